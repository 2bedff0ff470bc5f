/*
 * Renders a list page of corrigendum changes as HTML. The controller stores a bean in the request
 * attribute "bean". _jspService reads globals, references, the toolbar and the change table from
 * that bean, then writes the fixed textN fragments in order, with per-request values printed
 * between them: user and context paths, localized literals and the streamed table. The page goes
 * out as a head with scripts, the add/delete/selection JavaScript, a one-tab action bar with
 * toolbar buttons, and the form that wraps the table; a script carrying the HMA code follows when
 * a session exists. Static logging helpers share one log4j logger, named after the first request's
 * servlet path and created lazily or eagerly according to configuration.
 */
package cynovik.en.ojeu.jsp;

import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.TreeWizUtility;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputButton;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.app.ojeu.webClient.model.ListCorrigendumChangesBean;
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
import java.util.List;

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

/**
 * Page servlet that the container drives through _jspService, one call per request. The instance
 * fields are read-only during requests, apart from the init flag and the two helpers that _jspInit
 * sets. The static logger state is shared by all requests and instances.
 */
public final class _list_5F_corrigendum_5F_changes extends HttpJspBase implements JspClassInformation {

    /**
     * Builds the header cell for the selected tab. The title goes into a th with class
     * actiontitlecell exactly as passed, so callers must escape it first; the labels array is
     * built with escapeForXSS for this reason. When TOOLBAR_USETABIMAGES is on, a 14-pixel cell
     * with the white tab background follows. The writer argument is not used; callers print the
     * returned string themselves.
     */
    public String _ACTIONBAR_createTabItemACTIVE(String sTitle, JspWriter out){
        String sHTML = "<th class=\"actiontitlecell\" nowrap>" + sTitle + "</th>";
        if (TOOLBAR_USETABIMAGES) {
            sHTML += "<td width=\"14\" height=\"14\" background=\"" + "img/"
                    + "tab_white_bak.gif\" nowrap><img src=\"" + "img/"
                    + "blank.gif\" width=\"14\"></td>";
        }
        return sHTML;
    }

    /**
     * Delegates with useTitleCellClass false, so the tab gets the grey actiontitlegrey class.
     */
    public String _ACTIONBAR_createTabItem(String sTitle, JspWriter out){
        return _ACTIONBAR_createTabItem(sTitle, out, false);
    }

    /**
     * Builds the header cell for an unselected tab: class actiontitlecell when useTitleCellClass
     * is true, otherwise actiontitlegrey, followed by a gray image spacer cell when tab images are
     * enabled. Example: ("Changes", out, false) with images off returns <th
     * class="actiontitlegrey" nowrap>Changes</th>.
     */
    public String _ACTIONBAR_createTabItem(String sTitle, JspWriter out, boolean useTitleCellClass){
        String sHTML = "<th class=\"" + (useTitleCellClass ? "actiontitlecell" : "actiontitlegrey")
                + "\" nowrap>" + sTitle + "</th>";
        if (TOOLBAR_USETABIMAGES) {
            sHTML += "<td width=\"14\" height=\"14\" background=\"" + "img/"
                    + "tab_gray_bak.gif\" nowrap><img src=\"" + "img/"
                    + "blank.gif\" width=\"14\"></td>";
        }
        return sHTML;
    }

