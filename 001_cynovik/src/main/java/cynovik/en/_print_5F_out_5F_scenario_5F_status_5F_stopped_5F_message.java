/*
 * Renders a popup page that shows a scenario status message and a close button inside shared
 * header and tail markup. _jspService resolves the session (a guest session when the guest
 * parameter is set, otherwise a forward to a timeout page), reuses or builds the EPASSReferences
 * and user data context kept on the request and session, and applies terms and NDA gating before
 * any page output. The message comes from the SCENARIO_DIAGNOSTIC_MESSAGE parameter and is written
 * through ESAPI encoding tags. A finally block resets audit, cache and profiling state and saves
 * the session when its context is dirty; optional print-time RFx scripts and a per-form hidden HMA
 * code follow.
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * JSP page servlet; the three JspClassInformation methods only hand back the dependency list,
 * version string and debug flag that the static initializer fills in.
 */
public final class _print_5F_out_5F_scenario_5F_status_5F_stopped_5F_message extends HttpJspBase implements JspClassInformation {
    /**
     * Default factory used by _jspService to obtain a PageContext at the start of each request and
     * to release it in the outer finally block.
     */
    private static final JspFactory _jspFactory;

    /**
     * Tag library and include resources that make up this page, each stored as path, a millisecond
     * timestamp and a readable time separated by '^'; getDependants returns this array itself, not
     * a copy.
     */
    private static String[] _dependants;

    /**
     * Set by _jspInit; every ESAPI tag handler created in _jspService goes through inject,
     * doPostConstruct and later doPreDestroy on this helper, so _jspInit must run before the first
     * tag is used.
     */
    private AnnotationHelper _annotationHelper;

    private static String _classVersion;

    private static boolean _debugClassFile;

    public String[] getDependants() {
        return _dependants;
    }

    public String getVersionInformation() {
        return _classVersion;
    }

    public boolean isDebugClassFile() {
        return _debugClassFile;
    }

    /**
     * Per-instance flag checked at the top of _jspService, so the expression factory and
     * annotation helper are set up on the first request even if the container never called
     * _jspInit.
     */
    private boolean _jspx_inited = false;

    /**
     * Static markup chunks written verbatim around the dynamic values; _0, _1 and _2 hold only
     * line breaks and a space and are written many times in a row to reproduce the spacing of the
     * page and its includes.
     */
    private final static char[] _jspx_html_jspMetaInfo_0;
    private final static char[] _jspx_html_jspMetaInfo_1;
    private final static char[] _jspx_html_jspMetaInfo_2;
    /**
     * Parsed with Boolean.parseBoolean as the fallback below, so an unset property means lazy
     * logger construction is on.
     */
    private final static String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    /**
     * Declares the configuration key to the configuration registry: a BOOLEAN in
     * SystemConfig.properties whose default is the constant above and whose comment describes the
     * switch.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    /**
     * Instance field read when the page object is created, not on each request; when true the
     * first request only records a logger name and the logger is built on the first logging or
     * level-check call, when false it is built on that first request.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
            Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
    /**
     * Shared by all instances and requests of this class; initializeLogger sets it once and
     * nothing resets it, so the first name used stays for the life of the class.
     */
    static Logger jspLogger = null;
    /**
     * Staging value for the logger name: written by _jspService while no logger exists and set
     * back to null by initializeLogger once the logger has been created from it.
     */
    static String loggerName = null;
    private final static char[] _jspx_html_jspMetaInfo_4;
    private final static char[] _jspx_html_jspMetaInfo_5;
    private final static char[] _jspx_html_jspMetaInfo_6;
    private final static char[] _jspx_html_jspMetaInfo_7;
    private final static char[] _jspx_html_jspMetaInfo_8;
    private final static char[] _jspx_html_jspMetaInfo_9;
    private final static char[] _jspx_html_jspMetaInfo_10;
    private final static char[] _jspx_html_jspMetaInfo_11;
    private final static char[] _jspx_html_jspMetaInfo_12;
    private final static char[] _jspx_html_jspMetaInfo_13;

    private final static char[] _jspx_html_jspMetaInfo_14;
    private final static char[] _jspx_html_jspMetaInfo_15;
    private final static char[] _jspx_html_jspMetaInfo_16;
    private final static char[] _jspx_html_jspMetaInfo_17;
    private final static char[] _jspx_html_jspMetaInfo_18;
    private final static char[] _jspx_html_jspMetaInfo_19;

    private final static char[] _jspx_html_jspMetaInfo_20;
    private final static char[] _jspx_html_jspMetaInfo_21;
    private final static char[] _jspx_html_jspMetaInfo_22;
    private final static char[] _jspx_html_jspMetaInfo_23;
    private final static char[] _jspx_html_jspMetaInfo_24;
    private final static char[] _jspx_html_jspMetaInfo_25;
    private final static char[] _jspx_html_jspMetaInfo_26;
    private final static char[] _jspx_html_jspMetaInfo_27;
    private final static char[] _jspx_html_jspMetaInfo_28;
    private final static char[] _jspx_html_jspMetaInfo_29;
    private final static char[] _jspx_html_jspMetaInfo_30;
    private final static char[] _jspx_html_jspMetaInfo_31;
    private final static char[] _jspx_html_jspMetaInfo_32;
    private final static char[] _jspx_html_jspMetaInfo_33;
    private final static char[] _jspx_html_jspMetaInfo_34;
    private final static char[] _jspx_html_jspMetaInfo_35;
    private final static char[] _jspx_html_jspMetaInfo_36;
    private final static char[] _jspx_html_jspMetaInfo_37;
    private final static char[] _jspx_html_jspMetaInfo_38;
    private final static char[] _jspx_html_jspMetaInfo_39;
    private final static char[] _jspx_html_jspMetaInfo_40;
    private final static char[] _jspx_html_jspMetaInfo_41;
    private final static char[] _jspx_html_jspMetaInfo_42;
    private final static char[] _jspx_html_jspMetaInfo_43;
    private final static char[] _jspx_html_jspMetaInfo_44;
    private final static char[] _jspx_html_jspMetaInfo_45;
    private final static char[] _jspx_html_jspMetaInfo_46;
    private final static char[] _jspx_html_jspMetaInfo_47;
    private final static char[] _jspx_html_jspMetaInfo_48;
    private final static char[] _jspx_html_jspMetaInfo_49;
    private final static char[] _jspx_html_jspMetaInfo_50;
    private final static char[] _jspx_html_jspMetaInfo_51;
    private final static char[] _jspx_html_jspMetaInfo_52;
    private final static char[] _jspx_html_jspMetaInfo_53;
    private final static char[] _jspx_html_jspMetaInfo_54;
    private final static char[] _jspx_html_jspMetaInfo_55;
    private final static char[] _jspx_html_jspMetaInfo_56;
    private final static char[] _jspx_html_jspMetaInfo_57;
    private final static char[] _jspx_html_jspMetaInfo_58;
    private final static char[] _jspx_html_jspMetaInfo_59;
    private final static char[] _jspx_html_jspMetaInfo_60;
    private final static char[] _jspx_html_jspMetaInfo_61;
    private final static char[] _jspx_html_jspMetaInfo_62;
    private final static char[] _jspx_html_jspMetaInfo_63;
    private final static char[] _jspx_html_jspMetaInfo_64;
    private final static char[] _jspx_html_jspMetaInfo_65;
    private final static char[] _jspx_html_jspMetaInfo_66;
    private final static char[] _jspx_html_jspMetaInfo_67;
    private final static char[] _jspx_html_jspMetaInfo_68;
    private final static char[] _jspx_html_jspMetaInfo_69;
    private final static char[] _jspx_html_jspMetaInfo_70;
    private final static char[] _jspx_html_jspMetaInfo_71;
    private final static char[] _jspx_html_jspMetaInfo_72;
    private final static char[] _jspx_html_jspMetaInfo_73;
    /**
     * Obtained in _jspInit from the application's JSP context and published into each PageContext
     * under "_jspx_ExpressionFactoryImplObject".
     */
    private ExpressionFactory _el_expressionfactory;

    private static ProtectedFunctionMapper _protectedFunctionMapper;

