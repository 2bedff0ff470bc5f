/*
 * Renders an HTML page listing the users invited to a notice team, with a filter drop-down, add
 * and remove controls, an action bar and a data table. The container calls _jspService once per
 * request. It reads the request attribute "bean" and tags each invited user with access, role and
 * link flags. It then builds an EPASSTableViewControl and adds toolbar controls to the shared
 * EPASSToolbarItems. Last, it writes static char[] fragments in a fixed order, printing dynamic
 * values between them, and ends with the tail, the optional thermal script and a script that adds
 * a CSRF token. A static, lazily created log4j logger is shared by every instance and request.
 */
package cynovik.en.ojeu.jsp;

import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSDHTMLSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.app.ojeu.webClient.model.WizNoticeListTeamBean;
import com.melnenix.framework.authorization.common.constant.InvitationType;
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
import java.util.ArrayList;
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
 * Static fields, including all textN fragments, the logger and the toolbar flags, are shared by
 * all requests. The instance fields lazyLoggerConstruction, showToggleButton, showMaxButton,
 * strFormName and NO_LINK_COLUMN are fixed per instance and are not written during a request, so
 * concurrent requests share them without per-request state.
 */
public final class _wiz_5F_notice_5F_list_5F_team extends HttpJspBase implements JspClassInformation {
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
    /**
     * Holds fourteen entries, each a resource path followed by further fields separated by '^'.
     * The static block fills it once at class load, and getDependants hands out this same array.
     */
    private static String[] dependants = new String[14];
    /**
     * Set in _jspInit from the servlet context. _jspService uses it to inject, post-construct and
     * pre-destroy the ESAPI encode tag it creates for the page title.
     */
    private AnnotationHelper annotationHelper;

    static {
        dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        dependants[1] = "/en/include/simple_head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[2] = "/en/include/global_data.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[3] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[4] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[5] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[6] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[7] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[8] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[9] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[10] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[11] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[12] = "/en/include/simple_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[13] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }

    /**
     * Returns the shared static array itself rather than a copy, so any write a caller makes into
     * it is seen by every later caller.
     */
    public String[] getDependants() {
        return dependants;
    }

    /**
     * Returned unchanged by getVersionInformation. Nothing in this class reassigns it.
     */
    private static String classVersion = new String("8.5.5.6");
    /**
     * Always false here, so isDebugClassFile reports false.
     */
    private static boolean debugClassFile = false;

    public String getVersionInformation() {
        return classVersion;
    }// getVersionInformation(..)

    public boolean isDebugClassFile() {
        return debugClassFile;
    }// isDebugClassFile(..)
    /**
     * Starts false per instance. The first _jspService call sees it and runs _jspInit, which sets
     * it to true, so expressionFactory and annotationHelper exist before any page output uses
     * them.
     */
    private boolean jspInited = false;

    @Override
    public String getServletInfo() {
        // Text that getServletInfo hands to the container for this servlet.
        return "Administrator Organization Management";
    }
    /**
     * Newline-only fragments: text1 is two newlines, text2 one, text3 a space and a newline. The
     * long runs of writes in _jspService only add blank lines to the output.
     */
    private static final char[] text1 = "\n\n".toCharArray();

    private static final char[] text2 = "\n".toCharArray();

    private static final char[] text3 = " \n".toCharArray();

    /**
     * Emits a base tag and a script that sets its href to the page protocol and host. _jspService
     * prints the user path right after this fragment, and text5 closes the quoted string. If the
     * user path were "/app/", the script would set base.href to protocol + '//' + host + '/app/'.
     */
    private static final char[] text4 = "\n\n<base id=\"baseTagId\"/>\n\n<script type=\"text/javascript\">\n\tvar protocol = document.location.protocol;\n\tvar host = document.location.host;\n\tvar base = document.getElementById(\"baseTagId\");\n\tbase.href = protocol + '//' + host + '".toCharArray();

    private static final char[] text5 = "';\n</script>\n\n\n\n\n\n".toCharArray();

    /**
     * This System Configuration option allows the user to enable or disable <br>
     * creation of Loggers associated with Java Server Pages by deferring their<br>
     * creation until such time as they are actually needed. By default this<br>
     * variable is set to "true" which means that lazy logger construction<br>
     * is the default. Setting this configuration variable to false constructs<br>
     * the Logger on the first request of the JSP.
     */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    /**
     * The annotations describe the key for the configuration system. The value itself is read per
     * instance in lazyLoggerConstruction, with the string default parsed to true.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    /**
     * Read once when the instance is built. When false, the first request that computes loggerName
     * calls initializeLogger at once. When true, the logger is only created the first time a log
     * call or a level check needs it.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
    /**
     * Shared by every instance. It stays null until initializeLogger runs, and then is never reset
     * in this class.
     */
    static Logger jspLogger = null;
    /**
     * Set in _jspService from the servlet path only while both this field and jspLogger are null.
     * initializeLogger consumes it and clears it back to null.
     */
    static String loggerName = null;

    /**
     * Synchronized on the class, so two threads cannot both build the logger. Returns early once
     * jspLogger is set. The logger name is "JSP." plus loggerName, or "JSP.unknown" if no name is
     * pending. So a log call made before _jspService has computed a name fixes the name as
     * "JSP.unknown" for the life of the class.
     */
    static synchronized void initializeLogger() {
        if (jspLogger != null) {
            return;
        }
        jspLogger = Logger.getLogger("JSP." + ((loggerName != null) ? loggerName : "unknown"));
        // Reports the new logger at debug level, using the level set on it directly. getLevel can
        // be null when the level is only inherited.
        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
        }
        // Clearing the pending name after use keeps jspLogger non-null and loggerName null from
        // here on. The guard in _jspService therefore never recomputes the name.
        loggerName = null;
    }

    /**
     * Forces logger creation if needed, so the result is never null.
     */
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    /**
     * The single-argument helpers for each level pass a null Throwable to the two-argument form.
     * Every level helper ends in logToFacility with the matching log4j Level.
     */
    static void trace(Object msg) {
        trace(msg, null);
    }

    /**
     * TRACE goes through log4j's Level.TRACE, which the library has had since its 1.2.12 release.
     */
    static void trace(Object msg, Throwable t) {
        logToFacility(Level.TRACE, msg, t);
    }

    static void debug(Object msg) {
        debug(msg, null);
    }

    static void debug(Object msg, Throwable t) {
        logToFacility(Level.DEBUG, msg, t);
    }

    static void info(Object msg) {
        info(msg, null);
    }

    static void info(Object msg, Throwable t) {
        logToFacility(Level.INFO, msg, t);
    }

    static void warn(Object msg) {
        warn(msg, null);
    }

    static void warn(Object msg, Throwable t) {
        logToFacility(Level.WARN, msg, t);
    }

    static void error(Object msg) {
        error(msg, null);
    }

    static void error(Object msg, Throwable t) {
        logToFacility(Level.ERROR, msg, t);
    }

    static void fatal(Object msg) {
        fatal(msg, null);
    }

    static void fatal(Object msg, Throwable t) {
        logToFacility(Level.FATAL, msg, t);
    }

    /**
     * The unsynchronized null check only avoids entering the synchronized initializer on most
     * calls. initializeLogger re-checks under the lock, so a race here still builds a single
     * logger.
     */
    static void logToFacility(Level level, Object msg, Throwable t) {
        if (jspLogger == null) {
            initializeLogger();
        }
        jspLogger.log(level, msg, t);
    }

