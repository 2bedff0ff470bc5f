/*
 * Renders the supplier-facing summary header for the auction held in the user's context as an HTML
 * page. It resolves or acquires a session, builds or reuses the per-request EPASSReferences, then
 * writes shared head scripts, an event summary table, the navigation menu and trailing page
 * scripts. Control runs through _jspService, which applies session and terms checks that may
 * forward elsewhere, and calls helper methods such as getAttachmentLink and getBidHistoryLink that
 * return HTML fragments. State is shared through the request attribute _REQUEST_REF_, the
 * session-tracked userDataContext and the static logger fields. Errors in the main body are logged
 * and either rethrown as EPASSServletException or turned into an alert plus redirect script. A
 * finally block clears audit, cache and profiling context, then optional print-information and
 * per-form hidden-code scripts follow.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.BusinessRules.Component.Bidding.BiddingBusinessRules;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Misc;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.Poll;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSAttachmentButton;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * A JSP page class: the servlet container calls _jspService for each request, and the
 * JspClassInformation methods report the include files and version the page was built against.
 * Instances share the static logger fields, so the first request through any instance fixes the
 * logger name for all of them.
 */
public final class _wiz_5F_rfx_5F_detail
        extends HttpJspBase
        implements JspClassInformation {

    /**
     * Default JSP factory, used both to obtain the PageContext at the start of each request and to
     * release it in the outer finally block, and to reach the application context whose expression
     * factory _jspInit stores.
     */
    private static final JspFactory _jspxFactory =
            JspFactory.getDefaultFactory();

    /**
     * Holds nine entries filled by the static block below, each an include or tag-library path
     * joined with '^' to a modification time and a readable timestamp. The container reads them
     * through getDependants to decide whether the page must be rebuilt when an include changes.
     */
    private static String[] _jspx_dependants =
            new String[9];

    /**
     * Set in _jspInit and used by every ESAPI encode-tag block to inject resources and run the
     * post-construct and pre-destroy callbacks, so it must be set before the first tag block runs,
     * which the _jspInited check in _jspService ensures.
     */
    private AnnotationHelper annotationHelper;

    private static String _jspx_version =
            new String("8.5.5.6");

    private static boolean _jspx_isDebugClassFile =
            false;

    static {

    _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[6] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[7] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[8] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }

    /**
     * Returns the static array itself rather than a copy, so any caller that writes into it
     * changes what later callers see.
     */
    public String[] getDependants() {
        return _jspx_dependants;
    }

    public String getVersionInformation() {
        return _jspx_version;
    }

    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }

    /**
     * Checked at the top of _jspService so the first request runs _jspInit when the container has
     * not already done so.
     */
    private boolean _jspInited = false;

    private ExpressionFactory _el_expressionfactory;

    private static ProtectedFunctionMapper _jspx_fnmap = null;

    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

    /**
     * Boolean key read from SystemConfig.properties; when missing, the default of "true" applies
     * through the lookup in the field below.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

    public String getServletInfo() {
        return "buyer message list page";
    }

    /**
     * Read once when the instance is constructed. When false, the first request names and builds
     * the logger immediately; when true, building waits until the first log call or level check,
     * which then uses the name stored by that first request.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance()
            .getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

    /**
     * Shared by all instances and requests; null until initializeLogger runs, after which it never
     * changes for the life of the class.
     */
    static Logger jspLogger = null;

    /**
     * Carries the name worked out from the first request's servlet path into initializeLogger,
     * which consumes it and resets it to null.
     */
    static String loggerName = null;

    /**
     * Fixed page text written verbatim by _jspService. Many of these pieces end in the middle of
     * an attribute, JavaScript string or statement and are completed by the out.print that follows
     * them, so the order of each write and print pair must be kept when editing.
     */
    private static final char[] _jsp_string1 = "\n\n".toCharArray();
    private static final char[] _jsp_string2 = "\n".toCharArray();
    private static final char[] _jsp_string3 = " \n".toCharArray();
    private static final char[] _jsp_string4 = "\n\n\n".toCharArray();
    private static final char[] _jsp_string5 = "\n\t\t\t".toCharArray();
    private static final char[] _jsp_string7 = "\n\t\t\t\t".toCharArray();
    /**
     * Opens an inline script that declares PAGE_HREF, CONTEXT_PATH and DEFAULT; the context path
     * and the DEFAULT literal are printed between this piece and the next one, inside the
     * JavaScript string quotes.
     */
    private static final char[] _jsp_string8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    private static final char[] _jsp_string9 = "\";\nvar DEFAULT = \"".toCharArray();
    private static final char[] _jsp_string10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char[] _jsp_string11 = "</SCRIPT>\n".toCharArray();
    private static final char[] _jsp_string12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] _jsp_string13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] _jsp_string14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char[] _jsp_string15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char[] _jsp_string16 = "rollover.js\"></script>\n\n".toCharArray();
    private static final char[] _jsp_string17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] _jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    private static final char[] _jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * Picks the chart renderer order by browser, then begins the dojoConfig object whose baseUrl
     * is completed by the context path printed right after this piece.
     */
    private static final char[] _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
            .toCharArray();
    private static final char[] _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
            .toCharArray();
    private static final char[] _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    private static final char[] _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    private static final char[] _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    private static final char[] _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    /**
     * Defines resetHiddenFields, which copies saved values back into hidden form inputs listed in
     * a monitored map, and removeAllError, which delegates to clearAllErrors.
     */
    private static final char[] _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
            .toCharArray();
    private static final char[] _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
            .toCharArray();
    private static final char[] _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
            .toCharArray();
    private static final char[] _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
    private static final char[] _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char[] _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
            .toCharArray();
    private static final char[] _jsp_string33 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC ='".toCharArray();
    private static final char[] _jsp_string34 = "'></SCRIPT>\n".toCharArray();
    private static final char[] _jsp_string35 = "\n<SCRIPT>\n\n\tfunction popupRfqDetail(rfqId)\n\t{\n  \t\t\tvar url = \"".toCharArray();
    private static final char[] _jsp_string36 = "\" + \"&\" +\n\t\t\"".toCharArray();
    private static final char[] _jsp_string37 = "\" + \"=\" + \"".toCharArray();
    private static final char[] _jsp_string38 = "\" +\n\t\t\"&\" + \"".toCharArray();
    private static final char[] _jsp_string39 = "\" + \"=\" + rfqId;\n\n\t\tNAV_Popup(top, 1, url, 800, 640);\n\n\t}\n\n\n</SCRIPT>\n<html lang=\""
            .toCharArray();
    private static final char[] _jsp_string40 = "\">\n<HEAD>\n\t<TITLE>'".toCharArray();
    private static final char[] _jsp_string41 = "'</TITLE>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char[] _jsp_string42 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] _jsp_string43 = "branding/jsp/branding.jsp\"/>\n\t<style>\n.TIMEDISPLAY\n{\n    FONT-SIZE: 11px;\n\tFONT-WEIGHT: normal;\n\tFONT-FAMILY: arial, helvetica, sans-serif;\n\tCOLOR: red\n}\n.POPFORMTITLE\n{\n    FONT-WEIGHT: bold;\n    FONT-SIZE: 12px;\n    FONT-FAMILY: verdana,arial,helvetica;\n    BACKGROUND-COLOR: E6E6E6;\n    TEXT-ALIGN: left\n}\n\n</style>\n</HEAD>\n<BODY bgcolor='E6E6E6'>\n\n\n\n\n<body bgcolor=\"#FFFFFF\" text=\"#000000\" leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n\n"
            .toCharArray();
    private static final char[] _jsp_string44 = "\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor = 'white'>\n  <tr>\n    <td width = \"70%\" height=\"18\">\n\t&nbsp;&nbsp;<font size=3><strong>"
            .toCharArray();
    private static final char[] _jsp_string45 = "</font>&nbsp;\n\t<A HREF='javascript: popupRfqDetail(\"".toCharArray();
    private static final char[] _jsp_string46 = "\")';>\n\t<font size=3><strong>".toCharArray();
    private static final char[] _jsp_string47 = "</strong></font></A>\n\t&nbsp;&nbsp;&nbsp;\n\t<IMG SRC='".toCharArray();
    private static final char[] _jsp_string48 = "/images/login_pointer.gif' hspace='3'>\n\t\t".toCharArray();
    private static final char[] _jsp_string49 = "\n\t</td>\n    <td height=\"2\"><font size=3><strong>".toCharArray();
    private static final char[] _jsp_string50 = "&nbsp;</font> <font size=3 color = 'red'>&nbsp;".toCharArray();
    private static final char[] _jsp_string51 = "</font></strong> </td>\n  </tr>\n</table>\n".toCharArray();
    private static final char[] _jsp_string52 = "\n\n\n\t".toCharArray();
    private static final char[] _jsp_string53 = "\n\n\t<table  cols = \"4\" border=\"0\" cellspacing=\"1\" cellpadding=\"0\" class=\"DETAILSTOP\">\n\n\t<tr>\n\n\t<td >&nbsp;&nbsp;<font class=\"boldlabel_small\">"
            .toCharArray();
    private static final char[] _jsp_string54 = "&nbsp;</font>\n\t".toCharArray();
    private static final char[] _jsp_string55 = "\n\t</td>\n\t<td>\n\t<font class=\"boldlabel_small\">".toCharArray();
    private static final char[] _jsp_string56 = "</font>".toCharArray();
    private static final char[] _jsp_string57 = "\n\t</td>\n\t<td>\n\t".toCharArray();
    private static final char[] _jsp_string58 = "\n\t</td>\n\t<td>\n\t&nbsp;\n\t</td>\n\t</tr>\n\n\n\t<tr>\n\t<td>\n\t&nbsp;&nbsp;<font class=\"boldlabel_small\">"
            .toCharArray();
    private static final char[] _jsp_string59 = "</font>\n\t".toCharArray();
    private static final char[] _jsp_string60 = "&nbsp;".toCharArray();
    private static final char[] _jsp_string61 = "\n\t</td>\n\t<td width = \"30%\">\n\t<font class=\"boldlabel_small\">".toCharArray();
    private static final char[] _jsp_string62 = "</font>US Dollars\n\t</td>\n\t<td>\n\t".toCharArray();
    private static final char[] _jsp_string63 = "\n\t</td>\n\t<td></td>\n\t</tr>\n\n\t<tr>\n\t<td>\n\t&nbsp;&nbsp;<font class=\"boldlabel_small\">"
            .toCharArray();
    private static final char[] _jsp_string64 = "\n\t".toCharArray();
    private static final char[] _jsp_string65 = "\n\n\t</td>\n\t<td>&nbsp;</td>\n\t</tr>\n\n</table>\n".toCharArray();
    private static final char[] _jsp_string66 = "\n<table width=\"100%\" border=\"0\" cellspacing=\"2\" cellpadding=\"0\">\n        <tr>\n\t\t<td width = \"10%\"></td>\n          <td align=\"left\" width=\"30%\" class=\"POPFORMTITLE\"><font class=\"boldlabel_small\">"
            .toCharArray();
    private static final char[] _jsp_string67 = "&nbsp;</font><font class = \"TIMEDISPLAY\" >".toCharArray();
    private static final char[] _jsp_string68 = "</font>\n          </td>\n          <td width=\"10\"><img src=\"img/blank.gif\" width=\"20\" height=\"5\"></td>\n          <td align=\"center\" width=\"50%\" class=\"POPFORMTITLE\"><font class=\"boldlabel_small\">&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"
            .toCharArray();
    private static final char[] _jsp_string69 = "&nbsp;</font><font class = \"TIMEDISPLAY\">".toCharArray();
    private static final char[] _jsp_string70 = "</font></td>\n        </tr>\n</table>\n".toCharArray();
    /**
     * Body written in place of the event tables when the user's context holds no RFQ id.
     */
    private static final char[] _jsp_string71 = "\n<BODY bgcolor='E6E6E6'>\n<table>\n<tr>\n\t<td>\n\t\tAuction not in context\n\t</td>\n</tr>\n</table>\n\n"
            .toCharArray();
    private static final char[] _jsp_string72 = "\n</BODY>\n</HTML>\n<script>\nvar NAV_LIST='".toCharArray();
    private static final char[] _jsp_string73 = "'; \t// I list rfq's on this page\nvar NAV_DEP = '".toCharArray();
    private static final char[] _jsp_string74 = "';\n\n</script>\n".toCharArray();
    private static final char[] _jsp_string75 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    private static final char[] _jsp_string76 = "\"  );\n            ".toCharArray();
    private static final char[] _jsp_string77 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    private static final char[] _jsp_string78 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    private static final char[] _jsp_string79 = "\";\n            ".toCharArray();
    private static final char[] _jsp_string80 = "\n\t\t</script>\n\t\t".toCharArray();
    private static final char[] _jsp_string81 = "\n        ".toCharArray();
    private static final char[] _jsp_string82 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
            .toCharArray();
    private static final char[] _jsp_string83 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    private static final char[] _jsp_string84 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
            .toCharArray();
    private static final char[] _jsp_string85 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    private static final char[] _jsp_string86 = "';\n\n\t".toCharArray();
    private static final char[] _jsp_string87 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    private static final char[] _jsp_string88 = "', '".toCharArray();
    private static final char[] _jsp_string89 = "');\n\t".toCharArray();
    private static final char[] _jsp_string90 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    private static final char[] _jsp_string91 = "');\t\n\t".toCharArray();
    private static final char[] _jsp_string92 = "\n\n    ".toCharArray();
    /**
     * Defines the two status-box functions used for printing: the HTML variant creates or reuses a
     * div with id print_info and fills it with translated labels, and the DHTML variant also
     * positions the frozen and scrolling header and data blocks below that box, using a header-row
     * height read from the opener window.
     */
    private static final char[] _jsp_string93 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
            .toCharArray();
    private static final char[] _jsp_string94 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
            .toCharArray();
    private static final char[] _jsp_string95 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] _jsp_string96 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] _jsp_string97 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] _jsp_string98 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] _jsp_string99 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] _jsp_string100 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
            .toCharArray();
    private static final char[] _jsp_string101 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
            .toCharArray();
    /**
     * Defines getTimeLeft, whose condition is completed by the printed !hasEndDate value so that
     * it returns "n/a" when the event has no end date.
     */
    private static final char[] _jsp_string102 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
            .toCharArray();
    private static final char[] _jsp_string103 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
            .toCharArray();
    private static final char[] _jsp_string104 = "';\n}\n\n</script>\n".toCharArray();
    private static final char[] _jsp_string105 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
            .toCharArray();
    private static final char[] _jsp_string106 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    private static final char[] _jsp_string107 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
            .toCharArray();

    /**
     * Synchronized so concurrent first calls build the logger only once; later calls return at the
     * null check. The name falls back to "JSP.unknown" when no request has stored a name yet, and
     * loggerName is cleared afterwards because it is no longer needed.
     */
    static synchronized void initializeLogger() {
        if (jspLogger != null) {
            return;
        }
        jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug("Established static reference to logger " + jspLogger.getName()
                    + " at level " + jspLogger.getLevel());
        }
        loggerName = null;
    }

    /**
     * Forces initialization, so the returned logger is never null.
     */
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    /**
     * Each level-specific helper passes a null throwable to its two-argument form, which forwards
     * to logToFacility with the matching log4j level.
     */
    static void trace(Object message) {
        trace(message, null);
    }

    static void trace(Object message, Throwable throwable) {
        logToFacility(Level.TRACE, message, throwable);
    }

    static void debug(Object message) {
        debug(message, null);
    }

    static void debug(Object message, Throwable throwable) {
        logToFacility(Level.DEBUG, message, throwable);
    }

    static void info(Object message) {
        info(message, null);
    }

    static void info(Object message, Throwable throwable) {
        logToFacility(Level.INFO, message, throwable);
    }

    static void warn(Object message) {
        warn(message, null);
    }

    static void warn(Object message, Throwable throwable) {
        logToFacility(Level.WARN, message, throwable);
    }

    static void error(Object message) {
        error(message, null);
    }

    static void error(Object message, Throwable throwable) {
        logToFacility(Level.ERROR, message, throwable);
    }

    static void fatal(Object message) {
        fatal(message, null);
    }

    static void fatal(Object message, Throwable throwable) {
        logToFacility(Level.FATAL, message, throwable);
    }

    /**
     * Builds the logger on first use when lazy construction deferred it, so logging can be called
     * from any point in the request without checking for null.
     */
    static void logToFacility(Level level, Object message, Throwable throwable) {
        if (jspLogger == null) {
            initializeLogger();
        }
        jspLogger.log(level, message, throwable);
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
     * Also builds the logger on demand, so a level check made before any log call still reflects
     * the configured level of the page's logger.
     */
    static boolean isEnabledFor(Level level) {
        if (jspLogger == null) {
            initializeLogger();
        }
        return jspLogger.isEnabledFor(level);
    }

    /**
     * Both helpers delegate to EPASSQPretty.stringNotEmpty; stringEmpty is its exact negation, so
     * the two always give opposite answers for the same value.
     */
    static boolean stringNotEmpty(String value) {
        return EPASSQPretty.stringNotEmpty(value);
    }

    static boolean stringEmpty(String value) {
        return !EPASSQPretty.stringNotEmpty(value);
    }

    /**
     * Q, UQ and TUQ swap the argument order to (value, ref) and delegate to the EPASSQPretty
     * method of the same name, which formats the value for the locale and settings carried by ref.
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

    /**
     * Formats value against formatRef; the value and formatRef are what reach EPASSQPretty.TUQ.
     */
    static String TUQ(EPASSReferences ref, Object value, EPASSReferences formatRef)
            throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(value, formatRef);
    }

    static String TUQ(Object value, EPASSReferences ref) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(value, ref);
    }

    /**
     * Builds an inline script that shows "name = value" in a browser alert; both arguments are
     * turned into text with toString, so a null name or value throws NullPointerException.
     */
    static String ALERT(Object name, Object value) {
        return new String("<script>alert('" + name.toString() + " = " + value.toString() + "');</script>");
    }

    /**
     * The STYLE attribute is added only when the config key epass.login.popBorder is exactly "Y"
     * (default "N"). For backgroundColor "E6E6E6" the result is STYLE="background-color:E6E6E6;"
     * followed by the zero margin attributes; otherwise only the margins are returned.
     */
    static String getPopupBodyTagAttribute(String backgroundColor) {
        if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
            return "STYLE=\"background-color:" + backgroundColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
        }
        return "marginwidth=\"0\" marginheight=\"0\"";
    }

    /**
     * Joins the translated help-alt prefix and the topic with one space; String.valueOf turns a
     * null literal into the text "null" instead of throwing.
     */
    static String createHelpAlt(EPASSReferences ref, String topic) throws EPASSApplicationException, RemoteException {
        return String.valueOf(ref.convertLiteral("form.head.help.alt.FOR")) + " " + topic;
    }

    /**
     * Appends every request parameter to prefix as "&name=value" in the order the request
     * enumerates them. Values are URL-encoded as UTF-8 and then JavaScript-encoded, and only the
     * first value of a multi-valued parameter is used. A parameter named jspAction is not copied;
     * its value is replaced by the jspAction argument. For prefix "page.jsp?x=1" with parameters
     * jspAction=3 and id=42 and jspAction argument 1, the result is
     * "page.jsp?x=1&jspAction=1&id=42".
     */
    public String buildQueryStringFromRequestParams(EPASSReferences ref, String prefix, int jspAction) {
        String query = prefix;
        Enumeration parameterNames = ref.req.getParameterNames();
        while (parameterNames.hasMoreElements()) {
            String parameterName = (String) parameterNames.nextElement();
            if (parameterName.equals("jspAction")) {
                query = String.valueOf(query) + "&" + ESAPI.encoder().encodeForJavaScript(parameterName)
                        + "=" + jspAction;
                continue;
            }
            String parameterValue = ref.req.getParameter(parameterName);
            try {
                // UTF-8 is always supported by the JVM, so the fallback below runs only in theory;
                // the one-argument URLEncoder.encode uses the platform default encoding.
                parameterValue = URLEncoder.encode(parameterValue, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                parameterValue = URLEncoder.encode(parameterValue);
            }
            query = String.valueOf(query) + "&" + ESAPI.encoder().encodeForJavaScript(parameterName)
                    + "=" + ESAPI.encoder().encodeForJavaScript(parameterValue);
        }
        return query;
    }

    /**
     * Translates the resource key for the auction's type code into the user's language, giving the
     * text shown in the Format cell; a type with no resource key depends on how
     * convertServicesLiteral handles that.
     */
    public String getFormat(EPASSReferences ref, AuctionStruct rfq) throws EPASSApplicationException {
        StringBuffer format = new StringBuffer("");
        format.append(ref.convertServicesLiteral(AuctionType.getAuctionTypeResource(rfq.getType())));
        return format.toString();
    }

    /**
     * Returns an empty string when rfqId is null or when the button cannot be built. In the
     * second case the error is recorded on ref instead of being thrown. The flag picks host or
     * supplier attachments.
     */
    public String getAttachmentLink(EPASSReferences ref, Integer rfqId, boolean hostAttachments)
            throws EPASSApplicationException, RemoteException {
        String link = "";
        try {
            if (rfqId != null) {
                EPASSAttachmentButton button = new EPASSAttachmentButton(ref, Misc.OWNER_AUCTION, rfqId);
                button.setRFQAttachmentsType(hostAttachments ? "_host_Attachments_" : "_supplier_Attachments_");
                link = button.getAttachmentsButton();
            }
        } catch (EPASSApplicationException e) {
            // Only EPASSApplicationException is recorded here; a RemoteException raised while
            // building the button still propagates to the caller.
            ref.setErrorMessage(e);
        }
        return link;
    }

    /**
     * Sealed auctions and RFPs open list_bid.jsp and all other events open list_bid_reverse.jsp; a
     * null rfq also chooses the reverse list. The popup asks for all bids with allRfqBids=Y and is
     * opened through NAV_Popup from the onclick handler, while the href does nothing.
     */
    public String getBidHistoryLink(EPASSReferences ref, AuctionStruct rfq) throws EPASSApplicationException {
        String bidListPage = rfq != null && (rfq.isSealedAuction() || rfq.isRFP()) ? "list_bid.jsp"
                : "list_bid_reverse.jsp";
        return "<IMG SRC='" + ref.req.getContextPath()
                + "/images/login_pointer.gif' hspace='3'>"
                + "<A HREF=\"javascript:void 0\" ONCLICK=\"javascript:NAV_Popup( top, -1, '" + bidListPage
                + "?_eps_=Y&" + "allRfqBids" + "=Y', 480, 800 );return false;\">"
                + ref.convertLiteral("form.detailRfqSupplier.link.view_bid_history") + "</A>";
    }

    /**
     * Unlike getBidHistoryLink this dereferences rfq directly, so the caller must pass a non-null
     * event; the event id is passed to bidding_rules_reverse.jsp as cur_id.
     */
    public String getBiddingRulesLink(EPASSReferences ref, AuctionStruct rfq) throws EPASSApplicationException {
        return "<IMG SRC='" + ref.req.getContextPath()
                + "/images/login_pointer.gif' hspace='3'>"
                + "<A id=\"cap_bidding_rules_link\" HREF=\"javascript:void 0\" ONCLICK=\"javascript:NAV_Popup( top, -1, '"
                + "bidding_rules_reverse.jsp" + "?_eps_=Y&" + "cur_id" + "="
                + rfq.getId() + "',280, 650 );return false;\">"
                + ("&nbsp;" + ref.convertLiteral("form.detailRfqSupplier.link.view_bidding_rules"))
                + "</A>";
    }

    /**
     * Looks up the expression factory, which _jspService later exposes as a page attribute, and
     * the annotation helper used by the tag blocks, then marks the page as initialized.
     */
    public void _jspInit() {
		_el_expressionfactory = _jspxFactory
				.getJspApplicationContext(getServletConfig().getServletContext())
				.getExpressionFactory();

		annotationHelper = AnnotationHelperManager
				.getInstance(getServletConfig().getServletContext())
				.getAnnotationHelper();

		_jspInited = true;
	}

	/**
	 * Produces the whole page for one request. An inner try renders the head, session checks and
	 * event tables and always runs its cleanup; the code after it writes the print and hidden-code
	 * scripts. Every path, including early returns, ends in the outer finally that releases the
	 * page context.
	 */
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {

		PageContext pageContext = null;
		JspWriter pageOut = null;

		if (!_jspInited)
			_jspInit();

		try {
			response.setContentType("text/html");
			// Requests a page context that sends uncaught errors to errorpage.jsp, joins the HTTP
			// session, and buffers 65536 characters with auto-flush on. The buffer is what lets
			// later code still set headers, forward and clear output after text has been written.
			pageContext = _jspxFactory.getPageContext(this, request,
					response, "errorpage.jsp", true, 65536, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			JspWriter out = pageContext.getOut();
			pageOut = out;

			// Exposes the expression factory to expression-language evaluation during this
			// request.
			pageContext.setAttribute("_jspx_ExpressionFactoryImplObject",
					this._el_expressionfactory);

			// Whitespace between page directives and includes; it sits in the buffer and does not
			// commit the response.
			out.write(_jsp_string1);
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
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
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


// The name is worked out only by the first request, while neither a logger nor a pending name
// exists. replaceFirst treats "/../" as a pattern, a slash, any two characters and a slash, so
// "/en/wiz_rfx_detail.jsp" loses "/en/", has no further slashes to turn into dots and drops
// ".jsp", giving the logger "JSP.wiz_rfx_detail".
if(jspLogger == null && loggerName == null){
	String pageLoggerName = "" + request.getServletPath();
	pageLoggerName = pageLoggerName.replaceFirst("/../", "");
	pageLoggerName = pageLoggerName.replaceAll("/",".");
	pageLoggerName = pageLoggerName.replaceAll("\\.jsp","");
	loggerName = pageLoggerName;
	if(!lazyLoggerConstruction){
		initializeLogger();
	}
}

out.write(_jsp_string2);
out.write(_jsp_string1);

// Must come before the first parameter read, which is the guest flag below, or parameters would be
// decoded with the default encoding. The header and content type still take effect because the
// buffered output has not been committed yet.
request.setCharacterEncoding("UTF-8");
response.setHeader("X-UA-Compatible","IE=EmulateIE7");
response.setContentType("text/html; charset=UTF-8");

out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string4);
out.write(_jsp_string2);
out.write(_jsp_string2);

// Declared outside the try so the catch and finally blocks and the print section after them can
// test and use them; each may still be null if the failure came early.
EPASSReferences ref = null;

boolean epassShowMenu = true;

SessionTracker sessionTracker = null;

// Captured once at the start so the poll scripts get the time at which this request began.
long systemTime = System.currentTimeMillis();

try
{

out.write(_jsp_string2);

	// Only the first pass of a request through a page that counts it starts a timing event; the
	// request attribute marks it so a forwarded or included pass adds no second one. The event is
	// ended only when the main body completes normally.
	EventDuration eventDuration = null;
	if( request.getAttribute( "_PAGE_COUNTED_" ) == null )
	{
		eventDuration = new EventDuration( request.getRequestURI() );
	}
	request.setAttribute( "_PAGE_COUNTED_", Boolean.TRUE );
	
	// Enabled for this request and turned off again in the finally block, together with the
	// profiling context set next.
	AssignmentSetCache.enableCache();
	DataAccessProfiler.setProfilingContext( request.getRequestURI()+"   "+(new Date()).toString() );

	SessionService sessionService;
	// A session is looked up first; a guest session is acquired only when none exists and the
	// guest parameter is true, with a missing parameter counting as false.
	sessionService = ServletBase.getSessionTracker().getSessionService(request);
	Boolean isGuest = ServletBase.getBooleanParameter(request, "guest");
	if(isGuest == null) isGuest = Boolean.FALSE;
	if((sessionService == null) && (isGuest.booleanValue()))
		sessionService = ServiceManager.getSessionManager().acquireGuestSession();
	// Without a session the user is forwarded to a timeout page; users whose session role is the
	// survey-only role get timeout_buyersurvey.jsp instead of timedout.jsp.
	if( sessionService == null )
	{
		String timeout_jsp = "timedout.jsp";
		Integer role_id = (Integer) request.getSession().getAttribute("ROLE_ID");
		if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(role_id)) 
		{
			timeout_jsp="timeout_buyersurvey.jsp";
		}

out.write(_jsp_string5);

			// Returning after the forward still runs the inner finally and then releases the page
			// context in the outer finally, so no page content is written after the forward.
			pageContext.forward(timeout_jsp);
		
		return;
	}

	sessionService.getUserContext();
	sessionTracker = ServletBase.getSessionTracker();
	// The user data context lives in the session tracker; when missing, a fresh one is created and
	// stored so later pages of the session find the same object.
	UserDataContext userDataContext = (UserDataContext) sessionTracker.getValue( request, "userDataContext" );

	debug( "Request Parameters: ===============================================================" + request.getRequestURI() ) ;

	ServletBase.dumpParameters( request, response );

	if( userDataContext == null ) 
	{
		debug( "Creating a new userContext! in head" );
		userDataContext = new UserDataContext( null );
		sessionTracker.setValue( request, "userDataContext", userDataContext );
	}

	// Reuses the references object an earlier page of the same request stored, replacing only its
	// request and response, so state built there carries over; otherwise a new one is built from
	// the session.
	ref = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
	if( ref == null )
		ref = new EPASSReferences( request, response, sessionService ); 
	else {
	       ref.req = request;
	       ref.res = response;
	}   
	// Runs on every request, so the context reflects the current session and its page count rises
	// by one for each page rendered.
	ref.userDataContext = userDataContext;
	userDataContext.updateInfo(sessionService);
	userDataContext.incPageCount();
	ref.sessionTracker = sessionTracker;

	ref.getBuyerBranding();
	ref.setRfxSubString();
	// Stored after branding and substring setup so any page sharing this request gets the ready
	// object.
	request.setAttribute("_REQUEST_REF_", ref);

	// For guests only, a language chosen earlier in the request replaces the user locales; without
	// that attribute the locale is left as it is.
	if (isGuest.booleanValue()) {
		String myinitialLang = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
		if (myinitialLang != null) {
			ref.getLocale().setUserLocales(myinitialLang, null, null, null);
		}
	}


	// Terms acceptance is checked only when the session requires it and buyer branding is active;
	// acceptance is then looked up for the branded buyer organization.
	boolean needsAcceptTandC = false;
	if ( sessionService.needsTnC() && ref.getBuyerBranding().isBranding()) {
		needsAcceptTandC = !(EPASSUiAdminServices.isTermsAndConditionsAccepted(ref, ref.getBuyerBranding().getBuyerOrgKey()));
	}

	// A user who still owes an acceptance is sent to logout, except on the acceptance pages
	// themselves, pop-up frames and logout. Without those exceptions the redirect would loop. The
	// matching is by substring anywhere in the servlet path.
	if (needsAcceptTandC || sessionService.needsNDA()) {
		boolean ignore = false;

		String req_uri_ndk = request.getServletPath();

		if  ( req_uri_ndk.indexOf( "/detail_nda.jsp" ) > -1 ) {
				ignore = true;
		}

		if  ( req_uri_ndk.indexOf( "/frame_pop" ) > -1 ) {
				ignore = true;
		}

		if  ( req_uri_ndk.indexOf( "/detail_terms_of_use" ) > -1 ) {
				ignore = true;
		}

		if  ( req_uri_ndk.indexOf( "/logout.jsp" ) > -1 ) {
				ignore = true;
		}

		// The forward ends rendering here; as with the timeout forward, both finally blocks still
		// run.
		if ( !ignore ) {
			
out.write(_jsp_string7);

			pageContext.forward("logout.jsp");
			return;
		} 
	}


	new EPASSToolbarItems(ref);

	ref.convertLiteral("form.head.help.alt");
	ref.encodeURLwUP("support.jsp");
	
	ref.convertLiteral("form.head.support.alt");

	NavSupport.updateContext(ref);

	// When the wrapped-request helper has already sent a redirect script, the page stops so no
	// second document follows it.
	if ( WrappedRequestHelper.sendRedirectJS(ref) ) 
		return;

	if (request.getParameter("INNER_PAGE") != null) {
	}
	// Clears the session's INNER_PAGE value so it applies to only one page view.
	if (sessionTracker.getValue(request, "INNER_PAGE") != null) {
		sessionTracker.removeValue(request,"INNER_PAGE");
	}
	
	NavSupport.checkShutdownMessage(ref);
	
	// Opened here and cleared in the finally block, so audit records written while rendering are
	// tied to this session.
	AuditManager.getInstance().initAuditContext(sessionService);

// Emits the inline head script with the context path, the DEFAULT literal and the routing options,
// then links the shared scripts under the user path's js folder.
out.write(_jsp_string8);
out.print(request.getContextPath());
out.write(_jsp_string9);
out.print(ref.convertLiteral("DEFAULT"));
out.write(_jsp_string10);
out.print(NavSupport.getJSOptionsForRouting(ref));
out.write(_jsp_string11);
out.write(_jsp_string2);
out.write(_jsp_string12);
out.print(ref.getUserPath() + "js/");
out.write(_jsp_string13);
out.print(ref.getUserPath() + "js/");
out.write(_jsp_string14);
out.print(NavSupport.createLocaleStrings(ref));
out.write(_jsp_string15);
out.print(ref.getUserPath() + "js/");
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
// The keyboard handlers that open top.Zissou are written only outside supplier preview mode and
// when epass.zissou.enable is on, which defaults to true.
if ( !(ref.isSupplierPreviewMode())
		&& EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true))
{
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string27);
out.write(_jsp_string2);
}
out.write(_jsp_string1);

// In supplier preview mode navigation alerts are silenced and doSupplierPreviewMode shows the
// translated no-action message instead.
if (ref.isSupplierPreviewMode())
{
out.write(_jsp_string28);
out.print(ref.txt("supplier_preview.no_action_msg") );
out.write(_jsp_string29);
}
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string30);
out.print(ref.getUserPath() + "js/");
out.write(_jsp_string31);
out.print(ref.getUserPath() + "js/");
out.write(_jsp_string32);
out.write(_jsp_string1);
out.write(_jsp_string33);
out.print(ref.getUserPath()); out.print("js/"); 
out.print("epass_formValidation.js");
out.write(_jsp_string34);

