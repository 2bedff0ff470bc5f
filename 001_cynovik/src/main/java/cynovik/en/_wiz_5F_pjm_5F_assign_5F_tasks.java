/*
 * Serves the task assignment page: it checks the session, saves posted roles when my_action is 4,
 * reloads the project's assignments and renders a tree table with one row per task and one role
 * cell per team member. getTasksLayerStructs walks the task tree to build rows and a row-number
 * list, and getTasksIdsJSArray repeats the same walk to list task ids, so both client arrays line
 * up by index. The rowId and tabIndex fields are shared by all requests and are reset and used
 * only inside synchronized(this). The emitted pjAsgn object checks typed roles, keeps parent and
 * child ranks consistent and posts the form back here.
 */
package cynovik.en;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Logger;
import com.fendano.BusinessLogic.Helper.WorkflowTaskHelper.WorkflowTaskAssignmentInfo;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.StructComparator;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiPJMServices;
import com.fendano.WebInterface.SimpleStruct;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.melnenix.framework.workflow.common.struct.WorkflowTaskStruct;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.BusinessUserRole;
import com.fendano.BusinessLogic.Helper.WorkflowTaskHelper.WorkflowTaskAssignmentSubmitInfo;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.TreeWizUtility;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSImageControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSimpleSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.framework.workflow.common.key.WorkflowTaskKeyImpl;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import java.io.IOException;
import java.io.Writer;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * JSP-compiled class for the task assignment wizard. Holds the helpers that build the
 * table column model, the task rows with role inputs, the task id list, role lookups
 * and the help text.
 */

