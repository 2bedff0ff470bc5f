/*
 * Renders a popup where a user chooses how to export the RFx records named in the listIDs
 * parameter, then submits that choice from browser script to a detail_export.jsp link built here.
 * _jspService handles the whole request. It finds or creates a session service (guests included)
 * and forwards to a timeout or logout page when it has to. It builds or reuses the EPASSReferences
 * object kept under the _REQUEST_REF_ request attribute, then writes head scripts, banners, the
 * radio-button form and footer scripts. Its inner catch either rethrows or writes an alert, and
 * its finally block always undoes the per-request audit, cache and profiling state. The static
 * helpers share one log4j logger, created on first use or on the first request.
 */
package cynovik.en;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.StringUtility;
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
import com.fendano.WebInterface.Utility.HTML.EPASSInputButton;
import com.fendano.WebInterface.Utility.HTML.EPASSInputRadioButtons;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;

/**
 * Every request goes through _jspService. The instance fields hold the container helpers set up by
 * _jspInit and the lazy-logger setting. The logger itself is static, so every instance and thread
 * shares it.
 */
public final class _detail_5F_export_5F_option extends HttpJspBase implements JspClassInformation {

    /**
     * Default JSP factory. _jspService uses it once per request to get the PageContext and
     * releases that context in the outer finally; _jspInit uses it to get the expression factory.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
 
    /**
     * Eleven included resources. Each entry is a path, a millisecond timestamp and the same time
     * as text, joined by ^. getDependants hands this list to the container.
     */
    private static String[] _jspx_dependants = new String[11];

    static {
       _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
       _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
       _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
       _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
       _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
       _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
       _jspx_dependants[6] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
       _jspx_dependants[7] = "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
       _jspx_dependants[8] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
       _jspx_dependants[9] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
       _jspx_dependants[10] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }

    /**
     * Returns the static array itself, not a copy, so a caller that writes into it changes what
     * every later caller sees.
     */
    public String[] getDependants() {
        return _jspx_dependants;
    }
    
    /**
     * Fixed text reported through getVersionInformation; nothing else in this class reads it.
     */
    private static java.lang.String _jspx_classVersion = new java.lang.String("8.5.5.6");
    public java.lang.String getVersionInformation(){
    	return _jspx_classVersion;
    }

    /**
     * Nothing in this class sets it to true, so isDebugClassFile reports false.
     */
    private static boolean _jspx_isDebugClassFile = false;
    public boolean isDebugClassFile(){
    	return _jspx_isDebugClassFile;
    }

    /**
     * Only _jspInit sets this. _jspService checks it and calls _jspInit itself when the container
     * has not, so _jspx_iaHelper is ready before the first encode tag is built.
     */
    private boolean _jspx_isJspInited = false;

    /**
     * Injects resources into each ESAPI encode tag and runs its post-construct and pre-destroy
     * callbacks. It is null until _jspInit has run.
     */
    private AnnotationHelper _jspx_iaHelper;

    /**
     * Fixed whitespace pieces, turned into char arrays once at class load so each out.write reuses
     * the same array.
     */
    private static final char _jsp_string1[] = "\n\n".toCharArray();
    private static final char _jsp_string2[] = "\n".toCharArray();
    private static final char _jsp_string3[] = " \n".toCharArray();
    /**
     * Shared logger state. _jspService sets loggerName from the first request's servlet path, and
     * initializeLogger turns it into jspLogger and then clears it. Once a logger exists, the two
     * fields are never both null again.
     */
    static Logger jspLogger = null;
    static String loggerName = null;
    /**
     * Synchronized so that concurrent first calls create the logger only once; the early return
     * keeps later calls cheap. If no request has supplied a name yet, the logger is named
     * JSP.unknown, and because loggerName is cleared afterwards, a name set later is never used.
     * Example: loggerName detail_export_option gives the logger JSP.detail_export_option.
     */
    static synchronized void initializeLogger() {
      if(jspLogger != null)
        return;
      if(loggerName == null)
        loggerName = "unknown";
      jspLogger = org.apache.log4j.Logger.getLogger("JSP." + loggerName );
      if(jspLogger.isDebugEnabled()) jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
      loggerName=null;
    }
    /**
     * Creates the logger if needed before returning it, so callers such as the form-building code
     * never get null.
     */
    static Logger getLogger() {
      initializeLogger();
      return jspLogger;
    }

    /**
     * Each one-argument level helper passes a null throwable to its two-argument form. That form
     * hands the matching log4j level to logToFacility, and log4j does the filtering by level.
     */
    static void trace(Object message) {
      trace(message, null);
    }
    static void trace(Object message, Throwable ex) {
      logToFacility(org.apache.log4j.Level.TRACE, message, ex);
    }
    // logging helper methods
    static void debug(Object message) {
      debug(message, null);
    }
    static void debug(Object message, Throwable ex) {
      logToFacility(org.apache.log4j.Level.DEBUG, message, ex);
    }
    static void info(Object message) {
      info(message, null);
    }
    static void info(Object message, Throwable ex) {
      logToFacility(org.apache.log4j.Level.INFO, message, ex);
    }
    static void warn(Object message) {
      warn(message, null);
    }
    static void warn(Object message, Throwable ex) {
      logToFacility(org.apache.log4j.Level.WARN, message, ex);
    }
    static void error(Object message) {
      error(message, null);
    }
    static void error(Object message, Throwable ex) {
      logToFacility(org.apache.log4j.Level.ERROR, message, ex);
    }
    static void fatal(Object message) {
      fatal(message, null);
    }

    static void fatal(Object message, Throwable ex) {
      logToFacility(org.apache.log4j.Level.FATAL, message, ex);
    }

    /**
     * The unsynchronized null check only avoids taking the lock. initializeLogger checks again
     * under its lock, so two threads racing here still create a single logger.
     */
    static void logToFacility(org.apache.log4j.Level level, Object message, Throwable ex) {
	if (jspLogger == null) {
	    initializeLogger();
	}
      jspLogger.log(level, message, ex);
    }
    
    /**
     * These level checks also create the logger when needed. A check made before any request has
     * set loggerName therefore fixes the name as JSP.unknown.
     */
    static boolean isTraceEnabled() {
      return (isEnabledFor(org.apache.log4j.Level.TRACE) );
    }
    
    static boolean isInfoEnabled() {
      return (isEnabledFor(org.apache.log4j.Level.INFO) );
    }
    
    static boolean isDebugEnabled() {
      return (isEnabledFor(org.apache.log4j.Level.DEBUG) );
    }
    
    static boolean isEnabledFor(org.apache.log4j.Level level) {
	if(jspLogger == null)
              initializeLogger();
        return jspLogger.isEnabledFor(level);
    }

