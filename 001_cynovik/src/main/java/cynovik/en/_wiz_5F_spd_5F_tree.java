/*
 * Renders an HTML page built around a tree from EPassTree for a JSP page class. Each request
 * resolves the user's session, or a guest session, and builds or reuses the request's
 * EPASSReferences and user data context. It then writes head scripts, the tree markup, the
 * navigation menu, and optional print-info, thermal-mode and hma_code scripts. Fixed markup sits
 * in static char arrays written in order, with dynamic values printed between them, so where each
 * block is split decides where a value lands. An inner try/finally releases per-request caches,
 * audit and profiling context and saves a dirty session. An outer one hands failures to the error
 * page and always releases the page context.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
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
import com.fendano.Utility.StringUtility;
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
import com.fendano.WebInterface.tree.EPassTree;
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
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * One instance can serve many requests at once, so per-request state is kept in locals of
 * _jspService. The instance and static fields hold only init results, config and the shared
 * logger.
 */
public final class _wiz_5F_spd_5F_tree extends HttpJspBase implements JspClassInformation {
  

    private static final JspFactory pageFactory = JspFactory.getDefaultFactory();

    /**
     * Each entry joins an included resource path and a modification stamp with '^'. The entries
     * are filled in the static block below and returned by getDependants.
     */
    private static String[] _jspx_dependants;
    public String [] getDependants() {
        return _jspx_dependants;
    }
    private static String _jspx_versionInformation;
    public String getVersionInformation() {
        return _jspx_versionInformation;
    }
    private static boolean _jspx_isDebugClassFile;
    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }
    /**
     * Set by _jspInit and used by both tag helper methods to inject, post-construct and
     * pre-destroy tag handlers. It is null until _jspInit has run.
     */
    private AnnotationHelper _jsp_annotationprocessor;
  

    /**
     * Checked at the start of every request so that _jspInit runs before the first page body is
     * written.
     */
    private boolean _jspx_inited = false;
    private final static char [] _jspx_html_block1 = "\n".toCharArray(); 
    private final static char [] _jspx_html_block2 = "\n\n".toCharArray(); 
    private final static String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    /**
     * Read once when the instance is built. When true, the logger is created only on the first
     * logging or level call; when false, the first request creates it right after computing
     * loggerName.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
    /**
     * Static, so one logger and one pending name are shared by every instance of this page class.
     */
    static Logger jspLogger = null;
    static String loggerName = null;
    /**
     * Synchronized, so concurrent first calls create the logger only once. A later call returns at
     * once because jspLogger is no longer null.
     */
    static synchronized void initializeLogger() {
        if (jspLogger != null) {
            return;
        }
        // When no request has set loggerName yet, the logger becomes "JSP.unknown" and stays that
        // way, since it is never rebuilt. With a pending name "page" it becomes "JSP.page".
        jspLogger = Logger.getLogger("JSP." + (loggerName == null ? "unknown" : loggerName));
        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " +
            jspLogger.getLevel());
        }
        // The name is only needed to build the logger. Once jspLogger is set, the check in
        // _jspService no longer computes it.
        loggerName = null;
    }
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }
    static void trace(Object message) { trace(message, null); }
    static void trace(Object message, Throwable t) { logToFacility(Level.TRACE, message, t); }
    static void debug(Object message) { debug(message, null); }
    static void debug(Object message, Throwable t) { logToFacility(Level.DEBUG, message, t); }
    static void info(Object message) { info(message, null); }
    static void info(Object message, Throwable t) { logToFacility(Level.INFO, message, t); }
    static void warn(Object message) { warn(message, null); }
    static void warn(Object message, Throwable t) { logToFacility(Level.WARN, message, t); }
    static void error(Object message) { error(message, null); }
    static void error(Object message, Throwable t) { logToFacility(Level.ERROR, message, t); }
    static void fatal(Object message) { fatal(message, null); }
    static void fatal(Object message, Throwable t) { logToFacility(Level.FATAL, message, t); }
    /**
     * The null check outside the lock skips synchronization once the logger exists;
     * initializeLogger repeats the check under the lock.
     */
    static void logToFacility(Level level, Object message, Throwable t) {
        if (jspLogger == null) {
            initializeLogger();
        }
        jspLogger.log(level, message, t);
    }
    static boolean isTraceEnabled() { return isEnabledFor(Level.TRACE); }
    static boolean isInfoEnabled() { return isEnabledFor(Level.INFO); }
    static boolean isDebugEnabled() { return isEnabledFor(Level.DEBUG); }
    /**
     * The level test also forces the logger to exist, so guards such as isDebugEnabled work before
     * any message has been logged.
     */
    static boolean isEnabledFor(Level level) {
        if (jspLogger == null) {
            initializeLogger();
        }
        return jspLogger.isEnabledFor(level);
    }
    /**
     * Both helpers delegate to EPASSQPretty.stringNotEmpty and differ only in negating its result.
     */
    static boolean isSet(String s) { return EPASSQPretty.stringNotEmpty(s); }
    static boolean isNotSet(String s) { return !EPASSQPretty.stringNotEmpty(s);}

    /**
     * Q, UQ and the first TUQ take (ref, data) but call EPASSQPretty with (data, ref), so callers
     * can pass the references object first.
     */
    static String Q(EPASSReferences ref, Object data) throws EPASSApplicationException, RemoteException {
            return EPASSQPretty.Q(data, ref);
        } // Q
    static String UQ(EPASSReferences ref, Object data) throws EPASSApplicationException, RemoteException {
            return EPASSQPretty.UQ(data, ref);
        } // UQ
    static String TUQ(EPASSReferences ref, Object data) throws EPASSApplicationException, RemoteException {
            return EPASSQPretty.TUQ(data, ref);
        } // TUQ
    /**
     * This overload passes illegal_ref on to EPASSQPretty; its ref argument is not used.
     */
    static String TUQ(EPASSReferences ref, Object data, EPASSReferences illegal_ref) throws EPASSApplicationException, RemoteException {
            return EPASSQPretty.TUQ(data, illegal_ref);
        } // TUQ
    static String TUQ(Object data, EPASSReferences ref) throws EPASSApplicationException, RemoteException {
            return EPASSQPretty.TUQ(data, ref);
        } // TUQ
    /**
     * Builds an inline alert script from the two toString values. For example, ALERT("x", 5) gives
     * <script>alert('x = 5');</script>. A null o or data throws NullPointerException.
     */
    static String ALERT(Object o, Object data) {
            return new String("<script>alert('" + o.toString() + " = " + data.toString() + "');</script>");
        } // ALERT
    /**
     * The background colour style is added only when epass.login.popBorder equals "Y" exactly.
     * With "Y" and color "#FFF" the result starts with STYLE="background-color:#FFF;"; any other
     * value, including "y", gives only the margin attributes.
     */
    static String getPopupBodyTagAttribute(String color) {
            if ( EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
                return "STYLE=\"background-color:"+ color + ";\" marginwidth=\"0\" marginheight=\"0\"";
            }
            return "marginwidth=\"0\" marginheight=\"0\"";
        } // getPopupBodyTagAttribute()
    /**
     * Joins the localized "form.head.help.alt.FOR" literal and txt with one space. For example,
     * literal "Help for" and txt "Bids" give "Help for Bids".
     */
    static String createHelpAlt(EPASSReferences ref, String txt) throws EPASSApplicationException, RemoteException {
            return (ref.convertLiteral("form.head.help.alt.FOR") + " " +txt);
        } // createHelpAlt
    private final static char [] _jspx_html_block3 = "\n\n\n".toCharArray(); 
    private final static char [] _jspx_html_block4 = "\n\t\t\t".toCharArray(); 
    private final static char [] _jspx_html_block5 = "\n\t\t".toCharArray(); 
    private final static char [] _jspx_html_block6 = "\n\t\t\t\t".toCharArray(); 
    /**
     * Opens a second script element and leaves it open, so the routing options printed next become
     * its body and block8 closes it.
     */
    private final static char [] _jspx_html_block7 = "\n<SCRIPT>\nvar PAGE_HREF = location.href;\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray(); 
    private final static char [] _jspx_html_block8 = "</SCRIPT>\n".toCharArray(); 
    private final static char [] _jspx_html_block9 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray(); 
    private final static char [] _jspx_html_block10 = "ep_req.js\"></SCRIPT>\n<SCRIPT>".toCharArray(); 
    private final static char [] _jspx_html_block11 = "</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray(); 
    private final static char [] _jspx_html_block12 = "'></SCRIPT>\n\n".toCharArray(); 
    private final static char [] _jspx_html_block13 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray(); 
    private final static char [] _jspx_html_block14 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray(); 
    private final static char [] _jspx_html_block15 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray(); 
    /**
     * The chart renderer list puts canvas first, but when Util.isIE is true svg comes first. The
     * block ends inside dojoConfig.baseUrl so that the context path printed next completes that
     * URL.
     */
    private final static char [] _jspx_html_block16 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray(); 
    /**
     * Finishes dojoConfig with the dojo, dijit, dojox and app packages and the chosen gfxRenderer.
     * dojoConfig must be defined before the dojo.js tag that block18 completes.
     */
    private final static char [] _jspx_html_block17 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray(); 
    private final static char [] _jspx_html_block18 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray(); 
    private final static char [] _jspx_html_block19 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray(); 
    private final static char [] _jspx_html_block20 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray(); 
    private final static char [] _jspx_html_block21 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray(); 
    /**
     * resetHiddenFields copies each value from monitoredFields back into the form's hidden input
     * of the same name, skipping names missing from either side. removeAllError only calls
     * clearAllErrors.
     */
    private final static char [] _jspx_html_block22 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray(); 
    /**
     * Binds two key handlers that call top.Zissou.show(): one on a Ctrl+Shift keypress with a
     * given key code, and one through the jQuery hotkeys plugin on ctrl+shift+v. Failures in the
     * second handler are swallowed.
     */
    private final static char [] _jspx_html_block23 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray(); 
    /**
     * In supplier preview mode, NAV_alert is replaced by an empty function and
     * doSupplierPreviewMode shows the localized message that is printed between this block and
     * block25.
     */
    private final static char [] _jspx_html_block24 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray(); 
    private final static char [] _jspx_html_block25 = "\");\n    }\n</script>\n".toCharArray(); 
    private final static char [] _jspx_html_block26 = "\n\n<html lang=\"".toCharArray(); 
    private final static char [] _jspx_html_block27 = "\">\n\n<head>\n<TITLE>".toCharArray(); 
    private final static char [] _jspx_html_block28 = "</TITLE>\n\n<link rel=\"stylesheet\" href=\"".toCharArray(); 
    private final static char [] _jspx_html_block29 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray(); 
    private final static char [] _jspx_html_block30 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray(); 
    private final static char [] _jspx_html_block31 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray(); 
    private final static char [] _jspx_html_block32 = "'></SCRIPT>\n</head>\n\n".toCharArray(); 
    /**
     * Opens the body and a single table cell; the tree markup is printed straight into that cell.
     */
    private final static char [] _jspx_html_block33 = "\n\n<body bgcolor=\"CCCCCC\" style=\"overflow-y:auto;overflow-x:hidden\" onload=\"\" marginwidth=\"0\" marginheight=\"0\" leftmargin=\"0\" topmargin=\"0\" >\n<table cellpadding=0 cellspacing=0 border=\"0\" width=\"100%\">\n<tr>\n    <td>\n        ".toCharArray(); 
    /**
     * Closes the cell and the document and defines NAV_LIST and NAV_DEP as empty strings.
     */
    private final static char [] _jspx_html_block34 = "\n    </td>\n</tr>\n</table>\n\n\n<SCRIPT>\nvar NAV_LIST='';\nvar NAV_DEP='';\n</SCRIPT>\n\n</body>\n</html>\n\n".toCharArray(); 
    /**
     * Blocks 35 to 40 form the script written when the user can no longer read the current item.
     * It alerts the encoded message, then either runs the viewContracts menu or points the top
     * panel at an index URL.
     */
    private final static char [] _jspx_html_block35 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray(); 
    private final static char [] _jspx_html_block36 = "\"  );\n            ".toCharArray(); 
    private final static char [] _jspx_html_block37 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray(); 
    private final static char [] _jspx_html_block38 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray(); 
    private final static char [] _jspx_html_block39 = "\";\n            ".toCharArray(); 
    private final static char [] _jspx_html_block40 = "\n\t\t</script>\n\t\t".toCharArray(); 
    private final static char [] _jspx_html_block41 = "\n        ".toCharArray(); 
    private final static char [] _jspx_html_block42 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray(); 
    private final static char [] _jspx_html_block43 = "\nfunction addPrintInfo()\n{\n    ".toCharArray(); 
    private final static char [] _jspx_html_block44 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray(); 
    private final static char [] _jspx_html_block45 = "';\n\t\tvar rfqCloseTime = '".toCharArray(); 
    private final static char [] _jspx_html_block46 = "';\n\n\t".toCharArray(); 
    private final static char [] _jspx_html_block47 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray(); 
    private final static char [] _jspx_html_block48 = "', '".toCharArray(); 
    private final static char [] _jspx_html_block49 = "');\n\t".toCharArray(); 
    private final static char [] _jspx_html_block50 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray(); 
    private final static char [] _jspx_html_block51 = "');\t\n\t".toCharArray(); 
    private final static char [] _jspx_html_block52 = "\n\n    ".toCharArray(); 
    /**
     * createHTMLStatusInformation reuses the element with id print_info or appends a new div with
     * that id, then fills it with the labels printed between blocks 53 and 60.
     * createDHTMLStatusInformation also makes that div absolute and moves the frzHeader,
     * scrlHeader, frzData and scrlData elements down by its height. The data elements are moved
     * further by the opener's tbl.headerRowHeight.
     */
    private final static char [] _jspx_html_block53 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray(); 
    private final static char [] _jspx_html_block54 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray(); 
    private final static char [] _jspx_html_block55 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray(); 
    private final static char [] _jspx_html_block56 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray(); 
    private final static char [] _jspx_html_block57 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray(); 
    private final static char [] _jspx_html_block58 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray(); 
    private final static char [] _jspx_html_block59 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray(); 
    private final static char [] _jspx_html_block60 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray(); 
    private final static char [] _jspx_html_block61 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray(); 
    /**
     * getTimeLeft turns milliseconds until close into seconds, floored at 0, and drops the zero
     * units. For example, 90061 seconds gives days 1, then 3661 left; hours 1, then 61; minutes 1,
     * then 1; the result is "1d 1hr 1m 1s". The block ends inside an if( that the printed
     * !hasEndTime completes.
     */
    private final static char [] _jspx_html_block62 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray(); 
    /**
     * When the printed condition is true, getTimeLeft returns "n/a". getCurrentTime pads a
     * one-digit minute, so 9:05 is shown as "9:05" rather than "9:5", and appends the time zone
     * text printed next.
     */
    private final static char [] _jspx_html_block63 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray(); 
    private final static char [] _jspx_html_block64 = "';\n}\n\n</script>\n".toCharArray(); 
    private final static char [] _jspx_html_block65 = "\n\t".toCharArray(); 
    private final static char [] _jspx_html_block66 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray(); 
    private final static char [] _jspx_html_block67 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray(); 
    /**
     * For each form that has no hma_code field, this adds a hidden input whose id and name are
     * hmaCodeName and whose value is hmaCodeValue. Forms that already have the field are left
     * alone.
     */
    private final static char [] _jspx_html_block68 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray(); 
    
    
    static
    {
         // Holds the paths of the tag library and the include files this page is built from.
         _jspx_dependants = new String[8];
         _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[1] = "/en/include/head_no_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[5] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[6] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[7] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";

        _jspx_versionInformation = new String("8.5.5.6");
        _jspx_isDebugClassFile = false;
    }
    
        private static ProtectedFunctionMapper _jspx_fnmap = null;

    private ExpressionFactory _jsp_el_expressionfactory;
    public void _jspInit() {
        // Both factories are taken from this servlet's context. The expression factory is later
        // stored as a page attribute on every request.
        _jsp_el_expressionfactory = pageFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _jsp_annotationprocessor = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        _jspx_inited = true;
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;
                                                                PageContext _jspx_page_context = null;

        // Not synchronized. A race would only run _jspInit twice, and both runs assign the same
        // context-derived values.
        if (!_jspx_inited) {
            _jspInit();
        }

        try {
            response.setContentType("text/html;charset=utf-8");
            // The arguments give the error page "errorpage.jsp", request that a session exist, set
            // a 65536-character output buffer and turn on autoflush.
            pageContext = pageFactory.getPageContext(this, request, response,
            			"errorpage.jsp", true, 65536, true);
            _jspx_page_context = pageContext;
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _jsp_el_expressionfactory);
            out.write(_jspx_html_block1);
            out.write(_jspx_html_block1);
            out.write(_jspx_html_block1);
            out.write(_jspx_html_block1);
            out.write(_jspx_html_block2);
            out.write(_jspx_html_block2);
            out.write(_jspx_html_block1);
            out.write(_jspx_html_block1);
            out.write(_jspx_html_block1);
            out.write(_jspx_html_block1);
            out.write(_jspx_html_block1);
            out.write(_jspx_html_block1);
            out.write(_jspx_html_block1);
            out.write(_jspx_html_block1);
            out.write(_jspx_html_block1);
            out.write(_jspx_html_block1);
            out.write(_jspx_html_block1);
            out.write(_jspx_html_block1);
            out.write(_jspx_html_block1);
            out.write(_jspx_html_block2);
            out.write(_jspx_html_block2);
            out.write(_jspx_html_block1);
            out.write(_jspx_html_block1);
            out.write(_jspx_html_block1);
            out.write(_jspx_html_block2);
            out.write(_jspx_html_block2);
            // The name is computed only while neither the logger nor a pending name exists. For a
            // servlet path "/en/page.jsp", replaceFirst removes "/en/" (slash, two characters,
            // slash), the slash replacement finds nothing more, and ".jsp" is removed, leaving
            // "page".
            if (jspLogger == null && loggerName == null) {
                loggerName = request.getServletPath().replaceFirst("/../","").replaceAll("/", ".").replaceAll("\\.jsp", "");
                if (lazyLoggerConstruction == false) {
                    initializeLogger();
                }
            }
            out.write(_jspx_html_block1);
            out.write(_jspx_html_block2);
            // The charset is set here again after the page context was created. The header asks
            // Internet Explorer to render in IE7 emulation mode.
            request.setCharacterEncoding("UTF-8");
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            response.setContentType("text/html; charset=UTF-8");
            out.write(_jspx_html_block2);
            out.write(_jspx_html_block2);
            out.write(_jspx_html_block3);
            out.write(_jspx_html_block1);
            out.write(_jspx_html_block1);

            // Declared outside the inner try so that its catch and finally blocks can test them.
            // Both stay null when the request fails before the session is resolved.
            EPASSReferences ref       = null;
            int showMenu    = 1;

            SessionTracker tracker = null;
            long started_time=System.currentTimeMillis();
    
            try {
                    out.write(_jspx_html_block1);

    EventDuration ed = null;
    // Only the first pass of a request through a page starts a timing event; a forwarded or
    // included pass sees the attribute and leaves ed null. ed is ended only on the success path.
    if ( request.getAttribute("_PAGE_COUNTED_") == null ) {
        ed = new EventDuration(request.getRequestURI());
    }
    request.setAttribute("_PAGE_COUNTED_",Boolean.TRUE);
    // Enabled for the whole request and turned off again in the finally block, together with the
    // profiling context set next.
    AssignmentSetCache.enableCache();

    DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

    SessionService sess = ServletBase.getSessionTracker().getSessionService(request);
    // A missing guest parameter counts as false. A guest session is acquired only when there is no
    // tracked session and guest is true; otherwise a missing session forwards to timedout.jsp, and
    // the finally block still runs after the return.
    Boolean useGuestSession = ServletBase.getBooleanParameter(request, "guest");
    if(useGuestSession == null) {
        useGuestSession = Boolean.valueOf(false);
    }
    if(sess == null && useGuestSession.booleanValue()) {
        sess = ServiceManager.getSessionManager().acquireGuestSession();
    }
    if(sess == null) {
        out.write(_jspx_html_block4);
        pageContext.forward("timedout.jsp");
        
        return;
    }
    sess.getUserContext();
    tracker = ServletBase.getSessionTracker();
    // Creates the per-session user data context on first use and stores it through the tracker, so
    // later requests in the same session get the same object.
    UserDataContext udc = (UserDataContext) tracker.getValue(request, "userDataContext");
    if(udc == null) {
        udc = new UserDataContext(null);
        tracker.setValue(request, "userDataContext", udc);
    }
     
    ref = (EPASSReferences)request.getAttribute("_REQUEST_REF_"); // Null the first time through.
    if(ref == null) {
        // The object is stored back on the request below, so forwarded or included pages in the
        // same request share this one and the context wired into it.
        ref = new EPASSReferences(request, response, sess);
    }
    ref.userDataContext = udc;
    udc.updateInfo(sess);
    udc.incPageCount();
    
    ref.sessionTracker = tracker;
    ref.getBuyerBranding();
    ref.setRfxSubString();
    request.setAttribute("_REQUEST_REF_",ref);
    boolean displayed_accept_tnc = false;

    // Terms are checked only when the session requires them and buyer branding is active; the
    // check uses the branding's buyer organization key.
    if(sess.needsTnC() && ref.getBuyerBranding().isBranding()) {
        displayed_accept_tnc = !EPASSUiAdminServices.isTermsAndConditionsAccepted(ref, ref.getBuyerBranding().getBuyerOrgKey());
    }
    // While terms or an NDA are outstanding, only the NDA, popup frame, terms-of-use and logout
    // pages may render. The servlet path tests are substring matches. This page's own path matches none of
    // them, so it always forwards to logout in that state.
    if(displayed_accept_tnc || sess.needsNDA() ) {
        boolean is_viewing_NDA=false;
        if ( request.getServletPath().indexOf("/detail_nda.jsp") > -1  ) {
           is_viewing_NDA=true;
        }
        if ( request.getServletPath().indexOf("/frame_pop") > -1  ) {
           is_viewing_NDA=true;
        }
        if ( request.getServletPath().indexOf("/detail_terms_of_use") > -1  ) {
           is_viewing_NDA=true;
        }
        if ( request.getServletPath().indexOf("/logout.jsp") > -1  ) {
           is_viewing_NDA=true;
        }
        if ( !is_viewing_NDA ) {
            out.write(_jspx_html_block6);
            pageContext.forward("logout.jsp");
            
            return;
        }
    }
    EPassTree theTree=null;
    new EPASSToolbarItems(ref);

    String strHelpAlt    = ref.convertLiteral("form.head.help.alt");
    String strSupportURI = ref.encodeURLwUP("support.jsp");
    String strSupportAlt = ref.convertLiteral("form.head.support.alt");

    //check toolbar and menus
    NavSupport.updateContext(ref);

    //redirect server initiated xmlHttpMessages using JavaScript on the client.
    if(WrappedRequestHelper.sendRedirectJS(ref)) return;

    if (request.getParameter("INNER_PAGE") != null){
    }
    // Removes a saved INNER_PAGE request location from the session once this page loads.
    if (tracker.getValue(request, "INNER_PAGE") != null){
        //Remove the saved request location found in the session.
        tracker.removeValue(request, "INNER_PAGE");
    }

    // The audit context opened here is cleared in the finally block whether the page succeeds or
    // throws.
    NavSupport.checkShutdownMessage(ref);
    AuditManager.getInstance().initAuditContext(sess);

    // The routing options fill the script left open by block7, and the locale strings fill the one
    // left open by block10.
    out.write(_jspx_html_block7);
    out.print(NavSupport.getJSOptionsForRouting(ref));
    out.write(_jspx_html_block8);
    out.write(_jspx_html_block1);
    out.write(_jspx_html_block9);
    out.print( ref.getUserPath()+"js/" );
    out.write(_jspx_html_block10);
    out.print(NavSupport.createLocaleStrings(ref));
    out.write(_jspx_html_block11);
    out.print( ref.getUserPath()+"js/"+"rollover.js" );
    out.write(_jspx_html_block12);
    out.write(_jspx_html_block1);
    out.write(_jspx_html_block2);
    out.write(_jspx_html_block1);
    // Each context path print fills the gap at the end of the previous block. For example, block13
    // ends with href=" and block14 starts with /dhtml_lib/..., which gives
    // href="<context>/dhtml_lib/js/dojo/dijit/themes/claro/claro.css".
    out.write(_jspx_html_block13);
    out.print(request.getContextPath());
    out.write(_jspx_html_block14);
    out.print(request.getContextPath());
    out.write(_jspx_html_block15);
    out.print(request.getContextPath());
    out.write(_jspx_html_block16);
    out.print(request.getContextPath());
    out.write(_jspx_html_block17);
    out.print(request.getContextPath());
    out.write(_jspx_html_block18);
    out.print(request.getContextPath());
    out.write(_jspx_html_block19);
    out.print(request.getContextPath());
    out.write(_jspx_html_block20);
    out.print(request.getContextPath());
    out.write(_jspx_html_block21);
    out.write(_jspx_html_block22);
    out.write(_jspx_html_block1);


        // The shortcut script is left out in supplier preview mode and when epass.zissou.enable is
        // false; the default is true.
        if ( ! ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable",true)) {

            out.write(_jspx_html_block1);
            out.write(_jspx_html_block2);
            out.write(_jspx_html_block23);
            out.write(_jspx_html_block1);

        }





    out.write(_jspx_html_block2);

    if ( ref.isSupplierPreviewMode() ) {
        out.write(_jspx_html_block24);
        out.print(ref.txt("supplier_preview.no_action_msg") );
        out.write(_jspx_html_block25);
    }

    out.write(_jspx_html_block1);
    out.write(_jspx_html_block1);
    out.write(_jspx_html_block1);
    out.write(_jspx_html_block26);
    // Uses the PREFERRED_LANGUAGE_CODE request attribute as the html lang value, or "EN" when it
    // is absent.
    out.print( (  request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ) ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" );
    out.write(_jspx_html_block27);
    // The title is the "epass.title" literal passed through the HTML-encoding tag. A true result
    // means the tag asked to skip the page, so rendering stops.
    if (_jspx_meth_encodeForHTML_0(ref, pageContext))
        return;
    out.write(_jspx_html_block28);
    out.print(request.getContextPath());
    out.write(_jspx_html_block29);
    out.print(ref.getUserPath());
    out.write(_jspx_html_block30);
    out.print(ref.getUserPath());
    out.print("js/");
    // Each script path is the user path, then "js/", then the file name. These tags fill the gaps
    // left by blocks 30, 31 and 32.
    out.write("epass_tree"+".js");
    out.write(_jspx_html_block31);
    out.print(ref.getUserPath());
    out.print("js/");
    out.write("epass_tree_util"+".js");
    out.write(_jspx_html_block32);


        // Gets the tree named by the user data context and switches off skipping of disabled nodes
        // before rendering.
        theTree = EPassTree.getInstance(ref, ref.userDataContext.getWizTreeName());
        theTree.setSkipDisabledNodes(false);

        // A non-empty _load_page_param request parameter selects the current tree node; an empty
        // or missing one leaves the tree's own choice.
        String current_node_id = ref.req.getParameter("_load_page_param");
        if( ! StringUtility.isEmpty(current_node_id) ){
            theTree.setCurrenctNodeID(current_node_id);
        }


    out.write(_jspx_html_block33);
    // The tree HTML is printed straight into the table cell opened by block33.
    out.print( theTree.generateTree(ref));
    out.write(_jspx_html_block34);


    out.write(_jspx_html_block2);
    out.write(_jspx_html_block1);
    out.write(_jspx_html_block1);
    out.write(_jspx_html_block1);
    out.write(_jspx_html_block1);
    out.write(_jspx_html_block1);
    out.write(_jspx_html_block2);


// showMenu is set to 1 above and never changed, so the menu is always appended.
if(showMenu != 0)  out.println(NavSupport.buildMenu(ref));


    out.write(_jspx_html_block1);

    // ed is non-null only for the first pass of the request; this closes the event started there.
    ref.writeJSCode(out);
    if (ed != null) ed.endEvent();
    } catch (Exception e) {
        this.error("Exception in JSP", e);

        // The config flag defaults to false. When it is true, a security exception no longer
        // forces the no-read path below.
        boolean allowPrivDataToPopupPageBecauseWereGoingToDieAnyway = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI",false);
        boolean isread = true;
		boolean useIndex = true;
        // Example: a security exception with ref set and the flag off gives isread false. Any
        // other exception with ref set asks canUserReadCurrentRfqAndItem. With ref null, isread
        // stays true and the exception is rethrown.
        if ((!allowPrivDataToPopupPageBecauseWereGoingToDieAnyway) && e instanceof EPASSSecurityException && ref != null ) isread=false;
        else if ( ref != null)  isread= ref.canUserReadCurrentRfqAndItem();

        // Records the exception on the user data context only when both the tracker and the
        // references exist.
        if ( (tracker != null) && (ref != null) ) ref.userDataContext.setErrorMessage(e, ref );

        // Wraps the exception with the URI and query string. It escapes this method to the outer
        // catch, which hands it to errorpage.jsp and skips every later block.
        if( isread ) {
                error("",e);
                throw new EPASSServletException( "Exception occurred in request: " 
                                                 + request.getRequestURI() 
                                                 + " Parms: " 
                                                 + (ref != null ? ref.getQueryString() : "") 
                                                 + "<br>" 
                                                 , e 
                                                 );
        } else {//clear out the context
            // isread can be false only when ref is non-null, so ref is safe to dereference here.
            // The context is cleared and the user is flagged as just logged in.
            ContextSupport.clearContext(ref);
            ref.userDataContext.setJustLoggedIn(true);

            String message;
            // Security exceptions show the notAuthorized literal; any other failure shows
            // noLongerApproved.
            if (e instanceof EPASSSecurityException) {
                String notAuthorized     = ref.convertLiteral("epass.tail.notAuthorized");
                message = notAuthorized;
            } else {
                String noLongerApproved  = ref.convertLiteral("epass.tail.noLongerApproved");
                message = noLongerApproved;
            }

            out.write(_jspx_html_block35);
            if (_jspx_meth_encodeForJavaScript(message, pageContext))
                return;
            out.write(_jspx_html_block36);
            // useIndex is set to true above and never changed, so the top panel is always sent to
            // the encoded index.jsp URL.
            if ( useIndex == false ) {

    out.write(_jspx_html_block37);

            }
            else {

    out.write(_jspx_html_block38);
    out.print(ref.encodeURL("index.jsp"));
    out.write(_jspx_html_block39);

            }

    out.write(_jspx_html_block40);

        }


    } finally {

        // These run even after the early returns in the try block, so per-request cache, audit and
        // profiling state is always reset.
        AuditManager.getInstance().clearAuditContext();
        
        AssignmentSetCache.disableCache();
        DataAccessProfiler.setProfilingContext(null);
        // The session bookkeeping below runs only when the tracker, the references and a session
        // service all exist.
        if(tracker != null && ref != null && ref.sessionService != null) {
            if(ref != null) {
                ref.popAllUDC();
            }
            if(ref != null) {
                UILogSupport.getInstance().sendDebug(this.getClass().getName(), ref);
            }
            if(!AuctionServerSupport.isPageExcludedFromCluster(request)) {
                SessionMonitorControl.getInstance().sendSessionInfo(ref);
            }
            // The dirty flag is cleared before the save so the next request starts clean, and the
            // save is timed as its own event.
            if(ref.userDataContext.isDirty()) {
                ref.userDataContext.setDirty(false);
                EventDuration ed_session_save = new EventDuration("UDC: Saved Session");
                tracker.saveSession(request);
                ed_session_save.endEvent();
            }
        
        }


        if(ref != null) {
			// Puts the original server back and releases the references' resources at the end of
			// every request that built them.
			WrappedRequestHelper.switchServerProcessing(ref); // Put original server back. 
            ref.cleanUp();
        }
    
    
    }


    // The print-info script is written only when epass.print.rfx_info is true (default false) and
    // ref reports isPrintRfxInfo. It runs after the inner finally, so it is skipped when the inner
    // catch rethrew.
    if ( EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && 
    		ref.isPrintRfxInfo() ) { 
    	

    
    out.write(_jspx_html_block41);
    out.write(_jspx_html_block2);
    out.write(_jspx_html_block1);
    out.write(_jspx_html_block2);
    out.write(_jspx_html_block42);

// The defaults are empty strings, so when no RFQ qualifies the print script still receives empty
// values.
String rfxStart = "";
String rfxCloseTime = "";
String rfxName = "";
String rfxStatus = "";
String dhtmlCloseTime = "";

AuctionStruct auctionStruct = null;

	boolean hasEndTime = false;



out.write(_jspx_html_block43);
// Requires no tutorial mode, an RFQ id in the user data context and read permission on that RFQ.
// When any of these fails, block43 opens addPrintInfo with an empty body.
if ( !EPASSUiHelpServices.isTutorialMode(ref) && ref.userDataContext.getRfqId() != null && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref, new AuctionKeyImpl( ref.userDataContext.getRfqId() )) ) {
	auctionStruct = EPASSUiRFQServices.getCurrentRFQ(ref, ref.userDataContext.getRfqId());
	Integer temp;
	if ( auctionStruct != null) {
		// The name is encoded for HTML because the print box inserts it as markup;
		// the encode tag below adds the JavaScript encoding.
		rfxName = auctionStruct.getName();
		rfxName = EPASSQPrettyBase.toUQString(org.owasp.esapi.ESAPI.encoder().encodeForHTML(rfxName));
		// Dates are formatted in the user's locale and time zone with the time zone label
		// appended; a missing date becomes an empty string.
		rfxStart = (auctionStruct.getStartDate()!=null)
            ? EPASSQPretty.toUQString(auctionStruct.getStartDate(),  ref.getLocale(), ref.getTimeZone(), true, false ) + " " + ref.getTimeZoneDisplay()
            : "";
		rfxCloseTime = (auctionStruct.getEndDate()!=null)
            ? EPASSQPretty.toUQString(auctionStruct.getEndDate(),  ref.getLocale(), ref.getTimeZone(), true, false ) + " " + ref.getTimeZoneDisplay()
            : "";
		hasEndTime = (auctionStruct.getEndDate() != null);
		// The raw end time in epoch milliseconds, as text, is the value getTimeLeft subtracts the
		// server time from.
		dhtmlCloseTime = (auctionStruct.getEndDate()!=null) 
			? new Long(auctionStruct.getEndDate().getTime()).toString()
			: "";
		temp = auctionStruct.getStatus();
		// A null status falls back to 0, and a paused auction overrides any stored status before
		// the display code is looked up.
		int i_value = (temp != null) ? temp.intValue() : 0; //default
				
		if ( auctionStruct.isAuctionPaused() ) i_value = AuctionStatus.PAUSED;

        rfxStatus = ref.convertServicesLiteral(AuctionStatus.getDisplayCode(i_value));

	}


	

    // Sets the rfqOpenTime and rfqCloseTime variables inside addPrintInfo.
    out.write(_jspx_html_block44);
    if (_jspx_meth_encodeForJavaScript(rfxStart, pageContext))
        return;
    out.write(_jspx_html_block45);
    if (_jspx_meth_encodeForJavaScript(rfxCloseTime, pageContext))
        return;
    out.write(_jspx_html_block46);
// Without the IS_DHTML attribute, the plain status box gets a '<br><br>' prefix; with it, the
// positioned variant is used. Both get the same five encoded values in the same order.
if ( ref.getAttribute("IS_DHTML") == null ) {
    out.write(_jspx_html_block47);
    if (_jspx_meth_encodeForJavaScript(rfxName, pageContext))
        return;
    out.write(_jspx_html_block48);
    if (_jspx_meth_encodeForJavaScript(rfxStatus, pageContext))
        return;
    out.write(_jspx_html_block48);
    if (_jspx_meth_encodeForJavaScript(rfxStart, pageContext))
        return;
    out.write(_jspx_html_block48);
    if (_jspx_meth_encodeForJavaScript(rfxCloseTime, pageContext))
        return;
    out.write(_jspx_html_block48);
    if (_jspx_meth_encodeForJavaScript(dhtmlCloseTime, pageContext))
        return;
    out.write(_jspx_html_block49);
} else {
    out.write(_jspx_html_block50);
    if (_jspx_meth_encodeForJavaScript(rfxName, pageContext))
        return;
    out.write(_jspx_html_block48);
    if (_jspx_meth_encodeForJavaScript(rfxStatus, pageContext))
        return;
    out.write(_jspx_html_block48);
    if (_jspx_meth_encodeForJavaScript(rfxStart, pageContext))
        return;
    out.write(_jspx_html_block48);
    if (_jspx_meth_encodeForJavaScript(rfxCloseTime, pageContext))
        return;
    out.write(_jspx_html_block48);
    if (_jspx_meth_encodeForJavaScript(dhtmlCloseTime, pageContext))
        return;
    out.write(_jspx_html_block51);
}
    out.write(_jspx_html_block52);
}
    // The localized labels are printed between the string pieces of createHTMLStatusInformation,
    // so each label comes right before its field.
    out.write(_jspx_html_block53);
    out.print( ref.convertLiteral("form.detailRfq.title.info"));
    out.write(_jspx_html_block54);
    out.print( ref.convertLiteral("form.wizrfxstart.header.name").concat(": ") );
    out.write(_jspx_html_block55);
    out.print( ref.convertLiteral("form.detailRfqCap.header.status").concat(" ") );
    out.write(_jspx_html_block56);
    out.print( ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" ") );
    out.write(_jspx_html_block57);
    out.print( ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" ") );
    out.write(_jspx_html_block58);
    out.print( ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" ") );
    out.write(_jspx_html_block59);
    out.print( ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" ") );
    out.write(_jspx_html_block60);
				 // removePrintInfo empties the print_info element only when an RFQ id is present;
				 // otherwise its body is empty.
				 if ( ref.userDataContext.getRfqId() != null ) { 
    out.write(_jspx_html_block61);
} 
    out.write(_jspx_html_block62);
    // Prints true or false into the if( that block62 left open. This decides whether getTimeLeft
    // returns "n/a" for events with no end time.
    out.print( !hasEndTime );
    out.write(_jspx_html_block63);
    // The time zone display text is JavaScript-encoded and becomes the suffix returned by
    // getCurrentTime.
    if (_jspx_meth_encodeForJavaScript(ref.getTimeZoneDisplay(), pageContext))
        return;
    out.write(_jspx_html_block64);
    out.write(_jspx_html_block1);
} 

    out.write(_jspx_html_block2);

	// In thermal mode, the page appends the script returned by ThermalEdit.
	if ( ref.isThermalMode() ) { 
	    out.print(new ThermalEdit(ref).getJavaScript());
	} 

    out.write(_jspx_html_block2);
    out.write(_jspx_html_block65);
    out.write(_jspx_html_block2);
    out.write(_jspx_html_block2);
    out.write(_jspx_html_block1);

