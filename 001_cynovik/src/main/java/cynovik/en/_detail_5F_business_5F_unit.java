/*
 * Serves the business-unit detail page as a single servlet. Each request resolves or creates a
 * session, a user data context and a per-request EPASSReferences, then runs the timeout, terms and
 * redirect checks. It hands the requested action to a DetailBusinessUnitProcessor and renders that
 * processor's read-only form inside an HTML shell assembled from static text chunks. The static
 * logging helpers share one lazily built log4j logger whose name comes from the first request's
 * servlet path. An inner try/catch/finally turns application failures into either an alert or the
 * error page, and always clears the audit, cache and profiling state and saves the session. After
 * that, optional print-information and CSRF scripts are appended, and an outer handler sends
 * anything left over to errorpage.jsp and releases the page context.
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
import com.fendano.WebInterface.EPassUIException;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.organization.DetailBusinessUnitProcessor;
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
 * Unchecked and raw-type warnings are silenced because the parameter loop in
 * buildQueryStringFromRequestParams walks a raw Enumeration and casts each element to String.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class _detail_5F_business_5F_unit extends HttpJspBase implements JspClassInformation {
  // One shared JSP factory serves every request: it creates and releases the PageContext around
  // each call of _jspService, and _jspInit reaches the application's EL expression factory through
  // it.
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
  // Lists the thirteen included fragments this page is assembled from: tag library, head, logging,
  // scripts, key handler, session timeout, top, popup top and bottom, bottom, tail, print and CSRF
  // parts. Each entry joins a path, a millisecond timestamp and a readable timestamp with '^'.
  private static String[] dependants = new String[13];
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
  // Returns the shared static array itself rather than a copy, so anything a caller writes into it
  // is seen by every later caller.
  public String[] getDependants() {
    return dependants;
  }

  // Used to inject and run lifecycle callbacks on each ESAPI encode tag instance before the tag is
  // used. _jspInit assigns it, so it stays null until that method has run.
  private AnnotationHelper annotationHelper;

    private static String classVersion = new String("8.5.5.6");
    public String getVersionInformation() {
        return classVersion;
    }
    // Reported through isDebugClassFile and fixed at false.
    private static boolean debugClassFile = false;
    public boolean isDebugClassFile() {
        return debugClassFile;
    }
  // _jspInit sets this flag. _jspService checks it so that the EL factory and annotation helper
  // exist even when the container has not called _jspInit itself.
  private boolean jspInitialized = false;
  // Static markup and whitespace chunks that _jspService writes verbatim. text1 and text2 are the
  // blank-line separators repeated between included fragments, so changing them only alters
  // whitespace in the response.
  private static final char[] text1 = "\n\n".toCharArray();
  private static final char[] text2 = "\n".toCharArray();
  private static final char[] text3 = " \n".toCharArray();
  // Logger shared by every static logging helper. It is null until initializeLogger runs, and once
  // set, nothing in this class clears it again.
  static Logger jspLogger = null;
  // Name suffix for jspLogger. It is taken from the first request's servlet path and set back to
  // null once the logger exists, so the naming step in _jspService does not run a second time.
  static String loggerName = null;
  private static final char[] text4 = "\n\n\n".toCharArray();
  private static final char[] text5 = "\n\t\t\t".toCharArray();
  private static final char[] text6 = "\n\t\t".toCharArray();
  private static final char[] text7 = "\n\t\t\t\t".toCharArray();
  // text8 to text11 open the first script block. PAGE_HREF comes from the browser location, and
  // _jspService fills CONTEXT_PATH and DEFAULT. A second script block then receives the routing
  // options script.
  private static final char[] text8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
  private static final char[] text9 = "\";\nvar DEFAULT = \"".toCharArray();
  private static final char[] text10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char[] text11 = "</SCRIPT>\n".toCharArray();
  // text12 to text16 load ep_req.js, dimensions_utility.js and rollover.js from the user's js
  // folder, with the locale strings script written between the second and third includes.
  private static final char[] text12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] text13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] text14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char[] text15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] text16 = "rollover.js\"></script>\n\n".toCharArray();
  // text17 to text25 carry the dojo theme, the util scripts, the dojoConfig object and the jQuery
  // plugins. Each chunk ends exactly where the request context path must go, so _jspService prints
  // the path between every pair of chunks.
  private static final char[] text17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] text18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  // The embedded script sets a renderer preference list and reorders it when Util.isIE is true. It
  // then starts dojoConfig, whose baseUrl is completed by the context path printed after this
  // chunk.
  private static final char[] text20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  private static final char[] text21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  private static final char[] text22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  // Client reset helpers. resetHiddenFields walks the monitored field names and writes each
  // original value back, as a string, only when the form has that element and its type is hidden.
  // removeAllError just calls clearAllErrors.
  private static final char[] text26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  // Keyboard handler that calls top.Zissou.show() for a Ctrl+Shift key press, with separate
  // branches depending on navigator.appName. A jQuery hotkeys binding for ctrl+shift+v also calls
  // it and swallows any error. The page writes this only outside supplier preview mode.
  private static final char[] text27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  // Supplier preview chunk. It replaces NAV_alert with a no-op and defines doSupplierPreviewMode,
  // whose alert text is the translated message printed between text28 and text29.
  private static final char[] text28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private static final char[] text29 = "\");\n    }\n</script>\n".toCharArray();
  // text30 to text32 load nav.js and session_timeout_client.js. The constructor call for the
  // session timeout client stays commented out inside the script.
  private static final char[] text30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] text31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] text32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
  // text33 to text46 form the document head and the body start: the lang attribute, the TITLE
  // contents, the stylesheet links, the form script includes, and the body tag whose background
  // colour is printed between text45 and text46.
  private static final char[] text33 = "\n\n<html lang=\"".toCharArray();
  private static final char[] text34 = "\">\n<head>\n".toCharArray();
  private static final char[] text35 = "\n<TITLE>".toCharArray();
  private static final char[] text36 = "</TITLE>\n\n   <link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] text37 = "/css/epass.css\" />\n   <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] text38 = "branding/jsp/branding.jsp\"/>\n".toCharArray();
  private static final char[] text39 = "\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] text40 = "'></SCRIPT>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] text41 = "'></SCRIPT>\n   ".toCharArray();
  // NAV_LIST sits after a // inside the script, so the value printed after this chunk is only
  // comment text. The line that follows text43 receives the notify-of-update script.
  private static final char[] text42 = "'></SCRIPT>        \n\n   <SCRIPT>\n   //var NAV_LIST='".toCharArray();
  private static final char[] text43 = "';\n   ".toCharArray();
  private static final char[] text44 = "\n   </script>\n\n".toCharArray();
  private static final char[] text45 = "\n<body style=\"background-color:".toCharArray();
  private static final char[] text46 = ";\" marginwidth=\"0\" marginheight=\"0\" leftmargin=\"0\" topmargin=\"0\">\n\n\n".toCharArray();
  // From here on the chunks use CRLF line endings. They build the banner stylesheet links, the
  // help and print image map, the branded header table and the popup image table.
  private static final char[] text47 = "\r\n\r\n".toCharArray();
  private static final char[] text48 = "\r\n".toCharArray();
  private static final char[] text49 = "\t\r\n".toCharArray();
  private static final char[] text50 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
  private static final char[] text51 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] text52 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  // Opens the image map pop_help_print_map. Depending on the print icon, either text54 to text58
  // or text59 to text61 fill and close it.
  private static final char[] text53 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
  // The print area calls self.print(), blurs the link and restores focus. Its alt and title both
  // take the print tooltip literal, which is printed between this chunk, text55 and text56.
  private static final char[] text54 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"".toCharArray();
  private static final char[] text55 = "\" title=\"".toCharArray();
  // The help area calls NAV_PopupHelp on the top window with the encoded help topic. text57 and
  // text55 then frame the encoded alt and title values.
  private static final char[] text56 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
  private static final char[] text57 = "'); \" alt=\"".toCharArray();
  private static final char[] text58 = "\">\r\n</map>\r\n".toCharArray();
  // Help-only area variant: the same NAV_PopupHelp call, followed by blur() on the link.
  private static final char[] text59 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
  private static final char[] text60 = "'); blur();\" alt=\"".toCharArray();
  private static final char[] text61 = "\"></map>\r\n".toCharArray();
  // text62 to text81 build the branded header table: the left logo, the product name, the help and
  // print menu list, and the corporate logo. Each logo URL is completed with the public URL and
  // the logo deploy time.
  private static final char[] text62 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"".toCharArray();
  // The logo deploy time becomes the value of the '_' query parameter, so the image URL changes
  // whenever that time changes.
  private static final char[] text63 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
  private static final char[] text64 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t".toCharArray();
  private static final char[] text65 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ".toCharArray();
  private static final char[] text66 = "\r\n\t\t\t          ".toCharArray();
  // Guest help entry: the encoded topic goes into the href and again into the NAV_PopupHelpGuest
  // call.
  private static final char[] text67 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
  private static final char[] text68 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
  private static final char[] text69 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
  private static final char[] text70 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
  private static final char[] text71 = "\r\n\t\t\t          \t\t".toCharArray();
  private static final char[] text72 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
  private static final char[] text73 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
  private static final char[] text74 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();
  private static final char[] text75 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
  private static final char[] text76 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
  private static final char[] text77 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
  private static final char[] text78 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
  private static final char[] text79 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();
  private static final char[] text80 = "/branding_logos/corporateLogo?_=".toCharArray();
  private static final char[] text81 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
  // text82 to text87 draw the popup banner from three line images, the form's popup image and a
  // spacer. The encoded user path is inserted before each image path.
  private static final char[] text82 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"".toCharArray();
  private static final char[] text83 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"".toCharArray();
  private static final char[] text84 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"".toCharArray();
  private static final char[] text85 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"".toCharArray();
  private static final char[] text86 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
  private static final char[] text87 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
  private static final char[] text88 = "\r\n<br/>\r\n".toCharArray();
  // text89 and text90 open the layout table whose cell holds the page content. text106 closes it
  // later under the same showHeader condition, so the two must stay paired.
  private static final char[] text89 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"".toCharArray();
  private static final char[] text90 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n".toCharArray();
  // text91 to text97 load the timeout stylesheet, a separate jQuery copy, and the idle-timer and
  // session-timeout scripts from the public URL. The script then fetches the timeout configuration
  // as JSON with caching off and passes it to SESSION_TIMEOUT.config before display.
  private static final char[] text91 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] text92 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text93 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text94 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text95 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
  // jQuery.noConflict(true) returns this copy as jquery183 and restores the previous jQuery and $
  // globals, so the jQuery loaded earlier in the head stays the page's global one.
  private static final char[] text96 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '".toCharArray();
  private static final char[] text97 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n".toCharArray();
  // text98 to text104 place the optional message paragraph and the HTML form in one full-width
  // table.
  private static final char[] text98 = "\n\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"100%\">\n ".toCharArray();
  private static final char[] text99 = "\n <tr>\n   <td>\n".toCharArray();
  // The message goes into an ERRORMSG paragraph in its own row, above the row that holds the form.
  private static final char[] text100 = "\n      <p class=\"ERRORMSG\">\n         ".toCharArray();
  private static final char[] text101 = "\n      </p>\n   </td>\n </tr>     \n".toCharArray();
  private static final char[] text102 = "\n <tr>\n  <td>\n".toCharArray();
  private static final char[] text103 = "\n   ".toCharArray();
  private static final char[] text104 = "\n  </td>\n </tr>\n</table>\n\n".toCharArray();
  private static final char[] text105 = "\t\n".toCharArray();
  // Closes the content cell and the layout table opened by text89 and text90.
  private static final char[] text106 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n".toCharArray();
  private static final char[] text107 = "\n ".toCharArray();
  // Ends the body and the document. Everything written after this chunk (the menu, pending script
  // code, print information, CSRF script) lands after the closing html tag.
  private static final char[] text108 = "\n\n</body>\n</html>\n\n".toCharArray();
  // text109 to text114 make the failure alert script. It shows an alert with the encoded message,
  // then either calls the contracts menu or points the top panel at the index URL.
  private static final char[] text109 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  private static final char[] text110 = "\"  );\n            ".toCharArray();
  private static final char[] text111 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
  private static final char[] text112 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  private static final char[] text113 = "\";\n            ".toCharArray();
  private static final char[] text114 = "\n\t\t</script>\n\t\t".toCharArray();
  private static final char[] text115 = "\n        ".toCharArray();
  // text116 to text138 make up the print-information script. onbeforeprint adds a status box with
  // the RFQ name, status, open and close times, current time and time left, and onafterprint
  // empties it.
  private static final char[] text116 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
  private static final char[] text117 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
  // addPrintInfo reads a server and a browser clock value and holds the RFQ open and close times
  // as strings before one of the status builders is called.
  private static final char[] text118 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
  private static final char[] text119 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
  private static final char[] text120 = "';\n\n\t".toCharArray();
  private static final char[] text121 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
  private static final char[] text122 = "', '".toCharArray();
  private static final char[] text123 = "');\n\t".toCharArray();
  private static final char[] text124 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
  private static final char[] text125 = "');\t\n\t".toCharArray();
  private static final char[] text126 = "\n\n    ".toCharArray();
  // createHTMLStatusInformation reuses the print_info div when one exists, otherwise appends a new
  // div to the body, and fills it inside a try whose errors are ignored.
  // createDHTMLStatusInformation makes that div absolute and moves the frozen and scrolling
  // headers and data down by its height, the data also by the opener's header row height.
  private static final char[] text127 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
  private static final char[] text128 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
  private static final char[] text129 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] text130 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] text131 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] text132 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] text133 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
  // removePrintInfo's body is written only when an RFQ id is present in the user context at render
  // time, so otherwise the function does nothing.
  private static final char[] text134 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
  private static final char[] text135 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
  // getTimeLeft turns the milliseconds left to the close time into whole seconds using
  // NAV_getServerTime and floors negative values at 0. It then takes off days, hours and minutes,
  // skipping any part that is zero. For 90061 seconds: 1 day leaves 3661, 1 hour leaves 61, 1
  // minute leaves 1, giving '1d 1hr 1m 1s'. The server fills in the open if condition, which
  // returns 'n/a' when the RFQ has no end date.
  private static final char[] text136 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
  // getCurrentTime formats the server time as hours, a colon and minutes padded to two digits, so
  // hour 9 and minute 5 give '9:05'. It then appends the time zone label printed after this chunk.
  private static final char[] text137 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
  private static final char[] text138 = "';\n}\n\n</script>\n".toCharArray();
  private static final char[] text139 = "\n\t".toCharArray();
  // text140 to text142 add a hidden input holding the session's HMA code to each form in the
  // document that has no hma_code element yet. The input's name is the value printed after
  // text140.
  private static final char[] text140 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  private static final char[] text141 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  private static final char[] text142 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();


  // Name of the HTML form and base of its action URL. formNameJsp appends '.jsp', giving
  // 'detail_business_unit.jsp'.
  public static final String formName = "detail_business_unit";
  public static final String formNameJsp = formName + ".jsp";


  // Builds jspLogger at most once. The method is synchronized and returns at once when the logger
  // is already set. The name is 'JSP.' plus loggerName, or 'JSP.unknown' when no request has
  // supplied a name yet.
  static synchronized void initializeLogger() {
    if (jspLogger != null) {
      return;
    }


    jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));


    if (jspLogger.isDebugEnabled()) {
      jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
    }


    // Clearing the name keeps _jspService from recomputing it, because that step runs only while
    // both jspLogger and loggerName are null.
    loggerName = null;


  }


  // Returns the shared logger, building it first if needed. log4j's Logger.getLogger always
  // returns an instance, so the result is not null.
  static Logger getLogger() {
    initializeLogger();
    return jspLogger;
  }


  // The one-argument level helpers pass a null Throwable, so only the message is logged. Each
  // two-argument helper hands its level to logToFacility.
  static void trace(Object msg) {
    trace(msg, null);
  }


  static void trace(Object msg, Throwable tr) {
    logToFacility(Level.TRACE, msg, tr);
  }


  static void debug(Object msg) {
    debug(msg, null);
  }


  static void debug(Object msg, Throwable tr) {
    logToFacility(Level.DEBUG, msg, tr);
  }


  static void info(Object msg) {
    info(msg, null);
  }


  static void info(Object msg, Throwable tr) {
    logToFacility(Level.INFO, msg, tr);
  }


  static void warn(Object msg) {
    warn(msg, null);
  }


  static void warn(Object msg, Throwable tr) {
    logToFacility(Level.WARN, msg, tr);
  }


  static void error(Object msg) {
    error(msg, null);
  }


  static void error(Object msg, Throwable tr) {
    logToFacility(Level.ERROR, msg, tr);
  }


  static void fatal(Object msg) {
    fatal(msg, null);
  }


  static void fatal(Object msg, Throwable tr) {
    logToFacility(Level.FATAL, msg, tr);
  }


  // Common sink for all the level helpers: it builds the logger if still null, then logs the
  // message and the optional Throwable at the given level. A call made before any request has set
  // loggerName produces 'JSP.unknown', and that name stays because nothing rebuilds the logger.
  static void logToFacility(Level level, Object msg, Throwable tr) {
    if (jspLogger == null) {
      initializeLogger();
    }
    jspLogger.log(level, msg, tr);
  }


  // isTraceEnabled, isInfoEnabled and isDebugEnabled all go through isEnabledFor, which also
  // builds the logger on first use.
  static boolean isTraceEnabled() {
    return isEnabledFor(Level.TRACE);
  }


  static boolean isInfoEnabled() {
    return isEnabledFor(Level.INFO);
  }


  static boolean isDebugEnabled() {
    return isEnabledFor(Level.DEBUG);
  }


  static boolean isEnabledFor(Level priority) {
    if (jspLogger == null) {
        initializeLogger();
    }
    return jspLogger.isEnabledFor(priority);
  }


  // Default for lazy logger construction. It is kept as a string so it can serve both as the
  // @ConfigDefault value and as the fallback parsed below.
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
  // Key read from SystemConfig.properties. When false, the logger is built during the first
  // request instead of on the first log or level check.
  @ConfigKey(propertyFile="SystemConfig.properties",type=ConfigDataType.BOOLEAN)
  @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String  LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
  // Read once per servlet instance, when the instance is constructed. With the key set to false,
  // _jspService calls initializeLogger as soon as it has derived loggerName. With the default of
  // true, creation waits for the first logging or isEnabledFor call.
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));



  // stringNotEmpty and stringEmpty are exact complements; both are decided by
  // EPASSQPretty.stringNotEmpty.
  static boolean stringNotEmpty( String input )
  {
    return EPASSQPretty.stringNotEmpty(input);
  }


  static boolean stringEmpty( String input )
  {
    return !EPASSQPretty.stringNotEmpty(input);
  }


  // Q, UQ and the TUQ overloads all forward to the EPASSQPretty helpers of the same name,
  // reordering the arguments to (text, references). All of the formatting happens in EPASSQPretty.
  static String Q( EPASSReferences refs, Object text )
    throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.Q(text, refs);
  }


  static String UQ( EPASSReferences refs, Object text )
    throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.UQ(text, refs);
  }


  static String TUQ( EPASSReferences refs, Object text )
    throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.TUQ(text, refs);
  }


  static String TUQ( EPASSReferences refs, Object text, EPASSReferences REF )
    throws EPASSApplicationException, RemoteException
  {
    // The first references argument is ignored.
    return EPASSQPretty.TUQ(text, REF);
  }


  static String TUQ( Object text, EPASSReferences REF )
    throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.TUQ(text, REF);
  }


  // Returns a script tag that alerts 'name = text', built from toString of both arguments, so a
  // null argument throws NullPointerException. Example: name 'x' and text 5 give <script>alert('x
  // = 5');</script>.
  static String ALERT( Object name, Object text )
  {
    return new String( "<script>alert('"+name.toString()+" = "+text.toString() +"');</script>");
  }
  // Use this to generate the body tag attribute for a popup window.


  static String getPopupBodyTagAttribute( String bgcolor )
  {
    // Reads epass.login.popBorder, which defaults to 'N'. Only the exact string 'Y' adds the
    // background colour. Example: with 'Y' and bgcolor '#FFFFFF' the result is
    // STYLE="background-color:#FFFFFF;" followed by the margin attributes; any other value gives
    // the margins alone.
    String site_layout = EPASSConfig.getInstance().getProperty("epass.login.popBorder","N");
    if ( site_layout.equals("Y") )
    {
      return "STYLE=\"background-color:"+bgcolor+";\" marginwidth=\"0\" marginheight=\"0\"";
    }
    else
    {
      return "marginwidth=\"0\" marginheight=\"0\"";
    }
  }
  // Constructs the alt for the help button from the passed topic name


  static String createHelpAlt( EPASSReferences refs, String format )
    throws EPASSApplicationException, RemoteException
  {
    // Joins the translated prefix, a space and the format text. Example: if form.head.help.alt.FOR
    // translates to 'Help for' and format is 'Units', the result is 'Help for Units'.
    return refs.convertLiteral("form.head.help.alt.FOR") + " " + format;
  }
  // Appends every current request parameter to originalQueryString as '&name=value'. A jspAction
  // parameter gets jspActionType as its value in place of the submitted one. Every other value is
  // URL-encoded as UTF-8 and then JavaScript-encoded by ESAPI, and every name is
  // JavaScript-encoded. Order follows getParameterNames, and a multi-valued parameter adds only
  // the first value that getParameter returns. Example: 'a=1' with jspAction=2 and id=abc, and
  // jspActionType 4, gives 'a=1&jspAction=4&id=abc' in whatever order the container lists the
  // names.
  public String buildQueryStringFromRequestParams(EPASSReferences refs, String originalQueryString, int jspActionType) {
    String queryString = originalQueryString;
    String thisParamName;
    String thisParamValue;
    for (Enumeration e = refs.req.getParameterNames(); e.hasMoreElements();) {
       thisParamName = (String)e.nextElement();
       if (thisParamName.equals("jspAction")) {
           queryString += "&" + ESAPI.encoder().encodeForJavaScript(thisParamName) + "=" + jspActionType;
       } else {
           thisParamValue = refs.req.getParameter(thisParamName);
           try {
               // Every Java runtime must support UTF-8, so the catch branch, which encodes with
               // the platform default charset, is there to handle the checked exception.
               thisParamValue = URLEncoder.encode(thisParamValue, "UTF-8");
           } catch (UnsupportedEncodingException uee) {
               thisParamValue = URLEncoder.encode(thisParamValue);
           }
           queryString += "&" + ESAPI.encoder().encodeForJavaScript(thisParamName) + "=" + ESAPI.encoder().encodeForJavaScript(thisParamValue);
       }
    }
    return queryString;
  }
  // The page's EL expression factory. Every request stores it in the page context under
  // _jspx_ExpressionFactoryImplObject.
  private ExpressionFactory _el_expressionfactory;
  private static ProtectedFunctionMapper _jspx_fnmap = null;
    // Caches the application's EL expression factory and annotation helper from the servlet
    // context, then marks the instance initialized. It must run before any encode tag is created,
    // since each tag instance passes through annotationHelper.
    public void _jspInit() {
      _el_expressionfactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
      annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
      jspInitialized = true;
    }
    // Handles one request from start to finish. Output goes through the page context's JspWriter,
    // which an encode tag may swap for a pushed body while it collects content; after each tag,
    // out is re-read from the page context. Any Throwable that escapes is sent to errorpage.jsp
    // unless it is a SkipPageException.
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
  throws IOException, ServletException {


    // These are declared outside the try so the outer catch and finally can reach them. _jspx_out
    // keeps the first writer, so the error handler can clear the buffer even when out currently
    // points at a pushed body.
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;



    // Runs the one-time setup if the container has not, so annotationHelper is set before the
    // first encode tag is created.
    if (!jspInitialized) {
      _jspInit();
    }
    try {
      response.setContentType("text/html");
      // Per the JspFactory.getPageContext parameters: error page errorpage.jsp, a session is
      // required, an output buffer of 65536 bytes (64 KiB), and autoflush on.
      pageContext = jspFactory.getPageContext(this, request, response,
      			                        "errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);


      // Blank lines left between the included fragments; they only put whitespace ahead of the
      // document.
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text3);
      out.write(text1);
      out.write(text2);
      out.write(text1);
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text1);
      out.write(text1);


  // Derives the logger name on the first request only. After initialization jspLogger is set and
  // loggerName is back to null, so this test stays false.
  if ( ( jspLogger == null ) && ( loggerName == null ) )
  {
    // In the first pattern '.' matches any character, so it removes the first slash, two
    // characters, slash segment. Example: '/en/detail_business_unit.jsp' loses '/en/', has no
    // slashes left to turn into dots, and drops '.jsp'. That leaves 'detail_business_unit' and a
    // logger named 'JSP.detail_business_unit'.
    loggerName = request.getServletPath().replaceFirst("/../","").replaceAll("/",".").replaceAll("\\.jsp","");
    if( lazyLoggerConstruction == false )
    {
      initializeLogger();
    }
  }

      out.write(text2);
      out.write(text1);


	// Request parameters are decoded as UTF-8. This has to happen before any parameter is read,
	// and the session and guest checks below are the first to read one.
	request.setCharacterEncoding("UTF-8");

	response.setHeader("X-UA-Compatible", "IE=EmulateIE7" );


	// Replaces the plain text/html type set at the start with one that names UTF-8 as the charset.
	response.setContentType("text/html; charset=UTF-8");

      out.write(text1);
      out.write(text1);
      out.write(text4);
      out.write(text2);
      out.write(text2);


  // -------- Page Wide Variables -----------------------------------------
  String jsp_hdr_form_name = null;
  // refs, st and userDataContext start out null so the catch and finally blocks can tell how far
  // setup got before a failure.
  EPASSReferences refs = null;
  boolean is_menu_enabled = true;
  SessionTracker st = null;
  UserDataContext userDataContext = null;
  long start_time = System.currentTimeMillis();
  String dir_bg = "img/blank.gif";
  // Starts true. While it is true the header draws the popup banner table; otherwise it writes a
  // line break.
  boolean showPopupImage = true;
  SessionService epass_sessionService;


    try {

    out.write(text2);
    // Only the first page to handle a request starts an EventDuration. _PAGE_COUNTED_ is set right
    // after, so a page forwarded to or included in the same request leaves eventDuration null, and
    // only the page that started the event ends it near the bottom.
    EventDuration eventDuration = null;
    if(request.getAttribute("_PAGE_COUNTED_") ==  null)
    {
      eventDuration = new EventDuration( request.getRequestURI() );
    }
    request.setAttribute( "_PAGE_COUNTED_", Boolean.TRUE );
    // Turns on the assignment-set cache and names the profiling context after the URI and the
    // current time. The inner finally below undoes both on every exit from this try, including the
    // early returns.
    AssignmentSetCache.enableCache();
    DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString() );
    // Get the session service from the session tracker.
    epass_sessionService = ServletBase.getSessionTracker().getSessionService(request);
    // If we are supposed to be in guest mode, but there is no session, see if we can get a
    // guest session.
    Boolean isGuestRequest = ServletBase.getBooleanParameter(request, "guest");
    // A null from getBooleanParameter becomes false, so the later if tests can unbox the flag
    // without a NullPointerException.
    if (isGuestRequest == null) {
      isGuestRequest = Boolean.FALSE;
    }

    // A guest session is requested only when the request asks for guest mode and no session
    // exists. An existing session is kept even for guest requests.
    if (epass_sessionService == null && isGuestRequest) {
      epass_sessionService = ServiceManager.getSessionManager().acquireGuestSession();
    }
    // If we could not get a session, either return to the default timedout page, or, for
    // survey-only users, to the buyer survey timedout page.
    if (epass_sessionService == null) {
      // Default target when no session can be had. getSession() returns the current or a new HTTP
      // session. A missing ROLE_ID is null, which does not equal the survey-only constant, so the
      // default target stays.
      String forwardTarget = "timedout.jsp";
      Integer roleId = (Integer)request.getSession().getAttribute("ROLE_ID");
      if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
        forwardTarget = "timeout_buyersurvey.jsp";
      }
      out.write(text5);
      // Forwarding and returning here skips all rendering. The inner finally still runs, but it
      // skips the session work because st and refs are still null.
      pageContext.forward(forwardTarget);
      return;
    }
    epass_sessionService.getUserContext();

    // Get the session tracker via a static reference.
    st = ServletBase.getSessionTracker();
    // The context is kept in the session tracker under the key 'userDataContext'. When none is
    // found, a new one is built with a null argument and stored back, so later requests find it.
    userDataContext = (UserDataContext)st.getValue(request,"userDataContext");

    debug("Request Parameters: ===============================================================" + request.getRequestURI() );
    ServletBase.dumpParameters(request, response);

    // Create a context if we find none.
    if( userDataContext  == null )
    {
      debug( "Creating a new userContext! in head" );
      userDataContext = new UserDataContext(null);
      st.setValue(request,"userDataContext",userDataContext);
    }

    // refs is written back to this attribute further down, after the tracker, context and branding
    // are attached, so a later page in the same request finds a fully prepared object.
    refs = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
    if (refs == null) {
      // We do not have a refs saved in the request attribute. So we make one now.
      refs = new EPASSReferences(request,response,epass_sessionService);
    } else {
      // Reuse the saved references, pointing them at the current request and response.
      refs.req = request;
      refs.res = response;
    }
    // Set the user data context again in EPASSReferences
    refs.userDataContext = userDataContext;

    // Make sure the user data context info matches current.
    userDataContext.updateInfo(epass_sessionService);

    // Increase page view count.
    userDataContext.incPageCount();

    refs.sessionTracker = st;

    refs.getBuyerBranding();

    refs.setRfxSubString();


    request.setAttribute("_REQUEST_REF_", refs);

    // For guest requests, the initial language attribute, when present, becomes the user locale.
    // The other three locale arguments are passed as null.
    if ( isGuestRequest ) {
      String guest_language = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
      if ( guest_language != null ) refs.getLocale().setUserLocales(guest_language, null, null, null);
    }

    // Terms count as pending only when the session needs them and buyer branding is active, and
    // then only if the branded buyer organization has not accepted them.
    boolean tncNotAccepted = false;
    if (epass_sessionService.needsTnC() && refs.getBuyerBranding().isBranding()) {
      tncNotAccepted = !EPASSUiAdminServices.isTermsAndConditionsAccepted(refs, refs.getBuyerBranding().getBuyerOrgKey());
    }
    // Check terms and conditions and NDA.
    if (tncNotAccepted || epass_sessionService.needsNDA()) {
      // While terms or NDA are pending, only servlet paths containing one of these fragments may render.
      // This page matches none of them, so in that state it always forwards to logout.jsp and
      // stops.
      boolean allowPage = false;
      if (request.getServletPath().indexOf("/detail_nda.jsp") >-1)
        allowPage = true;
      if (request.getServletPath().indexOf("/frame_pop") >-1)
        allowPage = true;
      if (request.getServletPath().indexOf("/detail_terms_of_use") >-1)
        allowPage = true;
      if (request.getServletPath().indexOf("/logout.jsp") >-1)
        allowPage = true;
      if (!allowPage) {
        out.write(text7);
        pageContext.forward("logout.jsp");
        return;
      }
    }


    EPASSToolbarItems epassToolbarItems = new EPASSToolbarItems(refs);
    // help_topic is the fixed topic code that the help links pass to the help popup, and help_alt
    // becomes those links' tooltip text.
    String help_topic = "HELP_AUTODETECT";
    String help_alt = refs.convertLiteral("form.head.help.alt");
    String support_page = refs.encodeURLwUP("support.jsp");
    String support_alt = refs.convertLiteral("form.head.support.alt");


   //////////////////////////////////////////////
   // Update the thread local context.
   //////////////////////////////////////////////
   NavSupport.updateContext( refs );

   // Send client redirect javascript code, if requested.
   if( WrappedRequestHelper.sendRedirectJS( refs ) ) return;

    // The banner, the help map and the outer layout table are drawn only while showHeader stays
    // true.
    boolean showHeader = true;

    // An INNER_PAGE request parameter or session value hides the header.
    if ( request.getParameter("INNER_PAGE") != null )
    {
        showHeader = false;
    }

    // An INNER_PAGE value in the tracker is removed as it is read, so it hides the header for this
    // one request only. The request-parameter form has to be sent on every request that should
    // lose the header.
    if ( st.getValue(request, "INNER_PAGE") != null )
    {
      st.removeValue(request,"INNER_PAGE");
      showHeader = false;
    }
    //////////////////////////////////////////////
    // Check the maint_scheduler flag. A flag will
    // be set when it is time to sent a warning or
    // a shutdown notice.
    //////////////////////////////////////////////
    NavSupport.checkShutdownMessage( refs );

////////////////////////////////////////////////////////////////////////////
// Start HTML Head
///////////////////////////////////////////////////////////////////////////

    // Set the audit context.
    AuditManager.getInstance().initAuditContext(epass_sessionService);

    // Render the javascript for the main menu and the routing options.

      out.write(text8);
      // CONTEXT_PATH receives the web application's context path, which the servlet API gives as
      // an empty string for the root context. DEFAULT receives the translated DEFAULT literal.
      out.print( request.getContextPath() );
      out.write(text9);
      out.print( refs.convertLiteral("DEFAULT") );
      out.write(text10);
      out.print( NavSupport.getJSOptionsForRouting(refs) );
      out.write(text11);
      out.write(text2);
      out.write(text12);
      out.print(refs.getUserPath()+"js/" );
      out.write(text13);
      out.print(refs.getUserPath()+"js/" );
      out.write(text14);
      out.print(NavSupport.createLocaleStrings(refs));
      out.write(text15);
      out.print(refs.getUserPath()+"js/" );
      out.write(text16);
      out.write(text2);

////////////////////////////////////////////////////////////////////////////
// Here we embed the code to include script that may depend on the page type.
////////////////////////////////////////////////////////////////////////////

     out.write(text1);
 out.write(text2);
      out.write(text17);
      out.print( request.getContextPath() );
      out.write(text18);
      out.print( request.getContextPath() );
      out.write(text19);
      out.print( request.getContextPath() );
      out.write(text20);
      out.print( request.getContextPath() );
      out.write(text21);
      out.print( request.getContextPath() );
      out.write(text22);
      out.print( request.getContextPath() );
      out.write(text23);
      out.print( request.getContextPath() );
      out.write(text24);
      out.print( request.getContextPath() );
      out.write(text25);
      out.write(text26);
      out.write(text2);
 // The shortcut script needs both conditions: not in supplier preview mode, and
 // epass.zissou.enable not set to false, since it defaults to true.
 if (!refs.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
      out.write(text2);
      out.write(text1);
      out.write(text27);
      out.write(text2);
 }
      out.write(text1);
 if (refs.isSupplierPreviewMode()) {
      out.write(text28);
      out.print( refs.txt("supplier_preview.no_action_msg") );
      out.write(text29);
 }

      out.write(text2);

//	All extra scripts should come before this point.

      out.write(text2);
      out.write(text1);
      out.write(text1);
      out.write(text30);
      out.print(refs.getUserPath()+"js/" );
      out.write(text31);
      out.print(refs.getUserPath()+"js/" );
      out.write(text32);
      out.write(text1);
      out.write(text1);
      out.write(text1);


   //////////////////////////////////////////
   // Instantiate the JSP form processor.
   //////////////////////////////////////////
   DetailBusinessUnitProcessor jspForm = new DetailBusinessUnitProcessor(refs);

   //////////////////////////////////////////
   // Initialize the form processor.
   //////////////////////////////////////////
   jspForm.init();

 out.write(text1);
 out.write(text2);

   //////////////////////////////////////////
   // Dispatch on the requested action.
   //////////////////////////////////////////
   switch ( refs.getAction() )
   {
     // The action code from refs selects one processor method. The processor is created and
     // initialized before this dispatch.
     case 6:
      {
       // Case 6 runs the create step. As with the read and edit cases, rendering then goes on to
       // load field values and draw the form.
       jspForm.doCreateAction();
       break;
      }

     case 1:
      {
       jspForm.doReadAction();
       break;
      }
     case 2:
      {
       jspForm.doEditAction();
       break;
      }

     // After doSaveAction, a save with no error message prints the update-and-close script for
     // 'bun', flushes it and returns, skipping the rest of the page. The inner finally still
     // clears state and saves the session. With an error message, control falls through and the
     // form is drawn again with the message above it.
     case 4:
      {
        jspForm.doSaveAction();
        if( !refs.isErrorMessage() )
        {
          out.println(NavSupport.sendUpdateAndClose("bun", refs) );
          out.flush();
          return;
        }
        break;
      }

     default:
      {
        // Any other action code throws EPassUIException carrying the translated message, the URI
        // and the query string. The catch below then chooses between the alert and the error page.
        throw new EPassUIException(refs.convertLiteral("form.detail_business_unit.title.msg_action_param_error") + request.getRequestURI() + "?" + refs.getQueryString());
      }
   }

   out.write(text4);
   out.write(text2);
   //////////////////////////////////////////
   // Load field values
   //////////////////////////////////////////
   jspForm.loadFieldValues();

   //////////////////////////////////////////
   // Set up the HTML form for the head form that
   // will hold all hidden fields.
   //////////////////////////////////////////
   EPASSHTMLForm jspHtmlForm = new EPASSHTMLForm(refs, formName, "POST", refs.getUserPath() + formNameJsp, false);
   // The head form is read-only and posts to the user path plus detail_business_unit.jsp.
   // setupForm then fills it from the processor, after loadFieldValues has run on the result of
   // the action.
   jspHtmlForm.setReadOnly(Boolean.TRUE);
   jspForm.setupForm(jspHtmlForm);


   String page_title = jspForm.getTitle();

   //////////////////////////////////////////////
   // Get the area and set the body color STYLE attribute.
   //////////////////////////////////////////////
   String body_bgcolor = refs.getArea().getAttribute(0);

   //////////////////////////////////////////////
   // Get the popup banner image.
   //////////////////////////////////////////////
   String popup_img = jspForm.getPopUpImage();


    out.write(text33);
    // The lang attribute takes PREFERRED_LANGUAGE_CODE from the request when it is set, otherwise
    // 'EN'.
    out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE")!=null? request.getAttribute("PREFERRED_LANGUAGE_CODE"):"EN");
    out.write(text34);
 // Sets the page title.
    out.write(text35);
    // Every encode block in this page follows the same tag lifecycle. The instance is injected and
    // post-constructed through annotationHelper, and doStartTag picks the body mode. For a
    // buffered body, pushBody swaps out for a BodyContent that collects the printed value, so the
    // tag can write an encoded form of it. The loop repeats while doAfterBody returns
    // EVAL_BODY_AGAIN, and popBody restores the writer. SKIP_PAGE from doEndTag makes the method
    // return, which still runs the enclosing finally blocks; otherwise out is re-read and the
    // instance is destroyed and released.
    EncodeForHTMLTag injectionResourceInstance0 = new EncodeForHTMLTag();
    annotationHelper.inject(injectionResourceInstance0);
    annotationHelper.doPostConstruct(injectionResourceInstance0);
    injectionResourceInstance0.setPageContext(pageContext);
    injectionResourceInstance0.setParent(null);
    int _jspx_eval_esapi_005fencodeForHTML_005f0 = injectionResourceInstance0.doStartTag();
    if (_jspx_eval_esapi_005fencodeForHTML_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_esapi_005fencodeForHTML_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        injectionResourceInstance0.setBodyContent((BodyContent) out);
        injectionResourceInstance0.doInitBody();
      }
      do {
        // The TITLE text is the epass.title literal, HTML-encoded by the surrounding tag.
        out.print( refs.convertLiteral("epass.title") );
        int evalDoAfterBody = injectionResourceInstance0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_005fencodeForHTML_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (injectionResourceInstance0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(injectionResourceInstance0);
      injectionResourceInstance0.release();
      return;
    }
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(injectionResourceInstance0);
    injectionResourceInstance0.release();

      out.write(text36);
      out.print( request.getContextPath() );
      out.write(text37);
      out.print( refs.getUserPath() );
      out.write(text38);

   ////////////////////////////////////////////////////
   // Include the required JavaScript files and define
   // all client side JavaScript code in the header section
   // in order to make it available very early.
   ////////////////////////////////////////////////////
    out.write(text39);
    // Form helper scripts. Each path is the user path plus 'js/' plus the file name, and nav.js
    // follows after text39.
    out.print(refs.getUserPath()+"js/" +"epass_checkbox.js" );
    out.write(text40);
    out.print(refs.getUserPath()+"js/" +"epass_formValidation.js" );
    out.write(text40);
    out.print(refs.getUserPath()+"js/" +"epass_text.js" );
    out.write(text40);
    out.print(refs.getUserPath()+"js/" +"epass_select.js" );
    out.write(text40);
    out.print(refs.getUserPath()+"js/" +"epass.js" );
    out.write(text41);
    out.write(text39);
    out.print(refs.getUserPath()+"js/" +"nav.js" );
    out.write(text42);
    out.print( "att" );
    out.write(text43);
    // The script comes from NavSupport.notifyOfUpdate, called with the fixed category 'org' and
    // the processor's isNotifyOfUpdate flag.
    out.print( NavSupport.notifyOfUpdate( "org", jspForm.isNotifyOfUpdate()) );
    out.write(text44);

    //------------------------------------------------
    // Apply color style attribute.
    //------------------------------------------------

      out.write(text45);
      // The body background colour is attribute 0 of refs.getArea(), read before the HTML head
      // starts.
      out.print( body_bgcolor );
      out.write(text46);
      out.write(text1);
      out.write(text2);
      out.write(text1);
      out.write(text47);
      out.write(text48);
      out.write(text49);
      out.write(text48);
      out.write(text48);


      // Build the public URL used for the branding logos and the session timeout scripts
      String logo_url = EPASSConfig.getInstance().getStringParameter("ssm.public.url");
      // Logos and the session-timeout assets are loaded from the public URL, which is the
      // ssm.public.url setting with a fixed path segment appended.
      String public_url = logo_url+"/melnenix";
      // Logo deploy time, attached to every logo URL as its '_' query value.
      String logoTime = BrandingPropertiesReader.getInstance().getLogosDeployTime();


      out.write(text48);

      // Separator item printed after each help link in the header menu. Its href is an empty
      // javascript: URL, so clicking it does nothing.
      String menuSeparator = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";

      // Everything from the banner stylesheet to the opening of the layout table depends on
      // showHeader. The session-timeout scripts and the message and form table after them are
      // written either way.
      if (showHeader) {

      out.write(text50);
      out.print("js/");
      out.write(text51);
      out.print(request.getContextPath() );
      out.write(text52);
      out.print( refs.getUserPath() );
      out.write(text53);


          // The map gets a print area and a help area when the print icon is shown and
          // isNetscape() is false. Otherwise signed-in users get only a help area and guests get
          // no area at all.
          if (!refs.userDataContext.isNetscape() && refs.isPrintIconDisplayed() ) {

      out.write(text54);
      out.print(refs.convertLiteral("form.inc_popupTop.button.tooltip.print"));
      out.write(text55);
      out.print(refs.convertLiteral("form.inc_popupTop.button.tooltip.print"));
      out.write(text56);
      // Three encoded values fill the help area: the topic inside the NAV_PopupHelp call, then
      // help_alt twice, as alt and as title.
      EncodeForHTMLAttributeTag injectionResourceInstance = new EncodeForHTMLAttributeTag();
      annotationHelper.inject(injectionResourceInstance);
      annotationHelper.doPostConstruct(injectionResourceInstance);
      injectionResourceInstance.setPageContext(pageContext);
      injectionResourceInstance.setParent(null);
      int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 = injectionResourceInstance.doStartTag();
      if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          injectionResourceInstance.setBodyContent((BodyContent) out);
          injectionResourceInstance.doInitBody();
        }
        do {
          out.print( help_topic );
          int evalDoAfterBody = injectionResourceInstance.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (injectionResourceInstance.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(injectionResourceInstance);
        injectionResourceInstance.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(injectionResourceInstance);
      injectionResourceInstance.release();
      // alt and title each get help_alt through a separate attribute-encode tag, so both hold the
      // same encoded text.
      out.write(text57);
      EncodeForHTMLAttributeTag injectionResourceInstance1 = new EncodeForHTMLAttributeTag();
      annotationHelper.inject(injectionResourceInstance1);
      annotationHelper.doPostConstruct(injectionResourceInstance1);
      injectionResourceInstance1.setPageContext(pageContext);
      injectionResourceInstance1.setParent(null);
      int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f1 = injectionResourceInstance1.doStartTag();
      if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          injectionResourceInstance1.setBodyContent((BodyContent) out);
          injectionResourceInstance1.doInitBody();
        }
        do {
          out.print( help_alt );
          int evalDoAfterBody = injectionResourceInstance1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (injectionResourceInstance1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(injectionResourceInstance1);
        injectionResourceInstance1.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(injectionResourceInstance1);
      injectionResourceInstance1.release();
      out.write(text55);
      EncodeForHTMLAttributeTag injectionResourceInstance2 = new EncodeForHTMLAttributeTag();
      annotationHelper.inject(injectionResourceInstance2);
      annotationHelper.doPostConstruct(injectionResourceInstance2);
      injectionResourceInstance2.setPageContext(pageContext);
      injectionResourceInstance2.setParent(null);
      int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f2 = injectionResourceInstance2.doStartTag();
      if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          injectionResourceInstance2.setBodyContent((BodyContent) out);
          injectionResourceInstance2.doInitBody();
        }
        do {
          out.print( help_alt );
          int evalDoAfterBody = injectionResourceInstance2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (injectionResourceInstance2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(injectionResourceInstance2);
        injectionResourceInstance2.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(injectionResourceInstance2);
      injectionResourceInstance2.release();
      out.write(text58);


          } else if (!isGuestRequest) {


      // Help-only area: the topic and tooltip are encoded the same way as in the two-area map.
      out.write(text59);
      EncodeForHTMLAttributeTag injectionResourceInstance = new EncodeForHTMLAttributeTag();
      annotationHelper.inject(injectionResourceInstance);
      annotationHelper.doPostConstruct(injectionResourceInstance);
      injectionResourceInstance.setPageContext(pageContext);
      injectionResourceInstance.setParent(null);
      int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f3 = injectionResourceInstance.doStartTag();
      if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          injectionResourceInstance.setBodyContent((BodyContent) out);
          injectionResourceInstance.doInitBody();
        }
        do {
          out.print( help_topic );
          int evalDoAfterBody = injectionResourceInstance.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (injectionResourceInstance.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(injectionResourceInstance);
        injectionResourceInstance.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(injectionResourceInstance);
      injectionResourceInstance.release();
      out.write(text60);
      EncodeForHTMLAttributeTag injectionResourceInstance1 = new EncodeForHTMLAttributeTag();
      annotationHelper.inject(injectionResourceInstance1);
      annotationHelper.doPostConstruct(injectionResourceInstance1);
      injectionResourceInstance1.setPageContext(pageContext);
      injectionResourceInstance1.setParent(null);
      int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f4 = injectionResourceInstance1.doStartTag();
      if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          injectionResourceInstance1.setBodyContent((BodyContent) out);
          injectionResourceInstance1.doInitBody();
        }
        do {
          out.print( help_alt );
          int evalDoAfterBody = injectionResourceInstance1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (injectionResourceInstance1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(injectionResourceInstance1);
        injectionResourceInstance1.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(injectionResourceInstance1);
      injectionResourceInstance1.release();
      out.write(text55);
      EncodeForHTMLAttributeTag injectionResourceInstance2 = new EncodeForHTMLAttributeTag();
      annotationHelper.inject(injectionResourceInstance2);
      annotationHelper.doPostConstruct(injectionResourceInstance2);
      injectionResourceInstance2.setPageContext(pageContext);
      injectionResourceInstance2.setParent(null);
      int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f5 = injectionResourceInstance2.doStartTag();
      if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          injectionResourceInstance2.setBodyContent((BodyContent) out);
          injectionResourceInstance2.doInitBody();
        }
        do {
          out.print( help_alt );
          int evalDoAfterBody = injectionResourceInstance2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (injectionResourceInstance2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(injectionResourceInstance2);
        injectionResourceInstance2.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(injectionResourceInstance2);
      injectionResourceInstance2.release();
      out.write(text61);


          }

      out.write(text48);
      // The branded header table is written unless the ShowHelpButton attribute is exactly
      // Boolean.FALSE. A missing attribute counts as showing it.
      if (!Boolean.FALSE.equals(refs.getAttribute("ShowHelpButton"))){

      out.write(text62);
      out.print(public_url);
      out.write(text63);
      out.print(logoTime);
      out.write(text64);
      // Product name in the banner: the trademark title literal, HTML-encoded.
      EncodeForHTMLTag injectionResourceInstance3 = new EncodeForHTMLTag();
      annotationHelper.inject(injectionResourceInstance3);
      annotationHelper.doPostConstruct(injectionResourceInstance3);
      injectionResourceInstance3.setPageContext(pageContext);
      injectionResourceInstance3.setParent(null);
      int _jspx_eval_esapi_005fencodeForHTML_005f1 = injectionResourceInstance3.doStartTag();
      if (_jspx_eval_esapi_005fencodeForHTML_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForHTML_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          injectionResourceInstance3.setBodyContent((BodyContent) out);
          injectionResourceInstance3.doInitBody();
        }
        do {
          out.print( refs.convertLiteral("epass.title.trademark") );
          int evalDoAfterBody = injectionResourceInstance3.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_005fencodeForHTML_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (injectionResourceInstance3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(injectionResourceInstance3);
        injectionResourceInstance3.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(injectionResourceInstance3);
      injectionResourceInstance3.release();
      out.write(text65);
      out.write(text66);
      // With the print icon shown, the menu lists Help (unless ShowHelpIcon is Boolean.FALSE)
      // followed by Print. Without the print icon, signed-in users get Help only and guests get
      // neither.
      if ( refs.isPrintIconDisplayed() ) {
        out.write(text66);
        out.write(text66);
        if (!Boolean.FALSE.equals(refs.getAttribute("ShowHelpIcon"))) {
          // Guests open help through NAV_PopupHelpGuest with false as the second argument; others
          // use NAV_PopupHelp. Both print the encoded topic in href and onclick, then the
          // translated Help label and a separator.
          if (isGuestRequest) {

      out.write(text67);
      EncodeForHTMLAttributeTag injectionResourceInstance4 = new EncodeForHTMLAttributeTag();
      annotationHelper.inject(injectionResourceInstance4);
      annotationHelper.doPostConstruct(injectionResourceInstance4);
      injectionResourceInstance4.setPageContext(pageContext);
      injectionResourceInstance4.setParent(null);
      int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f6 = injectionResourceInstance4.doStartTag();
      if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          injectionResourceInstance4.setBodyContent((BodyContent) out);
          injectionResourceInstance4.doInitBody();
        }
        do {
          out.print( help_topic );
          int evalDoAfterBody = injectionResourceInstance4.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (injectionResourceInstance4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(injectionResourceInstance4);
        injectionResourceInstance4.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(injectionResourceInstance4);
      injectionResourceInstance4.release();
      // The same topic is encoded a second time for the NAV_PopupHelpGuest argument inside
      // onclick.
      out.write(text68);
      EncodeForHTMLAttributeTag injectionResourceInstance5 = new EncodeForHTMLAttributeTag();
      annotationHelper.inject(injectionResourceInstance5);
      annotationHelper.doPostConstruct(injectionResourceInstance5);
      injectionResourceInstance5.setPageContext(pageContext);
      injectionResourceInstance5.setParent(null);
      int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f7 = injectionResourceInstance5.doStartTag();
      if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          injectionResourceInstance5.setBodyContent((BodyContent) out);
          injectionResourceInstance5.doInitBody();
        }
        do {
          out.print( help_topic );
          int evalDoAfterBody = injectionResourceInstance5.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (injectionResourceInstance5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(injectionResourceInstance5);
        injectionResourceInstance5.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(injectionResourceInstance5);
      injectionResourceInstance5.release();
      out.write(text69);
      out.print( refs.convertLiteral("form.mainMenu.label.help") );
      out.write(text70);
      // The separator follows the Help entry so that it sits between Help and Print.
      out.print(menuSeparator );
      out.write(text71);
          } else {

      // Signed-in users get the same link markup, but its onclick calls NAV_PopupHelp.
      out.write(text72);
      EncodeForHTMLAttributeTag injectionResourceInstance4 = new EncodeForHTMLAttributeTag();
      annotationHelper.inject(injectionResourceInstance4);
      annotationHelper.doPostConstruct(injectionResourceInstance4);
      injectionResourceInstance4.setPageContext(pageContext);
      injectionResourceInstance4.setParent(null);
      int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f8 = injectionResourceInstance4.doStartTag();
      if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          injectionResourceInstance4.setBodyContent((BodyContent) out);
          injectionResourceInstance4.doInitBody();
        }
        do {
          out.print( help_topic );
          int evalDoAfterBody = injectionResourceInstance4.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (injectionResourceInstance4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(injectionResourceInstance4);
        injectionResourceInstance4.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(injectionResourceInstance4);
      injectionResourceInstance4.release();
      out.write(text73);
      EncodeForHTMLAttributeTag injectionResourceInstance5 = new EncodeForHTMLAttributeTag();
      annotationHelper.inject(injectionResourceInstance5);
      annotationHelper.doPostConstruct(injectionResourceInstance5);
      injectionResourceInstance5.setPageContext(pageContext);
      injectionResourceInstance5.setParent(null);
      int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f9 = injectionResourceInstance5.doStartTag();
      if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          injectionResourceInstance5.setBodyContent((BodyContent) out);
          injectionResourceInstance5.doInitBody();
        }
        do {
          out.print( help_topic );
          int evalDoAfterBody = injectionResourceInstance5.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (injectionResourceInstance5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(injectionResourceInstance5);
        injectionResourceInstance5.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(injectionResourceInstance5);
      injectionResourceInstance5.release();
      out.write(text69);
      out.print( refs.convertLiteral("form.mainMenu.label.help") );
      out.write(text70);
      out.print(menuSeparator );
      out.write(text71);
          }
        }
      // The Print link calls self.print() and restores focus. Its label is the translated print
      // literal.
      out.write(text74);
      out.print( refs.convertLiteral("form.mainMenu.label.print") );
      out.write(text75);
      } else if (!isGuestRequest) {

      // Signed-in fallback when the print icon is hidden: a Help link with no separator after it.
      out.write(text76);
      EncodeForHTMLAttributeTag injectionResourceInstance4 = new EncodeForHTMLAttributeTag();
      annotationHelper.inject(injectionResourceInstance4);
      annotationHelper.doPostConstruct(injectionResourceInstance4);
      injectionResourceInstance4.setPageContext(pageContext);
      injectionResourceInstance4.setParent(null);
      int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f10 = injectionResourceInstance4.doStartTag();
      if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          injectionResourceInstance4.setBodyContent((BodyContent) out);
          injectionResourceInstance4.doInitBody();
        }
        do {
          out.print( help_topic );
          int evalDoAfterBody = injectionResourceInstance4.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (injectionResourceInstance4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(injectionResourceInstance4);
        injectionResourceInstance4.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(injectionResourceInstance4);
      injectionResourceInstance4.release();
      out.write(text73);
      EncodeForHTMLAttributeTag injectionResourceInstance5 = new EncodeForHTMLAttributeTag();
      annotationHelper.inject(injectionResourceInstance5);
      annotationHelper.doPostConstruct(injectionResourceInstance5);
      injectionResourceInstance5.setPageContext(pageContext);
      injectionResourceInstance5.setParent(null);
      int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f11 = injectionResourceInstance5.doStartTag();
      if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          injectionResourceInstance5.setBodyContent((BodyContent) out);
          injectionResourceInstance5.doInitBody();
        }
        do {
          out.print( help_topic );
          int evalDoAfterBody = injectionResourceInstance5.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (injectionResourceInstance5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(injectionResourceInstance5);
        injectionResourceInstance5.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(injectionResourceInstance5);
      injectionResourceInstance5.release();
      out.write(text77);
      out.print( refs.convertLiteral("form.mainMenu.label.help") );
      out.write(text78);
      }
      // Closes the menu list and cell, then draws the corporate logo using the same public URL and
      // deploy-time query value as the left logo.
      out.write(text79);
      out.print(public_url);
      out.write(text80);
      out.print(logoTime);
      out.write(text81);
      }
      out.write(text48);
      // Popup banner: each image path is prefixed with the HTML-attribute-encoded user path.
      if (showPopupImage) {

      out.write(text82);
      EncodeForHTMLAttributeTag injectionResourceInstance6 = new EncodeForHTMLAttributeTag();
      annotationHelper.inject(injectionResourceInstance6);
      annotationHelper.doPostConstruct(injectionResourceInstance6);
      injectionResourceInstance6.setPageContext(pageContext);
      injectionResourceInstance6.setParent(null);
      int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f12 = injectionResourceInstance6.doStartTag();
      if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          injectionResourceInstance6.setBodyContent((BodyContent) out);
          injectionResourceInstance6.doInitBody();
        }
        do {
          out.print( refs.getUserPath() );
          int evalDoAfterBody = injectionResourceInstance6.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (injectionResourceInstance6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(injectionResourceInstance6);
        injectionResourceInstance6.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(injectionResourceInstance6);
      injectionResourceInstance6.release();
      out.write(text83);
      EncodeForHTMLAttributeTag injectionResourceInstance7 = new EncodeForHTMLAttributeTag();
      annotationHelper.inject(injectionResourceInstance7);
      annotationHelper.doPostConstruct(injectionResourceInstance7);
      injectionResourceInstance7.setPageContext(pageContext);
      injectionResourceInstance7.setParent(null);
      int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f13 = injectionResourceInstance7.doStartTag();
      if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          injectionResourceInstance7.setBodyContent((BodyContent) out);
          injectionResourceInstance7.doInitBody();
        }
        do {
          out.print( refs.getUserPath() );
          int evalDoAfterBody = injectionResourceInstance7.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (injectionResourceInstance7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(injectionResourceInstance7);
        injectionResourceInstance7.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(injectionResourceInstance7);
      injectionResourceInstance7.release();
      out.write(text84);
      EncodeForHTMLAttributeTag injectionResourceInstance8 = new EncodeForHTMLAttributeTag();
      annotationHelper.inject(injectionResourceInstance8);
      annotationHelper.doPostConstruct(injectionResourceInstance8);
      injectionResourceInstance8.setPageContext(pageContext);
      injectionResourceInstance8.setParent(null);
      int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f14 = injectionResourceInstance8.doStartTag();
      if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          injectionResourceInstance8.setBodyContent((BodyContent) out);
          injectionResourceInstance8.doInitBody();
        }
        do {
          out.print( refs.getUserPath() );
          int evalDoAfterBody = injectionResourceInstance8.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (injectionResourceInstance8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(injectionResourceInstance8);
        injectionResourceInstance8.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(injectionResourceInstance8);
      injectionResourceInstance8.release();
      out.write(text85);
      // The banner's product image is the processor's getPopUpImage result, attribute-encoded like
      // the paths.
      EncodeForHTMLAttributeTag injectionResourceInstance9 = new EncodeForHTMLAttributeTag();
      annotationHelper.inject(injectionResourceInstance9);
      annotationHelper.doPostConstruct(injectionResourceInstance9);
      injectionResourceInstance9.setPageContext(pageContext);
      injectionResourceInstance9.setParent(null);
      int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f15 = injectionResourceInstance9.doStartTag();
      if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          injectionResourceInstance9.setBodyContent((BodyContent) out);
          injectionResourceInstance9.doInitBody();
        }
        do {
          out.print( popup_img );
          int evalDoAfterBody = injectionResourceInstance9.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (injectionResourceInstance9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(injectionResourceInstance9);
        injectionResourceInstance9.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(injectionResourceInstance9);
      injectionResourceInstance9.release();
      out.write(text86);
      EncodeForHTMLAttributeTag injectionResourceInstance10 = new EncodeForHTMLAttributeTag();
      annotationHelper.inject(injectionResourceInstance10);
      annotationHelper.doPostConstruct(injectionResourceInstance10);
      injectionResourceInstance10.setPageContext(pageContext);
      injectionResourceInstance10.setParent(null);
      int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f16 = injectionResourceInstance10.doStartTag();
      if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          injectionResourceInstance10.setBodyContent((BodyContent) out);
          injectionResourceInstance10.doInitBody();
        }
        do {
          out.print( refs.getUserPath() );
          int evalDoAfterBody = injectionResourceInstance10.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (injectionResourceInstance10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(injectionResourceInstance10);
        injectionResourceInstance10.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(injectionResourceInstance10);
      injectionResourceInstance10.release();
      out.write(text87);
      } else {
      // Without the banner image, a line break is all that separates the header from the content.
      out.write(text88);
      }
      // Opens the layout table that text106 closes. The spacer image path is the encoded user path
      // plus img/blank.gif.
      out.write(text89);
      EncodeForHTMLAttributeTag injectionResourceInstance11 = new EncodeForHTMLAttributeTag();
      annotationHelper.inject(injectionResourceInstance11);
      annotationHelper.doPostConstruct(injectionResourceInstance11);
      injectionResourceInstance11.setPageContext(pageContext);
      injectionResourceInstance11.setParent(null);
      int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f17 = injectionResourceInstance11.doStartTag();
      if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          injectionResourceInstance11.setBodyContent((BodyContent) out);
          injectionResourceInstance11.doInitBody();
        }
        do {
          out.print( refs.getUserPath() );
          int evalDoAfterBody = injectionResourceInstance11.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (injectionResourceInstance11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(injectionResourceInstance11);
        injectionResourceInstance11.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(injectionResourceInstance11);
      injectionResourceInstance11.release();
      out.write(text90);
   }

      // Session-timeout stylesheet, scripts and configuration request, all built from public_url.
      // This part runs with or without the header.
      out.write(text91);
      out.print(public_url);
      out.write(text92);
      out.print(public_url);
      out.write(text93);
      out.print(public_url);
      out.write(text94);
      out.print(public_url);
      out.write(text95);
      out.print(public_url);
      out.write(text96);
      out.print(public_url);
      out.write(text97);
      out.write(text98);

	 // The message block appears only when refs has a message. The text is printed as-is into the
	 // paragraph.
	 if (refs.isMessage() ) {

      out.write(text99);
      out.write(text100);
      out.print(refs.getMessage());
      out.write(text101);
	 }

      out.write(text102);
      out.write(text103);
      // Printing the form object writes its string form, which carries the fields the processor
      // set up.
      out.print( jspHtmlForm );
      out.write(text104);
      out.write(text1);
      out.write(text2);
      out.write(text105);
      out.write(text1);
      // Closes the layout table only when showHeader opened it, which keeps the markup balanced.
      if (showHeader) {

      out.write(text4);
      out.write(text106);
      }
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text107);
      out.write(text108);
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text1);
      // Starts true and decides whether the NavSupport.buildMenu markup is written after the
      // document end.
      if (is_menu_enabled) {
        out.println(NavSupport.buildMenu(refs));
      }
      out.write(text2);
      // Writes any script code that refs has collected during the request, through the same
      // writer.
      refs.writeJSCode((Writer) out);
      // Ends the duration only when this page started it, matching the _PAGE_COUNTED_ check near
      // the top.
      if (eventDuration != null) {
        eventDuration.endEvent();
      }

}
catch (Exception e)
{
    // Every failure is logged first; what follows only decides what the user sees.
    error("Exception in JSP", e);


    boolean showErrorPage = true;

    // Security exceptions stay hidden unless "epass.tail.showSecurityExceptionInUI" is true (false
    // when unset). Any other exception shows the error page only if the user can still read the
    // current RFQ and item. With no refs, it shows it.
    if ( !EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false ) &&
         e instanceof EPASSSecurityException && refs != null )
    {
      showErrorPage = false;
    }
    else if ( refs != null )
    {
      showErrorPage = refs.canUserReadCurrentRfqAndItem();
    }

    // The error is recorded on the user data context only when the tracker and refs both exist,
    // because both are null if the failure came before setup.
    if ( st != null && refs != null) {
        refs.userDataContext.setErrorMessage( e, refs );
    }

    if ( !showErrorPage ) {

        // Clear the context.
        ContextSupport.clearContext(refs);
        // refs is non-null in this branch, because a null refs always leads to the error page. The
        // context is cleared and the user flagged as just logged in before the alert is written.
        refs.userDataContext.setJustLoggedIn(true);

        // Security exceptions show the not-authorized literal. Other failures reach this branch
        // only because the user can no longer read the current RFQ and item, and they show the
        // no-longer-approved literal.
        String menuCode = null;
        boolean useIndexLink = true;

        if (  e instanceof EPASSSecurityException )
        {
                menuCode = refs.convertLiteral("epass.tail.notAuthorized");
        } else {
                menuCode = refs.convertLiteral("epass.tail.noLongerApproved");
        }


      // The alert text is JavaScript-encoded because it sits inside a double-quoted string in the
      // script.
      out.write(text109);
      EncodeForJavaScriptTag injectionResourceInstance12 = new EncodeForJavaScriptTag();
      annotationHelper.inject(injectionResourceInstance12);
      annotationHelper.doPostConstruct(injectionResourceInstance12);
      injectionResourceInstance12.setPageContext(pageContext);
      injectionResourceInstance12.setParent(null);
      int _jspx_eval_esapi_005fencodeForJavaScript_005f0 = injectionResourceInstance12.doStartTag();
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          injectionResourceInstance12.setBodyContent((BodyContent) out);
          injectionResourceInstance12.doInitBody();
        }
        do {
          out.print( menuCode );
          int evalDoAfterBody = injectionResourceInstance12.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (injectionResourceInstance12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(injectionResourceInstance12);
        injectionResourceInstance12.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(injectionResourceInstance12);
      injectionResourceInstance12.release();
      out.write(text110);

      if( useIndexLink == false )
      {
          //////////////////////////////////////
          // Alert the user and open the contracts menu.
          //////////////////////////////////////

      out.write(text111);
      }
      else
      {
          //////////////////////////////////////
          // Reset the main window to point to the index page.
          //////////////////////////////////////

      out.write(text112);
      // Points the top panel at index.jsp, with the URL passed through refs.encodeURL.
      out.print( refs.encodeURL("index.jsp") );
      out.write(text113);
      }

      // Closes the alert script. Execution then continues past the inner finally, so the
      // print-information and CSRF scripts below may still be appended after it.
      out.write(text114);
    }
    else{

        // Logged a second time, with an empty message, before being wrapped and rethrown.
        error("", e);
        // The exception is rethrown wrapped, so the outer catch hands it to errorpage.jsp. The
        // query string is empty when refs was never built.
        throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (refs != null ? refs.getQueryString() : "") + "<br>",e);

    }

}
finally {
    // Teardown that mirrors the setup at the top of the try. The audit context, the assignment-set
    // cache and the profiling context are cleared on every exit, including exceptions and early
    // returns.
    AuditManager.getInstance().clearAuditContext();
    AssignmentSetCache.disableCache();
    DataAccessProfiler.setProfilingContext(null);

    // Session work runs only when the tracker, refs and a session service all exist. The timeout
    // forward and early failures skip it.
    if( st != null && refs != null && refs.sessionService != null )
    {

      // popAllUDC runs first, before the debug output, the session monitor and the save.
      refs.popAllUDC();

      //
      // Send debug info to the client in the javascript code.
      //
      if( refs != null )
      {
          UILogSupport.getInstance().sendDebug(getClass().getName(), refs);
      }
      //
      // Send session information to the session monitor
      // unless the page is excluded from the cluster.
      //
      if (!AuctionServerSupport.isPageExcludedFromCluster(request))
      {
    	  // Session information goes to the session monitor unless AuctionServerSupport excludes
    	  // this request's page from the cluster.
    	  SessionMonitorControl.getInstance().sendSessionInfo(refs);
      }

      // Save the user data context to the session if it is dirty.
      if( refs.userDataContext.isDirty() )
      {
        // The dirty flag is cleared before saveSession, so the context is already marked clean
        // when the session is written. The save is timed under its own EventDuration.
        refs.userDataContext.setDirty(false);
        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
        st.saveSession(request);
        saveEvent.endEvent();
      }

    }

   // This step runs whenever refs exists, with or without a session service.
   if (refs != null) {
      WrappedRequestHelper.switchServerProcessing(refs);
      // Finally clean up Page object
      refs.cleanUp();
   }

}


      // Print information is added only when epass.print.rfx_info is true (false when unset) and
      // refs asks for it. This block runs after the inner finally, so refs.cleanUp has already
      // been called by the time these refs methods are used.
      if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false ) && refs.isPrintRfxInfo()) {
      out.write(text115);
      out.write(text1);
      out.write(text2);
      out.write(text1);
      out.write(text116);


// Set to 1 when the current auction has an end date. The script's getTimeLeft condition is filled
// with whether this is still 0.
int rfqHasEndDate = 0;

      out.write(text117);

    // get rfq information
    if( !EPASSUiHelpServices.isTutorialMode(refs) && refs.userDataContext.getRfqId() != null && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(refs, new AuctionKeyImpl(refs.userDataContext.getRfqId())) ) {

        // RFQ data is looked up only outside tutorial mode, with an RFQ id in the user context and
        // read permission on it. Otherwise addPrintInfo gets no status call at all.
        AuctionStruct auction = EPASSUiRFQServices.getCurrentRFQ(refs, refs.userDataContext.getRfqId());

        // Empty strings are the defaults, so a null auction still prints empty values into the
        // script.
        String rfqName = "";
        String rfqOpenTime = "";
        String rfqCloseTime = "";
        String rfqCloseTimeMillis = "";
        String rfqStatus = "";

        if ( auction != null )
        {
            // The name is encoded for HTML because the print box inserts it as markup;
            // the encode tag below adds the JavaScript encoding.
            rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(auction.getName()));
            // Open and close times are formatted in the user's locale and time zone with the zone
            // label appended. A missing date gives an empty string.
            rfqOpenTime = auction.getStartDate()!=null ? EPASSQPretty.toUQString(auction.getStartDate(), refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay() : "";
            rfqCloseTime = auction.getEndDate()!=null ? EPASSQPretty.toUQString(auction.getEndDate(), refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay() : "";
            if (auction.getEndDate() != null)
            {
                rfqHasEndDate = 1;
            }
            // Close time in epoch milliseconds, for the client countdown. Example: an end date
            // 1,000,000 ms after the epoch prints '1000000'; no end date prints an empty string.
            rfqCloseTimeMillis = auction.getEndDate()!=null ? new Long( auction.getEndDate().getTime()).toString(): "";

            Integer aucStatus = auction.getStatus();
            // A null status becomes 0, and a paused auction reports PAUSED whatever its stored
            // status. The display code is then translated.
            int iAucStatus = aucStatus != null ? aucStatus.intValue() : 0;
            if (auction.isAuctionPaused())
                iAucStatus = AuctionStatus.PAUSED;
            rfqStatus = refs.convertServicesLiteral(AuctionStatus.getDisplayCode(iAucStatus));

        }

      out.write(text118);
      // Open and close times are JavaScript-encoded into rfqOpenTime and rfqCloseTime. From here
      // on, a SKIP_PAGE return runs only the outer finally, which releases the page context,
      // because the inner finally has already run.
      EncodeForJavaScriptTag injectionResourceInstance13 = new EncodeForJavaScriptTag();
      annotationHelper.inject(injectionResourceInstance13);
      annotationHelper.doPostConstruct(injectionResourceInstance13);
      injectionResourceInstance13.setPageContext(pageContext);
      injectionResourceInstance13.setParent(null);
      int _jspx_eval_esapi_005fencodeForJavaScript_005f1 = injectionResourceInstance13.doStartTag();
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          injectionResourceInstance13.setBodyContent((BodyContent) out);
          injectionResourceInstance13.doInitBody();
        }
        do {
          out.print( rfqOpenTime );
          int evalDoAfterBody = injectionResourceInstance13.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (injectionResourceInstance13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(injectionResourceInstance13);
        injectionResourceInstance13.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(injectionResourceInstance13);
      injectionResourceInstance13.release();
      out.write(text119);
      EncodeForJavaScriptTag injectionResourceInstance14 = new EncodeForJavaScriptTag();
      annotationHelper.inject(injectionResourceInstance14);
      annotationHelper.doPostConstruct(injectionResourceInstance14);
      injectionResourceInstance14.setPageContext(pageContext);
      injectionResourceInstance14.setParent(null);
      int _jspx_eval_esapi_005fencodeForJavaScript_005f2 = injectionResourceInstance14.doStartTag();
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          injectionResourceInstance14.setBodyContent((BodyContent) out);
          injectionResourceInstance14.doInitBody();
        }
        do {
          out.print( rfqCloseTime );
          int evalDoAfterBody = injectionResourceInstance14.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (injectionResourceInstance14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(injectionResourceInstance14);
        injectionResourceInstance14.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(injectionResourceInstance14);
      injectionResourceInstance14.release();
      out.write(text120);
 // Without the IS_DHTML attribute, the status box is built by createHTMLStatusInformation with a
 // prefix of two line breaks. With it, createDHTMLStatusInformation also moves the grid headers
 // and data. Both receive name, status, open time, close time and close milliseconds, each
 // JavaScript-encoded.
 if(refs.getAttribute("IS_DHTML") == null ) {
      out.write(text121);
      EncodeForJavaScriptTag injectionResourceInstance15 = new EncodeForJavaScriptTag();
      annotationHelper.inject(injectionResourceInstance15);
      annotationHelper.doPostConstruct(injectionResourceInstance15);
      injectionResourceInstance15.setPageContext(pageContext);
      injectionResourceInstance15.setParent(null);
      int _jspx_eval_esapi_005fencodeForJavaScript_005f3 = injectionResourceInstance15.doStartTag();
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          injectionResourceInstance15.setBodyContent((BodyContent) out);
          injectionResourceInstance15.doInitBody();
        }
        do {
          out.print( rfqName );
          int evalDoAfterBody = injectionResourceInstance15.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (injectionResourceInstance15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(injectionResourceInstance15);
        injectionResourceInstance15.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(injectionResourceInstance15);
      injectionResourceInstance15.release();
      out.write(text122);
      EncodeForJavaScriptTag injectionResourceInstance16 = new EncodeForJavaScriptTag();
      annotationHelper.inject(injectionResourceInstance16);
      annotationHelper.doPostConstruct(injectionResourceInstance16);
      injectionResourceInstance16.setPageContext(pageContext);
      injectionResourceInstance16.setParent(null);
      int _jspx_eval_esapi_005fencodeForJavaScript_005f4 = injectionResourceInstance16.doStartTag();
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          injectionResourceInstance16.setBodyContent((BodyContent) out);
          injectionResourceInstance16.doInitBody();
        }
        do {
          out.print( rfqStatus );
          int evalDoAfterBody = injectionResourceInstance16.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (injectionResourceInstance16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(injectionResourceInstance16);
        injectionResourceInstance16.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(injectionResourceInstance16);
      injectionResourceInstance16.release();
      out.write(text122);
      EncodeForJavaScriptTag injectionResourceInstance17 = new EncodeForJavaScriptTag();
      annotationHelper.inject(injectionResourceInstance17);
      annotationHelper.doPostConstruct(injectionResourceInstance17);
      injectionResourceInstance17.setPageContext(pageContext);
      injectionResourceInstance17.setParent(null);
      int _jspx_eval_esapi_005fencodeForJavaScript_005f5 = injectionResourceInstance17.doStartTag();
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          injectionResourceInstance17.setBodyContent((BodyContent) out);
          injectionResourceInstance17.doInitBody();
        }
        do {
          out.print( rfqOpenTime );
          int evalDoAfterBody = injectionResourceInstance17.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (injectionResourceInstance17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(injectionResourceInstance17);
        injectionResourceInstance17.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(injectionResourceInstance17);
      injectionResourceInstance17.release();
      out.write(text122);
      EncodeForJavaScriptTag injectionResourceInstance18 = new EncodeForJavaScriptTag();
      annotationHelper.inject(injectionResourceInstance18);
      annotationHelper.doPostConstruct(injectionResourceInstance18);
      injectionResourceInstance18.setPageContext(pageContext);
      injectionResourceInstance18.setParent(null);
      int _jspx_eval_esapi_005fencodeForJavaScript_005f6 = injectionResourceInstance18.doStartTag();
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          injectionResourceInstance18.setBodyContent((BodyContent) out);
          injectionResourceInstance18.doInitBody();
        }
        do {
          out.print( rfqCloseTime );
          int evalDoAfterBody = injectionResourceInstance18.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (injectionResourceInstance18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(injectionResourceInstance18);
        injectionResourceInstance18.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(injectionResourceInstance18);
      injectionResourceInstance18.release();
      out.write(text122);
      EncodeForJavaScriptTag injectionResourceInstance19 = new EncodeForJavaScriptTag();
      annotationHelper.inject(injectionResourceInstance19);
      annotationHelper.doPostConstruct(injectionResourceInstance19);
      injectionResourceInstance19.setPageContext(pageContext);
      injectionResourceInstance19.setParent(null);
      int _jspx_eval_esapi_005fencodeForJavaScript_005f7 = injectionResourceInstance19.doStartTag();
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          injectionResourceInstance19.setBodyContent((BodyContent) out);
          injectionResourceInstance19.doInitBody();
        }
        do {
          out.print( rfqCloseTimeMillis );
          int evalDoAfterBody = injectionResourceInstance19.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (injectionResourceInstance19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(injectionResourceInstance19);
        injectionResourceInstance19.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(injectionResourceInstance19);
      injectionResourceInstance19.release();
      out.write(text123);
} else {
      // DHTML variant: the same five encoded values in the same order, passed to
      // createDHTMLStatusInformation.
      out.write(text124);
      EncodeForJavaScriptTag injectionResourceInstance20 = new EncodeForJavaScriptTag();
      annotationHelper.inject(injectionResourceInstance20);
      annotationHelper.doPostConstruct(injectionResourceInstance20);
      injectionResourceInstance20.setPageContext(pageContext);
      injectionResourceInstance20.setParent(null);
      int _jspx_eval_esapi_005fencodeForJavaScript_005f8 = injectionResourceInstance20.doStartTag();
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          injectionResourceInstance20.setBodyContent((BodyContent) out);
          injectionResourceInstance20.doInitBody();
        }
        do {
          out.print( rfqName );
          int evalDoAfterBody = injectionResourceInstance20.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (injectionResourceInstance20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(injectionResourceInstance20);
        injectionResourceInstance20.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(injectionResourceInstance20);
      injectionResourceInstance20.release();
      out.write(text122);
      EncodeForJavaScriptTag injectionResourceInstance21 = new EncodeForJavaScriptTag();
      annotationHelper.inject(injectionResourceInstance21);
      annotationHelper.doPostConstruct(injectionResourceInstance21);
      injectionResourceInstance21.setPageContext(pageContext);
      injectionResourceInstance21.setParent(null);
      int _jspx_eval_esapi_005fencodeForJavaScript_005f9 = injectionResourceInstance21.doStartTag();
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          injectionResourceInstance21.setBodyContent((BodyContent) out);
          injectionResourceInstance21.doInitBody();
        }
        do {
          out.print( rfqStatus );
          int evalDoAfterBody = injectionResourceInstance21.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (injectionResourceInstance21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(injectionResourceInstance21);
        injectionResourceInstance21.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(injectionResourceInstance21);
      injectionResourceInstance21.release();
      out.write(text122);
      EncodeForJavaScriptTag injectionResourceInstance22 = new EncodeForJavaScriptTag();
      annotationHelper.inject(injectionResourceInstance22);
      annotationHelper.doPostConstruct(injectionResourceInstance22);
      injectionResourceInstance22.setPageContext(pageContext);
      injectionResourceInstance22.setParent(null);
      int _jspx_eval_esapi_005fencodeForJavaScript_005f10 = injectionResourceInstance22.doStartTag();
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          injectionResourceInstance22.setBodyContent((BodyContent) out);
          injectionResourceInstance22.doInitBody();
        }
        do {
          out.print( rfqOpenTime );
          int evalDoAfterBody = injectionResourceInstance22.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (injectionResourceInstance22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(injectionResourceInstance22);
        injectionResourceInstance22.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(injectionResourceInstance22);
      injectionResourceInstance22.release();
      out.write(text122);
      EncodeForJavaScriptTag injectionResourceInstance23 = new EncodeForJavaScriptTag();
      annotationHelper.inject(injectionResourceInstance23);
      annotationHelper.doPostConstruct(injectionResourceInstance23);
      injectionResourceInstance23.setPageContext(pageContext);
      injectionResourceInstance23.setParent(null);
      int _jspx_eval_esapi_005fencodeForJavaScript_005f11 = injectionResourceInstance23.doStartTag();
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          injectionResourceInstance23.setBodyContent((BodyContent) out);
          injectionResourceInstance23.doInitBody();
        }
        do {
          out.print( rfqCloseTime );
          int evalDoAfterBody = injectionResourceInstance23.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (injectionResourceInstance23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(injectionResourceInstance23);
        injectionResourceInstance23.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(injectionResourceInstance23);
      injectionResourceInstance23.release();
      out.write(text122);
      EncodeForJavaScriptTag injectionResourceInstance24 = new EncodeForJavaScriptTag();
      annotationHelper.inject(injectionResourceInstance24);
      annotationHelper.doPostConstruct(injectionResourceInstance24);
      injectionResourceInstance24.setPageContext(pageContext);
      injectionResourceInstance24.setParent(null);
      int _jspx_eval_esapi_005fencodeForJavaScript_005f12 = injectionResourceInstance24.doStartTag();
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          injectionResourceInstance24.setBodyContent((BodyContent) out);
          injectionResourceInstance24.doInitBody();
        }
        do {
          out.print( rfqCloseTimeMillis );
          int evalDoAfterBody = injectionResourceInstance24.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (injectionResourceInstance24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(injectionResourceInstance24);
        injectionResourceInstance24.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(injectionResourceInstance24);
      injectionResourceInstance24.release();
      out.write(text125);
}
      out.write(text126);
   }
      out.write(text127);
      // Heading of the status box: the translated RFQ information title. The field labels after it
      // end in a colon or a space, and the browser appends each value to its label.
      out.print( refs.convertLiteral("form.detailRfq.title.info") );
      out.write(text128);
      out.print( refs.convertLiteral("form.wizrfxstart.header.name").concat(": ") );
      out.write(text129);
      out.print( refs.convertLiteral("form.detailRfqCap.header.status").concat(" ") );
      out.write(text130);
      out.print( refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" ") );
      out.write(text131);
      out.print( refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" ") );
      out.write(text132);
      out.print( refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" ") );
      out.write(text133);
      out.print( refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" ") );
      out.write(text134);
 // removePrintInfo gets its clearing code only when an RFQ id is present at render time; otherwise
 // the function body is empty.
 if ( refs.userDataContext.getRfqId() != null ) {
      out.write(text135);
 }
      out.write(text136);
      // Prints true or false into the if condition. true, meaning no end date, makes getTimeLeft
      // return 'n/a'.
      out.print( (rfqHasEndDate == 0) );
      out.write(text137);
      // Time zone label placed after the current time, JavaScript-encoded inside a single-quoted
      // string.
      EncodeForJavaScriptTag injectionResourceInstance25 = new EncodeForJavaScriptTag();
      annotationHelper.inject(injectionResourceInstance25);
      annotationHelper.doPostConstruct(injectionResourceInstance25);
      injectionResourceInstance25.setPageContext(pageContext);
      injectionResourceInstance25.setParent(null);
      int _jspx_eval_esapi_005fencodeForJavaScript_005f13 = injectionResourceInstance25.doStartTag();
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          injectionResourceInstance25.setBodyContent((BodyContent) out);
          injectionResourceInstance25.doInitBody();
        }
        do {
          out.print( refs.getTimeZoneDisplay() );
          int evalDoAfterBody = injectionResourceInstance25.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (injectionResourceInstance25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(injectionResourceInstance25);
        injectionResourceInstance25.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(injectionResourceInstance25);
      injectionResourceInstance25.release();
      out.write(text138);
      out.write(text2);
    }
      out.write(text1);
 // In thermal mode, the script from ThermalEdit is printed after the print block.
 if (refs.isThermalMode()) { out.print(new ThermalEdit(refs).getJavaScript()); }
      out.write(text1);
      out.write(text139);
      out.write(text1);
      out.write(text1);
      out.write(text2);
// The CSRF script is written only when refs, a session service and an existing HTTP session are
// all present. getSession(false) returns null rather than creating a session.
if (refs != null && refs.sessionService != null && request.getSession(false)!= null) {
      out.write(text140);
      out.print( "hma_code" );
      out.write(text141);
      // The HMA code comes from CSRFHelper for this request and is printed inside a double-quoted
      // script string.
      out.print( CSRFHelper.getInstance().getHMACode(request) );
      out.write(text142);
}
      out.write(text2);
      out.write(text2);
      out.write(text2);
  } catch( Throwable t )
  {
      // A SkipPageException ends the request quietly; the subclass may print its stack trace when
      // tracing is on.
      if( t instanceof SkipPageException ){
          if( t instanceof WsSkipPageException )
            ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
          return;
      }
      // Clear out the JSP buffer before handing off to the error page.
      JspWriter ob = _jspx_out;
      // Unsent buffered output is discarded so the error page starts from an empty buffer.
      // _jspx_out is used because out may still point at a pushed body. handlePageException then
      // passes the Throwable to errorpage.jsp, the page named when the page context was created.
      if ((ob != null) && (ob.getBufferSize() != 0))
        ob.clearBuffer();
      // Forward to the jsp error page
      if (pageContext != null)
        pageContext.handlePageException(t);
  } finally {
    // Releases the page context on every exit from the method, including the forwards and early
    // returns above.
    jspFactory.releasePageContext(pageContext);
  }
  }

}
