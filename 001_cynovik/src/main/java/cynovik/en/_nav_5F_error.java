/*
 * Serves a navigation error page as a JSP servlet. Each request runs _jspService, which first
 * finds an application session: it may take a guest session, or it forwards to a timeout or logout
 * page. It then builds the shared EPASSReferences and user data context, and streams a fixed HTML
 * page made from the char-array constants, mixed with localized values that are often
 * ESAPI-encoded. The errorType parameter picks one of three localized messages, and isPopup picks
 * between a close button and a back link. Per-request state set up at the start (audit context,
 * assignment-set cache, profiling context, timing event) is torn down in a finally block, which
 * also saves the session when the user data context is dirty. The static logging helpers share one
 * Log4J logger, created on first need and named from the servlet path.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.Date;
import java.util.Enumeration;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * The markup constants below are written as they stand by _jspService. The order of the write
 * calls there, not the order of declaration here, decides where each fragment lands in the page.
 * Many constants begin or end inside an attribute or a JavaScript string, so they only form valid
 * markup when written in their set sequence.
 */
public final class _nav_5F_error extends HttpJspBase implements JspClassInformation {
	/**
	 * Shared factory that hands out the PageContext for each request and takes it back;
	 * _jspService pairs getPageContext with releasePageContext in its outermost finally block.
	 */
	private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

	/**
	 * Thirteen included fragment paths, each followed by modification information separated by
	 * '^'. The static block below fills the array and getDependants hands it to the JSP runtime,
	 * so the runtime can tell when an included fragment has changed.
	 */
	private static String[] dependants = new String[13];

	/**
	 * Set once in _jspInit from the servlet context. Each ESAPI tag handler created in _jspService
	 * goes through it: resources are injected and post-construct runs before the tag is used, and
	 * pre-destroy runs before the tag is released.
	 */
	private AnnotationHelper annotationHelper;
	@Override
	public String[] getDependants() {
		// Returns the static array itself, so every caller sees the same 13 entries the static
		// block set.
		return dependants;
	}

