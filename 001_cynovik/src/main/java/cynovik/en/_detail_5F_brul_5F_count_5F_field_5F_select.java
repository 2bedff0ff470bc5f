/*
 * Renders a popup form page and supplies the helpers its page code calls: logging, string checks,
 * text lookup, query-string rebuilding, and scenario-constraint scope handling. Static character
 * arrays hold the page's fixed HTML and JavaScript, written in order with request-specific values
 * placed between them. Most scope helpers read `references.structs.scenarioConstraintStruct`: its
 * scope type and ids become a key collection, the key ids and organization ids become query
 * filters, and those filters can be stripped again before reuse. The logging helpers share one
 * static log4j logger that is created on first use. `_jspInit` must run before the expression
 * factory or annotation helper fields are read.
 */
package cynovik.en;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import org.apache.log4j.Logger;
import com.fendano.BusinessLogic.Constant.BidStatusType;
import com.fendano.BusinessLogic.Constant.BusinessConstraintType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.BusinessLogic.Key.RequisitionKeyImpl;
import com.fendano.Struct.RequisitionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSObjectNotFoundException;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.Utility;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.melnenix.app.partner.common.key.PartnerProfileKeyImpl;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.translation.util.TranslationUtility;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Enumeration;
import java.util.List;
import java.util.Vector;
import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;
import org.apache.log4j.Level;
import org.owasp.esapi.ESAPI;

/**
 * Generated JSP page class with logging helpers, string and query utilities,
 * and scope, organization, category and attribute handling.
 */

public final class _detail_5F_brul_5F_count_5F_field_5F_select extends HttpJspBase implements JspClassInformation {

    /**
     * Lists the tag library and include files the page is built from, one per slot, each entry
     * holding a resource path followed by caret-separated stamp data; the array has exactly 16
     * slots, all filled by the static block below.
     */
    private static String[] _jspx_dependants = new String[16];

    static {
        _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[6] = "/en/include/inc_brul_methods.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[7] = "/en/include/inc_brul_fields_def.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[8] = "/en/include/inc_brul_fields_init.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[9] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[10] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[11] = "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[12] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[13] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[14] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[15] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }

    /**
     * Version label the page class reports about itself; it is fixed here and never changed by the
     * shown code.
     */
    private static String _jspx_classVersion = new String("8.5.5.6");

    /**
     * Fixed to false and not changed anywhere in the shown code.
     */
    private static boolean _jspx_isDebugClassFile = false;

