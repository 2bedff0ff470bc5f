/*
 * Serves one HTML page: _jspService finds the user's session and builds the per-request
 * EPASSReferences object ("er"), then writes a page head with scripts and styles, a heading, the
 * navigation menu and, optionally, print-info, thermal and CSRF-code scripts. Session,
 * terms-and-conditions and NDA checks run first and can forward to a timeout or logout page before
 * anything but whitespace is written. The assignment set cache, the data access profiler context
 * and the audit context are set up inside an inner try, and its finally block tears them down and
 * saves a dirty user data context on every exit. Static helpers give the page a lazily named Log4J
 * logger and thin wrappers over EPASSQPretty. An exception in the page body becomes either an
 * alert plus a redirect to the index page, or a rethrow that ends on the container's error page.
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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * The container calls _jspService once per request on a shared instance, so static fields and
 * instance fields are seen by concurrent requests, while all request data lives in locals of
 * _jspService.
 */
public final class _dummy_5F_affected_5F_bid extends HttpJspBase implements JspClassInformation {

	/**
	 * Supplies the PageContext for each request and releases it in the outer finally; _jspInit
	 * also gets the JSP application context from it.
	 */
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

	/**
	 * Nine resources the page is built from, one tag library and eight include files, returned to
	 * the container by getDependants.
	 */
	private static String[] _jspx_dependants = new String[9];

	/**
	 * Injects resources into each tag handler and runs its post-construct and pre-destroy
	 * callbacks. It is set only in _jspInit, so _jspInit must have run before any tag block in
	 * _jspService.
	 */
	private AnnotationHelper _jspx_iaHelper;

	private static String _jspx_classVersion;

