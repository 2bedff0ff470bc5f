package cynovik.en;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import org.apache.log4j.Logger;

/**
 * The fragments hold two complete HTML documents. One runs from _jsp_string34 to _jsp_string96 and
 * the other from _jsp_string97 to _jsp_string120. Each opens its own <html> tag, so writing both
 * in one response would nest one document inside the other.
 */
public final class _detail_5F_attachment extends HttpJspBase
    implements JspClassInformation
{

  private static String[] _jspx_dependants;
  private static String _jspx_classVersion;
  private static boolean _jspx_isDebugClassFile;
  static Logger jspLogger;
  static String loggerName;

  static {
    // The size must match the highest index assigned plus one. Assigning index 17 would throw
    // while the class initializes, and the page class could not be used. A path can appear more
    // than once, as top.inc does at indexes 6 and 10.
    _jspx_dependants = new String[17];
    // Each entry has three fields split by '^': the path, a time in epoch milliseconds, and the
    // same time as text. esapi.tld (…166000) and the includes (…173000) differ by 7000 ms, which
    // is 7 s.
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
    _jspx_dependants[10] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[11] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[12] = "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[13] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[14] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[15] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[16] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_classVersion = new String("8.5.5.6");
    _jspx_isDebugClassFile = false;
  }

  /**
   * Each of these static final fields must be assigned exactly once in a static initializer, or
   * the class does not compile.
   */
  private static final char[] _jsp_string1, _jsp_string2, _jsp_string3, _jsp_string4, _jsp_string5, _jsp_string6, _jsp_string7, _jsp_string8, _jsp_string9, _jsp_string10, _jsp_string11, _jsp_string12, _jsp_string13, _jsp_string14, _jsp_string15, _jsp_string16, _jsp_string17, _jsp_string18, _jsp_string19, _jsp_string20, _jsp_string21, _jsp_string22, _jsp_string23, _jsp_string24, _jsp_string25, _jsp_string26, _jsp_string27, _jsp_string28, _jsp_string29, _jsp_string30, _jsp_string31, _jsp_string32, _jsp_string33, _jsp_string34, _jsp_string35, _jsp_string36, _jsp_string37, _jsp_string38, _jsp_string39, _jsp_string40, _jsp_string41, _jsp_string42, _jsp_string43, _jsp_string44, _jsp_string45, _jsp_string46, _jsp_string47, _jsp_string48, _jsp_string49, _jsp_string50, _jsp_string51, _jsp_string52, _jsp_string53, _jsp_string54, _jsp_string55, _jsp_string56, _jsp_string57, _jsp_string58, _jsp_string59, _jsp_string60, _jsp_string61, _jsp_string62, _jsp_string63, _jsp_string64, _jsp_string65, _jsp_string66, _jsp_string67, _jsp_string68, _jsp_string69, _jsp_string70, _jsp_string71, _jsp_string72, _jsp_string73, _jsp_string74, _jsp_string75, _jsp_string76, _jsp_string77, _jsp_string78, _jsp_string79, _jsp_string80, _jsp_string81, _jsp_string82, _jsp_string83, _jsp_string84, _jsp_string85, _jsp_string86, _jsp_string87, _jsp_string88, _jsp_string89, _jsp_string90, _jsp_string91, _jsp_string92, _jsp_string93, _jsp_string94, _jsp_string95, _jsp_string96, _jsp_string97, _jsp_string98, _jsp_string99, _jsp_string100, _jsp_string101, _jsp_string102, _jsp_string103, _jsp_string104, _jsp_string105, _jsp_string106, _jsp_string107, _jsp_string108, _jsp_string109, _jsp_string110, _jsp_string111, _jsp_string112, _jsp_string113, _jsp_string114, _jsp_string115, _jsp_string116, _jsp_string117, _jsp_string118, _jsp_string119;
  // Also initializes the page text fragments and function map declared with the rest of the class
  static {
    // Each fragment is turned into a char array once, when the class is loaded, and every request
    // and thread writes the same static array. Nothing may ever change these arrays, or all later
    // responses change with them.
    _jsp_string1 = "\n\n".toCharArray();
    _jsp_string2 = "\n".toCharArray();
    _jsp_string3 = " \n".toCharArray();
    // Both logger fields start as null. Code that logs through them must assign them first or
    // check for null.
    jspLogger = null;
    loggerName = null;
    _jsp_string4 = "\n\n\n".toCharArray();
    _jsp_string5 = "\n\t\t\t".toCharArray();
    _jsp_string6 = "\n\t\t".toCharArray();
    _jsp_string7 = "\n\t\t\t\t".toCharArray();
    // A value written between _jsp_string8 and _jsp_string9 ends up inside a double-quoted
    // JavaScript string. It must not contain an unescaped quote or line break, or the rest of the
    // script breaks. The same holds for DEFAULT and for the alert text after _jsp_string28.
    _jsp_string8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    _jsp_string9 = "\";\nvar DEFAULT = \"".toCharArray();
    _jsp_string10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    _jsp_string11 = "</SCRIPT>\n".toCharArray();
    // The value written before "ep_req.js" is used directly as a directory prefix, so it must end
    // with '/'. "js/" gives "js/ep_req.js", but "js" gives "jsep_req.js". The same applies to the
    // values before rollover.js, nav.js and session_timeout_client.js.
    _jsp_string12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    _jsp_string13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    _jsp_string14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    _jsp_string15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    _jsp_string16 = "rollover.js\"></script>\n\n".toCharArray();
    // The value written before "/dhtml_lib" must not end with '/'. "/app" gives
    // "/app/dhtml_lib/...", while "/app/" gives "/app//dhtml_lib/...".
    _jsp_string17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    // dojoConfig is read when dojo.js loads, so this block must be written before the dojo.js
    // script tag that follows in _jsp_string22.
    _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( frm.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
    _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    _jsp_string33 = "\n\n\n\n".toCharArray();
    _jsp_string34 = "\n            <html lang=\"".toCharArray();
    // The page declares windows-1252. Text written into it must be encoded that way, or non-ASCII
    // characters show garbled.
    _jsp_string35 = "\"><head>\n            <META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=windows-1252\">\n            <TITLE>".toCharArray();
    _jsp_string36 = "</TITLE>\n            <link rel=\"stylesheet\" href=\"".toCharArray();
    _jsp_string37 = "/css/epass.css\" /></head>\n            <body marginwidth=\"0\" marginheight=\"0\" topmargin=\"0\" leftmargin=\"0\">\n            ".toCharArray();
    _jsp_string38 = "\n            ".toCharArray();
    _jsp_string39 = "\r\n\r\n".toCharArray();
    _jsp_string40 = "\r\n".toCharArray();
    _jsp_string41 = "\t\r\n".toCharArray();
    _jsp_string42 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
    _jsp_string43 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
    _jsp_string44 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string45 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
    _jsp_string46 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"".toCharArray();
    _jsp_string47 = "\" title=\"".toCharArray();
    _jsp_string48 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    _jsp_string49 = "'); \" alt=\"".toCharArray();
    _jsp_string50 = "\">\r\n</map>\r\n".toCharArray();
    _jsp_string51 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    _jsp_string52 = "'); blur();\" alt=\"".toCharArray();
    _jsp_string53 = "\"></map>\r\n".toCharArray();
    _jsp_string54 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"".toCharArray();
    // The value written after "?_=" becomes the "_" query parameter of the logo URL. The corporate
    // logo after _jsp_string72 does the same.
    _jsp_string55 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
    _jsp_string56 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t".toCharArray();
    _jsp_string57 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ".toCharArray();
    _jsp_string58 = "\r\n\t\t\t          ".toCharArray();
    _jsp_string59 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
    _jsp_string60 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
    _jsp_string61 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
    _jsp_string62 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
    _jsp_string63 = "\r\n\t\t\t          \t\t".toCharArray();
    _jsp_string64 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
    _jsp_string65 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    _jsp_string66 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();
    _jsp_string67 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
    _jsp_string68 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
    _jsp_string69 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
    _jsp_string70 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
    _jsp_string71 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();
    _jsp_string72 = "/branding_logos/corporateLogo?_=".toCharArray();
    _jsp_string73 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
    _jsp_string74 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"".toCharArray();
    _jsp_string75 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"".toCharArray();
    _jsp_string76 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"".toCharArray();
    _jsp_string77 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"".toCharArray();
    _jsp_string78 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
    _jsp_string79 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
    _jsp_string80 = "\r\n<br/>\r\n".toCharArray();
    _jsp_string81 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"".toCharArray();
    _jsp_string82 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n".toCharArray();
    _jsp_string83 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string84 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    // The open and close times are written inside single-quoted JavaScript strings, so they must
    // not contain a single quote.
    _jsp_string85 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string86 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string87 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    // jQuery.noConflict(true) gives the global $ and jQuery back to the copy loaded earlier from
    // dhtml_lib, so the hotkeys binding keeps working. The idle-timer and idle-timeout plugins
    // attach to this 1.8.3 copy only because they load before this call, so they must stay between
    // the two.
    _jsp_string88 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '".toCharArray();
    _jsp_string89 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n".toCharArray();
    _jsp_string90 = "\n            <table cellpadding=\"2\" cellspacing=\"0\" border=\"0\" width=\"100%\">\n            <tr><td>&nbsp;</td></tr><tr><td>&nbsp;</td></tr><tr><td>&nbsp;</td></tr>\n              <tr><th> ".toCharArray();
    // The values written between _jsp_string90 and _jsp_string92 fill the two header cells above
    // the close button.
    _jsp_string91 = "</th></tr>\n              <tr><th> ".toCharArray();
    _jsp_string92 = "</th></tr>\n              <tr><td>&nbsp;</td></tr><tr><td>&nbsp;</td></tr><tr><td>&nbsp;</td></tr>\n            <tr><td align = 'center'>\n            <input type = \"button\" value = \"close\" onclick = \"window.close()\">\n           <tr><td>\n            </table>\n            ".toCharArray();
    _jsp_string93 = "\t\n".toCharArray();
    _jsp_string94 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n".toCharArray();
    _jsp_string95 = "\n ".toCharArray();
    _jsp_string96 = "\n            </body></html>\n        ".toCharArray();
    _jsp_string97 = "\n\n<html lang=\"".toCharArray();
    _jsp_string98 = "\">\n<head>\n   <META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=windows-1252\">\n".toCharArray();
    _jsp_string99 = "\n<TITLE>".toCharArray();
    _jsp_string100 = "</TITLE>\n\n   <link rel=\"stylesheet\" href=\"".toCharArray();
    _jsp_string101 = "/css/epass.css\" />\n   <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string102 = "branding/jsp/branding.jsp\"/>\n".toCharArray();
    _jsp_string103 = "\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string104 = "'></SCRIPT>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string105 = "'></SCRIPT>\n   ".toCharArray();
    _jsp_string106 = "'></SCRIPT>\n\n   <script>\n   ".toCharArray();
    // This script runs where it is written, so only forms already in the document at that point
    // get the hidden field. A form is skipped if it already has a hma_code element.
    _jsp_string107 = "\n   var MAX_FILE_SIZE = ".toCharArray();
    _jsp_string108 = ";\n\n   function specURLValidate( field, isNoMessage )\n   {\n      var str = field.value;\n\n      if( !validateURLField( field, \"\", isNoMessage ) )\n      {\n//         field.value = \"http://\"+str;\n\n//         if( !validateURLField(field) )\n//         {\n//            field.value = str;\n\n//            return false;\n//         }\n\t\treturn false;\n      }\n      return true && validateURLLength(str);\n   }\n   function validateURLLength(str) {\n      var urlOffset = 0;\n\t  var maxURLLength=2000; \t\n      if (str.indexOf(\"http://\") < 0 ){\n      \turlOffset = 7;\n      }\n      if (str.length > (maxURLLength - urlOffset)) {\n\t \t alert(\"".toCharArray();
    // The value written after _jsp_string109 lands inside a JavaScript line comment. A line break
    // in it would end the comment and run the rest of that text as script.
    _jsp_string109 = "\");\n\t \treturn false;\n\t }\n\t return true;\n}\n  //-----------------------------------------------------------------------\n  function validateFilePath(fld){\n\t  clearError(fld);\n\tvar filePath = fld.value;\n    if(filePath == ''){\n        return true;\n    }\n    //Reject url format\n    if ( isURLProtocol ( filePath ) || filePath.indexOf ( \"www.\" ) > -1 ) {\n//  \tif( isURLAddress(filePath)){\n        //alert('".toCharArray();
    _jsp_string110 = "');\n        showError(fld,\"".toCharArray();
    // MAX_FILE_SIZE is written raw into the script, so it must be a numeric literal. The check
    // rejects a file only when its size is strictly greater than that value.
    _jsp_string111 = "\");\n        //fld.focus();\n        return false;\n    }\n    return true;\n  }\n    \n  function validateContentSize(content){\n\t\tif(content != null && content.files != null && content.files[0].size > MAX_FILE_SIZE){\n\t\t\tshowError(content,\"".toCharArray();
    // With an available screen of 1920x1040, the new window opens at 1344x624, which is 70% of the
    // width and 60% of the height.
    _jsp_string112 = "\");\n\t\t\treturn false;\n\t\t}\n\t\treturn true;\n\t}\n\n  function openSeparateWindow(url) {\n      var x = 0.7 * screen.availWidth;\n      var y = 0.6 * screen.availHeight;\n      window.open(url,'plain', 'width=' + x + ',height=' + y + ',resizable,scrollbars,status');\n  }\n   </script>\n\n</head>\n\n\n<body marginwidth=\"0\" marginheight=\"0\" topmargin=\"0\" leftmargin=\"0\">\n".toCharArray();
    _jsp_string113 = "\n<table cellpadding=\"2\" cellspacing=\"0\" border=\"0\" width=\"100%\">\n".toCharArray();
    _jsp_string114 = "\n <tr CLASS='POPFORMHIGH'>\n   <td>\n      <p class=\"ERRORMSG\">\n         ".toCharArray();
    _jsp_string115 = "\n      </p>\n   </td>\n </tr>\n".toCharArray();
    _jsp_string116 = "\n <tr CLASS='POPFORMHEAD'>\n   <td>\n      <p align=\"left\">\n         ".toCharArray();
    _jsp_string117 = "\n <tr CLASS='POPFORMBODY'>\n  <td>\n   ".toCharArray();
    _jsp_string118 = "\n  </td>\n </tr>\n <tr CLASS='POPFORMBODY'><td>".toCharArray();
    _jsp_string119 = "</td></tr>\n</table>\n\n".toCharArray();
    _jsp_string120 = "\n</body>\n</html>\n".toCharArray();
    _jsp_string121 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    _jsp_string122 = "\"  );\n            ".toCharArray();
    _jsp_string123 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    // The value written here becomes the new location of the top panel and sits inside double
    // quotes.
    _jsp_string124 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    _jsp_string125 = "\";\n            ".toCharArray();
    _jsp_string126 = "\n\t\t</script>\n\t\t".toCharArray();
    _jsp_string127 = "\n        ".toCharArray();
    // addPrintInfo and removePrintInfo are declared further down in the same script. Function
    // declarations are hoisted, so assigning them here works.
    _jsp_string128 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    _jsp_string129 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    _jsp_string130 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    _jsp_string131 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    _jsp_string132 = "';\n\n\t".toCharArray();
    _jsp_string133 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    _jsp_string134 = "', '".toCharArray();
    _jsp_string135 = "');\n\t".toCharArray();
    _jsp_string136 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    _jsp_string137 = "');\t\n\t".toCharArray();
    _jsp_string138 = "\n\n    ".toCharArray();
    // Every call reuses the single element with id print_info and replaces its innerHTML, so
    // printing twice shows one status block, not two.
    _jsp_string139 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"<div>\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    _jsp_string140 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    _jsp_string141 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string142 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string143 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string144 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string145 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string146 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    _jsp_string147 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    // The condition written between _jsp_string148 and _jsp_string149 must be a JavaScript boolean
    // expression; when it is true, getTimeLeft returns "n/a". A close time 90061 s ahead gives "1d
    // 1hr 1m 1s". A time already past is clamped to 0 and gives "0s".
    _jsp_string148 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    // Minutes are padded to two digits but hours are not, so 9 hours and 5 minutes shows as
    // "9:05". The text written after _jsp_string149 is appended after a space, inside single
    // quotes.
    _jsp_string149 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    _jsp_string150 = "';\n}\n\n</script>\n".toCharArray();
    _jsp_string151 = "\n\t".toCharArray();
    _jsp_string152 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    _jsp_string153 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    _jsp_string154 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
    _jspx_fnmap = null;
  }

}
