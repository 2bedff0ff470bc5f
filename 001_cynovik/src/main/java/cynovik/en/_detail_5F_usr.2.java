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
 * This is the servlet for the detail user page. Markup is written as fixed char arrays, with
 * values written between them, in the order the fragments are numbered. The toolbar tab helpers
 * below return HTML strings.
 */
public final class _detail_5F_usr extends HttpJspBase
    implements JspClassInformation {
	/**
	 * The default factory is looked up once per class load and shared by every request this page
	 * serves.
	 */
	private static final JspFactory	_jspxFactory = JspFactory.getDefaultFactory();
	/**
	 * Each entry reads "path^epoch-millis^readable time" and the array holds exactly 16 slots.
	 * Adding an include means growing the size too, or the static block below throws during class
	 * initialization and the page class never loads. Entry 0 carries 1524494166000 and every
	 * include carries 1524494173000, a gap of 7000 ms.
	 */
	private static String[] _jspx_dependants = new String[16];

	static {
		_jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		_jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[6] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[7] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[8] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[9] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[10] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[11] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[12] = "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[13] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[14] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[15] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	}

	/**
	 * Assigned in _jspInit and null until the container has called it.
	 */
	private AnnotationHelper _jspx_iaHelper;
	private static String _jspx_classVersion = new String("8.5.5.6");
	private static boolean _jspx_isDebugClassFile = false;

	/**
	 * Only _jspInit sets this to true.
	 */
	private boolean _jspx_isJspInited = false;
	private static final char _jsp_string1[] = "\n\n".toCharArray();


	private static final char _jsp_string2[] = "\n".toCharArray();


	private static final char _jsp_string3[] = " \n".toCharArray();






	/**
	 * Static, so all instances share one logger. Its reference starts as null, so a reader must
	 * allow for null until something assigns it.
	 */
	static Logger jspLogger = null;
	static String  loggerName = null;



	private static final char _jsp_string4[] = "\n\n\n".toCharArray();


	private static final char _jsp_string5[] = "\n\t\t\t".toCharArray();


	private static final char _jsp_string6[] = "\n\t\t".toCharArray();


	private static final char _jsp_string7[] = "\n\t\t\t\t".toCharArray();


	/**
	 * This fragment ends inside an open JavaScript string and the next one closes it. The value
	 * written between them must hold no unescaped double quote or line break, or the script stops
	 * parsing. The same holds for every fragment pair that opens and closes a quote.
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


	private static final char _jsp_string20[] = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();


	private static final char _jsp_string21[] = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();


	/**
	 * dojoConfig has to be assigned in the preceding script before dojo.js loads, because Dojo
	 * reads that global only once at load time. Moving this tag above the config would make it
	 * load with defaults and without the "app" package.
	 */
	private static final char _jsp_string22[] = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();


	private static final char _jsp_string23[] = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();


	private static final char _jsp_string24[] = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();


	private static final char _jsp_string25[] = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();


	private static final char _jsp_string26[] = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( frm.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();


	private static final char _jsp_string27[] = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();


	/**
	 * NAV_alert is replaced with a no-op, so navigation errors stay silent while this mode is
	 * active.
	 */
	private static final char _jsp_string28[] = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();


	private static final char _jsp_string29[] = "\");\n    }\n</script>\n".toCharArray();


	private static final char _jsp_string30[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();


	private static final char _jsp_string31[] = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();


	private static final char _jsp_string32[] = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();






	private static final char _jsp_string33[] = "\n<html lang=\"".toCharArray();


	private static final char _jsp_string34[] = "\">\n<HEAD>\n\n".toCharArray();


	private static final char _jsp_string35[] = "\n<TITLE>".toCharArray();


	/**
	 * oldIndex falls back to 0 when the named select is absent, so later code can always read a
	 * number.
	 */
	private static final char _jsp_string36[] = "</TITLE>\n\n<link rel=\"stylesheet\" href=\"".toCharArray();


	private static final char _jsp_string37[] = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();


	private static final char _jsp_string38[] = "branding/jsp/branding.jsp\"/>\n\n".toCharArray();


	private static final char _jsp_string39[] = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();


	private static final char _jsp_string40[] = "'></SCRIPT>\n<script language=\"javascript\" src='".toCharArray();


	private static final char _jsp_string41[] = "'></script>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();


	private static final char _jsp_string42[] = "'></SCRIPT>\n".toCharArray();


	private static final char _jsp_string43[] = "'></SCRIPT>\n\n\n</HEAD>\n\n".toCharArray();


	/**
	 * init() runs on load and must be defined by a script included earlier on the page.
	 */
	private static final char _jsp_string44[] = "\n\n<body onload=\"init()\" style=\"background-color:".toCharArray();


	private static final char _jsp_string45[] = ";\" marginwidth=\"0\" marginheight=\"0\" leftmargin=\"0\" topmargin=\"0\">\n".toCharArray();


	/**
	 * The print_info div is reused when it already exists, so printing twice rewrites one block
	 * instead of stacking two. A failure while filling it is swallowed, and the div is still
	 * returned.
	 */
	private static final char _jsp_string46[] = "\r\n\r\n".toCharArray();


	private static final char _jsp_string47[] = "\r\n".toCharArray();


	private static final char _jsp_string48[] = "\t\r\n".toCharArray();


	private static final char _jsp_string49[] = "\r\n<script language=\"javascript\" src=\"./".toCharArray();


	private static final char _jsp_string50[] = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();


	private static final char _jsp_string51[] = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();


	private static final char _jsp_string52[] = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();


	/**
	 * The coords define two 54- and 52-pixel-wide hot spots, for print and help, on one image.
	 * Changing the image size means changing these rectangles too.
	 */
	private static final char _jsp_string53[] = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"".toCharArray();


	private static final char _jsp_string54[] = "\" title=\"".toCharArray();


	private static final char _jsp_string55[] = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();


	private static final char _jsp_string56[] = "'); \" alt=\"".toCharArray();


	private static final char _jsp_string57[] = "\">\r\n</map>\r\n".toCharArray();


	private static final char _jsp_string58[] = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();


	private static final char _jsp_string59[] = "'); blur();\" alt=\"".toCharArray();


	private static final char _jsp_string60[] = "\"></map>\r\n".toCharArray();


	private static final char _jsp_string61[] = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"".toCharArray();


	/**
	 * The value written after this fragment becomes the "_" query parameter of the logo URL. A new
	 * value gives a new URL, so the browser fetches the image again instead of reusing a cached
	 * copy.
	 */
	private static final char _jsp_string62[] = "/branding_logos/leftHeaderLogo?_=".toCharArray();


	private static final char _jsp_string63[] = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t".toCharArray();


	private static final char _jsp_string64[] = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ".toCharArray();


	private static final char _jsp_string65[] = "\r\n\t\t\t          ".toCharArray();


	private static final char _jsp_string66[] = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();


	private static final char _jsp_string67[] = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();


	private static final char _jsp_string68[] = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();


	private static final char _jsp_string69[] = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();


	private static final char _jsp_string70[] = "\r\n\t\t\t          \t\t".toCharArray();


	private static final char _jsp_string71[] = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();


	private static final char _jsp_string72[] = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();


	private static final char _jsp_string73[] = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();


	private static final char _jsp_string74[] = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();


	private static final char _jsp_string75[] = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();


	private static final char _jsp_string76[] = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();


	private static final char _jsp_string77[] = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();


	private static final char _jsp_string78[] = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();


	/**
	 * The value written after this fragment becomes the "_" query parameter of the logo URL. A new
	 * value gives a new URL, so the browser fetches the image again instead of reusing a cached
	 * copy.
	 */
	private static final char _jsp_string79[] = "/branding_logos/corporateLogo?_=".toCharArray();


	private static final char _jsp_string80[] = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n".toCharArray();


	private static final char _jsp_string81[] = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"".toCharArray();


	private static final char _jsp_string82[] = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"".toCharArray();


	private static final char _jsp_string83[] = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"".toCharArray();


	private static final char _jsp_string84[] = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"".toCharArray();


	private static final char _jsp_string85[] = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();


	private static final char _jsp_string86[] = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();


	private static final char _jsp_string87[] = "\r\n<br/>\r\n".toCharArray();


	private static final char _jsp_string88[] = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"".toCharArray();


	private static final char _jsp_string89[] = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n".toCharArray();


	private static final char _jsp_string90[] = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();


	private static final char _jsp_string91[] = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();


	private static final char _jsp_string92[] = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();


	private static final char _jsp_string93[] = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();


	private static final char _jsp_string94[] = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();


	private static final char _jsp_string95[] = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '".toCharArray();


	private static final char _jsp_string96[] = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n".toCharArray();


	private static final char _jsp_string97[] = "\n\n\t".toCharArray();


	private static final char _jsp_string98[] = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();


	private static final char _jsp_string99[] = "blank.gif' width='100%' height='".toCharArray();


	private static final char _jsp_string100[] = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();


	private static final char _jsp_string101[] = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();


	private static final char _jsp_string102[] = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();


	/**
	 * Setting both local flags to "false" suppresses the maximize and scroll-toggle buttons even
	 * when top enables them. This only works when the flags are written before showMaxButton and
	 * showToggleButton run.
	 */
	private static final char _jsp_string103[] = "\n\t<script>\n\t// Turn off the maximize and the toggle button button\n\tvar showmaxbtnlocal = \"false\";\n\tvar showScrollBtnlocal = \"false\";\n\t</script>\n\t".toCharArray();


	private static final char _jsp_string104[] = "\t\n\n".toCharArray();


	private static final char _jsp_string105[] = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();


	private static final char _jsp_string106[] = "'></SCRIPT>\n\n".toCharArray();


	/**
	 * The three toolbar flags are read once, when the class initializes. A later change to the
	 * setting has no effect until the class is loaded again. The defaults apply when the parameter
	 * is absent: false, true and false.
	 */
	private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip",false);


	private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst",true);


	private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages",false);

	
	private static final char _jsp_string107[] = "\n ".toCharArray();


	private static final char _jsp_string108[] = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();


	private static final char _jsp_string109[] = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();


	private static final char _jsp_string110[] = "' src='".toCharArray();


	private static final char _jsp_string111[] = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();


	private static final char _jsp_string112[] = "\\\" title=\\\"".toCharArray();


	private static final char _jsp_string113[] = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();


	private static final char _jsp_string114[] = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();


	/**
	 * Assigned in _jspInit and null until the container has called it.
	 */
	private ExpressionFactory _el_expressionfactory;


	// The remaining page fragments are declared with the rest of the class
	static {
		_jsp_string115 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
		_jsp_string116 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
		_jsp_string117 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
		_jsp_string118 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
		_jsp_string119 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
		// xScroll and yScroll start at 0. Any horizontal scroll switches the bar to absolute so it
		// moves sideways with the page. A purely vertical scroll switches it back to fixed.
		_jsp_string120 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
		_jsp_string121 = " && document.".toCharArray();
		_jsp_string122 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
		_jsp_string123 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
		_jsp_string124 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
		_jsp_string125 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
		_jsp_string126 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
		_jsp_string127 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
		_jsp_string128 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
		_jsp_string129 = "</td>".toCharArray();
		_jsp_string130 = "\n        ".toCharArray();
		_jsp_string131 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
		_jsp_string132 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
		_jsp_string133 = "</td>\n\n\t\t".toCharArray();
		_jsp_string134 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
		_jsp_string135 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
		_jsp_string136 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
		_jsp_string137 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
		_jsp_string138 = "2x5shade.gif\" nowrap><img src='".toCharArray();
		_jsp_string139 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
		// The header width of each column is taken from the rendered width of its ruler image. The
		// sort column, selIndex, takes precedence for SELECTED_LIST. Only the last column, when
		// its header contains "<IMG" and ACTION_BAR_TABS_NO_CHECKBOX is undefined, gets
		// LIST_SELECTOR_TITLE.
		_jsp_string140 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
		_jsp_string141 = ".debugRulers){\n            document.".toCharArray();
		_jsp_string142 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
		_jsp_string143 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
		_jsp_string144 = "\n\t</table>\n</div>\n\n\n".toCharArray();
		// rulersDebug collects widths with a trailing separator, for example "120, 80, ". This
		// fragment writes it into the hidden debugRulers field only when the named form is
		// present.
		_jsp_string145 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
		_jsp_string146 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
		_jsp_string147 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
		// The fragments in this group build the alternate toolbar layout. They reuse the same form
		// name, cell classes and hidden debugRulers field as the layout above, so a change to one
		// layout usually needs the same change in the other.
		_jsp_string148 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
		_jsp_string149 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
		_jsp_string150 = "</td>\n".toCharArray();
		_jsp_string151 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
		_jsp_string152 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
		_jsp_string153 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
		_jsp_string154 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
		_jsp_string155 = "\n\t\t\t</td></tr>\n".toCharArray();
		_jsp_string156 = "\n</table>\n</div>\n\n".toCharArray();
		_jsp_string157 = "\n<TABLE WIDTH=\"100%\" CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\">\n <TR CLASS=\"POPFORMBODY\">\n  <TD>\n\t".toCharArray();
		_jsp_string158 = "\n  </TD>\n </TR>\n\n</TABLE>\n".toCharArray();
		_jsp_string159 = "\t\n".toCharArray();
		_jsp_string160 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n".toCharArray();
		_jsp_string161 = "\n\n<SCRIPT>\n\n    var oldIndex;\n    if ( typeof(document.".toCharArray();
		_jsp_string162 = ".\n\t\t ".toCharArray();
		_jsp_string163 = ")==\"undefined\" ) {\n         oldIndex = 0;\n     } else {\n        oldIndex = document.".toCharArray();
		_jsp_string164 = ".selectedIndex;\n    }\n\n".toCharArray();
		_jsp_string165 = "\n\tvar isNavBlocked = false;\nfunction NAV_HandleEvent(var1, var2)\n{\n\tif( var1 == \"".toCharArray();
		// var2 is split on ";". "dir;param" gives goToDir "dir" and goToParam "param". No ";"
		// gives an empty param, and two or more ";" also give an empty param, because only exactly
		// two pieces count.
		_jsp_string166 = "\" && !isNavBlocked )\n\t{\n   \t\tvar splitted  = var2.split( \";\" );\n   \t\tvar goToDir   = splitted[0];\n\t\t\tvar goToParam = (splitted.length == 2)? splitted[1]: \"\";\n\n   \t\tif( goToDir.indexOf( '".toCharArray();
		_jsp_string167 = "' ) == 0 )\n   \t\t{\n            NAV_ExecuteMenu( top, '".toCharArray();
		_jsp_string168 = "' );\n   \t\t} else {\n        \tif( goToDir.indexOf( '".toCharArray();
		_jsp_string169 = "' ) == 0\n\t        \t||\n\t\t\t\tgoToDir.indexOf( '".toCharArray();
		_jsp_string170 = "' ) == 0\n\t\t\t  )\n\t   \t    {\n    \t   \t    ".toCharArray();
		_jsp_string171 = "\n            }\n\t\t\telse\n\t\t\t{\n\t\t\t\t".toCharArray();
		_jsp_string172 = "\n            }\n\t\t}\n\t}\n}\n".toCharArray();
		_jsp_string173 = "\ninstallSelectHideFunctions(30);\n</SCRIPT>\n\n</BODY>\n</HTML>\n\n".toCharArray();
		_jsp_string174 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
		_jsp_string175 = "\"  );\n            ".toCharArray();
		_jsp_string176 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
		_jsp_string177 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
		_jsp_string178 = "\";\n            ".toCharArray();
		_jsp_string179 = "\n\t\t</script>\n\t\t".toCharArray();
		_jsp_string180 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
		_jsp_string181 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
		_jsp_string182 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
		_jsp_string183 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
		_jsp_string184 = "';\n\n\t".toCharArray();
		_jsp_string185 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
		_jsp_string186 = "', '".toCharArray();
		_jsp_string187 = "');\n\t".toCharArray();
		_jsp_string188 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
		_jsp_string189 = "');\t\n\t".toCharArray();
		_jsp_string190 = "\n\n    ".toCharArray();
		_jsp_string191 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"<div>\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
		_jsp_string192 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
		_jsp_string193 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string194 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string195 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string196 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string197 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string198 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
		_jsp_string199 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
		// timeLeft is in whole seconds, since parseInt truncates, and negative values are clamped
		// to 0. Example: 90061 s is 86400 + 3600 + 60 + 1, which prints "1d 1hr 1m 1s". A unit is
		// printed only when its count is above zero.
		_jsp_string200 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
		// Minutes are left-padded to two digits, so 9:05 shows as "9:05" rather than "9:5". Hours
		// are not padded.
		_jsp_string201 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
		_jsp_string202 = "';\n}\n\n</script>\n".toCharArray();
		_jsp_string203 = "\n\t".toCharArray();
		_jsp_string204 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
		_jsp_string205 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
		// A hidden field is appended only to forms that have no hma_code element. Forms added
		// after this script runs get no field.
		_jsp_string206 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
		// No EL function map is used by this page.
		_jspx_fnmap = null;
	}



	/**
	 * label is concatenated into the HTML as given, so callers pass text that is already escaped.
	 * The white tab image cell is added only when useTabImages is on.
	 */
	public String _ACTIONBAR_createTabItemACTIVE( String label, JspWriter out ) {
		
		
		String html = "<th class=\"actiontitlecell\" nowrap>" + label + "</th>";
		
		if ( TOOLBAR_USETABIMAGES )
		{
			html += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap>" + 
			        "<img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
		}
    
		return html;
	}

	/**
	 * Delegates with highlighted false, so the cell gets the grey class.
	 */
	public String _ACTIONBAR_createTabItem( String label, JspWriter out ) {
		return _ACTIONBAR_createTabItem( label, out, false );
	}

	/**
	 * A highlighted tab gets the same cell class as the active tab but keeps the grey background
	 * image. label is inserted as given.
	 */
	public String _ACTIONBAR_createTabItem( String label, JspWriter out, boolean highlighted ) {
		
		
		String html = "<th class=\"" + (highlighted ? "actiontitlecell" : "actiontitlegrey") + "\" nowrap>" + label + "</th>";
		
		if ( TOOLBAR_USETABIMAGES )
		{
			html += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif\" nowrap>" +
			        "<img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
		}

		return html;
	}
	

 
    /**
     * The flag is set last, so it becomes true only after both the expression factory and the
     * annotation helper were obtained. If either call throws, it stays false.
     */
    public void _jspInit() {
      _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
      
      _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
      
      _jspx_isJspInited = true;
    }
}
