/*
 * Renders the page that lists the users returned by InvitationHelper.getUnInvitedSuppliers for the
 * RFx or item in the user's context, and lets the buyer tick rows and invite them or narrow the
 * list with a saved user search. _jspService drives everything in one pass. It validates the
 * session, builds or reuses the request's EPASSReferences, and acts on the posted jspAction (3
 * invites, 25 applies a search filter). It then loads and filters the user list, builds the table,
 * and asks createButtonCommand and the tab helpers for toolbar markup. Finally it writes head
 * scripts, the form, the action bar, the tutorial bubbles and the menu, interleaving the static
 * character chunks with dynamic values. The static logger, the chunks and the three toolbar flags
 * are shared by every request. A finally block undoes the per-request audit, cache and profiling
 * state that the start of the request switched on.
 */
package cynovik.en.rfxkernel.jsp;

import com.fendano.Utility.EPASSConfig;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Logger;
import com.fendano.BusinessLogic.Constant.ItemType;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSQueryContext;
import com.fendano.WebInterface.Constants.EnumType;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.forms.auction.ItemListPageProcessor;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.melnenix.app.bs.external.BuyerSurveyRoleUiHelper;
import com.melnenix.base.constant.ObjectType;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import java.rmi.RemoteException;
import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.BusinessUserRole;
import com.fendano.BusinessLogic.Constant.UserStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiFactorServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiInvitationServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.app.rfxkernel.common.helper.InvitationHelper;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
import com.melnenix.framework.organization.common.constant.OrganizationType;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import org.apache.commons.collections.Predicate;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Builds the toolbar and tab markup for the RFx unapproval wizard page, and
 * holds the JSP initialisation that sets up the expression factory and
 * annotation helper.
 */
/**
 * Generated page class for the RFx unapproval wizard step. It renders the list
 * of uninvited partners, the action bar and toolbar, the tutorial and print
 * sections, and handles the error and cleanup paths of the request.
 */

public final class _wiz_5F_rfx_5F_unapproval extends HttpJspBase implements JspClassInformation {
    /**
     * Lists the tag library and the sixteen included fragments this page is built from. Each entry
     * joins a path to modification-time fields with '^'. It is filled once in the static
     * initializer and not otherwise touched by the request code.
     */
    private static String[] _jspx_dependants;
    /**
     * Runtime version tag and debug flag for this page class. Both are set once in the static
     * initializer and are never changed by request handling.
     */
    private static String _jspx_classVersion;
    private static boolean _jspx_isDebugClassFile;
    /**
     * Fixed chunks of HTML, CSS and script text, turned into char arrays once in the static
     * initializer. _jspService writes them with out.write in sequence and prints the dynamic
     * values (paths, literals, field names, encoded URLs) between them. Several chunks end or
     * begin mid-attribute or mid-string, so each one is only valid next to the value printed after
     * it.
     */
    private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string3;
    private static final char[] _jsp_string4;
    /**
     * Shared by every instance and request. It stays null until initializeLogger runs, and after
     * that it is reused for all debug and error output of this page.
     */
    static Logger jspLogger;
    /**
     * Holds the logger suffix worked out from the first request's servlet path. initializeLogger
     * resets it to null once the logger exists.
     */
    static String loggerName;
    private static final char[] _jsp_string5;
    private static final char[] _jsp_string6;
    private static final char[] _jsp_string7;
    private static final char[] _jsp_string8;
    private static final char[] _jsp_string9;
    private static final char[] _jsp_string10;
    private static final char[] _jsp_string11;
    private static final char[] _jsp_string12;
    private static final char[] _jsp_string13;
    private static final char[] _jsp_string14;
    private static final char[] _jsp_string15;
    private static final char[] _jsp_string16;
    private static final char[] _jsp_string17;
    private static final char[] _jsp_string18;
    private static final char[] _jsp_string19;
    private static final char[] _jsp_string20;
    private static final char[] _jsp_string21;
    private static final char[] _jsp_string22;
    private static final char[] _jsp_string23;
    private static final char[] _jsp_string24;
    private static final char[] _jsp_string25;
    private static final char[] _jsp_string26;
    private static final char[] _jsp_string27;
    private static final char[] _jsp_string28;
    private static final char[] _jsp_string29;
    private static final char[] _jsp_string30;
    private static final char[] _jsp_string31;
    private static final char[] _jsp_string32;
    private static final char[] _jsp_string33;
    private static final char[] _jsp_string34;
    private static final char[] _jsp_string35;
    private static final char[] _jsp_string36;
    private static final char[] _jsp_string37;
    private static final char[] _jsp_string38;
    private static final char[] _jsp_string39;
    private static final char[] _jsp_string40;
    private static final char[] _jsp_string41;
    private static final char[] _jsp_string42;
    private static final char[] _jsp_string43;
    private static final char[] _jsp_string44;
    private static final char[] _jsp_string45;
    private static final char[] _jsp_string46;
    private static final char[] _jsp_string47;
    private static final char[] _jsp_string48;
    private static final char[] _jsp_string49;
    private static final char[] _jsp_string50;
    private static final char[] _jsp_string51;
    private static final char[] _jsp_string52;
    private static final char[] _jsp_string53;
    private static final char[] _jsp_string54;
    private static final char[] _jsp_string55;
    private static final char[] _jsp_string56;
    private static final char[] _jsp_string57;
    private static final char[] _jsp_string58;
    private static final char[] _jsp_string59;
    private static final char[] _jsp_string60;
    private static final char[] _jsp_string61;
    private static final char[] _jsp_string62;
    private static final char[] _jsp_string63;
    private static final char[] _jsp_string64;
    private static final char[] _jsp_string65;
    private static final char[] _jsp_string66;
    private static final char[] _jsp_string67;
    private static final char[] _jsp_string68;
    private static final char[] _jsp_string69;
    private static final char[] _jsp_string70;
    private static final char[] _jsp_string71;
    private static final char[] _jsp_string72;
    private static final char[] _jsp_string73;
    private static final char[] _jsp_string74;
    private static final char[] _jsp_string75;
    private static final char[] _jsp_string76;
    private static final char[] _jsp_string77;
    private static final char[] _jsp_string78;
    private static final char[] _jsp_string79;
    private static final char[] _jsp_string80;
    private static final char[] _jsp_string81;
    private static final char[] _jsp_string82;
    private static final char[] _jsp_string83;
    private static final char[] _jsp_string84;
    private static final char[] _jsp_string85;
    private static final char[] _jsp_string86;
    private static final char[] _jsp_string87;
    private static final char[] _jsp_string88;
    private static final char[] _jsp_string89;
    private static final char[] _jsp_string90;
    private static final char[] _jsp_string91;
    private static final char[] _jsp_string92;
    private static final char[] _jsp_string93;
    private static final char[] _jsp_string94;
    private static final char[] _jsp_string95;
    private static final char[] _jsp_string96;
    private static final char[] _jsp_string97;
    private static final char[] _jsp_string98;
    private static final char[] _jsp_string99;
    private static final char[] _jsp_string100;
    private static final char[] _jsp_string101;
    private static final char[] _jsp_string102;
    private static final char[] _jsp_string103;
    private static final char[] _jsp_string104;
    private static final char[] _jsp_string105;
    private static final char[] _jsp_string106;
    private static final char[] _jsp_string107;
    private static final char[] _jsp_string108;
    private static final char[] _jsp_string109;
    /**
     * Read from the configuration once, when the class is initialised. Because the field is static
     * final, a configuration change only takes effect after the class is loaded again.
     */
    private static final boolean TOOLBAR_USE_ACTIONGRIP;
    /**
     * When true (the default), the selected tab is written first and the other tabs follow it.
     * When false, tabs are written in caption order with the selected one in its natural place.
     */
    private static final boolean TOOLBAR_ACTIVETABFIRST;
    /**
     * When true, every tab header is followed by a 14-pixel cell that uses a white image for the
     * selected tab and a grey one for the rest. Default false.
     */
    private static final boolean TOOLBAR_USETABIMAGES;
    private static final char[] _jsp_string110;
    private static final char[] _jsp_string111;
    private static final char[] _jsp_string112;
    private static final char[] _jsp_string113;
    private static final char[] _jsp_string114;
    private static final char[] _jsp_string115;
    private static final char[] _jsp_string116;
    private static final char[] _jsp_string117;
    private static final char[] _jsp_string118;
    private static final char[] _jsp_string119;
    private static final char[] _jsp_string120;
    private static final char[] _jsp_string121;
    private static final char[] _jsp_string122;
    private static final char[] _jsp_string123;
    private static final char[] _jsp_string124;
    private static final char[] _jsp_string125;
    private static final char[] _jsp_string126;
    private static final char[] _jsp_string127;
    private static final char[] _jsp_string128;
    private static final char[] _jsp_string129;
    private static final char[] _jsp_string130;
    private static final char[] _jsp_string131;
    private static final char[] _jsp_string132;
    private static final char[] _jsp_string133;
    private static final char[] _jsp_string134;
    private static final char[] _jsp_string135;
    private static final char[] _jsp_string136;
    private static final char[] _jsp_string137;
    private static final char[] _jsp_string138;
    private static final char[] _jsp_string139;
    private static final char[] _jsp_string140;
    private static final char[] _jsp_string141;
    private static final char[] _jsp_string142;
    private static final char[] _jsp_string143;
    private static final char[] _jsp_string144;
    private static final char[] _jsp_string145;
    private static final char[] _jsp_string146;
    private static final char[] _jsp_string147;
    private static final char[] _jsp_string148;
    private static final char[] _jsp_string149;
    private static final char[] _jsp_string150;
    private static final char[] _jsp_string151;
    private static final char[] _jsp_string152;
    private static final char[] _jsp_string153;
    private static final char[] _jsp_string154;
    private static final char[] _jsp_string155;
    private static final char[] _jsp_string156;
    private static final char[] _jsp_string157;
    private static final char[] _jsp_string158;
    private static final char[] _jsp_string159;
    private static final char[] _jsp_string160;
    private static final char[] _jsp_string161;
    private static final char[] _jsp_string162;
    private static final char[] _jsp_string163;
    private static final char[] _jsp_string164;
    private static final char[] _jsp_string165;
    private static final char[] _jsp_string166;
    private static final char[] _jsp_string167;
    private static final char[] _jsp_string168;
    private static final char[] _jsp_string169;
    private static final char[] _jsp_string170;
    private static final char[] _jsp_string171;
    private static final char[] _jsp_string172;
    private static final char[] _jsp_string173;
    private static final char[] _jsp_string174;
    private static final char[] _jsp_string175;
    private static final char[] _jsp_string176;
    private static final char[] _jsp_string177;
    private static final char[] _jsp_string178;
    private static final char[] _jsp_string179;
    private static final char[] _jsp_string180;
    private static final char[] _jsp_string181;
    private static final char[] _jsp_string182;
    private static final char[] _jsp_string183;
    private static final char[] _jsp_string184;
    private static final char[] _jsp_string185;
    private static final char[] _jsp_string186;
    private static final char[] _jsp_string187;
    private static final char[] _jsp_string188;
    private static final char[] _jsp_string189;
    private static final char[] _jsp_string190;
    private static final char[] _jsp_string191;
    private static final char[] _jsp_string192;
    private static final char[] _jsp_string193;
    private static final char[] _jsp_string194;
    private static final char[] _jsp_string195;
    private static final char[] _jsp_string196;
    private static final char[] _jsp_string197;
    private static final char[] _jsp_string198;
    private static final char[] _jsp_string199;
    private static final char[] _jsp_string200;
    private static final char[] _jsp_string201;
    private static final char[] _jsp_string202;