    /**
     * Both defer to EPASSQPretty.stringNotEmpty, so stringEmpty is its exact negation for every
     * input, null included.
     */
    static boolean stringNotEmpty(String s) {
           return EPASSQPretty.stringNotEmpty(s);
    }
    static boolean stringEmpty(String s) {
           return !EPASSQPretty.stringNotEmpty(s);
    }
    /**
     * Q, UQ and the TUQ overloads forward to EPASSQPretty with the value first and the references
     * second. They pass its checked exceptions straight through.
     */
    static String Q(com.fendano.WebInterface.EPASSReferences refs, Object s) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException {
           return EPASSQPretty.Q(s,refs);
    }
    static String UQ(com.fendano.WebInterface.EPASSReferences refs, Object s) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException {
           return EPASSQPretty.UQ(s,refs);
    }
    static String TUQ(com.fendano.WebInterface.EPASSReferences refs, Object s) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException {
           return EPASSQPretty.TUQ(s,refs);
    }
    /**
     * Formatting here uses refs2, the third argument.
     */
    static String TUQ(com.fendano.WebInterface.EPASSReferences refs, Object s, com.fendano.WebInterface.EPASSReferences refs2) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException {
           return EPASSQPretty.TUQ(s,refs2);
    }
    static String TUQ( Object s, com.fendano.WebInterface.EPASSReferences refs) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException {
           return EPASSQPretty.TUQ(s,refs);
    }
    /**
     * Returns a script element that pops up "s = val". toString is called on both arguments, so a
     * null in either throws NullPointerException. Example: s "count" and val 3 give
     * <script>alert('count = 3');</script>.
     */
    static String ALERT( Object s, Object val) {
           return new String("<script>alert('"+s.toString()+" = "+val.toString()+"');</script>");
    }
    /**
     * Adds a background colour only when the config property epass.login.popBorder is exactly Y;
     * its default is N. Example: with Y and bgColor #FFFFFF the result is
     * STYLE="background-color:#FFFFFF;" followed by the two zero-margin attributes. Otherwise only
     * the margin attributes are returned.
     */
    static String getPopupBodyTagAttribute(String bgColor) {
           if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
               return "STYLE=\"background-color:" + bgColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
           }
           return "marginwidth=\"0\" marginheight=\"0\"";
    }
    /**
     * Joins the localized text for form.head.help.alt.FOR, one space and s. The lookup can throw
     * the same checked exceptions that convertLiteral declares.
     */
    static String createHelpAlt(EPASSReferences refs, String s) throws EPASSApplicationException, RemoteException {
           return refs.convertLiteral("form.head.help.alt.FOR") + " " + s;
    }

    /**
     * Boolean key jsp.lazy.logger.construction in SystemConfig.properties, default true. When it
     * is false, the first request names and creates the logger at once instead of waiting for the
     * first log call.
     */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
     final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

    /**
     * Read once when an instance is constructed, so a later change to the setting does not reach
     * an existing instance.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
            
    /**
     * Markup and script pieces written between dynamic values. Each piece ends where _jspService
     * prints a value such as the context path, a user path or an encoded URL.
     */
    private static final char _jsp_string4[] = "\n\n\n".toCharArray();
    private static final char _jsp_string5[] = "\n\t\t\t".toCharArray();
    private static final char _jsp_string6[] = "\n\t\t".toCharArray();
    private static final char _jsp_string7[] = "\n\t\t\t\t".toCharArray();
    /**
     * Starts the head script that defines PAGE_HREF, CONTEXT_PATH and DEFAULT. The context path
     * and the DEFAULT literal are printed between this piece and the next.
     */
    private static final char _jsp_string8[] = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    private static final char _jsp_string9[] = "\";\nvar DEFAULT = \"".toCharArray();
    private static final char _jsp_string10[] = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char _jsp_string11[] = "</SCRIPT>\n".toCharArray();
    private static final char _jsp_string12[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char _jsp_string13[] = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char _jsp_string14[] = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char _jsp_string15[] = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char _jsp_string16[] = "rollover.js\"></script>\n\n".toCharArray();
    private static final char _jsp_string17[] = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char _jsp_string18[] = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char _jsp_string19[] = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * Picks the chart renderer order (canvas first, or svg first when Util.isIE is set) and opens
     * dojoConfig. The context path printed after this piece completes baseUrl.
     */
    private static final char _jsp_string20[] = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    private static final char _jsp_string21[] = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    private static final char _jsp_string22[] = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char _jsp_string23[] = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char _jsp_string24[] = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char _jsp_string25[] = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    /**
     * Browser helpers. resetHiddenFields restores each hidden field listed in monitoredFields to
     * its recorded value, and removeAllError delegates to clearAllErrors.
     */
    private static final char _jsp_string26[] = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    /**
     * Keyboard handler that calls top.Zissou.show() on ctrl+shift with key code 70 in one
     * navigator.appName branch, or code 6 in the other. A separate ctrl+shift+v binding also opens
     * it, and any error from that binding is swallowed.
     */
    private static final char _jsp_string27[] = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    /**
     * Replaces NAV_alert with a no-op and defines doSupplierPreviewMode, whose alert text is the
     * localized message printed right after this piece.
     */
    private static final char _jsp_string28[] = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    private static final char _jsp_string29[] = "\");\n    }\n</script>\n".toCharArray();
    private static final char _jsp_string30[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char _jsp_string31[] = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char _jsp_string32[] = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    private static final char _jsp_string33[] = "\n\n<html lang=\"".toCharArray();
    private static final char _jsp_string34[] = "\">\n<HEAD>\n   <META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=windows-1252\"/>\n   <TITLE>".toCharArray();
    private static final char _jsp_string35[] = "</TITLE>\n   <link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char _jsp_string36[] = "/css/epass.css\" />\n   <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    /**
     * getSelectionChoice walks the exportChoice radio buttons and maps the checked value to one of
     * the URLs printed between these pieces: download_template, download_rfx,
     * download_rfx_withSourcingAnalytics or download_rfx_score_sheet. If no button matches, it
     * returns an empty string.
     */
    private static final char _jsp_string37[] = "branding/jsp/branding.jsp\"/>\n   <SCRIPT LANGUAGE=\"JavaScript\">\n\n   function getSelectionChoice() {\n         for (var i=0; i < document.exportForm.exportChoice.length; i++) {\n             if (document.exportForm.exportChoice[i].checked) {\n                 var rad_val = document.exportForm.exportChoice[i].value;\n             }\n         }\n\n         if ( rad_val == \"download_template\") {\n            return \"".toCharArray();
    private static final char _jsp_string38[] = "\";\n         } else if (rad_val == \"download_rfx\") {\n        \t".toCharArray();
    private static final char _jsp_string39[] = "\n            return \"".toCharArray();
    private static final char _jsp_string40[] = "\";\n         }else if (rad_val == \"download_rfx_withSourcingAnalytics\") {\n\t\t         ".toCharArray();
    private static final char _jsp_string41[] = "\";\n         } else if(rad_val == \"download_rfx_score_sheet\") { //PR74155\n        \t return \"".toCharArray();
    /**
     * onImport closes the top window when getSelectionChoice returns an empty string. Otherwise it
     * points the form action at the chosen URL, disables the OK button, sets isNavBlocked and
     * submits. okClick follows; it opens a URL in a popup through NAV_Popup and then closes this
     * window.
     */
    private static final char _jsp_string42[] = "\";\n         } else {\n            return \"\";\n         }\n\n       }\n\n\n       function onImport()\n       {\n          var myForm \t  = document.forms.exportForm;\n          var myChoice    = getSelectionChoice();\n          //myForm.encoding = \"multipart/form-data\";\n          if (myChoice == \"\") {\n              top.window.close();\n          } else {\n              myForm.action   = myChoice;\n          }\n          myForm.onSubmit = \"\";\n          myForm.ok.disabled = true;\n\n          isNavBlocked    = true;\n          myForm.submit();\n       }\n\n      function okClick() {\n         var strUrl;\n\n         if ( document.editForm.exportChoice.value = \"download_template\") {\n            strUrl = \"".toCharArray();
    private static final char _jsp_string43[] = "\";\n         } else if (document.editForm.exportChoice = \"download_rfx\") {\n            strUrl = \"".toCharArray();
    private static final char _jsp_string44[] = "\";\n         } else if (document.editForm.exportChoice == \"download_rfx_withSourcingAnalytics\") {\n\t\t         ".toCharArray();
    /**
     * Closes the head and opens the body with zero margins; everything written after this is body
     * content.
     */
    private static final char _jsp_string45[] = "\";\n         }else {\n            this.close();\n         }\n         NAV_Popup( top, -1, strUrl, 500, 800  );\n         this.close ();\n      }\n   </SCRIPT>\n</HEAD>\n\n<BODY marginwidth=\"0\" marginheight=\"0\" topmargin=\"0\" leftmargin=\"0\">\n\n".toCharArray();
    private static final char _jsp_string46[] = "\r\n\r\n".toCharArray();
    private static final char _jsp_string47[] = "\r\n".toCharArray();
    private static final char _jsp_string48[] = "\t\r\n".toCharArray();
    private static final char _jsp_string49[] = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
    private static final char _jsp_string50[] = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char _jsp_string51[] = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char _jsp_string52[] = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
    private static final char _jsp_string53[] = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"".toCharArray();
    private static final char _jsp_string54[] = "\" title=\"".toCharArray();
    private static final char _jsp_string55[] = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    private static final char _jsp_string56[] = "'); \" alt=\"".toCharArray();
    private static final char _jsp_string57[] = "\">\r\n</map>\r\n".toCharArray();
    private static final char _jsp_string58[] = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    private static final char _jsp_string59[] = "'); blur();\" alt=\"".toCharArray();
    private static final char _jsp_string60[] = "\"></map>\r\n".toCharArray();
    /**
     * Banner table. The left logo URL is the branding base, then /branding_logos/leftHeaderLogo?_=
     * and the deploy time. The image hides itself if it fails to load.
     */
    private static final char _jsp_string61[] = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"".toCharArray();
    private static final char _jsp_string62[] = "/branding_logos/leftHeaderLogo?_=".toCharArray();
    private static final char _jsp_string63[] = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t".toCharArray();
    private static final char _jsp_string64[] = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ".toCharArray();
    private static final char _jsp_string65[] = "\r\n\t\t\t          ".toCharArray();
    private static final char _jsp_string66[] = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
    private static final char _jsp_string67[] = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
    private static final char _jsp_string68[] = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
    private static final char _jsp_string69[] = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
    private static final char _jsp_string70[] = "\r\n\t\t\t          \t\t".toCharArray();
    private static final char _jsp_string71[] = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
    private static final char _jsp_string72[] = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    private static final char _jsp_string73[] = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();
    private static final char _jsp_string74[] = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
    private static final char _jsp_string75[] = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
    private static final char _jsp_string76[] = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
    private static final char _jsp_string77[] = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
    private static final char _jsp_string78[] = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();
    private static final char _jsp_string79[] = "/branding_logos/corporateLogo?_=".toCharArray();
    private static final char _jsp_string80[] = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
    private static final char _jsp_string81[] = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"".toCharArray();
    private static final char _jsp_string82[] = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"".toCharArray();
    private static final char _jsp_string83[] = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"".toCharArray();
    private static final char _jsp_string84[] = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"".toCharArray();
    private static final char _jsp_string85[] = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
    private static final char _jsp_string86[] = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
    private static final char _jsp_string87[] = "\r\n<br/>\r\n".toCharArray();
    /**
     * Opens the content table; its left spacer image comes from the user path. The matching
     * closing cells are written near the end, under the same nav-bar flag.
     */
    private static final char _jsp_string88[] = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"".toCharArray();
    private static final char _jsp_string89[] = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n".toCharArray();
    private static final char _jsp_string90[] = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char _jsp_string91[] = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char _jsp_string92[] = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char _jsp_string93[] = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char _jsp_string94[] = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * Session-timeout script. It keeps its own jQuery copy under jquery183 through
     * noConflict(true), fetches session-timeout-config from the branding base with caching off,
     * and passes the JSON to SESSION_TIMEOUT.config before calling display.
     */
    private static final char _jsp_string95[] = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '".toCharArray();
    private static final char _jsp_string96[] = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n".toCharArray();
    private static final char _jsp_string97[] = "\t\n".toCharArray();
    private static final char _jsp_string98[] = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n".toCharArray();
    private static final char _jsp_string99[] = "\n</BODY>\n</HTML>\n\n\n".toCharArray();
    /**
     * Script written by the error branch of the inner catch: an alert with the encoded message,
     * then either a menu call or a redirect of the top panel.
     */
    private static final char _jsp_string100[] = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    private static final char _jsp_string101[] = "\"  );\n            ".toCharArray();
    private static final char _jsp_string102[] = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    private static final char _jsp_string103[] = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    private static final char _jsp_string104[] = "\";\n            ".toCharArray();
    private static final char _jsp_string105[] = "\n\t\t</script>\n\t\t".toCharArray();
    private static final char _jsp_string106[] = "\n        ".toCharArray();
    /**
     * Print support. addPrintInfo and removePrintInfo run before and after printing. The pieces
     * that follow insert the RFx name, status and times only when an RFx is current and readable.
     */
    private static final char _jsp_string107[] = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    private static final char _jsp_string108[] = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    private static final char _jsp_string109[] = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    private static final char _jsp_string110[] = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    private static final char _jsp_string111[] = "';\n\n\t".toCharArray();
    private static final char _jsp_string112[] = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    private static final char _jsp_string113[] = "', '".toCharArray();
    private static final char _jsp_string114[] = "');\n\t".toCharArray();
    private static final char _jsp_string115[] = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    private static final char _jsp_string116[] = "');\t\n\t".toCharArray();
    private static final char _jsp_string117[] = "\n\n    ".toCharArray();
    private static final char _jsp_string118[] = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    private static final char _jsp_string119[] = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    private static final char _jsp_string120[] = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char _jsp_string121[] = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char _jsp_string122[] = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char _jsp_string123[] = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char _jsp_string124[] = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char _jsp_string125[] = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    private static final char _jsp_string126[] = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    /**
     * getTimeLeft turns the milliseconds left before close into whole seconds, clamps negatives to
     * zero, and peels off days, hours and minutes. Example: 90061 seconds gives 1d, then 1hr, then
     * 1m, leaving 1, so the result is "1d 1hr 1m 1s". The condition after if( is a literal true or
     * false printed by _jspService.
     */
    private static final char _jsp_string127[] = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    /**
     * When that printed literal is true, meaning no end date was found, getTimeLeft returns n/a.
     * getCurrentTime pads the minutes to two digits and appends the time-zone text printed after
     * this piece.
     */
    private static final char _jsp_string128[] = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    private static final char _jsp_string129[] = "';\n}\n\n</script>\n".toCharArray();
    private static final char _jsp_string130[] = "\n\t".toCharArray();
    /**
     * Adds a hidden input, with the printed name and code, to every form that has no hma_code
     * element yet, so each form post carries the code.
     */
    private static final char _jsp_string131[] = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    private static final char _jsp_string132[] = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    private static final char _jsp_string133[] = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

    private javax.el.ExpressionFactory _el_expressionfactory;
    /**
     * Rebuilds a query string: it starts from qs and appends &name=value for every request
     * parameter. The jspAction parameter takes the jspAction argument instead of its request
     * value. Other values are URL-encoded as UTF-8 and then encoded for JavaScript. A repeated
     * parameter contributes only its first value, and a null qs puts the text null at the front.
     * Example: qs a=1, argument 59 and a request holding jspAction=4 give a=1&jspAction=59.
     */
    public String buildQueryStringFromRequestParams(com.fendano.WebInterface.EPASSReferences refs, String qs, int jspAction) {
		String moreParams = qs;
		Enumeration<String> paramNames = refs.req.getParameterNames();
		while (paramNames.hasMoreElements()) {
			String param = paramNames.nextElement();
			// Exact, case-sensitive match on the parameter name.
			if (param.equals("jspAction")) {
				moreParams += "&" + ESAPI.encoder().encodeForJavaScript(param) + "=" + jspAction;
			} else {
				String paramVal = refs.req.getParameter(param);
                try {
                    // Every Java runtime must support UTF-8, so the fallback to the
                    // platform-default encode is not expected to run.
                    paramVal = URLEncoder.encode(paramVal, "UTF-8");
                } catch (java.io.UnsupportedEncodingException e) {
                    paramVal = URLEncoder.encode(paramVal);
                }
				// Both name and value go through the JavaScript encoder so they can sit inside a
				// script string. The value was already URL-encoded, so it ends up encoded twice.
				moreParams += "&" + ESAPI.encoder().encodeForJavaScript(param) + "=" + ESAPI.encoder().encodeForJavaScript(paramVal);
			}
		}
		return moreParams;
	}
    private static ProtectedFunctionMapper _jspx_fnmap = null;
    /**
     * Gets the EL expression factory and the annotation helper from the servlet context, then
     * marks the instance initialized. _jspService calls it on demand when the container has not.
     */
    public void _jspInit() {
    	_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        _jspx_isJspInited = true;
    }

    /**
     * Writes the whole export-option page for one request. It returns early after a forward, a
     * script redirect, or a SKIP_PAGE result from an encode tag. The inner catch handles
     * exceptions from the page body by writing an alert or rethrowing them wrapped. Anything that
     * escapes reaches the outer catch, which clears the buffer and passes it to errorpage.jsp. The
     * PageContext is released in every case.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
    				 throws java.io.IOException, ServletException {

		PageContext pageContext = null;
		javax.servlet.http.HttpSession session = null;
		javax.servlet.ServletContext application = null;
		javax.servlet.ServletConfig config = null;
		JspWriter out = null;
		JspWriter _jspx_out = null;

		// Covers a container that calls _jspService before _jspInit.
		if (!_jspx_isJspInited) _jspInit();

		try {
		    response.setContentType("text/html");
		    // The PageContext names errorpage.jsp as the error page, requests an HTTP session, and
		    // uses a 64 KB auto-flushing buffer. That buffer lets the later forwards to the
		    // timeout and logout pages discard the output already written, as long as less than 64
		    // KB has gone out.
		    pageContext = _jspxFactory.getPageContext(this,  request, response, "errorpage.jsp", true, 64*1024, true);
                    application = pageContext.getServletContext();
                    config = pageContext.getServletConfig();
                    session = pageContext.getSession();
                    out = pageContext.getOut();
                    _jspx_out = out;
                    pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
                    // Whitespace between included sections. It stays in the buffer, which is why
                    // headers can still be changed further down.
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
                    out.write(_jsp_string1);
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
                    out.write(_jsp_string3);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string2);
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string1);
// Runs only until the first request names the logger. The check is not synchronized, so a few
// early requests may each compute the same name.
if	(jspLogger == null && loggerName == null){
	// Example: servlet path /en/detail_export_option.jsp first loses the first match of the regex
	// /../ (a slash, any two characters, a slash), here /en/, leaving detail_export_option.jsp.
	// Slashes then become dots and .jsp is removed, giving detail_export_option.
	loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
	// With lazy construction off, the logger is created now; otherwise the name waits in
	// loggerName until the first log call.
	if ( !this.lazyLoggerConstruction ) {
		/*
		 * Uses loggerName to establish a reference
		 * to a log4j Logger stored in jspLogger.
		 */
		_detail_5F_export_5F_option.initializeLogger();
	}
}
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                     	// setCharacterEncoding affects parameter parsing only if no parameter has
                     	// been read yet. The headers still apply because the buffered output has
                     	// not committed the response.
                     	request.setCharacterEncoding("UTF-8");
                            response.setHeader("X-UA-Compatible","IE=EmulateIE7");
	                    response.setContentType("text/html; charset=UTF-8");
                    out.write(_jsp_string1);
                    out.write(_jsp_string1);
                    out.write(_jsp_string4);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  // Declared outside the try so the catch and finally blocks can test refs and tr for null; both
  // stay null when the session check forwards away. showMenu and showPopupBanner are never
  // reassigned, so both stay true.
  EPASSReferences    refs          = null;
  boolean showMenu          = true;
  SessionTracker     tr            = null;
  String             sessionId     = null;
  long		potential_time = System.currentTimeMillis();
  String spacerImage     = "img/blank.gif";
  boolean showPopupBanner          = true;
  boolean showNavBar          = true;
  try {

    out.write(_jsp_string2);
    // Only the first pass of a request through a page with this setup starts an EventDuration.
    // _PAGE_COUNTED_ is set right after, so a forward or include in the same request does not
    // start a second timer. The timer is ended near the end of the try, and only if that point is
    // reached.
    com.melnenix.util.performance.eventdurations.EventDuration epassEventDuration = null;
    if (request.getAttribute("_PAGE_COUNTED_")==null) {
      epassEventDuration = new com.melnenix.util.performance.eventdurations.EventDuration(request.getRequestURI());
    }
    request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

    // Both per-request switches are turned off again in the finally block, whether the page
    // completes, forwards or throws.
    com.melnenix.framework.authorization.service.legacy.AssignmentSetCache.enableCache();
    com.melnenix.utility.dataAccess.profiling.DataAccessProfiler.setProfilingContext (request.getRequestURI() + "   " + new java.util.Date().toString());
    SessionService sessionService = null;
    // The session service comes from the shared session tracker. When it is null and the guest
    // request parameter is true, a guest session is acquired instead.
    sessionService =  ServletBase.getSessionTracker().getSessionService(request);
    
    Boolean guestAttr = ServletBase.getBooleanParameter(request, "guest");
    // A missing guest parameter counts as false, which also keeps the later unboxing of guestAttr
    // from throwing.
    if (guestAttr == null)  guestAttr = Boolean.FALSE;

    if ((sessionService == null) && guestAttr) {
        sessionService = com.fendano.ApplicationServices.ServiceManager.getSessionManager().acquireGuestSession();
    }
    
    // Still no session, even for a guest: forward to a timeout page. A user whose ROLE_ID session
    // attribute equals SURVEY_ONLY_ROLE gets timeout_buyersurvey.jsp instead of timedout.jsp; a
    // missing role does not match. request.getSession() here creates an HTTP session if there is
    // none.
    if (sessionService == null) {
        String timeoutRedirect = "timedout.jsp";
        Integer roleId = (Integer)request.getSession().getAttribute("ROLE_ID");
        if (com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
            timeoutRedirect = "timeout_buyersurvey.jsp";
        }
        out.write(_jsp_string5);
        // forward discards the buffered output. The return still runs the finally block, where
        // refs is null, so only the audit, cache and profiling resets apply.
        pageContext.forward(timeoutRedirect);
        return;
    }
    
    sessionService.getUserContext();
    tr        = ServletBase.getSessionTracker();
    // The UserDataContext lives in the session tracker under userDataContext. An empty one is
    // created and stored when it is missing, so udc is never null after this block.
    UserDataContext udc = (UserDataContext) tr.getValue(request,"userDataContext");

    debug( "Request Parameters: ==============================================================="+request.getRequestURI() );
    ServletBase.dumpParameters(request, response);

    if ( udc == null ) {
      debug( "Creating a new userContext! in head");
      udc = new UserDataContext(null);
      tr.setValue( request, "userDataContext", udc );
    }

    // Reuses the references object that an earlier page built in the same request, swapping in the
    // current request and response, which can be different objects after a forward or include. It
    // is stored back under _REQUEST_REF_ once set up.
    refs = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
    if (refs == null) {
        refs = new EPASSReferences(request, response, sessionService);
    } else {
        refs.req = request;
        refs.res = response;
    }

    // Every request that reaches this point refreshes udc from the session service and increments
    // its page count.
    refs.userDataContext = udc;
    udc.updateInfo(sessionService);
    udc.incPageCount();
    refs.sessionTracker = tr;
    
    /*
     * Set up Buyer Branding.
     */
    refs.getBuyerBranding();
    
    // set up refs with correct rfnm or rfis depending on what page user is looking at.
    refs.setRfxSubString();
    request.setAttribute("_REQUEST_REF_",refs);
    
    // For a guest, a language chosen on entry (request attribute _EP_LANGURI_INITIAL_LANG_) sets
    // the user locale; the other three locale arguments are passed as null.
    if ( guestAttr ) {
    	String guestInitialLang = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
    	if ( guestInitialLang != null ) {
    		refs.getLocale().setUserLocales(guestInitialLang, null, null, null);
    	}
    }


    boolean needsToAcceptTandC = false;
    // Terms acceptance is required only when the session asks for it and buyer branding is active.
    // The result is the inverse of whether the branding's buyer organization has already accepted.
    if(sessionService.needsTnC() && refs.getBuyerBranding().isBranding()){
        needsToAcceptTandC = (EPASSUiAdminServices.isTermsAndConditionsAccepted(refs, refs.getBuyerBranding().getBuyerOrgKey())) ? false : true;
    }

    if (needsToAcceptTandC || sessionService.needsNDA()) {
        // pages that are exempt from the logout redirect
        boolean noNDAReDirectPage = false;

        // Exemptions are substring matches on the servlet path, so any path containing one of these
        // fragments is exempt. This page's own servlet path matches none of them, so a pending NDA or terms
        // acceptance always sends it to logout.jsp.
        if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
            noNDAReDirectPage = true;
        }
        if (request.getServletPath().indexOf("/frame_pop") > -1) {
            noNDAReDirectPage = true;
        }
        if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
            noNDAReDirectPage = true;
        }
        if (request.getServletPath().indexOf("/logout.jsp") > -1) {
            // logout link check
            noNDAReDirectPage = true;
        }

        // The forward replaces all buffered output with logout.jsp and ends the page.
        if (!noNDAReDirectPage) {
            out.write(_jsp_string7);
            pageContext.forward("logout.jsp");
            return;
        }
    }

    
    EPASSToolbarItems tbar = new EPASSToolbarItems(refs);

    // Fixed help code, printed through the attribute encoder into every help link.
    String helpPageCode = "HELP_AUTODETECT";
    String helpAltText       = refs.convertLiteral("form.head.help.alt");
    String supportPage       = refs.encodeURLwUP("support.jsp");
    String supportAltText    = refs.convertLiteral("form.head.support.alt");
    NavSupport.updateContext(refs);
    // When this helper reports that it handled the request with a script redirect, nothing more is
    // written; the finally block still runs.
    if (WrappedRequestHelper.sendRedirectJS(refs)) return;

    // INNER_PAGE in either the request or the tracker hides the nav bar. The tracker copy is
    // removed as soon as it is seen, so it affects one page only.
    if ( request.getParameter("INNER_PAGE") != null ) showNavBar = false;
    if ( tr.getValue( request,  "INNER_PAGE") != null ) {
      tr.removeValue( request,  "INNER_PAGE");
      showNavBar = false;
    }
    NavSupport.checkShutdownMessage(refs);
    // initialize audit manager with user information
    com.fendano.Framework.Audit.AuditManager.getInstance().initAuditContext(sessionService);

    
    // Writes the page-wide script variables. The routing options from NavSupport go into their own
    // script element after them.
    out.write(_jsp_string8);
    out.print( request.getContextPath() );
    out.write(_jsp_string9);
    out.print(refs.convertLiteral("DEFAULT"));
    out.write(_jsp_string10);
    out.print(NavSupport.getJSOptionsForRouting(refs));
    out.write(_jsp_string11);
    out.write(_jsp_string2);
    out.write(_jsp_string12);
    // ep_req.js and dimensions_utility.js load from the js folder under the user path, with the
    // NavSupport locale strings written between them and rollover.js.
    out.print(refs.getUserPath()+"js/");
    out.write(_jsp_string13);
    out.print(refs.getUserPath()+"js/");
    out.write(_jsp_string14);
    out.print(NavSupport.createLocaleStrings(refs));
    out.write(_jsp_string15);
    out.print(refs.getUserPath()+"js/");
    out.write(_jsp_string16);
    out.write(_jsp_string2);
    out.write(_jsp_string1);
    out.write(_jsp_string2);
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
    out.write(_jsp_string2);

