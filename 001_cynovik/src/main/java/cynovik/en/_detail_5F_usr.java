/*
 * Renders a read-only profile page for one business user. The service method first checks for a
 * live or guest session and blocks the page while terms or an NDA are pending. It then loads the
 * user and their organization and prints a read-only "editUser" form, inside either the normal
 * popup header or a single-tab wizard action bar. Output alternates fixed text fragments held in
 * static char arrays with values printed from the request-scoped EPASSReferences, which is reused
 * from the request attribute "_REQUEST_REF_" and stored back there. Errors become either a
 * rethrown EPASSServletException or a browser alert, a finally block releases per-request state
 * and saves the user context, and print-time auction details and a CSRF form-token script come
 * last.
 */
package cynovik.en;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import javax.servlet.jsp.JspWriter;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.AttributeListImpl;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.TreeWizUtility;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import java.io.IOException;
import java.io.Writer;
import java.util.Date;
import java.util.List;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Servlet generated from the user detail JSP.
 */

public final class _detail_5F_usr
extends HttpJspBase
implements JspClassInformation {
    /**
     * Default JSP factory, used to obtain the page context and the expression factory, and to
     * release the page context at the end of every request.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    /**
     * Sixteen resources this page depends on, filled by the first static block; each entry joins a
     * resource path and a timestamp with '^'. getDependants returns this same array rather than a
     * copy, so a caller that writes into it changes what later callers see.
     */
    private static String[] _jspx_dependants = new String[16];
    /**
     * Set by _jspInit; every custom tag instance created below goes through this helper for
     * injection and for its post-construct and pre-destroy callbacks, so it must exist before the
     * first tag is built.
     */
    private AnnotationHelper _jspx_iaHelper;
    /**
     * Version text returned by getVersionInformation; it is a constant of the class.
     */
    private static String _jspx_classVersion = new String("8.5.5.6");
    /**
     * Left at the default false, which is what isDebugClassFile reports.
     */
    private static boolean _jspx_isDebugClassFile;

    /**
     * Hands out the static dependants array itself.
     */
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
     * Set by _jspInit; the service method calls _jspInit on any request that still sees this flag
     * false, so initialization happens on first use and not in the constructor.
     */
    private boolean _jspx_isJspInited = false;
    /**
     * Fixed text chunks of the page, written in order with out.write. Many end in the middle of an
     * attribute value or a quoted script string, so the value printed right after each one lands
     * inside that attribute or string. Editing or reordering a fragment therefore changes where
     * the printed values end up and which encoding they need.
     */
    private static final char _jsp_string1[] = "\n\n".toCharArray();
    private static final char _jsp_string2[] = "\n".toCharArray();
    private static final char _jsp_string3[] = " \n".toCharArray();
    /**
     * Textual default matching the ConfigDefault annotation below; the lazyLoggerConstruction
     * initializer passes its own literal "true", so changing this constant alone does not change
     * the default used.
     */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    /**
     * Configuration key that decides whether the shared logger is built on the first request or on
     * the first log call or level check. The lazyLoggerConstruction initializer reads the same key
     * by its literal text, not through this constant.
     */
    @ConfigKey(propertyFile="SystemConfig.properties", type=ConfigDataType.BOOLEAN)
    @ConfigDefault(value="true")
    @ConfigComment(value="Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    /**
     * Read once when the servlet instance is created, defaulting to true. When false, the first
     * request builds the logger right after naming it; when true, the logger is built by the first
     * logging call or level check, whichever comes first.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter("jsp.lazy.logger.construction", Boolean.parseBoolean("true"));
    /**
     * Shared by all instances of this class and built at most once by initializeLogger; stays null
     * until then, which every logging path checks.
     */
    static Logger jspLogger;
    /**
     * Logger name suffix set from the servlet path by the first request and cleared by
     * initializeLogger once the logger exists. A non-null value therefore means a name is waiting
     * for a lazy build, and the service method derives a name only while both this field and
     * jspLogger are null.
     */
    static String loggerName;
    private static final char _jsp_string4[] = "\n\n\n".toCharArray();
    private static final char _jsp_string5[] = "\n\t\t\t".toCharArray();
    private static final char _jsp_string6[] = "\n\t\t".toCharArray();
    private static final char _jsp_string7[] = "\n\t\t\t\t".toCharArray();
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
    private static final char _jsp_string22[] = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char _jsp_string23[] = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char _jsp_string24[] = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char _jsp_string25[] = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    private static final char _jsp_string26[] = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    private static final char _jsp_string27[] = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    private static final char _jsp_string28[] = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    private static final char _jsp_string29[] = "\");\n    }\n</script>\n".toCharArray();
    private static final char _jsp_string30[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char _jsp_string31[] = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char _jsp_string32[] = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    private static final char _jsp_string33[] = "\n<html lang=\"".toCharArray();
    private static final char _jsp_string34[] = "\">\n<HEAD>\n\n".toCharArray();
    private static final char _jsp_string35[] = "\n<TITLE>".toCharArray();
    private static final char _jsp_string36[] = "</TITLE>\n\n<link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char _jsp_string37[] = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char _jsp_string38[] = "branding/jsp/branding.jsp\"/>\n\n".toCharArray();
    private static final char _jsp_string39[] = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char _jsp_string40[] = "'></SCRIPT>\n<script language=\"javascript\" src='".toCharArray();
    private static final char _jsp_string41[] = "'></script>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char _jsp_string42[] = "'></SCRIPT>\n".toCharArray();
    private static final char _jsp_string43[] = "'></SCRIPT>\n\n\n</HEAD>\n\n".toCharArray();
    private static final char _jsp_string44[] = "\n\n<body onload=\"init()\" style=\"background-color:".toCharArray();
    private static final char _jsp_string45[] = ";\" marginwidth=\"0\" marginheight=\"0\" leftmargin=\"0\" topmargin=\"0\">\n".toCharArray();
    private static final char _jsp_string46[] = "\r\n\r\n".toCharArray();
    private static final char _jsp_string47[] = "\r\n".toCharArray();
    private static final char _jsp_string48[] = "\t\r\n".toCharArray();
    private static final char _jsp_string49[] = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
    private static final char _jsp_string50[] = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char _jsp_string51[] = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char _jsp_string52[] = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
    private static final char _jsp_string53[] = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"".toCharArray();
    private static final char _jsp_string54[] = "\" title=\"".toCharArray();
    private static final char _jsp_string55[] = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    private static final char _jsp_string56[] = "'); \" alt=\"".toCharArray();
    private static final char _jsp_string57[] = "\">\r\n</map>\r\n".toCharArray();
    private static final char _jsp_string58[] = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    private static final char _jsp_string59[] = "'); blur();\" alt=\"".toCharArray();
    private static final char _jsp_string60[] = "\"></map>\r\n".toCharArray();
    private static final char _jsp_string61[] = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"".toCharArray();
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
    private static final char _jsp_string103[] = "\n\t<script>\n\t// Turn off the maximize and the toggle button button\n\tvar showmaxbtnlocal = \"false\";\n\tvar showScrollBtnlocal = \"false\";\n\t</script>\n\t".toCharArray();
    private static final char _jsp_string104[] = "\t\n\n".toCharArray();
    private static final char _jsp_string105[] = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char _jsp_string106[] = "'></SCRIPT>\n\n".toCharArray();
    /**
     * Toolbar switches read once when the class is initialized, so a configuration change takes
     * effect only after the class is loaded again. TOOLBAR_ACTIVETABFIRST decides whether the
     * active tab is printed before the others, and TOOLBAR_USETABIMAGES adds a 14-pixel spacer
     * cell after each tab cell.
     */
    private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip",false);
    private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst",true);
    private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages",false);

    /**
     * Builds the shared logger at most once. The synchronized method returns at once when
     * jspLogger is already set, otherwise it names the logger "JSP." plus loggerName, or
     * "JSP.unknown" when no request has set a name yet, for example when a level check runs before
     * any page request. Clearing loggerName afterwards stops the service method from deriving a
     * name again, because it only does so while both fields are null.
     */
    static synchronized void initializeLogger() {
        if (jspLogger != null) return;
        jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
        // Guarded so the message, which includes the logger name and level, is built only when
        // debug output is enabled.
        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
        }
        loggerName = null;
    }

    /**
     * Returns the shared logger after making sure it exists; unlike logToFacility it always enters
     * the synchronized initializer, which then returns at once when the logger is already built.
     */
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    /**
     * Each one-argument level helper passes a null Throwable to its two-argument form, which
     * forwards to logToFacility with a fixed log4j level, so all of them share the same lazy
     * logger setup.
     */
    static void trace(Object message) {
        trace(message, null);
    }

    static void trace(Object message, Throwable t) {
        logToFacility(Level.TRACE, message, t);
    }

    /**
     * Debug is used by the service method for the request URI banner and for the note about a new
     * user data context.
     */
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

    /**
     * Error logging is used by the service method's catch block, with the caught exception
     * attached.
     */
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
     * The unsynchronized null check lets the common case, an already built logger, skip the class
     * lock; initializeLogger repeats the check under the lock, so two threads arriving together
     * still build only one logger. The message and optional throwable are then logged at the given
     * level.
     */
    static void logToFacility(Level level, Object message, Throwable t) {
        if (jspLogger == null) {
            initializeLogger();
        }
        jspLogger.log(level, message, t);
    }

    /**
     * Level checks that let callers skip building costly log text; all three go through
     * isEnabledFor and its lazy logger setup.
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
     * Same lazy pattern as logToFacility, then asks log4j whether a message at this level would be
     * logged, which depends on the logger's effective level inherited from its parents.
     */
    static boolean isEnabledFor(Level level) {
        if (jspLogger == null) {
            initializeLogger();
        }
        return jspLogger.isEnabledFor(level);
    }

    /**
     * Thin wrappers over EPASSQPretty.stringNotEmpty; stringEmpty is its exact negation, so the
     * two always agree on whatever EPASSQPretty counts as empty.
     */
    static boolean stringNotEmpty(String s) {
        return EPASSQPretty.stringNotEmpty(s);
    }

    static boolean stringEmpty(String s) {
        return !EPASSQPretty.stringNotEmpty(s);
    }

    /**
     * Page-local shorthands that reverse the argument order: the references object comes first
     * here and last in the EPASSQPretty call. Q and UQ pass both of their arguments on.
     */
    static String Q(EPASSReferences aReferences, Object i18nstring) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q(i18nstring, aReferences);
    }

    static String UQ(EPASSReferences aReferences, Object i18nstring) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(i18nstring, aReferences);
    }

    /**
     * Passes the shareable object and the references through in EPASSQPretty's order.
     */
    static String TUQ(EPASSReferences aRef, Object shareable) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(shareable, aRef);
    }

    /**
     * Only uuid and dataRef reach EPASSQPretty.TUQ; the first references argument is not passed
     * on, so this returns what the two-argument form below returns for the same uuid and dataRef.
     */
    static String TUQ(EPASSReferences aRef, Object uuid, EPASSReferences dataRef) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(uuid, dataRef);
    }

    static String TUQ(Object uuid, EPASSReferences dataRef) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(uuid, dataRef);
    }

    /**
     * Builds a script block that alerts "tag = text". Both arguments are turned into text with
     * toString, so a null argument throws NullPointerException, and the text is placed inside the
     * single-quoted JavaScript string as it is.
     */
    static String ALERT(Object tag, Object text) {
        return new String("<script>alert('" + tag.toString() + " = " + text.toString() + "');</script>");
    }

    /**
     * Chooses popup body attributes from the configuration value epass.login.popBorder, which
     * defaults to "N"; only the exact value "Y" adds an inline background colour. Example: with
     * "Y" and "#EEEEEE" the result is STYLE="background-color:#EEEEEE;" followed by both zero
     * margins, while with any other setting only the two margins are returned.
     */
    static String getPopupBodyTagAttribute(String backgroundAttributeValue) {
        if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
            return new StringBuilder().append("STYLE=\"background-color:").append(backgroundAttributeValue).append(";\" marginwidth=\"0\" marginheight=\"0\"").toString();
        }
        return "marginwidth=\"0\" marginheight=\"0\"";
    }

    /**
     * Joins the localized text for key form.head.help.alt.FOR, one space and the form id; for the
     * form id "editUser" the result is that text followed by " editUser".
     */
    static String createHelpAlt(EPASSReferences aRef, String formId) throws EPASSApplicationException, RemoteException {
        return new StringBuilder().append(aRef.convertLiteral("form.head.help.alt.FOR")).append(" ").append(formId).toString();
    }

    /**
     * Appends one "&name=value" pair per request parameter to LoadAction; nothing is inserted
     * before the first ampersand, so LoadAction must already end in a query string or "?" for the
     * result to be a usable URL. Names are JavaScript-escaped, and values are URL-encoded as UTF-8
     * and then JavaScript-escaped, so the result can sit inside a quoted script string. Pairs
     * follow the order of the container's parameter enumeration.
     */
    public String buildQueryStringFromRequestParams(EPASSReferences aRef, String LoadAction, int actionType) {
        String queryString = LoadAction;
        Enumeration paramNames = aRef.req.getParameterNames();
        while (paramNames.hasMoreElements()) {
            String nextKey = (String)paramNames.nextElement();
            // A "jspAction" parameter is not copied: its value is replaced by actionType. Example:
            // with LoadAction "page.jsp?x=1", actionType 5 and a request carrying jspAction=2, the
            // appended pair is "&jspAction=5".
            if (nextKey.equals("jspAction")) {
                queryString = queryString + "&" + ESAPI.encoder().encodeForJavaScript(nextKey) + "=" + actionType;
                continue;
            }
            // getParameterNames lists each name once and getParameter returns the first value, so
            // a parameter sent several times yields a single pair with its first value.
            String param = aRef.req.getParameter(nextKey);
            try {
                // URL encoding happens before the JavaScript escaping; for example the value "a
                // b&c" becomes "a+b%26c" here, and only that encoded text is escaped for
                // JavaScript afterwards.
                param = URLEncoder.encode(param, "UTF-8");
            }
            catch (UnsupportedEncodingException e) {
                param = URLEncoder.encode(param);
            }
            queryString = queryString + "&" + ESAPI.encoder().encodeForJavaScript(nextKey) + "=" + ESAPI.encoder().encodeForJavaScript(param);
        }
        return queryString;
    }

    /**
     * Per-instance switches for the scroll-toggle and maximize buttons of the classic wizard
     * action bar, where null means the button is shown. Being instance fields, any value stored
     * here would be seen by every request this servlet instance serves.
     */
    Boolean showToggleButton = null;
    Boolean showMaxButton = null;
    private static final char _jsp_string107[] = "\n ".toCharArray();
    private static final char _jsp_string108[] = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
    private static final char _jsp_string109[] = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
    private static final char _jsp_string110[] = "' src='".toCharArray();
    private static final char _jsp_string111[] = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
    private static final char _jsp_string112[] = "\\\" title=\\\"".toCharArray();
    private static final char _jsp_string113[] = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
    private static final char _jsp_string114[] = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
    /**
     * Blank final fragments assigned in the second static block; static initializers run in source
     * order when the class is initialized, which happens before the first request reaches the
     * service method.
     */
    private static final char[] _jsp_string115;
    private static final char[] _jsp_string116;
    private static final char[] _jsp_string117;
    private static final char[] _jsp_string118;
    private static final char[] _jsp_string119;
    private static final char[] _jsp_string120;
    private static final char[] _jsp_string121;
    private static final char[] _jsp_string122;
    private static final char[] _jsp_string123;
    private static final char[] _jsp_string124;
    private static final char[] _jsp_string125;
    private static final char[] _jsp_string126;
    private static final char[] _jsp_string127;
    private static final char[] _jsp_string128;
    private static final char[] _jsp_string129;
    private static final char[] _jsp_string130;
    private static final char[] _jsp_string131;
    private static final char[] _jsp_string132;
    private static final char[] _jsp_string133;
    private static final char[] _jsp_string134;
    private static final char[] _jsp_string135;
    private static final char[] _jsp_string136;
    private static final char[] _jsp_string137;
    private static final char[] _jsp_string138;
    private static final char[] _jsp_string139;
    private static final char[] _jsp_string140;
    private static final char[] _jsp_string141;
    private static final char[] _jsp_string142;
    private static final char[] _jsp_string143;
    private static final char[] _jsp_string144;
    private static final char[] _jsp_string145;
    private static final char[] _jsp_string146;
    private static final char[] _jsp_string147;
    private static final char[] _jsp_string148;
    private static final char[] _jsp_string149;
    private static final char[] _jsp_string150;
    private static final char[] _jsp_string151;
    private static final char[] _jsp_string152;
    private static final char[] _jsp_string153;
    private static final char[] _jsp_string154;
    private static final char[] _jsp_string155;
    private static final char[] _jsp_string156;
    private static final char[] _jsp_string157;
    private static final char[] _jsp_string158;
    private static final char[] _jsp_string159;
    private static final char[] _jsp_string160;
    private static final char[] _jsp_string161;
    private static final char[] _jsp_string162;
    private static final char[] _jsp_string163;
    private static final char[] _jsp_string164;
    private static final char[] _jsp_string165;
    private static final char[] _jsp_string166;
    private static final char[] _jsp_string167;
    private static final char[] _jsp_string168;
    private static final char[] _jsp_string169;
    private static final char[] _jsp_string170;
    private static final char[] _jsp_string171;
    private static final char[] _jsp_string172;
    private static final char[] _jsp_string173;
    private static final char[] _jsp_string174;
    private static final char[] _jsp_string175;
    private static final char[] _jsp_string176;
    private static final char[] _jsp_string177;
    private static final char[] _jsp_string178;
    private static final char[] _jsp_string179;
    private static final char[] _jsp_string180;
    private static final char[] _jsp_string181;
    private static final char[] _jsp_string182;
    private static final char[] _jsp_string183;
    private static final char[] _jsp_string184;
    private static final char[] _jsp_string185;
    private static final char[] _jsp_string186;
    private static final char[] _jsp_string187;
    private static final char[] _jsp_string188;
    private static final char[] _jsp_string189;
    private static final char[] _jsp_string190;
    private static final char[] _jsp_string191;
    private static final char[] _jsp_string192;
    private static final char[] _jsp_string193;
    private static final char[] _jsp_string194;
    private static final char[] _jsp_string195;
    private static final char[] _jsp_string196;
    private static final char[] _jsp_string197;
    private static final char[] _jsp_string198;
    private static final char[] _jsp_string199;
    private static final char[] _jsp_string200;
    private static final char[] _jsp_string201;
    private static final char[] _jsp_string202;
    private static final char[] _jsp_string203;
    private static final char[] _jsp_string204;
    private static final char[] _jsp_string205;
    private static final char[] _jsp_string206;
    /**
     * Set by _jspInit and published to every page context under the attribute
     * "_jspx_ExpressionFactoryImplObject".
     */
    private ExpressionFactory _el_expressionfactory;
    /**
     * Set to null in the second static block; no function mapper is supplied for this page.
     */
    private static ProtectedFunctionMapper _jspx_fnmap;

	static {
		// Entry 0 is the tag library descriptor for the encoding tags used throughout the service
		// method; the remaining entries are the page fragments this page includes.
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


	// The remaining page fragments are declared with the rest of the class
	static {
		// Each blank final fragment declared above is assigned exactly once here; like the earlier
		// fragments, several end inside a quoted script string, so the value printed after them is
		// part of that string.
		_jsp_string115 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
		// showToggleButton in the browser compares self.name with the frame name printed after
		// this fragment, so the scroll button is drawn only in frames with a different name and
		// only when top.showScrollBtn is 'true' and the page has not set showScrollBtnlocal to
		// anything but 'true'.
		_jsp_string116 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
		_jsp_string117 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
		_jsp_string118 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
		_jsp_string119 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
		// Opens the actionbar div: a fixed div whose position switches between absolute and fixed
		// as the window scrolls horizontally or vertically on the isNN6 branch, and a plain div
		// otherwise. The div is closed by a later fragment after the action bar table, and the
		// document.<form>.debugRulers checks refer to the hidden field of the form named by the
		// value printed between these fragments.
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
		// Browser script that measures the width of each ruler image and writes a header table
		// with one cell per column, so the floating header lines up with the data table. It reads
		// rulerNames, headerContents, fullHeaderContents and selIndex from the page. Example: with
		// selIndex 2 the third header gets class SELECTED_LIST, and the last header gets
		// LIST_SELECTOR_TITLE when it contains an image and checkboxes are in use.
		_jsp_string140 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
		_jsp_string141 = ".debugRulers){\n            document.".toCharArray();
		_jsp_string142 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
		_jsp_string143 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
		_jsp_string144 = "\n\t</table>\n</div>\n\n\n".toCharArray();
		// Script for the DHTML toolbar that defines smoothResize, showResetButton, showMaxButton
		// and showToggleButton as empty functions, so existing calls to them do nothing instead of
		// raising script errors.
		_jsp_string145 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
		_jsp_string146 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
		_jsp_string147 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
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
		// NAV_HandleEvent is written only for wizard pages; its event name and the target prefixes
		// are printed between these fragments by the service method.
		_jsp_string165 = "\n\tvar isNavBlocked = false;\nfunction NAV_HandleEvent(var1, var2)\n{\n\tif( var1 == \"".toCharArray();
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
		_jsp_string191 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
		_jsp_string192 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
		_jsp_string193 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string194 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string195 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string196 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string197 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string198 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
		_jsp_string199 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
		// getTimeLeft converts the remaining seconds into days, hours, minutes and seconds; the
		// boolean printed after this fragment decides whether it returns "n/a" instead.
		_jsp_string200 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
		_jsp_string201 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
		_jsp_string202 = "';\n}\n\n</script>\n".toCharArray();
		_jsp_string203 = "\n\t".toCharArray();
		_jsp_string204 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
		_jsp_string205 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
		// Adds a hidden input with the token to every form that has no hma_code field yet, using
		// the field name and value printed before this fragment.
		_jsp_string206 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
		_jspx_fnmap = null;
	}



	/**
	 * Builds the active tab's header cell with class actiontitlecell. The label is concatenated as
	 * it is, so callers must pass already escaped text; the service method passes the title after
	 * escapeForXSS. When TOOLBAR_USETABIMAGES is set, a 14-pixel cell with the white tab
	 * background follows.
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
	 * Inactive tab without highlighting, the same as calling the three-argument form with false,
	 * which selects the grey actiontitlegrey class.
	 */
	public String _ACTIONBAR_createTabItem( String label, JspWriter out ) {
		return _ACTIONBAR_createTabItem( label, out, false );
	}

	/**
	 * highlighted picks actiontitlecell or actiontitlegrey for the label cell; with tab images on,
	 * the trailing spacer uses the grey tab background either way. The label is inserted without
	 * escaping, as in the active variant.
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
     * Looks up the expression factory and the tag annotation helper from the servlet context, then
     * sets the flag that stops the service method from repeating this work on later requests.
     */
    public void _jspInit() {
      _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
      
      _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
      
      _jspx_isJspInited = true;
    }

    /**
     * Writes the whole page in one pass through a buffered page writer. The inner try holds
     * everything from the session check to the menu; its catch picks the error path, and its
     * finally releases per-request state on every exit from that block. Code after the inner block
     * uses references again for print details, thermal mode and the CSRF script, and the outer
     * catch sends any escaping throwable except a skip-page signal to the container's error
     * handling.
     */
    public void _jspService(HttpServletRequest req, HttpServletResponse res)
            throws IOException, ServletException {

        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;

        // Initializes on the first request that finds the flag unset.
        if (!_jspx_isJspInited) {
            _jspInit();
        }
        try {
            res.setContentType("text/html");
            // Arguments are this servlet, the request and response, "errorpage.jsp" as the error
            // page used by handlePageException, a required session, a 65536-character buffer and
            // auto-flush on. Because output is buffered, the headers and content type set further
            // down still take effect after the blank lines written before them.
            pageContext = _jspxFactory.getPageContext(this, req, res, "errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            // Makes the expression factory reachable through the page context for the rest of this
            // request.
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

            // Blank lines left by the page directives and included fragments; they sit in the
            // buffer and are discarded if the page forwards before the buffer is flushed.
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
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

            // Derive the logger name from the servlet path; build the logger now unless construction is lazy.
            if (jspLogger == null && loggerName == null) {
                // "." in the regular expression "/../" matches any character, so only a first
                // segment of exactly two characters between slashes is removed. Example:
                // "/en/detail_usr.jsp" loses "/en/", leaving "detail_usr.jsp"; slashes become dots
                // and ".jsp" is dropped, so the logger is "JSP.detail_usr". A path such as
                // "/admin/x.jsp" has no two-character segment and becomes ".admin.x", with a
                // leading dot.
                loggerName = req.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
                // With lazy construction off the logger is built here, which also clears
                // loggerName; with it on, the name waits for the first log call or level check.
                if (!lazyLoggerConstruction) {
                    initializeLogger();
                }
            }

            out.write(_jsp_string2);
            out.write(_jsp_string1);
            // Set before any parameter is read, the first read being the "guest" flag below, so
            // request parameters are decoded as UTF-8; once parameters have been parsed, setting
            // the encoding no longer changes them.
            req.setCharacterEncoding("UTF-8");
            // Adds a compatibility-mode header and replaces the content type with a UTF-8 one;
            // both still apply because the buffered response has not been committed yet.
            res.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            res.setContentType("text/html; charset=UTF-8");
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string4);
            out.write(_jsp_string2);
            out.write(_jsp_string2);

            // Declared outside the inner try so that its catch and finally, and the print and CSRF
            // code after it, can test them; references and tracker stay null when the page leaves
            // before they are set. showMenu, showHelpLinks and showNavLinks start at 1, meaning
            // shown, and only showNavLinks is changed below, by the INNER_PAGE checks.
            EPASSReferences references = null;
            int showMenu = 1;
            SessionTracker tracker = null;
            System.currentTimeMillis();
            boolean highlighted = false;
            int showHelpLinks = 1;
            int showNavLinks = 1;

            try {
                out.write(_jsp_string2);

                // The "_PAGE_COUNTED_" request attribute marks the request as timed, so when
                // another page in the same request already set it no second duration starts. The
                // duration is ended only after the menu and script code are written, so a request
                // that fails or leaves early does not end it.
                EventDuration duration = null;
                if (req.getAttribute("_PAGE_COUNTED_") == null) {
                    duration = new EventDuration(req.getRequestURI());
                }
                req.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
                // Enabled for this request and disabled again in the finally of this block, which
                // runs on every way out of it, including the early returns and the rethrown error.
                AssignmentSetCache.enableCache();
                // The profiling label is the request URI, three spaces and the current time; the
                // finally resets it to null.
                DataAccessProfiler.setProfilingContext(req.getRequestURI() + "   " + new Date().toString());

                SessionService sessionService = ServletBase.getSessionTracker().getSessionService(req);
                // A null result counts as false, so only an explicit guest flag allows a guest
                // session to be acquired.
                Boolean guestParam = ServletBase.getBooleanParameter(req, "guest");
                if (guestParam == null) {
                    guestParam = Boolean.FALSE;
                }
                // expired session: set up a guest session only when the guest parameter is given
                if (sessionService == null && guestParam) {
                    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
                }
                // Without any session the page forwards and returns. The forward clears the page
                // buffer first, so the blank lines written so far are not sent, which works only
                // because the buffer has not been flushed.
                if (sessionService == null) {
                    // No user session: show the "timed out" page.
                    String timeoutPage = "timedout.jsp";
                    // The role is read from the container session; getSession() creates one if
                    // none exists, and ROLE_ID must hold an Integer or the cast fails. Example: a
                    // session whose ROLE_ID equals SURVEY_ONLY_ROLE goes to
                    // timeout_buyersurvey.jsp; any other value, or none, goes to timedout.jsp.
                    Integer roleId = (Integer) req.getSession().getAttribute("ROLE_ID");
                    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
                        timeoutPage = "timeout_buyersurvey.jsp";
                    }
                    out.write(_jsp_string5);
                    pageContext.forward(timeoutPage);
                    // Returning from inside the try still runs the finally; with references and
                    // tracker still null it only clears the audit context, the assignment cache
                    // and the profiling context.
                    return;
                }

                sessionService.getUserContext();
                tracker = ServletBase.getSessionTracker();

                // One UserDataContext per session is kept in the session tracker under
                // "userDataContext"; the first page a session reaches creates an empty one and
                // stores it.
                UserDataContext userDataContext = (UserDataContext) tracker.getValue(req, "userDataContext");
                debug("Request Parameters: ===============================================================" + req.getRequestURI());
                // Writes the request parameters out through ServletBase, after the debug line
                // naming the request URI.
                ServletBase.dumpParameters(req, res);
                if (userDataContext == null) {
                    debug("Creating a new userContext! in head");
                    userDataContext = new UserDataContext(null);
                    tracker.setValue(req, "userDataContext", userDataContext);
                }
                // Another page run earlier in the same request may already have built references
                // and left it in the request; it is reused so its state carries over, and only its
                // request and response are replaced by this page's objects.
                references = (EPASSReferences) req.getAttribute("_REQUEST_REF_");
                if (references == null) {
                    references = new EPASSReferences(req, res, sessionService);
                } else {
                    references.req = req;
                    references.res = res;
                }

                // Attaches the session's user data context and the tracker to references,
                // refreshes the context from the session service and counts this page view.
                references.userDataContext = userDataContext;
                userDataContext.updateInfo(sessionService);
                userDataContext.incPageCount();
                references.sessionTracker = tracker;

                references.getBuyerBranding();
                references.setRfxSubString();
                // Stored in the request so that any page run later in this request reuses this
                // object, as this page does above.
                req.setAttribute("_REQUEST_REF_", references);
                // Honour the initial language of a guest session.
                if (guestParam) {
                    String initialLanguageCode = (String) req.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                    if (initialLanguageCode != null) {
                        references.getLocale().setUserLocales(initialLanguageCode, null, null, null);
                    }
                }

                // Check terms and conditions before the NDA.
                boolean needToAcceptTandC = false;
                // Terms and conditions are checked only for a session that needs them and a
                // branded buyer, and then against that buyer's organization key; in every other
                // case needToAcceptTandC stays false.
                if (sessionService.needsTnC() && references.getBuyerBranding().isBranding()) {
                    needToAcceptTandC = !EPASSUiAdminServices.isTermsAndConditionsAccepted(references,
                            references.getBuyerBranding().getBuyerOrgKey());
                }
                // While terms or an NDA are pending, only servlet paths containing one of the four
                // fragments below may render. Any other page forwards to logout.jsp.
                if (needToAcceptTandC || sessionService.needsNDA()) {
                    // This page's own servlet path, for example "/en/detail_usr.jsp", contains
                    // none of the four fragments, so while terms or an NDA are pending a request
                    // for it always forwards to logout.jsp.
                    boolean ndaPermitted = false;
                    // These are substring matches, so any servlet path containing the fragment is allowed.
                    // For example, "/frame_popup.jsp" passes the "/frame_pop" test.
                    if (req.getServletPath().indexOf("/detail_nda.jsp") > -1) {
                        ndaPermitted = true;
                    }
                    if (req.getServletPath().indexOf("/frame_pop") > -1) {
                        ndaPermitted = true;
                    }
                    if (req.getServletPath().indexOf("/detail_terms_of_use") > -1) {
                        ndaPermitted = true;
                    }
                    if (req.getServletPath().indexOf("/logout.jsp") > -1) {
                        ndaPermitted = true;
                    }
                    // Forwards and returns, skipping the rest of the page; the finally still runs
                    // and, with references and tracker set by now, also pops the user data
                    // contexts and may save the session.
                    if (!ndaPermitted) {
                        out.write(_jsp_string7);
                        pageContext.forward("logout.jsp");
                        return;
                    }
                }

                // Toolbar built for this request's references; in wizard mode its left, centre and
                // right button HTML is printed into the action bar.
                EPASSToolbarItems toolbar = new EPASSToolbarItems(references);
                String helpAutoDetect = "HELP_AUTODETECT";
                // Localized text used as the alt and title of the help links in the header.
                String helpTitle = references.convertLiteral("form.head.help.alt");
                references.encodeURLwUP("support.jsp");
                references.convertLiteral("form.head.support.alt");

                NavSupport.updateContext(references);

                // When WrappedRequestHelper reports that it sent a redirect script, the page stops
                // here; the finally still runs.
                if (WrappedRequestHelper.sendRedirectJS(references)) {
                    return;
                }

                // INNER_PAGE, either as a request parameter or as a value left in the session
                // tracker, hides the header navigation and the closing table that pairs with it.
                // The tracker value is removed as soon as it is seen, so it affects only one page
                // view.
                if (req.getParameter("INNER_PAGE") != null) {
                    showNavLinks = 0;
                }
                if (tracker.getValue(req, "INNER_PAGE") != null) {
                    tracker.removeValue(req, "INNER_PAGE");
                    showNavLinks = 0;
                }

                // check if the application is being shut down and display the message as necessary
                NavSupport.checkShutdownMessage(references);

                // Set the org and user into the audit manager for later logging
                AuditManager.getInstance().initAuditContext(sessionService);

                // Writes PAGE_HREF, the context path and the localized DEFAULT text as script
                // variables, then NavSupport's routing options in a second script block.
                out.write(_jsp_string8);
                out.print(req.getContextPath());
                out.write(_jsp_string9);
                out.print(references.convertLiteral("DEFAULT"));
                out.write(_jsp_string10);
                out.print(NavSupport.getJSOptionsForRouting(references));
                out.write(_jsp_string11);
                out.write(_jsp_string2);
                out.write(_jsp_string12);
                // Script sources use the user path as it stands now; the language block below may
                // change that path, which affects only paths written after it.
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string13);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string14);
                // Localized strings for scripts, written into their own script block between the
                // library includes.
                out.print(NavSupport.createLocaleStrings(references));
                out.write(_jsp_string15);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string16);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                // Context-relative assets: the dojo theme, two utility scripts, the dojoConfig
                // object whose baseUrl is the context path plus /dhtml_lib/js/dojo, then dojo.js
                // and jQuery with its plugins. dojoConfig is written before dojo.js is loaded
                // because dojo reads that object when it loads.
                out.write(_jsp_string17);
                out.print(req.getContextPath());
                out.write(_jsp_string18);
                out.print(req.getContextPath());
                out.write(_jsp_string19);
                out.print(req.getContextPath());
                out.write(_jsp_string20);
                out.print(req.getContextPath());
                out.write(_jsp_string21);
                out.print(req.getContextPath());
                out.write(_jsp_string22);
                out.print(req.getContextPath());
                out.write(_jsp_string23);
                out.print(req.getContextPath());
                out.write(_jsp_string24);
                out.print(req.getContextPath());
                out.write(_jsp_string25);
                out.write(_jsp_string26);
                out.write(_jsp_string2);
                // The shortcut-key script is left out in supplier preview mode and when
                // epass.zissou.enable is false; the setting defaults to true.
                if (!references.isSupplierPreviewMode()
                        && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string27);
                    out.write(_jsp_string2);
                }
                out.write(_jsp_string1);

                // In supplier preview mode navigation alerts are replaced by an empty function,
                // and doSupplierPreviewMode shows the localized no-action message, printed inside
                // a double-quoted script string.
                if (references.isSupplierPreviewMode()) {
                    out.write(_jsp_string28);
                    out.print(references.txt("supplier_preview.no_action_msg"));
                    out.write(_jsp_string29);
                }
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string30);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string31);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string32);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);

                // Apply the initial language parameter to the locale and user path.
                String initialLanguageCode = (String) req.getAttribute("_EP_LANGURI_INITIAL_LANG_");

                String reqPath = references.getUserPath();
                if (initialLanguageCode != null) {
                    // Example: initial language "fr" gives the path built by
                    // EPASSLocalization.addApplicationPrefix("/fr/"), which becomes the user path
                    // for the form action and for every script and image path written from here
                    // on.
                    reqPath = EPASSLocalization.addApplicationPrefix("/" + initialLanguageCode + "/");
                    references.getLocale().setUserLocales(initialLanguageCode, null, null, null);
                    references.setUserPath(reqPath);
                }

                // In wizard mode the user to show comes from the wizard: currUser is read from the
                // wizard tree's persisted query instead of the request, and when it is "true" the
                // logged-in user's own id is used, otherwise the secondary user id when one is
                // set. Outside wizard mode, or when neither applies, references keeps its current
                // id.
                boolean _wizard_ = TreeWizUtility.getIsWizardParam(references);

                boolean isCurrentUser = "true".equals(references.req.getParameter("currUser"));

                if (_wizard_) {
                    isCurrentUser = "true".equals(
                            EPassTree.getInstance(references, references.userDataContext.getWizTreeName())
                            .getPersistedQueryParam("currUser"));
                }
                if (_wizard_ && isCurrentUser) {
                    references.setCurId(references.userDataContext.getUserId().toString());
                } else if (_wizard_ && references.userDataContext.getUserId2() != null) {
                    references.setCurId(references.userDataContext.getUserId2().toString());
                }

                // May be null; the authorization check, the name in the title and the hidden id
                // field are then skipped.
                Integer curId = references.getCurId();

                new AttributeListImpl();
                String orgName = null;
                StringBuffer stBuffer = new StringBuffer();
                Object[] parm = new Object[2];
                // Title image path printed as it is, relative to the page, while the other header
                // images get the user path in front.
                String curImg = "img/title/profile/user.gif";

                // Loads the user shown on this page into references.structs; the organization id
                // is read from its attribute map and must be an Integer or the cast fails.
                references.structs.businessUserStruct = EPASSUiAdminServices.getBusinessUser(references, curId, true);

                Integer organizationId = (Integer) references.structs.businessUserStruct.getAttribute("organizationId");
                OrganizationStruct orgStruct = EPASSUiAdminServices.getOrganization(references,
                        new OrganizationKeyImpl(organizationId));
                // The title key starts as the plain view key and gets ".title.for_organization"
                // appended when the user has an organization, so the key and the filled parameters
                // change together.
                stBuffer.append("form.detailUsr.title.view_user");
                // A user id the current user may not view raises a security exception, handled by
                // the catch below; with the default setting that ends in an alert and a jump to
                // index.jsp instead of the error page.
                if (references.getCurId() != null
                        && !EPASSUiAdminServices.canViewUserProfile(references, curId)) {
                    throw new EPASSSecurityException("err.detail_usr.not_authorized", null, null);
                }
                EPASSFieldName.addPrefix("ManageModuleVisibility");
                EPASSToolbarItems toolbarParms = toolbar;
                // parm[0] becomes the quoted full name, with a missing part treated as empty.
                // Example: first name "Ana" and no last name give "Ana ", with a trailing space,
                // which is passed through toUQString and wrapped as " '...' ". When curId is null
                // parm[0] stays null.
                if (curId != null) {
                    String firstName = references.structs.businessUserStruct.getFirstName();
                    String lastName = references.structs.businessUserStruct.getLastName();
                    if (firstName == null) firstName = "";
                    if (lastName == null) lastName = "";
                    StringBuffer sb1 = new StringBuffer(firstName).append(" ").append(lastName);
                    parm[0] = " '" + EPASSQPretty.toUQString(sb1.toString()) + "' ";
                }

                // Example: when the user has an organization, the key becomes
                // "form.detailUsr.title.view_user.title.for_organization" and parm[1] holds the
                // quoted organization name; without one, the plain key is used and parm[1] stays
                // null.
                if (organizationId != null) {
                    EPASSUiAdminServices.getOrganizationType(references, organizationId);

                    orgName = EPASSUiAdminServices.getOrganizationName(references, organizationId);
                    stBuffer.append(".title.for_organization");
                    parm[1] = " '" + EPASSQPretty.toUQString(orgName) + "'";
                }

                // The title serves both as the form separator outside wizard mode and, escaped, as
                // the single wizard tab.
                String title = references.convertLiteral(stBuffer.toString(), parm);

                // The form name "editUser" is used again by the role script near the end of the
                // page, so the two must agree. The form is read-only, focuses its first control
                // and posts back to detail_usr.jsp under the current user path.
                EPASSHTMLForm form = new EPASSHTMLForm(references, "editUser", "POST",
                        references.getUserPath() + "detail_usr.jsp", true);
                form.setFocusOnFirstControl(true);
                form.setReadOnly(true);

                // Outside wizard mode the form carries its own title separator and a close button;
                // in wizard mode the title appears as the action bar tab instead.
                if (!_wizard_) {
                    form.addSeparator(title);
                }
                // Adds the user's detail fields for the current action, user id and organization
                // to the form.
                EPASSUiAdminServices.inclUserDetail(references, form, references.getAction(), curId, orgStruct);
                if (!_wizard_) {
                    form.addCloseButton();
                }

                // Hidden ids use EPASSFieldName.addPrefix, the same prefixing used for the roleId
                // field that the end-of-page script looks up.
                if (curId != null) {
                    form.addHidden(EPASSFieldName.addPrefix("id"), curId + "");
                }

                if (organizationId != null) {
                    form.addHidden(EPASSFieldName.addPrefix("organizationId"), organizationId + "");
                }

                // hiddenOrgName is added whether or not an organization exists; orgName is still
                // null when the user has none.
                form.addHidden("hiddenOrgName", EPASSQPretty.toUQString(orgName) + "");

                out.write(_jsp_string1);
                out.write(_jsp_string33);
                // Language attribute from the request, defaulting to "EN".
                out.print(req.getAttribute("PREFERRED_LANGUAGE_CODE") != null
                        ? req.getAttribute("PREFERRED_LANGUAGE_CODE")
                        : "EN");
                out.write(_jsp_string34);
                out.write(_jsp_string35);
                // Standard custom tag cycle, repeated for every encoded value below. doStartTag
                // returning 0 (SKIP_BODY) skips the body, 1 (EVAL_BODY_INCLUDE) writes it straight
                // through, and any other value pushes a BodyContent buffer so the tag can encode
                // the buffered text when it ends. The body repeats while doAfterBody returns 2
                // (EVAL_BODY_AGAIN), and doEndTag returning 5 (SKIP_PAGE) ends the page. Here the
                // localized product title is HTML-encoded into TITLE.
                EncodeForHTMLTag titleTag = new EncodeForHTMLTag();
                _jspx_iaHelper.inject(titleTag);
                _jspx_iaHelper.doPostConstruct(titleTag);
                titleTag.setPageContext(pageContext);
                titleTag.setParent(null);
                int titleTagStart = titleTag.doStartTag();
                if (titleTagStart != 0) {
                    out = pageContext.getOut();
                    if (titleTagStart != 1) {
                        // The tag receives the buffered body and writes it out encoded when it
                        // ends; popBody below restores the enclosing writer.
                        out = pageContext.pushBody();
                        titleTag.setBodyContent((BodyContent) out);
                        titleTag.doInitBody();
                    }
                    do {
                        out.print(references.convertLiteral("epass.title"));
                    } while (titleTag.doAfterBody() == 2);
                    if (titleTagStart != 1) {
                        out = pageContext.popBody();
                    }
                }
                // On SKIP_PAGE the tag is still destroyed and released before returning, and both
                // finally blocks still run.
                if (titleTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(titleTag);
                    titleTag.release();
                    return;
                }
                // Restores the page writer after a possible pushBody, so later output goes to the
                // response buffer and not into the tag body.
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(titleTag);
                titleTag.release();
                out.write(_jsp_string36);
                out.print(req.getContextPath());
                out.write(_jsp_string37);
                out.print(references.getUserPath());
                out.write(_jsp_string38);
                out.write(_jsp_string2);
                out.write(_jsp_string30);
                // Script sources are the user path plus "js/" and a file name; some are printed in
                // three pieces, which produces the same text.
                out.print(references.getUserPath() + "js/" + "epass_formValidation.js");
                out.write(_jsp_string39);
                out.print(references.getUserPath() + "js/" + "epass_text.js");
                out.write(_jsp_string39);
                out.print(references.getUserPath() + "js/" + "epass.js");
                out.write(_jsp_string40);
                out.print(references.getUserPath()); out.print("js/"); out.write("rollover.js");
                out.write(_jsp_string41);
                out.print(references.getUserPath()); out.print("js/"); out.write("epass_tree_util.js");

                out.write(_jsp_string42);
                out.write(_jsp_string30);
                out.print(references.getUserPath() + "js/" + "nav.js");
                out.write(_jsp_string39);
                out.print(references.getUserPath() + "js/" + "dimensions_utility.js");
                out.write(_jsp_string39);
                out.print(references.getUserPath() + "js/" + "actionbar.js");
                out.write(_jsp_string39);
                out.print(references.getUserPath()); out.print("js/"); out.write("fixSelectOverlayBug.js");

                out.write(_jsp_string43);
                // The first attribute of the current area serves as the body background colour and
                // is HTML-attribute-encoded into the style attribute.
                String areaName = references.getArea().getAttribute(0);
                out.write(_jsp_string44);
                // Encodes areaName for an attribute context, following the tag cycle described at
                // the title tag.
                EncodeForHTMLAttributeTag areaTag = new EncodeForHTMLAttributeTag();
                _jspx_iaHelper.inject(areaTag);
                _jspx_iaHelper.doPostConstruct(areaTag);
                areaTag.setPageContext(pageContext);
                areaTag.setParent(null);
                int areaTagStart = areaTag.doStartTag();
                if (areaTagStart != 0) {
                    out = pageContext.getOut();
                    if (areaTagStart != 1) {
                        out = pageContext.pushBody();
                        areaTag.setBodyContent((BodyContent) out);
                        areaTag.doInitBody();
                    }
                    do {
                        out.print(areaName);
                    } while (areaTag.doAfterBody() == 2);
                    if (areaTagStart != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (areaTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(areaTag);
                    areaTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(areaTag);
                areaTag.release();
                out.write(_jsp_string45);
                // Non-wizard pages get the help and print links, the banner, the title band and
                // the session-timeout scripts; wizard pages get the action bar instead.
                if (!_wizard_) {
                    // page header with the navigation and help links
                    out.write(_jsp_string2);
                    out.write(_jsp_string46);
                    out.write(_jsp_string47);
                    out.write(_jsp_string48);
                    out.write(_jsp_string47);
                    out.write(_jsp_string47);
                    // Base URL from ssm.public.url plus a fixed path; it serves both branding
                    // logos and the session-timeout styles and scripts.
                    String treeIconUrl = EPASSConfig.getInstance().getStringParameter("ssm.public.url") + "/melnenix";
                    // The logo deploy time is added as the "_" query value of both logo URLs, so
                    // the URLs change whenever logos are deployed again and browser copies cached
                    // under the old URLs are not reused.
                    String lastServerTimeStamp = BrandingPropertiesReader.getInstance().getLogosDeployTime();
                    out.write(_jsp_string47);
                    // List item used as a "|" separator after the help link.
                    String separatorItem = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";
                    if (showNavLinks != 0) {
                        out.write(_jsp_string49);
                        out.print("js/");
                        out.write(_jsp_string50);
                        out.print(req.getContextPath());
                        out.write(_jsp_string51);
                        out.print(references.getUserPath());
                        out.write(_jsp_string52);

                        // Image map for the popup buttons: when isNetscape() is false and the
                        // print icon is shown, it holds a print area and a help area; otherwise
                        // non-guests get a help-only area and guests get neither area.
                        if (!references.userDataContext.isNetscape() && references.isPrintIconDisplayed()) {
                            out.write(_jsp_string53);
                            out.print(references.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                            out.write(_jsp_string54);
                            out.print(references.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                            out.write(_jsp_string55);
                            // HELP_AUTODETECT is attribute-encoded as the help topic passed to
                            // NAV_PopupHelp inside the area's href.
                            EncodeForHTMLAttributeTag autoDetectTag = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(autoDetectTag);
                            _jspx_iaHelper.doPostConstruct(autoDetectTag);
                            autoDetectTag.setPageContext(pageContext);
                            autoDetectTag.setParent(null);
                            int autoDetectTagStart = autoDetectTag.doStartTag();
                            if (autoDetectTagStart != 0) {
                                out = pageContext.getOut();
                                if (autoDetectTagStart != 1) {
                                    out = pageContext.pushBody();
                                    autoDetectTag.setBodyContent((BodyContent) out);
                                    autoDetectTag.doInitBody();
                                }
                                do {
                                    out.print(helpAutoDetect);
                                } while (autoDetectTag.doAfterBody() == 2);
                                if (autoDetectTagStart != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (autoDetectTag.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(autoDetectTag);
                                autoDetectTag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(autoDetectTag);
                            autoDetectTag.release();
                            out.write(_jsp_string56);
                            // The help title is encoded twice, once into alt and once into title,
                            // each with its own tag instance.
                            EncodeForHTMLAttributeTag helpTitleTag = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(helpTitleTag);
                            _jspx_iaHelper.doPostConstruct(helpTitleTag);
                            helpTitleTag.setPageContext(pageContext);
                            helpTitleTag.setParent(null);
                            int helpTitleTagStart = helpTitleTag.doStartTag();
                            if (helpTitleTagStart != 0) {
                                out = pageContext.getOut();
                                if (helpTitleTagStart != 1) {
                                    out = pageContext.pushBody();
                                    helpTitleTag.setBodyContent((BodyContent) out);
                                    helpTitleTag.doInitBody();
                                }
                                do {
                                    out.print(helpTitle);
                                } while (helpTitleTag.doAfterBody() == 2);
                                if (helpTitleTagStart != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (helpTitleTag.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(helpTitleTag);
                                helpTitleTag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(helpTitleTag);
                            helpTitleTag.release();
                            out.write(_jsp_string54);
                            EncodeForHTMLAttributeTag helpAltTag = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(helpAltTag);
                            _jspx_iaHelper.doPostConstruct(helpAltTag);
                            helpAltTag.setPageContext(pageContext);
                            helpAltTag.setParent(null);
                            int helpAltTagStart = helpAltTag.doStartTag();
                            if (helpAltTagStart != 0) {
                                out = pageContext.getOut();
                                if (helpAltTagStart != 1) {
                                    out = pageContext.pushBody();
                                    helpAltTag.setBodyContent((BodyContent) out);
                                    helpAltTag.doInitBody();
                                }
                                do {
                                    out.print(helpTitle);
                                } while (helpAltTag.doAfterBody() == 2);
                                if (helpAltTagStart != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (helpAltTag.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(helpAltTag);
                                helpAltTag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(helpAltTag);
                            helpAltTag.release();
                            out.write(_jsp_string57);
                        } else if (!guestParam) {
                            // Help-only area for signed-in users without the print area, filled
                            // with the same three encoded values as above.
                            out.write(_jsp_string58);
                            EncodeForHTMLAttributeTag autoDetectTag = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(autoDetectTag);
                            _jspx_iaHelper.doPostConstruct(autoDetectTag);
                            autoDetectTag.setPageContext(pageContext);
                            autoDetectTag.setParent(null);
                            int autoDetectTagStart = autoDetectTag.doStartTag();
                            if (autoDetectTagStart != 0) {
                                out = pageContext.getOut();
                                if (autoDetectTagStart != 1) {
                                    out = pageContext.pushBody();
                                    autoDetectTag.setBodyContent((BodyContent) out);
                                    autoDetectTag.doInitBody();
                                }
                                do {
                                    out.print(helpAutoDetect);
                                } while (autoDetectTag.doAfterBody() == 2);
                                if (autoDetectTagStart != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (autoDetectTag.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(autoDetectTag);
                                autoDetectTag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(autoDetectTag);
                            autoDetectTag.release();
                            out.write(_jsp_string59);
                            EncodeForHTMLAttributeTag helpTitleTag = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(helpTitleTag);
                            _jspx_iaHelper.doPostConstruct(helpTitleTag);
                            helpTitleTag.setPageContext(pageContext);
                            helpTitleTag.setParent(null);
                            int helpTitleTagStart = helpTitleTag.doStartTag();
                            if (helpTitleTagStart != 0) {
                                out = pageContext.getOut();
                                if (helpTitleTagStart != 1) {
                                    out = pageContext.pushBody();
                                    helpTitleTag.setBodyContent((BodyContent) out);
                                    helpTitleTag.doInitBody();
                                }
                                do {
                                    out.print(helpTitle);
                                } while (helpTitleTag.doAfterBody() == 2);
                                if (helpTitleTagStart != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (helpTitleTag.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(helpTitleTag);
                                helpTitleTag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(helpTitleTag);
                            helpTitleTag.release();
                            out.write(_jsp_string54);
                            EncodeForHTMLAttributeTag helpAltTag = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(helpAltTag);
                            _jspx_iaHelper.doPostConstruct(helpAltTag);
                            helpAltTag.setPageContext(pageContext);
                            helpAltTag.setParent(null);
                            int helpAltTagStart = helpAltTag.doStartTag();
                            if (helpAltTagStart != 0) {
                                out = pageContext.getOut();
                                if (helpAltTagStart != 1) {
                                    out = pageContext.pushBody();
                                    helpAltTag.setBodyContent((BodyContent) out);
                                    helpAltTag.doInitBody();
                                }
                                do {
                                    out.print(helpTitle);
                                } while (helpAltTag.doAfterBody() == 2);
                                if (helpAltTagStart != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (helpAltTag.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(helpAltTag);
                                helpAltTag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(helpAltTag);
                            helpAltTag.release();
                            out.write(_jsp_string60);
                        }
                        out.write(_jsp_string47);
                        // a missing attribute counts as true, so only an explicit FALSE hides the button
                        if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpButton"))) {
                            // Banner row: left logo, encoded trademark text, the link list and the
                            // corporate logo; each logo image hides itself if it fails to load.
                            out.write(_jsp_string61);
                            out.print(treeIconUrl);
                            out.write(_jsp_string62);
                            out.print(lastServerTimeStamp);
                            out.write(_jsp_string63);
                            // The trademark text goes into a span, so it is HTML-encoded rather
                            // than attribute-encoded.
                            EncodeForHTMLTag trademarkTag = new EncodeForHTMLTag();
                            _jspx_iaHelper.inject(trademarkTag);
                            _jspx_iaHelper.doPostConstruct(trademarkTag);
                            trademarkTag.setPageContext(pageContext);
                            trademarkTag.setParent(null);
                            int trademarkTagStart = trademarkTag.doStartTag();
                            if (trademarkTagStart != 0) {
                                out = pageContext.getOut();
                                if (trademarkTagStart != 1) {
                                    out = pageContext.pushBody();
                                    trademarkTag.setBodyContent((BodyContent) out);
                                    trademarkTag.doInitBody();
                                }
                                do {
                                    out.print(references.convertLiteral("epass.title.trademark"));
                                } while (trademarkTag.doAfterBody() == 2);
                                if (trademarkTagStart != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (trademarkTag.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(trademarkTag);
                                trademarkTag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(trademarkTag);
                            trademarkTag.release();
                            out.write(_jsp_string64);
                            out.write(_jsp_string65);

                            // With the print icon shown, the list gets a help link unless
                            // ShowHelpIcon is explicitly FALSE, followed by a print link; without
                            // it, non-guests get a help link only and guests get no links.
                            if (references.isPrintIconDisplayed()) {
                                out.write(_jsp_string65);
                                out.write(_jsp_string65);
                                if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpIcon"))) {
                                    // Guests open help through NAV_PopupHelpGuest, everyone else
                                    // through NAV_PopupHelp. In both cases the first tag fills the
                                    // href and the second fills the topic argument of the onClick
                                    // call, both with HELP_AUTODETECT, and the onClick returns
                                    // false so the href itself is not followed.
                                    if (guestParam) {
                                        out.write(_jsp_string66);
                                        EncodeForHTMLAttributeTag helpLinkTag = new EncodeForHTMLAttributeTag();
                                        _jspx_iaHelper.inject(helpLinkTag);
                                        _jspx_iaHelper.doPostConstruct(helpLinkTag);
                                        helpLinkTag.setPageContext(pageContext);
                                        helpLinkTag.setParent(null);
                                        int helpLinkTagStart = helpLinkTag.doStartTag();
                                        if (helpLinkTagStart != 0) {
                                            out = pageContext.getOut();
                                            if (helpLinkTagStart != 1) {
                                                out = pageContext.pushBody();
                                                helpLinkTag.setBodyContent((BodyContent) out);
                                                helpLinkTag.doInitBody();
                                            }
                                            do {
                                                out.print(helpAutoDetect);
                                            } while (helpLinkTag.doAfterBody() == 2);
                                            if (helpLinkTagStart != 1) {
                                                out = pageContext.popBody();
                                            }
                                        }
                                        if (helpLinkTag.doEndTag() == 5) {
                                            _jspx_iaHelper.doPreDestroy(helpLinkTag);
                                            helpLinkTag.release();
                                            return;
                                        }
                                        out = pageContext.getOut();
                                        _jspx_iaHelper.doPreDestroy(helpLinkTag);
                                        helpLinkTag.release();
                                        out.write(_jsp_string67);
                                        EncodeForHTMLAttributeTag helpImageTag = new EncodeForHTMLAttributeTag();
                                        _jspx_iaHelper.inject(helpImageTag);
                                        _jspx_iaHelper.doPostConstruct(helpImageTag);
                                        helpImageTag.setPageContext(pageContext);
                                        helpImageTag.setParent(null);
                                        int helpImageTagStart = helpImageTag.doStartTag();
                                        if (helpImageTagStart != 0) {
                                            out = pageContext.getOut();
                                            if (helpImageTagStart != 1) {
                                                out = pageContext.pushBody();
                                                helpImageTag.setBodyContent((BodyContent) out);
                                                helpImageTag.doInitBody();
                                            }
                                            do {
                                                out.print(helpAutoDetect);
                                            } while (helpImageTag.doAfterBody() == 2);
                                            if (helpImageTagStart != 1) {
                                                out = pageContext.popBody();
                                            }
                                        }
                                        if (helpImageTag.doEndTag() == 5) {
                                            _jspx_iaHelper.doPreDestroy(helpImageTag);
                                            helpImageTag.release();
                                            return;
                                        }
                                        out = pageContext.getOut();
                                        _jspx_iaHelper.doPreDestroy(helpImageTag);
                                        helpImageTag.release();
                                        out.write(_jsp_string68);
                                        // Link label, followed by the separator item before the
                                        // print link.
                                        out.print(references.convertLiteral("form.mainMenu.label.help"));
                                        out.write(_jsp_string69);
                                        out.print(separatorItem);
                                        out.write(_jsp_string70);
                                    } else {
                                        out.write(_jsp_string71);
                                        EncodeForHTMLAttributeTag helpLinkTag = new EncodeForHTMLAttributeTag();
                                        _jspx_iaHelper.inject(helpLinkTag);
                                        _jspx_iaHelper.doPostConstruct(helpLinkTag);
                                        helpLinkTag.setPageContext(pageContext);
                                        helpLinkTag.setParent(null);
                                        int helpLinkTagStart = helpLinkTag.doStartTag();
                                        if (helpLinkTagStart != 0) {
                                            out = pageContext.getOut();
                                            if (helpLinkTagStart != 1) {
                                                out = pageContext.pushBody();
                                                helpLinkTag.setBodyContent((BodyContent) out);
                                                helpLinkTag.doInitBody();
                                            }
                                            do {
                                                out.print(helpAutoDetect);
                                            } while (helpLinkTag.doAfterBody() == 2);
                                            if (helpLinkTagStart != 1) {
                                                out = pageContext.popBody();
                                            }
                                        }
                                        if (helpLinkTag.doEndTag() == 5) {
                                            _jspx_iaHelper.doPreDestroy(helpLinkTag);
                                            helpLinkTag.release();
                                            return;
                                        }
                                        out = pageContext.getOut();
                                        _jspx_iaHelper.doPreDestroy(helpLinkTag);
                                        helpLinkTag.release();
                                        out.write(_jsp_string72);
                                        EncodeForHTMLAttributeTag helpImageTag = new EncodeForHTMLAttributeTag();
                                        _jspx_iaHelper.inject(helpImageTag);
                                        _jspx_iaHelper.doPostConstruct(helpImageTag);
                                        helpImageTag.setPageContext(pageContext);
                                        helpImageTag.setParent(null);
                                        int helpImageTagStart = helpImageTag.doStartTag();
                                        if (helpImageTagStart != 0) {
                                            out = pageContext.getOut();
                                            if (helpImageTagStart != 1) {
                                                out = pageContext.pushBody();
                                                helpImageTag.setBodyContent((BodyContent) out);
                                                helpImageTag.doInitBody();
                                            }
                                            do {
                                                out.print(helpAutoDetect);
                                            } while (helpImageTag.doAfterBody() == 2);
                                            if (helpImageTagStart != 1) {
                                                out = pageContext.popBody();
                                            }
                                        }
                                        if (helpImageTag.doEndTag() == 5) {
                                            _jspx_iaHelper.doPreDestroy(helpImageTag);
                                            helpImageTag.release();
                                            return;
                                        }
                                        out = pageContext.getOut();
                                        _jspx_iaHelper.doPreDestroy(helpImageTag);
                                        helpImageTag.release();
                                        out.write(_jsp_string68);
                                        out.print(references.convertLiteral("form.mainMenu.label.help"));
                                        out.write(_jsp_string69);
                                        out.print(separatorItem);
                                        out.write(_jsp_string70);
                                    }
                                }

                                // print link
                                out.write(_jsp_string73);
                                // The print link calls self.print() and shows the localized print
                                // label.
                                out.print(references.convertLiteral("form.mainMenu.label.print"));
                                out.write(_jsp_string74);
                            } else if (!guestParam) {
                                // Help link for non-guests when the print icon is hidden; no
                                // separator or print link follows.
                                out.write(_jsp_string75);
                                EncodeForHTMLAttributeTag helpLinkTag = new EncodeForHTMLAttributeTag();
                                _jspx_iaHelper.inject(helpLinkTag);
                                _jspx_iaHelper.doPostConstruct(helpLinkTag);
                                helpLinkTag.setPageContext(pageContext);
                                helpLinkTag.setParent(null);
                                int helpLinkTagStart = helpLinkTag.doStartTag();
                                if (helpLinkTagStart != 0) {
                                    out = pageContext.getOut();
                                    if (helpLinkTagStart != 1) {
                                        out = pageContext.pushBody();
                                        helpLinkTag.setBodyContent((BodyContent) out);
                                        helpLinkTag.doInitBody();
                                    }
                                    do {
                                        out.print(helpAutoDetect);
                                    } while (helpLinkTag.doAfterBody() == 2);
                                    if (helpLinkTagStart != 1) {
                                        out = pageContext.popBody();
                                    }
                                }
                                if (helpLinkTag.doEndTag() == 5) {
                                    _jspx_iaHelper.doPreDestroy(helpLinkTag);
                                    helpLinkTag.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(helpLinkTag);
                                helpLinkTag.release();
                                out.write(_jsp_string72);
                                EncodeForHTMLAttributeTag helpImageTag = new EncodeForHTMLAttributeTag();
                                _jspx_iaHelper.inject(helpImageTag);
                                _jspx_iaHelper.doPostConstruct(helpImageTag);
                                helpImageTag.setPageContext(pageContext);
                                helpImageTag.setParent(null);
                                int helpImageTagStart = helpImageTag.doStartTag();
                                if (helpImageTagStart != 0) {
                                    out = pageContext.getOut();
                                    if (helpImageTagStart != 1) {
                                        out = pageContext.pushBody();
                                        helpImageTag.setBodyContent((BodyContent) out);
                                        helpImageTag.doInitBody();
                                    }
                                    do {
                                        out.print(helpAutoDetect);
                                    } while (helpImageTag.doAfterBody() == 2);
                                    if (helpImageTagStart != 1) {
                                        out = pageContext.popBody();
                                    }
                                }
                                if (helpImageTag.doEndTag() == 5) {
                                    _jspx_iaHelper.doPreDestroy(helpImageTag);
                                    helpImageTag.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(helpImageTag);
                                helpImageTag.release();
                                out.write(_jsp_string76);
                                out.print(references.convertLiteral("form.mainMenu.label.help"));
                                out.write(_jsp_string77);
                            }
                            // Closes the link list and writes the corporate logo with the same
                            // deploy-time query value as the left logo.
                            out.write(_jsp_string78);
                            out.print(treeIconUrl);
                            out.write(_jsp_string79);
                            out.print(lastServerTimeStamp);
                            out.write(_jsp_string80);
                        }
                        out.write(_jsp_string47);

                        // Title band of three decorative images from the user path plus the title
                        // image, all attribute-encoded.
                        if (showHelpLinks != 0) {
                            out.write(_jsp_string81);
                            // First of the user-path values, encoded for the src attribute of the
                            // left band image.
                            EncodeForHTMLAttributeTag firstPathTag = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(firstPathTag);
                            _jspx_iaHelper.doPostConstruct(firstPathTag);
                            firstPathTag.setPageContext(pageContext);
                            firstPathTag.setParent(null);
                            int firstPathTagStart = firstPathTag.doStartTag();
                            if (firstPathTagStart != 0) {
                                out = pageContext.getOut();
                                if (firstPathTagStart != 1) {
                                    out = pageContext.pushBody();
                                    firstPathTag.setBodyContent((BodyContent) out);
                                    firstPathTag.doInitBody();
                                }
                                do {
                                    out.print(references.getUserPath());
                                } while (firstPathTag.doAfterBody() == 2);
                                if (firstPathTagStart != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (firstPathTag.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(firstPathTag);
                                firstPathTag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(firstPathTag);
                            firstPathTag.release();
                            out.write(_jsp_string82);
                            // Same user path, encoded into the background attribute of the middle
                            // band cell.
                            EncodeForHTMLAttributeTag secondPathTag = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(secondPathTag);
                            _jspx_iaHelper.doPostConstruct(secondPathTag);
                            secondPathTag.setPageContext(pageContext);
                            secondPathTag.setParent(null);
                            int secondPathTagStart = secondPathTag.doStartTag();
                            if (secondPathTagStart != 0) {
                                out = pageContext.getOut();
                                if (secondPathTagStart != 1) {
                                    out = pageContext.pushBody();
                                    secondPathTag.setBodyContent((BodyContent) out);
                                    secondPathTag.doInitBody();
                                }
                                do {
                                    out.print(references.getUserPath());
                                } while (secondPathTag.doAfterBody() == 2);
                                if (secondPathTagStart != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (secondPathTag.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(secondPathTag);
                                secondPathTag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(secondPathTag);
                            secondPathTag.release();
                            out.write(_jsp_string83);
                            EncodeForHTMLAttributeTag thirdPathTag = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(thirdPathTag);
                            _jspx_iaHelper.doPostConstruct(thirdPathTag);
                            thirdPathTag.setPageContext(pageContext);
                            thirdPathTag.setParent(null);
                            int thirdPathTagStart = thirdPathTag.doStartTag();
                            if (thirdPathTagStart != 0) {
                                out = pageContext.getOut();
                                if (thirdPathTagStart != 1) {
                                    out = pageContext.pushBody();
                                    thirdPathTag.setBodyContent((BodyContent) out);
                                    thirdPathTag.doInitBody();
                                }
                                do {
                                    out.print(references.getUserPath());
                                } while (thirdPathTag.doAfterBody() == 2);
                                if (thirdPathTagStart != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (thirdPathTag.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(thirdPathTag);
                                thirdPathTag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(thirdPathTag);
                            thirdPathTag.release();
                            out.write(_jsp_string84);
                            // Title image source; the encoded value is curImg, printed without the
                            // user path.
                            EncodeForHTMLAttributeTag titleImageTag = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(titleImageTag);
                            _jspx_iaHelper.doPostConstruct(titleImageTag);
                            titleImageTag.setPageContext(pageContext);
                            titleImageTag.setParent(null);
                            int titleImageTagStart = titleImageTag.doStartTag();
                            if (titleImageTagStart != 0) {
                                out = pageContext.getOut();
                                if (titleImageTagStart != 1) {
                                    out = pageContext.pushBody();
                                    titleImageTag.setBodyContent((BodyContent) out);
                                    titleImageTag.doInitBody();
                                }
                                do {
                                    out.print(curImg);
                                } while (titleImageTag.doAfterBody() == 2);
                                if (titleImageTagStart != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (titleImageTag.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(titleImageTag);
                                titleImageTag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(titleImageTag);
                            titleImageTag.release();
                            out.write(_jsp_string85);
                            // User path again, for the blank spacer image that closes the band.
                            EncodeForHTMLAttributeTag fourthPathTag = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(fourthPathTag);
                            _jspx_iaHelper.doPostConstruct(fourthPathTag);
                            fourthPathTag.setPageContext(pageContext);
                            fourthPathTag.setParent(null);
                            int fourthPathTagStart = fourthPathTag.doStartTag();
                            if (fourthPathTagStart != 0) {
                                out = pageContext.getOut();
                                if (fourthPathTagStart != 1) {
                                    out = pageContext.pushBody();
                                    fourthPathTag.setBodyContent((BodyContent) out);
                                    fourthPathTag.doInitBody();
                                }
                                do {
                                    out.print(references.getUserPath());
                                } while (fourthPathTag.doAfterBody() == 2);
                                if (fourthPathTagStart != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (fourthPathTag.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(fourthPathTag);
                                fourthPathTag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(fourthPathTag);
                            fourthPathTag.release();
                            out.write(_jsp_string86);
                        } else {
                            out.write(_jsp_string87);
                        }
                        // Opens the two-column layout table whose left cell holds a 35-pixel
                        // spacer; the matching closing fragment is written near the end of the
                        // page under the same showNavLinks condition.
                        out.write(_jsp_string88);
                        EncodeForHTMLAttributeTag subtitlePathTag = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(subtitlePathTag);
                        _jspx_iaHelper.doPostConstruct(subtitlePathTag);
                        subtitlePathTag.setPageContext(pageContext);
                        subtitlePathTag.setParent(null);
                        int subtitlePathTagStart = subtitlePathTag.doStartTag();
                        if (subtitlePathTagStart != 0) {
                            out = pageContext.getOut();
                            if (subtitlePathTagStart != 1) {
                                out = pageContext.pushBody();
                                subtitlePathTag.setBodyContent((BodyContent) out);
                                subtitlePathTag.doInitBody();
                            }
                            do {
                                out.print(references.getUserPath());
                            } while (subtitlePathTag.doAfterBody() == 2);
                            if (subtitlePathTagStart != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (subtitlePathTag.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(subtitlePathTag);
                            subtitlePathTag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(subtitlePathTag);
                        subtitlePathTag.release();
                        out.write(_jsp_string89);
                    }

                    // Session-timeout support written for every non-wizard page, even with
                    // navigation hidden. It loads a private jQuery 1.8.3 released with
                    // noConflict(true) into jquery183, so the page's own jQuery stays in place,
                    // and requests the JSON settings from /jaxrs/session-timeout-config under the
                    // same base to configure and show SESSION_TIMEOUT. cache: false makes jQuery
                    // add a timestamp to the request so the browser does not answer it from cache.
                    out.write(_jsp_string90);
                    out.print(treeIconUrl);
                    out.write(_jsp_string91);
                    out.print(treeIconUrl);
                    out.write(_jsp_string92);
                    out.print(treeIconUrl);
                    out.write(_jsp_string93);
                    out.print(treeIconUrl);
                    out.write(_jsp_string94);
                    out.print(treeIconUrl);
                    out.write(_jsp_string95);
                    out.print(treeIconUrl);
                    out.write(_jsp_string96);
                    out.write(_jsp_string2);
                } else {
                    // wizard mode: action bar with a single tab holding the page title
                    out.write(_jsp_string97);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    // The spacer is written only when the page is neither a print page nor a DHTML
                    // page.
                    if (!references.isPrintPage() && references.getAttribute("IS_DHTML") == null) {
                        // Heights of the background gradients grow with the number of action bar rows.
                        int userActionBarRows = 0;
                        // A table view control registered on this request adds its extra user
                        // action bar rows to the count.
                        EPASSTableViewControl tmViewCntl = (EPASSTableViewControl) req.getAttribute("_EPASS_TABLE_REQ_CODE");
                        if (tmViewCntl != null) {
                            userActionBarRows = tmViewCntl.getCountOfUserActionBarRows();
                        }
                        // Spacer heights scale with the row count: when ec.isNN4() is false the
                        // script uses 30 pixels per row if rulerNames is undefined and 26 if it is
                        // defined, and the isNN4 branch uses 14. Example: a control reporting 2
                        // extra rows gives 3 rows and heights 90, 78 and 42.
                        int countOfActionBarRows = 1 + userActionBarRows;
                        out.write(_jsp_string98);
                        out.print("img/");
                        out.write(_jsp_string99);
                        out.print(30 * countOfActionBarRows);
                        out.write(_jsp_string100);
                        out.print("img/");
                        out.write(_jsp_string99);
                        out.print(26 * countOfActionBarRows);
                        out.write(_jsp_string101);
                        out.print("img/");
                        out.write(_jsp_string99);
                        out.print(14 * countOfActionBarRows);
                        out.write(_jsp_string102);
                    }
                    out.write(_jsp_string4);
                    // Sets showmaxbtnlocal and showScrollBtnlocal to "false", which the button
                    // scripts check before drawing their buttons.
                    out.write(_jsp_string103);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string2);
                    out.write(_jsp_string104);

                    // A single tab holds the escaped page title and is the active one, so either
                    // TOOLBAR_ACTIVETABFIRST order prints just that one active cell, and
                    // highlighted never takes effect here.
                    String[] sTabArray = new String[1];
                    sTabArray[0] = EPASSQPrettyBase.escapeForXSS(title);
                    int sTabActive = 0;
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string105);
                    out.print(references.getUserPath() + "js/" + "rollover.js");
                    out.write(_jsp_string106);
                    out.write(_jsp_string1);
                    // IS_DHTML unset: classic action bar with frame-resizing scripts and ruler
                    // headers; set: the DHTML toolbar below.
                    if (references.getAttribute("IS_DHTML") == null) {
                        out.write(_jsp_string107);
                        out.write(_jsp_string1);
                        out.write(_jsp_string2);
                        out.write(_jsp_string2);
                        out.write(_jsp_string2);
                        out.write(_jsp_string4);
                        if (!references.isPrintPage()) {
                            // Frame scripts receive the image folder, the cursor class and the
                            // localized tooltips; "mainData" is printed into the self.name checks,
                            // so the maximize and scroll buttons are drawn only in frames not
                            // named mainData.
                            out.write(_jsp_string108);
                            out.print("img/");
                            out.write(_jsp_string109);
                            out.print(Image.IMAGE_CURSOR_CLASS);
                            out.write(_jsp_string110);
                            out.print("img/");
                            out.write(_jsp_string111);
                            out.print(references.convertLiteral("form.actionbar.minimizeframe"));
                            out.write(_jsp_string112);
                            out.print(references.convertLiteral("form.actionbar.minimizeframe"));
                            out.write(_jsp_string113);
                            out.print("mainData");
                            out.write(_jsp_string114);
                            out.print(Image.IMAGE_CURSOR_CLASS);
                            out.write(_jsp_string115);
                            out.print(references.convertLiteral("form.actionbar.maximizeframe"));
                            out.write(_jsp_string112);
                            out.print(references.convertLiteral("form.actionbar.maximizeframe"));
                            out.write(_jsp_string116);
                            out.print("mainData");
                            out.write(_jsp_string117);
                            out.print(Image.IMAGE_CURSOR_CLASS);
                            out.write(_jsp_string118);
                            out.print(references.convertLiteral("form.actionbar.togglescroll"));
                            out.write(_jsp_string112);
                            out.print(references.convertLiteral("form.actionbar.togglescroll"));
                            out.write(_jsp_string119);
                            // "actionbar_form" is the form name the debugRulers checks refer to,
                            // and it must equal the FORM NAME printed into the table below.
                            out.write(_jsp_string120);
                            out.print("actionbar_form");
                            out.write(_jsp_string121);
                            out.print("actionbar_form");
                            out.write(_jsp_string122);
                            out.print("actionbar_form");
                            out.write(_jsp_string123);
                            if (references.userDataContext.isNetscape()) {
                                out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                            } else {
                                out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                            }
                            out.write(_jsp_string124);
                            out.print(references.getUserPath() + "img/");
                            out.write(_jsp_string125);
                            out.print("actionbar_form");
                            out.write(_jsp_string126);
                            // Active tab first, then the others; in the else branch tabs keep
                            // their array order.
                            if (TOOLBAR_ACTIVETABFIRST) {
                                for (int i = 0; i < sTabArray.length; i++) {
                                    if (i == sTabActive) {
                                        out.println(_ACTIONBAR_createTabItemACTIVE(sTabArray[i], out));
                                    }
                                }
                                for (int i = 0; i < sTabArray.length; i++) {
                                    if (i != sTabActive) {
                                        out.println(_ACTIONBAR_createTabItem(sTabArray[i], out, highlighted));
                                    }
                                }
                            } else {
                                for (int i = 0; i < sTabArray.length; i++) {
                                    if (i == sTabActive) {
                                        out.println(_ACTIONBAR_createTabItemACTIVE(sTabArray[i], out));
                                    } else {
                                        out.println(_ACTIONBAR_createTabItem(sTabArray[i], out, highlighted));
                                    }
                                }
                            }
                            out.write(_jsp_string127);
                            // Left and centre cells appear only when the toolbar has buttons for
                            // them; the right-hand cell is always printed from the toolbar's
                            // toString.
                            if ((toolbarParms instanceof EPASSToolbarItems)
                                    && toolbarParms.hasLeftButtons()) {
                                out.write(_jsp_string128);
                                out.print(toolbarParms.toLeftHtml());
                                out.write(_jsp_string129);
                            }
                            out.write(_jsp_string130);
                            if ((toolbarParms instanceof EPASSToolbarItems)
                                    && toolbarParms.hasCenterButtons()) {
                                out.write(_jsp_string131);
                                out.print(toolbarParms.toCenterHtml());
                                out.write(_jsp_string129);
                            }
                            out.write(_jsp_string132);
                            out.print(toolbarParms.toString());
                            out.write(_jsp_string133);
                            // With the fields still null, both buttons are shown.
                            boolean showScrollButton = showToggleButton != null ? showToggleButton.booleanValue() : true;
                            boolean showMaximizeButton = showMaxButton != null ? showMaxButton.booleanValue() : true;
                            if (showScrollButton) {
                                out.write(_jsp_string134);
                            }
                            if (showMaximizeButton) {
                                out.write(_jsp_string135);
                            }
                            out.write(_jsp_string136);
                            // When isNetscape() is false a shade row, the table view control's
                            // extra rows and scroller, and the ruler header script are added; the
                            // script stores the measured widths in
                            // document.actionbar_form.debugRulers.
                            if (!references.userDataContext.isNetscape()) {
                                out.write(_jsp_string137);
                                out.print(references.getUserPath() + "img/");
                                out.write(_jsp_string138);
                                out.print(references.getUserPath() + "img/");
                                out.write(_jsp_string139);
                                EPASSTableViewControl tmViewCntl = (EPASSTableViewControl) req.getAttribute("_EPASS_TABLE_REQ_CODE");
                                if (tmViewCntl != null) {
                                    out.write(tmViewCntl.getRenderedUserActionBarRows());
                                    out.write(tmViewCntl.getRenderedScroller());
                                }
                                out.write(_jsp_string140);
                                out.print("actionbar_form");
                                out.write(_jsp_string121);
                                out.print("actionbar_form");
                                out.write(_jsp_string141);
                                out.print("actionbar_form");
                                out.write(_jsp_string142);
                                out.print(references.getUserPath() + "img/");
                                out.write(_jsp_string143);
                            }
                            // Closes the table and the actionbar div opened above.
                            out.write(_jsp_string144);
                        }
                        out.write(_jsp_string1);
                        out.write(_jsp_string2);
                    } else {
                        out.write(_jsp_string107);
                        out.write(_jsp_string1);
                        out.write(_jsp_string2);
                        out.write(_jsp_string1);
                        out.write(_jsp_string1);

                        // Example: a request carrying IS_ROWS_DATA_ONLY=1 sets rowPortion to 1,
                        // and the toolbar is left out; it is written only when both parameters are
                        // empty.
                        int rowPortion = StringUtility.isEmpty(references.req.getParameter("IS_ROWS_DATA_ONLY")) ? 0 : 1;
                        int headerPortion = StringUtility.isEmpty(references.req.getParameter("IS_ROWS_AND_HEADER_ONLY")) ? 0 : 1;

                        if (rowPortion == 0 && headerPortion == 0) {
                            out.write(_jsp_string30);
                            out.print(references.getUserPath() + "js/" + "rollover.js");
                            out.write(_jsp_string145);
                            // Opens the toolbar div and table with the same "actionbar_form" form
                            // as the classic bar.
                            out.write(_jsp_string146);
                            out.print(references.getUserPath() + "img/");
                            out.write(_jsp_string125);
                            out.print("actionbar_form");
                            out.write(_jsp_string147);
                            if (TOOLBAR_ACTIVETABFIRST) {
                                for (int i = 0; i < sTabArray.length; i++) {
                                    if (i == sTabActive) {
                                        out.println(_ACTIONBAR_createTabItemACTIVE(sTabArray[i], out));
                                    }
                                }
                                for (int i = 0; i < sTabArray.length; i++) {
                                    if (i != sTabActive) {
                                        out.println(_ACTIONBAR_createTabItem(sTabArray[i], out, highlighted));
                                    }
                                }
                            } else {
                                for (int i = 0; i < sTabArray.length; i++) {
                                    if (i == sTabActive) {
                                        out.println(_ACTIONBAR_createTabItemACTIVE(sTabArray[i], out));
                                    } else {
                                        out.println(_ACTIONBAR_createTabItem(sTabArray[i], out, highlighted));
                                    }
                                }
                            }
                            out.write(_jsp_string148);

                            if ((toolbarParms instanceof EPASSToolbarItems)
                                    && toolbarParms.hasLeftButtons()) {
                                out.write(_jsp_string149);
                                out.print(toolbarParms.toLeftHtml());
                                out.write(_jsp_string150);
                            }
                            out.write(_jsp_string2);

                            if ((toolbarParms instanceof EPASSToolbarItems)
                                    && toolbarParms.hasCenterButtons()) {
                                out.write(_jsp_string151);
                                out.print(toolbarParms.toCenterHtml());
                                out.write(_jsp_string150);
                            }

                            out.write(_jsp_string152);
                            out.print(toolbarParms.toString());
                            out.write(_jsp_string153);
                            out.write(_jsp_string2);

                            // additional action bars for the content, if any
                            if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
                                // Each entry is printed with its toString as it is, one table row
                                // per entry.
                                List list = (List) pageContext.getAttribute("ADD_ACTIONBAR");
                                for (int k = 0; k < list.size(); k++) {
                                    out.write(_jsp_string154);
                                    out.print(list.get(k));
                                    out.write(_jsp_string155);
                                }
                            }

                            out.write(_jsp_string156);
                        }
                        out.write(_jsp_string4);
                        out.write(_jsp_string2);
                    }
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                }
                // A pending message from references is printed as it is, just before the form.
                if (references.isMessage()) {
                    out.write(_jsp_string6);
                    out.print(references.getMessage());
                    out.write(_jsp_string2);
                }
                out.write(_jsp_string157);
                // The form writes its own HTML through toString, inside the POPFORMBODY row.
                out.print(form);
                out.write(_jsp_string158);
                if (!_wizard_) {
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string159);
                    out.write(_jsp_string1);
                    // Closes the layout table opened with the navigation header, so both depend on
                    // showNavLinks.
                    if (showNavLinks != 0) {
                        out.write(_jsp_string4);
                        out.write(_jsp_string160);
                    }
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                }
                // Script that stores the current selectedIndex of the prefixed roleId field of
                // form "editUser" in oldIndex, or 0 when that field does not exist; both names
                // must match the form built above.
                out.write(_jsp_string161);
                out.print("editUser");
                out.write(_jsp_string162);
                out.print(EPASSFieldName.addPrefix("roleId"));
                out.write(_jsp_string163);
                out.print("editUser");
                out.write(_jsp_string162);
                out.print(EPASSFieldName.addPrefix("roleId"));
                out.write(_jsp_string164);
                if (_wizard_) {
                    // Wizard navigation: NAV_HandleEvent acts only on "_NavigationEvent_" while
                    // isNavBlocked is false. Its argument is split on ";" into a target and a
                    // parameter, the parameter being empty unless there are exactly two parts.
                    // Targets starting with "_close_" run the wizard close menu, "_back_" and
                    // "_next_" re-render the tree, and any other target fires the node-selected
                    // notification. Example: "_next_;3" gives goToDir "_next_", goToParam "3" and
                    // the re-render branch.
                    out.write(_jsp_string165);
                    out.print("_NavigationEvent_");
                    out.write(_jsp_string166);
                    out.print("_close_");
                    out.write(_jsp_string167);
                    out.print(TreeWizUtility.getNavCloseMenuId(references));
                    out.write(_jsp_string168);
                    out.print("_back_");
                    out.write(_jsp_string169);
                    out.print("_next_");
                    out.write(_jsp_string170);
                    out.print(EPassTree.getInstance(references, references.userDataContext.getWizTreeName())
                            .getReRenderTreeJS("goToDir", "goToParam"));
                    out.write(_jsp_string171);
                    out.print(EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_",
                            "goToDir", "goToParam"));
                    out.write(_jsp_string172);
                }
                // Ends BODY and HTML after installing the select-hiding functions; the menu,
                // script code, print details and CSRF script that follow are still written to the
                // response after the closing tag.
                out.write(_jsp_string173);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                // showMenu is 1, so the navigation menu is built here.
                if (showMenu != 0) {
                    out.println(NavSupport.buildMenu(references));
                }
                out.write(_jsp_string2);
                // Writes the script code held by references to the page writer.
                references.writeJSCode((Writer) out);
                // Ends the page timing only when this request started it.
                if (duration != null) {
                    duration.endEvent();
                }
            } catch (Exception e) {
                // Logged once here; the detailed path below logs it again before rethrowing.
                error("Exception in JSP", e);

                // This setting defaults to false. Unless it is configured on, a security exception after references exist
                // never gets the detailed error path.
                boolean showErrorInUI = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
                boolean showErrorDetails = true;
                boolean showIndexLink = true;
                // The rule is as follows. A security exception with the setting off takes
                // the quiet path once references exist. Any other exception takes the detailed path only when the user
                // can read the current RFQ and item. Otherwise the quiet message is shown.
                if (!showErrorInUI && (e instanceof EPASSSecurityException)) {
                    showErrorDetails = false;
                } else if (references != null) {
                    showErrorDetails = references.canUserReadCurrentRfqAndItem();
                }
                // Stores the error in the user data context, only when both the tracker and
                // references exist.
                if (tracker != null && references != null) {
                    references.userDataContext.setErrorMessage(e, references);
                }
                // Detailed path: the wrapped exception leaves this block, the finally runs, and
                // the outer catch passes it to the error page. Without references this path is
                // always taken, because the quiet path needs references to build its message; for
                // example any exception thrown before references is set is rethrown, even a
                // security exception with the setting off.
                if (showErrorDetails || references == null) {
                    error("", e);
                    throw new EPASSServletException("Exception occurred in request: " + req.getRequestURI() + " Parms: "
                            + (references != null ? references.getQueryString() : "") + "<br>", e);
                }
                // Quiet path: clears the context, marks the user as just logged in, alerts a
                // message and sends the top panel to index.jsp. Example: the "not authorized"
                // exception from the profile check, with the setting off, shows
                // epass.tail.notAuthorized; any other exception for a user who cannot read the
                // current RFQ and item shows epass.tail.noLongerApproved.
                ContextSupport.clearContext(references);
                references.userDataContext.setJustLoggedIn(true);
                String msg;
                if (e instanceof EPASSSecurityException) {
                    msg = references.convertLiteral("epass.tail.notAuthorized");
                } else {
                    msg = references.convertLiteral("epass.tail.noLongerApproved");
                }
                out.write(_jsp_string174);
                // JavaScript-encoded because the message sits inside the double-quoted alert
                // string.
                EncodeForJavaScriptTag msgTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(msgTag);
                _jspx_iaHelper.doPostConstruct(msgTag);
                msgTag.setPageContext(pageContext);
                msgTag.setParent(null);
                int msgTagStart = msgTag.doStartTag();
                if (msgTagStart != 0) {
                    out = pageContext.getOut();
                    if (msgTagStart != 1) {
                        out = pageContext.pushBody();
                        msgTag.setBodyContent((BodyContent) out);
                        msgTag.doInitBody();
                    }
                    do {
                        out.print(msg);
                    } while (msgTag.doAfterBody() == 2);
                    if (msgTagStart != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (msgTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(msgTag);
                    msgTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(msgTag);
                msgTag.release();
                out.write(_jsp_string175);
                // With showIndexLink true, as set above, the top panel goes to the encoded
                // index.jsp URL; the other branch runs the viewContracts menu.
                if (!showIndexLink) {
                    out.write(_jsp_string176);
                } else {
                    out.write(_jsp_string177);
                    out.print(references.encodeURL("index.jsp"));
                    out.write(_jsp_string178);
                }
                out.write(_jsp_string179);
            } finally {
                // Runs on every exit from the main block, including the early returns and the
                // rethrow; the audit context, assignment cache and profiling context are cleared
                // first because they do not depend on a session.
                AuditManager.getInstance().clearAuditContext();
                AssignmentSetCache.disableCache();
                DataAccessProfiler.setProfilingContext(null);
                // Session follow-up only when a session service is attached: pushed user data
                // contexts are popped, debug details go to the UI log, session details go to the
                // session monitor unless the page is excluded from the cluster, and a dirty user
                // data context is saved. The dirty flag is cleared before the save, which is timed
                // as "UDC: Saved Session".
                if (tracker != null && references != null && references.sessionService != null) {
                    references.popAllUDC();
                    if (references != null) {
                        UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
                    }
                    if (!AuctionServerSupport.isPageExcludedFromCluster(req)) {
                        SessionMonitorControl.getInstance().sendSessionInfo(references);
                    }
                    if (references.userDataContext.isDirty()) {
                        references.userDataContext.setDirty(false);
                        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                        tracker.saveSession(req);
                        saveEvent.endEvent();
                    }
                }
                // Runs whenever references exists, even without a session service: request
                // processing is switched back through WrappedRequestHelper and references is
                // cleaned up.
                if (references != null) {
                    WrappedRequestHelper.switchServerProcessing(references);
                    references.cleanUp();
                }
            }
            // Print-time auction details, written only when epass.print.rfx_info is on, which it
            // is not by default, and references asks for them; the script hooks onbeforeprint and
            // onafterprint to add and remove a print_info block.
            if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)
                    && references.isPrintRfxInfo()) {
                out.write(_jsp_string130);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string180);
                boolean hasEndDate = false;
                out.write(_jsp_string181);
                // Details are filled in only outside tutorial mode, for a current RFQ id the user
                // may read; otherwise the functions are still written, addPrintInfo gets an empty
                // body and hasEndDate stays false.
                if (!EPASSUiHelpServices.isTutorialMode(references)
                        && references.userDataContext.getRfqId() != null
                        && EPASSUiRFQServices.getAuctionUiBusinessRules()
                        .canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId()))) {
                    AuctionStruct rfq = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());
                    String rfqTitle = "";
                    String startDate = "";
                    String endDate = "";
                    String endDateLong = "";
                    String statusDisplay = "";
                    if (rfq != null) {
                        // The name is encoded for HTML because the print box inserts it as markup;
                        // the encode tag below adds the JavaScript encoding.
                        rfqTitle = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfq.getName()));
                        // Dates are formatted in the user's locale and time zone, with the zone
                        // label appended; a missing date gives an empty string.
                        startDate = (rfq.getStartDate() != null ? EPASSQPretty.toUQString(rfq.getStartDate(),
                                references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "");
                        endDate = (rfq.getEndDate() != null ? EPASSQPretty.toUQString(rfq.getEndDate(),
                                references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "");
                        if (rfq.getEndDate() != null) hasEndDate = true;
                        // End time in epoch milliseconds as text, which getTimeLeft in the browser
                        // uses to count down against the server clock.
                        endDateLong = (rfq.getEndDate() != null ? new Long(rfq.getEndDate().getTime()).toString() : "");

                        // A null status counts as 0, and a paused auction shows as PAUSED whatever
                        // its stored status is.
                        Integer tempStatus = rfq.getStatus();
                        int dbStatus = tempStatus != null ? tempStatus.intValue() : 0;
                        if (rfq.isAuctionPaused()) {
                            dbStatus = AuctionStatus.PAUSED;
                        }
                        statusDisplay = references.convertServicesLiteral(AuctionStatus.getDisplayCode(dbStatus));
                    }
                    // rfqOpenTime and rfqCloseTime are JavaScript-encoded into single-quoted
                    // script strings.
                    out.write(_jsp_string182);
                    EncodeForJavaScriptTag startDateTag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(startDateTag);
                    _jspx_iaHelper.doPostConstruct(startDateTag);
                    startDateTag.setPageContext(pageContext);
                    startDateTag.setParent(null);
                    int startDateTagStart = startDateTag.doStartTag();
                    if (startDateTagStart != 0) {
                        out = pageContext.getOut();
                        if (startDateTagStart != 1) {
                            out = pageContext.pushBody();
                            startDateTag.setBodyContent((BodyContent) out);
                            startDateTag.doInitBody();
                        }
                        do {
                            out.print(startDate);
                        } while (startDateTag.doAfterBody() == 2);
                        if (startDateTagStart != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (startDateTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(startDateTag);
                        startDateTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(startDateTag);
                    startDateTag.release();
                    out.write(_jsp_string183);
                    EncodeForJavaScriptTag endDateTag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(endDateTag);
                    _jspx_iaHelper.doPostConstruct(endDateTag);
                    endDateTag.setPageContext(pageContext);
                    endDateTag.setParent(null);
                    int endDateTagStart = endDateTag.doStartTag();
                    if (endDateTagStart != 0) {
                        out = pageContext.getOut();
                        if (endDateTagStart != 1) {
                            out = pageContext.pushBody();
                            endDateTag.setBodyContent((BodyContent) out);
                            endDateTag.doInitBody();
                        }
                        do {
                            out.print(endDate);
                        } while (endDateTag.doAfterBody() == 2);
                        if (endDateTagStart != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (endDateTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(endDateTag);
                        endDateTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(endDateTag);
                    endDateTag.release();
                    out.write(_jsp_string184);
                    // Non-DHTML pages call createHTMLStatusInformation with a prefix of two line
                    // breaks; DHTML pages call createDHTMLStatusInformation, which also moves the
                    // frozen and scrolling headers and data down by the block's height. Both
                    // receive name, status, start, end and end milliseconds, each
                    // JavaScript-encoded.
                    if (references.getAttribute("IS_DHTML") == null) {
                        out.write(_jsp_string185);
                        // The RFQ name, already HTML-encoded, is JavaScript-encoded as the second
                        // argument.
                        EncodeForJavaScriptTag nameTag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(nameTag);
                        _jspx_iaHelper.doPostConstruct(nameTag);
                        nameTag.setPageContext(pageContext);
                        nameTag.setParent(null);
                        int nameTagStart = nameTag.doStartTag();
                        if (nameTagStart != 0) {
                            out = pageContext.getOut();
                            if (nameTagStart != 1) {
                                out = pageContext.pushBody();
                                nameTag.setBodyContent((BodyContent) out);
                                nameTag.doInitBody();
                            }
                            do {
                                out.print(rfqTitle);
                            } while (nameTag.doAfterBody() == 2);
                            if (nameTagStart != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (nameTag.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(nameTag);
                            nameTag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(nameTag);
                        nameTag.release();
                        out.write(_jsp_string186);
                        // Status display text for the third argument.
                        EncodeForJavaScriptTag statusTag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(statusTag);
                        _jspx_iaHelper.doPostConstruct(statusTag);
                        statusTag.setPageContext(pageContext);
                        statusTag.setParent(null);
                        int statusTagStart = statusTag.doStartTag();
                        if (statusTagStart != 0) {
                            out = pageContext.getOut();
                            if (statusTagStart != 1) {
                                out = pageContext.pushBody();
                                statusTag.setBodyContent((BodyContent) out);
                                statusTag.doInitBody();
                            }
                            do {
                                out.print(statusDisplay);
                            } while (statusTag.doAfterBody() == 2);
                            if (statusTagStart != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (statusTag.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(statusTag);
                            statusTag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(statusTag);
                        statusTag.release();
                        out.write(_jsp_string186);
                        // Start time is printed a second time here, as the fourth argument.
                        EncodeForJavaScriptTag startTimeTag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(startTimeTag);
                        _jspx_iaHelper.doPostConstruct(startTimeTag);
                        startTimeTag.setPageContext(pageContext);
                        startTimeTag.setParent(null);
                        int startTimeTagStart = startTimeTag.doStartTag();
                        if (startTimeTagStart != 0) {
                            out = pageContext.getOut();
                            if (startTimeTagStart != 1) {
                                out = pageContext.pushBody();
                                startTimeTag.setBodyContent((BodyContent) out);
                                startTimeTag.doInitBody();
                            }
                            do {
                                out.print(startDate);
                            } while (startTimeTag.doAfterBody() == 2);
                            if (startTimeTagStart != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (startTimeTag.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(startTimeTag);
                            startTimeTag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(startTimeTag);
                        startTimeTag.release();
                        out.write(_jsp_string186);
                        EncodeForJavaScriptTag endTimeTag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(endTimeTag);
                        _jspx_iaHelper.doPostConstruct(endTimeTag);
                        endTimeTag.setPageContext(pageContext);
                        endTimeTag.setParent(null);
                        int endTimeTagStart = endTimeTag.doStartTag();
                        if (endTimeTagStart != 0) {
                            out = pageContext.getOut();
                            if (endTimeTagStart != 1) {
                                out = pageContext.pushBody();
                                endTimeTag.setBodyContent((BodyContent) out);
                                endTimeTag.doInitBody();
                            }
                            do {
                                out.print(endDate);
                            } while (endTimeTag.doAfterBody() == 2);
                            if (endTimeTagStart != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (endTimeTag.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(endTimeTag);
                            endTimeTag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(endTimeTag);
                        endTimeTag.release();
                        out.write(_jsp_string186);
                        // End time in milliseconds for the last argument, read by getTimeLeft.
                        EncodeForJavaScriptTag endMillisTag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(endMillisTag);
                        _jspx_iaHelper.doPostConstruct(endMillisTag);
                        endMillisTag.setPageContext(pageContext);
                        endMillisTag.setParent(null);
                        int endMillisTagStart = endMillisTag.doStartTag();
                        if (endMillisTagStart != 0) {
                            out = pageContext.getOut();
                            if (endMillisTagStart != 1) {
                                out = pageContext.pushBody();
                                endMillisTag.setBodyContent((BodyContent) out);
                                endMillisTag.doInitBody();
                            }
                            do {
                                out.print(endDateLong);
                            } while (endMillisTag.doAfterBody() == 2);
                            if (endMillisTagStart != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (endMillisTag.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(endMillisTag);
                            endMillisTag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(endMillisTag);
                        endMillisTag.release();
                        out.write(_jsp_string187);
                    } else {
                        out.write(_jsp_string188);
                        // Same five values as the non-DHTML call, without the prefix argument.
                        EncodeForJavaScriptTag nameTag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(nameTag);
                        _jspx_iaHelper.doPostConstruct(nameTag);
                        nameTag.setPageContext(pageContext);
                        nameTag.setParent(null);
                        int nameTagStart = nameTag.doStartTag();
                        if (nameTagStart != 0) {
                            out = pageContext.getOut();
                            if (nameTagStart != 1) {
                                out = pageContext.pushBody();
                                nameTag.setBodyContent((BodyContent) out);
                                nameTag.doInitBody();
                            }
                            do {
                                out.print(rfqTitle);
                            } while (nameTag.doAfterBody() == 2);
                            if (nameTagStart != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (nameTag.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(nameTag);
                            nameTag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(nameTag);
                        nameTag.release();
                        out.write(_jsp_string186);
                        EncodeForJavaScriptTag statusTag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(statusTag);
                        _jspx_iaHelper.doPostConstruct(statusTag);
                        statusTag.setPageContext(pageContext);
                        statusTag.setParent(null);
                        int statusTagStart = statusTag.doStartTag();
                        if (statusTagStart != 0) {
                            out = pageContext.getOut();
                            if (statusTagStart != 1) {
                                out = pageContext.pushBody();
                                statusTag.setBodyContent((BodyContent) out);
                                statusTag.doInitBody();
                            }
                            do {
                                out.print(statusDisplay);
                            } while (statusTag.doAfterBody() == 2);
                            if (statusTagStart != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (statusTag.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(statusTag);
                            statusTag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(statusTag);
                        statusTag.release();
                        out.write(_jsp_string186);
                        EncodeForJavaScriptTag startTimeTag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(startTimeTag);
                        _jspx_iaHelper.doPostConstruct(startTimeTag);
                        startTimeTag.setPageContext(pageContext);
                        startTimeTag.setParent(null);
                        int startTimeTagStart = startTimeTag.doStartTag();
                        if (startTimeTagStart != 0) {
                            out = pageContext.getOut();
                            if (startTimeTagStart != 1) {
                                out = pageContext.pushBody();
                                startTimeTag.setBodyContent((BodyContent) out);
                                startTimeTag.doInitBody();
                            }
                            do {
                                out.print(startDate);
                            } while (startTimeTag.doAfterBody() == 2);
                            if (startTimeTagStart != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (startTimeTag.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(startTimeTag);
                            startTimeTag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(startTimeTag);
                        startTimeTag.release();
                        out.write(_jsp_string186);
                        EncodeForJavaScriptTag endTimeTag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(endTimeTag);
                        _jspx_iaHelper.doPostConstruct(endTimeTag);
                        endTimeTag.setPageContext(pageContext);
                        endTimeTag.setParent(null);
                        int endTimeTagStart = endTimeTag.doStartTag();
                        if (endTimeTagStart != 0) {
                            out = pageContext.getOut();
                            if (endTimeTagStart != 1) {
                                out = pageContext.pushBody();
                                endTimeTag.setBodyContent((BodyContent) out);
                                endTimeTag.doInitBody();
                            }
                            do {
                                out.print(endDate);
                            } while (endTimeTag.doAfterBody() == 2);
                            if (endTimeTagStart != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (endTimeTag.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(endTimeTag);
                            endTimeTag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(endTimeTag);
                        endTimeTag.release();
                        out.write(_jsp_string186);
                        EncodeForJavaScriptTag endMillisTag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(endMillisTag);
                        _jspx_iaHelper.doPostConstruct(endMillisTag);
                        endMillisTag.setPageContext(pageContext);
                        endMillisTag.setParent(null);
                        int endMillisTagStart = endMillisTag.doStartTag();
                        if (endMillisTagStart != 0) {
                            out = pageContext.getOut();
                            if (endMillisTagStart != 1) {
                                out = pageContext.pushBody();
                                endMillisTag.setBodyContent((BodyContent) out);
                                endMillisTag.doInitBody();
                            }
                            do {
                                out.print(endDateLong);
                            } while (endMillisTag.doAfterBody() == 2);
                            if (endMillisTagStart != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (endMillisTag.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(endMillisTag);
                            endMillisTag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(endMillisTag);
                        endMillisTag.release();
                        out.write(_jsp_string189);
                    }
                    out.write(_jsp_string190);
                }
                // Static labels for the print block are localized here and printed inside
                // double-quoted script strings next to the values.
                out.write(_jsp_string191);
                out.print(references.convertLiteral("form.detailRfq.title.info"));
                out.write(_jsp_string192);
                out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                out.write(_jsp_string193);
                out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                out.write(_jsp_string194);
                out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                out.write(_jsp_string195);
                out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                out.write(_jsp_string196);
                out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                out.write(_jsp_string197);
                out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                out.write(_jsp_string198);
                // removePrintInfo clears the print_info block only when an RFQ id is set;
                // otherwise its body is empty.
                if (references.userDataContext.getRfqId() != null) {
                    out.write(_jsp_string199);
                }
                out.write(_jsp_string200);
                // Prints true or false into getTimeLeft's condition, so without an end date the
                // remaining time shows "n/a". Example with an end date: 90061 seconds left give 1
                // day, then 3661 seconds give 1 hour, 61 give 1 minute, leaving 1 second, shown as
                // "1d 1hr 1m 1s"; a past end time is clamped to 0 and shows "0s".
                out.print(!hasEndDate);
                out.write(_jsp_string201);
                // The time zone label is JavaScript-encoded as the suffix getCurrentTime puts
                // after the server clock's hours and two-digit minutes.
                EncodeForJavaScriptTag timeZoneTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(timeZoneTag);
                _jspx_iaHelper.doPostConstruct(timeZoneTag);
                timeZoneTag.setPageContext(pageContext);
                timeZoneTag.setParent(null);
                int timeZoneTagStart = timeZoneTag.doStartTag();
                if (timeZoneTagStart != 0) {
                    out = pageContext.getOut();
                    if (timeZoneTagStart != 1) {
                        out = pageContext.pushBody();
                        timeZoneTag.setBodyContent((BodyContent) out);
                        timeZoneTag.doInitBody();
                    }
                    do {
                        out.print(references.getTimeZoneDisplay());
                    } while (timeZoneTag.doAfterBody() == 2);
                    if (timeZoneTagStart != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (timeZoneTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(timeZoneTag);
                    timeZoneTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(timeZoneTag);
                timeZoneTag.release();
                out.write(_jsp_string202);
                out.write(_jsp_string2);
            }
            out.write(_jsp_string1);
            // Thermal mode adds the script built by ThermalEdit for these references.
            if (references.isThermalMode()) {
                out.print(new ThermalEdit(references).getJavaScript());
            }
            out.write(_jsp_string1);
            out.write(_jsp_string203);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            // Defence against CSRF
            if (references != null && references.sessionService != null && req.getSession(false) != null) {
                // The field name "hma_code" printed here must equal the property the script tests
                // on each form, so forms that already carry the field are left alone. The token
                // comes from CSRFHelper for this request, and getSession(false) does not create a
                // session, so the script is written only when a session already exists.
                out.write(_jsp_string204);
                out.print("hma_code");
                out.write(_jsp_string205);
                out.print(CSRFHelper.getInstance().getHMACode(req));
                out.write(_jsp_string206);
            }
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            return;
        } catch (Throwable t) {
            // For any throwable other than a skip-page signal, the writer is reset to the page's
            // top-level writer in case a tag body was pushed, the unflushed buffer is discarded,
            // and the page context passes the throwable to the error page set when it was created.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
                return;
            }
            // A skip-page signal ends the page quietly; the container's own variant prints its
            // stack trace only when tracing is enabled.
            if (t instanceof WsSkipPageException)
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            return;
        } finally {
            // Returns the page context to the factory on every exit, including the forwards and
            // early returns.
            _jspxFactory.releasePageContext(pageContext);
        }
    }
}
