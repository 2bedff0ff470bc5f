/*
 * Renders the score comment popup. _jspService writes one HTML document by interleaving the fixed
 * textN fragments with values from the request, the session and an EPASSReferences object. It
 * first resolves a SessionService and the per-request EPASSReferences and UserDataContext. It
 * forwards to a timeout page when there is no session, and to logout.jsp when terms or an NDA are
 * pending. The page script asks the top window for the comment on load and sends the edited text
 * back on Save. An inner try/finally always restores audit, cache, profiling and session state,
 * and an outer catch hands other failures to errorpage.jsp.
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
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.TreeWizUtility;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputButton;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTextAreaControl;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * The container may call _jspService for many requests on one instance, so all request data is
 * kept in locals. The only static state that changes after class loading is the logger pair
 * jspLogger and loggerName. JspClassInformation exposes the dependants list, the version string
 * and the debug flag, all set in the static initializer.
 */
public final class _detail_5F_score_5F_comment extends HttpJspBase implements JspClassInformation
{
    /**
     * Default factory of the container. _jspService borrows a PageContext from it on every request
     * and returns it in the outer finally. _jspInit uses it to reach the application's
     * ExpressionFactory.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

    /**
     * Filled once in the static initializer. Each entry is a resource path, then a timestamp and a
     * readable time, separated by ^.
     */
    private static String[] dependants;

    /**
     * Obtained in _jspInit from the servlet context. Every tag handler below passes through inject
     * and doPostConstruct before use and doPreDestroy before release. It must therefore be set
     * before _jspService reaches its first tag, which the jspInited check guarantees.
     */
    private AnnotationHelper annotationHelper;

    private static String classVersion;

    private static boolean debugClassFile;

    /**
     * Returns the static array itself, not a copy, so a caller that writes into it changes it for
     * every instance.
     */
    public String[] getDependants()
    {
        return dependants;
    }

    /**
     * Version string fixed in the static initializer.
     */
    public String getVersionInformation()
    {
        return classVersion;
    }

    /**
     * Debug flag fixed in the static initializer.
     */
    public boolean isDebugClassFile()
    {
        return debugClassFile;
    }

    /**
     * Stays false until _jspInit finishes. _jspService checks it on entry and calls _jspInit
     * itself when the container has not.
     */
    private boolean jspInited = false;

    /**
     * Each textN array is fixed markup, written with out.write in the order _jspService emits it.
     * Several are written in many places, among them text1, text2, text38, text42 and text121, so
     * changing one changes every spot that writes it. A fragment that ends inside an attribute or
     * a string, such as one ending in src=", relies on the next print to supply the value and on
     * the following fragment to close it.
     */
    private final static char[] text1 = "\n\n".toCharArray();

    private final static char[] text2 = "\n".toCharArray();

    private final static char[] text3 = " \n".toCharArray();

    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

    /**
     * The annotations record the key, its property file, its type, its default and a description.
     * The value itself is read by the lazyLoggerConstruction initializer that follows.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

    /**
     * Read once per instance, when the page object is built. With the default true, the first log
     * call creates the logger. When the property is false, the first request that names the logger
     * also creates it at once. A missing property falls back to parseBoolean("true"), which is
     * true.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(
            LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

    /**
     * Static, so every request and instance of this class share one logger. It is null until
     * initializeLogger runs, and each logging helper checks for null and initializes on demand.
     */
    static Logger jspLogger = null;

    /**
     * Holds the derived logger name only between _jspService setting it and initializeLogger
     * consuming it; after that it is null again. _jspService sets it only while both this field
     * and jspLogger are null.
     */
    static String loggerName = null;

    private final static char[] text4 = "\n\n\n".toCharArray();

    private final static char[] text5 = "\n\t\t\t".toCharArray();

    private final static char[] text6 = "\n\t\t".toCharArray();

    private final static char[] text7 = "\n\t\t\t\t".toCharArray();

    /**
     * text8 to text10 open a script that defines three values. PAGE_HREF is the browser location,
     * CONTEXT_PATH is the context path printed after text8, and DEFAULT is the literal printed
     * after text9. text10 closes that script and opens a second one, whose body is the routing
     * options printed next and which text11 closes.
     */
    private final static char[] text8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \""
            .toCharArray();

    private final static char[] text9 = "\";\nvar DEFAULT = \"".toCharArray();

    private final static char[] text10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>"
            .toCharArray();

    private final static char[] text11 = "</SCRIPT>\n".toCharArray();

    /**
     * text12 to text16 load ep_req.js, dimensions_utility.js and rollover.js. Each src starts with
     * the user path plus js/, printed between the fragments. text14 leaves a script open for the
     * locale strings, and text15 closes it before starting the rollover.js tag.
     */
    private final static char[] text12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\""
            .toCharArray();

    private final static char[] text13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\""
            .toCharArray();

    private final static char[] text14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>"
            .toCharArray();

    private final static char[] text15 = "</SCRIPT>\n<script language=\"javascript\" src=\""
            .toCharArray();

    private final static char[] text16 = "rollover.js\"></script>\n\n".toCharArray();

    private final static char[] text17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
            .toCharArray();

    private final static char[] text18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
            .toCharArray();

    private final static char[] text19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\""
            .toCharArray();

    /**
     * Defines dojoConfig inline before the dojo.js tag in text22. Its baseUrl is the context path
     * printed before text21, followed by /dhtml_lib/js/dojo. Dojo reads dojoConfig when its loader
     * script runs, so this script must stay ahead of that tag. The renderer list depends on
     * Util.isIE, so util.js, loaded by text19, must come before this script.
     */
    private final static char[] text20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
            .toCharArray();

    private final static char[] text21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
            .toCharArray();

    /**
     * After dojo.js loads, requires dijit/Tooltip and starts the jQuery tags. text23 to text25
     * finish loading jquery.js, jquery.corner.js and the hotkeys plugin, all from the context
     * path's dhtml_lib folder. The hotkeys plugin must be present for the ctrl+shift+v binding in
     * text27.
     */
    private final static char[] text22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
            .toCharArray();

    private final static char[] text23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
            .toCharArray();

    private final static char[] text24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
            .toCharArray();

    private final static char[] text25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n"
            .toCharArray();

    /**
     * Client helpers. resetHiddenFields copies each entry of monitoredFields back into the form
     * input of the same name. It skips names that are undefined on either side and inputs that are
     * not hidden. removeAllError simply calls clearAllErrors.
     */
    private final static char[] text26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
            .toCharArray();

    /**
     * Keyboard shortcut script, written only when the preview and configuration check in
     * _jspService passes. A keypress handler tests ctrl+shift with a key code that differs by
     * browser. A jQuery hotkeys binding for ctrl+shift+v does the same inside a try/catch that
     * swallows any error. Both call show() on an object held by the top window, and both need Util
     * from util.js and the hotkeys plugin loaded earlier.
     */
    private final static char[] text27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
            .toCharArray();

    /**
     * Supplier preview script. It replaces NAV_alert with a function that does nothing. It also
     * defines doSupplierPreviewMode, which alerts the supplier_preview.no_action_msg text printed
     * between text28 and text29.
     */
    private final static char[] text28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
            .toCharArray();

    private final static char[] text29 = "\");\n    }\n</script>\n".toCharArray();

    /**
     * text30 to text32 load nav.js and session_timeout_client.js, each from the user path followed
     * by js/.
     */
    private final static char[] text30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
            .toCharArray();

    private final static char[] text31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\""
            .toCharArray();

    private final static char[] text32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
            .toCharArray();

    /**
     * text33 to text35 open the document. The lang attribute comes from the
     * PREFERRED_LANGUAGE_CODE request attribute, and the TITLE body is the HTML-encoded
     * epass.title literal. text35 then starts the epass.css link under the context path.
     */
    private final static char[] text33 = "\n\n<html lang=\"".toCharArray();

    private final static char[] text34 = "\">\n<HEAD>\n<TITLE>".toCharArray();

    private final static char[] text35 = "</TITLE>\n<link rel=\"stylesheet\" href=\""
            .toCharArray();

    private final static char[] text36 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
            .toCharArray();

    /**
     * text37 ends the branding stylesheet link and opens the first script tag. text38 closes one
     * script tag and opens the next, so a run of prints separated by text38 loads a list of
     * scripts. The run is ended by text39 or text40.
     */
    private final static char[] text37 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
            .toCharArray();

    private final static char[] text38 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
            .toCharArray();

    private final static char[] text39 = "'></SCRIPT>\n".toCharArray();

    /**
     * Closes the head and opens the body. This script sets top.showmaxbtn and top.showScrollBtn to
     * "false". The page script from text104 runs later in document order and sets both to "true",
     * so "true" is the value left at the end. The body onload calls init() and then myInit();
     * myInit is defined in text100.
     */
    private final static char[] text40 = "'></SCRIPT>\n<script>\n// Turn off the maximize and the toggle button button\ntop.showmaxbtn    = \"false\";\ntop.showScrollBtn = \"false\";\n\nvar isNavBlocked  = false;\n</script>\n</HEAD>\n\n<body onload=\"init(); myInit();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n"
            .toCharArray();

    private final static char[] text41 = "\r\n\r\n".toCharArray();

    private final static char[] text42 = "\r\n".toCharArray();

    private final static char[] text43 = "\t\r\n".toCharArray();

    private final static char[] text44 = "\r\n<script language=\"javascript\" src=\"./"
            .toCharArray();

    private final static char[] text45 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\""
            .toCharArray();

    private final static char[] text46 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
            .toCharArray();

    /**
     * text47 to text52 build the pop_help_print_map image map. One area prints the window; the
     * other calls NAV_PopupHelp(top, topic). The topic, alt and title values printed between the
     * fragments each pass through an HTML attribute encoder.
     */
    private final static char[] text47 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  "
            .toCharArray();

    private final static char[] text48 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\""
            .toCharArray();

    private final static char[] text49 = "\" title=\"".toCharArray();

    private final static char[] text50 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '"
            .toCharArray();

    private final static char[] text51 = "'); \" alt=\"".toCharArray();

    private final static char[] text52 = "\">\r\n</map>\r\n".toCharArray();

    /**
     * text53 to text55 build a map with only the help area. It is used for signed-in users when
     * the print map is not written.
     */
    private final static char[] text53 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '"
            .toCharArray();

    private final static char[] text54 = "'); blur();\" alt=\"".toCharArray();

    private final static char[] text55 = "\"></map>\r\n".toCharArray();

    /**
     * Starts the header table. The left logo src is melnenixURL, then
     * /branding_logos/leftHeaderLogo?_=, then the logo deployment time, so the image URL changes
     * whenever that time does. text58's onerror hides the image if it fails to load. text58 also
     * leaves the product name span open for the trademark literal.
     */
    private final static char[] text56 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\""
            .toCharArray();

    private final static char[] text57 = "/branding_logos/leftHeaderLogo?_=".toCharArray();

    private final static char[] text58 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t"
            .toCharArray();

    /**
     * Closes the product name cell and opens the banner list that holds the help and print links.
     */
    private final static char[] text59 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      "
            .toCharArray();

    private final static char[] text60 = "\r\n\t\t\t          ".toCharArray();

    /**
     * text61 to text64 form the guest help link, which calls NAV_PopupHelpGuest. text66 and text67
     * open the signed-in variant, which calls NAV_PopupHelp and reuses text63 and text64. In both,
     * the help topic is printed twice, once in the href and once in onClick. text63's return false
     * keeps the browser from following the href after the popup opens.
     */
    private final static char[] text61 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\""
            .toCharArray();

    private final static char[] text62 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '"
            .toCharArray();

    private final static char[] text63 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t"
            .toCharArray();

    private final static char[] text64 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t"
            .toCharArray();

    private final static char[] text65 = "\r\n\t\t\t          \t\t".toCharArray();

    private final static char[] text66 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\""
            .toCharArray();

    private final static char[] text67 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '"
            .toCharArray();

    /**
     * Print list item. Its label, printed between text68 and text69, is the
     * form.mainMenu.label.print literal.
     */
    private final static char[] text68 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">"
            .toCharArray();

    private final static char[] text69 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();

    /**
     * text70 to text72 form the help link written when no print icon is displayed; only signed-in
     * users get it.
     */
    private final static char[] text70 = "\r\n\t\t\t          \t<li><a href=\""
            .toCharArray();

    private final static char[] text71 = "', false);return false;\">\r\n\t\t\t\t\t\t\t"
            .toCharArray();

    private final static char[] text72 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();

    /**
     * Closes the banner list. It then adds the corporate logo, using the same melnenixURL and
     * deployment-time query as the left logo, and a separator row before closing both header
     * tables.
     */
    private final static char[] text73 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\""
            .toCharArray();

    private final static char[] text74 = "/branding_logos/corporateLogo?_=".toCharArray();

    private final static char[] text75 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n"
            .toCharArray();

    /**
     * text76 to text81 build the banner image row. It holds three images from img/popups under the
     * user path, a tall image whose src is imgBlank, and a spacer cell. Every printed path is
     * encoded for an HTML attribute.
     */
    private final static char[] text76 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\""
            .toCharArray();

    private final static char[] text77 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\""
            .toCharArray();

    private final static char[] text78 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\""
            .toCharArray();

    private final static char[] text79 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\""
            .toCharArray();

    private final static char[] text80 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\""
            .toCharArray();

    private final static char[] text81 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n"
            .toCharArray();

    private final static char[] text82 = "\r\n<br/>\r\n".toCharArray();

    /**
     * Opens the body layout table with a left spacer and the content cell. text106 closes them,
     * and only when showChrome is true, the same condition that writes this fragment.
     */
    private final static char[] text83 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\""
            .toCharArray();

    private final static char[] text84 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n"
            .toCharArray();

    /**
     * text85 to text89 link timeout.css and load jQuery 1.8.3, the idle timer plugins and
     * session-timeout.js, all with melnenixURL as their base.
     */
    private final static char[] text85 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
            .toCharArray();

    private final static char[] text86 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\""
            .toCharArray();

    private final static char[] text87 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\""
            .toCharArray();

    private final static char[] text88 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\""
            .toCharArray();

    private final static char[] text89 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\""
            .toCharArray();

    /**
     * jQuery.noConflict(true) returns the 1.8.3 copy just loaded as jquery183 and restores the
     * earlier global jQuery and $. Scripts written against the dhtml_lib jQuery therefore keep it.
     * The AJAX request goes to melnenixURL plus /jaxrs/session-timeout-config with caching off.
     * Its JSON result first configures SESSION_TIMEOUT and then displays it.
     */
    private final static char[] text90 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '"
            .toCharArray();

    private final static char[] text91 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n"
            .toCharArray();

    /**
     * text92 to text97 open the centered content table. It holds an optional message row, an
     * optional error row, and then the row with the form markup.
     */
    private final static char[] text92 = "\n\n<p><center>\n<TABLE WIDTH=\"80%\" CELLPADDING=\"2\" CELLSPACING=\"0\" BORDER=\"0\">\n  "
            .toCharArray();

    private final static char[] text93 = "\n  <TR class='POPFORMBODY'>\n\t\t<TD CLASS='POPFORMHIGH'>\n\t\t"
            .toCharArray();

    private final static char[] text94 = "\n\t\t</TD>\n\t\t</TR>\n".toCharArray();

    private final static char[] text95 = "\n\t\t<TR CLASS='POPFORMHIGH'>\n\t\t<TD>\n\t\t<P CLASS=ERRORMSG>\n\t\t"
            .toCharArray();

    private final static char[] text96 = "\n\t\t</P>\n\t\t</TD>\n\t\t</TR>\n\t".toCharArray();

    private final static char[] text97 = "\n <TR CLASS='POPFORMBODY'>\n  <TH CLASS='STANDARD_BUTTON'>\n\t"
            .toCharArray();

    /**
     * text98 to text104 are the page's own script. iScoreCommentIndex gets the JS-encoded index
     * parameter without quotes: index 3 gives var iScoreCommentIndex = 3;, and a missing index
     * prints null. fromTeamScoresPage is true or false. myInit fires the request event to top with
     * the index. NAV_HandleEvent copies var2 into the comment textarea when
     * score_comment_sent_event arrives. onClickSaveForm fires the edited text and closes the
     * window.
     */
    private final static char[] text98 = "\n  </TH>\n </TR>\n</TABLE>\n</center>\n\n<SCRIPT>\nvar iScoreCommentIndex = "
            .toCharArray();

    private final static char[] text99 = ";\nvar fromTeamScoresPage = ".toCharArray();

    private final static char[] text100 = ";\n\nfunction myInit()\n{\n    if (fromTeamScoresPage) {\n\t    NAV_FireEvent ( top, \"send_score_comment_event_to_team_score_page\", iScoreCommentIndex );\n    } else {\n\t    NAV_FireEvent ( top, \"send_score_comment_event\", iScoreCommentIndex );\n    }\n}\n\nfunction NAV_HandleEvent(var1, var2)\n{\n\tif ( var1 == \"score_comment_sent_event\" )\n\t{\n        document."
            .toCharArray();

    /**
     * Dot between the form name and the control name printed around it, which yields
     * document.detail_score_comment.comment.
     */
    private final static char[] text101 = "."
            .toCharArray();

    private final static char[] text102 = ".value = var2;\n\t}\n}\n\nfunction onClickSaveForm()\n{\n    if (fromTeamScoresPage) {\n        NAV_FireEvent ( top, \"send_updated_score_comment_event_to_team_score_page\", document."
            .toCharArray();

    private final static char[] text103 = ".value );\n    } else {\n        NAV_FireEvent ( top, \"send_updated_score_comment_event\", document."
            .toCharArray();

    /**
     * Ends onClickSaveForm. It then sets top.showmaxbtn and top.showScrollBtn to "true", replacing
     * the "false" set in text40's head script.
     */
    private final static char[] text104 = ".value );\n    }\n    window.close();\n}\n\n// Turn on the maximize and the toggle button button\ntop.showmaxbtn = \"true\";\ntop.showScrollBtn = \"true\";\n</SCRIPT>\n"
            .toCharArray();

    private final static char[] text105 = "\t\n".toCharArray();

    /**
     * Closes the content cell and the layout table that text83 opened.
     */
    private final static char[] text106 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n"
            .toCharArray();