// The Zissou shortcut script is left out in supplier preview mode and when epass.zissou.enable is
// false; that setting defaults to true.
if (!refs.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
  out.write(_jsp_string2);
  out.write(_jsp_string1);
  out.write(_jsp_string27);
  out.write(_jsp_string2);
}

    out.write(_jsp_string1);

// In supplier preview mode, the page defines doSupplierPreviewMode with the
// supplier_preview.no_action_msg text.
if (refs.isSupplierPreviewMode()) {
  out.write(_jsp_string28);
  out.print(refs.txt("supplier_preview.no_action_msg"));
  out.write(_jsp_string29);
}

    out.write(_jsp_string2);
    out.write(_jsp_string2);
    out.write(_jsp_string1);
    out.write(_jsp_string1);
    out.write(_jsp_string30);
    out.print(refs.getUserPath()+"js/");
    out.write(_jsp_string31);
    out.print(refs.getUserPath()+"js/");
    out.write(_jsp_string32);
    out.write(_jsp_string1);
    out.write(_jsp_string1);
    out.write(_jsp_string2);
 				String exportImage         = "img/title/utilities/export_data.gif"; 
							// listIDs is a comma-separated list, and only its first entry is
							// parsed and loaded. A non-numeric first entry makes Integer.parseInt
							// throw NumberFormatException, which the inner catch handles. Example:
							// 12,15 loads RFx 12. Without listIDs, rfxStruct stays null.
							String rfxNumber = refs.req
									.getParameter("listIDs");
							AuctionStruct rfxStruct = null;
							if (rfxNumber != null) {
								rfxStruct = EPASSUiRFQServices.getRFQ(refs,
										Integer.parseInt((StringUtility
												.stringToList(rfxNumber, ","))
												.get(0)));
							}

							// The three links to detail_export.jsp differ only in jspAction (145,
							// 59 and 169) and carry the full listIDs list when it is present. The
							// score-sheet link also sets fromExportOptionPage.
							EPASSLink exportLinkSingleRFx = new EPASSLink(
									refs.getUserPath() + "detail_export.jsp",
									refs);
							exportLinkSingleRFx.setParameter("jspAction", "145");
							if (rfxNumber != null) {
								exportLinkSingleRFx.setParameter(
										"listIDs", rfxNumber);
							}

							EPASSLink downLoadLink = new EPASSLink(
									refs.getUserPath() + "detail_export.jsp",
									refs);
							downLoadLink.setParameter("jspAction", "59");
							if (rfxNumber != null) {
								downLoadLink.setParameter("listIDs",
										rfxNumber);

							}
							EPASSLink viewScoreSheetLink = new EPASSLink(
									refs.getUserPath() + "detail_export.jsp",
									refs);
							viewScoreSheetLink.setParameter("jspAction", "169"); // jspAction for the View Score Sheet url
							if (rfxNumber != null) {
								viewScoreSheetLink.setParameter(
										"listIDs", rfxNumber);
								viewScoreSheetLink.setParameter(
										"fromExportOptionPage", "true");
							}

    out.write(_jsp_string1);
    out.write(_jsp_string2);
  
    org.apache.log4j.Logger arLog = getLogger();
    // The form's own action is this page, but onImport in the head script swaps in the chosen
    // export URL before submitting.
    EPASSHTMLForm arForm  = new EPASSHTMLForm(refs, "exportForm", "POST",
    refs.getUserPath()+"detail_export_option.jsp", false);
    arForm.setReadOnly(refs.getReadOnly());
    arForm.addSeparator(refs.convertLiteral("form.detail_export_option.question"));
    
    // The value is also logged at debug level, through the logger getLogger returned.
    boolean showSourcingAnalytics = EPASSConfig.getInstance().getBooleanParameter("epass.sourcingAnalytics.enable");
    arLog.debug("Sourcing Analytics enabled = " + showSourcingAnalytics);

    // Counts the radio options so the arrays below have no empty slots: one for download_rfx, one
    // for sourcing analytics when enabled, one for the template unless the RFx is a Dutch or
    // Japanese auction, and one for the score sheet for RFI, RFP or buyer RFI. Example: an RFP
    // that is neither auction type, with sourcing analytics on, needs 4. Without listIDs it needs
    // 1 or 2.
    int optionCounter = 1;
    if( showSourcingAnalytics ){
    	optionCounter ++;
    } 
    
    boolean showScoreSheet = false;
    if(rfxStruct != null) {
    	if(!rfxStruct.isDutchAuction() && !rfxStruct.isJapaneseAuction() ){
    	    optionCounter ++;
    	}

    	if(rfxStruct.isRFI() || rfxStruct.isRFP() || rfxStruct.isBuyerRFI()) {// Allow Score Sheet only for RFI/RFP/BuyerRFI
    	    optionCounter ++;
    		showScoreSheet = true; 
    	}
    }

    // arMsgKeys holds the localized labels the user sees and arMsgs holds the submitted values.
    // Both are filled in the same order, and optionTracker is the next free index.
    String [] arMsgKeys = new String [optionCounter];
    String [] arMsgs = new String [optionCounter];
    int optionTracker = 0;
    
    // Always show this option
    arMsgKeys[optionTracker] = refs.convertLiteral("form.detail_export_option.download_rfx");
    // The first slot holds download_rfx in every case, and it is also the default selection below.
    arMsgs[optionTracker] = "download_rfx";
    optionTracker ++;

    // if needed show it
    if( showSourcingAnalytics ){
    	arMsgKeys[optionTracker] = refs.convertLiteral("form.detail_export_option.download_rfx_with_sourcing_analytics");
    	arMsgs[optionTracker] = "download_rfx_withSourcingAnalytics";
    	optionTracker++;
    }

    /**
     * Hide the download template for Dutch and Japanese auctions.
     */
    if(rfxStruct != null && !rfxStruct.isDutchAuction() && !rfxStruct.isJapaneseAuction()) {
    	// Uses the same null and auction-type test as the count above, so this slot exists exactly
    	// when it was counted.
    	arMsgKeys[optionTracker] = refs.convertLiteral("form.detail_export_option.download_template");
        arMsgs[optionTracker] = "download_template";
        optionTracker ++;
    }

    // The score sheet fills the last counted slot, so optionTracker does not need to advance.
    if(showScoreSheet) {// Allow Score Sheet only for RFI/RFP/BuyerRFI
        arMsgKeys[optionTracker] = refs.convertLiteral("form.detail_export_option.download_rfx_score_sheet");
        arMsgs[optionTracker] = "download_rfx_score_sheet";
    }

              // The radio group is named exportChoice and defaults to download_rfx. Its values
              // must match the strings getSelectionChoice compares in the head script; otherwise
              // onImport closes the window instead of exporting.
              arForm.addControl("", new EPASSInputRadioButtons ("exportChoice",
                                                  "download_rfx",
                                                   arMsgs,
                                                   arMsgKeys,
                                                   "<br>"));
    // OK runs onImport in the browser rather than posting the form directly.
    arForm.addButton( new EPASSInputButton( "button", "ok",       refs.convertLiteral( "form.detail_export_option.button.ok" ), "javascript:onImport();return;" ) );
    arForm.addCloseButton();
    // The hidden fields jspAction 4 and list_page_export true are sent to whichever URL onImport
    // submits to.
    arForm.addHidden("jspAction", "4");
    arForm.addHidden("list_page_export", "true");

    out.write(_jsp_string33);
    // The PREFERRED_LANGUAGE_CODE request attribute sets the html lang attribute; it defaults to
    // EN.
    out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
    out.write(_jsp_string34);
    {
      // This encode-tag pattern repeats throughout. The tag is injected and post-constructed, and
      // doStartTag decides whether the body runs. When the body is buffered, pushBody captures
      // what the loop prints so the tag can encode it in doEndTag. A SKIP_PAGE result ends the
      // page after pre-destroy and release; otherwise out is reset to the page writer before
      // release. Here the title is HTML-encoded.
      org.owasp.esapi.tags.EncodeForHTMLTag _jspx_th_esapi_encode_0 = new org.owasp.esapi.tags.EncodeForHTMLTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encode_0);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encode_0);
      _jspx_th_esapi_encode_0.setPageContext(pageContext);
      _jspx_th_esapi_encode_0.setParent(null);
      int _jspx_eval_esapi_encode_0 = _jspx_th_esapi_encode_0.doStartTag();
      if (_jspx_eval_esapi_encode_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encode_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encode_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_esapi_encode_0.doInitBody();
        }
        do {
          out.print( refs.convertLiteral("epass.title"));
        } while (_jspx_th_esapi_encode_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encode_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encode_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encode_0);
        _jspx_th_esapi_encode_0.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encode_0);
      _jspx_th_esapi_encode_0.release();
    }
    out.write(_jsp_string35);
    out.print(request.getContextPath());
    out.write(_jsp_string36);
    out.print(refs.getUserPath());
    out.write(_jsp_string37);
    // The export URLs are printed into the head script in the order getSelectionChoice tests them,
    // then again for okClick. The same downLoadLink object is reused throughout, so each
    // setParameter call below also shows up in every later toURL() from that link.
    out.print(exportLinkSingleRFx.toURL());
    out.write(_jsp_string38);
    // Added before the download_rfx URL is printed, so that URL and every later one from
    // downLoadLink carry getRFxExport=true.
    downLoadLink.setParameter("getRFxExport", "true"); 
    out.write(_jsp_string39);
    out.print(downLoadLink.toURL());
    out.write(_jsp_string40);
    // From here on downLoadLink also carries getRFxWithSourcingAnalytics=true, so the
    // sourcing-analytics URL holds both flags.
    downLoadLink.setParameter("getRFxWithSourcingAnalytics", "true"); 
    out.write(_jsp_string39);
    out.print(downLoadLink.toURL());
    out.write(_jsp_string41);
    out.print(viewScoreSheetLink.toURL());
    out.write(_jsp_string42);
    out.print(exportLinkSingleRFx.toURL());
    out.write(_jsp_string43);
    out.print(downLoadLink.toURL());
    out.write(_jsp_string44);
    // Sets the same value again, so the URL printed next matches the earlier sourcing-analytics
    // URL.
    downLoadLink.setParameter("getRFxWithSourcingAnalytics", "true"); 
    out.write(_jsp_string39);
    out.print(downLoadLink.toURL());
    out.write(_jsp_string45);
    out.write(_jsp_string46);
    out.write(_jsp_string47);
    out.write(_jsp_string48);
    out.write(_jsp_string47);
    out.write(_jsp_string47);
   
    // This is the base for branding logos and session-timeout assets: the configured
    // ssm.public.url with "/melnenix" appended, so a value X gives X/melnenix. A null setting
    // would be appended as the text "null".
    String s_BrandingContent = new StringBuilder().append(EPASSConfig.getInstance().getStringParameter("ssm.public.url")).append("/melnenix").toString();
    // Appended after ?_= on both logo URLs, so those URLs change whenever the deploy time changes.
    String s_LogosDeployTime = com.melnenix.framework.configuration.configclient.BrandingPropertiesReader.getInstance().getLogosDeployTime();

    out.write(_jsp_string47);

    // Separator list item printed after each help link in the banner list.
    String separatorOpen = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>"; 

    // Display the top Nav bar
    if ( showNavBar ) {

      // Nav-bar head links: rollover.js from the relative js/ folder, the banner stylesheet under
      // the context path, and branding.jsp under the user path.
      out.write(_jsp_string49);
      out.print("js/");
      out.write(_jsp_string50);
      out.print(request.getContextPath());
      out.write(_jsp_string51);
      out.print(refs.getUserPath());
      out.write(_jsp_string52);
      // Image map for the print and help areas. The print area appears only when isNetscape()
      // reports false and the print icon is enabled. Otherwise non-guests get a help-only map and
      // guests get none.
      if (!refs.userDataContext.isNetscape() && refs.isPrintIconDisplayed()) { 
        out.write(_jsp_string53);
        out.print(refs.convertLiteral("form.inc_popupTop.button.tooltip.print"));
        out.write(_jsp_string54);
        out.print(refs.convertLiteral("form.inc_popupTop.button.tooltip.print"));
        out.write(_jsp_string55);
        {
           // Attribute-encoded help code inside the NAV_PopupHelp call. The two tags after it
           // encode the same help text for the alt and title attributes.
           org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encode_1= new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
           _jspx_iaHelper.inject(_jspx_th_esapi_encode_1);
           _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encode_1);
           _jspx_th_esapi_encode_1.setPageContext(pageContext);
           _jspx_th_esapi_encode_1.setParent(null);
           int _jspx_eval_esapi_encode_1 = _jspx_th_esapi_encode_1.doStartTag();
           if (_jspx_eval_esapi_encode_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
             out = pageContext.getOut();
             if (_jspx_eval_esapi_encode_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.pushBody();
               _jspx_th_esapi_encode_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
               _jspx_th_esapi_encode_1.doInitBody();
             }
             do {
               out.print(helpPageCode);
             } while (_jspx_th_esapi_encode_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
             if (_jspx_eval_esapi_encode_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
               out = pageContext.popBody();
           }
           if (_jspx_th_esapi_encode_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
             _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encode_1);
             _jspx_th_esapi_encode_1.release();
             return;
           }
           out = pageContext.getOut();
           _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encode_1);
           _jspx_th_esapi_encode_1.release();
         }
         out.write(_jsp_string56);
         {
           org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encode_2= new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
           _jspx_iaHelper.inject(_jspx_th_esapi_encode_2);
           _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encode_2);
           _jspx_th_esapi_encode_2.setPageContext(pageContext);
           _jspx_th_esapi_encode_2.setParent(null);
           int _jspx_eval_esapi_encode_2 = _jspx_th_esapi_encode_2.doStartTag();
           if (_jspx_eval_esapi_encode_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
             out = pageContext.getOut();
             if (_jspx_eval_esapi_encode_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.pushBody();
               _jspx_th_esapi_encode_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
               _jspx_th_esapi_encode_2.doInitBody();
             }
             do {
               out.print(helpAltText);
             } while (_jspx_th_esapi_encode_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
             if (_jspx_eval_esapi_encode_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
               out = pageContext.popBody();
           }
           if (_jspx_th_esapi_encode_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
             _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encode_2);
             _jspx_th_esapi_encode_2.release();
             return;
           }
           out = pageContext.getOut();
           _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encode_2);
           _jspx_th_esapi_encode_2.release();
         }
         out.write(_jsp_string54);
         {
           org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encode_3= new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
           _jspx_iaHelper.inject(_jspx_th_esapi_encode_3);
           _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encode_3);
           _jspx_th_esapi_encode_3.setPageContext(pageContext);
           _jspx_th_esapi_encode_3.setParent(null);
           int _jspx_eval_esapi_encode_3 = _jspx_th_esapi_encode_3.doStartTag();
           if (_jspx_eval_esapi_encode_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
             out = pageContext.getOut();
             if (_jspx_eval_esapi_encode_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.pushBody();
               _jspx_th_esapi_encode_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
               _jspx_th_esapi_encode_3.doInitBody();
             }
             do {
               out.print(helpAltText);
             } while (_jspx_th_esapi_encode_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
             if (_jspx_eval_esapi_encode_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
               out = pageContext.popBody();
           }
           if (_jspx_th_esapi_encode_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
             _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encode_3);
             _jspx_th_esapi_encode_3.release();
             return;
           }
           out = pageContext.getOut();
           _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encode_3);
           _jspx_th_esapi_encode_3.release();
         }
        out.write(_jsp_string57);
      } else if (!guestAttr) {
        // Help-only map for non-guests, using the same three attribute-encoded values as the map
        // above.
        out.write(_jsp_string58);
        {
          org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encode_4= new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
          _jspx_iaHelper.inject(_jspx_th_esapi_encode_4);
          _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encode_4);
          _jspx_th_esapi_encode_4.setPageContext(pageContext);
          _jspx_th_esapi_encode_4.setParent(null);
          int _jspx_eval_esapi_encode_4 = _jspx_th_esapi_encode_4.doStartTag();
          if (_jspx_eval_esapi_encode_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (_jspx_eval_esapi_encode_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_esapi_encode_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_esapi_encode_4.doInitBody();
            }
            do {
              out.print(helpPageCode);
            } while (_jspx_th_esapi_encode_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_esapi_encode_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
          if (_jspx_th_esapi_encode_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encode_4);
            _jspx_th_esapi_encode_4.release();
            return;
          }
          out = pageContext.getOut();
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encode_4);
          _jspx_th_esapi_encode_4.release();
        }
        out.write(_jsp_string59);
        {
          org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encode_5= new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
          _jspx_iaHelper.inject(_jspx_th_esapi_encode_5);
          _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encode_5);
          _jspx_th_esapi_encode_5.setPageContext(pageContext);
          _jspx_th_esapi_encode_5.setParent(null);
          int _jspx_eval_esapi_encode_5 = _jspx_th_esapi_encode_5.doStartTag();
          if (_jspx_eval_esapi_encode_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (_jspx_eval_esapi_encode_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_esapi_encode_5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_esapi_encode_5.doInitBody();
            }
            do {
              out.print(helpAltText);
            } while (_jspx_th_esapi_encode_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_esapi_encode_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
          if (_jspx_th_esapi_encode_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encode_5);
            _jspx_th_esapi_encode_5.release();
            return;
          }
          out = pageContext.getOut();
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encode_5);
          _jspx_th_esapi_encode_5.release();
        }
        out.write(_jsp_string54);
        {
          org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encode_6= new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
          _jspx_iaHelper.inject(_jspx_th_esapi_encode_6);
          _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encode_6);
          _jspx_th_esapi_encode_6.setPageContext(pageContext);
          _jspx_th_esapi_encode_6.setParent(null);
          int _jspx_eval_esapi_encode_6 = _jspx_th_esapi_encode_6.doStartTag();
          if (_jspx_eval_esapi_encode_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (_jspx_eval_esapi_encode_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_esapi_encode_6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_esapi_encode_6.doInitBody();
            }
            do {
              out.print(helpAltText);
            } while (_jspx_th_esapi_encode_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_esapi_encode_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
          if (_jspx_th_esapi_encode_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encode_6);
            _jspx_th_esapi_encode_6.release();
            return;
          }
          out = pageContext.getOut();
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encode_6);
          _jspx_th_esapi_encode_6.release();
        }
        out.write(_jsp_string60);
      }
      out.write(_jsp_string47);

      // Only an explicit Boolean.FALSE under ShowHelpButton hides the banner; a missing attribute
      // shows it.
      if (!Boolean.FALSE.equals(refs.getAttribute("ShowHelpButton"))) { 
        out.write(_jsp_string61);
        out.print(s_BrandingContent);
        out.write(_jsp_string62);
        out.print(s_LogosDeployTime);
        out.write(_jsp_string63);
        {
           org.owasp.esapi.tags.EncodeForHTMLTag _jspx_th_esapi_encode_7 = new org.owasp.esapi.tags.EncodeForHTMLTag();
           _jspx_iaHelper.inject(_jspx_th_esapi_encode_7);
           _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encode_7);
           _jspx_th_esapi_encode_7.setPageContext(pageContext);
           _jspx_th_esapi_encode_7.setParent(null);
           int _jspx_eval_esapi_encode_7 = _jspx_th_esapi_encode_7.doStartTag();
           if (_jspx_eval_esapi_encode_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
             out = pageContext.getOut();
             if (_jspx_eval_esapi_encode_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.pushBody();
               _jspx_th_esapi_encode_7.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
               _jspx_th_esapi_encode_7.doInitBody();
             }
             do {
               // Trademark text, HTML-encoded, shown as the product name in the banner.
               out.print( refs.convertLiteral("epass.title.trademark"));
             } while (_jspx_th_esapi_encode_7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
             if (_jspx_eval_esapi_encode_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
               out = pageContext.popBody();
           }
           if (_jspx_th_esapi_encode_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
             _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encode_7);
             _jspx_th_esapi_encode_7.release();
             return;
           }
           out = pageContext.getOut();
           _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encode_7);
           _jspx_th_esapi_encode_7.release();
         }
        out.write(_jsp_string64);