	static {
		dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[6] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[7] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[8] = "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[9] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[10] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[11] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[12] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	}

	private static String classVersion = new String("8.5.5.6");

	public String getVersionInformation() {
		return classVersion;
	}

	private static boolean debugClassFile = false;

	public boolean isDebugClassFile() {
		return debugClassFile;
	}

	/**
	 * Instance flag tested at the top of _jspService, so that _jspInit has run before the first
	 * request needs expressionFactory or annotationHelper.
	 */
	private boolean jspInited = false;

	private static final char[] NL2 = "\n\n".toCharArray();

	private static final char[] NL = "\n".toCharArray();

	private static final char[] SPACE_NL = " \n".toCharArray();

	private static final char[] NL3 = "\n\n\n".toCharArray();

	private static final char[] NL_TABS3 = "\n\t\t\t".toCharArray();

	private static final char[] NL_TABS2 = "\n\t\t".toCharArray();

	private static final char[] NL_TABS4 = "\n\t\t\t\t".toCharArray();

	/**
	 * SCRIPT_PAGE_VARS_START, SCRIPT_DEFAULT_VAR and SCRIPT_PAGE_VARS_END each begin or end inside
	 * a double-quoted JavaScript string. _jspService prints the context path and then the
	 * localized DEFAULT text between them, which gives the page its CONTEXT_PATH and DEFAULT
	 * variables.
	 */
	private static final char[] SCRIPT_PAGE_VARS_START = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();

	private static final char[] SCRIPT_DEFAULT_VAR = "\";\nvar DEFAULT = \"".toCharArray();

	private static final char[] SCRIPT_PAGE_VARS_END = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();

	private static final char[] SCRIPT_CLOSE_NL = "</SCRIPT>\n".toCharArray();

	/**
	 * The script and stylesheet fragments from here down to HOTKEYS_TAIL are written around a
	 * printed path. Each fragment closes the URL opened by the one before it and opens the next
	 * URL, so they must be written strictly in this sequence.
	 */
	private static final char[] SCRIPT_SRC_OPEN = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();

	private static final char[] EP_REQ_SCRIPT_TAIL = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();

	private static final char[] DIMENSIONS_SCRIPT_TAIL = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();

	private static final char[] ROLLOVER_SCRIPT_OPEN = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();

	private static final char[] ROLLOVER_SCRIPT_TAIL = "rollover.js\"></script>\n\n".toCharArray();

	private static final char[] STYLESHEET_LINK_OPEN = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

	private static final char[] CLARO_CSS_TAIL = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();

	private static final char[] OO_JS_TAIL = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

	/**
	 * Ends just after the opening quote of the dojoConfig baseUrl, so the context path printed
	 * next becomes the start of the Dojo base URL, which DOJO_CONFIG_TAIL completes. Before
	 * building the config, the script picks the order of chart renderers according to Util.isIE.
	 */
	private static final char[] UTIL_JS_TAIL = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();

	private static final char[] DOJO_CONFIG_TAIL = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();

	private static final char[] DOJO_JS_TAIL = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();

	private static final char[] JQUERY_JS_TAIL = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

	private static final char[] JQUERY_CORNER_TAIL = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

	private static final char[] HOTKEYS_TAIL = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();

	/**
	 * Client-side helpers. resetHiddenFields copies the original values in monitoredFields back
	 * into the form's hidden inputs, matching by field name, and removeAllError hands off to
	 * clearAllErrors.
	 */
	private static final char[] RESET_FIELDS_SCRIPT = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();

	/**
	 * Keyboard shortcut script, written only outside supplier preview mode and when
	 * epass.zissou.enable is true. It calls top.Zissou.show on Ctrl+Shift plus key code 70 or 6,
	 * depending on navigator.appName, and also binds ctrl+shift+v through the jQuery hotkeys
	 * plugin loaded just before it.
	 */
	private static final char[] ZISSOU_SHORTCUT_SCRIPT = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();

	/**
	 * Used only in supplier preview mode. It turns NAV_alert into a no-op and defines
	 * doSupplierPreviewMode, which alerts the localized supplier_preview.no_action_msg text;
	 * _jspService prints that text between this fragment and SUPPLIER_PREVIEW_END, inside a
	 * double-quoted JS string.
	 */
	private static final char[] SUPPLIER_PREVIEW_START = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();

	private static final char[] SUPPLIER_PREVIEW_END = "\");\n    }\n</script>\n".toCharArray();

	private static final char[] NAV_SCRIPT_OPEN = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

	private static final char[] NAV_SCRIPT_TAIL = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();

	private static final char[] SESSION_TIMEOUT_CLIENT_TAIL = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();

	/**
	 * HTML_LANG_OPEN, TITLE_OPEN and BODY_OPEN wrap the language code and the encoded title to
	 * form the start tags of html, head and body.
	 */
	private static final char[] HTML_LANG_OPEN = "\n\n<html lang=\"".toCharArray();

	private static final char[] TITLE_OPEN = "\">\n<head>\n\t<title>".toCharArray();

	private static final char[] BODY_OPEN = "</title>\n\n\n</head>\n\n<body marginwidth=\"15\" marginheight=\"15\" leftmargin=\"15\" topmargin=\"15\">\n\n".toCharArray();

	private static final char[] CRLF2 = "\r\n\r\n".toCharArray();

	private static final char[] CRLF = "\r\n".toCharArray();

	private static final char[] TAB_CRLF = "\t\r\n".toCharArray();

	private static final char[] ROLLOVER_REL_OPEN = "\r\n<script language=\"javascript\" src=\"./".toCharArray();

	private static final char[] ROLLOVER_REL_TAIL_CSS_OPEN = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();

	private static final char[] BANNER_CSS_TAIL = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

	/**
	 * Opens the image map pop_help_print_map. _jspService follows it either with the print and
	 * help areas, closed by MAP_CLOSE, or with the help-only area, closed by HELP_AREA_ONLY_CLOSE.
	 */
	private static final char[] BRANDING_MAP_OPEN = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();

	/**
	 * Print area of the image map; its alt and title attributes both receive the localized print
	 * tooltip.
	 */
	private static final char[] PRINT_AREA_OPEN = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"".toCharArray();

	private static final char[] TITLE_ATTR_MID = "\" title=\"".toCharArray();

	/**
	 * Starts a javascript: href that calls NAV_PopupHelp with a single-quoted argument, so the
	 * help label printed next lands inside a JS string that itself sits inside an HTML attribute.
	 */
	private static final char[] HELP_AREA_OPEN = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();

	private static final char[] HELP_AREA_ALT_MID = "'); \" alt=\"".toCharArray();

	private static final char[] MAP_CLOSE = "\">\r\n</map>\r\n".toCharArray();

	private static final char[] HELP_AREA_ONLY_OPEN = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();

	private static final char[] HELP_AREA_ONLY_ALT_MID = "'); blur();\" alt=\"".toCharArray();

	private static final char[] HELP_AREA_ONLY_CLOSE = "\"></map>\r\n".toCharArray();

	/**
	 * Opens the two nested banner tables and ends inside an img src attribute, which the public
	 * root path and LEFT_LOGO_PATH then complete.
	 */
	private static final char[] BANNER_TABLE_OPEN = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"".toCharArray();

	/**
	 * Followed by the logo deploy time, so the logo URL carries a query value that changes
	 * whenever the logos are deployed again.
	 */
	private static final char[] LEFT_LOGO_PATH = "/branding_logos/leftHeaderLogo?_=".toCharArray();

	private static final char[] LEFT_LOGO_TAIL = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t".toCharArray();

	private static final char[] BANNER_PRODUCT_TAIL = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ".toCharArray();

	private static final char[] INDENT_WS = "\r\n\t\t\t          ".toCharArray();

	/**
	 * Menu item fragments. The _ALT variants differ only in whitespace and in whether the item
	 * carries class first; the guest fragment calls NAV_PopupHelpGuest where the others call
	 * NAV_PopupHelp.
	 */
	private static final char[] MENU_FIRST_ITEM_OPEN = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();

	private static final char[] MENU_GUEST_HELP_MID = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();

	private static final char[] MENU_HELP_ALT_MID = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();

	private static final char[] MENU_ITEM_CLOSE = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();

	private static final char[] MENU_END_WS = "\r\n\t\t\t          \t\t".toCharArray();

	private static final char[] MENU_FIRST_ITEM_OPEN_ALT = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();

	private static final char[] MENU_HELP_MID = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();

	/**
	 * Print menu entry that calls self.print(), then blurs the link and gives the window focus
	 * back.
	 */
	private static final char[] MENU_PRINT_ITEM = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();

	private static final char[] MENU_PRINT_CLOSE = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();

	private static final char[] MENU_ITEM_OPEN = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();

	private static final char[] MENU_HELP_ALT_MID_ALT = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();

	private static final char[] MENU_ITEM_CLOSE_ALT = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();

	/**
	 * Closes the banner menu list and opens the corporate logo cell, whose image source is
	 * completed by the root path, CORPORATE_LOGO_PATH and the deploy time.
	 */
	private static final char[] BANNER_LOGO_OPEN = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();

	private static final char[] CORPORATE_LOGO_PATH = "/branding_logos/corporateLogo?_=".toCharArray();

	private static final char[] CORPORATE_LOGO_TAIL = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n".toCharArray();

	/**
	 * Graphic header table. Its image sources are completed by the user path or the blank image
	 * path, each written through an ESAPI attribute-encoding tag.
	 */
	private static final char[] GRAPHIC_TABLE_OPEN = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"".toCharArray();

	private static final char[] GRNLINES_LEFT_TAIL = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"".toCharArray();

	private static final char[] GRNLINES_MID_TAIL = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"".toCharArray();

	private static final char[] GRNLINES_RIGHT_TAIL = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"".toCharArray();

	private static final char[] HEIGHT45_TAIL = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();

	private static final char[] BLANK_GIF_TABLE_CLOSE = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();

	private static final char[] BR_LINE = "\r\n<br/>\r\n".toCharArray();

	/**
	 * Opens the layout table that holds the page content. It is written only when navigation is
	 * shown, and TRAILING_TABLE closes it under the same showNavigation condition.
	 */
	private static final char[] JS5_TABLE_OPEN = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"".toCharArray();

	private static final char[] BLANK_GIF_35_TAIL = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n".toCharArray();

	/**
	 * Session timeout assets: every fragment from here to SESSION_TIMEOUT_INIT_END is preceded by
	 * the public root path, so all six URLs share that root.
	 */
	private static final char[] TIMEOUT_CSS_LINK_OPEN = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

	private static final char[] TIMEOUT_CSS_TAIL = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();

	private static final char[] JQUERY_183_TAIL = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();

	private static final char[] IDLE_TIMER_TAIL = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();

	private static final char[] IDLE_TIMEOUT_TAIL = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();

	/**
	 * Loads the bundled jQuery copy and keeps it apart as jquery183 through noConflict(true),
	 * which puts back the jQuery loaded earlier from the context path. It then starts an AJAX call
	 * whose url the root path and SESSION_TIMEOUT_INIT_END complete.
	 */
	private static final char[] SESSION_TIMEOUT_INIT_START = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '".toCharArray();

	/**
	 * Requests /jaxrs/session-timeout-config under the root path as JSON with caching turned off.
	 * On success it passes the result to SESSION_TIMEOUT.config and then calls
	 * SESSION_TIMEOUT.display; initSessionTimeout runs as soon as the script is parsed.
	 */
	private static final char[] SESSION_TIMEOUT_INIT_END = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n".toCharArray();

	/**
	 * CONTENT_TABLE_OPEN and CONTENT_TABLE_MID surround the localized error message in a centered
	 * table cell, followed by a white cell that holds the close button or the back link.
	 */
	private static final char[] CONTENT_TABLE_OPEN = "\n\n<TABLE WIDTH=\"100%\" CELLPADDING=\"0\" CELLSPACING=\"1\" BORDER=\"0\">\n<tr>\n<td align=\"center\">\n\n".toCharArray();

	private static final char[] CONTENT_TABLE_MID = "\n</td>\n</tr>\n<tr>\n<td bgcolor=\"ffffff\" align=\"center\"><br><br>\n\n".toCharArray();

	/**
	 * Popup-only close button; its value attribute is filled with the attribute-encoded close
	 * label, and clicking it calls self.close().
	 */
	private static final char[] CLOSE_BUTTON_OPEN = "\n<input type=\"button\" value=\"".toCharArray();

	private static final char[] CLOSE_BUTTON_CLOSE = "\"  onclick=\"javascript: self.close()\" >\n".toCharArray();

	private static final char[] GO_BACK_LINK = "\n<a href=\"javascript:history.go(-1)\">Go Back</a>\n".toCharArray();

	private static final char[] FORM_CLOSE = "\n\n</form>\n\n\t\t</td>\n\t</tr>\n</table>\n\n".toCharArray();

	private static final char[] TAB_NL = "\t\n".toCharArray();

	private static final char[] TRAILING_TABLE = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n".toCharArray();

	private static final char[] NL_SPACE = "\n ".toCharArray();

	private static final char[] BODY_HTML_CLOSE = "\n</body>\n</html>\n".toCharArray();

	/**
	 * Used only in the catch block when the user may not read the current rfq. It opens a script
	 * that alerts the JavaScript-encoded message, after which either NAV_ExecuteMenu runs or the
	 * top panel location is set.
	 */
	private static final char[] ALERT_SCRIPT_OPEN = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();

	private static final char[] ALERT_SCRIPT_TAIL = "\"  );\n            ".toCharArray();

	private static final char[] VIEW_CONTRACTS_SCRIPT = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();

	private static final char[] NAV_TOP_LOCATION_OPEN = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();

	private static final char[] NAV_TOP_LOCATION_TAIL = "\";\n            ".toCharArray();

	private static final char[] SCRIPT_CLOSE_TAIL = "\n\t\t</script>\n\t\t".toCharArray();

	private static final char[] INDENT8 = "\n        ".toCharArray();

	/**
	 * Print support, written only when epass.print.rfx_info is enabled and the references ask for
	 * RFX print info. addPrintInfo runs before the browser prints and removePrintInfo runs after.
	 */
	private static final char[] PRINT_HANDLERS_SCRIPT = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();

	private static final char[] ADD_PRINT_INFO_HEAD = "\nfunction addPrintInfo()\n{\n    ".toCharArray();

	/**
	 * Declares the nav and sys timestamps and opens the rfqOpenTime literal. The JS-encoded start
	 * text goes between this fragment and RFQ_CLOSE_TIME_VAR, and the end text goes before
	 * RFQ_VARS_END.
	 */
	private static final char[] RFQ_OPEN_TIME_VAR = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();

	private static final char[] RFQ_CLOSE_TIME_VAR = "';\n\t\tvar rfqCloseTime = '".toCharArray();

	private static final char[] RFQ_VARS_END = "';\n\n\t".toCharArray();

	/**
	 * Calls createHTMLStatusInformation with a '<br><br>' prefix. The JS-encoded arguments that
	 * follow are name, status, start, end and end milliseconds, separated by ARG_SEPARATOR in that
	 * order to match the function's parameters.
	 */
	private static final char[] CREATE_HTML_STATUS_OPEN = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();

	private static final char[] ARG_SEPARATOR = "', '".toCharArray();

	private static final char[] CREATE_HTML_STATUS_CLOSE = "');\n\t".toCharArray();

	/**
	 * DHTML variant that takes the same five arguments without a prefix. The function it calls
	 * moves the frzHeader, scrlHeader, frzData and scrlData elements down by the height of the
	 * status block, adding the opener's header row height for the data elements.
	 */
	private static final char[] CREATE_DHTML_STATUS_OPEN = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();

	private static final char[] CREATE_DHTML_STATUS_CLOSE = "');\t\n\t".toCharArray();

	private static final char[] NL_INDENT4 = "\n\n    ".toCharArray();

	/**
	 * Closes addPrintInfo and defines the two status builders. createHTMLStatusInformation reuses
	 * the element with id print_info, or appends a new div when there is none, and this fragment
	 * ends inside a double-quoted JS literal that the localized info title completes.
	 */
	private static final char[] STATUS_FUNCTIONS_HEAD = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();

	/**
	 * These fragments up to STATUS_REMAINING_MID each close the literal holding the previous
	 * localized label, join one JS argument or call onto it, and open the literal for the next
	 * label.
	 */
	private static final char[] STATUS_HEADER_MID = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();

	private static final char[] STATUS_RFX_NAME_MID = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();

	private static final char[] STATUS_EVENT_MID = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();

	private static final char[] STATUS_OPEN_MID = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();

	private static final char[] STATUS_END_MID = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();

	private static final char[] STATUS_CURRENT_MID = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();

	/**
	 * Ends the status builder with the remaining-time call, catches and ignores any script error
	 * inside it, returns the element, and opens removePrintInfo; the body of removePrintInfo is
	 * written only when a current rfq id exists.
	 */
	private static final char[] STATUS_REMAINING_MID = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();

	private static final char[] REMOVE_PRINT_INFO_BODY = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();

	/**
	 * Client-side remaining-time formatter; it ends at 'if(' so that the boolean printed by
	 * _jspService completes the condition. Example: 90061 seconds left splits into 1 day (86400),
	 * then 3661 seconds give 1 hour (3600), then 61 seconds give 1 minute, leaving 1 second, for
	 * '1d 1hr 1m 1s'. A negative difference is set to 0 first.
	 */
	private static final char[] GET_TIME_LEFT_HEAD = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();

	/**
	 * Closes the condition: when it is true the function returns 'n/a', and otherwise it appends
	 * the remaining seconds. getCurrentTime pads single-digit minutes, so 9 hours and 5 minutes
	 * shows as '9:05', and the fragment ends inside a single-quoted literal that the encoded time
	 * zone text fills.
	 */
	private static final char[] GET_CURRENT_TIME_BODY = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();

	private static final char[] SCRIPT_END_CLOSE = "';\n}\n\n</script>\n".toCharArray();

	private static final char[] NL_TAB = "\n\t".toCharArray();

	/**
	 * Script that adds a hidden input to each form that has no hma_code field; the input's id and
	 * name come from the first printed value and its value from the second.
	 */
	private static final char[] HMA_SCRIPT_OPEN = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();

	private static final char[] HMA_SCRIPT_VALUE_MID = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();

	private static final char[] HMA_SCRIPT_BODY = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

	/**
	 * Caches the expression factory and the annotation helper from the servlet context. The
	 * jspInited flag lets _jspService call this itself when it has not run yet.
	 */
	public void _jspInit() {
		expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
		jspInited = true;
	}

	/**
	 * Renders one request. Control passes through session checks that may forward away early, then
	 * writes the page head, banner, message and footer. The inner try/catch/finally owns the
	 * per-request application state, while the outer one owns the PageContext and turns uncaught
	 * failures into the configured error page.
	 */
	public void _jspService(final HttpServletRequest request, final HttpServletResponse response) throws IOException, ServletException {
		PageContext pageContext = null;
		JspWriter _jspx_out = null;
		// The page writer as first obtained; used to clear the buffer on errors.
		JspWriter out = null;

		// Fallback for _jspInit; once the flag is set, later requests skip this.
		if (!jspInited)_jspInit();
		try {
			// Initial content type; the page's head logic later replaces it with a UTF-8 content
			// type.
			response.setContentType("text/html");
			// Arguments: this servlet, errorpage.jsp as the error page that handlePageException
			// uses, true to require an HTTP session (one is created when missing), a
			// 65536-character output buffer, and autoflush on. The buffer is what lets the outer
			// catch throw away partial output before the error page is shown.
			pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			// _jspx_out is reassigned whenever an ESAPI tag pushes or pops a body buffer. Page
			// writes must go through it, not through out, so that they reach the writer that is
			// current at that moment.
			_jspx_out = pageContext.getOut();
			out = _jspx_out;
			pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);

			// The runs of newline writes here and below only affect the spacing of the markup
			// between fragments.
			_jspx_out.write(NL2);
			_jspx_out.write(NL2);
			_jspx_out.write(NL2);
			_jspx_out.write(NL);
			_jspx_out.write(NL);
			_jspx_out.write(NL);
			_jspx_out.write(NL);
			_jspx_out.write(NL);
			_jspx_out.write(NL);
			_jspx_out.write(NL);
			_jspx_out.write(NL);
			_jspx_out.write(NL);
			_jspx_out.write(NL);
			_jspx_out.write(NL);
			_jspx_out.write(NL);
			_jspx_out.write(NL);
			_jspx_out.write(NL);
			_jspx_out.write(NL);
			_jspx_out.write(SPACE_NL);
			_jspx_out.write(NL2);
			_jspx_out.write(NL);
			_jspx_out.write(NL2);
			_jspx_out.write(NL2);
			_jspx_out.write(NL);
			_jspx_out.write(NL);
			_jspx_out.write(NL);
			_jspx_out.write(NL2);
			_jspx_out.write(NL2);

	/*
	 * Derive the logger name from the servlet path so that each JSP gets its own logger.
	 */
	if (jspLogger == null && loggerName == null) {
		// Example: a servlet path of /en/detail/page.jsp loses its first match of the regex '/../'
		// (the dots match any character), so the leading /en/ goes, giving detail/page.jsp, then
		// detail.page.jsp, then detail.page. initializeLogger turns that into JSP.detail.page. The
		// name is computed only while neither the logger nor a pending name exists.
		loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");

		// With lazy construction turned off, the logger is created at once under this name;
		// otherwise the first log call creates it, such as the debug call further down.
		if (!lazyLoggerConstruction) {
			initializeLogger();
		}
	}

			_jspx_out.write(NL);
			_jspx_out.write(NL2);
	// Must run before any request parameter is read (the first one read is guest), because the
	// container applies the request character encoding only when it parses the parameters.
	request.setCharacterEncoding("UTF-8");
	// Asks Internet Explorer to render the page in its IE7 emulation mode.
	response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
	response.setContentType("text/html; charset=UTF-8");

			_jspx_out.write(NL2);
			_jspx_out.write(NL2);
			_jspx_out.write(NL3);
			_jspx_out.write(NL);
			_jspx_out.write(NL);

		/*******************************************
		* Variable Definitions
		********************************************/
		// Request Reference Instance.
		Writer theOut = null;
		// Declared outside the inner try so that the catch and finally blocks can test it. It
		// stays null when the request forwards to a timeout page before the references are built.
		EPASSReferences references = null;
		boolean showMenu = true;
		// Stays null until a session has been confirmed; the inner finally uses this to skip
		// session saving after the timeout forward.
		SessionTracker sessionTracker = null;
		long startTime = System.currentTimeMillis();
		// Relative image path written into the graphics table.
		String blankGif = "img/blank.gif";
		String headerMarginWidth = null;
		String headerCellSpan = null;
		boolean showHelp = true;
		// Cleared by INNER_PAGE. It controls the banner, the help map, the content layout table
		// and its closing table.
		boolean showNavigation = true;

		try {

			_jspx_out.write(NL);

// Start of Timing code
EventDuration _head_eventDuration = null;

// Only the first page to run in a request starts a timing event. Later pages that share the
// request, through includes or forwards, see the marker and leave _head_eventDuration null, so
// only the page that started the event ends it.
if (request.getAttribute("_PAGE_COUNTED_") == null) {
	_head_eventDuration = new EventDuration(request.getRequestURI());
}
// Set after the check so that each later page in the same request sees the marker.
request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

// Set up caching for assignment_set checks
AssignmentSetCache.enableCache();

// Set up profiling context.
DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + (new Date()).toString());

// May be null when the request carries no application session; the checks below choose between a
// guest session and a forward.
SessionService _sessionService = ServletBase.getSessionTracker().getSessionService(request);

// A missing guest parameter counts as false.
Boolean _isGuestMode = ServletBase.getBooleanParameter(request, "guest");
if (_isGuestMode == null) _isGuestMode = false;

// Only guest requests without a session get a fresh guest session; a guest request that already
// has a session keeps it.
if (_sessionService == null && _isGuestMode) {
	_sessionService = ServiceManager.getSessionManager().acquireGuestSession();
}

// Still no session: forward and stop. Returning here runs the inner finally with sessionTracker
// and references both null, so only the audit, cache and profiling cleanup happens.
if (_sessionService == null) {
	// No session: forward to the timeout page.
	String forwardPage = "timedout.jsp";
	// Check if this is a survey-only session, and if so divert to the survey-only page.
	Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
	// equals is called on the constant, so a missing ROLE_ID attribute (null) falls through to
	// timedout.jsp.
	if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
		forwardPage = "timeout_buyersurvey.jsp";
	}
	_jspx_out.write(NL_TABS3);
	pageContext.forward(forwardPage);
	return;
}

_sessionService.getUserContext();

// Instantiate or restore the user data context
sessionTracker = ServletBase.getSessionTracker();
// The user data context lives in the session tracker under the name userDataContext; the first
// page of a session creates and stores it below.
UserDataContext userDataContext = (UserDataContext) sessionTracker.getValue(request, "userDataContext");

debug("Request Parameters: ===============================================================" + request.getRequestURI());
ServletBase.dumpParameters(request, response);

if (userDataContext == null) {
	debug("Creating a new userContext! in head");
	userDataContext = new UserDataContext(null);
	// Stored right away, so that later pages and requests in the same session find this same
	// context.
	sessionTracker.setValue(request, "userDataContext", userDataContext);
}

// Instantiate the references bean.
references = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
// A page that already ran in this request may have left its EPASSReferences in _REQUEST_REF_.
// Reusing it keeps its state, with req and res bound to the current request and response.
if (references == null) {
	// A fresh references object is built from the request, the response and the confirmed session
	// service.
	references = new EPASSReferences(request, response, _sessionService);
} else {
	references.req = request;
	references.res = response;
}
// Links the references to the user data context; later code reaches the context through
// references.userDataContext.
references.userDataContext = userDataContext;

// Update request-scope user, org and rfq key values
userDataContext.updateInfo(_sessionService);

// Increment page counter and update debugging info.
userDataContext.incPageCount();
references.sessionTracker = sessionTracker;

// ensure branding is loaded
references.getBuyerBranding();
references.setRfxSubString();
// Allow what was done above to be accessed by other JSP and servlets.
request.setAttribute("_REQUEST_REF_", references);

// In guest mode, set up the locales from the initial language attribute.
if (_isGuestMode == true) {
	// Guest mode only: the initial language attribute, when present, becomes the user locale, and
	// the other three locale arguments are passed as null.
	String lang = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");

	if (lang != null) {
		references.getLocale().setUserLocales(lang, null, null, null);
	}
}

{
  // Terms-and-conditions acceptance is checked only when the session reports that it needs it and
  // buyer branding is active; acceptance is then looked up for the branded buyer organization.
  boolean needsTnCAcceptance = false;
  if ( _sessionService.needsTnC() ){
    if ( references.getBuyerBranding().isBranding() ){
      needsTnCAcceptance  = ! EPASSUiAdminServices.isTermsAndConditionsAccepted( references, references.getBuyerBranding().getBuyerOrgKey() );
    }
  }

  // Pending acceptance or a pending NDA sends the user to logout.jsp, except on pages whose
  // servlet path contains /detail_nda.jsp, /frame_pop, /detail_terms_of_use or /logout.jsp.
  // Matching is by substring, so /en/frame_popup.jsp is also exempt.
  if ( needsTnCAcceptance || _sessionService.needsNDA() ){
    boolean ok = false;

    // these are the pages that don't need NDA forwarding
    if ( request.getServletPath().indexOf( "/detail_nda.jsp" ) > -1 ) {
      ok = true;
    }

    if ( request.getServletPath().indexOf( "/frame_pop" ) > -1 ) {
      ok = true;
    }

    if ( request.getServletPath().indexOf( "/detail_terms_of_use" ) > -1 ) {
      ok = true;
    }

    if ( request.getServletPath().indexOf( "/logout.jsp" ) > -1 ) {
      ok = true;
    }

    if ( ! ok ) {
      _jspx_out.write(NL_TABS4);
      // Forwarding inside the inner try still runs its finally, so the references are cleaned up
      // and the session is saved if it is dirty.
      pageContext.forward("logout.jsp");
      return;
    }
  }
}

// Set up the HTML Strings.
EPASSToolbarItems tlbarItems = new EPASSToolbarItems(references);

// Get labels from resource bundles.
String helpLabel  = "HELP_AUTODETECT";
// Localized tooltip, used as alt and title for the help areas and as the help argument in the menu
// items below; helpLabel is a fixed value.
String helpTitle  = references.convertLiteral("form.head.help.alt");
String supportUrl = references.encodeURLwUP("support.jsp");
String supportTitle = references.convertLiteral("form.head.support.alt");

// Add to the history stack.
NavSupport.updateContext(references);

// When WrappedRequestHelper sends a JavaScript redirect, the page stops here; the inner finally
// still runs.
if (WrappedRequestHelper.sendRedirectJS( references )){
  return;
}

// INNER_PAGE hides navigation either as a request parameter with any value or as a session value.
// The session value is removed as soon as it is seen, so it affects a single request.
if (request.getParameter("INNER_PAGE") != null) {
	showNavigation = false;
}
// INNER_PAGE may also be flagged in the session
if ( sessionTracker.getValue( request, "INNER_PAGE" ) != null ){
  sessionTracker.removeValue( request, "INNER_PAGE" );
  showNavigation = false;
}

// The audit context opened right after this call is cleared in the inner finally, so each exit
// from the inner try clears it.
NavSupport.checkShutdownMessage(references);
// Initialize the auditing context.
AuditManager.getInstance().initAuditContext(_sessionService);


			// Writes the head scripts: the CONTEXT_PATH and DEFAULT JS variables, routing options
			// from NavSupport, then ep_req.js, dimensions_utility.js, the locale strings and
			// rollover.js.
			_jspx_out.write(SCRIPT_PAGE_VARS_START);
			_jspx_out.print(request.getContextPath());
			_jspx_out.write(SCRIPT_DEFAULT_VAR);
			// The localized DEFAULT text becomes the value of the DEFAULT JS variable.
			_jspx_out.print(references.convertLiteral("DEFAULT"));
			_jspx_out.write(SCRIPT_PAGE_VARS_END);
			// Routing options from NavSupport fill the second script element, which
			// SCRIPT_CLOSE_NL closes.
			_jspx_out.print(NavSupport.getJSOptionsForRouting(references));
			_jspx_out.write(SCRIPT_CLOSE_NL);
			_jspx_out.write(NL);
			_jspx_out.write(SCRIPT_SRC_OPEN);
			// The user path plus js/ prefixes each script, so the fragment tails only add file
			// names.
			_jspx_out.print(references.getUserPath() + "js/");
			_jspx_out.write(EP_REQ_SCRIPT_TAIL);
			_jspx_out.print(references.getUserPath() + "js/");
			_jspx_out.write(DIMENSIONS_SCRIPT_TAIL);
			// Locale strings from NavSupport are written inside an open script element, which
			// ROLLOVER_SCRIPT_OPEN closes.
			_jspx_out.print(NavSupport.createLocaleStrings(references));
			_jspx_out.write(ROLLOVER_SCRIPT_OPEN);
			_jspx_out.print(references.getUserPath() + "js/");
			_jspx_out.write(ROLLOVER_SCRIPT_TAIL);
			_jspx_out.write(NL);
			_jspx_out.write(NL2);
			_jspx_out.write(NL);
			// The Dojo theme, the utility scripts, the Dojo config, dojo.js and the jQuery files
			// all load from the request context path. The dojoConfig object is written before
			// dojo.js, because Dojo reads that object while it loads.
			_jspx_out.write(STYLESHEET_LINK_OPEN);
			_jspx_out.print(request.getContextPath());
			_jspx_out.write(CLARO_CSS_TAIL);
			_jspx_out.print(request.getContextPath());
			_jspx_out.write(OO_JS_TAIL);
			_jspx_out.print(request.getContextPath());
			_jspx_out.write(UTIL_JS_TAIL);
			_jspx_out.print(request.getContextPath());
			_jspx_out.write(DOJO_CONFIG_TAIL);
			_jspx_out.print(request.getContextPath());
			_jspx_out.write(DOJO_JS_TAIL);
			_jspx_out.print(request.getContextPath());
			_jspx_out.write(JQUERY_JS_TAIL);
			_jspx_out.print(request.getContextPath());
			_jspx_out.write(JQUERY_CORNER_TAIL);
			_jspx_out.print(request.getContextPath());
			_jspx_out.write(HOTKEYS_TAIL);
			_jspx_out.write(RESET_FIELDS_SCRIPT);
			_jspx_out.write(NL);

// The shortcut script needs Util and the jQuery hotkeys plugin written just above. It is skipped
// in supplier preview mode and when epass.zissou.enable is false; that setting defaults to true.
if ( ! references.isSupplierPreviewMode()
     && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)
) {

			_jspx_out.write(NL);
			_jspx_out.write(NL2);
			_jspx_out.write(ZISSOU_SHORTCUT_SCRIPT);
			_jspx_out.write(NL);

}

