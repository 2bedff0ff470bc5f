/*
 * Renders a popup page that shows one message, writing HTML straight into the response.
 * _jspService does the work in order: it finds a live session or acquires a guest session, and
 * sends users who still owe a terms or NDA acceptance to logout.jsp. It then builds the
 * EPASSReferences object that every later step reads and streams the page: script includes, the
 * popup header and banner, the message form from DetailMessageViewPageProcessor, the menu, and
 * optional print and CSRF scripts. Fixed markup sits in static char arrays that are written in a
 * set order around computed values, so moving a write moves that text in the page. A static log4j
 * logger, named from the servlet path on the first request and built lazily, backs the static
 * logging helpers. Per-request caches, audit and profiling contexts opened near the start are
 * closed again in a finally block.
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
import com.fendano.WebInterface.EPassArea;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
import com.melnenix.framework.messaging.common.struct.MessageStruct;
import com.melnenix.framework.messaging.webClient.contextHandler.DetailMessageViewPageProcessor;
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
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * One instance of this class can serve all requests for the page, possibly on several threads at
 * once, so per-request data lives only in locals of _jspService. The instance fields are set once,
 * and the static logger fields are shared by every request and instance.
 */
public final class _detail_5F_message_5F_view extends HttpJspBase  implements JspClassInformation
{

    /**
     * Supplies the PageContext for each request. Every context obtained in _jspService is handed
     * back through releasePageContext in its outermost finally block, on early returns and
     * failures as well as normal completion.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Sized for exactly the 13 entries filled in the static initializer. getDependants returns
     * this same array rather than a copy, so a caller that writes into it changes what every later
     * caller sees.
     */
    private static String[] _jspx_dependants = new String[13];

    /**
     * Runs injection, post-construct and pre-destroy callbacks on each ESAPI tag handler created
     * while rendering. It is assigned in _jspInit, so it must not be used before that method has
     * run.
     */
    private AnnotationHelper _jspx_iaHelper;
    
    public String[] getDependants() {
        return _jspx_dependants;
    }
    
    private static String _jspx_classVersion= new String("8.5.5.6");
    private  static boolean _jspx_isDebugClassFile=false;
    
    public String getVersionInformation(){
    	return _jspx_classVersion;
    }
    
    public boolean isDebugClassFile(){
    	return _jspx_isDebugClassFile;
    }
    
    /**
     * False until _jspInit completes. _jspService checks it on every request and calls _jspInit
     * while it is still false, so initialization happens on the first request if the container has
     * not already done it.
     */
    private boolean _jspx_isJspInited = false;
  
  /**
   * Obtained once from the JSP application context in _jspInit. It is then placed in every
   * request's page context under the attribute name "_jspx_ExpressionFactoryImplObject" so tag
   * libraries can find it.
   */
  private ExpressionFactory _el_expressionfactory;