    /**
     * Returns whether TRACE logging is enabled.
     */
    static boolean isTraceEnabled() {
        // Delegates to isEnabledFor, so asking about the level can itself create the logger under
        // whatever name is pending at that moment.
        return isEnabledFor(Level.TRACE);
    }

    static boolean isInfoEnabled() {
        return isEnabledFor(Level.INFO);
    }

    static boolean isDebugEnabled() {
        return isEnabledFor(Level.DEBUG);
    }

    /**
     * Shared by all is*Enabled helpers. It builds the logger on first use, as logToFacility does,
     * and then asks log4j whether the given level would be logged.
     */
    static boolean isEnabledFor(Level level) {
        if (jspLogger == null) {
            initializeLogger();
        }
        return jspLogger.isEnabledFor(level);
    }
// Form name and the attribute that removes the last name link
    final String strFormName = "notice_team_list";
    /**
     * Holds the attribute key "lastName_no_link". STEP 2 sets it to "_no_link" on users whose
     * profile the current user may not view. A user that already carries the attribute skips the
     * rights check.
     */
    final String NO_LINK_COLUMN = "lastName_no_link";
    /**
     * text6 through text14 wrap request.getContextPath(): each fragment ends just where the
     * context path is printed and the next one continues after it. They load the dojo theme, util
     * scripts, dojoConfig with a baseUrl under the context path, dojo itself, and the jQuery
     * scripts.
     */
    private static final char[] text6 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

    private static final char[] text7 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();

    private static final char[] text8 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

    private static final char[] text9 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();

    private static final char[] text10 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();

    private static final char[] text11 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();

    private static final char[] text12 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

    private static final char[] text13 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

    private static final char[] text14 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();

    /**
     * Defines resetHiddenFields, which copies saved values back into hidden fields of a form, and
     * removeAllError, which calls clearAllErrors.
     */
    private static final char[] text15 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();

    /**
     * Registers key handlers that call top.Zissou.show(), one on keypress for ctrl+shift
     * combinations and one for ctrl+shift+v through the jQuery hotkeys binding. Written only when
     * the page is not in supplier preview mode and the zissou config flag allows it.
     */
    private static final char[] text16 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();

    /**
     * With text18, defines doSupplierPreviewMode, which shows an alert whose text _jspService
     * prints between the two fragments. It also replaces NAV_alert with an empty function.
     */
    private static final char[] text17 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();

    private static final char[] text18 = "\");\n    }\n</script>\n".toCharArray();

    /**
     * text19 through text21 load nav.js and session_timeout_client.js. The user path plus "js/" is
     * printed before each file name.
     */
    private static final char[] text19 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

    private static final char[] text20 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();

    private static final char[] text21 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();

    /**
     * text22 and text23 open the html element, whose lang value is printed between them, and start
     * the TITLE element that the encode tag fills.
     */
    private static final char[] text22 = "\n<html lang=\"".toCharArray();

    private static final char[] text23 = "\">\n<HEAD>\n\t<TITLE>".toCharArray();

    private static final char[] text24 = "</TITLE>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();

    private static final char[] text25 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

    private static final char[] text26 = "branding/jsp/branding.jsp\"/>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

    private static final char[] text27 = "'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

    private static final char[] text28 = "'></SCRIPT>\n\t".toCharArray();

    private static final char[] text29 = "\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

    private static final char[] text30 = "\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

    private static final char[] text31 = "'></SCRIPT>\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

    /**
     * Starts the inline head script. NAV_LIST is set from the value printed next, and text33 ends
     * where the table control's header arrays are printed.
     */
    private static final char[] text32 = "' ></SCRIPT>\n\n\t<script language='javascript'>\n    var NAV_LIST='".toCharArray();

    private static final char[] text33 = "';\n    var NAV_DEP='';\n    top.showmaxbtn = \"false\";\n    top.showScrollBtn = \"false\";\n\n\t// array of RULER_IMG names\n\t// array of contents to place into cells\n\t".toCharArray();

    /**
     * text34 and text35 define assignTeamMembers, which opens NAV_Popup on the URL printed between
     * them, passing 500 and 900 as the last two arguments.
     */
    private static final char[] text34 = "\n\n\tfunction assignTeamMembers ( btn )\n    {\n\t\tNAV_Popup ( top, -1, '".toCharArray();

    /**
     * text35 through text44 assemble removeTeamMember around printed values. It checks that a box
     * named EPASS_SEL_OBJ in the list form is ticked, asks for confirmation, sets jspAction,
     * points the form action at this page and submits. With strFormName "notice_team_list", the
     * emitted code reads document.notice_team_list.jspAction.value='5'.
     */
    private static final char[] text35 = "', 500, 900 )\n\t}\n\n\tfunction removeTeamMember ( btn )\n    {\n        var bRetVal = false;\n\t\tif ( EPASSCheckbox.checkRequired ( document.".toCharArray();

    private static final char[] text36 = ".".toCharArray();

    private static final char[] text37 = ", '".toCharArray();

    private static final char[] text38 = "' ) )\n        {\n           var conf = confirm ( '".toCharArray();

    private static final char[] text39 = "' );\n           if ( conf )\n           {\n\t  \t\t  document.".toCharArray();

    private static final char[] text40 = ".value='".toCharArray();

    private static final char[] text41 = "';\n\t  \t\t  document.".toCharArray();

    private static final char[] text42 = ".action=\"".toCharArray();

    private static final char[] text43 = "ojeu/jsp/wiz_notice_list_team.jsp\";\n              document.".toCharArray();

    /**
     * Besides ending removeTeamMember, starts NAV_HandleEvent, which compares its first argument
     * with the event name printed next. text45 and text46 wrap the tree notification call made on
     * a match. Any other event submits the list form.
     */
    private static final char[] text44 = ".submit();\n              bRetVal = true;\n           }\n\t\t}\n        return bRetVal;\n\t}\n\n    function isAllLeadsRemoved ()\n    {\n        var bRetVal = false;\n        alert('All Leads are removed');\n        return false; //TODO\n    }\n\n    function NAV_HandleEvent(var1, var2)\n    {\n        if( var1 == \"".toCharArray();

    private static final char[] text45 = "\" ){\n            ".toCharArray();

    private static final char[] text46 = "\n        } else  {\n            document.".toCharArray();

    /**
     * Closes the head script with unapprove and NAV_HandleQuery_list_notice_team. The latter
     * reloads PAGE_HREF without its query string plus the given search parameters. Also ends HEAD
     * and opens BODY, whose onload calls init().
     */
    private static final char[] text47 = ".submit();\n        }\n    }\n\n\n\tfunction unapprove()\n\t{\n\t\talert('Unapprove');\n\t}\n\n\tfunction NAV_HandleQuery_list_notice_team(evName,srchParams)\n\t{\n\t\tvar thisPage = PAGE_HREF.split('?')[0];\t\n\t\tlocation = thisPage + '?' + srchParams;\n\t}\n\n    </script>\n\n</HEAD>\n\n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"6\" leftmargin=\"0\">\n".toCharArray();

    private static final char[] text48 = "\t\n\n".toCharArray();

    private static final char[] text49 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

    private static final char[] text50 = "'></SCRIPT>\n\n".toCharArray();