/* 
 * Adding the HMA_CODE to the forms, if the session is active
 */

if(ref != null && ref.sessionService != null && request.getSession(false) != null){ 

    // Written only when ref has a session service and an HTTP session already exists;
    // getSession(false) never creates one.
    out.write(_jspx_html_block66);
    out.print("hma_code");
    out.write(_jspx_html_block67);
    // The field name is fixed as hma_code, and its value is whatever CSRFHelper returns for this
    // request.
    out.print(CSRFHelper.getInstance().getHMACode(request));
    out.write(_jspx_html_block68);
} 

    out.write(_jspx_html_block1);
    out.write(_jspx_html_block1);
    out.write(_jspx_html_block1);
} catch( Throwable t ){
    // A SkipPageException ends the page quietly. Any other failure clears any buffered output and
    // goes to handlePageException, which uses the error page set when the page context was
    // created.
    if( ! (t instanceof SkipPageException) ){
       out = _jspx_out;
        if( out != null && out.getBufferSize() != 0 )
            out.clearBuffer();
        if( pageContext != null) pageContext.handlePageException( t );
        }
        
     else if ( t instanceof WsSkipPageException ){
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
    }
     } finally {
         // Runs on every path, including early returns, so the page context taken at the start of
         // the request is always released.
         pageFactory.releasePageContext(_jspx_page_context);
    }

    }

    // Renders the encoded page title; returns true when the rest of the page must be skipped.
    private boolean _jspx_meth_encodeForHTML_0(EPASSReferences ref, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out;
        EncodeForHTMLTag _jspx_th_encodeForHTML_0 = new EncodeForHTMLTag();
        // The new handler goes through annotation injection and post-construct before it is bound
        // to this page context with no parent tag.
        _jsp_annotationprocessor.inject(_jspx_th_encodeForHTML_0);
        _jsp_annotationprocessor.doPostConstruct(_jspx_th_encodeForHTML_0);
        _jspx_th_encodeForHTML_0.setPageContext(pageContext);
        _jspx_th_encodeForHTML_0.setParent((javax.servlet.jsp.tagext.Tag) null);
        // SKIP_BODY skips printing the body. EVAL_BODY_INCLUDE writes the body straight to the
        // page, and any other value buffers it in a pushed body that the tag reads.
        int _jspx_eval_encodeForHTML_0 = _jspx_th_encodeForHTML_0.doStartTag();
        if (_jspx_eval_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (_jspx_eval_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_encodeForHTML_0.setBodyContent((BodyContent) out);
                _jspx_th_encodeForHTML_0.doInitBody();
            }
            // Prints the title literal once, or again each time doAfterBody returns
            // EVAL_BODY_AGAIN.
            do {
                out.print(ref.convertLiteral("epass.title"));
            } while (_jspx_th_encodeForHTML_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                pageContext.popBody();
            }
        }
        // The handler is pre-destroyed and released on both paths; only SKIP_PAGE makes the method
        // return true so the caller stops.
        if (_jspx_th_encodeForHTML_0.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_annotationprocessor.doPreDestroy(_jspx_th_encodeForHTML_0);
              _jspx_th_encodeForHTML_0.release();
              return true;
        }
        _jsp_annotationprocessor.doPreDestroy(_jspx_th_encodeForHTML_0);
          _jspx_th_encodeForHTML_0.release();
        return false;
    }

    // Renders the given text encoded for JavaScript; returns true when the rest of the page must be skipped.
    private boolean _jspx_meth_encodeForJavaScript(String code, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out;
        // Same tag lifecycle as the HTML helper, but with the JavaScript-encoding tag and the text
        // passed in as the body.
        EncodeForJavaScriptTag _jspx_th_encodeForJavaScript = new EncodeForJavaScriptTag();
        _jsp_annotationprocessor.inject(_jspx_th_encodeForJavaScript);
        _jsp_annotationprocessor.doPostConstruct(_jspx_th_encodeForJavaScript);
        _jspx_th_encodeForJavaScript.setPageContext(pageContext);
        _jspx_th_encodeForJavaScript.setParent((javax.servlet.jsp.tagext.Tag) null);
        int _jspx_eval_encodeForJavaScript = _jspx_th_encodeForJavaScript.doStartTag();
        if (_jspx_eval_encodeForJavaScript != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (_jspx_eval_encodeForJavaScript != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_encodeForJavaScript.setBodyContent((BodyContent) out);
                _jspx_th_encodeForJavaScript.doInitBody();
            }
            // The given text is printed as the tag body, so the tag encodes it before it reaches
            // the page.
            do {
                out.print(code);
            } while (_jspx_th_encodeForJavaScript.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_encodeForJavaScript != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                pageContext.popBody();
            }
        }
        // Every caller returns at once when this gives true, so SKIP_PAGE ends the whole page.
        if (_jspx_th_encodeForJavaScript.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jsp_annotationprocessor.doPreDestroy(_jspx_th_encodeForJavaScript);
              _jspx_th_encodeForJavaScript.release();
              return true;
        }
        _jsp_annotationprocessor.doPreDestroy(_jspx_th_encodeForJavaScript);
          _jspx_th_encodeForJavaScript.release();
        return false;
    }
    
}