			_jspx_out.write(NL2);

if ( references.isSupplierPreviewMode() ){

			_jspx_out.write(SUPPLIER_PREVIEW_START);
			_jspx_out.print(references.txt( "supplier_preview.no_action_msg" ));
			_jspx_out.write(SUPPLIER_PREVIEW_END);
} //if isSupplierPreviewMode

			_jspx_out.write(NL);
			_jspx_out.write(NL);
			_jspx_out.write(NL2);
			_jspx_out.write(NL2);
			_jspx_out.write(NAV_SCRIPT_OPEN);
			_jspx_out.print(references.getUserPath() + "js/");
			_jspx_out.write(NAV_SCRIPT_TAIL);
			_jspx_out.print(references.getUserPath() + "js/");
			_jspx_out.write(SESSION_TIMEOUT_CLIENT_TAIL);
			_jspx_out.write(NL2);
			_jspx_out.write(NL);

	boolean showBrandingImages = false;
	String errorMessageKey = null;
	int errorType = -1;
	// A missing or empty errorType parameter leaves -1. A non-numeric value makes Integer.valueOf
	// throw NumberFormatException, which the inner catch handles.
	String errorTypeParam = references.req.getParameter("errorType");

	if (errorTypeParam != null && !"".equals(errorTypeParam)) {
		errorType = Integer.valueOf(errorTypeParam).intValue();
	}

	// Boolean.valueOf is true only for 'true' in any letter case; a missing parameter gives false.
	boolean isPopup = Boolean.valueOf(references.req.getParameter("isPopup")).booleanValue();

	// Example: errorType=1 shows epass.nav.error.auth, 2 shows epass.nav.error.event.archived, and
	// -1, 3 or any other value shows epass.nav.error.unknown.
	switch(errorType){
		case 1: errorMessageKey = "epass.nav.error.auth"; break;
		case 2: errorMessageKey = "epass.nav.error.event.archived"; break;
		default: errorMessageKey = "epass.nav.error.unknown";
	}
	// The message shown can only come from one of these three resource keys, not from the text of
	// the request.
	String errorMessage = references.convertLiteral( errorMessageKey );