out.write(_jsp_string65);

          // With the print icon on, the list holds an optional help link and then a print link.
          // Without it, only non-guests get a help link.
          if(refs.isPrintIconDisplayed()) {
out.write(_jsp_string65);
out.write(_jsp_string65);

	      // Only an explicit Boolean.FALSE under ShowHelpIcon hides the help link. Guests open
	      // help through NAV_PopupHelpGuest and other users through NAV_PopupHelp, each with the
	      // same encoded code in both href and onClick.
	      if (!Boolean.FALSE.equals(refs.getAttribute("ShowHelpIcon"))) {
                if(guestAttr) {
// Guest help link, with href and onClick both attribute-encoded.
out.write(_jsp_string66);
                    {
                      org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encode_8= new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
                      _jspx_iaHelper.inject(_jspx_th_esapi_encode_8);
                      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encode_8);
                      _jspx_th_esapi_encode_8.setPageContext(pageContext);
                      _jspx_th_esapi_encode_8.setParent(null);
                      int _jspx_eval_esapi_encode_8 = _jspx_th_esapi_encode_8.doStartTag();
                      if (_jspx_eval_esapi_encode_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi_encode_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          out = pageContext.pushBody();
                          _jspx_th_esapi_encode_8.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                          _jspx_th_esapi_encode_8.doInitBody();
                        }
                        do {
                          out.print(helpPageCode );
                        } while (_jspx_th_esapi_encode_8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_esapi_encode_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                          out = pageContext.popBody();
                      }
                      if (_jspx_th_esapi_encode_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encode_8);
                        _jspx_th_esapi_encode_8.release();
                        return;
                      }
                      out = pageContext.getOut();
                      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encode_8);
                      _jspx_th_esapi_encode_8.release();
                    }
