package cynovik.en;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import org.apache.log4j.Logger;

/**
 * Page class whose static markup is held in the static char arrays below. Each piece is written in
 * turn, with request values written between neighbouring pieces. It is final and keeps no
 * per-request state in fields. The static fields are shared by every request and thread served by
 * this class.
 */
public final class _detail_5F_rfq extends HttpJspBase
    implements JspClassInformation {

  /**
   * The array size must equal the number of entries filled in below (indexes 0 to 13). Adding an
   * entry without growing the array throws ArrayIndexOutOfBoundsException during class
   * initialisation, and then the class cannot be loaded at all.
   */
  private static String[] _jspx_dependants = new String[14];
  /**
   * new String gives a separate instance, so any comparison of this value has to use equals, never
   * ==.
   */
  private static String _jspx_classVersion = new String("8.5.5.6");
  private static boolean _jspx_isDebugClassFile = false;

  static { 
    // Each entry has three fields separated by '^': the resource path, a numeric stamp and a
    // readable timestamp. The first is a tag library descriptor under WEB-INF. The rest are
    // include files under /en/include, listed in the order used here.
    _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[6] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[7] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[8] = "/en/include/inc_rfq_detail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[9] = "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[10] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[11] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[12] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[13] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }

  /**
   * These arrays are final, but their contents are not. One array is shared by every response, so
   * changing an element would change the markup of every later page.
   */
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
  private static final char[] _jsp_string4;
  private static final char[] _jsp_string5;
  /**
   * Static initialisers run in source order. This explicit null therefore runs after the static
   * block above and before the one below. Anything assigned to jspLogger or loggerName in the
   * earlier block would be reset here.
   */
  static Logger jspLogger = null;
  static String loggerName = null;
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

  static {
    _jsp_string1 = "\n\n".toCharArray();
    _jsp_string2 = "\n".toCharArray();
    _jsp_string3 = "\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n".toCharArray();
    _jsp_string4 = "\n\n\n\n".toCharArray();
    _jsp_string5 = " \n".toCharArray();
    _jsp_string6 = "\n\n\n".toCharArray();
    _jsp_string7 = "\n\t\t\t".toCharArray();
    _jsp_string8 = "\n\t\t".toCharArray();
    _jsp_string9 = "\n\t\t\t\t".toCharArray();
    // CONTEXT_PATH and DEFAULT are JavaScript double-quoted strings. The values written after each
    // piece are closed by the '";' that opens the next piece.
    _jsp_string10 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    _jsp_string11 = "\";\nvar DEFAULT = \"".toCharArray();
    _jsp_string12 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    _jsp_string13 = "</SCRIPT>\n".toCharArray();
    _jsp_string14 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    _jsp_string15 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    _jsp_string16 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    _jsp_string17 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    _jsp_string18 = "rollover.js\"></script>\n\n".toCharArray();
    _jsp_string19 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string20 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string21 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    // dojoConfig must be defined before dojo.js is loaded two pieces later, because Dojo reads it
    // only at load time. The value written here becomes the prefix of baseUrl. chartRenderType is
    // a preference list for gfxRenderer. Util.isIE comes from util.js, loaded just before, so
    // util.js must stay ahead of this script.
    _jsp_string22 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    _jsp_string23 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    // require is only available once dojo.js has loaded, so the Tooltip request has to follow the
    // dojo.js tag.
    _jsp_string24 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string26 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    // The hotkeys plugin attaches to the jQuery loaded just before it. The keydown binding to
    // 'ctrl+shift+v' further down relies on both being loaded first.
    _jsp_string27 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    _jsp_string28 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( frm.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    // Two ways to call top.Zissou.show. The keypress handler accepts Ctrl+Shift with key code 70
    // when navigator.appName is "Netscape" and the code is not 6. Otherwise it needs code 6. The
    // keydown binding adds Ctrl+Shift+V as a second shortcut, and any error from it is swallowed.
    // Util.addEvent needs util.js and $(document).bind needs jQuery, both loaded above.
    _jsp_string29 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    // NAV_alert is replaced by a no-op for the whole page. The message written after this piece
    // sits inside a double-quoted alert argument.
    _jsp_string30 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    _jsp_string31 = "\");\n    }\n</script>\n".toCharArray();
    _jsp_string32 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string33 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    _jsp_string34 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    _jsp_string35 = "\n<html lang=\"".toCharArray();
    _jsp_string36 = "\">\n<head>\n\t<title>".toCharArray();
    _jsp_string37 = " : ".toCharArray();
    _jsp_string38 = "</title>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
    _jsp_string39 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string40 = "branding/jsp/branding.jsp\"/>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string41 = "'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string42 = "'></SCRIPT>\n\t".toCharArray();
    _jsp_string43 = "\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string44 = "'></SCRIPT>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    // The value written after this piece is compared with var1. The text written after the next
    // piece is placed as script code and runs only when that comparison matches.
    _jsp_string45 = "'></SCRIPT>\n\n<script LANGUAGE=\"JavaScript\">\nfunction NAV_HandleEvent(var1, var2){\n\t\tif (var1 == \"updateAttachmentsNumber\"){\n\t\t\t// location.href = location.href;\n\t\t\tNAV_Reload(this);\n\t\t}\n\t\tif( var1 == \"".toCharArray();
    _jsp_string46 = "\" )\n\t\t{\n\t\t\t".toCharArray();
    _jsp_string47 = "\n\t\t}\n\t}\n\n\n</SCRIPT>\n\n".toCharArray();
    _jsp_string48 = "\n\n</head>\n\n".toCharArray();
    // The written value is placed inside the body's style attribute as the background-color value.
    // It must end before the ';' that starts the next piece.
    _jsp_string49 = "\n\n<body style=\"background-color:".toCharArray();
    _jsp_string50 = ";\" marginwidth=\"15\" marginheight=\"15\" leftmargin=\"15\" topmargin=\"15\">\n\n".toCharArray();
    // Pieces from here through the session-timeout script use \r\n line endings. The others use
    // \n.
    _jsp_string51 = "\r\n\r\n".toCharArray();
    _jsp_string52 = "\r\n".toCharArray();
    _jsp_string53 = "\t\r\n".toCharArray();
    _jsp_string54 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
    _jsp_string55 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
    _jsp_string56 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string57 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
    // The two map areas share one strip 3 to 23 px high. Help covers x 6 to 58 and print covers x
    // 61 to 115, so each is about 53 px wide with a 3 px gap. They must stay aligned with the
    // image the map is used on.
    _jsp_string58 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"".toCharArray();
    _jsp_string59 = "\" title=\"".toCharArray();
    _jsp_string60 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    _jsp_string61 = "'); \" alt=\"".toCharArray();
    _jsp_string62 = "\">\r\n</map>\r\n".toCharArray();
    _jsp_string63 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    _jsp_string64 = "'); blur();\" alt=\"".toCharArray();
    _jsp_string65 = "\"></map>\r\n".toCharArray();
    _jsp_string66 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"".toCharArray();
    // The value written after '?_=' becomes the query parameter of the logo request. If the image
    // fails to load, the onerror handler hides it rather than showing a broken image.
    _jsp_string67 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
    _jsp_string68 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t".toCharArray();
    _jsp_string69 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ".toCharArray();
    _jsp_string70 = "\r\n\t\t\t          ".toCharArray();
    _jsp_string71 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
    _jsp_string72 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
    _jsp_string73 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
    _jsp_string74 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
    _jsp_string75 = "\r\n\t\t\t          \t\t".toCharArray();
    _jsp_string76 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
    _jsp_string77 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    _jsp_string78 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();
    _jsp_string79 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
    _jsp_string80 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
    _jsp_string81 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
    _jsp_string82 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
    _jsp_string83 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();
    _jsp_string84 = "/branding_logos/corporateLogo?_=".toCharArray();
    _jsp_string85 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
    // Widths of the fixed cells match their images: left 80 px, right 48 px, height 55. The middle
    // cell stretches the background image across 60% of the row.
    _jsp_string86 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"".toCharArray();
    _jsp_string87 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"".toCharArray();
    _jsp_string88 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"".toCharArray();
    _jsp_string89 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"".toCharArray();
    _jsp_string90 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
    _jsp_string91 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
    _jsp_string92 = "\r\n<br/>\r\n".toCharArray();
    _jsp_string93 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"".toCharArray();
    _jsp_string94 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n".toCharArray();
    _jsp_string95 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string96 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string97 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string98 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string99 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    // jQuery.noConflict(true) restores the earlier $ and jQuery and keeps the 1.8.3 copy only in
    // jquery183. The idle-timer and idle-timeout plugins are loaded between jquery-1.8.3 and this
    // call, so they attach to the 1.8.3 copy. They must stay ahead of the call. The jQuery that
    // holds the hotkeys binding stays the global one.
    _jsp_string100 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '".toCharArray();
    // The written value is the prefix of the config URL. cache: false makes jQuery add a unique
    // parameter, so the browser never reuses an earlier response. SESSION_TIMEOUT is configured
    // and displayed only on success; a failed request leaves it untouched.
    _jsp_string101 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n".toCharArray();
    // The outer table uses cellspacing 1 on a #B5B4B4 background, which shows as 1 px grey lines
    // between cells.
    _jsp_string102 = "\n\n<TABLE WIDTH=\"100%\" CELLPADDING=\"0\" CELLSPACING=\"1\" BORDER=\"0\" bgcolor=\"#B5B4B4\">\n<tr>\n<td align=\"center\">\n".toCharArray();
    _jsp_string103 = "\n\n<div>\n  ".toCharArray();
    _jsp_string104 = "\n\n\t".toCharArray();
    _jsp_string105 = "\n\n\t\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" align=\"top\">\n".toCharArray();
    // The detail tables use a four-column grid: label and field pairs at 25% each, or 50% when a
    // cell spans two columns. The 1x1_trans.gif spacers with height 15 or 25 set the minimum row
    // heights for title rows and data rows.
    _jsp_string106 = "\n\t\t\t\t<tr>\n\t\t\t\t\t\t<TH width=\"50%\" class=\"REPORTFORMTITLE\" colspan=\"4\" ><img border='0' src='img/1x1_trans.gif' width='1' height='15'>".toCharArray();
    _jsp_string107 = "</TH>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t\t\t<TH width=\"50%\" colspan=\"2\" class=\"REPORTFORMLABEL\"><img border='0' src='img/1x1_trans.gif' width='1' height='25'>".toCharArray();
    _jsp_string108 = " : </TH>\n\t\t\t\t\t\t<td width=\"50%\" colspan=\"2\" class=\"REPORTFORMFIELD\">".toCharArray();
    _jsp_string109 = "</td>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t\t<td height=\"1\" colspan=\"4\" bgcolor=\"#B5B4B4\"><img border='0' src='img/1x1_trans.gif' width='1' height='1'></td>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t\t<td colspan=\"4\">\n\t\t\t\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t<TH class=\"REPORTFORMLABEL\"><img border='0' src='img/1x1_trans.gif' width='1' height='25'>".toCharArray();
    _jsp_string110 = " </TH>\n                       \t\t \t<TH class=\"REPORTFORMLABEL\"><img border='0' src='img/1x1_trans.gif' width='1' height='25'>".toCharArray();
    _jsp_string111 = "  </TH>\n                       \t\t \t<TH class=\"REPORTFORMLABEL\"><img border='0' src='img/1x1_trans.gif' width='1' height='25'>".toCharArray();
    _jsp_string112 = "  </TH> </tr>\n       ".toCharArray();
    _jsp_string113 = "\n\t".toCharArray();
    _jsp_string114 = "\n\n\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t<td class=\"REPORTFORMFIELD\">".toCharArray();
    _jsp_string115 = "</td>\n\n\n\t\t\t\t\t\t\t<td class=\"REPORTFORMFIELD\">".toCharArray();
    _jsp_string116 = "</td>\n\n\t\t\t\t\t\t<td class=\"REPORTFORMFIELD\">".toCharArray();
    _jsp_string117 = "</td></tr>\n\n\n\t".toCharArray();
    _jsp_string118 = "\n\t\t\t</table>\n".toCharArray();
    _jsp_string119 = "\n\t\t\t\t\t</td>\n\t\t\t\t</tr>\n                <tr>\n\t\t\t\t\t<tH class=\"REPORTFORMTITLE\" width=\"50%\" colspan=\"2\"><img border='0' src='img/1x1_trans.gif' width='1' height='15'>".toCharArray();
    _jsp_string120 = "</tH>\n\t\t\t\t\t<tH class=\"REPORTFORMTITLE\" width=\"50%\" colspan=\"2\"><img border='0' src='img/1x1_trans.gif' width='1' height='15'></tH>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t\t<td class=\"REPORTFORMLABEL\" width=\"25%\"><img border='0' src='img/1x1_trans.gif' width='1' height='25'>".toCharArray();
    _jsp_string121 = " : </td>\n\t\t\t\t\t<td class=\"REPORTFORMFIELD\" width=\"25%\">".toCharArray();
    _jsp_string122 = "</td>\n\t\t\t\t\t<td class=\"REPORTFORMLABEL\" width=\"25%\"><img border='0' src='img/1x1_trans.gif' width='1' height='25'>".toCharArray();
    _jsp_string123 = "</td>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t\t<td height=\"1\" colspan=\"4\" bgcolor=\"#B5B4B4\"><img border='0' src='img/1x1_trans.gif' width='1' height='1'></td>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t \t<td class=\"REPORTFORMLABEL\" width=\"25%\"><img border='0' src='img/1x1_trans.gif' width='1' height='25'>".toCharArray();
    _jsp_string124 = "<img border='0' src='img/1x1_trans.gif' width='1' height='25'>".toCharArray();
    _jsp_string125 = "</td>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t<td height=\"1\" colspan=\"4\" bgcolor=\"#B5B4B4\"><img border='0' src='img/1x1_trans.gif' width='1' height='1'></td>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t".toCharArray();
    _jsp_string126 = "\t<td class=\"REPORTFORMLABEL\" width=\"25%\"><img border='0' src='img/1x1_trans.gif' width='1' height='25'>".toCharArray();
    _jsp_string127 = "</td>\n\t\t\t\t".toCharArray();
    _jsp_string128 = "\n\t\t\t\t\t<td class=\"REPORTFORMLABEL\" width=\"25%\"><img border='0' src='img/1x1_trans.gif' width='1' height='25'>".toCharArray();
    _jsp_string129 = " \t</tr>\n\t\t\t\t".toCharArray();
    _jsp_string130 = "\t\t\t<tr>\n\t\t\t\t\t\t\t\t<td height=\"1\" colspan=\"4\" bgcolor=\"#B5B4B4\"><img border='0' src='img/1x1_trans.gif' width='1' height='1'></td>\n\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t<tr>\n\t\t\t\t".toCharArray();
    _jsp_string131 = "\n\t\t\t\t\t\t<td class=\"REPORTFORMLABEL\" width=\"25%\"><img border='0' src='img/1x1_trans.gif' width='1' height='25'>".toCharArray();
    _jsp_string132 = " : </td>\n\t\t\t\t\t\t<td class=\"REPORTFORMFIELD\" width=\"25%\">".toCharArray();
    _jsp_string133 = "\n\t\t\t\t\t<td class=\"REPORTFORMLABEL\" width=\"25%\"><img border='0' src='img/1x1_trans.gif' width='1' height='25'>&nbsp; </td>\n\t\t\t\t\t<td class=\"REPORTFORMFIELD\" width=\"25%\">".toCharArray();
    _jsp_string134 = "<img border='0' src='img/1x1_trans.gif' width='1' height='25'>&nbsp;</td>\n\t\t\t\t\t</tr>\n\t\t\t\t".toCharArray();
    _jsp_string135 = "\n\t<tr><td colspan=\"4\"><table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" align=\"top\">\n ".toCharArray();
    _jsp_string136 = "\n\t\t<tr>\n\t\t\t<td colspan=\"4\" class=\"REPORTFORMTITLE\"><img border='0' src='img/1x1_trans.gif' width='1' height='15'>".toCharArray();
    _jsp_string137 = "</td>\n\t\t</tr>\n".toCharArray();
    _jsp_string138 = "\n\t\t<tr>\n\t\t\t<td width=\"25%\" class=\"REPORTFORMLABEL\"><img border='0' src='img/1x1_trans.gif' width='1' height='25'>".toCharArray();
    _jsp_string139 = " : </td>\n\t\t\t<td width=\"25%\" class=\"REPORTFORMFIELD\">".toCharArray();
    _jsp_string140 = "</td>\n".toCharArray();
    _jsp_string141 = "\t\t \t\n\t\t\t\t<td width=\"25%\" class=\"REPORTFORMLABEL\"><img border='0' src='img/1x1_trans.gif' width='1' height='25'>".toCharArray();
    _jsp_string142 = " : </td>\n\t\t\t\t<td width=\"25%\" class=\"REPORTFORMFIELD\">".toCharArray();
    _jsp_string143 = "</td>\n\t\t\t\t</tr>\n".toCharArray();
    _jsp_string144 = "\t\t \t<td width=\"25%\" class=\"REPORTFORMLABEL\"><img border='0' src='img/1x1_trans.gif' width='1' height='25'></td>\n\t\t\t<td width=\"25%\" class=\"REPORTFORMFIELD\">".toCharArray();
    _jsp_string145 = "</td>\n\t\t\t</tr>\n".toCharArray();
    _jsp_string146 = "\t".toCharArray();
    _jsp_string147 = "\n\t</table></td></tr>\n".toCharArray();
    _jsp_string148 = "\n\t\t\t\t<tr>\n\t\t\t\t\t<tH class=\"REPORTFORMTITLE\" colspan=\"4\"><img border='0' src='img/1x1_trans.gif' width='1' height='15'>".toCharArray();
    _jsp_string149 = "</tH>\n\t\t\t\t</tr>\n\t\t\t\t\t".toCharArray();
    _jsp_string150 = "\n\t\t\t\t<tr>\n\t\t\t\t\t<td class=\"REPORTFORMFIELD\" colspan=\"4\">".toCharArray();
    _jsp_string151 = "\n    ".toCharArray();
    _jsp_string152 = "\n\t\t\t\t<tr>\n\t\t\t\t\t<th class=\"REPORTFORMTITLE\" colspan=\"2\"><img border='0' src='img/1x1_trans.gif' width='1' height='15'>".toCharArray();
    _jsp_string153 = "</th>\n\t\t\t\t\t<th class=\"REPORTFORMTITLE\" colspan=\"2\"><img border='0' src='img/1x1_trans.gif' width='1' height='15'>".toCharArray();
    _jsp_string154 = "</th>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t\t<td class=\"REPORTFORMLABEL\" width=\"25%\"><img border='0' src='img/1x1_trans.gif' width='1' height='25'>".toCharArray();
    _jsp_string155 = "</td>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t\t<td height=\"1\" colspan=\"4\" bgcolor=\"#B5B4B4\"><img border='0' src='img/1x1_trans.gif' width='1' height='1'></td>\n\t\t\t\t</tr>\n\n\n\t\t\t\t<tr>\n\t\t\t\t\t<td class=\"REPORTFORMLABEL\" width=\"25%\"><img border='0' src='img/1x1_trans.gif' width='1' height='25'>".toCharArray();
    _jsp_string156 = "</td>\n\t\t\t\t</tr>\n                ".toCharArray();
    _jsp_string157 = "\n\t\t\t\t<tr>\n\t\t\t\t\t<td class=\"REPORTFORMLABEL\" colspan = 2>&nbsp;</td>\n\t\t\t\t\t<td class=\"REPORTFORMLABEL\" width=\"25%\"><img border='0' src='img/1x1_trans.gif' width='1' height='25'>".toCharArray();
    _jsp_string158 = "\n ".toCharArray();
    _jsp_string159 = "                \n\t\t</table>\n\n".toCharArray();
    _jsp_string160 = "\n\n\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" align=\"top\">\n\t\t\t\t<tr >\n\n".toCharArray();
    _jsp_string161 = "\n\t\t\t\t</tr>\n\n\t\t\t\t<tr>\n\t\t\t\t\t<TH class=\"REPORTFORMTITLE\" colspan=\"4\" height=\"17\">\n\t\t\t\t\t<img border='0' src='img/1x1_trans.gif' width='1' height='15'>\n\t\t\t".toCharArray();
    _jsp_string162 = "</TH>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t  \t\t\t<TD class=\"REPORTFORMLABEL\" width=\"50%\" colspan=\"2\"><img border='0' src='img/1x1_trans.gif' width='1' height='25'>".toCharArray();
    _jsp_string163 = "</TD>\n\t\t  \t\t\t<td class=\"REPORTFORMFIELD\" colspan=\"2\">\n\t\t  \t<table>\n\t\t  \t <td class=\"REPORTFORMFIELD\">".toCharArray();
    _jsp_string164 = "</td>\n\t\t     <td class=\"REPORTFORMFIELD\">".toCharArray();
    _jsp_string165 = "</td>\n\t\t\t</table>\n\n\t\t </td>\n\t\t</tr>\n".toCharArray();
    // This heading is fixed text in the piece itself. The other headings are written between
    // pieces.
    _jsp_string166 = "\n\t\t<tr><td class=\"REPORTFORMTITLE\" colspan=\"4\">Original RFQs which have been Aggregated</td></tr>\n".toCharArray();
    _jsp_string167 = "\n\t\t\t\t<tr>\n\t\t\t\t\t<td class=\"REPORTFORMFIELD\" colspan=\"4\">\n\t\t\t\t\t\t".toCharArray();
    _jsp_string168 = "\n\t\t\t\t\t</td>\n\t\t\t\t</tr>\n".toCharArray();
    _jsp_string169 = "\n\n\t\t<TR><TD align=\"center\">".toCharArray();
    _jsp_string170 = "</td></tr>\n\t</table>\n\n<script>\n\tfunction showOriginalRFQSummary( rfqid ) {\n\t\t".toCharArray();
    _jsp_string171 = "\n\t\tvar tmpUrl = \"".toCharArray();
    _jsp_string172 = "\"\n\t\t\t+ \"&".toCharArray();
    // The piece begins with "&", so the URL written before it must already contain a query string.
    // rfqid is appended as the value of the parameter whose name is written between the two
    // pieces. NAV_Popup is called before window.close, so the popup is requested while this
    // window's script is still running.
    _jsp_string173 = "=\" + rfqid;\n\t\tNAV_Popup( top, -1, tmpUrl, 500, 800  );\n\t\twindow.close();\n\t}\n</script>\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string174 = "\n\n</td>\n</tr>\n<tr>\n<td bgcolor=\"ffffff\" align=\"center\"><br><br>\n\n<form name=\"".toCharArray();
    _jsp_string175 = "\">\n\n".toCharArray();
    _jsp_string176 = "\n\t\t<input type=button\n\t\t\t   value=\"".toCharArray();
    _jsp_string177 = "\"\n\t    \t   onClick=\"javascript:NAV_Popup( top, -1, '".toCharArray();
    _jsp_string178 = "', 470 , 500);\" >\n\n".toCharArray();
    _jsp_string179 = "\n\t\t\t<input  type=button\n\t\t\t\t\tvalue=\"".toCharArray();
    _jsp_string180 = "\"\n\t\t\t\t    onClick=\"javascript:".toCharArray();
    _jsp_string181 = "; window.close();\" >\n\t".toCharArray();
    _jsp_string182 = "\n                <input  type=button\n                ".toCharArray();
    _jsp_string183 = "\n                value=\"".toCharArray();
    _jsp_string184 = "\"\n                ".toCharArray();
    _jsp_string185 = "\n                onClick=\"".toCharArray();
    _jsp_string186 = " javascript:".toCharArray();
    _jsp_string187 = ";setTimeout(NAV_Reload(top.frames['controlPanel']),100);".toCharArray();
    _jsp_string188 = " window.close();".toCharArray();
    _jsp_string189 = "\" >\n".toCharArray();
    _jsp_string190 = "\n        <input  type=button\n                value=\"".toCharArray();
    // The confirm text sits inside single quotes within a double-quoted onClick attribute. The
    // action written after the next piece runs only if the user confirms.
    _jsp_string191 = "\"\n                onClick=\"javascript:if (confirm('".toCharArray();
    _jsp_string192 = "')) {\n                ".toCharArray();
    _jsp_string193 = " }\" >\n".toCharArray();
    _jsp_string194 = "\n \t\t<input type=button value=\"".toCharArray();
    _jsp_string195 = "\"\n\t\tonClick=\"javascript:NAV_Popup( top, -1, '".toCharArray();
    _jsp_string196 = "', 470 , 500);\">\n".toCharArray();
    _jsp_string197 = "\n        <input type=button value=\"".toCharArray();
    _jsp_string198 = "\" onClick=\"javascript:NAV_Popup( top, -1, '".toCharArray();
    // These pieces build a query string: cur_id, jspAction, SORT_ON and a parameter whose name is
    // written after "&", fixed to "Y". The values are written between the pieces as they are.
    _jsp_string199 = "&cur_id=".toCharArray();
    _jsp_string200 = "&jspAction=".toCharArray();
    _jsp_string201 = "&SORT_ON=".toCharArray();
    _jsp_string202 = "&".toCharArray();
    _jsp_string203 = "=Y".toCharArray();
    _jsp_string204 = "', 750 , 575);\">\n        ".toCharArray();
    _jsp_string205 = "\" onClick=\"javascript:window.location='".toCharArray();
    _jsp_string206 = "';\">\n        ".toCharArray();
    _jsp_string207 = "\n                <input type=button value=\"".toCharArray();
    _jsp_string208 = "', 750 , 575);\">\n                ".toCharArray();
    _jsp_string209 = "';\">\n                ".toCharArray();
    _jsp_string210 = "\n            <input type=button value=\"".toCharArray();
    // QuestionChosen=true is always appended after the written URL, whether the URL opens in a
    // popup or in this window.
    _jsp_string211 = "&QuestionChosen=true', 750 , 575);\">\n            ".toCharArray();
    _jsp_string212 = "&QuestionChosen=true';\">\n            ".toCharArray();
    _jsp_string213 = "\n    <input type=button value=\"".toCharArray();
    _jsp_string214 = "&rfxId=".toCharArray();
    _jsp_string215 = "', 575 , 750);\">\n    ".toCharArray();
    _jsp_string216 = "\n    \t<input type=button value=\"".toCharArray();
    _jsp_string217 = "\" onClick=\"javascript:popupExport();\">\n   ".toCharArray();
    _jsp_string218 = "\n\t\t<input type=button value=\"".toCharArray();
    _jsp_string219 = "\" onClick=\"javascript:popupExport();\">\n".toCharArray();
    _jsp_string220 = "\" onClick=\"javascript:runActivityLogReport();\">\n".toCharArray();
    _jsp_string221 = "\n<input type=\"button\" value=\"".toCharArray();
    _jsp_string222 = "\"  onclick=\"javascript: self.close()\" >\n".toCharArray();
    _jsp_string223 = "\n\n</form>\n\n\t\t</td>\n\t</tr>\n</table>\n\n<script>\n// Note: Done after the page so that the initial context change doesnt double submit this page\nvar NAV_LIST='".toCharArray();
    _jsp_string224 = "'; \t// I list rfq's on this page\n// enable/disable the send/resend invitation button\n".toCharArray();
    _jsp_string225 = "\nsetSendInvitationButtonState(".toCharArray();
    _jsp_string226 = ");\nsetSendInvitationButtonState(".toCharArray();
    _jsp_string227 = ");\n//change for PR RTC 35354\n".toCharArray();
    // The value written after this piece is concatenated as a bare JavaScript expression, not
    // inside quotes. It must already be a valid expression, such as a quoted string or a number.
    _jsp_string228 = "\n\n//PR77062-start\nfunction popupExport(){\n\tvar exportUrl = 'rfx_export_validator.jsp?' + 'EPASS_SEL_OBJ=' + ".toCharArray();
    _jsp_string229 = " ;\n\tNAV_Popup( top, -1, exportUrl, 550, 500 );\n}\n//PR77062-end\nfunction runActivityLogReport(){\n\tvar activityLogURL = '".toCharArray();
    _jsp_string230 = "' \n\tNAV_Popup( top, -1, activityLogURL, 550, 500 );\n}\n</script>\n".toCharArray();
    _jsp_string231 = "\t\n".toCharArray();
    _jsp_string232 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n".toCharArray();
    _jsp_string233 = "\n</body>\n</html>\n".toCharArray();
    _jsp_string234 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    _jsp_string235 = "\"  );\n            ".toCharArray();
    _jsp_string236 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    _jsp_string237 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    _jsp_string238 = "\";\n            ".toCharArray();
    _jsp_string239 = "\n\t\t</script>\n\t\t".toCharArray();
    _jsp_string240 = "\n        ".toCharArray();
    // addPrintInfo runs before printing and removePrintInfo after it. The status block therefore
    // appears only in the printed copy.
    _jsp_string241 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    _jsp_string242 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    // The open and close times are written inside single-quoted JavaScript strings.
    _jsp_string243 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    _jsp_string244 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    _jsp_string245 = "';\n\n\t".toCharArray();
    _jsp_string246 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    _jsp_string247 = "', '".toCharArray();
    _jsp_string248 = "');\n\t".toCharArray();
    _jsp_string249 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    _jsp_string250 = "');\t\n\t".toCharArray();
    _jsp_string251 = "\n\n    ".toCharArray();
    // createDHTMLStatusInformation measures the status block and pushes the frozen and scrolling
    // headers and data below it. It reads opener.document.tbl.headerRowHeight, so it needs a
    // window that has an opener. createHTMLStatusInformation reuses an existing 'print_info'
    // element, so repeated prints do not stack extra blocks. Errors while filling it are ignored.
    _jsp_string252 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"<div>\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    _jsp_string253 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    _jsp_string254 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string255 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string256 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string257 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string258 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string259 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    _jsp_string260 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    // getTimeLeft works in whole seconds and clamps negative values to 0. Example: 90061 s gives 1
    // day (86400), leaving 3661. That gives 1 hr (3600), leaving 61. That gives 1 m (60), leaving
    // 1, so the result is "1d 1hr 1m 1s". The text written after this piece is a bare JavaScript
    // condition; when it is true, "n/a" is returned.
    _jsp_string261 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    // getCurrentTime pads minutes to two digits (5 becomes "05") but leaves hours as they are,
    // giving "7:05". The text written after this piece is appended inside single quotes.
    _jsp_string262 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    _jsp_string263 = "';\n}\n\n</script>\n".toCharArray();
    // The script adds a hidden input to every form that has no element named hma_code. Its id and
    // name are both taken from the written name, and its value is the written code. The loop runs
    // when the script is parsed, so only forms already in the document at that point receive the
    // field.
    _jsp_string264 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    _jsp_string265 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    _jsp_string266 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
    _jspx_fnmap = null;
  }

}