			_jspx_out.write(NL);
			// Output of NavSupport.requireContext for the rfq context is written before the html
			// tag.
			_jspx_out.print(NavSupport.requireContext("rfq", references));
			_jspx_out.write(HTML_LANG_OPEN);
			// Falls back to EN when no preferred language attribute was set earlier in the
			// request.
			_jspx_out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
			_jspx_out.write(TITLE_OPEN);
			{
			EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = null;
			int _jspx_eval_esapi_encodeForHTML_0 = 0;
			// Each ESAPI tag block follows the same steps: create the handler, inject and
			// post-construct it, bind it to the page with no parent, then call doStartTag. Unless
			// the tag skips its body, a result other than EVAL_BODY_INCLUDE pushes a BodyContent,
			// so the printed value is captured for the tag to encode. popBody restores the writer,
			// and doEndTag writes the encoded result. SKIP_PAGE ends the page after the handler is
			// destroyed and released.
			_jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
			annotationHelper.inject(_jspx_th_esapi_encodeForHTML_0);
			annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
			_jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
			_jspx_th_esapi_encodeForHTML_0.setParent(null);
			_jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
			if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				_jspx_out = pageContext.getOut();
				if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
					_jspx_out = pageContext.pushBody();
					_jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent) _jspx_out);
					_jspx_th_esapi_encodeForHTML_0.doInitBody();
				}
				do{
					// The localized product title is HTML-encoded into the title element.
					_jspx_out.print(references.convertLiteral("epass.title"));
				} while (_jspx_th_esapi_encodeForHTML_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
					_jspx_out = pageContext.popBody();
				}
			}
			if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
				_jspx_th_esapi_encodeForHTML_0.release();
				return;
			}
			// Fetches the page writer again, so that later writes go to the page's current writer
			// whichever path the tag took.
			_jspx_out = pageContext.getOut();
			annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
			_jspx_th_esapi_encodeForHTML_0.release();
			}
			// Closes the title and head, and opens the body with fixed 15-pixel margins.
			_jspx_out.write(BODY_OPEN);
			_jspx_out.write(NL2);
			_jspx_out.write(NL);
			_jspx_out.write(NL2);
			_jspx_out.write(CRLF2);
			_jspx_out.write(CRLF);
			_jspx_out.write(TAB_CRLF);
			_jspx_out.write(CRLF);
			_jspx_out.write(CRLF);

   // Build the HTML Header.
   String rootPath = EPASSConfig.getInstance().getStringParameter("ssm.public.url") + "/melnenix";
   // Deploy time added to both logo URLs. rootPath is the configured ssm.public.url plus a fixed
   // path suffix; it serves the logos and the session timeout assets.
   String logosDeployTime = BrandingPropertiesReader.getInstance().getLogosDeployTime();

			_jspx_out.write(CRLF);

   // Raw list item markup, printed after each help menu entry that comes before the print entry.
   String menuSeparator = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";

			// Everything from here to the opening of the JS5 table depends on showNavigation, and
			// the same flag later decides whether the matching closing table is written.
			if (showNavigation){

			_jspx_out.write(ROLLOVER_REL_OPEN);
			// The rollover script here uses the relative path ./js/, unlike the user-path URL used
			// in the head.
			_jspx_out.print("js/");
			_jspx_out.write(ROLLOVER_REL_TAIL_CSS_OPEN);
			_jspx_out.print(request.getContextPath());
			_jspx_out.write(BANNER_CSS_TAIL);
			// The user path prefixes the branding stylesheet link branding/jsp/branding.jsp.
			_jspx_out.print(references.getUserPath());
			_jspx_out.write(BRANDING_MAP_OPEN);

	// The print and help areas appear together only for browsers other than Netscape when the
	// print icon is enabled; otherwise only non-guest users get the help-only area.
	if (!references.userDataContext.isNetscape() && references.isPrintIconDisplayed()){


			_jspx_out.write(PRINT_AREA_OPEN);
			// The same localized tooltip fills both alt and title.
			_jspx_out.print(references.convertLiteral("form.inc_popupTop.button.tooltip.print"));
			_jspx_out.write(TITLE_ATTR_MID);
			_jspx_out.print(references.convertLiteral("form.inc_popupTop.button.tooltip.print"));
			_jspx_out.write(HELP_AREA_OPEN);
			{
			EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_0 = null;
			int _jspx_eval_esapi_encodeForHTMLAttribute_0 = 0;
			_jspx_th_esapi_encodeForHTMLAttribute_0 = new EncodeForHTMLAttributeTag();
			annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_0);
			annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_0);
			_jspx_th_esapi_encodeForHTMLAttribute_0.setPageContext(pageContext);
			_jspx_th_esapi_encodeForHTMLAttribute_0.setParent(null);
			_jspx_eval_esapi_encodeForHTMLAttribute_0 = _jspx_th_esapi_encodeForHTMLAttribute_0.doStartTag();
			if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				_jspx_out = pageContext.getOut();
				if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
					_jspx_out = pageContext.pushBody();
					_jspx_th_esapi_encodeForHTMLAttribute_0.setBodyContent((BodyContent) _jspx_out);
					_jspx_th_esapi_encodeForHTMLAttribute_0.doInitBody();
				}
				do{
					// The fixed help label goes into the NAV_PopupHelp argument; helpTitle fills
					// alt and then title in the next two blocks.
					_jspx_out.print(helpLabel);
				} while (_jspx_th_esapi_encodeForHTMLAttribute_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
					_jspx_out = pageContext.popBody();
				}
			}
			if (_jspx_th_esapi_encodeForHTMLAttribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_0);
				_jspx_th_esapi_encodeForHTMLAttribute_0.release();
				return;
			}
			_jspx_out = pageContext.getOut();
			annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_0);
			_jspx_th_esapi_encodeForHTMLAttribute_0.release();
			}
			_jspx_out.write(HELP_AREA_ALT_MID);
			{
			EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_1 = null;
			int _jspx_eval_esapi_encodeForHTMLAttribute_1 = 0;
			_jspx_th_esapi_encodeForHTMLAttribute_1 = new EncodeForHTMLAttributeTag();
			annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_1);
			annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_1);
			_jspx_th_esapi_encodeForHTMLAttribute_1.setPageContext(pageContext);
			_jspx_th_esapi_encodeForHTMLAttribute_1.setParent(null);
			_jspx_eval_esapi_encodeForHTMLAttribute_1 = _jspx_th_esapi_encodeForHTMLAttribute_1.doStartTag();
			if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				_jspx_out = pageContext.getOut();
				if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
					_jspx_out = pageContext.pushBody();
					_jspx_th_esapi_encodeForHTMLAttribute_1.setBodyContent((BodyContent) _jspx_out);
					_jspx_th_esapi_encodeForHTMLAttribute_1.doInitBody();
				}
				do{
					_jspx_out.print(helpTitle);
				} while (_jspx_th_esapi_encodeForHTMLAttribute_1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
					_jspx_out = pageContext.popBody();
				}
			}
			if (_jspx_th_esapi_encodeForHTMLAttribute_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1);
				_jspx_th_esapi_encodeForHTMLAttribute_1.release();
				return;
			}
			_jspx_out = pageContext.getOut();
			annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1);
			_jspx_th_esapi_encodeForHTMLAttribute_1.release();
			}
			_jspx_out.write(TITLE_ATTR_MID);
			{
			EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_2 = null;
			int _jspx_eval_esapi_encodeForHTMLAttribute_2 = 0;
			_jspx_th_esapi_encodeForHTMLAttribute_2 = new EncodeForHTMLAttributeTag();
			annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_2);
			annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_2);
			_jspx_th_esapi_encodeForHTMLAttribute_2.setPageContext(pageContext);
			_jspx_th_esapi_encodeForHTMLAttribute_2.setParent(null);
			_jspx_eval_esapi_encodeForHTMLAttribute_2 = _jspx_th_esapi_encodeForHTMLAttribute_2.doStartTag();
			if (_jspx_eval_esapi_encodeForHTMLAttribute_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				_jspx_out = pageContext.getOut();
				if (_jspx_eval_esapi_encodeForHTMLAttribute_2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
					_jspx_out = pageContext.pushBody();
					_jspx_th_esapi_encodeForHTMLAttribute_2.setBodyContent((BodyContent) _jspx_out);
					_jspx_th_esapi_encodeForHTMLAttribute_2.doInitBody();
				}
				do{
					_jspx_out.print(helpTitle);
				} while (_jspx_th_esapi_encodeForHTMLAttribute_2.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_esapi_encodeForHTMLAttribute_2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
					_jspx_out = pageContext.popBody();
				}
			}
			if (_jspx_th_esapi_encodeForHTMLAttribute_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_2);
				_jspx_th_esapi_encodeForHTMLAttribute_2.release();
				return;
			}
			_jspx_out = pageContext.getOut();
			annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_2);
			_jspx_th_esapi_encodeForHTMLAttribute_2.release();
			}
			_jspx_out.write(MAP_CLOSE);

	} else if (!_isGuestMode){

			// Help-only area for signed-in users. It blurs the link after opening help and closes
			// the map itself.
			_jspx_out.write(HELP_AREA_ONLY_OPEN);
			{
			EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_3 = null;
			int _jspx_eval_esapi_encodeForHTMLAttribute_3 = 0;
			_jspx_th_esapi_encodeForHTMLAttribute_3 = new EncodeForHTMLAttributeTag();
			annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_3);
			annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_3);
			_jspx_th_esapi_encodeForHTMLAttribute_3.setPageContext(pageContext);
			_jspx_th_esapi_encodeForHTMLAttribute_3.setParent(null);
			_jspx_eval_esapi_encodeForHTMLAttribute_3 = _jspx_th_esapi_encodeForHTMLAttribute_3.doStartTag();
			if (_jspx_eval_esapi_encodeForHTMLAttribute_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				_jspx_out = pageContext.getOut();
				if (_jspx_eval_esapi_encodeForHTMLAttribute_3 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
					_jspx_out = pageContext.pushBody();
					_jspx_th_esapi_encodeForHTMLAttribute_3.setBodyContent((BodyContent) _jspx_out);
					_jspx_th_esapi_encodeForHTMLAttribute_3.doInitBody();
				}
				do{
					_jspx_out.print(helpLabel);
				} while (_jspx_th_esapi_encodeForHTMLAttribute_3.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_esapi_encodeForHTMLAttribute_3 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
					_jspx_out = pageContext.popBody();
				}
			}
			if (_jspx_th_esapi_encodeForHTMLAttribute_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_3);
				_jspx_th_esapi_encodeForHTMLAttribute_3.release();
				return;
			}
			_jspx_out = pageContext.getOut();
			annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_3);
			_jspx_th_esapi_encodeForHTMLAttribute_3.release();
			}
			_jspx_out.write(HELP_AREA_ONLY_ALT_MID);
			{
			EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_4 = null;
			int _jspx_eval_esapi_encodeForHTMLAttribute_4 = 0;
			_jspx_th_esapi_encodeForHTMLAttribute_4 = new EncodeForHTMLAttributeTag();
			annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_4);
			annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_4);
			_jspx_th_esapi_encodeForHTMLAttribute_4.setPageContext(pageContext);
			_jspx_th_esapi_encodeForHTMLAttribute_4.setParent(null);
			_jspx_eval_esapi_encodeForHTMLAttribute_4 = _jspx_th_esapi_encodeForHTMLAttribute_4.doStartTag();
			if (_jspx_eval_esapi_encodeForHTMLAttribute_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				_jspx_out = pageContext.getOut();
				if (_jspx_eval_esapi_encodeForHTMLAttribute_4 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
					_jspx_out = pageContext.pushBody();
					_jspx_th_esapi_encodeForHTMLAttribute_4.setBodyContent((BodyContent) _jspx_out);
					_jspx_th_esapi_encodeForHTMLAttribute_4.doInitBody();
				}
				do{
					_jspx_out.print(helpTitle);
				} while (_jspx_th_esapi_encodeForHTMLAttribute_4.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_esapi_encodeForHTMLAttribute_4 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
					_jspx_out = pageContext.popBody();
				}
			}
			if (_jspx_th_esapi_encodeForHTMLAttribute_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_4);
				_jspx_th_esapi_encodeForHTMLAttribute_4.release();
				return;
			}
			_jspx_out = pageContext.getOut();
			annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_4);
			_jspx_th_esapi_encodeForHTMLAttribute_4.release();
			}
			_jspx_out.write(TITLE_ATTR_MID);
			{
			EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_5 = null;
			int _jspx_eval_esapi_encodeForHTMLAttribute_5 = 0;
			_jspx_th_esapi_encodeForHTMLAttribute_5 = new EncodeForHTMLAttributeTag();
			annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_5);
			annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_5);
			_jspx_th_esapi_encodeForHTMLAttribute_5.setPageContext(pageContext);
			_jspx_th_esapi_encodeForHTMLAttribute_5.setParent(null);
			_jspx_eval_esapi_encodeForHTMLAttribute_5 = _jspx_th_esapi_encodeForHTMLAttribute_5.doStartTag();
			if (_jspx_eval_esapi_encodeForHTMLAttribute_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				_jspx_out = pageContext.getOut();
				if (_jspx_eval_esapi_encodeForHTMLAttribute_5 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
					_jspx_out = pageContext.pushBody();
					_jspx_th_esapi_encodeForHTMLAttribute_5.setBodyContent((BodyContent) _jspx_out);
					_jspx_th_esapi_encodeForHTMLAttribute_5.doInitBody();
				}
				do{
					_jspx_out.print(helpTitle);
				} while (_jspx_th_esapi_encodeForHTMLAttribute_5.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_esapi_encodeForHTMLAttribute_5 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
					_jspx_out = pageContext.popBody();
				}
			}
			if (_jspx_th_esapi_encodeForHTMLAttribute_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_5);
				_jspx_th_esapi_encodeForHTMLAttribute_5.release();
				return;
			}
			_jspx_out = pageContext.getOut();
			annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_5);
			_jspx_th_esapi_encodeForHTMLAttribute_5.release();
			}
			_jspx_out.write(HELP_AREA_ONLY_CLOSE);

	}


			_jspx_out.write(CRLF);
			// The banner is written unless the ShowHelpButton attribute is exactly Boolean.FALSE;
			// a missing attribute counts as show.
			if (!Boolean.FALSE.equals( references.getAttribute("ShowHelpButton"))) {
  // Build Body Header HTML

			_jspx_out.write(BANNER_TABLE_OPEN);
			_jspx_out.print(rootPath);
			_jspx_out.write(LEFT_LOGO_PATH);
			_jspx_out.print(logosDeployTime);
			_jspx_out.write(LEFT_LOGO_TAIL);
			{
			EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_1 = null;
			int _jspx_eval_esapi_encodeForHTML_1 = 0;
			_jspx_th_esapi_encodeForHTML_1 = new EncodeForHTMLTag();
			annotationHelper.inject(_jspx_th_esapi_encodeForHTML_1);
			annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_1);
			_jspx_th_esapi_encodeForHTML_1.setPageContext(pageContext);
			_jspx_th_esapi_encodeForHTML_1.setParent(null);
			_jspx_eval_esapi_encodeForHTML_1 = _jspx_th_esapi_encodeForHTML_1.doStartTag();
			if (_jspx_eval_esapi_encodeForHTML_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				_jspx_out = pageContext.getOut();
				if (_jspx_eval_esapi_encodeForHTML_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
					_jspx_out = pageContext.pushBody();
					_jspx_th_esapi_encodeForHTML_1.setBodyContent((BodyContent) _jspx_out);
					_jspx_th_esapi_encodeForHTML_1.doInitBody();
				}
				do{
					// The trademark product name is HTML-encoded into the banner span.
					_jspx_out.print( references.convertLiteral("epass.title.trademark") );
				} while (_jspx_th_esapi_encodeForHTML_1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_esapi_encodeForHTML_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
					_jspx_out = pageContext.popBody();
				}
			}
			if (_jspx_th_esapi_encodeForHTML_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_1);
				_jspx_th_esapi_encodeForHTML_1.release();
				return;
			}
			_jspx_out = pageContext.getOut();
			annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_1);
			_jspx_th_esapi_encodeForHTML_1.release();
			}
			_jspx_out.write(BANNER_PRODUCT_TAIL);
			_jspx_out.write(INDENT_WS);

       // Menu rules: with the print icon on, a help item (unless ShowHelpIcon is Boolean.FALSE)
       // followed by a separator, then a print item. With the print icon off, only non-guest users
       // get a help item, with no separator.
       if ( references.isPrintIconDisplayed() ){
    		_jspx_out.write(INDENT_WS);
    		_jspx_out.write(INDENT_WS);
    		if( !Boolean.FALSE.equals( references.getAttribute("ShowHelpIcon"))){
	    		if ( _isGuestMode ){

					   // Guest help item. Both the href and the onclick argument carry the encoded
					   // help label, and onclick returns false so the href is not followed.
					   _jspx_out.write(MENU_FIRST_ITEM_OPEN);
					   {
					   EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_6 = null;
					   int _jspx_eval_esapi_encodeForHTMLAttribute_6 = 0;
					   _jspx_th_esapi_encodeForHTMLAttribute_6 = new EncodeForHTMLAttributeTag();
					   annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_6);
					   annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_6);
					   _jspx_th_esapi_encodeForHTMLAttribute_6.setPageContext(pageContext);
					   _jspx_th_esapi_encodeForHTMLAttribute_6.setParent(null);
					   _jspx_eval_esapi_encodeForHTMLAttribute_6 = _jspx_th_esapi_encodeForHTMLAttribute_6.doStartTag();
					   if (_jspx_eval_esapi_encodeForHTMLAttribute_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					   	_jspx_out = pageContext.getOut();
					   	if (_jspx_eval_esapi_encodeForHTMLAttribute_6 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
					   		_jspx_out = pageContext.pushBody();
					   		_jspx_th_esapi_encodeForHTMLAttribute_6.setBodyContent((BodyContent) _jspx_out);
					   		_jspx_th_esapi_encodeForHTMLAttribute_6.doInitBody();
					   	}
					   	do{
					   		_jspx_out.print(helpLabel);
					   	} while (_jspx_th_esapi_encodeForHTMLAttribute_6.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
					   	if (_jspx_eval_esapi_encodeForHTMLAttribute_6 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
					   		_jspx_out = pageContext.popBody();
					   	}
					   }
					   if (_jspx_th_esapi_encodeForHTMLAttribute_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					   	annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_6);
					   	_jspx_th_esapi_encodeForHTMLAttribute_6.release();
					   	return;
					   }
					   _jspx_out = pageContext.getOut();
					   annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_6);
					   _jspx_th_esapi_encodeForHTMLAttribute_6.release();
					   }
					   _jspx_out.write(MENU_GUEST_HELP_MID);
					   {
					   EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_7 = null;
					   int _jspx_eval_esapi_encodeForHTMLAttribute_7 = 0;
					   _jspx_th_esapi_encodeForHTMLAttribute_7 = new EncodeForHTMLAttributeTag();
					   annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_7);
					   annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_7);
					   _jspx_th_esapi_encodeForHTMLAttribute_7.setPageContext(pageContext);
					   _jspx_th_esapi_encodeForHTMLAttribute_7.setParent(null);
					   _jspx_eval_esapi_encodeForHTMLAttribute_7 = _jspx_th_esapi_encodeForHTMLAttribute_7.doStartTag();
					   if (_jspx_eval_esapi_encodeForHTMLAttribute_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					   	_jspx_out = pageContext.getOut();
					   	if (_jspx_eval_esapi_encodeForHTMLAttribute_7 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
					   		_jspx_out = pageContext.pushBody();
					   		_jspx_th_esapi_encodeForHTMLAttribute_7.setBodyContent((BodyContent) _jspx_out);
					   		_jspx_th_esapi_encodeForHTMLAttribute_7.doInitBody();
					   	}
					   	do{
					   		_jspx_out.print(helpLabel);
					   	} while (_jspx_th_esapi_encodeForHTMLAttribute_7.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
					   	if (_jspx_eval_esapi_encodeForHTMLAttribute_7 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
					   		_jspx_out = pageContext.popBody();
					   	}
					   }
					   if (_jspx_th_esapi_encodeForHTMLAttribute_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					   	annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_7);
					   	_jspx_th_esapi_encodeForHTMLAttribute_7.release();
					   	return;
					   }
					   _jspx_out = pageContext.getOut();
					   annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_7);
					   _jspx_th_esapi_encodeForHTMLAttribute_7.release();
					   }
					   _jspx_out.write(MENU_HELP_ALT_MID);
					   // The visible text of the item is the localized form.mainMenu.label.help.
					   _jspx_out.print(references.convertLiteral("form.mainMenu.label.help"));
					   _jspx_out.write(MENU_ITEM_CLOSE);
					   _jspx_out.print(menuSeparator);
					   _jspx_out.write(MENU_END_WS);
				}else{

			   // Signed-in version of the same item, calling NAV_PopupHelp instead of the guest
			   // function.
			   _jspx_out.write(MENU_FIRST_ITEM_OPEN_ALT);
			   {
			   EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_8 = null;
			   int _jspx_eval_esapi_encodeForHTMLAttribute_8 = 0;
			   _jspx_th_esapi_encodeForHTMLAttribute_8 = new EncodeForHTMLAttributeTag();
			   annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_8);
			   annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_8);
			   _jspx_th_esapi_encodeForHTMLAttribute_8.setPageContext(pageContext);
			   _jspx_th_esapi_encodeForHTMLAttribute_8.setParent(null);
			   _jspx_eval_esapi_encodeForHTMLAttribute_8 = _jspx_th_esapi_encodeForHTMLAttribute_8.doStartTag();
			   if (_jspx_eval_esapi_encodeForHTMLAttribute_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			   	_jspx_out = pageContext.getOut();
			   	if (_jspx_eval_esapi_encodeForHTMLAttribute_8 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
			   		_jspx_out = pageContext.pushBody();
			   		_jspx_th_esapi_encodeForHTMLAttribute_8.setBodyContent((BodyContent) _jspx_out);
			   		_jspx_th_esapi_encodeForHTMLAttribute_8.doInitBody();
			   	}
			   	do{
			   		_jspx_out.print(helpLabel);
			   	} while (_jspx_th_esapi_encodeForHTMLAttribute_8.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
			   	if (_jspx_eval_esapi_encodeForHTMLAttribute_8 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
			   		_jspx_out = pageContext.popBody();
			   	}
			   }
			   if (_jspx_th_esapi_encodeForHTMLAttribute_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			   	annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_8);
			   	_jspx_th_esapi_encodeForHTMLAttribute_8.release();
			   	return;
			   }
			   _jspx_out = pageContext.getOut();
			   annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_8);
			   _jspx_th_esapi_encodeForHTMLAttribute_8.release();
			   }
			   _jspx_out.write(MENU_HELP_MID);
			   {
			   EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_9 = null;
			   int _jspx_eval_esapi_encodeForHTMLAttribute_9 = 0;
			   _jspx_th_esapi_encodeForHTMLAttribute_9 = new EncodeForHTMLAttributeTag();
			   annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_9);
			   annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_9);
			   _jspx_th_esapi_encodeForHTMLAttribute_9.setPageContext(pageContext);
			   _jspx_th_esapi_encodeForHTMLAttribute_9.setParent(null);
			   _jspx_eval_esapi_encodeForHTMLAttribute_9 = _jspx_th_esapi_encodeForHTMLAttribute_9.doStartTag();
			   if (_jspx_eval_esapi_encodeForHTMLAttribute_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			   	_jspx_out = pageContext.getOut();
			   	if (_jspx_eval_esapi_encodeForHTMLAttribute_9 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
			   		_jspx_out = pageContext.pushBody();
			   		_jspx_th_esapi_encodeForHTMLAttribute_9.setBodyContent((BodyContent) _jspx_out);
			   		_jspx_th_esapi_encodeForHTMLAttribute_9.doInitBody();
			   	}
			   	do{
			   		_jspx_out.print(helpLabel);
			   	} while (_jspx_th_esapi_encodeForHTMLAttribute_9.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
			   	if (_jspx_eval_esapi_encodeForHTMLAttribute_9 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
			   		_jspx_out = pageContext.popBody();
			   	}
			   }
			   if (_jspx_th_esapi_encodeForHTMLAttribute_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			   	annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_9);
			   	_jspx_th_esapi_encodeForHTMLAttribute_9.release();
			   	return;
			   }
			   _jspx_out = pageContext.getOut();
			   annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_9);
			   _jspx_th_esapi_encodeForHTMLAttribute_9.release();
			   }
			   _jspx_out.write(MENU_HELP_ALT_MID);
			   _jspx_out.print(references.convertLiteral("form.mainMenu.label.help"));
			   _jspx_out.write(MENU_ITEM_CLOSE);
			   _jspx_out.print(menuSeparator);
			   _jspx_out.write(MENU_END_WS);

					}
				}
				// The print item follows whether or not the help item was written.
				_jspx_out.write(MENU_PRINT_ITEM);
				_jspx_out.print(references.convertLiteral("form.mainMenu.label.print"));
				_jspx_out.write(MENU_PRINT_CLOSE);
    		}else{
    			if ( ! _isGuestMode ){

				   // Help item without a separator, since no print item follows it.
				   _jspx_out.write(MENU_ITEM_OPEN);
				   {
				   EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_10 = null;
				   int _jspx_eval_esapi_encodeForHTMLAttribute_10 = 0;
				   _jspx_th_esapi_encodeForHTMLAttribute_10 = new EncodeForHTMLAttributeTag();
				   annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_10);
				   annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_10);
				   _jspx_th_esapi_encodeForHTMLAttribute_10.setPageContext(pageContext);
				   _jspx_th_esapi_encodeForHTMLAttribute_10.setParent(null);
				   _jspx_eval_esapi_encodeForHTMLAttribute_10 = _jspx_th_esapi_encodeForHTMLAttribute_10.doStartTag();
				   if (_jspx_eval_esapi_encodeForHTMLAttribute_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				   	_jspx_out = pageContext.getOut();
				   	if (_jspx_eval_esapi_encodeForHTMLAttribute_10 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
				   		_jspx_out = pageContext.pushBody();
				   		_jspx_th_esapi_encodeForHTMLAttribute_10.setBodyContent((BodyContent) _jspx_out);
				   		_jspx_th_esapi_encodeForHTMLAttribute_10.doInitBody();
				   	}
				   	do{
				   		_jspx_out.print(helpLabel);
				   	} while (_jspx_th_esapi_encodeForHTMLAttribute_10.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
				   	if (_jspx_eval_esapi_encodeForHTMLAttribute_10 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
				   		_jspx_out = pageContext.popBody();
				   	}
				   }
				   if (_jspx_th_esapi_encodeForHTMLAttribute_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				   	annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_10);
				   	_jspx_th_esapi_encodeForHTMLAttribute_10.release();
				   	return;
				   }
				   _jspx_out = pageContext.getOut();
				   annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_10);
				   _jspx_th_esapi_encodeForHTMLAttribute_10.release();
				   }
				   _jspx_out.write(MENU_HELP_MID);
				   {
				   EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_11 = null;
				   int _jspx_eval_esapi_encodeForHTMLAttribute_11 = 0;
				   _jspx_th_esapi_encodeForHTMLAttribute_11 = new EncodeForHTMLAttributeTag();
				   annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_11);
				   annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_11);
				   _jspx_th_esapi_encodeForHTMLAttribute_11.setPageContext(pageContext);
				   _jspx_th_esapi_encodeForHTMLAttribute_11.setParent(null);
				   _jspx_eval_esapi_encodeForHTMLAttribute_11 = _jspx_th_esapi_encodeForHTMLAttribute_11.doStartTag();
				   if (_jspx_eval_esapi_encodeForHTMLAttribute_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				   	_jspx_out = pageContext.getOut();
				   	if (_jspx_eval_esapi_encodeForHTMLAttribute_11 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
				   		_jspx_out = pageContext.pushBody();
				   		_jspx_th_esapi_encodeForHTMLAttribute_11.setBodyContent((BodyContent) _jspx_out);
				   		_jspx_th_esapi_encodeForHTMLAttribute_11.doInitBody();
				   	}
				   	do{
				   		_jspx_out.print(helpLabel);
				   	} while (_jspx_th_esapi_encodeForHTMLAttribute_11.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
				   	if (_jspx_eval_esapi_encodeForHTMLAttribute_11 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
				   		_jspx_out = pageContext.popBody();
				   	}
				   }
				   if (_jspx_th_esapi_encodeForHTMLAttribute_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				   	annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_11);
				   	_jspx_th_esapi_encodeForHTMLAttribute_11.release();
				   	return;
				   }
				   _jspx_out = pageContext.getOut();
				   annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_11);
				   _jspx_th_esapi_encodeForHTMLAttribute_11.release();
				   }
				   _jspx_out.write(MENU_HELP_ALT_MID_ALT);
				   _jspx_out.print(references.convertLiteral("form.mainMenu.label.help"));
				   _jspx_out.write(MENU_ITEM_CLOSE_ALT);

	    		    }
    			}

			// The corporate logo URL uses the same root path and deploy time as the left logo.
			_jspx_out.write(BANNER_LOGO_OPEN);
			_jspx_out.print(rootPath);
			_jspx_out.write(CORPORATE_LOGO_PATH);
			_jspx_out.print(logosDeployTime);
			_jspx_out.write(CORPORATE_LOGO_TAIL);

}

			_jspx_out.write(CRLF);

