/*
 * Serves the quick-bid legend popup page: _jspService writes fixed markup held in the chunk arrays
 * and fills the gaps with localized labels, paths and encoded values from an EPASSReferences
 * object. Each request first finds a session (a guest one when guest=true, otherwise a forward to
 * a timeout page), applies terms and NDA gating, then writes head scripts, banner, legend table
 * and menu. A failure there ends in a logout alert or is rethrown, and a finally block undoes the
 * per-request audit, cache and profiling setup. Print-info, thermal and hma_code form scripts
 * follow, and the static logger takes its name from the first request's servlet path.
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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * One instance of this page class serves every request, so instance fields (annotationHelper,
 * elExpressionFactory, jspInited, lazyLoggerConstruction) are shared by concurrent requests, while
 * all per-request state lives in locals of _jspService. The container calls _jspInit and then
 * _jspService for each request; _jspService also calls _jspInit itself if jspInited is still
 * false.
 */
public final class _quickbid_5F_legend extends HttpJspBase 
    implements JspClassInformation {
  
  /**
   * Default factory, used in _jspInit to reach the application's expression factory and in
   * _jspService to get a PageContext at the start of each request and release it in the outer
   * finally.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  
  /**
   * Thirteen resources the page depends on (the ESAPI tag library descriptor and the shared .inc
   * fragments), each entry a path followed by "^"-separated stamps. getDependants hands out this
   * static array itself, so callers see the same object the static initializer filled.
   */
  private static String[] dependants = new String[13];
  public String[] getDependants()          { return _quickbid_5F_legend.dependants; }
  /**
   * Null until _jspInit runs; every ESAPI tag handler created in _jspService passes through it for
   * injection, post-construct and pre-destroy, so _jspService must not touch a tag before
   * initialization.
   */
  private AnnotationHelper annotationHelper;
  
  private static String classVersion = new String ("8.5.5.6"); public String getVersionInformation(){return classVersion;}
  /**
   * Reported through isDebugClassFile as part of the JspClassInformation contract; nothing in this
   * class sets it to true.
   */
  private static boolean debugClassFile = false;
  
  /**
   * Looked up once in _jspInit and then stored in page scope under
   * "_jspx_ExpressionFactoryImplObject" on every request.
   */
  private ExpressionFactory elExpressionFactory;
  private static ProtectedFunctionMapper functionMapper = null;
  
  static 
  {
    _quickbid_5F_legend.dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _quickbid_5F_legend.dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _quickbid_5F_legend.dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _quickbid_5F_legend.dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _quickbid_5F_legend.dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _quickbid_5F_legend.dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _quickbid_5F_legend.dependants[6] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _quickbid_5F_legend.dependants[7] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _quickbid_5F_legend.dependants[8] = "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _quickbid_5F_legend.dependants[9] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _quickbid_5F_legend.dependants[10] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _quickbid_5F_legend.dependants[11] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _quickbid_5F_legend.dependants[12] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";	
  }

 public boolean isDebugClassFile() { return debugClassFile; }
  
/**
 * Read at the top of _jspService: while false, that request runs _jspInit before creating its
 * PageContext, so annotationHelper is set before the first tag handler needs it.
 */
private boolean jspInited = false;

static {
  // Starting state for the shared logger: no logger yet and no name known. _jspService fills
  // loggerName from the servlet path on the first request, and initializeLogger consumes it.
  jspLogger = null;
  loggerName = null;
} 

/**
 * Static text of the page, kept as char arrays so each request writes them with out.write(char[])
 * without building strings. Many arrays end in the middle of an attribute or script literal, with
 * a value printed before the next one starts, so moving a boundary means moving the matching print
 * call as well. Short whitespace arrays such as chunk1 and chunk2 are reused wherever the same
 * line breaks occur.
 */
private static final char[] chunk1 = "\n\n".toCharArray(); 
private static final char[] chunk2 = "\n".toCharArray(); 
private static final char[] chunk3 = " \n".toCharArray(); 
private static final char[] chunk4 = "\n\n\n".toCharArray(); 
private static final char[] chunk5 = "\n\t\t\t".toCharArray(); 
private static final char[] chunk6 = "\n\t\t".toCharArray(); 
private static final char[] chunk7 = "\n\t\t\t\t".toCharArray(); 
/**
 * Opens the script that defines PAGE_HREF, CONTEXT_PATH and DEFAULT; the request context path is
 * printed after this array and the localized "DEFAULT" literal after chunk9, both inside
 * double-quoted JavaScript strings.
 */
private static final char[] chunk8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray(); 
private static final char[] chunk9 = "\";\nvar DEFAULT = \"".toCharArray(); 
private static final char[] chunk10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray(); 
private static final char[] chunk11 = "</SCRIPT>\n".toCharArray(); 
/**
 * Script tags whose SRC values are refs.getUserPath() + "js/" printed between the arrays, loading
 * ep_req.js, dimensions_utility.js and rollover.js; chunk14 and chunk15 also wrap the locale
 * strings that NavSupport builds.
 */
private static final char[] chunk12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray(); 
private static final char[] chunk13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray(); 
private static final char[] chunk14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray(); 
private static final char[] chunk15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray(); 
private static final char[] chunk16 = "rollover.js\"></script>\n\n".toCharArray(); 
/**
 * Stylesheet, dojo and jQuery script tags rooted at the request context path; each array ends just
 * before a path, which _jspService prints from request.getContextPath() before writing the next
 * array.
 */
private static final char[] chunk17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray(); 
private static final char[] chunk18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray(); 
private static final char[] chunk19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray(); 
/**
 * Sets up dojoConfig before dojo.js loads: chartRenderType starts as "canvas,svg,silverlight,vml"
 * and becomes "svg,vml,canvas" when Util.isIE is true, and baseUrl is the context path printed
 * between this array and chunk21 plus "/dhtml_lib/js/dojo".
 */
private static final char[] chunk20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray(); 
private static final char[] chunk21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray(); 
private static final char[] chunk22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray(); 
private static final char[] chunk23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray(); 
private static final char[] chunk24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray(); 
private static final char[] chunk25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray(); 
/**
 * Client helpers written on every page: resetHiddenFields walks the keys of monitoredFields and,
 * for each one whose form element exists and is of type hidden, sets its value to the string form
 * of the stored value; removeAllError delegates to clearAllErrors.
 */
private static final char[] chunk26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray(); 
/**
 * Keyboard handlers that call top.Zissou.show() on Ctrl+Shift key combinations, one through a
 * keypress listener and one through a jQuery hotkeys binding that also cancels bubbling;
 * _jspService writes this only outside supplier preview mode and when epass.zissou.enable is true
 * (true by default).
 */
private static final char[] chunk27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray(); 
/**
 * Written only in supplier preview mode: NAV_alert becomes a no-op and doSupplierPreviewMode shows
 * the localized "supplier_preview.no_action_msg" text that _jspService prints between this array
 * and chunk29.
 */
private static final char[] chunk28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray(); 
private static final char[] chunk29 = "\");\n    }\n</script>\n".toCharArray(); 
/**
 * Opens a script tag whose SRC is single-quoted; the path printed after it is closed by chunk31,
 * chunk39, chunk40 or chunk41 depending on what follows, which is why this array is written
 * several times.
 */
private static final char[] chunk30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray(); 
private static final char[] chunk31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray(); 
private static final char[] chunk32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray(); 
/**
 * Starts the document proper; the language code printed between this array and chunk34 is the
 * PREFERRED_LANGUAGE_CODE request attribute, or "EN" when that attribute is missing.
 */
private static final char[] chunk33 = "\n\n<html lang=\"".toCharArray(); 
private static final char[] chunk34 = "\">\n<HEAD>\n\n".toCharArray(); 
private static final char[] chunk35 = "\n<TITLE>".toCharArray(); 
private static final char[] chunk36 = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray(); 
private static final char[] chunk37 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray(); 
private static final char[] chunk38 = "branding/jsp/branding.jsp\"/>\n\n".toCharArray(); 
private static final char[] chunk39 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray(); 
private static final char[] chunk40 = "'></SCRIPT>\n".toCharArray(); 
/**
 * Ends the head and opens the body once the epass_*.js files and nav.js are loaded, so every later
 * script can rely on them.
 */
private static final char[] chunk41 = "'></SCRIPT>\n\n\n</HEAD>\n\n\n<body style=marginwidth=\"0\" marginheight=\"0\" leftmargin=\"0\" topmargin=\"0\" rightmargin=\"2\">\n".toCharArray(); 
private static final char[] chunk42 = "\r\n\r\n".toCharArray(); 
private static final char[] chunk43 = "\r\n".toCharArray(); 
private static final char[] chunk44 = "\t\r\n".toCharArray(); 
/**
 * Banner styles and the pop_help_print_map image map; chunk49 to chunk53 build the print-plus-help
 * variant and chunk54 to chunk56 the help-only variant, with tooltip text, help mode and alt text
 * printed between them.
 */
private static final char[] chunk45 = "\r\n<script language=\"javascript\" src=\"./".toCharArray(); 
private static final char[] chunk46 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray(); 
private static final char[] chunk47 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray(); 
private static final char[] chunk48 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray(); 
private static final char[] chunk49 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"".toCharArray(); 
private static final char[] chunk50 = "\" title=\"".toCharArray(); 
private static final char[] chunk51 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray(); 
private static final char[] chunk52 = "'); \" alt=\"".toCharArray(); 
private static final char[] chunk53 = "\">\r\n</map>\r\n".toCharArray(); 
private static final char[] chunk54 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray(); 
private static final char[] chunk55 = "'); blur();\" alt=\"".toCharArray(); 
private static final char[] chunk56 = "\"></map>\r\n".toCharArray(); 
/**
 * Header table with two logos; each image URL is locImageURLbase, a fixed path and "?_=" followed
 * by logosLastDeployDate, so the URL changes whenever the deploy time does and browsers fetch the
 * new image instead of a cached one. A logo that fails to load hides itself through onerror.
 */
private static final char[] chunk57 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"".toCharArray(); 
private static final char[] chunk58 = "/branding_logos/leftHeaderLogo?_=".toCharArray(); 
private static final char[] chunk59 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t".toCharArray(); 
private static final char[] chunk60 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ".toCharArray(); 
private static final char[] chunk61 = "\r\n\t\t\t          ".toCharArray(); 
/**
 * List items for the help link; chunk62 and chunk63 form the guest variant calling
 * NAV_PopupHelpGuest, chunk67 and chunk68 the signed-in variant calling NAV_PopupHelp, and both
 * are closed by chunk64 and chunk65 around the localized help label.
 */
private static final char[] chunk62 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray(); 
private static final char[] chunk63 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray(); 
private static final char[] chunk64 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray(); 
private static final char[] chunk65 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray(); 
private static final char[] chunk66 = "\r\n\t\t\t          \t\t".toCharArray(); 
private static final char[] chunk67 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray(); 
private static final char[] chunk68 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray(); 
private static final char[] chunk69 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray(); 
private static final char[] chunk70 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray(); 
private static final char[] chunk71 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray(); 
private static final char[] chunk72 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray(); 
private static final char[] chunk73 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray(); 
private static final char[] chunk74 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray(); 
private static final char[] chunk75 = "/branding_logos/corporateLogo?_=".toCharArray(); 
private static final char[] chunk76 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n".toCharArray(); 
/**
 * Title strip built from three line images and the page's title image, with the user path printed
 * before each relative image path; chunk83 is the plain line break written instead when the logo
 * flag is false.
 */
private static final char[] chunk77 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"".toCharArray(); 
private static final char[] chunk78 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"".toCharArray(); 
private static final char[] chunk79 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"".toCharArray(); 
private static final char[] chunk80 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"".toCharArray(); 
private static final char[] chunk81 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray(); 
private static final char[] chunk82 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray(); 
private static final char[] chunk83 = "\r\n<br/>\r\n".toCharArray(); 
/**
 * Opens the outer layout table with a 35-pixel spacer column; chunk117 closes it, and both are
 * written only when navigation is shown so the tags stay balanced.
 */
private static final char[] chunk84 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"".toCharArray(); 
private static final char[] chunk85 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n".toCharArray(); 
/**
 * Session-timeout widget loaded from locImageURLbase on every page, independent of navigation.
 * jQuery.noConflict(true) keeps this copy in jquery183 so the page's own jQuery is left alone, and
 * initSessionTimeout fetches the timeout settings as JSON with cache off, then calls
 * SESSION_TIMEOUT.config and display.
 */
private static final char[] chunk86 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray(); 
private static final char[] chunk87 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray(); 
private static final char[] chunk88 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray(); 
private static final char[] chunk89 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray(); 
private static final char[] chunk90 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray(); 
private static final char[] chunk91 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '".toCharArray(); 
private static final char[] chunk92 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n".toCharArray(); 
/**
 * Legend body: each row shows a mock cell built from absolutely positioned DIVs styled like the
 * state it explains, followed by the localized description printed into the right-hand column. The
 * mock cells sit at fixed TOP offsets (122, 185, 249, 312, 370, 460 and 520 pixels), so inserting
 * a row means shifting every later offset by hand.
 */
private static final char[] chunk93 = "\n\n<TABLE height=80 cellSpacing=0 cellPadding=0 width=\"100%\" border=0>\n  <TBODY>\n  <TR>\n    <TD vAlign=top align=left width=35><IMG \n      src=\"img/blank.gif\" width=35 name=JS5></TD>\n    <TD vAlign=top width=\"100%\" colSpan=3>\n      <TABLE cellSpacing=0 cellPadding=0 width=\"100%\" border=0>\n        <TBODY>\n        <TR class=POPFORMBODY>\n          <TD>\n            <BLOCKQUOTE>\n              <TABLE class=POPFORMBORDER cellSpacing=1 cellPadding=5 width=600 \n              border=0>\n                <TBODY>\n                <TR bgColor=#efefef>\n                  <TD class=POPFORMTITLE colSpan=2>".toCharArray(); 
private static final char[] chunk94 = "</TD></TR>\n                <TR bgColor=#efefef>\n                  <TD bgColor=#efefef><IMG height=50 \n                    src=\"img/spacer.gif\" width=3> \n                    <DIV class=SP_DIV id=Layer3 \n                    style=\"Z-INDEX: 2; LEFT: 145px; WIDTH: 202px; POSITION: absolute; TOP: 122px; HEIGHT: 42px\">\n                    <DIV class=INPUT_STYLE id=Layer2 \n                    style=\"Z-INDEX: 1; LEFT: 1px; WIDTH: 100px; POSITION: absolute; TOP: 1px; HEIGHT: 20px\">".toCharArray(); 
private static final char[] chunk95 = "</DIV>\n                    <DIV class=INPUT_STYLE id=Layer2 \n                    style=\"Z-INDEX: 1; LEFT: 102px; WIDTH: 99px; POSITION: absolute; TOP: 1px; HEIGHT: 20px\"></DIV>\n                    <DIV class=INFO_HEAD id=Layer2 \n                    style=\"Z-INDEX: 1; LEFT: 1px; WIDTH: 100px; POSITION: absolute; TOP: 22px; HEIGHT: 19px\"></DIV>\n                    <DIV class=INFO_HEAD id=Layer2 \n                    style=\"Z-INDEX: 1; LEFT: 102px; WIDTH: 99px; POSITION: absolute; TOP: 22px; HEIGHT: 19px\"></DIV></DIV></TD>\n                  <TD vAlign=center align=left width=\"50%\">".toCharArray(); 
private static final char[] chunk96 = "<BR></TD></TR>\n                <TR bgColor=#efefef>\n                  <TD><IMG height=50 \n                    src=\"img/spacer.gif\" width=3> \n                    <DIV class=SP_DIV id=Layer3 \n                    style=\"Z-INDEX: 2; LEFT: 145px; WIDTH: 202px; POSITION: absolute; TOP: 185px; HEIGHT: 42px\">\n                    <DIV class=STATIC_CELL id=Layer2 \n                    style=\"Z-INDEX: 1; LEFT: 1px; WIDTH: 100px; POSITION: absolute; TOP: 1px; HEIGHT: 20px\">".toCharArray(); 
private static final char[] chunk97 = "</DIV>\n                    <DIV class=STATIC_CELL id=Layer2 \n                    style=\"Z-INDEX: 1; LEFT: 102px; WIDTH: 99px; POSITION: absolute; TOP: 1px; HEIGHT: 20px\"></DIV>\n                    <DIV class=INFO_HEAD id=Layer2 \n                    style=\"Z-INDEX: 1; LEFT: 1px; WIDTH: 100px; POSITION: absolute; TOP: 22px; HEIGHT: 19px\"></DIV>\n                    <DIV class=INFO_HEAD id=Layer2 \n                    style=\"Z-INDEX: 1; LEFT: 102px; WIDTH: 99px; POSITION: absolute; TOP: 22px; HEIGHT: 19px\"></DIV></DIV></TD>\n                  <TD vAlign=center align=left width=\"50%\">".toCharArray(); 
private static final char[] chunk98 = "<BR></TD></TR>\n                <TR bgColor=#efefef>\n                  <TD bgColor=#efefef><IMG height=50 \n                    src=\"img/spacer.gif\" width=3> \n                    <DIV class=SP_DIV id=Layer3 \n                    style=\"Z-INDEX: 2; LEFT: 145px; WIDTH: 202px; POSITION: absolute; TOP: 249px; HEIGHT: 42px\">\n                    <DIV id=Layer2 \n                    style=\"BORDER-RIGHT: #000000 1px; BORDER-TOP: #000000 1px; Z-INDEX: 1; LEFT: 1px; BORDER-LEFT: #000000 1px; WIDTH: 100px; BORDER-BOTTOM: #000000 1px; POSITION: absolute; TOP: 1px; HEIGHT: 20px; BACKGROUND-COLOR: #add8e6; layer-background-color: ADD8E6\"></DIV>\n                    <DIV class=INPUT_STYLE id=Layer2 \n                    style=\"Z-INDEX: 1; LEFT: 102px; WIDTH: 99px; POSITION: absolute; TOP: 1px; HEIGHT: 20px\"></DIV>\n                    <DIV class=INFO_HEAD id=Layer2 \n                    style=\"Z-INDEX: 1; LEFT: 1px; WIDTH: 100px; POSITION: absolute; TOP: 22px; HEIGHT: 19px\"></DIV>\n                    <DIV class=INFO_HEAD id=Layer2 \n                    style=\"Z-INDEX: 1; LEFT: 102px; WIDTH: 99px; POSITION: absolute; TOP: 22px; HEIGHT: 19px\"></DIV></DIV></TD>\n                  <TD vAlign=center align=left width=\"50%\">".toCharArray(); 
private static final char[] chunk99 = "<BR></TD></TR>\n                <TR bgColor=#efefef>\n                  <TD><IMG height=50 \n                    src=\"img/spacer.gif\" width=3> \n                    <DIV class=SP_DIV id=Layer3 \n                    style=\"Z-INDEX: 2; LEFT: 145px; WIDTH: 202px; POSITION: absolute; TOP: 312px; HEIGHT: 42px\">\n                    <DIV id=Layer2 \n                    style=\"BORDER-RIGHT: #000000 1px; BORDER-TOP: #000000 1px; Z-INDEX: 1; LEFT: 1px; BORDER-LEFT: #000000 1px; WIDTH: 100px; BORDER-BOTTOM: #000000 1px; POSITION: absolute; TOP: 1px; HEIGHT: 20px; BACKGROUND-COLOR: #faebd7; layer-background-color: FAEBD7\">\n                    <DIV class=tooltip_margin><NOBR>&nbsp;<IMG \n                    src=\"img/icon_minus_small.gif\"> \n                    &nbsp;<A \n                    href=\"quickbid_legend.jsp#\">".toCharArray(); 
private static final char[] chunk100 = " </A></NOBR></DIV></DIV>\n                    <DIV class=INPUT_STYLE id=Layer2 \n                    style=\"Z-INDEX: 1; LEFT: 102px; WIDTH: 99px; POSITION: absolute; TOP: 1px; HEIGHT: 20px\"></DIV>\n                    <DIV class=INFO_HEAD id=Layer2 \n                    style=\"Z-INDEX: 1; LEFT: 1px; WIDTH: 100px; POSITION: absolute; TOP: 22px; HEIGHT: 19px\"></DIV>\n                    <DIV class=INFO_HEAD id=Layer2 \n                    style=\"Z-INDEX: 1; LEFT: 102px; WIDTH: 99px; POSITION: absolute; TOP: 22px; HEIGHT: 19px\"></DIV></DIV></TD>\n                  <TD vAlign=center align=left width=\"50%\">".toCharArray(); 
private static final char[] chunk101 = "<BR></TD></TR>\n                <TR bgColor=#efefef>\n                  <TD><IMG height=50 \n                    src=\"img/spacer.gif\" width=3> \n                    <DIV class=SP_DIV id=Layer3 \n                    style=\"Z-INDEX: 2; LEFT: 145px; WIDTH: 202px; POSITION: absolute; TOP: 370px; HEIGHT: 42px\">\n                    <DIV id=Layer2 \n                    style=\"BORDER-RIGHT: #000000 1px; BORDER-TOP: #000000 1px; Z-INDEX: 1; LEFT: 1px; BORDER-LEFT: #000000 1px; WIDTH: 100px; BORDER-BOTTOM: #000000 1px; POSITION: absolute; TOP: 1px; HEIGHT: 20px; BACKGROUND-COLOR: lightgreen; layer-background-color: DBDDC0\">\n                    <DIV class=tooltip_margin><NOBR>&nbsp;<IMG \n                    src=\"img/icon_minus_small.gif\"> \n                    &nbsp;<A \n                    href=\"quickbid_legend.jsp#\">".toCharArray(); 
private static final char[] chunk102 = "</A></NOBR></DIV></DIV>\n                    <DIV class=INPUT_STYLE id=Layer2 \n                    style=\"Z-INDEX: 1; LEFT: 102px; WIDTH: 99px; POSITION: absolute; TOP: 1px; HEIGHT: 20px\"></DIV>\n                    <DIV class=INFO_HEAD id=Layer2 \n                    style=\"Z-INDEX: 1; LEFT: 1px; WIDTH: 100px; POSITION: absolute; TOP: 22px; HEIGHT: 19px\"></DIV>\n                    <DIV class=INFO_HEAD id=Layer2 \n                    style=\"Z-INDEX: 1; LEFT: 101px; WIDTH: 100px; POSITION: absolute; TOP: 22px; HEIGHT: 19px\"></DIV></DIV></TD>\n                  <TD vAlign=center align=left width=\"50%\">".toCharArray(); 
/**
 * Starts the second legend section; its title is printed between this array and chunk104, which
 * then opens the green OK cell.
 */
private static final char[] chunk103 = "<BR></TD></TR>\n\t\t\n                <TR bgColor=#efefef>\n                  <TD class=POPFORMTITLE colSpan=2>".toCharArray(); 
private static final char[] chunk104 = "</TD></TR>\n                <TR bgColor=#efefef>\n                  <TD><IMG height=50 \n                    src=\"img/spacer.gif\" width=3> \n                    <DIV class=SP_DIV id=Layer3 \n                    style=\"Z-INDEX: 2; LEFT: 145px; WIDTH: 202px; POSITION: absolute; TOP: 460px; HEIGHT: 42px\">\n                    <DIV class=INPUT_STYLE id=Layer2 \n                    style=\"Z-INDEX: 1; LEFT: 1px; WIDTH: 100px; POSITION: absolute; TOP: 1px; HEIGHT: 20px\"></DIV>\n                    <DIV class=STATIC_CELL id=Layer2 \n                    style=\"Z-INDEX: 1; LEFT: 102px; WIDTH: 99px; POSITION: absolute; TOP: 1px; HEIGHT: 20px\">\n                    <DIV \n                    style=\"FONT-WEIGHT: bold; FONT-SIZE: 11px; COLOR: green; TEXT-DECORATION: none\">".toCharArray(); 
/**
 * Closes a mock status cell and opens its description column; it is written twice, once after the
 * OK text and once after the error text, because both rows end the same way.
 */
private static final char[] chunk105 = "</DIV></DIV>\n                    <DIV class=INFO_HEAD id=Layer2 \n                    style=\"Z-INDEX: 1; LEFT: 1px; WIDTH: 100px; POSITION: absolute; TOP: 22px; HEIGHT: 19px\"></DIV>\n                    <DIV class=INFO_HEAD id=Layer2 \n                    style=\"Z-INDEX: 1; LEFT: 102px; WIDTH: 99px; POSITION: absolute; TOP: 22px; HEIGHT: 19px\"></DIV></DIV></TD>\n                  <TD vAlign=center align=left width=\"50%\">".toCharArray(); 
/**
 * Opens the red error mock cell on a light pink background; the localized
 * "epass.list_quick_bid.error" text is printed inside it.
 */
private static final char[] chunk106 = "<BR></TD></TR>\n                <TR bgColor=#efefef>\n                  <TD><IMG height=50 src=\"img/spacer.gif\" width=3> \n                    <DIV class=SP_DIV id=Layer3 \n                    style=\"Z-INDEX: 2; LEFT: 145px; WIDTH: 202px; POSITION: absolute; TOP: 520px; HEIGHT: 42px\">\n                    <DIV class=INPUT_STYLE id=Layer2 \n                    style=\"Z-INDEX: 1; LEFT: 1px; WIDTH: 100px; POSITION: absolute; TOP: 1px; HEIGHT: 20px\"></DIV>\n                    <DIV id=Layer2 \n                    style=\"BORDER-RIGHT: #000000 1px; BORDER-TOP: #000000 1px; Z-INDEX: 1; LEFT: 102px; BORDER-LEFT: #000000 1px; WIDTH: 99px; BORDER-BOTTOM: #000000 1px; POSITION: absolute; TOP: 1px; HEIGHT: 20px; BACKGROUND-COLOR: #ffefef; layer-background-color: FFEFEF\">\n                    <DIV \n                    style=\"FONT-WEIGHT: bold; FONT-SIZE: 11px; COLOR: red; TEXT-DECORATION: none\">".toCharArray(); 
/**
 * Starts the third section listing the advanced button icons; chunk108 to chunk114 each pair a
 * fixed icon image with the description printed after it.
 */
private static final char[] chunk107 = "<BR></TD></TR>\n\t\t\t\t<TR bgColor=#efefef>\n                  <TD class=POPFORMTITLE colSpan=2>".toCharArray(); 
private static final char[] chunk108 = "</TD></TR>\n\t\t\t\t  \n                <TR bgColor=#efefef>\n                  <TD align=right><IMG height=21 \n                    src=\"img/btns/up/maximize_quickbid_icon_up.gif\" \n                    width=28></TD>\n                  <TD vAlign=center align=left>".toCharArray(); 
private static final char[] chunk109 = "<BR>\n                    <P></P></TD></TR>\n                <TR bgColor=#efefef>\n                  <TD align=right><IMG height=21 \n                    src=\"img/btns/up/enlarge_columns_icon_up.gif\" \n                    width=58></TD>\n                  <TD vAlign=center align=left>".toCharArray(); 
private static final char[] chunk110 = "<BR></TD></TR>\n                <TR bgColor=#efefef>\n                  <TD align=right><IMG height=21 \n                    src=\"img/btns/up/reduce_columns_icon_up.gif\" \n                    width=58></TD>\n                  <TD vAlign=center align=left>".toCharArray(); 
private static final char[] chunk111 = "<BR></TD></TR>\n                <TR bgColor=#efefef>\n                  <TD align=right><IMG height=21 \n                    src=\"img/btns/up/equal_columns_icon_up.gif\" \n                    width=68></TD>\n                  <TD vAlign=center align=left>".toCharArray(); 
private static final char[] chunk112 = "<BR></TD></TR>\n                <TR bgColor=#efefef>\n                  <TD align=right><IMG height=17 \n                    src=\"img/btns/up/clear_icon_up.gif\" \n                    width=20></TD>\n                  <TD vAlign=center align=left>".toCharArray(); 
private static final char[] chunk113 = "<BR></TD></TR>\n                <TR bgColor=#efefef>\n                  <TD align=right><IMG height=17 \n                    src=\"img/btns/up/discount_icon_up.gif\" \n                    width=19></TD>\n                  <TD vAlign=center align=left>".toCharArray(); 
private static final char[] chunk114 = "<BR></TD></TR>\n                <TR bgColor=#efefef>\n                  <TD align=right><IMG height=17 \n                    src=\"img/btns/up/set_value_icon_up.gif\" \n                    width=24></TD>\n                  <TD vAlign=center align=left>".toCharArray(); 
/**
 * Closes the legend tables opened by chunk93.
 */
private static final char[] chunk115 = "\n              </TD></TR></TBODY></TABLE></BLOCKQUOTE>\n\t\t  </TD>\n\t\t </TR>\n\t\t</TBODY>\n\t</TABLE>\n\n\n\n\n\n".toCharArray(); 
private static final char[] chunk116 = "\t\n".toCharArray(); 
/**
 * Closes the layout table opened by chunk84 and adds a 25-pixel right margin column.
 */
private static final char[] chunk117 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n".toCharArray(); 
private static final char[] chunk118 = "\n ".toCharArray(); 
/**
 * Closes BODY and HTML; everything written later in _jspService (menu, refs' JavaScript,
 * print-info, thermal and hma_code scripts) lands after these closing tags.
 */
private static final char[] chunk119 = "\n</BODY>\n</HTML>\n\n".toCharArray(); 
/**
 * Logout script: the JavaScript-encoded alert text goes between this array and chunk121, then
 * chunk122 (menu navigation) or chunk123 and chunk124 (top panel sent to the encoded index.jsp
 * URL), and chunk125 closes the script.
 */
private static final char[] chunk120 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray(); 
private static final char[] chunk121 = "\"  );\n            ".toCharArray(); 
private static final char[] chunk122 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray(); 
private static final char[] chunk123 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray(); 
private static final char[] chunk124 = "\";\n            ".toCharArray(); 
private static final char[] chunk125 = "\n\t\t</script>\n\t\t".toCharArray(); 
private static final char[] chunk126 = "\n        ".toCharArray(); 
/**
 * Print support: window.onbeforeprint runs addPrintInfo, which inserts an RFQ summary, and
 * window.onafterprint runs removePrintInfo, which empties it again. The body of addPrintInfo is
 * filled between chunk128 and chunk137 only when an RFQ is readable, otherwise the function is
 * empty.
 */
private static final char[] chunk127 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray(); 
private static final char[] chunk128 = "\nfunction addPrintInfo()\n{\n    ".toCharArray(); 
/**
 * Declares nav, sys and the open and close time strings inside addPrintInfo; the times arrive
 * between single quotes, which is why _jspService JavaScript-encodes them.
 */
private static final char[] chunk129 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray(); 
private static final char[] chunk130 = "';\n\t\tvar rfqCloseTime = '".toCharArray(); 
private static final char[] chunk131 = "';\n\n\t".toCharArray(); 
private static final char[] chunk132 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray(); 
private static final char[] chunk133 = "', '".toCharArray(); 
private static final char[] chunk134 = "');\n\t".toCharArray(); 
private static final char[] chunk135 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray(); 
private static final char[] chunk136 = "');\t\n\t".toCharArray(); 
private static final char[] chunk137 = "\n\n    ".toCharArray(); 
/**
 * createDHTMLStatusInformation reuses createHTMLStatusInformation, makes the div absolute and
 * moves the frzHeader and scrlHeader elements down by its height and the frzData and scrlData
 * elements by that height plus opener.document.tbl.headerRowHeight. createHTMLStatusInformation
 * creates div#print_info once and reuses it afterwards, swallowing any error while filling it.
 */
private static final char[] chunk138 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray(); 
private static final char[] chunk139 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray(); 
private static final char[] chunk140 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray(); 
private static final char[] chunk141 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray(); 
private static final char[] chunk142 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray(); 
private static final char[] chunk143 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray(); 
private static final char[] chunk144 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray(); 
private static final char[] chunk145 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray(); 
private static final char[] chunk146 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray(); 
/**
 * getTimeLeft converts milliseconds to whole seconds, clamps negatives to 0 and peels off days,
 * hours and minutes. Example: 90061000 ms gives 90061 s, days = (90061 - 3661) / 86400 = 1, hours
 * = (3661 - 61) / 3600 = 1, minutes = 1, leaving "1d 1hr 1m 1s". This array ends in "if(", and
 * _jspService prints true or false before chunk148 supplies the closing parenthesis.
 */
private static final char[] chunk147 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray(); 
/**
 * When the printed condition is true the function returns "n/a"; a clamped value of 0 returns
 * "0s". getCurrentTime pads minutes to two digits, so 9:05 becomes "9:05 " followed by the time
 * zone text printed before chunk149.
 */
private static final char[] chunk148 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray(); 
private static final char[] chunk149 = "';\n}\n\n</script>\n".toCharArray(); 
private static final char[] chunk150 = "\n\t".toCharArray(); 
/**
 * Adds a hidden input to every form on the page that has no hma_code field; the input's name is
 * printed between this array and chunk152 and the value from the session between chunk152 and
 * chunk153.
 */
private static final char[] chunk151 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray(); 
private static final char[] chunk152 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray(); 
private static final char[] chunk153 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray(); 

  /**
   * Shared by every request: loggerName is set once from the first request's servlet path and then
   * consumed, and jspLogger stays non-null for the rest of the class's life once initializeLogger
   * has run.
   */
  static Logger jspLogger;
  static String loggerName;
  /**
   * Synchronized so concurrent first calls build one logger; the early return makes later calls
   * cheap. The logger is "JSP." + loggerName, or "JSP.unknown" if a log call arrives before any
   * request has set the name, and that name then sticks because loggerName is cleared and
   * jspLogger is no longer null.
   */
  static synchronized void initializeLogger()
  {
    if ( jspLogger != null )
    {
      return;
    }
    jspLogger = Logger.getLogger( "JSP." + ( loggerName != null ? loggerName : "unknown" ) ); 
    if ( jspLogger.isDebugEnabled() )
    {
      jspLogger.debug( "Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel() );
    }
    loggerName = null;
  } 

  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true"; 
  /**
   * Configuration key read for each page instance; the annotations describe it to the
   * configuration tooling, with LAZY_LOGGER_CONSTRUCTION_DEFAULT supplying the same "true" default
   * used in the lookup below.
   */
  @ConfigKey( propertyFile="SystemConfig.properties", type=ConfigDataType.BOOLEAN )
  @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
  @ConfigComment( "Enable/Disable lazy Logger construction for JSPs." )
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction"; 

  /**
   * Read once when this servlet instance is created: true (the default) leaves logger creation to
   * the first log call, false makes _jspService build the logger as soon as the first request has
   * named it.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter( LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean( LAZY_LOGGER_CONSTRUCTION_DEFAULT ) );


  /**
   * Forces creation, so a caller always receives a logger, named from the servlet path if a
   * request has already run and "JSP.unknown" otherwise.
   */
  static Logger getLogger()
  {
    initializeLogger();
    return jspLogger;
  }

  /**
   * Each level has a one-argument form that passes a null throwable, and both forms end in
   * logToFacility with the matching log4j level.
   */
  static void trace(Object message){trace(message,null);}
  static void trace(Object message, Throwable t)
  {
    logToFacility( Level.TRACE, message, t );
  }
  static void debug(Object message){debug(message,null);}
  static void debug(Object message, Throwable t)
  {
    logToFacility( Level.DEBUG, message, t );
  }
  static void info(Object message){info(message,null);}
  static void info(Object message, Throwable t)
  {
    logToFacility( Level.INFO, message, t );
  }
  static void warn(Object message){warn(message,null);}
  static void warn(Object message, Throwable t)
  {
    logToFacility( Level.WARN, message, t );
  }
  static void error(Object message){error(message,null);}
  static void error(Object message, Throwable t)
  {
    logToFacility( Level.ERROR, message, t );
  }
  static void fatal(Object message){fatal(message,null);}
  static void fatal(Object message, Throwable t)
  {
    logToFacility( Level.FATAL, message, t );
  }
  /**
   * The unsynchronized null test skips the lock once the logger exists; initializeLogger repeats
   * the test under the lock, so two threads passing the first test still build only one logger.
   */
  static void logToFacility(Level level, Object message, Throwable t)
  {
    if ( jspLogger == null )
    {
      initializeLogger();
    }
    jspLogger.log( level, message, t );
  }
  
  /**
   * Lets callers skip building expensive debug or trace messages; the first such check also
   * triggers logger creation.
   */
  static boolean isTraceEnabled(){ return isEnabledFor(Level.TRACE); }
  static boolean isInfoEnabled(){ return isEnabledFor(Level.INFO); }
  static boolean isDebugEnabled(){ return isEnabledFor(Level.DEBUG); }
  static boolean isEnabledFor( Level level )
  {
    if ( jspLogger == null )
    {
      initializeLogger();
    }
    return jspLogger.isEnabledFor( level );
  }

/**
 * stringEmpty is the exact negation of EPASSQPretty.stringNotEmpty, so the two always give
 * opposite answers for the same input, null included.
 */
static boolean stringNotEmpty(String s)
{
    return EPASSQPretty.stringNotEmpty(s);
}
static boolean stringEmpty(String s)
{
    return !EPASSQPretty.stringNotEmpty(s);
}
/**
 * Thin forwarding helpers: here the references come first and the value second, and each call
 * passes them on to EPASSQPretty in the reverse order.
 */
static String Q(EPASSReferences references, Object s)
        throws EPASSApplicationException, RemoteException
{
    return EPASSQPretty.Q(s, references);
}
static String UQ(EPASSReferences references, Object s)
        throws EPASSApplicationException, RemoteException
{
    return EPASSQPretty.UQ(s, references);
}
static String TUQ(EPASSReferences references, Object s)
        throws EPASSApplicationException, RemoteException
{
    return EPASSQPretty.TUQ(s, references);
}
static String TUQ(EPASSReferences references, Object s, EPASSReferences contentReferences)
        throws EPASSApplicationException, RemoteException
{
    return EPASSQPretty.TUQ(s, contentReferences);
}
static String TUQ(Object s, EPASSReferences contentReferences)
        throws EPASSApplicationException, RemoteException
{
    return EPASSQPretty.TUQ(s, contentReferences);
}

	/**
	 * Builds an alert script showing "name = value"; for example ALERT("x", 5) returns
	 * <script>alert('x = 5');</script>. Both arguments are converted with toString, so a null
	 * argument throws NullPointerException.
	 */
	static String ALERT(Object name, Object value)
	{
		return new String("<script>alert('" + name.toString() + " = " + value.toString() +"');</script>");
	}
    
    /**
     * @param color The color which will be used as background color.
     * @return The body tag attributes; the background color is only set when popup borders are enabled.
     */
    static String getPopupBodyTagAttribute(String color) {
        
    	// Only the exact, case-sensitive value "Y" of epass.login.popBorder adds the background
    	// colour; "N" (the default when unset), "y" or anything else return just the margin
    	// attributes. Example: color "#fff" with "Y" yields STYLE="background-color:#fff;"
    	// marginwidth="0" marginheight="0".
    	String isShowBorders = EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N");
    	
    	if(isShowBorders.equals("Y")) {
    		return "STYLE=\"background-color:" + color + ";\" marginwidth=\"0\" marginheight=\"0\"";
    	}
    	else{
    		return "marginwidth=\"0\" marginheight=\"0\"";
    	}
    }    

    /**
     * Joins the localized "form.head.help.alt.FOR" text and the topic with one space; a null topic
     * becomes the text "null".
     */
    static String createHelpAlt(EPASSReferences references, String helpTopic)throws EPASSApplicationException, RemoteException
    {
        return (references.convertLiteral("form.head.help.alt.FOR") + " " + helpTopic);
    }
    
    /**
     * Appends one "&key=value" pair per request parameter, in the order getParameterNames returns
     * them, with only the first value of a multi-valued parameter. jspAction is replaced by
     * directAction. Other values are URL-encoded as UTF-8 and then JavaScript-encoded, so a value
     * "a b" becomes "a+b" and then "a\x2Bb". With queryString "p.jsp?x=1", jspAction=3 and
     * directAction 7 the result is "p.jsp?x=1&jspAction=7".
     */
    public String buildQueryStringFromRequestParams(EPASSReferences references, String queryString, int directAction){
    	
    	String appendToQuery = queryString;
    	
    	Enumeration keys = references.req.getParameterNames();
    	while(keys.hasMoreElements()){
    		String key = (String) keys.nextElement();
    		
    		if(key.equals("jspAction")){
    			appendToQuery += "&"+ESAPI.encoder().encodeForJavaScript( key)+"=" + directAction  ;				
    		}else{
    			String value = references.req.getParameter(key);
    			try {
    	            // URL-encode the parameter value
    				value = URLEncoder.encode(value, "UTF-8");
    	        } catch (UnsupportedEncodingException e) {
    	            
    	            value = URLEncoder.encode(value);
    	        }
    			appendToQuery += "&"+ESAPI.encoder().encodeForJavaScript( key)+"=" + ESAPI.encoder().encodeForJavaScript( value);
    		}
    	}
    	
    	return appendToQuery;
    	
    }

  /**
   * Caches the EL expression factory and the annotation helper from the servlet context, then
   * marks the page initialized so _jspService does not repeat this.
   */
  public void _jspInit() {
    this.elExpressionFactory = _jspxFactory.getJspApplicationContext(this.getServletConfig().getServletContext()).getExpressionFactory();
    annotationHelper = AnnotationHelperManager.getInstance(this.getServletConfig().getServletContext()).getAnnotationHelper();
    jspInited = true;
  }

  /**
   * Handles one request: opens a buffered PageContext, writes the page inside an inner try whose
   * finally always undoes per-request setup, then appends the trailing scripts. The outer catch
   * hands any failure except a skip-page signal to the error page, and the outer finally always
   * releases the PageContext.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
    
    JspWriter out = null;
      
    PageContext pageContext = null;
    JspWriter _jspx_out = null;
    
    // Guards against a request arriving before initialization; without it annotationHelper would
    // be null when the first tag handler is injected.
    if ( !(jspInited)) _jspInit(); 
    
    try{  
	    response.setContentType("text/html");
	    // Error page "errorpage.jsp", session required, a 65536-byte buffer and autoFlush on. The
	    // large buffer keeps the early whitespace uncommitted, which is what lets the later
	    // forward to a timeout page or logout.jsp still succeed.
	    pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
		pageContext.getServletContext();
		pageContext.getServletConfig();
		pageContext.getSession();
		out = pageContext.getOut();
		_jspx_out = out;
	
	pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", elExpressionFactory);
	
	// Line breaks that the page's directive and include lines leave in the output; they change
	// only whitespace in the HTML but still go through the buffer before any forward.
	out.write(chunk1);
	out.write(chunk2);
	out.write(chunk2);
	out.write(chunk2);
	out.write(chunk2);
	out.write(chunk2);
	out.write(chunk2);
	out.write(chunk2);
	out.write(chunk2);
	out.write(chunk2);
	out.write(chunk2);
	out.write(chunk2);
	out.write(chunk2);
	out.write(chunk2);
	out.write(chunk2);
	out.write(chunk2);
	out.write(chunk1);
	out.write(chunk2);
	out.write(chunk1);
	out.write(chunk2);
	out.write(chunk2);
	out.write(chunk2);
	out.write(chunk2);
	out.write(chunk2);
	out.write(chunk2);
	out.write(chunk2);
	out.write(chunk2);
	out.write(chunk2);
	out.write(chunk2);
	out.write(chunk2);
	out.write(chunk2);
	out.write(chunk2);
	out.write(chunk2);
	out.write(chunk2);
	out.write(chunk3);
	out.write(chunk1);
	out.write(chunk2);
	out.write(chunk1);
	out.write(chunk1);
	out.write(chunk2);
	out.write(chunk2);
	out.write(chunk2);
	out.write(chunk1);
	out.write(chunk1);
	{
		// Only the first request names the logger. Example: servlet path "/en/quickbid_legend.jsp"
		// – the dots in "/../" are regex wildcards, so the first two-character segment "/en/" is
		// removed, leaving "quickbid_legend.jsp", and stripping ".jsp" gives "quickbid_legend",
		// hence the logger "JSP.quickbid_legend".
		if( jspLogger == null && loggerName == null )
		{
			loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");

			// Create logger immediately unless lazy construction is configured.
			if( ! lazyLoggerConstruction )
			{
				initializeLogger();
			}
		}
		
	}
	out.write(chunk2);
	out.write(chunk1);

// The encoding must be set before the first getParameter call below, otherwise parameters would
// already be decoded with the container default.
request.setCharacterEncoding("UTF-8");

// Asks Internet Explorer to render in IE7 emulation and sets the charset so the UTF-8 text written
// below is labelled correctly; it replaces the plain "text/html" type set when the page context
// was opened.
response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
response.setContentType("text/html; charset=UTF-8");

	out.write(chunk1);
	out.write(chunk1);
	out.write(chunk4); 
	out.write(chunk2);
	out.write(chunk2);

	// refs and sTk start as null so the catch and finally blocks can tell how far setup got before
	// a failure; show_navigation is cleared when the page is shown as an inner page.
	EPASSReferences refs      = null;
	int showMenu              = 1;
	SessionTracker sTk        = null;
	long auctionServerClock   = System.currentTimeMillis();
	String doc_dir            = "img/blank.gif";
	boolean showARIBALogo     = true;
	int show_navigation       = 1;                   // normally have navigation

	// process the request beginning
	try{
		out.write(chunk2);
		//
		// Make sure we track timing
		//
		EventDuration sPageEvent = null;
		// The "_PAGE_COUNTED_" attribute lives for the whole request, so only the first page in a
		// forward or include chain starts a timing event; later pages see it set and leave
		// sPageEvent null.
		if (request.getAttribute("_PAGE_COUNTED_") == null)
		{
			sPageEvent = new EventDuration(request.getRequestURI());
		}

		request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
		// Paired with disableCache in the finally block, which runs on every exit, so the cache is
		// active only while this request renders.
		AssignmentSetCache.enableCache();

		// Tags data-access profiling with the request URI and the current time; the finally block
		// resets it to null.
		DataAccessProfiler.setProfilingContext( request.getRequestURI() + "   " +  new Date().toString());

		SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
		// A missing or unparsable guest parameter yields null, which is turned into FALSE so the
		// later !isGuest tests can unbox it.
		Boolean isGuest = ServletBase.getBooleanParameter(request, "guest");
		
		if(isGuest == null){
			isGuest = Boolean.FALSE;
		}
		
		// Guest-catalog visitors without a session get a fresh guest session instead of being sent
		// to a timeout page.
		if(sessionService == null && isGuest)
		{ // get a guest session for guest catalog
			sessionService =  ServiceManager.getSessionManager().acquireGuestSession();
		}
		
		// No session at all: forward to the timeout page, or to the survey-only timeout page when
		// the HTTP session's ROLE_ID matches the survey-only role. The return runs the inner
		// finally, which with refs still null only clears audit, cache and profiling, and skips
		// the trailing scripts.
		if (sessionService == null)
		{
			
			String page_name = "timedout.jsp";
			Integer _roleId = (Integer) request.getSession().getAttribute("ROLE_ID");

			if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(_roleId)) {
				page_name = "timeout_buyersurvey.jsp";
			}

			out.write(chunk5);
			pageContext.forward(page_name);
			return;
		}

		sessionService.getUserContext ();

		sTk = ServletBase.getSessionTracker();
		// The user data context lives in the session tracker; when absent a new one is created and
		// stored so later requests reuse it.
		UserDataContext udc = (UserDataContext)sTk.getValue(request, "userDataContext");
		
		debug("Request Parameters: ===============================================================" + 
			request.getRequestURI());
		ServletBase.dumpParameters(request, response);

		if(udc == null) {
			debug ("Creating a new userContext! in head");
			udc = new UserDataContext(null);
			sTk.setValue(request, "userDataContext", udc);
		}
			
		// An earlier page in the same request may already have built the references; reusing them
		// keeps their state, with req and res pointed at the current request and response.
		refs = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
	
		if(refs == null) {
			refs = new EPASSReferences(request, response, sessionService);
	
		} else {
			refs.req = request;
			refs.res = response;
		}

		refs.userDataContext = udc;
		// Refreshes the context from the session and counts one more page view on every render.
		udc.updateInfo( sessionService);
	
		//set the page count
		udc.incPageCount();
	
		refs.sessionTracker = sTk;
		refs.getBuyerBranding();
		refs.setRfxSubString();
		// Stored back under "_REQUEST_REF_" so pages forwarded to or included from here share this
		// object.
		request.setAttribute("_REQUEST_REF_", refs);
		
		// Guests take their locale from the "_EP_LANGURI_INITIAL_LANG_" request attribute when an
		// earlier step set one.
		if(isGuest) {
			String locCode =
				(String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
			if (locCode != null) {
				refs.getLocale().setUserLocales(locCode, null, null, null);
			}
		}


		boolean needToAcceptTandC = false;
		// Terms acceptance is checked only when the session requires it and buyer branding is
		// active; otherwise needToAcceptTandC stays false.
		if (sessionService.needsTnC() && refs.getBuyerBranding().isBranding()) {
			needToAcceptTandC = !(EPASSUiAdminServices.isTermsAndConditionsAccepted(refs, refs.getBuyerBranding().getBuyerOrgKey()));
		}
		
		// Users still owing terms or NDA acceptance may only reach the allowed pages; any other
		// page forwards to logout.jsp and returns, so nothing else is rendered.
		if(needToAcceptTandC || sessionService.needsNDA())
		{
			// Pages needed to read the NDA or terms, popup frames and logout stay reachable.
			// Matching is by substring anywhere in the servlet path, so for example "/x/frame_popup.jsp"
			// passes the "/frame_pop" test.
			boolean allowPage = false;
			if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
				allowPage = true;
			}
			if (request.getServletPath().indexOf("/frame_pop") > -1) {
				allowPage = true;
			}
			if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
				allowPage = true;
			}
			if (request.getServletPath().indexOf("/logout.jsp") > -1) {
				allowPage = true;
			}
			if(allowPage == false)
			{
				out.write(chunk7);
				pageContext.forward("logout.jsp");
				return;
			}
		}
		
		new EPASSToolbarItems(refs);

		String help_mode = "HELP_AUTODETECT";

		String print_help_altS = refs.convertLiteral("form.head.help.alt");
		String support_url = refs.encodeURLwUP("support.jsp");
		String support_alt = refs.convertLiteral("form.head.support.alt");
	
		NavSupport.updateContext(refs);
		
		// When this helper returns true the request has been redirected, so rendering stops and
		// the inner finally still runs cleanup.
		if (WrappedRequestHelper.sendRedirectJS(refs)) {
			return;
		}

		// An INNER_PAGE request parameter hides the navigation for this request; the
		// session-tracker value does the same but is removed when read, so it affects only one
		// page.
		if (request.getParameter("INNER_PAGE") != null) {
			show_navigation = 0;
		}
		
		if (sTk.getValue(request, "INNER_PAGE") != null){
			sTk.removeValue(request, "INNER_PAGE");
			show_navigation = 0;
		}

		NavSupport.checkShutdownMessage(refs);		

		AuditManager.getInstance().initAuditContext(sessionService);

		// Head scripts: context path, localized default text and routing options go into
		// JavaScript literals, then the user-path script files follow.
		out.write(chunk8);
		out.print( request.getContextPath() );
		out.write(chunk9);
		out.print( refs.convertLiteral("DEFAULT") );
		out.write(chunk10);
		out.print( NavSupport.getJSOptionsForRouting(refs) );
		out.write(chunk11);
		out.write(chunk2);
		out.write(chunk12);
		out.print( refs.getUserPath() + "js/" );
		out.write(chunk13);
		out.print( refs.getUserPath() + "js/" );
		out.write(chunk14);
		out.print( NavSupport.createLocaleStrings(refs) );
		out.write(chunk15);
		out.print( refs.getUserPath() + "js/" );
		out.write(chunk16);
		out.write(chunk2);
		out.write(chunk1);
		out.write(chunk2);
		out.write(chunk17);
		out.print( request.getContextPath() );
		out.write(chunk18);
		out.print( request.getContextPath() );
		out.write(chunk19);
		out.print( request.getContextPath() );
		out.write(chunk20);
		out.print( request.getContextPath() );
		out.write(chunk21);
		out.print( request.getContextPath() );
		out.write(chunk22);
		out.print( request.getContextPath() );
		out.write(chunk23);
		out.print( request.getContextPath() );
		out.write(chunk24);
		out.print( request.getContextPath() );
		out.write(chunk25);
		out.write(chunk26);
		out.write(chunk2);
		// The keyboard-shortcut script is left out in supplier preview mode and when
		// epass.zissou.enable is false.
		if (!refs.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
			out.write(chunk2);
			out.write(chunk1);
			out.write(chunk27);
			out.write(chunk2);
		}
		out.write(chunk1);
		if (refs.isSupplierPreviewMode()) {
			out.write(chunk28);
			out.print(refs.txt("supplier_preview.no_action_msg"));
			out.write(chunk29);
		}
		out.write(chunk2);
		out.write(chunk2);
		out.write(chunk1);
		out.write(chunk1);
		out.write(chunk30);
		out.print( refs.getUserPath() + "js/" );
		out.write(chunk31);
		out.print( refs.getUserPath() + "js/" );
		out.write(chunk32);
		out.write(chunk1);
		out.write(chunk1);
		
		String titleImage = "img/title/quotes/quickbid_legend.gif";

		out.write(chunk33);
		// Falls back to "EN" when no preferred language attribute was set.
		out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE"): "EN");
		out.write(chunk34);
		out.write(chunk35);
		{
			// Standard lifecycle for each ESAPI tag: create a handler, inject and post-construct
			// it, give it the page context and run doStartTag. Unless the body is skipped or
			// included as is, the output is redirected into a BodyContent so the tag receives the
			// printed text as its body and writes the encoded form. popBody restores the page
			// writer, SKIP_PAGE stops the page, and the handler is pre-destroyed and released
			// after one use.
			EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
			annotationHelper.inject( _jspx_th_esapi_encodeForHTML_0 );
			annotationHelper.doPostConstruct( _jspx_th_esapi_encodeForHTML_0 );
			_jspx_th_esapi_encodeForHTML_0.setPageContext( pageContext );
			_jspx_th_esapi_encodeForHTML_0.setParent( null );
			int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
			if( _jspx_eval_esapi_encodeForHTML_0 != Tag.SKIP_BODY ) {
				out = pageContext.getOut();
				if( _jspx_eval_esapi_encodeForHTML_0 != Tag.EVAL_BODY_INCLUDE ) {
					out = pageContext.pushBody();
					_jspx_th_esapi_encodeForHTML_0.setBodyContent( (BodyContent) out );
					_jspx_th_esapi_encodeForHTML_0.doInitBody();
				}
				do {
					// The localized title goes through HTML encoding because it sits between the
					// TITLE tags.
					out.print(refs.convertLiteral("epass.title"));
				} while( _jspx_th_esapi_encodeForHTML_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
				if( _jspx_eval_esapi_encodeForHTML_0 != Tag.EVAL_BODY_INCLUDE ) out = pageContext.popBody();
			}
			if( _jspx_th_esapi_encodeForHTML_0.doEndTag() == Tag.SKIP_PAGE ) {
				annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForHTML_0 );
				_jspx_th_esapi_encodeForHTML_0.release();
				return;
			}
			out = pageContext.getOut();
			annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForHTML_0 );
			_jspx_th_esapi_encodeForHTML_0.release();
		}
		out.write(chunk36);
		out.print( request.getContextPath() );
		out.write(chunk37);
		out.print( refs.getUserPath() );
		out.write(chunk38);
		out.write(chunk30);
		out.print(refs.getUserPath() + "js/" + "epass_checkbox.js" );
		out.write(chunk39);
		out.print(refs.getUserPath() + "js/" + "epass_formValidation.js" );
		out.write(chunk39);
		out.print(refs.getUserPath() + "js/" + "epass_text.js" );
		out.write(chunk39);
		out.print(refs.getUserPath() + "js/" + "epass_select.js" );
		out.write(chunk39);
		out.print(refs.getUserPath() + "js/" + "epass.js" );
		out.write(chunk40);
		out.write(chunk30);
		out.print( refs.getUserPath() + "js/" + "nav.js" );
		out.write(chunk41);

		out.write(chunk1);
		out.write(chunk2);
		out.write(chunk2);
		out.write(chunk42);
		out.write(chunk43);
		out.write(chunk44);
		out.write(chunk43);
		out.write(chunk43);
	
		// Base for the logo and session-timeout resources: the ssm.public.url setting followed by
		// a fixed path segment.
		final String locImageURLbase = EPASSConfig.getInstance().getStringParameter("ssm.public.url") + "/melnenix";
		// Printed after "?_=" in both logo URLs, so a new logo deployment changes the image URLs.
		final String logosLastDeployDate = BrandingPropertiesReader.getInstance().getLogosDeployTime();

		out.write(chunk43);
	
		// Vertical-bar list item placed after the help link in the header menu.
		final String menuSeparator = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";
		
		// The banner, header and title strip appear only when navigation is shown; inner pages
		// skip them all.
		if (show_navigation != 0) {
			
			out.write(chunk45);
			out.print( "js/" );
			out.write(chunk46);
			out.print( request.getContextPath() );
			out.write(chunk47);
			out.print( refs.getUserPath() );
			out.write(chunk48);
			// The print-plus-help map needs a non-Netscape browser and the print icon; otherwise
			// signed-in users get a help-only map and guests get neither area.
			if (!refs.userDataContext.isNetscape () && refs.isPrintIconDisplayed()) {
			
				out.write(chunk49);
				out.print( refs.convertLiteral("form.inc_popupTop.button.tooltip.print") );
				out.write(chunk50);
				out.print( refs.convertLiteral("form.inc_popupTop.button.tooltip.print") );
				out.write(chunk51);
				{
					// Help mode and alt text are encoded for the HTML attribute context because
					// they sit inside onclick and alt attribute values.
					EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_0 = new EncodeForHTMLAttributeTag();
					annotationHelper.inject( _jspx_th_esapi_encodeForHTMLAttribute_0 );
					annotationHelper.doPostConstruct( _jspx_th_esapi_encodeForHTMLAttribute_0 );
					_jspx_th_esapi_encodeForHTMLAttribute_0.setPageContext( pageContext );
					_jspx_th_esapi_encodeForHTMLAttribute_0.setParent( null );
					int _jspx_eval_esapi_encodeForHTMLAttribute_0 = _jspx_th_esapi_encodeForHTMLAttribute_0.doStartTag();
					if( _jspx_eval_esapi_encodeForHTMLAttribute_0 != Tag.SKIP_BODY ) {
						out = pageContext.getOut();
						if( _jspx_eval_esapi_encodeForHTMLAttribute_0 != Tag.EVAL_BODY_INCLUDE ) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForHTMLAttribute_0.setBodyContent( (BodyContent) out );
							_jspx_th_esapi_encodeForHTMLAttribute_0.doInitBody();
						}
						do {
							out.print(help_mode);
						} while( _jspx_th_esapi_encodeForHTMLAttribute_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
						if( _jspx_eval_esapi_encodeForHTMLAttribute_0 != Tag.EVAL_BODY_INCLUDE ) out = pageContext.popBody();
					}
					if( _jspx_th_esapi_encodeForHTMLAttribute_0.doEndTag() == Tag.SKIP_PAGE ) {
						annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForHTMLAttribute_0 );
						_jspx_th_esapi_encodeForHTMLAttribute_0.release();
						return;
					}
					out = pageContext.getOut();
					annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForHTMLAttribute_0 );
					_jspx_th_esapi_encodeForHTMLAttribute_0.release();
				}
				out.write(chunk52);
				{
					EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_1 = new EncodeForHTMLAttributeTag();
					annotationHelper.inject( _jspx_th_esapi_encodeForHTMLAttribute_1 );
					annotationHelper.doPostConstruct( _jspx_th_esapi_encodeForHTMLAttribute_1 );
					_jspx_th_esapi_encodeForHTMLAttribute_1.setPageContext( pageContext );
					_jspx_th_esapi_encodeForHTMLAttribute_1.setParent( null );
					int _jspx_eval_esapi_encodeForHTMLAttribute_1 = _jspx_th_esapi_encodeForHTMLAttribute_1.doStartTag();
					if( _jspx_eval_esapi_encodeForHTMLAttribute_1 != Tag.SKIP_BODY ) {
						out = pageContext.getOut();
						if( _jspx_eval_esapi_encodeForHTMLAttribute_1 != Tag.EVAL_BODY_INCLUDE ) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForHTMLAttribute_1.setBodyContent( (BodyContent) out );
							_jspx_th_esapi_encodeForHTMLAttribute_1.doInitBody();
						}
						do {
							out.print(print_help_altS);
						} while( _jspx_th_esapi_encodeForHTMLAttribute_1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
						if( _jspx_eval_esapi_encodeForHTMLAttribute_1 != Tag.EVAL_BODY_INCLUDE ) out = pageContext.popBody();
					}
					if( _jspx_th_esapi_encodeForHTMLAttribute_1.doEndTag() == Tag.SKIP_PAGE ) {
						annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForHTMLAttribute_1 );
						_jspx_th_esapi_encodeForHTMLAttribute_1.release();
						return;
					}
					out = pageContext.getOut();
					annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForHTMLAttribute_1 );
					_jspx_th_esapi_encodeForHTMLAttribute_1.release();
				}
				out.write(chunk50);
				{
					EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_2 = new EncodeForHTMLAttributeTag();
					annotationHelper.inject( _jspx_th_esapi_encodeForHTMLAttribute_2 );
					annotationHelper.doPostConstruct( _jspx_th_esapi_encodeForHTMLAttribute_2 );
					_jspx_th_esapi_encodeForHTMLAttribute_2.setPageContext( pageContext );
					_jspx_th_esapi_encodeForHTMLAttribute_2.setParent( null );
					int _jspx_eval_esapi_encodeForHTMLAttribute_2 = _jspx_th_esapi_encodeForHTMLAttribute_2.doStartTag();
					if( _jspx_eval_esapi_encodeForHTMLAttribute_2 != Tag.SKIP_BODY ) {
						out = pageContext.getOut();
						if( _jspx_eval_esapi_encodeForHTMLAttribute_2 != Tag.EVAL_BODY_INCLUDE ) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForHTMLAttribute_2.setBodyContent( (BodyContent) out );
							_jspx_th_esapi_encodeForHTMLAttribute_2.doInitBody();
						}
						do {
							out.print(print_help_altS);
						} while( _jspx_th_esapi_encodeForHTMLAttribute_2.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
						if( _jspx_eval_esapi_encodeForHTMLAttribute_2 != Tag.EVAL_BODY_INCLUDE ) out = pageContext.popBody();
					}
					if( _jspx_th_esapi_encodeForHTMLAttribute_2.doEndTag() == Tag.SKIP_PAGE ) {
						annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForHTMLAttribute_2 );
						_jspx_th_esapi_encodeForHTMLAttribute_2.release();
						return;
					}
					out = pageContext.getOut();
					annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForHTMLAttribute_2 );
					_jspx_th_esapi_encodeForHTMLAttribute_2.release();
				}
				out.write(chunk53);
			} else if (!isGuest ) {
			
				out.write(chunk54);
				{
					EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_3 = new EncodeForHTMLAttributeTag();
					annotationHelper.inject( _jspx_th_esapi_encodeForHTMLAttribute_3 );
					annotationHelper.doPostConstruct( _jspx_th_esapi_encodeForHTMLAttribute_3 );
					_jspx_th_esapi_encodeForHTMLAttribute_3.setPageContext( pageContext );
					_jspx_th_esapi_encodeForHTMLAttribute_3.setParent( null );
					int _jspx_eval_esapi_encodeForHTMLAttribute_3 = _jspx_th_esapi_encodeForHTMLAttribute_3.doStartTag();
					if( _jspx_eval_esapi_encodeForHTMLAttribute_3 != Tag.SKIP_BODY ) {
						out = pageContext.getOut();
						if( _jspx_eval_esapi_encodeForHTMLAttribute_3 != Tag.EVAL_BODY_INCLUDE ) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForHTMLAttribute_3.setBodyContent( (BodyContent) out );
							_jspx_th_esapi_encodeForHTMLAttribute_3.doInitBody();
						}
						do {
							out.print(help_mode);
						} while( _jspx_th_esapi_encodeForHTMLAttribute_3.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
						if( _jspx_eval_esapi_encodeForHTMLAttribute_3 != Tag.EVAL_BODY_INCLUDE ) out = pageContext.popBody();
					}
					if( _jspx_th_esapi_encodeForHTMLAttribute_3.doEndTag() == Tag.SKIP_PAGE ) {
						annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForHTMLAttribute_3 );
						_jspx_th_esapi_encodeForHTMLAttribute_3.release();
						return;
					}
					out = pageContext.getOut();
					annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForHTMLAttribute_3 );
					_jspx_th_esapi_encodeForHTMLAttribute_3.release();
				}
				out.write(chunk55);
				{
					EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_4 = new EncodeForHTMLAttributeTag();
					annotationHelper.inject( _jspx_th_esapi_encodeForHTMLAttribute_4 );
					annotationHelper.doPostConstruct( _jspx_th_esapi_encodeForHTMLAttribute_4 );
					_jspx_th_esapi_encodeForHTMLAttribute_4.setPageContext( pageContext );
					_jspx_th_esapi_encodeForHTMLAttribute_4.setParent( null );
					int _jspx_eval_esapi_encodeForHTMLAttribute_4 = _jspx_th_esapi_encodeForHTMLAttribute_4.doStartTag();
					if( _jspx_eval_esapi_encodeForHTMLAttribute_4 != Tag.SKIP_BODY ) {
						out = pageContext.getOut();
						if( _jspx_eval_esapi_encodeForHTMLAttribute_4 != Tag.EVAL_BODY_INCLUDE ) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForHTMLAttribute_4.setBodyContent( (BodyContent) out );
							_jspx_th_esapi_encodeForHTMLAttribute_4.doInitBody();
						}
						do {
							out.print(print_help_altS);
						} while( _jspx_th_esapi_encodeForHTMLAttribute_4.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
						if( _jspx_eval_esapi_encodeForHTMLAttribute_4 != Tag.EVAL_BODY_INCLUDE ) out = pageContext.popBody();
					}
					if( _jspx_th_esapi_encodeForHTMLAttribute_4.doEndTag() == Tag.SKIP_PAGE ) {
						annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForHTMLAttribute_4 );
						_jspx_th_esapi_encodeForHTMLAttribute_4.release();
						return;
					}
					out = pageContext.getOut();
					annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForHTMLAttribute_4 );
					_jspx_th_esapi_encodeForHTMLAttribute_4.release();
				}
				out.write(chunk50);
				{
					EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_5 = new EncodeForHTMLAttributeTag();
					annotationHelper.inject( _jspx_th_esapi_encodeForHTMLAttribute_5 );
					annotationHelper.doPostConstruct( _jspx_th_esapi_encodeForHTMLAttribute_5 );
					_jspx_th_esapi_encodeForHTMLAttribute_5.setPageContext( pageContext );
					_jspx_th_esapi_encodeForHTMLAttribute_5.setParent( null );
					int _jspx_eval_esapi_encodeForHTMLAttribute_5 = _jspx_th_esapi_encodeForHTMLAttribute_5.doStartTag();
					if( _jspx_eval_esapi_encodeForHTMLAttribute_5 != Tag.SKIP_BODY ) {
						out = pageContext.getOut();
						if( _jspx_eval_esapi_encodeForHTMLAttribute_5 != Tag.EVAL_BODY_INCLUDE ) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForHTMLAttribute_5.setBodyContent( (BodyContent) out );
							_jspx_th_esapi_encodeForHTMLAttribute_5.doInitBody();
						}
						do {
							out.print(print_help_altS);
						} while( _jspx_th_esapi_encodeForHTMLAttribute_5.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
						if( _jspx_eval_esapi_encodeForHTMLAttribute_5 != Tag.EVAL_BODY_INCLUDE ) out = pageContext.popBody();
					}
					if( _jspx_th_esapi_encodeForHTMLAttribute_5.doEndTag() == Tag.SKIP_PAGE ) {
						annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForHTMLAttribute_5 );
						_jspx_th_esapi_encodeForHTMLAttribute_5.release();
						return;
					}
					out = pageContext.getOut();
					annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForHTMLAttribute_5 );
					_jspx_th_esapi_encodeForHTMLAttribute_5.release();
				}
				out.write(chunk56);
			}
			
			out.write(chunk43);
			
			// Only an explicit Boolean.FALSE for ShowHelpButton hides the header; a missing
			// attribute or any other value shows it.
			if (!Boolean.FALSE.equals(refs.getAttribute("ShowHelpButton"))) {
			
				out.write(chunk57);
				out.print( locImageURLbase ); 
				out.write(chunk58);
				out.print( logosLastDeployDate ); 
				out.write(chunk59);
				{
					// The trademark product title is HTML-encoded because it is element text
					// inside the banner span.
					EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_1 = new EncodeForHTMLTag();
					annotationHelper.inject( _jspx_th_esapi_encodeForHTML_1 );
					annotationHelper.doPostConstruct( _jspx_th_esapi_encodeForHTML_1 );
					_jspx_th_esapi_encodeForHTML_1.setPageContext( pageContext );
					_jspx_th_esapi_encodeForHTML_1.setParent( null );
					int _jspx_eval_esapi_encodeForHTML_1 = _jspx_th_esapi_encodeForHTML_1.doStartTag();
					if( _jspx_eval_esapi_encodeForHTML_1 != Tag.SKIP_BODY ) {
						out = pageContext.getOut();
						if( _jspx_eval_esapi_encodeForHTML_1 != Tag.EVAL_BODY_INCLUDE ) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForHTML_1.setBodyContent( (BodyContent) out );
							_jspx_th_esapi_encodeForHTML_1.doInitBody();
						}
						do {
							out.print( refs.convertLiteral("epass.title.trademark") );
						} while( _jspx_th_esapi_encodeForHTML_1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
						if( _jspx_eval_esapi_encodeForHTML_1 != Tag.EVAL_BODY_INCLUDE ) out = pageContext.popBody();
					}
					if( _jspx_th_esapi_encodeForHTML_1.doEndTag() == Tag.SKIP_PAGE ) {
						annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForHTML_1 );
						_jspx_th_esapi_encodeForHTML_1.release();
						return;
					}
					out = pageContext.getOut();
					annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForHTML_1 );
					_jspx_th_esapi_encodeForHTML_1.release();
				}
				out.write(chunk60);
				out.write(chunk61);
				// With the print icon shown, the help link (unless ShowHelpIcon is explicitly
				// FALSE) comes first with a separator, then the print link. Without it, signed-in
				// users get the help link alone and guests get no menu items.
				if(refs.isPrintIconDisplayed()) {
					out.write(chunk61);
					out.write(chunk61);
					if (!Boolean.FALSE.equals(refs.getAttribute("ShowHelpIcon"))) {
						// Guests call NAV_PopupHelpGuest and signed-in users NAV_PopupHelp; the
						// rest of the list item is the same.
						if (isGuest ) {
							
							out.write(chunk62);
							{
								EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_6 = new EncodeForHTMLAttributeTag();
								annotationHelper.inject( _jspx_th_esapi_encodeForHTMLAttribute_6 );
								annotationHelper.doPostConstruct( _jspx_th_esapi_encodeForHTMLAttribute_6 );
								_jspx_th_esapi_encodeForHTMLAttribute_6.setPageContext( pageContext );
								_jspx_th_esapi_encodeForHTMLAttribute_6.setParent( null );
								int _jspx_eval_esapi_encodeForHTMLAttribute_6 = _jspx_th_esapi_encodeForHTMLAttribute_6.doStartTag();
								if( _jspx_eval_esapi_encodeForHTMLAttribute_6 != Tag.SKIP_BODY ) {
									out = pageContext.getOut();
									if( _jspx_eval_esapi_encodeForHTMLAttribute_6 != Tag.EVAL_BODY_INCLUDE ) {
										out = pageContext.pushBody();
										_jspx_th_esapi_encodeForHTMLAttribute_6.setBodyContent( (BodyContent) out );
										_jspx_th_esapi_encodeForHTMLAttribute_6.doInitBody();
									}
									do {
										out.print(help_mode);
									} while( _jspx_th_esapi_encodeForHTMLAttribute_6.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
									if( _jspx_eval_esapi_encodeForHTMLAttribute_6 != Tag.EVAL_BODY_INCLUDE ) out = pageContext.popBody();
								}
								if( _jspx_th_esapi_encodeForHTMLAttribute_6.doEndTag() == Tag.SKIP_PAGE ) {
									annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForHTMLAttribute_6 );
									_jspx_th_esapi_encodeForHTMLAttribute_6.release();
									return;
								}
								out = pageContext.getOut();
								annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForHTMLAttribute_6 );
								_jspx_th_esapi_encodeForHTMLAttribute_6.release();
							}
							out.write(chunk63);
							{
								EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_7 = new EncodeForHTMLAttributeTag();
								annotationHelper.inject( _jspx_th_esapi_encodeForHTMLAttribute_7 );
								annotationHelper.doPostConstruct( _jspx_th_esapi_encodeForHTMLAttribute_7 );
								_jspx_th_esapi_encodeForHTMLAttribute_7.setPageContext( pageContext );
								_jspx_th_esapi_encodeForHTMLAttribute_7.setParent( null );
								int _jspx_eval_esapi_encodeForHTMLAttribute_7 = _jspx_th_esapi_encodeForHTMLAttribute_7.doStartTag();
								if( _jspx_eval_esapi_encodeForHTMLAttribute_7 != Tag.SKIP_BODY ) {
									out = pageContext.getOut();
									if( _jspx_eval_esapi_encodeForHTMLAttribute_7 != Tag.EVAL_BODY_INCLUDE ) {
										out = pageContext.pushBody();
										_jspx_th_esapi_encodeForHTMLAttribute_7.setBodyContent( (BodyContent) out );
										_jspx_th_esapi_encodeForHTMLAttribute_7.doInitBody();
									}
									do {
										out.print(help_mode);
									} while( _jspx_th_esapi_encodeForHTMLAttribute_7.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
									if( _jspx_eval_esapi_encodeForHTMLAttribute_7 != Tag.EVAL_BODY_INCLUDE ) out = pageContext.popBody();
								}
								if( _jspx_th_esapi_encodeForHTMLAttribute_7.doEndTag() == Tag.SKIP_PAGE ) {
									annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForHTMLAttribute_7 );
									_jspx_th_esapi_encodeForHTMLAttribute_7.release();
									return;
								}
								out = pageContext.getOut();
								annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForHTMLAttribute_7 );
								_jspx_th_esapi_encodeForHTMLAttribute_7.release();
							}
							out.write(chunk64);
							out.print( refs.convertLiteral("form.mainMenu.label.help") );
							out.write(chunk65);
							out.print( menuSeparator );
							out.write(chunk66);
						} else {
							
							out.write(chunk67);
							{
								EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_8 = new EncodeForHTMLAttributeTag();
								annotationHelper.inject( _jspx_th_esapi_encodeForHTMLAttribute_8 );
								annotationHelper.doPostConstruct( _jspx_th_esapi_encodeForHTMLAttribute_8 );
								_jspx_th_esapi_encodeForHTMLAttribute_8.setPageContext( pageContext );
								_jspx_th_esapi_encodeForHTMLAttribute_8.setParent( null );
								int _jspx_eval_esapi_encodeForHTMLAttribute_8 = _jspx_th_esapi_encodeForHTMLAttribute_8.doStartTag();
								if( _jspx_eval_esapi_encodeForHTMLAttribute_8 != Tag.SKIP_BODY ) {
									out = pageContext.getOut();
									if( _jspx_eval_esapi_encodeForHTMLAttribute_8 != Tag.EVAL_BODY_INCLUDE ) {
										out = pageContext.pushBody();
										_jspx_th_esapi_encodeForHTMLAttribute_8.setBodyContent( (BodyContent) out );
										_jspx_th_esapi_encodeForHTMLAttribute_8.doInitBody();
									}
									do {
										out.print(help_mode);
									} while( _jspx_th_esapi_encodeForHTMLAttribute_8.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
									if( _jspx_eval_esapi_encodeForHTMLAttribute_8 != Tag.EVAL_BODY_INCLUDE ) out = pageContext.popBody();
								}
								if( _jspx_th_esapi_encodeForHTMLAttribute_8.doEndTag() == Tag.SKIP_PAGE ) {
									annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForHTMLAttribute_8 );
									_jspx_th_esapi_encodeForHTMLAttribute_8.release();
									return;
								}
								out = pageContext.getOut();
								annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForHTMLAttribute_8 );
								_jspx_th_esapi_encodeForHTMLAttribute_8.release();
							}
							out.write(chunk68);
							{
								EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_9 = new EncodeForHTMLAttributeTag();
								annotationHelper.inject( _jspx_th_esapi_encodeForHTMLAttribute_9 );
								annotationHelper.doPostConstruct( _jspx_th_esapi_encodeForHTMLAttribute_9 );
								_jspx_th_esapi_encodeForHTMLAttribute_9.setPageContext( pageContext );
								_jspx_th_esapi_encodeForHTMLAttribute_9.setParent( null );
								int _jspx_eval_esapi_encodeForHTMLAttribute_9 = _jspx_th_esapi_encodeForHTMLAttribute_9.doStartTag();
								if( _jspx_eval_esapi_encodeForHTMLAttribute_9 != Tag.SKIP_BODY ) {
									out = pageContext.getOut();
									if( _jspx_eval_esapi_encodeForHTMLAttribute_9 != Tag.EVAL_BODY_INCLUDE ) {
										out = pageContext.pushBody();
										_jspx_th_esapi_encodeForHTMLAttribute_9.setBodyContent( (BodyContent) out );
										_jspx_th_esapi_encodeForHTMLAttribute_9.doInitBody();
									}
									do {
										out.print(help_mode);
									} while( _jspx_th_esapi_encodeForHTMLAttribute_9.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
									if( _jspx_eval_esapi_encodeForHTMLAttribute_9 != Tag.EVAL_BODY_INCLUDE ) out = pageContext.popBody();
								}
								if( _jspx_th_esapi_encodeForHTMLAttribute_9.doEndTag() == Tag.SKIP_PAGE ) {
									annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForHTMLAttribute_9 );
									_jspx_th_esapi_encodeForHTMLAttribute_9.release();
									return;
								}
								out = pageContext.getOut();
								annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForHTMLAttribute_9 );
								_jspx_th_esapi_encodeForHTMLAttribute_9.release();
							}
							out.write(chunk64);
							out.print( refs.convertLiteral("form.mainMenu.label.help") );
							out.write(chunk65);
							out.print( menuSeparator );
							out.write(chunk66);
						}
					}
					
					out.write(chunk69);
					out.print( refs.convertLiteral("form.mainMenu.label.print") );
					out.write(chunk70);
				} else if (!isGuest) {
				
					out.write(chunk71);
					{
						EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_10 = new EncodeForHTMLAttributeTag();
						annotationHelper.inject( _jspx_th_esapi_encodeForHTMLAttribute_10 );
						annotationHelper.doPostConstruct( _jspx_th_esapi_encodeForHTMLAttribute_10 );
						_jspx_th_esapi_encodeForHTMLAttribute_10.setPageContext( pageContext );
						_jspx_th_esapi_encodeForHTMLAttribute_10.setParent( null );
						int _jspx_eval_esapi_encodeForHTMLAttribute_10 = _jspx_th_esapi_encodeForHTMLAttribute_10.doStartTag();
						if( _jspx_eval_esapi_encodeForHTMLAttribute_10 != Tag.SKIP_BODY ) {
							out = pageContext.getOut();
							if( _jspx_eval_esapi_encodeForHTMLAttribute_10 != Tag.EVAL_BODY_INCLUDE ) {
								out = pageContext.pushBody();
								_jspx_th_esapi_encodeForHTMLAttribute_10.setBodyContent( (BodyContent) out );
								_jspx_th_esapi_encodeForHTMLAttribute_10.doInitBody();
							}
							do {
								out.print(help_mode);
							} while( _jspx_th_esapi_encodeForHTMLAttribute_10.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
							if( _jspx_eval_esapi_encodeForHTMLAttribute_10 != Tag.EVAL_BODY_INCLUDE ) out = pageContext.popBody();
						}
						if( _jspx_th_esapi_encodeForHTMLAttribute_10.doEndTag() == Tag.SKIP_PAGE ) {
							annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForHTMLAttribute_10 );
							_jspx_th_esapi_encodeForHTMLAttribute_10.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForHTMLAttribute_10 );
						_jspx_th_esapi_encodeForHTMLAttribute_10.release();
					}
					out.write(chunk68);
					{
						EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_11 = new EncodeForHTMLAttributeTag();
						annotationHelper.inject( _jspx_th_esapi_encodeForHTMLAttribute_11 );
						annotationHelper.doPostConstruct( _jspx_th_esapi_encodeForHTMLAttribute_11 );
						_jspx_th_esapi_encodeForHTMLAttribute_11.setPageContext( pageContext );
						_jspx_th_esapi_encodeForHTMLAttribute_11.setParent( null );
						int _jspx_eval_esapi_encodeForHTMLAttribute_11 = _jspx_th_esapi_encodeForHTMLAttribute_11.doStartTag();
						if( _jspx_eval_esapi_encodeForHTMLAttribute_11 != Tag.SKIP_BODY ) {
							out = pageContext.getOut();
							if( _jspx_eval_esapi_encodeForHTMLAttribute_11 != Tag.EVAL_BODY_INCLUDE ) {
								out = pageContext.pushBody();
								_jspx_th_esapi_encodeForHTMLAttribute_11.setBodyContent( (BodyContent) out );
								_jspx_th_esapi_encodeForHTMLAttribute_11.doInitBody();
							}
							do {
								out.print(help_mode);
							} while( _jspx_th_esapi_encodeForHTMLAttribute_11.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
							if( _jspx_eval_esapi_encodeForHTMLAttribute_11 != Tag.EVAL_BODY_INCLUDE ) out = pageContext.popBody();
						}
						if( _jspx_th_esapi_encodeForHTMLAttribute_11.doEndTag() == Tag.SKIP_PAGE ) {
							annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForHTMLAttribute_11 );
							_jspx_th_esapi_encodeForHTMLAttribute_11.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForHTMLAttribute_11 );
						_jspx_th_esapi_encodeForHTMLAttribute_11.release();
					}
					out.write(chunk72);
					out.print( refs.convertLiteral("form.mainMenu.label.help") );
					out.write(chunk73);
				}
				
				// Closes the menu list and adds the corporate logo with the same deploy-time query
				// value as the left logo.
				out.write(chunk74);
				out.print( locImageURLbase ); 
				out.write(chunk75);
				out.print( logosLastDeployDate ); 
				out.write(chunk76);
			}
			
			out.write(chunk43);
			
			// The logo flag is set to true above, so the title strip with green lines is written
			// whenever navigation is shown.
			if (showARIBALogo) {
				
				out.write(chunk77);
				{
					// The user path prefixes each relative image path and is encoded for the HTML
					// attribute context because it goes into src and background attributes.
					EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_12 = new EncodeForHTMLAttributeTag();
					annotationHelper.inject( _jspx_th_esapi_encodeForHTMLAttribute_12 );
					annotationHelper.doPostConstruct( _jspx_th_esapi_encodeForHTMLAttribute_12 );
					_jspx_th_esapi_encodeForHTMLAttribute_12.setPageContext( pageContext );
					_jspx_th_esapi_encodeForHTMLAttribute_12.setParent( null );
					int _jspx_eval_esapi_encodeForHTMLAttribute_12 = _jspx_th_esapi_encodeForHTMLAttribute_12.doStartTag();
					if( _jspx_eval_esapi_encodeForHTMLAttribute_12 != Tag.SKIP_BODY ) {
						out = pageContext.getOut();
						if( _jspx_eval_esapi_encodeForHTMLAttribute_12 != Tag.EVAL_BODY_INCLUDE ) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForHTMLAttribute_12.setBodyContent( (BodyContent) out );
							_jspx_th_esapi_encodeForHTMLAttribute_12.doInitBody();
						}
						do {
							out.print(refs.getUserPath());
						} while( _jspx_th_esapi_encodeForHTMLAttribute_12.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
						if( _jspx_eval_esapi_encodeForHTMLAttribute_12 != Tag.EVAL_BODY_INCLUDE ) out = pageContext.popBody();
					}
					if( _jspx_th_esapi_encodeForHTMLAttribute_12.doEndTag() == Tag.SKIP_PAGE ) {
						annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForHTMLAttribute_12 );
						_jspx_th_esapi_encodeForHTMLAttribute_12.release();
						return;
					}
					out = pageContext.getOut();
					annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForHTMLAttribute_12 );
					_jspx_th_esapi_encodeForHTMLAttribute_12.release();
				}
				out.write(chunk78);
				{
					EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_13 = new EncodeForHTMLAttributeTag();
					annotationHelper.inject( _jspx_th_esapi_encodeForHTMLAttribute_13 );
					annotationHelper.doPostConstruct( _jspx_th_esapi_encodeForHTMLAttribute_13 );
					_jspx_th_esapi_encodeForHTMLAttribute_13.setPageContext( pageContext );
					_jspx_th_esapi_encodeForHTMLAttribute_13.setParent( null );
					int _jspx_eval_esapi_encodeForHTMLAttribute_13 = _jspx_th_esapi_encodeForHTMLAttribute_13.doStartTag();
					if( _jspx_eval_esapi_encodeForHTMLAttribute_13 != Tag.SKIP_BODY ) {
						out = pageContext.getOut();
						if( _jspx_eval_esapi_encodeForHTMLAttribute_13 != Tag.EVAL_BODY_INCLUDE ) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForHTMLAttribute_13.setBodyContent( (BodyContent) out );
							_jspx_th_esapi_encodeForHTMLAttribute_13.doInitBody();
						}
						do {
							out.print(refs.getUserPath());
						} while( _jspx_th_esapi_encodeForHTMLAttribute_13.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
						if( _jspx_eval_esapi_encodeForHTMLAttribute_13 != Tag.EVAL_BODY_INCLUDE ) out = pageContext.popBody();
					}
					if( _jspx_th_esapi_encodeForHTMLAttribute_13.doEndTag() == Tag.SKIP_PAGE ) {
						annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForHTMLAttribute_13 );
						_jspx_th_esapi_encodeForHTMLAttribute_13.release();
						return;
					}
					out = pageContext.getOut();
					annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForHTMLAttribute_13 );
					_jspx_th_esapi_encodeForHTMLAttribute_13.release();
				}
				out.write(chunk79);
				{
					EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_14 = new EncodeForHTMLAttributeTag();
					annotationHelper.inject( _jspx_th_esapi_encodeForHTMLAttribute_14 );
					annotationHelper.doPostConstruct( _jspx_th_esapi_encodeForHTMLAttribute_14 );
					_jspx_th_esapi_encodeForHTMLAttribute_14.setPageContext( pageContext );
					_jspx_th_esapi_encodeForHTMLAttribute_14.setParent( null );
					int _jspx_eval_esapi_encodeForHTMLAttribute_14 = _jspx_th_esapi_encodeForHTMLAttribute_14.doStartTag();
					if( _jspx_eval_esapi_encodeForHTMLAttribute_14 != Tag.SKIP_BODY ) {
						out = pageContext.getOut();
						if( _jspx_eval_esapi_encodeForHTMLAttribute_14 != Tag.EVAL_BODY_INCLUDE ) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForHTMLAttribute_14.setBodyContent( (BodyContent) out );
							_jspx_th_esapi_encodeForHTMLAttribute_14.doInitBody();
						}
						do {
							out.print(refs.getUserPath());
						} while( _jspx_th_esapi_encodeForHTMLAttribute_14.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
						if( _jspx_eval_esapi_encodeForHTMLAttribute_14 != Tag.EVAL_BODY_INCLUDE ) out = pageContext.popBody();
					}
					if( _jspx_th_esapi_encodeForHTMLAttribute_14.doEndTag() == Tag.SKIP_PAGE ) {
						annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForHTMLAttribute_14 );
						_jspx_th_esapi_encodeForHTMLAttribute_14.release();
						return;
					}
					out = pageContext.getOut();
					annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForHTMLAttribute_14 );
					_jspx_th_esapi_encodeForHTMLAttribute_14.release();
				}
				out.write(chunk80);
				{
					EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_15 = new EncodeForHTMLAttributeTag();
					annotationHelper.inject( _jspx_th_esapi_encodeForHTMLAttribute_15 );
					annotationHelper.doPostConstruct( _jspx_th_esapi_encodeForHTMLAttribute_15 );
					_jspx_th_esapi_encodeForHTMLAttribute_15.setPageContext( pageContext );
					_jspx_th_esapi_encodeForHTMLAttribute_15.setParent( null );
					int _jspx_eval_esapi_encodeForHTMLAttribute_15 = _jspx_th_esapi_encodeForHTMLAttribute_15.doStartTag();
					if( _jspx_eval_esapi_encodeForHTMLAttribute_15 != Tag.SKIP_BODY ) {
						out = pageContext.getOut();
						if( _jspx_eval_esapi_encodeForHTMLAttribute_15 != Tag.EVAL_BODY_INCLUDE ) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForHTMLAttribute_15.setBodyContent( (BodyContent) out );
							_jspx_th_esapi_encodeForHTMLAttribute_15.doInitBody();
						}
						do {
							// The title image path is a fixed value set earlier, encoded like the
							// other attribute values.
							out.print(titleImage);
						} while( _jspx_th_esapi_encodeForHTMLAttribute_15.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
						if( _jspx_eval_esapi_encodeForHTMLAttribute_15 != Tag.EVAL_BODY_INCLUDE ) out = pageContext.popBody();
					}
					if( _jspx_th_esapi_encodeForHTMLAttribute_15.doEndTag() == Tag.SKIP_PAGE ) {
						annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForHTMLAttribute_15 );
						_jspx_th_esapi_encodeForHTMLAttribute_15.release();
						return;
					}
					out = pageContext.getOut();
					annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForHTMLAttribute_15 );
					_jspx_th_esapi_encodeForHTMLAttribute_15.release();
				}
				out.write(chunk81);
				{
					EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_16 = new EncodeForHTMLAttributeTag();
					annotationHelper.inject( _jspx_th_esapi_encodeForHTMLAttribute_16 );
					annotationHelper.doPostConstruct( _jspx_th_esapi_encodeForHTMLAttribute_16 );
					_jspx_th_esapi_encodeForHTMLAttribute_16.setPageContext( pageContext );
					_jspx_th_esapi_encodeForHTMLAttribute_16.setParent( null );
					int _jspx_eval_esapi_encodeForHTMLAttribute_16 = _jspx_th_esapi_encodeForHTMLAttribute_16.doStartTag();
					if( _jspx_eval_esapi_encodeForHTMLAttribute_16 != Tag.SKIP_BODY ) {
						out = pageContext.getOut();
						if( _jspx_eval_esapi_encodeForHTMLAttribute_16 != Tag.EVAL_BODY_INCLUDE ) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForHTMLAttribute_16.setBodyContent( (BodyContent) out );
							_jspx_th_esapi_encodeForHTMLAttribute_16.doInitBody();
						}
						do {
							out.print(refs.getUserPath());
						} while( _jspx_th_esapi_encodeForHTMLAttribute_16.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
						if( _jspx_eval_esapi_encodeForHTMLAttribute_16 != Tag.EVAL_BODY_INCLUDE ) out = pageContext.popBody();
					}
					if( _jspx_th_esapi_encodeForHTMLAttribute_16.doEndTag() == Tag.SKIP_PAGE ) {
						annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForHTMLAttribute_16 );
						_jspx_th_esapi_encodeForHTMLAttribute_16.release();
						return;
					}
					out = pageContext.getOut();
					annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForHTMLAttribute_16 );
					_jspx_th_esapi_encodeForHTMLAttribute_16.release();
				}
				out.write(chunk82);
			} else {
				
				out.write(chunk83);
			}
			
			// Opens the layout table after the banner; it is closed near the end only when
			// navigation is shown, so both depend on the same test.
			out.write(chunk84);
			{
				EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_17 = new EncodeForHTMLAttributeTag();
				annotationHelper.inject( _jspx_th_esapi_encodeForHTMLAttribute_17 );
				annotationHelper.doPostConstruct( _jspx_th_esapi_encodeForHTMLAttribute_17 );
				_jspx_th_esapi_encodeForHTMLAttribute_17.setPageContext( pageContext );
				_jspx_th_esapi_encodeForHTMLAttribute_17.setParent( null );
				int _jspx_eval_esapi_encodeForHTMLAttribute_17 = _jspx_th_esapi_encodeForHTMLAttribute_17.doStartTag();
				if( _jspx_eval_esapi_encodeForHTMLAttribute_17 != Tag.SKIP_BODY ) {
					out = pageContext.getOut();
					if( _jspx_eval_esapi_encodeForHTMLAttribute_17 != Tag.EVAL_BODY_INCLUDE ) {
						out = pageContext.pushBody();
						_jspx_th_esapi_encodeForHTMLAttribute_17.setBodyContent( (BodyContent) out );
						_jspx_th_esapi_encodeForHTMLAttribute_17.doInitBody();
					}
					do {
						out.print( refs.getUserPath() );
					} while( _jspx_th_esapi_encodeForHTMLAttribute_17.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
					if( _jspx_eval_esapi_encodeForHTMLAttribute_17 != Tag.EVAL_BODY_INCLUDE ) out = pageContext.popBody();
				}
				if( _jspx_th_esapi_encodeForHTMLAttribute_17.doEndTag() == Tag.SKIP_PAGE ) {
					annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForHTMLAttribute_17 );
					_jspx_th_esapi_encodeForHTMLAttribute_17.release();
					return;
				}
				out = pageContext.getOut();
				annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForHTMLAttribute_17 );
				_jspx_th_esapi_encodeForHTMLAttribute_17.release();
			}
			out.write(chunk85);
		}
		// The session-timeout scripts are written for every rendered page, with or without
		// navigation.
		out.write(chunk86);
		out.print(locImageURLbase);
		out.write(chunk87);
		out.print(locImageURLbase);
		out.write(chunk88);
		out.print(locImageURLbase);
		out.write(chunk89);
		out.print(locImageURLbase);
		out.write(chunk90);
		out.print(locImageURLbase);
		out.write(chunk91);
		out.print(locImageURLbase);
		out.write(chunk92);

		// Fills the legend: each localized picture caption goes inside a mock cell and each
		// description into the column beside it, in the same order as the rows in the chunk
		// arrays.
		out.write(chunk93);
		out.print( refs.convertLiteral("epass.quickbid.legend.colors") );
		out.write(chunk94);
		out.print( refs.convertLiteral("epass.quickbid.legend.entry_cells_picture") );
		out.write(chunk95);
		out.print( refs.convertLiteral("epass.quickbid.legend.entry_cells") );
		out.write(chunk96);
		out.print( refs.convertLiteral("epass.quickbid.legend.not_relevant_picture") );
		out.write(chunk97);
		out.print( refs.convertLiteral("epass.quickbid.legend.not_relevant") );
		out.write(chunk98);
		out.print( refs.convertLiteral("epass.quickbid.legend.mouseover") );
		out.write(chunk99);
		out.print( refs.convertLiteral("epass.quickbid.legend.row_changed_picture") );
		out.write(chunk100);
		out.print( refs.convertLiteral("epass.quickbid.legend.row_changed") );
		out.write(chunk101);
		out.print( refs.convertLiteral("epass.quickbid.legend.submitted_picture") );
		out.write(chunk102);
		out.print( refs.convertLiteral("epass.quickbid.legend.submitted") );
		out.write(chunk103);
		out.print( refs.convertLiteral("epass.quickbid.legend.buttons") );
		out.write(chunk104);
		// The OK button text is reused as the sample content of the "submitted successfully" cell.
		out.print( refs.convertLiteral("form.terminology.button.ok") );
		out.write(chunk105);
		out.print( refs.convertLiteral("epass.quickbid.legend.succesfully_submitted") );
		out.write(chunk106);
		out.print( refs.convertLiteral("epass.list_quick_bid.error") );
		out.write(chunk105);
		out.print( refs.convertLiteral("epass.quickbid.legend.errors") );
		out.write(chunk107);
		out.print( refs.convertLiteral("epass.quickbid.legend.advanced_buttons_icons") );
		out.write(chunk108);
		out.print( refs.convertLiteral("epass.quickbid.legend.display_all") );
		out.write(chunk109);
		out.print( refs.convertLiteral("epass.quickbid.legend.increase_all") );
		out.write(chunk110);
		out.print( refs.convertLiteral("epass.quickbid.legend.decrease_all") );
		out.write(chunk111);
		out.print( refs.convertLiteral("epass.quickbid.legend.equals_all") );
		out.write(chunk112);
		out.print( refs.convertLiteral("epass.quickbid.legend.clear_all") );
		out.write(chunk113);
		out.print( refs.convertLiteral("epass.quickbid.legend.discount_all") );
		out.write(chunk114);
		out.print( refs.convertLiteral("epass.quickbid.legend.enter_all") );
		out.write(chunk115);
		out.write(chunk1);
		out.write(chunk2);
		out.write(chunk116);
		out.write(chunk1);
		// Closes the layout table only when the banner opened it.
		if (show_navigation != 0) {
			out.write(chunk4);
			out.write(chunk117);
		}
		out.write(chunk1);
		out.write(chunk2);
		out.write(chunk1);
		out.write(chunk118);
		out.write(chunk119);
		out.write(chunk2);
		out.write(chunk1);
		out.write(chunk2);
		out.write(chunk2);
		out.write(chunk2);
		out.write(chunk2);
		out.write(chunk2);
		out.write(chunk1);

		//
		// Build navigation menu here.
		//
		if (showMenu != 0) {
			out.println ( NavSupport.buildMenu (refs));
		}

		out.write(chunk2);
		// Flushes any JavaScript that refs returns for this page into the output after the menu.
		refs.writeJSCode(out);

		// Ends the timing event only if this page started it; a thrown exception skips this step.
		if(sPageEvent != null)
		{
			sPageEvent.endEvent();
		}
		
	} catch (Exception e) {
		// Logs every failure first, then decides between a logout script and rethrowing.
		error ("Exception in JSP", e);

		boolean	logout = false;
		// Holds the value of "epass.tail.showSecurityExceptionInUI" (default false). While it is
		// false, a security exception forces logout if refs exists. When it is true, security exceptions fall
		// through to the read-permission check like any other error.
		boolean no_error_detail = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
		
		// Example decisions: an EPASSSecurityException with the setting at false and refs built
		// leads to logout; any other exception with refs built leads to logout only when the user
		// can no longer read the current RFQ and item; with refs still null nothing leads to
		// logout and the exception is rethrown.
		if (no_error_detail == false && (e instanceof EPASSSecurityException) && refs != null)
		{
		    logout = true;
		} else if (refs != null) {
		    logout = !refs.canUserReadCurrentRfqAndItem();
		}

		// sTk is assigned before refs, so both being non-null means setup got as far as building
		// the references, and the error message can be attached to the user data context.
		if ((sTk != null)&&(refs != null))
		{
			refs.userDataContext.setErrorMessage(e,refs); 
		}
		// Logout path: the exception is not rethrown, so after the finally block the trailing
		// scripts are still written. The alert says "not authorized" for a security exception,
		// even when the read check chose the logout, and "no longer approved" otherwise.
		if (logout) {
			// Fall through logout sequence
			ContextSupport.clearContext(refs);
			refs.userDataContext.setJustLoggedIn(true);
			boolean redirectIfLoggedIn = true;
			String alert;
			
			if ( (e instanceof EPASSSecurityException) )
			{
				alert = refs.convertLiteral("epass.tail.notAuthorized");
			}else
			{
				//log out and return to the index.jsp page.
				alert = refs.convertLiteral("epass.tail.noLongerApproved");
			}
			
			out.write(chunk120);
			{
				EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
				annotationHelper.inject( _jspx_th_esapi_encodeForJavaScript_0 );
				annotationHelper.doPostConstruct( _jspx_th_esapi_encodeForJavaScript_0 );
				_jspx_th_esapi_encodeForJavaScript_0.setPageContext( pageContext );
				_jspx_th_esapi_encodeForJavaScript_0.setParent( null );
				int _jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
				if( _jspx_eval_esapi_encodeForJavaScript_0 != Tag.SKIP_BODY ) {
					out = pageContext.getOut();
					if( _jspx_eval_esapi_encodeForJavaScript_0 != Tag.EVAL_BODY_INCLUDE ) {
						out = pageContext.pushBody();
						_jspx_th_esapi_encodeForJavaScript_0.setBodyContent( (BodyContent) out );
						_jspx_th_esapi_encodeForJavaScript_0.doInitBody();
					}
					do {
						// The alert text is JavaScript-encoded because it is placed inside a
						// double-quoted alert string.
						out.print(alert);
					} while( _jspx_th_esapi_encodeForJavaScript_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
					if( _jspx_eval_esapi_encodeForJavaScript_0 != Tag.EVAL_BODY_INCLUDE ) out = pageContext.popBody();
				}
				if( _jspx_th_esapi_encodeForJavaScript_0.doEndTag() == Tag.SKIP_PAGE ) {
					annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript_0 );
					_jspx_th_esapi_encodeForJavaScript_0.release();
					return;
				}
				out = pageContext.getOut();
				annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript_0 );
				_jspx_th_esapi_encodeForJavaScript_0.release();
			}
			out.write(chunk121);
			// redirectIfLoggedIn is set to true above, so the script sends the top panel to the
			// encoded index.jsp URL.
			if ( redirectIfLoggedIn == false) {
				out.write(chunk122);
			} else {
				out.write(chunk123);
				out.print( refs.encodeURL("index.jsp"));
				out.write(chunk124);
			}
			
			out.write(chunk125);

		} else {
			// Rethrown with the request URI and query string; the outer catch passes it to
			// handlePageException, which sends it to errorpage.jsp.
			error ("", e);
	   		throw new EPASSServletException(
				"Exception occurred in request: " + request.getRequestURI() + 
				" Parms: " + (refs != null ? refs.getQueryString() : "") + "<br>", e);	
		}

	} finally {
	
		// Runs on every exit from the inner try, including the early returns for timeouts, gating
		// and redirects, undoing the audit, cache and profiling setup in that order.
		AuditManager.getInstance().clearAuditContext();
		AssignmentSetCache.disableCache();
		DataAccessProfiler.setProfilingContext( null);
		// Session bookkeeping runs only when setup reached a session-backed refs; otherwise only
		// the generic cleanup above applies.
		if( sTk != null && refs != null && refs.sessionService != null ) {

			refs.popAllUDC();

			if( refs != null )
				UILogSupport.getInstance().sendDebug(this.getClass().getName(), refs);

			// Pages excluded from the cluster do not report session info to the session monitor.
			if( !AuctionServerSupport.isPageExcludedFromCluster(request) )
			{
				SessionMonitorControl.getInstance().sendSessionInfo(refs);					
			}					

			// Only a context marked dirty during this request is saved, so unchanged sessions skip
			// the write; the flag is reset first and the save is timed as its own event.
			if (refs.userDataContext.isDirty())
			{
				refs.userDataContext.setDirty(false);
				EventDuration saveEvent = new EventDuration("UDC: Saved Session");
				sTk.saveSession(request);
				saveEvent.endEvent();
			}	      
		}
		// Runs even without a session tracker, so the references are released on every exit where
		// they were created.
		if (refs != null) {
			WrappedRequestHelper.switchServerProcessing(refs);
			refs.cleanUp ();
		}
	}

	// Reached only when the inner block finished without a return or a rethrow. The configuration
	// flag is tested first, and the refs check runs only when epass.print.rfx_info is true.
	if( EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && refs.isPrintRfxInfo())
	{
		out.write(chunk126);
		out.write(chunk1);
		out.write(chunk2);
		out.write(chunk1);
		out.write(chunk127);
		
		// True only when the current RFQ has an end date; its negation is printed into
		// getTimeLeft, so an RFQ without an end date shows "n/a".
		boolean auctionOpen = false;
		out.write(chunk128);

		// RFQ details are added only outside tutorial mode, when the user context has an RFQ id
		// and the business rules allow reading it; otherwise addPrintInfo stays empty.
		if (!EPASSUiHelpServices.isTutorialMode(refs) && refs.userDataContext.getRfqId() != null && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(refs, new AuctionKeyImpl(refs.userDataContext.getRfqId()))) {
			AuctionStruct currentRFQ = EPASSUiRFQServices.getCurrentRFQ(refs, refs.userDataContext.getRfqId());
					
			String name = "";
			String openTime = "";
			String closeTime = "";								
			String endTimeMills = "";								
			String eventStatus = "";
						
			// A missing RFQ leaves all five values as empty strings, and the print script then
			// shows empty fields.
			if (currentRFQ != null) {
				// The name is encoded for HTML because the print box inserts it as markup;
				// the encode tag below adds the JavaScript encoding.
				name = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(currentRFQ.getName()));
				// Each time is the formatted date followed by a space and the time zone display
				// text; a missing date gives an empty string instead.
				openTime = ((currentRFQ.getStartDate() != null) ? (EPASSQPretty.toUQString(currentRFQ.getStartDate(), refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay()) : "");
				closeTime = ((currentRFQ.getEndDate() != null) ? (EPASSQPretty.toUQString(currentRFQ.getEndDate(), refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay()) : "");
							
				auctionOpen = (currentRFQ.getEndDate () != null);
							
				// End time in epoch milliseconds, the unit getTimeLeft subtracts the server time
				// from.
				endTimeMills = (currentRFQ.getEndDate() != null) ? (new Long(currentRFQ.getEndDate().getTime()).toString() ): "";							
							
				// A null status is treated as 0, and a paused auction always shows the paused
				// status whatever its stored value; the display code is then localized.
				Integer status = currentRFQ.getStatus();
				int iStat = status != null?status.intValue():0;
				if(currentRFQ.isAuctionPaused()){ iStat = AuctionStatus.PAUSED;}
				String eStatus = AuctionStatus.getDisplayCode(iStat);
				eventStatus = refs.convertServicesLiteral( eStatus );
			}

			out.write(chunk129);
			{
				EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
				annotationHelper.inject( _jspx_th_esapi_encodeForJavaScript_1 );
				annotationHelper.doPostConstruct( _jspx_th_esapi_encodeForJavaScript_1 );
				_jspx_th_esapi_encodeForJavaScript_1.setPageContext( pageContext );
				_jspx_th_esapi_encodeForJavaScript_1.setParent( null );
				int _jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();
				if( _jspx_eval_esapi_encodeForJavaScript_1 != Tag.SKIP_BODY ) {
					out = pageContext.getOut();
					if( _jspx_eval_esapi_encodeForJavaScript_1 != Tag.EVAL_BODY_INCLUDE ) {
						out = pageContext.pushBody();
						_jspx_th_esapi_encodeForJavaScript_1.setBodyContent( (BodyContent) out );
						_jspx_th_esapi_encodeForJavaScript_1.doInitBody();
					}
					do {
						// Open and close times are JavaScript-encoded because they sit inside
						// single-quoted variable values.
						out.print( openTime );
					} while( _jspx_th_esapi_encodeForJavaScript_1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
					if( _jspx_eval_esapi_encodeForJavaScript_1 != Tag.EVAL_BODY_INCLUDE ) out = pageContext.popBody();
				}
				if( _jspx_th_esapi_encodeForJavaScript_1.doEndTag() == Tag.SKIP_PAGE ) {
					annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript_1 );
					_jspx_th_esapi_encodeForJavaScript_1.release();
					return;
				}
				out = pageContext.getOut();
				annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript_1 );
				_jspx_th_esapi_encodeForJavaScript_1.release();
			}
			out.write(chunk130);
			{
				EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
				annotationHelper.inject( _jspx_th_esapi_encodeForJavaScript_2 );
				annotationHelper.doPostConstruct( _jspx_th_esapi_encodeForJavaScript_2 );
				_jspx_th_esapi_encodeForJavaScript_2.setPageContext( pageContext );
				_jspx_th_esapi_encodeForJavaScript_2.setParent( null );
				int _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
				if( _jspx_eval_esapi_encodeForJavaScript_2 != Tag.SKIP_BODY ) {
					out = pageContext.getOut();
					if( _jspx_eval_esapi_encodeForJavaScript_2 != Tag.EVAL_BODY_INCLUDE ) {
						out = pageContext.pushBody();
						_jspx_th_esapi_encodeForJavaScript_2.setBodyContent( (BodyContent) out );
						_jspx_th_esapi_encodeForJavaScript_2.doInitBody();
					}
					do {
						out.print( closeTime );
					} while( _jspx_th_esapi_encodeForJavaScript_2.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
					if( _jspx_eval_esapi_encodeForJavaScript_2 != Tag.EVAL_BODY_INCLUDE ) out = pageContext.popBody();
				}
				if( _jspx_th_esapi_encodeForJavaScript_2.doEndTag() == Tag.SKIP_PAGE ) {
					annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript_2 );
					_jspx_th_esapi_encodeForJavaScript_2.release();
					return;
				}
				out = pageContext.getOut();
				annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript_2 );
				_jspx_th_esapi_encodeForJavaScript_2.release();
			}
			out.write(chunk131);
			
			// Without the IS_DHTML attribute the plain status block is used with a "<br><br>"
			// prefix; with it the DHTML variant also moves the grid headers and data down. Both
			// get name, status, open time, close time and end milliseconds in that order.
			if(refs.getAttribute("IS_DHTML") == null){
			
				out.write(chunk132);
				{
					EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
					annotationHelper.inject( _jspx_th_esapi_encodeForJavaScript_3 );
					annotationHelper.doPostConstruct( _jspx_th_esapi_encodeForJavaScript_3 );
					_jspx_th_esapi_encodeForJavaScript_3.setPageContext( pageContext );
					_jspx_th_esapi_encodeForJavaScript_3.setParent( null );
					int _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();
					if( _jspx_eval_esapi_encodeForJavaScript_3 != Tag.SKIP_BODY ) {
						out = pageContext.getOut();
						if( _jspx_eval_esapi_encodeForJavaScript_3 != Tag.EVAL_BODY_INCLUDE ) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_3.setBodyContent( (BodyContent) out );
							_jspx_th_esapi_encodeForJavaScript_3.doInitBody();
						}
						do {
							out.print( name );
						} while( _jspx_th_esapi_encodeForJavaScript_3.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
						if( _jspx_eval_esapi_encodeForJavaScript_3 != Tag.EVAL_BODY_INCLUDE ) out = pageContext.popBody();
					}
					if( _jspx_th_esapi_encodeForJavaScript_3.doEndTag() == Tag.SKIP_PAGE ) {
						annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript_3 );
						_jspx_th_esapi_encodeForJavaScript_3.release();
						return;
					}
					out = pageContext.getOut();
					annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript_3 );
					_jspx_th_esapi_encodeForJavaScript_3.release();
				}
				out.write(chunk133);
				{
					EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
					annotationHelper.inject( _jspx_th_esapi_encodeForJavaScript_4 );
					annotationHelper.doPostConstruct( _jspx_th_esapi_encodeForJavaScript_4 );
					_jspx_th_esapi_encodeForJavaScript_4.setPageContext( pageContext );
					_jspx_th_esapi_encodeForJavaScript_4.setParent( null );
					int _jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4.doStartTag();
					if( _jspx_eval_esapi_encodeForJavaScript_4 != Tag.SKIP_BODY ) {
						out = pageContext.getOut();
						if( _jspx_eval_esapi_encodeForJavaScript_4 != Tag.EVAL_BODY_INCLUDE ) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_4.setBodyContent( (BodyContent) out );
							_jspx_th_esapi_encodeForJavaScript_4.doInitBody();
						}
						do {
							out.print( eventStatus );
						} while( _jspx_th_esapi_encodeForJavaScript_4.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
						if( _jspx_eval_esapi_encodeForJavaScript_4 != Tag.EVAL_BODY_INCLUDE ) out = pageContext.popBody();
					}
					if( _jspx_th_esapi_encodeForJavaScript_4.doEndTag() == Tag.SKIP_PAGE ) {
						annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript_4 );
						_jspx_th_esapi_encodeForJavaScript_4.release();
						return;
					}
					out = pageContext.getOut();
					annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript_4 );
					_jspx_th_esapi_encodeForJavaScript_4.release();
				}
				out.write(chunk133);
				{
					EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
					annotationHelper.inject( _jspx_th_esapi_encodeForJavaScript_5 );
					annotationHelper.doPostConstruct( _jspx_th_esapi_encodeForJavaScript_5 );
					_jspx_th_esapi_encodeForJavaScript_5.setPageContext( pageContext );
					_jspx_th_esapi_encodeForJavaScript_5.setParent( null );
					int _jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_5.doStartTag();
					if( _jspx_eval_esapi_encodeForJavaScript_5 != Tag.SKIP_BODY ) {
						out = pageContext.getOut();
						if( _jspx_eval_esapi_encodeForJavaScript_5 != Tag.EVAL_BODY_INCLUDE ) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_5.setBodyContent( (BodyContent) out );
							_jspx_th_esapi_encodeForJavaScript_5.doInitBody();
						}
						do {
							out.print( openTime );
						} while( _jspx_th_esapi_encodeForJavaScript_5.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
						if( _jspx_eval_esapi_encodeForJavaScript_5 != Tag.EVAL_BODY_INCLUDE ) out = pageContext.popBody();
					}
					if( _jspx_th_esapi_encodeForJavaScript_5.doEndTag() == Tag.SKIP_PAGE ) {
						annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript_5 );
						_jspx_th_esapi_encodeForJavaScript_5.release();
						return;
					}
					out = pageContext.getOut();
					annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript_5 );
					_jspx_th_esapi_encodeForJavaScript_5.release();
				}
				out.write(chunk133);
				{
					EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
					annotationHelper.inject( _jspx_th_esapi_encodeForJavaScript_6 );
					annotationHelper.doPostConstruct( _jspx_th_esapi_encodeForJavaScript_6 );
					_jspx_th_esapi_encodeForJavaScript_6.setPageContext( pageContext );
					_jspx_th_esapi_encodeForJavaScript_6.setParent( null );
					int _jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();
					if( _jspx_eval_esapi_encodeForJavaScript_6 != Tag.SKIP_BODY ) {
						out = pageContext.getOut();
						if( _jspx_eval_esapi_encodeForJavaScript_6 != Tag.EVAL_BODY_INCLUDE ) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_6.setBodyContent( (BodyContent) out );
							_jspx_th_esapi_encodeForJavaScript_6.doInitBody();
						}
						do {
							out.print( closeTime );
						} while( _jspx_th_esapi_encodeForJavaScript_6.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
						if( _jspx_eval_esapi_encodeForJavaScript_6 != Tag.EVAL_BODY_INCLUDE ) out = pageContext.popBody();
					}
					if( _jspx_th_esapi_encodeForJavaScript_6.doEndTag() == Tag.SKIP_PAGE ) {
						annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript_6 );
						_jspx_th_esapi_encodeForJavaScript_6.release();
						return;
					}
					out = pageContext.getOut();
					annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript_6 );
					_jspx_th_esapi_encodeForJavaScript_6.release();
				}
				out.write(chunk133);
				{
					EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
					annotationHelper.inject( _jspx_th_esapi_encodeForJavaScript_7 );
					annotationHelper.doPostConstruct( _jspx_th_esapi_encodeForJavaScript_7 );
					_jspx_th_esapi_encodeForJavaScript_7.setPageContext( pageContext );
					_jspx_th_esapi_encodeForJavaScript_7.setParent( null );
					int _jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_7.doStartTag();
					if( _jspx_eval_esapi_encodeForJavaScript_7 != Tag.SKIP_BODY ) {
						out = pageContext.getOut();
						if( _jspx_eval_esapi_encodeForJavaScript_7 != Tag.EVAL_BODY_INCLUDE ) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_7.setBodyContent( (BodyContent) out );
							_jspx_th_esapi_encodeForJavaScript_7.doInitBody();
						}
						do {
							out.print( endTimeMills );
						} while( _jspx_th_esapi_encodeForJavaScript_7.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
						if( _jspx_eval_esapi_encodeForJavaScript_7 != Tag.EVAL_BODY_INCLUDE ) out = pageContext.popBody();
					}
					if( _jspx_th_esapi_encodeForJavaScript_7.doEndTag() == Tag.SKIP_PAGE ) {
						annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript_7 );
						_jspx_th_esapi_encodeForJavaScript_7.release();
						return;
					}
					out = pageContext.getOut();
					annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript_7 );
					_jspx_th_esapi_encodeForJavaScript_7.release();
				}
				out.write(chunk134);
				
			}else{					
				out.write(chunk135);
				{
					EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
					annotationHelper.inject( _jspx_th_esapi_encodeForJavaScript_8 );
					annotationHelper.doPostConstruct( _jspx_th_esapi_encodeForJavaScript_8 );
					_jspx_th_esapi_encodeForJavaScript_8.setPageContext( pageContext );
					_jspx_th_esapi_encodeForJavaScript_8.setParent( null );
					int _jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();
					if( _jspx_eval_esapi_encodeForJavaScript_8 != Tag.SKIP_BODY ) {
						out = pageContext.getOut();
						if( _jspx_eval_esapi_encodeForJavaScript_8 != Tag.EVAL_BODY_INCLUDE ) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_8.setBodyContent( (BodyContent) out );
							_jspx_th_esapi_encodeForJavaScript_8.doInitBody();
						}
						do {
							out.print( name );
						} while( _jspx_th_esapi_encodeForJavaScript_8.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
						if( _jspx_eval_esapi_encodeForJavaScript_8 != Tag.EVAL_BODY_INCLUDE ) out = pageContext.popBody();
					}
					if( _jspx_th_esapi_encodeForJavaScript_8.doEndTag() == Tag.SKIP_PAGE ) {
						annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript_8 );
						_jspx_th_esapi_encodeForJavaScript_8.release();
						return;
					}
					out = pageContext.getOut();
					annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript_8 );
					_jspx_th_esapi_encodeForJavaScript_8.release();
				}
				out.write(chunk133);
				{
					EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
					annotationHelper.inject( _jspx_th_esapi_encodeForJavaScript_9 );
					annotationHelper.doPostConstruct( _jspx_th_esapi_encodeForJavaScript_9 );
					_jspx_th_esapi_encodeForJavaScript_9.setPageContext( pageContext );
					_jspx_th_esapi_encodeForJavaScript_9.setParent( null );
					int _jspx_eval_esapi_encodeForJavaScript_9 = _jspx_th_esapi_encodeForJavaScript_9.doStartTag();
					if( _jspx_eval_esapi_encodeForJavaScript_9 != Tag.SKIP_BODY ) {
						out = pageContext.getOut();
						if( _jspx_eval_esapi_encodeForJavaScript_9 != Tag.EVAL_BODY_INCLUDE ) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_9.setBodyContent( (BodyContent) out );
							_jspx_th_esapi_encodeForJavaScript_9.doInitBody();
						}
						do {
							out.print( eventStatus );
						} while( _jspx_th_esapi_encodeForJavaScript_9.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
						if( _jspx_eval_esapi_encodeForJavaScript_9 != Tag.EVAL_BODY_INCLUDE ) out = pageContext.popBody();
					}
					if( _jspx_th_esapi_encodeForJavaScript_9.doEndTag() == Tag.SKIP_PAGE ) {
						annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript_9 );
						_jspx_th_esapi_encodeForJavaScript_9.release();
						return;
					}
					out = pageContext.getOut();
					annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript_9 );
					_jspx_th_esapi_encodeForJavaScript_9.release();
				}
				out.write(chunk133);
				{
					EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
					annotationHelper.inject( _jspx_th_esapi_encodeForJavaScript_10 );
					annotationHelper.doPostConstruct( _jspx_th_esapi_encodeForJavaScript_10 );
					_jspx_th_esapi_encodeForJavaScript_10.setPageContext( pageContext );
					_jspx_th_esapi_encodeForJavaScript_10.setParent( null );
					int _jspx_eval_esapi_encodeForJavaScript_10 = _jspx_th_esapi_encodeForJavaScript_10.doStartTag();
					if( _jspx_eval_esapi_encodeForJavaScript_10 != Tag.SKIP_BODY ) {
						out = pageContext.getOut();
						if( _jspx_eval_esapi_encodeForJavaScript_10 != Tag.EVAL_BODY_INCLUDE ) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_10.setBodyContent( (BodyContent) out );
							_jspx_th_esapi_encodeForJavaScript_10.doInitBody();
						}
						do {
							out.print( openTime );
						} while( _jspx_th_esapi_encodeForJavaScript_10.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
						if( _jspx_eval_esapi_encodeForJavaScript_10 != Tag.EVAL_BODY_INCLUDE ) out = pageContext.popBody();
					}
					if( _jspx_th_esapi_encodeForJavaScript_10.doEndTag() == Tag.SKIP_PAGE ) {
						annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript_10 );
						_jspx_th_esapi_encodeForJavaScript_10.release();
						return;
					}
					out = pageContext.getOut();
					annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript_10 );
					_jspx_th_esapi_encodeForJavaScript_10.release();
				}
				out.write(chunk133);
				{
					EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
					annotationHelper.inject( _jspx_th_esapi_encodeForJavaScript_11 );
					annotationHelper.doPostConstruct( _jspx_th_esapi_encodeForJavaScript_11 );
					_jspx_th_esapi_encodeForJavaScript_11.setPageContext( pageContext );
					_jspx_th_esapi_encodeForJavaScript_11.setParent( null );
					int _jspx_eval_esapi_encodeForJavaScript_11 = _jspx_th_esapi_encodeForJavaScript_11.doStartTag();
					if( _jspx_eval_esapi_encodeForJavaScript_11 != Tag.SKIP_BODY ) {
						out = pageContext.getOut();
						if( _jspx_eval_esapi_encodeForJavaScript_11 != Tag.EVAL_BODY_INCLUDE ) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_11.setBodyContent( (BodyContent) out );
							_jspx_th_esapi_encodeForJavaScript_11.doInitBody();
						}
						do {
							out.print( closeTime );
						} while( _jspx_th_esapi_encodeForJavaScript_11.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
						if( _jspx_eval_esapi_encodeForJavaScript_11 != Tag.EVAL_BODY_INCLUDE ) out = pageContext.popBody();
					}
					if( _jspx_th_esapi_encodeForJavaScript_11.doEndTag() == Tag.SKIP_PAGE ) {
						annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript_11 );
						_jspx_th_esapi_encodeForJavaScript_11.release();
						return;
					}
					out = pageContext.getOut();
					annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript_11 );
					_jspx_th_esapi_encodeForJavaScript_11.release();
				}
				out.write(chunk133);
				{
					EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
					annotationHelper.inject( _jspx_th_esapi_encodeForJavaScript_12 );
					annotationHelper.doPostConstruct( _jspx_th_esapi_encodeForJavaScript_12 );
					_jspx_th_esapi_encodeForJavaScript_12.setPageContext( pageContext );
					_jspx_th_esapi_encodeForJavaScript_12.setParent( null );
					int _jspx_eval_esapi_encodeForJavaScript_12 = _jspx_th_esapi_encodeForJavaScript_12.doStartTag();
					if( _jspx_eval_esapi_encodeForJavaScript_12 != Tag.SKIP_BODY ) {
						out = pageContext.getOut();
						if( _jspx_eval_esapi_encodeForJavaScript_12 != Tag.EVAL_BODY_INCLUDE ) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_12.setBodyContent( (BodyContent) out );
							_jspx_th_esapi_encodeForJavaScript_12.doInitBody();
						}
						do {
							out.print( endTimeMills );
						} while( _jspx_th_esapi_encodeForJavaScript_12.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
						if( _jspx_eval_esapi_encodeForJavaScript_12 != Tag.EVAL_BODY_INCLUDE ) out = pageContext.popBody();
					}
					if( _jspx_th_esapi_encodeForJavaScript_12.doEndTag() == Tag.SKIP_PAGE ) {
						annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript_12 );
						_jspx_th_esapi_encodeForJavaScript_12.release();
						return;
					}
					out = pageContext.getOut();
					annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript_12 );
					_jspx_th_esapi_encodeForJavaScript_12.release();
				}
				out.write(chunk136);
			}
			
			out.write(chunk137);
		}
	
		// Fills the labels inside createHTMLStatusInformation: title, name, status, start, end,
		// current and remaining time, each placed inside a double-quoted JavaScript string that
		// the function concatenates.
		out.write(chunk138);
		out.print( refs.convertLiteral("form.detailRfq.title.info") );
		out.write(chunk139);
		out.print( refs.convertLiteral("form.wizrfxstart.header.name").concat(": ") );
		out.write(chunk140);
		out.print( refs.convertLiteral("form.detailRfqCap.header.status").concat(" ") );
		out.write(chunk141);
		out.print( refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" ") );
		out.write(chunk142);
		out.print( refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" ") );
		out.write(chunk143);
		out.print( refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" ") );
		out.write(chunk144);
		out.print( refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" ") );
		out.write(chunk145);
		// removePrintInfo gets a body only when the user context has an RFQ id; otherwise printing
		// leaves the status block in place.
		if (refs.userDataContext.getRfqId() != null) {
			out.write(chunk146);
		}
		
		out.write(chunk147);
		// Prints true or false into the "if(...)" of getTimeLeft; no end date gives if(true) and
		// therefore "n/a".
		out.print( !auctionOpen );
		out.write(chunk148);
		{
			EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
			annotationHelper.inject( _jspx_th_esapi_encodeForJavaScript_13 );
			annotationHelper.doPostConstruct( _jspx_th_esapi_encodeForJavaScript_13 );
			_jspx_th_esapi_encodeForJavaScript_13.setPageContext( pageContext );
			_jspx_th_esapi_encodeForJavaScript_13.setParent( null );
			int _jspx_eval_esapi_encodeForJavaScript_13 = _jspx_th_esapi_encodeForJavaScript_13.doStartTag();
			if( _jspx_eval_esapi_encodeForJavaScript_13 != Tag.SKIP_BODY ) {
				out = pageContext.getOut();
				if( _jspx_eval_esapi_encodeForJavaScript_13 != Tag.EVAL_BODY_INCLUDE ) {
					out = pageContext.pushBody();
					_jspx_th_esapi_encodeForJavaScript_13.setBodyContent( (BodyContent) out );
					_jspx_th_esapi_encodeForJavaScript_13.doInitBody();
				}
				do {
					// Time zone text appended to getCurrentTime's result, JavaScript-encoded
					// because it sits inside single quotes.
					out.print( refs.getTimeZoneDisplay() );
				} while( _jspx_th_esapi_encodeForJavaScript_13.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
				if( _jspx_eval_esapi_encodeForJavaScript_13 != Tag.EVAL_BODY_INCLUDE ) out = pageContext.popBody();
			}
			if( _jspx_th_esapi_encodeForJavaScript_13.doEndTag() == Tag.SKIP_PAGE ) {
				annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript_13 );
				_jspx_th_esapi_encodeForJavaScript_13.release();
				return;
			}
			out = pageContext.getOut();
			annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript_13 );
			_jspx_th_esapi_encodeForJavaScript_13.release();
		}
		out.write(chunk149);
		out.write(chunk2);
	}
	out.write(chunk1);
	// Thermal mode adds the script that ThermalEdit builds from refs.
	if(refs.isThermalMode())
	{
		ThermalEdit obj_ThermalEdit=new ThermalEdit(refs); 
		out.print(obj_ThermalEdit.getJavaScript());
	}
	out.write(chunk1);
	out.write(chunk150);
	out.write(chunk1);
	out.write(chunk1);
	out.write(chunk2);
		
	// getSession(false) does not create a session, so the hma_code script is written only when an
	// HTTP session already exists and refs has a session service.
	if(refs != null && refs.sessionService != null && request.getSession(false) != null)
	{
		out.write(chunk151);
		out.print("hma_code");
		out.write(chunk152);
		out.print(CSRFHelper.getInstance().getHMACode(request));
		out.write(chunk153);
	} 
	out.write(chunk2);
	out.write(chunk2);
	out.write(chunk1);

	}catch( Throwable t ) {
		// A skip-page signal ends the request quietly, with its stack trace printed only when
		// tracing is enabled. Any other failure discards still-buffered output, so partial HTML is
		// not sent, and goes to the error page through handlePageException.
		if (!(t instanceof SkipPageException)) {
			if (_jspx_out != null && _jspx_out.getBufferSize() != 0) {
				_jspx_out.clearBuffer();
			}
			if (pageContext != null) {
				pageContext.handlePageException(t);
			}
			return;
		}
		if (t instanceof WsSkipPageException) {
			((WsSkipPageException) t).printStackTraceIfTraceEnabled();
		}
	} finally {
        // Runs on every exit, including the early returns, so the PageContext obtained at the
        // start is always returned to the factory.
        _jspxFactory.releasePageContext(pageContext);
    }
  }
}
