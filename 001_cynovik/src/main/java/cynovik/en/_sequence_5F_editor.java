/*
 * Renders an HTML page that hosts a client-side sequencer whose data, handlers and button forms
 * come from StructsSequencer, and saves the sequence first when the request action is 4.
 * _jspService checks for a session, forwarding to a timeout or logout page when needed. It then
 * builds or reuses the request's EPASSReferences and writes the head scripts, an optional banner,
 * the session-timeout scripts, the sequencer and the menu. A failure becomes either a rethrown
 * servlet exception or an alert plus a redirect, and a finally block releases per-request state
 * and saves a dirty session. Print-info, thermal and CSRF scripts follow, and the static helpers
 * share one log4j logger that is built on first use.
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
import com.fendano.WebInterface.forms.sequencer.StructsSequencer;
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
 * One instance serves every request for this page, so all per-request data lives in locals of
 * _jspService. The instance fields hold only setup done once: the expression factory, the
 * annotation helper and the lazy-logger flag. The static fields hold the shared logger state, the
 * fixed page text and the dependants list. Anything added here as an instance field would be
 * shared by requests running at the same time.
 */
public final class _sequence_5F_editor extends HttpJspBase implements JspClassInformation {
    /**
     * Supplies a PageContext for each request in _jspService, which the outer finally of that
     * method releases. It also supplies the application's EL expression factory, which _jspInit
     * caches.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    /**
     * Holds 13 entries, filled by the static initializer at the end of the class. Each entry is an
     * included resource path followed by caret-separated modification stamps, and getDependants
     * hands the array out as it stands.
     */
    private static String[] _jspx_dependants = new String[13];
    /**
     * Set by _jspInit. Every encoding tag handler created in _jspService goes through inject and
     * doPostConstruct on this helper before use and through doPreDestroy after use. _jspInit must
     * therefore have run before the first tag block, which is why _jspService checks jspInited
     * before doing anything else.
     */
    private AnnotationHelper annotationHelper;
    private static String _jsp_classVersion = new String("8.5.5.6");
    private static boolean _jsp_debugClassFile = false;

    /**
     * Reports the included resources in the order the static initializer stores them.
     */
    public String[] getDependants() {
        return _jspx_dependants;
    }

    public String getVersionInformation() {
        return _jsp_classVersion;
    }

    public boolean isDebugClassFile() {
        return _jsp_debugClassFile;
    }

    /**
     * Starts false through the instance initializer below. _jspService calls _jspInit whenever the
     * flag is still false, so a request that arrives before initialization has happened performs
     * it itself.
     */
    private boolean jspInited;
    private ExpressionFactory _el_expressionfactory;

