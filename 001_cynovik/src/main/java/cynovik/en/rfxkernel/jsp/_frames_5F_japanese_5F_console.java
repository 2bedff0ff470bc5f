/*
 * Renders the Japanese-auction console page: fixed HTML and script chunks held in static char
 * arrays are written in order, with request-derived values inserted between them. Those values
 * include the context path, the user path from the "bean" attribute's EPASSReferences, localized
 * text and a per-session HMA code. _jspService drives everything: it runs _jspInit if needed,
 * opens a PageContext and writer, emits head scripts and stylesheets, then the three-iframe
 * layout, and lets Head and Tail add their parts. The static logging helpers share one log4j
 * Logger, built lazily and named from the servlet path of the first request. Failures inside the
 * body go to ExceptionHandler, failures outside it go to the page context's error handling, and
 * the page context is released in the finally block.
 */
package cynovik.en.rfxkernel.jsp;

import com.fendano.Utility.EPASSConfig;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.melnenix.app.rfxkernel.webClient.bean.FramesJapaneseConsoleBean;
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

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * The container calls _jspService once per request; JspClassInformation exposes the dependency
 * list, version string and debug flag held in the static fields below.
 */
public final class _frames_5F_japanese_5F_console extends HttpJspBase
        implements JspClassInformation {
    /**
     * One factory for the class, used both for the per-request PageContext and for the JSP
     * application context that supplies the EL expression factory.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

    /**
     * Returns the static array itself, filled once in the static block; each entry joins a
     * resource path and its modification stamps with '^'.
     */
    public String[] getDependants() {
        return dependants;
    }

    public String getVersionInformation() {
        return classVersion;
    }


    public boolean isDebugClassFile() {
        return debugClassFile;
    }

    /**
     * Set only by _jspInit; _jspService checks it so initialization still happens on the first
     * request if the container has not called _jspInit yet.
     */
    private boolean jspInited = false;

    /**
     * Sized for exactly ten entries; the static block writes indexes 0 through 9, so adding a
     * dependency means growing this array too.
     */
    private static String[] dependants = new String[10];

    private AnnotationHelper annotationHelper;

    private static String classVersion;
    private static boolean debugClassFile;

    static {
        // Tag libraries come first, then the include files in the order the page pulls them in.
        dependants[0] = "/WEB-INF/c.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        dependants[1] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        dependants[2] = "/en/include/simple_head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[3] = "/en/include/global_data.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[4] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[5] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[6] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[7] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[8] = "/en/include/simple_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[9] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        classVersion = new String("8.5.5.6");
        debugClassFile = false;
    }

    /**
     * Fixed page text, written verbatim by _jspService; text2 and text1 are bare newlines and are
     * written repeatedly to keep the page's line layout.
     */
    private static final char[] text1 = "\n\n".toCharArray();
    private static final char[] text2 = "\n".toCharArray();
    private static final char[] text3 = " \n".toCharArray();
    private static final char[] text4 =
            "\n\n<base id=\"baseTagId\"/>\n\n<script type=\"text/javascript\">\n\tvar protocol = document.location.protocol;\n\tvar host = document.location.host;\n\tvar base = document.getElementById(\"baseTagId\");\n\tbase.href = protocol + '//' + host + '"
                    .toCharArray();
    private static final char[] text5 = "';\n</script>\n\n\n\n\n\n".toCharArray();
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    /**
     * Read once per instance from SystemConfig.properties; when the key is absent the parsed
     * default "true" applies, so the logger waits for the first logging call instead of being
     * built during the first request.
     */
    boolean lazyLoggerConstruction =
            EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
    /**
     * Shared by all instances: loggerName holds a value only between the first request and logger
     * creation, after which initializeLogger resets it to null and jspLogger alone carries the
     * name.
     */
    static Logger jspLogger = null;
    static String loggerName = null;
    /**
     * Each fragment from here through text14 ends where the context path is printed, so every
     * /dhtml_lib URL is prefixed with it; context path "/rfx" yields
     * "/rfx/dhtml_lib/js/util/oo.js".
     */
    private static final char[] text6 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] text7 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    private static final char[] text8 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    /**
     * Picks the chart renderer order, canvas first unless Util.isIE, then svg first, and starts
     * dojoConfig, whose baseUrl is completed by the context path and text10.
     */
    private static final char[] text9 =
            "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
                    .toCharArray();
    /**
     * Registers the dojo, dijit, dojox and app packages and passes chartRenderType as gfxRenderer;
     * the dojo.js loader in text11 reads this config, so text9 and text10 must be written before
     * it.
     */
    private static final char[] text10 =
            "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
                    .toCharArray();
    private static final char[] text11 =
            "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
                    .toCharArray();
    private static final char[] text12 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    private static final char[] text13 =
            "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
                    .toCharArray();
    private static final char[] text14 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n"
            .toCharArray();
    /**
     * resetHiddenFields copies each monitored value back into the matching hidden input, since
     * hidden fields are not restored by a form reset; removeAllError simply delegates to
     * clearAllErrors.
     */
    private static final char[] text15 =
            "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
                    .toCharArray();
    /**
     * Opens top.Zissou on ctrl+shift with key code 70 or 6 on keypress, and on ctrl+shift+v via a
     * jQuery keydown binding that relies on the hotkeys plugin loaded by text14 earlier in the
     * page.
     */
    private static final char[] text16 =
            "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
                    .toCharArray();
    /**
     * Together with text18, wraps a localized message: NAV_alert becomes a no-op and
     * doSupplierPreviewMode shows the message in an alert.
     */
    private static final char[] text17 =
            "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
                    .toCharArray();
    private static final char[] text18 = "\");\n    }\n</script>\n".toCharArray();
    /**
     * text19 to text21 load nav.js and session_timeout_client.js from the user path plus "js/",
     * printed by _jspService between the fragments.
     */
    private static final char[] text19 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] text20 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char[] text21 =
            "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
                    .toCharArray();
    private static final char[] text22 = "\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text23 = "/dhtml_lib/js/util/util.js\"></script>\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    private static final char[] text24 =
            "/dhtml_lib/js/util/browser.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text25 =
            "/dhtml_lib/js/util/compat.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text26 =
            "/dhtml_lib/js/util/reflectionObject.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text27 =
            "/dhtml_lib/js/gui/events/mouseDragProcessor.js\"></script>\n<script type=\"text/javascript\" src=\""
                    .toCharArray();
    private static final char[] text28 =
            "/dhtml_lib/js/gui/events/iframeLayoutResizeProcessor.js\"></script>\n<script type=\"text/javascript\" src=\""
                    .toCharArray();
    private static final char[] text29 = "/dhtml_lib/js/gui/layout.js\"></script>\n\n".toCharArray();
    /**
     * Starts the HTML document proper; everything written before it is scripts and links emitted
     * ahead of the html tag.
     */
    private static final char[] text30 =
            "\n\n<script>\n</script>\n\n<html>\n<head>\n    <link rel=\"stylesheet\" href=\""
                    .toCharArray();
    private static final char[] text31 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char[] text32 =
            "/dhtml_lib/css/module/dutch_auction.css\" />\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char[] text33 =
            "/dhtml_lib/css/module/japanese_auction.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\""
                    .toCharArray();
    /**
     * initPanels sizes the layout from the window: for 1003x745, w=1000 and h=700, the left panel
     * gets 350 and the right 650, with the bid list at 455 and participants at 245. expandFrame
     * hides every panel div and every other iframe and stretches the chosen frame; restoreFrames
     * shows them again and resets activeFrameId. On resize, initPanels runs again and any expanded
     * frame is re-expanded.
     */
    private static final char[] text34 =
            "branding/jsp/branding.jsp\"/>\n    <script type=\"text/javascript\">\n        function init() {\n            initPanels();\n        }\n\n        function initPanels(){\n            var w =  getWindowWidth()-3;\n            var h = getWindowHeight()-45; // why 45?\n\n            $(\"#frames_japanese_console\").css( \"width\", w ).css( \"height\", h );\n\n            $(\"#left_panel\").css( \"width\", parseInt(w*0.35) ).css( \"height\", h );\n            $(\"#detail_bid_japanese\").css( \"width\", \"100%\" ).css( \"height\", h );\n\n            $(\"#right_panel\").css( \"width\", parseInt(w*0.65) ).css( \"height\", h );\n\n            $(\"#list_japanese_bid\").css( \"width\", \"100%\" ).css( \"height\", parseInt(h*0.65) );\n            $(\"#list_japanese_participants\").css( \"width\", \"100%\" ).css( \"height\", parseInt(h*0.35) );\n        }\n\n\n        function updateCap(){\n            //NAV_FireEvent(top, 'refresh_detail_rfq_cap');\n        }\n\n\n        function refreshListContent(){try{\n        \tframes[1].refreshContent();\n        }catch(e){/*does not work when transistioning pages*/}}\n\n        var activeFrameId = null;\n        function restoreFrames() {\n\n            Util.each( Util.byTag(\"div\"), function(obj){\n                if ( obj.className && obj.className.indexOf(\"panel\") != -1 && obj.id != \"msg_panel\") {\n                    obj.style.display = \"block\";\n                }\n            });\n\n            Util.each( Util.byTag(\"iframe\"), function(obj){\n                if ( obj.id != \"msg_panel\") {\n                    obj.style.display = \"block\";\n                }\n            });\n\n            var frm = Util.byId(activeFrameId);\n            var par = frm.parentNode;\n            par.style.zIndex= 1;\n            par.style.width = \"\";\n            par.style.height = \"\";\n\n            frm.style.width = \"\";\n            frm.style.height = \"\";\n\n            activeFrameId=null;\n            initPanels();\n            \n        }\n\n        function expandFrame(id) {\n            var frm = Util.byId(id);\n            activeFrameId=id;\n\n            Util.each( Util.byTag(\"div\"), function(obj){\n                if ( obj.className && obj.className.indexOf(\"panel\") != -1 ) {\n                    obj.style.display = \"none\";\n                }\n            });\n\n            Util.each( Util.byTag(\"iframe\"), function(obj){\n                if ( obj.id != id ) {\n                    obj.style.display = \"none\";\n                }\n            });\n\n            if ( frm.parentNode ) {\n                var par = frm.parentNode;\n                par.style.display = \"block\";\n                par.style.zIndex= 100;\n                par.style.width = getWindowWidth()-3;\n                par.style.height = getWindowHeight()-45;\n            }\n\n            frm.style.width = getWindowWidth();\n            frm.style.height = getWindowHeight()-45;\n        }\n\n        Util.addEvent( window, \"resize\", function(){\n           initPanels();\n           if (activeFrameId!=null) expandFrame(activeFrameId);\n        });\n\n        Util.addEvent(window, \"load\", init );\n\n    </script>\n</head>\n<body style=\"margin:0px; padding:0px;overflow:hidden;\" scroll=\"no\" >\n<div id=\"frames_japanese_console\" class=\"frames_japanese_console\" >\n\t"
                    .toCharArray();
    /**
     * The left iframe loads detail_bid_japanese.jsp directly, while the bid list src is completed
     * by the EL user path and the participants src by references.encodeURL.
     */
    private static final char[] text35 =
            "\n    <div id=\"left_panel\" class=\"left_panel\">\n         <iframe id=\"detail_bid_japanese\" frameborder='0' class=\"biddable_item\" src=\"detail_bid_japanese.jsp\"></iframe>\n    </div>\n\n    <div id=\"right_panel\" class=\"right_panel\" >\n        <iframe id=\"list_japanese_bid\" frameborder='0' id='frameList' class=\"list\" src=\""
                    .toCharArray();
    private static final char[] text36 =
            "list_japanese_bid.jsp\"></iframe>\n        <iframe id=\"list_japanese_participants\" frameborder='0' class=\"participants\" src=\""
                    .toCharArray();
    private static final char[] text37 = "\"></iframe>\n    </div>\n</div>\n</body>\n</html>\n\n".toCharArray();
    /**
     * text38 to text40 add a hidden input carrying the HMA code to every form that has no hma_code
     * element yet; the name and value are printed between the fragments.
     */
    private static final char[] text38 =
            "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
                    .toCharArray();
    private static final char[] text39 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \""
            .toCharArray();
    private static final char[] text40 =
            "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
                    .toCharArray();

    /**
     * Synchronized so concurrent first calls build a single logger; later calls return at once.
     * With loggerName null the logger is "JSP.unknown", and it keeps that name because later calls
     * never rebuild it.
     */
    static synchronized void initializeLogger() {
        if (jspLogger != null) return;
        jspLogger =
                Logger.getLogger("JSP." + ((loggerName != null) ? loggerName : "unknown"));
        if ( jspLogger.isDebugEnabled() ) {
            jspLogger.debug(new StringBuilder()
                    .append("Established static reference to logger ").append(jspLogger.getName())
                    .append(" at level ").append(jspLogger.getLevel()).toString());
        }
        loggerName = null;
    }

    /**
     * Always goes through initializeLogger, so the logger exists before it is returned.
     */
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    /**
     * Each one-argument level method passes a null Throwable, and every level method routes to
     * logToFacility with its log4j Level.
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
     * The unsynchronized null check skips the lock once the logger exists; initializeLogger checks
     * again under the lock.
     */
    static void logToFacility(Level level, Object message, Throwable t) {
        if (jspLogger == null) initializeLogger();
        jspLogger.log(level, message, t);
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
     * Same lazy creation as logToFacility, so asking whether a level is enabled can itself build
     * the logger.
     */
    static boolean isEnabledFor(Level level) {
        if (jspLogger == null) initializeLogger();
        return jspLogger.isEnabledFor(level);
    }

    /**
     * Stays null: the one EL expression on this page, ${bean.ref.userPath}, calls no EL functions.
     */
    private static ProtectedFunctionMapper functionMapper = null;


    /**
     * Set in _jspInit and stored in each request's page context under
     * "_jspx_ExpressionFactoryImplObject" for EL evaluation.
     */
    private ExpressionFactory elExpressionFactory;

    /**
     * Both lookups need the servlet config, so this can run only after the container has
     * initialized the servlet.
     */
    public void _jspInit() {
        elExpressionFactory =
                jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        annotationHelper =
                AnnotationHelperManager
                        .getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        jspInited = true;
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {

        PageContext pageContext = null;
        JspWriter out = null;
        if (!jspInited) {
            _jspInit();
        }
        try {

            response.setContentType("text/html;charset=utf-8");
            // Error page "../../errorpage.jsp", session required, 64 * 1024 = 65536 character
            // buffer with autoflush; output still in the buffer can be discarded by clearBuffer in
            // the outer catch.
            pageContext = jspFactory.getPageContext(this, request, response, "../../errorpage.jsp", true, 64 * 1024, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", elExpressionFactory);
            out.write(text1);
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
            out.write(text3);
            out.write(text2);
            out.write(text2);
            out.write(text1);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            {
                AbstractUIBean com_melnenix_framework_ui_controller_internal_AbstractUIBean =
                        null;
                // The controller must set a "bean" request attribute of type AbstractUIBean; if it
                // is absent, getGlobals throws a NullPointerException that reaches the outer catch
                // and the error page.
                com_melnenix_framework_ui_controller_internal_AbstractUIBean =
                        (AbstractUIBean) request.getAttribute("bean");
                GlobalData com_melnenix_framework_ui_model_ClientInterface_GlobalData =
                        null;
                com_melnenix_framework_ui_model_ClientInterface_GlobalData =
                        com_melnenix_framework_ui_controller_internal_AbstractUIBean.getGlobals();
                EPASSReferences references = null;
                references =
                        com_melnenix_framework_ui_controller_internal_AbstractUIBean.getRef();
                com_melnenix_framework_ui_model_ClientInterface_GlobalData.getToolbarItems();
                com_melnenix_framework_ui_model_ClientInterface_GlobalData.isUseTitleCellClass();
                com_melnenix_framework_ui_model_ClientInterface_GlobalData.getPopupImage();
                com_melnenix_framework_ui_model_ClientInterface_GlobalData.getPopupHelpUrl();
                com_melnenix_framework_ui_model_ClientInterface_GlobalData.getPopupHelpALT();
                com_melnenix_framework_ui_model_ClientInterface_GlobalData.getUrlSupport();
                com_melnenix_framework_ui_model_ClientInterface_GlobalData.getSUPPORT();
                com_melnenix_framework_ui_model_ClientInterface_GlobalData.isPopupShowLocationHeader();
                com_melnenix_framework_ui_model_ClientInterface_GlobalData.isPopupShowBorder();
                com_melnenix_framework_ui_model_ClientInterface_GlobalData.isInnerPage();
                System.currentTimeMillis();
                com_melnenix_framework_ui_model_ClientInterface_GlobalData.getGuest();
                // The base tag script built here must come before any relative URL in the page so
                // those URLs resolve against the user path.
                out.write(text4);
                out.print(references.getUserPath());
                out.write(text5);
                out.write(text2);
                out.write(text1);
                out.write(text2);
                out.write(text2);
                out.write(text2);
                out.write(text1);
                out.write(text1);
                // the logger name is derived from the servlet path on the first request
                if ((jspLogger == null) && (loggerName == null)) {
                    // replaceFirst takes a regular expression, so its dots match any character and
                    // the first slash-two-characters-slash segment is removed:
                    // "/en/rfx/frames_japanese_console.jsp" becomes
                    // "rfx/frames_japanese_console.jsp", then "rfx.frames_japanese_console".
                    loggerName =
                            request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".")
                                    .replaceAll("\\.jsp", "");
                    // With lazy construction off, the logger is built now, while loggerName is
                    // known; otherwise the first logging call builds it.
                    if (!lazyLoggerConstruction) {
                        initializeLogger();
                    }
                }
                out.write(text2);
                out.write(text2);
                request.setCharacterEncoding("UTF-8");
                // Asks Internet Explorer to render the page in IE7 emulation mode.
                response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
                response.setContentType("text/html; charset=UTF-8");
                // Body failures go to ExceptionHandler instead of the error page, handleFinally
                // runs either way, and rendering then continues with the thermal and HMA parts.
                try {
                    // Head's script is printed before the stylesheet and library includes that
                    // follow.
                    out.println(Head.getInstance().getJavaScript(request));
                    out.write(text1);
                    out.write(text2);
                    out.write(text1);
                    out.write(text2);
                    out.write(text6);
                    out.print(request.getContextPath());
                    out.write(text7);
                    out.print(request.getContextPath());
                    out.write(text8);
                    out.print(request.getContextPath());
                    out.write(text9);
                    out.print(request.getContextPath());
                    out.write(text10);
                    out.print(request.getContextPath());
                    out.write(text11);
                    out.print(request.getContextPath());
                    out.write(text12);
                    out.print(request.getContextPath());
                    out.write(text13);
                    out.print(request.getContextPath());
                    out.write(text14);
                    out.write(text15);
                    out.write(text2);
                    // The shortcut script is written only outside supplier preview mode and when
                    // "epass.zissou.enable" is true, which is assumed when the key is absent.
                    if (!references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                        out.write(text2);
                        out.write(text1);
                        out.write(text16);
                        out.write(text2);
                    }
                    out.write(text1);
                    // Preview mode gets the no-action alert script, with its message looked up by
                    // the key "supplier_preview.no_action_msg".
                    if (references.isSupplierPreviewMode()) {
                        out.write(text17);
                        out.print(references.txt("supplier_preview.no_action_msg"));
                        out.write(text18);
                    }
                    out.write(text2);
                    out.write(text2);
                    out.write(text2);
                    out.write(text1);
                    out.write(text19);
                    out.print(references.getUserPath() + "js/");
                    out.write(text20);
                    out.print(references.getUserPath() + "js/");
                    out.write(text21);
                    out.write(text1);
                    out.write(text22);
                    out.print(request.getContextPath());
                    out.write(text23);
                    out.print(request.getContextPath());
                    out.write(text24);
                    out.print(request.getContextPath());
                    out.write(text25);
                    out.print(request.getContextPath());
                    out.write(text26);
                    out.print(request.getContextPath());
                    out.write(text27);
                    out.print(request.getContextPath());
                    out.write(text28);
                    out.print(request.getContextPath());
                    out.write(text29);
                    // Reads the same "bean" attribute as a FramesJapaneseConsoleBean; any other
                    // AbstractUIBean fails the cast, and the inner catch hands that to
                    // ExceptionHandler.
                    FramesJapaneseConsoleBean bean = (FramesJapaneseConsoleBean) request.getAttribute("bean");
                    out.write(text30);
                    out.print(request.getContextPath());
                    out.write(text31);
                    out.print(request.getContextPath());
                    out.write(text32);
                    out.print(request.getContextPath());
                    out.write(text33);
                    out.print(references.getUserPath());
                    out.write(text34);
                    out.write(text35);
                    // The EL lookup finds "bean" among the scoped attributes, here the request
                    // attribute, so it yields the user path that references.getUserPath() prints
                    // elsewhere.
                    out.write((String) PageContextImpl.proprietaryEvaluate("${bean.ref.userPath}", String.class, pageContext, functionMapper, false));
                    out.write(text36);
                    out.print(references.encodeURL("list_japanese_participants.jsp"));
                    out.write(text37);
                    out.write(text1);
                    out.write(text2);
                    // Tail runs after the layout markup and writes into the same writer, inside
                    // the try so its failures reach ExceptionHandler.
                    Tail
                            .getInstance().execute(request, response, out);
                } catch (Exception e) {
                    ExceptionHandler.getInstance().handleException(e, request, response);
                } finally {
                    ExceptionHandler.getInstance().handleFinally(request, response);
                }
                // Outside the inner try, so a failure in ThermalEdit goes to the outer catch and
                // the error page instead of ExceptionHandler.
                if (references.isThermalMode()) {
                    out.print((new ThermalEdit(references)).getJavaScript());
                }
                out.write(text1);
                out.write(text2);
                out.write(text1);
                out.write(text1);
                out.write(text2);
                // getSession(false) does not create a session, so the HMA script is written only
                // when a session already exists and the references carry a session service.
                if (references != null && references.sessionService != null && request.getSession(false) != null) {
                    out.write(text38);
                    out.print("hma_code");
                    out.write(text39);
                    out.print(CSRFHelper.getInstance().getHMACode(request));
                    out.write(text40);
                }
            }
            out.write(text2);
            out.write(text2);
            out.write(text2);
        } catch (Throwable t) {
            // SkipPageException ends the page quietly; any other Throwable clears unflushed output
            // and is passed to handlePageException, which uses the error page set above.
            if (!(t instanceof SkipPageException)) {
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            } else {
                if (t instanceof WsSkipPageException) {
                		((WsSkipPageException)t).printStackTraceIfTraceEnabled();
                }
            }
        } finally {
            // Runs on every path, so each request's page context is handed back to the factory
            // even after an exception.
            jspFactory.releasePageContext(pageContext);
        }
    }
}