public final class _wiz_5F_pjm_5F_assign_5F_tasks extends HttpJspBase implements JspClassInformation {

/**
 * Included files this page depends on, one per slot; the static block fills all 13 entries, each
 * joining a file path with its modification stamps separated by carets.
 */
private static String[] _jspx_dependants = new String[13];
private static String _jspx_classVersion;
private static boolean _jspx_isDebugClassFile;

/**
 * Template text is held as char arrays built once in the static block, so each request only passes
 * them to JspWriter.write; strings 1 to 3 are bare line breaks and spaces written between page
 * sections.
 */
private static final char[] _jsp_string1, _jsp_string2, _jsp_string3;

/**
 * Stays null until initializeLogger runs; with lazy construction on, that first happens when debug
 * or error is called, and debug is called on every request that gets past the session check.
 */
static Logger jspLogger;
/**
 * Carries the logger name worked out from the servlet path until initializeLogger consumes it and
 * sets it back to null, so a null logger with a null name means the name has not been computed
 * yet.
 */
static String loggerName;

/**
 * Fragments for the head, the navigation handler and the pjAsgn client object; _jspService writes
 * them in ascending order and prints form names, object names and localized literals between them,
 * so a fragment's text only makes sense next to the values printed around it.
 */
private static final char[] _jsp_string4, _jsp_string5, _jsp_string6, _jsp_string7, _jsp_string8, _jsp_string9, _jsp_string10, _jsp_string11, _jsp_string12, _jsp_string13, _jsp_string14, _jsp_string15, _jsp_string16, _jsp_string17, _jsp_string18, _jsp_string19, _jsp_string20, _jsp_string21, _jsp_string22, _jsp_string23, _jsp_string24, _jsp_string25, _jsp_string26, _jsp_string27, _jsp_string28, _jsp_string29, _jsp_string30, _jsp_string31, _jsp_string32, _jsp_string33, _jsp_string34, _jsp_string35, _jsp_string36, _jsp_string37, _jsp_string38, _jsp_string39, _jsp_string40, _jsp_string41, _jsp_string42, _jsp_string43, _jsp_string44, _jsp_string45, _jsp_string46, _jsp_string47, _jsp_string48, _jsp_string49, _jsp_string50, _jsp_string51, _jsp_string52, _jsp_string53, _jsp_string54, _jsp_string55, _jsp_string56, _jsp_string57, _jsp_string58, _jsp_string59, _jsp_string60, _jsp_string61, _jsp_string62, _jsp_string63, _jsp_string64, _jsp_string65, _jsp_string66, _jsp_string67, _jsp_string68, _jsp_string69, _jsp_string70, _jsp_string71, _jsp_string72, _jsp_string73, _jsp_string74, _jsp_string75, _jsp_string76, _jsp_string77, _jsp_string78, _jsp_string79, _jsp_string80, _jsp_string81, _jsp_string82, _jsp_string83, _jsp_string84, _jsp_string85, _jsp_string86, _jsp_string87, _jsp_string88, _jsp_string89, _jsp_string90, _jsp_string91, _jsp_string92, _jsp_string93, _jsp_string94, _jsp_string95, _jsp_string96, _jsp_string97, _jsp_string98, _jsp_string99, _jsp_string100, _jsp_string101, _jsp_string102, _jsp_string103, _jsp_string104, _jsp_string105, _jsp_string106, _jsp_string107, _jsp_string108, _jsp_string109, _jsp_string110, _jsp_string111, _jsp_string112, _jsp_string113, _jsp_string114, _jsp_string115, _jsp_string116, _jsp_string117, _jsp_string118, _jsp_string119;
/**
 * Fragments for the rest of the page: the role script methods, the body and form, the action bar
 * variants, the print information script and the script that adds the CSRF field to forms.
 */
private static final char[] _jsp_string120, _jsp_string121, _jsp_string122, _jsp_string123, _jsp_string124, _jsp_string125, _jsp_string126, _jsp_string127, _jsp_string128, _jsp_string129, _jsp_string130, _jsp_string131, _jsp_string132, _jsp_string133, _jsp_string134, _jsp_string135, _jsp_string136, _jsp_string137, _jsp_string138, _jsp_string139, _jsp_string140, _jsp_string141, _jsp_string142, _jsp_string143, _jsp_string144, _jsp_string145, _jsp_string146, _jsp_string147, _jsp_string148, _jsp_string149, _jsp_string150, _jsp_string151, _jsp_string152, _jsp_string153, _jsp_string154, _jsp_string155, _jsp_string156, _jsp_string157, _jsp_string158, _jsp_string159, _jsp_string160, _jsp_string161, _jsp_string162, _jsp_string163, _jsp_string164, _jsp_string165, _jsp_string166, _jsp_string167, _jsp_string168, _jsp_string169, _jsp_string170, _jsp_string171, _jsp_string172, _jsp_string173, _jsp_string174, _jsp_string175, _jsp_string176, _jsp_string177, _jsp_string178, _jsp_string179, _jsp_string180, _jsp_string181, _jsp_string182, _jsp_string183, _jsp_string184, _jsp_string185, _jsp_string186, _jsp_string187, _jsp_string188, _jsp_string189, _jsp_string190, _jsp_string191, _jsp_string192, _jsp_string193, _jsp_string194, _jsp_string195, _jsp_string196, _jsp_string197, _jsp_string198, _jsp_string199, _jsp_string200, _jsp_string201, _jsp_string202, _jsp_string203, _jsp_string204, _jsp_string205, _jsp_string206, _jsp_string207, _jsp_string208, _jsp_string209, _jsp_string210, _jsp_string211, _jsp_string212, _jsp_string213, _jsp_string214, _jsp_string215, _jsp_string216, _jsp_string217, _jsp_string218, _jsp_string219, _jsp_string220, _jsp_string221, _jsp_string222, _jsp_string223, _jsp_string224, _jsp_string225, _jsp_string226, _jsp_string227, _jsp_string228, _jsp_string229, _jsp_string230, _jsp_string231, _jsp_string232, _jsp_string233, _jsp_string234, _jsp_string235, _jsp_string236, _jsp_string237, _jsp_string238, _jsp_string239, _jsp_string240, _jsp_string241, _jsp_string242, _jsp_string243, _jsp_string244, _jsp_string245, _jsp_string246, _jsp_string247, _jsp_string248, _jsp_string249, _jsp_string250, _jsp_string251, _jsp_string252, _jsp_string253, _jsp_string254, _jsp_string255, _jsp_string256, _jsp_string257, _jsp_string258, _jsp_string259, _jsp_string260, _jsp_string261, _jsp_string262, _jsp_string263, _jsp_string264, _jsp_string265;

/**
 * Read once from configuration when the class initializes, with defaults false, true and false; a
 * changed setting only takes effect after the class is loaded again.
 */
private static final boolean TOOLBAR_USE_ACTIONGRIP, TOOLBAR_ACTIVETABFIRST, TOOLBAR_USETABIMAGES;

/**
 * Set to null in the static block; the page maps no expression language functions.
 */
private static ProtectedFunctionMapper _jspx_fnmap;


static{
    // Each of the 13 entries names one included file; the list must stay in step with the array
    // size declared above, or the store throws ArrayIndexOutOfBoundsException during class
    // initialization.
    _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[6] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[7] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[8] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[9] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[10] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[11] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[12] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_classVersion = new String("8.5.5.6");
    _jspx_isDebugClassFile = false;
    _jsp_string1 = "\n\n".toCharArray();
    _jsp_string2 = "\n".toCharArray();
    _jsp_string3 = " \n".toCharArray();
    jspLogger = null;
    loggerName = null;
    _jsp_string4 = "\n\n\n".toCharArray();
    _jsp_string5 = "\n\t\t\t".toCharArray();
    _jsp_string6 = "\n\t\t".toCharArray();
    _jsp_string7 = "\n\t\t\t\t".toCharArray();
    // Opens the head script that exposes PAGE_HREF, CONTEXT_PATH and DEFAULT; _jspService prints
    // the context path after this piece, the DEFAULT literal after string 9 and the routing
    // options inside the following script tag.
    _jsp_string8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    _jsp_string9 = "\";\nvar DEFAULT = \"".toCharArray();
    _jsp_string10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    _jsp_string11 = "</SCRIPT>\n".toCharArray();
    _jsp_string12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    _jsp_string13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    _jsp_string14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    _jsp_string15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    _jsp_string16 = "rollover.js\"></script>\n\n".toCharArray();
    _jsp_string17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    // Chooses the dojo chart renderer order: canvas first in general, svg first when Util.isIE is
    // true; the context path printed after this piece becomes the dojo baseUrl, and each later
    // piece ends just before another printed context path.
    _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    // Defines resetHiddenFields, which copies the values saved in monitoredFields back into hidden
    // inputs of a form, and removeAllError, which only calls clearAllErrors.
    _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    // Key handling that opens top.Zissou: Ctrl+Shift with key code 70 where navigator.appName is
    // Netscape, key code 6 otherwise, plus a jQuery hotkeys binding for ctrl+shift+v; written only
    // outside supplier preview mode and when epass.zissou.enable is on.
    _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    // In supplier preview mode NAV_alert is replaced by an empty function and
    // doSupplierPreviewMode alerts with the supplier_preview.no_action_msg text printed between
    // this piece and string 29.
    _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
    _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    _jsp_string33 = "\n\n ".toCharArray();
    _jsp_string34 = "\n\n<html lang=\"".toCharArray();
    _jsp_string35 = "\">\n<HEAD>\n\t<TITLE>".toCharArray();
    _jsp_string36 = "</TITLE>\n\t<style>\n\tINPUT{\n\t\ttext-align:center;\n\t\tborder:none;\n\t\tbackground:\n\t}\n\t</style>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
    _jsp_string37 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string38 = "branding/jsp/branding.jsp\"/>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string39 = "'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string40 = "'></SCRIPT>\n\t".toCharArray();
    _jsp_string41 = "\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string42 = "\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string43 = "'></SCRIPT>\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string44 = "epass_tree_util.js'></SCRIPT>\n\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string45 = "'></SCRIPT>\n\n\n".toCharArray();
    _jsp_string46 = "\n\t</HEAD>\n\t<body onload=\"init();\"  marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\t".toCharArray();
    _jsp_string47 = "\n\t".toCharArray();
    // Opens the page script: NAV_DEP receives 'usr' and NAV_HandleEvent acts only when its first
    // argument equals the _NavigationEvent_ token printed next; the tokens that follow are
    // _reset_, the encoded reset message, the form name assignRoles and the object name pjAsgn.
    _jsp_string48 = "\n\n\n<script>\nvar NAV_LIST='';\nvar NAV_DEP='".toCharArray();
    _jsp_string49 = "';\nvar isNavBlocked = false;\n\n//----------------------------------------------------------------------------------\nfunction NAV_HandleEvent(var1, var2)\n{\n\tif( var1 == \"".toCharArray();
    // var2 is split at ';' into goToDir and an optional goToParam; for example '_next_' gives
    // goToDir '_next_' and goToParam '', while 'x;y' gives 'x' and 'y'.
    _jsp_string50 = "\"  ) {\n   \t\tvar splitted  = var2.split( \";\" );\n   \t\tvar goToDir   = splitted[0];\n  \t\tvar goToParam = (splitted.length == 2)? splitted[1]: \"\";\n\n   \t\tif( goToDir.indexOf( '".toCharArray();
    // The reset branch asks for confirmation, then resets the assignRoles form, recolors every
    // cell through restoreRoleColors and empties assignRoles_dirty; without the recoloring, cells
    // would keep the colors of the discarded values.
    _jsp_string51 = "' ) == 0 ){\n  \t\t\tif( confirm( \"".toCharArray();
    _jsp_string52 = "\" ) ){\n                document.".toCharArray();
    _jsp_string53 = ".reset();\n\t\t\t\t".toCharArray();
    _jsp_string54 = ".restoreRoleColors();\n                document.".toCharArray();
    // The close branch stores _close_ in the _next_page_param field and saves through onSaveRoles,
    // which can still refuse and return false when no member holds the lead role on the project
    // row.
    _jsp_string55 = ".assignRoles_dirty.value = '';\n   \t     \t}\n   \t\t} \n\t\telse if( goToDir.indexOf( '".toCharArray();
    _jsp_string56 = "' ) == 0 ){\n   \t\t\tdocument.".toCharArray();
    _jsp_string57 = ".".toCharArray();
    _jsp_string58 = ".value =\n\t\t\t \t\t\t\t\t\t\t\t\t\t\t'".toCharArray();
    _jsp_string59 = "';\n\t\t\t".toCharArray();
    // The save branch saves only when isMonitoredFieldsDirty reports changes on the form or its
    // dirty field; otherwise it alerts the no-changes message and returns without posting.
    _jsp_string60 = ".onSaveRoles();\n   \t\t} \n\t\telse if(var2 == \"".toCharArray();
    _jsp_string61 = "\" ){\n                if (isMonitoredFieldsDirty( document.".toCharArray();
    _jsp_string62 = ", true,document.".toCharArray();
    _jsp_string63 = ".assignRoles_dirty)) {\n\t\t\t\t\tdocument.".toCharArray();
    _jsp_string64 = ".value = var2;\n                    ".toCharArray();
    _jsp_string65 = ".onSaveRoles();\n                } \n\t\t\t\telse { // is dirty\n                    alert(\"".toCharArray();
    // Any other navigation while the form is dirty asks whether to save; on yes the event value
    // goes into _next_page_param and onSaveRoles posts, on no the form is reset and the same event
    // is fired again through NAV_FireEvent.
    _jsp_string66 = "\");\n                    return;\n                }\n\t\t} \n\t\telse if(isMonitoredFieldsDirty( document.".toCharArray();
    _jsp_string67 = ", true,\n\t\t\t\t\t\t\t\t\t\t\t\t document.".toCharArray();
    _jsp_string68 = ".assignRoles_dirty)  ){\n           \n              if (confirm( \"".toCharArray();
    _jsp_string69 = "\" ) ){\n                \tdocument.".toCharArray();
    _jsp_string70 = ".value = var2;\n                \t".toCharArray();
    _jsp_string71 = ".onSaveRoles();\n              } \n\t\t\t  else { // not confirmed\n                  \tdocument.".toCharArray();
    // With a clean form, _back_ and _next_ targets re-render the wizard tree through the script
    // printed after string 74, and any other target sends the external node selection notification
    // printed after string 75.
    _jsp_string72 = ".reset();\n                  \tNAV_FireEvent(top, var1, var2);\n              }\n                \n\t\t} \n\t\telse {\n        \tif( goToDir.indexOf( '".toCharArray();
    _jsp_string73 = "' ) == 0 ||\n\t\t\t\tgoToDir.indexOf( '".toCharArray();
    _jsp_string74 = "' ) == 0)   {\n       \t   \t    ".toCharArray();
    _jsp_string75 = "\n            } else{\n\t\t\t\t".toCharArray();
    // The object named after this piece holds the page data and every role cell handler; its name
    // must equal the pjAsgn prefix hard-coded in the input handlers built by getTasksLayerStructs,
    // in the apply-to-all headers and in the body onload call.
    _jsp_string76 = "\n            }\n\t\t}\n\t}\n}\n\n//====================== Data and function scoped for this page =============================================\nvar ".toCharArray();
    // isRoleInheritanceConfigured receives editFlag, which _jspService sets to true, so the rank
    // checks and cascading in assignRole always run.
    _jsp_string77 = " = {\n\n\tisRoleInheritanceConfigured : ".toCharArray();
    _jsp_string78 = ",\n\tprojectId : ".toCharArray();
    _jsp_string79 = ",\n\t".toCharArray();
    // memberIds receives the comma list of user ids in userStructArray order, which is also the
    // order of the teamMember columns, so memberIds[i] is the user of column i.
    _jsp_string80 = "\n\tmemberIds : [".toCharArray();
    _jsp_string81 = "],\n\t".toCharArray();
    _jsp_string82 = "\n\troleIds : [".toCharArray();
    _jsp_string83 = "],\n\troleNames : [".toCharArray();
    _jsp_string84 = "],\n\troleSymbols : [".toCharArray();
    _jsp_string85 = "],\n\troleColors : [".toCharArray();
    // rowNumbers receives the quoted row numbers collected by getTasksLayerStructs, and
    // taskIdsArray the unquoted task ids collected by getTasksIdsJSArray; index i in both refers
    // to the same table row.
    _jsp_string86 = "],\n\trowNumbers : [".toCharArray();
    _jsp_string87 = "],\n\ttaskIdsArray : [".toCharArray();
    // The four maps are filled by init; keysBuffer collects typed characters until they form a
    // whole role symbol, activeCell remembers the highlighted input and roleFields becomes the
    // form's element collection.
    _jsp_string88 = "],\n\t\n\troleIdsMap : new EPASSJSMap(),\n\troleNamesMap : new EPASSJSMap(),\n\troleColorsMap : new EPASSJSMap(),\n\troleSymbolsMap : new EPASSJSMap(),\n\tkeysBuffer : '',\n\tactiveCell : null,\n\troleFields : null,\n\t\n\t//----------------------------------------------------------------------------------------------------------\n\t".toCharArray();
    // init keys the id, name and color maps by the lowercase role symbol, making typed symbols
    // case insensitive, and keys roleSymbolsMap by role id; for a symbol 'AB' with id 5,
    // roleIdsMap maps 'ab' to 5 and roleSymbolsMap maps 5 to 'AB'.
    _jsp_string89 = "\n\tinit : function(){\n\t\tfor(var i = 0; i < this.roleSymbols.length; i++){\n\t\t\tthis.roleIdsMap.put(this.roleSymbols[i].toLowerCase(),this.roleIds[i]);\n\t\t\tthis.roleNamesMap.put(this.roleSymbols[i].toLowerCase(),this.roleNames[i]);\n\t\t\tthis.roleColorsMap.put(this.roleSymbols[i].toLowerCase(),this.roleColors[i]);\n\t\t\tthis.roleSymbolsMap.put(this.roleIds[i],this.roleSymbols[i]);\n\t\t}\n\t\tthis.roleFields = document.".toCharArray();
    _jsp_string90 = ".elements;\n\t},\n\t//--------------------------------------------------------------------------------------------------------\n\t".toCharArray();
    // getRoleField looks a cell up by the name role_<taskId>_<memberId>, the same pattern
    // getTasksLayerStructs uses for attrName, so task 12 and member 34 resolve to the input named
    // role_12_34.
    _jsp_string91 = "\n\tgetRoleField : function(taskId, memberId){\n\t\treturn this.roleFields['".toCharArray();
    _jsp_string92 = "_' + taskId + '_' +  memberId];\n\t},\n\t//----------------------------------------------------------------------------------------------------------\n\t".toCharArray();
    // onSaveRoles scans the project row, the cells whose task id is projectId, for at least one
    // member holding the lead symbol; without one it shows the error on the toolbar role select
    // and does not submit.
    _jsp_string93 = "\n\tonSaveRoles : function(){\n\t\n\t\tvar projectHasLead = false;\n\t\tfor(var i = 0; i < this.memberIds.length; i++){\n\t\t\t".toCharArray();
    // The symbol compared here is the abbreviation of the last entry in assignableProjectRoles,
    // printed JavaScript-encoded by lastRoleTag, so the last assignable role is the one the save
    // check treats as lead.
    _jsp_string94 = "\n\t\t\tvar projectRoleCell = this.getRoleField(this.projectId, this.memberIds[i]);\n\t\t\tclearError(document.actionbar_form.userRole);\n\t\t\tif(projectRoleCell.value == '".toCharArray();
    _jsp_string95 = "'){\n\t\t\t\tprojectHasLead = true;\n\t\t\t\tbreak;\n\t\t\t}\n\t\t}\n\t\n\t\tif(!projectHasLead){\n\t\t\t//alert('".toCharArray();
    _jsp_string96 = "');\n\t\t\tshowError(document.actionbar_form.userRole,\"".toCharArray();
    // After the check passes, isNavBlocked is set, my_action receives the value 4 that selects the
    // save branch in _jspService, and the form is posted; returning false keeps the triggering
    // link from navigating.
    _jsp_string97 = "\");\n\t\t\treturn false;\n\t\t}\n\t\t//FIXME Currently everything is submitted, later put here code to submit changes only\n\t    isNavBlocked = true;\n\t\tdocument.".toCharArray();
    _jsp_string98 = ".my_action.value = '".toCharArray();
    _jsp_string99 = "';\n\t\tdocument.".toCharArray();
    _jsp_string100 = ".submit();\n\t\n\t\treturn false;\n\t},\n\t//-------------------------------------------------------------------------------------\n\t".toCharArray();
    _jsp_string101 = "\n\tkeyPressed : function(evt){\n\t\n\t\t".toCharArray();
    // The key code comes from evt.which when navigator.appName is Netscape and from event.keyCode
    // otherwise, and the error on the toolbar select is cleared before each keystroke is handled.
    _jsp_string102 = "\n\t\tvar key = navigator.appName == \"Netscape\" ? evt.which : event.keyCode;\n\t\tvar cell = getEventSource(evt);\n\t\tclearError(document.actionbar_form.userRole);\n\t\tvar roleSymbol;\n\t\t".toCharArray();
    // Enter (13) or Space (32) applies the role currently selected in the toolbar userRole select
    // instead of a typed symbol.
    _jsp_string103 = "\n\t\tif(key == 13 || key == 32){\n\t\t\troleSymbol = getControlValue(document.actionbar_form.userRole, 'value');\n\t\t}\n\t\t".toCharArray();
    // Backspace (8) empties the cell and the key buffer; other keys accumulate until the buffer is
    // as long as the first role symbol, so with two-character symbols the first key returns false
    // and the second triggers the lookup, and an unknown buffer shows not_recognized and is
    // discarded.
    _jsp_string104 = "\n\t\telse if (key == 8){\n\t\t\tcell.value = '';\n\t\t\tthis.keysBuffer = '';\n\t\t\treturn false;\n\t\t}\n\t\telse{\n\t\t\tvar keyChar = String.fromCharCode(key);\n\t\t\tthis.keysBuffer += keyChar;\n\t\t\tif(this.keysBuffer.length < this.roleSymbols[0].length) return false;\n\t\t\t\n\t\t\tvar roleId = this.roleIdsMap.get(this.keysBuffer.toLowerCase());\n\t\t\t\n\t\t\tif(roleId == null){\n\t\t\t\t//alert(this.keysBuffer + ' ".toCharArray();
    _jsp_string105 = "');\n\t\t\t\tshowError(document.actionbar_form.userRole,this.keysBuffer + \" ".toCharArray();
    _jsp_string106 = "\");\n\t\t\t\tthis.keysBuffer = '';\n\t\t\t\treturn false;\n\t\t\t}\n\t\t\tthis.keysBuffer = '';\n\t\t\troleSymbol = this.roleSymbolsMap.get(roleId);\n\t\t}\n\t\t\n\t\t\n\t\t".toCharArray();
    _jsp_string107 = "\n\t\tvar cellName = cell.name;\n\t\tvar matched = cellName.match(/".toCharArray();
    // The task and member ids are taken from the cell name with the pattern role_(\d+)_(\d+);
    // role_15_7 yields taskId 15 and memberId 7, which are passed on to assignRole.
    _jsp_string108 = "_(\\d+)_(\\d+)/);\n\t\tvar taskId = matched[1];\n\t\tvar memberId = matched[2];\n\t\t\n\t\treturn this.assignRole(cell, roleSymbol, memberId, taskId)\n\t\n\t},\n\t//---------------------------------------------------------------------------------------\n\t".toCharArray();
    // applyToAll uses the toolbar selection for the member in column memberColumn and refuses with
    // the cannot-assign message when canAssignRole rejects the role for that member.
    _jsp_string109 = "\n\tapplyToAll  : function(memberColumn) {\n\t\tclearError(document.actionbar_form.userRole);\n\t\t".toCharArray();
    _jsp_string110 = "\n\t\tvar roleSymbol = getControlValue(document.actionbar_form.userRole, 'value'); \n\t\t".toCharArray();
    _jsp_string111 = "\n\t\tvar roleColor = this.roleColorsMap.get(roleSymbol.toLowerCase());\n\n\t\t".toCharArray();
    _jsp_string112 = "\n\t\tvar roleName = this.roleNamesMap.get(roleSymbol.toLowerCase());\n\t\tvar roleId = this.roleIdsMap.get(roleSymbol.toLowerCase());\n\t\tvar memberId = this.memberIds[memberColumn];\n\n\t\t".toCharArray();
    _jsp_string113 = "\n\t\tif (!this.canAssignRole(memberId, roleId)) {\n\t\t\t//alert(this.getCannotAssignMsg(memberId, roleName));\n\t\t\tshowError(document.actionbar_form.userRole,this.getCannotAssignMsg(memberId, roleName));\n\t\t\treturn false;\n\t\t}\n\t\t".toCharArray();
    _jsp_string114 = "\n\t\t\n\t\t".toCharArray();
    // It then walks every task row for that member, skipping disabled cells, and rewrites only
    // cells whose value differs, coloring them and marking assignRoles_dirty so the navigation
    // handler sees unsaved changes.
    _jsp_string115 = "\n\t\tfor(var i = 0; i < this.taskIdsArray.length; i++){\n\t\t\n\t\t\tvar roleField = this.getRoleField( this.taskIdsArray[i], memberId);\n\n\t\t\tif(roleField.disabled) continue;\n\t\t\tif(roleField.value != roleSymbol){\n\t\t\t\troleField.style.color = roleColor;\n\t\t\t\troleField.value = roleSymbol;\n\t\t\t\tdocument.".toCharArray();
    _jsp_string116 = "_dirty.value = 'dirty';\n\t\t\t}\n\t\t}\n\t\t\n\t\n\t},\n\t//-----------------------------------------------------------------------------------\n\t".toCharArray();
    _jsp_string117 = "\n\tassignRole : function(roleField, roleSymbol, memberId, taskId){\n\t\n\t\tclearError(document.actionbar_form.userRole);\n\t\t".toCharArray();
    // assignRole first pads a short cell value with spaces up to the symbol length, then resolves
    // the symbol to a role id and rejects an unknown symbol with not_recognized and refocuses the
    // cell.
    _jsp_string118 = "\n\t\tvar curLength = roleField.value.length;\n\t\tif(curLength < this.roleSymbols[0].length){\n\t\t\tfor(var i = curLength; i < this.roleSymbols[0].length; i++) roleField.value = roleField.value + ' ';\n\t\t}\n\t\t\n\t\tvar roleId = this.roleIdsMap.get(roleSymbol.toLowerCase());\n\t\t".toCharArray();
    _jsp_string119 = "\n\t\tif(roleId == null){\n\t\t\t//alert(roleSymbol + ' ".toCharArray();
    _jsp_string120 = "');\n\t\t\tshowError(document.actionbar_form.userRole,roleSymbol + \" ".toCharArray();
    _jsp_string121 = "\");\n\t\t\troleField.focus();\n\t\t\treturn false;\n\t\t}\n\t\tvar roleName = this.roleNamesMap.get(roleSymbol.toLowerCase());\n\t\tvar roleColor = this.roleColorsMap.get(roleSymbol.toLowerCase());\n\t\t\n\t\t".toCharArray();
    _jsp_string122 = "\n\t\tif (!this.canAssignRole(memberId, roleId)) {\n\t\t\t//alert(this.getCannotAssignMsg(memberId, roleName));\n\t\t\tshowError(document.actionbar_form.userRole,this.getCannotAssignMsg(memberId, roleName));\n\t\t\troleField.focus();\n\t\t\treturn false;\n\t\t}\n\t\t\n\t\t".toCharArray();
    // A role's rank is its position in roleSymbols, so assignableProjectRoles order decides rank:
    // index 0 is the lowest and the last index the highest.
    _jsp_string123 = "\n\t\tvar roleHierarchy = _arrayIndex(this.roleSymbols, roleSymbol);\n\t\t\n\t\t".toCharArray();
    // Only roles below the top rank are checked against ancestor rows; the highest role can always
    // be set.
    _jsp_string124 = "\n\t\tif(this.isRoleInheritanceConfigured && roleHierarchy < this.roleSymbols.length -1){\n\t\t\tif(!this.validateRoleHierarchy(roleHierarchy, roleSymbol, memberId, taskId)){\n\t\t\t\troleField.focus();\n\t\t\t \treturn false;\n\t\t\t}\n\t\t}\n\t\t\n\t\t".toCharArray();
    _jsp_string125 = "\n\t\troleField.style.color = roleColor;\n\t\troleField.value = roleSymbol;\n\t\t\n\t\t".toCharArray();
    // After the cell is set, any rank above 0 is pushed down to the subtasks through
    // assignRoleToSubtasks, and assignRoles_dirty is set so leaving the page asks to save.
    _jsp_string126 = "\n\t\tif(this.isRoleInheritanceConfigured && roleHierarchy > 0){\n\t\t\tthis.assignRoleToSubtasks(roleSymbol, memberId, taskId);\n\t\t}\n\t\t\n\t\tdocument.".toCharArray();
    _jsp_string127 = "_dirty.value = 'dirty';\n\t\n\t\troleField.focus()\n\t\treturn true;\n\t},\n\t\n\t//--------------------------------------------------------------------------------------\n\t".toCharArray();
    // validateRoleHierarchy accepts any role on the project row itself; for other rows it first
    // compares with the member's role on the project row.
    _jsp_string128 = "\n\tvalidateRoleHierarchy : function(roleHierarchy, roleSymbol,  memberId, taskId ){\n\t\tclearError(document.actionbar_form.userRole);\n\t\t".toCharArray();
    _jsp_string129 = "\n\t\tif(taskId == this.projectId) return true;\n\t\t\n\t\t".toCharArray();
    // If the member's project role ranks higher than the new role, the change is refused with
    // cannot_demote_on_project; a task may not hold a lower role than the project.
    _jsp_string130 = "\n\t\tvar projectRoleCell = this.getRoleField( this.projectId, memberId);\n\t\tvar projectRoleSymbol = projectRoleCell.value;\n\t\tvar projectRoleHierarchy = _arrayIndex(this.roleSymbols, projectRoleSymbol);\n\t\tif(projectRoleHierarchy > roleHierarchy){\n\t\t\t//alert('".toCharArray();
    _jsp_string131 = "\");\n\t\t\treturn false;\n\t\t}\n\t\t\n\t\t".toCharArray();
    // The task id is located in taskIdsArray and the same index read from rowNumbers, which is why
    // the two arrays must be filled in the same order.
    _jsp_string132 = "\n\t\tvar taskRowIndex = _arrayIndex(this.taskIdsArray, taskId);\n\t\tvar rowNumber = this.rowNumbers[taskRowIndex];\n\t\n\t\t".toCharArray();
    // A row number without a dot is a first-level task, whose only parent is the project row
    // checked above, so it is accepted.
    _jsp_string133 = "\n\t\tif(rowNumber.indexOf('.') < 0) return true;\n\t\t\n\t\t".toCharArray();
    // The parent row number is the current one with its last segment cut off, for example '2.3.1'
    // gives '2.3'; the parent cell is found through the same parallel array lookup.
    _jsp_string134 = "\n\t\tvar parentRowNumber = rowNumber.substring(0, rowNumber.lastIndexOf('.'));\n\t\twhile(true){\n\t\t\t\n\t\t\tvar parentRowIdx = _arrayIndex(this.rowNumbers, parentRowNumber);\n\t\t\tvar parentTaskId = this.taskIdsArray[parentRowIdx];\n\t\t\tvar parentCell = this.getRoleField( parentTaskId, memberId);\n\t\t\t\n\t\t\t".toCharArray();
    // Disabled parent cells, the placeholders of RFx subtasks, are passed over and the loop moves
    // up one more level; the first enabled ancestor decides the result.
    _jsp_string135 = "\n\t\t\tif(!parentCell.disabled){\t\n\t\t\t\t\n\t\t\t\t".toCharArray();
    _jsp_string136 = "\n\t\t\t\tvar parentRoleSymbol = parentCell.value;\n\t\t\t\tvar parentRoleHierarchy = _arrayIndex( this.roleSymbols, parentRoleSymbol);\n\t\t\t\t\n\t\t\t\t".toCharArray();
    _jsp_string137 = "\n\t\t\t\tif(parentRoleHierarchy > roleHierarchy){\n\t\t\t\t\t//alert('".toCharArray();
    _jsp_string138 = "');\n\t\t\t\t\tshowError(document.actionbar_form.userRole,\"".toCharArray();
    _jsp_string139 = "\");\n\t\t\t\t\treturn false;\n\t\t\t\t}\n\t\t\t\t".toCharArray();
    _jsp_string140 = "\n\t\t\t\telse{\n\t\t\t\t\treturn true;\n\t\t\t\t}\n\t\t\t}\n\t\t\t\n\t\t\t".toCharArray();
    _jsp_string141 = "\n\t\t\tparentRowNumber = parentRowNumber.substring(0, parentRowNumber.lastIndexOf('.'));\n\t\n\t\t}\n\t\n\t\treturn true;\n\t\n\t},\n\t//--------------------------------------------------------------------------------------------------------\n\t".toCharArray();
    // assignRoleToSubtasks scans the rows after the changed one in table order, the same
    // depth-first order getTasksLayerStructs produced.
    _jsp_string142 = "\n\tassignRoleToSubtasks : function(roleSymbol, memberId, taskId){\n\t\n\t\t".toCharArray();
    _jsp_string143 = "\n\t\tvar taskRowIndex = _arrayIndex(this.taskIdsArray, taskId);\n\t\tvar parentRowNumber = this.rowNumbers[taskRowIndex];\n\t\t\n\t\t".toCharArray();
    _jsp_string144 = "\n\t\t\n\t\tvar roleColor = this.roleColorsMap.get(roleSymbol.toLowerCase());\n\t\tvar roleHierarchy = _arrayIndex(this.roleSymbols, roleSymbol);\n\t\t\n\t\twhile(true){\n\t\t\ttaskRowIndex++;\n\t\t\t".toCharArray();
    _jsp_string145 = "\n\t\t\tif(taskRowIndex == this.rowNumbers.length) break;\n\t\t\t".toCharArray();
    _jsp_string146 = "\n\t\t\tvar nextRowNumber = this.rowNumbers[taskRowIndex];\n\t\n\t\t\t".toCharArray();
    // The scan stops at the first row whose number does not start with the parent number plus a
    // dot; for parent '1' the rows '1.1' and '1.1.2' are visited and '10' or '2' ends it, and the
    // project row, numbered '0', reaches no row because its children are numbered '1', '2' and so
    // on.
    _jsp_string147 = "\n\t\t\tif(nextRowNumber.indexOf(parentRowNumber + '.') != 0) break;\n\t\t\t\n\t\t\t".toCharArray();
    _jsp_string148 = " \n\t\t\tvar subTaskRoleField = this.getRoleField( this.taskIdsArray[taskRowIndex], memberId);\n\t\t\tvar subTaskRole = subTaskRoleField.value;\n\t\t\tvar subTaskRoleHierarchy = _arrayIndex(this.roleSymbols,subTaskRole);\n\t\t\t".toCharArray();
    // Only enabled subtask cells ranked below the new role are raised to it; higher roles on
    // subtasks are left as they are.
    _jsp_string149 = "\n\t\t\tif (!subTaskRoleField.disabled && subTaskRoleHierarchy < roleHierarchy) {\n\t\t\t\tsubTaskRoleField.value = roleSymbol;\n\t            subTaskRoleField.style.color = roleColor;\n\t\t\t}\n\t\t\t\n\t\t}\n\t},\n\t//---------------------------------------------------------------------------------\n\t\n\tcanAssignRole : function(memberId, roleId) {\n\t   ".toCharArray();
    _jsp_string150 = "\n\t\tvar visibleRoles = eval(\"document.".toCharArray();
    _jsp_string151 = ".\" + \"".toCharArray();
    _jsp_string152 = "\" + memberId + \"".toCharArray();
    // canAssignRole reads the hidden field user_<memberId>_restricted_roles; when present, the
    // role id must occur in its comma list, and when absent every role is allowed;
    // getCannotAssignMsg formats the cannot_assign text with the role name and the user's role
    // display field.
    _jsp_string153 = "\");\n\t    if (typeof(visibleRoles) != \"undefined\") {\n\t        var sIDs = visibleRoles.value;\n\t        if ( sIDs.indexOf(roleId) < 0 ) {\n\t            return false;\n\t        } else {\n\t            return true;\n\t        }\n\t    } else {\n\t        return true;\n\t    }\n\t},\n\t\n\t//----------------------------------------------------------------------------------------\n\tgetCannotAssignMsg : function(memberId, roleName) {\n\t    var var1 = eval(\"document.".toCharArray();
    _jsp_string154 = "\");\n\t    var roleDisplay = \"\";\n\t    if (typeof(var1) != \"undefined\") {\n\t        roleDisplay = eval(\"document.".toCharArray();
    _jsp_string155 = ".value\");\n\t    }\n\t    var msg = i18n.formatMessage('".toCharArray();
    _jsp_string156 = "',\n\t            roleName, roleDisplay);\n\t    return msg;\n\t},\n\t\n\t//---------------------------------------------------------------------------------------------------------------------\n\t".toCharArray();
    // onFcs refuses focus handling in split horizontal view with cannot_assign_in_splitview, since
    // the scroll offsets below assume the unsplit table.
    _jsp_string157 = "\n\t onFcs : function(evt){\n\t\tclearError(document.actionbar_form.userRole);\n\t\t".toCharArray();
    _jsp_string158 = "\n\t\tif(document.tbl.isSplitHorizontal){\n\t\t\t//alert(\"".toCharArray();
    _jsp_string159 = "\");\n\t\t\tshowError(document.actionbar_form.userRole,\"".toCharArray();
    _jsp_string160 = "\");\n\t\t\treturn;\n\t\t}\n\t\t\n\t \t".toCharArray();
    _jsp_string161 = "\n\t\tvar scrolled = document.tbl.scrlDataContainerDiv.scrollLeft;\n\t\t".toCharArray();
    // When the data area is scrolled sideways, scrollLeft is reset to 0 and the header, data and
    // scroller positions are shifted by the same amount, the scroller scaled by hRatio, so the
    // focused cell stays visible.
    _jsp_string162 = "\n\t\tvar curLeft = parseInt(document.tbl.scrlDataDiv.style.left)\n\t\t\n\t\tif(scrolled > 0){\n\t\t\tdocument.tbl.scrlDataContainerDiv.scrollLeft = 0;\n\t\t\tdocument.tbl.scrlHeaderDiv.style.left = curLeft - scrolled\n\t\t\tdocument.tbl.scrlDataDiv.style.left = curLeft  - scrolled\n\t\t\tdocument.tbl.hScrollerManager.scroller.style.left = parseInt(document.tbl.hScrollerManager.scroller.style.left) + scrolled*document.tbl.hRatio\n\t\t}\n\t\t".toCharArray();
    // The enclosing element whose id starts with TD_ is found, offsets are cleared when it ends in
    // the freeze column number, and the previous active cell loses its highlight before the new
    // one gets it; onExt then keeps focus in a cell shorter than a symbol with the role_required
    // message.
    _jsp_string163 = "\n\t\tvar inpt = getEventSource(evt);\n\t\tvar parentDiv = inpt.parentNode;\n\t\twhile(parentDiv.id.indexOf('TD_') != 0) parentDiv = parentDiv.parentNode;\n\t\tvar parentDivId = parentDiv.id;\n\t\t\n\t\t//\n\t\tif(parentDivId.substring(parentDivId.length-2, parentDivId.length) == '_' + document.tbl.vFreeze){\n\t\t\tdocument.tbl.scrlHeaderDiv.style.left = 0;\n\t\t\tdocument.tbl.scrlDataDiv.style.left = 0;\n\t\t\tdocument.tbl.hScrollerManager.scroller.style.left = 0;\n\t\t}\n\t\t\n\t\tif(this.activeCell != null){\n\t\t\tthis.activeCell.style.background = '';\n\t\t\tthis.activeCell.style.border = '';\n\t\t}\n\t\tthis.activeCell = inpt;\n\t\tthis.activeCell.style.background = 'lightyellow';\n\t\tthis.activeCell.style.border = '1px solid blue';\n\t},\n\t//------------------------------------------------------------------------------------------------------\n\tonExt : function(evt){\n\t\tvar cell = getEventSource(evt);\n\t\t\n\t\tif(cell.value.length < this.roleSymbols[0].length){\n\t\t\t//alert('".toCharArray();
    _jsp_string164 = "\");\n\t\t\tcell.focus();\n\t\t\treturn\n\t\t}\n\t\tthis.keysBuffer = '';\n\t},\n\t//---------------------------------------------------------------------------------------\n\tshowAssignHelp : function(evt){\n\t\t     \n\t\t".toCharArray();
    // showAssignHelp toggles the instructions box, placing it 550 pixels left of and 10 below the
    // pointer, and writes the help markup printed after this piece into it.
    _jsp_string165 = "\n\t\t\n\t\tvar helpDiv = document.getElementById('instructions');\n\t\tvar contentsDiv = document.getElementById('instructionsContents');\n\t\tif(helpDiv.style.visibility == 'visible'){\n\t\t\thelpDiv.style.visibility = 'hidden';\n\t\t\treturn;\n\t\t}\n\t\t\n\t\thelpDiv.style.left = evt.clientX -550;\n\t\thelpDiv.style.top =evt.clientY + 10;\n\t\thelpDiv.style.width = 550;\n\t\tcontentsDiv.innerHTML = \"".toCharArray();
    _jsp_string166 = "\";\n\t\thelpDiv.style.visibility = 'visible';\n\t\t\n\t\t".toCharArray();
    // If the box would reach the bottom of the window, its height is clamped and overflow set to
    // auto so the text scrolls.
    _jsp_string167 = "\n\t\tif(parseInt(helpDiv.style.top) + helpDiv.offsetHeight >  getWindowHeight()-10){\n\t\t\thelpDiv.style.height = getWindowHeight()-10 - parseInt(helpDiv.style.top);\n\t\t\thelpDiv.style.overflow = 'auto'\n\t\t}\n\t},\n\t//-----------------------------------------------------------------------------------------------------------\n\t".toCharArray();
    // restoreRoleColors recolors each form element from its current value; _T_D1 opens
    // detail_task.jsp in a 500 by 500 popup and _T_D2 opens wiz_pjm_summary.jsp at 600 by 700,
    // both given the task id as cur_id; the body onload runs startTable and then the object's
    // init.
    _jsp_string168 = "\n\trestoreRoleColors : function(){\n\t\tfor (var i = 0; i < this.roleFields.length; i++){\n\t\t\tthis.roleFields[i].style.color = this.roleColorsMap.get(this.roleFields[i].value.toLowerCase());\n\t\t}\n\t}\n}\n//====================== End of Data and function scoped for this page =============================================\n\n//---------------------------------------------------------------------------------------------\n\nfunction _T_M1(v){\n  if (v){\n     return NAV_Status('Click for detail');\n  } else {\n     return NAV_Status();\n  }\n }\nfunction _T_D1(v){\n  NAV_Popup( top, 1,'detail_task.jsp?_eps_=Y&jspAction=1' + '&' + 'cur_id=' + v,500,500);\n   return false;\n }\n\nfunction _T_D2(v){\n  NAV_Popup( top, 1,'wiz_pjm_summary.jsp?_eps_=Y&jspAction=1' + '&' + 'cur_id=' + v,600,700);\n   return false;\n }\n \n  \n</script>\n\n</HEAD>\n\n\n<body onload=\"startTable();".toCharArray();
    // The help box and its close image come first, then the form whose name is printed next; that
    // name must match every document.<name> reference in the script above.
    _jsp_string169 = ".init();\" style = \"overflow:hidden\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n<div id = 'instructions' class =  'TBL_INSTRUCTIONS'>\n<div style = 'width:100%;text-align:right;height:15'><img src = 'img/btns/icon_close.gif'\n\tonclick =\"document.getElementById('instructions').style.visibility = 'hidden'\"></div>\n   <div id = 'instructionsContents' style = 'top:25;padding:5;font:arial, helvetica, sans-serif;font-size:12'></div>\n</div>\n\n\t<form name = '".toCharArray();
    // Hidden fields follow: assignRoles_dirty, the next page parameter, jspAction and my_action,
    // both printed with 4, so any post of this form runs the save branch.
    _jsp_string170 = "' method = \"post\" >\n\t<input type='hidden' name='assignRoles_dirty' value=''>\n\t<input type='hidden' name='".toCharArray();
    _jsp_string171 = "' value=''>\n\t<input type='hidden' name='".toCharArray();
    _jsp_string172 = "' value='".toCharArray();
    _jsp_string173 = "'>\n\t<input type='hidden' name=\"my_action\" value='".toCharArray();
    _jsp_string174 = "'>\n\n\n\n".toCharArray();
    // Per-user hidden inputs carry the restricted role list and the user's role display text that
    // canAssignRole and getCannotAssignMsg look up.
    _jsp_string175 = "\n                <input type=\"hidden\" name=\"".toCharArray();
    _jsp_string176 = "\" value=\"".toCharArray();
    _jsp_string177 = "\" >\n                <input type=\"hidden\" name=\"".toCharArray();
    _jsp_string178 = "\" >\n".toCharArray();
    // ACTION_BAR_TABS_NO_CHECKBOX makes the action bar ruler code treat the last column as a
    // normal header rather than a checkbox selector.
    _jsp_string179 = "\n\t</form>\n\n<script>\nvar ACTION_BAR_TABS_NO_CHECKBOX = 1;\n</script>\n".toCharArray();
    _jsp_string180 = "\t\n\n".toCharArray();
    _jsp_string181 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string182 = "'></SCRIPT>\n\n".toCharArray();
    // The three toolbar flags are read here once; epass.toolbar.activeTabFirst decides the order
    // in which tab items are written.
    TOOLBAR_USE_ACTIONGRIP = com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip",false);
    TOOLBAR_ACTIVETABFIRST = com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst",true);
    TOOLBAR_USETABIMAGES   = com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages",false);
    _jsp_string183 = "\n ".toCharArray();
    // Frame resizing script for the legacy action bar: smoothResize steps the parent frameset rows
    // through percentageArray every 10 ms, and resetFrames restores the rows saved at load.
    _jsp_string184 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
    _jsp_string185 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
    _jsp_string186 = "' src='".toCharArray();
    _jsp_string187 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
    _jsp_string188 = "\\\" title=\\\"".toCharArray();
    _jsp_string189 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
    _jsp_string190 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
    _jsp_string191 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
    _jsp_string192 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
    _jsp_string193 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
    _jsp_string194 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
    _jsp_string195 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
    // Opens the legacy action bar division; browsers detected by ec.isNN6 get a fixed bar that
    // switches to absolute positioning when the page scrolls sideways.
    _jsp_string196 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
    _jsp_string197 = " && document.".toCharArray();
    _jsp_string198 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
    _jsp_string199 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
    _jsp_string200 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    _jsp_string201 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
    _jsp_string202 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
    _jsp_string203 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
    _jsp_string204 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    _jsp_string205 = "</td>".toCharArray();
    _jsp_string206 = "\n        ".toCharArray();
    _jsp_string207 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    _jsp_string208 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
    _jsp_string209 = "</td>\n\n\t\t".toCharArray();
    _jsp_string210 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
    _jsp_string211 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
    _jsp_string212 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    _jsp_string213 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
    _jsp_string214 = "2x5shade.gif\" nowrap><img src='".toCharArray();
    _jsp_string215 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
    // Builds the column header table from rulerNames, using each ruler image's width and marking
    // the sorted column and the last image header with their own classes.
    _jsp_string216 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
    _jsp_string217 = ".debugRulers){\n            document.".toCharArray();
    _jsp_string218 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
    _jsp_string219 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
    _jsp_string220 = "\n\t</table>\n</div>\n\n\n".toCharArray();
    // In the DHTML variant the resize functions are defined as empty so calls to them still
    // succeed.
    _jsp_string221 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
    _jsp_string222 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    _jsp_string223 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
    _jsp_string224 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
    _jsp_string225 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    _jsp_string226 = "</td>\n".toCharArray();
    _jsp_string227 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    _jsp_string228 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
    _jsp_string229 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    _jsp_string230 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
    _jsp_string231 = "\n\t\t\t</td></tr>\n".toCharArray();
    _jsp_string232 = "\n</table>\n</div>\n\n".toCharArray();
    _jsp_string233 = "\n\n</BODY>\n</HTML>\n\n".toCharArray();
    _jsp_string234 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    _jsp_string235 = "\"  );\n            ".toCharArray();
    _jsp_string236 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    _jsp_string237 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    _jsp_string238 = "\";\n            ".toCharArray();
    _jsp_string239 = "\n\t\t</script>\n\t\t".toCharArray();
    // Hooks addPrintInfo and removePrintInfo to the browser print events so RFQ status can be
    // shown on printed pages.
    _jsp_string240 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    _jsp_string241 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    _jsp_string242 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    _jsp_string243 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    _jsp_string244 = "';\n\n\t".toCharArray();
    _jsp_string245 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    _jsp_string246 = "', '".toCharArray();
    _jsp_string247 = "');\n\t".toCharArray();
    _jsp_string248 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    _jsp_string249 = "');\t\n\t".toCharArray();
    _jsp_string250 = "\n\n    ".toCharArray();
    // createHTMLStatusInformation reuses or creates the print_info division and fills it with the
    // RFQ name, status, times and remaining time; errors while filling it are ignored.
    _jsp_string251 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    _jsp_string252 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    _jsp_string253 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string254 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string255 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string256 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string257 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string258 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    _jsp_string259 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    // getTimeLeft splits the remaining seconds into days, hours, minutes and seconds; 90061
    // seconds gives '1d 1hr 1m 1s', and a negative remainder counts as 0.
    _jsp_string260 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    // The printed condition is !hasEndDate, so an RFQ without an end date shows 'n/a';
    // getCurrentTime pads minutes to two digits, 7 becoming '07', and appends the encoded time
    // zone.
    _jsp_string261 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    _jsp_string262 = "';\n}\n\n</script>\n".toCharArray();
    // Adds a hidden input named hma_code, holding the value printed by CSRFHelper, to every form
    // that does not already have one.
    _jsp_string263 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    _jsp_string264 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    _jsp_string265 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

    _jspx_fnmap = null;
}
    