  private static ProtectedFunctionMapper _jspx_fnmap = null;

/**
 * Each _jsp_stringN holds one fixed run of page text, from bare whitespace to whole script blocks.
 * Holding it as a char array lets out.write emit it without building a new array on each request.
 * All are assigned once in the static initializer, and the short ones, such as one or two
 * newlines, are written many times.
 */
private static final char[] _jsp_string1;
private static final char[] _jsp_string2;
private static final char[] _jsp_string3;
private static final char[] _jsp_string4;
private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

/**
 * Names the boolean SystemConfig.properties key that chooses between lazy and eager logger
 * creation. The annotations record its type, default and description; the actual value is read
 * through EPASSConfig into lazyLoggerConstruction.
 */
@ConfigKey(propertyFile="SystemConfig.properties",
		type=ConfigDataType.BOOLEAN)
@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
static final String	LAZY_LOGGER_CONSTRUCTION =
	"jsp.lazy.logger.construction";

/**
 * Read once when the page instance is constructed, defaulting to true when the key is absent. With
 * true, the logger is built by the first log call or level check after the name is known; with
 * false, the first request builds it right after deriving the name. A changed setting is only seen
 * by a newly constructed instance.
 */
boolean lazyLoggerConstruction =
	EPASSConfig.getInstance().
		getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
				Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

/**
 * Static and shared by every request. It is null until initializeLogger runs, and nothing here
 * sets it back to null, so once built the same logger serves for the lifetime of the class.
 */
static Logger jspLogger = null;
/**
 * Carries the name derived from the servlet path from the first request until the logger is built,
 * and is then cleared. _jspService reads "jspLogger and this both null" as the sign that no name
 * has been derived yet.
 */
static String loggerName = null;

private static final char[] _jsp_string5;
private static final char[] _jsp_string6;
private static final char[] _jsp_string7;
private static final char[] _jsp_string8;
private static final char[] _jsp_string9;
private static final char[] _jsp_string10;
private static final char[] _jsp_string11;
private static final char[] _jsp_string12;
private static final char[] _jsp_string13;
private static final char[] _jsp_string14;
private static final char[] _jsp_string15;
private static final char[] _jsp_string16;
private static final char[] _jsp_string17;
private static final char[] _jsp_string18;
private static final char[] _jsp_string19;
private static final char[] _jsp_string20;
private static final char[] _jsp_string21;
private static final char[] _jsp_string22;
private static final char[] _jsp_string23;
private static final char[] _jsp_string24;
private static final char[] _jsp_string25;
private static final char[] _jsp_string26;
private static final char[] _jsp_string27;
private static final char[] _jsp_string28;
private static final char[] _jsp_string29;
private static final char[] _jsp_string30;
private static final char[] _jsp_string31;
private static final char[] _jsp_string32;
private static final char[] _jsp_string33;
private static final char[] _jsp_string34;
private static final char[] _jsp_string35;
private static final char[] _jsp_string36;
private static final char[] _jsp_string37;
private static final char[] _jsp_string38;
private static final char[] _jsp_string39;
private static final char[] _jsp_string40;
private static final char[] _jsp_string41;
private static final char[] _jsp_string42;
private static final char[] _jsp_string43;
private static final char[] _jsp_string44;
private static final char[] _jsp_string45;
private static final char[] _jsp_string46;
private static final char[] _jsp_string47;
private static final char[] _jsp_string48;
private static final char[] _jsp_string49;
private static final char[] _jsp_string50;
private static final char[] _jsp_string51;
private static final char[] _jsp_string52;
private static final char[] _jsp_string53;
private static final char[] _jsp_string54;
private static final char[] _jsp_string55;
private static final char[] _jsp_string56;
private static final char[] _jsp_string57;
private static final char[] _jsp_string58;
private static final char[] _jsp_string59;
private static final char[] _jsp_string60;
private static final char[] _jsp_string61;
private static final char[] _jsp_string62;
private static final char[] _jsp_string63;
private static final char[] _jsp_string64;
private static final char[] _jsp_string65;
private static final char[] _jsp_string66;
private static final char[] _jsp_string67;
private static final char[] _jsp_string68;
private static final char[] _jsp_string69;
private static final char[] _jsp_string70;
private static final char[] _jsp_string71;
private static final char[] _jsp_string72;
private static final char[] _jsp_string73;
private static final char[] _jsp_string74;
private static final char[] _jsp_string75;
private static final char[] _jsp_string76;
private static final char[] _jsp_string77;
private static final char[] _jsp_string78;
private static final char[] _jsp_string79;
private static final char[] _jsp_string80;
private static final char[] _jsp_string81;
private static final char[] _jsp_string82;
private static final char[] _jsp_string83;
private static final char[] _jsp_string84;
private static final char[] _jsp_string85;
private static final char[] _jsp_string86;
private static final char[] _jsp_string87;
private static final char[] _jsp_string88;
private static final char[] _jsp_string89;
private static final char[] _jsp_string90;
private static final char[] _jsp_string91;
private static final char[] _jsp_string92;
private static final char[] _jsp_string93;
private static final char[] _jsp_string94;
private static final char[] _jsp_string95;
private static final char[] _jsp_string96;
private static final char[] _jsp_string97;
private static final char[] _jsp_string98;
private static final char[] _jsp_string99;
private static final char[] _jsp_string100;
private static final char[] _jsp_string101;
private static final char[] _jsp_string102;
private static final char[] _jsp_string103;
private static final char[] _jsp_string104;
private static final char[] _jsp_string105;
private static final char[] _jsp_string106;
private static final char[] _jsp_string107;
private static final char[] _jsp_string108;
private static final char[] _jsp_string109;
private static final char[] _jsp_string110;
private static final char[] _jsp_string111;
private static final char[] _jsp_string112;
private static final char[] _jsp_string113;
private static final char[] _jsp_string114;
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

static {
    // Each entry joins, with '^' separators, a dependency path, its modification time in
    // milliseconds and a readable rendering of that time. The list covers the ESAPI tag library
    // descriptor and the .inc paths the page text depends on.
    _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[6] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[7] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[8] = "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[9] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[10] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[11] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[12] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jsp_string1 = "\n\n".toCharArray();
    _jsp_string2 = "\n".toCharArray();
    _jsp_string3 = "\n\n\n\n".toCharArray();
    _jsp_string4 = " \n".toCharArray();
    _jsp_string5 = "\n\n\n".toCharArray();
    _jsp_string6 = "\n\t\t\t".toCharArray();
    _jsp_string7 = "\n\t\t".toCharArray();
    _jsp_string8 = "\n\t\t\t\t".toCharArray();
    // Opens the first inline script. PAGE_HREF records the browser location. The CONTEXT_PATH and
    // DEFAULT string literals are opened here and closed by the next chunks, once the context path
    // and the localized DEFAULT text have been printed between them.
    _jsp_string9 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    _jsp_string10 = "\";\nvar DEFAULT = \"".toCharArray();
    _jsp_string11 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    _jsp_string12 = "</SCRIPT>\n".toCharArray();
    // These include chunks each end with an open src attribute. The service method completes it
    // with the user path plus "js/", so ep_req.js, dimensions_utility.js and rollover.js resolve
    // under that per-user directory.
    _jsp_string13 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    _jsp_string14 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    _jsp_string15 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    _jsp_string16 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    _jsp_string17 = "rollover.js\"></script>\n\n".toCharArray();
    _jsp_string18 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string19 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    _jsp_string20 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    // Chooses the chart renderer order before the dojo loader starts: canvas first in general, svg
    // first when Util.isIE is true. dojoConfig, with its baseUrl, package list and renderer, is
    // read when dojo.js loads, so it is assigned before the chunk that includes that script.
    _jsp_string21 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
            .toCharArray();
    _jsp_string22 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
            .toCharArray();
    _jsp_string23 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    _jsp_string26 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    // resetHiddenFields copies the values kept in monitoredFields back into hidden inputs only. It
    // skips names that are undefined in either the map or the form. removeAllError simply
    // delegates to clearAllErrors.
    _jsp_string27 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
            .toCharArray();
    // The keypress handler reads evt.which on browsers that report the name Netscape and keyCode
    // elsewhere. On Ctrl+Shift with key code 70 or 6 it calls show() on an object held by the top
    // window. A second binding through the jQuery hotkeys plugin does the same on ctrl+shift+v and
    // swallows any error, so nothing is reported when that object is missing.
    _jsp_string28 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
            .toCharArray();
    // In supplier preview mode, NAV_alert becomes a no-op and doSupplierPreviewMode shows a
    // localized alert. The alert text is printed between this chunk and the next.
    _jsp_string29 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
            .toCharArray();
    _jsp_string30 = "\");\n    }\n</script>\n".toCharArray();
    _jsp_string31 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string32 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    _jsp_string33 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
            .toCharArray();
    _jsp_string34 = "\n\n<html lang=\"".toCharArray();
    _jsp_string35 = "\">\n<head>\n".toCharArray();
    _jsp_string36 = "\n<TITLE>".toCharArray();
    _jsp_string37 = "</TITLE>\n\n<link rel=\"stylesheet\" href=\"".toCharArray();
    _jsp_string38 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string39 = "branding/jsp/branding.jsp\"/>\n".toCharArray();
    _jsp_string40 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string41 = "'></SCRIPT>\n".toCharArray();
    _jsp_string42 = "'></SCRIPT>\n<SCRIPT>\n\t//------------------------------------------------------------------------------\n\tfunction doReply ()\n    {\n\t   \tNAV_Popup ( top, -1, '"
            .toCharArray();
    _jsp_string43 = "', 490, 540 );\n\t\twindow.close();\n    }\n\n\t".toCharArray();
    // Closes the head and opens the body tag. The service method prints the message area's
    // background color between this chunk and the next, giving for example
    // background-color:#FFFFFF in the style attribute.
    _jsp_string44 = "\n\n</SCRIPT>\n</head>\n\n<body style=\"background-color:".toCharArray();
    _jsp_string45 = ";\" marginwidth=\"0\" marginheight=\"0\" leftmargin=\"0\" topmargin=\"0\">\n".toCharArray();
    _jsp_string46 = "\r\n\r\n".toCharArray();
    _jsp_string47 = "\r\n".toCharArray();
    _jsp_string48 = "\t\r\n".toCharArray();
    _jsp_string49 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
    _jsp_string50 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
    _jsp_string51 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    // Opens the image map used by the popup's print and help image. The following chunks place the
    // print area at x 61 to 115 and the help area at x 6 to 58, both spanning y 3 to 23.
    _jsp_string52 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
    _jsp_string53 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\""
            .toCharArray();
    _jsp_string54 = "\" title=\"".toCharArray();
    _jsp_string55 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '"
            .toCharArray();
    _jsp_string56 = "'); \" alt=\"".toCharArray();
    _jsp_string57 = "\">\r\n</map>\r\n".toCharArray();
    _jsp_string58 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '"
            .toCharArray();
    _jsp_string59 = "'); blur();\" alt=\"".toCharArray();
    _jsp_string60 = "\"></map>\r\n".toCharArray();
    _jsp_string61 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\""
            .toCharArray();
    // Logo URLs end with "?_=" followed by the logos deploy time, so the requested URL changes
    // whenever that time changes.
    _jsp_string62 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
    _jsp_string63 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t"
            .toCharArray();
    _jsp_string64 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      "
            .toCharArray();
    _jsp_string65 = "\r\n\t\t\t          ".toCharArray();
    _jsp_string66 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
    _jsp_string67 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
    _jsp_string68 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
    _jsp_string69 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
    _jsp_string70 = "\r\n\t\t\t          \t\t".toCharArray();
    _jsp_string71 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
    _jsp_string72 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    _jsp_string73 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">"
            .toCharArray();
    _jsp_string74 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
    _jsp_string75 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
    _jsp_string76 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
    _jsp_string77 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
    _jsp_string78 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\""
            .toCharArray();
    _jsp_string79 = "/branding_logos/corporateLogo?_=".toCharArray();
    _jsp_string80 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n"
            .toCharArray();
    _jsp_string81 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\""
            .toCharArray();
    _jsp_string82 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\""
            .toCharArray();
    _jsp_string83 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\""
            .toCharArray();
    _jsp_string84 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\""
            .toCharArray();
    _jsp_string85 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
    _jsp_string86 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
    _jsp_string87 = "\r\n<br/>\r\n".toCharArray();
    _jsp_string88 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\""
            .toCharArray();
    _jsp_string89 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n"
            .toCharArray();
    _jsp_string90 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string91 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string92 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string93 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string94 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    // Loads jQuery 1.8.3 and at once moves it into jquery183 with noConflict(true). That call
    // restores the $ and jQuery defined before it, so the earlier jQuery and its hotkeys plugin
    // keep working. The timeout settings are then fetched with cache:false and passed to
    // SESSION_TIMEOUT.config before display() runs.
    _jsp_string95 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '"
            .toCharArray();
    _jsp_string96 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n"
            .toCharArray();
    // The WARNINGMSG paragraph's id value is printed between this chunk and the next, with no
    // quotes around it.
    _jsp_string97 = "\n\n<TABLE WIDTH=\"100%\" CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\">\n\t<TR>\n\t\t<TD><P CLASS=\"WARNINGMSG\" id="
            .toCharArray();
    _jsp_string98 = "></P></TD>\n\t</TR>\n\t<TR CLASS=\"POPFORMBODY\">\n\t\t".toCharArray();
    _jsp_string99 = "\n\t\t<TD CLASS=\"POPFORMFIELD\"  ALIGN=\"CENTER\" >".toCharArray();
    _jsp_string100 = "</TD>\n\t\t".toCharArray();
    _jsp_string101 = "\t\t\n\t\t\t<TD>".toCharArray();
    _jsp_string102 = "\t\n\t</TR>\n</TABLE>\n\n".toCharArray();
    _jsp_string103 = "\t\n".toCharArray();
    _jsp_string104 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n"
            .toCharArray();
    _jsp_string105 = "\n ".toCharArray();
    _jsp_string106 = "\n\n</body>\n</html>\n".toCharArray();
    _jsp_string107 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    _jsp_string108 = "\"  );\n            ".toCharArray();
    _jsp_string109 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    _jsp_string110 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    _jsp_string111 = "\";\n            ".toCharArray();
    _jsp_string112 = "\n\t\t</script>\n\t\t".toCharArray();
    _jsp_string113 = "\n        ".toCharArray();
    _jsp_string114 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
            .toCharArray();
    _jsp_string115 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    _jsp_string116 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
            .toCharArray();
    _jsp_string117 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    _jsp_string118 = "';\n\n\t".toCharArray();
    _jsp_string119 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    _jsp_string120 = "', '".toCharArray();
    _jsp_string121 = "');\n\t".toCharArray();
    _jsp_string122 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    _jsp_string123 = "');\t\n\t".toCharArray();
    _jsp_string124 = "\n\n    ".toCharArray();
    // createHTMLStatusInformation reuses the div with id print_info, or appends a new one to the
    // body. It fills the div with a title and labeled lines whose label texts are printed into the
    // gaps of this and the following chunks, and swallows any error while filling.
    // createDHTMLStatusInformation calls it with an empty prefix and makes the div absolute. It
    // then moves frzHeader and scrlHeader down by the div's height, and frzData and scrlData by
    // that height plus the opener table's headerRowHeight.
    _jsp_string125 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
            .toCharArray();
    _jsp_string126 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
            .toCharArray();
    _jsp_string127 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string128 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string129 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string130 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string131 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string132 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
            .toCharArray();
    _jsp_string133 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
            .toCharArray();
    // getTimeLeft turns the milliseconds until close into text using the server clock, clamping
    // negatives to 0. Example: 90061 seconds gives 1 day (86400) leaving 3661, then 1 hour leaving
    // 61, then 1 minute leaving 1, so "1d 1hr 1m 1s". Exactly 3600 seconds gives "1hr 0s". The
    // chunk ends inside an if condition that the service method completes.
    _jsp_string134 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
            .toCharArray();
    // When the printed condition is true, getTimeLeft returns "n/a". getCurrentTime pads
    // single-digit server minutes, so hour 9 and minute 5 become "9:05", followed by a space and
    // the time zone text printed after this chunk.
    _jsp_string135 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
            .toCharArray();
    _jsp_string136 = "';\n}\n\n</script>\n".toCharArray();
    _jsp_string137 = "\n\t".toCharArray();
    _jsp_string138 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
            .toCharArray();
    _jsp_string139 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    // For each form that has no hma_code member, appends a hidden input whose id and name come
    // from hmaCodeName and whose value is hmaCodeValue. Every form posted from the page therefore
    // carries the code.
    _jsp_string140 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
            .toCharArray();
}

/**
 * Initializes the logger for this page.  No effect if it has already been
 * initialized.
 */
static synchronized void initializeLogger()
{
	// Synchronized on the class so concurrent first calls build and announce the logger only once.
	// Later calls find jspLogger set and return at once.
	if (null != jspLogger)
	{
		return;
	}
		
	// The name is "JSP." followed by loggerName, for example "JSP.sample" when loggerName is
	// "sample". If this runs before any request has set loggerName, for instance through an early
	// log call, the name falls back to "JSP.unknown". It keeps that name, because the logger is
	// never rebuilt.
	jspLogger = Logger.getLogger("JSP." +
			((loggerName != null) ? loggerName : "unknown"));
	// getLevel returns null when the logger inherits its level from a parent, so the debug message
	// may report a level of null.
	if (jspLogger.isDebugEnabled())
	{
		jspLogger.debug("Established static reference to logger " +
				jspLogger.getName() + " at level " + jspLogger.getLevel());
	}
	
	// Since the logger is initialized, release memory for loggerName.
	loggerName = null;
}

/**
 * Forces construction whatever the lazy setting is, then returns the logger itself instead of
 * delegating a single call.
 */
static Logger getLogger()
{
	initializeLogger();
	return jspLogger;
}

/**
 * Every level comes as a pair. The one-argument form passes a null throwable to the two-argument
 * form, which hands its log4j Level to logToFacility. None of them checks the level first, so a
 * caller that builds an expensive message pays for it even when that level is off.
 */
static void trace(Object message)
{
	trace(message, null);
}

static void trace(Object message, Throwable throwable)
{
	logToFacility(Level.TRACE, message, throwable);
}

static void debug(Object message)
{
	debug(message, null);
}

static void debug(Object message, Throwable throwable)
{
	logToFacility(Level.DEBUG, message, throwable);
}

static void info(Object message)
{
	info(message, null);
}

static void info(Object message, Throwable throwable)
{
	logToFacility(Level.INFO, message, throwable);
}

static void warn(Object message)
{
	warn(message, null);
}

static void warn(Object message, Throwable throwable)
{
	logToFacility(Level.WARN, message, throwable);
}

static void error(Object message)
{
	error(message, null);
}

static void error(Object message, Throwable throwable)
{
	logToFacility(Level.ERROR, message, throwable);
}

static void fatal(Object message)
{
	fatal(message, null);
}

static void fatal(Object message, Throwable throwable)
{
	logToFacility(Level.FATAL, message, throwable);
}

/**
 * The unsynchronized null test is only a fast path; initializeLogger repeats it under the class
 * lock. Any call here, even at a disabled level, builds the logger, which is the point where lazy
 * construction takes effect.
 */
static void logToFacility(Level level, Object message,
		Throwable throwable)
{
	if (null == jspLogger)
	{
		initializeLogger();
	}
	jspLogger.log(level, message, throwable);
}

static boolean isTraceEnabled()
{
	return isEnabledFor(Level.TRACE);
}

static boolean isInfoEnabled()
{
	return isEnabledFor(Level.INFO);
}

static boolean isDebugEnabled()
{
	return isEnabledFor(Level.DEBUG);
}

/**
 * Level checks also build the logger, so testing isDebugEnabled before logging produces a logger
 * under the same name a log call would.
 */
static boolean isEnabledFor(Level level)
{
	if (null == jspLogger)
	{
		initializeLogger();
	}
	return jspLogger.isEnabledFor(level);
}

/**
Convenience method.
@param obj is the string to test for emptiness
@return <code>true</code> if <code>obj</code> is not empty
*/
static boolean stringNotEmpty (String obj)
{
	return EPASSQPretty.stringNotEmpty (obj);
}

/**
Convenience method.
@param obj is the string to test for emptiness
@return <code>true</code> if <code>obj</code> is empty
*/
static boolean stringEmpty (String obj)
{
	// Exact negation of stringNotEmpty, so the two helpers give opposite answers on every input,
	// null included, whatever EPASSQPretty counts as empty.
	return !EPASSQPretty.stringNotEmpty (obj);
}


/**
Convenience wrapper around EPASSQPretty.Q.
*/
static String Q (EPASSReferences refs, Object obj)
	throws EPASSApplicationException, RemoteException
{
	// These wrappers only reorder arguments from (refs, obj) to the (obj, refs) order EPASSQPretty
	// takes. They add no checks, so exceptions from the helpers pass straight through.
	return EPASSQPretty.Q (obj, refs);
}

/**
Convenience wrapper around EPASSQPretty.UQ.
*/
static String UQ (EPASSReferences refs, Object obj)
	throws EPASSApplicationException, RemoteException
{
	return EPASSQPretty.UQ (obj, refs);
}

/**
Convenience wrapper around EPASSQPretty.TUQ.
*/
static String TUQ (EPASSReferences refs, Object obj)
	throws EPASSApplicationException, RemoteException
{
	return EPASSQPretty.TUQ (obj, refs);
}

/**
Convenience wrapper around EPASSQPretty.TUQ; the second references object
is the one that is used.
*/
static String TUQ (EPASSReferences refs, Object obj,
	EPASSReferences refs0)
		throws EPASSApplicationException, RemoteException
{
	return EPASSQPretty.TUQ (obj, refs0);
}

/**
Convenience wrapper around EPASSQPretty.TUQ.
*/
static String TUQ (Object obj, EPASSReferences refs)
	throws EPASSApplicationException, RemoteException
{
	// Already in EPASSQPretty's own argument order, so it forwards the call unchanged.
	return EPASSQPretty.TUQ (obj, refs);
}

/**
This is a convenience method that issues an alert, given a string
tag (or literal index) and some object whose toString method
gets called.
*/
static String ALERT (Object tag, Object obj)
{
	// Example: ALERT("count", 5) returns <script>alert('count = 5');</script>. A null tag or obj
	// throws NullPointerException from toString.
	return new String ("<script>alert('"+tag.toString()+" = "+obj.toString()+"');</script>");
}
/**
This method is used to get BODY tag attribute, which will have border 
display options. This attribute will be used in popup pages.
@param borderColor will be used for displaying border.
@return will get return Body Tag attribute, that has attributes related to border
style.
*/
static String getPopupBodyTagAttribute(String borderColor)
{
	//The epass.login.popBorder property denotes whether border should be displayed or not.
	if(EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y"))
	{
		// Only the exact value "Y" turns the border on, and a missing key reads as "N". With "Y"
		// and borderColor "#CCCCCC" the result is STYLE="background-color:#CCCCCC;"
		// marginwidth="0" marginheight="0"; otherwise it is just the two margin attributes.
		return "STYLE=\"background-color:" +borderColor+ ";\" marginwidth=\"0\" marginheight=\"0\"";
	}
	else
	{
		return "marginwidth=\"0\" marginheight=\"0\"";
	}
}
static String createHelpAlt(EPASSReferences refs, String path) throws EPASSApplicationException, RemoteException {
	// Joins the localized "form.head.help.alt.FOR" text, one space and path. If that text were
	// "Help for" and path "support", the result would be "Help for support".
	StringBuilder result = new StringBuilder()
		.append(refs.convertLiteral("form.head.help.alt.FOR")).append(" ").append(path);
	return result.toString();
}

/**
 * Appends every request parameter to queryString as "&name=value" and returns the longer string;
 * with no parameters the input comes back unchanged. A parameter named jspAction keeps its name
 * but takes the jspAction argument as its value. With queryString "a=1", request parameters x=abc
 * and jspAction=5, and argument 7, the result is "a=1&x=abc&jspAction=7", in the container's
 * parameter order.
 */
public String buildQueryStringFromRequestParams(EPASSReferences refs, String queryString, int jspAction)
{
	String newQueryString = queryString;
	EPASSReferences reference = refs;
	// The appended pairs follow the order of this enumeration, which the container chooses.
	Enumeration paramNames = reference.req.getParameterNames();
	while(paramNames.hasMoreElements())
	{
		String paramName = (String)paramNames.nextElement();
		if (paramName.equals("jspAction"))
		{
			newQueryString += "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + jspAction;
		}
		else
		{
			// getParameter yields only the first value, so a parameter sent several times
			// contributes a single pair.
			String paramValue = reference.req.getParameter(paramName);
			// encode parameter value
			try
			{
				// URL encoding turns spaces into '+' and reserved characters into %XX escapes.
				// JavaScript encoding is then applied on top, so the value is escaped for both a
				// URL and a script string literal.
				paramValue = URLEncoder.encode(paramValue, "UTF-8");
			}
			catch (UnsupportedEncodingException e)
			{
				// Reached only if the UTF-8 encoding name is rejected; the one-argument encode
				// uses the platform default encoding instead.
				paramValue = URLEncoder.encode(paramValue);
			}
			newQueryString += "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + ESAPI.encoder().encodeForJavaScript(paramValue);
		}
	}
	return newQueryString;
}

/**
 * Builds the "not found" text shown when the message processor produced no form: the literal for
 * the message's context type, a space, then the NotFound literal. With context type 4 it looks up
 * "term.MessageContextType.4" and "term.MessageContextType.NotFound". With no message struct, or
 * one without a context type, it returns an empty string.
 */
public String getContextErrorMessage(EPASSReferences refs)
		throws EPASSApplicationException {
	MessageStruct message = refs.structs.messageStruct;
	if (message != null && message.getContextType()!= null) {
		Integer key = message.getContextType();
		String literal = refs.convertLiteral("term.MessageContextType." + key);
		String suffix = refs.convertLiteral("term.MessageContextType.NotFound");
		return literal + " " + suffix;
	}
	return "";
}

/**
 * Caches the expression factory and the annotation helper from the servlet context. It then sets
 * the flag that stops _jspService from calling this method again.
 */
public void _jspInit() {
  _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
  _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
  _jspx_isJspInited = true;
}

/**
 * Streams the whole page for one request, and the order matters. Response charset and request
 * encoding are set before any parameter is read. Session, user data context and EPASSReferences
 * are set up before any localized text is printed. Head, header, banner, message form and menu
 * then follow in document order. Early returns after a forward or a redirect skip the rest of the
 * page but still run both finally blocks.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
				throws IOException, ServletException {
  PageContext pageContext = null;
  JspWriter _jspx_out = null;
  if (!_jspx_isJspInited) {
    _jspInit();
  }
  try {
    // Plain text/html is set before the page context exists. The charset is added later while the
    // 65536-byte buffer still holds all output, so the header can still be changed then.
    response.setContentType("text/html");
    // The arguments are the servlet, request, response, the error page errorpage.jsp, true to
    // require a session, a 65536-byte buffer and auto-flush. handlePageException in the outer
    // catch later sends uncaught failures to that error page.
    pageContext = _jspxFactory.getPageContext(this, request, response,
      "errorpage.jsp", true, 65536, true);
    pageContext.getServletContext();
    pageContext.getServletConfig();
    pageContext.getSession();
    JspWriter out = pageContext.getOut();
    _jspx_out = out;

    /* Set the Java Expression Factory Object to be passed to Tag Libs */
	pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

    // These writes emit only newlines and spaces. They carry no markup but keep the response text
    // laid out as the page source is.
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
    out.write(_jsp_string3);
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
    out.write(_jsp_string4);
    out.write(_jsp_string1);
    out.write(_jsp_string2);
    out.write(_jsp_string1);
    out.write(_jsp_string1);
    out.write(_jsp_string2);
    out.write(_jsp_string2);
    out.write(_jsp_string2);
    out.write(_jsp_string1);
    out.write(_jsp_string1);

if(jspLogger == null && loggerName == null)
{
	// Runs only on the first request that gets here. replaceFirst and replaceAll take regular
	// expressions, so "/../" matches a slash, any two characters, then a slash. Tracing
	// "/en/sample.jsp": the first step removes "/en/", leaving "sample.jsp"; no slashes remain to
	// become dots; removing ".jsp" leaves "sample", so the logger is later named "JSP.sample".
	String loggerJspName = request.getServletPath();
	//This call replace the /../ from the JSP name with empty string
	//use to verify that the JSPs in a following path: JSPs/t/../n.jsp
	//will have the a same name of the JSP
	loggerJspName = loggerJspName.replaceFirst("/../", "");
	//This call replace / with . in order to perform the naming convention
	//for logger mechanism
	loggerJspName = loggerJspName.replaceAll("/", ".");
	loggerJspName = loggerJspName.replaceAll("\\.jsp", "");
	loggerName = loggerJspName;
	// With lazy construction off, the logger is built now, while loggerName is fresh. Otherwise
	// the first log call or level check builds it.
	if (!lazyLoggerConstruction)
	{
		initializeLogger();
	}
}

    out.write(_jsp_string2);
    out.write(_jsp_string1);

        // The request encoding must be set before any parameter is read, or the container will
        // already have decoded parameters with its default encoding. UTF-8 here governs every
        // getParameter call below. The compatibility and content-type headers still take effect
        // because nothing has been committed yet.
        request.setCharacterEncoding("UTF-8");
        response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
        response.setContentType("text/html; charset=UTF-8");
    
    out.write(_jsp_string1);
    out.write(_jsp_string1);
    out.write(_jsp_string5);
    out.write(_jsp_string2);
    out.write(_jsp_string2);

	// Declared outside the inner try so the catch and finally blocks can see them. A null refs or
	// sessionTracker in those blocks means setup never got that far.
	EPASSReferences refs = null;
	// Constant true, so the navigation menu is always written after the page body.
	final boolean _show_menu = true;
	SessionTracker sessionTracker = null;
	boolean _show_banner = true;
	// Cleared when an INNER_PAGE parameter or session value is present. It decides whether the
	// popup header, banner CSS, print and help map, and the closing layout table are written.
	boolean _show_header = true;

	try {
		out.write(_jsp_string2);

	EventDuration duration = null;

	// trace page processing for request only registering once
	if(request.getAttribute("_PAGE_COUNTED_") == null) {
		duration = new EventDuration(request.getRequestURI());
	}
	// Set on every page, so a page forwarded to or included later in the same request finds the
	// attribute and does not start a second duration. Only the page that created the duration ends
	// it.
	request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

	// Turned on for this request and turned off again in the inner finally, after a failure or an
	// early return as well.
	AssignmentSetCache.enableCache();
	// initialize profiling context for data access
	DataAccessProfiler.setProfilingContext(request.getRequestURI()+"   "+new Date().toString());

	// Returns null when the session has expired or never existed. The checks below turn that into
	// either a guest session or a timeout page.
	SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
	
	// When getBooleanParameter returns null, guest becomes false, so it is never null when unboxed
	// in the tests below.
	Boolean guest = ServletBase.getBooleanParameter(request, "guest");
	if (guest == null) { // don't allow requests with null guest = false
		guest = Boolean.FALSE;
	}
	
	// For Guest, a new Session should be acquired.
	if( sessionService == null  && guest){
		// Only a guest request without a session gets a new guest session; a guest that already
		// has one keeps it.
		sessionService = ServiceManager.getSessionManager().acquireGuestSession();
	}
	
	if (sessionService == null) { // session expired
		String timeoutJSP = "timedout.jsp";
		// request.getSession() creates an HTTP session if none exists; ROLE_ID is then null and
		// the default timeout page is used. Calling equals on the role constant handles that null.
		Integer roleID = (Integer) request.getSession().getAttribute("ROLE_ID");

		if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleID)) {
			timeoutJSP = "timeout_buyersurvey.jsp";
		}
		// forward clears any uncommitted buffered output, so the whitespace written here never
		// reaches the timeout page. The return then skips this page but still runs the inner
		// finally, with refs and sessionTracker null.
		out.write(_jsp_string6);
		pageContext.forward(timeoutJSP);
		return;
	}

