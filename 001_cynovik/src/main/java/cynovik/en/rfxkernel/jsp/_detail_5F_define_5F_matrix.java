/*
 * Renders an HTML popup page for one request from the "bean" request attribute, its GlobalData and
 * its EPASSReferences. _jspService writes fixed template text from the static char arrays,
 * interleaved with values read from those objects, and bean flags choose which header, banner,
 * help and print parts appear. Values that go into the title, the banner text or HTML attributes
 * pass through OWASP ESAPI encoding tags. JSTL if, choose and when tags decide whether the
 * opener-update script and the message row appear, and renderChooseMessages with its two helpers
 * returns true when a tag asks to skip the rest of the page. A static log4j logger is shared by
 * every instance; its name comes from the first request's servlet path, and it is built either
 * during that request or on first use.
 */
package cynovik.en.rfxkernel.jsp;

import com.fendano.Utility.EPASSConfig;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.melnenix.app.rfxkernel.webClient.bean.DetailDefineMatrixBean;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
import com.melnenix.framework.ui.controller.clientInterface.ExceptionHandler;
import com.melnenix.framework.ui.controller.clientInterface.Head;
import com.melnenix.framework.ui.controller.clientInterface.Tail;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;
import com.melnenix.framework.ui.model.clientInterface.GlobalData;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import java.io.IOException;
import java.io.Writer;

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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.PageContextImpl;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;

/**
 * Page class whose _jspService the container calls once per request. The template arrays and the
 * logger state are static and shared by all instances. expressionFactory, annotationHelper,
 * jspInited and lazyLoggerConstruction belong to each instance.
 */
public final class _detail_5F_define_5F_matrix extends HttpJspBase implements JspClassInformation {

    /**
     * One factory, shared by all instances, that hands out each request's PageContext, takes it
     * back in the outer finally block and supplies the application context from which _jspInit
     * takes the expression factory.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

    /**
     * Holds fourteen entries, one for each tag library descriptor or included fragment that makes
     * up this page. Each entry joins a resource path, a numeric stamp and a readable stamp with a
     * caret, and the static block below fills every slot.
     */
    private static String[] dependants = new String[14];
    private AnnotationHelper annotationHelper;

    static {
        dependants[0] = "/WEB-INF/c.tld" + "^" + "1524494166000" + "^" + "Mon Apr 23 10:36:06 EDT 2018";
        dependants[1] = "/WEB-INF/esapi.tld" + "^" + "1524494166000" + "^" + "Mon Apr 23 10:36:06 EDT 2018";
        dependants[2] = "/en/include/simple_head.inc" + "^" + "1524494173000" + "^" + "Mon Apr 23 10:36:13 EDT 2018";
        dependants[3] = "/en/include/global_data.inc" + "^" + "1524494173000" + "^" + "Mon Apr 23 10:36:13 EDT 2018";
        dependants[4] = "/en/include/jsp_logging.inc" + "^" + "1524494173000" + "^" + "Mon Apr 23 10:36:13 EDT 2018";
        dependants[5] = "/en/include/all_script_req.inc" + "^" + "1524494173000" + "^"
                + "Mon Apr 23 10:36:13 EDT 2018";
        dependants[6] = "/en/include/zissou_key.inc" + "^" + "1524494173000" + "^" + "Mon Apr 23 10:36:13 EDT 2018";
        dependants[7] = "/en/include/session_timeout.inc" + "^" + "1524494173000" + "^"
                + "Mon Apr 23 10:36:13 EDT 2018";
        dependants[8] = "/en/include/top.inc" + "^" + "1524494173000" + "^" + "Mon Apr 23 10:36:13 EDT 2018";
        dependants[9] = "/en/include/inc_popup_top.inc" + "^" + "1524494173000" + "^" + "Mon Apr 23 10:36:13 EDT 2018";
        dependants[10] = "/en/include/inc_popup_bottom.inc" + "^" + "1524494173000" + "^"
                + "Mon Apr 23 10:36:13 EDT 2018";
        dependants[11] = "/en/include/bottom.inc" + "^" + "1524494173000" + "^" + "Mon Apr 23 10:36:13 EDT 2018";
        dependants[12] = "/en/include/simple_tail.inc" + "^" + "1524494173000" + "^" + "Mon Apr 23 10:36:13 EDT 2018";
        dependants[13] = "/en/include/csrf.inc" + "^" + "1524494173000" + "^" + "Mon Apr 23 10:36:13 EDT 2018";
    }

    /**
     * Returns the static array itself, not a copy, so a caller that changes an element changes
     * what every later call and every other instance sees.
     */
    @Override
    public String[] getDependants() {
        return dependants;
    }

    /**
     * Assigned once in the static block below and reported unchanged by getVersionInformation.
     */
    private static String classVersion;

    @Override
    public String getVersionInformation() {
        return classVersion;
    }

    static {
        classVersion = new String("8.5.5.6");
    }

    /**
     * Set to false in the static block below, and no code here changes it, so isDebugClassFile
     * always reports false.
     */
    private static boolean debugClassFile;

    @Override
    public boolean isDebugClassFile() {
        return debugClassFile;
    }

    static {
        debugClassFile = false;
    }

    /**
     * Set by _jspInit and stored in each request's page context under the name
     * _jspx_ExpressionFactoryImplObject. jspInited stays false until _jspInit has run, and
     * _jspService uses it to run the setup itself when the container has not done so.
     */
    private ExpressionFactory expressionFactory;
    private boolean jspInited = false;

    /**
     * Template text is kept as char arrays so that each fragment goes out with a single
     * JspWriter.write call. Many fragments end in the middle of an attribute or a script string,
     * and the value printed right after them completes it, so the order of writes in _jspService
     * must match the order of these pieces.
     */
    private static final char[] _jspx_html_0 = "\n".toCharArray();
    private static final char[] _jspx_html_1 = "\n\n".toCharArray();
    private static final char[] _jspx_html_2 = " \n".toCharArray();
    /**
     * Emits a base element, then a script that sets its href to the page's own protocol and host.
     * The user path that _jspService prints between this fragment and _jspx_html_4 completes the
     * href, so later relative URLs resolve against that path.
     */
    private static final char[] _jspx_html_3 = "\n\n<base id=\"baseTagId\"/>\n\n<script type=\"text/javascript\">\n\tvar protocol = document.location.protocol;\n\tvar host = document.location.host;\n\tvar base = document.getElementById(\"baseTagId\");\n\tbase.href = protocol + '//' + host + '"
            .toCharArray();
    private static final char[] _jspx_html_4 = "';\n</script>\n\n\n\n\n\n".toCharArray();
    /**
     * Shared, mutable logger state. jspLogger stays null until initializeLogger runs. loggerName
     * holds the name that _jspService computes from the servlet path, and it is set back to null
     * once the logger exists.
     */
    static Logger jspLogger = null;
    static String loggerName = null;

