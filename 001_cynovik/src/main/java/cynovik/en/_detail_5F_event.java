/*
 * Serves one HTML page for viewing, creating, editing and saving a binder record, with a name and
 * a description, inside a framed application shell. Each request first resolves a session: an
 * existing one, a guest session, or a forward to a timeout page. It then builds or reuses an
 * EPASSReferences object and gates pending terms or NDA acceptance. It chooses a load, save or
 * blank binder from refs.getAction(), renders the head scripts, banner, form and menu, and turns
 * failures into either an alert with a redirect or a rethrown servlet exception. A finally block
 * always tears down the audit context, caches and request services, and saves a dirty session.
 * After that the page may add print-time event details and a hidden form token. A static logger,
 * shared by every instance, is named from the first request's servlet path and created lazily or
 * eagerly depending on configuration.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.StructSchemaManager;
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
import com.fendano.WebInterface.EPASSUiEventServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.EPassUIException;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.RequestUtility;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputButton;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSInputGenericString;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTextAreaControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.app.binder.common.key.BinderKeyImpl;
import com.melnenix.app.binder.common.struct.BinderStruct;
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
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * The container calls _jspService once per request. Instance fields are written only by _jspInit
 * and by the config read at construction, while the logger fields are static and shared across
 * instances and threads.
 */
public final class _detail_5F_event extends HttpJspBase implements JspClassInformation {

    /**
     * Hands out the PageContext that _jspService uses for output and error handling, and takes it
     * back in the final finally block.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

    /**
     * Each entry is an included resource path followed by caret-separated stamp fields;
     * getDependants reports them to the JSP runtime.
     */
    private static String[] dependants = new String[14];
    
