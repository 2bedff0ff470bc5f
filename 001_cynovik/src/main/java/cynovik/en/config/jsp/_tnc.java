/*
 * Serves one HTML page in which the user picks a language from a drop-down and content is shown in
 * an inline frame, with alerts for missing or default content. Each request first runs a shared
 * setup pass: it finds or acquires a session, forwards to a timeout or logout page when needed,
 * and builds the request's reference object. It then writes the navigation scripts and menu, and
 * cleans up per-request state in a finally block. After that it can write a print-status script
 * and a script that adds a CSRF hidden field to every form, then the page head and body. Static
 * logger state is shared by all requests, and `_jspInit` must run before `_jspService` uses the
 * tag helper.
 */
package cynovik.en.config.jsp;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSResourceBundle;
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
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.Date;
import java.util.Enumeration;
import java.util.Locale;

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
 * The container uses one instance for all requests, so instance fields are shared across threads
 * and only the locals of `_jspService` are per request.
 */
public final class _tnc extends HttpJspBase implements JspClassInformation {
	/**
	 * Supplies the page context at the start of each request and takes it back in the outer
	 * finally block.
	 */
	private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

	/**
	 * Each entry joins a resource path, a numeric timestamp and a readable form of that timestamp
	 * with '^'. `getDependants` hands the table to the container, which checks whether those
	 * included files and tag libraries have changed.
	 */
	private static java.lang.String[] dependants = new java.lang.String[9];

	// annotation processing
	private AnnotationHelper annotationHelper;

	public java.lang.String[] getDependants() {
		return dependants;
	}

	/**
	 * Returned unchanged by `getVersionInformation`.
	 */
	private static java.lang.String classVersion = new java.lang.String("8.5.5.6");

	public java.lang.String getVersionInformation() {
		return classVersion;
	}

	/**
	 * Always false here; `isDebugClassFile` reports it.
	 */
	private static boolean debugClassFile = false;

	public boolean isDebugClassFile() {
		return debugClassFile;
	}

	static {
// Runs once at class load. The array was sized to 9 above, so adding a dependency means growing
// that size too.
dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
dependants[6] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
dependants[7] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
dependants[8] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
}
	/**
	 * Becomes true at the end of `_jspInit`. `_jspService` checks it at the start of each request
	 * so that the expression factory and tag helper exist before the page uses them.
	 */
	private boolean jspInited = false;

	/**
	 * The textN arrays hold the fixed markup written verbatim between dynamic values. Each one
	 * ends where a printed value begins; for example, `text4` ends with `lang="` and `text5`
	 * starts with the closing quote. Reordering writes or editing an array's edges breaks the HTML
	 * or script around the value.
	 */
	private static final char[] text1 = "\r\n\r\n".toCharArray();

	private static final char[] text2 = "\r\n".toCharArray();

	private static final char[] text3 = "\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">\r\n".toCharArray();

	private static final char[] text4 = "\r\n<html lang=\"".toCharArray();

	private static final char[] text5 = "\">\r\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=edge\">\r\n<head>\r\n\t".toCharArray();

	private static final char[] text6 = "\n\n".toCharArray();

	private static final char[] text7 = "\n".toCharArray();

	private static final char[] text8 = " \n".toCharArray();

	/**
	 * Parsed with `Boolean.parseBoolean`, so this default means lazy construction is on unless
	 * configured otherwise.
	 */
	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
	/**
	 * The annotations describe the configuration entry: a BOOLEAN key in SystemConfig.properties
	 * whose default is the constant above.
	 */
	@ConfigKey(propertyFile = "SystemConfig.properties",
	           type = ConfigDataType.BOOLEAN)
	@ConfigDefault (LAZY_LOGGER_CONSTRUCTION_DEFAULT)
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    /**
     * Read once when the instance is created, not per request. When it is false, the logger is
     * built on the same request that first derives `loggerName`. When it is true, the first log
     * call or level check builds it.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
	/**
	 * Shared by every request and null until `initializeLogger` runs. Once it is set, it is never
	 * rebuilt.
	 */
	static Logger jspLogger = null;
	/**
	 * Holds the name derived from the servlet path until `initializeLogger` uses it. It is then
	 * set back to null, so the check in `_jspService` never derives it again.
	 */
	static String loggerName = null;

	private static final char[] text9 = "\n\n\n".toCharArray();

	private static final char[] text10 = "\n\t\t\t".toCharArray();

	private static final char[] text11 = "\n\t\t".toCharArray();

	private static final char[] text12 = "\n\t\t\t\t".toCharArray();

	/**
	 * Opens the first inline script. The context path goes between this fragment and `text14`, and
	 * the localized "DEFAULT" literal goes before `text15`.
	 */
	private static final char[] text13 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();

	private static final char[] text14 = "\";\nvar DEFAULT = \"".toCharArray();

	private static final char[] text15 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();

	private static final char[] text16 = "</SCRIPT>\n".toCharArray();

	private static final char[] text17 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();

	private static final char[] text18 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();

	private static final char[] text19 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();

	private static final char[] text20 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();

	private static final char[] text21 = "rollover.js\"></script>\n\n".toCharArray();

	private static final char[] text22 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

	private static final char[] text23 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();

	private static final char[] text24 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

	/**
	 * Ends inside the `dojoConfig` object. The context path printed next becomes the start of
	 * `baseUrl`, and `text26` finishes the package list and loads the loader script.
	 */
	private static final char[] text25 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();

	private static final char[] text26 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();

	private static final char[] text27 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();

	private static final char[] text28 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

	private static final char[] text29 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

	private static final char[] text30 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();

	private static final char[] text31 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();

	/**
	 * Keyboard shortcut script. It is written only when the page is not in supplier preview mode
	 * and the `epass.zissou.enable` setting, which defaults to true, is on.
	 */
	private static final char[] text32 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();

	/**
	 * Written only in supplier preview mode. It stubs out `NAV_alert` and defines
	 * `doSupplierPreviewMode`, whose alert text is the localized message printed before `text34`.
	 */
	private static final char[] text33 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();

	private static final char[] text34 = "\");\n    }\n</script>\n".toCharArray();

	private static final char[] text35 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

	private static final char[] text36 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();

	private static final char[] text37 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();

	private static final char[] text38 = "\r\n\t".toCharArray();

	/**
	 * Opening of the error alert written by the catch block. The message goes in between,
	 * JavaScript-encoded by a tag handler.
	 */
	private static final char[] text39 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();

	private static final char[] text40 = "\"  );\n            ".toCharArray();

	private static final char[] text41 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();

	private static final char[] text42 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();

	private static final char[] text43 = "\";\n            ".toCharArray();

	private static final char[] text44 = "\n\t\t</script>\n\t\t".toCharArray();

	private static final char[] text45 = "\n        ".toCharArray();

	private static final char[] text46 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();

	private static final char[] text47 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();

	/**
	 * Starts the print-status variables. The JavaScript-encoded start time and end time become the
	 * values of `rfqOpenTime` and `rfqCloseTime`.
	 */
	private static final char[] text48 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();

	private static final char[] text49 = "';\n\t\tvar rfqCloseTime = '".toCharArray();

	private static final char[] text50 = "';\n\n\t".toCharArray();

	private static final char[] text51 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();

	private static final char[] text52 = "', '".toCharArray();

	private static final char[] text53 = "');\n\t".toCharArray();

	private static final char[] text54 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();

	private static final char[] text55 = "');\t\n\t".toCharArray();

	private static final char[] text56 = "\n\n    ".toCharArray();

	/**
	 * Begins the client-side `createHTMLStatusInformation`. It builds or reuses a div with id
	 * `print_info` and fills it with localized labels, which are printed between this fragment and
	 * `text64`, each followed by its value.
	 */
	private static final char[] text57 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();

	private static final char[] text58 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();

	private static final char[] text59 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();

	private static final char[] text60 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();

	private static final char[] text61 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();

	private static final char[] text62 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();

	private static final char[] text63 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();

	private static final char[] text64 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();

	private static final char[] text65 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();

	/**
	 * Ends with `if(` so that the boolean printed next completes the condition in `getTimeLeft`.
	 * For 93784 seconds left, the client computes 1 day (86400), then 2 hours (7200, leaving 184),
	 * then 3 minutes (180, leaving 4), and returns "1d 2hr 3m 4s".
	 */
	private static final char[] text66 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();

