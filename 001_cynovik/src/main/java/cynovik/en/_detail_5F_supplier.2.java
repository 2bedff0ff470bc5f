package cynovik.en;

/**
 * Page class whose fixed text lives in static fields: the list of included files, a version string
 * and the literal markup pieces. All of them are set once when the class loads and are shared by
 * every request and thread. Request output is built by writing these pieces with runtime values
 * between them.
 */
public final class _detail_5F_supplier extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation
  {
    private static java.lang.String[] _jspx_dependants;
    private static String _jspx_classVersion;
    private static boolean _jspx_isDebugClassFile;

    /**
     * Static blocks and static field initialisers run in the order they appear in the file.
     * Anything read at class load must be assigned in an earlier block.
     */
    static
    {
        // The size must equal the number of assignments below. A thirteenth index past 12 would
        // throw ArrayIndexOutOfBoundsException during class initialisation, and then the page
        // class could not be used at all.
        _jspx_dependants = new java.lang.String[13];
        // Each entry names one file the page pulls in, with its recorded time and the text form of
        // that time, separated by '^'. Adding or removing an include means updating this list and
        // the array size together.
        _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[6] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[7] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[8] = "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[9] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[10] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[11] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[12] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }

    static
    {
        _jspx_classVersion = new String("8.5.5.6");
    }

    static
    {
        _jspx_isDebugClassFile = false;
    }

    /**
     * Text is kept as char arrays so it can go straight to Writer.write(char[]) without converting
     * a String on each request. final fixes only the reference, not the contents. Any element
     * written into these arrays would change every later response.
     */
    private static final char _jsp_string1[] = "\n\n".toCharArray();
    private static final char _jsp_string2[] = "\n".toCharArray();
    private static final char _jsp_string3[] = "\n\n\n".toCharArray();
    private static final char _jsp_string4[] = " \n".toCharArray();
    /**
     * Static and starting as null, so it is one logger shared by all requests. Code that uses it
     * must not assume it has been set.
     */
    static org.apache.log4j.Logger jspLogger = null;
    static String loggerName = null;

    private static final char _jsp_string5[] = "\n\t\t\t".toCharArray();
    private static final char _jsp_string6[] = "\n\t\t".toCharArray();
    private static final char _jsp_string7[] = "\n\t\t\t\t".toCharArray();
    /**
     * Whatever is written between this piece and _jsp_string9 ends up inside a double-quoted
     * JavaScript literal. It must not carry an unescaped double quote, backslash or line break.
     * The same applies to every piece that ends with an opening quote.
     */
    private static final char _jsp_string8[] = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    private static final char _jsp_string9[] = "\";\nvar DEFAULT = \"".toCharArray();
    private static final char _jsp_string10[] = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char _jsp_string11[] = "</SCRIPT>\n".toCharArray();
    private static final char _jsp_string12[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char _jsp_string13[] = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char _jsp_string14[] = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char _jsp_string15[] = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char _jsp_string16[] = "rollover.js\"></script>\n\n".toCharArray();
    private static final char _jsp_string17[] = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char _jsp_string18[] = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char _jsp_string19[] = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * dojoConfig is built here and in _jsp_string21, before dojo.js is loaded in _jsp_string22.
     * Dojo reads dojoConfig only when it loads, so this order has to stay. The renderer list is
     * tried left to right, so the IE branch puts svg first.
     */
    private static final char _jsp_string20[] = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    private static final char _jsp_string21[] = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    private static final char _jsp_string22[] = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char _jsp_string23[] = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char _jsp_string24[] = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char _jsp_string25[] = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    private static final char _jsp_string26[] = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( frm.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    private static final char _jsp_string27[] = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    /**
     * NAV_alert is replaced with a no-op for the rest of the page. Navigation errors raised after
     * this point show no message.
     */
    private static final char _jsp_string28[] = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    private static final char _jsp_string29[] = "\");\n    }\n</script>\n".toCharArray();
    private static final char _jsp_string30[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char _jsp_string31[] = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char _jsp_string32[] = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    private static final char _jsp_string33[] = "\n<html lang=\"".toCharArray();
    private static final char _jsp_string34[] = "\">\n<head>\n".toCharArray();
    private static final char _jsp_string35[] = "\n<TITLE>".toCharArray();
    private static final char _jsp_string36[] = "</TITLE>\n\n<link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char _jsp_string37[] = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char _jsp_string38[] = "branding/jsp/branding.jsp\"/>\n\n".toCharArray();
    private static final char _jsp_string39[] = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char _jsp_string40[] = "'></SCRIPT>\n".toCharArray();
    /**
     * The value written after this piece is compared against the event name inside single quotes.
     * It must not contain a single quote.
     */
    private static final char _jsp_string41[] = "'></SCRIPT>\n<SCRIPT>\n\t//------------------------------------------------------------------------------\n\tfunction NAV_HandleEvent(var1, var2)\n\t{\n\t\tif (var1 == '".toCharArray();
    /**
     * var2 is expected to be "orgId,..." with exactly one comma. With two or more commas, the user
     * is warned but processing goes on. orgId is always the text before the first comma, for
     * example "42,Acme" gives "42".
     */
    private static final char _jsp_string42[] = "')\n\t\t{\n\t\t\tif ( var2.indexOf ( \",\" ) != var2.lastIndexOf ( \",\" ) ){\n\t\t\t\talert(\"".toCharArray();
    /**
     * The value written here is used as a form property name, so it must be a plain identifier of
     * a field on editPartnerProfileStruct. If no option matches orgId, the loop ends with i equal
     * to the option count and the user is alerted. Otherwise doRefresh runs.
     */
    private static final char _jsp_string43[] = "\");\n\t\t\t}\n\t\t\tvar orgId = var2.substr ( 0, var2.indexOf ( \",\" ) );\n\t\t\tvar selControl = document.editPartnerProfileStruct.".toCharArray();
    private static final char _jsp_string44[] = ";\n\t\t\tvar optns = selControl.options;\n\t\t\tvar i = 0;\n\t\t\tfor ( i = 0; i < optns.length; i = i + 1 )\n\t\t\t{\n\t\t\t\tif ( optns [ i ].value == orgId )\n\t\t\t\t{\n\t\t\t\t\tselControl.selectedIndex = i;\n\t\t\t\t\tbreak;\n\t\t\t\t}\n\t\t\t}\n\t\t\tif ( i == optns.length )\n\t\t\t{\n\t\t\t\talert ( \"".toCharArray();
    private static final char _jsp_string45[] = "\" );\n\t\t\t}\n\t\t\telse\n\t\t\t{\n\t\t\t\t// put default data in Name and Code fields\n\t\t\t\tdoRefresh ();\n\t\t\t}\n\t\t}\n\t\telse if ( var1 == \"updateAttachmentsNumber\" ) {\n\t\t\t".toCharArray();
    private static final char _jsp_string46[] = "\n\t\t\t/*NAV_Reload(this,new Array(\n\t\t              \t'refreshAfterAttachmentAddition,true',\n\t\t              \t'savedPartnerIDAfterAttachment' + ',' + '".toCharArray();
    /**
     * doRefresh submits without asking only when both named fields are empty. If either holds
     * text, the user must confirm first, and declining returns false without submitting.
     */
    private static final char _jsp_string47[] = "'));\n\t\t\t*/\n\t\t\tdocument.editPartnerProfileStruct.isrefresh_attachment.value = 'true';\n\t\t\tdocument.editPartnerProfileStruct.submit();\n\t   }\n\t}\n\t//------------------------------------------------------------------------------\n\tfunction doRefresh ()\n\t{\n\t\tvar bRetValue = true;\n\t\tif ( ( document.forms[0].".toCharArray();
    private static final char _jsp_string48[] = ".value==\"\" &&\n\t\t\t\tdocument.forms[0].".toCharArray();
    private static final char _jsp_string49[] = ".value==\"\" )\n\t\t\t|| confirm ( \"".toCharArray();
    private static final char _jsp_string50[] = "\" )  )\n\t\t{\n\t\t\tdocument.forms[0].".toCharArray();
    /**
     * The value written after ".value=" is not wrapped in quotes. It has to be a complete
     * JavaScript expression, such as a quoted literal, or the script will not parse.
     */
    private static final char _jsp_string51[] = ".value=".toCharArray();
    private static final char _jsp_string52[] = ";\n\t\t\tdocument.forms[0].submit ();\n\t\t}\n\t\telse\n\t\t{\n\t\t\tbRetValue = false;\n\t\t}\n\t\treturn bRetValue;\n\t}\n\t//--------------------------------------------------------------------------------------\n\t//The function validates that an organization is selected.\n\tfunction validate2()\n\t{\n\t\tvar selControl = document.editPartnerProfileStruct.".toCharArray();
    /**
     * An org value of -1 in a single-select list takes the branch that requires both named fields
     * to be filled. The first empty one gets focus, and validate2 returns false. A multi-select
     * control skips this check entirely.
     */
    private static final char _jsp_string53[] = ";\n\t\tvar bRetValue = true;\n\n\t\tif ( selControl.type == 'select-one' )\n\t\t{\n\t\t\tvar optns = selControl.options;\n\t\t\tvar orgId = optns [ selControl.selectedIndex ].value;\n\n\t\t\tif ( orgId == -1 )\n\t\t\t{\n\t\t\t\tif (document.editPartnerProfileStruct.".toCharArray();
    private static final char _jsp_string54[] = ".value == \"\")\n\t\t\t\t{\n\t\t\t\t\tdocument.editPartnerProfileStruct.".toCharArray();
    private static final char _jsp_string55[] = ".focus();\n\t\t\t\t\talert(\"".toCharArray();
    private static final char _jsp_string56[] = "\");\n\t\t\t\t\treturn false;\n\t\t\t\t}\n\t\t\t\tif (document.editPartnerProfileStruct.".toCharArray();
    /**
     * The confirm in _jsp_string58 to _jsp_string59 is written out only on some requests. When it
     * is left out, validate2 returns true once the field checks pass.
     */
    private static final char _jsp_string57[] = "\");\n\t\t\t\t\treturn false;\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t\t".toCharArray();
    private static final char _jsp_string58[] = "\n\t\t\t\tbRetValue = confirm ( \"".toCharArray();
    private static final char _jsp_string59[] = "\" );\n\t\t".toCharArray();
    private static final char _jsp_string60[] = "\n\t\treturn bRetValue;\n\t}\n\n".toCharArray();
    private static final char _jsp_string61[] = "\n</SCRIPT>\n</head>\n<body marginwidth=\"0\" marginheight=\"0\" topmargin=\"0\" leftmargin=\"0\">\n".toCharArray();
    /**
     * Pieces from here to _jsp_string112 use CRLF line endings, while the rest use LF. Only
     * whitespace in the HTML differs.
     */
    private static final char _jsp_string62[] = "\r\n\r\n".toCharArray();
    private static final char _jsp_string63[] = "\r\n".toCharArray();
    private static final char _jsp_string64[] = "\t\r\n".toCharArray();
    private static final char _jsp_string65[] = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
    private static final char _jsp_string66[] = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char _jsp_string67[] = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char _jsp_string68[] = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
    private static final char _jsp_string69[] = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"".toCharArray();
    private static final char _jsp_string70[] = "\" title=\"".toCharArray();
    private static final char _jsp_string71[] = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    private static final char _jsp_string72[] = "'); \" alt=\"".toCharArray();
    private static final char _jsp_string73[] = "\">\r\n</map>\r\n".toCharArray();
    private static final char _jsp_string74[] = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    private static final char _jsp_string75[] = "'); blur();\" alt=\"".toCharArray();
    private static final char _jsp_string76[] = "\"></map>\r\n".toCharArray();
    private static final char _jsp_string77[] = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"".toCharArray();
    /**
     * The value after "?_=" changes only the URL. A different value makes the browser fetch the
     * logo again instead of reusing its cached copy. _jsp_string95 works the same way for the
     * corporate logo.
     */
    private static final char _jsp_string78[] = "/branding_logos/leftHeaderLogo?_=".toCharArray();
    private static final char _jsp_string79[] = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t".toCharArray();
    private static final char _jsp_string80[] = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ".toCharArray();
    private static final char _jsp_string81[] = "\r\n\t\t\t          ".toCharArray();
    private static final char _jsp_string82[] = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
    private static final char _jsp_string83[] = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
    private static final char _jsp_string84[] = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
    private static final char _jsp_string85[] = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
    private static final char _jsp_string86[] = "\r\n\t\t\t          \t\t".toCharArray();
    private static final char _jsp_string87[] = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
    private static final char _jsp_string88[] = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    private static final char _jsp_string89[] = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();
    private static final char _jsp_string90[] = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
    private static final char _jsp_string91[] = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
    private static final char _jsp_string92[] = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
    private static final char _jsp_string93[] = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
    private static final char _jsp_string94[] = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();
    private static final char _jsp_string95[] = "/branding_logos/corporateLogo?_=".toCharArray();
    private static final char _jsp_string96[] = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
    private static final char _jsp_string97[] = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"".toCharArray();
    private static final char _jsp_string98[] = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"".toCharArray();
    private static final char _jsp_string99[] = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"".toCharArray();
    private static final char _jsp_string100[] = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"".toCharArray();
    private static final char _jsp_string101[] = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
    private static final char _jsp_string102[] = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
    private static final char _jsp_string103[] = "\r\n<br/>\r\n".toCharArray();
    private static final char _jsp_string104[] = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"".toCharArray();
    private static final char _jsp_string105[] = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n".toCharArray();
    private static final char _jsp_string106[] = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char _jsp_string107[] = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char _jsp_string108[] = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char _jsp_string109[] = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char _jsp_string110[] = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * noConflict(true) hands the global $ and jQuery back to the copy loaded earlier from
     * jquery.js. Session timeout code must use jquery183, not $. cache:false adds a timestamp
     * parameter, so the timeout config is fetched on every page load.
     */
    private static final char _jsp_string111[] = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '".toCharArray();
    private static final char _jsp_string112[] = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n".toCharArray();
    private static final char _jsp_string113[] = "\n\n<TABLE CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\" WIDTH=\"100%\">\n\t<TR class=\"POPFORMBODY\">\n\t\t<TD>".toCharArray();
    private static final char _jsp_string114[] = "</TD>\n\t</TR>\n</TABLE>\n\n\n".toCharArray();
    private static final char _jsp_string115[] = "\t\n".toCharArray();
    private static final char _jsp_string116[] = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n".toCharArray();
    private static final char _jsp_string117[] = "\n ".toCharArray();
    private static final char _jsp_string118[] = "\n\n</body>\n</html>\n".toCharArray();
    /**
     * Starts a script that alerts the written message, then either opens viewContracts or moves
     * the top panel to the written URL. The URL sits inside a double-quoted literal.
     */
    private static final char _jsp_string119[] = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();

    static
    {
        _jsp_string120 = "\"  );\n            ".toCharArray();
        _jsp_string121 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
        _jsp_string122 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
        _jsp_string123 = "\";\n            ".toCharArray();
        _jsp_string124 = "\n\t\t</script>\n\t\t".toCharArray();
        _jsp_string125 = "\n        ".toCharArray();
        // The print status block is added just before printing and cleared just after. Browsers
        // without these window events print without it.
        _jsp_string126 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
        _jsp_string127 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
        // The open and close times are written inside single quotes and must not contain one. The
        // close time is passed to getTimeLeft as milliseconds.
        _jsp_string128 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
        _jsp_string129 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
        _jsp_string130 = "';\n\n\t".toCharArray();
        _jsp_string131 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
        _jsp_string132 = "', '".toCharArray();
        _jsp_string133 = "');\n\t".toCharArray();
        _jsp_string134 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
        _jsp_string135 = "');\t\n\t".toCharArray();
        _jsp_string136 = "\n\n    ".toCharArray();
        // createDHTMLStatusInformation pushes the frozen and scrolling headers and data down by
        // the height of the status block. It reads opener.document.tbl.headerRowHeight, so it
        // works only in a window opened by a page that defines tbl. print_info is created once and
        // reused on later prints.
        _jsp_string137 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"<div>\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
        _jsp_string138 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
        _jsp_string139 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string140 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string141 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string142 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string143 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string144 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
        _jsp_string145 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
        // Seconds left until close, measured against NAV_getServerTime and clamped at 0. They are
        // broken into days, hours, minutes and seconds, for example 90061 s gives "1d 1hr 1m 1s".
        // The condition written after this piece decides when "n/a" is returned instead.
        _jsp_string146 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
        // Hours are not padded, but minutes always show two digits, for example 9:07. Both are
        // taken from NAV_getServerTime, not from the local clock.
        _jsp_string147 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
        _jsp_string148 = "';\n}\n\n</script>\n".toCharArray();
        _jsp_string149 = "\n\t".toCharArray();
        // The name and value of the hidden field are written inside double quotes. The value comes
        // from the session, as the existing comment says.
        _jsp_string150 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
        _jsp_string151 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
        // Only forms already in the document when this script runs get the field, so it has to
        // stay after the page's forms. The skip test looks for a field literally named hma_code,
        // whatever name is written into hmaCodeName.
        _jsp_string152 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
        _jspx_fnmap = null;
    }

}
