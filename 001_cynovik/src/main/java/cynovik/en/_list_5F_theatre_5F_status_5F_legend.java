/*
 * Renders the popup legend for the status icons (logged in, logged in without bids, no activity,
 * logged out, declined). It checks the caller's session and prepares the request's
 * EPASSReferences, then writes shared head scripts, an optional header and banner, the legend rows
 * with localized labels, a close button and tail scripts. _jspService builds the whole response in
 * one pass and prints each dynamic value between two fixed markup chunks held in the outputText
 * fields. The static logging helpers share jspLogger and loggerName, and the first request names
 * them from its servlet path. An inner finally clears the audit, cache and profiling context, and
 * the outer catch hands other failures to errorpage.jsp.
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
import com.fendano.WebInterface.Utility.HTML.EPASSInputButton;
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * The container calls _jspService once per request on a shared instance. The three getters below
 * answer the JspClassInformation queries. Instance fields are therefore seen by concurrent
 * requests, so they only hold values fixed at init or construction: the EL factory, the annotation
 * helper, the init flag and the lazy-logger flag. Per-request state lives in locals of
 * _jspService.
 */
public final class _list_5F_theatre_5F_status_5F_legend extends HttpJspBase implements JspClassInformation {
    /**
     * The default JspFactory. _jspInit uses it to reach the JSP application context. _jspService
     * uses it to get a PageContext at the start of each request and to release that context in the
     * outer finally.
     */
    private static final JspFactory pageFactory = JspFactory.getDefaultFactory();
    /**
     * Sized for the eleven assignments in the static block below. Adding an included file means
     * enlarging this array and adding the next index, or the static initializer throws
     * ArrayIndexOutOfBoundsException when the class loads.
     */
    private static java.lang.String[] dependants = new java.lang.String[11];