    /**
     * Synchronized on the class, so concurrent first calls build only one logger, and it returns
     * at once when a logger already exists. If no request has set loggerName yet, the logger is
     * named "JSP.unknown" and keeps that name for the life of the class, because later calls never
     * rebuild it.
     */
    static synchronized void initializeLogger() {
        if (jspLogger != null) {
            return;
        }
        // For example, a pending name of "app.page" gives the log4j logger "JSP.app.page". With no
        // pending name it gives "JSP.unknown".
        jspLogger = Logger.getLogger("JSP." + ((loggerName != null) ? loggerName : "unknown"));
        // The debug message is built only when debug is enabled, so the string concatenation costs
        // nothing at other levels.
        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level "
                    + jspLogger.getLevel());
        }
        // Clearing the pending name after the logger is built keeps the check in _jspService,
        // which needs both fields to be null, from computing a name again.
        loggerName = null;
    }

    /**
     * Goes through the synchronized initializer on every call. logToFacility and isEnabledFor
     * enter it only while jspLogger is still null.
     */
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    /**
     * Each one-argument helper below passes a null Throwable to its two-argument form. Each
     * two-argument form picks one log4j Level (trace, debug, info, warn, error or fatal) and hands
     * the message to logToFacility.
     */
    static void trace(Object o) {
        trace(o, (Throwable) null);
    }

    static void trace(Object o, Throwable t) {
        logToFacility(Level.TRACE, o, t);
    }

    static void debug(Object o) {
        debug(o, (Throwable) null);
    }

    static void debug(Object o, Throwable t) {
        logToFacility(Level.DEBUG, o, t);
    }

    static void info(Object o) {
        info(o, (Throwable) null);
    }

    static void info(Object o, Throwable t) {
        logToFacility(Level.INFO, o, t);
    }

    static void warn(Object o) {
        warn(o, (Throwable) null);
    }

    static void warn(Object o, Throwable t) {
        logToFacility(Level.WARN, o, t);
    }

    static void error(Object o) {
        error(o, (Throwable) null);
    }

    static void error(Object o, Throwable t) {
        logToFacility(Level.ERROR, o, t);
    }

    static void fatal(Object o) {
        fatal(o, (Throwable) null);
    }

    static void fatal(Object o, Throwable t) {
        logToFacility(Level.FATAL, o, t);
    }

    /**
     * All the level helpers end here. The logger is built lazily on the first log call, so the
     * page can log even when lazy construction kept the first request from building it.
     */
    static void logToFacility(Level level, Object message, Throwable throwable) {
        if (jspLogger == null) {
            initializeLogger();
        }
        // log4j itself checks the level, so a message below the logger's effective level is
        // dropped here without further work.
        jspLogger.log(level, message, throwable);
    }

    /**
     * The trace, info and debug checks each delegate to isEnabledFor. Callers can use them to
     * avoid building costly messages, and they trigger logger creation just as logging does.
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
     * Builds the logger first if needed and then asks log4j whether the level is enabled. Before
     * any request has set a name, this builds the "JSP.unknown" logger described above.
     */
    static boolean isEnabledFor(Level level) {
        if (jspLogger == null) {
            initializeLogger();
        }
        return jspLogger.isEnabledFor(level);
    }

    /**
     * Read once per instance, at construction, from the configuration key named by
     * LAZY_LOGGER_CONSTRUCTION. When the key is absent it falls back to
     * Boolean.parseBoolean("true"), which is true. The forward reference to constants declared
     * below compiles because both are compile-time constant strings. When the value is false, the
     * first request builds the logger as soon as it has computed the name.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
            Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

    /**
     * The annotations record, on the constant itself, the property file, the boolean type, the
     * default and a description of the setting. The default refers to the same constant that the
     * field initializer above parses.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    /**
     * _jspx_html_6 through _jspx_html_13 each start right after a printed request context path.
     * Every stylesheet and script URL in this block is therefore rooted at the web application,
     * and _jspx_html_8 and _jspx_html_9 also use that path as Dojo's baseUrl.
     */
    private static final char[] _jspx_html_5 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
            .toCharArray();
    private static final char[] _jspx_html_6 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    private static final char[] _jspx_html_7 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    /**
     * The inline script sets the chart renderer priority list, trying canvas first by default and
     * svg first when Util.isIE is true. It then opens the dojoConfig object, whose baseUrl string
     * is completed by the context path printed next.
     */
    private static final char[] _jspx_html_8 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
            .toCharArray();
    /**
     * Declares the dojo, dijit, dojox and app packages relative to baseUrl and passes the chosen
     * renderer list as gfxRenderer. The fragment then opens the script tag that loads dojo.js.
     */
    private static final char[] _jspx_html_9 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
            .toCharArray();
    private static final char[] _jspx_html_10 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    private static final char[] _jspx_html_11 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    private static final char[] _jspx_html_12 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    private static final char[] _jspx_html_13 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n"
            .toCharArray();
    /**
     * Defines resetHiddenFields, which copies each monitored value, as a string, back into the
     * matching hidden input of a form, and removeAllError, which delegates to clearAllErrors.
     */
    private static final char[] _jspx_html_14 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
            .toCharArray();
    /**
     * Key handlers that call top.Zissou.show on ctrl+shift with key code 70 or 6, plus a jQuery
     * hotkeys binding for ctrl+shift+v whose errors are swallowed. _jspService writes this only
     * when supplier preview mode is off and the enabling parameter is true.
     */
    private static final char[] _jspx_html_15 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
            .toCharArray();
    /**
     * Supplier preview script. It replaces NAV_alert with an empty function and defines
     * doSupplierPreviewMode, which shows an alert whose text is printed between this fragment and
     * _jspx_html_17.
     */
    private static final char[] _jspx_html_16 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
            .toCharArray();
    private static final char[] _jspx_html_17 = "\");\n    }\n</script>\n".toCharArray();
    /**
     * The script sources in _jspx_html_18 and _jspx_html_19 each start right after the user path
     * plus "js/", loading nav.js and session_timeout_client.js.
     */
    private static final char[] _jspx_html_18 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] _jspx_html_19 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\""
            .toCharArray();
    private static final char[] _jspx_html_20 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
            .toCharArray();
    /**
     * _jspx_html_21 through _jspx_html_34 form the document head and the opening body tag. The
     * lang value, the title, the stylesheet paths, the script sources and the body background
     * color are printed between them.
     */
    private static final char[] _jspx_html_21 = "\n\n<html lang=\"".toCharArray();
    private static final char[] _jspx_html_22 = "\">\n<head>\n".toCharArray();
    private static final char[] _jspx_html_23 = "\n<TITLE>".toCharArray();
    private static final char[] _jspx_html_24 = "</TITLE>\n\n   <link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char[] _jspx_html_25 = "/css/epass.css\" />\n   <link rel=\"stylesheet\" type=\"text/css\" href=\""
            .toCharArray();
    private static final char[] _jspx_html_26 = "branding/jsp/branding.jsp\"/>\n".toCharArray();
    private static final char[] _jspx_html_27 = "\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] _jspx_html_28 = "'></SCRIPT>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] _jspx_html_29 = "'></SCRIPT>\n   ".toCharArray();
    /**
     * Opens the inline head script that holds the optional opener-update call and the
     * displayMatrixDefinePopup flag set in _jspx_html_33.
     */
    private static final char[] _jspx_html_30 = "'></SCRIPT>\n\n   <script>\n\t   ".toCharArray();
    private static final char[] _jspx_html_31 = "\n\t\t\t//NAV_FireEvent( opener.top, \"TheaterMatrixParamChange\", \"\", \"NAV_HandleEvent_TheaterMatrixParamChange\" );\n\t\t\t"
            .toCharArray();
    private static final char[] _jspx_html_32 = "\n\t   ".toCharArray();
    private static final char[] _jspx_html_33 = "\n\t   \n\t   var displayMatrixDefinePopup = true;\n\t   \n   </script>\n\t\n</head>\n\n<body style=\"background-color:"
            .toCharArray();
    private static final char[] _jspx_html_34 = ";\" marginwidth=\"0\" marginheight=\"0\" leftmargin=\"0\" topmargin=\"0\">\n\n"
            .toCharArray();
    /**
     * Fragments from here to _jspx_html_86 use CRLF line endings. They hold the popup header, the
     * banner, the location header, the layout table and the session-timeout assets.
     */
    private static final char[] _jspx_html_36 = "\r\n\r\n".toCharArray();
    private static final char[] _jspx_html_37 = "\r\n".toCharArray();
    private static final char[] _jspx_html_38 = "\t\r\n".toCharArray();
    private static final char[] _jspx_html_39 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
    private static final char[] _jspx_html_40 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\""
            .toCharArray();
    private static final char[] _jspx_html_41 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
            .toCharArray();
    /**
     * Ends the branding stylesheet link and opens the image map named pop_help_print_map. Its
     * areas are written next, depending on the print icon setting and the browser.
     */
    private static final char[] _jspx_html_42 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  "
            .toCharArray();
    /**
     * Print area of the image map. Its alt and title text are printed between this fragment,
     * _jspx_html_44 and _jspx_html_45, so both attributes show the same tooltip.
     */
    private static final char[] _jspx_html_43 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\""
            .toCharArray();
    private static final char[] _jspx_html_44 = "\" title=\"".toCharArray();
    private static final char[] _jspx_html_45 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '"
            .toCharArray();
    private static final char[] _jspx_html_46 = "'); \" alt=\"".toCharArray();
    private static final char[] _jspx_html_47 = "\">\r\n</map>\r\n".toCharArray();
    /**
     * Help-only area of the map, used when the print area is not shown. The help URL goes into the
     * NAV_PopupHelp call, followed by alt and title text.
     */
    private static final char[] _jspx_html_48 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '"
            .toCharArray();
    private static final char[] _jspx_html_49 = "'); blur();\" alt=\"".toCharArray();
    private static final char[] _jspx_html_50 = "\"></map>\r\n".toCharArray();
    /**
     * Opens the banner table. The public URL printed after it, followed by _jspx_html_52 and the
     * logo deploy time, forms the left logo's image source. An onerror handler hides the image if
     * it fails to load.
     */
    private static final char[] _jspx_html_51 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\""
            .toCharArray();
    private static final char[] _jspx_html_52 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
    private static final char[] _jspx_html_53 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t"
            .toCharArray();
    /**
     * Closes the product-name cell and opens the banner's list of links. The help and print list
     * items are written between this fragment and _jspx_html_68.
     */
    private static final char[] _jspx_html_54 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      "
            .toCharArray();
    private static final char[] _jspx_html_55 = "\r\n\t\t\t          ".toCharArray();
    /**
     * _jspx_html_56 starts the guest help link, whose click handler calls NAV_PopupHelpGuest.
     * _jspx_html_61 and _jspx_html_62 start the non-guest link, which calls NAV_PopupHelp. Both
     * receive the same encoded help URL in the href and in the call.
     */
    private static final char[] _jspx_html_56 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\""
            .toCharArray();
    private static final char[] _jspx_html_57 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '"
            .toCharArray();
    private static final char[] _jspx_html_58 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
    private static final char[] _jspx_html_59 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
    private static final char[] _jspx_html_60 = "\r\n\t\t\t          \t\t".toCharArray();
    private static final char[] _jspx_html_61 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
    private static final char[] _jspx_html_62 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '"
            .toCharArray();
    private static final char[] _jspx_html_63 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">"
            .toCharArray();
    private static final char[] _jspx_html_64 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
    private static final char[] _jspx_html_65 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
    private static final char[] _jspx_html_66 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
    private static final char[] _jspx_html_67 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
    private static final char[] _jspx_html_68 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\""
            .toCharArray();
    private static final char[] _jspx_html_69 = "/branding_logos/corporateLogo?_=".toCharArray();
    private static final char[] _jspx_html_70 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n"
            .toCharArray();
    /**
     * Location header table made of three image cells under the user path's img/popups folder, the
     * popup image and a blank spacer image.
     */
    private static final char[] _jspx_html_71 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\""
            .toCharArray();
    private static final char[] _jspx_html_72 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\""
            .toCharArray();
    private static final char[] _jspx_html_73 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\""
            .toCharArray();
    private static final char[] _jspx_html_74 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\""
            .toCharArray();
    private static final char[] _jspx_html_75 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\""
            .toCharArray();
    private static final char[] _jspx_html_76 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n"
            .toCharArray();
    private static final char[] _jspx_html_77 = "\r\n<br/>\r\n".toCharArray();
    /**
     * Opens the outer layout table with a 35-pixel spacer cell. The cell that _jspx_html_79 opens
     * is closed by _jspx_html_97, and both are written only when showHeaderBorder is true, so the
     * table tags stay balanced.
     */
    private static final char[] _jspx_html_78 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\""
            .toCharArray();
    private static final char[] _jspx_html_79 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n"
            .toCharArray();
    private static final char[] _jspx_html_80 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] _jspx_html_81 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    private static final char[] _jspx_html_82 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    private static final char[] _jspx_html_83 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    private static final char[] _jspx_html_84 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    /**
     * Creates a private jQuery instance with noConflict(true). Its initSessionTimeout function
     * requests JSON from the public URL plus /jaxrs/session-timeout-config without caching, and on
     * success passes the data to SESSION_TIMEOUT.config and then calls SESSION_TIMEOUT.display.
     */
    private static final char[] _jspx_html_85 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '"
            .toCharArray();
    private static final char[] _jspx_html_86 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n"
            .toCharArray();
    /**
     * Opens the table that holds the optional message row and the body row with the form markup.
     */
    private static final char[] _jspx_html_88 = "\n<table cellpadding=0 cellspacing=0 border=\"0\" width=\"100%\">\n\t"
            .toCharArray();
    private static final char[] _jspx_html_89 = "\n\t\t".toCharArray();
    /**
     * Wraps one message in a highlighted cell with the ERRORMSG class. renderWhenMessage and
     * renderWhenSaveMessage both use this fragment and _jspx_html_91 around their text.
     */
    private static final char[] _jspx_html_90 = "\n\t\t\t<tr>\n\t\t\t\t<td class='POPFORMHIGH'>\n\t\t\t\t\t<p class=\"ERRORMSG\">\n\t\t\t\t\t\t"
            .toCharArray();
    private static final char[] _jspx_html_91 = "\n\t\t\t\t\t</p>\n\t\t\t\t</td>\n\t\t\t</tr>\n\t\t".toCharArray();
    private static final char[] _jspx_html_92 = "\n\t".toCharArray();
    private static final char[] _jspx_html_93 = "\n\t\n\t<tr CLASS='POPFORMBODY'>\n\t\t<td>\n\t\t\t".toCharArray();
    private static final char[] _jspx_html_94 = "\n\t\t</td>\n\t</tr>\n</table>\n\n".toCharArray();
    private static final char[] _jspx_html_95 = "\t\n".toCharArray();
    private static final char[] _jspx_html_96 = "\n\n\n".toCharArray();
    /**
     * Closes the layout cell and the table that _jspx_html_78 and _jspx_html_79 opened, after a
     * 25-pixel spacer cell.
     */
    private static final char[] _jspx_html_97 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n"
            .toCharArray();
    private static final char[] _jspx_html_98 = "\n ".toCharArray();
    private static final char[] _jspx_html_99 = "\n</body>\n</html>\n\n".toCharArray();
    /**
     * The HMA script takes a field name and a value, printed between _jspx_html_100,
     * _jspx_html_101 and _jspx_html_102. It appends a hidden input with that name and value to
     * every form in the document that has no hma_code element yet.
     */
    private static final char[] _jspx_html_100 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
            .toCharArray();
    private static final char[] _jspx_html_101 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \""
            .toCharArray();
    private static final char[] _jspx_html_102 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
            .toCharArray();

    /**
     * Takes the EL expression factory and the annotation helper from the servlet context. Every
     * tag block in this class calls annotationHelper for injection and lifecycle, so this must run
     * before any rendering; _jspService checks jspInited to make sure it has.
     */
    @Override
    public void _jspInit() {
        expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext())
                .getExpressionFactory();
        annotationHelper = AnnotationHelperManager
                .getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        jspInited = true;
    }

    /**
     * Writes the whole page in document order. The inner try sends exceptions from the main markup
     * to ExceptionHandler, then the thermal-mode and HMA scripts are appended after it. Any
     * Throwable that escapes goes to the outer catch, which hands it to the page's error page. A
     * tag that returns SKIP_PAGE ends the method early; both finally blocks still run, but the
     * trailing scripts are not written.
     */
    @Override
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {

        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;

        // Without this check, a first request that arrives before the container's init call would
        // find annotationHelper null in the first tag block.
        if (!jspInited) {
            _jspInit();
        }

        try {
            response.setContentType("text/html;charset=utf-8");

            // The arguments name the error page for handlePageException, request a session, set a
            // buffer of 64 * 1024 = 65536 characters and turn on autoflush. While the output stays
            // under that size nothing is sent, so the headers set further down still take effect.
            pageContext = jspFactory.getPageContext(this, request, response, "../../errorpage.jsp", true, 64 * 1024,
                    true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            // Makes the expression factory available in page scope under this attribute name
            // before any EL expression is evaluated below.
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);

            // Blank lines left by directives and includes. They go into the buffer ahead of any
            // markup.
            out.write(_jspx_html_0);
            out.write(_jspx_html_0);
            out.write(_jspx_html_0);
            out.write(_jspx_html_0);
            out.write(_jspx_html_0);
            out.write(_jspx_html_0);
            out.write(_jspx_html_0);
            out.write(_jspx_html_0);
            out.write(_jspx_html_0);
            out.write(_jspx_html_1);
            out.write(_jspx_html_1);
            out.write(_jspx_html_0);
            out.write(_jspx_html_0);
            out.write(_jspx_html_0);
            out.write(_jspx_html_1);
            out.write(_jspx_html_2);
            out.write(_jspx_html_0);
            out.write(_jspx_html_0);
            out.write(_jspx_html_1);
            out.write(_jspx_html_0);
            out.write(_jspx_html_0);
            out.write(_jspx_html_0);
            out.write(_jspx_html_0);
            out.write(_jspx_html_0);
            out.write(_jspx_html_0);

            // The request must carry a "bean" attribute. bean, globals and ref are read once here
            // and used throughout the page, and ref is also used after the inner try for thermal
            // mode and the HMA script.
            AbstractUIBean bean = (AbstractUIBean) request.getAttribute("bean");
            GlobalData globals = bean.getGlobals();
            EPASSReferences ref = bean.getRef();
            globals.getToolbarItems();
            globals.isUseTitleCellClass();
            globals.getPopupImage();
            // popupHelpUrl and popupHelpALT fill every help link, alt and title in the header and
            // banner, each time through an attribute encoding tag.
            String popupHelpUrl = globals.getPopupHelpUrl();
            String popupHelpALT = globals.getPopupHelpALT();
            globals.getUrlSupport();
            globals.getSUPPORT();
            // showLocationHeader chooses between the image header and a plain line break.
            // showHeaderBorder decides whether the whole header section is written and whether the
            // closing layout markup is written.
            boolean showLocationHeader = globals.isPopupShowLocationHeader();
            boolean showHeaderBorder = globals.isPopupShowBorder();
            globals.isInnerPage();
            System.currentTimeMillis();
            // Chooses guest help links over normal ones and hides the help-only map area and the
            // help-only banner item for guests. It is unboxed in the tests below, so those
            // branches rely on the getter returning a non-null value.
            Boolean isGuestMatrixPopup = globals.getGuest();

            // Writes the base tag script with the user path as the end of its href.
            out.write(_jspx_html_3);
            out.print(ref.getUserPath());
            out.write(_jspx_html_4);
            out.write(_jspx_html_0);
            out.write(_jspx_html_1);
            out.write(_jspx_html_0);
            out.write(_jspx_html_0);
            out.write(_jspx_html_0);
            out.write(_jspx_html_1);
            out.write(_jspx_html_1);

            // the logger name is derived from the servlet path; the logger itself may be created lazily
            if (jspLogger == null && loggerName == null) {
                loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".")
                        .replaceAll("\\.jsp", "");
                // With lazy construction on, which is the default, the name waits in loggerName
                // until the first logging call. Otherwise the logger is built now.
                if (!lazyLoggerConstruction) {
                    initializeLogger();
                }
            }

            out.write(_jspx_html_0);
            out.write(_jspx_html_0);
            // The header calls come after some output, but that output is still in the
            // 65536-character buffer and nothing has been committed, so the X-UA-Compatible header
            // and the UTF-8 content type still reach the client.
            request.setCharacterEncoding("UTF-8");
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            response.setContentType("text/html; charset=UTF-8");

            try {

                // Head's script is the first thing inside the guarded block, so an exception from
                // it, or from any rendering up to Tail, goes to ExceptionHandler rather than to
                // the outer catch.
                out.println(Head.getInstance().getJavaScript(request));

                out.write(_jspx_html_1);
                out.write(_jspx_html_0);
                out.write(_jspx_html_1);
                out.write(_jspx_html_0);
                // Each printed context path completes the URL that the next fragment begins with.
                // See the note on _jspx_html_6 for how the fragments pair up.
                out.write(_jspx_html_5);
                out.print(request.getContextPath());
                out.write(_jspx_html_6);
                out.print(request.getContextPath());
                out.write(_jspx_html_7);
                out.print(request.getContextPath());
                out.write(_jspx_html_8);
                out.print(request.getContextPath());
                out.write(_jspx_html_9);
                out.print(request.getContextPath());
                out.write(_jspx_html_10);
                out.print(request.getContextPath());
                out.write(_jspx_html_11);
                out.print(request.getContextPath());
                out.write(_jspx_html_12);
                out.print(request.getContextPath());
                out.write(_jspx_html_13);
                out.write(_jspx_html_14);
                out.write(_jspx_html_0);
                // The keyboard shortcut script appears only outside supplier preview mode, and
                // only when epass.zissou.enable is true. The parameter defaults to true when it is
                // not set.
                if (!ref.isSupplierPreviewMode()
                        && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                    out.write(_jspx_html_0);
                    out.write(_jspx_html_1);
                    out.write(_jspx_html_15);
                    out.write(_jspx_html_0);
                }
                out.write(_jspx_html_1);
                // In supplier preview mode the localized message for
                // supplier_preview.no_action_msg becomes the alert text inside a double-quoted
                // script string.
                if (ref.isSupplierPreviewMode()) {
                    out.write(_jspx_html_16);
                    out.print(ref.txt("supplier_preview.no_action_msg"));
                    out.write(_jspx_html_17);
                }
                out.write(_jspx_html_0);
                out.write(_jspx_html_0);
                out.write(_jspx_html_0);
                out.write(_jspx_html_1);
                // Both script sources are the user path plus "js/" followed by the file name that
                // begins the next fragment.
                out.write(_jspx_html_18);
                out.print(ref.getUserPath() + "js/");
                out.write(_jspx_html_19);
                out.print(ref.getUserPath() + "js/");
                out.write(_jspx_html_20);
                out.write(_jspx_html_1);
                out.write(_jspx_html_1);

                // Reads the same "bean" attribute again, this time as DetailDefineMatrixBean, to
                // get the image for the location header. The attribute must be of that type or
                // this cast fails inside the inner try.
                String popupImage = ((DetailDefineMatrixBean) request.getAttribute("bean")).getPopupImage();

                out.write(_jspx_html_21);
                // Uses the PREFERRED_LANGUAGE_CODE request attribute as the html lang value and
                // falls back to "EN" when it is absent.
                out.print(
                        request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request
                                .getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                out.write(_jspx_html_22);
                out.write(_jspx_html_23);

                // ESAPI HTML encoding tag for the title. If doStartTag asks for a buffered body,
                // pushBody redirects out to a BodyContent and the localized epass.title text is
                // printed there. popBody restores the page writer, and the tag writes the encoded
                // text when it ends. If doEndTag returns SKIP_PAGE, the tag is destroyed and
                // released, and the method returns at once.
                EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
                annotationHelper.inject(_jspx_th_esapi_encodeForHTML_0);
                annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
                _jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
                _jspx_th_esapi_encodeForHTML_0.setParent(null);
                int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
                if (_jspx_eval_esapi_encodeForHTML_0 != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForHTML_0 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForHTML_0.doInitBody();
                    }
                    do {
                        out.print(ref.convertLiteral("epass.title"));
                    } while (_jspx_th_esapi_encodeForHTML_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_esapi_encodeForHTML_0 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
                    _jspx_th_esapi_encodeForHTML_0.release();
                    return;
                }
                // out is set back to the page writer after each tag, because it may still point at
                // the BodyContent the tag pushed. Writing to that BodyContent would put later
                // markup inside the tag's body.
                out = pageContext.getOut();
                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
                _jspx_th_esapi_encodeForHTML_0.release();

                out.write(_jspx_html_24);
                out.print(request.getContextPath());
                out.write(_jspx_html_25);
                out.print(ref.getUserPath());
                out.write(_jspx_html_26);
                // Loads six scripts, each at the user path plus "js/" plus a file name.
                // _jspx_html_28 closes one script tag and opens the next, and _jspx_html_29 closes
                // the last. nav.js is then loaded again in its own tag, which opens the inline
                // head script.
                out.write(_jspx_html_27);
                out.print(ref.getUserPath() + "js/" + "epass_checkbox.js");
                out.write(_jspx_html_28);
                out.print(ref.getUserPath() + "js/" + "epass_formValidation.js");
                out.write(_jspx_html_28);
                out.print(ref.getUserPath() + "js/" + "epass_text.js");
                out.write(_jspx_html_28);
                out.print(ref.getUserPath() + "js/" + "epass_select.js");
                out.write(_jspx_html_28);
                out.print(ref.getUserPath() + "js/" + "epass.js");
                out.write(_jspx_html_28);
                out.print(ref.getUserPath() + "js/" + "i18n.js");
                out.write(_jspx_html_29);
                out.write(_jspx_html_27);
                out.print(ref.getUserPath() + "js/" + "nav.js");
                out.write(_jspx_html_30);

                // send event to update opener, if notifyOfUpdate is true
                IfTag _root_tag_1 = new IfTag();
                annotationHelper.inject(_root_tag_1);
                annotationHelper.doPostConstruct(_root_tag_1);
                _root_tag_1.setPageContext(pageContext);
                _root_tag_1.setParent(null);

                _root_tag_1
                        .setTest(((Boolean) PageContextImpl
                        .proprietaryEvaluate(
                        "${bean.notifyOfUpdate}",
                        Boolean.class,
                        pageContext,
                        null,
                        false))
                        .booleanValue());
                // doAfterBody controls the do-while loop. The body runs again only while the tag
                // returns EVAL_BODY_AGAIN, so with a plain if tag it runs once.
                int _eval__root_tag_1 = _root_tag_1.doStartTag();
                if (_eval__root_tag_1 != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    do {
                        out.write(_jspx_html_31);
                        out.print(NavSupport.notifyOfUpdate("opener.top", "bid", true));
                        out.write(_jspx_html_32);
                    } while (_root_tag_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
                if (_root_tag_1.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(_root_tag_1);
                    _root_tag_1.release();
                    return;
                }
                out = pageContext.getOut();
                annotationHelper.doPreDestroy(_root_tag_1);
                _root_tag_1.release();

                // Closes the head script after setting displayMatrixDefinePopup to true, closes
                // the head and opens the body. Its background color comes from
                // bean.backgroundColor, evaluated through EL as a String.
                out.write(_jspx_html_33);
                out
                        .write((String) PageContextImpl
                        .proprietaryEvaluate(
                        "${bean.backgroundColor}",
                        String.class,
                        pageContext,
                        null,
                        false));
                out.write(_jspx_html_34);
                out.write(_jspx_html_1);
                out.write(_jspx_html_0);
                out.write(_jspx_html_1);
                out.write(_jspx_html_36);
                out.write(_jspx_html_37);
                out.write(_jspx_html_38);
                out.write(_jspx_html_37);
                out.write(_jspx_html_37);

                // Base URL for the banner logos and the session-timeout assets: the ssm.public.url
                // parameter with a fixed path segment appended.
                String public_url = EPASSConfig.getInstance().getStringParameter("ssm.public.url") + "/melnenix";

                // Added as the "_" query value on both logo URLs, so the logo URLs change whenever
                // this value changes.
                String logosDeployTime = BrandingPropertiesReader.getInstance().getLogosDeployTime();

                out.write(_jspx_html_37);

                // Ready-made list item with a "|" link, written after the help link in the
                // print-icon branches so that help and print are visually separated.
                String helpSeparator = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";

                // The header section is written only when the popup shows a border. It holds the
                // rollover script, the banner stylesheets, the image map, the banner, the location
                // header and the opening of the layout table.
                if (showHeaderBorder) {
                    out.write(_jspx_html_39);
                    out.print("js/");
                    out.write(_jspx_html_40);
                    out.print(request.getContextPath());
                    out.write(_jspx_html_41);
                    out.print(ref.getUserPath());
                    out.write(_jspx_html_42);
                    // The print and help map is used when the browser is not Netscape and the
                    // print icon is enabled. Otherwise non-guests get a help-only area and guests
                    // get no area.
                    if (!(ref.userDataContext.isNetscape()) && ref.isPrintIconDisplayed()) {
                        out.write(_jspx_html_43);
                        out.print(ref.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                        out.write(_jspx_html_44);
                        out.print(ref.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                        out.write(_jspx_html_45);

                        // Encodes popupHelpUrl as an HTML attribute value for the map's help call.
                        // Like every encoder block here, it follows the same lifecycle: inject,
                        // post-construct, start, optional buffered body, end, pre-destroy,
                        // release, and an early return on SKIP_PAGE.
                        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_0 = new EncodeForHTMLAttributeTag();
                        annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_0);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_0);
                        _jspx_th_esapi_encodeForHTMLAttribute_0.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForHTMLAttribute_0.setParent(null);
                        int _jspx_eval_esapi_encodeForHTMLAttribute_0 = _jspx_th_esapi_encodeForHTMLAttribute_0
                                .doStartTag();
                        if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForHTMLAttribute_0.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForHTMLAttribute_0.doInitBody();
                            }
                            do {
                                out.print(popupHelpUrl);
                            } while (_jspx_th_esapi_encodeForHTMLAttribute_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForHTMLAttribute_0.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_0);
                            _jspx_th_esapi_encodeForHTMLAttribute_0.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_0);
                        _jspx_th_esapi_encodeForHTMLAttribute_0.release();

                        out.write(_jspx_html_46);

                        // The same alt text goes through two separate encoders, one for the alt
                        // attribute and, after _jspx_html_44, one for the title attribute.
                        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_1 = new EncodeForHTMLAttributeTag();
                        annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_1);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_1);
                        _jspx_th_esapi_encodeForHTMLAttribute_1.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForHTMLAttribute_1.setParent(null);
                        int _jspx_eval_esapi_encodeForHTMLAttribute_1 = _jspx_th_esapi_encodeForHTMLAttribute_1
                                .doStartTag();
                        if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForHTMLAttribute_1.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForHTMLAttribute_1.doInitBody();
                            }
                            do {
                                out.print(popupHelpALT);
                            } while (_jspx_th_esapi_encodeForHTMLAttribute_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForHTMLAttribute_1.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1);
                            _jspx_th_esapi_encodeForHTMLAttribute_1.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1);
                        _jspx_th_esapi_encodeForHTMLAttribute_1.release();

                        out.write(_jspx_html_44);

                        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_2 = new EncodeForHTMLAttributeTag();
                        annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_2);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_2);
                        _jspx_th_esapi_encodeForHTMLAttribute_2.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForHTMLAttribute_2.setParent(null);
                        int _jspx_eval_esapi_encodeForHTMLAttribute_2 = _jspx_th_esapi_encodeForHTMLAttribute_2
                                .doStartTag();
                        if (_jspx_eval_esapi_encodeForHTMLAttribute_2 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_2 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForHTMLAttribute_2.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForHTMLAttribute_2.doInitBody();
                            }
                            do {
                                out.print(popupHelpALT);
                            } while (_jspx_th_esapi_encodeForHTMLAttribute_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_2 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForHTMLAttribute_2.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_2);
                            _jspx_th_esapi_encodeForHTMLAttribute_2.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_2);
                        _jspx_th_esapi_encodeForHTMLAttribute_2.release();

                        out.write(_jspx_html_47);
                    } else if (!(isGuestMatrixPopup)) {
                        out.write(_jspx_html_48);

                        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_3 = new EncodeForHTMLAttributeTag();
                        annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_3);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_3);
                        _jspx_th_esapi_encodeForHTMLAttribute_3.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForHTMLAttribute_3.setParent(null);
                        int _jspx_eval_esapi_encodeForHTMLAttribute_3 = _jspx_th_esapi_encodeForHTMLAttribute_3
                                .doStartTag();
                        if (_jspx_eval_esapi_encodeForHTMLAttribute_3 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_3 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForHTMLAttribute_3.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForHTMLAttribute_3.doInitBody();
                            }
                            do {
                                out.print(popupHelpUrl);
                            } while (_jspx_th_esapi_encodeForHTMLAttribute_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_3 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForHTMLAttribute_3.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_3);
                            _jspx_th_esapi_encodeForHTMLAttribute_3.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_3);
                        _jspx_th_esapi_encodeForHTMLAttribute_3.release();

                        out.write(_jspx_html_49);

                        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_4 = new EncodeForHTMLAttributeTag();
                        annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_4);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_4);
                        _jspx_th_esapi_encodeForHTMLAttribute_4.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForHTMLAttribute_4.setParent(null);
                        int _jspx_eval_esapi_encodeForHTMLAttribute_4 = _jspx_th_esapi_encodeForHTMLAttribute_4
                                .doStartTag();
                        if (_jspx_eval_esapi_encodeForHTMLAttribute_4 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_4 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForHTMLAttribute_4.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForHTMLAttribute_4.doInitBody();
                            }
                            do {
                                out.print(popupHelpALT);
                            } while (_jspx_th_esapi_encodeForHTMLAttribute_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_4 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForHTMLAttribute_4.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_4);
                            _jspx_th_esapi_encodeForHTMLAttribute_4.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_4);
                        _jspx_th_esapi_encodeForHTMLAttribute_4.release();

                        out.write(_jspx_html_44);

                        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_5 = new EncodeForHTMLAttributeTag();
                        annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_5);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_5);
                        _jspx_th_esapi_encodeForHTMLAttribute_5.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForHTMLAttribute_5.setParent(null);
                        int _jspx_eval_esapi_encodeForHTMLAttribute_5 = _jspx_th_esapi_encodeForHTMLAttribute_5
                                .doStartTag();
                        if (_jspx_eval_esapi_encodeForHTMLAttribute_5 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_5 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForHTMLAttribute_5.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForHTMLAttribute_5.doInitBody();
                            }
                            do {
                                out.print(popupHelpALT);
                            } while (_jspx_th_esapi_encodeForHTMLAttribute_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_5 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForHTMLAttribute_5.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_5);
                            _jspx_th_esapi_encodeForHTMLAttribute_5.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_5);
                        _jspx_th_esapi_encodeForHTMLAttribute_5.release();

                        out.write(_jspx_html_50);
                    }
                    out.write(_jspx_html_37);

                    // The banner appears unless the ShowHelpButton attribute is exactly
                    // Boolean.FALSE. A missing attribute, or any other value, still shows it.
                    if (!Boolean.FALSE.equals(ref.getAttribute("ShowHelpButton"))) {
                        out.write(_jspx_html_51);
                        out.print(public_url);
                        out.write(_jspx_html_52);
                        out.print(logosDeployTime);
                        out.write(_jspx_html_53);

                        // Encodes the localized epass.title.trademark text as HTML for the product
                        // name span in the banner.
                        EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_1 = new EncodeForHTMLTag();
                        annotationHelper.inject(_jspx_th_esapi_encodeForHTML_1);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_1);
                        _jspx_th_esapi_encodeForHTML_1.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForHTML_1.setParent(null);
                        int _jspx_eval_esapi_encodeForHTML_1 = _jspx_th_esapi_encodeForHTML_1.doStartTag();
                        if (_jspx_eval_esapi_encodeForHTML_1 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForHTML_1 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForHTML_1.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForHTML_1.doInitBody();
                            }
                            do {
                                out.print(ref.convertLiteral("epass.title.trademark"));
                            } while (_jspx_th_esapi_encodeForHTML_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_encodeForHTML_1 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForHTML_1.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_1);
                            _jspx_th_esapi_encodeForHTML_1.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_1);
                        _jspx_th_esapi_encodeForHTML_1.release();

                        out.write(_jspx_html_54);
                        out.write(_jspx_html_55);
                        // With the print icon enabled, the banner lists an optional help link
                        // followed by the separator, and then the print link. Without it,
                        // non-guests get only a help link with no separator, and guests get no
                        // links at all.
                        if (ref.isPrintIconDisplayed()) {
                            out.write(_jspx_html_55);
                            out.write(_jspx_html_55);
                            // The help link inside the print-icon branch is left out only when
                            // ShowHelpIcon is exactly Boolean.FALSE.
                            if (!Boolean.FALSE.equals(ref.getAttribute("ShowHelpIcon"))) {
                                // The guest and non-guest help items differ only in the script
                                // function they call. The guest item passes false as a second
                                // argument to NAV_PopupHelpGuest.
                                if (isGuestMatrixPopup) {
                                    out.write(_jspx_html_56);

                                    // The help URL is encoded twice: once for the href, and once,
                                    // after _jspx_html_57, for the argument of the click handler.
                                    EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_6 = new EncodeForHTMLAttributeTag();
                                    annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_6);
                                    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_6);
                                    _jspx_th_esapi_encodeForHTMLAttribute_6.setPageContext(pageContext);
                                    _jspx_th_esapi_encodeForHTMLAttribute_6.setParent(null);
                                    int _jspx_eval_esapi_encodeForHTMLAttribute_6 = _jspx_th_esapi_encodeForHTMLAttribute_6
                                            .doStartTag();
                                    if (_jspx_eval_esapi_encodeForHTMLAttribute_6 != Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        if (_jspx_eval_esapi_encodeForHTMLAttribute_6 != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();
                                            _jspx_th_esapi_encodeForHTMLAttribute_6
                                                    .setBodyContent((BodyContent) out);
                                            _jspx_th_esapi_encodeForHTMLAttribute_6.doInitBody();
                                        }
                                        do {
                                            out.print(popupHelpUrl);
                                        } while (_jspx_th_esapi_encodeForHTMLAttribute_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                        if (_jspx_eval_esapi_encodeForHTMLAttribute_6 != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.popBody();
                                        }
                                    }
                                    if (_jspx_th_esapi_encodeForHTMLAttribute_6.doEndTag() == Tag.SKIP_PAGE) {
                                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_6);
                                        _jspx_th_esapi_encodeForHTMLAttribute_6.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_6);
                                    _jspx_th_esapi_encodeForHTMLAttribute_6.release();

                                    out.write(_jspx_html_57);

                                    EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_7 = new EncodeForHTMLAttributeTag();
                                    annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_7);
                                    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_7);
                                    _jspx_th_esapi_encodeForHTMLAttribute_7.setPageContext(pageContext);
                                    _jspx_th_esapi_encodeForHTMLAttribute_7.setParent(null);
                                    int _jspx_eval_esapi_encodeForHTMLAttribute_7 = _jspx_th_esapi_encodeForHTMLAttribute_7
                                            .doStartTag();
                                    if (_jspx_eval_esapi_encodeForHTMLAttribute_7 != Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        if (_jspx_eval_esapi_encodeForHTMLAttribute_7 != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();
                                            _jspx_th_esapi_encodeForHTMLAttribute_7
                                                    .setBodyContent((BodyContent) out);
                                            _jspx_th_esapi_encodeForHTMLAttribute_7.doInitBody();
                                        }
                                        do {
                                            out.print(popupHelpUrl);
                                        } while (_jspx_th_esapi_encodeForHTMLAttribute_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                        if (_jspx_eval_esapi_encodeForHTMLAttribute_7 != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.popBody();
                                        }
                                    }
                                    if (_jspx_th_esapi_encodeForHTMLAttribute_7.doEndTag() == Tag.SKIP_PAGE) {
                                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_7);
                                        _jspx_th_esapi_encodeForHTMLAttribute_7.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_7);
                                    _jspx_th_esapi_encodeForHTMLAttribute_7.release();

                                    // Writes the localized help label as the link text, then
                                    // closes the item and adds the separator item.
                                    out.write(_jspx_html_58);
                                    out.print(ref.convertLiteral("form.mainMenu.label.help"));
                                    out.write(_jspx_html_59);
                                    out.print(helpSeparator);
                                    out.write(_jspx_html_60);
                                } else {
                                    out.write(_jspx_html_61);

                                    EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_8 = new EncodeForHTMLAttributeTag();
                                    annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_8);
                                    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_8);
                                    _jspx_th_esapi_encodeForHTMLAttribute_8.setPageContext(pageContext);
                                    _jspx_th_esapi_encodeForHTMLAttribute_8.setParent(null);
                                    int _jspx_eval_esapi_encodeForHTMLAttribute_8 = _jspx_th_esapi_encodeForHTMLAttribute_8
                                            .doStartTag();
                                    if (_jspx_eval_esapi_encodeForHTMLAttribute_8 != Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        if (_jspx_eval_esapi_encodeForHTMLAttribute_8 != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();
                                            _jspx_th_esapi_encodeForHTMLAttribute_8
                                                    .setBodyContent((BodyContent) out);
                                            _jspx_th_esapi_encodeForHTMLAttribute_8.doInitBody();
                                        }
                                        do {
                                            out.print(popupHelpUrl);
                                        } while (_jspx_th_esapi_encodeForHTMLAttribute_8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                        if (_jspx_eval_esapi_encodeForHTMLAttribute_8 != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.popBody();
                                        }
                                    }
                                    if (_jspx_th_esapi_encodeForHTMLAttribute_8.doEndTag() == Tag.SKIP_PAGE) {
                                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_8);
                                        _jspx_th_esapi_encodeForHTMLAttribute_8.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_8);
                                    _jspx_th_esapi_encodeForHTMLAttribute_8.release();

                                    out.write(_jspx_html_62);

                                    EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_9 = new EncodeForHTMLAttributeTag();
                                    annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_9);
                                    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_9);
                                    _jspx_th_esapi_encodeForHTMLAttribute_9.setPageContext(pageContext);
                                    _jspx_th_esapi_encodeForHTMLAttribute_9.setParent(null);
                                    int _jspx_eval_esapi_encodeForHTMLAttribute_9 = _jspx_th_esapi_encodeForHTMLAttribute_9
                                            .doStartTag();
                                    if (_jspx_eval_esapi_encodeForHTMLAttribute_9 != Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        if (_jspx_eval_esapi_encodeForHTMLAttribute_9 != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();
                                            _jspx_th_esapi_encodeForHTMLAttribute_9
                                                    .setBodyContent((BodyContent) out);
                                            _jspx_th_esapi_encodeForHTMLAttribute_9.doInitBody();
                                        }
                                        do {
                                            out.print(popupHelpUrl);
                                        } while (_jspx_th_esapi_encodeForHTMLAttribute_9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                        if (_jspx_eval_esapi_encodeForHTMLAttribute_9 != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.popBody();
                                        }
                                    }
                                    if (_jspx_th_esapi_encodeForHTMLAttribute_9.doEndTag() == Tag.SKIP_PAGE) {
                                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_9);
                                        _jspx_th_esapi_encodeForHTMLAttribute_9.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_9);
                                    _jspx_th_esapi_encodeForHTMLAttribute_9.release();

                                    out.write(_jspx_html_58);
                                    out.print(ref.convertLiteral("form.mainMenu.label.help"));
                                    out.write(_jspx_html_59);
                                    out.print(helpSeparator);
                                    out.write(_jspx_html_60);
                                }
                            }
                            // The print link calls self.print, then blurs and refocuses the
                            // window. Its label is the localized form.mainMenu.label.print text.
                            out.write(_jspx_html_63);
                            out.print(ref.convertLiteral("form.mainMenu.label.print"));
                            out.write(_jspx_html_64);
                        } else if (!(isGuestMatrixPopup)) {
                            out.write(_jspx_html_65);

                            EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_10 = new EncodeForHTMLAttributeTag();
                            annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_10);
                            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_10);
                            _jspx_th_esapi_encodeForHTMLAttribute_10.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForHTMLAttribute_10.setParent(null);
                            int _jspx_eval_esapi_encodeForHTMLAttribute_10 = _jspx_th_esapi_encodeForHTMLAttribute_10
                                    .doStartTag();
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_10 != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForHTMLAttribute_10 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForHTMLAttribute_10.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForHTMLAttribute_10.doInitBody();
                                }
                                do {
                                    out.print(popupHelpUrl);
                                } while (_jspx_th_esapi_encodeForHTMLAttribute_10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi_encodeForHTMLAttribute_10 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForHTMLAttribute_10.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_10);
                                _jspx_th_esapi_encodeForHTMLAttribute_10.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_10);
                            _jspx_th_esapi_encodeForHTMLAttribute_10.release();

                            out.write(_jspx_html_62);

                            EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_11 = new EncodeForHTMLAttributeTag();
                            annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_11);
                            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_11);
                            _jspx_th_esapi_encodeForHTMLAttribute_11.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForHTMLAttribute_11.setParent(null);
                            int _jspx_eval_esapi_encodeForHTMLAttribute_11 = _jspx_th_esapi_encodeForHTMLAttribute_11
                                    .doStartTag();
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_11 != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForHTMLAttribute_11 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForHTMLAttribute_11.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForHTMLAttribute_11.doInitBody();
                                }
                                do {
                                    out.print(popupHelpUrl);
                                } while (_jspx_th_esapi_encodeForHTMLAttribute_11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi_encodeForHTMLAttribute_11 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForHTMLAttribute_11.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_11);
                                _jspx_th_esapi_encodeForHTMLAttribute_11.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_11);
                            _jspx_th_esapi_encodeForHTMLAttribute_11.release();

                            out.write(_jspx_html_66);
                            out.print(ref.convertLiteral("form.mainMenu.label.help"));
                            out.write(_jspx_html_67);
                        }
                        // Closes the link list and writes the corporate logo image, built from the
                        // public URL and the logo deploy time like the left logo.
                        out.write(_jspx_html_68);
                        out.print(public_url);
                        out.write(_jspx_html_69);
                        out.print(logosDeployTime);
                        out.write(_jspx_html_70);
                    }
                    out.write(_jspx_html_37);
                    // When enabled, the location header builds its image cells from the
                    // attribute-encoded user path and the popup image. Otherwise a single line
                    // break takes its place.
                    if (showLocationHeader) {
                        out.write(_jspx_html_71);

                        // Encodes the user path as an attribute value for the left border image.
                        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_12 = new EncodeForHTMLAttributeTag();
                        annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_12);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_12);
                        _jspx_th_esapi_encodeForHTMLAttribute_12.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForHTMLAttribute_12.setParent(null);
                        int _jspx_eval_esapi_encodeForHTMLAttribute_12 = _jspx_th_esapi_encodeForHTMLAttribute_12
                                .doStartTag();
                        if (_jspx_eval_esapi_encodeForHTMLAttribute_12 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_12 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForHTMLAttribute_12.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForHTMLAttribute_12.doInitBody();
                            }
                            do {
                                out.print(ref.getUserPath());
                            } while (_jspx_th_esapi_encodeForHTMLAttribute_12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_12 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForHTMLAttribute_12.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_12);
                            _jspx_th_esapi_encodeForHTMLAttribute_12.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_12);
                        _jspx_th_esapi_encodeForHTMLAttribute_12.release();

                        out.write(_jspx_html_72);

                        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_13 = new EncodeForHTMLAttributeTag();
                        annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_13);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_13);
                        _jspx_th_esapi_encodeForHTMLAttribute_13.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForHTMLAttribute_13.setParent(null);
                        int _jspx_eval_esapi_encodeForHTMLAttribute_13 = _jspx_th_esapi_encodeForHTMLAttribute_13
                                .doStartTag();
                        if (_jspx_eval_esapi_encodeForHTMLAttribute_13 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_13 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForHTMLAttribute_13.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForHTMLAttribute_13.doInitBody();
                            }
                            do {
                                out.print(ref.getUserPath());
                            } while (_jspx_th_esapi_encodeForHTMLAttribute_13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_13 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForHTMLAttribute_13.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_13);
                            _jspx_th_esapi_encodeForHTMLAttribute_13.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_13);
                        _jspx_th_esapi_encodeForHTMLAttribute_13.release();

                        out.write(_jspx_html_73);

                        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_14 = new EncodeForHTMLAttributeTag();
                        annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_14);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_14);
                        _jspx_th_esapi_encodeForHTMLAttribute_14.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForHTMLAttribute_14.setParent(null);
                        int _jspx_eval_esapi_encodeForHTMLAttribute_14 = _jspx_th_esapi_encodeForHTMLAttribute_14
                                .doStartTag();
                        if (_jspx_eval_esapi_encodeForHTMLAttribute_14 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_14 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForHTMLAttribute_14.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForHTMLAttribute_14.doInitBody();
                            }
                            do {
                                out.print(ref.getUserPath());
                            } while (_jspx_th_esapi_encodeForHTMLAttribute_14.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_14 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForHTMLAttribute_14.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_14);
                            _jspx_th_esapi_encodeForHTMLAttribute_14.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_14);
                        _jspx_th_esapi_encodeForHTMLAttribute_14.release();

                        out.write(_jspx_html_74);

                        // Encodes the image from DetailDefineMatrixBean.getPopupImage as the
                        // source of the 45-pixel-high image cell.
                        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_15 = new EncodeForHTMLAttributeTag();
                        annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_15);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_15);
                        _jspx_th_esapi_encodeForHTMLAttribute_15.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForHTMLAttribute_15.setParent(null);
                        int _jspx_eval_esapi_encodeForHTMLAttribute_15 = _jspx_th_esapi_encodeForHTMLAttribute_15
                                .doStartTag();
                        if (_jspx_eval_esapi_encodeForHTMLAttribute_15 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_15 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForHTMLAttribute_15.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForHTMLAttribute_15.doInitBody();
                            }
                            do {
                                out.print(popupImage);
                            } while (_jspx_th_esapi_encodeForHTMLAttribute_15.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_15 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForHTMLAttribute_15.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_15);
                            _jspx_th_esapi_encodeForHTMLAttribute_15.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_15);
                        _jspx_th_esapi_encodeForHTMLAttribute_15.release();

                        out.write(_jspx_html_75);

                        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_16 = new EncodeForHTMLAttributeTag();
                        annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_16);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_16);
                        _jspx_th_esapi_encodeForHTMLAttribute_16.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForHTMLAttribute_16.setParent(null);
                        int _jspx_eval_esapi_encodeForHTMLAttribute_16 = _jspx_th_esapi_encodeForHTMLAttribute_16
                                .doStartTag();
                        if (_jspx_eval_esapi_encodeForHTMLAttribute_16 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_16 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForHTMLAttribute_16.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForHTMLAttribute_16.doInitBody();
                            }
                            do {
                                out.print(ref.getUserPath());
                            } while (_jspx_th_esapi_encodeForHTMLAttribute_16.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_16 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForHTMLAttribute_16.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_16);
                            _jspx_th_esapi_encodeForHTMLAttribute_16.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_16);
                        _jspx_th_esapi_encodeForHTMLAttribute_16.release();

                        out.write(_jspx_html_76);
                    } else {
                        out.write(_jspx_html_77);
                    }
                    out.write(_jspx_html_78);

                    // Encodes the user path for the spacer image of the layout table that opens in
                    // _jspx_html_78.
                    EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_17 = new EncodeForHTMLAttributeTag();
                    annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_17);
                    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_17);
                    _jspx_th_esapi_encodeForHTMLAttribute_17.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForHTMLAttribute_17.setParent(null);
                    int _jspx_eval_esapi_encodeForHTMLAttribute_17 = _jspx_th_esapi_encodeForHTMLAttribute_17
                            .doStartTag();
                    if (_jspx_eval_esapi_encodeForHTMLAttribute_17 != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi_encodeForHTMLAttribute_17 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_encodeForHTMLAttribute_17.setBodyContent((BodyContent) out);
                            _jspx_th_esapi_encodeForHTMLAttribute_17.doInitBody();
                        }
                        do {
                            out.print(ref.getUserPath());
                        } while (_jspx_th_esapi_encodeForHTMLAttribute_17.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_esapi_encodeForHTMLAttribute_17 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_esapi_encodeForHTMLAttribute_17.doEndTag() == Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_17);
                        _jspx_th_esapi_encodeForHTMLAttribute_17.release();
                        return;
                    }
                    out = pageContext.getOut();
                    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_17);
                    _jspx_th_esapi_encodeForHTMLAttribute_17.release();

                    out.write(_jspx_html_79);
                }
                // Session-timeout stylesheet, the bundled jQuery, the idle plugins and the timeout
                // script all load from the public URL. These are written whether or not the header
                // border is shown.
                out.write(_jspx_html_80);
                out.print(public_url);
                out.write(_jspx_html_81);
                out.print(public_url);
                out.write(_jspx_html_82);
                out.print(public_url);
                out.write(_jspx_html_83);
                out.print(public_url);
                out.write(_jspx_html_84);
                out.print(public_url);
                out.write(_jspx_html_85);
                out.print(public_url);
                out.write(_jspx_html_86);
                out.write(_jspx_html_1);
                // Opens the message and body table before the choose tag decides which message
                // row, if any, to add.
                out.write(_jspx_html_88);
                // A true result means a tag inside the choose block returned SKIP_PAGE, so the
                // page stops here. The finally blocks still run.
                if (renderChooseMessages(pageContext)) {
                    return;
                }
                out.write(_jspx_html_93);
                // The bean supplies the form markup as a ready-made string. It is evaluated
                // through EL as a String and written into the body cell as is.
                out
                        .write((String) PageContextImpl
                        .proprietaryEvaluate(
                        "${bean.form }",
                        String.class,
                        pageContext,
                        null,
                        false));
                out.write(_jspx_html_94);
                out.write(_jspx_html_1);
                out.write(_jspx_html_0);
                out.write(_jspx_html_95);
                out.write(_jspx_html_1);
                // Closes the layout table only when the header section above opened it, so the
                // markup stays balanced for both settings.
                if (showHeaderBorder) {
                    out.write(_jspx_html_96);
                    out.write(_jspx_html_97);
                }
                out.write(_jspx_html_1);
                out.write(_jspx_html_1);
                out.write(_jspx_html_1);
                out.write(_jspx_html_98);
                // Ends the body and the html element. Output written after this point, such as the
                // thermal and HMA scripts, lands after the closing html tag.
                out.write(_jspx_html_99);
                out.write(_jspx_html_1);
                out.write(_jspx_html_0);
                // Tail runs last inside the guarded block and writes through the current page
                // writer.
                Tail.getInstance().execute(request, response, (Writer) out);
            } catch (Exception e) {
                // Exceptions of type Exception are handled here rather than passed to the error
                // page. Rendering then continues with the thermal and HMA scripts below.
                ExceptionHandler.getInstance().handleException(e, request, response);
            } finally {
                // Runs for every outcome of the inner block, including the early returns on
                // SKIP_PAGE.
                ExceptionHandler.getInstance().handleFinally(request, response);
            }

            // Thermal mode adds the JavaScript that a ThermalEdit built around ref returns.
            if (ref.isThermalMode()) {
                out.print(new ThermalEdit(ref).getJavaScript());
            }

            out.write(_jspx_html_1);
            out.write(_jspx_html_0);
            out.write(_jspx_html_1);
            out.write(_jspx_html_1);
            out.write(_jspx_html_0);

            // getSession(false) does not create a session, so the script is written only when a
            // session already exists and ref has a session service.
            if (ref != null && ref.sessionService != null
                    && request.getSession(false) != null) {
                out.write(_jspx_html_100);
                out.print("hma_code");
                out.write(_jspx_html_101);
                // The field name is fixed as hma_code. Its value comes from CSRFHelper for this
                // request, and the script adds it to every form that lacks it.
                out.print(CSRFHelper.getInstance().getHMACode(request));
                out.write(_jspx_html_102);
            }
            out.write(_jspx_html_0);
            out.write(_jspx_html_0);
            out.write(_jspx_html_0);
        } catch (Throwable t) {
            // SkipPageException means a tag asked to end the page, so it is not reported as an
            // error. Any other Throwable discards the buffered output and goes to the error page.
            if (!(t instanceof SkipPageException)) {
                // out may still point at a pushed BodyContent when a tag body throws, so the page
                // writer saved earlier is used for clearing. Clearing happens only when the writer
                // has a buffer.
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0) {
                    out.clearBuffer();
                }
                if (pageContext != null) {
                    // handlePageException sends the request to the error page named in
                    // getPageContext.
                    pageContext.handlePageException(t);
                }
            } else {
                // The container's own skip exception prints its stack trace only when tracing is
                // enabled for it.
                if (t instanceof WsSkipPageException) {
                    ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
                }
            }
        } finally {
            // The page context goes back to the factory on every path, including early returns and
            // errors.
            jspFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Renders the first when branch of the message choose block and returns true only when the
     * tag's doEndTag returns SKIP_PAGE. The parent must be the enclosing ChooseTag, because JSTL
     * when tags ask that parent whether an earlier branch has already run.
     */
    private boolean renderWhenMessage(JspTag _jspx_th_c_choose_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        WhenTag _root_tag_1 = new WhenTag();
        annotationHelper.inject(_root_tag_1);
        annotationHelper.doPostConstruct(_root_tag_1);
        _root_tag_1.setPageContext(pageContext);
        _root_tag_1.setParent((Tag) _jspx_th_c_choose_0);

        // The test and the body both read bean.ref.message through EL. The body writes the text
        // between _jspx_html_90 and _jspx_html_91.
        _root_tag_1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${bean.ref.message}",
                Boolean.class, pageContext, null, false)).booleanValue());
        int _eval__root_tag_1 = _root_tag_1.doStartTag();
        if (_eval__root_tag_1 != Tag.SKIP_BODY) {
            out = pageContext.getOut();
            do {
                out.write(_jspx_html_90);
                out.write((String) PageContextImpl.proprietaryEvaluate("${bean.ref.message}",
                        String.class, pageContext, null, false));
                out.write(_jspx_html_91);
            } while (_root_tag_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        // The tag is destroyed and released on both paths. Only the boolean tells the caller
        // whether to stop rendering.
        if (_root_tag_1.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_root_tag_1);
            _root_tag_1.release();
            return true;
        }
        annotationHelper.doPreDestroy(_root_tag_1);
        _root_tag_1.release();
        return false;
    }

    /**
     * Second when branch, with the same structure as renderWhenMessage. JSTL choose lets only one
     * when body run, so when the message branch has already run this one writes nothing, even if
     * saveMessage is set.
     */
    private boolean renderWhenSaveMessage(JspTag _jspx_th_c_choose_0,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        WhenTag _root_tag_1 = new WhenTag();
        annotationHelper.inject(_root_tag_1);
        annotationHelper.doPostConstruct(_root_tag_1);
        _root_tag_1.setPageContext(pageContext);
        _root_tag_1.setParent((Tag) _jspx_th_c_choose_0);

        // The test compares saveMessage with the empty string. For example, "Saved" makes the test
        // true and the row is written, while "" makes it false and nothing is written.
        _root_tag_1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${bean.ref.saveMessage!=''}",
                Boolean.class, pageContext, null, false)).booleanValue());
        int _eval__root_tag_1 = _root_tag_1.doStartTag();
        if (_eval__root_tag_1 != Tag.SKIP_BODY) {
            out = pageContext.getOut();
            do {
                out.write(_jspx_html_90);
                out.write((String) PageContextImpl.proprietaryEvaluate("${bean.ref.saveMessage}",
                        String.class, pageContext, null, false));
                out.write(_jspx_html_91);
            } while (_root_tag_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_root_tag_1.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_root_tag_1);
            _root_tag_1.release();
            return true;
        }
        annotationHelper.doPreDestroy(_root_tag_1);
        _root_tag_1.release();
        return false;
    }

    /**
     * Runs the JSTL choose tag that holds the two message branches and returns true as soon as any
     * tag returns SKIP_PAGE, so _jspService can stop. A false result means rendering continues
     * with the body row.
     */
    private boolean renderChooseMessages(PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        ChooseTag _jspx_th_c_choose_0 = new ChooseTag();
        annotationHelper.inject(_jspx_th_c_choose_0);
        annotationHelper.doPostConstruct(_jspx_th_c_choose_0);
        _jspx_th_c_choose_0.setPageContext(pageContext);
        _jspx_th_c_choose_0.setParent(null);
        // The whitespace fragments around the when calls keep the output layout. The do-while loop
        // runs once unless the choose tag's doAfterBody returns EVAL_BODY_AGAIN.
        int _eval__jspx_th_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
        if (_eval__jspx_th_c_choose_0 != Tag.SKIP_BODY) {
            out = pageContext.getOut();
            do {
                out.write(_jspx_html_89);
                // Both branches are always called in order, and the choose parent decides which
                // body, if any, produces output.
                if (renderWhenMessage(_jspx_th_c_choose_0, pageContext)) {
                    return true;
                }
                out.write(_jspx_html_89);
                if (renderWhenSaveMessage(_jspx_th_c_choose_0, pageContext)) {
                    return true;
                }
                out.write(_jspx_html_92);
            } while (_jspx_th_c_choose_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        // The choose tag is destroyed and released whether or not it ends the page, mirroring the
        // when helpers.
        if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_c_choose_0);
            _jspx_th_c_choose_0.release();
            return true;
        }
        annotationHelper.doPreDestroy(_jspx_th_c_choose_0);
        _jspx_th_c_choose_0.release();
        return false;
    }
}
