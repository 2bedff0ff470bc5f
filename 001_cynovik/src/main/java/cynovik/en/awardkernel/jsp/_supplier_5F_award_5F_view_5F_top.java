/*
 * Builds the HTML head, banner and session-timeout scripts for a popup-style supplier page, as a
 * JSP page servlet run once per request through _jspService. The method writes fixed markup
 * fragments (the chunk arrays) in order and prints request-specific values between them, taken
 * from the request's "bean" attribute, its EPASSReferences, global data and system configuration.
 * Values placed inside markup pass through ESAPI encoding tag handlers that follow the standard
 * JSP tag lifecycle inline. _jspInit must have supplied the expression factory and annotation
 * helper before rendering, and _jspService calls it itself if the container has not. The static
 * logging helpers share one log4j logger, named from the servlet path of the first request and
 * built either at once or on the first log call.
 */
package cynovik.en.awardkernel.jsp;

import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.Utility.EPASSConfig;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.melnenix.app.awardkernel.webClient.model.SupplierAwardViewTopBean;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
import com.melnenix.framework.ui.controller.clientInterface.ExceptionHandler;
import com.melnenix.framework.ui.controller.clientInterface.Head;
import com.melnenix.framework.ui.controller.clientInterface.Tail;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;
import com.melnenix.framework.ui.model.clientInterface.GlobalData;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import java.io.IOException;
import java.io.Writer;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;

import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;

/**
 * Implements JspClassInformation so the runtime can ask for the dependency list, version string
 * and debug flag returned by the three getters below.
 */
public final class _supplier_5F_award_5F_view_5F_top extends HttpJspBase implements JspClassInformation {
    /**
     * Default JSP factory, used on every request to obtain and release the PageContext and, in
     * _jspInit, to reach the application's EL expression factory.
     */
    private static final JspFactory pageFactory = JspFactory.getDefaultFactory();
    /**
     * One entry per included resource or tag library, filled by the static block; each entry joins
     * a path, a millisecond timestamp and a readable time with '^'.
     */
    private static String[] dependants = new String[11];
    /**
     * Set in _jspInit and used on every tag handler for injection plus post-construct and
     * pre-destroy callbacks, so it must not be null when the first tag is built.
     */
    private AnnotationHelper annotationHelper;
    /**
     * Returned as-is by getVersionInformation; nothing in this class reads it otherwise.
     */
    private static String classVersion = new String("8.5.5.6");
    private static boolean debugClassFile = false;

    static {
        // The array was sized for eleven entries, so indexes 0 to 10 fill it exactly; adding an
        // include means growing the array as well.
        dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        dependants[1] = "/en/include/simple_head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[2] = "/en/include/global_data.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[3] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[4] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[5] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[6] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[7] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[8] = "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[9] = "/en/include/simple_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[10] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }

    /**
     * Hands out the shared static array itself rather than a copy, so any change a caller makes is
     * seen by every later caller.
     */
    public String[] getDependants() {
        return dependants;
    }

    public String getVersionInformation() {
        return classVersion;
    }

    public boolean isDebugClassFile() {
        return debugClassFile;
    }
    /**
     * False until _jspInit finishes; _jspService checks it so the expression factory and
     * annotation helper exist before any tag handler or EL call uses them.
     */
    private boolean initialized = false;

    /**
     * Fixed markup fragments written verbatim by _jspService; a fragment that ends inside an
     * attribute or a script string expects the next print to supply the value and the next
     * fragment to close it.
     */
    private final static char[] chunk1 = ( "\n" ).toCharArray();
    private final static char[] chunk2 = ( "\n\n" ).toCharArray();
    private final static char[] chunk3 = ( " \n" ).toCharArray();
    /**
     * Together with chunk5 this sets the base element's href to the page's protocol, then "//",
     * then the host, then the user path printed between the two fragments; with user path "/u/" a
     * relative "js/x.js" then loads from host/u/js/x.js.
     */
    private final static char[] chunk4 = ( "\n\n<base id=\"baseTagId\"/>\n\n<script type=\"text/javascript\">\n\tvar protocol = document.location.protocol;\n\tvar host = document.location.host;\n\tvar base = document.getElementById(\"baseTagId\");\n\tbase.href = protocol + '//' + host + '"     ).toCharArray();
    private final static char[] chunk5 = ( "';\n</script>\n\n\n\n\n\n")
      .toCharArray();

    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    /**
     * The annotations describe the property key, its file, type, default and meaning; the value
     * itself is read when each servlet instance is constructed.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    /**
     * True means the logger is built on the first log or level check; false means the first
     * request builds it right after computing its name. The parse fallback makes a missing
     * property behave as true.
     */
    boolean lazyLoggerConstruction = 
      EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
    
    /**
     * Shared by all instances; stays null until initializeLogger runs, and every helper below
     * checks for that first.
     */
    static Logger jspLogger = null;
    /**
     * Set from the first request's servlet path while no logger exists, and cleared once the
     * logger is built, so it is non-null only in that window.
     */
    static String loggerName = null;