    private final static char[] text107 = "\n</BODY>\n</HTML>\n\n".toCharArray();

    /**
     * text108 to text113 form the error script. It alerts the JS-encoded message. It then either
     * calls NAV_ExecuteMenu for viewContracts (text110) or points the top panel at the printed URL
     * (text111 and text112).
     */
    private final static char[] text108 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();

    private final static char[] text109 = "\"  );\n            ".toCharArray();

    private final static char[] text110 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            "
            .toCharArray();

    private final static char[] text111 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();

    private final static char[] text112 = "\";\n            ".toCharArray();

    private final static char[] text113 = "\n\t\t</script>\n\t\t".toCharArray();

    private final static char[] text114 = "\n        ".toCharArray();

    /**
     * Print support. It hooks addPrintInfo to the window's before-print event and removePrintInfo
     * to its after-print event.
     */
    private final static char[] text115 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
            .toCharArray();

    private final static char[] text116 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();

    /**
     * text117 opens the body of addPrintInfo. nav and sys hold server time and local time in
     * milliseconds. rfqOpenTime and rfqCloseTime get the JS-encoded, formatted open and close
     * times.
     */
    private final static char[] text117 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
            .toCharArray();

    private final static char[] text118 = "';\n\t\tvar rfqCloseTime = '".toCharArray();

    private final static char[] text119 = "';\n\n\t".toCharArray();

    /**
     * text120 to text122 call createHTMLStatusInformation with a <br><br> prefix and five
     * JS-encoded string arguments separated by text121. text123 and text124 make the same call to
     * createDHTMLStatusInformation without the prefix.
     */
    private final static char[] text120 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();

    private final static char[] text121 = "', '".toCharArray();

    private final static char[] text122 = "');\n\t".toCharArray();

    private final static char[] text123 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();

    private final static char[] text124 = "');\t\n\t".toCharArray();

    private final static char[] text125 = "\n\n    ".toCharArray();

    /**
     * createHTMLStatusInformation reuses the print_info div if it exists, or else creates and
     * appends one. It then fills the div with a title, name, status, open and end times, the
     * current time and the time left. The labels are literals printed between text126 and text133,
     * and errors while filling are ignored. createDHTMLStatusInformation adds a rule, positions
     * the div absolutely, and moves the header elements down by the div's height. The data
     * elements move down by that height plus the opener table's header row height.
     */
    private final static char[] text126 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
            .toCharArray();

    private final static char[] text127 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
            .toCharArray();

    private final static char[] text128 = "\" + rfxName + \"<br>\"\n\t                        + \""
            .toCharArray();

    private final static char[] text129 = "\" + eventStatus + \"<br>\"\n\t                        + \""
            .toCharArray();

    private final static char[] text130 = "\" + openTime + \"<br>\"\n\t                        + \""
            .toCharArray();

    private final static char[] text131 = "\" + endTime + \"<br>\"\n\t                        + \""
            .toCharArray();

    private final static char[] text132 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \""
            .toCharArray();

    private final static char[] text133 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
            .toCharArray();

    /**
     * Body of removePrintInfo, written only when the user context has an RFQ id. It empties
     * print_info when that div exists.
     */
    private final static char[] text134 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
            .toCharArray();

    /**
     * getTimeLeft turns a close time in milliseconds into text, measured against the server clock.
     * A negative difference is clamped to 0. Example: 90061 seconds left gives 1 day (86400 s),
     * leaving 3661; then 1 hour (3600 s), leaving 61; then 1 minute, leaving 1. The result is 1d
     * 1hr 1m 1s. The if condition is filled from Java: it is true when no end date was found, and
     * then the function returns n/a.
     */
    private final static char[] text135 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
            .toCharArray();

    /**
     * getCurrentTime formats the server clock as hours:minutes. Minutes below 10 get a leading
     * zero, hours are not padded. It then appends the JS-encoded time zone text printed before
     * text137. Example: 9:05 server time gives 9:05 followed by a space and the zone.
     */
    private final static char[] text136 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
            .toCharArray();

    private final static char[] text137 = "';\n}\n\n</script>\n".toCharArray();

    private final static char[] text138 = "\n\t".toCharArray();

    /**
     * text139 to text141 add a hidden input named hma_code, holding the session's HMA code, to
     * every form in the document that lacks one. Forms submitted from this page therefore carry
     * the code.
     */
    private final static char[] text139 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
            .toCharArray();

    private final static char[] text140 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();

    private final static char[] text141 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
            .toCharArray();

    /**
     * Set by _jspInit. It is stored under _jspx_ExpressionFactoryImplObject in each request's page
     * context.
     */
    private ExpressionFactory expressionFactory;

    private static ProtectedFunctionMapper functionMapper = null;

    /**
     * Creates the shared logger once. The method is synchronized and returns at once when a logger
     * already exists, so concurrent first calls end up with one logger. The name is JSP. plus
     * loggerName, for example JSP.detail_score_comment. If no request has named it yet, the name
     * is JSP.unknown, and that logger is kept for as long as the class is loaded. loggerName is
     * then cleared because the logger now carries the name.
     */
    static synchronized void initializeLogger()
    {
        if (jspLogger != null)
            return;
        jspLogger = org.apache.log4j.Logger.getLogger(new StringBuilder(
                "JSP.").append(loggerName != null ? loggerName : "unknown")
                .toString());
        if (jspLogger.isDebugEnabled())
            jspLogger.debug(new StringBuilder(
                    "Established static reference to logger ").append(
                    jspLogger.getName()).append(" at level ").append(
                    jspLogger.getLevel()).toString());
        loggerName = null;
    }

    /**
     * Returns the shared logger, creating it first if needed.
     */
    static org.apache.log4j.Logger getLogger()
    {
        if (jspLogger == null)
            initializeLogger();
        return jspLogger;
    }

    /**
     * Each level helper passes a null Throwable to its two-argument form. That form calls
     * logToFacility with the matching log4j Level. The same pattern holds for trace, debug, info,
     * warn, error and fatal.
     */
    static void trace(Object msg)
    {
        trace(msg, (Throwable) null);
    }

    static void trace(Object msg, Throwable t)
    {
        logToFacility(org.apache.log4j.Level.TRACE, msg, t);
    }

    static void debug(Object msg)
    {
        debug(msg, (Throwable) null);
    }

    static void debug(Object msg, Throwable t)
    {
        logToFacility(org.apache.log4j.Level.DEBUG, msg, t);
    }

    static void info(Object msg)
    {
        info(msg, (Throwable) null);
    }

    static void info(Object msg, Throwable t)
    {
        logToFacility(org.apache.log4j.Level.INFO, msg, t);
    }

    static void warn(Object msg)
    {
        warn(msg, (Throwable) null);
    }

    static void warn(Object msg, Throwable t)
    {
        logToFacility(org.apache.log4j.Level.WARN, msg, t);
    }

    static void error(Object msg)
    {
        error(msg, (Throwable) null);
    }

    static void error(Object msg, Throwable t)
    {
        logToFacility(org.apache.log4j.Level.ERROR, msg, t);
    }

    static void fatal(Object msg)
    {
        fatal(msg, (Throwable) null);
    }

    static void fatal(Object msg, Throwable t)
    {
        logToFacility(org.apache.log4j.Level.FATAL, msg, t);
    }

    /**
     * Creates the logger on first use, then logs at the given level. The unsynchronized null check
     * is only a shortcut; initializeLogger checks again under its lock.
     */
    static void logToFacility(Level level, Object msg, Throwable throwable)
    {
        if (jspLogger == null)
            initializeLogger();
        jspLogger.log(level, msg, throwable);
    }

    /**
     * The isXxxEnabled helpers let callers skip building messages that would not be logged. Each
     * goes through isEnabledFor, which also creates the logger when needed.
     */
    static boolean isTraceEnabled()
    {
        return isEnabledFor(org.apache.log4j.Level.TRACE);
    }

    static boolean isInfoEnabled()
    {
        return isEnabledFor(org.apache.log4j.Level.INFO);
    }

    static boolean isDebugEnabled()
    {
        return isEnabledFor(org.apache.log4j.Level.DEBUG);
    }

    /**
     * Creates the logger if needed, then asks log4j whether the level passes the logger's
     * effective level.
     */
    static boolean isEnabledFor(Level level)
    {
        if (jspLogger == null)
            initializeLogger();
        return jspLogger.isEnabledFor(level);
    }

    /**
     * Delegates to EPASSQPretty. stringEmpty below is its exact negation, so the two always
     * disagree for any input, null included.
     */
    static boolean stringNotEmpty(String str)
    {
        return EPASSQPretty.stringNotEmpty(str);
    }

    static boolean stringEmpty(String str)
    {
        return !EPASSQPretty.stringNotEmpty(str);
    }