	/**
	 * Ends with an open single-quoted string. The JavaScript-encoded time zone display is printed
	 * into it, so `getCurrentTime` returns for example "14:05 " followed by that zone text.
	 */
	private static final char[] text67 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();

	private static final char[] text68 = "';\n}\n\n</script>\n".toCharArray();

	private static final char[] text69 = "\n\t".toCharArray();

	/**
	 * Start of the CSRF script. The field name and the session's HMAC code are printed into
	 * `hmaCodeName` and `hmaCodeValue`.
	 */
	private static final char[] text70 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();

	private static final char[] text71 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();

	/**
	 * Adds a hidden input to each form that does not already have an `hma_code` element, so forms
	 * that are submitted later carry the code.
	 */
	private static final char[] text72 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

	private static final char[] text73 = "\r\n\t<title>".toCharArray();

	private static final char[] text74 = "</title>\r\n\t<link href=\"".toCharArray();

	private static final char[] text75 = "/dhtml_lib/js/bootstrap/dist/css/bootstrap.css\" rel=\"stylesheet\" />\r\n\t<link href=\"".toCharArray();

	private static final char[] text76 = "/dhtml_lib/js/bootstrap/dist/css/bootstrap-theme.css\" rel=\"stylesheet\" />\r\n\t<link href=\"".toCharArray();

	private static final char[] text77 = "/dhtml_lib/js/angular-multi-select/angular-multi-select.css\" rel=\"stylesheet\" />\r\n\t<link rel=\"stylesheet\" href=\"".toCharArray();

	private static final char[] text78 = "/dhtml_lib/js/font-awesome/css/font-awesome.css\" />\r\n\t\r\n\t<script src=\"".toCharArray();

	private static final char[] text79 = "/dhtml_lib/js/ext/jquery/jquery-1.11.1.min.js\"></script>\r\n\t<script src=\"".toCharArray();

	private static final char[] text80 = "/dhtml_lib/js/bootstrap/dist/js/bootstrap.js\"></script>\r\n    <script src=\"".toCharArray();

	private static final char[] text81 = "/dhtml_lib/js/angular/angular.js\"></script>\r\n\t<script src=\"".toCharArray();

	private static final char[] text82 = "/dhtml_lib/js/angular-bootstrap/ui-bootstrap-tpls.js\"></script>   \r\n    <script src=\"".toCharArray();

	private static final char[] text83 = "/en/config/js/tncMain.js\"></script>\r\n\t<script src=\"".toCharArray();

	/**
	 * Ends in an open script block. The public URL, preview flag and language code printed next
	 * become the variables `path`, `isPreview` and `locale_langCode`.
	 */
	private static final char[] text84 = "/en/config/js/tncServices.js\"></script>\t\r\n\t\r\n\t<script>\r\n\t\t".toCharArray();

	private static final char[] text85 = "\r\n\t\tvar path = \"".toCharArray();

	private static final char[] text86 = "\";\r\n\t\tvar isPreview = \"".toCharArray();

	private static final char[] text87 = "\";\r\n\t\tvar locale_langCode = \"".toCharArray();

	private static final char[] text88 = "\";\r\n\t</script> \r\n\t\r\n<title>".toCharArray();

	private static final char[] text89 = "</title>\r\n<LINK REL=\"stylesheet\" HREF='".toCharArray();

	private static final char[] text90 = "/css/epass.css'>\r\n<LINK REL=\"stylesheet\" HREF='".toCharArray();

	private static final char[] text91 = "/css/banner.css'>\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

	/**
	 * Closes the head and opens the body. The body sets `ng-app="tncApp"`, so the Angular script
	 * loaded above controls the markup from here on.
	 */
	private static final char[] text92 = "branding/jsp/branding.jsp\"/>\r\n</head>\r\n<body bgcolor=\"#ffffff\" marginwidth=\"0\" marginheight=\"0\" leftmargin=\"0\" topmargin=\"0\" ng-app=\"tncApp\">\r\n  \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"35\">\r\n  <tr> \r\n    <td width=\"139\" height=\"35\" class=\"ibm_top_header_background\">\r\n    \t<img src=\"".toCharArray();

	private static final char[] text93 = "/branding_logos/leftHeaderLogo?_=".toCharArray();

	private static final char[] text94 = "\" width=\"29\" height=\"35\" onerror='this.style.display=\"none\"'/>\r\n    </td>\r\n     <td rowspan=\"1\" width=\"100%\" height=\"35\" class=\"ibm_top_header_background\">\r\n     \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t".toCharArray();

	private static final char[] text95 = "\r\n\t</span>\r\n\t</td>\r\n\t<td class=\"ibm_top_header_background\">\r\n\t\t<div id=\"ibm-banner-content\">\r\n\t\t\t<ul>\r\n\t\t\t\t<li class=\"first\"><a href=\"HELP_AUTODETECT\" onClick=\"javascript:void NAV_PopupHelp( top, 'HELP_AUTODETECT', false);return false;\">\r\n\t\t\t\t\t".toCharArray();

	private static final char[] text96 = "\r\n\t\t\t\t</a></li>\r\n\t\t\t\t<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>\t\t\t\t\t\r\n\t\t\t\t<li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();

	private static final char[] text97 = "</a></li>\t\r\n\t\t\t</ul>\r\n\t\t</div>\r\n\t</td>\r\n\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();

	private static final char[] text98 = "/branding_logos/corporateLogo?_=".toCharArray();

	private static final char[] text99 = "\" width=\"88\" height=\"35\" onerror='this.style.display=\"none\"'/></td>\r\n  </tr>\r\n</table>\r\n\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n\t<td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\"><img name=\"JS5\" src=\"".toCharArray();

	/**
	 * The controller block, shown with `ng-show="isPreview"`, holds the language select. Its
	 * `ng-change` loads the file content for the chosen language into the frame below.
	 */
	private static final char[] text100 = "/img/blank.gif\" width=\"25\" height=\"10\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n\r\n\t\t<div id=\"container-fluid\" ng-controller=\"PreviewAndSupplierViewController as Ctrl\" >\r\n\t\t\t<div class=\"row\"></br></div>\r\n\t\t\t<div class=\"row\" ng-show=\"isPreview\"> \r\n\t\t\t\t<form class=\"form-horizontal\" role=\"form\">\r\n\t\t\t\t\t<div class=\"form-group pull-right\">\r\n\t\t\t\t\t\t<label class=\"control-label col-lg-6\" for=\"tnCtype\">".toCharArray();

	private static final char[] text101 = "</label>\r\n\t\t\t\t\t\t<div class=\"col-lg-6\">\t\r\n\t\t\t\t\t\t\t<select id=\"tnCtype\" class=\"form-control\" ng-model=\"selectedLanguage\" ng-options=\"selectedLanguage.langDesc for selectedLanguage in appLanguages | orderBy: 'langDesc'\" ng-change=\"loadFileContent(selectedLanguage.langCode)\"></select>\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</form>\r\n\t\t\t</div>\r\n\t\t\t<div class=\"row\" ng-hide=\"isPreview\"></br></br></br></br></div>\r\n\t\t\t<div class=\"row\" ng-show=\"contentNotFound\">\r\n\t\t\t\t<div class=\"alert alert-danger fade in\" >  \r\n\t\t\t\t\t<strong>".toCharArray();

	private static final char[] text102 = "</strong>  \r\n\t\t\t\t</div>\r\n\t\t\t</div>\r\n\t\t\t<div class=\"row\" ng-show=\"defaultFileContentDisplayed\">\r\n\t\t\t\t<div class=\"alert alert-warning fade in\" >  \r\n\t\t\t\t\t<strong>".toCharArray();

	private static final char[] text103 = "</strong>  \r\n\t\t\t\t</div>\r\n\t\t\t</div>\r\n\t\t\t<div class=\"row\">\r\n\t\t\t\t<iframe id=\"tncFrame\" width=\"100%\" height=\"520px\"></iframe>\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t</td>\r\n\t<td><img src=\"".toCharArray();

	private static final char[] text104 = "/img/blank.gif\" width=\"25\"></td>\r\n  </tr>\r\n</table>\r\n\r\n</body>\r\n</html>".toCharArray();