	sessionService.getUserContext();

	sessionTracker = ServletBase.getSessionTracker();

	// The tracker keeps the user data context per session. The first page of a session creates an
	// empty one and stores it so later pages share it.
	UserDataContext udc = (UserDataContext) sessionTracker.getValue(request, "userDataContext");

	debug("Request Parameters: ===============================================================" + request.getRequestURI());
	ServletBase.dumpParameters(request, response);

	if (udc == null) {
		debug("Creating a new userContext! in head");
		udc = new UserDataContext(null);
		sessionTracker.setValue(request, "userDataContext", udc);
	}

	// Getting the instance of EPASSReferences
	refs = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
	// A page earlier in the same request may already have stored an EPASSReferences. It is reused
	// and pointed at this page's request and response, so state gathered earlier is kept.
	if (refs == null) {
		refs = new EPASSReferences(request, response, sessionService);
	} else {
	        refs.req = request;
	        refs.res = response;
        }

	// The user data context and tracker are attached before getBuyerBranding and setRfxSubString
	// run. The page count rises once for every page that passes through here, forwarded and
	// included pages too.
	refs.userDataContext = udc;
	udc.updateInfo(sessionService);
	udc.incPageCount();
	refs.sessionTracker = sessionTracker;
	refs.getBuyerBranding();
	refs.setRfxSubString();