out.write(_jsp_string67);

                        {
                          org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encode_9= new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
                          _jspx_iaHelper.inject(_jspx_th_esapi_encode_9);
                          _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encode_9);
                          _jspx_th_esapi_encode_9.setPageContext(pageContext);
                          _jspx_th_esapi_encode_9.setParent(null);
                          int _jspx_eval_esapi_encode_9 = _jspx_th_esapi_encode_9.doStartTag();
                          if (_jspx_eval_esapi_encode_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encode_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                              out = pageContext.pushBody();
                              _jspx_th_esapi_encode_9.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                              _jspx_th_esapi_encode_9.doInitBody();
                            }
                            do {
                              out.print(helpPageCode );
                            } while (_jspx_th_esapi_encode_9.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_encode_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                              out = pageContext.popBody();
                          }
                          if (_jspx_th_esapi_encode_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encode_9);
                            _jspx_th_esapi_encode_9.release();
                            return;
                          }
                          out = pageContext.getOut();
                          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encode_9);
                          _jspx_th_esapi_encode_9.release();
                        }
out.write(_jsp_string68);
out.print( refs.convertLiteral("form.mainMenu.label.help") );
out.write(_jsp_string69);
out.print(separatorOpen);
out.write(_jsp_string70);
 } else { 
out.write(_jsp_string71);

                            {
                              org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encode_10= new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
                              _jspx_iaHelper.inject(_jspx_th_esapi_encode_10);
                              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encode_10);
                              _jspx_th_esapi_encode_10.setPageContext(pageContext);
                              _jspx_th_esapi_encode_10.setParent(null);
                              int _jspx_eval_esapi_encode_10 = _jspx_th_esapi_encode_10.doStartTag();
                              if (_jspx_eval_esapi_encode_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encode_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                  out = pageContext.pushBody();
                                  _jspx_th_esapi_encode_10.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                  _jspx_th_esapi_encode_10.doInitBody();
                                }
                                do {
                                  out.print(helpPageCode);
                                } while (_jspx_th_esapi_encode_10.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi_encode_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                  out = pageContext.popBody();
                              }
                              if (_jspx_th_esapi_encode_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encode_10);
                                _jspx_th_esapi_encode_10.release();
                                return;
                              }
                              out = pageContext.getOut();
                              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encode_10);
                              _jspx_th_esapi_encode_10.release();
                            }
