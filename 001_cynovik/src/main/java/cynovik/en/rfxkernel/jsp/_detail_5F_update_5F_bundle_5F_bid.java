package cynovik.en.rfxkernel.jsp;

import com.fendano.Utility.EPASSConfig;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.melnenix.app.rfxkernel.webClient.bean.DetailUpdateBundleBidBean;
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

import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Page class driven by the container's HttpJspBase: initialization calls _jspInit and each request
 * reaches _jspService. The three JspClassInformation methods below report the static dependency
 * list, the version string and the debug flag exactly as the static block set them.
 */
public final class _detail_5F_update_5F_bundle_5F_bid extends HttpJspBase implements JspClassInformation {
    /**
     * Obtained once in the static block; it supplies the JSP application context in _jspInit, and
     * it creates and later releases the PageContext for every request.
     */
    private static final JspFactory jspFactory;
    /**
     * Twelve entries, each a resource path, a millisecond timestamp and a readable timestamp
     * joined by '^', naming the tag library descriptors and included fragments this page depends
     * on; getDependants returns the array itself.
     */
    private static String[] dependants;
    /**
     * Set in _jspInit. Every tag block in _jspService uses it to inject and post-construct a fresh
     * tag before use and to pre-destroy it afterwards, so it must be set before the first request
     * renders anything.
     */
    private AnnotationHelper annotationHelper;
    /**
     * Reported by getVersionInformation; assigned once in the static block and never changed.
     */
    private static String classVersion;
    private static boolean debugClassFile;
    public String[] getDependants() {
        return dependants;
    }
    public String getVersionInformation() {
        return classVersion;
    }
    public boolean isDebugClassFile() {
        return debugClassFile;
    }

    static {
        // The static block runs once at class load, before any instance exists, so the factory and
        // dependency list are ready before initialization or the first request.
        jspFactory = JspFactory.getDefaultFactory();
        dependants = new String[12];
        dependants[0] = "/WEB-INF/c.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        dependants[1] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        dependants[2] = "/en/include/simple_head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[3] = "/en/include/global_data.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[4] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[5] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[6] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[7] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[8] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[9] = "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[10] = "/en/include/simple_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[11] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        classVersion = new String("8.5.5.6");
        debugClassFile = false;
    }

    public void _jspInit() {
        // Needs getServletConfig, so _jspInit only works after the servlet has received its
        // config; the factory is stored into each request's page context at the start of
        // _jspService.
        this.expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        // Taken from the same servlet context; each ESAPI tag created in _jspService is passed
        // through it for injection and for its post-construct and pre-destroy callbacks.
        this.annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        // Setting the flag lets _jspService skip this work on later requests; if the container
        // never called _jspInit, the first request calls it before touching either field.
        jspInited = true;
    }

    /**
     * Field initializers run in the constructor, which precedes any init call, so this false value
     * cannot overwrite a true already set by _jspInit.
     */
    private boolean jspInited = false;

    /**
     * The newline fragments are written between dynamic parts to reproduce the page's blank lines;
     * they only add whitespace to the response.
     */
    private static final char[] NEWLINE = "\n".toCharArray();
    private static final char[] DOUBLE_NEWLINE = "\n\n".toCharArray();
    private static final char[] SPACE_NEWLINE = " \n".toCharArray();
    private static final char[] BASE_TAG_SCRIPT_START = ("\n\n<base id=\"baseTagId\"/>\n\n<script type=\"text/javascript\">\n\tvar protocol = document.location.protocol;\n\tvar host = document.location.host;\n\tvar base = document.getElementById(\"baseTagId\");\n\tbase.href = protocol + '//' + host + '").toCharArray();
    private static final char[] BASE_TAG_SCRIPT_END = ("';\n</script>\n\n\n\n\n\n").toCharArray();

    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    /**
     * Names the SystemConfig.properties key that may hold a boolean; the annotations only describe
     * the entry and its default, while the lookup itself happens in the lazyLoggerConstruction
     * initializer.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    /**
     * Read per instance at construction from EPASSConfig with true passed as the default. When
     * false, the first request builds the logger immediately after deriving its name; when true,
     * building waits for the first log call or level check.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance()
            .getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

    /**
     * Shared by every instance and every request; it stays null until initializeLogger runs, and
     * nothing replaces it afterwards.
     */
    static Logger jspLogger = null;
    /**
     * Holds the dotted name taken from the first request's servlet path only until
     * initializeLogger consumes it; it is null before any request and again once the logger
     * exists.
     */
    static String loggerName = null;

    /**
     * Synchronized on the class, so concurrent first callers build the logger once and the early
     * return turns every later call into a no-op. The name is "JSP." plus loggerName, or
     * JSP.unknown when a log call or level check comes before any request has set loggerName. In
     * that case the request-derived name is never used, because the check in _jspService requires
     * jspLogger to still be null.
     */
    static synchronized void initializeLogger() {
        if (jspLogger != null) {
            return;
        }

        jspLogger = Logger.getLogger("JSP." + ((loggerName != null) ? loggerName : "unknown"));

        // The message about the logger itself goes through the freshly obtained logger, so it
        // appears only when that category is enabled for debug.
        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
        }