    static {
        // Runs once per class load and fills every chunk and flag before the first request. If the
        // configuration lookups for the toolbar flags throw, class initialisation fails and the
        // page cannot be served at all.
        _jspx_dependants = new String[16];
        _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[6] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[7] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[8] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[9] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[10] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[11] = "/en/include/inc_bubble_tooltip.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[12] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[13] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[14] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[15] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_classVersion = new String("8.5.5.6");
        _jspx_isDebugClassFile = false;
        _jsp_string1 = "\n\n".toCharArray();
        _jsp_string2 = "\n".toCharArray();
        _jsp_string3 = "\n\n\n".toCharArray();
        _jsp_string4 = " \n".toCharArray();
        // Both start null so that the first request to reach the logging block sees the pair as
        // unset and names the logger from its servlet path.
        jspLogger = null;
        loggerName = null;
        _jsp_string5 = "\n\t\t\t".toCharArray();
        _jsp_string6 = "\n\t\t".toCharArray();
        _jsp_string7 = "\n\t\t\t\t".toCharArray();
        // Opens the inline head script. The context path is printed between this chunk and the
        // next, becoming the JavaScript string CONTEXT_PATH.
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
        _jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
                .toCharArray();
        _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
                .toCharArray();
        _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
        // Client-side helpers to put hidden fields back to their monitored original values and to
        // clear error messages when a form is reset.
        _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
                .toCharArray();
        _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
                .toCharArray();
        _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
                .toCharArray();
        _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
        _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
                .toCharArray();
        _jsp_string33 = "\n<html lang=\"".toCharArray();
        _jsp_string34 = "\">\n<HEAD>\n<TITLE>".toCharArray();
        _jsp_string35 = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
        _jsp_string36 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string37 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string38 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string39 = "'></SCRIPT>\n".toCharArray();
        _jsp_string40 = "'></SCRIPT>\n\n<SCRIPT LANGUAGE=\"JavaScript\">\nvar NAV_LIST='".toCharArray();
        _jsp_string41 = "';\nvar NAV_DEP='".toCharArray();
        _jsp_string42 = ",".toCharArray();
        _jsp_string43 = "';\n\n\t\t\t/**\n\t\t\t\tShow RFI Approve Page\n\t\t\t */\n\t\t\tfunction showRFIApprovePage(approveScope) {\n\t\t\t   "
                .toCharArray();
        _jsp_string44 = "\n\t\t\t\tif (approveScope == ".toCharArray();
        _jsp_string45 = ")\n\t\t\t\t{\n\t\t\t\t\tNAV_Ctx( top, 'rti');\n \t\t\t\t\tNAV_Popup( top, -1, '".toCharArray();
        _jsp_string46 = "', 600, 900 );\n\t\t\t\t}\n\t\t\t\telse if (approveScope == ".toCharArray();
        _jsp_string47 = ")\n\t\t\t\t{\n \t\t\t\t\tNAV_Popup( top, -1, '".toCharArray();
        _jsp_string48 = "', 600, 900 );\n\t\t\t\t} else if (approveScope == ".toCharArray();
        _jsp_string49 = "', 600, 900 );\n\t\t\t\t} else { //approveScope == EnumType.ApprovalScope.RFQ\n \t\t\t\t\tNAV_Popup( top, -1, '"
                .toCharArray();
        _jsp_string50 = "', 600, 900 );\n\t\t\t\t}\n\t\t\t}\n\n".toCharArray();
        // Browser function behind the approve buttons. It requires at least one ticked
        // EPASS_SEL_OBJ box. When the invitation-message rule printed into the condition is true,
        // it opens invitation_alert.jsp in a 150 by 550 popup. Otherwise it sets the form's
        // jspAction to 3, shows the wait screen and submits, which reaches the invite branch on
        // the server.
        _jsp_string51 = "\n\t\t\t/**\n\t\t\t\tapprovePartner\n\t\t\t */\n\t\t\tfunction approvePartner()\n\t\t\t{\n\t\t\t     if( EPASSCheckbox.checkRequired(\n\t\t\t\t \tdocument."
                .toCharArray();
        _jsp_string52 = ".".toCharArray();
        _jsp_string53 = ",\n\t\t\t\t\t\"".toCharArray();
        _jsp_string54 = "\"))\n\t\t\t\t{\n                    // check config switch and business rules (pending or open) before placing alert\n                    if ( "
                .toCharArray();
        _jsp_string55 = ") {\n                        var invitationUrl = \"".toCharArray();
        _jsp_string56 = "&\" +\n                            \"".toCharArray();
        _jsp_string57 = "\" + \"=\" + \"".toCharArray();
        _jsp_string58 = "\";\n                        NAV_Popup( top, -1, invitationUrl, 150, 550);\n                    } else {\n                        document."
                .toCharArray();
        _jsp_string59 = ".value = ".toCharArray();
        _jsp_string60 = "\n                        hideSelectLists();\n                        displayWaitScreenCSSDefault();\n                        document."
                .toCharArray();
        _jsp_string61 = ".submit();\n                    }\n\t\t\t\t}\n\t\t\t}\n\n\t\t\tfunction checkDeletion()\n\t\t\t{\n\t\t\t\tif( EPASSCheckbox.checkRequired(\n\t\t\t\t\tdocument."
                .toCharArray();
        _jsp_string62 = "\"))\n\t\t\t\t{\n\t\t\t\t\treturn confirm( '".toCharArray();
        // NAV_HandleEvent dispatches navigation events. A 'query_' event for this page loads the
        // URL it carries. Back and next events re-render the wizard tree. The send_invitations_yes
        // and send_invitations_no events set jspAction to 3 and send_invitation_answer to "true"
        // or "false" and then submit.
        _jsp_string63 = "' );\n\t\t\t\t} else {\n\t\t\t\t\treturn false;\n\t\t\t\t}\n\t\t\t}\n\n    \t\t//-------------------------------------------------------------------------------\n\n\t\t    //When a query search is called it fires an event from frame_search.jsp and the handler reload the the page\n\t\t    //with the query in it\n\t\t    function NAV_HandleEvent(var1, var2)\n\t\t    {\n\n\t\t        if (var1 == 'query_'+'"
                .toCharArray();
        _jsp_string64 = "') {\n        \t\t  if (var2 != null || var2 != \"\" ) {\n        \t\t    location = var2;\n\t\t          }\n        \t\t} else if( var1 == \""
                .toCharArray();
        _jsp_string65 = "\" ) {\n\t\t\t   \t\tvar splitted  = var2.split( \";\" );\n\t\t\t   \t\tvar goToDir   = splitted[0];\n\t\t   \t\t\tvar goToParam = (splitted.length == 2)? splitted[1]: \"\";\n\n\t\t        \tif( goToDir.indexOf( '"
                .toCharArray();
        _jsp_string66 = "' ) == 0\n\t\t   \t        \t||\n\t\t\t\t\t\tgoToDir.indexOf( '".toCharArray();
        _jsp_string67 = "' ) == 0\n\t\t\t\t\t  ) {\n                            ".toCharArray();
        _jsp_string68 = "\n                                ".toCharArray();
        _jsp_string69 = "\n                              ".toCharArray();
        _jsp_string70 = "\n\t\t            }\n\n\t\t\t\t\telse {\n\t\t\t\t\t\t".toCharArray();
        _jsp_string71 = "\n\t\t        \t}\n\t\t\t\t}\n\n\t\t\t\telse if( var1 == \"".toCharArray();
        _jsp_string72 = "\" ) {\n                    var actionField = document.".toCharArray();
        _jsp_string73 = ";\n                    actionField.value = ".toCharArray();
        _jsp_string74 = ";\n                    document.".toCharArray();
        _jsp_string75 = ".value = \"true\";\n                    document.".toCharArray();
        _jsp_string76 = ".submit();\n                } else if( var1 == \"".toCharArray();
        _jsp_string77 = ".value = \"false\";\n                    document.".toCharArray();
        // submitReset posts jspAction -1. That value matches no case on the server, so the page
        // reloads without the search filter.
        _jsp_string78 = ".submit();\n                }\n\n\t\t    }\n\n            //-------------------------------------------------------------------------------\n            //this is called when the Cancel Search button is clicked\n            function submitReset ()\n            {\n            \tvar actionField = document."
                .toCharArray();
        _jsp_string79 = ";\n            \tactionField.value = ".toCharArray();
        _jsp_string80 = ";\n            \tdocument.".toCharArray();
        _jsp_string81 = ".submit ();\n\n            }\n            //--------------------------------------------------------------------------------\n\n\t\t\tfunction doClose ()\n\t\t\t{\n\t\t\t\t//parent.close ();\n                window.top.close();\n\t\t\t}\n</SCRIPT>\n\n"
                .toCharArray();
        _jsp_string82 = "\n</HEAD>\n\n<body onload=\"javascript:init();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n"
                .toCharArray();
        _jsp_string83 = "\n<script language='javascript'>\n// array of RULER_IMG names\n".toCharArray();
        _jsp_string84 = "\n// array of contents to place into cells\n".toCharArray();
        _jsp_string85 = "\n</script>\n".toCharArray();
        // Writes a spacer image whose height depends on the browser branch. The heights are
        // printed per action-bar row count further down.
        _jsp_string86 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
                .toCharArray();
        _jsp_string87 = "blank.gif' width='100%' height='".toCharArray();
        _jsp_string88 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
                .toCharArray();
        _jsp_string89 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
        _jsp_string90 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
        _jsp_string91 = "\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\"".toCharArray();
        _jsp_string92 = "\" METHOD=\"POST\" ACTION=\"".toCharArray();
        _jsp_string93 = "\" ONSUBMIT=\"\">\n".toCharArray();
        _jsp_string94 = "\n<INPUT type=\"HIDDEN\" name=\"".toCharArray();
        _jsp_string95 = "\" value=\"".toCharArray();
        _jsp_string96 = "\">\n\n<input type=\"hidden\" name='".toCharArray();
        _jsp_string97 = "' \t\t\t\tvalue='".toCharArray();
        _jsp_string98 = "' >\n<input type=\"hidden\" name='".toCharArray();
        _jsp_string99 = "' \tvalue='".toCharArray();
        _jsp_string100 = "' >\n<input type=\"hidden\" name=\"".toCharArray();
        // send_invitation_answer is posted empty unless a send_invitations event fills it. The
        // server treats an empty answer as TRUE.
        _jsp_string101 = "\" value=''>\n<input type=\"hidden\" name='query_result_def' \tvalue='' >\n".toCharArray();
        _jsp_string102 = "\n<tr>\n<td colspan=2>\n   ".toCharArray();
        _jsp_string103 = "\n</td>\n</tr>\n\n<tr>\n\t<td class=\"STANDARD_BUTTON\" colspan=\"2\" allign=center>\n\t  <form>\n\t\t<input type=\"button\"  value=\""
                .toCharArray();
        _jsp_string104 = "\"\n\t\t\t\t onclick=\"javascript: doClose()\" >\n\t  </form>\n\t</td>\n</tr>\n</FORM>\n"
                .toCharArray();
        _jsp_string105 = "\n// format using breaks for displaying the tutorial directions\n<br>\n<br>\n<tr><td>"
                .toCharArray();
        _jsp_string106 = "</td></tr>\n".toCharArray();
        _jsp_string107 = "\n</table>\n".toCharArray();
        _jsp_string108 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string109 = "'></SCRIPT>\n\n".toCharArray();
        TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
        TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
        TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);
        _jsp_string110 = "\n ".toCharArray();
        // Frame maximise support. smoothResize steps this frame's row height through the 19 values
        // of percentageArray, one step every 10 ms, so a full resize takes 18 timeouts. It then
        // asks the sibling frames to show their maximise buttons again. resetFrames restores the
        // row heights captured when the script loaded.
        _jsp_string111 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','"
                .toCharArray();
        _jsp_string112 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
        _jsp_string113 = "' src='".toCharArray();
        _jsp_string114 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
        _jsp_string115 = "\\\" title=\\\"".toCharArray();
        _jsp_string116 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '"
                .toCharArray();
        _jsp_string117 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='"
                .toCharArray();
        _jsp_string118 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\""
                .toCharArray();
        _jsp_string119 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '"
                .toCharArray();
        _jsp_string120 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='"
                .toCharArray();
        _jsp_string121 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\""
                .toCharArray();
        _jsp_string122 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n"
                .toCharArray();
        _jsp_string123 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document."
                .toCharArray();
        _jsp_string124 = " && document.".toCharArray();
        _jsp_string125 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document."
                .toCharArray();
        _jsp_string126 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n"
                .toCharArray();
        _jsp_string127 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
        _jsp_string128 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='"
                .toCharArray();
        _jsp_string129 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t"
                .toCharArray();
        _jsp_string130 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
        _jsp_string131 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
        _jsp_string132 = "</td>".toCharArray();
        _jsp_string133 = "\n        ".toCharArray();
        _jsp_string134 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
        _jsp_string135 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>"
                .toCharArray();
        _jsp_string136 = "</td>\n\n\t\t".toCharArray();
        _jsp_string137 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t"
                .toCharArray();
        _jsp_string138 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t"
                .toCharArray();
        _jsp_string139 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
        _jsp_string140 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
        _jsp_string141 = "2x5shade.gif\" nowrap><img src='".toCharArray();
        _jsp_string142 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
        // Builds the column header row of the list from the ruler images. Each header takes the
        // current width of its RULER_IMG image. The sorted column gets SELECTED_LIST, and a last
        // column containing an image gets LIST_SELECTOR_TITLE unless the page declares
        // ACTION_BAR_TABS_NO_CHECKBOX. The measured widths can be copied into debugRulers.
        _jsp_string143 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document."
                .toCharArray();
        _jsp_string144 = ".debugRulers){\n            document.".toCharArray();
        _jsp_string145 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='"
                .toCharArray();
        _jsp_string146 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
        _jsp_string147 = "\n\t</table>\n</div>\n\n\n".toCharArray();
        _jsp_string148 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n"
                .toCharArray();
        _jsp_string149 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='"
                .toCharArray();
        _jsp_string150 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n"
                .toCharArray();
        _jsp_string151 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
        _jsp_string152 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
        _jsp_string153 = "</td>\n".toCharArray();
        _jsp_string154 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
        _jsp_string155 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>"
                .toCharArray();
        _jsp_string156 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
        _jsp_string157 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
        _jsp_string158 = "\n\t\t\t</td></tr>\n".toCharArray();
        _jsp_string159 = "\n</table>\n</div>\n\n".toCharArray();
        _jsp_string160 = "\n\n<div id=bubble style=\"position: absolute; visibility: hidden; top:0;left:0; z-index:1000;\">\n<table id=b_table border=0 cellspacing=0 cellpadding=0 >\n<tr>\n<td ><img src=\"img/bubble/top_left_up.gif\"  width=11 height=11 ></td>\n<td margin=0 padding=0  ><img src=\"img/bubble/top_mid_up.gif\" width=100% height=11 ></td>\n<td><img src=\"img/bubble/top_right_up.gif\" width=11 height=11 ></td>\n</tr>\n\n<tr>\n<td margin=0 padding=0 bgcolor=#F9F9D5 ><img src=\"img/bubble/mid_left_up.gif\" width=11 height=100% ></td>\n<td id=text0 margin=0 padding=0 bgcolor=#F9F9D5 >\n\t<div id=text1 style=\"background-color: #F9F9D5; font-size:12;position:relative;width:150;\" align=center valign=center>&nbsp;</div>\n</td>\n<td margin=0 padding=0 bgcolor=#F9F9D5 ><img src=\"img/bubble/mid_right_up.gif\" width=11 height=100% ></td>\n</tr>\n\n<tr>\n<td ><img src=\"img/bubble/bot_left_up.gif\" width=11 height=11 ></td>\n<td margin=0 padding=0  ><img src=\"img/bubble/bot_mid_up.gif\" width=100% height=11></td>\n<td><img src=\"img/bubble/bot_right_up.gif\" width=11 height=11 ></td>\n</tr>\n</table>\n</div>\n\n"
                .toCharArray();
        // Markup and preloaded images for the tutorial help bubble. The bubble is a 3 by 3 table
        // with nine arrow images, one per pointing direction.
        _jsp_string161 = "\n<div style=\"visibility:hidden;\" >\n<img id=img00 src=\"img/bubble/arrow_up_left.gif\" style=\"position:absolute;\" >\n<img id=img01 src=\"img/bubble/arrow_left.gif\"  style=\"position:absolute;\" >\n<img id=img02 src=\"img/bubble/arrow_down_left.gif\"  style=\"position:absolute;\" >\n<img id=img10 src=\"img/bubble/arrow_up.gif\"  style=\"position:absolute;\" >\n<img id=img11 src=\"img/bubble/arrow_up.gif\"  style=\"position:absolute;\" >\n<img id=img12 src=\"img/bubble/arrow_down.gif\"  style=\"position:absolute;\" >\n<img id=img20 src=\"img/bubble/arrow_up_right.gif\"  style=\"position:absolute;\" >\n<img id=img21 src=\"img/bubble/arrow_right.gif\"  style=\"position:absolute;\" >\n<img id=img22 src=\"img/bubble/arrow_down_right.gif\"  style=\"position:absolute;\" >\n</div>\n\n<script>\n//\n// preload Images\n//\nvar tmp = new Image(); tmp.src = \"img/bubble/bubble.gif\";\nvar tmp1 = new Image(); tmp1.src = \"img/bubble/arrow_up_left.gif\";\nvar tmp2 = new Image(); tmp2.src = \"img/bubble/arrow_left.gif\";\nvar tmp3 = new Image(); tmp3.src = \"img/bubble/arrow_up.gif\";\nvar tmp4 = new Image(); tmp4.src = \"img/bubble/arrow_up.gif\";\nvar tmp5 = new Image(); tmp5.src = \"img/bubble/arrow_down.gif\";\nvar tmp6 = new Image(); tmp6.src = \"img/bubble/arrow_right.gif\";\nvar tmp7 = new Image(); tmp7.src = \"img/bubble/arrow_up_right.gif\";\nvar tmp8 = new Image(); tmp8.src = \"img/bubble/arrow_right.gif\";\nvar tmp9 = new Image(); tmp9.src = \"img/bubble/arrow_down_right.gif\";\n</script>\n\n\n\n<script>\n// Had to hardcode z1 as the Locale.TRADITIONAL_CHINESE gives a different\n// string (not z1)\nvar doubleByteLangs = new Array(\""
                .toCharArray();
        _jsp_string162 = "\",\n\t\t\t\t\"".toCharArray();
        _jsp_string163 = "\",\n\t\t\t\t\"z1\" );\nvar userLanguage = \"".toCharArray();
        // Bubble engine. Direction tags such as {north} in a message force the arrow. Otherwise
        // the arrow is chosen from where the element sits relative to the window centre. Messages
        // longer than 300 characters, or 100 in double-byte languages, widen the bubble to 350. A
        // BUBBLE_TIMER element can list elements, times and messages to show in sequence.
        _jsp_string164 = "\";\nfunction isDoubleByteLanguage()\n{\n\tfor ( var i=0; i< doubleByteLangs.length; i++)\n\t{\n\t\tif (userLanguage == doubleByteLangs[i])\n\t\t\treturn true;\n\t}\n}\n\n// Main Bubble Variables\nvar STATIC_BUUBLE_ONLY = true;\nvar arrowImg = new Image();\nvar myBubble = new bubble();\nvar oneTime = false;\n\n// Bubble Timers Variables\nvar bubbleDef = document.getElementsByTagName( \"BUBBLE_TIMER\" ).item(0);\nvar elemTypesDef = document.getElementsByTagName( \"BUBBLE_ELEM_TYPES\" ).item(0);\nvar alertDef = null;\nvar defaultTime = 2000;\nvar bubbleElems = new Array();\nvar bubbleTimes = new Array();\nvar activeBubble = -1;\nvar pauseBubbles = false;\nvar helpElems = new Array( \"img\", \"input\", \"a\" );\n\nfunction bubble() {\n\tvar arrows;\n\tvar x; // bubble x\n\tvar y; // bubble y\n\tvar w; // bubble width\n\tvar h; // bubble height\n\tvar text;\n}\n\nfunction Arrow() {\n\tvar idx;\n\tvar img;\n\tvar x;\n\tvar y;\n\tvar w;\n\tvar h;\n\tvar dx; // arrow delta x\n\tvar dy;  // arrow delta y\n\tvar bdx; // bubble delta x\n\tvar bdx; // bubble delta y\n}\n\nfunction setArrow( arw, img, dx, dy, bdx, bdy ) {\n\tif ( img != null )\n\t\tarw.img = img;\n\tif (bdx != undefined && bdy !=undefined)\n\t{\n\t\tarw.bdx = bdx;\n\t\tarw.bdy = bdy;\n\t}\n\telse\n\t{\n\t\tarw.bdx = dx;\n\t\tarw.bdy = dy;\n\t}\n\tvar jx = .75; var jy = .75;\n\n\tif ( dx == 0 ) arw.dx = 1; else if ( dx <= -1 ) arw.dx = -1; else arw.dx = 0;\n\tif ( dy == 0 ) arw.dy = 1; else if ( dy <= -1 ) arw.dy = -1; else arw.dy = 0;\n\n\tif ( arw.dx != 0 && arw.dy != 0 ) {  jx = .65; jy = .65 };\n\n\tarw.dx *= jx;\n\tarw.dy *= jy;\n\n\tarw.w = img.width;\n\tarw.h = img.height;\n\n}\n\nfunction getBubbleArrows() {\n\tvar arws;\n\tarws = new Array();\n\n\tarws[0] = new Arrow();\n\tsetArrow( arws[0], document.getElementById( \"img00\"), 0, 0 );\n\tarws[1] = new Arrow();\n\tsetArrow( arws[1], document.getElementById( \"img01\"), 0, -.5 );\n\tarws[2] = new Arrow();\n\tsetArrow( arws[2], document.getElementById( \"img02\"), 0, -1);\n\tarws[3] = new Arrow();\n\tsetArrow( arws[3], document.getElementById( \"img10\"), -.5, 0);\n\tarws[4] = new Arrow();\n\tsetArrow( arws[4], document.getElementById( \"img11\"), -.5 , 0 );\n\tarws[5] = new Arrow();\n\tsetArrow( arws[5], document.getElementById( \"img12\"), -.5, -1 );\n\tarws[6] = new Arrow();\n\tsetArrow( arws[6], document.getElementById( \"img20\"), -1, 0 );\n\tarws[7] = new Arrow();\n\tsetArrow( arws[7], document.getElementById( \"img21\"), -1,-.5);\n\tarws[8] = new Arrow();\n\tsetArrow( arws[8], document.getElementById( \"img22\"), -.75,-.5, -1.13, -.5 );\n\treturn arws;\n}\n\nfunction xy() {\n\tvar x;\n\tvar y;\n}\n\nfunction showBubble( evt, obj1, bbl , msg ) {\n\tvar pos = new xy();;\n\tif ( navigator.appName == \"Netscape\" ) {\n\t\tpos.x = evt.pageX; pos.y = evt.pageY;\n\t} else {\n\t\tpos.x = event.x; pos.y = event.y;\n\t}\n\n\tpos = getElemPosition( obj1 );\n\tshowBubble2( pos.x,pos.y, obj1, bbl , msg );\n}\n\nvar directLst = new Array(9);\ndirectLst[8] = \"north_west\";\ndirectLst[7] = \"west\";\ndirectLst[6] = \"south_west\";\ndirectLst[5] = \"north\";\ndirectLst[4] = \"center\";\ndirectLst[3] = \"south\";\ndirectLst[2] = \"north_east\";\ndirectLst[1] = \"east\";\ndirectLst[0] = \"south_east\";\n\nfunction showBubble2( x,y, obj1, bbl , msg ) {\n\n\tvar bbl = document.getElementById( bbl );\n\tvar pos = findCenter();\n\tvar arIdx = -1;\n\n\tif ( oneTime == false ) {\n\t\tarrowImg.src=\"img/bubble/arrow_up_left.gif\";\n\t\tarrowImg.style.position = \"absolute\";\n\t\tarrowImg.style.visibility = \"hidden\";\n\t\tarrowImg.style.zIndex= 1001;\n\t\tdocument.body.appendChild( arrowImg );\n\t\tmyBubble.arrows = getBubbleArrows();\n\t\toneTime = true;\n\t}\n\n\t// get direction tag. forces direction of bubble\n\tfor ( var idx = 0; idx < 9; idx++ ) {\n\t\tif ( eval(\"msg.indexOf( '{\" + directLst[idx] + \"}' )\") != -1 ) {\n\t\t\tarIdx = idx;\n\t\t\tvar re1 = new RegExp ('{'+directLst[idx] +'}', 'gi') ;\n\t\t\tmsg = msg.replace(re1, '') ;\n\t\t}\n\t}\n\t// remove pause tag. only for timed bubbles\n\tif ( msg.indexOf( \"{pause}\" ) != -1 ) {\n\t\tpauseLink = '';\n\t\tvar re = new RegExp ('{pause}', 'gi') ;\n\t\tmsg = msg.replace(re, pauseLink) ;\n\t}\n\tvar text0 = document.getElementById( \"text0\" );\n\tvar text1 = document.getElementById( \"text1\" );\n\tvar b_table = document.getElementById( \"b_table\" );\n\t// check if the bubble text is too big, and increase the width of the bubble\n\tif ( msg.length > 300 || (isDoubleByteLanguage() && msg.length > 100)) {\n\t\ttext1.style.width = 350;\n\t}\n\telse if (msg.length >= 220)\n\t{\n\t\ttext1.style.width = 250;\n\t}\n\n    text0.width=1;\n    text0.height=1;\n\ttext1.innerHTML = msg;\n\tmyBubble.w = bbl.offsetWidth; // + arrow.img.width;\n\tmyBubble.h = bbl.offsetHeight; // + arrow.img.height;\n\n    text0.width=text1.offsetWidth;\n    text0.height=text1.offsetHeight;\n    text0.style.width=text1.offsetWidth;\n\ttext0.style.height=text1.offsetHeight;\n\tif ( text1.offsetHeight < 20 ) {\n\t\ttext1.style.height=20;\n\t}\n\n\tvar posX = 0;\n\tvar posY = 0;\n\tvar dx = x;\n\tvar dy = y;\n\n\t// If no direction forced find best\n\tif ( arIdx < 0 ) {\n\t\tarIdx = parseInt( \"\" + (((dx < pos.x) & 0) + ( (dx >= pos.x)&1 || (dx-150 >= pos.x) || (dx+150 >= pos.x) )  + ((dx > pos.x)&1))\n\t\t\t\t+ (((dy < pos.y) & 0) + ( (dy >= pos.y)&1 || (dy-150 >= pos.y) || (dy+150 >= pos.y) ) + ((dy > pos.y)&1)) );\n\t\tif ( arIdx >= 10 && arIdx <= 12 ) arIdx-=7;\n\t\telse if ( arIdx >= 20 && arIdx <= 22 ) arIdx-=14;\n\t}\n\n\n\tvar arrow = myBubble.arrows[arIdx];\n\n\tvar getOff = getOffElement( obj1, arIdx );\n\n\t// Set current Arrow Image\n\tarrowImg.src = arrow.img.src;\n\tarrowImg.style.position = \"absolute\";\n\tarrowImg.width = arrow.img.width;\n\tarrowImg.height = arrow.img.height;\n\n\t// Set arrow and bubble positions\n\tbbl.style.left = arrow.bdx * ( myBubble.w ) + arrow.w*arrow.dx + getOff.x;\n\tbbl.style.top = arrow.bdy * ( myBubble.h ) + arrow.h*arrow.dy + getOff.y;\n\n\tarrowImg.style.left = (arrow.bdx * arrow.w) + getOff.x;\n\tarrowImg.style.top = (arrow.bdy * arrow.h) + getOff.y;\n\n\ttext1.style.backgroundColor=\"#F9F9D5\";\n\tbbl.style.visibility = 'visible';\n\tarrowImg.style.visibility = \"visible\";\n\t// added for showing confrim dailog box with bubble\n\tif(alertDef!=null)\n\tconfirm(alertDef);\n}\n\n\nfunction getElemPosition( elem ) {\n\n\tvar tmpElem = elem;\n\tvar tmpTop = ( elem.offsetTop != null && typeof(elem.offsetTop) != 'undefined' ) ? elem.offsetTop:0;\n\tvar tmpLeft = (elem.offsetLeft != null && typeof(elem.offsetLeft) != 'undefined' ) ? elem.offsetLeft:0;\n\n\t if ( tmpElem.offsetParent && typeof(tmpElem.offsetParent) != 'undefined' ) {\n\t\ttmpTop = 0;\n\t\ttmpLeft = 0;\n\t }\n\n\t while ( tmpElem.offsetParent && typeof(tmpElem.offsetParent) != 'undefined' ) {\n\t\ttmpTop += tmpElem.offsetTop;\n\t\ttmpLeft += tmpElem.offsetLeft;\n\t\ttmpElem = tmpElem.offsetParent;\n\t }\n\n\tvar pos = new xy();\n\tpos.x = tmpLeft;\n\tpos.y = tmpTop;\n\treturn pos;\n}\n\nfunction getOffElement( elem, posIdx ) {\n\tvar elemW = elem.offsetWidth;\n\tvar elemH = elem.offsetHeight;\n\n\tvar pos = getElemPosition( elem );\n\n\tvar dx = 0;\n\tvar dy = 0;\n\tswitch (posIdx ) {\n\tcase 0: dx = elem.offsetWidth*1 + pos.x; dy = elem.offsetHeight*1 + pos.y;break;  // 0, 0;\n\tcase 1: dx = elem.offsetWidth*1 + pos.x; dy = elem.offsetHeight*.5 + pos.y;break; // -.5, -.5 );\n\tcase 2: dx = elem.offsetWidth*1 + pos.x; dy = elem.offsetHeight*0 + pos.y;break;  //0, -1);\n\tcase 3: dx = elem.offsetWidth*.5 + pos.x; dy = elem.offsetHeight*1 + pos.y;break; //0, -1);\n\tcase 4: dx = elem.offsetWidth*.5 + pos.x; dy = elem.offsetHeight*1 + pos.y;break; //0 , -1 );\n\tcase 5: dx = elem.offsetWidth*.5 + pos.x; dy = elem.offsetHeight*0 + pos.y;break; //-1,-.5 );\n\tcase 6: dx = elem.offsetWidth*0 + pos.x; dy = elem.offsetHeight*1 + pos.y;break; //-1, 0 );\n\tcase 7: dx = elem.offsetWidth*0 + pos.x; dy = elem.offsetHeight*.5 + pos.y;break; //-.5,-.5);\n\tcase 8: dx = elem.offsetWidth*0 + pos.x; dy = elem.offsetHeight*0 + pos.y;break; //-1,-1 );\n\tdefault: break;\n\t}\n\n\tpos.x = dx;\n\tpos.y = dy;\n\n\treturn pos;\n\n}\n\n\nfunction hideBubble( evt, obj1, bbl ) {\n\thideBubble2( obj1, bbl );\n}\n\nfunction hideBubble2( obj1, bbl ) {\n\tvar elem = document.getElementById( bbl );\n\telem.style.visibility = 'hidden';\n\tarrowImg.style.visibility = \"hidden\";\n\n}\n\nfunction findCenter( evt ) {\n\n\tvar pos = new xy();\n\tif ( navigator.appName == \"Netscape\" ) {\n\t\tpos.x = (window.innerWidth )/ 2;\n\t\tpos.y = (window.innerHeight)/ 2;\n\t} else {\n\t\tpos.x = (document.body.offsetWidth) / 2;\n\t\tpos.y = (document.body.offsetHeight) / 2;\n\t}\n\n\treturn pos;\n\n}\n\n///////////////////////////////////////////////\n// Format elements\n///////////////////////////////////////////////\n\nfunction showFunc( evt ) {\n\tif ( activeBubble == -1 )\n\t\teval( \"showBubble(evt, this, 'bubble', '\" + this.getAttribute('help_msg') + \"');\" );\n\n}\nfunction hideFunc( evt ) {\n\tif ( activeBubble == -1 )\n\t\teval( \"hideBubble( evt, this, 'bubble');\" );\n\n}\n\n\nfunction formatElements( types ) {\n\n\tfor ( var i = 0; i < helpElems.length; i++ ) {\n\t\tvar elems = document.getElementsByTagName( types[i] );\n\t\tfor ( var j = 0; j < elems.length; j++ ) {\n\t\t\tvar msg = elems[j].getAttribute(\"help_msg\");\n\t\t\tif ( msg != null && msg != \"\" ) {\n                if ( STATIC_BUUBLE_ONLY == false ) {\n\t\t\t\t\telems[j].onmouseover=showFunc;\n                    elems[j].onmouseout=hideFunc;\n                }\n\t\t\t}\n\t\t}\n\t}\n}\n\n\n\n\n////////////////////////////////////////////////////////////////////////////////\n// INIT AUTO TIMER FOR BUBBLES\n////////////////////////////////////////////////////////////////////////////////\n\nfunction pause(elem) {\n\tpauseBubbles = !pauseBubbles;\n\telem.innerHTML = (pauseBubbles)?\""
                .toCharArray();
        _jsp_string165 = "\":\"".toCharArray();
        _jsp_string166 = "\";\n}\n\n/**\n*\n* @return\n*/\nfunction startBubbles( ) {\n\n\tif ( activeBubble < bubbleElems.length ) {\n\t\tif ( pauseBubbles == false ) {\n\t\t\tvar elem;\n\t\t\tif ( activeBubble >= 0 ) {\n\n\t\t\t\telem = getElement(bubbleElems[activeBubble], activeBubble);\n\t\t\t\thideBubble2( elem, \"bubble\" );\t// hide old\n\t\t\t}\n\n\t\t\tactiveBubble++;\n\t\t\telem = getElement(bubbleElems[activeBubble], activeBubble);\n\t\t\tif ( elem != null ) {\n\n\t\t\t\t// find absolute coords for element\n\t\t\t\tvar pos = getElemPosition( elem );\n\t\t\t\tvar x = pos.x;\n\t\t\t\tvar y = pos.y;\n\n\t\t\t\tvar msg = elem.getAttribute( \"help_msg\" );\n\n\t\t\t\tif ( msg != null ) {\n\t\t\t\t\tvar pauseLink = null;\n\t\t\t\t\tif ( msg.indexOf( \"{pause}\" ) != -1 ) {\n\t\t\t\t\t\t// remove pause link from final bubble\n\t\t\t\t\t\tif ( activeBubble == (bubbleElems.length-1) )\n\t\t\t\t\t\t\tpauseLink = '';\n\t\t\t\t\t\telse\n\t\t\t\t\t\t\tpauseLink = \"<a href='#' onclick='javascript: pause(this);'>\"\n\t\t\t\t\t\t\t\t+ \" "
                .toCharArray();
        _jsp_string167 = "<a>\";\n\n\t\t\t\t\t\tvar re = new RegExp ('{pause}', 'gi') ;\n\t\t\t\t\t\tmsg = msg.replace(re, pauseLink) ;\n\t\t\t\t\t}\n\t\t\t\t\tshowBubble2( x, y, elem, \"bubble\" , msg );\n\t\t\t\t}\n\t\t\t\tvar tmpTime = ( activeBubble < (bubbleTimes.length-1) ) ? bubbleTimes[activeBubble] : 2500;\n\n\t\t\t\t// dont start timer again at last bubble element\n\t\t\t\tif ( activeBubble < bubbleElems.length-1) {\n\t\t\t\t\tsetTimeout( startBubbles, tmpTime );\t// show new\n\t\t\t\t} else {\n\t\t\t\t\tactiveBubble = -1; //reset var\n\t\t\t\t}\n\t\t\t}\n\t\t} else if ( activeBubble < bubbleElems.length-1) {\n\t\t\tsetTimeout( startBubbles, defaultTime );\t// show new\n\t\t}\n\t}\n\n}\n\nfunction removeUnwantedLinks() {\n\t// remove hrefs\n\n\tvar unwantedElems = [ 'A', 'IMG', 'INPUT','SELECT' ];\n\tfor ( var j = 0; j < unwantedElems.length; j++ ) {\n\t\tvar elems = document.getElementsByTagName( unwantedElems[j] );\n\t\tif ( elems != null ) {\n\t\t\tif ( unwantedElems[j] == 'A' )\n\t\t\t\tfor ( var i = 0; elems!=null && i < elems.length; i++ ) {\n\t\t\t\t\telems[i].setAttribute( \"href\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onmouseclick\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onclick\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onmouseover\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onmouseout\", \"javascript: void 0;\" );\n\t\t\t\t}\n\t\t\tif ( unwantedElems[j] == 'IMG' )\n\t\t\t\tfor ( var i = 0; elems!=null && i < elems.length; i++ ) {\n\t\t\t\t\telems[i].setAttribute( \"onmouseclick\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onclick\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onmouseover\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onmouseout\", \"javascript: void 0;\" );\n\t\t\t\t}\n\n\t\t\tif ( unwantedElems[j] == 'INPUT' )\n\t\t\t\tfor ( var i = 0; elems!=null && i < elems.length; i++ ) {\n\t\t\t\t\telems[i].setAttribute( \"onmouseclick\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onclick\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onchange\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onmouseover\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onmouseout\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onblur\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"ReadOnly\", \"true\" );\n\t\t\t\t\telems[i].setAttribute( \"OnFocus\", \"this.blur()\" );\n\t\t\t\t}\n\n\t\t\tif ( unwantedElems[j] == 'SELECT' )\n\t\t\t\tfor ( var i = 0; elems!=null && i < elems.length; i++ ) {\n\t\t\t\t\telems[i].setAttribute( \"onchange\", \"javascript: void 0;\" );\n\t\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction getLeafNode(node)\n{\n\tif(node.firstChild == null)\n\t{\n\t    return node;\n\t}\n\telse\n\t{\n\t    return getLeafNode(node.firstChild);\n\t}\n}\n\nfunction getElement(id, index)\n{\n\tvar elem = document.getElementById(id);\n\tif( (elem == null || typeof(elem) == \"undefined\"))\n\t{\n\n\t\tif(hrefArray[index] != null)\n\t\t{\n\t\t\tvar hrefElems = document.getElementsByTagName('A');\n\t\t\tfor(var i=0; i < hrefElems.length; i++)\n\t\t\t{\n\t\t\t\tvar elem = getLeafNode(hrefElems[i]);\n\t\t\t\tif(elem.nodeValue == hrefArray[index])\n\t\t\t\t{\n\t\t\t\t\treturn hrefElems[i];\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\n\t\tif(imgAltArray[index] != null)\n\t\t{\n\t\t\tvar hrefElems = document.getElementsByTagName('IMG');\n\n\t\t\tfor(var i=0; i < hrefElems.length; i++)\n\t\t\t{\n\t\t\t\tvar alt = hrefElems[i].getAttribute(\"ALT\");\n\n\t\t\t\tif(alt == imgAltArray[index])\n\t\t\t\t{\n\t\t\t\t\treturn hrefElems[i];\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n\telse\n\t{\n\t\treturn elem;\n\t}\n\treturn null;\n\n}\n\n//\n// PRERUN BEFORE BUBBLES ARE ACTIVE;\n// modifies elements, Sets Timers, etc...\n//\nif ( bubbleDef != null && typeof(bubbleDef) != \"undefined\" ) {\n\tvar elemStr = bubbleDef.getAttribute( \"ELEMS\" );\n\tvar timeStr = bubbleDef.getAttribute( \"TIMES\" );\n\tvar defTime = bubbleDef.getAttribute( \"DEFAULT_TIME\" );\n\tvar putMsg = bubbleDef.getAttribute( \"PUT_MSG\" );\n\tvar putMsgArray = null;\n\tvar idName = bubbleDef.getAttribute( \"SET_IDS_NAME\" );\n\tvar hrefStr = bubbleDef.getAttribute( \"HREF_VALUE\" );\n\tvar hrefArray = eval( \"[\" + hrefStr + \"]\" );\n\n\tvar imgAltStr = bubbleDef.getAttribute( \"IMG_ALT\" );\n\n\tvar imgAltArray = eval( \"[\" + imgAltStr + \"]\" );\n\tvar idNameArray = null;\n\t//added for getting alert attribute\n\talertDef=bubbleDef.getAttribute( \"ALERT\" );\n\n\n\n\tif ( elemStr != null ) {\n\t\tbubbleElems = eval( \"[\" + elemStr + \"]\" );\n\t}\n\t//\n\t// Set ID on first found NAME. Bubble timer likes to use unique IDs to find\n\t// elems. This will interogate the page for the first element with NAME and set an ID\n\t//\n\tif ( idName != null ) {\n\t\tidNameArray = eval( \"[\" + idName + \"]\" );\n\t\tfor ( var i = 0; i < idNameArray.length; i++ ) {\n\t\t\tvar elemA = document.getElementsByName( idNameArray[i] );\n\t\t\tif ( elemA != null && elemA.length > 0 ) {\n\t\t\t\telemA.item(0).setAttribute( \"ID\", idNameArray[i] );\n\t\t\t}\n\t\t}\n\t}\n\n\t/*\n\tif (imgName != null)\n\t{\n\t\tvar imgElems = document.getElementsByTagName('IMG');\n\t\tfor(var i=0; i < imgElems.length; i++)\n\t\t{\n\t\t\tif(imgElems[i].getAttribute(\"ID\") == imgName)\n\t\t\t{\n\t\t\t\timgElems[i].item(0).setAttribute( \"ID\", imgName );\n\t\t\t\tbreak;\n\t\t\t}\n\t\t}\n\t}*/\n\n\t if ( elemTypesDef != null && typeof(elemTypesDef) != \"undefined\" ) {\n\t\tvar helpTypesStr =  elemTypesDef.getAttribute( \"ELEM_TYPES\" );\n\n\t\tif ( helpTypesStr != null ) {\n\t\t\thelpElems  = eval( \"[\" + helpTypesStr + \"]\" );\n\t\t}\n\t }\n\n\tif ( timeStr != null ) {\n\t\tbubbleTimes = eval( \"[\" + timeStr + \"]\" );\n\t}\n\n\tif ( defTime != null ) {\n\t\tdefaultTime = parseInt( defTime );\n\t}\n\n\n\tif ( putMsg != null ) {\n\n\t\tputMsgArray = eval( \"[\" + putMsg + \"]\" );\n\t}\n\tif ( putMsgArray != null && bubbleElems != null && bubbleElems.length > 0 ) {\n\t\tfor ( var i = 0; i < bubbleElems.length; i++ ) {\n\n\t\t\tvar elem = getElement( bubbleElems[i], i );//document.getElementById( bubbleElems[i] );\n\t\t\tif ( elem != null && typeof( elem ) != \"undefined\" ) {\n\t\t\t\telem.setAttribute( \"help_msg\", putMsgArray[i] );\n\t\t\t}\n\t\t}\n\t}\n\n\tif ( elemStr != null ) {\n\t\tsetTimeout( startBubbles, 1000 );\n\t}\n\n\n}\n\nremoveUnwantedLinks();\n\nformatElements( helpElems );\n\n\n</script>\n\n"
                .toCharArray();
        _jsp_string168 = "\n</body>\n".toCharArray();
        _jsp_string169 = "\n</html>\n".toCharArray();
        _jsp_string170 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
        _jsp_string171 = "\"  );\n            ".toCharArray();
        _jsp_string172 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
        _jsp_string173 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
        _jsp_string174 = "\";\n            ".toCharArray();
        _jsp_string175 = "\n\t\t</script>\n\t\t".toCharArray();
        _jsp_string176 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
                .toCharArray();
        _jsp_string177 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
        _jsp_string178 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
                .toCharArray();
        _jsp_string179 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
        _jsp_string180 = "';\n\n\t".toCharArray();
        _jsp_string181 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
        _jsp_string182 = "', '".toCharArray();
        _jsp_string183 = "');\n\t".toCharArray();
        _jsp_string184 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
        _jsp_string185 = "');\t\n\t".toCharArray();
        _jsp_string186 = "\n\n    ".toCharArray();
        _jsp_string187 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
                .toCharArray();
        _jsp_string188 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
                .toCharArray();
        _jsp_string189 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string190 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string191 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string192 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string193 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string194 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
                .toCharArray();
        _jsp_string195 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
                .toCharArray();
        // getTimeLeft splits the remaining seconds into days, hours, minutes and seconds. For
        // example, 90061 seconds gives "1d 1hr 1m 1s", and a past end time is clamped to 0. The
        // page prints its unlimited flag into the following if, so an RFx without an end date
        // returns "n/a".
        _jsp_string196 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
                .toCharArray();
        _jsp_string197 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
                .toCharArray();
        _jsp_string198 = "';\n}\n\n</script>\n".toCharArray();
        _jsp_string199 = "\n\t".toCharArray();
        _jsp_string200 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
                .toCharArray();
        _jsp_string201 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
        // Adds a hidden field named by hmaCodeName, holding hmaCodeValue, to every form in the
        // document that does not already have an hma_code element. Forms written without it
        // therefore still post the code.
        _jsp_string202 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
                .toCharArray();
        _jspx_fnmap = null;
    }

  /**
   * Supplies and later releases the page context for each request. It is obtained once for the
   * class.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Performs injection and lifecycle callbacks on every tag handler the page creates. _jspInit
   * sets it, so it must be initialised before any tag is used.
   */
  private AnnotationHelper _jspx_iaHelper;

  /**
   * Lets _jspService run _jspInit itself when the container has not yet done so.
   */
  private boolean _jspx_isJspInited = false;

  /**
   * The expression factory from the application's JSP context. Each request stores it into its
   * page context.
   */
  private ExpressionFactory _el_expressionfactory;

  /**
   * Builds the header cell for the selected tab. The label is appended unchanged as markup, so
   * captions arrive already HTML-ready, as the &nbsp; spacing shows. For "Partners&nbsp;(3)" the
   * result is <th class="actiontitlecell" nowrap>Partners&nbsp;(3)</th>. The writer argument is
   * not written to; callers print the returned string with println.
   */
  public String _ACTIONBAR_createTabItemACTIVE(String label, JspWriter out) {

    StringBuilder result = new StringBuilder("<th class=\"actiontitlecell\" nowrap>")
    .append(label)
    .append("</th>");

    // Appends the white tab-edge image cell only when tab images are switched on by configuration.
    if(TOOLBAR_USETABIMAGES)
    {
      result.append("<td width=\"14\" height=\"14\" background=\"")
      .append("img/")
      .append("tab_white_bak.gif\" nowrap>" +
      		  "<img src=\"")
      .append("img/")
      .append("blank.gif\" width=\"14\">" +
      		  "</td>");
    }

    return result.toString();
  }

  /**
   * Shorthand for an inactive tab, giving the actiontitlegrey class.
   */
  public String _ACTIONBAR_createTabItem(String label, JspWriter out) {
    return _ACTIONBAR_createTabItem(label,out,false) ;
  }

  /**
   * The same cell as the selected-tab builder, except that the class follows the active flag and
   * the image cell uses the grey background. This page passes imProcessing, which stays false, so
   * every tab rendered here is grey.
   */
  public String _ACTIONBAR_createTabItem(String label, JspWriter out, boolean active) {

    StringBuilder result = new StringBuilder("<th class=\"").append(active?"actiontitlecell":"actiontitlegrey").append("\" nowrap>").append(label).append("</th>");

    if(TOOLBAR_USETABIMAGES)
    {
      result.append("<td width=\"14\" height=\"14\" background=\"")
      .append("img/")
      .append("tab_gray_bak.gif\" nowrap>" +
      		  "<img src=\"")
      .append("img/")
      .append("blank.gif\" width=\"14\">" +
      		  "</td>");
    }

    return result.toString();
  }


  /**
   * Fills the toolbar for this page. Item scope adds an approve button only when an item id is in
   * context, with the label chosen by the item's type. RFx scope adds the approve-RFx button and,
   * for RFI buyers in organisations that allow external invitations, an invite button for
   * non-registered users. Other scopes add no approve button. Every scope then gets the buyer-user
   * search button, plus a cancel-search button when showResetList is true.
   */
  void createButtonCommand(EPASSReferences references, Integer approvalScope, String dataContext, EPASSToolbarItems theToolBar, boolean showResetList)throws EPASSApplicationException,RemoteException
  {
    // Evaluated for every scope, though it is only consulted in the RFx branch below.
    boolean isRFI = EPASSUiRFQServices.isBuyerRFI(references);
	  // approvalScope must not be null because equals is called on it. The caller defaults a
	  // missing request value to the RFx scope before calling.
	  if(approvalScope.equals(EnumType.ApprovalScope.ITEM)){

		  // With no item id in the user context, item scope gets no approve button, while the
		  // search button is still added.
		  if(references.userDataContext.getRfqItemId()!=null){

			  // Loads the item only to read its type. A service failure propagates as
			  // EPASSApplicationException or RemoteException into the page's general exception
			  // handling.
			  ItemStruct item_struct = EPASSUiRFQServices.getItem(references,new ItemKeyImpl(references.userDataContext.getRfqItemId()));
			  // With the constant on the left, an item with a null type falls through to the
			  // regular approve-item button.
			  if(ItemType.QUESTIONNAIRE.equals(item_struct.getItemType())){
				  // All approve buttons run the same browser function approvePartner(); only the
				  // element id and the label and tooltip literals differ.
				  theToolBar.addControl(EPASSButtonDivControl.getSingleTaskTextButton(references, "approvePartnerId",
						  references.convertLiteral("form.wizRfqConfigUnapproval.button.approve_questionnaire"),"approvePartner()",
						  references.convertLiteral("form.wizRfqConfigUnapproval.tooltip.approve_questionnaire")).toString());
			  }
			  else{
				  theToolBar.addControl(EPASSButtonDivControl.getSingleTaskTextButton(references, "approveItemId", references.convertLiteral("form.wizRfqConfigUnapproval.button.approve_item"),"approvePartner()",
						  references.convertLiteral("form.wizRfqConfigUnapproval.tooltip.approve_item")).toString());
			  }
		  }
	  }
	  else if(approvalScope.equals(EnumType.ApprovalScope.RFQ)){
		  theToolBar.addControl(EPASSButtonDivControl.getSingleTaskTextButton(references, "approvePartnerId",references.convertLiteral("form.wizRfqConfigUnapproval.button.approve_rfx"),"approvePartner()",
				  references.convertLiteral("form.wizRfqConfigUnapproval.tooltip.approve_rfq")).toString());
		  // Both conditions must hold for the external-invitation button.
		  if (references.getOrganizationStruct().isAllowExternalInvitation()
				  && isRFI)
          {
              com.melnenix.app.bs.external.BuyerSurveyRoleUiHelper.createInviteNonRegisterUsersButton (theToolBar, references, approvalScope) ;
          }

	  }

	  // Search is over buyer users, uses the popup search frame, and comes back to this page when
	  // run.
	  SearchManager searchManager = null;
    searchManager = new SearchManager(ObjectType.BuyerUser.getIntegerValue(),"frames_search_form_popup.jsp","wiz_rfx_unapproval.jsp");
    // This cached search id also prefixes the query-context key used just below.
    searchManager.setCachedSearchId("BASIC_BUYER_USER_SEARCH");

    // Limit the user search to the logged-in user's organization.
    EPASSQueryContext qc = new EPASSQueryContext();
    qc.setContext("orgKey", references.userDataContext.getOrganizationKey());
    // The context has to be registered with the search manager before the search button is
    // rendered, because the button markup is produced from the manager's state.
    searchManager.setQueryContext(references, "BASIC_BUYER_USER_SEARCH_query_context_", qc);

    // Pre-fills the organisation match field with the user's own organisation id.
    searchManager.presetMatchField("organizationId",references.userDataContext.getOrganizationId());
    // Carries the approval scope and the RFP page mode with the search. When the results come back
    // with custom_parameters, _jspService reads the scope from here instead of from the plain
    // request parameter.
    searchManager.setCustomParameter("approval_scope", approvalScope.toString());
    searchManager.setCustomParameter("PAGE_MODE", String.valueOf(ItemListPageProcessor.getRFPPageMode(references)));
    searchManager.addButtonToToolbar(references, theToolBar);
    // The caller passes the filter-mode flag here, so the cancel button shows only after a search
    // result (jspAction 25) has been applied.
    if(showResetList)
    theToolBar.addControl((EPASSInputControlInterface) SearchManager.getCancelButton(references, "void submitReset()",references.convertLiteral("form.list_usr.button.tooltip.cancel_usr_search_list")));
  }

  /**
   * Returns true for an RFI, or for an RFP whose page mode is 0. A null auction gives false.
   */
  public boolean getisRFIMode(EPASSReferences references, AuctionStruct auctionStruct) {

	boolean isRFIMode = false;
	// For an RFP in page mode 1 the result is false; for an RFI it is true whatever the page mode.
	if( (auctionStruct != null && auctionStruct.isRFI()) || (auctionStruct != null && auctionStruct.isRFP() && ItemListPageProcessor.getRFPPageMode(references)==0))
		isRFIMode = true;

	return isRFIMode;
  }

  /**
   * Takes the expression factory and annotation helper from the servlet context and then marks the
   * page initialised. _jspService calls it on first use if the flag is still false.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();

    _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();

    _jspx_isJspInited = true;
  }

  /**
   * Read once per page instance from jsp.lazy.logger.construction, with default true. When true,
   * the logger is created on the first debug or error call. When false, it is created as soon as
   * the first request has worked out its name.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter("jsp.lazy.logger.construction", Boolean.parseBoolean("true"));

  private static ProtectedFunctionMapper _jspx_fnmap;

  /**
   * Creates the page's logger, "JSP." followed by loggerName, once.
   */
  static synchronized void initializeLogger() {
    // Returning early makes repeated calls harmless. The synchronized modifier ensures concurrent
    // first calls create only one logger.
    if (jspLogger != null) return;
    // With loggerName "wiz_rfx_unapproval" the category is "JSP.wiz_rfx_unapproval". If nothing
    // set a name, it is "JSP.unknown".
    jspLogger = Logger.getLogger("JSP." + ((loggerName != null) ? loggerName : "unknown"));
    // Clearing the name leaves jspLogger non-null, so the naming block in _jspService, which needs
    // both fields null, never runs again for this class.
    loggerName = null;
  }

  /**
   * Creates the logger on demand, so debug output works even in lazy mode before any explicit
   * initialisation.
   */
  static void debug(Object message) {
    if (jspLogger == null) { initializeLogger(); }
    jspLogger.debug(message);
  }

  /**
   * Same lazy creation as debug, then logs the message together with the throwable's stack trace.
   */
  static void error(Object message, Throwable t) {
    if (jspLogger == null) { initializeLogger(); }
    jspLogger.error(message, t);
  }

  /**
   * Delegates to the shared helper so checks in this page match the rest of the UI.
   */
  static boolean stringNotEmpty(String s) {
    return EPASSQPretty.stringNotEmpty(s);
  }

  /**
   * Returns true if any of the given expressions filters on category.
   */
  boolean filterByCategory(List filters) {
    // The list must be non-null and hold only EPASSExpression objects; any other element type
    // fails the cast. It returns at the first category filter found.
    Iterator it = filters.iterator();
    while (it.hasNext()) {
      // With the constant first, an expression whose code is null counts as not filtering on
      // category.
      if ("category".equals(((EPASSExpression) it.next()).getCode())) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns the columns of the suppliers to invite: last name (linked to the user), first name,
   * business unit, role, email, phone, then the check box of the id.
   */
  ArrayList createPartnerTableModel(EPASSReferences referenceBag) throws EPASSApplicationException {
    // The id column is created first because the last-name column links through it. It is added
    // last so the check box column ends the row. A click on a last name opens a 640 by 480 popup
    // in the top window under the navigation prefix "paa".
    ArrayList mycols = new ArrayList();
    EPASSTableColumnModel tcm_id = new EPASSTableColumnModel("&nbsp;", 1, "id");
    EPASSTableColumnModel tcm_last = new EPASSTableColumnModel(referenceBag.convertLiteral("form.wizRfqConfigUnapproval.header.last_name"), 0, "lastName");
    // The link source is set before the id column is in the list; only the reference is needed
    // here, not the column's position.
    tcm_last.setDetailLinkIDSource(tcm_id);
    tcm_last.setContextWindowName("top");
    tcm_last.setPopupType(new Integer(1));
    tcm_last.setCurrNavContextPrefix("paa");
    tcm_last.setPopupWidth(new Integer(640));
    tcm_last.setPopupHeight(new Integer(480));
    mycols.add(tcm_last);
    mycols.add(new EPASSTableColumnModel(referenceBag.convertLiteral("form.wizRfqConfigUnapproval.header.first_name"), 0, "firstName"));
    EPASSTableColumnModel tcm_business_unit = new EPASSTableColumnModel(referenceBag.convertLiteral("form.wizRfxUnapprovalSupplier.header.businessUnit"), 9, "businessUnit");
    // The business unit column sorts on business_unit_sort_col instead of on its displayed value.
    tcm_business_unit.setColumnToSortOn("business_unit_sort_col");
    mycols.add(tcm_business_unit);
    mycols.add(new EPASSTableColumnModel(referenceBag.convertLiteral("form.list_usr.header.role"), 0, "user_role_label"));
    EPASSTableColumnModel tcm_email = new EPASSTableColumnModel(referenceBag.convertLiteral("form.list_usr.header.email"), 0, "emailAddress");
    // E-mail addresses are cut to 25 characters in the cell.
    tcm_email.setLabelTruncation(25);
    mycols.add(tcm_email);
    mycols.add(new EPASSTableColumnModel(referenceBag.convertLiteral("form.list_usr.header.phone"), 0, "workPhoneNumber"));
    mycols.add(tcm_id);
    return mycols;
  }

  /**
   * Instance fields shared by all requests served by this page instance. Neither is assigned in
   * the request code, so a null value means the button is shown, as the defaults in the action bar
   * establish.
   */
  Boolean showToggleButton = null;
  Boolean showMaxButton = null;

  /**
   * Handles one GET or POST from start to finish. It guards the session, acts on jspAction, builds
   * the list and toolbar, and writes the whole document. Every early return and every exception
   * still passes through the inner finally block (audit, cache, profiling and session save) and
   * the outer one that releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    PageContext _jspx_page_context = null;
    JspWriter _jspx_out = null;

    // Covers a container that dispatches before calling the init hook. Without it, the tag code
    // below would find the annotation helper null.
    if (!_jspx_isJspInited) {
      _jspInit();
    }
    try {
      response.setContentType("text/html");
      // Arguments: error page errorpage.jsp, a session is required, a 65536-byte buffer, and
      // auto-flush on. The large buffer keeps the response uncommitted long enough for the later
      // forwards and header changes.
      _jspx_page_context = _jspxFactory.getPageContext(this, request, response,
			"errorpage.jsp", true, 65536, true);
      _jspx_page_context.getServletContext();
      _jspx_page_context.getServletConfig();
      _jspx_page_context.getSession();
      JspWriter out = _jspx_page_context.getOut();
      _jspx_out = out;
      // Publishes the expression factory in page scope for any expression evaluation during this
      // request.
      _jspx_page_context.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
      // Blank lines left by directives and includes; they only reach the browser as whitespace.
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
out.write(_jsp_string3);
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
out.write(_jsp_string4);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string1);

    // set up our logging context, for tracking errors
    if ((jspLogger == null) && (loggerName == null)) {
      // For servlet path "/en/wiz_rfx_unapproval.jsp", the replaceFirst pattern is a regular
      // expression in which each dot matches any character. It therefore strips "/en/". The next
      // two steps turn slashes into dots and drop ".jsp", giving "wiz_rfx_unapproval".
      String jspURI = request.getServletPath();
      // the jsp will always be prepended with the /../, so strip that off
      jspURI = jspURI.replaceFirst("/../", "");
      // also take out the .jsp extension
      jspURI = jspURI.replaceAll("/", ".");
      jspURI = jspURI.replaceAll("\\.jsp", "");
      loggerName = jspURI;
      // In eager mode the logger is created right away from the name just stored.
      if (!lazyLoggerConstruction) { // not using laziness, so just grab the logger now
        initializeLogger();
      }
    }

out.write(_jsp_string2);
out.write(_jsp_string1);

    // set the character encoding for all requests to UTF-8
    request.setCharacterEncoding("UTF-8");
    
    // for IE support, always use IE7 emulation mode
    response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
    // Replaces the plain text/html type set when the page context was obtained, adding the UTF-8
    // charset to match the request encoding set just above.
    response.setContentType("text/html; charset=UTF-8");
    
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string3);
out.write(_jsp_string2);
out.write(_jsp_string2);

    // Stays null until the session checks pass. The catch block and both finally blocks test it
    // before use, since a forward or an exception can happen first.
    EPASSReferences refs = null;
    // Never changed in this method, so the navigation menu at the end of the page is always built.
    int menuEnabled = 1;
    SessionTracker tracker = null;
    long pageStartTime = System.currentTimeMillis();
    // Stays false and is passed as the active flag for non-selected tabs.
    boolean imProcessing = false;
    
    
    try {
      out.write(_jsp_string2);
    
    // Only the first page to run in a request creates a timing event. The flag is set regardless,
    // so any page included or forwarded to afterwards skips the event.
    EventDuration _PERF_EVENT = null;
    if (request.getAttribute("_PAGE_COUNTED_") == null) {
      _PERF_EVENT = new EventDuration(request.getRequestURI());
    }
    request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
    // Switched on for this request only; the inner finally block switches it off again whatever
    // path the request takes.
    AssignmentSetCache.enableCache();//turn on the assignmentSet cache
    // Tags data-access profiling with the request URI and the current time. The finally block
    // resets it to null.
    DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());
    
    // validate the session before we attempt to get the userDataContext
    SessionService sessionRef = (ServletBase.getSessionTracker().getSessionService(request));
    // A missing guest parameter is treated as false.
    Boolean isGuestUser = ServletBase.getBooleanParameter(request, "guest");
    
    if (isGuestUser == null) {
      isGuestUser = Boolean.FALSE;
    }
    
    // A guest session is only acquired when no regular session exists and the request asks for
    // guest access.
    if (sessionRef == null && isGuestUser) {
      // fall back to a guest session
      sessionRef = ServiceManager.getSessionManager().acquireGuestSession();
    }

    // Still no session service means the user's session is gone, so the page forwards to a timeout
    // page instead of rendering.
    if (sessionRef == null) {
      // the page that we are forwarding to depends upon the role of the user who lost the session
      String sr = "timedout.jsp";
      // Reads the role kept in the HTTP session. A missing attribute makes the comparison false,
      // which selects the default timeout page.
      Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
      if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
        sr = "timeout_buyersurvey.jsp";
      }
      out.write(_jsp_string5);
      // This forward works only because the output written so far is still in the buffer. The
      // return still passes through the finally block, where refs is null.
      _jspx_page_context.forward(sr);
      return;
    }
    sessionRef.getUserContext();
       // Get userDataContext
       tracker = ServletBase.getSessionTracker();  
       // The user data context lives in the session tracker. A new empty one is stored when
       // absent, so later code can assume it is non-null.
       UserDataContext userDataContext = (UserDataContext) tracker.getValue(request, "userDataContext");
       debug("Request Parameters: ===============================================================" + request.getRequestURI()); 
       // Logs the request parameters as part of the request trace written just above.
       ServletBase.dumpParameters(request, response);
       if (userDataContext == null) {
           debug("Creating a new userContext! in head");
           userDataContext = new UserDataContext(null);
           tracker.setValue(request, "userDataContext", userDataContext);        
       }
	   //Create EPASSReferences object to be used for bulk of access to serviceRef layer
       refs = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
	   // A reference object left in the request by an earlier page in the same request is reused.
	   // It gets the current request and response so output goes to this page.
	   if(refs == null)
	   {
	       refs = new EPASSReferences(request, response, sessionRef);
	   }
	   else
	   {
	       refs.req = request;
	       refs.res = response;
	   }
       // Attaches the data context and refreshes it from the session before anything below reads
       // user or RFx ids from it.
       refs.userDataContext = userDataContext;
       userDataContext.updateInfo(sessionRef);
       // Counts one page view per request served.
       userDataContext.incPageCount();
	   refs.sessionTracker = tracker;
	   //Cache the current buyer branding info
	   refs.getBuyerBranding(); 
	   // Sets up RFx wording on the references before any literal is converted for this page.
	   refs.setRfxSubString();
       // Stored in the request so any page forwarded to or included later reuses the same object.
       request.setAttribute("_REQUEST_REF_", refs);
       
       // For guests only, the initial language carried in _EP_LANGURI_INITIAL_LANG_ becomes the
       // user locale, so literals render in that language.
       if (isGuestUser)
       {
		   String copiaInitialLang = 
				(String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
		   if (copiaInitialLang != null)
		   {
			   refs.getLocale().setUserLocales(copiaInitialLang,
												 null, null, null);
		   }
       }
       
       // True only when the session needs terms and conditions, buyer branding is active, and the
       // branded buyer's terms are not yet accepted.
       boolean licenseAgreementFlag = false;
       if (sessionRef.needsTnC() && refs.getBuyerBranding().isBranding())
       {
           licenseAgreementFlag = !EPASSUiAdminServices.isTermsAndConditionsAccepted(refs, refs.getBuyerBranding().getBuyerOrgKey());
       }
       
       // Only the NDA, terms-of-use, popup-frame and logout pages may load while terms or an NDA
       // are outstanding; any other page forwards to logout.jsp. The matching uses indexOf, so any
       // servlet path that merely contains one of these fragments is also let through.
       if ( licenseAgreementFlag || sessionRef.needsNDA() )
       {
               boolean tncRedirectToLogin = false;
               
               if (request.getServletPath().indexOf("/detail_nda.jsp") > -1)
               {
                   tncRedirectToLogin = true; 
               }
               
               if (request.getServletPath().indexOf("/frame_pop") > -1)
               {
                   tncRedirectToLogin = true;
               }

               if (request.getServletPath().indexOf("/detail_terms_of_use") > -1)
               {
                   tncRedirectToLogin = true;
               }

               if (request.getServletPath().indexOf("/logout.jsp") > -1)
               {
                   tncRedirectToLogin = true;
               }

               // Any other page is replaced by logout.jsp. The return then runs the cleanup in the
               // finally block.
               if (!tncRedirectToLogin)
               {
                   out.write(_jsp_string7);
                   _jspx_page_context.forward("logout.jsp");
                   return;
               }
       }

       // Starts empty. createButtonCommand fills it later, and the action bar renders its left,
       // centre and right parts.
       EPASSToolbarItems toolbar = new EPASSToolbarItems(refs);
       String helpAlt = refs.convertLiteral("form.head.help.alt");
       String techSupport=refs.encodeURLwUP("support.jsp");
       String techAlt = refs.convertLiteral("form.head.support.alt");
	   // Updates the navigation context before the redirect check and the head scripts that depend
	   // on it.
	   NavSupport.updateContext(refs);
	   
	   //test to see if there is a redirect request to process.
	   if(WrappedRequestHelper.sendRedirectJS(refs))
	   {
	       // When a redirect script was written, the page stops here; cleanup in the finally block
	       // still runs.
	       return;
	   }
       if (request.getParameter("INNER_PAGE") != null)
       {
           //do nothing
       }
       // INNER_PAGE is a one-shot value in the session tracker; it is removed on the first page
       // that sees it.
       if (tracker.getValue(request, "INNER_PAGE") != null)
       {
         tracker.removeValue(request, "INNER_PAGE");
       }

       // Lets the navigation layer add a shutdown notice to this page if one is pending.
       NavSupport.checkShutdownMessage(refs);
	   
	   // initiate audit context for the request
	   AuditManager.getInstance().initAuditContext(sessionRef);

// Head script defining PAGE_HREF, CONTEXT_PATH and the localised DEFAULT string, followed by
// routing options and the locale strings used by the navigation scripts.
out.write(_jsp_string8);
out.print(request.getContextPath() );
out.write(_jsp_string9);
out.print( refs.convertLiteral("DEFAULT"));
out.write(_jsp_string10);
out.print( NavSupport.getJSOptionsForRouting(refs) );
out.write(_jsp_string11);
out.write(_jsp_string2);
out.write(_jsp_string12);
out.print( refs.getUserPath() + "js/");
out.write(_jsp_string13);
out.print( refs.getUserPath() + "js/");
out.write(_jsp_string14);
out.print( NavSupport.createLocaleStrings(refs) );
out.write(_jsp_string15);
out.print( refs.getUserPath() + "js/");
out.write(_jsp_string16);
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string17);
out.print( request.getContextPath() );
out.write(_jsp_string18);
out.print( request.getContextPath() );
out.write(_jsp_string19);
out.print( request.getContextPath() );
out.write(_jsp_string20);
out.print( request.getContextPath() );
out.write(_jsp_string21);
out.print( request.getContextPath() );
out.write(_jsp_string22);
out.print( request.getContextPath() );
out.write(_jsp_string23);
out.print( request.getContextPath() );
out.write(_jsp_string24);
out.print( request.getContextPath() );
out.write(_jsp_string25);
out.write(_jsp_string26);
out.write(_jsp_string2);

      // The keyboard-shortcut script is left out in supplier preview mode or when
      // epass.zissou.enable is false (default true).
      if (!refs.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true) ) {
        
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string27);
out.write(_jsp_string2);

      }

out.write(_jsp_string1);

// In supplier preview, navigation alerts are silenced, and doSupplierPreviewMode shows a localised
// notice instead of acting.
if (refs.isSupplierPreviewMode()) {

out.write(_jsp_string28);
out.print( refs.txt("supplier_preview.no_action_msg") );
out.write(_jsp_string29);

}// if supplier preview message.

out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string30);
out.print( refs.getUserPath() + "js/");
out.write(_jsp_string31);
out.print( refs.getUserPath() + "js/");
out.write(_jsp_string32);
out.write(_jsp_string1);
out.write(_jsp_string3);

      // in tutorial mode, work on the tutorial RFx
      if (EPASSUiHelpServices.isTutorialMode(refs)) {
          // Both the RFx id and the item id are set to the same tutorial number, so either scope
          // finds the tutorial data.
          refs.userDataContext.setRfqId(refs, new Integer(EPASSUiHelpServices.getTutorialRfxId(refs)));
          refs.userDataContext.setRfqItemId(new Integer(EPASSUiHelpServices.getTutorialRfxId(refs)));

      }
      
      // A non-empty custom_parameters value means the request came back from the search popup.
      String customParams = refs.req.getParameter("custom_parameters");
      EPASSTableViewControl table = null;
      boolean filterByAttributesMode = false;
      EPASSQuery query = null;
      int count = 0;
      // Returning from a search, the scope comes from the custom parameters the search manager
      // carried, not from the bare approval_scope parameter.
      String paramValue = request.getParameter("approval_scope");
      
        if ( ! StringUtility.isEmpty(customParams) ) {
            paramValue = SearchManager.getCustomParameter(refs, "approval_scope" );
        } // end of  if ( ! StringUtility.isEmpty(customParams) )
      
	  //Read params
        Integer approvalScope = paramValue == null? EnumType.ApprovalScope.RFQ: new Integer(paramValue);
        // A null RFx id skips all list work, and the page shows the no-context message instead of
        // a table. A missing scope defaults to the RFx scope, and a non-numeric scope throws
        // NumberFormatException into the general error handling.
        Integer auctionId = refs.userDataContext.getRfqId();
        AuctionStruct rfqStruct = null;

out.write(_jsp_string3);
out.write(_jsp_string1);
out.write(_jsp_string2);

        //Exclude user ids which are invited or are associated with a response
        WrapperObjectStruct[] unassignedUsers = null;
        // Ends up holding either the rendered table HTML or one of the two fallback messages, and
        // is printed unchanged inside the form.
        String tableModel = null;
        if(auctionId != null)
        {
              Integer mark = null;
              
              // A missing or blank jspAction becomes -1. A non-numeric value throws
              // NumberFormatException to the page's catch block. The form posts 5 by default, and
              // 5, like -1, takes the default branch.
              if(stringNotEmpty(request.getParameter("jspAction")))
              {
                  mark = new Integer(request.getParameter("jspAction"));
              }
              else
              {
                  mark = new Integer(-1);
              }
                            
              // Only 3 (send invitations) and 25 (apply a search filter) change anything; every
              // other value just renders the list.
              switch(mark.intValue())
              {
              case 3:
              {
                 request.getParameterValues( "EPASS_SEL_OBJ" );
                 // In the bidder view, the selected approvals are delegated instead of turned
                 // straight into invitations.
                 boolean isBidderviewCheck = EPASSUiRFQServices.isBidderView(refs, refs.userDataContext.getRFQKey());
                 try {
                     // An empty answer means TRUE. A non-empty answer is true only for "true" in
                     // any letter case, so "false" or any other text gives FALSE.
                     String sendInvitationAnswer = refs.req.getParameter( "send_invitation_answer" );
                     Boolean sendInvitationAnswerBool = Boolean.TRUE;
                     if ( ! StringUtility.isEmpty( sendInvitationAnswer) ) {
                         sendInvitationAnswerBool = new Boolean( sendInvitationAnswer );
                     }
                     if (isBidderviewCheck) {
                         //delegates approvals only in case of bidder view
                         EPASSUiInvitationServices.delegateApproval(refs, approvalScope, sendInvitationAnswerBool );
                     } else {
                         EPASSUiInvitationServices.inviteSuppliersOrRespondents(refs, approvalScope, sendInvitationAnswerBool );
                     }
            } catch (EPASSApplicationException ee) {
                // Application errors are logged and kept on the references as the page's error
                // message. The list below is still rendered so the user can retry.
                error(ee.getMessage(), ee);
                refs.setErrorMessage(ee);
            }
            // On success, the script from sendUpdateAndCloseTOP for context "paa" is written,
            // flushed and returned, so no list is built. Exceptions other than
            // EPASSApplicationException go to the page's catch block instead.
            if (!refs.isErrorMessage() ) {

out.write(_jsp_string7);
out.print( NavSupport.sendUpdateAndCloseTOP("paa", refs) );
out.write(_jsp_string5);

// Flushing commits the response; from here only the finally blocks run.
out.flush();
return;

            }
            // Reached only after an error, so the page falls through to rebuild the list with the
            // error message set.
            break;
            }
            case 25:
            {
                // Marks filter mode so the list is later cut down to users matched by the search
                // query, and the cancel-search button is shown.
                filterByAttributesMode = true;
                query = SearchManager.getRequestQuery(refs);
                // Keeps the query in the user context under the business-user object type, so
                // later requests can reuse it.
                refs.userDataContext.setQuery(ObjectType.BusinessUser.getIntegerValue(), query);
                refs.convertLiteral("form.wizRfqConfigUnapproval.title.partners_by_querys");
                break;
            }
            default:
                break;
              }
            // The RFx struct loaded here is later passed to the invitation-message rule printed
            // into approvePartner.
            AuctionKeyImpl auctionKey = refs.userDataContext.getRFQKey();
            rfqStruct = EPASSUiRFQServices.getRFQ(refs,auctionKey.getID());
            
		// Item scope without an item key leaves unassignedUsers null, which later shows the
		// nothing-selected message instead of a table.
		if (EnumType.ApprovalScope.ITEM.equals(approvalScope)) {
                	ItemKeyImpl itemKey = refs.userDataContext.getRfqItemKey();
                	if (itemKey != null) {
                    		unassignedUsers = InvitationHelper.getInstance().getUnInvitedSuppliers(refs.sessionService, auctionKey.getID(), itemKey.getID(), null);
                	}
		} else {
                	unassignedUsers = InvitationHelper.getInstance().getUnInvitedSuppliers(refs.sessionService, auctionKey.getID(), null, null);
            	}

            // set the display label and the role label
            if (unassignedUsers != null) {
                // Adds a display label such as "Smith, Ann" and a localised role label to each
                // user. A null name part appears as the text "null", because of string
                // concatenation.
                for (int i = 0; i < unassignedUsers.length; i++) {
                    String displayString = unassignedUsers[i].getAttribute("lastName") + ", "
                            + unassignedUsers[i].getAttribute("firstName");
                    unassignedUsers[i].setAttribute("concat_label", displayString);
                    Integer roleId = ((Integer) unassignedUsers[i].getAttribute("roleId"));
                    String userRole = refs.convertLiteral(BusinessUserRole.getDisplayCode(roleId));
                    unassignedUsers[i].setAttribute("user_role_label", userRole);
                }
            }

            // Filtering needs both the search query from case 25 and a user list.
            if (filterByAttributesMode && unassignedUsers != null) {
                boolean ascending = true;
                Collection finalusers = new ArrayList();

                // A fixed-size list view over the array. contains() relies on each struct's equals
                // to match search results against uninvited users.
                Collection unassignedUsersList = Arrays.asList(unassignedUsers);
                List filterList = query.getFilterList();
                // With a category filter in the query, the result is shown as a tree of categories
                // with their users below.
                boolean showCatTree = filterByCategory(filterList);
                //group the users by category only when the query filters by category
                if (filterList != null && showCatTree) {
                    // The organisation service returns business users grouped by category for the
                    // same query, as a map from CategoryStruct to a collection of users.
                    Map assignedUsersByCategory = refs.serviceRef.getOrganizationService(refs).searchBusinessUsersGroupedByCategory(refs.sessionService, refs.userDataContext.getOrganizationKey(), query);
                    Iterator categoryIterator = assignedUsersByCategory.keySet().iterator();
                    while (categoryIterator.hasNext()) {
                        // A first pass over the category's users only decides whether the category
                        // has any listed user. Categories without one are left out of the tree
                        // entirely.
                        boolean containsSomeSupplier = false;
                        CategoryStruct category = (CategoryStruct) categoryIterator.next();
                        Collection assignedUsers = (Collection) assignedUsersByCategory.get(category);
                        Iterator assignedUsersIter = assignedUsers.iterator();
                        while (assignedUsersIter.hasNext()) {
                            Object keyObject = assignedUsersIter.next();
                            if (unassignedUsersList.contains(keyObject)) {
                                containsSomeSupplier = true;
                                break;
                            }
                        }
                        if (containsSomeSupplier) {
                            String categoryId = category.getId() + "";
                            String tree_pid = null;
                            // Turns the category into a root tree row: its id, no parent, a "."
                            // placeholder as last name, no check box, no detail link, and the
                            // category name in the role column.
                            category.setAttribute("tree_id", categoryId);
                            category.setAttribute("tree_pid", tree_pid);
                            category.setAttribute("title", "");
                            category.setAttribute("lastName", ".");
                            category.setAttribute("firstName", "");
                            category.setAttribute("id", category.getId());
                            category.setAttribute("businessUnit", "");
                            category.setAttribute("no_cell_check_box", new Boolean(true));
                            category.setAttribute("user_role_label", category.getName());
                            category.setAttribute("lastName_no_link", new Boolean(true));
                            finalusers.add(category);
                            String partnerId = categoryId;
                            // A second pass adds each listed user under the category. With
                            // category 12 and user 345, tree_id becomes "12_345" and tree_pid
                            // "12". A user found under two categories is added twice, once per
                            // category, each time as a new struct built after its tree attributes
                            // were set.
                            assignedUsersIter = assignedUsers.iterator();
                            while (assignedUsersIter.hasNext()) {
                                Object keyObject = assignedUsersIter.next();
                                if (unassignedUsersList.contains(keyObject))
                                {
                                    BusinessUserStruct businessUserStruct = (BusinessUserStruct) keyObject;
                                    businessUserStruct.setAttribute("tree_id", partnerId + "_" + businessUserStruct.getId());
                                    businessUserStruct.setAttribute("tree_pid", partnerId);
                                    // Tree rows take their role label from findRoleDisplayCode,
                                    // not from the roleId lookup used for the flat list.
                                    businessUserStruct.setAttribute("user_role_label", EPASSUiAdminServices.findRoleDisplayCode(refs, businessUserStruct) );
                                    BusinessUserStruct cloneBusinessUserStruct = new BusinessUserStruct(businessUserStruct);
                                    finalusers.add(cloneBusinessUserStruct);
                                }
                            }
                        }
                    }
                    // Replaces the list with the tree rows; users under no matching category drop
                    // out.
                    unassignedUsers = (WrapperObjectStruct[]) finalusers.toArray(new WrapperObjectStruct[0]);
                } else {
                    // Without a category filter, the list becomes the uninvited users that also
                    // appear in the search result, kept in the uninvited list's order. Every
                    // element must be a BusinessUserStruct here, because of the cast.
                    Collection assignedUsers = Arrays.asList(ServiceManager.getOrganizationService().searchBusinessUsers(refs.sessionService, refs.userDataContext.getOrganizationKey(), query, ascending, EPASSUiFactorServices.getPartnerUiBusinessRules().canShowAllUsers( refs ) ) );
                    for (int i = 0; i < unassignedUsers.length; i++) {
                        BusinessUserStruct unassignedBusinessUserStruct = (BusinessUserStruct) unassignedUsers[i];
                        if (assignedUsers.contains(unassignedBusinessUserStruct)) {
                            BusinessUserStruct cloneBusinessUserStruct = new BusinessUserStruct(unassignedBusinessUserStruct);
                          finalusers.add(cloneBusinessUserStruct);
                        }
                    }
                    unassignedUsers = (WrapperObjectStruct[]) finalusers.toArray(new WrapperObjectStruct[0]);
                }

            }
        Integer partnerSearchOrg = OrganizationType.SELLER;

          // A null list shows the nothing-selected message. An empty array still builds a table,
          // with no rows and a count of 0.
          if ( unassignedUsers != null ) {
            ArrayList tableSkeleton = createPartnerTableModel(refs);

            // When the invitation services' flag is set, users whose status is not ACTIVE are
            // removed. Category rows are always kept.
            if ( EPASSUiInvitationServices.isFilterUnapprovedUsers ) {
                Predicate activeUsersCondition = new Predicate () {
                        public boolean evaluate (Object obj) {
                            if ( obj instanceof BusinessUserStruct ) {
                                BusinessUserStruct businessUser = (BusinessUserStruct) obj;
                                Integer userStatus = businessUser.getStatus();
                                // A user with a null status is treated as inactive and removed.
                                if ( UserStatus.ACTIVE.equals( userStatus ) ) {
                                    return true;
                                }
                                return false;
                            } else {
                                //category struct
                                return true;
                            }
                        }
                };
                
                unassignedUsers = (WrapperObjectStruct[]) WrapperObjectStruct.filterOnCondition(Arrays.asList(unassignedUsers), activeUsersCondition ).toArray(new WrapperObjectStruct[0]);
            }

             // count the users, leaving out the category rows
             for ( int i=0; i < unassignedUsers.length ; i++ ) {
                 // Category rows are not counted. Two categories holding three users give a count
                 // of 3, and a user listed under two categories counts twice.
                 if ( ! ( unassignedUsers[i]  instanceof CategoryStruct ) ) {
                     count++;
                 }
            }
            

             // The rows passed to the table are those returned with business-unit links added,
             // keyed on the "id" attribute.
             WrapperObjectStruct[] tmp = EPASSUiAdminServices.createBusinessUnitLink(refs, unassignedUsers, "id");
            // The table name "approval_list" is also the form name the browser scripts address, as
            // in document.approval_list.EPASS_SEL_OBJ. Both names must change together.
            table = new EPASSTableViewControl(
                                              refs,
                                              "approval_list",
                                              refs.getUserPath() + "wiz_rfx_unapproval.jsp",
                                              refs.getUserPath() + "detail_org.jsp",
                                              false,
                                              tableSkeleton,
                                              tmp,
                                              "REQ_VIEW_CONTEXT",
                                              null,
                                              "name",
                                              refs.getCollator(),
                                              true,
                                              true,
                                              true,
                                              true,
											  false);
            // Highlights the row of the partner id kept in the user context, if any.
            table.setSelectedRowID(refs.userDataContext.getUnapprovedPartnerId());
            // Rows per page come from epass.rfx_invite_bidders.scroll.size, default 50.
            table.setScrollSize(EPASSConfig.getInstance().getIntParameter("epass.rfx_invite_bidders.scroll.size", 50));
            table.setParentContext("org");
            // Must run before toString and before the ruler and header arrays are read for the
            // action bar script.
            table.constructTable();
            tableModel = table.toString();
          }  else {
              //no users available to be shown on the RFQ, show a message instead of the table
              tableModel = new String(refs.convertLiteral("form.wizRfqConfigUnapproval.message.no_items_selected"));
          }
        } else {
            // No RFx in context: no table is built, so the ruler arrays and the selected-row
            // script are skipped later.
            tableModel = new String(refs.convertLiteral("form.wizRfqConfigUnapproval.message.no_auction_context"));
        }

          //create tabs
              ArrayList tabCaptions = new ArrayList();
              // Only one caption exists and index 0 is selected, so every tab loop below writes
              // that single caption as the active tab.
              int tabSubSelIndex = 0;
              String doNothing = "Javascript: changeList()";
              EPASSLink uuidURLlink = new EPASSLink(doNothing);
              boolean publicAuction = EPASSUiRFQServices.isAuctionPublic(refs, refs.userDataContext.getRFQKey());
              
              String tab1 = refs.convertLiteral("form.wizRfqConfigUnapproval.title.auction_respondent");
              // The count goes into the caption, and spaces become non-breaking so the tab does
              // not wrap. For example, "Partners" with count 3 gives "Partners&nbsp;(3)".
              String countMessageAppend = " (" + String.valueOf(count) + ")";
              tab1 = tab1 + countMessageAppend;
              // Every space, including the one before the count, becomes &nbsp;, so the caption
              // cannot wrap.
              tab1 = EPASSQPretty.replaceAll(tab1, " ", "&nbsp;");
              tabCaptions.add(tab1);
              String[] tabSubLabels = (String[]) tabCaptions.toArray(new String[0]);

          // Must run before the action bar is written, because the bar renders the toolbar this
          // call fills.
          createButtonCommand(refs, approvalScope, "approval_list", toolbar, filterByAttributesMode);
          EPASSUiRFQServices.getAuctionUiBusinessRules().canCreateRFQ(refs);

out.write(_jsp_string33);
// The html lang attribute uses PREFERRED_LANGUAGE_CODE from the request, or "EN" when it is
// absent.
out.print( request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
out.write(_jsp_string34);
{
// Standard custom-tag sequence of the JSP API. The handler is injected, then doStartTag runs. When
// the body is to be buffered, pushBody captures what the body prints. doAfterBody may repeat the
// body, popBody restores the writer, and doEndTag lets the tag write the encoded text. Here the
// title literal is HTML-encoded.
EncodeForHTMLTag _jspx_th_e_005fhtml_005f0 = new EncodeForHTMLTag();
_jspx_iaHelper.inject( _jspx_th_e_005fhtml_005f0 );
_jspx_iaHelper.doPostConstruct( _jspx_th_e_005fhtml_005f0 );
_jspx_th_e_005fhtml_005f0.setPageContext( _jspx_page_context );
_jspx_th_e_005fhtml_005f0.setParent( null );
int _jspx_eval_e_005fhtml_005f0 = _jspx_th_e_005fhtml_005f0.doStartTag();
if (_jspx_eval_e_005fhtml_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
 out = _jspx_page_context.getOut();
if (_jspx_eval_e_005fhtml_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
// out becomes the tag's body buffer, so the printed literal reaches the encoder instead of the
// page.
out = _jspx_page_context.pushBody();
_jspx_th_e_005fhtml_005f0.setBodyContent((BodyContent) out);
_jspx_th_e_005fhtml_005f0.doInitBody();
}
do {

                        out.print( refs.convertLiteral("epass.title") ); 

} while (_jspx_th_e_005fhtml_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_e_005fhtml_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.popBody();
}
}
// SKIP_PAGE ends the page at once. The handler is still cleaned up, and both finally blocks still
// run.
if (_jspx_th_e_005fhtml_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy( _jspx_th_e_005fhtml_005f0 );
 _jspx_th_e_005fhtml_005f0.release(); return; }
// Restores the page writer so later writes are not caught in the tag's buffer.
out = _jspx_page_context.getOut();
_jspx_iaHelper.doPreDestroy( _jspx_th_e_005fhtml_005f0 );
_jspx_th_e_005fhtml_005f0.release(); }

out.write(_jsp_string35);
out.print( request.getContextPath() );
out.write(_jsp_string36);
out.print( refs.getUserPath() );
out.write(_jsp_string37);
out.print( refs.getUserPath() + "js/" + "epass_checkbox.js" );
out.write(_jsp_string38);
out.print( refs.getUserPath() + "js/" + "epass_formValidation.js" );
out.write(_jsp_string39);
out.write(_jsp_string30);
out.print( refs.getUserPath()+"js/nav.js");
out.write(_jsp_string38);
out.print( refs.getUserPath()+"js/dimensions_utility.js"  );
out.write(_jsp_string38);
out.print( refs.getUserPath()+"js/actionbar.js");
out.write(_jsp_string38);
out.print( refs.getUserPath() );
out.print( "js/" );
out.write( "epass_tree_util.js" );
// NAV_LIST gets one context code and NAV_DEP a comma-joined list of six codes, which the
// navigation script reads.
out.write(_jsp_string40);
out.print( "pua" );
out.write(_jsp_string41);
out.print( "rfq" );
out.write(_jsp_string42);
out.print( "paa" );
out.write(_jsp_string42);
out.print( "rit" );
out.write(_jsp_string42);
out.print( "ctg" );
out.write(_jsp_string42);
out.print( "prd" );
out.write(_jsp_string42);
out.print( "cit" );
out.write(_jsp_string43);
     
       // Popup URLs for the four approval scopes, each carrying approval_scope.
       // show_no_button=true is appended to the item URL after encodeURL has run.
       String approveByRfiUrl = refs.encodeURL( refs.getUserPath() +  "frames_approve_by_rfi.jsp");
       String unapproveItem = refs.encodeURL( refs.getUserPath() + "frames_unapprove_item_popup.jsp"
               + "?" + "approval_scope" + "=" + EnumType.ApprovalScope.ITEM );
       unapproveItem += "&" + "show_no_button" + "=true";
       String unapproves = refs.encodeURL( refs.getUserPath() + "frames_unapprove_cat_popup.jsp"
              + "?" + "approval_scope" + "=" + EnumType.ApprovalScope.CATALOG );
       String unapprove = refs.encodeURL( refs.getUserPath() + "frames_unapprove_rfq_popup.jsp"
              + "?" + "approval_scope" + "=" + EnumType.ApprovalScope.RFQ );
           

// showRFIApprovePage picks the popup by scope number: RFI, item or catalog, and RFx for any other
// value. Only the RFI branch first switches the navigation context. Each URL is JavaScript-encoded
// inside its quotes.
out.write(_jsp_string44);
out.print( EnumType.ApprovalScope.RFI );
out.write(_jsp_string45);
{
// JavaScript-encodes the RFI approval URL, since it lands inside a single-quoted script string.
EncodeForJavaScriptTag _jspx_th_e_005fjs_005f0 = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject( _jspx_th_e_005fjs_005f0 );
_jspx_iaHelper.doPostConstruct( _jspx_th_e_005fjs_005f0 );
_jspx_th_e_005fjs_005f0.setPageContext( _jspx_page_context );
_jspx_th_e_005fjs_005f0.setParent( null );
int _jspx_eval_e_005fjs_005f0 = _jspx_th_e_005fjs_005f0.doStartTag();
if (_jspx_eval_e_005fjs_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
 out = _jspx_page_context.getOut();
if (_jspx_eval_e_005fjs_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.pushBody();
_jspx_th_e_005fjs_005f0.setBodyContent((BodyContent) out);
_jspx_th_e_005fjs_005f0.doInitBody();
}
do {
out.print( approveByRfiUrl );

} while (_jspx_th_e_005fjs_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_e_005fjs_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.popBody();
}
}
if (_jspx_th_e_005fjs_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy( _jspx_th_e_005fjs_005f0 );
 _jspx_th_e_005fjs_005f0.release(); return; }
out = _jspx_page_context.getOut();
_jspx_iaHelper.doPreDestroy( _jspx_th_e_005fjs_005f0 );
_jspx_th_e_005fjs_005f0.release(); }

out.write(_jsp_string46);
out.print( EnumType.ApprovalScope.ITEM );
out.write(_jsp_string47);
{
EncodeForJavaScriptTag _jspx_th_e_005fjs_005f1 = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject( _jspx_th_e_005fjs_005f1 );
_jspx_iaHelper.doPostConstruct( _jspx_th_e_005fjs_005f1 );
_jspx_th_e_005fjs_005f1.setPageContext( _jspx_page_context );
_jspx_th_e_005fjs_005f1.setParent( null );
int _jspx_eval_e_005fjs_005f1 = _jspx_th_e_005fjs_005f1.doStartTag();
if (_jspx_eval_e_005fjs_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
 out = _jspx_page_context.getOut();
if (_jspx_eval_e_005fjs_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.pushBody();
_jspx_th_e_005fjs_005f1.setBodyContent((BodyContent) out);
_jspx_th_e_005fjs_005f1.doInitBody();
}
do {
out.print( unapproveItem );

} while (_jspx_th_e_005fjs_005f1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_e_005fjs_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.popBody();
}
}
if (_jspx_th_e_005fjs_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy( _jspx_th_e_005fjs_005f1 );
 _jspx_th_e_005fjs_005f1.release(); return; }
out = _jspx_page_context.getOut();
_jspx_iaHelper.doPreDestroy( _jspx_th_e_005fjs_005f1 );
_jspx_th_e_005fjs_005f1.release(); }

out.write(_jsp_string48);
out.print( EnumType.ApprovalScope.CATALOG );
out.write(_jsp_string47);
{
EncodeForJavaScriptTag _jspx_th_e_005fjs_005f2 = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject( _jspx_th_e_005fjs_005f2 );
_jspx_iaHelper.doPostConstruct( _jspx_th_e_005fjs_005f2 );
_jspx_th_e_005fjs_005f2.setPageContext( _jspx_page_context );
_jspx_th_e_005fjs_005f2.setParent( null );
int _jspx_eval_e_005fjs_005f2 = _jspx_th_e_005fjs_005f2.doStartTag();
if (_jspx_eval_e_005fjs_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
 out = _jspx_page_context.getOut();
if (_jspx_eval_e_005fjs_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.pushBody();
_jspx_th_e_005fjs_005f2.setBodyContent((BodyContent) out);
_jspx_th_e_005fjs_005f2.doInitBody();
}
do {
out.print( unapproves );

} while (_jspx_th_e_005fjs_005f2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_e_005fjs_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.popBody();
}
}
if (_jspx_th_e_005fjs_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy( _jspx_th_e_005fjs_005f2 );
 _jspx_th_e_005fjs_005f2.release(); return; }
out = _jspx_page_context.getOut();
_jspx_iaHelper.doPreDestroy( _jspx_th_e_005fjs_005f2 );
_jspx_th_e_005fjs_005f2.release(); }

out.write(_jsp_string49);
{
EncodeForJavaScriptTag _jspx_th_e_005fjs_005f3 = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject( _jspx_th_e_005fjs_005f3 );
_jspx_iaHelper.doPostConstruct( _jspx_th_e_005fjs_005f3 );
_jspx_th_e_005fjs_005f3.setPageContext( _jspx_page_context );
_jspx_th_e_005fjs_005f3.setParent( null );
int _jspx_eval_e_005fjs_005f3 = _jspx_th_e_005fjs_005f3.doStartTag();
if (_jspx_eval_e_005fjs_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
 out = _jspx_page_context.getOut();
if (_jspx_eval_e_005fjs_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.pushBody();
_jspx_th_e_005fjs_005f3.setBodyContent((BodyContent) out);
_jspx_th_e_005fjs_005f3.doInitBody();
}
do {
out.print( unapprove );

} while (_jspx_th_e_005fjs_005f3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_e_005fjs_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.popBody();
}
}
if (_jspx_th_e_005fjs_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy( _jspx_th_e_005fjs_005f3 );
 _jspx_th_e_005fjs_005f3.release(); return; }
out = _jspx_page_context.getOut();
_jspx_iaHelper.doPreDestroy( _jspx_th_e_005fjs_005f3 );
_jspx_th_e_005fjs_005f3.release(); }

out.write(_jsp_string50);

// approvePartner reads check boxes named EPASS_SEL_OBJ in form approval_list and shows the
// select_delete literal when none is ticked.
out.write(_jsp_string51);
out.print( "approval_list" );
out.write(_jsp_string52);
out.print( "EPASS_SEL_OBJ" );
out.write(_jsp_string53);
out.print( refs.convertLiteral("form.wizRfqConfigUnapproval.message.select_delete") );
out.write(_jsp_string54);
// Prints the invitation-message rule result as a JavaScript boolean. rfqStruct is null when there
// is no RFx in context.
out.print( EPASSUiRFQServices.getAuctionUiBusinessRules().canDisplayInvitationMessage( refs, rfqStruct ) );
out.write(_jsp_string55);
out.print( refs.encodeURLwUP("invitation_alert.jsp") );
out.write(_jsp_string56);
out.print( "invitation_mode" );
out.write(_jsp_string57);
// invitation_mode 3 goes with the alert popup URL; 3 is also the jspAction written when the popup
// is skipped.
out.print( 3 );
out.write(_jsp_string58);
out.print( "approval_list" );
out.write(_jsp_string52);
out.print( "jspAction" );
out.write(_jsp_string59);
out.print( 3 );
out.write(_jsp_string60);
out.print( "approval_list" );
out.write(_jsp_string61);
out.print( "approval_list" );
out.write(_jsp_string52);
out.print( "EPASS_SEL_OBJ" );
out.write(_jsp_string53);
out.print( refs.convertLiteral("form.wizRfqConfigUnapproval.message.select_delete") );
// checkDeletion asks for confirmation, with the text JavaScript-encoded, only when at least one
// row is ticked; otherwise it returns false.
out.write(_jsp_string62);
{
EncodeForJavaScriptTag _jspx_th_e_005fjs_005f4 = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject( _jspx_th_e_005fjs_005f4 );
_jspx_iaHelper.doPostConstruct( _jspx_th_e_005fjs_005f4 );
_jspx_th_e_005fjs_005f4.setPageContext( _jspx_page_context );
_jspx_th_e_005fjs_005f4.setParent( null );
int _jspx_eval_e_005fjs_005f4 = _jspx_th_e_005fjs_005f4.doStartTag();
if (_jspx_eval_e_005fjs_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
 out = _jspx_page_context.getOut();
if (_jspx_eval_e_005fjs_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.pushBody();
_jspx_th_e_005fjs_005f4.setBodyContent((BodyContent) out);
_jspx_th_e_005fjs_005f4.doInitBody();
}
do {
out.print( refs.convertLiteral("form.wizRfqConfigUnapproval.message.delete_confirm") );

} while (_jspx_th_e_005fjs_005f4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_e_005fjs_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.popBody();
}
}
if (_jspx_th_e_005fjs_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy( _jspx_th_e_005fjs_005f4 );
 _jspx_th_e_005fjs_005f4.release(); return; }
out = _jspx_page_context.getOut();
_jspx_iaHelper.doPreDestroy( _jspx_th_e_005fjs_005f4 );
_jspx_th_e_005fjs_005f4.release(); }

out.write(_jsp_string63);
// Search results for this page arrive as the event 'query_wiz_rfx_unapproval.jsp'.
out.print( "wiz_rfx_unapproval.jsp" );
out.write(_jsp_string64);
out.print( "_NavigationEvent_" );
out.write(_jsp_string65);
out.print( "_back_" );
out.write(_jsp_string66);
out.print( "_next_" );
out.write(_jsp_string67);

                // A wizard tree name in the user context adds script that re-renders the tree on
                // back and next navigation.
                String treeName = refs.userDataContext.getWizTreeName();
                // handle onLoad event for the tree if there is a tree
                if (treeName != null) {

out.write(_jsp_string68);
out.print( EPassTree.getInstance(refs,treeName).getReRenderTreeJS("goToDir","goToParam") );
out.write(_jsp_string69);

                }

out.write(_jsp_string70);
// Other navigation targets are passed to the tree as an externally selected node event.
out.print( EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "goToDir","goToParam"));
out.write(_jsp_string71);
// The yes and no invitation events differ only in the value written to send_invitation_answer;
// both post jspAction 3.
out.print( "send_invitations_yes" );
out.write(_jsp_string72);
out.print( "approval_list" );
out.write(_jsp_string52);
out.print( "jspAction" );
out.write(_jsp_string73);
out.print( 3 );
out.write(_jsp_string74);
out.print( "approval_list" );
out.write(_jsp_string52);
out.print( "send_invitation_answer" );
out.write(_jsp_string75);
out.print( "approval_list" );
out.write(_jsp_string76);
out.print( "send_invitations_no" );
out.write(_jsp_string72);
out.print( "approval_list" );
out.write(_jsp_string52);
out.print( "jspAction" );
out.write(_jsp_string73);
out.print( 3 );
out.write(_jsp_string74);
out.print( "approval_list" );
out.write(_jsp_string52);
out.print( "send_invitation_answer" );
out.write(_jsp_string77);
out.print( "approval_list" );
out.write(_jsp_string78);
out.print( "approval_list" );
out.write(_jsp_string52);
out.print( "jspAction" );
out.write(_jsp_string79);
// -1 is the reset action used by submitReset.
out.print( -1 );
out.write(_jsp_string80);
out.print( "approval_list" );
out.write(_jsp_string81);
out.write(_jsp_string82);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string1);

    // The ruler image names and header contents only exist once a table has been constructed.
    if ( refs.userDataContext.getRfqId() != null && table != null ) {

out.write(_jsp_string83);
out.print( table.getJSArrayOfRulerImageNames() );
out.write(_jsp_string84);
out.print( table.getJSArrayOfHeaderContents() );
out.write(_jsp_string85);

    }

out.write(_jsp_string3);
out.write(_jsp_string1);
out.write(_jsp_string2);

// Print pages and DHTML pages get no spacer table.
if (!refs.isPrintPage() && refs.getAttribute("IS_DHTML") == null) {

   int numUserActionBarRows = 0;
   // A table published in the request under _EPASS_TABLE_REQ_CODE adds its user action bar rows.
   // With 2 such rows, dhtmlMenuRows is 3, giving spacer heights of 90, 78 or 42 pixels by browser
   // branch.
   EPASSTableViewControl tableViewControl = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
   if(tableViewControl != null)
    numUserActionBarRows = tableViewControl.getCountOfUserActionBarRows();
    int dhtmlMenuRows = 1 + numUserActionBarRows;

out.write(_jsp_string86);
out.print( "img/" );
out.write(_jsp_string87);
out.print( 30 * dhtmlMenuRows );
out.write(_jsp_string88);
out.print( "img/" );
out.write(_jsp_string87);
out.print( 26 * dhtmlMenuRows );
out.write(_jsp_string89);
out.print( "img/" );
out.write(_jsp_string87);
out.print( 14 * dhtmlMenuRows );
out.write(_jsp_string90);

}

out.write(_jsp_string3);
out.write(_jsp_string91);
{
// The form name is HTML-attribute-encoded even though it is a fixed literal.
EncodeForHTMLAttributeTag _jspx_th_e_005fhtmlAttr_005f0 = new EncodeForHTMLAttributeTag();
_jspx_iaHelper.inject( _jspx_th_e_005fhtmlAttr_005f0 );
_jspx_iaHelper.doPostConstruct( _jspx_th_e_005fhtmlAttr_005f0 );
_jspx_th_e_005fhtmlAttr_005f0.setPageContext( _jspx_page_context );
_jspx_th_e_005fhtmlAttr_005f0.setParent( null );
int _jspx_eval_e_005fhtmlAttr_005f0 = _jspx_th_e_005fhtmlAttr_005f0.doStartTag();
if (_jspx_eval_e_005fhtmlAttr_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
 out = _jspx_page_context.getOut();
if (_jspx_eval_e_005fhtmlAttr_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.pushBody();
_jspx_th_e_005fhtmlAttr_005f0.setBodyContent((BodyContent) out);
_jspx_th_e_005fhtmlAttr_005f0.doInitBody();
}
do {
out.print( "approval_list" );

} while (_jspx_th_e_005fhtmlAttr_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_e_005fhtmlAttr_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.popBody();
}
}
if (_jspx_th_e_005fhtmlAttr_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy( _jspx_th_e_005fhtmlAttr_005f0 );
 _jspx_th_e_005fhtmlAttr_005f0.release(); return; }
out = _jspx_page_context.getOut();
_jspx_iaHelper.doPreDestroy( _jspx_th_e_005fhtmlAttr_005f0 );
_jspx_th_e_005fhtmlAttr_005f0.release(); }

out.write(_jsp_string92);
out.print( "wiz_rfx_unapproval.jsp" );
out.write(_jsp_string93);
// The CSRF code posted with this form. The script near the end adds the same field to forms that
// lack it.
String hmaCode = CSRFHelper.getInstance().getHMACode(refs.req);
out.write(_jsp_string94);
out.print( "hma_code" );
out.write(_jsp_string95);
out.print( hmaCode );
out.write(_jsp_string96);
out.print( "jspAction" );
out.write(_jsp_string97);
// The default action 5 matches no case, so a plain submit just redraws the list.
out.print( 5 );
out.write(_jsp_string98);
out.print( "approval_scope" );
out.write(_jsp_string99);
// The scope and the RFP page mode round-trip through hidden fields, so the next post keeps them.
out.print( approvalScope );
out.write(_jsp_string98);
out.print( "PAGE_MODE" );
out.write(_jsp_string99);
out.print( ItemListPageProcessor.getRFPPageMode(refs) );
out.write(_jsp_string100);
out.print( "send_invitation_answer" );
out.write(_jsp_string101);
out.print( EPASSHTMLForm.getSessionHiddenField(refs) );
out.write(_jsp_string102);
// Either the table markup or a localised message, printed without encoding.
out.print( tableModel );
out.write(_jsp_string103);
// The close button calls doClose, which closes the top window.
out.print( refs.convertLiteral("form.wizRfqConfigUnapproval.button.close") );
out.write(_jsp_string104);
 // Tutorial mode adds the directions row and the bubble start-up script.
 if (EPASSUiHelpServices.isTutorialMode(refs)) { 
out.write(_jsp_string105);
out.print( EPASSUiHelpServices.getTutorialDirections( refs ) );
out.write(_jsp_string106);
out.print( EPASSUiHelpServices.getBubbleInitScript( refs ) );
out.write(_jsp_string2);
 } 
out.write(_jsp_string107);
out.print( EPASSUiAdminServices.getShowBUListJs(refs) );
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string108);
out.print( refs.getUserPath()+ "js/rollover.js" );
out.write(_jsp_string109);
out.write(_jsp_string1);
 // Non-DHTML pages get the classic action bar with frame and scroll buttons; DHTML pages get the
 // simpler toolbar div further down.
 if (refs.getAttribute("IS_DHTML") == null) { 
out.write(_jsp_string110);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string3);
 // Print pages skip the frame resize and toggle scripts and the whole action bar.
 if (!refs.isPrintPage()) {/*prevent the hover for the print page*/ 
out.write(_jsp_string111);
out.print( "img/" );
out.write(_jsp_string112);
out.print( Image.IMAGE_CURSOR_CLASS );
out.write(_jsp_string113);
out.print( "img/" );
out.write(_jsp_string114);
out.print( refs.convertLiteral("form.actionbar.minimizeframe"));
out.write(_jsp_string115);
out.print(refs.convertLiteral("form.actionbar.minimizeframe") );
out.write(_jsp_string116);
// "mainData" is the frame name in which the maximise and scroll buttons are not offered.
out.print( "mainData" );
out.write(_jsp_string117);
out.print( Image.IMAGE_CURSOR_CLASS );
out.write(_jsp_string118);
out.print( refs.convertLiteral("form.actionbar.maximizeframe")) ;
out.write(_jsp_string115);
out.print( refs.convertLiteral("form.actionbar.maximizeframe"));
out.write(_jsp_string119);
out.print( "mainData" );
out.write(_jsp_string120);
out.print( Image.IMAGE_CURSOR_CLASS );
out.write(_jsp_string121);
out.print( refs.convertLiteral("form.actionbar.togglescroll"));
out.write(_jsp_string115);
out.print( refs.convertLiteral("form.actionbar.togglescroll"));
out.write(_jsp_string122);
out.write(_jsp_string123);
out.print( "actionbar_form" );
out.write(_jsp_string124);
out.print( "actionbar_form" );
out.write(_jsp_string125);
out.print( "actionbar_form" );
out.write(_jsp_string126);
 if ( refs.userDataContext.isNetscape()  ) { 
out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
 } else { 
out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
 }
out.write(_jsp_string127);
out.print( refs.getUserPath() + "img/");
out.write(_jsp_string128);
out.print( "actionbar_form" );
out.write(_jsp_string129);
 // With captions [A, B, C] and B selected, this branch writes B, A, C; the else branch writes A,
 // B, C. Here there is only one caption.
 if(TOOLBAR_ACTIVETABFIRST){      
        for ( int i=0; i<tabSubLabels.length; i++ ) {
            if ( i==tabSubSelIndex ) { 
                 out.println(_ACTIONBAR_createTabItemACTIVE(tabSubLabels[i], out) );
            }
        }
        for ( int i=0; i<tabSubLabels.length; i++ ) {
            if ( i!=tabSubSelIndex ) { 
                 out.println(_ACTIONBAR_createTabItem(tabSubLabels[i], out, imProcessing) );
            }
        }
   }else {    
        for ( int i=0; i<tabSubLabels.length; i++ ) {
            if ( i==tabSubSelIndex ) { 
                 out.println(_ACTIONBAR_createTabItemACTIVE(tabSubLabels[i], out) );
            } else {
                out.println(_ACTIONBAR_createTabItem(tabSubLabels[i], out, imProcessing) );
            }
        }
    } // end of Else


out.write(_jsp_string130);
   // The type check only rules out a null toolbar. Left and centre cells are written only when the
   // toolbar has buttons for them.
   if ( toolbar instanceof EPASSToolbarItems && toolbar.hasLeftButtons()) { 
out.write(_jsp_string131);
out.print(  toolbar.toLeftHtml() );
out.write(_jsp_string132);
   } 
out.write(_jsp_string133);
   if ( toolbar instanceof EPASSToolbarItems && toolbar.hasCenterButtons()) { 
out.write(_jsp_string134);
out.print(  toolbar.toCenterHtml() );
out.write(_jsp_string132);
   } 
out.write(_jsp_string135);
// The toolbar's default rendering fills the right-hand cell.
out.print(  toolbar.toString() );
out.write(_jsp_string136);

    // Null fields mean true, so both button placeholders are written unless a field was set to
    // false.
    boolean showToggleButton1 = showToggleButton != null ? showToggleButton.booleanValue() : true;
    boolean showMaxButton1 = showMaxButton != null ? showMaxButton.booleanValue() : true;
    
    if (showToggleButton1) {

out.write(_jsp_string137);

    }
    
    if (showMaxButton1) {

out.write(_jsp_string138);

    }

out.write(_jsp_string139);

// Non-Netscape branch: a shaded row, then the table's own action bar rows and scroller, then the
// script that draws the column headers.
if ( !refs.userDataContext.isNetscape()   ) {

out.write(_jsp_string140);
out.print(  refs.getUserPath()+ "img/" );
out.write(_jsp_string141);
out.print( refs.getUserPath() + "img/");
out.write(_jsp_string142);

        // The table shown in the bar must have been stored in the request under this attribute
        // name; without it the extra rows and scroller are left out.
        EPASSTableViewControl tableViewControl = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
      if ( tableViewControl != null)
       {
        
out.write(tableViewControl.getRenderedUserActionBarRows());

        
out.write(tableViewControl.getRenderedScroller());

       }

// Draws the column headers from rulerNames, which is only defined when a table was built earlier.
out.write(_jsp_string143);
out.print( "actionbar_form" );
out.write(_jsp_string124);
out.print( "actionbar_form" );
out.write(_jsp_string144);
out.print( "actionbar_form" );
out.write(_jsp_string145);
out.print( refs.getUserPath() + "img/" );
out.write(_jsp_string146);
 } // not Netscape  
out.write(_jsp_string147);
} // not a print page
out.write(_jsp_string1);
out.write(_jsp_string2);
 } else { // DHTML page
out.write(_jsp_string110);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string1);

    // Partial DHTML requests for rows, or for rows and header, skip the toolbar markup entirely.
    boolean isRowsDataOnly = !StringUtility.isEmpty(refs.req.getParameter("IS_ROWS_DATA_ONLY"));
    boolean isRowsAndHeaderOnly = !StringUtility.isEmpty(refs.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));
    if (!isRowsDataOnly && !isRowsAndHeaderOnly) {

out.write(_jsp_string30);
out.print( refs.getUserPath()+ "js/rollover.js" );
// Writes empty versions of the frame-button functions so older callers do not raise script errors.
out.write(_jsp_string148);
out.write(_jsp_string149);
out.print( refs.getUserPath() + "img/");
out.write(_jsp_string128);
out.print( "actionbar_form" );
out.write(_jsp_string150);
 if(TOOLBAR_ACTIVETABFIRST){      
        for ( int i=0; i<tabSubLabels.length; i++ ) {
            if ( i==tabSubSelIndex ) { 
                 out.println(_ACTIONBAR_createTabItemACTIVE(tabSubLabels[i], out) );
            }
        }
        for ( int i=0; i<tabSubLabels.length; i++ ) {
            if ( i!=tabSubSelIndex ) { 
                 out.println(_ACTIONBAR_createTabItem(tabSubLabels[i], out, imProcessing) );
            }
        }
   }else {    
        for ( int i=0; i<tabSubLabels.length; i++ ) {
            if ( i==tabSubSelIndex ) { 
                 out.println(_ACTIONBAR_createTabItemACTIVE(tabSubLabels[i], out) );
            } else {
                out.println(_ACTIONBAR_createTabItem(tabSubLabels[i], out, imProcessing) );
            }
        }
    } // end of Else

out.write(_jsp_string151);
   if ( toolbar instanceof EPASSToolbarItems && toolbar.hasLeftButtons()) { 
out.write(_jsp_string152);
out.print(  toolbar.toLeftHtml() );
out.write(_jsp_string153);
   } 
out.write(_jsp_string2);
   if ( toolbar instanceof EPASSToolbarItems && toolbar.hasCenterButtons()) { 
out.write(_jsp_string154);
out.print(  toolbar.toCenterHtml() );
out.write(_jsp_string153);
   } 
out.write(_jsp_string155);
out.print(  toolbar.toString() );
out.write(_jsp_string156);
out.write(_jsp_string2);

        // Extra action bar rows may be supplied as a List in the page-context attribute
        // ADD_ACTIONBAR; each entry is printed in its own row.
        if (_jspx_page_context.getAttribute("ADD_ACTIONBAR") != null) {
            List addActionbar = (List) _jspx_page_context.getAttribute("ADD_ACTIONBAR");
            for (int i = 0; i < addActionbar.size(); i++) {

out.write(_jsp_string157);
out.print( addActionbar.get(i) );
out.write(_jsp_string158);

            }
        }

out.write(_jsp_string159);

    }