    /**
     * Q, UQ and TUQ wrap EPASSQPretty methods that take the value first and refs second; these
     * wrappers let callers pass refs first.
     */
    static String Q(EPASSReferences refs, Object value)
            throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.Q(value, refs);
    }

    static String UQ(EPASSReferences refs, Object value)
            throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.UQ(value, refs);
    }

    static String TUQ(EPASSReferences refs, Object value)
            throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.TUQ(value, refs);
    }

    /**
     * Uses the third argument as refs and ignores the first.
     */
    static String TUQ(EPASSReferences notused, Object value,
            EPASSReferences refs) throws EPASSApplicationException,
            RemoteException
    {
        return EPASSQPretty.TUQ(value, refs);
    }

    /**
     * Same as the two-argument TUQ above, with the arguments in the library's order.
     */
    static String TUQ(Object value, EPASSReferences refs)
            throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.TUQ(value, refs);
    }

    /**
     * Builds an inline alert script of the form name = value. For example, ALERT("count", 5) gives
     * <script>alert('count = 5');</script>. Both arguments go through toString, so neither may be
     * null.
     */
    static String ALERT(Object name, Object value)
    {
        return new String(new StringBuilder("<script>alert('").append(
                name.toString()).append(" = ").append(value.toString())
                .append("');</script>").toString());
    }

    /**
     * Returns the popup body's margin attributes. A background colour style is added only when
     * epass.login.popBorder is exactly Y; the default is N. With Y and #FFFFFF the result is
     * STYLE="background-color:#FFFFFF;" marginwidth="0" marginheight="0". Since equals is
     * case-sensitive, N or y return only the margins.
     */
    static String getPopupBodyTagAttribute(String bgColor)
    {
        if (EPASSConfig.getInstance().getProperty("epass.login.popBorder",
                "N").equals("Y"))
            return new StringBuilder("STYLE=\"background-color:").append(
                    bgColor).append(";\" marginwidth=\"0\" marginheight=\"0\"")
                    .toString();
        return "marginwidth=\"0\" marginheight=\"0\"";
    }

    /**
     * Prefixes alt with the localized form.head.help.alt.FOR literal and a space. String.valueOf
     * turns a null literal into the text null instead of failing.
     */
    static String createHelpAlt(EPASSReferences refs, String alt)
            throws EPASSApplicationException, RemoteException
    {
        return new StringBuilder(String.valueOf(refs
                .convertLiteral("form.head.help.alt.FOR"))).append(" ")
                .append(alt).toString();
    }

    /**
     * Appends every request parameter to initialQueryString as &name=value, in the order
     * getParameterNames returns them. With no parameters, the input comes back unchanged. Names
     * are JavaScript-encoded; values are URL-encoded in UTF-8 and then JavaScript-encoded. A null
     * initialQueryString becomes the text null, because String.valueOf runs before anything is
     * appended.
     */
    public String buildQueryStringFromRequestParams(EPASSReferences refs,
            String initialQueryString, int action)
    {
        String updatedQueryString = initialQueryString;
        for (Enumeration en = refs.req.getParameterNames(); en
                .hasMoreElements();)
        {
            String name = (String) en.nextElement();
            // The jspAction parameter keeps its name, but its value is replaced by the action
            // argument. Example: with initial detail.jsp?x=1, parameters jspAction=3 and
            // mode=view, and action 5, the result is detail.jsp?x=1&jspAction=5&mode=view, in
            // enumeration order.
            if (name.equals("jspAction"))
                updatedQueryString = new StringBuilder(
                        String.valueOf(updatedQueryString)).append("&")
                        .append(
                                ESAPI.encoder().encodeForJavaScript(name))
                        .append("=").append(action).toString();
            else
            {
                // getParameter returns only the first value, so a repeated parameter contributes a
                // single pair.
                String value = refs.req.getParameter(name);
                try
                {
                    value = URLEncoder.encode(value, "UTF-8");
                }
                catch (UnsupportedEncodingException ue)
                {
                    // Fallback that URL-encodes with the platform's default charset if UTF-8 is
                    // refused.
                    value = URLEncoder.encode(value);
                }
                // Every pair starts with &, so the result never separates the initial string with
                // ? itself; the caller's initialQueryString must already include one when a query
                // is intended.
                updatedQueryString = new StringBuilder(
                        String.valueOf(updatedQueryString)).append("&")
                        .append(
                                ESAPI.encoder().encodeForJavaScript(name))
                        .append("=").append(
                                ESAPI.encoder().encodeForJavaScript(value))
                        .toString();
            }
        }

        return updatedQueryString;
    }

    /**
     * Runs once when the class loads. It records the included fragments and the ESAPI tag library
     * descriptor this page depends on. It also fixes the version and debug values reported through
     * JspClassInformation.
     */
    static
    {
        dependants = new String[11];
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
        classVersion = new String("8.5.5.6");
        debugClassFile = false;
    }

    /**
     * Fetches the ExpressionFactory and the AnnotationHelper from this servlet's context, then
     * marks the page as initialized. _jspService calls it when jspInited is still false.
     */
    public void _jspInit()
    {
        this.expressionFactory = jspFactory.getJspApplicationContext(
                this.getServletConfig().getServletContext())
                .getExpressionFactory();
        this.annotationHelper = AnnotationHelperManager.getInstance(
                this.getServletConfig().getServletContext())
                .getAnnotationHelper();
        jspInited = true;
    }

    /**
     * Handles one request, in this order. First the page context and buffered writer, then the
     * logger name and UTF-8 settings, then the session checks that may forward away. Next come the
     * head and chrome, the form and the page script, then the optional print script, the thermal
     * script and the CSRF script. Any return inside the inner try skips everything written after
     * that try's finally, the CSRF script included.
     */
    public void _jspService(HttpServletRequest request,
            HttpServletResponse response) throws IOException,
            ServletException
    {
        PageContext pageContext = null;

        JspWriter out = null;
        JspWriter page = null;

        // Covers a container that serves a request before _jspInit has run; without it,
        // annotationHelper would still be null at the first tag.
        if (!jspInited)
            _jspInit();
        try
        {

            // Provisional content type. It is replaced with the UTF-8 variant before any page
            // content is written.
            response.setContentType("text/html");

            // Gets a page context with errorpage.jsp as the error page, a session, a
            // 65536-character buffer and autoflush. Output stays in the buffer until the buffer
            // fills. The forwards to the timeout and logout pages can therefore still clear
            // everything written before them.
            pageContext = jspFactory
                    .getPageContext(this, request, response,
                            "errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();

            out = pageContext.getOut();
            // Keeps the top-level writer. Tag bodies below reassign out to a pushed BodyContent,
            // so the outer catch restores out from page before clearing the buffer.
            page = out;
            pageContext
                    .setAttribute("_jspx_ExpressionFactoryImplObject",
                            expressionFactory);

            // These writes emit only blank lines. They go into the buffer and are cleared if the
            // request is forwarded.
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

            // Derives the logger name from the servlet path on the first request. replaceFirst
            // treats /../ as a regex in which each dot matches any character, so
            // /en/detail_score_comment.jsp loses /en/. Slashes then become dots and the .jsp
            // suffix is removed, giving detail_score_comment.
            if (jspLogger == null && loggerName == null)
            {
                loggerName = request.getServletPath()
                        .replaceFirst("/../", "").replaceAll("/", ".")
                        .replaceAll("\\.jsp", "");
                // With lazy construction off, the logger is created now; otherwise the first log
                // call creates it.
                if (!this.lazyLoggerConstruction)
                    initializeLogger();
            }

            out.write(text2);
            out.write(text1);

            // Must come before any parameter read, because the servlet API ignores a request
            // encoding set after the parameters were parsed. The guest and index parameter reads
            // below all follow it.
            request.setCharacterEncoding("UTF-8");
            // Sends an X-UA-Compatible header asking for the IE=EmulateIE7 rendering mode.
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            // Final content type, with the UTF-8 charset used for the whole response.
            response.setContentType("text/html; charset=UTF-8");

            out.write(text1);

            out.write(text1);

            out.write(text4);

            out.write(text2);

            out.write(text2);

            // Declared before the inner try so its catch, its finally and the code after it can
            // all see them. null means the request failed or returned before they were set.
            EPASSHTMLForm frm = null;
            EPASSReferences refs = null;

            boolean showNavMenu = true;
            SessionTracker tracker = null;
            UserDataContext udc = null;

            String imgBlank = "img/blank.gif";

            boolean showBannerImages = true;

            boolean treeWizEnabled = false;

            // Cleared for inner pages below. It controls the popup header, the banner images and
            // the layout table around the content.
            boolean showChrome = true;

            // Inner try. Its catch chooses between an alert and a rethrow. Its finally undoes the
            // per-request context set up here, whether the page completes, returns early or fails.
            try
            {

                out.write(text2);

                EventDuration ed = null;
                // Only the first page to handle a request starts a timing event. The
                // _PAGE_COUNTED_ attribute then stays set, so a page reached by forward or include
                // in the same request leaves ed null and is not counted twice.
                if (request.getAttribute("_PAGE_COUNTED_") == null)
                    ed = new EventDuration(request.getRequestURI());
                request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
                // Enabled for this request only; the inner finally disables it on every path.
                AssignmentSetCache.enableCache();
                // The profiling context is the request URI, three spaces and the current date
                // text. The inner finally resets it to null.
                DataAccessProfiler.setProfilingContext(new StringBuilder(
                        String.valueOf(request.getRequestURI())).append(
                        "   ").append((new Date()).toString())
                        .toString());

                // Looks up the session service for this request; null means the request has no
                // live session.
                SessionService ss = ServletBase.getSessionTracker()
                        .getSessionService(request);
                // getBooleanParameter yields null when guest is absent, and null counts as false.
                Boolean guestParam = ServletBase.getBooleanParameter(
                        request, "guest");
                boolean guest = guestParam == null ? false
                        : guestParam.booleanValue();
                // Only a request marked guest that has no session gets a new guest session.
                if (ss == null && guest)
                    ss = ServiceManager.getSessionManager()
                            .acquireGuestSession();

                // Without a session the page forwards to a timeout page and stops.
                if (ss == null)
                {
                    String timedoutPage = "timedout.jsp";
                    Integer roleId = (Integer) request.getSession()
                            .getAttribute("ROLE_ID");
                    // Survey-only users get timeout_buyersurvey.jsp. A missing ROLE_ID fails the
                    // equals test, which leaves timedout.jsp.
                    if (AuthorizationHelper.SURVEY_ONLY_ROLE
                            .equals(roleId))
                    {
                        timedoutPage = "timeout_buyersurvey.jsp";
                    }

                    out.write(text5);

                    // forward clears the buffered output written so far. The return then runs the
                    // inner finally with refs still null, so its session steps are skipped.
                    pageContext.forward(timedoutPage);
                    return;
                }

                ss.getUserContext();

                tracker = ServletBase.getSessionTracker();
                // The user data context lives in the session tracker under the key
                // userDataContext.
                udc = (UserDataContext) tracker.getValue(request,
                        "userDataContext");

                debug(new StringBuilder(
                        "Request Parameters: ===============================================================")
                        .append(request.getRequestURI()).toString());
                // Dumps the request parameters through ServletBase.
                ServletBase.dumpParameters(request, response);

                // First page in the session. It creates an empty context and stores it, so later
                // requests find it.
                if (udc == null)
                {
                    debug("Creating a new userContext! in head");

                    udc = new UserDataContext(null);
                    tracker.setValue(request, "userDataContext", udc);
                }

                // Reuses the EPASSReferences of an earlier page in the same request, such as one
                // that forwarded here, pointing it at this request and response. Otherwise it
                // builds a new one around the session service.
                refs = (EPASSReferences) request
                        .getAttribute("_REQUEST_REF_");
                if (refs == null)
                {
                    refs = new EPASSReferences(request, response, ss);
                }
                else
                {
                    refs.req = request;
                    refs.res = response;
                }
                // Links refs to the user context, refreshes that context from the session, counts
                // this page view and records the tracker. All of this happens before the branding
                // and RFx text are computed.
                refs.userDataContext = udc;
                udc.updateInfo(ss);
                udc.incPageCount();
                refs.sessionTracker = tracker;

                refs.getBuyerBranding();

                refs.setRfxSubString();

                // Stored back so later pages in this request reuse the same object.
                request.setAttribute("_REQUEST_REF_", refs);

                // A guest takes the locale named by the _EP_LANGURI_INITIAL_LANG_ request
                // attribute when it is present; the other three locale arguments are null.
                if (guest)
                {
                    String suburi = (String) request
                            .getAttribute("_EP_LANGURI_INITIAL_LANG_");

                    if (suburi != null)
                        refs.getLocale().setUserLocales(suburi, null,
                                null, null);
                }

                // Terms must be shown when the session needs them, buyer branding is on, and the
                // branding's buyer organization has not accepted them.
                boolean showTCPG = false;

                if (ss.needsTnC()
                        && refs.getBuyerBranding().isBranding())
                {
                    boolean termsAccepted = EPASSUiAdminServices
                            .isTermsAndConditionsAccepted(refs,
                                    refs.getBuyerBranding()
                                            .getBuyerOrgKey());
                    showTCPG = !termsAccepted;
                }

                // While terms or an NDA are pending, only the NDA, terms, frame_pop and logout
                // pages may render. Any other page forwards to logout.jsp, and that includes this
                // page, since its path contains none of those substrings.
                if (showTCPG || ss.needsNDA())
                {
                    boolean inCorrectPage = false;
                    // These are substring tests on the servlet path, not exact matches. Any servlet path containing
                    // "/frame_pop", such as "/en/frame_popup.jsp", counts as an allowed page.
                    if (request.getServletPath().indexOf(
                            "/detail_nda.jsp") > -1)
                        inCorrectPage = true;
                    if (request.getServletPath().indexOf("/frame_pop") > -1)
                        inCorrectPage = true;
                    if (request.getServletPath().indexOf(
                            "/detail_terms_of_use") > -1)
                        inCorrectPage = true;
                    if (request.getServletPath().indexOf("/logout.jsp") > -1)
                        inCorrectPage = true;
                    if (!inCorrectPage)
                    {

                        // Written just before the forward, which clears it along with the rest of
                        // the buffer.
                        out.write(text7);

                        pageContext.forward("logout.jsp");
                        return;
                    }

                }

                new EPASSToolbarItems(refs);

                // Help topic key. It is written, encoded for an HTML attribute, into each help
                // link and help map area.
                String textAutoDetect = "HELP_AUTODETECT";
                // Localized alt and title text for the help map areas.
                String sHelpAlt = refs
                        .convertLiteral("form.head.help.alt");
                refs.encodeURLwUP("support.jsp");
                refs.convertLiteral("form.head.support.alt");

                // Updates the navigation context from refs before the early-exit check that
                // follows.
                NavSupport.updateContext(refs);

                // When sendRedirectJS returns true, the page stops here; both finally blocks still
                // run.
                if (WrappedRequestHelper.sendRedirectJS(refs))
                    return;

                // INNER_PAGE turns off the chrome in two ways. It can be a request parameter,
                // present with any value, or a one-time flag in the session tracker.
                if (request.getParameter("INNER_PAGE") != null)
                    showChrome = false;
                // The session flag is removed as soon as it is read, so it affects only this page
                // view.
                if (tracker.getValue(request, "INNER_PAGE") != null)
                {

                    tracker.removeValue(request, "INNER_PAGE");
                    showChrome = false;
                }

                // Checked before any head content is written.
                NavSupport.checkShutdownMessage(refs);

                // Audit context for this request; the inner finally clears it.
                AuditManager.getInstance().initAuditContext(ss);

                out.write(text8);

                // Becomes CONTEXT_PATH in the first head script.
                out.print(request.getContextPath());

                out.write(text9);

                // The DEFAULT literal becomes the JavaScript DEFAULT string.
                out.print(refs.convertLiteral("DEFAULT"));

                out.write(text10);

                // Routing options are written as the body of the second script that text10 opened.
                out.print(NavSupport.getJSOptionsForRouting(refs));

                out.write(text11);

                out.write(text2);

                out.write(text12);

                // Script URLs in the head are the user path followed by js/.
                out.print(new StringBuilder(String.valueOf(refs
                        .getUserPath())).append("js/").toString());

                out.write(text13);

                out.print(new StringBuilder(String.valueOf(refs
                        .getUserPath())).append("js/").toString());

                out.write(text14);

                // The locale strings form the body of the script opened by text14.
                out.print(NavSupport.createLocaleStrings(refs));

                out.write(text15);

                out.print(new StringBuilder(String.valueOf(refs
                        .getUserPath())).append("js/").toString());

                out.write(text16);

                out.write(text2);

                out.write(text1);

                out.write(text2);

                out.write(text17);

                // The context path prefixes every dhtml_lib resource and the Dojo base URL.
                out.print(request.getContextPath());

                out.write(text18);

                out.print(request.getContextPath());

                out.write(text19);

                out.print(request.getContextPath());

                out.write(text20);

                out.print(request.getContextPath());

                out.write(text21);

                out.print(request.getContextPath());

                out.write(text22);

                out.print(request.getContextPath());

                out.write(text23);

                out.print(request.getContextPath());

                out.write(text24);

                out.print(request.getContextPath());

                out.write(text25);

                out.write(text26);

                out.write(text2);

                // The keyboard shortcut script is left out in supplier preview mode, and also when
                // its configuration flag (default true) is off.
                if (!refs.isSupplierPreviewMode()
                        && EPASSConfig.getInstance()
                                .getBooleanParameter(
                                        "epass.zissou.enable", true))
                {

                    out.write(text2);

                    out.write(text1);

                    out.write(text27);

                    out.write(text2);
                }

                out.write(text1);

                // Preview mode gets the script that silences navigation alerts and explains that
                // actions are unavailable.
                if (refs.isSupplierPreviewMode())
                {

                    out.write(text28);

                    out.print(refs.txt("supplier_preview.no_action_msg"));

                    out.write(text29);
                }

                out.write(text2);

                out.write(text2);

                out.write(text1);

                out.write(text1);

                out.write(text30);

                out.print(new StringBuilder(String.valueOf(refs
                        .getUserPath())).append("js/").toString());

                out.write(text31);

                out.print(new StringBuilder(String.valueOf(refs
                        .getUserPath())).append("js/").toString());

                out.write(text32);

                out.write(text1);

                out.write(text2);

                // jspName must equal the form name given to EPASSHTMLForm below, because the page
                // script reaches the textarea as document.<jspName>.comment.
                String jspName = "detail_score_comment";
                String errorMessage = null;
                String commentContext = null;
                // Literal key of the heading shown as the form's separator.
                String title = "form.detail_score_comment.title.score_comment";
                // Raw index parameter. It reaches the page only through the JavaScript encoder, as
                // iScoreCommentIndex.
                String recordIndex = refs.req.getParameter("index");
                // Presence alone decides. team_score_page with any value, even an empty one,
                // selects the team score events in the page script.
                boolean isFromTeamScoresPage = refs.req
                        .getParameter("team_score_page") != null;

                // Action code for this request; 1 makes the comment read-only and drops the Save
                // button.
                int action = refs.getAction().intValue();

                out.write(text4);

                // Width passed to the textarea, together with 17 and 32000.
                int commentWidth = 50;

                // Form named detail_score_comment that posts to detail_score_comment.jsp under the
                // user path.
                frm = new EPASSHTMLForm(refs, "detail_score_comment",
                        "POST", refs.getUserPath()
                                + "detail_score_comment.jsp", false);

                frm.addSeparator(refs.convertLiteral(title));

                EPASSInputControl c = null;

                // The server writes only the starting value here. The client replaces the
                // textarea's text when NAV_HandleEvent receives score_comment_sent_event.
                frm.addControl(
                        refs
                                .convertLiteral("form.detail_score_comment.label.comment"),
                        c = new EPASSTextAreaControl("comment",
                                UQ(refs, commentContext), 17,
                                commentWidth, 32000));
                // action 1 shows the comment read-only, without a Save button
                if (action == 1)
                    c.setAttribute("disabled", "true");

                if (action != 1)
                {
                    String helpValue = "form.EPASSHTMLForm.button.save";

                    // A plain button, not a submit. It returns onClickSaveForm(), which fires the
                    // text to the top window through NAV_FireEvent and closes the window, so the
                    // form itself is not posted.
                    frm.addButton(EPASSInputButton.createButton(
                            "button",
                            "Save",
                            refs.convertLiteral(helpValue),
                            "return onClickSaveForm();"));
                }

                // The close button is added in both modes.
                frm.addCloseButton();

                out.write(text4);

                out.write(text33);

                // Falls back to EN when no preferred language attribute was set.
                out
                        .print(request
                                .getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request
                                .getAttribute("PREFERRED_LANGUAGE_CODE")
                                : "EN");

                out.write(text34);

                {
                    // HTML-encodes the page title. Every tag block follows one pattern. First:
                    // inject and post-construct the handler, give it the page context, and call
                    // doStartTag. Unless the body is skipped, push a BodyContent so the tag
                    // receives the body text rather than having it go straight out. Print the body
                    // until doAfterBody stops asking for it again, then pop back to the enclosing
                    // writer and call doEndTag. A SKIP_PAGE result ends the page at once;
                    // otherwise out is re-read and the handler is destroyed and released.
                    EncodeForHTMLTag _jspx_th_enc_005fhtml_005f0 = new EncodeForHTMLTag();
                    this.annotationHelper
                            .inject(_jspx_th_enc_005fhtml_005f0);
                    this.annotationHelper
                            .doPostConstruct(_jspx_th_enc_005fhtml_005f0);
                    _jspx_th_enc_005fhtml_005f0
                            .setPageContext(pageContext);
                    _jspx_th_enc_005fhtml_005f0.setParent(null);
                    int _jspx_eval_enc_005fhtml_005f0 = _jspx_th_enc_005fhtml_005f0
                            .doStartTag();
                    // SKIP_BODY leaves the title empty; any other start result prints the body.
                    if (_jspx_eval_enc_005fhtml_005f0 != Tag.SKIP_BODY)
                    {
                        out = pageContext.getOut();
                        if (_jspx_eval_enc_005fhtml_005f0 != BodyTag.EVAL_BODY_INCLUDE)
                        {
                            // From here on, out is the tag's buffer, so the print below goes to
                            // the tag and not to the response.
                            out = pageContext.pushBody();
                            _jspx_th_enc_005fhtml_005f0
                                    .setBodyContent((BodyContent) out);
                            _jspx_th_enc_005fhtml_005f0.doInitBody();
                        }
                        do
                        {

                            out.print(refs.convertLiteral("epass.title"));

                        }
                        // Repeats the body only while the tag returns EVAL_BODY_AGAIN.
                        while (_jspx_th_enc_005fhtml_005f0
                                .doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        // Returns out to the enclosing writer. Without this step, the rest of the
                        // page would be written into the tag's buffer.
                        if (_jspx_eval_enc_005fhtml_005f0 != BodyTag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                    }
                    if (_jspx_th_enc_005fhtml_005f0.doEndTag() == Tag.SKIP_PAGE)
                    {
                        this.annotationHelper
                                .doPreDestroy(_jspx_th_enc_005fhtml_005f0);
                        _jspx_th_enc_005fhtml_005f0.release();
                        // Ends the request early; the inner finally still runs.
                        return;
                    }
                    // Re-reads the current writer so that out matches the page context after the
                    // body work.
                    out = pageContext.getOut();
                    this.annotationHelper
                            .doPreDestroy(_jspx_th_enc_005fhtml_005f0);
                    _jspx_th_enc_005fhtml_005f0.release();
                }

                out.write(text35);

                out.print(request.getContextPath());

                out.write(text36);

                // The branding stylesheet is branding/jsp/branding.jsp under the user path.
                out.print(refs.getUserPath());

                out.write(text37);

                // Scripts loaded through the text38 chain: checkbox, form validation, text,
                // select, the main epass script, rollover, dimensions and action bar helpers.
                // text39 closes the chain.
                out
                        .print(new StringBuilder(String.valueOf(refs
                                .getUserPath())).append("js/").append(
                                "epass_checkbox.js").toString());

                out.write(text38);

                out
                        .print(new StringBuilder(String.valueOf(refs
                                .getUserPath())).append("js/").append(
                                "epass_formValidation.js").toString());

                out.write(text38);

                out
                        .print(new StringBuilder(String.valueOf(refs
                                .getUserPath())).append("js/").append(
                                "epass_text.js").toString());

                out.write(text38);

                out
                        .print(new StringBuilder(String.valueOf(refs
                                .getUserPath())).append("js/").append(
                                "epass_select.js").toString());

                out.write(text38);

                out
                        .print(new StringBuilder(String.valueOf(refs
                                .getUserPath())).append("js/").append(
                                "epass.js").toString());

                out.write(text38);

                out
                        .print(new StringBuilder(String.valueOf(refs
                                .getUserPath())).append("js/").append(
                                "rollover.js").toString());

                out.write(text38);

                out
                        .print(new StringBuilder(String.valueOf(refs
                                .getUserPath())).append("js/").append(
                                "dimensions_utility.js").toString());

                out.write(text38);

                out
                        .print(new StringBuilder(String.valueOf(refs
                                .getUserPath())).append("js/").append(
                                "actionbar.js").toString());

                out.write(text39);

                out.write(text30);

                out
                        .print(new StringBuilder(String.valueOf(refs
                                .getUserPath())).append("js/").append(
                                "nav.js").toString());

                out.write(text38);

                // epass_tree_util.js is written in three pieces. text40 then closes the head and
                // opens the body.
                out.print(refs.getUserPath());

                out.print("js/");

                out.write("epass_tree_util.js");

                out.write(text40);

                // When tree wizard support is on and it supplies script, that script is appended,
                // the output is flushed and the page ends. Everything after this point, the form
                // included, is skipped.
                if (treeWizEnabled)
                {
                    String fireEventJS = TreeWizUtility
                            .getTreeFireEventJs(refs);
                    if (!StringUtility.isEmpty(fireEventJS))
                    {

                        out.write("<script>");
                        out.write(fireEventJS);
                        out.write("</script>");
                        out.flush();
                        return;
                    }
                }

                out.write(text2);

                // Blank-line output ahead of the popup header.
                out.write(text41);

                out.write(text42);

                out.write(text43);

                out.write(text42);

                out.write(text42);

                // Base for the logo, timeout stylesheet and script URLs below. If ssm.public.url
                // comes back null, String.valueOf turns it into the text "null", so the base
                // becomes "null/melnenix".
                String melnenixURL = new StringBuilder(
                        String.valueOf(EPASSConfig.getInstance()
                                .getStringParameter("ssm.public.url")))
                        .append("/melnenix")
                        .toString();
                // Logo deployment time, used as the query value on both logo URLs.
                String branLogosDeploymentTime = BrandingPropertiesReader
                        .getInstance().getLogosDeployTime();

                out.write(text42);

                // Separator list item written after each help link.
                String separator = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";

                // The popup header, the banner row and the layout table all depend on showChrome.
                if (showChrome)
                {

                    out.write(text44);

                    // rollover.js is loaded from ./js/, relative to the current URL, unlike the
                    // user-path URLs in the head.
                    out.print("js/");

                    out.write(text45);

                    out.print(request.getContextPath());

                    out.write(text46);

                    out.print(refs.getUserPath());

                    out.write(text47);

                    // The print map needs isNetscape() to be false and a print icon to be
                    // displayed. Otherwise signed-in users get the help-only map, and guests get
                    // no map.
                    if (!refs.userDataContext.isNetscape()
                            && refs.isPrintIconDisplayed())
                    {

                        out.write(text48);

                        out
                                .print(refs
                                        .convertLiteral("form.inc_popupTop.button.tooltip.print"));

                        out.write(text49);

                        out
                                .print(refs
                                        .convertLiteral("form.inc_popupTop.button.tooltip.print"));

                        out.write(text50);

                        {
                            // Help topic written into the NAV_PopupHelp call, encoded for an HTML
                            // attribute.
                            EncodeForHTMLAttributeTag _jspx_th_enc_005fhtml_005fattr_005f0 = new EncodeForHTMLAttributeTag();
                            this.annotationHelper
                                    .inject(_jspx_th_enc_005fhtml_005fattr_005f0);
                            this.annotationHelper
                                    .doPostConstruct(_jspx_th_enc_005fhtml_005fattr_005f0);
                            _jspx_th_enc_005fhtml_005fattr_005f0
                                    .setPageContext(pageContext);
                            _jspx_th_enc_005fhtml_005fattr_005f0
                                    .setParent(null);
                            int _jspx_eval_enc_005fhtml_005fattr_005f0 = _jspx_th_enc_005fhtml_005fattr_005f0
                                    .doStartTag();
                            if (_jspx_eval_enc_005fhtml_005fattr_005f0 != Tag.SKIP_BODY)
                            {
                                out = pageContext.getOut();
                                if (_jspx_eval_enc_005fhtml_005fattr_005f0 != BodyTag.EVAL_BODY_INCLUDE)
                                {
                                    out = pageContext.pushBody();
                                    _jspx_th_enc_005fhtml_005fattr_005f0
                                            .setBodyContent((BodyContent) out);
                                    _jspx_th_enc_005fhtml_005fattr_005f0
                                            .doInitBody();
                                }
                                do
                                {

                                    out.print(textAutoDetect);

                                }
                                while (_jspx_th_enc_005fhtml_005fattr_005f0
                                        .doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_enc_005fhtml_005fattr_005f0 != BodyTag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }
                            if (_jspx_th_enc_005fhtml_005fattr_005f0
                                    .doEndTag() == Tag.SKIP_PAGE)
                            {
                                this.annotationHelper
                                        .doPreDestroy(_jspx_th_enc_005fhtml_005fattr_005f0);
                                _jspx_th_enc_005fhtml_005fattr_005f0
                                        .release();
                                return;
                            }
                            out = pageContext.getOut();
                            this.annotationHelper
                                    .doPreDestroy(_jspx_th_enc_005fhtml_005fattr_005f0);
                            _jspx_th_enc_005fhtml_005fattr_005f0
                                    .release();
                        }

                        out.write(text51);

                        {
                            // Alt text of the help area, encoded for an HTML attribute.
                            EncodeForHTMLAttributeTag _jspx_th_enc_005fhtml_005fattr_005f1 = new EncodeForHTMLAttributeTag();
                            this.annotationHelper
                                    .inject(_jspx_th_enc_005fhtml_005fattr_005f1);
                            this.annotationHelper
                                    .doPostConstruct(_jspx_th_enc_005fhtml_005fattr_005f1);
                            _jspx_th_enc_005fhtml_005fattr_005f1
                                    .setPageContext(pageContext);
                            _jspx_th_enc_005fhtml_005fattr_005f1
                                    .setParent(null);
                            int _jspx_eval_enc_005fhtml_005fattr_005f1 = _jspx_th_enc_005fhtml_005fattr_005f1
                                    .doStartTag();
                            if (_jspx_eval_enc_005fhtml_005fattr_005f1 != Tag.SKIP_BODY)
                            {
                                out = pageContext.getOut();
                                if (_jspx_eval_enc_005fhtml_005fattr_005f1 != BodyTag.EVAL_BODY_INCLUDE)
                                {
                                    out = pageContext.pushBody();
                                    _jspx_th_enc_005fhtml_005fattr_005f1
                                            .setBodyContent((BodyContent) out);
                                    _jspx_th_enc_005fhtml_005fattr_005f1
                                            .doInitBody();
                                }
                                do
                                {

                                    out.print(sHelpAlt);

                                }
                                while (_jspx_th_enc_005fhtml_005fattr_005f1
                                        .doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_enc_005fhtml_005fattr_005f1 != BodyTag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }
                            if (_jspx_th_enc_005fhtml_005fattr_005f1
                                    .doEndTag() == Tag.SKIP_PAGE)
                            {
                                this.annotationHelper
                                        .doPreDestroy(_jspx_th_enc_005fhtml_005fattr_005f1);
                                _jspx_th_enc_005fhtml_005fattr_005f1
                                        .release();
                                return;
                            }
                            out = pageContext.getOut();
                            this.annotationHelper
                                    .doPreDestroy(_jspx_th_enc_005fhtml_005fattr_005f1);
                            _jspx_th_enc_005fhtml_005fattr_005f1
                                    .release();
                        }

                        out.write(text49);

                        {
                            // Title text of the help area, encoded the same way.
                            EncodeForHTMLAttributeTag _jspx_th_enc_005fhtml_005fattr_005f2 = new EncodeForHTMLAttributeTag();
                            this.annotationHelper
                                    .inject(_jspx_th_enc_005fhtml_005fattr_005f2);
                            this.annotationHelper
                                    .doPostConstruct(_jspx_th_enc_005fhtml_005fattr_005f2);
                            _jspx_th_enc_005fhtml_005fattr_005f2
                                    .setPageContext(pageContext);
                            _jspx_th_enc_005fhtml_005fattr_005f2
                                    .setParent(null);
                            int _jspx_eval_enc_005fhtml_005fattr_005f2 = _jspx_th_enc_005fhtml_005fattr_005f2
                                    .doStartTag();
                            if (_jspx_eval_enc_005fhtml_005fattr_005f2 != Tag.SKIP_BODY)
                            {
                                out = pageContext.getOut();
                                if (_jspx_eval_enc_005fhtml_005fattr_005f2 != BodyTag.EVAL_BODY_INCLUDE)
                                {
                                    out = pageContext.pushBody();
                                    _jspx_th_enc_005fhtml_005fattr_005f2
                                            .setBodyContent((BodyContent) out);
                                    _jspx_th_enc_005fhtml_005fattr_005f2
                                            .doInitBody();
                                }
                                do
                                {

                                    out.print(sHelpAlt);

                                }
                                while (_jspx_th_enc_005fhtml_005fattr_005f2
                                        .doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_enc_005fhtml_005fattr_005f2 != BodyTag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }
                            if (_jspx_th_enc_005fhtml_005fattr_005f2
                                    .doEndTag() == Tag.SKIP_PAGE)
                            {
                                this.annotationHelper
                                        .doPreDestroy(_jspx_th_enc_005fhtml_005fattr_005f2);
                                _jspx_th_enc_005fhtml_005fattr_005f2
                                        .release();
                                return;
                            }
                            out = pageContext.getOut();
                            this.annotationHelper
                                    .doPreDestroy(_jspx_th_enc_005fhtml_005fattr_005f2);
                            _jspx_th_enc_005fhtml_005fattr_005f2
                                    .release();
                        }

                        out.write(text52);

                    }
                    else if (!guest)
                    {

                        // Help-only map for signed-in users.
                        out.write(text53);

                        {
                            EncodeForHTMLAttributeTag _jspx_th_enc_005fhtml_005fattr_005f3 = new EncodeForHTMLAttributeTag();
                            this.annotationHelper
                                    .inject(_jspx_th_enc_005fhtml_005fattr_005f3);
                            this.annotationHelper
                                    .doPostConstruct(_jspx_th_enc_005fhtml_005fattr_005f3);
                            _jspx_th_enc_005fhtml_005fattr_005f3
                                    .setPageContext(pageContext);
                            _jspx_th_enc_005fhtml_005fattr_005f3
                                    .setParent(null);
                            int _jspx_eval_enc_005fhtml_005fattr_005f3 = _jspx_th_enc_005fhtml_005fattr_005f3
                                    .doStartTag();
                            if (_jspx_eval_enc_005fhtml_005fattr_005f3 != Tag.SKIP_BODY)
                            {
                                out = pageContext.getOut();
                                if (_jspx_eval_enc_005fhtml_005fattr_005f3 != BodyTag.EVAL_BODY_INCLUDE)
                                {
                                    out = pageContext.pushBody();
                                    _jspx_th_enc_005fhtml_005fattr_005f3
                                            .setBodyContent((BodyContent) out);
                                    _jspx_th_enc_005fhtml_005fattr_005f3
                                            .doInitBody();
                                }
                                do
                                {

                                    out.print(textAutoDetect);

                                }
                                while (_jspx_th_enc_005fhtml_005fattr_005f3
                                        .doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_enc_005fhtml_005fattr_005f3 != BodyTag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }
                            if (_jspx_th_enc_005fhtml_005fattr_005f3
                                    .doEndTag() == Tag.SKIP_PAGE)
                            {
                                this.annotationHelper
                                        .doPreDestroy(_jspx_th_enc_005fhtml_005fattr_005f3);
                                _jspx_th_enc_005fhtml_005fattr_005f3
                                        .release();
                                return;
                            }
                            out = pageContext.getOut();
                            this.annotationHelper
                                    .doPreDestroy(_jspx_th_enc_005fhtml_005fattr_005f3);
                            _jspx_th_enc_005fhtml_005fattr_005f3
                                    .release();
                        }

                        out.write(text54);

                        {
                            EncodeForHTMLAttributeTag _jspx_th_enc_005fhtml_005fattr_005f4 = new EncodeForHTMLAttributeTag();
                            this.annotationHelper
                                    .inject(_jspx_th_enc_005fhtml_005fattr_005f4);
                            this.annotationHelper
                                    .doPostConstruct(_jspx_th_enc_005fhtml_005fattr_005f4);
                            _jspx_th_enc_005fhtml_005fattr_005f4
                                    .setPageContext(pageContext);
                            _jspx_th_enc_005fhtml_005fattr_005f4
                                    .setParent(null);
                            int _jspx_eval_enc_005fhtml_005fattr_005f4 = _jspx_th_enc_005fhtml_005fattr_005f4
                                    .doStartTag();
                            if (_jspx_eval_enc_005fhtml_005fattr_005f4 != Tag.SKIP_BODY)
                            {
                                out = pageContext.getOut();
                                if (_jspx_eval_enc_005fhtml_005fattr_005f4 != BodyTag.EVAL_BODY_INCLUDE)
                                {
                                    out = pageContext.pushBody();
                                    _jspx_th_enc_005fhtml_005fattr_005f4
                                            .setBodyContent((BodyContent) out);
                                    _jspx_th_enc_005fhtml_005fattr_005f4
                                            .doInitBody();
                                }
                                do
                                {

                                    out.print(sHelpAlt);

                                }
                                while (_jspx_th_enc_005fhtml_005fattr_005f4
                                        .doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_enc_005fhtml_005fattr_005f4 != BodyTag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }
                            if (_jspx_th_enc_005fhtml_005fattr_005f4
                                    .doEndTag() == Tag.SKIP_PAGE)
                            {
                                this.annotationHelper
                                        .doPreDestroy(_jspx_th_enc_005fhtml_005fattr_005f4);
                                _jspx_th_enc_005fhtml_005fattr_005f4
                                        .release();
                                return;
                            }
                            out = pageContext.getOut();
                            this.annotationHelper
                                    .doPreDestroy(_jspx_th_enc_005fhtml_005fattr_005f4);
                            _jspx_th_enc_005fhtml_005fattr_005f4
                                    .release();
                        }

                        out.write(text55);

                    }

                    out.write(text42);

                    // The header is shown unless refs holds ShowHelpButton as Boolean.FALSE; a
                    // missing attribute counts as show.
                    if (!Boolean.FALSE.equals(refs
                            .getAttribute("ShowHelpButton")))
                    {

                        out.write(text56);

                        // Base of the left logo URL.
                        out.print(melnenixURL);

                        out.write(text57);

                        out.print(branLogosDeploymentTime);

                        out.write(text58);

                        {
                            // Product name in the banner, HTML-encoded.
                            EncodeForHTMLTag _jspx_th_enc_005fhtml_005f1 = new EncodeForHTMLTag();
                            this.annotationHelper
                                    .inject(_jspx_th_enc_005fhtml_005f1);
                            this.annotationHelper
                                    .doPostConstruct(_jspx_th_enc_005fhtml_005f1);
                            _jspx_th_enc_005fhtml_005f1
                                    .setPageContext(pageContext);
                            _jspx_th_enc_005fhtml_005f1.setParent(null);
                            int _jspx_eval_enc_005fhtml_005f1 = _jspx_th_enc_005fhtml_005f1
                                    .doStartTag();
                            if (_jspx_eval_enc_005fhtml_005f1 != Tag.SKIP_BODY)
                            {
                                out = pageContext.getOut();
                                if (_jspx_eval_enc_005fhtml_005f1 != BodyTag.EVAL_BODY_INCLUDE)
                                {
                                    out = pageContext.pushBody();
                                    _jspx_th_enc_005fhtml_005f1
                                            .setBodyContent((BodyContent) out);
                                    _jspx_th_enc_005fhtml_005f1
                                            .doInitBody();
                                }
                                do
                                {

                                    out
                                            .print(refs
                                                    .convertLiteral("epass.title.trademark"));

                                }
                                while (_jspx_th_enc_005fhtml_005f1
                                        .doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_enc_005fhtml_005f1 != BodyTag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }
                            if (_jspx_th_enc_005fhtml_005f1.doEndTag() == Tag.SKIP_PAGE)
                            {
                                this.annotationHelper
                                        .doPreDestroy(_jspx_th_enc_005fhtml_005f1);
                                _jspx_th_enc_005fhtml_005f1.release();
                                return;
                            }
                            out = pageContext.getOut();
                            this.annotationHelper
                                    .doPreDestroy(_jspx_th_enc_005fhtml_005f1);
                            _jspx_th_enc_005fhtml_005f1.release();
                        }

                        out.write(text59);

                        out.write(text60);

                        // With a print icon, the banner gets an optional help link and always a
                        // print link. Without one, only signed-in users get a help link.
                        if (refs.isPrintIconDisplayed())
                        {

                            out.write(text60);

                            out.write(text60);

                            // Same rule as ShowHelpButton: only an explicit Boolean.FALSE hides
                            // the help link.
                            if (!Boolean.FALSE.equals(refs
                                    .getAttribute("ShowHelpIcon")))
                            {

                                // Guests get the guest help popup and everyone else the normal
                                // one. Both links end with the separator item.
                                if (guest)
                                {

                                    out.write(text61);

                                    {
                                        // Help topic for the link's href, encoded for an HTML
                                        // attribute.
                                        EncodeForHTMLAttributeTag _jspx_th_enc_005fhtml_005fattr_005f5 = new EncodeForHTMLAttributeTag();
                                        this.annotationHelper
                                                .inject(_jspx_th_enc_005fhtml_005fattr_005f5);
                                        this.annotationHelper
                                                .doPostConstruct(_jspx_th_enc_005fhtml_005fattr_005f5);
                                        _jspx_th_enc_005fhtml_005fattr_005f5
                                                .setPageContext(pageContext);
                                        _jspx_th_enc_005fhtml_005fattr_005f5
                                                .setParent(null);
                                        int _jspx_eval_enc_005fhtml_005fattr_005f5 = _jspx_th_enc_005fhtml_005fattr_005f5
                                                .doStartTag();
                                        if (_jspx_eval_enc_005fhtml_005fattr_005f5 != Tag.SKIP_BODY)
                                        {
                                            out = pageContext.getOut();
                                            if (_jspx_eval_enc_005fhtml_005fattr_005f5 != BodyTag.EVAL_BODY_INCLUDE)
                                            {
                                                out = pageContext
                                                        .pushBody();
                                                _jspx_th_enc_005fhtml_005fattr_005f5
                                                        .setBodyContent((BodyContent) out);
                                                _jspx_th_enc_005fhtml_005fattr_005f5
                                                        .doInitBody();
                                            }
                                            do
                                            {

                                                out.print(textAutoDetect);

                                            }
                                            while (_jspx_th_enc_005fhtml_005fattr_005f5
                                                    .doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            if (_jspx_eval_enc_005fhtml_005fattr_005f5 != BodyTag.EVAL_BODY_INCLUDE)
                                                out = pageContext.popBody();
                                        }
                                        if (_jspx_th_enc_005fhtml_005fattr_005f5
                                                .doEndTag() == Tag.SKIP_PAGE)
                                        {
                                            this.annotationHelper
                                                    .doPreDestroy(_jspx_th_enc_005fhtml_005fattr_005f5);
                                            _jspx_th_enc_005fhtml_005fattr_005f5
                                                    .release();
                                            return;
                                        }
                                        out = pageContext.getOut();
                                        this.annotationHelper
                                                .doPreDestroy(_jspx_th_enc_005fhtml_005fattr_005f5);
                                        _jspx_th_enc_005fhtml_005fattr_005f5
                                                .release();
                                    }

                                    out.write(text62);

                                    {
                                        // Help topic for the onClick call, encoded the same way.
                                        EncodeForHTMLAttributeTag _jspx_th_enc_005fhtml_005fattr_005f6 = new EncodeForHTMLAttributeTag();
                                        this.annotationHelper
                                                .inject(_jspx_th_enc_005fhtml_005fattr_005f6);
                                        this.annotationHelper
                                                .doPostConstruct(_jspx_th_enc_005fhtml_005fattr_005f6);
                                        _jspx_th_enc_005fhtml_005fattr_005f6
                                                .setPageContext(pageContext);
                                        _jspx_th_enc_005fhtml_005fattr_005f6
                                                .setParent(null);
                                        int _jspx_eval_enc_005fhtml_005fattr_005f6 = _jspx_th_enc_005fhtml_005fattr_005f6
                                                .doStartTag();
                                        if (_jspx_eval_enc_005fhtml_005fattr_005f6 != Tag.SKIP_BODY)
                                        {
                                            out = pageContext.getOut();
                                            if (_jspx_eval_enc_005fhtml_005fattr_005f6 != BodyTag.EVAL_BODY_INCLUDE)
                                            {
                                                out = pageContext
                                                        .pushBody();
                                                _jspx_th_enc_005fhtml_005fattr_005f6
                                                        .setBodyContent((BodyContent) out);
                                                _jspx_th_enc_005fhtml_005fattr_005f6
                                                        .doInitBody();
                                            }
                                            do
                                            {

                                                out.print(textAutoDetect);

                                            }
                                            while (_jspx_th_enc_005fhtml_005fattr_005f6
                                                    .doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            if (_jspx_eval_enc_005fhtml_005fattr_005f6 != BodyTag.EVAL_BODY_INCLUDE)
                                                out = pageContext.popBody();
                                        }
                                        if (_jspx_th_enc_005fhtml_005fattr_005f6
                                                .doEndTag() == Tag.SKIP_PAGE)
                                        {
                                            this.annotationHelper
                                                    .doPreDestroy(_jspx_th_enc_005fhtml_005fattr_005f6);
                                            _jspx_th_enc_005fhtml_005fattr_005f6
                                                    .release();
                                            return;
                                        }
                                        out = pageContext.getOut();
                                        this.annotationHelper
                                                .doPreDestroy(_jspx_th_enc_005fhtml_005fattr_005f6);
                                        _jspx_th_enc_005fhtml_005fattr_005f6
                                                .release();
                                    }

                                    out.write(text63);

                                    // Visible label of the help link.
                                    out.print(refs
                                            .convertLiteral("form.mainMenu.label.help"));

                                    out.write(text64);

                                    out.print(separator);

                                    out.write(text65);

                                }
                                else
                                {

                                    // Signed-in variant; it differs only in the popup function it
                                    // calls.
                                    out.write(text66);

                                    {
                                        EncodeForHTMLAttributeTag _jspx_th_enc_005fhtml_005fattr_005f7 = new EncodeForHTMLAttributeTag();
                                        this.annotationHelper
                                                .inject(_jspx_th_enc_005fhtml_005fattr_005f7);
                                        this.annotationHelper
                                                .doPostConstruct(_jspx_th_enc_005fhtml_005fattr_005f7);
                                        _jspx_th_enc_005fhtml_005fattr_005f7
                                                .setPageContext(pageContext);
                                        _jspx_th_enc_005fhtml_005fattr_005f7
                                                .setParent(null);
                                        int _jspx_eval_enc_005fhtml_005fattr_005f7 = _jspx_th_enc_005fhtml_005fattr_005f7
                                                .doStartTag();
                                        if (_jspx_eval_enc_005fhtml_005fattr_005f7 != Tag.SKIP_BODY)
                                        {
                                            out = pageContext.getOut();
                                            if (_jspx_eval_enc_005fhtml_005fattr_005f7 != BodyTag.EVAL_BODY_INCLUDE)
                                            {
                                                out = pageContext
                                                        .pushBody();
                                                _jspx_th_enc_005fhtml_005fattr_005f7
                                                        .setBodyContent((BodyContent) out);
                                                _jspx_th_enc_005fhtml_005fattr_005f7
                                                        .doInitBody();
                                            }
                                            do
                                            {

                                                out.print(textAutoDetect);

                                            }
                                            while (_jspx_th_enc_005fhtml_005fattr_005f7
                                                    .doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            if (_jspx_eval_enc_005fhtml_005fattr_005f7 != BodyTag.EVAL_BODY_INCLUDE)
                                                out = pageContext.popBody();
                                        }
                                        if (_jspx_th_enc_005fhtml_005fattr_005f7
                                                .doEndTag() == Tag.SKIP_PAGE)
                                        {
                                            this.annotationHelper
                                                    .doPreDestroy(_jspx_th_enc_005fhtml_005fattr_005f7);
                                            _jspx_th_enc_005fhtml_005fattr_005f7
                                                    .release();
                                            return;
                                        }
                                        out = pageContext.getOut();
                                        this.annotationHelper
                                                .doPreDestroy(_jspx_th_enc_005fhtml_005fattr_005f7);
                                        _jspx_th_enc_005fhtml_005fattr_005f7
                                                .release();
                                    }

                                    out.write(text67);

                                    {
                                        EncodeForHTMLAttributeTag _jspx_th_enc_005fhtml_005fattr_005f8 = new EncodeForHTMLAttributeTag();
                                        this.annotationHelper
                                                .inject(_jspx_th_enc_005fhtml_005fattr_005f8);
                                        this.annotationHelper
                                                .doPostConstruct(_jspx_th_enc_005fhtml_005fattr_005f8);
                                        _jspx_th_enc_005fhtml_005fattr_005f8
                                                .setPageContext(pageContext);
                                        _jspx_th_enc_005fhtml_005fattr_005f8
                                                .setParent(null);
                                        int _jspx_eval_enc_005fhtml_005fattr_005f8 = _jspx_th_enc_005fhtml_005fattr_005f8
                                                .doStartTag();
                                        if (_jspx_eval_enc_005fhtml_005fattr_005f8 != Tag.SKIP_BODY)
                                        {
                                            out = pageContext.getOut();
                                            if (_jspx_eval_enc_005fhtml_005fattr_005f8 != BodyTag.EVAL_BODY_INCLUDE)
                                            {
                                                out = pageContext
                                                        .pushBody();
                                                _jspx_th_enc_005fhtml_005fattr_005f8
                                                        .setBodyContent((BodyContent) out);
                                                _jspx_th_enc_005fhtml_005fattr_005f8
                                                        .doInitBody();
                                            }
                                            do
                                            {

                                                out.print(textAutoDetect);

                                            }
                                            while (_jspx_th_enc_005fhtml_005fattr_005f8
                                                    .doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            if (_jspx_eval_enc_005fhtml_005fattr_005f8 != BodyTag.EVAL_BODY_INCLUDE)
                                                out = pageContext.popBody();
                                        }
                                        if (_jspx_th_enc_005fhtml_005fattr_005f8
                                                .doEndTag() == Tag.SKIP_PAGE)
                                        {
                                            this.annotationHelper
                                                    .doPreDestroy(_jspx_th_enc_005fhtml_005fattr_005f8);
                                            _jspx_th_enc_005fhtml_005fattr_005f8
                                                    .release();
                                            return;
                                        }
                                        out = pageContext.getOut();
                                        this.annotationHelper
                                                .doPreDestroy(_jspx_th_enc_005fhtml_005fattr_005f8);
                                        _jspx_th_enc_005fhtml_005fattr_005f8
                                                .release();
                                    }

                                    out.write(text63);

                                    out.print(refs
                                            .convertLiteral("form.mainMenu.label.help"));

                                    out.write(text64);

                                    out.print(separator);

                                    out.write(text65);

                                }

                            }

                            // Print link, written whenever the print icon is displayed.
                            out.write(text68);

                            out.print(refs
                                    .convertLiteral("form.mainMenu.label.print"));

                            out.write(text69);

                        }
                        else
                        {

                            // Without a print icon, guests get no links at all.
                            if (!guest)
                            {

                                out.write(text70);

                                {
                                    EncodeForHTMLAttributeTag _jspx_th_enc_005fhtml_005fattr_005f9 = new EncodeForHTMLAttributeTag();
                                    this.annotationHelper
                                            .inject(_jspx_th_enc_005fhtml_005fattr_005f9);
                                    this.annotationHelper
                                            .doPostConstruct(_jspx_th_enc_005fhtml_005fattr_005f9);
                                    _jspx_th_enc_005fhtml_005fattr_005f9
                                            .setPageContext(pageContext);
                                    _jspx_th_enc_005fhtml_005fattr_005f9
                                            .setParent(null);
                                    int _jspx_eval_enc_005fhtml_005fattr_005f9 = _jspx_th_enc_005fhtml_005fattr_005f9
                                            .doStartTag();
                                    if (_jspx_eval_enc_005fhtml_005fattr_005f9 != Tag.SKIP_BODY)
                                    {
                                        out = pageContext.getOut();
                                        if (_jspx_eval_enc_005fhtml_005fattr_005f9 != BodyTag.EVAL_BODY_INCLUDE)
                                        {
                                            out = pageContext.pushBody();
                                            _jspx_th_enc_005fhtml_005fattr_005f9
                                                    .setBodyContent((BodyContent) out);
                                            _jspx_th_enc_005fhtml_005fattr_005f9
                                                    .doInitBody();
                                        }
                                        do
                                        {

                                            out.print(textAutoDetect);

                                        }
                                        while (_jspx_th_enc_005fhtml_005fattr_005f9
                                                .doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                        if (_jspx_eval_enc_005fhtml_005fattr_005f9 != BodyTag.EVAL_BODY_INCLUDE)
                                            out = pageContext.popBody();
                                    }
                                    if (_jspx_th_enc_005fhtml_005fattr_005f9
                                            .doEndTag() == Tag.SKIP_PAGE)
                                    {
                                        this.annotationHelper
                                                .doPreDestroy(_jspx_th_enc_005fhtml_005fattr_005f9);
                                        _jspx_th_enc_005fhtml_005fattr_005f9
                                                .release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    this.annotationHelper
                                            .doPreDestroy(_jspx_th_enc_005fhtml_005fattr_005f9);
                                    _jspx_th_enc_005fhtml_005fattr_005f9
                                            .release();
                                }

                                out.write(text67);

                                {
                                    EncodeForHTMLAttributeTag _jspx_th_enc_005fhtml_005fattr_005f10 = new EncodeForHTMLAttributeTag();
                                    this.annotationHelper
                                            .inject(_jspx_th_enc_005fhtml_005fattr_005f10);
                                    this.annotationHelper
                                            .doPostConstruct(_jspx_th_enc_005fhtml_005fattr_005f10);
                                    _jspx_th_enc_005fhtml_005fattr_005f10
                                            .setPageContext(pageContext);
                                    _jspx_th_enc_005fhtml_005fattr_005f10
                                            .setParent(null);
                                    int _jspx_eval_enc_005fhtml_005fattr_005f10 = _jspx_th_enc_005fhtml_005fattr_005f10
                                            .doStartTag();
                                    if (_jspx_eval_enc_005fhtml_005fattr_005f10 != Tag.SKIP_BODY)
                                    {
                                        out = pageContext.getOut();
                                        if (_jspx_eval_enc_005fhtml_005fattr_005f10 != BodyTag.EVAL_BODY_INCLUDE)
                                        {
                                            out = pageContext.pushBody();
                                            _jspx_th_enc_005fhtml_005fattr_005f10
                                                    .setBodyContent((BodyContent) out);
                                            _jspx_th_enc_005fhtml_005fattr_005f10
                                                    .doInitBody();
                                        }
                                        do
                                        {

                                            out.print(textAutoDetect);

                                        }
                                        while (_jspx_th_enc_005fhtml_005fattr_005f10
                                                .doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                        if (_jspx_eval_enc_005fhtml_005fattr_005f10 != BodyTag.EVAL_BODY_INCLUDE)
                                            out = pageContext.popBody();
                                    }
                                    if (_jspx_th_enc_005fhtml_005fattr_005f10
                                            .doEndTag() == Tag.SKIP_PAGE)
                                    {
                                        this.annotationHelper
                                                .doPreDestroy(_jspx_th_enc_005fhtml_005fattr_005f10);
                                        _jspx_th_enc_005fhtml_005fattr_005f10
                                                .release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    this.annotationHelper
                                            .doPreDestroy(_jspx_th_enc_005fhtml_005fattr_005f10);
                                    _jspx_th_enc_005fhtml_005fattr_005f10
                                            .release();
                                }

                                out.write(text71);

                                out.print(refs
                                        .convertLiteral("form.mainMenu.label.help"));

                                out.write(text72);

                            }

                        }

                        // Right side of the header: the corporate logo and the separator row.
                        out.write(text73);

                        out.print(melnenixURL);

                        out.write(text74);

                        out.print(branLogosDeploymentTime);

                        out.write(text75);

                    }

                    out.write(text42);

                    // Banner image row, or a single line break when banner images are off.
                    if (showBannerImages)
                    {

                        out.write(text76);

                        {
                            // User path prefix for the left banner image, encoded for an HTML
                            // attribute. The middle image, right image and trailing spacer repeat
                            // this pattern.
                            EncodeForHTMLAttributeTag _jspx_th_enc_005fhtml_005fattr_005f11 = new EncodeForHTMLAttributeTag();
                            this.annotationHelper
                                    .inject(_jspx_th_enc_005fhtml_005fattr_005f11);
                            this.annotationHelper
                                    .doPostConstruct(_jspx_th_enc_005fhtml_005fattr_005f11);
                            _jspx_th_enc_005fhtml_005fattr_005f11
                                    .setPageContext(pageContext);
                            _jspx_th_enc_005fhtml_005fattr_005f11
                                    .setParent(null);
                            int _jspx_eval_enc_005fhtml_005fattr_005f11 = _jspx_th_enc_005fhtml_005fattr_005f11
                                    .doStartTag();
                            if (_jspx_eval_enc_005fhtml_005fattr_005f11 != Tag.SKIP_BODY)
                            {
                                out = pageContext.getOut();
                                if (_jspx_eval_enc_005fhtml_005fattr_005f11 != BodyTag.EVAL_BODY_INCLUDE)
                                {
                                    out = pageContext.pushBody();
                                    _jspx_th_enc_005fhtml_005fattr_005f11
                                            .setBodyContent((BodyContent) out);
                                    _jspx_th_enc_005fhtml_005fattr_005f11
                                            .doInitBody();
                                }
                                do
                                {

                                    out.print(refs.getUserPath());

                                }
                                while (_jspx_th_enc_005fhtml_005fattr_005f11
                                        .doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_enc_005fhtml_005fattr_005f11 != BodyTag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }
                            if (_jspx_th_enc_005fhtml_005fattr_005f11
                                    .doEndTag() == Tag.SKIP_PAGE)
                            {
                                this.annotationHelper
                                        .doPreDestroy(_jspx_th_enc_005fhtml_005fattr_005f11);
                                _jspx_th_enc_005fhtml_005fattr_005f11
                                        .release();
                                return;
                            }
                            out = pageContext.getOut();
                            this.annotationHelper
                                    .doPreDestroy(_jspx_th_enc_005fhtml_005fattr_005f11);
                            _jspx_th_enc_005fhtml_005fattr_005f11.release();
                        }

                        out.write(text77);

                        {
                            EncodeForHTMLAttributeTag _jspx_th_enc_005fhtml_005fattr_005f12 = new EncodeForHTMLAttributeTag();
                            this.annotationHelper
                                    .inject(_jspx_th_enc_005fhtml_005fattr_005f12);
                            this.annotationHelper
                                    .doPostConstruct(_jspx_th_enc_005fhtml_005fattr_005f12);
                            _jspx_th_enc_005fhtml_005fattr_005f12
                                    .setPageContext(pageContext);
                            _jspx_th_enc_005fhtml_005fattr_005f12
                                    .setParent(null);
                            int _jspx_eval_enc_005fhtml_005fattr_005f12 = _jspx_th_enc_005fhtml_005fattr_005f12
                                    .doStartTag();
                            if (_jspx_eval_enc_005fhtml_005fattr_005f12 != Tag.SKIP_BODY)
                            {
                                out = pageContext.getOut();
                                if (_jspx_eval_enc_005fhtml_005fattr_005f12 != BodyTag.EVAL_BODY_INCLUDE)
                                {
                                    out = pageContext.pushBody();
                                    _jspx_th_enc_005fhtml_005fattr_005f12
                                            .setBodyContent((BodyContent) out);
                                    _jspx_th_enc_005fhtml_005fattr_005f12
                                            .doInitBody();
                                }
                                do
                                {

                                    out.print(refs.getUserPath());

                                }
                                while (_jspx_th_enc_005fhtml_005fattr_005f12
                                        .doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_enc_005fhtml_005fattr_005f12 != BodyTag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }
                            if (_jspx_th_enc_005fhtml_005fattr_005f12
                                    .doEndTag() == Tag.SKIP_PAGE)
                            {
                                this.annotationHelper
                                        .doPreDestroy(_jspx_th_enc_005fhtml_005fattr_005f12);
                                _jspx_th_enc_005fhtml_005fattr_005f12
                                        .release();
                                return;
                            }
                            out = pageContext.getOut();
                            this.annotationHelper
                                    .doPreDestroy(_jspx_th_enc_005fhtml_005fattr_005f12);
                            _jspx_th_enc_005fhtml_005fattr_005f12.release();
                        }

                        out.write(text78);

                        {
                            EncodeForHTMLAttributeTag _jspx_th_enc_005fhtml_005fattr_005f13 = new EncodeForHTMLAttributeTag();
                            this.annotationHelper
                                    .inject(_jspx_th_enc_005fhtml_005fattr_005f13);
                            this.annotationHelper
                                    .doPostConstruct(_jspx_th_enc_005fhtml_005fattr_005f13);
                            _jspx_th_enc_005fhtml_005fattr_005f13
                                    .setPageContext(pageContext);
                            _jspx_th_enc_005fhtml_005fattr_005f13
                                    .setParent(null);
                            int _jspx_eval_enc_005fhtml_005fattr_005f13 = _jspx_th_enc_005fhtml_005fattr_005f13
                                    .doStartTag();
                            if (_jspx_eval_enc_005fhtml_005fattr_005f13 != Tag.SKIP_BODY)
                            {
                                out = pageContext.getOut();
                                if (_jspx_eval_enc_005fhtml_005fattr_005f13 != BodyTag.EVAL_BODY_INCLUDE)
                                {
                                    out = pageContext.pushBody();
                                    _jspx_th_enc_005fhtml_005fattr_005f13
                                            .setBodyContent((BodyContent) out);
                                    _jspx_th_enc_005fhtml_005fattr_005f13
                                            .doInitBody();
                                }
                                do
                                {

                                    out.print(refs.getUserPath());

                                }
                                while (_jspx_th_enc_005fhtml_005fattr_005f13
                                        .doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_enc_005fhtml_005fattr_005f13 != BodyTag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }
                            if (_jspx_th_enc_005fhtml_005fattr_005f13
                                    .doEndTag() == Tag.SKIP_PAGE)
                            {
                                this.annotationHelper
                                        .doPreDestroy(_jspx_th_enc_005fhtml_005fattr_005f13);
                                _jspx_th_enc_005fhtml_005fattr_005f13
                                        .release();
                                return;
                            }
                            out = pageContext.getOut();
                            this.annotationHelper
                                    .doPreDestroy(_jspx_th_enc_005fhtml_005fattr_005f13);
                            _jspx_th_enc_005fhtml_005fattr_005f13.release();
                        }

                        out.write(text79);

                        {
                            EncodeForHTMLAttributeTag _jspx_th_enc_005fhtml_005fattr_005f14 = new EncodeForHTMLAttributeTag();
                            this.annotationHelper
                                    .inject(_jspx_th_enc_005fhtml_005fattr_005f14);
                            this.annotationHelper
                                    .doPostConstruct(_jspx_th_enc_005fhtml_005fattr_005f14);
                            _jspx_th_enc_005fhtml_005fattr_005f14
                                    .setPageContext(pageContext);
                            _jspx_th_enc_005fhtml_005fattr_005f14
                                    .setParent(null);
                            int _jspx_eval_enc_005fhtml_005fattr_005f14 = _jspx_th_enc_005fhtml_005fattr_005f14
                                    .doStartTag();
                            if (_jspx_eval_enc_005fhtml_005fattr_005f14 != Tag.SKIP_BODY)
                            {
                                out = pageContext.getOut();
                                if (_jspx_eval_enc_005fhtml_005fattr_005f14 != BodyTag.EVAL_BODY_INCLUDE)
                                {
                                    out = pageContext.pushBody();
                                    _jspx_th_enc_005fhtml_005fattr_005f14
                                            .setBodyContent((BodyContent) out);
                                    _jspx_th_enc_005fhtml_005fattr_005f14
                                            .doInitBody();
                                }
                                do
                                {

                                    // Src of the tall blank image in the banner row; it is used as
                                    // written, without the user path.
                                    out.print(imgBlank);

                                }
                                while (_jspx_th_enc_005fhtml_005fattr_005f14
                                        .doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_enc_005fhtml_005fattr_005f14 != BodyTag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }
                            if (_jspx_th_enc_005fhtml_005fattr_005f14
                                    .doEndTag() == Tag.SKIP_PAGE)
                            {
                                this.annotationHelper
                                        .doPreDestroy(_jspx_th_enc_005fhtml_005fattr_005f14);
                                _jspx_th_enc_005fhtml_005fattr_005f14
                                        .release();
                                return;
                            }
                            out = pageContext.getOut();
                            this.annotationHelper
                                    .doPreDestroy(_jspx_th_enc_005fhtml_005fattr_005f14);
                            _jspx_th_enc_005fhtml_005fattr_005f14.release();
                        }

                        out.write(text80);

                        {
                            EncodeForHTMLAttributeTag _jspx_th_enc_005fhtml_005fattr_005f15 = new EncodeForHTMLAttributeTag();
                            this.annotationHelper
                                    .inject(_jspx_th_enc_005fhtml_005fattr_005f15);
                            this.annotationHelper
                                    .doPostConstruct(_jspx_th_enc_005fhtml_005fattr_005f15);
                            _jspx_th_enc_005fhtml_005fattr_005f15
                                    .setPageContext(pageContext);
                            _jspx_th_enc_005fhtml_005fattr_005f15
                                    .setParent(null);
                            int _jspx_eval_enc_005fhtml_005fattr_005f15 = _jspx_th_enc_005fhtml_005fattr_005f15
                                    .doStartTag();
                            if (_jspx_eval_enc_005fhtml_005fattr_005f15 != Tag.SKIP_BODY)
                            {
                                out = pageContext.getOut();
                                if (_jspx_eval_enc_005fhtml_005fattr_005f15 != BodyTag.EVAL_BODY_INCLUDE)
                                {
                                    out = pageContext.pushBody();
                                    _jspx_th_enc_005fhtml_005fattr_005f15
                                            .setBodyContent((BodyContent) out);
                                    _jspx_th_enc_005fhtml_005fattr_005f15
                                            .doInitBody();
                                }
                                do
                                {

                                    out.print(refs.getUserPath());

                                }
                                while (_jspx_th_enc_005fhtml_005fattr_005f15
                                        .doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_enc_005fhtml_005fattr_005f15 != BodyTag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }
                            if (_jspx_th_enc_005fhtml_005fattr_005f15
                                    .doEndTag() == Tag.SKIP_PAGE)
                            {
                                this.annotationHelper
                                        .doPreDestroy(_jspx_th_enc_005fhtml_005fattr_005f15);
                                _jspx_th_enc_005fhtml_005fattr_005f15
                                        .release();
                                return;
                            }
                            out = pageContext.getOut();
                            this.annotationHelper
                                    .doPreDestroy(_jspx_th_enc_005fhtml_005fattr_005f15);
                            _jspx_th_enc_005fhtml_005fattr_005f15.release();
                        }

                        out.write(text81);

                    }
                    else
                    {
                        out.write(text82);
                    }

                    // Opens the layout table, with a spacer image at its left.
                    out.write(text83);

                    {
                        EncodeForHTMLAttributeTag _jspx_th_enc_005fhtml_005fattr_005f16 = new EncodeForHTMLAttributeTag();
                        this.annotationHelper
                                .inject(_jspx_th_enc_005fhtml_005fattr_005f16);
                        this.annotationHelper
                                .doPostConstruct(_jspx_th_enc_005fhtml_005fattr_005f16);
                        _jspx_th_enc_005fhtml_005fattr_005f16
                                .setPageContext(pageContext);
                        _jspx_th_enc_005fhtml_005fattr_005f16
                                .setParent(null);
                        int _jspx_eval_enc_005fhtml_005fattr_005f16 = _jspx_th_enc_005fhtml_005fattr_005f16
                                .doStartTag();
                        if (_jspx_eval_enc_005fhtml_005fattr_005f16 != Tag.SKIP_BODY)
                        {
                            out = pageContext.getOut();
                            if (_jspx_eval_enc_005fhtml_005fattr_005f16 != BodyTag.EVAL_BODY_INCLUDE)
                            {
                                out = pageContext.pushBody();
                                _jspx_th_enc_005fhtml_005fattr_005f16
                                        .setBodyContent((BodyContent) out);
                                _jspx_th_enc_005fhtml_005fattr_005f16
                                        .doInitBody();
                            }
                            do
                            {

                                // User path prefix for the spacer image, encoded like the banner
                                // paths.
                                out.print(refs.getUserPath());

                            }
                            while (_jspx_th_enc_005fhtml_005fattr_005f16
                                    .doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_enc_005fhtml_005fattr_005f16 != BodyTag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                        if (_jspx_th_enc_005fhtml_005fattr_005f16
                                .doEndTag() == Tag.SKIP_PAGE)
                        {
                            this.annotationHelper
                                    .doPreDestroy(_jspx_th_enc_005fhtml_005fattr_005f16);
                            _jspx_th_enc_005fhtml_005fattr_005f16
                                    .release();
                            return;
                        }
                        out = pageContext.getOut();
                        this.annotationHelper
                                .doPreDestroy(_jspx_th_enc_005fhtml_005fattr_005f16);
                        _jspx_th_enc_005fhtml_005fattr_005f16.release();
                    }

                    out.write(text84);

                }

                // The session timeout assets and the config endpoint all use melnenixURL as their
                // base. They are written whether or not the chrome is shown.
                out.write(text85);

                out.print(melnenixURL);

                out.write(text86);

                out.print(melnenixURL);

                out.write(text87);

                out.print(melnenixURL);

                out.write(text88);

                out.print(melnenixURL);

                out.write(text89);

                out.print(melnenixURL);

                out.write(text90);

                out.print(melnenixURL);

                out.write(text91);

                out.write(text92);

                // Message row, written only when refs has a message to show.
                if (refs.isMessage())
                {

                    out.write(text93);

                    out.print(refs.getMessage());

                    out.write(text94);

                }

                // Error row, HTML-encoded, written only when errorMessage is set.
                if (errorMessage != null)
                {

                    out.write(text95);

                    {
                        EncodeForHTMLTag _jspx_th_enc_005fhtml_005f2 = new EncodeForHTMLTag();
                        this.annotationHelper
                                .inject(_jspx_th_enc_005fhtml_005f2);
                        this.annotationHelper
                                .doPostConstruct(_jspx_th_enc_005fhtml_005f2);
                        _jspx_th_enc_005fhtml_005f2
                                .setPageContext(pageContext);
                        _jspx_th_enc_005fhtml_005f2.setParent(null);
                        int _jspx_eval_enc_005fhtml_005f2 = _jspx_th_enc_005fhtml_005f2
                                .doStartTag();
                        if (_jspx_eval_enc_005fhtml_005f2 != Tag.SKIP_BODY)
                        {
                            out = pageContext.getOut();
                            if (_jspx_eval_enc_005fhtml_005f2 != BodyTag.EVAL_BODY_INCLUDE)
                            {
                                out = pageContext.pushBody();
                                _jspx_th_enc_005fhtml_005f2
                                        .setBodyContent((BodyContent) out);
                                _jspx_th_enc_005fhtml_005f2
                                        .doInitBody();
                            }
                            do
                            {

                                out.print(errorMessage);

                            }
                            while (_jspx_th_enc_005fhtml_005f2
                                    .doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_enc_005fhtml_005f2 != BodyTag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                        if (_jspx_th_enc_005fhtml_005f2.doEndTag() == Tag.SKIP_PAGE)
                        {
                            this.annotationHelper
                                    .doPreDestroy(_jspx_th_enc_005fhtml_005f2);
                            _jspx_th_enc_005fhtml_005f2.release();
                            return;
                        }
                        out = pageContext.getOut();
                        this.annotationHelper
                                .doPreDestroy(_jspx_th_enc_005fhtml_005f2);
                        _jspx_th_enc_005fhtml_005f2.release();
                    }

                    out.write(text96);

                }

                out.write(text97);

                // Writes the form through print(Object), that is, through its toString().
                out.print(frm);

                out.write(text98);

                {
                    // Index encoded for JavaScript; it lands unquoted after var iScoreCommentIndex
                    // =.
                    EncodeForJavaScriptTag _jspx_th_enc_005fjs_005f0 = new EncodeForJavaScriptTag();
                    this.annotationHelper
                            .inject(_jspx_th_enc_005fjs_005f0);
                    this.annotationHelper
                            .doPostConstruct(_jspx_th_enc_005fjs_005f0);
                    _jspx_th_enc_005fjs_005f0
                            .setPageContext(pageContext);
                    _jspx_th_enc_005fjs_005f0.setParent(null);
                    int _jspx_eval_enc_005fjs_005f0 = _jspx_th_enc_005fjs_005f0
                            .doStartTag();
                    if (_jspx_eval_enc_005fjs_005f0 != Tag.SKIP_BODY)
                    {
                        out = pageContext.getOut();
                        if (_jspx_eval_enc_005fjs_005f0 != BodyTag.EVAL_BODY_INCLUDE)
                        {
                            out = pageContext.pushBody();
                            _jspx_th_enc_005fjs_005f0
                                    .setBodyContent((BodyContent) out);
                            _jspx_th_enc_005fjs_005f0.doInitBody();
                        }
                        do
                        {

                            out.print(recordIndex);

                        }
                        while (_jspx_th_enc_005fjs_005f0
                                .doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_enc_005fjs_005f0 != BodyTag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                    }
                    if (_jspx_th_enc_005fjs_005f0.doEndTag() == Tag.SKIP_PAGE)
                    {
                        this.annotationHelper
                                .doPreDestroy(_jspx_th_enc_005fjs_005f0);
                        _jspx_th_enc_005fjs_005f0.release();
                        return;
                    }
                    out = pageContext.getOut();
                    this.annotationHelper
                            .doPreDestroy(_jspx_th_enc_005fjs_005f0);
                    _jspx_th_enc_005fjs_005f0.release();
                }

                out.write(text99);

                // Printed as true or false, which is a JavaScript boolean literal.
                out.print(isFromTeamScoresPage);

                out.write(text100);

                // Each jspName and comment pair builds document.detail_score_comment.comment. It
                // appears once in the handler that fills the textarea and twice in the two event
                // calls inside onClickSaveForm.
                out.print(jspName);

                out.write(text101);

                out.print("comment");

                out.write(text102);

                out.print(jspName);

                out.write(text101);

                out.print("comment");

                out.write(text103);

                out.print(jspName);

                out.write(text101);

                out.print("comment");

                out.write(text104);

                out.write(text1);

                out.write(text2);

                out.write(text105);

                out.write(text1);

                // Closes the layout table only when the chrome opened it.
                if (showChrome)
                {

                    out.write(text4);

                    out.write(text106);

                }

                out.write(text1);

                out.write(text107);

                out.write(text2);

                out.write(text1);

                out.write(text2);

                out.write(text2);

                out.write(text2);

                out.write(text2);

                out.write(text2);

                out.write(text1);

                // Menu markup is printed after the closing HTML tag.
                if (showNavMenu)
                    out.println(NavSupport.buildMenu(refs));

                out.write(text2);

                // Writes the script code collected in refs during the page.
                refs.writeJSCode(out);
                // The timing event ends only on this success path; an exception leaves it unended.
                if (ed != null)
                    ed.endEvent();

            }
            catch (Exception e)
            {

                // Any Exception from the page body lands here. The user then sees either the error
                // page, through a rethrow, or an alert script.
                error("Exception in JSP", e);

                // Off by default. In that case security exceptions take the alert path instead of
                // the error page.
                boolean showSecurityExceptionInUI = EPASSConfig
                        .getInstance()
                        .getBooleanParameter(
                                "epass.tail.showSecurityExceptionInUI",
                                false);
                boolean showError = true;
                boolean showRetryLink = true;

                // Rule for showError. An EPASSSecurityException with the flag off gives false, so
                // the user sees the notAuthorized alert. Any other exception, or any exception
                // with the flag on, takes the value of canUserReadCurrentRfqAndItem when refs
                // exists. It stays true when refs is null.
                if (showSecurityExceptionInUI
                        || !(e instanceof EPASSSecurityException))
                {
                    if (refs != null)
                        showError = refs.canUserReadCurrentRfqAndItem();
                }
                else
                {
                    showError = false;
                }

                // Records the error on the user context, but only when both tracker and refs were
                // set up.
                if (tracker != null && refs != null)
                {

                    refs.userDataContext.setErrorMessage(e, refs);
                }

                // Rethrows as EPASSServletException carrying the URI and the query string. The
                // outer catch then clears the buffer and passes it to errorpage.jsp. A null refs
                // always takes this path, because the alert path needs refs.
                if (showError || refs == null)
                {

                    error("", e);
                    throw new EPASSServletException(
                            "Exception occurred in request: "
                                    + request.getRequestURI()
                                    + " Parms: "
                                    + (refs != null ? refs.getQueryString()
                                            : request.getQueryString())
                                    + "<br>", e);
                }
                else
                {

                    // Alert path. It clears the context held in refs and marks the user as just
                    // logged in before writing the alert script.
                    ContextSupport.clearContext(refs);
                    refs.userDataContext.setJustLoggedIn(true);

                    String msg = null;

                    // Security exceptions show epass.tail.notAuthorized; all others show
                    // epass.tail.noLongerApproved.
                    if ((e instanceof EPASSSecurityException))
                    {
                        msg = refs
                                .convertLiteral("epass.tail.notAuthorized");
                    }
                    else
                    {
                        msg = refs
                                .convertLiteral("epass.tail.noLongerApproved");
                    }

                    out.write(text108);

                    {
                        // Message encoded for JavaScript inside alert("...").
                        EncodeForJavaScriptTag _jspx_th_enc_005fjs_005f1 = new EncodeForJavaScriptTag();
                        this.annotationHelper
                                .inject(_jspx_th_enc_005fjs_005f1);
                        this.annotationHelper
                                .doPostConstruct(_jspx_th_enc_005fjs_005f1);
                        _jspx_th_enc_005fjs_005f1
                                .setPageContext(pageContext);
                        _jspx_th_enc_005fjs_005f1.setParent(null);
                        int _jspx_eval_enc_005fjs_005f1 = _jspx_th_enc_005fjs_005f1
                                .doStartTag();
                        if (_jspx_eval_enc_005fjs_005f1 != Tag.SKIP_BODY)
                        {
                            // Saves the enclosing writer. out is set back to it before popBody,
                            // and popBody then supplies the writer the rest of the page uses.
                            JspWriter out_bak = out;
                            out = pageContext.getOut();
                            if (_jspx_eval_enc_005fjs_005f1 != BodyTag.EVAL_BODY_INCLUDE)
                            {
                                out = pageContext.pushBody();
                                _jspx_th_enc_005fjs_005f1
                                        .setBodyContent((BodyContent) out);
                                _jspx_th_enc_005fjs_005f1
                                        .doInitBody();
                            }
                            do
                            {

                                out.print(msg);

                            }
                            while (_jspx_th_enc_005fjs_005f1
                                    .doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_enc_005fjs_005f1 != BodyTag.EVAL_BODY_INCLUDE)
                            {
                                out = out_bak;
                                out = pageContext.popBody();
                            }
                            else
                            {
                                out = out_bak;
                            }
                        }
                        if (_jspx_th_enc_005fjs_005f1.doEndTag() == Tag.SKIP_PAGE)
                        {
                            this.annotationHelper
                                    .doPreDestroy(_jspx_th_enc_005fjs_005f1);
                            _jspx_th_enc_005fjs_005f1.release();
                            return;
                        }
                        out = pageContext.getOut();
                        this.annotationHelper
                                .doPreDestroy(_jspx_th_enc_005fjs_005f1);
                        _jspx_th_enc_005fjs_005f1.release();
                    }

                    out.write(text109);

                    // showRetryLink chooses between pointing the top panel at index.jsp, encoded
                    // by refs, and running the viewContracts menu.
                    if (!showRetryLink)
                    {
                        out.write(text110);
                    }
                    else
                    {
                        out.write(text111);

                        out.print(refs.encodeURL("index.jsp"));

                        out.write(text112);

                    }

                    out.write(text113);

                }
            }
            finally
            {

                // Runs on every path out of the inner try: success, early return, alert path or
                // rethrow.
                AuditManager.getInstance().clearAuditContext();
                AssignmentSetCache.disableCache();
                DataAccessProfiler.setProfilingContext(null);
                // Session work needs tracker, refs and a session service. Timeouts and failures
                // that happen before refs was built skip it.
                if (tracker != null && refs != null
                        && refs.sessionService != null)
                {
                    // Calls popAllUDC on refs before the session is reported and saved.
                    refs.popAllUDC();
                    if (refs != null)
                    {
                        UILogSupport.getInstance().sendDebug(
                                this.getClass().getName(), refs);
                    }
                    // Pages excluded from the cluster do not send session info to the monitor.
                    if (!AuctionServerSupport
                            .isPageExcludedFromCluster(request))
                    {
                        SessionMonitorControl.getInstance()
                                .sendSessionInfo(refs);
                    }
                    // Only a changed context is saved, and the dirty flag is reset before the
                    // save.
                    if (refs.userDataContext.isDirty())
                    {
                        refs.userDataContext.setDirty(false);
                        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                        tracker.saveSession(request);
                        // Each save is timed as an event under "UDC: Saved Session".
                        saveEvent
                                .endEvent();
                    }
                }
                // Switches server processing and releases refs last, after the session steps.
                if (refs != null)
                {
                    WrappedRequestHelper.switchServerProcessing(refs);
                    refs.cleanUp();
                }
            }

            // Reached only when the inner try finished without returning; the alert path of its
            // catch also ends up here. Print info needs the epass.print.rfx_info setting (default
            // false) and refs.isPrintRfxInfo().
            boolean printRfxInfo = EPASSConfig.getInstance()
                    .getBooleanParameter("epass.print.rfx_info", false);
            if (printRfxInfo && refs.isPrintRfxInfo())
            {

                out.write(text114);

                out.write(text1);

                out.write(text2);

                out.write(text1);

                out.write(text115);

                // Set to 1 when the RFQ has an end date. It is written later as endTime == 0, so
                // getTimeLeft returns n/a when there is no end date.
                int endTime = 0;

                out.write(text116);

                // The body of addPrintInfo is filled only outside tutorial mode, and only when the
                // user context has an RFQ id the user may read. Otherwise the function stays
                // empty.
                if (!EPASSUiHelpServices.isTutorialMode(refs)
                        && refs.userDataContext.getRfqId() != null
                        && EPASSUiRFQServices.getAuctionUiBusinessRules()
                                .canReadRFQ(
                                        refs,
                                        new AuctionKeyImpl(refs.userDataContext
                                                .getRfqId())))
                {
                    AuctionStruct currentRfqData = EPASSUiRFQServices
                            .getCurrentRFQ(refs,
                                    refs.userDataContext.getRfqId());
                    // Empty defaults, written as empty strings when no RFQ data is found.
                    String rfxName = new String("");
                    String rfxOpenTime = new String("");
                    String rfxCloseTime = new String("");
                    String rfxCloseTimeVal = "";
                    String status = "";
                    if (currentRfqData != null)
                    {
                        // The name is encoded for HTML because the print box inserts it as markup;
                        // the encode tag below adds the JavaScript encoding.
                        rfxName = EPASSQPrettyBase
                                .toUQString(ESAPI.encoder().encodeForHTML(currentRfqData
                                                        .getName()));
                        // Start time formatted in the user's locale and time zone, followed by a
                        // space and the zone display text. It is empty when there is no start
                        // date.
                        if (currentRfqData.getStartDate() != null)
                            rfxOpenTime = new StringBuilder(
                                    String.valueOf(EPASSQPretty
                                            .toUQString(currentRfqData
                                                    .getStartDate(),
                                                    refs.getLocale(),
                                                    refs.getTimeZone(),
                                                    true, false)))
                                    .append(" ").append(
                                            refs.getTimeZoneDisplay())
                                    .toString();
                        else
                            rfxOpenTime = "";
                        // End time, formatted the same way.
                        if (currentRfqData.getEndDate() != null)
                            rfxCloseTime = new StringBuilder(
                                    String.valueOf(EPASSQPretty
                                            .toUQString(currentRfqData
                                                    .getEndDate(),
                                                    refs.getLocale(),
                                                    refs.getTimeZone(),
                                                    true, false)))
                                    .append(" ").append(
                                            refs.getTimeZoneDisplay())
                                    .toString();
                        else
                            rfxCloseTime = "";
                        // Marks that an end date exists, for the n/a test in getTimeLeft.
                        if (currentRfqData.getEndDate() != null)
                            endTime = 1;
                        // End date as epoch milliseconds; for example, a Date whose getTime is
                        // 1500 gives "1500". getTimeLeft subtracts server time in milliseconds and
                        // divides by 1000.
                        rfxCloseTimeVal = currentRfqData.getEndDate() != null ? (new Long(
                                currentRfqData.getEndDate().getTime()))
                                .toString() : "";
                        Integer auctionStatus = currentRfqData
                                .getStatus();
                        // A null status becomes 0.
                        int state = auctionStatus != null ? auctionStatus
                                .intValue()
                                : 0;
                        // A paused auction displays as PAUSED, whatever its stored status.
                        if (currentRfqData.isAuctionPaused())
                        {
                            state = AuctionStatus.PAUSED;
                        }
                        // The state is mapped to a display code and then to localized text.
                        status = refs
                                .convertServicesLiteral(AuctionStatus
                                        .getDisplayCode(state));
                    }

                    // Opens addPrintInfo's time variables; the two encoded values follow.
                    out.write(text117);

                    {
                        // Open time, JS-encoded, goes into rfqOpenTime; the next block does the
                        // same for the close time.
                        EncodeForJavaScriptTag _jspx_th_enc_005fjs_005f2 = new EncodeForJavaScriptTag();
                        this.annotationHelper
                                .inject(_jspx_th_enc_005fjs_005f2);
                        this.annotationHelper
                                .doPostConstruct(_jspx_th_enc_005fjs_005f2);
                        _jspx_th_enc_005fjs_005f2
                                .setPageContext(pageContext);
                        _jspx_th_enc_005fjs_005f2.setParent(null);
                        int _jspx_eval_enc_005fjs_005f2 = _jspx_th_enc_005fjs_005f2
                                .doStartTag();
                        if (_jspx_eval_enc_005fjs_005f2 != Tag.SKIP_BODY)
                        {
                            JspWriter out_bak = out;
                            out = pageContext.getOut();
                            if (_jspx_eval_enc_005fjs_005f2 != BodyTag.EVAL_BODY_INCLUDE)
                            {
                                out = pageContext.pushBody();
                                _jspx_th_enc_005fjs_005f2
                                        .setBodyContent((BodyContent) out);
                                _jspx_th_enc_005fjs_005f2
                                        .doInitBody();
                            }
                            do
                            {

                                out.print(rfxOpenTime);

                            }
                            while (_jspx_th_enc_005fjs_005f2
                                    .doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_enc_005fjs_005f2 != BodyTag.EVAL_BODY_INCLUDE)
                            {
                                out = out_bak;
                                out = pageContext.popBody();
                            }
                            else
                            {
                                out = out_bak;
                            }
                        }
                        if (_jspx_th_enc_005fjs_005f2.doEndTag() == Tag.SKIP_PAGE)
                        {
                            this.annotationHelper
                                    .doPreDestroy(_jspx_th_enc_005fjs_005f2);
                            _jspx_th_enc_005fjs_005f2.release();
                            return;
                        }
                        out = pageContext.getOut();
                        this.annotationHelper
                                .doPreDestroy(_jspx_th_enc_005fjs_005f2);
                        _jspx_th_enc_005fjs_005f2.release();
                    }

                    out.write(text118);

                    {
                        EncodeForJavaScriptTag _jspx_th_enc_005fjs_005f3 = new EncodeForJavaScriptTag();
                        this.annotationHelper
                                .inject(_jspx_th_enc_005fjs_005f3);
                        this.annotationHelper
                                .doPostConstruct(_jspx_th_enc_005fjs_005f3);
                        _jspx_th_enc_005fjs_005f3
                                .setPageContext(pageContext);
                        _jspx_th_enc_005fjs_005f3.setParent(null);
                        int _jspx_eval_enc_005fjs_005f3 = _jspx_th_enc_005fjs_005f3
                                .doStartTag();
                        if (_jspx_eval_enc_005fjs_005f3 != Tag.SKIP_BODY)
                        {
                            JspWriter out_bak = out;
                            out = pageContext.getOut();
                            if (_jspx_eval_enc_005fjs_005f3 != BodyTag.EVAL_BODY_INCLUDE)
                            {
                                out = pageContext.pushBody();
                                _jspx_th_enc_005fjs_005f3
                                        .setBodyContent((BodyContent) out);
                                _jspx_th_enc_005fjs_005f3
                                        .doInitBody();
                            }
                            do
                            {

                                out.print(rfxCloseTime);

                            }
                            while (_jspx_th_enc_005fjs_005f3
                                    .doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_enc_005fjs_005f3 != BodyTag.EVAL_BODY_INCLUDE)
                            {
                                out = out_bak;
                                out = pageContext.popBody();
                            }
                            else
                            {
                                out = out_bak;
                            }
                        }
                        if (_jspx_th_enc_005fjs_005f3.doEndTag() == Tag.SKIP_PAGE)
                        {
                            this.annotationHelper
                                    .doPreDestroy(_jspx_th_enc_005fjs_005f3);
                            _jspx_th_enc_005fjs_005f3.release();
                            return;
                        }
                        out = pageContext.getOut();
                        this.annotationHelper
                                .doPreDestroy(_jspx_th_enc_005fjs_005f3);
                        _jspx_th_enc_005fjs_005f3.release();
                    }

                    // Ends the variable declarations, before the call that builds the print box.
                    out.write(text119);

                    // Without IS_DHTML the plain version is used. With it, the DHTML version is
                    // used, which also moves the table headers down.
                    if (refs.getAttribute("IS_DHTML") == null)
                    {

                        out.write(text120);

                        {
                            EncodeForJavaScriptTag _jspx_th_enc_005fjs_005f4 = new EncodeForJavaScriptTag();
                            this.annotationHelper
                                    .inject(_jspx_th_enc_005fjs_005f4);
                            this.annotationHelper
                                    .doPostConstruct(_jspx_th_enc_005fjs_005f4);
                            _jspx_th_enc_005fjs_005f4
                                    .setPageContext(pageContext);
                            _jspx_th_enc_005fjs_005f4.setParent(null);
                            int _jspx_eval_enc_005fjs_005f4 = _jspx_th_enc_005fjs_005f4
                                    .doStartTag();
                            if (_jspx_eval_enc_005fjs_005f4 != Tag.SKIP_BODY)
                            {
                                JspWriter out_bak = out;
                                out = pageContext.getOut();
                                if (_jspx_eval_enc_005fjs_005f4 != BodyTag.EVAL_BODY_INCLUDE)
                                {
                                    out = pageContext.pushBody();
                                    _jspx_th_enc_005fjs_005f4
                                            .setBodyContent((BodyContent) out);
                                    _jspx_th_enc_005fjs_005f4
                                            .doInitBody();
                                }
                                do
                                {

                                    // RFQ name, already HTML-encoded earlier and
                                    // JavaScript-encoded here.
                                    out.print(rfxName);

                                }
                                while (_jspx_th_enc_005fjs_005f4
                                        .doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_enc_005fjs_005f4 != BodyTag.EVAL_BODY_INCLUDE)
                                {
                                    out = out_bak;
                                    out = pageContext.popBody();
                                }
                                else
                                {
                                    out = out_bak;
                                }
                            }
                            if (_jspx_th_enc_005fjs_005f4.doEndTag() == Tag.SKIP_PAGE)
                            {
                                this.annotationHelper
                                        .doPreDestroy(_jspx_th_enc_005fjs_005f4);
                                _jspx_th_enc_005fjs_005f4.release();
                                return;
                            }
                            out = pageContext.getOut();
                            this.annotationHelper
                                    .doPreDestroy(_jspx_th_enc_005fjs_005f4);
                            _jspx_th_enc_005fjs_005f4.release();
                        }

                        // text121 separates the string arguments: name, status, open time, close
                        // time and close time in milliseconds.
                        out.write(text121);

                        {
                            EncodeForJavaScriptTag _jspx_th_enc_005fjs_005f5 = new EncodeForJavaScriptTag();
                            this.annotationHelper
                                    .inject(_jspx_th_enc_005fjs_005f5);
                            this.annotationHelper
                                    .doPostConstruct(_jspx_th_enc_005fjs_005f5);
                            _jspx_th_enc_005fjs_005f5
                                    .setPageContext(pageContext);
                            _jspx_th_enc_005fjs_005f5.setParent(null);
                            int _jspx_eval_enc_005fjs_005f5 = _jspx_th_enc_005fjs_005f5
                                    .doStartTag();
                            if (_jspx_eval_enc_005fjs_005f5 != Tag.SKIP_BODY)
                            {
                                JspWriter out_bak = out;
                                out = pageContext.getOut();
                                if (_jspx_eval_enc_005fjs_005f5 != BodyTag.EVAL_BODY_INCLUDE)
                                {
                                    out = pageContext.pushBody();
                                    _jspx_th_enc_005fjs_005f5
                                            .setBodyContent((BodyContent) out);
                                    _jspx_th_enc_005fjs_005f5
                                            .doInitBody();
                                }
                                do
                                {

                                    out.print(status);

                                }
                                while (_jspx_th_enc_005fjs_005f5
                                        .doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_enc_005fjs_005f5 != BodyTag.EVAL_BODY_INCLUDE)
                                {
                                    out = out_bak;
                                    out = pageContext.popBody();
                                }
                                else
                                {
                                    out = out_bak;
                                }
                            }
                            if (_jspx_th_enc_005fjs_005f5.doEndTag() == Tag.SKIP_PAGE)
                            {
                                this.annotationHelper
                                        .doPreDestroy(_jspx_th_enc_005fjs_005f5);
                                _jspx_th_enc_005fjs_005f5.release();
                                return;
                            }
                            out = pageContext.getOut();
                            this.annotationHelper
                                    .doPreDestroy(_jspx_th_enc_005fjs_005f5);
                            _jspx_th_enc_005fjs_005f5.release();
                        }

                        out.write(text121);

                        {
                            EncodeForJavaScriptTag _jspx_th_enc_005fjs_005f6 = new EncodeForJavaScriptTag();
                            this.annotationHelper
                                    .inject(_jspx_th_enc_005fjs_005f6);
                            this.annotationHelper
                                    .doPostConstruct(_jspx_th_enc_005fjs_005f6);
                            _jspx_th_enc_005fjs_005f6
                                    .setPageContext(pageContext);
                            _jspx_th_enc_005fjs_005f6.setParent(null);
                            int _jspx_eval_enc_005fjs_005f6 = _jspx_th_enc_005fjs_005f6
                                    .doStartTag();
                            if (_jspx_eval_enc_005fjs_005f6 != Tag.SKIP_BODY)
                            {
                                JspWriter out_bak = out;
                                out = pageContext.getOut();
                                if (_jspx_eval_enc_005fjs_005f6 != BodyTag.EVAL_BODY_INCLUDE)
                                {
                                    out = pageContext.pushBody();
                                    _jspx_th_enc_005fjs_005f6
                                            .setBodyContent((BodyContent) out);
                                    _jspx_th_enc_005fjs_005f6
                                            .doInitBody();
                                }
                                do
                                {

                                    out.print(rfxOpenTime);

                                }
                                while (_jspx_th_enc_005fjs_005f6
                                        .doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_enc_005fjs_005f6 != BodyTag.EVAL_BODY_INCLUDE)
                                {
                                    out = out_bak;
                                    out = pageContext.popBody();
                                }
                                else
                                {
                                    out = out_bak;
                                }
                            }
                            if (_jspx_th_enc_005fjs_005f6.doEndTag() == Tag.SKIP_PAGE)
                            {
                                this.annotationHelper
                                        .doPreDestroy(_jspx_th_enc_005fjs_005f6);
                                _jspx_th_enc_005fjs_005f6.release();
                                return;
                            }
                            out = pageContext.getOut();
                            this.annotationHelper
                                    .doPreDestroy(_jspx_th_enc_005fjs_005f6);
                            _jspx_th_enc_005fjs_005f6.release();
                        }

                        out.write(text121);

                        {
                            EncodeForJavaScriptTag _jspx_th_enc_005fjs_005f7 = new EncodeForJavaScriptTag();
                            this.annotationHelper
                                    .inject(_jspx_th_enc_005fjs_005f7);
                            this.annotationHelper
                                    .doPostConstruct(_jspx_th_enc_005fjs_005f7);
                            _jspx_th_enc_005fjs_005f7
                                    .setPageContext(pageContext);
                            _jspx_th_enc_005fjs_005f7.setParent(null);
                            int _jspx_eval_enc_005fjs_005f7 = _jspx_th_enc_005fjs_005f7
                                    .doStartTag();
                            if (_jspx_eval_enc_005fjs_005f7 != Tag.SKIP_BODY)
                            {
                                JspWriter out_bak = out;
                                out = pageContext.getOut();
                                if (_jspx_eval_enc_005fjs_005f7 != BodyTag.EVAL_BODY_INCLUDE)
                                {
                                    out = pageContext.pushBody();
                                    _jspx_th_enc_005fjs_005f7
                                            .setBodyContent((BodyContent) out);
                                    _jspx_th_enc_005fjs_005f7
                                            .doInitBody();
                                }
                                do
                                {

                                    out.print(rfxCloseTime);

                                }
                                while (_jspx_th_enc_005fjs_005f7
                                        .doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_enc_005fjs_005f7 != BodyTag.EVAL_BODY_INCLUDE)
                                {
                                    out = out_bak;
                                    out = pageContext.popBody();
                                }
                                else
                                {
                                    out = out_bak;
                                }
                            }
                            if (_jspx_th_enc_005fjs_005f7.doEndTag() == Tag.SKIP_PAGE)
                            {
                                this.annotationHelper
                                        .doPreDestroy(_jspx_th_enc_005fjs_005f7);
                                _jspx_th_enc_005fjs_005f7.release();
                                return;
                            }
                            out = pageContext.getOut();
                            this.annotationHelper
                                    .doPreDestroy(_jspx_th_enc_005fjs_005f7);
                            _jspx_th_enc_005fjs_005f7.release();
                        }

                        out.write(text121);

                        {
                            EncodeForJavaScriptTag _jspx_th_enc_005fjs_005f8 = new EncodeForJavaScriptTag();
                            this.annotationHelper
                                    .inject(_jspx_th_enc_005fjs_005f8);
                            this.annotationHelper
                                    .doPostConstruct(_jspx_th_enc_005fjs_005f8);
                            _jspx_th_enc_005fjs_005f8
                                    .setPageContext(pageContext);
                            _jspx_th_enc_005fjs_005f8.setParent(null);
                            int _jspx_eval_enc_005fjs_005f8 = _jspx_th_enc_005fjs_005f8
                                    .doStartTag();
                            if (_jspx_eval_enc_005fjs_005f8 != Tag.SKIP_BODY)
                            {
                                JspWriter out_bak = out;
                                out = pageContext.getOut();
                                if (_jspx_eval_enc_005fjs_005f8 != BodyTag.EVAL_BODY_INCLUDE)
                                {
                                    out = pageContext.pushBody();
                                    _jspx_th_enc_005fjs_005f8
                                            .setBodyContent((BodyContent) out);
                                    _jspx_th_enc_005fjs_005f8
                                            .doInitBody();
                                }
                                do
                                {

                                    // The close time in milliseconds goes in as a quoted string;
                                    // the subtraction in getTimeLeft converts it to a number.
                                    out.print(rfxCloseTimeVal);

                                }
                                while (_jspx_th_enc_005fjs_005f8
                                        .doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_enc_005fjs_005f8 != BodyTag.EVAL_BODY_INCLUDE)
                                {
                                    out = out_bak;
                                    out = pageContext.popBody();
                                }
                                else
                                {
                                    out = out_bak;
                                }
                            }
                            if (_jspx_th_enc_005fjs_005f8.doEndTag() == Tag.SKIP_PAGE)
                            {
                                this.annotationHelper
                                        .doPreDestroy(_jspx_th_enc_005fjs_005f8);
                                _jspx_th_enc_005fjs_005f8.release();
                                return;
                            }
                            out = pageContext.getOut();
                            this.annotationHelper
                                    .doPreDestroy(_jspx_th_enc_005fjs_005f8);
                            _jspx_th_enc_005fjs_005f8.release();
                        }

                        out.write(text122);

                    }
                    else
                    {

                        // DHTML variant, with the same five arguments and no prefix.
                        out.write(text123);

                        {
                            EncodeForJavaScriptTag _jspx_th_enc_005fjs_005f9 = new EncodeForJavaScriptTag();
                            this.annotationHelper
                                    .inject(_jspx_th_enc_005fjs_005f9);
                            this.annotationHelper
                                    .doPostConstruct(_jspx_th_enc_005fjs_005f9);
                            _jspx_th_enc_005fjs_005f9
                                    .setPageContext(pageContext);
                            _jspx_th_enc_005fjs_005f9.setParent(null);
                            int _jspx_eval_enc_005fjs_005f9 = _jspx_th_enc_005fjs_005f9
                                    .doStartTag();
                            if (_jspx_eval_enc_005fjs_005f9 != Tag.SKIP_BODY)
                            {
                                JspWriter out_bak = out;
                                out = pageContext.getOut();
                                if (_jspx_eval_enc_005fjs_005f9 != BodyTag.EVAL_BODY_INCLUDE)
                                {
                                    out = pageContext.pushBody();
                                    _jspx_th_enc_005fjs_005f9
                                            .setBodyContent((BodyContent) out);
                                    _jspx_th_enc_005fjs_005f9
                                            .doInitBody();
                                }
                                do
                                {

                                    // RFQ name again, for the DHTML call.
                                    out.print(rfxName);

                                }
                                while (_jspx_th_enc_005fjs_005f9
                                        .doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_enc_005fjs_005f9 != BodyTag.EVAL_BODY_INCLUDE)
                                {
                                    out = out_bak;
                                    out = pageContext.popBody();
                                }
                                else
                                {
                                    out = out_bak;
                                }
                            }
                            if (_jspx_th_enc_005fjs_005f9.doEndTag() == Tag.SKIP_PAGE)
                            {
                                this.annotationHelper
                                        .doPreDestroy(_jspx_th_enc_005fjs_005f9);
                                _jspx_th_enc_005fjs_005f9.release();
                                return;
                            }
                            out = pageContext.getOut();
                            this.annotationHelper
                                    .doPreDestroy(_jspx_th_enc_005fjs_005f9);
                            _jspx_th_enc_005fjs_005f9.release();
                        }

                        out.write(text121);

                        {
                            EncodeForJavaScriptTag _jspx_th_enc_005fjs_005f10 = new EncodeForJavaScriptTag();
                            this.annotationHelper
                                    .inject(_jspx_th_enc_005fjs_005f10);
                            this.annotationHelper
                                    .doPostConstruct(_jspx_th_enc_005fjs_005f10);
                            _jspx_th_enc_005fjs_005f10
                                    .setPageContext(pageContext);
                            _jspx_th_enc_005fjs_005f10
                                    .setParent(null);
                            int _jspx_eval_enc_005fjs_005f10 = _jspx_th_enc_005fjs_005f10
                                    .doStartTag();
                            if (_jspx_eval_enc_005fjs_005f10 != Tag.SKIP_BODY)
                            {
                                JspWriter out_bak = out;
                                out = pageContext.getOut();
                                if (_jspx_eval_enc_005fjs_005f10 != BodyTag.EVAL_BODY_INCLUDE)
                                {
                                    out = pageContext.pushBody();
                                    _jspx_th_enc_005fjs_005f10
                                            .setBodyContent((BodyContent) out);
                                    _jspx_th_enc_005fjs_005f10
                                            .doInitBody();
                                }
                                do
                                {

                                    out.print(status);

                                }
                                while (_jspx_th_enc_005fjs_005f10
                                        .doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_enc_005fjs_005f10 != BodyTag.EVAL_BODY_INCLUDE)
                                {
                                    out = out_bak;
                                    out = pageContext.popBody();
                                }
                                else
                                {
                                    out = out_bak;
                                }
                            }
                            if (_jspx_th_enc_005fjs_005f10
                                    .doEndTag() == Tag.SKIP_PAGE)
                            {
                                this.annotationHelper
                                        .doPreDestroy(_jspx_th_enc_005fjs_005f10);
                                _jspx_th_enc_005fjs_005f10.release();
                                return;
                            }
                            out = pageContext.getOut();
                            this.annotationHelper
                                    .doPreDestroy(_jspx_th_enc_005fjs_005f10);
                            _jspx_th_enc_005fjs_005f10.release();
                        }

                        out.write(text121);

                        {
                            EncodeForJavaScriptTag _jspx_th_enc_005fjs_005f11 = new EncodeForJavaScriptTag();
                            this.annotationHelper
                                    .inject(_jspx_th_enc_005fjs_005f11);
                            this.annotationHelper
                                    .doPostConstruct(_jspx_th_enc_005fjs_005f11);
                            _jspx_th_enc_005fjs_005f11
                                    .setPageContext(pageContext);
                            _jspx_th_enc_005fjs_005f11
                                    .setParent(null);
                            int _jspx_eval_enc_005fjs_005f11 = _jspx_th_enc_005fjs_005f11
                                    .doStartTag();
                            if (_jspx_eval_enc_005fjs_005f11 != Tag.SKIP_BODY)
                            {
                                JspWriter out_bak = out;
                                out = pageContext.getOut();
                                if (_jspx_eval_enc_005fjs_005f11 != BodyTag.EVAL_BODY_INCLUDE)
                                {
                                    out = pageContext.pushBody();
                                    _jspx_th_enc_005fjs_005f11
                                            .setBodyContent((BodyContent) out);
                                    _jspx_th_enc_005fjs_005f11
                                            .doInitBody();
                                }
                                do
                                {

                                    out.print(rfxOpenTime);

                                }
                                while (_jspx_th_enc_005fjs_005f11
                                        .doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_enc_005fjs_005f11 != BodyTag.EVAL_BODY_INCLUDE)
                                {
                                    out = out_bak;
                                    out = pageContext.popBody();
                                }
                                else
                                {
                                    out = out_bak;
                                }
                            }
                            if (_jspx_th_enc_005fjs_005f11
                                    .doEndTag() == Tag.SKIP_PAGE)
                            {
                                this.annotationHelper
                                        .doPreDestroy(_jspx_th_enc_005fjs_005f11);
                                _jspx_th_enc_005fjs_005f11.release();
                                return;
                            }
                            out = pageContext.getOut();
                            this.annotationHelper
                                    .doPreDestroy(_jspx_th_enc_005fjs_005f11);
                            _jspx_th_enc_005fjs_005f11.release();
                        }

                        out.write(text121);

                        {
                            EncodeForJavaScriptTag _jspx_th_enc_005fjs_005f12 = new EncodeForJavaScriptTag();
                            this.annotationHelper
                                    .inject(_jspx_th_enc_005fjs_005f12);
                            this.annotationHelper
                                    .doPostConstruct(_jspx_th_enc_005fjs_005f12);
                            _jspx_th_enc_005fjs_005f12
                                    .setPageContext(pageContext);
                            _jspx_th_enc_005fjs_005f12
                                    .setParent(null);
                            int _jspx_eval_enc_005fjs_005f12 = _jspx_th_enc_005fjs_005f12
                                    .doStartTag();
                            if (_jspx_eval_enc_005fjs_005f12 != Tag.SKIP_BODY)
                            {
                                JspWriter out_bak = out;
                                out = pageContext.getOut();
                                if (_jspx_eval_enc_005fjs_005f12 != BodyTag.EVAL_BODY_INCLUDE)
                                {
                                    out = pageContext.pushBody();
                                    _jspx_th_enc_005fjs_005f12
                                            .setBodyContent((BodyContent) out);
                                    _jspx_th_enc_005fjs_005f12
                                            .doInitBody();
                                }
                                do
                                {

                                    out.print(rfxCloseTime);

                                }
                                while (_jspx_th_enc_005fjs_005f12
                                        .doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_enc_005fjs_005f12 != BodyTag.EVAL_BODY_INCLUDE)
                                {
                                    out = out_bak;
                                    out = pageContext.popBody();
                                }
                                else
                                {
                                    out = out_bak;
                                }
                            }
                            if (_jspx_th_enc_005fjs_005f12
                                    .doEndTag() == Tag.SKIP_PAGE)
                            {
                                this.annotationHelper
                                        .doPreDestroy(_jspx_th_enc_005fjs_005f12);
                                _jspx_th_enc_005fjs_005f12.release();
                                return;
                            }
                            out = pageContext.getOut();
                            this.annotationHelper
                                    .doPreDestroy(_jspx_th_enc_005fjs_005f12);
                            _jspx_th_enc_005fjs_005f12.release();
                        }

                        out.write(text121);

                        {
                            EncodeForJavaScriptTag _jspx_th_enc_005fjs_005f13 = new EncodeForJavaScriptTag();
                            this.annotationHelper
                                    .inject(_jspx_th_enc_005fjs_005f13);
                            this.annotationHelper
                                    .doPostConstruct(_jspx_th_enc_005fjs_005f13);
                            _jspx_th_enc_005fjs_005f13
                                    .setPageContext(pageContext);
                            _jspx_th_enc_005fjs_005f13
                                    .setParent(null);
                            int _jspx_eval_enc_005fjs_005f13 = _jspx_th_enc_005fjs_005f13
                                    .doStartTag();
                            if (_jspx_eval_enc_005fjs_005f13 != Tag.SKIP_BODY)
                            {
                                JspWriter out_bak = out;
                                out = pageContext.getOut();
                                if (_jspx_eval_enc_005fjs_005f13 != BodyTag.EVAL_BODY_INCLUDE)
                                {
                                    out = pageContext.pushBody();
                                    _jspx_th_enc_005fjs_005f13
                                            .setBodyContent((BodyContent) out);
                                    _jspx_th_enc_005fjs_005f13
                                            .doInitBody();
                                }
                                do
                                {

                                    out.print(rfxCloseTimeVal);

                                }
                                while (_jspx_th_enc_005fjs_005f13
                                        .doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_enc_005fjs_005f13 != BodyTag.EVAL_BODY_INCLUDE)
                                {
                                    out = out_bak;
                                    out = pageContext.popBody();
                                }
                                else
                                {
                                    out = out_bak;
                                }
                            }
                            if (_jspx_th_enc_005fjs_005f13
                                    .doEndTag() == Tag.SKIP_PAGE)
                            {
                                this.annotationHelper
                                        .doPreDestroy(_jspx_th_enc_005fjs_005f13);
                                _jspx_th_enc_005fjs_005f13.release();
                                return;
                            }
                            out = pageContext.getOut();
                            this.annotationHelper
                                    .doPreDestroy(_jspx_th_enc_005fjs_005f13);
                            _jspx_th_enc_005fjs_005f13.release();
                        }

                        out.write(text124);

                    }

                    // Closes the block that builds the print box in addPrintInfo.
                    out.write(text125);

                }

                // Labels of the print box, each a localized literal.
                out.write(text126);

                out.print(refs
                        .convertLiteral("form.detailRfq.title.info"));

                out.write(text127);

                // The name label gets a colon and a space; the other labels get only a space.
                out.print(refs.convertLiteral(
                        "form.wizrfxstart.header.name").concat(": "));

                out.write(text128);

                out.print(refs.convertLiteral(
                        "form.detailRfqCap.header.status").concat(" "));

                out.write(text129);

                out.print(refs.convertLiteral(
                        "form.detailRfqCap.header.start_time").concat(
                        " "));

                out.write(text130);

                out.print(refs.convertLiteral(
                        "form.detailRfqCap.header.end_time").concat(" "));

                out.write(text131);

                out
                        .print(refs
                                .convertLiteral("form.detailRfqCap.header.current_time")
                                .concat(" "));

                out.write(text132);

                out.print(refs.convertLiteral(
                        "form.detailRfqCap.header.remaining_time")
                        .concat(" "));

                out.write(text133);

                // removePrintInfo clears the div only when the user context holds an RFQ id;
                // otherwise it does nothing.
                if (refs.userDataContext.getRfqId() != null)
                {

                    out.write(text134);

                }

                out.write(text135);

                // Prints true or false into the if test of getTimeLeft.
                out.print(endTime == 0);

                out.write(text136);

                {
                    // Time zone display appended after the current time in getCurrentTime.
                    EncodeForJavaScriptTag _jspx_th_enc_005fjs_005f14 = new EncodeForJavaScriptTag();
                    this.annotationHelper
                            .inject(_jspx_th_enc_005fjs_005f14);
                    this.annotationHelper
                            .doPostConstruct(_jspx_th_enc_005fjs_005f14);
                    _jspx_th_enc_005fjs_005f14
                            .setPageContext(pageContext);
                    _jspx_th_enc_005fjs_005f14.setParent(null);
                    int _jspx_eval_enc_005fjs_005f14 = _jspx_th_enc_005fjs_005f14
                            .doStartTag();
                    if (_jspx_eval_enc_005fjs_005f14 != Tag.SKIP_BODY)
                    {
                        JspWriter out_bak = out;
                        out = pageContext.getOut();
                        if (_jspx_eval_enc_005fjs_005f14 != BodyTag.EVAL_BODY_INCLUDE)
                        {
                            out = pageContext.pushBody();
                            _jspx_th_enc_005fjs_005f14
                                    .setBodyContent((BodyContent) out);
                            _jspx_th_enc_005fjs_005f14.doInitBody();
                        }
                        do
                        {

                            out.print(refs.getTimeZoneDisplay());

                        }
                        while (_jspx_th_enc_005fjs_005f14.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_enc_005fjs_005f14 != BodyTag.EVAL_BODY_INCLUDE)
                        {
                            out = out_bak;
                            out = pageContext.popBody();
                        }
                        else
                        {
                            out = out_bak;
                        }
                    }
                    if (_jspx_th_enc_005fjs_005f14.doEndTag() == Tag.SKIP_PAGE)
                    {
                        this.annotationHelper
                                .doPreDestroy(_jspx_th_enc_005fjs_005f14);
                        _jspx_th_enc_005fjs_005f14.release();
                        return;
                    }
                    out = pageContext.getOut();
                    this.annotationHelper
                            .doPreDestroy(_jspx_th_enc_005fjs_005f14);
                    _jspx_th_enc_005fjs_005f14.release();
                }

                // Closes getCurrentTime and the print script.
                out.write(text137);

                out.write(text2);

            }

            out.write(text1);

            // Thermal mode adds the script from ThermalEdit, for every request that reaches this
            // point.
            if (refs.isThermalMode())
            {

                out.print(new ThermalEdit(refs).getJavaScript());

            }

            out.write(text1);

            out.write(text138);

            out.write(text1);

            out.write(text1);

            out.write(text2);

            // The CSRF script needs refs with a session service and an existing HTTP session.
            // getSession(false) never creates a session.
            if (refs != null && refs.sessionService != null
                    && request.getSession(false) != null)
            {

                out.write(text139);

                // Name of the hidden input, which must match the hma_code property the client
                // script checks on each form.
                out.print("hma_code");

                out.write(text140);

                // HMA code from the CSRF helper for this request.
                out.print(CSRFHelper.getInstance().getHMACode(request));

                out.write(text141);

            }

            out.write(text2);

            out.write(text2);

            out.write(text2);

        }
        catch (Throwable t)
        {
            // SkipPageException ends the page quietly. The container's WsSkipPageException subtype
            // only prints its stack trace when tracing is on.
            if (!(t instanceof SkipPageException))
            {
                // Restores the top-level writer in case a tag body was active, then drops
                // unflushed output before the error page runs.
                out = page;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                // Dispatches to errorpage.jsp with the Throwable.
                if (pageContext != null)
                    pageContext.handlePageException(t);
            }
            else if (t instanceof WsSkipPageException)
            {
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
        }
        finally
        {
            // Always returns the page context to the factory, even after a forward or a failure.
            jspFactory.releasePageContext(pageContext);
        }
    }
}
