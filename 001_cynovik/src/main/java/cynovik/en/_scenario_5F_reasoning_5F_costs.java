package cynovik.en;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import org.apache.log4j.Logger;

/**
 * Writes one HTML page by putting the fixed text fragments below between values computed for each
 * request. All fields are static, so every request and every instance shares them.
 */
public final class _scenario_5F_reasoning_5F_costs extends HttpJspBase
    implements JspClassInformation {


	private static String _jspx_dependants[];	
	/**
	 * new String gives an instance that is not the interned literal, so it can only be compared
	 * with equals, never with ==.
	 */
	private static String _jspx_classVersion = new String("8.5.5.6");
	private static boolean _jspx_isDebugClassFile = false;
	
	static {
		// The array size must equal the number of entries set below. An extra entry would throw
		// while the class initializes, and the class could then not be used.
		_jspx_dependants = new java.lang.String[10];
		// Each entry holds three parts separated by ^: a path, then two forms of one timestamp.
		_jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		_jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[6] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[7] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[8] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[9] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	}

  /**
   * The fields are final but the arrays are not. Their contents are shared by all requests and
   * must never be written to.
   */
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
  /**
   * The logger and its name start out null, so any use must first check that they have been set.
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

	static {
		// Every fragment is kept as a char[] so it can be handed directly to a Writer's
		// write(char[]) with no conversion per request. Java requires each static final field to
		// be assigned exactly once in this block.
		_jsp_string1 = "\n\n".toCharArray();
		_jsp_string2 = "\n".toCharArray();
		_jsp_string3 = " \n".toCharArray();
		_jsp_string4 = "\n\n\n".toCharArray();
		_jsp_string5 = "\n\t\t\t".toCharArray();
		_jsp_string6 = "\n\t\t".toCharArray();
		_jsp_string7 = "\n\t\t\t\t".toCharArray();
		// The values written after CONTEXT_PATH and DEFAULT land inside double-quoted JavaScript
		// strings. A raw double quote or line break in them would end the string early and stop
		// the script.
		_jsp_string8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
		_jsp_string9 = "\";\nvar DEFAULT = \"".toCharArray();
		// A value written between _jsp_string10 and _jsp_string11 runs as raw script content.
		_jsp_string10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
		_jsp_string11 = "</SCRIPT>\n".toCharArray();
		// Each script URL is the written value glued straight onto a file name, so that value must
		// end in "/". A prefix of "/js/" gives "/js/ep_req.js", but "/js" would give
		// "/jsep_req.js".
		_jsp_string12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
		_jsp_string13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
		_jsp_string14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
		_jsp_string15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
		_jsp_string16 = "rollover.js\"></script>\n\n".toCharArray();
		// The values written before each "/dhtml_lib/..." path are followed by a leading slash, so
		// "/app" yields "/app/dhtml_lib/js/util/oo.js".
		_jsp_string17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		_jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
		// dojoConfig is a plain global read by dojo.js when it loads, so this block must stay
		// ahead of the dojo.js script tag in _jsp_string22. The renderer order is fixed here
		// before that load.
		_jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
		_jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
		_jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
		_jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( frm.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
		// The handlers open the panel through top, so they work only when top exposes that object.
		// Any error in the ctrl+shift+v handler is swallowed without a message.
		_jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
		// The value written after this fragment becomes the argument of a double-quoted alert
		// call, with the same quoting rule as the other script-embedded values.
		_jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
		_jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
		_jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
		_jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
		_jsp_string33 = "\n\n<html lang=\"".toCharArray();
		_jsp_string34 = "\">\n<head>\n\t<title>".toCharArray();
		_jsp_string35 = "</title>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
		_jsp_string36 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		// As with the script prefixes, the value before "branding/jsp/branding.jsp" needs a
		// trailing slash. The value before "/css/epass.css" is followed by a path that already
		// starts with one.
		_jsp_string37 = "branding/jsp/branding.jsp\"/>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string38 = "'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string39 = "'></SCRIPT>\n\t".toCharArray();
		_jsp_string40 = "\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string41 = "'></SCRIPT>\n</head>\n\n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n".toCharArray();
		// The three popup targets are written into single-quoted JavaScript strings, so a single
		// quote in a value ends the string. All three open at the same 500 by 800 size.
		_jsp_string42 = "\n\n\t<script>\n\t\tfunction launchBusinessConstraints(){\n\t\t\tNAV_Popup( top, -1, '".toCharArray();
		_jsp_string43 = "', 500, 800 );\n\t\t}\n\n\t\tfunction launchBidBounds(){\n\t\t\tNAV_Popup( top, -1, '".toCharArray();
		_jsp_string44 = "', 500, 800 );\n\t\t}\n\n\t\tfunction launchActiveDiscountGroup() {\n\t\t\tNAV_Popup( top, -1, '".toCharArray();
		_jsp_string45 = "', 500, 800 );\n\t\t}\n\t</script>\n    ".toCharArray();
		// From here to _jsp_string96 lines end in \r\n, while the other fragments use \n. HTML
		// treats both the same, so the mix changes nothing on screen.
		_jsp_string46 = "\r\n\r\n".toCharArray();
		_jsp_string47 = "\r\n".toCharArray();
		_jsp_string48 = "\t\r\n".toCharArray();
		_jsp_string49 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
		_jsp_string50 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
		_jsp_string51 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		_jsp_string52 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
		// The print and help areas of this image map use rectangles 61–115 and 6–58 wide, which do
		// not overlap, so each click lands in exactly one area.
		_jsp_string53 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"".toCharArray();
		_jsp_string54 = "\" title=\"".toCharArray();
		_jsp_string55 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
		_jsp_string56 = "'); \" alt=\"".toCharArray();
		_jsp_string57 = "\">\r\n</map>\r\n".toCharArray();
		_jsp_string58 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
		_jsp_string59 = "'); blur();\" alt=\"".toCharArray();
		_jsp_string60 = "\"></map>\r\n".toCharArray();
		_jsp_string61 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"".toCharArray();
		// The value after ?_= makes the logo URL differ whenever that value differs, so a browser
		// will not reuse an older cached image. The same holds for the corporate logo in
		// _jsp_string79.
		_jsp_string62 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
		_jsp_string63 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t".toCharArray();
		_jsp_string64 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ".toCharArray();
		_jsp_string65 = "\r\n\t\t\t          ".toCharArray();
		_jsp_string66 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
		_jsp_string67 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
		_jsp_string68 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
		_jsp_string69 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
		_jsp_string70 = "\r\n\t\t\t          \t\t".toCharArray();
		_jsp_string71 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
		_jsp_string72 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
		_jsp_string73 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();
		_jsp_string74 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
		_jsp_string75 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
		_jsp_string76 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
		_jsp_string77 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
		_jsp_string78 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();
		_jsp_string79 = "/branding_logos/corporateLogo?_=".toCharArray();
		_jsp_string80 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
		_jsp_string81 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"".toCharArray();
		_jsp_string82 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"".toCharArray();
		_jsp_string83 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"".toCharArray();
		_jsp_string84 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"".toCharArray();
		_jsp_string85 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
		_jsp_string86 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
		_jsp_string87 = "\r\n<br/>\r\n".toCharArray();
		_jsp_string88 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"".toCharArray();
		_jsp_string89 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n".toCharArray();
		_jsp_string90 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		_jsp_string91 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string92 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string93 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string94 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
		// noConflict(true) hands this 1.8.3 copy to jquery183 and puts back whatever $ and jQuery
		// held before, so the copy loaded earlier from dhtml_lib keeps serving $(document).bind
		// and its hotkeys plugin. Code in this block must use jquery183, never $, to reach 1.8.3.
		_jsp_string95 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '".toCharArray();
		// cache: false makes jQuery add a changing query parameter, so every page load fetches the
		// timeout config again instead of reusing a cached answer.
		_jsp_string96 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n".toCharArray();
		_jsp_string97 = "\n\n\n\t<br>\n\t<table cellspacing=\"0\" border=\"0\" width=\"90%\" ALIGN=\"center\">\n\t<tr>\n\t\t<th class=\"STATUS_MESSAGE\" width=\"100%\">".toCharArray();
		_jsp_string98 = "</th>\n\t</tr>\n\t</table>\n\t<br><br>\n\t<table cellspacing=\"0\" border=\"0\" width=\"70%\" ALIGN=\"center\">\n\t<tr>\n\t\t<td>\n\t\t".toCharArray();
		// This table has two columns, an 80% label and a right-aligned value. Every row in it
		// keeps that pair, or spans both columns with colspan="2".
		_jsp_string99 = "\n\t\t<table border=\"0\" cellpadding=\"3\" cellspacing=\"0\" width=\"100%\">\n\t\t<tr>\n\t\t\t<th class=\"POPFORMTITLE\" colspan=\"2\">".toCharArray();
		_jsp_string100 = "\n\t\t\t</th>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<th class=\"REPORTFORMLABEL\" width=\"80%\">".toCharArray();
		_jsp_string101 = "\n\t\t\t</th>\n\t\t\t<td class=\"REPORTFORMLABEL_RIGHT\">".toCharArray();
		_jsp_string102 = "\n\t\t\t</td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<th class=\"REPORTFORMLABEL\" width=\"80%\">".toCharArray();
		_jsp_string103 = "</th>\n\t\t\t<td class=\"REPORTFORMLABEL_RIGHT\">".toCharArray();
		_jsp_string104 = "</td>\n\t\t</tr>\n\t\t".toCharArray();
		_jsp_string105 = "\n\t\t<tr>\n\t\t\t<th class=\"REPORTFORMLABEL\" width=\"80%\">".toCharArray();
		_jsp_string106 = "\n\t\t<tr><td COLSPAN=\"2\"><hr></td></tr>\n\t\t<tr>\n\t\t\t<th class=\"REPORTFORMLABEL\" width=\"80%\">".toCharArray();
		_jsp_string107 = "</td>\n\t\t</tr>\n\t\t</table>\n\t\t</td>\n\t</tr>\n\t<tr><td>&nbsp;</td></tr>\n\t<tr><td>&nbsp;</td></tr>\n\t<tr><td>&nbsp;</td></tr>\n\t<tr>\n\t\t<td>\n\t\t".toCharArray();
		_jsp_string108 = "</th>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<th class=\"REPORTFORMLABEL\" width=\"80%\">".toCharArray();
		_jsp_string109 = "</td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<th class=\"REPORTFORMLABEL\" width=\"80%\">".toCharArray();
		_jsp_string110 = "</td>\n\t\t</tr>\n\t\t<tr><td COLSPAN=\"2\"><hr></td></tr>\n\t\t<tr>\n\t\t\t<th class=\"REPORTFORMLABEL\" width=\"80%\">".toCharArray();
		_jsp_string111 = "\n\t\t<table border=\"0\" cellpadding=\"3\" cellspacing=\"0\" width=\"100%\">\n\t\t<tr>\n\t\t\t<th class=\"POPFORMTITLE\" colspan=\"2\">\n                ".toCharArray();
		_jsp_string112 = "</th>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<th class=\"REPORTFORMLABEL\" width=\"80%\">\n                ".toCharArray();
		_jsp_string113 = "</td>\n\t\t</tr>\n\t\t<tr><td COLSPAN=\"2\"><hr></td></tr>\n\t\t<tr>\n\t\t\t<th class=\"REPORTFORMLABEL\" width=\"80%\">\n                ".toCharArray();
		_jsp_string114 = "</td>\n\t\t</tr>\n\n\t\t</table>\n\t\t</td>\n\t</tr>\n\t<tr><td>&nbsp;</td></tr>\n\t<tr><td>&nbsp;</td></tr>\n\t<tr><td>&nbsp;</td></tr>\n\t<tr>\n\t\t<td>\n\t\t".toCharArray();
		_jsp_string115 = "\n\t\t<table border=\"0\" cellpadding=\"3\" cellspacing=\"0\" width=\"100%\">\n\t\t<tr>\n\t\t\t<th class=\"POPFORMTITLE\" colspan=\"6\">".toCharArray();
		_jsp_string116 = "</th>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td width=\"25%\">".toCharArray();
		_jsp_string117 = "</td>\n\t\t\t<td ALIGN=RIGHT >".toCharArray();
		_jsp_string118 = "</td>\n\t\t</tr>\n".toCharArray();
		// Each data row is one 25% label followed by 15% cells. With the 6-column title above, 25
		// + 5 × 15 = 100%, so adding or removing a cell per row breaks that total.
		_jsp_string119 = "\n\t\t<tr>\n\t\t\t<th class=\"REPORTFORMLABEL\" width=\"25%\">".toCharArray();
		_jsp_string120 = "</th>\n\t\t\t".toCharArray();
		_jsp_string121 = "\n\t\t\t<td class=\"REPORTFORMLABEL_RIGHT\" width=\"15%\">".toCharArray();
		_jsp_string122 = "</td>\n\t\t\t".toCharArray();
		_jsp_string123 = "\n\t\t<tr><td COLSPAN=\"6\"><hr></td></tr>\n\t\t<tr>\n\t\t\t<th class=\"REPORTFORMLABEL\" width=\"25%\">".toCharArray();
		// This totals row pads with four empty 15% cells so its value lands in the sixth column,
		// matching colspan="6" on the title and the rule.
		_jsp_string124 = "</th>\n\t\t\t<td class=\"REPORTFORMLABEL\" width=\"15%\">&nbsp;</td>\n\t\t\t<td class=\"REPORTFORMLABEL\" width=\"15%\">&nbsp;</td>\n\t\t\t<td class=\"REPORTFORMLABEL\" width=\"15%\">&nbsp;</td>\n\t\t\t<td class=\"REPORTFORMLABEL\" width=\"15%\">&nbsp;</td>\n\t\t\t<td class=\"REPORTFORMLABEL_RIGHT\" width=\"15%\">".toCharArray();
		_jsp_string125 = "</td>\n\t\t</tr>\n\t\t</table>\n\t\t</td>\n\t</tr>\n\t<tr><td>&nbsp;</td></tr>\n\t<tr>\n\t\t<td>\n\t\t".toCharArray();
		_jsp_string126 = "\n\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n\t\t<tr>\n\t\t\t<th class=\"REPORTFORMLABEL\" width=\"80%\"><font color=\"#FF0000\"><b>".toCharArray();
		_jsp_string127 = "</b></font></th>\n\t\t\t<td class=\"REPORTFORMLABEL_RIGHT\" width=\"20%\" align=\"left\"><font color=\"#FF0000\"><b>".toCharArray();
		_jsp_string128 = "</b></font></td>\n\t\t</tr>\n\t\t</table>\n\t\t</td>\n\t</tr>\n\t</table>\n\n".toCharArray();
		_jsp_string129 = "\n\t<table cellspacing=\"0\" border=\"0\" width=\"100%\" ALIGN=\"center\">\n\t<tr>\n\t\t<td>\n\t\t<P CLASS=\"ERRORMSG\">".toCharArray();
		_jsp_string130 = "</P>\n\t\t</td>\n\t</tr>\n\t</table>\n\n".toCharArray();
		_jsp_string131 = "\n</body>\n\n</html>\n".toCharArray();
		// The alert text is written inside a double-quoted string. The fragments after it choose
		// between opening the contracts menu and sending the top panel to a written location, and
		// the script closes only at _jsp_string137.
		_jsp_string132 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
		_jsp_string133 = "\"  );\n            ".toCharArray();
		_jsp_string134 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
		_jsp_string135 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
		_jsp_string136 = "\";\n            ".toCharArray();
		_jsp_string137 = "\n\t\t</script>\n\t\t".toCharArray();
		_jsp_string138 = "\n        ".toCharArray();
		// The onbeforeprint and onafterprint handlers are assigned before addPrintInfo and
		// removePrintInfo appear in the text. This works because function declarations are hoisted
		// within one script element, so all of these must stay inside the same <script> that ends
		// in _jsp_string161.
		_jsp_string139 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
		_jsp_string140 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
		_jsp_string141 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
		_jsp_string142 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
		_jsp_string143 = "';\n\n\t".toCharArray();
		_jsp_string144 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
		_jsp_string145 = "', '".toCharArray();
		_jsp_string146 = "');\n\t".toCharArray();
		_jsp_string147 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
		_jsp_string148 = "');\t\n\t".toCharArray();
		_jsp_string149 = "\n\n    ".toCharArray();
		// The print header is shifted down by the status div's height, and the data panes by that
		// height plus headerRowHeight read from opener.document.tbl. That lookup needs an opener
		// window holding such a table.
		_jsp_string150 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"<div>\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
		_jsp_string151 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
		_jsp_string152 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string153 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string154 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string155 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string156 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string157 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
		_jsp_string158 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
		// getTimeLeft breaks whole seconds into d/hr/m/s, skipping zero units; 90061 seconds gives
		// "1d 1hr 1m 1s". A close time already past is clamped to 0. The value written between
		// this and the next fragment is a JavaScript condition that, when true, makes the result
		// "n/a".
		_jsp_string159 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
		// Minutes are padded to two digits but hours are not, so 9 h 5 min prints as "9:05". The
		// value written after this fragment sits inside single quotes and is appended after the
		// time.
		_jsp_string160 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
		_jsp_string161 = "';\n}\n\n</script>\n".toCharArray();
		_jsp_string162 = "\n\t".toCharArray();
		// Both values land inside double-quoted JavaScript strings in the script that follows.
		_jsp_string163 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
		_jsp_string164 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
		// Each form present when this script runs gets one hidden input carrying hmaCodeName and
		// hmaCodeValue. Forms added later get nothing, so this block must follow every form in the
		// page. A form is skipped only if it already has a control reachable as hma_code.
		_jsp_string165 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
		_jspx_fnmap = null;
	}
}
