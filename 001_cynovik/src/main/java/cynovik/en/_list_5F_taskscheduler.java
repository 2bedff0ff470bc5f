/*
 * Renders an HTML page that lists scheduled tasks, with a form that can cancel the selected ones,
 * as a servlet on the JSP runtime base class. Each request goes through _jspService. It finds or
 * acquires a session, builds or reuses the request-scoped EPASSReferences, and turns away users
 * who still owe terms or NDA acceptance. It then writes the head scripts and runs the action: 5
 * cancels the posted ids and lists, 2 only lists. After that it renders the task table, the action
 * bar and the menu. Fixed markup lives in static char arrays written in a set order around printed
 * values, an inner finally releases per-thread caches and context, and an outer catch passes other
 * failures to the page's error handling.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.TaskResourceType;
import com.fendano.BusinessLogic.Constant.TaskStatusType;
import com.fendano.BusinessLogic.Helper.TaskHelper;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.TaskKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.TaskScheduleStruct;
import com.fendano.Struct.TaskStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.EPassUIException;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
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
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * One instance serves concurrent requests. The instance fields (jspInited, annotationHelper,
 * elExpressionFactory, lazyLoggerConstruction, showToggleButton, showMaxButton) are therefore
 * shared across threads. The logger state and the markup arrays are static and shared by every
 * instance.
 */