	// set this object in case it is needed in the transaction (i.e., in a bean/service)
	request.setAttribute("_REQUEST_REF_", refs);
	
	if (guest) { // the initial language code is required for guests to view supplier messages in the supplier's language
		// Only the first locale argument comes from the request attribute; the other three are
		// passed as null. When the attribute is absent, the guest keeps the locale EPASSReferences
		// already has.
		String initialAttribute = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
		if(initialAttribute != null) {
			refs.getLocale().setUserLocales(initialAttribute, null, null, null);
		}
	}
	
	// logout the session if the terms and conditions of the buyer have not been accepted
        boolean acceptanceMissing = false;
	// acceptanceMissing can only become true when the session needs terms and conditions and buyer
	// branding is on. Without branding the terms check is skipped, and only the NDA flag can block
	// the page.
	if (sessionService.needsTnC()) {
		if(refs.getBuyerBranding().isBranding()) {
			acceptanceMissing = !EPASSUiAdminServices.isTermsAndConditionsAccepted(refs, refs.getBuyerBranding().getBuyerOrgKey());
		}
	}
	// Pages whose servlet path contains one of the fragments below are allowed through. Every other page,
	// this one included, forwards to logout.jsp. The match is a substring test anywhere in the
	// servlet path.
	if ( acceptanceMissing || sessionService.needsNDA()) {
		boolean isRequestToAllowedPage = false;
		if(request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
			isRequestToAllowedPage=true;
		}
		if(request.getServletPath().indexOf("/frame_pop") > -1) {
			isRequestToAllowedPage=true;
		}
		if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
			isRequestToAllowedPage=true;
		}
		if(request.getServletPath().indexOf("/logout.jsp") > -1) {
		isRequestToAllowedPage=true;
		}
		// As on the timeout path, forward discards the buffered whitespace. The user lands on
		// logout.jsp and the rest of this page is skipped.
		if(!isRequestToAllowedPage) {
			out.write(_jsp_string8);
			pageContext.forward("logout.jsp");
			return;
		}
	}

	// Created before the processor runs and handed to it, so the processor can add toolbar entries
	// for this page.
	EPASSToolbarItems _toolbar = new EPASSToolbarItems(refs);

	// A fixed marker, not a localized string. It is printed, HTML-attribute encoded, as the alt
	// text and as the popup argument of the help links in the header.
	String help_alt = "HELP_AUTODETECT";
	// Localized help tooltip, used as the title attribute next to help_alt.
	String help_title = refs.convertLiteral("form.head.help.alt");
	refs.encodeURLwUP("support.jsp");
	refs.convertLiteral("form.head.support.alt");

	NavSupport.updateContext(refs);

	// A true result ends the page at this point; both finally blocks still run.
	if (WrappedRequestHelper.sendRedirectJS(refs)) {
		return;
	}

	// if INNER_PAGE parameter is passed as part of query string,
	// not a good idea to show footer or banner information
	if (request.getParameter("INNER_PAGE") != null) {
		_show_header = false;
	}

	// if INNER_PAGE attribute is stored in sessionTracker,
	// not a good idea to show footer or banner information
	if (sessionTracker.getValue(request, "INNER_PAGE") != null) {
		// The session-stored flag is one-shot: it is removed as soon as it is seen, so only the
		// first page that reads it hides its header.
		sessionTracker.removeValue(request,"INNER_PAGE");
		_show_header = false;
	}

	NavSupport.checkShutdownMessage(refs);

	 	//Start Tracking Page
	 	AuditManager.getInstance().initAuditContext(sessionService);
    
    out.write(_jsp_string9);
    // The context path and the DEFAULT text are printed inside JavaScript double-quoted strings.
    out.print( request.getContextPath() );
    out.write(_jsp_string10);
    out.print( refs.convertLiteral("DEFAULT") );
    out.write(_jsp_string11);
    // The routing options from NavSupport are written inside their own script element right after
    // the variables.
    out.print( NavSupport.getJSOptionsForRouting(refs) );
    out.write(_jsp_string12);
    out.write(_jsp_string2);
    out.write(_jsp_string13);
    // getUserPath plus "js/" is the directory for the per-user script files; the same prefix is
    // printed for each include.
    out.print( refs.getUserPath()+"js/" );
    out.write(_jsp_string14);
    out.print( refs.getUserPath()+"js/" );
    out.write(_jsp_string15);
    out.print(NavSupport.createLocaleStrings(refs));
    out.write(_jsp_string16);
    out.print( refs.getUserPath()+"js/" );
    out.write(_jsp_string17);
    out.write(_jsp_string2);
    out.write(_jsp_string1);
    out.write(_jsp_string2);
    out.write(_jsp_string18);
    // Every dojo and jQuery asset below is requested under the application context path, so the
    // page follows whatever root the application is deployed at.
    out.print( request.getContextPath() );
    out.write(_jsp_string19);
    out.print( request.getContextPath() );
    out.write(_jsp_string20);
    out.print( request.getContextPath() );
    out.write(_jsp_string21);
    out.print( request.getContextPath() );
    out.write(_jsp_string22);
    out.print( request.getContextPath() );
    out.write(_jsp_string23);
    out.print( request.getContextPath() );
    out.write(_jsp_string24);
    out.print( request.getContextPath() );
    out.write(_jsp_string25);
    out.print( request.getContextPath() );
    out.write(_jsp_string26);
    out.write(_jsp_string27);
    out.write(_jsp_string2);

	// Skipped in supplier preview mode; otherwise controlled by a boolean setting that defaults to
	// true when absent.
	if (!refs.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {

    out.write(_jsp_string2);
    out.write(_jsp_string1);
    out.write(_jsp_string28);
    out.write(_jsp_string2);

	}

    out.write(_jsp_string1);

if (refs.isSupplierPreviewMode()) {

    // The preview notice is the localized text "supplier_preview.no_action_msg", printed inside a
    // JavaScript alert string.
    out.write(_jsp_string29);
    out.print( refs.txt("supplier_preview.no_action_msg") );
    out.write(_jsp_string30);

}

    out.write(_jsp_string2);
    out.write(_jsp_string2);
    out.write(_jsp_string1);
    out.write(_jsp_string1);
    out.write(_jsp_string31);
    out.print( refs.getUserPath()+"js/" );
    out.write(_jsp_string32);
    out.print( refs.getUserPath()+"js/" );
    out.write(_jsp_string33);
    out.write(_jsp_string1);
    out.write(_jsp_string1);
    out.write(_jsp_string1);

	// The processor receives the writer and the toolbar and does the message-specific work in
	// process(). It exposes the reply link, title and form only afterwards, so the getters must
	// follow process(). Its form may be null, which later switches the body cell to an error text.
	DetailMessageViewPageProcessor processor = new DetailMessageViewPageProcessor(refs, out, _toolbar);
	processor.process();
	EPASSLink replyLink = processor.getReplyLink();
	String sTitle = processor.getSTitle();
	EPASSHTMLForm form = processor.getForm();
	refs.convertLiteral(sTitle);

	// The message area's background color fills the body style.
	String color = EPassArea.getAreaInstance(EPassArea.MESSAGE, refs).getBGColor();

	// Relative image path printed into the banner's title cell.
	String title_img = "img/title/messages/view_message.gif";

    out.write(_jsp_string34);
    // The lang attribute comes from the PREFERRED_LANGUAGE_CODE request attribute, or is "EN" when
    // that is unset.
    out.print( (request.getAttribute("PREFERRED_LANGUAGE_CODE") != null) ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" );
    out.write(_jsp_string35);
    out.write(_jsp_string36);
    {
      // Body-tag lifecycle, repeated for every ESAPI tag in the page. The handler is injected and
      // given the page context, and doStartTag decides whether the body runs. Any result other
      // than EVAL_BODY_INCLUDE sends the body into a pushed BodyContent buffer that the tag
      // encodes; the body repeats while doAfterBody returns EVAL_BODY_AGAIN, and popBody restores
      // the writer. Here the product title is HTML-encoded into the TITLE element.
      EncodeForHTMLTag _jspx_th_esapi_005fencodeForHTML_005f0 = new EncodeForHTMLTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTML_005f0);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTML_005f0);
      _jspx_th_esapi_005fencodeForHTML_005f0.setPageContext(pageContext);
      _jspx_th_esapi_005fencodeForHTML_005f0.setParent(null);
      int _jspx_eval_esapi_005fencodeForHTML_005f0 = _jspx_th_esapi_005fencodeForHTML_005f0.doStartTag();
      if (_jspx_eval_esapi_005fencodeForHTML_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // The writer is read again after doStartTag because the tag may have changed the page
        // context's current writer.
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForHTML_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_005fencodeForHTML_005f0.setBodyContent((BodyContent) out);
          _jspx_th_esapi_005fencodeForHTML_005f0.doInitBody();
        }
        do {
          out.print( refs.convertLiteral("epass.title") );
        } while (_jspx_th_esapi_005fencodeForHTML_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_005fencodeForHTML_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      // A SKIP_PAGE result leaves _jspService at once. The inner and outer finally blocks still
      // release caches and the page context, and none of the later page text is written.
      if (_jspx_th_esapi_005fencodeForHTML_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
        _jspx_th_esapi_005fencodeForHTML_005f0.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
      _jspx_th_esapi_005fencodeForHTML_005f0.release();
    }// esapi:encodeForHTML
    out.write(_jsp_string37);
    out.print( request.getContextPath() );
    out.write(_jsp_string38);
    out.print( refs.getUserPath() );
    out.write(_jsp_string39);
    out.write(_jsp_string31);
    // Each script path is printed whole between the include chunks. The shared utility, list
    // search, form validation, text and core scripts load in this order, then nav.js.
    out.print( refs.getUserPath()+"js/"+"dimensions_utility.js" );
    out.write(_jsp_string40);
    out.print( refs.getUserPath()+"js/"+"listSearch.js" );
    out.write(_jsp_string40);
    out.print( refs.getUserPath()+"js/"+"epass_formValidation.js" );
    out.write(_jsp_string40);
    out.print( refs.getUserPath()+"js/"+"epass_text.js" );
    out.write(_jsp_string40);
    out.print( refs.getUserPath()+"js/"+"epass.js" );
    out.write(_jsp_string41);
    out.write(_jsp_string31);
    out.print( refs.getUserPath()+"js/"+"nav.js" );
    out.write(_jsp_string42);
    // The reply URL is placed inside a JavaScript single-quoted string. doReply opens it in a 490
    // by 540 popup through NAV_Popup, then closes this window.
    out.print( replyLink.toURL() );
    out.write(_jsp_string43);
    // Whatever notifyOfUpdate returns for "msg" is placed inside the head script after doReply.
    out.print(NavSupport.notifyOfUpdate("msg", true));
    out.write(_jsp_string44);
    out.print( color );
    out.write(_jsp_string45);
    out.write(_jsp_string1);
    out.write(_jsp_string2);
    out.write(_jsp_string1);
// Any pending message held by refs is printed unchanged at the start of the body.
if (refs.isMessage()) {

    out.println(refs.getMessage());

}

    out.write(_jsp_string1);
    out.write(_jsp_string2);
    out.write(_jsp_string1);
    out.write(_jsp_string46);

	out.write(_jsp_string47);
	out.write(_jsp_string48);
	out.write(_jsp_string47);
	out.write(_jsp_string47);
	
	// The ssm.public.url setting plus a fixed path suffix. The logos, the timeout stylesheet and
	// scripts, and the timeout configuration request are all built from it.
	String melnenixBaseUrl = EPASSConfig.getInstance().getStringParameter("ssm.public.url") + "/melnenix";
	// Appended after "?_=" in both logo URLs.
	String logosDeployTime = BrandingPropertiesReader.getInstance().getLogosDeployTime();
	
	out.write(_jsp_string47);

	// List item printed between the help link and the print link in the header menu.
	String menuSeparator = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";
	// The whole popup header, from the banner CSS to the logo table, is written only while
	// _show_header is still true.
	if (_show_header) {
	
	    out.write(_jsp_string49);
	    out.print( "js/" );
	    out.write(_jsp_string50);
	    out.print( request.getContextPath() );
	    out.write(_jsp_string51);
	    out.print( refs.getUserPath() );
	    out.write(_jsp_string52);
	 
	// The image map with both print and help areas is written only when
	// refs.userDataContext.isNetscape() is false and the print icon is shown. Otherwise non-guests
	// get a map with the help area alone.
	if (!refs.userDataContext.isNetscape() && refs.isPrintIconDisplayed()) {

		    out.write(_jsp_string53);
		    out.print( refs.convertLiteral("form.inc_popupTop.button.tooltip.print"));
		    out.write(_jsp_string54);
		    out.print( refs.convertLiteral("form.inc_popupTop.button.tooltip.print"));
		    out.write(_jsp_string55);
		    {
		      // Same lifecycle as the title encoder. help_alt and help_title are written,
		      // HTML-attribute encoded, into the help area's popup call, alt and title.
		      EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f0 = new EncodeForHTMLAttributeTag();
		      _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
		      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
		      _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.setPageContext(pageContext);
		      _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.setParent(null);
		      int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doStartTag();
		      if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		        out = pageContext.getOut();
		        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		          out = pageContext.pushBody();
		          _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.setBodyContent((BodyContent) out);
		          _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doInitBody();
		        }
		        do {
		          out.print( help_alt );
		        } while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		          out = pageContext.popBody();
		      }
		      if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
		        _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.release();
		        return;
		      }
		      out = pageContext.getOut();
		      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
		      _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.release();
		    }// esapi:encodeForHTMLAttribute
		    out.write(_jsp_string56);
		    {
		      EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f1 = new EncodeForHTMLAttributeTag();
		      _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f1);
		      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f1);
		      _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.setPageContext(pageContext);
		      _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.setParent(null);
		      int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f1 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.doStartTag();
		      if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		        out = pageContext.getOut();
		        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		          out = pageContext.pushBody();
		          _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.setBodyContent((BodyContent) out);
		          _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.doInitBody();
		        }
		        do {
		          out.print( help_title );
		        } while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		          out = pageContext.popBody();
		      }
		      if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f1);
		        _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.release();
		        return;
		      }
		      out = pageContext.getOut();
		      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f1);
		      _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.release();
		    }// esapi:encodeForHTMLAttribute
		    out.write(_jsp_string54);
		    {
		      EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f2 = new EncodeForHTMLAttributeTag();
		      _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f2);
		      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f2);
		      _jspx_th_esapi_005fencodeForHTMLAttribute_005f2.setPageContext(pageContext);
		      _jspx_th_esapi_005fencodeForHTMLAttribute_005f2.setParent(null);
		      int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f2 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f2.doStartTag();
		      if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		        out = pageContext.getOut();
		        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		          out = pageContext.pushBody();
		          _jspx_th_esapi_005fencodeForHTMLAttribute_005f2.setBodyContent((BodyContent) out);
		          _jspx_th_esapi_005fencodeForHTMLAttribute_005f2.doInitBody();
		        }
		        do {
		          out.print( help_title );
		        } while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		          out = pageContext.popBody();
		      }
		      if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f2);
		        _jspx_th_esapi_005fencodeForHTMLAttribute_005f2.release();
		        return;
		      }
		      out = pageContext.getOut();
		      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f2);
		      _jspx_th_esapi_005fencodeForHTMLAttribute_005f2.release();
		    }// esapi:encodeForHTMLAttribute
		    out.write(_jsp_string57);

	}

	else

		if( !guest ) {
			    // Reached only by non-guests when the combined print and help map was not written.
			    out.write(_jsp_string58);
			    {
			      EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f3 = new EncodeForHTMLAttributeTag();
			      _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f3);
			      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f3);
			      _jspx_th_esapi_005fencodeForHTMLAttribute_005f3.setPageContext(pageContext);
			      _jspx_th_esapi_005fencodeForHTMLAttribute_005f3.setParent(null);
			      int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f3 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f3.doStartTag();
			      if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			        out = pageContext.getOut();
			        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			          out = pageContext.pushBody();
			          _jspx_th_esapi_005fencodeForHTMLAttribute_005f3.setBodyContent((BodyContent) out);
			          _jspx_th_esapi_005fencodeForHTMLAttribute_005f3.doInitBody();
			        }
			        do {
			          out.print( help_alt );
			        } while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			          out = pageContext.popBody();
			      }
			      if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f3);
			        _jspx_th_esapi_005fencodeForHTMLAttribute_005f3.release();
			        return;
			      }
			      out = pageContext.getOut();
			      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f3);
			      _jspx_th_esapi_005fencodeForHTMLAttribute_005f3.release();
			    }// esapi:encodeForHTMLAttribute
			    out.write(_jsp_string59);
			    {
			      EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f4 = new EncodeForHTMLAttributeTag();
			      _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f4);
			      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f4);
			      _jspx_th_esapi_005fencodeForHTMLAttribute_005f4.setPageContext(pageContext);
			      _jspx_th_esapi_005fencodeForHTMLAttribute_005f4.setParent(null);
			      int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f4 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f4.doStartTag();
			      if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			        out = pageContext.getOut();
			        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			          out = pageContext.pushBody();
			          _jspx_th_esapi_005fencodeForHTMLAttribute_005f4.setBodyContent((BodyContent) out);
			          _jspx_th_esapi_005fencodeForHTMLAttribute_005f4.doInitBody();
			        }
			        do {
			          out.print( help_title );
			        } while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			          out = pageContext.popBody();
			      }
			      if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f4);
			        _jspx_th_esapi_005fencodeForHTMLAttribute_005f4.release();
			        return;
			      }
			      out = pageContext.getOut();
			      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f4);
			      _jspx_th_esapi_005fencodeForHTMLAttribute_005f4.release();
			    }// esapi:encodeForHTMLAttribute
			    out.write(_jsp_string54);
			    {
			      EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f5 = new EncodeForHTMLAttributeTag();
			      _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f5);
			      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f5);
			      _jspx_th_esapi_005fencodeForHTMLAttribute_005f5.setPageContext(pageContext);
			      _jspx_th_esapi_005fencodeForHTMLAttribute_005f5.setParent(null);
			      int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f5 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f5.doStartTag();
			      if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			        out = pageContext.getOut();
			        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			          out = pageContext.pushBody();
			          _jspx_th_esapi_005fencodeForHTMLAttribute_005f5.setBodyContent((BodyContent) out);
			          _jspx_th_esapi_005fencodeForHTMLAttribute_005f5.doInitBody();
			        }
			        do {
			          out.print( help_title );
			        } while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			          out = pageContext.popBody();
			      }
			      if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f5);
			        _jspx_th_esapi_005fencodeForHTMLAttribute_005f5.release();
			        return;
			      }
			      out = pageContext.getOut();
			      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f5);
			      _jspx_th_esapi_005fencodeForHTMLAttribute_005f5.release();
			    }// esapi:encodeForHTMLAttribute
			    out.write(_jsp_string60);
		}

    out.write(_jsp_string47);