    /**
     * Each of these arrays holds one fixed run of page text, converted to characters once at class
     * load so a writer can emit it with no per-request conversion; the page writes them in numeric
     * order, with dynamic values placed between consecutive chunks.
     */
    private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string3;
    private static final char[] _jsp_string4;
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
    /**
     * Kept null by the static block, so no EL function map is in use for this page.
     */
    private static Object _jspx_fnmap;
    static {
        // Chunks that hold only line breaks, tabs or spaces keep the layout of the source page;
        // removing them changes only the whitespace of the output, not its structure.
        _jsp_string1 = "\n\n".toCharArray();
        _jsp_string2 = "\n".toCharArray();
        _jsp_string3 = "\n\n\n".toCharArray();
        _jsp_string4 = " \n".toCharArray();
        _jsp_string5 = "\n\t\t\t".toCharArray();
        _jsp_string6 = "\n\t\t".toCharArray();
        _jsp_string7 = "\n\t\t\t\t".toCharArray();
        // Opens a script that stores the page URL in `PAGE_HREF`; the context path and a default
        // value are written into the two string literals that this chunk and the next leave open.
        _jsp_string8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
        _jsp_string9 = "\";\nvar DEFAULT = \"".toCharArray();
        // Closes the variable script and opens another script block whose body is written
        // dynamically before `_jsp_string11` closes it.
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
        // Picks the chart renderer order for the dojo configuration, putting svg first for
        // Internet Explorer and canvas first otherwise; the context path is written in front of
        // the dojo base URL that follows.
        _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
        _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
        _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
        // Defines `resetHiddenFields`, which copies each monitored value back into the form's
        // hidden input of the same name, because a form reset does not restore hidden fields;
        // `removeAllError` delegates to `clearAllErrors`.
        _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
        // Binds Ctrl+Shift+F (checked against key code 70 or 6, depending on the browser's key
        // reporting) and Ctrl+Shift+V to showing the `Zissou` panel of the top frame; errors in
        // the V handler are swallowed so the key press never surfaces an error.
        _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
        // Replaces `NAV_alert` with an empty function and defines `doSupplierPreviewMode`, whose
        // alert text is written between this chunk and the next.
        _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
        _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
        _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        // Loads the session timeout script; the client object creation stays commented out in the
        // emitted JavaScript.
        _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
        // Defines `showHelp`, which opens a small window and writes an HTML page showing the
        // message with a close button; the page language, stylesheet base and button caption are
        // written between these chunks.
        _jsp_string33 = "\n\n<script>\nfunction showHelp(msg)\n{\t\t\n\tvar html =\n        \"<html lang='".toCharArray();
        _jsp_string34 = "'><head><LINK REL='stylesheet' HREF='".toCharArray();
        _jsp_string35 = "/css/epass.css'></head><body class='COMMENTBODY' >\" +\n        \"<table><tr><td align = 'left'>\" +\n        msg +\n       \"</td></tr><tr><td>&nbsp;</td></tr><tr><td align = 'center'>\" +\n       \"<input type = \\\"button\\\" value = \\\"".toCharArray();
        _jsp_string36 = "\\\" onclick = \\\"self.close()\\\"> \" +\n       \"</td></tr></table></body></html>\";\n\n\tvar helpWindow = window.open('','','width=200,height=200,left=700,top=400,scrollbars=yes');\n\thelpWindow.document.writeln(html);\n\thelpWindow.document.close();\n}\n</script>\n".toCharArray();
        _jsp_string37 = "\n   ".toCharArray();
        _jsp_string38 = "\n\n<html lang=\"".toCharArray();
        _jsp_string39 = "\">\n<head>\n".toCharArray();
        _jsp_string40 = "\n<TITLE>".toCharArray();
        _jsp_string41 = "</TITLE>\n\n   <link rel=\"stylesheet\" href=\"".toCharArray();
        _jsp_string42 = "/css/epass.css\" />\n   <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string43 = "branding/jsp/branding.jsp\"/>\n".toCharArray();
        _jsp_string44 = "\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string45 = "'></SCRIPT>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string46 = "'></SCRIPT>\n   ".toCharArray();
        // Begins the form navigation script: `prev` sets the form action, runs `validate` and then
        // `validateSimpleSelection`, and submits only when both pass; the form name and action URL
        // are written into each gap.
        _jsp_string47 = "'></SCRIPT>\n   <script>\n\n   \tfunction NAV_HandleEvent( var1, var2 )\n\t{\n\t}\n\n\n      //----------------------------------------------------------------------------\n      //\n\n\n\tfunction prev()\n\t{\n\t\tdocument.".toCharArray();
        _jsp_string48 = ".action = '".toCharArray();
        _jsp_string49 = "';\n\t\tif( validate(document.".toCharArray();
        _jsp_string50 = ") )\n\t\t{\n\n//\t\t\tcheckOrgRange();\n\n\t\t\tif(validateSimpleSelection()) {\n\t\t\t\tdocument.".toCharArray();
        // `next` tests a condition written in at request time; when true it points the form at one
        // action and sets a named field to "true", otherwise it uses another action, then
        // validates and submits like `prev`.
        _jsp_string51 = ".submit();\n\t\t\t}\n\t\t}\n\t}\n\n\n\tfunction next()\n\t{\n\t\tif (".toCharArray();
        _jsp_string52 = ")\n\t\t{\n\t\t\tdocument.".toCharArray();
        _jsp_string53 = "';\n\t\t\tdocument.".toCharArray();
        _jsp_string54 = ".".toCharArray();
        _jsp_string55 = ".value=\"true\";\n\t\t}\n\t\telse\t\n\t\t\tdocument.".toCharArray();
        _jsp_string56 = "';\n\t\t\t\n\t\tif( validate(document.".toCharArray();
        // `validateSimpleSelection` checks a written-in condition and, when it holds, rejects an
        // attribute select whose value is 'None' with an alert; otherwise it returns true so
        // submission continues.
        _jsp_string57 = ".submit();\n\t\t\t}\n\t\t}\n\t}\n\n\tfunction validate2(){\n\t\treturn validateSimpleSelection();\n\t}\n\n\t//------------------------------------------------------------------------\n\tfunction validateSimpleSelection( )\n\t{\n\t\tif (".toCharArray();
        _jsp_string58 = ")\n\t\t{\n\t\t\tvar attributeSelect = document.".toCharArray();
        _jsp_string59 = ";\n//\t\t\tvar isOneOrganizationEqualToNegativeOne = 0;\n\t\t\tif(attributeSelect.value == 'None') \n\t\t\t{\n\t\t\t\talert(\"".toCharArray();
        // `getSelectedCountType` returns the value of the first checked radio button in a named
        // group, or 0 when none is checked.
        _jsp_string60 = "\");\n\t\t\t\treturn false;\n\t\t\t}\n\t\t}\n\t\treturn true;\n\t}\n\n      //------------------------------------------------------------------------\n\t  function getSelectedCountType()\n\t  {\n\t\t\tvar res               = 0;\n\t\t\tvar cntSelectionTypeRadio = document.".toCharArray();
        // `setSelection` reads the selected count type and then acts on a form element written in
        // at request time before submitting the form.
        _jsp_string61 = ";\n\n\t\t\tfor( var i = 0; i < cntSelectionTypeRadio.length; i++ )\n\t\t\t{\n\t\t\t\tif( cntSelectionTypeRadio[i].checked )\n\t\t\t\t{\n\t\t\t\t\tres = cntSelectionTypeRadio[i].value;\n\n\t\t\t\t\tbreak;\n\t\t\t\t}\n\t\t\t}\n\n\t\t\treturn res;\n\t  }\n\n\t function setSelection()\n\t {\n\t\tvar intSelectionTypeSelected = getSelectedCountType();\n\t \tdocument.".toCharArray();
        _jsp_string62 = ".submit();\n\t }\n\n   </script>\n</head>\n\n\n<body marginwidth=\"0\" marginheight=\"0\" topmargin=\"0\" leftmargin=\"0\">\n".toCharArray();
        _jsp_string63 = "\r\n\r\n".toCharArray();
        _jsp_string64 = "\r\n".toCharArray();
        _jsp_string65 = "\t\r\n".toCharArray();
        _jsp_string66 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
        _jsp_string67 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
        _jsp_string68 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string69 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
        _jsp_string70 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"".toCharArray();
        _jsp_string71 = "\" title=\"".toCharArray();
        _jsp_string72 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
        _jsp_string73 = "'); \" alt=\"".toCharArray();
        _jsp_string74 = "\">\r\n</map>\r\n".toCharArray();
        _jsp_string75 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
        _jsp_string76 = "'); blur();\" alt=\"".toCharArray();
        _jsp_string77 = "\"></map>\r\n".toCharArray();
        _jsp_string78 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"".toCharArray();
        _jsp_string79 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
        _jsp_string80 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t".toCharArray();
        _jsp_string81 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ".toCharArray();
        _jsp_string82 = "\r\n\t\t\t          ".toCharArray();
        _jsp_string83 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
        _jsp_string84 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
        _jsp_string85 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
        _jsp_string86 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
        _jsp_string87 = "\r\n\t\t\t          \t\t".toCharArray();
        _jsp_string88 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
        _jsp_string89 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
        _jsp_string90 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();
        _jsp_string91 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
        _jsp_string92 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
        _jsp_string93 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
        _jsp_string94 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
        _jsp_string95 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();
        _jsp_string96 = "/branding_logos/corporateLogo?_=".toCharArray();
        _jsp_string97 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
        _jsp_string98 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"".toCharArray();
        _jsp_string99 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"".toCharArray();
        _jsp_string100 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"".toCharArray();
        _jsp_string101 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"".toCharArray();
        _jsp_string102 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
        _jsp_string103 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
        _jsp_string104 = "\r\n<br/>\r\n".toCharArray();
        _jsp_string105 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"".toCharArray();
        _jsp_string106 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n".toCharArray();
        _jsp_string107 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string108 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string109 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string110 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string111 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        // Loads a second jQuery copy and releases it with `noConflict(true)` so it does not
        // replace the `$` already bound by the earlier jQuery script; it then fetches the session
        // timeout settings as uncached JSON and configures and shows the timeout display on
        // success.
        _jsp_string112 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '".toCharArray();
        _jsp_string113 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n".toCharArray();
        _jsp_string114 = "\n<table cellpadding=0 cellspacing=0 width=\"100%\" height=\"100%\" border=0>\n".toCharArray();
        _jsp_string115 = "\n <tr>\n   <td>\n      <p class=\"ERRORMSG\">\n         ".toCharArray();
        _jsp_string116 = "\n      </p>\n   </td>\n </tr>\n".toCharArray();
        _jsp_string117 = "\n <tr>\n   <td>\n      <p class=\"DIRECTIONS\">\n         ".toCharArray();
        _jsp_string118 = "\n <tr>\n  <td>\n   <table width=\"100%\">\n      ".toCharArray();
        _jsp_string119 = "\n      <tr>\n         <th class=\"POPFORMLABEL\" width=\"50%\">\n            ".toCharArray();
        _jsp_string120 = "\n         </th>\n         <td>\n            ".toCharArray();
        _jsp_string121 = "\n         </td>\n      </tr>\n      <tr>\n         <th class=\"POPFORMLABEL\">\n            ".toCharArray();
        _jsp_string122 = "\n         </td>\n      </tr>\n\n      ".toCharArray();
        _jsp_string123 = "\n      <tr>\n         <th class=\"POPFORMLABEL\">\n            ".toCharArray();
        _jsp_string124 = "\n         </td>\n      </tr>\n      ".toCharArray();
        _jsp_string125 = "\n\n      ".toCharArray();
        _jsp_string126 = "\n      </tr>\n         <th class=\"POPFORMLABEL\">\n            ".toCharArray();
        _jsp_string127 = "\n         </td>\n\t  <tr>\n      ".toCharArray();
        _jsp_string128 = "\n         </td>\n      </tr>\n      <tr>\n         <td colspan=\"2\">\n            <table width=\"100%\" cellspacing=\"0\" cellpadding=\"1\" border=\"0\">\n               <tr>\n                  <td bgcolor=\"black\">\n                     <table width=\"100%\" cellspacing=\"0\" cellpadding=\"1\" border=\"0\">\n                        <tr class=\"POPFORMHEAD\">\n\t\t\t\t               <th>\n\t\t\t\t                  ".toCharArray();
        _jsp_string129 = "\n                           </th>\n                        </tr>\n                     </table>\n                  </td>\n               </tr>\n            </table>\n         </td>\n      </tr>\n      <tr>\n         <td colspan=\"3\">\n            <table width=\"50%\" cellspacing=\"0\" cellpadding=\"1\" border=\"0\">\n               <tr>\n                     <table width=\"60%\" cellspacing=\"0\" cellpadding=\"2\" border=\"0\">\n                        <tr class=\"POPFORMBODY\">\n                           <td colspan=3>&nbsp;</td>\n                        </tr>\n\n\t\t\t\t\t\t<tr>\n                  \t\t\t<td>\n\t\t\t                     ".toCharArray();
        _jsp_string130 = "\n\t\t\t                     ".toCharArray();
        _jsp_string131 = "\n\t\t\t                </td>\n                  \t\t\t<td align=\"right\">\n\t\t\t                     ".toCharArray();
        _jsp_string132 = "\n\t\t\t                 </td>\n\t\t\t                 <td align=\"left\">\n\t\t               \t\t\t ".toCharArray();
        _jsp_string133 = "\n\t\t\t                  </td>\n\n                        </tr>\n                     </table>\n               </tr>\n            </table>\n         </td>\n      </tr>\n      <tr height=\"100\" align=\"bottom\">\n         <td colspan=\"2\">\n            <table width=\"100%\">\n               <tr>\n                  <td align=\"left\" width=\"32%\">\n                  ".toCharArray();
        _jsp_string134 = "\n                  </td>\n         \t\t  <td align=\"center\">\n            \t  ".toCharArray();
        _jsp_string135 = "\n         \t\t  </td>\n                  <td align=\"right\">\n                  ".toCharArray();
        _jsp_string136 = "\n                  </td>\n               </tr>\n            </table>\n         </td>\n      </tr>\n   </table>\n  </td>\n </tr>\n ".toCharArray();
        _jsp_string137 = "\n</table>\n\n".toCharArray();
        _jsp_string138 = "\t\n".toCharArray();
        _jsp_string139 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n".toCharArray();
        _jsp_string140 = "\n ".toCharArray();
        _jsp_string141 = "\n</body>\n</html>\n\n".toCharArray();
        _jsp_string142 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
        _jsp_string143 = "\"  );\n            ".toCharArray();
        _jsp_string144 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
        _jsp_string145 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
        _jsp_string146 = "\";\n            ".toCharArray();
        _jsp_string147 = "\n\t\t</script>\n\t\t".toCharArray();
        _jsp_string148 = "\n        ".toCharArray();
        // Hooks `addPrintInfo` and `removePrintInfo` to the browser print events, so status
        // details appear only on the printed page.
        _jsp_string149 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
        _jsp_string150 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
        _jsp_string151 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
        _jsp_string152 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
        _jsp_string153 = "';\n\n\t".toCharArray();
        _jsp_string154 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
        _jsp_string155 = "', '".toCharArray();
        _jsp_string156 = "');\n\t".toCharArray();
        _jsp_string157 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
        _jsp_string158 = "');\t\n\t".toCharArray();
        _jsp_string159 = "\n\n    ".toCharArray();
        // `createDHTMLStatusInformation` builds the status block, positions it absolutely, and
        // pushes the frozen and scrolling header and data regions down by its height plus the
        // opener table's header row height; `createHTMLStatusInformation` reuses the `print_info`
        // div if it exists, otherwise creates it.
        _jsp_string160 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
        _jsp_string161 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
        _jsp_string162 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string163 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string164 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string165 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string166 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string167 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
        _jsp_string168 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
        // `getTimeLeft` turns the milliseconds remaining into seconds, clamps negatives to 0, then
        // peels off days, hours and minutes; for example 90061 seconds gives 1d, then 3661 gives
        // 1hr, 61 gives 1m, and 1 second is left, which yields "1d 1hr 1m 1s" when the written-in
        // test is false.
        _jsp_string169 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
        // `getCurrentTime` pads single-digit minutes with a zero, so 9:05 is shown rather than
        // 9:5; the text written after it closes the returned string.
        _jsp_string170 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
        _jsp_string171 = "';\n}\n\n</script>\n".toCharArray();
        _jsp_string172 = "\n\t".toCharArray();
        _jsp_string173 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
        _jsp_string174 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
        // Adds a hidden input, named and valued from the two written-in strings, to every form on
        // the page that does not already have an `hma_code` field, so later submissions of those
        // forms carry the value.
        _jsp_string175 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
        // Set last in the static block, after all template chunks exist.
        _jspx_fnmap = null;
    }