// Display the graphics.
if (showBrandingImages) {

			_jspx_out.write(GRAPHIC_TABLE_OPEN);
			{
			EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_12 = null;
			int _jspx_eval_esapi_encodeForHTMLAttribute_12 = 0;
			_jspx_th_esapi_encodeForHTMLAttribute_12 = new EncodeForHTMLAttributeTag();
			annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_12);
			annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_12);
			_jspx_th_esapi_encodeForHTMLAttribute_12.setPageContext(pageContext);
			_jspx_th_esapi_encodeForHTMLAttribute_12.setParent(null);
			_jspx_eval_esapi_encodeForHTMLAttribute_12 = _jspx_th_esapi_encodeForHTMLAttribute_12.doStartTag();
			if (_jspx_eval_esapi_encodeForHTMLAttribute_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				_jspx_out = pageContext.getOut();
				if (_jspx_eval_esapi_encodeForHTMLAttribute_12 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
					_jspx_out = pageContext.pushBody();
					_jspx_th_esapi_encodeForHTMLAttribute_12.setBodyContent((BodyContent) _jspx_out);
					_jspx_th_esapi_encodeForHTMLAttribute_12.doInitBody();
				}
				do{
					_jspx_out.print(references.getUserPath());
				} while (_jspx_th_esapi_encodeForHTMLAttribute_12.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_esapi_encodeForHTMLAttribute_12 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
					_jspx_out = pageContext.popBody();
				}
			}
			if (_jspx_th_esapi_encodeForHTMLAttribute_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_12);
				_jspx_th_esapi_encodeForHTMLAttribute_12.release();
				return;
			}
			_jspx_out = pageContext.getOut();
			annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_12);
			_jspx_th_esapi_encodeForHTMLAttribute_12.release();
			}
			_jspx_out.write(GRNLINES_LEFT_TAIL);
			{
			EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_13 = null;
			int _jspx_eval_esapi_encodeForHTMLAttribute_13 = 0;
			_jspx_th_esapi_encodeForHTMLAttribute_13 = new EncodeForHTMLAttributeTag();
			annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_13);
			annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_13);
			_jspx_th_esapi_encodeForHTMLAttribute_13.setPageContext(pageContext);
			_jspx_th_esapi_encodeForHTMLAttribute_13.setParent(null);
			_jspx_eval_esapi_encodeForHTMLAttribute_13 = _jspx_th_esapi_encodeForHTMLAttribute_13.doStartTag();
			if (_jspx_eval_esapi_encodeForHTMLAttribute_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				_jspx_out = pageContext.getOut();
				if (_jspx_eval_esapi_encodeForHTMLAttribute_13 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
					_jspx_out = pageContext.pushBody();
					_jspx_th_esapi_encodeForHTMLAttribute_13.setBodyContent((BodyContent) _jspx_out);
					_jspx_th_esapi_encodeForHTMLAttribute_13.doInitBody();
				}
				do{
					_jspx_out.print(references.getUserPath());
				} while (_jspx_th_esapi_encodeForHTMLAttribute_13.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_esapi_encodeForHTMLAttribute_13 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
					_jspx_out = pageContext.popBody();
				}
			}
			if (_jspx_th_esapi_encodeForHTMLAttribute_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_13);
				_jspx_th_esapi_encodeForHTMLAttribute_13.release();
				return;
			}
			_jspx_out = pageContext.getOut();
			annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_13);
			_jspx_th_esapi_encodeForHTMLAttribute_13.release();
			}
			_jspx_out.write(GRNLINES_MID_TAIL);
			{
			EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_14 = null;
			int _jspx_eval_esapi_encodeForHTMLAttribute_14 = 0;
			_jspx_th_esapi_encodeForHTMLAttribute_14 = new EncodeForHTMLAttributeTag();
			annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_14);
			annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_14);
			_jspx_th_esapi_encodeForHTMLAttribute_14.setPageContext(pageContext);
			_jspx_th_esapi_encodeForHTMLAttribute_14.setParent(null);
			_jspx_eval_esapi_encodeForHTMLAttribute_14 = _jspx_th_esapi_encodeForHTMLAttribute_14.doStartTag();
			if (_jspx_eval_esapi_encodeForHTMLAttribute_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				_jspx_out = pageContext.getOut();
				if (_jspx_eval_esapi_encodeForHTMLAttribute_14 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
					_jspx_out = pageContext.pushBody();
					_jspx_th_esapi_encodeForHTMLAttribute_14.setBodyContent((BodyContent) _jspx_out);
					_jspx_th_esapi_encodeForHTMLAttribute_14.doInitBody();
				}
				do{
					_jspx_out.print(references.getUserPath());
				} while (_jspx_th_esapi_encodeForHTMLAttribute_14.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_esapi_encodeForHTMLAttribute_14 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
					_jspx_out = pageContext.popBody();
				}
			}
			if (_jspx_th_esapi_encodeForHTMLAttribute_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_14);
				_jspx_th_esapi_encodeForHTMLAttribute_14.release();
				return;
			}
			_jspx_out = pageContext.getOut();
			annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_14);
			_jspx_th_esapi_encodeForHTMLAttribute_14.release();
			}
			_jspx_out.write(GRNLINES_RIGHT_TAIL);
			{
			EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_15 = null;
			int _jspx_eval_esapi_encodeForHTMLAttribute_15 = 0;
			_jspx_th_esapi_encodeForHTMLAttribute_15 = new EncodeForHTMLAttributeTag();
			annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_15);
			annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_15);
			_jspx_th_esapi_encodeForHTMLAttribute_15.setPageContext(pageContext);
			_jspx_th_esapi_encodeForHTMLAttribute_15.setParent(null);
			_jspx_eval_esapi_encodeForHTMLAttribute_15 = _jspx_th_esapi_encodeForHTMLAttribute_15.doStartTag();
			if (_jspx_eval_esapi_encodeForHTMLAttribute_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				_jspx_out = pageContext.getOut();
				if (_jspx_eval_esapi_encodeForHTMLAttribute_15 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
					_jspx_out = pageContext.pushBody();
					_jspx_th_esapi_encodeForHTMLAttribute_15.setBodyContent((BodyContent) _jspx_out);
					_jspx_th_esapi_encodeForHTMLAttribute_15.doInitBody();
				}
				do{
					_jspx_out.print(blankGif);
				} while (_jspx_th_esapi_encodeForHTMLAttribute_15.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_esapi_encodeForHTMLAttribute_15 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
					_jspx_out = pageContext.popBody();
				}
			}
			if (_jspx_th_esapi_encodeForHTMLAttribute_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_15);
				_jspx_th_esapi_encodeForHTMLAttribute_15.release();
				return;
			}
			_jspx_out = pageContext.getOut();
			annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_15);
			_jspx_th_esapi_encodeForHTMLAttribute_15.release();
			}
			_jspx_out.write(HEIGHT45_TAIL);
			{
			EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_16 = null;
			int _jspx_eval_esapi_encodeForHTMLAttribute_16 = 0;
			_jspx_th_esapi_encodeForHTMLAttribute_16 = new EncodeForHTMLAttributeTag();
			annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_16);
			annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_16);
			_jspx_th_esapi_encodeForHTMLAttribute_16.setPageContext(pageContext);
			_jspx_th_esapi_encodeForHTMLAttribute_16.setParent(null);
			_jspx_eval_esapi_encodeForHTMLAttribute_16 = _jspx_th_esapi_encodeForHTMLAttribute_16.doStartTag();
			if (_jspx_eval_esapi_encodeForHTMLAttribute_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				_jspx_out = pageContext.getOut();
				if (_jspx_eval_esapi_encodeForHTMLAttribute_16 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
					_jspx_out = pageContext.pushBody();
					_jspx_th_esapi_encodeForHTMLAttribute_16.setBodyContent((BodyContent) _jspx_out);
					_jspx_th_esapi_encodeForHTMLAttribute_16.doInitBody();
				}
				do{
					_jspx_out.print(references.getUserPath());
				} while (_jspx_th_esapi_encodeForHTMLAttribute_16.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_esapi_encodeForHTMLAttribute_16 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
					_jspx_out = pageContext.popBody();
				}
			}
			if (_jspx_th_esapi_encodeForHTMLAttribute_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_16);
				_jspx_th_esapi_encodeForHTMLAttribute_16.release();
				return;
			}
			_jspx_out = pageContext.getOut();
			annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_16);
			_jspx_th_esapi_encodeForHTMLAttribute_16.release();
			}
			_jspx_out.write(BLANK_GIF_TABLE_CLOSE);
} else {

			_jspx_out.write(BR_LINE);
}

			// Content layout table for pages with navigation; the source of its JS5 spacer image
			// is the attribute-encoded user path followed by img/blank.gif.
			_jspx_out.write(JS5_TABLE_OPEN);
			{
			EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_17 = null;
			int _jspx_eval_esapi_encodeForHTMLAttribute_17 = 0;
			_jspx_th_esapi_encodeForHTMLAttribute_17 = new EncodeForHTMLAttributeTag();
			annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_17);
			annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_17);
			_jspx_th_esapi_encodeForHTMLAttribute_17.setPageContext(pageContext);
			_jspx_th_esapi_encodeForHTMLAttribute_17.setParent(null);
			_jspx_eval_esapi_encodeForHTMLAttribute_17 = _jspx_th_esapi_encodeForHTMLAttribute_17.doStartTag();
			if (_jspx_eval_esapi_encodeForHTMLAttribute_17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				_jspx_out = pageContext.getOut();
				if (_jspx_eval_esapi_encodeForHTMLAttribute_17 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
					_jspx_out = pageContext.pushBody();
					_jspx_th_esapi_encodeForHTMLAttribute_17.setBodyContent((BodyContent) _jspx_out);
					_jspx_th_esapi_encodeForHTMLAttribute_17.doInitBody();
				}
				do{
					_jspx_out.print(references.getUserPath());
				} while (_jspx_th_esapi_encodeForHTMLAttribute_17.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_esapi_encodeForHTMLAttribute_17 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
					_jspx_out = pageContext.popBody();
				}
			}
			if (_jspx_th_esapi_encodeForHTMLAttribute_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_17);
				_jspx_th_esapi_encodeForHTMLAttribute_17.release();
				return;
			}
			_jspx_out = pageContext.getOut();
			annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_17);
			_jspx_th_esapi_encodeForHTMLAttribute_17.release();
			}
			_jspx_out.write(BLANK_GIF_35_TAIL);
}

			// The session timeout assets and their start-up call are written for each page that
			// gets this far, with or without navigation.
			_jspx_out.write(TIMEOUT_CSS_LINK_OPEN);
			_jspx_out.print(rootPath);
			_jspx_out.write(TIMEOUT_CSS_TAIL);
			_jspx_out.print(rootPath);
			_jspx_out.write(JQUERY_183_TAIL);
			_jspx_out.print(rootPath);
			_jspx_out.write(IDLE_TIMER_TAIL);
			_jspx_out.print(rootPath);
			_jspx_out.write(IDLE_TIMEOUT_TAIL);
			_jspx_out.print(rootPath);
			_jspx_out.write(SESSION_TIMEOUT_INIT_START);
			_jspx_out.print(rootPath);
			_jspx_out.write(SESSION_TIMEOUT_INIT_END);
			_jspx_out.write(NL);
			_jspx_out.write(CONTENT_TABLE_OPEN);
			// The localized message chosen from errorType.
			_jspx_out.print(errorMessage);
			_jspx_out.write(CONTENT_TABLE_MID);

	// A popup gets a button that closes its window; a normal page gets a link that goes back one
	// history entry.
	if ( isPopup ) {

			_jspx_out.write(CLOSE_BUTTON_OPEN);
			{
			EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_18 = null;
			int _jspx_eval_esapi_encodeForHTMLAttribute_18 = 0;
			_jspx_th_esapi_encodeForHTMLAttribute_18 = new EncodeForHTMLAttributeTag();
			annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_18);
			annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_18);
			_jspx_th_esapi_encodeForHTMLAttribute_18.setPageContext(pageContext);
			_jspx_th_esapi_encodeForHTMLAttribute_18.setParent(null);
			_jspx_eval_esapi_encodeForHTMLAttribute_18 = _jspx_th_esapi_encodeForHTMLAttribute_18.doStartTag();
			if (_jspx_eval_esapi_encodeForHTMLAttribute_18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				_jspx_out = pageContext.getOut();
				if (_jspx_eval_esapi_encodeForHTMLAttribute_18 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
					_jspx_out = pageContext.pushBody();
					_jspx_th_esapi_encodeForHTMLAttribute_18.setBodyContent((BodyContent) _jspx_out);
					_jspx_th_esapi_encodeForHTMLAttribute_18.doInitBody();
				}
				do{
					// The close label is attribute-encoded into the button's value attribute.
					_jspx_out.print(references.convertLiteral("form.detailRfq.button.close"));
				} while (_jspx_th_esapi_encodeForHTMLAttribute_18.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_esapi_encodeForHTMLAttribute_18 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
					_jspx_out = pageContext.popBody();
				}
			}
			if (_jspx_th_esapi_encodeForHTMLAttribute_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_18);
				_jspx_th_esapi_encodeForHTMLAttribute_18.release();
				return;
			}
			_jspx_out = pageContext.getOut();
			annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_18);
			_jspx_th_esapi_encodeForHTMLAttribute_18.release();
			}
			_jspx_out.write(CLOSE_BUTTON_CLOSE);
	} else {

			_jspx_out.write(GO_BACK_LINK);
	}

			_jspx_out.write(FORM_CLOSE);
			_jspx_out.write(NL2);
			_jspx_out.write(NL);
			_jspx_out.write(TAB_NL);
			_jspx_out.write(NL2);
			// Closes the content table opened with JS5_TABLE_OPEN, under the same showNavigation
			// condition.
			if (showNavigation){

			_jspx_out.write(NL3);
			_jspx_out.write(TRAILING_TABLE);
}

			_jspx_out.write(NL2);
			_jspx_out.write(NL);
			_jspx_out.write(NL2);
			_jspx_out.write(NL_SPACE);
			_jspx_out.write(BODY_HTML_CLOSE);
			_jspx_out.write(NL2);
			_jspx_out.write(NL);
			_jspx_out.write(NL);
			_jspx_out.write(NL);
			_jspx_out.write(NL);
			_jspx_out.write(NL);
			_jspx_out.write(NL2);
			if (showMenu) {
				// The navigation menu markup from NavSupport follows the closed html element.
				_jspx_out.println(NavSupport.buildMenu(references));
			}
			_jspx_out.write(NL);
			// Appends any JavaScript that the references collected during the request.
			references.writeJSCode(_jspx_out);
			// Ends the timing event only on the page that started it.
			if (_head_eventDuration != null) {
				_head_eventDuration.endEvent();
			}
} catch (Exception e) {
    // Receives any exception from the inner try, possibly after part of the page is already
    // buffered. It either rethrows a wrapped exception or writes an alert script and a redirect.
    error("Exception in JSP", e);
	boolean canRead = true;
	boolean useIndexLink = true;
    // Decides whether the user may still read the current rfq. With
    // epass.tail.showSecurityExceptionInUI false (the default), a security exception counts as
    // unreadable; other exceptions ask canUserReadCurrentRfqAndItem. With no references, canRead
    // stays true and the exception is rethrown.
    if (!EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false) && e instanceof EPASSSecurityException && references != null ) {
    	// we don't want to display Security Exceptions in the UI for the customer
    	canRead = false;
    } else if (references != null) {
    	// For other exceptions the decision is left to the references, which check the current rfq
    	// and item.
    	canRead = references.canUserReadCurrentRfqAndItem();
    }
    if (sessionTracker != null && references != null){
      // Stores the exception as the user's error message whenever both the tracker and the
      // references exist.
      references.userDataContext.setErrorMessage( e, references );
    }

    // Readable: log again and propagate. Not readable: replace the rest of the page with an alert
    // and a redirect.
    if (canRead) {
    	error("", e);
    	// The wrapped exception carries the URI and the query string. It leaves through the inner
    	// finally to the outer catch, which clears the buffer and hands it to errorpage.jsp.
    	Exception reThrow = new EPASSServletException("Exception occurred in request: "+request.getRequestURI()+" Parms: "+(references != null ? references.getQueryString() : "")+"<br>",e);
    	throw reThrow;
    }
    else {
        // Replace the Body HTML
		ContextSupport.clearContext(references);
        // Force unconditional login of a newly logged in user
        references.userDataContext.setJustLoggedIn( true );
        // Security exceptions get the not-authorized text; any other exception that ends up here
        // gets the no-longer-approved text.
        String alertText = null;
        if (e instanceof EPASSSecurityException){
	        alertText = references.convertLiteral("epass.tail.notAuthorized");
        }
        else {
	        alertText = references.convertLiteral("epass.tail.noLongerApproved");
        }

			// The alert text is JavaScript-encoded inside the double-quoted alert argument; the
			// script then sends the top panel to the encoded index.jsp URL.
			_jspx_out.write(ALERT_SCRIPT_OPEN);
			{
			EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = null;
			int _jspx_eval_esapi_encodeForJavaScript_0 = 0;
			_jspx_th_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
			annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
			annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
			_jspx_th_esapi_encodeForJavaScript_0.setPageContext(pageContext);
			_jspx_th_esapi_encodeForJavaScript_0.setParent(null);
			_jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
			if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				_jspx_out = pageContext.getOut();
				if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
					_jspx_out = pageContext.pushBody();
					_jspx_th_esapi_encodeForJavaScript_0.setBodyContent((BodyContent) _jspx_out);
					_jspx_th_esapi_encodeForJavaScript_0.doInitBody();
				}
				do{
					_jspx_out.print(alertText);
				} while (_jspx_th_esapi_encodeForJavaScript_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
					_jspx_out = pageContext.popBody();
				}
			}
			if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
				_jspx_th_esapi_encodeForJavaScript_0.release();
				return;
			}
			_jspx_out = pageContext.getOut();
			annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
			_jspx_th_esapi_encodeForJavaScript_0.release();
			}
			_jspx_out.write(ALERT_SCRIPT_TAIL);

        if(useIndexLink == false){

			_jspx_out.write(VIEW_CONTRACTS_SCRIPT);
}else{

			_jspx_out.write(NAV_TOP_LOCATION_OPEN);
			_jspx_out.print(references.encodeURL("index.jsp"));
			_jspx_out.write(NAV_TOP_LOCATION_TAIL);
}

			_jspx_out.write(SCRIPT_CLOSE_TAIL);

    }
} finally {
	// Clear the audit context
	AuditManager.getInstance().clearAuditContext();
    // Remove cache for assignment_set checks
	AssignmentSetCache.disableCache();
	DataAccessProfiler.setProfilingContext(null);
	// Session work needs a tracker, references and an application session. It pops the user data
	// contexts, sends debug and session information, and saves the session when it is dirty.
	if ( sessionTracker != null && references != null && references.sessionService != null   ) {
		// Pops each user data context pushed on the references during the request.
		references.popAllUDC();
		if (references != null){
			// Send any debug info collected during this request.
			UILogSupport.getInstance().sendDebug( getClass().getName(), references );
		}
		// Session information is sent unless AuctionServerSupport excludes this page from the
		// cluster.
		if ( !AuctionServerSupport.isPageExcludedFromCluster(request)){
		  SessionMonitorControl.getInstance().sendSessionInfo( references );
		}
		// The dirty flag is cleared before saving, and the save is timed under the event name
		// 'UDC: Saved Session'.
		if (references.userDataContext.isDirty()){
			references.userDataContext.setDirty(false);
			EventDuration saveEvent = new EventDuration("UDC: Saved Session");
			sessionTracker.saveSession(request);
			saveEvent.endEvent();
		}
	}
  if ( references != null ){
    // Runs whenever references exist, even without a session service; cleanUp is the last step of
    // the inner finally.
    WrappedRequestHelper.switchServerProcessing( references );
    references.cleanUp();
  }

}



			// Print information support, gated by the epass.print.rfx_info setting (default false)
			// and by the references' own print setting.
			if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info",false) && references.isPrintRfxInfo()){

				_jspx_out.write(INDENT8);
				_jspx_out.write(NL2);
				_jspx_out.write(NL);
				_jspx_out.write(NL2);
				_jspx_out.write(PRINT_HANDLERS_SCRIPT);