        // Clearing the name once used, together with the now non-null logger, stops _jspService
        // from deriving it again on later requests.
        loggerName = null;
    }

    /**
     * Returns the shared logger, building it first if needed; log4j's getLogger never returns
     * null, so callers get a usable logger.
     */
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    /**
     * The single-argument helpers pass a null throwable, which log4j accepts and for which it
     * prints no stack trace.
     */
    static void trace(Object message) {
        trace(message, null);
    }

    /**
     * Every level helper funnels into logToFacility, so lazy construction applies whichever level
     * is used first.
     */
    static void trace(Object message, Throwable throwable) {
        logToFacility(Level.TRACE, message, throwable);
    }

    static void debug(Object message) {
        debug(message, null);
    }

    static void debug(Object message, Throwable throwable) {
        logToFacility(Level.DEBUG, message, throwable);
    }

    static void info(Object message) {
        info(message, null);
    }

    static void info(Object message, Throwable throwable) {
        logToFacility(Level.INFO, message, throwable);
    }

    static void warn(Object message) {
        warn(message, null);
    }

    static void warn(Object message, Throwable throwable) {
        logToFacility(Level.WARN, message, throwable);
    }

    static void error(Object message) {
        error(message, null);
    }

    static void error(Object message, Throwable throwable) {
        logToFacility(Level.ERROR, message, throwable);
    }

    static void fatal(Object message) {
        fatal(message, null);
    }

    /**
     * FATAL is log4j's highest level, so these messages pass every logger threshold except OFF.
     */
    static void fatal(Object message, Throwable throwable) {
        logToFacility(Level.FATAL, message, throwable);
    }

    /**
     * Checks for null before calling the synchronized initializer, so once the logger exists, only
     * the log call runs and no class lock is taken; log4j then filters the message by the logger's
     * effective level.
     */
    static void logToFacility(Level level, Object message, Throwable throwable) {

        if (jspLogger == null) {
            initializeLogger();
        }

        jspLogger.log(level, message, throwable);
    }

    /**
     * Level checks let callers skip building costly messages. Like the log helpers, they trigger
     * logger construction, so merely asking whether a level is enabled fixes the logger's name.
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
     * Uses log4j's effective level, which is inherited from parent categories such as JSP when
     * this logger has no level of its own.
     */
    static boolean isEnabledFor(Level level) {
        if (jspLogger == null) {
            initializeLogger();
        }

        return jspLogger.isEnabledFor(level);
    }

    /**
     * The fragments from here through SUBMIT_FORM_END_BODY_START are written in sequence with the
     * context path, user path or encoded text printed between neighbours. Each fragment therefore
     * ends exactly where the next dynamic value belongs, and reordering either the writes or the
     * fragments breaks the markup.
     */
    private static final char[] CSS_LINK_START = ("\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"").toCharArray();
    private static final char[] DOJO_CLARO_CSS_END = ("/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"").toCharArray();
    private static final char[] OO_JS_SCRIPT = ("/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"").toCharArray();
    /**
     * Builds the dojoConfig object. The chart renderer list puts canvas first unless Util.isIE is
     * true, and baseUrl is completed by the context path printed just before DOJO_PACKAGES_END.
     */
    private static final char[] UTIL_JS_DOJO_CONFIG = ("/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"").toCharArray();
    private static final char[] DOJO_PACKAGES_END = ("/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"").toCharArray();
    /**
     * Loads dojo.js from the app package and then requires dijit/Tooltip; dojoConfig has to exist
     * before this script tag, which the write order provides.
     */
    private static final char[] DOJO_JS_REQUIRE_TOOLTIP = ("/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"").toCharArray();
    private static final char[] JQUERY_SCRIPT = ("/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"").toCharArray();
    private static final char[] JQUERY_CORNER_SCRIPT = ("/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"").toCharArray();
    private static final char[] JQUERY_HOTKEYS_SCRIPT = ("/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n").toCharArray();
    /**
     * Defines resetHiddenFields, which copies each monitored original value back into the
     * same-named form element when that element is hidden. Also defines removeAllError, which only
     * delegates to clearAllErrors.
     */
    private static final char[] RESET_HIDDEN_FIELDS_SCRIPT = ("\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n").toCharArray();
    /**
     * Registers a keypress listener and a ctrl+shift+v keydown binding through the jQuery hotkeys
     * plugin, both calling top.Zissou.show(); it relies on Util and $ from the scripts written
     * before it.
     */
    private static final char[] ZISSOU_KEY_SCRIPT = ("\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n").toCharArray();
    /**
     * Replaces NAV_alert with a no-op and defines doSupplierPreviewMode. Its alert text is printed
     * between this fragment and SUPPLIER_PREVIEW_SCRIPT_END, inside a double-quoted JavaScript
     * string.
     */
    private static final char[] SUPPLIER_PREVIEW_SCRIPT_START = ("\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"").toCharArray();
    private static final char[] SUPPLIER_PREVIEW_SCRIPT_END = ("\");\n    }\n</script>\n").toCharArray();
    private static final char[] NAV_SCRIPT_START = ("\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='").toCharArray();
    private static final char[] NAV_JS_END_LANGUAGE_SCRIPT_START = ("nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"").toCharArray();
    private static final char[] SESSION_TIMEOUT_CLIENT_SCRIPT = ("session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n").toCharArray();
    /**
     * The lang attribute value is printed between HTML_LANG_START and HEAD_TITLE_START.
     */
    private static final char[] HTML_LANG_START = ("\n\n<html lang=\"").toCharArray();
    private static final char[] HEAD_TITLE_START = ("\">\n\t<head>\n\t\n\t    <title>").toCharArray();
    private static final char[] TITLE_END_STYLESHEET_START = ("</title>\n\t\n\t    <STYLE>\n\t        select\n\t        {\n\t            MARGIN: 0px\n\t        }\n\t    </STYLE>\n\t\n\t    <link rel=\"stylesheet\" href=\"").toCharArray();
    private static final char[] EPASS_CSS_LINK_END = ("/css/epass.css\" />\n\t    <link rel=\"stylesheet\" type=\"text/css\" href=\"").toCharArray();
    private static final char[] BRANDING_SCRIPT_START = ("branding/jsp/branding.jsp\"/>\n\t    <SCRIPT LANGUAGE=\"JavaScript\" SRC='").toCharArray();
    private static final char[] SCRIPT_SRC_NEXT = ("'></SCRIPT>\n\t    <SCRIPT LANGUAGE=\"JavaScript\" SRC='").toCharArray();
    private static final char[] SCRIPT_END_BLOCK = ("'></SCRIPT>\n\t\n\t    ").toCharArray();
    private static final char[] SCRIPT_START_INDENTED = ("\n\t    <SCRIPT LANGUAGE=\"JavaScript\" SRC='").toCharArray();
    private static final char[] SCRIPT_END_SCRIPT_START = ("'></SCRIPT>\n\t\n\t    <SCRIPT LANGUAGE=\"JavaScript\" SRC='").toCharArray();
    private static final char[] SCRIPT_END_TAB_SCRIPT_START = ("'></SCRIPT>\n\t\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='").toCharArray();
    private static final char[] SCRIPT_END_JS_SRC_START = ("'></SCRIPT>\n\t\t<script type=\"text/javascript\" src=\"").toCharArray();
    private static final char[] COMPAT_JS_SCRIPT_START = ("/dhtml_lib/js/util/compat.js\"></script>\n\t\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='").toCharArray();
    /**
     * Starts the submitForm script. It scans the UpdateBundleBidForm itemSelection_SELECTED list,
     * skipping empty values and values containing [group], and joins the rest with '|' into
     * selectedItemId and with ',' into selectedBidItemId. For example, options '', 'A',
     * '[group]x', 'B' give 'A|B', 'A,B' and a count of 2. With fewer than two, the alert runs
     * instead; its text is the JavaScript-encoded message printed right after this fragment.
     */
    private static final char[] SUBMIT_FORM_FUNCTION_START = ("'></SCRIPT>\n\t\t\n\t\t<script>\n\t\t\tfunction submitForm(){\n\t\t\t\tvar options = document.forms.UpdateBundleBidForm.itemSelection_SELECTED.options;\n\t\t\t\tvar selectedItemId = '';\n\t\t\t\tvar selectedBidItemId = '';\n\t\t\t\tvar counter = 0;\n\t\t\t\tfor(var i=0;i<options.length;i++){\n\t\t\t\t\tif(options[i].value != '' && (!(options[i].value.indexOf('[group]')>=0))){\n\t\t\t\t\t\tif(counter!=0){\n\t\t\t\t\t\t\tselectedItemId += '|';\n\t\t\t\t\t\t\tselectedBidItemId += ',';\n\t\t\t\t\t\t}\n\t\t\t\t\t\tselectedItemId += options[i].value;\n\t\t\t\t\t\tselectedBidItemId += options[i].value\n\t\t\t\t\t\tcounter++;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t\t\n\t\t\t\tif(counter < 2){\n\t\t\t\t\talert('").toCharArray();
    /**
     * Closes the alert string and opens the else branch, into which exactly one of the two
     * reloadMethod lookups below is written.
     */
    private static final char[] ALERT_END_ELSE_START = ("');\n\t\t\t\t}else{\n\t\t\t\t\t").toCharArray();
    /**
     * Looks up createBundleBid in the opener's frames; written only when the action code is 6.
     */
    private static final char[] CREATE_BUNDLE_BID_RELOAD = ("\n\t\t\t\t\t\tvar reloadMethod = Nav_findObjectFromOtherFrames(opener.top, 'createBundleBid');\n\t\t\t\t\t").toCharArray();
    /**
     * The same lookup for updateBundleBid, written for every other action code.
     */
    private static final char[] UPDATE_BUNDLE_BID_RELOAD = ("\n\t\t\t\t\t\tvar reloadMethod = Nav_findObjectFromOtherFrames(opener.top, 'updateBundleBid');\n\t\t\t\t\t").toCharArray();
    /**
     * Calls the looked-up function with both joined id lists and closes the popup. The rest of
     * this fragment and the next few build reloadUrl text from the user path, field names and the
     * bundle bid id.
     */
    private static final char[] RELOAD_METHOD_CALL_START = ("\n\t\t\t\t\treloadMethod(selectedItemId, selectedBidItemId);\n\t\t\t\t\twindow.close();\n\t\t\t\t\n\t\t\t\t\t/*\n\t\t\t\t\tvar reloadMethod = Nav_findObjectFromOtherFrames(opener.top, 'loadBidAndHistoryFrames');\n\t\t\t\t\t\n\t\t\t\t\tvar reloadUrl = '").toCharArray();
    private static final char[] DETAIL_BID_THEATER_URL_PART = ("detail_bid_theater.jsp?'\n\t\t\t\t\t\t\t\t\t\t+ '").toCharArray();
    private static final char[] EQUALS = ("=").toCharArray();
    private static final char[] AMPERSAND_PART = ("&'\n\t\t\t\t\t\t\t\t\t\t+ '").toCharArray();
    /**
     * Ends the quoted field name and its '=', so the value printed after it is joined with + as a
     * JavaScript expression rather than as quoted text.
     */
    private static final char[] EQUALS_PLUS = ("=' + ").toCharArray();
    private static final char[] AMP_PLUS = ("\n\t\t\t\t\t\t\t\t\t\t+ '&").toCharArray();
    /**
     * Finishes the reloadUrl text, ends submitForm, defines closeForm to close the window, then
     * closes the head and opens the body, so everything written afterwards lands in the body.
     */
    private static final char[] SUBMIT_FORM_END_BODY_START = ("=' + selectedItemId;\n\t\t\t\t\t\n\t\t\t\t\t//alert('reloadUrl = ' + reloadUrl);\n\t\t\t\t\t\n\t\t\t\t\treloadMethod(reloadUrl);\n\t\t\t\t\twindow.close();\n\t\t\t\t\t*/\n\t\t\t\t}\n\t\t\t}\n\t\t\t\n\t\t\tfunction closeForm(){\n\t\t\t\twindow.close();\n\t\t\t}\n\t\t\t\n\t\t</script>\n\t</head>\n\t<body>\n\t\t").toCharArray();
    private static final char[] CRLF_DOUBLE = ("\r\n\r\n").toCharArray();
    private static final char[] CRLF = ("\r\n").toCharArray();
    private static final char[] TAB_CRLF = ("\t\r\n").toCharArray();
    private static final char[] ROLLOVER_SCRIPT_START = ("\r\n<script language=\"javascript\" src=\"./").toCharArray();
    private static final char[] ROLLOVER_SCRIPT_END_BANNER_CSS_START = ("rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"").toCharArray();
    private static final char[] BANNER_CSS_END_BRANDING_START = ("/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"").toCharArray();
    /**
     * Finishes the branding stylesheet link and opens the pop_help_print_map image map;
     * _jspService picks its areas from the print-icon and guest state.
     */
    private static final char[] POP_HELP_MAP_START = ("branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ").toCharArray();
    /**
     * Print area at coords 61,3,115,23; it calls self.print, then blurs and refocuses, and its alt
     * and title both receive the print tooltip literal.
     */
    private static final char[] PRINT_AREA_START = ("\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"").toCharArray();
    private static final char[] TITLE_ATTR_MIDDLE = ("\" title=\"").toCharArray();
    /**
     * Help area at coords 6,3,58,23; it calls NAV_PopupHelp with the URL printed next, inside a
     * single-quoted JavaScript string within the double-quoted href.
     */
    private static final char[] POPUP_HELP_AREA_START = ("\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '").toCharArray();
    private static final char[] POPUP_HELP_AREA_ALT = ("'); \" alt=\"").toCharArray();
    private static final char[] MAP_END = ("\">\r\n</map>\r\n").toCharArray();
    /**
     * Help area used when no print area is shown; unlike the print variant, it blurs the link
     * after opening help.
     */
    private static final char[] POPUP_HELP_AREA_NOPRINT_START = ("\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '").toCharArray();
    private static final char[] POPUP_HELP_BLUR_ALT = ("'); blur();\" alt=\"").toCharArray();
    /**
     * Closes the help-only map directly after the title value.
     */
    private static final char[] MAP_END_NOPRINT = ("\"></map>\r\n").toCharArray();
    /**
     * Opens the two nested banner tables; the img src is completed by the public URL and then
     * LEFT_HEADER_LOGO_URL.
     */
    private static final char[] BANNER_TABLE_START = ("\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"").toCharArray();
    /**
     * The value after '_=' is the logos deploy time, so this image URL changes whenever that value
     * does.
     */
    private static final char[] LEFT_HEADER_LOGO_URL = ("/branding_logos/leftHeaderLogo?_=").toCharArray();
    /**
     * The logo hides itself through onerror if it fails to load; the product-name span that
     * follows receives the HTML-encoded trademark literal.
     */
    private static final char[] LEFT_HEADER_LOGO_END_PRODUCT_START = ("\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t").toCharArray();
    /**
     * Opens the banner content div and its list, into which the help, separator and print items
     * are written.
     */
    private static final char[] PRODUCT_NAME_END_CONTENT_START = ("\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ").toCharArray();
    private static final char[] MENU_INDENT = ("\r\n\t\t\t          ").toCharArray();
    private static final char[] FIRST_MENU_ITEM_START = ("\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"").toCharArray();
    /**
     * Guest variant: calls NAV_PopupHelpGuest with the help URL and false, then returns false so
     * the href is not followed.
     */
    private static final char[] GUEST_HELP_ONCLICK = ("\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '").toCharArray();
    private static final char[] HELP_LINK_TEXT_START = ("', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t").toCharArray();
    private static final char[] HELP_LINK_END = ("\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t").toCharArray();
    private static final char[] MENU_INDENT_TWO = ("\r\n\t\t\t          \t\t").toCharArray();
    private static final char[] FIRST_MENU_ITEM_HELP_START = ("\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"").toCharArray();
    /**
     * Non-guest variant, calling NAV_PopupHelp with the same arguments.
     */
    private static final char[] HELP_ONCLICK = ("\" onClick=\"javascript:void NAV_PopupHelp( top, '").toCharArray();
    /**
     * Print menu item, written whenever the print icon is displayed, whether or not a help item
     * precedes it.
     */
    private static final char[] PRINT_MENU_ITEM_START = ("\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">").toCharArray();
    private static final char[] PRINT_MENU_ITEM_END = ("</a></li>\r\n\r\n\t\t\t          ").toCharArray();
    /**
     * Help item used when the print icon is hidden; it is a plain li without the first class.
     */
    private static final char[] MENU_ITEM_START = ("\r\n\t\t\t          \t<li><a href=\"").toCharArray();
    private static final char[] HELP_LINK_TEXT_START_ALT = ("', false);return false;\">\r\n\t\t\t\t\t\t\t").toCharArray();
    private static final char[] HELP_LINK_END_ALT = ("\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ").toCharArray();
    /**
     * Closes the list, div and cell, then opens the corporate logo cell.
     */
    private static final char[] BANNER_MENU_END_LOGO_START = ("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"").toCharArray();
    /**
     * Same deploy-time query as the left logo, so both logo URLs change together.
     */
    private static final char[] CORPORATE_LOGO_URL = ("/branding_logos/corporateLogo?_=").toCharArray();
    /**
     * Closes both banner tables after a five-pixel separator row spanning five columns.
     */
    private static final char[] CORPORATE_LOGO_END_TABLE_END = ("\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n").toCharArray();
    /**
     * Opens the 55-pixel location header. The left, middle and right line images and the trailing
     * blank.gif each start with the encoded user path, while the title image src is the relative
     * manageBundleBidImage path.
     */
    private static final char[] LOCATION_HEADER_TABLE_START = ("\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"").toCharArray();
    private static final char[] GRNLINES_LEFT_IMG = ("img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"").toCharArray();
    private static final char[] GRNLINES_MID_IMG = ("img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"").toCharArray();
    private static final char[] GRNLINES_RIGHT_IMG = ("img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"").toCharArray();
    private static final char[] HEADER_IMG_END = ("\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"").toCharArray();
    private static final char[] BLANK_GIF_END = ("img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n").toCharArray();
    private static final char[] BR_LINE = ("\r\n<br/>\r\n").toCharArray();
    /**
     * Opens the content table: a 35-pixel spacer column and a three-column cell that wraps the
     * form HTML. CONTENT_CELL_END closes this cell and table, and both are written only when
     * popupShowBorder is true.
     */
    private static final char[] BLANK_TABLE_START = ("\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"").toCharArray();
    private static final char[] BLANK_TABLE_END = ("img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n").toCharArray();
    private static final char[] TIMEOUT_CSS_LINK_START = ("\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"").toCharArray();
    private static final char[] TIMEOUT_CSS_END_JQUERY_START = ("/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"").toCharArray();
    private static final char[] JQUERY_SCRIPT_END = ("/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"").toCharArray();
    private static final char[] IDLE_TIMER_SCRIPT = ("/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"").toCharArray();
    private static final char[] IDLE_TIMEOUT_SCRIPT = ("/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"").toCharArray();
    /**
     * Stores the jQuery just loaded in jquery183 through noConflict(true), which restores the
     * earlier $ and jQuery globals so the page's own bindings keep theirs. It then defines and
     * calls initSessionTimeout, which fetches the timeout config as JSON with caching off and
     * hands it to SESSION_TIMEOUT.config and display.
     */
    private static final char[] SESSION_TIMEOUT_SCRIPT_START = ("/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '").toCharArray();
    /**
     * The config URL is the public URL followed by /jaxrs/session-timeout-config.
     */
    private static final char[] SESSION_TIMEOUT_CONFIG_END = ("/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n").toCharArray();
    private static final char[] INDENT_THREE = ("\n\t\t\t").toCharArray();
    private static final char[] INDENT_TWO = ("\n\t\t").toCharArray();
    private static final char[] TAB_NEWLINE = ("\t\n").toCharArray();
    private static final char[] TRIPLE_NEWLINE = ("\n\n\n").toCharArray();
    /**
     * Closes the content cell opened by BLANK_TABLE_START, adds a 25-pixel spacer cell, then
     * closes the row and table.
     */
    private static final char[] CONTENT_CELL_END = ("\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n").toCharArray();
    private static final char[] BODY_HTML_END = ("\n\t</body>\n</html>\n").toCharArray();
    /**
     * Script that appends a hidden input, whose name and value are printed between these
     * fragments, to every form without an hma_code element. It runs once while the page parses, so
     * it reaches only forms already in the document at that point.
     */
    private static final char[] HMA_CODE_SCRIPT_START = ("\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"").toCharArray();
    private static final char[] HMA_CODE_VALUE_START = ("\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"").toCharArray();
    private static final char[] HMA_CODE_SCRIPT_END = ("\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n").toCharArray();

    /**
     * Set in _jspInit and placed into each request's page context.
     */
    private ExpressionFactory expressionFactory;
    /**
     * Stays null; it is passed to both EL evaluations, neither of which contains a function call.
     */
    private static ProtectedFunctionMapper functionMapper = null;

    /**
     * Writes the whole page for one request. Output goes to the page context's writer, which is
     * temporarily swapped for a body-content buffer inside each encoding tag; out is reset to
     * pageContext.getOut() after every tag. Errors in the main section go to ExceptionHandler,
     * while failures before or after it reach the outer catch, which clears the buffer and hands
     * the error to the page context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        JspWriter originalOut = null;

        // Handles containers that call _jspService without a prior _jspInit; the tag blocks below
        // need annotationHelper to be set.
        if (!jspInited) _jspInit();

        try {
            // The content type and charset are set before the writer is obtained, since a servlet
            // response fixes its encoding once getWriter has been called.
            response.setContentType("text/html;charset=utf-8");
            // Arguments: the error page ../../errorpage.jsp relative to this page, session
            // participation on, a 65536-character buffer, and autoflush on. With autoflush, a full
            // buffer is flushed and commits the response, so headers set later take effect only
            // while less than that much has been written.
            pageContext = jspFactory.getPageContext(this, request, response, "../../errorpage.jsp", true, 65536, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            // Keeps the top-level writer, so the outer catch can clear its buffer even if out
            // currently points at a pushed body.
            originalOut = out;

            // Stores the factory in page scope before any EL expression on this page is evaluated.
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);
            // These writes reproduce blank lines from the page source and add only whitespace
            // before the base tag.
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(DOUBLE_NEWLINE);
            out.write(DOUBLE_NEWLINE);
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(DOUBLE_NEWLINE);
            out.write(SPACE_NEWLINE);
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(DOUBLE_NEWLINE);
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(NEWLINE);

            // The controller must put the page bean in the request attribute bean before
            // forwarding here. A missing or wrongly typed attribute fails on this line or the
            // next, which are outside the inner try, so the failure reaches the outer catch and
            // the error page.
            AbstractUIBean bean = (AbstractUIBean) request.getAttribute("bean");
            // Of the GlobalData values read here, only the help URL, help text, location-header
            // flag, border flag and guest flag drive the markup below.
            GlobalData g = bean.getGlobals();
            // ref supplies the user path, literal lookups, action code, mode flags and attributes
            // used for the rest of the page.
            EPASSReferences ref = bean.getRef();
            g.getToolbarItems();
            g.isUseTitleCellClass();
            g.getPopupImage();
            String popupHelpUrl = g.getPopupHelpUrl();
            String popupHelpALT = g.getPopupHelpALT();
            g.getUrlSupport();
            g.getSUPPORT();
            boolean popupShowLocationHeader = g.isPopupShowLocationHeader();
            boolean popupShowBorder = g.isPopupShowBorder();
            g.isInnerPage();
            System.currentTimeMillis();
            // guest selects NAV_PopupHelpGuest or NAV_PopupHelp for help links, and it suppresses
            // the help-only map and help item when the print icon is hidden.
            Boolean guest = g.getGuest();

            // The base tag comes before any relative script or link, so the relative URLs written
            // after it resolve against the user path.
            out.write(BASE_TAG_SCRIPT_START);
            out.print(ref.getUserPath());
            out.write(BASE_TAG_SCRIPT_END);
            out.write(NEWLINE);
            out.write(DOUBLE_NEWLINE);
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(DOUBLE_NEWLINE);
            out.write(DOUBLE_NEWLINE);

            // derive the logger name from the servlet path, e.g. "en.rfxkernel.jsp.detail_update_bundle_bid"
            if (jspLogger == null && loggerName == null) {
                // replaceFirst treats "/../" as a regex, so any slash, two characters and slash
                // match. For a servlet path such as
                // /en/rfxkernel/jsp/detail_update_bundle_bid.jsp, this removes the leading /en/;
                // the slashes then become dots and every ".jsp" is removed, giving
                // rfxkernel.detail_update_bundle_bid and the logger
                // JSP.rfxkernel.detail_update_bundle_bid.
                loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
                // With lazy construction on, which is the default, the logger is built at the
                // first log call or level check instead.
                if (!lazyLoggerConstruction) {
                    initializeLogger();
                }
            }

            out.write(NEWLINE);
            out.write(NEWLINE);

            // Setting the request encoding takes effect only if no request parameter has been read
            // yet. The header and the second content type need an uncommitted response, which
            // holds here because far less than the 65536-character buffer has been written.
            request.setCharacterEncoding("UTF-8");
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            response.setContentType("text/html; charset=UTF-8");

            // Everything from the head to the Tail call runs inside this try. A failure part-way
            // leaves partial markup and goes to ExceptionHandler rather than to the error page,
            // and handleFinally runs in every case, including the early returns on SKIP_PAGE.
            try {

                // Head's JavaScript for this request is printed first; println adds a line
                // separator after it.
                out.println(Head.getInstance().getJavaScript(request));

                out.write(DOUBLE_NEWLINE);
                out.write(NEWLINE);
                out.write(DOUBLE_NEWLINE);
                out.write(NEWLINE);
                // Each Dojo, util and jQuery URL is the context path followed by the fixed path
                // that begins the next fragment.
                out.write(CSS_LINK_START);
                out.print(request.getContextPath());
                out.write(DOJO_CLARO_CSS_END);
                out.print(request.getContextPath());
                out.write(OO_JS_SCRIPT);
                out.print(request.getContextPath());
                out.write(UTIL_JS_DOJO_CONFIG);
                out.print(request.getContextPath());
                out.write(DOJO_PACKAGES_END);
                out.print(request.getContextPath());
                out.write(DOJO_JS_REQUIRE_TOOLTIP);
                out.print(request.getContextPath());
                out.write(JQUERY_SCRIPT);
                out.print(request.getContextPath());
                out.write(JQUERY_CORNER_SCRIPT);
                out.print(request.getContextPath());
                out.write(JQUERY_HOTKEYS_SCRIPT);
                out.write(RESET_HIDDEN_FIELDS_SCRIPT);
                out.write(NEWLINE);

                // Zissou listener
                if (!ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                    // Written only outside supplier preview mode and when epass.zissou.enable is
                    // true, with true passed as the default for that lookup.
                    out.write(NEWLINE);
                    out.write(DOUBLE_NEWLINE);
                    out.write(ZISSOU_KEY_SCRIPT);
                    out.write(NEWLINE);
                }

                out.write(DOUBLE_NEWLINE);

                // Supplier preview mode gets the no-op NAV_alert script instead of the key
                // listener; the message is printed exactly as ref.txt returns it.
                if (ref.isSupplierPreviewMode()) {
                    out.write(SUPPLIER_PREVIEW_SCRIPT_START);
                    out.print(ref.txt("supplier_preview.no_action_msg"));
                    out.write(SUPPLIER_PREVIEW_SCRIPT_END);
                }

                out.write(NEWLINE);
                out.write(NEWLINE);
                out.write(NEWLINE);
                out.write(DOUBLE_NEWLINE);
                // nav.js and session_timeout_client.js both load from the user path followed by
                // js/.
                out.write(NAV_SCRIPT_START);
                out.print(ref.getUserPath() + "js/");
                out.write(NAV_JS_END_LANGUAGE_SCRIPT_START);
                out.print(ref.getUserPath() + "js/");
                out.write(SESSION_TIMEOUT_CLIENT_SCRIPT);
                out.write(DOUBLE_NEWLINE);
                out.write(DOUBLE_NEWLINE);

                // Reads the same request attribute as bean, now as DetailUpdateBundleBidBean; a
                // bean of another type throws ClassCastException here, which the inner catch
                // passes to ExceptionHandler.
                DetailUpdateBundleBidBean updateBundleBidBean = (DetailUpdateBundleBidBean) request.getAttribute("bean");
                // Relative title image path; it is printed encoded into the location header below
                // and resolves against the base tag.
                String manageBundleBidImage = "img/title/quotes/manage_bundle_bid.gif";

                out.write(HTML_LANG_START);
                // Uses the PREFERRED_LANGUAGE_CODE request attribute when present and EN
                // otherwise; the value is printed as is.
                out.print((request.getAttribute("PREFERRED_LANGUAGE_CODE") != null) ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                out.write(HEAD_TITLE_START);

                {
                    // Tag lifecycle, repeated for every encoding below. A new tag is injected and
                    // post-constructed, then doStartTag decides whether the body runs; unless it
                    // asks for direct inclusion, the body is written into a pushed BodyContent
                    // buffer, which the tag encodes and writes out at doEndTag. popBody must pair
                    // with pushBody, or later output stays in the buffer. Here the body is the
                    // epass.title literal, encoded as HTML text inside the title element.
                    EncodeForHTMLTag htmlTag = new EncodeForHTMLTag();
                    annotationHelper.inject(htmlTag);
                    annotationHelper.doPostConstruct(htmlTag);
                    htmlTag.setPageContext(pageContext);
                    htmlTag.setParent(null);
                    int htmlEval = htmlTag.doStartTag();
                    if (htmlEval != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (htmlEval != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            htmlTag.setBodyContent((BodyContent) out);
                            htmlTag.doInitBody();
                        }
                        // doAfterBody can ask for the body again; each pass reprints the same
                        // value.
                        do {
                            out.print(ref.convertLiteral("epass.title"));
                        } while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        if (htmlEval != Tag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                    }
                    // SKIP_PAGE ends the page right after the tag is destroyed; returning here
                    // still passes through the inner finally and the outer releasePageContext.
                    if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(htmlTag);
                        htmlTag.release();
                        return;
                    }
                    // Reassigned so out is the page context's current writer whichever path the
                    // body took.
                    out = pageContext.getOut();
                    annotationHelper.doPreDestroy(htmlTag);
                    htmlTag.release();
                }

                // Closes the title, adds a zero-margin rule for select elements and links
                // epass.css under the context path, then the branding stylesheet and the checkbox
                // and form-validation scripts under the user path.
                out.write(TITLE_END_STYLESHEET_START);
                out.print(request.getContextPath());
                out.write(EPASS_CSS_LINK_END);
                out.print(ref.getUserPath());
                out.write(BRANDING_SCRIPT_START);
                out.print(ref.getUserPath() + "js/" + "epass_checkbox.js");
                out.write(SCRIPT_SRC_NEXT);
                out.print(ref.getUserPath() + "js/" + "epass_formValidation.js");
                out.write(SCRIPT_END_BLOCK);
                // Scripts load in the order written, and the inline submitForm script comes after
                // all of them.
                out.write(SCRIPT_START_INDENTED);
                out.print(ref.getUserPath() + "js/" + "nav.js");
                out.write(SCRIPT_SRC_NEXT);
                out.print(ref.getUserPath() + "js/" + "dimensions_utility.js");
                out.write(SCRIPT_SRC_NEXT);
                out.print(ref.getUserPath() + "js/" + "actionbar.js");
                out.write(SCRIPT_SRC_NEXT);
                out.print(ref.getUserPath() + "js/" + "listSearch.js");
                out.write(SCRIPT_END_SCRIPT_START);
                // From here on, the path, js/ and the file name are written as three pieces
                // instead of one concatenated string; the resulting URL text is the same.
                out.print(ref.getUserPath());
                out.print("js/");
                out.write("dtable.js");
                out.write(SCRIPT_SRC_NEXT);
                out.print(ref.getUserPath());
                out.print("js/");
                out.write("eProcess_TimeSince.js");
                out.write(SCRIPT_SRC_NEXT);
                out.print(ref.getUserPath());
                out.print("js/");
                out.write("eProcess_TimedIcon.js");
                out.write(SCRIPT_SRC_NEXT);
                out.print(ref.getUserPath());
                out.print("js/");
                out.write("epass_tree_util.js");
                out.write(SCRIPT_END_TAB_SCRIPT_START);
                out.print(ref.getUserPath());
                out.print("js/");
                out.write("epass_select.js");
                out.write(SCRIPT_SRC_NEXT);
                out.print(ref.getUserPath());
                out.print("js/");
                out.write("epass_dtable.js");
                out.write(SCRIPT_SRC_NEXT);
                out.print(ref.getUserPath());
                out.print("js/");
                out.write("dragDrop3.js");
                out.write(SCRIPT_END_JS_SRC_START);
                // compat.js comes from the context path, unlike the surrounding scripts, which use
                // the user path.
                out.print(request.getContextPath());
                out.write(COMPAT_JS_SCRIPT_START);
                out.print(ref.getUserPath());
                out.print("js/");
                out.write("listTheaterBid.js");
                // Ends the script list and writes submitForm up to the opening quote of its alert
                // message.
                out.write(SUBMIT_FORM_FUNCTION_START);

                {
                    // Encodes the at-least-two error literal for use in a JavaScript string,
                    // because it lands inside alert('...'), where an unencoded apostrophe in
                    // translated text would end the string early.
                    EncodeForJavaScriptTag jsTag = new EncodeForJavaScriptTag();
                    annotationHelper.inject(jsTag);
                    annotationHelper.doPostConstruct(jsTag);
                    jsTag.setPageContext(pageContext);
                    jsTag.setParent(null);
                    int jsEval = jsTag.doStartTag();
                    if (jsEval != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (jsEval != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            jsTag.setBodyContent((BodyContent) out);
                            jsTag.doInitBody();
                        }
                        do {
                            out.print(ref.convertLiteral("epass.auction_bundle_bid.error.atleast_two"));
                        } while (jsTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        if (jsEval != Tag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                    }
                    if (jsTag.doEndTag() == Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(jsTag);
                        jsTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    annotationHelper.doPreDestroy(jsTag);
                    jsTag.release();
                }

                out.write(ALERT_END_ELSE_START);

                // getAction returns an Integer whose int value is compared; 6 selects the
                // createBundleBid callback, and any other value selects updateBundleBid.
                if (ref.getAction().intValue() == 6) {
                    out.write(CREATE_BUNDLE_BID_RELOAD);
                } else {
                    out.write(UPDATE_BUNDLE_BID_RELOAD);
                }

                out.write(RELOAD_METHOD_CALL_START);
                out.print(ref.getUserPath());
                out.write(DETAIL_BID_THEATER_URL_PART);
                // The jspAction parameter in this URL text is always 6, whatever the current
                // action.
                out.print("jspAction");
                out.write(EQUALS);
                out.print(6);
                out.write(AMPERSAND_PART);
                // Parameter names come from EPASSFieldName.addPrefix, so the emitted names carry
                // whatever prefix that helper applies.
                out.print(EPASSFieldName.addPrefix("bundleBidId"));
                out.write(EQUALS_PLUS);
                // EL reads bean.bundleBid.id from the page bean; coercion to String turns a null
                // id into an empty string, and the value goes into the script without quotes.
                out.write((String) PageContextImpl.proprietaryEvaluate("${bean.bundleBid.id}", String.class, pageContext, functionMapper, false));
                out.write(AMP_PLUS);
                out.print(EPASSFieldName.addPrefix("bundleBidItemIds"));
                out.write(SUBMIT_FORM_END_BODY_START);
                // The CRLF runs here only add whitespace inside the body before the navigation
                // markup.
                out.write(CRLF_DOUBLE);
                out.write(CRLF);
                out.write(TAB_CRLF);
                out.write(CRLF);
                out.write(CRLF);

                // navigation
                String melnenixUrl = EPASSConfig.getInstance().getStringParameter("ssm.public.url") + "/melnenix";
                // Deploy time for the logo images, appended to both logo URLs as a query value.
                String logosDeployTime = BrandingPropertiesReader.getInstance().getLogosDeployTime();

                out.write(CRLF);

                // Separator item written after the help link in the print-icon layout; it is
                // printed raw because it is fixed markup.
                String separatorItem = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";

                // popupShowBorder gates the whole banner, image map, header and opening content
                // table. The matching close is the CONTENT_CELL_END write near the end, which
                // tests the same flag.
                if (popupShowBorder) {
                    out.write(ROLLOVER_SCRIPT_START);
                    out.print("js/");
                    out.write(ROLLOVER_SCRIPT_END_BANNER_CSS_START);
                    out.print(request.getContextPath());
                    out.write(BANNER_CSS_END_BRANDING_START);
                    out.print(ref.getUserPath());
                    out.write(POP_HELP_MAP_START);

                    // The map gets both print and help areas only when
                    // ref.userDataContext.isNetscape() is false and the print icon is shown;
                    // otherwise non-guests get a help-only map and guests get no areas.
                    if (!ref.userDataContext.isNetscape() && ref.isPrintIconDisplayed()) {
                        out.write(PRINT_AREA_START);
                        out.print(ref.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                        out.write(TITLE_ATTR_MIDDLE);
                        out.print(ref.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                        out.write(POPUP_HELP_AREA_START);

                        {
                            // The help URL, attribute-encoded, becomes the argument of
                            // NAV_PopupHelp in the area's href.
                            EncodeForHTMLAttributeTag attrTag = new EncodeForHTMLAttributeTag();
                            annotationHelper.inject(attrTag);
                            annotationHelper.doPostConstruct(attrTag);
                            attrTag.setPageContext(pageContext);
                            attrTag.setParent(null);
                            int attrEval = attrTag.doStartTag();
                            if (attrEval != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (attrEval != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    attrTag.setBodyContent((BodyContent) out);
                                    attrTag.doInitBody();
                                }
                                do {
                                    out.print(popupHelpUrl);
                                } while (attrTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (attrEval != Tag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }
                            if (attrTag.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(attrTag);
                                attrTag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(attrTag);
                            attrTag.release();
                        }

                        out.write(POPUP_HELP_AREA_ALT);

                        {
                            // The help text, attribute-encoded, becomes the help area's alt.
                            EncodeForHTMLAttributeTag attrTag = new EncodeForHTMLAttributeTag();
                            annotationHelper.inject(attrTag);
                            annotationHelper.doPostConstruct(attrTag);
                            attrTag.setPageContext(pageContext);
                            attrTag.setParent(null);
                            int attrEval = attrTag.doStartTag();
                            if (attrEval != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (attrEval != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    attrTag.setBodyContent((BodyContent) out);
                                    attrTag.doInitBody();
                                }
                                do {
                                    out.print(popupHelpALT);
                                } while (attrTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (attrEval != Tag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }
                            if (attrTag.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(attrTag);
                                attrTag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(attrTag);
                            attrTag.release();
                        }

                        out.write(TITLE_ATTR_MIDDLE);

                        {
                            // The same help text again, for the title attribute; each use creates
                            // and releases its own tag instance.
                            EncodeForHTMLAttributeTag attrTag = new EncodeForHTMLAttributeTag();
                            annotationHelper.inject(attrTag);
                            annotationHelper.doPostConstruct(attrTag);
                            attrTag.setPageContext(pageContext);
                            attrTag.setParent(null);
                            int attrEval = attrTag.doStartTag();
                            if (attrEval != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (attrEval != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    attrTag.setBodyContent((BodyContent) out);
                                    attrTag.doInitBody();
                                }
                                do {
                                    out.print(popupHelpALT);
                                } while (attrTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (attrEval != Tag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }
                            if (attrTag.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(attrTag);
                                attrTag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(attrTag);
                            attrTag.release();
                        }

                        out.write(MAP_END);

                    } else if (!guest) {

                        out.write(POPUP_HELP_AREA_NOPRINT_START);

                        {
                            // Help-only map: the help URL for NAV_PopupHelp, attribute-encoded.
                            EncodeForHTMLAttributeTag attrTag = new EncodeForHTMLAttributeTag();
                            annotationHelper.inject(attrTag);
                            annotationHelper.doPostConstruct(attrTag);
                            attrTag.setPageContext(pageContext);
                            attrTag.setParent(null);
                            int attrEval = attrTag.doStartTag();
                            if (attrEval != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (attrEval != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    attrTag.setBodyContent((BodyContent) out);
                                    attrTag.doInitBody();
                                }
                                do {
                                    out.print(popupHelpUrl);
                                } while (attrTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (attrEval != Tag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }
                            if (attrTag.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(attrTag);
                                attrTag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(attrTag);
                            attrTag.release();
                        }

                        out.write(POPUP_HELP_BLUR_ALT);

                        {
                            // alt text for the help-only area.
                            EncodeForHTMLAttributeTag attrTag = new EncodeForHTMLAttributeTag();
                            annotationHelper.inject(attrTag);
                            annotationHelper.doPostConstruct(attrTag);
                            attrTag.setPageContext(pageContext);
                            attrTag.setParent(null);
                            int attrEval = attrTag.doStartTag();
                            if (attrEval != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (attrEval != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    attrTag.setBodyContent((BodyContent) out);
                                    attrTag.doInitBody();
                                }
                                do {
                                    out.print(popupHelpALT);
                                } while (attrTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (attrEval != Tag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }
                            if (attrTag.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(attrTag);
                                attrTag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(attrTag);
                            attrTag.release();
                        }

                        out.write(TITLE_ATTR_MIDDLE);

                        {
                            // title text for the help-only area, matching its alt.
                            EncodeForHTMLAttributeTag attrTag = new EncodeForHTMLAttributeTag();
                            annotationHelper.inject(attrTag);
                            annotationHelper.doPostConstruct(attrTag);
                            attrTag.setPageContext(pageContext);
                            attrTag.setParent(null);
                            int attrEval = attrTag.doStartTag();
                            if (attrEval != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (attrEval != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    attrTag.setBodyContent((BodyContent) out);
                                    attrTag.doInitBody();
                                }
                                do {
                                    out.print(popupHelpALT);
                                } while (attrTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (attrEval != Tag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }
                            if (attrTag.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(attrTag);
                                attrTag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(attrTag);
                            attrTag.release();
                        }

                        out.write(MAP_END_NOPRINT);
                    }

                    out.write(CRLF);

                    // logo and banner
                    if (!Boolean.FALSE.equals(ref.getAttribute("ShowHelpButton"))) {
                        // The banner is written unless ref's ShowHelpButton attribute is exactly
                        // Boolean.FALSE; a missing attribute or any other value, including the
                        // string false, leaves it shown.
                        out.write(BANNER_TABLE_START);
                        out.print(melnenixUrl);
                        out.write(LEFT_HEADER_LOGO_URL);
                        out.print(logosDeployTime);
                        out.write(LEFT_HEADER_LOGO_END_PRODUCT_START);

                        {
                            // The trademark literal, HTML-encoded, fills the banner's product-name
                            // span.
                            EncodeForHTMLTag htmlTag = new EncodeForHTMLTag();
                            annotationHelper.inject(htmlTag);
                            annotationHelper.doPostConstruct(htmlTag);
                            htmlTag.setPageContext(pageContext);
                            htmlTag.setParent(null);
                            int htmlEval = htmlTag.doStartTag();
                            if (htmlEval != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (htmlEval != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    htmlTag.setBodyContent((BodyContent) out);
                                    htmlTag.doInitBody();
                                }
                                do {
                                    out.print(ref.convertLiteral("epass.title.trademark"));
                                } while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (htmlEval != Tag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }
                            if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(htmlTag);
                                htmlTag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(htmlTag);
                            htmlTag.release();
                        }

                        out.write(PRODUCT_NAME_END_CONTENT_START);
                        out.write(MENU_INDENT);

                        // With the print icon shown, the list may hold a help item and a
                        // separator, always followed by the print item; without it, only
                        // non-guests get a help item.
                        if (ref.isPrintIconDisplayed()) {
                            out.write(MENU_INDENT);
                            out.write(MENU_INDENT);

                            // ShowHelpIcon follows the same rule as ShowHelpButton: only
                            // Boolean.FALSE hides the help item.
                            if (!Boolean.FALSE.equals(ref.getAttribute("ShowHelpIcon"))) {
                                // Guests get NAV_PopupHelpGuest; in both branches, the help URL
                                // appears twice, as the href and as the onclick argument.
                                if (guest) {
                                    out.write(FIRST_MENU_ITEM_START);

                                    {
                                        // First use of the help URL: the link's href, followed by
                                        // GUEST_HELP_ONCLICK.
                                        EncodeForHTMLAttributeTag attrTag = new EncodeForHTMLAttributeTag();
                                        annotationHelper.inject(attrTag);
                                        annotationHelper.doPostConstruct(attrTag);
                                        attrTag.setPageContext(pageContext);
                                        attrTag.setParent(null);
                                        int attrEval = attrTag.doStartTag();
                                        if (attrEval != Tag.SKIP_BODY) {
                                            out = pageContext.getOut();
                                            if (attrEval != Tag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.pushBody();
                                                attrTag.setBodyContent((BodyContent) out);
                                                attrTag.doInitBody();
                                            }
                                            do {
                                                out.print(popupHelpUrl);
                                            } while (attrTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                            if (attrEval != Tag.EVAL_BODY_INCLUDE)
                                                out = pageContext.popBody();
                                        }
                                        if (attrTag.doEndTag() == Tag.SKIP_PAGE) {
                                            annotationHelper.doPreDestroy(attrTag);
                                            attrTag.release();
                                            return;
                                        }
                                        out = pageContext.getOut();
                                        annotationHelper.doPreDestroy(attrTag);
                                        attrTag.release();
                                    }

                                    out.write(GUEST_HELP_ONCLICK);

                                    {
                                        // Second use: the argument to NAV_PopupHelpGuest. The
                                        // onclick returns false, so a click with scripts running
                                        // does not follow the href.
                                        EncodeForHTMLAttributeTag attrTag = new EncodeForHTMLAttributeTag();
                                        annotationHelper.inject(attrTag);
                                        annotationHelper.doPostConstruct(attrTag);
                                        attrTag.setPageContext(pageContext);
                                        attrTag.setParent(null);
                                        int attrEval = attrTag.doStartTag();
                                        if (attrEval != Tag.SKIP_BODY) {
                                            out = pageContext.getOut();
                                            if (attrEval != Tag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.pushBody();
                                                attrTag.setBodyContent((BodyContent) out);
                                                attrTag.doInitBody();
                                            }
                                            do {
                                                out.print(popupHelpUrl);
                                            } while (attrTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                            if (attrEval != Tag.EVAL_BODY_INCLUDE)
                                                out = pageContext.popBody();
                                        }
                                        if (attrTag.doEndTag() == Tag.SKIP_PAGE) {
                                            annotationHelper.doPreDestroy(attrTag);
                                            attrTag.release();
                                            return;
                                        }
                                        out = pageContext.getOut();
                                        annotationHelper.doPreDestroy(attrTag);
                                        attrTag.release();
                                    }

                                    out.write(HELP_LINK_TEXT_START);
                                    out.print(ref.convertLiteral("form.mainMenu.label.help"));
                                    out.write(HELP_LINK_END);
                                    out.print(separatorItem);
                                    out.write(MENU_INDENT_TWO);
                                } else {
                                    // Non-guest first item, with the same shape but calling
                                    // NAV_PopupHelp.
                                    out.write(FIRST_MENU_ITEM_HELP_START);

                                    {
                                        // Help URL as the link's href.
                                        EncodeForHTMLAttributeTag attrTag = new EncodeForHTMLAttributeTag();
                                        annotationHelper.inject(attrTag);
                                        annotationHelper.doPostConstruct(attrTag);
                                        attrTag.setPageContext(pageContext);
                                        attrTag.setParent(null);
                                        int attrEval = attrTag.doStartTag();
                                        if (attrEval != Tag.SKIP_BODY) {
                                            out = pageContext.getOut();
                                            if (attrEval != Tag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.pushBody();
                                                attrTag.setBodyContent((BodyContent) out);
                                                attrTag.doInitBody();
                                            }
                                            do {
                                                out.print(popupHelpUrl);
                                            } while (attrTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                            if (attrEval != Tag.EVAL_BODY_INCLUDE)
                                                out = pageContext.popBody();
                                        }
                                        if (attrTag.doEndTag() == Tag.SKIP_PAGE) {
                                            annotationHelper.doPreDestroy(attrTag);
                                            attrTag.release();
                                            return;
                                        }
                                        out = pageContext.getOut();
                                        annotationHelper.doPreDestroy(attrTag);
                                        attrTag.release();
                                    }

                                    out.write(HELP_ONCLICK);

                                    {
                                        // Help URL as the NAV_PopupHelp argument.
                                        EncodeForHTMLAttributeTag attrTag = new EncodeForHTMLAttributeTag();
                                        annotationHelper.inject(attrTag);
                                        annotationHelper.doPostConstruct(attrTag);
                                        attrTag.setPageContext(pageContext);
                                        attrTag.setParent(null);
                                        int attrEval = attrTag.doStartTag();
                                        if (attrEval != Tag.SKIP_BODY) {
                                            out = pageContext.getOut();
                                            if (attrEval != Tag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.pushBody();
                                                attrTag.setBodyContent((BodyContent) out);
                                                attrTag.doInitBody();
                                            }
                                            do {
                                                out.print(popupHelpUrl);
                                            } while (attrTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                            if (attrEval != Tag.EVAL_BODY_INCLUDE)
                                                out = pageContext.popBody();
                                        }
                                        if (attrTag.doEndTag() == Tag.SKIP_PAGE) {
                                            annotationHelper.doPreDestroy(attrTag);
                                            attrTag.release();
                                            return;
                                        }
                                        out = pageContext.getOut();
                                        annotationHelper.doPreDestroy(attrTag);
                                        attrTag.release();
                                    }

                                    out.write(HELP_LINK_TEXT_START);
                                    out.print(ref.convertLiteral("form.mainMenu.label.help"));
                                    out.write(HELP_LINK_END);
                                    out.print(separatorItem);
                                    out.write(MENU_INDENT_TWO);
                                }
                            }

                            // The print item calls self.print and restores focus; its label is
                            // printed exactly as convertLiteral returns it.
                            out.write(PRINT_MENU_ITEM_START);
                            out.print(ref.convertLiteral("form.mainMenu.label.print"));
                            out.write(PRINT_MENU_ITEM_END);
                        } else if (!guest) {

                            // Without the print icon, non-guests get one help item with no
                            // separator or print item, and guests get none.
                            out.write(MENU_ITEM_START);

                            {
                                // Href for the lone help item.
                                EncodeForHTMLAttributeTag attrTag = new EncodeForHTMLAttributeTag();
                                annotationHelper.inject(attrTag);
                                annotationHelper.doPostConstruct(attrTag);
                                attrTag.setPageContext(pageContext);
                                attrTag.setParent(null);
                                int attrEval = attrTag.doStartTag();
                                if (attrEval != Tag.SKIP_BODY) {
                                    out = pageContext.getOut();
                                    if (attrEval != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        attrTag.setBodyContent((BodyContent) out);
                                        attrTag.doInitBody();
                                    }
                                    do {
                                        out.print(popupHelpUrl);
                                    } while (attrTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    if (attrEval != Tag.EVAL_BODY_INCLUDE)
                                        out = pageContext.popBody();
                                }
                                if (attrTag.doEndTag() == Tag.SKIP_PAGE) {
                                    annotationHelper.doPreDestroy(attrTag);
                                    attrTag.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                annotationHelper.doPreDestroy(attrTag);
                                attrTag.release();
                            }

                            out.write(HELP_ONCLICK);

                            {
                                // onclick argument for the lone help item.
                                EncodeForHTMLAttributeTag attrTag = new EncodeForHTMLAttributeTag();
                                annotationHelper.inject(attrTag);
                                annotationHelper.doPostConstruct(attrTag);
                                attrTag.setPageContext(pageContext);
                                attrTag.setParent(null);
                                int attrEval = attrTag.doStartTag();
                                if (attrEval != Tag.SKIP_BODY) {
                                    out = pageContext.getOut();
                                    if (attrEval != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        attrTag.setBodyContent((BodyContent) out);
                                        attrTag.doInitBody();
                                    }
                                    do {
                                        out.print(popupHelpUrl);
                                    } while (attrTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    if (attrEval != Tag.EVAL_BODY_INCLUDE)
                                        out = pageContext.popBody();
                                }
                                if (attrTag.doEndTag() == Tag.SKIP_PAGE) {
                                    annotationHelper.doPreDestroy(attrTag);
                                    attrTag.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                annotationHelper.doPreDestroy(attrTag);
                                attrTag.release();
                            }

                            out.write(HELP_LINK_TEXT_START_ALT);
                            out.print(ref.convertLiteral("form.mainMenu.label.help"));
                            out.write(HELP_LINK_END_ALT);
                        }

                        // The corporate logo closes the banner row; its URL uses the same public
                        // URL and deploy time as the left logo.
                        out.write(BANNER_MENU_END_LOGO_START);
                        out.print(melnenixUrl);
                        out.write(CORPORATE_LOGO_URL);
                        out.print(logosDeployTime);
                        out.write(CORPORATE_LOGO_END_TABLE_END);
                    }

                    out.write(CRLF);

                    // The location header with its title image is written when
                    // popupShowLocationHeader is true; otherwise a line break takes its place.
                    if (popupShowLocationHeader) {

                        out.write(LOCATION_HEADER_TABLE_START);

                        {
                            // The user path prefixes the left line image; it is attribute-encoded
                            // like every other src in this header.
                            EncodeForHTMLAttributeTag attrTag = new EncodeForHTMLAttributeTag();
                            annotationHelper.inject(attrTag);
                            annotationHelper.doPostConstruct(attrTag);
                            attrTag.setPageContext(pageContext);
                            attrTag.setParent(null);
                            int attrEval = attrTag.doStartTag();
                            if (attrEval != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (attrEval != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    attrTag.setBodyContent((BodyContent) out);
                                    attrTag.doInitBody();
                                }
                                do {
                                    out.print(ref.getUserPath());
                                } while (attrTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (attrEval != Tag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }
                            if (attrTag.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(attrTag);
                                attrTag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(attrTag);
                            attrTag.release();
                        }

                        out.write(GRNLINES_LEFT_IMG);

                        {
                            // User path for the middle line background.
                            EncodeForHTMLAttributeTag attrTag = new EncodeForHTMLAttributeTag();
                            annotationHelper.inject(attrTag);
                            annotationHelper.doPostConstruct(attrTag);
                            attrTag.setPageContext(pageContext);
                            attrTag.setParent(null);
                            int attrEval = attrTag.doStartTag();
                            if (attrEval != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (attrEval != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    attrTag.setBodyContent((BodyContent) out);
                                    attrTag.doInitBody();
                                }
                                do {
                                    out.print(ref.getUserPath());
                                } while (attrTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (attrEval != Tag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }
                            if (attrTag.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(attrTag);
                                attrTag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(attrTag);
                            attrTag.release();
                        }

                        out.write(GRNLINES_MID_IMG);

                        {
                            // User path for the right line image.
                            EncodeForHTMLAttributeTag attrTag = new EncodeForHTMLAttributeTag();
                            annotationHelper.inject(attrTag);
                            annotationHelper.doPostConstruct(attrTag);
                            attrTag.setPageContext(pageContext);
                            attrTag.setParent(null);
                            int attrEval = attrTag.doStartTag();
                            if (attrEval != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (attrEval != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    attrTag.setBodyContent((BodyContent) out);
                                    attrTag.doInitBody();
                                }
                                do {
                                    out.print(ref.getUserPath());
                                } while (attrTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (attrEval != Tag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }
                            if (attrTag.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(attrTag);
                                attrTag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(attrTag);
                            attrTag.release();
                        }

                        out.write(GRNLINES_RIGHT_IMG);

                        {
                            // Title image path, relative, so it resolves against the base tag set
                            // at the top of the page.
                            EncodeForHTMLAttributeTag attrTag = new EncodeForHTMLAttributeTag();
                            annotationHelper.inject(attrTag);
                            annotationHelper.doPostConstruct(attrTag);
                            attrTag.setPageContext(pageContext);
                            attrTag.setParent(null);
                            int attrEval = attrTag.doStartTag();
                            if (attrEval != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (attrEval != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    attrTag.setBodyContent((BodyContent) out);
                                    attrTag.doInitBody();
                                }
                                do {
                                    out.print(manageBundleBidImage);
                                } while (attrTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (attrEval != Tag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }
                            if (attrTag.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(attrTag);
                                attrTag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(attrTag);
                            attrTag.release();
                        }

                        out.write(HEADER_IMG_END);

                        {
                            // User path for the blank.gif spacer after the title image.
                            EncodeForHTMLAttributeTag attrTag = new EncodeForHTMLAttributeTag();
                            annotationHelper.inject(attrTag);
                            annotationHelper.doPostConstruct(attrTag);
                            attrTag.setPageContext(pageContext);
                            attrTag.setParent(null);
                            int attrEval = attrTag.doStartTag();
                            if (attrEval != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (attrEval != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    attrTag.setBodyContent((BodyContent) out);
                                    attrTag.doInitBody();
                                }
                                do {
                                    out.print(ref.getUserPath());
                                } while (attrTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (attrEval != Tag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }
                            if (attrTag.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(attrTag);
                                attrTag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(attrTag);
                            attrTag.release();
                        }

                        out.write(BLANK_GIF_END);
                    } else {
                        out.write(BR_LINE);
                    }

                    out.write(BLANK_TABLE_START);

                    {
                        // User path for the content table's spacer image.
                        EncodeForHTMLAttributeTag attrTag = new EncodeForHTMLAttributeTag();
                        annotationHelper.inject(attrTag);
                        annotationHelper.doPostConstruct(attrTag);
                        attrTag.setPageContext(pageContext);
                        attrTag.setParent(null);
                        int attrEval = attrTag.doStartTag();
                        if (attrEval != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (attrEval != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                attrTag.setBodyContent((BodyContent) out);
                                attrTag.doInitBody();
                            }
                            do {
                                out.print(ref.getUserPath());
                            } while (attrTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (attrEval != Tag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                        if (attrTag.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(attrTag);
                            attrTag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(attrTag);
                        attrTag.release();
                    }

                    out.write(BLANK_TABLE_END);
                }

                // The session-timeout stylesheet and scripts are written whether or not the border
                // is shown, all under the public URL.
                out.write(TIMEOUT_CSS_LINK_START);
                out.print(melnenixUrl);
                out.write(TIMEOUT_CSS_END_JQUERY_START);
                out.print(melnenixUrl);
                out.write(JQUERY_SCRIPT_END);
                out.print(melnenixUrl);
                out.write(IDLE_TIMER_SCRIPT);
                out.print(melnenixUrl);
                out.write(IDLE_TIMEOUT_SCRIPT);
                out.print(melnenixUrl);
                out.write(SESSION_TIMEOUT_SCRIPT_START);
                out.print(melnenixUrl);
                out.write(SESSION_TIMEOUT_CONFIG_END);
                out.write(INDENT_THREE);
                // Writes the form markup held by the bean's form property as is; EL coerces a null
                // form to an empty string.
                out.write((String) PageContextImpl.proprietaryEvaluate("${bean.form}", String.class, pageContext, functionMapper, false));
                out.write(INDENT_TWO);
                out.write(DOUBLE_NEWLINE);
                out.write(NEWLINE);
                out.write(TAB_NEWLINE);
                out.write(DOUBLE_NEWLINE);

                // Closes the table opened by BLANK_TABLE_START. Both depend on popupShowBorder, so
                // changing one condition without the other leaves the tables unbalanced.
                if (popupShowBorder) {
                    out.write(TRIPLE_NEWLINE);
                    out.write(CONTENT_CELL_END);
                }

                out.write(DOUBLE_NEWLINE);
                // Ends the body and html elements; everything written afterwards, including Tail
                // output and the scripts below, follows the closing html tag.
                out.write(BODY_HTML_END);
                out.write(DOUBLE_NEWLINE);
                out.write(NEWLINE);
                // Tail writes its output through the same writer, after the page markup.
                Tail.getInstance().execute(request, response, (Writer) out);

            } catch (Exception ex) {
                // Exceptions from Head through Tail are handled here and not rethrown, so the
                // error page is not used for them and output already written stays in place.
                ExceptionHandler.getInstance().handleException(ex, request, response);
            } finally {
                // Runs after success, after a handled failure and after an early return on
                // SKIP_PAGE.
                ExceptionHandler.getInstance().handleFinally(request, response);
            }

            // Thermal mode adds the JavaScript that ThermalEdit builds from ref, after the closing
            // html tag.
            if (ref.isThermalMode()) {
                ThermalEdit thermalEdit = new ThermalEdit(ref);
                out.print(thermalEdit.getJavaScript());
            }

            out.write(DOUBLE_NEWLINE);
            out.write(NEWLINE);
            out.write(DOUBLE_NEWLINE);
            out.write(DOUBLE_NEWLINE);
            out.write(NEWLINE);

            // The hidden-field script needs ref, its session service and an existing session;
            // getSession(false) checks for a session without creating one.
            if (ref != null && ref.sessionService != null && request.getSession(false) != null) {
                out.write(HMA_CODE_SCRIPT_START);
                out.print("hma_code");
                out.write(HMA_CODE_VALUE_START);
                // The value comes from CSRFHelper for this request and is printed into a
                // double-quoted JavaScript string.
                out.print(CSRFHelper.getInstance().getHMACode(request));
                out.write(HMA_CODE_SCRIPT_END);
            }

            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(NEWLINE);
        } catch (Throwable t) {
            // SkipPageException signals a deliberate stop rather than an error. Any other
            // throwable first clears the top writer's unflushed buffer when it has one (a buffer
            // size of zero means there is nothing to clear) and is then handed to the page
            // context, which uses the error page given when the context was created.
            if (!(t instanceof SkipPageException)) {
                if (originalOut != null && originalOut.getBufferSize() != 0)
                    originalOut.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            } else if (t instanceof WsSkipPageException)
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
        } finally {
            // Returns the page context to the factory in every case, including early returns and
            // handled exceptions, so the per-request writer and attributes are not kept.
            jspFactory.releasePageContext(pageContext);
        }
    }
}
