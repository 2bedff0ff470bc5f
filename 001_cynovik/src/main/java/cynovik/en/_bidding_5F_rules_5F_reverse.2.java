package cynovik.en;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import org.apache.log4j.Logger;

/**
 * Page class whose fixed HTML and script text lives in the static char arrays below, built once
 * when the class loads. Dynamic values are written between these fragments, so each fragment's
 * closing characters decide the context that the next value lands in: a quoted script string, an
 * HTML attribute, or plain markup.
 */
public final class _bidding_5F_rules_5F_reverse extends HttpJspBase
    implements JspClassInformation {
    /**
     * Each entry has the form path^milliseconds^readable time, where both times describe the same
     * instant. The array length must equal the number of entries assigned below. One more
     * assignment than slots throws during class initialisation, and the page class then cannot be
     * used at all.
     */
    private static String[] _jspx_dependants = new String[16];
    private static String _jspx_classVersion;
    private static boolean _jspx_isDebugClassFile;
    private static final char _jsp_string1[];
    private static final char _jsp_string2[];
    private static final char _jsp_string3[];
    /**
     * Both fields are static, so they are shared by every request, and they start as null. Code
     * using jspLogger must assign it or check for null first.
     */
    static Logger jspLogger;
    static String loggerName;
    private static final char _jsp_string4[];
    private static final char _jsp_string5[];
    private static final char _jsp_string6[];
    private static final char _jsp_string7[];
    private static final char _jsp_string8[];
    private static final char _jsp_string9[];
    private static final char _jsp_string10[];
    private static final char _jsp_string11[];
    private static final char _jsp_string12[];
    /**
     * Only inputs whose type is hidden are written back from monitoredFields. Other field types
     * are left to the browser's own reset.
     */
    private static final char _jsp_string13[];
    private static final char _jsp_string14[];
    private static final char _jsp_string15[];
    private static final char _jsp_string16[];
    private static final char _jsp_string17[];
    private static final char _jsp_string18[];
    private static final char _jsp_string19[];
    private static final char _jsp_string20[];
    private static final char _jsp_string21[];
    private static final char _jsp_string22[];
    private static final char _jsp_string23[];
    private static final char _jsp_string24[];
    private static final char _jsp_string25[];
    private static final char _jsp_string26[];
    private static final char _jsp_string27[];
    private static final char _jsp_string28[];
    private static final char _jsp_string29[];
    private static final char _jsp_string30[];
    private static final char _jsp_string31[];
    private static final char _jsp_string32[];
    private static final char _jsp_string33[];
    private static final char _jsp_string34[];
    private static final char _jsp_string35[];
    private static final char _jsp_string36[];
    private static final char _jsp_string37[];
    private static final char _jsp_string38[];
    private static final char _jsp_string39[];
    private static final char _jsp_string40[];
    private static final char _jsp_string41[];
    private static final char _jsp_string42[];
    private static final char _jsp_string43[];
    private static final char _jsp_string44[];
    private static final char _jsp_string45[];
    private static final char _jsp_string46[];
    private static final char _jsp_string47[];
    private static final char _jsp_string48[];
    private static final char _jsp_string49[];
    private static final char _jsp_string50[];
    private static final char _jsp_string51[];
    private static final char _jsp_string52[];
    private static final char _jsp_string53[];
    private static final char _jsp_string54[];
    private static final char _jsp_string55[];
    private static final char _jsp_string56[];
    private static final char _jsp_string57[];
    private static final char _jsp_string58[];
    private static final char _jsp_string59[];
    private static final char _jsp_string60[];
    private static final char _jsp_string61[];
    private static final char _jsp_string62[];
    private static final char _jsp_string63[];
    private static final char _jsp_string64[];
    private static final char _jsp_string65[];
    private static final char _jsp_string66[];
    private static final char _jsp_string67[];
    private static final char _jsp_string68[];
    private static final char _jsp_string69[];
    private static final char _jsp_string70[];
    private static final char _jsp_string71[];
    private static final char _jsp_string72[];
    private static final char _jsp_string73[];
    private static final char _jsp_string74[];
    private static final char _jsp_string75[];
    private static final char _jsp_string76[];
    private static final char _jsp_string77[];
    private static final char _jsp_string78[];
    private static final char _jsp_string79[];
    private static final char _jsp_string80[];
    private static final char _jsp_string81[];
    private static final char _jsp_string82[];
    private static final char _jsp_string83[];
    private static final char _jsp_string84[];
    /**
     * This script block comes before the html tag. _jsp_string143 is the matching ending that
     * opens HTML without a lang attribute.
     */
    private static final char _jsp_string85[];
    private static final char _jsp_string86[];
    private static final char _jsp_string87[];
    private static final char _jsp_string88[];
    private static final char _jsp_string89[];
    /**
     * Label and field cells are each 50% wide and 25 pixels high, so rows from every fragment
     * align in one two-column table.
     */
    private static final char _jsp_string90[];
    private static final char _jsp_string91[];
    private static final char _jsp_string92[];
    private static final char _jsp_string93[];
    private static final char _jsp_string94[];
    private static final char _jsp_string95[];
    private static final char _jsp_string96[];
    private static final char _jsp_string97[];
    private static final char _jsp_string98[];
    private static final char _jsp_string99[];
    private static final char _jsp_string100[];
    private static final char _jsp_string101[];
    private static final char _jsp_string102[];
    private static final char _jsp_string103[];
    private static final char _jsp_string104[];
    private static final char _jsp_string105[];
    private static final char _jsp_string106[];
    private static final char _jsp_string107[];
    private static final char _jsp_string108[];
    private static final char _jsp_string109[];
    private static final char _jsp_string110[];
    private static final char _jsp_string111[];
    private static final char _jsp_string112[];
    private static final char _jsp_string113[];
    private static final char _jsp_string114[];
    private static final char _jsp_string115[];
    private static final char _jsp_string116[];
    private static final char _jsp_string117[];
    private static final char _jsp_string118[];
    /**
     * This label ends with ":" where the other label cells end with a non-breaking space.
     */
    private static final char _jsp_string119[];

    static {
        _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[1] =
            "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[2] =
            "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[3] =
            "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[4] =
            "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[5] =
            "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[6] =
            "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[7] =
            "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[8] =
            "/en/include/inc_view_bidding_rules_dutch.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[9] =
            "/en/include/inc_view_bidding_rules_japanese.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[10] =
            "/en/include/inc_bidding_rules_reverse.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[11] =
            "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[12] =
            "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[13] =
            "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[14] =
            "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[15] =
            "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        // A new String instance, so it is never the same object as an equal literal elsewhere.
        _jspx_classVersion =
            new String("8.5.5.6");
        _jspx_isDebugClassFile = false;
        // The arrays are final only as references, and one array serves every request. Writing
        // into one would change the output of all later responses.
        _jsp_string1 = "\n\n".toCharArray();
        _jsp_string2 = "\n".toCharArray();
        _jsp_string3 = " \n".toCharArray();
        // The message is written into a double-quoted alert. Either a menu action or a top-panel
        // redirect follows, depending on which fragment comes next.
        jspLogger = null;
        loggerName = null;
        _jsp_string4 = "\n\n\n".toCharArray();
        _jsp_string5 = "\n\t\t\t".toCharArray();
        _jsp_string6 = "\n\t\t".toCharArray();
        _jsp_string7 = "\n\t\t\t\t".toCharArray();
        // The value written after this fragment, and the one after _jsp_string9, sit inside
        // double-quoted JavaScript strings. A raw double quote, backslash or newline in either
        // would end the string and break the whole script block.
        _jsp_string8 =
            "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
        _jsp_string9 = "\";\nvar DEFAULT = \"".toCharArray();
        _jsp_string10 =
            "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
        _jsp_string11 = "</SCRIPT>\n".toCharArray();
        // The value written before this fragment is a path prefix joined directly to "ep_req.js",
        // so it must end in '/'. For example, "/app/js/" gives "/app/js/ep_req.js". The same holds
        // before nav.js, rollover.js and branding.jsp.
        _jsp_string12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        _jsp_string13 =
            "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        _jsp_string14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
        _jsp_string15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        _jsp_string16 = "rollover.js\"></script>\n\n".toCharArray();
        // Here the value is followed by "/dhtml_lib/...", so it must not end in '/'. For example,
        // "/app" gives "/app/dhtml_lib/js/util/oo.js", and "/app/" would double the slash.
        _jsp_string17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string18 =
            "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string19 =
            "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        // dojoConfig must be assigned before dojo.js loads two fragments later, because Dojo reads
        // it once at load time. The renderer list is in order of preference, and IE puts svg
        // first. Util comes from util.js in the previous fragment, so that include must stay ahead
        // of this script.
        _jsp_string20 =
            "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
        _jsp_string21 =
            "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
        _jsp_string22 =
            "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string23 =
            "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string24 =
            "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string25 =
            "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
        _jsp_string26 =
            "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( frm.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
        // The three-argument bind with a key string relies on the hotkeys plugin loaded in
        // _jsp_string25. Without that plugin, jQuery treats the string as event data and the
        // handler runs on every keydown. Key 70 is the code of 'F', so the first branch fires on
        // Ctrl+Shift+F. Errors from top.Zissou are swallowed, so a missing Zissou does nothing.
        _jsp_string27 =
            "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
        // NAV_alert is replaced with an empty function for the rest of the page. The alert text
        // written after this fragment sits inside double quotes, so the same escaping rule
        // applies.
        _jsp_string28 =
            "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
        _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
        _jsp_string30 =
            "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        _jsp_string32 =
            "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
        _jsp_string33 = "\n<html lang=\"".toCharArray();
        _jsp_string34 = "\">\n<head>\n\t<TITLE>".toCharArray();
        _jsp_string35 =
            "</TITLE>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
        _jsp_string36 =
            "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string37 =
            "branding/jsp/branding.jsp\"/>\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string38 = "'></SCRIPT>\n".toCharArray();
        _jsp_string39 = "\n</head>\n".toCharArray();
        // Fragments from here use CRLF line endings while earlier ones use LF. Browsers render
        // both the same, so the mix only shows in page source.
        _jsp_string40 = "\r\n\r\n".toCharArray();
        _jsp_string41 = "\r\n".toCharArray();
        _jsp_string42 = "\t\r\n".toCharArray();
        // The "./" prefix resolves against the current page URL, not the site root.
        _jsp_string43 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
        _jsp_string44 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
        _jsp_string45 =
            "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string46 =
            "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
        // The print area spans x 61 to 115 and the help area x 6 to 58, both y 3 to 23. That makes
        // them 54 and 52 pixels wide with a 3-pixel gap, so the coords must track the banner
        // image. The alt and title text written between fragments is attribute content.
        _jsp_string47 =
            "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"".toCharArray();
        _jsp_string48 = "\" title=\"".toCharArray();
        // The help topic written after this fragment sits in single quotes inside a javascript:
        // URL, which is itself inside a double-quoted attribute. It therefore needs both quote
        // kinds escaped.
        _jsp_string49 =
            "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
        _jsp_string50 = "'); \" alt=\"".toCharArray();
        _jsp_string51 = "\">\r\n</map>\r\n".toCharArray();
        _jsp_string52 =
            "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
        _jsp_string53 = "'); blur();\" alt=\"".toCharArray();
        _jsp_string54 = "\"></map>\r\n".toCharArray();
        _jsp_string55 =
            "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"".toCharArray();
        // The value after "_=" is part of the image URL, so a new value makes browsers fetch the
        // logo again instead of using a cached copy. onerror hides the image when it fails to
        // load.
        _jsp_string56 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
        _jsp_string57 =
            "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t".toCharArray();
        _jsp_string58 =
            "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ".toCharArray();
        _jsp_string59 = "\r\n\t\t\t          ".toCharArray();
        _jsp_string60 =
            "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
        _jsp_string61 =
            "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
        _jsp_string62 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
        _jsp_string63 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
        _jsp_string64 = "\r\n\t\t\t          \t\t".toCharArray();
        _jsp_string65 =
            "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
        _jsp_string66 =
            "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
        // href "javascript:;" makes the link do nothing but run onclick.
        _jsp_string67 =
            "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();
        _jsp_string68 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
        _jsp_string69 =
            "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
        _jsp_string70 =
            "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
        _jsp_string71 =
            "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
        _jsp_string72 =
            "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();
        _jsp_string73 = "/branding_logos/corporateLogo?_=".toCharArray();
        _jsp_string74 =
            "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
        // Two fixed cells of 80 and 48 pixels sit beside cells of 60% and 40%. The browser shares
        // what remains after the fixed widths between the percentage cells.
        _jsp_string75 =
            "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"".toCharArray();
        _jsp_string76 =
            "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"".toCharArray();
        _jsp_string77 =
            "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"".toCharArray();
        _jsp_string78 =
            "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"".toCharArray();
        _jsp_string79 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
        _jsp_string80 =
            "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
        _jsp_string81 = "\r\n<br/>\r\n".toCharArray();
        _jsp_string82 =
            "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"".toCharArray();
        _jsp_string83 =
            "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n".toCharArray();
        _jsp_string84 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string85 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        // A second jQuery copy (1.8.3) loads here, after the jquery.js loaded earlier. The
        // idle-timer and idle-timeout plugins load right after it, so they attach to this copy.
        // Then noConflict(true) in the next fragment stores it as jquery183 and hands $ and jQuery
        // back to the earlier copy. Moving the plugins after that call leaves them on the wrong
        // copy. Dropping the call leaves $ pointing at 1.8.3, which lacks every plugin loaded
        // before it, hotkeys included.
        _jsp_string86 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string87 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string88 =
            "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        // cache:false makes jQuery add a timestamp parameter to the GET, so every page load
        // fetches the config afresh. config and then display run only in the success callback; a
        // failed request shows nothing and raises nothing here.
        _jsp_string89 =
            "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '".toCharArray();
        _jsp_string90 =
            "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n".toCharArray();
        _jsp_string91 = "\n ".toCharArray();
        _jsp_string92 = "     \n".toCharArray();
        _jsp_string93 =
            "\n<SCRIPT>\nvar NAV_DEP = '".toCharArray();
        // The URL starts with the value before this fragment and then joins name=value pairs with
        // "&". With base X, names p and q, value v and rfqId 42, the result is "X&p=v&q=42". The
        // base must therefore already contain "?".
        _jsp_string94 =
            "';\n\n\n\tfunction popupRfqDetail(rfqId)\n\t{\n  \t\t\tvar url = \"".toCharArray();
        _jsp_string95 =
            "\" + \"&\" +\n\t\t\"".toCharArray();
        _jsp_string96 = "\" + \"=\" + \"".toCharArray();
        _jsp_string97 = "\" +\n\t\t\"&\" + \"".toCharArray();
        _jsp_string98 =
            "\" + \"=\" + rfqId;\n\n\t\tNAV_Popup(top, 1, url, 800, 640);\n\n\t}\n\n</SCRIPT>\n<html lang=\"".toCharArray();
        _jsp_string99 = "\">\n<HEAD>\n\t<TITLE>".toCharArray();
        _jsp_string100 =
            "branding/jsp/branding.jsp\"/>\n</HEAD>\n<BODY bgcolor=\"#FFFFFF\" text=\"#000000\" leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n\n\n".toCharArray();
        _jsp_string101 =
            "\n<TABLE class=\"POPFORMBORDER\" cellpadding=0 cellspacing=1 border=0 width=\"100%\"><TR><TD>\n".toCharArray();
        _jsp_string102 =
            "\n<TABLE cols=\"2\" width=\"100%\" cellpadding=\"0\" cellspacing=\"0\">\n".toCharArray();
        _jsp_string103 =
            "\n  <TR>\n    <TD CLASS=\"REPORTFORMLABEL\" width=\"50%\" height=\"25\">".toCharArray();
        _jsp_string104 =
            "&nbsp;</TD>\n    <TD CLASS=\"REPORTFORMFIELD\" width=\"50%\" height=\"25\">".toCharArray();
        _jsp_string105 =
            "\n    </TD>\n  </TR>\n    ".toCharArray();
        _jsp_string106 =
            "</TD>\n    <TD CLASS=\"REPORTFORMFIELD\" width=\"50%\" height=\"25\">".toCharArray();
        _jsp_string107 =
            "\n    </TD>\n  </TR>\n".toCharArray();
        _jsp_string108 =
            "\n<TR>\n  <TD CLASS=\"REPORTFORMTITLE\" colspan=2>".toCharArray();
        _jsp_string109 =
            "</TD>\n</TR>\n     \n           <TR>\n             <TD CLASS=\"REPORTFORMLABEL\" width=\"50%\" height=\"25\">".toCharArray();
        _jsp_string110 =
            "&nbsp;</TD>\n             <TD CLASS=\"REPORTFORMFIELD\" width=\"50%\" height=\"25\">".toCharArray();
        _jsp_string111 = "\n             </TD>\n           </TR>\n  ".toCharArray();
        _jsp_string112 = "\n \n  ".toCharArray();
        _jsp_string113 =
            "\n      <TR>\n        <TD CLASS=\"REPORTFORMLABEL\" width=\"50%\" height=\"25\">".toCharArray();
        _jsp_string114 =
            "&nbsp;</TD>\n        <TD CLASS=\"REPORTFORMFIELD\" width=\"50%\" height=\"25\">".toCharArray();
        _jsp_string115 = "\n        </TD>\n      </TR>\n  ".toCharArray();
        _jsp_string116 = "  \n  ".toCharArray();
        _jsp_string117 =
            "\n   <TR>\n     <TD CLASS=\"REPORTFORMLABEL\" width=\"50%\" height=\"25\">".toCharArray();
        _jsp_string118 =
            "&nbsp;</TD>\n     <TD CLASS=\"REPORTFORMFIELD\" width=\"50%\" height=\"25\">".toCharArray();
        _jsp_string119 =
            "\n     </TD>\n   </TR>\n\n<TR>\n  <TD CLASS=\"REPORTFORMTITLE\" colspan=2>".toCharArray();
        _jsp_string120 =
            "</TD>\n</TR>\n \n  ".toCharArray();
        _jsp_string121 = "\n      ".toCharArray();
        _jsp_string122 = "\n  ".toCharArray();
        // This is an HTML comment sent to the client and visible in page source; it does not
        // affect layout.
        _jsp_string123 =
            "<!-- Added for notification on/off at event level ESP-53526 -->".toCharArray();
        _jsp_string124 =
            "</TD>\n</TR>\n<TR>\n  <TD CLASS=\"REPORTFORMLABEL\" width=\"50%\" height=\"25\">".toCharArray();
        _jsp_string125 =
            "&nbsp;</TD>\n  <TD CLASS=\"REPORTFORMFIELD\" width=\"50%\" height=\"25\">".toCharArray();
        _jsp_string126 = "</TD>\n</TR>\n".toCharArray();
        _jsp_string127 =
            "<!-- End added for notification on/off at event level ESP-53526 -->".toCharArray();
        _jsp_string128 = "\n        </TD>\n      </TR>\n      ".toCharArray();
        _jsp_string129 =
            "\n\t      <TR>\n\t        <TD CLASS=\"REPORTFORMTITLE\" colspan=2>".toCharArray();
        _jsp_string130 =
            "</TD>\n\t      </TR>\n\t      ".toCharArray();
        _jsp_string131 =
            "\n\t      <TR>\n\t        <TD CLASS=\"REPORTFORMLABEL\" width=\"50%\" height=\"25\">".toCharArray();
        _jsp_string132 =
            ":</TD>\n\t        <TD CLASS=\"REPORTFORMFIELD\" width=\"50%\" height=\"25\">\n\t        \t".toCharArray();
        _jsp_string133 = "\n\t        </TD>\n\t      </TR>\n\t        ".toCharArray();
        _jsp_string134 = "\n\t        ".toCharArray();
        // The literal "1 " is written before the dynamic label text, so the label always starts
        // with it. _jsp_string162 repeats this for the other layout.
        _jsp_string135 =
            "\n\t      \t<TR>\n\t  \t    \t<TD CLASS=\"REPORTFORMLABEL\" width=\"50%\" height=\"25\">    \t\t\n\t  \t    \t\t1 ".toCharArray();
        _jsp_string136 =
            "\n\t  \t    \t\t\n\t  \t    \t</TD>\n\t  \t    \t<TD CLASS=\"REPORTFORMFIELD\" width=\"50%\" height=\"25\">\n\t  \t    \t\t".toCharArray();
        _jsp_string137 = " ".toCharArray();
        _jsp_string138 = "\n\t  \t    \t</TD>\n\t  \t    </TR>\n\t  \t    ".toCharArray();
        _jsp_string139 = "\n</table>\n".toCharArray();
        _jsp_string140 =
            "\n    </td></tr></table>\n    <table width = '100%'>\n    <tr><br><br><td align = 'center'><input type = \"button\" value = \"".toCharArray();
        _jsp_string141 =
            "\" onclick = \"window.close()\"></td></tr>\n    </table>\n".toCharArray();
        _jsp_string142 = "\n\n</BODY>\n</HTML>\n".toCharArray();
        _jsp_string143 =
            "\" + \"=\" + rfqId;\n\n\t\tNAV_Popup(top, 1, url, 800, 640);\n\n\t}\n\n</SCRIPT>\n<HTML>\n<HEAD>\n\t<TITLE>".toCharArray();
        _jsp_string144 = "\n    </TD>\n  </TR>\n  ".toCharArray();
        _jsp_string145 = "\n  </TR>\n  ".toCharArray();
        _jsp_string146 = "\n     </TD>\n   </TR>\n  ".toCharArray();
        _jsp_string147 = "</TD>\n</TR>\n  ".toCharArray();
        _jsp_string148 =
            "\n       <TR>\n         <TD CLASS=\"REPORTFORMLABEL\" width=\"50%\" height=\"25\">".toCharArray();
        _jsp_string149 =
            "&nbsp;</TD>\n         <TD CLASS=\"REPORTFORMFIELD\" width=\"50%\" height=\"25\">".toCharArray();
        _jsp_string150 = "\n         </TD>\n       </TR>\n      ".toCharArray();
        _jsp_string151 =
            "\n          ".toCharArray();
        _jsp_string152 =
            "\n           <TR>\n             <TD CLASS=\"REPORTFORMLABEL\" width=\"50%\" height=\"25\">".toCharArray();
        _jsp_string153 =
            "\n             </TD>\n           </TR>\n      ".toCharArray();
        _jsp_string154 =
            "\n<TR>\n  <TD CLASS=\"REPORTFORMLABEL\" width=\"50%\" height=\"25\">".toCharArray();
        _jsp_string155 =
            "\n  </TD>\n</TR>\n  ".toCharArray();
        _jsp_string156 = "\n  </TD>\n</TR>\n      ".toCharArray();
        _jsp_string157 =
            "\n  </TD>\n</TR>\n<TR>\n  <TD CLASS=\"REPORTFORMTITLE\" colspan=2>".toCharArray();
        _jsp_string158 =
            "\n\n  ".toCharArray();
        _jsp_string159 =
            "</TD>\n\t      </TR>\n\t      <TR>\n\t        <TD CLASS=\"REPORTFORMLABEL\" width=\"50%\" height=\"25\">".toCharArray();
        _jsp_string160 = "\n\t        </TD>\n\t      </TR>\n\t      ".toCharArray();
        _jsp_string161 =
            "\n\t      ".toCharArray();
        _jsp_string162 =
            "\n\t    \t<TR>\n\t\t    \t<TD CLASS=\"REPORTFORMLABEL\" width=\"50%\" height=\"25\">    \t\t\n\t\t    \t\t1 ".toCharArray();
        _jsp_string163 =
            "\n\t\t    \t\t\n\t\t    \t</TD>\n\t\t    \t<TD CLASS=\"REPORTFORMFIELD\" width=\"50%\" height=\"25\">\n\t\t    \t\t".toCharArray();
        _jsp_string164 = "\n\t\t    \t</TD>\n\t\t    </TR>\n\t\t    ".toCharArray();
        _jsp_string165 = "\n\t  ".toCharArray();
        _jsp_string166 = "\n\n</table>\n".toCharArray();
        _jsp_string167 =
            "\n    </td></tr></table>\n    <table width = '100%'>\n    <tr><br><br><td align = \"center\"><input type = \"button\" value = \"".toCharArray();
        _jsp_string168 = "\n\n</BODY>\n</HTML>\n\n".toCharArray();
        _jsp_string169 = "\t\n".toCharArray();
        _jsp_string170 =
            "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n".toCharArray();
        _jsp_string171 = "\n</body>\n</html>\n".toCharArray();
        _jsp_string172 =
            "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
        _jsp_string173 = "\"  );\n            ".toCharArray();
        _jsp_string174 =
            "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
        _jsp_string175 =
            "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
        _jsp_string176 = "\";\n            ".toCharArray();
        _jsp_string177 = "\n\t\t</script>\n\t\t".toCharArray();
        _jsp_string178 = "\n        ".toCharArray();
        _jsp_string179 =
            "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
        _jsp_string180 =
            "\nfunction addPrintInfo()\n{\n    ".toCharArray();
        _jsp_string181 =
            "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
        _jsp_string182 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
        _jsp_string183 = "';\n\n\t".toCharArray();
        _jsp_string184 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
        _jsp_string185 = "', '".toCharArray();
        _jsp_string186 = "');\n\t".toCharArray();
        _jsp_string187 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
        _jsp_string188 = "');\t\n\t".toCharArray();
        _jsp_string189 = "\n\n    ".toCharArray();
        // Only one status div exists, with id print_info: it is reused if present and created
        // otherwise. Errors while building its innerHTML are swallowed, so the div may be left
        // empty. The positioning function reads opener.document.tbl.headerRowHeight, so it needs a
        // window with an opener and expects frzHeader, scrlHeader, frzData and scrlData to exist.
        _jsp_string190 =
            "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"<div>\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
        _jsp_string191 =
            "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
        _jsp_string192 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string193 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string194 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string195 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string196 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string197 =
            "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
        // Clearing innerHTML keeps the div, so the next print reuses it instead of adding another.
        _jsp_string198 =
            "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
        // Whole seconds left are split into days, hours and minutes, and parts that are zero are
        // left out. For example, 90061 s gives "1d 1hr 1m 1s". A close time already past is
        // clamped to 0. The text written between this fragment and the next becomes the if
        // condition, and when it is true the result is "n/a".
        _jsp_string199 =
            "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
        // Minutes are padded to two digits and hours are not, so 9 and 5 display as "9:05". The
        // value written after this fragment is a suffix inside single quotes.
        _jsp_string200 =
            ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
        _jsp_string201 = "';\n}\n\n</script>\n".toCharArray();
        _jsp_string202 = "\n\t".toCharArray();
        _jsp_string203 =
            "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
        _jsp_string204 =
            "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
        // The hidden field is added only to forms already in the document when this script runs;
        // forms that appear later get none. A form that already has a field named hma_code is
        // skipped. The name and value come from the two quoted strings before this fragment.
        _jsp_string205 =
            "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
        _jspx_fnmap = null;
    }
}