	/**
	 * Synchronized so that concurrent first requests build the logger only once. The name is
	 * "JSP." followed by the derived name, or "JSP.unknown" when none was derived. Clearing
	 * `loggerName` afterwards keeps the request-time derivation from running again.
	 */
	static synchronized void initializeLogger() {
		if (jspLogger != null)
			return;
	    jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown")); 
		if (jspLogger.isDebugEnabled()) {
		    jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
		}
		loggerName = null;
	}
	/**
	 * Always returns a non-null logger, because it builds the logger first if needed.
	 */
	static Logger getLogger() {
		initializeLogger();
		return jspLogger;
	}

	/**
	 * Each one-argument level method passes a null throwable to its two-argument form, and each of
	 * those goes through `logToFacility` with the matching log4j level.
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
	 * The unsynchronized null check skips the lock on the common path. `initializeLogger`
	 * re-checks under its lock, so a race only costs an extra call.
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
	 * Builds the logger if needed, like `logToFacility`, so the `is*Enabled` checks can be called
	 * before any message has been logged.
	 */
	static boolean isEnabledFor(Level level) {
	    if (jspLogger == null) {
	    	initializeLogger();
	    }
	    return jspLogger.isEnabledFor(level);
	}

	/**
	 * Delegates to `EPASSQPretty`; `stringEmpty` below is its exact negation.
	 */
	static boolean stringNotEmpty (String s) {
		return EPASSQPretty.stringNotEmpty(s);
	}

	static boolean stringEmpty (String s) {
		return (!stringNotEmpty(s));
	}