    /**
     * These flags are read once from configuration when the class loads, so later configuration
     * changes do not reach a loaded page class. Defaults are false, true and false.
     */
    private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
    /**
     * Decides the tab order in both action-bar variants: when true the active tab is printed first
     * and the rest follow in array order; when false every tab keeps its array position.
     */
    private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
    /**
     * When true, both tab builders append a 14-pixel image spacer cell after the title cell.
     */
    private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);


    /**
     * Shared factory that gives each request its PageContext and releases it in the final block;
     * _jspInit also uses it to reach the EL expression factory.
     */
    private static final JspFactory _jspxFactory = JspFactory
            .getDefaultFactory();

    private static String[] _jspx_dependants;

    static {
        // Paths of the included resources and tag library the page depends on, each joined with
        // modification stamps by "^". getDependants returns the array so the container can tell
        // when an include has changed.
        _jspx_dependants = new String[14];
        _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[1] = "/en/include/simple_head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[2] = "/en/include/global_data.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[3] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[4] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[5] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[6] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[7] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[8] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[9] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[10] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[11] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[12] = "/en/include/simple_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[13] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }

    private static String _jspx_classVersion;

    static {
        // Version string reported by getVersionInformation.
        _jspx_classVersion = new String("8.5.5.6");
    }

    private static boolean _jspx_isDebugClassFile;

    static {
        _jspx_isDebugClassFile = false;
    }

    public String[] getDependants() {
        return _jspx_dependants;
    }

    public String getVersionInformation() {
        return _jspx_classVersion;
    }

    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }

    private AnnotationHelper _jspx_iaHelper;

    /**
     * Stays false until _jspInit runs. _jspService checks it on each request, so the EL factory
     * and the annotation helper exist before the page context attribute and the ESAPI tag handler
     * use them.
     */
    private boolean _jspx_isJspInited = false;

    /**
     * Gets the EL expression factory from the JSP application context and the annotation helper
     * from the servlet context. Both calls go through getServletConfig, so this must run after the
     * servlet has been initialized.
     */
    public void _jspInit() {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(
                getServletConfig().getServletContext())
                .getExpressionFactory();
        _jspx_iaHelper = AnnotationHelperManager.getInstance(
                getServletConfig().getServletContext()).getAnnotationHelper();
        _jspx_isJspInited = true;
    }

    /**
     * The textN arrays hold the page's fixed markup and script. Many of them end inside an
     * attribute value or a JavaScript string, and the value printed next completes it. Reordering
     * or dropping a write therefore breaks the surrounding HTML or script.
     */
    private static final char[] text1 = "\r\n"
            .toCharArray();

    private static final char[] text2 = "\n\n"
            .toCharArray();

    private static final char[] text3 = "\n"
            .toCharArray();

    private static final char[] text4 = " \n"
            .toCharArray();

    /**
     * Emits a base element whose href the browser sets to its own protocol and host plus the user
     * path. The user path is printed between text5 and text6, so relative URLs later in the page
     * resolve against it.
     */
    private static final char[] text5 = "\n\n<base id=\"baseTagId\"/>\n\n<script type=\"text/javascript\">\n\tvar protocol = document.location.protocol;\n\tvar host = document.location.host;\n\tvar base = document.getElementById(\"baseTagId\");\n\tbase.href = protocol + '//' + host + '"
            .toCharArray();

    private static final char[] text6 = "';\n</script>\n\n\n\n\n\n"
            .toCharArray();

    /**
     * Lazy logger construction for JSPs, read from SystemConfig.properties;
     * defaults to true.
     */

    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    /**
     * Configuration key that selects lazy or eager logger creation. The annotations describe the
     * property file, type, default and comment for configuration tooling.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault("true")
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    /**
     * Read whenever a page instance is created. When false, the first request creates the static
     * logger right away; otherwise creation waits for the first log call or level check.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance()
            .getBooleanParameter(
                    LAZY_LOGGER_CONSTRUCTION,
                    Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

    // Logging helpers backed by a static logger named after this page.

    static Logger jspLogger = null;

    /**
     * Set by _jspService from the servlet path while no logger exists, used once by
     * initializeLogger to build the logger name, then cleared.
     */
    static String loggerName = null;

    /**
     * Synchronized, so concurrent first callers create the logger once; later calls return at the
     * null check. The logger name is "JSP." plus loggerName, or "JSP.unknown" when no request has
     * set a name yet. A debug message records the logger's name and level.
     */
    static synchronized void initializeLogger() {
        if (jspLogger != null) {
            return;
        }
        jspLogger = Logger.getLogger("JSP."
                + (loggerName != null ? loggerName : "unknown"));
        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug("Established static reference to logger "
                    + jspLogger.getName() + " at level " + jspLogger.getLevel());
        }
        // Clearing the name, together with jspLogger now being non-null, stops _jspService from
        // recomputing the name on later requests.
        loggerName = null;
    }

    /**
     * Forces logger creation, then returns the shared logger.
     */
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    /**
     * Each level has a pair of helpers: the single-argument form passes a null Throwable, and both
     * forward to logToFacility with their log4j Level.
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
     * Creates the logger on first use when lazy construction left it unset. initializeLogger
     * checks again under its lock, so racing callers still get a single instance.
     */
    static void logToFacility(Level priority, Object message, Throwable t) {
        if (null == jspLogger) {
            initializeLogger();
        }
        jspLogger.log(priority, message, t);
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
     * Level checks also trigger lazy creation, so callers can test a level before logging
     * anything.
     */
    static boolean isEnabledFor(Level priority) {
        if (null == jspLogger) {
            initializeLogger();
        }
        return jspLogger.isEnabledFor(priority);
    }

    /**
     * Opens the head resources block. Each fragment up to text15 ends inside an href or src value,
     * and the request context path printed next completes the URL of the stylesheet, utility
     * scripts, the Dojo loader and the jQuery scripts.
     */
    private static final char[] text7 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
            .toCharArray();

    private static final char[] text8 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
            .toCharArray();

    private static final char[] text9 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\""
            .toCharArray();

    /**
     * The dojoConfig script picks the chart renderer order in the browser and ends inside baseUrl,
     * which the next context path completes.
     */
    private static final char[] text10 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
            .toCharArray();

    private static final char[] text11 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
            .toCharArray();

    private static final char[] text12 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
            .toCharArray();

    private static final char[] text13 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
            .toCharArray();

    private static final char[] text14 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
            .toCharArray();

    private static final char[] text15 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n"
            .toCharArray();

    private static final char[] text16 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
            .toCharArray();

    /**
     * Keyboard handlers that call top.Zissou.show on ctrl+shift key combinations. This fragment is
     * written only when the page is not in supplier preview mode and epass.zissou.enable is true.
     */
    private static final char[] text17 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
            .toCharArray();

    /**
     * Replaces NAV_alert with an empty function and defines doSupplierPreviewMode, which alerts
     * with the localized message printed between text18 and text19.
     */
    private static final char[] text18 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
            .toCharArray();

    private static final char[] text19 = "\");\n    }\n</script>\n"
            .toCharArray();

    private static final char[] text20 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
            .toCharArray();

    private static final char[] text21 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\""
            .toCharArray();

    private static final char[] text22 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
            .toCharArray();

    private static final char[] text23 = "\r\n\r\n"
            .toCharArray();

    /**
     * Script that writes a spacer table between the action bar and the data list. The three image
     * heights are printed between text25 and the following fragments, and the browser picks one of
     * them according to its checks.
     */
    private static final char[] text24 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
            .toCharArray();

    private static final char[] text25 = "blank.gif' width='100%' height='".toCharArray();

    private static final char[] text26 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
            .toCharArray();

    private static final char[] text27 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();

    private static final char[] text28 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();

    private static final char[] text29 = "\n\n\n"
            .toCharArray();

    /**
     * Opens the html element; the language code printed next fills the lang attribute, and text31
     * then starts doAddCorrigendumChanges.
     */
    private static final char[] text30 = "\r\n<html lang=\"".toCharArray();

    private static final char[] text31 = "\">\r\n<SCRIPT>\r\n\r\nfunction doAddCorrigendumChanges()\r\n{\r\n\t"
            .toCharArray();

    private static final char[] text32 = "\r\n\r\n\tNAV_Popup( top, 1, '".toCharArray();

    /**
     * Ends the NAV_Popup call with a 700 by 900 size and opens NAV_HandleEvent, which compares its
     * first argument with the event name printed next.
     */
    private static final char[] text33 = "', 700, 900 );\r\n\t\r\n}\r\n\r\nfunction NAV_HandleEvent(var1, var2)\r\n{\r\n\tif( var1 == \""
            .toCharArray();

    private static final char[] text34 = "\" )\r\n\t{\r\n\t\t".toCharArray();

    /**
     * doDeleteCorrigendumChanges runs only when checkSelectionVer_2 returns true. It then points
     * the form at a new action, sets jspAction and isDeleteFired and submits. The form name and
     * values are printed between these fragments.
     */
    private static final char[] text35 = "\r\n\t}\r\n}\r\n\r\nfunction doDeleteCorrigendumChanges()\r\n{\r\n\tif ( checkSelectionVer_2 () )\r\n\t{\r\n   \t\t\tdocument."
            .toCharArray();

    private static final char[] text36 = ".action= '".toCharArray();

    private static final char[] text37 = "';\r\n   \t\t\tdocument.".toCharArray();

    private static final char[] text38 = ".jspAction.value = ".toCharArray();

    private static final char[] text39 = ";\r\n\t\t\tdocument.".toCharArray();

    private static final char[] text40 = ".isDeleteFired.value = 1;\r\n\t\t\tdocument.".toCharArray();

    private static final char[] text41 = ".submit();\r\n\t}\r\n}\t\r\n\r\nfunction checkSelectionVer_2 ()\r\n{\r\n\r\n\tif ( EPASSCheckbox.checkRequired (\t\t\t\r\n\t\tdocument."
            .toCharArray();

    private static final char[] text42 = ".".toCharArray();

    private static final char[] text43 = ",\r\n\t      '".toCharArray();

    private static final char[] text44 = "' ) )\r\n\t{\r\n\t\r\n\t\tvar confirmString = '".toCharArray();

    /**
     * checkSelectionVer_2 returns false when no row is selected, after the required check has
     * shown its alert; otherwise it returns the user's answer to the confirmation text printed
     * before this fragment.
     */
    private static final char[] text45 = "';\r\n     \tvar conf = confirm ( confirmString );\r\n\t    return conf;\r\n\t}\r\n\telse\r\n\t{\r\n\t\treturn false;\r\n\t}\r\n}\r\n</SCRIPT>\r\n\r\n<head>\r\n\t<title>"
            .toCharArray();

    private static final char[] text46 = "</title>\r\n\t<link rel=\"stylesheet\" href=\"".toCharArray();

    private static final char[] text47 = "/css/epass.css\" />\r\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\""
            .toCharArray();

    private static final char[] text48 = "branding/jsp/branding.jsp\"/>\r\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
            .toCharArray();

    private static final char[] text49 = "'></SCRIPT>\r\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
            .toCharArray();

    private static final char[] text50 = "'></SCRIPT>\r\n\t".toCharArray();

    private static final char[] text51 = "\r\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
            .toCharArray();

    private static final char[] text52 = "'></SCRIPT>\r\n    \t<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
            .toCharArray();

    private static final char[] text53 = "'></SCRIPT>\r\n\r\n     \t<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
            .toCharArray();

    private static final char[] text54 = "'></SCRIPT>\r\n   \t<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
            .toCharArray();

    private static final char[] text55 = "' ></SCRIPT>\r\n    \t<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
            .toCharArray();

    /**
     * The body onload calls startTable. The form opened here gets its name from the next print and
     * posts to the fixed action in text57 unless the delete script changes that action.
     */
    private static final char[] text56 = "' ></SCRIPT>    \r\n    \r\n</head>\r\n\r\n<body onload = \"startTable();\"  marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\" > \r\n\r\n<FORM name=\""
            .toCharArray();

    private static final char[] text57 = "\" METHOD=\"POST\" ACTION=\"list_awardee_award_of_contract.jsp\">\r\n<input type=\"hidden\" name='"
            .toCharArray();

    /**
     * Closes the hidden field whose name was printed just before and adds isDeleteFired. The
     * delete script fills both fields before it submits.
     */
    private static final char[] text58 = "' \tvalue='' >\r\n<input type=\"hidden\" name='isDeleteFired' \tvalue='' >\r\n\r\n\t\t\r\n\t\t"
            .toCharArray();

    private static final char[] text59 = "\r\n\t\t\r\n</FORM>\r\n\r\n"
            .toCharArray();

    private static final char[] text60 = "\t\n\n"
            .toCharArray();

    private static final char[] text61 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
            .toCharArray();

    private static final char[] text62 = "'></SCRIPT>\n\n"
            .toCharArray();

    /**
     * Null means "show": at render time both flags default to true unless a value has been
     * assigned.
     */
    Boolean showToggleButton = null;

    Boolean showMaxButton = null;

    private static final char[] text63 = "\n "
            .toCharArray();

    /**
     * Frame-resize scripts for the classic action bar. smoothResize grows this frame through
     * percentageArray in steps 10 ms apart, and resetFrames restores the parent's original rows.
     * The image paths, cursor class and localized alt and title texts are printed between text64
     * and text75.
     */
    private static final char[] text64 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','"
            .toCharArray();

    private static final char[] text65 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();

    private static final char[] text66 = "' src='".toCharArray();

    private static final char[] text67 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\""
            .toCharArray();

    private static final char[] text68 = "\\\" title=\\\"".toCharArray();

    private static final char[] text69 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '"
            .toCharArray();

    private static final char[] text70 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='"
            .toCharArray();

    private static final char[] text71 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();

    private static final char[] text72 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '"
            .toCharArray();

    private static final char[] text73 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();

    private static final char[] text74 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();

    private static final char[] text75 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n"
            .toCharArray();

    /**
     * Opens the actionbar div. In browsers where ec.isNN6 is true it stays fixed while the page
     * scrolls vertically and switches to absolute on horizontal scroll. Otherwise the div reports
     * the debugRulers value in the status bar when the action-bar form has that field.
     */
    private static final char[] text76 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document."
            .toCharArray();

    private static final char[] text77 = " && document.".toCharArray();

    private static final char[] text78 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document."
            .toCharArray();

    private static final char[] text79 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n"
            .toCharArray();

    private static final char[] text80 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='"
            .toCharArray();

    private static final char[] text81 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='"
            .toCharArray();

    private static final char[] text82 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t"
            .toCharArray();

    private static final char[] text83 = "\n\t\t</tr>\n\t\t</table></td>\n        "
            .toCharArray();

    private static final char[] text84 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>"
            .toCharArray();

    private static final char[] text85 = "</td>"
            .toCharArray();

    private static final char[] text86 = "\n        "
            .toCharArray();

    private static final char[] text87 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>"
            .toCharArray();

    private static final char[] text88 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>"
            .toCharArray();

    private static final char[] text89 = "</td>\n\n\t\t"
            .toCharArray();

    private static final char[] text90 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t"
            .toCharArray();

    private static final char[] text91 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t"
            .toCharArray();

    private static final char[] text92 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n"
            .toCharArray();

    private static final char[] text93 = "\n<TR><TD width=\"100%\" height=\"5\" background=\""
            .toCharArray();

    private static final char[] text94 = "2x5shade.gif\" nowrap><img src='"
            .toCharArray();

    private static final char[] text95 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t"
            .toCharArray();

    /**
     * Builds the column header table from the widths of the ruler images named in rulerNames. The
     * active sort column gets SELECTED_LIST; the last column gets LIST_SELECTOR_TITLE when it
     * holds an image and checkboxes are not turned off; all other columns get NORMAL_LIST.
     * Truncated headers get their full text as a title tooltip.
     */
    private static final char[] text96 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document."
            .toCharArray();

    private static final char[] text97 = ".debugRulers){\n            document.".toCharArray();

    private static final char[] text98 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='"
            .toCharArray();

    private static final char[] text99 = "blank.gif' width='100%' height='1'></TD></TR>\n"
            .toCharArray();

    private static final char[] text100 = "\n\t</table>\n</div>\n\n\n"
            .toCharArray();

    /**
     * In the DHTML action bar, empty stubs stand in for the frame-resize functions so that pages
     * which still call them raise no script errors.
     */
    private static final char[] text101 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n"
            .toCharArray();

    private static final char[] text102 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='"
            .toCharArray();

    private static final char[] text103 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n"
            .toCharArray();

    private static final char[] text104 = "\n\t</tr>\n\t</table></td>\n"
            .toCharArray();

    private static final char[] text105 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>"
            .toCharArray();

    private static final char[] text106 = "</td>\n"
            .toCharArray();

    private static final char[] text107 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>"
            .toCharArray();

    private static final char[] text108 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>"
            .toCharArray();

    private static final char[] text109 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n"
            .toCharArray();

    private static final char[] text110 = "\n\t\t\t<tr><td>\n\t\t\t\t"
            .toCharArray();

    private static final char[] text111 = "\n\t\t\t</td></tr>\n"
            .toCharArray();

    private static final char[] text112 = "\n</table>\n</div>\n\n"
            .toCharArray();

    private static final char[] text113 = "\r\n</body>\r\n</html>\r\n"
            .toCharArray();

    /**
     * Script that adds a hidden input carrying the HMA code to each form in the document that has
     * no hma_code element yet. The field name and value are printed between text114, text115 and
     * text116.
     */
    private static final char[] text114 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
            .toCharArray();

    private static final char[] text115 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \""
            .toCharArray();

    private static final char[] text116 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
            .toCharArray();

    private ExpressionFactory _el_expressionfactory;

    private static ProtectedFunctionMapper _jspx_fnmap = null;

    /**
     * Serves one request. It gets a page context (error page "../../errorpage.jsp", session
     * required, 65536-character buffer, auto-flush on) and reads the beans. The page body is
     * written inside an inner try whose exceptions go to ExceptionHandler. The thermal-mode and
     * HMA scripts follow outside that try. An outer catch handles any Throwable, and the final
     * block releases the page context.
     */
    @SuppressWarnings("null")
    public void _jspService(HttpServletRequest request,
            HttpServletResponse response) throws IOException,
            ServletException {
        PageContext pageContext = null;

        JspWriter _jspx_out = null;

        // Initializes lazily when the container has not yet called _jspInit on this instance.
        if (!_jspx_isJspInited) {
            _jspInit();
        }

        try {
            response.setContentType("text/html;charset=utf-8");
            // Output collects in the 64K buffer. The outer catch can clear only what has not been
            // flushed yet, and headers set later still take effect while the response is
            // uncommitted.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    "../../errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            _jspx_out = pageContext.getOut();

            // Stores the EL expression factory in page scope under the attribute name the JSP
            // runtime looks up.
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject",
                    _el_expressionfactory);

            _jspx_out.write(text1);
            _jspx_out.write(text1);
            _jspx_out.write(text2);
            _jspx_out.write(text3);
            _jspx_out.write(text3);
            _jspx_out.write(text3);
            _jspx_out.write(text2);
            _jspx_out.write(text4);
            _jspx_out.write(text3);
            _jspx_out.write(text3);
            _jspx_out.write(text2);
            _jspx_out.write(text3);
            _jspx_out.write(text3);
            _jspx_out.write(text3);
            _jspx_out.write(text3);
            _jspx_out.write(text3);
            _jspx_out.write(text3);
            // The controller must store the bean under "bean" before forwarding. A missing
            // attribute makes getGlobals throw outside the inner try, so the failure reaches the
            // outer catch and the error page.
            AbstractUIBean bean = (AbstractUIBean) request
                    .getAttribute("bean");
            GlobalData globals = bean.getGlobals();
            EPASSReferences ref = bean.getRef();

            // The toolbar object comes from the globals; the create and delete buttons are added
            // to this same object later in the request.
            EPASSToolbarItems toolbar = globals.getToolbarItems();

            // Chooses the class for unselected action-bar tabs: actiontitlecell when true,
            // actiontitlegrey when false.
            boolean useTitleCellClass = globals.isUseTitleCellClass();
            String popupImage = globals.getPopupImage();
            String popupHelpUrl = globals.getPopupHelpUrl();
            String popupHelpALT = globals.getPopupHelpALT();
            String urlSupport = globals.getUrlSupport();
            String SUPPORT = globals.getSUPPORT();
            boolean popupShowLocationHeader = globals.isPopupShowLocationHeader();
            boolean popupShowBorderIsh = globals.isPopupShowBorder();
            boolean isInnerPage = globals.isInnerPage();
            long sysTime = System.currentTimeMillis();
            boolean isGuest = globals.getGuest();

            // The user path completes the base href assignment that text5 left open.
            _jspx_out.write(text5);
            _jspx_out.print(ref.getUserPath());
            _jspx_out.write(text6);
            _jspx_out.write(text3);
            _jspx_out.write(text2);
            _jspx_out.write(text3);
            _jspx_out.write(text3);
            _jspx_out.write(text3);
            _jspx_out.write(text2);
            _jspx_out.write(text2);
            // The logger name is computed once, from the first request's servlet path. Example:
            // "/en/ojeu/jsp/list_corrigendum_changes.jsp" loses its first match of the regex
            // "/../" (here "/en/"), becomes "ojeu.jsp.list_corrigendum_changes.jsp" once slashes
            // turn into dots, and drops every ".jsp" match, giving "ojeu.list_corrigendum_changes"
            // and the logger "JSP.ojeu.list_corrigendum_changes".
            if (jspLogger == null && loggerName == null) {
                loggerName = request.getServletPath()
                        .replaceFirst("/../", "").replaceAll("/", ".")
                        .replaceAll("\\.jsp", "");
                if (!lazyLoggerConstruction) {
                    // eagerly initialize the static logger
                    initializeLogger();
                }
            }
            _jspx_out.write(text3);
            _jspx_out.write(text3);

            // setCharacterEncoding affects parameters only when none have been read yet. The
            // header asks Internet Explorer to render in IE7 emulation, and the content type is
            // set again to UTF-8; both apply only while the buffer holds the earlier output.
            request.setCharacterEncoding("UTF-8");
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            response.setContentType("text/html; charset=UTF-8");

            // An Exception thrown while the body is written goes to ExceptionHandler, and
            // rendering then resumes after this block; handleFinally runs in every case.
            try {
                // Head supplies its JavaScript first, ahead of all the page's own script and style
                // includes.
                _jspx_out.println(Head.getInstance().getJavaScript(request));

                _jspx_out.write(text2);
                _jspx_out.write(text3);
                _jspx_out.write(text2);
                _jspx_out.write(text3);
                _jspx_out.write(text7);
                _jspx_out.print(request.getContextPath());
                _jspx_out.write(text8);
                _jspx_out.print(request.getContextPath());
                _jspx_out.write(text9);
                _jspx_out.print(request.getContextPath());
                _jspx_out.write(text10);
                _jspx_out.print(request.getContextPath());
                _jspx_out.write(text11);
                _jspx_out.print(request.getContextPath());
                _jspx_out.write(text12);
                _jspx_out.print(request.getContextPath());
                _jspx_out.write(text13);
                _jspx_out.print(request.getContextPath());
                _jspx_out.write(text14);
                _jspx_out.print(request.getContextPath());
                _jspx_out.write(text15);
                _jspx_out.write(text16);
                _jspx_out.write(text3);
                // The configuration flag is read on each request here, unlike the static toolbar
                // flags.
                if (!ref.isSupplierPreviewMode()) {
                    // preference to enable or disable the Zissou tool window
                    boolean bEnableZissou = EPASSConfig.getInstance()
                            .getBooleanParameter(
                                    "epass.zissou.enable", true);
                    if (bEnableZissou) {
                        _jspx_out.write(text3);
                        _jspx_out.write(text2);
                        _jspx_out.write(text17);
                        _jspx_out.write(text3);
                    }
                }
                _jspx_out.write(text2);

                if (ref.isSupplierPreviewMode()) {

                    _jspx_out.write(text18);
                    // The localized no-action message fills the alert string that text18 opened.
                    _jspx_out.print(ref.txt("supplier_preview.no_action_msg"));
                    _jspx_out.write(text19);
                }

                _jspx_out.write(text3);
                _jspx_out.write(text3);
                _jspx_out.write(text3);
                _jspx_out.write(text2);
                _jspx_out.write(text20);
                _jspx_out
                        .print(new StringBuilder(String.valueOf(ref.getUserPath()))
                                .append("js/").toString());
                _jspx_out.write(text21);
                _jspx_out
                        .print(new StringBuilder(String.valueOf(ref.getUserPath()))
                                .append("js/").toString());
                _jspx_out.write(text22);

                _jspx_out.write(text2);
                _jspx_out.write(text23);

                // The same "bean" attribute is cast to ListCorrigendumChangesBean. Another
                // AbstractUIBean subtype throws ClassCastException here, which ExceptionHandler
                // handles.
                ListCorrigendumChangesBean listBean = (com.melnenix.app.ojeu.webClient.model.ListCorrigendumChangesBean) request
                        .getAttribute("bean");
                EPASSTableViewControl table = listBean.getTable();
                String actionBarTitle = listBean.getActionBarTitle();

                // The buttons must be added and the table-config button disabled before toString.
                // toolBarHtml is an immutable snapshot of the toolbar's right side, so later changes
                // to that side never reach the page.
                toolbar.addControl(listBean.getCreateButton());
                toolbar.addControl(listBean.getDeleteButton());
                toolbar.setTableConfigButtonEnabled(false);
                String toolBarHtml = toolbar.toString();

                // The button label is "done" in read-only mode and "cancel" otherwise; clicking it
                // closes the window.
                EPASSInputButton cancelButton = EPASSInputButton
                        .createButton(
                                "button",
                                "cancelButton",
                                ref.isReadOnly() ? ref
                                        .convertLiteral("form.wizConfigStart.button.done")
                                        : ref.convertLiteral("form.wizConfigStart.button.cancel"),
                                "self.close();");

                EPASSHTMLForm lForm = null;
                // Form configuration: named NoticeCorrigendumChangesForm, posting to
                // notice_corrigendum_changes.jsp under the user path, with the please-wait
                // behaviour and field monitoring turned on.
                lForm = new EPASSHTMLForm(ref, "NoticeCorrigendumChangesForm",
                        "POST", ref.getUserPath()
                                + "ojeu/jsp/notice_corrigendum_changes.jsp", true);
                lForm.setPleaseWait(true);
                lForm.setFieldsMonitored(true);
                listBean.getNoticeStruct();

                // The hidden jspAction field starts at "4"; the empty _next_page_param and
                // IS_FORM_DIRTY fields come next.
                lForm.addHidden("jspAction", "4");
                lForm.addHidden("_next_page_param", "");
                lForm.addHidden("IS_FORM_DIRTY", "");

                // When the corrigendum cannot be updated, the script from TreeWizUtility is told
                // the version is read-only so it can hide the navigation save button.
                boolean isVersionReadOnly = !listBean.canUpdateCorrigendum();
                _jspx_out.write(TreeWizUtility
                        .getNavHideSaveButtonJs(isVersionReadOnly));

                // Override the default CSS class for all labels
                lForm.setUserLabelClass("OJEU_FORM_LABEL");
                lForm.setAddSeparatorColumn(false);

                // Override default CSS class for all controls that take input ex.
                // <input>, <textbox> , <select>, etc.,
                lForm.setUserInputClass("OJEU_FORM_INPUT");
                lForm.setAddSizerTDs(false);
                _jspx_out.write(text1);
                _jspx_out.write(text1);
                _jspx_out.write(text1);
                _jspx_out.write(text23);
                _jspx_out.write(text2);
                _jspx_out.write(text3);
                // The spacer script is skipped for print pages and when the IS_DHTML attribute is
                // set. The heights scale with the extra action-bar rows of the table stored under
                // _EPASS_TABLE_REQ_CODE. With no such table headerCount is 0, giving 30, 26 and
                // 14; with 2 extra rows they are 90, 78 and 42.
                if (!ref.isPrintPage()) {
                    if (ref.getAttribute("IS_DHTML") == null) {
                        int headerCount = 0;
                        EPASSTableViewControl mitb_table_reqcode = (EPASSTableViewControl) request
                                .getAttribute("_EPASS_TABLE_REQ_CODE");
                        if (mitb_table_reqcode != null) {
                            headerCount = mitb_table_reqcode
                                    .getCountOfUserActionBarRows();
                        }
                        int actionBarHeight = 30 * (1 + headerCount);
                        int actionBarBlank1Height = 26 * (1 + headerCount);
                        int actionBarBlank2Height = 14 * (1 + headerCount);
                        _jspx_out.write(text24);
                        _jspx_out.print("img/");
                        _jspx_out.write(text25);
                        _jspx_out.print(actionBarHeight);
                        _jspx_out.write(text26);
                        _jspx_out.print("img/");
                        _jspx_out.write(text25);
                        _jspx_out.print(actionBarBlank1Height);
                        _jspx_out.write(text27);
                        _jspx_out.print("img/");
                        _jspx_out.write(text25);
                        _jspx_out.print(actionBarBlank2Height);
                        _jspx_out.write(text28);
                    }
                }

                _jspx_out.write(text29);
                _jspx_out.write(text1);
                _jspx_out.write(text1);
                _jspx_out.write(text1);
                _jspx_out.write(text1);
                _jspx_out.write(text1);
                _jspx_out.write(text1);
                _jspx_out.write(text1);
                _jspx_out.write(text1);
                _jspx_out.write(text30);
                // The lang attribute uses the request attribute PREFERRED_LANGUAGE_CODE when
                // present, printed through its toString, and "EN" otherwise.
                _jspx_out
                        .print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request
                                .getAttribute("PREFERRED_LANGUAGE_CODE")
                                : "EN");
                _jspx_out.write(text31);

                // The create action opens the detail page with jspAction -1 and isCreate=true.
                // Example: user path "/app/en/" gives
                // "/app/en/ojeu/jsp/notice_detail_corrigendum_changes.jsp?jspAction=-1&isCreate=true"
                // before encodeURL adds any session data. NAV_Popup opens that URL.
                String nextPage = ref.getUserPath()
                        + "ojeu/jsp/notice_detail_corrigendum_changes.jsp";

                String newAction = nextPage;
                newAction += "?" + "jspAction" + "=" + -1 + "&isCreate=true";

                newAction = ref.encodeURL(newAction);

                _jspx_out.write(text32);
                _jspx_out.print(newAction);
                _jspx_out.write(text33);
                // NAV_HandleEvent reacts only to "_NavigationEvent_"; it then runs the tree
                // notification call, which passes var2 as the selected node.
                _jspx_out.print("_NavigationEvent_");
                _jspx_out.write(text34);
                _jspx_out.print(EPassTree.getNotificationEventJSFunctionCall(
                        "_OnNodeExternalySelectedEvent_", "var2", "''"));
                _jspx_out.write(text35);
                // The delete request posts to the relative list page with jspAction 5 and
                // isDeleteFired 1, so the list controller can tell a delete apart from other
                // submits.
                _jspx_out.print("NoticeCorrigendumChangesForm");
                _jspx_out.write(text36);
                _jspx_out.print("ojeu/jsp/list_corrigendum_changes.jsp");
                _jspx_out.write(text37);
                _jspx_out.print("NoticeCorrigendumChangesForm");
                _jspx_out.write(text38);
                _jspx_out.print(5);
                _jspx_out.write(text39);
                _jspx_out.print("NoticeCorrigendumChangesForm");
                _jspx_out.write(text40);
                _jspx_out.print("NoticeCorrigendumChangesForm");
                _jspx_out.write(text41);
                // checkRequired looks at the form's EPASS_SEL_OBJ elements. Both alert texts are
                // encoded for JavaScript because they sit inside single-quoted script strings.
                _jspx_out.print("NoticeCorrigendumChangesForm");
                _jspx_out.write(text42);
                _jspx_out.print("EPASS_SEL_OBJ");
                _jspx_out.write(text43);
                _jspx_out
                        .print(ESAPI
                                .encoder()
                                .encodeForJavaScript(
                                        ref.convertLiteral("corrigendum.changes.listPage.alert.no_change_selected")));
                _jspx_out.write(text44);
                _jspx_out
                        .print(ESAPI
                                .encoder()
                                .encodeForJavaScript(
                                        ref.convertLiteral("corrigendum.changes.listPage.alert.delete_cobfirmation")));
                _jspx_out.write(text45);

                // page title, HTML-encoded by the ESAPI tag
                EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
                _jspx_iaHelper.inject(encodeTag);
                _jspx_iaHelper.doPostConstruct(encodeTag);
                encodeTag.setPageContext(pageContext);
                encodeTag.setParent(null);
                int evalStart = encodeTag.doStartTag();
                // 0 = SKIP_BODY, 1 = EVAL_BODY_INCLUDE
                if (evalStart != 0) {
                    // With EVAL_BODY_INCLUDE the body is written straight to the current writer.
                    // With any other non-skip value (EVAL_BODY_BUFFERED is 2) a BodyContent is
                    // pushed so the tag can encode the buffered title when the tag ends.
                    JspWriter tagOut = pageContext.getOut();
                    if (evalStart != 1) {
                        tagOut = pageContext.pushBody();
                        encodeTag.setBodyContent((BodyContent) tagOut);
                        encodeTag.doInitBody();
                    }
                    // 2 = EVAL_BODY_AGAIN
                    do {
                        // The body is the localized epass.title text, printed again for each
                        // EVAL_BODY_AGAIN result of doAfterBody.
                        tagOut.print(ref.convertLiteral("epass.title"));
                    } while (encodeTag.doAfterBody() == 2);
                    if (evalStart != 1) {
                        // Must mirror pushBody; otherwise the rest of the page would go into the
                        // tag's body content instead of the response.
                        pageContext.popBody();
                    }
                }
                // 5 = SKIP_PAGE
                if (encodeTag.doEndTag() == 5) {
                    // On SKIP_PAGE the handler is cleaned up and the method returns, so the rest
                    // of the markup, the Tail output and the thermal-mode and HMA scripts are left
                    // out; handleFinally and the page-context release still run.
                    _jspx_iaHelper.doPreDestroy(encodeTag);
                    encodeTag.release();
                    return;
                }
                _jspx_iaHelper.doPreDestroy(encodeTag);
                encodeTag.release();

                // Stylesheets and scripts for the page itself. Each URL is the user path plus
                // "js/" and a file name, filling the SRC value left open by the fragment before
                // it.
                _jspx_out.write(text46);
                _jspx_out.print(request.getContextPath());
                _jspx_out.write(text47);
                _jspx_out.print(ref.getUserPath());
                _jspx_out.write(text48);
                _jspx_out.print(new StringBuilder(String.valueOf(ref.getUserPath()))
                        .append("js/").append("epass_checkbox.js").toString());
                _jspx_out.write(text49);
                _jspx_out.print(new StringBuilder(String.valueOf(ref.getUserPath()))
                        .append("js/").append("epass_formValidation.js").toString());
                _jspx_out.write(text50);
                _jspx_out.write(text51);
                _jspx_out.print(new StringBuilder(String.valueOf(ref.getUserPath()))
                        .append("js/").append("nav.js").toString());
                _jspx_out.write(text52);
                _jspx_out.print(new StringBuilder(String.valueOf(ref.getUserPath()))
                        .append("js/").append("dimensions_utility.js").toString());
                _jspx_out.write(text52);
                _jspx_out.print(new StringBuilder(String.valueOf(ref.getUserPath()))
                        .append("js/").append("actionbar.js").toString());
                _jspx_out.write(text53);
                _jspx_out.print(ref.getUserPath());
                _jspx_out.print("js/");
                _jspx_out.write("epass_calendar.js");
                _jspx_out.write(text52);
                _jspx_out.print(ref.getUserPath());
                _jspx_out.print("js/");
                _jspx_out.write("epass_dtable.js");
                _jspx_out.write(text54);
                _jspx_out.print(ref.getUserPath());
                _jspx_out.print("js/");
                _jspx_out.write("epass_tree_util.js");
                _jspx_out.write(text52);
                _jspx_out.print(ref.getUserPath());
                _jspx_out.print("js/");
                _jspx_out.write("dragDrop3.js");
                _jspx_out.write(text55);
                _jspx_out.print(ref.getUserPath());
                _jspx_out.print("js/");
                _jspx_out.write("epass_select.js");
                _jspx_out.write(text56);
                // The form name printed here must match the name the delete and selection scripts
                // use, or their document.<form> references fail.
                _jspx_out.print("NoticeCorrigendumChangesForm");
                _jspx_out.write(text57);
                _jspx_out.print("jspAction");
                _jspx_out.write(text58);

                // The table writes its rows straight to the page writer, between the hidden fields
                // and the closing form tag.
                table.stream((Writer) _jspx_out);

                _jspx_out.write(text59);

                if (table != null) {
                    // The selected-row script follows the form because it refers to table rows
                    // that are already written.
                    _jspx_out.println(table.getDSelectedRowScript());
                }

                _jspx_out.write(text23);
                _jspx_out.write(text2);
                _jspx_out.write(text3);
                _jspx_out.write(text3);
                _jspx_out.write(text60);
                // The action bar has one tab, the escaped page title. With activeLabel 0 it is the
                // active tab, so both tab-order modes print the same single cell.
                String[] labels = {
                    EPASSQPrettyBase.escapeForXSS(actionBarTitle) };

                int activeLabel = 0;

                _jspx_out.write(text3);
                _jspx_out.write(text2);
                _jspx_out.write(text3);
                _jspx_out.write(text2);
                _jspx_out.write(text3);
                _jspx_out.write(text61);
                _jspx_out
                        .print(new StringBuilder(String.valueOf(ref.getUserPath()))
                                .append("js/").append("rollover.js").toString());
                _jspx_out.write(text62);
                _jspx_out.write(text2);

                // Without the IS_DHTML attribute the classic frame-based action bar is written;
                // with it, the DHTML toolbar variant in the else branch.
                if (ref.getAttribute("IS_DHTML") == null) {

                    _jspx_out.write(text63);
                    _jspx_out.write(text2);
                    _jspx_out.write(text3);
                    _jspx_out.write(text3);
                    _jspx_out.write(text3);
                    _jspx_out.write(text29);

                    if (!ref.isPrintPage()) {
                        _jspx_out.write(text64);
                        _jspx_out.print("img/");
                        _jspx_out.write(text65);
                        // The cursor class and image paths go into the maximize, reset and toggle
                        // button HTML built by the scripts.
                        _jspx_out.print(Image.IMAGE_CURSOR_CLASS);
                        _jspx_out.write(text66);
                        _jspx_out.print("img/");
                        _jspx_out.write(text67);
                        _jspx_out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
                        _jspx_out.write(text68);
                        _jspx_out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
                        _jspx_out.write(text69);
                        // The maximize and toggle buttons appear only when the frame's name
                        // differs from "mainData" and top's showmaxbtn or showScrollBtn flag is
                        // 'true'; a page-level local variable set to 'false' hides them.
                        _jspx_out.print("mainData");
                        _jspx_out.write(text70);
                        _jspx_out.print(Image.IMAGE_CURSOR_CLASS);
                        _jspx_out.write(text71);
                        _jspx_out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
                        _jspx_out.write(text68);
                        _jspx_out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
                        _jspx_out.write(text72);
                        _jspx_out.print("mainData");
                        _jspx_out.write(text73);
                        _jspx_out.print(Image.IMAGE_CURSOR_CLASS);
                        _jspx_out.write(text74);
                        _jspx_out.print(ref.convertLiteral("form.actionbar.togglescroll"));
                        _jspx_out.write(text68);
                        _jspx_out.print(ref.convertLiteral("form.actionbar.togglescroll"));
                        _jspx_out.write(text75);
                        _jspx_out.write(text76);
                        _jspx_out.print("actionbar_form");
                        _jspx_out.write(text77);
                        _jspx_out.print("actionbar_form");
                        _jspx_out.write(text78);
                        _jspx_out.print("actionbar_form");
                        _jspx_out.write(text79);
                        if (ref.userDataContext.isNetscape()) {
                            _jspx_out
                                    .write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                        } else {
                            _jspx_out
                                    .write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                        }
                        _jspx_out.write(text80);
                        _jspx_out.print(new StringBuilder(String.valueOf(ref
                                .getUserPath())).append("img/").toString());
                        _jspx_out.write(text81);
                        _jspx_out.print("actionbar_form");
                        _jspx_out.write(text82);

                        // With more than one label the two modes differ. For labels {A, B, C} and
                        // activeLabel 1, active-first prints B, A, C, while the other mode prints
                        // A, B, C.
                        if (TOOLBAR_ACTIVETABFIRST) {
                            for (int ii = 0; ii < labels.length; ii++) {
                                if (ii == activeLabel) {
                                    _jspx_out.println(_ACTIONBAR_createTabItemACTIVE(
                                            labels[ii], _jspx_out));
                                }
                            }

                            for (int ii = 0; ii < labels.length; ii++) {
                                if (ii == activeLabel)
                                    continue;

                                _jspx_out.println(_ACTIONBAR_createTabItem(labels[ii],
                                        _jspx_out, useTitleCellClass));
                            }
                        }

                        else {

                            for (int ii = 0; ii < labels.length; ii++) {

                                boolean activeItem = (ii == activeLabel);

                                if (activeItem) {
                                    _jspx_out.println(_ACTIONBAR_createTabItemACTIVE(
                                            labels[ii], _jspx_out));
                                } else {
                                    _jspx_out.println(_ACTIONBAR_createTabItem(
                                            labels[ii], _jspx_out, useTitleCellClass));
                                }
                            }
                        }

                        _jspx_out.write(text83);

                        //
                        // Left Buttons
                        //
                        if (toolbar instanceof EPASSToolbarItems
                                && toolbar
                                        .hasLeftButtons()) {
                            _jspx_out.write(text84);

                            _jspx_out.print(toolbar
                                    .toLeftHtml());

                            _jspx_out.write(text85);
                        }
                        _jspx_out.write(text86);
                        //
                        // Center Buttons
                        //
                        if (toolbar instanceof EPASSToolbarItems
                                && toolbar
                                        .hasCenterButtons()) {
                            _jspx_out.write(text87);

                            _jspx_out.print(toolbar
                                    .toCenterHtml());

                            _jspx_out.write(text85);
                        }
                        //
                        // Right Buttons
                        //
                        _jspx_out.write(text88);
                        // The right side uses the toolBarHtml snapshot taken after the create and
                        // delete buttons were added.
                        _jspx_out.print(toolBarHtml.toString());
                        _jspx_out.write(text89);

                        // Both buttons are shown unless their field holds Boolean.FALSE.
                        boolean showToggle = showToggleButton != null ? showToggleButton
                                .booleanValue() : true;
                        boolean showMax = showMaxButton != null ? showMaxButton
                                .booleanValue() : true;
                        if (showToggle) {
                            _jspx_out.write(text90);
                        }
                        if (showMax) {
                            _jspx_out.write(text91);
                        }
                        _jspx_out.write(text92);

                        // This block is skipped when the user context reports Netscape. Otherwise
                        // it writes the shade row, the user action-bar rows and the scroller of
                        // the request table when one exists, then the header ruler script.
                        if (!ref.userDataContext.isNetscape()) {
                            _jspx_out.write(text93);
                            _jspx_out.print(new StringBuilder(String.valueOf(ref
                                    .getUserPath())).append("img/").toString());
                            _jspx_out.write(text94);
                            _jspx_out.print(new StringBuilder(String.valueOf(ref
                                    .getUserPath())).append("img/").toString());
                            _jspx_out.write(text95);
                            EPASSTableViewControl mitb_table_reqcode = (EPASSTableViewControl) request
                                    .getAttribute("_EPASS_TABLE_REQ_CODE");
                            if (mitb_table_reqcode != null) {
                                _jspx_out.write(mitb_table_reqcode
                                        .getRenderedUserActionBarRows());
                                _jspx_out.write(mitb_table_reqcode
                                        .getRenderedScroller());
                            }
                            _jspx_out.write(text96);
                            _jspx_out.print("actionbar_form");
                            _jspx_out.write(text77);
                            _jspx_out.print("actionbar_form");
                            _jspx_out.write(text97);
                            _jspx_out.print("actionbar_form");
                            _jspx_out.write(text98);
                            _jspx_out.print(new StringBuilder(String.valueOf(ref
                                    .getUserPath())).append("img/").toString());
                            _jspx_out.write(text99);
                        }
                        _jspx_out.write(text100);
                    }

                    _jspx_out.write(text2);
                    _jspx_out.write(text3);
                }

                else {
                    _jspx_out.write(text63);
                    _jspx_out.write(text2);
                    _jspx_out.write(text3);
                    _jspx_out.write(text2);
                    _jspx_out.write(text2);

                    // In the DHTML variant, a non-empty IS_ROWS_DATA_ONLY or
                    // IS_ROWS_AND_HEADER_ONLY request parameter leaves out the whole toolbar
                    // block.
                    boolean isRowDataOnlyVal = !StringUtility.isEmpty(ref.req
                            .getParameter("IS_ROWS_DATA_ONLY")) ? true : false;

                    boolean isRowAndHeaderOnlyVal = !StringUtility.isEmpty(ref.req
                            .getParameter("IS_ROWS_AND_HEADER_ONLY")) ? true
                            : false;

                    if (!(isRowDataOnlyVal) && !(isRowAndHeaderOnlyVal)) {

                        _jspx_out.write(text20);
                        _jspx_out
                                .print(new StringBuilder(String.valueOf(ref
                                        .getUserPath())).append("js/")
                                        .append("rollover.js").toString());
                        // The DHTML toolbar reuses text81 for its first row, then fills the same
                        // form name and tab cells as the classic bar.
                        _jspx_out.write(text101);
                        _jspx_out.write(text102);
                        _jspx_out.print(new StringBuilder(String.valueOf(ref
                                .getUserPath())).append("img/").toString());
                        _jspx_out.write(text81);
                        _jspx_out.print("actionbar_form");
                        _jspx_out.write(text103);

                        if (TOOLBAR_ACTIVETABFIRST) {
                            for (int ii = 0; ii < labels.length; ii++) {
                                if (ii == activeLabel) {
                                    _jspx_out.println(_ACTIONBAR_createTabItemACTIVE(
                                            labels[ii], _jspx_out));
                                }
                            }

                            for (int ii = 0; ii < labels.length; ii++) {
                                if (ii == activeLabel)
                                    continue;

                                _jspx_out.println(_ACTIONBAR_createTabItem(labels[ii],
                                        _jspx_out, useTitleCellClass));
                            }
                        }

                        else {

                            for (int ii = 0; ii < labels.length; ii++) {

                                boolean activeItem = (ii == activeLabel);

                                if (activeItem) {
                                    _jspx_out.println(_ACTIONBAR_createTabItemACTIVE(
                                            labels[ii], _jspx_out));
                                } else {
                                    _jspx_out.println(_ACTIONBAR_createTabItem(
                                            labels[ii], _jspx_out, useTitleCellClass));
                                }
                            }
                        }

                        _jspx_out.write(text104);

                        //
                        // Left Buttons
                        //
                        if (toolbar instanceof EPASSToolbarItems
                                && toolbar
                                        .hasLeftButtons()) {
                            _jspx_out.write(text105);

                            _jspx_out.print(toolbar
                                    .toLeftHtml());

                            _jspx_out.write(text106);
                        }
                        _jspx_out.write(text3);
                        //
                        // Center Buttons
                        //
                        if (toolbar instanceof EPASSToolbarItems
                                && toolbar
                                        .hasCenterButtons()) {
                            _jspx_out.write(text107);

                            _jspx_out.print(toolbar
                                    .toCenterHtml());

                            _jspx_out.write(text106);
                        }
                        //
                        // Right Buttons
                        //

                        _jspx_out.write(text108);
                        _jspx_out.print(toolBarHtml.toString());
                        _jspx_out.write(text109);
                        _jspx_out.write(text3);

                        // extra action bar rows registered on the page context
                        List vecAddActionBar = null;
                        // Extra action-bar rows come from the page-scope list ADD_ACTIONBAR when
                        // present; each element is printed through its toString into its own table
                        // row, in list order.
                        if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
                            vecAddActionBar = (List) pageContext
                                    .getAttribute("ADD_ACTIONBAR");
                            int z = 0;
                            while (z < vecAddActionBar.size()) {
                                _jspx_out.write(text110);
                                _jspx_out.print(vecAddActionBar.get(z));
                                _jspx_out.write(text111);
                                z++;
                            }
                        }
                        _jspx_out.write(text112);
                    }

                    _jspx_out.write(text29);
                    _jspx_out.write(text3);
                }

                _jspx_out.write(text3);
                _jspx_out.write(text2);
                // Closes body and html; Tail runs afterwards, so anything it writes goes after the
                // closing tags.
                _jspx_out.write(text113);
                _jspx_out.write(text2);
                _jspx_out.write(text3);
                // Tail writes its output through the same page writer.
                Tail.getInstance().execute(request, response,
                        (Writer) _jspx_out);
            } catch (Exception e) {
                // Output written before the exception stays in the buffer; ExceptionHandler
                // decides what the user sees.
                ExceptionHandler.getInstance().handleException(e, request,
                        response);
            } finally {
                // Runs after normal completion, after a handled exception and after the early
                // return for SKIP_PAGE.
                ExceptionHandler.getInstance().handleFinally(request, response);
            }

            // In thermal mode the ThermalEdit script is appended after the closing html tag.
            if (ref.isThermalMode()) {
                _jspx_out.print(new ThermalEdit(ref).getJavaScript());
            }

            _jspx_out.write(text2);
            _jspx_out.write(text3);
            _jspx_out.write(text2);
            // Add hidden field for hma_code in JS
            _jspx_out.write(text2);
            _jspx_out.write(text3);
            // The HMA script is written only when the references carry a session service and a
            // session already exists; getSession(false) does not create one. The code comes from
            // CSRFHelper for this request.
            if (ref != null && ref.sessionService != null
                    && request.getSession(false) != null) {

                _jspx_out.write(text114);
                _jspx_out.print("hma_code");
                _jspx_out.write(text115);
                _jspx_out.print(CSRFHelper.getInstance().getHMACode(request));
                _jspx_out.write(text116);
            }

            _jspx_out.write(text3);
            _jspx_out.write(text3);
            _jspx_out.write(text1);

        } catch (Throwable t) {
            // SkipPageException ends the page quietly. Any other Throwable clears the unflushed
            // buffer when the writer is buffered, then handlePageException forwards it to the
            // error page set in getPageContext.
            if (!(t instanceof SkipPageException)) {
                JspWriter out = _jspx_out;
                if (out != null && out.getBufferSize() != 0) {
                    out.clearBuffer();
                }

                if (pageContext != null) {
                    pageContext.handlePageException(t);
                }
            } else if (t instanceof WsSkipPageException) {
                // A WsSkipPageException prints its stack trace only when trace is enabled.
                WsSkipPageException wst = (WsSkipPageException) t;
                wst.printStackTraceIfTraceEnabled();

            }
        } finally {
            // Releases the page context on every exit path, including the early return and both
            // catch paths.
            _jspxFactory.releasePageContext(pageContext);
        }
    }
}