  /**
   * Set by _jspInit; _jspService checks it on each request so initialization runs lazily before
   * the first page output.
   */
  private boolean _jspx_isJspInited = false;
  /**
   * Role code used when a task has no effective role and when a posted abbreviation matches no
   * assignable role.
   */
  String defaultProjectRole = EPASSUiPJMServices.ROLE_OBSERVER;
	/**
	 * Factory for the page context acquired and released around each request in _jspService.
	 */
	private static final javax.servlet.jsp.JspFactory _jspxFactory =
            javax.servlet.jsp.JspFactory.getDefaultFactory();
	/**
	 * Both counters are fields, set back to 0 under the page's lock before each table is built.
	 */
	int rowId = 0;
	int tabIndex = 0;
  
  /**
   * Returns the table columns: a 50-wide '#' column keyed rowNumber, a 120-wide task column keyed
   * tree_link, then an 80-wide centered column per user keyed teamMember0, teamMember1 and so on,
   * matching the row attributes set by getTasksLayerStructs; with isApplyToAll each user header
   * also gets an image calling pjAsgn.applyToAll with that column's index.
   */
  ArrayList getTableColumnsModel(EPASSReferences refs, BusinessUserStruct[] users, boolean isApplyToAll) throws EPASSApplicationException{
		ArrayList model = new ArrayList();
		
		EPASSTableColumnModel  tcModel;
		EPASSTableColumnModel  tcModelUser = null;
		String userName ="";
		String header;
		EPASSTableColumnModel  tcModelRowN = new EPASSTableColumnModel("#", 0, "rowNumber");
		tcModelRowN.setWidth("50");
		model.add(tcModelRowN);
		tcModel = new EPASSTableColumnModel(refs.convertLiteral("form.wiz_pjm_assign_task.header.task_name"), 9, "tree_link");
		tcModel.setWidth("120");
		
		model.add(tcModel);
		for (int i=0; i <users.length; i++){
			// The user name is HTML-encoded because it is placed inside header markup.
			userName = StringUtility.encodeHTML(users[i].getFirstName() +" " +users[i].getLastName());
      if (isApplyToAll)	
      {
        header =  "<IMG SRC='./img/btns/up/btn_apply_to_all_up.gif' HSPACE='0' VSPACE='0' BORDER='0' onclick = \"pjAsgn.applyToAll("+i+")\"><br>"+userName;
			}
      else header = userName;        
			tcModelUser = new EPASSTableColumnModel( header , 9, "teamMember"+i);
			tcModelUser.alignCenter();
			tcModelUser.setUseNoBr(false);
			tcModelUser.setWidth("80");
			model.add(tcModelUser);
		}
	
		return model;
	}
	
	
	/**
	 * Builds one table row per visible task of a tree level and recurses into children, returning
	 * rows in depth-first order, each row followed by its subtree. It appends each row number,
	 * quoted and followed by a comma, to sbufJSTasksArray, advances the shared rowId and tabIndex
	 * fields, and must therefore run under the lock taken in _jspService after both are reset to
	 * 0.
	 */
	Collection getTasksLayerStructs(EPASSReferences refs , WorkflowTaskAssignmentInfo taskAssignmentInfo ,
									WorkflowTaskStruct[] projectTasks, 
									BusinessUserStruct[] users,
									String parentNumber,
									int treeLevel, boolean allowEdit, 
									StringBuilder sbufJSTasksArray) throws EPASSApplicationException, java.rmi.RemoteException{
		
		Collection result = new ArrayList();
		SimpleStruct currentRow; 
		//row id of the parent row
		Integer parentId = (rowId==0)?null:new Integer(rowId); 
		boolean isRfxSubTask = true;
		String rowNumber ="";				  
		
		for (int i=0; i<projectTasks.length; i++){
		   WorkflowTaskStruct task = projectTasks[i];
           isRfxSubTask = task.isRFxSubTask();
           // RFx subtasks without children get no row, but i still advances, so among children A,
           // a childless RFx subtask B and C the rows are numbered '1' and '3'.
           if (isRfxSubTask&&!task.hasChildren())
           		continue;
		   currentRow = new SimpleStruct();
		
		   // rowId is incremented before use, so the first row gets id 1 and the ids follow table
		   // order.
		   rowId++;
		   currentRow.setAttribute("id",new Integer(rowId));
		   currentRow.setAttribute("parentId", parentId);
		   // The highlight button calls highLight with this row's id as a string.
		   currentRow.setAttribute("hilite", EPASSButtonDivControl.getSingleTaskImageButton(refs, "HiliteId",
			   refs.getUserPath()+"img/btns/up/"+ "btn_hilite_up.gif",
			  "highLight('"+rowId+"')",
			  refs.convertLiteral("form.wiz_pjm_assign_task.hilite")).toString());
		   // Level 0, the project row, gets an empty row number but contributes '0' to the client
		   // list; level 1 uses i+1 and deeper levels prefix the parent number, so the third child
		   // of row '2.1' is '2.1.3'.
		   if (treeLevel == 0 ){  // tree root
			   rowNumber = "";
			   sbufJSTasksArray.append("'0',");  
		   } else if (treeLevel == 1){ 
			   rowNumber =  String.valueOf(i+1);
			   sbufJSTasksArray.append("'"+rowNumber+"',");  
		   }else{
			   rowNumber =  parentNumber+"."+String.valueOf(i+1);
			   sbufJSTasksArray.append("'"+rowNumber+"',");
		   }
		   currentRow.setAttribute("rowNumber", rowNumber);
		   StringBuilder sbufTaskName = new StringBuilder();
		   String taskName = StringUtility.encodeHTML(task.getName());
		   // Task rows link to _T_D1, the task detail popup, and the project row to _T_D2, the
		   // summary popup; TABINDEX -1 keeps these links out of the tab order so tabbing moves
		   // between role cells.
		   if (treeLevel>0){
		   sbufTaskName.append("<A HREF='javascript:void 0' TABINDEX = '-1' CLASS='LIST_DETAIL'  ")
		   .append("ONCLICK=\"javascript:return _T_D1('"+task.getId().toString()+ "')\" ")
		   .append("ONMOUSEOVER=\"return _T_M1(1)\" ONMOUSEOUT=\"return _T_M1()\">&nbsp;")
		   .append(taskName)
		   .append("&nbsp;</A>");
		   }else{
			   sbufTaskName.append("<A HREF='javascript:void 0' TABINDEX = '-1' CLASS='LIST_DETAIL'  ")
			   .append("ONCLICK=\"javascript:return _T_D2('"+task.getId().toString()+ "')\" ")
			   .append("ONMOUSEOVER=\"return _T_M1(1)\" ONMOUSEOUT=\"return _T_M1()\">&nbsp;")
			   .append(taskName)
			   .append("&nbsp;</A>");
			    
		   }

		   currentRow.setAttribute("name",sbufTaskName.toString());

		   EPASSInputControl inpCntrl;
		   String attrName;
		   String roleAbbrev;
		   String color;
		   Integer role;
		   
		   for (int j=0; j< users.length; j++){
			   // The cell name role_<taskId>_<userId> is what the save branch splits to recover
			   // both ids and what pjAsgn.getRoleField rebuilds.
			   attrName = "role_"+task.getId().toString()+"_"+users[j].getId().toString();
			   roleAbbrev = getRoleAbbrev(refs, defaultProjectRole);
			   // A null effective role keeps the default role's abbreviation; a role found on an
			   // RFx subtask is shown as the Misc.NA literal instead of an abbreviation.
			   role = taskAssignmentInfo.getEffectiveRoleId(task.getId(), users[j].getId());
			   //if no explicit assignments for task then default role
			   if (role !=null)
			    roleAbbrev =(isRfxSubTask)?refs.convertLiteral("Misc.NA"):getRoleAbbrev(refs,String.valueOf(role.intValue()));
  			   // RFx subtask cells are gray; others take their color from getRoleColor, which
  			   // gives black for a null role.
  			   color =(isRfxSubTask)?"gray":getRoleColor(refs,role);
			   // Without edit rights the cell is only a colored span, so nothing from it is
			   // posted.
			   if (!allowEdit){
				   currentRow.setAttribute("teamMember"+j, "<span style = 'color:"+color+"' >"+roleAbbrev+"</span>");
			   }
			   else {
				   // RFx subtask cells are disabled and taken out of the tab order; browsers do
				   // not submit disabled inputs, so these cells never reach the save branch.
				   if (isRfxSubTask){
					   inpCntrl = new EPASSInputControl("TEXT", attrName , roleAbbrev,  1, 1,true);
					   inpCntrl.setAttribute("disabled", "");
					   inpCntrl.setAttribute("tabIndex" ,"-1");
					   currentRow.setAttribute("teamMember"+j, inpCntrl.toString());	   
				   }
				   else {
					   // Editable cells wire key, focus and blur events to pjAsgn, which validates
					   // what is typed and tracks the active cell.
					   inpCntrl = new EPASSInputControl("TEXT", attrName , roleAbbrev,  1, 1,true);
				       inpCntrl.setAttribute("onkeypress",  "return pjAsgn.keyPressed(event)");
				       // Black is left to the default style, so only green and red cells get an
				       // explicit color.
				       if (!"black".equals(color))
					        inpCntrl.setAttribute("style",  "color:"+color);
				       inpCntrl.setAttribute("onfocus" ,"pjAsgn.onFcs(event)");
				       inpCntrl.setAttribute("onblur" ,"pjAsgn.onExt(event)");
               	  	   // tabIndex is post-incremented across all rows, so with three users the
               	  	   // first editable row gets 0, 1 and 2 and the next gets 3, 4 and 5, making
               	  	   // Tab move across a row and then down.
               	  	   inpCntrl.setAttribute("tabIndex" , String.valueOf(tabIndex++));
					   currentRow.setAttribute("teamMember"+j, inpCntrl.toString());
				   }
			   }
		   }
		   result.add(currentRow);
		   //now for children.. 
		   if (task.hasChildren()){
			// Children are sorted first and recursed with this row's number as parent number and
			// the next tree level; since rowId still equals this row's id on entry, the recursive
			// call gives the children their parentId.
			result.addAll(getTasksLayerStructs(refs , 
												taskAssignmentInfo,
												sortTasks(refs,
														  task.getChildrenWorkflowTasks().toArray(new WorkflowTaskStruct[0])),
												users, 
												rowNumber,
												treeLevel+1,
												allowEdit,sbufJSTasksArray));	
		   }
		}
		return result;
	}
	
