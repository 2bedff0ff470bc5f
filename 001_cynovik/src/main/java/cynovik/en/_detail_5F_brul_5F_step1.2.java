package cynovik.en;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import org.apache.log4j.Logger;

/**
 * Page servlet for this step. Each request writes the static char arrays below in a fixed order,
 * with request values between them. Many fragments end inside an HTML attribute or a JavaScript
 * string and the next fragment closes it, so reordering or dropping one breaks the markup.
 * JspClassInformation lets the container read the dependants list and the class version.
 */
public final class _detail_5F_brul_5F_step1 extends HttpJspBase
    implements JspClassInformation
  {

    // Dependants that will trigger dynamic recompilation
    private static String[] _jspx_dependants = new String[15];

    // Version String
    private static String _jspx_classVersion = new String("8.5.5.6");

    // Dynamically compile debugging info needed?
    private static boolean _jspx_isDebugClassFile = false;

    /**
     * Kept as char[] so each fragment can be written straight to the page writer on every request
     * with no conversion. Being final, each must be assigned exactly once in the static block or
     * the class does not compile.
     */
    private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string3;
    /**
     * Static, so one logger is shared by every request and instance. Both fields start as null,
     * and any use before assignment has to allow for that.
     */
    static Logger jspLogger = null;
    static String loggerName = null;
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

    // Dependency table and the static text fragments written by the page
    static
    {
        // Each entry is path, then a millisecond timestamp, then a readable form of the same time,
        // separated by '^'. For example, 1524494166000 ms is 1524494166 s since the epoch.
        _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        // All include entries share 1524494173000, which is 7000 ms after the tld entry above.
        _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[6] = "/en/include/inc_brul_fields_def.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[7] = "/en/include/inc_brul_fields_init.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[8] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[9] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[10] = "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[11] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[12] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[13] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        // Last slot, index 14 = length 15 - 1.
        _jspx_dependants[14] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";

        // Whitespace-only fragments keep the line breaks of the page source between dynamic parts.
        // Editing them changes only output whitespace.
        _jsp_string1 = "\n\n".toCharArray();
        _jsp_string2 = "\n".toCharArray();
        _jsp_string3 = " \n".toCharArray();
        _jsp_string4 = "\n\n\n".toCharArray();
        _jsp_string5 = "\n\t\t\t".toCharArray();
        _jsp_string6 = "\n\t\t".toCharArray();
        _jsp_string7 = "\n\t\t\t\t".toCharArray();
        // Ends inside a double-quoted JavaScript string. The value written next becomes
        // CONTEXT_PATH, and the next fragment closes the quote and opens DEFAULT the same way.
        _jsp_string8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
        _jsp_string9 = "\";\nvar DEFAULT = \"".toCharArray();
        // Ends with an open SCRIPT tag that the next fragment closes, so whatever is written
        // between them runs as inline script.
        _jsp_string10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
        _jsp_string11 = "</SCRIPT>\n".toCharArray();
        // Ends inside the SRC attribute. The next fragment starts with the file name, so the
        // prefix written between them is joined to "ep_req.js" with no separator added.
        _jsp_string12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        _jsp_string13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        _jsp_string14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
        _jsp_string15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        _jsp_string16 = "rollover.js\"></script>\n\n".toCharArray();
        _jsp_string17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        // dojoConfig must exist before dojo.js loads (the next fragment), because Dojo reads it at
        // load time. Charts try canvas first, except under Util.isIE where svg is tried first.
        // Util comes from util.js, loaded just before this.
        _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
        _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
        // Loads dojo.js only after the dojoConfig block above has run.
        _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        // jquery.hotkeys must load after jquery.js, and both must load before the key bindings
        // further down that call $(document).bind with a key combination.
        _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
        _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( frm.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
        // 70 is the code for 'F'. With Ctrl held, some browsers report 6 instead, so both codes
        // open Zissou on Ctrl+Shift+F. The Ctrl+Shift+V binding swallows errors, so a page without
        // top.Zissou shows nothing.
        _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
        // NAV_alert becomes a no-op. The alert text is written between this fragment and the next
        // and lands inside a double-quoted JavaScript string.
        _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
        _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
        _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
        _jsp_string33 = "\n\n   ".toCharArray();
        _jsp_string34 = "\n   ".toCharArray();
        _jsp_string35 = "\n\n<html lang=\"".toCharArray();
        _jsp_string36 = "\">\n<head>\n".toCharArray();
        _jsp_string37 = "\n<TITLE>".toCharArray();
        _jsp_string38 = "</TITLE>\n\n   <link rel=\"stylesheet\" href=\"".toCharArray();
        _jsp_string39 = "/css/epass.css\" />\n   <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string40 = "branding/jsp/branding.jsp\"/>\n".toCharArray();
        _jsp_string41 = "\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string42 = "'></SCRIPT>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string43 = "'></SCRIPT>\n   ".toCharArray();
        // next() submits only when validate() returns true; prev() does nothing. The form name
        // written after this fragment is repeated after the following ones, so the same value has
        // to be written each time.
        _jsp_string44 = "'></SCRIPT>\n\n   <script>\n   self.resizeTo(900,800);\n      //------------------------------------------------------------------------\n      function prev(){}\n\n      //------------------------------------------------------------------------\n      function next()\n      {\n         if( validate(document.".toCharArray();
        _jsp_string45 = ") )\n         {\n            document.".toCharArray();
        _jsp_string46 = ".submit();\n         }\n      }\n\n\t\t//------------------------------------------------------------------------\n\t\tfunction resetUnits()\n\t\t{\n\t\t\tdocument.".toCharArray();
        // Single dot joining the form name to the field name that resetUnits() clears.
        _jsp_string47 = ".".toCharArray();
        // onConstraintTypeChanged sets the form action and then submits, so the new action applies
        // to that submit. The URL is written inside a single-quoted JavaScript string.
        _jsp_string48 = ".value = \"\";\n\t\t}\n             //Advance Optimization - Clean up session if type is changed ------------------\n      //\n      function onConstraintTypeChanged()\n      {\n\t\t document.".toCharArray();
        _jsp_string49 = ".action = '".toCharArray();
        _jsp_string50 = "';\n         document.".toCharArray();
        _jsp_string51 = ".submit();\n      }\n   </script>\n</head>\n\n\n<body marginwidth=\"0\" marginheight=\"0\" topmargin=\"0\" leftmargin=\"0\">\n".toCharArray();
        // From here the fragments use \r\n line endings while earlier ones use \n. Each is written
        // exactly as stored.
        _jsp_string52 = "\r\n\r\n".toCharArray();
        _jsp_string53 = "\r\n".toCharArray();
        _jsp_string54 = "\t\r\n".toCharArray();
        _jsp_string55 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
        _jsp_string56 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
        _jsp_string57 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string58 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
        // Print hotspot spans x 61 to 115 and y 3 to 23 (54 by 20 pixels). The help hotspot below
        // spans x 6 to 58 (52 by 20). They must not overlap on the banner image.
        _jsp_string59 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"".toCharArray();
        _jsp_string60 = "\" title=\"".toCharArray();
        _jsp_string61 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
        _jsp_string62 = "'); \" alt=\"".toCharArray();
        _jsp_string63 = "\">\r\n</map>\r\n".toCharArray();
        _jsp_string64 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
        _jsp_string65 = "'); blur();\" alt=\"".toCharArray();
        _jsp_string66 = "\"></map>\r\n".toCharArray();
        _jsp_string67 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"".toCharArray();
        // The value written after ?_= becomes the query string of the logo URL, so a changed value
        // makes the browser request it as a new URL.
        _jsp_string68 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
        _jsp_string69 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t".toCharArray();
        _jsp_string70 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ".toCharArray();
        _jsp_string71 = "\r\n\t\t\t          ".toCharArray();
        _jsp_string72 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
        _jsp_string73 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
        _jsp_string74 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
        _jsp_string75 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
        _jsp_string76 = "\r\n\t\t\t          \t\t".toCharArray();
        _jsp_string77 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
        _jsp_string78 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
        _jsp_string79 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();
        _jsp_string80 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
        _jsp_string81 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
        _jsp_string82 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
        _jsp_string83 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
        _jsp_string84 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();
        _jsp_string85 = "/branding_logos/corporateLogo?_=".toCharArray();
        _jsp_string86 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
        _jsp_string87 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"".toCharArray();
        _jsp_string88 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"".toCharArray();
        _jsp_string89 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"".toCharArray();
        _jsp_string90 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"".toCharArray();
        _jsp_string91 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
        _jsp_string92 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
        _jsp_string93 = "\r\n<br/>\r\n".toCharArray();
        _jsp_string94 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"".toCharArray();
        _jsp_string95 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n".toCharArray();
        _jsp_string96 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string97 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string98 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string99 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string100 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        // noConflict(true) gives back the earlier $ and jQuery from jquery.js. This copy is
        // reachable only as jquery183, so the session-timeout script must use that name.
        _jsp_string101 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '".toCharArray();
        // cache:false makes jQuery add a per-request parameter so the config is refetched.
        // config() runs before display() on success, and on failure neither runs.
        _jsp_string102 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n".toCharArray();
        _jsp_string103 = "\n<table cellpadding=0 cellspacing=0 border=0 width=\"100%\" >\n".toCharArray();
        _jsp_string104 = "\n <tr>\n   <td>\n      <p class=\"ERRORMSG\">\n         ".toCharArray();
        _jsp_string105 = "\n      </p>\n   </td>\n </tr>\n".toCharArray();
        _jsp_string106 = "\n <tr>\n   <td class=\"DIRECTIONS\">\n         ".toCharArray();
        _jsp_string107 = "\n   </td>\n </tr>\n".toCharArray();
        _jsp_string108 = "\n\n <tr>\n  <td>\n   <table width=\"100%\">\n      ".toCharArray();
        _jsp_string109 = "\n      <tr>\n         <th class=\"POPFORMLABEL\">\n            ".toCharArray();
        _jsp_string110 = "\n         </th>\n         <td>\n            ".toCharArray();
        _jsp_string111 = "\n         </td>\n      </tr>\n      <tr>\n         <th class=\"POPFORMLABEL\">\n            ".toCharArray();
        _jsp_string112 = "\n         </td>\n      </tr>\n      ".toCharArray();
        _jsp_string113 = "\n         </td>\n      </tr>\n\n      ".toCharArray();
        _jsp_string114 = "\n         </td>\n      </tr>\n            ".toCharArray();
        _jsp_string115 = "\n    ".toCharArray();
        _jsp_string116 = "\n      <tr>\n         <td colspan=\"2\">\n            <table width=\"100%\" cellspacing=\"0\" cellpadding=\"1\" border=\"0\">\n               <tr>\n                  <td bgcolor=\"black\">\n                     <table width=\"100%\" cellspacing=\"0\" cellpadding=\"1\" border=\"0\">\n                        <tr class=\"POPFORMHEAD\">\n                           <th>\n                              ".toCharArray();
        _jsp_string117 = "\n                           </th>\n                        </tr>\n                     </table>\n                  </td>\n               </tr>\n            </table>\n         </td>\n      </tr>\n\n      \n      <tr>\n         <td colspan=\"2\">\n            <table width=\"100%\" cellspacing=\"0\" cellpadding=\"1\" border=\"0\">\n               <tr class=\"POPFORMBORDER\">\n                  <td>\n                     <table width=\"100%\" cellspacing=\"0\" cellpadding=\"1\" border=\"0\">\n                     ".toCharArray();
        _jsp_string118 = "\n                     ".toCharArray();
        _jsp_string119 = "\n                        ".toCharArray();
        _jsp_string120 = "\n                         <tr>\n                      \t\t<TH class='REPORTFORMTITLE' colspan='2' >\n                      \t\t\t<img border='0' src='img/1x1_trans.gif' width='1' height='15'>\n                              \t".toCharArray();
        _jsp_string121 = "\n                           </TH>\n                        </tr>\n                        ".toCharArray();
        _jsp_string122 = "\n                        \t<tr class=\"POPFORMBODY\">\n                           \t\t<td>\n                              \t\t".toCharArray();
        _jsp_string123 = "\n                              \t\t".toCharArray();
        _jsp_string124 = "\n                           \t\t</td>\n                           \t\t<td>\n                              \t\t".toCharArray();
        _jsp_string125 = "\n                           \t\t</td>\n                        \t</tr>\n                        \t".toCharArray();
        _jsp_string126 = "\n                     </table>\n                  </td>\n               </tr>\n                <tr class=\"POPFORMBODY\"><td colspan='3'>\n                   ".toCharArray();
        _jsp_string127 = "\n               </td></tr>\n            </table>\n         </td>\n      </tr>\n      ".toCharArray();
        _jsp_string128 = "\n      <tr>\n         <td colspan=\"2\">\n            <table width=\"100%\">\n            \t<tr></tr>\n               <tr>\n                  <td align=\"left\" width=\"32%\">\n                  ".toCharArray();
        _jsp_string129 = "\n                  </td>\n                  ".toCharArray();
        _jsp_string130 = "\n         \t\t  <td align=\"center\">\n            \t  ".toCharArray();
        _jsp_string131 = "\n         \t\t  </td>\n                  <td align=\"right\">\n                  ".toCharArray();
        _jsp_string132 = "\n                  </td>\n               </tr>\n            </table>\n         </td>\n      </tr>\n   </table>\n  </td>\n </tr>\n ".toCharArray();
        _jsp_string133 = "\n</table>\n\n".toCharArray();
        _jsp_string134 = "\t\n".toCharArray();
        _jsp_string135 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n".toCharArray();
        _jsp_string136 = "\n ".toCharArray();
        _jsp_string137 = "\n</body>\n</html>\n\n".toCharArray();
        // The alert text sits in a double-quoted JavaScript string. After it, the page may open
        // the contracts menu and may redirect the top panel, in that order.
        _jsp_string138 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
        _jsp_string139 = "\"  );\n            ".toCharArray();
        _jsp_string140 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
        _jsp_string141 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
        _jsp_string142 = "\";\n            ".toCharArray();
        _jsp_string143 = "\n\t\t</script>\n\t\t".toCharArray();
        _jsp_string144 = "\n        ".toCharArray();
        _jsp_string145 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
        _jsp_string146 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
        // Open and close times are written inside single-quoted JavaScript strings.
        _jsp_string147 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
        _jsp_string148 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
        _jsp_string149 = "';\n\n\t".toCharArray();
        _jsp_string150 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
        _jsp_string151 = "', '".toCharArray();
        _jsp_string152 = "');\n\t".toCharArray();
        _jsp_string153 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
        _jsp_string154 = "');\t\n\t".toCharArray();
        _jsp_string155 = "\n\n    ".toCharArray();
        // A single div with id print_info is created once and reused on every print, so repeated
        // prints replace its content rather than stacking. The DHTML variant moves the header and
        // data panes down by the div's height, plus the opener's header row height for the data
        // panes.
        _jsp_string156 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"<div>\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
        _jsp_string157 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
        _jsp_string158 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string159 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string160 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string161 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string162 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string163 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
        _jsp_string164 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
        // Splits seconds into days (86400), hours (3600) and minutes (60). For example, 90061 s
        // gives "1d 1hr 1m 1s". A past close time is clamped to 0 and shows "0s". The condition
        // written after "if(" makes the function return "n/a" when true.
        _jsp_string165 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
        // Minutes are padded to two digits, so 5 becomes "05". Hours are not padded.
        _jsp_string166 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
        _jsp_string167 = "';\n}\n\n</script>\n".toCharArray();
        _jsp_string168 = "\n\t".toCharArray();
        _jsp_string169 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
        _jsp_string170 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
        // Name and value are written into double-quoted JavaScript strings. A hidden input is
        // added only to forms that have no hma_code element.
        _jsp_string171 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
        _jspx_fnmap = null;
    }

}