out.write(_jsp_string3);
out.write(_jsp_string2);
 } // non dhtml page
out.write(_jsp_string2);
out.write(_jsp_string2);
 // Bubbles are written only in tutorial mode and only when the tutorial parameter is "true",
 // ignoring case.
 if (EPASSUiHelpServices.isTutorialMode(refs)) { 
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string1);
 if ("true".equalsIgnoreCase(refs.req.getParameter("tutorial"))) { 
out.write(_jsp_string160);
out.write(_jsp_string161);
// Locale.toString gives the language codes "ja" and "zh"; a third code is added inside the script.
// A user language in this list widens bubbles at 100 characters instead of 300.
out.print( Locale.JAPANESE );
out.write(_jsp_string162);
out.print( Locale.CHINESE );
out.write(_jsp_string163);
{
EncodeForJavaScriptTag _jspx_th_e_005fjs_005f5 = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject( _jspx_th_e_005fjs_005f5 );
_jspx_iaHelper.doPostConstruct( _jspx_th_e_005fjs_005f5 );
_jspx_th_e_005fjs_005f5.setPageContext( _jspx_page_context );
_jspx_th_e_005fjs_005f5.setParent( null );
int _jspx_eval_e_005fjs_005f5 = _jspx_th_e_005fjs_005f5.doStartTag();
if (_jspx_eval_e_005fjs_005f5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
 out = _jspx_page_context.getOut();
if (_jspx_eval_e_005fjs_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.pushBody();
_jspx_th_e_005fjs_005f5.setBodyContent((BodyContent) out);
_jspx_th_e_005fjs_005f5.doInitBody();
}
do {
// The user's language code is JavaScript-encoded into userLanguage.
out.print( refs.getLocale().getLanguage() );

} while (_jspx_th_e_005fjs_005f5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_e_005fjs_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.popBody();
}
}
if (_jspx_th_e_005fjs_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy( _jspx_th_e_005fjs_005f5 );
 _jspx_th_e_005fjs_005f5.release(); return; }
out = _jspx_page_context.getOut();
_jspx_iaHelper.doPreDestroy( _jspx_th_e_005fjs_005f5 );
_jspx_th_e_005fjs_005f5.release(); }

out.write(_jsp_string164);
// Localised labels for the pause link, shown as resume while paused.
out.print( refs.convertLiteral("tutorial.bubble.bubble_actions.resume") );
out.write(_jsp_string165);
out.print( refs.convertLiteral("tutorial.bubble.bubble_actions.pause") );
out.write(_jsp_string166);
out.print( refs.convertLiteral("tutorial.bubble.bubble_actions.pause") );
out.write(_jsp_string167);
 } 