    static {
        // Runs once per class load: factory first, then the dependency list, version and debug
        // flag, then every markup chunk, so all static fields are final before the first request.
        _jspFactory = JspFactory.getDefaultFactory();
        _dependants = new String[9];
        _dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _dependants[6] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _dependants[7] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _dependants[8] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _classVersion = new String("8.5.5.6");
        _debugClassFile = false;

        _jspx_html_jspMetaInfo_0 = "\n\n".toCharArray();
        _jspx_html_jspMetaInfo_1 = "\n".toCharArray();
        _jspx_html_jspMetaInfo_2 = " \n".toCharArray();
        _jspx_html_jspMetaInfo_4 = "\n\n\n".toCharArray();
        _jspx_html_jspMetaInfo_5 = "\n\t\t\t".toCharArray();
        _jspx_html_jspMetaInfo_6 = "\n\t\t".toCharArray();
        _jspx_html_jspMetaInfo_7 = "\n\t\t\t\t".toCharArray();
        // Chunks _8 to _10 open a head script defining PAGE_HREF, CONTEXT_PATH and DEFAULT;
        // _jspService prints the context path and the DEFAULT literal between them, then writes
        // routing options into a second script block that _11 closes.
        _jspx_html_jspMetaInfo_8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
        _jspx_html_jspMetaInfo_9 = "\";\nvar DEFAULT = \"".toCharArray();
        _jspx_html_jspMetaInfo_10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
        _jspx_html_jspMetaInfo_11 = "</SCRIPT>\n".toCharArray();
        _jspx_html_jspMetaInfo_12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        _jspx_html_jspMetaInfo_13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        // Chunks _12 to _16 load ep_req.js, dimensions_utility.js and rollover.js from the user
        // path plus "js/", with a script block of locale strings printed between _14 and _15.
        _jspx_html_jspMetaInfo_14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
        _jspx_html_jspMetaInfo_15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        _jspx_html_jspMetaInfo_16 = "rollover.js\"></script>\n\n".toCharArray();
        _jspx_html_jspMetaInfo_17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jspx_html_jspMetaInfo_18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jspx_html_jspMetaInfo_19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        // Chooses the chart render order (canvas first, or svg first when Util.isIE) and starts
        // dojoConfig; its baseUrl is split so the context path printed after this chunk becomes
        // the prefix of "/dhtml_lib/js/dojo" at the start of _21.
        _jspx_html_jspMetaInfo_20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
                .toCharArray();
        _jspx_html_jspMetaInfo_21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
                .toCharArray();
        // Chunks _22 to _25 load the dojo loader, require dijit/Tooltip and then load jQuery and
        // two jQuery plugins, each script path prefixed with the context path printed between
        // chunks.
        _jspx_html_jspMetaInfo_22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jspx_html_jspMetaInfo_23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jspx_html_jspMetaInfo_24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jspx_html_jspMetaInfo_25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
        // Defines resetHiddenFields, which copies each monitored value back into a form element
        // only when that element exists and is a hidden input, and removeAllError, which delegates
        // to clearAllErrors.
        _jspx_html_jspMetaInfo_26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
                .toCharArray();
        // Key handlers that call top.Zissou.show(): ctrl+shift with key code 70 under the Netscape
        // app name (unless the code is 6), ctrl+shift with code 6 otherwise, and ctrl+shift+v
        // bound through the jQuery hotkeys plugin with any error swallowed.
        _jspx_html_jspMetaInfo_27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
                .toCharArray();
        // Replaces NAV_alert with a no-op and defines doSupplierPreviewMode, which alerts the text
        // that _jspService prints between this chunk and _29.
        _jspx_html_jspMetaInfo_28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
                .toCharArray();
        _jspx_html_jspMetaInfo_29 = "\");\n    }\n</script>\n".toCharArray();
        _jspx_html_jspMetaInfo_30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jspx_html_jspMetaInfo_31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        _jspx_html_jspMetaInfo_32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
                .toCharArray();
        // Chunks _33 to _39 are the visible page: the html lang value, the title, two stylesheets,
        // a STATUS_MESSAGE cell that receives the encoded message, and a centred table that
        // receives the close button.
        _jspx_html_jspMetaInfo_33 = "\n<html lang=\"".toCharArray();
        _jspx_html_jspMetaInfo_34 = "\">\n<HEAD>\n\t<title>".toCharArray();
        _jspx_html_jspMetaInfo_35 = "</title>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
        _jspx_html_jspMetaInfo_36 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jspx_html_jspMetaInfo_37 = "branding/jsp/branding.jsp\"/>\n\n</HEAD>\n  \n<BODY>\n\n<BR>\n\n<table width=\"100% \" cellpadding=0 cellspacing=0 border=0 >\n<tr>\n\t<td class='STATUS_MESSAGE' >"
                .toCharArray();
        _jspx_html_jspMetaInfo_38 = "\n\t</td>\n\t\n</tr>\n</table>\n<table align=\"center\">\n<tr>\n    <td nowrap width=\"100%\" height=\"20\"></td>\n</tr>\n<tr>\n    <td>\n"
                .toCharArray();
        _jspx_html_jspMetaInfo_39 = "\n\t</td>\n</tr>\n</table>\n\n</BODY> \n</HTML>\n\n".toCharArray();
        // Chunks _40 to _45 form the script sent when the user is found unauthorized: an alert of
        // the encoded message, then either a NAV_ExecuteMenu call or assignment of a URL to the
        // top panel's location.
        _jspx_html_jspMetaInfo_40 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
        _jspx_html_jspMetaInfo_41 = "\"  );\n            ".toCharArray();
        _jspx_html_jspMetaInfo_42 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            "
                .toCharArray();
        _jspx_html_jspMetaInfo_43 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
        _jspx_html_jspMetaInfo_44 = "\";\n            ".toCharArray();
        _jspx_html_jspMetaInfo_45 = "\n\t\t</script>\n\t\t".toCharArray();
        _jspx_html_jspMetaInfo_46 = "\n        ".toCharArray();
        // Hooks window.onbeforeprint and onafterprint to addPrintInfo and removePrintInfo; _48
        // opens addPrintInfo, whose body is printed only when an RFx can be read.
        _jspx_html_jspMetaInfo_47 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
                .toCharArray();
        _jspx_html_jspMetaInfo_48 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
        _jspx_html_jspMetaInfo_49 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
                .toCharArray();
        _jspx_html_jspMetaInfo_50 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
        _jspx_html_jspMetaInfo_51 = "';\n\n\t".toCharArray();
        _jspx_html_jspMetaInfo_52 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
        _jspx_html_jspMetaInfo_53 = "', '".toCharArray();
        _jspx_html_jspMetaInfo_54 = "');\n\t".toCharArray();
        _jspx_html_jspMetaInfo_55 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
        _jspx_html_jspMetaInfo_56 = "');\t\n\t".toCharArray();
        _jspx_html_jspMetaInfo_57 = "\n\n    ".toCharArray();
        // Defines createDHTMLStatusInformation, which builds the status block, pins it with
        // absolute position and moves frzHeader, scrlHeader, frzData and scrlData down by its
        // height (the data parts also by the opener's headerRowHeight), and
        // createHTMLStatusInformation, which reuses or creates div#print_info and fills it with
        // lines labelled by the literals printed between _58 and _65.
        _jspx_html_jspMetaInfo_58 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
                .toCharArray();
        _jspx_html_jspMetaInfo_59 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
                .toCharArray();
        _jspx_html_jspMetaInfo_60 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
        _jspx_html_jspMetaInfo_61 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
        _jspx_html_jspMetaInfo_62 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jspx_html_jspMetaInfo_63 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jspx_html_jspMetaInfo_64 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
        _jspx_html_jspMetaInfo_65 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
                .toCharArray();
        _jspx_html_jspMetaInfo_66 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
                .toCharArray();
        // getTimeLeft turns the seconds left until rfqCloseTime into days, hours, minutes and
        // seconds, clamping negatives to 0; for 90061 seconds it takes 1 day (3661 left), 1 hour
        // (61 left), 1 minute (1 left) and returns "1d 1hr 1m 1s".
        _jspx_html_jspMetaInfo_67 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
                .toCharArray();
        // Continues the if(...) after the printed boolean; getCurrentTime pads only the minutes
        // from NAV_getServerTime, so 9 hours and 5 minutes gives "9:05 " followed by the time zone
        // text printed before _69.
        _jspx_html_jspMetaInfo_68 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
                .toCharArray();
        _jspx_html_jspMetaInfo_69 = "';\n}\n\n</script>\n".toCharArray();
        _jspx_html_jspMetaInfo_70 = "\n\t".toCharArray();
        // Chunks _71 to _73 script the HMA code: after the field name and value are printed into
        // two variables, every form in the document that has no hma_code element gets a hidden
        // input with that id, name and value.
        _jspx_html_jspMetaInfo_71 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
                .toCharArray();
        _jspx_html_jspMetaInfo_72 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \""
                .toCharArray();
        _jspx_html_jspMetaInfo_73 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
                .toCharArray();
        _protectedFunctionMapper = null;
    }

