/*
 * Serves a page that checks the caller's session, submits a job of type JT_TestJob5 through the
 * job service and answers with an HTML page that shows the returned job key. _jspService runs the
 * whole request. It gets a page context and names the static logger from the servlet path. It
 * resolves or builds the per-request EPASSReferences, cached in the request attribute
 * "_REQUEST_REF_". Callers with no session go to timedout.jsp, and those who still owe terms or an
 * NDA go to logout.jsp. It then writes the shared head scripts, the job result and the menu. An
 * inner finally clears audit, cache and profiling state and saves a dirty user data context, after
 * which optional print, thermal and CSRF scripts follow; values placed inside script strings, such
 * as the print dates and the error alert, go through writeEncodedForJavaScript.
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
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * The container calls _jspService once per request; the static logger fields below are shared by
 * every request and instance of this class, while the EL factory and annotation helper are per
 * instance.
 */
public final class _testJob5 extends HttpJspBase implements JspClassInformation {
    /**
     * Supplies every pageContext used in _jspService; each one is handed back to this factory in
     * the outermost finally.
     */
    private static final JspFactory _jspxFactory= JspFactory.getDefaultFactory();
    /**
     * Filled by the static block with exactly eight entries, each a resource path joined with two
     * timestamp fields by '^'; the array size must match the number of assignments there.
     */
    private static String[] _jspx_dependants=new String[8];
    /**
     * Null until _jspInit runs; writeEncodedForJavaScript uses it to inject and run the lifecycle
     * callbacks of each encode tag, so that helper must not run before initialisation.
     */
    private AnnotationHelper _jspx_iaHelper;public String[] getDependants()
    {
        return _jspx_dependants;
    }
    private static String _jspx_classVersion=new String("8.5.5.6");
    private static boolean _jspx_isDebugClassFile=false;
    public String getVersionInformation()
    {
        return _jspx_classVersion;
    }
    public boolean isDebugClassFile()
    {
        return _jspx_isDebugClassFile;
    }private boolean _jspx_isJspInited = false;
    /**
     * Fixed template text, written verbatim with out.write in the order _jspService lays out the
     * page.
     */
    private static final char _jsp_string1[] = "\n\n".toCharArray();
    private static final char _jsp_string2[] = "\n".toCharArray();
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    /**
     * The annotations describe the key, its type and default for the configuration tooling; the
     * value itself is read by the field below.
     */
    @ConfigKey(propertyFile="SystemConfig.properties", type=ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().
    getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
    static Logger jspLogger = null;
    /**
     * Holds the name computed on the first request until the logger is built, then is reset to
     * null.
     */
    static String loggerName = null;
    /**
     * Synchronized so that concurrent first callers build only one logger; any later call returns
     * at once.
     */
    static synchronized void initializeLogger() {
        if(_testJob5.jspLogger != null) {
            return;
        }
        _testJob5.jspLogger = Logger.getLogger("JSP." + (_testJob5.loggerName != null ? _testJob5.loggerName : "unknown"));
        if(_testJob5.jspLogger.isDebugEnabled()) {
            _testJob5.jspLogger.debug("Established static reference to logger "
                    + _testJob5.jspLogger.getName() + " at level " + _testJob5.jspLogger.getLevel());
        }
        _testJob5.loggerName = null;
    }
    /**
     * Forces construction, so the returned logger is never null.
     */
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }
    /**
     * Each level helper funnels into logToFacility with its Level; the one-argument forms pass a
     * null Throwable, so only the message is logged.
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
     * The unsynchronised null test only avoids entering the synchronized method on every call;
     * initializeLogger re-checks under its lock.
     */
    static void logToFacility(Level customLevel, Object message, Throwable t) {
        if(jspLogger == null) {
            initializeLogger();
        }
        jspLogger.log(customLevel, message, t);
    }
    /**
     * The level queries also trigger construction, so asking whether a level is enabled may create
     * the logger under the pending name.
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
    /**
     * Answers from the logger's effective level as log4j computes it.
     */
    static boolean isEnabledFor(Level customLevel) {
        if(jspLogger == null) {
            initializeLogger();
        }
        return jspLogger.isEnabledFor(customLevel);
    }
    /**
     * stringEmpty is the exact negation of this, so both agree on whatever EPASSQPretty treats as
     * empty, including null.
     */
    static boolean stringNotEmpty(String str) {
        return EPASSQPretty.stringNotEmpty(str);
    }
    static boolean stringEmpty(String str) {
        return !EPASSQPretty.stringNotEmpty(str);
    }
    /**
     * These wrappers take the references first and pass them to EPASSQPretty in its own argument
     * order; the TUQ(Object, EPASSReferences) form below keeps the library order.
     */
    static String Q  (EPASSReferences r, Object o) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q(o, r);
    }
    static String UQ (EPASSReferences r, Object o) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(o,r);
    }
    static String TUQ(EPASSReferences r, Object o) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(o, r);
    }
    static String TUQ(EPASSReferences r, Object o, EPASSReferences rTime)
            throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(o, rTime);
    }
    static String TUQ(Object o, EPASSReferences r) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(o, r);
    }
    /**
     * Builds a script element that alerts "title = message"; toString is called on both arguments,
     * so a null title or message throws NullPointerException.
     */
    static String ALERT(Object aTitle, Object aMessage){
        return new String(
                "<script>alert('" +aTitle.toString()+ " = " + aMessage.toString() + "');</script>");
    }
    /**
     * With epass.login.popBorder set to "Y" and bgcolor "#FFFFFF" the result is
     * STYLE="background-color:#FFFFFF;" followed by the zero margins; any other value, including
     * the default "N" or a lower-case "y", gives the margins alone.
     */
    static String getPopupBodyTagAttribute (String bgcolor) {
        String retStr = "marginwidth=\"0\" marginheight=\"0\"";
        if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").
                equals("Y")) {
            retStr = "STYLE=\"background-color:" +bgcolor+";\" " + retStr;
        }
        
        return retStr;
    }
    
    /**
     * Appends one space and arg1 to the localised text of form.head.help.alt.FOR.
     */
    static String createHelpAlt (EPASSReferences r, String arg1) throws EPASSApplicationException, RemoteException {
        return r.convertLiteral("form.head.help.alt.FOR") + " " + arg1;
    }
    
    static {
        _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[1] = "/en/include/head_no_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[5] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[6] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[7] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }
    private static final char _jsp_string3[] = "\n\n\n".toCharArray();
    private static final char _jsp_string4[] = "\n\t\t\t".toCharArray();
    private static final char _jsp_string5[] = "\n\t\t".toCharArray();
    private static final char _jsp_string6[] = "\n\t\t\t\t".toCharArray();
    private static final char _jsp_string7[] = "\n<SCRIPT>\nvar PAGE_HREF = location.href;\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char _jsp_string8[] = "</SCRIPT>\n".toCharArray();
    private static final char _jsp_string9[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char _jsp_string10[] = "ep_req.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char _jsp_string11[] = "</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char _jsp_string12[] = "'></SCRIPT>\n\n".toCharArray();
    private static final char _jsp_string13[] = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char _jsp_string14[] = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char _jsp_string15[] = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * Picks the chart renderer order, preferring svg when Util.isIE is true, and opens dojoConfig;
     * its baseUrl is finished by the context path printed between this text and the next.
     */
    private static final char _jsp_string16[] = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    private static final char _jsp_string17[] = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    private static final char _jsp_string18[] = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char _jsp_string19[] = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char _jsp_string20[] = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char _jsp_string21[] = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    /**
     * Defines resetHiddenFields, which puts each monitored hidden field back to its recorded
     * value, and removeAllError, which calls clearAllErrors.
     */
    private static final char _jsp_string22[] = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    /**
     * Binds key handlers that open top.Zissou: a ctrl+shift keypress with particular key codes and
     * a ctrl+shift+v keydown through the jQuery hotkeys plugin, which swallows any error.
     */
    private static final char _jsp_string23[] = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    /**
     * In supplier preview mode NAV_alert becomes a no-op, and doSupplierPreviewMode alerts the
     * text printed between this string and the next.
     */
    private static final char _jsp_string24[] = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    private static final char _jsp_string25[] = "\");\n    }\n</script>\n".toCharArray();
    private static final char _jsp_string26[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"js/pollinternal.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"js/dtable.js\"></SCRIPT>\n\n<body><br><br>\nTestJob5 submitted: ".toCharArray();
    private static final char _jsp_string27[] = "\n</body></html>\n".toCharArray();
    /**
     * Error-path script: an alert with the encoded message, followed by one of the two navigation
     * strings below and the closing text.
     */
    private static final char _jsp_string28[] = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    private static final char _jsp_string29[] = "\"  );\n            ".toCharArray();
    private static final char _jsp_string30[] = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    private static final char _jsp_string31[] = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    private static final char _jsp_string32[] = "\";\n            ".toCharArray();
    private static final char _jsp_string33[] = "\n\t\t</script>\n\t\t".toCharArray();
    private static final char _jsp_string34[] = "\n        ".toCharArray();
    /**
     * Hooks printing so addPrintInfo and removePrintInfo run before and after the browser prints.
     */
    private static final char _jsp_string35[] = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    private static final char _jsp_string36[] = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    private static final char _jsp_string37[] = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    private static final char _jsp_string38[] = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    private static final char _jsp_string39[] = "';\n\n\t".toCharArray();
    private static final char _jsp_string40[] = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    private static final char _jsp_string41[] = "', '".toCharArray();
    private static final char _jsp_string42[] = "');\n\t".toCharArray();
    private static final char _jsp_string43[] = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    private static final char _jsp_string44[] = "');\t\n\t".toCharArray();
    private static final char _jsp_string45[] = "\n\n    ".toCharArray();
    private static final char _jsp_string46[] = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    private static final char _jsp_string47[] = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    private static final char _jsp_string48[] = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char _jsp_string49[] = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char _jsp_string50[] = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char _jsp_string51[] = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char _jsp_string52[] = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char _jsp_string53[] = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    private static final char _jsp_string54[] = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    private static final char _jsp_string55[] = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    private static final char _jsp_string56[] = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    private static final char _jsp_string57[] = "';\n}\n\n</script>\n".toCharArray();
    private static final char _jsp_string58[] = "\n\t".toCharArray();
    /**
     * Adds a hidden input, named by the value printed next and holding the session's HMA code, to
     * every form in the document that does not already have an hma_code field.
     */
    private static final char _jsp_string59[] = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    private static final char _jsp_string60[] = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    private static final char _jsp_string61[] = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
    
    
    
    private ExpressionFactory _el_expressionfactory;
    private static ProtectedFunctionMapper _jspx_fnmap = null;
    
    /**
     * Fetches the EL expression factory and the annotation helper from the servlet context, then
     * marks the instance as initialised.
     */
    public void _jspInit()
    {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        _jspx_isJspInited = true;
    }
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException
    {
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;

        
          
          // Covers a first request that arrives before the container has called _jspInit.
          if(!_jspx_isJspInited){
              _jspInit();
          }
        try
        {
            response.setContentType("text/html;charset=utf-8");
            pageContext = _jspxFactory.getPageContext(this, request, response,
        			"errorpage.jsp", true, 65536, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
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
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string2);
        out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string1);
{   if (_testJob5.jspLogger == null && _testJob5.loggerName == null) {
        // For the servlet path "/en/testJob5.jsp" the regex "/../" removes "/en/", no slashes
        // remain to turn into dots, and ".jsp" is dropped, giving the logger "JSP.testJob5"; this
        // runs only until the logger exists.
        _testJob5.loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/",".").replaceAll("\\.jsp","");
        if (!lazyLoggerConstruction) {
            _testJob5.initializeLogger();
        }
    }
}
out.write(_jsp_string2);
out.write(_jsp_string1);
request.setCharacterEncoding("UTF-8");response.setHeader("X-UA-Compatible", "IE=EmulateIE7");response.setContentType("text/html; charset=UTF-8");
out.write(_jsp_string1);
out.write(_jsp_string1);

    out.write(_jsp_string3);

    // jsp variables
    out.write(_jsp_string2);
out.write(_jsp_string2);
Object unusedObject1 = null;
EPASSReferences references = null;
boolean includeMenu = true;
SessionTracker sessionTracker = null;
String userName = null;
// Recorded at the start of the request; nothing in this page reads it afterwards.
long pageBuildTime = System.currentTimeMillis();


try
{

out.write(_jsp_string2);
      

	EventDuration _testJob5jspEvent = null;
    if (request.getAttribute("_PAGE_COUNTED_") == null)
    {
		_testJob5jspEvent = new EventDuration(request.getRequestURI());
    }
    request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
	AssignmentSetCache.enableCache();
	DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + (new Date()).toString());
    
	SessionService sessionService = ServletBase.getSessionTracker().getSessionService( request );
	// A missing or null parameter counts as false, so a guest session is acquired only when the
	// request has no session and guest is true.
	Boolean isGuest = ServletBase.getBooleanParameter( request, "guest" );
	if (isGuest==null) {	
		isGuest = Boolean.FALSE;
	}
	
	if (sessionService==null && isGuest) {	
		sessionService = ServiceManager.getSessionManager().acquireGuestSession();
	}
		
	// No session, not even a guest one: the request is forwarded and the return skips the rest,
	// while the inner finally still runs with references null, so only the audit, cache and
	// profiling cleanup happens.
	if( sessionService == null )
	{
		out.write(_jsp_string4);
pageContext.forward( "timedout.jsp" );
        return;
	}
	sessionService.getUserContext();
	
    sessionTracker = ServletBase.getSessionTracker();
    // One UserDataContext per session, kept in the session tracker under "userDataContext"; the
    // first page of a session creates an empty one.
    UserDataContext udc = ( UserDataContext ) sessionTracker.getValue( request, "userDataContext" );
    if( udc == null )
    {
        udc = new UserDataContext( null );
        sessionTracker.setValue( request, "userDataContext", udc );
    }	
    	
	
    references = ( EPASSReferences ) request.getAttribute( "_REQUEST_REF_" );
    if( references == null )
    {
    references = new EPASSReferences( request, response, sessionService );
    }
    references.userDataContext = udc;
    references.userDataContext.updateInfo( sessionService );
	// Counts this page once for each pass through this code, so a page reached again within one
	// request counts again.
	references.userDataContext.incPageCount();
	references.sessionTracker = sessionTracker;
    references.getBuyerBranding();  
    references.setRfxSubString();

	request.setAttribute( "_REQUEST_REF_", references );
	
	boolean tncNotAccepted = false;
    if( sessionService.needsTnC() && references.getBuyerBranding().isBranding() ) {
        tncNotAccepted = !EPASSUiAdminServices.isTermsAndConditionsAccepted(references,references.getBuyerBranding().getBuyerOrgKey());
    }
	
	if( tncNotAccepted || sessionService.needsNDA() )
	{
		// Set when the servlet path belongs to the NDA, terms of use, popup frame or logout pages,
		// which must stay reachable while the user is held back.
		boolean isDisplayTermsOfUseOrNdaOrLogout = false;	
		// These are substring tests on the servlet path, so "/frame_pop" also admits, for example,
		// "/en/frame_popup.jsp".
		if( request.getServletPath().indexOf( "/detail_nda.jsp" ) > -1 )
		{
			isDisplayTermsOfUseOrNdaOrLogout = true;
		}
		
		if( request.getServletPath().indexOf( "/frame_pop" ) > -1 )	
		{
			isDisplayTermsOfUseOrNdaOrLogout = true;
		}	
		
		if( request.getServletPath().indexOf( "/detail_terms_of_use" ) > -1 )
		{
			isDisplayTermsOfUseOrNdaOrLogout = true;
		}
		
		if( request.getServletPath().indexOf( "/logout.jsp" ) > -1	)
		{
			isDisplayTermsOfUseOrNdaOrLogout = true;
		}
		
		// Any other page sends the user to logout.jsp, and the return leaves cleanup to the
		// finally blocks.
		if( ! isDisplayTermsOfUseOrNdaOrLogout )
		{

            out.write(_jsp_string6);
pageContext.forward( "logout.jsp" );
            return;
		}
		
		
	}


	EPASSToolbarItems toolbarItems = new EPASSToolbarItems( references);
	String tbi_help = references.convertLiteral( "form.head.help.alt");
	String tbi_supportURL = references.encodeURLwUP( "support.jsp");
	String tbi_support = references.convertLiteral( "form.head.support.alt");

	NavSupport.updateContext( references );

	// When the helper has sent a redirect script, nothing else is written; the finally still
	// releases state.
	if (WrappedRequestHelper.sendRedirectJS( references ))
	{
		return;
	}

	 if( request.getParameter("INNER_PAGE") != null );
	// INNER_PAGE is removed from the session tracker on each request that finds it there.
	if (sessionTracker.getValue(request, "INNER_PAGE") != null) 
	{
	    sessionTracker.removeValue(request, "INNER_PAGE");
	}

	NavSupport.checkShutdownMessage( references ); 
	
	AuditManager.getInstance().initAuditContext(sessionService);
	

    // Writes the routing options, then the request script from the user's js path, the locale
    // strings, and rollover.js from the same path.
    out.write(_jsp_string7);
out.print( NavSupport.getJSOptionsForRouting( references ) );
    out.write(_jsp_string8);
out.write(_jsp_string2);
    out.write(_jsp_string9);
out.print( references.getUserPath() + "js/" );
    out.write(_jsp_string10);
out.print( NavSupport.createLocaleStrings( references ) );
    out.write(_jsp_string11);
  out.print( references.getUserPath() + "js/" + "rollover.js" );
    out.write(_jsp_string12);
out.write(_jsp_string2);
out.write(_jsp_string1);
    out.write(_jsp_string2);

// Each library path is prefixed with the context path; for a context of "/app" the stylesheet link
// becomes "/app/dhtml_lib/js/dojo/dijit/themes/claro/claro.css".
out.write(_jsp_string13);
out.print( request.getContextPath() );
out.write(_jsp_string14);
out.print( request.getContextPath() );
out.write(_jsp_string15);
out.print( request.getContextPath() );
out.write(_jsp_string16);
out.print( request.getContextPath() );
out.write(_jsp_string17);
out.print( request.getContextPath() );
out.write(_jsp_string18);
out.print( request.getContextPath() );
out.write(_jsp_string19);
out.print( request.getContextPath() );
out.write(_jsp_string20);
out.print( request.getContextPath() );
out.write(_jsp_string21);
out.write(_jsp_string22);
out.write(_jsp_string2);

	// The Zissou key handlers are written only outside supplier preview mode and when
	// epass.zissou.enable is true, which is its default.
	if( references.isSupplierPreviewMode() ){
		//no zissou in supplier preview mode
	}else if( EPASSConfig.getInstance().getBooleanParameter( "epass.zissou.enable", true ) ){
	
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string23);
out.write(_jsp_string2);

	}

    out.write(_jsp_string1);
 // The supplier preview message comes from references.txt and is placed inside
 // doSupplierPreviewMode's alert.
 if( references.isSupplierPreviewMode() ){     out.write(_jsp_string24);
out.print( references.txt( "supplier_preview.no_action_msg" ) );
    out.write(_jsp_string25);
 }

out.write(_jsp_string2);

    out.write(_jsp_string2);

out.write(_jsp_string2);
out.write(_jsp_string2);

      JobServiceIntf js = ServiceManager.getJobService();

                  Map map = new HashMap();
                  map.put("CTIME", "" + System.currentTimeMillis());
                  map.put("Arg2", "This is a test job");
                  map.put("Arg3", "Blah blah blah");
                  byte[] myBlob = {3,4,5};
                  map.put("byteArrayArg", myBlob);

                  // Submits with the current time in milliseconds, as a string, for the second
                  // argument; this is a separate clock read from CTIME, so the two values can
                  // differ by a few milliseconds.
                  JobKeyImpl jid = js.submit(references.sessionService, JobType.JT_TestJob5, "" + System.currentTimeMillis(), null, map, new Integer(35), null, null, new Integer(50));

                  // The extra inputs are added against the returned key after submission.
                  js.addInputArgument(references.sessionService, jid, "eatCheese", "AdditionalParameter");
                  js.addInputArgument(references.sessionService, jid, "anotherBlob", myBlob);
                  // Marking the job ready comes last, after all input arguments have been
                  // attached.
                  js.setReadyToRun(references.sessionService, jid);

// The job key is written with out.print, so the page shows the key's toString text.
out.write(_jsp_string26);
out.print(jid);
    out.write(_jsp_string27);

out.write(_jsp_string1);
 
 out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string1);

	// includeMenu is never set to false, so the menu is always built on the success path.
	if (includeMenu)
	{
		out.println(NavSupport.buildMenu(references));
	}

    out.write(_jsp_string2);

	// make sure all our URLs are registered with Top
	references.writeJSCode( out);

	if (_testJob5jspEvent != null)
	{
		_testJob5jspEvent.endEvent();
	}

	}					
	catch (Exception e)
	{
		// Every exception is logged first; the code then either shows an in-page alert and
		// redirect or wraps and rethrows the exception.
		error("Exception in JSP", e);
		boolean showingSessionPage = false;
	    int includeLink = 1;
		// Example: a security exception with the config flag false and references present takes
		// the else branch and always shows the session page; any other exception shows it only
		// when the user can no longer read the current RFQ and item, and with references null it
		// is rethrown.
		if (EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false) ||
				!(e instanceof EPASSSecurityException) || references == null)
		{
		    if (references != null)
		    {
		        showingSessionPage = !references.canUserReadCurrentRfqAndItem();
		    }
		}
		else
		{
			// Security exceptions are hidden from the UI by default and become a "not authorised"
			// alert instead.
			showingSessionPage = true;
		}

		
		// The error is kept in the user data context, so later pages in the session can report it.
		if (sessionTracker != null && references != null)
		{	references.userDataContext.setErrorMessage( e, references );
		}

		// Clears the navigation context, marks the user as just logged in, then alerts the
		// localised message, notAuthorized for security exceptions and noLongerApproved otherwise.
		if( showingSessionPage )
	    {
			ContextSupport.clearContext( references ); 
			references.userDataContext.setJustLoggedIn(true);
			Object anObject = null;
			String aMessage;

			if( e instanceof EPASSSecurityException )
			{
				aMessage = references.convertLiteral( "epass.tail.notAuthorized");
			}
			else
			{
				aMessage = references.convertLiteral( "epass.tail.noLongerApproved");
			}
				

		
    // The message is written through the JavaScript encoder because it ends up inside the quoted
    // alert argument.
    out.write(_jsp_string28);
if (writeEncodedForJavaScript(pageContext, aMessage))
        return;
    out.write(_jsp_string29);
  	
	   
		
	   if (includeLink == 0) { // Depending on the page, then we want to do things whacky
	      out.write(_jsp_string30);
	   } else {
	      out.write(_jsp_string31);
out.print( references.encodeURL( "index.jsp" ));
    out.write(_jsp_string32);
}

    out.write(_jsp_string33);
}
		else 
		{
			// Logged a second time, with an empty message, before being wrapped.
			error("", e);

		// The wrapped exception leaves the inner try, runs the inner finally, and reaches the
		// outer catch, which clears the buffer and hands it to errorpage.jsp.
		throw new EPASSServletException(
			"Exception occurred in request: " + request.getRequestURI() + " Parms: " +
			(references != null ? references.getQueryString() : "") + "<br>", e);

		}
	}
	finally
	{
		   // Runs on success, forward, redirect and error alike, undoing the per-request audit,
		   // cache and profiling state set up earlier.
		   AuditManager.getInstance().clearAuditContext();                
		   
	       AssignmentSetCache.disableCache();
	       DataAccessProfiler.setProfilingContext(null);
	       
	       if ((sessionTracker != null) && (references != null) && (references.sessionService != null))
	       {

	    	   // Pops every user data context pushed during the request before the session
	    	   // information is sent or saved.
	    	   references.popAllUDC();
		       
		       if( references != null )
		       {
		           UILogSupport.getInstance().sendDebug( this.getClass().getName(), references );
		       }
	    	   
			   // Session information goes to the monitor unless this page is excluded from the
			   // cluster.
			   if( ! AuctionServerSupport.isPageExcludedFromCluster(request) )
			   {
					SessionMonitorControl.getInstance().sendSessionInfo(references);
			   }

	    	   // The dirty flag is cleared before saving, so the session is written at most once
	    	   // per request, and the write is timed as its own event.
	    	   if (references.userDataContext.isDirty())
	    	   {
	    		   references.userDataContext.setDirty(false);
	    		   EventDuration saveEvent = new EventDuration("UDC: Saved Session");
	    		   sessionTracker.saveSession(request);
	    		   saveEvent.endEvent();
	    	   }
	       }

		// Runs for any request that built references, with or without a session service, and
		// cleanUp is the last use of them inside this block.
		if( references != null )
		{
			WrappedRequestHelper.switchServerProcessing( references );
			references.cleanUp();
		}
		   
	}

	// Runs after the finally, and also after the error alert path; the print block needs both the
	// global epass.print.rfx_info flag and the per-page print setting.
	if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) 
			&& references.isPrintRfxInfo())
	{

	    out.write(_jsp_string34);

	out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string35);
 
    boolean checkEndTime = false;
	
	out.write(_jsp_string36);
 
	// RFQ details are loaded only outside tutorial mode, for a current RFQ id the user may read;
	// otherwise the print script is written without the status call.
	if (!EPASSUiHelpServices.isTutorialMode(references) && references.userDataContext.getRfqId() != null &&
	   	EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, 
	   			new AuctionKeyImpl(references.userDataContext.getRfqId())))
	{
		AuctionStruct rfqData = EPASSUiRFQServices.getCurrentRFQ( references, references.userDataContext.getRfqId() );
		String rfxName = "";
		String startDate = "";
		String endDate = "";
		String endDateMillis = "";
		String curStatus = "";
		if (rfqData != null)
		{
			// The name is encoded for HTML because the print box inserts it as markup;
			// the encode tag below adds the JavaScript encoding.
			rfxName = EPASSQPrettyBase.toUQString(org.owasp.esapi.ESAPI.encoder().encodeForHTML(rfqData.getName()));
			// Dates are formatted in the user's locale and time zone, with the zone display
			// appended; a missing date leaves an empty string.
			startDate = rfqData.getStartDate()!=null?(EPASSQPretty.toUQString( 
					rfqData.getStartDate(), references.getLocale(), references.getTimeZone(), true, false ) + " " 
					+ references.getTimeZoneDisplay()):"";
			endDate = rfqData.getEndDate()!=null?(EPASSQPretty.toUQString(rfqData.getEndDate(), references.getLocale(), references.getTimeZone(), 
						true, false ) + " " + references.getTimeZoneDisplay()):"";
			checkEndTime = rfqData.getEndDate() != null;
					
			// Epoch milliseconds as a string, read by getTimeLeft in the browser; empty when there
			// is no end date.
			endDateMillis = rfqData.getEndDate()!=null?(new Long(rfqData.getEndDate().getTime()).toString()):"";
			// A null status counts as 0, and a paused auction shows PAUSED whatever its stored
			// status.
			Integer statInt = rfqData.getStatus();
			int rfqStatus = statInt!=null?statInt.intValue():0;
			if(rfqData.isAuctionPaused()){
				rfqStatus = AuctionStatus.PAUSED;
			} 
			curStatus = references.convertServicesLiteral(AuctionStatus.getDisplayCode(rfqStatus));
		}

		
		out.write(_jsp_string37);
if (writeEncodedForJavaScript(pageContext, startDate))
        return;
    out.write(_jsp_string38);
if (writeEncodedForJavaScript(pageContext, endDate))
        return;
    out.write(_jsp_string39);

		// Without IS_DHTML the plain variant is called with a '<br><br>' prefix; with it, the
		// DHTML variant is called, which also moves the frozen and scrolling headers below the
		// status box; both take the same five values in the same order.
		if (references.getAttribute("IS_DHTML") == null)
		{
	
			out.write(_jsp_string40);
if (writeEncodedForJavaScript(pageContext, rfxName))
        return;
    out.write(_jsp_string41);
if (writeEncodedForJavaScript(pageContext, curStatus))
        return;
    out.write(_jsp_string41);
if (writeEncodedForJavaScript(pageContext, startDate))
        return;
    out.write(_jsp_string41);
if (writeEncodedForJavaScript(pageContext, endDate))
        return;
    out.write(_jsp_string41);
if (writeEncodedForJavaScript(pageContext, endDateMillis))
        return;
    out.write(_jsp_string42);

		}
		else
		{

			out.write(_jsp_string43);
if (writeEncodedForJavaScript(pageContext, rfxName))
        return;
    out.write(_jsp_string41);
if (writeEncodedForJavaScript(pageContext, curStatus))
        return;
    out.write(_jsp_string41);
if (writeEncodedForJavaScript(pageContext, startDate))
        return;
    out.write(_jsp_string41);
if (writeEncodedForJavaScript(pageContext, endDate))
        return;
    out.write(_jsp_string41);
if (writeEncodedForJavaScript(pageContext, endDateMillis))
        return;
    out.write(_jsp_string44);

		}

		out.write(_jsp_string45);

	}

		// The remaining print functions are written whenever the print block runs, with localised
		// labels followed by ": " or " ".
		out.write(_jsp_string46);