out.write(_jsp_string72);

                    {
                      org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encode_11= new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
                      _jspx_iaHelper.inject(_jspx_th_esapi_encode_11);
                      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encode_11);
                      _jspx_th_esapi_encode_11.setPageContext(pageContext);
                      _jspx_th_esapi_encode_11.setParent(null);
                      int _jspx_eval_esapi_encode_11 = _jspx_th_esapi_encode_11.doStartTag();
                      if (_jspx_eval_esapi_encode_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi_encode_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          out = pageContext.pushBody();
                          _jspx_th_esapi_encode_11.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                          _jspx_th_esapi_encode_11.doInitBody();
                        }
                        do {
                          out.print(helpPageCode);
                        } while (_jspx_th_esapi_encode_11.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_esapi_encode_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                          out = pageContext.popBody();
                      }
                      if (_jspx_th_esapi_encode_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encode_11);
                        _jspx_th_esapi_encode_11.release();
                        return;
                      }
                      out = pageContext.getOut();
                      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encode_11);
                      _jspx_th_esapi_encode_11.release();
                    }
out.write(_jsp_string68);
out.print( refs.convertLiteral("form.mainMenu.label.help") );
out.write(_jsp_string69);
out.print(separatorOpen);
out.write(_jsp_string70);
}
}
// The print link runs self.print() and is labelled with form.mainMenu.label.print.
out.write(_jsp_string73);
out.print( refs.convertLiteral("form.mainMenu.label.print") ); 
out.write(_jsp_string74);
} else if(!guestAttr) {
out.write(_jsp_string75);

                    {
                      org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encode_13= new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
                      _jspx_iaHelper.inject(_jspx_th_esapi_encode_13);
                      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encode_13);
                      _jspx_th_esapi_encode_13.setPageContext(pageContext);
                      _jspx_th_esapi_encode_13.setParent(null);
                      int _jspx_eval_esapi_encode_13 = _jspx_th_esapi_encode_13.doStartTag();
                      if (_jspx_eval_esapi_encode_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi_encode_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          out = pageContext.pushBody();
                          _jspx_th_esapi_encode_13.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                          _jspx_th_esapi_encode_13.doInitBody();
                        }
                        do {
                          out.print(helpPageCode);
                        } while (_jspx_th_esapi_encode_13.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_esapi_encode_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                          out = pageContext.popBody();
                      }
                      if (_jspx_th_esapi_encode_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encode_13);
                        _jspx_th_esapi_encode_13.release();
                        return;
                      }
                      out = pageContext.getOut();
                      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encode_13);
                      _jspx_th_esapi_encode_13.release();
                    }
out.write(_jsp_string72);

                         {
                          org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encode_14= new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
                          _jspx_iaHelper.inject(_jspx_th_esapi_encode_14);
                          _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encode_14);
                          _jspx_th_esapi_encode_14.setPageContext(pageContext);
                          _jspx_th_esapi_encode_14.setParent(null);
                          int _jspx_eval_esapi_encode_14 = _jspx_th_esapi_encode_14.doStartTag();
                          if (_jspx_eval_esapi_encode_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encode_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                              out = pageContext.pushBody();
                              _jspx_th_esapi_encode_14.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                              _jspx_th_esapi_encode_14.doInitBody();
                            }
                            do {
                              out.print(helpPageCode);
                            } while (_jspx_th_esapi_encode_14.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_encode_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                              out = pageContext.popBody();
                          }
                          if (_jspx_th_esapi_encode_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encode_14);
                            _jspx_th_esapi_encode_14.release();
                            return;
                          }
                          out = pageContext.getOut();
                          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encode_14);
                          _jspx_th_esapi_encode_14.release();
                        }
out.write(_jsp_string76);
out.print( refs.convertLiteral("form.mainMenu.label.help") );
out.write(_jsp_string77);
 }
// The corporate logo URL is built like the left logo: branding base,
// /branding_logos/corporateLogo?_=, then the deploy time.
out.write(_jsp_string78);
out.print(s_BrandingContent);
out.write(_jsp_string79);
out.print(s_LogosDeployTime);
out.write(_jsp_string80);
}
out.write(_jsp_string47);

    // showPopupBanner is never reassigned, so the green-lines title banner with the export image
    // is written whenever the nav bar is.
    if ( showPopupBanner ) {

      // Each image path in this banner is the attribute-encoded user path followed by a fixed
      // image name; the title image is exportImage itself.
      out.write(_jsp_string81);
      {
        org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encode_15= new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_encode_15);
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encode_15);
        _jspx_th_esapi_encode_15.setPageContext(pageContext);
        _jspx_th_esapi_encode_15.setParent(null);
        int _jspx_eval_esapi_encode_15 = _jspx_th_esapi_encode_15.doStartTag();
        if (_jspx_eval_esapi_encode_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encode_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encode_15.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_esapi_encode_15.doInitBody();
          }
          do {
            out.print(refs.getUserPath());
          } while (_jspx_th_esapi_encode_15.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encode_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_encode_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encode_15);
          _jspx_th_esapi_encode_15.release();
          return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encode_15);
        _jspx_th_esapi_encode_15.release();
      }
      out.write(_jsp_string82);
      {
        org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encode_16= new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_encode_16);
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encode_16);
        _jspx_th_esapi_encode_16.setPageContext(pageContext);
        _jspx_th_esapi_encode_16.setParent(null);
        int _jspx_eval_esapi_encode_16 = _jspx_th_esapi_encode_16.doStartTag();
        if (_jspx_eval_esapi_encode_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encode_16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encode_16.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_esapi_encode_16.doInitBody();
          }
          do {
            out.print(refs.getUserPath());
          } while (_jspx_th_esapi_encode_16.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encode_16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_encode_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encode_16);
          _jspx_th_esapi_encode_16.release();
          return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encode_16);
        _jspx_th_esapi_encode_16.release();
      }
      out.write(_jsp_string83);
      {
        org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encode_17= new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_encode_17);
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encode_17);
        _jspx_th_esapi_encode_17.setPageContext(pageContext);
        _jspx_th_esapi_encode_17.setParent(null);
        int _jspx_eval_esapi_encode_17 = _jspx_th_esapi_encode_17.doStartTag();
        if (_jspx_eval_esapi_encode_17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encode_17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encode_17.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_esapi_encode_17.doInitBody();
          }
          do {
            out.print(refs.getUserPath());
          } while (_jspx_th_esapi_encode_17.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encode_17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_encode_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encode_17);
          _jspx_th_esapi_encode_17.release();
          return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encode_17);
        _jspx_th_esapi_encode_17.release();
      }
      out.write(_jsp_string84);
      {
        org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encode_18= new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_encode_18);
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encode_18);
        _jspx_th_esapi_encode_18.setPageContext(pageContext);
        _jspx_th_esapi_encode_18.setParent(null);
        int _jspx_eval_esapi_encode_18 = _jspx_th_esapi_encode_18.doStartTag();
        if (_jspx_eval_esapi_encode_18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encode_18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encode_18.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_esapi_encode_18.doInitBody();
          }
          do {
            out.print(exportImage);
          } while (_jspx_th_esapi_encode_18.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encode_18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_encode_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encode_18);
          _jspx_th_esapi_encode_18.release();
          return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encode_18);
        _jspx_th_esapi_encode_18.release();
      }
      out.write(_jsp_string85);
      {
        org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encode_19= new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_encode_19);
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encode_19);
        _jspx_th_esapi_encode_19.setPageContext(pageContext);
        _jspx_th_esapi_encode_19.setParent(null);
        int _jspx_eval_esapi_encode_19 = _jspx_th_esapi_encode_19.doStartTag();
        if (_jspx_eval_esapi_encode_19 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encode_19 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encode_19.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_esapi_encode_19.doInitBody();
          }
          do {
            out.print(refs.getUserPath());
          } while (_jspx_th_esapi_encode_19.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encode_19 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_encode_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encode_19);
          _jspx_th_esapi_encode_19.release();
          return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encode_19);
        _jspx_th_esapi_encode_19.release();
      }
      out.write(_jsp_string86);
		} else {
      out.write(_jsp_string87);
	}

      // Opens the table that holds the form. Its closing cells are written further down under the
      // same showNavBar test, so the markup stays balanced.
      out.write(_jsp_string88);
      {
        org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encode_20= new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_encode_20);
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encode_20);
        _jspx_th_esapi_encode_20.setPageContext(pageContext);
        _jspx_th_esapi_encode_20.setParent(null);
        int _jspx_eval_esapi_encode_20 = _jspx_th_esapi_encode_20.doStartTag();
        if (_jspx_eval_esapi_encode_20 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encode_20 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encode_20.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_esapi_encode_20.doInitBody();
          }
          do {
            out.print(refs.getUserPath());
          } while (_jspx_th_esapi_encode_20.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encode_20 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_encode_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encode_20);
          _jspx_th_esapi_encode_20.release();
          return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encode_20);
        _jspx_th_esapi_encode_20.release();
      }
      out.write(_jsp_string89);
    }

    // All six URLs here, stylesheet, four scripts and the config request, start with
    // s_BrandingContent.
    out.write(_jsp_string90);
    out.print(s_BrandingContent);
    out.write(_jsp_string91);
    out.print(s_BrandingContent);
    out.write(_jsp_string92);
    out.print(s_BrandingContent);
    out.write(_jsp_string93);
    out.print(s_BrandingContent);
    out.write(_jsp_string94);
    out.print(s_BrandingContent);
    out.write(_jsp_string95);
    out.print(s_BrandingContent);
    out.write(_jsp_string96);
  out.write(_jsp_string2);
    // Printing the form object writes its markup through toString, including the radio group,
    // buttons and hidden fields added above.
    out.print(arForm);
    out.write(_jsp_string2);
    out.write(_jsp_string1);
  out.write(_jsp_string2);
    out.write(_jsp_string97);
    out.write(_jsp_string1);
    // Pairs with the content table opened in the nav-bar branch, which is why both use showNavBar.
    if(showNavBar) {
    out.write(_jsp_string4);
    out.write(_jsp_string98);
  }

    out.write(_jsp_string1);
    out.write(_jsp_string99);
    out.write(_jsp_string1);
    out.write(_jsp_string2);
    out.write(_jsp_string2);
    out.write(_jsp_string2);
    out.write(_jsp_string2);
    out.write(_jsp_string2);
    out.write(_jsp_string1);
 // showMenu is never set to false, so the NavSupport menu markup is written on every request that
 // gets this far.
 if (showMenu) { out.println( NavSupport.buildMenu( refs)); }
 out.write(_jsp_string2);