    /**
     * Synchronized and re-checking jspLogger, so when several callers race only the first builds
     * the logger; later calls return at once.
     */
    static synchronized void initializeLogger() {
        if (jspLogger != null) {
            return;
        }
        // The name is "JSP." plus the staged name, or "JSP.unknown" when logging happens before
        // any request has staged one; for a staged "status" the logger is "JSP.status".
        jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level "
                    + jspLogger.getLevel());
        }
        // Clearing the staged name shows it has been consumed; _jspService only stages a new one
        // while jspLogger is still null, which no longer happens.
        loggerName = null;
    }

    /**
     * Builds the logger if needed and returns the shared instance, so callers outside this class
     * get the same logger as the level helpers.
     */
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    /**
     * Each level has a one-argument form passing a null throwable and a two-argument form that
     * goes to logToFacility with the matching log4j Level; all six levels follow this pattern.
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
     * Ensures the logger exists first, which is when lazy construction actually builds it;
     * filtering by level is left to log4j inside log.
     */
    static void logToFacility(Level level, Object message, Throwable t) {
        if (jspLogger == null) {
            initializeLogger();
        }
        jspLogger.log(level, message, t);
    }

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
     * A level check alone can build the logger as a side effect, fixing its name from whatever has
     * been staged by then.
     */
    static boolean isEnabledFor(Level level) {
        if (jspLogger == null) {
            initializeLogger();
        }
        return jspLogger.isEnabledFor(level);
    }

    /**
     * stringNotEmpty delegates to EPASSQPretty and stringEmpty returns its negation, so both agree
     * on every input.
     */
    static boolean stringNotEmpty(String str) {
        return EPASSQPretty.stringNotEmpty(str);
    }

    static boolean stringEmpty(String str) {
        return !EPASSQPretty.stringNotEmpty(str);
    }

    /**
     * Q, UQ and TUQ take the references first and pass arguments to EPASSQPretty in the (obj, r)
     * order it expects.
     */
    static String Q(EPASSReferences r, Object obj) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q(obj, r);
    }

    static String UQ(EPASSReferences r, Object obj) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(obj, r);
    }

    static String TUQ(EPASSReferences r, Object obj) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(obj, r);
    }

    /**
     * Formats with formatReferences; the r argument is not passed on.
     */
    static String TUQ(EPASSReferences r, Object obj, EPASSReferences formatReferences) throws EPASSApplicationException,
            RemoteException {
        return EPASSQPretty.TUQ(obj, formatReferences);
    }

    static String TUQ(Object obj, EPASSReferences r) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(obj, r);
    }

    /**
     * Builds an inline script that alerts "s = e" using toString on both arguments, so a null
     * argument throws NullPointerException.
     */
    static String ALERT(Object s, Object e) {
        return new String("<script>alert('" + s.toString() + " = " + e.toString() + "');</script>");
    }

    /**
     * Returns marginwidth and marginheight attributes, prefixed by a background-color style only
     * when epass.login.popBorder is "Y" (default "N"); with "Y" and "#FFFFFF" the result is
     * STYLE="background-color:#FFFFFF;" marginwidth="0" marginheight="0".
     */
    static String getPopupBodyTagAttribute(String color) {
        if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
            return new StringBuilder().append("STYLE=\"background-color:").append(color)
                    .append(";\" marginwidth=\"0\" marginheight=\"0\"").toString();
        }
        return "marginwidth=\"0\" marginheight=\"0\"";
    }

    /**
     * Joins the converted form.head.help.alt.FOR literal and the input name with one space; if the
     * literal resolved to "Help for" and the name were "Price", the result would be "Help for
     * Price".
     */
    static String createHelpAlt(EPASSReferences r, String helpInputName) throws EPASSApplicationException, RemoteException {
        return new StringBuilder().append(String.valueOf(r.convertLiteral("form.head.help.alt.FOR"))).append(" ")
                .append(helpInputName).toString();
    }

    /**
     * Appends "&name=value" to queryString for each request parameter, taking the first value of
     * each; a parameter named jspAction gets jsAction instead of its own value. Names are only
     * JavaScript-encoded, while values are URL-encoded as UTF-8 and then JavaScript-encoded.
     */
    public String buildQueryStringFromRequestParams(EPASSReferences references, String queryString, int jsAction) {
        String link = queryString;
        Enumeration e = references.req.getParameterNames();
        while (e.hasMoreElements()) {
            String name = (String) e.nextElement();
            if (name.equals("jspAction")) {
                link = new StringBuilder().append(link).append("&").append(ESAPI.encoder().encodeForJavaScript(name))
                        .append("=").append(jsAction).toString();
            } else {
                String value = references.req.getParameter(name);
                try {
                    // UTF-8 is a charset every Java platform must support, so the platform-default
                    // fallback below is not expected to run.
                    value = URLEncoder.encode(value, "UTF-8");
                } catch (UnsupportedEncodingException uee) {
                    value = URLEncoder.encode(value);
                }
                link = new StringBuilder().append(link).append("&").append(ESAPI.encoder().encodeForJavaScript(name))
                        .append("=").append(ESAPI.encoder().encodeForJavaScript(value)).toString();
            }
        }
        return link;
    }

    /**
     * Fetches the expression factory and annotation helper from the servlet context and sets the
     * flag that _jspService checks; both fields must be set before any tag handler is created.
     */
    public void _jspInit() {
        _el_expressionfactory = _jspFactory.getJspApplicationContext(getServletConfig().getServletContext())
                .getExpressionFactory();
        _annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext())
                .getAnnotationHelper();
        _jspx_inited = true;
    }

    /**
     * Handles one request: fixed markup, session and security setup, page body and error handling
     * inside an inner try whose finally always resets shared state, then the print-info and HMA
     * sections; any throwable goes to the page's error handling and the page context is always
     * released.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException,
            ServletException {

        PageContext pageContext = null;
        JspWriter _jspx_out = null;
        if (!_jspx_inited) {
            _jspInit();
        }
        try {
            response.setContentType("text/html");
            // Error page errorpage.jsp, a session is required, a 65536-character buffer with
            // autoflush; the buffer is what clearBuffer empties before handlePageException in the
            // outer catch.
            pageContext = _jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            JspWriter out = pageContext.getOut();
            _jspx_out = out;
            // Lets expression evaluation on this page find the factory obtained in _jspInit.
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
            out.write(_jspx_html_jspMetaInfo_0);
            out.write(_jspx_html_jspMetaInfo_1);
            out.write(_jspx_html_jspMetaInfo_1);
            out.write(_jspx_html_jspMetaInfo_1);
            out.write(_jspx_html_jspMetaInfo_1);
            out.write(_jspx_html_jspMetaInfo_1);
            out.write(_jspx_html_jspMetaInfo_1);
            out.write(_jspx_html_jspMetaInfo_1);
            out.write(_jspx_html_jspMetaInfo_1);
            out.write(_jspx_html_jspMetaInfo_1);
            out.write(_jspx_html_jspMetaInfo_0);
            out.write(_jspx_html_jspMetaInfo_1);
            out.write(_jspx_html_jspMetaInfo_0);
            out.write(_jspx_html_jspMetaInfo_1);
            out.write(_jspx_html_jspMetaInfo_1);
            out.write(_jspx_html_jspMetaInfo_1);
            out.write(_jspx_html_jspMetaInfo_1);
            out.write(_jspx_html_jspMetaInfo_1);
            out.write(_jspx_html_jspMetaInfo_1);
            out.write(_jspx_html_jspMetaInfo_1);
            out.write(_jspx_html_jspMetaInfo_1);
            out.write(_jspx_html_jspMetaInfo_1);
            out.write(_jspx_html_jspMetaInfo_1);
            out.write(_jspx_html_jspMetaInfo_1);
            out.write(_jspx_html_jspMetaInfo_1);
            out.write(_jspx_html_jspMetaInfo_1);
            out.write(_jspx_html_jspMetaInfo_1);
            out.write(_jspx_html_jspMetaInfo_2);
            out.write(_jspx_html_jspMetaInfo_0);
            out.write(_jspx_html_jspMetaInfo_1);
            out.write(_jspx_html_jspMetaInfo_0);
            out.write(_jspx_html_jspMetaInfo_0);
            out.write(_jspx_html_jspMetaInfo_1);
            out.write(_jspx_html_jspMetaInfo_1);
            out.write(_jspx_html_jspMetaInfo_1);
            out.write(_jspx_html_jspMetaInfo_0);
            out.write(_jspx_html_jspMetaInfo_0);
            // Derive the logger name from the servlet path once; the logger itself may be built lazily
            if (jspLogger == null && loggerName == null) {
                // The regex "/../" matches a slash, any two characters and a slash, so
                // "/en/status.jsp" loses "/en/" to become "status.jsp" and then "status"; with
                // "/ab/c/d.jsp" the slashes left become dots and the result is "c.d".
                loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
                // With lazy construction off, the logger is built right away from the name just
                // staged.
                if (!lazyLoggerConstruction) {
                    initializeLogger();
                }
            }
            out.write(_jspx_html_jspMetaInfo_1);
            out.write(_jspx_html_jspMetaInfo_0);
            // Sets the request encoding before the first parameter read in this method (the guest
            // flag below); once parameters are parsed the container ignores this call.
            request.setCharacterEncoding("UTF-8");
            // The header asks Internet Explorer to render in IE7 emulation mode, and the content
            // type adds the UTF-8 charset to the plain text/html set earlier.
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            response.setContentType("text/html; charset=UTF-8");
            out.write(_jspx_html_jspMetaInfo_0);
            out.write(_jspx_html_jspMetaInfo_0);
            out.write(_jspx_html_jspMetaInfo_4);
            out.write(_jspx_html_jspMetaInfo_1);
            out.write(_jspx_html_jspMetaInfo_1);
            /*
             * Globals
             */
            EPASSReferences r = null;

            boolean showNav = true;

            // Security Checks
            SessionTracker st = null;

            long pageStart = System.currentTimeMillis();
            try {
                out.write(_jspx_html_jspMetaInfo_1);
                EventDuration event = null;
                // Only the first page that handles a request creates the timing event; a page
                // reached by forward or include finds the attribute set and leaves event null, so
                // the request is counted once.
                if (request.getAttribute("_PAGE_COUNTED_") == null) {
                    event = new EventDuration(request.getRequestURI());
                }
                request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
                // Cache and profiling context are switched on here and switched off or cleared in
                // the inner finally, whichever path leaves the try.
                AssignmentSetCache.enableCache();
                // The profiling label is the request URI, three spaces and the current date text.
                DataAccessProfiler.setProfilingContext(new StringBuilder().append(request.getRequestURI()).append("   ")
                        .append(new Date().toString()).toString());
                SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
                // A missing guest parameter counts as false, so only an explicit guest request may
                // get a guest session when no user session exists.
                Boolean guest = ServletBase.getBooleanParameter(request, "guest");
                if (null == guest) {
                    guest = Boolean.FALSE;
                }
                if (sessionService == null && guest) {
                    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
                }
                // With no session the page forwards to timedout.jsp, or to timeout_buyersurvey.jsp
                // when the HTTP session's ROLE_ID equals the survey-only role; the return still
                // runs the inner finally, where st and r are null, so only audit, cache and
                // profiling are reset.
                if (sessionService == null) {
                    String forwardURL = "timedout.jsp";
                    Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
                    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
                        forwardURL = "timeout_buyersurvey.jsp";
                    }
                    out.write(_jspx_html_jspMetaInfo_5);
                    pageContext.forward(forwardURL);
                    return;
                }
                sessionService.getUserContext();
                st = ServletBase.getSessionTracker();

                // The user data context lives in the session tracker under "userDataContext"; a
                // missing one is replaced with a fresh context and stored straight back.
                UserDataContext newUDC = (UserDataContext) st.getValue(request, "userDataContext");
                debug("Request Parameters: ==============================================================="
                        + request.getRequestURI());
                // Logs the request URI at debug level and then lets ServletBase dump the request
                // parameters.
                ServletBase.dumpParameters(request, response);

                // If the user refresh's the landing page
                // the user data context will existe, but
                // we need to simulate a new user for this case

                if (newUDC == null) {

                    debug("Creating a new userContext! in head");
                    newUDC = new UserDataContext(null);
                    st.setValue(request, "userDataContext", newUDC);
                }

                // reuse the references already stored on the request
                r = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
                // A page earlier in the same request may have stored references; reusing them
                // keeps their state while req and res are switched so output and parameter reads
                // use this page's objects.
                if (r == null) {
                    r = new EPASSReferences(request, response, sessionService);
                } else {
                    r.req = request;
                    r.res = response;
                }

                // Each request binds the session's context to r, refreshes it from the session
                // service and counts the page before r is published on the request.
                r.userDataContext = newUDC;

                newUDC.updateInfo(sessionService);

                newUDC.incPageCount();

                r.sessionTracker = st;

                r.getBuyerBranding();

                r.setRfxSubString();

                // Stored so that any page forwarded to or included later in this request takes the
                // reuse branch above.
                request.setAttribute("_REQUEST_REF_", r);

                // if a language was specified in the URI,
                // set it now as the user's languange
                // just for this session
                if (guest) {
                    // Only guests get the locale from the language in the URI, and only when that
                    // attribute is present.
                    String initialLanguage = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                    if (null != initialLanguage) {
                        r.getLocale().setUserLocales(initialLanguage, null, null, null);
                    }
                }

                boolean needsTandC = false;

                // needsTandC is true only when the session needs terms, buyer branding is on and
                // the buyer organisation's terms are not yet accepted; if branding is off it stays
                // false even when terms are needed.
                if (sessionService.needsTnC() && r.getBuyerBranding().isBranding()) {
                    needsTandC = EPASSUiAdminServices.isTermsAndConditionsAccepted(r, r.getBuyerBranding().getBuyerOrgKey()) ? false
                            : true;
                }

                // While terms or an NDA are outstanding, only servlet paths containing one of these
                // fragments may render; every other page is forwarded to logout.jsp. The test is a
                // plain substring match, so the fragment may appear anywhere in the servlet path.
                if (needsTandC || sessionService.needsNDA()) {
                    boolean isvalidpage = false;

                    // For example "/en/frame_popup.jsp" contains "/frame_pop" and may render,
                    // while "/en/status.jsp" matches none of the four fragments and is forwarded.
                    if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
                        isvalidpage = true;
                    }

                    if (request.getServletPath().indexOf("/frame_pop") > -1) {
                        isvalidpage = true;
                    }

                    if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
                        isvalidpage = true;
                    }

                    if (request.getServletPath().indexOf("/logout.jsp") > -1) {
                        isvalidpage = true;
                    }

                    if (!isvalidpage) {
                        out.write(_jspx_html_jspMetaInfo_7);
                        pageContext.forward("logout.jsp");
                        return;
                    }
                }

                EPASSToolbarItems toolbarBean = new EPASSToolbarItems(r);
                String helpTitle = r.convertLiteral("form.head.help.alt");
                String support_url = r.encodeURLwUP("support.jsp");
                String support_title = r.convertLiteral("form.head.support.alt");

                NavSupport.updateContext(r);

                /* If the WrappedRequest is sending a Redirect to the Client via Javascript return empty page */
                if (WrappedRequestHelper.sendRedirectJS(r)) {
                    return;
                }

                if (request.getParameter("INNER_PAGE") != null) {
                }

                // INNER_PAGE is removed from the session tracker on every render, so a value set
                // elsewhere lasts until the next page that runs this code.
                if (st.getValue(request, "INNER_PAGE") != null) {
                    st.removeValue(request, "INNER_PAGE");
                }

                NavSupport.checkShutdownMessage(r);
                // Opens the audit context for this session; the inner finally clears it on every
                // path, including forwards and exceptions.
                AuditManager.getInstance().initAuditContext(sessionService);
                // Head script values: the context path as CONTEXT_PATH, the DEFAULT literal, then
                // routing options for the navigation code.
                out.write(_jspx_html_jspMetaInfo_8);
                out.print(request.getContextPath());
                out.write(_jspx_html_jspMetaInfo_9);
                out.print(r.convertLiteral("DEFAULT"));
                out.write(_jspx_html_jspMetaInfo_10);
                out.print(NavSupport.getJSOptionsForRouting(r));
                out.write(_jspx_html_jspMetaInfo_11);
                out.write(_jspx_html_jspMetaInfo_1);
                out.write(_jspx_html_jspMetaInfo_12);
                // Client scripts are loaded from the user path plus "js/", while the dojo and
                // jQuery resources below are loaded from the context path.
                out.print(r.getUserPath() + "js/");
                out.write(_jspx_html_jspMetaInfo_13);
                out.print(r.getUserPath() + "js/");
                out.write(_jspx_html_jspMetaInfo_14);
                out.print(NavSupport.createLocaleStrings(r));
                out.write(_jspx_html_jspMetaInfo_15);
                out.print(r.getUserPath() + "js/");
                out.write(_jspx_html_jspMetaInfo_16);
                out.write(_jspx_html_jspMetaInfo_1);
                out.write(_jspx_html_jspMetaInfo_0);
                out.write(_jspx_html_jspMetaInfo_1);
                out.write(_jspx_html_jspMetaInfo_17);
                out.print(request.getContextPath());
                out.write(_jspx_html_jspMetaInfo_18);
                out.print(request.getContextPath());
                out.write(_jspx_html_jspMetaInfo_19);
                out.print(request.getContextPath());
                out.write(_jspx_html_jspMetaInfo_20);
                out.print(request.getContextPath());
                out.write(_jspx_html_jspMetaInfo_21);
                out.print(request.getContextPath());
                out.write(_jspx_html_jspMetaInfo_22);
                out.print(request.getContextPath());
                out.write(_jspx_html_jspMetaInfo_23);
                out.print(request.getContextPath());
                out.write(_jspx_html_jspMetaInfo_24);
                out.print(request.getContextPath());
                out.write(_jspx_html_jspMetaInfo_25);
                out.write(_jspx_html_jspMetaInfo_26);
                out.write(_jspx_html_jspMetaInfo_1);
                // The shortcut script is written only outside supplier preview mode and when
                // epass.zissou.enable is on (default true).
                if (!r.isSupplierPreviewMode()) {
                    if (EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                        out.write(_jspx_html_jspMetaInfo_1);
                        out.write(_jspx_html_jspMetaInfo_0);
                        out.write(_jspx_html_jspMetaInfo_27);
                        out.write(_jspx_html_jspMetaInfo_1);
                    }
                }
                out.write(_jspx_html_jspMetaInfo_0);
                // In supplier preview mode the navigation alerts are silenced and
                // doSupplierPreviewMode alerts the configured no-action message.
                if (r.isSupplierPreviewMode()) {
                    out.write(_jspx_html_jspMetaInfo_28);
                    out.print(r.txt("supplier_preview.no_action_msg"));
                    out.write(_jspx_html_jspMetaInfo_29);
                }
                out.write(_jspx_html_jspMetaInfo_1);
                out.write(_jspx_html_jspMetaInfo_1);
                out.write(_jspx_html_jspMetaInfo_0);
                out.write(_jspx_html_jspMetaInfo_0);
                out.write(_jspx_html_jspMetaInfo_30);
                out.print(r.getUserPath() + "js/");
                out.write(_jspx_html_jspMetaInfo_31);
                out.print(r.getUserPath() + "js/");
                out.write(_jspx_html_jspMetaInfo_32);
                out.write(_jspx_html_jspMetaInfo_0);
                out.write(_jspx_html_jspMetaInfo_1);
                // Read through r.req, which was set to this request above; any value other than
                // the known key, including null, passes unchanged to the encoding tag in the
                // status cell.
                String scenarioDiagnosticMessage = r.req.getParameter("SCENARIO_DIAGNOSTIC_MESSAGE");
                // Only this known literal key is converted to display text.
                if ("form.EPASSReferences.title.scenarioStatusMessage.NormalizationImpossible"
                        .equals(scenarioDiagnosticMessage)) {
                    scenarioDiagnosticMessage = r.convertLiteral(scenarioDiagnosticMessage);
                }
                out.write(_jspx_html_jspMetaInfo_0);
                out.write(_jspx_html_jspMetaInfo_33);
                // The lang attribute uses the request's PREFERRED_LANGUAGE_CODE attribute and
                // falls back to "EN" when it is missing.
                out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request
                        .getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                out.write(_jspx_html_jspMetaInfo_34);
                {
                    // Tag handler life cycle used by every encoding block: doStartTag, then unless
                    // SKIP_BODY the body is written, into a pushed BodyContent when the tag does
                    // not ask for EVAL_BODY_INCLUDE, so the tag can encode the buffered text;
                    // doAfterBody repeats the body while it returns EVAL_BODY_AGAIN.
                    EncodeForHTMLTag _jspx_th_epass_epass_0 = new EncodeForHTMLTag();
                    _annotationHelper.inject(_jspx_th_epass_epass_0);
                    _annotationHelper.doPostConstruct(_jspx_th_epass_epass_0);
                    _jspx_th_epass_epass_0.setPageContext(pageContext);
                    _jspx_th_epass_epass_0.setParent(null);
                    int _jspx_eval_epass_epass_0 = _jspx_th_epass_epass_0.doStartTag();
                    if (_jspx_eval_epass_epass_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_epass_epass_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_epass_epass_0.setBodyContent((BodyContent) out);
                            _jspx_th_epass_epass_0.doInitBody();
                        }
                        for (;;) {
                            // The body is the converted epass.title literal, HTML-encoded by the
                            // tag for the title element.
                            out.print(r.convertLiteral("epass.title"));
                            int evalDoAfterBody = _jspx_th_epass_epass_0.doAfterBody();
                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                                break;
                            }
                        }
                        if (_jspx_eval_epass_epass_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            // popBody must pair with pushBody, or later markup would go into the
                            // tag's buffer instead of the page writer.
                            out = pageContext.popBody();
                        }
                    }
                    // SKIP_PAGE from doEndTag stops the page: the handler is destroyed and
                    // released, the inner finally still runs, and nothing after this point is
                    // written.
                    if (_jspx_th_epass_epass_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _annotationHelper.doPreDestroy(_jspx_th_epass_epass_0);
                        _jspx_th_epass_epass_0.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _annotationHelper.doPreDestroy(_jspx_th_epass_epass_0);
                    _jspx_th_epass_epass_0.release();
                }
                out.write(_jspx_html_jspMetaInfo_35);
                out.print(request.getContextPath());
                out.write(_jspx_html_jspMetaInfo_36);
                out.print(r.getUserPath());
                out.write(_jspx_html_jspMetaInfo_37);
                {
                    // HTML-encodes the diagnostic message inside the STATUS_MESSAGE cell; when the
                    // parameter is absent, JspWriter.print writes the text null as the body.
                    EncodeForHTMLTag _jspx_th_epass_epass_1 = new EncodeForHTMLTag();
                    _annotationHelper.inject(_jspx_th_epass_epass_1);
                    _annotationHelper.doPostConstruct(_jspx_th_epass_epass_1);
                    _jspx_th_epass_epass_1.setPageContext(pageContext);
                    _jspx_th_epass_epass_1.setParent(null);
                    int _jspx_eval_epass_epass_1 = _jspx_th_epass_epass_1.doStartTag();
                    if (_jspx_eval_epass_epass_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_epass_epass_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_epass_epass_1.setBodyContent((BodyContent) out);
                            _jspx_th_epass_epass_1.doInitBody();
                        }
                        for (;;) {
                            out.print(scenarioDiagnosticMessage);
                            int evalDoAfterBody = _jspx_th_epass_epass_1.doAfterBody();
                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                                break;
                            }
                        }
                        if (_jspx_eval_epass_epass_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_epass_epass_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _annotationHelper.doPreDestroy(_jspx_th_epass_epass_1);
                        _jspx_th_epass_epass_1.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _annotationHelper.doPreDestroy(_jspx_th_epass_epass_1);
                    _jspx_th_epass_epass_1.release();
                }
                out.write(_jspx_html_jspMetaInfo_38);
                // Close button for the popup: a "button" input named cancelButton whose label is
                // the converted close literal and whose click runs parent.close().
                out.print(EPASSInputButton.createButton("button", "cancelButton",
                        r.convertLiteral("form.optimizationResults.button.close"), "parent.close();"));
                out.write(_jspx_html_jspMetaInfo_39);
                out.write(_jspx_html_jspMetaInfo_0);
                out.write(_jspx_html_jspMetaInfo_1);
                out.write(_jspx_html_jspMetaInfo_1);
                out.write(_jspx_html_jspMetaInfo_1);
                out.write(_jspx_html_jspMetaInfo_1);
                out.write(_jspx_html_jspMetaInfo_1);
                out.write(_jspx_html_jspMetaInfo_0);
                if (showNav) {
                    out.println(NavSupport.buildMenu(r));
                }
                out.write(_jspx_html_jspMetaInfo_1);
                // Writes JavaScript that r has gathered for this page, after the navigation menu
                // markup.
                r.writeJSCode(out);
                if (event != null) {
                    // The timing event ends only here, so it is ended only when the page body
                    // completes without an exception.
                    event.endEvent();
                }
            } catch (Exception pageE) {
                // Every exception from the page body is logged first; the rest of the block
                // decides between rethrowing it and answering with an unauthorized alert.
                error("Exception in JSP", pageE);

                // Off by default, so a security exception normally marks the user invalid without
                // calling the read check below.
                boolean showExSecInUI = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI",
                        false);

                // if no exceptions -- assume the user is validated
                // otherwise -- check if the user is valid
                boolean isValid = true;

                boolean isNav2 = false;

                // Example: an EPASSSecurityException with the flag off and r set gives isValid
                // false; with the flag on the same exception falls to
                // canUserReadCurrentRfqAndItem. If r is still null, isValid stays true and the
                // exception is rethrown.
                if (!showExSecInUI && pageE instanceof EPASSSecurityException && r != null) {
                    isValid = false;
                } else {
                    if (r != null) {
                        isValid = r.canUserReadCurrentRfqAndItem();
                    }
                }

                // Stores the exception as the user's error message whenever both the tracker and
                // references were set up.
                if (st != null && r != null) {
                    r.userDataContext.setErrorMessage(pageE, r);
                }

                if (isValid) {
                    error("", pageE);
                    // Wraps the exception with the URI and r's query string (empty when r is
                    // null); the inner finally runs, then the outer catch clears the buffer and
                    // hands it to errorpage.jsp.
                    throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: "
                            + (r != null ? r.getQueryString() : "") + "<br>", pageE);

                } else {
                    /* User is Unauthorized. Prepare parms to forward to landing page */
                    ContextSupport.clearContext(r);
                    r.userDataContext.setJustLoggedIn(true);

                    String messageString = null;
                    // The message follows the exception type, not isValid: a security exception
                    // always gives the not-authorized literal, even when the read check made the
                    // decision, and anything else gives the no-longer-approved literal.
                    if (pageE instanceof EPASSSecurityException) {
                        messageString = r.convertLiteral("epass.tail.notAuthorized");
                    } else {
                        messageString = r.convertLiteral("epass.tail.noLongerApproved");
                    }

                    // The message is JavaScript-encoded into the alert string opened by _40.
                    out.write(_jspx_html_jspMetaInfo_40);
                    {
                        EncodeForJavaScriptTag _jspx_th_epass_epass_2 = new EncodeForJavaScriptTag();
                        _annotationHelper.inject(_jspx_th_epass_epass_2);
                        _annotationHelper.doPostConstruct(_jspx_th_epass_epass_2);
                        _jspx_th_epass_epass_2.setPageContext(pageContext);
                        _jspx_th_epass_epass_2.setParent(null);
                        int _jspx_eval_epass_epass_2 = _jspx_th_epass_epass_2.doStartTag();
                        if (_jspx_eval_epass_epass_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_epass_epass_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_epass_epass_2.setBodyContent((BodyContent) out);
                                _jspx_th_epass_epass_2.doInitBody();
                            }
                            for (;;) {
                                out.print(messageString);
                                int evalDoAfterBody = _jspx_th_epass_epass_2.doAfterBody();
                                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                                    break;
                                }
                            }
                            if (_jspx_eval_epass_epass_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_epass_epass_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _annotationHelper.doPreDestroy(_jspx_th_epass_epass_2);
                            _jspx_th_epass_epass_2.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _annotationHelper.doPreDestroy(_jspx_th_epass_epass_2);
                        _jspx_th_epass_epass_2.release();
                    }
                    out.write(_jspx_html_jspMetaInfo_41);
                    if (isNav2) {
                        out.write(_jspx_html_jspMetaInfo_42);
                    } else {
                        out.write(_jspx_html_jspMetaInfo_43);
                        // The top panel is sent to index.jsp, URL-encoded through r.
                        out.print(r.encodeURL("index.jsp"));
                        out.write(_jspx_html_jspMetaInfo_44);
                    }
                    out.write(_jspx_html_jspMetaInfo_45);
                }
            } finally {
                // Runs on every exit from the page body, including forwards, returns and thrown
                // exceptions, undoing the audit, cache and profiling setup made at its start.
                AuditManager.getInstance().clearAuditContext();
                AssignmentSetCache.disableCache();
                DataAccessProfiler.setProfilingContext(null);

                // Session bookkeeping needs the tracker, references and session service, so it is
                // skipped when the timeout forward returned before they were set.
                if ((st != null) && (r != null) && (r.sessionService != null)) {

                    r.popAllUDC();

                    if (r != null) {
                        UILogSupport.getInstance().sendDebug(this.getClass().getName(), r);
                    }

                    // Session info is sent to the session monitor unless this request's page is
                    // excluded from the cluster.
                    if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
                        SessionMonitorControl.getInstance().sendSessionInfo(r);
                    }

                    // Only save the session when the user data context has changed
                    if (r.userDataContext.isDirty()) {
                        r.userDataContext.setDirty(false);
                        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                        st.saveSession(request);
                        saveEvent.endEvent();

                    }

                }
                // Done whenever references exist, including the terms and NDA forward to
                // logout.jsp.
                if (r != null) {
                    WrappedRequestHelper.switchServerProcessing(r);
                    r.cleanUp();
                }

            } /* END FINALLY BLOCK */
            // Runs only when epass.print.rfx_info is on (default false) and r reports print RFx
            // info; it lies outside the inner try, so an exception here goes to the outer catch
            // and the error page.
            if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && r.isPrintRfxInfo()) {
                out.write(_jspx_html_jspMetaInfo_46);
                out.write(_jspx_html_jspMetaInfo_0);
                out.write(_jspx_html_jspMetaInfo_1);
                out.write(_jspx_html_jspMetaInfo_0);
                out.write(_jspx_html_jspMetaInfo_47);
                // This flag becomes true only when the event has an end date.
                // Its negation is printed into the if(...) of the getTimeLeft script. As a result
                // "n/a" is shown when there is no end date, or when no RFx was read at all and the
                // flag stays false.
                boolean hasCloseTime = false;
                out.write(_jspx_html_jspMetaInfo_48);
                // addPrintInfo gets an RFx only outside tutorial mode, with an RFx id in the user
                // context and read permission on it; otherwise the function body stays empty.
                if ((!EPASSUiHelpServices.isTutorialMode(r)) && (r.userDataContext.getRfqId() != null)
                        && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(r, new AuctionKeyImpl(r.userDataContext.getRfqId()))) {
                    AuctionStruct rfq = EPASSUiRFQServices.getCurrentRFQ(r, r.userDataContext.getRfqId());
                    String rfxName = "";
                    String rfqOpenTime = "";
                    String rfqCloseTime = "";
                    String rfqCloseTimeMilliSecond = "";
                    String rfqStatus = "";
                    if (rfq != null) {
                        // The name is encoded for HTML because the print box inserts it as markup;
                        // the encode tag below adds the JavaScript encoding.
                        rfxName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfq.getName()));
                        // Start and end are formatted in the user's locale and time zone and
                        // followed by a space and the time zone display text; a missing date gives
                        // an empty string.
                        rfqOpenTime = rfq.getStartDate() != null ? new StringBuilder().append(
                                EPASSQPretty
                                        .toUQString(rfq.getStartDate(), r.getLocale(), r.getTimeZone(), true, false))
                                .append(" ").append(r.getTimeZoneDisplay()).toString() : "";
                        rfqCloseTime = rfq.getEndDate() != null ? new StringBuilder().append(
                                EPASSQPretty
                                        .toUQString(rfq.getEndDate(), r.getLocale(), r.getTimeZone(), true, false))
                                .append(" ").append(r.getTimeZoneDisplay()).toString() : "";
                        if (rfq.getEndDate() != null) {
                            hasCloseTime = true;
                        }
                        // Epoch milliseconds of the end date as decimal text, which getTimeLeft on
                        // the client subtracts from server time; empty when there is no end date.
                        rfqCloseTimeMilliSecond = rfq.getEndDate() != null ? new Long(rfq.getEndDate().getTime()).toString() : "";
                        Integer status = rfq.getStatus();
                        // A null status counts as 0, and a paused auction always reports PAUSED
                        // whatever its stored status, before the display code is converted to
                        // text.
                        int rfqStatusCode = (status != null ? status.intValue() : 0);
                        if (rfq.isAuctionPaused()) {
                            rfqStatusCode = AuctionStatus.PAUSED;
                        }
                        rfqStatus = r.convertServicesLiteral(AuctionStatus.getDisplayCode(rfqStatusCode));
                    }
                    // Open and close times are JavaScript-encoded into the rfqOpenTime and
                    // rfqCloseTime variables of addPrintInfo.
                    out.write(_jspx_html_jspMetaInfo_49);
                    {
                        EncodeForJavaScriptTag _jspx_th_epass_epass_3 = new EncodeForJavaScriptTag();
                        _annotationHelper.inject(_jspx_th_epass_epass_3);
                        _annotationHelper.doPostConstruct(_jspx_th_epass_epass_3);
                        _jspx_th_epass_epass_3.setPageContext(pageContext);
                        _jspx_th_epass_epass_3.setParent(null);
                        int _jspx_eval_epass_epass_3 = _jspx_th_epass_epass_3.doStartTag();
                        if (_jspx_eval_epass_epass_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_epass_epass_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_epass_epass_3.setBodyContent((BodyContent) out);
                                _jspx_th_epass_epass_3.doInitBody();
                            }
                            for (;;) {
                                out.print(rfqOpenTime);
                                int evalDoAfterBody = _jspx_th_epass_epass_3.doAfterBody();
                                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                                    break;
                                }
                            }
                            if (_jspx_eval_epass_epass_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_epass_epass_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _annotationHelper.doPreDestroy(_jspx_th_epass_epass_3);
                            _jspx_th_epass_epass_3.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _annotationHelper.doPreDestroy(_jspx_th_epass_epass_3);
                        _jspx_th_epass_epass_3.release();
                    }
                    out.write(_jspx_html_jspMetaInfo_50);
                    {
                        EncodeForJavaScriptTag _jspx_th_epass_epass_4 = new EncodeForJavaScriptTag();
                        _annotationHelper.inject(_jspx_th_epass_epass_4);
                        _annotationHelper.doPostConstruct(_jspx_th_epass_epass_4);
                        _jspx_th_epass_epass_4.setPageContext(pageContext);
                        _jspx_th_epass_epass_4.setParent(null);
                        int _jspx_eval_epass_epass_4 = _jspx_th_epass_epass_4.doStartTag();
                        if (_jspx_eval_epass_epass_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_epass_epass_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_epass_epass_4.setBodyContent((BodyContent) out);
                                _jspx_th_epass_epass_4.doInitBody();
                            }
                            for (;;) {
                                out.print(rfqCloseTime);
                                int evalDoAfterBody = _jspx_th_epass_epass_4.doAfterBody();
                                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                                    break;
                                }
                            }
                            if (_jspx_eval_epass_epass_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_epass_epass_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _annotationHelper.doPreDestroy(_jspx_th_epass_epass_4);
                            _jspx_th_epass_epass_4.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _annotationHelper.doPreDestroy(_jspx_th_epass_epass_4);
                        _jspx_th_epass_epass_4.release();
                    }
                    out.write(_jspx_html_jspMetaInfo_51);
                    // Without the IS_DHTML attribute the plain HTML block is built with a
                    // "<br><br>" prefix; otherwise the DHTML variant pins the block and moves the
                    // grid headers below it.
                    if (r.getAttribute("IS_DHTML") == null) {
                        out.write(_jspx_html_jspMetaInfo_52);
                        {
                            EncodeForJavaScriptTag _jspx_th_epass_epass_5 = new EncodeForJavaScriptTag();
                            _annotationHelper.inject(_jspx_th_epass_epass_5);
                            _annotationHelper.doPostConstruct(_jspx_th_epass_epass_5);
                            _jspx_th_epass_epass_5.setPageContext(pageContext);
                            _jspx_th_epass_epass_5.setParent(null);
                            int _jspx_eval_epass_epass_5 = _jspx_th_epass_epass_5.doStartTag();
                            if (_jspx_eval_epass_epass_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_epass_epass_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_epass_epass_5.setBodyContent((BodyContent) out);
                                    _jspx_th_epass_epass_5.doInitBody();
                                }
                                for (;;) {
                                    // The five encoded values are printed in the order of the
                                    // script's parameters, rfxName, eventStatus, openTime, endTime
                                    // and endTimeMilli, separated by _53; reordering them would
                                    // shift every label.
                                    out.print(rfxName);
                                    int evalDoAfterBody = _jspx_th_epass_epass_5.doAfterBody();
                                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                                        break;
                                    }
                                }
                                if (_jspx_eval_epass_epass_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_epass_epass_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                _annotationHelper.doPreDestroy(_jspx_th_epass_epass_5);
                                _jspx_th_epass_epass_5.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _annotationHelper.doPreDestroy(_jspx_th_epass_epass_5);
                            _jspx_th_epass_epass_5.release();
                        }
                        out.write(_jspx_html_jspMetaInfo_53);
                        {
                            EncodeForJavaScriptTag _jspx_th_epass_epass_6 = new EncodeForJavaScriptTag();
                            _annotationHelper.inject(_jspx_th_epass_epass_6);
                            _annotationHelper.doPostConstruct(_jspx_th_epass_epass_6);
                            _jspx_th_epass_epass_6.setPageContext(pageContext);
                            _jspx_th_epass_epass_6.setParent(null);
                            int _jspx_eval_epass_epass_6 = _jspx_th_epass_epass_6.doStartTag();
                            if (_jspx_eval_epass_epass_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_epass_epass_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_epass_epass_6.setBodyContent((BodyContent) out);
                                    _jspx_th_epass_epass_6.doInitBody();
                                }
                                for (;;) {
                                    out.print(rfqStatus);
                                    int evalDoAfterBody = _jspx_th_epass_epass_6.doAfterBody();
                                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                                        break;
                                    }
                                }
                                if (_jspx_eval_epass_epass_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_epass_epass_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                _annotationHelper.doPreDestroy(_jspx_th_epass_epass_6);
                                _jspx_th_epass_epass_6.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _annotationHelper.doPreDestroy(_jspx_th_epass_epass_6);
                            _jspx_th_epass_epass_6.release();
                        }
                        out.write(_jspx_html_jspMetaInfo_53);
                        {
                            EncodeForJavaScriptTag _jspx_th_epass_epass_7 = new EncodeForJavaScriptTag();
                            _annotationHelper.inject(_jspx_th_epass_epass_7);
                            _annotationHelper.doPostConstruct(_jspx_th_epass_epass_7);
                            _jspx_th_epass_epass_7.setPageContext(pageContext);
                            _jspx_th_epass_epass_7.setParent(null);
                            int _jspx_eval_epass_epass_7 = _jspx_th_epass_epass_7.doStartTag();
                            if (_jspx_eval_epass_epass_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_epass_epass_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_epass_epass_7.setBodyContent((BodyContent) out);
                                    _jspx_th_epass_epass_7.doInitBody();
                                }
                                for (;;) {
                                    out.print(rfqOpenTime);
                                    int evalDoAfterBody = _jspx_th_epass_epass_7.doAfterBody();
                                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                                        break;
                                    }
                                }
                                if (_jspx_eval_epass_epass_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_epass_epass_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                _annotationHelper.doPreDestroy(_jspx_th_epass_epass_7);
                                _jspx_th_epass_epass_7.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _annotationHelper.doPreDestroy(_jspx_th_epass_epass_7);
                            _jspx_th_epass_epass_7.release();
                        }
                        out.write(_jspx_html_jspMetaInfo_53);
                        {
                            EncodeForJavaScriptTag _jspx_th_epass_epass_8 = new EncodeForJavaScriptTag();
                            _annotationHelper.inject(_jspx_th_epass_epass_8);
                            _annotationHelper.doPostConstruct(_jspx_th_epass_epass_8);
                            _jspx_th_epass_epass_8.setPageContext(pageContext);
                            _jspx_th_epass_epass_8.setParent(null);
                            int _jspx_eval_epass_epass_8 = _jspx_th_epass_epass_8.doStartTag();
                            if (_jspx_eval_epass_epass_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_epass_epass_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_epass_epass_8.setBodyContent((BodyContent) out);
                                    _jspx_th_epass_epass_8.doInitBody();
                                }
                                for (;;) {
                                    out.print(rfqCloseTime);
                                    int evalDoAfterBody = _jspx_th_epass_epass_8.doAfterBody();
                                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                                        break;
                                    }
                                }
                                if (_jspx_eval_epass_epass_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_epass_epass_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                _annotationHelper.doPreDestroy(_jspx_th_epass_epass_8);
                                _jspx_th_epass_epass_8.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _annotationHelper.doPreDestroy(_jspx_th_epass_epass_8);
                            _jspx_th_epass_epass_8.release();
                        }
                        out.write(_jspx_html_jspMetaInfo_53);
                        {
                            EncodeForJavaScriptTag _jspx_th_epass_epass_9 = new EncodeForJavaScriptTag();
                            _annotationHelper.inject(_jspx_th_epass_epass_9);
                            _annotationHelper.doPostConstruct(_jspx_th_epass_epass_9);
                            _jspx_th_epass_epass_9.setPageContext(pageContext);
                            _jspx_th_epass_epass_9.setParent(null);
                            int _jspx_eval_epass_epass_9 = _jspx_th_epass_epass_9.doStartTag();
                            if (_jspx_eval_epass_epass_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_epass_epass_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_epass_epass_9.setBodyContent((BodyContent) out);
                                    _jspx_th_epass_epass_9.doInitBody();
                                }
                                for (;;) {
                                    out.print(rfqCloseTimeMilliSecond);
                                    int evalDoAfterBody = _jspx_th_epass_epass_9.doAfterBody();
                                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                                        break;
                                    }
                                }
                                if (_jspx_eval_epass_epass_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_epass_epass_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                _annotationHelper.doPreDestroy(_jspx_th_epass_epass_9);
                                _jspx_th_epass_epass_9.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _annotationHelper.doPreDestroy(_jspx_th_epass_epass_9);
                            _jspx_th_epass_epass_9.release();
                        }
                        out.write(_jspx_html_jspMetaInfo_54);
                    } else {
                        // The DHTML call takes the same five values in the same order, without the
                        // prefix argument.
                        out.write(_jspx_html_jspMetaInfo_55);
                        {
                            EncodeForJavaScriptTag _jspx_th_epass_epass_10 = new EncodeForJavaScriptTag();
                            _annotationHelper.inject(_jspx_th_epass_epass_10);
                            _annotationHelper.doPostConstruct(_jspx_th_epass_epass_10);
                            _jspx_th_epass_epass_10.setPageContext(pageContext);
                            _jspx_th_epass_epass_10.setParent(null);
                            int _jspx_eval_epass_epass_10 = _jspx_th_epass_epass_10.doStartTag();
                            if (_jspx_eval_epass_epass_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_epass_epass_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_epass_epass_10.setBodyContent((BodyContent) out);
                                    _jspx_th_epass_epass_10.doInitBody();
                                }
                                for (;;) {
                                    out.print(rfxName);
                                    int evalDoAfterBody = _jspx_th_epass_epass_10.doAfterBody();
                                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                                        break;
                                    }
                                }
                                if (_jspx_eval_epass_epass_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_epass_epass_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                _annotationHelper.doPreDestroy(_jspx_th_epass_epass_10);
                                _jspx_th_epass_epass_10.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _annotationHelper.doPreDestroy(_jspx_th_epass_epass_10);
                            _jspx_th_epass_epass_10.release();
                        }
                        out.write(_jspx_html_jspMetaInfo_53);
                        {
                            EncodeForJavaScriptTag _jspx_th_epass_epass_11 = new EncodeForJavaScriptTag();
                            _annotationHelper.inject(_jspx_th_epass_epass_11);
                            _annotationHelper.doPostConstruct(_jspx_th_epass_epass_11);
                            _jspx_th_epass_epass_11.setPageContext(pageContext);
                            _jspx_th_epass_epass_11.setParent(null);
                            int _jspx_eval_epass_epass_11 = _jspx_th_epass_epass_11.doStartTag();
                            if (_jspx_eval_epass_epass_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_epass_epass_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_epass_epass_11.setBodyContent((BodyContent) out);
                                    _jspx_th_epass_epass_11.doInitBody();
                                }
                                for (;;) {
                                    out.print(rfqStatus);
                                    int evalDoAfterBody = _jspx_th_epass_epass_11.doAfterBody();
                                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                                        break;
                                    }
                                }
                                if (_jspx_eval_epass_epass_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_epass_epass_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                _annotationHelper.doPreDestroy(_jspx_th_epass_epass_11);
                                _jspx_th_epass_epass_11.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _annotationHelper.doPreDestroy(_jspx_th_epass_epass_11);
                            _jspx_th_epass_epass_11.release();
                        }
                        out.write(_jspx_html_jspMetaInfo_53);
                        {
                            EncodeForJavaScriptTag _jspx_th_epass_epass_12 = new EncodeForJavaScriptTag();
                            _annotationHelper.inject(_jspx_th_epass_epass_12);
                            _annotationHelper.doPostConstruct(_jspx_th_epass_epass_12);
                            _jspx_th_epass_epass_12.setPageContext(pageContext);
                            _jspx_th_epass_epass_12.setParent(null);
                            int _jspx_eval_epass_epass_12 = _jspx_th_epass_epass_12.doStartTag();
                            if (_jspx_eval_epass_epass_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_epass_epass_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_epass_epass_12.setBodyContent((BodyContent) out);
                                    _jspx_th_epass_epass_12.doInitBody();
                                }
                                for (;;) {
                                    out.print(rfqOpenTime);
                                    int evalDoAfterBody = _jspx_th_epass_epass_12.doAfterBody();
                                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                                        break;
                                    }
                                }
                                if (_jspx_eval_epass_epass_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_epass_epass_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                _annotationHelper.doPreDestroy(_jspx_th_epass_epass_12);
                                _jspx_th_epass_epass_12.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _annotationHelper.doPreDestroy(_jspx_th_epass_epass_12);
                            _jspx_th_epass_epass_12.release();
                        }
                        out.write(_jspx_html_jspMetaInfo_53);
                        {
                            EncodeForJavaScriptTag _jspx_th_epass_epass_13 = new EncodeForJavaScriptTag();
                            _annotationHelper.inject(_jspx_th_epass_epass_13);
                            _annotationHelper.doPostConstruct(_jspx_th_epass_epass_13);
                            _jspx_th_epass_epass_13.setPageContext(pageContext);
                            _jspx_th_epass_epass_13.setParent(null);
                            int _jspx_eval_epass_epass_13 = _jspx_th_epass_epass_13.doStartTag();
                            if (_jspx_eval_epass_epass_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_epass_epass_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_epass_epass_13.setBodyContent((BodyContent) out);
                                    _jspx_th_epass_epass_13.doInitBody();
                                }
                                for (;;) {
                                    out.print(rfqCloseTime);
                                    int evalDoAfterBody = _jspx_th_epass_epass_13.doAfterBody();
                                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                                        break;
                                    }
                                }
                                if (_jspx_eval_epass_epass_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_epass_epass_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                _annotationHelper.doPreDestroy(_jspx_th_epass_epass_13);
                                _jspx_th_epass_epass_13.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _annotationHelper.doPreDestroy(_jspx_th_epass_epass_13);
                            _jspx_th_epass_epass_13.release();
                        }
                        out.write(_jspx_html_jspMetaInfo_53);
                        {
                            EncodeForJavaScriptTag _jspx_th_epass_epass_14 = new EncodeForJavaScriptTag();
                            _annotationHelper.inject(_jspx_th_epass_epass_14);
                            _annotationHelper.doPostConstruct(_jspx_th_epass_epass_14);
                            _jspx_th_epass_epass_14.setPageContext(pageContext);
                            _jspx_th_epass_epass_14.setParent(null);
                            int _jspx_eval_epass_epass_14 = _jspx_th_epass_epass_14.doStartTag();
                            if (_jspx_eval_epass_epass_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_epass_epass_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_epass_epass_14.setBodyContent((BodyContent) out);
                                    _jspx_th_epass_epass_14.doInitBody();
                                }
                                for (;;) {
                                    out.print(rfqCloseTimeMilliSecond);
                                    int evalDoAfterBody = _jspx_th_epass_epass_14.doAfterBody();
                                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                                        break;
                                    }
                                }
                                if (_jspx_eval_epass_epass_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_epass_epass_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                _annotationHelper.doPreDestroy(_jspx_th_epass_epass_14);
                                _jspx_th_epass_epass_14.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _annotationHelper.doPreDestroy(_jspx_th_epass_epass_14);
                            _jspx_th_epass_epass_14.release();
                        }
                        out.write(_jspx_html_jspMetaInfo_56);
                    }
                    out.write(_jspx_html_jspMetaInfo_57);
                }
                // Labels for the print block, each converted literal followed by ": " or a space,
                // printed between the string pieces of createHTMLStatusInformation.
                out.write(_jspx_html_jspMetaInfo_58);
                out.print(r.convertLiteral("form.detailRfq.title.info"));
                out.write(_jspx_html_jspMetaInfo_59);
                out.print(r.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                out.write(_jspx_html_jspMetaInfo_60);
                out.print(r.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                out.write(_jspx_html_jspMetaInfo_61);
                out.print(r.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                out.write(_jspx_html_jspMetaInfo_62);
                out.print(r.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                out.write(_jspx_html_jspMetaInfo_63);
                out.print(r.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                out.write(_jspx_html_jspMetaInfo_64);
                out.print(r.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                out.write(_jspx_html_jspMetaInfo_65);
                // removePrintInfo empties div#print_info only when an RFx id exists; otherwise its
                // body is empty.
                if (r.userDataContext.getRfqId() != null) {
                    out.write(_jspx_html_jspMetaInfo_66);
                }
                out.write(_jspx_html_jspMetaInfo_67);
                // This prints "true" or "false" straight into the condition inside getTimeLeft;
                // see the note on hasCloseTime.
                out.print(!hasCloseTime);
                out.write(_jspx_html_jspMetaInfo_68);
                {
                    EncodeForJavaScriptTag _jspx_th_epass_epass_15 = new EncodeForJavaScriptTag();
                    _annotationHelper.inject(_jspx_th_epass_epass_15);
                    _annotationHelper.doPostConstruct(_jspx_th_epass_epass_15);
                    _jspx_th_epass_epass_15.setPageContext(pageContext);
                    _jspx_th_epass_epass_15.setParent(null);
                    int _jspx_eval_epass_epass_15 = _jspx_th_epass_epass_15.doStartTag();
                    if (_jspx_eval_epass_epass_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_epass_epass_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_epass_epass_15.setBodyContent((BodyContent) out);
                            _jspx_th_epass_epass_15.doInitBody();
                        }
                        for (;;) {
                            // The time zone display text is JavaScript-encoded into the quoted
                            // suffix that getCurrentTime appends.
                            out.print(r.getTimeZoneDisplay());
                            int evalDoAfterBody = _jspx_th_epass_epass_15.doAfterBody();
                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                                break;
                            }
                        }
                        if (_jspx_eval_epass_epass_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_epass_epass_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _annotationHelper.doPreDestroy(_jspx_th_epass_epass_15);
                        _jspx_th_epass_epass_15.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _annotationHelper.doPreDestroy(_jspx_th_epass_epass_15);
                    _jspx_th_epass_epass_15.release();
                }
                out.write(_jspx_html_jspMetaInfo_69);
                out.write(_jspx_html_jspMetaInfo_1);
            } /* End print RFx info */
            out.write(_jspx_html_jspMetaInfo_0);
            // In thermal mode a ThermalEdit built from r supplies its own JavaScript after the
            // print section.
            if (r.isThermalMode()) {
                ThermalEdit thermal = new ThermalEdit(r);
                out.print(thermal.getJavaScript());
            }
            out.write(_jspx_html_jspMetaInfo_0);
            out.write(_jspx_html_jspMetaInfo_70);
            out.write(_jspx_html_jspMetaInfo_0);
            out.write(_jspx_html_jspMetaInfo_0);
            out.write(_jspx_html_jspMetaInfo_1);
            // The HMA script is written only when references and a session service exist and the
            // HTTP session already exists; getSession(false) does not create one.
            if (r != null && r.sessionService != null && request.getSession(false) != null) {
                out.write(_jspx_html_jspMetaInfo_71);
                out.print("hma_code");
                out.write(_jspx_html_jspMetaInfo_72);
                out.print(CSRFHelper.getInstance().getHMACode(request));
                out.write(_jspx_html_jspMetaInfo_73);
            }
            out.write(_jspx_html_jspMetaInfo_1);
            out.write(_jspx_html_jspMetaInfo_1);
            out.write(_jspx_html_jspMetaInfo_1);
        } catch (Throwable t) {
            // SkipPageException ends the page without error handling; anything else discards
            // buffered output and goes to errorpage.jsp through the page context.
            if (!(t instanceof SkipPageException)) {
                if (_jspx_out != null && _jspx_out.getBufferSize() != 0) {
                    _jspx_out.clearBuffer();
                }
                if (pageContext != null) {
                    pageContext.handlePageException(t);
                }
            } else if (t instanceof WsSkipPageException) {
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Always releases the page context obtained at the start, whether the page completed,
            // forwarded or failed.
            _jspFactory.releasePageContext(pageContext);
        }
    }
}