// Only an explicit Boolean.FALSE for ShowHelpButton hides the header table; null or any other
// value shows it.
if (!Boolean.FALSE.equals(refs.getAttribute("ShowHelpButton"))) {

    out.write(_jsp_string61);
    out.print( melnenixBaseUrl );
    out.write(_jsp_string62);
    out.print( logosDeployTime );
    out.write(_jsp_string63);
    {
      // The trademarked product title is HTML-encoded into the banner's product-name span.
      EncodeForHTMLTag _jspx_th_esapi_005fencodeForHTML_005f1 = new EncodeForHTMLTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTML_005f1);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTML_005f1);
      _jspx_th_esapi_005fencodeForHTML_005f1.setPageContext(pageContext);
      _jspx_th_esapi_005fencodeForHTML_005f1.setParent(null);
      int _jspx_eval_esapi_005fencodeForHTML_005f1 = _jspx_th_esapi_005fencodeForHTML_005f1.doStartTag();
      if (_jspx_eval_esapi_005fencodeForHTML_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForHTML_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_005fencodeForHTML_005f1.setBodyContent((BodyContent) out);
          _jspx_th_esapi_005fencodeForHTML_005f1.doInitBody();
        }
        do {
          out.print( refs.convertLiteral("epass.title.trademark") );
        } while (_jspx_th_esapi_005fencodeForHTML_005f1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_005fencodeForHTML_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_005fencodeForHTML_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f1);
        _jspx_th_esapi_005fencodeForHTML_005f1.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f1);
      _jspx_th_esapi_005fencodeForHTML_005f1.release();
    }// esapi:encodeForHTML
    out.write(_jsp_string64);
	out.write(_jsp_string65);
