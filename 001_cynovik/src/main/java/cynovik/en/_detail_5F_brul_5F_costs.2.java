package cynovik.en;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import org.apache.log4j.Logger;

/**
 * Servlet for this page. All fixed markup lives in static char arrays, so one copy serves every
 * request and thread; only request-specific values are written between the fragments.
 * JspClassInformation lets the runtime read the dependants and class version recorded below.
 */
public final class _detail_5F_brul_5F_costs extends HttpJspBase implements JspClassInformation {
    /**
     * Holds exactly 16 entries, filled as indexes 0 to 15 in the static block. Adding an include
     * without enlarging the array throws ArrayIndexOutOfBoundsException during class
     * initialization, so the class would fail to load and every request to the page would fail.
     */
    private static String[] _jspx_dependants = new String[16];
    private static String _jspx_classVersion;
    private static boolean _jspx_isDebugClassFile;
    /**
     * The fragments are shared by every request, so nothing may write into these arrays. A change
     * to any element would show up in every later response from this class.
     */
    private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string3;
    /**
     * Static, so a single logger and name serve every request and thread of this page. Both are
     * null right after class initialization.
     */
    static Logger jspLogger;
    static String loggerName;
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
    
    static {
        // Each entry is an include path, then '^', then a millisecond timestamp, then '^', then a
        // readable form of the same instant. Code that splits these must expect exactly three
        // '^'-separated fields and keep the order.
        _detail_5F_brul_5F_costs._jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _detail_5F_brul_5F_costs._jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _detail_5F_brul_5F_costs._jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _detail_5F_brul_5F_costs._jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _detail_5F_brul_5F_costs._jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _detail_5F_brul_5F_costs._jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _detail_5F_brul_5F_costs._jspx_dependants[6] = "/en/include/inc_brul_methods.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _detail_5F_brul_5F_costs._jspx_dependants[7] = "/en/include/inc_brul_fields_def.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _detail_5F_brul_5F_costs._jspx_dependants[8] = "/en/include/inc_brul_fields_init.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _detail_5F_brul_5F_costs._jspx_dependants[9] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _detail_5F_brul_5F_costs._jspx_dependants[10] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _detail_5F_brul_5F_costs._jspx_dependants[11] = "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _detail_5F_brul_5F_costs._jspx_dependants[12] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _detail_5F_brul_5F_costs._jspx_dependants[13] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _detail_5F_brul_5F_costs._jspx_dependants[14] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _detail_5F_brul_5F_costs._jspx_dependants[15] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        // Built with new String, so this is a distinct instance rather than the interned literal.
        // Comparing it with == against a literal gives false; compare with equals.
        _detail_5F_brul_5F_costs._jspx_classVersion = new String("8.5.5.6");
        _detail_5F_brul_5F_costs._jspx_isDebugClassFile = false;
        // toCharArray returns a freshly allocated array each time, so these arrays do not share
        // storage with the string literals they come from.
        _jsp_string1 = "\n\n".toCharArray();
        _jsp_string2 = "\n".toCharArray();
        _jsp_string3 = " \n".toCharArray();
        // Both start as null here. Any reader of jspLogger or loggerName must handle null until
        // something assigns them.
        _detail_5F_brul_5F_costs.jspLogger = null;
        _detail_5F_brul_5F_costs.loggerName = null;
        _jsp_string4 = "\n\n\n".toCharArray();
        _jsp_string5 = "\n\t\t\t".toCharArray();
        _jsp_string6 = "\n\t\t".toCharArray();
        _jsp_string7 = "\n\t\t\t\t".toCharArray();
        // This fragment ends inside an open JavaScript string, and _jsp_string9 closes it. The
        // value written between them lands inside a double-quoted script literal, so a double
        // quote or line break in that value would end the literal early.
        _jsp_string8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
        _jsp_string9 = "\";\nvar DEFAULT = \"".toCharArray();
        // Ends with an open SCRIPT tag that _jsp_string11 closes. Whatever is written between the
        // two runs as script, not as HTML.
        _jsp_string10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
        _jsp_string11 = "</SCRIPT>\n".toCharArray();
        // The value written after this fragment is joined directly to "ep_req.js" and
        // "dimensions_utility.js". It must therefore end with a path separator, or the browser
        // requests a wrong file name.
        _jsp_string12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        _jsp_string13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        _jsp_string14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
        _jsp_string15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        _jsp_string16 = "rollover.js\"></script>\n\n".toCharArray();
        _jsp_string17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        // dojoConfig must be defined before dojo.js loads in _jsp_string22, because Dojo reads it
        // at load time. The renderer list is tried in order: first entry canvas, or svg when
        // Util.isIE is true. Util therefore has to be loaded first, by util.js in _jsp_string20.
        _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
        _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
        // require may only run after dojo.js above has loaded. Moving this block earlier leaves
        // require undefined.
        _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
        // This jQuery copy is the one that $ refers to later. The hotkeys plugin in _jsp_string25
        // and the $(document).bind call in _jsp_string27 both depend on it.
        _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
        _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( frm.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
        // Both handlers open the same panel, one on keypress and one on keydown. The keydown
        // handler swallows every error, so a missing top.Zissou does nothing visible there.
        _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
        _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
        _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
        _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
        _jsp_string33 = "\n\n<script>\nfunction showHelp(msg)\n{\t\t\n\tvar html =\n        \"<html lang='".toCharArray();
        _jsp_string34 = "'><head><LINK REL='stylesheet' HREF='".toCharArray();
        _jsp_string35 = "/css/epass.css'></head><body class='COMMENTBODY' >\" +\n        \"<table><tr><td align = 'left'>\" +\n        msg +\n       \"</td></tr><tr><td>&nbsp;</td></tr><tr><td align = 'center'>\" +\n       \"<input type = \\\"button\\\" value = \\\"".toCharArray();
        // The help window is written from script with an empty URL. It must be closed with
        // document.close(), or the browser may keep showing it as loading.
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
        _jsp_string47 = "'></SCRIPT>\n\n   <script>\n   ".toCharArray();
        _jsp_string48 = "\n   </script>\n\n   <script>\n    //------------------------------------------------------------------------\n    //\n    function updateCost( orgIndex ) {\n        // we may not have to submit the form at this point\n    // alert( orgIndex );\n        // validate2();\n        // document.".toCharArray();
        // Example: replaceString("-", "+", "1-2-3") returns "1+2+3". The string is rebuilt in
        // place, and the scan continues from the next index of the rebuilt string.
        _jsp_string49 = ".submit();\n    }\n\n\n      //------------------------------------------------------------------------\n      //\n      function replaceString( oldS, newS, fullS )\n      {// Replaces oldS with newS in the string fullS\n         for( var i=0; i < fullS.length; i++ )\n         {\n            if( fullS.substring( i, i+oldS.length ) == oldS )\n            {\n               fullS = fullS.substring( 0, i ) + newS +\n                       fullS.substring( i + oldS.length, fullS.length )\n            }\n         }\n\n         return fullS\n      }\n\n      //------------------------------------------------------------------------\n      //\n    function validate2( frm ) {\n        return true;\n    }\n\n\n      //------------------------------------------------------------------------\n      //\n      function done()\n      {\n         document.".toCharArray();
        _jsp_string50 = ".".toCharArray();
        _jsp_string51 = ".value = ".toCharArray();
        _jsp_string52 = ";\n\n         document.".toCharArray();
        _jsp_string53 = ".action = '".toCharArray();
        _jsp_string54 = "';\n      }\n\n      //------------------------------------------------------------------------\n      //\n      function next(){}\n\n\n    //------------------------------------------------------------------------\n    //\n    function prev() {\n\n    document.".toCharArray();
        _jsp_string55 = "';\n        if( true || validate(document.".toCharArray();
        _jsp_string56 = ") ) {\n            document.".toCharArray();
        _jsp_string57 = ".submit();\n        }\n    }\n\n   </script>\n</head>\n\n\n<body marginwidth=\"0\" marginheight=\"0\" topmargin=\"0\" leftmargin=\"0\">\n".toCharArray();
        // From here through _jsp_string108 the fragments use CRLF line endings, while the rest use
        // LF. Both render the same in HTML and script.
        _jsp_string58 = "\r\n\r\n".toCharArray();
        _jsp_string59 = "\r\n".toCharArray();
        _jsp_string60 = "\t\r\n".toCharArray();
        _jsp_string61 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
        _jsp_string62 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
        _jsp_string63 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string64 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
        // A rect area is given as left,top,right,bottom in pixels of the mapped image. The print
        // area covers 61 to 115 across, and help covers 6 to 58. Both span 3 to 23 down, so the
        // image must keep that layout for clicks to land.
        _jsp_string65 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"".toCharArray();
        _jsp_string66 = "\" title=\"".toCharArray();
        _jsp_string67 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
        _jsp_string68 = "'); \" alt=\"".toCharArray();
        _jsp_string69 = "\">\r\n</map>\r\n".toCharArray();
        _jsp_string70 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
        _jsp_string71 = "'); blur();\" alt=\"".toCharArray();
        _jsp_string72 = "\"></map>\r\n".toCharArray();
        _jsp_string73 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"".toCharArray();
        // The value written after "?_=" becomes a query parameter. Changing it changes the URL, so
        // the browser fetches the logo again instead of reusing a cached copy.
        _jsp_string74 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
        _jsp_string75 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t".toCharArray();
        _jsp_string76 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ".toCharArray();
        _jsp_string77 = "\r\n\t\t\t          ".toCharArray();
        _jsp_string78 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
        _jsp_string79 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
        _jsp_string80 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
        _jsp_string81 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
        _jsp_string82 = "\r\n\t\t\t          \t\t".toCharArray();
        _jsp_string83 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
        _jsp_string84 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
        _jsp_string85 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();
        _jsp_string86 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
        _jsp_string87 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
        _jsp_string88 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
        _jsp_string89 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
        _jsp_string90 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();
        _jsp_string91 = "/branding_logos/corporateLogo?_=".toCharArray();
        _jsp_string92 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
        _jsp_string93 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"".toCharArray();
        _jsp_string94 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"".toCharArray();
        _jsp_string95 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"".toCharArray();
        _jsp_string96 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"".toCharArray();
        _jsp_string97 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
        _jsp_string98 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
        _jsp_string99 = "\r\n<br/>\r\n".toCharArray();
        _jsp_string100 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"".toCharArray();
        _jsp_string101 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n".toCharArray();
        _jsp_string102 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string103 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        // A second jQuery, separate from the one loaded in _jsp_string23. The idle-timer and
        // idle-timeout plugins that follow attach to whichever jQuery is global at that moment,
        // which here is this copy.
        _jsp_string104 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string105 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string106 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        // noConflict(true) gives $ and jQuery back to the earlier copy, leaving this one reachable
        // only as jquery183. It has to run after the plugins above have loaded, and before any
        // later script uses $, or those scripts would get the wrong copy.
        _jsp_string107 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '".toCharArray();
        // cache: false makes jQuery add a changing parameter to the GET URL, so the configuration
        // is fetched fresh on every page load. SESSION_TIMEOUT.display runs only on success, so a
        // failed request shows no timeout prompt.
        _jsp_string108 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n".toCharArray();
        _jsp_string109 = "\n\n<table cellpadding=0 cellspacing=0 border=0 width=\"100%\">\n".toCharArray();
        _jsp_string110 = "\n <tr>\n   <td>\n      <p class=\"ERRORMSG\">\n         ".toCharArray();
        _jsp_string111 = "\n      </p>\n   </td>\n </tr>\n".toCharArray();
        _jsp_string112 = "\n <tr>\n   <td>\n      <p class=\"DIRECTIONS\">\n         ".toCharArray();
        _jsp_string113 = "\n <tr>\n  <td>\n   <table width=\"100%\">\n      ".toCharArray();
        _jsp_string114 = "\n      <tr>\n         <th class=\"POPFORMLABEL\" width=\"50%\">\n            ".toCharArray();
        _jsp_string115 = "\n         </th>\n         <td>\n            ".toCharArray();
        _jsp_string116 = "\n         </td>\n      </tr>\n      <tr>\n         <th class=\"POPFORMLABEL\">\n            ".toCharArray();
        _jsp_string117 = "\n         </td>\n      </tr>\n\n      ".toCharArray();
        _jsp_string118 = "\n      <tr>\n         <th class=\"POPFORMLABEL\">\n            ".toCharArray();
        _jsp_string119 = "\n         </td>\n      </tr>\n      ".toCharArray();
        _jsp_string120 = "\n\n      <tr>\n         <th class=\"POPFORMLABEL\">\n            ".toCharArray();
        _jsp_string121 = "\n         </td>\n      </tr>\n\n      <tr>\n         <td colspan=\"2\">\n            <table width=\"100%\" cellspacing=\"0\" cellpadding=\"1\" border=\"0\">\n               <tr>\n                  <td bgcolor=\"black\">\n                     <table width=\"100%\" cellspacing=\"0\" cellpadding=\"1\" border=\"0\">\n                        <tr class=\"POPFORMHEAD\">\n                           <th>\n                  \t\t\t\t".toCharArray();
        _jsp_string122 = "\n                           </th>\n                        </tr>\n                     </table>\n                  </td>\n               </tr>\n            </table>\n         </td>\n\t\t</tr>\n\n      <tr>\n         <td colspan=\"2\">\n            <table width=\"100%\" cellspacing=\"0\" cellpadding=\"1\" border=\"0\">\n               <tr class=\"POPFORMBORDER\">\n                  <td>\n                     <table width=\"100%\" cellspacing=\"0\" cellpadding=\"1\" border=\"0\">\n                        <tr class=\"POPFORMBODY\">\n                           <td>\n                     \t\t\t".toCharArray();
        _jsp_string123 = "\n                     \t\t\t".toCharArray();
        _jsp_string124 = "\n                  \t\t\t</td>\n               \t\t\t</tr>\n\n                     </table>\n                  </td>\n               </tr>\n            </table>\n         </td>\n      </tr>\n\n      <tr>\n         <td colspan=\"2\">\n            <table width=\"100%\" cellspacing=\"0\" cellpadding=\"1\" border=\"0\">\n               <tr>\n                  <td bgcolor=\"black\">\n                     <table width=\"100%\" cellspacing=\"0\" cellpadding=\"1\" border=\"0\">\n                        <tr class=\"POPFORMHEAD\">\n                           <th>\n                  \t\t\t\t".toCharArray();
        _jsp_string125 = "\n                           </th>\n                        </tr>\n                     </table>\n                  </td>\n               </tr>\n            </table>\n         </td>\n\t\t</tr>\n\n     ".toCharArray();
        _jsp_string126 = "\n\n      </tr>\n      <tr></tr>\n      <tr>\n         <td colspan=\"2\">\n            <table width=\"100%\">\n            \t<tr></tr>\n               <tr>\n                  <td align=\"left\" width=\"32%\">\n                  ".toCharArray();
        _jsp_string127 = "\n                  </td>\n                  ".toCharArray();
        _jsp_string128 = "\n         \t\t  <td align=\"center\">\n            \t  ".toCharArray();
        _jsp_string129 = "\n         \t\t  </td>\n                  <td align=\"right\">\n                  ".toCharArray();
        _jsp_string130 = "\n                  </td>\n               </tr>\n            </table>\n         </td>\n      </tr>\n   </table>\n  </td>\n </tr>\n ".toCharArray();
        _jsp_string131 = "\n</table>\n\n".toCharArray();
        _jsp_string132 = "\t\n".toCharArray();
        _jsp_string133 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n".toCharArray();
        _jsp_string134 = "\n ".toCharArray();
        _jsp_string135 = "\n</body>\n\n\n</html>\n\n".toCharArray();
        // Shows an alert, then moves the navigation. Since alert blocks, the navigation only
        // happens after the user dismisses the message.
        _jsp_string136 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
        _jsp_string137 = "\"  );\n            ".toCharArray();
        _jsp_string138 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
        _jsp_string139 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
        _jsp_string140 = "\";\n            ".toCharArray();
        _jsp_string141 = "\n\t\t</script>\n\t\t".toCharArray();
        _jsp_string142 = "\n        ".toCharArray();
        // The two handlers work as a pair. addPrintInfo fills the print block just before
        // printing, and removePrintInfo empties it afterwards, so the block appears only on paper.
        _jsp_string143 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
        _jsp_string144 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
        _jsp_string145 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
        _jsp_string146 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
        _jsp_string147 = "';\n\n\t".toCharArray();
        _jsp_string148 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
        _jsp_string149 = "', '".toCharArray();
        _jsp_string150 = "');\n\t".toCharArray();
        _jsp_string151 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
        _jsp_string152 = "');\t\n\t".toCharArray();
        _jsp_string153 = "\n\n    ".toCharArray();
        // An existing print_info element is reused and its content replaced, so printing several
        // times never stacks more than one status block. createDHTMLStatusInformation then offsets
        // the frozen and scrolling headers by the block's height, and the data areas by that
        // height plus the opener's header row height.
        _jsp_string154 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"<div>\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
        _jsp_string155 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
        _jsp_string156 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string157 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string158 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string159 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string160 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string161 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
        // Only the content is cleared; the element stays. The next addPrintInfo finds it by id and
        // refills it.
        _jsp_string162 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
        // Times are in milliseconds, divided down to whole seconds. A close time already passed is
        // clamped to 0. Example: 90061 seconds gives 1 day (86400), leaving 3661; then 1 hr
        // (3600), leaving 61; then 1 m (60), leaving 1. The result is "1d 1hr 1m 1s".
        _jsp_string163 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
        // The server time's minutes are padded to two digits, so 9 hours and 5 minutes shows as
        // "9:05". The hour is not padded.
        _jsp_string164 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
        _jsp_string165 = "';\n}\n\n</script>\n".toCharArray();
        _jsp_string166 = "\n\t".toCharArray();
        // Only forms present in the document when this script runs get the hidden field; forms
        // added later do not. A form that already has a hma_code element is skipped, so running
        // the script again adds no duplicate there.
        _jsp_string167 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
        _jsp_string168 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
        _jsp_string169 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
        _detail_5F_brul_5F_costs._jspx_fnmap = null;
    }
}