// Declared outside the event branch because the no-event branch leaves it empty; the value used in
// the tables is set inside the branch.
String d_start = "";

BiddingBusinessRules bizRules = BiddingBusinessRules.create();
// The event tables are written only when the user's context holds an RFQ id; otherwise the
// "Auction not in context" body is written.
if (ref.userDataContext.getRfqId() != null)
{
	AuctionStruct rfq = EPASSUiRFQServices.getCurrentRFQ(ref);
	Integer rfqId = rfq.getId();
	
	AuctionKeyImpl rfqKey = new AuctionKeyImpl(rfqId);
	long l_close_break;

	// The stagger interval is divided by 60 only when positive and printed beside the minutes
	// label: 300 gives "5", 90 gives "1" through integer division, and zero or negative values are
	// shown unchanged.
	l_close_break= rfq.getStaggerInterval();
	if (l_close_break > 0)
		l_close_break = l_close_break/60;
	String close_break = String.valueOf(l_close_break);
	// The soft-close extension comes from config with a default of 300, divided by 60 for display:
	// the default gives "5" and 150 gives "2".
	String overtimeExtension = String.valueOf(EPASSConfig.getInstance()
			.getIntParameter("epass.auction.softClose.extendedTime", 300) / 60);

	String rfqName = rfq.getName();

	EPASSUiRFQServices.createAuctionHostInfo(ref, rfq);
	// Status label is the translated resource for the event's current status; it is shown in red
	// in the header row.
	String rfqStatusLabel = ref.convertServicesLiteral( AuctionStatus.getAuctionStatusResource( rfq ) );
	String rfqFormat = getFormat(ref, rfq);
	ref.getTimeZoneDisplayLong();
	
	// The minimum bid change value is shown with a "%" sign appended, so 2 becomes "2%".
	String minDecrement = rfq.getMinBidChangeValue() + "%";

	String d_end;
	// The close time shown is the original close time of the first item, in the user's locale and
	// time zone followed by the zone id; without it the translated no-end-time message is shown.
	if ( rfq.getOriginalFirstItemCloseTime() != null )
	{
		d_end = EPASSQPretty.toUQString(rfq.getOriginalFirstItemCloseTime(), ref.getLocale(), ref.getTimeZone()) + " " + ref.getTimeZone().getID();
	}
	else
	d_end = ref.convertLiteral("form.detailRfqSupplier.message.no_end_time");


	if (rfq.getStartDate() != null)
	d_start = EPASSQPretty.toUQString(rfq.getStartDate(), ref.getLocale(), ref.getTimeZone()) + " " + ref.getTimeZone().getID();
	
	// Only reverse auctions get the polling scripts, which watch this event's id for the supplier
	// detail page from the time captured at the start of the request.
	if(rfq.isReverseAuction()){
		out.println(Poll.getPollScripts(
				systemTime,
				"detail_rfq_supplier.jsp",
				new String[]{"Rfq"},
				new String[]{"" + ref.userDataContext.getRfqId()},
				10000
		));
	}

// Builds popupRfqDetail, which opens detail_rfq.jsp with jspAction=1 and cur_id set to the id
// passed in, in a popup through NAV_Popup.
out.write(_jsp_string35);
out.print(ref.encodeURLwUP("detail_rfq.jsp"));
out.write(_jsp_string36);
out.print("jspAction");
out.write(_jsp_string37);
out.print(1);
out.write(_jsp_string38);
out.print("cur_id");
out.write(_jsp_string39);
// The page language comes from the PREFERRED_LANGUAGE_CODE request attribute and falls back to
// "EN".
out.print(request.getAttribute( "PREFERRED_LANGUAGE_CODE" ) != null ? request.getAttribute( "PREFERRED_LANGUAGE_CODE" ) : "EN");
out.write(_jsp_string40);
{
	// Wraps the title literal in ESAPI's encodeForHTML tag using the standard tag lifecycle:
	// inject and post-construct, then doStartTag. Unless the body is skipped, it is printed, into
	// a pushed BodyContent when the tag did not ask for EVAL_BODY_INCLUDE so the tag can read and
	// encode it, and doAfterBody may ask for another pass. If doEndTag returns SKIP_PAGE the
	// request ends; otherwise out is reset to the page writer, which later writes depend on,
	// before the tag is released.
	EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
	annotationHelper.inject(encodeTag);
	annotationHelper.doPostConstruct(encodeTag);
	encodeTag.setPageContext(pageContext);
	encodeTag.setParent(null);
	int startResult = encodeTag.doStartTag();
	if(startResult != Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if(startResult != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			encodeTag.setBodyContent((BodyContent) out);
			encodeTag.doInitBody();
		}
		do {
			out.print(ref.convertLiteral("epass.title"));
		} while(encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		if(startResult != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
	if(encodeTag.doEndTag() == Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(encodeTag);
		encodeTag.release();
		return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(encodeTag);
	encodeTag.release();
}
out.write(_jsp_string41);
out.print(request.getContextPath());
out.write(_jsp_string42);
out.print(ref.getUserPath());
out.write(_jsp_string43);
out.write(_jsp_string44);
out.print(ref.convertLiteral("form.detailRfqSupplier.link.view_rfq", false));
out.write(_jsp_string45);
// The RFQ id is printed inside the JavaScript string of the href, so clicking the event name calls
// popupRfqDetail with this id.
out.print(ref.userDataContext.getRfqId());
out.write(_jsp_string46);
{
	// The event name goes through the same HTML-encoding tag sequence as the title before it
	// becomes the link text.
	EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
	annotationHelper.inject(encodeTag);
	annotationHelper.doPostConstruct(encodeTag);
	encodeTag.setPageContext(pageContext);
	encodeTag.setParent(null);
	int startResult = encodeTag.doStartTag();
	if(startResult != Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if(startResult != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			encodeTag.setBodyContent((BodyContent) out);
			encodeTag.doInitBody();
		}
		do {
			out.print(rfqName);
		} while(encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		if(startResult != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
	if(encodeTag.doEndTag() == Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(encodeTag);
		encodeTag.release();
		return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(encodeTag);
	encodeTag.release();
}
out.write(_jsp_string47);
out.print(request.getContextPath());
out.write(_jsp_string48);
// Adds a menu link that runs the viewRfq menu action with the translated view-all label.
out.print(NavSupport.createExecuteMenu(ref.convertLiteral("form.detailRfqSupplier.link.view_all_rfq", false), "viewRfq", true, ref));
out.write(_jsp_string49);
out.print(ref.convertLiteral("form.detailRfqSupplier.header.status"));
out.write(_jsp_string50);
out.print(rfqStatusLabel);
out.write(_jsp_string51);
out.write(_jsp_string52);
out.write(_jsp_string53);
out.print(ref.convertLiteral("form.detailRfqSupplier.header.format"));
out.write(_jsp_string54);
out.print(rfqFormat);
out.write(_jsp_string55);
out.write("Min Decrement");
out.write("&nbsp;: ");
out.write(_jsp_string56);
out.print(minDecrement);
out.write(_jsp_string57);
// The host attachments button sits beside the minimum decrement and the supplier attachments
// button beside the currency; each prints as empty text when the button cannot be built.
out.print(getAttachmentLink(ref, rfqId, true));
out.write(_jsp_string58);
out.write("Staggered Close");
out.write("&nbsp;");
out.write(_jsp_string59);
out.print(close_break);
out.write(_jsp_string60);
out.print(ref.convertLiteral("form.terminology.minutes"));
out.write(_jsp_string61);
out.write("Currency");
out.write("&nbsp;: ");
out.write(_jsp_string62);
out.print(getAttachmentLink(ref, rfqId, false));
out.write(_jsp_string63);
out.write("Overtime Extensions");
out.write("&nbsp;");
out.write(_jsp_string59);
out.print(overtimeExtension);
out.write(_jsp_string60);
out.print(ref.convertLiteral("form.terminology.minutes"));
out.write(_jsp_string55);
out.write("Your Time Zone");
out.write("&nbsp;");
out.write(_jsp_string59);
out.print(ref.getTimeZone().getID());
out.write(_jsp_string57);

// Bid history visibility comes from the business rules for this session and event; the link is
// written only for reverse auctions that pass that check.
boolean allowSupplierViewBidHistory = bizRules.canReadBidHistory(ref.sessionService, rfqKey, null);
if(rfq != null && rfq.isReverseAuction() && allowSupplierViewBidHistory) {
out.write(_jsp_string5);
out.print(getBidHistoryLink(ref, rfq));
out.write(_jsp_string64);
}

out.write(_jsp_string65);
out.write(_jsp_string4);
// Writes the open and close time row; the open time stays empty when the event has no start date.
out.write(_jsp_string66);
out.print(ref.convertLiteral("form.detailRfqSupplier.header.open_time"));
out.write(_jsp_string67);
out.print(d_start);
out.write(_jsp_string68);
out.print(ref.convertLiteral("form.detailRfqSupplier.header.close_time"));
out.write(_jsp_string69);
out.print(d_end);
out.write(_jsp_string70);
out.write(_jsp_string1);

}
else
{

out.write(_jsp_string71);

}

// Tells the navigation script that this page lists RFQs and depends on the RFQ context.
out.write(_jsp_string72);
out.print("rfq");
out.write(_jsp_string73);
out.print("rfq");
out.write(_jsp_string74);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string1);

// The navigation menu is built after the page body, for every request that reaches this point.
if (epassShowMenu) {
	out.println(NavSupport.buildMenu(ref));
}

out.write(_jsp_string2);

// Lets the references object write any script it collected while the page rendered.
ref.writeJSCode(out);

if (eventDuration != null) {
	eventDuration.endEvent();
}

} catch (Exception _ibm_exception) {
	// Any exception from the main body is logged first, whatever the outcome below.
	error("Exception in JSP", _ibm_exception);

	// Unless the config key epass.tail.showSecurityExceptionInUI is on, a security exception marks
	// the user as unauthorized directly; for other exceptions, or when the key is on,
	// authorization is taken from whether the user can still read the current RFQ and item. With
	// no references object the user counts as authorized, so the exception is rethrown.
	boolean allowStackTrace = 
		EPASSConfig.getInstance().getBooleanParameter( "epass.tail.showSecurityExceptionInUI", false );

	boolean userHasAuthorization = true;
	
	boolean forwardToIndexPage = true;

	if( !allowStackTrace && ( _ibm_exception instanceof EPASSSecurityException) && ref != null )
		userHasAuthorization = false;
	else if (ref != null)
		userHasAuthorization = ref.canUserReadCurrentRfqAndItem();

	// The error is stored on the user data context so a later page can show it; this needs both a
	// tracker and a references object.
	if(sessionTracker != null && ref != null) {
		ref.userDataContext.setErrorMessage(_ibm_exception, ref);
	}

	// For authorized users the exception is wrapped with the request URI and query string and
	// rethrown, which sends the request to the error page.
	if(userHasAuthorization){
		error("", _ibm_exception);
		throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (ref != null ? ref.getQueryString() : "") + "<br>", _ibm_exception );
	}

	// Reached only when authorization was denied, which needs a non-null references object, so ref
	// is safe to use here. The user's context is cleared and flagged as just logged in before the
	// alert is written.
	ContextSupport.clearContext(ref);
	ref.userDataContext.setJustLoggedIn(true);
	String exceptMessage;
	// Security exceptions get the not-authorized message and all others the no-longer-approved
	// message.
	if( _ibm_exception instanceof EPASSSecurityException )
		exceptMessage = ref.convertLiteral("epass.tail.notAuthorized");
	else
		exceptMessage = ref.convertLiteral("epass.tail.noLongerApproved");

// The message is JavaScript-encoded because it sits inside the alert's string literal.
out.write(_jsp_string75);
{
	EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
	annotationHelper.inject(encodeTag);
	annotationHelper.doPostConstruct(encodeTag);
	encodeTag.setPageContext(pageContext);
	encodeTag.setParent(null);
	int startResult = encodeTag.doStartTag();
	if(startResult != Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if(startResult != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			encodeTag.setBodyContent((BodyContent) out);
			encodeTag.doInitBody();
		}
		do {
			out.print(exceptMessage);
		} while(encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		if(startResult != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
	if(encodeTag.doEndTag() == Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(encodeTag);
		encodeTag.release();
		return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(encodeTag);
	encodeTag.release();
}
out.write(_jsp_string76);

            // With forwardToIndexPage set, the script points the top navigation panel at the
            // encoded index.jsp URL; the other branch runs the viewContracts menu action instead.
            if( !forwardToIndexPage) {
out.write(_jsp_string77);
            } else {
out.write(_jsp_string78);
out.print(ref.encodeURL("index.jsp"));
out.write(_jsp_string79);
            }

out.write(_jsp_string80);

	} 
	finally {

	// Runs after success, early returns and exceptions alike, undoing the audit context, cache and
	// profiling context set up at the start of the main body.
	AuditManager.getInstance().clearAuditContext();
	AssignmentSetCache.disableCache();
	DataAccessProfiler.setProfilingContext(null);
	// Session-bound cleanup runs only when a session and references object were established.
	// Pushed user data contexts are popped, debug data is sent, and session information is shared
	// with the cluster unless the page is excluded.
	if (sessionTracker != null && ref != null && ref.sessionService != null) {
		ref.popAllUDC();

		if (ref != null) {
			UILogSupport.getInstance().sendDebug(this.getClass().getName(), ref);
		}

		if(!AuctionServerSupport.isPageExcludedFromCluster(request)) {
			SessionMonitorControl.getInstance().sendSessionInfo(ref);
		}
		// The session is saved only when its user data context changed, and the dirty flag is
		// cleared first; the save is timed as its own event.
		if (ref.userDataContext.isDirty()) {
			ref.userDataContext.setDirty(false);
			EventDuration saveEvent = new EventDuration("UDC: Saved Session");
			sessionTracker.saveSession(request);

			saveEvent.endEvent();
		}
	}
	// Hands request processing back and releases the references object's resources at the end of
	// the main body.
	if (ref != null){
		WrappedRequestHelper.switchServerProcessing(ref);
		ref.cleanUp();
	}
}

// The print-information script is written only when epass.print.rfx_info is on (default false) and
// the references object asks for it; because of the && the references object is not consulted when
// the key is off.
if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && ref.isPrintRfxInfo())
{
out.write(_jsp_string81);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string82);

    // Set only when the event has an end date and printed as !hasEndDate into getTimeLeft, so
    // events without an end date show "n/a" as time left.
    boolean hasEndDate = false;

out.write(_jsp_string83);

	// Event values for printing are filled in only outside tutorial mode, with an RFQ id in
	// context and read permission on that event; otherwise the print functions are written without
	// these variables.
	if (!EPASSUiHelpServices.isTutorialMode(ref) && ref.userDataContext.getRfqId() != null
			&& EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ( ref, new AuctionKeyImpl(ref.userDataContext.getRfqId()) ))
	{
		AuctionStruct rfq = EPASSUiRFQServices.getCurrentRFQ(ref, ref.userDataContext.getRfqId());
		String rfqName = "";
		String d_start = "";
		String d_end = "";
		String endDateMilli = "";
		String rfqStatus = "";
		// A null event leaves every value empty, so the print box shows labels with blank values.
		if (rfq != null)
		{
			// The name is encoded for HTML because the print box inserts it as markup;
			// the encode tag below adds the JavaScript encoding.
			rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfq.getName()));
			
			// Start and end use the event's start and end dates, formatted with the time zone
			// display; the header table above uses the first item's original close time instead of
			// the end date.
			d_start = (rfq.getStartDate() != null)?(EPASSQPretty.toUQString(rfq.getStartDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay()):("");
			d_end = (rfq.getEndDate() != null)?(EPASSQPretty.toUQString(rfq.getEndDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay()):("");
			if (rfq.getEndDate() != null) {
				hasEndDate = true;
			}
			// Epoch milliseconds of the end date, which getTimeLeft compares with the server time
			// in the browser.
			endDateMilli = rfq.getEndDate() != null ? String.valueOf(rfq.getEndDate().getTime()) : "";

			// A missing status counts as 0, and a paused event always shows the paused status
			// whatever its stored status is.
			Integer rfqstatus = rfq.getStatus();
			int rfqs = rfqstatus != null ? rfqstatus.intValue(): 0;
			if(rfq.isAuctionPaused()) {
				rfqs = AuctionStatus.PAUSED;
			}
			rfqStatus = ref.convertServicesLiteral(AuctionStatus.getDisplayCode(rfqs));
		}

// Each value is JavaScript-encoded because it is printed inside single-quoted script strings.
out.write(_jsp_string84);
{
	EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
	annotationHelper.inject(encodeTag);
	annotationHelper.doPostConstruct(encodeTag);
	encodeTag.setPageContext(pageContext);
	encodeTag.setParent(null);
	int startResult = encodeTag.doStartTag();
	if(startResult != Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if(startResult != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			encodeTag.setBodyContent((BodyContent) out);
			encodeTag.doInitBody();
		}
		do {
			out.print(d_start);
		} while(encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		if(startResult != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
	if(encodeTag.doEndTag() == Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(encodeTag);
		encodeTag.release();
		return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(encodeTag);
	encodeTag.release();
}
out.write(_jsp_string85);
{
	EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
	annotationHelper.inject(encodeTag);
	annotationHelper.doPostConstruct(encodeTag);
	encodeTag.setPageContext(pageContext);
	encodeTag.setParent(null);
	int startResult = encodeTag.doStartTag();
	if(startResult != Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if(startResult != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			encodeTag.setBodyContent((BodyContent) out);
			encodeTag.doInitBody();
		}
		do {
			out.print(d_end);
		} while(encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		if(startResult != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
	if(encodeTag.doEndTag() == Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(encodeTag);
		encodeTag.release();
		return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(encodeTag);
	encodeTag.release();
}
out.write(_jsp_string86);

		// Without the IS_DHTML attribute the plain status box is built with two line breaks before
		// it; with it the DHTML variant also moves the grid headers and data below the box.
		if (ref.getAttribute("IS_DHTML") == null ) 
		{
out.write(_jsp_string87);
{
	EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
	annotationHelper.inject(encodeTag);
	annotationHelper.doPostConstruct(encodeTag);
	encodeTag.setPageContext(pageContext);
	encodeTag.setParent(null);
	int startResult = encodeTag.doStartTag();
	if(startResult != Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if(startResult != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			encodeTag.setBodyContent((BodyContent) out);
			encodeTag.doInitBody();
		}
		do {
			out.print(rfqName);
		} while(encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		if(startResult != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
	if(encodeTag.doEndTag() == Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(encodeTag);
		encodeTag.release();
		return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(encodeTag);
	encodeTag.release();
}
out.write(_jsp_string88);
{
	EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
	annotationHelper.inject(encodeTag);
	annotationHelper.doPostConstruct(encodeTag);
	encodeTag.setPageContext(pageContext);
	encodeTag.setParent(null);
	int startResult = encodeTag.doStartTag();
	if(startResult != Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if(startResult != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			encodeTag.setBodyContent((BodyContent) out);
			encodeTag.doInitBody();
		}
		do {
			out.print(rfqStatus);
		} while(encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		if(startResult != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
	if(encodeTag.doEndTag() == Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(encodeTag);
		encodeTag.release();
		return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(encodeTag);
	encodeTag.release();
}
out.write(_jsp_string88);
{
	EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
	annotationHelper.inject(encodeTag);
	annotationHelper.doPostConstruct(encodeTag);
	encodeTag.setPageContext(pageContext);
	encodeTag.setParent(null);
	int startResult = encodeTag.doStartTag();
	if(startResult != Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if(startResult != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			encodeTag.setBodyContent((BodyContent) out);
			encodeTag.doInitBody();
		}
		do {
			out.print(d_start);
		} while(encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		if(startResult != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
	if(encodeTag.doEndTag() == Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(encodeTag);
		encodeTag.release();
		return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(encodeTag);
	encodeTag.release();
}
out.write(_jsp_string88);
{
	EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
	annotationHelper.inject(encodeTag);
	annotationHelper.doPostConstruct(encodeTag);
	encodeTag.setPageContext(pageContext);
	encodeTag.setParent(null);
	int startResult = encodeTag.doStartTag();
	if(startResult != Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if(startResult != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			encodeTag.setBodyContent((BodyContent) out);
			encodeTag.doInitBody();
		}
		do {
			out.print(d_end);
		} while(encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		if(startResult != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
	if(encodeTag.doEndTag() == Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(encodeTag);
		encodeTag.release();
		return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(encodeTag);
	encodeTag.release();
}
out.write(_jsp_string88);
{
	EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
	annotationHelper.inject(encodeTag);
	annotationHelper.doPostConstruct(encodeTag);
	encodeTag.setPageContext(pageContext);
	encodeTag.setParent(null);
	int startResult = encodeTag.doStartTag();
	if(startResult != Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if(startResult != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			encodeTag.setBodyContent((BodyContent) out);
			encodeTag.doInitBody();
		}
		do {
			out.print(endDateMilli);
		} while(encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		if(startResult != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
	if(encodeTag.doEndTag() == Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(encodeTag);
		encodeTag.release();
		return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(encodeTag);
	encodeTag.release();
}
out.write(_jsp_string89);
		}
		else
		{
out.write(_jsp_string90);
{
	EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
	annotationHelper.inject(encodeTag);
	annotationHelper.doPostConstruct(encodeTag);
	encodeTag.setPageContext(pageContext);
	encodeTag.setParent(null);
	int startResult = encodeTag.doStartTag();
	if(startResult != Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if(startResult != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			encodeTag.setBodyContent((BodyContent) out);
			encodeTag.doInitBody();
		}
		do {
			out.print(rfqName);
		} while(encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		if(startResult != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
	if(encodeTag.doEndTag() == Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(encodeTag);
		encodeTag.release();
		return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(encodeTag);
	encodeTag.release();
}
out.write(_jsp_string88);
{
	EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
	annotationHelper.inject(encodeTag);
	annotationHelper.doPostConstruct(encodeTag);
	encodeTag.setPageContext(pageContext);
	encodeTag.setParent(null);
	int startResult = encodeTag.doStartTag();
	if(startResult != Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if(startResult != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			encodeTag.setBodyContent((BodyContent) out);
			encodeTag.doInitBody();
		}
		do {
			out.print(rfqStatus);
		} while(encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		if(startResult != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
	if(encodeTag.doEndTag() == Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(encodeTag);
		encodeTag.release();
		return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(encodeTag);
	encodeTag.release();
}
out.write(_jsp_string88);
{
	EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
	annotationHelper.inject(encodeTag);
	annotationHelper.doPostConstruct(encodeTag);
	encodeTag.setPageContext(pageContext);
	encodeTag.setParent(null);
	int startResult = encodeTag.doStartTag();
	if(startResult != Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if(startResult != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			encodeTag.setBodyContent((BodyContent) out);
			encodeTag.doInitBody();
		}
		do {
			out.print(d_start);
		} while(encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		if(startResult != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
	if(encodeTag.doEndTag() == Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(encodeTag);
		encodeTag.release();
		return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(encodeTag);
	encodeTag.release();
}
out.write(_jsp_string88);
{
	EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
	annotationHelper.inject(encodeTag);
	annotationHelper.doPostConstruct(encodeTag);
	encodeTag.setPageContext(pageContext);
	encodeTag.setParent(null);
	int startResult = encodeTag.doStartTag();
	if(startResult != Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if(startResult != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			encodeTag.setBodyContent((BodyContent) out);
			encodeTag.doInitBody();
		}
		do {
			out.print(d_end);
		} while(encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		if(startResult != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
	if(encodeTag.doEndTag() == Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(encodeTag);
		encodeTag.release();
		return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(encodeTag);
	encodeTag.release();
}
out.write(_jsp_string88);
{
	EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
	annotationHelper.inject(encodeTag);
	annotationHelper.doPostConstruct(encodeTag);
	encodeTag.setPageContext(pageContext);
	encodeTag.setParent(null);
	int startResult = encodeTag.doStartTag();
	if(startResult != Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if(startResult != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			encodeTag.setBodyContent((BodyContent) out);
			encodeTag.doInitBody();
		}
		do {
			out.print(endDateMilli);
		} while(encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		if(startResult != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
	if(encodeTag.doEndTag() == Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(encodeTag);
		encodeTag.release();
		return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(encodeTag);
	encodeTag.release();
}
out.write(_jsp_string91);
		}

out.write(_jsp_string92);
	}

// The labels printed next are translated literals inserted into the script, each followed by a
// colon or space.
out.write(_jsp_string93);
out.print(ref.convertLiteral("form.detailRfq.title.info"));
out.write(_jsp_string94);
out.print(ref.convertLiteral("form.wizrfxstart.header.name").concat(": "));
out.write(_jsp_string95);
out.print(ref.convertLiteral("form.detailRfqCap.header.status").concat(" "));
out.write(_jsp_string96);
out.print(ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
out.write(_jsp_string97);
out.print(ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
out.write(_jsp_string98);
out.print(ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
out.write(_jsp_string99);
out.print(ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
out.write(_jsp_string100);

// The body that empties the print_info box is written only when an RFQ id is in context; otherwise
// removePrintInfo does nothing.
if (ref.userDataContext.getRfqId() != null) {
out.write(_jsp_string101);
}

// getTimeLeft splits the remaining seconds into days, hours, minutes and seconds and omits zero
// leading parts: 90061 seconds gives "1d 1hr 1m 1s", and exactly 3600 gives "1hr 0s". A close time
// already past counts as 0 seconds.
out.write(_jsp_string102);
out.print(!hasEndDate);
out.write(_jsp_string103);
{
	EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
	annotationHelper.inject(encodeTag);
	annotationHelper.doPostConstruct(encodeTag);
	encodeTag.setPageContext(pageContext);
	encodeTag.setParent(null);
	int startResult = encodeTag.doStartTag();
	if(startResult != Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if(startResult != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			encodeTag.setBodyContent((BodyContent) out);
			encodeTag.doInitBody();
		}
		do {
			out.print(ref.getTimeZoneDisplay());
		} while(encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		if(startResult != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
	if(encodeTag.doEndTag() == Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(encodeTag);
		encodeTag.release();
		return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(encodeTag);
	encodeTag.release();
}
out.write(_jsp_string104);
out.write(_jsp_string2);
}

out.write(_jsp_string1);

// In thermal mode the page adds the script built from ThermalEdit for this request.
if(ref.isThermalMode()) {

	out.print(new ThermalEdit(ref).getJavaScript());

}

out.write(_jsp_string1);
out.write(_jsp_string64);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string2);

// The hidden-code script is written only when a session service exists and an HTTP session already
// exists; getSession(false) does not create one. The script adds a hidden hma_code input with the
// session's code to every form that lacks one.
if ( ref != null && ref.sessionService != null && ( request.getSession(false) != null ) ) {
out.write(_jsp_string105);
out.print("hma_code");
out.write(_jsp_string106);
out.print( CSRFHelper.getInstance().getHMACode(request));
out.write(_jsp_string107);
}

out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string1);
			return;
		} catch (Throwable t) {
			// Any failure other than a skip-page signal drops the buffered output and passes the
			// error to the page context, which shows errorpage.jsp.
			if (!(t instanceof SkipPageException)) {
				if (pageOut != null && pageOut.getBufferSize() != 0) {
					pageOut.clearBuffer();
				}
				if (pageContext != null) {
					pageContext.handlePageException(t);
				}
				return;
			}
			// A skip-page signal ends the page quietly; the container's own variant may print its
			// stack trace when tracing is enabled.
			if (t instanceof WsSkipPageException) {
				((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			}
			return;
		} finally {
			// Releases the page context for every exit path, including early returns and handled
			// exceptions.
			_jspxFactory.releasePageContext(pageContext);
		}
	}
}