// Writes the script that refs collected during the request.
refs.writeJSCode(out);
 // Ends the timer only when this pass started it.
 if (epassEventDuration != null) epassEventDuration.endEvent();

  }
  catch ( Exception e ) {
    // Logged first, so the cause is recorded even when the user only sees an alert.
    error( "Exception in JSP", e);
    boolean showIt = true;
     final boolean showSecurityExceptionInUI =
      EPASSConfig.getInstance().getBooleanParameter(
         "epass.tail.showSecurityExceptionInUI", false);

     boolean redirectToHPPage = true;

     // A security exception is hidden unless epass.tail.showSecurityExceptionInUI is true; the
     // default is false. In every other case with refs present, the error is shown only if the
     // user can still read the current RFQ and item. With refs null, it stays shown.
     if (!showSecurityExceptionInUI && (e instanceof com.fendano.Utility.Exception.EPASSSecurityException)) {
       showIt = false;
     } else if (refs != null) {
         showIt = refs.canUserReadCurrentRfqAndItem();
     }

     // Records the exception on the user context whenever both the tracker and the references
     // exist.
     if (tr != null && refs != null) {
       refs.userDataContext.setErrorMessage(e, refs);
     }

     // A shown error becomes an EPASSServletException carrying the request URI and query string.
     // It escapes to the outer catch, which sends it to errorpage.jsp. A null refs always takes
     // this branch, so the else branch never dereferences a null refs.
     if (showIt || refs == null ) {

	  // If system has thrown exception fallback to default behaviour.
         error("", e);
         throw new com.fendano.Utility.EPASSServletException( "Exception occurred in request: " + request.getRequestURI() + " Parms: " + (refs != null ? refs.getQueryString() : request.getQueryString()) + "<br>", e);
    } else {
     // A hidden error clears the page context, marks the user as just logged in, and writes a
     // script alert: notAuthorized for a security exception, noLongerApproved for anything else.
     ContextSupport.clearContext(refs);
     refs.userDataContext.setJustLoggedIn(true);
	String msg      = null;
      if(e instanceof EPASSSecurityException){
        msg = refs.convertLiteral("epass.tail.notAuthorized");
      }else{
        msg = refs.convertLiteral("epass.tail.noLongerApproved");
      }
      out.write(_jsp_string100);
      {
        // The message is JavaScript-encoded because it lands inside the quoted alert string.
        org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encode_21 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_encode_21);
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encode_21);
        _jspx_th_esapi_encode_21.setPageContext(pageContext);
        _jspx_th_esapi_encode_21.setParent(null);
        int _jspx_eval_esapi_encode_21 = _jspx_th_esapi_encode_21.doStartTag();
        if (_jspx_eval_esapi_encode_21 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encode_21 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encode_21.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_esapi_encode_21.doInitBody();
          }
          do {
            out.print(msg);
          } while (_jspx_th_esapi_encode_21.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encode_21 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_encode_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encode_21);
          _jspx_th_esapi_encode_21.release();
          return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encode_21);
        _jspx_th_esapi_encode_21.release();
      }
      out.write(_jsp_string101);
 	if (!redirectToHPPage) { 
      out.write(_jsp_string102);
 } else { 
      // redirectToHPPage is never set to false, so this branch always sends the top panel to the
      // encoded index.jsp URL.
      out.write(_jsp_string103);
      out.print(refs.encodeURL("index.jsp"));
      out.write(_jsp_string104);
}
      out.write(_jsp_string105);

    }
  }
  finally {
    // Undoes the per-request setup from the try block (audit context, assignment-set cache and
    // profiling context) in every outcome, including forwards and early returns.
    com.fendano.Framework.Audit.AuditManager.getInstance().clearAuditContext();
    com.melnenix.framework.authorization.service.legacy.AssignmentSetCache.disableCache();
    com.melnenix.utility.dataAccess.profiling.DataAccessProfiler.setProfilingContext(null);
    // Session-bound cleanup needs a tracker, references and a session service. The timeout forward
    // skips it because refs is still null at that point.
    if (tr != null && refs != null && refs.sessionService != null) {
      refs.popAllUDC();

      if (refs != null) {
        UILogSupport.getInstance()
          .sendDebug(this.getClass().getName(), refs);

        if (!com.fendano.WebInterface.AuctionServerSupport
            .isPageExcludedFromCluster(request)) {
          com.fendano.WebInterface.sessionMonitor.SessionMonitorControl
            .getInstance().sendSessionInfo(refs);
        }
      }

      // The dirty flag is cleared before the save, and the save is timed as its own EventDuration.
      if (refs.userDataContext.isDirty()) {
        refs.userDataContext.setDirty(false);
        com.melnenix.util.performance.eventdurations.EventDuration saveEvent = new com.melnenix.util.performance.eventdurations.EventDuration("UDC: Saved Session");
        tr.saveSession(request);
        saveEvent
          .endEvent();
      }
    }

    // Runs after the session save, for any non-null refs.
    if (refs != null) {
        WrappedRequestHelper.switchServerProcessing(refs);
        refs.cleanUp();
    }
  } 
  // Reached only after the try finished normally or the catch wrote its alert, so refs is set
  // here. The print-info script is added only when epass.print.rfx_info is true (default false)
  // and refs.isPrintRfxInfo() agrees.
  if( EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && refs.isPrintRfxInfo() ) {
  out.write(_jsp_string106);
  out.write(_jsp_string1);
  out.write(_jsp_string2);
  out.write(_jsp_string1);
    out.write(_jsp_string107);
        // Stays false unless an RFQ with an end date is found below. It is printed inverted into
        // getTimeLeft, so the browser shows n/a when there is no close time.
        boolean rfqCloseTimeSet = false;
    out.write(_jsp_string108);

      // Status data is looked up only outside tutorial mode, when the user context names an RFQ
      // and the business rules allow reading it; otherwise every value stays an empty string.
      if ( !EPASSUiHelpServices.isTutorialMode(refs) && refs.userDataContext.getRfqId() != null && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(refs, new AuctionKeyImpl(refs.userDataContext.getRfqId()) ) ) {
        AuctionStruct rfqStruct = EPASSUiRFQServices.getCurrentRFQ(refs, refs.userDataContext.getRfqId() );

        String rfqName    = "";
        String rfqStart = "";
        String rfqClose = "";
        String rfqCloseTime = "";
        String evStatus = "";

        if (rfqStruct != null) {
         // The name is encoded for HTML because the print box inserts it as markup;
         // the encode tag below adds the JavaScript encoding.
         rfqName    = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfqStruct.getName()));
         // Start and end are formatted in the user's locale and time zone, with the zone label
         // appended. A missing date leaves an empty string.
         rfqStart  = rfqStruct.getStartDate() != null   ? EPASSQPretty.toUQString(rfqStruct.getStartDate(),refs.getLocale(),refs.getTimeZone(), true, false)+" "+refs.getTimeZoneDisplay() : "";
         rfqClose   = rfqStruct.getEndDate() != null   ? EPASSQPretty.toUQString(rfqStruct.getEndDate(),refs.getLocale(),refs.getTimeZone(), true, false)+" "+refs.getTimeZoneDisplay() : "";
         rfqCloseTimeSet = rfqStruct.getEndDate() != null  ? true : false;
         // Milliseconds since the epoch, as text, so the browser can subtract the server time in
         // getTimeLeft.
         rfqCloseTime = (rfqStruct.getEndDate() != null ? new Long(rfqStruct.getEndDate().getTime()).toString() : "");

         // A null status counts as 0, and a paused auction is shown as PAUSED whatever its stored
         // status.
         int status 		= rfqStruct.getStatus() != null ? rfqStruct.getStatus().intValue() : 0;
         if (rfqStruct.isAuctionPaused()) {
           status = AuctionStatus.PAUSED;
         }
         // The display code for the chosen status is localized through the services literal table.
         evStatus	= refs.convertServicesLiteral(AuctionStatus.getDisplayCode(status));
       }

    // In addPrintInfo, rfqOpenTime and rfqCloseTime get the JavaScript-encoded start and end text.
    out.write(_jsp_string109);
    {
      org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encode_22 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encode_22);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encode_22);
      _jspx_th_esapi_encode_22.setPageContext(pageContext);
      _jspx_th_esapi_encode_22.setParent(null);
      int _jspx_eval_esapi_encode_22 = _jspx_th_esapi_encode_22.doStartTag();
      if (_jspx_eval_esapi_encode_22 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encode_22 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encode_22.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_esapi_encode_22.doInitBody();
        }
        do {
          out.print(rfqStart);
        } while (_jspx_th_esapi_encode_22.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encode_22 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encode_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encode_22);
        _jspx_th_esapi_encode_22.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encode_22);
      _jspx_th_esapi_encode_22.release();
    }
    out.write(_jsp_string110);
    {
      org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encode_23 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encode_23);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encode_23);
      _jspx_th_esapi_encode_23.setPageContext(pageContext);
      _jspx_th_esapi_encode_23.setParent(null);
      int _jspx_eval_esapi_encode_23 = _jspx_th_esapi_encode_23.doStartTag();
      if (_jspx_eval_esapi_encode_23 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encode_23 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encode_23.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_esapi_encode_23.doInitBody();
        }
        do {
          out.print(rfqClose);
        } while (_jspx_th_esapi_encode_23.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encode_23 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encode_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encode_23);
        _jspx_th_esapi_encode_23.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encode_23);
      _jspx_th_esapi_encode_23.release();
    }
    out.write(_jsp_string111);
    		 // Without an IS_DHTML attribute, the page builds the plain print block with a
    		 // <br><br> prefix. Otherwise it uses the DHTML variant, which also moves the frozen
    		 // and scrolling headers down. Both take name, status, start, end and close
    		 // milliseconds in that order, each JavaScript-encoded.
    		 if (refs.getAttribute("IS_DHTML") == null) { 
    out.write(_jsp_string112);
    {
      org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encode_24 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encode_24);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encode_24);
      _jspx_th_esapi_encode_24.setPageContext(pageContext);
      _jspx_th_esapi_encode_24.setParent(null);
      int _jspx_eval_esapi_encode_24 = _jspx_th_esapi_encode_24.doStartTag();
      if (_jspx_eval_esapi_encode_24 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encode_24 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encode_24.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_esapi_encode_24.doInitBody();
        }
        do {
          out.print(rfqName);
        } while (_jspx_th_esapi_encode_24.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encode_24 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encode_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encode_24);
        _jspx_th_esapi_encode_24.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encode_24);
      _jspx_th_esapi_encode_24.release();
    }
    out.write(_jsp_string113);
    {
      org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encode_25 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encode_25);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encode_25);
      _jspx_th_esapi_encode_25.setPageContext(pageContext);
      _jspx_th_esapi_encode_25.setParent(null);
      int _jspx_eval_esapi_encode_25 = _jspx_th_esapi_encode_25.doStartTag();
      if (_jspx_eval_esapi_encode_25 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encode_25 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encode_25.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_esapi_encode_25.doInitBody();
        }
        do {
          out.print(evStatus);
        } while (_jspx_th_esapi_encode_25.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encode_25 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encode_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encode_25);
        _jspx_th_esapi_encode_25.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encode_25);
      _jspx_th_esapi_encode_25.release();
    }
    out.write(_jsp_string113);
    {
      org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encode_26 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encode_26);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encode_26);
      _jspx_th_esapi_encode_26.setPageContext(pageContext);
      _jspx_th_esapi_encode_26.setParent(null);
      int _jspx_eval_esapi_encode_26 = _jspx_th_esapi_encode_26.doStartTag();
      if (_jspx_eval_esapi_encode_26 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encode_26 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encode_26.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_esapi_encode_26.doInitBody();
        }
        do {
          out.print(rfqStart);
        } while (_jspx_th_esapi_encode_26.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encode_26 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encode_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encode_26);
        _jspx_th_esapi_encode_26.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encode_26);
      _jspx_th_esapi_encode_26.release();
    }
    out.write(_jsp_string113);
    {
      org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encode_27 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encode_27);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encode_27);
      _jspx_th_esapi_encode_27.setPageContext(pageContext);
      _jspx_th_esapi_encode_27.setParent(null);
      int _jspx_eval_esapi_encode_27 = _jspx_th_esapi_encode_27.doStartTag();
      if (_jspx_eval_esapi_encode_27 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encode_27 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encode_27.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_esapi_encode_27.doInitBody();
        }
        do {
          out.print(rfqClose);
        } while (_jspx_th_esapi_encode_27.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encode_27 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encode_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encode_27);
        _jspx_th_esapi_encode_27.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encode_27);
      _jspx_th_esapi_encode_27.release();
    }
    out.write(_jsp_string113);
    {
      org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encode_28 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encode_28);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encode_28);
      _jspx_th_esapi_encode_28.setPageContext(pageContext);
      _jspx_th_esapi_encode_28.setParent(null);
      int _jspx_eval_esapi_encode_28 = _jspx_th_esapi_encode_28.doStartTag();
      if (_jspx_eval_esapi_encode_28 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encode_28 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encode_28.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_esapi_encode_28.doInitBody();
        }
        do {
          out.print(rfqCloseTime);
        } while (_jspx_th_esapi_encode_28.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encode_28 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encode_28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encode_28);
        _jspx_th_esapi_encode_28.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encode_28);
      _jspx_th_esapi_encode_28.release();
    }
    out.write(_jsp_string114);
 } else { 
    out.write(_jsp_string115);
    {
      org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encode_29 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encode_29);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encode_29);
      _jspx_th_esapi_encode_29.setPageContext(pageContext);
      _jspx_th_esapi_encode_29.setParent(null);
      int _jspx_eval_esapi_encode_29 = _jspx_th_esapi_encode_29.doStartTag();
      if (_jspx_eval_esapi_encode_29 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encode_29 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encode_29.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_esapi_encode_29.doInitBody();
        }
        do {
          out.print(rfqName);
        } while (_jspx_th_esapi_encode_29.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encode_29 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encode_29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encode_29);
        _jspx_th_esapi_encode_29.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encode_29);
      _jspx_th_esapi_encode_29.release();
    }
    out.write(_jsp_string113);
    {
      org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encode_30 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encode_30);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encode_30);
      _jspx_th_esapi_encode_30.setPageContext(pageContext);
      _jspx_th_esapi_encode_30.setParent(null);
      int _jspx_eval_esapi_encode_30 = _jspx_th_esapi_encode_30.doStartTag();
      if (_jspx_eval_esapi_encode_30 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encode_30 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encode_30.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_esapi_encode_30.doInitBody();
        }
        do {
          out.print(evStatus);
        } while (_jspx_th_esapi_encode_30.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encode_30 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encode_30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encode_30);
        _jspx_th_esapi_encode_30.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encode_30);
      _jspx_th_esapi_encode_30.release();
    }
    out.write(_jsp_string113);
    {
      org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encode_31 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encode_31);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encode_31);
      _jspx_th_esapi_encode_31.setPageContext(pageContext);
      _jspx_th_esapi_encode_31.setParent(null);
      int _jspx_eval_esapi_encode_31 = _jspx_th_esapi_encode_31.doStartTag();
      if (_jspx_eval_esapi_encode_31 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encode_31 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encode_31.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_esapi_encode_31.doInitBody();
        }
        do {
          out.print(rfqStart);
        } while (_jspx_th_esapi_encode_31.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encode_31 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encode_31.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encode_31);
        _jspx_th_esapi_encode_31.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encode_31);
      _jspx_th_esapi_encode_31.release();
    }
    out.write(_jsp_string113);
    {
      org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encode_32 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encode_32);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encode_32);
      _jspx_th_esapi_encode_32.setPageContext(pageContext);
      _jspx_th_esapi_encode_32.setParent(null);
      int _jspx_eval_esapi_encode_32 = _jspx_th_esapi_encode_32.doStartTag();
      if (_jspx_eval_esapi_encode_32 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encode_32 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encode_32.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_esapi_encode_32.doInitBody();
        }
        do {
          out.print(rfqClose);
        } while (_jspx_th_esapi_encode_32.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encode_32 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encode_32.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encode_32);
        _jspx_th_esapi_encode_32.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encode_32);
      _jspx_th_esapi_encode_32.release();
    }
    out.write(_jsp_string113);
    {
      org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encode_33 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encode_33);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encode_33);
      _jspx_th_esapi_encode_33.setPageContext(pageContext);
      _jspx_th_esapi_encode_33.setParent(null);
      int _jspx_eval_esapi_encode_33 = _jspx_th_esapi_encode_33.doStartTag();
      if (_jspx_eval_esapi_encode_33 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encode_33 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encode_33.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_esapi_encode_33.doInitBody();
        }
        do {
          out.print(rfqCloseTime);
        } while (_jspx_th_esapi_encode_33.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encode_33 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encode_33.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encode_33);
        _jspx_th_esapi_encode_33.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encode_33);
      _jspx_th_esapi_encode_33.release();
    }
    out.write(_jsp_string116);
 } // is DHTML 
    out.write(_jsp_string117);
 }
    // The labels inside createHTMLStatusInformation are localized literals printed without
    // encoding into script strings. Each ends with the ": " or " " separator the code appends.
    out.write(_jsp_string118);