// The defaults are empty strings, so when no rfq is loaded the JavaScript calls below receive
// empty arguments.
AuctionStruct rfq = null;
String findRFQ     = "";
String findRFQStart = "";
String findRFQEnd  = "";
String findRFQEndMillis  = "";
String findRFQStatus   = "";
String escapedName = "";

boolean thereIsRFQEnd = false;

			_jspx_out.write(ADD_PRINT_INFO_HEAD);

		// The status call is built only outside tutorial mode, with a current rfq id that the user
		// can read; otherwise addPrintInfo gets an empty body.
		if (!EPASSUiHelpServices.isTutorialMode(references) && null != references.userDataContext.getRfqId() &&
		      EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId()))){
		    // The rfq is loaded only after canReadRFQ has passed for the same id.
		    rfq = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());
			if (rfq != null) {
				// The name is HTML-encoded before toUQString, and JavaScript-encoded again when it
				// is written.
				escapedName = ESAPI.encoder().encodeForHTML(rfq.getName());
				findRFQ = EPASSQPrettyBase.toUQString(escapedName);
				// Start and end become text formatted for the user's locale and time zone, with
				// the time zone display added; each stays empty when its date is missing.
				findRFQStart = rfq.getStartDate() != null ? EPASSQPretty.toUQString(rfq.getStartDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";
				findRFQEnd   = rfq.getEndDate()   != null ? EPASSQPretty.toUQString(rfq.getEndDate(),   references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";

				if(rfq.getEndDate()   != null)
				{
					// Drives the getTimeLeft condition: with no end date, the client shows n/a for
					// the remaining time.
					thereIsRFQEnd = true;
				}

				// Epoch milliseconds as a string, for example '1000' for an end date one second
				// after the epoch; getTimeLeft subtracts the server time from it.
				findRFQEndMillis = rfq.getEndDate()   != null ? new Long(rfq.getEndDate().getTime()).toString() : "";
				Integer dispCode = rfq.getStatus();
				// A null status maps to code 0. A paused auction replaces any stored status with
				// AuctionStatus.PAUSED before the display literal is looked up.
				int findRFQStatusCode = dispCode != null ? dispCode.intValue() : 0;

				if( rfq.isAuctionPaused() )
				{
					findRFQStatusCode = AuctionStatus.PAUSED;
				}

				// The status code becomes display text through AuctionStatus.getDisplayCode and
				// the services literal lookup.
				findRFQStatus = references.convertServicesLiteral(AuctionStatus.getDisplayCode(findRFQStatusCode));
			}

			_jspx_out.write(RFQ_OPEN_TIME_VAR);
			{
			EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = null;
			int _jspx_eval_esapi_encodeForJavaScript_1 = 0;
			_jspx_th_esapi_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
			annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_1);
			annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
			_jspx_th_esapi_encodeForJavaScript_1.setPageContext(pageContext);
			_jspx_th_esapi_encodeForJavaScript_1.setParent(null);
			_jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();
			if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				_jspx_out = pageContext.getOut();
				if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
					_jspx_out = pageContext.pushBody();
					_jspx_th_esapi_encodeForJavaScript_1.setBodyContent((BodyContent) _jspx_out);
					_jspx_th_esapi_encodeForJavaScript_1.doInitBody();
				}
				do{
					_jspx_out.print(findRFQStart);
				} while (_jspx_th_esapi_encodeForJavaScript_1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
					_jspx_out = pageContext.popBody();
				}
			}
			if (_jspx_th_esapi_encodeForJavaScript_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
				_jspx_th_esapi_encodeForJavaScript_1.release();
				return;
			}
			_jspx_out = pageContext.getOut();
			annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
			_jspx_th_esapi_encodeForJavaScript_1.release();
			}
			_jspx_out.write(RFQ_CLOSE_TIME_VAR);
			{
			EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = null;
			int _jspx_eval_esapi_encodeForJavaScript_2 = 0;
			_jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
			annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_2);
			annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
			_jspx_th_esapi_encodeForJavaScript_2.setPageContext(pageContext);
			_jspx_th_esapi_encodeForJavaScript_2.setParent(null);
			_jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
			if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				_jspx_out = pageContext.getOut();
				if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
					_jspx_out = pageContext.pushBody();
					_jspx_th_esapi_encodeForJavaScript_2.setBodyContent((BodyContent) _jspx_out);
					_jspx_th_esapi_encodeForJavaScript_2.doInitBody();
				}
				do{
					_jspx_out.print(findRFQEnd);
				} while (_jspx_th_esapi_encodeForJavaScript_2.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
					_jspx_out = pageContext.popBody();
				}
			}
			if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
				_jspx_th_esapi_encodeForJavaScript_2.release();
				return;
			}
			_jspx_out = pageContext.getOut();
			annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
			_jspx_th_esapi_encodeForJavaScript_2.release();
			}
			_jspx_out.write(RFQ_VARS_END);
          // Without the IS_DHTML attribute, the plain HTML status block is used; with it, the
          // DHTML version that moves the grid headers and data down.
          if(references.getAttribute("IS_DHTML") == null){

				_jspx_out.write(CREATE_HTML_STATUS_OPEN);
				{
				EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = null;
				int _jspx_eval_esapi_encodeForJavaScript_3 = 0;
				_jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
				annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_3);
				annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
				_jspx_th_esapi_encodeForJavaScript_3.setPageContext(pageContext);
				_jspx_th_esapi_encodeForJavaScript_3.setParent(null);
				_jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();
				if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					_jspx_out = pageContext.getOut();
					if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
						_jspx_out = pageContext.pushBody();
						_jspx_th_esapi_encodeForJavaScript_3.setBodyContent((BodyContent) _jspx_out);
						_jspx_th_esapi_encodeForJavaScript_3.doInitBody();
					}
					do{
						_jspx_out.print(findRFQ);
					} while (_jspx_th_esapi_encodeForJavaScript_3.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
					if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
						_jspx_out = pageContext.popBody();
					}
				}
				if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
					_jspx_th_esapi_encodeForJavaScript_3.release();
					return;
				}
				_jspx_out = pageContext.getOut();
				annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
				_jspx_th_esapi_encodeForJavaScript_3.release();
				}
				_jspx_out.write(ARG_SEPARATOR);
				{
				EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = null;
				int _jspx_eval_esapi_encodeForJavaScript_4 = 0;
				_jspx_th_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
				annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_4);
				annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);
				_jspx_th_esapi_encodeForJavaScript_4.setPageContext(pageContext);
				_jspx_th_esapi_encodeForJavaScript_4.setParent(null);
				_jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4.doStartTag();
				if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					_jspx_out = pageContext.getOut();
					if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
						_jspx_out = pageContext.pushBody();
						_jspx_th_esapi_encodeForJavaScript_4.setBodyContent((BodyContent) _jspx_out);
						_jspx_th_esapi_encodeForJavaScript_4.doInitBody();
					}
					do{
						_jspx_out.print(findRFQStatus);
					} while (_jspx_th_esapi_encodeForJavaScript_4.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
					if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
						_jspx_out = pageContext.popBody();
					}
				}
				if (_jspx_th_esapi_encodeForJavaScript_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
					_jspx_th_esapi_encodeForJavaScript_4.release();
					return;
				}
				_jspx_out = pageContext.getOut();
				annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
				_jspx_th_esapi_encodeForJavaScript_4.release();
				}
				_jspx_out.write(ARG_SEPARATOR);
				{
				EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = null;
				int _jspx_eval_esapi_encodeForJavaScript_5 = 0;
				_jspx_th_esapi_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
				annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_5);
				annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5);
				_jspx_th_esapi_encodeForJavaScript_5.setPageContext(pageContext);
				_jspx_th_esapi_encodeForJavaScript_5.setParent(null);
				_jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_5.doStartTag();
				if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					_jspx_out = pageContext.getOut();
					if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
						_jspx_out = pageContext.pushBody();
						_jspx_th_esapi_encodeForJavaScript_5.setBodyContent((BodyContent) _jspx_out);
						_jspx_th_esapi_encodeForJavaScript_5.doInitBody();
					}
					do{
						_jspx_out.print(findRFQStart);
					} while (_jspx_th_esapi_encodeForJavaScript_5.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
					if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
						_jspx_out = pageContext.popBody();
					}
				}
				if (_jspx_th_esapi_encodeForJavaScript_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
					_jspx_th_esapi_encodeForJavaScript_5.release();
					return;
				}
				_jspx_out = pageContext.getOut();
				annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
				_jspx_th_esapi_encodeForJavaScript_5.release();
				}
				_jspx_out.write(ARG_SEPARATOR);
				{
				EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = null;
				int _jspx_eval_esapi_encodeForJavaScript_6 = 0;
				_jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
				annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_6);
				annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);
				_jspx_th_esapi_encodeForJavaScript_6.setPageContext(pageContext);
				_jspx_th_esapi_encodeForJavaScript_6.setParent(null);
				_jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();
				if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					_jspx_out = pageContext.getOut();
					if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
						_jspx_out = pageContext.pushBody();
						_jspx_th_esapi_encodeForJavaScript_6.setBodyContent((BodyContent) _jspx_out);
						_jspx_th_esapi_encodeForJavaScript_6.doInitBody();
					}
					do{
						_jspx_out.print(findRFQEnd);
					} while (_jspx_th_esapi_encodeForJavaScript_6.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
					if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
						_jspx_out = pageContext.popBody();
					}
				}
				if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
					_jspx_th_esapi_encodeForJavaScript_6.release();
					return;
				}
				_jspx_out = pageContext.getOut();
				annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
				_jspx_th_esapi_encodeForJavaScript_6.release();
				}
				_jspx_out.write(ARG_SEPARATOR);
				{
				EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = null;
				int _jspx_eval_esapi_encodeForJavaScript_7 = 0;
				_jspx_th_esapi_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
				annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_7);
				annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7);
				_jspx_th_esapi_encodeForJavaScript_7.setPageContext(pageContext);
				_jspx_th_esapi_encodeForJavaScript_7.setParent(null);
				_jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_7.doStartTag();
				if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					_jspx_out = pageContext.getOut();
					if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
						_jspx_out = pageContext.pushBody();
						_jspx_th_esapi_encodeForJavaScript_7.setBodyContent((BodyContent) _jspx_out);
						_jspx_th_esapi_encodeForJavaScript_7.doInitBody();
					}
					do{
						_jspx_out.print(findRFQEndMillis);
					} while (_jspx_th_esapi_encodeForJavaScript_7.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
					if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
						_jspx_out = pageContext.popBody();
					}
				}
				if (_jspx_th_esapi_encodeForJavaScript_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
					_jspx_th_esapi_encodeForJavaScript_7.release();
					return;
				}
				_jspx_out = pageContext.getOut();
				annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
				_jspx_th_esapi_encodeForJavaScript_7.release();
				}
				_jspx_out.write(CREATE_HTML_STATUS_CLOSE);
} else {

				_jspx_out.write(CREATE_DHTML_STATUS_OPEN);
				{
				EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = null;
				int _jspx_eval_esapi_encodeForJavaScript_8 = 0;
				_jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
				annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_8);
				annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);
				_jspx_th_esapi_encodeForJavaScript_8.setPageContext(pageContext);
				_jspx_th_esapi_encodeForJavaScript_8.setParent(null);
				_jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();
				if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					_jspx_out = pageContext.getOut();
					if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
						_jspx_out = pageContext.pushBody();
						_jspx_th_esapi_encodeForJavaScript_8.setBodyContent((BodyContent) _jspx_out);
						_jspx_th_esapi_encodeForJavaScript_8.doInitBody();
					}
					do{
						_jspx_out.print(findRFQ);
					} while (_jspx_th_esapi_encodeForJavaScript_8.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
					if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
						_jspx_out = pageContext.popBody();
					}
				}
				if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
					_jspx_th_esapi_encodeForJavaScript_8.release();
					return;
				}
				_jspx_out = pageContext.getOut();
				annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
				_jspx_th_esapi_encodeForJavaScript_8.release();
				}
				_jspx_out.write(ARG_SEPARATOR);
				{
				EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = null;
				int _jspx_eval_esapi_encodeForJavaScript_9 = 0;
				_jspx_th_esapi_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
				annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_9);
				annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_9);
				_jspx_th_esapi_encodeForJavaScript_9.setPageContext(pageContext);
				_jspx_th_esapi_encodeForJavaScript_9.setParent(null);
				_jspx_eval_esapi_encodeForJavaScript_9 = _jspx_th_esapi_encodeForJavaScript_9.doStartTag();
				if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					_jspx_out = pageContext.getOut();
					if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
						_jspx_out = pageContext.pushBody();
						_jspx_th_esapi_encodeForJavaScript_9.setBodyContent((BodyContent) _jspx_out);
						_jspx_th_esapi_encodeForJavaScript_9.doInitBody();
					}
					do{
						_jspx_out.print(findRFQStatus);
					} while (_jspx_th_esapi_encodeForJavaScript_9.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
					if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
						_jspx_out = pageContext.popBody();
					}
				}
				if (_jspx_th_esapi_encodeForJavaScript_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
					_jspx_th_esapi_encodeForJavaScript_9.release();
					return;
				}
				_jspx_out = pageContext.getOut();
				annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
				_jspx_th_esapi_encodeForJavaScript_9.release();
				}
				_jspx_out.write(ARG_SEPARATOR);
				{
				EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = null;
				int _jspx_eval_esapi_encodeForJavaScript_10 = 0;
				_jspx_th_esapi_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
				annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_10);
				annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_10);
				_jspx_th_esapi_encodeForJavaScript_10.setPageContext(pageContext);
				_jspx_th_esapi_encodeForJavaScript_10.setParent(null);
				_jspx_eval_esapi_encodeForJavaScript_10 = _jspx_th_esapi_encodeForJavaScript_10.doStartTag();
				if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					_jspx_out = pageContext.getOut();
					if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
						_jspx_out = pageContext.pushBody();
						_jspx_th_esapi_encodeForJavaScript_10.setBodyContent((BodyContent) _jspx_out);
						_jspx_th_esapi_encodeForJavaScript_10.doInitBody();
					}
					do{
						_jspx_out.print(findRFQStart);
					} while (_jspx_th_esapi_encodeForJavaScript_10.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
					if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
						_jspx_out = pageContext.popBody();
					}
				}
				if (_jspx_th_esapi_encodeForJavaScript_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
					_jspx_th_esapi_encodeForJavaScript_10.release();
					return;
				}
				_jspx_out = pageContext.getOut();
				annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
				_jspx_th_esapi_encodeForJavaScript_10.release();
				}
				_jspx_out.write(ARG_SEPARATOR);
				{
				EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = null;
				int _jspx_eval_esapi_encodeForJavaScript_11 = 0;
				_jspx_th_esapi_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
				annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_11);
				annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_11);
				_jspx_th_esapi_encodeForJavaScript_11.setPageContext(pageContext);
				_jspx_th_esapi_encodeForJavaScript_11.setParent(null);
				_jspx_eval_esapi_encodeForJavaScript_11 = _jspx_th_esapi_encodeForJavaScript_11.doStartTag();
				if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					_jspx_out = pageContext.getOut();
					if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
						_jspx_out = pageContext.pushBody();
						_jspx_th_esapi_encodeForJavaScript_11.setBodyContent((BodyContent) _jspx_out);
						_jspx_th_esapi_encodeForJavaScript_11.doInitBody();
					}
					do{
						_jspx_out.print(findRFQEnd);
					} while (_jspx_th_esapi_encodeForJavaScript_11.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
					if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
						_jspx_out = pageContext.popBody();
					}
				}
				if (_jspx_th_esapi_encodeForJavaScript_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
					_jspx_th_esapi_encodeForJavaScript_11.release();
					return;
				}
				_jspx_out = pageContext.getOut();
				annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
				_jspx_th_esapi_encodeForJavaScript_11.release();
				}
				_jspx_out.write(ARG_SEPARATOR);
				{
				EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = null;
				int _jspx_eval_esapi_encodeForJavaScript_12 = 0;
				_jspx_th_esapi_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
				annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_12);
				annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_12);
				_jspx_th_esapi_encodeForJavaScript_12.setPageContext(pageContext);
				_jspx_th_esapi_encodeForJavaScript_12.setParent(null);
				_jspx_eval_esapi_encodeForJavaScript_12 = _jspx_th_esapi_encodeForJavaScript_12.doStartTag();
				if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					_jspx_out = pageContext.getOut();
					if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
						_jspx_out = pageContext.pushBody();
						_jspx_th_esapi_encodeForJavaScript_12.setBodyContent((BodyContent) _jspx_out);
						_jspx_th_esapi_encodeForJavaScript_12.doInitBody();
					}
					do{
						_jspx_out.print(findRFQEndMillis);
					} while (_jspx_th_esapi_encodeForJavaScript_12.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
					if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
						_jspx_out = pageContext.popBody();
					}
				}
				if (_jspx_th_esapi_encodeForJavaScript_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
					_jspx_th_esapi_encodeForJavaScript_12.release();
					return;
				}
				_jspx_out = pageContext.getOut();
				annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
				_jspx_th_esapi_encodeForJavaScript_12.release();
				}
				_jspx_out.write(CREATE_DHTML_STATUS_CLOSE);
}
			_jspx_out.write(NL_INDENT4);
}
			// The function bodies and the localized labels are written whether or not the status
			// call above was written.
			_jspx_out.write(STATUS_FUNCTIONS_HEAD);
			_jspx_out.print(references.convertLiteral("form.detailRfq.title.info" ));
			_jspx_out.write(STATUS_HEADER_MID);
			// Each label gets a trailing ': ' or ' ', so it stays apart from the value joined
			// after it in the script.
			_jspx_out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
			_jspx_out.write(STATUS_RFX_NAME_MID);
			_jspx_out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
			_jspx_out.write(STATUS_EVENT_MID);
			_jspx_out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
			_jspx_out.write(STATUS_OPEN_MID);
			_jspx_out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
			_jspx_out.write(STATUS_END_MID);
			_jspx_out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
			_jspx_out.write(STATUS_CURRENT_MID);
			_jspx_out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
			_jspx_out.write(STATUS_REMAINING_MID);