    /**
     * Each of chunk6 to chunk14 is preceded by the context path printed before it; with context
     * path "/app", chunk6 plus "/app" plus chunk7 yields the stylesheet href
     * "/app/dhtml_lib/js/dojo/dijit/themes/claro/claro.css".
     */
    private final static char[] chunk6 = ( "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"" ).toCharArray();
    private final static char[] chunk7 = ( "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"" ).toCharArray();
    private final static char[] chunk8 = ( "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"" ).toCharArray();
    /**
     * The script picks the chart renderer order, putting svg first when Util.isIE is true, and
     * opens dojoConfig, whose baseUrl is completed by the context path printed before chunk10.
     */
    private final static char[] chunk9 = ( "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"" ).toCharArray();
    private final static char[] chunk10 = ( "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"" ).toCharArray();
    /**
     * Loads the Dojo bootstrap from the context path, then requests the dijit Tooltip module
     * before the jQuery scripts that follow.
     */
    private final static char[] chunk11 = ( "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"" ).toCharArray();
    private final static char[] chunk12 = ( "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"" ).toCharArray();
    private final static char[] chunk13 = ( "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"" ).toCharArray();
    private final static char[] chunk14 = ( "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n" ).toCharArray();
    /**
     * Defines resetHiddenFields, which copies the values kept in monitoredFields back into a
     * form's hidden inputs, and removeAllError, which delegates to clearAllErrors.
     */
    private final static char[] chunk15 = ( "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n" ).toCharArray();
    /**
     * Keyboard shortcut script that calls top.Zissou.show(); _jspService writes it only when
     * preview mode is off and the enabling property is true.
     */
    private final static char[] chunk16 = ( "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n" ).toCharArray();
    /**
     * Wraps a localized message in doSupplierPreviewMode's alert call and replaces NAV_alert with
     * a no-op; written only in supplier preview mode.
     */
    private final static char[] chunk17 = ( "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"" ).toCharArray();
    private final static char[] chunk18 = ( "\");\n    }\n</script>\n" ).toCharArray();
    /**
     * chunk19 to chunk21 load nav.js and session_timeout_client.js from the user path plus "js/",
     * printed between the fragments.
     */
    private final static char[] chunk19 = ( "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='" ).toCharArray();
    private final static char[] chunk20 = ( "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"" ).toCharArray();
    private final static char[] chunk21 = ( "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n" ).toCharArray();
    /**
     * chunk22 to chunk40 form the html element and head: the lang value, the title, then
     * stylesheets and scripts, each completed by a path printed just before the fragment.
     */
    private final static char[] chunk22 = ( "\n\n<html lang=\"" ).toCharArray();
    private final static char[] chunk23 = ( "\">\n\t<head>\n\t\t<title>" ).toCharArray();
    private final static char[] chunk24 = ( "</title>\n\t\t<link rel=\"stylesheet\" href=\"" ).toCharArray();
    private final static char[] chunk25 = ( "/css/epass.css\" />\n\t\t<link rel=\"stylesheet\" type=\"text/css\" href=\"" ).toCharArray();
    private final static char[] chunk26 = ( "branding/jsp/branding.jsp\"/>\n\t\t<script type=\"text/javascript\" src=\"" ).toCharArray();
    private final static char[] chunk27 = ( "i18n.js\"></script>\n\t\t<script type=\"text/javascript\" src=\"" ).toCharArray();
    private final static char[] chunk28 = ( "epass.js\"></script>\n\t\t<script type=\"text/javascript\" src=\"" ).toCharArray();
    private final static char[] chunk29 = ( "epass_checkbox.js\"></script>\n\t\t<script type=\"text/javascript\" src=\"" ).toCharArray();
    private final static char[] chunk30 = ( "epass_dtable.js\"></script>\n\t\t<script type=\"text/javascript\" src=\"" ).toCharArray();
    private final static char[] chunk31 = ( "dimensions_utility.js\"></script>\n\t\t<SCRIPT type=\"text/javascript\" SRC=\"" ).toCharArray();
    private final static char[] chunk32 = ( "dragDrop3.js\"></SCRIPT>\n\t\t<script type=\"text/javascript\" src=\"" ).toCharArray();
    private final static char[] chunk33 = ( "epass_formValidation.js\"></script>\n\t\t<script type=\"text/javascript\" src=\"" ).toCharArray();
    private final static char[] chunk34 = ( "epToolbar.js\"></script>\n\t\t<script type=\"text/javascript\" src=\"" ).toCharArray();
    private final static char[] chunk35 = ( "functionEvaluator.js\"></script>\n\t\t<script type=\"text/javascript\" src=\"" ).toCharArray();
    private final static char[] chunk36 = ( "supportedFunctions.js\"></script>\n\t\t<script type=\"text/javascript\" src=\"" ).toCharArray();
    private final static char[] chunk37 = ( "epass_multi_currency.js\"></script>\n\t\t<script type=\"text/javascript\" src=\"" ).toCharArray();
    private final static char[] chunk38 = ( "epass_tree_util.js\"></script>\n\t\t<script type=\"text/javascript\" src=\"" ).toCharArray();
    private final static char[] chunk39 = ( "fixSelectOverlayBug.js\"></script>\n\t\t<script type=\"text/javascript\" src=\"" ).toCharArray();
    private final static char[] chunk40 = ( "epass_select.js\"></script>\n\t</head>\n\t<body>\n\t\t" ).toCharArray();
    /**
     * The banner and popup fragments from here to chunk84 use CRLF line endings, unlike the
     * LF-only fragments above; both are sent as-is.
     */
    private final static char[] chunk41 = ( "\r\n\r\n" ).toCharArray();
    private final static char[] chunk42 = ( "\r\n" ).toCharArray();
    private final static char[] chunk43 = ( "\t\r\n" ).toCharArray();
    private final static char[] chunk44 = ( "\r\n<script language=\"javascript\" src=\"./" ).toCharArray();
    private final static char[] chunk45 = ( "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"" ).toCharArray();
    private final static char[] chunk46 = ( "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"" ).toCharArray();
    private final static char[] chunk47 = ( "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  " ).toCharArray();
    /**
     * Print area of the popup image map; its alt and title receive the same localized tooltip
     * text.
     */
    private final static char[] chunk48 = ( "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"" ).toCharArray();
    private final static char[] chunk49 = ( "\" title=\"" ).toCharArray();
    /**
     * Help area of the image map; the help URL is printed inside a NAV_PopupHelp JavaScript string
     * argument, then chunk51 closes the call and opens the alt attribute.
     */
    private final static char[] chunk50 = ( "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '" ).toCharArray();
    private final static char[] chunk51 = ( "'); \" alt=\"" ).toCharArray();
    private final static char[] chunk52 = ( "\">\r\n</map>\r\n" ).toCharArray();
    private final static char[] chunk53 = ( "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '" ).toCharArray();
    private final static char[] chunk54 = ( "'); blur();\" alt=\"" ).toCharArray();
    private final static char[] chunk55 = ( "\"></map>\r\n" ).toCharArray();
    /**
     * chunk56 to chunk75 make the banner table; the left and corporate logos load from bannerURL
     * with imgIdentifier as the "_" query value, so each new logo deploy time gives a new image
     * URL.
     */
    private final static char[] chunk56 = ( "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"" ).toCharArray();
    private final static char[] chunk57 = ( "/branding_logos/leftHeaderLogo?_=" ).toCharArray();
    private final static char[] chunk58 = ( "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t" ).toCharArray();
    private final static char[] chunk59 = ( "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      " ).toCharArray();
    private final static char[] chunk60 = ( "\r\n\t\t\t          " ).toCharArray();
    /**
     * Guest help link, which opens the help through NAV_PopupHelpGuest; chunk66 and chunk67 are
     * the registered-user counterpart using NAV_PopupHelp.
     */
    private final static char[] chunk61 = ( "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"" ).toCharArray();
    private final static char[] chunk62 = ( "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '" ).toCharArray();
    private final static char[] chunk63 = ( "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t" ).toCharArray();
    private final static char[] chunk64 = ( "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t" ).toCharArray();
    private final static char[] chunk65 = ( "\r\n\t\t\t          \t\t" ).toCharArray();
    private final static char[] chunk66 = ( "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"" ).toCharArray();
    private final static char[] chunk67 = ( "\" onClick=\"javascript:void NAV_PopupHelp( top, '" ).toCharArray();
    private final static char[] chunk68 = ( "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">" ).toCharArray();
    private final static char[] chunk69 = ( "</a></li>\r\n\r\n\t\t\t          " ).toCharArray();
    private final static char[] chunk70 = ( "\r\n\t\t\t          \t<li><a href=\"" ).toCharArray();
    private final static char[] chunk71 = ( "', false);return false;\">\r\n\t\t\t\t\t\t\t" ).toCharArray();
    private final static char[] chunk72 = ( "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  " ).toCharArray();
    /**
     * Closes the banner link list and opens the cell that holds the corporate logo.
     */
    private final static char[] chunk73 = ( "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"" ).toCharArray();
    private final static char[] chunk74 = ( "/branding_logos/corporateLogo?_=" ).toCharArray();
    private final static char[] chunk75 = ( "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n" ).toCharArray();
    /**
     * chunk76 to chunk81 make the decorative header row; every image path is completed by the user
     * path except the title image, whose path is printed whole.
     */
    private final static char[] chunk76 = ( "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"" ).toCharArray();
    private final static char[] chunk77 = ( "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"" ).toCharArray();
    private final static char[] chunk78 = ( "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"" ).toCharArray();
    private final static char[] chunk79 = ( "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"" ).toCharArray();
    private final static char[] chunk80 = ( "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"" ).toCharArray();
    private final static char[] chunk81 = ( "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n" ).toCharArray();
    private final static char[] chunk82 = ( "\r\n<br/>\r\n" ).toCharArray();
    /**
     * chunk83 and chunk84 open the outer content table that chunk96 closes, so the two must be
     * written under the same condition.
     */
    private final static char[] chunk83 = ( "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"" ).toCharArray();
    private final static char[] chunk84 = ( "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n" ).toCharArray();
    /**
     * chunk85 to chunk91 load the timeout stylesheet and scripts from bannerURL, keep their jQuery
     * in jquery183 through noConflict(true) so the page's earlier jQuery stays in place, then
     * fetch the configuration from bannerURL plus "/jaxrs/session-timeout-config" and display it.
     */
    private final static char[] chunk85 = ( "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"" ).toCharArray();
    private final static char[] chunk86 = ( "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"" ).toCharArray();
    private final static char[] chunk87 = ( "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"" ).toCharArray();
    private final static char[] chunk88 = ( "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"" ).toCharArray();
    private final static char[] chunk89 = ( "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"" ).toCharArray();
    private final static char[] chunk90 = ( "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '" ).toCharArray();
    private final static char[] chunk91 = ( "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n" ).toCharArray();
    private final static char[] chunk92 = ( "\n\t\t\t" ).toCharArray();
    private final static char[] chunk93 = ( "\n\t\t" ).toCharArray();
    private final static char[] chunk94 = ( "\t\n" ).toCharArray();
    private final static char[] chunk95 = ( "\n\n\n" ).toCharArray();
    private final static char[] chunk96 = ( "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n" ).toCharArray();
    private final static char[] chunk97 = ( "\n\t</body>\n</html>\n\n" ).toCharArray();
    /**
     * chunk98 to chunk100 add a hidden input with the printed name and value to every form that
     * lacks an hma_code field; the script only sees forms already in the document when it runs.
     */
    private final static char[] chunk98 = ( "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"" ).toCharArray();
    private final static char[] chunk99 = ( "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"" ).toCharArray();
    private final static char[] chunk100 = ( "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n" ).toCharArray();

    /**
     * Set in _jspInit and stored in each page context so the ${bean.form} evaluation can find it.
     */
    private ExpressionFactory expressionFactory;
    /**
     * Passed as the function mapper for the one EL evaluation in _jspService.
     */
    private static ProtectedFunctionMapper functionMapper = null;
    
    /**
     * Synchronized and idempotent: the first caller builds the logger, later callers return at
     * once. If no request has named it yet, the logger is "JSP.unknown".
     */
    static synchronized void initializeLogger() {
        if( null != jspLogger) {
            return;
        }
    
        // With loggerName "awardkernel.x" this asks log4j for the logger "JSP.awardkernel.x".
        jspLogger = Logger.getLogger("JSP."+(loggerName!=null?loggerName:"unknown"));
        if( jspLogger.isDebugEnabled() ) {
            jspLogger.debug("Established static reference to logger " 
                            + jspLogger.getName() + " at level " + jspLogger.getLevel());
        }
        // the name is only needed until the logger exists
        loggerName = null;
    }

    /**
     * Returns the shared logger, building it first if neither a request nor an earlier log call
     * has done so.
     */
    static Logger getLogger() { initializeLogger(); return jspLogger; }

    /**
     * Each level has a message-only form that passes a null throwable and a two-argument form that
     * forwards to logToFacility with that level.
     */
    static void trace(Object message) { 
        trace(message,null); 
    }
    static void trace(Object message, Throwable ex) { 
        logToFacility(Level.TRACE,message,ex); 
    }
    static void debug(Object message) { 
        debug(message,null); 
    }
    static void debug(Object message, Throwable ex) { 
        logToFacility(Level.DEBUG,message,ex); 
    }
    static void info(Object message) { 
        info(message,null); 
    }
    static void info(Object message, Throwable ex) { 
        logToFacility(Level.INFO,message,ex); 
    }
    static void warn(Object message) { 
        warn(message,null); 
    }
    static void warn(Object message, Throwable ex) { 
        logToFacility(Level.WARN,message,ex); 
    }
    static void error(Object message) { 
        error(message,null); 
    }
    static void error(Object message, Throwable ex) { 
        logToFacility(Level.ERROR,message,ex); 
    }
    static void fatal(Object message) { 
        fatal(message,null); 
    }
    static void fatal(Object message, Throwable ex) { 
        logToFacility(Level.FATAL,message,ex); 
    }
    /**
     * Builds the logger on demand, so in lazy mode the first message of any level is what creates
     * it.
     */
    static void logToFacility(Level level, Object message, Throwable throwable) {
        if (null == jspLogger) {
            // trigger static initialization
            initializeLogger();
        }
        // Passes the level, message and throwable straight to log4j; a null throwable logs the
        // message alone.
        jspLogger.log(level,message,throwable);
    }

    // is[Level]Enabled() are convenience methods for guarding expensive logger calls
    static boolean isTraceEnabled() { 
        return isEnabledFor(Level.TRACE); 
    }
    static boolean isInfoEnabled() { 
        return isEnabledFor(Level.INFO); 
    }
    static boolean isDebugEnabled() { 
        return isEnabledFor(Level.DEBUG); 
    }
    /**
     * Shared by the three level checks above; like logToFacility it builds the logger on demand
     * before asking log4j whether the level is enabled.
     */
    static boolean isEnabledFor(Level level) {
        if (null == jspLogger) {
            initializeLogger();
        }
        return jspLogger.isEnabledFor(level);
    }

  /**
   * Fetches the EL expression factory and the annotation helper from the servlet context, then
   * sets the flag that _jspService tests.
   */
  public void _jspInit() {
    expressionFactory =
     pageFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    annotationHelper =
     AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    initialized = true;
  }

  /**
   * Renders the whole page in one pass: setup, head and scripts, an inner try for the main body
   * handled by ExceptionHandler, then the thermal-mode and hma_code scripts; an outer catch sends
   * other failures to the error page.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
                          throws IOException, ServletException {

    // Declared outside the try so the catch and finally can reach them; pageOut keeps the page's
    // root writer while out is swapped during buffered tag bodies.
    PageContext pageContext = null;
    JspWriter pageOut = null;
    // Runs the initializer when the container has not, so annotationHelper and expressionFactory
    // are set before rendering.
    if (!initialized) {
      _jspInit();
    }

    try {
      // The content type is set before the page context and its writer are created.
      response.setContentType("text/html;charset=utf-8");
      // Arguments are the error page URL, needsSession true, a 65536-character buffer and
      // auto-flush on, so output is held until the buffer fills and can still be discarded on
      // error.
      pageContext = pageFactory.getPageContext(this, request, response,
                "../../errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      JspWriter out = pageContext.getOut();
      pageOut = out;
      // Registers the expression factory under the name the EL runtime looks up when ${bean.form}
      // is evaluated near the end.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory );

      // These runs of newline fragments only reproduce the whitespace left by the page's
      // directives and includes ahead of the first real markup.
      out.write(chunk1);
      out.write(chunk1);
      out.write(chunk1);
      out.write(chunk1);
      out.write(chunk1);
      out.write(chunk2);
      out.write(chunk2);
      out.write(chunk1);
      out.write(chunk1);
      out.write(chunk1);
      out.write(chunk2);
      out.write(chunk3);
      out.write(chunk1);
      out.write(chunk1);
      out.write(chunk2);
      out.write(chunk1);
      out.write(chunk1);
      out.write(chunk1);
      out.write(chunk1);
      out.write(chunk1);
      out.write(chunk1);

        // The request must carry the "bean" attribute; if it is missing, getGlobals throws a
        // NullPointerException outside the inner try, so the outer catch sends it to the error
        // page.
        AbstractUIBean _uibean = (AbstractUIBean) request.getAttribute("bean");

        GlobalData globalData = _uibean.getGlobals();
        EPASSReferences ref = _uibean.getRef();

        globalData.getToolbarItems();
        globalData.isUseTitleCellClass();
        globalData.getPopupImage();
        // The help URL and alt text feed the image map and banner help links further down.
        String pop_help_url = globalData.getPopupHelpUrl();
        String pop_help_alt = globalData.getPopupHelpALT();
        globalData.getUrlSupport();
        globalData.getSUPPORT();
        // The header flag selects the decorative header row; the border flag selects the whole
        // banner block, the content table and its closing fragment.
        boolean show_popup_header = globalData.isPopupShowLocationHeader();
        boolean show_popup_border = globalData.isPopupShowBorder();
        globalData.isInnerPage();
        System.currentTimeMillis();
        Boolean guest = globalData.getGuest(); 
      // The user path printed between chunk4 and chunk5 becomes the tail of the base href.
      out.write(chunk4);
      out.print( ref.getUserPath() );
      out.write(chunk5);
      out.write(chunk1);
      out.write(chunk2);
      out.write(chunk1);
      out.write(chunk1);
      out.write(chunk1);
      out.write(chunk2);
      out.write(chunk2);
		
      // logger name is derived from the servlet path
      if (jspLogger == null && loggerName == null) {
        loggerName = 
          request.getServletPath().
            replaceFirst("/../","").
            replaceAll("/",".").
            replaceAll("\\.jsp","");

        // In eager mode the logger is built now, using the name just computed.
        if (!lazyLoggerConstruction) {
          initializeLogger();
        }
      }
      out.write(chunk1);
      out.write(chunk1);
      // Request parameters are decoded as UTF-8, the response asks Internet Explorer for IE7
      // document mode, and the content type is set again in its spaced form.
      request.setCharacterEncoding("UTF-8");
      response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
      response.setContentType("text/html; charset=UTF-8");
      // Exceptions from here to the end of the body go to ExceptionHandler; afterwards the page
      // still goes on to the thermal-mode and hma_code parts below.
      try {
        // The framework Head output comes before any of the script includes that follow.
        out.println(Head.getInstance().getJavaScript(request));
        out.write(chunk2);
        out.write(chunk1);
        out.write(chunk2);
        out.write(chunk1);
        // Each print of the context path completes the URL that begins in the fragment before it
        // and continues in the one after.
        out.write(chunk6);
        out.print( request.getContextPath() );
        out.write(chunk7);
        out.print( request.getContextPath() );
        out.write(chunk8);
        out.print( request.getContextPath() );
        out.write(chunk9);
        out.print( request.getContextPath() );
        out.write(chunk10);
        out.print( request.getContextPath() );
        out.write(chunk11);
        out.print( request.getContextPath() );
        out.write(chunk12);
        out.print( request.getContextPath() );
        out.write(chunk13);
        out.print( request.getContextPath() );
        out.write(chunk14);
        out.write(chunk15);
        out.write(chunk1);

        // The shortcut script is left out in supplier preview mode and when "epass.zissou.enable"
        // is false; a missing property counts as true.
        if (!ref.isSupplierPreviewMode() &&
            EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
          out.write(chunk1);
          out.write(chunk2);
          out.write(chunk16);
          out.write(chunk1);
        }
        out.write(chunk2);

        // tells the supplier that buttons on the page do nothing in preview mode
        if (ref.isSupplierPreviewMode()) {
          out.write(chunk17);
          // The localized message is printed straight into a JavaScript string literal in the
          // alert call.
          out.print(ref.txt("supplier_preview.no_action_msg"));
          out.write(chunk18);
        }
        out.write(chunk1);
        out.write(chunk1);
        out.write(chunk1);
        out.write(chunk2);
        out.write(chunk19);
        // The user path plus "js/" prefixes both nav.js and session_timeout_client.js.
        out.print( ref.getUserPath() + "js/" );
        out.write(chunk20);
        out.print( ref.getUserPath() + "js/" );
        out.write(chunk21);
        out.write(chunk2);
        out.write(chunk2);

        SupplierAwardViewTopBean awardBean = (SupplierAwardViewTopBean) request.getAttribute("bean");
        // The awards title image is the default; an RFQ whose status equals AuctionStatus.CLOSED
        // uses the post image instead, and a null status keeps the default because equals(null) is
        // false.
        String titleImage = "img/title/suppliers/supplier_awards.gif";
        // The RFQ id comes from the "cur_id" parameter; a missing or non-numeric value makes new
        // Integer throw NumberFormatException, which the inner catch hands to ExceptionHandler.
        Integer status = EPASSUiRFQServices.getRFQ(ref, new Integer(ref.req.getParameter("cur_id"))).getStatus();
        if (AuctionStatus.CLOSED.equals(status)) {
          titleImage = "img/title/suppliers/supplier_post.gif";
        }
        out.write(chunk22);
        // Falls back to "EN" when the request carries no preferred language code, so the lang
        // attribute is never empty from a null.
        out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null
                ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
        out.write(chunk23);

        // ESAPI tag that HTML-encodes its body, here the localized page title; the same lifecycle
        // below is repeated for every encoding tag on the page.
        EncodeForHTMLTag titleTag = new EncodeForHTMLTag();
        annotationHelper.inject(titleTag);
        annotationHelper.doPostConstruct(titleTag);
        titleTag.setPageContext(pageContext);
        titleTag.setParent(null);
        int titleStart = titleTag.doStartTag();
        // doStartTag returns 0 (SKIP_BODY) to skip the body, 1 (EVAL_BODY_INCLUDE) to write it
        // directly, or 2 (EVAL_BODY_BUFFERED) to collect it in a pushed BodyContent the tag can
        // encode.
        if (titleStart != 0) {
          out = pageContext.getOut();
          if (titleStart != 1) {
            out = pageContext.pushBody();
            titleTag.setBodyContent((BodyContent) out);
            titleTag.doInitBody();
          }
          // The body is printed again for as long as doAfterBody returns 2 (EVAL_BODY_AGAIN); a
          // tag that returns anything else gets it once.
          do {
            out.print(ref.convertLiteral("epass.title"));
          } while (titleTag.doAfterBody() == 2);
          // popBody restores the writer that was current before pushBody; without it later
          // fragments would land in the tag's buffer.
          if (titleStart != 1) {
            out = pageContext.popBody();
          }
        }
        // A doEndTag result of 5 (SKIP_PAGE) ends rendering at once: the handler is cleaned up and
        // the method returns, the inner finally calls handleFinally and the outer finally releases
        // the page context.
        if (titleTag.doEndTag() == 5) {
          annotationHelper.doPreDestroy(titleTag);
          titleTag.release();
          return;
        }
        // Re-reads the page writer so output goes back to the page after any body buffering.
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(titleTag);
        titleTag.release();

        // The main stylesheet uses the context path, the branding stylesheet the user path, and
        // every script the user path plus "js/".
        out.write(chunk24);
        out.print( request.getContextPath() );
        out.write(chunk25);
        out.print(ref.getUserPath());
        out.write(chunk26);
        out.print( ref.getUserPath() + "js/" );
        out.write(chunk27);
        out.print( ref.getUserPath() + "js/" );
        out.write(chunk28);
        out.print( ref.getUserPath() + "js/" );
        out.write(chunk29);
        out.print( ref.getUserPath() + "js/" );
        out.write(chunk30);
        out.print( ref.getUserPath() + "js/" );
        out.write(chunk31);
        out.print( ref.getUserPath() + "js/" );
        out.write(chunk32);
        out.print( ref.getUserPath() + "js/" );
        out.write(chunk33);
        out.print( ref.getUserPath() + "js/" );
        out.write(chunk34);
        out.print( ref.getUserPath() + "js/" );
        out.write(chunk35);
        out.print( ref.getUserPath() + "js/" );
        out.write(chunk36);
        out.print( ref.getUserPath() + "js/" );
        out.write(chunk37);
        out.print( ref.getUserPath() + "js/" );
        out.write(chunk38);
        out.print( ref.getUserPath() + "js/" );
        out.write(chunk39);
        out.print( ref.getUserPath() + "js/" );
        out.write(chunk40);
        out.write(chunk41);
        out.write(chunk42);
        out.write(chunk43);
        out.write(chunk42);
        out.write(chunk42);

        // String concatenation turns a null parameter into "null/melnenix". A configured value "X"
        // becomes "X/melnenix", which serves as the base for the logo and session timeout
        // resources.
        String bannerURL = EPASSConfig.getInstance().getStringParameter("ssm.public.url");
        bannerURL += "/melnenix";

        // The logos' deploy time, printed as the "_" query value on both logo URLs.
        String	imgIdentifier = BrandingPropertiesReader.getInstance().getLogosDeployTime();
        out.write(chunk42);
        // Raw list item markup printed after the help link only in the print-icon branch, to
        // separate it from the print link.
        String separatorItem = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";

        // The banner, header row and content table all depend on this flag; when it is false only
        // the session-timeout block and closing markup follow.
        if ( show_popup_border ) {
          out.write(chunk44);
          // A relative "js/" path, resolved against the base href set earlier from the user path.
          out.print( "js/" );
          out.write(chunk45);
          out.print( request.getContextPath() );
          out.write(chunk46);
          out.print(ref.getUserPath());
          out.write(chunk47);
          // The print area is added only when the user data context is not Netscape and the print
          // icon is displayed; otherwise registered users get only the help area.
          if (!ref.userDataContext.isNetscape() && ref.isPrintIconDisplayed()) { 
            out.write(chunk48);
            out.print(ref.convertLiteral("form.inc_popupTop.button.tooltip.print"));
            out.write(chunk49);
            out.print(ref.convertLiteral("form.inc_popupTop.button.tooltip.print"));
            out.write(chunk50);

            // Encodes the help URL for an HTML attribute context, where it lands inside the
            // NAV_PopupHelp argument of the print-variant map.
            EncodeForHTMLAttributeTag mapHelpUrlTag = new EncodeForHTMLAttributeTag();
            annotationHelper.inject(mapHelpUrlTag);
            annotationHelper.doPostConstruct(mapHelpUrlTag);
            mapHelpUrlTag.setPageContext(pageContext);
            mapHelpUrlTag.setParent(null);
            int mapHelpUrlStart = mapHelpUrlTag.doStartTag();
            if (mapHelpUrlStart != 0) {
              out = pageContext.getOut();
              if (mapHelpUrlStart != 1) {
                out = pageContext.pushBody();
                mapHelpUrlTag.setBodyContent((BodyContent) out);
                mapHelpUrlTag.doInitBody();
              }
              do {
                out.print(pop_help_url);
              } while (mapHelpUrlTag.doAfterBody() == 2);
              if (mapHelpUrlStart != 1) {
                out = pageContext.popBody();
              }
            }
            if (mapHelpUrlTag.doEndTag() == 5) {
              annotationHelper.doPreDestroy(mapHelpUrlTag);
              mapHelpUrlTag.release();
              return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(mapHelpUrlTag);
            mapHelpUrlTag.release();
            out.write(chunk51);

            // Encodes the help alt text for the help area's alt attribute; chunk49 then switches
            // to the title attribute.
            EncodeForHTMLAttributeTag mapHelpAltTag = new EncodeForHTMLAttributeTag();
            annotationHelper.inject(mapHelpAltTag);
            annotationHelper.doPostConstruct(mapHelpAltTag);
            mapHelpAltTag.setPageContext(pageContext);
            mapHelpAltTag.setParent(null);
            int mapHelpAltStart = mapHelpAltTag.doStartTag();
            if (mapHelpAltStart != 0) {
              out = pageContext.getOut();
              if (mapHelpAltStart != 1) {
                out = pageContext.pushBody();
                mapHelpAltTag.setBodyContent((BodyContent) out);
                mapHelpAltTag.doInitBody();
              }
              do {
                out.print(pop_help_alt);
              } while (mapHelpAltTag.doAfterBody() == 2);
              if (mapHelpAltStart != 1) {
                out = pageContext.popBody();
              }
            }
            if (mapHelpAltTag.doEndTag() == 5) {
              annotationHelper.doPreDestroy(mapHelpAltTag);
              mapHelpAltTag.release();
              return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(mapHelpAltTag);
            mapHelpAltTag.release();
            out.write(chunk49);

            // The title attribute gets the same alt text as the alt attribute, encoded again by
            // its own tag instance.
            EncodeForHTMLAttributeTag mapHelpTitleTag = new EncodeForHTMLAttributeTag();
            annotationHelper.inject(mapHelpTitleTag);
            annotationHelper.doPostConstruct(mapHelpTitleTag);
            mapHelpTitleTag.setPageContext(pageContext);
            mapHelpTitleTag.setParent(null);
            int mapHelpTitleStart = mapHelpTitleTag.doStartTag();
            if (mapHelpTitleStart != 0) {
              out = pageContext.getOut();
              if (mapHelpTitleStart != 1) {
                out = pageContext.pushBody();
                mapHelpTitleTag.setBodyContent((BodyContent) out);
                mapHelpTitleTag.doInitBody();
              }
              do {
                out.print(pop_help_alt);
              } while (mapHelpTitleTag.doAfterBody() == 2);
              if (mapHelpTitleStart != 1) {
                out = pageContext.popBody();
              }
            }
            if (mapHelpTitleTag.doEndTag() == 5) {
              annotationHelper.doPreDestroy(mapHelpTitleTag);
              mapHelpTitleTag.release();
              return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(mapHelpTitleTag);
            mapHelpTitleTag.release();
            out.write(chunk52);
          } else if (!guest) { 
            out.write(chunk53);

            // Same help URL encoding as in the print branch, written into the help-only map area.
            EncodeForHTMLAttributeTag mapHelpUrlTag = new EncodeForHTMLAttributeTag();
            annotationHelper.inject(mapHelpUrlTag);
            annotationHelper.doPostConstruct(mapHelpUrlTag);
            mapHelpUrlTag.setPageContext(pageContext);
            mapHelpUrlTag.setParent(null);
            int mapHelpUrlStart = mapHelpUrlTag.doStartTag();
            if (mapHelpUrlStart != 0) {
              out = pageContext.getOut();
              if (mapHelpUrlStart != 1) {
                out = pageContext.pushBody();
                mapHelpUrlTag.setBodyContent((BodyContent) out);
                mapHelpUrlTag.doInitBody();
              }
              do {
                out.print(pop_help_url);
              } while (mapHelpUrlTag.doAfterBody() == 2);
              if (mapHelpUrlStart != 1) {
                out = pageContext.popBody();
              }
            }
            if (mapHelpUrlTag.doEndTag() == 5) {
              annotationHelper.doPreDestroy(mapHelpUrlTag);
              mapHelpUrlTag.release();
              return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(mapHelpUrlTag);
            mapHelpUrlTag.release();
            out.write(chunk54);

            // Alt text for the help-only map area.
            EncodeForHTMLAttributeTag mapHelpAltTag = new EncodeForHTMLAttributeTag();
            annotationHelper.inject(mapHelpAltTag);
            annotationHelper.doPostConstruct(mapHelpAltTag);
            mapHelpAltTag.setPageContext(pageContext);
            mapHelpAltTag.setParent(null);
            int mapHelpAltStart = mapHelpAltTag.doStartTag();
            if (mapHelpAltStart != 0) {
              out = pageContext.getOut();
              if (mapHelpAltStart != 1) {
                out = pageContext.pushBody();
                mapHelpAltTag.setBodyContent((BodyContent) out);
                mapHelpAltTag.doInitBody();
              }
              do {
                out.print(pop_help_alt);
              } while (mapHelpAltTag.doAfterBody() == 2);
              if (mapHelpAltStart != 1) {
                out = pageContext.popBody();
              }
            }
            if (mapHelpAltTag.doEndTag() == 5) {
              annotationHelper.doPreDestroy(mapHelpAltTag);
              mapHelpAltTag.release();
              return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(mapHelpAltTag);
            mapHelpAltTag.release();
            out.write(chunk49);

            // Title text for the help-only map area, the same alt value as above.
            EncodeForHTMLAttributeTag mapHelpTitleTag = new EncodeForHTMLAttributeTag();
            annotationHelper.inject(mapHelpTitleTag);
            annotationHelper.doPostConstruct(mapHelpTitleTag);
            mapHelpTitleTag.setPageContext(pageContext);
            mapHelpTitleTag.setParent(null);
            int mapHelpTitleStart = mapHelpTitleTag.doStartTag();
            if (mapHelpTitleStart != 0) {
              out = pageContext.getOut();
              if (mapHelpTitleStart != 1) {
                out = pageContext.pushBody();
                mapHelpTitleTag.setBodyContent((BodyContent) out);
                mapHelpTitleTag.doInitBody();
              }
              do {
                out.print(pop_help_alt);
              } while (mapHelpTitleTag.doAfterBody() == 2);
              if (mapHelpTitleStart != 1) {
                out = pageContext.popBody();
              }
            }
            if (mapHelpTitleTag.doEndTag() == 5) {
              annotationHelper.doPreDestroy(mapHelpTitleTag);
              mapHelpTitleTag.release();
              return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(mapHelpTitleTag);
            mapHelpTitleTag.release();
            out.write(chunk55);
          } // else if 
          out.write(chunk42);

          // The banner table shows unless the "ShowHelpButton" attribute is exactly Boolean.FALSE;
          // a null or TRUE value shows it.
          if (!Boolean.FALSE.equals(ref.getAttribute("ShowHelpButton"))) {
            out.write(chunk56);
            out.print(bannerURL);
            out.write(chunk57);
            out.print(imgIdentifier);
            out.write(chunk58);

            // Encodes the localized trademark title as element content inside the product-name
            // span.
            EncodeForHTMLTag trademarkTag = new EncodeForHTMLTag();
            annotationHelper.inject(trademarkTag);
            annotationHelper.doPostConstruct(trademarkTag);
            trademarkTag.setPageContext(pageContext);
            trademarkTag.setParent(null);
            int trademarkStart = trademarkTag.doStartTag();
            if (trademarkStart != 0) {
              out = pageContext.getOut();
              if (trademarkStart != 1) {
                out = pageContext.pushBody();
                trademarkTag.setBodyContent((BodyContent) out);
                trademarkTag.doInitBody();
              }
              do {
                out.print(ref.convertLiteral("epass.title.trademark"));
              } while (trademarkTag.doAfterBody() == 2);
              if (trademarkStart != 1) {
                out = pageContext.popBody();
              }
            }
            if (trademarkTag.doEndTag() == 5) {
              annotationHelper.doPreDestroy(trademarkTag);
              trademarkTag.release();
              return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(trademarkTag);
            trademarkTag.release();
            out.write(chunk59);
            out.write(chunk60);

            // With the print icon, the list holds an optional help link, a separator and a print
            // link; without it, only non-guests get a help link.
            if (ref.isPrintIconDisplayed()) { 
              out.write(chunk60);
              out.write(chunk60);
              // The help link is left out only when the "ShowHelpIcon" attribute is exactly
              // Boolean.FALSE.
              if (!Boolean.FALSE.equals(ref.getAttribute("ShowHelpIcon"))) {
                // Guests get a link whose click calls NAV_PopupHelpGuest; both href and onclick
                // carry the encoded help URL.
                if (guest) { 
                  out.write(chunk61);

                  // Encodes the help URL for the link's href attribute.
                  EncodeForHTMLAttributeTag helpHrefTag = new EncodeForHTMLAttributeTag();
                  annotationHelper.inject(helpHrefTag);
                  annotationHelper.doPostConstruct(helpHrefTag);
                  helpHrefTag.setPageContext(pageContext);
                  helpHrefTag.setParent(null);
                  int helpHrefStart = helpHrefTag.doStartTag();
                  if (helpHrefStart != 0) {
                    out = pageContext.getOut();
                    if (helpHrefStart != 1) {
                      out = pageContext.pushBody();
                      helpHrefTag.setBodyContent((BodyContent) out);
                      helpHrefTag.doInitBody();
                    }
                    do {
                      out.print(pop_help_url);
                    } while (helpHrefTag.doAfterBody() == 2);
                    if (helpHrefStart != 1) {
                      out = pageContext.popBody();
                    }
                  }
                  if (helpHrefTag.doEndTag() == 5) {
                    annotationHelper.doPreDestroy(helpHrefTag);
                    helpHrefTag.release();
                    return;
                  }
                  out = pageContext.getOut();
                  annotationHelper.doPreDestroy(helpHrefTag);
                  helpHrefTag.release();
                  out.write(chunk62);

                  // Encodes the help URL again for the onclick handler's argument.
                  EncodeForHTMLAttributeTag helpClickTag = new EncodeForHTMLAttributeTag();
                  annotationHelper.inject(helpClickTag);
                  annotationHelper.doPostConstruct(helpClickTag);
                  helpClickTag.setPageContext(pageContext);
                  helpClickTag.setParent(null);
                  int helpClickStart = helpClickTag.doStartTag();
                  if (helpClickStart != 0) {
                    out = pageContext.getOut();
                    if (helpClickStart != 1) {
                      out = pageContext.pushBody();
                      helpClickTag.setBodyContent((BodyContent) out);
                      helpClickTag.doInitBody();
                    }
                    do {
                      out.print(pop_help_url);
                    } while (helpClickTag.doAfterBody() == 2);
                    if (helpClickStart != 1) {
                      out = pageContext.popBody();
                    }
                  }
                  if (helpClickTag.doEndTag() == 5) {
                    annotationHelper.doPreDestroy(helpClickTag);
                    helpClickTag.release();
                    return;
                  }
                  out = pageContext.getOut();
                  annotationHelper.doPreDestroy(helpClickTag);
                  helpClickTag.release();
                  out.write(chunk63);
                  out.print(ref.convertLiteral("form.mainMenu.label.help"));
                  out.write(chunk64);
                  out.print(separatorItem);
                  out.write(chunk65);
                } else { 
                  out.write(chunk66);

                  // Href of the registered user's help link.
                  EncodeForHTMLAttributeTag helpHrefTag = new EncodeForHTMLAttributeTag();
                  annotationHelper.inject(helpHrefTag);
                  annotationHelper.doPostConstruct(helpHrefTag);
                  helpHrefTag.setPageContext(pageContext);
                  helpHrefTag.setParent(null);
                  int helpHrefStart = helpHrefTag.doStartTag();
                  if (helpHrefStart != 0) {
                    out = pageContext.getOut();
                    if (helpHrefStart != 1) {
                      out = pageContext.pushBody();
                      helpHrefTag.setBodyContent((BodyContent) out);
                      helpHrefTag.doInitBody();
                    }
                    do {
                      out.print(pop_help_url);
                    } while (helpHrefTag.doAfterBody() == 2);
                    if (helpHrefStart != 1) {
                      out = pageContext.popBody();
                    }
                  }
                  if (helpHrefTag.doEndTag() == 5) {
                    annotationHelper.doPreDestroy(helpHrefTag);
                    helpHrefTag.release();
                    return;
                  }
                  out = pageContext.getOut();
                  annotationHelper.doPreDestroy(helpHrefTag);
                  helpHrefTag.release();
                  out.write(chunk67);

                  // Onclick argument of the registered user's help link.
                  EncodeForHTMLAttributeTag helpClickTag = new EncodeForHTMLAttributeTag();
                  annotationHelper.inject(helpClickTag);
                  annotationHelper.doPostConstruct(helpClickTag);
                  helpClickTag.setPageContext(pageContext);
                  helpClickTag.setParent(null);
                  int helpClickStart = helpClickTag.doStartTag();
                  if (helpClickStart != 0) {
                    out = pageContext.getOut();
                    if (helpClickStart != 1) {
                      out = pageContext.pushBody();
                      helpClickTag.setBodyContent((BodyContent) out);
                      helpClickTag.doInitBody();
                    }
                    do {
                      out.print(pop_help_url);
                    } while (helpClickTag.doAfterBody() == 2);
                    if (helpClickStart != 1) {
                      out = pageContext.popBody();
                    }
                  }
                  if (helpClickTag.doEndTag() == 5) {
                    annotationHelper.doPreDestroy(helpClickTag);
                    helpClickTag.release();
                    return;
                  }
                  out = pageContext.getOut();
                  annotationHelper.doPreDestroy(helpClickTag);
                  helpClickTag.release();
                  out.write(chunk63);
                  out.print(ref.convertLiteral("form.mainMenu.label.help"));
                  out.write(chunk64);
                  out.print(separatorItem);
                  out.write(chunk65);
                } // else
              }
              // The print link is written whenever the print icon is displayed, whether or not a
              // help link came before it.
              out.write(chunk68);
              out.print(ref.convertLiteral("form.mainMenu.label.print"));
              out.write(chunk69);
            } else if (!guest) { 
              out.write(chunk70);

              // Href of the help-only link.
              EncodeForHTMLAttributeTag helpHrefTag = new EncodeForHTMLAttributeTag();
              annotationHelper.inject(helpHrefTag);
              annotationHelper.doPostConstruct(helpHrefTag);
              helpHrefTag.setPageContext(pageContext);
              helpHrefTag.setParent(null);
              int helpHrefStart = helpHrefTag.doStartTag();
              if (helpHrefStart != 0) {
                out = pageContext.getOut();
                if (helpHrefStart != 1) {
                  out = pageContext.pushBody();
                  helpHrefTag.setBodyContent((BodyContent) out);
                  helpHrefTag.doInitBody();
                }
                do {
                  out.print(pop_help_url);
                } while (helpHrefTag.doAfterBody() == 2);
                if (helpHrefStart != 1) {
                  out = pageContext.popBody();
                }
              }
              if (helpHrefTag.doEndTag() == 5) {
                annotationHelper.doPreDestroy(helpHrefTag);
                helpHrefTag.release();
                return;
              }
              out = pageContext.getOut();
              annotationHelper.doPreDestroy(helpHrefTag);
              helpHrefTag.release();
              out.write(chunk67);

              // Onclick argument of the help-only link.
              EncodeForHTMLAttributeTag helpClickTag = new EncodeForHTMLAttributeTag();
              annotationHelper.inject(helpClickTag);
              annotationHelper.doPostConstruct(helpClickTag);
              helpClickTag.setPageContext(pageContext);
              helpClickTag.setParent(null);
              int helpClickStart = helpClickTag.doStartTag();
              if (helpClickStart != 0) {
                out = pageContext.getOut();
                if (helpClickStart != 1) {
                  out = pageContext.pushBody();
                  helpClickTag.setBodyContent((BodyContent) out);
                  helpClickTag.doInitBody();
                }
                do {
                  out.print(pop_help_url);
                } while (helpClickTag.doAfterBody() == 2);
                if (helpClickStart != 1) {
                  out = pageContext.popBody();
                }
              }
              if (helpClickTag.doEndTag() == 5) {
                annotationHelper.doPreDestroy(helpClickTag);
                helpClickTag.release();
                return;
              }
              out = pageContext.getOut();
              annotationHelper.doPreDestroy(helpClickTag);
              helpClickTag.release();
              out.write(chunk71);
              out.print(ref.convertLiteral("form.mainMenu.label.help"));
              out.write(chunk72);
            } // if 
            // The corporate logo is built from the same base URL and deploy-time value as the left
            // logo.
            out.write(chunk73);
            out.print(bannerURL);
            out.write(chunk74);
            out.print(imgIdentifier);
            out.write(chunk75);
          }
          out.write(chunk42);

          // The decorative header row appears only when global data asks for the location header;
          // otherwise a line break takes its place.
          if ( show_popup_header ) {
            out.write(chunk76);

            // The three line images and the trailing blank image all take the user path as prefix,
            // each encoded for the src or background attribute.
            EncodeForHTMLAttributeTag leftImageTag = new EncodeForHTMLAttributeTag();
            annotationHelper.inject(leftImageTag);
            annotationHelper.doPostConstruct(leftImageTag);
            leftImageTag.setPageContext(pageContext);
            leftImageTag.setParent(null);
            int leftImageStart = leftImageTag.doStartTag();
            if (leftImageStart != 0) {
              out = pageContext.getOut();
              if (leftImageStart != 1) {
                out = pageContext.pushBody();
                leftImageTag.setBodyContent((BodyContent) out);
                leftImageTag.doInitBody();
              }
              do {
                out.print(ref.getUserPath());
              } while (leftImageTag.doAfterBody() == 2);
              if (leftImageStart != 1) {
                out = pageContext.popBody();
              }
            }
            if (leftImageTag.doEndTag() == 5) {
              annotationHelper.doPreDestroy(leftImageTag);
              leftImageTag.release();
              return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(leftImageTag);
            leftImageTag.release();
            out.write(chunk77);

            EncodeForHTMLAttributeTag midImageTag = new EncodeForHTMLAttributeTag();
            annotationHelper.inject(midImageTag);
            annotationHelper.doPostConstruct(midImageTag);
            midImageTag.setPageContext(pageContext);
            midImageTag.setParent(null);
            int midImageStart = midImageTag.doStartTag();
            if (midImageStart != 0) {
              out = pageContext.getOut();
              if (midImageStart != 1) {
                out = pageContext.pushBody();
                midImageTag.setBodyContent((BodyContent) out);
                midImageTag.doInitBody();
              }
              do {
                out.print(ref.getUserPath());
              } while (midImageTag.doAfterBody() == 2);
              if (midImageStart != 1) {
                out = pageContext.popBody();
              }
            }
            if (midImageTag.doEndTag() == 5) {
              annotationHelper.doPreDestroy(midImageTag);
              midImageTag.release();
              return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(midImageTag);
            midImageTag.release();
            out.write(chunk78);

            EncodeForHTMLAttributeTag rightImageTag = new EncodeForHTMLAttributeTag();
            annotationHelper.inject(rightImageTag);
            annotationHelper.doPostConstruct(rightImageTag);
            rightImageTag.setPageContext(pageContext);
            rightImageTag.setParent(null);
            int rightImageStart = rightImageTag.doStartTag();
            if (rightImageStart != 0) {
              out = pageContext.getOut();
              if (rightImageStart != 1) {
                out = pageContext.pushBody();
                rightImageTag.setBodyContent((BodyContent) out);
                rightImageTag.doInitBody();
              }
              do {
                out.print(ref.getUserPath());
              } while (rightImageTag.doAfterBody() == 2);
              if (rightImageStart != 1) {
                out = pageContext.popBody();
              }
            }
            if (rightImageTag.doEndTag() == 5) {
              annotationHelper.doPreDestroy(rightImageTag);
              rightImageTag.release();
              return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(rightImageTag);
            rightImageTag.release();
            out.write(chunk79);

            // Writes the title image chosen from the RFQ status, for example the post image for a
            // closed RFQ.
            EncodeForHTMLAttributeTag titleImageTag = new EncodeForHTMLAttributeTag();
            annotationHelper.inject(titleImageTag);
            annotationHelper.doPostConstruct(titleImageTag);
            titleImageTag.setPageContext(pageContext);
            titleImageTag.setParent(null);
            int titleImageStart = titleImageTag.doStartTag();
            if (titleImageStart != 0) {
              out = pageContext.getOut();
              if (titleImageStart != 1) {
                out = pageContext.pushBody();
                titleImageTag.setBodyContent((BodyContent) out);
                titleImageTag.doInitBody();
              }
              do {
                out.print(titleImage);
              } while (titleImageTag.doAfterBody() == 2);
              if (titleImageStart != 1) {
                out = pageContext.popBody();
              }
            }
            if (titleImageTag.doEndTag() == 5) {
              annotationHelper.doPreDestroy(titleImageTag);
              titleImageTag.release();
              return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(titleImageTag);
            titleImageTag.release();
            out.write(chunk80);

            EncodeForHTMLAttributeTag blankImageTag = new EncodeForHTMLAttributeTag();
            annotationHelper.inject(blankImageTag);
            annotationHelper.doPostConstruct(blankImageTag);
            blankImageTag.setPageContext(pageContext);
            blankImageTag.setParent(null);
            int blankImageStart = blankImageTag.doStartTag();
            if (blankImageStart != 0) {
              out = pageContext.getOut();
              if (blankImageStart != 1) {
                out = pageContext.pushBody();
                blankImageTag.setBodyContent((BodyContent) out);
                blankImageTag.doInitBody();
              }
              do {
                out.print(ref.getUserPath());
              } while (blankImageTag.doAfterBody() == 2);
              if (blankImageStart != 1) {
                out = pageContext.popBody();
              }
            }
            if (blankImageTag.doEndTag() == 5) {
              annotationHelper.doPreDestroy(blankImageTag);
              blankImageTag.release();
              return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(blankImageTag);
            blankImageTag.release();
            out.write(chunk81);
          } else {
            out.write(chunk82);
          }
          // Opens the content table whose spacer image path is completed by the user path; chunk96
          // closes it later under the same flag.
          out.write(chunk83);

          EncodeForHTMLAttributeTag spacerTag = new EncodeForHTMLAttributeTag();
          annotationHelper.inject(spacerTag);
          annotationHelper.doPostConstruct(spacerTag);
          spacerTag.setPageContext(pageContext);
          spacerTag.setParent(null);
          int spacerStart = spacerTag.doStartTag();
          if (spacerStart != 0) {
            out = pageContext.getOut();
            if (spacerStart != 1) {
              out = pageContext.pushBody();
              spacerTag.setBodyContent((BodyContent) out);
              spacerTag.doInitBody();
            }
            do {
              out.print(ref.getUserPath());
            } while (spacerTag.doAfterBody() == 2);
            if (spacerStart != 1) {
              out = pageContext.popBody();
            }
          }
          if (spacerTag.doEndTag() == 5) {
            annotationHelper.doPreDestroy(spacerTag);
            spacerTag.release();
            return;
          }
          out = pageContext.getOut();
          annotationHelper.doPreDestroy(spacerTag);
          spacerTag.release();
          out.write(chunk84);
        }
        // The session-timeout block is written whether or not the banner is shown, and always uses
        // bannerURL, so a null "ssm.public.url" yields paths beginning with "null/".
        out.write(chunk85);
        out.print(bannerURL);
        out.write(chunk86);
        out.print(bannerURL);
        out.write(chunk87);
        out.print(bannerURL);
        out.write(chunk88);
        out.print(bannerURL);
        out.write(chunk89);
        out.print(bannerURL);
        out.write(chunk90);
        out.print(bannerURL);
        out.write(chunk91);
        out.write(chunk92);
        // Evaluates ${bean.form} against the page context and writes the result as the page body
        // between the banner and the closing markup.
        out.write((String) PageContextImpl.proprietaryEvaluate("${bean.form}", String.class, pageContext,
                functionMapper, false));
        out.write(chunk93);
        out.write(chunk2);
        out.write(chunk1);
        out.write(chunk94);
        out.write(chunk2);
        // Closes the content table opened by chunk83, which is written only under the same border
        // flag, so the tags stay balanced.
        if (show_popup_border) {
          out.write(chunk95);
          out.write(chunk96);
        }
        out.write(chunk2);
        // Closes body and html; the framework Tail then writes its own output to the same writer.
        out.write(chunk97);
        out.write(chunk2);
        out.write(chunk1);
        Tail.getInstance().execute(request, response, (Writer)out);
      }
      catch (Exception e) {
        // Exceptions from the inner block, such as a bad "cur_id", are handed to the framework
        // handler instead of the container's error page, and rendering then goes on below.
        ExceptionHandler.getInstance().handleException(e, request, response);
      }  
      finally {
        // Runs on normal completion, after a handled exception and after a SKIP_PAGE return.
        ExceptionHandler.getInstance().handleFinally(request, response);
      }  

      // In thermal mode the ThermalEdit script is appended after the closing html tag.
      if (ref.isThermalMode()) {
        out.print(new ThermalEdit(ref).getJavaScript());
      }
      out.write(chunk2);
      out.write(chunk1);
      out.write(chunk2);
      out.write(chunk2);
      out.write(chunk1);

      // adds the hma code as a hidden field to every form on the page
      if ( ref != null && ref.sessionService != null && request.getSession( false ) != null  ) {
        out.write(chunk98);
        out.print( "hma_code" );
        out.write(chunk99);
        out.print( CSRFHelper.getInstance().getHMACode(request) );
        out.write(chunk100);
      }
      out.write(chunk1);
      out.write(chunk1);
      out.write(chunk1);
    } catch (Throwable t) {
      // For any throwable except a skip-page signal, the buffered output is cleared so the error
      // page starts from an empty buffer, then the page context forwards to the configured error
      // page.
      if (!(t instanceof SkipPageException)){
        if (pageOut != null && pageOut.getBufferSize() != 0)
          pageOut.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } else {
        // A skip-page signal is not treated as an error; the WebSphere variant only prints its
        // stack trace when tracing is on.
        if (t instanceof WsSkipPageException) {
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
      }
    } finally {
      // Releases the page context on every path, including the early returns after SKIP_PAGE,
      // which flushes and frees it; a null context from a failed creation is passed as well.
      pageFactory.releasePageContext(pageContext);
    }
  }
}