    /**
     * Created on first use by `initializeLogger` and shared by all requests and instances of this
     * page class.
     */
    static Logger jspLogger = null;
    /**
     * Read only once, when the logger is created; it is cleared afterwards, so setting it later
     * has no effect.
     */
    static String loggerName = null;
    /**
     * Supplies the JSP application context that `_jspInit` uses to obtain the expression factory.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Synchronized so that concurrent first calls create only one logger; once `jspLogger` is set,
     * each later call returns at once.
     */
    static synchronized void initializeLogger() {
        if (jspLogger != null) {
            return;
        }
        // A null `loggerName` produces the logger "JSP.unknown"; a name of "x" produces "JSP.x".
        jspLogger = Logger.getLogger(new StringBuilder("JSP.").append(loggerName != null ? loggerName : "unknown")
                .toString());
        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug(new StringBuilder("Established static reference to logger ").append(jspLogger.getName())
                    .append(" at level ").append(jspLogger.getLevel()).toString());
        }
        // Cleared so the name cannot be applied again, since the logger is never rebuilt after
        // this point.
        loggerName = null;
    }

    /**
     * Goes through the synchronized initializer on every call, unlike `logToFacility`, which first
     * checks for null without taking the lock.
     */
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    /**
     * Each one-argument level method passes a null throwable, so the message is logged with no
     * stack trace.
     */
    static void trace(Object o) {
        trace(o, null);
    }

    static void trace(Object o, Throwable throwable) {
        logToFacility(Level.TRACE, o, throwable);
    }

    static void debug(Object o) {
        debug(o, null);
    }

    static void debug(Object o, Throwable throwable) {
        logToFacility(Level.DEBUG, o, throwable);
    }

    static void info(Object o) {
        info(o, null);
    }

    static void info(Object o, Throwable throwable) {
        logToFacility(Level.INFO, o, throwable);
    }

    static void warn(Object o) {
        warn(o, null);
    }

    static void warn(Object o, Throwable throwable) {
        logToFacility(Level.WARN, o, throwable);
    }

    static void error(Object o) {
        error(o, null);
    }

    static void error(Object o, Throwable throwable) {
        logToFacility(Level.ERROR, o, throwable);
    }

    static void fatal(Object o) {
        fatal(o, null);
    }

    static void fatal(Object o, Throwable throwable) {
        logToFacility(Level.FATAL, o, throwable);
    }

    /**
     * Shared by every level method; the null check avoids taking the initializer's lock once the
     * logger exists.
     */
    static void logToFacility(Level level, Object o, Throwable throwable) {
        if (jspLogger == null) {
            initializeLogger();
        }
        jspLogger.log(level, o, throwable);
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
     * Asks the shared logger whether messages at this level are logged, creating the logger first
     * if needed, so callers can skip building costly messages.
     */
    static boolean isEnabledFor(Level level) {
        if (jspLogger == null) {
            initializeLogger();
        }
        return jspLogger.isEnabledFor(level);
    }

    /**
     * Both string checks defer to `EPASSQPretty.stringNotEmpty`, so what counts as empty is
     * decided there; `stringEmpty` is simply its negation.
     */
    static boolean stringNotEmpty(String s) {
        return EPASSQPretty.stringNotEmpty(s);
    }

    static boolean stringEmpty(String s) {
        return !EPASSQPretty.stringNotEmpty(s);
    }

    /**
     * `Q`, `UQ` and `TUQ` swap the argument order and delegate to the matching `EPASSQPretty`
     * method, passing the references used for lookup.
     */
    static String Q(EPASSReferences references, Object o) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q(o, references);
    }

    static String UQ(EPASSReferences references, Object o) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(o, references);
    }

    static String TUQ(EPASSReferences references, Object o) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(o, references);
    }

    /**
     * Only `lookupReferences` reaches the lookup; the first `references` argument is not passed
     * on.
     */
    static String TUQ(EPASSReferences references, Object o, EPASSReferences lookupReferences) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(o, lookupReferences);
    }

    static String TUQ(Object o, EPASSReferences references) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(o, references);
    }

    /**
     * Builds a script that pops up an alert reading "o = shown"; both values are inserted exactly
     * as their `toString` returns them, and a null for either argument throws a
     * NullPointerException.
     */
    static String ALERT(Object o, Object shown) {
        String[] value = new String[4];
        value[0] = "<script>alert('";
        value[1] = o.toString();
        value[2] = " = ";
        value[3] = shown.toString();
        return new String((new StringBuilder(value[0]).append(value[1]).append(value[2]).append(value[3])).append("');</script>").toString());
    }

    /**
     * Returns only the margin attributes unless the configuration property is set; for example,
     * with "Y" and "#ffffff" the result begins `STYLE="background-color:#ffffff;"`.
     */
    static String getPopupBodyTagAttribute(String bgColor) {
        String result = "marginwidth=\"0\" marginheight=\"0\"";
        // Any value other than exactly "Y", including the default "N", leaves the plain margin
        // attributes.
        if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
            result = new StringBuilder("STYLE=\"background-color:").append(bgColor).append(";\" marginwidth=\"0\" marginheight=\"0\"").toString();
        }
        return result;
    }

    /**
     * Joins the converted "help for" literal, a space and the element text; for example, a literal
     * "Help for" and element "Count" give "Help for Count".
     */
    static String createHelpAlt(EPASSReferences references, String element) throws EPASSApplicationException, RemoteException {
        String[] value = new String[3];
        value[0] = references.convertLiteral("form.head.help.alt.FOR");
        value[1] = " ";
        value[2] = element;
        return new StringBuilder(String.valueOf(value[0])).append(value[1]).append(value[2]).toString();
    }

    /**
     * Rebuilds the request's parameters onto `additionalParam` as "&name=value" pairs, following
     * the order of the request's parameter names; for example, "a=1" with parameters jspAction=3
     * and q=abc and an action of 5 gives "a=1&jspAction=5&q=abc". A null `additionalParam` becomes
     * the text "null" at the start.
     */
    public String buildQueryStringFromRequestParams(EPASSReferences references, String additionalParam, int action) {
        String queryString = additionalParam;
        Enumeration paramNames = references.req.getParameterNames();
        while (paramNames.hasMoreElements()) {
            String param = (String) paramNames.nextElement();
            // The `jspAction` parameter is not copied; its value is replaced by the `action`
            // argument, so the rebuilt query names the new action.
            if (param.equals("jspAction")) {
                String[] value = new String[5];
                value[0] = queryString;
                value[1] = "&";
                value[2] = ESAPI.encoder().encodeForJavaScript(param);
                value[3] = "=";
                value[4] = new Integer(action).toString();
                queryString = (new StringBuilder(String.valueOf(value[0])).append(value[1]).append(value[2]).append(value[3]).append(value[4]).toString());
            } else {
                // Only the first value of a repeated parameter is read here, so later values of
                // that name are not carried over.
                String value = references.req.getParameter(param);
                try {
                    // UTF-8 is URL-encoded first; the result is then escaped for JavaScript, so
                    // the value survives being placed inside a script string.
                    value = URLEncoder.encode(value, "UTF-8");
                } catch (UnsupportedEncodingException unsupportedencodingexception) {
                    // The Java platform must support UTF-8, so this catch branch is not expected
                    // to run; it encodes with the platform default.
                    value = URLEncoder.encode(value);
                }
                String[] values = new String[6];
                values[0] = queryString;
                values[1] = "&";
                values[2] = ESAPI.encoder().encodeForJavaScript(param);
                values[3] = "=";
                values[4] = ESAPI.encoder().encodeForJavaScript(value);
                values[5] = "";
                queryString = (new StringBuilder(String.valueOf(values[0])).append(values[1]).append(values[2]).append(values[3]).append(values[4]).append(values[5]).toString());
            }
        }
        return queryString;
    }

    /**
     * Appends one key per scope id to the caller's collection, choosing the key type from the
     * constraint's scope type; an unmatched scope type adds nothing, and existing entries are
     * kept, so the collection must accept additions.
     */
    void populateScopeCollection(EPASSReferences references, Collection collection) {
        Integer[] scopeIds = references.structs.scenarioConstraintStruct.getScopeIds();
        // The scope type is compared against the item, category, auction and requisition values in
        // that order, and at most one branch runs.
        if (BusinessConstraintType.ScopeType.SCOPE_ITEM.equals(references.structs.scenarioConstraintStruct.getScopeType())) {
            for (int counter = 0; counter < scopeIds.length; counter++) {
                collection.add(new ItemKeyImpl(scopeIds[counter]));
            }
        } else if (BusinessConstraintType.ScopeType.SCOPE_CATEGORY.equals(references.structs.scenarioConstraintStruct.getScopeType())) {
            for (int counter = 0; counter < scopeIds.length; counter++) {
                collection.add(new CategoryKeyImpl(scopeIds[counter]));
            }
        } else if (BusinessConstraintType.ScopeType.SCOPE_AUCTION.equals(references.structs.scenarioConstraintStruct.getScopeType())) {
            for (int counter = 0; counter < scopeIds.length; counter++) {
                collection.add(new AuctionKeyImpl(scopeIds[counter]));
            }
        } else if (BusinessConstraintType.ScopeType.SCOPE_REQUISITION.equals(references.structs.scenarioConstraintStruct.getScopeType())) {
            for (int counter = 0; counter < scopeIds.length; counter++) {
                collection.add(new RequisitionKeyImpl(scopeIds[counter]));
            }
        }
    }

    /**
     * Strips every scope, organization and status filter so the query can be given fresh scopes
     * through `addScopesToQuery`; a pass in which no filter is removed ends the loop.
     */
    EPASSQuery removeScopesFromQuery(EPASSQuery query) {
        // repeat while any of the scope filters was still removed
        boolean shipFiltersRemoved;
        // Passes repeat while any field still had a filter, which also clears a field that holds
        // more than one filter of the same name.
        do {
            shipFiltersRemoved = false;
            shipFiltersRemoved |= query.removeFilter("lineItemId");
            shipFiltersRemoved |= query.removeFilter("categoryKey");
            shipFiltersRemoved |= query.removeFilter("organizationId");
            shipFiltersRemoved |= query.removeFilter("status");
            shipFiltersRemoved |= query.removeFilter("lotId");
        } while (shipFiltersRemoved);
        return query;
    }

    /**
     * Adds filters for the scope key ids, the chosen organizations and a bid status of NORMAL,
     * then returns the same query for chaining; calling `removeScopesFromQuery` first keeps
     * filters from piling up across calls.
     */
    EPASSQuery addScopesToQuery(EPASSReferences references, EPASSQuery query, Collection scope) {
        // Item scope filters on `lineItemId`, category scope on `categoryKey` and requisition
        // scope on `lotId`; auction scope adds no id filter here.
        if (BusinessConstraintType.ScopeType.SCOPE_ITEM.equals(references.structs.scenarioConstraintStruct.getScopeType())) {
            query.addToFilter(new EPASSExpression("lineItemId", 9, Utility.getIdsFromKeyCollectin(scope)));
        } else if (BusinessConstraintType.ScopeType.SCOPE_CATEGORY.equals(references.structs.scenarioConstraintStruct.getScopeType())) {
            query.addToFilter(new EPASSExpression("categoryKey", 9, Utility.getIdsFromKeyCollectin(scope)));
        } else if (BusinessConstraintType.ScopeType.SCOPE_REQUISITION.equals(references.structs.scenarioConstraintStruct.getScopeType())) {
            query.addToFilter(new EPASSExpression("lotId", 9, Utility.getIdsFromKeyCollectin(scope)));
        }
        // The organization filter is added when the constraint is not applied to all suppliers, or
        // whenever it is the supplier-entered-capacity type.
        if ((references.structs.scenarioConstraintStruct.isApplyToAllSuppliers() == false) || (BusinessConstraintType.SUPPLIER_ENTERED_CAPACITY.equals(references.structs.scenarioConstraintStruct.getConstraintType()))) {
            // An empty organization id array gives an empty vector, and then no organization
            // filter is added.
            Vector organizationIdVector = new Vector<>(Arrays.asList(references.structs.scenarioConstraintStruct.getOrganizationIds()));
            if (organizationIdVector.size() > 0) {
                query.addToFilter(new EPASSExpression("organizationId", 9, organizationIdVector));
            }
        }
        // Every query built here is limited to bids with status NORMAL, whatever the scope type.
        ArrayList statusList = new ArrayList<>(1);
        statusList.add(BidStatusType.NORMAL);
        query.addToFilter(new EPASSExpression("status", 9, statusList));
        return query;
    }

    /**
     * Looks up each organization's name, sorts the names and joins them with ", "; for example,
     * ids [5, -1, 3] naming "Beta" and "Alpha" give "Alpha, Beta". Each lookup is a separate
     * service call.
     */
    String getSortedOrganizations(EPASSReferences references, Integer[] IdsArray) throws RemoteException, EPASSApplicationException {
        String[] orgNamesArray = new String[IdsArray.length];
        int orgNamesArrayIndex = 0;
        // Ids equal to -1 are skipped, so they add neither a lookup nor a name.
        Integer tempId = new Integer(-1);
        for (int counter = 0; counter < IdsArray.length; counter++) {
            Integer Id = IdsArray[counter];
            // A null entry in the id array throws a NullPointerException at this comparison.
            if (!(Id.equals(tempId))) {
                String orgName = EPASSUiAdminServices.getOrganization(references, Id).getName();
                orgNamesArray[orgNamesArrayIndex++] = orgName;
            }
        }
        // Only the filled prefix is sorted; the slots left for skipped ids stay null at the end.
        Arrays.sort(orgNamesArray, 0, orgNamesArrayIndex);
        StringBuffer sortedOrgs = new StringBuffer();
        // Stops at the first null slot, which is the end of the filled prefix.
        for (int counter = 0; (counter < orgNamesArray.length) && (orgNamesArray[counter] != null); counter++) {
            sortedOrgs.append(orgNamesArray[counter]);
            // The separator goes only between names, never after the last one.
            if (counter < orgNamesArrayIndex - 1) {
                sortedOrgs.append(", ");
            }
        }
        return sortedOrgs.toString();
    }

    /**
     * Joins the sorted names of the given categories with ", ", skipping ids equal to -1 and
     * categories that are not found or have no name, so the count of names can be smaller than the
     * count of ids.
     */
    String getSortedCategories(EPASSReferences references, Integer[] IdsArray) throws RemoteException, EPASSApplicationException {
        String[] catNamesArray = new String[IdsArray.length];
        int catNamesArrayIndex = 0;
        Integer tempId = new Integer(-1);
        for (int counter = 0; counter < IdsArray.length; counter++) {
            Integer Id = IdsArray[counter];
            if (!(Id.equals(tempId))) {
                CategoryStruct category = EPASSUiRFQServices.getCategory(references, Id);
                // Leaving out a null category or name keeps nulls out of the sorted prefix and so
                // keeps the join loop's stop at the first null correct.
                if ((category != null) && (category.getName() != null)) {
                    String catName = category.getName();
                    catNamesArray[catNamesArrayIndex++] = catName;
                }
            }
        }
        Arrays.sort(catNamesArray, 0, catNamesArrayIndex);
        StringBuffer sortedCats = new StringBuffer();
        for (int counter = 0; (counter < catNamesArray.length) && (catNamesArray[counter] != null); counter++) {
            sortedCats.append(catNamesArray[counter]);
            if (counter < catNamesArrayIndex - 1) {
                sortedCats.append(", ");
            }
        }
        return sortedCats.toString();
    }

    /**
     * Joins lot names in the order of the given ids, without sorting or removing duplicates, and
     * skips ids equal to -1; for example, ids [7, 9] where only 7 exists give "name of 7, unknown
     * label".
     */
    String getSelectedLots(EPASSReferences references, Integer[] Ids) throws RemoteException, EPASSApplicationException {
        StringBuffer selectedLots = new StringBuffer();
        Integer tempId = new Integer(-1);
        for (int counter = 0; counter < Ids.length; counter++) {
            String lotName;
            Integer Id = Ids[counter];
            if (!(Id.equals(tempId))) {
                RequisitionStruct requisition = null;
                try {
                    requisition = EPASSUiRFQServices.getRequisitionStruct(references, Id);
                } catch (EPASSObjectNotFoundException e) {
                    // a missing lot is shown with the "unknown" label
                }
                // The unknown label is set first and then replaced only when the requisition was
                // found.
                lotName = new String(references.convertLiteral("form.detailBrulStep3.header.unknown"));
                if (requisition != null) {
                    lotName = requisition.getName();
                    // A name that is a translation key is replaced by its converted text, escaped
                    // for XSS before it joins the list.
                    if ((lotName != null) && (TranslationUtility.isTranslationKey(lotName))) {
                        lotName = EPASSQPrettyBase.escapeForXSS(references.convertLiteral(lotName));
                    }
                    lotName = new String(lotName);
                }
                // The separator goes before each name after the first, so the result never starts
                // or ends with ", ".
                if (selectedLots.length() > 0) {
                    selectedLots.append(", ");
                }
                selectedLots.append(lotName);
            }
        }
        return selectedLots.toString();
    }

    /**
     * Returns one partner profile key per id, at the same index and with the same length, so an
     * empty array gives an empty array.
     */
    PartnerProfileKeyImpl[] createKeysFromIds(Integer[] Ids) {
        PartnerProfileKeyImpl[] partnerKeys = new PartnerProfileKeyImpl[Ids.length];
        for (int counter = 0; counter < Ids.length; counter++) {
            partnerKeys[counter] = new PartnerProfileKeyImpl(Ids[counter]);
        }
        return partnerKeys;
    }

    /**
     * The reverse direction for organization keys: reads each key's id into the same index, so the
     * result has the length of the input.
     */
    Integer[] createIdsFromKeys(OrganizationKeyImpl[] orgKeys) {
        Integer[] orgIds = new Integer[orgKeys.length];
        for (int counter = 0; counter < orgKeys.length; counter++) {
            orgIds[counter] = orgKeys[counter].getID();
        }
        return orgIds;
    }

    /**
     * Collects each attribute definition's code in array order; duplicate codes stay duplicated.
     */
    Collection getCollectionOfCode(EPASSAttributeDefStruct[] attrDefStructs) {
        Collection collectionOfCode = new ArrayList();
        for (int counter = 0; counter < attrDefStructs.length; counter++) {
            collectionOfCode.add(attrDefStructs[counter].getCode());
        }
        return collectionOfCode;
    }

    /**
     * Returns the attribute definitions whose code is not one of seven fixed cost and discount
     * codes, keeping their original order.
     */
    EPASSAttributeDefStruct[] getFilteredAttributes(EPASSAttributeDefStruct[] unfilteredAttrDefStructs) {
        List filteredAttributes = new ArrayList();
        for (int counter = 0; counter < unfilteredAttrDefStructs.length; counter++) {
            String code = unfilteredAttrDefStructs[counter].getCode();
            boolean matched = false;
            // `equals` is called on the string literal, so a null code never matches and its
            // attribute is kept.
            matched |= ("fixedCost".equals(code));
            matched |= ("fixedCostDiscountType".equals(code));
            matched |= ("fixedCostDiscountValue".equals(code));
            matched |= ("baseVariableCost".equals(code));
            matched |= ("variableCostDiscountType".equals(code));
            matched |= ("variableCostDiscountValue".equals(code));
            matched |= ("baseFixedCost".equals(code));
            // Only attributes with none of the seven codes are kept.
            if (matched == false) {
                filteredAttributes.add(unfilteredAttrDefStructs[counter]);
            }
        }
        return (EPASSAttributeDefStruct[]) filteredAttributes.toArray(new EPASSAttributeDefStruct[0]);
    }

    /**
     * Resets five boolean flags of the scenario constraint to false; when no constraint struct is
     * present, nothing is changed.
     */
    public static void _fixFieldsForRequestUtility(EPASSReferences references) {
        if (references.structs.scenarioConstraintStruct != null) {
            references.structs.scenarioConstraintStruct.setEnforced(Boolean.FALSE);
            references.structs.scenarioConstraintStruct.setRangedConstraint(Boolean.FALSE);
            references.structs.scenarioConstraintStruct.setCoverAllInScope(Boolean.FALSE);
            references.structs.scenarioConstraintStruct.setApplyToAllOrganization(Boolean.FALSE);
            references.structs.scenarioConstraintStruct.setBinaryConstraint(Boolean.FALSE);
        }
    }

    /**
     * Caches the EL expression factory and the annotation helper for the servlet context, then
     * marks the page as initialized.
     */
    public void _jspInit() {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        _jspx_isJspInited = true;
    }

    /**
     * Set to true only by `_jspInit`.
     */
    private boolean _jspx_isJspInited = false;
    /**
     * Set from the servlet context's annotation helper manager in `_jspInit`; it is null before
     * that call.
     */
    private AnnotationHelper _jspx_iaHelper;
    private ExpressionFactory _el_expressionfactory;
}