    /**
     * Read once at class load through EPASSConfig, with false as the default.
     */
    private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);

    /**
     * Defaults to true. When true, the action bar writes the active tab before all others; when
     * false, tabs keep their list order.
     */
    private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);

    /**
     * Defaults to false. When true, both tab builders append a 14-pixel image cell after the tab
     * heading.
     */
    private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);

    /**
     * Builds the active tab as a th with class actiontitlecell. The label is inserted without
     * encoding, so callers pass it already escaped. The out argument is not read. With label "Team
     * (3)" and images off, the result is <th class="actiontitlecell" nowrap>Team (3)</th>.
     */
    public String _ACTIONBAR_createTabItemACTIVE(String label, JspWriter out) {
        String s = "<th class=\"actiontitlecell\" nowrap>" + label
                + "</th>";
        if (TOOLBAR_USETABIMAGES)
            return s
                    + "<td width=\"14\" height=\"14\" background=\""
                    + "img/" + "tab_white_bak.gif\" nowrap><img src=\"" + "img/"
                    + "blank.gif\" width=\"14\"></td>";
        else
            return s;
    }

    /**
     * Uses the grey actiontitlegrey class by passing false for usePageTitleClass.
     */
    public String _ACTIONBAR_createTabItem(String label, JspWriter out) {
        return _ACTIONBAR_createTabItem(label, out, false);
    }

    /**
     * Inactive tab heading. The class is actiontitlecell when usePageTitleClass is true and
     * actiontitlegrey otherwise. The image cell, added only when TOOLBAR_USETABIMAGES is on, uses
     * the grey tab background instead of the white one.
     */
    public String _ACTIONBAR_createTabItem(String label, JspWriter out,
            boolean usePageTitleClass) {
        String s = "<th class=\""
                + (usePageTitleClass ? "actiontitlecell" : "actiontitlegrey")
                + "\" nowrap>" + label + "</th>";


        if (TOOLBAR_USETABIMAGES)
            return s + "<td width=\"14\" height=\"14\" background=\""
                    + "img/" + "tab_gray_bak.gif\" nowrap><img src=\""
                    + "img/" + "blank.gif\" width=\"14\"></td>";
        else
            return s;
    }
    /**
     * A null value counts as true when the action bar decides whether to write the scroll-toggle
     * cell. showMaxButton works the same way for the maximize cell.
     */
    Boolean showToggleButton = null;
    Boolean showMaxButton = null;
    private static final char[] text51 = "\n ".toCharArray();

    private static final char[] text52 = "\n\n\n".toCharArray();

    /**
     * text53 through text64 define the frame resize, reset, maximize and scroll-toggle scripts.
     * The image folder, the cursor class, localized alt and title texts, and the frame name
     * "mainData" are printed between fragments. The maximize and toggle buttons appear only in
     * frames whose name differs from that frame name and when the matching top-level flag is
     * 'true'.
     */
    private static final char[] text53 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();

    private static final char[] text54 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();

    private static final char[] text55 = "' src='".toCharArray();

    private static final char[] text56 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();

    private static final char[] text57 = "\\\" title=\\\"".toCharArray();

    private static final char[] text58 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();

    private static final char[] text59 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();

    private static final char[] text60 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();

    private static final char[] text61 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();

    private static final char[] text62 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();

    private static final char[] text63 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();

    private static final char[] text64 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();

    /**
     * text65 through text68 write the actionbar div. One branch keeps it fixed while scrolling
     * vertically and absolute while scrolling horizontally. The other branch writes a div whose
     * mouseover shows the debugRulers value of the form whose name is printed between the
     * fragments.
     */
    private static final char[] text65 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();

    private static final char[] text66 = " && document.".toCharArray();

    private static final char[] text67 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();

    private static final char[] text68 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();

    /**
     * Starts the action bar rows: a black border row, then the FORM whose name is printed after
     * text70, holding a hidden debugRulers input and the tab cells.
     */
    private static final char[] text69 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();

    private static final char[] text70 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();

    private static final char[] text71 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();

    private static final char[] text72 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();

    /**
     * text73 to text81 frame the left, centre and right toolbar cells and the optional toggler and
     * resizer spans. Each span runs its show*Button script when written.
     */
    private static final char[] text73 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();

    private static final char[] text74 = "</td>".toCharArray();

    private static final char[] text75 = "\n        ".toCharArray();

    private static final char[] text76 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();

    private static final char[] text77 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();

    private static final char[] text78 = "</td>\n\n\t\t".toCharArray();

    private static final char[] text79 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();

    private static final char[] text80 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();

    private static final char[] text81 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();

    /**
     * text82 through text88 add the shade row and a script that builds a header table from
     * rulerNames, headerContents, fullHeaderContents and selIndex, but only when rulerNames is
     * defined. The widths come from the ruler images, and the debug string goes into debugRulers.
     */
    private static final char[] text82 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();

    private static final char[] text83 = "2x5shade.gif\" nowrap><img src='".toCharArray();

    private static final char[] text84 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();

    private static final char[] text85 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();

    private static final char[] text86 = ".debugRulers){\n            document.".toCharArray();

    private static final char[] text87 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();

    private static final char[] text88 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();

    private static final char[] text89 = "\n\t</table>\n</div>\n\n\n".toCharArray();

    /**
     * Used only in the DHTML layout. Loads rollover.js and defines smoothResize, showResetButton,
     * showMaxButton and showToggleButton as empty functions, so calls to them do nothing.
     */
    private static final char[] text90 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();

    /**
     * text91 through text101 are the DHTML toolbar: a div with border row, action form, tabs,
     * left, centre and right cells, and one row for each extra action bar item.
     */
    private static final char[] text91 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();

    private static final char[] text92 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();

    private static final char[] text93 = "\n\t</tr>\n\t</table></td>\n".toCharArray();

    private static final char[] text94 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();

    private static final char[] text95 = "</td>\n".toCharArray();

    private static final char[] text96 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();

    private static final char[] text97 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();

    private static final char[] text98 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();

    private static final char[] text99 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();

    private static final char[] text100 = "\n\t\t\t</td></tr>\n".toCharArray();

    private static final char[] text101 = "\n</table>\n</div>\n\n".toCharArray();

    /**
     * text102 through text106 write a spacer table after the action bar. Three img heights are
     * printed between the fragments, and the script picks one by browser test and by whether
     * rulerNames exists.
     */
    private static final char[] text102 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();

    private static final char[] text103 = "blank.gif' width='100%' height='".toCharArray();

    private static final char[] text104 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();

    private static final char[] text105 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();

    private static final char[] text106 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();

    /**
     * text107 through text112 write the main POST form named by strFormName, whose action is this
     * same page under the user path. The table control's markup goes inside, followed by a hidden
     * jspAction field.
     */
    private static final char[] text107 = "\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<form name=\"".toCharArray();

    private static final char[] text108 = "\" METHOD=\"POST\"  ACTION=\"".toCharArray();

    private static final char[] text109 = "ojeu/jsp/wiz_notice_list_team.jsp\">\n\t<tr>\n        <td colspan=2>\n        ".toCharArray();

    private static final char[] text110 = "\n        </td>\n    </tr>\n\t<input type=\"hidden\" name=\"".toCharArray();

    private static final char[] text111 = "\" value=\"".toCharArray();

    /**
     * Ends the form and starts showBUList, which opens list_business_unit.jsp in a popup with the
     * given user id as cur_id.
     */
    private static final char[] text112 = "\" >    \n</form>\n</table>\n\n\n<script>\n\tfunction showBUList(userId)\n\t{\n\n\t\tvar url = '".toCharArray();

    private static final char[] text113 = "list_business_unit.jsp?_eps_=Y&jspAction=1&_isRFXWizardParam_=0&control_mode=5&is_popup=true' + '&' + 'cur_id' + '=' + userId ;\n\n\t\tNAV_Popup(top, -1, url, 500, 675);\n\t}\n</script>\n\n</BODY>\n</HTML>\n\n".toCharArray();

    /**
     * text114 through text116 add a hidden input, named and valued from what is printed between
     * them, to every form on the page that lacks an hma_code element.
     */
    private static final char[] text114 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();

    private static final char[] text115 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();

    private static final char[] text116 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

    /**
     * Set in _jspInit and stored in each request's page context under
     * "_jspx_ExpressionFactoryImplObject".
     */
    private ExpressionFactory expressionFactory;

    /**
     * Needs getServletConfig(), so it can only run after the container has initialized the
     * servlet. _jspService calls it on the first request when jspInited is still false.
     */
    public void _jspInit() {
        this.expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        this.annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        jspInited = true;
    }

    /**
     * Two nested try blocks. Errors in the head, table and body part go to ExceptionHandler and do
     * not stop the thermal and CSRF output. Errors outside that part clear the buffer and go to
     * the error page. The page context is always released.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        PageContext _jspx_page_context = null;
        JspWriter pageOut = null;
        JspWriter _jspx_out = null;
        // Lazy init guard, so the fields used below exist even if the container never called
        // _jspInit directly.
        if (!jspInited) { _jspInit(); }

        try {
            response.setContentType("text/html;charset=utf-8");
            // Asks for a page context with "../../errorpage.jsp" as the error page, a session, a
            // 64 * 1024 character buffer and auto-flush. Output stays buffered until that much is
            // written, so headers set later in this method still apply.
            _jspx_page_context = jspFactory.getPageContext(this, request, response, "../../errorpage.jsp", true, 64 * 1024, true);
            _jspx_page_context.getServletContext();
            _jspx_page_context.getServletConfig();
            _jspx_page_context.getSession();
            _jspx_out = _jspx_page_context.getOut();
            // Keeps the outermost writer. _jspx_out is swapped for a body buffer while the encode
            // tag runs, and the outer catch needs the real page writer to clear.
            pageOut = _jspx_out;
            _jspx_page_context.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);

            _jspx_out.write(text1);
            _jspx_out.write(text2);
            _jspx_out.write(text2);
            _jspx_out.write(text2);
            _jspx_out.write(text2);
            _jspx_out.write(text2);
            _jspx_out.write(text2);
            _jspx_out.write(text2);
            _jspx_out.write(text2);
            _jspx_out.write(text2);
            _jspx_out.write(text2);
            _jspx_out.write(text2);
            _jspx_out.write(text2);
            _jspx_out.write(text2);
            _jspx_out.write(text2);
            _jspx_out.write(text2);
            _jspx_out.write(text2);
            _jspx_out.write(text2);
            _jspx_out.write(text2);
            _jspx_out.write(text2);
            _jspx_out.write(text2);
            _jspx_out.write(text2);
            _jspx_out.write(text2);
            _jspx_out.write(text2);
            _jspx_out.write(text2);
            _jspx_out.write(text2);
            _jspx_out.write(text2);
            _jspx_out.write(text2);
            _jspx_out.write(text2);
            _jspx_out.write(text2);
            _jspx_out.write(text2);
            _jspx_out.write(text1);
            _jspx_out.write(text2);
            _jspx_out.write(text2);
            _jspx_out.write(text2);
            _jspx_out.write(text1);
            _jspx_out.write(text3);
            _jspx_out.write(text2);
            _jspx_out.write(text2);
            _jspx_out.write(text1);
            _jspx_out.write(text2);
            _jspx_out.write(text2);
            _jspx_out.write(text2);
            _jspx_out.write(text2);
            _jspx_out.write(text2);
            _jspx_out.write(text2);
            // Requires a request attribute "bean" set by whatever forwarded here. A missing
            // attribute makes getGlobals throw a NullPointerException, which the outer catch sends
            // to the error page.
            AbstractUIBean uiBean = (AbstractUIBean) request.getAttribute("bean");
            GlobalData globals = uiBean.getGlobals();
            EPASSReferences ref = uiBean.getRef();
            /**
             * The ToolbarItems object contains the data to populate the html for the floating toolbar.
             */
            EPASSToolbarItems toolbarItems = globals.getToolbarItems();
            // Use TH class 'actiontitlecell' for the inactive tabs
            boolean useTitleCellClass = globals.isUseTitleCellClass();
            String popupImage = globals.getPopupImage();
            String popupHelpURL = globals.getPopupHelpUrl();
            String popupHelpALT = globals.getPopupHelpALT();
            String urlSupport = globals.getUrlSupport();
            String SUPPORT = globals.getSUPPORT();
            boolean popupShowLocationHeader = globals.isPopupShowLocationHeader();
            boolean popupShowBorder = globals.isPopupShowBorder();
            boolean isInnerPage = globals.isInnerPage();
            /**
             * Stores time in milliseconds before the page was built.
             */
            long pageBuildStartMS = System.currentTimeMillis();
            boolean isGuest = globals.getGuest();

            _jspx_out.write(text4);
            // Fills the base-tag script's href suffix with the user path.
            _jspx_out.print(ref.getUserPath());
            _jspx_out.write(text5);
            _jspx_out.write(text2);
            _jspx_out.write(text1);
            _jspx_out.write(text2);
            _jspx_out.write(text2);
            _jspx_out.write(text2);
            _jspx_out.write(text1);
            _jspx_out.write(text1);
            // Runs only while no logger exists and no name is pending. For a servlet path such as
            // "/en/ojeu/jsp/wiz_notice_list_team.jsp", the regex "/../" removes "/en/", slashes
            // become dots, and every ".jsp" is removed, which leaves "ojeu.wiz_notice_list_team"
            // and a logger named "JSP.ojeu.wiz_notice_list_team".
            if (jspLogger == null && loggerName == null) {
                loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
                // With lazy construction off, the logger is created now under the name just
                // computed, rather than at the first log call.
                if (!lazyLoggerConstruction) {
                    initializeLogger();
                }

            }

            _jspx_out.write(text2);
            _jspx_out.write(text2);
            // inject code to set the UTF-8 encoding and attributes
            request.setCharacterEncoding("UTF-8");
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            // Sets the content type again, this time with upper-case UTF-8. It can still change
            // because only a little output sits in the page buffer so far.
            response.setContentType("text/html; charset=UTF-8");

            // Any exception from here to the tail goes to ExceptionHandler.handleException rather
            // than to the outer catch. handleFinally always runs afterwards.
            try {
                _jspx_out.println(Head.getInstance().getJavaScript(request));
                _jspx_out.write(text1);
                _jspx_out.write(text2);
                _jspx_out.write(text1);
                _jspx_out.write(text2);
                _jspx_out.write(text6);
                _jspx_out.print(request.getContextPath());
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
                _jspx_out.write(text15);
                _jspx_out.write(text2);

                // Both checks must pass. The config key "epass.zissou.enable" defaults to true, so
                // only preview mode or an explicit false leaves the key script out.
                if (!ref.isSupplierPreviewMode()
                        && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {

                    _jspx_out.write(text2);
                    _jspx_out.write(text1);
                    _jspx_out.write(text16);
                    _jspx_out.write(text2);

                }

                _jspx_out.write(text1);

                if (ref.isSupplierPreviewMode()) {
                    _jspx_out.write(text17);
                    // The localized message becomes the alert text shown by doSupplierPreviewMode.
                    _jspx_out.print(ref.txt("supplier_preview.no_action_msg"));
                    _jspx_out.write(text18);
                }

                _jspx_out.write(text2);
                _jspx_out.write(text2);
                _jspx_out.write(text2);
                _jspx_out.write(text1);
                _jspx_out.write(text19);
                _jspx_out.print(ref.getUserPath() + "js/");
                _jspx_out.write(text20);
                _jspx_out.print(ref.getUserPath() + "js/");
                _jspx_out.write(text21);
                _jspx_out.write(text1);
                _jspx_out.write(text1);
                _jspx_out.write(text1);
// Initialize vars
                WizNoticeListTeamBean wizBean = (WizNoticeListTeamBean) request.getAttribute("bean");
                // When true, the id column joins the headers as the last column, and the table
                // control is built as editable. When false, the table is read-only and has no id
                // column.
                boolean isCreateNoticeContext = wizBean.canUpdateNotice();
                // May be null. Then STEP 2 does nothing, the table gets null data, and the title
                // carries no count.
                BusinessUserStruct[] invitedUserList = wizBean.getInvitedUsers();

                // Columns are added in display order: last name, first name, role, business unit,
                // access, and the id column last when the notice can be updated.
                ArrayList DLheaders = new ArrayList();
                EPASSTableViewControl DLC = null;
// STEP 1. Prepare Table Headers
                // invisible (no header column for ID)
                EPASSTableColumnModel tcmId = new EPASSTableColumnModel("&nbsp;", 1, "id");
                // last name
                EPASSTableColumnModel tcmLastName = new EPASSTableColumnModel(ref.convertLiteral("form.list_usr.header.last_name"), 2, "lastName");
                // The last-name link opens in a popup from the top window, sized 640 by 600, with
                // JSP action 1. Its id comes from tcmId, and labels are cut at 25 characters.
                tcmLastName.setContextWindowName("top");
                tcmLastName.setPopupType(new Integer(1));
                tcmLastName.setPopupWidth(new Integer(640));
                tcmLastName.setPopupHeight(new Integer(600));
                tcmLastName.setJSPAction(new Integer(1));
                tcmLastName.setDetailLinkIDSource(tcmId);
                tcmLastName.setLabelTruncation(25);
                DLheaders.add(tcmLastName);
                // first name
                EPASSTableColumnModel tcmFirstName = new EPASSTableColumnModel(ref.convertLiteral("form.list_usr.header.first_name"), 0, "firstName");
                tcmFirstName.setLabelTruncation(25);
                DLheaders.add(tcmFirstName);
                // Role code
                EPASSTableColumnModel tcmRole = new EPASSTableColumnModel(ref.convertLiteral("form.list_usr.header.role"), 0, "ROLE");
                tcmRole.setLabelTruncation(35);
                DLheaders.add(tcmRole);
                // Business units code
                EPASSTableColumnModel businessUnitModel = new EPASSTableColumnModel(ref.convertLiteral("form.list_usr.header.business_unit"), 9, "businessUnit");
                businessUnitModel.setLabelTruncation(25);
                // Sorting by this column uses business_unit_sort_col instead of the displayed key.
                businessUnitModel.setColumnToSortOn("business_unit_sort_col");
                DLheaders.add(businessUnitModel);
                // Shows the "INVITEACCESS" label that STEP 2 stores on each user.
                EPASSTableColumnModel accessType = new EPASSTableColumnModel(ref.convertLiteral("form.list_usr.header.access"), 0, "INVITEACCESS");
                accessType.setLabelTruncation(25);
                DLheaders.add(accessType);
                /*
                 * Checkbox column only when the notice can be updated
                 */
                if (isCreateNoticeContext) {
                    DLheaders.add(tcmId);
                }
// STEP 2.  Prepare Table Data
                if (invitedUserList != null) {
                    // Writes attributes onto the user structs in place. The table control built in
                    // STEP 3 reads the same array, so this loop must run before the control is
                    // constructed.
                    for (int i = 0; i < invitedUserList.length; i++) {
                        // Every user starts with the manual access label. Only a non-null
                        // invitation type can change it or add the checkbox flag.
                        String access = ref.convertLiteral("form.list_usr.header.manual");
                        // The "invitationType" attribute must hold an Integer or be absent. Any
                        // other type throws ClassCastException.
                        Integer invitationType = ((Integer) invitedUserList[i].getAttribute("invitationType"));
                        if (invitationType != null) {
                            //Is the invitation revocable?
                            boolean isRevocable = InvitationType.isRevokable(invitationType);
                            // A revocable, implicit invitation keeps its checkbox and is labelled
                            // automatic. A non-revocable, manual one gets no_cell_check_box set to
                            // true and stays labelled manual.
                            if (!isRevocable) {
                                invitedUserList[i].setAttribute("no_cell_check_box", new Boolean(true));
                            }
                            //Is this invitation automatic/implicit?
                            boolean isImplicit = InvitationType.isImplicit(invitationType);
                            if (isImplicit) {
                                access = ref.convertLiteral("form.list_usr.header.automatic");
                            }
                        }
                        invitedUserList[i].setAttribute("INVITEACCESS", access);
                        // The display code comes from EPASSUiAdminServices for this user and is
                        // stored under "ROLE" for the role column.
                        String role = EPASSUiAdminServices.findRoleDisplayCode(ref, invitedUserList[i]);
                        invitedUserList[i].setAttribute("ROLE", role);
                        // The rights check runs only for users without the attribute. Users who
                        // may not view the profile get "_no_link" stored under lastName_no_link.
                        if (invitedUserList[i].getAttribute(NO_LINK_COLUMN) == null) {
                            boolean hasRights = EPASSUiAdminServices.canViewUserProfile(ref, invitedUserList[i].getId());
                            if (!hasRights) {
                                invitedUserList[i].setAttribute(NO_LINK_COLUMN, "_no_link");
                            }
                        }
                    }
                }
                /* STEP 3. Create and init the table view control */
                DLC = new EPASSTableViewControl(ref, null, ref.getUserPath() + "ojeu/jsp/wiz_notice_list_team.jsp", ref.getUserPath() + "detail_usr.jsp", !isCreateNoticeContext, DLheaders, invitedUserList, "USR_VIEW_CONTEXT", null, "lastName",
                        ref.getCollator(), true, true, true, true);
                DLC.setParentContext("org");
                // Must run after the parent context is set, and before the page prints the header
                // arrays and the control's markup inside the form.
                DLC.constructTable();


                // fLabels and fValues are parallel arrays in the order manual, automatic, all, so
                // index i of one matches index i of the other. The entry whose value equals
                // getFilterValue() is preselected, and a change calls NAV_ReloadWithFilter.
                String[] fLabels = {ref.convertLiteral("form.list_usr.filter.manually_invited"), ref.convertLiteral("form.list_usr.filter.auto_invited"), ref.convertLiteral("form.list_usr.filter.all_invited")};
                String[] fValues = {wizBean.INVITE_MANUAL.toString(), wizBean.INVITE_AUTO.toString(), wizBean.INVITE_ALL.toString()};
                EPASSDHTMLSelect selectFilter = new EPASSDHTMLSelect(ref, "_view_users_filter_", fValues, fLabels, wizBean.getFilterValue(), "NAV_ReloadWithFilter(window , this );");
                toolbarItems.addControl(selectFilter);
                // The add button runs assignTeamMembers(), which the head script defines to open
                // the unassigned-members popup.
                if (wizBean.canAddTeamMembers()) {
                    String addMemberLabel = ref.convertLiteral("form.wiz_notice_list_team.button.add_member");
                    String addTooltip = ref.convertLiteral("form.wiz_notice_list_team.tooltip.add_member");
                    toolbarItems.addControl((EPASSInputControlInterface) EPASSButtonDivControl.getSingleTaskTextButton(ref, "AddMemberId", addMemberLabel, "void assignTeamMembers()", addTooltip));
                }
                if (wizBean.canRemoveTeamMembers()) {
                    // The delete button uses the btn_delete_up.gif image under the user path and
                    // runs removeTeamMember(this), which submits with jspAction 5.
                    String imgButtonPath = ref.getUserPath() + "img/btns/up/" + "btn_delete_up.gif";
                    String deleteTooltip = ref.convertLiteral("form.wiz_notice_list_team.tooltip.delete_member");
                    toolbarItems.addControl((EPASSInputControlInterface) EPASSButtonDivControl.getSingleTaskImageButton(ref, "DelMemberId", imgButtonPath, "void removeTeamMember(this)", deleteTooltip));

                }
                String title = ref.convertLiteral("form.wiz_notice_list_team.title");
                // A list of three users gives "title (3)", and an empty array gives "title (0)". A
                // null list leaves the plain localized title.
                if (invitedUserList != null) {
                    title = title + " (" + invitedUserList.length + ")";
                }
                String titleText = title;


                _jspx_out.write(text1);
                _jspx_out.write(text2);
                _jspx_out.write(text2);
                _jspx_out.write(text22);
                // Uses the PREFERRED_LANGUAGE_CODE request attribute when present, otherwise "EN".
                _jspx_out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                _jspx_out.write(text23);
                {
                    EncodeForHTMLTag _jspx_th_esapi_005fencodeForHTML_005f0 = new EncodeForHTMLTag();
                    this.annotationHelper.inject(_jspx_th_esapi_005fencodeForHTML_005f0);
                    this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTML_005f0);
                    _jspx_th_esapi_005fencodeForHTML_005f0.setPageContext(_jspx_page_context);
                    _jspx_th_esapi_005fencodeForHTML_005f0.setParent(null);
                    int _jspx_eval_esapi_005fencodeForHTML_005f0 = _jspx_th_esapi_005fencodeForHTML_005f0.doStartTag();
                    if (_jspx_eval_esapi_005fencodeForHTML_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        _jspx_out = _jspx_page_context.getOut();
                        // 1 is Tag.EVAL_BODY_INCLUDE. Any other non-skip result means the tag
                        // wants its body buffered, so output is redirected into a BodyContent it
                        // can encode.
                        if (_jspx_eval_esapi_005fencodeForHTML_005f0 != 1) {
                            _jspx_out = _jspx_page_context.pushBody();
                            _jspx_th_esapi_005fencodeForHTML_005f0.setBodyContent((BodyContent) _jspx_out);
                            _jspx_th_esapi_005fencodeForHTML_005f0.doInitBody();
                        }
                        do {
                            _jspx_out.print(ref.convertLiteral("epass.title"));
                        } while (_jspx_th_esapi_005fencodeForHTML_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_esapi_005fencodeForHTML_005f0 != 1) {
                            // popBody hands back the enclosing writer, so later output goes to the
                            // page again.
                            _jspx_out = _jspx_page_context.popBody();
                        }
                    }
                    if (_jspx_th_esapi_005fencodeForHTML_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
                        _jspx_th_esapi_005fencodeForHTML_005f0.release();
                        // Returning here skips the rest of the page, including Tail, the thermal
                        // script and the CSRF script. The inner finally and the outer finally
                        // still run.
                        return;
                    }
                    // Re-reads the page's current writer, so output continues on the outer stream
                    // whichever path the tag took.
                    _jspx_out = _jspx_page_context.getOut();
                    this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
                    _jspx_th_esapi_005fencodeForHTML_005f0.release();
                }
                _jspx_out.write(text24);
                _jspx_out.print(request.getContextPath());
                _jspx_out.write(text25);
                _jspx_out.print(ref.getUserPath());
                _jspx_out.write(text26);
                _jspx_out.print(ref.getUserPath() + "js/" + "epass_checkbox.js");
                _jspx_out.write(text27);
                _jspx_out.print(ref.getUserPath() + "js/" + "epass_formValidation.js");
                _jspx_out.write(text28);
                _jspx_out.write(text29);
                _jspx_out.print(ref.getUserPath() + "js/" + "nav.js");
                _jspx_out.write(text28);
                _jspx_out.write(text30);
                _jspx_out.print(ref.getUserPath() + "js/" + "dimensions_utility.js");
                _jspx_out.write(text31);
                _jspx_out.print(ref.getUserPath() + "js/" + "actionbar.js");
                _jspx_out.write(text27);
                // Written as three parts, the user path, "js/" and the file name, to complete the
                // src attribute begun by text27.
                _jspx_out.print(ref.getUserPath());
                _jspx_out.print("js/");
                _jspx_out.write("epass_select.js");
                _jspx_out.write(text32);
                // Sets the page's NAV_LIST variable to "usr".
                _jspx_out.print("usr");
                _jspx_out.write(text33);
                // Prints the table control's header-content arrays into the head script.
                _jspx_out.print(DLC.getJSArrayOfHeaderContents());
                _jspx_out.write(text34);
                // The popup URL is built under the user path by encodeURLwUP.
                _jspx_out.print(ref.encodeURLwUP("ojeu/jsp/frames_unassigned_members_notice.jsp"));
                _jspx_out.write(text35);
                _jspx_out.print(strFormName);
                _jspx_out.write(text36);
                _jspx_out.print("EPASS_SEL_OBJ");
                _jspx_out.write(text37);
                // Both localized messages sit inside single-quoted JavaScript strings, so they are
                // encoded for JavaScript first.
                _jspx_out.print(ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.list_usr.message.select_delete")));
                _jspx_out.write(text38);
                _jspx_out.print(ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.list_usr.message.delete_confirm")));
                _jspx_out.write(text39);
                _jspx_out.print(strFormName);
                _jspx_out.write(text36);
                _jspx_out.print("jspAction");
                _jspx_out.write(text40);
                // 5 is the jspAction value that removeTeamMember submits. The form's hidden field
                // otherwise carries 1.
                _jspx_out.print(5);
                _jspx_out.write(text41);
                _jspx_out.print(strFormName);
                _jspx_out.write(text42);
                _jspx_out.print(ref.getUserPath());
                _jspx_out.write(text43);
                _jspx_out.print(strFormName);
                _jspx_out.write(text44);
                _jspx_out.print("_NavigationEvent_");
                _jspx_out.write(text45);
                // Emits the tree notification call made when NAV_HandleEvent receives
                // "_NavigationEvent_", passing var2 and an empty string.
                _jspx_out.print(EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "var2", "''"));
                _jspx_out.write(text46);
                _jspx_out.print(strFormName);
                _jspx_out.write(text47);
                _jspx_out.write(text1);
                _jspx_out.write(text2);
                _jspx_out.write(text2);
                _jspx_out.write(text48);
                {
                    // A single tab whose index 0 is active. With TOOLBAR_ACTIVETABFIRST on, the
                    // first loop writes that tab and the second finds no inactive tab. With it
                    // off, the one loop writes it as active.
                    String[] tTabList = new String[1];
                    int i = 0;
                    // Tab builders insert labels without encoding, so the title is escaped here.
                    tTabList[i++] = EPASSQPrettyBase.escapeForXSS(titleText);
                    int tWhichTabActive = 0;
                    _jspx_out.write(text2);
                    _jspx_out.write(text1);
                    _jspx_out.write(text2);
                    _jspx_out.write(text1);
                    _jspx_out.write(text2);
                    _jspx_out.write(text49);
                    _jspx_out.print(ref.getUserPath() + "js/" + "rollover.js");
                    _jspx_out.write(text50);
                    _jspx_out.write(text1);


                    // Two action bar layouts: the classic one when ref has no IS_DHTML attribute,
                    // and the DHTML toolbar otherwise.
                    if (ref.getAttribute("IS_DHTML") == null) {
                        _jspx_out.write(text51);
                        _jspx_out.write(text1);
                        _jspx_out.write(text2);
                        _jspx_out.write(text2);
                        _jspx_out.write(text2);
                        _jspx_out.write(text52);
                        // Print pages get no classic action bar at all, only the trailing
                        // newlines.
                        if (!ref.isPrintPage()) {

                            _jspx_out.write(text53);
                            _jspx_out.print("img/");
                            _jspx_out.write(text54);
                            _jspx_out.print(Image.IMAGE_CURSOR_CLASS);
                            _jspx_out.write(text55);
                            _jspx_out.print("img/");
                            _jspx_out.write(text56);
                            _jspx_out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
                            _jspx_out.write(text57);
                            _jspx_out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
                            _jspx_out.write(text58);
                            // The frame name is compared against self.name in the generated
                            // scripts. Buttons are offered only in other frames.
                            _jspx_out.print("mainData");
                            _jspx_out.write(text59);
                            _jspx_out.print(Image.IMAGE_CURSOR_CLASS);
                            _jspx_out.write(text60);
                            _jspx_out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
                            _jspx_out.write(text57);
                            _jspx_out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
                            _jspx_out.write(text61);
                            _jspx_out.print("mainData");
                            _jspx_out.write(text62);
                            _jspx_out.print(Image.IMAGE_CURSOR_CLASS);
                            _jspx_out.write(text63);
                            _jspx_out.print(ref.convertLiteral("form.actionbar.togglescroll"));
                            _jspx_out.write(text57);
                            _jspx_out.print(ref.convertLiteral("form.actionbar.togglescroll"));
                            _jspx_out.write(text64);
                            _jspx_out.write(text65);
                            // The action form name fills each document.<form>.debugRulers
                            // reference in the div script.
                            _jspx_out.print("actionbar_form");
                            _jspx_out.write(text66);
                            _jspx_out.print("actionbar_form");
                            _jspx_out.write(text67);
                            _jspx_out.print("actionbar_form");
                            _jspx_out.write(text68);

                            if (ref.userDataContext.isNetscape()) {
                                _jspx_out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                            } else {
                                _jspx_out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                            }
                            _jspx_out.write(text69);
                            _jspx_out.print(ref.getUserPath() + "img/");
                            _jspx_out.write(text70);
                            _jspx_out.print("actionbar_form");
                            _jspx_out.write(text71);
                            // With TOOLBAR_ACTIVETABFIRST on, two passes put the active tab before
                            // the inactive ones. Otherwise a single pass keeps list order and
                            // marks the active index.
                            if (TOOLBAR_ACTIVETABFIRST) {
                                for (int _w = 0; _w < tTabList.length; _w++) {
                                    if (_w == tWhichTabActive) {
                                        _jspx_out.println(_ACTIONBAR_createTabItemACTIVE(tTabList[_w], _jspx_out));
                                    }
                                }
                                for (int _w = 0; _w < tTabList.length; _w++) {
                                    if (_w != tWhichTabActive) {
                                        _jspx_out.println(_ACTIONBAR_createTabItem(tTabList[_w], _jspx_out, useTitleCellClass));
                                    }
                                }
                            } else {

                                for (int _w = 0; _w < tTabList.length; _w++) {
                                    if (_w == tWhichTabActive) {
                                        _jspx_out.println(_ACTIONBAR_createTabItemACTIVE(tTabList[_w], _jspx_out));
                                    } else {
                                        _jspx_out.println(_ACTIONBAR_createTabItem(tTabList[_w], _jspx_out, useTitleCellClass));
                                    }
                                }
                            }
                            _jspx_out.write(text72);
                            // instanceof is false only when toolbarItems is null, so both optional
                            // cells are skipped in that case.
                            if ((toolbarItems instanceof EPASSToolbarItems)) {
                                if (toolbarItems.hasLeftButtons()) {
                                    _jspx_out.write(text73);
                                    _jspx_out.print(toolbarItems.toLeftHtml());
                                    _jspx_out.write(text74);
                                }
                            }
                            _jspx_out.write(text75);
                            if ((toolbarItems instanceof EPASSToolbarItems)) {
                                if (toolbarItems.hasCenterButtons()) {
                                    _jspx_out.write(text76);
                                    _jspx_out.print(toolbarItems.toCenterHtml());
                                    _jspx_out.write(text74);
                                }
                            }
                            _jspx_out.write(text77);
                            // The right-hand cell holds toolbarItems.toString(). This is where the
                            // filter and the add and delete controls added earlier appear.
                            _jspx_out.print(toolbarItems.toString());
                            _jspx_out.write(text78);


                            // Null fields count as true, so both button cells are written unless a
                            // field holds Boolean.FALSE.
                            boolean showToggle = (showToggleButton != null) ? showToggleButton.booleanValue() : true;
                            boolean showMax = (showMaxButton != null) ? showMaxButton.booleanValue() : true;
                            if (showToggle) {
                                _jspx_out.write(text79);
                            }
                            if (showMax) {
                                _jspx_out.write(text80);
                            }
                            _jspx_out.write(text81);

                            // check for Netscape before printing this additional HTML
                            if (!ref.userDataContext.isNetscape()) {
                                _jspx_out.write(text82);
                                _jspx_out.print(ref.getUserPath() + "img/");
                                _jspx_out.write(text83);
                                _jspx_out.print(ref.getUserPath() + "img/");
                                _jspx_out.write(text84);

//                                              Display the tab's bottom border, headers and scroller
                                        EPASSTableViewControl tableViewControl = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
                                        if(tableViewControl != null){
                                                _jspx_out.write( tableViewControl.getRenderedUserActionBarRows() );
                                                _jspx_out.write( tableViewControl.getRenderedScroller() );
                                        }
                                
                                _jspx_out.write(text85);
                                _jspx_out.print("actionbar_form");
                                _jspx_out.write(text66);
                                _jspx_out.print("actionbar_form");
                                _jspx_out.write(text86);
                                _jspx_out.print("actionbar_form");
                                _jspx_out.write(text87);
                                _jspx_out.print(ref.getUserPath() + "img/");
                                _jspx_out.write(text88);
                            }
                            _jspx_out.write(text89);
                        }
                        _jspx_out.write(text1);

                        _jspx_out.write(text2);
                    } else {
                        _jspx_out.write(text51);
                        _jspx_out.write(text1);
                        _jspx_out.write(text2);
                        _jspx_out.write(text1);
                        _jspx_out.write(text1);
                        // A flag is true whenever its request parameter is non-empty. With
                        // IS_ROWS_DATA_ONLY=Y, for example, the whole toolbar block is skipped and
                        // only blank lines follow.
                        boolean IS_ROWS_DATA_ONLY = StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_DATA_ONLY")) ? false : true;
                        boolean IS_ROWS_AND_HEADER_ONLY = StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_AND_HEADER_ONLY")) ? false : true;

                        if (!IS_ROWS_DATA_ONLY && !IS_ROWS_AND_HEADER_ONLY) {
                            _jspx_out.write(text19);
                            _jspx_out.print(ref.getUserPath() + "js/" + "rollover.js");
                            _jspx_out.write(text90);
                            _jspx_out.write(text91);
                            _jspx_out.print(ref.getUserPath() + "img/");
                            _jspx_out.write(text70);
                            _jspx_out.print("actionbar_form");
                            _jspx_out.write(text92);
                            if (TOOLBAR_ACTIVETABFIRST) {
                                for (int _w = 0; _w < tTabList.length; _w++) {
                                    if (_w == tWhichTabActive) {
                                        _jspx_out.println(_ACTIONBAR_createTabItemACTIVE(tTabList[_w], _jspx_out));
                                    }
                                }
                                for (int _w = 0; _w < tTabList.length; _w++) {
                                    if (_w != tWhichTabActive) {
                                        _jspx_out.println(_ACTIONBAR_createTabItem(tTabList[_w], _jspx_out,
                                                useTitleCellClass));
                                    }
                                }
                            } else {

                                for (int _w = 0; _w < tTabList.length; _w++) {
                                    if (_w == tWhichTabActive) {
                                        _jspx_out.println(_ACTIONBAR_createTabItemACTIVE(tTabList[_w], _jspx_out));
                                    } else {
                                        _jspx_out.println(_ACTIONBAR_createTabItem(tTabList[_w], _jspx_out,
                                                useTitleCellClass));
                                    }
                                }
                            }
                            _jspx_out.write(text93);
                            if ((toolbarItems instanceof EPASSToolbarItems)) {
                                if (toolbarItems.hasLeftButtons()) {
                                    _jspx_out.write(text94);
                                    _jspx_out.print(toolbarItems.toLeftHtml());
                                    _jspx_out.write(text95);
                                }
                            }
                            _jspx_out.write(text2);
                            if ((toolbarItems instanceof EPASSToolbarItems)) {
                                if (toolbarItems.hasCenterButtons()) {
                                    _jspx_out.write(text96);
                                    _jspx_out.print(toolbarItems.toCenterHtml());
                                    _jspx_out.write(text95);
                                }
                            }
                            _jspx_out.write(text97);
                            _jspx_out.print(toolbarItems.toString());
                            _jspx_out.write(text98);
                            _jspx_out.write(text2);
                            // Extra action bar entries come from the page-scope attribute
                            // "ADD_ACTIONBAR" as a List. Each item is printed by its string value
                            // in its own table row.
                            if (_jspx_page_context.getAttribute("ADD_ACTIONBAR") != null) {
                                List items = (List) _jspx_page_context.getAttribute("ADD_ACTIONBAR");
                                int itemsLength = items.size();
                                for (int index = 0; index < itemsLength; index++) {
                                    _jspx_out.write(text99);
                                    _jspx_out.print(items.get(index));
                                    _jspx_out.write(text100);
                                }
                            }

                            _jspx_out.write(text101);
                        }

                        _jspx_out.write(text52);
                        _jspx_out.write(text2);
                    }
                    _jspx_out.write(text2);
                    _jspx_out.write(text1);
                    _jspx_out.write(text2);
                    _jspx_out.write(text1);
                    _jspx_out.write(text2);
                    // The spacer is written only in the classic layout and not for print pages,
                    // which matches where the fixed action bar is drawn.
                    if (!ref.isPrintPage() && !(ref.getAttribute("IS_DHTML") != null)) {
                        int numOfHeaderActionRows = 0;
                        EPASSTableViewControl dlc = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
                        if (dlc != null) {
                            numOfHeaderActionRows = dlc.getCountOfUserActionBarRows();
                        }
                        // With two user action bar rows, spacerImgRows is 3, and the three script
                        // branches get heights 30*3=90, 26*3=78 and 14*3=42.
                        int spacerImgRows = 1 + numOfHeaderActionRows;// one row plus the user action bar rows

                        _jspx_out.write(text102);
                        _jspx_out.print("img/");
                        _jspx_out.write(text103);
                        _jspx_out.print(30 * spacerImgRows);
                        _jspx_out.write(text104);
                        _jspx_out.print("img/");
                        _jspx_out.write(text103);
                        _jspx_out.print(26 * spacerImgRows);
                        _jspx_out.write(text105);
                        _jspx_out.print("img/");
                        _jspx_out.write(text103);
                        _jspx_out.print(14 * spacerImgRows);
                        _jspx_out.write(text106);
                    }

                    _jspx_out.write(text52);

                    _jspx_out.write(text107);
                    _jspx_out.print(strFormName);
                    _jspx_out.write(text108);
                    _jspx_out.print(ref.getUserPath());
                    _jspx_out.write(text109);
                    // Printing DLC writes the table markup from its toString(), inside the POST
                    // form.
                    _jspx_out.print(DLC);
                    _jspx_out.write(text110);
                    _jspx_out.print("jspAction");
                    _jspx_out.write(text111);
                    // The hidden jspAction defaults to 1. removeTeamMember overwrites it with 5
                    // before submitting.
                    _jspx_out.print(1);
                    _jspx_out.write(text112);
                    // Sets the user path for the showBUList popup URL.
                    _jspx_out.print(ref.getUserPath());
                    _jspx_out.write(text113);

                }
                _jspx_out.write(text1);
                _jspx_out.write(text2);
                // Runs only if everything above succeeded. An exception skips the tail and goes to
                // handleException.
                Tail.getInstance().execute(request, response, _jspx_out);
            } catch (Exception e) {
                ExceptionHandler.getInstance().handleException(e, request, response);
            } finally {
                ExceptionHandler.getInstance().handleFinally(request, response);
            }

            // Sits outside the inner try, so the thermal script is written even when the page body
            // failed and was handled.
            if (ref.isThermalMode()) {
                _jspx_out.print(new ThermalEdit(ref).getJavaScript());
            }


            _jspx_out.write(text1);
            _jspx_out.write(text2);
            _jspx_out.write(text1);


            _jspx_out.write(text1);
            _jspx_out.write(text2);
            /* Add the hidden HMA code to the forms when the user has a session */
            if (ref != null && ref.sessionService != null
                    && request.getSession(false) != null) {
                /* Anti-CSRF Defense: Add hashed mac token to all hidden html forms*/
                _jspx_out.write(text114);
                _jspx_out.print("hma_code");
                _jspx_out.write(text115);
                // The token from CSRFHelper becomes the hidden hma_code value that the script adds
                // to each form.
                _jspx_out.print(CSRFHelper.getInstance().getHMACode(request));
                _jspx_out.write(text116);
            }
            _jspx_out.write(text2);
            _jspx_out.write(text2);
            _jspx_out.write(text2);

        } catch (Throwable t) {
            // SkipPageException means the page ended on purpose and no error page is shown. Any
            // other throwable discards buffered output and goes through handlePageException to the
            // configured error page.
            if (!(t instanceof SkipPageException)) {
                if (pageOut != null && pageOut.getBufferSize() != 0) {
                    pageOut.clearBuffer();
                }
                if (_jspx_page_context != null) {
                    _jspx_page_context.handlePageException(t);
                }
            } else {
                // The WebSphere subclass can print its stack trace when tracing is on. A plain
                // SkipPageException is ignored.
                if (t instanceof WsSkipPageException) {
                    ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
                }
            }
        } finally {
            // Runs on every path, including the early return after the encode tag, so the page
            // context goes back to the factory.
            jspFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Holds no function mapper. The static block sets it to null, and nothing in this class reads
     * it.
     */
    private static ProtectedFunctionMapper functionMapper;
    static {
        functionMapper = null;
    }// clinit


}