    static {
    	/* List of JSP/tag file dependencies */
        dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[6] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[7] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[8] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[9] = "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[10] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[11] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[12] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[13] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }

    /**
     * Returns the shared static array itself, so any caller that writes into it changes it for
     * every instance.
     */
    public String[] getDependants() {
    	return dependants;
    }
    
    private static String classVersion = new String("8.5.5.6");
    private static boolean debugClassFile = false;
    
    public String getVersionInformation() {
		return classVersion;
    }
    
    public boolean isDebugClassFile() {
		return debugClassFile;
    }

    /**
     * Stays false until _jspInit runs; _jspService checks it so the expression factory and
     * annotation helper are set up on the first request even if the container never called
     * _jspInit.
     */
    private boolean jspInited = false;

    /**
     * Template text is held as char arrays and written verbatim with out.write in page order;
     * short ones such as TEXT_1 and TEXT_4 are reused wherever the page has the same whitespace.
     */
    private static final char[] TEXT_1 = "\n\n".toCharArray();
    private static final char[] TEXT_2 = "\n ".toCharArray();
    private static final char[] TEXT_3 = "\n\n\n".toCharArray();
    private static final char[] TEXT_4 = "\n".toCharArray();
    private static final char[] TEXT_5 = " \n".toCharArray();

    /**
     * Kept as a string so the same value can feed both the ConfigDefault annotation and the
     * Boolean.parseBoolean fallback below.
     */
    private final static String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    
    /*
     * When enabled, the JSP logger is only created on its first use
     * instead of on the first request.
     */
    @ConfigKey(propertyFile="SystemConfig.properties",type=ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction"; 
    /**
     * Read once per instance when the object is built. When false, _jspService creates the logger
     * as soon as the first request has set loggerName; when true, creation waits for the first log
     * or isEnabledFor call.
     */
    boolean lazyLoggerConstruction = 
    		EPASSConfig.getInstance().getBooleanParameter(
    				LAZY_LOGGER_CONSTRUCTION, 
    				Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT) );

    /**
     * Shared by all instances. loggerName is set from the first request's servlet path and cleared
     * by initializeLogger once jspLogger exists, so the pair (null, null) means no request has
     * named the logger yet.
     */
    static Logger jspLogger = null;
    static String loggerName = null;
    
    private static final char[] TEXT_6 = "\n\t\t\t".toCharArray();
    private static final char[] TEXT_7 = "\n\t\t".toCharArray();
    private static final char[] TEXT_8 = "\n\t\t\t\t".toCharArray();
    /**
     * Fragments with gaps that _jspService fills between writes; for example TEXT_9, the context
     * path "/app", then TEXT_10 yield var CONTEXT_PATH = "/app"; in the browser.
     */
    private static final char[] TEXT_9 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \""
            .toCharArray();
    private static final char[] TEXT_10 = "\";\nvar DEFAULT = \"".toCharArray();
    private static final char[] TEXT_11 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>"
            .toCharArray();
    private static final char[] TEXT_12 = "</SCRIPT>\n".toCharArray();
    private static final char[] TEXT_13 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\""
            .toCharArray();
    private static final char[] TEXT_14 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\""
            .toCharArray();
    private static final char[] TEXT_15 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>"
            .toCharArray();
    private static final char[] TEXT_16 = "</SCRIPT>\n<script language=\"javascript\" src=\""
            .toCharArray();
    private static final char[] TEXT_17 = "rollover.js\"></script>\n\n"
            .toCharArray();
    private static final char[] TEXT_18 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
            .toCharArray();
    private static final char[] TEXT_19 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    private static final char[] TEXT_20 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    private static final char[] TEXT_21 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
            .toCharArray();
    private static final char[] TEXT_22 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
            .toCharArray();
    private static final char[] TEXT_23 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    private static final char[] TEXT_24 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    private static final char[] TEXT_25 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    private static final char[] TEXT_26 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n"
            .toCharArray();
    private static final char[] TEXT_27 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
            .toCharArray();
    private static final char[] TEXT_28 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
            .toCharArray();
    private static final char[] TEXT_29 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
            .toCharArray();
    private static final char[] TEXT_30 = "\");\n    }\n</script>\n".toCharArray();
    private static final char[] TEXT_31 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
            .toCharArray();
    private static final char[] TEXT_32 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\""
            .toCharArray();
    private static final char[] TEXT_33 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
            .toCharArray();
    /**
     * Name of the HTML form built in _jspService; the form posts back to detail_event.jsp.
     */
    private static final String formName = "eventForm";
    private static final char[] TEXT_34 = "\n\n<html lang=\"".toCharArray();
    private static final char[] TEXT_35 = "\">\n<HEAD>\n\n".toCharArray();
    private static final char[] TEXT_36 = "\n<TITLE>".toCharArray();
    private static final char[] TEXT_37 = "</TITLE>\n<link rel=\"stylesheet\" href=\""
            .toCharArray();
    private static final char[] TEXT_38 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
            .toCharArray();
    private static final char[] TEXT_39 = "branding/jsp/branding.jsp\"/>\n\n"
            .toCharArray();
    private static final char[] TEXT_40 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
            .toCharArray();
    private static final char[] TEXT_41 = "'></SCRIPT>\n".toCharArray();
    private static final char[] TEXT_42 = "'></SCRIPT>\n\n".toCharArray();
    private static final char[] TEXT_43 = "\n\t".toCharArray();
    private static final char[] TEXT_44 = "\n\n</HEAD>\n\n".toCharArray();
    private static final char[] TEXT_45 = "\n<body style=\"background-color:"
            .toCharArray();
    private static final char[] TEXT_46 = ";\" marginwidth=\"0\" marginheight=\"0\" leftmargin=\"0\" topmargin=\"0\" rightmargin=\"2\">\n"
            .toCharArray();
    private static final char[] TEXT_47 = "\r\n\r\n".toCharArray();
    private static final char[] TEXT_48 = "\r\n".toCharArray();
    private static final char[] TEXT_49 = "\t\r\n".toCharArray();
    private static final char[] TEXT_50 = "\r\n<script language=\"javascript\" src=\"./"
            .toCharArray();
    private static final char[] TEXT_51 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\""
            .toCharArray();
    private static final char[] TEXT_52 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
            .toCharArray();
    private static final char[] TEXT_53 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  "
            .toCharArray();
    private static final char[] TEXT_54 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\""
            .toCharArray();
    private static final char[] TEXT_55 = "\" title=\"".toCharArray();
    private static final char[] TEXT_56 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '"
            .toCharArray();
    private static final char[] TEXT_57 = "'); \" alt=\"".toCharArray();
    private static final char[] TEXT_58 = "\">\r\n</map>\r\n".toCharArray();
    private static final char[] TEXT_59 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '"
            .toCharArray();
    private static final char[] TEXT_60 = "'); blur();\" alt=\"".toCharArray();
    private static final char[] TEXT_61 = "\"></map>\r\n".toCharArray();
    private static final char[] TEXT_62 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\""
            .toCharArray();
    private static final char[] TEXT_63 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
    private static final char[] TEXT_64 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t"
            .toCharArray();
    private static final char[] TEXT_65 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      "
            .toCharArray();
    private static final char[] TEXT_66 = "\r\n\t\t\t          ".toCharArray();
    private static final char[] TEXT_67 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\""
            .toCharArray();
    private static final char[] TEXT_68 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '"
            .toCharArray();
    private static final char[] TEXT_69 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t"
            .toCharArray();
    private static final char[] TEXT_70 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t"
            .toCharArray();
    private static final char[] TEXT_71 = "\r\n\t\t\t          \t\t"
            .toCharArray();
    private static final char[] TEXT_72 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\""
            .toCharArray();
    private static final char[] TEXT_73 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '"
            .toCharArray();
    private static final char[] TEXT_74 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">"
            .toCharArray();
    private static final char[] TEXT_75 = "</a></li>\r\n\r\n\t\t\t          "
            .toCharArray();
    private static final char[] TEXT_76 = "\r\n\t\t\t          \t<li><a href=\""
            .toCharArray();
    private static final char[] TEXT_77 = "', false);return false;\">\r\n\t\t\t\t\t\t\t"
            .toCharArray();
    private static final char[] TEXT_78 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  "
            .toCharArray();
    private static final char[] TEXT_79 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\""
            .toCharArray();
    private static final char[] TEXT_80 = "/branding_logos/corporateLogo?_=".toCharArray();
    private static final char[] TEXT_81 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n"
            .toCharArray();
    private static final char[] TEXT_82 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\""
            .toCharArray();
    private static final char[] TEXT_83 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\""
            .toCharArray();
    private static final char[] TEXT_84 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\""
            .toCharArray();
    private static final char[] TEXT_85 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\""
            .toCharArray();
    private static final char[] TEXT_86 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\""
            .toCharArray();
    private static final char[] TEXT_87 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n"
            .toCharArray();
    private static final char[] TEXT_88 = "\r\n<br/>\r\n".toCharArray();
    private static final char[] TEXT_89 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\""
            .toCharArray();
    private static final char[] TEXT_90 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n"
            .toCharArray();
    private static final char[] TEXT_91 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
            .toCharArray();
    private static final char[] TEXT_92 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    private static final char[] TEXT_93 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    private static final char[] TEXT_94 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    private static final char[] TEXT_95 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    private static final char[] TEXT_96 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '"
            .toCharArray();
    private static final char[] TEXT_97 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n"
            .toCharArray();
    private static final char[] TEXT_98 = "\n\n\n<script>\nvar NAV_DEP='';\nvar NAV_LIST='';\n\n/**\n *\n * @return\n */\nfunction doListBinderAdd() {\n\n"
            .toCharArray();
    private static final char[] TEXT_99 = "\n\nNAV_Popup( top, -1, '"
            .toCharArray();
    private static final char[] TEXT_100 = "', 600 , 1024);\n\n}\n\n/**\n *\n * @return\n */\nfunction doListBinderRemove() {\n\n"
            .toCharArray();
    private static final char[] TEXT_101 = "', 600 , 1024);\n\n}\n\n\n</script>\n\n\n"
            .toCharArray();
    private static final char[] TEXT_102 = "\t\n".toCharArray();
    private static final char[] TEXT_103 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n"
            .toCharArray();
    private static final char[] TEXT_104 = "\n</BODY>\n</HTML>\n\n"
            .toCharArray();
    private static final char[] TEXT_105 = "\n\t\t<script>\n\t\t\talert( \""
            .toCharArray();
    private static final char[] TEXT_106 = "\"  );\n            ".toCharArray();
    private static final char[] TEXT_107 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            "
            .toCharArray();
    private static final char[] TEXT_108 = "\n\t\t\tNAV_GetTopPanel(top).location = \""
            .toCharArray();
    private static final char[] TEXT_109 = "\";\n            ".toCharArray();
    private static final char[] TEXT_110 = "\n\t\t</script>\n\t\t".toCharArray();
    private static final char[] TEXT_111 = "\n        ".toCharArray();
    private static final char[] TEXT_112 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
            .toCharArray();
    private static final char[] TEXT_113 = "\nfunction addPrintInfo()\n{\n    "
            .toCharArray();
    private static final char[] TEXT_114 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
            .toCharArray();
    private static final char[] TEXT_115 = "';\n\t\tvar rfqCloseTime = '"
            .toCharArray();
    private static final char[] TEXT_116 = "';\n\n\t".toCharArray();
    private static final char[] TEXT_117 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '"
            .toCharArray();
    private static final char[] TEXT_118 = "', '".toCharArray();
    private static final char[] TEXT_119 = "');\n\t".toCharArray();
    private static final char[] TEXT_120 = "\n\t\tcreateDHTMLStatusInformation('"
            .toCharArray();
    private static final char[] TEXT_121 = "');\t\n\t".toCharArray();
    private static final char[] TEXT_122 = "\n\n    ".toCharArray();
    private static final char[] TEXT_123 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
            .toCharArray();
    private static final char[] TEXT_124 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
            .toCharArray();
    private static final char[] TEXT_125 = "\" + rfxName + \"<br>\"\n\t                        + \""
            .toCharArray();
    private static final char[] TEXT_126 = "\" + eventStatus + \"<br>\"\n\t                        + \""
            .toCharArray();
    private static final char[] TEXT_127 = "\" + openTime + \"<br>\"\n\t                        + \""
            .toCharArray();
    private static final char[] TEXT_128 = "\" + endTime + \"<br>\"\n\t                        + \""
            .toCharArray();
    private static final char[] TEXT_129 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \""
            .toCharArray();
    private static final char[] TEXT_130 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
            .toCharArray();
    private static final char[] TEXT_131 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
            .toCharArray();
    /**
     * Script for getTimeLeft; the condition of its final if is left open and _jspService prints
     * endDate == null into it. With a non-null end date and 90061 seconds left, the steps give "1d
     * ", then 3661 s gives "1hr ", then 61 s gives "1m ", and the remaining 1 s yields "1d 1hr 1m
     * 1s".
     */
    private static final char[] TEXT_132 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
            .toCharArray();
    /**
     * Continues the script after the printed condition; "if(true)" returns "n/a" when the event
     * has no end date, and the getCurrentTime tail is closed off by the time zone text printed
     * next.
     */
    private static final char[] TEXT_133 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
            .toCharArray();
    private static final char[] TEXT_134 = "';\n}\n\n</script>\n".toCharArray();
    private static final char[] TEXT_135 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
            .toCharArray();
    private static final char[] TEXT_136 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \""
            .toCharArray();
    private static final char[] TEXT_137 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
            .toCharArray();


    /**
     * Synchronized so that concurrent first calls create the logger once; later calls return at
     * the null check without doing anything else.
     */
    static synchronized void initializeLogger() {
    	if( jspLogger != null ) {
    		return;
    	}
    	
    	// If loggerName is "detail_event", the logger is "JSP.detail_event"; a call made before
    	// any request named it yields "JSP.unknown".
    	jspLogger = Logger.getLogger( "JSP." + (loggerName != null ? loggerName : "unknown") );
    	if( jspLogger.isDebugEnabled() ) {
    		jspLogger.debug( "Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel() );
    	}

    	// Clearing the name once the logger exists leaves jspLogger non-null, which keeps the
    	// naming branch in _jspService from running again.
    	loggerName = null;
    }
    
    /**
     * Forces creation, so callers never get null back even in lazy mode.
     */
    static Logger getLogger() {
    	initializeLogger();
    	return jspLogger;
    }
    
    /**
     * Each level has a one-argument form that passes a null Throwable and a two-argument form that
     * forwards to logToFacility with the matching log4j Level.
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
     * Lazy construction takes effect here: the first message at any level creates the logger
     * before logging to it.
     */
    static void logToFacility( Level level, Object message, Throwable t) { 
		if( jspLogger == null ) { initializeLogger(); } 

		jspLogger.log(level, message, t );
    }
    
    static boolean isTraceEnabled() {
    	return isEnabledFor( Level.TRACE );
    }

    static boolean isInfoEnabled() {
    	return isEnabledFor( Level.INFO );
    }

    static boolean isDebugEnabled() {
    	return isEnabledFor( Level.DEBUG );
    }

    /**
     * Creates the logger on demand like logToFacility, so the isTraceEnabled, isInfoEnabled and
     * isDebugEnabled checks also trigger lazy creation.
     */
    static boolean isEnabledFor(Level level) {
		if( jspLogger == null ) { initializeLogger(); } 

		return jspLogger.isEnabledFor( level);
    }

    /**
     * Both helpers delegate to EPASSQPretty; stringEmpty is the exact negation of stringNotEmpty.
     */
    static boolean stringNotEmpty(String s) {
		return EPASSQPretty.stringNotEmpty(s);
    }

    static boolean stringEmpty(String s) {
		return !EPASSQPretty.stringNotEmpty(s);
    }
    /**
     * Q, UQ and TUQ swap the argument order and delegate to the EPASSQPretty method of the same
     * name.
     */
    static String Q(EPASSReferences refs, Object obj)
		throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.Q(obj, refs);
    }
    static String UQ(EPASSReferences refs, Object obj)
		throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.UQ(obj, refs);
    }
    static String TUQ(EPASSReferences refs, Object obj)
		throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(obj,refs);
    }
    /**
     * The refs argument is ignored; only caller_refs reaches EPASSQPretty.
     */
    static String TUQ(EPASSReferences refs, Object obj, EPASSReferences caller_refs)
		throws EPASSApplicationException, RemoteException {
		//use the context of the caller, not the dummy refs
		return EPASSQPretty.TUQ(obj,caller_refs);
    }

    /**
     * Same call as TUQ(refs, obj) with the parameters given in the library's own order.
     */
    static String TUQ(Object obj, EPASSReferences refs)
            throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(obj, refs);
    }

    /**
     * Builds an alert script from both values' toString, for example ALERT("x", 5) gives
     * <script>alert('x = 5');</script>; a null argument throws NullPointerException.
     */
    static String ALERT(Object s1, Object s2) {
		return new String("<script>alert('" + s1.toString() + " = " + s2.toString() + "');</script>");
    }

    /**
     * Only the exact, case-sensitive value "Y" for epass.login.popBorder adds the background
     * style; for bg_color "#fff" that gives STYLE="background-color:#fff;" followed by the margin
     * attributes, and any other value returns only the margins.
     */
    static String getPopupBodyTagAttribute(String bg_color){

        String body_attribute = "marginwidth=\"0\" marginheight=\"0\"";

        // Flag that enables/disables the 'bg_color' background colour in the <body> tag.
    	String epass_login_popBorder = EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N");

    	if( epass_login_popBorder.equals("Y")){
    		body_attribute  = "STYLE=\"background-color:" + bg_color + ";\" marginwidth=\"0\" marginheight=\"0\"";
    	}

    	return body_attribute;
    }

    /**
     * Joins the localized help alt text and the tuple name with one space between them.
     */
    static String createHelpAlt( EPASSReferences refs, String tupleName )
	throws EPASSApplicationException, RemoteException {
	String helpAlt = refs.convertLiteral("form.head.help.alt.FOR");
	return new StringBuilder().append(helpAlt).append(" ").append(tupleName).toString();
    }

    /**
	 * build query string to use as javascript parameter
	 * @param refs	current reference
	 * @param navigation_info	current navigation query string
	 * @param error_code    		current error code
	 */
    public String buildQueryStringFromRequestParams(EPASSReferences refs, String navigation_info, int error_code){
    	String query_string = navigation_info;
    	//we need to know all request parameters
		Enumeration request_params = refs.req.getParameterNames();

		while(request_params.hasMoreElements()){
        	String param_name = (String) request_params.nextElement();
        	//the value of 'jspAction' is replaced by the error code
        	if(!param_name.equals("jspAction")){
	        	String param_value = refs.req.getParameter(param_name);
				try {
					param_value = URLEncoder.encode(param_value, "UTF-8");
				} catch (UnsupportedEncodingException e) {
					//fall back to the platform default encoding
					param_value = URLEncoder.encode(param_value);
				}
	        	query_string += "&"
	        				  + ESAPI.encoder().encodeForJavaScript(param_name)
	                          + "="
	                          + ESAPI.encoder().encodeForJavaScript(param_value);
        	}
        	else{
        		// The parameter keeps its name but carries error_code; for example jspAction=4
        		// with error_code 7 becomes &jspAction=7.
        		query_string += "&" + ESAPI.encoder().encodeForJavaScript(param_name) + "=" + error_code;
        	}
    	}
		return query_string;
    }

    /**
     * Set by _jspInit and used by runEncodeTag to inject and run lifecycle callbacks on each tag
     * instance it creates.
     */
    private AnnotationHelper annotationHelper;

    /**
     * Published into every request's page context under _jspx_ExpressionFactoryImplObject at the
     * start of _jspService.
     */
    private ExpressionFactory expressionFactory;

    /**
     * Both lookups go through the servlet context, so this must run after the servlet config is
     * available; _jspService calls it on demand when the flag is still false.
     */
    public void _jspInit() {
	expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();

        this.annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
		
	jspInited = true;
    }

    /**
     * Runs in three layers: an outer try that routes any Throwable to the error page, an inner
     * try/catch/finally that does the page work and always cleans up, and trailing code after that
     * finally that adds print and token scripts when the inner part did not return early.
     */
    public void _jspService(HttpServletRequest req, HttpServletResponse res)
	    throws IOException, ServletException {
	PageContext pageContext = null;
	JspWriter out = null;
	JspWriter _jspx_out = null;

	if (!jspInited)
	{
	    _jspInit();
	}
	try {
	    res.setContentType("text/html");

	    // The arguments set errorpage.jsp as the error page, request a session, and give a
	    // 65536-character buffer with autoflush; throwables reaching handlePageException go to
	    // that error page.
	    pageContext = jspFactory.getPageContext(this, req, res,"errorpage.jsp", true, 65536, true);

	    pageContext.getServletContext();
	    pageContext.getServletConfig();
	    pageContext.getSession();
	    out = pageContext.getOut();
	    _jspx_out = out;

			// Set it to the default factory from the page context.
			pageContext.setAttribute( "_jspx_ExpressionFactoryImplObject", expressionFactory );
		
	    // Whitespace left between directives and includes, written as-is to keep the output
	    // layout.
	    out.write(TEXT_1);
	    out.write(TEXT_2);
	    out.write(TEXT_3);
	    out.write(TEXT_4);
	    out.write(TEXT_1);
	    out.write(TEXT_4);
	    out.write(TEXT_4);
	    out.write(TEXT_4);
	    out.write(TEXT_4);
	    out.write(TEXT_4);
	    out.write(TEXT_4);
	    out.write(TEXT_4);
	    out.write(TEXT_4);
	    out.write(TEXT_4);
	    out.write(TEXT_4);
	    out.write(TEXT_4);
	    out.write(TEXT_4);
	    out.write(TEXT_4);
	    out.write(TEXT_4);
	    out.write(TEXT_5);
	    out.write(TEXT_1);
	    out.write(TEXT_4);
	    out.write(TEXT_1);
	    out.write(TEXT_1);
	    out.write(TEXT_4);
	    out.write(TEXT_4);
	    out.write(TEXT_4);
	    out.write(TEXT_1);
	    out.write(TEXT_1);
				
	    // Runs only before any logger or name exists. The first argument of replaceFirst is a
	    // regex in which each dot matches any character, so "/en/detail_event.jsp" loses "/en/",
	    // has no slashes left to turn into dots, and drops ".jsp" to give "detail_event".
	    if( jspLogger == null && loggerName == null ) {
	    	loggerName = req.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp","");

	    	if( !lazyLoggerConstruction ) {
	    		initializeLogger();
	    	}
	    }
	    out.write(TEXT_4);
	    out.write(TEXT_1);

	 // Setting UTF-8 must happen before the first getParameter call, since the servlet API ignores
	 // it once parameters are parsed; the content type is reset to declare the same charset, and
	 // the header asks Internet Explorer to render in IE7 mode.
	 req.setCharacterEncoding("UTF-8");
	 res.setHeader("X-UA-Compatible","IE=EmulateIE7");
	 res.setContentType("text/html; charset=UTF-8");

	    out.write(TEXT_1);
	    out.write(TEXT_1);
    out.write(TEXT_3);
    out.write(TEXT_4);
    out.write(TEXT_4);

    /************************ declarations ************************/
		Boolean Guest		= null;
		EPASSReferences refs	= null;
		boolean show_menu       = true;
		SessionTracker sTracker = null;
		String bodyColor        = null;
		long epochTime          = System.currentTimeMillis ();
		String gif_blank        = "img/blank.gif";

		boolean showFooterImages   = true;
		boolean showBanner	= true;

	try{
			out.write(TEXT_4);
			EventDuration pageEvent = null;
			// Only the first page handling a request starts a timing event; a page forwarded to
			// within the same request sees the attribute and leaves pageEvent null, so the end
			// call near the close of the try is skipped.
			if (req.getAttribute("_PAGE_COUNTED_") == null) {
				pageEvent = new EventDuration (req.getRequestURI ());
			}
			req.setAttribute("_PAGE_COUNTED_", java.lang.Boolean.TRUE );
			// Enabled here and disabled in the finally block, as is the profiling context set
			// next, so every exit path resets both.
			AssignmentSetCache.enableCache();
			DataAccessProfiler.setProfilingContext( req.getRequestURI() + "   " + new Date().toString() );

			SessionService sessionService = ServletBase
					.getSessionTracker().getSessionService(req);

			// If we want to allow guest access
			Guest = ServletBase.getBooleanParameter(req, "guest");
			if (Guest == null) {
				Guest = Boolean.FALSE;
			}

			if(sessionService == null && Guest.booleanValue()) {
				sessionService = ServiceManager.getSessionManager()
						.acquireGuestSession();
			}


			// Without a session the page forwards to a timeout page and returns; the finally block
			// still runs but skips the session save because refs is null. A null ROLE_ID does not
			// match the survey role, so the default page is used.
			if(sessionService == null ) {
		        String file_timedout = "timedout.jsp"; //default timeout page
		        Integer role_id = (Integer)req.getSession().getAttribute("ROLE_ID");
			    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(role_id)) {
				    file_timedout = "timeout_buyersurvey.jsp";
			    }
			    out.write(TEXT_6);
			    pageContext.forward(file_timedout);
			    return;
			}

			sessionService.getUserContext();
			sTracker = ServletBase.getSessionTracker();

			// One UserDataContext is kept per session under "userDataContext"; a new one is
			// created and stored when none exists.
			UserDataContext udc = (UserDataContext)sTracker.getValue( req, "userDataContext" );

			// Extract the request information in one central place to make it easier
			// to analyze a log for debugging.
			debug("Request Parameters: ===============================================================" + req.getRequestURI() );
			ServletBase.dumpParameters (req, res);
			if( udc == null ){
				debug( "Creating a new userContext! in head" );
				udc = new UserDataContext( null );
				sTracker.setValue( req, "userDataContext", udc );
			}

			// Pages running in the same request share one EPASSReferences through the
			// _REQUEST_REF_ attribute; swapping in this page's request and response makes later
			// calls read and write through the current page.
			refs = (EPASSReferences)req.getAttribute("_REQUEST_REF_");
			if( refs == null ){
				refs = new EPASSReferences(req, res, sessionService);
			} else {
				// reuse the references with the current request/response
				refs.req = req;
				refs.res = res;
			}
			// The context is refreshed from the session before the page count is incremented, so
			// the count applies to the current user state.
			refs.userDataContext = udc;
			udc.updateInfo(sessionService);

			refs.userDataContext.incPageCount();
			refs.sessionTracker = sTracker;

			refs.getBuyerBranding();
			refs.setRfxSubString();
			// Published only after branding and the RFx substring are set, so a later page in the
			// same request reuses a fully prepared object.
			req.setAttribute("_REQUEST_REF_", refs );

			// If this is a guest, we want to set their locale here.
			if( Guest.booleanValue() ) {
				// A guest has no stored preference, so the locale comes from the
				// _EP_LANGURI_INITIAL_LANG_ request attribute when it is present.
				String preferredLanguage = (String)req.getAttribute("_EP_LANGURI_INITIAL_LANG_");
				if( preferredLanguage != null ) {
					refs.getLocale().setUserLocales( preferredLanguage, null, null, null );
				}
			}
			
			boolean displayNDA = false;
			if( sessionService.needsTnC() && refs.getBuyerBranding().isBranding() ) {
				// An NDA is shown only when the session needs terms and conditions and the buyer
				// has branding; it is then required when the branded organization's terms are not
				// yet accepted.
				displayNDA = !EPASSUiAdminServices.isTermsAndConditionsAccepted( refs, refs.getBuyerBranding().getBuyerOrgKey());
			}
			// While terms and conditions or an NDA are still pending, only these pages may be
			// shown. The match is a substring anywhere in the servlet path, so "/frame_pop" admits every
			// servlet path containing that text. Every other page forwards to logout.
			if( displayNDA || sessionService.needsNDA()){
				boolean displayPage = false;
				if (req.getServletPath().indexOf("/detail_nda.jsp") > -1) {
		   			displayPage = true;
		   		}
				if (req.getServletPath().indexOf("/frame_pop") > -1) {
		   			displayPage = true;
		   		}
				if (req.getServletPath().indexOf("/detail_terms_of_use") > -1) {
		   			displayPage = true;
		   		}
				if (req.getServletPath().indexOf("/logout.jsp") > -1) {
		   			displayPage = true;
		   		}
				if( !displayPage ) {
					out.write(TEXT_8);
					pageContext.forward("logout.jsp");
					return;
				}
			}
		    EPASSToolbarItems toolbars = new EPASSToolbarItems(refs);

		    // A fixed token passed to the NAV_PopupHelp calls in the banner markup.
		    String helpAltAutoDetect = "HELP_AUTODETECT";
		    String helpAltCurrent    = refs.convertLiteral( "form.head.help.alt" );
		    String supportAlt           = refs.encodeURLwUP( "support.jsp" );
		    String supportCurrent       = refs.convertLiteral( "form.head.support.alt" );
 		    // updateContext reads context from the query string into refs. If sendRedirectJS
 		    // reports that it handled the response, the page returns at once and only the finally
 		    // block runs.
 		    NavSupport.updateContext(refs); // sets refs from query string

		    //re-start JavaScript Processing
		    if( WrappedRequestHelper.sendRedirectJS( refs )) {
		        return;
		    }

			// INNER_PAGE hides the banner
			if (req.getParameter("INNER_PAGE") != null) {
				showBanner = false;
			}

			if (sTracker.getValue(req, "INNER_PAGE") != null) {
				sTracker.removeValue(req, "INNER_PAGE");
				showBanner = false;
			}

			NavSupport.checkShutdownMessage(refs);

			//
			// Initialize the audit context.
			//
			AuditManager.getInstance().initAuditContext(sessionService);

    // The head script writes the context path, the localized DEFAULT text and the routing options
    // as page-level JavaScript before the shared script files load.
    out.write(TEXT_9);
    out.print( req.getContextPath());
    out.write(TEXT_10);
    out.print( refs.convertLiteral("DEFAULT") );
    out.write(TEXT_11);
    out.print( NavSupport.getJSOptionsForRouting(refs) );
    out.write(TEXT_12);
    out.write(TEXT_4);
    out.write(TEXT_13);
    out.print( refs.getUserPath() + "js/" );
    out.write(TEXT_14);
    out.print( refs.getUserPath() + "js/" );
    out.write(TEXT_15);
    out.print(NavSupport.createLocaleStrings(refs));
    out.write(TEXT_16);
    out.print( refs.getUserPath()+"js/" );
    out.write(TEXT_17);
    out.write(TEXT_4);
    out.write(TEXT_1);
    out.write(TEXT_4);
    out.write(TEXT_18);
    out.print( req.getContextPath() );
    out.write(TEXT_19);
    out.print(req.getContextPath());
    out.write(TEXT_20);
    out.print( req.getContextPath());
    out.write(TEXT_21);
    out.print(req.getContextPath());
    out.write(TEXT_22);
    out.print(req.getContextPath());
    out.write(TEXT_23);
    out.print( req.getContextPath() );
    out.write(TEXT_24);
    out.print( req.getContextPath() );
    out.write(TEXT_25);
    out.print( req.getContextPath() );
    out.write(TEXT_26);
    out.write(TEXT_27);
    out.write(TEXT_4);
  // The keyboard shortcut script is left out in supplier preview mode and when epass.zissou.enable
  // is false; the setting defaults to true.
  if (!refs.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
    out.write(TEXT_4);
    out.write(TEXT_1);
    out.write(TEXT_28);
    out.write(TEXT_4);
}

    out.write(TEXT_1);

	// Supplier preview defines doSupplierPreviewMode, which shows the localized no-action message,
	// and replaces NAV_alert with a function that does nothing.
	if(refs.isSupplierPreviewMode()) {
    out.write(TEXT_29);
    out.print( refs.txt("supplier_preview.no_action_msg") );
    out.write(TEXT_30);
}

    out.write(TEXT_4);
    out.write(TEXT_4);
    out.write(TEXT_1);
    out.write(TEXT_1);
    out.write(TEXT_31);
    out.print( refs.getUserPath()+"js/"  );
    out.write(TEXT_32);
    out.print( refs.getUserPath()+"js/"  );
    out.write(TEXT_33);
    out.write(TEXT_1);
    out.write(TEXT_1);

	    // Kept in a variable because the same key sets the form's header text here and is applied
	    // again just before the form is printed.
	    String LABEL_FIELD =  "form.detailEvent.title.basic_config";
			String pageTitleImage = "img/title/event/create_event.gif";
			// A window counts as a child window when isPopup_param is non-empty; that hides the
			// add and remove buttons and keeps the parameter in the form.
			boolean isChildWindow = StringUtility.isEmpty( refs.req.getParameter( "isPopup_param" ))?false:true;
			boolean saveRedirect = false;
			// Evaluated once before the action switch and reused for the form's read-only state
			// and its save or close button.
			boolean canUpdate = EPASSUiEventServices.getBinderUiBusinessRules().canUpdateEvent(refs);

			// Binder definitions
			Integer bid = null;
			refs.structs.binderStruct = null;

			// Action codes: 1 loads the binder for viewing, 2 loads it for editing, 4 saves the
			// posted form, and 6 starts an empty binder; any other code throws EPassUIException,
			// which the catch below handles.
			switch(refs.getAction()) {
				case 1: // view
					try {
						pageTitleImage = "img/title/event/view_event.gif";
						// A failed load stores the error message and leaves binderStruct null,
						// which the guard after the switch replaces with an empty struct.
						refs.structs.binderStruct = refs.serviceRef.getBinderService(refs).getBinder(refs.sessionService, new BinderKeyImpl(refs.getCurId()));
					} catch(EPASSApplicationException e) {
						refs.setErrorMessage(e);
					}
					break;
				case 2: // edit
					try {
						// The edit title is used only when the rules allow an update; otherwise
						// the page shows the view title even for action 2.
						if(EPASSUiEventServices.getBinderUiBusinessRules().canUpdateEvent(refs)) {
							pageTitleImage = "img/title/event/edit_event.gif";
						} else {
							pageTitleImage = "img/title/event/view_event.gif";
						}

					refs.structs.binderStruct = refs.serviceRef.getBinderService(refs).getBinder(refs.sessionService, new BinderKeyImpl(refs.getCurId()));
					
					} catch(EPASSApplicationException e) {
						refs.setErrorMessage(e);
					}
					break;
				case 4: // save
					// The struct is filled from the posted fields using the user's locale and time
					// zone, with the organization id set first.
					refs.structs.binderStruct = new com.melnenix.app.binder.common.struct.BinderStruct();
					refs.structs.binderStruct.setOrganizationId(refs.getOrgID());
					RequestUtility.convertToStruct(StructSchemaManager.getSchema(BinderStruct.class), req, refs.structs.binderStruct,
							refs.getLocale(), refs.getTimeZone());
					try {
						// No current id means a new binder, so addBinder runs; otherwise
						// updateBinder runs. Either way the returned id is kept in bid.
						if( refs.getCurId() == null) {
							bid = new Integer( refs.serviceRef.getBinderService(refs).addBinder(refs.sessionService, refs.structs.binderStruct) );
							pageTitleImage = "img/title/event/create_event.gif";
						}else {
							bid = new Integer(refs.serviceRef.getBinderService(refs).updateBinder(refs.sessionService, refs.structs.binderStruct) );
							pageTitleImage = "img/title/event/edit_event.gif";
						}

						// On success the binder is reloaded by its new id and cur id is set, so
						// the rebuilt form carries the saved state and its id; saveRedirect later
						// adds the navigation update script to the head.
						saveRedirect = true;
						refs.setErrorMessage(refs.convertLiteral("form.detailEvent.savedmessage"));
						refs.setReadOnly(false);
						refs.structs.binderStruct = refs.serviceRef.getBinderService(refs).getBinder(refs.sessionService, new BinderKeyImpl(bid));
						refs.setCurId(bid.toString());
					} catch(EPASSApplicationException e) {
						// On failure binderStruct still holds the posted values, so the form shows
						// what the user typed, with the title matching create or edit.
						refs.setErrorMessage(e);
						refs.setReadOnly(false);
						if( refs.getCurId() == null) {
							pageTitleImage = "img/title/event/create_event.gif";
						}else {
							pageTitleImage = "img/title/event/edit_event.gif";
						}
					}

					break;
				case 6: // create
					refs.structs.binderStruct = new com.melnenix.app.binder.common.struct.BinderStruct();
					break;
				default:
					throw new EPassUIException("Invalid parameters: missing jspAction: " +
						req.getRequestURI() + "?" +
						refs.getQueryString());
			}

			// Covers a failed load in view or edit, so the form builders below always have a
			// struct.
			if (refs.structs.binderStruct == null) refs.structs.binderStruct = new BinderStruct();

			//------------------
			// Build the Form
			//------------------

			String binderIdFieldName = EPASSFieldName.addPrefix ("id");
			String binderNameFieldName = EPASSFieldName.addPrefix ("name");
			String binderDescrFieldName = EPASSFieldName.addPrefix ("description");

			EPASSHTMLForm fmtForm = null;
			EPASSInputButton btn = null;

			// The form always posts back to this page with jspAction 4, so every submit is a save.
			// When creating, getCurId() is null and the concatenations below yield the text null.
			fmtForm = new EPASSHTMLForm(refs, formName, "POST",
				refs.getUserPath() + "detail_event.jsp" , false);
			fmtForm.setReadOnly(refs.isReadOnly());

			fmtForm.addHidden("jspAction", "4");
			fmtForm.addHidden("cur_id", "" + refs.getCurId() );
			fmtForm.addHidden(binderIdFieldName, "" + refs.getCurId() );
			// Outside child windows the value is null.
			fmtForm.addHidden( "isPopup_param", isChildWindow? refs.req.getParameter("isPopup_param"): null );
			// Forces read-only when the user cannot update, whatever refs.isReadOnly() said.
			if( !canUpdate ) fmtForm.setReadOnly(true);

			EPASSInputGenericString egs = null;

			// Header...
			fmtForm.addSeparator( egs = new EPASSInputGenericString(refs.convertLiteral(LABEL_FIELD) ) );

			  // Binder Name
			EPASSInputControl cntrl = new EPASSInputControl( "TEXT",
				binderNameFieldName, UQ(refs,refs.structs.binderStruct.getName()), 20, 80);


			// The label ends with a red asterisk, and on blur the field calls
			// _validateRequiredField(this,'<label>') with the localized name label.
			fmtForm.addControl( refs.convertLiteral("form.detailEvent.header.name")+"<span style = \"color:red;font-size:18px\">*</span>", (EPASSInputControlInterface) cntrl);
			StringBuffer onBlurScript = new StringBuffer();
			onBlurScript.append("_validateRequiredField(");
			onBlurScript.append("this,").append('\'').append(refs.convertLiteral("form.detailEvent.header.name")).append('\'').append(')');
			cntrl.setAttribute("ONBLUR",onBlurScript.toString());
			// Binder Description
			EPASSTextAreaControl cntrl3 = new EPASSTextAreaControl(
				binderDescrFieldName, UQ(refs,refs.structs.binderStruct.getDescription()), 9 , 30);
				// The description is capped at 255 characters.
				cntrl3.setMaxLength(255);
			fmtForm.addControl(refs.convertLiteral("form.detailEvent.header.description"), (EPASSInputControlInterface) cntrl3);

			fmtForm.setUserInputWidth("50%");

			// The add and remove buttons appear only for a saved binder in a main window, each
			// gated by its own business rule; they call the doListBinderAdd and doListBinderRemove
			// functions written after the form.
			if (refs.getCurId() != null && !isChildWindow) {
			    //add add to event
				if (EPASSUiEventServices.getBinderUiBusinessRules().canAddToBinder(refs) ) {
					btn = new EPASSInputButton( "BUTTON", "", refs.convertLiteral("form.list_Event.button.tooltip.add_to_event"), "doListBinderAdd()");
					fmtForm.addButton(btn);
				}

				//add remove from event
				if (EPASSUiEventServices.getBinderUiBusinessRules().canRemoveFromBinder(refs) ) {
					btn = new EPASSInputButton( "BUTTON", "", refs.convertLiteral("form.list_Event.button.tooltip.remove_from_event"), "doListBinderRemove()");
					fmtForm.addButton(btn);
				}
			}

			// Save Buttons
			if(canUpdate )fmtForm.addSaveClose(); else fmtForm.addCloseButton();

    out.write(TEXT_34);
    // Falls back to "EN" when no preferred language code is set on the request.
    out.print( (req.getAttribute("PREFERRED_LANGUAGE_CODE") != null) ? req.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" );
    out.write(TEXT_35);
    out.write(TEXT_36);
    // runEncodeTag returns true only when the tag asks to skip the page; each call site then
    // returns, so the finally block runs but nothing else is written.
    if (runEncodeTag(pageContext, new EncodeForHTMLTag(), refs.convertLiteral("epass.title")))
        return;
    out.write(TEXT_37);
    out.print( req.getContextPath() );
    out.write(TEXT_38);
    out.print( refs.getUserPath());
    out.write(TEXT_39);
    out.write(TEXT_31);
    out.print( refs.getUserPath()+"js/" + "epass_checkbox.js");
    out.write(TEXT_40);
    out.print( refs.getUserPath()+"js/" + "epass_formValidation.js");
    out.write(TEXT_40);
    out.print( refs.getUserPath()+"js/" + "epass_text.js");
    out.write(TEXT_40);
    out.print( refs.getUserPath()+"js/" + "epass_select.js");
    out.write(TEXT_40);
    out.print( refs.getUserPath()+"js/" + "epass.js");
    out.write(TEXT_41);
    out.write(TEXT_31);
    out.print( refs.getUserPath()+"js/" + "nav.js");
    out.write(TEXT_42);
// After a successful save the head gets the script from sendUpdateAndCtx for the saved binder id,
// passing the listed context parameter names.
if(saveRedirect && bid != null){
    	String curParm = "req,rit,bid,scn";

    out.write(TEXT_43);
    out.print(NavSupport.sendUpdateAndCtx("evt", bid, curParm, false, refs ));
    out.write(TEXT_4);}
    out.write(TEXT_44);

			String title = refs.convertLiteral("form.rfq.detail_event");

			  // The body background comes from attribute 0 of the current area.
			  bodyColor = refs.getArea().getAttribute(0);

    out.write(TEXT_45);
    out.print( bodyColor );
    out.write(TEXT_46);
    out.write(TEXT_1);
    out.write(TEXT_4);
    out.write(TEXT_4);
    out.write(TEXT_47);
    out.write(TEXT_48);
    out.write(TEXT_49);
    out.write(TEXT_48);
    out.write(TEXT_48);

   	// Logo and session timeout resources load from the configured public URL plus a fixed path
   	// suffix; the logo deploy time is appended as "?_=" so logo URLs change whenever the logos are
   	// redeployed.
   	String epass_url = EPASSConfig.getInstance().getStringParameter("ssm.public.url")+ "/melnenix";
   	String uniqueRandomLogos = BrandingPropertiesReader.getInstance().getLogosDeployTime();

    out.write(TEXT_48);
String separator = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";
    // The banner is drawn only when neither the INNER_PAGE request parameter nor the session flag
    // turned it off.
    if (showBanner) {
    out.write(TEXT_50);
    out.print( "js/");
    out.write(TEXT_51);
    out.print(req.getContextPath());
    out.write(TEXT_52);
    out.print(refs.getUserPath());
    out.write(TEXT_53);
		// With the print icon and a non-Netscape browser the map holds print and help areas.
		// Otherwise a non-guest gets a help-only area and a guest gets neither.
		if(!udc.isNetscape() && refs.isPrintIconDisplayed()) {
    out.write(TEXT_54);
    out.print( refs.convertLiteral("form.inc_popupTop.button.tooltip.print") );
    out.write(TEXT_55);
    out.print( refs.convertLiteral("form.inc_popupTop.button.tooltip.print") );
    out.write(TEXT_56);
    if (runEncodeTag(pageContext, new EncodeForHTMLAttributeTag(), helpAltAutoDetect))
        return;
    out.write(TEXT_57);
    if (runEncodeTag(pageContext, new EncodeForHTMLAttributeTag(), helpAltCurrent))
        return;
    out.write(TEXT_55);
    if (runEncodeTag(pageContext, new EncodeForHTMLAttributeTag(), helpAltCurrent))
        return;
    out.write(TEXT_58);
		} else if (!Guest.booleanValue()) {
    out.write(TEXT_59);
    if (runEncodeTag(pageContext, new EncodeForHTMLAttributeTag(), helpAltAutoDetect))
        return;
    out.write(TEXT_60);
    if (runEncodeTag(pageContext, new EncodeForHTMLAttributeTag(), helpAltCurrent))
        return;
    out.write(TEXT_55);
    if (runEncodeTag(pageContext, new EncodeForHTMLAttributeTag(), helpAltCurrent))
        return;
    out.write(TEXT_61);
		}
    out.write(TEXT_48);
    
	// The header is shown unless ShowHelpButton is exactly Boolean.FALSE; null or any other value
	// shows it.
	if (!Boolean.FALSE.equals(refs.getAttribute("ShowHelpButton")))
	{

    out.write(TEXT_62);
    out.print( epass_url );
    out.write(TEXT_63);
    out.print( uniqueRandomLogos );
    out.write(TEXT_64);
    if (runEncodeTag(pageContext, new EncodeForHTMLTag(), refs.convertLiteral("epass.title.trademark")))
        return;
    out.write(TEXT_65);
    out.write(TEXT_66);
 // With the print icon shown, the list holds a help link followed by the print link, and guests
 // get the NAV_PopupHelpGuest variant. Without the print icon, only non-guests get a help link.
 if (refs.isPrintIconDisplayed()) { 
    out.write(TEXT_66);
    out.write(TEXT_66);

// ShowHelpIcon follows the same rule: only an explicit Boolean.FALSE hides the help link.
if (!Boolean.FALSE.equals(refs.getAttribute("ShowHelpIcon")))
{

	if( Guest.booleanValue() ) {

    out.write(TEXT_67);
    if (runEncodeTag(pageContext, new EncodeForHTMLAttributeTag(), helpAltAutoDetect))
        return;
    out.write(TEXT_68);
    if (runEncodeTag(pageContext, new EncodeForHTMLAttributeTag(), helpAltAutoDetect))
        return;
    out.write(TEXT_69);
    out.print(refs.convertLiteral("form.mainMenu.label.help"));
    out.write(TEXT_70);
    out.print(separator);
    out.write(TEXT_71);

	} else {

    out.write(TEXT_72);
    if (runEncodeTag(pageContext, new EncodeForHTMLAttributeTag(), helpAltAutoDetect))
        return;
    out.write(TEXT_73);
    if (runEncodeTag(pageContext, new EncodeForHTMLAttributeTag(), helpAltAutoDetect))
        return;
    out.write(TEXT_69);
    out.print(refs.convertLiteral("form.mainMenu.label.help"));
    out.write(TEXT_70);
    out.print(separator);
    out.write(TEXT_71);

	}

}
    out.write(TEXT_74);
    out.print(refs.convertLiteral("form.mainMenu.label.print"));
    out.write(TEXT_75);
 } else if (!Guest.booleanValue()) { 
    out.write(TEXT_76);
    if (runEncodeTag(pageContext, new EncodeForHTMLAttributeTag(), helpAltAutoDetect))
        return;
    out.write(TEXT_73);
    if (runEncodeTag(pageContext, new EncodeForHTMLAttributeTag(), helpAltAutoDetect))
        return;
    out.write(TEXT_77);
    out.print(refs.convertLiteral("form.mainMenu.label.help"));
    out.write(TEXT_78);
 } 
    out.write(TEXT_79);
    out.print( epass_url );
    out.write(TEXT_80);
    out.print( uniqueRandomLogos );
    out.write(TEXT_81);
	}
    out.write(TEXT_48);
    
			// The title image strip uses pageTitleImage as set by the action switch; user path
			// values are HTML-attribute encoded.
			if(showFooterImages) {
    out.write(TEXT_82);
    if (runEncodeTag(pageContext, new EncodeForHTMLAttributeTag(), refs.getUserPath()))
        return;
    out.write(TEXT_83);
    if (runEncodeTag(pageContext, new EncodeForHTMLAttributeTag(), refs.getUserPath()))
        return;
    out.write(TEXT_84);
    if (runEncodeTag(pageContext, new EncodeForHTMLAttributeTag(), refs.getUserPath()))
        return;
    out.write(TEXT_85);
    if (runEncodeTag(pageContext, new EncodeForHTMLAttributeTag(), pageTitleImage))
        return;
    out.write(TEXT_86);
    if (runEncodeTag(pageContext, new EncodeForHTMLAttributeTag(), refs.getUserPath()))
        return;
    out.write(TEXT_87);
			} else {
    out.write(TEXT_88);
			}
    out.write(TEXT_89);
    if (runEncodeTag(pageContext, new EncodeForHTMLAttributeTag(), refs.getUserPath()))
        return;
    out.write(TEXT_90);
		}
    // The session timeout scripts load whether or not the banner is shown; initSessionTimeout
    // fetches its settings from the session-timeout-config endpoint under epass_url.
    out.write(TEXT_91);
    out.print( epass_url );
    out.write(TEXT_92);
    out.print( epass_url );
    out.write(TEXT_93);
    out.print( epass_url );
    out.write(TEXT_94);
    out.print( epass_url );
    out.write(TEXT_95);
    out.print( epass_url );
    out.write(TEXT_96);
    out.print( epass_url );
    out.write(TEXT_97);
    out.write(TEXT_1);
    out.write(TEXT_1);
    out.write(TEXT_4);
    out.write(TEXT_4);
  // Any message stored by the action switch, such as the saved notice or an error, is printed
  // before the form.
  if (refs.isMessage()) {
    out.println(refs.getMessage());
}
// Apply I18N
egs.setText(refs.convertLiteral(LABEL_FIELD));

    // println calls the form's toString, which renders its hidden fields, controls and buttons.
    out.println(fmtForm);
    out.write(TEXT_98);

	// Opens the add popup through NAV_Popup with cur_id and jspAction=2. For cur id 12 the URL
	// ends "&cur_id=12&jspAction=2", and it is JavaScript-encoded because it sits in a quoted
	// script string.
	String displayListNav = refs.encodeURLwUP("frames_binder_add.jsp?") + "&" + "cur_id" + "="
		+ refs.getCurId() + "&" + "jspAction" + "=" + 2;
    out.write(TEXT_99);
    if (runEncodeTag(pageContext, new EncodeForJavaScriptTag(), displayListNav))
        return;
    out.write(TEXT_100);
    String displayListRemove = refs.encodeURLwUP("frames_binder_remove.jsp?") + "&" + "cur_id" + "="
		+ refs.getCurId() + "&" + "jspAction" + "=" + 2;
    out.write(TEXT_99);
    if (runEncodeTag(pageContext, new EncodeForJavaScriptTag(), displayListRemove))
        return;
    out.write(TEXT_101);
    out.write(TEXT_1);
    out.write(TEXT_4);
    out.write(TEXT_102);
    out.write(TEXT_1);
 // Closes the layout table that the banner block opened, so it is written only when the banner
 // was.
 if (showBanner) { 
    out.write(TEXT_3);
    out.write(TEXT_103);
 } 
    out.write(TEXT_1);
    out.write(TEXT_4);
    out.write(TEXT_1);
    out.write(TEXT_2);
    out.write(TEXT_104);
    out.write(TEXT_4);
    out.write(TEXT_1);
    out.write(TEXT_4);
    out.write(TEXT_4);
    out.write(TEXT_4);
    out.write(TEXT_4);
    out.write(TEXT_4);
    out.write(TEXT_1);
 // Appends the menu markup built by NavSupport.buildMenu.
 if (show_menu) { out.println( NavSupport.buildMenu( refs ) ); }
    out.write(TEXT_4);
    // Writes out script that refs collected while the page was built.
    refs.writeJSCode(out);
    
            // Ends timing only when this page started it, meaning it was the first page of the
            // request.
            if (pageEvent != null) { pageEvent.endEvent(); }
	    
    }
    catch (Exception e) {
        error("Exception in JSP",e);
		boolean showSecurityExceptionInUI = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
		boolean showStackExceptionToUser = true;
    	boolean showLoginMessage = true;

    	// Security exceptions are hidden from the user unless configured otherwise.
    	if( !showSecurityExceptionInUI && e instanceof EPASSSecurityException) {
    		showStackExceptionToUser = false;
    	} else if( refs != null ) {
    		showStackExceptionToUser = refs.canUserReadCurrentRfqAndItem();
    	}

    	// The error is stored in the user context only when a session tracker and refs exist.
    	if( sTracker != null && refs != null ) {
    		refs.userDataContext.setErrorMessage( e, refs );
    	}

        // A rethrown EPASSServletException reaches the outer catch and goes to the configured
        // error page.
        if (showStackExceptionToUser || refs == null) {
        	error("",e);
            throw new EPASSServletException("Exception occurred in request: " + req.getRequestURI() + " Parms: " + (refs != null ? refs.getQueryString() : req.getQueryString()) + "<br>", e);
        } else {

    	// For hidden errors the context is cleared and the user marked as just logged in, then an
    	// alert shows "not authorized" for security exceptions or "no longer approved" for others.
    	ContextSupport.clearContext( refs );
    	refs.userDataContext.setJustLoggedIn(true);

		String errMessage = null;
    	if( e instanceof EPASSSecurityException) {
			errMessage = refs.convertLiteral("epass.tail.notAuthorized");
    	} else {
    		errMessage = refs.convertLiteral("epass.tail.noLongerApproved");
    	}

    out.write(TEXT_105);
    if (runEncodeTag(pageContext, new EncodeForJavaScriptTag(), errMessage))
        return;
    out.write(TEXT_106);

    	// showLoginMessage is set to true above, so the script reloads the top panel with
    	// index.jsp rather than opening the contracts menu.
    	if( !showLoginMessage ) {

    out.write(TEXT_107);

    	} else {

    out.write(TEXT_108);
    out.print( refs.encodeURL("index.jsp"));
    out.write(TEXT_109);

    	}
    out.write(TEXT_110);

        }
    }
    finally {
    	// Clear the audit context.
    	AuditManager.getInstance().clearAuditContext();

		AssignmentSetCache.disableCache();
		DataAccessProfiler.setProfilingContext(null);

    	// Save the updated session.
    	if( sTracker != null && refs != null && refs.sessionService != null ) {
    		refs.popAllUDC();
    		if( refs != null )
    			UILogSupport.getInstance().sendDebug( this.getClass().getName(), refs );
    		boolean excluded = AuctionServerSupport.isPageExcludedFromCluster( req );
    		if( !excluded ) SessionMonitorControl.getInstance().sendSessionInfo(refs);
    		if( refs.userDataContext.isDirty() ) {
    			refs.userDataContext.setDirty(false);
    			EventDuration saveEvent = new EventDuration("UDC: Saved Session");
    			sTracker.saveSession(req);
    			saveEvent.endEvent();
    		}
    	}

    	// Clean up possible locally used services associated with this request.
    	if( refs != null ) {
				// Runs for any request that built refs, including error paths, after the session
				// work above.
				WrappedRequestHelper.switchServerProcessing(refs);

    			refs.cleanUp();

    	}
    }

    // Runs after the inner finally, and only when epass.print.rfx_info is true and refs asks for
    // print info; early returns skip it. It hooks the browser's before-print and after-print
    // events.
    if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && refs.isPrintRfxInfo() ){

    out.write(TEXT_111);
    out.write(TEXT_1);
    out.write(TEXT_4);
    out.write(TEXT_1);
    out.write(TEXT_112);

	/* Add the event_name and timing information at the top of page when
	 * on print.
	 */
	Date endDate = null;

    out.write(TEXT_113);

// RFQ details are added only outside tutorial mode, when the user context has an RFQ id the user
// may read; a null RFQ leaves every field as an empty string.
if( !EPASSUiHelpServices.isTutorialMode(refs)   && refs.userDataContext.getRfqId() != null  && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(refs, new AuctionKeyImpl(refs.userDataContext.getRfqId())) ) {
	AuctionStruct rfx = EPASSUiRFQServices.getCurrentRFQ(refs, refs.userDataContext.getRfqId());
	String rfxName = "";
	String rfxStartDate = "";
	String rfxEndDate = "";
	String rfxEndMillis = "";
	String rfxStatusString = ""; 
	
	if( rfx != null )
	{
		// The name is HTML-encoded here and JavaScript-encoded again where it is written into the
		// script.
		rfxName = EPASSQPrettyBase.toUQString( ESAPI.encoder().encodeForHTML( rfx.getName() ));

		// Dates use the user's locale and time zone followed by the time zone label; a missing
		// date becomes "".
		rfxStartDate = ( rfx.getStartDate() == null ? "" : EPASSQPretty.toUQString(
						rfx.getStartDate(), refs.getLocale(),
						refs.getTimeZone(), true, false ) + " "+refs.getTimeZoneDisplay() );
						
		rfxEndDate = ( rfx.getEndDate() == null ? "" : EPASSQPretty.toUQString(
						rfx.getEndDate(), refs.getLocale(),
						refs.getTimeZone(), true, false ) + " "+refs.getTimeZoneDisplay());

		if( rfx.getEndDate() != null )
		{
			endDate = rfx.getEndDate();
			}

		// The end time in epoch milliseconds is what getTimeLeft subtracts server time from.
		rfxEndMillis = ( rfx.getEndDate() == null ? "" : new Long (rfx.getEndDate().getTime()).toString());

		Integer st = rfx.getStatus();

		// A null status becomes 0, and a paused auction reports PAUSED whatever its stored status.
		int statusCode = st != null ? st.intValue() : 0;

		if (rfx.isAuctionPaused()) {
			statusCode = AuctionStatus.PAUSED;
		}

		rfxStatusString = refs.convertServicesLiteral( AuctionStatus.getDisplayCode(statusCode));
		
	}

    out.write(TEXT_114);
    if (runEncodeTag(pageContext, new EncodeForJavaScriptTag(), rfxStartDate))
        return;
    out.write(TEXT_115);
    if (runEncodeTag(pageContext, new EncodeForJavaScriptTag(), rfxEndDate))
        return;
    out.write(TEXT_116);
 // Without IS_DHTML the plain version writes the details with a "<br><br>" prefix; with it, the
 // DHTML version also moves the frozen and scrolling header and data elements down by the block's
 // height.
 if (refs.getAttribute("IS_DHTML") == null) { 
    out.write(TEXT_117);
    if (runEncodeTag(pageContext, new EncodeForJavaScriptTag(), rfxName))
        return;
    out.write(TEXT_118);
    if (runEncodeTag(pageContext, new EncodeForJavaScriptTag(), rfxStatusString))
        return;
    out.write(TEXT_118);
    if (runEncodeTag(pageContext, new EncodeForJavaScriptTag(), rfxStartDate))
        return;
    out.write(TEXT_118);
    if (runEncodeTag(pageContext, new EncodeForJavaScriptTag(), rfxEndDate))
        return;
    out.write(TEXT_118);
    if (runEncodeTag(pageContext, new EncodeForJavaScriptTag(), rfxEndMillis))
        return;
    out.write(TEXT_119);
 } else { 
    out.write(TEXT_120);
    if (runEncodeTag(pageContext, new EncodeForJavaScriptTag(), rfxName))
        return;
    out.write(TEXT_118);
    if (runEncodeTag(pageContext, new EncodeForJavaScriptTag(), rfxStatusString))
        return;
    out.write(TEXT_118);
    if (runEncodeTag(pageContext, new EncodeForJavaScriptTag(), rfxStartDate))
        return;
    out.write(TEXT_118);
    if (runEncodeTag(pageContext, new EncodeForJavaScriptTag(), rfxEndDate))
        return;
    out.write(TEXT_118);
    if (runEncodeTag(pageContext, new EncodeForJavaScriptTag(), rfxEndMillis))
        return;
    out.write(TEXT_121);
 } 
    out.write(TEXT_122);
}
    out.write(TEXT_123);
    out.print(refs.convertLiteral("form.detailRfq.title.info"));
    out.write(TEXT_124);
    out.print(refs.convertLiteral("form.wizrfxstart.header.name").concat(": "));
    out.write(TEXT_125);
    out.print(refs.convertLiteral("form.detailRfqCap.header.status").concat(" "));
    out.write(TEXT_126);
    out.print(refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
    out.write(TEXT_127);
    out.print(refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
    out.write(TEXT_128);
    out.print(refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
    out.write(TEXT_129);
    out.print(refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
    out.write(TEXT_130);
 // removePrintInfo gets a body that empties print_info only when an RFQ id is present.
 if (refs.userDataContext.getRfqId() != null) {
    out.write(TEXT_131);
}
    out.write(TEXT_132);
    // Prints true or false into the open if condition of getTimeLeft.
    out.print(endDate == null);
    out.write(TEXT_133);
    // The encoded time zone label ends getCurrentTime's return string.
    if (runEncodeTag(pageContext, new EncodeForJavaScriptTag(), refs.getTimeZoneDisplay()))
        return;
    out.write(TEXT_134);
    out.write(TEXT_4);
 } 
    out.write(TEXT_1);
 // Thermal mode appends the ThermalEdit script.
 if( refs.isThermalMode() ) { 
    out.print( new ThermalEdit( refs ).getJavaScript() );
 } 
    out.write(TEXT_1);
    out.write(TEXT_43);
    out.write(TEXT_1);
    out.write(TEXT_1);
    out.write(TEXT_4);
// Added to prevent CSRF attack
if (refs != null && refs.sessionService != null) {

	// getSession(false) never creates a session, so the token script is added only when both the
	// service session and an HTTP session already exist.
	HttpSession hSession = req.getSession(false);


if (hSession != null) {

    // The script adds a hidden hma_code input carrying the CSRFHelper code to every form that
    // lacks one.
    out.write(TEXT_135);
    out.print( "hma_code" );
    out.write(TEXT_136);
    out.print( CSRFHelper.getInstance().getHMACode(req) );
    out.write(TEXT_137);
}
}
    out.write(TEXT_4);
    out.write(TEXT_4);
    out.write(TEXT_1);
  } catch( Throwable t ) {
    if (!(t instanceof SkipPageException)){
	out = _jspx_out;
	if (out != null && out.getBufferSize() != 0)
	    out.clearBuffer();
	if (pageContext != null) pageContext.handlePageException(t);
    } else {
	if(t instanceof WsSkipPageException){
	    ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
	}
    }
  } finally {
	// Runs on every exit, including early returns, so each PageContext taken at the start is
	// released.
	jspFactory.releasePageContext(pageContext);
}
}

    /**
     * Runs an ESAPI encoding tag with the given value as its body.
     *
     * @return true if the tag asked to skip the rest of the page
     */
    private boolean runEncodeTag(PageContext pageContext, BodyTag tag, Object value)
            throws Exception {
        this.annotationHelper.inject(tag);
        this.annotationHelper.doPostConstruct(tag);
        tag.setPageContext(pageContext);
        tag.setParent(null);
        // SKIP_BODY means the value is never printed; only doEndTag still runs.
        int startResult = tag.doStartTag();
        if (startResult != Tag.SKIP_BODY) {
            JspWriter out = pageContext.getOut();
            // EVAL_BODY_INCLUDE writes the value straight to the page writer; any other result
            // buffers it in a BodyContent that the tag receives before doInitBody.
            if (startResult != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                tag.setBodyContent((BodyContent) out);
                tag.doInitBody();
            }
            // The value is printed at least once and again each time doAfterBody asks for
            // EVAL_BODY_AGAIN.
            do {
                out.print(value);
            } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            // Pops only when a body was pushed, restoring the page writer; without the pop, later
            // page output would land in the tag's buffer.
            if (startResult != Tag.EVAL_BODY_INCLUDE) {
                pageContext.popBody();
            }
        }
        // SKIP_PAGE from doEndTag makes the method return true, which tells the caller to stop the
        // page.
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            this.annotationHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }
        this.annotationHelper.doPreDestroy(tag);
        tag.release();
        return false;
    }
}