out.print( refs.convertLiteral("form.detailRfq.title.info") );
out.write(_jsp_string119);
out.print( refs.convertLiteral("form.wizrfxstart.header.name").concat(": "));
out.write(_jsp_string120);
out.print( refs.convertLiteral("form.detailRfqCap.header.status").concat(" "));
out.write(_jsp_string121);
out.print( refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" ") );
out.write(_jsp_string122);
out.print( refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" ") );
out.write(_jsp_string123);
out.print( refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" ") );
out.write(_jsp_string124);
out.print( refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" ") );
out.write(_jsp_string125);
   // removePrintInfo clears the print_info block only when an RFQ is current; otherwise its body
   // is empty.
   if (refs.userDataContext.getRfqId() != null)
   { 
    out.write(_jsp_string126);
} 
    out.write(_jsp_string127);
// Printed as a bare JavaScript boolean that is true when no close time was found.
out.print(!rfqCloseTimeSet);
    out.write(_jsp_string128);
    {
      org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encode_34 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encode_34);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encode_34);
      _jspx_th_esapi_encode_34.setPageContext(pageContext);
      _jspx_th_esapi_encode_34.setParent(null);
      int _jspx_eval_esapi_encode_34 = _jspx_th_esapi_encode_34.doStartTag();
      if (_jspx_eval_esapi_encode_34 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encode_34 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encode_34.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_esapi_encode_34.doInitBody();
        }
        do {
          out.print(refs.getTimeZoneDisplay());
        } while (_jspx_th_esapi_encode_34.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encode_34 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encode_34.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encode_34);
        _jspx_th_esapi_encode_34.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encode_34);
      _jspx_th_esapi_encode_34.release();
    }
    out.write(_jsp_string129);
 out.write(_jsp_string2); 
 } 
    out.write(_jsp_string1);
 // In thermal mode, the script from ThermalEdit is added.
 if (refs.isThermalMode()) 
      out.print( new ThermalEdit(refs).getJavaScript()); 
    out.write(_jsp_string1);
    out.write(_jsp_string130);
    out.write(_jsp_string1);
    out.write(_jsp_string1);
    out.write(_jsp_string2);

	// getSession(false) avoids creating a session just for this check. The hma_code script is
	// written only when the request already has a session and refs has a session service.
	if (refs != null && refs.sessionService != null && request.getSession(false) != null) {

    out.write(_jsp_string131);
    out.print("hma_code");
    out.write(_jsp_string132);
    // Code from CSRFHelper for this request; the script above copies it into every form.
    out.print(CSRFHelper.getInstance().getHMACode(request));
    out.write(_jsp_string133);
 } 
    out.write(_jsp_string2);
    out.write(_jsp_string2);
    out.write(_jsp_string2);
  } catch (Throwable t) {
    // Any throwable other than SkipPageException clears the unsent buffered output so the error
    // page starts clean, then goes to errorpage.jsp through handlePageException. A
    // SkipPageException just stops the page; its WsSkipPageException subtype prints its stack
    // trace when tracing is on.
    if (!(t instanceof SkipPageException)){
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    }else{
      if (t instanceof WsSkipPageException)
         ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
    }
  } finally {
    // Runs in every outcome, giving back the PageContext taken at the start of the request.
    _jspxFactory.releasePageContext(pageContext);
  }
}
}