out.write(_jsp_string2);
 } 
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string110);
out.write(_jsp_string168);
 // Re-selects the highlighted row in the browser after the page loads.
 if (table != null) { 
out.write(_jsp_string2);
out.print( table.getSelectedRowScript() );
out.write(_jsp_string2);
 } 
out.write(_jsp_string169);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string1);
 // Builds the navigation menu; menuEnabled is fixed at 1 above.
 if (menuEnabled != 0 ) {  

out.println( NavSupport.buildMenu(refs) );


  }
out.write(_jsp_string2);
      // Writes script accumulated on the references while rendering.
      refs.writeJSCode(out);
      // The timing event is ended only when rendering reaches this point without an exception.
      if (_PERF_EVENT != null) {
        _PERF_EVENT.endEvent();
      }
    }
    catch (Exception e) {
    
	   // Any exception from rendering is logged here first, including parsing failures of
	   // jspAction or approval_scope.
	   error("Exception in JSP",e);
       EPASSConfig config = EPASSConfig.getInstance();
       // Off by default: security exceptions are then not shown as error pages but as an alert
       // with a redirect.
       boolean showExceptionToUser = config.getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
       boolean showMessage = true;
       boolean showHomeLink = true;
       // Without a security exception, a full error is shown only if the user may still read the
       // current RFx and item.
       if (!showExceptionToUser && (e instanceof EPASSSecurityException)) {
           showMessage = false;
       } else if (refs != null) {
           showMessage = refs.canUserReadCurrentRfqAndItem();
       }
       // Stores the exception on the user context so later pages can report it.
       if ( tracker != null && refs != null) {       
           refs.userDataContext.setErrorMessage(e, refs );         
       }
       // Rethrowing wraps the cause with the request URI and query string. The outer catch then
       // clears the buffer and passes it to errorpage.jsp.
       if (showMessage || refs == null) {
           error("", e);
           throw new EPASSServletException(
                   "Exception occurred in request: " + request.getRequestURI() + " Parms: " + (refs != null ? refs.getQueryString() : "") + "<br>", e);
       } else {
           // Clears the RFx context and marks the user as just logged in, then alerts why access
           // failed.
           ContextSupport.clearContext(refs);
           refs.userDataContext.setJustLoggedIn(true);
           String errorString2 = null;
           if (e instanceof EPASSSecurityException) {
               errorString2 = refs.convertLiteral ("epass.tail.notAuthorized");
           } else {
               errorString2 = refs.convertLiteral ("epass.tail.noLongerApproved");
           }

out.write(_jsp_string170);
{
EncodeForJavaScriptTag _jspx_th_e_005fjs_005f6 = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject( _jspx_th_e_005fjs_005f6 );
_jspx_iaHelper.doPostConstruct( _jspx_th_e_005fjs_005f6 );
_jspx_th_e_005fjs_005f6.setPageContext( _jspx_page_context );
_jspx_th_e_005fjs_005f6.setParent( null );
int _jspx_eval_e_005fjs_005f6 = _jspx_th_e_005fjs_005f6.doStartTag();
if (_jspx_eval_e_005fjs_005f6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
 out = _jspx_page_context.getOut();
if (_jspx_eval_e_005fjs_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.pushBody();
_jspx_th_e_005fjs_005f6.setBodyContent((BodyContent) out);
_jspx_th_e_005fjs_005f6.doInitBody();
}
do {
out.print( errorString2 );

} while (_jspx_th_e_005fjs_005f6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_e_005fjs_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.popBody();
}
}
if (_jspx_th_e_005fjs_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy( _jspx_th_e_005fjs_005f6 );
 _jspx_th_e_005fjs_005f6.release(); return; }
out = _jspx_page_context.getOut();
_jspx_iaHelper.doPreDestroy( _jspx_th_e_005fjs_005f6 );
_jspx_th_e_005fjs_005f6.release(); }

out.write(_jsp_string171);
 // showHomeLink is set true above and not changed, so this script always sends the top panel to
 // index.jsp.
 if( showHomeLink == false) { 
out.write(_jsp_string172);
 
} 
else
{
out.write(_jsp_string173);
out.print( refs.encodeURL("index.jsp") );
out.write(_jsp_string174);
 
} 
out.write(_jsp_string175);

       }
    }
    finally {
            // Runs for every exit of the inner try, including forwards and early returns. The
            // audit context, cache and profiling tag are reset unconditionally.
            AuditManager.getInstance().clearAuditContext();
            // clear the assignmentSet cache
            AssignmentSetCache.disableCache();
            DataAccessProfiler.setProfilingContext(null);
            // The session work needs the tracker, the references and a session service; requests
            // that forwarded for a lost session skip it.
            if(tracker != null && refs != null && refs.sessionService != null)
            {
                refs.popAllUDC();
            
				if(refs != null)
			    {
			         UILogSupport.getInstance().sendDebug(  this.getClass().getName(), refs );
			    }
    	        // Pages excluded from clustering do not report session information.
    	        if(!AuctionServerSupport.isPageExcludedFromCluster( request ))
    	        {
		             SessionMonitorControl.getInstance().sendSessionInfo( refs );
                }
                // The session is written back only when the user data context changed, and the
                // save is timed as its own event.
                if (refs.userDataContext.isDirty()) {
                    refs.userDataContext.setDirty(false);
                    EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                    tracker.saveSession(request);
                    saveEvent.endEvent();
                }
            }
            // Runs even without a session, as long as references were built.
            if(refs != null) { 				
               WrappedRequestHelper.switchServerProcessing(refs); 
               refs.cleanUp();
            }
    }

    // This block runs after refs.cleanUp(), so anything it reads from refs must still be valid
    // at that point. It is off unless epass.print.rfx_info is set (default false).
    if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)
            && refs.isPrintRfxInfo()) {
                
// Reached only when the inner try finished or its catch wrote the alert; every return above and
// the rethrow skip this block.
out.write(_jsp_string133);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string176);
   
    // Stays true unless an RFx with an end date is found, and is later printed into getTimeLeft so
    // an open-ended RFx shows "n/a".
    boolean isUnlimited = true;