// With the print icon shown, the menu gets an optional help link, a separator and a print link.
// Without it, only non-guests get a help link, and no separator is written.
if (refs.isPrintIconDisplayed()) {
	out.write(_jsp_string65);
	out.write(_jsp_string65);
// Same rule as ShowHelpButton: only an explicit Boolean.FALSE hides the help link.
if (!Boolean.FALSE.equals(refs.getAttribute("ShowHelpIcon"))) {
// Guests open help through NAV_PopupHelpGuest, other users through NAV_PopupHelp. In both cases
// help_alt, HTML-attribute encoded, fills the href and the popup argument.
if(guest) {
	out.write(_jsp_string66);
	{
      EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f6 = new EncodeForHTMLAttributeTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f6);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f6);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f6.setPageContext(pageContext);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f6.setParent(null);
      int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f6 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f6.doStartTag();
      if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_005fencodeForHTMLAttribute_005f6.setBodyContent((BodyContent) out);
          _jspx_th_esapi_005fencodeForHTMLAttribute_005f6.doInitBody();
        }
        do {
          out.print( help_alt );
        } while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f6);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f6.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f6);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f6.release();
    }// esapi:encodeForHTMLAttribute
    out.write(_jsp_string67);
		    {
		      EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f7 = new EncodeForHTMLAttributeTag();
		      _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f7);
		      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f7);
		      _jspx_th_esapi_005fencodeForHTMLAttribute_005f7.setPageContext(pageContext);
		      _jspx_th_esapi_005fencodeForHTMLAttribute_005f7.setParent(null);
		      int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f7 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f7.doStartTag();
		      if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		        out = pageContext.getOut();
		        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		          out = pageContext.pushBody();
		          _jspx_th_esapi_005fencodeForHTMLAttribute_005f7.setBodyContent((BodyContent) out);
		          _jspx_th_esapi_005fencodeForHTMLAttribute_005f7.doInitBody();
		        }
		        do {
		          out.print( help_alt );
		        } while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		          out = pageContext.popBody();
		      }
		      if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f7);
		        _jspx_th_esapi_005fencodeForHTMLAttribute_005f7.release();
		        return;
		      }
		      out = pageContext.getOut();
		      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f7);
		      _jspx_th_esapi_005fencodeForHTMLAttribute_005f7.release();
		    }// esapi:encodeForHTMLAttribute
		    out.write(_jsp_string68);
		    out.print( refs.convertLiteral("form.mainMenu.label.help") );
		    out.write(_jsp_string69);
	out.print( menuSeparator);
	out.write(_jsp_string70);
} else {
	out.write(_jsp_string71);
	{
      EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f8 = new EncodeForHTMLAttributeTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f8);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f8);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f8.setPageContext(pageContext);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f8.setParent(null);
      int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f8 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f8.doStartTag();
      if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_005fencodeForHTMLAttribute_005f8.setBodyContent((BodyContent) out);
          _jspx_th_esapi_005fencodeForHTMLAttribute_005f8.doInitBody();
        }
        do {
          out.print( help_alt );
        } while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f8);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f8.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f8);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f8.release();
    }// esapi:encodeForHTMLAttribute
    out.write(_jsp_string72);
		    {
		      EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f9 = new EncodeForHTMLAttributeTag();
		      _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f9);
		      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f9);
		      _jspx_th_esapi_005fencodeForHTMLAttribute_005f9.setPageContext(pageContext);
		      _jspx_th_esapi_005fencodeForHTMLAttribute_005f9.setParent(null);
		      int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f9 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f9.doStartTag();
		      if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		        out = pageContext.getOut();
		        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		          out = pageContext.pushBody();
		          _jspx_th_esapi_005fencodeForHTMLAttribute_005f9.setBodyContent((BodyContent) out);
		          _jspx_th_esapi_005fencodeForHTMLAttribute_005f9.doInitBody();
		        }
		        do {
		          out.print( help_alt );
		        } while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f9.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		          out = pageContext.popBody();
		      }
		      if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f9);
		        _jspx_th_esapi_005fencodeForHTMLAttribute_005f9.release();
		        return;
		      }
		      out = pageContext.getOut();
		      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f9);
		      _jspx_th_esapi_005fencodeForHTMLAttribute_005f9.release();
		    }// esapi:encodeForHTMLAttribute
		    out.write(_jsp_string68);
		    out.print( refs.convertLiteral("form.mainMenu.label.help") );
		    out.write(_jsp_string69);
	out.print( menuSeparator);
	out.write(_jsp_string70);
}
}
    // The print entry calls the browser's print, then blurs the link and refocuses the window.
    out.write(_jsp_string73);
    out.print( refs.convertLiteral("form.mainMenu.label.print") );
    out.write(_jsp_string74);
} else {
	// ShowHelpIcon is not consulted on this path.
	if(!guest)
	{
	    out.write(_jsp_string75);
			    {
			      EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f10 = new EncodeForHTMLAttributeTag();
			      _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f10);
			      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f10);
			      _jspx_th_esapi_005fencodeForHTMLAttribute_005f10.setPageContext(pageContext);
			      _jspx_th_esapi_005fencodeForHTMLAttribute_005f10.setParent(null);
			      int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f10 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f10.doStartTag();
			      if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			        out = pageContext.getOut();
			        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			          out = pageContext.pushBody();
			          _jspx_th_esapi_005fencodeForHTMLAttribute_005f10.setBodyContent((BodyContent) out);
			          _jspx_th_esapi_005fencodeForHTMLAttribute_005f10.doInitBody();
			        }
			        do {
			          out.print( help_alt );
			        } while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f10.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			          out = pageContext.popBody();
			      }
			      if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f10);
			        _jspx_th_esapi_005fencodeForHTMLAttribute_005f10.release();
			        return;
			      }
			      out = pageContext.getOut();
			      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f10);
			      _jspx_th_esapi_005fencodeForHTMLAttribute_005f10.release();
			    }// esapi:encodeForHTMLAttribute
			    out.write(_jsp_string72);
		    {
		      EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f11 = new EncodeForHTMLAttributeTag();
		      _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f11);
		      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f11);
		      _jspx_th_esapi_005fencodeForHTMLAttribute_005f11.setPageContext(pageContext);
		      _jspx_th_esapi_005fencodeForHTMLAttribute_005f11.setParent(null);
		      int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f11 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f11.doStartTag();
		      if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		        out = pageContext.getOut();
		        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		          out = pageContext.pushBody();
		          _jspx_th_esapi_005fencodeForHTMLAttribute_005f11.setBodyContent((BodyContent) out);
		          _jspx_th_esapi_005fencodeForHTMLAttribute_005f11.doInitBody();
		        }
		        do {
		          out.print( help_alt );
		        } while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f11.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		          out = pageContext.popBody();
		      }
		      if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f11);
		        _jspx_th_esapi_005fencodeForHTMLAttribute_005f11.release();
		        return;
		      }
		      out = pageContext.getOut();
		      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f11);
		      _jspx_th_esapi_005fencodeForHTMLAttribute_005f11.release();
		    }// esapi:encodeForHTMLAttribute
		    out.write(_jsp_string76);
		    out.print( refs.convertLiteral("form.mainMenu.label.help") );
		    out.write(_jsp_string77);
	}
}
	// The corporate logo ends the banner row. The separator row and the closing tags of both
	// header tables follow it.
	out.write(_jsp_string78);
	out.print( melnenixBaseUrl );
	out.write(_jsp_string79);
	out.print( logosDeployTime );
	out.write(_jsp_string80);
}

    out.write(_jsp_string47);
if (_show_banner){
	// The banner's left, middle and right images resolve under the user path, each HTML-attribute
	// encoded, and the title image sits in its own cell.
	out.write(_jsp_string81);
	{
      EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f12 = new EncodeForHTMLAttributeTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f12);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f12);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f12.setPageContext(pageContext);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f12.setParent(null);
      int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f12 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f12.doStartTag();
      if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_005fencodeForHTMLAttribute_005f12.setBodyContent((BodyContent) out);
          _jspx_th_esapi_005fencodeForHTMLAttribute_005f12.doInitBody();
        }
        do {
          out.print( refs.getUserPath() );
        } while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f12.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f12);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f12.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f12);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f12.release();
    }// esapi:encodeForHTMLAttribute
    out.write(_jsp_string82);
    {
      EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f13 = new EncodeForHTMLAttributeTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f13);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f13);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f13.setPageContext(pageContext);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f13.setParent(null);
      int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f13 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f13.doStartTag();
      if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_005fencodeForHTMLAttribute_005f13.setBodyContent((BodyContent) out);
          _jspx_th_esapi_005fencodeForHTMLAttribute_005f13.doInitBody();
        }
        do {
          out.print( refs.getUserPath() );
        } while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f13.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f13);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f13.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f13);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f13.release();
    }// esapi:encodeForHTMLAttribute
    out.write(_jsp_string83);
    {
      EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f14 = new EncodeForHTMLAttributeTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f14);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f14);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f14.setPageContext(pageContext);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f14.setParent(null);
      int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f14 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f14.doStartTag();
      if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_005fencodeForHTMLAttribute_005f14.setBodyContent((BodyContent) out);
          _jspx_th_esapi_005fencodeForHTMLAttribute_005f14.doInitBody();
        }
        do {
          out.print( refs.getUserPath() );
        } while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f14.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f14);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f14.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f14);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f14.release();
    }// esapi:encodeForHTMLAttribute
    out.write(_jsp_string84);
    {
      EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f15 = new EncodeForHTMLAttributeTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f15);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f15);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f15.setPageContext(pageContext);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f15.setParent(null);
      int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f15 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f15.doStartTag();
      if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_005fencodeForHTMLAttribute_005f15.setBodyContent((BodyContent) out);
          _jspx_th_esapi_005fencodeForHTMLAttribute_005f15.doInitBody();
        }
        do {
          // title_img is a path relative to the page and is not prefixed with the user path.
          out.print( title_img );
        } while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f15.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f15);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f15.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f15);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f15.release();
    }// esapi:encodeForHTMLAttribute
    out.write(_jsp_string85);
    {
      EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f16 = new EncodeForHTMLAttributeTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f16);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f16);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f16.setPageContext(pageContext);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f16.setParent(null);
      int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f16 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f16.doStartTag();
      if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_005fencodeForHTMLAttribute_005f16.setBodyContent((BodyContent) out);
          _jspx_th_esapi_005fencodeForHTMLAttribute_005f16.doInitBody();
        }
        do {
          out.print( refs.getUserPath() );
        } while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f16.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f16);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f16.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f16);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f16.release();
    }// esapi:encodeForHTMLAttribute
    out.write(_jsp_string86);
} else { /* if banner */
	out.write(_jsp_string87);
} /* if banner */
	// Opens the content layout: a 35-pixel spacer column using the user's blank image, then the
	// wide cell that holds the message body.
	out.write(_jsp_string88);
	{
      EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f17 = new EncodeForHTMLAttributeTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f17);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f17);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f17.setPageContext(pageContext);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f17.setParent(null);
      int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f17 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f17.doStartTag();
      if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_005fencodeForHTMLAttribute_005f17.setBodyContent((BodyContent) out);
          _jspx_th_esapi_005fencodeForHTMLAttribute_005f17.doInitBody();
        }
        do {
          out.print( refs.getUserPath() );
        } while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f17.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f17);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f17.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f17);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f17.release();
    }// esapi:encodeForHTMLAttribute
    out.write(_jsp_string89);
	}
    // The timeout stylesheet and scripts load from the base URL. The inline script fetches the
    // timeout settings as JSON from the jaxrs path under that same URL.
    out.write(_jsp_string90);
    out.print( melnenixBaseUrl );
    out.write(_jsp_string91);
    out.print( melnenixBaseUrl );
    out.write(_jsp_string92);
    out.print( melnenixBaseUrl );
    out.write(_jsp_string93);
    out.print( melnenixBaseUrl );
    out.write(_jsp_string94);
    out.print( melnenixBaseUrl );
    out.write(_jsp_string95);
    out.print( melnenixBaseUrl );
    out.write(_jsp_string96);
    out.write(_jsp_string97);
    // The id is printed without quotes, giving id=infoMessage on the warning paragraph.
    out.print("infoMessage");
    out.write(_jsp_string98);
// A null form means the processor had nothing to show, so the cell gets the context error text,
// which may be empty. Otherwise the form's toString output fills the cell.
if (form == null) {
    out.write(_jsp_string99);
    out.print(getContextErrorMessage(refs));
    out.write(_jsp_string100);
} else {
    out.write(_jsp_string101);
    out.print(form);
    out.write(_jsp_string100);
}
    out.write(_jsp_string102);
    out.write(_jsp_string1);
    out.write(_jsp_string2);
    out.write(_jsp_string103);
    out.write(_jsp_string1);
// Closes the layout table opened by the header, and only when the header was shown.
if (_show_header){
    out.write(_jsp_string5);
    out.write(_jsp_string104);
}
    out.write(_jsp_string1);
    out.write(_jsp_string1);
    out.write(_jsp_string2);
    out.write(_jsp_string1);
    out.write(_jsp_string105);
    out.write(_jsp_string106);
    out.write(_jsp_string2);
    out.write(_jsp_string1);
    out.write(_jsp_string2);
    out.write(_jsp_string2);
    out.write(_jsp_string2);
    out.write(_jsp_string2);
    out.write(_jsp_string2);
    out.write(_jsp_string1);
if( _show_menu ) {
	// The menu markup from NavSupport.buildMenu is written after the closing html tag.
	out.println(NavSupport.buildMenu(refs));
}
    out.write(_jsp_string2); 