	private static boolean _jspx_isDebugClassFile;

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
		_jspx_classVersion = new String("8.5.5.6");
		_jspx_isDebugClassFile = false;
	}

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
	 * Checked at the top of _jspService, so _jspInit still runs on the first request if the
	 * container has not called it; _jspInit sets the flag last.
	 */
	private boolean _jspx_isJspInited = false;

	/**
	 * Template text fragments are held as char arrays, built once in the static block and written
	 * verbatim by _jspService. A fragment usually stops where a dynamic value begins, and the next
	 * fragment continues after it, so fragments are only meaningful in the order _jspService
	 * writes them.
	 */
	private final static char[] _jsp_string1;

	private final static char[] _jsp_string2;

	private final static char[] _jsp_string3;

	private final static char[] _jsp_string4;

	/**
	 * The same constant feeds the ConfigDefault annotation and the parseBoolean fallback of
	 * lazyLoggerConstruction, so the documented default and the default used at run time cannot
	 * differ.
	 */
	private final static java.lang.String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

	/**
	 * <p>
	 * System config property that controls enabling/disabling lazy Logger construction in
	 * all JSPs.
	 * </p>
	 */
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

	/**
	 * <code>true</code> if Loggers should be constructed lazily
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

	/**
	 * The Log4J Logger for this JSP.
	 */
	static Logger jspLogger = null;

	/**
	 * The name of the Log4J logger to be used for logging calls for this JSP, without the
	 * "JSP." prefix.
	 */
	static String loggerName = null;

	private final static char[] _jsp_string5;

	private final static char[] _jsp_string6;

	private final static char[] _jsp_string7;

	private final static char[] _jsp_string8;

	private final static char[] _jsp_string9;

	private final static char[] _jsp_string10;

	private final static char[] _jsp_string11;

	private final static char[] _jsp_string12;

	private final static char[] _jsp_string13;

	private final static char[] _jsp_string14;

	private final static char[] _jsp_string15;

	private final static char[] _jsp_string16;

	private final static char[] _jsp_string17;

	private final static char[] _jsp_string18;

	private final static char[] _jsp_string19;

	private final static char[] _jsp_string20;

	private final static char[] _jsp_string21;

	private final static char[] _jsp_string22;

	private final static char[] _jsp_string23;

	private final static char[] _jsp_string24;

	private final static char[] _jsp_string25;

	private final static char[] _jsp_string26;

	private final static char[] _jsp_string27;

	private final static char[] _jsp_string28;

	private final static char[] _jsp_string29;

	private final static char[] _jsp_string30;

	private final static char[] _jsp_string31;

	private final static char[] _jsp_string32;

	private final static char[] _jsp_string33;

	private final static char[] _jsp_string34;

	private final static char[] _jsp_string35;

	private final static char[] _jsp_string36;

	private final static char[] _jsp_string37;

	private final static char[] _jsp_string38;

	private final static char[] _jsp_string39;

	private final static char[] _jsp_string40;

	private final static char[] _jsp_string41;

	private final static char[] _jsp_string42;

	private final static char[] _jsp_string43;

	private final static char[] _jsp_string44;

	private final static char[] _jsp_string45;

	private final static char[] _jsp_string46;

	private final static char[] _jsp_string47;

	private final static char[] _jsp_string48;

	private final static char[] _jsp_string49;

	private final static char[] _jsp_string50;

	private final static char[] _jsp_string51;

	private final static char[] _jsp_string52;

	private final static char[] _jsp_string53;

	private final static char[] _jsp_string54;

	private final static char[] _jsp_string55;

	private final static char[] _jsp_string56;

	private final static char[] _jsp_string57;

	private final static char[] _jsp_string58;

	private final static char[] _jsp_string59;

	private final static char[] _jsp_string60;

	private final static char[] _jsp_string61;

	private final static char[] _jsp_string62;

	private final static char[] _jsp_string63;

	private final static char[] _jsp_string64;

	private final static char[] _jsp_string65;

	private final static char[] _jsp_string66;

	private final static char[] _jsp_string67;

	private final static char[] _jsp_string68;

	private final static char[] _jsp_string69;

	private final static char[] _jsp_string70;

	private final static char[] _jsp_string71;

	private final static char[] _jsp_string72;

	private final static char[] _jsp_string73;

	private final static char[] _jsp_string74;

	private final static char[] _jsp_string75;

	private final static char[] _jsp_string76;

	private final static char[] _jsp_string77;

	private final static char[] _jsp_string78;

	static {
		// The first four fragments hold only newlines and a space; the long run of writes at the
		// top of _jspService uses them to emit the blank lines left between the page's directives.
		_jsp_string1 = ("\n\n").toCharArray();
		_jsp_string2 = ("\n").toCharArray();
		_jsp_string3 = ("\n\n\n").toCharArray();
		_jsp_string4 = (" \n").toCharArray();
		// Both logger fields start null, so the naming block in _jspService fills in loggerName on
		// the first request, and the first log call or level check then builds the logger.
		jspLogger = null;
		loggerName = null;
		_jsp_string5 = ("\n\t\t\t").toCharArray();
		_jsp_string6 = ("\n\t\t").toCharArray();
		_jsp_string7 = ("\n\t\t\t\t").toCharArray();
		// Opens the first script block. CONTEXT_PATH and DEFAULT are completed by the out.print
		// calls that follow, so each closing quote sits in the next fragment.
		_jsp_string8 = ("\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"").toCharArray();
		_jsp_string9 = ("\";\nvar DEFAULT = \"").toCharArray();
		_jsp_string10 = ("\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>").toCharArray();
		_jsp_string11 = ("</SCRIPT>\n").toCharArray();
		_jsp_string12 = ("\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"").toCharArray();
		_jsp_string13 = ("ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"").toCharArray();
		_jsp_string14 = ("dimensions_utility.js\"></SCRIPT>\n<SCRIPT>").toCharArray();
		_jsp_string15 = ("</SCRIPT>\n<script language=\"javascript\" src=\"").toCharArray();
		_jsp_string16 = ("rollover.js\"></script>\n\n").toCharArray();
		// Fragments 17 to 25 carry the Dojo and jQuery stylesheet and script includes. Each one
		// ends on an open href or src value, and the request context path is printed to complete
		// it.
		_jsp_string17 = ("\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"").toCharArray();
		_jsp_string18 = ("/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"").toCharArray();
		_jsp_string19 = ("/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"").toCharArray();
		// The Dojo configuration picks the chart renderer order in the browser: canvas first by
		// default, svg first when Util.isIE is true. The context path printed after this fragment
		// becomes the start of baseUrl.
		_jsp_string20 = ("/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"").toCharArray();
		_jsp_string21 = ("/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"").toCharArray();
		_jsp_string22 = ("/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"").toCharArray();
		_jsp_string23 = ("/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"").toCharArray();
		_jsp_string24 = ("/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"").toCharArray();
		_jsp_string25 = ("/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n").toCharArray();
		// Defines two browser helpers. resetHiddenFields copies saved values back only into inputs
		// whose type is hidden, and removeAllError delegates to clearAllErrors.
		_jsp_string26 = ("\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n").toCharArray();
		// Registers two handlers that call top.Zissou.show: a keypress handler for ctrl+shift with
		// key code 70 or 6, and a keydown binding for ctrl+shift+v through the jQuery hotkeys
		// plugin. Errors inside the keydown handler are swallowed.
		_jsp_string27 = ("\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n").toCharArray();
		// Replaces NAV_alert with a function that does nothing and defines doSupplierPreviewMode.
		// Its alert text is printed between this fragment and _jsp_string29.
		_jsp_string28 = ("\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"").toCharArray();
		_jsp_string29 = ("\");\n    }\n</script>\n").toCharArray();
		_jsp_string30 = ("\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='").toCharArray();
		_jsp_string31 = ("nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"").toCharArray();
		_jsp_string32 = ("session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n").toCharArray();
		_jsp_string33 = ("\n\n\n\n\n").toCharArray();
		_jsp_string34 = ("\n<html lang=\"").toCharArray();
		_jsp_string35 = ("\">\n<head>\n   <TITLE>").toCharArray();
		_jsp_string36 = ("</TITLE>\n   <link rel=\"stylesheet\" href=\"").toCharArray();
		_jsp_string37 = ("/css/epass.css\" />\n   <link rel=\"stylesheet\" type=\"text/css\" href=\"").toCharArray();
		_jsp_string38 = ("branding/jsp/branding.jsp\"/>\n\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='").toCharArray();
		_jsp_string39 = ("'></SCRIPT>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='").toCharArray();
		_jsp_string40 = ("'></SCRIPT>\n   ").toCharArray();
		_jsp_string41 = ("\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='").toCharArray();
		_jsp_string42 = ("'></SCRIPT>        \n   \n<script>\n// Special page dependant context block. It describes what page lists and on what\n// page depends. In this case page lists RFQs and depends on no other pages\n//------------------------------------------------------------------------------\n</script>\n  \n</head>\n\n").toCharArray();
		// Fragments 43 and 44 wrap a centred H2 in the body; the heading literal is printed
		// between them.
		_jsp_string43 = ("\n<body>\n\t<center>\n      <H2>").toCharArray();
		_jsp_string44 = ("</H2>\n\t</center>\n</body>\n</html>\n").toCharArray();
		// Fragments 45 to 50 build the error script: an alert whose encoded message is printed
		// inside the quotes, then either NAV_ExecuteMenu for viewContracts or a URL assigned to
		// the top panel's location.
		_jsp_string45 = ("\n\t\t<script>\n\t\t\talert( \"").toCharArray();
		_jsp_string46 = ("\"  );\n            ").toCharArray();
		_jsp_string47 = ("\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ").toCharArray();
		_jsp_string48 = ("\n\t\t\tNAV_GetTopPanel(top).location = \"").toCharArray();
		_jsp_string49 = ("\";\n            ").toCharArray();
		_jsp_string50 = ("\n\t\t</script>\n\t\t").toCharArray();
		_jsp_string51 = ("\n        ").toCharArray();
		// Fragments 52 to 74 build the print-info script. The browser calls addPrintInfo before
		// printing and removePrintInfo after, and the server fills in the RFQ values, the labels,
		// a condition and the time zone text.
		_jsp_string52 = ("\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n").toCharArray();
		_jsp_string53 = ("\nfunction addPrintInfo()\n{\n    ").toCharArray();
		_jsp_string54 = ("\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '").toCharArray();
		_jsp_string55 = ("';\n\t\tvar rfqCloseTime = '").toCharArray();
		_jsp_string56 = ("';\n\n\t").toCharArray();
		_jsp_string57 = ("\n\t\tcreateHTMLStatusInformation('<br><br>', '").toCharArray();
		_jsp_string58 = ("', '").toCharArray();
		_jsp_string59 = ("');\n\t").toCharArray();
		_jsp_string60 = ("\n\t\tcreateDHTMLStatusInformation('").toCharArray();
		_jsp_string61 = ("');\t\n\t").toCharArray();
		_jsp_string62 = ("\n\n    ").toCharArray();
		// createDHTMLStatusInformation reuses the HTML version with an empty prefix, then
		// positions the block absolutely. It moves frzHeader and scrlHeader down by the block's
		// height, and frzData and scrlData further by the opener table's header row height.
		_jsp_string63 = ("\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"").toCharArray();
		_jsp_string64 = ("\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"").toCharArray();
		_jsp_string65 = ("\" + rfxName + \"<br>\"\n\t                        + \"").toCharArray();
		_jsp_string66 = ("\" + eventStatus + \"<br>\"\n\t                        + \"").toCharArray();
		_jsp_string67 = ("\" + openTime + \"<br>\"\n\t                        + \"").toCharArray();
		_jsp_string68 = ("\" + endTime + \"<br>\"\n\t                        + \"").toCharArray();
		_jsp_string69 = ("\" + getCurrentTime() + \"<br>\"\n\t                        + \"").toCharArray();
		_jsp_string70 = ("\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ").toCharArray();
		_jsp_string71 = ("\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ").toCharArray();
		// getTimeLeft turns the close time in milliseconds into whole seconds left and peels off
		// days, hours and minutes. For 90061 seconds it gives "1d 1hr 1m 1s", and a negative
		// difference is clamped to 0. The server prints the condition that follows "if(".
		_jsp_string72 = ("\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(").toCharArray();
		// getCurrentTime shows the server clock's hour and its minutes padded to two digits, for
		// example 9:05. It is followed by the time zone text printed after this fragment.
		_jsp_string73 = (")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '").toCharArray();
		_jsp_string74 = ("';\n}\n\n</script>\n").toCharArray();
		_jsp_string75 = ("\n\t").toCharArray();
		// Fragments 76 to 78 declare the hidden field's name and value in script variables. The
		// script then appends a hidden input to every form that has no hma_code element yet.
		_jsp_string76 = ("\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"").toCharArray();
		_jsp_string77 = ("\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"").toCharArray();
		_jsp_string78 = ("\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n").toCharArray();
	}

	/**
	 * Initializes this JSP's Logger.
	 * <p>
	 * If a static reference to a Log4J Logger has not been created, this creates one named
	 * after <code>loggerName</code>. If a static reference exists, this method returns
	 * without activity.
	 * </p>
	 */
	static synchronized void initializeLogger() {
		// The method is synchronized, so a second caller finds the logger already set and returns.
		// The name chosen by the first call stays for as long as the class is loaded.
		if (jspLogger != null) {
			return;
		}
		// The name is "JSP." plus loggerName, or "JSP.unknown" when no request has set loggerName
		// before the first log call. For example, loggerName "sub.page" gives the logger
		// "JSP.sub.page".
		jspLogger = Logger.getLogger(new StringBuilder("JSP.").append((loggerName != null) ? loggerName : "unknown").toString());
		if (jspLogger.isDebugEnabled()) {
			jspLogger.debug(new StringBuilder("Established static reference to logger ").append(jspLogger.getName()).append(" at level ").append(jspLogger.getLevel()).toString());
		}
		// After the logger exists, clearing loggerName leaves jspLogger as the only record of the
		// name. The naming block in _jspService then skips itself because jspLogger is no longer
		// null.
		loggerName = null;
	}

	/**
	 * Gets the log4j Logger for this JSP.
	 * 
	 * @return the Logger for this JSP instance
	 */
	static Logger getLogger() {
		// Builds the logger on first use when lazy construction left it unset, so callers never
		// receive null.
		initializeLogger();
		return jspLogger;
	}

	/**
	 * Logs <code>message</code> for this JSP at TRACE level.
	 * 
	 * @param message the message to log
	 */
	static void trace(Object message) {
		// The single-argument level methods all pass a null throwable into their two-argument
		// forms, which then call logToFacility with the matching Level.
		trace(message, null);
	}

	/**
	 * Logs <code>message</code> and <code>throwable</code> for this JSP at TRACE level.
	 * 
	 * @param message the message to log
	 * @param throwable the throwable to log
	 */
	static void trace(Object message, Throwable throwable) {
		logToFacility(Level.TRACE, message, throwable);
	}

	/**
	 * Logs <code>message</code> for this JSP at DEBUG level.
	 * 
	 * @param message the message to log
	 */
	static void debug(Object message) {
		debug(message, null);
	}

	/**
	 * Logs <code>message</code> and <code>throwable</code> for this JSP at DEBUG level.
	 * 
	 * @param message the message to log
	 * @param throwable the throwable to log
	 */
	static void debug(Object message, Throwable throwable) {
		logToFacility(Level.DEBUG, message, throwable);
	}

	/**
	 * Logs <code>message</code> for this JSP at info level.
	 * 
	 * @param message the message to log
	 */
	static void info(Object message) {
		info(message, null);
	}

	/**
	 * Logs <code>message</code> and <code>throwable</code> for this JSP at INFO level.
	 * 
	 * @param message the message to log
	 * @param throwable the throwable to log
	 */
	static void info(Object message, Throwable throwable) {
		logToFacility(Level.INFO, message, throwable);
	}

	/**
	 * Logs <code>message</code> for this JSP at WARN level.
	 * 
	 * @param message the message to log
	 */
	static void warn(Object message) {
		warn(message, null);
	}

	/**
	 * Logs <code>message</code> and <code>throwable</code> for this JSP at WARN level.
	 * 
	 * @param message the message to log
	 * @param throwable the throwable to log
	 */
	static void warn(Object message, Throwable throwable) {
		logToFacility(Level.WARN, message, throwable);
	}

	/**
	 * Logs <code>message</code> for this JSP at ERROR level.
	 * 
	 * @param message the message to log
	 */
	static void error(Object message) {
		error(message, null);
	}

	/**
	 * Logs <code>message</code> and <code>throwable</code> for this JSP at ERROR level.
	 * 
	 * @param message the message to log
	 * @param throwable the throwable to log
	 */
	static void error(Object message, Throwable throwable) {
		logToFacility(Level.ERROR, message, throwable);
	}

	/**
	 * Logs <code>message</code> for this JSP at FATAL level.
	 * 
	 * @param message the message to log
	 */
	static void fatal(Object message) {
		fatal(message, null);
	}

	/**
	 * Logs <code>message</code> and <code>throwable</code> for this JSP at FATAL level.
	 * 
	 * @param message the message to log
	 * @param throwable the throwable to log
	 */
	static void fatal(Object message, Throwable throwable) {
		logToFacility(Level.FATAL, message, throwable);
	}

	/**
	 * All level methods end here. The null check avoids entering the synchronized initializeLogger
	 * once the logger exists.
	 */
	static void logToFacility(Level level, Object message, Throwable throwable) {
		if (jspLogger == null) {
			initializeLogger();
		}
		jspLogger.log(level, message, throwable);
	}

	/**
	 * Indicates whether or not TRACE level logging is enabled for this JSP.
	 * 
	 * @return <code>true</code> if TRACE level logging is enabled
	 */
	static boolean isTraceEnabled() {
		return isEnabledFor(Level.TRACE);
	}

	/**
	 * Indicates whether or not INFO level logging is enabled for this JSP.
	 * 
	 * @return <code>true</code> if INFO level logging is enabled
	 */
	static boolean isInfoEnabled() {
		return isEnabledFor(Level.INFO);
	}

	/**
	 * Indicates whether or not DEBUG level logging is enabled for this JSP.
	 * 
	 * @return <code>true</code> if DEBUG level logging is enabled
	 */
	static boolean isDebugEnabled() {
		return isEnabledFor(Level.DEBUG);
	}

	/**
	 * Indicates whether or not logging is enabled for the specified log4j level
	 * <code>level</code> for this JSP.
	 * 
	 * @param level the log4j level to check
	 * @return <code>true</code> if logging at severity level <code>level</code> is enabled
	 */
	static boolean isEnabledFor(Level level) {
		// Uses the same null check as logToFacility, so a level test may be the first use of the
		// logger and still build it.
		if (jspLogger == null) {
			initializeLogger();
		}
		return jspLogger.isEnabledFor(level);
	}

	/**
	 * Returns true if the specified string is not null and is not empty.
	 * 
	 * @param string the string to test
	 * @return <code>true</code> if <code>string</code> is not null and is not length 0.
	 */
	static boolean stringNotEmpty(String string) {
		// Delegates entirely to EPASSQPretty.stringNotEmpty, so null and empty input are handled
		// by that method.
		return EPASSQPretty.stringNotEmpty(string);
	}

	/**
	 * Returns true if the specified string is null or is empty.
	 * 
	 * @param string the string to test
	 * @return <code>true</code> if <code>string</code> is null or is length 0.
	 */
	static boolean stringEmpty(String string) {
		// Plain negation of stringNotEmpty, so the two methods give opposite answers for the same
		// input.
		return (stringNotEmpty(string) == false);
	}

	/**
	 * Quotes <code>obj</code> for output on the page via {@link EPASSQPretty#Q}.
	 * 
	 * @param er
	 *            The EPASSReferences bean containing the State information for this end
	 *            user session.
	 * @param obj
	 *            the value to quote
	 * @return the quoted string
	 */
	static String Q(EPASSReferences er, Object obj) throws EPASSApplicationException, RemoteException {
		// The arguments are swapped when delegating: EPASSQPretty.Q takes the object first and the
		// references bean second. UQ and two of the TUQ overloads do the same.
		return EPASSQPretty.Q(obj, er);
	}

	/**
	 * Unquotes <code>obj</code> via {@link EPASSQPretty#UQ}.
	 * 
	 * @param er
	 *            The EPASSReferences bean containing the State information for this end
	 *            user session.
	 * @param obj
	 *            the value to unquote
	 * @return the unquoted string
	 */
	static String UQ(EPASSReferences er, Object obj) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.UQ(obj, er);
	}

	/**
	 * Unquotes <code>obj</code> via {@link EPASSQPretty#TUQ}.
	 */
	static String TUQ(EPASSReferences er, Object obj) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(obj, er);
	}

	/**
	 * Unquotes <code>obj</code> via {@link EPASSQPretty#TUQ} using <code>displayEr</code>;
	 * the first references bean is not used.
	 */
	static String TUQ(EPASSReferences er, Object obj, EPASSReferences displayEr) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(obj, displayEr);
	}

	/**
	 * Unquotes <code>obj</code> via {@link EPASSQPretty#TUQ}.
	 */
	static String TUQ(Object obj, EPASSReferences er) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(obj, er);
	}

	/**
	 * Display a alert message dialog with a given tag name and variable
	 * 
	 * @param tag
	 *            The name of the alert message (usually variable name)
	 * @param var
	 *            Any Object with toString method
	 * @return A string containing a complete JavaScript tag for displaying an alert
	 *         dialog with a tag name and its value
	 */
	static String ALERT(Object tag, Object var) {
		return (new String("<script>alert('" + tag.toString() + " = " + var.toString() + "');</script>"));
	}

	/**
	 * Get the body tag attributes; the background colour style is only added when
	 * <code>epass.login.popBorder</code> is "Y".
	 * 
	 * @param bgColor
	 *            The back ground colour string.
	 */
	static String getPopupBodyTagAttribute(String bgColor) {
		// Only the exact value "Y" turns the style on. A missing property (default "N") or "y"
		// gives just the margins. With "Y" and bgColor "#FFFFFF" the result is
		// STYLE="background-color:#FFFFFF;" marginwidth="0" marginheight="0".
		boolean showBorder = EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y");
		String attributeValue = "";

		if (showBorder) {
			attributeValue = new StringBuilder("STYLE=\"background-color:").append(bgColor).append(";\" marginwidth=\"0\" marginheight=\"0\"").toString();
		} else {
			attributeValue = "marginwidth=\"0\" marginheight=\"0\"";
		}

		return attributeValue;
	}

	static String createHelpAlt(EPASSReferences er, String helpContext) throws EPASSApplicationException, RemoteException {
		// Joins the converted literal "form.head.help.alt.FOR", a space and helpContext. A
		// helpContext of "Bids" gives the literal followed by " Bids".
		return new StringBuilder().append(er.convertLiteral("form.head.help.alt.FOR")).append(" ").append(helpContext).toString();
	}

	/**
	 * Appends one "&name=value" pair per request parameter to query, in the order the request
	 * enumerates them. jspAction takes the action argument instead of its own value: a request
	 * with jspAction=2, called with action 9, adds "&jspAction=9".
	 */
	public String buildQueryStringFromRequestParams(EPASSReferences refs, String query, int action) {
		String returnQuery = query;
		Enumeration parameters = refs.req.getParameterNames();
		while (parameters.hasMoreElements()) {
			String parmName = (String) parameters.nextElement();

			if (parmName.equals("jspAction")) {
				returnQuery += "&" + ESAPI.encoder().encodeForJavaScript(parmName) + "=" + action;
			} else {
				String parmValue = refs.req.getParameter(parmName);
				try {
					// Other values are URL-encoded as UTF-8 and then JavaScript-encoded by ESAPI.
					// getParameter gives only the first value of a parameter sent several times.
					// The Java platform must support UTF-8, so the single-argument fallback is
					// reached only if that support were missing.
					parmValue = URLEncoder.encode(parmValue, "UTF-8");
				} catch (UnsupportedEncodingException e) {
					parmValue = URLEncoder.encode(parmValue);
				}
				returnQuery += "&" + ESAPI.encoder().encodeForJavaScript(parmName) + "=" + ESAPI.encoder().encodeForJavaScript(parmValue);
			}
		}
		return returnQuery;
	}

	private ExpressionFactory _el_expressionfactory;

	public void _jspInit() {
		// The expression factory is stored in each request's page context in _jspService, and the
		// annotation helper is used by every tag block.
		_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		_jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
		// Set last, so _jspService's fallback call is skipped once both fields are filled.
		_jspx_isJspInited = true;
	}

	private static ProtectedFunctionMapper _jspx_fnmap = null;

	/**
	 * Order per request: page context, logger name and encoding, session and access checks, head,
	 * title and menu, error handling, per-request cleanup, then print-info, thermal and CSRF
	 * scripts.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

		PageContext pageContext = null;
		JspWriter out = null;
		// the page's own writer, used to clear the buffer when an error is handled
		JspWriter pageOut = null;

		// Fallback initialisation for a request that arrives before the container has called
		// _jspInit.
		if (!_jspx_isJspInited) {
			_jspInit();
		}
		try {
			response.setContentType("text/html");
			// The page context names "errorpage.jsp" as error page, joins a session, and uses a
			// 65536-character buffer with auto-flush. Because the buffer is not yet committed, the
			// forwards below can follow the whitespace already written, and the outer catch can
			// clear partial output.
			pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);

			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			// Keeps the page's own writer, because out is swapped for a body-content writer inside
			// tag blocks. The outer catch must clear this writer, not a pushed one.
			pageOut = out;

			pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

			// This run of writes emits only the blank lines between the page's directives and
			// includes; nothing in it depends on the request.
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string3);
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

			// Derive the logger name from the servlet path, e.g. "/en/page.jsp" becomes "en.page".
			if ((jspLogger == null) && (loggerName == null)) {
				// "/../" is a regular expression whose dots match any character, so the first
				// slash, two characters, slash run is removed. "/en/sub/page.jsp" becomes
				// "sub/page.jsp", then "sub.page.jsp", then "sub.page".
				loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
				// With lazy construction turned off, the logger is built now from the name just
				// set. Otherwise the first log call or level check builds it.
				if (lazyLoggerConstruction == false) {
					initializeLogger();
				}
			}
			out.write(_jsp_string2);
			out.write(_jsp_string1);

			// The request encoding only takes effect before parameters are parsed, so it is set
			// before this method reads the guest parameter or dumps the parameters.
			request.setCharacterEncoding("UTF-8");
			// Asks the browser for IE7 document mode and sets the content type a second time, now
			// with the UTF-8 charset.
			response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
			response.setContentType("text/html; charset=UTF-8");

			out.write(_jsp_string1);

			out.write(_jsp_string1);

			out.write(_jsp_string3);
			out.write(_jsp_string2);
			out.write(_jsp_string2);

			Object sessionTimedOut = null;
			EPASSReferences er = null;
			int windowMode = 1;
			SessionTracker session_tracker = null;
			Object userDataContext = null;

			long start_time_sec = System.currentTimeMillis();

			try {

				out.write(_jsp_string2);

				EventDuration ed = null;
				// The _PAGE_COUNTED_ request attribute lets only the first page that handles a
				// request time it. A page reached by forward or include finds the attribute and
				// leaves ed null, so it ends no duration.
				if (request.getAttribute("_PAGE_COUNTED_") == null) {
					ed = new EventDuration(request.getRequestURI());
				}
				request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
				// Initialize the assignment set cache; it is disabled again in the finally block.
				AssignmentSetCache.enableCache();
				// Init the DataAccessProfiler context as well.
				DataAccessProfiler.setProfilingContext(request.getRequestURI().toString() + "   " + new Date().toString());

				// The session service for this request; null means the request has no valid
				// session.
				SessionService userSession = com.fendano.WebInterface.ServletBase.getSessionTracker().getSessionService(request);
				Boolean guestMode = ServletBase.getBooleanParameter(request, "guest");
				// A null result from getBooleanParameter counts as false, so guestMode is never
				// null below.
				guestMode = guestMode == null ? Boolean.FALSE : guestMode;
				// acquire a guest session when the request asks for guest mode
				if (userSession == null && guestMode.booleanValue()) {
					// A guest session is only acquired when the request asks for guest mode;
					// without it a missing session goes to the timeout page.
					userSession = ServiceManager.getSessionManager().acquireGuestSession();

				}
				// check if the session is valid
				if (userSession == null) {
					// The default target is timedout.jsp. The survey-only variant is chosen when
					// the HTTP session's ROLE_ID equals AuthorizationHelper.SURVEY_ONLY_ROLE;
					// calling equals on the constant also handles a missing attribute.
					String jspPage = "timedout.jsp";
					// request.getSession() creates an HTTP session if the request has none, so the
					// ROLE_ID lookup never runs on a null session.
					Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");

					if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId))
						jspPage = "timeout_buyersurvey.jsp";

					out.write(_jsp_string5);
					// The forward and return end this page, but the inner finally still runs. With
					// er still null it only clears the audit context, disables the cache and
					// resets the profiler context.
					pageContext.forward(jspPage);
					return;
				}

				Object udc_key = userSession.getUserContext();

				session_tracker = com.fendano.WebInterface.ServletBase.getSessionTracker();

				// The user data context is kept in the session tracker under "userDataContext" and
				// shared by every request of the session. A new one is stored when it is absent,
				// so er.userDataContext is never null further down.
				userDataContext = session_tracker.getValue(request, "userDataContext");

				// Easier to debug the log..
				debug("Request Parameters: ===============================================================" + request.getRequestURI());
				com.fendano.WebInterface.ServletBase.dumpParameters(request, response);

				if (userDataContext == null) {
					debug("Creating a new userContext! in head");
					userDataContext = new UserDataContext(null);
					session_tracker.setValue(request, "userDataContext", userDataContext);
				}

				// A page that forwarded here may leave its EPASSReferences in the _REQUEST_REF_
				// request attribute. It is reused with its state, and its req and res are pointed
				// at this page's request and response.
				er = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
				// touch up er if it was passed as a request attribute from a forwarding
				// jsp	
				if (er == null) {
					er = new EPASSReferences(request, response, userSession);
				} else {
					er.req = request;
					er.res = response;
				}
				// Binds the session's user data context to er; updateInfo and incPageCount run on
				// every request that gets this far.
				er.userDataContext = (UserDataContext) userDataContext;
				er.userDataContext.updateInfo(userSession);
				er.userDataContext.incPageCount();
				er.sessionTracker = session_tracker;
				// load the branding before any literals are converted
				er.getBuyerBranding();
				er.setRfxSubString();
				//stash the reference back in case it came from a forwarding page.
				request.setAttribute("_REQUEST_REF_", er);

				// guest mode: apply the initial language preference
				if (guestMode) {
					// A guest request may carry an initial language in the
					// _EP_LANGURI_INITIAL_LANG_ attribute. Only when it does are the user's
					// locales reset to that language.
					String lang = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
					if (lang != null) {
						er.getLocale().setUserLocales(lang, null, null, null);
					}
				}

				// Check that terms and conditions and the NDA are accepted; otherwise forward to logout
				boolean tncTCnCheckFailed = false;
				// Terms and conditions are checked only when the session needs them and the buyer
				// branding is active, using the branding's buyer org key. Otherwise the flag stays
				// false.
				if (userSession.needsTnC() && er.getBuyerBranding().isBranding()) {

					tncTCnCheckFailed = !EPASSUiAdminServices.isTermsAndConditionsAccepted(er, er.getBuyerBranding().getBuyerOrgKey());
				}
				// Either an unaccepted terms check or a pending NDA starts the path check. The
				// page goes on only if its servlet path contains one of the listed fragments.
				if (tncTCnCheckFailed || userSession.needsNDA()) {
					boolean pass = false;
					// servlet paths are matched by substring, so any path containing one of these fragments
					// passes. For example, "/en/frame_popup.jsp" matches "/frame_pop".
					// "/logout.jsp" has to pass, or the logout page reached by the forward below
					// would forward to itself again.
					if (request.getServletPath().indexOf("/detail_nda.jsp") > -1)
						pass = true;
					// pages used to accept the agreements are let through
					if (request.getServletPath().indexOf("/frame_pop") > -1)
						pass = true;
					// Also matched by substring, so any servlet path containing
					// "/detail_terms_of_use" passes, whatever it ends with.
					if (request.getServletPath().indexOf("/detail_terms_of_use") > -1)
						pass = true;
					if (request.getServletPath().indexOf("/logout.jsp") > -1)
						pass = true;

					if (pass == false) {

						out.write(_jsp_string7);
						pageContext.forward("logout.jsp");
						return;

					}
				}

				EPASSToolbarItems menu = new EPASSToolbarItems(er);
				String supportText = er.convertLiteral("form.head.help.alt");
				String supportLink = er.encodeURLwUP("support.jsp");
				String supportAlt = er.convertLiteral("form.head.support.alt");

				//collects navigation parameters from url and forwarding values
				NavSupport.updateContext(er);
				// Stop here if the request was redirected; the finally block still
				// cleans up and saves the session.
				if (WrappedRequestHelper.sendRedirectJS(er)) {
					// The inner finally still runs after this return, so audit, cache, profiler
					// and session bookkeeping happen for a redirected request too.
					return;
				}

				// INNER_PAGE is deliberately not acted upon.
				if (request.getParameter("INNER_PAGE") != null)
					;

				// Clean up the page context.
				if (session_tracker.getValue(request, "INNER_PAGE") != null)
					session_tracker.removeValue(request, "INNER_PAGE");

				NavSupport.checkShutdownMessage(er);
				// Set up new overall audit context.
				AuditManager.getInstance().initAuditContext(userSession);

				// The first script block gives browser code the context path, the converted
				// DEFAULT literal and the routing options, in that order.
				out.write(_jsp_string8);
				out.print(request.getContextPath());
				out.write(_jsp_string9);
				out.print(er.convertLiteral("DEFAULT"));
				out.write(_jsp_string10);
				out.print(NavSupport.getJSOptionsForRouting(er));
				out.write(_jsp_string11);
				out.write(_jsp_string2);
				out.write(_jsp_string12);
				// Script URLs are the user path plus "js/". A user path of "/app/en/" gives
				// "/app/en/js/ep_req.js".
				out.print(new StringBuilder(String.valueOf(er.getUserPath())).append("js/").toString());
				out.write(_jsp_string13);
				out.print(new StringBuilder(String.valueOf(er.getUserPath())).append("js/").toString());
				out.write(_jsp_string14);
				// The locale strings go in their own script block, after the dimensions utility
				// and before the rollover include.
				out.print(NavSupport.createLocaleStrings(er));
				out.write(_jsp_string15);
				out.print(new StringBuilder(String.valueOf(er.getUserPath())).append("js/").toString());
				out.write(_jsp_string16);
				out.write(_jsp_string2);
				out.write(_jsp_string1);
				out.write(_jsp_string2);

				// css and javascript files and the dojo configuration for chart and D&D usage
				out.write(_jsp_string17);
				// The same context path starts each Dojo and jQuery URL. "/app" gives
				// "/app/dhtml_lib/js/dojo/app/dojo.js" for the loader.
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

				// Add a client-side keystroke handler to open zissou.
				if (!er.isSupplierPreviewMode()) {

					// unless disabled, register zissou keypress handler for viewing
					if (EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
						// Written only outside supplier preview mode and when epass.zissou.enable
						// is true or unset, since the property defaults to true.
						out.write(_jsp_string2);
						out.write(_jsp_string1);
						out.write(_jsp_string27);
						out.write(_jsp_string2);
					}
				}

				// If in supplier preview mode, inject alert msg handler to prevent actions on the page.
				out.write(_jsp_string1);

				if (er.isSupplierPreviewMode()) {
					// Only in supplier preview mode. The alert text comes from er.txt for
					// "supplier_preview.no_action_msg".
					out.write(_jsp_string28);
					out.print(er.txt("supplier_preview.no_action_msg"));
					out.write(_jsp_string29);
				}
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string1);

				out.write(_jsp_string1);

				out.write(_jsp_string30);
				// nav.js and session_timeout_client.js are loaded from the same user path plus
				// "js/" as the earlier scripts.
				out.print(new StringBuilder(String.valueOf(er.getUserPath())).append("js/").toString());
				out.write(_jsp_string31);
				out.print(new StringBuilder(String.valueOf(er.getUserPath())).append("js/").toString());
				out.write(_jsp_string32);

				out.write(_jsp_string1);

				out.write(_jsp_string33);

				out.write(_jsp_string34);
				// The html lang attribute falls back to "EN" when the PREFERRED_LANGUAGE_CODE
				// request attribute is absent.
				out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
				out.write(_jsp_string35);
				{
					// Runs the ESAPI tag's lifecycle in full: injection and post-construct,
					// doStartTag, an optional buffered body, doEndTag, pre-destroy and release.
					// The title literal printed in the body therefore reaches the page
					// HTML-encoded.
					EncodeForHTMLTag __cfgParms__tag = new EncodeForHTMLTag();
					_jspx_iaHelper.inject(__cfgParms__tag);
					_jspx_iaHelper.doPostConstruct(__cfgParms__tag);
					__cfgParms__tag.setPageContext(pageContext);
					__cfgParms__tag.setParent(null);

					int tagResult = __cfgParms__tag.doStartTag();
					// SKIP_BODY prints nothing. EVAL_BODY_INCLUDE writes the body straight to the
					// page. Any other result pushes a BodyContent, so the tag sees what the body
					// printed and writes its encoded form.
					if (tagResult != Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (tagResult != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							__cfgParms__tag.setBodyContent((BodyContent) out);
							__cfgParms__tag.doInitBody();
						}
						do {

							// The body loop runs again only while doAfterBody returns
							// EVAL_BODY_AGAIN, so the title normally prints once.
							out.print(er.convertLiteral("epass.title"));
						} while (__cfgParms__tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						if (tagResult != Tag.EVAL_BODY_INCLUDE) {
							// popBody restores the enclosing writer; without it, later output
							// would go into the tag's buffer.
							out = pageContext.popBody();
						}
					}
					// SKIP_PAGE from doEndTag ends the page after the tag is released. The return
					// still passes through the inner finally.
					if (__cfgParms__tag.doEndTag() == Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(__cfgParms__tag);
						__cfgParms__tag.release();
						return;
					}
					// out is fetched again because the body push and pop may have changed which
					// writer the page context returns.
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(__cfgParms__tag);
					__cfgParms__tag.release();
				}
				out.write(_jsp_string36);
				out.print(request.getContextPath());
				out.write(_jsp_string37);
				out.print(er.getUserPath());
				out.write(_jsp_string38);
				out.print(new StringBuilder(String.valueOf(er.getUserPath())).append("js/").append("epass_checkbox.js").toString());
				out.write(_jsp_string39);
				out.print(new StringBuilder(String.valueOf(er.getUserPath())).append("js/").append("epass_formValidation.js").toString());
				out.write(_jsp_string40);
				out.write(_jsp_string41);
				out.print(new StringBuilder(String.valueOf(er.getUserPath())).append("js/").append("nav.js").toString());
				out.write(_jsp_string42);
				out.write(_jsp_string43);
				// The heading is the converted "form.dummyAffectedBid.title.affected_bid_list"
				// literal, printed outside any encoding tag.
				out.print(er.convertLiteral("form.dummyAffectedBid.title.affected_bid_list"));
				out.write(_jsp_string44);

				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string1);

				// build the menu unless the window mode is 0
				if (windowMode != 0) {
					out.println(NavSupport.buildMenu(er));
				}

				out.write(_jsp_string2);

				er.writeJSCode(out);

				// The duration is ended only when the page body completes; when an exception is
				// caught or a return is taken, ed is not ended.
				if (ed != null) {
					ed.endEvent();
				}
			} catch (Exception e) {
				// Every exception from the page body is logged at ERROR before the error path is
				// chosen.
				error("Exception in JSP", e);

				// epass.tail.showSecurityExceptionInUI defaults to false, so security exceptions
				// normally skip the read check below.
				boolean redirectToTail = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
				boolean canRead = true;
				boolean useContractsMenu = false;

				//check if user is allowed to see this rfq.

				// Allow security exception to be thrown if property dictates. Default
				// false.
				if (!redirectToTail && e instanceof EPASSSecurityException) {
					// With the default setting, a security exception skips the read check and
					// takes the alert-and-redirect branch once er exists.
					canRead = false;
				} else if (er != null) {
					// canRead starts true. Under the default setting, an EPASSSecurityException
					// sets it false. Any other case with er set asks canUserReadCurrentRfqAndItem.
					// With er null it stays true, so the exception is rethrown.
					canRead = er.canUserReadCurrentRfqAndItem();
				}

				// clear user input
				if (session_tracker != null && er != null) {
					UserDataContext udc = er.userDataContext;

					// The exception becomes the error message in the user data context whenever
					// both the tracker and er exist, whichever branch follows.
					udc.setErrorMessage(e, er);

				}

				// The exception is wrapped in an EPASSServletException carrying the URI and query
				// string. The inner finally runs, then the outer catch clears the buffer and calls
				// handlePageException, which sends the request to errorpage.jsp.
				if (canRead || er == null) {
					error("", e);
					// rethrow the exception so that the container's error handling takes over
					throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (er != null ? er.getQueryString() : request.getQueryString()) + "<br>", e);
				}
				//user can no longer read desired content. send them to a useful place.
				else {
					// When the user can no longer read the content, the navigation context is
					// cleared and the user is marked as just logged in before the script is
					// written.
					ContextSupport.clearContext(er);
					er.userDataContext.setJustLoggedIn(true);

					EPASSReferences realEr = er;
					String tailMessage = "";

					// A security exception shows "epass.tail.notAuthorized"; any other exception
					// shows "epass.tail.noLongerApproved". For example, a failed read check after
					// a plain application exception shows the second literal.
					if (e instanceof EPASSSecurityException) {
						tailMessage = realEr.convertLiteral("epass.tail.notAuthorized");
					} else {
						tailMessage = realEr.convertLiteral("epass.tail.noLongerApproved");
					}

					out.write(_jsp_string45);
					{
						// The message sits inside a double-quoted alert string, so it goes through
						// the JavaScript encoding tag.
						EncodeForJavaScriptTag __cfgParms__tag = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(__cfgParms__tag);
						_jspx_iaHelper.doPostConstruct(__cfgParms__tag);
						__cfgParms__tag.setPageContext(pageContext);
						__cfgParms__tag.setParent(null);

						int tagResult = __cfgParms__tag.doStartTag();
						if (tagResult != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (tagResult != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								__cfgParms__tag.setBodyContent((BodyContent) out);
								__cfgParms__tag.doInitBody();
							}
							do {

								out.print(tailMessage);
							} while (__cfgParms__tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							if (tagResult != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (__cfgParms__tag.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(__cfgParms__tag);
							__cfgParms__tag.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(__cfgParms__tag);
						__cfgParms__tag.release();
					}
					out.write(_jsp_string46);

					if (useContractsMenu)
						out.write(_jsp_string47);
					else {
						out.write(_jsp_string48);
						// The top panel is sent to index.jsp, encoded through er.encodeURL.
						out.print(realEr.encodeURL("index.jsp"));
						out.write(_jsp_string49);
					}
					out.write(_jsp_string50);
				}
			} finally {
				// Clear the per-request audit, cache and profiling state.
				AuditManager.getInstance().clearAuditContext();
				// Disables the cache enabled at the start of the inner try. This runs on every
				// exit path: forwards, redirects, tag SKIP_PAGE returns and rethrows.
				AssignmentSetCache.disableCache();
				// A null profiling context ends the request's profiling, which was tagged with the
				// request URI and a timestamp.
				DataAccessProfiler.setProfilingContext(null);

				// Session bookkeeping needs the tracker, er and its session service. On the
				// timeout forward none of these exist, so the block is skipped.
				if ((session_tracker != null) && (er != null) && (er.sessionService != null)) {

					er.popAllUDC();

					if (er != null)
						UILogSupport.getInstance().sendDebug(this.getClass().getName(), er);

					// send the session info to the monitor unless the page is excluded from the cluster
					if (!AuctionServerSupport.isPageExcludedFromCluster(request))
						SessionMonitorControl.getInstance().sendSessionInfo(er);

					// save the session (if changes were made) regardless of exception
					if (er.userDataContext.isDirty()) {
						// The session is saved only when the user data context is marked dirty.
						// The flag is cleared first, and the save is timed as "UDC: Saved
						// Session".
						er.userDataContext.setDirty(false);
						EventDuration saveEvent = new EventDuration("UDC: Saved Session");
						session_tracker.saveSession(request);
						saveEvent.endEvent();
					}
				}

				if (er != null) {
					// Runs whenever er was created, whether or not the session bookkeeping above
					// ran.
					WrappedRequestHelper.switchServerProcessing(er);

					er.cleanUp();
				}

			}
			// Runs after the inner try and finally. Print info is written only when
			// epass.print.rfx_info is true (default false) and er.isPrintRfxInfo() is true.
			if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && er.isPrintRfxInfo()) {
				out.write(_jsp_string51);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string1);

				out.write(_jsp_string52);
				// endTimeExists is printed negated into getTimeLeft's if condition. When no end
				// date was found, the browser shows "n/a" for the remaining time.
				boolean endTimeExists = false;

				out.write(_jsp_string53);

				// RFQ values are loaded only outside tutorial mode, with an RFQ id in the user
				// data context and read permission for it. Otherwise addPrintInfo gets an empty
				// body.
				if (!EPASSUiHelpServices.isTutorialMode(er) && er.userDataContext.getRfqId() != null && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(er, new AuctionKeyImpl(er.userDataContext.getRfqId()))) {
					AuctionStruct currentRFQ = EPASSUiRFQServices.getCurrentRFQ(er, er.userDataContext.getRfqId());
					String rfxName = "";
					String rfxStartTime = "";
					String rfxEndTime = "";
					String rfxCloseTime = "";
					String rfxStatus = "";

					// With a null RFQ the five values stay empty strings and endTimeExists stays
					// false.
					if (currentRFQ != null) {
						// The name is encoded for HTML because the print box inserts it as markup;
						// the encode tag below adds the JavaScript encoding.
						rfxName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(currentRFQ.getName()));

						// Start and end are formatted in the user's locale and time zone and
						// followed by a space and the time zone display text. A null date gives an
						// empty string.
						rfxStartTime = (currentRFQ.getStartDate() != null) ? new StringBuilder(String.valueOf(EPASSQPretty.toUQString(currentRFQ.getStartDate(), er.getLocale(), er.getTimeZone(), true, false))).append(" ").append(er.getTimeZoneDisplay()).toString() : "";

						rfxEndTime = (currentRFQ.getEndDate() != null) ? new StringBuilder(String.valueOf(EPASSQPretty.toUQString(currentRFQ.getEndDate(), er.getLocale(), er.getTimeZone(), true, false))).append(" ").append(er.getTimeZoneDisplay()).toString() : "";
						if (currentRFQ.getEndDate() != null) {
							endTimeExists = true;
						}

						// The close time is the end date in epoch milliseconds as a decimal
						// string, for example "1000000" for one thousand seconds after the epoch.
						// In the browser, getTimeLeft subtracts server time from it.
						rfxCloseTime = (currentRFQ.getEndDate() != null) ? new Long(currentRFQ.getEndDate().getTime()).toString() : "";

						Integer erfqStatus = currentRFQ.getStatus();
						// A null status becomes 0. A paused auction shows PAUSED whatever its
						// stored status, and the status display code is then converted to a
						// services literal.
						int rfqStatus = 0;
						if (erfqStatus != null) {
							rfqStatus = erfqStatus.intValue();
						}

						if (currentRFQ.isAuctionPaused()) {
							rfqStatus = AuctionStatus.PAUSED;
						}

						rfxStatus = er.convertServicesLiteral(AuctionStatus.getDisplayCode(rfqStatus));
					}

					out.write(_jsp_string54);
					{
						// The start time goes JS-encoded into the single-quoted rfqOpenTime, and
						// the next block puts the formatted end time into rfqCloseTime the same
						// way.
						EncodeForJavaScriptTag __cfgParms__tag = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(__cfgParms__tag);
						_jspx_iaHelper.doPostConstruct(__cfgParms__tag);
						__cfgParms__tag.setPageContext(pageContext);
						__cfgParms__tag.setParent(null);

						int tagResult = __cfgParms__tag.doStartTag();
						if (tagResult != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (tagResult != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								__cfgParms__tag.setBodyContent((BodyContent) out);
								__cfgParms__tag.doInitBody();
							}
							do {

								out.print(rfxStartTime);
							} while (__cfgParms__tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							if (tagResult != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (__cfgParms__tag.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(__cfgParms__tag);
							__cfgParms__tag.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(__cfgParms__tag);
						__cfgParms__tag.release();
					}
					out.write(_jsp_string55);
					{
						EncodeForJavaScriptTag __cfgParms__tag = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(__cfgParms__tag);
						_jspx_iaHelper.doPostConstruct(__cfgParms__tag);
						__cfgParms__tag.setPageContext(pageContext);
						__cfgParms__tag.setParent(null);

						int tagResult = __cfgParms__tag.doStartTag();
						if (tagResult != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (tagResult != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								__cfgParms__tag.setBodyContent((BodyContent) out);
								__cfgParms__tag.doInitBody();
							}
							do {

								out.print(rfxEndTime);
							} while (__cfgParms__tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							if (tagResult != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (__cfgParms__tag.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(__cfgParms__tag);
							__cfgParms__tag.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(__cfgParms__tag);
						__cfgParms__tag.release();
					}
					out.write(_jsp_string56);

					// Without the IS_DHTML attribute the page calls createHTMLStatusInformation
					// with a '<br><br>' prefix; with it, createDHTMLStatusInformation. Both get
					// name, status, start, end and close milliseconds in the order their script
					// parameters expect.
					if (er.getAttribute("IS_DHTML") == null) {

						out.write(_jsp_string57);
						{
							EncodeForJavaScriptTag __cfgParms__tag = new EncodeForJavaScriptTag();
							_jspx_iaHelper.inject(__cfgParms__tag);
							_jspx_iaHelper.doPostConstruct(__cfgParms__tag);
							__cfgParms__tag.setPageContext(pageContext);
							__cfgParms__tag.setParent(null);

							int tagResult = __cfgParms__tag.doStartTag();
							if (tagResult != Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (tagResult != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									__cfgParms__tag.setBodyContent((BodyContent) out);
									__cfgParms__tag.doInitBody();
								}
								do {

									// rfxName was HTML-encoded when read and is JS-encoded here,
									// because the browser joins it into innerHTML inside a script
									// string.
									out.print(rfxName);
								} while (__cfgParms__tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
								if (tagResult != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (__cfgParms__tag.doEndTag() == Tag.SKIP_PAGE) {
								_jspx_iaHelper.doPreDestroy(__cfgParms__tag);
								__cfgParms__tag.release();
								return;
							}
							out = pageContext.getOut();
							_jspx_iaHelper.doPreDestroy(__cfgParms__tag);
							__cfgParms__tag.release();
						}
						out.write(_jsp_string58);
						{
							EncodeForJavaScriptTag __cfgParms__tag = new EncodeForJavaScriptTag();
							_jspx_iaHelper.inject(__cfgParms__tag);
							_jspx_iaHelper.doPostConstruct(__cfgParms__tag);
							__cfgParms__tag.setPageContext(pageContext);
							__cfgParms__tag.setParent(null);

							int tagResult = __cfgParms__tag.doStartTag();
							if (tagResult != Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (tagResult != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									__cfgParms__tag.setBodyContent((BodyContent) out);
									__cfgParms__tag.doInitBody();
								}
								do {

									out.print(rfxStatus);
								} while (__cfgParms__tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
								if (tagResult != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (__cfgParms__tag.doEndTag() == Tag.SKIP_PAGE) {
								_jspx_iaHelper.doPreDestroy(__cfgParms__tag);
								__cfgParms__tag.release();
								return;
							}
							out = pageContext.getOut();
							_jspx_iaHelper.doPreDestroy(__cfgParms__tag);
							__cfgParms__tag.release();
						}
						out.write(_jsp_string58);
						{
							EncodeForJavaScriptTag __cfgParms__tag = new EncodeForJavaScriptTag();
							_jspx_iaHelper.inject(__cfgParms__tag);
							_jspx_iaHelper.doPostConstruct(__cfgParms__tag);
							__cfgParms__tag.setPageContext(pageContext);
							__cfgParms__tag.setParent(null);

							int tagResult = __cfgParms__tag.doStartTag();
							if (tagResult != Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (tagResult != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									__cfgParms__tag.setBodyContent((BodyContent) out);
									__cfgParms__tag.doInitBody();
								}
								do {

									out.print(rfxStartTime);
								} while (__cfgParms__tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
								if (tagResult != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (__cfgParms__tag.doEndTag() == Tag.SKIP_PAGE) {
								_jspx_iaHelper.doPreDestroy(__cfgParms__tag);
								__cfgParms__tag.release();
								return;
							}
							out = pageContext.getOut();
							_jspx_iaHelper.doPreDestroy(__cfgParms__tag);
							__cfgParms__tag.release();
						}
						out.write(_jsp_string58);
						{
							EncodeForJavaScriptTag __cfgParms__tag = new EncodeForJavaScriptTag();
							_jspx_iaHelper.inject(__cfgParms__tag);
							_jspx_iaHelper.doPostConstruct(__cfgParms__tag);
							__cfgParms__tag.setPageContext(pageContext);
							__cfgParms__tag.setParent(null);

							int tagResult = __cfgParms__tag.doStartTag();
							if (tagResult != Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (tagResult != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									__cfgParms__tag.setBodyContent((BodyContent) out);
									__cfgParms__tag.doInitBody();
								}
								do {

									out.print(rfxEndTime);
								} while (__cfgParms__tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
								if (tagResult != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (__cfgParms__tag.doEndTag() == Tag.SKIP_PAGE) {
								_jspx_iaHelper.doPreDestroy(__cfgParms__tag);
								__cfgParms__tag.release();
								return;
							}
							out = pageContext.getOut();
							_jspx_iaHelper.doPreDestroy(__cfgParms__tag);
							__cfgParms__tag.release();
						}
						out.write(_jsp_string58);
						{
							EncodeForJavaScriptTag __cfgParms__tag = new EncodeForJavaScriptTag();
							_jspx_iaHelper.inject(__cfgParms__tag);
							_jspx_iaHelper.doPostConstruct(__cfgParms__tag);
							__cfgParms__tag.setPageContext(pageContext);
							__cfgParms__tag.setParent(null);

							int tagResult = __cfgParms__tag.doStartTag();
							if (tagResult != Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (tagResult != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									__cfgParms__tag.setBodyContent((BodyContent) out);
									__cfgParms__tag.doInitBody();
								}
								do {

									out.print(rfxCloseTime);
								} while (__cfgParms__tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
								if (tagResult != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (__cfgParms__tag.doEndTag() == Tag.SKIP_PAGE) {
								_jspx_iaHelper.doPreDestroy(__cfgParms__tag);
								__cfgParms__tag.release();
								return;
							}
							out = pageContext.getOut();
							_jspx_iaHelper.doPreDestroy(__cfgParms__tag);
							__cfgParms__tag.release();
						}
						out.write(_jsp_string59);
					} else {
						// The DHTML call receives the same five encoded values without a prefix,
						// separated by the same _jsp_string58 fragment.
						out.write(_jsp_string60);
						{
							EncodeForJavaScriptTag __cfgParms__tag = new EncodeForJavaScriptTag();
							_jspx_iaHelper.inject(__cfgParms__tag);
							_jspx_iaHelper.doPostConstruct(__cfgParms__tag);
							__cfgParms__tag.setPageContext(pageContext);
							__cfgParms__tag.setParent(null);

							int tagResult = __cfgParms__tag.doStartTag();
							if (tagResult != Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (tagResult != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									__cfgParms__tag.setBodyContent((BodyContent) out);
									__cfgParms__tag.doInitBody();
								}
								do {

									out.print(rfxName);
								} while (__cfgParms__tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
								if (tagResult != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (__cfgParms__tag.doEndTag() == Tag.SKIP_PAGE) {
								_jspx_iaHelper.doPreDestroy(__cfgParms__tag);
								__cfgParms__tag.release();
								return;
							}
							out = pageContext.getOut();
							_jspx_iaHelper.doPreDestroy(__cfgParms__tag);
							__cfgParms__tag.release();
						}
						out.write(_jsp_string58);
						{
							EncodeForJavaScriptTag __cfgParms__tag = new EncodeForJavaScriptTag();
							_jspx_iaHelper.inject(__cfgParms__tag);
							_jspx_iaHelper.doPostConstruct(__cfgParms__tag);
							__cfgParms__tag.setPageContext(pageContext);
							__cfgParms__tag.setParent(null);

							int tagResult = __cfgParms__tag.doStartTag();
							if (tagResult != Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (tagResult != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									__cfgParms__tag.setBodyContent((BodyContent) out);
									__cfgParms__tag.doInitBody();
								}
								do {

									out.print(rfxStatus);
								} while (__cfgParms__tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
								if (tagResult != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (__cfgParms__tag.doEndTag() == Tag.SKIP_PAGE) {
								_jspx_iaHelper.doPreDestroy(__cfgParms__tag);
								__cfgParms__tag.release();
								return;
							}
							out = pageContext.getOut();
							_jspx_iaHelper.doPreDestroy(__cfgParms__tag);
							__cfgParms__tag.release();
						}
						out.write(_jsp_string58);
						{
							EncodeForJavaScriptTag __cfgParms__tag = new EncodeForJavaScriptTag();
							_jspx_iaHelper.inject(__cfgParms__tag);
							_jspx_iaHelper.doPostConstruct(__cfgParms__tag);
							__cfgParms__tag.setPageContext(pageContext);
							__cfgParms__tag.setParent(null);

							int tagResult = __cfgParms__tag.doStartTag();
							if (tagResult != Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (tagResult != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									__cfgParms__tag.setBodyContent((BodyContent) out);
									__cfgParms__tag.doInitBody();
								}
								do {

									out.print(rfxStartTime);
								} while (__cfgParms__tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
								if (tagResult != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (__cfgParms__tag.doEndTag() == Tag.SKIP_PAGE) {
								_jspx_iaHelper.doPreDestroy(__cfgParms__tag);
								__cfgParms__tag.release();
								return;
							}
							out = pageContext.getOut();
							_jspx_iaHelper.doPreDestroy(__cfgParms__tag);
							__cfgParms__tag.release();
						}
						out.write(_jsp_string58);
						{
							EncodeForJavaScriptTag __cfgParms__tag = new EncodeForJavaScriptTag();
							_jspx_iaHelper.inject(__cfgParms__tag);
							_jspx_iaHelper.doPostConstruct(__cfgParms__tag);
							__cfgParms__tag.setPageContext(pageContext);
							__cfgParms__tag.setParent(null);

							int tagResult = __cfgParms__tag.doStartTag();
							if (tagResult != Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (tagResult != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									__cfgParms__tag.setBodyContent((BodyContent) out);
									__cfgParms__tag.doInitBody();
								}
								do {

									out.print(rfxEndTime);
								} while (__cfgParms__tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
								if (tagResult != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (__cfgParms__tag.doEndTag() == Tag.SKIP_PAGE) {
								_jspx_iaHelper.doPreDestroy(__cfgParms__tag);
								__cfgParms__tag.release();
								return;
							}
							out = pageContext.getOut();
							_jspx_iaHelper.doPreDestroy(__cfgParms__tag);
							__cfgParms__tag.release();
						}
						out.write(_jsp_string58);
						{
							EncodeForJavaScriptTag __cfgParms__tag = new EncodeForJavaScriptTag();
							_jspx_iaHelper.inject(__cfgParms__tag);
							_jspx_iaHelper.doPostConstruct(__cfgParms__tag);
							__cfgParms__tag.setPageContext(pageContext);
							__cfgParms__tag.setParent(null);

							int tagResult = __cfgParms__tag.doStartTag();
							if (tagResult != Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (tagResult != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									__cfgParms__tag.setBodyContent((BodyContent) out);
									__cfgParms__tag.doInitBody();
								}
								do {

									out.print(rfxCloseTime);
								} while (__cfgParms__tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
								if (tagResult != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (__cfgParms__tag.doEndTag() == Tag.SKIP_PAGE) {
								_jspx_iaHelper.doPreDestroy(__cfgParms__tag);
								__cfgParms__tag.release();
								return;
							}
							out = pageContext.getOut();
							_jspx_iaHelper.doPreDestroy(__cfgParms__tag);
							__cfgParms__tag.release();
						}
						out.write(_jsp_string61);
					}
					out.write(_jsp_string62);
				}

				// The print block's labels are converted literals printed inside double-quoted
				// script strings. The name label gets ": " appended and the others a trailing
				// space.
				out.write(_jsp_string63);
				out.print(er.convertLiteral("form.detailRfq.title.info"));
				out.write(_jsp_string64);
				out.print(er.convertLiteral("form.wizrfxstart.header.name").concat(": "));
				out.write(_jsp_string65);
				out.print(er.convertLiteral("form.detailRfqCap.header.status").concat(" "));
				out.write(_jsp_string66);
				out.print(er.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
				out.write(_jsp_string67);
				out.print(er.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
				out.write(_jsp_string68);
				out.print(er.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
				out.write(_jsp_string69);
				out.print(er.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
				out.write(_jsp_string70);

				// removePrintInfo clears the print_info element only when an RFQ id is set;
				// otherwise its body stays empty.
				if (er.userDataContext.getRfqId() != null) {
					out.write(_jsp_string71);
				}

				out.write(_jsp_string72);
				// Prints "true" when no RFQ end date was found, so getTimeLeft returns "n/a"
				// instead of counting down.
				out.print(endTimeExists == false);
				out.write(_jsp_string73);
				{
					EncodeForJavaScriptTag __cfgParms__tag = new EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(__cfgParms__tag);
					_jspx_iaHelper.doPostConstruct(__cfgParms__tag);
					__cfgParms__tag.setPageContext(pageContext);
					__cfgParms__tag.setParent(null);

					int tagResult = __cfgParms__tag.doStartTag();
					if (tagResult != Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (tagResult != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							__cfgParms__tag.setBodyContent((BodyContent) out);
							__cfgParms__tag.doInitBody();
						}
						do {

							// The JS-encoded time zone display text ends the string that
							// getCurrentTime returns.
							out.print(er.getTimeZoneDisplay());
						} while (__cfgParms__tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						if (tagResult != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (__cfgParms__tag.doEndTag() == Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(__cfgParms__tag);
						__cfgParms__tag.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(__cfgParms__tag);
					__cfgParms__tag.release();
				}
				out.write(_jsp_string74);
				out.write(_jsp_string2);
			}
			out.write(_jsp_string1);

			// In thermal mode a ThermalEdit is built for er and its JavaScript is printed
			// directly.
			if (er.isThermalMode()) {
				ThermalEdit thermalEdit = new ThermalEdit(er);
				out.print(thermalEdit.getJavaScript());
			}

			out.write(_jsp_string1);
			out.write(_jsp_string75);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string2);

			// The CSRF field script is written only when er has a session service and the request
			// already has an HTTP session; getSession(false) never creates one.
			if (er != null && er.sessionService != null && request.getSession(false) != null) {
				out.write(_jsp_string76);
				out.print("hma_code");
				out.write(_jsp_string77);
				// The code comes from CSRFHelper for this request. The field name printed above,
				// "hma_code", matches the document.forms[i].hma_code check in the script.
				out.print(CSRFHelper.getInstance().getHMACode(request));
				out.write(_jsp_string78);
			}

			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
		} catch (Throwable t) {
			// SkipPageException ends the page silently, with a trace-level stack trace for
			// WsSkipPageException. Any other throwable first clears whatever part of the buffer
			// has not been flushed, then goes to handlePageException, which uses errorpage.jsp.
			if (!(t instanceof SkipPageException)) {
				if (pageOut != null && pageOut.getBufferSize() != 0)
					pageOut.clearBuffer();
				if (pageContext != null)
					pageContext.handlePageException(t);
			} else {
				if (t instanceof WsSkipPageException) {
					((WsSkipPageException) t).printStackTraceIfTraceEnabled();
				}
				return;
			}
		} finally {
			// The page context is released on every path, including the early returns from the
			// forwards and tag blocks.
			_jspxFactory.releasePageContext(pageContext);
		}
	}
}