    /**
     * Fallback for the lazy-logger setting. Boolean.parseBoolean turns it into true, so when the
     * configuration has no value, loggers are built on first use rather than on the first request.
     */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    /**
     * Declares jsp.lazy.logger.construction as a boolean key in SystemConfig.properties with a
     * default of true. The annotations only describe the key; the value is read in
     * lazyLoggerConstruction below.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault("true")
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    /**
     * Read once, when the page object is constructed, so a later configuration change has no
     * effect on an instance that already exists. When false, _jspService builds the logger during
     * the first request that derives a name. When true, the first call through logToFacility or
     * isEnabledFor builds it.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance()
            .getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

    /**
     * The _wl_block arrays hold the page's fixed text, which _jspService writes verbatim and in a
     * fixed order. Blocks 1 to 7 are only line breaks, tabs and spaces. Many of the larger
     * fragments end inside an open attribute, a JavaScript string or a script element. The printed
     * value that follows fills that gap, and the next fragment closes it. Editing one fragment
     * therefore means checking the print call after it and the fragment after that.
     */
    private static final char[] _wl_block1 = "\n\n".toCharArray();
    private static final char[] _wl_block2 = "\n".toCharArray();
    private static final char[] _wl_block3 = " \n".toCharArray();
    private static final char[] _wl_block4 = "\n\n\n".toCharArray();
    private static final char[] _wl_block5 = "\n\t\t\t".toCharArray();
    private static final char[] _wl_block6 = "\n\t\t".toCharArray();
    private static final char[] _wl_block7 = "\n\t\t\t\t".toCharArray();
    /**
     * Opens a script that sets PAGE_HREF from location.href and starts the CONTEXT_PATH string,
     * which the context path printed next fills. Block 9 then opens DEFAULT for the converted
     * "DEFAULT" literal. Block 10 closes that script and opens a second one that holds
     * NavSupport's routing options until block 11 closes it.
     */
    private static final char[] _wl_block8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    private static final char[] _wl_block9 = "\";\nvar DEFAULT = \"".toCharArray();
    private static final char[] _wl_block10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char[] _wl_block11 = "</SCRIPT>\n".toCharArray();
    /**
     * Blocks 12 to 16 write script tags whose src is the user path plus "js/", followed by the
     * file name at the start of the next block. With user path "u/", the first tag loads
     * "u/js/ep_req.js". Block 14 ends inside an open script that receives NavSupport's locale
     * strings, and block 15 closes that script.
     */
    private static final char[] _wl_block12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] _wl_block13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] _wl_block14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char[] _wl_block15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char[] _wl_block16 = "rollover.js\"></script>\n\n".toCharArray();
    /**
     * Blocks 17 to 25 each end where the request context path is printed, so every stylesheet and
     * script URL in this stretch is rooted at the context path. With context "/app", the
     * stylesheet becomes "/app/dhtml_lib/js/dojo/dijit/themes/claro/claro.css".
     */
    private static final char[] _wl_block17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] _wl_block18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    private static final char[] _wl_block19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * Picks the chart renderer order, using a different order when Util.isIE is true, and starts
     * dojoConfig. Its baseUrl is completed by the printed context path and the
     * "/dhtml_lib/js/dojo" start of block 21. The whole object has to exist before block 22 loads
     * dojo.js, because Dojo reads dojoConfig when it loads.
     */
    private static final char[] _wl_block20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
            .toCharArray();
    private static final char[] _wl_block21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
            .toCharArray();
    private static final char[] _wl_block22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    private static final char[] _wl_block23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    private static final char[] _wl_block24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    private static final char[] _wl_block25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    /**
     * Defines resetHiddenFields, which copies each value in monitoredFields back into the form
     * element of the same name. It does this only for elements that exist and have type hidden. It
     * also defines removeAllError, which calls clearAllErrors.
     */
    private static final char[] _wl_block26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
            .toCharArray();
    /**
     * Binds a keypress handler and a ctrl+shift+v keydown handler, both of which call
     * top.Zissou.show(). The keydown binding goes through the jQuery hotkeys plugin loaded by
     * block 25, and it swallows any error the call throws. This block is written only when the
     * page is not in supplier preview mode and epass.zissou.enable is true.
     */
    private static final char[] _wl_block27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
            .toCharArray();
    /**
     * Replaces NAV_alert with an empty function and defines doSupplierPreviewMode. That function
     * alerts the text printed between this block and block 29. The pair is written only in
     * supplier preview mode.
     */
    private static final char[] _wl_block28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
            .toCharArray();
    private static final char[] _wl_block29 = "\");\n    }\n</script>\n".toCharArray();
    private static final char[] _wl_block30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] _wl_block31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    /**
     * Loads session_timeout_client.js from the user path's js folder. The inline script that
     * follows contains only comments.
     */
    private static final char[] _wl_block32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
            .toCharArray();
    /**
     * Blocks 33 to 43 write the document head: the lang attribute, the title, the stylesheets and
     * the script tags. Block 40 is reused between consecutive script file names. Blocks 41 to 43
     * surround the sequencer's data and button handlers, then close HEAD and open a body with zero
     * margins.
     */
    private static final char[] _wl_block33 = "\n\n<html lang=\"".toCharArray();
    private static final char[] _wl_block34 = "\">\n<HEAD>\n\t<TITLE>".toCharArray();
    private static final char[] _wl_block35 = "</TITLE>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char[] _wl_block36 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] _wl_block37 = "branding/jsp/branding.jsp\"/>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] _wl_block38 = "'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] _wl_block39 = "'></SCRIPT>\n\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] _wl_block40 = "'></SCRIPT>\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] _wl_block41 = "'></SCRIPT>\n\n\t".toCharArray();
    private static final char[] _wl_block42 = "\n\t".toCharArray();
    private static final char[] _wl_block43 = "\n\n</HEAD>\n\n\n<body marginwidth=\"0\" marginheight=\"0\" topmargin=0 leftmargin=\"0\" >\n"
            .toCharArray();
    /**
     * Blocks 44 to 87 use carriage-return line-feed line endings. Together they form the popup's
     * top area: the print and help image map, the banner with its logos and links, the title strip
     * and the opening of the content table.
     */
    private static final char[] _wl_block44 = "\r\n\r\n".toCharArray();
    private static final char[] _wl_block45 = "\r\n".toCharArray();
    private static final char[] _wl_block46 = "\t\r\n".toCharArray();
    private static final char[] _wl_block47 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
    private static final char[] _wl_block48 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char[] _wl_block49 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    /**
     * Opens the image map pop_help_print_map. Blocks 51 to 55 add its print and help areas and
     * close it, while blocks 56 to 58 add a help-only area and close it.
     */
    private static final char[] _wl_block50 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
    private static final char[] _wl_block51 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\""
            .toCharArray();
    private static final char[] _wl_block52 = "\" title=\"".toCharArray();
    private static final char[] _wl_block53 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '"
            .toCharArray();
    private static final char[] _wl_block54 = "'); \" alt=\"".toCharArray();
    private static final char[] _wl_block55 = "\">\r\n</map>\r\n".toCharArray();
    private static final char[] _wl_block56 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '"
            .toCharArray();
    private static final char[] _wl_block57 = "'); blur();\" alt=\"".toCharArray();
    private static final char[] _wl_block58 = "\"></map>\r\n".toCharArray();
    /**
     * Blocks 59 to 78 form the banner table. Blocks 60 and 77 are logo paths appended to urlBase,
     * each followed by the logos deploy time as the "_" query value, so the logo URLs change
     * whenever that time changes. The onerror attributes hide a logo whose image fails to load.
     */
    private static final char[] _wl_block59 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\""
            .toCharArray();
    private static final char[] _wl_block60 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
    private static final char[] _wl_block61 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t"
            .toCharArray();
    private static final char[] _wl_block62 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      "
            .toCharArray();
    private static final char[] _wl_block63 = "\r\n\t\t\t          ".toCharArray();
    private static final char[] _wl_block64 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
    private static final char[] _wl_block65 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
    private static final char[] _wl_block66 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
    private static final char[] _wl_block67 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
    private static final char[] _wl_block68 = "\r\n\t\t\t          \t\t".toCharArray();
    private static final char[] _wl_block69 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
    private static final char[] _wl_block70 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    private static final char[] _wl_block71 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">"
            .toCharArray();
    private static final char[] _wl_block72 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
    private static final char[] _wl_block73 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
    private static final char[] _wl_block74 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
    private static final char[] _wl_block75 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
    private static final char[] _wl_block76 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\""
            .toCharArray();
    private static final char[] _wl_block77 = "/branding_logos/corporateLogo?_=".toCharArray();
    private static final char[] _wl_block78 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n"
            .toCharArray();
    /**
     * Blocks 79 to 84 form a 55-pixel title strip built from three images under the user path's
     * img/popups folder. popupTitleImage is printed between blocks 82 and 83 as the src of the
     * fourth cell's image.
     */
    private static final char[] _wl_block79 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\""
            .toCharArray();
    private static final char[] _wl_block80 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\""
            .toCharArray();
    private static final char[] _wl_block81 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\""
            .toCharArray();
    private static final char[] _wl_block82 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\""
            .toCharArray();
    private static final char[] _wl_block83 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
    private static final char[] _wl_block84 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
    private static final char[] _wl_block85 = "\r\n<br/>\r\n".toCharArray();
    /**
     * Opens a full-width table and the content cell that will hold the sequencer. Block 97 closes
     * them, and both are written only when displayHeader is 1, so the table markup stays balanced.
     * A change to one of these conditions must be matched in the other.
     */
    private static final char[] _wl_block86 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\""
            .toCharArray();
    private static final char[] _wl_block87 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n"
            .toCharArray();
    /**
     * Blocks 88 to 94 load the timeout stylesheet and scripts from urlBase. On load, the script
     * fetches urlBase plus "/jaxrs/session-timeout-config" as JSON with caching off and passes the
     * result to SESSION_TIMEOUT.config and then to display. jQuery.noConflict(true) keeps this
     * jQuery copy in jquery183 and returns the global jQuery and $ names to whatever held them
     * before.
     */
    private static final char[] _wl_block88 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] _wl_block89 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] _wl_block90 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] _wl_block91 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] _wl_block92 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    private static final char[] _wl_block93 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '"
            .toCharArray();
    private static final char[] _wl_block94 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n"
            .toCharArray();
    /**
     * Writes an empty div with id Sequencer and class SEQUENCER, right after the sequencer's
     * button forms.
     */
    private static final char[] _wl_block95 = "\n\n <div id = 'Sequencer' class = 'SEQUENCER'></div>\n\n".toCharArray();
    private static final char[] _wl_block96 = "\t\n".toCharArray();
    private static final char[] _wl_block97 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n"
            .toCharArray();
    private static final char[] _wl_block98 = "\n ".toCharArray();
    /**
     * Closes BODY and HTML, then opens a script that declares the sequencer variable. If the
     * printed name is seqA, the output is "var seqA = new EPASSJSSequencer();" followed by
     * "seqA.createSequencer();". Both printed names therefore come from the same
     * getSequencerVarName call and must match.
     */
    private static final char[] _wl_block99 = "\n</BODY>\n</HTML>\n<script>\nvar ".toCharArray();
    private static final char[] _wl_block100 = " = new EPASSJSSequencer();\n".toCharArray();
    private static final char[] _wl_block101 = ".createSequencer();\n</script>\n\n".toCharArray();
    /**
     * Blocks 102 to 107 form the error-path script. It shows an alert with the JavaScript-encoded
     * message, then either runs NAV_ExecuteMenu(top, 'viewContracts') or sets the top panel's
     * location to the URL printed between blocks 105 and 106.
     */
    private static final char[] _wl_block102 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    private static final char[] _wl_block103 = "\"  );\n            ".toCharArray();
    private static final char[] _wl_block104 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    private static final char[] _wl_block105 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    private static final char[] _wl_block106 = "\";\n            ".toCharArray();
    private static final char[] _wl_block107 = "\n\t\t</script>\n\t\t".toCharArray();
    private static final char[] _wl_block108 = "\n        ".toCharArray();
    /**
     * Blocks 109 to 131 form the print-info script, in which onbeforeprint adds a status box and
     * onafterprint empties it. Block 110 opens addPrintInfo, whose body is either empty or the RFQ
     * variables and call written by blocks 111 to 119. Blocks 120 to 131 then define the helper
     * functions.
     */
    private static final char[] _wl_block109 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
            .toCharArray();
    private static final char[] _wl_block110 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    private static final char[] _wl_block111 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
            .toCharArray();
    private static final char[] _wl_block112 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    private static final char[] _wl_block113 = "';\n\n\t".toCharArray();
    private static final char[] _wl_block114 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    private static final char[] _wl_block115 = "', '".toCharArray();
    private static final char[] _wl_block116 = "');\n\t".toCharArray();
    private static final char[] _wl_block117 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    private static final char[] _wl_block118 = "');\t\n\t".toCharArray();
    private static final char[] _wl_block119 = "\n\n    ".toCharArray();
    /**
     * createHTMLStatusInformation reuses the print_info div or creates one, then fills it with the
     * prefix, a title, and labelled lines for name, status, open, end, current and remaining time.
     * Each label is printed between these blocks. createDHTMLStatusInformation positions that div
     * absolutely and moves the frozen and scrolling header elements down by its height. It moves
     * the data elements down by that height plus opener.document.tbl.headerRowHeight.
     */
    private static final char[] _wl_block120 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
            .toCharArray();
    private static final char[] _wl_block121 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
            .toCharArray();
    private static final char[] _wl_block122 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] _wl_block123 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] _wl_block124 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] _wl_block125 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] _wl_block126 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] _wl_block127 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
            .toCharArray();
    private static final char[] _wl_block128 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
            .toCharArray();
    /**
     * getTimeLeft turns the end time minus the server time into whole seconds, clamps negatives to
     * 0, and splits off days, hours and minutes. For example, 93784 seconds gives "1d 2hr 3m 4s".
     * The value printed between blocks 129 and 130 is isEndDate == false, so with no end date the
     * test reads if(true) and returns "n/a".
     */
    private static final char[] _wl_block129 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
            .toCharArray();
    /**
     * getCurrentTime formats the server time as hours, a colon and zero-padded minutes; hour 9 and
     * minute 5 give "9:05". A space and the time-zone text follow, and that text is printed
     * between blocks 130 and 131 inside single quotes.
     */
    private static final char[] _wl_block130 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
            .toCharArray();
    private static final char[] _wl_block131 = "';\n}\n\n</script>\n".toCharArray();
    /**
     * Blocks 132 to 134 add a hidden input carrying the HMA code to each form in the document. The
     * script skips any form that already has an element named hma_code. The name printed between
     * blocks 132 and 133 must therefore stay hma_code for that skip test to match what was added.
     */
    private static final char[] _wl_block132 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
            .toCharArray();
    private static final char[] _wl_block133 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    private static final char[] _wl_block134 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
            .toCharArray();

    {
        jspInited = false;
    }

    /**
     * Shared by every instance and request. jspLogger stays null until initializeLogger runs.
     * loggerName is handed over once: _jspService sets it from the servlet path only while both
     * fields are null, and initializeLogger clears it after building the logger.
     */
    static Logger jspLogger = null;
    static String loggerName = null;

    /**
     * Builds jspLogger once while holding the class lock. Callers test for null before entering,
     * so this second test stops a thread that also saw null from building the logger again.
     * Without a derived name the logger is "JSP.unknown". Clearing loggerName afterwards has no
     * side effects, because jspLogger is then non-null and _jspService never derives a name again.
     */
    static synchronized void initializeLogger() {
        if (jspLogger != null) {
            return; // Check again inside the synchronized block.
        }
        jspLogger = Logger.getLogger(
                "JSP." + (loggerName != null ? loggerName : "unknown"));
        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug("Established static reference to logger " +
                    jspLogger.getName() + " at level " + jspLogger.getLevel());
        }
        loggerName = null;
    }

    /**
     * Unlike logToFacility, this always enters the synchronized initializeLogger, so every call
     * takes the class lock even after the logger exists.
     */
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    /**
     * Each level has a one-argument form that passes a null Throwable and a two-argument form that
     * goes to logToFacility with the matching log4j Level. The same pattern repeats for debug,
     * info, warn, error and fatal.
     */
    static void trace(Object msg) {
        trace(msg, null);
    }

    static void trace(Object msg, Throwable t) {
        logToFacility(Level.TRACE, msg, t);
    }

    static void debug(Object msg) {
        debug(msg, null);
    }

    static void debug(Object msg, Throwable t) {
        logToFacility(Level.DEBUG, msg, t);
    }

    static void info(Object msg) {
        info(msg, null);
    }

    static void info(Object msg, Throwable t) {
        logToFacility(Level.INFO, msg, t);
    }

    static void warn(Object msg) {
        warn(msg, null);
    }

    static void warn(Object msg, Throwable t) {
        logToFacility(Level.WARN, msg, t);
    }

    static void error(Object msg) {
        error(msg, null);
    }

    static void error(Object msg, Throwable t) {
        logToFacility(Level.ERROR, msg, t);
    }

    static void fatal(Object msg) {
        fatal(msg, null);
    }

    static void fatal(Object msg, Throwable t) {
        logToFacility(Level.FATAL, msg, t);
    }

    /**
     * Tests for null without the lock, so logging after the first call skips synchronization. On
     * the first call it builds the logger, which under lazy construction happens here rather than
     * in _jspService.
     */
    static void logToFacility(Level level, Object msg, Throwable t) {
        if (jspLogger == null) {
            initializeLogger();
        }
        jspLogger.log(level, msg, t);
    }

    /**
     * The level checks all go through isEnabledFor, which builds the logger on first use in the
     * same way logToFacility does.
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

    static boolean isEnabledFor(Level l) {
        if (jspLogger == null) {
            initializeLogger();
        }

        return jspLogger.isEnabledFor(l);
    }

    /**
     * Both emptiness checks defer to EPASSQPretty.stringNotEmpty. stringEmpty is its negation, so
     * for any input exactly one of the two returns true.
     */
    static boolean stringNotEmpty(String check) {
        return EPASSQPretty.stringNotEmpty(check);
    }

    static boolean stringEmpty(String check) {
        return !EPASSQPretty.stringNotEmpty(check);
    }

    /**
     * Q, UQ and TUQ take the reference first and the value second, the reverse of EPASSQPretty's
     * parameter order, and pass both through unchanged.
     */
    static String Q(EPASSReferences reference, Object input)
            throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q(input, reference);
    }

    static String UQ(EPASSReferences reference, Object input)
            throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(input, reference);
    }

    static String TUQ(EPASSReferences reference, Object input)
            throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(input, reference);
    }

    /**
     * This three-argument form formats input with reference2 through EPASSQPretty.TUQ.
     */
    static String TUQ(EPASSReferences reference, Object input,
                      EPASSReferences reference2) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(input, reference2);
    }

    static String TUQ(Object input, EPASSReferences reference)
            throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(input, reference);
    }

    /**
     * Builds an inline alert script from the toString forms of both arguments. ALERT("count", 3)
     * gives "<script>alert('count = 3');</script>". A null text or value throws
     * NullPointerException from the toString call.
     */
    static String ALERT(Object text, Object value) {
        return new String("<script>" + "alert('" + text.toString() + " = " +
                value.toString() + "');" + "</script>");
    }

    /**
     * Reads epass.login.popBorder, defaulting to "N", and only the exact string "Y" adds a
     * background style. With flag "Y" and color "#FFFFFF", the result is
     * STYLE="background-color:#FFFFFF;" marginwidth="0" marginheight="0". Any other flag value,
     * including "y", gives just the two margin attributes.
     */
    static String getPopupBodyTagAttribute(String defaultColor) {
        String bodyColorTag;
        EPASSConfig config = EPASSConfig.getInstance();
        String borderFlag =
                config.getProperty("epass.login.popBorder", "N");
        if (borderFlag.equals("Y")) {
            bodyColorTag = "STYLE=\"background-color:" + defaultColor +
                    ";\" marginwidth=\"0\" marginheight=\"0\"";
        } else {
            bodyColorTag = "marginwidth=\"0\" marginheight=\"0\"";
        }
        return bodyColorTag;
    }

    /**
     * Joins the converted form.head.help.alt.FOR literal and the header with one space. If the
     * literal reads "Help for" and the header is "Items", the result is "Help for Items".
     */
    static String createHelpAlt(EPASSReferences ref, String header)
            throws EPASSApplicationException, RemoteException {
        return ref.convertLiteral("form.head.help.alt.FOR") + " " + header;
    }

    /**
     * Append the request parameters to the given query string.
     */
    public String buildQueryStringFromRequestParams(EPASSReferences references,
                                                    String queryString,
                                                    int action) {
        // Extends queryString as given, appending "&name=value" for every request parameter. The
        // caller must therefore supply the "?" and any earlier pairs. Names follow the request's
        // enumeration order, and getParameter keeps only the first value of a repeated name.
        String url = queryString;
        Enumeration _enum = references.req.getParameterNames();
        while (_enum.hasMoreElements()) {
            String name = (String) _enum.nextElement();
            // The request's own jspAction value is not copied; the action argument replaces it.
            // Take queryString "page.jsp?x=1", request parameters jspAction=2 and mode=edit, and
            // action 4. The result is "page.jsp?x=1&jspAction=4&mode=edit", with the pair order
            // following the enumeration.
            if (name.equals("jspAction")) {
                url += "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" +
                        action;
                continue;
            }
            String value = references.req.getParameter(name);
            String urlEncodedValue;
            try {
                // Each value is URL-encoded as UTF-8 and then passed through ESAPI's JavaScript
                // encoder, as is each name. Every Java platform must support UTF-8, so the
                // fallback to the platform-default URLEncoder.encode is reached only if that
                // charset lookup throws.
                urlEncodedValue = URLEncoder.encode(value, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                urlEncodedValue =
                        URLEncoder.encode(value);
            }
            url += "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" +
                    ESAPI.encoder().encodeForJavaScript(urlEncodedValue);
        }
        return url;

    }

    /**
     * Caches the application's EL expression factory and the annotation helper used by every tag
     * block, then marks the page initialized. _jspService calls this itself whenever jspInited is
     * still false.
     */
    public void _jspInit() {
        _el_expressionfactory =
                _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        jspInited = true;
    }

    /**
     * Produces the whole response. The outer try sends any Throwable other than SkipPageException
     * to the error page and always releases the PageContext. The inner try does the page work, and
     * its finally releases the per-request caches, audit and profiling context and saves the
     * session. Code after the inner try runs on normal completion and after the catch's alert
     * branch, but not after a return or a rethrow.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;
        if (!jspInited) {
            _jspInit();
        }
        try {
            response.setContentType("text/html");
            // Requests a PageContext with errorpage.jsp as the error page, session participation
            // on, a 65536-character buffer and autoflush on. While less than that much has been
            // written, the response stays uncommitted. Until then, later header changes and
            // forwards still work, and the outer catch can discard the partial output.
            pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

            // These writes emit only line breaks and one space. They stay in the buffer, so the
            // response is still uncommitted when the character encoding and headers are set
            // further down.
            out.write(_wl_block1);
            out.write(_wl_block2);
            out.write(_wl_block2);
            out.write(_wl_block2);
            out.write(_wl_block2);
            out.write(_wl_block2);
            out.write(_wl_block2);
            out.write(_wl_block2);
            out.write(_wl_block2);
            out.write(_wl_block2);
            out.write(_wl_block2);
            out.write(_wl_block1);
            out.write(_wl_block1);
            out.write(_wl_block2);
            out.write(_wl_block2);
            out.write(_wl_block2);
            out.write(_wl_block2);
            out.write(_wl_block2);
            out.write(_wl_block2);
            out.write(_wl_block2);
            out.write(_wl_block2);
            out.write(_wl_block2);
            out.write(_wl_block2);
            out.write(_wl_block2);
            out.write(_wl_block2);
            out.write(_wl_block2);
            out.write(_wl_block2);
            out.write(_wl_block3);
            out.write(_wl_block1);
            out.write(_wl_block2);
            out.write(_wl_block1);
            out.write(_wl_block1);
            out.write(_wl_block2);
            out.write(_wl_block2);
            out.write(_wl_block2);
            out.write(_wl_block1);
            out.write(_wl_block1);
            // derive the logger name from the servlet path
            if (jspLogger == null && loggerName == null) {
                // Take servlet path "/en/rfq/page.jsp". The dots in "/../" are regex wildcards, so
                // the first slash, two characters and a slash ("/en/") are removed, giving
                // "rfq/page.jsp". Slashes then become dots and ".jsp" is dropped, leaving
                // "rfq.page", so the logger is named "JSP.rfq.page".
                loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
                // With lazy construction off, the logger is built now. Otherwise loggerName waits
                // for the first log call or level check.
                if (!lazyLoggerConstruction) {
                    initializeLogger();
                }
            }
            out.write(_wl_block2);
            out.write(_wl_block1);
            // Sets UTF-8 for reading request parameters and for the response, and sends the
            // X-UA-Compatible header asking for IE7 emulation. The second setContentType replaces
            // the plain text/html set at the start, which still takes effect because nothing has
            // been flushed. This must stay ahead of any parameter read, because the request
            // encoding is ignored once parameters have been parsed.
            request.setCharacterEncoding("UTF-8");
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            response.setContentType("text/html; charset=UTF-8");
            out.write(_wl_block1);
            out.write(_wl_block1);
            out.write(_wl_block4);
            out.write(_wl_block2);
            out.write(_wl_block2);

            // These locals are declared outside the inner try so that its catch and finally can
            // see them. references and sessionTracker stay null until they are set, and the catch
            // and finally use those nulls to tell how far the request got before it failed or
            // returned.
            StructsSequencer seq = null;
            EPASSReferences references = null; // references is a reference to (EPASSReferences)req.getAttribute("_REQUEST_REF_");
            boolean displayMenus_ =
                    true; // determine if the menubar is to be displayed.

            SessionTracker sessionTracker = null;

            long jspStartTime = System.currentTimeMillis();
            String imgdir_ = "img/blank.gif";

            // Both flags start at 1 for a full popup. displayHeader drops to 0 for inner pages,
            // which skips the banner area and the content table around the sequencer.
            int displayPopupHeader = 1;

            int displayHeader = 1;

            try {

                out.write(_wl_block2);
                // compare start and end times on page load
                EventDuration _jsp_wait = null;
                {
                    // Only the first page to handle this request starts a timing event. Any later
                    // page in the same request that checks _PAGE_COUNTED_ finds it already set,
                    // leaves its event null and so never ends one.
                    Object _pcounted = request.getAttribute("_PAGE_COUNTED_");
                    if (_pcounted == null) {
                        _jsp_wait =
                                new EventDuration(request.getRequestURI());

                    }
                    request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
                }

                /**
                 * Tell the Auction Matrix Framework that we want a cache for this request
                 */
                AssignmentSetCache.enableCache();
                // Tell the Data Access Profiler about this Page Request
                DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " +
                        (new Date()).toString());
                /**
                 * use the session service if we can find it.
                 */
                SessionService sessionService =
                        ServletBase.getSessionTracker().getSessionService(request);

                // Before this point the request cache and the profiling context were turned on;
                // the inner finally turns both off again, so they are scoped to this request even
                // on an early return or failure. The session lookup returns null when the user has
                // no live session. A null guest parameter counts as false. A guest without a
                // session then acquires a guest session instead of reaching the timeout branch.
                Boolean is_guest_login =
                        ServletBase.getBooleanParameter(request, "guest");
                if (is_guest_login == null) {
                    is_guest_login = Boolean.FALSE;
                }
                if (sessionService == null && is_guest_login.booleanValue()) {
                    sessionService =
                            ServiceManager.getSessionManager().acquireGuestSession();
                }

                if (sessionService == null) {
                    // session has been timed out
                    String timedOutPage = "timedout.jsp";
                    // survey-only role accounts get their own timeout page
                    Integer roleIdFromSession =
                            (Integer) request.getSession().getAttribute("ROLE_ID");
                    // Calling equals on the constant accepts a null ROLE_ID. getSession() creates
                    // an HTTP session here if none exists.
                    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleIdFromSession)) {
                        timedOutPage = "timeout_buyersurvey.jsp";
                    }

                    // The whitespace written just before the forward sits in the uncommitted
                    // buffer, which PageContext.forward clears before dispatching. The timeout
                    // page's output therefore starts without it.
                    out.write(_wl_block5);
                    pageContext.forward(timedOutPage);
                    // Forwarding hands the response to the timeout page and the return stops this
                    // page, but the finally block below still runs. references and sessionTracker are still
                    // null here, so only the first three cleanup calls apply.
                    return;
                }


                sessionService.getUserContext();


                // From here on sessionTracker is non-null. That lets the inner finally run the
                // session steps (popping contexts, the monitor report and the save) once
                // references with a session service has been set.
                sessionTracker = ServletBase.getSessionTracker();

                UserDataContext udc =
                        (UserDataContext) sessionTracker.getValue(request,
                                "userDataContext");

                // Under lazy construction this debug call is usually where the shared logger is
                // first built, because logToFacility builds it on first use.
                debug("Request Parameters: ===============================================================" +
                        request.getRequestURI());
                ServletBase.dumpParameters(request,
                        response);


                // A user without a stored UserDataContext gets a new one, saved under
                // "userDataContext" so that later requests in the session find the same object.
                if (udc == null) {

                    debug("Creating a new userContext! in head");
                    udc = new UserDataContext(null);
                    sessionTracker.setValue(request,
                            "userDataContext",
                            udc);

                }

                // If the request already carries references under _REQUEST_REF_, that object is
                // reused with this request and response swapped in. Otherwise a new one is built
                // from the request, the response and the session service.
                references = (EPASSReferences) request.getAttribute("_REQUEST_REF_");

                if (references == null) {
                    references = new EPASSReferences(request, response,
                            sessionService);
                } else {
                    references.req = request;
                    references.res = response;
                }
                // The data context is attached to references before updateInfo and the page count. references is
                // published as the request attribute only after branding and the rfx text have
                // been loaded.
                references.userDataContext = udc;
                udc.updateInfo(sessionService);
                udc.incPageCount();
                references.sessionTracker = sessionTracker;

                // Grab buyer specific branding
                references.getBuyerBranding();
                references.setRfxSubString();

                request.setAttribute("_REQUEST_REF_", references);

                // For guests, the locale URI in _EP_LANGURI_INITIAL_LANG_ sets the user locales.
                // Without that attribute, the locale stays as references built it.
                if (is_guest_login.booleanValue()) {
                    String uri =
                            (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                    if (uri != null) {
                        references.getLocale().setUserLocales(uri, null, null, null);
                    }
                }

                // show the logout page when terms and conditions or the NDA have not been accepted
                boolean notAcceptedTandC = false;
                // Terms acceptance is checked only when the session needs it and buyer branding is
                // active. notAcceptedTandC ends up true exactly when the acceptance check returns
                // false.
                if (sessionService.needsTnC() && references.getBuyerBranding().isBranding()) {
                    notAcceptedTandC =
                            EPASSUiAdminServices.isTermsAndConditionsAccepted(references, references.getBuyerBranding().getBuyerOrgKey()) ? false : true;
                }

                // Users who still owe an NDA or terms acceptance are sent to logout.jsp. The
                // exceptions are the NDA view, pop-up frames, the terms view and logout itself;
                // forwarding those too would block the screens used to accept or to leave.
                // Matching is by substring of the servlet path, so any path containing one of these
                // fragments is let through.
                if (notAcceptedTandC || sessionService.needsNDA()) {
                    boolean ndaAccepted = false;
                    String requestURI = request.getServletPath();

                    // For example, "/en/frame_pop_print.jsp" contains "/frame_pop" and is let
                    // through, while "/en/detail_rfq.jsp" matches none of the four fragments and
                    // goes to logout.jsp.
                    if (requestURI.indexOf("/detail_nda.jsp") > -1) {
                        ndaAccepted = true;
                    } // NDA view
                    if (requestURI.indexOf("/frame_pop") > -1) {
                        ndaAccepted = true;
                    } // pop-up help/print view
                    if (requestURI.indexOf("/detail_terms_of_use") > -1) {
                        ndaAccepted = true;
                    } // Terms and Conditions view
                    if (requestURI.indexOf("/logout.jsp") > -1) {
                        ndaAccepted = true;
                    } // logout

                    // As with the timeout forward, the buffered whitespace is dropped by the
                    // forward. The return then runs the inner finally with references and
                    // sessionTracker both set, so the session steps run for this request.
                    if (ndaAccepted == false) {

                        out.write(_wl_block7);
                        pageContext.forward("logout.jsp");
                        return;
                    }
                }

                new EPASSToolbarItems(references);

                // help_file keeps the fixed value HELP_AUTODETECT. Every help link below passes it
                // both as the href and as the argument to the help popup function.
                String help_file = "HELP_AUTODETECT";

                // help_alt is the converted form.head.help.alt literal, used as the alt and title
                // text of the help areas in the image map.
                String help_alt =
                        references.convertLiteral("form.head.help.alt");

                references.encodeURLwUP("support.jsp");
                references.convertLiteral("form.head.support.alt");
                NavSupport.updateContext(references);

                // When sendRedirectJS returns true, the page stops here. The inner finally still
                // runs its cleanup and session save, and the outer finally releases the
                // PageContext.
                if (WrappedRequestHelper.sendRedirectJS(references)) {

                    return;
                }
                // INNER_PAGE suppresses the header from either of two sources: any request
                // parameter value, or a session value. The session value is removed the first time
                // it is seen, so it affects one request only.
                if (request.getParameter("INNER_PAGE") != null) {
                    displayHeader = 0;
                }
                if (sessionTracker.getValue(request, "INNER_PAGE") != null) {
                    sessionTracker.removeValue(request, "INNER_PAGE");
                    displayHeader = 0;
                }


                // The audit context started here is the first thing the inner finally clears.
                NavSupport.checkShutdownMessage(references);
                AuditManager.getInstance().initAuditContext(sessionService);


                out.write(_wl_block8);
                out.print(request.getContextPath());
                out.write(_wl_block9);
                out.print(references.convertLiteral("DEFAULT"));
                out.write(_wl_block10);
                // NavSupport's routing options are placed directly inside a script element, so
                // whatever that call returns has to be valid JavaScript.
                out.print(NavSupport.getJSOptionsForRouting(references));
                out.write(_wl_block11);
                out.write(_wl_block2);
                out.write(_wl_block12);
                // The user path is printed with "js/" appended directly, so it needs its own
                // trailing slash. For example, "u/" yields "u/js/ep_req.js".
                out.print(references.getUserPath() + "js/");
                out.write(_wl_block13);
                out.print(references.getUserPath() + "js/");
                out.write(_wl_block14);
                out.print(NavSupport.createLocaleStrings(references));
                out.write(_wl_block15);
                out.print(references.getUserPath() + "js/");
                out.write(_wl_block16);
                out.write(_wl_block2);
                out.write(_wl_block1);
                out.write(_wl_block2);
                out.write(_wl_block17);
                out.print(request.getContextPath());
                out.write(_wl_block18);
                out.print(request.getContextPath());
                out.write(_wl_block19);
                out.print(request.getContextPath());
                out.write(_wl_block20);
                out.print(request.getContextPath());
                out.write(_wl_block21);
                out.print(request.getContextPath());
                out.write(_wl_block22);
                out.print(request.getContextPath());
                out.write(_wl_block23);
                out.print(request.getContextPath());
                out.write(_wl_block24);
                out.print(request.getContextPath());
                out.write(_wl_block25);
                out.write(_wl_block26);
                out.write(_wl_block2);
                // The Zissou key script is written only outside supplier preview mode and only
                // when epass.zissou.enable, which defaults to true, is on.
                if (references.isSupplierPreviewMode() == false &&
                        EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable",
                                true)) {
                    out.write(_wl_block2);
                    out.write(_wl_block1);
                    out.write(_wl_block27);
                    out.write(_wl_block2);
                }
                out.write(_wl_block1);
                if (references.isSupplierPreviewMode()) {
                    out.write(_wl_block28);
                    out.print(references.txt("supplier_preview.no_action_msg"));
                    out.write(_wl_block29);
                }
                out.write(_wl_block2);
                out.write(_wl_block2);
                out.write(_wl_block1);
                out.write(_wl_block1);
                out.write(_wl_block30);
                out.print(references.getUserPath() + "js/");
                out.write(_wl_block31);
                out.print(references.getUserPath() + "js/");
                out.write(_wl_block32);
                out.write(_wl_block1);
                out.write(_wl_block1);

                // The sequencer is obtained before the action switch, because both the save case
                // and every later section (title image, data, handlers, forms and variable name)
                // use it.
                seq = StructsSequencer.getInstance(references);
                String popupTitleImage = seq.getPopupTitleImage();

                // Only action 4 is handled; any other action value just renders the page.
                switch (references.getAction()) {

                    // save the sequence and close the popup
                    case 4:

                    {

                        try {

                            // Only EPASSApplicationException is caught here. Its message goes onto
                            // references and is printed further down, so the popup stays open and
                            // shows the error. Any other exception goes to the inner catch.
                            seq.doSave();

                        } catch (EPASSApplicationException ex) {
                            references.setErrorMessage(ex);
                        }

                        // On success, the update-and-close output is printed before the html tag,
                        // because this switch runs before block 33 is written.
                        if (!references.isErrorMessage()) {
                            out.println(NavSupport.sendUpdateAndClose(seq.getContextCode(),
                                    references));
                        }
                        break;
                    }
                }

                // The lang attribute is the PREFERRED_LANGUAGE_CODE request attribute when it is
                // set, and "EN" otherwise.
                out.write(_wl_block33);
                out.print((request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ?
                        request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN"));
                out.write(_wl_block34);
                {
                    // Each tag block follows the JSP tag lifecycle: create the ESAPI tag, inject
                    // and post-construct it, then start it. Unless the tag skips its body, the
                    // body is printed either straight to the page or into a pushed BodyContent
                    // that the tag encodes at its end. doAfterBody may ask for another pass, and
                    // popBody restores the previous writer. If doEndTag returns SKIP_PAGE the page
                    // returns; otherwise out is refreshed and the tag destroyed. Here the
                    // epass.title literal is HTML-encoded into TITLE.
                    EncodeForHTMLTag _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML = new EncodeForHTMLTag();
                    annotationHelper.inject(_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML);
                    annotationHelper.doPostConstruct(_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML);
                    _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.setPageContext(pageContext);
                    _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.setParent(null);
                    int _ibmHTMLAttrEnc_ibmHtmlAttr_retVal = _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.doStartTag();
                    if (_ibmHTMLAttrEnc_ibmHtmlAttr_retVal != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_ibmHTMLAttrEnc_ibmHtmlAttr_retVal != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.setBodyContent((BodyContent) out);
                            _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.doInitBody();
                        }
                        do {
                            out.print(references.convertLiteral("epass.title"));
                        } while (_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        if (_ibmHTMLAttrEnc_ibmHtmlAttr_retVal != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    // A SKIP_PAGE result ends _jspService here, but the inner finally and the
                    // outer finally still run.
                    if (_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.doEndTag() == Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML);
                        _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.release();
                        return;
                    }

                    // out is read again because pushBody and popBody reassign the writer variable,
                    // and later writes must go to the page's current writer.
                    out = pageContext.getOut();
                    annotationHelper.doPreDestroy(_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML);
                    _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.release();
                }
                out.write(_wl_block35);
                out.print(request.getContextPath());
                out.write(_wl_block36);
                out.print(references.getUserPath());
                out.write(_wl_block37);
                // The head loads the form validation, dimensions, action bar, sequencer, map and
                // scroller scripts from the user path's js folder. All of them come before the
                // sequencer data printed next.
                out.print((references.getUserPath() + "js/" + "epass_formValidation.js"));
                out.write(_wl_block38);
                out.print((references.getUserPath() + "js/" + "dimensions_utility.js"));
                out.write(_wl_block39);
                out.print(references.getUserPath());
                out.print("js/");
                out.write("actionbar.js");
                out.write(_wl_block40);
                out.print(references.getUserPath());
                out.print("js/");
                out.write("epass_sequencer.js");
                out.write(_wl_block40);
                out.print(references.getUserPath());
                out.print("js/");
                out.write("epass_map.js");
                out.write(_wl_block40);
                out.print(references.getUserPath());
                out.print("js/");
                out.write("epass_scroller.js");
                out.write(_wl_block41);
                // The sequencer's data and button handlers are printed unencoded into the head, so
                // each must return markup or script that is valid in that position.
                out.print(seq.outputData());
                out.write(_wl_block42);
                out.print(seq.getButtonHandlers());
                out.write(_wl_block43);
                out.write(_wl_block1);
                out.write(_wl_block2);
                out.write(_wl_block2);
                out.write(_wl_block44);
                out.write(_wl_block45);
                out.write(_wl_block46);
                out.write(_wl_block45);
                out.write(_wl_block45);

                // urlBase is the ssm.public.url setting with a fixed path appended. It roots the
                // logo URLs and every session-timeout resource. If the setting comes back null,
                // string concatenation turns it into the text "null" ahead of the suffix.
                String urlBase =
                        EPASSConfig.getInstance().getStringParameter("ssm.public.url") +
                                "/melnenix";
                // The deploy time is appended to each logo URL as its "_" query value.
                String logosDeployTime =
                        BrandingPropertiesReader.getInstance().getLogosDeployTime();
                out.write(_wl_block45);

                // menuSeparator is a list item written after each help link in the branch that
                // also shows the print link.
                String menuSeparator = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";
                // Everything from here up to the open content table is banner and image-map
                // markup, written only when displayHeader is 1.
                if (displayHeader == 1) {
                    out.write(_wl_block47);
                    out.print("js/");
                    out.write(_wl_block48);
                    out.print(request.getContextPath());
                    out.write(_wl_block49);
                    out.print(references.getUserPath());
                    out.write(_wl_block50);
                    // The full print and help image map is written for non-Netscape browsers when
                    // the print icon is on. Otherwise, users who are not guests get a help-only
                    // area, and guests get neither area.
                    if (references.userDataContext.isNetscape() ==
                            false &&
                            references.isPrintIconDisplayed() != false) {
                        out.write(_wl_block51);
                        out.print(references.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                        out.write(_wl_block52);
                        out.print(references.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                        out.write(_wl_block53);
                        {
                            // help_file is encoded for an HTML attribute because it sits in a
                            // single-quoted NAV_PopupHelp argument inside the href attribute.
                            EncodeForHTMLAttributeTag _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML = new EncodeForHTMLAttributeTag();
                            annotationHelper.inject(_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML);
                            annotationHelper.doPostConstruct(_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML);
                            _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.setPageContext(pageContext);
                            _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.setParent(null);
                            int _ibmHTMLAttrEnc_ibmHtmlAttr_retVal = _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.doStartTag();
                            if (_ibmHTMLAttrEnc_ibmHtmlAttr_retVal != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_ibmHTMLAttrEnc_ibmHtmlAttr_retVal != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.setBodyContent((BodyContent) out);
                                    _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.doInitBody();
                                }
                                do {
                                    out.print(help_file);
                                } while (_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (_ibmHTMLAttrEnc_ibmHtmlAttr_retVal != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML);
                                _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.release();
                                return;
                            }

                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML);
                            _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.release();
                        }
                        out.write(_wl_block54);
                        {
                            // help_alt is attribute-encoded into the alt text of the map's help
                            // area; the next block repeats it for the title attribute.
                            EncodeForHTMLAttributeTag _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML = new EncodeForHTMLAttributeTag();
                            annotationHelper.inject(_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML);
                            annotationHelper.doPostConstruct(_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML);
                            _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.setPageContext(pageContext);
                            _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.setParent(null);
                            int _ibmHTMLAttrEnc_ibmHtmlAttr_retVal = _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.doStartTag();
                            if (_ibmHTMLAttrEnc_ibmHtmlAttr_retVal != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_ibmHTMLAttrEnc_ibmHtmlAttr_retVal != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.setBodyContent((BodyContent) out);
                                    _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.doInitBody();
                                }
                                do {
                                    out.print(help_alt);
                                } while (_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (_ibmHTMLAttrEnc_ibmHtmlAttr_retVal != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML);
                                _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.release();
                                return;
                            }

                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML);
                            _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.release();
                        }
                        out.write(_wl_block52);
                        {
                            EncodeForHTMLAttributeTag _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML = new EncodeForHTMLAttributeTag();
                            annotationHelper.inject(_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML);
                            annotationHelper.doPostConstruct(_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML);
                            _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.setPageContext(pageContext);
                            _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.setParent(null);
                            int _ibmHTMLAttrEnc_ibmHtmlAttr_retVal = _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.doStartTag();
                            if (_ibmHTMLAttrEnc_ibmHtmlAttr_retVal != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_ibmHTMLAttrEnc_ibmHtmlAttr_retVal != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.setBodyContent((BodyContent) out);
                                    _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.doInitBody();
                                }
                                do {
                                    out.print(help_alt);
                                } while (_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (_ibmHTMLAttrEnc_ibmHtmlAttr_retVal != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML);
                                _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.release();
                                return;
                            }

                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML);
                            _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.release();
                        }
                        out.write(_wl_block55);
                    } else
                    if (!is_guest_login.booleanValue()) {
                        // The help-only area for users who are not guests mirrors the print map's
                        // help area but also calls blur() after opening the popup.
                        out.write(_wl_block56);
                        {
                            // help_file is encoded the same way, as the argument in this area's
                            // href.
                            EncodeForHTMLAttributeTag _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML = new EncodeForHTMLAttributeTag();
                            annotationHelper.inject(_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML);
                            annotationHelper.doPostConstruct(_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML);
                            _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.setPageContext(pageContext);
                            _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.setParent(null);
                            int _ibmHTMLAttrEnc_ibmHtmlAttr_retVal = _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.doStartTag();
                            if (_ibmHTMLAttrEnc_ibmHtmlAttr_retVal != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_ibmHTMLAttrEnc_ibmHtmlAttr_retVal != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.setBodyContent((BodyContent) out);
                                    _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.doInitBody();
                                }
                                do {
                                    out.print(help_file);
                                } while (_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (_ibmHTMLAttrEnc_ibmHtmlAttr_retVal != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML);
                                _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.release();
                                return;
                            }

                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML);
                            _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.release();
                        }
                        out.write(_wl_block57);
                        {
                            // help_alt again, encoded for the alt attribute here and for the title
                            // attribute in the block after.
                            EncodeForHTMLAttributeTag _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML = new EncodeForHTMLAttributeTag();
                            annotationHelper.inject(_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML);
                            annotationHelper.doPostConstruct(_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML);
                            _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.setPageContext(pageContext);
                            _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.setParent(null);
                            int _ibmHTMLAttrEnc_ibmHtmlAttr_retVal = _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.doStartTag();
                            if (_ibmHTMLAttrEnc_ibmHtmlAttr_retVal != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_ibmHTMLAttrEnc_ibmHtmlAttr_retVal != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.setBodyContent((BodyContent) out);
                                    _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.doInitBody();
                                }
                                do {
                                    out.print(help_alt);
                                } while (_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (_ibmHTMLAttrEnc_ibmHtmlAttr_retVal != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML);
                                _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.release();
                                return;
                            }

                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML);
                            _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.release();
                        }
                        out.write(_wl_block52);
                        {
                            EncodeForHTMLAttributeTag _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML = new EncodeForHTMLAttributeTag();
                            annotationHelper.inject(_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML);
                            annotationHelper.doPostConstruct(_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML);
                            _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.setPageContext(pageContext);
                            _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.setParent(null);
                            int _ibmHTMLAttrEnc_ibmHtmlAttr_retVal = _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.doStartTag();
                            if (_ibmHTMLAttrEnc_ibmHtmlAttr_retVal != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_ibmHTMLAttrEnc_ibmHtmlAttr_retVal != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.setBodyContent((BodyContent) out);
                                    _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.doInitBody();
                                }
                                do {
                                    out.print(help_alt);
                                } while (_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (_ibmHTMLAttrEnc_ibmHtmlAttr_retVal != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML);
                                _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.release();
                                return;
                            }

                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML);
                            _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.release();
                        }
                        out.write(_wl_block58);
                    }

                    out.write(_wl_block45);

                    // The banner is written unless ShowHelpButton is exactly Boolean.FALSE; a null
                    // or any other value shows it.
                    if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpButton"))) {

                        out.write(_wl_block59);
                        out.print(urlBase);
                        out.write(_wl_block60);
                        out.print(logosDeployTime);
                        out.write(_wl_block61);
                        {
                            // The converted epass.title.trademark literal is HTML-encoded as the
                            // product-name text inside the banner span.
                            EncodeForHTMLTag _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML = new EncodeForHTMLTag();
                            annotationHelper.inject(_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML);
                            annotationHelper.doPostConstruct(_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML);
                            _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.setPageContext(pageContext);
                            _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.setParent(null);
                            int _ibmHTMLAttrEnc_ibmHtmlAttr_retVal = _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.doStartTag();
                            if (_ibmHTMLAttrEnc_ibmHtmlAttr_retVal != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_ibmHTMLAttrEnc_ibmHtmlAttr_retVal != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.setBodyContent((BodyContent) out);
                                    _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.doInitBody();
                                }
                                do {
                                    out.print(references.convertLiteral("epass.title.trademark"));
                                } while (_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (_ibmHTMLAttrEnc_ibmHtmlAttr_retVal != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML);
                                _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.release();
                                return;
                            }

                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML);
                            _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.release();
                        }
                        out.write(_wl_block62);

                        out.write(_wl_block63);

                        // display print button
                        if ((references.isPrintIconDisplayed())) {

                            // With the print icon on, the list holds an optional help link, a
                            // separator and then the print link. With the icon off, users who are
                            // not guests get a single help link, and guests get no links.
                            out.write(_wl_block63);
                            out.write(_wl_block63);

                            // As with ShowHelpButton, only an exact Boolean.FALSE in ShowHelpIcon
                            // hides the help link.
                            if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpIcon"))) {

                                // Guests open help through NAV_PopupHelpGuest and everyone else
                                // through NAV_PopupHelp. Both pass help_file, and both onclick
                                // handlers return false so the browser does not follow the href.
                                if (is_guest_login.booleanValue()) {

                                    out.write(_wl_block64);
                                    {
                                        // help_file, attribute-encoded, as the guest link's href.
                                        EncodeForHTMLAttributeTag _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML = new EncodeForHTMLAttributeTag();
                                        annotationHelper.inject(_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML);
                                        annotationHelper.doPostConstruct(_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML);
                                        _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.setPageContext(pageContext);
                                        _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.setParent(null);
                                        int _ibmHTMLAttrEnc_ibmHtmlAttr_retVal = _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.doStartTag();
                                        if (_ibmHTMLAttrEnc_ibmHtmlAttr_retVal != Tag.SKIP_BODY) {
                                            out = pageContext.getOut();
                                            if (_ibmHTMLAttrEnc_ibmHtmlAttr_retVal != Tag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.pushBody();
                                                _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.setBodyContent((BodyContent) out);
                                                _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.doInitBody();
                                            }
                                            do {
                                                out.print(help_file);
                                            } while (_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                            if (_ibmHTMLAttrEnc_ibmHtmlAttr_retVal != Tag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.popBody();
                                            }
                                        }
                                        if (_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.doEndTag() == Tag.SKIP_PAGE) {
                                            annotationHelper.doPreDestroy(_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML);
                                            _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.release();
                                            return;
                                        }

                                        out = pageContext.getOut();
                                        annotationHelper.doPreDestroy(_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML);
                                        _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.release();
                                    }
                                    out.write(_wl_block65);
                                    {
                                        // help_file again, as the NAV_PopupHelpGuest argument
                                        // inside onclick.
                                        EncodeForHTMLAttributeTag _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML = new EncodeForHTMLAttributeTag();
                                        annotationHelper.inject(_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML);
                                        annotationHelper.doPostConstruct(_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML);
                                        _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.setPageContext(pageContext);
                                        _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.setParent(null);
                                        int _ibmHTMLAttrEnc_ibmHtmlAttr_retVal = _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.doStartTag();
                                        if (_ibmHTMLAttrEnc_ibmHtmlAttr_retVal != Tag.SKIP_BODY) {
                                            out = pageContext.getOut();
                                            if (_ibmHTMLAttrEnc_ibmHtmlAttr_retVal != Tag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.pushBody();
                                                _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.setBodyContent((BodyContent) out);
                                                _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.doInitBody();
                                            }
                                            do {
                                                out.print(help_file);
                                            } while (_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                            if (_ibmHTMLAttrEnc_ibmHtmlAttr_retVal != Tag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.popBody();
                                            }
                                        }
                                        if (_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.doEndTag() == Tag.SKIP_PAGE) {
                                            annotationHelper.doPreDestroy(_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML);
                                            _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.release();
                                            return;
                                        }

                                        out = pageContext.getOut();
                                        annotationHelper.doPreDestroy(_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML);
                                        _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.release();
                                    }
                                    out.write(_wl_block66);
                                    // The help label is printed as text between the anchor tags
                                    // and is followed by the separator item.
                                    out.print(references.convertLiteral("form.mainMenu.label.help"));
                                    out.write(_wl_block67);
                                    out.print(menuSeparator);
                                    out.write(_wl_block68);
                                } else {
                                    out.write(_wl_block69);
                                    {
                                        // The non-guest link uses the same two help_file
                                        // encodings, first for the href.
                                        EncodeForHTMLAttributeTag _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML = new EncodeForHTMLAttributeTag();
                                        annotationHelper.inject(_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML);
                                        annotationHelper.doPostConstruct(_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML);
                                        _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.setPageContext(pageContext);
                                        _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.setParent(null);
                                        int _ibmHTMLAttrEnc_ibmHtmlAttr_retVal = _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.doStartTag();
                                        if (_ibmHTMLAttrEnc_ibmHtmlAttr_retVal != Tag.SKIP_BODY) {
                                            out = pageContext.getOut();
                                            if (_ibmHTMLAttrEnc_ibmHtmlAttr_retVal != Tag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.pushBody();
                                                _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.setBodyContent((BodyContent) out);
                                                _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.doInitBody();
                                            }
                                            do {
                                                out.print(help_file);
                                            } while (_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                            if (_ibmHTMLAttrEnc_ibmHtmlAttr_retVal != Tag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.popBody();
                                            }
                                        }
                                        if (_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.doEndTag() == Tag.SKIP_PAGE) {
                                            annotationHelper.doPreDestroy(_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML);
                                            _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.release();
                                            return;
                                        }

                                        out = pageContext.getOut();
                                        annotationHelper.doPreDestroy(_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML);
                                        _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.release();
                                    }
                                    out.write(_wl_block70);
                                    {
                                        // Then for the NAV_PopupHelp argument inside onclick.
                                        EncodeForHTMLAttributeTag _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML = new EncodeForHTMLAttributeTag();
                                        annotationHelper.inject(_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML);
                                        annotationHelper.doPostConstruct(_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML);
                                        _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.setPageContext(pageContext);
                                        _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.setParent(null);
                                        int _ibmHTMLAttrEnc_ibmHtmlAttr_retVal = _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.doStartTag();
                                        if (_ibmHTMLAttrEnc_ibmHtmlAttr_retVal != Tag.SKIP_BODY) {
                                            out = pageContext.getOut();
                                            if (_ibmHTMLAttrEnc_ibmHtmlAttr_retVal != Tag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.pushBody();
                                                _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.setBodyContent((BodyContent) out);
                                                _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.doInitBody();
                                            }
                                            do {
                                                out.print(help_file);
                                            } while (_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                            if (_ibmHTMLAttrEnc_ibmHtmlAttr_retVal != Tag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.popBody();
                                            }
                                        }
                                        if (_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.doEndTag() == Tag.SKIP_PAGE) {
                                            annotationHelper.doPreDestroy(_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML);
                                            _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.release();
                                            return;
                                        }

                                        out = pageContext.getOut();
                                        annotationHelper.doPreDestroy(_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML);
                                        _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.release();
                                    }
                                    out.write(_wl_block66);
                                    out.print(references.convertLiteral("form.mainMenu.label.help"));
                                    out.write(_wl_block67);
                                    out.print(menuSeparator);
                                    out.write(_wl_block68);
                                }
                            }

                            // The print link calls self.print(), blurs the link and refocuses the
                            // window. Its label is the converted form.mainMenu.label.print
                            // literal.
                            out.write(_wl_block71);
                            out.print(references.convertLiteral("form.mainMenu.label.print"));
                            out.write(_wl_block72);
                        } else {
                            if (!is_guest_login.booleanValue()) {

                                out.write(_wl_block73);
                                {
                                    // With the print icon off, users who are not guests get one
                                    // help link, with help_file encoded for the href and then for
                                    // the onclick argument.
                                    EncodeForHTMLAttributeTag _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML = new EncodeForHTMLAttributeTag();
                                    annotationHelper.inject(_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML);
                                    annotationHelper.doPostConstruct(_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML);
                                    _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.setPageContext(pageContext);
                                    _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.setParent(null);
                                    int _ibmHTMLAttrEnc_ibmHtmlAttr_retVal = _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.doStartTag();
                                    if (_ibmHTMLAttrEnc_ibmHtmlAttr_retVal != Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        if (_ibmHTMLAttrEnc_ibmHtmlAttr_retVal != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();
                                            _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.setBodyContent((BodyContent) out);
                                            _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.doInitBody();
                                        }
                                        do {
                                            out.print(help_file);
                                        } while (_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                        if (_ibmHTMLAttrEnc_ibmHtmlAttr_retVal != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.popBody();
                                        }
                                    }
                                    if (_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.doEndTag() == Tag.SKIP_PAGE) {
                                        annotationHelper.doPreDestroy(_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML);
                                        _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.release();
                                        return;
                                    }

                                    out = pageContext.getOut();
                                    annotationHelper.doPreDestroy(_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML);
                                    _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.release();
                                }
                                out.write(_wl_block70);
                                {
                                    EncodeForHTMLAttributeTag _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML = new EncodeForHTMLAttributeTag();
                                    annotationHelper.inject(_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML);
                                    annotationHelper.doPostConstruct(_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML);
                                    _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.setPageContext(pageContext);
                                    _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.setParent(null);
                                    int _ibmHTMLAttrEnc_ibmHtmlAttr_retVal = _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.doStartTag();
                                    if (_ibmHTMLAttrEnc_ibmHtmlAttr_retVal != Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        if (_ibmHTMLAttrEnc_ibmHtmlAttr_retVal != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();
                                            _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.setBodyContent((BodyContent) out);
                                            _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.doInitBody();
                                        }
                                        do {
                                            out.print(help_file);
                                        } while (_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                        if (_ibmHTMLAttrEnc_ibmHtmlAttr_retVal != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.popBody();
                                        }
                                    }
                                    if (_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.doEndTag() == Tag.SKIP_PAGE) {
                                        annotationHelper.doPreDestroy(_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML);
                                        _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.release();
                                        return;
                                    }

                                    out = pageContext.getOut();
                                    annotationHelper.doPreDestroy(_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML);
                                    _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.release();
                                }
                                out.write(_wl_block74);
                                out.print(references.convertLiteral("form.mainMenu.label.help"));
                                out.write(_wl_block75);
                            }
                        }
                        // The corporate logo sits in the last banner cell, and block 78 then
                        // closes the banner tables and the outer row.
                        out.write(_wl_block76);
                        out.print(urlBase);
                        out.write(_wl_block77);
                        out.print(logosDeployTime);
                        out.write(_wl_block78);
                    }


                    out.write(_wl_block45);

                    if (displayPopupHeader == 1) {

                        out.write(_wl_block79);
                        {
                            // In the title strip, each image path is the attribute-encoded user
                            // path followed by a fixed file name. With user path "u/", the left
                            // image is "u/img/popups/grnlines_left.gif".
                            EncodeForHTMLAttributeTag _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML = new EncodeForHTMLAttributeTag();
                            annotationHelper.inject(_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML);
                            annotationHelper.doPostConstruct(_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML);
                            _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.setPageContext(pageContext);
                            _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.setParent(null);
                            int _ibmHTMLAttrEnc_ibmHtmlAttr_retVal = _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.doStartTag();
                            if (_ibmHTMLAttrEnc_ibmHtmlAttr_retVal != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_ibmHTMLAttrEnc_ibmHtmlAttr_retVal != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.setBodyContent((BodyContent) out);
                                    _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.doInitBody();
                                }
                                do {
                                    out.print(references.getUserPath());
                                } while (_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (_ibmHTMLAttrEnc_ibmHtmlAttr_retVal != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML);
                                _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.release();
                                return;
                            }

                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML);
                            _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.release();
                        }
                        out.write(_wl_block80);
                        {
                            // The user path again, as the base of the middle cell's background
                            // image.
                            EncodeForHTMLAttributeTag _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML = new EncodeForHTMLAttributeTag();
                            annotationHelper.inject(_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML);
                            annotationHelper.doPostConstruct(_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML);
                            _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.setPageContext(pageContext);
                            _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.setParent(null);
                            int _ibmHTMLAttrEnc_ibmHtmlAttr_retVal = _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.doStartTag();
                            if (_ibmHTMLAttrEnc_ibmHtmlAttr_retVal != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_ibmHTMLAttrEnc_ibmHtmlAttr_retVal != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.setBodyContent((BodyContent) out);
                                    _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.doInitBody();
                                }
                                do {
                                    out.print(references.getUserPath());
                                } while (_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (_ibmHTMLAttrEnc_ibmHtmlAttr_retVal != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML);
                                _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.release();
                                return;
                            }

                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML);
                            _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.release();
                        }
                        out.write(_wl_block81);
                        {
                            // The user path for the right-hand image.
                            EncodeForHTMLAttributeTag _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML = new EncodeForHTMLAttributeTag();
                            annotationHelper.inject(_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML);
                            annotationHelper.doPostConstruct(_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML);
                            _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.setPageContext(pageContext);
                            _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.setParent(null);
                            int _ibmHTMLAttrEnc_ibmHtmlAttr_retVal = _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.doStartTag();
                            if (_ibmHTMLAttrEnc_ibmHtmlAttr_retVal != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_ibmHTMLAttrEnc_ibmHtmlAttr_retVal != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.setBodyContent((BodyContent) out);
                                    _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.doInitBody();
                                }
                                do {
                                    out.print(references.getUserPath());
                                } while (_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (_ibmHTMLAttrEnc_ibmHtmlAttr_retVal != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML);
                                _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.release();
                                return;
                            }

                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML);
                            _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.release();
                        }
                        out.write(_wl_block82);
                        {
                            // popupTitleImage, read from the sequencer before the action switch,
                            // is the whole src of the title image and is attribute-encoded.
                            EncodeForHTMLAttributeTag _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML = new EncodeForHTMLAttributeTag();
                            annotationHelper.inject(_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML);
                            annotationHelper.doPostConstruct(_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML);
                            _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.setPageContext(pageContext);
                            _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.setParent(null);
                            int _ibmHTMLAttrEnc_ibmHtmlAttr_retVal = _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.doStartTag();
                            if (_ibmHTMLAttrEnc_ibmHtmlAttr_retVal != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_ibmHTMLAttrEnc_ibmHtmlAttr_retVal != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.setBodyContent((BodyContent) out);
                                    _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.doInitBody();
                                }
                                do {
                                    out.print(popupTitleImage);
                                } while (_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (_ibmHTMLAttrEnc_ibmHtmlAttr_retVal != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML);
                                _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.release();
                                return;
                            }

                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML);
                            _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.release();
                        }
                        out.write(_wl_block83);
                        {
                            // The user path for the blank spacer image in the last cell.
                            EncodeForHTMLAttributeTag _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML = new EncodeForHTMLAttributeTag();
                            annotationHelper.inject(_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML);
                            annotationHelper.doPostConstruct(_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML);
                            _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.setPageContext(pageContext);
                            _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.setParent(null);
                            int _ibmHTMLAttrEnc_ibmHtmlAttr_retVal = _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.doStartTag();
                            if (_ibmHTMLAttrEnc_ibmHtmlAttr_retVal != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_ibmHTMLAttrEnc_ibmHtmlAttr_retVal != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.setBodyContent((BodyContent) out);
                                    _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.doInitBody();
                                }
                                do {
                                    out.print(references.getUserPath());
                                } while (_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (_ibmHTMLAttrEnc_ibmHtmlAttr_retVal != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML);
                                _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.release();
                                return;
                            }

                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML);
                            _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.release();
                        }
                        out.write(_wl_block84);
                    } else {
                        out.write(_wl_block85);
                    }

                    out.write(_wl_block86);
                    {
                        // The user path for the spacer image in the first column of the content
                        // table that holds the sequencer.
                        EncodeForHTMLAttributeTag _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML = new EncodeForHTMLAttributeTag();
                        annotationHelper.inject(_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML);
                        annotationHelper.doPostConstruct(_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML);
                        _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.setPageContext(pageContext);
                        _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.setParent(null);
                        int _ibmHTMLAttrEnc_ibmHtmlAttr_retVal = _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.doStartTag();
                        if (_ibmHTMLAttrEnc_ibmHtmlAttr_retVal != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_ibmHTMLAttrEnc_ibmHtmlAttr_retVal != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.setBodyContent((BodyContent) out);
                                _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.doInitBody();
                            }
                            do {
                                out.print(references.getUserPath());
                            } while (_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (_ibmHTMLAttrEnc_ibmHtmlAttr_retVal != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML);
                            _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.release();
                            return;
                        }

                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(_ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML);
                        _ibmHTMLAttrEnc_ibmHtmlAttr_ibmHTML.release();
                    }
                    out.write(_wl_block87);


                }

                // The session-timeout section is written for every request that gets this far,
                // whether or not the banner was written.
                out.write(_wl_block88);
                out.print(urlBase);
                out.write(_wl_block89);
                out.print(urlBase);
                out.write(_wl_block90);
                out.print(urlBase);
                out.write(_wl_block91);
                out.print(urlBase);
                out.write(_wl_block92);
                out.print(urlBase);
                out.write(_wl_block93);
                out.print(urlBase);
                out.write(_wl_block94);
                out.write(_wl_block1);
                // Save errors set on references above are printed here.
                if (references.isMessage()) {
                    out.println(references.getMessage());
                }
                out.write(_wl_block1);
                // The sequencer's button forms are printed unencoded, followed by the empty
                // Sequencer div.
                out.print(seq.getButtonForms());
                out.write(_wl_block95);
                out.write(_wl_block1);
                out.write(_wl_block2);
                out.write(_wl_block96);
                out.write(_wl_block1);
                // Closes the content table opened before the timeout scripts, under the same
                // displayHeader test as the markup that opened it.
                if (displayHeader == 1) {
                    out.write(_wl_block4);
                    out.write(_wl_block97);
                }
                out.write(_wl_block1);
                out.write(_wl_block2);
                out.write(_wl_block1);
                out.write(_wl_block98);
                // The sequencer script is written after the closing HTML tag. Browsers still run a
                // script placed there, and by that point the Sequencer div and the scripts loaded
                // in the head already exist.
                out.write(_wl_block99);
                out.print(seq.getSequencerVarName());
                out.write(_wl_block100);
                out.print(seq.getSequencerVarName());
                out.write(_wl_block101);
                out.write(_wl_block1);
                out.write(_wl_block2);
                out.write(_wl_block2);
                out.write(_wl_block2);
                out.write(_wl_block2);
                out.write(_wl_block2);
                out.write(_wl_block1);
                // The menu markup from NavSupport is printed after the sequencer script.
                if (displayMenus_ == true) {
                    out.println(NavSupport.buildMenu(references));
                }
                out.write(_wl_block2);
                // references writes its collected JavaScript straight to the page writer, after the menu.
                references.writeJSCode((Writer) out);
                // Ends the timing event that the first page of this request started, once the
                // whole page body has been written.
                if (_jsp_wait != null) {
                    _jsp_wait.endEvent();
                }
            } catch (Exception e) {
                // Any exception from the page work arrives here. It is logged and, when possible,
                // recorded on the user data context. It is then either rethrown or turned into an
                // alert followed by a redirect to index.jsp.
                error("Exception in JSP", e);
                String errorMessage = null;
                boolean jumpToIndex = true;

                /* Controls whether a security exception is raised to the UI or replaced by a generic message */
                boolean showSecurityExceptionInUI =
                        EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI",
                                false);
                // Security exceptions are replaced by a message unless
                // "epass.tail.showSecurityExceptionInUI" is true (default false). Other errors are
                // shown in full only when the user may still read the current RFQ and item; when
                // references was never set they are shown.
                boolean displayUI = true;
                // When the flag is true, a security exception skips this first branch and goes
                // through the same read check as any other error. displayUI can be false only when
                // references is non-null, and the alert branch below relies on that.
                if (!showSecurityExceptionInUI &&
                        e instanceof EPASSSecurityException && references != null) {
                    displayUI = false;
                } else if (references != null) {
                    displayUI = references.canUserReadCurrentRfqAndItem();
                }

                // The error is stored on the user data context only when both the tracker and
                // references exist, that is, when the failure happened after references was set
                // up.
                if (sessionTracker != null && references != null) {
                    references.userDataContext.setErrorMessage(e, references);
                }

                if (displayUI) {
                    // The rethrown EPASSServletException passes through the inner finally and then
                    // reaches the outer catch. That catch clears the buffered output and hands the
                    // exception to the error page.
                    error("", e);
                    // there is no recovering from an exception - raise it up
                    throw new EPASSServletException("Exception occurred in request: " +
                            request.getRequestURI() +
                            " Parms: " + (references != null ? references.getQueryString() : "") +
                            "<br>", e);
                } else {
                    // In the alert branch, the page context is cleared and the user is flagged as
                    // just logged in before the message is chosen. Execution then continues past
                    // the inner finally into the sections that follow it.
                    ContextSupport.clearContext(references);
                    references.userDataContext.setJustLoggedIn(true);

                    // A security exception gets the epass.tail.notAuthorized text, and any other
                    // error gets epass.tail.noLongerApproved.
                    if (e instanceof EPASSSecurityException) {
                        errorMessage = references.convertLiteral("epass.tail.notAuthorized");
                    } else {
                        errorMessage =
                                references.convertLiteral("epass.tail.noLongerApproved");
                    }
                    out.write(_wl_block102);
                    {
                        // The message is JavaScript-encoded because it sits inside the
                        // double-quoted alert string that block 102 opens.
                        EncodeForJavaScriptTag _ibmJsEnc_ibmJsAttr_ibmJS = new EncodeForJavaScriptTag();
                        annotationHelper.inject(_ibmJsEnc_ibmJsAttr_ibmJS);
                        annotationHelper.doPostConstruct(_ibmJsEnc_ibmJsAttr_ibmJS);
                        _ibmJsEnc_ibmJsAttr_ibmJS.setPageContext(pageContext);
                        _ibmJsEnc_ibmJsAttr_ibmJS.setParent(null);
                        int _ibmJsEnc_ibmJsAttr_retVal = _ibmJsEnc_ibmJsAttr_ibmJS.doStartTag();
                        if (_ibmJsEnc_ibmJsAttr_retVal != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_ibmJsEnc_ibmJsAttr_retVal != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _ibmJsEnc_ibmJsAttr_ibmJS.setBodyContent((BodyContent) out);
                                _ibmJsEnc_ibmJsAttr_ibmJS.doInitBody();
                            }
                            do {
                                out.print(errorMessage);
                            } while (_ibmJsEnc_ibmJsAttr_ibmJS.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (_ibmJsEnc_ibmJsAttr_retVal != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_ibmJsEnc_ibmJsAttr_ibmJS.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_ibmJsEnc_ibmJsAttr_ibmJS);
                            _ibmJsEnc_ibmJsAttr_ibmJS.release();
                            return;
                        }

                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(_ibmJsEnc_ibmJsAttr_ibmJS);
                        _ibmJsEnc_ibmJsAttr_ibmJS.release();
                    }
                    out.write(_wl_block103);
                    // With jumpToIndex true, the top panel is sent to index.jsp; with false, the
                    // viewContracts menu would run instead.
                    if (jumpToIndex == false) {
                        out.write(_wl_block104);
                    } else {
                        out.write(_wl_block105);
                        // The encoded index.jsp URL is printed unencoded into the double-quoted
                        // location string.
                        out.print(references.encodeURL("index.jsp"));
                        out.write(_wl_block106);
                    }
                    out.write(_wl_block107);
                }
            } finally {
                // Runs after success, an early return, a forward, the alert branch or a rethrow.
                // The first three steps need no request state. The later steps check
                // sessionTracker and references because either may still be null.
                AuditManager.getInstance().clearAuditContext();

                // Turn off the request cache
                AssignmentSetCache.disableCache();

                // Remove the Profiling Context
                DataAccessProfiler.setProfilingContext(null);

                if (sessionTracker != null) {

                    // The session steps need both the tracker and a references object with a
                    // session service. The timeout forward reaches this point with neither.
                    if (references != null && references.sessionService != null) {
                        // pop all udc
                        references.popAllUDC();

                        if (references != null) {
                            UILogSupport.getInstance().sendDebug(this.getClass().getName(),
                                    references); // send buffered debug output
                        }
                        // report to Session Monitor
                        if (AuctionServerSupport.isPageExcludedFromCluster(request) ==
                                false) {
                            // Pages that AuctionServerSupport excludes from the cluster skip the
                            // session monitor report.
                            SessionMonitorControl.getInstance().sendSessionInfo(references);
                        }
                        // The dirty flag is cleared before the save, and the save is timed as its
                        // own event.
                        if (references.userDataContext.isDirty() == true) {
                            references.userDataContext.setDirty(false);
                            EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                            sessionTracker.saveSession(request);
                            saveEvent.endEvent();
                        }


                    }
                }
                // switchServerProcessing and cleanUp run last whenever references was created, even when
                // the session steps above were skipped.
                if (references != null) {
                    WrappedRequestHelper.switchServerProcessing(references);
                    references.cleanUp();
                }
            }

            // print rfx info
            if (((EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info",
                    false)) && references.isPrintRfxInfo()) != false) {
                // Control reaches this section only with references set. Either the inner try
                // completed normally, which always passes the references setup, or its catch took
                // the alert branch, which requires references. The print-info script is written
                // only when epass.print.rfx_info (default false) and isPrintRfxInfo are both true.
                out.write(_wl_block108);
                out.write(_wl_block1);
                out.write(_wl_block2);
                out.write(_wl_block1);
                out.write(_wl_block109);

                // isEndDate stays false unless an auction with an end date is found. Its negation
                // is printed into getTimeLeft and decides the "n/a" result.
                boolean isEndDate = false;
                out.write(_wl_block110);
                // RFQ details are filled in only outside tutorial mode, when the user data context
                // has an RFQ id, and when the business rules let the user read that RFQ. Otherwise
                // addPrintInfo is written with an empty body.
                if (!EPASSUiHelpServices.isTutorialMode(references) &&
                        references.userDataContext.getRfqId() != null &&
                        EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references,
                                new AuctionKeyImpl(references.userDataContext.getRfqId()))) {
                    // A null auction leaves every value as an empty string, and the script below
                    // still passes those empty strings on.
                    AuctionStruct currentAuction =
                            EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());
                    String rfqName = "";
                    String rfqstartDate = "";
                    String rfqendDate = "";
                    // end time in milliseconds
                    String rfqEndMillis = "";
                    String rfqStatus = "";
                    if (currentAuction != null) {
                        // The name is encoded for HTML because the print box inserts it as markup;
                        // the encode tag below adds the JavaScript encoding.
                        rfqName =
                                EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(currentAuction.getName()));
                        // Start and end dates are formatted in the user's locale and time zone
                        // with the zone label appended, or left empty when the date is null.
                        rfqstartDate =
                                (currentAuction.getStartDate() != null ? EPASSQPretty.toUQString(currentAuction.getStartDate(),
                                        references.getLocale(),
                                        references.getTimeZone(),
                                        true, false) +
                                        " " + references.getTimeZoneDisplay() : "");
                        rfqendDate = (currentAuction.getEndDate() != null ?
                                EPASSQPretty.toUQString(currentAuction.getEndDate(),
                                        references.getLocale(),
                                        references.getTimeZone(),
                                        true, false) +
                                        " " + references.getTimeZoneDisplay() : "");
                        isEndDate = (currentAuction.getEndDate() != null);
                        // The end time in epoch milliseconds, as a decimal string; an end date 90
                        // seconds after the epoch gives "90000". getTimeLeft subtracts the server
                        // time from this value.
                        rfqEndMillis =
                                (currentAuction.getEndDate() != null ? new Long(currentAuction.getEndDate().getTime()).toString() :
                                        "");

                        // A null status becomes 0, and a paused auction reports PAUSED whatever
                        // its stored status, before the display code is converted to text.
                        Integer statusFromStruct =
                                currentAuction.getStatus();
                        int status =
                                (statusFromStruct != null ? statusFromStruct.intValue() : 0);
                        if (currentAuction.isAuctionPaused()) {
                            status = AuctionStatus.PAUSED;
                        }
                        rfqStatus =
                                references.convertServicesLiteral(AuctionStatus.getDisplayCode(status));
                    }

                    out.write(_wl_block111);
                    {
                        // rfqOpenTime and rfqCloseTime receive the formatted dates,
                        // JavaScript-encoded inside single-quoted strings.
                        EncodeForJavaScriptTag _ibmJsEnc_ibmJsAttr_ibmJS = new EncodeForJavaScriptTag();
                        annotationHelper.inject(_ibmJsEnc_ibmJsAttr_ibmJS);
                        annotationHelper.doPostConstruct(_ibmJsEnc_ibmJsAttr_ibmJS);
                        _ibmJsEnc_ibmJsAttr_ibmJS.setPageContext(pageContext);
                        _ibmJsEnc_ibmJsAttr_ibmJS.setParent(null);
                        int _ibmJsEnc_ibmJsAttr_retVal = _ibmJsEnc_ibmJsAttr_ibmJS.doStartTag();
                        if (_ibmJsEnc_ibmJsAttr_retVal != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_ibmJsEnc_ibmJsAttr_retVal != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _ibmJsEnc_ibmJsAttr_ibmJS.setBodyContent((BodyContent) out);
                                _ibmJsEnc_ibmJsAttr_ibmJS.doInitBody();
                            }
                            do {
                                out.print(rfqstartDate);
                            } while (_ibmJsEnc_ibmJsAttr_ibmJS.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (_ibmJsEnc_ibmJsAttr_retVal != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_ibmJsEnc_ibmJsAttr_ibmJS.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_ibmJsEnc_ibmJsAttr_ibmJS);
                            _ibmJsEnc_ibmJsAttr_ibmJS.release();
                            return;
                        }

                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(_ibmJsEnc_ibmJsAttr_ibmJS);
                        _ibmJsEnc_ibmJsAttr_ibmJS.release();
                    }
                    out.write(_wl_block112);
                    {
                        EncodeForJavaScriptTag _ibmJsEnc_ibmJsAttr_ibmJS = new EncodeForJavaScriptTag();
                        annotationHelper.inject(_ibmJsEnc_ibmJsAttr_ibmJS);
                        annotationHelper.doPostConstruct(_ibmJsEnc_ibmJsAttr_ibmJS);
                        _ibmJsEnc_ibmJsAttr_ibmJS.setPageContext(pageContext);
                        _ibmJsEnc_ibmJsAttr_ibmJS.setParent(null);
                        int _ibmJsEnc_ibmJsAttr_retVal = _ibmJsEnc_ibmJsAttr_ibmJS.doStartTag();
                        if (_ibmJsEnc_ibmJsAttr_retVal != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_ibmJsEnc_ibmJsAttr_retVal != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _ibmJsEnc_ibmJsAttr_ibmJS.setBodyContent((BodyContent) out);
                                _ibmJsEnc_ibmJsAttr_ibmJS.doInitBody();
                            }
                            do {
                                out.print(rfqendDate);
                            } while (_ibmJsEnc_ibmJsAttr_ibmJS.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (_ibmJsEnc_ibmJsAttr_retVal != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_ibmJsEnc_ibmJsAttr_ibmJS.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_ibmJsEnc_ibmJsAttr_ibmJS);
                            _ibmJsEnc_ibmJsAttr_ibmJS.release();
                            return;
                        }

                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(_ibmJsEnc_ibmJsAttr_ibmJS);
                        _ibmJsEnc_ibmJsAttr_ibmJS.release();
                    }
                    out.write(_wl_block113);

                    // Without the IS_DHTML attribute, the plain status box is used with two line
                    // breaks as its prefix. With the attribute set, the DHTML variant is used,
                    // which also moves the header and data panes down.
                    if (references.getAttribute("IS_DHTML") == null) {
                        out.write(_wl_block114);
                        {
                            // The arguments to createHTMLStatusInformation are, in order, the
                            // name, status, start, end and end milliseconds. Each is
                            // JavaScript-encoded inside single quotes, with block 115 between
                            // them.
                            EncodeForJavaScriptTag _ibmJsEnc_ibmJsAttr_ibmJS = new EncodeForJavaScriptTag();
                            annotationHelper.inject(_ibmJsEnc_ibmJsAttr_ibmJS);
                            annotationHelper.doPostConstruct(_ibmJsEnc_ibmJsAttr_ibmJS);
                            _ibmJsEnc_ibmJsAttr_ibmJS.setPageContext(pageContext);
                            _ibmJsEnc_ibmJsAttr_ibmJS.setParent(null);
                            int _ibmJsEnc_ibmJsAttr_retVal = _ibmJsEnc_ibmJsAttr_ibmJS.doStartTag();
                            if (_ibmJsEnc_ibmJsAttr_retVal != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_ibmJsEnc_ibmJsAttr_retVal != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _ibmJsEnc_ibmJsAttr_ibmJS.setBodyContent((BodyContent) out);
                                    _ibmJsEnc_ibmJsAttr_ibmJS.doInitBody();
                                }
                                do {
                                    out.print(rfqName);
                                } while (_ibmJsEnc_ibmJsAttr_ibmJS.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (_ibmJsEnc_ibmJsAttr_retVal != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_ibmJsEnc_ibmJsAttr_ibmJS.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_ibmJsEnc_ibmJsAttr_ibmJS);
                                _ibmJsEnc_ibmJsAttr_ibmJS.release();
                                return;
                            }

                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(_ibmJsEnc_ibmJsAttr_ibmJS);
                            _ibmJsEnc_ibmJsAttr_ibmJS.release();
                        }
                        out.write(_wl_block115);
                        {
                            EncodeForJavaScriptTag _ibmJsEnc_ibmJsAttr_ibmJS = new EncodeForJavaScriptTag();
                            annotationHelper.inject(_ibmJsEnc_ibmJsAttr_ibmJS);
                            annotationHelper.doPostConstruct(_ibmJsEnc_ibmJsAttr_ibmJS);
                            _ibmJsEnc_ibmJsAttr_ibmJS.setPageContext(pageContext);
                            _ibmJsEnc_ibmJsAttr_ibmJS.setParent(null);
                            int _ibmJsEnc_ibmJsAttr_retVal = _ibmJsEnc_ibmJsAttr_ibmJS.doStartTag();
                            if (_ibmJsEnc_ibmJsAttr_retVal != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_ibmJsEnc_ibmJsAttr_retVal != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _ibmJsEnc_ibmJsAttr_ibmJS.setBodyContent((BodyContent) out);
                                    _ibmJsEnc_ibmJsAttr_ibmJS.doInitBody();
                                }
                                do {
                                    out.print(rfqStatus);
                                } while (_ibmJsEnc_ibmJsAttr_ibmJS.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (_ibmJsEnc_ibmJsAttr_retVal != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_ibmJsEnc_ibmJsAttr_ibmJS.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_ibmJsEnc_ibmJsAttr_ibmJS);
                                _ibmJsEnc_ibmJsAttr_ibmJS.release();
                                return;
                            }

                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(_ibmJsEnc_ibmJsAttr_ibmJS);
                            _ibmJsEnc_ibmJsAttr_ibmJS.release();
                        }
                        out.write(_wl_block115);
                        {
                            EncodeForJavaScriptTag _ibmJsEnc_ibmJsAttr_ibmJS = new EncodeForJavaScriptTag();
                            annotationHelper.inject(_ibmJsEnc_ibmJsAttr_ibmJS);
                            annotationHelper.doPostConstruct(_ibmJsEnc_ibmJsAttr_ibmJS);
                            _ibmJsEnc_ibmJsAttr_ibmJS.setPageContext(pageContext);
                            _ibmJsEnc_ibmJsAttr_ibmJS.setParent(null);
                            int _ibmJsEnc_ibmJsAttr_retVal = _ibmJsEnc_ibmJsAttr_ibmJS.doStartTag();
                            if (_ibmJsEnc_ibmJsAttr_retVal != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_ibmJsEnc_ibmJsAttr_retVal != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _ibmJsEnc_ibmJsAttr_ibmJS.setBodyContent((BodyContent) out);
                                    _ibmJsEnc_ibmJsAttr_ibmJS.doInitBody();
                                }
                                do {
                                    out.print(rfqstartDate);
                                } while (_ibmJsEnc_ibmJsAttr_ibmJS.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (_ibmJsEnc_ibmJsAttr_retVal != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_ibmJsEnc_ibmJsAttr_ibmJS.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_ibmJsEnc_ibmJsAttr_ibmJS);
                                _ibmJsEnc_ibmJsAttr_ibmJS.release();
                                return;
                            }

                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(_ibmJsEnc_ibmJsAttr_ibmJS);
                            _ibmJsEnc_ibmJsAttr_ibmJS.release();
                        }
                        out.write(_wl_block115);
                        {
                            EncodeForJavaScriptTag _ibmJsEnc_ibmJsAttr_ibmJS = new EncodeForJavaScriptTag();
                            annotationHelper.inject(_ibmJsEnc_ibmJsAttr_ibmJS);
                            annotationHelper.doPostConstruct(_ibmJsEnc_ibmJsAttr_ibmJS);
                            _ibmJsEnc_ibmJsAttr_ibmJS.setPageContext(pageContext);
                            _ibmJsEnc_ibmJsAttr_ibmJS.setParent(null);
                            int _ibmJsEnc_ibmJsAttr_retVal = _ibmJsEnc_ibmJsAttr_ibmJS.doStartTag();
                            if (_ibmJsEnc_ibmJsAttr_retVal != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_ibmJsEnc_ibmJsAttr_retVal != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _ibmJsEnc_ibmJsAttr_ibmJS.setBodyContent((BodyContent) out);
                                    _ibmJsEnc_ibmJsAttr_ibmJS.doInitBody();
                                }
                                do {
                                    out.print(rfqendDate);
                                } while (_ibmJsEnc_ibmJsAttr_ibmJS.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (_ibmJsEnc_ibmJsAttr_retVal != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_ibmJsEnc_ibmJsAttr_ibmJS.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_ibmJsEnc_ibmJsAttr_ibmJS);
                                _ibmJsEnc_ibmJsAttr_ibmJS.release();
                                return;
                            }

                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(_ibmJsEnc_ibmJsAttr_ibmJS);
                            _ibmJsEnc_ibmJsAttr_ibmJS.release();
                        }
                        out.write(_wl_block115);
                        {
                            EncodeForJavaScriptTag _ibmJsEnc_ibmJsAttr_ibmJS = new EncodeForJavaScriptTag();
                            annotationHelper.inject(_ibmJsEnc_ibmJsAttr_ibmJS);
                            annotationHelper.doPostConstruct(_ibmJsEnc_ibmJsAttr_ibmJS);
                            _ibmJsEnc_ibmJsAttr_ibmJS.setPageContext(pageContext);
                            _ibmJsEnc_ibmJsAttr_ibmJS.setParent(null);
                            int _ibmJsEnc_ibmJsAttr_retVal = _ibmJsEnc_ibmJsAttr_ibmJS.doStartTag();
                            if (_ibmJsEnc_ibmJsAttr_retVal != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_ibmJsEnc_ibmJsAttr_retVal != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _ibmJsEnc_ibmJsAttr_ibmJS.setBodyContent((BodyContent) out);
                                    _ibmJsEnc_ibmJsAttr_ibmJS.doInitBody();
                                }
                                do {
                                    out.print(rfqEndMillis);
                                } while (_ibmJsEnc_ibmJsAttr_ibmJS.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (_ibmJsEnc_ibmJsAttr_retVal != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_ibmJsEnc_ibmJsAttr_ibmJS.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_ibmJsEnc_ibmJsAttr_ibmJS);
                                _ibmJsEnc_ibmJsAttr_ibmJS.release();
                                return;
                            }

                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(_ibmJsEnc_ibmJsAttr_ibmJS);
                            _ibmJsEnc_ibmJsAttr_ibmJS.release();
                        }
                        out.write(_wl_block116);
                    } else {
                        // The same five arguments are passed to createDHTMLStatusInformation,
                        // which takes no prefix.
                        out.write(_wl_block117);
                        {
                            EncodeForJavaScriptTag _ibmJsEnc_ibmJsAttr_ibmJS = new EncodeForJavaScriptTag();
                            annotationHelper.inject(_ibmJsEnc_ibmJsAttr_ibmJS);
                            annotationHelper.doPostConstruct(_ibmJsEnc_ibmJsAttr_ibmJS);
                            _ibmJsEnc_ibmJsAttr_ibmJS.setPageContext(pageContext);
                            _ibmJsEnc_ibmJsAttr_ibmJS.setParent(null);
                            int _ibmJsEnc_ibmJsAttr_retVal = _ibmJsEnc_ibmJsAttr_ibmJS.doStartTag();
                            if (_ibmJsEnc_ibmJsAttr_retVal != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_ibmJsEnc_ibmJsAttr_retVal != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _ibmJsEnc_ibmJsAttr_ibmJS.setBodyContent((BodyContent) out);
                                    _ibmJsEnc_ibmJsAttr_ibmJS.doInitBody();
                                }
                                do {
                                    out.print(rfqName);
                                } while (_ibmJsEnc_ibmJsAttr_ibmJS.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (_ibmJsEnc_ibmJsAttr_retVal != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_ibmJsEnc_ibmJsAttr_ibmJS.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_ibmJsEnc_ibmJsAttr_ibmJS);
                                _ibmJsEnc_ibmJsAttr_ibmJS.release();
                                return;
                            }

                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(_ibmJsEnc_ibmJsAttr_ibmJS);
                            _ibmJsEnc_ibmJsAttr_ibmJS.release();
                        }
                        out.write(_wl_block115);
                        {
                            EncodeForJavaScriptTag _ibmJsEnc_ibmJsAttr_ibmJS = new EncodeForJavaScriptTag();
                            annotationHelper.inject(_ibmJsEnc_ibmJsAttr_ibmJS);
                            annotationHelper.doPostConstruct(_ibmJsEnc_ibmJsAttr_ibmJS);
                            _ibmJsEnc_ibmJsAttr_ibmJS.setPageContext(pageContext);
                            _ibmJsEnc_ibmJsAttr_ibmJS.setParent(null);
                            int _ibmJsEnc_ibmJsAttr_retVal = _ibmJsEnc_ibmJsAttr_ibmJS.doStartTag();
                            if (_ibmJsEnc_ibmJsAttr_retVal != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_ibmJsEnc_ibmJsAttr_retVal != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _ibmJsEnc_ibmJsAttr_ibmJS.setBodyContent((BodyContent) out);
                                    _ibmJsEnc_ibmJsAttr_ibmJS.doInitBody();
                                }
                                do {
                                    out.print(rfqStatus);
                                } while (_ibmJsEnc_ibmJsAttr_ibmJS.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (_ibmJsEnc_ibmJsAttr_retVal != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_ibmJsEnc_ibmJsAttr_ibmJS.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_ibmJsEnc_ibmJsAttr_ibmJS);
                                _ibmJsEnc_ibmJsAttr_ibmJS.release();
                                return;
                            }

                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(_ibmJsEnc_ibmJsAttr_ibmJS);
                            _ibmJsEnc_ibmJsAttr_ibmJS.release();
                        }
                        out.write(_wl_block115);
                        {
                            EncodeForJavaScriptTag _ibmJsEnc_ibmJsAttr_ibmJS = new EncodeForJavaScriptTag();
                            annotationHelper.inject(_ibmJsEnc_ibmJsAttr_ibmJS);
                            annotationHelper.doPostConstruct(_ibmJsEnc_ibmJsAttr_ibmJS);
                            _ibmJsEnc_ibmJsAttr_ibmJS.setPageContext(pageContext);
                            _ibmJsEnc_ibmJsAttr_ibmJS.setParent(null);
                            int _ibmJsEnc_ibmJsAttr_retVal = _ibmJsEnc_ibmJsAttr_ibmJS.doStartTag();
                            if (_ibmJsEnc_ibmJsAttr_retVal != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_ibmJsEnc_ibmJsAttr_retVal != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _ibmJsEnc_ibmJsAttr_ibmJS.setBodyContent((BodyContent) out);
                                    _ibmJsEnc_ibmJsAttr_ibmJS.doInitBody();
                                }
                                do {
                                    out.print(rfqstartDate);
                                } while (_ibmJsEnc_ibmJsAttr_ibmJS.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (_ibmJsEnc_ibmJsAttr_retVal != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_ibmJsEnc_ibmJsAttr_ibmJS.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_ibmJsEnc_ibmJsAttr_ibmJS);
                                _ibmJsEnc_ibmJsAttr_ibmJS.release();
                                return;
                            }

                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(_ibmJsEnc_ibmJsAttr_ibmJS);
                            _ibmJsEnc_ibmJsAttr_ibmJS.release();
                        }
                        out.write(_wl_block115);
                        {
                            EncodeForJavaScriptTag _ibmJsEnc_ibmJsAttr_ibmJS = new EncodeForJavaScriptTag();
                            annotationHelper.inject(_ibmJsEnc_ibmJsAttr_ibmJS);
                            annotationHelper.doPostConstruct(_ibmJsEnc_ibmJsAttr_ibmJS);
                            _ibmJsEnc_ibmJsAttr_ibmJS.setPageContext(pageContext);
                            _ibmJsEnc_ibmJsAttr_ibmJS.setParent(null);
                            int _ibmJsEnc_ibmJsAttr_retVal = _ibmJsEnc_ibmJsAttr_ibmJS.doStartTag();
                            if (_ibmJsEnc_ibmJsAttr_retVal != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_ibmJsEnc_ibmJsAttr_retVal != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _ibmJsEnc_ibmJsAttr_ibmJS.setBodyContent((BodyContent) out);
                                    _ibmJsEnc_ibmJsAttr_ibmJS.doInitBody();
                                }
                                do {
                                    out.print(rfqendDate);
                                } while (_ibmJsEnc_ibmJsAttr_ibmJS.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (_ibmJsEnc_ibmJsAttr_retVal != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_ibmJsEnc_ibmJsAttr_ibmJS.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_ibmJsEnc_ibmJsAttr_ibmJS);
                                _ibmJsEnc_ibmJsAttr_ibmJS.release();
                                return;
                            }

                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(_ibmJsEnc_ibmJsAttr_ibmJS);
                            _ibmJsEnc_ibmJsAttr_ibmJS.release();
                        }
                        out.write(_wl_block115);
                        {
                            EncodeForJavaScriptTag _ibmJsEnc_ibmJsAttr_ibmJS = new EncodeForJavaScriptTag();
                            annotationHelper.inject(_ibmJsEnc_ibmJsAttr_ibmJS);
                            annotationHelper.doPostConstruct(_ibmJsEnc_ibmJsAttr_ibmJS);
                            _ibmJsEnc_ibmJsAttr_ibmJS.setPageContext(pageContext);
                            _ibmJsEnc_ibmJsAttr_ibmJS.setParent(null);
                            int _ibmJsEnc_ibmJsAttr_retVal = _ibmJsEnc_ibmJsAttr_ibmJS.doStartTag();
                            if (_ibmJsEnc_ibmJsAttr_retVal != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_ibmJsEnc_ibmJsAttr_retVal != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _ibmJsEnc_ibmJsAttr_ibmJS.setBodyContent((BodyContent) out);
                                    _ibmJsEnc_ibmJsAttr_ibmJS.doInitBody();
                                }
                                do {
                                    out.print(rfqEndMillis);
                                } while (_ibmJsEnc_ibmJsAttr_ibmJS.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (_ibmJsEnc_ibmJsAttr_retVal != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_ibmJsEnc_ibmJsAttr_ibmJS.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_ibmJsEnc_ibmJsAttr_ibmJS);
                                _ibmJsEnc_ibmJsAttr_ibmJS.release();
                                return;
                            }

                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(_ibmJsEnc_ibmJsAttr_ibmJS);
                            _ibmJsEnc_ibmJsAttr_ibmJS.release();
                        }
                        out.write(_wl_block118);
                    }
                    out.write(_wl_block119);
                }
                // The labels are printed unencoded inside double-quoted JavaScript strings in
                // createHTMLStatusInformation. The name label gets ": " appended and the others a
                // single space.
                out.write(_wl_block120);
                out.print(references.convertLiteral("form.detailRfq.title.info"));
                out.write(_wl_block121);
                out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                out.write(_wl_block122);
                out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                out.write(_wl_block123);
                out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                out.write(_wl_block124);
                out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                out.write(_wl_block125);
                out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                out.write(_wl_block126);
                out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                out.write(_wl_block127);
                // removePrintInfo gets its body, which empties the print_info div, only when an
                // RFQ id is set; otherwise the function does nothing.
                if (references.userDataContext.getRfqId() != null) {
                    out.write(_wl_block128);
                }
                out.write(_wl_block129);
                // Prints "true" or "false" into the if condition of getTimeLeft.
                out.print(isEndDate == false);
                out.write(_wl_block130);
                {
                    // The time-zone display label, JavaScript-encoded, ends getCurrentTime's
                    // output.
                    EncodeForJavaScriptTag _ibmJsEnc_ibmJsAttr_ibmJS = new EncodeForJavaScriptTag();
                    annotationHelper.inject(_ibmJsEnc_ibmJsAttr_ibmJS);
                    annotationHelper.doPostConstruct(_ibmJsEnc_ibmJsAttr_ibmJS);
                    _ibmJsEnc_ibmJsAttr_ibmJS.setPageContext(pageContext);
                    _ibmJsEnc_ibmJsAttr_ibmJS.setParent(null);
                    int _ibmJsEnc_ibmJsAttr_retVal = _ibmJsEnc_ibmJsAttr_ibmJS.doStartTag();
                    if (_ibmJsEnc_ibmJsAttr_retVal != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_ibmJsEnc_ibmJsAttr_retVal != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _ibmJsEnc_ibmJsAttr_ibmJS.setBodyContent((BodyContent) out);
                            _ibmJsEnc_ibmJsAttr_ibmJS.doInitBody();
                        }
                        do {
                            out.print(references.getTimeZoneDisplay());
                        } while (_ibmJsEnc_ibmJsAttr_ibmJS.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        if (_ibmJsEnc_ibmJsAttr_retVal != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_ibmJsEnc_ibmJsAttr_ibmJS.doEndTag() == Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(_ibmJsEnc_ibmJsAttr_ibmJS);
                        _ibmJsEnc_ibmJsAttr_ibmJS.release();
                        return;
                    }

                    out = pageContext.getOut();
                    annotationHelper.doPreDestroy(_ibmJsEnc_ibmJsAttr_ibmJS);
                    _ibmJsEnc_ibmJsAttr_ibmJS.release();
                }
                out.write(_wl_block131);
                out.write(_wl_block2);

            }

            out.write(_wl_block1);
            // Thermal mode appends its own script; like the sections above, this runs after
            // references.cleanUp().
            if (references.isThermalMode() != false) {
                // In thermal mode, the script that ThermalEdit builds from references is appended.
                out.print((new ThermalEdit(references)).getJavaScript());
            }
            out.write(_wl_block1);
            out.write(_wl_block42);
            out.write(_wl_block1);
            out.write(_wl_block1);
            out.write(_wl_block2);
            // add the CSRF code to every form when a session exists
            if (references != null && references.sessionService != null && request.getSession(false) != null) {
                // getSession(false) checks for an existing session without creating one, so the
                // CSRF script is skipped when the request has no session.
                out.write(_wl_block132);
                out.print("hma_code");
                out.write(_wl_block133);
                // The HMA code that CSRFHelper returns for this request is printed into the
                // hmaCodeValue string.
                out.print(CSRFHelper.getInstance().getHMACode(request));
                out.write(_wl_block134);
            }
            out.write(_wl_block2);
            out.write(_wl_block2);
            out.write(_wl_block2);
        } catch (Throwable t) {
            // A SkipPageException stops the page without producing an error page. A
            // WsSkipPageException is passed to printStackTraceIfTraceEnabled instead.
            if (!(t instanceof SkipPageException)) {
                // out is reset to the page's original writer, because a tag body may have left it
                // pointing at a pushed BodyContent. Clearing the buffer drops any partial output
                // before handlePageException passes the error to errorpage.jsp.
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0) {
                    out.clearBuffer();
                }
                if (pageContext != null) {
                    pageContext.handlePageException(t);
                }
            } else if (t instanceof WsSkipPageException) {
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Releases the PageContext on every exit, including the returns from inside the inner
            // code.
            _jspxFactory.releasePageContext(pageContext);
        }
    }

    static {
        // Fills the 13 dependant entries, one per included resource, in the order getDependants
        // reports them.
        _jspx_dependants[0] =
                "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[1] =
                "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[2] =
                "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[3] =
                "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[4] =
                "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[5] =
                "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[6] =
                "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[7] =
                "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[8] =
                "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[9] =
                "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[10] =
                "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[11] =
                "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[12] =
                "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }

    private static ProtectedFunctionMapper Ibmjspfnmap = null;


}