    static {
        // Each entry starts with the path of a file this page includes, followed by
        // caret-separated markers. getDependants returns the array unchanged to the container.
        dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[6] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[7] = "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[8] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[9] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[10] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }

    /**
     * Set in _jspInit and used for every tag handler below: inject, doPostConstruct before the tag
     * runs, and doPreDestroy before release. It stays null until _jspInit runs, so the guard at
     * the top of _jspService must come before any tag handler code.
     */
    private AnnotationHelper annotationHelper;
    /**
     * Returned as is by getVersionInformation. Nothing else in this class reads it.
     */
    private static java.lang.String classVersion = new java.lang.String("8.5.5.6");
    private static boolean debugClassFile = false;

    public java.lang.String[] getDependants() {
        return dependants;
    }

    public java.lang.String getVersionInformation() {
        return classVersion;
    }

    public boolean isDebugClassFile() {
        return debugClassFile;
    }
    /**
     * Becomes true at the end of _jspInit. _jspService checks it on entry so the EL factory and
     * annotation helper exist before use, even if the container has not called _jspInit.
     */
    private boolean jspInited = false;

    /**
     * Each outputText chunk is fixed markup that _jspService writes in order with out.write.
     * Dynamic values are printed between consecutive chunks, so a chunk often ends inside an
     * attribute or a JavaScript string and the next chunk closes it. For example, outputText8 ends
     * just after CONTEXT_PATH = ", the context path is printed, and outputText9 closes that
     * string.
     */
    private static final char[] outputText1 = "\n\n".toCharArray();
    private static final char[] outputText2 = "\n".toCharArray();
    private static final char[] outputText3 = " \n".toCharArray();
    /**
     * The logger shared by every static log helper. It is null until initializeLogger runs, which
     * happens on the first log call or level check, or on the first request when lazy construction
     * is off.
     */
    static Logger jspLogger = null;
    /**
     * Holds the name computed from the first request's servlet path until initializeLogger
     * consumes it and sets it back to null. While both this and jspLogger are null, the page has
     * not been named yet.
     */
    static String loggerName = null;
    private static final char[] outputText4 = "\n\n\n".toCharArray();
    private static final char[] outputText5 = "\n\t\t\t".toCharArray();
    private static final char[] outputText6 = "\n\t\t".toCharArray();
    private static final char[] outputText7 = "\n\t\t\t\t".toCharArray();
    /**
     * Writes the page URL and context path into JavaScript globals before any later script loads,
     * and DEFAULT receives the localized literal printed between this chunk and outputText9.
     * outputText10 closes that script and opens another for the routing options.
     */
    private static final char[] outputText8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    private static final char[] outputText9 = "\";\nvar DEFAULT = \"".toCharArray();
    private static final char[] outputText10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char[] outputText11 = "</SCRIPT>\n".toCharArray();
    private static final char[] outputText12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] outputText13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] outputText14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char[] outputText15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char[] outputText16 = "rollover.js\"></script>\n\n".toCharArray();
    private static final char[] outputText17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] outputText18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] outputText19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * chartRenderType lists the renderers in priority order. When Util.isIE is true it is
     * reordered to put svg first. dojoConfig reads it as gfxRenderer, and its baseUrl is completed
     * by the context path printed before outputText21.
     */
    private static final char[] outputText20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    /**
     * Declares the dojo, dijit, dojox and app packages relative to baseUrl, so the printed context
     * path must not end with a slash, or the path would get a doubled separator.
     */
    private static final char[] outputText21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    /**
     * Loads the dojo bootstrap, requires the dijit Tooltip module, and then starts the first of
     * three jQuery script tags whose source prefix is the context path printed after each chunk.
     */
    private static final char[] outputText22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] outputText23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] outputText24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] outputText25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    /**
     * resetHiddenFields walks the names in monitoredFields and, for each form element of that name
     * whose type is hidden, writes back the stored value converted to a string. Elements of other
     * types are left as they are. removeAllError only forwards to clearAllErrors.
     */
    private static final char[] outputText26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    /**
     * keyOpenZissou calls top.Zissou.show() on a keypress with Ctrl and Shift held. Which key code
     * it accepts depends on navigator.appName. A second handler, bound through the jQuery hotkeys
     * plugin to keydown ctrl+shift+v, calls the same method and swallows any error it throws.
     */
    private static final char[] outputText27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    /**
     * In supplier preview mode NAV_alert becomes a no-op, and doSupplierPreviewMode alerts the
     * message printed between this chunk and outputText29.
     */
    private static final char[] outputText28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    private static final char[] outputText29 = "\");\n    }\n</script>\n".toCharArray();
    private static final char[] outputText30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] outputText31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char[] outputText32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    /**
     * Starts the document proper. The html lang value is printed between this chunk and
     * outputText34, and the stylesheet and branding links that follow take the context path and
     * then the user path.
     */
    private static final char[] outputText33 = "\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n\n<html lang=\"".toCharArray();
    private static final char[] outputText34 = "\">\n<head>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char[] outputText35 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] outputText36 = "branding/jsp/branding.jsp\"/>\n\t<TITLE>".toCharArray();
    private static final char[] outputText37 = "</TITLE>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] outputText38 = "'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    /**
     * Sets the NAV_DYNAMIC_POSITION_NAME global, closes head, and opens the tag for the nav.js
     * script whose path is printed in three parts. outputText40 then opens body with onload
     * calling init().
     */
    private static final char[] outputText39 = "'></SCRIPT>\n\n\t<script>\n\tvar NAV_DYNAMIC_POSITION_NAME = 'LIST_THEATER_STATISTICS';\n\t</script>\n\n\n</head>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] outputText40 = "\"></SCRIPT>\n\n<body onload=\"init();\" leftmargin=\"4\" topmargin=\"2\" marginwidth=\"4\" marginheight=\"2\" >\n\n".toCharArray();
    private static final char[] outputText41 = "\r\n\r\n".toCharArray();
    private static final char[] outputText42 = "\r\n".toCharArray();
    private static final char[] outputText43 = "\t\r\n".toCharArray();
    private static final char[] outputText44 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
    private static final char[] outputText45 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char[] outputText46 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] outputText47 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
    /**
     * The two image-map areas share the map opened in outputText47. The print area calls
     * self.print() and uses the print tooltip for alt and title. The help area passes the topic
     * printed before outputText51 to NAV_PopupHelp(top, ...).
     */
    private static final char[] outputText48 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"".toCharArray();
    private static final char[] outputText49 = "\" title=\"".toCharArray();
    private static final char[] outputText50 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    private static final char[] outputText51 = "'); \" alt=\"".toCharArray();
    private static final char[] outputText52 = "\">\r\n</map>\r\n".toCharArray();
    private static final char[] outputText53 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    private static final char[] outputText54 = "'); blur();\" alt=\"".toCharArray();
    private static final char[] outputText55 = "\"></map>\r\n".toCharArray();
    /**
     * Opens the header table. The left logo source is melnenixCtxtUrl followed by the path in
     * outputText57 and the value printed after ?_=, and onerror hides the image when it fails to
     * load.
     */
    private static final char[] outputText56 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"".toCharArray();
    private static final char[] outputText57 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
    private static final char[] outputText58 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t".toCharArray();
    /**
     * Opens the banner link list. The help link, separator and print link written later are list
     * items inside this ul, closed in outputText73.
     */
    private static final char[] outputText59 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ".toCharArray();
    private static final char[] outputText60 = "\r\n\t\t\t          ".toCharArray();
    private static final char[] outputText61 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
    private static final char[] outputText62 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
    private static final char[] outputText63 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
    private static final char[] outputText64 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
    private static final char[] outputText65 = "\r\n\t\t\t          \t\t".toCharArray();
    private static final char[] outputText66 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
    private static final char[] outputText67 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    /**
     * The print link calls self.print() directly. Its label comes from the
     * form.mainMenu.label.print literal printed after it.
     */
    private static final char[] outputText68 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();
    private static final char[] outputText69 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
    private static final char[] outputText70 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
    private static final char[] outputText71 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
    private static final char[] outputText72 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
    /**
     * Closes the link list and starts the corporate logo cell, whose source is built like the left
     * logo from melnenixCtxtUrl and the value after ?_=.
     */
    private static final char[] outputText73 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();
    private static final char[] outputText74 = "/branding_logos/corporateLogo?_=".toCharArray();
    private static final char[] outputText75 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
    /**
     * The banner row is three image cells built from the user path, then the helpFile image, then
     * a spacer. Each path is printed through the attribute-encoding tag between these chunks.
     */
    private static final char[] outputText76 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"".toCharArray();
    private static final char[] outputText77 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"".toCharArray();
    private static final char[] outputText78 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"".toCharArray();
    private static final char[] outputText79 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"".toCharArray();
    private static final char[] outputText80 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
    private static final char[] outputText81 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
    private static final char[] outputText82 = "\r\n<br/>\r\n".toCharArray();
    /**
     * Opens the outer layout table with a 35-pixel spacer column. outputText101 closes it, and
     * _jspService writes both under the same bShowNav test so the tags stay balanced.
     */
    private static final char[] outputText83 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"".toCharArray();
    private static final char[] outputText84 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n".toCharArray();
    private static final char[] outputText85 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] outputText86 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] outputText87 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] outputText88 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] outputText89 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * jquery183.ajax must use this copy: noConflict(true) restores the $ and jQuery globals held
     * before jQuery 1.8.3 was loaded, which leaves the copy from outputText23 in place for the
     * rest of the page. The idle-timer plugins loaded after 1.8.3 attach to this copy.
     * initSessionTimeout fetches its JSON config with caching off, then configures and displays
     * SESSION_TIMEOUT.
     */
    private static final char[] outputText90 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '".toCharArray();
    private static final char[] outputText91 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n".toCharArray();
    /**
     * The legend table is 80 percent wide and centered. Its first row holds the header label
     * printed after this chunk, and each following row leaves the 70-pixel label column empty.
     */
    private static final char[] outputText92 = "\n\n<table  bgcolor='E6E6E6' cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"80%\" align=\"center\">\n  <tr>\n    <th nowrap width=\"70\" align=\"left\" height=\"14\"> <SPAN class=\"POPFORMTITLE\">\n      ".toCharArray();
    private static final char[] outputText93 = ":\n      </SPAN> </th>\n    <td nowrap width=\"14\" align=\"right\" height=\"14\"><img src=\"img/status_icon_logged_in.gif\" name='bid_icon' border=0 width=\"9\" height=\"14\">\n    </td>\n    <td CLASS=\"SMALL_FONT\" height=\"14\" width=\"196\"> &nbsp;&nbsp;".toCharArray();
    private static final char[] outputText94 = "\n    </td>\n</tr>\n<tr>\n    <td nowrap width=\"70\" height=\"14\"></td>\n    <td nowrap width=\"14\" align=\"right\" height=\"14\"><img src=\"img/status_icon_logged_in_nobid_10min.gif\" name='bid_icon' border=0 width=\"9\" height=\"14\">\n    </td>\n    <td CLASS=\"SMALL_FONT\" height=\"14\" width=\"196\"> &nbsp;&nbsp;".toCharArray();
    private static final char[] outputText95 = "\n    </td>\n</tr>\n<tr>\n    <td nowrap width=\"70\" height=\"14\"></td>\n    <td nowrap width=\"14\" align=\"right\" height=\"14\"><img src=\"img/status_icon_logged_in_noactivity.gif\" name='bid_icon' border=0 width=\"9\" height=\"14\">\n    </td>\n    <td CLASS=\"SMALL_FONT\" height=\"14\" width=\"196\"> &nbsp;&nbsp;".toCharArray();
    private static final char[] outputText96 = "\n    </td>\n</tr>\n<tr>\n    <td nowrap width=\"70\" height=\"14\"></td>\n    <td nowrap width=\"14\" align=\"right\" height=\"14\"><img src=\"img/status_icon_logged_out.gif\" name='bid_icon' border=0 width=\"9\" height=\"14\">\n    </td>\n    <td CLASS=\"SMALL_FONT\" height=\"14\" width=\"196\"> &nbsp;&nbsp;".toCharArray();
    private static final char[] outputText97 = "\n    </td>\n</tr>\n<tr>\n    <td nowrap width=\"70\" height=\"14\"></td>\n    <td nowrap width=\"14\" align=\"right\" height=\"14\"><img src=\"img/status_icon_declined.gif \" name='bid_icon' border=0 width=\"9\" height=\"14\">\n    </td>\n    <td CLASS=\"SMALL_FONT\" height=\"14\" width=\"196\"> &nbsp;&nbsp;".toCharArray();
    private static final char[] outputText98 = "\n    </td>\n</tr>\n</table>\n\n<table align=\"center\" width=\"100%\">\n<tr>\n    <td align=\"center\">\n".toCharArray();
    private static final char[] outputText99 = "\n\t</td>\n</tr>\n</table>\n\n".toCharArray();
    private static final char[] outputText100 = "\t\n".toCharArray();
    private static final char[] outputText101 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n".toCharArray();
    private static final char[] outputText102 = "\n\n</body>\n</html>\n".toCharArray();
    private static final char[] outputText103 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    private static final char[] outputText104 = "\"  );\n            ".toCharArray();
    private static final char[] outputText105 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    private static final char[] outputText106 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    private static final char[] outputText107 = "\";\n            ".toCharArray();
    private static final char[] outputText108 = "\n\t\t</script>\n\t\t".toCharArray();
    private static final char[] outputText109 = "\n        ".toCharArray();
    private static final char[] outputText110 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    private static final char[] outputText111 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    private static final char[] outputText112 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    private static final char[] outputText113 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    private static final char[] outputText114 = "';\n\n\t".toCharArray();
    private static final char[] outputText115 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    private static final char[] outputText116 = "', '".toCharArray();
    private static final char[] outputText117 = "');\n\t".toCharArray();
    private static final char[] outputText118 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    private static final char[] outputText119 = "');\t\n\t".toCharArray();
    private static final char[] outputText120 = "\n\n    ".toCharArray();
    /**
     * createHTMLStatusInformation reuses a single div with id print_info, creating and appending
     * it on the first call, and fills it with the prefix, a title and labelled values. Any error
     * while building the text is swallowed. createDHTMLStatusInformation adds a rule, makes the
     * div absolute, then moves frzHeader and scrlHeader down by its height and the data panes by
     * that height plus the opener's headerRowHeight.
     */
    private static final char[] outputText121 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    private static final char[] outputText122 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    private static final char[] outputText123 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] outputText124 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] outputText125 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] outputText126 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] outputText127 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] outputText128 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    private static final char[] outputText129 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    /**
     * getTimeLeft turns the seconds until rfqCloseTime into days, hours, minutes and seconds, with
     * negative values raised to zero. Example: 90061 seconds gives 1 day with 3661 left, then 1
     * hour with 61 left, then 1 minute with 1 left, so "1d 1hr 1m 1s". The if condition is the
     * true or false printed between this chunk and outputText131.
     */
    private static final char[] outputText130 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    /**
     * When that condition is true the function returns "n/a". Otherwise it returns the built parts
     * plus the seconds, so zero remaining time gives "0s". getCurrentTime pads the server minutes
     * to two digits (9 hours and 5 minutes give "9:05") and appends the time zone label printed
     * before outputText132.
     */
    private static final char[] outputText131 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    private static final char[] outputText132 = "';\n}\n\n</script>\n".toCharArray();
    private static final char[] outputText133 = "\n\t".toCharArray();
    /**
     * The script adds a hidden input, named and filled from the two values printed between these
     * chunks, to each form in the document that has no hma_code element yet. A form that already
     * has one is left untouched, so running the script again does not duplicate the field.
     */
    private static final char[] outputText134 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    private static final char[] outputText135 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    private static final char[] outputText136 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

    /**
     * Synchronized, and it returns at once if a logger exists, so concurrent first calls create it
     * only once. The name is "JSP." plus loggerName, or "JSP.unknown" when no request has set
     * loggerName yet. loggerName is then cleared, which means _jspService will not compute it
     * again.
     */
    static synchronized void initializeLogger() {
        if(jspLogger != null) return;
        jspLogger = Logger.getLogger("JSP." + ((loggerName != null) ? loggerName : "unknown"));
        if(jspLogger.isDebugEnabled()) {
            jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
        }
        // Clearing the name here is what stops later requests from recomputing it: _jspService
        // only names the logger while both fields are null.
        loggerName = null;
    }

    /**
     * Returns the shared logger and creates it on first use, so callers never see null.
     */
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    /**
     * Each level has a one-argument form that passes a null Throwable to its two-argument form.
     * Each two-argument form hands its level to logToFacility, so all of them share the same lazy
     * creation.
     */
    static void trace(Object message) {
        trace(message,null);
    }

    static void trace(Object message, Throwable t) {
        logToFacility(Level.TRACE,message,t);
    }

    static void debug(Object message) {
        debug(message,null);
    }

    static void debug(Object message, Throwable t) {
        logToFacility(Level.DEBUG,message,t);
    }

    static void info(Object message) {
        info(message,null);
    }

    static void info(Object message, Throwable t) {
        logToFacility(Level.INFO,message,t);
    }

    static void warn(Object message) {
        warn(message,null);
    }

    static void warn(Object message, Throwable t) {
        logToFacility(Level.WARN,message,t);
    }

    static void error(Object message) {
        error(message,null);
    }

    static void error(Object message, Throwable t) {
        logToFacility(Level.ERROR,message,t);
    }

    static void fatal(Object message) {
        fatal(message,null);
    }

    static void fatal(Object message, Throwable t) {
        logToFacility(Level.FATAL,message,t);
    }

    /**
     * The unsynchronized null test avoids taking the lock once the logger exists. initializeLogger
     * rechecks under its lock, so a race here at worst calls it twice.
     */
    static void logToFacility(Level level, Object message, Throwable t) {
        if(jspLogger == null) initializeLogger();
        jspLogger.log(level, message, t);
    }

    /**
     * The level checks also create the logger lazily. A call made before any request has set
     * loggerName fixes the name at "JSP.unknown" for the rest of the class's life.
     */
    static boolean isTraceEnabled() {
        return isEnabledFor(Level.TRACE);
    }

    static boolean isInfoEnabled() {
        return isEnabledFor(Level.INFO);
    }

    static boolean isDebugEnabled() {
        return isEnabledFor(Level.DEBUG);
    }

    static boolean isEnabledFor(Level level) {
        if(jspLogger == null) initializeLogger();
        return jspLogger.isEnabledFor(level);
    }
    /**
     * A string so that the same constant can serve both as the annotation default and, parsed, as
     * the fallback when the key is missing.
     */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

    @ConfigKey(propertyFile="SystemConfig.properties", type=ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    /**
     * Read from EPASSConfig once per instance, at construction. When it is true (the default), the
     * first request only records loggerName and the logger is built on the first log call or level
     * check. When it is false, that request builds the logger at once.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
    /**
     * Both helpers delegate to EPASSQPretty.stringNotEmpty, so stringEmpty is its exact negation
     * for every input, null included.
     */
    static boolean stringNotEmpty(String arg) {
        return EPASSQPretty.stringNotEmpty(arg);
    }

    static boolean stringEmpty(String arg) {
        return !EPASSQPretty.stringNotEmpty(arg);
    }

    /**
     * Q, UQ and TUQ take the references first and hand the object first to EPASSQPretty, so
     * callers can use either argument order without swapping.
     */
    static String Q(EPASSReferences r, Object o) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q(o, r);
    }

    static String UQ(EPASSReferences r, Object o) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(o, r);
    }

    static String TUQ(EPASSReferences r, Object o) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(o, r);
    }

    /**
     * This overload formats against base. The r argument is accepted but not passed on.
     */
    static String TUQ(EPASSReferences r, Object o, EPASSReferences base) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(o, base);
    }

    static String TUQ(Object o, EPASSReferences r) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(o, r);
    }

    /**
     * The result is a complete script element that alerts "name = value". Both arguments go
     * through toString, so a null argument throws NullPointerException.
     */
    static String ALERT(Object name, Object o) {
        return new String("<script>alert('" + name.toString() + " = " + o.toString() + "');</script>");
    }

    /**
     * The border style applies only when the epass.login.popBorder property is exactly "Y", and it
     * defaults to "N". With "Y" and color "#FFFFFF" the result is
     * STYLE="background-color:#FFFFFF;" marginwidth="0" marginheight="0". Any other value gives
     * only the margin attributes.
     */
    static String getPopupBodyTagAttribute(String color) {
        if(EPASSConfig.getInstance().getProperty("epass.login.popBorder","N").equals("Y")) {
            return new String("STYLE=\"background-color:" + color + ";\" marginwidth=\"0\" marginheight=\"0\"");
        }
        return "marginwidth=\"0\" marginheight=\"0\"";
    }

    /**
     * Joins the localized "help for" literal, one space and strWhat. For strWhat "Bids" the result
     * is the literal followed by " Bids".
     */
    static String createHelpAlt(EPASSReferences r, String strWhat) throws EPASSApplicationException, RemoteException {
        return new String(r.convertLiteral("form.head.help.alt.FOR") + " " + strWhat);
    }

    /**
     * Appends "&name=value" to qs for each request parameter, in the order getParameterNames
     * yields them. A parameter named jspAction gets formId as its value instead of the request's.
     * Other values use the first value getParameter returns, are URL-encoded as UTF-8, and are
     * then JavaScript-escaped, so "x y" becomes "x+y" and the plus sign is escaped in turn.
     */
    public String buildQueryStringFromRequestParams(EPASSReferences r,String qs,int formId) {
        String qString = qs;
        Enumeration parmNames = r.req.getParameterNames();
        while (parmNames.hasMoreElements()) {
            String name=(String)parmNames.nextElement();
            if (name.equals("jspAction")) {
                qString += "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + formId;
            } else {
                String temp2 = r.req.getParameter(name);
                try{
                    temp2 = URLEncoder.encode(temp2,"UTF-8");
                } catch(UnsupportedEncodingException e){
                    // The fallback only runs if UTF-8 is reported unsupported, and it encodes with
                    // the platform default charset.
                    temp2 = URLEncoder.encode(temp2);
                }
                qString += "&" +  ESAPI.encoder().encodeForJavaScript(name) + "=" +  ESAPI.encoder().encodeForJavaScript(temp2);
            }
        }
        return qString;
    }
    private ExpressionFactory elExpressionFactory;

    /**
     * Stores the EL expression factory and annotation helper before setting jspInited, so no code
     * that checks the flag sees it true while either field is still unset.
     */
    public void _jspInit() {
        elExpressionFactory = pageFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        jspInited = true;
    }

    /**
     * The steps must run in this order: session check and forwards, building ref, the terms gate,
     * the head and body markup, the legend, then the tail. The inner finally cleans up per-request
     * state before the print-info and token scripts are written. Early returns exit through both
     * finally blocks.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter jspxOut = null;
        if(!jspInited) _jspInit();
        try {
            response.setContentType("text/html");
            // The page context uses errorpage.jsp as the error page, takes part in the HTTP
            // session, and has a 65536-character buffer that is flushed automatically. clearBuffer
            // in the outer catch can only drop output that is still inside that buffer.
            pageContext = pageFactory.getPageContext(this, request, response,"errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            jspxOut = out;
            // Registers the EL factory under the attribute name the JSP runtime looks up, so
            // expressions evaluated for this page use the factory from _jspInit.
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", elExpressionFactory);
            // These writes emit only the blank lines between directives of the included files.
            // Removing or reordering them changes whitespace before the doctype, not behaviour.
            out.write(outputText1);
            out.write(outputText2);
            out.write(outputText2);
            out.write(outputText2);
            out.write(outputText2);
            out.write(outputText2);
            out.write(outputText2);
            out.write(outputText1);
            out.write(outputText1);
            out.write(outputText2);
            out.write(outputText2);
            out.write(outputText2);
            out.write(outputText2);
            out.write(outputText2);
            out.write(outputText2);
            out.write(outputText2);
            out.write(outputText2);
            out.write(outputText2);
            out.write(outputText2);
            out.write(outputText2);
            out.write(outputText2);
            out.write(outputText2);
            out.write(outputText2);
            out.write(outputText3);
            out.write(outputText1);
            out.write(outputText2);
            out.write(outputText1);
            out.write(outputText1);
            out.write(outputText2);
            out.write(outputText2);
            out.write(outputText2);
            out.write(outputText1);
            out.write(outputText1);

        // Only the first request names the logger, because initializeLogger clears loggerName and
        // leaves jspLogger set. The pattern "/../" is a regular expression in which each dot
        // matches any character. For a servlet path "/en/status_key.jsp", the first step strips
        // "/en/", no slashes remain to turn into dots, and ".jsp" is removed, giving "status_key"
        // and the logger "JSP.status_key".
        if ( jspLogger == null && loggerName == null){
            loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/",".").replaceAll("\\.jsp","");
            if (!lazyLoggerConstruction) {
                initializeLogger();
            }
        }

        out.write(outputText2);
        out.write(outputText1);
        // Setting the request encoding before any parameter is read makes the parameters decode as
        // UTF-8. The content type set here, with its charset, replaces the plain one set before
        // the page context was created.
        request.setCharacterEncoding("UTF-8");
        response.setHeader("X-UA-Compatible","IE=EmulateIE7");
        response.setContentType("text/html; charset=UTF-8");
            out.write(outputText1);
            out.write(outputText1);
            out.write(outputText4);
            out.write(outputText2);
            out.write(outputText2);
            // These locals are declared outside the inner try so that the catch and finally blocks
            // can read them. ref and tracker stay null until assigned, and the cleanup code tests
            // them before use.
            EPASSReferences ref = null;
            boolean fShowMenu = true;
            SessionTracker tracker = null;
            String buttonUp = null;
            long startTime = System.currentTimeMillis();
            String imgBlank = "img/blank.gif";
            String helpAltText = null;
            String supportAltText = null;
            boolean showBanner = true;
            boolean bShowNav = true;
            // Everything up to the legend's tail runs inside this try. Its catch turns application
            // exceptions into an alert or a rethrow, and its finally undoes the per-request setup
            // made in the next few lines.
            try {
            out.write(outputText2);

        // Only the first page to run for a request starts timing. The marker attribute stops a
        // page that is forwarded to or included on the same request from starting a second event.
        // The event ends at the end of the try, and only when the try completes.
        EventDuration ed=null;
        if (request.getAttribute("_PAGE_COUNTED_")==null) {
          ed = new EventDuration(request.getRequestURI());
        }
        request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
        // The assignment-set cache and the profiling context label (URI plus timestamp) are turned
        // off and cleared in the inner finally, so they never outlive this request on the thread.
        AssignmentSetCache.enableCache();
        DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

        SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
        // A missing or unparsable guest parameter counts as false. Guest sessions are only created
        // when it is explicitly true.
        Boolean guest = ServletBase.getBooleanParameter(request, "guest");
        if ( guest == null ) {
        	guest = Boolean.FALSE;
        }

    	// A guest request with no session gets an anonymous session. A non-guest request with no
    	// session falls through to the timeout forward below.
    	if  ( sessionService == null && guest.booleanValue() ) {

    		// allow creation of anonymous session
    		sessionService = ServiceManager.getSessionManager().acquireGuestSession();
    	}

        // Without a session the page forwards to a timeout page and returns. The finally blocks
        // still run, but tracker and ref are still null, so no session state is saved.
        if ( sessionService == null ) {
        	String timedOutDefaultPage = "timedout.jsp";
        	// Reads the role from the HTTP session, creating the session if needed. A survey-only
        	// role is sent to timeout_buyersurvey.jsp instead of timedout.jsp.
        	Integer userRole = (Integer) request.getSession().getAttribute("ROLE_ID");
        	if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(userRole)) {
        		timedOutDefaultPage = "timeout_buyersurvey.jsp";
        	}
            out.write(outputText5);
            pageContext.forward( timedOutDefaultPage );
            return ;
         }
        sessionService.getUserContext();
        tracker = ServletBase.getSessionTracker();
        // The user data context lives in the session tracker under "userDataContext". The first
        // page of a session creates an empty one and stores it, so later code can assume udc is
        // non-null.
        UserDataContext udc = (UserDataContext)tracker.getValue(request,"userDataContext");

        debug("Request Parameters: ===============================================================" + request.getRequestURI() );
        ServletBase.dumpParameters( request, response );


        if (udc == null) {
            debug("Creating a new userContext! in head");
            udc = new UserDataContext(null);
            tracker.setValue(request,"userDataContext", udc);
        }
        // Pages sharing one request reuse a single EPASSReferences through this attribute. A
        // reused instance only gets the current request and response, and keeps all its other
        // state from the earlier page.
        ref = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
        if ( ref == null ) {
            ref = new EPASSReferences(request,response,sessionService);
        }
        else {
            ref.req = request;
            ref.res = response;
        }
        // Links the context to ref and refreshes it from the session before the page count is
        // raised and branding is loaded. Those later calls read the user context through ref.
        ref.userDataContext = udc;
        udc.updateInfo(sessionService);

        udc.incPageCount();
        ref.sessionTracker = tracker;
        ref.getBuyerBranding();
        ref.setRfxSubString();
        // Stores ref back on the request so any page forwarded to or included on this request
        // finds the same instance.
        request.setAttribute("_REQUEST_REF_", ref );
        if ( guest.booleanValue() ) {
        	// IF this is guest visitor and we found their default lang code set the lang.
        	String langCode = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
        	// Guests get the language code the request carries as their locale. Without that
        	// attribute, a guest keeps whatever locale ref already had.
        	if ( langCode != null ) {
        		ref.getLocale().setUserLocales( langCode, null,null, null);
        	}
        }
        boolean termsAndConditionNotAccepted = false;
        // Terms acceptance is only checked when the session asks for it and buyer branding is
        // active. Otherwise the flag stays false and only the NDA requirement can trigger the gate
        // below.
        if (sessionService.needsTnC() && ref.getBuyerBranding().isBranding()) {
        	termsAndConditionNotAccepted = !EPASSUiAdminServices.isTermsAndConditionsAccepted(ref,ref.getBuyerBranding().getBuyerOrgKey());
        }
        if ( (termsAndConditionNotAccepted) || sessionService.needsNDA() ) {
            // only these pages may be shown until the terms or the NDA are accepted
        	boolean allowed = false;
        	// Matching is by substring of the servlet path, so any servlet path containing one of these
        	// fragments passes, for example "/en/frame_pop_x.jsp". Every other page is forwarded
        	// to logout.jsp.
        	if(request.getServletPath().indexOf("/detail_nda.jsp") > -1) allowed = true;
        	// Each test is a plain substring search, so a match anywhere in the path is enough.
        	if(request.getServletPath().indexOf("/frame_pop") > -1) allowed = true;
        	if(request.getServletPath().indexOf("/detail_terms_of_use") > -1) allowed = true;
        	if(request.getServletPath().indexOf("/logout.jsp") > -1) allowed = true;
        	if ( !allowed ) {
        		out.write(outputText7);
                pageContext.forward( "logout.jsp" );
                return ;
        	}
        }

        new EPASSToolbarItems(ref);
        // This value is printed as the topic argument of NAV_PopupHelp and
        // NAV_PopupHelpGuest and as the href of the help links. The title and alt texts use
        // helpAltText.
        String helpTopic="HELP_AUTODETECT";
        // helpAltText fills the alt and title attributes of every help link and help map area
        // below.
        helpAltText = ref.convertLiteral("form.head.help.alt");
        ref.encodeURLwUP("support.jsp");
        ref.convertLiteral("form.head.support.alt");

	    // Update the Nav contents.
	    NavSupport.updateContext(ref);

        // When this returns true, the page ends here. The finally blocks still release the caches
        // and save the session.
        if (WrappedRequestHelper.sendRedirectJS(ref)) return;

        // A request parameter INNER_PAGE hides the navigation for this request. A tracker value
        // with the same name does the same once and is removed, so the next page shows navigation
        // again.
        if (request.getParameter("INNER_PAGE") != null) {
            bShowNav = false;
        }
        if (tracker.getValue(request,"INNER_PAGE") != null) {
            tracker.removeValue(request,"INNER_PAGE");
            bShowNav = false;
        }

        // The shutdown-message check and the audit context both need ref fully built. The audit
        // context is cleared in the inner finally.
        NavSupport.checkShutdownMessage( ref );

        AuditManager.getInstance().initAuditContext(sessionService);

            // Opens the head scripts. The values printed between the chunks become JavaScript
            // globals and the routing options block, so they are printed raw and must already be
            // valid in that position.
            out.write(outputText8);
            out.print(request.getContextPath());
            out.write(outputText9);
            out.print(ref.convertLiteral("DEFAULT"));
            out.write(outputText10);
            out.print(NavSupport.getJSOptionsForRouting(ref));
            out.write(outputText11);
            out.write(outputText2);
            out.write(outputText12);
            // Script paths are the user path plus "js/". The locale strings printed between
            // dimensions_utility.js and rollover.js sit inside their own script element.
            out.print(ref.getUserPath() + "js/");
            out.write(outputText13);
            out.print(ref.getUserPath() + "js/");
            out.write(outputText14);
            out.print(NavSupport.createLocaleStrings(ref));
            out.write(outputText15);
            out.print(ref.getUserPath() + "js/");
            out.write(outputText16);
            out.write(outputText2);
            out.write(outputText1);
            out.write(outputText2);
            // Every dojo and jQuery resource is prefixed with the context path, printed once
            // before each chunk, because each chunk ends exactly where the next URL begins.
            out.write(outputText17);
            out.print(request.getContextPath());
            out.write(outputText18);
            out.print(request.getContextPath());
            out.write(outputText19);
            out.print(request.getContextPath());
            out.write(outputText20);
            out.print(request.getContextPath());
            out.write(outputText21);
            out.print(request.getContextPath());
            out.write(outputText22);
            out.print(request.getContextPath());
            out.write(outputText23);
            out.print(request.getContextPath());
            out.write(outputText24);
            out.print(request.getContextPath());
            out.write(outputText25);
            out.write(outputText26);
            out.write(outputText2);
        // The shortcut script is written unless supplier preview mode is on or epass.zissou.enable
        // is false. The property defaults to true.
        if (!ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {

            out.write(outputText2);
            out.write(outputText1);
            out.write(outputText27);
            out.write(outputText2);
        }
            out.write(outputText1);

        // In preview mode, the no-action message is printed inside a JavaScript string literal in
        // doSupplierPreviewMode.
        if (ref.isSupplierPreviewMode() ) {
            out.write(outputText28);
            out.print( ref.txt("supplier_preview.no_action_msg") );
            out.write(outputText29);
        }

            out.write(outputText2);
            out.write(outputText2);
            out.write(outputText1);
            out.write(outputText1);
            // Loads nav.js and the session timeout client from the user script path. The timeout
            // client is loaded but not started.
            out.write(outputText30);
            out.print(ref.getUserPath() + "js/");
            out.write(outputText31);
            out.print(ref.getUserPath() + "js/");
            out.write(outputText32);
            out.write(outputText1);
            out.write(outputText1);

    ref.getArea().getAttribute(0);
    // The banner shows this image when showBanner is true.
    String helpFile = "img/title/rfqs/rfx_statuskey_popup.gif";

            out.write(outputText33);
            // The lang attribute comes from the PREFERRED_LANGUAGE_CODE request attribute and
            // falls back to "EN" when it is absent.
            out.print((request.getAttribute("PREFERRED_LANGUAGE_CODE") !=null)? request.getAttribute("PREFERRED_LANGUAGE_CODE"): "EN");
            out.write(outputText34);
            out.print(request.getContextPath());
            out.write(outputText35);
            out.print(ref.getUserPath());
            out.write(outputText36);
            {
              // <epass:encodeForHTML> BEGIN 
              EncodeForHTMLTag _jspx_th_epass_encodeForHTML_0 = new EncodeForHTMLTag();
              annotationHelper.inject(_jspx_th_epass_encodeForHTML_0);
              annotationHelper.doPostConstruct(_jspx_th_epass_encodeForHTML_0);
              _jspx_th_epass_encodeForHTML_0.setPageContext(pageContext);
              _jspx_th_epass_encodeForHTML_0.setParent(null);
              int _jspx_eval_epass_encodeForHTML_0 = _jspx_th_epass_encodeForHTML_0.doStartTag();
              // How every tag block here works: doStartTag decides whether the body runs. When the
              // body is buffered, pushBody points out at a BodyContent, so the value printed below
              // is caught instead of sent. doAfterBody can ask for the body again. popBody
              // restores the outer writer, and the tag emits the encoded text when it ends. A
              // SKIP_PAGE from doEndTag ends the page after releasing the handler.
              if (_jspx_eval_epass_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_epass_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_epass_encodeForHTML_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_epass_encodeForHTML_0.doInitBody();
                }
                do {
                  // The title literal is the tag body, so the HTML-encoded text lands between the
                  // TITLE tags.
                  out.print(ref.convertLiteral("epass.title"));
                  int evalDoAfterBody = _jspx_th_epass_encodeForHTML_0.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
                } while (true);
                if (_jspx_eval_epass_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              // The early return still passes through both finally blocks, so the session is saved
              // and the page context is released.
              if (_jspx_th_epass_encodeForHTML_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_epass_encodeForHTML_0);
            _jspx_th_epass_encodeForHTML_0.release();
            return;
              }
              // Resetting out is needed after the tag, because pushBody and popBody may have
              // swapped the writer. Later writes would otherwise go to a body buffer that no
              // longer belongs to anything.
              out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_epass_encodeForHTML_0);
            _jspx_th_epass_encodeForHTML_0.release();
            // <epass:encodeForHTML> END 
            }
            out.write(outputText37);
            // Unlike the earlier scripts, these paths are printed whole with the script name
            // included. nav.js is printed in three pieces because outputText39 and outputText40
            // bracket the src attribute.
            out.print(ref.getUserPath() + "js/" + "dimensions_utility.js");
            out.write(outputText38);
            out.print(ref.getUserPath() + "js/" + "actionbar.js");
            out.write(outputText39);
            out.print(ref.getUserPath());
            out.print( "js/");
            out.print( "nav.js" );
            out.write(outputText40);
            out.write(outputText41);
            out.write(outputText42);
            out.write(outputText43);
            out.write(outputText42);
            out.write(outputText42);

    // The string concatenation gives "null/melnenix" when ssm.public.url is unset. The banner
    // logos and the session timeout resources below all build their URLs from this value.
    String melnenixCtxtUrl = EPASSConfig.getInstance().getStringParameter("ssm.public.url") + "/melnenix";
    // Printed after "?_=" on both logo URLs, so those URLs change whenever this value changes.
    String UTC_relativepath = BrandingPropertiesReader.getInstance().getLogosDeployTime();

                out.write(outputText42);

            // A pipe-shaped list item printed after the help link, so help and print appear
            // separated in the banner.
            String SEPARATOR="<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";

            // With navigation hidden (INNER_PAGE), the header, banner and outer layout table are
            // all skipped, and the tail skips the matching closing markup.
            if ( bShowNav ) {

                out.write(outputText44);
                out.print("js/");
                out.write(outputText45);
                out.print(request.getContextPath());
                out.write(outputText46);
                out.print(ref.getUserPath());
                out.write(outputText47);
                // The print-and-help map is only used when the browser is not Netscape and the
                // print icon is enabled. Otherwise, users who are not guests get a map with the
                // help area alone.
                if (!ref.userDataContext.isNetscape() && ref.isPrintIconDisplayed()) {
                    out.write(outputText48);
                    out.print(ref.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                    out.write(outputText49);
                    out.print(ref.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                    out.write(outputText50);
                    {
                      // <epass:encodeForHTMLAttribute> BEGIN 
                      EncodeForHTMLAttributeTag _jspx_th_epass_encodeForHTMLAttribute_0 = new EncodeForHTMLAttributeTag();
                      annotationHelper.inject(_jspx_th_epass_encodeForHTMLAttribute_0);
                      annotationHelper.doPostConstruct(_jspx_th_epass_encodeForHTMLAttribute_0);
                      _jspx_th_epass_encodeForHTMLAttribute_0.setPageContext(pageContext);
                      _jspx_th_epass_encodeForHTMLAttribute_0.setParent(null);
                      int _jspx_eval_epass_encodeForHTMLAttribute_0 = _jspx_th_epass_encodeForHTMLAttribute_0.doStartTag();
                      if (_jspx_eval_epass_encodeForHTMLAttribute_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        if (_jspx_eval_epass_encodeForHTMLAttribute_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          out = pageContext.pushBody();
                          _jspx_th_epass_encodeForHTMLAttribute_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                          _jspx_th_epass_encodeForHTMLAttribute_0.doInitBody();
                        }
                        do {
                          // The help topic is HTML-attribute-encoded because it sits inside a
                          // single-quoted JavaScript argument within an href attribute.
                          out.print(helpTopic);
                          int evalDoAfterBody = _jspx_th_epass_encodeForHTMLAttribute_0.doAfterBody();
                          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
                        } while (true);
                        if (_jspx_eval_epass_encodeForHTMLAttribute_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          out = pageContext.popBody();
                        }
                      }
                      if (_jspx_th_epass_encodeForHTMLAttribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_0);
                    _jspx_th_epass_encodeForHTMLAttribute_0.release();
                    return;
                      }
                      out = pageContext.getOut();
                    annotationHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_0);
                    _jspx_th_epass_encodeForHTMLAttribute_0.release();
                    // <epass:encodeForHTMLAttribute> END 
                    }
                    out.write(outputText51);
                    {
                      // <epass:encodeForHTMLAttribute> BEGIN 
                      EncodeForHTMLAttributeTag _jspx_th_epass_encodeForHTMLAttribute_1 = new EncodeForHTMLAttributeTag();
                      annotationHelper.inject(_jspx_th_epass_encodeForHTMLAttribute_1);
                      annotationHelper.doPostConstruct(_jspx_th_epass_encodeForHTMLAttribute_1);
                      _jspx_th_epass_encodeForHTMLAttribute_1.setPageContext(pageContext);
                      _jspx_th_epass_encodeForHTMLAttribute_1.setParent(null);
                      int _jspx_eval_epass_encodeForHTMLAttribute_1 = _jspx_th_epass_encodeForHTMLAttribute_1.doStartTag();
                      if (_jspx_eval_epass_encodeForHTMLAttribute_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        if (_jspx_eval_epass_encodeForHTMLAttribute_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          out = pageContext.pushBody();
                          _jspx_th_epass_encodeForHTMLAttribute_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                          _jspx_th_epass_encodeForHTMLAttribute_1.doInitBody();
                        }
                        do {
                          // helpAltText fills the alt attribute here and the title attribute in
                          // the next tag block, each encoded separately.
                          out.print(helpAltText);
                          int evalDoAfterBody = _jspx_th_epass_encodeForHTMLAttribute_1.doAfterBody();
                          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
                        } while (true);
                        if (_jspx_eval_epass_encodeForHTMLAttribute_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          out = pageContext.popBody();
                        }
                      }
                      if (_jspx_th_epass_encodeForHTMLAttribute_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_1);
                    _jspx_th_epass_encodeForHTMLAttribute_1.release();
                    return;
                      }
                      out = pageContext.getOut();
                    annotationHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_1);
                    _jspx_th_epass_encodeForHTMLAttribute_1.release();
                    // <epass:encodeForHTMLAttribute> END 
                    }
                    out.write(outputText49);
                    {
                      // <epass:encodeForHTMLAttribute> BEGIN 
                      EncodeForHTMLAttributeTag _jspx_th_epass_encodeForHTMLAttribute_2 = new EncodeForHTMLAttributeTag();
                      annotationHelper.inject(_jspx_th_epass_encodeForHTMLAttribute_2);
                      annotationHelper.doPostConstruct(_jspx_th_epass_encodeForHTMLAttribute_2);
                      _jspx_th_epass_encodeForHTMLAttribute_2.setPageContext(pageContext);
                      _jspx_th_epass_encodeForHTMLAttribute_2.setParent(null);
                      int _jspx_eval_epass_encodeForHTMLAttribute_2 = _jspx_th_epass_encodeForHTMLAttribute_2.doStartTag();
                      if (_jspx_eval_epass_encodeForHTMLAttribute_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        if (_jspx_eval_epass_encodeForHTMLAttribute_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          out = pageContext.pushBody();
                          _jspx_th_epass_encodeForHTMLAttribute_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                          _jspx_th_epass_encodeForHTMLAttribute_2.doInitBody();
                        }
                        do {
                          out.print(helpAltText);
                          int evalDoAfterBody = _jspx_th_epass_encodeForHTMLAttribute_2.doAfterBody();
                          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
                        } while (true);
                        if (_jspx_eval_epass_encodeForHTMLAttribute_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          out = pageContext.popBody();
                        }
                      }
                      if (_jspx_th_epass_encodeForHTMLAttribute_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_2);
                    _jspx_th_epass_encodeForHTMLAttribute_2.release();
                    return;
                      }
                      out = pageContext.getOut();
                    annotationHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_2);
                    _jspx_th_epass_encodeForHTMLAttribute_2.release();
                    // <epass:encodeForHTMLAttribute> END 
                    }
                    out.write(outputText52);
                } else if (!guest.booleanValue()) {
                    out.write(outputText53);
                    {
                      // <epass:encodeForHTMLAttribute> BEGIN 
                      EncodeForHTMLAttributeTag _jspx_th_epass_encodeForHTMLAttribute_3 = new EncodeForHTMLAttributeTag();
                      annotationHelper.inject(_jspx_th_epass_encodeForHTMLAttribute_3);
                      annotationHelper.doPostConstruct(_jspx_th_epass_encodeForHTMLAttribute_3);
                      _jspx_th_epass_encodeForHTMLAttribute_3.setPageContext(pageContext);
                      _jspx_th_epass_encodeForHTMLAttribute_3.setParent(null);
                      int _jspx_eval_epass_encodeForHTMLAttribute_3 = _jspx_th_epass_encodeForHTMLAttribute_3.doStartTag();
                      if (_jspx_eval_epass_encodeForHTMLAttribute_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        if (_jspx_eval_epass_encodeForHTMLAttribute_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          out = pageContext.pushBody();
                          _jspx_th_epass_encodeForHTMLAttribute_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                          _jspx_th_epass_encodeForHTMLAttribute_3.doInitBody();
                        }
                        do {
                          out.print(helpTopic);
                          int evalDoAfterBody = _jspx_th_epass_encodeForHTMLAttribute_3.doAfterBody();
                          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
                        } while (true);
                        if (_jspx_eval_epass_encodeForHTMLAttribute_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          out = pageContext.popBody();
                        }
                      }
                      if (_jspx_th_epass_encodeForHTMLAttribute_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_3);
                    _jspx_th_epass_encodeForHTMLAttribute_3.release();
                    return;
                      }
                      out = pageContext.getOut();
                    annotationHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_3);
                    _jspx_th_epass_encodeForHTMLAttribute_3.release();
                    // <epass:encodeForHTMLAttribute> END 
                    }
                    out.write(outputText54);
                    {
                      // <epass:encodeForHTMLAttribute> BEGIN 
                      EncodeForHTMLAttributeTag _jspx_th_epass_encodeForHTMLAttribute_4 = new EncodeForHTMLAttributeTag();
                      annotationHelper.inject(_jspx_th_epass_encodeForHTMLAttribute_4);
                      annotationHelper.doPostConstruct(_jspx_th_epass_encodeForHTMLAttribute_4);
                      _jspx_th_epass_encodeForHTMLAttribute_4.setPageContext(pageContext);
                      _jspx_th_epass_encodeForHTMLAttribute_4.setParent(null);
                      int _jspx_eval_epass_encodeForHTMLAttribute_4 = _jspx_th_epass_encodeForHTMLAttribute_4.doStartTag();
                      if (_jspx_eval_epass_encodeForHTMLAttribute_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        if (_jspx_eval_epass_encodeForHTMLAttribute_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          out = pageContext.pushBody();
                          _jspx_th_epass_encodeForHTMLAttribute_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                          _jspx_th_epass_encodeForHTMLAttribute_4.doInitBody();
                        }
                        do {
                          out.print(helpAltText);
                          int evalDoAfterBody = _jspx_th_epass_encodeForHTMLAttribute_4.doAfterBody();
                          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
                        } while (true);
                        if (_jspx_eval_epass_encodeForHTMLAttribute_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          out = pageContext.popBody();
                        }
                      }
                      if (_jspx_th_epass_encodeForHTMLAttribute_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_4);
                    _jspx_th_epass_encodeForHTMLAttribute_4.release();
                    return;
                      }
                      out = pageContext.getOut();
                    annotationHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_4);
                    _jspx_th_epass_encodeForHTMLAttribute_4.release();
                    // <epass:encodeForHTMLAttribute> END 
                    }
                    out.write(outputText49);
                    {
                      // <epass:encodeForHTMLAttribute> BEGIN 
                      EncodeForHTMLAttributeTag _jspx_th_epass_encodeForHTMLAttribute_5 = new EncodeForHTMLAttributeTag();
                      annotationHelper.inject(_jspx_th_epass_encodeForHTMLAttribute_5);
                      annotationHelper.doPostConstruct(_jspx_th_epass_encodeForHTMLAttribute_5);
                      _jspx_th_epass_encodeForHTMLAttribute_5.setPageContext(pageContext);
                      _jspx_th_epass_encodeForHTMLAttribute_5.setParent(null);
                      int _jspx_eval_epass_encodeForHTMLAttribute_5 = _jspx_th_epass_encodeForHTMLAttribute_5.doStartTag();
                      if (_jspx_eval_epass_encodeForHTMLAttribute_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        if (_jspx_eval_epass_encodeForHTMLAttribute_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          out = pageContext.pushBody();
                          _jspx_th_epass_encodeForHTMLAttribute_5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                          _jspx_th_epass_encodeForHTMLAttribute_5.doInitBody();
                        }
                        do {
                          out.print(helpAltText);
                          int evalDoAfterBody = _jspx_th_epass_encodeForHTMLAttribute_5.doAfterBody();
                          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
                        } while (true);
                        if (_jspx_eval_epass_encodeForHTMLAttribute_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          out = pageContext.popBody();
                        }
                      }
                      if (_jspx_th_epass_encodeForHTMLAttribute_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_5);
                    _jspx_th_epass_encodeForHTMLAttribute_5.release();
                    return;
                      }
                      out = pageContext.getOut();
                    annotationHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_5);
                    _jspx_th_epass_encodeForHTMLAttribute_5.release();
                    // <epass:encodeForHTMLAttribute> END 
                    }
                    out.write(outputText55);
                }

                out.write(outputText42);
                // The header is shown unless the ShowHelpButton attribute is exactly
                // Boolean.FALSE. A missing attribute, or any other value, counts as shown.
                if (!Boolean.FALSE.equals(ref.getAttribute("ShowHelpButton"))) {
                    out.write(outputText56);
                    out.print( melnenixCtxtUrl );
                    out.write(outputText57);
                    out.print( UTC_relativepath );
                    out.write(outputText58);
                    {
                      // <epass:encodeForHTML> BEGIN 
                      EncodeForHTMLTag _jspx_th_epass_encodeForHTML_1 = new EncodeForHTMLTag();
                      annotationHelper.inject(_jspx_th_epass_encodeForHTML_1);
                      annotationHelper.doPostConstruct(_jspx_th_epass_encodeForHTML_1);
                      _jspx_th_epass_encodeForHTML_1.setPageContext(pageContext);
                      _jspx_th_epass_encodeForHTML_1.setParent(null);
                      int _jspx_eval_epass_encodeForHTML_1 = _jspx_th_epass_encodeForHTML_1.doStartTag();
                      if (_jspx_eval_epass_encodeForHTML_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        if (_jspx_eval_epass_encodeForHTML_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          out = pageContext.pushBody();
                          _jspx_th_epass_encodeForHTML_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                          _jspx_th_epass_encodeForHTML_1.doInitBody();
                        }
                        do {
                          // The product name in the header comes from the trademark literal and is
                          // HTML-encoded as the tag body.
                          out.print(ref.convertLiteral("epass.title.trademark"));
                          int evalDoAfterBody = _jspx_th_epass_encodeForHTML_1.doAfterBody();
                          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
                        } while (true);
                        if (_jspx_eval_epass_encodeForHTML_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          out = pageContext.popBody();
                        }
                      }
                      if (_jspx_th_epass_encodeForHTML_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(_jspx_th_epass_encodeForHTML_1);
                    _jspx_th_epass_encodeForHTML_1.release();
                    return;
                      }
                      out = pageContext.getOut();
                    annotationHelper.doPreDestroy(_jspx_th_epass_encodeForHTML_1);
                    _jspx_th_epass_encodeForHTML_1.release();
                    // <epass:encodeForHTML> END 
                    }
                    out.write(outputText59);
                    // Show the help and print links only when they are enabled.
                    out.write(outputText60);
                    // With the print icon enabled, the list gets an optional help link followed by
                    // the print link. Without it, non-guests get a help link and nothing else.
                    if (ref.isPrintIconDisplayed()) {
                        out.write(outputText60);
                        out.write(outputText60);
                        // The help link is left out only when ShowHelpIcon is exactly
                        // Boolean.FALSE, in the same way as the header test.
                        if (!Boolean.FALSE.equals(ref.getAttribute("ShowHelpIcon"))) {
                            // Guests get links calling NAV_PopupHelpGuest and users with a session
                            // get NAV_PopupHelp. Both pass helpTopic both as the href and as the
                            // first argument after top.
                            if (guest.booleanValue()) {
                                out.write(outputText61);
                                {
                                  // <epass:encodeForHTMLAttribute> BEGIN 
                                  EncodeForHTMLAttributeTag _jspx_th_epass_encodeForHTMLAttribute_6 = new EncodeForHTMLAttributeTag();
                                  annotationHelper.inject(_jspx_th_epass_encodeForHTMLAttribute_6);
                                  annotationHelper.doPostConstruct(_jspx_th_epass_encodeForHTMLAttribute_6);
                                  _jspx_th_epass_encodeForHTMLAttribute_6.setPageContext(pageContext);
                                  _jspx_th_epass_encodeForHTMLAttribute_6.setParent(null);
                                  int _jspx_eval_epass_encodeForHTMLAttribute_6 = _jspx_th_epass_encodeForHTMLAttribute_6.doStartTag();
                                  if (_jspx_eval_epass_encodeForHTMLAttribute_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    if (_jspx_eval_epass_encodeForHTMLAttribute_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                      out = pageContext.pushBody();
                                      _jspx_th_epass_encodeForHTMLAttribute_6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                      _jspx_th_epass_encodeForHTMLAttribute_6.doInitBody();
                                    }
                                    do {
                                      // This copy of helpTopic is the href of the guest help link.
                                      // The next tag block prints it again as the popup topic.
                                      out.print(helpTopic);
                                      int evalDoAfterBody = _jspx_th_epass_encodeForHTMLAttribute_6.doAfterBody();
                                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
                                    } while (true);
                                    if (_jspx_eval_epass_encodeForHTMLAttribute_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                      out = pageContext.popBody();
                                    }
                                  }
                                  if (_jspx_th_epass_encodeForHTMLAttribute_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_6);
                                _jspx_th_epass_encodeForHTMLAttribute_6.release();
                                return;
                                  }
                                  out = pageContext.getOut();
                                annotationHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_6);
                                _jspx_th_epass_encodeForHTMLAttribute_6.release();
                                // <epass:encodeForHTMLAttribute> END 
                                }
                                out.write(outputText62);
                                {
                                  // <epass:encodeForHTMLAttribute> BEGIN 
                                  EncodeForHTMLAttributeTag _jspx_th_epass_encodeForHTMLAttribute_7 = new EncodeForHTMLAttributeTag();
                                  annotationHelper.inject(_jspx_th_epass_encodeForHTMLAttribute_7);
                                  annotationHelper.doPostConstruct(_jspx_th_epass_encodeForHTMLAttribute_7);
                                  _jspx_th_epass_encodeForHTMLAttribute_7.setPageContext(pageContext);
                                  _jspx_th_epass_encodeForHTMLAttribute_7.setParent(null);
                                  int _jspx_eval_epass_encodeForHTMLAttribute_7 = _jspx_th_epass_encodeForHTMLAttribute_7.doStartTag();
                                  if (_jspx_eval_epass_encodeForHTMLAttribute_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    if (_jspx_eval_epass_encodeForHTMLAttribute_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                      out = pageContext.pushBody();
                                      _jspx_th_epass_encodeForHTMLAttribute_7.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                      _jspx_th_epass_encodeForHTMLAttribute_7.doInitBody();
                                    }
                                    do {
                                      out.print(helpTopic);
                                      int evalDoAfterBody = _jspx_th_epass_encodeForHTMLAttribute_7.doAfterBody();
                                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
                                    } while (true);
                                    if (_jspx_eval_epass_encodeForHTMLAttribute_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                      out = pageContext.popBody();
                                    }
                                  }
                                  if (_jspx_th_epass_encodeForHTMLAttribute_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_7);
                                _jspx_th_epass_encodeForHTMLAttribute_7.release();
                                return;
                                  }
                                  out = pageContext.getOut();
                                annotationHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_7);
                                _jspx_th_epass_encodeForHTMLAttribute_7.release();
                                // <epass:encodeForHTMLAttribute> END 
                                }
                                out.write(outputText63);
                                out.print(ref.convertLiteral("form.mainMenu.label.help"));
                                out.write(outputText64);
                                // The separator follows the help link because the print link comes
                                // next in this branch.
                                out.print(SEPARATOR);
                                out.write(outputText65);
                            } else {
                                out.write(outputText66);
                                {
                                  // <epass:encodeForHTMLAttribute> BEGIN 
                                  EncodeForHTMLAttributeTag _jspx_th_epass_encodeForHTMLAttribute_8 = new EncodeForHTMLAttributeTag();
                                  annotationHelper.inject(_jspx_th_epass_encodeForHTMLAttribute_8);
                                  annotationHelper.doPostConstruct(_jspx_th_epass_encodeForHTMLAttribute_8);
                                  _jspx_th_epass_encodeForHTMLAttribute_8.setPageContext(pageContext);
                                  _jspx_th_epass_encodeForHTMLAttribute_8.setParent(null);
                                  int _jspx_eval_epass_encodeForHTMLAttribute_8 = _jspx_th_epass_encodeForHTMLAttribute_8.doStartTag();
                                  if (_jspx_eval_epass_encodeForHTMLAttribute_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    if (_jspx_eval_epass_encodeForHTMLAttribute_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                      out = pageContext.pushBody();
                                      _jspx_th_epass_encodeForHTMLAttribute_8.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                      _jspx_th_epass_encodeForHTMLAttribute_8.doInitBody();
                                    }
                                    do {
                                      out.print(helpTopic);
                                      int evalDoAfterBody = _jspx_th_epass_encodeForHTMLAttribute_8.doAfterBody();
                                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
                                    } while (true);
                                    if (_jspx_eval_epass_encodeForHTMLAttribute_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                      out = pageContext.popBody();
                                    }
                                  }
                                  if (_jspx_th_epass_encodeForHTMLAttribute_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_8);
                                _jspx_th_epass_encodeForHTMLAttribute_8.release();
                                return;
                                  }
                                  out = pageContext.getOut();
                                annotationHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_8);
                                _jspx_th_epass_encodeForHTMLAttribute_8.release();
                                // <epass:encodeForHTMLAttribute> END 
                                }
                                out.write(outputText67);
                                {
                                  // <epass:encodeForHTMLAttribute> BEGIN 
                                  EncodeForHTMLAttributeTag _jspx_th_epass_encodeForHTMLAttribute_9 = new EncodeForHTMLAttributeTag();
                                  annotationHelper.inject(_jspx_th_epass_encodeForHTMLAttribute_9);
                                  annotationHelper.doPostConstruct(_jspx_th_epass_encodeForHTMLAttribute_9);
                                  _jspx_th_epass_encodeForHTMLAttribute_9.setPageContext(pageContext);
                                  _jspx_th_epass_encodeForHTMLAttribute_9.setParent(null);
                                  int _jspx_eval_epass_encodeForHTMLAttribute_9 = _jspx_th_epass_encodeForHTMLAttribute_9.doStartTag();
                                  if (_jspx_eval_epass_encodeForHTMLAttribute_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    if (_jspx_eval_epass_encodeForHTMLAttribute_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                      out = pageContext.pushBody();
                                      _jspx_th_epass_encodeForHTMLAttribute_9.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                      _jspx_th_epass_encodeForHTMLAttribute_9.doInitBody();
                                    }
                                    do {
                                      out.print(helpTopic);
                                      int evalDoAfterBody = _jspx_th_epass_encodeForHTMLAttribute_9.doAfterBody();
                                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
                                    } while (true);
                                    if (_jspx_eval_epass_encodeForHTMLAttribute_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                      out = pageContext.popBody();
                                    }
                                  }
                                  if (_jspx_th_epass_encodeForHTMLAttribute_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_9);
                                _jspx_th_epass_encodeForHTMLAttribute_9.release();
                                return;
                                  }
                                  out = pageContext.getOut();
                                annotationHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_9);
                                _jspx_th_epass_encodeForHTMLAttribute_9.release();
                                // <epass:encodeForHTMLAttribute> END 
                                }
                                out.write(outputText63);
                                out.print(ref.convertLiteral("form.mainMenu.label.help"));
                                out.write(outputText64);
                                out.print(SEPARATOR);
                                out.write(outputText65);
                            }
                        }
                        // The print link is written whether or not the help link was, as long as
                        // the print icon is enabled.
                        out.write(outputText68);
                        out.print(ref.convertLiteral("form.mainMenu.label.print"));
                        out.write(outputText69);
                    } else if (!guest.booleanValue()) {
                        out.write(outputText70);
                        {
                          // <epass:encodeForHTMLAttribute> BEGIN 
                          EncodeForHTMLAttributeTag _jspx_th_epass_encodeForHTMLAttribute_10 = new EncodeForHTMLAttributeTag();
                          annotationHelper.inject(_jspx_th_epass_encodeForHTMLAttribute_10);
                          annotationHelper.doPostConstruct(_jspx_th_epass_encodeForHTMLAttribute_10);
                          _jspx_th_epass_encodeForHTMLAttribute_10.setPageContext(pageContext);
                          _jspx_th_epass_encodeForHTMLAttribute_10.setParent(null);
                          int _jspx_eval_epass_encodeForHTMLAttribute_10 = _jspx_th_epass_encodeForHTMLAttribute_10.doStartTag();
                          if (_jspx_eval_epass_encodeForHTMLAttribute_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            if (_jspx_eval_epass_encodeForHTMLAttribute_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                              out = pageContext.pushBody();
                              _jspx_th_epass_encodeForHTMLAttribute_10.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                              _jspx_th_epass_encodeForHTMLAttribute_10.doInitBody();
                            }
                            do {
                              out.print(helpTopic);
                              int evalDoAfterBody = _jspx_th_epass_encodeForHTMLAttribute_10.doAfterBody();
                              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
                            } while (true);
                            if (_jspx_eval_epass_encodeForHTMLAttribute_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                              out = pageContext.popBody();
                            }
                          }
                          if (_jspx_th_epass_encodeForHTMLAttribute_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_10);
                        _jspx_th_epass_encodeForHTMLAttribute_10.release();
                        return;
                          }
                          out = pageContext.getOut();
                        annotationHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_10);
                        _jspx_th_epass_encodeForHTMLAttribute_10.release();
                        // <epass:encodeForHTMLAttribute> END 
                        }
                        out.write(outputText67);
                        {
                          // <epass:encodeForHTMLAttribute> BEGIN 
                          EncodeForHTMLAttributeTag _jspx_th_epass_encodeForHTMLAttribute_11 = new EncodeForHTMLAttributeTag();
                          annotationHelper.inject(_jspx_th_epass_encodeForHTMLAttribute_11);
                          annotationHelper.doPostConstruct(_jspx_th_epass_encodeForHTMLAttribute_11);
                          _jspx_th_epass_encodeForHTMLAttribute_11.setPageContext(pageContext);
                          _jspx_th_epass_encodeForHTMLAttribute_11.setParent(null);
                          int _jspx_eval_epass_encodeForHTMLAttribute_11 = _jspx_th_epass_encodeForHTMLAttribute_11.doStartTag();
                          if (_jspx_eval_epass_encodeForHTMLAttribute_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            if (_jspx_eval_epass_encodeForHTMLAttribute_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                              out = pageContext.pushBody();
                              _jspx_th_epass_encodeForHTMLAttribute_11.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                              _jspx_th_epass_encodeForHTMLAttribute_11.doInitBody();
                            }
                            do {
                              out.print(helpTopic);
                              int evalDoAfterBody = _jspx_th_epass_encodeForHTMLAttribute_11.doAfterBody();
                              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
                            } while (true);
                            if (_jspx_eval_epass_encodeForHTMLAttribute_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                              out = pageContext.popBody();
                            }
                          }
                          if (_jspx_th_epass_encodeForHTMLAttribute_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_11);
                        _jspx_th_epass_encodeForHTMLAttribute_11.release();
                        return;
                          }
                          out = pageContext.getOut();
                        annotationHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_11);
                        _jspx_th_epass_encodeForHTMLAttribute_11.release();
                        // <epass:encodeForHTMLAttribute> END 
                        }
                        out.write(outputText71);
                        out.print(ref.convertLiteral("form.mainMenu.label.help"));
                        out.write(outputText72);
                    }

                    // Closes the link list and writes the corporate logo, using the same base URL
                    // and query value as the left logo.
                    out.write(outputText73);
                    out.print( melnenixCtxtUrl );
                    out.write(outputText74);
                    out.print( UTC_relativepath );
                    out.write(outputText75);
                }
                out.write(outputText42);

            // When showBanner is false, a single line break is written instead of the banner row.
            if ( showBanner ) {

                out.write(outputText76);
                {
                  // <epass:encodeForHTMLAttribute> BEGIN 
                  EncodeForHTMLAttributeTag _jspx_th_epass_encodeForHTMLAttribute_12 = new EncodeForHTMLAttributeTag();
                  annotationHelper.inject(_jspx_th_epass_encodeForHTMLAttribute_12);
                  annotationHelper.doPostConstruct(_jspx_th_epass_encodeForHTMLAttribute_12);
                  _jspx_th_epass_encodeForHTMLAttribute_12.setPageContext(pageContext);
                  _jspx_th_epass_encodeForHTMLAttribute_12.setParent(null);
                  int _jspx_eval_epass_encodeForHTMLAttribute_12 = _jspx_th_epass_encodeForHTMLAttribute_12.doStartTag();
                  if (_jspx_eval_epass_encodeForHTMLAttribute_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    if (_jspx_eval_epass_encodeForHTMLAttribute_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                      _jspx_th_epass_encodeForHTMLAttribute_12.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      _jspx_th_epass_encodeForHTMLAttribute_12.doInitBody();
                    }
                    do {
                      // The three banner background images are paths relative to the user path,
                      // which is attribute-encoded before each file name is appended.
                      out.print(ref.getUserPath());
                      int evalDoAfterBody = _jspx_th_epass_encodeForHTMLAttribute_12.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
                    } while (true);
                    if (_jspx_eval_epass_encodeForHTMLAttribute_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.popBody();
                    }
                  }
                  if (_jspx_th_epass_encodeForHTMLAttribute_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                annotationHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_12);
                _jspx_th_epass_encodeForHTMLAttribute_12.release();
                return;
                  }
                  out = pageContext.getOut();
                annotationHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_12);
                _jspx_th_epass_encodeForHTMLAttribute_12.release();
                // <epass:encodeForHTMLAttribute> END 
                }
                out.write(outputText77);
                {
                  // <epass:encodeForHTMLAttribute> BEGIN 
                  EncodeForHTMLAttributeTag _jspx_th_epass_encodeForHTMLAttribute_13 = new EncodeForHTMLAttributeTag();
                  annotationHelper.inject(_jspx_th_epass_encodeForHTMLAttribute_13);
                  annotationHelper.doPostConstruct(_jspx_th_epass_encodeForHTMLAttribute_13);
                  _jspx_th_epass_encodeForHTMLAttribute_13.setPageContext(pageContext);
                  _jspx_th_epass_encodeForHTMLAttribute_13.setParent(null);
                  int _jspx_eval_epass_encodeForHTMLAttribute_13 = _jspx_th_epass_encodeForHTMLAttribute_13.doStartTag();
                  if (_jspx_eval_epass_encodeForHTMLAttribute_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    if (_jspx_eval_epass_encodeForHTMLAttribute_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                      _jspx_th_epass_encodeForHTMLAttribute_13.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      _jspx_th_epass_encodeForHTMLAttribute_13.doInitBody();
                    }
                    do {
                      out.print(ref.getUserPath());
                      int evalDoAfterBody = _jspx_th_epass_encodeForHTMLAttribute_13.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
                    } while (true);
                    if (_jspx_eval_epass_encodeForHTMLAttribute_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.popBody();
                    }
                  }
                  if (_jspx_th_epass_encodeForHTMLAttribute_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                annotationHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_13);
                _jspx_th_epass_encodeForHTMLAttribute_13.release();
                return;
                  }
                  out = pageContext.getOut();
                annotationHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_13);
                _jspx_th_epass_encodeForHTMLAttribute_13.release();
                // <epass:encodeForHTMLAttribute> END 
                }
                out.write(outputText78);
                {
                  // <epass:encodeForHTMLAttribute> BEGIN 
                  EncodeForHTMLAttributeTag _jspx_th_epass_encodeForHTMLAttribute_14 = new EncodeForHTMLAttributeTag();
                  annotationHelper.inject(_jspx_th_epass_encodeForHTMLAttribute_14);
                  annotationHelper.doPostConstruct(_jspx_th_epass_encodeForHTMLAttribute_14);
                  _jspx_th_epass_encodeForHTMLAttribute_14.setPageContext(pageContext);
                  _jspx_th_epass_encodeForHTMLAttribute_14.setParent(null);
                  int _jspx_eval_epass_encodeForHTMLAttribute_14 = _jspx_th_epass_encodeForHTMLAttribute_14.doStartTag();
                  if (_jspx_eval_epass_encodeForHTMLAttribute_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    if (_jspx_eval_epass_encodeForHTMLAttribute_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                      _jspx_th_epass_encodeForHTMLAttribute_14.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      _jspx_th_epass_encodeForHTMLAttribute_14.doInitBody();
                    }
                    do {
                      out.print(ref.getUserPath());
                      int evalDoAfterBody = _jspx_th_epass_encodeForHTMLAttribute_14.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
                    } while (true);
                    if (_jspx_eval_epass_encodeForHTMLAttribute_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.popBody();
                    }
                  }
                  if (_jspx_th_epass_encodeForHTMLAttribute_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                annotationHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_14);
                _jspx_th_epass_encodeForHTMLAttribute_14.release();
                return;
                  }
                  out = pageContext.getOut();
                annotationHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_14);
                _jspx_th_epass_encodeForHTMLAttribute_14.release();
                // <epass:encodeForHTMLAttribute> END 
                }
                out.write(outputText79);
                {
                  // <epass:encodeForHTMLAttribute> BEGIN 
                  EncodeForHTMLAttributeTag _jspx_th_epass_encodeForHTMLAttribute_15 = new EncodeForHTMLAttributeTag();
                  annotationHelper.inject(_jspx_th_epass_encodeForHTMLAttribute_15);
                  annotationHelper.doPostConstruct(_jspx_th_epass_encodeForHTMLAttribute_15);
                  _jspx_th_epass_encodeForHTMLAttribute_15.setPageContext(pageContext);
                  _jspx_th_epass_encodeForHTMLAttribute_15.setParent(null);
                  int _jspx_eval_epass_encodeForHTMLAttribute_15 = _jspx_th_epass_encodeForHTMLAttribute_15.doStartTag();
                  if (_jspx_eval_epass_encodeForHTMLAttribute_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    if (_jspx_eval_epass_encodeForHTMLAttribute_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                      _jspx_th_epass_encodeForHTMLAttribute_15.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      _jspx_th_epass_encodeForHTMLAttribute_15.doInitBody();
                    }
                    do {
                      // The fourth banner cell shows the helpFile image from earlier, encoded like
                      // the other paths.
                      out.print(helpFile);
                      int evalDoAfterBody = _jspx_th_epass_encodeForHTMLAttribute_15.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
                    } while (true);
                    if (_jspx_eval_epass_encodeForHTMLAttribute_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.popBody();
                    }
                  }
                  if (_jspx_th_epass_encodeForHTMLAttribute_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                annotationHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_15);
                _jspx_th_epass_encodeForHTMLAttribute_15.release();
                return;
                  }
                  out = pageContext.getOut();
                annotationHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_15);
                _jspx_th_epass_encodeForHTMLAttribute_15.release();
                // <epass:encodeForHTMLAttribute> END 
                }
                out.write(outputText80);
                {
                  // <epass:encodeForHTMLAttribute> BEGIN 
                  EncodeForHTMLAttributeTag _jspx_th_epass_encodeForHTMLAttribute_16 = new EncodeForHTMLAttributeTag();
                  annotationHelper.inject(_jspx_th_epass_encodeForHTMLAttribute_16);
                  annotationHelper.doPostConstruct(_jspx_th_epass_encodeForHTMLAttribute_16);
                  _jspx_th_epass_encodeForHTMLAttribute_16.setPageContext(pageContext);
                  _jspx_th_epass_encodeForHTMLAttribute_16.setParent(null);
                  int _jspx_eval_epass_encodeForHTMLAttribute_16 = _jspx_th_epass_encodeForHTMLAttribute_16.doStartTag();
                  if (_jspx_eval_epass_encodeForHTMLAttribute_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    if (_jspx_eval_epass_encodeForHTMLAttribute_16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                      _jspx_th_epass_encodeForHTMLAttribute_16.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      _jspx_th_epass_encodeForHTMLAttribute_16.doInitBody();
                    }
                    do {
                      out.print(ref.getUserPath());
                      int evalDoAfterBody = _jspx_th_epass_encodeForHTMLAttribute_16.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
                    } while (true);
                    if (_jspx_eval_epass_encodeForHTMLAttribute_16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.popBody();
                    }
                  }
                  if (_jspx_th_epass_encodeForHTMLAttribute_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                annotationHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_16);
                _jspx_th_epass_encodeForHTMLAttribute_16.release();
                return;
                  }
                  out = pageContext.getOut();
                annotationHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_16);
                _jspx_th_epass_encodeForHTMLAttribute_16.release();
                // <epass:encodeForHTMLAttribute> END 
                }
                out.write(outputText81);
            } else {
                out.write(outputText82);
            }

            // The outer layout table is opened only inside the bShowNav block. Its closing markup
            // is written under the same condition near the end of the legend.
            out.write(outputText83);
            {
              // <epass:encodeForHTMLAttribute> BEGIN 
              EncodeForHTMLAttributeTag _jspx_th_epass_encodeForHTMLAttribute_17 = new EncodeForHTMLAttributeTag();
              annotationHelper.inject(_jspx_th_epass_encodeForHTMLAttribute_17);
              annotationHelper.doPostConstruct(_jspx_th_epass_encodeForHTMLAttribute_17);
              _jspx_th_epass_encodeForHTMLAttribute_17.setPageContext(pageContext);
              _jspx_th_epass_encodeForHTMLAttribute_17.setParent(null);
              int _jspx_eval_epass_encodeForHTMLAttribute_17 = _jspx_th_epass_encodeForHTMLAttribute_17.doStartTag();
              if (_jspx_eval_epass_encodeForHTMLAttribute_17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_epass_encodeForHTMLAttribute_17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_epass_encodeForHTMLAttribute_17.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_epass_encodeForHTMLAttribute_17.doInitBody();
                }
                do {
                  out.print(ref.getUserPath());
                  int evalDoAfterBody = _jspx_th_epass_encodeForHTMLAttribute_17.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
                } while (true);
                if (_jspx_eval_epass_encodeForHTMLAttribute_17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_epass_encodeForHTMLAttribute_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_17);
            _jspx_th_epass_encodeForHTMLAttribute_17.release();
            return;
              }
              out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_17);
            _jspx_th_epass_encodeForHTMLAttribute_17.release();
            // <epass:encodeForHTMLAttribute> END 
            }
            out.write(outputText84);
            }

            // The session timeout resources are written whether or not navigation is shown. Each
            // URL takes melnenixCtxtUrl as its prefix.
            out.write(outputText85);
            out.print( melnenixCtxtUrl );
            out.write(outputText86);
            out.print( melnenixCtxtUrl );
            out.write(outputText87);
            out.print( melnenixCtxtUrl );
            out.write(outputText88);
            out.print( melnenixCtxtUrl );
            out.write(outputText89);
            out.print( melnenixCtxtUrl );
            // The configuration endpoint is melnenixCtxtUrl followed by
            // /jaxrs/session-timeout-config, which the inline script requests as JSON.
            out.write(outputText90);
            out.print( melnenixCtxtUrl );
            out.write(outputText91);
            // Legend rows. Each of outputText93 to outputText97 ends with the status icon of one
            // row, and the label printed right after it belongs to that row. Icons and label keys
            // must therefore be reordered together. Spaces become &nbsp; so each label stays on
            // one line.
            out.write(outputText92);
            // The header label goes into the title cell, and the logged-in icon that ends
            // outputText93 opens the first legend row.
            out.print( EPASSQPretty.replaceAll( ref.convertLiteral("form.list_th_statistics.header.status_key"), " ","&nbsp;" ));
            out.write(outputText93);
            out.print( EPASSQPretty.replaceAll( ref.convertLiteral("form.list_th_statistics.header.status_key.logged_in"), " ","&nbsp;" ));
            out.write(outputText94);
            out.print( EPASSQPretty.replaceAll( ref.convertLiteral("form.list_th_statistics.header.status_key.logged_in_no_bids"), " ","&nbsp;" ));
            out.write(outputText95);
            out.print( EPASSQPretty.replaceAll( ref.convertLiteral("form.list_th_statistics.header.status_key.logged_in_no_act"), " ","&nbsp;" ));
            out.write(outputText96);
            out.print( EPASSQPretty.replaceAll( ref.convertLiteral("form.list_th_statistics.header.status_key.logged_out"), " ","&nbsp;" ));
            out.write(outputText97);
            out.print( EPASSQPretty.replaceAll( ref.convertLiteral("form.list_th_statistics.header.status_key.declined"), " ","&nbsp;" ));
            out.write(outputText98);
            out.print( "" );
            // The close button calls parent.close(), so it closes the popup window that contains
            // this page.
            out.print( EPASSInputButton.createButton( "button", "cancelButton", ref.convertLiteral("form.optimizationResults.button.close"), "parent.close();"));
            out.write(outputText99);
            out.write(outputText1);
            out.write(outputText2);
            out.write(outputText100);
            out.write(outputText1);
            // Closes the spacer column and the outer layout table opened under the same bShowNav
            // test.
            if ( bShowNav ) {

                out.write(outputText4);
                out.write(outputText101);
            }

            out.write(outputText1);
            out.write(outputText102);
            out.write(outputText1);
            out.write(outputText2);
            out.write(outputText2);
            out.write(outputText2);
            out.write(outputText2);
            out.write(outputText2);
            out.write(outputText1);

    // fShowMenu is set true at the start of the try and nothing here changes it, so the navigation
    // menu markup is written after the body.
    if (fShowMenu) {
            out.println(NavSupport.buildMenu(ref));
    }
            out.write(outputText2);
    // Writes whatever JavaScript ref has collected for this request, after the menu, so it can
    // refer to the menu's elements.
    ref.writeJSCode(out);

    // Only a first-counted page holds an event, so pages forwarded to or included on the same
    // request do not end one.
    if (ed!=null) ed.endEvent();

        } catch (Exception e) {
        	// Every exception from the try is logged here first, even ones that are then shown
        	// only as an alert.
        	error("Exception in JSP", e);

            // The error is rethrown unless it is a security exception with this setting off, or
            // the user can no longer read the current RFQ and item. With ref still null, showError
            // stays true.
            boolean showSecurityExceptionInUI = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI",false);
            boolean showError = true;
            int showFrameras = 1;
            // A security exception is hidden only when ref exists. Without ref, there is no
            // context to clear, so the exception is rethrown.
            if ( !showSecurityExceptionInUI && e instanceof EPASSSecurityException && ref != null) {
                // security exceptions are not shown unless configured to be
                showError = false;
            } else if (ref != null ) {
                // only show the error when the user may still read the current RFQ and item
                showError = ref.canUserReadCurrentRfqAndItem();
            }

            // Stores the exception as the user's error message when the tracker and ref are set,
            // so it is recorded whichever branch follows.
            if (tracker != null && ref !=null ) {
                ref.userDataContext.setErrorMessage(e,ref);
            }
            // A rethrown exception reaches the outer catch, which clears the buffer and hands it
            // to the error page.
            if (showError) {
                error("",e);
                throw new EPASSServletException("Exception occurred in request: " +
                        request.getRequestURI() + " Parms: " + (ref != null ? ref.getQueryString() : "") + "<br>",e);
            }
            // if they cannot read still must clear session
            ContextSupport.clearContext(ref);
            // Reaching here means showError is false, which requires ref to be non-null, so the
            // calls on ref below have an instance. After the context is cleared, the user is
            // treated as just logged in.
            ref.userDataContext.setJustLoggedIn(true);
            String url = null;
            String errMsg = null;
            // Security exceptions show the not-authorized text, and every other exception shows
            // the no-longer-approved text.
            if ( e instanceof EPASSSecurityException) {
            	errMsg = ref.convertLiteral("epass.tail.notAuthorized");
            } else {
            	errMsg = ref.convertLiteral("epass.tail.noLongerApproved");
            }

            out.write(outputText103);
            {
              // <epass:encodeForJavaScript> BEGIN 
              EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
              annotationHelper.inject(_jspx_th_epass_encodeForJavaScript_0);
              annotationHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_0);
              _jspx_th_epass_encodeForJavaScript_0.setPageContext(pageContext);
              _jspx_th_epass_encodeForJavaScript_0.setParent(null);
              int _jspx_eval_epass_encodeForJavaScript_0 = _jspx_th_epass_encodeForJavaScript_0.doStartTag();
              if (_jspx_eval_epass_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_epass_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_epass_encodeForJavaScript_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_epass_encodeForJavaScript_0.doInitBody();
                }
                do {
                  // The message is JavaScript-encoded because it is printed inside the
                  // double-quoted alert string opened in outputText103.
                  out.print( errMsg );
                  int evalDoAfterBody = _jspx_th_epass_encodeForJavaScript_0.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
                } while (true);
                if (_jspx_eval_epass_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_epass_encodeForJavaScript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_0);
            _jspx_th_epass_encodeForJavaScript_0.release();
            return;
              }
              out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_0);
            _jspx_th_epass_encodeForJavaScript_0.release();
            // <epass:encodeForJavaScript> END 
            }
            out.write(outputText104);

                // showFrameras is set to 1 above and not changed, so the script points the top
                // navigation panel at index.jsp.
                if(showFrameras == 0){
            out.write(outputText105);
                 } else {
            out.write(outputText106);
            // The index URL comes from ref.encodeURL and is printed inside a double-quoted
            // JavaScript string.
            out.print( ref.encodeURL("index.jsp") );
            out.write(outputText107);
                }

            out.write(outputText108);

        } finally {
            // The audit context, assignment-set cache and profiling context are reset on every
            // exit from the try, including the early returns and rethrows.
            AuditManager.getInstance().clearAuditContext();

	        // These undo the setup made at the start of the try, so no state carries over to the
	        // next request that runs on this thread.
	        AssignmentSetCache.disableCache();
	        DataAccessProfiler.setProfilingContext(null);
	        // Session work needs the tracker, ref and a session service. The timeout forward exits
	        // before any of these are set, so it skips this block.
	        if (tracker != null && ref != null && ref.sessionService != null ) {
	            ref.popAllUDC();
                if (ref!=null) UILogSupport.getInstance().sendDebug(getClass().getName(),ref);
                // Session information goes to the monitor unless AuctionServerSupport excludes
                // this page from the cluster.
                if (!AuctionServerSupport.isPageExcludedFromCluster(request)){
                    SessionMonitorControl.getInstance().sendSessionInfo(ref);
                }

	            // The session is saved only when the user context was changed during this request.
	            // The dirty flag is cleared first, and the save is timed as its own event.
	            if (ref.userDataContext.isDirty()) {
	                ref.userDataContext.setDirty(false);
	                EventDuration ed = new EventDuration("UDC: Saved Session");
	                tracker.saveSession(request);
	                ed.endEvent();
	            }
	        }
            // ref.cleanUp() runs last in the finally, after the server-processing switch and the
            // session save that still need ref.
            if (ref!=null) {
                WrappedRequestHelper.switchServerProcessing(ref);
                ref.cleanUp();
            }
    	}

        // Every path that reaches this line has set ref, because the early returns leave the
        // method and a null ref makes the catch rethrow. The print-info script is written only
        // when the epass.print.rfx_info property (default false) and ref.isPrintRfxInfo() are both
        // true.
        if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info",false) && ref.isPrintRfxInfo()) {
            out.write(outputText109);

        out.write(outputText1);
        out.write(outputText2);
        out.write(outputText1);
        out.write(outputText110);


        // Empty strings are the defaults when there is no readable RFQ or no RFQ structure. The
        // print script then shows blank values.
        String rfqStatusText = "";
        String rfqStartTime = "";
        String rfqEndTime = "";
        String rfqEndMillis = "";
        String rfqName  = "";
        // isNA becomes 1 only when the RFQ has an end date. The tail prints isNA == 0 into the
        // JavaScript, so without an end date the remaining time shows "n/a".
        int isNA = 0;
        out.write(outputText111);
        // The RFQ fields and the addPrintInfo body are filled in only outside tutorial mode, when
        // the context holds an RFQ id and the user may read that RFQ. Otherwise addPrintInfo is
        // written with an empty body.
        if (!EPASSUiHelpServices.isTutorialMode(ref) && ref.userDataContext.getRfqId()!= null && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref,(new AuctionKeyImpl(ref.userDataContext.getRfqId())))) {
            AuctionStruct currentAuctionStruct = EPASSUiRFQServices.getCurrentRFQ(ref, ref.userDataContext.getRfqId());
                    if (currentAuctionStruct != null) {
                    // The name is HTML-encoded here and JavaScript-encoded again when printed,
                    // because the script inserts it through innerHTML, which parses HTML.
                    rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(currentAuctionStruct.getName()));
                    // Start and end times are formatted in the user's locale and time zone, with
                    // the time zone label appended. A missing date gives an empty string rather
                    // than a label alone.
                    rfqStartTime = (currentAuctionStruct.getStartDate() == null) ? "" : EPASSQPretty.toUQString(currentAuctionStruct.getStartDate(),ref.getLocale(),ref.getTimeZone(),true,false) + " " + ref.getTimeZoneDisplay();
                    rfqEndTime = (currentAuctionStruct.getEndDate() == null) ? "" : EPASSQPretty.toUQString(currentAuctionStruct.getEndDate(),ref.getLocale(),ref.getTimeZone(),true,false) + " " + ref.getTimeZoneDisplay();
                if (currentAuctionStruct.getEndDate() != null)
                        isNA = 1;
                    // The end time in epoch milliseconds feeds getTimeLeft. An end date 90 seconds
                    // after the epoch gives "90000", and a missing end date gives an empty string.
                    rfqEndMillis = (currentAuctionStruct.getEndDate() == null) ? "" : (new Long(currentAuctionStruct.getEndDate().getTime())).toString();
                    Integer rfxStatusInt = currentAuctionStruct.getStatus();
                    // A null status counts as 0. A paused auction shows the paused status whatever
                    // its stored status is.
                    int statusInt = (rfxStatusInt != null) ? rfxStatusInt.intValue() : 0;
                    if ( currentAuctionStruct.isAuctionPaused() ) {
                    	statusInt = AuctionStatus.PAUSED;
                    }
                    // The status code maps to a display code, and the services literals turn that
                    // into the text shown.
                    rfqStatusText = ref.convertServicesLiteral(AuctionStatus.getDisplayCode(statusInt));
            }
            // rfqOpenTime and rfqCloseTime are written as single-quoted JavaScript strings, so the
            // values go through the JavaScript-encoding tag.
            out.write(outputText112);
            {
              // <epass:encodeForJavaScript> BEGIN 
              EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
              annotationHelper.inject(_jspx_th_epass_encodeForJavaScript_1);
              annotationHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_1);
              _jspx_th_epass_encodeForJavaScript_1.setPageContext(pageContext);
              _jspx_th_epass_encodeForJavaScript_1.setParent(null);
              int _jspx_eval_epass_encodeForJavaScript_1 = _jspx_th_epass_encodeForJavaScript_1.doStartTag();
              if (_jspx_eval_epass_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_epass_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_epass_encodeForJavaScript_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_epass_encodeForJavaScript_1.doInitBody();
                }
                do {
                  // The start time is JavaScript-encoded because it sits inside the single quotes
                  // that open in outputText112.
                  out.print(rfqStartTime);
                  int evalDoAfterBody = _jspx_th_epass_encodeForJavaScript_1.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
                } while (true);
                if (_jspx_eval_epass_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_epass_encodeForJavaScript_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_1);
            _jspx_th_epass_encodeForJavaScript_1.release();
            return;
              }
              out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_1);
            _jspx_th_epass_encodeForJavaScript_1.release();
            // <epass:encodeForJavaScript> END 
            }
            out.write(outputText113);
            {
              // <epass:encodeForJavaScript> BEGIN 
              EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
              annotationHelper.inject(_jspx_th_epass_encodeForJavaScript_2);
              annotationHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_2);
              _jspx_th_epass_encodeForJavaScript_2.setPageContext(pageContext);
              _jspx_th_epass_encodeForJavaScript_2.setParent(null);
              int _jspx_eval_epass_encodeForJavaScript_2 = _jspx_th_epass_encodeForJavaScript_2.doStartTag();
              if (_jspx_eval_epass_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_epass_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_epass_encodeForJavaScript_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_epass_encodeForJavaScript_2.doInitBody();
                }
                do {
                  out.print(rfqEndTime);
                  int evalDoAfterBody = _jspx_th_epass_encodeForJavaScript_2.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
                } while (true);
                if (_jspx_eval_epass_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_epass_encodeForJavaScript_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_2);
            _jspx_th_epass_encodeForJavaScript_2.release();
            return;
              }
              out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_2);
            _jspx_th_epass_encodeForJavaScript_2.release();
            // <epass:encodeForJavaScript> END 
            }
            out.write(outputText114);
                // Without the IS_DHTML attribute, the static form is used, which puts two line
                // breaks before the block. With the attribute, the positioned form is used, which
                // shifts the frozen headers and data panes.
                if(ref.getAttribute("IS_DHTML")==null){
            out.write(outputText115);
            {
              // <epass:encodeForJavaScript> BEGIN 
              EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
              annotationHelper.inject(_jspx_th_epass_encodeForJavaScript_3);
              annotationHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_3);
              _jspx_th_epass_encodeForJavaScript_3.setPageContext(pageContext);
              _jspx_th_epass_encodeForJavaScript_3.setParent(null);
              int _jspx_eval_epass_encodeForJavaScript_3 = _jspx_th_epass_encodeForJavaScript_3.doStartTag();
              if (_jspx_eval_epass_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_epass_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_epass_encodeForJavaScript_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_epass_encodeForJavaScript_3.doInitBody();
                }
                do {
                  // The arguments follow the parameter order of createHTMLStatusInformation: name,
                  // status, start, end, then end milliseconds, each JavaScript-encoded between the
                  // quoted separators of outputText116.
                  out.print(rfqName);
                  int evalDoAfterBody = _jspx_th_epass_encodeForJavaScript_3.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
                } while (true);
                if (_jspx_eval_epass_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_epass_encodeForJavaScript_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_3);
            _jspx_th_epass_encodeForJavaScript_3.release();
            return;
              }
              out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_3);
            _jspx_th_epass_encodeForJavaScript_3.release();
            // <epass:encodeForJavaScript> END 
            }
            out.write(outputText116);
            {
              // <epass:encodeForJavaScript> BEGIN 
              EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
              annotationHelper.inject(_jspx_th_epass_encodeForJavaScript_4);
              annotationHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_4);
              _jspx_th_epass_encodeForJavaScript_4.setPageContext(pageContext);
              _jspx_th_epass_encodeForJavaScript_4.setParent(null);
              int _jspx_eval_epass_encodeForJavaScript_4 = _jspx_th_epass_encodeForJavaScript_4.doStartTag();
              if (_jspx_eval_epass_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_epass_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_epass_encodeForJavaScript_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_epass_encodeForJavaScript_4.doInitBody();
                }
                do {
                  out.print(rfqStatusText);
                  int evalDoAfterBody = _jspx_th_epass_encodeForJavaScript_4.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
                } while (true);
                if (_jspx_eval_epass_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_epass_encodeForJavaScript_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_4);
            _jspx_th_epass_encodeForJavaScript_4.release();
            return;
              }
              out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_4);
            _jspx_th_epass_encodeForJavaScript_4.release();
            // <epass:encodeForJavaScript> END 
            }
            out.write(outputText116);
            {
              // <epass:encodeForJavaScript> BEGIN 
              EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
              annotationHelper.inject(_jspx_th_epass_encodeForJavaScript_5);
              annotationHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_5);
              _jspx_th_epass_encodeForJavaScript_5.setPageContext(pageContext);
              _jspx_th_epass_encodeForJavaScript_5.setParent(null);
              int _jspx_eval_epass_encodeForJavaScript_5 = _jspx_th_epass_encodeForJavaScript_5.doStartTag();
              if (_jspx_eval_epass_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_epass_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_epass_encodeForJavaScript_5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_epass_encodeForJavaScript_5.doInitBody();
                }
                do {
                  out.print(rfqStartTime);
                  int evalDoAfterBody = _jspx_th_epass_encodeForJavaScript_5.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
                } while (true);
                if (_jspx_eval_epass_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_epass_encodeForJavaScript_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_5);
            _jspx_th_epass_encodeForJavaScript_5.release();
            return;
              }
              out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_5);
            _jspx_th_epass_encodeForJavaScript_5.release();
            // <epass:encodeForJavaScript> END 
            }
            out.write(outputText116);
            {
              // <epass:encodeForJavaScript> BEGIN 
              EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
              annotationHelper.inject(_jspx_th_epass_encodeForJavaScript_6);
              annotationHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_6);
              _jspx_th_epass_encodeForJavaScript_6.setPageContext(pageContext);
              _jspx_th_epass_encodeForJavaScript_6.setParent(null);
              int _jspx_eval_epass_encodeForJavaScript_6 = _jspx_th_epass_encodeForJavaScript_6.doStartTag();
              if (_jspx_eval_epass_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_epass_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_epass_encodeForJavaScript_6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_epass_encodeForJavaScript_6.doInitBody();
                }
                do {
                  out.print(rfqEndTime);
                  int evalDoAfterBody = _jspx_th_epass_encodeForJavaScript_6.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
                } while (true);
                if (_jspx_eval_epass_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_epass_encodeForJavaScript_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_6);
            _jspx_th_epass_encodeForJavaScript_6.release();
            return;
              }
              out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_6);
            _jspx_th_epass_encodeForJavaScript_6.release();
            // <epass:encodeForJavaScript> END 
            }
            out.write(outputText116);
            {
              // <epass:encodeForJavaScript> BEGIN 
              EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
              annotationHelper.inject(_jspx_th_epass_encodeForJavaScript_7);
              annotationHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_7);
              _jspx_th_epass_encodeForJavaScript_7.setPageContext(pageContext);
              _jspx_th_epass_encodeForJavaScript_7.setParent(null);
              int _jspx_eval_epass_encodeForJavaScript_7 = _jspx_th_epass_encodeForJavaScript_7.doStartTag();
              if (_jspx_eval_epass_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_epass_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_epass_encodeForJavaScript_7.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_epass_encodeForJavaScript_7.doInitBody();
                }
                do {
                  // The milliseconds arrive as a quoted string. getTimeLeft subtracts from it,
                  // which makes JavaScript convert it to a number.
                  out.print(rfqEndMillis);
                  int evalDoAfterBody = _jspx_th_epass_encodeForJavaScript_7.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
                } while (true);
                if (_jspx_eval_epass_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_epass_encodeForJavaScript_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_7);
            _jspx_th_epass_encodeForJavaScript_7.release();
            return;
              }
              out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_7);
            _jspx_th_epass_encodeForJavaScript_7.release();
            // <epass:encodeForJavaScript> END 
            }
            out.write(outputText117);
                }else{
            // The positioned variant takes the same five values but no prefix, because it supplies
            // an empty prefix itself.
            out.write(outputText118);
            {
              // <epass:encodeForJavaScript> BEGIN 
              EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
              annotationHelper.inject(_jspx_th_epass_encodeForJavaScript_8);
              annotationHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_8);
              _jspx_th_epass_encodeForJavaScript_8.setPageContext(pageContext);
              _jspx_th_epass_encodeForJavaScript_8.setParent(null);
              int _jspx_eval_epass_encodeForJavaScript_8 = _jspx_th_epass_encodeForJavaScript_8.doStartTag();
              if (_jspx_eval_epass_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_epass_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_epass_encodeForJavaScript_8.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_epass_encodeForJavaScript_8.doInitBody();
                }
                do {
                  out.print(rfqName);
                  int evalDoAfterBody = _jspx_th_epass_encodeForJavaScript_8.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
                } while (true);
                if (_jspx_eval_epass_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_epass_encodeForJavaScript_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_8);
            _jspx_th_epass_encodeForJavaScript_8.release();
            return;
              }
              out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_8);
            _jspx_th_epass_encodeForJavaScript_8.release();
            // <epass:encodeForJavaScript> END 
            }
            out.write(outputText116);
            {
              // <epass:encodeForJavaScript> BEGIN 
              EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
              annotationHelper.inject(_jspx_th_epass_encodeForJavaScript_9);
              annotationHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_9);
              _jspx_th_epass_encodeForJavaScript_9.setPageContext(pageContext);
              _jspx_th_epass_encodeForJavaScript_9.setParent(null);
              int _jspx_eval_epass_encodeForJavaScript_9 = _jspx_th_epass_encodeForJavaScript_9.doStartTag();
              if (_jspx_eval_epass_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_epass_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_epass_encodeForJavaScript_9.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_epass_encodeForJavaScript_9.doInitBody();
                }
                do {
                  out.print(rfqStatusText);
                  int evalDoAfterBody = _jspx_th_epass_encodeForJavaScript_9.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
                } while (true);
                if (_jspx_eval_epass_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_epass_encodeForJavaScript_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_9);
            _jspx_th_epass_encodeForJavaScript_9.release();
            return;
              }
              out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_9);
            _jspx_th_epass_encodeForJavaScript_9.release();
            // <epass:encodeForJavaScript> END 
            }
            out.write(outputText116);
            {
              // <epass:encodeForJavaScript> BEGIN 
              EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
              annotationHelper.inject(_jspx_th_epass_encodeForJavaScript_10);
              annotationHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_10);
              _jspx_th_epass_encodeForJavaScript_10.setPageContext(pageContext);
              _jspx_th_epass_encodeForJavaScript_10.setParent(null);
              int _jspx_eval_epass_encodeForJavaScript_10 = _jspx_th_epass_encodeForJavaScript_10.doStartTag();
              if (_jspx_eval_epass_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_epass_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_epass_encodeForJavaScript_10.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_epass_encodeForJavaScript_10.doInitBody();
                }
                do {
                  out.print(rfqStartTime);
                  int evalDoAfterBody = _jspx_th_epass_encodeForJavaScript_10.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
                } while (true);
                if (_jspx_eval_epass_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_epass_encodeForJavaScript_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_10);
            _jspx_th_epass_encodeForJavaScript_10.release();
            return;
              }
              out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_10);
            _jspx_th_epass_encodeForJavaScript_10.release();
            // <epass:encodeForJavaScript> END 
            }
            out.write(outputText116);
            {
              // <epass:encodeForJavaScript> BEGIN 
              EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
              annotationHelper.inject(_jspx_th_epass_encodeForJavaScript_11);
              annotationHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_11);
              _jspx_th_epass_encodeForJavaScript_11.setPageContext(pageContext);
              _jspx_th_epass_encodeForJavaScript_11.setParent(null);
              int _jspx_eval_epass_encodeForJavaScript_11 = _jspx_th_epass_encodeForJavaScript_11.doStartTag();
              if (_jspx_eval_epass_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_epass_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_epass_encodeForJavaScript_11.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_epass_encodeForJavaScript_11.doInitBody();
                }
                do {
                  out.print(rfqEndTime);
                  int evalDoAfterBody = _jspx_th_epass_encodeForJavaScript_11.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
                } while (true);
                if (_jspx_eval_epass_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_epass_encodeForJavaScript_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_11);
            _jspx_th_epass_encodeForJavaScript_11.release();
            return;
              }
              out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_11);
            _jspx_th_epass_encodeForJavaScript_11.release();
            // <epass:encodeForJavaScript> END 
            }
            out.write(outputText116);
            {
              // <epass:encodeForJavaScript> BEGIN 
              EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
              annotationHelper.inject(_jspx_th_epass_encodeForJavaScript_12);
              annotationHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_12);
              _jspx_th_epass_encodeForJavaScript_12.setPageContext(pageContext);
              _jspx_th_epass_encodeForJavaScript_12.setParent(null);
              int _jspx_eval_epass_encodeForJavaScript_12 = _jspx_th_epass_encodeForJavaScript_12.doStartTag();
              if (_jspx_eval_epass_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_epass_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_epass_encodeForJavaScript_12.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_epass_encodeForJavaScript_12.doInitBody();
                }
                do {
                  out.print(rfqEndMillis);
                  int evalDoAfterBody = _jspx_th_epass_encodeForJavaScript_12.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
                } while (true);
                if (_jspx_eval_epass_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_epass_encodeForJavaScript_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_12);
            _jspx_th_epass_encodeForJavaScript_12.release();
            return;
              }
              out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_12);
            _jspx_th_epass_encodeForJavaScript_12.release();
            // <epass:encodeForJavaScript> END 
            }
            out.write(outputText119);
            }
            out.write(outputText120);
            }
            out.write(outputText121);
            // These localized labels are printed raw into a double-quoted JavaScript string
            // concatenation inside createHTMLStatusInformation. The name label gets ": " appended
            // and the others a single space.
            out.print(ref.convertLiteral("form.detailRfq.title.info"));
            out.write(outputText122);
            out.print(ref.convertLiteral("form.wizrfxstart.header.name").concat(": "));
            out.write(outputText123);
            out.print(ref.convertLiteral("form.detailRfqCap.header.status").concat(" "));
            out.write(outputText124);
            out.print(ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
            out.write(outputText125);
            out.print(ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
            out.write(outputText126);
            out.print(ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
            out.write(outputText127);
            out.print(ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
            out.write(outputText128);
                // removePrintInfo empties the print_info div only when the context holds an RFQ
                // id. Otherwise the function is written with an empty body.
                if(ref.userDataContext.getRfqId() != null) {
            out.write(outputText129);
                }
            out.write(outputText130);
            // Prints true or false as the whole if condition that outputText130 opens.
            out.print( isNA == 0 );
            out.write(outputText131);
            {
              // <epass:encodeForJavaScript> BEGIN 
              EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
              annotationHelper.inject(_jspx_th_epass_encodeForJavaScript_13);
              annotationHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_13);
              _jspx_th_epass_encodeForJavaScript_13.setPageContext(pageContext);
              _jspx_th_epass_encodeForJavaScript_13.setParent(null);
              int _jspx_eval_epass_encodeForJavaScript_13 = _jspx_th_epass_encodeForJavaScript_13.doStartTag();
              if (_jspx_eval_epass_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_epass_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_epass_encodeForJavaScript_13.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_epass_encodeForJavaScript_13.doInitBody();
                }
                do {
                  // The time zone label is JavaScript-encoded because getCurrentTime returns it
                  // inside single quotes.
                  out.print( ref.getTimeZoneDisplay() );
                  int evalDoAfterBody = _jspx_th_epass_encodeForJavaScript_13.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
                } while (true);
                if (_jspx_eval_epass_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_epass_encodeForJavaScript_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_13);
            _jspx_th_epass_encodeForJavaScript_13.release();
            return;
              }
              out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_13);
            _jspx_th_epass_encodeForJavaScript_13.release();
            // <epass:encodeForJavaScript> END 
            }
            out.write(outputText132);
            out.write(outputText2);
            }
            out.write(outputText1);
            // In thermal mode, the script returned by ThermalEdit is added after the print-info
            // block, and outside the property test that guards it.
            if(ref.isThermalMode()) {
    ThermalEdit te = new ThermalEdit(ref);
            out.print(te.getJavaScript());
             }
            out.write(outputText1);
            out.write(outputText133);
            out.write(outputText1);
            out.write(outputText1);
            out.write(outputText2);

    // The token script is written only when ref has a session service and an HTTP session already
    // exists. getSession(false) does not create one.
    if (ref!=null && ref.sessionService != null && request.getSession(false) != null) {
            out.write(outputText134);
            out.print( "hma_code" );
            out.write(outputText135);
            // The value from CSRFHelper is printed inside a double-quoted JavaScript string. The
            // script copies it into each form that has no hma_code element yet.
            out.print( CSRFHelper.getInstance().getHMACode(request) );
            out.write(outputText136);
     }
            out.write(outputText2);
            out.write(outputText2);
            out.write(outputText1);
        } catch (Throwable t) {
            // For any failure other than a skip-page signal, buffered output is discarded so that
            // the error page starts clean, and the page context forwards the exception to
            // errorpage.jsp.
            if (!(t instanceof SkipPageException)){
                out = jspxOut;
                // clearBuffer is skipped when the writer has no buffer. Output already flushed
                // from a full buffer cannot be taken back.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            } 
            else {
              // A skip-page signal ends the page without error handling. The runtime's own subtype
              // only prints its stack trace when tracing is enabled.
              if (t instanceof WsSkipPageException)
                ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Runs on every exit, including the early returns inside tag blocks, and gives the
            // page context back to the factory.
            pageFactory.releasePageContext(pageContext);
        }
    }
    private static ProtectedFunctionMapper functionMapper = null;

}