out.write(_jsp_string177);

    // Outside tutorial mode, with an RFx id and read permission, the print box is filled with RFx
    // data; otherwise addPrintInfo gets no data lines.
    if (EPASSUiHelpServices.isTutorialMode(refs) == false && refs.userDataContext.getRfqId() != null &&
        EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ (refs, new AuctionKeyImpl(refs.userDataContext.getRfqId()))) {
	AuctionStruct rfxStruct = EPASSUiRFQServices.getCurrentRFQ (refs, refs.userDataContext.getRfqId());

        String rfxName = "";
        String startDate = "";
        String endDate = "";
        String endLongDate = "";
        String auctionStatus = "";
        
        if (rfxStruct != null) {
            // The name is encoded for HTML because the print box inserts it as markup;
            // the encode tag below adds the JavaScript encoding.
            rfxName = EPASSQPrettyBase.toUQString(org.owasp.esapi.ESAPI.encoder().encodeForHTML(rfxStruct.getName()));
            // Start and end times use the user's locale and time zone, followed by the zone name.
            // A missing date gives an empty string.
            startDate = (rfxStruct.getStartDate() != null)
                ? (EPASSQPretty.toUQString(rfxStruct.getStartDate(),
                    refs.getLocale(), refs.getTimeZone(),
                    true, false) + " " + refs.getTimeZoneDisplay())
                : "";
            endDate = (rfxStruct.getEndDate() != null)
                ? (EPASSQPretty.toUQString(rfxStruct.getEndDate(),
                    refs.getLocale(), refs.getTimeZone(),
                    true, false) + " " + refs.getTimeZoneDisplay())
                : "";

            isUnlimited = (rfxStruct.getEndDate() == null);

            // Milliseconds since the epoch as text; for example, an end date 1000000 ms after the
            // epoch prints "1000000" for the countdown.
            endLongDate = (rfxStruct.getEndDate() != null)
                ? new Long(rfxStruct.getEndDate().getTime()).toString()
                : "";

            Integer theAuctionStatus = rfxStruct.getStatus();

            // A null status counts as 0. A paused RFx reports PAUSED whatever its stored status.
            int status = theAuctionStatus != null
                       ? theAuctionStatus.intValue()
                       : 0;

            if (rfxStruct.isAuctionPaused()) {
                status = AuctionStatus.PAUSED;
            }
            
            auctionStatus = refs.convertServicesLiteral(AuctionStatus.getDisplayCode(status));
        }

// rfqOpenTime and rfqCloseTime become script strings holding the JavaScript-encoded dates.
out.write(_jsp_string178);
{
EncodeForJavaScriptTag _jspx_th_e_005fjs_005f7 = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject( _jspx_th_e_005fjs_005f7 );
_jspx_iaHelper.doPostConstruct( _jspx_th_e_005fjs_005f7 );
_jspx_th_e_005fjs_005f7.setPageContext( _jspx_page_context );
_jspx_th_e_005fjs_005f7.setParent( null );
int _jspx_eval_e_005fjs_005f7 = _jspx_th_e_005fjs_005f7.doStartTag();
if (_jspx_eval_e_005fjs_005f7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
 out = _jspx_page_context.getOut();
if (_jspx_eval_e_005fjs_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.pushBody();
_jspx_th_e_005fjs_005f7.setBodyContent((BodyContent) out);
_jspx_th_e_005fjs_005f7.doInitBody();
}
do {
out.print( startDate );

} while (_jspx_th_e_005fjs_005f7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_e_005fjs_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.popBody();
}
}
if (_jspx_th_e_005fjs_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy( _jspx_th_e_005fjs_005f7 );
 _jspx_th_e_005fjs_005f7.release(); return; }
out = _jspx_page_context.getOut();
_jspx_iaHelper.doPreDestroy( _jspx_th_e_005fjs_005f7 );
_jspx_th_e_005fjs_005f7.release(); }

out.write(_jsp_string179);
{
EncodeForJavaScriptTag _jspx_th_e_005fjs_005f8 = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject( _jspx_th_e_005fjs_005f8 );
_jspx_iaHelper.doPostConstruct( _jspx_th_e_005fjs_005f8 );
_jspx_th_e_005fjs_005f8.setPageContext( _jspx_page_context );
_jspx_th_e_005fjs_005f8.setParent( null );
int _jspx_eval_e_005fjs_005f8 = _jspx_th_e_005fjs_005f8.doStartTag();
if (_jspx_eval_e_005fjs_005f8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
 out = _jspx_page_context.getOut();
if (_jspx_eval_e_005fjs_005f8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.pushBody();
_jspx_th_e_005fjs_005f8.setBodyContent((BodyContent) out);
_jspx_th_e_005fjs_005f8.doInitBody();
}
do {
out.print( endDate );

} while (_jspx_th_e_005fjs_005f8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_e_005fjs_005f8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.popBody();
}
}
if (_jspx_th_e_005fjs_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy( _jspx_th_e_005fjs_005f8 );
 _jspx_th_e_005fjs_005f8.release(); return; }
out = _jspx_page_context.getOut();
_jspx_iaHelper.doPreDestroy( _jspx_th_e_005fjs_005f8 );
_jspx_th_e_005fjs_005f8.release(); }

out.write(_jsp_string180);

        // Classic pages add the print box below two breaks. DHTML pages position it absolutely and
        // move the frozen and scrolling headers and data below it.
        if ( refs.getAttribute("IS_DHTML") == null ) {

// Arguments in order: name, status, start, end, and end time in milliseconds, each
// JavaScript-encoded.
out.write(_jsp_string181);
{
EncodeForJavaScriptTag _jspx_th_e_005fjs_005f9 = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject( _jspx_th_e_005fjs_005f9 );
_jspx_iaHelper.doPostConstruct( _jspx_th_e_005fjs_005f9 );
_jspx_th_e_005fjs_005f9.setPageContext( _jspx_page_context );
_jspx_th_e_005fjs_005f9.setParent( null );
int _jspx_eval_e_005fjs_005f9 = _jspx_th_e_005fjs_005f9.doStartTag();
if (_jspx_eval_e_005fjs_005f9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
 out = _jspx_page_context.getOut();
if (_jspx_eval_e_005fjs_005f9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.pushBody();
_jspx_th_e_005fjs_005f9.setBodyContent((BodyContent) out);
_jspx_th_e_005fjs_005f9.doInitBody();
}
do {
out.print( rfxName );

} while (_jspx_th_e_005fjs_005f9.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_e_005fjs_005f9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.popBody();
}
}
if (_jspx_th_e_005fjs_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy( _jspx_th_e_005fjs_005f9 );
 _jspx_th_e_005fjs_005f9.release(); return; }
out = _jspx_page_context.getOut();
_jspx_iaHelper.doPreDestroy( _jspx_th_e_005fjs_005f9 );
_jspx_th_e_005fjs_005f9.release(); }

out.write(_jsp_string182);
{
EncodeForJavaScriptTag _jspx_th_e_005fjs_005f10 = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject( _jspx_th_e_005fjs_005f10 );
_jspx_iaHelper.doPostConstruct( _jspx_th_e_005fjs_005f10 );
_jspx_th_e_005fjs_005f10.setPageContext( _jspx_page_context );
_jspx_th_e_005fjs_005f10.setParent( null );
int _jspx_eval_e_005fjs_005f10 = _jspx_th_e_005fjs_005f10.doStartTag();
if (_jspx_eval_e_005fjs_005f10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
 out = _jspx_page_context.getOut();
if (_jspx_eval_e_005fjs_005f10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.pushBody();
_jspx_th_e_005fjs_005f10.setBodyContent((BodyContent) out);
_jspx_th_e_005fjs_005f10.doInitBody();
}
do {
out.print( auctionStatus );

} while (_jspx_th_e_005fjs_005f10.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_e_005fjs_005f10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.popBody();
}
}
if (_jspx_th_e_005fjs_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy( _jspx_th_e_005fjs_005f10 );
 _jspx_th_e_005fjs_005f10.release(); return; }
out = _jspx_page_context.getOut();
_jspx_iaHelper.doPreDestroy( _jspx_th_e_005fjs_005f10 );
_jspx_th_e_005fjs_005f10.release(); }

out.write(_jsp_string182);
{
EncodeForJavaScriptTag _jspx_th_e_005fjs_005f11 = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject( _jspx_th_e_005fjs_005f11 );
_jspx_iaHelper.doPostConstruct( _jspx_th_e_005fjs_005f11 );
_jspx_th_e_005fjs_005f11.setPageContext( _jspx_page_context );
_jspx_th_e_005fjs_005f11.setParent( null );
int _jspx_eval_e_005fjs_005f11 = _jspx_th_e_005fjs_005f11.doStartTag();
if (_jspx_eval_e_005fjs_005f11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
 out = _jspx_page_context.getOut();
if (_jspx_eval_e_005fjs_005f11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.pushBody();
_jspx_th_e_005fjs_005f11.setBodyContent((BodyContent) out);
_jspx_th_e_005fjs_005f11.doInitBody();
}
do {
out.print( startDate );

} while (_jspx_th_e_005fjs_005f11.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_e_005fjs_005f11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.popBody();
}
}
if (_jspx_th_e_005fjs_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy( _jspx_th_e_005fjs_005f11 );
 _jspx_th_e_005fjs_005f11.release(); return; }
out = _jspx_page_context.getOut();
_jspx_iaHelper.doPreDestroy( _jspx_th_e_005fjs_005f11 );
_jspx_th_e_005fjs_005f11.release(); }

out.write(_jsp_string182);
{
EncodeForJavaScriptTag _jspx_th_e_005fjs_005f12 = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject( _jspx_th_e_005fjs_005f12 );
_jspx_iaHelper.doPostConstruct( _jspx_th_e_005fjs_005f12 );
_jspx_th_e_005fjs_005f12.setPageContext( _jspx_page_context );
_jspx_th_e_005fjs_005f12.setParent( null );
int _jspx_eval_e_005fjs_005f12 = _jspx_th_e_005fjs_005f12.doStartTag();
if (_jspx_eval_e_005fjs_005f12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
 out = _jspx_page_context.getOut();
if (_jspx_eval_e_005fjs_005f12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.pushBody();
_jspx_th_e_005fjs_005f12.setBodyContent((BodyContent) out);
_jspx_th_e_005fjs_005f12.doInitBody();
}
do {
out.print( endDate );

} while (_jspx_th_e_005fjs_005f12.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_e_005fjs_005f12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.popBody();
}
}
if (_jspx_th_e_005fjs_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy( _jspx_th_e_005fjs_005f12 );
 _jspx_th_e_005fjs_005f12.release(); return; }
out = _jspx_page_context.getOut();
_jspx_iaHelper.doPreDestroy( _jspx_th_e_005fjs_005f12 );
_jspx_th_e_005fjs_005f12.release(); }

out.write(_jsp_string182);
{
EncodeForJavaScriptTag _jspx_th_e_005fjs_005f13 = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject( _jspx_th_e_005fjs_005f13 );
_jspx_iaHelper.doPostConstruct( _jspx_th_e_005fjs_005f13 );
_jspx_th_e_005fjs_005f13.setPageContext( _jspx_page_context );
_jspx_th_e_005fjs_005f13.setParent( null );
int _jspx_eval_e_005fjs_005f13 = _jspx_th_e_005fjs_005f13.doStartTag();
if (_jspx_eval_e_005fjs_005f13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
 out = _jspx_page_context.getOut();
if (_jspx_eval_e_005fjs_005f13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.pushBody();
_jspx_th_e_005fjs_005f13.setBodyContent((BodyContent) out);
_jspx_th_e_005fjs_005f13.doInitBody();
}
do {
out.print( endLongDate );

} while (_jspx_th_e_005fjs_005f13.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_e_005fjs_005f13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.popBody();
}
}
if (_jspx_th_e_005fjs_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy( _jspx_th_e_005fjs_005f13 );
 _jspx_th_e_005fjs_005f13.release(); return; }
out = _jspx_page_context.getOut();
_jspx_iaHelper.doPreDestroy( _jspx_th_e_005fjs_005f13 );
_jspx_th_e_005fjs_005f13.release(); }

out.write(_jsp_string183);

        }
        else {

out.write(_jsp_string184);
{
EncodeForJavaScriptTag _jspx_th_e_005fjs_005f14 = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject( _jspx_th_e_005fjs_005f14 );
_jspx_iaHelper.doPostConstruct( _jspx_th_e_005fjs_005f14 );
_jspx_th_e_005fjs_005f14.setPageContext( _jspx_page_context );
_jspx_th_e_005fjs_005f14.setParent( null );
int _jspx_eval_e_005fjs_005f14 = _jspx_th_e_005fjs_005f14.doStartTag();
if (_jspx_eval_e_005fjs_005f14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
 out = _jspx_page_context.getOut();
if (_jspx_eval_e_005fjs_005f14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.pushBody();
_jspx_th_e_005fjs_005f14.setBodyContent((BodyContent) out);
_jspx_th_e_005fjs_005f14.doInitBody();
}
do {
out.print( rfxName );

} while (_jspx_th_e_005fjs_005f14.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_e_005fjs_005f14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.popBody();
}
}
if (_jspx_th_e_005fjs_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy( _jspx_th_e_005fjs_005f14 );
 _jspx_th_e_005fjs_005f14.release(); return; }
out = _jspx_page_context.getOut();
_jspx_iaHelper.doPreDestroy( _jspx_th_e_005fjs_005f14 );
_jspx_th_e_005fjs_005f14.release(); }

out.write(_jsp_string182);
{
EncodeForJavaScriptTag _jspx_th_e_005fjs_005f15 = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject( _jspx_th_e_005fjs_005f15 );
_jspx_iaHelper.doPostConstruct( _jspx_th_e_005fjs_005f15 );
_jspx_th_e_005fjs_005f15.setPageContext( _jspx_page_context );
_jspx_th_e_005fjs_005f15.setParent( null );
int _jspx_eval_e_005fjs_005f15 = _jspx_th_e_005fjs_005f15.doStartTag();
if (_jspx_eval_e_005fjs_005f15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
 out = _jspx_page_context.getOut();
if (_jspx_eval_e_005fjs_005f15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.pushBody();
_jspx_th_e_005fjs_005f15.setBodyContent((BodyContent) out);
_jspx_th_e_005fjs_005f15.doInitBody();
}
do {
out.print( auctionStatus );

} while (_jspx_th_e_005fjs_005f15.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_e_005fjs_005f15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.popBody();
}
}
if (_jspx_th_e_005fjs_005f15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy( _jspx_th_e_005fjs_005f15 );
 _jspx_th_e_005fjs_005f15.release(); return; }
out = _jspx_page_context.getOut();
_jspx_iaHelper.doPreDestroy( _jspx_th_e_005fjs_005f15 );
_jspx_th_e_005fjs_005f15.release(); }

out.write(_jsp_string182);
{
EncodeForJavaScriptTag _jspx_th_e_005fjs_005f16 = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject( _jspx_th_e_005fjs_005f16 );
_jspx_iaHelper.doPostConstruct( _jspx_th_e_005fjs_005f16 );
_jspx_th_e_005fjs_005f16.setPageContext( _jspx_page_context );
_jspx_th_e_005fjs_005f16.setParent( null );
int _jspx_eval_e_005fjs_005f16 = _jspx_th_e_005fjs_005f16.doStartTag();
if (_jspx_eval_e_005fjs_005f16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
 out = _jspx_page_context.getOut();
if (_jspx_eval_e_005fjs_005f16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.pushBody();
_jspx_th_e_005fjs_005f16.setBodyContent((BodyContent) out);
_jspx_th_e_005fjs_005f16.doInitBody();
}
do {
out.print( startDate );

} while (_jspx_th_e_005fjs_005f16.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_e_005fjs_005f16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.popBody();
}
}
if (_jspx_th_e_005fjs_005f16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy( _jspx_th_e_005fjs_005f16 );
 _jspx_th_e_005fjs_005f16.release(); return; }
out = _jspx_page_context.getOut();
_jspx_iaHelper.doPreDestroy( _jspx_th_e_005fjs_005f16 );
_jspx_th_e_005fjs_005f16.release(); }

out.write(_jsp_string182);
{
EncodeForJavaScriptTag _jspx_th_e_005fjs_005f17 = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject( _jspx_th_e_005fjs_005f17 );
_jspx_iaHelper.doPostConstruct( _jspx_th_e_005fjs_005f17 );
_jspx_th_e_005fjs_005f17.setPageContext( _jspx_page_context );
_jspx_th_e_005fjs_005f17.setParent( null );
int _jspx_eval_e_005fjs_005f17 = _jspx_th_e_005fjs_005f17.doStartTag();
if (_jspx_eval_e_005fjs_005f17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
 out = _jspx_page_context.getOut();
if (_jspx_eval_e_005fjs_005f17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.pushBody();
_jspx_th_e_005fjs_005f17.setBodyContent((BodyContent) out);
_jspx_th_e_005fjs_005f17.doInitBody();
}
do {
out.print( endDate );

} while (_jspx_th_e_005fjs_005f17.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_e_005fjs_005f17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.popBody();
}
}
if (_jspx_th_e_005fjs_005f17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy( _jspx_th_e_005fjs_005f17 );
 _jspx_th_e_005fjs_005f17.release(); return; }
out = _jspx_page_context.getOut();
_jspx_iaHelper.doPreDestroy( _jspx_th_e_005fjs_005f17 );
_jspx_th_e_005fjs_005f17.release(); }

out.write(_jsp_string182);
{
EncodeForJavaScriptTag _jspx_th_e_005fjs_005f18 = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject( _jspx_th_e_005fjs_005f18 );
_jspx_iaHelper.doPostConstruct( _jspx_th_e_005fjs_005f18 );
_jspx_th_e_005fjs_005f18.setPageContext( _jspx_page_context );
_jspx_th_e_005fjs_005f18.setParent( null );
int _jspx_eval_e_005fjs_005f18 = _jspx_th_e_005fjs_005f18.doStartTag();
if (_jspx_eval_e_005fjs_005f18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
 out = _jspx_page_context.getOut();
if (_jspx_eval_e_005fjs_005f18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.pushBody();
_jspx_th_e_005fjs_005f18.setBodyContent((BodyContent) out);
_jspx_th_e_005fjs_005f18.doInitBody();
}
do {
out.print( endLongDate );

} while (_jspx_th_e_005fjs_005f18.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_e_005fjs_005f18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.popBody();
}
}
if (_jspx_th_e_005fjs_005f18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy( _jspx_th_e_005fjs_005f18 );
 _jspx_th_e_005fjs_005f18.release(); return; }
out = _jspx_page_context.getOut();
_jspx_iaHelper.doPreDestroy( _jspx_th_e_005fjs_005f18 );
_jspx_th_e_005fjs_005f18.release(); }

out.write(_jsp_string185);

        }

out.write(_jsp_string186);

    }