// Writes the JavaScript refs has collected during the request, after the menu.
refs.writeJSCode(out);
// Only the page that opened the duration closes it.
if (duration != null) {
	duration.endEvent();
}
 
}  catch (Exception e) {
    // Logs the failure, then decides whether it may be shown. By default a security exception is
    // hidden. Any other exception is shown only if refs exists and canUserReadCurrentRfqAndItem()
    // returns true; if refs is null, it stays visible. Setting
    // epass.tail.showSecurityExceptionInUI to true makes security exceptions follow the same read
    // check.
    error("Exception in JSP",e);
    boolean showSecurityExceptionInUI = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
    boolean isVisible = true;
    boolean redirectToIndex = true;
 
   if (!showSecurityExceptionInUI && e instanceof EPASSSecurityException) {
   	isVisible = false;
   } else if (refs != null) {
   	isVisible = refs.canUserReadCurrentRfqAndItem();
   }
    String friendlyName = null;
			
		if (sessionTracker != null) {
			if (refs != null) {
				// The error is stored on the user data context whenever both the tracker and refs
				// exist, on the rethrow path and the alert path alike.
				refs.userDataContext.setErrorMessage(e, refs);
			}
		}
		// Visible errors, and any error raised before refs existed, are logged again and rethrown.
		// The wrapper carries the request URI and the query string from refs when available. The
		// outer catch passes it to handlePageException, which sends it to errorpage.jsp.
		if (isVisible || refs == null) {
			error("", e);
			throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (refs != null ? refs.getQueryString() : null)+"<br>", e);
		} else {
			// Hidden errors instead clear the context through ContextSupport and mark the user as
			// just logged in. The response is a script that alerts a localized reason and moves
			// the top panel to index.jsp.
			ContextSupport.clearContext(refs);
			refs.userDataContext.setJustLoggedIn(true);
			if (e instanceof EPASSSecurityException) {
				// "epass.tail.notAuthorized" for security exceptions;
				// "epass.tail.noLongerApproved" for any other error hidden by the read check.
				friendlyName = refs.convertLiteral("epass.tail.notAuthorized");
			} else {
				friendlyName = refs.convertLiteral("epass.tail.noLongerApproved");
			}
	
			    out.write(_jsp_string107);
			    {
			      EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f0 = new EncodeForJavaScriptTag();
			      _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f0);
			      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f0);
			      _jspx_th_esapi_005fencodeForJavaScript_005f0.setPageContext(pageContext);
			      _jspx_th_esapi_005fencodeForJavaScript_005f0.setParent(null);
			      int _jspx_eval_esapi_005fencodeForJavaScript_005f0 = _jspx_th_esapi_005fencodeForJavaScript_005f0.doStartTag();
			      if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			        out = pageContext.getOut();
			        if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			          out = pageContext.pushBody();
			          _jspx_th_esapi_005fencodeForJavaScript_005f0.setBodyContent((BodyContent) out);
			          _jspx_th_esapi_005fencodeForJavaScript_005f0.doInitBody();
			        }
			        do {
			          // friendlyName is JavaScript-encoded because it lands inside the alert's
			          // double-quoted string.
			          out.print( friendlyName );
			        } while (_jspx_th_esapi_005fencodeForJavaScript_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			        if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			          out = pageContext.popBody();
			      }
			      if (_jspx_th_esapi_005fencodeForJavaScript_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f0);
			        _jspx_th_esapi_005fencodeForJavaScript_005f0.release();
			        return;
			      }
			      out = pageContext.getOut();
			      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f0);
			      _jspx_th_esapi_005fencodeForJavaScript_005f0.release();
			    }// esapi:encodeForJavaScript
			    out.write(_jsp_string108);
		
			if (!redirectToIndex) {
				    out.write(_jsp_string109);
			} else {
				    out.write(_jsp_string110);
				    // index.jsp passes through encodeURL before it is assigned to the top panel's
				    // location.
				    out.print( refs.encodeURL("index.jsp") );
				    out.write(_jsp_string111);
			}
	
    out.write(_jsp_string112);
		}
}  finally {
    // Runs on every exit from the inner try, including forwards, early returns and failures. The
    // audit context, assignment cache and profiling context opened earlier are therefore always
    // closed.
    AuditManager.getInstance().clearAuditContext();
    AssignmentSetCache.disableCache();
    DataAccessProfiler.setProfilingContext(null);
    if (sessionTracker != null) {
	// Session bookkeeping runs only when the page got far enough to have refs with a session
	// service. The timeout path leaves both locals null and skips it.
	if (refs != null && refs.sessionService != null) {
		refs.popAllUDC();

		if (refs != null) {
			UILogSupport.getInstance().sendDebug(this.getClass().getName(), refs);
		}

		// Session information goes to the session monitor, except for pages that
		// AuctionServerSupport excludes from the cluster.
		if( ! AuctionServerSupport.isPageExcludedFromCluster( request ) ) {
		SessionMonitorControl.getInstance().sendSessionInfo(refs);
		}
      		// The dirty flag is cleared before the save, so the stored context is recorded as
      		// clean. The save is timed as its own "UDC: Saved Session" event.
      		if (refs.userDataContext.isDirty()){
           		refs.userDataContext.setDirty(false);
           		EventDuration saveEvent = new EventDuration("UDC: Saved Session");
           		sessionTracker.saveSession(request);
           		 	saveEvent.endEvent();
			} 
      	}
    }
    if(refs != null) {
    	// Runs whenever refs exists, even when the session block above was skipped; cleanUp comes
    	// last.
    	WrappedRequestHelper.switchServerProcessing(refs);
    	refs.cleanUp();
    }
}

// Written after the inner finally has already run cleanUp on refs. It requires both the
// epass.print.rfx_info setting (default false) and refs.isPrintRfxInfo() to be true. Pages that
// returned early or rethrew never reach it.
if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && refs.isPrintRfxInfo()) {
    out.write(_jsp_string113);
    out.write(_jsp_string1);
    out.write(_jsp_string2);
    out.write(_jsp_string1);
    // onbeforeprint fills the print box and onafterprint empties it.
    out.write(_jsp_string114);
	boolean bSetRfxEndDate = false;
    out.write(_jsp_string115);
	// Details are looked up only outside tutorial mode, with an RFQ id in the user data context
	// and read access to that RFQ. Otherwise every field stays an empty string and bSetRfxEndDate
	// stays false.
	if(!EPASSUiHelpServices.isTutorialMode(refs) && refs.userDataContext.getRfqId()!=null && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(refs, new AuctionKeyImpl(refs.userDataContext.getRfqId()))){
		AuctionStruct rfx = EPASSUiRFQServices.getCurrentRFQ(refs, refs.userDataContext.getRfqId());
		String rfxName = "";
		String openTime = "";
		String endTime = "";
		String endTimeMilli = "";
		String status = "";
		if (rfx != null) {
			// The name is encoded for HTML because the print box inserts it as markup;
			// the encode tag below adds the JavaScript encoding.
			rfxName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfx.getName()));
			// Start and end times are formatted with the user's locale and time zone and followed
			// by the time zone display text. A missing date gives an empty string.
			openTime = rfx.getStartDate() != null ? EPASSQPretty.toUQString(rfx.getStartDate(), refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay() : "";
			endTime = rfx.getEndDate() != null ? EPASSQPretty.toUQString(rfx.getEndDate(), refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay() : "";
			bSetRfxEndDate = (rfx.getEndDate() != null) ? true: false;
			// End time in epoch milliseconds as decimal text. getTimeLeft in the page script
			// subtracts the server time from it and divides by 1000 to get seconds.
			endTimeMilli = rfx.getEndDate() != null ? new Long(rfx.getEndDate().getTime()).toString() : "";
			Integer sdatatt = rfx.getStatus();
			// A null status counts as 0, and a paused auction shows as PAUSED whatever its stored
			// status.
			int intstatus = sdatatt != null ? sdatatt.intValue() : 0;
			if( rfx.isAuctionPaused() ) {
				intstatus = AuctionStatus.PAUSED;
			}
			status = refs.convertServicesLiteral(AuctionStatus.getDisplayCode(intstatus));
		}
    // The open and close times are JavaScript-encoded into rfqOpenTime and rfqCloseTime.
    out.write(_jsp_string116);
    {
      EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f1 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f1);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f1);
      _jspx_th_esapi_005fencodeForJavaScript_005f1.setPageContext(pageContext);
      _jspx_th_esapi_005fencodeForJavaScript_005f1.setParent(null);
      int _jspx_eval_esapi_005fencodeForJavaScript_005f1 = _jspx_th_esapi_005fencodeForJavaScript_005f1.doStartTag();
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_005fencodeForJavaScript_005f1.setBodyContent((BodyContent) out);
          _jspx_th_esapi_005fencodeForJavaScript_005f1.doInitBody();
        }
        do {
          out.print( openTime );
        } while (_jspx_th_esapi_005fencodeForJavaScript_005f1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_005fencodeForJavaScript_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1);
        _jspx_th_esapi_005fencodeForJavaScript_005f1.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1);
      _jspx_th_esapi_005fencodeForJavaScript_005f1.release();
    }// esapi:encodeForJavaScript
    out.write(_jsp_string117);
    {
      EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f2 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f2);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f2);
      _jspx_th_esapi_005fencodeForJavaScript_005f2.setPageContext(pageContext);
      _jspx_th_esapi_005fencodeForJavaScript_005f2.setParent(null);
      int _jspx_eval_esapi_005fencodeForJavaScript_005f2 = _jspx_th_esapi_005fencodeForJavaScript_005f2.doStartTag();
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_005fencodeForJavaScript_005f2.setBodyContent((BodyContent) out);
          _jspx_th_esapi_005fencodeForJavaScript_005f2.doInitBody();
        }
        do {
          out.print( endTime );
        } while (_jspx_th_esapi_005fencodeForJavaScript_005f2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_005fencodeForJavaScript_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f2);
        _jspx_th_esapi_005fencodeForJavaScript_005f2.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f2);
      _jspx_th_esapi_005fencodeForJavaScript_005f2.release();
    }// esapi:encodeForJavaScript
    out.write(_jsp_string118);