out.print(references.convertLiteral( "form.detailRfq.title.info"));
    out.write(_jsp_string47);
out.print(references.convertLiteral( "form.wizrfxstart.header.name" ).concat(": "));
    out.write(_jsp_string48);
out.print(references.convertLiteral( "form.detailRfqCap.header.status" ).concat(" "));
    out.write(_jsp_string49);
out.print(references.convertLiteral( "form.detailRfqCap.header.start_time" ).concat(" "));
    out.write(_jsp_string50);
out.print(references.convertLiteral( "form.detailRfqCap.header.end_time" ).concat(" "));
    out.write(_jsp_string51);
out.print(references.convertLiteral( "form.detailRfqCap.header.current_time" ).concat(" "));
    out.write(_jsp_string52);
out.print(references.convertLiteral( "form.detailRfqCap.header.remaining_time" ).concat(" "));
    out.write(_jsp_string53);
	// Without a current RFQ id, removePrintInfo is written with an empty body and leaves the page
	// unchanged after printing.
	if (references.userDataContext.getRfqId() != null)
	{

    out.write(_jsp_string54);

	}

    out.write(_jsp_string55);
// Prints the literal true or false, so an RFQ without an end date shows "n/a" as its time left.
out.print( !checkEndTime);
    out.write(_jsp_string56);
