/*
 * Renders the list page for one IA type, chosen by the LIST_IATYPE request parameter, as an HTML
 * document with scripts, an action bar and a table, after first applying any delete or activate
 * action that was submitted. _jspService does all of the work in one pass. It resolves or acquires
 * the user session and builds the per-request EPASSReferences and user data context. It then hands
 * the list logic to IAListPageManager and streams fixed markup from the TEXT_ arrays to the page
 * writer, with computed values placed between them. Several values that land inside JavaScript
 * strings pass through ESAPI's EncodeForJavaScriptTag, using one tag instance per value. An inner
 * finally resets the audit context, assignment-set cache and profiler, and saves a live dirty
 * session; print-time RFX info, thermal-mode script and a hidden HMA code follow, and the static
 * logging helpers share one lazily created log4j logger.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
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
import com.fendano.WebInterface.Constants.Image;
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
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.ia.ialists.IAListPageManager;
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
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.net.URLEncoder;
import java.rmi.RemoteException;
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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Final servlet class for the page. Extending HttpJspBase lets the container call _jspService for
 * each request. Implementing JspClassInformation exposes the fixed version string and the list of
 * included resources.
 */
public final class _list_5F_ias
        extends HttpJspBase
        implements JspClassInformation
{

    /**
     * Shared JspFactory, used to obtain the expression factory at init time and to get and release
     * a PageContext on every request.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

    /**
     * Paths of the resources the page includes. The array is filled once in the static block
     * below, and getDependants hands it out.
     */
    private static final String[] dependants;

    private static ProtectedFunctionMapper _jspx_fnmap = null;

    /**
     * Container helper that runs injection and the post-construct and pre-destroy callbacks on
     * each EncodeForJavaScriptTag the page creates. It is set in _jspInit, so _jspInit must run
     * before any tag is built.
     */
    private AnnotationHelper annotationHelper;

    /**
     * Expression-language factory taken from the JSP application context in _jspInit. Each request
     * exposes it to the page through a page-context attribute.
     */
    private ExpressionFactory _el_expressionfactory;

    public String getVersionInformation() {
        return _list_5F_ias.classVersion;
    }

    /**
     * Version string returned by getVersionInformation. It is assigned once, when the class loads.
     */
    private static String classVersion = new String("8.5.5.6");

    public boolean isDebugClassFile() {
        return false;
    }

    /**
     * Returns the array built in the static block; every call returns the same array object.
     */
    public String[] getDependants() {

        return _list_5F_ias.dependants;
    }

    static {
        // Fourteen entries, one per included resource. Each entry holds the resource path followed
        // by '^'-separated fields, and getDependants reports them in this order.
        dependants = new String[14];
        _list_5F_ias.dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _list_5F_ias.dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _list_5F_ias.dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _list_5F_ias.dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _list_5F_ias.dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _list_5F_ias.dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _list_5F_ias.dependants[6] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _list_5F_ias.dependants[7] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _list_5F_ias.dependants[8] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _list_5F_ias.dependants[9] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _list_5F_ias.dependants[10] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _list_5F_ias.dependants[11] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _list_5F_ias.dependants[12] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _list_5F_ias.dependants[13] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }

    /**
     * Set by _jspInit. _jspService checks it on each request and calls _jspInit itself while it is
     * still false.
     */
    private boolean jspInited = false;

    /**
     * Whitespace-only fragments (blank lines and a space-newline). They are written between
     * directives and scriptlets and only shape the blank lines of the HTML.
     */
    private final static char[] TEXT_1 = "\n\n".toCharArray();
    private final static char[] TEXT_2 = "\n".toCharArray();
    private final static char[] TEXT_3 = " \n".toCharArray();


    /**
     * Single log4j logger shared by all instances and threads. initializeLogger creates it, and it
     * is never replaced once set.
     */
    static Logger jspLogger = null;
    /**
     * Suffix for the logger name. It is derived from the servlet path on the first request and
     * reset to null once the logger exists. If a logging call comes while it is null and no logger
     * exists yet, the logger is named JSP.unknown.
     */
    static String loggerName = null;
    /**
     * Default for the lazy-construction switch. It is parsed with Boolean.parseBoolean and used
     * when the key is absent from the configuration.
     */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

    /**
     * Configuration key read into lazyLoggerConstruction. The annotations declare it as a boolean
     * in SystemConfig.properties whose default is the constant above.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

    /**
     * Read once per servlet instance. When false, _jspService creates the logger as soon as it has
     * derived loggerName. When true, creation waits until the first logging or level-check call
     * reaches initializeLogger.
     */
    boolean lazyLoggerConstruction = com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, java.lang.Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

    /**
     * Longer whitespace runs, written between sections of the response.
     */
    private final static char[] TEXT_4 = "\n\n\n".toCharArray();
    private final static char[] TEXT_5 = "\n\t\t\t".toCharArray();
    private final static char[] TEXT_6 = "\n\t\t".toCharArray();
    private final static char[] TEXT_7 = "\n\t\t\t\t".toCharArray();
    /**
     * Opening of the first page script. _jspService prints the context path between TEXT_8 and
     * TEXT_9 and the DEFAULT literal between TEXT_9 and TEXT_10. The routing options go into the
     * script block that TEXT_10 opens.
     */
    private final static char[] TEXT_8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    private final static char[] TEXT_9 = "\";\nvar DEFAULT = \"".toCharArray();
    private final static char[] TEXT_10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    private final static char[] TEXT_11 = "</SCRIPT>\n".toCharArray();
    /**
     * Script tags for ep_req.js, dimensions_utility.js and rollover.js. Each fragment stops where
     * _jspService prints the user path plus js/, and the next one resumes with the file name.
     */
    private final static char[] TEXT_12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private final static char[] TEXT_13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private final static char[] TEXT_14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    private final static char[] TEXT_15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private final static char[] TEXT_16 = "rollover.js\"></script>\n\n".toCharArray();
    /**
     * Stylesheet and library includes below the context path, plus the dojoConfig setup. TEXT_17
     * to TEXT_25 are nine fragments separated by eight printed context paths, so every include
     * resolves under the same application root.
     */
    private final static char[] TEXT_17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private final static char[] TEXT_18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    private final static char[] TEXT_19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private final static char[] TEXT_20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
            .toCharArray();
    private final static char[] TEXT_21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
            .toCharArray();
    private final static char[] TEXT_22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    private final static char[] TEXT_23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    private final static char[] TEXT_24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    private final static char[] TEXT_25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    /**
     * Client helpers that restore hidden form fields to their monitored values on reset and clear
     * all error messages. They are written on every page.
     */
    private final static char[] TEXT_26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
            .toCharArray();
    /**
     * Keyboard handlers that call top.Zissou.show on ctrl+shift key combinations. They are written
     * only outside supplier preview mode, and only while epass.zissou.enable is on.
     */
    private final static char[] TEXT_27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
            .toCharArray();
    /**
     * Supplier preview script. It replaces NAV_alert with an empty function and defines
     * doSupplierPreviewMode, whose alert text is printed between TEXT_28 and TEXT_29.
     */
    private final static char[] TEXT_28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
            .toCharArray();
    private final static char[] TEXT_29 = "\");\n    }\n</script>\n".toCharArray();
    /**
     * Includes nav.js and session_timeout_client.js. The user path plus js/ is printed before each
     * file name.
     */
    private final static char[] TEXT_30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private final static char[] TEXT_31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private final static char[] TEXT_32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
            .toCharArray();
    /**
     * Fires the onClickSaveForm navigation event on the top window. TEXT_33 is written after a
     * delete action and TEXT_34 after an activate action, whether or not the action reported
     * success.
     */
    private final static char[] TEXT_33 = "\n\t\t  \t<script>\n\t\t\t  \tNAV_FireEvent( top, 'onClickSaveForm');\n\t\t\t</script>\n\t\t  \t"
            .toCharArray();
    private final static char[] TEXT_34 = "\n\t\t\t<script>\n\t\t\t  \tNAV_FireEvent( top, 'onClickSaveForm');\n\t\t\t</script>\n\t\t  \t"
            .toCharArray();
    /**
     * Start of the HTML document proper: the html lang attribute, stylesheets, script includes and
     * the page's own script block, built from TEXT_35 to TEXT_75 with values printed between the
     * fragments.
     */
    private final static char[] TEXT_35 = "\n\n<html lang=\"".toCharArray();
    private final static char[] TEXT_36 = "\">\n<head>\n<link rel=\"stylesheet\" href=\"".toCharArray();
    private final static char[] TEXT_37 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private final static char[] TEXT_38 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private final static char[] TEXT_39 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private final static char[] TEXT_40 = "'></SCRIPT>\n\n\n<script>\n\n// Turn off the maximize and the toggle button button\ntop.showmaxbtn = \"false\";\ntop.showScrollBtn = \"false\";\n// array of RULER_IMG names\n"
            .toCharArray();
    private final static char[] TEXT_41 = "\n// array of contents to place into cells\n".toCharArray();
    /**
     * NAV_LIST and NAV_DEP script variables. TEXT_43 is the comma written between the three
     * NAV_LIST entries.
     */
    private final static char[] TEXT_42 = "\n\nvar NAV_LIST=\"".toCharArray();
    private final static char[] TEXT_43 = ",".toCharArray();
    private final static char[] TEXT_44 = "\";\nvar NAV_DEP =\"".toCharArray();
    /**
     * deleteAttributes script. It checks the EPASS_SEL_OBJ boxes through
     * EPASSCheckbox.checkRequired, then asks for the page manager's confirmation message before
     * submitting the list form. It always returns false, so the link's default action never runs.
     */
    private final static char[] TEXT_45 = "\";\n\n//------------------------------------------------------------------------------\nfunction deleteAttributes() {\n    var frm = document."
            .toCharArray();
    private final static char[] TEXT_46 = ";\n    if( EPASSCheckbox.checkRequired(frm.".toCharArray();
    private final static char[] TEXT_47 = ",\n       \t\t\t\t\t\"".toCharArray();
    private final static char[] TEXT_48 = "\" ) ) {\n       \t\t\t\t\t\n\t\t//PR#43784 - Morgan added following statement to get\n\t\t//the warning message from the Page Manager       \t\t\t\t\t\n\t\tvar message = '"
            .toCharArray();
    /**
     * Ends deleteAttributes and opens activateAttributes. After the same checkbox check and a
     * confirm, it sets the form's jspAction field to the number printed between TEXT_52 and
     * TEXT_53 and submits.
     */
    private final static char[] TEXT_49 = "';       \t\t\t\t\t\n\t\tif (confirm(message) ){\n\t\t \tfrm.submit();\n\t\t}\n    }\n    return false;\n}\n\n//PR43470-start\nfunction activateAttributes() {\n    var frm = document."
            .toCharArray();
    private final static char[] TEXT_50 = "\" ) ) {\n         if (confirm(\"".toCharArray();
    private final static char[] TEXT_51 = "\") ){\n        \tfrm.".toCharArray();
    private final static char[] TEXT_52 = ".value = '".toCharArray();
    private final static char[] TEXT_53 = "';\n        \tfrm.submit();\n\t\t}\n    }\n    return false;\n}\n//PR43470-end\n//--------------------------------------------------------------------------------\n"
            .toCharArray();
    /**
     * NAV_HandleEvent script, dispatching on the event name. A navigation event goes to the tree
     * notifier. deleteMatrix ticks only the checkbox whose value matches var2 and submits with the
     * delete action. KPILinkingDone reloads the page.
     */
    private final static char[] TEXT_54 = "\nfunction NAV_HandleEvent(var1, var2){\n\tif( var1 == \"".toCharArray();
    private final static char[] TEXT_55 = "\" ) {\n\t\t".toCharArray();
    private final static char[] TEXT_56 = "\n\t}\n\t".toCharArray();
    private final static char[] TEXT_57 = "\n\telse if(var1 == 'deleteMatrix'){\n\t\t".toCharArray();
    private final static char[] TEXT_58 = "\n\t\tvar deletedMatrixId = var2;\n\t\tvar listPageFrm = document.".toCharArray();
    private final static char[] TEXT_59 = ";\n\t\tvar ckBoxes = listPageFrm.".toCharArray();
    private final static char[] TEXT_60 = ";\n\t\tfor(var i = 0; i < listPageFrm.length; i++){\n\t\t\tif(deletedMatrixId == listPageFrm[i].value){\n\t\t\t\tlistPageFrm[i].checked = true;\n\t\t\t}\n\t\t\telse{\n\t\t\t\tlistPageFrm[i].checked = false;\n\t\t\t}\n\t\t}\n\t\tlistPageFrm."
            .toCharArray();
    /**
     * showLibrary script. It reads the form's LIST_IATYPE value and opens list_ias_library.jsp in
     * a 600 by 700 popup, passing owner type, owner id, filter and custom parameters in the query
     * string.
     */
    private final static char[] TEXT_61 = "';\n\t\tlistPageFrm.submit();\n\t}\n\telse if(var1 == 'KPILinkingDone'){\n\t\tlocation.href = location.href;\n\t}\n}\n//---------------------------------------------------------------------------------\nfunction showLibrary(){\n\n\tvar listIaType=document."
            .toCharArray();
    private final static char[] TEXT_62 = ".".toCharArray();
    private final static char[] TEXT_63 = ".value;\n\tvar popupURL =\n\t \"".toCharArray();
    private final static char[] TEXT_64 = "\" + \"list_ias_library.jsp\" +\n\t \"?_eps_=Y\" +\n\t \"&".toCharArray();
    private final static char[] TEXT_65 = "=".toCharArray();
    private final static char[] TEXT_66 = "\" +\n\t \"&".toCharArray();
    private final static char[] TEXT_67 = "=\" + listIaType +\n\t //Morgan - XSS fix\n     \"&".toCharArray();
    private final static char[] TEXT_68 = "\" +\n     \"&".toCharArray();
    /**
     * Ends showLibrary and opens cleanUp. The body of cleanUp comes from the page manager, and the
     * body tag's onunload handler calls it.
     */
    private final static char[] TEXT_69 = "=\" + listIaType;\n\n\tNAV_Popup( top, 1,popupURL,600,700);\n   return false;\n}\n//-------------------------------------------------------------------------------\nfunction cleanUp(){\n   "
            .toCharArray();
    private final static char[] TEXT_70 = "\n}\n//--------------------------------------------------------------------------------\nfunction "
            .toCharArray();
    /**
     * Popup opener whose function name is printed just before TEXT_71. It passes action, owner and
     * custom parameters and the attribute id. MATRIX_ID is added only when the value is defined,
     * non-null and not the string 'null', and the 880 by 725 popup keeps its dimensions.
     */
    private final static char[] TEXT_71 = "(popupName, attrID, actionType, matrixID){\n\n\tvar popupURL =\n\t \"".toCharArray();
    private final static char[] TEXT_72 = "\" + popupName +\n\t \"?_eps_=Y\" +\n\t \"&".toCharArray();
    private final static char[] TEXT_73 = "=\" + actionType +\n\t \"&".toCharArray();
    private final static char[] TEXT_74 = "\" +\n\t //Morgan - XSS fix\n\t \"&".toCharArray();
    private final static char[] TEXT_75 = "=\" + attrID;\n\n     if (typeof matrixID != 'undefined' && matrixID != null && matrixID != 'null') {\n        popupURL += \"&MATRIX_ID=\" + matrixID;\n     }\n\n\tNAV_PopupParams(\n    {\n        srcwind : top,\n        index : 1,\n        url : popupURL,\n        height :725,\n        width : 880,\n        keepDimensions : true\n    });\n   return false;\n}\n\n</script>\n\n</head>\n<body onload=\"init();\"  onResize=\"nsResize();(new EPASSProcess()).resizeActionBar();\" onunload=\"cleanUp()\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n"
            .toCharArray();
    /**
     * Spacer table that pushes the list below the action bar. The three heights printed after each
     * TEXT_77 grow with the number of user action-bar rows.
     */
    private final static char[] TEXT_76 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
            .toCharArray();
    private final static char[] TEXT_77 = "blank.gif' width='100%' height='".toCharArray();
    private final static char[] TEXT_78 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
            .toCharArray();
    private final static char[] TEXT_79 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
    private final static char[] TEXT_80 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
    /**
     * The list form. It is named by iaListName and posts back to list_ias.jsp, and it wraps the
     * hidden fields, the table and two help tips in table rows.
     */
    private final static char[] TEXT_81 = "\n<table width=\"100%\" cellpadding='0' cellspacing='0' border='0'>\n<FORM name=\""
            .toCharArray();
    private final static char[] TEXT_82 = "\" ACTION =\"list_ias.jsp\" METHOD=\"POST\" >\n".toCharArray();
    private final static char[] TEXT_83 = "\n<tr ><td>".toCharArray();
    private final static char[] TEXT_84 = "</td></tr>\n<tr><td><BR>".toCharArray();
    private final static char[] TEXT_85 = "<BR></td></tr>\n<tr><td><BR>".toCharArray();
    private final static char[] TEXT_86 = "<BR></td></tr>\n</FORM>\n</table>\n\n".toCharArray();
    private final static char[] TEXT_87 = "\t\n\n".toCharArray();
    private final static char[] TEXT_88 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private final static char[] TEXT_89 = "'></SCRIPT>\n\n".toCharArray();

    /**
     * Toolbar switches read once when the class loads, so a configuration change only applies to a
     * newly loaded class. TOOLBAR_ACTIVETABFIRST (default true) orders the tabs, and
     * TOOLBAR_USETABIMAGES (default false) adds tab image cells.
     */
    private static final boolean TOOLBAR_USE_ACTIONGRIP =
            com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip",false);
    private static final boolean TOOLBAR_ACTIVETABFIRST =
            com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst",true);
    private static final boolean TOOLBAR_USETABIMAGES =
            com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages",false);

    private final static char[] TEXT_90 = "\n ".toCharArray();
    /**
     * Frame resize scripts for the classic action bar. smoothResize steps the frame through
     * percentageArray every 10 ms, resetFrames restores the saved row heights, and showResetButton
     * swaps in the restore icon. The image path and cursor class are printed between the
     * fragments.
     */
    private final static char[] TEXT_91 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','"
            .toCharArray();
    private final static char[] TEXT_92 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
    private final static char[] TEXT_93 = "' src='".toCharArray();
    private final static char[] TEXT_94 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
    private final static char[] TEXT_95 = "\\\" title=\\\"".toCharArray();
    private final static char[] TEXT_96 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '"
            .toCharArray();
    /**
     * showMaxButton and showToggleButton draw their buttons only when this frame's name differs
     * from the name printed just before, and the top-level flag is 'true', and no page-level
     * override variable is set to anything other than 'true'.
     */
    private final static char[] TEXT_97 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='"
            .toCharArray();
    private final static char[] TEXT_98 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\""
            .toCharArray();
    private final static char[] TEXT_99 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '"
            .toCharArray();
    private final static char[] TEXT_100 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='"
            .toCharArray();
    private final static char[] TEXT_101 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\""
            .toCharArray();
    private final static char[] TEXT_102 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n"
            .toCharArray();
    /**
     * Action bar container. Where ec.isNN6() holds, it is a fixed div that switches to absolute
     * positioning on horizontal scroll. Otherwise it is a plain div, given a status-bar hook only
     * when the named form has a debugRulers field.
     */
    private final static char[] TEXT_103 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document."
            .toCharArray();
    private final static char[] TEXT_104 = " && document.".toCharArray();
    private final static char[] TEXT_105 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document."
            .toCharArray();
    private final static char[] TEXT_106 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n"
            .toCharArray();
    /**
     * Top border row and the action bar form with its hidden debugRulers field. It ends where the
     * tab cells are written.
     */
    private final static char[] TEXT_107 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    private final static char[] TEXT_108 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='"
            .toCharArray();
    private final static char[] TEXT_109 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t"
            .toCharArray();
    private final static char[] TEXT_110 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
    private final static char[] TEXT_111 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    private final static char[] TEXT_112 = "</td>".toCharArray();
    private final static char[] TEXT_113 = "\n        ".toCharArray();
    private final static char[] TEXT_114 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    private final static char[] TEXT_115 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>"
            .toCharArray();
    private final static char[] TEXT_116 = "</td>\n\n\t\t".toCharArray();
    private final static char[] TEXT_117 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t"
            .toCharArray();
    private final static char[] TEXT_118 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t"
            .toCharArray();
    private final static char[] TEXT_119 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    private final static char[] TEXT_120 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
    private final static char[] TEXT_121 = "2x5shade.gif\" nowrap><img src='".toCharArray();
    private final static char[] TEXT_122 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
    /**
     * Client-side header row built from rulerNames. Each header cell takes the width of its ruler
     * image. The sort column gets SELECTED_LIST, a last header containing an image gets
     * LIST_SELECTOR_TITLE while checkboxes are in use, and every other header gets NORMAL_LIST.
     */
    private final static char[] TEXT_123 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document."
            .toCharArray();
    private final static char[] TEXT_124 = ".debugRulers){\n            document.".toCharArray();
    private final static char[] TEXT_125 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='"
            .toCharArray();
    private final static char[] TEXT_126 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
    private final static char[] TEXT_127 = "\n\t</table>\n</div>\n\n\n".toCharArray();
    /**
     * Start of the DHTML toolbar branch. It defines empty versions of the resize functions so that
     * calls to them still find a function, then opens the toolbar div.
     */
    private final static char[] TEXT_128 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n"
            .toCharArray();
    private final static char[] TEXT_129 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='"
            .toCharArray();
    private final static char[] TEXT_130 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n"
            .toCharArray();
    private final static char[] TEXT_131 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
    private final static char[] TEXT_132 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    private final static char[] TEXT_133 = "</td>\n".toCharArray();
    private final static char[] TEXT_134 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    private final static char[] TEXT_135 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>"
            .toCharArray();
    private final static char[] TEXT_136 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    /**
     * Wraps each extra action-bar row taken from the ADD_ACTIONBAR page attribute.
     */
    private final static char[] TEXT_137 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
    private final static char[] TEXT_138 = "\n\t\t\t</td></tr>\n".toCharArray();
    private final static char[] TEXT_139 = "\n</table>\n</div>\n\n".toCharArray();
    /**
     * Closes the body and html elements. The selected-row script, the menu and queued script are
     * still written after it.
     */
    private final static char[] TEXT_140 = "\n\n</body></html>\n".toCharArray();
    /**
     * Error alert script. The alert text goes between TEXT_141 and TEXT_142, followed by either a
     * menu command or a top-panel redirect, and TEXT_146 closes the script.
     */
    private final static char[] TEXT_141 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    private final static char[] TEXT_142 = "\"  );\n            ".toCharArray();
    private final static char[] TEXT_143 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    private final static char[] TEXT_144 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    private final static char[] TEXT_145 = "\";\n            ".toCharArray();
    private final static char[] TEXT_146 = "\n\t\t</script>\n\t\t".toCharArray();
    /**
     * Print support script. It hooks addPrintInfo and removePrintInfo to the window's before-print
     * and after-print events.
     */
    private final static char[] TEXT_147 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
            .toCharArray();
    private final static char[] TEXT_148 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    private final static char[] TEXT_149 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
            .toCharArray();
    private final static char[] TEXT_150 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    private final static char[] TEXT_151 = "';\n\n\t".toCharArray();
    /**
     * Opening and closing pieces of the status call. The HTML variant passes a '<br><br>' prefix
     * as its first argument and the DHTML variant passes none; TEXT_153 separates the quoted
     * arguments.
     */
    private final static char[] TEXT_152 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    private final static char[] TEXT_153 = "', '".toCharArray();
    private final static char[] TEXT_154 = "');\n\t".toCharArray();
    private final static char[] TEXT_155 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    private final static char[] TEXT_156 = "');\t\n\t".toCharArray();
    private final static char[] TEXT_157 = "\n\n    ".toCharArray();
    /**
     * Status box builders. createHTMLStatusInformation reuses or creates the print_info div and
     * fills it with labelled values. The DHTML variant positions the div absolutely and moves the
     * frozen and scrolling headers and data below it.
     */
    private final static char[] TEXT_158 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
            .toCharArray();
    private final static char[] TEXT_159 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
            .toCharArray();
    private final static char[] TEXT_160 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    private final static char[] TEXT_161 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    private final static char[] TEXT_162 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    private final static char[] TEXT_163 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    private final static char[] TEXT_164 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    private final static char[] TEXT_165 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
            .toCharArray();
    private final static char[] TEXT_166 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
            .toCharArray();
    /**
     * getTimeLeft splits the remaining seconds into days, hours, minutes and seconds, and clamps
     * negatives to 0. The expression printed between TEXT_167 and TEXT_168 makes it return 'n/a'
     * when true. Example: 90061 seconds gives 1 day, leaving 3661, then 1 hour, leaving 61, then 1
     * minute and 1 second: '1d 1hr 1m 1s'.
     */
    private final static char[] TEXT_167 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
            .toCharArray();
    private final static char[] TEXT_168 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
            .toCharArray();
    private final static char[] TEXT_169 = "';\n}\n\n</script>\n".toCharArray();
    private final static char[] TEXT_170 = "\n\t".toCharArray();
    /**
     * HMA script. It adds a hidden input to every form that has no hma_code element. The input is
     * named by the value printed after TEXT_171 and holds the value printed after TEXT_172.
     */
    private final static char[] TEXT_171 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
            .toCharArray();
    private final static char[] TEXT_172 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    private final static char[] TEXT_173 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
            .toCharArray();

    /**
     * Per-instance switches for the toggle and maximize buttons. While a field is null,
     * _jspService shows its button.
     */
    Boolean showToggleButton = null;
    Boolean showMaxButton = null;

    /**
     * Creates the shared logger at most once; being synchronized, concurrent first calls still
     * build only one. Example: with loggerName 'list_ias' the logger becomes 'JSP.list_ias', and
     * loggerName is then reset.
     */
    static synchronized void initializeLogger() {
        if (jspLogger != null)
            return;

        jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));

        // getLevel is null when the logger inherits its level, so the debug line may show null.
        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
        }

        // Resetting the name does not cause a second derivation, because _jspService derives a
        // name only while jspLogger is still null.
        loggerName = null;
    }

    /**
     * Returns the shared logger, creating it on the first call. Later calls get the same instance.
     */
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    /**
     * This and the level-named helpers below pass a null throwable when none is given. They all
     * funnel into logToFacility, so every message goes through the one shared logger.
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
     * Creates the logger on first use when lazy construction left it unset. initializeLogger
     * repeats the null check under its lock, so racing first calls still make one logger.
     */
    static void logToFacility(Level level, Object msg, Throwable t) {
        if (jspLogger == null)
            initializeLogger();

        jspLogger.log(level, msg, t);
    }



    /**
     * The level checks share the same lazy creation, so a level check alone creates the logger.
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
    static boolean isEnabledFor(Level lvl) {
        if (jspLogger == null)
            initializeLogger();

        return jspLogger.isEnabledFor(lvl);
    }



    /**
     * Determines whether the given string is not empty.
     *
     * @param str the string to check
     * @return <code> true </code> if the string is not empty
     */
    static boolean stringNotEmpty( String str ){
        return EPASSQPretty.stringNotEmpty( str );
    }


    /**
     * Determines whether the given string is empty.
     *
     * @param str the string to check
     * @return <code> true </code> if the string is empty
     */
    static boolean stringEmpty( String str ) {
        return !stringNotEmpty(str);
    }



    /**
     * Quoted, JavaScript-safe representation of the object.
     */
    static String Q( EPASSReferences epassRefs, Object obj ) throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.Q( obj, epassRefs );
    }

    /**
     * Unquoted, JavaScript-safe representation of the object.
     */
    static String UQ( EPASSReferences epassRefs, Object object ) throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.UQ( object, epassRefs );
    }

    /**
     * UQ with toHTML.
     */
    static String TUQ( EPASSReferences epassRefs, Object object ) throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.TUQ( object, epassRefs );
    }

    /**
     * UQ with toHTML, translated with the second references object.
     */
    static String TUQ( EPASSReferences epassRefs, Object object, EPASSReferences epassRefs2 ) throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.TUQ( object, epassRefs2 );
    }

    /**
     * TUQ with reversed parameter order.
     */
    static String TUQ( Object object, EPASSReferences epassRefs ) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ( object, epassRefs );
    }



    /**
     * Builds an inline alert script that reads 'label = value'. Both arguments go through
     * toString, so a null label or value throws NullPointerException. Example: ALERT("rows", 3)
     * gives <script>alert('rows = 3');</script>.
     */
    static String ALERT( Object label, Object value ){
        return ( new String( "<script>alert('" + label.toString() + " = " + value.toString() + "');</script>" ) );
    }



    /**
     * Returns the STYLE and MARGIN attributes for the popup window body tag.
     *
     * @param primaryColor background color used when popup borders are enabled
     * @return attributes that can be inserted into the <body> tag
     */
    static String getPopupBodyTagAttribute( String primaryColor )
    {
        // check if we want to have borders between popup and window edges
        boolean popupBorder = com.fendano.Utility.EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y");

        // Only the exact value 'Y' turns the border on; 'N', 'y' and any other value give margins
        // only. Example: with 'Y' and primaryColor '#003366', the result starts with
        // STYLE="background-color:#003366;" and is followed by the two zero margins.
        if( popupBorder ){
            return( "STYLE=\"background-color:" + primaryColor + ";\" marginwidth=\"0\" marginheight=\"0\"" );
        }else{
            return( "marginwidth=\"0\" marginheight=\"0\"" );
        }
    }



    /**
     * Returns the "help for" literal followed by the supplied value.
     */
    static String createHelpAlt( EPASSReferences epassRefs, String value ) throws EPASSApplicationException, RemoteException {
        // Example: if the literal resolves to 'Help for', the value 'Search' gives 'Help for
        // Search'. A null value becomes the text 'null' after the space.
        return epassRefs.convertLiteral( "form.head.help.alt.FOR" ) + " " + value;
    }



    /**
     * Builds a query string from the current request parameters, replacing the
     * value of the jspAction parameter with the given action.
     *
     * @param epassRefs references holding the current request
     * @param qString prefix of the returned string
     * @param jspAction action to put in for the jspAction parameter
     * @return the query string
     */
    public String buildQueryStringFromRequestParams(EPASSReferences epassRefs, String qString, int jspAction) {
        // The result starts as qString and gains one '&name=value' pair per request parameter, in
        // the order getParameterNames returns them.
        String epas = qString;

        for (Enumeration e = epassRefs.req.getParameterNames(); e.hasMoreElements();) {
            String paramName = (String)e.nextElement();

            // jspAction keeps its name but takes the method argument in place of the submitted
            // value. Example: a submitted jspAction=5 with argument 0 comes out as '&jspAction=0'.
            if (paramName.equals("jspAction")) {
                epas += "&" + ESAPI.encoder().encodeForJavaScript( paramName ) + "=" + jspAction;
            } else {
                // Only the first value of a multi-valued parameter is used, since getParameter
                // returns the first one.
                String paramValue = epassRefs.req.getParameter( paramName );

                try {
                    // The value is URL-encoded first and JavaScript-encoded afterwards; a plain
                    // value such as 'abc' passes both steps unchanged. The catch branch uses the
                    // one-argument encoder, which applies the platform default encoding.
                    paramValue = URLEncoder.encode(paramValue, "UTF-8");
                } catch ( UnsupportedEncodingException ex ) {
                    paramValue = URLEncoder.encode(paramValue);
                }

                epas += "&" + ESAPI.encoder().encodeForJavaScript( paramName ) + "=" + ESAPI.encoder().encodeForJavaScript( paramValue );
            }
        }

        // Example: qString '?_eps_=Y' and parameters LIST_IATYPE=3 and jspAction=5, enumerated in
        // that order, with argument 0, give '?_eps_=Y&LIST_IATYPE=3&jspAction=0'.
        return epas;
    }




    /**
     * Active tab cell. str is placed into a th with class actiontitlecell exactly as given, so it
     * must already be escaped, as _jspService does with escapeForXSS. When TOOLBAR_USETABIMAGES is
     * on, a 14-pixel cell with the white tab background follows.
     */
    public String _ACTIONBAR_createTabItemACTIVE ( String str, JspWriter out ){
        StringBuffer buf = new StringBuffer();
        buf.append( "<th class=\"actiontitlecell\" nowrap>" + str + "</th>" );

        if( _list_5F_ias.TOOLBAR_USETABIMAGES ){
            buf.append( "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap>"
                    + "<img src=\"" + "img/" + "blank.gif\" width=\"14\">" + "</td>" );
        }

        return buf.toString();
    }


    /**
     * Inactive tab. It delegates with active set to false, which gives class actiontitlegrey.
     */
    public String _ACTIONBAR_createTabItem ( String str, JspWriter out ){
            return _ACTIONBAR_createTabItem(str,out,false);
    }


        /**
         * Shared tab builder. active picks actiontitlecell, otherwise actiontitlegrey. The
         * optional image cell uses the gray background for both. Example: ('Lists', out, false)
         * gives <th class="actiontitlegrey" nowrap>Lists</th>.
         */
        public String _ACTIONBAR_createTabItem ( String str, JspWriter out, boolean active ){
            StringBuffer buf = new StringBuffer();
            buf.append( "<th class=\"" + (active ? "actiontitlecell" : "actiontitlegrey") + "\" nowrap>" + str + "</th>" );

            if( _list_5F_ias.TOOLBAR_USETABIMAGES ){
                buf.append( "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif\" nowrap>"
                        + "<img src=\"" + "img/" + "blank.gif\" width=\"14\">" + "</td>" );
            }

            return buf.toString();
        }


    /**
     * Looks up the expression factory and the annotation helper from the servlet context, then
     * marks the instance as initialised. _jspService calls this itself while the flag is still
     * false.
     */
    public void _jspInit()
    {
        this._el_expressionfactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        this.annotationHelper= com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();

        jspInited = true;
    }


    /**
     * Handles one request from start to finish. Failures inside the inner try are handled there.
     * Anything that escapes it, including the wrapped rethrow, reaches the outer catch, which
     * clears buffered output and passes the error to the page's error handling.
     */
    public void _jspService (final HttpServletRequest request, final HttpServletResponse response)
            throws java.io.IOException, ServletException
    {
        PageContext  pageContext = null ;
        javax.servlet.ServletContext application = null ;
        javax.servlet.ServletConfig config = null ;
        javax.servlet.http.HttpSession session = null ;
        JspWriter out= null;
        // writer of the page itself, cleared on an unhandled error
        JspWriter pageOut = null;


        // Covers an instance whose _jspInit has not run yet. The objects it stores are looked up
        // the same way on every call.
        if (!jspInited) {
            _jspInit();
        }

        try {

            // Initial content type. It is replaced further down with the UTF-8 variant.
            response.setContentType("text/html");

            // Page context with errorpage.jsp as the error page, session support on, a 65536-byte
            // buffer and autoflush. The buffer keeps the response uncommitted, which lets the
            // forwards below and the error path discard the whitespace written so far.
            pageContext = jspFactory.getPageContext(this, request, response,"errorpage.jsp", true, 65536, true);
            application = pageContext.getServletContext();
            config      = pageContext.getServletConfig();
            session     = pageContext.getSession();
            out         = pageContext.getOut();
            // pageOut keeps the page's own writer. out is switched to body-content writers while
            // encode tags run, so only pageOut reliably points at the buffer to clear.
            pageOut     = out;


            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
            // Whitespace between directives; it ends up as blank lines at the top of the response.
            out.write(_list_5F_ias.TEXT_1);
            out.write(_list_5F_ias.TEXT_2);
            out.write(_list_5F_ias.TEXT_2);
            out.write(_list_5F_ias.TEXT_2);
            out.write(_list_5F_ias.TEXT_2);
            out.write(_list_5F_ias.TEXT_2);
            out.write(_list_5F_ias.TEXT_2);
            out.write(_list_5F_ias.TEXT_2);
            out.write(_list_5F_ias.TEXT_2);
            out.write(_list_5F_ias.TEXT_2);
            out.write(_list_5F_ias.TEXT_2);
            out.write(_list_5F_ias.TEXT_2);
            out.write(_list_5F_ias.TEXT_2);
            out.write(_list_5F_ias.TEXT_2);
            out.write(_list_5F_ias.TEXT_2);
            out.write(_list_5F_ias.TEXT_2);
            out.write(_list_5F_ias.TEXT_1);
            out.write(_list_5F_ias.TEXT_1);
            out.write(_list_5F_ias.TEXT_2);
            out.write(_list_5F_ias.TEXT_2);
            out.write(_list_5F_ias.TEXT_2);
            out.write(_list_5F_ias.TEXT_2);
            out.write(_list_5F_ias.TEXT_2);
            out.write(_list_5F_ias.TEXT_2);
            out.write(_list_5F_ias.TEXT_2);
            out.write(_list_5F_ias.TEXT_2);
            out.write(_list_5F_ias.TEXT_2);
            out.write(_list_5F_ias.TEXT_2);
            out.write(_list_5F_ias.TEXT_2);
            out.write(_list_5F_ias.TEXT_2);
            out.write(_list_5F_ias.TEXT_2);
            out.write(_list_5F_ias.TEXT_2);
            out.write(_list_5F_ias.TEXT_3);
            out.write(_list_5F_ias.TEXT_1);
            out.write(_list_5F_ias.TEXT_2);
            out.write(_list_5F_ias.TEXT_1);
            out.write(_list_5F_ias.TEXT_1);
            out.write(_list_5F_ias.TEXT_2);
            out.write(_list_5F_ias.TEXT_2);
            out.write(_list_5F_ias.TEXT_2);
            out.write(_list_5F_ias.TEXT_1);
            out.write(_list_5F_ias.TEXT_1);

            // The logger name is derived from the servlet path of the first request
            if( jspLogger == null && loggerName == null ) {
                // replaceFirst takes a regular expression, so '/../' matches a slash, any two
                // characters and a slash. Example: '/en/list_ias.jsp' loses '/en/' to give
                // 'list_ias.jsp', has no slash left to turn into a dot, and drops '.jsp' to become
                // 'list_ias'.
                loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");

                // With lazy construction off, the logger is created now, while loggerName is set.
                // Otherwise the name waits for the first logging call.
                if( ! lazyLoggerConstruction ) {
                    initializeLogger();
                }
            }

            out.write(_list_5F_ias.TEXT_2);
            out.write(_list_5F_ias.TEXT_1);

            // Must come before any request parameter is read, since the servlet API applies the
            // encoding only to parameters read afterwards. That covers the guest lookup and every
            // parameter read below.
            request.setCharacterEncoding("UTF-8");

            // Sets the X-UA-Compatible compatibility header. The content type is then reset with
            // an explicit UTF-8 charset.
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");

            response.setContentType( "text/html; charset=UTF-8");

            out.write(_list_5F_ias.TEXT_1);
            out.write(_list_5F_ias.TEXT_1);
            out.write(_list_5F_ias.TEXT_4);
            out.write(_list_5F_ias.TEXT_2);
            out.write(_list_5F_ias.TEXT_2);

            // Declared outside the inner try so that the catch block, the finally block and the
            // print and HMA sections after them can see what was set before a failure.
            com.fendano.WebInterface.EPASSReferences epassRefs = null;
            boolean epassMenu = true;
            com.fendano.WebInterface.SessionTracker st = null;
            com.fendano.WebInterface.UserDataContext udc = null;
            String closeButton = "";
            long t0 = java.lang.System.currentTimeMillis();
            // Stays false, so every non-active tab would get the grey class.
            boolean tabset0 = false;

            try{
                out.write(_list_5F_ias.TEXT_2);

                com.melnenix.util.performance.eventdurations.EventDuration evd = null;

                // Only the first page to run for a request starts a duration event. The attribute
                // set next stops forwarded or included pages that share the request from timing it
                // again, and evd stays null for them.
                if( request.getAttribute( "_PAGE_COUNTED_" ) == null ){
                    evd = new com.melnenix.util.performance.eventdurations.EventDuration( request.getRequestURI() );
                }

                request.setAttribute( "_PAGE_COUNTED_", java.lang.Boolean.TRUE );

                // Enables the assignment-set cache for this request. The inner finally disables it
                // on every exit, early returns included.
                com.melnenix.framework.authorization.service.legacy.AssignmentSetCache.enableCache();

                // Profiling label: the request URI, three spaces, then the current date and time.
                // The inner finally resets it to null.
                com.melnenix.utility.dataAccess.profiling.DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + (new java.util.Date()).toString());

                com.fendano.ApplicationServices.SessionService sessionService = com.fendano.WebInterface.ServletBase.getSessionTracker().getSessionService(request);

                java.lang.Boolean guestSession = com.fendano.WebInterface.ServletBase.getBooleanParameter(request, "guest");

                // A null result from the guest lookup is treated as false.
                if(guestSession == null) {
                    guestSession = java.lang.Boolean.FALSE;
                }

                // A guest session is acquired only when there is no session and a guest session
                // was asked for. An existing session is never replaced.
                if(sessionService == null && guestSession) {
                    sessionService = com.fendano.ApplicationServices.ServiceManager.getSessionManager().acquireGuestSession();
                }

                // With no session at all, the page forwards to a timeout page and stops. A user
                // whose session holds the survey-only ROLE_ID gets timeout_buyersurvey.jsp,
                // everyone else timedout.jsp. The forward discards the buffered output written so
                // far.
                if (sessionService == null)
                {
                    java.lang.String url = "timedout.jsp";

                    Integer pRoleId = (Integer) request.getSession().getAttribute("ROLE_ID");

                    if (com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper.SURVEY_ONLY_ROLE.equals(pRoleId)){
                        url = "timeout_buyersurvey.jsp";
                    }
                    out.write(_list_5F_ias.TEXT_5);

                    pageContext.forward(url);

                    // Returning here still runs the inner finally. With st and epassRefs still
                    // null, it only resets the audit context, cache and profiler.
                    return;
                }

                sessionService.getUserContext();

                st = com.fendano.WebInterface.ServletBase.getSessionTracker();
                // The user data context lives in the session tracker under 'userDataContext'. A
                // missing one is created with a null argument and stored back, so later requests
                // reuse it.
                udc = (com.fendano.WebInterface.UserDataContext) st.getValue( request, "userDataContext" );
                debug("Request Parameters: ===============================================================" + request.getRequestURI());
                com.fendano.WebInterface.ServletBase.dumpParameters(request, response);


                if( udc == null ) {
                    debug("Creating a new userContext! in head");
                    udc = new com.fendano.WebInterface.UserDataContext(null);
                    st.setValue(request, "userDataContext", udc);
                }


                // A references object left on the request by earlier processing of the same
                // request is reused, with its request and response replaced by this page's.
                // Otherwise a new one is built from the session service.
                epassRefs = ( com.fendano.WebInterface.EPASSReferences ) request.getAttribute( "_REQUEST_REF_" );

                if( epassRefs == null ){
                    epassRefs = new com.fendano.WebInterface.EPASSReferences( request, response, sessionService );
                }else{
                    epassRefs.req = request;
                    epassRefs.res = response;
                }

                // The user data context is attached before it is updated and counted. Branding and
                // the RFX substring are set up before the references go back onto the request for
                // later code.
                epassRefs.userDataContext = udc;
                udc.updateInfo(sessionService);
                udc.incPageCount();
                epassRefs.sessionTracker = st;
                epassRefs.getBuyerBranding();
                epassRefs.setRfxSubString();

                request.setAttribute( "_REQUEST_REF_", epassRefs);

                // A guest session takes its locale from the initial-language request attribute
                // when that attribute is present. Other users keep the locale already on the
                // references.
                if (guestSession)
                {
                    final String guestSessionLanguageUri = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                    if (guestSessionLanguageUri != null)
                    {
                        epassRefs.getLocale().setUserLocales(guestSessionLanguageUri, null, null, null);
                    }
                }


                // Check for Terms and Conditions acceptance for the logged in user
                // and the buyer org.
                boolean isTandCRequired = false;

                // Terms and conditions apply only when the session asks for them and buyer
                // branding is active. The flag is then true unless the buyer organisation's terms
                // are already accepted.
                if (sessionService.needsTnC() && epassRefs.getBuyerBranding().isBranding())
                {
                    isTandCRequired = !EPASSUiAdminServices.isTermsAndConditionsAccepted(epassRefs, epassRefs.getBuyerBranding().getBuyerOrgKey());
                }

                // Pending terms or a pending NDA confine the user to the few pages matched below.
                // Any other page forwards to logout.jsp and stops rendering.
                if (isTandCRequired || sessionService.needsNDA())
                {
                    boolean allowedPage=false;

                    // Allowed pages are matched as substrings of the full servlet path, so any path
                    // containing one of these fragments passes.
                    if (request.getServletPath().indexOf("/detail_nda.jsp") > -1)
                    {
                        allowedPage = true;
                    }
                    if (request.getServletPath().indexOf("/frame_pop") > -1)
                    {
                        allowedPage = true;
                    }
                    if (request.getServletPath().indexOf("/detail_terms_of_use") > -1)
                    {
                        allowedPage = true;
                    }
                    if (request.getServletPath().indexOf("/logout.jsp") > -1)
                    {
                        allowedPage = true;
                    }
                    if (allowedPage == false)
                    {
                        out.write(_list_5F_ias.TEXT_7);

                        pageContext.forward("logout.jsp");

                        return;
                    }
                }

                // Toolbar item collection. It is passed to the page manager and later rendered as
                // the action bar's left, center and right groups.
                com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems menuStuff = new com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems( epassRefs );

                epassRefs.convertLiteral("form.head.help.alt");
                epassRefs.encodeURLwUP("support.jsp");
                epassRefs.convertLiteral("form.head.support.alt");
                NavSupport.updateContext(epassRefs);

                // If the wrapped-request helper has sent a redirect script, nothing more is
                // rendered; the inner finally still runs.
                if( WrappedRequestHelper.sendRedirectJS( epassRefs )){
                    return;
                }

                if (request.getParameter("INNER_PAGE") != null) {}

                // Removes any INNER_PAGE value from the session tracker, so a stored value is gone
                // once this page has run.
                if ( st.getValue( request, "INNER_PAGE")!= null){
                    st.removeValue( request, "INNER_PAGE");
                }

                NavSupport.checkShutdownMessage(epassRefs);

                // Binds the audit context to this session. The inner finally clears it.
                com.fendano.Framework.Audit.AuditManager.getInstance().initAuditContext(sessionService);

                // First page script: the context path, the DEFAULT literal and the routing options
                // go into script variables and code.
                out.write(_list_5F_ias.TEXT_8);
                out.print(request.getContextPath());
                out.write(_list_5F_ias.TEXT_9);
                out.print(epassRefs.convertLiteral("DEFAULT"));
                out.write(_list_5F_ias.TEXT_10);
                out.print(NavSupport.getJSOptionsForRouting(epassRefs));
                out.write(_list_5F_ias.TEXT_11);
                out.write(_list_5F_ias.TEXT_2);
                out.write(_list_5F_ias.TEXT_12);
                // Script file locations are the user path followed by js/.
                out.print(epassRefs.getUserPath() + "js/");
                out.write(_list_5F_ias.TEXT_13);
                out.print(epassRefs.getUserPath() + "js/");
                out.write(_list_5F_ias.TEXT_14);
                out.print(NavSupport.createLocaleStrings(epassRefs));
                out.write(_list_5F_ias.TEXT_15);
                out.print(epassRefs.getUserPath() + "js/");
                out.write(_list_5F_ias.TEXT_16);
                out.write(_list_5F_ias.TEXT_2);
                out.write(_list_5F_ias.TEXT_1);
                out.write(_list_5F_ias.TEXT_2);

                /* DHTML core libraries */

                out.write(_list_5F_ias.TEXT_17);
                out.print(request.getContextPath());
                out.write(_list_5F_ias.TEXT_18);
                out.print(request.getContextPath());
                out.write(_list_5F_ias.TEXT_19);
                out.print(request.getContextPath());
                out.write(_list_5F_ias.TEXT_20);
                out.print(request.getContextPath());
                out.write(_list_5F_ias.TEXT_21);
                out.print(request.getContextPath());
                out.write(_list_5F_ias.TEXT_22);
                out.print(request.getContextPath());
                out.write(_list_5F_ias.TEXT_23);
                out.print(request.getContextPath());
                out.write(_list_5F_ias.TEXT_24);
                out.print(request.getContextPath());
                out.write(_list_5F_ias.TEXT_25);

                out.write(_list_5F_ias.TEXT_26);
                out.write(_list_5F_ias.TEXT_2);

                // The enable switch defaults to true, so the shortcut script is written unless the
                // key is set to false or preview mode is on.
                if( !epassRefs.isSupplierPreviewMode() && com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true) ){
                    out.write(_list_5F_ias.TEXT_2);
                    out.write(_list_5F_ias.TEXT_1);
                    out.write(_list_5F_ias.TEXT_27);
                    out.write(_list_5F_ias.TEXT_2);
                }

                out.write(_list_5F_ias.TEXT_1);

                if( epassRefs.isSupplierPreviewMode() ){
                    out.write(_list_5F_ias.TEXT_28);
                    out.print(epassRefs.txt("supplier_preview.no_action_msg"));
                    out.write(_list_5F_ias.TEXT_29);
                }

                out.write(_list_5F_ias.TEXT_2);
                out.write(_list_5F_ias.TEXT_2);
                out.write(_list_5F_ias.TEXT_1);
                out.write(_list_5F_ias.TEXT_1);
                out.write(_list_5F_ias.TEXT_30);
                out.print(epassRefs.getUserPath() + "js/");
                out.write(_list_5F_ias.TEXT_31);
                out.print(epassRefs.getUserPath() + "js/");
                out.write(_list_5F_ias.TEXT_32);
                out.write(_list_5F_ias.TEXT_1);
                out.write(_list_5F_ias.TEXT_1);

                // LIST_IATYPE must be present and numeric. A missing value, or text such as 'abc',
                // makes parseInt throw, and the catch below reports the error instead of drawing
                // the list.
                IAListPageManager listPageMgr = IAListPageManager.getInstance( epassRefs, menuStuff,
                        Integer.parseInt( epassRefs.req.getParameter( "LIST_IATYPE" ) ) );

                // Runs before the action switch, so the authorization check comes before any
                // delete or activate.
                listPageMgr.validateAuthorization( epassRefs );

                // Process a submitted delete or activate action
                switch( epassRefs.getAction() )
                {
                // Action 5 is the delete value that the deleteMatrix handler writes into jspAction
                // further down. A successful delete also prints script that clears the 'atr'
                // navigation context.
                case 5:
                    if( listPageMgr.processDeleteAction() ){
                        out.println( com.fendano.WebInterface.NavSupport.getContextClearJavascript( epassRefs, "atr" ) );
                    }

                    out.write(_list_5F_ias.TEXT_33);

                    break;

                // Action 70011 is the value activateAttributes writes into jspAction. It is
                // handled like delete, through its own page-manager call.
                case 70011:
                    if( listPageMgr.processActivateAction()){
                        out.println( com.fendano.WebInterface.NavSupport.getContextClearJavascript( epassRefs, "atr" ) );
                    }

                    out.write(_list_5F_ias.TEXT_34);

                    break;

                // Any other action, including a first visit, only draws the list.
                default:
                    break;
                }

                // Runs after the action switch and before the table and the action-bar title are
                // fetched, so both see the state left by a delete or activate.
                listPageMgr.setUpTable();
                com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl table = listPageMgr.getTable();
                final String title1 = listPageMgr.getActionBarTitle();

                out.write(_list_5F_ias.TEXT_35);
                // Falls back to 'EN' when the request carries no preferred language code.
                out.print( (request.getAttribute( "PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute( "PREFERRED_LANGUAGE_CODE") : "EN"));
                out.write(_list_5F_ias.TEXT_36);
                out.print(request.getContextPath());
                out.write(_list_5F_ias.TEXT_37);
                out.print(epassRefs.getUserPath());
                out.write(_list_5F_ias.TEXT_38);
                // Script includes from the user path. Each file path is printed between a TEXT_39
                // closing and opening pair.
                out.print(epassRefs.getUserPath() + "js/" + "epass_checkbox.js");
                out.write(_list_5F_ias.TEXT_39);
                out.print(epassRefs.getUserPath() + "js/" + "epass_formValidation.js");
                out.write(_list_5F_ias.TEXT_39);
                out.print(epassRefs.getUserPath() + "js/" + "epass_text.js");
                out.write(_list_5F_ias.TEXT_39);
                out.print(epassRefs.getUserPath() + "js/" + "epass_select.js");
                out.write(_list_5F_ias.TEXT_39);
                out.print(epassRefs.getUserPath() + "js/" + "epass.js");
                out.write(_list_5F_ias.TEXT_39);
                out.print(epassRefs.getUserPath() + "js/" + "rollover.js");
                out.write(_list_5F_ias.TEXT_39);
                out.print(epassRefs.getUserPath() + "js/" + "dimensions_utility.js");
                out.write(_list_5F_ias.TEXT_39);
                out.print(epassRefs.getUserPath() + "js/" + "actionbar.js");
                out.write(_list_5F_ias.TEXT_39);
                out.print(epassRefs.getUserPath() + "js/" + "nav.js");
                out.write(_list_5F_ias.TEXT_39);
                out.print(epassRefs.getUserPath() );out.print("js/" );out.write("epass_tree_util.js");
                out.write(_list_5F_ias.TEXT_40);
                // Ruler image names and header contents come from the table as script arrays. The
                // client-side header builder pairs them by index.
                out.print(table.getJSArrayOfRulerImageNames() );
                out.write(_list_5F_ias.TEXT_41);
                out.print(table.getJSArrayOfHeaderContents() );
                // NAV_LIST is written as 'atr,lib,att'.
                out.write(_list_5F_ias.TEXT_42);
                out.print( "atr" );
                out.write(_list_5F_ias.TEXT_43);
                out.print( "lib" );
                out.write(_list_5F_ias.TEXT_43);
                out.print( "att" );
                out.write(_list_5F_ias.TEXT_44);
                {
                // Encode-tag sequence, repeated for each encoded value below. The container helper
                // injects and initialises the tag, and doStartTag decides how the body runs. In
                // buffered mode, pushBody points out at a BodyContent, and the tag writes its
                // content JavaScript-encoded to the enclosing writer. popBody restores out, and
                // doEndTag may end the page. The tag is destroyed and released on both the normal
                // and the SKIP_PAGE paths.
                EncodeForJavaScriptTag encTag0 = new EncodeForJavaScriptTag();
                this.annotationHelper.inject(encTag0);
                this.annotationHelper.doPostConstruct(encTag0);
                encTag0.setPageContext(pageContext);
                encTag0.setParent(null);
                int encTag0Eval = encTag0.doStartTag();

                // SKIP_BODY means the value is not written at all. EVAL_BODY_INCLUDE sends it
                // straight to the page writer without buffering.
                if( encTag0Eval != Tag.SKIP_BODY )
                {
                    out = pageContext.getOut();

                    if( encTag0Eval != Tag.EVAL_BODY_INCLUDE )
                    {
                        out = pageContext.pushBody();
                        encTag0.setBodyContent((BodyContent) out);
                        encTag0.doInitBody();
                    }

                    // The do-while prints the value at least once, and again for each
                    // EVAL_BODY_AGAIN from the tag.
                    do  {
                        out.print( closeButton );
                    } while( encTag0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );

                    if ( encTag0Eval != Tag.EVAL_BODY_INCLUDE )
                    {
                        out = pageContext.popBody();
                    }
                }

                // SKIP_PAGE stops the rest of the page. Returning here still runs the inner
                // finally.
                if ( encTag0.doEndTag() == Tag.SKIP_PAGE )  {
                    this.annotationHelper.doPreDestroy(encTag0);
                    encTag0.release();
                    return;
                }

                // Resets out to the page writer in case a body writer was left in place.
                out = pageContext.getOut();

                this.annotationHelper.doPreDestroy(encTag0);
                encTag0.release();
                }
                // Form name shared by the scripts above and below and by the list form. All of
                // them must use the same name for the form lookups to work.
                final String iaListName = "attrdef_list";
                out.write(_list_5F_ias.TEXT_45);
                out.print( iaListName);
                out.write(_list_5F_ias.TEXT_46);
                out.print( "EPASS_SEL_OBJ" );
                out.write(_list_5F_ias.TEXT_47);
                out.print(epassRefs.convertLiteral("form.listIAs.message.delete_select"));
                out.write(_list_5F_ias.TEXT_48);
                {
                // Page-manager confirmation text, encoded with the same tag sequence, becomes
                // deleteAttributes' confirm message.
                EncodeForJavaScriptTag encTag1 = new EncodeForJavaScriptTag();
                this.annotationHelper.inject(encTag1);
                this.annotationHelper.doPostConstruct(encTag1);
                encTag1.setPageContext(pageContext);
                encTag1.setParent(null);
                int encTag1Eval = encTag1.doStartTag();

                if( encTag1Eval != Tag.SKIP_BODY )
                {
                    out = pageContext.getOut();

                    if( encTag1Eval != Tag.EVAL_BODY_INCLUDE )
                    {
                        out = pageContext.pushBody();
                        encTag1.setBodyContent((BodyContent) out);
                        encTag1.doInitBody();
                    }

                    do  {
                        out.print( listPageMgr.getConfirmMessage() );
                    } while( encTag1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );

                    if ( encTag1Eval != Tag.EVAL_BODY_INCLUDE )
                    {
                        out = pageContext.popBody();
                    }
                }

                if ( encTag1.doEndTag() == Tag.SKIP_PAGE )  {
                    this.annotationHelper.doPreDestroy(encTag1);
                    encTag1.release();
                    return;
                }

                out = pageContext.getOut();

                this.annotationHelper.doPreDestroy(encTag1);
                encTag1.release();
                }
                out.write(_list_5F_ias.TEXT_49);
                out.print( iaListName);
                out.write(_list_5F_ias.TEXT_46);
                out.print( "EPASS_SEL_OBJ" );
                out.write(_list_5F_ias.TEXT_47);
                out.print(epassRefs.convertLiteral("form.listIAs.message.delete_select"));
                out.write(_list_5F_ias.TEXT_50);
                {
                // Activation confirm text, encoded the same way, for activateAttributes.
                EncodeForJavaScriptTag encTag2 = new EncodeForJavaScriptTag();
                this.annotationHelper.inject(encTag2);
                this.annotationHelper.doPostConstruct(encTag2);
                encTag2.setPageContext(pageContext);
                encTag2.setParent(null);
                int encTag2Eval = encTag2.doStartTag();

                if( encTag2Eval != Tag.SKIP_BODY )
                {
                    out = pageContext.getOut();

                    if( encTag2Eval != Tag.EVAL_BODY_INCLUDE )
                    {
                        out = pageContext.pushBody();
                        encTag2.setBodyContent((BodyContent) out);
                        encTag2.doInitBody();
                    }

                    do  {
                        out.print( epassRefs.convertLiteral("form.listIAs.message.activate_confirm") );
                    } while( encTag2.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );

                    if ( encTag2Eval != Tag.EVAL_BODY_INCLUDE )
                    {
                        out = pageContext.popBody();
                    }
                }

                if ( encTag2.doEndTag() == Tag.SKIP_PAGE )  {
                    this.annotationHelper.doPreDestroy(encTag2);
                    encTag2.release();
                    return;
                }

                out = pageContext.getOut();

                this.annotationHelper.doPreDestroy(encTag2);
                encTag2.release();
                }
                out.write(_list_5F_ias.TEXT_51);
                out.print( "jspAction" );
                out.write(_list_5F_ias.TEXT_52);
                // 70011 must match the activate case of the action switch.
                out.print( 70011 );
                out.write(_list_5F_ias.TEXT_53);
                out.write(_list_5F_ias.TEXT_54);
                out.print( "_NavigationEvent_" );
                out.write(_list_5F_ias.TEXT_55);
                // Tree notification call for the navigation event, with var2 and '' as its
                // arguments.
                out.print( EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "var2", "''" ) );
                out.write(_list_5F_ias.TEXT_56);
                out.write(_list_5F_ias.TEXT_57);
                out.write(_list_5F_ias.TEXT_58);
                out.print( iaListName);
                out.write(_list_5F_ias.TEXT_59);
                out.print( "EPASS_SEL_OBJ" );
                out.write(_list_5F_ias.TEXT_60);
                out.print( "jspAction" );
                out.write(_list_5F_ias.TEXT_52);
                // 5 must match the delete case of the action switch.
                out.print( 5 );
                out.write(_list_5F_ias.TEXT_61);
                out.print( iaListName);
                out.write(_list_5F_ias.TEXT_62);
                out.print( "LIST_IATYPE" );
                out.write(_list_5F_ias.TEXT_63);
                out.print(epassRefs.getUserPath());
                out.write(_list_5F_ias.TEXT_64);
                out.print( "OWNER_TYPE" );
                out.write(_list_5F_ias.TEXT_65);
                out.print(listPageMgr.getOwnerType());
                out.write(_list_5F_ias.TEXT_66);
                out.print( "OWNER_ID" );
                out.write(_list_5F_ias.TEXT_65);
                out.print(listPageMgr.getOwnerID());
                out.write(_list_5F_ias.TEXT_66);
                out.print( "FILTER" );
                out.write(_list_5F_ias.TEXT_67);
                out.print( "IATYPE_CUSTOM_PARAMETERS" );
                out.write(_list_5F_ias.TEXT_65);
                {
                // Custom parameters string, encoded with the tag sequence, for the library popup
                // URL. The same value is encoded again below for the name-link popup.
                EncodeForJavaScriptTag encTag3 = new EncodeForJavaScriptTag();
                this.annotationHelper.inject(encTag3);
                this.annotationHelper.doPostConstruct(encTag3);
                encTag3.setPageContext(pageContext);
                encTag3.setParent(null);
                int encTag3Eval = encTag3.doStartTag();

                if( encTag3Eval != Tag.SKIP_BODY )
                {
                    out = pageContext.getOut();

                    if( encTag3Eval != Tag.EVAL_BODY_INCLUDE )
                    {
                        out = pageContext.pushBody();
                        encTag3.setBodyContent((BodyContent) out);
                        encTag3.doInitBody();
                    }

                    do  {
                        out.print( listPageMgr.getCustomParametersString() );
                    } while( encTag3.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );

                    if ( encTag3Eval != Tag.EVAL_BODY_INCLUDE )
                    {
                        out = pageContext.popBody();
                    }
                }

                if ( encTag3.doEndTag() == Tag.SKIP_PAGE )  {
                    this.annotationHelper.doPreDestroy(encTag3);
                    encTag3.release();
                    return;
                }

                out = pageContext.getOut();

                this.annotationHelper.doPreDestroy(encTag3);
                encTag3.release();
                }
                out.write(_list_5F_ias.TEXT_68);
                out.print( "LIBRARY_PAGE_MODE" );
                out.write(_list_5F_ias.TEXT_69);
                // Body of cleanUp, taken directly from the page manager.
                out.print(listPageMgr.getCleanUpFunctionBody());
                out.write(_list_5F_ias.TEXT_70);
                // NAME_LINK_JSFUNCTION is printed as the name of the popup-opening function.
                out.print( "NAME_LINK_JSFUNCTION" );
                out.write(_list_5F_ias.TEXT_71);
                out.print( epassRefs.getUserPath());
                out.write(_list_5F_ias.TEXT_72);
                out.print( "jspAction" );
                out.write(_list_5F_ias.TEXT_73);
                out.print( "OWNER_TYPE" );
                out.write(_list_5F_ias.TEXT_65);
                out.print(listPageMgr.getOwnerType());
                out.write(_list_5F_ias.TEXT_66);
                out.print( "OWNER_ID" );
                out.write(_list_5F_ias.TEXT_65);
                out.print(listPageMgr.getOwnerID());
                out.write(_list_5F_ias.TEXT_74);
                out.print( "IATYPE_CUSTOM_PARAMETERS" );
                out.write(_list_5F_ias.TEXT_65);
                {
                EncodeForJavaScriptTag encTag4 = new EncodeForJavaScriptTag();
                this.annotationHelper.inject(encTag4);
                this.annotationHelper.doPostConstruct(encTag4);
                encTag4.setPageContext(pageContext);
                encTag4.setParent(null);
                int encTag4Eval = encTag4.doStartTag();

                if( encTag4Eval != Tag.SKIP_BODY )
                {
                    out = pageContext.getOut();

                    if( encTag4Eval != Tag.EVAL_BODY_INCLUDE )
                    {
                        out = pageContext.pushBody();
                        encTag4.setBodyContent((BodyContent) out);
                        encTag4.doInitBody();
                    }

                    do  {
                        out.print( listPageMgr.getCustomParametersString() );
                    } while( encTag4.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );

                    if ( encTag4Eval != Tag.EVAL_BODY_INCLUDE )
                    {
                        out = pageContext.popBody();
                    }
                }

                if ( encTag4.doEndTag() == Tag.SKIP_PAGE )  {
                    this.annotationHelper.doPreDestroy(encTag4);
                    encTag4.release();
                    return;
                }

                out = pageContext.getOut();

                this.annotationHelper.doPreDestroy(encTag4);
                encTag4.release();
                }
                out.write(_list_5F_ias.TEXT_66);
                // cur_id carries the attribute id passed to the popup function.
                out.print( "cur_id" );
                out.write(_list_5F_ias.TEXT_75);
                out.write(_list_5F_ias.TEXT_1);
                out.write(_list_5F_ias.TEXT_2);

                // The spacer is written only for pages that are neither print pages nor in DHTML
                // mode.
                if( !epassRefs.isPrintPage() && epassRefs.getAttribute("IS_DHTML") == null ) {
                    int nbrRows=0;
                    // The user action-bar row count comes from a table control stored on the
                    // request. When that control is absent, only the one base spacer counts.
                    com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl tcvFoo = (com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl) request.getAttribute( "_EPASS_TABLE_REQ_CODE" );

                    if( tcvFoo != null ){
                        nbrRows = tcvFoo.getCountOfUserActionBarRows();
                    }

                    // Example: 2 user rows give 3 spacers, so the heights written below are 90, 78
                    // and 42.
                    int nbrBlankSpacers = 1 + nbrRows;

                    out.write(_list_5F_ias.TEXT_76);
                    out.print( "img/" );
                    out.write(_list_5F_ias.TEXT_77);
                    // 30 per spacer for browsers other than NN4 when rulerNames is undefined, 26
                    // when it exists, and 14 for NN4. The client script picks the case at run
                    // time.
                    out.print(30 * nbrBlankSpacers);
                    out.write(_list_5F_ias.TEXT_78);
                    out.print( "img/" );
                    out.write(_list_5F_ias.TEXT_77);
                    out.print(26 * nbrBlankSpacers);
                    out.write(_list_5F_ias.TEXT_79);
                    out.print( "img/" );
                    out.write(_list_5F_ias.TEXT_77);
                    out.print(14 * nbrBlankSpacers);
                    out.write(_list_5F_ias.TEXT_80);
                }

                out.write(_list_5F_ias.TEXT_4);
                out.write(_list_5F_ias.TEXT_1);
                out.write(_list_5F_ias.TEXT_81);
                out.print( iaListName);
                out.write(_list_5F_ias.TEXT_82);
                // Hidden fields, the table through its toString rendering, then the predefined and
                // ordinary help tips fill the form rows.
                out.print( listPageMgr.getHiddenFields() );
                out.write(_list_5F_ias.TEXT_83);
                out.print( table);
                out.write(_list_5F_ias.TEXT_84);
                out.print( listPageMgr.getPredefinedHelpTipMessage());
                out.write(_list_5F_ias.TEXT_85);
                out.print( listPageMgr.getHelpTipMessage());
                out.write(_list_5F_ias.TEXT_86);
                out.write(_list_5F_ias.TEXT_1);
                out.write(_list_5F_ias.TEXT_2);
                out.write(_list_5F_ias.TEXT_2);
                out.write(_list_5F_ias.TEXT_87);
                // A single tab whose title is the action-bar title escaped for XSS. Index 0 is
                // selected, so only the active tab is drawn.
                String[] tabTitle = new String[1];

                tabTitle[0] = EPASSQPrettyBase.escapeForXSS(title1);

                int tabSelected = 0;

                out.write(_list_5F_ias.TEXT_2);
                out.write(_list_5F_ias.TEXT_1);
                out.write(_list_5F_ias.TEXT_2);
                out.write(_list_5F_ias.TEXT_1);
                out.write(_list_5F_ias.TEXT_2);
                /************   ToolBar javascript and actual toolbar   **************/
                out.write(_list_5F_ias.TEXT_88);
                out.print( epassRefs.getUserPath()+"js/" + "rollover.js");
                out.write(_list_5F_ias.TEXT_89);
                out.write(_list_5F_ias.TEXT_1);

                // Classic action bar outside DHTML mode, DHTML toolbar otherwise. Print pages in
                // classic mode get no bar, only the surrounding whitespace.
                if( epassRefs.getAttribute("IS_DHTML") == null ){

                    out.write(_list_5F_ias.TEXT_90);
                    out.write(_list_5F_ias.TEXT_1);
                    out.write(_list_5F_ias.TEXT_2);
                    out.write(_list_5F_ias.TEXT_2);
                    out.write(_list_5F_ias.TEXT_2);
                    out.write(_list_5F_ias.TEXT_4);

                    if( !epassRefs.isPrintPage() ){
                        out.write(_list_5F_ias.TEXT_91);
                        out.print( "img/" );
                        out.write(_list_5F_ias.TEXT_92);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(_list_5F_ias.TEXT_93);
                        out.print( "img/" );
                        out.write(_list_5F_ias.TEXT_94);
                        out.print(epassRefs.convertLiteral("form.actionbar.minimizeframe"));
                        out.write(_list_5F_ias.TEXT_95);
                        out.print(epassRefs.convertLiteral("form.actionbar.minimizeframe"));
                        out.write(_list_5F_ias.TEXT_96);
                        // 'mainData' is the frame name the maximize and toggle scripts compare
                        // against. Their buttons are drawn only when this frame has a different
                        // name.
                        out.print( "mainData" );
                        out.write(_list_5F_ias.TEXT_97);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(_list_5F_ias.TEXT_98);
                        out.print(epassRefs.convertLiteral("form.actionbar.maximizeframe"));
                        out.write(_list_5F_ias.TEXT_95);
                        out.print(epassRefs.convertLiteral("form.actionbar.maximizeframe"));
                        out.write(_list_5F_ias.TEXT_99);
                        out.print( "mainData" );
                        out.write(_list_5F_ias.TEXT_100);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(_list_5F_ias.TEXT_101);
                        out.print(epassRefs.convertLiteral("form.actionbar.togglescroll"));
                        out.write(_list_5F_ias.TEXT_95);
                        out.print(epassRefs.convertLiteral("form.actionbar.togglescroll"));
                        out.write(_list_5F_ias.TEXT_102);
                        out.write(_list_5F_ias.TEXT_103);
                        out.print( "actionbar_form" );
                        out.write(_list_5F_ias.TEXT_104);
                        out.print( "actionbar_form" );
                        out.write(_list_5F_ias.TEXT_105);
                        out.print( "actionbar_form" );
                        out.write(_list_5F_ias.TEXT_106);

                        if( epassRefs.userDataContext.isNetscape() ) {
                            out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                        }else{
                            out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                        }

                        out.write(_list_5F_ias.TEXT_107);
                        out.print(epassRefs.getUserPath()  + "img/"   );
                        out.write(_list_5F_ias.TEXT_108);
                        out.print( "actionbar_form" );
                        out.write(_list_5F_ias.TEXT_109);

                        // With TOOLBAR_ACTIVETABFIRST on, the selected tab is written before the
                        // others; otherwise tabs keep their index order. With a single tab, both
                        // orders produce the same output.
                        if ( TOOLBAR_ACTIVETABFIRST ) {
                            //Write the active actionbar items
                            for( int t=0; t<tabTitle.length; t++ ){
                                if( t == tabSelected ){
                                    out.println( _ACTIONBAR_createTabItemACTIVE (tabTitle[t], out) );
                                }
                            }

                            //Write the inactive actionbar items
                            for( int t=0; t<tabTitle.length; t++ ){
                                if( t != tabSelected ){
                                    out.println( _ACTIONBAR_createTabItem(tabTitle[t], out, tabset0) );
                                }
                            }
                        }else{
                            //Write all the actionbar items
                            for( int t=0; t<tabTitle.length; t++ ){
                                if( t == tabSelected ){
                                    out.println( _ACTIONBAR_createTabItemACTIVE (tabTitle[t], out) );
                                }else{
                                    out.println( _ACTIONBAR_createTabItem(tabTitle[t], out, tabset0) );
                                }
                            }
                        }

                        out.write(_list_5F_ias.TEXT_110);

                        {
                            // The left and center groups are written only when the toolbar has
                            // buttons for them. The right group, from toString, is always written.
                            boolean jspdotifTmp = ((menuStuff instanceof EPASSToolbarItems) && menuStuff.hasLeftButtons()) ;
                            if( jspdotifTmp ){
                                out.write(_list_5F_ias.TEXT_111);
                                out.print(   menuStuff.toLeftHtml()  );
                                out.write(_list_5F_ias.TEXT_112);
                            }
                        }
                        out.write(_list_5F_ias.TEXT_113);

                        if( ((menuStuff instanceof EPASSToolbarItems) && menuStuff.hasCenterButtons()) ){
                            out.write(_list_5F_ias.TEXT_114);
                            out.print(   menuStuff.toCenterHtml() );
                            out.write(_list_5F_ias.TEXT_112);
                        }

                        out.write(_list_5F_ias.TEXT_115);
                        out.print(   menuStuff.toString() );
                        out.write(_list_5F_ias.TEXT_116);

                        // A null field means the button is shown.
                        boolean p_showToggleButton = ( showToggleButton != null ) ? showToggleButton.booleanValue() : true;
                        boolean p_showMaxButton = ( showMaxButton != null ) ? showMaxButton.booleanValue() : true;

                        if( p_showToggleButton ) {
                            out.write(_list_5F_ias.TEXT_117);
                        }

                        if( p_showMaxButton ) {
                            out.write(_list_5F_ias.TEXT_118);
                        }

                        out.write(_list_5F_ias.TEXT_119);

                        // The shade row, the table control's action-bar rows and scroller, and the
                        // ruler header script are written only when isNetscape is false.
                        if( !epassRefs.userDataContext.isNetscape() ) {
                            out.write(_list_5F_ias.TEXT_120);
                            out.print(epassRefs.getUserPath() +"img/" );
                            out.write(_list_5F_ias.TEXT_121);
                            out.print(epassRefs.getUserPath() +"img/" );
                            out.write(_list_5F_ias.TEXT_122);

                            com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl tcv = (com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl) request.getAttribute( "_EPASS_TABLE_REQ_CODE" );
                            if( tcv != null ){
                                out.write(tcv.getRenderedUserActionBarRows());
                                out.write(tcv.getRenderedScroller());
                            }

                            out.write(_list_5F_ias.TEXT_123);
                            out.print( "actionbar_form" );
                            out.write(_list_5F_ias.TEXT_104);
                            out.print( "actionbar_form" );
                            out.write(_list_5F_ias.TEXT_124);
                            out.print( "actionbar_form" );
                            out.write(_list_5F_ias.TEXT_125);
                            out.print(epassRefs.getUserPath()  + "img/"   );
                            out.write(_list_5F_ias.TEXT_126);
                        }
                        out.write(_list_5F_ias.TEXT_127);
                    }
                    out.write(_list_5F_ias.TEXT_1);
                    out.write(_list_5F_ias.TEXT_2);
                }else{
                    out.write(_list_5F_ias.TEXT_90);
                    out.write(_list_5F_ias.TEXT_1);
                    out.write(_list_5F_ias.TEXT_2);
                    out.write(_list_5F_ias.TEXT_1);
                    out.write(_list_5F_ias.TEXT_1);

                    // If rows data only parameter included then don't include
                    // the filter criteria (sorted by) and action bar for the
                    // list page.
                    boolean rowsDataOnlyParam = !StringUtility.isEmpty(epassRefs.req.getParameter( "IS_ROWS_DATA_ONLY" ));
                    boolean rowsAndHeaderOnlyParam = !StringUtility.isEmpty(epassRefs.req.getParameter( "IS_ROWS_AND_HEADER_ONLY" ));
                    // Either parameter with a non-empty value suppresses the whole DHTML toolbar.
                    if(!rowsDataOnlyParam && !rowsAndHeaderOnlyParam)
                    {
                        out.write(_list_5F_ias.TEXT_30);
                        out.print( epassRefs.getUserPath() + "js/" + "rollover.js");
                        out.write(_list_5F_ias.TEXT_128);
                        out.write(_list_5F_ias.TEXT_129);
                        out.print(epassRefs.getUserPath()  + "img/"   );
                        out.write(_list_5F_ias.TEXT_108);
                        out.print( "actionbar_form" );
                        out.write(_list_5F_ias.TEXT_130);

                        // Same tab ordering as in the classic bar.
                        if ( TOOLBAR_ACTIVETABFIRST ) {
                            //Write the active actionbar items
                            for( int t=0; t<tabTitle.length; t++ ){
                                if( t == tabSelected ){
                                    out.println( _ACTIONBAR_createTabItemACTIVE (tabTitle[t], out) );
                                }
                            }

                            //Write the inactive actionbar items
                            for( int t=0; t<tabTitle.length; t++ ){
                                if( t != tabSelected ){
                                    out.println( _ACTIONBAR_createTabItem(tabTitle[t], out, tabset0) );
                                }
                            }
                        }else{
                            //Write all the actionbar items
                            for( int t=0; t<tabTitle.length; t++ ){
                                if( t == tabSelected ){
                                    out.println( _ACTIONBAR_createTabItemACTIVE (tabTitle[t], out) );
                                }else{
                                    out.println( _ACTIONBAR_createTabItem(tabTitle[t], out, tabset0) );
                                }
                            }
                        }
                        out.write(_list_5F_ias.TEXT_131);

                        {
                            boolean jspdotifTmp = ((menuStuff instanceof EPASSToolbarItems) && menuStuff.hasLeftButtons()) ;
                            if( jspdotifTmp ){
                                out.write(_list_5F_ias.TEXT_132);
                                out.print(   menuStuff.toLeftHtml()  );
                                out.write(_list_5F_ias.TEXT_133);
                            }
                        }
                        out.write(_list_5F_ias.TEXT_2);

                        if( ((menuStuff instanceof EPASSToolbarItems) && menuStuff.hasCenterButtons()) ){
                            out.write(_list_5F_ias.TEXT_134);
                            out.print(   menuStuff.toCenterHtml() );
                            out.write(_list_5F_ias.TEXT_133);
                        }

                        out.write(_list_5F_ias.TEXT_135);
                        out.print(   menuStuff.toString() );
                        out.write(_list_5F_ias.TEXT_136);

                        out.write(_list_5F_ias.TEXT_2);

                        // extra action bar rows added by the page
                        if (pageContext.getAttribute("ADD_ACTIONBAR") != null){
                            // Each list element is printed through its toString inside its own
                            // table row.
                            List bars = (List) pageContext.getAttribute("ADD_ACTIONBAR");
                            for (int i=0; i < bars.size(); i++){
                                out.write(_list_5F_ias.TEXT_137);
                                out.print(bars.get(i));
                                out.write(_list_5F_ias.TEXT_138);
                            }
                        }

                        out.write(_list_5F_ias.TEXT_139);
                    }
                    out.write(_list_5F_ias.TEXT_4);
                    out.write(_list_5F_ias.TEXT_2);
                }

                out.write(_list_5F_ias.TEXT_2);
                out.write(_list_5F_ias.TEXT_1);
                out.write(_list_5F_ias.TEXT_140);
                // The selected-row script, the menu and the queued script are all written after
                // the closing html tag.
                out.println( table.getSelectedRowScript() );
                out.write(_list_5F_ias.TEXT_2);
                out.write(_list_5F_ias.TEXT_1);
                out.write(_list_5F_ias.TEXT_2);
                out.write(_list_5F_ias.TEXT_2);
                out.write(_list_5F_ias.TEXT_2);
                out.write(_list_5F_ias.TEXT_2);
                out.write(_list_5F_ias.TEXT_2);
                out.write(_list_5F_ias.TEXT_1);

                if( epassMenu == true ){
                    // Menu markup built by NavSupport for the current references.
                    out.println( NavSupport.buildMenu( epassRefs ) );
                }

                out.write(_list_5F_ias.TEXT_2);

                // Writes the script code collected on the references during the request.
                epassRefs.writeJSCode((Writer) out);

                // evd is null when an earlier page already counted this request, so only the
                // counting page ends the event.
                if (evd != null) {
                    evd.endEvent();
                }

            }catch(Exception e){

                // Logs first, then chooses between rethrowing to the error page and answering with
                // an alert and a redirect.
                error ("Exception in JSP", e);
                boolean displayErrorMessage = EPASSConfig.getInstance().getBooleanParameter( "epass.tail.showSecurityExceptionInUI",false );

                boolean fullRedisplay = true;
                boolean redirectToIndex = true;

                //  Determine if we should report the error with the request
                // or tell the user that they are not authorized.
                if( !displayErrorMessage && e instanceof EPASSSecurityException && epassRefs != null ){
                    // A security exception, with UI display off, skips the error page and gets the
                    // not-authorized alert instead.
                    fullRedisplay = false;
                }else if( epassRefs != null ){
                    // Other failures rethrow only when the user can still read the current RFX and
                    // item. Without references, fullRedisplay stays true and the error goes to the
                    // error page.
                    fullRedisplay = epassRefs.canUserReadCurrentRfqAndItem();
                }

                if( st != null && epassRefs != null){
                    // The error is stored on the user data context whenever both tracker and
                    // references exist, before either branch below.
                    epassRefs.userDataContext.setErrorMessage(e, epassRefs);
                }

                if( fullRedisplay ){
                    error( "", e);
                    // Wraps the error with the URI and the query string. Throwing runs the inner
                    // finally, then the outer catch clears the buffer and passes the error on to
                    // the page's error handling.
                    EPASSServletException ese = new EPASSServletException( "Exception occurred in request: " + request.getRequestURI() + " Parms: " + (epassRefs != null ? epassRefs.getQueryString() : "") +
                            "<br>", e );
                    throw ese;
                }

                // Reached only with non-null references: a null leaves fullRedisplay true, and the
                // method has already thrown.
                ContextSupport.clearContext( epassRefs );

                //  Flag so that navigation happens within the frame and the
                // error message is shown.
                epassRefs.userDataContext.setJustLoggedIn(true);

                String text;

                // Security exceptions show the not-authorized literal; any other error shows the
                // no-longer-approved literal.
                if( e instanceof EPASSSecurityException ) {
                    text = epassRefs.convertLiteral("epass.tail.notAuthorized");
                }else{
                    text = epassRefs.convertLiteral("epass.tail.noLongerApproved");
                }

                out.write(_list_5F_ias.TEXT_141);
                {
                // The alert text is JavaScript-encoded with the same tag sequence before it goes
                // inside the alert string.
                EncodeForJavaScriptTag encTag5 = new EncodeForJavaScriptTag();
                this.annotationHelper.inject(encTag5);
                this.annotationHelper.doPostConstruct(encTag5);
                encTag5.setPageContext(pageContext);
                encTag5.setParent(null);
                int encTag5Eval = encTag5.doStartTag();

                if( encTag5Eval != Tag.SKIP_BODY )
                {
                    out = pageContext.getOut();

                    if( encTag5Eval != Tag.EVAL_BODY_INCLUDE )
                    {
                        out = pageContext.pushBody();
                        encTag5.setBodyContent((BodyContent) out);
                        encTag5.doInitBody();
                    }

                    do  {
                        out.print( text );
                    } while( encTag5.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );

                    if ( encTag5Eval != Tag.EVAL_BODY_INCLUDE )
                    {
                        out = pageContext.popBody();
                    }
                }

                if ( encTag5.doEndTag() == Tag.SKIP_PAGE )  {
                    this.annotationHelper.doPreDestroy(encTag5);
                    encTag5.release();
                    return;
                }

                out = pageContext.getOut();

                this.annotationHelper.doPreDestroy(encTag5);
                encTag5.release();
                }
                out.write(_list_5F_ias.TEXT_142);

                if( !redirectToIndex ){
                    out.write(_list_5F_ias.TEXT_143);
                }else{
                    // Points the top panel at the encoded index.jsp URL after the alert.
                    out.write(_list_5F_ias.TEXT_144);
                    out.print(epassRefs.encodeURL("index.jsp") );
                    out.write(_list_5F_ias.TEXT_145);
                }
                out.write(_list_5F_ias.TEXT_146);

            }finally{
                // Runs on every exit from the inner try, including the early returns and the
                // rethrow.
                com.fendano.Framework.Audit.AuditManager.getInstance().clearAuditContext();

                com.melnenix.framework.authorization.service.legacy.AssignmentSetCache.disableCache();
                com.melnenix.utility.dataAccess.profiling.DataAccessProfiler.setProfilingContext(null);

                // Session bookkeeping runs only when the request reached a live session with
                // references.
                if( st != null && epassRefs != null && epassRefs.sessionService != null ){

                    epassRefs.popAllUDC();


                    if ( epassRefs != null ){
                        com.fendano.WebInterface.UILogSupport.getInstance().sendDebug( _list_5F_ias.class.getName(), epassRefs );
                    }


                    // Session information goes to the session monitor unless the page is excluded
                    // from the cluster.
                    if(!com.fendano.WebInterface.AuctionServerSupport.isPageExcludedFromCluster(request) )
                    {
                        com.fendano.WebInterface.sessionMonitor.SessionMonitorControl.getInstance().sendSessionInfo(epassRefs);
                    }

                    // The dirty flag is cleared before saving, and the save is timed as its own
                    // duration event.
                    if( epassRefs.userDataContext.isDirty() ){
                        epassRefs.userDataContext.setDirty( false );
                        com.melnenix.util.performance.eventdurations.EventDuration saveEvent = new com.melnenix.util.performance.eventdurations.EventDuration("UDC: Saved Session");
                        st.saveSession( request );
                        saveEvent.endEvent();
                    }
                }

                //  Cleanup our references
                if( epassRefs != null ){
                    // Runs whenever references exist, even without a session service.
                    com.fendano.WebInterface.epassSessions.WrappedRequestHelper.switchServerProcessing( epassRefs );
                    epassRefs.cleanUp();
                }
            }


            // Print support: RFX information shown when the page is printed
            if( com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter( "epass.print.rfx_info", false ) && epassRefs.isPrintRfxInfo() ){
                out.write(_list_5F_ias.TEXT_113);
                out.write(_list_5F_ias.TEXT_1);
                out.write(_list_5F_ias.TEXT_2);

                out.write(_list_5F_ias.TEXT_1);

                out.write(_list_5F_ias.TEXT_147);

                boolean isRfqEndTimeSet = false;
                out.write(_list_5F_ias.TEXT_148);

                // Status values are filled only outside tutorial mode, with an RFX id in context
                // that the user can read. Otherwise the print functions are still written, but
                // addPrintInfo contains no status call.
                if( !EPASSUiHelpServices.isTutorialMode( epassRefs )
                    && epassRefs.userDataContext.getRfqId() != null
                        && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ( epassRefs, new AuctionKeyImpl(epassRefs.userDataContext.getRfqId()) ) ){

                    // A null RFX leaves all five values empty and the end time unset.
                    AuctionStruct currentRFQ = EPASSUiRFQServices.getCurrentRFQ( epassRefs, epassRefs.userDataContext.getRfqId());
                    String rfqName = "";
                    String rfqStartTime = "";
                    String rfqEndTime = "";
                    String rfqEndTimeInMilli = "";
                    String rfqStatus = "";
                    if (currentRFQ != null) {
                        // The name is encoded for HTML because the print box inserts it as markup;
                        // the encode tag below adds the JavaScript encoding.
                        rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(currentRFQ.getName()));

                        // Start and end times are formatted in the user's locale and time zone,
                        // with the zone name appended. A missing date gives an empty string.
                        rfqStartTime = ( currentRFQ.getStartDate() != null ) ?
                            EPASSQPretty.toUQString( currentRFQ.getStartDate(), epassRefs.getLocale(), epassRefs.getTimeZone(), true, false ) + " " + epassRefs.getTimeZoneDisplay() : "";
                        rfqEndTime = ( currentRFQ.getEndDate() != null ) ?
                            EPASSQPretty.toUQString( currentRFQ.getEndDate(), epassRefs.getLocale(), epassRefs.getTimeZone(), true, false ) + " " + epassRefs.getTimeZoneDisplay() : "";

                        if (currentRFQ.getEndDate() != null) {
                            isRfqEndTimeSet = true;
                        }

                        // End time in epoch milliseconds, used by getTimeLeft in the browser.
                        rfqEndTimeInMilli = ( currentRFQ.getEndDate() != null ) ? (new java.lang.Long(currentRFQ.getEndDate().getTime())).toString() : "";

                        Integer rfqStatusVal = currentRFQ.getStatus();
                        // A null status counts as 0, and a paused auction shows as PAUSED whatever
                        // its stored status.
                        int rfqStatusCode = rfqStatusVal != null ? rfqStatusVal.intValue() : 0;
                        if( currentRFQ.isAuctionPaused()){
                            rfqStatusCode = AuctionStatus.PAUSED;
                        }
                        rfqStatus = epassRefs.convertServicesLiteral( AuctionStatus.getDisplayCode( rfqStatusCode ));
                    }


                    out.write(_list_5F_ias.TEXT_149);
                    {
                    // Start time, encoded with the tag sequence, becomes rfqOpenTime.
                    EncodeForJavaScriptTag encTag6 = new EncodeForJavaScriptTag();
                    this.annotationHelper.inject(encTag6);
                    this.annotationHelper.doPostConstruct(encTag6);
                    encTag6.setPageContext(pageContext);
                    encTag6.setParent(null);
                    int encTag6Eval = encTag6.doStartTag();

                    if( encTag6Eval != Tag.SKIP_BODY )
                    {
                        out = pageContext.getOut();

                        if( encTag6Eval != Tag.EVAL_BODY_INCLUDE )
                        {
                            out = pageContext.pushBody();
                            encTag6.setBodyContent((BodyContent) out);
                            encTag6.doInitBody();
                        }

                        do  {
                            out.print( rfqStartTime );
                        } while( encTag6.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );

                        if ( encTag6Eval != Tag.EVAL_BODY_INCLUDE )
                        {
                            out = pageContext.popBody();
                        }
                    }

                    if ( encTag6.doEndTag() == Tag.SKIP_PAGE )  {
                        this.annotationHelper.doPreDestroy(encTag6);
                        encTag6.release();
                        return;
                    }

                    out = pageContext.getOut();

                    this.annotationHelper.doPreDestroy(encTag6);
                    encTag6.release();
                    }
                    out.write(_list_5F_ias.TEXT_150);
                    {
                    // End time becomes rfqCloseTime in the same way.
                    EncodeForJavaScriptTag encTag7 = new EncodeForJavaScriptTag();
                    this.annotationHelper.inject(encTag7);
                    this.annotationHelper.doPostConstruct(encTag7);
                    encTag7.setPageContext(pageContext);
                    encTag7.setParent(null);
                    int encTag7Eval = encTag7.doStartTag();

                    if( encTag7Eval != Tag.SKIP_BODY )
                    {
                        out = pageContext.getOut();

                        if( encTag7Eval != Tag.EVAL_BODY_INCLUDE )
                        {
                            out = pageContext.pushBody();
                            encTag7.setBodyContent((BodyContent) out);
                            encTag7.doInitBody();
                        }

                        do  {
                            out.print( rfqEndTime );
                        } while( encTag7.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );

                        if ( encTag7Eval != Tag.EVAL_BODY_INCLUDE )
                        {
                            out = pageContext.popBody();
                        }
                    }

                    if ( encTag7.doEndTag() == Tag.SKIP_PAGE )  {
                        this.annotationHelper.doPreDestroy(encTag7);
                        encTag7.release();
                        return;
                    }

                    out = pageContext.getOut();

                    this.annotationHelper.doPreDestroy(encTag7);
                    encTag7.release();
                    }

                    out.write(_list_5F_ias.TEXT_151);

                    // Values for the status information: name, status, start, end, end in milliseconds
                    String[] statusValues = null;
                    // Non-DHTML pages call createHTMLStatusInformation with a line-break prefix;
                    // DHTML pages call createDHTMLStatusInformation.
                    if( epassRefs.getAttribute("IS_DHTML") == null ){
                        out.write(_list_5F_ias.TEXT_152);
                    }else{
                        out.write(_list_5F_ias.TEXT_155);
                    }
                    // The order must match the function parameters that follow the prefix: name,
                    // status, start, end, then end in milliseconds.
                    statusValues = new String[] { rfqName, rfqStatus, rfqStartTime, rfqEndTime, rfqEndTimeInMilli };
                    for( int v = 0; v < statusValues.length; v++ ){
                        // The separator goes before every value except the first. Example: five
                        // values give 'name', 'status', 'start', 'end', 'ms', each quoted, after
                        // the opening fragment.
                        if( v > 0 ){
                            out.write(_list_5F_ias.TEXT_153);
                        }
                        // A fresh tag is built for each value and released before the next
                        // iteration.
                        EncodeForJavaScriptTag encTag8 = new EncodeForJavaScriptTag();
                        this.annotationHelper.inject(encTag8);
                        this.annotationHelper.doPostConstruct(encTag8);
                        encTag8.setPageContext(pageContext);
                        encTag8.setParent(null);
                        int encTag8Eval = encTag8.doStartTag();

                        if( encTag8Eval != Tag.SKIP_BODY )
                        {
                            out = pageContext.getOut();

                            if( encTag8Eval != Tag.EVAL_BODY_INCLUDE )
                            {
                                out = pageContext.pushBody();
                                encTag8.setBodyContent((BodyContent) out);
                                encTag8.doInitBody();
                            }

                            do  {
                                out.print( statusValues[v] );
                            } while( encTag8.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );

                            if ( encTag8Eval != Tag.EVAL_BODY_INCLUDE )
                            {
                                out = pageContext.popBody();
                            }
                        }

                        if ( encTag8.doEndTag() == Tag.SKIP_PAGE )  {
                            this.annotationHelper.doPreDestroy(encTag8);
                            encTag8.release();
                            return;
                        }

                        out = pageContext.getOut();

                        this.annotationHelper.doPreDestroy(encTag8);
                        encTag8.release();
                    }
                    if( epassRefs.getAttribute("IS_DHTML") == null ){
                        out.write(_list_5F_ias.TEXT_154);
                    }else{
                        out.write(_list_5F_ias.TEXT_156);
                    }

                    out.write(_list_5F_ias.TEXT_157);
                }
                out.write(_list_5F_ias.TEXT_158);
                // Labels are page literals. The name label gets ': ' appended and the others get a
                // space, before the client adds the values.
                out.print( epassRefs.convertLiteral( "form.detailRfq.title.info" ) );
                out.write(_list_5F_ias.TEXT_159);
                out.print( epassRefs.convertLiteral( "form.wizrfxstart.header.name" ).concat( ": " ) );
                out.write(_list_5F_ias.TEXT_160);
                out.print( epassRefs.convertLiteral( "form.detailRfqCap.header.status" ).concat( " " ) );
                out.write(_list_5F_ias.TEXT_161);
                out.print( epassRefs.convertLiteral( "form.detailRfqCap.header.start_time" ).concat( " " ) );
                out.write(_list_5F_ias.TEXT_162);
                out.print( epassRefs.convertLiteral( "form.detailRfqCap.header.end_time" ).concat( " " ) );
                out.write(_list_5F_ias.TEXT_163);
                out.print( epassRefs.convertLiteral( "form.detailRfqCap.header.current_time" ).concat( " " ) );
                out.write(_list_5F_ias.TEXT_164);
                out.print( epassRefs.convertLiteral( "form.detailRfqCap.header.remaining_time" ).concat( " " ) );
                out.write(_list_5F_ias.TEXT_165);

                // removePrintInfo clears the print_info box only when an RFX id is in context;
                // otherwise its body is empty.
                if( epassRefs.userDataContext.getRfqId() != null ){
                    out.write(_list_5F_ias.TEXT_166);
                }
                out.write(_list_5F_ias.TEXT_167);
                // Printed as the getTimeLeft condition: 'true' when no end date was found, which
                // makes the function return 'n/a'.
                out.print( !isRfqEndTimeSet );
                out.write(_list_5F_ias.TEXT_168);
                {
                // The time-zone display, encoded, ends the string that getCurrentTime returns.
                EncodeForJavaScriptTag encTag9 = new EncodeForJavaScriptTag();
                this.annotationHelper.inject(encTag9);
                this.annotationHelper.doPostConstruct(encTag9);
                encTag9.setPageContext(pageContext);
                encTag9.setParent(null);
                int encTag9Eval = encTag9.doStartTag();

                if( encTag9Eval != Tag.SKIP_BODY )
                {
                    out = pageContext.getOut();

                    if( encTag9Eval != Tag.EVAL_BODY_INCLUDE )
                    {
                        out = pageContext.pushBody();
                        encTag9.setBodyContent((BodyContent) out);
                        encTag9.doInitBody();
                    }

                    do  {
                        out.print( epassRefs.getTimeZoneDisplay() );
                    } while( encTag9.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );

                    if ( encTag9Eval != Tag.EVAL_BODY_INCLUDE )
                    {
                        out = pageContext.popBody();
                    }
                }

                if ( encTag9.doEndTag() == Tag.SKIP_PAGE )  {
                    this.annotationHelper.doPreDestroy(encTag9);
                    encTag9.release();
                    return;
                }

                out = pageContext.getOut();

                this.annotationHelper.doPreDestroy(encTag9);
                encTag9.release();
                }
                out.write(_list_5F_ias.TEXT_169);
                out.write(_list_5F_ias.TEXT_2);
            }
            out.write(_list_5F_ias.TEXT_1);

            // Thermal mode adds the script that ThermalEdit builds for these references.
            if (epassRefs.isThermalMode()) {
                out.print(new ThermalEdit(epassRefs).getJavaScript());
            }

            out.write(_list_5F_ias.TEXT_1);
            out.write(_list_5F_ias.TEXT_170);
            out.write(_list_5F_ias.TEXT_1);
            out.write(_list_5F_ias.TEXT_1);
            out.write(_list_5F_ias.TEXT_2);

            // Adds the HMA code as a hidden field to all forms of the page
            if (epassRefs != null && epassRefs.sessionService != null && request.getSession(false) != null) {
                out.write(_list_5F_ias.TEXT_171);
                out.print("hma_code");
                out.write(_list_5F_ias.TEXT_172);
                // Value of the hidden hma_code field, taken from CSRFHelper for this request.
                out.print(CSRFHelper.getInstance().getHMACode(request));
                out.write(_list_5F_ias.TEXT_173);
            }

            out.write(_list_5F_ias.TEXT_2);
            out.write(_list_5F_ias.TEXT_2);
            out.write(_list_5F_ias.TEXT_2);
        }catch(Throwable t){
            // SkipPageException ends the page quietly. Any other Throwable first clears unflushed
            // output when the writer is buffered, then goes to the page's error handling, which
            // uses the errorpage.jsp set above.
            if( !(t instanceof SkipPageException )) {
                if( pageOut != null && pageOut.getBufferSize() != 0 ) { pageOut.clearBuffer(); } if ( pageContext != null ) { pageContext.handlePageException(t); }
            }else if ((t instanceof WsSkipPageException)) {
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
        }finally{
            // Releases the page context on every exit path.
            jspFactory.releasePageContext(pageContext);
        }
    }

}
