/*
 * Renders the banner frame of a popup frameset: an HTML page whose head loads the shared scripts
 * and styles, and whose body shows branding logos, help and print controls, an optional image, the
 * navigation menu and, when enabled, a status block shown while printing. _jspService does all the
 * work in one pass. It resolves the session and the request-wide EPASSReferences, may forward to a
 * timeout or logout page, and writes the fixed markup held in the _jsp_string arrays interleaved
 * with computed values. An inner finally undoes the per-request state. Values placed into HTML or
 * script go through ESAPI encoding tags, each driven by the same create, start, buffer, end and
 * destroy sequence, while the static logging helpers share one log4j logger named after the
 * servlet path of the first request.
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
 * The JSP runtime calls _jspService once per request; the three JspClassInformation getters only
 * hand back the static values fixed in the static block.
 */
public final class _frame_5F_pop_5F_top extends HttpJspBase implements JspClassInformation {

    /**
     * Shared by every instance; each PageContext it hands out in _jspService is given back through
     * releasePageContext in the outer finally, on every exit path including forwards and early
     * returns.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    /**
     * Sized for exactly the nine assignments in the static block; getDependants returns this array
     * itself, so a caller that writes into it changes what later callers see.
     */
    private static String[] _jspx_dependants = new String[9];
    /**
     * Set by _jspInit, which _jspService calls first while the flag below is still false, so it is
     * in place before any encoding tag is built and passed through inject, doPostConstruct and
     * doPreDestroy.
     */
    private AnnotationHelper _jspx_iaHelper;
    private static String _jspx_classVersion;
    private static boolean _jspx_isDebugClassFile;

    public String[] getDependants() {
        return _jspx_dependants;
    }

