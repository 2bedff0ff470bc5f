package cynovik.en;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import org.apache.log4j.Logger;

/**
 * One instance of this page class serves all requests, so the static fields act as shared
 * constants across threads once class initialization completes.
 */
public final class _detail_5F_base_5F_report_5F_param_5F_entry extends HttpJspBase implements JspClassInformation {

	/**
	 * Sized to exactly the thirteen entries filled below, indices 0 to 12. If an include is added
	 * without growing the array, class initialization throws ArrayIndexOutOfBoundsException and
	 * the page class then fails to load on every request.
	 */
	private static String	_jspx_dependants[]	= new String[13];
	private static String	_jspx_classVersion;

	private static boolean	_jspx_isDebugClassFile				= false;

    static {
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

	static {
		// new String gives a distinct instance, so compare it with equals, not ==.
		_jspx_classVersion = new String("8.5.5.6");
	}
	/**
	 * Fixed template text is turned into char arrays once at class load, since toCharArray copies
	 * the string on every call. Every request shares these arrays, so they must never be modified.
	 */
	private final static char	_jsp_string1[]	= "\n\n".toCharArray();
	private final static char	_jsp_string2[]	= "\n ".toCharArray();
	private final static char	_jsp_string3[]	= "\n".toCharArray();
	private final static char	_jsp_string4[]	= "\n                      \n\n".toCharArray();
	private final static char	_jsp_string5[]	= " \n".toCharArray();
	/**
	 * Shared by every request of this page and starts null.
	 */
	static Logger				jspLogger		= null;
	static String				loggerName		= null;
	private final static char	_jsp_string6[]	= "\n\n\n".toCharArray();
	private final static char	_jsp_string7[]	= "\n\t\t\t".toCharArray();
	private final static char	_jsp_string8[]	= "\n\t\t".toCharArray();
	private final static char	_jsp_string9[]	= "\n\t\t\t\t".toCharArray();
	/**
	 * The value written between this fragment and the next lands inside a double-quoted script
	 * literal, so it must not contain an unescaped double quote, backslash or line break. The same
	 * holds for every fragment below that ends with an opening quote.
	 */
	private final static char	_jsp_string10[]	= "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \""
														.toCharArray();
	private final static char	_jsp_string11[]	= "\";\nvar DEFAULT = \""
														.toCharArray();
	private final static char	_jsp_string12[]	= "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>"
														.toCharArray();
	private final static char	_jsp_string13[]	= "</SCRIPT>\n"
														.toCharArray();
	private final static char	_jsp_string14[]	= "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\""
														.toCharArray();
	private final static char	_jsp_string15[]	= "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\""
														.toCharArray();
	private final static char	_jsp_string16[]	= "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>"
														.toCharArray();
	private final static char	_jsp_string17[]	= "</SCRIPT>\n<script language=\"javascript\" src=\""
														.toCharArray();
	private final static char	_jsp_string18[]	= "rollover.js\"></script>\n\n"
														.toCharArray();
	private final static char	_jsp_string19[]	= "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
														.toCharArray();
	private final static char	_jsp_string20[]	= "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
														.toCharArray();
	private final static char	_jsp_string21[]	= "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\""
														.toCharArray();
	private final static char	_jsp_string22[]	= "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
														.toCharArray();
	/**
	 * dojoConfig has to be assigned before the script tag that loads dojo.js, which follows this
	 * fragment, because Dojo reads that global when it loads. Moving the assignment later leaves
	 * baseUrl and the packages unset.
	 */
	private final static char	_jsp_string23[]	= "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
														.toCharArray();
	private final static char	_jsp_string24[]	= "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
														.toCharArray();
	private final static char	_jsp_string25[]	= "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
														.toCharArray();
	private final static char	_jsp_string26[]	= "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
														.toCharArray();
	private final static char	_jsp_string27[]	= "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n"
														.toCharArray();
	private final static char	_jsp_string28[]	= "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( frm.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
														.toCharArray();
	/**
	 * Ctrl+Shift+F opens the panel. In the first branch the key arrives as its character code, 70
	 * for F. Ctrl turns F into control code 6 (70 minus 64), so a 6 is tested in the else branch
	 * whatever the browser. The keydown binding on ctrl+shift+v needs the hotkeys plugin on $.
	 */
	private final static char	_jsp_string29[]	= "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
														.toCharArray();
	private final static char	_jsp_string30[]	= "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
														.toCharArray();
	private final static char	_jsp_string31[]	= "\");\n    }\n</script>\n"
														.toCharArray();
	private final static char	_jsp_string32[]	= "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
														.toCharArray();
	private final static char	_jsp_string33[]	= "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\""
														.toCharArray();
	private final static char	_jsp_string34[]	= "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
														.toCharArray();
	private final static char	_jsp_string35[]	= "\n\n<html lang=\""
														.toCharArray();
	private final static char	_jsp_string36[]	= "\">\n<head>\n"
														.toCharArray();
	private final static char	_jsp_string37[]	= "\n<TITLE>"
														.toCharArray();
	private final static char	_jsp_string38[]	= "</TITLE>\n\n   <link rel=\"stylesheet\" href=\""
														.toCharArray();
	private final static char	_jsp_string39[]	= "/css/epass.css\" />\n   <link rel=\"stylesheet\" type=\"text/css\" href=\""
														.toCharArray();
	private final static char	_jsp_string40[]	= "branding/jsp/branding.jsp\"/>\n"
														.toCharArray();
	private final static char	_jsp_string41[]	= "\n   \n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='"
														.toCharArray();
	private final static char	_jsp_string42[]	= "'></SCRIPT>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='"
														.toCharArray();
	private final static char	_jsp_string43[]	= "'></SCRIPT>\n   "
														.toCharArray();
	private final static char	_jsp_string44[]	= "\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='"
														.toCharArray();
	private final static char	_jsp_string45[]	= "'></SCRIPT>\n\n"
														.toCharArray();
	/**
	 * The arguments sit in single quotes inside a double-quoted onLoad attribute, so the inserted
	 * values can contain neither a single nor a double quote.
	 */
	private final static char	_jsp_string46[]	= "\n<body onLoad=\"NAV_FixupReportingWindowOpener();\n\t\t\t   setPaperControlVisibility('"
														.toCharArray();
	private final static char	_jsp_string47[]	= "');\n               setInitialTimeRangeValues( '"
														.toCharArray();
	private final static char	_jsp_string48[]	= "', '"
														.toCharArray();
	private final static char	_jsp_string49[]	= "' );\"\n      onUnload=\"sendReloadTargetEvent()\" style=\"background-color:"
														.toCharArray();
	private final static char	_jsp_string50[]	= ";\"\n      marginwidth=\"0\" marginheight=\"0\" leftmargin=\"0\" topmargin=\"0\">\n\n"
														.toCharArray();
	/**
	 * From here on the fragments use CRLF line ends. Markup and script treat them the same as the
	 * LF used elsewhere.
	 */
	private final static char	_jsp_string51[]	= "\r\n\r\n"
														.toCharArray();
	private final static char	_jsp_string52[]	= "\r\n"
														.toCharArray();
	private final static char	_jsp_string53[]	= "\t\r\n"
														.toCharArray();
	private final static char	_jsp_string54[]	= "\r\n<script language=\"javascript\" src=\"./"
														.toCharArray();
	private final static char	_jsp_string55[]	= "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\""
														.toCharArray();
	private final static char	_jsp_string56[]	= "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
														.toCharArray();
	private final static char	_jsp_string57[]	= "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  "
														.toCharArray();
	/**
	 * The print area covers x 61 to 115 and the help area x 6 to 58, both y 3 to 23, so each is
	 * about 54 px wide. They must line up with the image the map is bound to.
	 */
	private final static char	_jsp_string58[]	= "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\""
														.toCharArray();
	private final static char	_jsp_string59[]	= "\" title=\""
														.toCharArray();
	private final static char	_jsp_string60[]	= "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '"
														.toCharArray();
	private final static char	_jsp_string61[]	= "'); \" alt=\""
														.toCharArray();
	private final static char	_jsp_string62[]	= "\">\r\n</map>\r\n"
														.toCharArray();
	private final static char	_jsp_string63[]	= "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '"
														.toCharArray();
	private final static char	_jsp_string64[]	= "'); blur();\" alt=\""
														.toCharArray();
	private final static char	_jsp_string65[]	= "\"></map>\r\n"
														.toCharArray();
	private final static char	_jsp_string66[]	= "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\""
														.toCharArray();
	/**
	 * The value after _= only varies the URL. onerror hides the image when the logo cannot load,
	 * which leaves the cell empty.
	 */
	private final static char	_jsp_string67[]	= "/branding_logos/leftHeaderLogo?_="
														.toCharArray();
	private final static char	_jsp_string68[]	= "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t"
														.toCharArray();
	private final static char	_jsp_string69[]	= "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      "
														.toCharArray();
	private final static char	_jsp_string70[]	= "\r\n\t\t\t          "
														.toCharArray();
	private final static char	_jsp_string71[]	= "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\""
														.toCharArray();
	private final static char	_jsp_string72[]	= "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '"
														.toCharArray();
	private final static char	_jsp_string73[]	= "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t"
														.toCharArray();
	private final static char	_jsp_string74[]	= "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t"
														.toCharArray();
	private final static char	_jsp_string75[]	= "\r\n\t\t\t          \t\t"
														.toCharArray();
	private final static char	_jsp_string76[]	= "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\""
														.toCharArray();
	private final static char	_jsp_string77[]	= "\" onClick=\"javascript:void NAV_PopupHelp( top, '"
														.toCharArray();
	private final static char	_jsp_string78[]	= "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">"
														.toCharArray();
	private final static char	_jsp_string79[]	= "</a></li>\r\n\r\n\t\t\t          "
														.toCharArray();
	private final static char	_jsp_string80[]	= "\r\n\t\t\t          \t<li><a href=\""
														.toCharArray();
	private final static char	_jsp_string81[]	= "', false);return false;\">\r\n\t\t\t\t\t\t\t"
														.toCharArray();
	private final static char	_jsp_string82[]	= "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  "
														.toCharArray();
	private final static char	_jsp_string83[]	= "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\""
														.toCharArray();
	private final static char	_jsp_string84[]	= "/branding_logos/corporateLogo?_="
														.toCharArray();
	private final static char	_jsp_string85[]	= "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n"
														.toCharArray();
	private final static char	_jsp_string86[]	= "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\""
														.toCharArray();
	private final static char	_jsp_string87[]	= "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\""
														.toCharArray();
	private final static char	_jsp_string88[]	= "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\""
														.toCharArray();
	private final static char	_jsp_string89[]	= "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\""
														.toCharArray();
	private final static char	_jsp_string90[]	= "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\""
														.toCharArray();
	private final static char	_jsp_string91[]	= "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n"
														.toCharArray();
	private final static char	_jsp_string92[]	= "\r\n<br/>\r\n"
														.toCharArray();
	private final static char	_jsp_string93[]	= "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\""
														.toCharArray();
	private final static char	_jsp_string94[]	= "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n"
														.toCharArray();
	private final static char	_jsp_string95[]	= "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
														.toCharArray();
	private final static char	_jsp_string96[]	= "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\""
														.toCharArray();
	private final static char	_jsp_string97[]	= "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\""
														.toCharArray();
	private final static char	_jsp_string98[]	= "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\""
														.toCharArray();
	private final static char	_jsp_string99[]	= "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\""
														.toCharArray();
	/**
	 * noConflict(true) hands the $ and jQuery globals back to the copy loaded earlier in the head,
	 * so $ keeps the hotkeys binding the shortcut script relies on, and this copy is reached only
	 * through jquery183. The idle-timer and session-timeout scripts must load before this call so
	 * they attach to this copy.
	 */
	private final static char	_jsp_string100[]	= "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '"
														.toCharArray();
	/**
	 * cache: false makes jQuery add a timestamp parameter, so each page load fetches fresh timeout
	 * settings. Config and display run only on success, and a failed request leaves the timeout
	 * display off.
	 */
	private final static char	_jsp_string101[]	= "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n"
														.toCharArray();
	private final static char	_jsp_string102[]	= "\n\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"100%\">\n "
														.toCharArray();
	private final static char	_jsp_string103[]	= "\n <tr>\n   <td>\n"
														.toCharArray();
	private final static char	_jsp_string104[]	= "\n      <p class=\"ERRORMSG\">\n         "
														.toCharArray();
	private final static char	_jsp_string105[]	= "\n      </p>\n   </td>\n </tr>\n"
														.toCharArray();
	private final static char	_jsp_string106[]	= "\n   </td>\n </tr>\n <tr>\n  <td>\n  \t"
														.toCharArray();
	private final static char	_jsp_string107[]	= "\n\t"
														.toCharArray();
	private final static char	_jsp_string108[]	= "\n  </td>\n </tr>\n</table>\n<script>\n    "
														.toCharArray();
	private final static char	_jsp_string109[]	= "\n    function showHarryHelp(helpText){\n       var html =\n            \"<html lang='"
														.toCharArray();
	private final static char	_jsp_string110[]	= "'><head><LINK REL='stylesheet' HREF='"
														.toCharArray();
	private final static char	_jsp_string111[]	= "/css/epass.css'></head><body class='COMMENTBODY' >\" +\n            \"<table><tr><td align = 'center' style = 'font-size:12;font-weight:bold'>\" +\n            helpText\n            \"</td></tr><tr><td align = 'center'>\" +\n            \"<input type = 'button' value = \\\""
														.toCharArray();
	private final static char	_jsp_string112[]	= "\\\" onclick = 'self.close()'> \" +\n            \"</td></tr></table></body></html>\";\n        var helpWindow =\n\t\t\t window.open('','','width=200,height=200,left=500,top =200');\n\t\thelpWindow.document.writeln(html);\n\t\thelpWindow.document.close();\n    }\n\t\n    function submitItself(){\n    \tdocument."
														.toCharArray();
	private final static char	_jsp_string113[]	= ".clicked_display_button.value=\"true\";\n        document."
														.toCharArray();
	private final static char	_jsp_string114[]	= ".action=\"detail_base_report_param_entry.jsp\";\n        document."
														.toCharArray();
	/**
	 * Exactly one selected supplier shows the checked image and sets include_supp_hierarchy to
	 * "true". None, or two or more, set it to "false". An element named
	 * rpt_supp_prof_org_Supplier_Id must exist, because v1[0] is read before options is checked. A
	 * list without options counts as 0.
	 */
	private final static char	_jsp_string115[]	= ".submit();        \n        return true;\n     }\n\n    function preserveCheckedValue(){\n\t\tvar v1 = document.getElementsByName(\"rpt_supp_prof_org_Supplier_Id\");\t\t    \n\t\tvar suppliersSelected = 0;\n\t\tvar optionsLength = (typeof(v1[0].options) == 'undefined') ? 0 : v1[0].options.length ;\n\t\tfor (var j = 0; j < optionsLength; j++ )\n\t\t{\n\t\t\tif (v1[0].options[j].selected) \n\t\t\t{\n\t\t\t\tsuppliersSelected ++;\n\t\t\t}\n\t\t}\t\t\n\t\tif(suppliersSelected == 1)\n\t\t{\n\t\t\tdocument."
														.toCharArray();
	private final static char	_jsp_string116[]	= ".ck_include_supp_hierarchy.src=\"img/chkbx_chkd_disabled.gif\";\n\t\t\tdocument."
														.toCharArray();
	private final static char	_jsp_string117[]	= ".include_supp_hierarchy.value=\"true\";\n\t\t} else {\n\t\t\tdocument."
														.toCharArray();
	private final static char	_jsp_string118[]	= ".ck_include_supp_hierarchy.src=\"img/chkbx_disabled.gif\";\n\t\t\tdocument."
														.toCharArray();
	/**
	 * With MAXCOUNT at 1, two or more selections clear the flag and return false. One or none set
	 * it to "true", so unlike preserveCheckedValue, zero selections also turn it on.
	 */
	private final static char	_jsp_string119[]	= ".include_supp_hierarchy.value=\"false\";\n\t\t}\n     }\n    \n    function includeHierarchyOption(){\n    \t//alert(\"ok\");\n    \t\t\tvar MAXCOUNT = 1;\n    \t\t\tvar v1 = document.getElementsByName(\"rpt_supp_prof_org_Supplier_Id\");\n    \t\t\t//alert(reportName);    \t\n    \t\t\t suppliersSelected = 0;\n\t\t\t\tfor (var j = 0; j < v1[0].options.length; j++ )\n\t\t\t\t{\n\t\t\t\t\tif (v1[0].options[j].selected) \n\t\t\t\t\t{\n\t\t\t\t\t\tsuppliersSelected ++;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t\t//alert(suppliersSelected);\n\t\t\t\tif(suppliersSelected > MAXCOUNT)\n\t\t\t\t{\n\t\t\t\t\tdocument."
														.toCharArray();

	static {
		_jsp_string120 = ".ck_include_supp_hierarchy.src=\"/sourcing/en/img/chkbx_disabled.gif\";\n\t\t\t    \tdocument."
				.toCharArray();
		_jsp_string121 = ".include_supp_hierarchy.value=\"false\";\n\t\t\t \t \treturn false\n\t\t\t\t}else\n\t\t\t\t{\n\t\t\t\t\tdocument."
				.toCharArray();
		_jsp_string122 = ".ck_include_supp_hierarchy.src=\"/sourcing/en/img/chkbx_chkd_disabled.gif\";\n\t\t\t    \tdocument."
				.toCharArray();
		_jsp_string123 = ".include_supp_hierarchy.value=\"true\";\n\t\t\t\t \treturn true\n\t\t\t\t}\n\t\t\n\t\treturn true;\n    \t\n    }\n\t//---------------------------------------------------------\n    //\n    \n    /*\n     * handleOnChange added for ESP-55941, to clear and apply the validation message on selection change\n     * Applicable only for BidComparisonReport\n     */\n    function handleOnChange(ctrl) {\n\t\tif (supplierCountbidCompReport(\""
				.toCharArray();
		// The 40-supplier limit applies only when the inserted report name is BidComparisonReport,
		// and any other report returns true without counting. 40 selected passes, while 41 shows
		// the error on the list and returns false. suppliersSelected has no var, so this function
		// and includeHierarchyOption write the same global.
		_jsp_string124 = "\")) {\n\t\t\tclearError(ctrl)\n\t\t}\n\t}\n    \n    function  supplierCountbidCompReport(reportName)\n    {\n    \tif(\"BidComparisonReport\" == reportName)\n    \t{\n    \t\t\tvar MAXCOUNT = 40;\n    \t\t\tvar v1 = document.getElementsByName(\"rpt_supplier_Id\");\n    \t\t\t//alert(reportName);    \t\n    \t\t\tsuppliersSelected = 0;\n\t\t\t\tfor (var j = 0; j < v1[0].options.length; j++ )\n\t\t\t\t{\n\t\t\t\t\tif (v1[0].options[j].selected) \n\t\t\t\t\t{\n\t\t\t\t\t\tsuppliersSelected ++;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t\t//alert(suppliersSelected);\n\t\t\t\tif(suppliersSelected > MAXCOUNT)\n\t\t\t\t{\n\t\t\t\t \tvar errMsg = \""
				.toCharArray();
		_jsp_string125 = "\";\n\t\t\t\t \t//alert(errMsg); \n\t\t\t\t \tshowError(v1[0],errMsg);\n\t\t\t \t \treturn false\n\t\t\t\t}else\n\t\t\t\t{\n\t\t\t\t return true\n\t\t\t\t}\n\t\t}\n\t\treturn true;\n\t}    \t\n    \n    function validate2( frm )\n    {\n    var suppcnt =  supplierCountbidCompReport(\""
				.toCharArray();
		// Checks run in a fixed order: supplier count, then hidden field filling, then date
		// ranges. The first failure returns false before the form is submitted.
		_jsp_string126 = "\");\n    \tif(suppcnt == false)\n    \t{\n    \t  return false;\n    \t}\n    // Fix for PR26910 method added in reportSummary.js.\n\t// Validate2 is called on submit of the form. AddValuesToReportSpecificHiddenFields method will\n\t// assign values to the hidden fields only at submit time\n\t\taddValuesToReportSpeificHiddenFields(\""
				.toCharArray();
		_jsp_string127 = "\");\n    \tvar s1 = validateRangeInputs();\n    \t \t  \n    \t  if(s1== false){\n    \t   return false;\n    \t   \t  \n    \t}\n    \t\n        //28055 fix. Disables the Ok button and loads the iframe with reprot_notifer.jsp to enable Ok button once the report generation is completed\n        //document."
				.toCharArray();
		_jsp_string128 = ".btnOK.disabled = true;\n        var ReportName = \"".toCharArray();
		// For RFxWithSourcingAnalytics the two field copies below are skipped and the form is
		// submitted with the values as they are.
		_jsp_string129 = "\";\n        if(\"RFxWithSourcingAnalytics\" != ReportName)\n        {   \n        \tdocument."
				.toCharArray();
		_jsp_string130 = ".".toCharArray();
		_jsp_string131 = ".value = document.".toCharArray();
		_jsp_string132 = ".value;\n\t\t   \tdocument.".toCharArray();
		_jsp_string133 = ".value;\t\t\n        }    \t\t\n       \t//Jordan - XSS fix for Acme\n\t   \tdocument."
				.toCharArray();
		// The action URL sits in a double-quoted script literal, so the inserted path, parameter
		// name and value must be URL-encoded and also free of unescaped double quotes.
		_jsp_string134 = ".action=\"".toCharArray();
		_jsp_string135 = "/reporting/espreport.LWRportal?".toCharArray();
		_jsp_string136 = "=".toCharArray();
		_jsp_string137 = "\";\n\t\tdocument.".toCharArray();
		_jsp_string138 = ".submit();        \n    }\n\n\t//---------------------------------------------------------\n    //\n\tfunction submitOnChange( ctrl )\n\t{\n\t\tvar saveWindowName = window.name;\n\n\t\tdocument."
				.toCharArray();
		_jsp_string139 = ".action = \"".toCharArray();
		// A checked box stores its own name in the hidden field and an unchecked one empties it.
		// window.name is saved before the submit and restored after, since the form targets this
		// same window.
		_jsp_string140 = ".target = \"\";\n\n        if (ctrl.checked == true)\n            document.".toCharArray();
		_jsp_string141 = ".value = ctrl.name;\n        else\n            document.".toCharArray();
		_jsp_string142 = ".value = \"\";\n\n\t\n\t\t\n        \t\t//alert( \"name=\" + ctrl.name + \", value=\" + ctrl.value + \", checked=\" + ctrl.checked);\n\t\tdocument."
				.toCharArray();
		// Options with value -2 or -3 are not counted. Eight other selections give 8 > 7 and show
		// the error on the list. Seven others plus -2 and -3 pass.
		_jsp_string143 = ".submit();\n\n\t\twindow.name = saveWindowName;\n\n\t\t//alert( window.name );\n\t}\n\t\n\t\n\tfunction listOnChange( ctrl )\n\t{\n\t\tclearError(ctrl);\n\t\t//submitOnChange( ctrl );\n\t\n\t\tselectedFields = 0;\n\n\t\tfor (var i = 0; i < ctrl.options.length; i++ )\n  \t\t{\n\t       if (ctrl.options[i].selected && !(ctrl.options[i].value == '-2' || ctrl.options[i].value == '-3'))\n\t       {\n\t\t      selectedFields += 1 ;\n\t    \t}\n\t\t}\n\t\t\n\t \tif (selectedFields > 7)\n\t  \t{\n\t    \tvar errMsg = \""
				.toCharArray();
		_jsp_string144 = "\";\n\t\t\t//alert(errMsg);\n\t\t\tshowError(ctrl,errMsg); \n\t\t\treturn false;\n\t    \tfor (var i = 0; i < ctrl.options.length; i++ )\n  \t\t\t{\n\t     \t ctrl.options[i].selected = false;\n\t     \t}\n\t    }\n\t}\n\n    //---------------------------------------------------------\n    //\n    function changeReportOutput( rb )\n    {\n    \tdocument."
				.toCharArray();
		_jsp_string145 = ".value = rb.value;\n    \tsetPaperControlVisibility(rb.value);\n    }\n\n    //---------------------------------------------------------\n    //\n    function setPaperControlVisibility( OutputType )\n    {    \t\n    \tvar ReportName = \""
				.toCharArray();
		// A Java null printed into the page comes out as the four letters null, so OutputType is
		// compared with the string "null" rather than a null value. For SupplierScorecardTrend
		// that string is replaced by the value written next. RFxWithSourcingAnalytics returns
		// before any control is touched.
		_jsp_string146 = "\";\n    \tif(\"RFxWithSourcingAnalytics\" == ReportName)\n    \t\treturn;\n\t\tif ((OutputType == \"null\") && (ReportName == \"SupplierScorecardTrend\"))\n\t\t{\n\t\t\tOutputType = \""
				.toCharArray();
		_jsp_string147 = "\";\n\t\t}\n\t   \tif (OutputType == \"".toCharArray();
		_jsp_string148 = "\")\n\t   \t{\n\t\t   \tdocument.".toCharArray();
		_jsp_string149 = ".disabled = false;\n\t\t   \tdocument.".toCharArray();
		_jsp_string150 = ".disabled = false;\n\t\t   \tif(ReportName==\"SASummaryReport\"  || \n        \t\tReportName==\"SASStrengthOpportunityReport\" ||ReportName==\"ISFReport\"  ||\n        \t\tReportName==\"ManagementVsNonManagementReport\" ||ReportName==\"EnablerSummary\"  ||\n        \t\tReportName==\"CommodityComparision\"  ){\n        \t\t\tdocument."
				.toCharArray();
		_jsp_string151 = ".value = \"".toCharArray();
		_jsp_string152 = "\";\n\t\t   \t\t\tdocument.".toCharArray();
		_jsp_string153 = "\";\n        \t\t}\n\t\t  \n\t   \t}\n\t   \telse\n\t   \t{\n\t\t   \t\tif(ReportName==\"SASummaryReport\"  || \n        \t\tReportName==\"SASStrengthOpportunityReport\" ||ReportName==\"ISFReport\"  ||\n        \t\tReportName==\"ManagementVsNonManagementReport\" ||ReportName==\"EnablerSummary\"  ||\n        \t\tReportName==\"CommodityComparision\"  ){\n        \t\t\tdocument."
				.toCharArray();
		_jsp_string154 = ".disabled = false;\n\t\t\t\t   \tdocument.".toCharArray();
		_jsp_string155 = ".disabled = false;\n\t\t\t\t   \t \tif (OutputType != \"null\" && OutputType != \""
				.toCharArray();
		_jsp_string156 = "\")\n\t   \t\t\t\t\t{\n\t   \t\t\t\t\t\tdocument.".toCharArray();
		_jsp_string157 = ".disabled = true;\n\t\t   \t\t\t\t\tdocument.".toCharArray();
		_jsp_string158 = ".disabled = true;\n\t\t   \t\t\t\t}\n        \t\t}\n        \t\telse\n        \t\t{\n        \t\t\tdocument."
				.toCharArray();
		_jsp_string159 = "\";\n\t\t\t\t   \tdocument.".toCharArray();
		_jsp_string160 = ".disabled = true;\n\t\t\t\t   \tdocument.".toCharArray();
		_jsp_string161 = ".disabled = true;\n        \t\t}\n\t   \t}\n    }\n\n    //---------------------------------------------------------\n    //\n    function setReportAsJob( cb )\n    {\n//        submitOnChange( cb );\n\t\tvar saveWindowName = window.name;\n\n\t\tdocument."
				.toCharArray();
		// As in submitOnChange, the checkbox state picks which inserted value goes into the field,
		// and window.name is restored after the submit.
		_jsp_string162 = ".target = \"\";\n\n        if (cb.checked == true)\n            document.".toCharArray();
		_jsp_string163 = "\";\n        else\n            document.".toCharArray();
		_jsp_string164 = "\";\n\n//alert( \"name=\" + cb.name + \", value=\" + cb.value + \", checked=\" + cb.checked);\n\t\tdocument."
				.toCharArray();
		_jsp_string165 = ".submit();\n\n\t\twindow.name = saveWindowName;\n\n//\t\talert( window.name );\n\n    }\n\n    //---------------------------------------------------------\n    //\n    function NAV_HandleEvent( var1, var2 )\n    {\n    \tvar saveWindowName = window.name;\n\n    \t//alert( \"var1 = \"+var1+\" var2 = \"+var2 );\n\n    \t"
				.toCharArray();
		// selfClose reacts only to a close_popup event whose sender name differs from this window,
		// so a popup never closes itself when it fires the event. validateRangeInputs stops at the
		// first failing range, so at most one range error shows per submit.
		_jsp_string166 = "\n\n    \twindow.name = saveWindowName;\n    }\n\n    //----------------------------------------------------------\n    //\n    function selfClose( var1, var2 )\n    {\n    \t// close if sender is not the same as receiver\n    \tif( var1 == \"close_popup\" && var2 != window.name )\n    \t{\n    \t\twindow.close();\n    \t}\n    }\n\n    //-----------------------------------------------------------\n    //\n    function validateRangeInputs()\n    {\n    \tvar res = true;\n    \tvar inputControls = document.getElementsByTagName( \"input\" );\n    \tvar rangeInputs   = new Array();\n\n        // SP3 Reporting Starting, for validate the data range\n        // At least one date range is required\n        if ( !validateDateRanges ( \""
				.toCharArray();
		_jsp_string167 = "\", \"".toCharArray();
		_jsp_string168 = "\",  \"".toCharArray();
		_jsp_string169 = "\",\"".toCharArray();
		_jsp_string170 = "\" ) )\n           return false;\n\n    \tfor( var i = 0; i < inputControls.length; i++ )\n    \t{\n    \t\tvar elemName = inputControls.item(i).name;\n\n    \t\tif( endsWith( elemName, \""
				.toCharArray();
		// The range name is everything before the last occurrence of the start suffix. The end
		// control is found by id as that name plus the end suffix, so every input whose name ends
		// with the start suffix needs a matching end element, or getAttribute is called on null.
		_jsp_string171 = "\" ) )\n    \t\t{\n    \t\t\tvar rangeName\t= elemName.substring( 0, elemName.lastIndexOf( \""
				.toCharArray();
		_jsp_string172 = "\" ) );\n    \t\t\tvar endControl\t= document.getElementById( rangeName+\"".toCharArray();
		_jsp_string173 = "\" );\n\n    \t\t\tif( !(res = validareRange( inputControls.item(i), endControl, endControl.getAttribute( \"data-type\" ) )) )\n    \t\t\t{\n    \t\t\t\tbreak;\n    \t\t\t}\n    \t\t}\n    \t}\n\n    \treturn res;\n    }\n\n    //------------------------------------------------------------\n    //\n    function validareRange( startCtrl, endCtrl, dataType )\n    {\n    \tvar res = true;\n\n    \tif( dataType == "
				.toCharArray();
		_jsp_string174 = " )\n    \t{\n        \t/*\n    \t\talert( \"startCtrl.value \"+startCtrl.value );\n   \t\t\talert( \"endCtrl.value \"+endCtrl.value );\n            */\n\n\n           // SP3 Reporting, reset the time values to default values\n           setTimeRangeValues( \""
				.toCharArray();
		// Time fields are reset to their defaults before the dates are parsed. Equal start and end
		// dates pass, and only a start strictly after the end is an error.
		_jsp_string175 = "\", startCtrl, endCtrl );\n\n    \t\tvar sDate = i18n.textToDate( startCtrl.value );\n    \t\tvar eDate = i18n.textToDate( endCtrl.value );\n\n    \t\tif( sDate > eDate )\n    \t\t{\n    \t\t\t//alert( \""
				.toCharArray();
		_jsp_string176 = "\" );\n    \t\t\tshowError(startCtrl,\"".toCharArray();
		_jsp_string177 = "\");\n    \t\t\tres = false;\n    \t\t}\n    \t}\n    \telse //if(...) add more data types\n    \t{\n    \t}\n\n    \treturn res;\n    }\n\n\t//------------------------------------------------------------\n\t//\n\tfunction sendReloadTargetEvent()\n\t{\n\t\tNAV_FireEvent( this, \"ReloadTargetEvent\", window.name );\n\t}\n</script>\n\n"
				.toCharArray();
		_jsp_string178 = "\t\n".toCharArray();
		_jsp_string179 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n"
				.toCharArray();
		_jsp_string180 = "\n</body>\n\n<script>\n\t".toCharArray();
		_jsp_string181 = "\n\t\t\tdocument.".toCharArray();
		_jsp_string182 = ".target = \"".toCharArray();
		_jsp_string183 = "\";\n\t".toCharArray();
		_jsp_string184 = "\n\n\t".toCharArray();
		// This window is added to the open list before close_popup is fired, so other listed
		// windows can receive it. sendReloadTargetEvent runs here on load as well as on unload.
		_jsp_string185 = "\n\n\t//alert( window.opener.name );\n\tNAV_AddWindowToOpenList( this );\n\t".toCharArray();
		_jsp_string186 = "\n\t\tNAV_FireEvent( this, \"close_popup\", window.name, \"selfClose\");\n\t".toCharArray();
		_jsp_string187 = "\n\n\tsendReloadTargetEvent();\n    function loadIframe(iframeName, url) {\n    if ( window.frames[iframeName] ) {\n        window.frames[iframeName].location = url;\n        return false;\n    }\n     else return true;\n    }\n    function openJobController() \n    {\n\t\tif ( NAV_ISMenuItemActive ( top, 'data_manager' ) ) \n\t\t{\n            var strUrl = \""
				.toCharArray();
		_jsp_string188 = "\";        \n            window.opener.NAV_Popup( top, -1, strUrl, 500, 800  );\n\t\t}\n\t}\n\n    "
				.toCharArray();
		_jsp_string189 = "\n    preserveCheckedValue();\n\t".toCharArray();
		_jsp_string190 = "   \n</script>\n\n\n</html>\n\n".toCharArray();
		// alert blocks, so the top panel loads the inserted URL only after the message is
		// dismissed.
		_jsp_string191 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
		_jsp_string192 = "\"  );\n            ".toCharArray();
		_jsp_string193 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
		_jsp_string194 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
		_jsp_string195 = "\";\n            ".toCharArray();
		_jsp_string196 = "\n\t\t</script>\n\t\t".toCharArray();
		_jsp_string197 = "\n        ".toCharArray();
		// The status block is added before printing and removed after. Assigning these properties
		// replaces any earlier print handlers on window.
		_jsp_string198 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
				.toCharArray();
		_jsp_string199 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
		_jsp_string200 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
				.toCharArray();
		_jsp_string201 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
		_jsp_string202 = "';\n\n\t".toCharArray();
		_jsp_string203 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
		_jsp_string204 = "');\n\t".toCharArray();
		_jsp_string205 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
		_jsp_string206 = "');\t\n\t".toCharArray();
		_jsp_string207 = "\n\n    ".toCharArray();
		// An existing print_info div is reused, so printing twice does not stack a second block.
		// The DHTML variant moves both header panes down by the block's height and both data panes
		// by that height plus the opener's header row height, so it needs an opener that has
		// document.tbl.
		_jsp_string208 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"<div>\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
				.toCharArray();
		_jsp_string209 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
				.toCharArray();
		_jsp_string210 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string211 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string212 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string213 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string214 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string215 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
				.toCharArray();
		_jsp_string216 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
				.toCharArray();
		// The seconds left are truncated by parseInt and clamped at 0, then split into days, hours
		// and minutes, and any unit that is 0 is skipped. Unless the inserted condition yields
		// n/a, 90061 seconds (86400 + 3600 + 60 + 1) gives "1d 1hr 1m 1s" and 3661 gives "1hr 1m
		// 1s".
		_jsp_string217 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
				.toCharArray();
		// Minutes are zero-padded to two digits and hours are not, so 9 and 5 give "9:05". Both
		// parts come from NAV_getServerTime, not the local clock.
		_jsp_string218 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
				.toCharArray();
		_jsp_string219 = "';\n}\n\n</script>\n".toCharArray();
		_jsp_string220 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
				.toCharArray();
		_jsp_string221 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
		// A form gets the hidden field only if it has no field named hma_code, and the added field
		// takes the inserted name. This runs at the end of the page, so forms created afterwards
		// get no field.
		_jsp_string222 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
				.toCharArray();
		_jspx_fnmap = null;
	}
}