// Without an IS_DHTML attribute the print box is plain HTML with a "<br><br>" prefix. With it, the
// DHTML variant positions the box over the frozen and scrolling table parts. Both calls receive
// name, status, open time, end time and end milliseconds in that order.
if (refs.getAttribute("IS_DHTML") == null) {
    out.write(_jsp_string119);
    {
      EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f3 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f3);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f3);
      _jspx_th_esapi_005fencodeForJavaScript_005f3.setPageContext(pageContext);
      _jspx_th_esapi_005fencodeForJavaScript_005f3.setParent(null);
      int _jspx_eval_esapi_005fencodeForJavaScript_005f3 = _jspx_th_esapi_005fencodeForJavaScript_005f3.doStartTag();
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_005fencodeForJavaScript_005f3.setBodyContent((BodyContent) out);
          _jspx_th_esapi_005fencodeForJavaScript_005f3.doInitBody();
        }
        do {
          out.print( rfxName );
        } while (_jspx_th_esapi_005fencodeForJavaScript_005f3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_005fencodeForJavaScript_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f3);
        _jspx_th_esapi_005fencodeForJavaScript_005f3.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f3);
      _jspx_th_esapi_005fencodeForJavaScript_005f3.release();
    }// esapi:encodeForJavaScript
    out.write(_jsp_string120);
    {
      EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f4 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f4);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f4);
      _jspx_th_esapi_005fencodeForJavaScript_005f4.setPageContext(pageContext);
      _jspx_th_esapi_005fencodeForJavaScript_005f4.setParent(null);
      int _jspx_eval_esapi_005fencodeForJavaScript_005f4 = _jspx_th_esapi_005fencodeForJavaScript_005f4.doStartTag();
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_005fencodeForJavaScript_005f4.setBodyContent((BodyContent) out);
          _jspx_th_esapi_005fencodeForJavaScript_005f4.doInitBody();
        }
        do {
          out.print( status );
        } while (_jspx_th_esapi_005fencodeForJavaScript_005f4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_005fencodeForJavaScript_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f4);
        _jspx_th_esapi_005fencodeForJavaScript_005f4.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f4);
      _jspx_th_esapi_005fencodeForJavaScript_005f4.release();
    }// esapi:encodeForJavaScript
    out.write(_jsp_string120);
    {
      EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f5 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f5);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f5);
      _jspx_th_esapi_005fencodeForJavaScript_005f5.setPageContext(pageContext);
      _jspx_th_esapi_005fencodeForJavaScript_005f5.setParent(null);
      int _jspx_eval_esapi_005fencodeForJavaScript_005f5 = _jspx_th_esapi_005fencodeForJavaScript_005f5.doStartTag();
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_005fencodeForJavaScript_005f5.setBodyContent((BodyContent) out);
          _jspx_th_esapi_005fencodeForJavaScript_005f5.doInitBody();
        }
        do {
          out.print( openTime );
        } while (_jspx_th_esapi_005fencodeForJavaScript_005f5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_005fencodeForJavaScript_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f5);
        _jspx_th_esapi_005fencodeForJavaScript_005f5.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f5);
      _jspx_th_esapi_005fencodeForJavaScript_005f5.release();
    }// esapi:encodeForJavaScript
    out.write(_jsp_string120);
    {
      EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f6 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f6);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f6);
      _jspx_th_esapi_005fencodeForJavaScript_005f6.setPageContext(pageContext);
      _jspx_th_esapi_005fencodeForJavaScript_005f6.setParent(null);
      int _jspx_eval_esapi_005fencodeForJavaScript_005f6 = _jspx_th_esapi_005fencodeForJavaScript_005f6.doStartTag();
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_005fencodeForJavaScript_005f6.setBodyContent((BodyContent) out);
          _jspx_th_esapi_005fencodeForJavaScript_005f6.doInitBody();
        }
        do {
          out.print( endTime );
        } while (_jspx_th_esapi_005fencodeForJavaScript_005f6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_005fencodeForJavaScript_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f6);
        _jspx_th_esapi_005fencodeForJavaScript_005f6.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f6);
      _jspx_th_esapi_005fencodeForJavaScript_005f6.release();
    }// esapi:encodeForJavaScript
    out.write(_jsp_string120);
    {
      EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f7 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f7);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f7);
      _jspx_th_esapi_005fencodeForJavaScript_005f7.setPageContext(pageContext);
      _jspx_th_esapi_005fencodeForJavaScript_005f7.setParent(null);
      int _jspx_eval_esapi_005fencodeForJavaScript_005f7 = _jspx_th_esapi_005fencodeForJavaScript_005f7.doStartTag();
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_005fencodeForJavaScript_005f7.setBodyContent((BodyContent) out);
          _jspx_th_esapi_005fencodeForJavaScript_005f7.doInitBody();
        }
        do {
          out.print( endTimeMilli );
        } while (_jspx_th_esapi_005fencodeForJavaScript_005f7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_005fencodeForJavaScript_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f7);
        _jspx_th_esapi_005fencodeForJavaScript_005f7.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f7);
      _jspx_th_esapi_005fencodeForJavaScript_005f7.release();
    }// esapi:encodeForJavaScript
    out.write(_jsp_string121);
} else {
    out.write(_jsp_string122);
    {
      EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f8 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f8);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f8);
      _jspx_th_esapi_005fencodeForJavaScript_005f8.setPageContext(pageContext);
      _jspx_th_esapi_005fencodeForJavaScript_005f8.setParent(null);
      int _jspx_eval_esapi_005fencodeForJavaScript_005f8 = _jspx_th_esapi_005fencodeForJavaScript_005f8.doStartTag();
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_005fencodeForJavaScript_005f8.setBodyContent((BodyContent) out);
          _jspx_th_esapi_005fencodeForJavaScript_005f8.doInitBody();
        }
        do {
          out.print( rfxName );
        } while (_jspx_th_esapi_005fencodeForJavaScript_005f8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_005fencodeForJavaScript_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f8);
        _jspx_th_esapi_005fencodeForJavaScript_005f8.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f8);
      _jspx_th_esapi_005fencodeForJavaScript_005f8.release();
    }// esapi:encodeForJavaScript
    out.write(_jsp_string120);
    {
      EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f9 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f9);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f9);
      _jspx_th_esapi_005fencodeForJavaScript_005f9.setPageContext(pageContext);
      _jspx_th_esapi_005fencodeForJavaScript_005f9.setParent(null);
      int _jspx_eval_esapi_005fencodeForJavaScript_005f9 = _jspx_th_esapi_005fencodeForJavaScript_005f9.doStartTag();
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_005fencodeForJavaScript_005f9.setBodyContent((BodyContent) out);
          _jspx_th_esapi_005fencodeForJavaScript_005f9.doInitBody();
        }
        do {
          out.print( status );
        } while (_jspx_th_esapi_005fencodeForJavaScript_005f9.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_005fencodeForJavaScript_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f9);
        _jspx_th_esapi_005fencodeForJavaScript_005f9.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f9);
      _jspx_th_esapi_005fencodeForJavaScript_005f9.release();
    }// esapi:encodeForJavaScript
    out.write(_jsp_string120);
    {
      EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f10 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f10);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f10);
      _jspx_th_esapi_005fencodeForJavaScript_005f10.setPageContext(pageContext);
      _jspx_th_esapi_005fencodeForJavaScript_005f10.setParent(null);
      int _jspx_eval_esapi_005fencodeForJavaScript_005f10 = _jspx_th_esapi_005fencodeForJavaScript_005f10.doStartTag();
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_005fencodeForJavaScript_005f10.setBodyContent((BodyContent) out);
          _jspx_th_esapi_005fencodeForJavaScript_005f10.doInitBody();
        }
        do {
          out.print( openTime );
        } while (_jspx_th_esapi_005fencodeForJavaScript_005f10.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_005fencodeForJavaScript_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f10);
        _jspx_th_esapi_005fencodeForJavaScript_005f10.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f10);
      _jspx_th_esapi_005fencodeForJavaScript_005f10.release();
    }// esapi:encodeForJavaScript
    out.write(_jsp_string120);
    {
      EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f11 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f11);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f11);
      _jspx_th_esapi_005fencodeForJavaScript_005f11.setPageContext(pageContext);
      _jspx_th_esapi_005fencodeForJavaScript_005f11.setParent(null);
      int _jspx_eval_esapi_005fencodeForJavaScript_005f11 = _jspx_th_esapi_005fencodeForJavaScript_005f11.doStartTag();
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_005fencodeForJavaScript_005f11.setBodyContent((BodyContent) out);
          _jspx_th_esapi_005fencodeForJavaScript_005f11.doInitBody();
        }
        do {
          out.print( endTime );
        } while (_jspx_th_esapi_005fencodeForJavaScript_005f11.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_005fencodeForJavaScript_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f11);
        _jspx_th_esapi_005fencodeForJavaScript_005f11.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f11);
      _jspx_th_esapi_005fencodeForJavaScript_005f11.release();
    }// esapi:encodeForJavaScript
    out.write(_jsp_string120);
    {
      EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f12 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f12);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f12);
      _jspx_th_esapi_005fencodeForJavaScript_005f12.setPageContext(pageContext);
      _jspx_th_esapi_005fencodeForJavaScript_005f12.setParent(null);
      int _jspx_eval_esapi_005fencodeForJavaScript_005f12 = _jspx_th_esapi_005fencodeForJavaScript_005f12.doStartTag();
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_005fencodeForJavaScript_005f12.setBodyContent((BodyContent) out);
          _jspx_th_esapi_005fencodeForJavaScript_005f12.doInitBody();
        }
        do {
          out.print( endTimeMilli );
        } while (_jspx_th_esapi_005fencodeForJavaScript_005f12.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_005fencodeForJavaScript_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f12);
        _jspx_th_esapi_005fencodeForJavaScript_005f12.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f12);
      _jspx_th_esapi_005fencodeForJavaScript_005f12.release();
    }// esapi:encodeForJavaScript
    out.write(_jsp_string123);
}
    out.write(_jsp_string124);
}
    // Each label is localized and followed by ": " for the name or a single space for the others.
    // It is then written into the print box's JavaScript string concatenation.
    out.write(_jsp_string125);
    out.print( refs.convertLiteral("form.detailRfq.title.info") );
    out.write(_jsp_string126);
    out.print( refs.convertLiteral("form.wizrfxstart.header.name").concat(": ") );
    out.write(_jsp_string127);
    out.print( refs.convertLiteral("form.detailRfqCap.header.status").concat(" ") );
    out.write(_jsp_string128);
    out.print( refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" ") );
    out.write(_jsp_string129);
    out.print( refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" ") );
    out.write(_jsp_string130);
    out.print( refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" ") );
    out.write(_jsp_string131);
    out.print( refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" ") );
    out.write(_jsp_string132);
// removePrintInfo clears the print box only when an RFQ id is set; otherwise its body is empty.
if (refs.userDataContext.getRfqId() != null) {
    out.write(_jsp_string133);
}
    out.write(_jsp_string134);
    // Writes true or false into getTimeLeft's if condition. Without an end date the remaining time
    // therefore always reads "n/a".
    out.print( bSetRfxEndDate == false );
    out.write(_jsp_string135);
    {
      EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f13 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f13);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f13);
      _jspx_th_esapi_005fencodeForJavaScript_005f13.setPageContext(pageContext);
      _jspx_th_esapi_005fencodeForJavaScript_005f13.setParent(null);
      int _jspx_eval_esapi_005fencodeForJavaScript_005f13 = _jspx_th_esapi_005fencodeForJavaScript_005f13.doStartTag();
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_005fencodeForJavaScript_005f13.setBodyContent((BodyContent) out);
          _jspx_th_esapi_005fencodeForJavaScript_005f13.doInitBody();
        }
        do {
          // The time zone display text, JavaScript-encoded, ends the current-time string.
          out.print( refs.getTimeZoneDisplay() );
        } while (_jspx_th_esapi_005fencodeForJavaScript_005f13.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_005fencodeForJavaScript_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f13);
        _jspx_th_esapi_005fencodeForJavaScript_005f13.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f13);
      _jspx_th_esapi_005fencodeForJavaScript_005f13.release();
    }// esapi:encodeForJavaScript
    out.write(_jsp_string136);
    out.write(_jsp_string2);
}
    out.write(_jsp_string1);
// In thermal mode, ThermalEdit's script is appended.
if (refs.isThermalMode()) {
    out.print( new ThermalEdit(refs).getJavaScript() );
}
    out.write(_jsp_string1);
    out.write(_jsp_string137);
    out.write(_jsp_string1);
    out.write(_jsp_string1);
    out.write(_jsp_string2);

	/*Verify if the user is authenticated before trying to retrieve the value from session.*/
	if( refs != null && refs.sessionService != null
	    && request.getSession( false ) != null ) {
	
    // Written only when refs has a session service and an HTTP session already exists;
    // getSession(false) checks without creating one. The field name is fixed as "hma_code", and
    // the value is the code CSRFHelper derives from the request.
    out.write(_jsp_string138);
    out.print( "hma_code" );
    out.write(_jsp_string139);
    out.print( CSRFHelper.getInstance().getHMACode(request ) ) ;
    out.write(_jsp_string140);

	}

    out.write(_jsp_string2);
    out.write(_jsp_string2);
    out.write(_jsp_string2);
    // Normal end of the page; the outer finally still releases the page context.
    return;
  } catch (Throwable t) {
    // Any failure other than a SkipPageException discards buffered output, when there is a buffer,
    // and hands the throwable to handlePageException. That method uses the error page given to
    // getPageContext.
    if (!(t instanceof SkipPageException)) {
      JspWriter out = _jspx_out;
      if (out != null && out.getBufferSize() != 0) {
        out.clearBuffer();
      }
      if (pageContext != null) {
        pageContext.handlePageException(t);
      }
      return;
    }
    // A SkipPageException ends rendering without an error page; the WsSkipPageException subtype
    // prints its stack trace when tracing is enabled.
    if (t instanceof WsSkipPageException) {
      ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
    }
  } finally {
    // Always returns the page context to the factory, whichever path left the method.
    _jspxFactory.releasePageContext(pageContext);
  }
}

}