	/**
	 * `Q`, `UQ` and `TUQ` only reorder the arguments for the matching `EPASSQPretty` formatter,
	 * which takes the value first and the references second.
	 */
	static String Q(EPASSReferences ref, Object value)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.Q(value, ref);
	}

	static String UQ(EPASSReferences ref, Object value)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.UQ(value, ref);
	}

	static String TUQ(EPASSReferences ref, Object value)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(value, ref);
	}

	static String TUQ(EPASSReferences ref, Object value, EPASSReferences outputReferences)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(value, outputReferences);
	}

	static String TUQ(Object value, EPASSReferences ref)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(value, ref);
	}

	/**
	 * Builds an inline alert script of the form "title = str". It calls `toString` on both
	 * arguments, so passing null throws a NullPointerException.
	 */
	static String ALERT (Object title, Object str) {
		return new String("<script>alert('"+title.toString()+" = "+str.toString()+"');</script>");
	}

	/**
	 * Only the exact value "Y" of `epass.login.popBorder`, which defaults to "N", adds a style.
	 * For bgColor "#ffffff" the result is STYLE="background-color:#ffffff;" followed by the margin
	 * attributes; otherwise only the margin attributes are returned.
	 */
	static String getPopupBodyTagAttribute(String bgColor) {
		String popBorder = EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N");
		if (popBorder.equals("Y"))
			return "STYLE=\"background-color:" + bgColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
		else
			return "marginwidth=\"0\" marginheight=\"0\"";
	}

	/**
	 * Result is the localized "for" literal, a space and the target, for example the literal
	 * followed by " Bids".
	 */
	static String createHelpAlt(EPASSReferences ref, String helpTarget) throws EPASSApplicationException, RemoteException {
		return ref.convertLiteral("form.head.help.alt.FOR")+" "+helpTarget;
	}

	/**
	 * builds a query string that is a copy of the passed in requests parmeters, but has an override for 'jspAction' for use as paging and action buttons.
	 * @param ref EPASSReference
	 * @param queryString String
	 * @param newJspAction int
	 * @return String
	 */
	public String buildQueryStringFromRequestParams(EPASSReferences ref, String queryString, int newJspAction) {
		// Appends "&name=value" to `queryString` for each request parameter, in the order
		// `getParameterNames` yields them. `getParameter` gives only the first value of a
		// multi-valued parameter. The caller must supply any leading "?" or path in `queryString`.
		Enumeration parms = ref.req.getParameterNames();
		for (; parms.hasMoreElements();) {
			String name = (String) parms.nextElement();
			// The `jspAction` parameter is replaced by `newJspAction`, so paging and action links
			// resend every other parameter unchanged but carry the new action number.
			if (name.equals("jspAction")) {
				queryString += "&" + ESAPI.encoder().encodeForJavaScript( name) + "=" + newJspAction;
			} else {
				String value = ref.req.getParameter(name);
				// URL-encode the value
				try {
					// The Java platform must support UTF-8, so the fallback below is not reached
					// in practice.
					value = URLEncoder.encode(value, "UTF-8");
				} catch (UnsupportedEncodingException e) {
					// fall back to the platform default encoding
					value = URLEncoder.encode(value);
				}
				// The value is URL-encoded first and then JavaScript-encoded, so the two encodings
				// stack. The name is only JavaScript-encoded.
				queryString += "&" + ESAPI.encoder().encodeForJavaScript( name) + "=" + ESAPI.encoder().encodeForJavaScript( value);
			}
		}
		return queryString;
	}


	/**
	 * Set by `_jspInit` and published to each request's page context for EL evaluation.
	 */
	private javax.el.ExpressionFactory _el_expressionfactory;
	private static ProtectedFunctionMapper _jspx_fnmap = null;

	/**
	 * Both lookups go through the servlet context, so the servlet must be initialized by the
	 * container before this runs.
	 */
	public void _jspInit() {
		_el_expressionfactory =
			jspFactory
				.getJspApplicationContext(getServletConfig().getServletContext())
				.getExpressionFactory();
		// setup annotation processing
		annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();

jspInited = true;
}

	public void _jspService(
		HttpServletRequest request,
		HttpServletResponse response)
		throws IOException, ServletException {
		PageContext pageContext = null;

		Object page = null;
		JspWriter _jspx_out = null;

		// Runs the init on the first request if the container has not already done so.
		if (!jspInited) {
			_jspInit();
		}

	try {

// Initialize our output stream
		response.setContentType("text/html; charset=ISO-8859-1");
		// The arguments set errorpage.jsp as the error page, request a session, and use a
		// 65536-byte buffer with autoflush. While the buffered output stays under that size, later
		// header changes such as the UTF-8 content type still take effect.
		pageContext = jspFactory.getPageContext(this, request, response,"errorpage.jsp", true, 65536, true);
		pageContext.getServletContext();
 		pageContext.getServletConfig();
 		pageContext.getSession();
 		JspWriter out = pageContext.getOut();
 		_jspx_out = out;
 		// Puts the EL expression factory where expression evaluation on this page can find it.
 		pageContext.setAttribute("_jspx_ExpressionFactoryImplObject",
 			_el_expressionfactory);

	out.write(text1);
	out.write(text2);
	out.write(text3);
	out.write(text2);
	out.write(text2);
	out.write(text2);
	out.write(text4);
	// Uses the request attribute when it is present and falls back to "EN". The value is printed
	// as it is.
	out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE")!=null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
	out.write(text5);
	out.write(text6);
	out.write(text7);
	out.write(text7);
	out.write(text7);
	out.write(text7);
	out.write(text7);
	out.write(text7);
	out.write(text7);
	out.write(text7);
	out.write(text7);
	out.write(text7);
	out.write(text7);
	out.write(text7);
	out.write(text7);
	out.write(text7);
	out.write(text8);
	out.write(text6);
	out.write(text7);
	out.write(text6);
	out.write(text6);
	out.write(text7);
	out.write(text7);
	out.write(text7);
	out.write(text6);
	out.write(text6);
	            
            // Derives the logger name only while neither a logger nor a pending name exists, so
            // this runs at most until a logger is built.
            if ( (jspLogger == null) && (loggerName == null)) { 
                // For servlet path "/en/config/tnc.jsp": removing the first "/" followed by any
                // two characters and "/" gives "config/tnc.jsp", replacing slashes with dots gives
                // "config.tnc.jsp", and removing ".jsp" gives "config.tnc".
                loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", "\u002E").replaceAll("\\.jsp", "");
                
            // With lazy construction off, the logger is built now. Otherwise it waits for the
            // first log call or level check.
            if (!lazyLoggerConstruction) {
                initializeLogger();
            }
	}

	out.write(text7);
	out.write(text6);
// Must come before any `getParameter` call, because the servlet API ignores this setting once the
// parameters have been parsed. The content type set here replaces the ISO-8859-1 one, since the
// buffered response has not been committed yet.
request.setCharacterEncoding("UTF-8");
response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
response.setContentType("text/html; charset=UTF-8");

	out.write(text6);
	out.write(text6);
	out.write(text9);
	out.write(text7);
	out.write(text7);

	// Always true here; it gates the menu output further down.
	boolean showMenu=true;
	SessionService sessionService = null;
	EPASSReferences ref = null;
	SessionTracker st = null;
	EventDuration pageEvent = null;
	long pageStartTime = System.currentTimeMillis();

		// Shared setup and navigation output. Forwards and redirects return from inside this
		// block, and its finally still cleans up. Exceptions are turned into an in-page alert or
		// rethrown, as decided by the catch below.
		try {

			out.write(text7);
				// `_PAGE_COUNTED_` marks the request after its first pass. A forwarded or repeated
				// pass then leaves `pageEvent` null and does not time the page twice.
				pageEvent = null;
				// make sure pageEvent is not reset again due to a forward
				if(request.getAttribute ("_PAGE_COUNTED_")==null){
					pageEvent = new EventDuration(request.getRequestURI());
				}
				request.setAttribute ("_PAGE_COUNTED_", Boolean.TRUE);
			// Turned on for the whole request and turned off again in the finally block below.
			AssignmentSetCache.enableCache();
				// The profiling context is the request URI, three spaces and the current time as
				// text. The finally block resets it to null.
				DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

sessionService = ServletBase.getSessionTracker().getSessionService(request);
// A missing "guest" parameter comes back as null and is treated as false.
Boolean isGuest = ServletBase.getBooleanParameter(request, "guest");
if ( isGuest==null ) {
	isGuest = Boolean.FALSE;
}

// A guest session is acquired only when there is no session and the request asked for guest
// access.
if (sessionService==null && isGuest.booleanValue()) {
	sessionService=ServiceManager.getSessionManager().acquireGuestSession();
}

// When there is still no session, the request is forwarded to a timeout page. Users whose session
// role equals the survey-only role go to a separate timeout page.
if (sessionService == null) {
	String forwardURI = "timedout.jsp";
	// forward to different pages based on type of user
	Integer roleId = (Integer)request.getSession().getAttribute("ROLE_ID");
	if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
		forwardURI = "timeout_buyersurvey.jsp";
	}

		out.write(text10);

	// The return after the forward still runs the finally block. Because `st` and `ref` are still
	// null at this point, only the audit, cache and profiling cleanup happens there.
	pageContext.forward(forwardURI);
	return;
}

sessionService.getUserContext();

st = ServletBase.getSessionTracker();
// The user data context lives in the session tracker. A new one is created and stored when none
// exists, so `udc` is never null after this block.
UserDataContext udc = (UserDataContext)st.getValue(request, "userDataContext");

debug("Request Parameters: ===============================================================" + request.getRequestURI());
ServletBase.dumpParameters(request, response);

if (udc ==null) {
	debug("Creating a new userContext! in head");
	udc = new UserDataContext(null);
	st.setValue(request, "userDataContext", udc);
}


// The reference object is reused through this request attribute across forwards. On reuse, `req`
// and `res` are pointed at the current request and response objects.
ref = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
if (ref == null) {
	ref = new EPASSReferences(request, response, sessionService);
}
else {
	ref.req = request;
	ref.res=response;
}

	// These updates must come before the attribute is stored, so every later page in the same
	// request sees the updated context, session tracker and branding.
	ref.userDataContext = udc;
	udc.updateInfo(sessionService);
	udc.incPageCount();
ref.sessionTracker=st;
ref.getBuyerBranding();
ref.setRfxSubString();
request.setAttribute("_REQUEST_REF_",ref);

// For guests, the initial language set by the language URI handling becomes the user's locale.
if (isGuest.booleanValue()) {
	String preferedLangURI = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
	if ( preferedLangURI!=null ) {
		ref.getLocale().setUserLocales(preferedLangURI,null,null,null);
	}
}

// Terms count as accepted unless the session needs them and buyer branding is active, in which
// case the buyer organization's acceptance is checked.
boolean isTermsAndConditionsAccepted=true;
if (sessionService.needsTnC() && ref.getBuyerBranding().isBranding())
{
	isTermsAndConditionsAccepted = EPASSUiAdminServices.isTermsAndConditionsAccepted(ref, ref.getBuyerBranding().getBuyerOrgKey());
}
if (!isTermsAndConditionsAccepted || sessionService.needsNDA()) {
	boolean bypass=false;
	// Bypass is a substring match anywhere in the servlet path. These pages must stay reachable so the user
	// can view the terms or NDA, or log out, without looping back to logout.jsp.
	if (request.getServletPath().indexOf("/detail_nda.jsp")>-1) {
		bypass=true;
	}
	if (request.getServletPath().indexOf("/frame_pop")>-1) {
		bypass=true;
	}
	if(request.getServletPath().indexOf("/detail_terms_of_use")>-1){
		bypass=true;
	}
	if (request.getServletPath().indexOf("/logout.jsp")>-1) {
		bypass=true;
	}
	if (!bypass) {

		out.write(text12);

		// This page's own servlet path matches none of the bypass strings. A user who still owes terms or
		// an NDA is therefore forwarded to logout.jsp before any content is written.
		pageContext.forward("logout.jsp");
		return;
	}
}

// Built from `ref` after all access checks have passed.
EPASSToolbarItems toolbarItems = new EPASSToolbarItems(ref);
String name = ref.convertLiteral("form.head.help.alt");
String url_support = ref.encodeURLwUP("support.jsp");
String supportName = ref.convertLiteral("form.head.support.alt");

NavSupport.updateContext(ref);

// When a JavaScript redirect was sent, the rest of the page is skipped. The finally block still
// runs its cleanup.
if ( WrappedRequestHelper.sendRedirectJS( ref ) ) {
	return;
}

	if (request.getParameter("INNER_PAGE")!=null) {

	}

	// Removes the `INNER_PAGE` flag from the session tracker so it applies to one page only.
	if (st.getValue(request, "INNER_PAGE")!=null) {
		st.removeValue(request, "INNER_PAGE");
	}

NavSupport.checkShutdownMessage( ref );

// Initialize the audit context
AuditManager.getInstance().initAuditContext(sessionService);

	// Writes the first inline script: the context path, the localized default literal and the
	// routing options from the navigation support.
	out.write(text13);
	out.print(request.getContextPath());
	out.write(text14);
	out.print(ref.convertLiteral("DEFAULT"));
	out.write(text15);
	out.print(NavSupport.getJSOptionsForRouting(ref));
	out.write(text16);
	out.write(text7);
	out.write(text17);
	// Each script source is the user path with "js/" appended, for example a user path ending
	// "/en/" gives ".../en/js/ep_req.js".
	out.print(ref.getUserPath() + "js/");
	out.write(text18);
	out.print(ref.getUserPath() + "js/");
	out.write(text19);
	out.print(NavSupport.createLocaleStrings(ref));
	out.write(text20);
	out.print(ref.getUserPath() + "js/");
	out.write(text21);
	out.write(text7);
	out.write(text6);
	out.write(text7);
	out.write(text22);
	out.print(request.getContextPath());
	out.write(text23);
	out.print(request.getContextPath());
	out.write(text24);
	out.print(request.getContextPath());
	out.write(text25);
	out.print(request.getContextPath());
	out.write(text26);
	out.print(request.getContextPath());
	out.write(text27);
	out.print(request.getContextPath());
	out.write(text28);
	out.print(request.getContextPath());
	out.write(text29);
	out.print(request.getContextPath());
	out.write(text30);
	out.write(text31);
	out.write(text7);
	// Both conditions must hold for the shortcut script; the default for the setting is true.
	if (!ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
	out.write(text7);
	out.write(text6);
	out.write(text32);
	out.write(text7);
	}
	out.write(text6);
	if (ref.isSupplierPreviewMode()) {
	out.write(text33);
	out.print(ref.txt("supplier_preview.no_action_msg"));
	out.write(text34);
	}
	out.write(text7);
	out.write(text7);
	out.write(text6);
	out.write(text6);
	out.write(text35);
	out.print(ref.getUserPath() + "js/");
	out.write(text36);
	out.print(ref.getUserPath() + "js/");
	out.write(text37);
	out.write(text6);
	out.write(text38);
	out.write(text6);
	out.write(text7);
	out.write(text7);
	out.write(text7);
	out.write(text7);
	out.write(text7);
	out.write(text6);
if (showMenu) {
// `println` adds a line separator after the menu markup.
out.println(NavSupport.buildMenu(ref));
}
	out.write(text7);
			// Writes the script code collected on the reference object during setup.
			ref.writeJSCode(out);

// `pageEvent` is null on a second pass of the same request, so only the first pass records its
// duration.
if (pageEvent!=null) {
	pageEvent.endEvent();
}


		}
		catch ( Exception ex ){
			error("Exception in JSP", ex);
			boolean showSecurityExceptionInUI = EPASSConfig.getInstance().getBooleanParameter( "epass.tail.showSecurityExceptionInUI" , false);
				boolean attemptLogout = true;
				boolean defaultToIndexLink = true;
			if(showSecurityExceptionInUI || !(ex instanceof EPASSSecurityException) )
			{
					if( ref != null )
						attemptLogout = ref.canUserReadCurrentRfqAndItem();

			}
			else if( ref != null )
				attemptLogout=false;

				// Stores the error on the user data context only when both the tracker and the
				// references exist.
				if ( st!=null && ref != null) {
					ref.userDataContext.setErrorMessage( ex, ref );
				}

			// When `attemptLogout` is true, the exception is wrapped with the URI and query string
			// and rethrown. The outer catch then passes it to the error page.
			if (attemptLogout)
			{
					error("", ex);
				throw new EPASSServletException(
					"Exception occurred in request: "
						+ request.getRequestURI()
						+ " Parms: "
						+ (ref != null ? ref.getQueryString() : "")
						+ "<br>",
					ex);
			}

				// `ref` is non-null here, because `attemptLogout` can only be false when `ref` was
				// set. Marking the user as just logged in forces a new authentication on the next
				// request.
				ContextSupport.clearContext(ref);
				// force re-authentication
				ref.userDataContext.setJustLoggedIn(true);

				// Security exceptions get the "not authorized" literal; every other exception
				// reaching this point gets "no longer approved".
				String errMsg;
				if( ex instanceof EPASSSecurityException )
					errMsg = ref.convertLiteral("epass.tail.notAuthorized");
				else
					errMsg = ref.convertLiteral("epass.tail.noLongerApproved");

			out.write(text39);

			// esapi:encodeForJavaScript
			EncodeForJavaScriptTag errMsgTag = new EncodeForJavaScriptTag();
			annotationHelper.inject(errMsgTag);
			annotationHelper.doPostConstruct(errMsgTag);
			errMsgTag.setPageContext(pageContext);
			errMsgTag.setParent(null);
			int errMsgEval = errMsgTag.doStartTag();
			if (errMsgEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				JspWriter bodyOut = pageContext.getOut();
				if (errMsgEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					bodyOut = pageContext.pushBody();
					errMsgTag.setBodyContent((BodyContent) bodyOut);
					errMsgTag.doInitBody();
				}
				do {
					bodyOut.print(errMsg);
				} while (errMsgTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
				if (errMsgEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
					pageContext.popBody();
			}
			// SKIP_PAGE from the end tag stops the page at once; the handler is still destroyed
			// and released first.
			if (errMsgTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				annotationHelper.doPreDestroy(errMsgTag);
				errMsgTag.release();
				return;
			}
			// `out` is fetched again because pushing and popping a body swaps the page context's
			// writer.
			out = pageContext.getOut();
			annotationHelper.doPreDestroy(errMsgTag);
			errMsgTag.release();
			out.write(text40);

				if (defaultToIndexLink == false) {

				out.write(text41);

				}
				else {
					// Navigate out of this IFrame and to login page
				out.write(text42);
// The alert script then points the top panel at the encoded index.jsp URL, leaving the frame.
out.print(ref.encodeURL("index.jsp"));
out.write(text43);
}

			out.write(text44);

		} finally {
			// Runs after normal completion, after the early returns for forward or redirect, and
			// after exceptions. Audit, cache and profiling state are always reset, whichever of
			// these occurred.
			AuditManager.getInstance().clearAuditContext();
			AssignmentSetCache.disableCache();
			DataAccessProfiler.setProfilingContext( null );
			// Session-related work needs the tracker, the references and a session service. All
			// three are missing on the timeout forward path.
			if ( st!=null && ref!=null && ref.sessionService!=null ) {
				ref.popAllUDC();
                if( ref != null )
                    UILogSupport.getInstance().sendDebug(this.getClass().getName(), ref );
				// Pages excluded from the cluster skip sending session info to the session
				// monitor.
				if ( ! AuctionServerSupport.isPageExcludedFromCluster(request) ) {
					SessionMonitorControl.getInstance().sendSessionInfo(ref);
				}
				// The dirty flag is cleared before saving so that a later pass in the same request
				// does not save the session again.
				if ( ref.userDataContext.isDirty() ) {
					ref.userDataContext.setDirty( false ); //do not save it twice.
					EventDuration sessCachingEvent = new EventDuration("UDC: Saved Session");
					st.saveSession(request);

					sessCachingEvent.endEvent();
				}
			}
			// Runs for any existing references, even when the session-related block above was
			// skipped.
			if (ref!=null) {
				WrappedRequestHelper.switchServerProcessing( ref );
				ref.cleanUp();
			}
		}

// The print-status script is written only when the `epass.print.rfx_info` setting, which defaults
// to false, and the references' print flag are both true.
if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && ref.isPrintRfxInfo()) {

	out.write(text45);
	out.write(text6);
	out.write(text7);
	out.write(text6);

			// Every value starts empty, so without a readable RFQ the script receives empty
			// strings, and `hasEndDate` false makes `getTimeLeft` return "n/a".
			AuctionStruct auctionStruct = null;
			boolean hasEndDate = false;
			String startTime = "";
			String endTime = "";
			String endTimeMilli = "";
			String rfqName = "";
			String rfxStatus = "";

	out.write(text46);
	out.write(text47);

			// RFQ data is loaded only outside tutorial mode, when the user data context holds an
			// RFQ id and the business rules allow reading that RFQ.
			if(!EPASSUiHelpServices.isTutorialMode(ref) &&
				ref.userDataContext.getRfqId()!=null &&
				EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref,new AuctionKeyImpl(ref.userDataContext.getRfqId()) )){

					//Get RFQ information
					auctionStruct = EPASSUiRFQServices.getCurrentRFQ(ref, ref.userDataContext.getRfqId());

					//Populate data values. All values must be initialized
					rfqName = "";
					startTime="";
					endTime="";
					endTimeMilli = "";
					rfxStatus = "";
					if( auctionStruct != null ){
						// The name is HTML-encoded here and later JavaScript-encoded by a tag. The
						// client therefore receives a value that is safe for both contexts, since
						// it is inserted into innerHTML inside a script string.
						rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(auctionStruct.getName()));
						// Each missing date becomes an empty string. Otherwise the date is
						// formatted in the user's locale and time zone, and the zone display is
						// appended after a space.
						startTime =  (auctionStruct.getStartDate()==null?"":EPASSQPretty.toUQString(auctionStruct.getStartDate(), ref.getLocale(), ref.getTimeZone(), true, false)+" "+ref.getTimeZoneDisplay());
						endTime =    (auctionStruct.getEndDate()==null?"":EPASSQPretty.toUQString(auctionStruct.getEndDate(), ref.getLocale(), ref.getTimeZone(), true, false)+" "+ref.getTimeZoneDisplay());
						hasEndDate = auctionStruct.getEndDate()!=null;
						// The end date in epoch milliseconds as a decimal string, for example
						// "1700000000000"; client-side `getTimeLeft` subtracts the server time
						// from it.
						endTimeMilli = auctionStruct.getEndDate()==null?"":new Long(auctionStruct.getEndDate().getTime()).toString();

						Integer eventStatus = auctionStruct.getStatus();
						// A null status counts as 0, and a paused auction always shows the paused
						// status code whatever its stored status.
						int eventStatusInt = eventStatus != null ? eventStatus.intValue() : 0;

						if( auctionStruct.isAuctionPaused() ) {
							eventStatusInt = AuctionStatus.PAUSED;
						}

						rfxStatus = ref.convertServicesLiteral( AuctionStatus.getDisplayCode(eventStatusInt));


					}
	out.write(text48);

					// JavaScript-encodes the formatted start time into `rfqOpenTime`.
					EncodeForJavaScriptTag startTimeTag = new EncodeForJavaScriptTag();
					annotationHelper.inject(startTimeTag);
					annotationHelper.doPostConstruct(startTimeTag);
					startTimeTag.setPageContext(pageContext);
					startTimeTag.setParent(null);
					int startTimeEval = startTimeTag.doStartTag();
					if (startTimeEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						JspWriter bodyOut = pageContext.getOut();
						if (startTimeEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							bodyOut = pageContext.pushBody();
							startTimeTag.setBodyContent((BodyContent) bodyOut);
							startTimeTag.doInitBody();
						}
						do {
							bodyOut.print(startTime);
						} while (startTimeTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
						if (startTimeEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
							pageContext.popBody();
					}
					if (startTimeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						annotationHelper.doPreDestroy(startTimeTag);
						startTimeTag.release();
						return;
					}
					out = pageContext.getOut();
					annotationHelper.doPreDestroy(startTimeTag);
					startTimeTag.release();

	out.write(text49);

					// JavaScript-encodes the formatted end time into `rfqCloseTime`.
					EncodeForJavaScriptTag endTimeTag = new EncodeForJavaScriptTag();
					annotationHelper.inject(endTimeTag);
					annotationHelper.doPostConstruct(endTimeTag);
					endTimeTag.setPageContext(pageContext);
					endTimeTag.setParent(null);
					int endTimeEval = endTimeTag.doStartTag();
					if (endTimeEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						JspWriter bodyOut = pageContext.getOut();
						if (endTimeEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							bodyOut = pageContext.pushBody();
							endTimeTag.setBodyContent((BodyContent) bodyOut);
							endTimeTag.doInitBody();
						}
						do {
							bodyOut.print(endTime);
						} while (endTimeTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
						if (endTimeEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
							pageContext.popBody();
					}
					if (endTimeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						annotationHelper.doPreDestroy(endTimeTag);
						endTimeTag.release();
						return;
					}
					out = pageContext.getOut();
					annotationHelper.doPreDestroy(endTimeTag);
					endTimeTag.release();

	out.write(text50);

    // Without the `IS_DHTML` attribute, the plain function is called with a "<br><br>" prefix.
    // With it, the DHTML variant is called, which also moves the frozen and scrolling headers down
    // by the height of the info block.
    if (ref.getAttribute("IS_DHTML") == null) {
	out.write(text51);

		// The five arguments follow in order: name, status, start time, end time, and end time in
		// milliseconds. Each is JavaScript-encoded, and `text52` supplies the "', '" between them.
		EncodeForJavaScriptTag statusRfqNameTag = new EncodeForJavaScriptTag();
		annotationHelper.inject(statusRfqNameTag);
		annotationHelper.doPostConstruct(statusRfqNameTag);
		statusRfqNameTag.setPageContext(pageContext);
		statusRfqNameTag.setParent(null);
		int statusRfqNameEval = statusRfqNameTag.doStartTag();
		if (statusRfqNameEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			JspWriter bodyOut = pageContext.getOut();
			if (statusRfqNameEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				bodyOut = pageContext.pushBody();
				statusRfqNameTag.setBodyContent((BodyContent) bodyOut);
				statusRfqNameTag.doInitBody();
			}
			do {
				bodyOut.print(rfqName);
			} while (statusRfqNameTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
			if (statusRfqNameEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
				pageContext.popBody();
		}
		if (statusRfqNameTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(statusRfqNameTag);
			statusRfqNameTag.release();
			return;
		}
		out = pageContext.getOut();
		annotationHelper.doPreDestroy(statusRfqNameTag);
		statusRfqNameTag.release();

	out.write(text52);

		// The localized status text is the second argument.
		EncodeForJavaScriptTag statusRfxStatusTag = new EncodeForJavaScriptTag();
		annotationHelper.inject(statusRfxStatusTag);
		annotationHelper.doPostConstruct(statusRfxStatusTag);
		statusRfxStatusTag.setPageContext(pageContext);
		statusRfxStatusTag.setParent(null);
		int statusRfxStatusEval = statusRfxStatusTag.doStartTag();
		if (statusRfxStatusEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			JspWriter bodyOut = pageContext.getOut();
			if (statusRfxStatusEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				bodyOut = pageContext.pushBody();
				statusRfxStatusTag.setBodyContent((BodyContent) bodyOut);
				statusRfxStatusTag.doInitBody();
			}
			do {
				bodyOut.print(rfxStatus);
			} while (statusRfxStatusTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
			if (statusRfxStatusEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
				pageContext.popBody();
		}
		if (statusRfxStatusTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(statusRfxStatusTag);
			statusRfxStatusTag.release();
			return;
		}
		out = pageContext.getOut();
		annotationHelper.doPreDestroy(statusRfxStatusTag);
		statusRfxStatusTag.release();

	out.write(text52);

		// The formatted start time is the third argument.
		EncodeForJavaScriptTag statusStartTimeTag = new EncodeForJavaScriptTag();
		annotationHelper.inject(statusStartTimeTag);
		annotationHelper.doPostConstruct(statusStartTimeTag);
		statusStartTimeTag.setPageContext(pageContext);
		statusStartTimeTag.setParent(null);
		int statusStartTimeEval = statusStartTimeTag.doStartTag();
		if (statusStartTimeEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			JspWriter bodyOut = pageContext.getOut();
			if (statusStartTimeEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				bodyOut = pageContext.pushBody();
				statusStartTimeTag.setBodyContent((BodyContent) bodyOut);
				statusStartTimeTag.doInitBody();
			}
			do {
				bodyOut.print(startTime);
			} while (statusStartTimeTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
			if (statusStartTimeEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
				pageContext.popBody();
		}
		if (statusStartTimeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(statusStartTimeTag);
			statusStartTimeTag.release();
			return;
		}
		out = pageContext.getOut();
		annotationHelper.doPreDestroy(statusStartTimeTag);
		statusStartTimeTag.release();

	out.write(text52);

		// The formatted end time is the fourth argument.
		EncodeForJavaScriptTag statusEndTimeTag = new EncodeForJavaScriptTag();
		annotationHelper.inject(statusEndTimeTag);
		annotationHelper.doPostConstruct(statusEndTimeTag);
		statusEndTimeTag.setPageContext(pageContext);
		statusEndTimeTag.setParent(null);
		int statusEndTimeEval = statusEndTimeTag.doStartTag();
		if (statusEndTimeEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			JspWriter bodyOut = pageContext.getOut();
			if (statusEndTimeEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				bodyOut = pageContext.pushBody();
				statusEndTimeTag.setBodyContent((BodyContent) bodyOut);
				statusEndTimeTag.doInitBody();
			}
			do {
				bodyOut.print(endTime);
			} while (statusEndTimeTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
			if (statusEndTimeEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
				pageContext.popBody();
		}
		if (statusEndTimeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(statusEndTimeTag);
			statusEndTimeTag.release();
			return;
		}
		out = pageContext.getOut();
		annotationHelper.doPreDestroy(statusEndTimeTag);
		statusEndTimeTag.release();

	out.write(text52);

		// The end time in milliseconds is the last argument; `getTimeLeft` uses it on the client.
		EncodeForJavaScriptTag statusEndTimeMilliTag = new EncodeForJavaScriptTag();
		annotationHelper.inject(statusEndTimeMilliTag);
		annotationHelper.doPostConstruct(statusEndTimeMilliTag);
		statusEndTimeMilliTag.setPageContext(pageContext);
		statusEndTimeMilliTag.setParent(null);
		int statusEndTimeMilliEval = statusEndTimeMilliTag.doStartTag();
		if (statusEndTimeMilliEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			JspWriter bodyOut = pageContext.getOut();
			if (statusEndTimeMilliEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				bodyOut = pageContext.pushBody();
				statusEndTimeMilliTag.setBodyContent((BodyContent) bodyOut);
				statusEndTimeMilliTag.doInitBody();
			}
			do {
				bodyOut.print(endTimeMilli);
			} while (statusEndTimeMilliTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
			if (statusEndTimeMilliEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
				pageContext.popBody();
		}
		if (statusEndTimeMilliTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(statusEndTimeMilliTag);
			statusEndTimeMilliTag.release();
			return;
		}
		out = pageContext.getOut();
		annotationHelper.doPreDestroy(statusEndTimeMilliTag);
		statusEndTimeMilliTag.release();

	out.write(text53);
    } else {
	out.write(text54);

		// Same argument sequence as the plain call above, passed to
		// `createDHTMLStatusInformation`.
		EncodeForJavaScriptTag statusRfqNameTag = new EncodeForJavaScriptTag();
		annotationHelper.inject(statusRfqNameTag);
		annotationHelper.doPostConstruct(statusRfqNameTag);
		statusRfqNameTag.setPageContext(pageContext);
		statusRfqNameTag.setParent(null);
		int statusRfqNameEval = statusRfqNameTag.doStartTag();
		if (statusRfqNameEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			JspWriter bodyOut = pageContext.getOut();
			if (statusRfqNameEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				bodyOut = pageContext.pushBody();
				statusRfqNameTag.setBodyContent((BodyContent) bodyOut);
				statusRfqNameTag.doInitBody();
			}
			do {
				bodyOut.print(rfqName);
			} while (statusRfqNameTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
			if (statusRfqNameEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
				pageContext.popBody();
		}
		if (statusRfqNameTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(statusRfqNameTag);
			statusRfqNameTag.release();
			return;
		}
		out = pageContext.getOut();
		annotationHelper.doPreDestroy(statusRfqNameTag);
		statusRfqNameTag.release();

	out.write(text52);

		EncodeForJavaScriptTag statusRfxStatusTag = new EncodeForJavaScriptTag();
		annotationHelper.inject(statusRfxStatusTag);
		annotationHelper.doPostConstruct(statusRfxStatusTag);
		statusRfxStatusTag.setPageContext(pageContext);
		statusRfxStatusTag.setParent(null);
		int statusRfxStatusEval = statusRfxStatusTag.doStartTag();
		if (statusRfxStatusEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			JspWriter bodyOut = pageContext.getOut();
			if (statusRfxStatusEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				bodyOut = pageContext.pushBody();
				statusRfxStatusTag.setBodyContent((BodyContent) bodyOut);
				statusRfxStatusTag.doInitBody();
			}
			do {
				bodyOut.print(rfxStatus);
			} while (statusRfxStatusTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
			if (statusRfxStatusEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
				pageContext.popBody();
		}
		if (statusRfxStatusTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(statusRfxStatusTag);
			statusRfxStatusTag.release();
			return;
		}
		out = pageContext.getOut();
		annotationHelper.doPreDestroy(statusRfxStatusTag);
		statusRfxStatusTag.release();

	out.write(text52);

		EncodeForJavaScriptTag statusStartTimeTag = new EncodeForJavaScriptTag();
		annotationHelper.inject(statusStartTimeTag);
		annotationHelper.doPostConstruct(statusStartTimeTag);
		statusStartTimeTag.setPageContext(pageContext);
		statusStartTimeTag.setParent(null);
		int statusStartTimeEval = statusStartTimeTag.doStartTag();
		if (statusStartTimeEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			JspWriter bodyOut = pageContext.getOut();
			if (statusStartTimeEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				bodyOut = pageContext.pushBody();
				statusStartTimeTag.setBodyContent((BodyContent) bodyOut);
				statusStartTimeTag.doInitBody();
			}
			do {
				bodyOut.print(startTime);
			} while (statusStartTimeTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
			if (statusStartTimeEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
				pageContext.popBody();
		}
		if (statusStartTimeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(statusStartTimeTag);
			statusStartTimeTag.release();
			return;
		}
		out = pageContext.getOut();
		annotationHelper.doPreDestroy(statusStartTimeTag);
		statusStartTimeTag.release();

	out.write(text52);

		EncodeForJavaScriptTag statusEndTimeTag = new EncodeForJavaScriptTag();
		annotationHelper.inject(statusEndTimeTag);
		annotationHelper.doPostConstruct(statusEndTimeTag);
		statusEndTimeTag.setPageContext(pageContext);
		statusEndTimeTag.setParent(null);
		int statusEndTimeEval = statusEndTimeTag.doStartTag();
		if (statusEndTimeEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			JspWriter bodyOut = pageContext.getOut();
			if (statusEndTimeEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				bodyOut = pageContext.pushBody();
				statusEndTimeTag.setBodyContent((BodyContent) bodyOut);
				statusEndTimeTag.doInitBody();
			}
			do {
				bodyOut.print(endTime);
			} while (statusEndTimeTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
			if (statusEndTimeEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
				pageContext.popBody();
		}
		if (statusEndTimeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(statusEndTimeTag);
			statusEndTimeTag.release();
			return;
		}
		out = pageContext.getOut();
		annotationHelper.doPreDestroy(statusEndTimeTag);
		statusEndTimeTag.release();

	out.write(text52);

		EncodeForJavaScriptTag statusEndTimeMilliTag = new EncodeForJavaScriptTag();
		annotationHelper.inject(statusEndTimeMilliTag);
		annotationHelper.doPostConstruct(statusEndTimeMilliTag);
		statusEndTimeMilliTag.setPageContext(pageContext);
		statusEndTimeMilliTag.setParent(null);
		int statusEndTimeMilliEval = statusEndTimeMilliTag.doStartTag();
		if (statusEndTimeMilliEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			JspWriter bodyOut = pageContext.getOut();
			if (statusEndTimeMilliEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				bodyOut = pageContext.pushBody();
				statusEndTimeMilliTag.setBodyContent((BodyContent) bodyOut);
				statusEndTimeMilliTag.doInitBody();
			}
			do {
				bodyOut.print(endTimeMilli);
			} while (statusEndTimeMilliTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
			if (statusEndTimeMilliEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
				pageContext.popBody();
		}
		if (statusEndTimeMilliTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(statusEndTimeMilliTag);
			statusEndTimeMilliTag.release();
			return;
		}
		out = pageContext.getOut();
		annotationHelper.doPreDestroy(statusEndTimeMilliTag);
		statusEndTimeMilliTag.release();

	out.write(text55);
    }
	out.write(text56);
		}
// The localized labels complete double-quoted string pieces inside `createHTMLStatusInformation`.
// Each label after the title is followed by ": " or " " before its value.
out.write(text57);
out.print( ref.convertLiteral("form.detailRfq.title.info"));
out.write(text58);
out.print( ref.convertLiteral("form.wizrfxstart.header.name").concat(": "));
out.write(text59);
out.print( ref.convertLiteral("form.detailRfqCap.header.status").concat(" "));
out.write(text60);
out.print( ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
out.write(text61);
out.print( ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
out.write(text62);
out.print( ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
out.write(text63);
out.print( ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
out.write(text64);

    // `removePrintInfo` gets a body that clears the info div only when an RFQ id is present;
    // otherwise the function is empty.
    if(ref.userDataContext.getRfqId()!=null){
        out.write(text65);
    }
	out.write(text66);
// Prints "true" or "false" into `if(` ... `)`. With no end date the client evaluates `if(true)`,
// and `getTimeLeft` returns "n/a".
out.print(hasEndDate == false);
out.write(text67);

		// The JavaScript-encoded time zone display ends the `getCurrentTime` result, for example
		// "9:07 " followed by the zone text.
		EncodeForJavaScriptTag timeZoneTag = new EncodeForJavaScriptTag();
		annotationHelper.inject(timeZoneTag);
		annotationHelper.doPostConstruct(timeZoneTag);
		timeZoneTag.setPageContext(pageContext);
		timeZoneTag.setParent(null);
		int timeZoneEval = timeZoneTag.doStartTag();
		if (timeZoneEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			JspWriter bodyOut = pageContext.getOut();
			if (timeZoneEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				bodyOut = pageContext.pushBody();
				timeZoneTag.setBodyContent((BodyContent) bodyOut);
				timeZoneTag.doInitBody();
			}
			do {
				bodyOut.print(ref.getTimeZoneDisplay());
			} while (timeZoneTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
			if (timeZoneEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
				pageContext.popBody();
		}
		if (timeZoneTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(timeZoneTag);
			timeZoneTag.release();
			return;
		}
		out = pageContext.getOut();
		annotationHelper.doPreDestroy(timeZoneTag);
		timeZoneTag.release();

out.write(text68);
out.write(text7);

}

	out.write(text6);
	// In thermal mode, appends the script that `ThermalEdit` builds for these references.
	if(ref.isThermalMode()){
	out.print( new ThermalEdit(ref).getJavaScript() );
}
	out.write(text6);
	out.write(text69);
	out.write(text6);
	out.write(text6);
	out.write(text7);
	// The CSRF script is written only when there are references, a session service and an existing
	// HTTP session; `getSession(false)` never creates one.
	if (ref != null && ref.sessionService != null && request.getSession(false)!=null ) {
	out.write(text70);
	out.print( "hma_code" );
	out.write(text71);
	// The HMAC code comes from the request's session and is copied into every form by the script.
	out.print( CSRFHelper.getInstance().getHMACode(request) );
	out.write(text72);
}
	out.write(text7);
	out.write(text7);
	out.write(text73);

	// esapi:encodeForHTML
	EncodeForHTMLTag titleTag = new EncodeForHTMLTag();
	annotationHelper.inject(titleTag);
	annotationHelper.doPostConstruct(titleTag);
	titleTag.setPageContext(pageContext);
	titleTag.setParent(null);
	int titleEval = titleTag.doStartTag();
	if (titleEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		JspWriter bodyOut = pageContext.getOut();
		if (titleEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			bodyOut = pageContext.pushBody();
			titleTag.setBodyContent((BodyContent) bodyOut);
			titleTag.doInitBody();
		}
		do {
			bodyOut.print(ref.convertLiteral("epass.title"));
		} while (titleTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
		if (titleEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			pageContext.popBody();
	}
	if (titleTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(titleTag);
		titleTag.release();
		return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(titleTag);
	titleTag.release();

out.write(text74);
// Every stylesheet and script URL in this part of the head starts with the context path.
out.print( request.getContextPath() );
out.write(text75);
out.print( request.getContextPath() );
out.write(text76);
out.print( request.getContextPath() );
out.write(text77);
out.print( request.getContextPath() );
out.write(text78);
out.print( request.getContextPath() );
out.write(text79);
out.print( request.getContextPath() );
out.write(text80);
out.print( request.getContextPath() );
out.write(text81);
out.print( request.getContextPath() );
out.write(text82);
out.print( request.getContextPath() );
out.write(text83);
out.print( request.getContextPath() );
out.write(text84);

// Fixed to the English locale, so the three strings used at the end come from the English bundle
// whatever the user's locale is.
EPASSResourceBundle rb = EPASSResourceBundle.getBundle("EPASS_Resource",new Locale("en"));
// A second references object built from the same request and session. It supplies the locale, user
// path and titles below, while the help and print labels still come from `ref`.
EPASSReferences references = new EPASSReferences(request,response,sessionService);
// The configured public URL with a fixed path suffix. It is the base of both logo URLs.
String publicUrl = EPASSConfig.getInstance().getStringParameter("ssm.public.url") + "/melnenix";
// Appended as the "_" query parameter of both logo URLs, so the URLs change whenever this value
// changes.
String timestamp = BrandingPropertiesReader.getInstance().getLogosDeployTime();
String userPath = references.getUserPath();

out.write(text85);
// The configured value is printed as it is into the script variable `path`.
out.print(EPASSConfig.getInstance().getProperty("sourcing.public.url"));
out.write(text86);

	// The `isPreview` parameter is JavaScript-encoded into the script. If the parameter is absent,
	// `print` writes the text "null", so the variable becomes "null" rather than empty.
	EncodeForJavaScriptTag isPreviewTag = new EncodeForJavaScriptTag();
	annotationHelper.inject(isPreviewTag);
	annotationHelper.doPostConstruct(isPreviewTag);
	isPreviewTag.setPageContext(pageContext);
	isPreviewTag.setParent(null);
	int isPreviewEval = isPreviewTag.doStartTag();
	if (isPreviewEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		JspWriter bodyOut = pageContext.getOut();
		if (isPreviewEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			bodyOut = pageContext.pushBody();
			isPreviewTag.setBodyContent((BodyContent) bodyOut);
			isPreviewTag.doInitBody();
		}
		do {
			bodyOut.print(request.getParameter("isPreview"));
		} while (isPreviewTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
		if (isPreviewEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			pageContext.popBody();
	}
	if (isPreviewTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(isPreviewTag);
		isPreviewTag.release();
		return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(isPreviewTag);
	isPreviewTag.release();

out.write(text87);
// Sets the language code of the second references object's locale, for example "en", in
// `locale_langCode`.
out.print( references.getLocale().getLanguage());
out.write(text88);

	// The same localized title as before, HTML-encoded into the second title element.
	EncodeForHTMLTag pageTitleTag = new EncodeForHTMLTag();
	annotationHelper.inject(pageTitleTag);
	annotationHelper.doPostConstruct(pageTitleTag);
	pageTitleTag.setPageContext(pageContext);
	pageTitleTag.setParent(null);
	int pageTitleEval = pageTitleTag.doStartTag();
	if (pageTitleEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		JspWriter bodyOut = pageContext.getOut();
		if (pageTitleEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			bodyOut = pageContext.pushBody();
			pageTitleTag.setBodyContent((BodyContent) bodyOut);
			pageTitleTag.doInitBody();
		}
		do {
			bodyOut.print(references.convertLiteral("epass.title"));
		} while (pageTitleTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
		if (pageTitleEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			pageContext.popBody();
	}
	if (pageTitleTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(pageTitleTag);
		pageTitleTag.release();
		return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(pageTitleTag);
	pageTitleTag.release();

out.write(text89);
out.print( request.getContextPath() );
out.write(text90);
out.print( request.getContextPath() );
out.write(text91);
out.print( references.getUserPath());
out.write(text92);
out.print( publicUrl );
out.write(text93);
out.print( timestamp );
out.write(text94);

	// The trademark literal is HTML-encoded into the product-name span of the banner.
	EncodeForHTMLTag trademarkTag = new EncodeForHTMLTag();
	annotationHelper.inject(trademarkTag);
	annotationHelper.doPostConstruct(trademarkTag);
	trademarkTag.setPageContext(pageContext);
	trademarkTag.setParent(null);
	int trademarkEval = trademarkTag.doStartTag();
	if (trademarkEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		JspWriter bodyOut = pageContext.getOut();
		if (trademarkEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			bodyOut = pageContext.pushBody();
			trademarkTag.setBodyContent((BodyContent) bodyOut);
			trademarkTag.doInitBody();
		}
		do {
			bodyOut.print(references.convertLiteral("epass.title.trademark"));
		} while (trademarkTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
		if (trademarkEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			pageContext.popBody();
	}
	if (trademarkTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(trademarkTag);
		trademarkTag.release();
		return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(trademarkTag);
	trademarkTag.release();

out.write(text95);
// The help link text and the print link text come from `ref`.
out.print( ref.convertLiteral("form.mainMenu.label.help"));
out.write(text96);
out.print( ref.convertLiteral("form.mainMenu.label.print"));
out.write(text97);
out.print( publicUrl );
out.write(text98);
out.print( timestamp );
out.write(text99);
out.print( userPath );
out.write(text100);
// The select label, the content-not-available alert and the default-content alert come from the
// English bundle.
out.print(rb.getString("config.tnc.field.tncType"));
out.write(text101);
out.print(rb.getString("config.tnc.supplierAlert.contentNotAvailable"));
out.write(text102);
out.print(rb.getString("config.tnc.supplierAlert.defautContentDisplayed"));
out.write(text103);
out.print( userPath );
out.write(text104);
} catch (java.lang.Throwable t ) {
				if (!(t instanceof SkipPageException)){
					if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
						_jspx_out.clearBuffer();
					if (pageContext != null) pageContext.handlePageException(t);
				}
				else {
					if ( t instanceof WsSkipPageException )
						((WsSkipPageException) t).printStackTraceIfTraceEnabled();
				}
			} finally {
				// Always runs, so the page context goes back to the factory after forwards, early
				// returns and errors alike.
				jspFactory.releasePageContext(pageContext);
			}
	}
}