public final class _list_5F_taskscheduler
        extends HttpJspBase implements JspClassInformation {
    /**
     * The default JspFactory. It supplies the PageContext for each request in _jspService, the
     * application context from which _jspInit takes the EL expression factory, and it releases the
     * page context at the end of each request.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

    /**
     * Filled by the static initializer with fourteen entries, one per included resource. Each
     * entry holds a resource path followed by further fields separated by '^'. getDependants
     * reports these so dependent resources can be tracked.
     */
    private static String[] dependants = new String[14];

    /**
     * Returns the static array itself, not a copy, so any caller that writes into it changes what
     * every later caller sees.
     */
    public String[] getDependants() {
        return dependants;
    }

    /**
     * The version string reported by getVersionInformation. It is fixed at class load and has no
     * effect on rendering.
     */
    private static String classVersion = new String("8.5.5.6");
    /**
     * Reported by isDebugClassFile. It is false here and is never reassigned in this class.
     */
    private static boolean isDebugClass = false;

    public String getVersionInformation() {
        return classVersion;
    }

    public boolean isDebugClassFile() {
        return isDebugClass;
    }

    /**
     * False until _jspInit runs. _jspService checks it and calls _jspInit on the first request if
     * the container has not, so the EL factory and annotation helper exist before any tag handler
     * is created.
     */
    private boolean jspInited = false;

    static {
        // Slots 0 to 13 match the array size of fourteen. Adding an entry without growing the
        // array throws ArrayIndexOutOfBoundsException at class load.
        dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[6] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[7] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[8] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[9] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[10] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[11] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[12] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[13] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }

    /**
     * The textN arrays are the fixed markup of the page, converted to char arrays once at class
     * load so each request writes them without copying strings. _jspService writes them in a
     * strict order around out.print calls, so a dynamic value is spliced exactly where one array
     * ends and the next begins.
     */
    private static final char[] text1 = "\n\n".toCharArray();
    private static final char[] text2 = "\n".toCharArray();
    private static final char[] text3 = " \n".toCharArray();
    /**
     * Shared log4j logger for every static logging helper. It stays null until initializeLogger
     * runs, either on first use by a helper or eagerly from _jspService when lazy construction is
     * off.
     */
    static Logger logger = null;
    /**
     * Suffix for the logger name, set from the servlet path by the first request that finds both
     * logger and loggerName null. initializeLogger clears it once the logger exists.
     */
    static String loggerName = null;
    private static final char[] text4 = "\n\n\n".toCharArray();
    private static final char[] text5 = "\n\t\t\t".toCharArray();
    private static final char[] text6 = "\n\t\t".toCharArray();
    private static final char[] text7 = "\n\t\t\t\t".toCharArray();
    /**
     * Opens an inline script that defines PAGE_HREF from the browser location. _jspService prints
     * the context path between text8 and text9 and the "DEFAULT" literal between text9 and text10,
     * so both land inside the quoted JavaScript strings.
     */
    private static final char[] text8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \""
            .toCharArray();
    private static final char[] text9 = "\";\nvar DEFAULT = \""
            .toCharArray();
    private static final char[] text10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>"
            .toCharArray();
    private static final char[] text11 = "</SCRIPT>\n"
            .toCharArray();
    private static final char[] text12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\""
            .toCharArray();
    private static final char[] text13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\""
            .toCharArray();
    private static final char[] text14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>"
            .toCharArray();
    private static final char[] text15 = "</SCRIPT>\n<script language=\"javascript\" src=\""
            .toCharArray();
    private static final char[] text16 = "rollover.js\"></script>\n\n"
            .toCharArray();
    private static final char[] text17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
            .toCharArray();
    private static final char[] text18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    private static final char[] text19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    /**
     * Picks the chart rendering order for the client (canvas first, or svg first when Util reports
     * a certain browser) and starts the loader configuration object. The context path printed
     * after this array completes the quoted baseUrl.
     */
    private static final char[] text20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
            .toCharArray();
    private static final char[] text21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
            .toCharArray();
    private static final char[] text22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    private static final char[] text23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    private static final char[] text24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    private static final char[] text25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n"
            .toCharArray();
    /**
     * Defines resetHiddenFields, which restores each hidden form field named in monitoredFields to
     * its recorded value, and removeAllError, which delegates to clearAllErrors.
     */
    private static final char[] text26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
            .toCharArray();
    /**
     * Keyboard shortcut script that opens top.Zissou. It listens for ctrl+shift with key code 70
     * or 6, depending on navigator.appName, and binds ctrl+shift+v as well. _jspService writes it
     * only outside supplier preview mode and when epass.zissou.enable is true.
     */
    private static final char[] text27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
            .toCharArray();
    /**
     * Together with text29 this wraps the localized supplier_preview.no_action_msg text in an
     * alert inside doSupplierPreviewMode. NAV_alert is replaced with a no-op so navigation errors
     * stay hidden in preview mode.
     */
    private static final char[] text28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
            .toCharArray();
    private static final char[] text29 = "\");\n    }\n</script>\n"
            .toCharArray();
    private static final char[] text30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
            .toCharArray();
    private static final char[] text31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\""
            .toCharArray();
    private static final char[] text32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
            .toCharArray();
    private static final char[] text33 = "\t\n\n"
            .toCharArray();
    private static final char[] text34 = "\n<html lang=\""
            .toCharArray();
    private static final char[] text35 = "\">\n\n<head>\n<TITLE>"
            .toCharArray();
    private static final char[] text36 = "</TITLE>\n<link rel=\"stylesheet\" href=\""
            .toCharArray();
    private static final char[] text37 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
            .toCharArray();
    private static final char[] text38 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" \n\tSRC='"
            .toCharArray();
    private static final char[] text39 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" \n\tSRC='"
            .toCharArray();
    private static final char[] text40 = "'></SCRIPT>\n"
            .toCharArray();
    private static final char[] text41 = "\n<SCRIPT LANGUAGE=\"JavaScript\" \n\tSRC='"
            .toCharArray();
    private static final char[] text42 = "'></SCRIPT>\t\t  \n<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
            .toCharArray();
    private static final char[] text43 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
            .toCharArray();
    private static final char[] text44 = "'></SCRIPT>\n\n<script>\n/*\n\tfunction doDelete(){\n\t\tvar selList = new Array();\n\t\tselList = EPASSCheckbox.getValues(document."
            .toCharArray();
    private static final char[] text45 = ".".toCharArray();
    private static final char[] text46 = ");\n\t\tif ( selList.length > 0 ) { \n\t\t\tif(confirm(\"Are you sure you want to delete the selected tasks?\")){\n\t\t\t\tdocument."
            .toCharArray();
    private static final char[] text47 = ".submit();\n\t\t\t}\n\t\t\telse{\n\t\t\t\treturn false;\n\t\t\t}\n\t\t} else {\n\t\t\talert(\"please select Tasks to delete\");\n\t\t\treturn false;\n\t\t}\t\n\t\t\n\t}*/\n</script>\n\n</head>\n"
            .toCharArray();
    /**
     * Opens the body with onload init() and onResize nsResize(). The two JavaScript arrays of
     * ruler image names and header contents printed after this and after text49 come from the
     * table control and feed the header-building script in text100.
     */
    private static final char[] text48 = "\n\n\n\n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n\n<script language='javascript'>\n// array of RULER_IMG names  \n"
            .toCharArray();
    private static final char[] text49 = "\n// array of contents to place into cells  \n"
            .toCharArray();
    private static final char[] text50 = "\n</script>\n\n"
            .toCharArray();
    /**
     * Starts a spacer table that separates the action bar from the data list. _jspService prints
     * three heights between text52 and the next array: 30, 26 and 14 pixels per row. The client
     * script picks one depending on ec.isNN4() and whether rulerNames is defined.
     */
    private static final char[] text51 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
            .toCharArray();
    private static final char[] text52 = "blank.gif' width='100%' height='"
            .toCharArray();
    private static final char[] text53 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
            .toCharArray();
    private static final char[] text54 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='"
            .toCharArray();
    private static final char[] text55 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n"
            .toCharArray();
    /**
     * Opens the task form. _jspService prints its name, its action page and a hidden jspAction
     * field with value 5 between text56 and text60, so a submit posts back to this page with the
     * cancel action.
     */
    private static final char[] text56 = "\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<form name=\""
            .toCharArray();
    private static final char[] text57 = "\" METHOD=\"POST\" ACTION=\""
            .toCharArray();
    private static final char[] text58 = "\" ONSUBMIT=\"\" >\n<input type=\"hidden\" name="
            .toCharArray();
    private static final char[] text59 = " value="
            .toCharArray();
    private static final char[] text60 = " >\n"
            .toCharArray();
    private static final char[] text61 = "\n\n<tr><td>\n"
            .toCharArray();
    private static final char[] text62 = "\n\n</td></tr>\n\n<tr>\n\t<td class=\"STANDARD_BUTTON\" colspan=\"2\">\n\t\t<input type=\"button\" \n\t\tvalue=\""
            .toCharArray();
    private static final char[] text63 = "\" \n\t\tonclick=\"parent.close()\"  >\n\t</td>\n</tr>\n\n\n"
            .toCharArray();
    private static final char[] text64 = "\n</form>\n\n</table>\n\n"
            .toCharArray();
    private static final char[] text65 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
            .toCharArray();
    private static final char[] text66 = "'></SCRIPT>\n\n"
            .toCharArray();
    private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance()
            .getBooleanParameter("epass.toolbar.actionGrip", false);
    /**
     * Read once at class load from EPASSConfig and defaults to true. When true, the active tab is
     * emitted before all other tabs. When false, tabs keep their array order with the active one
     * styled in place.
     */
    private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance()
            .getBooleanParameter("epass.toolbar.activeTabFirst", true);
    /**
     * Read once at class load and defaults to false. When true, each tab header produced by the
     * _ACTIONBAR_createTab methods is followed by a 14-pixel image cell.
     */
    private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance()
            .getBooleanParameter("epass.toolbar.useTabImages", false);
    private static final char[] text67 = "\n ".toCharArray();
    /**
     * Frame-resizing script. smoothResize sets the parent frameset rows so this frame takes
     * percentageArray[startVal] percent and the others "*". It then reschedules itself every 10 ms
     * while startVal + 1 < endVal. With 19 entries that gives 19 row updates, ending at 100
     * percent after 18 timeouts of about 180 ms in all. resetFrames restores the rows captured at
     * load.
     */
    private static final char[] text68 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','"
            .toCharArray();
    private static final char[] text69 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='"
            .toCharArray();
    private static final char[] text70 = "' src='"
            .toCharArray();
    private static final char[] text71 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\""
            .toCharArray();
    private static final char[] text72 = "\\\" title=\\\""
            .toCharArray();
    /**
     * The frame name printed after this array ("mainData") is compared with self.name. The
     * maximize and scroll-toggle buttons are drawn only when this frame is not that one and the
     * top window's flags are the string 'true', unless a page-local override is set to something
     * other than 'true'.
     */
    private static final char[] text73 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '"
            .toCharArray();
    private static final char[] text74 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='"
            .toCharArray();
    private static final char[] text75 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\""
            .toCharArray();
    private static final char[] text76 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '"
            .toCharArray();
    private static final char[] text77 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='"
            .toCharArray();
    private static final char[] text78 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\""
            .toCharArray();
    private static final char[] text79 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n"
            .toCharArray();
    /**
     * Writes the action bar container div. On one browser family it is fixed at the top, and a
     * scroll handler switches it to absolute during horizontal scrolling and back to fixed during
     * vertical scrolling. On others it is a plain div whose mouseover shows debugRulers in the
     * status bar when the action bar form has that field.
     */
    private static final char[] text80 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document."
            .toCharArray();
    private static final char[] text81 = " && document.".toCharArray();
    private static final char[] text82 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document."
            .toCharArray();
    private static final char[] text83 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n"
            .toCharArray();
    private static final char[] text84 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='"
            .toCharArray();
    private static final char[] text85 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='"
            .toCharArray();
    private static final char[] text86 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t"
            .toCharArray();
    private static final char[] text87 = "\n\t\t</tr>\n\t\t</table></td>\n        "
            .toCharArray();
    private static final char[] text88 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>"
            .toCharArray();
    private static final char[] text89 = "</td>"
            .toCharArray();
    private static final char[] text90 = "\n        "
            .toCharArray();
    private static final char[] text91 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>"
            .toCharArray();
    private static final char[] text92 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>"
            .toCharArray();
    private static final char[] text93 = "</td>\n\n\t\t"
            .toCharArray();
    private static final char[] text94 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t"
            .toCharArray();
    private static final char[] text95 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t"
            .toCharArray();
    private static final char[] text96 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n"
            .toCharArray();
    private static final char[] text97 = "\n<TR><TD width=\"100%\" height=\"5\" background=\""
            .toCharArray();
    private static final char[] text98 = "2x5shade.gif\" nowrap><img src='"
            .toCharArray();
    private static final char[] text99 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t"
            .toCharArray();
    /**
     * Builds the column header row from rulerNames, using each ruler image's rendered width as the
     * column width. Classes: the column at selIndex gets SELECTED_LIST; the last column gets
     * LIST_SELECTOR_TITLE when it contains an <IMG and checkboxes are on; every other column gets
     * NORMAL_LIST. A non-empty full header becomes a title tooltip, and the collected widths go
     * into debugRulers.
     */
    private static final char[] text100 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document."
            .toCharArray();
    private static final char[] text101 = ".debugRulers){\n            document.".toCharArray();
    private static final char[] text102 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='"
            .toCharArray();
    private static final char[] text103 = "blank.gif' width='100%' height='1'></TD></TR>\n"
            .toCharArray();
    private static final char[] text104 = "\n\t</table>\n</div>\n\n\n"
            .toCharArray();
    /**
     * Used on the DHTML path in place of the resizing script. It defines empty smoothResize,
     * showResetButton, showMaxButton and showToggleButton so markup that calls them does not raise
     * script errors.
     */
    private static final char[] text105 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n"
            .toCharArray();
    private static final char[] text106 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='"
            .toCharArray();
    private static final char[] text107 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n"
            .toCharArray();
    private static final char[] text108 = "\n\t</tr>\n\t</table></td>\n"
            .toCharArray();
    private static final char[] text109 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>"
            .toCharArray();
    private static final char[] text110 = "</td>\n"
            .toCharArray();
    private static final char[] text111 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>"
            .toCharArray();
    private static final char[] text112 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>"
            .toCharArray();
    private static final char[] text113 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n"
            .toCharArray();
    private static final char[] text114 = "\n\t\t\t<tr><td>\n\t\t\t\t"
            .toCharArray();
    private static final char[] text115 = "\n\t\t\t</td></tr>\n"
            .toCharArray();
    private static final char[] text116 = "\n</table>\n</div>\n\n"
            .toCharArray();
    private static final char[] text117 = "\n\n\n</body>\n</html>\n"
            .toCharArray();
    /**
     * Error-path script. text118 and text119 wrap the JavaScript-encoded error message in an
     * alert. text121 and text122 then wrap the encoded index.jsp URL that the top panel is sent
     * to, and text123 closes the script.
     */
    private static final char[] text118 = "\n\t\t<script>\n\t\t\talert( \""
            .toCharArray();
    private static final char[] text119 = "\"  );\n            "
            .toCharArray();
    private static final char[] text120 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            "
            .toCharArray();
    private static final char[] text121 = "\n\t\t\tNAV_GetTopPanel(top).location = \""
            .toCharArray();
    private static final char[] text122 = "\";\n            "
            .toCharArray();
    private static final char[] text123 = "\n\t\t</script>\n\t\t"
            .toCharArray();
    /**
     * Hooks the browser's before- and after-print events to addPrintInfo and removePrintInfo,
     * whose bodies are assembled from the following arrays when RFx print information is enabled.
     */
    private static final char[] text124 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
            .toCharArray();
    private static final char[] text125 = "\nfunction addPrintInfo()\n{\n    "
            .toCharArray();
    private static final char[] text126 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
            .toCharArray();
    private static final char[] text127 = "';\n\t\tvar rfqCloseTime = '"
            .toCharArray();
    private static final char[] text128 = "';\n\n\t"
            .toCharArray();
    private static final char[] text129 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '"
            .toCharArray();
    private static final char[] text130 = "', '"
            .toCharArray();
    private static final char[] text131 = "');\n\t"
            .toCharArray();
    private static final char[] text132 = "\n\t\tcreateDHTMLStatusInformation('"
            .toCharArray();
    private static final char[] text133 = "');\t\n\t"
            .toCharArray();
    private static final char[] text134 = "\n\n    "
            .toCharArray();
    private static final char[] text135 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
            .toCharArray();
    private static final char[] text136 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
            .toCharArray();
    private static final char[] text137 = "\" + rfxName + \"<br>\"\n\t                        + \""
            .toCharArray();
    private static final char[] text138 = "\" + eventStatus + \"<br>\"\n\t                        + \""
            .toCharArray();
    private static final char[] text139 = "\" + openTime + \"<br>\"\n\t                        + \""
            .toCharArray();
    private static final char[] text140 = "\" + endTime + \"<br>\"\n\t                        + \""
            .toCharArray();
    private static final char[] text141 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \""
            .toCharArray();
    private static final char[] text142 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
            .toCharArray();
    private static final char[] text143 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
            .toCharArray();
    /**
     * getTimeLeft turns milliseconds until close into days, hours, minutes and seconds, clamping
     * negatives to zero. For example, 90061 seconds gives 1 day (3661 left), 1 hour (61 left), 1
     * minute (1 left), which is "1d 1hr 1m 1s". The condition printed before text145 returns "n/a"
     * instead when no end date was known.
     */
    private static final char[] text144 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
            .toCharArray();
    private static final char[] text145 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
            .toCharArray();
    private static final char[] text146 = "';\n}\n\n</script>\n"
            .toCharArray();
    private static final char[] text147 = "\n\t"
            .toCharArray();
    /**
     * Script that adds a hidden field to every form lacking hma_code. The field is named by the
     * value printed after text148 and holds the token printed after text149, so later posts carry
     * the request-forgery code.
     */
    private static final char[] text148 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
            .toCharArray();
    private static final char[] text149 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \""
            .toCharArray();
    private static final char[] text150 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
            .toCharArray();


    /**
     * Performs injection and the post-construct and pre-destroy callbacks on every tag handler
     * this page creates. It is set in _jspInit and is null before that.
     */
    private AnnotationHelper annotationHelper;
    /**
     * Taken from the servlet context's JSP application context in _jspInit and stored as a
     * page-context attribute on each request for expression evaluation.
     */
    private ExpressionFactory elExpressionFactory;

    /**
     * Must run before any tag handler is built, because each tag block calls annotationHelper.
     * _jspService calls it itself when jspInited is still false.
     */
    public void _jspInit() {
        elExpressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        this.annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        jspInited = true;
    }

// ==================================
// Utility methods for logging
// ==================================

    static synchronized void initializeLogger() {
        // The early return makes repeat calls harmless. Because the method is static synchronized,
        // two threads racing to log build the logger only once.
        if (logger != null)
            return;
        // The name is "JSP." followed by loggerName, or "JSP.unknown" if no request has set a name
        // yet. A helper logging before the first request therefore fixes the name as "JSP.unknown"
        // for the rest of the class's life.
        logger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
        if (logger.isDebugEnabled())
            logger.debug("Established static reference to logger " + logger.getName() + " at level " + logger.getLevel());
        // After this the logger is non-null, so the naming block in _jspService, which needs both
        // fields null, never runs again.
        loggerName = null;                                              // Close off assignments
    }

    /**
     * Forces initialization, so callers get a non-null logger even before any request has run.
     */
    static Logger getLogger() {
        initializeLogger();
        return logger;
    }

    /**
     * Each level helper (trace, debug, info, warn, error, fatal) forwards to its two-argument form
     * with a null throwable, which calls logToFacility at the matching log4j Level.
     */
    static void trace(Object msg) {
        trace(msg, null);
    }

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
     * The null check builds the logger on first use, so the helpers work even when lazy
     * construction left it unset. The log4j logger then applies its own level filter to the
     * message.
     */
    static void logToFacility(Level level, Object msg, Throwable t) {
        if (logger == null)
            initializeLogger();
        logger.log(level, msg, t);
    }

    /**
     * isTraceEnabled, isInfoEnabled and isDebugEnabled all go through isEnabledFor, which may
     * build the logger. Callers can use them to skip building costly messages.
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

    static boolean isEnabledFor(Level level) {
        if (logger == null)
            initializeLogger();
        return logger.isEnabledFor(level);
    }

    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

    /**
     * The key in SystemConfig.properties that switches lazy logger construction. The annotations
     * describe its type, default and purpose to the configuration tooling.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties",
            type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

    /**
     * Read once per instance at construction. When false, the first request that sets loggerName
     * also calls initializeLogger immediately instead of waiting for the first log call.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

// ==========================================
// Utility methods used to minimize
// inline java code in jsp
// ==========================================

    static boolean stringNotEmpty(String s) {
        // Delegates emptiness checks to EPASSQPretty. stringEmpty is its exact negation, so the
        // two never agree on the same input.
        return EPASSQPretty.stringNotEmpty(s);
    }

    static boolean stringEmpty(String s) {
        return !EPASSQPretty.stringNotEmpty(s);
    }

    /**
     * Q, UQ and the TUQ overloads forward to EPASSQPretty with the arguments swapped, value first
     * and references second. Remote and application exceptions pass through unchanged.
     */
    static String Q(EPASSReferences ref, Object s) throws EPASSApplicationException, java.rmi.RemoteException {
        return EPASSQPretty.Q(s, ref);
    }

    static String UQ(EPASSReferences ref, Object s) throws EPASSApplicationException, java.rmi.RemoteException {
        return EPASSQPretty.UQ(s, ref);
    }

    static String TUQ(EPASSReferences ref, Object s) throws EPASSApplicationException, java.rmi.RemoteException {
        return EPASSQPretty.TUQ(s, ref);
    }

    /**
     * Only locref is forwarded, so this overload gives the same result as TUQ(s, locref). The ref
     * argument does not affect the output.
     */
    static String TUQ(EPASSReferences ref, Object s, EPASSReferences locref) throws EPASSApplicationException, java.rmi.RemoteException {
        return EPASSQPretty.TUQ(s, locref);
    }

    static String TUQ(Object s, EPASSReferences locref) throws EPASSApplicationException, java.rmi.RemoteException {
        return EPASSQPretty.TUQ(s, locref);
    }

    /**
     * Builds an alert script of the form "id = value". toString is called on both arguments, so a
     * null id or value throws NullPointerException.
     */
    static String ALERT(Object id, Object s) {
        return (new String("<script>alert('" + id.toString() + " = " + s.toString() + "');</script>"));
    }

    /**
     * When epass.login.popBorder is "Y", the result also sets a background colour. For example,
     * color "#ffffff" gives STYLE="background-color:#ffffff;" marginwidth="0" marginheight="0".
     * Any other value, including the default "N", gives only the two margin attributes.
     */
    static String getPopupBodyTagAttribute(String color) {
        if (EPASSConfig.getInstance().
                getProperty("epass.login.popBorder", "N").equals("Y")) {
            return (new String("STYLE=\"background-color:" + color + ";\"" +
                    " marginwidth=\"0\" marginheight=\"0\""));
        } else {
            return (new String("marginwidth=\"0\" marginheight=\"0\""));
        }
    }

    /**
     * Prefixes the localized "form.head.help.alt.FOR" text to s with one space between them.
     */
    static String createHelpAlt(EPASSReferences refs, String s)
            throws EPASSApplicationException, java.rmi.RemoteException {
        return (refs.convertLiteral("form.head.help.alt.FOR") + " " + s);
    }

    /**
     * Build a query string from the request parameters, appended to the given query string.
     * A request parameter named jspAction gets the value given by the caller instead of its own value.
     */
    public String buildQueryStringFromRequestParams(EPASSReferences refs, String queryString, int actionCode) {
        // Starts from queryString and appends "&name=value" for each request parameter in
        // enumeration order. For queryString "a=1" with parameters jspAction=2 and x=abc and
        // actionCode 5, the result is "a=1&jspAction=5&x=abc". Only the first value of a
        // multi-valued parameter is used, via getParameter.
        String urlParams = queryString;
        Enumeration e = refs.req.getParameterNames();
        String param, value;

        while (e.hasMoreElements()) {
            param = (String) e.nextElement();

            if (param.equals("jspAction")) {
                urlParams += "&" + ESAPI.encoder().encodeForJavaScript(param) + "=" + actionCode;
                continue;
            }

            value = refs.req.getParameter(param);

            // Values are URL-encoded as UTF-8 and then JavaScript-encoded together with the name.
            // The catch falls back to the single-argument encoder, which uses the platform default
            // encoding.
            try {
                value = URLEncoder.encode(value, "UTF-8");
            } catch (UnsupportedEncodingException e1) {
                value = URLEncoder.encode(value);
            }
            urlParams += "&" + ESAPI.encoder().encodeForJavaScript(param) + "=" + ESAPI.encoder().encodeForJavaScript(value);
        }

        return urlParams;
    }

    /**
     * Builds five columns: description, requested start, start, end and status. Each takes its
     * header from a localized literal and reads the property key given last, which matches an
     * attribute that _jspService sets on each TaskStruct. Because the method is synchronized on
     * the servlet instance, concurrent requests build their models one at a time.
     */
    synchronized ArrayList createtaskScheduleTableModel(EPASSReferences refs) throws EPASSApplicationException {
        ArrayList tableModel = new ArrayList();
        // the selector column is built but not added to the model
        new EPASSTableColumnModel("&nbsp;", 1, "id");
        tableModel.add(new EPASSTableColumnModel(refs.convertLiteral("form.taskSchedular.header.description"), 0,
                "resourceType"));
        tableModel.add(new EPASSTableColumnModel(refs.convertLiteral("form.taskSchedular.header.request_start_date"), 0,
                "requestStartDate"));
        tableModel.add(new EPASSTableColumnModel(refs.convertLiteral("form.taskSchedular.header.start_date"), 0,
                "startDate"));
        tableModel.add(new EPASSTableColumnModel(refs.convertLiteral("form.taskSchedular.header.end_date"), 0,
                "endDate"));
        tableModel.add(new EPASSTableColumnModel(refs.convertLiteral("form.taskSchedular.header.status"), 0, "status"));
        return tableModel;
    }


    /**
     * Returns a th cell with class actiontitlecell holding tabtitle as given. When
     * TOOLBAR_USETABIMAGES is on, a white tab-background image cell follows it. The caller passes
     * tabtitle already escaped.
     */
    public String _ACTIONBAR_createTabItemACTIVE(String tabtitle, JspWriter out) {

        String ACTIVE = (new StringBuilder())
                .append("<th class=\"actiontitlecell\" nowrap>").append(tabtitle).append("</th>").toString();
        if (TOOLBAR_USETABIMAGES) {
            ACTIVE += (new StringBuilder())
                    .append("<td width=\"14\" height=\"14\" background=\"")
                    .append("img/")
                    .append("tab_white_bak.gif\" nowrap>")
                    .append("<img src=\"")
                    .append("img/")
                    .append("blank.gif\" width=\"14\"></td>").toString();
        }

        return ACTIVE;
    }

    /**
     * Shorthand for a non-highlighted, grey tab.
     */
    public String _ACTIONBAR_createTabItem(String tabtitle, JspWriter out) {
        return _ACTIONBAR_createTabItem(tabtitle, out, false);
    }

    /**
     * highlight chooses the class actiontitlecell over actiontitlegrey. The optional image cell
     * uses the grey background whatever the class.
     */
    public String _ACTIONBAR_createTabItem(String tabtitle, JspWriter out, boolean highlight) {
        String tabClass = highlight ? "actiontitlecell" : "actiontitlegrey";
        String tab = (new StringBuilder())
                .append("<th class=\"")
                .append(tabClass)
                .append("\" nowrap>")
                .append(tabtitle)
                .append("</th>")
                .toString();
        if (TOOLBAR_USETABIMAGES) {
            tab += (new StringBuilder())
                    .append("<td width=\"14\" height=\"14\" background=\"")
                    .append("img/")
                    .append("tab_gray_bak.gif\" nowrap>")
                    .append("<img src=\"")
                    .append("img/")
                    .append("blank.gif\" width=\"14\"></td>")
                    .toString();
        }
        return tab;
    }


    private static ProtectedFunctionMapper functionMapper = null;

    /**
     * Both stay null here, and _jspService treats null as true, so the toggle and maximize button
     * cells are drawn unless these are set to false.
     */
    Boolean showToggleButton = null;
    Boolean showMaxButton = null;


    /**
     * Renders one request. The outer try/catch handles any Throwable and the outer finally
     * releases the page context. An inner try covers session setup, the action and table
     * rendering, with its own catch for application errors and a finally for per-thread cleanup.
     * The RFx print block, the thermal script and the CSRF script run after that inner block.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {

        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;

        if (!jspInited)
            _jspInit();
        try {
            response.setContentType("text/html");
            // Requests errorpage.jsp as the error page, an HTTP session, a 65536-character buffer
            // and auto-flush. The buffer lets the outer catch clear partial output before handing
            // the failure on.
            pageContext = jspFactory.getPageContext(this, request, response,
                    "errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            // Makes the EL factory from _jspInit available to expression evaluation within this
            // page context.
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", elExpressionFactory);
            out.write(text1);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text1);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text1);
            out.write(text2);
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
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text3);
            out.write(text1);
            out.write(text2);
            out.write(text1);
            out.write(text1);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text1);
            out.write(text1);

            // Derive the logger name from the servlet path; the logger itself is created lazily unless configured otherwise
            if (logger == null && loggerName == null) {
                loggerName = request.getServletPath().replaceFirst("/../", "")
                        .replaceAll("/", ".").replaceAll("\\.jsp", "");
                if (!lazyLoggerConstruction)
                    initializeLogger();
            }
            out.write(text2);
            out.write(text1);

            // Parameters are read as UTF-8 from here on. The second setContentType replaces the
            // plain text/html set earlier and adds the charset. The X-UA-Compatible header asks
            // the browser to use an emulated rendering mode.
            request.setCharacterEncoding("UTF-8");
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            response.setContentType("text/html; charset=UTF-8");
            out.write(text1);
            out.write(text1);
            out.write(text4);
            out.write(text2);
            out.write(text2);
            EPASSReferences refs = null;
            boolean showMenu = true;
            SessionTracker sessionTracker = null;
            SessionService sessionService = null;
            long requestStart = System.currentTimeMillis();
            boolean pushActionTabs = false;


            try {
                out.write(text2);
                EventDuration ed = null;
                // Only the first page handling a request creates an EventDuration. Pages reached
                // later in the same request see _PAGE_COUNTED_ and leave ed null, so endEvent at
                // the end of the inner try is skipped for them.
                if (request.getAttribute("_PAGE_COUNTED_") == null) {
                    ed = new EventDuration(request.getRequestURI());
                }
                request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
                //enable read cache on assignment set for the thread
                AssignmentSetCache.enableCache();
                // Tags data-access profiling with the request URI and the current time. The inner
                // finally resets it to null.
                DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());
                sessionService = ServletBase.getSessionTracker().getSessionService(request);
                // A missing guest parameter counts as false. A guest session is acquired only when
                // the tracker has no session for this request and guest is true.
                Boolean guest = ServletBase.getBooleanParameter(request, "guest");
                if (guest == null) guest = Boolean.FALSE;
                if (sessionService == null && guest) {
                    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
                }
                // With no session, the request is forwarded to timedout.jsp, or to
                // timeout_buyersurvey.jsp for the survey-only role, and rendering stops. The inner
                // finally still runs, but with refs null it skips the session save and cleanup.
                if (sessionService == null) {
                    String redirectPage = "timedout.jsp";
                    Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
                    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
                        redirectPage = "timeout_buyersurvey.jsp";
                    }
                    out.write(text5);
                    pageContext.forward(redirectPage);
                    return;
                }
                sessionService.getUserContext();
                sessionTracker = ServletBase.getSessionTracker();
// Get the UserDataContext that holds the session data across pages.
                UserDataContext udc = (UserDataContext) sessionTracker.getValue(request, "userDataContext");

                // Logs the request URI and then lets ServletBase dump every parameter, which is
                // useful when tracing which action code arrived.
                debug("Request Parameters: ===============================================================" + request.getRequestURI());
                ServletBase.dumpParameters(request, response);
                // If there is no UserDataContext yet, create a new one
// to track the data between page requests.
                if (udc == null) {
                    // The new context is stored in the session tracker right away, so later
                    // requests in this session reuse it instead of creating another.
                    debug("Creating a new userContext! in head");
                    udc = new UserDataContext(null);
                    sessionTracker.setValue(request, "userDataContext", udc);
                }
                // Reuse the EPASSReferences already attached to this request, if any

                refs = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
                // A new EPASSReferences is made only when no earlier page in this request stored
                // one. A reused one gets this request and response swapped in, so it writes to the
                // current response.
                if (refs == null) {
                    refs = new EPASSReferences(request, response, sessionService);
                } else {
                    refs.req = request;
                    refs.res = response;
                }


                // Links the session-wide UserDataContext into refs, refreshes it from the session
                // service, and counts this page view before any rendering reads it.
                refs.userDataContext = udc;
                udc.updateInfo(sessionService);
                udc.incPageCount();

                refs.sessionTracker = sessionTracker;

                refs.getBuyerBranding();
                refs.setRfxSubString();

                // Storing refs on the request lets included or forwarded pages pick up the same
                // object through the reuse branch above.
                request.setAttribute("_REQUEST_REF_", refs);

                // For guests only, a language captured earlier in the request as
                // _EP_LANGURI_INITIAL_LANG_ becomes the user locale.
                if (guest) {
                    String initialLang = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                    if (initialLang != null) {
                        refs.getLocale().setUserLocales(initialLang, null, null, null);
                    }
                }
                // Terms acceptance is required only when the session needs it and buyer branding
                // is active, and then only if that buyer organisation's terms are not yet
                // accepted.
                boolean replyToTAndC = false;
                if (sessionService.needsTnC() && refs.getBuyerBranding().isBranding()) {
                    replyToTAndC = !EPASSUiAdminServices.isTermsAndConditionsAccepted(refs, refs.getBuyerBranding().getBuyerOrgKey());
                }
                // A user who owes terms or an NDA may reach only the NDA, popup-frame,
                // terms-of-use and logout pages. Every other page, this one included, forwards to
                // logout.jsp and stops.
                if (replyToTAndC || sessionService.needsNDA()) {
                    boolean allow = false;
                    if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
                        allow = true;
                    }
                    if (request.getServletPath().indexOf("/frame_pop") > -1) {
                        allow = true;
                    }
                    if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
                        allow = true;
                    }
                    if (request.getServletPath().indexOf("/logout.jsp") > -1) {
                        allow = true;
                    }
                    if (!allow) {
                        out.write(text7);
                        pageContext.forward("logout.jsp");
                        return;
                    }
                }

                EPASSToolbarItems toolbar = new EPASSToolbarItems(refs);
                refs.convertLiteral("form.head.help.alt");
                refs.encodeURLwUP("support.jsp");
                refs.convertLiteral("form.head.support.alt");

                // Updates navigation state in refs before the redirect check. If sendRedirectJS
                // reports a redirect, the page returns at once and the inner finally does the
                // cleanup.
                NavSupport.updateContext(refs);
                if (WrappedRequestHelper.sendRedirectJS(refs)) {
                    return;
                }
                if (request.getParameter("INNER_PAGE") != null) {
                }
//remove this attribute from the session
                if (sessionTracker.getValue(request, "INNER_PAGE") != null) {
                    sessionTracker.removeValue(request, "INNER_PAGE");
                }
                NavSupport.checkShutdownMessage(refs);
                // Starts an audit context for this session. The inner finally clears it whether
                // the page completes, returns early or fails.
                AuditManager.getInstance().initAuditContext(sessionService);
                out.write(text8);
                // Each printed value sits between two markup arrays. The context path and
                // localized DEFAULT land inside JavaScript string literals, and the routing
                // options and locale strings land inside script blocks.
                out.print(request.getContextPath());
                out.write(text9);
                out.print(refs.convertLiteral("DEFAULT"));
                out.write(text10);
                out.print(NavSupport.getJSOptionsForRouting(refs));
                out.write(text11);
                out.write(text2);
                out.write(text12);
                out.print(refs.getUserPath() + "js/");
                out.write(text13);
                out.print(refs.getUserPath() + "js/");
                out.write(text14);
                out.print(NavSupport.createLocaleStrings(refs));
                out.write(text15);
                out.print(refs.getUserPath() + "js/");
                out.write(text16);
                out.write(text2);
                out.write(text1);
                out.write(text2);
                out.write(text17);
                out.print(request.getContextPath());
                out.write(text18);
                out.print(request.getContextPath());
                out.write(text19);
                out.print(request.getContextPath());
                out.write(text20);
                out.print(request.getContextPath());
                out.write(text21);
                out.print(request.getContextPath());
                out.write(text22);
                out.print(request.getContextPath());
                out.write(text23);
                out.print(request.getContextPath());
                out.write(text24);
                out.print(request.getContextPath());
                out.write(text25);
                out.write(text26);
                out.write(text2);
                // The shortcut script is written only when not in supplier preview mode and
                // epass.zissou.enable is true, which is its default.
                if (!refs.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                    out.write(text2);
                    out.write(text1);
                    out.write(text27);
                    out.write(text2);
                }
                out.write(text1);
                // In supplier preview mode the page defines doSupplierPreviewMode to alert the
                // localized no-action message.
                if (refs.isSupplierPreviewMode()) {
                    out.write(text28);
                    out.print(refs.txt("supplier_preview.no_action_msg"));
                    out.write(text29);
                }
                out.write(text2);
                out.write(text2);
                out.write(text1);
                out.write(text1);
                out.write(text30);
                out.print(refs.getUserPath() + "js/");
                out.write(text31);
                out.print(refs.getUserPath() + "js/");
                out.write(text32);
                out.write(text1);
                out.write(text4);
                out.write(text1);
                out.write(text1);
                Date clientTime = new Date();
                Date serverTime = new Date();
                TaskStruct[] taskListArray = null;
                TaskScheduleStruct taskSchedule = null;
                // The fixed title used for the tab label together with the task count.
                String pageTitle = "Task Status";
                out.write(text33);
                out.write(text34);
                // The html lang attribute comes from the PREFERRED_LANGUAGE_CODE request
                // attribute, or "EN" when it is absent.
                out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                out.write(text35);
                { // <epass:qpr> page title
                    EncodeForHTMLTag _jspx_th_epass_qpr_0 = new EncodeForHTMLTag();
                    this.annotationHelper.inject(_jspx_th_epass_qpr_0);
                    this.annotationHelper.doPostConstruct(_jspx_th_epass_qpr_0);
                    _jspx_th_epass_qpr_0.setPageContext(pageContext);
                    _jspx_th_epass_qpr_0.setParent(null);
                    // Tag protocol used by every encoding block: after injection and
                    // post-construct, doStartTag decides the body. Unless the body is skipped or
                    // included directly, a BodyContent is pushed so the tag can encode what is
                    // printed, and the body repeats while doAfterBody returns EVAL_BODY_AGAIN.
                    // popBody then restores the writer.
                    int _jspx_eval_epass_qpr_0 = _jspx_th_epass_qpr_0.doStartTag();
                    if (_jspx_eval_epass_qpr_0 != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_epass_qpr_0 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_epass_qpr_0.setBodyContent((BodyContent) out);
                            _jspx_th_epass_qpr_0.doInitBody();
                        }
                        do {
                            out.print(refs.convertLiteral("epass.title"));
                        } while (_jspx_th_epass_qpr_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_epass_qpr_0 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    // If the tag ends the page, the handler is destroyed and released and
                    // rendering stops. The inner finally still runs its cleanup.
                    if (_jspx_th_epass_qpr_0.doEndTag() == Tag.SKIP_PAGE) {
                        this.annotationHelper.doPreDestroy(_jspx_th_epass_qpr_0);
                        _jspx_th_epass_qpr_0.release();
                        return;
                    }
                    out = pageContext.getOut();
                    this.annotationHelper.doPreDestroy(_jspx_th_epass_qpr_0);
                    _jspx_th_epass_qpr_0.release();
                }
                out.write(text36);
                out.print(request.getContextPath());
                out.write(text37);
                out.print(refs.getUserPath());
                out.write(text38);
                out.print(refs.getUserPath() + "js/" + "epass_checkbox.js");
                out.write(text39);
                out.print(refs.getUserPath() + "js/" + "epass_formValidation.js");
                out.write(text40);
                out.write(text41);
                out.print(refs.getUserPath() + "js/" + "nav.js");
                out.write(text42);
                out.print(refs.getUserPath() + "js/" + "dimensions_utility.js");
                out.write(text43);
                out.print(refs.getUserPath() + "js/" + "actionbar.js");
                out.write(text44);
                out.write(text45);
                out.write(text46);
                out.write(text47);
                out.write(text2);
                Integer jspAction = stringNotEmpty(request.getParameter("jspAction")) ? new Integer(request.getParameter("jspAction")) : new Integer(-1);
                // The action code from refs picks the work: 5 cancels the posted tasks and then
                // lists all tasks, 2 lists all tasks, and any other code throws EPassUIException.
                // That exception goes to the inner catch with a message made of the localized
                // invalid-case text, the request URI, "?" and the query string.
                switch (refs.getAction()) {
                    case 5: // delete: cancel the selected tasks, then list all tasks
                        // EPASS_SEL_OBJ carries the checked row ids. With none checked, nothing is
                        // cancelled. Each id is parsed with new Integer, so a non-numeric value
                        // throws NumberFormatException into the inner catch after the earlier ids
                        // are already cancelled.
                        String[] taskItemId = request.getParameterValues("EPASS_SEL_OBJ");
                        TaskHelper taskHelper = null;
                        TaskKeyImpl key;
                        if (taskItemId != null) {
                            for (int i = 0; i < taskItemId.length; i++) {
                                taskHelper = new TaskHelper();
                                key = new TaskKeyImpl(new Integer(taskItemId[i]));
                                taskHelper.cancelTask(key);
                            }
                        }
                        // The list is fetched after the cancellations, so the table shows their
                        // effect.
                        TaskHelper taskHelper_1 = new TaskHelper();
                        taskListArray = taskHelper_1.getAllTasks();
                        if (taskListArray != null) {
                            for (int i = 0; i < taskListArray.length; i++) {
                                // Each task's resource type is shown as a localized display
                                // literal and stored under "resourceType", the property the first
                                // table column reads.
                                Integer resourceType = taskListArray[i].getResourceType();
                                taskListArray[i].setAttribute("resourceType", refs.convertLiteral(TaskResourceType.getDisplayCode(resourceType)));
                                taskSchedule = taskListArray[i].getTaskScheduleStruct();
                                // When a task has no schedule, only resourceType is set, and the
                                // date, status and selection attributes stay unset for that row.
                                if (taskSchedule != null) {
                                    Date startDate = taskSchedule.getStartDate();
                                    Date endDate = taskSchedule.getEndDate();
                                    Date requestStartDate = taskSchedule.getRequestStartDate();
                                    Integer status = taskSchedule.getStatus();
                                    Integer statusCode = taskSchedule.getId();
                                    // A missing date is stored as an empty string so the column
                                    // shows a blank cell.
                                    if (startDate != null) {
                                        taskListArray[i].setAttribute("startDate", startDate);
                                    } else {
                                        taskListArray[i].setAttribute("startDate", "");
                                    }
                                    if (endDate != null) {
                                        taskListArray[i].setAttribute("endDate", endDate);
                                    } else {
                                        taskListArray[i].setAttribute("endDate", "");
                                    }
                                    if (requestStartDate != null) {
                                        taskListArray[i].setAttribute("requestStartDate", requestStartDate);
                                    } else {
                                        taskListArray[i].setAttribute("requestStartDate", "");
                                    }
                                    // The status code becomes a localized display literal. The
                                    // schedule's id is stored under EPASS_SEL_OBJ, the same name
                                    // as the request parameter the cancel case reads.
                                    taskListArray[i].setAttribute("status", refs.convertLiteral(TaskStatusType.getDisplayCode(status)));
                                    taskListArray[i].setAttribute("EPASS_SEL_OBJ", statusCode);
                                }
                            }
                        }
                        break;
                    // Same per-task attribute mapping as the cancel case, without cancelling
                    // anything first.
                    case 2: // view: list all tasks
                        {
                            TaskHelper taskHelper_2 = new TaskHelper();
                            taskListArray = taskHelper_2.getAllTasks();
                            if (taskListArray != null) {
                                for (int i = 0; i < taskListArray.length; i++) {
                                    Integer resourceType = taskListArray[i].getResourceType();
                                    taskListArray[i].setAttribute("resourceType", refs.convertLiteral(TaskResourceType.getDisplayCode(resourceType)));
                                    taskSchedule = taskListArray[i].getTaskScheduleStruct();
                                    if (taskSchedule != null) {
                                        Date startDate = taskSchedule.getStartDate();
                                        Date endDate = taskSchedule.getEndDate();
                                        Date requestStartDate = taskSchedule.getRequestStartDate();
                                        Integer status = taskSchedule.getStatus();
                                        Integer statusCode = taskSchedule.getId();
                                        if (startDate != null) {
                                            taskListArray[i].setAttribute("startDate", startDate);
                                        } else {
                                            taskListArray[i].setAttribute("startDate", "");
                                        }
                                        if (endDate != null) {
                                            taskListArray[i].setAttribute("endDate", endDate);
                                        } else {
                                            taskListArray[i].setAttribute("endDate", "");
                                        }
                                        if (requestStartDate != null) {
                                            taskListArray[i].setAttribute("requestStartDate", requestStartDate);
                                        } else {
                                            taskListArray[i].setAttribute("requestStartDate", "");
                                        }
                                        taskListArray[i].setAttribute("status", refs.convertLiteral(TaskStatusType.getDisplayCode(status)));
                                        taskListArray[i].setAttribute("EPASS_SEL_OBJ", statusCode);
                                    }
                                }
                            }
                        }
                        break;
                    default:
                        throw new EPassUIException(refs.convertLiteral("form.taskSchedular.message.invalid_case") +
                                request.getRequestURI() + "?" +
                                refs.getQueryString());
                }
                // The table posts to and pages through list_taskscheduler.jsp and is named
                // "Taskscheduler". The task array fills its rows, and a null array reaches the
                // control as null.
                ArrayList tableModel = createtaskScheduleTableModel(refs);
                EPASSTableViewControl tbl = new EPASSTableViewControl(
                        refs, null, refs.getUserPath() + "list_taskscheduler.jsp", refs.getUserPath() + "list_taskscheduler.jsp", false, tableModel, (WrapperObjectStruct[]) taskListArray, "Taskscheduler", null, "id",
                        null, true, true, true, false);
                tbl.enableRowHighlighting(false);
                tbl.constructTable();
                // Example: three tasks give "Task Status (3)". A null list gives "Task Status
                // (0)".
                String tableHeaderWithCount = pageTitle + " (" + (taskListArray != null ? taskListArray.length : 0) + ")";

                String htmlToPrint = new String(tableHeaderWithCount);
                EPASSToolbarItems actionToolbar = toolbar;
                out.write(text48);
                // The ruler image names and header contents come from the constructed table, so
                // constructTable must run before these prints.
                out.print(tbl.getJSArrayOfRulerImageNames());
                out.write(text49);
                out.print(tbl.getJSArrayOfHeaderContents());
                out.write(text50);
                String docTitle = (new StringBuilder())
                        .append(refs.convertLiteral("form.pluginAttachment.header.auction_configuration"))
                        .append(" : ")
                        .append(refs.convertLiteral("form.pluginAttachment.header.auction_attachments"))
                        .toString();
                refs.getArea().getAttribute(0);
                out.write(text4);
                out.write(text1);
                out.write(text2);
                // The spacer is written only for normal pages outside DHTML mode. rowHeight is one
                // plus the user action bar rows of any scroll table on the request. With 2 such
                // rows, rowHeight is 3 and the printed heights are 90, 78 and 42.
                if (!refs.isPrintPage() && refs.getAttribute("IS_DHTML") == null) {
                    int actionBarNumOfRows = 0;
                    EPASSTableViewControl scrollTable = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
                    if (scrollTable != null) {
                        actionBarNumOfRows = scrollTable.getCountOfUserActionBarRows();
                    }
                    int rowHeight = 1 + actionBarNumOfRows;
                    out.write(text51);
                    out.print("img/");
                    out.write(text52);
                    out.print(30 * rowHeight);
                    out.write(text53);
                    out.print("img/");
                    out.write(text52);
                    out.print(26 * rowHeight);
                    out.write(text54);
                    out.print("img/");
                    out.write(text52);
                    out.print(14 * rowHeight);
                    out.write(text55);
                }
                out.write(text4);
                out.write(text56);
                out.print("TaskScheduler");
                out.write(text57);
                out.print("list_taskscheduler.jsp");
                out.write(text58);
                out.print("jspAction");
                out.write(text59);
                out.print(5);
                out.write(text60);
                // Adds the session hidden field to the form, so posting it keeps the request tied
                // to the current session.
                out.print(EPASSHTMLForm.getSessionHiddenField(refs));
                out.write(text61);
                out.write(text6);
                // Prints the table control through its string form, which holds the rendered rows
                // built by constructTable.
                out.print(tbl);
                out.write(text62);
                { // <epass:qprattr> close button label
                    EncodeForHTMLAttributeTag _jspx_th_epass_qprattr_0 = new EncodeForHTMLAttributeTag();
                    this.annotationHelper.inject(_jspx_th_epass_qprattr_0);
                    this.annotationHelper.doPostConstruct(_jspx_th_epass_qprattr_0);
                    _jspx_th_epass_qprattr_0.setPageContext(pageContext);
                    _jspx_th_epass_qprattr_0.setParent(null);
                    int _jspx_eval_epass_qprattr_0 = _jspx_th_epass_qprattr_0.doStartTag();
                    if (_jspx_eval_epass_qprattr_0 != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_epass_qprattr_0 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_epass_qprattr_0.setBodyContent((BodyContent) out);
                            _jspx_th_epass_qprattr_0.doInitBody();
                        }
                        do {
                            out.print(refs.convertLiteral("form.taskSchedular.button.close"));
                        } while (_jspx_th_epass_qprattr_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_epass_qprattr_0 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_epass_qprattr_0.doEndTag() == Tag.SKIP_PAGE) {
                        this.annotationHelper.doPreDestroy(_jspx_th_epass_qprattr_0);
                        _jspx_th_epass_qprattr_0.release();
                        return;
                    }
                    out = pageContext.getOut();
                    this.annotationHelper.doPreDestroy(_jspx_th_epass_qprattr_0);
                    _jspx_th_epass_qprattr_0.release();
                }

                out.write(text63);
                out.write(text64);
                out.write(text1);
                out.write(text2);
                out.write(text2);
                out.write(text33);
                // One tab whose label is the title with the count, escaped for HTML. selectedTab
                // is 0, so the tab loops below draw it as the active tab.
                String[] tabnames = new String[1];
                tabnames[0] = EPASSQPrettyBase.escapeForXSS(htmlToPrint);
                int selectedTab = 0;
                out.write(text2);
                out.write(text1);
                out.write(text2);
                out.write(text1);
                out.write(text2);
                out.write(text65);
                out.print(refs.getUserPath() + "js/" + "rollover.js");
                out.write(text66);
                out.write(text1);
                // Without the IS_DHTML attribute the frame-based action bar is written, and print
                // pages leave it out. With IS_DHTML a toolbar div is written instead.
                if (refs.getAttribute("IS_DHTML") == null) {
                    out.write(text67);
                    out.write(text1);
                    out.write(text2);
                    out.write(text2);
                    out.write(text2);
                    out.write(text4);
                    if (!refs.isPrintPage()) {
                        out.write(text68);
                        out.print("img/");
                        out.write(text69);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(text70);
                        out.print("img/");
                        out.write(text71);
                        out.print(refs.convertLiteral("form.actionbar.minimizeframe"));
                        out.write(text72);
                        out.print(refs.convertLiteral("form.actionbar.minimizeframe"));
                        out.write(text73);
                        out.print("mainData");
                        out.write(text74);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(text75);
                        out.print(refs.convertLiteral("form.actionbar.maximizeframe"));
                        out.write(text72);
                        out.print(refs.convertLiteral("form.actionbar.maximizeframe"));
                        out.write(text76);
                        out.print("mainData");
                        out.write(text77);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(text78);
                        out.print(refs.convertLiteral("form.actionbar.togglescroll"));
                        out.write(text72);
                        out.print(refs.convertLiteral("form.actionbar.togglescroll"));
                        out.write(text79);
                        out.write(text80);
                        out.print("actionbar_form");
                        out.write(text81);
                        out.print("actionbar_form");
                        out.write(text82);
                        out.print("actionbar_form");
                        out.write(text83);
                        if (refs.userDataContext.isNetscape()) {
                            out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                        } else {
                            out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                        }
                        out.write(text84);
                        out.print(refs.getUserPath() + "img/");
                        out.write(text85);
                        out.print("actionbar_form");
                        out.write(text86);
                        // With TOOLBAR_ACTIVETABFIRST on, the active tab is emitted in a first
                        // pass and the rest in a second. Otherwise tabs keep their order. With the
                        // single tab here both give the same markup.
                        if (TOOLBAR_ACTIVETABFIRST) {
                            for (int tab = 0; tab < tabnames.length; tab++) {
                                if (tab == selectedTab) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(tabnames[tab], out));
                                }
                            }
                            for (int tab = 0; tab < tabnames.length; tab++) {
                                if (tab != selectedTab) {
                                    out.println(_ACTIONBAR_createTabItem(tabnames[tab], out, pushActionTabs));
                                }
                            }
                        } else {
                            for (int tab = 0; tab < tabnames.length; tab++) {
                                if (tab == selectedTab) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(tabnames[tab], out));
                                } else {
                                    out.println(_ACTIONBAR_createTabItem(tabnames[tab], out, pushActionTabs));
                                }
                            }
                        }
                        out.write(text87);
                        // The instanceof test is also false for null, so the toolbar's left and
                        // centre cells appear only when it exists and has buttons there.
                        if (actionToolbar instanceof EPASSToolbarItems && actionToolbar.hasLeftButtons()) {
                            out.write(text88);
                            out.print(actionToolbar.toLeftHtml());
                            out.write(text89);
                        }
                        out.write(text90);
                        if (actionToolbar instanceof EPASSToolbarItems && actionToolbar.hasCenterButtons()) {
                            out.write(text91);
                            out.print(actionToolbar.toCenterHtml());
                            out.write(text89);
                        }
                        out.write(text92);
                        out.print(actionToolbar.toString());
                        out.write(text93);
                        // A null field counts as true, so the scroll-toggle and maximize cells are
                        // written unless the field is set to false.
                        boolean showToggle = showToggleButton != null ? showToggleButton.booleanValue() : true;
                        boolean showMax = showMaxButton != null ? showMaxButton.booleanValue() : true;
                        if (showToggle) {
                            out.write(text94);
                        }
                        if (showMax) {
                            out.write(text95);
                        }
                        out.write(text96);
                        // This section writes the shaded separator, any scroll table's user action
                        // bar rows and scroller, and the header-building script from text100.
                        if (!refs.userDataContext.isNetscape()) {
                            out.write(text97);
                            out.print(refs.getUserPath() + "img/");
                            out.write(text98);
                            out.print(refs.getUserPath() + "img/");
                            out.write(text99);
                            EPASSTableViewControl scrollTable = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
                            if (scrollTable != null) {
                                out.write(scrollTable.getRenderedUserActionBarRows());
                                out.write(scrollTable.getRenderedScroller());
                            }
                            out.write(text100);
                            out.print("actionbar_form");
                            out.write(text81);
                            out.print("actionbar_form");
                            out.write(text101);
                            out.print("actionbar_form");
                            out.write(text102);
                            out.print(refs.getUserPath() + "img/");
                            out.write(text103);
                        }
                        out.write(text104);
                    }
                    out.write(text1);
                    out.write(text2);
                } else {
                    out.write(text67);
                    out.write(text1);
                    out.write(text2);
                    out.write(text1);
                    out.write(text1);
                    // In DHTML mode, a non-empty IS_ROWS_DATA_ONLY or IS_ROWS_AND_HEADER_ONLY
                    // parameter suppresses the toolbar, so only the data portion is returned.
                    int rowsDataOnly = StringUtility.isEmpty(refs.req.getParameter("IS_ROWS_DATA_ONLY")) ? 0 : 1;
                    int rowsAndHeaderOnly = StringUtility.isEmpty(refs.req.getParameter("IS_ROWS_AND_HEADER_ONLY")) ? 0 : 1;
                    if ((rowsDataOnly == 0) && (rowsAndHeaderOnly == 0)) {
                        out.write(text30);
                        out.print(refs.getUserPath() + "js/" + "rollover.js");
                        out.write(text105);
                        out.write(text106);
                        out.print(refs.getUserPath() + "img/");
                        out.write(text85);
                        out.print("actionbar_form");
                        out.write(text107);
                        if (TOOLBAR_ACTIVETABFIRST) {
                            for (int tab = 0; tab < tabnames.length; tab++) {
                                if (tab == selectedTab) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(tabnames[tab], out));
                                }
                            }
                            for (int tab = 0; tab < tabnames.length; tab++) {
                                if (tab != selectedTab) {
                                    out.println(_ACTIONBAR_createTabItem(tabnames[tab], out, pushActionTabs));
                                }
                            }
                        } else {
                            for (int tab = 0; tab < tabnames.length; tab++) {
                                if (tab == selectedTab) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(tabnames[tab], out));
                                } else {
                                    out.println(_ACTIONBAR_createTabItem(tabnames[tab], out, pushActionTabs));
                                }
                            }
                        }
                        out.write(text108);
                        if (actionToolbar instanceof EPASSToolbarItems && actionToolbar.hasLeftButtons()) {
                            out.write(text109);
                            out.print(actionToolbar.toLeftHtml());
                            out.write(text110);
                        }
                        out.write(text2);
                        if (actionToolbar instanceof EPASSToolbarItems && actionToolbar.hasCenterButtons()) {
                            out.write(text111);
                            out.print(actionToolbar.toCenterHtml());
                            out.write(text110);
                        }
                        out.write(text112);
                        out.print(actionToolbar.toString());
                        out.write(text113);
                        out.write(text2);
                        // Extra action bar rows can be supplied as a List under the page attribute
                        // ADD_ACTIONBAR. Each element is printed as is in its own table row.
                        if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
                            List actionTabs = (List) pageContext.getAttribute("ADD_ACTIONBAR");
                            for (int index2 = 0; index2 < actionTabs.size(); index2++) {
                                out.write(text114);
                                out.print(actionTabs.get(index2));
                                out.write(text115);
                            }
                        }
                        out.write(text116);
                    }
                    out.write(text4);
                    out.write(text2);
                }
                out.write(text2);
                out.write(text1);
                out.write(text117);
                out.write(text1);
                out.write(text2);
                out.write(text2);
                out.write(text2);
                out.write(text2);
                out.write(text2);
                out.write(text1);
                if (showMenu) {
                    // The navigation menu is printed after the body markup.
                    out.println(NavSupport.buildMenu(refs));
                }
                out.write(text2);
                // Emits the JavaScript collected in refs while the page was rendered.
                refs.writeJSCode(out);
                if (ed != null) ed.endEvent();
            } catch (Exception e) {
                error("Exception in JSP", e);
                boolean showExceptionDetails = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
                boolean isAuthorizedPage = true;
                boolean redirectToIndex = true;
                // A security exception counts as unauthorized when exception details are hidden,
                // which is the default. Otherwise refs decides whether the user can read the
                // current RFx and item. With refs null, the page counts as authorized.
                if (!showExceptionDetails && e instanceof EPASSSecurityException && refs != null) {
                    isAuthorizedPage = false;
                } else if (refs != null) {
                    isAuthorizedPage = refs.canUserReadCurrentRfqAndItem();
                }
                // The error is stored in the user data context, so a later page can show it.
                if (sessionTracker != null && refs != null) refs.userDataContext.setErrorMessage(e, refs);
                // For an authorized page, the failure is wrapped in EPASSServletException with the
                // URI and query string. The outer catch then clears the buffer and hands it to the
                // page's error handling.
                if (isAuthorizedPage) {
                    error("", e);
                    throw new EPASSServletException(new StringBuilder().append("Exception occurred in request: ")
                            .append(request.getRequestURI())
                            .append(" Parms: ")
                            .append(refs != null ? refs.getQueryString() : "")
                            .append("<br>").toString(), e);
                }
                // cancel all updates to context
                ContextSupport.clearContext(refs);
                refs.userDataContext.setJustLoggedIn(true);
                String showErrorMessage = null;
                // A security exception gets the not-authorized message, and every other exception
                // the no-longer-approved message.
                if (e instanceof EPASSSecurityException) {
                    showErrorMessage = refs.convertLiteral("epass.tail.notAuthorized");
                } else {
                    showErrorMessage = refs.convertLiteral("epass.tail.noLongerApproved");
                }
                out.write(text118);
                { // <epass:qprjs> error message
                    EncodeForJavaScriptTag _jspx_th_epass_qprjs_0 = new EncodeForJavaScriptTag();
                    this.annotationHelper.inject(_jspx_th_epass_qprjs_0);
                    this.annotationHelper.doPostConstruct(_jspx_th_epass_qprjs_0);
                    _jspx_th_epass_qprjs_0.setPageContext(pageContext);
                    _jspx_th_epass_qprjs_0.setParent(null);
                    int _jspx_eval_epass_qprjs_0 = _jspx_th_epass_qprjs_0.doStartTag();
                    if (_jspx_eval_epass_qprjs_0 != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_epass_qprjs_0 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_epass_qprjs_0.setBodyContent((BodyContent) out);
                            _jspx_th_epass_qprjs_0.doInitBody();
                        }
                        do {
                            out.print(showErrorMessage);
                        } while (_jspx_th_epass_qprjs_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_epass_qprjs_0 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_epass_qprjs_0.doEndTag() == Tag.SKIP_PAGE) {
                        this.annotationHelper.doPreDestroy(_jspx_th_epass_qprjs_0);
                        _jspx_th_epass_qprjs_0.release();
                        return;
                    }
                    out = pageContext.getOut();
                    this.annotationHelper.doPreDestroy(_jspx_th_epass_qprjs_0);
                    _jspx_th_epass_qprjs_0.release();
                }
                out.write(text119);
                if (!redirectToIndex) {
                    out.write(text120);
                } else {
                    out.write(text121);
                    out.print(refs.encodeURL("index.jsp"));
                    out.write(text122);
                }
                out.write(text123);
            } finally {
                AuditManager.getInstance().clearAuditContext();
                AssignmentSetCache.disableCache();
                DataAccessProfiler.setProfilingContext(null);
                if (sessionTracker != null && refs != null && refs.sessionService != null) {
// pop udc if session has been invalidated during this request.
                    refs.popAllUDC();
                    if (refs != null) UILogSupport.getInstance().sendDebug(this.getClass().getName(), refs);
                    // Pages excluded from the cluster do not send session information to the
                    // monitor.
                    if (!AuctionServerSupport.isPageExcludedFromCluster(request)) SessionMonitorControl.getInstance().sendSessionInfo(refs);
// only hit the repository if necessary, i.e. if the udc was updated
                    if (refs.userDataContext.isDirty()) {
                        refs.userDataContext.setDirty(false);
                        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                        sessionTracker.saveSession(request);
                        saveEvent.endEvent();
                    }
                }
                if (refs != null) {
                    // Runs whenever refs exists, even without a session, so server-processing
                    // state is switched and refs is cleaned up after each request.
                    WrappedRequestHelper.switchServerProcessing(refs);
                    refs.cleanUp();
                }
            }

// prepare variables for the printing of Rfx status Information
            if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && refs.isPrintRfxInfo()) {
                out.write(text90);
                out.write(text1);
                out.write(text2);
                out.write(text1);
                out.write(text124);
                // Becomes 1 only when the current RFx has an end date. It is later printed as the
                // test setNegEventEndDate == 0 inside getTimeLeft, so with no end date the client
                // shows "n/a".
                int setNegEventEndDate = 0;
                out.write(text125);
                boolean isTutorialMode = EPASSUiHelpServices.isTutorialMode(refs);
                // The RFx is read only outside tutorial mode, when the user context has an RFx id
                // and the business rules allow this user to read it.
                if (!isTutorialMode && refs.userDataContext.getRfqId() != null) {
                    if (EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(refs, new AuctionKeyImpl(refs.userDataContext.getRfqId()))) {
                        AuctionStruct detailRfqStruct = EPASSUiRFQServices.getCurrentRFQ(refs, refs.userDataContext.getRfqId());
                        String rfxNameForPrint = "";
                        String eventStartDateForPrint = "";
                        String eventEndDateForPrint = "";
                        String eventEndDate = "";
                        String negStatusForPrint = "";
                        if (detailRfqStruct != null) {
                            // The name is HTML-encoded here and then JavaScript-encoded again by
                            // the tag that prints it.
                            rfxNameForPrint = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(detailRfqStruct.getName()));
                            eventStartDateForPrint = detailRfqStruct.getStartDate() != null ? EPASSQPretty.toUQString(detailRfqStruct.getStartDate(), refs.getLocale(), refs.getTimeZone(), true, false) +
                                    " " + refs.getTimeZoneDisplay() : "";
                            eventEndDateForPrint = detailRfqStruct.getEndDate() != null ? EPASSQPretty.toUQString(detailRfqStruct.getEndDate(), refs.getLocale(), refs.getTimeZone(), true, false) +
                                    " " + refs.getTimeZoneDisplay() : "";
                            setNegEventEndDate = detailRfqStruct.getEndDate() != null ? 1 : 0;
                            // The end time goes out as epoch milliseconds for getTimeLeft. For
                            // example, an end date of 1000 ms after the epoch prints "1000".
                            eventEndDate = detailRfqStruct.getEndDate() != null ? (new Long(detailRfqStruct.getEndDate().getTime())).toString() : "";
                            Integer status = detailRfqStruct.getStatus();
                            int auctionStatusCode = (status != null) ? status.intValue() : 0;
                            // A paused auction shows the PAUSED status whatever its stored status.
                            // A null status counts as 0.
                            if (detailRfqStruct.isAuctionPaused()) {
                                auctionStatusCode = AuctionStatus.PAUSED;
                            }
                            negStatusForPrint = refs.convertServicesLiteral(AuctionStatus.getDisplayCode(auctionStatusCode));
                        }
                        out.write(text126);
                        { // <epass:qprjs> rfqOpenTime
                            // The formatted start and end dates, each followed by the time zone
                            // display, become the quoted values of rfqOpenTime and rfqCloseTime in
                            // the print script.
                            EncodeForJavaScriptTag _jspx_th_epass_qprjs_2 = new EncodeForJavaScriptTag();
                            this.annotationHelper.inject(_jspx_th_epass_qprjs_2);
                            this.annotationHelper.doPostConstruct(_jspx_th_epass_qprjs_2);
                            _jspx_th_epass_qprjs_2.setPageContext(pageContext);
                            _jspx_th_epass_qprjs_2.setParent(null);
                            int _jspx_eval_epass_qprjs_2 = _jspx_th_epass_qprjs_2.doStartTag();
                            if (_jspx_eval_epass_qprjs_2 != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_epass_qprjs_2 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_epass_qprjs_2.setBodyContent((BodyContent) out);
                                    _jspx_th_epass_qprjs_2.doInitBody();
                                }
                                do {
                                    out.print(eventStartDateForPrint);
                                } while (_jspx_th_epass_qprjs_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_epass_qprjs_2 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_epass_qprjs_2.doEndTag() == Tag.SKIP_PAGE) {
                                this.annotationHelper.doPreDestroy(_jspx_th_epass_qprjs_2);
                                _jspx_th_epass_qprjs_2.release();
                                return;
                            }
                            out = pageContext.getOut();
                            this.annotationHelper.doPreDestroy(_jspx_th_epass_qprjs_2);
                            _jspx_th_epass_qprjs_2.release();
                        }
                        out.write(text127);
                        { // <epass:qprjs> rfqCloseTime
                            EncodeForJavaScriptTag _jspx_th_epass_qprjs_3 = new EncodeForJavaScriptTag();
                            this.annotationHelper.inject(_jspx_th_epass_qprjs_3);
                            this.annotationHelper.doPostConstruct(_jspx_th_epass_qprjs_3);
                            _jspx_th_epass_qprjs_3.setPageContext(pageContext);
                            _jspx_th_epass_qprjs_3.setParent(null);
                            int _jspx_eval_epass_qprjs_3 = _jspx_th_epass_qprjs_3.doStartTag();
                            if (_jspx_eval_epass_qprjs_3 != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_epass_qprjs_3 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_epass_qprjs_3.setBodyContent((BodyContent) out);
                                    _jspx_th_epass_qprjs_3.doInitBody();
                                }
                                do {
                                    out.print(eventEndDateForPrint);
                                } while (_jspx_th_epass_qprjs_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_epass_qprjs_3 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_epass_qprjs_3.doEndTag() == Tag.SKIP_PAGE) {
                                this.annotationHelper.doPreDestroy(_jspx_th_epass_qprjs_3);
                                _jspx_th_epass_qprjs_3.release();
                                return;
                            }
                            out = pageContext.getOut();
                            this.annotationHelper.doPreDestroy(_jspx_th_epass_qprjs_3);
                            _jspx_th_epass_qprjs_3.release();
                        }
                        out.write(text128);
                        // Outside DHTML mode, addPrintInfo calls createHTMLStatusInformation with
                        // a line-break prefix and five quoted arguments. In DHTML mode it calls
                        // createDHTMLStatusInformation, which also moves the frozen and scrolling
                        // headers and data below the inserted block.
                        if (refs.getAttribute("IS_DHTML") == null) {
                            out.write(text129);
                            { // <epass:qprjs> rfx name
                                EncodeForJavaScriptTag _jspx_th_epass_qprjs_4 = new EncodeForJavaScriptTag();
                                this.annotationHelper.inject(_jspx_th_epass_qprjs_4);
                                this.annotationHelper.doPostConstruct(_jspx_th_epass_qprjs_4);
                                _jspx_th_epass_qprjs_4.setPageContext(pageContext);
                                _jspx_th_epass_qprjs_4.setParent(null);
                                int _jspx_eval_epass_qprjs_4 = _jspx_th_epass_qprjs_4.doStartTag();
                                if (_jspx_eval_epass_qprjs_4 != Tag.SKIP_BODY) {
                                    out = pageContext.getOut();
                                    if (_jspx_eval_epass_qprjs_4 != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        _jspx_th_epass_qprjs_4.setBodyContent((BodyContent) out);
                                        _jspx_th_epass_qprjs_4.doInitBody();
                                    }
                                    do {
                                        out.print(rfxNameForPrint);
                                    } while (_jspx_th_epass_qprjs_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_epass_qprjs_4 != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                                if (_jspx_th_epass_qprjs_4.doEndTag() == Tag.SKIP_PAGE) {
                                    this.annotationHelper.doPreDestroy(_jspx_th_epass_qprjs_4);
                                    _jspx_th_epass_qprjs_4.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                this.annotationHelper.doPreDestroy(_jspx_th_epass_qprjs_4);
                                _jspx_th_epass_qprjs_4.release();
                            }
                            out.write(text130);
                            { // <epass:qprjs> status
                                EncodeForJavaScriptTag _jspx_th_epass_qprjs_5 = new EncodeForJavaScriptTag();
                                this.annotationHelper.inject(_jspx_th_epass_qprjs_5);
                                this.annotationHelper.doPostConstruct(_jspx_th_epass_qprjs_5);
                                _jspx_th_epass_qprjs_5.setPageContext(pageContext);
                                _jspx_th_epass_qprjs_5.setParent(null);
                                int _jspx_eval_epass_qprjs_5 = _jspx_th_epass_qprjs_5.doStartTag();
                                if (_jspx_eval_epass_qprjs_5 != Tag.SKIP_BODY) {
                                    out = pageContext.getOut();
                                    if (_jspx_eval_epass_qprjs_5 != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        _jspx_th_epass_qprjs_5.setBodyContent((BodyContent) out);
                                        _jspx_th_epass_qprjs_5.doInitBody();
                                    }
                                    do {
                                        out.print(negStatusForPrint);
                                    } while (_jspx_th_epass_qprjs_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_epass_qprjs_5 != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                                if (_jspx_th_epass_qprjs_5.doEndTag() == Tag.SKIP_PAGE) {
                                    this.annotationHelper.doPreDestroy(_jspx_th_epass_qprjs_5);
                                    _jspx_th_epass_qprjs_5.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                this.annotationHelper.doPreDestroy(_jspx_th_epass_qprjs_5);
                                _jspx_th_epass_qprjs_5.release();
                            }
                            out.write(text130);
                            { // <epass:qprjs> start date
                                EncodeForJavaScriptTag _jspx_th_epass_qprjs_6 = new EncodeForJavaScriptTag();
                                this.annotationHelper.inject(_jspx_th_epass_qprjs_6);
                                this.annotationHelper.doPostConstruct(_jspx_th_epass_qprjs_6);
                                _jspx_th_epass_qprjs_6.setPageContext(pageContext);
                                _jspx_th_epass_qprjs_6.setParent(null);
                                int _jspx_eval_epass_qprjs_6 = _jspx_th_epass_qprjs_6.doStartTag();
                                if (_jspx_eval_epass_qprjs_6 != Tag.SKIP_BODY) {
                                    out = pageContext.getOut();
                                    if (_jspx_eval_epass_qprjs_6 != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        _jspx_th_epass_qprjs_6.setBodyContent((BodyContent) out);
                                        _jspx_th_epass_qprjs_6.doInitBody();
                                    }
                                    do {
                                        out.print(eventStartDateForPrint);
                                    } while (_jspx_th_epass_qprjs_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_epass_qprjs_6 != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                                if (_jspx_th_epass_qprjs_6.doEndTag() == Tag.SKIP_PAGE) {
                                    this.annotationHelper.doPreDestroy(_jspx_th_epass_qprjs_6);
                                    _jspx_th_epass_qprjs_6.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                this.annotationHelper.doPreDestroy(_jspx_th_epass_qprjs_6);
                                _jspx_th_epass_qprjs_6.release();
                            }
                            out.write(text130);
                            { // <epass:qprjs> end date
                                EncodeForJavaScriptTag _jspx_th_epass_qprjs_7 = new EncodeForJavaScriptTag();
                                this.annotationHelper.inject(_jspx_th_epass_qprjs_7);
                                this.annotationHelper.doPostConstruct(_jspx_th_epass_qprjs_7);
                                _jspx_th_epass_qprjs_7.setPageContext(pageContext);
                                _jspx_th_epass_qprjs_7.setParent(null);
                                int _jspx_eval_epass_qprjs_7 = _jspx_th_epass_qprjs_7.doStartTag();
                                if (_jspx_eval_epass_qprjs_7 != Tag.SKIP_BODY) {
                                    out = pageContext.getOut();
                                    if (_jspx_eval_epass_qprjs_7 != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        _jspx_th_epass_qprjs_7.setBodyContent((BodyContent) out);
                                        _jspx_th_epass_qprjs_7.doInitBody();
                                    }
                                    do {
                                        out.print(eventEndDateForPrint);
                                    } while (_jspx_th_epass_qprjs_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_epass_qprjs_7 != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                                if (_jspx_th_epass_qprjs_7.doEndTag() == Tag.SKIP_PAGE) {
                                    this.annotationHelper.doPreDestroy(_jspx_th_epass_qprjs_7);
                                    _jspx_th_epass_qprjs_7.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                this.annotationHelper.doPreDestroy(_jspx_th_epass_qprjs_7);
                                _jspx_th_epass_qprjs_7.release();
                            }
                            out.write(text130);
                            { // <epass:qprjs> end time in milliseconds
                                EncodeForJavaScriptTag _jspx_th_epass_qprjs_8 = new EncodeForJavaScriptTag();
                                this.annotationHelper.inject(_jspx_th_epass_qprjs_8);
                                this.annotationHelper.doPostConstruct(_jspx_th_epass_qprjs_8);
                                _jspx_th_epass_qprjs_8.setPageContext(pageContext);
                                _jspx_th_epass_qprjs_8.setParent(null);
                                int _jspx_eval_epass_qprjs_8 = _jspx_th_epass_qprjs_8.doStartTag();
                                if (_jspx_eval_epass_qprjs_8 != Tag.SKIP_BODY) {
                                    out = pageContext.getOut();
                                    if (_jspx_eval_epass_qprjs_8 != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        _jspx_th_epass_qprjs_8.setBodyContent((BodyContent) out);
                                        _jspx_th_epass_qprjs_8.doInitBody();
                                    }
                                    do {
                                        out.print(eventEndDate);
                                    } while (_jspx_th_epass_qprjs_8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_epass_qprjs_8 != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                                if (_jspx_th_epass_qprjs_8.doEndTag() == Tag.SKIP_PAGE) {
                                    this.annotationHelper.doPreDestroy(_jspx_th_epass_qprjs_8);
                                    _jspx_th_epass_qprjs_8.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                this.annotationHelper.doPreDestroy(_jspx_th_epass_qprjs_8);
                                _jspx_th_epass_qprjs_8.release();
                            }
                            out.write(text131);
                        } else {
                            out.write(text132);
                            { // <epass:qprjs> rfx name
                                EncodeForJavaScriptTag _jspx_th_epass_qprjs_9 = new EncodeForJavaScriptTag();
                                this.annotationHelper.inject(_jspx_th_epass_qprjs_9);
                                this.annotationHelper.doPostConstruct(_jspx_th_epass_qprjs_9);
                                _jspx_th_epass_qprjs_9.setPageContext(pageContext);
                                _jspx_th_epass_qprjs_9.setParent(null);
                                int _jspx_eval_epass_qprjs_9 = _jspx_th_epass_qprjs_9.doStartTag();
                                if (_jspx_eval_epass_qprjs_9 != Tag.SKIP_BODY) {
                                    out = pageContext.getOut();
                                    if (_jspx_eval_epass_qprjs_9 != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        _jspx_th_epass_qprjs_9.setBodyContent((BodyContent) out);
                                        _jspx_th_epass_qprjs_9.doInitBody();
                                    }
                                    do {
                                        out.print(rfxNameForPrint);
                                    } while (_jspx_th_epass_qprjs_9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_epass_qprjs_9 != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                                if (_jspx_th_epass_qprjs_9.doEndTag() == Tag.SKIP_PAGE) {
                                    this.annotationHelper.doPreDestroy(_jspx_th_epass_qprjs_9);
                                    _jspx_th_epass_qprjs_9.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                this.annotationHelper.doPreDestroy(_jspx_th_epass_qprjs_9);
                                _jspx_th_epass_qprjs_9.release();
                            }
                            out.write(text130);
                            { // <epass:qprjs> status
                                EncodeForJavaScriptTag _jspx_th_epass_qprjs_10 = new EncodeForJavaScriptTag();
                                this.annotationHelper.inject(_jspx_th_epass_qprjs_10);
                                this.annotationHelper.doPostConstruct(_jspx_th_epass_qprjs_10);
                                _jspx_th_epass_qprjs_10.setPageContext(pageContext);
                                _jspx_th_epass_qprjs_10.setParent(null);
                                int _jspx_eval_epass_qprjs_10 = _jspx_th_epass_qprjs_10.doStartTag();
                                if (_jspx_eval_epass_qprjs_10 != Tag.SKIP_BODY) {
                                    out = pageContext.getOut();
                                    if (_jspx_eval_epass_qprjs_10 != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        _jspx_th_epass_qprjs_10.setBodyContent((BodyContent) out);
                                        _jspx_th_epass_qprjs_10.doInitBody();
                                    }
                                    do {
                                        out.print(negStatusForPrint);
                                    } while (_jspx_th_epass_qprjs_10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_epass_qprjs_10 != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                                if (_jspx_th_epass_qprjs_10.doEndTag() == Tag.SKIP_PAGE) {
                                    this.annotationHelper.doPreDestroy(_jspx_th_epass_qprjs_10);
                                    _jspx_th_epass_qprjs_10.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                this.annotationHelper.doPreDestroy(_jspx_th_epass_qprjs_10);
                                _jspx_th_epass_qprjs_10.release();
                            }
                            out.write(text130);
                            { // <epass:qprjs> start date
                                EncodeForJavaScriptTag _jspx_th_epass_qprjs_11 = new EncodeForJavaScriptTag();
                                this.annotationHelper.inject(_jspx_th_epass_qprjs_11);
                                this.annotationHelper.doPostConstruct(_jspx_th_epass_qprjs_11);
                                _jspx_th_epass_qprjs_11.setPageContext(pageContext);
                                _jspx_th_epass_qprjs_11.setParent(null);
                                int _jspx_eval_epass_qprjs_11 = _jspx_th_epass_qprjs_11.doStartTag();
                                if (_jspx_eval_epass_qprjs_11 != Tag.SKIP_BODY) {
                                    out = pageContext.getOut();
                                    if (_jspx_eval_epass_qprjs_11 != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        _jspx_th_epass_qprjs_11.setBodyContent((BodyContent) out);
                                        _jspx_th_epass_qprjs_11.doInitBody();
                                    }
                                    do {
                                        out.print(eventStartDateForPrint);
                                    } while (_jspx_th_epass_qprjs_11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_epass_qprjs_11 != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                                if (_jspx_th_epass_qprjs_11.doEndTag() == Tag.SKIP_PAGE) {
                                    this.annotationHelper.doPreDestroy(_jspx_th_epass_qprjs_11);
                                    _jspx_th_epass_qprjs_11.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                this.annotationHelper.doPreDestroy(_jspx_th_epass_qprjs_11);
                                _jspx_th_epass_qprjs_11.release();
                            }
                            out.write(text130);
                            { // <epass:qprjs> end date
                                EncodeForJavaScriptTag _jspx_th_epass_qprjs_12 = new EncodeForJavaScriptTag();
                                this.annotationHelper.inject(_jspx_th_epass_qprjs_12);
                                this.annotationHelper.doPostConstruct(_jspx_th_epass_qprjs_12);
                                _jspx_th_epass_qprjs_12.setPageContext(pageContext);
                                _jspx_th_epass_qprjs_12.setParent(null);
                                int _jspx_eval_epass_qprjs_12 = _jspx_th_epass_qprjs_12.doStartTag();
                                if (_jspx_eval_epass_qprjs_12 != Tag.SKIP_BODY) {
                                    out = pageContext.getOut();
                                    if (_jspx_eval_epass_qprjs_12 != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        _jspx_th_epass_qprjs_12.setBodyContent((BodyContent) out);
                                        _jspx_th_epass_qprjs_12.doInitBody();
                                    }
                                    do {
                                        out.print(eventEndDateForPrint);
                                    } while (_jspx_th_epass_qprjs_12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_epass_qprjs_12 != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                                if (_jspx_th_epass_qprjs_12.doEndTag() == Tag.SKIP_PAGE) {
                                    this.annotationHelper.doPreDestroy(_jspx_th_epass_qprjs_12);
                                    _jspx_th_epass_qprjs_12.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                this.annotationHelper.doPreDestroy(_jspx_th_epass_qprjs_12);
                                _jspx_th_epass_qprjs_12.release();
                            }
                            out.write(text130);
                            { // <epass:qprjs> end time in milliseconds
                                EncodeForJavaScriptTag _jspx_th_epass_qprjs_13 = new EncodeForJavaScriptTag();
                                this.annotationHelper.inject(_jspx_th_epass_qprjs_13);
                                this.annotationHelper.doPostConstruct(_jspx_th_epass_qprjs_13);
                                _jspx_th_epass_qprjs_13.setPageContext(pageContext);
                                _jspx_th_epass_qprjs_13.setParent(null);
                                int _jspx_eval_epass_qprjs_13 = _jspx_th_epass_qprjs_13.doStartTag();
                                if (_jspx_eval_epass_qprjs_13 != Tag.SKIP_BODY) {
                                    out = pageContext.getOut();
                                    if (_jspx_eval_epass_qprjs_13 != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        _jspx_th_epass_qprjs_13.setBodyContent((BodyContent) out);
                                        _jspx_th_epass_qprjs_13.doInitBody();
                                    }
                                    do {
                                        out.print(eventEndDate);
                                    } while (_jspx_th_epass_qprjs_13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_epass_qprjs_13 != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                                if (_jspx_th_epass_qprjs_13.doEndTag() == Tag.SKIP_PAGE) {
                                    this.annotationHelper.doPreDestroy(_jspx_th_epass_qprjs_13);
                                    _jspx_th_epass_qprjs_13.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                this.annotationHelper.doPreDestroy(_jspx_th_epass_qprjs_13);
                                _jspx_th_epass_qprjs_13.release();
                            }
                            out.write(text133);
                        }
                        out.write(text134);
                    }
                }
                // Localized labels for the print block, each followed by ": " or a space, are
                // placed between the string fragments in createHTMLStatusInformation.
                out.write(text135);
                out.print(refs.convertLiteral("form.detailRfq.title.info"));
                out.write(text136);
                out.print(refs.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                out.write(text137);
                out.print(refs.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                out.write(text138);
                out.print(refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                out.write(text139);
                out.print(refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                out.write(text140);
                out.print(refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                out.write(text141);
                out.print(refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                out.write(text142);
                // removePrintInfo gets a body that empties the print_info element only when the
                // user context has an RFx id. Otherwise the function is left empty.
                if (refs.userDataContext.getRfqId() != null) {
                    out.write(text143);
                }

                out.write(text144);
                // Prints true or false into the first condition of getTimeLeft.
                out.print(setNegEventEndDate == 0);
                out.write(text145);
                { // <epass:qprjs> time zone
                    // The JavaScript-encoded time zone display is appended to the server time
                    // returned by getCurrentTime.
                    EncodeForJavaScriptTag _jspx_th_epass_qprjs_14 = new EncodeForJavaScriptTag();
                    this.annotationHelper.inject(_jspx_th_epass_qprjs_14);
                    this.annotationHelper.doPostConstruct(_jspx_th_epass_qprjs_14);
                    _jspx_th_epass_qprjs_14.setPageContext(pageContext);
                    _jspx_th_epass_qprjs_14.setParent(null);
                    int _jspx_eval_epass_qprjs_14 = _jspx_th_epass_qprjs_14.doStartTag();
                    if (_jspx_eval_epass_qprjs_14 != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_epass_qprjs_14 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_epass_qprjs_14.setBodyContent((BodyContent) out);
                            _jspx_th_epass_qprjs_14.doInitBody();
                        }
                        do {
                            out.print(refs.getTimeZoneDisplay());
                        } while (_jspx_th_epass_qprjs_14.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_epass_qprjs_14 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_epass_qprjs_14.doEndTag() == Tag.SKIP_PAGE) {
                        this.annotationHelper.doPreDestroy(_jspx_th_epass_qprjs_14);
                        _jspx_th_epass_qprjs_14.release();
                        return;
                    }
                    out = pageContext.getOut();
                    this.annotationHelper.doPreDestroy(_jspx_th_epass_qprjs_14);
                    _jspx_th_epass_qprjs_14.release();
                }
                out.write(text146);
                out.write(text2);
            }

            out.write(text1);
            // In thermal mode the page adds the script produced by ThermalEdit for this request.
            if (refs.isThermalMode()) {
                out.print(new ThermalEdit(refs).getJavaScript());
            }
            out.write(text1);
            out.write(text147);
            out.write(text1);
            out.write(text1);
            out.write(text2);
            // The token script is written only with a live session. getSession(false) checks
            // without creating a new session.
            if (refs != null && refs.sessionService != null && request.getSession(false) != null) {
                out.write(text148);
                out.print("hma_code");
                out.write(text149);
                out.print(CSRFHelper.getInstance().getHMACode(request));
                out.write(text150);
            }
            out.write(text2);
            out.write(text2);
            out.write(text2);
            return;
        } catch (Throwable _t) {
            if (!(_t instanceof SkipPageException)) {
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null)
                    pageContext.handlePageException(_t);
                return;
            }
            if (_t instanceof WsSkipPageException) {
                ((WsSkipPageException) _t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Returns the page context to the factory on every exit, including early returns and
            // errors.
            jspFactory.releasePageContext(pageContext);
        }
    }
}