	/**
	 * Appends the ids of the same tasks getTasksLayerStructs shows, using the same skip rule and
	 * child sorting, each followed by a comma for the caller to trim; keeping both walks identical
	 * is what keeps taskIdsArray and rowNumbers aligned.
	 */
	void getTasksIdsJSArray(EPASSReferences refs, WorkflowTaskStruct[] tasks, StringBuilder sbufJSTasksArray) throws EPASSApplicationException, java.rmi.RemoteException{
		boolean isRfxSubTask;
		for (int i=0; i<tasks.length;i++){
			WorkflowTaskStruct task = tasks[i];
			isRfxSubTask = task.isRFxSubTask();
			if (isRfxSubTask && !task.hasChildren())
				continue;
			sbufJSTasksArray.append(task.getId()).append(",");
			if (task.hasChildren()){
					getTasksIdsJSArray(refs,sortTasks(refs,
												  task.getChildrenWorkflowTasks().toArray(new WorkflowTaskStruct[0])),
									   sbufJSTasksArray);
							
			}
		}
  }
  
	/**
	 * Sorts the given array with StructComparator on sequenceNumber and returns that same array,
	 * so callers see the order change in the array they passed.
	 */
	WorkflowTaskStruct[] sortTasks(EPASSReferences refs, WorkflowTaskStruct[] tasks){
		
		Arrays.sort(tasks, new StructComparator("sequenceNumber",true));
		return tasks;
	}
	
	/**
	 * Maps a posted abbreviation back to a role code by comparing it with each role's abbreviation
	 * in order, the first match winning; a value matching none, such as an empty string, yields
	 * defaultProjectRole.
	 */
	String getRoleFromAbbrev(EPASSReferences refs, String[] roles, String abbrev) throws EPASSApplicationException{
		
		for (int i=0; i<roles.length; i++)
			if (getRoleAbbrev(refs,roles[i]).equals(abbrev))
				return roles[i];
		return defaultProjectRole;
	}
	
	/**
	 * The abbreviation is the localized literal term.projectroles.abbrev.role.<code>, so role code
	 * 5 is looked up under term.projectroles.abbrev.role.5.
	 */
	String getRoleAbbrev(EPASSReferences refs , String role) throws EPASSApplicationException{
      return refs.convertLiteral("term.projectroles.abbrev.role."+role);
	}
	
	String getRoleColor(EPASSReferences refs, Integer role) throws EPASSApplicationException{		
		String color="black";
		// Compares the role id with the member and lead codes parsed as integers: member gives
		// green, lead gives red, and any other role or null keeps black.
		if (role != null)
		if (role.intValue() == Integer.parseInt(EPASSUiPJMServices.ROLE_TASK_MEMBER))
			color = "green";
		else if (role.intValue() == Integer.parseInt(EPASSUiPJMServices.ROLE_TASK_LEAD))
			color = "red";
			
		return color;
	}
	
	/**
	 * Builds the HTML help shown by pjAsgn.showAssignHelp: the three role colors with their
	 * meanings, then with supportExtRoles the extended instructions, adding two more items when
	 * supportHilite is also true.
	 */
	String getHelpText(EPASSReferences refs,boolean supportExtRoles, boolean supportHilite) throws EPASSApplicationException{
		StringBuilder sbuf = new StringBuilder();

		sbuf.append(refs.convertLiteral("form.wiz_pjm_assign_task.help_line1")).append(":")
			 .append("<ul>")
					 .append("<li>")
					 .append("<font color = 'black'>")
					 .append(refs.convertLiteral("form.wiz_rfx_assign_roles.observer"))
					 .append("</font>")
					 .append(" - ")
					 .append(refs.convertLiteral("form.wiz_pjm_assign_task.help_line2"))
					 .append(".")
					 .append("</li>")
					 .append("<li>")
					 .append("<font color = 'green'>")
					 .append(refs.convertLiteral("form.wiz_rfx_assign_roles.member"))
					 .append("</font>")
					 .append(" - ")
					 .append(refs.convertLiteral("form.wiz_pjm_assign_task.help_line3"))
					 .append(".")
					 .append("</li>")
					 .append("<li>")
					 .append("<font color = 'red'>")
					 .append(refs.convertLiteral("form.wiz_rfx_assign_roles.lead"))
					 .append("</font>")
					 .append(" - ")
					 .append(refs.convertLiteral("form.wiz_pjm_assign_task.help_line4"))
					 .append(".")
					 .append("</li>")
			 .append("</ul>");
		// Attribute values in this markup use single quotes because the result is printed inside a
		// double-quoted JavaScript string.
		if (supportExtRoles){
			sbuf.append(refs.convertLiteral("form.wiz_pjm_assign_task.help_line5"))
				.append(" :")
				.append("<ul>")
						.append("<li>")
						.append(refs.convertLiteral("form.wiz_pjm_assign_task.help_line6"))
						.append(".")
						.append("</li>")
						.append("<li>")
						.append(refs.convertLiteral("form.wiz_pjm_assign_task.help_line7"))
						.append(".")
						.append("</li>")
						.append("<li>")
						.append(refs.convertLiteral("form.wiz_pjm_assign_task.help_line8"))
						.append(".")
						.append("</li>")
						.append("<li>")
						.append(refs.convertLiteral("form.wiz_pjm_assign_task.help_line9"))
						.append(".")
						.append("</li>")
				.append("</ul>");
				sbuf.append(refs.convertLiteral("form.wiz_pjm_assign_task.help_line10"))
				.append(":")
				.append("<ul>")
				.append("<li>")
				.append(refs.convertLiteral("form.wiz_pjm_assign_task.help_line11"))
				.append(".")
				.append("</li>")
				.append("<li>")
				.append(refs.convertLiteral("form.wiz_pjm_assign_task.help_line12"))
				.append(".")
				.append("</li>");
			if (supportHilite){
				sbuf.append("<li>")
				.append(refs.convertLiteral("form.wiz_pjm_assign_task.help_line13"))
				.append(".")
				.append("</li>");
				sbuf.append("<li>")
				.append(refs.convertLiteral("form.wiz_pjm_assign_task.help_line14"))
				.append(".")
				.append("</li>");
			}
			sbuf.append("</ul>");
		}
		return sbuf.toString();
	}
  /**
   * Caches the expression factory and the annotation helper from the servlet context; _jspService
   * uses the helper to inject, post-construct and pre-destroy each tag handler it creates.
   */
  public void _jspInit()
  {
    this._el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    this._jspx_iaHelper = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    this._jspx_isJspInited = true;
  }

