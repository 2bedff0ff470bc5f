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
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiCategoryServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSImageControl;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.HTML.HTMLElement.EPASSHTMLElementInputCheckBox;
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
import java.io.Writer;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;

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
 * The container normally runs every request through one instance of this class, so instance fields
 * such as lazyLoggerConstruction, showToggleButton and showMaxButton are shared between concurrent
 * requests; request data lives in the locals of _jspService.
 */
public final class _list_5F_bvd_5F_head extends HttpJspBase implements
		JspClassInformation {
	/**
	 * Default factory taken once at class load; _jspService uses it to obtain and release the
	 * PageContext for each request, and _jspInit uses it to reach the application's expression
	 * factory.
	 */
	private static final JspFactory _jspxFactory = JspFactory
			.getDefaultFactory();

	/**
	 * Each entry pairs the path of a tag library or include file that this page pulls in with a
	 * modification stamp; getDependants hands the array to the container so it can detect changes
	 * to those resources.
	 */
	private static String[] _jspx_dependants;
	static {
		_jspx_dependants = new String[14];
		_jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		_jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[6] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[7] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[8] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[9] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[10] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[11] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[12] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[13] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	}

	/**
	 * Set by _jspInit from the servlet context; every ESAPI tag created in _jspService goes
	 * through it for injection, post-construct and pre-destroy callbacks, so _jspInit must run
	 * before the first tag is used.
	 */
	private AnnotationHelper _jspx_iaHelper;

	public String[] getDependants() {
		return _jspx_dependants;
	}

	private static String _jspx_classVersion = new String("8.5.5.6");

	public String getVersionInformation() {
		return _jspx_classVersion;
	}

	private static boolean _jspx_isDebugClassFile = false;

	public boolean isDebugClassFile() {
		return _jspx_isDebugClassFile;
	}

	/**
	 * Guards lazy initialization: _jspService calls _jspInit itself when the container has not
	 * done so, and _jspInit sets the flag only after both helpers are stored.
	 */
	private boolean _jspx_isJspInited = false;

	/**
	 * Static markup fragments are held as char arrays so each request writes them with out.write
	 * without building new strings; _jsp_string1 and _jsp_string2 are bare line breaks used
	 * between other fragments.
	 */
	private static final char _jsp_string1[] = "\n\n".toCharArray();

	private static final char _jsp_string2[] = "\n".toCharArray();

	private static final char _jsp_string3[] = " \n".toCharArray();

	/**
	 * Fallback for the config lookup below, kept as text and turned into a boolean with
	 * Boolean.parseBoolean, so "true" yields true.
	 */
	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

	/**
	 * Declares the SystemConfig.properties key whose boolean value decides whether the page logger
	 * is created on first use or on the first request.
	 */
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault("true")
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

	/**
	 * Read once per instance from EPASSConfig when the instance is constructed; with true, the
	 * logger is built only when a log call or level check first needs it, and with false the first
	 * request builds it right after setting loggerName.
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance()
			.getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
					Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

	/**
	 * Shared by all requests and all the static logging helpers; stays null until initializeLogger
	 * runs, and once set it is never replaced.
	 */
	static Logger jspLogger = null;
	/**
	 * Holds the logger name derived from the first request's servlet path until initializeLogger
	 * consumes it and resets it to null.
	 */
	static String loggerName = null;

	private static final char _jsp_string4[] = "\n\n\n".toCharArray();

	private static final char _jsp_string5[] = "\n\t\t\t".toCharArray();

	private static final char _jsp_string6[] = "\n\t\t".toCharArray();

	private static final char _jsp_string7[] = "\n\t\t\t\t".toCharArray();

	/**
	 * Opens the first inline script: _jspService prints the context path after this fragment, then
	 * _jsp_string9 and the DEFAULT literal, then _jsp_string10, which opens a second script block
	 * filled with the routing options from NavSupport and closed by _jsp_string11.
	 */
	private static final char _jsp_string8[] = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \""
			.toCharArray();

	private static final char _jsp_string9[] = "\";\nvar DEFAULT = \""
			.toCharArray();

	private static final char _jsp_string10[] = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>"
			.toCharArray();

	private static final char _jsp_string11[] = "</SCRIPT>\n".toCharArray();

	/**
	 * The three script-include fragments here are each preceded by the user path plus "js/",
	 * producing includes for ep_req.js, dimensions_utility.js and rollover.js, with the locale
	 * strings from NavSupport placed in an inline script between the last two.
	 */
	private static final char _jsp_string12[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\""
			.toCharArray();

	private static final char _jsp_string13[] = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\""
			.toCharArray();

	private static final char _jsp_string14[] = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>"
			.toCharArray();

	private static final char _jsp_string15[] = "</SCRIPT>\n<script language=\"javascript\" src=\""
			.toCharArray();

	private static final char _jsp_string16[] = "rollover.js\"></script>\n\n"
			.toCharArray();

	/**
	 * From here to _jsp_string25 each fragment ends just before a "/dhtml_lib/..." path, and
	 * _jspService prints the request's context path in each gap, so all dojo and jQuery resources
	 * load from the web application's own context.
	 */
	private static final char _jsp_string17[] = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
			.toCharArray();

	private static final char _jsp_string18[] = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
			.toCharArray();

	private static final char _jsp_string19[] = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\""
			.toCharArray();

	/**
	 * The inline dojoConfig picks the chart renderer order, canvas first by default and svg first
	 * when Util.isIE is true, and is defined before the dojo.js include so the loader can read it.
	 */
	private static final char _jsp_string20[] = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
			.toCharArray();

	private static final char _jsp_string21[] = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
			.toCharArray();

	private static final char _jsp_string22[] = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
			.toCharArray();

	private static final char _jsp_string23[] = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
			.toCharArray();

	private static final char _jsp_string24[] = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
			.toCharArray();

	private static final char _jsp_string25[] = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n"
			.toCharArray();

	/**
	 * Defines resetHiddenFields, which copies original values from monitoredFields back into the
	 * form's inputs only when both the stored value and a hidden element of that name exist, and
	 * removeAllError, which delegates to clearAllErrors.
	 */
	private static final char _jsp_string26[] = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
			.toCharArray();

	/**
	 * Keyboard hook for top.Zissou: a ctrl+shift keypress opens it when the key code is 70 on a
	 * browser whose appName is Netscape, or 6 in every other case, and a jQuery keydown binding on
	 * ctrl+shift+v opens it too while swallowing any error.
	 */
	private static final char _jsp_string27[] = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
			.toCharArray();

	/**
	 * Supplier preview script: replaces NAV_alert with an empty function and defines
	 * doSupplierPreviewMode, which alerts the text that _jspService prints between this fragment
	 * and _jsp_string29.
	 */
	private static final char _jsp_string28[] = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
			.toCharArray();

	private static final char _jsp_string29[] = "\");\n    }\n</script>\n"
			.toCharArray();

	/**
	 * Both includes here are prefixed with the user path plus "js/", giving nav.js and
	 * session_timeout_client.js.
	 */
	private static final char _jsp_string30[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
			.toCharArray();

	private static final char _jsp_string31[] = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\""
			.toCharArray();

	private static final char _jsp_string32[] = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
			.toCharArray();

	/**
	 * Opens the html element; _jspService fills the lang attribute, then the HTML-encoded title,
	 * then the epass.css, branding and script links that follow.
	 */
	private static final char _jsp_string33[] = "\n<html lang=\""
			.toCharArray();

	private static final char _jsp_string34[] = "\">\n<head>\n\t<title>"
			.toCharArray();

	private static final char _jsp_string35[] = "</title>\n\n\t<link rel=\"stylesheet\" href=\""
			.toCharArray();

	private static final char _jsp_string36[] = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\""
			.toCharArray();

	private static final char _jsp_string37[] = "branding/jsp/branding.jsp\"/>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
			.toCharArray();

	private static final char _jsp_string38[] = "'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
			.toCharArray();

	private static final char _jsp_string39[] = "'></SCRIPT>\n\t".toCharArray();

	private static final char _jsp_string40[] = "\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
			.toCharArray();

	/**
	 * Opens the body and defines NAV_HandleEvent: on "SelectCategoryForBVD" with a defined second
	 * argument it appends the new ids to the form field named in the gap, joining with ';', and
	 * passes an array of "name,value" strings to parent.doRefresh. For example, a field holding
	 * "12;15" and var2 "20" gives "12;15;20"; an empty field gives just "20".
	 */
	private static final char _jsp_string41[] = "'></SCRIPT>\n\n</head>\n\n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n<script>\n//------------------------------------------------------------------------------\n//\nfunction NAV_HandleEvent(var1, var2) \n{\n\tif ( var1 == \"SelectCategoryForBVD\" ) \n\t{\n\t\tif ( typeof var2 != \"undefined\" )\n\t\t{\n\t\t\tvar oldIds = document.frm_bvd_head."
			.toCharArray();

	private static final char _jsp_string42[] = ".value;\n\t\t\tvar allIds = oldIds != \"undefined\" && oldIds != ''  ? oldIds + ';' + var2 : var2;\n\t\t\t\n\t\t\tvar str = new Array (\n\t\t\t\t'"
			.toCharArray();

	private static final char _jsp_string43[] = "' + ',' + '"
			.toCharArray();

	private static final char _jsp_string44[] = "'\n\t\t\t\t, '"
			.toCharArray();

	private static final char _jsp_string45[] = "'\n\t\t\t\t, 'cbxSelectAll' + ',' + document.frm_bvd_head.cbxSelectAll.value\n\t\t\t\t, '"
			.toCharArray();

	private static final char _jsp_string46[] = "' + ',' + allIds\n\t\t\t\t, '"
			.toCharArray();

	/**
	 * Closes NAV_HandleEvent and sets NAV_LIST and NAV_DEP to empty strings for the navigation
	 * script, so this page declares no listed type and no dependency.
	 */
	private static final char _jsp_string47[] = "');\n\n\t\t\tparent.doRefresh ( str );\n\t\t}\n\t}\n}\n\n// The following javascript variables indicate to the navigation system(Nav.java)\n// what the page is listing and what the page is dependent upon. The NAV_DEP variable\n// can include several dependencies separated by comma. When a page (detail or list)\n// changes one of the dependency types, all pages with this type of dependency will be\n// forced to refresh. In this case, the page lists RFQs and depends on no other pages.\n\nvar NAV_LIST='';\t// I list ... on this page\nvar NAV_DEP='';\t\t// I am not dependent on any other list refresh\n</script>\n\n"
			.toCharArray();

	/**
	 * Writes a one-row spacer table whose image height depends on the browser branch: the three
	 * gaps receive 30, 26 and 14 times the row count, for the no-rulerNames, rulerNames and
	 * ec.isNN4() cases respectively.
	 */
	private static final char _jsp_string48[] = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
			.toCharArray();

	private static final char _jsp_string49[] = "blank.gif' width='100%' height='"
			.toCharArray();

	private static final char _jsp_string50[] = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
			.toCharArray();

	private static final char _jsp_string51[] = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='"
			.toCharArray();

	private static final char _jsp_string52[] = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n"
			.toCharArray();

	/**
	 * Opens frm_bvd_head, posting to the page printed into the ACTION gap; the following fragments
	 * interleave the session hidden field, a fixed jspAction value and two hidden fields whose
	 * names and values are HTML-attribute-encoded.
	 */
	private static final char _jsp_string53[] = "\n\n<table width='50%' cellpadding=0 cellspacing=0 border=0 >\n\t<FORM name='frm_bvd_head' METHOD='POST' ACTION='"
			.toCharArray();

	private static final char _jsp_string54[] = "' >\n\t\t"
			.toCharArray();

	private static final char _jsp_string55[] = "\n\t\t<input type='hidden' name=\""
			.toCharArray();

	private static final char _jsp_string56[] = "\" value=\""
			.toCharArray();

	private static final char _jsp_string57[] = "\" >\n\t\t<input type='hidden' name=\""
			.toCharArray();

	private static final char _jsp_string58[] = "\" \tvalue=\""
			.toCharArray();

	private static final char _jsp_string59[] = "\" \t\t\t value=\""
			.toCharArray();

	private static final char _jsp_string60[] = "\" >\t\t\n\t\t<tr>\n\t\t\t<td>\n\t\t\t<b>"
			.toCharArray();

	private static final char _jsp_string61[] = "</b>\n\t\t\t</td>\n\t\t\t<td>\n\t\t\t"
			.toCharArray();

	private static final char _jsp_string62[] = "\n\t\t\t</td>\n\t\t</tr>\n"
			.toCharArray();

	private static final char _jsp_string63[] = "\n\t\t<tr><td>\n\t\t<b>"
			.toCharArray();

	private static final char _jsp_string64[] = "</b>\n\t\t</td></tr>\n\n\t\t<tr>\n\t\t\t<td>\n\t\t\t<b>"
			.toCharArray();

	private static final char _jsp_string65[] = "\n\t</FORM>\n</table>\n\n"
			.toCharArray();

	private static final char _jsp_string66[] = "\t\n\n".toCharArray();

	private static final char _jsp_string67[] = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
			.toCharArray();

	private static final char _jsp_string68[] = "'></SCRIPT>\n\n"
			.toCharArray();

	/**
	 * These flags are read once at class load, so later changes to the settings are not seen by a
	 * loaded class; TOOLBAR_ACTIVETABFIRST decides tab order and TOOLBAR_USETABIMAGES adds a
	 * spacer image cell after each tab.
	 */
	private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig
			.getInstance().getBooleanParameter("epass.toolbar.actionGrip",
					false);

	private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig
			.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst",
					true);

	private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig
			.getInstance().getBooleanParameter("epass.toolbar.useTabImages",
					false);

	/**
	 * Builds the shared logger at most once: synchronized so concurrent first calls create a
	 * single logger, named "JSP." plus loggerName, or "JSP.unknown" when no request has set a name
	 * yet; loggerName is reset to null afterwards.
	 */
	static synchronized void initializeLogger() {
		if (jspLogger != null) {
			return;
		}
		jspLogger = Logger.getLogger("JSP."
				+ (loggerName != null ? loggerName : "unknown"));
		if (jspLogger.isDebugEnabled()) {
			jspLogger.debug("Established static reference to logger "
					+ jspLogger.getName() + " at level "
					+ jspLogger.getLevel());
		}
		loggerName = null;
	}

	/**
	 * Returns the shared logger, creating it first if needed; callers get the same instance on
	 * every call.
	 */
	static Logger getLogger() {
		initializeLogger();
		return jspLogger;
	}

	/**
	 * The one-argument level helpers pass a null Throwable, and every level helper funnels into
	 * logToFacility with its log4j Level, so all of them trigger lazy logger creation the same
	 * way.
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
	 * The null test outside the lock lets every call after the first skip synchronization, while
	 * initializeLogger repeats the test inside its lock. A log call made before any request has
	 * set loggerName fixes the name to "JSP.unknown" for the life of the class, since the logger
	 * is never rebuilt.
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
	 * Level checks build the logger the same lazy way as logging, so calling isDebugEnabled on a
	 * fresh class also creates and names the logger.
	 */
	static boolean isEnabledFor(Level level) {
		if (jspLogger == null) {
			initializeLogger();
		}
		return jspLogger.isEnabledFor(level);
	}

	/**
	 * Both helpers defer to EPASSQPretty.stringNotEmpty and stringEmpty is its exact negation;
	 * stringNotEmpty decides in _jspService whether the jspAction parameter is given.
	 */
	static boolean stringNotEmpty(String str) {
		return EPASSQPretty.stringNotEmpty(str);
	}

	static boolean stringEmpty(String str) {
		return !EPASSQPretty.stringNotEmpty(str);
	}

	/**
	 * Q, UQ and the two-argument TUQ overloads forward to the EPASSQPretty method of the same name
	 * with the arguments put into (obj, references) order.
	 */
	static String Q(EPASSReferences references, Object obj)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.Q(obj, references);
	}

	static String UQ(EPASSReferences references, Object obj)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.UQ(obj, references);
	}

	static String TUQ(EPASSReferences references, Object obj)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(obj, references);
	}

	/**
	 * Formats with otherRFx rather than references.
	 */
	static String TUQ(EPASSReferences references, Object obj,
			EPASSReferences otherRFx) throws EPASSApplicationException,
			RemoteException {
		return EPASSQPretty.TUQ(obj, otherRFx);
	}

	/**
	 * Same call as TUQ(references, obj), with the parameters already in the library's order for
	 * callers that pass the object first.
	 */
	static String TUQ(Object obj, EPASSReferences references)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(obj, references);
	}

	/**
	 * Builds a script element that alerts "name = value" from each argument's toString, so a null
	 * name or value throws NullPointerException before any markup is built.
	 */
	static String ALERT(Object name, Object value) {
		return new String("<script>alert('" + name.toString() + " = "
				+ value.toString() + "');</script>");
	}

	/**
	 * Only the exact configured value "Y" adds the inline background; any other value, including
	 * "y", gives margins only. For backgroundColor "#ffffff" with popBorder "Y" the result is
	 * STYLE="background-color:#ffffff;" marginwidth="0" marginheight="0".
	 */
	static String getPopupBodyTagAttribute(String backgroundColor) {
		if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N")
				.equals("Y")) {
			return "STYLE=\"background-color:" + backgroundColor
					+ ";\" marginwidth=\"0\" marginheight=\"0\"";
		}
		return "marginwidth=\"0\" marginheight=\"0\"";
	}

	/**
	 * Looks up the help-alt prefix literal and appends a space and the subject; String.valueOf
	 * turns a null literal into the text "null" instead of throwing.
	 */
	static String createHelpAlt(EPASSReferences references, String subject)
			throws EPASSApplicationException, RemoteException {
		return String.valueOf(references.convertLiteral("form.head.help.alt.FOR"))
				+ " " + subject;
	}

	/**
	 * Appends every request parameter to queryString as "&name=value", in the order
	 * getParameterNames yields them. jspAction gets the given number instead of its request value;
	 * other values are URL-encoded as UTF-8 and then JavaScript-encoded, names only
	 * JavaScript-encoded, and getParameter keeps only the first of repeated values. With
	 * queryString "list.jsp?a=1", parameters jspAction=3 and q="x y" and jspAction 7, the result
	 * begins "list.jsp?a=1&jspAction=7&q=" followed by the JavaScript-encoded form of "x+y".
	 */
	public String buildQueryStringFromRequestParams(EPASSReferences references,
			String queryString, int jspAction) {
		String result = queryString;
		Enumeration parameterNames = references.req.getParameterNames();
		while (parameterNames.hasMoreElements()) {
			String paramName = (String) parameterNames.nextElement();
			if (paramName.equals("jspAction")) {
				result = result + "&"
						+ ESAPI.encoder().encodeForJavaScript(paramName) + "="
						+ jspAction;
				continue;
			}
			String paramValue = references.req.getParameter(paramName);
			try {
				// UTF-8 is tried first; the one-argument URLEncoder.encode fallback uses the
				// platform default encoding.
				paramValue = URLEncoder.encode(paramValue, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				paramValue = URLEncoder.encode(paramValue);
			}
			result = result + "&"
					+ ESAPI.encoder().encodeForJavaScript(paramName) + "="
					+ ESAPI.encoder().encodeForJavaScript(paramValue);
		}
		return result;
	}

	/**
	 * Per-instance switches read when the action bar draws its right-hand buttons; null counts as
	 * true, so both buttons show unless something sets them to FALSE.
	 */
	Boolean showToggleButton = null;
	Boolean showMaxButton = null;

	private static final char _jsp_string69[] = "\n ".toCharArray();

	/**
	 * Frame-resize script: smoothResize sets this frame's row height to the next percentageArray
	 * entry and every other frame's to "*", rescheduling itself every delayVal milliseconds until
	 * the last entry, 100%, then calls showMaxButton in the other frames. With three frames and
	 * this one second, the first step writes "*,20%,*". resetFrames puts back the rows captured at
	 * load.
	 */
	private static final char _jsp_string70[] = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','"
			.toCharArray();

	private static final char _jsp_string71[] = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='"
			.toCharArray();

	private static final char _jsp_string72[] = "' src='"
			.toCharArray();

	private static final char _jsp_string73[] = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\""
			.toCharArray();

	private static final char _jsp_string74[] = "\\\" title=\\\""
			.toCharArray();

	private static final char _jsp_string75[] = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '"
			.toCharArray();

	/**
	 * showMaxButton draws the icon only when self.name differs from the frame name printed into
	 * the gap, top.showmaxbtn is 'true' and no page-level showmaxbtnlocal says otherwise;
	 * showToggleButton applies the same test with top.showScrollBtn and showScrollBtnlocal.
	 */
	private static final char _jsp_string76[] = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='"
			.toCharArray();

	private static final char _jsp_string77[] = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\""
			.toCharArray();

	private static final char _jsp_string78[] = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '"
			.toCharArray();

	private static final char _jsp_string79[] = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='"
			.toCharArray();

	private static final char _jsp_string80[] = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\""
			.toCharArray();

	private static final char _jsp_string81[] = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n"
			.toCharArray();

	/**
	 * When ec.isNN6() is true the action bar div is fixed at the top, and a jQuery scroll handler
	 * switches it to absolute when the horizontal offset changed and back to fixed when only the
	 * vertical one did; otherwise a plain div is written, with a mouseover status when the action
	 * bar form has a debugRulers field.
	 */
	private static final char _jsp_string82[] = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document."
			.toCharArray();

	private static final char _jsp_string83[] = " && document."
			.toCharArray();

	private static final char _jsp_string84[] = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document."
			.toCharArray();

	private static final char _jsp_string85[] = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n"
			.toCharArray();

	private static final char _jsp_string86[] = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='"
			.toCharArray();

	private static final char _jsp_string87[] = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='"
			.toCharArray();

	private static final char _jsp_string88[] = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t"
			.toCharArray();

	private static final char _jsp_string89[] = "\n\t\t</tr>\n\t\t</table></td>\n        "
			.toCharArray();

	private static final char _jsp_string90[] = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>"
			.toCharArray();

	private static final char _jsp_string91[] = "</td>".toCharArray();

	private static final char _jsp_string92[] = "\n        "
			.toCharArray();

	private static final char _jsp_string93[] = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>"
			.toCharArray();

	private static final char _jsp_string94[] = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>"
			.toCharArray();

	private static final char _jsp_string95[] = "</td>\n\n\t\t"
			.toCharArray();

	private static final char _jsp_string96[] = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t"
			.toCharArray();

	private static final char _jsp_string97[] = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t"
			.toCharArray();

	private static final char _jsp_string98[] = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n"
			.toCharArray();

	private static final char _jsp_string99[] = "\n<TR><TD width=\"100%\" height=\"5\" background=\""
			.toCharArray();

	private static final char _jsp_string100[] = "2x5shade.gif\" nowrap><img src='"
			.toCharArray();

	private static final char _jsp_string101[] = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t"
			.toCharArray();

	/**
	 * Builds the column header table from the rulerNames images: each header cell takes its ruler
	 * image's width, the selIndex column gets SELECTED_LIST, the last column gets
	 * LIST_SELECTOR_TITLE when its header contains "<IMG" and ACTION_BAR_TABS_NO_CHECKBOX is
	 * undefined, and the rest get NORMAL_LIST; the collected widths go into the debugRulers field.
	 */
	private static final char _jsp_string102[] = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document."
			.toCharArray();

	private static final char _jsp_string103[] = ".debugRulers){\n            document."
			.toCharArray();

	private static final char _jsp_string104[] = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='"
			.toCharArray();

	private static final char _jsp_string105[] = "blank.gif' width='100%' height='1'></TD></TR>\n"
			.toCharArray();

	private static final char _jsp_string106[] = "\n\t</table>\n</div>\n\n\n"
			.toCharArray();

	/**
	 * Used on the DHTML path instead of the frame-resize script: it defines empty smoothResize,
	 * showResetButton, showMaxButton and showToggleButton so pages that still call them get no
	 * script error.
	 */
	private static final char _jsp_string107[] = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n"
			.toCharArray();

	/**
	 * Opening of the DHTML toolbar div and table; the gaps receive the image path and the action
	 * bar form name.
	 */
	private static final char _jsp_string108[] = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='"
			.toCharArray();

	private static final char _jsp_string109[] = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n"
			.toCharArray();

	private static final char _jsp_string110[] = "\n\t</tr>\n\t</table></td>\n"
			.toCharArray();

	private static final char _jsp_string111[] = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>"
			.toCharArray();

	private static final char _jsp_string112[] = "</td>\n"
			.toCharArray();

	private static final char _jsp_string113[] = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>"
			.toCharArray();

	private static final char _jsp_string114[] = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>"
			.toCharArray();

	private static final char _jsp_string115[] = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n"
			.toCharArray();

	private static final char _jsp_string116[] = "\n\t\t\t<tr><td>\n\t\t\t\t"
			.toCharArray();

	private static final char _jsp_string117[] = "\n\t\t\t</td></tr>\n"
			.toCharArray();

	private static final char _jsp_string118[] = "\n</table>\n</div>\n\n"
			.toCharArray();

	private static final char _jsp_string119[] = "\n\n</body>\n".toCharArray();

	/**
	 * Error alert script: _jspService prints the JavaScript-encoded message into the alert, then
	 * either calls NAV_ExecuteMenu for viewContracts or sets the top panel's location to the
	 * encoded index page.
	 */
	private static final char _jsp_string120[] = "\n\t\t<script>\n\t\t\talert( \""
			.toCharArray();

	private static final char _jsp_string121[] = "\"  );\n            "
			.toCharArray();

	private static final char _jsp_string122[] = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            "
			.toCharArray();

	private static final char _jsp_string123[] = "\n\t\t\tNAV_GetTopPanel(top).location = \""
			.toCharArray();

	private static final char _jsp_string124[] = "\";\n            "
			.toCharArray();

	private static final char _jsp_string125[] = "\n\t\t</script>\n\t\t"
			.toCharArray();

	/**
	 * Print support: registers addPrintInfo and removePrintInfo for the browser's before- and
	 * after-print events; the function bodies written next depend on whether a readable RFQ is in
	 * context.
	 */
	private static final char _jsp_string126[] = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
			.toCharArray();

	private static final char _jsp_string127[] = "\nfunction addPrintInfo()\n{\n    "
			.toCharArray();

	private static final char _jsp_string128[] = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
			.toCharArray();

	private static final char _jsp_string129[] = "';\n\t\tvar rfqCloseTime = '"
			.toCharArray();

	private static final char _jsp_string130[] = "';\n\n\t"
			.toCharArray();

	private static final char _jsp_string131[] = "\n\t\tcreateHTMLStatusInformation('<br><br>', '"
			.toCharArray();

	private static final char _jsp_string132[] = "', '"
			.toCharArray();

	private static final char _jsp_string133[] = "');\n\t"
			.toCharArray();

	private static final char _jsp_string134[] = "\n\t\tcreateDHTMLStatusInformation('"
			.toCharArray();

	private static final char _jsp_string135[] = "');\t\n\t"
			.toCharArray();

	private static final char _jsp_string136[] = "\n\n    "
			.toCharArray();

	/**
	 * createHTMLStatusInformation reuses an existing print_info element or creates and appends
	 * one, then fills it with the labels printed into the following gaps and the passed values;
	 * createDHTMLStatusInformation adds a rule, makes the box absolute and pushes the frozen and
	 * scrolling header and data areas down by its height plus the opener's header row height.
	 */
	private static final char _jsp_string137[] = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
			.toCharArray();

	private static final char _jsp_string138[] = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
			.toCharArray();

	private static final char _jsp_string139[] = "\" + rfxName + \"<br>\"\n\t                        + \""
			.toCharArray();

	private static final char _jsp_string140[] = "\" + eventStatus + \"<br>\"\n\t                        + \""
			.toCharArray();

	private static final char _jsp_string141[] = "\" + openTime + \"<br>\"\n\t                        + \""
			.toCharArray();

	private static final char _jsp_string142[] = "\" + endTime + \"<br>\"\n\t                        + \""
			.toCharArray();

	private static final char _jsp_string143[] = "\" + getCurrentTime() + \"<br>\"\n\t                        + \""
			.toCharArray();

	private static final char _jsp_string144[] = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
			.toCharArray();

	private static final char _jsp_string145[] = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
			.toCharArray();

	/**
	 * getTimeLeft turns the milliseconds until close, measured against NAV_getServerTime, into
	 * whole seconds clamped at zero and splits them into days, hours and minutes. For 90061
	 * seconds it returns "1d 1hr 1m 1s"; when the condition printed into the gap is true, meaning
	 * no end date is known, it returns "n/a" instead.
	 */
	private static final char _jsp_string146[] = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
			.toCharArray();

	/**
	 * getCurrentTime formats the server time as hours, a zero-padded minute and the time zone
	 * display printed into the gap, such as "9:05" followed by the zone.
	 */
	private static final char _jsp_string147[] = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
			.toCharArray();

	private static final char _jsp_string148[] = "';\n}\n\n</script>\n"
			.toCharArray();

	private static final char _jsp_string149[] = "\n\t"
			.toCharArray();

	/**
	 * hma_code script: the first gap receives the field name and the second the code from
	 * CSRFHelper; the loop appends a hidden input carrying them to each form that has no hma_code
	 * field yet.
	 */
	private static final char _jsp_string150[] = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
			.toCharArray();

	private static final char _jsp_string151[] = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \""
			.toCharArray();

	private static final char _jsp_string152[] = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
			.toCharArray();

	/**
	 * Set in _jspInit and stored on every request's PageContext under
	 * _jspx_ExpressionFactoryImplObject.
	 */
	private ExpressionFactory _el_expressionfactory;
	private static ProtectedFunctionMapper _jspx_fnmap = null;

	/**
	 * Returns the active tab as a header cell with class actiontitlecell; when
	 * TOOLBAR_USETABIMAGES is set it appends a 14-pixel cell backed by tab_white_bak.gif.
	 * stringToDraw goes in as given, so callers escape it first, as the tab title code does with
	 * escapeForXSS.
	 */
	public String _ACTIONBAR_createTabItemACTIVE(String stringToDraw,
			JspWriter out) {
		String highlightedString = "<th class=\"actiontitlecell\" nowrap>"
				+ stringToDraw + "</th>";
		String returnString = "";

		if (TOOLBAR_USETABIMAGES) {
			returnString = highlightedString
					+ "<td width=\"14\" height=\"14\" background=\""
					+ "img/"
					+ "tab_white_bak.gif\" nowrap><img src=\""
					+ "img/"
					+ "blank.gif\" width=\"14\"></td>";
		} else {
			returnString = highlightedString;
		}
		return (returnString);
	}

	/**
	 * Delegates with disableFlag false, which yields the grey actiontitlegrey class.
	 */
	public String _ACTIONBAR_createTabItem(String stringToDraw, JspWriter out) {
		return _ACTIONBAR_createTabItem(stringToDraw, out, false);
	}

	/**
	 * disableFlag true selects actiontitlecell and false selects actiontitlegrey; with tab images
	 * on, the spacer uses tab_gray_bak.gif. With images off, ("Orders", out, false) returns <th
	 * class="actiontitlegrey" nowrap>Orders</th>.
	 */
	public String _ACTIONBAR_createTabItem(String stringToDraw, JspWriter out,
			boolean disableFlag) {
		String highlightedString = "<th class=\""
				+ (disableFlag ? "actiontitlecell" : "actiontitlegrey")
				+ "\" nowrap>" + stringToDraw + "</th>";
		String returnString = "";

		if (TOOLBAR_USETABIMAGES) {
			returnString = highlightedString
					+ "<td width=\"14\" height=\"14\" background=\""
					+ "img/"
					+ "tab_gray_bak.gif\" nowrap><img src=\""
					+ "img/"
					+ "blank.gif\" width=\"14\"></td>";
		} else {
			returnString = highlightedString;
		}
		return (returnString);
	}

	/**
	 * Stores the expression factory and annotation helper from the servlet context and sets the
	 * init flag last, after both are in place.
	 */
	public void _jspInit() {
		_el_expressionfactory = _jspxFactory.getJspApplicationContext(
				getServletConfig().getServletContext())
				.getExpressionFactory();

		_jspx_iaHelper = AnnotationHelperManager
				.getInstance(getServletConfig().getServletContext())
				.getAnnotationHelper();
		_jspx_isJspInited = true;
	}

	/**
	 * Serves one request: prepares the PageContext, names the logger, sets UTF-8 and headers, then
	 * runs the page body inside an inner try whose finally clears request-scoped state; an outer
	 * catch hands remaining failures to the container's error handling and the outer finally
	 * releases the PageContext.
	 */
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws IOException,
			ServletException {

		PageContext pageContext = null;
		JspWriter out = null;
		JspWriter _jspx_out = null;

		if (!_jspx_isJspInited)
			_jspInit();
		try {
			response.setContentType("text/html");
			// Error page errorpage.jsp, session participation on, a 65536-character buffer with
			// autoflush; the buffer keeps early output uncommitted, which the forwards below and
			// clearBuffer in the outer catch rely on while less than that has been written.
			pageContext = _jspxFactory.getPageContext(this, request, response,
					"errorpage.jsp", true, 65536, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;
			pageContext
					.setAttribute("_jspx_ExpressionFactoryImplObject",
							_el_expressionfactory);
			// These writes emit only line breaks and carry no markup; removing them changes
			// whitespace only.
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
			// Only a request that finds no logger and no pending name derives one. "/../" is a
			// regex matching a slash, any two characters and a slash, so "/en/list_bvd_head.jsp"
			// loses "/en/", has no slash left to replace and drops ".jsp", giving "list_bvd_head"
			// and later the logger "JSP.list_bvd_head".
			if ((jspLogger == null) && (loggerName == null)) {
				loggerName = request.getServletPath()
						.replaceFirst("/../", "").replaceAll("/", ".")
						.replaceAll("\\.jsp", "");
				// With lazy construction off the logger is built now, while loggerName is fresh;
				// otherwise the first log call or level check builds it.
				if (!lazyLoggerConstruction) {
					initializeLogger();
				}
			}
			out.write(_jsp_string2);
			out.write(_jsp_string1);
			// Set before any parameter is read in this page, since a request encoding set after
			// reading parameters has no effect; X-UA-Compatible requests the EmulateIE7 document
			// mode, and the second content type adds the UTF-8 charset while the response is still
			// uncommitted.
			request.setCharacterEncoding("UTF-8");
			response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
			response.setContentType("text/html; charset=UTF-8");

			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string4);
			out.write(_jsp_string2);
			out.write(_jsp_string2);

			// Declared outside the inner try so its catch and finally can test them: a null
			// references or st there means the request failed or returned before they were set up.
			EPASSReferences references = null;
			// A nonzero value makes the page append the navigation menu near its end.
			int MY_showMenu = 1;
			SessionTracker st = null;
			long requestBeganTime = System.currentTimeMillis();
			// Passed as disableFlag when drawing non-active tabs, so false gives them the grey
			// class.
			boolean disabledBar = false;
			try { // begin EPASS
				out.write(_jsp_string2);
				// We should have only one call to start DataAccessProfiler per
				// request
				EventDuration edur = null;

				// The request attribute persists across forwards and includes within one request,
				// so only the first page that finds it missing starts an EventDuration; later
				// pages keep edur null and do not end the event either.
				if (request.getAttribute("_PAGE_COUNTED_") == null) {
					edur = new EventDuration(request.getRequestURI());
				}

				request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

				// Both are request-scoped switches undone in the inner finally: the cache is
				// disabled and the profiling context reset to null however the page exits.
				AssignmentSetCache.enableCache();
				DataAccessProfiler.setProfilingContext(request.getRequestURI()
						+ "   " + new Date().toString());

				SessionService ss = ServletBase.getSessionTracker()
						.getSessionService(request);

				// A guest parameter that yields null counts as false; a guest session is acquired
				// only when there is no regular session and guest is true.
				Boolean guestModeFlag = ServletBase.getBooleanParameter(
						request, "guest");
				if (guestModeFlag == null) {
					guestModeFlag = Boolean.FALSE;
				}

				// If ss is null I should seek to see if it is a guest request.
				if ((ss == null) && guestModeFlag.booleanValue()) {
					ss = ServiceManager.getSessionManager()
							.acquireGuestSession();
				}

				// Without a session the page forwards to a timeout page. Users whose HTTP session
				// records the survey-only role get the survey variant; no ROLE_ID means the
				// default page. The return skips the rest of the page, but the finally block still
				// runs with references and st null, so only the cache, profiling and audit cleanup
				// happens.
				if (ss == null) {
					String pathToForward = "timedout.jsp";
					// request.getSession() creates an HTTP session if none exists; a ROLE_ID
					// stored as anything other than Integer throws ClassCastException here.
					Integer roleId = (Integer) request.getSession()
							.getAttribute("ROLE_ID");
					if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
						pathToForward = "timeout_buyersurvey.jsp";
					}
					// Anything written before the forward is discarded with the uncommitted
					// buffer, so the target page starts with a clean response.
					out.write(_jsp_string5);
					pageContext.forward(pathToForward);
					return;
				}

				ss.getUserContext();

				// Session Tracking
				st = ServletBase.getSessionTracker();

				// The tracker keeps the user data context per session; a missing one is created
				// with a null argument and stored back right away so later requests find it.
				UserDataContext udc = (UserDataContext) st.getValue(request,
						"userDataContext");

				// Debugging Parameters
				debug("Request Parameters: ==============================================================="
						+ request.getRequestURI());

				ServletBase.dumpParameters(request, response);

				// Get the UserDataContext. If it is not in session, create a
				// new one
				if (udc == null) // udc is used for session tracking
				{
					debug("Creating a new userContext! in head");
					udc = new UserDataContext(null);
					st.setValue(request, "userDataContext", udc);
				}
				// Reference Object
				references = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
				if (references == null) {
					references = new EPASSReferences(request, response, ss);
				} else {
					references.req = request;
					references.res = response;
				}
				// Rebound on every request so references uses the current user data context;
				// updateInfo refreshes it from the session service and the page count rises by one
				// per rendering.
				references.userDataContext = udc;
				udc.updateInfo(ss);
				udc.incPageCount();
				references.sessionTracker = st;
				references.getBuyerBranding();
				references.setRfxSubString(); // restore subswap from udc

				// Stored so later pages in the same request reuse this object instead of building
				// a new one.
				request.setAttribute("_REQUEST_REF_", references);

				// For guest sessions a language recorded earlier in the request overrides the user
				// locale; only the first locale argument is given.
				if (guestModeFlag.booleanValue()) {
					String initialLang = (String) request
							.getAttribute("_EP_LANGURI_INITIAL_LANG_");
					if (initialLang != null) {
						references.getLocale().setUserLocales(initialLang, null, null,
								null);
					}
				}

				// check if need to accept terms and conditions
				boolean shouldAcceptTC = false;
				// Terms apply only when the session requires them and buyer branding is active;
				// acceptance is checked against the branding's buyer organization key.
				if (ss.needsTnC() && references.getBuyerBranding().isBranding()) {
					shouldAcceptTC = !EPASSUiAdminServices
							.isTermsAndConditionsAccepted(references, references
									.getBuyerBranding().getBuyerOrgKey());
				}

				// While terms or an NDA are outstanding, only the NDA page, popup frames, the
				// terms-of-use page and logout may render. Any other servlet path forwards to logout.jsp.
				// The checks are substring matches on the servlet path, so any path containing one
				// of these fragments passes.
				if ((shouldAcceptTC) || (ss.needsNDA())) {
					// For example, a servlet path of "/en/detail_nda.jsp" sets the flag and
					// renders, while "/en/list_bvd_head.jsp" leaves it false and forwards to
					// logout.jsp.
					boolean nda = false;

					if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
						nda = true;
					}

					if (request.getServletPath().indexOf("/frame_pop") > -1) {
						nda = true;
					}

					if (request.getServletPath().indexOf(
							"/detail_terms_of_use") > -1) {
						nda = true;
					}

					if (request.getServletPath().indexOf("/logout.jsp") > -1) {
						nda = true;
					}

					if (nda == false) {
						out.write(_jsp_string7);
						pageContext.forward("logout.jsp");
						return;
					}
				}

				// Built from references before any page output; the same toolbar object later
				// renders the left, center and right action bar cells.
				EPASSToolbarItems actionbarToolBarItems = new EPASSToolbarItems(
						references);
				String helpAlt = references.convertLiteral("form.head.help.alt");
				String helpURL = references.encodeURLwUP("support.jsp");
				String supportAlt = references.convertLiteral("form.head.support.alt");

				NavSupport.updateContext(references);

				// When sendRedirectJS reports true the page stops here; the inner finally still
				// clears the audit, cache and profiling state and cleans up references.
				if (WrappedRequestHelper.sendRedirectJS(references)) {
					return;
				}

				if (request.getParameter("INNER_PAGE") != null) {
				}

				// A stored INNER_PAGE value is removed from session tracking on every rendering of
				// this page.
				if (st.getValue(request, "INNER_PAGE") != null) {
					st.removeValue(request, "INNER_PAGE");
				}

				NavSupport.checkShutdownMessage(references);

				/* initialize audit context */
				AuditManager.getInstance().initAuditContext(ss);

				out.write(_jsp_string8);
				out.print(request.getContextPath());
				out.write(_jsp_string9);
				out.print(references.convertLiteral("DEFAULT"));
				out.write(_jsp_string10);
				out.print(NavSupport.getJSOptionsForRouting(references));
				out.write(_jsp_string11);
				out.write(_jsp_string2);
				out.write(_jsp_string12);
				out.print(references.getUserPath() + "js/");
				out.write(_jsp_string13);
				out.print(references.getUserPath() + "js/");
				out.write(_jsp_string14);
				out.print(NavSupport.createLocaleStrings(references));
				out.write(_jsp_string15);
				out.print(references.getUserPath() + "js/");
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
				// The Zissou keyboard script is emitted only outside supplier preview mode and
				// when epass.zissou.enable is true, which is also its default.
				if (!references.isSupplierPreviewMode()
						&& EPASSConfig.getInstance().getBooleanParameter(
								"epass.zissou.enable", true)) {
					out.write(_jsp_string2);
					out.write(_jsp_string1);
					out.write(_jsp_string27);
					out.write(_jsp_string2);
				}

				out.write(_jsp_string1);
				// In supplier preview mode the preview message is written into the
				// doSupplierPreviewMode alert.
				if (references.isSupplierPreviewMode()) {
					out.write(_jsp_string28);
					out.print(references.txt("supplier_preview.no_action_msg"));
					out.write(_jsp_string29);
				}
				out.write(_jsp_string2);
				out.write(_jsp_string2);

				// Navigation JS Used to communicate with top panel
				out.write(_jsp_string1);
				out.write(_jsp_string1);
				out.write(_jsp_string30);
				out.print(references.getUserPath() + "js/");
				out.write(_jsp_string31);
				out.print(references.getUserPath() + "js/");
				out.write(_jsp_string32);
				out.write(_jsp_string1);
				out.write(_jsp_string1);

				// Becomes the only action bar tab title after escapeForXSS.
				String titleText = references
						.convertLiteral("form.list_bvd_head.title");

				EPASSToolbarItems theActionbarToolBarItems = actionbarToolBarItems;
				// Name of the request parameter and hidden field that carry the category ids,
				// which the client joins with ';'.
				String param_name_category = "sel_cat_ids";

				// An absent or empty vds_org_id falls back to the current organization's ID as
				// text; a non-numeric value makes Integer.valueOf in the category lookup throw
				// NumberFormatException, which the inner catch handles.
				String param_vds_org_id = references.req.getParameter("vds_org_id");

				if ((param_vds_org_id == null)
						|| (new String("")).equals(param_vds_org_id)) {
					param_vds_org_id = references.getOrgKey().getID().toString();
				}

				// With no CURRENT_AUCTION_ID the current RFQ comes from references; otherwise the
				// parameter is parsed as an Integer, and a non-numeric value throws
				// NumberFormatException into the inner catch.
				String i_int_current_auction_id = references.req
						.getParameter("CURRENT_AUCTION_ID");
				AuctionStruct currentRFQ;

				if ((i_int_current_auction_id == null)
						|| (new String("")).equals(i_int_current_auction_id)) {
					currentRFQ = EPASSUiRFQServices.getCurrentRFQ(references);
				} else {
					currentRFQ = EPASSUiRFQServices.getCurrentRFQ(references, Integer
							.valueOf(i_int_current_auction_id));
				}

				// The RFQ's organization and ID feed the category lookup and the browse link
				// parameters.
				Integer int_org_id = currentRFQ.getOrganizationId();
				Integer int_rfq = currentRFQ.getId();

				// cur_id falls back to the sel_discount_group_id parameter; when both are absent
				// it stays null, and Integer.valueOf in the category lookup then throws
				// NumberFormatException.
				String param_cur_id = references.req.getParameter("cur_id");
				String param_sel_discount_group_id = "sel_discount_group_id";
				if (param_cur_id == null) {
					param_cur_id = references.req
							.getParameter(param_sel_discount_group_id);
				}

				// An absent or empty jspAction becomes -1; a non-numeric value throws
				// NumberFormatException into the inner catch.
				Integer jspAction;
				if (stringNotEmpty(references.req.getParameter("jspAction"))) {
					jspAction = new Integer(references.req.getParameter("jspAction"));
				} else {
					jspAction = new Integer(-1);
				}

				String my_categoryIds = references.req
						.getParameter(param_name_category);

				// A missing sel_cat_ids is treated the same as an empty one.
				if (my_categoryIds == null) {
					my_categoryIds = "";
				}

				// jspAction 5 and 10 keep an explicitly empty category selection
				if ((("").equals(my_categoryIds))
						&& jspAction.intValue() != 5
						&& jspAction.intValue() != 10) {
					// For every other action an empty selection is replaced by the stored
					// categories for the organization, the RFQ's organization, the RFQ and the
					// discount group. With jspAction -1 and no sel_cat_ids the ids come from
					// getBvdCategoriesIds; with jspAction 10 they stay "".
					my_categoryIds = EPASSUiCategoryServices
							.getBvdCategoriesIds(references, Integer
									.valueOf(param_vds_org_id), int_org_id,
									int_rfq, Integer.valueOf(param_cur_id));
				}

				// The raw parameter is XSS-escaped before use; null or empty becomes "0", and only
				// the exact value "1" counts as checked.
				String str_cbxSelectAll = EPASSQPrettyBase.escapeForXSS(references.req
						.getParameter("cbxSelectAll"));

				str_cbxSelectAll = (str_cbxSelectAll == null || ("")
						.equals(str_cbxSelectAll) ? "0" : str_cbxSelectAll);
				boolean b_cbxSelectAll = "1".equals(str_cbxSelectAll);

				// The checkbox value is the current "0" or "1" state, which NAV_HandleEvent reads
				// from frm_bvd_head to pass along to doRefresh.
				EPASSHTMLElementInputCheckBox cbxSelectAll = new EPASSHTMLElementInputCheckBox(
						"cbxSelectAll", str_cbxSelectAll, "");

				cbxSelectAll.setChecked(b_cbxSelectAll);

				// Value sent for sel_cat_ids when the checkbox is clicked: checking it (currently
				// unchecked) sends "ALL", unchecking sends an empty list.
				String str_cbx_select_all_to_set_for_checkbox = b_cbxSelectAll ? ""
						: "ALL";

				// Builds the array passed to parent.doRefresh on a click, flipping cbxSelectAll.
				// Unchecked with cur_id "7" gives new
				// Array('jspAction,10','cbxSelectAll,1','sel_cat_ids,ALL','sel_discount_group_id,7');
				// checked gives 'cbxSelectAll,0' and 'sel_cat_ids,'. jspAction 10 is what keeps
				// that empty list from being refilled from the stored categories on the next
				// request.
				String str_operation = "new Array ( 'jspAction,10'"
						+ ",'cbxSelectAll,"
						+ (str_cbxSelectAll.equals("0") ? "1" : "0") + "'"
						+ ",'" + param_name_category + ","
						+ str_cbx_select_all_to_set_for_checkbox + "'" + ",'"
						+ param_sel_discount_group_id + ","
						+ ESAPI.encoder().encodeForJavaScript(param_cur_id)
						+ "'" + ")";

				cbxSelectAll
						.setOnClick("javascript: parent.doRefresh ( "
								+ str_operation + " );");

				EPASSImageControl arrow_icon = new EPASSImageControl(
						"img/welcomescreens/yl-arrow_bullet_icon.gif");

				// The category browser link carries jspAction 6, the select page mode, the current
				// ids, the discount group, the organization and the RFQ ID.
				EPASSLink browse_categories_link = new EPASSLink(
						references.getUserPath() + "list_bvd_categories.jsp", references);

				browse_categories_link.setParameter("jspAction", "6");
				browse_categories_link.setParameter("vds_page_mode",
						EPASSUiCategoryServices.INT_PAGE_MODE_SELECT + "");

				browse_categories_link.setParameter(param_name_category,
						my_categoryIds);
				browse_categories_link.setParameter(
						param_sel_discount_group_id, param_cur_id);
				browse_categories_link.setParameter("vds_org_id",
						param_vds_org_id);
				browse_categories_link.setParameter("CURRENT_AUCTION_ID",
						int_rfq);

				// The anchor opens the link URL through NAV_Popup on the top window, labelled with
				// the browse_categories literal.
				String browse_categories_link_string = EPASSLink.toAnchor(
						"javascript: NAV_Popup ( top, -1, '"
								+ browse_categories_link.toURL() + "', 490, "
								+ "1100 );", references
								.convertLiteral("form.list_bvd_head.label.browse_categories"));

				//
				// Head Responsible for setting up Javascript for all of the
				// frames.
				//
				out.write(_jsp_string33);
				// Uses the PREFERRED_LANGUAGE_CODE request attribute when present, otherwise "EN".
				out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request
						.getAttribute("PREFERRED_LANGUAGE_CODE")
						: "EN");
				out.write(_jsp_string34);
				// ESAPI encode tag lifecycle, repeated for every encoded value below: unless
				// doStartTag returns SKIP_BODY or EVAL_BODY_INCLUDE, the body is captured in a
				// pushed BodyContent; the value is printed once per doAfterBody round until the
				// tag stops returning EVAL_BODY_AGAIN, and popBody restores the writer. SKIP_PAGE
				// from doEndTag ends the request after pre-destroy and release; otherwise out is
				// fetched again because pushBody and popBody swap the writer.
				EncodeForHTMLTag _jspx_th_esapi_005fencodeForHTML_005f0 = new EncodeForHTMLTag();
				this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTML_005f0);
				this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTML_005f0);
				_jspx_th_esapi_005fencodeForHTML_005f0.setPageContext(pageContext);
				_jspx_th_esapi_005fencodeForHTML_005f0.setParent(null);
				int _jspx_eval_esapi_005fencodeForHTML_005f0 = _jspx_th_esapi_005fencodeForHTML_005f0.doStartTag();
				if (_jspx_eval_esapi_005fencodeForHTML_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					out = pageContext.getOut();
					if (_jspx_eval_esapi_005fencodeForHTML_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.pushBody();
						_jspx_th_esapi_005fencodeForHTML_005f0.setBodyContent((BodyContent) out);
						_jspx_th_esapi_005fencodeForHTML_005f0.doInitBody();
					}
					do {
						out.print(references.convertLiteral("epass.title"));
						int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTML_005f0.doAfterBody();
						if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
							break;
					} while (true);
					if (_jspx_eval_esapi_005fencodeForHTML_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.popBody();
					}
				}
				if (_jspx_th_esapi_005fencodeForHTML_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
					_jspx_th_esapi_005fencodeForHTML_005f0.release();
					return;
				}
				out = pageContext.getOut();
				this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
				_jspx_th_esapi_005fencodeForHTML_005f0.release();
				out.write(_jsp_string35);
				out.print(request.getContextPath());
				out.write(_jsp_string36);
				out.print(references.getUserPath());
				out.write(_jsp_string37);
				out.print(references.getUserPath() + "js/" + "epass_checkbox.js");
				out.write(_jsp_string38);
				out.print(references.getUserPath() + "js/" + "epass_formValidation.js");
				out.write(_jsp_string39);
				out.write(_jsp_string40);
				out.print(references.getUserPath() + "js/" + "nav.js");
				out.write(_jsp_string38);
				out.print(references.getUserPath() + "js/" + "dimensions_utility.js");
				out.write(_jsp_string38);
				out.print(references.getUserPath() + "js/" + "actionbar.js");
				out.write(_jsp_string38);
				out.print(references.getUserPath() + "js/" + "listSearch.js");
				out.write(_jsp_string41);
				// The field name is a fixed constant, printed as is into the script path
				// document.frm_bvd_head.<name>.
				out.print(param_name_category);
				out.write(_jsp_string42);
				// The first array entry becomes 'jspAction,10', so a selection emptied on the
				// client stays empty after the refresh.
				out.print("jspAction");
				out.write(_jsp_string43);
				out.print(10);
				out.write(_jsp_string44);
				out.print("vds_page_mode");
				out.write(_jsp_string43);
				// The second entry sends vds_page_mode with the list page mode, whereas the browse
				// link uses the select mode.
				out.print(EPASSUiCategoryServices.INT_PAGE_MODE_LIST);
				out.write(_jsp_string45);
				// The fourth and fifth entries carry the JavaScript-encoded category field name
				// with the combined ids, and the discount group parameter name with the current
				// cur_id.
				EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f1 = new EncodeForJavaScriptTag();
				this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f1);
				this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f1);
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
						out.print(param_name_category);
						int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f1.doAfterBody();
						if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
							break;
					} while (true);
					if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.popBody();
					}
				}
				if (_jspx_th_esapi_005fencodeForJavaScript_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1);
					_jspx_th_esapi_005fencodeForJavaScript_005f1.release();
					return;
				}
				out = pageContext.getOut();
				this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1);
				_jspx_th_esapi_005fencodeForJavaScript_005f1.release();
				out.write(_jsp_string46);
				EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f2 = new EncodeForJavaScriptTag();
				this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f2);
				this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f2);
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
						out.print(param_sel_discount_group_id);
						int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f2.doAfterBody();
						if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
							break;
					} while (true);
					if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.popBody();
					}
				}
				if (_jspx_th_esapi_005fencodeForJavaScript_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f2);
					_jspx_th_esapi_005fencodeForJavaScript_005f2.release();
					return;
				}
				out = pageContext.getOut();
				this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f2);
				_jspx_th_esapi_005fencodeForJavaScript_005f2.release();
				out.write(_jsp_string43);
				EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f3 = new EncodeForJavaScriptTag();
				this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f3);
				this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f3);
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
						out.print(param_cur_id);
						int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f3.doAfterBody();
						if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
							break;
					} while (true);
					if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.popBody();
					}
				}
				if (_jspx_th_esapi_005fencodeForJavaScript_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f3);
					_jspx_th_esapi_005fencodeForJavaScript_005f3.release();
					return;
				}
				out = pageContext.getOut();
				this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f3);
				_jspx_th_esapi_005fencodeForJavaScript_005f3.release();
				out.write(_jsp_string47);
				out.write(_jsp_string1);
				out.write(_jsp_string2);

				// The spacer table is written only for pages that are neither print pages nor
				// DHTML; the row count comes from the table view control stored under
				// _EPASS_TABLE_REQ_CODE, plus one. With 2 user action bar rows the total of 3
				// gives spacer heights 90, 78 and 42.
				if (!references.isPrintPage()
						&& references.getAttribute("IS_DHTML") == null) {
					int table_row_count = 0;

					EPASSTableViewControl tableViewControl = (EPASSTableViewControl) request
							.getAttribute("_EPASS_TABLE_REQ_CODE");

					// calculate the number of rows to be added to list
					if (tableViewControl != null) {
						table_row_count = tableViewControl
								.getCountOfUserActionBarRows();
					}
					int total_table_row_count = 1 + table_row_count;

					out.write(_jsp_string48);
					out.print("img/");
					out.write(_jsp_string49);
					out.print(30 * total_table_row_count);
					out.write(_jsp_string50);
					out.print("img/");
					out.write(_jsp_string49);
					out.print(26 * total_table_row_count);
					out.write(_jsp_string51);
					out.print("img/");
					out.write(_jsp_string49);
					out.print(14 * total_table_row_count);
					out.write(_jsp_string52);
				}
				out.write(_jsp_string4);
				out.write(_jsp_string53);
				// The head form posts to frames_bvd.jsp with jspAction 4, the session hidden field
				// and the current category and discount group values.
				out.print("frames_bvd.jsp");
				out.write(_jsp_string54);
				out.print(EPASSHTMLForm.getSessionHiddenField(references));
				out.write(_jsp_string55);
				out.print("jspAction");
				out.write(_jsp_string56);
				out.print(4);
				out.write(_jsp_string57);
				EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f0 = new EncodeForHTMLAttributeTag();
				this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
				this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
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
						// The first hidden field's name is the category parameter name and its
						// value my_categoryIds, both attribute-encoded; NAV_HandleEvent reads that
						// value to append newly selected ids.
						out.print(param_name_category);
						int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doAfterBody();
						if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
							break;
					} while (true);
					if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.popBody();
					}
				}
				if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
					_jspx_th_esapi_005fencodeForHTMLAttribute_005f0.release();
					return;
				}
				out = pageContext.getOut();
				this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
				_jspx_th_esapi_005fencodeForHTMLAttribute_005f0.release();
				out.write(_jsp_string58);
				EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f1 = new EncodeForHTMLAttributeTag();
				this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f1);
				this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f1);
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
						out.print(my_categoryIds);
						int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.doAfterBody();
						if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
							break;
					} while (true);
					if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.popBody();
					}
				}
				if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f1);
					_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.release();
					return;
				}
				out = pageContext.getOut();
				this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f1);
				_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.release();
				out.write(_jsp_string57);
				EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f2 = new EncodeForHTMLAttributeTag();
				this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f2);
				this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f2);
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
						// The second hidden field holds the resolved cur_id under
						// sel_discount_group_id, which is also the fallback source of cur_id on
						// the next request.
						out.print(param_sel_discount_group_id);
						int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f2.doAfterBody();
						if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
							break;
					} while (true);
					if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.popBody();
					}
				}
				if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f2);
					_jspx_th_esapi_005fencodeForHTMLAttribute_005f2.release();
					return;
				}
				out = pageContext.getOut();
				this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f2);
				_jspx_th_esapi_005fencodeForHTMLAttribute_005f2.release();
				out.write(_jsp_string59);
				EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f3 = new EncodeForHTMLAttributeTag();
				this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f3);
				this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f3);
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
						out.print(param_cur_id);
						int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f3.doAfterBody();
						if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
							break;
					} while (true);
					if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.popBody();
					}
				}
				if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f3);
					_jspx_th_esapi_005fencodeForHTMLAttribute_005f3.release();
					return;
				}
				out = pageContext.getOut();
				this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f3);
				_jspx_th_esapi_005fencodeForHTMLAttribute_005f3.release();
				out.write(_jsp_string60);
				out.print(references
						.convertLiteral("form.list_bvd_head.label.select_all_categories"));
				out.write(_jsp_string61);
				// The checkbox renders itself through toString, including the onclick built from
				// str_operation.
				out.print(cbxSelectAll);
				out.write(_jsp_string62);
				// The "or select specific categories" row with the browse link appears only while
				// select-all is off.
				if ("0".equals(str_cbxSelectAll)) {
					out.write(_jsp_string63);
					out.print(references.convertLiteral("form.list_bvd_head.label.or"));
					out.write(_jsp_string64);
					out.print(references
							.convertLiteral("form.list_bvd_head.label.select_specific_categories"));
					out.write(_jsp_string61);
					// println adds a line break after the arrow image and anchor, which renders as
					// whitespace only.
					out.println(arrow_icon.toString()
							+ browse_categories_link_string);
					out.write(_jsp_string62);
				}
				out.write(_jsp_string65);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string66);

				// Exactly one tab: the escaped title at index 0, which is also the active index,
				// so only the active-tab branch draws anything.
				int index = 0;
				String[] tabTitles = new String[1];
				tabTitles[index++] = EPASSQPrettyBase.escapeForXSS(titleText);
				int activeTabIndex = 0;

				out.write(_jsp_string2);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string67);
				out.print(references.getUserPath() + "js/" + "rollover.js");
				out.write(_jsp_string68);
				out.write(_jsp_string1);

				// Pages without the IS_DHTML attribute get the frame-based action bar; DHTML pages
				// take the else branch with a toolbar div and no frame-resize script.
				if (references.getAttribute("IS_DHTML") == null) {
					out.write(_jsp_string69);
					out.write(_jsp_string1);
					out.write(_jsp_string2);
					out.write(_jsp_string2);
					out.write(_jsp_string2);
					out.write(_jsp_string4);

					// javascript to resize frames
					if (!references.isPrintPage()) {
						out.write(_jsp_string70);
						out.print("img/");
						out.write(_jsp_string71);
						out.print(Image.IMAGE_CURSOR_CLASS);
						out.write(_jsp_string72);
						out.print("img/");
						out.write(_jsp_string73);
						out.print(references
								.convertLiteral("form.actionbar.minimizeframe"));
						out.write(_jsp_string74);
						out.print(references
								.convertLiteral("form.actionbar.minimizeframe"));
						out.write(_jsp_string75);
						// "mainData" is the frame name for which showMaxButton and
						// showToggleButton draw nothing, since both require self.name to differ
						// from it.
						out.print("mainData");
						out.write(_jsp_string76);
						out.print(Image.IMAGE_CURSOR_CLASS);
						out.write(_jsp_string77);
						out.print(references
								.convertLiteral("form.actionbar.maximizeframe"));
						out.write(_jsp_string74);
						out.print(references
								.convertLiteral("form.actionbar.maximizeframe"));
						out.write(_jsp_string78);
						out.print("mainData");
						out.write(_jsp_string79);
						out.print(Image.IMAGE_CURSOR_CLASS);
						out.write(_jsp_string80);
						out.print(references
								.convertLiteral("form.actionbar.togglescroll"));
						out.write(_jsp_string74);
						out.print(references
								.convertLiteral("form.actionbar.togglescroll"));
						out.write(_jsp_string81);
						out.write(_jsp_string82);
						// The action bar form name is written into the script so the branch
						// outside ec.isNN6() can look for its debugRulers field.
						out.print("actionbar_form");
						out.write(_jsp_string83);
						out.print("actionbar_form");
						out.write(_jsp_string84);
						out.print("actionbar_form");
						out.write(_jsp_string85);
						// string to disable overflow in Mac/FF
						if (references.userDataContext.isNetscape()) {
							out
									.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
						} else {
							out
									.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
						}
						out.write(_jsp_string86);
						out.print(references.getUserPath() + "img/");
						out.write(_jsp_string87);
						out.print("actionbar_form");
						out.write(_jsp_string88);
						// ==================================================
						// Draw the Tabs
						// ==================================================
						if (TOOLBAR_ACTIVETABFIRST) {
							for (int i = 0; i < tabTitles.length; i++) {
								if (i == activeTabIndex) {
									out
											.println(_ACTIONBAR_createTabItemACTIVE(
													tabTitles[i], out));
								}
							}
							for (int i = 0; i < tabTitles.length; i++) {
								if (i != activeTabIndex) {
									out.println(_ACTIONBAR_createTabItem(
											tabTitles[i], out, disabledBar));
								}
							}
						} else { // display active tab at it's position
							for (int i = 0; i < tabTitles.length; i++) {
								if (i == activeTabIndex) {
									out
											.println(_ACTIONBAR_createTabItemACTIVE(
													tabTitles[i], out));
								} else {
									out.println(_ACTIONBAR_createTabItem(
											tabTitles[i], out, disabledBar));
								}
							}
						}

						// ==================================================
						// Draw Left Icons
						// ==================================================

						out.write(_jsp_string89);
						// Left and center cells are written only when the toolbar has buttons for
						// them; the right cell always gets the toolbar's own toString output.
						if (theActionbarToolBarItems instanceof EPASSToolbarItems) {
							if (theActionbarToolBarItems
									.hasLeftButtons()) {
								out.write(_jsp_string90);
								out
										.print(theActionbarToolBarItems
												.toLeftHtml());
								out.write(_jsp_string91);
							}
						}
						out.write(_jsp_string92);
						if (theActionbarToolBarItems instanceof EPASSToolbarItems) {
							if (theActionbarToolBarItems
									.hasCenterButtons()) {
								out.write(_jsp_string93);
								out
										.print(theActionbarToolBarItems
												.toCenterHtml());
								out.write(_jsp_string91);
							}
						}

						out.write(_jsp_string94);
						out.print(theActionbarToolBarItems.toString());
						out.write(_jsp_string95);

						// Each right-hand button is written only when its instance switch is null
						// or TRUE.
						boolean isToggleButton = showToggleButton == null ? true
								: showToggleButton.booleanValue();
						boolean isMaxButton = showMaxButton == null ? true
								: showMaxButton.booleanValue();

						// ==========================================
						// Draw Right button icons (cursor)
						// ==========================================
						if (isToggleButton) {
							out.write(_jsp_string96);
						}

						if (isMaxButton) {
							out.write(_jsp_string97);
						}

						out.write(_jsp_string98);

						// When isNetscape is false the page also gets a shade row and the column
						// header strip built from the rulers.
						if (!references.userDataContext.isNetscape()) {
							out.write(_jsp_string99);
							out.print(references.getUserPath() + "img/");
							out.write(_jsp_string100);
							out.print(references.getUserPath() + "img/");
							out.write(_jsp_string101);

							// ====================================
							// write out the actionbar rows heights
							// ====================================

							// get tableControl object (should be only one per
							// page)

							EPASSTableViewControl tableViewControl = (EPASSTableViewControl) request
									.getAttribute("_EPASS_TABLE_REQ_CODE");

							if (tableViewControl != null) {
								out.write(tableViewControl
										.getRenderedUserActionBarRows());
								out.write(tableViewControl.getRenderedScroller());
							}

							out.write(_jsp_string102);
							out.print("actionbar_form");
							out.write(_jsp_string83);
							out.print("actionbar_form");
							out.write(_jsp_string103);
							out.print("actionbar_form");
							out.write(_jsp_string104);

							out.print(references.getUserPath() + "img/");
							out.write(_jsp_string105);
						}

						out.write(_jsp_string106);
					}

					out.write(_jsp_string1);
					out.write(_jsp_string2);
				} else {

					// DHTML path: a non-empty IS_ROWS_DATA_ONLY or IS_ROWS_AND_HEADER_ONLY
					// parameter, as judged by StringUtility.isEmpty, suppresses the toolbar.
					out.write(_jsp_string69);
					out.write(_jsp_string1);
					out.write(_jsp_string2);
					out.write(_jsp_string1);
					out.write(_jsp_string1);
					String isRowsDataOnly;
					String isRowsAndHeaderOnly;
					boolean renerDataAndHeaderOnly = false, renerDataOnly = false;

					// get both IS_ROWS_DATA_ONLY, IS_ROWS_AND_HEADER_ONLY;
					isRowsDataOnly = references.req.getParameter("IS_ROWS_DATA_ONLY");
					isRowsAndHeaderOnly = references.req
							.getParameter("IS_ROWS_AND_HEADER_ONLY");

					renerDataOnly = StringUtility.isEmpty(isRowsDataOnly) ? false
							: true;

					renerDataAndHeaderOnly = StringUtility
							.isEmpty(isRowsAndHeaderOnly) ? false : true;

					// Only a full DHTML render draws the toolbar, with the empty frame functions,
					// the tabs and the toolbar cells.
					if (!renerDataOnly && !renerDataAndHeaderOnly) {
						out.write(_jsp_string30);
						out.print(references.getUserPath() + "js/" + "rollover.js");
						out.write(_jsp_string107);
						out.write(_jsp_string108);
						out.print(references.getUserPath() + "img/");
						out.write(_jsp_string87);
						out.print("actionbar_form");
						out.write(_jsp_string109);
						// ==================================================
						// Draw the Tabs
						// ==================================================
						if (TOOLBAR_ACTIVETABFIRST) {
							for (int i = 0; i < tabTitles.length; i++) {
								if (i == activeTabIndex) {
									out
											.println(_ACTIONBAR_createTabItemACTIVE(
													tabTitles[i], out));
								}
							}
							for (int i = 0; i < tabTitles.length; i++) {
								if (i != activeTabIndex) {
									out.println(_ACTIONBAR_createTabItem(
											tabTitles[i], out, disabledBar));
								}
							}
						} else { // display active tab at it's position
							for (int i = 0; i < tabTitles.length; i++) {
								if (i == activeTabIndex) {
									out
											.println(_ACTIONBAR_createTabItemACTIVE(
													tabTitles[i], out));
								} else {
									out.println(_ACTIONBAR_createTabItem(
											tabTitles[i], out, disabledBar));
								}
							}
						}
						// ==================================================
						// Draw Left Icons
						// ==================================================

						out.write(_jsp_string110);
						if (theActionbarToolBarItems instanceof EPASSToolbarItems) {
							if (theActionbarToolBarItems
									.hasLeftButtons()) {
								out.write(_jsp_string111);
								out
										.print(theActionbarToolBarItems
												.toLeftHtml());
								out.write(_jsp_string112);
							}
						}
						out.write(_jsp_string2);
						if (theActionbarToolBarItems instanceof EPASSToolbarItems) {
							if (theActionbarToolBarItems
									.hasCenterButtons()) {
								out.write(_jsp_string113);
								out
										.print(theActionbarToolBarItems
												.toCenterHtml());
								out.write(_jsp_string112);
							}
						}

						out.write(_jsp_string114);
						out.print(theActionbarToolBarItems.toString());
						out.write(_jsp_string115);
						out.write(_jsp_string2);

						// extra rows that included pages add to the action bar
						if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
							List spacer_rows = (List) pageContext
									.getAttribute("ADD_ACTIONBAR");

							for (int i = 0; i < spacer_rows.size(); i++) {
								out.write(_jsp_string116);
								out.print(spacer_rows.get(i));
								out.write(_jsp_string117);
							}
						}

						out.write(_jsp_string118);
					}
					out.write(_jsp_string4);
					out.write(_jsp_string2);
				}
				out.write(_jsp_string2);
				out.write(_jsp_string1);
				out.write(_jsp_string119);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string1);

				// Appends the navigation menu markup built by NavSupport.
				if (MY_showMenu != 0) {
					out.println(NavSupport.buildMenu(references));
				}

				out.write(_jsp_string2);
				// Writes the JavaScript gathered in references onto the page writer.
				references.writeJSCode((Writer) out);

				// Ends the timing only if this page started it as the first page of the request.
				if (edur != null) {
					edur.endEvent();
				}

			} catch (Exception exception) {
				// message and redirect are used only on the hidden-error path, which writes an
				// alert and a redirect script.
				String message = null;
				boolean redirect = true;

				// Logged before visibility is decided, so every failure leaves a log record.
				error("Exception in JSP", exception);

				// toggles whether security exceptions are reported in the UI
				boolean showSecurityExceptionInUI = EPASSConfig
						.getInstance().getBooleanParameter(
								"epass.tail.showSecurityExceptionInUI", false);

				boolean showErrorMessage = true;

				// Security exceptions stay hidden from the UI unless
				// epass.tail.showSecurityExceptionInUI is true. Other exceptions are shown only
				// when references exists and the user may read the current RFQ and item; without references they
				// stay visible.
				if (showSecurityExceptionInUI == false
						&& exception instanceof EPASSSecurityException && references != null) {
					showErrorMessage = false;
				} else {
					if (references != null) {
						showErrorMessage = references.canUserReadCurrentRfqAndItem();
					}
				}

				// The error is stored on the user data context only when session tracking and references
				// are both set up.
				if (st != null && references != null) {
					references.userDataContext.setErrorMessage(exception, references);
				}

				// A visible error is logged again and rethrown wrapped with the URI and query
				// string; after the inner finally runs, the outer catch clears the buffer and
				// calls handlePageException, which routes it to errorpage.jsp.
				if (showErrorMessage) {
					error("", exception);
					throw new EPASSServletException(
							"Exception occurred in request: "
									+ request.getRequestURI() + " Parms: "
									+ (references != null ? references.getQueryString() : "") + "<br>", exception);
				}

				// Reached only with references set, since showErrorMessage can be false only when
				// references exists; the context is cleared, the user is flagged as just logged
				// in, and the message literal is chosen by exception type.
				ContextSupport.clearContext(references);

				references.userDataContext.setJustLoggedIn(true);
				if (exception instanceof EPASSSecurityException) {
					message = references.convertLiteral("epass.tail.notAuthorized");
				} else {
					message = references.convertLiteral("epass.tail.noLongerApproved");
				}

				out.write(_jsp_string120);
				EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f4 = new EncodeForJavaScriptTag();
				this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f4);
				this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f4);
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
						out.print(message);
						int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f4.doAfterBody();
						if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
							break;
					} while (true);
					if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.popBody();
					}
				}
				if (_jspx_th_esapi_005fencodeForJavaScript_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f4);
					_jspx_th_esapi_005fencodeForJavaScript_005f4.release();
					return;
				}
				out = pageContext.getOut();
				this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f4);
				_jspx_th_esapi_005fencodeForJavaScript_005f4.release();
				out.write(_jsp_string121);

				// redirect stays true in this block, so after the alert the script sends the top
				// panel to the encoded index.jsp.
				if (redirect == false) {
					out.write(_jsp_string122);
				} else {
					out.write(_jsp_string123);
					out.print(references.encodeURL("index.jsp"));
					out.write(_jsp_string124);
				}

				out.write(_jsp_string125);
			} finally {
				/* clear audit context */
				AuditManager.getInstance().clearAuditContext();

				// These resets do not depend on references, so even the timeout and logout
				// forwards leave no cache or profiling context behind.
				AssignmentSetCache.disableCache();
				DataAccessProfiler.setProfilingContext(null);

				// Session bookkeeping needs the tracker, references and a session service. It is skipped
				// for requests that never got that far.
				if (st != null && (references != null)
						&& (references.sessionService != null)) {
					// popAllUDC runs first, ahead of the debug log, the session monitoring and the
					// dirty check.
					references.popAllUDC();

					if (references != null) {
						UILogSupport.getInstance().sendDebug(
								this.getClass().getName(), references);
					}
					// send data for session monitoring
					if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
						SessionMonitorControl.getInstance().sendSessionInfo(
								references);
					}
					// final check to see if session needs saving
					if (references.userDataContext.isDirty()) {
						references.userDataContext.setDirty(false);
						EventDuration saveEvent = new EventDuration("UDC: Saved Session");
						st.saveSession(request);
						saveEvent.endEvent();
					}
				}

				// first switch the server back
				if (references != null) {
					// Runs whenever references exists, including after early returns; the server
					// switch always precedes cleanUp.
					WrappedRequestHelper.switchServerProcessing(references);
					references.cleanUp();
				}
			} // end EPASS

			// The print block runs after the cleanup above, and only when epass.print.rfx_info is
			// enabled and references asks for RFx info.
			if (EPASSConfig.getInstance().getBooleanParameter(
					"epass.print.rfx_info", false)
					&& references.isPrintRfxInfo()) {
				out.write(_jsp_string92);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string1);
				out.write(_jsp_string126);

				// Stays false unless the RFQ has an end date; its negation becomes the getTimeLeft
				// condition, so without an end date the print box shows "n/a" as time left.
				boolean isEndDateDefined = false;

				out.write(_jsp_string127);
				// RFx details are filled only outside tutorial mode, with an RFQ id in the user
				// data context and read permission on that RFQ; otherwise every value stays an
				// empty string.
				if (EPASSUiHelpServices.isTutorialMode(references) == false
						&& (references.userDataContext.getRfqId() != null)
						&& EPASSUiRFQServices.getAuctionUiBusinessRules()
								.canReadRFQ(references, new AuctionKeyImpl(
										references.userDataContext.getRfqId()))) {

					// Looked up by the user data context's RFQ id, not by the CURRENT_AUCTION_ID
					// parameter used for the category form.
					AuctionStruct fixedRFx = EPASSUiRFQServices.getCurrentRFQ(
							references, references.userDataContext.getRfqId());

					String name = "";
					String dataRfxstart_date = "";
					String dataRfxend_date = "";
					String rawDataRfxEndDate = "";
					String rfxStatus = "";

					// A null RFQ leaves every value empty and isEndDateDefined false.
					if (fixedRFx != null) {
						// The name is encoded for HTML because the print box inserts it as markup;
						// the encode tag below adds the JavaScript encoding.
						name = EPASSQPrettyBase
								.toUQString(ESAPI.encoder().encodeForHTML(fixedRFx
														.getName()));

						// Start and end dates are formatted in the user's locale and time zone
						// with the zone display appended; a missing date leaves its string empty.
						if (fixedRFx.getStartDate() != null) {
							dataRfxstart_date = EPASSQPretty.toUQString(
									fixedRFx.getStartDate(), references.getLocale(),
									references.getTimeZone(), true, false)
									+ " " + references.getTimeZoneDisplay();
						}

						if (fixedRFx.getEndDate() != null) {
							dataRfxend_date = EPASSQPretty.toUQString(
									fixedRFx.getEndDate(), references.getLocale(),
									references.getTimeZone(), true, false)
									+ " " + references.getTimeZoneDisplay();
						}

						if (fixedRFx.getEndDate() != null) {
							isEndDateDefined = true;
						}

						// raw end date in milliseconds, used by the client
						// side time-left calculation
						if (fixedRFx.getEndDate() != null) {
							// Milliseconds since the epoch as text, handed to the print script as
							// endTimeMilli and from there to getTimeLeft.
							rawDataRfxEndDate = (new Long(fixedRFx
									.getEndDate().getTime())).toString();
						}

						// A null status counts as 0, and a paused auction shows as PAUSED whatever
						// its stored status; the display text comes from convertServicesLiteral.
						Integer stat = fixedRFx.getStatus();
						int status = stat != null ? stat.intValue() : 0;

						if (fixedRFx.isAuctionPaused())
							status = AuctionStatus.PAUSED;

						rfxStatus = references.convertServicesLiteral(AuctionStatus
								.getDisplayCode(status));
					}

					// The start and end date strings become rfqOpenTime and rfqCloseTime in
					// addPrintInfo, each JavaScript-encoded.
					out.write(_jsp_string128);
					EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f5 = new EncodeForJavaScriptTag();
					this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f5);
					this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f5);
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
							out.print(dataRfxstart_date);
							int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f5.doAfterBody();
							if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
						if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_005fencodeForJavaScript_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f5);
						_jspx_th_esapi_005fencodeForJavaScript_005f5.release();
						return;
					}
					out = pageContext.getOut();
					this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f5);
					_jspx_th_esapi_005fencodeForJavaScript_005f5.release();
					out.write(_jsp_string129);
					EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f6 = new EncodeForJavaScriptTag();
					this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f6);
					this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f6);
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
							out.print(dataRfxend_date);
							int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f6.doAfterBody();
							if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
						if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_005fencodeForJavaScript_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f6);
						_jspx_th_esapi_005fencodeForJavaScript_005f6.release();
						return;
					}
					out = pageContext.getOut();
					this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f6);
					_jspx_th_esapi_005fencodeForJavaScript_005f6.release();
					out.write(_jsp_string130);
					// Without IS_DHTML the print box is built in normal flow with a '<br><br>'
					// prefix; with it the DHTML variant positions the box absolutely. Both receive
					// name, status, start, end and raw end time, in that order, each
					// JavaScript-encoded.
					if (references.getAttribute("IS_DHTML") == null) {
						out.write(_jsp_string131);
						EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f7 = new EncodeForJavaScriptTag();
						this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f7);
						this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f7);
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
								out.print(name);
								int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f7.doAfterBody();
								if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
									break;
							} while (true);
							if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (_jspx_th_esapi_005fencodeForJavaScript_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f7);
							_jspx_th_esapi_005fencodeForJavaScript_005f7.release();
							return;
						}
						out = pageContext.getOut();
						this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f7);
						_jspx_th_esapi_005fencodeForJavaScript_005f7.release();
						out.write(_jsp_string132);
						EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f8 = new EncodeForJavaScriptTag();
						this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f8);
						this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f8);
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
								out.print(rfxStatus);
								int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f8.doAfterBody();
								if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
									break;
							} while (true);
							if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (_jspx_th_esapi_005fencodeForJavaScript_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f8);
							_jspx_th_esapi_005fencodeForJavaScript_005f8.release();
							return;
						}
						out = pageContext.getOut();
						this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f8);
						_jspx_th_esapi_005fencodeForJavaScript_005f8.release();
						out.write(_jsp_string132);
						EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f9 = new EncodeForJavaScriptTag();
						this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f9);
						this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f9);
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
								out.print(dataRfxstart_date);
								int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f9.doAfterBody();
								if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
									break;
							} while (true);
							if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (_jspx_th_esapi_005fencodeForJavaScript_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f9);
							_jspx_th_esapi_005fencodeForJavaScript_005f9.release();
							return;
						}
						out = pageContext.getOut();
						this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f9);
						_jspx_th_esapi_005fencodeForJavaScript_005f9.release();
						out.write(_jsp_string132);
						EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f10 = new EncodeForJavaScriptTag();
						this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f10);
						this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f10);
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
								out.print(dataRfxend_date);
								int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f10.doAfterBody();
								if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
									break;
							} while (true);
							if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (_jspx_th_esapi_005fencodeForJavaScript_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f10);
							_jspx_th_esapi_005fencodeForJavaScript_005f10.release();
							return;
						}
						out = pageContext.getOut();
						this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f10);
						_jspx_th_esapi_005fencodeForJavaScript_005f10.release();
						out.write(_jsp_string132);
						EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f11 = new EncodeForJavaScriptTag();
						this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f11);
						this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f11);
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
								out.print(rawDataRfxEndDate);
								int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f11.doAfterBody();
								if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
									break;
							} while (true);
							if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (_jspx_th_esapi_005fencodeForJavaScript_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f11);
							_jspx_th_esapi_005fencodeForJavaScript_005f11.release();
							return;
						}
						out = pageContext.getOut();
						this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f11);
						_jspx_th_esapi_005fencodeForJavaScript_005f11.release();
						out.write(_jsp_string133);
					} else {
						out.write(_jsp_string134);
						EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f12 = new EncodeForJavaScriptTag();
						this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f12);
						this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f12);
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
								out.print(name);
								int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f12.doAfterBody();
								if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
									break;
							} while (true);
							if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (_jspx_th_esapi_005fencodeForJavaScript_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f12);
							_jspx_th_esapi_005fencodeForJavaScript_005f12.release();
							return;
						}
						out = pageContext.getOut();
						this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f12);
						_jspx_th_esapi_005fencodeForJavaScript_005f12.release();
						out.write(_jsp_string132);
						EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f13 = new EncodeForJavaScriptTag();
						this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f13);
						this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f13);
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
								out.print(rfxStatus);
								int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f13.doAfterBody();
								if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
									break;
							} while (true);
							if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (_jspx_th_esapi_005fencodeForJavaScript_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f13);
							_jspx_th_esapi_005fencodeForJavaScript_005f13.release();
							return;
						}
						out = pageContext.getOut();
						this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f13);
						_jspx_th_esapi_005fencodeForJavaScript_005f13.release();
						out.write(_jsp_string132);
						EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f14 = new EncodeForJavaScriptTag();
						this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f14);
						this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f14);
						_jspx_th_esapi_005fencodeForJavaScript_005f14.setPageContext(pageContext);
						_jspx_th_esapi_005fencodeForJavaScript_005f14.setParent(null);
						int _jspx_eval_esapi_005fencodeForJavaScript_005f14 = _jspx_th_esapi_005fencodeForJavaScript_005f14.doStartTag();
						if (_jspx_eval_esapi_005fencodeForJavaScript_005f14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_esapi_005fencodeForJavaScript_005f14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_esapi_005fencodeForJavaScript_005f14.setBodyContent((BodyContent) out);
								_jspx_th_esapi_005fencodeForJavaScript_005f14.doInitBody();
							}
							do {
								out.print(dataRfxstart_date);
								int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f14.doAfterBody();
								if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
									break;
							} while (true);
							if (_jspx_eval_esapi_005fencodeForJavaScript_005f14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (_jspx_th_esapi_005fencodeForJavaScript_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f14);
							_jspx_th_esapi_005fencodeForJavaScript_005f14.release();
							return;
						}
						out = pageContext.getOut();
						this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f14);
						_jspx_th_esapi_005fencodeForJavaScript_005f14.release();
						out.write(_jsp_string132);
						EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f15 = new EncodeForJavaScriptTag();
						this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f15);
						this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f15);
						_jspx_th_esapi_005fencodeForJavaScript_005f15.setPageContext(pageContext);
						_jspx_th_esapi_005fencodeForJavaScript_005f15.setParent(null);
						int _jspx_eval_esapi_005fencodeForJavaScript_005f15 = _jspx_th_esapi_005fencodeForJavaScript_005f15.doStartTag();
						if (_jspx_eval_esapi_005fencodeForJavaScript_005f15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_esapi_005fencodeForJavaScript_005f15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_esapi_005fencodeForJavaScript_005f15.setBodyContent((BodyContent) out);
								_jspx_th_esapi_005fencodeForJavaScript_005f15.doInitBody();
							}
							do {
								out.print(dataRfxend_date);
								int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f15.doAfterBody();
								if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
									break;
							} while (true);
							if (_jspx_eval_esapi_005fencodeForJavaScript_005f15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (_jspx_th_esapi_005fencodeForJavaScript_005f15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f15);
							_jspx_th_esapi_005fencodeForJavaScript_005f15.release();
							return;
						}
						out = pageContext.getOut();
						this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f15);
						_jspx_th_esapi_005fencodeForJavaScript_005f15.release();
						out.write(_jsp_string132);
						EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f16 = new EncodeForJavaScriptTag();
						this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f16);
						this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f16);
						_jspx_th_esapi_005fencodeForJavaScript_005f16.setPageContext(pageContext);
						_jspx_th_esapi_005fencodeForJavaScript_005f16.setParent(null);
						int _jspx_eval_esapi_005fencodeForJavaScript_005f16 = _jspx_th_esapi_005fencodeForJavaScript_005f16.doStartTag();
						if (_jspx_eval_esapi_005fencodeForJavaScript_005f16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_esapi_005fencodeForJavaScript_005f16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_esapi_005fencodeForJavaScript_005f16.setBodyContent((BodyContent) out);
								_jspx_th_esapi_005fencodeForJavaScript_005f16.doInitBody();
							}
							do {
								out.print(rawDataRfxEndDate);
								int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f16.doAfterBody();
								if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
									break;
							} while (true);
							if (_jspx_eval_esapi_005fencodeForJavaScript_005f16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (_jspx_th_esapi_005fencodeForJavaScript_005f16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f16);
							_jspx_th_esapi_005fencodeForJavaScript_005f16.release();
							return;
						}
						out = pageContext.getOut();
						this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f16);
						_jspx_th_esapi_005fencodeForJavaScript_005f16.release();
						out.write(_jsp_string135);
					}
					out.write(_jsp_string136);
				}

				// Writes the print box labels, with ": " or " " appended through concat before
				// printing.
				out.write(_jsp_string137);
				out.print(references.convertLiteral("form.detailRfq.title.info"));
				out.write(_jsp_string138);
				out.print(references.convertLiteral("form.wizrfxstart.header.name")
						.concat(": "));
				out.write(_jsp_string139);
				out.print(references.convertLiteral("form.detailRfqCap.header.status")
						.concat(" "));
				out.write(_jsp_string140);
				out.print(references.convertLiteral(
						"form.detailRfqCap.header.start_time").concat(" "));
				out.write(_jsp_string141);
				out.print(references.convertLiteral(
						"form.detailRfqCap.header.end_time").concat(" "));
				out.write(_jsp_string142);
				out.print(references.convertLiteral(
						"form.detailRfqCap.header.current_time").concat(" "));
				out.write(_jsp_string143);
				out.print(references.convertLiteral(
						"form.detailRfqCap.header.remaining_time").concat(" "));
				out.write(_jsp_string144);

				// removePrintInfo clears the print_info box only when an RFQ id exists; otherwise
				// its body is empty.
				if (references.userDataContext.getRfqId() != null) {
					out.write(_jsp_string145);
				}

				out.write(_jsp_string146);
				// Prints true when no end date was found, making getTimeLeft return "n/a".
				out.print(!isEndDateDefined);
				out.write(_jsp_string147);
				// The time zone display is JavaScript-encoded into getCurrentTime's suffix.
				EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f17 = new EncodeForJavaScriptTag();
				this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f17);
				this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f17);
				_jspx_th_esapi_005fencodeForJavaScript_005f17.setPageContext(pageContext);
				_jspx_th_esapi_005fencodeForJavaScript_005f17.setParent(null);
				int _jspx_eval_esapi_005fencodeForJavaScript_005f17 = _jspx_th_esapi_005fencodeForJavaScript_005f17.doStartTag();
				if (_jspx_eval_esapi_005fencodeForJavaScript_005f17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					out = pageContext.getOut();
					if (_jspx_eval_esapi_005fencodeForJavaScript_005f17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.pushBody();
						_jspx_th_esapi_005fencodeForJavaScript_005f17.setBodyContent((BodyContent) out);
						_jspx_th_esapi_005fencodeForJavaScript_005f17.doInitBody();
					}
					do {
						out.print(references.getTimeZoneDisplay());
						int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f17.doAfterBody();
						if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
							break;
					} while (true);
					if (_jspx_eval_esapi_005fencodeForJavaScript_005f17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.popBody();
					}
				}
				if (_jspx_th_esapi_005fencodeForJavaScript_005f17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f17);
					_jspx_th_esapi_005fencodeForJavaScript_005f17.release();
					return;
				}
				out = pageContext.getOut();
				this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f17);
				_jspx_th_esapi_005fencodeForJavaScript_005f17.release();
				out.write(_jsp_string148);
				out.write(_jsp_string2);
			}
			out.write(_jsp_string1);
			// Thermal mode adds the ThermalEdit script after the page body.
			if (references.isThermalMode()) {
				out.print(new ThermalEdit(references).getJavaScript());
			}
			out.write(_jsp_string1);
			out.write(_jsp_string149);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string2);

			// The hidden hma_code field is added only when references has a session service and an HTTP
			// session already exists. getSession(false) does not create one. The client script
			// appends the field to every form that lacks an hma_code field.
			if (references != null && references.sessionService != null
					&& request.getSession(false) != null) {
				out.write(_jsp_string150);
				out.print("hma_code");
				out.write(_jsp_string151);
				out.print(CSRFHelper.getInstance().getHMACode(request));
				out.write(_jsp_string152);
			}

			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
		} catch (Throwable t) {
			// SkipPageException means a tag asked to stop the page and is not treated as an error;
			// any other Throwable clears the buffered output, when the writer has a buffer, and is
			// handed to handlePageException, which routes it to the error page.
			if (!(t instanceof SkipPageException)) {
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null)
					pageContext.handlePageException(t);
			} else {
				// A WsSkipPageException prints its stack trace only when tracing is enabled.
				if (t instanceof WsSkipPageException) {
					((WsSkipPageException) t).printStackTraceIfTraceEnabled();
				}
			}
		} finally {
			// Runs on every path, including returns, so the PageContext and its writer always go
			// back to the factory.
			_jspxFactory.releasePageContext(pageContext);
		}
	}
}
