/*
 * Renders the supplier-preview page: it prepares a per-request EPASSReferences object (ref) tied
 * to the session, then writes header scripts and stylesheets, a link that moves the browser to
 * set_supplier_preview.jsp, the navigation menu, and optional print-status, thermal and hma_code
 * form scripts. _jspService drives everything and relies on _jspInit having set expressionFactory
 * and annotationHelper, which it checks through jspInited. The static jspLogger and loggerName are
 * shared by every request: an early request derives loggerName from the servlet path, and
 * initializeLogger consumes it when it builds the logger. Exceptions in the main block are logged
 * and then either rethrown toward errorpage.jsp or turned into a JavaScript alert and redirect. A
 * finally block always clears the audit, cache and profiling state and saves the session when the
 * user data context is dirty.
 */
package cynovik.en;

import com.fendano.ApplicationServices.SessionService;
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
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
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
import java.rmi.RemoteException;
import java.util.Date;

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
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * The JSP page implementation class
 */
public final class _supplier_5F_preview
  extends HttpJspBase
  implements JspClassInformation{

    /**
     * The JSP factory.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

    /**
     * Information about page dependants at the time this page was compiled.
     */
    private static String[] dependants = new String[8];

    /**
     * Annotation helper for the tag handlers.
     */
    private AnnotationHelper annotationHelper;

    static {
        // Each slot holds an included resource path followed by caret-separated fields, kept
        // exactly as stored. The eight assignments fill indexes 0 to 7 of the array sized 8 above,
        // so adding an include also means growing the array; otherwise class loading fails with an
        // ArrayIndexOutOfBoundsException.
        dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        dependants[1] = "/en/include/head2.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[5] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[6] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[7] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }

    /**
     * Returns the shared static array itself rather than a copy, so a caller that writes into it
     * changes what every later call, on any instance, sees.
     */
    public String[] getDependants() {
        return dependants;
    }

    /**
     * The class version in case of precompile
     */
    private static String classVersion = "8.5.5.6";
    
    /**
     * Reports the fixed classVersion string; nothing in this class changes it after class loading.
     */
    public String getVersionInformation() {
        return classVersion;
    }
    
    private static boolean debugClassFile = false;
    
    /**
     * Reports debugClassFile, which is false at class load and is not reassigned anywhere in this
     * class.
     */
    public boolean isDebugClassFile() {
        return debugClassFile;
    }      

    /**
     * Initialization flag.
     */
    private boolean jspInited = false;

    
    /**
     * Constant text.
     */
    private static final char[] text1 = "\n\n".toCharArray();
    
    /**
     * Constant text.
     */
    private static final char[] text2 = "\n".toCharArray();
    
    /**
     * Constant text.
     */
    private static final char[] text3 = " \n\n".toCharArray();
    
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

    /**
     * The annotations only describe the key to configuration tooling (file
     * SystemConfig.properties, boolean type, default, comment); the value itself is read by the
     * field initializer that follows.
     */
    @ConfigKey(
                propertyFile = "SystemConfig.properties",
                type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    final static String LAZY_LOGGER_CONSTRUCTION =
        "jsp.lazy.logger.construction";
    /**
     * Read once per servlet instance, when the instance is constructed, so a configuration change
     * is only seen by a new instance. When true, _jspService leaves logger creation to the first
     * logging call; when false, it creates the logger as soon as loggerName has been derived.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance()
                .getBooleanParameter(
                    LAZY_LOGGER_CONSTRUCTION,
                    Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

    /**
     * Shared by all instances and requests; null until initializeLogger runs, after which it is
     * never reset in this class.
     */
    static org.apache.log4j.Logger jspLogger = null;

    /**
     * Hand-off slot between _jspService, which fills it from the servlet path, and
     * initializeLogger, which reads it once and then sets it back to null.
     */
    static java.lang.String loggerName = null;

    /**
     * Synchronized and static, so two threads that race past the unsynchronized null checks in
     * logToFacility or isEnabledFor still create only one logger; the early return makes later
     * calls cost just the lock. If no request has set loggerName yet, the logger is named
     * "JSP.unknown" and keeps that name for the life of the class.
     */
    static synchronized void initializeLogger() {
        if (jspLogger != null) {
            return;
        }
        jspLogger = org.apache.log4j.Logger.getLogger(
            new StringBuilder().append("JSP.").append(loggerName != null ? loggerName : "unknown").toString()
        );
        //Check the debug enabled so we don't log all of this all the time
        if (jspLogger.isDebugEnabled()) {
            // The message is only built and logged when debug is on, so the string concatenation
            // is skipped at normal log levels.
            jspLogger.debug(
                new StringBuilder().append("Established static reference to logger ")
                    .append(jspLogger.getName()).append(" at level ").append(jspLogger.getLevel()).toString()
            );
        }
        // Clearing the name here, together with jspLogger now being non-null, stops the check in
        // _jspService from deriving a name again on later requests.
        loggerName = null;
    }

    /**
     * Always returns a non-null logger, creating it first when needed.
     */
    static org.apache.log4j.Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    /**
     * Every level method below uses the same pattern: the one-argument form passes a null
     * throwable, and the two-argument form hands the matching log4j Level to logToFacility.
     */
    static void trace(Object mssg) {
        trace(mssg, null);
    }

    static void trace(Object mssg, Throwable t) {
        logToFacility(org.apache.log4j.Level.TRACE, mssg, t);
    }
    
    static void debug(Object mssg) {
        debug(mssg, null);
    }

    static void debug(Object mssg, Throwable t) {
        logToFacility(org.apache.log4j.Level.DEBUG, mssg, t);
    }

    
    static void info(Object mssg) {
        info(mssg, null);
    }
    
    static void info(Object mssg, Throwable t) {
        logToFacility(org.apache.log4j.Level.INFO, mssg, t);
    }
    
    static void warn(Object mssg) {
        warn(mssg, null);
    }

    static void warn(Object mssg, Throwable t) {
        logToFacility(org.apache.log4j.Level.WARN, mssg, t);
    }

    static void error(Object mssg) {
        error(mssg, null);
    }
    
    static void error(Object mssg, Throwable t) {
        logToFacility(org.apache.log4j.Level.ERROR, mssg, t);
    }

    static void fatal(Object mssg) {
        fatal(mssg, null);
    }

    static void fatal(Object mssg, Throwable t) {
        logToFacility(org.apache.log4j.Level.FATAL, mssg, t);
    }

    /**
     * Creates the logger on first use, which is what lazy construction relies on. The null check
     * is done without the lock as a cheap fast path; initializeLogger checks again under the lock,
     * so a race costs only an extra lock.
     */
    static void logToFacility(org.apache.log4j.Level level, Object mssg, Throwable t) {
        if (jspLogger == null) {
            initializeLogger();
        }
        jspLogger.log(level, mssg, t);
    }

    /**
     * The three is...Enabled helpers map to one log4j level each and share isEnabledFor, so
     * calling them also creates the logger when it does not exist yet.
     */
    static boolean isTraceEnabled() {
        return isEnabledFor(org.apache.log4j.Level.TRACE);
    }

    static boolean isInfoEnabled() {
        return isEnabledFor(org.apache.log4j.Level.INFO);
    }

    static boolean isDebugEnabled() {
        return isEnabledFor(org.apache.log4j.Level.DEBUG);
    }

    /**
     * Same create-on-first-use rule as logToFacility, so level checks work before any message has
     * been logged.
     */
    static boolean isEnabledFor(org.apache.log4j.Level level) {
        if (jspLogger == null) {
            initializeLogger();
        }
        return jspLogger.isEnabledFor(level);
    }

    
    /**
     * Thin delegate so page code can call stringNotEmpty without naming EPASSQPretty.
     */
    static boolean stringNotEmpty(
        String str )
    	{
        return EPASSQPretty.stringNotEmpty( str );
    }
    
    /**
     * Page code passes (ref, obj) while EPASSQPretty.Q takes (obj, ref); this wrapper swaps the
     * order, and UQ and TUQ below do the same, so callers must keep the reference first.
     */
    static String Q(
        EPASSReferences	ref,
        Object				obj )
        throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.Q( obj, ref );
    }
    
    static String UQ(
        EPASSReferences	ref,
        Object				obj )
        throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.UQ( obj, ref );
    }
    
    static String TUQ(
        EPASSReferences	ref,
        Object				obj )
        throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.TUQ( obj, ref );
    }
    
    
    /**
     * Constant text.
     */
    private static final char[] text4 = "\n\n\n\n".toCharArray();
    
    /**
     * Constant text.
     */
    private static final char[] text5 = "\n\n\n\n\n".toCharArray();
    
    /**
     * Constant text.
     */
    private static final char[] text6 = "\n\n\n\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    
    /**
     * Constant text.
     */
    private static final char[] text7 = "</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    
    /**
     * Constant text.
     */
    private static final char[] text8 = "/en/js/ep_req.js\"></SCRIPT>\t\n<SCRIPT>".toCharArray();
    
    /**
     * Constant text.
     */
    private static final char[] text9 = "</SCRIPT>\n\n".toCharArray();
    
    /**
     * Constant text.
     */
    private static final char[] text10 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    
    /**
     * Constant text.
     */
    private static final char[] text11 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    
    /**
     * Constant text.
     */
    private static final char[] text12 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    
    /**
     * Constant text.
     */
    private static final char[] text13 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    
    /**
     * Constant text.
     */
    private static final char[] text14 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    
    /**
     * Constant text.
     */
    private static final char[] text15 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    
    /**
     * Constant text.
     */
    private static final char[] text16 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    
    /**
     * Constant text.
     */
    private static final char[] text17 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    
    /**
     * Constant text.
     */
    private static final char[] text18 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    
    /**
     * Constant text.
     */
    private static final char[] text19 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    
    /**
     * Constant text.
     */
    private static final char[] text20 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    
    /**
     * Constant text.
     */
    private static final char[] text21 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    
    /**
     * Constant text.
     */
    private static final char[] text22 = "\");\n    }\n</script>\n".toCharArray();
    
    /**
     * Constant text.
     */
    private static final char[] text23 = "\n\n<a href=\"javascript: void 0;\" onclick=\"supplierPreview();\" >Please select a Supplier</a>\n\n<script type=\"text/javascript\">\n    function supplierPreview(){\n        //NAV_Popup( top, 2, \"".toCharArray();
    
    /**
     * Constant text.
     */
    private static final char[] text24 = "set_supplier_preview.jsp?supplier_preview=true\", screen.height, screen.width);\n        //window.open( \"".toCharArray();
    
    /**
     * Constant text.
     */
    private static final char[] text25 = "set_supplier_preview.jsp?supplier_preview=true\", \"supplier_preview\", \"\");\n\n        location.href=\"set_supplier_preview.jsp?supplier_preview=true\";\n    }\n</script>\n\n".toCharArray();
    
    /**
     * Constant text.
     */
    private static final char[] text26 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    
    /**
     * Constant text.
     */
    private static final char[] text27 = "\"  );\n            ".toCharArray();
    
    /**
     * Constant text.
     */
    private static final char[] text28 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    
    /**
     * Constant text.
     */
    private static final char[] text29 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    
    /**
     * Constant text.
     */
    private static final char[] text30 = "\";\n            ".toCharArray();
    
    /**
     * Constant text.
     */
    private static final char[] text31 = "\n\t\t</script>\n\t\t".toCharArray();
    
    /**
     * Constant text.
     */
    private static final char[] text32 = "\n        ".toCharArray();
    
    /**
     * Constant text.
     */
    private static final char[] text33 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    
    /**
     * Constant text.
     */
    private static final char[] text34 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    
    /**
     * Constant text.
     */
    private static final char[] text35 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    
    /**
     * Constant text.
     */
    private static final char[] text36 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    
    /**
     * Constant text.
     */
    private static final char[] text37 = "';\n\n\t".toCharArray();
    
    /**
     * Constant text.
     */
    private static final char[] text38 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    
    /**
     * Constant text.
     */
    private static final char[] text39 = "', '".toCharArray();
    
    /**
     * Constant text.
     */
    private static final char[] text40 = "');\n\t".toCharArray();
    
    /**
     * Constant text.
     */
    private static final char[] text41 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    
    /**
     * Constant text.
     */
    private static final char[] text42 = "');\t\n\t".toCharArray();
    
    /**
     * Constant text.
     */
    private static final char[] text43 = "\n\n    ".toCharArray();
    
    /**
     * Constant text.
     */
    private static final char[] text44 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    
    /**
     * Constant text.
     */
    private static final char[] text45 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    
    /**
     * Constant text.
     */
    private static final char[] text46 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    
    /**
     * Constant text.
     */
    private static final char[] text47 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    
    /**
     * Constant text.
     */
    private static final char[] text48 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    
    /**
     * Constant text.
     */
    private static final char[] text49 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    
    /**
     * Constant text.
     */
    private static final char[] text50 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    
    /**
     * Constant text.
     */
    private static final char[] text51 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    
    /**
     * Constant text.
     */
    private static final char[] text52 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    
    /**
     * Constant text.
     */
    private static final char[] text53 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    
    /**
     * Constant text.
     */
    private static final char[] text54 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    
    /**
     * Constant text.
     */
    private static final char[] text55 = "';\n}\n\n</script>\n".toCharArray();
    
    /**
     * Constant text.
     */
    private static final char[] text56 = "\n\t".toCharArray();
    
    /**
     * Constant text.
     */
    private static final char[] text57 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    
    /**
     * Constant text.
     */
    private static final char[] text58 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    
    /**
     * Constant text.
     */
    private static final char[] text59 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
    
    
    /**
    * Expression factory for creating value and method expressions.
    */
    private ExpressionFactory expressionFactory;
    
    /**
     * Initializes the expression factory and the annotation helper.
     */
    public void _jspInit(){
        // Fetches the EL expression factory from the JSP application context of this servlet's
        // context; _jspService later stores it as a page attribute.
        this.expressionFactory = jspFactory.getJspApplicationContext(
            getServletConfig().getServletContext()).getExpressionFactory();
        
        	// The annotation helper injects resources into, and runs lifecycle callbacks on, every
        	// EncodeForJavaScriptTag this page creates, so it must be set before any tag is used.
        	annotationHelper = AnnotationHelperManager.getInstance(
        	        getServletConfig().getServletContext()).getAnnotationHelper();
        // The flag is set only after both lookups succeed, so if either lookup throws, the flag
        // stays false and the next request tries again.
        jspInited = true;
	}

    /**
     * Function map
     */
    private static ProtectedFunctionMapper functionMapper = null;
    
    /**
     * @param request
     * @param response
     * @throws IOException
     * @throws ServletException
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException{
        /**
        * Common variables.
        */
        PageContext pageContext = null;
        // Declared before the try so the finally block can release whatever page context was
        // obtained, including none.
        Object page = null; 
        
        // Kept outside the try so the outer catch can clear its buffer; it stays null if the page
        // context could not be created.
        JspWriter out = null;

        // If the container has not called _jspInit, the first request does it, so annotationHelper
        // is never null when a tag handler is built.
        if (!jspInited) {
            _jspInit();
        }

        try {
        	// A plain type is set before the page context exists; it is replaced with the UTF-8
        	// form once the request encoding is fixed further down.
        	response.setContentType("text/html");
        	
            // The arguments name errorpage.jsp as the error page, ask for a session, and request a
            // 65536 buffer with autoflush. Because output is buffered, the headers set later still
            // reach the client, and the outer catch can discard partial HTML before forwarding to
            // the error page.
            pageContext = jspFactory.getPageContext(this, request, response,
                                    			"errorpage.jsp", true, 65536, true);
        	pageContext.getServletContext();
        	pageContext.getServletConfig();
        	pageContext.getSession();
        	// This is the top-level writer; it is read again from pageContext after each encode
        	// tag, because pushBody and popBody replace the current writer.
        	out = pageContext.getOut();
        	
			// Publishes the expression factory under the attribute name that expression evaluation
			// in this page context looks up.
			pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", this.expressionFactory);

       		// These writes emit only line breaks and spaces left between directives, so they
       		// change the response body but not how the page behaves.
       		out.write(text1);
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
       		out.write(text3);
       		out.write(text2);
       		out.write(text1);
       		out.write(text1);
       		out.write(text2);
       		out.write(text2);
       		out.write(text2);
       		out.write(text1);
       		out.write(text1);
       		
       		
       		// Derives the logger name only while neither a logger nor a pending name exists.
       		// replaceFirst takes a regex, so "/../" matches a slash, any two characters and a
       		// slash: for a path such as /en/supplier_preview.jsp it strips "/en/", no slashes
       		// remain to turn into dots, and dropping ".jsp" leaves "supplier_preview", giving the
       		// logger "JSP.supplier_preview". Concurrent first requests compute the same value.
       		if (jspLogger == null && loggerName == null) {
                    loggerName = request.getServletPath()
                        .replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
                    // With lazy construction off, the logger is built right away; otherwise the
                    // first logging call builds it from the name just stored.
                    if (!lazyLoggerConstruction) {
                        initializeLogger();
                    }
                }
       		
       out.write(text2);
       out.write(text4);
       
        		// Affects how request parameters are decoded, so it only takes effect if nothing
        		// earlier in this request has read the parameters or the body.
        		request.setCharacterEncoding("UTF-8");
        	
        	// set the header Name and Constant for the Compatible Mode for IE8
            response.setHeader( "X-UA-Compatible", "IE=EmulateIE7" );
			
        	// Replaces the earlier content type so the browser decodes the page, including
        	// localized text, as UTF-8.
        	response.setContentType("text/html; charset=UTF-8");
        	
        	out.write(text5);
        	out.write(text2);
        	out.write(text2);
        	
        	
        	/** Start of main JSP Logic ***********************************/
        	
        	System.currentTimeMillis();
        	
        	// These locals are declared outside the inner try so that its catch and finally blocks
        	// can tell how far setup got; null means the step was not reached.
        	EventDuration generateJSPDuration = null;
        	EPASSReferences	ref = null;
        	boolean isEditMode = true;
        	SessionTracker 	tracker			= null;
        	UserDataContext	userDataContext	= null;
        	
        	try{
        	    	
        	    	// A null session service means there is no session for this request; the
        	    	// tracker and the user data context are then left null, which later disables
        	    	// error recording and session saving.
        	    	SessionService	sessionService = ServletBase.getSessionTracker().getSessionService(request);
        	    	if (sessionService != null) {
        	    	    tracker		= ServletBase.getSessionTracker();
        	    	    // The user data context lives in the session under the key
        	    	    // "userDataContext" and carries page-level state such as the current RFQ
        	    	    // id.
        	    	    userDataContext = (UserDataContext) tracker.getValue(request, "userDataContext");
        	    	}
        	    	
        	    	// Reuses a references object that another page in the same request stored
        	    	// under "_REQUEST_REF_"; otherwise a new one is built. It is stored back under
        	    	// the same key further down, so later pages in the request share it.
        	    	ref = (EPASSReferences) request.getAttribute( "_REQUEST_REF_" );
        	    	if( ref == null ){
        	    	    	ref = new EPASSReferences(request, response, sessionService);
        	    	}
        	    	
        	    	// Whatever branch runs, ref.userDataContext ends up non-null, which the rest
        	    	// of the page assumes. Only a session with an existing context gets its page
        	    	// count incremented and its navigation context updated; every other case gets
        	    	// a fresh UserDataContext(null).
        	    	if (sessionService != null) {
        	    		//Just Log in No User Data Context Value
        	    		if (userDataContext != null) {
        	    			ref.userDataContext = userDataContext;
							ref.userDataContext.incPageCount();
							NavSupport.updateContext(ref);
							
        	    		} else {
        	    			ref.userDataContext = new UserDataContext(null);
        	    		}
					} else {
						ref.userDataContext = new UserDataContext(null);
					}
					
					ref.getBuyerBranding();
        	    	
        	    	// Receives the session service even when it is null, so the anonymous case
        	    	// still refreshes the context.
        	    	ref.userDataContext.updateInfo(sessionService); 
        	    	
        	    	// Set the reference object to the request.
        	    	request.setAttribute("_REQUEST_REF_", ref);
                    // For visitors who are not logged in, the language chosen from the request
                    // URI, if any, becomes the user locale, so the literals below come out in that
                    // language.
                    if (!ref.isLoggedIn()) {
                        String lang = (String) ref.req.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                        if (lang != null) {
                            ref.getLocale().setUserLocales(lang, null, null, null);
                        }
                    }

                    
                    // Track page-count.
        			if (request.getAttribute( "_PAGE_COUNTED_" ) == null) {
        			    // Only the first page of a request starts a duration; the marker set right
        			    // after stops included or forwarded pages from starting another. The
        			    // duration ends only on the success path near the end of this try.
        			    generateJSPDuration = new EventDuration(request.getRequestURI());
        			}
        			request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
        	    	
                    // what jsp is this?
        			DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());
                    
        	    	// Activity Log
                    AuditManager.getInstance().initAuditContext(sessionService);
                    
                    
                    // The routing options are printed inside the first script block; text7 and
                    // text8 then build the ep_req.js URL from the context path (context "/app"
                    // gives "/app/en/js/ep_req.js"), and the locale strings go into the next
                    // script block.
                    out.write( text6 );
                    		out.print(NavSupport.getJSOptionsForRouting(ref));
                    		out.write( text7 );
                    		out.print(request.getContextPath());
                    		out.write( text8 );
                    		out.print(NavSupport.createLocaleStrings(ref));
                    		out.write(text9);
                    		out.write(text2);
                    		out.write(text1);
                    		out.write(text2);
                    		// Every stylesheet and library URL from here to text18 is prefixed
                    		// with the context path; text13 and text14 also put it into the dojo
                    		// baseUrl, so with a root context (empty path) it becomes
                    		// "/dhtml_lib/js/dojo".
                    		out.write(text10);
                    		out.print(request.getContextPath());
                    		out.write(text11);
                    		out.print(request.getContextPath());
                    		out.write(text12);
                    		out.print(request.getContextPath());
                    		out.write(text13);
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
                    		out.write(text19);
                    		out.write(text2);
                    		// The Zissou shortcut script is written only outside supplier-preview
                    		// mode and only while the configuration key is true, which is its
                    		// default.
                    		if( !ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true) ) {
                    		    	out.write(text2);
                    		    	out.write(text1);
                    		    	out.write(text20);
                    		    	out.write(text2);
                    		}
                    
                    out.write(text1);
                    		// In supplier-preview mode the page defines doSupplierPreviewMode,
                    		// which shows the localized no-action message in an alert, and
                    		// replaces NAV_alert with an empty function so navigation errors stay
                    		// silent.
                    		if(ref.isSupplierPreviewMode()){
                    		    	out.write(text21);
                    		    	out.print(ref.txt("supplier_preview.no_action_msg"));
                    		    	out.write(text22);
                    		}
                    		out.write(text2);
                    		out.write(text2);
                    		out.write(text2);
                    		// Writes the "Please select a Supplier" link. The user path is printed
                    		// only inside the two commented-out script lines, so the handler
                    		// actually runs only the relative location.href assignment, which
                    		// resolves set_supplier_preview.jsp against the current page's
                    		// directory.
                    		out.write(text23);
                    		out.print(ref.getUserPath());
                    		out.write(text24);
                    		out.print(ref.getUserPath());
                    		out.write(text25);
                    		out.write(text1);
                    		out.write(text2);
                    		out.write(text2);
                    		out.write(text2);
                    		out.write(text2);
                    		out.write(text2);
                    		out.write(text1);
			                    			                    
                    // Build the menu.
    		if( isEditMode ) out.println( NavSupport.buildMenu( ref ) );
    		// The menu is printed just above; ref.writeJSCode then writes the script that ref has
    		// gathered while the page was built, so it must stay after every call that adds to
    		// ref.
    		out.write( text2 );     
    		        
    		        ref.writeJSCode( out );
    					
    					// Ends the duration only when this page started it, so nested pages do not
    					// close the outer page's timing.
    					if (generateJSPDuration != null) {
                           generateJSPDuration.endEvent();
                       }
                   } catch (Exception e) {
                       // Any Exception from the setup and output above lands here; the flags below
                       // choose between rethrowing toward the error page and showing a short alert
                       // plus a redirect.
                       error("Exception in JSP", e);
                       //Make sure Security errors do not appear on the UI
                       
                       boolean displayError = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
                       // With no ref, displayStack stays true, so setup failures before ref exists
                       // are always rethrown.
                       boolean displayStack = true;
                       boolean showBranding = true;
                       
                       // A security exception hides the details unless
                       // epass.tail.showSecurityExceptionInUI is true; any other exception hides
                       // them only when the user may not read the current RFQ and item. Example:
                       // an EPASSSecurityException with the flag at its false default and a ref
                       // present gives displayStack false, and the user sees the
                       // "epass.tail.notAuthorized" alert.
                       if (!displayError && e instanceof EPASSSecurityException && ref != null) {
                           displayStack = false;
                            
                       } else if (ref != null ) {
                           displayStack = ref.canUserReadCurrentRfqAndItem();
                       }
                       
                       // The error is recorded in the user data context only when a session
                       // tracker exists, since that context is only kept through the session.
                       if (tracker != null && ref != null) {
                            ref.userDataContext.setErrorMessage(e, ref);
                       }
                       
                       if (displayStack) {
                       
                           // The rethrown EPASSServletException carries the URI and the query
                           // string. It reaches the outer catch only after the inner finally has
                           // run, and that catch clears the buffer and hands it to the page
                           // context for errorpage.jsp.
                           error("", e);
                           throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (ref != null ? ref.getQueryString() : "") + "<br>", e);
                           
                       } else {
                        // Clearing the context and marking the user as just logged in drops the
                        // page-level state, so the page the user is sent to next does not reopen
                        // the same failing item.
                        ContextSupport.clearContext(ref);
                        
                        // Clear most pageLevel vars by resetting udc
                        ref.userDataContext.setJustLoggedIn(true);

                        // Chooses the message by exception type: not authorized for security
                        // failures, no longer approved for all others.
                        String display = null;
                        if (e instanceof EPASSSecurityException) {
                           display = ref.convertLiteral("epass.tail.notAuthorized");
                        } else {
                           display = ref.convertLiteral("epass.tail.noLongerApproved");
                        }
                        
                    // text26 opens alert(" and text27 closes it, so the message must be
                    // JavaScript-encoded to keep any quote or backslash in it from ending the
                    // string literal early.
                    out.write(text26);
                    					{
                    					    	// Standard tag protocol, repeated for every encode
                    					    	// tag in this page: inject and post-construct, bind
                    					    	// to the page context, then doStartTag. Unless it
                    					    	// returns SKIP_BODY, the body is printed either
                    					    	// straight to the page writer (EVAL_BODY_INCLUDE) or
                    					    	// into a pushed BodyContent that the tag encodes,
                    					    	// repeating while doAfterBody asks for
                    					    	// EVAL_BODY_AGAIN. SKIP_PAGE from doEndTag releases
                    					    	// the tag and returns, which still runs both finally
                    					    	// blocks.
                    					    	EncodeForJavaScriptTag encodeTag1 = new EncodeForJavaScriptTag();
                    					    	annotationHelper.inject(encodeTag1);
                    					    	annotationHelper.doPostConstruct(encodeTag1);
                    					    	encodeTag1.setPageContext(pageContext);
                    					    	encodeTag1.setParent(null);
                    					    	int evalTag1 = encodeTag1.doStartTag();
                    					    	if (evalTag1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    					    	    Object out2 = pageContext.getOut();
                    					    	    if (evalTag1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    					    	        out2 = pageContext.pushBody();
                    					    	        encodeTag1.setBodyContent((BodyContent) out2);
                    					    	        encodeTag1.doInitBody();
                    					    	    }
                    					    	    do {
                    					    	        ((JspWriter)out2).print(display);
                    					    	    } while (encodeTag1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    					    	    if (evalTag1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    					    	        pageContext.popBody();
                    					    	    }
                    					    	}
                    					    	if (encodeTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    					    	    {
                    					    	        annotationHelper.doPreDestroy(encodeTag1);
                    					    	        encodeTag1.release();
                    					    	        return;
                    					    	    }
                    					    	}
                    					    	// Re-reads the writer, since popBody has restored
                    					    	// the outer writer and out must point at it before
                    					    	// more text is written.
                    					    	out = pageContext.getOut();
                    					    	annotationHelper.doPreDestroy(encodeTag1);
                    					    	encodeTag1.release();
                    					    	}
                    out.write(text27);
                    		if (!showBranding) {
                    		out.write(text28);
                    		} else {
                    		// After the alert, the top navigation panel is sent to index.jsp
                    		// through ref.encodeURL, so the session id is added to the URL when
                    		// the container needs that.
                    		out.write(text29);
                    		out.print(ref.encodeURL("index.jsp"));
                    		out.write(text30);
                    		}
                    out.write(text31);
                    		
                            }
                   
               }finally{
                       // Runs after success and after every error path, including SKIP_PAGE
                       // returns, so the audit context set up earlier, the assignment cache and
                       // the profiling context never leak into the next request on this thread.
                       AuditManager.getInstance().clearAuditContext();
                       AssignmentSetCache.disableCache();
                       
                       // Use null profiling context
                       DataAccessProfiler.setProfilingContext(null);
                       
                       // Session-bound cleanup needs the tracker, ref and ref.sessionService
                       // together; anonymous requests skip the debug log, the session monitor and
                       // the session save.
                       if (tracker != null && ref != null && ref.sessionService != null) {
                           
                           ref.popAllUDC();

                           if( ref != null )
                           {
                        	   UILogSupport.getInstance().sendDebug( getClass().getName(), ref );
                           }
                    	   
                    	   // Session information goes to the monitor unless this request's page is
                    	   // excluded from cluster handling.
                    	   if( !AuctionServerSupport.isPageExcludedFromCluster( request	) )
	                    	{
	                    		SessionMonitorControl.getInstance().sendSessionInfo( ref );
	                    	}
	                    	
	                    	// Save the session if the user data context is dirty.
	                    	if (ref.userDataContext.isDirty()) {
	                    		// The session is written only when the user data context changed;
	                    		// the dirty flag is cleared first, and EventDuration times the
	                    		// save under "UDC: Saved Session".
	                    		ref.userDataContext.setDirty(false);
	                    		final EventDuration saveSession = new EventDuration("UDC: Saved Session");
	                    		tracker.saveSession(request);
	                    		saveSession.endEvent();
	                    	}
                    }
                    	// Runs whenever ref exists, with or without a session; ref is still read
                    	// by the print-info, thermal and hma_code sections after this block.
                    	if (ref != null) {
                    		
                    		WrappedRequestHelper.switchServerProcessing(ref);
                    		
                    		ref.cleanUp();
                    	}
               }
       		
       		// The print section is off unless epass.print.rfx_info is true, and also needs
       		// ref.isPrintRfxInfo(). Exceptions from here on are outside the inner try, so they
       		// skip the alert logic and go straight to the outer catch.
       		if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)){
                
                if (ref.isPrintRfxInfo()) {
                
               	
               	// print rfx tab specific info such as header. and status information. 
               			out.write(text32);
               			out.write(text1);
               			out.write(text2);
               			out.write(text1);
               			// text33 hooks the browser's before-print and after-print events to
               			// addPrintInfo and removePrintInfo, which the text written below defines.
               			out.write(text33);
               			
               // Set to true only when the RFQ has an end date; its negation is printed into
               // getTimeLeft so that events without an end date show "n/a".
               boolean hasEndDate = false;
               
               // text34 opens the body of addPrintInfo; the "}" that closes it is at the start of
               // text44, so when the check below fails the function is written empty.
               out.write(text34);
               	
               	// Status details are written only outside tutorial mode, with an RFQ id in the
               	// user data context, and when the business rules allow reading that RFQ.
               	if(!EPASSUiHelpServices.isTutorialMode(ref) && 
               	        (ref.userDataContext.getRfqId() != null) && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ( ref, new AuctionKeyImpl(ref.userDataContext.getRfqId())) ) {
                   AuctionStruct rfq = null;
                  
                      // If no RFQ comes back, every string below stays empty and the print header
                      // shows blank values rather than failing.
                      rfq              = EPASSUiRFQServices.getCurrentRFQ( ref, ref.userDataContext.getRfqId() );
                   
                   String rfxEvtTitle	= "";
               	String rfxOpenTime	= "";
               	String rfxEndTime	= "";
               	String rfxEndTimeMsecs = "";
               	String rfqStatus	= "";
                   
               	if( rfq != null ) {
               		
               		// The name is encoded for HTML because the print box inserts it as markup;
               		// the encode tag below adds the JavaScript encoding.
               		rfxEvtTitle = EPASSQPrettyBase.toUQString(
               		        org.owasp.esapi.ESAPI.encoder().encodeForHTML(rfq.getName()) );
               		
               		// Start Date:
                           rfxOpenTime = ( 
                           rfq.getStartDate() != null ?
                           (EPASSQPretty.toUQString( rfq.getStartDate(), ref.getLocale(), ref.getTimeZone(), true, false ) + " " + ref.getTimeZoneDisplay() ) :
                           "" );
                       
                       // End Date:
                           rfxEndTime = ( 
                           rfq.getEndDate() != null ?
                           (EPASSQPretty.toUQString( rfq.getEndDate(), ref.getLocale(), ref.getTimeZone(), true, false ) + " " + ref.getTimeZoneDisplay()) :
                           "");
                       
                       // Kept apart from the formatting so the end-date test drives both
                       // hasEndDate and the millisecond string.
                       if( rfq.getEndDate() != null ) {
                           hasEndDate = true;
                       }
                       // End Date Milliseconds:
                           rfxEndTimeMsecs = ( 
                           rfq.getEndDate() != null ?
                           Long.toString( rfq.getEndDate().getTime() ) :
                           "");
                       
                       // RFx Status:
                       Integer rfqStatusInt = rfq.getStatus();
                       // A null status counts as 0. A paused auction shows PAUSED whatever its
                       // stored status, and the code is turned into a display literal through
                       // AuctionStatus.getDisplayCode.
                       int intRfqStatus = 0;
                       if( rfqStatusInt != null ) intRfqStatus = rfqStatusInt.intValue();
                       if( rfq.isAuctionPaused() ) {
                           intRfqStatus = AuctionStatus.PAUSED;
                       }
                           rfqStatus = ref.convertServicesLiteral(AuctionStatus.getDisplayCode(intRfqStatus));
                       
                       }
                    
               	// text35 declares nav, sys and the quoted rfqOpenTime; this tag writes the open
               	// time JavaScript-encoded between those single quotes, and the next tag writes the
               	// end time into rfqCloseTime the same way.
               	out.write(text35);
               	{
               	    	EncodeForJavaScriptTag encodeTag2 = new EncodeForJavaScriptTag();
               	    	annotationHelper.inject(encodeTag2);
              annotationHelper.doPostConstruct(encodeTag2);
              encodeTag2.setPageContext(pageContext);
              encodeTag2.setParent(null);
              int evalTag2 = encodeTag2.doStartTag();
              if (evalTag2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  Object out2 = pageContext.getOut();
                  if (evalTag2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out2 = pageContext.pushBody();
                      encodeTag2.setBodyContent((BodyContent) out2);
                      encodeTag2.doInitBody();
                  }
                  do {
                      ((JspWriter)out2).print(rfxOpenTime);
                  } while (encodeTag2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  if (evalTag2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      pageContext.popBody();
                  }
              }
              if (encodeTag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  {
                      annotationHelper.doPreDestroy(encodeTag2);
                      encodeTag2.release();
                      return;
                  }
              }
              out = pageContext.getOut();
              annotationHelper.doPreDestroy(encodeTag2);
              encodeTag2.release();
              }
              out.write(text36);
              {
              EncodeForJavaScriptTag encodeTag3 = new EncodeForJavaScriptTag();
              annotationHelper.inject(encodeTag3);
              annotationHelper.doPostConstruct(encodeTag3);
              encodeTag3.setPageContext(pageContext);
              encodeTag3.setParent(null);
              int evalTag3 = encodeTag3.doStartTag();
              if (evalTag3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  Object out2 = pageContext.getOut();
                  if (evalTag3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out2 = pageContext.pushBody();
                      encodeTag3.setBodyContent((BodyContent) out2);
                      encodeTag3.doInitBody();
                  }
                  do {
                      ((JspWriter)out2).print(rfxEndTime);
                  } while (encodeTag3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  if (evalTag3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      pageContext.popBody();
                  }
              }
              if (encodeTag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  {
                      annotationHelper.doPreDestroy(encodeTag3);
                      encodeTag3.release();
                      return;
                  }
              }
              out = pageContext.getOut();
              annotationHelper.doPreDestroy(encodeTag3);
              encodeTag3.release();
              }
              out.write(text37);
              
              // Without the IS_DHTML attribute the page calls createHTMLStatusInformation with a
              // '<br><br>' prefix; otherwise it calls createDHTMLStatusInformation, which also
              // shifts the frozen and scrolling header and data blocks down. Both calls pass
              // title, status, open time, end time and end milliseconds in the order the functions
              // in text44 declare, separated by text39, so that order must stay the same on both
              // sides.
              if( ref.getAttribute("IS_DHTML") ==  null ) {
                  out.write(text38);
                  				{
                  				    	EncodeForJavaScriptTag encodeTag4 = new EncodeForJavaScriptTag();
                  				    	annotationHelper.inject(encodeTag4);
                  			annotationHelper.doPostConstruct(encodeTag4);
                  			encodeTag4.setPageContext(pageContext);
                  			encodeTag4.setParent(null);
                  			int evalTag4 = encodeTag4.doStartTag();
                  			if (evalTag4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  			    Object out2 = pageContext.getOut();
                  			    if (evalTag4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  			        out2 = pageContext.pushBody();
                  			        encodeTag4.setBodyContent((BodyContent) out2);
                  			        encodeTag4.doInitBody();
                  			    }
                  			    do {
                  			        ((JspWriter)out2).print(rfxEvtTitle);
                  			    } while (encodeTag4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  			    if (evalTag4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  			        pageContext.popBody();
                  			    }
                  			}
                  			if (encodeTag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  			    {
                  			        annotationHelper.doPreDestroy(encodeTag4);
                  			        encodeTag4.release();
                  			        return;
                  			    }
                  			}
                  			out = pageContext.getOut();
                  			annotationHelper.doPreDestroy(encodeTag4);
                  			encodeTag4.release();
                  			}
                  				out.write(text39);
                  				{
                  				    	EncodeForJavaScriptTag encodeTag5 = new EncodeForJavaScriptTag();
                  				    	annotationHelper.inject(encodeTag5);
                  			annotationHelper.doPostConstruct(encodeTag5);
                  			encodeTag5.setPageContext(pageContext);
                  			encodeTag5.setParent(null);
                  			int evalTag5 = encodeTag5.doStartTag();
                  			if (evalTag5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  			    Object out2 = pageContext.getOut();
                  			    if (evalTag5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  			        out2 = pageContext.pushBody();
                  			        encodeTag5.setBodyContent((BodyContent) out2);
                  			        encodeTag5.doInitBody();
                  			    }
                  			    do {
                  			        ((JspWriter)out2).print(rfqStatus);
                  			    } while (encodeTag5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  			    if (evalTag5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  			        pageContext.popBody();
                  			    }
                  			}
                  			if (encodeTag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  			    {
                  			        annotationHelper.doPreDestroy(encodeTag5);
                  			        encodeTag5.release();
                  			        return;
                  			    }
                  			}
                  			out = pageContext.getOut();
                  			annotationHelper.doPreDestroy(encodeTag5);
                  			encodeTag5.release();
                  			}
                  				out.write(text39);
                  				{
                  				    	EncodeForJavaScriptTag encodeTag6 = new EncodeForJavaScriptTag();
                  				    	annotationHelper.inject(encodeTag6);
                  			annotationHelper.doPostConstruct(encodeTag6);
                  			encodeTag6.setPageContext(pageContext);
                  			encodeTag6.setParent(null);
                  			int evalTag6 = encodeTag6.doStartTag();
                  			if (evalTag6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  			    Object out2 = pageContext.getOut();
                  			    if (evalTag6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  			        out2 = pageContext.pushBody();
                  			        encodeTag6.setBodyContent((BodyContent) out2);
                  			        encodeTag6.doInitBody();
                  			    }
                  			    do {
                  			        ((JspWriter)out2).print(rfxOpenTime);
                  			    } while (encodeTag6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  			    if (evalTag6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  			        pageContext.popBody();
                  			    }
                  			}
                  			if (encodeTag6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  			    {
                  			        annotationHelper.doPreDestroy(encodeTag6);
                  			        encodeTag6.release();
                  			        return;
                  			    }
                  			}
                  			out = pageContext.getOut();
                  			annotationHelper.doPreDestroy(encodeTag6);
                  			encodeTag6.release();
                  			}
                  				out.write(text39);
                  				{
                  				    	EncodeForJavaScriptTag encodeTag7 = new EncodeForJavaScriptTag();
                  				    	annotationHelper.inject(encodeTag7);
                  			annotationHelper.doPostConstruct(encodeTag7);
                  			encodeTag7.setPageContext(pageContext);
                  			encodeTag7.setParent(null);
                  			int evalTag7 = encodeTag7.doStartTag();
                  			if (evalTag7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  			    Object out2 = pageContext.getOut();
                  			    if (evalTag7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  			        out2 = pageContext.pushBody();
                  			        encodeTag7.setBodyContent((BodyContent) out2);
                  			        encodeTag7.doInitBody();
                  			    }
                  			    do {
                  			        ((JspWriter)out2).print(rfxEndTime);
                  			    } while (encodeTag7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  			    if (evalTag7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  			        pageContext.popBody();
                  			    }
                  			}
                  			if (encodeTag7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  			    {
                  			        annotationHelper.doPreDestroy(encodeTag7);
                  			        encodeTag7.release();
                  			        return;
                  			    }
                  			}
                  			out = pageContext.getOut();
                  			annotationHelper.doPreDestroy(encodeTag7);
                  			encodeTag7.release();
                  			}
                  				out.write(text39);
                  				{
                  				    	EncodeForJavaScriptTag encodeTag8 = new EncodeForJavaScriptTag();
                  				    	annotationHelper.inject(encodeTag8);
                  			annotationHelper.doPostConstruct(encodeTag8);
                  			encodeTag8.setPageContext(pageContext);
                  			encodeTag8.setParent(null);
                  			int evalTag8 = encodeTag8.doStartTag();
                  			if (evalTag8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  			    Object out2 = pageContext.getOut();
                  			    if (evalTag8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  			        out2 = pageContext.pushBody();
                  			        encodeTag8.setBodyContent((BodyContent) out2);
                  			        encodeTag8.doInitBody();
                  			    }
                  			    do {
                  			        ((JspWriter)out2).print(rfxEndTimeMsecs);
                  			    } while (encodeTag8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  			    if (evalTag8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  			        pageContext.popBody();
                  			    }
                  			}
                  			if (encodeTag8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  			    {
                  			        annotationHelper.doPreDestroy(encodeTag8);
                  			        encodeTag8.release();
                  			        return;
                  			    }
                  			}
                  			out = pageContext.getOut();
                  			annotationHelper.doPreDestroy(encodeTag8);
                  			encodeTag8.release();
                  			}
                  				// text40 closes the HTML call and its statement; the DHTML branch
                  				// below ends with text42 instead.
                  				out.write(text40);
                  		} else {
                  			// Same five values as the HTML branch, without the prefix argument,
                  			// because createDHTMLStatusInformation supplies an empty prefix
                  			// itself.
                  			out.write(text41);
                  			{
                  			    	EncodeForJavaScriptTag encodeTag9 = new EncodeForJavaScriptTag();
                  			    	annotationHelper.inject(encodeTag9);
                  			annotationHelper.doPostConstruct(encodeTag9);
                  			encodeTag9.setPageContext(pageContext);
                  			encodeTag9.setParent(null);
                  			int evalTag9 = encodeTag9.doStartTag();
                  			if (evalTag9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  			    Object out2 = pageContext.getOut();
                  			    if (evalTag9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  			        out2 = pageContext.pushBody();
                  			        encodeTag9.setBodyContent((BodyContent) out2);
                  			        encodeTag9.doInitBody();
                  			    }
                  			    do {
                  			        ((JspWriter)out2).print(rfxEvtTitle);
                  			    } while (encodeTag9.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  			    if (evalTag9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  			        pageContext.popBody();
                  			    }
                  			}
                  			if (encodeTag9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  			    {
                  			        annotationHelper.doPreDestroy(encodeTag9);
                  			        encodeTag9.release();
                  			        return;
                  			    }
                  			}
                  			out = pageContext.getOut();
                  			annotationHelper.doPreDestroy(encodeTag9);
                  			encodeTag9.release();
                  			}
                  				out.write(text39);
                  				{
                  				    	EncodeForJavaScriptTag encodeTag10 = new EncodeForJavaScriptTag();
                  				    	annotationHelper.inject(encodeTag10);
                  			annotationHelper.doPostConstruct(encodeTag10);
                  			encodeTag10.setPageContext(pageContext);
                  			encodeTag10.setParent(null);
                  			int evalTag10 = encodeTag10.doStartTag();
                  			if (evalTag10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  			    Object out2 = pageContext.getOut();
                  			    if (evalTag10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  			        out2 = pageContext.pushBody();
                  			        encodeTag10.setBodyContent((BodyContent) out2);
                  			        encodeTag10.doInitBody();
                  			    }
                  			    do {
                  			        ((JspWriter)out2).print(rfqStatus);
                  			    } while (encodeTag10.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  			    if (evalTag10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  			        pageContext.popBody();
                  			    }
                  			}
                  			if (encodeTag10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  			    {
                  			        annotationHelper.doPreDestroy(encodeTag10);
                  			        encodeTag10.release();
                  			        return;
                  			    }
                  			}
                  			out = pageContext.getOut();
                  			annotationHelper.doPreDestroy(encodeTag10);
                  			encodeTag10.release();
                  			}
                  				out.write(text39);
                  				{
                  				    	EncodeForJavaScriptTag encodeTag11 = new EncodeForJavaScriptTag();
                  				    	annotationHelper.inject(encodeTag11);
                  			annotationHelper.doPostConstruct(encodeTag11);
                  			encodeTag11.setPageContext(pageContext);
                  			encodeTag11.setParent(null);
                  			int evalTag11 = encodeTag11.doStartTag();
                  			if (evalTag11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  			    Object out2 = pageContext.getOut();
                  			    if (evalTag11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  			        out2 = pageContext.pushBody();
                  			        encodeTag11.setBodyContent((BodyContent) out2);
                  			        encodeTag11.doInitBody();
                  			    }
                  			    do {
                  			        ((JspWriter)out2).print(rfxOpenTime);
                  			    } while (encodeTag11.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  			    if (evalTag11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  			        pageContext.popBody();
                  			    }
                  			}
                  			if (encodeTag11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  			    {
                  			        annotationHelper.doPreDestroy(encodeTag11);
                  			        encodeTag11.release();
                  			        return;
                  			    }
                  			}
                  			out = pageContext.getOut();
                  			annotationHelper.doPreDestroy(encodeTag11);
                  			encodeTag11.release();
                  			}
                  				out.write(text39);
                  				{
                  				    	EncodeForJavaScriptTag encodeTag12 = new EncodeForJavaScriptTag();
                  				    	annotationHelper.inject(encodeTag12);
                  			annotationHelper.doPostConstruct(encodeTag12);
                  			encodeTag12.setPageContext(pageContext);
                  			encodeTag12.setParent(null);
                  			int evalTag12 = encodeTag12.doStartTag();
                  			if (evalTag12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  			    Object out2 = pageContext.getOut();
                  			    if (evalTag12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  			        out2 = pageContext.pushBody();
                  			        encodeTag12.setBodyContent((BodyContent) out2);
                  			        encodeTag12.doInitBody();
                  			    }
                  			    do {
                  			        ((JspWriter)out2).print(rfxEndTime);
                  			    } while (encodeTag12.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  			    if (evalTag12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  			        pageContext.popBody();
                  			    }
                  			}
                  			if (encodeTag12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  			    {
                  			        annotationHelper.doPreDestroy(encodeTag12);
                  			        encodeTag12.release();
                  			        return;
                  			    }
                  			}
                  			out = pageContext.getOut();
                  			annotationHelper.doPreDestroy(encodeTag12);
                  			encodeTag12.release();
                  			}
                  				out.write(text39);
                  				{
                  				    	EncodeForJavaScriptTag encodeTag13 = new EncodeForJavaScriptTag();
                  				    	annotationHelper.inject(encodeTag13);
                  			annotationHelper.doPostConstruct(encodeTag13);
                  			encodeTag13.setPageContext(pageContext);
                  			encodeTag13.setParent(null);
                  			int evalTag13 = encodeTag13.doStartTag();
                  			if (evalTag13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  			    Object out2 = pageContext.getOut();
                  			    if (evalTag13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  			        out2 = pageContext.pushBody();
                  			        encodeTag13.setBodyContent((BodyContent) out2);
                  			        encodeTag13.doInitBody();
                  			    }
                  			    do {
                  			        ((JspWriter)out2).print(rfxEndTimeMsecs);
                  			    } while (encodeTag13.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  			    if (evalTag13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  			        pageContext.popBody();
                  			    }
                  			}
                  			if (encodeTag13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  			    {
                  			        annotationHelper.doPreDestroy(encodeTag13);
                  			        encodeTag13.release();
                  			        return;
                  			    }
                  			}
                  			out = pageContext.getOut();
                  			annotationHelper.doPreDestroy(encodeTag13);
                  			encodeTag13.release();
                  			}
                  				out.write(text42);
                  		}
                  		// text43 is written only when the status check passed; in both cases
                  		// text44 then closes addPrintInfo.
                  		out.write(text43);
                  	}
                   
               
               	// text44 closes addPrintInfo and defines the two status builders. The localized
               	// labels that follow are printed between the string fragments that
               	// createHTMLStatusInformation joins into the print_info element's HTML, each with
               	// ": " or " " added.
               	out.write(text44);
               			out.print(ref.convertLiteral("form.detailRfq.title.info"));
               			out.write(text45);
               			out.print(ref.convertLiteral("form.wizrfxstart.header.name").concat(": "));
               			out.write(text46);
               			out.print(ref.convertLiteral("form.detailRfqCap.header.status").concat(" "));
               			out.write(text47);
               			out.print(ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
               			out.write(text48);
               			out.print(ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
               			out.write(text49);
               			out.print(ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
               			out.write(text50);
               			out.print(ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
               			out.write(text51);
               			 // removePrintInfo gets a body, which empties the print_info element, only
               			 // when an RFQ id exists; otherwise the function is written empty.
               			 if (ref.userDataContext.getRfqId() != null) {	
               			out.write(text52);
               			}
               			// getTimeLeft splits the seconds left into days, hours and minutes.
               			// Example: 90061 seconds gives 1 day (86400), then 3661 left gives 1 hour,
               			// 61 left gives 1 minute, and the final 1 gives "1d 1hr 1m 1s"; negative
               			// values are treated as 0.
               			out.write(text53);
               			    // Prints the literal true or false as the if condition in getTimeLeft,
               			    // so with no end date the function returns "n/a" before any other
               			    // branch.
               			    out.print(!hasEndDate);
               		   	out.write(text54);
               			{
               			    	// The time-zone label ends up inside a single-quoted string in
               			    	// getCurrentTime, which pads single-digit minutes (9 becomes "09")
               			    	// and produces text such as "14:09 " followed by the label.
               			    	EncodeForJavaScriptTag encodeTag14 = new EncodeForJavaScriptTag();
               			    	annotationHelper.inject(encodeTag14);
               		annotationHelper.doPostConstruct(encodeTag14);
               		encodeTag14.setPageContext(pageContext);
               		encodeTag14.setParent(null);
               		int evalTag14 = encodeTag14.doStartTag();
               		if (evalTag14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
               		    Object out2 = pageContext.getOut();
               		    if (evalTag14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
               		        out2 = pageContext.pushBody();
               		        encodeTag14.setBodyContent((BodyContent) out2);
               		        encodeTag14.doInitBody();
               		    }
               		    do {
               		        ((JspWriter)out2).print(ref.getTimeZoneDisplay());
               		    } while (encodeTag14.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
               		    if (evalTag14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
               		        pageContext.popBody();
               		    }
               		}
               		if (encodeTag14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
               		    {
               		        annotationHelper.doPreDestroy(encodeTag14);
               		        encodeTag14.release();
               		        return;
               		    }
               		}
               		out = pageContext.getOut();
               		annotationHelper.doPreDestroy(encodeTag14);
               		encodeTag14.release();
               		}
               		out.write(text55);
               		out.write(text2);
                   }
                }
                   	
                   						out.write(text1);
                   						// Thermal mode adds the script that ThermalEdit builds for
                   						// this ref.
                   						if (ref.isThermalMode()) {
                   							out.print(new ThermalEdit( ref ).getJavaScript());
                   						}
                   					
                   							out.write(text1);
              		
                  	out.write(text56);
                  	out.write(text1);
                  	out.write(text1);
                  	out.write(text2);
                  	
						
						// Adding the hidden variable hma_code
						//Include this variable only for the pages which has a logged in user
		 				if( ref != null && ref.sessionService != null
		 				 && request.getSession(false) != null ){	// Send code only for logged in users
				    
		    	// hma_code is written only when ref has a session service and the request already
		    	// has a session; getSession(false) does not create one. The script adds a hidden
		    	// input carrying the code to every form that lacks one. It tests the literal
		    	// property hma_code, so the name printed next must stay "hma_code", or forms would
		    	// get duplicate inputs.
		    	out.write(text57);
		    			out.print( "hma_code" );
		    			out.write(text58);
		    			// The code comes from the CSRF helper for this request and is printed into
		    			// a double-quoted JavaScript string.
		    			out.print( CSRFHelper.getInstance().getHMACode( request ) );
		    			out.write(text59);
		    	}
		    	out.write(text2);
		    	out.write(text2);
		    	out.write(text2);
                
              }catch(Throwable t){
                  // A SkipPageException only ends the page early, so nothing is cleared and no
                  // error page is shown; the container-specific subtype just logs its stack when
                  // tracing is enabled.
                  if( t instanceof SkipPageException ) {
                	  	if (t instanceof WsSkipPageException) {
                	  	    ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
                	  	}
                }else {
                	// Discards buffered output that has not been sent, so the error page does not
                	// follow half a page. Anything already flushed by autoflush past the 65536
                	// buffer cannot be taken back.
                	if (out != null && out.getBufferSize() != 0) {
                		out.clearBuffer();
                	}
                	
                	if (pageContext != null) {
                		// The page context routes the throwable to errorpage.jsp, the error page
                		// named when it was created.
                		pageContext.handlePageException(t);
                	}
                }
            } finally {
                    // Runs on every exit, including the SKIP_PAGE returns, so the page context and
                    // its writer always go back to the factory.
                    jspFactory.releasePageContext( pageContext );
            }
        }
    
}