if (writeEncodedForJavaScript(pageContext, references.getTimeZoneDisplay()))
        return;
    out.write(_jsp_string57);

    out.write(_jsp_string2);

	}   

	out.write(_jsp_string1);
	
	// Thermal mode appends the script produced by ThermalEdit for this request.
	if (references.isThermalMode()) {
		out.print (new ThermalEdit(references).getJavaScript());
    
  		}
  	
	out.write(_jsp_string1);
out.write(_jsp_string58);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string2);

   
if(references != null && references.sessionService != null){
	// getSession(false) does not create a session, so the CSRF script is written only when an HTTP
	// session already exists.
	if(request.getSession(false)!= null){

out.write(_jsp_string59);
out.print("hma_code");
    out.write(_jsp_string60);
// The code is read from the session by CSRFHelper and becomes the value of the hidden field added
// to each form.
out.print(CSRFHelper.getInstance().getHMACode(request));
    out.write(_jsp_string61);

	}
}

out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);

}
catch (Throwable t) {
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
	}
finally {
	_jspxFactory.releasePageContext(pageContext);
	}
}
// Writes the value through the ESAPI encodeForJavaScript tag; returns true if the rest of the page is to be skipped.
private boolean writeEncodedForJavaScript(PageContext pageContext, String value)
        throws Throwable
{
    // Each call uses a fresh tag instance, runs its injection and post-construct callbacks, and
    // attaches it to the current page with no parent tag.
    EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(encodeTag);
    _jspx_iaHelper.doPostConstruct(encodeTag);
    encodeTag.setPageContext(pageContext);
    encodeTag.setParent(null);
    // SKIP_BODY writes nothing; EVAL_BODY_INCLUDE prints the value straight to the current writer;
    // any other result buffers the value as body content for the tag to encode and write.
    int evalResult = encodeTag.doStartTag();
    if (evalResult != Tag.SKIP_BODY) {
        JspWriter out = pageContext.getOut();
        if (evalResult != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            encodeTag.setBodyContent((BodyContent) out);
            encodeTag.doInitBody();
        }
        // Prints the value again for as long as the tag asks to evaluate its body again.
        do {
            out.print(value);
        } while (encodeTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (evalResult != Tag.EVAL_BODY_INCLUDE) {
            pageContext.popBody();
        }
    }
    // SKIP_PAGE from the end tag makes the caller return at once; the tag is pre-destroyed and
    // released on both paths before returning.
    if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(encodeTag);
        encodeTag.release();
        return true;
    }
    _jspx_iaHelper.doPreDestroy(encodeTag);
    encodeTag.release();
    return false;
}
}