// removePrintInfo empties print_info only when a current rfq id exists; otherwise its body is
// empty.
if (null != references.userDataContext.getRfqId()){
			_jspx_out.write(REMOVE_PRINT_INFO_BODY);
}
			_jspx_out.write(GET_TIME_LEFT_HEAD);
			// Prints true or false into the if() condition of getTimeLeft. With an end date it
			// prints false, so for example 61 seconds left gives '1m 1s'; without one it prints
			// true and the function returns 'n/a'.
			_jspx_out.print(!thereIsRFQEnd);
			_jspx_out.write(GET_CURRENT_TIME_BODY);
			{
			EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = null;
			int _jspx_eval_esapi_encodeForJavaScript_13 = 0;
			_jspx_th_esapi_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
			annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_13);
			annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_13);
			_jspx_th_esapi_encodeForJavaScript_13.setPageContext(pageContext);
			_jspx_th_esapi_encodeForJavaScript_13.setParent(null);
			_jspx_eval_esapi_encodeForJavaScript_13 = _jspx_th_esapi_encodeForJavaScript_13.doStartTag();
			if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				_jspx_out = pageContext.getOut();
				if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
					_jspx_out = pageContext.pushBody();
					_jspx_th_esapi_encodeForJavaScript_13.setBodyContent((BodyContent) _jspx_out);
					_jspx_th_esapi_encodeForJavaScript_13.doInitBody();
				}
				do{
					// The time zone display text is JS-encoded into the single-quoted suffix
					// returned by getCurrentTime.
					_jspx_out.print(references.getTimeZoneDisplay());
				} while (_jspx_th_esapi_encodeForJavaScript_13.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
					_jspx_out = pageContext.popBody();
				}
			}
			if (_jspx_th_esapi_encodeForJavaScript_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
				_jspx_th_esapi_encodeForJavaScript_13.release();
				return;
			}
			_jspx_out = pageContext.getOut();
			annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
			_jspx_th_esapi_encodeForJavaScript_13.release();
			}
			_jspx_out.write(SCRIPT_END_CLOSE);
			_jspx_out.write(NL);
}
			_jspx_out.write(NL2);

 // Thermal mode adds the JavaScript that ThermalEdit produces for these references.
 if ( references.isThermalMode() ){

			_jspx_out.print(new ThermalEdit( references ).getJavaScript());

}

			_jspx_out.write(NL2);
			_jspx_out.write(NL_TAB);
			_jspx_out.write(NL2);
			_jspx_out.write(NL2);
			_jspx_out.write(NL);

			  // getSession(false) only checks for an existing session and does not create one, so
			  // requests without a session get no hma_code script.
			  if (references != null && references.sessionService != null && request.getSession(false) != null) {

			// hma_code is the name of the hidden field; its value is printed next.
			_jspx_out.write(HMA_SCRIPT_OPEN);
			_jspx_out.print("hma_code");
			_jspx_out.write(HMA_SCRIPT_VALUE_MID);
			// The value comes from CSRFHelper for this request, and the script adds it to each
			// form that lacks an hma_code field.
			_jspx_out.print(CSRFHelper.getInstance().getHMACode(request));
			_jspx_out.write(HMA_SCRIPT_BODY);
}

			_jspx_out.write(NL);
			_jspx_out.write(NL);
			_jspx_out.write(NL2);
			return;

			} catch (Throwable t) {
				// A SkipPageException or a subclass of it ends the page quietly. Anything else
				// throws away buffered output when a buffer exists and goes to
				// handlePageException, which uses the errorpage.jsp named when the page context
				// was created.
				if (!(t instanceof SkipPageException)){
					if (out != null && out.getBufferSize() != 0)
						out.clearBuffer();
					// The throwable is handed on only when a page context exists; otherwise the
					// request simply ends.
					if (pageContext != null) pageContext.handlePageException(t);
					return;
				}
				// The container's WsSkipPageException prints its stack trace only when tracing is
				// on; a plain SkipPageException returns silently.
				if (t instanceof WsSkipPageException) {
					((WsSkipPageException) t).printStackTraceIfTraceEnabled();
				}
				return;
			} finally {
				// Runs on every path out of the try, returning the page context to the factory
				// even after forwards and early returns.
				jspFactory.releasePageContext(pageContext);
			}

		}
	private ExpressionFactory expressionFactory;

	private static ProtectedFunctionMapper functionMapper = null;

	/*
	 * Logger definition and helper methods are below.
	 */

	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

	/**
	 * Configuration key, described by its annotations, that turns lazy logger construction on or
	 * off; it is read through EPASSConfig with a default of true.
	 */
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault("true")
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

	/**
	 * When true, the logger is created the first time it is used; when false,
	 * it is created during the first request to this JSP.
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance()
			.getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

	/**
	 * Log4J Logger used by this JSP.
	 */
	static Logger jspLogger = null;

	/**
	 * Used to hold a temporary copy of the logger name until the logger is created.
	 */
	static String loggerName = null;

	/**
	 * Creates the logger for this JSP once, named after the JSP path when known.
	 */
	static synchronized void initializeLogger() {

		// The method is synchronized, so concurrent first requests create one logger. Returning
		// early keeps the first logger, so if a log call has already created JSP.unknown, a name
		// computed later is never applied.
		if (jspLogger != null) {
			//
			// Don't re-create the logger.
			//
			return;
		}

		//
		// Try to get the logger name from the JSP filename, but if it was
		// not set, use "unknown".
		//
		jspLogger = Logger.getLogger(("JSP." + (loggerName != null ? loggerName : "unknown")));

		// Reports the logger's name and level only when debug logging is enabled for it.
		if (jspLogger.isDebugEnabled()) {
			jspLogger.debug("Established static reference to logger " + jspLogger.getName()  +
			                " at level " +  jspLogger.getLevel());
		}

		//
		// Remove the loggerName to save memory.
		//
		loggerName = null;

	}

	/**
	 * Retrieve the jspLogger, creating it on demand.
	 */
	static Logger getLogger() {
		// Goes through initializeLogger on each call; after the first call it returns at once.
		initializeLogger();
		return jspLogger;
	}

	/**
	 * Log a trace message to the logging facility configured for this JSP.
	 */
	static void trace(Object message) {
		// Each level helper passes on to its two-argument form with a null throwable, which in
		// turn calls logToFacility.
		trace(message, null);
	}

	/**
	 * Log a trace message to the logging facility configured for this JSP.
	 * @param message - the message to be logged
	 * @param throwable - a Throwable object (can be null).
	 */
	static void trace(Object message, Throwable throwable) {
		logToFacility(Level.TRACE, message, throwable);
	}

	/**
	 * Log a debug message to the logging facility configured for this JSP.
	 */
	static void debug(Object message) {
		debug(message, null);
	}

	/**
	 * Log a debug message to the logging facility configured for this JSP.
	 * @param message - the message to be logged
	 * @param throwable - a Throwable object (can be null).
	 */
	static void debug(Object message, Throwable throwable) {
		logToFacility(Level.DEBUG, message, throwable);
	}

	/**
	 * Log an info message to the logging facility configured for this JSP.
	 */
	static void info(Object message) {
		info(message, null);
	}

	/**
	 * Log an info message to the logging facility configured for this JSP.
	 * @param message - the message to be logged
	 * @param throwable - a Throwable object (can be null).
	 */
	static void info(Object message, Throwable throwable) {
		logToFacility(Level.INFO, message, throwable);
	}

	/**
	 * Log a warning message to the logging facility configured for this JSP.
	 */
	static void warn(Object message) {
		warn(message, null);
	}

	/**
	 * Log a warning message to the logging facility configured for this JSP.
	 * @param message - the message to be logged
	 * @param throwable - a Throwable object (can be null).
	 */
	static void warn(Object message, Throwable throwable) {
		logToFacility(Level.WARN, message, throwable);
	}

	/**
	 * Log an error message to the logging facility configured for this JSP.
	 */
	static void error(Object message) {
		error(message, null);
	}

	/**
	 * Log an error message to the logging facility configured for this JSP.
	 * @param message - the message to be logged
	 * @param throwable - a Throwable object (can be null).
	 */
	static void error(Object message, Throwable throwable) {
		logToFacility(Level.ERROR, message, throwable);
	}

	/**
	 * Log a fatal message to the logging facility configured for this JSP.
	 */
	static void fatal(Object message) {
		fatal(message, null);
	}

	/**
	 * Log a fatal message to the logging facility configured for this JSP.
	 * @param message - the message to be logged
	 * @param throwable - a Throwable object (can be null).
	 */
	static void fatal(Object message, Throwable throwable) {
		logToFacility(Level.FATAL, message, throwable);
	}

	/**
	 * Log to the log4j Logger of this JSP page, creating it if needed.
	 * @param level - the log4j level
	 * @param message - the message to be logged
	 * @param throwable - a Throwable object (can be null).
	 */
	static void logToFacility(Level level, Object message, Throwable throwable) {

		// Checks outside the lock first, so once the logger exists, logging does not enter the
		// synchronized initializer.
		if (jspLogger == null){
			initializeLogger();
		}

		jspLogger.log(level, message, throwable);
	}

	/**
	 * Return whether trace logging is enabled for the logging facility configured for this JSP.
	 */
	static boolean isTraceEnabled() {
		return isEnabledFor(Level.TRACE);
	}

	/**
	 * Return whether info logging is enabled for the logging facility configured for this JSP.
	 */
	static boolean isInfoEnabled() {
		return isEnabledFor(Level.INFO);
	}

	/**
	 * Return whether debug logging is enabled for the logging facility configured for this JSP.
	 */
	static boolean isDebugEnabled() {
		return isEnabledFor(Level.DEBUG);
	}

	/**
	 * Return whether logging at the specified level is enabled for the logging facility configured for this JSP.
	 */
	static boolean isEnabledFor(Level level) {

		// Like logToFacility, creates the logger on first use before asking Log4J whether the
		// level is enabled.
		if (jspLogger == null) {
			initializeLogger();
		}
		return jspLogger.isEnabledFor(level);
	}

	/*
	 * Helper methods for JSP pages.
	 */

	/**
	 * Shortcut for EPASSQPretty.stringNotEmpty.
	 */
	static boolean stringNotEmpty(String val) {
		return EPASSQPretty.stringNotEmpty(val);
	}

	/**
	 * Negation of EPASSQPretty.stringNotEmpty.
	 */
	static boolean stringEmpty(String val) {
		return !EPASSQPretty.stringNotEmpty(val);
	}

	/**
	 * Shortcut for EPASSQPretty.Q.
	 */
	static String Q(EPASSReferences references, Object value)
			throws EPASSApplicationException, RemoteException {

		// Reverses the argument order to match EPASSQPretty.Q(value, references).
		return EPASSQPretty.Q(value, references);
	}

	/**
	 * Shortcut for EPASSQPretty.UQ.
	 */
	static String UQ(EPASSReferences references, Object value)
			throws EPASSApplicationException, RemoteException {

		return EPASSQPretty.UQ(value, references);
	}

	/**
	 * Shortcut for EPASSQPretty.TUQ.
	 */
	static String TUQ(EPASSReferences references, Object value)
			throws EPASSApplicationException, RemoteException {

		return EPASSQPretty.TUQ(value, references);
	}

	/**
	 * Shortcut for EPASSQPretty.TUQ using the second references argument.
	 */
	static String TUQ(EPASSReferences references, Object value, EPASSReferences en)
			throws EPASSApplicationException, RemoteException {

		// The first references argument is not used; the value is formatted with en.
		return EPASSQPretty.TUQ(value, en);
	}

	/**
	 * Shortcut for EPASSQPretty.TUQ.
	 */
	static String TUQ(Object value, EPASSReferences references)
			throws EPASSApplicationException, RemoteException {

		return EPASSQPretty.TUQ(value, references);
	}

	/**
	 * Show value contents in an alert for troubleshooting.
	 */
	static String ALERT(Object name, Object value) {
		// Builds a script tag that alerts 'name = value'. Both arguments are turned into text with
		// toString, so neither may be null.
		return new String("<script>alert('" + name.toString() + " = " + value.toString() + "');</script>");
	}

	/**
	 * Return the options of the BODY tag related to the style of border for the popups.
	 * @param color the background color used when popup borders are enabled
	 */
	static String getPopupBodyTagAttribute(String color) {
		// Only the exact value Y of epass.login.popBorder (default N) adds the background colour
		// style, and both results keep zero margins. Example: colour ffffff with the setting on
		// gives STYLE="background-color:ffffff;" plus the margin attributes.
		if (EPASSConfig.getInstance().getProperty("epass.login.popBorder","N").equals("Y")) {
			return "STYLE=\"background-color:" + color + ";\" marginwidth=\"0\" marginheight=\"0\"";
		} else {
			return "marginwidth=\"0\" marginheight=\"0\"";
		}
	}

	/**
	 * Builds the "alt" text for a help image.
	 *
	 * @param references the request references
	 * @param withTitle the text appended after the localized prefix
	 */
	static String createHelpAlt(EPASSReferences references, String withTitle)
			throws EPASSApplicationException, RemoteException {

    	StringBuilder helpStr = new StringBuilder();

		// Example: if form.head.help.alt.FOR translates to 'Help for' and withTitle is 'Items',
		// the result is 'Help for Items'.
		helpStr.append(references.convertLiteral("form.head.help.alt.FOR")).append(" ").append(withTitle);

		return helpStr.toString();

	}

	/**
	 * Helper method to get parameters from the request and rebuild the query string.
	 */
	public String buildQueryStringFromRequestParams(EPASSReferences references, String queryString, int jspAction) {

		// Starts from the given query string and appends '&name=value' for each request parameter.
		// Example: with queryString 'a=1', jspAction 7 and request parameters jspAction=3 and
		// x=abc, the result holds '&jspAction=7' and '&x=abc' after 'a=1', in the order the
		// request lists its names.
		String value = queryString;
		Enumeration parameterNames = references.req.getParameterNames();
		while (parameterNames.hasMoreElements()) {
			String parameter = (String)parameterNames.nextElement();
			// The request's own jspAction value is dropped and replaced by the jspAction argument.
			if (parameter.equals("jspAction")){
				// replace the jspAction value with the given one
				value += "&"+ESAPI.encoder().encodeForJavaScript(parameter)+"="+jspAction;
			} else {
		        // Only the first value of a repeated parameter is used.
		        String uncodedValue = references.req.getParameter(parameter);
		        try {
		            // Values are first URL-encoded as UTF-8, so a space becomes '+', and then
		            // JavaScript-encoded by ESAPI, which escapes characters such as '+' and '%'
		            // with backslash sequences.
		            uncodedValue = URLEncoder.encode(uncodedValue, "UTF-8"); //$NON-NLS-1$
		        } catch (UnsupportedEncodingException ex) {
		            // Fallback used if the UTF-8 lookup fails; the single-argument encode uses the
		            // platform's default encoding.
		            uncodedValue = URLEncoder.encode(uncodedValue);
		        }
		        value += "&"+ESAPI.encoder().encodeForJavaScript(parameter)+"="+ESAPI.encoder().encodeForJavaScript(uncodedValue);
			}
		 }
		 return value;
	}
}