    public String getVersionInformation() {
        return _jspx_classVersion;
    }

    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }

    /**
     * Guards the call to _jspInit at the start of _jspService; it becomes true only after both the
     * expression factory and the annotation helper have been obtained.
     */
    private boolean _jspx_isJspInited = false;

    /**
     * Each char array is written verbatim with out.write; these first three hold only whitespace
     * (two newlines, one newline, a space and a newline) and are repeated to reproduce the blank
     * lines of the page source.
     */
    private static final char[] _jsp_string1 = "\n\n".toCharArray();
    private static final char[] _jsp_string2 = "\n".toCharArray();
    private static final char[] _jsp_string3 = " \n".toCharArray();

    /**
     * Kept as a string and parsed with Boolean.parseBoolean where the instance field below reads
     * the setting, so the fallback value is true.
     */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault("true")
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    /**
     * Read through EPASSConfig under the key above each time an instance is constructed, falling
     * back to true. When false, the first request calls initializeLogger right after computing
     * loggerName; when true, the logger is built only by the first logging call or level check.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance()
            .getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
    /**
     * Shared by every instance; null until initializeLogger runs and never reset afterwards, so
     * the name chosen at the first build stays for the life of the class.
     */
    static Logger jspLogger = null;
    /**
     * Holds the name computed from the servlet path until initializeLogger consumes it;
     * initializeLogger sets it back to null once the logger exists.
     */
    static String loggerName = null;

    private static final char[] _jsp_string4 = "\n\n\n".toCharArray();
    private static final char[] _jsp_string5 = "\n\t\t\t".toCharArray();
    private static final char[] _jsp_string6 = "\n\t\t".toCharArray();
    private static final char[] _jsp_string7 = "\n\t\t\t\t".toCharArray();
    /**
     * Opens the first script block: PAGE_HREF captures the browser location, while CONTEXT_PATH
     * and DEFAULT are completed by the context path and the localized DEFAULT literal that
     * _jspService writes between this array and the next two.
     */
    private static final char[] _jsp_string8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    private static final char[] _jsp_string9 = "\";\nvar DEFAULT = \"".toCharArray();
    private static final char[] _jsp_string10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char[] _jsp_string11 = "</SCRIPT>\n".toCharArray();
    private static final char[] _jsp_string12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    /**
     * Together with its neighbours this loads ep_req.js, dimensions_utility.js and rollover.js
     * from the user path plus js/, with the locale strings from NavSupport.createLocaleStrings
     * written inline in the script element between them.
     */
    private static final char[] _jsp_string13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] _jsp_string14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char[] _jsp_string15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char[] _jsp_string16 = "rollover.js\"></script>\n\n".toCharArray();
    private static final char[] _jsp_string17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    /**
     * Starts the Dojo setup: the claro theme stylesheet and the oo.js and util.js helpers load
     * from the context path before dojoConfig is defined, because the config script reads
     * Util.isIE from util.js.
     */
    private static final char[] _jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    private static final char[] _jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * chartRenderType lists renderers in order of preference for dojoConfig.gfxRenderer: canvas
     * first by default, but "svg,vml,canvas" when Util.isIE is true. baseUrl is completed with the
     * context path followed by "/dhtml_lib/js/dojo".
     */
    private static final char[] _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
            .toCharArray();
    /**
     * Registers the dojo, dijit, dojox and app packages relative to baseUrl; dojoConfig has to
     * exist before dojo.js loads, which is why the script element for app/dojo.js comes after it.
     */
    private static final char[] _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
            .toCharArray();
    /**
     * Loads dojo.js, requires dijit/Tooltip and then opens the jQuery script elements; each src is
     * completed with the context path written between the arrays.
     */
    private static final char[] _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    private static final char[] _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    private static final char[] _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    /**
     * The hotkeys plugin is loaded here because the key script in _jsp_string27 binds ctrl+shift+v
     * through $(document).bind with a key-combination argument.
     */
    private static final char[] _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    /**
     * resetHiddenFields copies the saved value back into each hidden form field named in
     * monitoredFields, skipping names the form lacks and fields that are not hidden;
     * removeAllError only delegates to clearAllErrors, which another script on the page has to
     * define.
     */
    private static final char[] _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
            .toCharArray();
    /**
     * keyOpenZissou calls top.Zissou.show() when Ctrl and Shift are held with the key code tested
     * for the browser family, reading evt.which under the Netscape app name and evt.keyCode
     * otherwise; the second handler does the same on ctrl+shift+v, returns Util.cancelBubble(evt)
     * and swallows any error.
     */
    private static final char[] _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
            .toCharArray();
    /**
     * In supplier preview mode NAV_alert becomes a no-op, and doSupplierPreviewMode shows the
     * localized no-action message written between this array and _jsp_string29.
     */
    private static final char[] _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
            .toCharArray();
    private static final char[] _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
    private static final char[] _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    /**
     * Loads nav.js and session_timeout_client.js from the user path; the script block after them
     * holds only comments and declares nothing.
     */
    private static final char[] _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
            .toCharArray();
    private static final char[] _jsp_string33 = "\n<html lang=\"".toCharArray();
    private static final char[] _jsp_string34 = "\">\n<HEAD>\n ".toCharArray();
    private static final char[] _jsp_string35 = "\n<TITLE>".toCharArray();
    private static final char[] _jsp_string36 = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char[] _jsp_string37 = "/css/epass.css\" />\n".toCharArray();
    private static final char[] _jsp_string38 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] _jsp_string39 = "'></SCRIPT>\n".toCharArray();
    private static final char[] _jsp_string40 = "'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    /**
     * doprint scans the parent's frames from index 2 upward and prints the first one that defines
     * NAV_PRINTFRAME, first alerting the landscape notice if that frame also sets
     * NAV_PRINTLANDSCAPE; when none qualifies it prints this frame. With frames 0 to 3 and only
     * frame 3 flagged, frames 2 and 3 are checked and frame 3 is focused and printed.
     */
    private static final char[] _jsp_string41 = "rollover.js\"></script>\n\n<script>\nfunction setTopImage( srcName ){\n\tdocument.images['TOPIMAGE'].src=srcName;\n}\n\nfunction doprint(){\n\t// We know we're in a frameset, so get the parent.\n\tvar pWindow = parent;\n\t// Ok, heres the scoop, a we want to look at frames with indexes 2 and up.\n\t// if the parent only has 3 frames, print the index 2 frame\n\t//if (pWindow.frames.length == 3){\n\t\t//alert(\"here\");\n\t\t//pWindow.frames[2].print();\n\t//} else {\n\t\tvar x;\n\t\tfor (x=2;x<pWindow.frames.length;x++){\n\t\t\t// Lets look for the frame with the NAV_PRINTFRAME variable defined.\n\t\t\tvar w;\n\t\t\tw = pWindow.frames[x];\n\t\t\tif (w.NAV_PRINTFRAME){\n\t\t\t\t// This frame must support being opened in a new window\n\t\t\t\tif (w.NAV_PRINTLANDSCAPE){\n\t\t\t\t\talert(\""
            .toCharArray();
    /**
     * NAV_HandleEvent reacts only to QB_SHOW_ITEM_DESC: it writes var2 into the ITEM_DESC div and
     * makes it visible, unless the parent window has a frame named detailBundleBid or
     * detailVolumeBid, in which case the div is emptied and its visibility reset.
     */
    private static final char[] _jsp_string42 = "\");\n\t\t\t\t}\n\t\t\t\tw.focus();\n\t\t\t\tw.print();\n\t\t\t\treturn;\n\t\t\t}\n\t\t}\n\t\tprint();\n\t//}\n}\n\nvar NAV_LIST=\"\";\nvar NAV_DEP = \"\";\n\nfunction NAV_HandleEvent( var1, var2 ) {\n\n    if( var1 == \"QB_SHOW_ITEM_DESC\" ) {\n\t\tvar elem  = document.getElementById( \"ITEM_DESC\" );\n        var bshowDescription = true;\n        if (parent != null && parent.window != null && parent.window.frames != null && parent.window.frames.length!=null\n                && parent.window.frames.length > 0) {\n            for (var i=0; i<parent.window.frames.length; i++) {\n                var frameName = parent.window.frames[i].name;\n                if ( frameName == \"detailBundleBid\" || frameName == \"detailVolumeBid\" ) {\n                    bshowDescription = false;\n                }\n            }\n        }\n\n\t\tif ( elem != null ) {\n            if (bshowDescription) {\n                elem.style.visibility = \"visible\";\n                elem.innerHTML = var2;\n            } else {\n                elem.style.visibility = \"\";\n                elem.innerHTML = \"\";\n            }\n\t\t}\n\t}\n}\n\n</SCRIPT>\n<link rel=\"stylesheet\" href=\""
            .toCharArray();
    private static final char[] _jsp_string43 = "/css/banner.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] _jsp_string44 = "branding/jsp/branding.jsp\"/>\n</HEAD>\n<body bgcolor=\"#FFFFFF\" marginwidth=\"0\" marginheight=\"0\" topmargin=\"0\" leftmargin=\"0\">\n"
            .toCharArray();
    /**
     * Opens the branding header table; the left header logo URL is completed with the logo base
     * URL, "/branding_logos/leftHeaderLogo?_=" and the logo deploy time.
     */
    private static final char[] _jsp_string45 = "\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td width=\"88\" class=\"ibm_top_header_background\"></td>\n    <td width=\"100%\" class=\"ibm_top_header_background\">\n\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" class=\"ibm_top_header_background\">\n\t\t\t<tr>\n\t\t\t\t<td width=\"139\" class=\"ibm_top_header_background\">\n\t\t\t\t\t<img src=\""
            .toCharArray();
    /**
     * The "_=" query value is the logo deploy time, so the image URL changes whenever that time
     * changes; the onerror handler in the next array hides the image if it fails to load.
     */
    private static final char[] _jsp_string46 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
    private static final char[] _jsp_string47 = "\" width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\n\t\t\t\t</td>\n\t\t\t\t<td width=\"100%\" class=\"ibm_top_header_background\">\n\t\t\t\t\t<span class=\"ibm-banner-product-name\">"
            .toCharArray();
    private static final char[] _jsp_string48 = "</span>\n\t\t\t\t</td>\n\t\t\t\t<td width=\"34\" rowspan=\"1\" align=\"right\" class=\"ibm_top_header_background\"></td>\n          "
            .toCharArray();
    /**
     * Starts the banner link list used when SHOW_NOTHING is absent; each list item holds a link
     * whose href and NAV_PopupHelp argument are attribute-encoded values written between these
     * arrays.
     */
    private static final char[] _jsp_string49 = "\n          <td  class=\"ibm_top_header_background\">\n          \t<div id=\"ibm-banner-content\">\n\t      \t\t<ul>\n\t      \t\t\t"
            .toCharArray();
    private static final char[] _jsp_string50 = "\n\t      \t\t\t<li class=\"first\">\n\t      \t\t\t\t<a href='".toCharArray();
    private static final char[] _jsp_string51 = "' onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    private static final char[] _jsp_string52 = "', false);return false;\">\n\t      \t\t\t\t".toCharArray();
    private static final char[] _jsp_string53 = "\n\t      \t\t\t\t</a>\n\t      \t\t\t</li>\n\t      \t\t\t".toCharArray();
    private static final char[] _jsp_string54 = "\n\t      \t\t\t\n\t      \t\t\t".toCharArray();
    private static final char[] _jsp_string55 = "\n\t      \t\t\t\t".toCharArray();
    private static final char[] _jsp_string56 = "\n\t      \t\t\t".toCharArray();
    /**
     * The print entry calls self.doprint(), then blurs the link and refocuses the frame.
     */
    private static final char[] _jsp_string57 = "\n\t      \t\t\t\n\t      \t\t\t<li>\n\t      \t\t\t\t<a href=\"javascript:;\" onClick=\"javascript:self.doprint(); this.blur(); self.focus();\">\n\t      \t\t\t\t\t"
            .toCharArray();
    private static final char[] _jsp_string58 = "\n          \t\t</ul>\n          \t</div>\n          </td>\n          ".toCharArray();
    private static final char[] _jsp_string59 = "\t\n          ".toCharArray();
    private static final char[] _jsp_string60 = "\n          ".toCharArray();
    private static final char[] _jsp_string61 = "\n          \t".toCharArray();
    /**
     * Help cell for the SHOW_NOTHING layout: the same help link as the banner list, plus rollover
     * handlers that swap img/help_up.gif for img/help_ovr.gif and set the status text.
     */
    private static final char[] _jsp_string62 = "\n\t\t\t\t<td width=\"35\" height=\"20\" colspan=\"1\" rowspan=\"1\" class=\"mainmenucell\"><a href='"
            .toCharArray();
    private static final char[] _jsp_string63 = "', false);return false;\" onMouseOver=\"SwitchImg('document.help', 'document.help','img/help_ovr.gif'); return NAV_Status('"
            .toCharArray();
    private static final char[] _jsp_string64 = "');\" onMouseOut=\"RestoreImg(); return NAV_Status();\"><img CLASS=\"HAND\" src=\"img/help_up.gif\" border=\"0\" alt=\""
            .toCharArray();
    private static final char[] _jsp_string65 = "\" title=\"".toCharArray();
    private static final char[] _jsp_string66 = "\" name=\"help\"></a></td>\n\t\t\t".toCharArray();
    /**
     * Print cell for the SHOW_NOTHING layout, with a rollover to img/print_ovr.gif and the
     * click-to-print text as alt and title.
     */
    private static final char[] _jsp_string67 = "\n\t\t\t<td width=\"35\" height=\"20\" colspan=\"1\" rowspan=\"1\" class=\"mainmenucell\"><a href=\"javascript:;\" onClick=\"javascript:self.doprint(); this.blur(); self.focus();\" onMouseOver=\"SwitchImg('document.print', 'document.print','img/print_ovr.gif'); return NAV_Status('"
            .toCharArray();
    private static final char[] _jsp_string68 = "');\" onMouseOut=\"RestoreImg(); return NAV_Status();\"><img CLASS=\"HAND\" src=\"img/print_up.gif\" border=\"0\" alt=\""
            .toCharArray();
    private static final char[] _jsp_string69 = "\" name=\"print\"></a></td>\n          ".toCharArray();
    private static final char[] _jsp_string70 = "\" name=\"help\"></a></td>\n          ".toCharArray();
    private static final char[] _jsp_string71 = "\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();
    private static final char[] _jsp_string72 = "/branding_logos/corporateLogo?_=".toCharArray();
    /**
     * Closes the header with the corporate logo, then builds the separator row and the image row
     * whose fourth cell receives either the top image or a bold non-breaking space.
     */
    private static final char[] _jsp_string73 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\n        </tr>\n      </table>\n\n\t</td>\n  </tr>\n</table>\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n  <tr>\n    <td height=\"55\" width=\"100%\">\n      <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n        <tr>\n          <td height=\"5\" colspan=\"6\" class=\"POPFORMSEPARATOR\"></td>\n        </tr>\n        <tr>\n          <td height=\"55\" width=\"80\"><img src=\"img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\n          <td height=\"55\" width=\"60%\" background=\"img/popups/grnlines_mid.gif\">&nbsp;</td>\n          <td height=\"55\" width=\"60\"><img src=\"img/popups/grnlines_right.gif\" width=\"60\" height=\"55\"></td>\n          <td valign=\"top\" nowrap>\n            "
            .toCharArray();
    /**
     * The script opened here receives the NAV_FireEvent call for GET_ITEM_DESC before the body and
     * html elements are closed.
     */
    private static final char[] _jsp_string74 = "\n          </td>\n          <td width=\"40%\">&nbsp;</td>\n          <td>&nbsp;</td>\n        </tr>\n      </table>\n    </td>\n  </tr>\n</table>\n\n<SCRIPT>\n\t"
            .toCharArray();
    private static final char[] _jsp_string75 = "\n</SCRIPT>\n\n\n</body>\n</html>\n\n\n\n".toCharArray();
    /**
     * These arrays form the error script written from the inner catch of _jspService: an alert
     * with the JavaScript-encoded message, then either NAV_ExecuteMenu for viewContracts or a
     * relocation of the top panel to the encoded index.jsp URL.
     */
    private static final char[] _jsp_string76 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    private static final char[] _jsp_string77 = "\"  );\n            ".toCharArray();
    private static final char[] _jsp_string78 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    private static final char[] _jsp_string79 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    private static final char[] _jsp_string80 = "\";\n            ".toCharArray();
    private static final char[] _jsp_string81 = "\n\t\t</script>\n\t\t".toCharArray();
    private static final char[] _jsp_string82 = "\n        ".toCharArray();
    /**
     * Hooks addPrintInfo and removePrintInfo to the browser's before-print and after-print events,
     * so the status block exists only while the page is being printed.
     */
    private static final char[] _jsp_string83 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
            .toCharArray();
    private static final char[] _jsp_string84 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    /**
     * Inside addPrintInfo, nav and sys hold server and client time in milliseconds; rfqOpenTime
     * and rfqCloseTime receive JavaScript-encoded formatted dates written between this array and
     * the following ones.
     */
    private static final char[] _jsp_string85 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
            .toCharArray();
    private static final char[] _jsp_string86 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    private static final char[] _jsp_string87 = "';\n\n\t".toCharArray();
    private static final char[] _jsp_string88 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    private static final char[] _jsp_string89 = "', '".toCharArray();
    private static final char[] _jsp_string90 = "');\n\t".toCharArray();
    private static final char[] _jsp_string91 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    private static final char[] _jsp_string92 = "');\t\n\t".toCharArray();
    private static final char[] _jsp_string93 = "\n\n    ".toCharArray();
    /**
     * createDHTMLStatusInformation builds the block, appends a rule, positions it absolutely and
     * moves frzHeader, scrlHeader, frzData and scrlData down by its height, the data panes also by
     * opener.document.tbl.headerRowHeight, so it needs an opener window holding that table.
     * createHTMLStatusInformation reuses the print_info div or appends a new one to the body, then
     * fills it with the prefix, a bold title and labelled lines.
     */
    private static final char[] _jsp_string94 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
            .toCharArray();
    private static final char[] _jsp_string95 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
            .toCharArray();
    private static final char[] _jsp_string96 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] _jsp_string97 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] _jsp_string98 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] _jsp_string99 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] _jsp_string100 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    /**
     * Errors while filling the div are swallowed by the empty catch; removePrintInfo empties
     * print_info, and its body is written only when an RFx id is present.
     */
    private static final char[] _jsp_string101 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
            .toCharArray();
    private static final char[] _jsp_string102 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
            .toCharArray();
    /**
     * getTimeLeft turns the remaining milliseconds into whole seconds, clamped at 0, and peels off
     * days, hours and minutes. With 90,061 seconds left: 1 day leaves 3,661, 1 hour leaves 61, 1
     * minute leaves 1, giving "1d 1hr 1m 1s". With exactly 3,600 seconds the remainder is 0 and
     * the last branch returns "1hr 0s". The condition closed by the next array is a literal true
     * or false.
     */
    private static final char[] _jsp_string103 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
            .toCharArray();
    /**
     * When that literal is true, meaning no end date was found, getTimeLeft returns "n/a".
     * getCurrentTime formats the server time as hours:minutes with minutes padded to two digits,
     * so 9 and 5 give "9:05", then appends the time zone text written after this array.
     */
    private static final char[] _jsp_string104 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
            .toCharArray();
    private static final char[] _jsp_string105 = "';\n}\n\n</script>\n".toCharArray();
    private static final char[] _jsp_string106 = "\n\t".toCharArray();
    /**
     * The hidden field name and the hma code value are written between these arrays; the loop then
     * gives each form lacking an hma_code element a hidden input with that name and value. It runs
     * once, when the script is parsed, so forms added to the document later do not receive the
     * field.
     */
    private static final char[] _jsp_string107 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
            .toCharArray();
    private static final char[] _jsp_string108 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    private static final char[] _jsp_string109 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
            .toCharArray();
    private static final char[] _jsp_string110 = "\n\n\n\n\n\n\n\n\n".toCharArray();

    /**
     * Obtained in _jspInit and exposed to the page as the _jspx_ExpressionFactoryImplObject
     * attribute at the start of each request.
     */
    private ExpressionFactory _el_expressionfactory;
    private static ProtectedFunctionMapper _jspx_fnmap = null;

    static {
        // Records the tag library and the include files this page depends on, each as a path, a
        // millisecond timestamp and a readable timestamp joined by carets, then fixes the version
        // and debug values returned by the getters.
        _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[6] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[7] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[8] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_classVersion = new String("8.5.5.6");
        _jspx_isDebugClassFile = false;
    }

    /**
     * Builds the logger at most once: concurrent callers serialize on the class lock, and later
     * calls return at once. The name is "JSP." plus loggerName, or "JSP.unknown" when no name has
     * been computed yet, for example when a helper logs before any request has run.
     */
    static synchronized void initializeLogger() {
        if (jspLogger != null) {
            return;
        }
        jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
        // log4j's getLevel returns null for a logger that inherits its level, so this debug line
        // can report the level as null.
        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level "
                    + jspLogger.getLevel());
        }
        loggerName = null;
    }

    /**
     * Forces construction, so callers get a non-null logger even when lazy construction is on.
     */
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    /**
     * Each one-argument level method passes a null Throwable to its two-argument form, and each
     * two-argument form hands its fixed log4j level to logToFacility; the pairs differ only in
     * that level.
     */
    static void trace(Object message) {
        trace(message, null);
    }

    static void trace(Object message, Throwable t) {
        logToFacility(Level.TRACE, message, t);
    }

    static void debug(Object message) {
        debug(message, null);
    }

    static void debug(Object message, Throwable t) {
        logToFacility(Level.DEBUG, message, t);
    }

    static void info(Object message) {
        info(message, null);
    }

    static void info(Object message, Throwable t) {
        logToFacility(Level.INFO, message, t);
    }

    static void warn(Object message) {
        warn(message, null);
    }

    static void warn(Object message, Throwable t) {
        logToFacility(Level.WARN, message, t);
    }

    static void error(Object message) {
        error(message, null);
    }

    static void error(Object message, Throwable t) {
        logToFacility(Level.ERROR, message, t);
    }

    static void fatal(Object message) {
        fatal(message, null);
    }

    static void fatal(Object message, Throwable t) {
        logToFacility(Level.FATAL, message, t);
    }

    /**
     * Builds the logger on first use when lazy construction left it null, then logs through log4j,
     * which omits a stack trace when t is null and drops the message when the level is below the
     * logger's effective level.
     */
    static void logToFacility(Level level, Object message, Throwable t) {
        if (jspLogger == null) {
            initializeLogger();
        }
        jspLogger.log(level, message, t);
    }

    /**
     * These checks also trigger logger construction, so guarding a debug call with isDebugEnabled
     * builds the logger just as logging would.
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

    /**
     * log4j compares against the effective level, inherited from parent loggers when none is set
     * on this page's logger.
     */
    static boolean isEnabledFor(Level level) {
        if (jspLogger == null) {
            initializeLogger();
        }
        return jspLogger.isEnabledFor(level);
    }

    /**
     * What counts as empty is decided by EPASSQPretty.stringNotEmpty; stringEmpty is its exact
     * negation, so the two never agree for the same text.
     */
    static boolean stringNotEmpty(String text) {
        return EPASSQPretty.stringNotEmpty(text);
    }

    static boolean stringEmpty(String text) {
        return !EPASSQPretty.stringNotEmpty(text);
    }

    /**
     * Q, UQ and TUQ take the references argument first while EPASSQPretty expects the value first;
     * these overloads only swap the order.
     */
    static String Q(EPASSReferences ref, Object value) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q(value, ref);
    }

    static String UQ(EPASSReferences ref, Object value) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(value, ref);
    }

    static String TUQ(EPASSReferences ref, Object value) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(value, ref);
    }

    // Only the second references argument is used for formatting.
    static String TUQ(EPASSReferences ignoredRef, Object value, EPASSReferences ref)
            throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(value, ref);
    }

    /**
     * Same as the two-argument TUQ above, with the parameters in EPASSQPretty's own order.
     */
    static String TUQ(Object value, EPASSReferences ref) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(value, ref);
    }

    /**
     * Builds a script element that alerts "name = value"; a null name or value throws
     * NullPointerException from toString. For name "id" and value 7 the result is
     * <script>alert('id = 7');</script>.
     */
    static String ALERT(Object name, Object value) {
        return new String("<script>alert('" + name.toString() + " = " + value.toString() + "');</script>");
    }

    /**
     * Only the exact value "Y" of epass.login.popBorder, whose fallback is "N", adds the style.
     * For "#FFFFFF" that returns STYLE="background-color:#FFFFFF;" marginwidth="0"
     * marginheight="0"; otherwise only the two margin attributes.
     */
    static String getPopupBodyTagAttribute(String backgroundColor) {
        if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
            return "STYLE=\"background-color:" + backgroundColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
        }
        return "marginwidth=\"0\" marginheight=\"0\"";
    }

    /**
     * Joins the localized help alt prefix and the subject with a single space.
     */
    static String createHelpAlt(EPASSReferences ref, String subject) throws EPASSApplicationException, RemoteException {
        return ref.convertLiteral("form.head.help.alt.FOR") + " " + subject;
    }

    /**
     * Appends every request parameter to prefix as "&name=value", the first one included, so
     * prefix has to contain the start of a query already. Values are URL-encoded as UTF-8 and then
     * JavaScript-encoded, names only JavaScript-encoded. A jspAction parameter takes
     * jspActionValue instead of its request value: with prefix "p.jsp?x=1", value 4 and
     * jspAction=9 in the request, "&jspAction=4" is added. Order follows getParameterNames, and
     * getParameter keeps only the first value of a repeated name.
     */
    public String buildQueryStringFromRequestParams(EPASSReferences ref, String prefix, int jspActionValue) {
        String query = prefix;
        Enumeration parameterNames = ref.req.getParameterNames();
        while (parameterNames.hasMoreElements()) {
            String paramName = (String) parameterNames.nextElement();
            if (paramName.equals("jspAction")) {
                query = query + "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + jspActionValue;
                continue;
            }
            String paramValue = ref.req.getParameter(paramName);
            try {
                // URLEncoder turns spaces into plus signs, so "a b" becomes "a+b" before the
                // JavaScript encoding is applied.
                paramValue = URLEncoder.encode(paramValue, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                paramValue = URLEncoder.encode(paramValue);
            }
            query = query + "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "="
                    + ESAPI.encoder().encodeForJavaScript(paramValue);
        }
        return query;
    }

    /**
     * Setting the flag last means that if either lookup throws, the flag stays false and the next
     * request calls _jspInit again.
     */
    public void _jspInit() {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext())
                .getExpressionFactory();
        _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext())
                .getAnnotationHelper();
        _jspx_isJspInited = true;
    }

    /**
     * Handles one request in four stages: page setup, an inner try that prepares the session and
     * writes the banner, an inner finally that undoes per-request state, and trailing print,
     * thermal and hma script sections. Any Throwable reaching the outer catch, other than
     * SkipPageException, clears buffered output and goes to the error page.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        PageContext pageContext = null;
        JspWriter _jspx_out = null;
        if (!_jspx_isJspInited) {
            _jspInit();
        }
        try {
            response.setContentType("text/html");
            // Requests a page context with errorpage.jsp as error page, a session, a 65,536-byte
            // buffer and auto-flush; the buffer lets the outer catch discard output that has not
            // been flushed yet before the error page is shown.
            pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            JspWriter out = pageContext.getOut();
            _jspx_out = out;
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
            // These writes emit only the blank lines and spaces that precede the markup.
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string3);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string1);

            // Derive the logger name from the servlet path on first use.
            if (jspLogger == null && loggerName == null) {
                // The replaceFirst argument is a regex in which each dot matches any character, so
                // it removes the first run of slash, two characters and slash. "/en/page.jsp"
                // becomes "page.jsp", slashes then become dots and ".jsp" is dropped, giving the
                // logger "JSP.page"; "/abc/x.jsp" has no such run and becomes ".abc.x".
                loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
                // With lazy construction off the logger is built now; otherwise loggerName waits
                // for the first logging call, and because it is then non-null, later requests skip
                // this block.
                if (!lazyLoggerConstruction) {
                    initializeLogger();
                }
            }

            out.write(_jsp_string2);
            out.write(_jsp_string1);
            // The request encoding affects only parameters read after it, which is why it precedes
            // every getParameter call below; the header asks Internet Explorer for its IE7
            // rendering mode, and the content type is set again with the charset.
            request.setCharacterEncoding("UTF-8");
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            response.setContentType("text/html; charset=UTF-8");
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string4);
            out.write(_jsp_string2);
            out.write(_jsp_string2);

            // Declared outside the inner try so the catch and finally blocks can see how far setup
            // got; tracker and _ref are still null when the page forwards on timeout, which makes
            // the finally skip the session work.
            EPASSReferences _ref = null;
            boolean _bShowMenu = true;
            SessionTracker tracker = null;
            System.currentTimeMillis();
            // Default top image; the IMAGE parameter replaces it when present, or an empty string
            // does when that value fails NavSupport.isValidImagePath.
            String frameUrl = "img/blank.gif";
            try {
                out.write(_jsp_string2);

                // Only the first pass through a request is timed: the _PAGE_COUNTED_ attribute
                // stays set for any page forwarded to or included later in the same request, so
                // those leave _ed null. The event is ended only on the normal path at the end of
                // the inner try.
                EventDuration _ed = null;
                if (request.getAttribute("_PAGE_COUNTED_") == null) {
                    _ed = new EventDuration(request.getRequestURI());
                }
                request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
                // The assignment cache and the profiling context (the URI, three spaces and the
                // current date) are per request and are reset in the inner finally, whichever way
                // the page exits.
                AssignmentSetCache.enableCache();
                DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

                SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
                // A missing guest parameter counts as false; a guest session is acquired only when
                // there is no session and guest is true.
                Boolean guest = ServletBase.getBooleanParameter(request, "guest");
                if (guest == null) {
                    guest = Boolean.FALSE;
                }
                if (sessionService == null && guest) {
                    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
                }

                // Session has timed out: forward to the matching timeout page.
                if (sessionService == null) {
                    String timeoutPage = "timedout.jsp";
                    // The role comes from the HTTP session's ROLE_ID attribute; only the
                    // survey-only role gets timeout_buyersurvey.jsp, while any other or missing
                    // role keeps timedout.jsp.
                    Integer userRole = (Integer) request.getSession().getAttribute("ROLE_ID");
                    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(userRole)) {
                        timeoutPage = "timeout_buyersurvey.jsp";
                    }
                    out.write(_jsp_string5);
                    // After the forward, the return runs the inner finally, which resets the audit
                    // context, cache and profiling context; with tracker still null it does not
                    // save the session.
                    pageContext.forward(timeoutPage);
                    return;
                }

                sessionService.getUserContext();
                tracker = ServletBase.getSessionTracker();
                // One UserDataContext per session lives in the tracker under "userDataContext"; a
                // new one is created and stored when none exists yet.
                UserDataContext userDataContext = (UserDataContext) tracker.getValue(request, "userDataContext");
                debug("Request Parameters: ===============================================================" + request.getRequestURI());
                // Logs the URI at debug level and dumps the parameters through
                // ServletBase.dumpParameters before any page logic reads them.
                ServletBase.dumpParameters(request, response);

                // If UDC hasn't been defined then create a new one.
                if (userDataContext == null) {
                    debug("Creating a new userContext! in head");
                    userDataContext = new UserDataContext(null);
                    tracker.setValue(request, "userDataContext", userDataContext);
                }

                // A page forwarded to or included in the same request reuses the EPASSReferences
                // stored under _REQUEST_REF_, only pointing it at the current request and
                // response; it is stored back below so later pages in the request find it.
                _ref = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
                if (_ref == null) {
                    _ref = new EPASSReferences(request, response, sessionService);
                } else {
                    _ref.req = request;
                    _ref.res = response;
                }

                // The user data context is refreshed from the session and its page count raised on
                // every request, including requests that later forward to logout.jsp.
                _ref.userDataContext = userDataContext;
                userDataContext.updateInfo(sessionService);
                userDataContext.incPageCount();
                _ref.sessionTracker = tracker;
                _ref.getBuyerBranding();
                _ref.setRfxSubString();
                request.setAttribute("_REQUEST_REF_", _ref);

                if (guest) {
                    // Guests are not logged in, so use the initial language from the URL.
                    String initLang = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                    if (initLang != null) {
                        // Only the language argument is given; the other three locale values are
                        // passed as null.
                        _ref.getLocale().setUserLocales(initLang, null, null, null);
                    }
                }

                boolean redirectToTnC = false;
                // Terms are checked only when the session needs them and buyer branding is active;
                // redirectToTnC is then true when the buyer organization's terms have not been
                // accepted.
                if (sessionService.needsTnC() && _ref.getBuyerBranding().isBranding()) {
                    redirectToTnC = !EPASSUiAdminServices.isTermsAndConditionsAccepted(_ref,
                            _ref.getBuyerBranding().getBuyerOrgKey());
                }

                if (redirectToTnC || sessionService.needsNDA()) {
                    // Pages that may still be shown while terms or an NDA are pending.
                    boolean showTC = false;
                    // Matching is by substring of the servlet path, so any servlet path containing one of
                    // these fragments is let through while terms or an NDA are pending. A page
                    // added to this list needs a fragment that no other page's servlet path contains by
                    // accident.
                    if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
                        showTC = true;
                    }
                    if (request.getServletPath().indexOf("/frame_pop") > -1) {
                        showTC = true;
                    }
                    if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
                        showTC = true;
                    }
                    if (request.getServletPath().indexOf("/logout.jsp") > -1) {
                        showTC = true;
                    }
                    // Any page whose servlet path matched none of the fragments forwards to
                    // logout.jsp and returns, leaving the inner finally to clean up.
                    if (!showTC) {
                        out.write(_jsp_string7);
                        pageContext.forward("logout.jsp");
                        return;
                    }
                }

                new EPASSToolbarItems(_ref);
                _ref.convertLiteral("form.head.help.alt");
                _ref.encodeURLwUP("support.jsp");
                _ref.convertLiteral("form.head.support.alt");

                // Updates navigation state on _ref before the redirect check and before the script
                // block that reads the NavSupport routing options.
                NavSupport.updateContext(_ref);

                // When sendRedirectJS reports that it handled the request, the page writes nothing
                // more; the inner finally still runs.
                if (WrappedRequestHelper.sendRedirectJS(_ref)) {
                    return;
                }

                request.getParameter("INNER_PAGE");
                // Removes any INNER_PAGE value from the session tracker, so it is present for at
                // most the request that follows its setting.
                if (tracker.getValue(request, "INNER_PAGE") != null) {
                    tracker.removeValue(request, "INNER_PAGE");
                }

                NavSupport.checkShutdownMessage(_ref);

                // Paired with clearAuditContext in the inner finally, so the audit context covers
                // only this request.
                AuditManager.getInstance().initAuditContext(sessionService);

                // Writes the first script block: the context path and the localized DEFAULT text
                // become JavaScript string values, followed by the routing options from
                // NavSupport.
                out.write(_jsp_string8);
                out.print(request.getContextPath());
                out.write(_jsp_string9);
                out.print(_ref.convertLiteral("DEFAULT"));
                out.write(_jsp_string10);
                out.print(NavSupport.getJSOptionsForRouting(_ref));
                out.write(_jsp_string11);
                out.write(_jsp_string2);
                out.write(_jsp_string12);
                // Scripts from the user path are addressed as getUserPath() plus "js/", while the
                // shared Dojo and jQuery libraries below use the request context path.
                out.print(_ref.getUserPath() + "js/");
                out.write(_jsp_string13);
                out.print(_ref.getUserPath() + "js/");
                out.write(_jsp_string14);
                out.print(NavSupport.createLocaleStrings(_ref));
                out.write(_jsp_string15);
                out.print(_ref.getUserPath() + "js/");
                out.write(_jsp_string16);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string17);
                out.print(request.getContextPath());
                out.write(_jsp_string18);
                out.print(request.getContextPath());
                out.write(_jsp_string19);
                out.print(request.getContextPath());
                out.write(_jsp_string20);
                out.print(request.getContextPath());
                out.write(_jsp_string21);
                out.print(request.getContextPath());
                out.write(_jsp_string22);
                out.print(request.getContextPath());
                out.write(_jsp_string23);
                out.print(request.getContextPath());
                out.write(_jsp_string24);
                out.print(request.getContextPath());
                out.write(_jsp_string25);
                out.write(_jsp_string26);
                out.write(_jsp_string2);
                // The Zissou key script is written only outside supplier preview mode and only
                // when epass.zissou.enable, which falls back to true, is on.
                if (!_ref.isSupplierPreviewMode()
                        && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string27);
                    out.write(_jsp_string2);
                }
                out.write(_jsp_string1);
                // Preview mode, the same flag that suppressed the Zissou script above, instead
                // adds the no-action message script.
                if (_ref.isSupplierPreviewMode()) {
                    out.write(_jsp_string28);
                    out.print(_ref.txt("supplier_preview.no_action_msg"));
                    out.write(_jsp_string29);
                }
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string30);
                out.print(_ref.getUserPath() + "js/");
                out.write(_jsp_string31);
                out.print(_ref.getUserPath() + "js/");
                out.write(_jsp_string32);
                out.write(_jsp_string1);
                out.write(_jsp_string2);

                // Logo URLs are built from the ssm.public.url setting plus a fixed path segment,
                // with the deploy time from the branding properties appended to each.
                String logoBaseUrl = EPASSConfig.getInstance().getStringParameter("ssm.public.url") + "/melnenix";
                String logosDeployTime = BrandingPropertiesReader.getInstance().getLogosDeployTime();

                out.write(_jsp_string1);

                // Hidden, absolutely positioned container that NAV_HandleEvent fills with an item
                // description.
                String itemDescDiv = "<DIV ID=\"ITEM_DESC\"  style=\"position:absolute;top:72;left:30;z-index:100;visibility:hidden;  background-color:white; FONT-WEIGHT: bold; FONT-SIZE: 12px; COLOR: #0C209B;  FONT-FAMILY: arial, helvetica, sans-serif;\" >  </DIV>";
                boolean showPrint = true;
                boolean showNothing = false;
                boolean showHelpIcon = true;
                // For NOPRINT and SHOW_NOTHING only presence matters, so any value switches them;
                // NO_HELP_ICON hides the help icon only when its value is exactly "X", so
                // NO_HELP_ICON=Y leaves it shown.
                if (request.getParameter("NOPRINT") != null) {
                    showPrint = false;
                }
                String helpType = "HELP_AUTODETECT";
                if (request.getParameter("IMAGE") != null) {
                    // The IMAGE value is unquoted by toUQString and then checked; a rejected path
                    // becomes empty, which later writes a bold non-breaking space instead of an
                    // image.
                    frameUrl = EPASSQPretty.toUQString(request.getParameter("IMAGE"));
                    if (!NavSupport.isValidImagePath(frameUrl)) {
                        frameUrl = "";
                    }
                }
                if (request.getParameter("SHOW_NOTHING") != null) {
                    showNothing = true;
                }
                if (request.getParameter("NO_HELP_ICON") != null && "X".equals(request.getParameter("NO_HELP_ICON"))) {
                    showHelpIcon = false;
                }

                out.write(_jsp_string33);
                // The lang attribute falls back to "EN" when no preferred language code is set on
                // the request.
                out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null
                        ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                out.write(_jsp_string34);
                out.write(_jsp_string35);

                // Every ESAPI encoding tag in this method is driven the same way: after inject and
                // doPostConstruct, doStartTag decides whether the body runs. Unless it asks for
                // EVAL_BODY_INCLUDE, the body is printed into a pushed BodyContent buffer that the
                // tag receives, and popBody restores the page writer. SKIP_PAGE from doEndTag ends
                // the request after the tag is released. Here the localized page title is
                // HTML-encoded.
                EncodeForHTMLTag titleTag = new EncodeForHTMLTag();
                _jspx_iaHelper.inject(titleTag);
                _jspx_iaHelper.doPostConstruct(titleTag);
                titleTag.setPageContext(pageContext);
                titleTag.setParent(null);
                int titleEval = titleTag.doStartTag();
                if (titleEval != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (titleEval != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        titleTag.setBodyContent((BodyContent) out);
                        titleTag.doInitBody();
                    }
                    do {
                        out.print(_ref.convertLiteral("epass.title"));
                    } while (titleTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (titleEval != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
                if (titleTag.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(titleTag);
                    titleTag.release();
                    return;
                }
                // The writer is fetched again because pushBody and popBody swap the page context's
                // current writer.
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(titleTag);
                titleTag.release();

                out.write(_jsp_string36);
                out.print(request.getContextPath());
                out.write(_jsp_string37);
                out.write(_jsp_string30);
                out.print(_ref.getUserPath() + "js/" + "epass_text.js");
                out.write(_jsp_string38);
                out.print(_ref.getUserPath() + "js/" + "epass.js");
                out.write(_jsp_string39);
                out.write(_jsp_string30);
                out.print(_ref.getUserPath() + "js/" + "nav.js");
                out.write(_jsp_string40);
                out.print("js/");
                out.write(_jsp_string41);

                // The landscape notice is JavaScript-encoded because it lands inside the
                // alert("...") string of doprint.
                EncodeForJavaScriptTag landscapeTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(landscapeTag);
                _jspx_iaHelper.doPostConstruct(landscapeTag);
                landscapeTag.setPageContext(pageContext);
                landscapeTag.setParent(null);
                int landscapeEval = landscapeTag.doStartTag();
                if (landscapeEval != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (landscapeEval != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        landscapeTag.setBodyContent((BodyContent) out);
                        landscapeTag.doInitBody();
                    }
                    do {
                        out.print(_ref.convertLiteral("form.general.print.landscape.notice"));
                    } while (landscapeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (landscapeEval != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
                if (landscapeTag.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(landscapeTag);
                    landscapeTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(landscapeTag);
                landscapeTag.release();

                out.write(_jsp_string42);
                out.print(request.getContextPath());
                out.write(_jsp_string43);
                out.print(_ref.getUserPath());
                out.write(_jsp_string44);

                // Vertical-bar entry placed between the help and print links in the banner list.
                String menuSeparator = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";

                out.write(_jsp_string2);
                out.print(itemDescDiv);
                out.write(_jsp_string45);
                out.print(logoBaseUrl);
                out.write(_jsp_string46);
                out.print(logosDeployTime);
                out.write(_jsp_string47);

                // The trademark text goes inside the product-name span and is HTML-encoded.
                EncodeForHTMLTag trademarkTag = new EncodeForHTMLTag();
                _jspx_iaHelper.inject(trademarkTag);
                _jspx_iaHelper.doPostConstruct(trademarkTag);
                trademarkTag.setPageContext(pageContext);
                trademarkTag.setParent(null);
                int trademarkEval = trademarkTag.doStartTag();
                if (trademarkEval != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (trademarkEval != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        trademarkTag.setBodyContent((BodyContent) out);
                        trademarkTag.doInitBody();
                    }
                    do {
                        out.print(_ref.convertLiteral("epass.title.trademark"));
                    } while (trademarkTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (trademarkEval != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
                if (trademarkTag.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(trademarkTag);
                    trademarkTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(trademarkTag);
                trademarkTag.release();

                out.write(_jsp_string48);
                // Without SHOW_NOTHING the help and print links go into a list in the banner; with
                // it they are written further down as table cells instead.
                if (!showNothing) {
                    out.write(_jsp_string49);
                    if (showHelpIcon) {
                        out.write(_jsp_string50);

                        // helpType is the same value for the link href and the NAV_PopupHelp
                        // argument; both are attribute-encoded because each sits inside a quoted
                        // HTML attribute.
                        EncodeForHTMLAttributeTag helpUrlTag = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(helpUrlTag);
                        _jspx_iaHelper.doPostConstruct(helpUrlTag);
                        helpUrlTag.setPageContext(pageContext);
                        helpUrlTag.setParent(null);
                        int helpUrlEval = helpUrlTag.doStartTag();
                        if (helpUrlEval != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (helpUrlEval != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                helpUrlTag.setBodyContent((BodyContent) out);
                                helpUrlTag.doInitBody();
                            }
                            do {
                                out.print(helpType);
                            } while (helpUrlTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (helpUrlEval != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (helpUrlTag.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(helpUrlTag);
                            helpUrlTag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(helpUrlTag);
                        helpUrlTag.release();

                        out.write(_jsp_string51);

                        EncodeForHTMLAttributeTag helpPopupTag = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(helpPopupTag);
                        _jspx_iaHelper.doPostConstruct(helpPopupTag);
                        helpPopupTag.setPageContext(pageContext);
                        helpPopupTag.setParent(null);
                        int helpPopupEval = helpPopupTag.doStartTag();
                        if (helpPopupEval != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (helpPopupEval != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                helpPopupTag.setBodyContent((BodyContent) out);
                                helpPopupTag.doInitBody();
                            }
                            do {
                                out.print(helpType);
                            } while (helpPopupTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (helpPopupEval != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (helpPopupTag.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(helpPopupTag);
                            helpPopupTag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(helpPopupTag);
                        helpPopupTag.release();

                        out.write(_jsp_string52);
                        out.print(_ref.convertLiteral("form.mainMenu.label.help"));
                        out.write(_jsp_string53);
                    }
                    out.write(_jsp_string54);
                    // The print link is left out for Netscape browsers and when NOPRINT is given;
                    // the separator appears only if the help link was written before it.
                    if (!_ref.userDataContext.isNetscape() && showPrint) {
                        out.write(_jsp_string54);
                        if (showHelpIcon) {
                            out.write(_jsp_string55);
                            out.print(menuSeparator);
                            out.write(_jsp_string56);
                        }
                        out.write(_jsp_string57);
                        out.print(_ref.convertLiteral("form.mainMenu.label.print"));
                        out.write(_jsp_string53);
                    }
                    out.write(_jsp_string58);
                }
                out.write(_jsp_string59);
                // Three layouts follow. Without SHOW_NOTHING only whitespace is written, since the
                // list above already holds the links. With SHOW_NOTHING and printing allowed, a
                // help cell and a print cell are written; otherwise a help cell alone.
                if (!showNothing) {
                    out.write(_jsp_string60);
                } else if (!_ref.userDataContext.isNetscape() && showPrint) {
                    out.write(_jsp_string61);
                    out.write(_jsp_string5);
                    if (showHelpIcon) {
                        // Product name from the branding properties, used as the argument of the
                        // general help text for the image alt and title.
                        String productName = BrandingPropertiesReader.getInstance().getProductName();
                        out.write(_jsp_string62);

                        EncodeForHTMLAttributeTag helpUrlTag = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(helpUrlTag);
                        _jspx_iaHelper.doPostConstruct(helpUrlTag);
                        helpUrlTag.setPageContext(pageContext);
                        helpUrlTag.setParent(null);
                        int helpUrlEval = helpUrlTag.doStartTag();
                        if (helpUrlEval != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (helpUrlEval != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                helpUrlTag.setBodyContent((BodyContent) out);
                                helpUrlTag.doInitBody();
                            }
                            do {
                                out.print(helpType);
                            } while (helpUrlTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (helpUrlEval != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (helpUrlTag.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(helpUrlTag);
                            helpUrlTag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(helpUrlTag);
                        helpUrlTag.release();

                        out.write(_jsp_string51);

                        EncodeForHTMLAttributeTag helpPopupTag = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(helpPopupTag);
                        _jspx_iaHelper.doPostConstruct(helpPopupTag);
                        helpPopupTag.setPageContext(pageContext);
                        helpPopupTag.setParent(null);
                        int helpPopupEval = helpPopupTag.doStartTag();
                        if (helpPopupEval != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (helpPopupEval != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                helpPopupTag.setBodyContent((BodyContent) out);
                                helpPopupTag.doInitBody();
                            }
                            do {
                                out.print(helpType);
                            } while (helpPopupTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (helpPopupEval != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (helpPopupTag.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(helpPopupTag);
                            helpPopupTag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(helpPopupTag);
                        helpPopupTag.release();

                        out.write(_jsp_string63);

                        // The rollover status text is helpType again, inside NAV_Status('...')
                        // within an attribute, hence the attribute encoding.
                        EncodeForHTMLAttributeTag helpStatusTag = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(helpStatusTag);
                        _jspx_iaHelper.doPostConstruct(helpStatusTag);
                        helpStatusTag.setPageContext(pageContext);
                        helpStatusTag.setParent(null);
                        int helpStatusEval = helpStatusTag.doStartTag();
                        if (helpStatusEval != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (helpStatusEval != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                helpStatusTag.setBodyContent((BodyContent) out);
                                helpStatusTag.doInitBody();
                            }
                            do {
                                out.print(helpType);
                            } while (helpStatusTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (helpStatusEval != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (helpStatusTag.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(helpStatusTag);
                            helpStatusTag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(helpStatusTag);
                        helpStatusTag.release();

                        out.write(_jsp_string64);

                        // alt and title both carry the general help text with the product name,
                        // each attribute-encoded on its own.
                        EncodeForHTMLAttributeTag helpAltTag = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(helpAltTag);
                        _jspx_iaHelper.doPostConstruct(helpAltTag);
                        helpAltTag.setPageContext(pageContext);
                        helpAltTag.setParent(null);
                        int helpAltEval = helpAltTag.doStartTag();
                        if (helpAltEval != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (helpAltEval != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                helpAltTag.setBodyContent((BodyContent) out);
                                helpAltTag.doInitBody();
                            }
                            do {
                                out.print(_ref.convertLiteral("form.general.print.general_help",
                                        new String[]{productName}));
                            } while (helpAltTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (helpAltEval != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (helpAltTag.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(helpAltTag);
                            helpAltTag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(helpAltTag);
                        helpAltTag.release();

                        out.write(_jsp_string65);

                        EncodeForHTMLAttributeTag helpTitleTag = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(helpTitleTag);
                        _jspx_iaHelper.doPostConstruct(helpTitleTag);
                        helpTitleTag.setPageContext(pageContext);
                        helpTitleTag.setParent(null);
                        int helpTitleEval = helpTitleTag.doStartTag();
                        if (helpTitleEval != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (helpTitleEval != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                helpTitleTag.setBodyContent((BodyContent) out);
                                helpTitleTag.doInitBody();
                            }
                            do {
                                out.print(_ref.convertLiteral("form.general.print.general_help",
                                        new String[]{productName}));
                            } while (helpTitleTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (helpTitleEval != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (helpTitleTag.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(helpTitleTag);
                            helpTitleTag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(helpTitleTag);
                        helpTitleTag.release();

                        out.write(_jsp_string66);
                    }
                    out.write(_jsp_string67);

                    // The print cell's rollover status also uses helpType, while its alt and title
                    // take the click-to-print literal.
                    EncodeForHTMLAttributeTag printStatusTag = new EncodeForHTMLAttributeTag();
                    _jspx_iaHelper.inject(printStatusTag);
                    _jspx_iaHelper.doPostConstruct(printStatusTag);
                    printStatusTag.setPageContext(pageContext);
                    printStatusTag.setParent(null);
                    int printStatusEval = printStatusTag.doStartTag();
                    if (printStatusEval != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (printStatusEval != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            printStatusTag.setBodyContent((BodyContent) out);
                            printStatusTag.doInitBody();
                        }
                        do {
                            out.print(helpType);
                        } while (printStatusTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (printStatusEval != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (printStatusTag.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(printStatusTag);
                        printStatusTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(printStatusTag);
                    printStatusTag.release();

                    out.write(_jsp_string68);
                    out.print(_ref.convertLiteral("form.general.print.click_to_print"));
                    out.write(_jsp_string65);
                    out.print(_ref.convertLiteral("form.general.print.click_to_print"));
                    out.write(_jsp_string69);
                } else {
                    // Same help cell without a print cell; here alt and title use the main-menu
                    // help label.
                    out.write(_jsp_string61);
                    out.write(_jsp_string5);
                    if (showHelpIcon) {
                        out.write(_jsp_string62);

                        EncodeForHTMLAttributeTag helpUrlTag = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(helpUrlTag);
                        _jspx_iaHelper.doPostConstruct(helpUrlTag);
                        helpUrlTag.setPageContext(pageContext);
                        helpUrlTag.setParent(null);
                        int helpUrlEval = helpUrlTag.doStartTag();
                        if (helpUrlEval != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (helpUrlEval != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                helpUrlTag.setBodyContent((BodyContent) out);
                                helpUrlTag.doInitBody();
                            }
                            do {
                                out.print(helpType);
                            } while (helpUrlTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (helpUrlEval != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (helpUrlTag.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(helpUrlTag);
                            helpUrlTag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(helpUrlTag);
                        helpUrlTag.release();

                        out.write(_jsp_string51);

                        EncodeForHTMLAttributeTag helpPopupTag = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(helpPopupTag);
                        _jspx_iaHelper.doPostConstruct(helpPopupTag);
                        helpPopupTag.setPageContext(pageContext);
                        helpPopupTag.setParent(null);
                        int helpPopupEval = helpPopupTag.doStartTag();
                        if (helpPopupEval != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (helpPopupEval != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                helpPopupTag.setBodyContent((BodyContent) out);
                                helpPopupTag.doInitBody();
                            }
                            do {
                                out.print(helpType);
                            } while (helpPopupTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (helpPopupEval != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (helpPopupTag.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(helpPopupTag);
                            helpPopupTag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(helpPopupTag);
                        helpPopupTag.release();

                        out.write(_jsp_string63);

                        EncodeForHTMLAttributeTag helpStatusTag = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(helpStatusTag);
                        _jspx_iaHelper.doPostConstruct(helpStatusTag);
                        helpStatusTag.setPageContext(pageContext);
                        helpStatusTag.setParent(null);
                        int helpStatusEval = helpStatusTag.doStartTag();
                        if (helpStatusEval != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (helpStatusEval != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                helpStatusTag.setBodyContent((BodyContent) out);
                                helpStatusTag.doInitBody();
                            }
                            do {
                                out.print(helpType);
                            } while (helpStatusTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (helpStatusEval != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (helpStatusTag.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(helpStatusTag);
                            helpStatusTag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(helpStatusTag);
                        helpStatusTag.release();

                        out.write(_jsp_string64);
                        out.print(_ref.convertLiteral("form.mainMenu.label.help"));
                        out.write(_jsp_string65);
                        out.print(_ref.convertLiteral("form.mainMenu.label.help"));
                        out.write(_jsp_string70);
                    }
                    out.write(_jsp_string6);
                }
                // The corporate logo is built like the left header logo, from the base URL and the
                // deploy time.
                out.write(_jsp_string71);
                out.print(logoBaseUrl);
                out.write(_jsp_string72);
                out.print(logosDeployTime);
                out.write(_jsp_string73);
                // An empty frameUrl, left by a rejected IMAGE parameter, writes a bold
                // non-breaking space; otherwise an image named TOPIMAGE, which setTopImage can
                // retarget, gets the attribute-encoded path. With no IMAGE parameter it shows
                // img/blank.gif.
                if (frameUrl.length() == 0) {
                    out.print("<b>&nbsp;</b>");
                } else {
                    out.print("<IMG NAME='TOPIMAGE' SRC=");
                    out.print(ESAPI.encoder().encodeForHTMLAttribute(frameUrl));
                    out.print(">");
                }
                out.write(_jsp_string74);
                // Fires GET_ITEM_DESC through NAV_FireEvent on the top window when this script is
                // parsed at the end of the body.
                out.print("NAV_FireEvent( top, 'GET_ITEM_DESC', '' );");
                out.write(_jsp_string75);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                // The menu markup from NavSupport.buildMenu follows the closing html element, and
                // writeJSCode then writes _ref's own script code to the same writer.
                if (_bShowMenu) {
                    out.println(NavSupport.buildMenu(_ref));
                }
                out.write(_jsp_string2);
                _ref.writeJSCode((Writer) out);
                // Ends the timing started at the top on this success path only; exceptions and
                // early returns leave it open.
                if (_ed != null) {
                    _ed.endEvent();
                }
            } catch (Exception e) {
                // Every exception from setup and banner is logged first. A security exception with
                // _ref set stays on the page as an alert unless
                // epass.tail.showSecurityExceptionInUI is true. Any other case with _ref set is
                // rethrown only if the user can read the current RFx and item. With _ref still
                // null, showError stays true and the exception is always rethrown.
                error("Exception in JSP", e);
                boolean showSecurityExceptionInUI = EPASSConfig.getInstance()
                        .getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);

                boolean showError = true;
                boolean doMainMenu = true;

                if (!showSecurityExceptionInUI && e instanceof EPASSSecurityException && _ref != null) {
                    // show error on page only
                    showError = false;
                } else if (_ref != null) {
                    showError = _ref.canUserReadCurrentRfqAndItem();
                }

                if (tracker != null && _ref != null) {
                    // The error is recorded on the user data context only when both tracker and
                    // _ref were set up.
                    _ref.userDataContext.setErrorMessage(e, _ref);
                }

                if (showError) {
                    error("", e);
                    // The wrapped exception carries the URI and the query string, taken from _ref
                    // when available; it passes through the inner finally to the outer catch,
                    // which clears the buffer and hands it to the error page.
                    throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI()
                            + " Parms: " + (_ref != null ? _ref.getQueryString() : request.getQueryString()) + "<br>", e);
                }

                // On the alert path the context is cleared and justLoggedIn is set before the
                // message is chosen: security exceptions get the not-authorized text, all others
                // the no-longer-approved text.
                ContextSupport.clearContext(_ref);
                _ref.userDataContext.setJustLoggedIn(true);

                String mesg;
                if (e instanceof EPASSSecurityException) {
                    mesg = _ref.convertLiteral("epass.tail.notAuthorized");
                } else {
                    mesg = _ref.convertLiteral("epass.tail.noLongerApproved");
                }

                out.write(_jsp_string76);

                // The message is JavaScript-encoded because it is written inside alert("...").
                EncodeForJavaScriptTag mesgTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(mesgTag);
                _jspx_iaHelper.doPostConstruct(mesgTag);
                mesgTag.setPageContext(pageContext);
                mesgTag.setParent(null);
                int mesgEval = mesgTag.doStartTag();
                if (mesgEval != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (mesgEval != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        mesgTag.setBodyContent((BodyContent) out);
                        mesgTag.doInitBody();
                    }
                    do {
                        out.print(mesg);
                    } while (mesgTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (mesgEval != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
                if (mesgTag.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(mesgTag);
                    mesgTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(mesgTag);
                mesgTag.release();

                out.write(_jsp_string77);
                // When doMainMenu is false the script runs the viewContracts menu; otherwise it
                // points the top panel at the encoded index.jsp URL.
                if (!doMainMenu) {
                    out.write(_jsp_string78);
                } else {
                    out.write(_jsp_string79);
                    out.print(_ref.encodeURL("index.jsp"));
                    out.write(_jsp_string80);
                }
                out.write(_jsp_string81);
            } finally {
                // Runs on every exit of the inner try, including forwards, redirects and rethrown
                // errors. The audit context, assignment cache and profiling context are reset
                // first and unconditionally; the session work below needs tracker, _ref and a
                // session service.
                AuditManager.getInstance().clearAuditContext();
                AssignmentSetCache.disableCache();
                DataAccessProfiler.setProfilingContext(null);
                if (tracker != null && _ref != null && _ref.sessionService != null) {
                    // Pops the user data contexts, sends UI debug data and, unless the page is
                    // excluded from the cluster, session information; a dirty user data context
                    // then has its flag cleared and the session saved under a timed event.
                    _ref.popAllUDC();
                    if (_ref != null) {
                        UILogSupport.getInstance().sendDebug(getClass().getName(), _ref);
                    }
                    if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
                        SessionMonitorControl.getInstance().sendSessionInfo(_ref);
                    }
                    // Save the user data context if it is dirty.
                    if (_ref.userDataContext.isDirty()) {
                        _ref.userDataContext.setDirty(false);
                        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                        tracker.saveSession(request);
                        saveEvent.endEvent();
                    }
                }
                if (_ref != null) {
                    // switchServerProcessing and cleanUp run whenever _ref exists, even when the
                    // session service is missing.
                    WrappedRequestHelper.switchServerProcessing(_ref);
                    _ref.cleanUp();
                }
            }

            // Print support: adds the RFx status block while the page is printed.
            if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)
                    && _ref.isPrintRfxInfo()) {
                // Runs after the inner finally, so _ref has already been through popAllUDC and
                // cleanUp when these sections read it. The block is written only when
                // epass.print.rfx_info, which falls back to false, is on and _ref asks for print
                // info.
                out.write(_jsp_string82);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string83);
                // Stays false unless an RFx with an end date is found below; its negation is
                // written into getTimeLeft, making it return "n/a".
                boolean hasEndTime = false;
                out.write(_jsp_string84);
                // RFx data is read only outside tutorial mode, with an RFx id in the user data
                // context and read permission on that auction; otherwise addPrintInfo gets neither
                // the variables nor a status call.
                if (!EPASSUiHelpServices.isTutorialMode(_ref) && _ref.userDataContext.getRfqId() != null
                        && EPASSUiRFQServices.getAuctionUiBusinessRules()
                        .canReadRFQ(_ref, new AuctionKeyImpl(_ref.userDataContext.getRfqId()))) {
                    // If no RFx comes back, every value below stays an empty string.
                    AuctionStruct currentRFQ = EPASSUiRFQServices.getCurrentRFQ(_ref,
                            _ref.userDataContext.getRfqId());
                    String currentRFQ_name = "";
                    String currentRFQ_start = "";
                    String currentRFQ_end = "";
                    String currentRFQ_endMillis = "";
                    String currentRFQ_status = "";
                    if (currentRFQ != null) {
                        // The name is encoded for HTML because the print box inserts it as markup;
                        // the encode tag below adds the JavaScript encoding.
                        currentRFQ_name = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(currentRFQ.getName()));
                        // Start and end dates are formatted with the user's locale and time zone
                        // and followed by a space and the time zone display; a missing date leaves
                        // the value empty.
                        currentRFQ_start = currentRFQ.getStartDate() != null
                                ? EPASSQPretty.toUQString(currentRFQ.getStartDate(), _ref.getLocale(),
                                _ref.getTimeZone(), true, false) + " " + _ref.getTimeZoneDisplay() : "";
                        currentRFQ_end = currentRFQ.getEndDate() != null
                                ? EPASSQPretty.toUQString(currentRFQ.getEndDate(), _ref.getLocale(),
                                _ref.getTimeZone(), true, false) + " " + _ref.getTimeZoneDisplay() : "";
                        if (currentRFQ.getEndDate() != null) {
                            hasEndTime = true;
                        }
                        // End date as decimal epoch milliseconds; getTimeLeft subtracts the server
                        // time from it.
                        currentRFQ_endMillis = currentRFQ.getEndDate() != null
                                ? new Long(currentRFQ.getEndDate().getTime()).toString() : "";
                        // A null status counts as 0, and a paused auction reports PAUSED whatever
                        // its stored status; the display code is then turned into localized text.
                        Integer status = currentRFQ.getStatus();
                        int statusCode = status != null ? status.intValue() : 0;
                        if (currentRFQ.isAuctionPaused()) {
                            statusCode = AuctionStatus.PAUSED;
                        }
                        currentRFQ_status = _ref.convertServicesLiteral(AuctionStatus.getDisplayCode(statusCode));
                    }
                    // Both time values are JavaScript-encoded because each sits inside single
                    // quotes in the script.
                    out.write(_jsp_string85);

                    EncodeForJavaScriptTag openTimeTag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(openTimeTag);
                    _jspx_iaHelper.doPostConstruct(openTimeTag);
                    openTimeTag.setPageContext(pageContext);
                    openTimeTag.setParent(null);
                    int openTimeEval = openTimeTag.doStartTag();
                    if (openTimeEval != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (openTimeEval != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            openTimeTag.setBodyContent((BodyContent) out);
                            openTimeTag.doInitBody();
                        }
                        do {
                            out.print(currentRFQ_start);
                        } while (openTimeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (openTimeEval != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (openTimeTag.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(openTimeTag);
                        openTimeTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(openTimeTag);
                    openTimeTag.release();

                    out.write(_jsp_string86);

                    EncodeForJavaScriptTag closeTimeTag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(closeTimeTag);
                    _jspx_iaHelper.doPostConstruct(closeTimeTag);
                    closeTimeTag.setPageContext(pageContext);
                    closeTimeTag.setParent(null);
                    int closeTimeEval = closeTimeTag.doStartTag();
                    if (closeTimeEval != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (closeTimeEval != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            closeTimeTag.setBodyContent((BodyContent) out);
                            closeTimeTag.doInitBody();
                        }
                        do {
                            out.print(currentRFQ_end);
                        } while (closeTimeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (closeTimeEval != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (closeTimeTag.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(closeTimeTag);
                        closeTimeTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(closeTimeTag);
                    closeTimeTag.release();

                    out.write(_jsp_string87);
                    // Without the IS_DHTML attribute the block is built by
                    // createHTMLStatusInformation with a '<br><br>' prefix; with it,
                    // createDHTMLStatusInformation also moves the header and data panes below the
                    // block. Both take name, status, start, end and end milliseconds in that
                    // order, each JavaScript-encoded.
                    if (_ref.getAttribute("IS_DHTML") == null) {
                        out.write(_jsp_string88);

                        EncodeForJavaScriptTag rfqNameTag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(rfqNameTag);
                        _jspx_iaHelper.doPostConstruct(rfqNameTag);
                        rfqNameTag.setPageContext(pageContext);
                        rfqNameTag.setParent(null);
                        int rfqNameEval = rfqNameTag.doStartTag();
                        if (rfqNameEval != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (rfqNameEval != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                rfqNameTag.setBodyContent((BodyContent) out);
                                rfqNameTag.doInitBody();
                            }
                            do {
                                out.print(currentRFQ_name);
                            } while (rfqNameTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (rfqNameEval != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (rfqNameTag.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(rfqNameTag);
                            rfqNameTag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(rfqNameTag);
                        rfqNameTag.release();

                        out.write(_jsp_string89);

                        EncodeForJavaScriptTag rfqStatusTag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(rfqStatusTag);
                        _jspx_iaHelper.doPostConstruct(rfqStatusTag);
                        rfqStatusTag.setPageContext(pageContext);
                        rfqStatusTag.setParent(null);
                        int rfqStatusEval = rfqStatusTag.doStartTag();
                        if (rfqStatusEval != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (rfqStatusEval != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                rfqStatusTag.setBodyContent((BodyContent) out);
                                rfqStatusTag.doInitBody();
                            }
                            do {
                                out.print(currentRFQ_status);
                            } while (rfqStatusTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (rfqStatusEval != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (rfqStatusTag.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(rfqStatusTag);
                            rfqStatusTag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(rfqStatusTag);
                        rfqStatusTag.release();

                        out.write(_jsp_string89);

                        EncodeForJavaScriptTag rfqStartTag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(rfqStartTag);
                        _jspx_iaHelper.doPostConstruct(rfqStartTag);
                        rfqStartTag.setPageContext(pageContext);
                        rfqStartTag.setParent(null);
                        int rfqStartEval = rfqStartTag.doStartTag();
                        if (rfqStartEval != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (rfqStartEval != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                rfqStartTag.setBodyContent((BodyContent) out);
                                rfqStartTag.doInitBody();
                            }
                            do {
                                out.print(currentRFQ_start);
                            } while (rfqStartTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (rfqStartEval != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (rfqStartTag.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(rfqStartTag);
                            rfqStartTag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(rfqStartTag);
                        rfqStartTag.release();

                        out.write(_jsp_string89);

                        EncodeForJavaScriptTag rfqEndTag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(rfqEndTag);
                        _jspx_iaHelper.doPostConstruct(rfqEndTag);
                        rfqEndTag.setPageContext(pageContext);
                        rfqEndTag.setParent(null);
                        int rfqEndEval = rfqEndTag.doStartTag();
                        if (rfqEndEval != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (rfqEndEval != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                rfqEndTag.setBodyContent((BodyContent) out);
                                rfqEndTag.doInitBody();
                            }
                            do {
                                out.print(currentRFQ_end);
                            } while (rfqEndTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (rfqEndEval != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (rfqEndTag.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(rfqEndTag);
                            rfqEndTag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(rfqEndTag);
                        rfqEndTag.release();

                        out.write(_jsp_string89);

                        EncodeForJavaScriptTag rfqEndMillisTag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(rfqEndMillisTag);
                        _jspx_iaHelper.doPostConstruct(rfqEndMillisTag);
                        rfqEndMillisTag.setPageContext(pageContext);
                        rfqEndMillisTag.setParent(null);
                        int rfqEndMillisEval = rfqEndMillisTag.doStartTag();
                        if (rfqEndMillisEval != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (rfqEndMillisEval != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                rfqEndMillisTag.setBodyContent((BodyContent) out);
                                rfqEndMillisTag.doInitBody();
                            }
                            do {
                                out.print(currentRFQ_endMillis);
                            } while (rfqEndMillisTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (rfqEndMillisEval != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (rfqEndMillisTag.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(rfqEndMillisTag);
                            rfqEndMillisTag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(rfqEndMillisTag);
                        rfqEndMillisTag.release();

                        out.write(_jsp_string90);
                    } else {
                        // DHTML variant with the same five JavaScript-encoded arguments.
                        out.write(_jsp_string91);

                        EncodeForJavaScriptTag rfqNameTag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(rfqNameTag);
                        _jspx_iaHelper.doPostConstruct(rfqNameTag);
                        rfqNameTag.setPageContext(pageContext);
                        rfqNameTag.setParent(null);
                        int rfqNameEval = rfqNameTag.doStartTag();
                        if (rfqNameEval != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (rfqNameEval != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                rfqNameTag.setBodyContent((BodyContent) out);
                                rfqNameTag.doInitBody();
                            }
                            do {
                                out.print(currentRFQ_name);
                            } while (rfqNameTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (rfqNameEval != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (rfqNameTag.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(rfqNameTag);
                            rfqNameTag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(rfqNameTag);
                        rfqNameTag.release();

                        out.write(_jsp_string89);

                        EncodeForJavaScriptTag rfqStatusTag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(rfqStatusTag);
                        _jspx_iaHelper.doPostConstruct(rfqStatusTag);
                        rfqStatusTag.setPageContext(pageContext);
                        rfqStatusTag.setParent(null);
                        int rfqStatusEval = rfqStatusTag.doStartTag();
                        if (rfqStatusEval != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (rfqStatusEval != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                rfqStatusTag.setBodyContent((BodyContent) out);
                                rfqStatusTag.doInitBody();
                            }
                            do {
                                out.print(currentRFQ_status);
                            } while (rfqStatusTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (rfqStatusEval != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (rfqStatusTag.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(rfqStatusTag);
                            rfqStatusTag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(rfqStatusTag);
                        rfqStatusTag.release();

                        out.write(_jsp_string89);

                        EncodeForJavaScriptTag rfqStartTag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(rfqStartTag);
                        _jspx_iaHelper.doPostConstruct(rfqStartTag);
                        rfqStartTag.setPageContext(pageContext);
                        rfqStartTag.setParent(null);
                        int rfqStartEval = rfqStartTag.doStartTag();
                        if (rfqStartEval != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (rfqStartEval != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                rfqStartTag.setBodyContent((BodyContent) out);
                                rfqStartTag.doInitBody();
                            }
                            do {
                                out.print(currentRFQ_start);
                            } while (rfqStartTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (rfqStartEval != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (rfqStartTag.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(rfqStartTag);
                            rfqStartTag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(rfqStartTag);
                        rfqStartTag.release();

                        out.write(_jsp_string89);

                        EncodeForJavaScriptTag rfqEndTag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(rfqEndTag);
                        _jspx_iaHelper.doPostConstruct(rfqEndTag);
                        rfqEndTag.setPageContext(pageContext);
                        rfqEndTag.setParent(null);
                        int rfqEndEval = rfqEndTag.doStartTag();
                        if (rfqEndEval != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (rfqEndEval != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                rfqEndTag.setBodyContent((BodyContent) out);
                                rfqEndTag.doInitBody();
                            }
                            do {
                                out.print(currentRFQ_end);
                            } while (rfqEndTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (rfqEndEval != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (rfqEndTag.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(rfqEndTag);
                            rfqEndTag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(rfqEndTag);
                        rfqEndTag.release();

                        out.write(_jsp_string89);

                        EncodeForJavaScriptTag rfqEndMillisTag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(rfqEndMillisTag);
                        _jspx_iaHelper.doPostConstruct(rfqEndMillisTag);
                        rfqEndMillisTag.setPageContext(pageContext);
                        rfqEndMillisTag.setParent(null);
                        int rfqEndMillisEval = rfqEndMillisTag.doStartTag();
                        if (rfqEndMillisEval != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (rfqEndMillisEval != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                rfqEndMillisTag.setBodyContent((BodyContent) out);
                                rfqEndMillisTag.doInitBody();
                            }
                            do {
                                out.print(currentRFQ_endMillis);
                            } while (rfqEndMillisTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (rfqEndMillisEval != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (rfqEndMillisTag.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(rfqEndMillisTag);
                            rfqEndMillisTag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(rfqEndMillisTag);
                        rfqEndMillisTag.release();

                        out.write(_jsp_string92);
                    }
                    out.write(_jsp_string93);
                }
                out.write(_jsp_string94);
                // The localized labels are written into createHTMLStatusInformation; the name
                // label gets ": " appended and the others a trailing space.
                out.print(_ref.convertLiteral("form.detailRfq.title.info"));
                out.write(_jsp_string95);
                out.print(_ref.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                out.write(_jsp_string96);
                out.print(_ref.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                out.write(_jsp_string97);
                out.print(_ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                out.write(_jsp_string98);
                out.print(_ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                out.write(_jsp_string99);
                out.print(_ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                out.write(_jsp_string100);
                out.print(_ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                out.write(_jsp_string101);
                // removePrintInfo clears the print_info div only when an RFx id is present;
                // otherwise its body stays empty.
                if (_ref.userDataContext.getRfqId() != null) {
                    out.write(_jsp_string102);
                }
                out.write(_jsp_string103);
                // Writes true or false as JavaScript source inside if(...): true when no end date
                // was found, which makes getTimeLeft return "n/a".
                out.print(!hasEndTime);
                out.write(_jsp_string104);

                // The time zone text ends getCurrentTime's result inside single quotes, hence the
                // JavaScript encoding.
                EncodeForJavaScriptTag timeZoneTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(timeZoneTag);
                _jspx_iaHelper.doPostConstruct(timeZoneTag);
                timeZoneTag.setPageContext(pageContext);
                timeZoneTag.setParent(null);
                int timeZoneEval = timeZoneTag.doStartTag();
                if (timeZoneEval != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (timeZoneEval != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        timeZoneTag.setBodyContent((BodyContent) out);
                        timeZoneTag.doInitBody();
                    }
                    do {
                        out.print(_ref.getTimeZoneDisplay());
                    } while (timeZoneTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (timeZoneEval != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
                if (timeZoneTag.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(timeZoneTag);
                    timeZoneTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(timeZoneTag);
                timeZoneTag.release();

                out.write(_jsp_string105);
                out.write(_jsp_string2);
            }
            out.write(_jsp_string1);
            // Appends the thermal editing script when _ref is in thermal mode.
            if (_ref.isThermalMode()) {
                out.print(new ThermalEdit(_ref).getJavaScript());
            }
            out.write(_jsp_string1);
            out.write(_jsp_string106);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);

            // Add the CSRF hma code to every form of the page.
            if (_ref != null && _ref.sessionService != null && request.getSession(false) != null) {
                // Written only with a session service on _ref and an existing HTTP session;
                // getSession(false) does not create one, so without a session no hma script
                // appears.
                out.write(_jsp_string107);
                out.print("hma_code");
                out.write(_jsp_string108);
                out.print(CSRFHelper.getInstance().getHMACode(request));
                out.write(_jsp_string109);
            }
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string110);
            return;
        } catch (Throwable t) {
            // SkipPageException ends the page quietly. Any other Throwable, including the
            // EPASSServletException rethrown from the inner catch, first discards buffered output
            // when the writer has a buffer, then goes to handlePageException, which passes it to
            // the page's error page.
            if (!(t instanceof SkipPageException)) {
                JspWriter writer = _jspx_out;
                if (writer != null && writer.getBufferSize() != 0) {
                    writer.clearBuffer();
                }
                if (pageContext != null) {
                    pageContext.handlePageException(t);
                }
                return;
            }
            // WsSkipPageException prints its stack trace only when tracing is enabled.
            if (t instanceof WsSkipPageException) {
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
            return;
        } finally {
            // Runs on every path, returning the page context obtained at the start to the factory.
            _jspxFactory.releasePageContext(pageContext);
        }
    }
}
