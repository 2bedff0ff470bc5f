package cynovik.en.itembasedrfxkernel.jsp;
import com.fendano.Utility.EPASSConfig;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import org.apache.log4j.Logger;

/**
 * JSP page class for the item list. It writes fixed template text, held in static char arrays
 * shared by every instance and request, so that text must never be written to at runtime.
 */
public final class _list_5F_item extends HttpJspBase implements JspClassInformation {

    /**
     * Taken once per class load and shared by all requests; _jspInit depends on it to reach the
     * application context.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Lists the included files this page depends on, as reported through JspClassInformation. Each
     * entry is a path, a timestamp and the same timestamp in readable form, separated by '^'.
     */
    private static String[] _jspx_dependants;
    private AnnotationHelper _jspx_iaHelper;
    static {
    // The array size must equal the number of assignments below. A larger size leaves trailing
    // null entries; a smaller one throws ArrayIndexOutOfBoundsException during class
    // initialisation.
    _jspx_dependants = new String[ 15 ];
        _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[6] = "/en/include/zissou_mini.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[7] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[8] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[9] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[10] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[11] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[12] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[13] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[14] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }

    /**
     * Version string reported for this class through JspClassInformation.
     */
    private static String _jspx_classVersion = new String("8.5.5.6");

    /**
     * Reported through JspClassInformation; false in this class.
     */
    private static boolean _jspx_isDebugClassFile = false;

    /**
     * Becomes true only at the end of _jspInit, so it stays false if either lookup there throws.
     */
    private boolean _jspx_isJspInited = false;

    /**
     * The template fragments below are written one after another, with dynamic values in between.
     * A fragment often ends inside an open quote that the next fragment closes, so their order and
     * exact text must be kept together.
     */
    private static final char[] _jsp_string1;

    private static final char[] _jsp_string2;

    private static final char[] _jsp_string3;

    private static final char[] _jsp_string4;

    /**
     * Static, so one logger reference is shared by every instance of this page class.
     */
    static Logger jspLogger = null;

    static String loggerName = null;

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

    /**
     * Read once during class initialisation. A later change to the configuration has no effect
     * until the class is loaded again.
     */
    private static final boolean TOOLBAR_USETABIMAGES;

    /**
     * Null until _jspInit runs. Anything that evaluates expressions needs init to have completed
     * first.
     */
    private ExpressionFactory _el_expressionfactory;

    // Template text fragments written out by the page, and the toolbar settings
    static {
        // Each fragment is converted to a char array once, so every request writes ready-made
        // arrays instead of converting the same text again.
        _jsp_string1 = "\n\n".toCharArray();
        _jsp_string2 = "\n".toCharArray();
        // Records in the browser when page loading started.
        _jsp_string3 = "\n\n<script>\n    var loadStart = (new Date()).getTime();\n</script>\n".toCharArray();
        _jsp_string4 = " \n".toCharArray();
        _jsp_string5 = "\n\n\n".toCharArray();
        _jsp_string6 = "\n\t\t\t".toCharArray();
        _jsp_string7 = "\n\t\t".toCharArray();
        _jsp_string8 = "\n\t\t\t\t".toCharArray();
        // CONTEXT_PATH and DEFAULT are double-quoted script literals. The values written between
        // fragments 9, 10 and 11 must not contain an unescaped double quote or a line break, or
        // the script block fails to parse.
        _jsp_string9 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
        _jsp_string10 = "\";\nvar DEFAULT = \"".toCharArray();
        _jsp_string11 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
        _jsp_string12 = "</SCRIPT>\n".toCharArray();
        _jsp_string13 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        _jsp_string14 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        _jsp_string15 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
        _jsp_string16 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        _jsp_string17 = "rollover.js\"></script>\n\n".toCharArray();
        _jsp_string18 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string19 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string20 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        // Canvas is tried first to avoid the SVG iframe issue, and IE puts SVG first. dojoConfig
        // has to be set before dojo.js is loaded by the next fragment, because the loader reads it
        // when it starts.
        _jsp_string21 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
                .toCharArray();
        _jsp_string22 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
                .toCharArray();
        // The Tooltip module is requested only after the Dojo loader script tag, because require
        // does not exist until then.
        _jsp_string23 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        // jQuery must load before jquery.corner and jquery.hotkeys. The 'ctrl+shift+v' binding
        // further down depends on the hotkeys plugin being present.
        _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string26 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
        // Restores only fields whose type is 'hidden', using the original values stored in
        // monitoredFields keyed by field name. Other field types are left to the browser's own
        // reset.
        _jsp_string27 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( frm.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
                .toCharArray();
        // Two shortcut paths both open top.Zissou. The keypress handler reads evt.which under
        // Netscape and keyCode otherwise. The IE8 keydown variant is wrapped in try, so a page
        // without top.Zissou fails silently.
        _jsp_string28 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
                .toCharArray();
        // NAV_alert is replaced with a no-op, which silences navigation error messages in supplier
        // preview mode. The alert text is written inside double quotes between fragments 29 and
        // 30.
        _jsp_string29 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
                .toCharArray();
        _jsp_string30 = "\");\n    }\n</script>\n".toCharArray();
        _jsp_string31 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string32 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        _jsp_string33 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
                .toCharArray();
        // Setting this value here overrides the search result width for this page only.
        _jsp_string34 = "\n\n<script type=\"text/javascript\">\n    // override search results width for this page\n    zmResultWidth = 230;\n</script>\n\n\n"
                .toCharArray();
        _jsp_string35 = "\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string36 = "/dhtml_lib/js/feature/zissou_mini.autocomplete.js\"></script>\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
                .toCharArray();
        _jsp_string37 = "/dhtml_lib/css/feature/zissou_mini.autocomplete.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
                .toCharArray();
        _jsp_string38 = "/dhtml_lib/css/feature/zissou_mini.css\"/>\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
                .toCharArray();
        _jsp_string39 = "branding/jsp/branding.jsp\"/>\n<script type=\"text/javascript\" src=\"".toCharArray();
        // The start call runs in a ready handler, after the whole document has been parsed. By
        // then a_list_or_url has been assigned by the script written in fragment 42, even though
        // that script comes later in the page.
        _jsp_string40 = "/dhtml_lib/js/feature/zissou_mini.js\"></script>\n\n\n<script type=\"text/javascript\">\n\n$().ready(function() {\n    ZissouMini.start(\"zissou_mini_container\", \"zissou_mini_input\", ZissouMiniFormatter, a_list_or_url);\n});\n\n</script>\n"
                .toCharArray();
        _jsp_string41 = "\n<LINK REL=\"stylesheet\" HREF=\"".toCharArray();
        // The rfx id is written directly after "rfxId=", and fragment 43 closes the string, so the
        // value must not contain a double quote.
        _jsp_string42 = "/dhtml_lib/css/feature/zissou_mini_clean.css\">\n\n<script type=\"text/javascript\">\n// modified by zkl, original jsp?itemSearch... esp 52449\na_list_or_url = \"zissou_mini_find.jsp?itemLotsSearch=true&rfxId="
                .toCharArray();
        // Cuts the item name at the first "&nbsp;(". For example, "Widget&nbsp;(12)" becomes
        // "Widget"; when the marker is absent, idx is -1 and the whole name is kept. A result
        // whose section equals the value written for isItem is searched by "name"; every other
        // result is searched by "requisitionName".
        _jsp_string43 = "\";\n// need this to search for categories\n\nZissouMiniFormatter.getDataAction = function( dataObject ) {\n    return {\n        execute : function(){\n            var itemId = dataObject.id;\n            var itemName = this.specialText;\n\n            var idx = itemName.indexOf(\"&nbsp;(\"); // clean it up\n            itemName = itemName.substr( 0, (idx == -1)? itemName.length : idx );\n            //added by zkl: check whether to see item or lot\n            var isItem = \""
                .toCharArray();
        // Fragments 44 to 50 place server values inside single-quoted script literals, so each
        // value must not contain a single quote or a line break.
        _jsp_string44 = "\"; \n            \n            var field = \"requisitionName\";\n            if (dataObject.section == isItem) \n                field = \"name\" ; \n            doSearch(itemId, itemName, field);\n\t\t    \n            //end of zkl adding\n            //doItemSearch(itemId, itemName);\n\t       \n      }\n    };\n}\n/** added by zkl**/\nfunction doSearch(itemId, itemName, field){\n\t\t//Alex - XSS fix\n\t\tvar _man_incum = '"
                .toCharArray();
        _jsp_string45 = "';\n\t\tvar _isRFXWizardParam_ = '".toCharArray();
        _jsp_string46 = "';\n\t\tvar custom_parameters = '".toCharArray();
        _jsp_string47 = "';\n\t\tvar approval_page = '".toCharArray();
        _jsp_string48 = "';\n\t\tvar show_no_button = '".toCharArray();
        _jsp_string49 = "';\n\t\tvar approval_mode = '".toCharArray();
        // When _man_incum is "true", _TR1F is called inside try so that a failure still lets
        // navigation continue. The fixed search parameters are then appended. The item name goes
        // through encodeURIComponent, so "Bolt & Nut" is sent as "Bolt%20%26%20Nut" and its "&"
        // cannot split the query.
        _jsp_string50 = "';\n\t\t\n\t\tvar url = \"?\";\n\t\tif (_man_incum == \"true\"){\n\t\t\ttry {\n\t\t\t\t_TR1F(itemId);\n\t\t\t} catch (e){}\n\t\t\turl+= \"_man_incum=true&ncx=r2t9950&\";\n\t\t}\n\t\t\n\t\t//jspAction=25:view query result(see EPASSJSPAction.java)\n\t\t//searchObject=9: ObejctType.item. ObjectType.lot= 35\n\t\t//CACHED_SEARCH_ID=BASIC_ITEM_SEARCH:\n\t\turl +=\"searchObject=9&CACHED_SEARCH_ID=BASIC_ITEM_SEARCH&jspAction=25&\";\n\t\turl += \"custom_parameters=ScsCSEARCH_TYPEScsCSEARCH_TYPE_ITEMScsCPAGE_MODEScsC1\";\n\t\t"
                .toCharArray();
        // The approval marker is appended when approval_page is "Y" or "y", when approval_mode is
        // "true" or "TRUE", or when custom_parameters already carries the matching marker.
        // Comparisons are exact, so other casings such as "True" do not match.
        _jsp_string51 = "\n\t\tif ((approval_page == \"Y\" || approval_page == \"y\" || custom_parameters.indexOf(\"ScsCapprovalPageScsCtrue\") != -1)\n\t\t\t|| (approval_mode == \"true\" || approval_mode == \"TRUE\" || custom_parameters.indexOf(\"ScsC"
                .toCharArray();
        _jsp_string52 = "ScsCtrue\") != -1) ){\n\t\t\turl += \"ScsCapprovalPageScsCtrue\";\n\t\t}\n\t\tif (show_no_button == \"true\" || show_no_button == \"TRUE\" || custom_parameters.indexOf(\"ScsCshow_no_buttonScsCtrue\") != -1){\n\t\t\turl += \"ScsCshow_no_buttonScsCtrue\";\n\t\t}\n\t\tif (_isRFXWizardParam_ == \"1\" || custom_parameters.indexOf(\"_isRFXWizardParam_\") != -1){\n\t\t\turl += \"ScsC_isRFXWizardParam_ScsC1\";\n\t\t}\n\t\t\n\t\turl += \"&QUERY_INPUT=2XexEitemTypeXexE9XexE1YvyV4YvyV5YvyV6&\";\n\t\turl += \"QUERY_INPUT=1XexE\"+field+\"XexE6XexE\";//requisition is the lot attribute; and name for itemsearch\n\t\t//url += escape(itemName); escape is deprecated, using encodeURIComponent() to encode item name with UTF-8 encoding\n\t\turl += encodeURIComponent(itemName);\n\t\tlocation.href = url;\n}\n//end of zkl adding\n\nfunction doItemSearch(itemId, itemName){\n\t\t//Alex - XSS fix\n\t\tvar _man_incum = '"
                .toCharArray();
        // doItemSearch matches on the "name" field only. It is the function called when Enter is
        // pressed in the mini search box.
        _jsp_string53 = "';\n\t\t\n\t\tvar url = \"?\";\n\t\tif (_man_incum == \"true\"){\n\t\t\ttry {\n\t\t\t\t_TR1F(itemId);\n\t\t\t} catch (e){}\n\t\t\turl+= \"_man_incum=true&ncx=r2t9950&\";\n\t\t}\n\t\t\n\t\turl +=\"searchObject=9&CACHED_SEARCH_ID=BASIC_ITEM_SEARCH&jspAction=25&\";\n\t\turl += \"custom_parameters=ScsCSEARCH_TYPEScsCSEARCH_TYPE_ITEMScsCPAGE_MODEScsC1\";\n\t\t"
                .toCharArray();
        _jsp_string54 = "ScsCtrue\") != -1) ){\n\t\t\turl += \"ScsCapprovalPageScsCtrue\";\n\t\t}\n\t\tif (show_no_button == \"true\" || show_no_button == \"TRUE\" || custom_parameters.indexOf(\"ScsCshow_no_buttonScsCtrue\") != -1){\n\t\t\turl += \"ScsCshow_no_buttonScsCtrue\";\n\t\t}\n\t\tif (_isRFXWizardParam_ == \"1\" || custom_parameters.indexOf(\"_isRFXWizardParam_\") != -1){\n\t\t\turl += \"ScsC_isRFXWizardParam_ScsC1\";\n\t\t}\n\t\t\n\t\turl += \"&QUERY_INPUT=2XexEitemTypeXexE9XexE1YvyV4YvyV5YvyV6&\";\n\t\turl += \"QUERY_INPUT=1XexEnameXexE6XexE\";\n\t\t//url += escape(itemName); escape is deprecated, using encodeURIComponent() to encode item name with UTF-8 encoding\n\t\turl += encodeURIComponent(itemName);\n\t\tlocation.href = url;\n}\n</script>\n\n\n"
                .toCharArray();
        _jsp_string55 = "\n\n<html lang=\"".toCharArray();
        _jsp_string56 = "\">\n".toCharArray();
        _jsp_string57 = "\n<HEAD>\n<TITLE>".toCharArray();
        _jsp_string58 = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
        _jsp_string59 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string60 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\"\n\tSRC='".toCharArray();
        _jsp_string61 = "'>\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\"\n\tSRC='".toCharArray();
        _jsp_string62 = "'>\n</SCRIPT>\n".toCharArray();
        _jsp_string63 = "\n<SCRIPT LANGUAGE=\"JavaScript\"\n\tSRC='".toCharArray();
        _jsp_string64 = "'>\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        // These two values are written unquoted as script expressions, so each must be a valid
        // literal such as true or false.
        _jsp_string65 = "'></SCRIPT>\n\n<SCRIPT>\n    var isDiscountBiddingEnabled = ".toCharArray();
        _jsp_string66 = ";\n    var isAuctionPaused = ".toCharArray();
        // Each response URL is built from parameter names written between the fragments, with
        // itemId added at runtime. The popup size is fixed at 600 by 800.
        _jsp_string67 = ";\n\n    function createResponse(itemId){\n\n\t\tvar responseUrl = \"".toCharArray();
        _jsp_string68 = "\" + \"&\" +\n\t \t \"".toCharArray();
        _jsp_string69 = "\" + \"=\" + \"".toCharArray();
        _jsp_string70 = "\" +\n\t\t \"&\" + \"".toCharArray();
        _jsp_string71 = "\" + \"=\" + itemId +\n\t\t \"&\" + \"".toCharArray();
        _jsp_string72 = "\" + \"=true\";\n\n\t\tNAV_Popup( top, -1, responseUrl, 600 , 800);\n\n\n\t}\n\tfunction editResponse(itemId){\n\n\t\tvar responseUrl = \""
                .toCharArray();
        _jsp_string73 = "\" + \"=\" + itemId  +\n\t\t \"&\" + \"".toCharArray();
        _jsp_string74 = "\" + \"=true\";\n\n\t\tNAV_Popup( top, -1, responseUrl, 600 , 800);\n\n\n\t}\n\n    function reviewResponse(itemId){\n\n\t\tvar responseUrl = \""
                .toCharArray();
        _jsp_string75 = "\" + \"=true\";\n\n\t\tNAV_Popup( top, -1, responseUrl, 600 , 800);\n\n\n\t}\n    function createBid(itemId) {\n        var bidUrl = \""
                .toCharArray();
        _jsp_string76 = "\" + \"&\" +\n         \"".toCharArray();
        _jsp_string77 = "\" +\n         \"&\" + \"".toCharArray();
        _jsp_string78 = "\" + \"=true\" +\n         \"&\" +\"".toCharArray();
        // Only createBid adds isStart=true, and its popup is 800 by 850 while the history popups
        // are 600 by 850.
        _jsp_string79 = "\" +\n         \"&\" + \"isStart=true\";\n\n        NAV_Popup( top, -1, bidUrl, 800 , 850);\n    }\n\n    function viewBidHistory(itemId) {\n        var bidUrl = \""
                .toCharArray();
        _jsp_string80 = "\" + \"=\" + itemId +\n         \"&\" + \"".toCharArray();
        _jsp_string81 = "\" + \"=true\";\n\n        NAV_Popup( top, -1, bidUrl, 600 , 850);\n    }\n\n    function viewHistory(itemId) {\n        var bidUrl = \""
                .toCharArray();
        // Expand and collapse always set both EXPAND_ALL and COLLAPSE_ALL before submitting, so
        // the server never receives both flags as true.
        _jsp_string82 = "\" + \"=true\";\n\n        NAV_Popup( top, -1, bidUrl, 600 , 850);\n    }\n//------------------------------------------------------------------------\n//\nfunction doExpandAll() {\n\n\tdocument."
                .toCharArray();
        _jsp_string83 = ".".toCharArray();
        _jsp_string84 = ".value='".toCharArray();
        _jsp_string85 = "';\n\tdocument.".toCharArray();
        _jsp_string86 = ".EXPAND_ALL.value='true';\n\tdocument.".toCharArray();
        _jsp_string87 = ".COLLAPSE_ALL.value='false';\n\tdocument.".toCharArray();
        _jsp_string88 = ".submit();\n\n\n}\n\n//------------------------------------------------------------------------\n//\nfunction doCollapseAll() {\n\n\tdocument."
                .toCharArray();
        _jsp_string89 = ".EXPAND_ALL.value='false';\n\tdocument.".toCharArray();
        _jsp_string90 = ".COLLAPSE_ALL.value='true';\n\tdocument.".toCharArray();
        _jsp_string91 = ".submit();\n\n}\n//--------------------------------------------------------------------------------------\n\n"
                .toCharArray();
        // Hides the maximise and scroll buttons while the page is built. Fragment 282 sets both
        // flags back to "true" at the end, and showMaxButton and showToggleButton test for exactly
        // the string 'true'.
        _jsp_string92 = "\n\ntop.showmaxbtn = \"false\";\ntop.showScrollBtn = \"false\";\n\n".toCharArray();
        _jsp_string93 = "\n\n\tfunction NAV_NotifyOnReload( reason )\n\t{\n\t\t".toCharArray();
        _jsp_string94 = "\n    }\n".toCharArray();
        _jsp_string95 = "\n\nvar NAV_LIST = '".toCharArray();
        _jsp_string96 = ",' +\n            '".toCharArray();
        // NAV_LIST is a comma-separated list. The item list appends one more entry, which the
        // questionnaire list omits.
        _jsp_string97 = "';\n// only include 'bid' for item list and not questionnaire list\n".toCharArray();
        _jsp_string98 = "\n    NAV_LIST += ',".toCharArray();
        _jsp_string99 = "'\n".toCharArray();
        _jsp_string100 = "\nvar NAV_DEP = '".toCharArray();
        _jsp_string101 = "';\n\nvar bidIconImage = new Image();\nvar blankIconImage = new Image();\nbidIconImage.src = \""
                .toCharArray();
        _jsp_string102 = "\";\nblankIconImage.src = \"".toCharArray();
        // Routes navigation events by name. Saving the form reloads this frame, and
        // "list_item_reverse_gotoBids" opens the bids view.
        _jsp_string103 = "blank.gif\";\n\nfunction NAV_HandleEvent( var1, var2 )\n{\n    if( var1 == \"".toCharArray();
        _jsp_string104 = "\" ){\n\t\t".toCharArray();
        _jsp_string105 = "\n\t} else if ( var1 == \"onClickSaveForm\" ) {\n// discount bidding changes: we need below code if pause/resume is available in edit tab\n/*\n        if (isDiscountBiddingEnabled && isAuctionPaused) {\n            NAV_FireEvent(top, 'refresh_detail_rfq_cap', 'preliminary_bid');\n        }\n*/\n\t\tNAV_Reload( this );\n\t} else if (var1 == \"list_item_reverse_gotoBids\") {\n        gotoBids();\n    }\n}\n\n\n"
                .toCharArray();
        _jsp_string106 = "\n//**************************************************************************************\n// javascript handlers for the buttons on the action bar\n//**************************************************************************************\n\n\tfunction doViewScoresheet ()\n\t{\n\t\tNAV_Popup ( top\n\t\t\t\t\t, -1\n\t\t\t\t\t, '"
                .toCharArray();
        _jsp_string107 = "'\n\t\t\t\t\t, 300\n\t\t\t\t\t, 700 );\n\t}\n\n\tfunction doCreateBundleBid()\n\t{\n\t\t\t// create the url for popup\n\t\t\tvar bidUrl = \""
                .toCharArray();
        _jsp_string108 = "\" + \"&\" +\n\t\t\t\t\"".toCharArray();
        _jsp_string109 = "\" + \"=\" +\n\t\t\t\t\"".toCharArray();
        _jsp_string110 = "\";\n\n\t\t\tNAV_Popup( top, -1, bidUrl, 500 , 750);\n\t}\n\n    function doBidSuggestions()\n    {\n\t\tvar bidUrl = \""
                .toCharArray();
        _jsp_string111 = "\";\n        NAV_Popup( top, -1, bidUrl, 500 , 750);\n    }\n\n\tfunction doCreateItem()\n\t{\n\t\t"
                .toCharArray();
        _jsp_string112 = "\n\n\t\tNAV_Popup( top, 1, '".toCharArray();
        // A single checked item is passed through escape() as one parameter. With more than one
        // item checked, cancelling the confirm returns false and opens no popup.
        _jsp_string113 = "', 480, 640 );\n\t}\n\t\n\tfunction doCopyItem()\n\t{\n\t\tvar strUrl = '".toCharArray();
        _jsp_string114 = "';\n\t\tvar itemCount = EPASSCheckbox.getValues(document.".toCharArray();
        _jsp_string115 = ").length;\n\t\tvar checkBoxes = new Array();\n\t\tcheckBoxes = EPASSCheckbox.getValues(document."
                .toCharArray();
        _jsp_string116 = ");\n\n\t\tif( EPASSCheckbox.checkRequired(document.".toCharArray();
        _jsp_string117 = ",\"".toCharArray();
        _jsp_string118 = "\" ) )\n\t\t{\n\t\t\tif (itemCount > 1)\n\t\t\t{\n\t\t\t\tif (!confirm(\"".toCharArray();
        _jsp_string119 = "\"))\n\t\t\t\t{\n\t\t\t\t\treturn false;\n\t\t\t\t}\n\t\t\t}else{\n\t\t\t\tstrUrl = NAV_addParam2 ( strUrl, '"
                .toCharArray();
        _jsp_string120 = "',escape(checkBoxes));\n\t\t\t\tstrUrl = NAV_addParam2 ( strUrl, '".toCharArray();
        _jsp_string121 = "', '".toCharArray();
        _jsp_string122 = "');\n\t\t\t\tNAV_Popup( top, 1, strUrl, 480, 640 );\n\t\t\t}\n\t\t }\n\t }\n\n\tfunction doCreateAllOrNone()\n\t{\n\t\t"
                .toCharArray();
        _jsp_string123 = "', 480, 640 );\n\n\t}\n\n\tfunction doCreateSubstSet()\n\t{\n\t\t".toCharArray();
        _jsp_string124 = "', 480, 640 );\n\t}\n\n\tfunction doManageBVD() {\n\t\t".toCharArray();
        _jsp_string125 = "', 480, 640 );\n\t}\n\n\tfunction doViewBVD() {\n\t\t".toCharArray();
        _jsp_string126 = "\n\t\tNAV_Popup( top, 1, '".toCharArray();
        _jsp_string127 = "', 340, 640 );\n\t}\n\n\tfunction doViewBSR() {\n\t\t".toCharArray();
        // If any selected id equals a value written between fragments 134 and 135, the loop stops
        // at the first match and errorMsg is shown instead of moving anything.
        _jsp_string128 = "', 480, 640 );\n\t}\n\n\tfunction doMove()\n\t{\n\t\tvar errorMsg = \"".toCharArray();
        _jsp_string129 = "\";\n\t\tvar stop = false;\n\t\tvar lastVar;\n\t\tvar temp = \"\" ;\n\n\t\tif(\n\t\t\tEPASSCheckbox.checkRequired( document."
                .toCharArray();
        _jsp_string130 = ",\n\t\t\t\t\t\t\t\t\t\t \"".toCharArray();
        _jsp_string131 = "\"\n\t\t\t\t\t\t\t\t\t   )\n\t\t  )\n\t\t{\n        ".toCharArray();
        _jsp_string132 = "\n        \n\t\tvar selList = new Array();\n\t\tselList = EPASSCheckbox.getValues(\n\t\t\t\t\t\t\t\tdocument."
                .toCharArray();
        _jsp_string133 = ");\t\n        \tif ( selList.length > 0 )\n\t\t\t{\n\t\t\t\tvar stop = false;\n\t\t\t\tfor (var i=0; i < selList.length;i++)\n\t\t\t\t{\n\t\t\t\t\tid = selList[i];\n\t\t\t\t\t"
                .toCharArray();
        _jsp_string134 = "\n\t\t\t\t\t\t\t\t\tif (id == ".toCharArray();
        _jsp_string135 = ")\n\t\t\t\t\t\t\t\t\t{\n\t\t\t\t\t\t\t\t\t\t\tstop = true;\n\t\t\t\t\t\t\t\t\t\t\tbreak;\n\t\t\t\t\t\t\t\t\t}"
                .toCharArray();
        _jsp_string136 = "\n\t\t\t\t\t\t\t  ".toCharArray();
        _jsp_string137 = "\n\n\t\t\t\t}\n\t\n\t\t\t\tif (stop == true)\n\t\t\t\t{\n\t\t\t\t\talert(errorMsg);\n\t\t\t\t\treturn;\n\t\t\t\t}\n\t\n\t\t\t}\n\t\t\tif( confirm( '"
                .toCharArray();
        // Builds one ITEM_ID pair per selected id. For example, ids 4 and 7 give
        // "&ITEM_ID=4&ITEM_ID=7", which is appended to moveUrl.
        _jsp_string138 = "' ))\n\t\t\t{\n\t\t\t\tif ( selList.length > 0 )\n\t\t\t\t{\n\t\t\t\t\tfor (var i=0; i < selList.length;i++)\n\t\t\t\t\t{\n\t\t\t\t\t\tid = selList[i];\n\t\t\t\t\t\tlastVar = \"&ITEM_ID\" + \"=\" + id;\n\t\t\t\t\t\ttemp = temp + lastVar;\n\t\t\t\t\t}"
                .toCharArray();
        _jsp_string139 = "\n\n\t\t\t\t}".toCharArray();
        _jsp_string140 = "\n\n\t\t\t\tvar moveUrl = \"".toCharArray();
        _jsp_string141 = "\" + \"&\" +\n\t\t\t\t\t\"".toCharArray();
        _jsp_string142 = "\" + \"=\" +\n\t\t\t\t\t\"".toCharArray();
        _jsp_string143 = "\" +  temp;\n\t\t\t\t\tNAV_Popup( top, -1, moveUrl, 300, 600  );\n\t\t\t} ".toCharArray();
        _jsp_string144 = "\n\t\t}".toCharArray();
        _jsp_string145 = "\n\t}\n\n\tfunction doCompareResponses(questionnaireId) {\n        var compareUrl = \""
                .toCharArray();
        _jsp_string146 = "?\" +\n            \"".toCharArray();
        _jsp_string147 = "=\" + ".toCharArray();
        // maxDelete is compared as a number after parseInt. For example, with maxDelete '50' and
        // 60 boxes checked, the user must confirm before the delete goes ahead.
        _jsp_string148 = ";\n        NAV_Popup( top, -1, compareUrl, 650 , 900);\n\t}\n\n\tfunction doDelete()\n\t{\n\t\tvar maxDelete = '"
                .toCharArray();
        _jsp_string149 = "';\n\t\tvar itemCount = EPASSCheckbox.getValues(\n\t\t\t\t\t\t\t\t\t\tdocument.".toCharArray();
        _jsp_string150 = ").length;\n        var isRFP =".toCharArray();
        _jsp_string151 = ";\n        var rfpPageMode;\n        if (isRFP) {\n        ".toCharArray();
        _jsp_string152 = "\n              rfpPageMode = ".toCharArray();
        _jsp_string153 = ";\n              // PR-24030\n              document.".toCharArray();
        _jsp_string154 = ".value = rfpPageMode;\n        ".toCharArray();
        _jsp_string155 = ";\n        ".toCharArray();
        _jsp_string156 = "\n        }\n\n\t\tif( EPASSCheckbox.checkRequired(\n\t\t\tdocument.".toCharArray();
        _jsp_string157 = ",\n\t\t\t\"".toCharArray();
        _jsp_string158 = "\" ) )\n\t\t{\n\t\t\t// pr 6497 -rvn-\n\t\t\t// do to performance and integrity reasons, we can only delete a certain amount of items at once\n\t\t\tif (itemCount > parseInt(maxDelete))\n\t\t\t{\n\t\t\t\tif (!confirm(\""
                .toCharArray();
        _jsp_string159 = "\"))\n\t\t\t\t{\n\t\t\t\t\treturn false;\n\t\t\t\t}\n\t\t\t}\n\t\t\tvar roundCount = "
                .toCharArray();
        // Appending "" turns roundCount and statusRFQ into strings for the comparisons that
        // follow.
        _jsp_string160 = " + \"\";\n\t\t\tvar statusRFQ = ".toCharArray();
        _jsp_string161 = " + \"\";\n\t\t\tvar isRFI =".toCharArray();
        _jsp_string162 = ";\n\n\t\t   if (isRFI || (isRFP && rfpPageMode == ".toCharArray();
        _jsp_string163 = "))\n\t\t   {\n\t\t\t  if ( confirm(\"".toCharArray();
        _jsp_string164 = "\"))\n\t\t\t  {\n\t\t\t\t document.".toCharArray();
        _jsp_string165 = ".value =\n\t\t\t\t\t\t\t\t\t\t\t\t".toCharArray();
        _jsp_string166 = ";\n\t\t\t\t document.".toCharArray();
        _jsp_string167 = ".submit();\n\t\t\t  }\n\t\t   } else {\n               ".toCharArray();
        _jsp_string168 = "\n\t\t\t\t  if ( confirm('".toCharArray();
        _jsp_string169 = "'))\n\t\t\t\t  {\n\t\t\t\t\t document.".toCharArray();
        _jsp_string170 = ";\n\t\t\t\t\t document.".toCharArray();
        // Reset writes the action value and sets a flag field to "true" before submitting the
        // form.
        _jsp_string171 = ".submit();\n\t\t\t\t   }\n\t\t\t }\n\t\t }//if(checkbox..\n\t }//function\n\n\tfunction submitReset ()\n\t{\n\t\tvar actionField = document."
                .toCharArray();
        _jsp_string172 = ";\n\t\tactionField.value = ".toCharArray();
        _jsp_string173 = ";\n        document.".toCharArray();
        _jsp_string174 = ".value=\"true\";\n\t\tdocument.".toCharArray();
        _jsp_string175 = ".submit ();\n\t}\n\n\tfunction restoreDefaultSortOrder ()\n\t{\n\t\tvar actionField = document."
                .toCharArray();
        _jsp_string176 = ".value= '1';\n\t\tdocument.".toCharArray();
        _jsp_string177 = ".submit ();\n\t}\n\n\tfunction doCreateQuestionnaire()\n\t{\n\t\t".toCharArray();
        _jsp_string178 = "', 800, 750 );\n\t}\n\n\tfunction editItemSequence(){\n        ".toCharArray();
        _jsp_string179 = "\n        var url = \"".toCharArray();
        _jsp_string180 = "?\" +\n         \"".toCharArray();
        _jsp_string181 = "=\" + \"".toCharArray();
        _jsp_string182 = "\" + \"&\" +\n\t\t\t \"".toCharArray();
        _jsp_string183 = "\";\n\t\tNAV_Popup( top, -1, url, 700 , 600);\n        ".toCharArray();
        _jsp_string184 = "\n\t}\n\n\tfunction gotoQuestionnaireRead(questionnaireId)\n\t{\n\t\tvar url = \""
                .toCharArray();
        _jsp_string185 = "\" + \"?\" + \"".toCharArray();
        _jsp_string186 = "\" + \"=\" + questionnaireId + \"&\" +\n\t\t\t\t  \"".toCharArray();
        _jsp_string187 = "\" + \"=\" + ".toCharArray();
        _jsp_string188 = ";\n\t\tNAV_Popup( top, -1, url, 700 , 750);\n\t}\n\n\tfunction gotoQuestionnaire(questionnaireId)\n\t{\n\t\tvar url = \""
                .toCharArray();
        _jsp_string189 = ";\n\t\tNAV_Popup( top, -1, url, 700 , 750);\n\t}\n\n\tfunction gotoQuestion(questionnaireId, questionId, popUpPage)\n\t{\n\n\t\tvar url = popUpPage +\n\t\t\t\t\t  '?"
                .toCharArray();
        _jsp_string190 = "=' + questionnaireId +\n\t\t\t\t\t  '&".toCharArray();
        _jsp_string191 = "=".toCharArray();
        _jsp_string192 = "' +\n\t\t\t\t\t  '&".toCharArray();
        _jsp_string193 = "=' + questionId +\n\t\t\t\t\t  '&".toCharArray();
        _jsp_string194 = "' ;\n\n\t\tNAV_Popup( top, -1, url, 550 , 750);\n\t}\n\n\tfunction showEditMinQuantity (itemId, maxQ)\n\t{\n"
                .toCharArray();
        _jsp_string195 = "\n\t\tvar strMaxQnt = typeof (maxQ) == \"undefined\" ? \"\" : maxQ;\n\t\tvar url = \""
                .toCharArray();
        _jsp_string196 = "\" + itemId + \"".toCharArray();
        // Opens the bids work area through NAV_NewWorkAndCtx. It returns false so that a link
        // using it does not also follow its href.
        _jsp_string197 = "\" + strMaxQnt;\n\n\t\tNAV_Popup( top, -1, url, 500, 800  );\n\t\treturn;\n\t}\n\n    function gotoBids(){\n        NAV_NewWorkAndCtx(top,\n                              '"
                .toCharArray();
        _jsp_string198 = "',\n                              '".toCharArray();
        _jsp_string199 = "',\n                              '4063',\n                              '*',\n                              '"
                .toCharArray();
        _jsp_string200 = "');\n        return false;\n    }\n\n\n\n\n</script>\n<style type=\"text/css\">\n\t.zissou_mini_search_icon {\n\tmargin: 3px 3px 0px -22px;\n\tvertical-align: text-bottom;\n\tz-index: 10;\n\tposition: absolute;\n\t}\n\t\n\t#zissou_mini_container{\n\t\tdisplay:block;margin-right:3px;\n\t}\n</style>\n</HEAD>\n\n"
                .toCharArray();
        // init and nsResize are called from the body tag, so the scripts that define them must be
        // loaded before the body is reached.
        _jsp_string201 = "\n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n"
                .toCharArray();
        // The spacer image named spacerHeightMarker is written only when rulerNames is undefined;
        // otherwise the rulers header below provides the spacing.
        _jsp_string202 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
                .toCharArray();
        _jsp_string203 = "blank.gif' width='100%' height='".toCharArray();
        _jsp_string204 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
                .toCharArray();
        _jsp_string205 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
        _jsp_string206 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
        // The list form posts its data. Its name and action are written between fragments 207, 208
        // and 209, and the script functions above refer to the form by that name.
        _jsp_string207 = "\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\"".toCharArray();
        _jsp_string208 = "\" METHOD=\"POST\" ACTION=\"".toCharArray();
        _jsp_string209 = "\" >\n\n".toCharArray();
        _jsp_string210 = "\n\n<tr>\n<td colspan=2>\n".toCharArray();
        _jsp_string211 = "\n</td>\n</tr>\n\n".toCharArray();
        _jsp_string212 = "\n\n</FORM>\n\n</table>\n".toCharArray();
        _jsp_string213 = "\t\n\n".toCharArray();
        _jsp_string214 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string215 = "'></SCRIPT>\n\n".toCharArray();
        // Toolbar settings are read once during class initialisation. Their defaults are: action
        // grip off, active tab first on, tab images off.
        TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
        TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
        TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);
        _jsp_string216 = "\n ".toCharArray();
        // smoothResize steps through the 19 entries of percentageArray, one entry every 10 ms,
        // which makes 18 timer steps and at least 180 ms in total. With three frames and this
        // frame second, the first step sets rows to "*,20%,*". At the last step it resets the max
        // button in the other frames and sets startVal back to 0.
        _jsp_string217 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','"
                .toCharArray();
        _jsp_string218 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
        _jsp_string219 = "' src='".toCharArray();
        _jsp_string220 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
        _jsp_string221 = "\\\" title=\\\"".toCharArray();
        _jsp_string222 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '"
                .toCharArray();
        // The maximise button appears only when the frame is not the named popup, top.showmaxbtn
        // is 'true', and the page either does not define showmaxbtnlocal or sets it to 'true'.
        _jsp_string223 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='"
                .toCharArray();
        _jsp_string224 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\""
                .toCharArray();
        _jsp_string225 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '"
                .toCharArray();
        _jsp_string226 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='"
                .toCharArray();
        _jsp_string227 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\""
                .toCharArray();
        _jsp_string228 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n"
                .toCharArray();
        // Under NN6 the action bar is fixed. It switches to absolute positioning when the page
        // scrolls horizontally and back to fixed on vertical scroll, so it floats sideways but
        // stays pinned vertically.
        _jsp_string229 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document."
                .toCharArray();
        _jsp_string230 = " && document.".toCharArray();
        _jsp_string231 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document."
                .toCharArray();
        _jsp_string232 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n"
                .toCharArray();
        _jsp_string233 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
        _jsp_string234 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='"
                .toCharArray();
        _jsp_string235 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t"
                .toCharArray();
        _jsp_string236 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
        _jsp_string237 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
        _jsp_string238 = "</td>".toCharArray();
        _jsp_string239 = "\n        ".toCharArray();
        _jsp_string240 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
        _jsp_string241 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>"
                .toCharArray();
        _jsp_string242 = "</td>\n\n\t\t".toCharArray();
        _jsp_string243 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t"
                .toCharArray();
        _jsp_string244 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t"
                .toCharArray();
        _jsp_string245 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
        _jsp_string246 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
        _jsp_string247 = "2x5shade.gif\" nowrap><img src='".toCharArray();
        _jsp_string248 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
        // Header cells copy the widths of the ruler images so the headers line up with the data
        // columns. The active sort column gets SELECTED_LIST first. The last column holding an IMG
        // gets LIST_SELECTOR_TITLE, but only when checkboxes are present.
        _jsp_string249 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document."
                .toCharArray();
        _jsp_string250 = ".debugRulers){\n            document.".toCharArray();
        _jsp_string251 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='"
                .toCharArray();
        _jsp_string252 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
        _jsp_string253 = "\n\t</table>\n</div>\n\n\n".toCharArray();
        // These empty functions stay defined so that pages still calling them raise no script
        // error.
        _jsp_string254 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n"
                .toCharArray();
        _jsp_string255 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='"
                .toCharArray();
        _jsp_string256 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n"
                .toCharArray();
        _jsp_string257 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
        _jsp_string258 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
        _jsp_string259 = "</td>\n".toCharArray();
        _jsp_string260 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
        _jsp_string261 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>"
                .toCharArray();
        _jsp_string262 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
        _jsp_string263 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
        _jsp_string264 = "\n\t\t\t</td></tr>\n".toCharArray();
        _jsp_string265 = "\n</table>\n</div>\n\n".toCharArray();
        _jsp_string266 = "\n\n<span id=\"zissou_mini_box\">\n    <input type=\"text\" id=\"zissou_mini_input\" autocomplete=\"off\" value=\""
                .toCharArray();
        _jsp_string267 = "\"\n        onkeydown=\"if (this.value == '".toCharArray();
        _jsp_string268 = "' ) this.value = '';\"\n        onclick=\"if (this.value == '".toCharArray();
        // Pressing Enter in the box runs doItemSearch and returns false, so the key press does not
        // also submit a form.
        _jsp_string269 = "') this.value = '';\"\n\t\tonkeypress=\"if (event.keyCode == 13) {doItemSearch('',this.value);return false;}\"\n\t\tonfoucs=\"this.select();\"\n     />\n</span>\n\n<script type=\"text/javascript\">\n\nvar curCopyItem = null;\nfunction copyItem(itemId,itemName) {\n    curCopyItem = itemId;\n\n    Util.byId(\"copy_item_title\").innerHTML =  \""
                .toCharArray();
        _jsp_string270 = "&nbsp;:&nbsp;\"+itemName;\n\n    // input\n    var c = Util.byId(\"copy_item\");\n    c.style.top = 60+ document.body.scrollTop;\n    c.style.left = Util.getAvailableWidth()/2 - 300;\n\n    // reponse\n    var cr = Util.byId(\"copy_item_response\");\n    cr.style.top = 60 + document.body.scrollTop;\n    cr.style.left = Util.getAvailableWidth()/2 - 300;\n\n    "
                .toCharArray();
        // Suggests the next name for a copy. A trailing number is incremented: "Item9" becomes
        // "Item10", and "Box09" becomes "Box10" because the leading zero is lost. Otherwise the
        // last character is advanced, so "Boxa" becomes "Boxb", while a final 'z' or 'Z' gets "1"
        // appended, so "Boxz" becomes "Boxz1".
        _jsp_string271 = "\n        var ofst = +1;\n        if ( !isNaN( parseInt(itemName.charAt(itemName.length-ofst)) ) ) {\n            var sfxNum = \"\";//itemName.charAt(itemName.length-ofst);\n            while(!isNaN( parseInt( itemName.charAt(itemName.length-ofst) ) ) ){\n                sfxNum = itemName.charAt(itemName.length-ofst) + sfxNum;\n                ofst++; // really minus minus :)\n            }\n            ofst--;\n\n            // numeric suffix\n            itemName = itemName.substr(0,itemName.length-ofst) + (parseInt(sfxNum)+1);\n        } else {\n            // alpha suffix\n            var nn= (itemName.charAt(itemName.length-1).toLowerCase() == \"z\" ) ? itemName+\"1\" : itemName.substr(0,itemName.length-1)+String.fromCharCode(itemName.charCodeAt(itemName.length-1)+1);  \n            itemName = nn;\n        }\n    "
                .toCharArray();
        // copyItem adds another click handler each time it runs. Clearing curCopyItem after the
        // first save turns any extra handlers into no-ops. $.ajaxSetup({async:false}) changes the
        // default for every later jQuery request on this page.
        _jsp_string272 = "\n\n    Util.byId(\"copy_item_name\").value = itemName;\n\n    Util.addEvent(Util.byId(\"copy_item_ok\"), \"click\", saveCopyItem);\n    Util.addEvent(Util.byId(\"copy_item_cancel\"), \"click\", function(){Util.hide(\"copy_item\")} );\n\n    Util.show(c);\n}\n\nfunction saveCopyItem(){\n    if ( curCopyItem != null ) {\n        $.ajaxSetup({async:false});\n        $(\"#copy_item\").fadeOut();\n        var val = encodeURI(Util.byId(\"copy_item_name\").value);\n        var count = encodeURI(Util.byId(\"copy_item_count\").value);\n        $(\"#copy_item_response\").load(\"save_copy_item.jsp?itemid=\"+curCopyItem+\"&itemname=\"+val+\"&itemcount=\"+count, handleSaveResponse);\n        curCopyItem = null;\n        //setTimeout( handleSaveResponse, 1000 );\n    }\n\n    try{ event.cancelBubble=true; return false; }catch(e){}\n}\n\n//stupid lag\nfunction handleSaveResponse(){\n    Util.show(\"copy_item_response\");\n    if ( Util.byId( \"copy_item_response\" ).innerHTML.indexOf(\""
                .toCharArray();
        // The page reloads only when the response does not contain the marker text written between
        // fragments 272 and 273. When the marker is present, the message fades out over 3000 ms
        // and is then cleared.
        _jsp_string273 = "\") == -1 ) {\n        NAV_Reload( window );\n        //setTimeout(\"location.href=location.href;\", 1500 );\n    } else {\n        $(\"#copy_item_response\").fadeOut(3000, function(){$(\"#copy_item_response\").html(\"\")});\n    }\n\n}\n\n</script>\n\n<style type=\"text/css\">\n\n\n.copy_item{\n    position: absolute;\n    font-size: 12px;\n    margin: 0px;\n    font-family: arial, helvetica, sans-serif;\n    background-color: rgb(230, 231, 232);\n    text-align: center;\n\tborder-width: 2;\n    width: 300px;\n    border-style: outset;\n    border-color: darkblue;\n    z-index: 1000;\n    display:none;\n}\n\n#copy_item_title {\n    background-color: #3a2278;\n    font-family: Arial, Helvetica, sans-serif;\n    font-size: 8pt;\n    font-weight: bold;\n    color: #FFFFFF;\n    padding: 4px;\n}\n#copy_item_name { margin: 10px 10px 0 0; width: 200px;}\n#copy_item_name { margin: 10px 10px 0 0; width: 200px;}\n#copy_item_ok { margin:3px; }\n#copy_item_cancel { margin:3px; }\n\n</style>\n\n<div class=\"copy_item\" id=\"copy_item\">\n    <div id=\"copy_item_title\">\n        "
                .toCharArray();
        _jsp_string274 = " - \n    </div>\n    <nobr>".toCharArray();
        _jsp_string275 = ":<input type=\"text\" autocomplete=\"off\" id=\"copy_item_name\" name=\"copy_item_name\" value=\"new name\" ></nobr>\n    <nobr>"
                .toCharArray();
        _jsp_string276 = ":<input type=\"text\" autocomplete=\"off\" id=\"copy_item_count\" name=\"copy_item_count\" value=\"1\" ></nobr>\n    <br>\n    <input type=\"button\" id=\"copy_item_ok\" value=\""
                .toCharArray();
        _jsp_string277 = "\" />\n    <input type=\"button\" id=\"copy_item_cancel\" value=\"".toCharArray();
        _jsp_string278 = "\" />\n</div>\n\n<div class=\"copy_item\" id=\"copy_item_response\">\n</div>\n\n</body>\n"
                .toCharArray();
        _jsp_string279 = "\n\n\n\n".toCharArray();
        _jsp_string280 = "\n\n\n<script>\nfunction NAV_PAGEUPDATE(parms){\n".toCharArray();
        _jsp_string281 = "\n\tNAV_Reload( this );\n}\n\n".toCharArray();
        _jsp_string282 = "\ntop.showmaxbtn = \"true\";\ntop.showScrollBtn = \"true\";\n</script>\n\n</html>\n<script>\nvar nav = NAV_getServerTime().getTime();\nvar sys = (new Date()).getTime();\n\n"
                .toCharArray();
        _jsp_string283 = "\n\n            setClockNotOpened(document.".toCharArray();
        _jsp_string284 = ");\n        ".toCharArray();
        _jsp_string285 = "\n            setClockPaused(document.".toCharArray();
        _jsp_string286 = "\n            setClockNoLimitSet(document.".toCharArray();
        _jsp_string287 = "\n            var rfqCloseTime = ".toCharArray();
        // The remaining time is measured against server time and truncated to whole seconds. For
        // example, a close time of 1000000 ms against a server time of 970500 ms gives 29.5, which
        // becomes 29.
        _jsp_string288 = ";\n            var timeDiffSec= parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n            //There is a current item, calculate the time left\n            "
                .toCharArray();
        _jsp_string289 = "\n                if(timeDiffSec > 0)\n                {\n                    setTimeout(\"updateTimeLeftSec(document.\" + \""
                .toCharArray();
        _jsp_string290 = "\" + \".".toCharArray();
        // With time left, the first countdown update runs after 50 ms. When the value is zero or
        // negative, the clock shows N/A and tries again after 5000 ms.
        _jsp_string291 = "\" + \")\",50);\n                } else {\n                    // There is a current item but the time is 0 or negative. This can only result\n                    //from the fact that there was a mismatch in time.\n                    //initiate another refresh in 5 seconds\n                    setClockNA(document."
                .toCharArray();
        _jsp_string292 = ");\n                    setTimeout(\"updateTimeLeftSec(document.\" + \"".toCharArray();
        _jsp_string293 = "\" + \")\",5000);\n                }\n            ".toCharArray();
        _jsp_string294 = "\n                // There was no current item, but status is open. This could be because the supplier is\n                // not invited to the current item. Display time left for current item.\n                if(timeDiffSec > 0)\n                {\n                    setTimeout(\"updateTimeLeftSec(document.\" + \""
                .toCharArray();
        _jsp_string295 = "\" + \")\",50);\n                } else {\n                    // There was a mismatch in time.\n                    //initiate another refresh in 5 seconds\n                    setClockNA(document."
                .toCharArray();
        _jsp_string296 = "\n                //There was no current item, (pending) or the RFQ is already closed.\n                setClockClosed(document."
                .toCharArray();
        _jsp_string297 = ");\n            ".toCharArray();
        _jsp_string298 = "\n\n    function popupBidOff()\n    {\n        NAV_Popup(top, -1, '".toCharArray();
        _jsp_string299 = "', 550, 500);\n    }\n\n   \t//PR#43114-Tomas: js function for Lot popup\n\tfunction viewLot (lotId)\n\t{\n\t\tvar lotUrl;\n\t\tlotUrl = \""
                .toCharArray();
        _jsp_string300 = "\"\n\t\t\t+ \"&\" + \"".toCharArray();
        _jsp_string301 = "\" + \"=\"\n\t\t\t+ lotId;\n\t\tNAV_Popup( top, -1, lotUrl, 370 , 600);\n    }\n\n\n\n</script>\n"
                .toCharArray();
        _jsp_string302 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
        _jsp_string303 = "\"  );\n            ".toCharArray();
        _jsp_string304 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
        _jsp_string305 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
        _jsp_string306 = "\";\n            ".toCharArray();
        _jsp_string307 = "\n\t\t</script>\n\t\t".toCharArray();
        _jsp_string308 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
                .toCharArray();
        _jsp_string309 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
        _jsp_string310 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
                .toCharArray();
        _jsp_string311 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
        _jsp_string312 = "';\n\n\t".toCharArray();
        _jsp_string313 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
        _jsp_string314 = "');\n\t".toCharArray();
        _jsp_string315 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
        _jsp_string316 = "');\t\n\t".toCharArray();
        _jsp_string317 = "\n\n    ".toCharArray();
        _jsp_string318 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"<div>\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
                .toCharArray();
        _jsp_string319 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
                .toCharArray();
        _jsp_string320 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string321 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string322 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string323 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string324 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string325 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
                .toCharArray();
        _jsp_string326 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
                .toCharArray();
        // Negative values are clamped to zero before the time is split into days, hours, minutes
        // and seconds. For example, 90061 seconds is displayed as "1d 1hr 1m 1s".
        _jsp_string327 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
                .toCharArray();
        // Minutes are padded to two digits but hours are not, so 9 hours and 5 minutes is shown as
        // "9:05" followed by the written suffix.
        _jsp_string328 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
                .toCharArray();
        _jsp_string329 = "';\n}\n\n</script>\n".toCharArray();
        _jsp_string330 = "\n\t".toCharArray();
        _jsp_string331 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
                .toCharArray();
        _jsp_string332 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
        // This script runs at the end of the page, after all forms have been parsed. It adds the
        // hidden code field to each form, skipping any form that already has a field named
        // hma_code.
        _jsp_string333 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
                .toCharArray();
        _jspx_fnmap = null;
    }

    /**
     * Returns the HTML for the active tab. The label is concatenated as given, so the caller must
     * pass HTML-safe text. With tab images on, a 14-pixel spacer cell with a white background
     * follows the tab.
     */
    public String _ACTIONBAR_createTabItemACTIVE( String label, JspWriter out )
        {
            String tab = "<th class=\"actiontitlecell\" nowrap>" + label + "</th>";

            if( TOOLBAR_USETABIMAGES )
            {
                String imgLoc = "img/";

                tab += "<td width=\"14\" height=\"14\" background=\"" + imgLoc + "tab_white_bak.gif\" nowrap><img src=\"" + imgLoc + "blank.gif\" width=\"14\"></td>";
            }

            return tab;
        }

    /**
     * Delegates to the three-argument form with active set to false.
     */
    public String _ACTIONBAR_createTabItem( String label, JspWriter out )
        {
            return _ACTIONBAR_createTabItem( label, out, false );
        }

    /**
     * The active flag only chooses the CSS class of the header cell. The optional spacer cell
     * always uses the gray background image, unlike the ACTIVE variant.
     */
    public String _ACTIONBAR_createTabItem( String label, JspWriter out, boolean active )
        {
            String tab = "<th class=\"" + ( active ? "actiontitlecell" : "actiontitlegrey" ) + "\" nowrap>" + label + "</th>";

            if( TOOLBAR_USETABIMAGES )
            {
                String imgLoc = "img/";

                tab += "<td width=\"14\" height=\"14\" background=\"" + imgLoc + "tab_gray_bak.gif\" nowrap><img src=\"" + imgLoc + "blank.gif\" width=\"14\"></td>";
            }

            return tab;
        }

    /**
     * The servlet config and context must be available when this runs. The initialised flag is set
     * last, so it becomes true only after both lookups have succeeded.
     */
    public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(this.getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_iaHelper = AnnotationHelperManager.getInstance(this.getServletConfig().getServletContext()).getAnnotationHelper();
    _jspx_isJspInited = true;
    }
}