  /**
   * Stored in the page context of each request under _jspx_ExpressionFactoryImplObject.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Runs injection and lifecycle callbacks on every ESAPI encoding tag handler created in
   * _jspService.
   */
  private com.ibm.wsspi.webcontainer.annotation.AnnotationHelper _jspx_iaHelper;

    /**
     * Read once when the page instance is created, defaulting to true; when false, the logger is
     * built as soon as its name is computed.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance()
            .getBooleanParameter("jsp.lazy.logger.construction", Boolean.parseBoolean("true"));

    /**
     * Null means show; _jspService shows the toggle and maximize buttons unless these are set to
     * false.
     */
    Boolean showToggleButton = null;
    Boolean showMaxButton = null;

    // Tag handler results used below: 0 skip body, 1 include body, 2 buffer body / evaluate again, 5 skip page.
    public void _jspService(HttpServletRequest req, HttpServletResponse res) throws IOException, ServletException {
        // Declared outside the outer try so the outer catch can clear the buffer and the finally
        // can release the page context even when setup fails.
        PageContext context = null;
        JspWriter pageOut = null;
        if (!_jspx_isJspInited) {
            _jspInit();
        }
        try {
            res.setContentType("text/html");
            // Uses errorpage.jsp as error page, requires a session, and buffers 65536 bytes with
            // autoflush; the outer catch can clear the buffer before forwarding only while that
            // output has not been flushed.
            context = _jspxFactory.getPageContext(this, req, res, "errorpage.jsp", true, 65536, true);
            context.getServletContext();
            context.getServletConfig();
            context.getSession();
            JspWriter out = context.getOut();
            pageOut = out;
            context.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
            out.write(_jsp_string1);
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
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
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
            out.write(_jsp_string2);
            out.write(_jsp_string3);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            // The name is computed once; for a servlet path such as /en/wiz_pjm_assign_tasks.jsp,
            // removing the first match of /../ takes off /en/ and dropping .jsp leaves
            // wiz_pjm_assign_tasks, giving the logger JSP.wiz_pjm_assign_tasks.
            if (jspLogger == null && loggerName == null) {
                loggerName = req.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
                if (!lazyLoggerConstruction) {
                    initializeLogger();
                }
            }
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            // Must run before any parameter is read, so that guest, my_action and the role fields
            // are decoded as UTF-8.
            req.setCharacterEncoding("UTF-8");
            res.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            res.setContentType("text/html; charset=UTF-8");
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string4);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            // Declared before the inner try so its catch and finally can test and clean them up
            // even when the failure happens early.
            EPASSReferences references = null;
            boolean showMenu = true;
            SessionTracker tracker = null;
            System.currentTimeMillis();
            boolean tabItemFlag = false;
            try {
                out.write(_jsp_string2);
                EventDuration duration = null;
                // _PAGE_COUNTED_ lets only the first pass through this setup in a request start an
                // EventDuration; duration stays null otherwise and is ended only when set.
                if (req.getAttribute("_PAGE_COUNTED_") == null) {
                    duration = new EventDuration(req.getRequestURI());
                }
                req.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
                // The assignment set cache and the profiling context are switched on for this
                // request and switched off again in the inner finally.
                AssignmentSetCache.enableCache();
                DataAccessProfiler.setProfilingContext(new StringBuilder(String.valueOf(req.getRequestURI()))
                        .append("   ").append(new Date().toString()).toString());
                SessionService sessionService = ServletBase.getSessionTracker().getSessionService(req);
                Boolean isGuest = ServletBase.getBooleanParameter(req, "guest");
                if (isGuest == null) {
                    isGuest = Boolean.FALSE;
                }
                // A guest session is acquired only when there is no session and the guest
                // parameter is true; a missing parameter counts as false.
                if (sessionService == null && isGuest) {
                    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
                }
                // With no session at all the page forwards to a timeout page, the buyer survey
                // variant for the survey-only role, and returns so nothing else is rendered.
                if (sessionService == null) {
                    String timeoutPage = "timedout.jsp";
                    Integer roleId = (Integer) req.getSession().getAttribute("ROLE_ID");
                    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
                        timeoutPage = "timeout_buyersurvey.jsp";
                    }
                    out.write(_jsp_string5);
                    context.forward(timeoutPage);
                    return;
                }
                sessionService.getUserContext();
                tracker = ServletBase.getSessionTracker();
                UserDataContext userDataContext = (UserDataContext) tracker.getValue(req, "userDataContext");
                debug(new StringBuilder("Request Parameters: ===============================================================")
                        .append(req.getRequestURI()).toString());
                ServletBase.dumpParameters(req, res);
                // The user data context is kept in the session tracker and created only when
                // missing.
                if (userDataContext == null) {
                    debug("Creating a new userContext! in head");
                    userDataContext = new UserDataContext(null);
                    tracker.setValue(req, "userDataContext", userDataContext);
                }
                // References stored on the request by an earlier pass are reused with the current
                // request and response, so included pages share one instance.
                references = (EPASSReferences) req.getAttribute("_REQUEST_REF_");
                if (references == null) {
                    references = new EPASSReferences(req, res, sessionService);
                } else {
                    references.req = req;
                    references.res = res;
                }
                references.userDataContext = userDataContext;
                userDataContext.updateInfo(sessionService);
                userDataContext.incPageCount();
                references.sessionTracker = tracker;
                references.getBuyerBranding();
                references.setRfxSubString();
                req.setAttribute("_REQUEST_REF_", references);
                if (isGuest) {
                    String initialLanguage = (String) req.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                    if (initialLanguage != null) {
                        references.getLocale().setUserLocales(initialLanguage, null, null, null);
                    }
                }
                // Terms acceptance is checked only when the session needs it and buyer branding is
                // active; until terms or NDA are accepted, pages other than those listed are
                // forwarded to logout.jsp.
                boolean termsNotAccepted = false;
                if (sessionService.needsTnC() && references.getBuyerBranding().isBranding()) {
                    termsNotAccepted = !EPASSUiAdminServices.isTermsAndConditionsAccepted(references,
                            references.getBuyerBranding().getBuyerOrgKey());
                }
                if (termsNotAccepted || sessionService.needsNDA()) {
                    // pages that stay reachable until the terms or the NDA are accepted
                    boolean allowedPage = false;
                    if (req.getServletPath().indexOf("/detail_nda.jsp") > -1) {
                        allowedPage = true;
                    }
                    if (req.getServletPath().indexOf("/frame_pop") > -1) {
                        allowedPage = true;
                    }
                    if (req.getServletPath().indexOf("/detail_terms_of_use") > -1) {
                        allowedPage = true;
                    }
                    if (req.getServletPath().indexOf("/logout.jsp") > -1) {
                        allowedPage = true;
                    }
                    if (!allowedPage) {
                        out.write(_jsp_string7);
                        context.forward("logout.jsp");
                        return;
                    }
                }
                EPASSToolbarItems toolbarItems = new EPASSToolbarItems(references);
                references.convertLiteral("form.head.help.alt");
                references.encodeURLwUP("support.jsp");
                references.convertLiteral("form.head.support.alt");
                NavSupport.updateContext(references);
                // When sendRedirectJS returns true the response has been handled and rendering
                // stops.
                if (WrappedRequestHelper.sendRedirectJS(references)) {
                    return;
                }
                req.getParameter("INNER_PAGE");
                if (tracker.getValue(req, "INNER_PAGE") != null) {
                    tracker.removeValue(req, "INNER_PAGE");
                }
                NavSupport.checkShutdownMessage(references);
                AuditManager.getInstance().initAuditContext(sessionService);
                out.write(_jsp_string8);
                out.print(req.getContextPath());
                out.write(_jsp_string9);
                out.print(references.convertLiteral("DEFAULT"));
                out.write(_jsp_string10);
                out.print(NavSupport.getJSOptionsForRouting(references));
                out.write(_jsp_string11);
                out.write(_jsp_string2);
                out.write(_jsp_string12);
                out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/").toString());
                out.write(_jsp_string13);
                out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/").toString());
                out.write(_jsp_string14);
                out.print(NavSupport.createLocaleStrings(references));
                out.write(_jsp_string15);
                out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/").toString());
                out.write(_jsp_string16);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string17);
                out.print(req.getContextPath());
                out.write(_jsp_string18);
                out.print(req.getContextPath());
                out.write(_jsp_string19);
                out.print(req.getContextPath());
                out.write(_jsp_string20);
                out.print(req.getContextPath());
                out.write(_jsp_string21);
                out.print(req.getContextPath());
                out.write(_jsp_string22);
                out.print(req.getContextPath());
                out.write(_jsp_string23);
                out.print(req.getContextPath());
                out.write(_jsp_string24);
                out.print(req.getContextPath());
                out.write(_jsp_string25);
                out.write(_jsp_string26);
                out.write(_jsp_string2);
                if (!references.isSupplierPreviewMode()
                        && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string27);
                    out.write(_jsp_string2);
                }
                out.write(_jsp_string1);
                if (references.isSupplierPreviewMode()) {
                    out.write(_jsp_string28);
                    out.print(references.txt("supplier_preview.no_action_msg"));
                    out.write(_jsp_string29);
                }
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string30);
                out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/").toString());
                out.write(_jsp_string31);
                out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/").toString());
                out.write(_jsp_string32);
                out.write(_jsp_string1);
                out.write(_jsp_string33);
                // The localized action label becomes the only tab label, escaped further down.
                String actionLabel = references.convertLiteral("form.wiz_pjm_assign_task.actionlabel");
                Object actionbarItems = toolbarItems;
                toolbarItems.setTableConfigButtonEnabled(false);
                // The project comes from the user data context; projectKey is used to reload
                // assignment data after a possible save.
                Integer projectId = references.userDataContext.getProjectId();
                WorkflowTaskKeyImpl projectKey = new WorkflowTaskKeyImpl(projectId);
                WorkflowTaskStruct project = EPASSUiPJMServices.getProject(references, projectId);
                // canUpdateProject decides edit mode: editable cells, apply-to-all headers, the
                // role select, the extended help and the restricted-role fields all depend on it.
                boolean canUpdateProject = EPASSUiPJMServices.getProjectManagementUiBusinessRules()
                        .canUpdateProject(references, project);
                boolean changesSaved = false;
                // Their order sets client-side rank and the last entry is treated as lead by the
                // save check, so changing the order changes both behaviors.
                String[] assignableProjectRoles = EPASSUiPJMServices.getAssignableProjectRoles(references);
                boolean editFlag = true;
                // A missing parameter maps to -1, which falls to default; a non-numeric value
                // makes Integer.valueOf throw NumberFormatException, handled by the inner catch.
                String actionParameter = req.getParameter("my_action");
                Integer action;
                if (actionParameter == null) {
                    action = new Integer(-1);
                } else {
                    action = Integer.valueOf(actionParameter);
                }
                Map restrictedRoles = null;
                // Only action 4, set by the form, saves; every other value just renders the page.
                switch (action) {
                    case 4:
                        try {
                            WorkflowTaskAssignmentSubmitInfo submitInfo = new WorkflowTaskAssignmentSubmitInfo(projectId);
                            Enumeration parameterNames = references.req.getParameterNames();
                            while (parameterNames.hasMoreElements()) {
                                String parameterName = (String) parameterNames.nextElement();
                                // Every parameter whose name starts with role is split at
                                // underscores; role_12_34 gives task '12' and user '34', and the
                                // posted abbreviation is turned back into a role code.
                                if (parameterName.startsWith("role")) {
                                    String[] nameParts = StringUtility.stringToArray(parameterName, "_");
                                    String taskId = nameParts[1];
                                    String userId = nameParts[2];
                                    String role = getRoleFromAbbrev(references, assignableProjectRoles,
                                            references.req.getParameter(parameterName));
                                    if (role != null) {
                                        submitInfo.setEffectiveRole(taskId, userId, role);
                                    }
                                }
                            }
                            // All posted cells are sent in one call; on success changesSaved
                            // triggers the navigation update written after the head.
                            references.serviceRef.getProjectManagementServiceIntf(references)
                                    .setAssignmentInfo(references.sessionService, submitInfo);
                            changesSaved = true;
                            references.setMessage(references.convertLiteral("Changes_Saved"));
                            break;
                        } catch (EPASSApplicationException e) {
                            // A rejected save is shown as an alert, with the localized message
                            // encoded for JavaScript, and the page is still rendered with the
                            // stored assignments.
                            out.println(new StringBuilder("<script>alert('")
                                    .append(ESAPI.encoder().encodeForJavaScript(
                                            e.getLocalizedMessage(references.getLocale().getLanguageLocale())))
                                    .append("')</script>").toString());
                            break;
                        }
                    default:
                        break;
                }
                // Assignment data is loaded after the save branch, so the table shows what was
                // just stored.
                WorkflowTaskAssignmentInfo assignmentInfo = references.serviceRef.getProjectManagementServiceIntf(references)
                        .getAssignmentInfo(references.sessionService, projectKey);
                BusinessUserStruct[] userStructArray = assignmentInfo.getUserStructArray();
                WorkflowTaskStruct[] rootTaskArray = assignmentInfo.getRootTaskArray();
                StringBuilder userIdsBuilder = new StringBuilder();
                // Builds the member id list in array order, for example ids 7 and 9 give '7,9',
                // and stores a space-padded full name on each user.
                if (userStructArray != null) {
                    for (int i = 0; i < userStructArray.length; i++) {
                        String fullName = new StringBuilder(" ").append(userStructArray[i].getFirstName()).append(" ")
                                .append(userStructArray[i].getLastName()).append(" ").toString();
                        userStructArray[i].setAttribute("FULL_NAME", fullName);
                        userIdsBuilder.append(userStructArray[i].getId());
                        if (i < userStructArray.length - 1) {
                            userIdsBuilder.append(",");
                        }
                    }
                }
                String userIds = userIdsBuilder.toString();
                references.setAttribute("IS_DHTML", Boolean.TRUE);
                StringBuilder taskIdsBuilder = new StringBuilder();
                WrapperObjectStruct[] structs;
                // rowId and tabIndex are instance fields shared by all requests, so they are reset
                // and the tree walked under the page instance's lock; another request between the
                // reset and the walk would mix ids and tab indexes.
                synchronized (this) {
                    rowId = 0;
                    tabIndex = 0;
                    structs = (WrapperObjectStruct[]) getTasksLayerStructs(references, assignmentInfo,
                            rootTaskArray, userStructArray, "", 0, canUpdateProject, taskIdsBuilder)
                            .toArray(new WrapperObjectStruct[0]);
                }
                // drop the trailing separator
                String taskIds = taskIdsBuilder.length() > 0 ? taskIdsBuilder.substring(0, taskIdsBuilder.length() - 1) : "";
                // Only non-empty root arrays are walked; the trailing comma is then cut off before
                // the list is printed into taskIdsArray.
                String rootTaskIds = "";
                if (rootTaskArray.length > 0) {
                    StringBuilder rootTaskIdsBuilder = new StringBuilder();
                    getTasksIdsJSArray(references, rootTaskArray, rootTaskIdsBuilder);
                    rootTaskIds = rootTaskIdsBuilder.substring(0, rootTaskIdsBuilder.length() - 1);
                }
                // The table posts back to this page and takes the column model and rows built
                // above; the tree id and parent keys set next match the id and parentId row
                // attributes.
                EPASSTableViewControl control = new EPASSTableViewControl(references, null,
                        new StringBuilder(String.valueOf(references.getUserPath())).append("wiz_pjm_assign_tasks.jsp")
                        .toString(),
                        new StringBuilder(String.valueOf(references.getUserPath())).append("wiz_pjm_assign_tasks.jsp")
                        .toString(), false, getTableColumnsModel(references, userStructArray, canUpdateProject),
                        structs, "wiz_pjm_assign_tasks", null, null, references.getCollator(), true, true, true, true,
                        true);
                control.setTreeIdKey("id");
                control.setTreeParentKey("parentId");
                control.setScrollSize(10000);
                control.setTreeExpandAll(true);
                control.setDisplayNullRows(true);
                control.setScrollFlatList(true);
                control.setFitToPage(false);
                control.setTreeLinkTitleAttribute("name");
                // The value 2 equals the number of leading columns, row number and task name, that
                // getTableColumnsModel adds before the member columns.
                control.setFreezePosition(2);
                // The project id is passed as the view version, so each project gets its own table
                // view state.
                control.setViewVersion(projectId.toString());
                control.constructTable();
                // Four arrays parallel to assignableProjectRoles; roleColors pairs black, green
                // and red with roles by position.
                String[] roleCodes = new String[assignableProjectRoles.length];
                String[] roleDescriptions = new String[assignableProjectRoles.length];
                String[] roleAbbrevs = new String[assignableProjectRoles.length];
                String[] roleLabels = new String[assignableProjectRoles.length];
                String[] roleColors = {"black", "green", "red"};
                for (int i = 0; i < assignableProjectRoles.length; i++) {
                    roleCodes[i] = assignableProjectRoles[i];
                    roleDescriptions[i] = references.convertLiteral(new StringBuilder("term.projectroles.description.role.")
                            .append(assignableProjectRoles[i]).toString());
                    roleAbbrevs[i] = references.convertLiteral(new StringBuilder("term.projectroles.abbrev.role.")
                            .append(assignableProjectRoles[i]).toString());
                    // Each select label is the description followed by the abbreviation in
                    // parentheses, so description D with abbreviation A becomes 'D (A)'.
                    roleLabels[i] = new StringBuilder(String.valueOf(roleDescriptions[i])).append(" (").append(roleAbbrevs[i]).append(")")
                            .toString();
                }
                // The role select, whose option values are abbreviations, is added only in edit
                // mode; keyPressed and applyToAll read its value as a role symbol.
                if (canUpdateProject) {
                    toolbarItems.addControl(new StringBuilder("<div style = {text-decoration:none;color:white;FONT-SIZE:10pt;FONT-WEIGHT: bold;}>&nbsp;&nbsp;&nbsp;")
                            .append(references.convertLiteral("form.wiz_pjm_assign_task.roles"))
                            .append("</div>").toString());
                    EPASSInputSimpleSelect roleSelect = new EPASSInputSimpleSelect("userRole", roleAbbrevs, roleLabels,
                            EPASSUiPJMServices.ROLE_OBSERVER);
                    roleSelect.setOptionColors(roleColors);
                    toolbarItems.addControl((EPASSInputControlInterface) roleSelect);
                }
                // Role codes are printed unquoted as numbers, while descriptions, abbreviations
                // and colors are wrapped in single quotes as JavaScript strings.
                StringBuilder roleCodesJs = new StringBuilder();
                StringBuilder roleDescriptionsJs = new StringBuilder();
                StringBuilder roleAbbrevsJs = new StringBuilder();
                StringBuilder roleColorsJs = new StringBuilder();
                for (int i = 0; i < assignableProjectRoles.length; i++) {
                    roleCodesJs.append(roleCodes[i]);
                    roleDescriptionsJs.append("'").append(roleDescriptions[i]).append("'");
                    roleAbbrevsJs.append("'").append(roleAbbrevs[i]).append("'");
                    roleColorsJs.append("'").append(roleColors[i]).append("'");
                    if (i < assignableProjectRoles.length - 1) {
                        roleCodesJs.append(",");
                        roleDescriptionsJs.append(",");
                        roleAbbrevsJs.append(",");
                        roleColorsJs.append(",");
                    }
                }
                String roleCodesList = roleCodesJs.toString();
                String roleDescriptionsList = roleDescriptionsJs.toString();
                String roleAbbrevsList = roleAbbrevsJs.toString();
                String roleColorsList = roleColorsJs.toString();
                // editFlag is true, so the two extra hilite help items are included whenever
                // canUpdateProject is true.
                String helpText = getHelpText(references, canUpdateProject, editFlag);
                toolbarItems.addControl((EPASSInputControlInterface) new EPASSImageControl(new StringBuilder(String.valueOf(references.getUserPath()))
                        .append("img/btns/up/").append("btn_help_up.gif").toString(),
                        "pjAsgn.showAssignHelp(event)",
                        references.convertLiteral("form.terminology.button.help.alt")));
                // Restricted roles are fetched only when there are users, and the map is keyed by
                // user id; it stays null otherwise.
                if (userStructArray != null && userStructArray.length > 0) {
                    ArrayList userKeys = new ArrayList<>();
                    for (int i = 0; i < userStructArray.length; i++) {
                        userKeys.add(userStructArray[i].getKey());
                    }
                    restrictedRoles = ServiceManager.getAuthorizationService()
                            .getRestrictedAssignRoles(references.sessionService, ObjectType.WorkflowTask, userKeys);
                }
                // The html lang attribute uses PREFERRED_LANGUAGE_CODE from the request, or EN
                // when absent.
                out.write(_jsp_string34);
                out.print(req.getAttribute("PREFERRED_LANGUAGE_CODE") != null
                        ? req.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                out.write(_jsp_string35);
                EncodeForHTMLTag titleTag = new EncodeForHTMLTag();
                _jspx_iaHelper.inject(titleTag);
                _jspx_iaHelper.doPostConstruct(titleTag);
                titleTag.setPageContext(context);
                titleTag.setParent(null);
                // When the tag asks for a buffered body, the printed text goes into a BodyContent
                // pushed on the page context so the tag can encode it, and popBody restores the
                // page writer; out is re-read from the context after every tag because these calls
                // replace it.
                int titleStart = titleTag.doStartTag();
                if (titleStart != 0) {
                    out = context.getOut();
                    if (titleStart != 1) {
                        out = context.pushBody();
                        titleTag.setBodyContent((BodyContent) out);
                        titleTag.doInitBody();
                    }
                    do {
                        out.print(references.convertLiteral("epass.title"));
                    } while (titleTag.doAfterBody() == 2);
                    if (titleStart != 1) {
                        out = context.popBody();
                    }
                }
                // An end result of 5 ends the page at once, after releasing the handler.
                if (titleTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(titleTag);
                    titleTag.release();
                    return;
                }
                out = context.getOut();
                _jspx_iaHelper.doPreDestroy(titleTag);
                titleTag.release();
                out.write(_jsp_string36);
                out.print(req.getContextPath());
                out.write(_jsp_string37);
                out.print(references.getUserPath());
                out.write(_jsp_string38);
                out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/")
                        .append("epass_checkbox.js").toString());
                out.write(_jsp_string39);
                out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/")
                        .append("epass_formValidation.js").toString());
                out.write(_jsp_string40);
                out.write(_jsp_string41);
                out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/")
                        .append("nav.js").toString());
                out.write(_jsp_string40);
                out.write(_jsp_string42);
                out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/")
                        .append("dimensions_utility.js").toString());
                out.write(_jsp_string43);
                out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/")
                        .append("actionbar.js").toString());
                out.write(_jsp_string43);
                out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/")
                        .toString());
                out.write(_jsp_string44);
                out.print(references.getUserPath());
                out.print("js/");
                out.write("epass_dtable.js");
                out.write(_jsp_string43);
                out.print(references.getUserPath());
                out.print("js/");
                out.write("dragDrop3.js");
                out.write(_jsp_string45);
                // After a successful save the head is closed and a navigation update for the
                // project is sent before the page continues.
                if (changesSaved) {
                    out.write(_jsp_string46);
                    out.print(NavSupport.sendUpdateAndCtx("pjt", projectId, null, references));
                    out.write(_jsp_string47);
                    // When the wizard tree supplies fire-event script, only that script is written
                    // and flushed and the rest of the page is skipped; the finally blocks still
                    // run.
                    String treeFireEventJs = TreeWizUtility.getTreeFireEventJs(references);
                    if (!StringUtility.isEmpty(treeFireEventJs)) {
                        out.write("<script>");
                        out.write(treeFireEventJs);
                        out.write("</script>");
                        out.flush();
                        return;
                    }
                }
                out.write(_jsp_string48);
                out.print("usr");
                out.write(_jsp_string49);
                out.print("_NavigationEvent_");
                out.write(_jsp_string50);
                out.print("_reset_");
                out.write(_jsp_string51);
                // The reset question goes into a double-quoted confirm call, so it is encoded for
                // JavaScript.
                EncodeForJavaScriptTag resetTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(resetTag);
                _jspx_iaHelper.doPostConstruct(resetTag);
                resetTag.setPageContext(context);
                resetTag.setParent(null);
                int resetStart = resetTag.doStartTag();
                if (resetStart != 0) {
                    out = context.getOut();
                    if (resetStart != 1) {
                        out = context.pushBody();
                        resetTag.setBodyContent((BodyContent) out);
                        resetTag.doInitBody();
                    }
                    do {
                        out.print(references.convertLiteral("form.wizConfig.message.reset"));
                    } while (resetTag.doAfterBody() == 2);
                    if (resetStart != 1) {
                        out = context.popBody();
                    }
                }
                if (resetTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(resetTag);
                    resetTag.release();
                    return;
                }
                out = context.getOut();
                _jspx_iaHelper.doPreDestroy(resetTag);
                resetTag.release();
                out.write(_jsp_string52);
                out.print("assignRoles");
                out.write(_jsp_string53);
                out.print("pjAsgn");
                out.write(_jsp_string54);
                out.print("assignRoles");
                out.write(_jsp_string55);
                out.print("_close_");
                out.write(_jsp_string56);
                out.print("assignRoles");
                out.write(_jsp_string57);
                out.print("_next_page_param");
                out.write(_jsp_string58);
                out.print("_close_");
                out.write(_jsp_string59);
                out.print("pjAsgn");
                out.write(_jsp_string60);
                out.print("_save_");
                out.write(_jsp_string61);
                out.print("assignRoles");
                out.write(_jsp_string62);
                out.print("assignRoles");
                out.write(_jsp_string63);
                out.print("assignRoles");
                out.write(_jsp_string57);
                out.print("_next_page_param");
                out.write(_jsp_string64);
                out.print("pjAsgn");
                out.write(_jsp_string65);
                // The no-changes text is encoded for JavaScript because it sits inside an alert
                // string.
                EncodeForJavaScriptTag noChangesTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(noChangesTag);
                _jspx_iaHelper.doPostConstruct(noChangesTag);
                noChangesTag.setPageContext(context);
                noChangesTag.setParent(null);
                int noChangesStart = noChangesTag.doStartTag();
                if (noChangesStart != 0) {
                    out = context.getOut();
                    if (noChangesStart != 1) {
                        out = context.pushBody();
                        noChangesTag.setBodyContent((BodyContent) out);
                        noChangesTag.doInitBody();
                    }
                    do {
                        out.print(references.convertLiteral("form.EPASSHTMLForm.message.no_changes_made"));
                    } while (noChangesTag.doAfterBody() == 2);
                    if (noChangesStart != 1) {
                        out = context.popBody();
                    }
                }
                if (noChangesTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(noChangesTag);
                    noChangesTag.release();
                    return;
                }
                out = context.getOut();
                _jspx_iaHelper.doPreDestroy(noChangesTag);
                noChangesTag.release();
                out.write(_jsp_string66);
                out.print("assignRoles");
                out.write(_jsp_string67);
                out.print("assignRoles");
                out.write(_jsp_string68);
                // The save question is encoded for JavaScript for the confirm call in the dirty
                // branch.
                EncodeForJavaScriptTag saveTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(saveTag);
                _jspx_iaHelper.doPostConstruct(saveTag);
                saveTag.setPageContext(context);
                saveTag.setParent(null);
                int saveStart = saveTag.doStartTag();
                if (saveStart != 0) {
                    out = context.getOut();
                    if (saveStart != 1) {
                        out = context.pushBody();
                        saveTag.setBodyContent((BodyContent) out);
                        saveTag.doInitBody();
                    }
                    do {
                        out.print(references.convertLiteral("form.wizConfig.message.save"));
                    } while (saveTag.doAfterBody() == 2);
                    if (saveStart != 1) {
                        out = context.popBody();
                    }
                }
                if (saveTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(saveTag);
                    saveTag.release();
                    return;
                }
                out = context.getOut();
                _jspx_iaHelper.doPreDestroy(saveTag);
                saveTag.release();
                out.write(_jsp_string69);
                out.print("assignRoles");
                out.write(_jsp_string57);
                out.print("_next_page_param");
                out.write(_jsp_string70);
                out.print("pjAsgn");
                out.write(_jsp_string71);
                out.print("assignRoles");
                out.write(_jsp_string72);
                out.print("_back_");
                out.write(_jsp_string73);
                out.print("_next_");
                out.write(_jsp_string74);
                // The tree script receives the names goToDir and goToParam, the variables
                // NAV_HandleEvent holds at that point.
                out.print(EPassTree.getInstance(references, references.userDataContext.getWizTreeName())
                        .getReRenderTreeJS("goToDir", "goToParam"));
                out.write(_jsp_string75);
                out.print(EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_",
                        "goToDir", "goToParam"));
                out.write(_jsp_string76);
                out.print("pjAsgn");
                out.write(_jsp_string77);
                // Prints the value that becomes isRoleInheritanceConfigured in the client object.
                out.print(editFlag);
                out.write(_jsp_string78);
                out.print(projectId);
                out.write(_jsp_string79);
                out.write(_jsp_string80);
                out.print(userIds);
                out.write(_jsp_string81);
                out.write(_jsp_string82);
                out.print(roleCodesList);
                out.write(_jsp_string83);
                out.print(roleDescriptionsList);
                out.write(_jsp_string84);
                out.print(roleAbbrevsList);
                out.write(_jsp_string85);
                out.print(roleColorsList);
                out.write(_jsp_string86);
                // taskIds holds the quoted row numbers from getTasksLayerStructs and fills the
                // rowNumbers array.
                out.print(taskIds);
                out.write(_jsp_string87);
                // rootTaskIds holds the task ids from getTasksIdsJSArray and fills taskIdsArray,
                // aligned with rowNumbers by index.
                out.print(rootTaskIds);
                out.write(_jsp_string88);
                out.write(_jsp_string89);
                out.print("assignRoles");
                out.write(_jsp_string90);
                out.write(_jsp_string91);
                // The 'role' prefix must match the role_ cell names built in getTasksLayerStructs.
                out.print("role");
                out.write(_jsp_string92);
                out.write(_jsp_string93);
                out.write(_jsp_string94);
                EncodeForJavaScriptTag lastRoleTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(lastRoleTag);
                _jspx_iaHelper.doPostConstruct(lastRoleTag);
                lastRoleTag.setPageContext(context);
                lastRoleTag.setParent(null);
                int lastRoleStart = lastRoleTag.doStartTag();
                if (lastRoleStart != 0) {
                    out = context.getOut();
                    if (lastRoleStart != 1) {
                        out = context.pushBody();
                        lastRoleTag.setBodyContent((BodyContent) out);
                        lastRoleTag.doInitBody();
                    }
                    do {
                        // Assumes at least one assignable role; with none, reading the last
                        // element throws ArrayIndexOutOfBoundsException.
                        out.print(getRoleAbbrev(references,
                                assignableProjectRoles[assignableProjectRoles.length - 1]));
                    } while (lastRoleTag.doAfterBody() == 2);
                    if (lastRoleStart != 1) {
                        out = context.popBody();
                    }
                }
                if (lastRoleTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(lastRoleTag);
                    lastRoleTag.release();
                    return;
                }
                out = context.getOut();
                _jspx_iaHelper.doPreDestroy(lastRoleTag);
                lastRoleTag.release();
                out.write(_jsp_string95);
                out.print(references.convertLiteral("form.wiz_pjm_assign_task.message.no_project_lead_exists"));
                out.write(_jsp_string96);
                out.print(references.convertLiteral("form.wiz_pjm_assign_task.message.no_project_lead_exists"));
                out.write(_jsp_string97);
                out.print("assignRoles");
                out.write(_jsp_string98);
                // 4 is the my_action value the switch in this method treats as save.
                out.print(4);
                out.write(_jsp_string99);
                out.print("assignRoles");
                out.write(_jsp_string100);
                out.write(_jsp_string101);
                out.write(_jsp_string102);
                out.write(_jsp_string103);
                out.write(_jsp_string104);
                out.print(references.convertLiteral("form.wiz_pjm_assign_task.message.not_recognized"));
                out.write(_jsp_string105);
                out.print(references.convertLiteral("form.wiz_pjm_assign_task.message.not_recognized"));
                out.write(_jsp_string106);
                // The pattern prefix is the same 'role' used in the cell names.
                out.write(_jsp_string107);
                out.print("role");
                out.write(_jsp_string108);
                out.write(_jsp_string109);
                out.write(_jsp_string110);
                out.write(_jsp_string111);
                out.write(_jsp_string112);
                out.write(_jsp_string113);
                out.write(_jsp_string114);
                // Printing the form name twice around '.' yields
                // document.assignRoles.assignRoles_dirty, the hidden field declared in the form.
                out.write(_jsp_string115);
                out.print("assignRoles");
                out.write(_jsp_string57);
                out.print("assignRoles");
                out.write(_jsp_string116);
                out.write(_jsp_string117);
                out.write(_jsp_string118);
                out.write(_jsp_string119);
                out.print(references.convertLiteral("form.wiz_pjm_assign_task.message.not_recognized"));
                out.write(_jsp_string120);
                out.print(references.convertLiteral("form.wiz_pjm_assign_task.message.not_recognized"));
                out.write(_jsp_string121);
                out.write(_jsp_string122);
                out.write(_jsp_string123);
                out.write(_jsp_string124);
                out.write(_jsp_string125);
                out.write(_jsp_string126);
                out.print("assignRoles");
                out.write(_jsp_string57);
                out.print("assignRoles");
                out.write(_jsp_string127);
                out.write(_jsp_string128);
                out.write(_jsp_string129);
                out.write(_jsp_string130);
                out.print(references.convertLiteral("form.wiz_pjm_assign_task.message.cannot_demote_on_project"));
                out.write(_jsp_string96);
                out.print(references.convertLiteral("form.wiz_pjm_assign_task.message.cannot_demote_on_project"));
                out.write(_jsp_string131);
                out.write(_jsp_string132);
                out.write(_jsp_string133);
                out.write(_jsp_string134);
                out.write(_jsp_string135);
                out.write(_jsp_string136);
                out.write(_jsp_string137);
                out.print(references.convertLiteral("form.wiz_pjm_assign_task.message.cannot_demote_on_subtask"));
                out.write(_jsp_string138);
                out.print(references.convertLiteral("form.wiz_pjm_assign_task.message.cannot_demote_on_subtask"));
                out.write(_jsp_string139);
                out.write(_jsp_string140);
                out.write(_jsp_string141);
                out.write(_jsp_string142);
                out.write(_jsp_string143);
                out.write(_jsp_string144);
                out.write(_jsp_string145);
                out.write(_jsp_string146);
                out.write(_jsp_string147);
                out.write(_jsp_string148);
                out.write(_jsp_string149);
                // The eval target becomes document.assignRoles.user_<memberId>_restricted_roles,
                // the field name built at the per-user loop below.
                out.write(_jsp_string150);
                out.print("assignRoles");
                out.write(_jsp_string151);
                out.print("user_");
                out.write(_jsp_string152);
                out.print("_restricted_roles");
                out.write(_jsp_string153);
                out.print("assignRoles");
                out.write(_jsp_string151);
                out.print("user_");
                out.write(_jsp_string152);
                out.print("_user_role_display");
                out.write(_jsp_string154);
                out.print("assignRoles");
                out.write(_jsp_string151);
                out.print("user_");
                out.write(_jsp_string152);
                out.print("_user_role_display");
                out.write(_jsp_string155);
                out.print(references.convertLiteral("form.wiz_rfx_assign_roles.message.cannot_assign"));
                out.write(_jsp_string156);
                out.write(_jsp_string157);
                out.write(_jsp_string158);
                out.print(references.convertLiteral("form.wiz_pjm_assign_task.message.cannot_assign_in_splitview"));
                out.write(_jsp_string159);
                out.print(references.convertLiteral("form.wiz_pjm_assign_task.message.cannot_assign_in_splitview"));
                out.write(_jsp_string160);
                out.write(_jsp_string161);
                out.write(_jsp_string162);
                // The role_required text is printed into both the disabled alert and the showError
                // call of onExt.
                out.write(_jsp_string163);
                out.print(references.convertLiteral("form.wiz_pjm_assign_task.message.role_required"));
                out.write(_jsp_string96);
                out.print(references.convertLiteral("form.wiz_pjm_assign_task.message.role_required"));
                out.write(_jsp_string164);
                out.write(_jsp_string165);
                // The help markup is placed in a double-quoted JavaScript string and assigned to
                // innerHTML when the help box opens.
                out.print(helpText);
                out.write(_jsp_string166);
                out.write(_jsp_string167);
                out.write(_jsp_string168);
                out.print("pjAsgn");
                out.write(_jsp_string169);
                out.print("assignRoles");
                out.write(_jsp_string170);
                out.print("_next_page_param");
                out.write(_jsp_string171);
                out.print("jspAction");
                // jspAction and my_action both carry 4 in the markup, so a submit without
                // onSaveRoles still reaches the save branch.
                out.write(_jsp_string172);
                out.print(4);
                out.write(_jsp_string173);
                out.print(4);
                out.write(_jsp_string174);
                // Restricted role fields are written only in edit mode; users without restrictions
                // get none, so canAssignRole allows every role for them.
                if (canUpdateProject) {
                    for (int i = 0; i < userStructArray.length; i++) {
                        StringBuffer restrictedRoleIds = new StringBuffer();
                        // Looks up the user's restricted role ids by user id in the map fetched
                        // above.
                        Collection userRestrictedRoles = (Collection) restrictedRoles.get(userStructArray[i].getId());
                        if (userRestrictedRoles != null && !userRestrictedRoles.isEmpty()) {
                            Integer[] roleIds = (Integer[]) userRestrictedRoles.toArray(new Integer[0]);
                            String restrictedRolesFieldId = new StringBuilder("user_").append(userStructArray[i].getId())
                                    .append("_restricted_roles").toString();
                            String roleDisplayFieldId = new StringBuilder("user_").append(userStructArray[i].getId())
                                    .append("_user_role_display").toString();
                            String userRoleName = references.convertLiteral(BusinessUserRole.getDisplayCode(userStructArray[i]
                                    .getRoleId()));
                            // Joins the role ids with commas, so ids 2 and 3 become '2,3', the
                            // format canAssignRole searches.
                            for (int j = 0; j < roleIds.length; j++) {
                                restrictedRoleIds.append(roleIds[j].toString());
                                if (j < roleIds.length - 1) {
                                    restrictedRoleIds.append(",");
                                }
                            }
                            // Each of the four values, field names and contents, is HTML-attribute
                            // encoded because it is placed inside a double-quoted attribute.
                            out.write(_jsp_string175);
                            EncodeForHTMLAttributeTag restrictedIdTag = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(restrictedIdTag);
                            _jspx_iaHelper.doPostConstruct(restrictedIdTag);
                            restrictedIdTag.setPageContext(context);
                            restrictedIdTag.setParent(null);
                            int restrictedIdStart = restrictedIdTag.doStartTag();
                            if (restrictedIdStart != 0) {
                                out = context.getOut();
                                if (restrictedIdStart != 1) {
                                    out = context.pushBody();
                                    restrictedIdTag.setBodyContent((BodyContent) out);
                                    restrictedIdTag.doInitBody();
                                }
                                do {
                                    out.print(restrictedRolesFieldId);
                                } while (restrictedIdTag.doAfterBody() == 2);
                                if (restrictedIdStart != 1) {
                                    out = context.popBody();
                                }
                            }
                            if (restrictedIdTag.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(restrictedIdTag);
                                restrictedIdTag.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(restrictedIdTag);
                            restrictedIdTag.release();
                            out.write(_jsp_string176);
                            EncodeForHTMLAttributeTag restrictedValueTag = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(restrictedValueTag);
                            _jspx_iaHelper.doPostConstruct(restrictedValueTag);
                            restrictedValueTag.setPageContext(context);
                            restrictedValueTag.setParent(null);
                            int restrictedValueStart = restrictedValueTag.doStartTag();
                            if (restrictedValueStart != 0) {
                                out = context.getOut();
                                if (restrictedValueStart != 1) {
                                    out = context.pushBody();
                                    restrictedValueTag.setBodyContent((BodyContent) out);
                                    restrictedValueTag.doInitBody();
                                }
                                do {
                                    out.print(restrictedRoleIds);
                                } while (restrictedValueTag.doAfterBody() == 2);
                                if (restrictedValueStart != 1) {
                                    out = context.popBody();
                                }
                            }
                            if (restrictedValueTag.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(restrictedValueTag);
                                restrictedValueTag.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(restrictedValueTag);
                            restrictedValueTag.release();
                            out.write(_jsp_string177);
                            EncodeForHTMLAttributeTag displayIdTag = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(displayIdTag);
                            _jspx_iaHelper.doPostConstruct(displayIdTag);
                            displayIdTag.setPageContext(context);
                            displayIdTag.setParent(null);
                            int displayIdStart = displayIdTag.doStartTag();
                            if (displayIdStart != 0) {
                                out = context.getOut();
                                if (displayIdStart != 1) {
                                    out = context.pushBody();
                                    displayIdTag.setBodyContent((BodyContent) out);
                                    displayIdTag.doInitBody();
                                }
                                do {
                                    out.print(roleDisplayFieldId);
                                } while (displayIdTag.doAfterBody() == 2);
                                if (displayIdStart != 1) {
                                    out = context.popBody();
                                }
                            }
                            if (displayIdTag.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(displayIdTag);
                                displayIdTag.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(displayIdTag);
                            displayIdTag.release();
                            out.write(_jsp_string176);
                            EncodeForHTMLAttributeTag displayValueTag = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(displayValueTag);
                            _jspx_iaHelper.doPostConstruct(displayValueTag);
                            displayValueTag.setPageContext(context);
                            displayValueTag.setParent(null);
                            int displayValueStart = displayValueTag.doStartTag();
                            if (displayValueStart != 0) {
                                out = context.getOut();
                                if (displayValueStart != 1) {
                                    out = context.pushBody();
                                    displayValueTag.setBodyContent((BodyContent) out);
                                    displayValueTag.doInitBody();
                                }
                                do {
                                    out.print(userRoleName);
                                } while (displayValueTag.doAfterBody() == 2);
                                if (displayValueStart != 1) {
                                    out = context.popBody();
                                }
                            }
                            if (displayValueTag.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(displayValueTag);
                                displayValueTag.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(displayValueTag);
                            displayValueTag.release();
                            out.write(_jsp_string178);
                        }
                    }
                }
                out.write(_jsp_string1);
                // The table is written inside the form so its role inputs are posted with it.
                control.stream((Writer) out);
                out.write(_jsp_string179);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string180);
                // The label is escaped here because the tab item builders insert it into markup
                // unchanged.
                String[] tabLabels = new String[1];
                tabLabels[0] = EPASSQPrettyBase.escapeForXSS(actionLabel);
                int activeTab = 0;
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string181);
                out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/")
                        .append("rollover.js").toString());
                out.write(_jsp_string182);
                out.write(_jsp_string1);
                // IS_DHTML is set on references before the table is built, so this check expects
                // it present and the DHTML toolbar in the else branch is the one written.
                if (references.getAttribute("IS_DHTML") == null) {
                    out.write(_jsp_string183);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string2);
                    out.write(_jsp_string2);
                    out.write(_jsp_string4);
                    if (!references.isPrintPage()) {
                        out.write(_jsp_string184);
                        out.print("img/");
                        out.write(_jsp_string185);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(_jsp_string186);
                        out.print("img/");
                        out.write(_jsp_string187);
                        out.print(references.convertLiteral("form.actionbar.minimizeframe"));
                        out.write(_jsp_string188);
                        out.print(references.convertLiteral("form.actionbar.minimizeframe"));
                        out.write(_jsp_string189);
                        out.print("mainData");
                        out.write(_jsp_string190);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(_jsp_string191);
                        out.print(references.convertLiteral("form.actionbar.maximizeframe"));
                        out.write(_jsp_string188);
                        out.print(references.convertLiteral("form.actionbar.maximizeframe"));
                        out.write(_jsp_string192);
                        out.print("mainData");
                        out.write(_jsp_string193);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(_jsp_string194);
                        out.print(references.convertLiteral("form.actionbar.togglescroll"));
                        out.write(_jsp_string188);
                        out.print(references.convertLiteral("form.actionbar.togglescroll"));
                        out.write(_jsp_string195);
                        out.write(_jsp_string196);
                        out.print("actionbar_form");
                        out.write(_jsp_string197);
                        out.print("actionbar_form");
                        out.write(_jsp_string198);
                        out.print("actionbar_form");
                        out.write(_jsp_string199);
                        if (references.userDataContext.isNetscape()) {
                            out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                        } else {
                            out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                        }
                        out.write(_jsp_string200);
                        out.print(new StringBuilder(String.valueOf(references.getUserPath()))
                                .append("img/").toString());
                        out.write(_jsp_string201);
                        out.print("actionbar_form");
                        out.write(_jsp_string202);
                        // With activeTabFirst, the active tab is written before the others; with
                        // the single label here both orders write one active item.
                        if (TOOLBAR_ACTIVETABFIRST) {
                            for (int i = 0; i < tabLabels.length; i++) {
                                if (i == activeTab) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(tabLabels[i], out));
                                }
                            }
                            for (int i = 0; i < tabLabels.length; i++) {
                                if (i != activeTab) {
                                    out.println(_ACTIONBAR_createTabItem(tabLabels[i], out, tabItemFlag));
                                }
                            }
                        } else {
                            for (int i = 0; i < tabLabels.length; i++) {
                                if (i == activeTab) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(tabLabels[i], out));
                                } else {
                                    out.println(_ACTIONBAR_createTabItem(tabLabels[i], out, tabItemFlag));
                                }
                            }
                        }
                        out.write(_jsp_string203);
                        if (actionbarItems instanceof EPASSToolbarItems && ((EPASSToolbarItems) actionbarItems).hasLeftButtons()) {
                            out.write(_jsp_string204);
                            out.print(((EPASSToolbarItems) actionbarItems).toLeftHtml());
                            out.write(_jsp_string205);
                        }
                        out.write(_jsp_string206);
                        if (actionbarItems instanceof EPASSToolbarItems
                                && ((EPASSToolbarItems) actionbarItems).hasCenterButtons()) {
                            out.write(_jsp_string207);
                            out.print(((EPASSToolbarItems) actionbarItems).toCenterHtml());
                            out.write(_jsp_string205);
                        }
                        out.write(_jsp_string208);
                        out.print(actionbarItems.toString());
                        out.write(_jsp_string209);
                        // Unset fields show both buttons.
                        boolean showToggle = showToggleButton != null ? showToggleButton.booleanValue() : true;
                        boolean showMax = showMaxButton != null ? showMaxButton.booleanValue() : true;
                        if (showToggle) {
                            out.write(_jsp_string210);
                        }
                        if (showMax) {
                            out.write(_jsp_string211);
                        }
                        out.write(_jsp_string212);
                        if (!references.userDataContext.isNetscape()) {
                            out.write(_jsp_string213);
                            out.print(new StringBuilder(String.valueOf(references.getUserPath()))
                                    .append("img/").toString());
                            out.write(_jsp_string214);
                            out.print(new StringBuilder(String.valueOf(references.getUserPath()))
                                    .append("img/").toString());
                            out.write(_jsp_string215);
                            // A table control stored on the request under _EPASS_TABLE_REQ_CODE
                            // adds its action bar rows and scroller.
                            EPASSTableViewControl requestTable = (EPASSTableViewControl) req.getAttribute("_EPASS_TABLE_REQ_CODE");
                            if (requestTable != null) {
                                out.write(requestTable.getRenderedUserActionBarRows());
                                out.write(requestTable.getRenderedScroller());
                            }
                            out.write(_jsp_string216);
                            out.print("actionbar_form");
                            out.write(_jsp_string197);
                            out.print("actionbar_form");
                            out.write(_jsp_string217);
                            out.print("actionbar_form");
                            out.write(_jsp_string218);
                            out.print(new StringBuilder(String.valueOf(references.getUserPath()))
                                    .append("img/").toString());
                            out.write(_jsp_string219);
                        }
                        out.write(_jsp_string220);
                    }
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                } else {
                    out.write(_jsp_string183);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string1);
                    // Requests asking for rows only, or rows and header only, get no toolbar.
                    boolean rowsDataOnly = !StringUtility.isEmpty(references.req.getParameter("IS_ROWS_DATA_ONLY"));
                    boolean rowsAndHeaderOnly = !StringUtility.isEmpty(references.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));
                    if (!rowsDataOnly && !rowsAndHeaderOnly) {
                        out.write(_jsp_string30);
                        out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/")
                                .append("rollover.js").toString());
                        out.write(_jsp_string221);
                        out.write(_jsp_string222);
                        out.print(new StringBuilder(String.valueOf(references.getUserPath()))
                                .append("img/").toString());
                        out.write(_jsp_string201);
                        out.print("actionbar_form");
                        out.write(_jsp_string223);
                        if (TOOLBAR_ACTIVETABFIRST) {
                            for (int i = 0; i < tabLabels.length; i++) {
                                if (i == activeTab) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(tabLabels[i], out));
                                }
                            }
                            for (int i = 0; i < tabLabels.length; i++) {
                                if (i != activeTab) {
                                    out.println(_ACTIONBAR_createTabItem(tabLabels[i], out, tabItemFlag));
                                }
                            }
                        } else {
                            for (int i = 0; i < tabLabels.length; i++) {
                                if (i == activeTab) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(tabLabels[i], out));
                                } else {
                                    out.println(_ACTIONBAR_createTabItem(tabLabels[i], out, tabItemFlag));
                                }
                            }
                        }
                        out.write(_jsp_string224);
                        if (actionbarItems instanceof EPASSToolbarItems && ((EPASSToolbarItems) actionbarItems).hasLeftButtons()) {
                            out.write(_jsp_string225);
                            out.print(((EPASSToolbarItems) actionbarItems).toLeftHtml());
                            out.write(_jsp_string226);
                        }
                        out.write(_jsp_string2);
                        if (actionbarItems instanceof EPASSToolbarItems
                                && ((EPASSToolbarItems) actionbarItems).hasCenterButtons()) {
                            out.write(_jsp_string227);
                            out.print(((EPASSToolbarItems) actionbarItems).toCenterHtml());
                            out.write(_jsp_string226);
                        }
                        out.write(_jsp_string228);
                        out.print(actionbarItems.toString());
                        out.write(_jsp_string229);
                        out.write(_jsp_string2);
                        // Extra action bars stored in the page context under ADD_ACTIONBAR are
                        // written as rows below the main one.
                        if (context.getAttribute("ADD_ACTIONBAR") != null) {
                            List additionalActionbars = (List) context.getAttribute("ADD_ACTIONBAR");
                            for (int i = 0; i < additionalActionbars.size(); i++) {
                                out.write(_jsp_string230);
                                out.print(additionalActionbars.get(i));
                                out.write(_jsp_string231);
                            }
                        }
                        out.write(_jsp_string232);
                    }
                    out.write(_jsp_string4);
                    out.write(_jsp_string2);
                }
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string233);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                // showMenu is set true at the start and never changed, so the menu is always
                // built.
                if (showMenu) {
                    out.println(NavSupport.buildMenu(references));
                }
                out.write(_jsp_string2);
                // Writes script collected on references during the request.
                references.writeJSCode((Writer) out);
                if (duration != null) {
                    duration.endEvent();
                }
            } catch (Exception e) {
                // Errors are logged first; whether the exception is rethrown depends on its kind
                // and on the user's current access.
                error("Exception in JSP", e);
                boolean showSecurityException = EPASSConfig.getInstance()
                        .getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
                boolean rethrow = true;
                boolean linkToIndex = true;
                // Security exceptions are not rethrown when showing them is off; for others the
                // exception is rethrown only while the user can still read the current RFQ and
                // item, otherwise the user is told access ended.
                if (!showSecurityException && e instanceof EPASSSecurityException && references != null) {
                    rethrow = false;
                } else if (references != null) {
                    rethrow = references.canUserReadCurrentRfqAndItem();
                }
                // The error is stored on the user data context when tracker and references exist.
                if (tracker != null && references != null) {
                    references.userDataContext.setErrorMessage(e, references);
                }
                if (rethrow) {
                    error("", e);
                    throw new EPASSServletException(new StringBuilder("Exception occurred in request: ")
                            .append(req.getRequestURI()).append(" Parms: ").append(references != null ? references.getQueryString() : "")
                            .append("<br>").toString(), e);
                }
                // The context is cleared and the user marked as just logged in before the alert,
                // whose message depends on whether access was denied or revoked.
                ContextSupport.clearContext(references);
                references.userDataContext.setJustLoggedIn(true);
                String message;
                if (e instanceof EPASSSecurityException) {
                    message = references.convertLiteral("epass.tail.notAuthorized");
                } else {
                    message = references.convertLiteral("epass.tail.noLongerApproved");
                }
                out.write(_jsp_string234);
                EncodeForJavaScriptTag messageTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(messageTag);
                _jspx_iaHelper.doPostConstruct(messageTag);
                messageTag.setPageContext(context);
                messageTag.setParent(null);
                int messageStart = messageTag.doStartTag();
                if (messageStart != 0) {
                    out = context.getOut();
                    if (messageStart != 1) {
                        out = context.pushBody();
                        messageTag.setBodyContent((BodyContent) out);
                        messageTag.doInitBody();
                    }
                    do {
                        out.print(message);
                    } while (messageTag.doAfterBody() == 2);
                    if (messageStart != 1) {
                        out = context.popBody();
                    }
                }
                if (messageTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(messageTag);
                    messageTag.release();
                    return;
                }
                out = context.getOut();
                _jspx_iaHelper.doPreDestroy(messageTag);
                messageTag.release();
                out.write(_jsp_string235);
                // linkToIndex is set true and never changed, so the top panel is sent to
                // index.jsp.
                if (!linkToIndex) {
                    out.write(_jsp_string236);
                } else {
                    out.write(_jsp_string237);
                    out.print(references.encodeURL("index.jsp"));
                    out.write(_jsp_string238);
                }
                out.write(_jsp_string239);
            } finally {
                // Clean-up runs on every exit from the inner try, including the early returns.
                AuditManager.getInstance().clearAuditContext();
                AssignmentSetCache.disableCache();
                DataAccessProfiler.setProfilingContext(null);
                // Session-side work runs only with a tracker, references and a session service:
                // user data contexts are popped, debug info sent, session info sent unless the
                // page is excluded from the cluster.
                if (tracker != null && references != null && references.sessionService != null) {
                    references.popAllUDC();
                    if (references != null) {
                        UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
                    }
                    if (!AuctionServerSupport.isPageExcludedFromCluster(req)) {
                        SessionMonitorControl.getInstance().sendSessionInfo(references);
                    }
                    // The session is saved only when the user data context was changed, and the
                    // flag is cleared first.
                    if (references.userDataContext.isDirty()) {
                        references.userDataContext.setDirty(false);
                        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                        tracker.saveSession(req);
                        saveEvent.endEvent();
                    }
                }
                // Request processing is switched back and references cleaned up whenever
                // references exist.
                if (references != null) {
                    WrappedRequestHelper.switchServerProcessing(references);
                    references.cleanUp();
                }
            }
            // The print block is written only when epass.print.rfx_info is on and references ask
            // for RFQ info.
            if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)
                    && references.isPrintRfxInfo()) {
                out.write(_jsp_string206);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string240);
                boolean hasEndDate = false;
                out.write(_jsp_string241);
                // RFQ details are read only outside tutorial mode, with an RFQ in context that the
                // user may read.
                if (!EPASSUiHelpServices.isTutorialMode(references) && references.userDataContext.getRfqId() != null
                        && EPASSUiRFQServices.getAuctionUiBusinessRules()
                        .canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId()))) {
                    AuctionStruct currentRFQ = EPASSUiRFQServices.getCurrentRFQ(references,
                            references.userDataContext.getRfqId());
                    String rfxName = "";
                    String startTime = "";
                    String endTime = "";
                    String endTimeMillis = "";
                    String statusText = "";
                    if (currentRFQ != null) {
                        // The name is HTML-encoded here and each value is JavaScript-encoded again
                        // when printed into the call.
                        rfxName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(currentRFQ.getName()));
                        startTime = currentRFQ.getStartDate() != null
                                ? new StringBuilder(String.valueOf(EPASSQPretty.toUQString(currentRFQ.getStartDate(),
                                references.getLocale(), references.getTimeZone(), true, false))).append(" ")
                                .append(references.getTimeZoneDisplay()).toString() : "";
                        endTime = currentRFQ.getEndDate() != null
                                ? new StringBuilder(String.valueOf(EPASSQPretty.toUQString(currentRFQ.getEndDate(),
                                references.getLocale(), references.getTimeZone(), true, false))).append(" ")
                                .append(references.getTimeZoneDisplay()).toString() : "";
                        if (currentRFQ.getEndDate() != null) {
                            hasEndDate = true;
                        }
                        // End time in milliseconds feeds getTimeLeft; hasEndDate records whether
                        // the RFQ has an end date.
                        endTimeMillis = currentRFQ.getEndDate() != null ? new Long(currentRFQ.getEndDate().getTime()).toString()
                                : "";
                        Integer status = currentRFQ.getStatus();
                        int statusCode = status != null ? status.intValue() : 0;
                        // A paused auction shows the PAUSED status whatever its stored status is;
                        // a null status counts as 0.
                        if (currentRFQ.isAuctionPaused()) {
                            statusCode = AuctionStatus.PAUSED;
                        }
                        statusText = references.convertServicesLiteral(AuctionStatus.getDisplayCode(statusCode));
                    }
                    out.write(_jsp_string242);
                    EncodeForJavaScriptTag startTag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(startTag);
                    _jspx_iaHelper.doPostConstruct(startTag);
                    startTag.setPageContext(context);
                    startTag.setParent(null);
                    int startTagStart = startTag.doStartTag();
                    if (startTagStart != 0) {
                        out = context.getOut();
                        if (startTagStart != 1) {
                            out = context.pushBody();
                            startTag.setBodyContent((BodyContent) out);
                            startTag.doInitBody();
                        }
                        do {
                            out.print(startTime);
                        } while (startTag.doAfterBody() == 2);
                        if (startTagStart != 1) {
                            out = context.popBody();
                        }
                    }
                    if (startTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(startTag);
                        startTag.release();
                        return;
                    }
                    out = context.getOut();
                    _jspx_iaHelper.doPreDestroy(startTag);
                    startTag.release();
                    out.write(_jsp_string243);
                    EncodeForJavaScriptTag endTag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(endTag);
                    _jspx_iaHelper.doPostConstruct(endTag);
                    endTag.setPageContext(context);
                    endTag.setParent(null);
                    int endTagStart = endTag.doStartTag();
                    if (endTagStart != 0) {
                        out = context.getOut();
                        if (endTagStart != 1) {
                            out = context.pushBody();
                            endTag.setBodyContent((BodyContent) out);
                            endTag.doInitBody();
                        }
                        do {
                            out.print(endTime);
                        } while (endTag.doAfterBody() == 2);
                        if (endTagStart != 1) {
                            out = context.popBody();
                        }
                    }
                    if (endTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(endTag);
                        endTag.release();
                        return;
                    }
                    out = context.getOut();
                    _jspx_iaHelper.doPreDestroy(endTag);
                    endTag.release();
                    out.write(_jsp_string244);
                    // The legacy layout calls createHTMLStatusInformation with a '<br><br>'
                    // prefix, the DHTML layout calls createDHTMLStatusInformation.
                    if (references.getAttribute("IS_DHTML") == null) {
                        out.write(_jsp_string245);
                    } else {
                        out.write(_jsp_string248);
                    }
                    // The order matches the script parameters rfxName, eventStatus, openTime,
                    // endTime and endTimeMilli, and each value is encoded and separated by "', '".
                    String[] rfxValues = {rfxName, statusText, startTime, endTime, endTimeMillis};
                    for (int i = 0; i < rfxValues.length; i++) {
                        EncodeForJavaScriptTag valueTag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(valueTag);
                        _jspx_iaHelper.doPostConstruct(valueTag);
                        valueTag.setPageContext(context);
                        valueTag.setParent(null);
                        int valueStart = valueTag.doStartTag();
                        if (valueStart != 0) {
                            out = context.getOut();
                            if (valueStart != 1) {
                                out = context.pushBody();
                                valueTag.setBodyContent((BodyContent) out);
                                valueTag.doInitBody();
                            }
                            do {
                                out.print(rfxValues[i]);
                            } while (valueTag.doAfterBody() == 2);
                            if (valueStart != 1) {
                                out = context.popBody();
                            }
                        }
                        if (valueTag.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(valueTag);
                            valueTag.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(valueTag);
                        valueTag.release();
                        if (i < rfxValues.length - 1) {
                            out.write(_jsp_string246);
                        }
                    }
                    if (references.getAttribute("IS_DHTML") == null) {
                        out.write(_jsp_string247);
                    } else {
                        out.write(_jsp_string249);
                    }
                    out.write(_jsp_string250);
                }
                out.write(_jsp_string251);
                out.print(references.convertLiteral("form.detailRfq.title.info"));
                out.write(_jsp_string252);
                out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                out.write(_jsp_string253);
                out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                out.write(_jsp_string254);
                out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                out.write(_jsp_string255);
                out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                out.write(_jsp_string256);
                out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                out.write(_jsp_string257);
                out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                out.write(_jsp_string258);
                // The print info is removed after printing only when an RFQ id is in context.
                if (references.userDataContext.getRfqId() != null) {
                    out.write(_jsp_string259);
                }
                out.write(_jsp_string260);
                // The printed value makes getTimeLeft return 'n/a' when the RFQ has no end date.
                out.print(!hasEndDate);
                out.write(_jsp_string261);
                EncodeForJavaScriptTag timeZoneTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(timeZoneTag);
                _jspx_iaHelper.doPostConstruct(timeZoneTag);
                timeZoneTag.setPageContext(context);
                timeZoneTag.setParent(null);
                int timeZoneStart = timeZoneTag.doStartTag();
                if (timeZoneStart != 0) {
                    out = context.getOut();
                    if (timeZoneStart != 1) {
                        out = context.pushBody();
                        timeZoneTag.setBodyContent((BodyContent) out);
                        timeZoneTag.doInitBody();
                    }
                    do {
                        out.print(references.getTimeZoneDisplay());
                    } while (timeZoneTag.doAfterBody() == 2);
                    if (timeZoneStart != 1) {
                        out = context.popBody();
                    }
                }
                if (timeZoneTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(timeZoneTag);
                    timeZoneTag.release();
                    return;
                }
                out = context.getOut();
                _jspx_iaHelper.doPreDestroy(timeZoneTag);
                timeZoneTag.release();
                out.write(_jsp_string262);
                out.write(_jsp_string2);
            }
            out.write(_jsp_string1);
            // Thermal mode adds the script of ThermalEdit.
            if (references.isThermalMode()) {
                out.print(new ThermalEdit(references).getJavaScript());
            }
            out.write(_jsp_string1);
            out.write(_jsp_string47);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            // The CSRF field script runs only with a live session and session service.
            if (references != null && references.sessionService != null && req.getSession(false) != null) {
                out.write(_jsp_string263);
                out.print("hma_code");
                out.write(_jsp_string264);
                out.print(CSRFHelper.getInstance().getHMACode(req));
                out.write(_jsp_string265);
            }
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
        } catch (Throwable t) {
            // Skip-page exceptions end the page quietly; any other throwable clears unflushed
            // output and goes to the error page.
            if (!(t instanceof SkipPageException)) {
                if (pageOut != null && pageOut.getBufferSize() != 0) {
                    pageOut.clearBuffer();
                }
                if (context != null) {
                    context.handlePageException(t);
                }
            } else if (t instanceof WsSkipPageException) {
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // The page context is released on every path.
            _jspxFactory.releasePageContext(context);
        }
    }

    /**
     * Synchronized so concurrent first requests build one logger; later calls return at once.
     */
    static synchronized void initializeLogger() {
        if (jspLogger != null) {
            return;
        }
        jspLogger = Logger.getLogger("JSP.".concat(loggerName != null ? loggerName : "unknown"));
        // Clearing the name afterwards keeps _jspService from computing it again.
        loggerName = null;
    }

    /**
     * debug and error build the logger on first use when lazy construction is on.
     */
    static void debug(Object o) {
        initializeLogger();
        jspLogger.debug(o);
    }

    static void error(Object o, Throwable t) {
        initializeLogger();
        jspLogger.error(o, t);
    }

    /**
     * Writes the active tab header; the name is inserted unchanged, and with tab images on a white
     * 14-pixel image cell follows.
     */
    public String _ACTIONBAR_createTabItemACTIVE(String name, JspWriter out) {
        String result = "<th class=\"actiontitlecell\" nowrap>" + name + "</th>";
        if (TOOLBAR_USETABIMAGES) {
            result += "<td width=\"14\" height=\"14\" background=\"img/tab_white_bak.gif\" nowrap><img src=\"img/blank.gif\" width=\"14\"></td>";
        }
        return result;
    }

    /**
     * isOldSelected true gives the active cell style, with the gray image cell when tab images are
     * on.
     */
    public String _ACTIONBAR_createTabItem(String name, JspWriter out, boolean isOldSelected) {
        // The gray tab image cell is added only when tab images are on.
        String result = "<th class=\"" + (isOldSelected ? "actiontitlecell" : "actiontitlegrey") + "\" nowrap>" + name + "</th>";
        if (TOOLBAR_USETABIMAGES) {
            result += "<td width=\"14\" height=\"14\" background=\"img/tab_gray_bak.gif\" nowrap><img src=\"img/blank.gif\" width=\"14\"></td>";
        }
        return result;
    }
}