// The print box labels are localised and concatenated with the runtime values inside the script.
out.write(_jsp_string187);
out.print( refs.convertLiteral("form.detailRfq.title.info") );
out.write(_jsp_string188);
out.print( refs.convertLiteral("form.wizrfxstart.header.name").concat(": ") );
out.write(_jsp_string189);
out.print( refs.convertLiteral("form.detailRfqCap.header.status").concat(" ") );
out.write(_jsp_string190);
out.print( refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" ") );
out.write(_jsp_string191);
out.print( refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" ") );
out.write(_jsp_string192);
out.print( refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" ") );
out.write(_jsp_string193);
out.print( refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" ") );
out.write(_jsp_string194);

    // removePrintInfo empties the box after printing only when an RFx id is in context.
    if (refs.userDataContext.getRfqId() != null) { 
        
out.write(_jsp_string195);

        }
    
out.write(_jsp_string196);
// isUnlimited is printed as the condition that makes getTimeLeft return "n/a".
out.print( isUnlimited );
out.write(_jsp_string197);
{
EncodeForJavaScriptTag _jspx_th_e_005fjs_005f19 = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject( _jspx_th_e_005fjs_005f19 );
_jspx_iaHelper.doPostConstruct( _jspx_th_e_005fjs_005f19 );
_jspx_th_e_005fjs_005f19.setPageContext( _jspx_page_context );
_jspx_th_e_005fjs_005f19.setParent( null );
int _jspx_eval_e_005fjs_005f19 = _jspx_th_e_005fjs_005f19.doStartTag();
if (_jspx_eval_e_005fjs_005f19 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
 out = _jspx_page_context.getOut();
if (_jspx_eval_e_005fjs_005f19 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.pushBody();
_jspx_th_e_005fjs_005f19.setBodyContent((BodyContent) out);
_jspx_th_e_005fjs_005f19.doInitBody();
}
do {
// The time zone label follows the clock time in getCurrentTime.
out.print( refs.getTimeZoneDisplay() );

} while (_jspx_th_e_005fjs_005f19.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_e_005fjs_005f19 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.popBody();
}
}
if (_jspx_th_e_005fjs_005f19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy( _jspx_th_e_005fjs_005f19 );
 _jspx_th_e_005fjs_005f19.release(); return; }
out = _jspx_page_context.getOut();
_jspx_iaHelper.doPreDestroy( _jspx_th_e_005fjs_005f19 );
_jspx_th_e_005fjs_005f19.release(); }

out.write(_jsp_string198);
out.write(_jsp_string2);

    }

out.write(_jsp_string1);
// Thermal mode adds its own editing script.
if (refs.isThermalMode()) {  
 out.print( new ThermalEdit(refs).getJavaScript());
} 
out.write(_jsp_string1);
out.write(_jsp_string199);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string2);
 // getSession(false) does not create a session, so the CSRF script is written only for an existing
 // session.
 if (refs != null && refs.sessionService != null && request.getSession(false) != null) { 
out.write(_jsp_string200);
out.print( "hma_code" );
out.write(_jsp_string201);
out.print( CSRFHelper.getInstance().getHMACode(request));
out.write(_jsp_string202);
 } 
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string2);
// Adds the script that captures search events for this page.
out.print( SearchManager.captureSearchEventFunction(refs, true) );
out.write(_jsp_string2);
    } catch (Throwable t) {
      // Any other throwable clears unsent buffered output and goes to the error page. A skip-page
      // exception only ends the page.
      if (!(t instanceof SkipPageException)){
        // A buffer size of 0 means output was written straight through, so there is nothing to
        // clear.
        if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
          _jspx_out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
      else {
        if (t instanceof WsSkipPageException)
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Always releases the page context, even after a forward, return or error.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
