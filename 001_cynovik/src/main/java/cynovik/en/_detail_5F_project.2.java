package cynovik.en;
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
 * Each _jsp_stringN array holds a fixed run of page text. Computed values are written between
 * them, so a fragment that ends inside an attribute or a script literal only becomes valid markup
 * once its partner follows it.
 */
public final class _detail_5F_project extends HttpJspBase implements JspClassInformation {
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    /**
     * One slot per entry assigned below, so the size must equal the highest index plus one.
     * Otherwise the static initializer throws ArrayIndexOutOfBoundsException and the class fails
     * to load. Each entry is a path, a millisecond timestamp and a readable form of that time,
     * joined by '^'.
     */
    private static String[] _jspx_dependants = new String[16];
    private AnnotationHelper _jspx_iaHelper;

    static {
        _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[6] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[7] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[8] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[9] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[10] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[11] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[12] = "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[13] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[14] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[15] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }

    private static String _jspx_classVersion = new String("8.5.5.6");
    private static boolean _jspx_isDebugClassFile = false;

    /**
     * Stays false unless _jspInit runs through to its last step, so a failed context lookup there
     * leaves it false.
     */
    private boolean _jspx_isJspInited = false;
    private static final char _jsp_string1[] = "\n\n".toCharArray();
    private static final char _jsp_string2[] = "\n".toCharArray();
    private static final char _jsp_string3[] = "\n\n\n".toCharArray();
    private static final char _jsp_string4[] = " \n".toCharArray();
    /**
     * Static, so one logger and one logger name are shared by every instance of this page; both
     * start out null.
     */
    static Logger jspLogger = null;
    static String loggerName = null;
    private static final char _jsp_string5[] = "\n\t\t\t".toCharArray();
    private static final char _jsp_string6[] = "\n\t\t".toCharArray();
    private static final char _jsp_string7[] = "\n\t\t\t\t".toCharArray();
    /**
     * The value written after this fragment is closed by _jsp_string9 and lands inside a
     * double-quoted JavaScript string. It must not contain an unescaped quote or line break, and
     * the two fragments must stay adjacent.
     */
    private static final char _jsp_string8[] = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \""
            .toCharArray();
    private static final char _jsp_string9[] = "\";\nvar DEFAULT = \""
            .toCharArray();
    /**
     * Ends by opening a script element, so whatever is written next is raw script body until
     * _jsp_string11 closes it.
     */
    private static final char _jsp_string10[] = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>"
            .toCharArray();
    private static final char _jsp_string11[] = "</SCRIPT>\n"
            .toCharArray();
    /**
     * Ends inside a SRC attribute. The next value written is a path prefix that _jsp_string13
     * completes with "ep_req.js"; the same split repeats for dimensions_utility.js and
     * rollover.js.
     */
    private static final char _jsp_string12[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\""
            .toCharArray();
    private static final char _jsp_string13[] = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\""
            .toCharArray();
    private static final char _jsp_string14[] = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>"
            .toCharArray();
    private static final char _jsp_string15[] = "</SCRIPT>\n<script language=\"javascript\" src=\""
            .toCharArray();
    private static final char _jsp_string16[] = "rollover.js\"></script>\n\n"
            .toCharArray();
    private static final char _jsp_string17[] = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
            .toCharArray();
    private static final char _jsp_string18[] = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    private static final char _jsp_string19[] = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    /**
     * chartRenderType lists renderers in order of preference: canvas first by default, svg first
     * when Util.isIE holds. This relies on util.js, whose script tag closes at the start of this
     * fragment, having defined Util already.
     */
    private static final char _jsp_string20[] = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
            .toCharArray();
    /**
     * dojoConfig is a global that Dojo reads when its loader script runs. This block must
     * therefore be written before the dojo.js tag in _jsp_string22; placed after it, the package
     * list and gfxRenderer would not take effect.
     */
    private static final char _jsp_string21[] = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
            .toCharArray();
    private static final char _jsp_string22[] = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    /**
     * jQuery has to load before the corner and hotkeys plugins in the next fragments, because each
     * plugin attaches to the jQuery object that exists when it runs.
     */
    private static final char _jsp_string23[] = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    private static final char _jsp_string24[] = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    private static final char _jsp_string25[] = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n"
            .toCharArray();
    private static final char _jsp_string26[] = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( frm.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
            .toCharArray();
    /**
     * Two bindings open top.Zissou. A keypress handler checks Ctrl+Shift with key 70 when
     * navigator.appName is "Netscape" and key 6 otherwise. A keydown binding for ctrl+shift+v
     * needs the hotkeys plugin from _jsp_string25 and swallows any error when top.Zissou is
     * missing.
     */
    private static final char _jsp_string27[] = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
            .toCharArray();
    /**
     * NAV_alert is replaced by an empty function, so every later NAV_alert call on the page shows
     * nothing.
     */
    private static final char _jsp_string28[] = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
            .toCharArray();
    private static final char _jsp_string29[] = "\");\n    }\n</script>\n"
            .toCharArray();
    private static final char _jsp_string30[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
            .toCharArray();
    private static final char _jsp_string31[] = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\""
            .toCharArray();
    private static final char _jsp_string32[] = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
            .toCharArray();
    private static final char _jsp_string33[] = "\n\n        "
            .toCharArray();
    /**
     * The page language code is written between this fragment and _jsp_string35, inside the lang
     * attribute.
     */
    private static final char _jsp_string34[] = "\n\n\n    <html lang=\""
            .toCharArray();
    private static final char _jsp_string35[] = "\">\n    <HEAD>\n\n    "
            .toCharArray();
    private static final char _jsp_string36[] = "\n    <TITLE>"
            .toCharArray();
    private static final char _jsp_string37[] = "</TITLE>\n    <link rel=\"stylesheet\" href=\""
            .toCharArray();
    private static final char _jsp_string38[] = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\""
            .toCharArray();
    private static final char _jsp_string39[] = "branding/jsp/branding.jsp\"/>\n\n"
            .toCharArray();
    private static final char _jsp_string40[] = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
            .toCharArray();
    private static final char _jsp_string41[] = "'></SCRIPT>\n"
            .toCharArray();
    private static final char _jsp_string42[] = "'></SCRIPT>\n\n"
            .toCharArray();
    /**
     * The form name is written after "document." here and again after _jsp_string44. A field name
     * follows _jsp_string45 and a label follows _jsp_string46, and all must refer to the same form
     * for checkRequired and submit to reach it. isNavBlocked becomes true only when validateData
     * passes, just before the submit.
     */
    private static final char _jsp_string43[] = "\n\n<SCRIPT>\nvar NAV_LIST='';\nvar NAV_DEP = '';\nvar isNavBlocked = false;\n\n    //-----------------------------------------------------------------------------------------\n    function onClickSaveForm() {\n\n        if (validateData()){\n            isNavBlocked = true;\n            document."
            .toCharArray();
    private static final char _jsp_string44[] = ".submit();\n        }\n    }\n    //---------------------------------------------------------------------------------------\n    function validateData(){\n        if (!EPASSText.checkRequired(document."
            .toCharArray();
    private static final char _jsp_string45[] = "."
            .toCharArray();
    private static final char _jsp_string46[] = ",\n                        \""
            .toCharArray();
    private static final char _jsp_string47[] = "\")) {\n            return false;\n        }\n        return true;\n    }\n    //-----------------------------------------------------------------------------------\n    "
            .toCharArray();
    private static final char _jsp_string48[] = "\n    function refreshWithNewAttributes(){\n        NAV_Reload(this);\n    }\n    //-----------------------------------------------------------------------------------\n\n\n</SCRIPT>\n"
            .toCharArray();
    /**
     * The body tag calls init and nsResize by name, so both have to exist as globals by the time
     * the page loads or resizes.
     */
    private static final char _jsp_string49[] = "\n</HEAD>\n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n"
            .toCharArray();
    /**
     * The spacer height is written between _jsp_string51 and _jsp_string52, and again before
     * _jsp_string53. When ec.isNN4() is false the named spacerHeightMarker image is used;
     * otherwise a plain image is used.
     */
    private static final char _jsp_string50[] = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
            .toCharArray();
    private static final char _jsp_string51[] = "blank.gif' width='100%' height='".toCharArray();
    private static final char _jsp_string52[] = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
            .toCharArray();
    private static final char _jsp_string53[] = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='"
            .toCharArray();
    private static final char _jsp_string54[] = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n"
            .toCharArray();
    /**
     * From here on the fragments use \r\n line endings instead of \n. They are written byte for
     * byte, so normalising them changes the response body.
     */
    private static final char _jsp_string55[] = "\r\n\r\n".toCharArray();
    private static final char _jsp_string56[] = "\r\n".toCharArray();
    private static final char _jsp_string57[] = "\t\r\n".toCharArray();
    private static final char _jsp_string58[] = "\r\n<script language=\"javascript\" src=\"./"
            .toCharArray();
    private static final char _jsp_string59[] = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\""
            .toCharArray();
    private static final char _jsp_string60[] = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
            .toCharArray();
    private static final char _jsp_string61[] = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  "
            .toCharArray();
    /**
     * Click areas over the help/print image: print covers x 61–115 and help x 6–58, both at y
     * 3–23. They only line up with an image laid out at those pixel positions. The help topic is
     * written just before _jsp_string65.
     */
    private static final char _jsp_string62[] = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\""
            .toCharArray();
    private static final char _jsp_string63[] = "\" title=\""
            .toCharArray();
    private static final char _jsp_string64[] = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '"
            .toCharArray();
    private static final char _jsp_string65[] = "'); \" alt=\""
            .toCharArray();
    private static final char _jsp_string66[] = "\">\r\n</map>\r\n"
            .toCharArray();
    private static final char _jsp_string67[] = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '"
            .toCharArray();
    private static final char _jsp_string68[] = "'); blur();\" alt=\""
            .toCharArray();
    private static final char _jsp_string69[] = "\"></map>\r\n"
            .toCharArray();
    private static final char _jsp_string70[] = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\""
            .toCharArray();
    /**
     * The value written after "?_=" becomes the query string of the logo request. The onerror
     * handler in the next fragment hides the image when the request fails, so no broken-image icon
     * shows.
     */
    private static final char _jsp_string71[] = "/branding_logos/leftHeaderLogo?_=".toCharArray();
    private static final char _jsp_string72[] = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t"
            .toCharArray();
    private static final char _jsp_string73[] = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      "
            .toCharArray();
    private static final char _jsp_string74[] = "\r\n\t\t\t          ".toCharArray();
    private static final char _jsp_string75[] = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\""
            .toCharArray();
    private static final char _jsp_string76[] = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '"
            .toCharArray();
    private static final char _jsp_string77[] = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t"
            .toCharArray();
    private static final char _jsp_string78[] = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t"
            .toCharArray();
    private static final char _jsp_string79[] = "\r\n\t\t\t          \t\t"
            .toCharArray();
    private static final char _jsp_string80[] = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\""
            .toCharArray();
    private static final char _jsp_string81[] = "\" onClick=\"javascript:void NAV_PopupHelp( top, '"
            .toCharArray();
    private static final char _jsp_string82[] = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">"
            .toCharArray();
    private static final char _jsp_string83[] = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
    private static final char _jsp_string84[] = "\r\n\t\t\t          \t<li><a href=\""
            .toCharArray();
    private static final char _jsp_string85[] = "', false);return false;\">\r\n\t\t\t\t\t\t\t"
            .toCharArray();
    private static final char _jsp_string86[] = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  "
            .toCharArray();
    private static final char _jsp_string87[] = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\""
            .toCharArray();
    private static final char _jsp_string88[] = "/branding_logos/corporateLogo?_=".toCharArray();
    private static final char _jsp_string89[] = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n"
            .toCharArray();
    private static final char _jsp_string90[] = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\""
            .toCharArray();
    private static final char _jsp_string91[] = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\""
            .toCharArray();
    private static final char _jsp_string92[] = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\""
            .toCharArray();
    private static final char _jsp_string93[] = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\""
            .toCharArray();
    private static final char _jsp_string94[] = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\""
            .toCharArray();
    private static final char _jsp_string95[] = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n"
            .toCharArray();
    private static final char _jsp_string96[] = "\r\n<br/>\r\n"
            .toCharArray();
    private static final char _jsp_string97[] = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\""
            .toCharArray();
    private static final char _jsp_string98[] = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n"
            .toCharArray();
    private static final char _jsp_string99[] = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
            .toCharArray();
    private static final char _jsp_string100[] = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    private static final char _jsp_string101[] = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    private static final char _jsp_string102[] = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    private static final char _jsp_string103[] = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    /**
     * noConflict(true) hands the $ and jQuery globals back to whichever jQuery was loaded before
     * this script, which the hotkeys binding relies on. This 1.8.3 copy is then reachable only as
     * jquery183, so the timeout call must go through that name. cache: false makes jQuery add a
     * timestamp parameter, so each page load fetches the config afresh.
     */
    private static final char _jsp_string104[] = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '"
            .toCharArray();
    /**
     * The context path is written before "/jaxrs". The timeout display starts only after the
     * config request succeeds; nothing runs when it fails.
     */
    private static final char _jsp_string105[] = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n"
            .toCharArray();
    private static final char _jsp_string106[] = "\n        ".toCharArray();
    private static final char _jsp_string107[] = "\n    ".toCharArray();
    private static final char _jsp_string108[] = "\n\n<p>\n<p><center>\n<TABLE WIDTH=\"80%\" CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\" CLASS=\"POPFORMBODY\">\n"
            .toCharArray();
    private static final char _jsp_string109[] = "\n    <TR CLASS='POPFORMHIGH' >\n        <TD>\n        <P CLASS=ERRORMSG>\n        "
            .toCharArray();
    private static final char _jsp_string110[] = "\n        </P>\n        </TD>\n    </TR>\n"
            .toCharArray();
    private static final char _jsp_string111[] = "\n\n<TR>\n      <TD>\n    "
            .toCharArray();
    private static final char _jsp_string112[] = "\n      </TD>\n</TR>\n<TR>\n      <TD>\n    <br><br>\n    <p class=\"DIRECTIONS\">\n    "
            .toCharArray();
    private static final char _jsp_string113[] = "\n    </TD>\n</TR>\n</TABLE></center>\n\n"
            .toCharArray();
    private static final char _jsp_string114[] = "\t\n\n"
            .toCharArray();
    private static final char _jsp_string115[] = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
            .toCharArray();
    /**
     * Read once, when the class is initialized, so later configuration changes do not reach a page
     * class that is already loaded. Static initializers run in textual order, so these flags are
     * set before the static block below. An exception from EPASSConfig.getInstance() makes the
     * class fail to load.
     */
    private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter(
            "epass.toolbar.actionGrip", false);
    private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter(
            "epass.toolbar.activeTabFirst", true);
    /**
     * Decides whether both tab-building methods append a 14-pixel spacer cell after each tab
     * header.
     */
    private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter(
            "epass.toolbar.useTabImages", false);
    private static final char _jsp_string116[] = "\n ".toCharArray();

    static {
        // smoothResize steps this frame's row height through percentageArray, one entry every
        // delayVal ms, while the other frames stay at "*". Example: in a three-frame parent where
        // this is the second frame, the first step sets rows to "*,20%,*" and the last to
        // "*,100%,*". The 19 entries give 18 timed steps, at least 180 ms in all. The try swallows
        // cross-frame access errors, which leaves numframes at 0, so the loop then does nothing.
        // resetFrames restores the rows read at load.
        _jsp_string117 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','"
                .toCharArray();
        _jsp_string118 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
        _jsp_string119 = "' src='".toCharArray();
        _jsp_string120 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
        _jsp_string121 = "\\\" title=\\\"".toCharArray();
        // The popup window name is written between the quotes that follow here and in
        // _jsp_string125. The maximize and scroll buttons therefore appear only when this frame
        // has a different name and top.showmaxbtn or top.showScrollBtn is the string 'true'.
        _jsp_string122 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '"
                .toCharArray();
        _jsp_string123 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='"
                .toCharArray();
        _jsp_string124 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\""
                .toCharArray();
        _jsp_string125 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '"
                .toCharArray();
        _jsp_string126 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='"
                .toCharArray();
        _jsp_string127 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\""
                .toCharArray();
        _jsp_string128 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n"
                .toCharArray();
        // Under ec.isNN6() the action bar is fixed at the top left. A scroll that changed
        // scrollLeft switches it to absolute so it moves sideways with the page; one that changed
        // only scrollTop switches it back to fixed.
        _jsp_string129 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document."
                .toCharArray();
        _jsp_string130 = " && document.".toCharArray();
        _jsp_string131 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document."
                .toCharArray();
        _jsp_string132 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n"
                .toCharArray();
        _jsp_string133 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
        _jsp_string134 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='"
                .toCharArray();
        _jsp_string135 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t"
                .toCharArray();
        _jsp_string136 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
        _jsp_string137 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
        _jsp_string138 = "</td>".toCharArray();
        _jsp_string139 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
        _jsp_string140 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>"
                .toCharArray();
        _jsp_string141 = "</td>\n\n\t\t".toCharArray();
        _jsp_string142 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t"
                .toCharArray();
        _jsp_string143 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t"
                .toCharArray();
        _jsp_string144 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
        _jsp_string145 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
        _jsp_string146 = "2x5shade.gif\" nowrap><img src='".toCharArray();
        _jsp_string147 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
        // Header cell widths come from the rendered widths of the ruler images named in
        // rulerNames. The sorted column (selIndex) is checked first and gets SELECTED_LIST.
        // Otherwise the last column, when its header contains "<IMG", gets LIST_SELECTOR_TITLE
        // unless ACTION_BAR_TABS_NO_CHECKBOX is defined. All other columns get NORMAL_LIST.
        // Example: with three rulers, selIndex 0 and an image header last, the classes run
        // SELECTED_LIST, NORMAL_LIST, LIST_SELECTOR_TITLE.
        _jsp_string148 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document."
                .toCharArray();
        _jsp_string149 = ".debugRulers){\n            document.".toCharArray();
        _jsp_string150 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='"
                .toCharArray();
        _jsp_string151 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
        _jsp_string152 = "\n\t</table>\n</div>\n\n\n".toCharArray();
        // These empty functions keep callers of smoothResize, showResetButton, showMaxButton and
        // showToggleButton from raising script errors when this variant is emitted instead of the
        // resizing script.
        _jsp_string153 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n"
                .toCharArray();
        _jsp_string154 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='"
                .toCharArray();
        _jsp_string155 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n"
                .toCharArray();
        _jsp_string156 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
        _jsp_string157 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
        _jsp_string158 = "</td>\n".toCharArray();
        _jsp_string159 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
        _jsp_string160 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>"
                .toCharArray();
        _jsp_string161 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
        _jsp_string162 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
        _jsp_string163 = "\n\t\t\t</td></tr>\n".toCharArray();
        _jsp_string164 = "\n</table>\n</div>\n\n".toCharArray();
        _jsp_string165 = "\t\n".toCharArray();
        _jsp_string166 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n"
                .toCharArray();
        _jsp_string167 = "\n<script>\n\n// Turn off the maximize and the toggle button button\ntop.showmaxbtn = \"true\";\ntop.showScrollBtn = \"true\";\n</script>\n</BODY>\n</HTML>\n\n\n"
                .toCharArray();
        _jsp_string168 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
        _jsp_string169 = "\"  );\n            ".toCharArray();
        _jsp_string170 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
        _jsp_string171 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
        _jsp_string172 = "\";\n            ".toCharArray();
        _jsp_string173 = "\n\t\t</script>\n\t\t".toCharArray();
        _jsp_string174 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
                .toCharArray();
        _jsp_string175 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
        _jsp_string176 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
                .toCharArray();
        _jsp_string177 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
        _jsp_string178 = "';\n\n\t".toCharArray();
        _jsp_string179 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
        _jsp_string180 = "', '".toCharArray();
        _jsp_string181 = "');\n\t".toCharArray();
        _jsp_string182 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
        _jsp_string183 = "');\t\n\t".toCharArray();
        _jsp_string184 = "\n\n    ".toCharArray();
        _jsp_string185 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"<div>\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
                .toCharArray();
        _jsp_string186 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
                .toCharArray();
        _jsp_string187 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string188 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string189 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string190 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string191 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string192 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
                .toCharArray();
        _jsp_string193 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
                .toCharArray();
        // getTimeLeft works in whole seconds against the server clock and clamps negative values
        // to 0. Example: 90061 s left splits into 86400 + 3600 + 60 + 1 and returns "1d 1hr 1m
        // 1s". The condition written between this fragment and _jsp_string195 returns "n/a" when
        // true.
        _jsp_string194 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
                .toCharArray();
        // getCurrentTime pads minutes to two digits, so nine hours and five minutes prints as
        // "9:05" rather than "9:5". The text after the time is written just before _jsp_string196.
        _jsp_string195 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
                .toCharArray();
        _jsp_string196 = "';\n}\n\n</script>\n".toCharArray();
        _jsp_string197 = "\n\t".toCharArray();
        // The hidden field's name is written after hmaCodeName and its value after hmaCodeValue,
        // both inside double-quoted script strings. The loop adds the field only to forms with no
        // member named hma_code; a form that already has one is left as is.
        _jsp_string198 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
                .toCharArray();
        _jsp_string199 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
        _jsp_string200 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
                .toCharArray();
        _jspx_fnmap = null;
    }

    // Header cell for the active tab, followed by a white spacer image cell when tab images are enabled
    public String _ACTIONBAR_createTabItemACTIVE(String label, JspWriter writer) {
        // The label is placed into the cell as given, so any markup in it is rendered rather than
        // shown as text.
        String tabItem = "<th class=\"actiontitlecell\" nowrap>" + label + "</th>";
        if (TOOLBAR_USETABIMAGES) { 
            return tabItem 
                    + "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
        }
        // Without tab images, the active tab is a single header cell with the actiontitlecell
        // class.
        return tabItem;
    }
    /**
     * Shorthand for an unselected tab, rendered with the actiontitlegrey class.
     */
    public String _ACTIONBAR_createTabItem(String label, JspWriter writer) {
        return _ACTIONBAR_createTabItem(label, writer, false);
    }
    public String _ACTIONBAR_createTabItem(String label, JspWriter writer, boolean selected) {
        // selected only changes the header class; the spacer still uses tab_gray_bak.gif, whereas
        // the active-tab method uses tab_white_bak.gif.
        String tabItem = "<th class=\""+(selected ? "actiontitlecell" : "actiontitlegrey") + "\" nowrap>" + label + "</th>";
        if (TOOLBAR_USETABIMAGES) {
            return tabItem 
                    + "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
        }
        return tabItem;
    }
    private ExpressionFactory _el_expressionfactory;

    /**
     * Both lookups go through getServletConfig(), so this must run after the container has
     * initialized the servlet with its config.
     */
    public void _jspInit() {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext())
                .getExpressionFactory();
        _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext())
                .getAnnotationHelper();
        // Set last, so it is true only when both lookups above succeeded.
        _jspx_isJspInited = true;
    }
}
