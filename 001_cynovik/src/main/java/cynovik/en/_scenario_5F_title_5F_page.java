/*
 * Renders a title page for an event: one title bar whose text depends on the request's action
 * code, wrapped in shared page chrome. That chrome covers script and stylesheet includes, the
 * navigation menu, an optional print-information script and a script that adds a hidden code field
 * to every form. _jspService first resolves the session, or forwards to a timeout or logout page.
 * It then builds or reuses the per-request EPASSReferences kept under the "_REQUEST_REF_" request
 * attribute, and streams fixed character arrays mixed with dynamic values, sending untrusted text
 * through ESAPI encoding tags. The main body sits in a try/catch/finally that turns failures into
 * either a servlet exception or an alert script, and always clears the audit, cache and profiling
 * context. Logging goes through static helpers that share one log4j Logger, created on demand and
 * named after the servlet path.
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
 * The container calls _jspService once per request on a shared instance. Instance fields are
 * therefore shared by all concurrent requests, and they are written only at construction or in
 * _jspInit. Per-request state lives in locals, the PageContext and request attributes.
 */
public final class _scenario_5F_title_5F_page extends HttpJspBase
    implements JspClassInformation
  {

    /**
     * Shared factory that hands out a PageContext at the start of each request and takes it back
     * in the outer finally block. It is also the source of the expression factory captured in
     * _jspInit.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    /**
     * Holds eleven resource entries that getDependants exposes. The array length and the
     * assignments in the static initializer must stay in step, or the class fails to load with an
     * index error.
     */
    private static String[] _jspx_dependants = new String[11];
    /**
     * Set in _jspInit. Every ESAPI tag handler in _jspService is passed through inject and
     * doPostConstruct before use, and through doPreDestroy before release.
     */
    private AnnotationHelper _jspx_iaHelper;
    /**
     * Both values are set once in the static initializer and reported through
     * getVersionInformation and isDebugClassFile.
     */
    private static String _jspx_classVersion;
    private static boolean _jspx_isDebugClassFile;

    /**
     * Returns the static array itself, not a copy, so a caller that writes into it changes what
     * every later caller sees.
     */
    public String[] getDependants() {
      return _jspx_dependants;
    }

    public java.lang.String getVersionInformation() {
		return _jspx_classVersion;
	}
	public boolean isDebugClassFile() {
		return _jspx_isDebugClassFile;
	}

    /**
     * Checked at the top of _jspService, so initialization still happens on the first request if
     * the container has not called _jspInit. The check is not synchronized: two first requests may
     * both run _jspInit, which only reassigns three fields.
     */
    private boolean _jspx_isJspInited = false;

    /**
     * Fixed text chunks of the page, built once in the static initializer and written with
     * out.write. The short whitespace chunks are written many times; most longer ones belong to a
     * single spot in the output.
     */
    private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string3;
    
    /**
     * Kept as a string so one constant serves two purposes: the annotation default below, and,
     * once parsed with Boolean.parseBoolean, the fallback when the property is read.
     */
    private static final java.lang.String LAZY_LOGGER_CONSTRUCTION_DEFAULT = 
                "true";

            /**
             * These annotations describe a boolean property in SystemConfig.properties. The
             * property is actually read by the lazyLoggerConstruction initializer that follows.
             */
            @ConfigKey(
                    propertyFile="SystemConfig.properties",
                type=ConfigDataType.BOOLEAN
            )
            @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
            @ConfigComment("Enable/Disable lazy Logger construction for JSPs.") 
            static final java.lang.String LAZY_LOGGER_CONSTRUCTION = 
                "jsp.lazy.logger.construction";
            
                /**
                 * Read from EPASSConfig when the servlet instance is constructed. With the
                 * property absent, the default parses to true, so the logger is built on the first
                 * log call instead of on the first request.
                 */
                boolean lazyLoggerConstruction = 
                    EPASSConfig.getInstance().getBooleanParameter(
                        LAZY_LOGGER_CONSTRUCTION,
                        Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
                    );
                
                    /**
                     * Class-wide logger shared by every instance and request. It stays null until
                     * initializeLogger runs and is not reset afterwards.
                     */
                    static Logger jspLogger;
                
                 /**
                  * Dot-separated page name, derived from the servlet path by the first request
                  * that finds both logger fields null. initializeLogger uses it once and then
                  * clears it.
                  */
                 static java.lang.String loggerName;

    private static final char[] _jsp_string4;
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
    /**
     * Captured in _jspInit and stored into each request's page context under
     * _jspx_ExpressionFactoryImplObject.
     */
    private ExpressionFactory _el_expressionfactory;
    private static ProtectedFunctionMapper _jspx_fnmap;

    static { 
    	// Each entry is a resource path followed by caret-separated details. Only the count and
    	// the order of the entries matter to the code in this class.
    	_jspx_dependants[0]= "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    	_jspx_dependants[1]= "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    	_jspx_dependants[2]= "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    	_jspx_dependants[3]= "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    	_jspx_dependants[4]= "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    	_jspx_dependants[5]= "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    	_jspx_dependants[6]= "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    	_jspx_dependants[7]= "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    	_jspx_dependants[8]= "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    	_jspx_dependants[9]= "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    	_jspx_dependants[10]= "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    	_jspx_classVersion = new String("8.5.5.6");
    	_jspx_isDebugClassFile = false;
    	// Chunks 1 to 7 contain only newlines, tabs and spaces. They reproduce the blank lines
    	// around directives and scriptlets and carry no markup.
    	_jsp_string1 = "\n".toCharArray();
    	_jsp_string2 = "\n\n".toCharArray();
    	_jsp_string3 = " \n".toCharArray();
    	// Both logger fields start null, so the first request derives the name and a later step
    	// builds the logger.
    	jspLogger = null;
    	loggerName = null;
    	_jsp_string4 = "\n\n\n".toCharArray();
    	_jsp_string5 = "\n\t\t\t".toCharArray();
    	_jsp_string6 = "\n\t\t".toCharArray();
    	_jsp_string7 = "\n\t\t\t\t".toCharArray();
    	// Chunks 8 to 11 wrap a script defining PAGE_HREF, CONTEXT_PATH and DEFAULT. The context
    	// path, the DEFAULT literal and the routing options are printed between them in
    	// _jspService.
    	_jsp_string8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    	_jsp_string9 = "\";\nvar DEFAULT = \"".toCharArray();
    	_jsp_string10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    	_jsp_string11 = "</SCRIPT>\n".toCharArray();
    	// Chunks 12 to 16 load ep_req.js, dimensions_utility.js and rollover.js from the user path
    	// plus "js/", and embed the locale strings between the second and third.
    	_jsp_string12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    	_jsp_string13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    	_jsp_string14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    	_jsp_string15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    	_jsp_string16 = "rollover.js\"></script>\n\n".toCharArray();
    	// Chunks 17 to 25 each end exactly where the context path is printed. The stylesheet and
    	// each Dojo and jQuery script URL are therefore the context path followed by a fixed
    	// /dhtml_lib path.
    	_jsp_string17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    	_jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
    	        .toCharArray();
    	_jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    	// The client script picks the chart renderer order, putting svg first when Util.isIE is
    	// true. It then builds dojoConfig, whose baseUrl is finished by the context path printed
    	// before chunk 21.
    	_jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
    	        .toCharArray();
    	_jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
    	        .toCharArray();
    	_jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
    	        .toCharArray();
    	_jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
    	        .toCharArray();
    	_jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
    	        .toCharArray();
    	_jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    	// Client helpers. resetHiddenFields copies remembered values back into hidden form fields
    	// named in monitoredFields, and removeAllError delegates to clearAllErrors.
    	_jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
    	        .toCharArray();
    	// Keyboard handlers that call top.Zissou.show on ctrl+shift combinations with the key
    	// codes tested in the script, plus a ctrl+shift+v binding through the jQuery hotkeys
    	// plugin. This chunk is written only when the matching condition in _jspService holds.
    	_jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
    	        .toCharArray();
    	// Replaces NAV_alert with a no-op and defines doSupplierPreviewMode, whose alert text is
    	// printed between chunks 28 and 29.
    	_jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
    	        .toCharArray();
    	_jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
    	_jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    	_jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    	_jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
    	        .toCharArray();
    	// Chunks 33 to 37 open the document. The language code fills the html lang attribute and
    	// the encoded product title fills TITLE, followed by the context-path stylesheet and the
    	// branding stylesheet under the user path.
    	_jsp_string33 = "\n<html lang=\"".toCharArray();
    	_jsp_string34 = "\">\n<body marginwidth=\"0\" marginheight=\"0\" marginleft=\"0\" margintop=\"0\">\n\n<HEAD><TITLE>"
    	        .toCharArray();
    	_jsp_string35 = "</TITLE>\n\n<link rel=\"stylesheet\" href=\"".toCharArray();
    	_jsp_string36 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    	_jsp_string37 = "branding/jsp/branding.jsp\"/>\n\n</HEAD>\n\n".toCharArray();
    	// Opens the one-row table whose single cell receives the HTML-encoded title chosen by
    	// action code.
    	_jsp_string38 = "\n<TABLE WIDTH=\"100%\" HEIGHT=\"30\" CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\">\n<TR><TD VALIGN='MIDDLE' class='POPFORMHEADTITLE'>"
    	        .toCharArray();
    	_jsp_string39 = "</TD><TR>\n</TABLE>\n".toCharArray();
    	_jsp_string40 = "\n ".toCharArray();
    	_jsp_string41 = "\n\n</body>\n</html>\n\n".toCharArray();
    	// Chunks 42 to 47 form the error script written by the catch block. It raises an alert
    	// with the JavaScript-encoded message, then either runs a menu call or points the top
    	// panel at a URL.
    	_jsp_string42 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    	_jsp_string43 = "\"  );\n            ".toCharArray();
    	_jsp_string44 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    	_jsp_string45 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    	_jsp_string46 = "\";\n            ".toCharArray();
    	_jsp_string47 = "\n\t\t</script>\n\t\t".toCharArray();
    	_jsp_string48 = "\n        ".toCharArray();
    	// Chunks 48 to 71 make up the print-information script: onbeforeprint and onafterprint
    	// hooks, server-filled variables, and helper functions whose labels and flags are printed
    	// between chunks.
    	_jsp_string49 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
    	        .toCharArray();
    	_jsp_string50 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    	// rfqOpenTime and rfqCloseTime become JavaScript string literals, finished by the encoded
    	// date text printed after chunks 51 and 52.
    	_jsp_string51 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
    	        .toCharArray();
    	_jsp_string52 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    	_jsp_string53 = "';\n\n\t".toCharArray();
    	_jsp_string54 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    	_jsp_string55 = "', '".toCharArray();
    	_jsp_string56 = "');\n\t".toCharArray();
    	_jsp_string57 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    	_jsp_string58 = "');\t\n\t".toCharArray();
    	_jsp_string59 = "\n\n    ".toCharArray();
    	// createDHTMLStatusInformation reuses createHTMLStatusInformation. It then moves the
    	// frozen and scrolling header elements down by the status box height, and the data
    	// elements by that height plus the opener's header row height.
    	_jsp_string60 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
    	        .toCharArray();
    	_jsp_string61 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
    	        .toCharArray();
    	_jsp_string62 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    	_jsp_string63 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    	_jsp_string64 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    	_jsp_string65 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    	_jsp_string66 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    	_jsp_string67 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
    	        .toCharArray();
    	_jsp_string68 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
    	        .toCharArray();
    	// getTimeLeft converts milliseconds to whole seconds and clamps negatives to zero. For
    	// example, 90061 seconds yields 1 day (remainder 3661), 1 hour (remainder 61), 1 minute
    	// (remainder 1), and with the flag printed before chunk 70 false the result is "1d 1hr 1m
    	// 1s".
    	_jsp_string69 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
    	        .toCharArray();
    	// Chunk 70 finishes getTimeLeft: a true printed flag returns n/a. getCurrentTime formats
    	// server time as hours:minutes with the minutes zero-padded, so 9 hours 5 minutes gives
    	// 9:05, followed by the encoded time zone text printed before chunk 71.
    	_jsp_string70 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
    	        .toCharArray();
    	_jsp_string71 = "';\n}\n\n</script>\n".toCharArray();
    	_jsp_string72 = "\n\t".toCharArray();
    	// Chunks 73 to 75 add a hidden input, named by the printed field name and holding the
    	// printed HMA code, to each form in the document that has no hma_code member.
    	_jsp_string73 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
    	        .toCharArray();
    	_jsp_string74 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    	_jsp_string75 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
    	        .toCharArray();
    	_jspx_fnmap = null;
    }

                    /**
                     * Builds the shared logger once, under the class lock. The null check lets
                     * later calls return at once, so whichever name is in force at the first call
                     * stays fixed for the class's lifetime; if loggerName is still null then, the
                     * logger is named JSP.unknown.
                     */
                    static synchronized void initializeLogger(){
                        if (jspLogger != null) {
                            return;
                        }
                         jspLogger = 
                            Logger.getLogger(
                                "JSP.".concat(
                                    loggerName != null ? loggerName : "unknown"
                                )
                            );
                            
                                // Guarded so the string concatenation is skipped when debug output
                                // is off.
                                if (jspLogger.isDebugEnabled()) {
                                    jspLogger.debug(
                                        "Established static reference to logger ".concat(jspLogger.getName()).concat(" at level ").concat(""+jspLogger.getLevel())
                                    );
                                }
                        
                            // Clearing the name is harmless because jspLogger is now non-null. The
                            // check in _jspService needs both fields null before it derives a name
                            // again.
                            loggerName = null;
                    }

                    /**
                     * Forces the logger into existence before returning it, so callers can use it
                     * without checking whether a request has run yet.
                     */
                    static Logger getLogger() {
                        initializeLogger();
                        return jspLogger;
                    }
            
            /**
             * Each one-argument level helper passes a null throwable to its two-argument twin,
             * which hands a fixed log4j Level to logToFacility. The level check happens inside
             * Logger.log, so a disabled level still pays for building the caller's message
             * argument.
             */
            static void trace(java.lang.Object message){
                trace(message, null);
            }

            static void trace(java.lang.Object message, java.lang.Throwable t){
                logToFacility(
                    Level.TRACE,
                    message, t
                );
		    }

            static void debug(java.lang.Object message){
                debug(message, null);                
            }

            static void debug(java.lang.Object message, java.lang.Throwable t){
                logToFacility(
                    Level.DEBUG,
                    message, t
                );
		    }

            static void info(java.lang.Object message){
                info(message, null);        
            }

            static void info(java.lang.Object message, java.lang.Throwable t){
                logToFacility(
                    Level.INFO,
                    message, t
                );
		    }
		    

            static void warn(java.lang.Object message){
                warn(message, null);                
            }

            static void warn(java.lang.Object message, java.lang.Throwable t){
                logToFacility(
                    Level.WARN,
                    message, t
                );
		    }
		    

            static void error(java.lang.Object message){
                error(message, null);                
            }

            static void error(java.lang.Object message, java.lang.Throwable t){
                logToFacility(
                    Level.ERROR,
                    message, t
                );
		    }

            static void fatal(java.lang.Object message){
                fatal(message, null);                
            }

            static void fatal(java.lang.Object message, java.lang.Throwable t){
                logToFacility(
                    Level.FATAL,
                    message, t
                );
		    }
            
		    /**
		     * Tests for null without the lock and then calls the synchronized initializer.
		     * initializeLogger repeats the test under the lock, so concurrent first calls still
		     * create a single logger.
		     */
		    static void logToFacility(
                Level level,
                java.lang.Object message, 
                java.lang.Throwable t
                )
            {
                if (jspLogger == null) {
                    initializeLogger();
                }
                jspLogger.log(level, message, t);
            }
            
            
            /**
             * isTraceEnabled, isInfoEnabled and isDebugEnabled all route through isEnabledFor.
             * Call them before building an expensive message, such as the parameter banner passed
             * to debug in _jspService.
             */
            static boolean isTraceEnabled(){
                return isEnabledFor(Level.TRACE);
            }

            static boolean isInfoEnabled(){
                return isEnabledFor(Level.INFO);
            }
            

            static boolean isDebugEnabled(){
                return isEnabledFor(Level.DEBUG);
            }
            
            /**
             * Creates the logger on demand just as logToFacility does, so even asking whether a
             * level is enabled may build the logger.
             */
            static boolean isEnabledFor(Level level){
                if (jspLogger == null) {
                    initializeLogger();
                }
                return jspLogger.isEnabledFor(level);
            }
		
            /**
             * Both emptiness helpers delegate to EPASSQPretty.stringNotEmpty, so for the same
             * input they give opposite answers.
             */
            static boolean stringNotEmpty(String str) {
                return EPASSQPretty.stringNotEmpty(str);
            }

           static boolean stringEmpty(String str) {
               return !EPASSQPretty.stringNotEmpty(str);
           }

           /**
            * Q, UQ and TUQ take the references first but pass the object first to EPASSQPretty,
            * matching the argument order its methods use.
            */
           static String Q(EPASSReferences references, Object o)
               throws EPASSApplicationException,RemoteException {
               return EPASSQPretty.Q(o, references);
           }

           static String UQ(EPASSReferences references, Object o)
               throws EPASSApplicationException,RemoteException {
               return EPASSQPretty.UQ(o, references);
           }

           static String TUQ(EPASSReferences references, Object o)
               throws EPASSApplicationException,RemoteException {
               return EPASSQPretty.TUQ(o, references);
           }

           /**
            * This overload formats o against otherReferences. The first argument only selects the
            * overload.
            */
           static String TUQ(EPASSReferences references, Object o, EPASSReferences otherReferences)
               throws EPASSApplicationException,RemoteException {
               return EPASSQPretty.TUQ(o, otherReferences);
           }

           /**
            * Makes the same call as the two-argument TUQ above; only the parameter order in the
            * signature is reversed.
            */
           static String TUQ(Object o, EPASSReferences references)
               throws EPASSApplicationException,RemoteException {
               return EPASSQPretty.TUQ(o, references);
           }

           /**
            * Builds an alert script showing key = value. Both arguments go through toString, so a
            * null key or value throws NullPointerException. For example, key "a" and value 1 give
            * <script>alert('a = 1');</script>.
            */
           static String ALERT(Object key, Object value) {
               return (new String("<script>" + "alert('" + key.toString() + " = " + value.toString() + "');</script>"));
           }

           /**
            * Only an exact "Y" for epass.login.popBorder, which defaults to "N", adds the style.
            * With "Y" and bgColor "#FFFFFF" the result is STYLE="background-color:#FFFFFF;"
            * marginwidth="0" marginheight="0"; any other value returns just the two margin
            * attributes.
            */
           static String getPopupBodyTagAttribute(String bgColor) {
               String popBorder = EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N");
               String result = "";
               if (popBorder.equals("Y")) {
                   result = "STYLE=\"background-color:" + bgColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
               } else {
                   result = "marginwidth=\"0\" marginheight=\"0\"";
               }
               return result;
           }

           /**
            * Joins the localized help-alt literal, one space and displayName. If the literal
            * converts to "Help for" and displayName is "Items", the result is "Help for Items".
            */
           static String createHelpAlt(EPASSReferences references, String displayName)
               throws EPASSApplicationException,RemoteException {
               return references.convertLiteral("form.head.help.alt.FOR") + " " + displayName;
           }

           /**
            * Appends "&name=value" to url_in for each request parameter, so url_in should already
            * carry a query string. Names and values are JavaScript-encoded for embedding in
            * script. With no parameters url_in comes back unchanged, and the order follows the
            * request's parameter enumeration.
            */
           public String buildQueryStringFromRequestParams(EPASSReferences REF, String url_in, int jspAction) {
               String url_out = url_in;
               String paramName;
               Enumeration paramNames = REF.req.getParameterNames();
               while (paramNames.hasMoreElements()) {
                   paramName = (String)paramNames.nextElement();
                   // The jspAction parameter keeps its name but takes the jspAction argument as
                   // its value, so the caller's action replaces whatever the request sent.
                   if (paramName.equals("jspAction"))
                       url_out +=
                           "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + jspAction; else {
                       // getParameter returns only the first value, so a parameter sent several
                       // times is appended once.
                       String paramValue = REF.req.getParameter(paramName);
                       try {
                           // The value is URL-encoded as UTF-8 before JavaScript encoding. For
                           // example, "b c" becomes "b+c", and the JavaScript encoder then escapes
                           // the plus sign. The catch falls back to the one-argument encode, which
                           // uses the platform default encoding.
                           paramValue = URLEncoder.encode(paramValue, "UTF-8");
                       } catch (UnsupportedEncodingException e) {
                           paramValue = URLEncoder.encode(paramValue);
                       }

                       url_out +=
                               "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" +
                               ESAPI.encoder().encodeForJavaScript(paramValue);
                   }
               }
               return url_out;
           }

    /**
     * Fetches the expression factory and the annotation helper from the servlet context, then
     * marks the instance as initialized. _jspService calls this itself if the flag is still false.
     */
    public void _jspInit() {
      _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
      _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
	  _jspx_isJspInited = true;
    }

    /**
     * Per request: open a PageContext, write the head section and title page inside an inner try,
     * run the optional print and HMA scripts after it, and release the PageContext at the end
     * whatever happens.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException {
    PageContext pageContext = null;
    JspWriter _jspx_out = null;
    JspWriter out = null;

    if (!_jspx_isJspInited) {
        _jspInit();
      }
    try {
      response.setContentType("text/html");
      // The page context is created with errorpage.jsp as its error page, session participation
      // on, a 65536-character buffer and autoflush. Output still in that buffer is what
      // clearBuffer in the outer catch can discard.
      pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

    // Makes the expression factory available to anything evaluated through this page context.
    pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
      // The runs of whitespace chunks here and further on only add blank lines. They change the
      // output text but not what the browser shows.
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string3);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);

    // Only the first request derives the logger name. For example, servlet path
    // /en/detail/title.jsp loses its first match of slash, two characters, slash, giving
    // detail/title.jsp, then detail.title.jsp, then detail.title.
    if (jspLogger == null && loggerName == null) {
        loggerName = 
            request.getServletPath()
                .replaceFirst("/../", "")
                .replaceAll("/", ".")
                .replaceAll("\\.jsp", "");
        // With lazy construction off, the logger is built now; otherwise the first log call or
        // level check builds it.
        if (!lazyLoggerConstruction) {
            initializeLogger();
        }
    }

      out.write(_jsp_string1);
      out.write(_jsp_string2);
	// The request encoding must be set before any parameter is read, and the first read is the
	// guest check below. The response then sends the IE emulation header and declares UTF-8 HTML.
	request.setCharacterEncoding("UTF-8");
           response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
	response.setContentType("text/html; charset=UTF-8");
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string4);
      out.write(_jsp_string1);
      out.write(_jsp_string1);

      // Declared outside the inner try so the catch block, the finally block and the print section
      // after the try can use them. Either may still be null if an exception occurs early.
      EPASSReferences references = null;
      boolean showNavMenu = true;
      SessionTracker tracker = null;
      System.currentTimeMillis();
      try {
        out.write(_jsp_string1);
        EventDuration eventDuration = null;
        // Only the first page to handle this request creates a duration. A page reached later in
        // the same request finds the attribute set and does not start a second one.
        if (request.getAttribute("_PAGE_COUNTED_") == null) {
          eventDuration = new EventDuration(request.getRequestURI());
        }
        request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
        // Enabled here and disabled in the inner finally block, so every exit path, early returns
        // included, turns it off again.
        AssignmentSetCache.enableCache();
        // The profiling context pairs the request URI with the current time, and the finally block
        // resets it to null.
        DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());
        // A missing session becomes a guest session only when the guest parameter is true. An
        // absent guest parameter counts as false.
        SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
        Boolean isGuest = ServletBase.getBooleanParameter(request, "guest");
        if (isGuest == null) {
          isGuest = Boolean.FALSE;
        }
        if (sessionService == null && isGuest) {
          sessionService = ServiceManager.getSessionManager().acquireGuestSession();
        }
        // Without a session the page forwards to timedout.jsp, or to timeout_buyersurvey.jsp for
        // the survey-only role, and returns. The finally block then only resets audit, cache and
        // profiling state, because tracker and references are still null.
        if (sessionService == null) {
          String timeoutPage = "timedout.jsp";
          // ROLE_ID must be an Integer or absent; any other stored type throws ClassCastException.
          Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
          if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
            timeoutPage = "timeout_buyersurvey.jsp";
          }
          out.write(_jsp_string5);
          pageContext.forward(timeoutPage);
          return;
        }
        sessionService.getUserContext();
        tracker = ServletBase.getSessionTracker();
        UserDataContext userDataContext = (UserDataContext) tracker.getValue(request, "userDataContext");
        debug("Request Parameters: ===============================================================" + request.getRequestURI());
        ServletBase.dumpParameters(request, response);
        // A session with no stored UserDataContext gets a fresh one, saved back into the tracker
        // so later pages in the session find it.
        if (userDataContext == null) {
          debug("Creating a new userContext! in head");
          userDataContext = new UserDataContext(null);
          tracker.setValue(request, "userDataContext", userDataContext);
        }
        // A references object left in the request by an earlier page is reused and re-pointed at
        // this request and response. Otherwise a new one is built from the session service.
        references = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
        if (references == null) {
          references = new EPASSReferences(request, response, sessionService);
        } else {
          references.req = request;
          references.res = response;
        }
        // The user context is attached first, then refreshed from the session service, and its
        // page count is incremented before references is stored back into the request.
        references.userDataContext = userDataContext;
        userDataContext.updateInfo(sessionService);
        userDataContext.incPageCount();
        references.sessionTracker = tracker;
        references.getBuyerBranding();
        references.setRfxSubString();
        // Storing references under _REQUEST_REF_ lets any page handled later in the same request
        // pick it up at the lookup above.
        request.setAttribute("_REQUEST_REF_", references);
        // Guest sessions take their language from the _EP_LANGURI_INITIAL_LANG_ request attribute
        // when it is present.
        if (isGuest) {
          String initialLanguage = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
          if (initialLanguage != null) {
            references.getLocale().setUserLocales(initialLanguage, null, null, null);
          }
        }
        // Terms are checked only when the session asks for them and buyer branding is active. The
        // acceptance lookup uses the branded buyer organization key.
        boolean needsTermsAndConditions = false;
        if (sessionService.needsTnC() && references.getBuyerBranding().isBranding()) {
          needsTermsAndConditions = !EPASSUiAdminServices.isTermsAndConditionsAccepted(references,
                  references.getBuyerBranding().getBuyerOrgKey());
        }
        // Any servlet path that contains one of these fragments passes. Every other page forwards to
        // logout.jsp until the terms or NDA are accepted.
        if (needsTermsAndConditions || sessionService.needsNDA()) {
          // Only these pages stay reachable until terms or NDA are accepted
          boolean allowedPage = false;
          // Matching uses indexOf on the servlet path, so any path containing a fragment passes.
          // For example, /en/frame_popup.jsp is allowed because it contains /frame_pop.
          if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
            allowedPage = true;
          }
          if (request.getServletPath().indexOf("/frame_pop") > -1) {
            allowedPage = true;
          }
          if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
            allowedPage = true;
          }
          if (request.getServletPath().indexOf("/logout.jsp") > -1) {
            allowedPage = true;
          }
          // Any other page forwards to logout.jsp and returns. The finally blocks still run their
          // cleanup and the session save.
          if (!allowedPage) {
            out.write(_jsp_string7);
            pageContext.forward("logout.jsp");
            return;
          }
        }
        new EPASSToolbarItems(references);
        references.convertLiteral("form.head.help.alt");
        references.encodeURLwUP("support.jsp");
        references.convertLiteral("form.head.support.alt");
        // Updates navigation state from references before the redirect check and the
        // shutdown-message check.
        NavSupport.updateContext(references);
        // When sendRedirectJS returns true the page stops here, and nothing more from the body is
        // written.
        if (WrappedRequestHelper.sendRedirectJS(references)) {
          return;
        }
        if (request.getParameter("INNER_PAGE") != null) {}
        // A session-held INNER_PAGE value is removed each time execution reaches this point.
        if (tracker.getValue(request, "INNER_PAGE") != null) {
          tracker.removeValue(request, "INNER_PAGE");
        }
        NavSupport.checkShutdownMessage(references);
        // The audit context set up here is cleared in the inner finally block whatever the
        // outcome.
        AuditManager.getInstance().initAuditContext(sessionService);
      // Opens the head script. The routing options printed after chunk 10 are placed inside a
      // script element without further encoding.
      out.write(_jsp_string8);
	out.print(request.getContextPath() );
      out.write(_jsp_string9);
	out.print(references.convertLiteral("DEFAULT"));
      out.write(_jsp_string10);
	out.print(NavSupport.getJSOptionsForRouting(references));
      out.write(_jsp_string11);
      out.write(_jsp_string1);
      out.write(_jsp_string12);
	out.print( references.getUserPath() + "js/" );
      out.write(_jsp_string13);
	out.print( references.getUserPath() + "js/" );
      out.write(_jsp_string14);
	out.print( NavSupport.createLocaleStrings(references) );
      out.write(_jsp_string15);
	out.print( references.getUserPath() + "js/" );
      out.write(_jsp_string16);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string17);
	out.print(request.getContextPath() );
      out.write(_jsp_string18);
	out.print(request.getContextPath() );
      out.write(_jsp_string19);
	out.print(request.getContextPath() );
      out.write(_jsp_string20);
	out.print(request.getContextPath() );
      out.write(_jsp_string21);
	out.print( request.getContextPath() );
      out.write(_jsp_string22);
	out.print( request.getContextPath() );
      out.write(_jsp_string23);
      out.print(request.getContextPath() );
      out.write(_jsp_string24);
	 out.print(request.getContextPath());
      out.write(_jsp_string25);
      out.write(_jsp_string26);
      out.write(_jsp_string1);
	// The shortcut script is written only outside supplier preview mode and when
	// epass.zissou.enable is true, which is its default.
	if( !references.isSupplierPreviewMode()
	        && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true) ){
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string27);
      out.write(_jsp_string1);
	}
      out.write(_jsp_string2);
// In supplier preview mode the localized no-action message becomes the alert text inside
// doSupplierPreviewMode.
if ( references.isSupplierPreviewMode() ) {
      out.write(_jsp_string28);
      out.print( references.txt("supplier_preview.no_action_msg") );
      out.write(_jsp_string29);
}
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string30);
	out.print( references.getUserPath() + "js/" );
      out.write(_jsp_string31);
	out.print( references.getUserPath() + "js/" );
      out.write(_jsp_string32);
      out.write(_jsp_string2);
      out.write(_jsp_string33);
	// The lang attribute falls back to EN when no PREFERRED_LANGUAGE_CODE request attribute is
	// present.
	out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
      out.write(_jsp_string34);
      // Each ESAPI tag follows the same protocol: inject and post-construct, doStartTag, a
      // buffered body when the tag asks for one, print the value, loop while doAfterBody returns
      // EVAL_BODY_AGAIN, pop the body, then doEndTag. This instance HTML-encodes the product title
      // inside TITLE.
      EncodeForHTMLTag _jspx_th_esapi_005fencodeForHTML_005f0 = new EncodeForHTMLTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTML_005f0);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTML_005f0);
      _jspx_th_esapi_005fencodeForHTML_005f0.setPageContext(pageContext);
      _jspx_th_esapi_005fencodeForHTML_005f0.setParent(null);
      int _jspx_eval_esapi_005fencodeForHTML_005f0 = _jspx_th_esapi_005fencodeForHTML_005f0.doStartTag();
      if (_jspx_eval_esapi_005fencodeForHTML_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        // For a buffered body, output is redirected into a BodyContent so the tag can encode the
        // text before it reaches the page writer.
        if (_jspx_eval_esapi_005fencodeForHTML_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_005fencodeForHTML_005f0.setBodyContent((BodyContent) out);
          _jspx_th_esapi_005fencodeForHTML_005f0.doInitBody();
        }
        do {
          out.print( references.convertLiteral("epass.title") );
          int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTML_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_005fencodeForHTML_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      // SKIP_PAGE from doEndTag ends the page at once after releasing the handler. The inner and
      // outer finally blocks still run.
      if (_jspx_th_esapi_005fencodeForHTML_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
        _jspx_th_esapi_005fencodeForHTML_005f0.release();
        return;
      }
      // After a possible popBody, out is reset to the page context's current writer so later
      // writes go to the page and not to the tag's body.
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
      _jspx_th_esapi_005fencodeForHTML_005f0.release();
      out.write(_jsp_string35);
      out.print(request.getContextPath() );
      out.write(_jsp_string36);
      out.print( references.getUserPath() );
      out.write(_jsp_string37);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      // The title defaults to the create-new-product literal. Action 1 or 6 switches it to
      // create_view and action 2 to edit_view; for example, action 2 shows the edit_view text and
      // action 3 keeps the default.
      String title = references.convertLiteral("form.detailTitlePage.title.create_new_product");
      switch (references.getAction()) {
        case 1:
          title = references.convertLiteral("form.detailTitlePage.title.create_view");
          break;
        case 2:
          title = references.convertLiteral("form.detailTitlePage.title.edit_view");
          break;
        case 6:
          title = references.convertLiteral("form.detailTitlePage.title.create_view");
          break;
        default:
          break;
      }
      out.write(_jsp_string38);
      // The chosen title is HTML-encoded by this tag before it lands in the table cell.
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
          out.print( title );
          int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTML_005f1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_005fencodeForHTML_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_005fencodeForHTML_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f1);
        _jspx_th_esapi_005fencodeForHTML_005f1.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f1);
      _jspx_th_esapi_005fencodeForHTML_005f1.release();
      out.write(_jsp_string39);
      out.write(_jsp_string2);
      out.write(_jsp_string40);
      out.write(_jsp_string41);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      // The navigation menu markup is printed with println right after the closing html chunk.
      if (showNavMenu) {
        out.println(NavSupport.buildMenu(references));
      }
      out.write(_jsp_string1);
      // Writes whatever script code references has gathered for this request.
      references.writeJSCode(out);
	 // Reached only when the body finishes without an exception or an early return.
	 if (eventDuration != null) {
			eventDuration.endEvent();
		}
      } catch (Exception e) {
        error("Exception in JSP", e);
        boolean showSecurityExceptionInUI = EPASSConfig.getInstance()
                .getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
        boolean showException = true;
        boolean goToMainPage = true;
        if (!showSecurityExceptionInUI && e instanceof EPASSSecurityException && references != null) {
          showException = false;
        } else if (references != null) {
          showException = references.canUserReadCurrentRfqAndItem();
        }
        // The error message is stored on the user context only when both tracker and references
        // exist.
        if (tracker != null && references != null) {
          references.userDataContext.setErrorMessage(e, references);
        }
        if (showException) {
          error("", e);
          // The wrapper carries the URI and the query string. The inner finally runs, and the
          // outer catch then hands it to the page's error handling.
          throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI()
                  + " Parms: " + (references != null ? references.getQueryString() : "") + "<br>", e);
        }
        // Reached only when showException is false, and both branches that set it false require
        // references to be non-null. The context is cleared and the user is marked as just logged
        // in.
        ContextSupport.clearContext(references);
        references.userDataContext.setJustLoggedIn(true);
        String showError;
        // Security exceptions show the not-authorized literal; every other exception shows the
        // no-longer-approved literal.
        if (e instanceof EPASSSecurityException) {
          showError = references.convertLiteral("epass.tail.notAuthorized");
        } else {
          showError = references.convertLiteral("epass.tail.noLongerApproved");
        }
      // The message is JavaScript-encoded inside the alert call, so quotes in the literal cannot
      // end the string.
      out.write(_jsp_string42);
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
          out.print(showError);
          int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_005fencodeForJavaScript_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f0);
        _jspx_th_esapi_005fencodeForJavaScript_005f0.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f0);
      _jspx_th_esapi_005fencodeForJavaScript_005f0.release();
      out.write(_jsp_string43);
      // goToMainPage is set true above and not reassigned in this block, so the top panel is
      // pointed at the encoded index.jsp URL.
      if (!goToMainPage) {
      out.write(_jsp_string44);
      } else { 
      out.write(_jsp_string45);
      out.print(references.encodeURL("index.jsp"));
      out.write(_jsp_string46);
      } 
      out.write(_jsp_string47);
      } finally {
        AuditManager.getInstance().clearAuditContext();
        AssignmentSetCache.disableCache();
        DataAccessProfiler.setProfilingContext(null);
        // Session-side cleanup runs only when the session was resolved. The user contexts are
        // popped before the debug log and the session info are sent, and the session is saved
        // last.
        if (tracker != null && references != null && references.sessionService != null) {
          references.popAllUDC();
          if (references != null) {
            UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
          }
          // Pages excluded from the cluster do not send session info.
          if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
            SessionMonitorControl.getInstance().sendSessionInfo(references);
          }
          // The dirty flag is cleared before saving, and the save is timed under its own event
          // name.
          if (references.userDataContext.isDirty()) {
            references.userDataContext.setDirty(false);
            EventDuration saveDuration = new EventDuration("UDC: Saved Session");
            tracker.saveSession(request);
            saveDuration.endEvent();
          }
        }
        // Server-processing switch and cleanup run whenever references exists, including on the
        // error path.
        if (references != null) {
          WrappedRequestHelper.switchServerProcessing(references);
          references.cleanUp();
        }
      }

// The print-information script is written only when epass.print.rfx_info is true, which is not its
// default, and references asks for print info. It is written after the inner try has finished.
if( EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && references.isPrintRfxInfo() ) {
      out.write(_jsp_string48);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string49);
      // Starts true, so when no readable RFQ is found the client getTimeLeft returns n/a.
      boolean isInfinite = true;
      out.write(_jsp_string50);
	// RFQ data is loaded only outside tutorial mode, with an RFQ id in the user context, and when
	// the business rules allow reading that RFQ. Otherwise every string below stays empty.
	if ( !EPASSUiHelpServices.isTutorialMode(references)
                && references.userDataContext.getRfqId() != null
    	&& EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ( references, new AuctionKeyImpl(references.userDataContext.getRfqId())) ) {
		AuctionStruct rfq = EPASSUiRFQServices.getCurrentRFQ( references, references.userDataContext.getRfqId() );
		String rfqName = "";
		java.lang.String openDateStr = "";
		java.lang.String endDateStr = "";
		java.lang.String endDate = "";
		java.lang.String eventStatus = "";
		// A null RFQ also leaves the strings empty and isInfinite true.
		if ( rfq != null )
		{
			// The name is encoded for HTML because the print box inserts it as markup;
			// the encode tag below adds the JavaScript encoding.
			rfqName = EPASSQPrettyBase.toUQString
				(
					ESAPI.encoder().encodeForHTML(rfq.getName()) );
			// Dates are formatted with the user's locale and time zone, then followed by a space
			// and the time zone display text. A null start or end date gives an empty string.
			openDateStr = rfq.getStartDate()!=null? EPASSQPretty.toUQString(rfq.getStartDate(), references.getLocale(),
								references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay():"";
			endDateStr = rfq.getEndDate()!=null? EPASSQPretty.toUQString(rfq.getEndDate(), references.getLocale(),
								references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay():"";
			// isInfinite becomes false only when the RFQ has an end date.
			isInfinite = (rfq.getEndDate()==null);
			// endDate holds the end time in epoch milliseconds as text, for the client's time-left
			// arithmetic.
			endDate = (rfq.getEndDate()!=null)? new Long(rfq.getEndDate().getTime()).toString() : "";
			Integer curEventStatus = rfq.getStatus();
			// A null status counts as 0, and a paused auction overrides whatever status is stored.
			// The result is turned into a display code and then a localized literal.
			int eventStatusInt = curEventStatus != null ? curEventStatus.intValue() : 0;
			if ( rfq.isAuctionPaused() )
				eventStatusInt = AuctionStatus.PAUSED;
			eventStatus = references.convertServicesLiteral
				( AuctionStatus.getDisplayCode
					( eventStatusInt ) );
		}
      // The open and end date texts are JavaScript-encoded into the rfqOpenTime and rfqCloseTime
      // variables.
      out.write(_jsp_string51);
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
          out.print( openDateStr );
          int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_005fencodeForJavaScript_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f2);
        _jspx_th_esapi_005fencodeForJavaScript_005f2.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f2);
      _jspx_th_esapi_005fencodeForJavaScript_005f2.release();
      out.write(_jsp_string52);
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
          out.print( endDateStr );
          int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f3.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_005fencodeForJavaScript_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f3);
        _jspx_th_esapi_005fencodeForJavaScript_005f3.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f3);
      _jspx_th_esapi_005fencodeForJavaScript_005f3.release();
      out.write(_jsp_string53);
    // Without the IS_DHTML attribute the plain status box is built with a "<br><br>" prefix. With
    // it, the DHTML variant also repositions the header and data elements. Both receive the same
    // five encoded values in the same order.
    if (references.getAttribute("IS_DHTML") == null ) {
      out.write(_jsp_string54);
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
          out.print( rfqName );
          int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f4.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_005fencodeForJavaScript_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f4);
        _jspx_th_esapi_005fencodeForJavaScript_005f4.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f4);
      _jspx_th_esapi_005fencodeForJavaScript_005f4.release();
      out.write(_jsp_string55);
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
          out.print( eventStatus );
          int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f5.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_005fencodeForJavaScript_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f5);
        _jspx_th_esapi_005fencodeForJavaScript_005f5.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f5);
      _jspx_th_esapi_005fencodeForJavaScript_005f5.release();
      out.write(_jsp_string55);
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
          out.print( openDateStr );
          int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f6.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_005fencodeForJavaScript_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f6);
        _jspx_th_esapi_005fencodeForJavaScript_005f6.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f6);
      _jspx_th_esapi_005fencodeForJavaScript_005f6.release();
      out.write(_jsp_string55);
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
          out.print( endDateStr );
          int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f7.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_005fencodeForJavaScript_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f7);
        _jspx_th_esapi_005fencodeForJavaScript_005f7.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f7);
      _jspx_th_esapi_005fencodeForJavaScript_005f7.release();
      out.write(_jsp_string55);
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
          // endDate is passed as endTimeMilli so getTimeLeft can subtract the server time from it.
          // For an RFQ with no end date it is an empty string.
          out.print( endDate );
          int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f8.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_005fencodeForJavaScript_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f8);
        _jspx_th_esapi_005fencodeForJavaScript_005f8.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f8);
      _jspx_th_esapi_005fencodeForJavaScript_005f8.release();
      out.write(_jsp_string56);
    } else {
      // DHTML branch: the same name, status, dates and end milliseconds go to
      // createDHTMLStatusInformation.
      out.write(_jsp_string57);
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
          out.print( rfqName );
          int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f9.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_005fencodeForJavaScript_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f9);
        _jspx_th_esapi_005fencodeForJavaScript_005f9.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f9);
      _jspx_th_esapi_005fencodeForJavaScript_005f9.release();
      out.write(_jsp_string55);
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
          out.print( eventStatus );
          int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f10.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_005fencodeForJavaScript_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f10);
        _jspx_th_esapi_005fencodeForJavaScript_005f10.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f10);
      _jspx_th_esapi_005fencodeForJavaScript_005f10.release();
      out.write(_jsp_string55);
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
          out.print( openDateStr );
          int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f11.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_005fencodeForJavaScript_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f11);
        _jspx_th_esapi_005fencodeForJavaScript_005f11.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f11);
      _jspx_th_esapi_005fencodeForJavaScript_005f11.release();
      out.write(_jsp_string55);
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
          out.print( endDateStr );
          int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f12.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_005fencodeForJavaScript_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f12);
        _jspx_th_esapi_005fencodeForJavaScript_005f12.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f12);
      _jspx_th_esapi_005fencodeForJavaScript_005f12.release();
      out.write(_jsp_string55);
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
          out.print( endDate );
          int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f13.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_005fencodeForJavaScript_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f13);
        _jspx_th_esapi_005fencodeForJavaScript_005f13.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f13);
      _jspx_th_esapi_005fencodeForJavaScript_005f13.release();
      out.write(_jsp_string58);
    }
      out.write(_jsp_string59);
	}
      // The localized labels for info, name, status, start, end, current and remaining time are
      // printed between chunks 60 and 67, each followed by ": " or " ".
      out.write(_jsp_string60);
      out.print( references.convertLiteral("form.detailRfq.title.info") );
      out.write(_jsp_string61);
      out.print( references.convertLiteral("form.wizrfxstart.header.name").concat(": ") );
      out.write(_jsp_string62);
      out.print( references.convertLiteral("form.detailRfqCap.header.status").concat(" ") );
      out.write(_jsp_string63);
      out.print( references.convertLiteral("form.detailRfqCap.header.start_time").concat(" ") );
      out.write(_jsp_string64);
      out.print( references.convertLiteral("form.detailRfqCap.header.end_time").concat(" ") );
      out.write(_jsp_string65);
      out.print( references.convertLiteral("form.detailRfqCap.header.current_time").concat(" ") );
      out.write(_jsp_string66);
      out.print( references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" ") );
      out.write(_jsp_string67);
// removePrintInfo clears the print_info element only if an RFQ id was present when the page was
// rendered; otherwise its body is empty.
if (references.userDataContext.getRfqId() != null) {
      out.write(_jsp_string68);
}
      out.write(_jsp_string69);
      // The boolean prints as the literal true or false and becomes the whole condition of the if
      // statement in getTimeLeft.
      out.print(isInfinite);
      out.write(_jsp_string70);
      EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f21 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f21);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f21);
      _jspx_th_esapi_005fencodeForJavaScript_005f21.setPageContext(pageContext);
      _jspx_th_esapi_005fencodeForJavaScript_005f21.setParent(null);
      int _jspx_eval_esapi_005fencodeForJavaScript_005f21 = _jspx_th_esapi_005fencodeForJavaScript_005f21.doStartTag();
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f21 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f21 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_005fencodeForJavaScript_005f21.setBodyContent((BodyContent) out);
          _jspx_th_esapi_005fencodeForJavaScript_005f21.doInitBody();
        }
        do {
          // The encoded time zone display text is appended after the time in getCurrentTime.
          out.print( references.getTimeZoneDisplay() );
          int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f21.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f21 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_005fencodeForJavaScript_005f21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f21);
        _jspx_th_esapi_005fencodeForJavaScript_005f21.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f21);
      _jspx_th_esapi_005fencodeForJavaScript_005f21.release();
      out.write(_jsp_string71);
      out.write(_jsp_string1);
}
      out.write(_jsp_string2);
// Thermal mode adds the script produced by ThermalEdit for this request.
if (references.isThermalMode()) {
    ThermalEdit thermalEdit = new ThermalEdit(references);
      out.print( thermalEdit.getJavaScript() );
}
      out.write(_jsp_string2);
      out.write(_jsp_string72);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
// The HMA script is written only when references holds a session service and an HTTP session
// already exists. getSession(false) does not create one.
if (references != null && references.sessionService != null && request.getSession(false) != null ) {
      out.write(_jsp_string73);
	out.print( "hma_code" );
      out.write(_jsp_string74);
	// The code comes from CSRFHelper for this request and is placed in the hmaCodeValue script
	// variable.
	out.print( CSRFHelper.getInstance().getHMACode(request) );
      out.write(_jsp_string75);
}
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
    } catch (java.lang.Throwable t) {
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // clearBuffer drops only what is still in the 65536-character buffer. Output that
        // autoflush has already sent stays in the response.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } else if (t instanceof WsSkipPageException)
          ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
    } finally {
      // The page context is returned to the factory on every request, whether the page completed,
      // returned early or failed.
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
