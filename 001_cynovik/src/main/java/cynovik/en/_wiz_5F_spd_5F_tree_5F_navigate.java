/*
 * Serves a wizard navigation frame as a JSP page servlet. _jspService first finds a live session
 * or, when the guest parameter is set, a guest session. It binds the per-request EPASSReferences
 * and session user data, and forwards to a timeout or logout page when there is no session or
 * terms or an NDA are outstanding. Otherwise it writes head scripts and styles, a five-column row
 * of Back, Reset, Close, Save and Next buttons picked from the list TreeWizUtility returns, then
 * the menu and page script. An inner finally clears per-request audit, cache and profiling state
 * and saves dirty user data. After it, optional print-info, thermal-mode and hma_code form scripts
 * are written.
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
import com.fendano.WebInterface.TreeWizUtility;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.menus.Requires;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.fendano.WebInterface.tree.EPassTree;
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
import java.util.ArrayList;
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
 * The container calls _jspService once per request on a shared instance, so instance fields such
 * as annotationHelper, expressionFactory and lazyLoggerConstruction are seen by every concurrent
 * request, while the logger fields are static and shared by all instances.
 */
public final class _wiz_5F_spd_5F_tree_5F_navigate extends HttpJspBase implements JspClassInformation {
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
  /**
   * Sized for exactly ten entries, filled by the static block below. Each entry is a resource path
   * with stamps after a ^ separator, one per included page fragment.
   */
  private static String [] dependants = new String[10];
  private AnnotationHelper annotationHelper;

  static { 
		dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[6] = "/en/include/nav_buttons.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[7] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[8] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[9] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }

  /**
   * Returns the static array itself rather than a copy, so a caller that writes into it changes
   * what every later caller sees.
   */
  public java.lang.String[] getDependants() {
    return dependants;
  }

  /**
   * Reported unchanged by getVersionInformation; nothing else in the class reads it.
   */
  static private String classVersion = new String ("8.5.5.6");
  public java.lang.String getVersionInformation () { return classVersion; }

  static private boolean debugClassFile = false;
  public boolean isDebugClassFile () {return debugClassFile; }
  
  /**
   * Starts false and is set only by _jspInit. _jspService checks it at the top of each request so
   * the expression factory and annotation helper are looked up before any request uses them.
   */
  private boolean _jspx_inited = false;

  private static ProtectedFunctionMapper functionMapper = null;

/**
 * Fetches the EL expression factory and the annotation helper from the servlet context. Both are
 * needed before _jspService stores the factory in the page context and before any ESAPI tag
 * handler is injected, which is why the init flag is checked before any output is written.
 */
public void _jspInit() {
  expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
_jspx_inited= true; }

  private ExpressionFactory expressionFactory;

/**
 * Fixed page text written verbatim with out.write. Many of these arrays open a quoted script
 * string or call that the next array closes after a dynamic value is printed between them, so the
 * order of write and print calls in _jspService must match the order of these pieces.
 */
private static final char[] __chars0 = "\n".toCharArray();
private static final char[] __chars1 = "\n\n".toCharArray();
private static final char[] __chars2 = " \n".toCharArray();
private static final char[] __chars3 = "\n\n\n".toCharArray();
private static final char[] __chars5 = "\n\t\t\t".toCharArray();
private static final char[] __chars6 = "\n\t\t".toCharArray();
private static final char[] __chars7 = "\n\t\t\t\t".toCharArray();
/**
 * Opens a script block that defines PAGE_HREF and CONTEXT_PATH. The context path is printed right
 * after this piece, and the DEFAULT literal after __chars9, each inside the double quotes those
 * arrays leave open.
 */
private static final char[] __chars8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
private static final char[] __chars9 = "\";\nvar DEFAULT = \"".toCharArray();
private static final char[] __chars10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
private static final char[] __chars11 = "</SCRIPT>\n".toCharArray();
private static final char[] __chars12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
private static final char[] __chars13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
private static final char[] __chars14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
private static final char[] __chars15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
private static final char[] __chars16 = "rollover.js\"></script>\n\n".toCharArray();
private static final char[] __chars17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
private static final char[] __chars18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
private static final char[] __chars19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
private static final char[] __chars20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
private static final char[] __chars21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
private static final char[] __chars22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
private static final char[] __chars23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
private static final char[] __chars24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
private static final char[] __chars25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
private static final char[] __chars26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
private static final char[] __chars27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
private static final char[] __chars28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
private static final char[] __chars29 = "\");\n    }\n</script>\n".toCharArray();
private static final char[] __chars30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
private static final char[] __chars31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
private static final char[] __chars32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
private static final char[] __chars33 = "\n\n<html lang=\"".toCharArray();
private static final char[] __chars34 = "\">\n<head>\n<TITLE>".toCharArray();
private static final char[] __chars35 = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
private static final char[] __chars36 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
private static final char[] __chars37 = "branding/jsp/branding.jsp\"/>\n<script>\nvar ".toCharArray();
private static final char[] __chars38 = " = true;\n</script>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
private static final char[] __chars39 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
/**
 * Ends the head, opens the body and the form named _sNavigationFormName that holds the button
 * table written later.
 */
private static final char[] __chars40 = "'></SCRIPT>\n</head>\n<body bgcolor=\"E9E9E9\" onload=\"\" marginwidth=\"0\" marginheight=\"0\" leftmargin=\"0\" topmargin=\"0\">\n<FORM NAME='_sNavigationFormName' METHOD='POST'>\n\n".toCharArray();
private static final char[] __chars41 = "\n\n<TABLE WIDTH='100%' HEIGHT='100%' BORDER='0' cellpadding=\"0\" cellspacing=\"0\">\n<TR valign=\"middle\">\n\t".toCharArray();
private static final char[] __chars42 = "\n</TR>\n</TABLE>\n".toCharArray();
/**
 * Closes the form, body and html, and leaves the NAV_LIST and NAV_DEP script globals empty.
 */
private static final char[] __chars43 = "\n<input type = 'text' name = 'shai' onfocus = 'blur()' value = '' autocomplete='off' size = '1' style ='border:none;background:#E9E9E9;position:absolute;top:0;left:0;width:1px;''>\n\n</FORM>\n\n<SCRIPT>\nvar NAV_LIST='';\nvar NAV_DEP='';\n\n</SCRIPT>\n\n</body>\n</html>\n\n".toCharArray();
private static final char[] __chars44 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
private static final char[] __chars45 = "\"  );\n            ".toCharArray();
private static final char[] __chars46 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
private static final char[] __chars47 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
private static final char[] __chars48 = "\";\n            ".toCharArray();
private static final char[] __chars49 = "\n\t\t</script>\n\t\t".toCharArray();
private static final char[] __chars50 = "\n        ".toCharArray();
private static final char[] __chars51 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
private static final char[] __chars52 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
private static final char[] __chars53 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
private static final char[] __chars54 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
private static final char[] __chars55 = "';\n\n\t".toCharArray();
private static final char[] __chars56 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
private static final char[] __chars57 = "', '".toCharArray();
private static final char[] __chars58 = "');\n\t".toCharArray();
private static final char[] __chars59 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
private static final char[] __chars60 = "');\t\n\t".toCharArray();
private static final char[] __chars61 = "\n\n    ".toCharArray();
/**
 * Defines the script that fills a div with id print_info. The page prints a localized label
 * between this piece and each of __chars63 to __chars69, so each label lands inside a JavaScript
 * string that the script concatenates with the rfxName, status and time arguments.
 */
private static final char[] __chars62 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
private static final char[] __chars63 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
private static final char[] __chars64 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
private static final char[] __chars65 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
private static final char[] __chars66 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
private static final char[] __chars67 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
private static final char[] __chars68 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
private static final char[] __chars69 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
private static final char[] __chars70 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
/**
 * Ends mid-expression with an open "if(". The page prints the Java boolean "true" or "false" right
 * after it and __chars72 closes the condition, so getTimeLeft returns "n/a" when that printed
 * value is true.
 */
private static final char[] __chars71 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
private static final char[] __chars72 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
private static final char[] __chars73 = "';\n}\n\n</script>\n".toCharArray();
private static final char[] __chars74 = "\n\t".toCharArray();
private static final char[] __chars75 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
private static final char[] __chars76 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
/**
 * Adds a hidden input carrying the hma_code name and value to each form in the document that does
 * not already have an hma_code element, so forms on this page post the value with their fields.
 */
private static final char[] __chars77 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

/**
 * Kept as a string so the same constant can serve as the annotation default below and, through
 * Boolean.parseBoolean, as the fallback for the lookup in lazyLoggerConstruction.
 */
private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

/**
 * The annotations describe the configuration key for lookup tooling; the value itself is read once
 * per instance by the field initializer below.
 */
@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

/**
 * Read when the instance is built, default true. When true the request path only records the
 * logger name and the logger is built on the first log or level check; when false it is built
 * during the first request.
 */
boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

/**
 * Shared by all requests and built once by initializeLogger; stays null until then, which is what
 * the null checks in the logging helpers test.
 */
static Logger jspLogger = null;
/**
 * Holds the name computed from the first request's servlet path until initializeLogger consumes it
 * and resets it to null.
 */
static String loggerName = null;

	/**
	 * Synchronized and returning early when the logger exists, so concurrent first calls build one
	 * logger. The name is "JSP." plus loggerName, or "JSP.unknown" when a log call comes before
	 * any request has set the name; for loggerName "sub.page" the logger is "JSP.sub.page".
	 */
	static synchronized void initializeLogger() {
		if (jspLogger != null){
			return;
		}		
		 
		jspLogger = Logger.getLogger("JSP." + ((loggerName != null) ? loggerName : "unknown"));
		if(jspLogger.isDebugEnabled()){
			jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
		}		
		
		// Clearing the name once the logger exists means the name-setting code in _jspService,
		// which needs both fields null, never runs again.
		loggerName = null;
	}
	
	/**
	 * Unlike the level helpers this calls initializeLogger unconditionally, so each call takes the
	 * class lock even after the logger exists.
	 */
	static Logger getLogger() {
		initializeLogger();
		return jspLogger; 
		}
	
	/**
	 * Each single-argument level helper passes a null throwable to its two-argument form, and each
	 * two-argument form hands the matching log4j level to logToFacility.
	 */
	static void trace(Object msg){	
		trace(msg, null);
	}
	
	static void trace(Object msg, Throwable throwable){
		logToFacility(Level.TRACE, msg, throwable);
	}
	
	static void debug(Object msg){
		debug(msg, null);
	}
	
	static void debug(Object msg, Throwable throwable){
		logToFacility(Level.DEBUG, msg, throwable);
	}
	
	static void info(Object msg){
		info(msg, null);
	}
	
	static void info(Object msg, Throwable throwable){
		logToFacility(Level.INFO, msg, throwable);
	}
	
	static void warn(Object msg){
		warn(msg, null);
	}
	
	static void warn(Object msg, Throwable throwable){
		logToFacility(Level.WARN, msg, throwable);
	}
	
	static void error(Object msg){
		error(msg, null);
	}
	
	static void error(Object msg, Throwable throwable){
		logToFacility(Level.ERROR, msg, throwable);
	}

	static void fatal(Object msg){
		fatal(msg, null);
	}
	
	static void fatal(Object msg, Throwable throwable){
		logToFacility(Level.FATAL, msg, throwable);
	}
	
	/**
	 * Builds the logger on first use when it is still null, which is how lazy mode defers
	 * construction until the page first logs something.
	 */
	static void logToFacility(Level level, Object msg, Throwable throwable) {	
		if(jspLogger == null) {
			initializeLogger();
		}
		
		jspLogger.log(level, msg, throwable);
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
	 * Also builds the logger on demand, so a level check alone is enough to fix the logger name.
	 */
	static boolean isEnabledFor(Level level) {
		if(jspLogger == null) {
			initializeLogger();
		}
		
		return jspLogger.isEnabledFor(level);
	}
	       		
	/**
	 * stringEmpty is the exact negation of stringNotEmpty, so whatever EPASSQPretty treats as not
	 * empty, including any null handling, decides both.
	 */
	static boolean stringNotEmpty(String source) { return EPASSQPretty.stringNotEmpty(source); }
	static boolean stringEmpty(String source) {return (!EPASSQPretty.stringNotEmpty(source)); }  

	/**
	 * Q, UQ and TUQ take the references first but call EPASSQPretty with the object first; they
	 * differ only in which EPASSQPretty method they call.
	 */
	static String Q   (EPASSReferences r, Object o) throws EPASSApplicationException, RemoteException { return (EPASSQPretty.Q   (o,r)); }
	static String UQ  (EPASSReferences r, Object o) throws EPASSApplicationException, RemoteException { return (EPASSQPretty.UQ  (o,r)); }
	static String TUQ (EPASSReferences r, Object o) throws EPASSApplicationException, RemoteException{ return (EPASSQPretty.TUQ (o,r)); }
	// Formats with the second references object; the first one is ignored.
	static String TUQ (EPASSReferences uiReq, Object o, EPASSReferences ep_req) throws EPASSApplicationException, RemoteException { return (EPASSQPretty.TUQ (o,ep_req)); }

	/**
	 * Same call as TUQ(r, o) with the parameters in the order EPASSQPretty itself uses.
	 */
	static String TUQ (Object o, EPASSReferences r) throws EPASSApplicationException, RemoteException { return (EPASSQPretty.TUQ (o,r)); }

	
	/**
	 * Calls toString on both arguments, so a null argument throws NullPointerException. For
	 * example ALERT("x", 5) gives "<script>alert('x = 5');</script>".
	 */
	static String ALERT(Object o1, Object o2) {
		return new String("<script>alert('" + o1.toString() + " = " + o2.toString() + "');</script>"); }

	/**
	 * Only the exact property value "Y" adds the style; a missing property falls back to "N". With
	 * "Y" and colour "#fff" the result is STYLE="background-color:#fff;" followed by the zero
	 * margin attributes, otherwise just the margins.
	 */
	static String getPopupBodyTagAttribute ( String colour )
	{
		if(EPASSConfig.getInstance().getProperty("epass.login.popBorder","N").equals("Y"))
			return "STYLE=\"background-color:"+colour+";\" marginwidth=\"0\" marginheight=\"0\"";		
		return "marginwidth=\"0\" marginheight=\"0\"";
	}	


	/**
	 * Joins the localized help prefix and the topic with one space; for topic "Bids" the result is
	 * the literal's text followed by " Bids".
	 */
	static String createHelpAlt(EPASSReferences r, String topic) throws EPASSApplicationException, RemoteException {
		return (r.convertLiteral("form.head.help.alt.FOR")
		+ " "
		+ topic);
	}

 /**
  * Appends each request parameter to query as "&name=value" in the order getParameterNames returns
  * them, and returns the grown string; query is never cleared, so the caller supplies any leading
  * path or "?" part.
  */
 public String buildQueryStringFromRequestParams(EPASSReferences r, String query, int pageAction){
	  	Enumeration paramNames = r.req.getParameterNames();
		while(paramNames.hasMoreElements()){
			String key = (String)paramNames.nextElement();
			// An incoming jspAction value is dropped and replaced by pageAction, so a request with
			// jspAction=7 and pageAction 3 yields "&jspAction=3".
			if(key.equals("jspAction") ) 
			{
				query = query + "&" + ESAPI.encoder().encodeForJavaScript(key) + "=" + pageAction;
			}
			else{
				// getParameter returns only the first value, so a multi-valued parameter
				// contributes one pair.
				String value = r.req.getParameter( key );
				try {
					// URL-encodes as UTF-8 first; the catch falls back to the single-argument
					// encode, which uses the platform default charset.
					value = URLEncoder.encode( value, "UTF-8");
				} catch (UnsupportedEncodingException ignored) {
					//fall-through
					value = URLEncoder.encode( value);
				}
				// The key is only JavaScript-encoded while the value is URL-encoded and then
				// JavaScript-encoded, so the result is meant to sit inside a JavaScript string.
				query = query + "&" + ESAPI.encoder().encodeForJavaScript(key) + "=" + ESAPI.encoder().encodeForJavaScript(value);
			}
		}
	return query;
	}

/**
 * Has two try levels. The inner try builds the page, its catch turns page failures into an alert
 * or a rethrow, and its finally clears per-request state. The outer catch hands any other
 * throwable to the error page, and the outer finally releases the page context. A return anywhere
 * in the inner try still runs both finally blocks.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
  	throws IOException, ServletException {
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    if (!_jspx_inited) {
      _jspInit();
    }
  try{
  	response.setContentType("text/html");
    // Arguments are the error page errorpage.jsp, a session is required, a 65536-character buffer,
    // and auto-flush on. The buffer is what lets the outer catch clear partial output and lets the
    // forwards below still work after the leading blank lines have been written.
    pageContext = jspFactory.getPageContext(this, request, response,
			"errorpage.jsp", true, 65536, true);
    pageContext.getServletContext();
    pageContext.getServletConfig();
    pageContext.getSession();
    out = pageContext.getOut();
    _jspx_out = out;
  
    // Puts the expression factory where EL evaluation in this page context looks for it.
    pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);
      out.write(__chars0);
      out.write(__chars0);
      out.write(__chars0);
      out.write(__chars0);
      out.write(__chars0);
      out.write(__chars0);
      out.write(__chars0);
      out.write(__chars1);
      out.write(__chars1);
      out.write(__chars0);
      out.write(__chars0);
      out.write(__chars0);
      out.write(__chars0);
      out.write(__chars0);
      out.write(__chars0);
      out.write(__chars0);
      out.write(__chars0);
      out.write(__chars0);
      out.write(__chars0);
      out.write(__chars0);
      out.write(__chars0);
      out.write(__chars0);
      out.write(__chars0);
      out.write(__chars2);
      out.write(__chars1);
      out.write(__chars0);
      out.write(__chars1);
      out.write(__chars1);
      out.write(__chars0);
      out.write(__chars0);
      out.write(__chars0);
      out.write(__chars1);
      out.write(__chars1);
      // Runs only while both logger fields are null. The regex "/../" removes the first slash, any
      // two characters and slash, then slashes become dots and ".jsp" is cut. "/en/sub/page.jsp"
      // becomes "sub.page". "/app/page.jsp" has no two-character segment and becomes ".app.page".
      if( jspLogger == null && loggerName == null ) { String __packageName = request.getServletPath().replaceFirst("/../", "").replaceAll("/",".").replaceAll("\\.jsp", ""); loggerName = __packageName; if ( !lazyLoggerConstruction ) { initializeLogger(); } }
      out.write(__chars0);
      out.write(__chars1);
          // Must come before any parameter is read, such as the guest flag below, because the
          // request encoding is fixed once parameters are parsed.
          request.setCharacterEncoding("UTF-8");
          response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
          // Replaces the earlier plain "text/html" type so the response declares UTF-8.
          response.setContentType("text/html; charset=UTF-8"); 
      out.write(__chars1);
      out.write(__chars1);
      out.write(__chars3);
      out.write(__chars0);
      out.write(__chars0);

  // Declared outside the inner try so its catch and finally can use them. Both stay null when the
  // request forwards to the timeout page, which is what the null checks in the finally guard.
  EPASSReferences r = null;
  boolean needMenu = true; 
  SessionTracker sessionTracker = null;
 	long start = System.currentTimeMillis();
  
    try {
      out.write(__chars0);
  
      EventDuration pageDuration = null;
    // Only the first page to run in a request, including forward or include chains, starts a
    // duration. Later pages see the attribute and leave pageDuration null, so only that first page
    // ends the event.
    if(request.getAttribute("_PAGE_COUNTED_") == null ) pageDuration = new EventDuration(request.getRequestURI());
    request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

  // Enabled here and disabled in the inner finally, as is the profiling context set next, so each
  // request leaves both cleared even when it forwards, returns early or throws.
  AssignmentSetCache.enableCache();      
DataAccessProfiler.setProfilingContext(request.getRequestURI()+"   "+new Date().toString());	

          SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
  
          // A missing or unparsable guest parameter comes back null and is treated as false.
          Boolean guest = ServletBase.getBooleanParameter(request,"guest");     
  		if( guest == null ) guest = Boolean.FALSE;
  
          // A guest session is created only when no session exists and the request asks for guest
          // access; an existing session is always used as is.
          if ( sessionService == null && guest.booleanValue() == true ) {
          	sessionService = ServiceManager.getSessionManager().acquireGuestSession();
  			}
  
          // With no session the page forwards and returns. sessionTracker and r are still null, so
          // the inner finally skips the session-saving block.
          if (sessionService == null) {
            
            String forwardToPage = "timedout.jsp"; 
            // A null ROLE_ID does not match SURVEY_ONLY_ROLE, so such requests go to timedout.jsp;
            // only that exact role gets timeout_buyersurvey.jsp.
            final Integer ROLE_ID = (Integer)request.getSession().getAttribute("ROLE_ID");
            if(AuthorizationHelper.SURVEY_ONLY_ROLE.equals(ROLE_ID))
            {
            	forwardToPage = "timeout_buyersurvey.jsp";
            }
      out.write(__chars5);
pageContext.forward(forwardToPage);                     return;
          }

          sessionService.getUserContext();
         // now get usercontext from sessiontracker or create a new one if its a new started session
				sessionTracker = ServletBase.getSessionTracker() ;  
  
        // The user data context lives in the session tracker; it is created and stored on the
        // first request that finds none, so later pages share the same object.
        UserDataContext userDataContext = (UserDataContext) sessionTracker.getValue(request, "userDataContext");
  		debug( "Request Parameters: ===============================================================" + request.getRequestURI() );
  
  		ServletBase.dumpParameters( request, response );
  
        if ( userDataContext == null )      {
          debug( "Creating a new userContext! in head" ); 
          userDataContext = new UserDataContext( null );
   		  sessionTracker.setValue( request, "userDataContext", userDataContext );
   		}
        // Reuses a references object that an earlier page in the same request stored, rebinding it
        // to this request and response so forwarded pages share its state.
        r = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
  	
        if ( r == null )     {
          r = new EPASSReferences( request, response, sessionService );
  		} else	{
                        r.req = request;
                        r.res = response;
                }
  		// Each request attaches the current user data context and session tracker to r, even when
  		// r was reused, because the finally and later steps read them through r.
  		r.userDataContext = userDataContext;
        userDataContext.updateInfo( sessionService ) ;
        userDataContext.incPageCount();
  
  		r.sessionTracker = sessionTracker;
  
		r.getBuyerBranding();
  		r.setRfxSubString();
  		// Stored so later pages in the same request reuse this object through the lookup above.
  		request.setAttribute("_REQUEST_REF_",r); 
  		// For guests only, a language picked up earlier in the request sets the user locale; with
  		// no such attribute the locale is left alone.
  		if (guest) {
			String initialLang = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
			if (initialLang != null) {
				r.getLocale().setUserLocales(initialLang,null,null,null);
			}
		}
  
  		// Terms are checked only when the session asks for them and buyer branding is active, and
  		// then only whether this buyer organization's terms were accepted.
  		boolean needTermsAndConditions = false;
        if ( sessionService.needsTnC() && r.getBuyerBranding().isBranding() )
        {
	        needTermsAndConditions = !EPASSUiAdminServices.isTermsAndConditionsAccepted(r, r.getBuyerBranding().getBuyerOrgKey()) ;
        }
        
        if( needTermsAndConditions || sessionService.needsNDA() )
        {
        	boolean isNDA = false;
	        // Any servlet path containing one of these fragments is exempt. These are substring matches, so
	        // any path that merely contains "/frame_pop" also passes. Every other page forwards to
	        // logout.jsp while terms or an NDA are outstanding.
	        if ( request.getServletPath().indexOf("/detail_nda.jsp")>-1 ) isNDA = true;
	        // page initiated the open dialog
	        if ( request.getServletPath().indexOf("/frame_pop")>-1 ) isNDA = true;
	        // page containg the terms for NDA
	        if ( request.getServletPath().indexOf("/detail_terms_of_use")>-1 ) isNDA = true;
	        if ( request.getServletPath().indexOf("/logout.jsp")>-1 ) isNDA = true;
	        // When terms or an NDA are outstanding and the path matched none of the exempt
	        // fragments, the request forwards to logout.jsp; the inner finally still runs and
	        // saves dirty user data.
	        if( isNDA == false )
	        {
      out.write(__chars7);
pageContext.forward("logout.jsp");                     return;
		  }		
        }
  
		new EPASSToolbarItems(r);
  		r.convertLiteral("form.head.help.alt");
  		r.encodeURLwUP( "support.jsp" );
  		r.convertLiteral("form.head.support.alt");
  
  		NavSupport.updateContext(r);
  
		// When the helper reports it has handled the response, the page stops here; both finally
		// blocks still run.
		if ( WrappedRequestHelper.sendRedirectJS(r) ) return; 
  
  		String requestShowOrderBasket = null;
  		if ( (requestShowOrderBasket = request.getParameter( "INNER_PAGE" )) != null ) {
  		}
  		// Removes any INNER_PAGE value from the session tracker on each request that reaches this
  		// point, so it lasts for one page view at most.
  		if ( sessionTracker.getValue( request, "INNER_PAGE" ) != null) {
  			sessionTracker.removeValue( request, "INNER_PAGE" );
  		}
  		NavSupport.checkShutdownMessage(r);

        // Paired with clearAuditContext in the inner finally so the audit context belongs to this
        // request only.
        AuditManager.getInstance().initAuditContext(sessionService);

      out.write(__chars8);
      out.print(request.getContextPath());
      out.write(__chars9);
      out.print(r.convertLiteral("DEFAULT"));
      out.write(__chars10);
      out.print( NavSupport.getJSOptionsForRouting(r) );
      out.write(__chars11);
      out.write(__chars0);
      out.write(__chars12);
      out.print(r.getUserPath() + "js/");
      out.write(__chars13);
      out.print(r.getUserPath() + "js/");
      out.write(__chars14);
      out.print( NavSupport.createLocaleStrings(r));
      out.write(__chars15);
      out.print(r.getUserPath() + "js/");
      out.write(__chars16);
      out.write(__chars0);
      out.write(__chars1);
      out.write(__chars0);
      out.write(__chars17);
      out.print(request.getContextPath());
      out.write(__chars18);
      out.print(request.getContextPath());
      out.write(__chars19);
      out.print(request.getContextPath());
      out.write(__chars20);
      out.print(request.getContextPath());
      out.write(__chars21);
      out.print(request.getContextPath());
      out.write(__chars22);
      out.print(request.getContextPath());
      out.write(__chars23);
      out.print(request.getContextPath());
      out.write(__chars24);
      out.print(request.getContextPath());
      out.write(__chars25);
      out.write(__chars26);
      out.write(__chars0);
      
      // The Zissou key handlers are written only outside supplier preview mode and when
      // epass.zissou.enable is true, its default.
      if ( !r.isSupplierPreviewMode()&& EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true))
        {
      out.write(__chars0);
      out.write(__chars1);
      out.write(__chars27);
      out.write(__chars0);
    }
      out.write(__chars1);
 // In supplier preview mode NAV_alert is replaced with a no-op and doSupplierPreviewMode shows the
 // localized no-action text.
 if ( r.isSupplierPreviewMode() )
        { 
      out.write(__chars28);
      out.print( r.txt("supplier_preview.no_action_msg") );
      out.write(__chars29);
}
      out.write(__chars0);
      out.write(__chars0);
      out.write(__chars1);
      out.write(__chars1);
      out.write(__chars30);
      out.print(r.getUserPath() + "js/");
      out.write(__chars31);
      out.print(r.getUserPath() + "js/");
      out.write(__chars32);
      out.write(__chars1);
      out.write(__chars1);
 
 					// The returned list holds the button constants for the current step; its
 					// contents alone decide which of Back, Reset, Close and Next appear.
 					ArrayList wizButtonList = TreeWizUtility.getWizardNavigationParam(r);
					boolean onWizNextButtonEnable = true;
 					// TreeObject dependent wizard buttons.
					boolean onWizCloseOkButtonEnable =  wizButtonList.contains(TreeWizUtility.SAVE_BTN) ;
 					if( onWizCloseOkButtonEnable) {
						// With no _checkSaveBtnStatus parameter the list alone decides. With the
						// parameter, Requires.isRequiresMultiple on its value replaces the result.
						String checkFlag = request.getParameter("_checkSaveBtnStatus");
						if(checkFlag != null){
	                        onWizCloseOkButtonEnable = Requires.getInstance().isRequiresMultiple(checkFlag,r);	
						}
					}                    
                    
                    // To create instance if required for wizard navigation.
                    if(TreeWizUtility.isTreeObjectInContext(r)) {
                    	EPassTree.updateTreeInstance(r);
                    } 
                    
      out.write(__chars33);
      // Falls back to "EN" when no preferred language code is set on the request.
      out.print( request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
      out.write(__chars34);
//Setup the page title.
	EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
	  annotationHelper.inject(_jspx_th_esapi_encodeForHTML_0);
	  annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
	  int _jspx_eval_esapi_encodeForHTML_0 = 0;
	  _jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
	  _jspx_th_esapi_encodeForHTML_0.setParent(null);
	  _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
	  if (_jspx_eval_esapi_encodeForHTML_0 != Tag.SKIP_BODY) {
	    out = pageContext.getOut();
	    if (_jspx_eval_esapi_encodeForHTML_0 != Tag.EVAL_BODY_INCLUDE) {
	      out = pageContext.pushBody();
	      _jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent) out);
	      _jspx_th_esapi_encodeForHTML_0.doInitBody();
	    }
	    do {
	      out.print(r.convertLiteral("epass.title") );
	      int evalDoAfterBody = _jspx_th_esapi_encodeForHTML_0.doAfterBody();
	      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	          break;
	    } while (true);
	    if (_jspx_eval_esapi_encodeForHTML_0 != Tag.EVAL_BODY_INCLUDE)
	      out = pageContext.popBody();
	  }
	  // A SKIP_PAGE result from doEndTag ends the request: the handler is destroyed and released,
	  // and the return runs both finally blocks.
	  if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == Tag.SKIP_PAGE) {
	    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
	    _jspx_th_esapi_encodeForHTML_0.release();
	    return;
	  }
	  // out is refetched because pushBody and popBody swap the writer, and later writes must go to
	  // the page writer.
	  out = pageContext.getOut();
	  annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
	  _jspx_th_esapi_encodeForHTML_0.release();
      out.write(__chars35);
      out.print(request.getContextPath());
      out.write(__chars36);
      out.print(r.getUserPath());
      out.write(__chars37);
      // Declares a script global named do_not_show_wait set to true, by printing the name between
      // __chars37 and __chars38.
      out.print("do_not_show_wait");
      out.write(__chars38);
      out.print(r.getUserPath());
      out.print("js/");
      out.write("epass_tree_util.js");
      out.write(__chars39);
      out.print(r.getUserPath() + "js/" + "rollover.js");
      out.write(__chars39);
      out.print(r.getUserPath() + "js/" + "nav.js");
      out.write(__chars40);
      out.write(__chars1);
      out.write(__chars41);
 
					// The save state is true only when the list has SAVE_BTN and the Close-OK
					// check passed. It is passed to the Back, Close and Next buttons, and Reset
					// appears only when it is true. The column widths 20+21+26+18+15 add up to
					// 100%. An absent button leaves "&nbsp;" so the columns keep their places.
					boolean saveEnabled = wizButtonList.contains(TreeWizUtility.SAVE_BTN) && onWizCloseOkButtonEnable;
					
      // Example: list [BACK, SAVE, NEXT] and no _checkSaveBtnStatus give saveEnabled true, so
      // Back, Close's cell as "&nbsp;", Save and Next appear, while Reset gets "&nbsp;" because
      // RESET_BTN is missing.
      out.print("<TD width='20%' align='center' valign='top'>");
     out.print(wizButtonList.contains(TreeWizUtility.BACK_BTN) 
							?"<br>" + TreeWizUtility.getNavigateBackButton(r, saveEnabled):"&nbsp;");
      out.print("</TD>");
       
      out.print("<TD width='21%' align='center' valign='top'>");
     // Reset needs both its own constant and the save state, so a list with RESET_BTN but without
     // SAVE_BTN still shows no Reset.
     out.print(wizButtonList.contains(TreeWizUtility.RESET_BTN) && saveEnabled 
							?"<br>" + TreeWizUtility.getNavigateResetButton(r):"&nbsp;");
      out.print("</TD>");

      out.print("<TD width='26%' align='center' valign='top'>");
     out.print(wizButtonList.contains(TreeWizUtility.CLOSE_BTN) 
							?"<br>" + TreeWizUtility.getNavigateCloseButton(r, saveEnabled):"&nbsp;");
      out.print("</TD>");
      
      out.print("<TD width='18%' align='center' valign='top'>");
      // Save is drawn from the save state alone, without its own list check, because that state is
      // already false when SAVE_BTN is absent.
      out.print(saveEnabled
							?"<br>" + TreeWizUtility.getNavigateSaveButton(r):"&nbsp;");
      out.print("</TD>");
      
      out.print("<TD width='15%' align='center' valign='top'>");
     out.print(wizButtonList.contains(TreeWizUtility.NEXT_BTN) && onWizNextButtonEnable
							?"<br>" + TreeWizUtility.getNavigateNextButton(r, saveEnabled):"&nbsp;");
      out.print("</TD>");      
      
      out.write(__chars42);
      out.write(__chars43);
      out.write(__chars1);
      out.write(__chars0);
      out.write(__chars0);
      out.write(__chars0);
      out.write(__chars0);
      out.write(__chars0);
      out.write(__chars1);
 if (needMenu == true )                   
      out.println(NavSupport.buildMenu(r)); 
      out.write(__chars0);

  // Written after the menu, so the script r collected while building the page and menu comes last
  // in the frame body.
  r.writeJSCode( out );

  // Reached only on normal completion; when the page throws, the duration started above is not
  // ended.
  if ( pageDuration != null ) pageDuration.endEvent();
  
  }
  catch(Exception e) {	
  	// Logs first, then decides whether the user only lost access to the current RFQ, which gets an
  	// alert and a redirect, or whether the error is rethrown to the error page.
  	error("Exception in JSP", e);
  	boolean showMessage = EPASSConfig.getInstance().getBooleanParameter( "epass.tail.showSecurityExceptionInUI", false );		
  	boolean canReadThisRfq = true;
  	boolean showIndexPage = true;

  	// With showMessage false, a security exception counts as lost access without asking r.
  	// Otherwise, when r exists, r decides whether the current RFQ and item are still readable.
  	// With r null the flag stays true and the error is rethrown.
  	if ( showMessage == false && e instanceof EPASSSecurityException && r != null ) {
        canReadThisRfq = false;
      } 
    else
        	if ( r != null) {
            canReadThisRfq = r.canUserReadCurrentRfqAndItem();
        	}
  	// Records the exception on the user data context whenever both are available, for both the
  	// rethrow and alert paths.
  	if ( sessionTracker != null && r != null ) {             
            	r.userDataContext.setErrorMessage( e, r );
  	}
  	if( canReadThisRfq ) {
  		error("", e);
                // The wrapped exception passes through the inner finally and then the outer catch,
                // which clears the buffer and hands it to errorpage.jsp.
                throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (r != null ? r.getQueryString() : "") + "<br>", e);
  	} else {
		// Reached only when canReadThisRfq is false, which is set only when r is not null, so r is
		// usable throughout this branch.
		ContextSupport.clearContext(r);
  		r.userDataContext.setJustLoggedIn(true);
		String errorMessage = null;
	          // Security exceptions get the not-authorized text; any other exception that makes
	          // the RFQ unreadable gets the no-longer-approved text.
	          if ( e instanceof EPASSSecurityException )
		          errorMessage = r.convertLiteral("epass.tail.notAuthorized");
	          else 
		          errorMessage = r.convertLiteral("epass.tail.noLongerApproved");

      out.write(__chars44);
	// The message is printed inside a double-quoted alert argument, so it goes through the
	// JavaScript encoder tag before reaching the page.
	EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
	  annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
	  annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
	  int _jspx_eval_esapi_encodeForJavaScript_0 = 0;
	  _jspx_th_esapi_encodeForJavaScript_0.setPageContext(pageContext);
	  _jspx_th_esapi_encodeForJavaScript_0.setParent(null);
	  _jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
	  if (_jspx_eval_esapi_encodeForJavaScript_0 != Tag.SKIP_BODY) {
	    out = pageContext.getOut();
	    if (_jspx_eval_esapi_encodeForJavaScript_0 != Tag.EVAL_BODY_INCLUDE) {
	      out = pageContext.pushBody();
	      _jspx_th_esapi_encodeForJavaScript_0.setBodyContent((BodyContent) out);
	      _jspx_th_esapi_encodeForJavaScript_0.doInitBody();
	    }
	    do {
	      out.print(errorMessage);
	      int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_0.doAfterBody();
	      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	          break;
	    } while (true);
	    if (_jspx_eval_esapi_encodeForJavaScript_0 != Tag.EVAL_BODY_INCLUDE)
	      out = pageContext.popBody();
	  }
	  if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == Tag.SKIP_PAGE) {
	    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
	    _jspx_th_esapi_encodeForJavaScript_0.release();
	    return;
	  }
	  out = pageContext.getOut();
	  annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
	  _jspx_th_esapi_encodeForJavaScript_0.release();
      out.write(__chars45);
if( !showIndexPage )        {
      out.write(__chars46);
      }  else {
      out.write(__chars47);
      out.print(r.encodeURL("index.jsp"));
      out.write(__chars48);
            }
      out.write(__chars49);
  		}
  		
  } 
   finally {
		  // Runs on every exit from the inner try, including forwards and early returns, and
		  // undoes the per-request audit context, cache and profiling context set earlier.
		  AuditManager.getInstance().clearAuditContext();
		  AssignmentSetCache.disableCache();
      	  DataAccessProfiler.setProfilingContext(null);
		  // The session-side work needs all three of sessionTracker, r and its session service.
		  // Forwarding at the missing-session check skips it, while the logout forward and later
		  // exits include it.
		  if( sessionTracker != null && r!=null && r.sessionService!=null ) {
			r.popAllUDC();	
	
	  if ( r != null ) {
	    UILogSupport.getInstance().sendDebug( this.getClass().getName(), r );
	  }
	
			// Session monitoring is skipped for pages excluded from the cluster.
			if ( !AuctionServerSupport.isPageExcludedFromCluster( request ) ) {
			    SessionMonitorControl.getInstance().sendSessionInfo( r );
	        }
		     
			// The dirty flag is cleared before the save call, so a save that throws leaves the
			// data marked clean.
			if ( r.userDataContext.isDirty() ) {
				r.userDataContext.setDirty(false);
                EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                sessionTracker.saveSession(request);
				saveEvent.endEvent();		
			}
		}
  
		// Runs whenever r exists, even without a session service, and ends with cleanUp on r.
		if ( r != null ) {
        	WrappedRequestHelper.switchServerProcessing(r);
			r.cleanUp();
		}
      }

        // Runs after the inner finally, so the print-info code works with r after cleanUp. r is
        // never null here, since every path that reaches this line either set r in the try or took
        // the catch branch that needs r.
        if( EPASSConfig.getInstance().getBooleanParameter( "epass.print.rfx_info", false ) && r.isPrintRfxInfo() )
        {
      out.write(__chars50);
      out.write(__chars1);
      out.write(__chars0);
      out.write(__chars1);
      out.write(__chars51);
 
		String startDate = "";
		String endDate = "";
		String endDateMilli = "";
		String name = "";
		String stat = "";
		boolean isEndDate = false;
      out.write(__chars52);

	// RFQ details are loaded only outside tutorial mode, with an RFQ id in context, and when the
	// rules allow reading it. Otherwise the fields stay empty strings and isEndDate stays false.
	if ( !EPASSUiHelpServices.isTutorialMode( r ) &&
		 r.userDataContext.getRfqId() != null &&
		 EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(r, new AuctionKeyImpl(r.userDataContext.getRfqId())))
	{
		AuctionStruct auction = EPASSUiRFQServices.getCurrentRFQ(r, r.userDataContext.getRfqId());
		if ( auction != null )
		{
			// HTML-encoded here and JavaScript-encoded again when printed, because the value is
			// placed in a JavaScript string that the script then puts into innerHTML.
			name = EPASSQPrettyBase.toUQString( ESAPI.encoder().encodeForHTML(auction.getName()));
		
			// A missing start date leaves an empty string; otherwise the date is formatted in the
			// user's locale and time zone and the zone display text is appended after a space.
			startDate = (auction.getStartDate() != null) ? EPASSQPretty.toUQString(auction.getStartDate(), r.getLocale(), r.getTimeZone(), true, false) + ' ' + r.getTimeZoneDisplay() : "";

				endDate = (auction.getEndDate() != null) ? (EPASSQPretty.toUQString(auction.getEndDate(), r.getLocale(), r.getTimeZone(), true, false) + ' ' + r.getTimeZoneDisplay()) : "";
			isEndDate = auction.getEndDate() != null;
			// Epoch milliseconds as text for the script's countdown, for example a date at 1000 ms
			// gives "1000", or "" with no end date.
			endDateMilli = auction.getEndDate()!=null? new Long(auction.getEndDate().getTime()).toString():"";
			
			Integer intStatus = auction.getStatus();
			// A null status becomes 0, and a paused auction is always shown as PAUSED whatever its
			// stored status.
			int status = intStatus != null ? intStatus.intValue() : 0; 
			
			if ( auction.isAuctionPaused() ) status = AuctionStatus.PAUSED; 
			
			stat = r.convertServicesLiteral(AuctionStatus.getDisplayCode(status));
		}

      out.write(__chars53);
	// The next two JavaScript-encoded values fill the rfqOpenTime and rfqCloseTime strings that
	// __chars53 and __chars54 leave open.
	EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
	  annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_1);
	  annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
	  int _jspx_eval_esapi_encodeForJavaScript_1 = 0;
	  _jspx_th_esapi_encodeForJavaScript_1.setPageContext(pageContext);
	  _jspx_th_esapi_encodeForJavaScript_1.setParent(null);
	  _jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();
	  if (_jspx_eval_esapi_encodeForJavaScript_1 != Tag.SKIP_BODY) {
	    out = pageContext.getOut();
	    if (_jspx_eval_esapi_encodeForJavaScript_1 != Tag.EVAL_BODY_INCLUDE) {
	      out = pageContext.pushBody();
	      _jspx_th_esapi_encodeForJavaScript_1.setBodyContent((BodyContent) out);
	      _jspx_th_esapi_encodeForJavaScript_1.doInitBody();
	    }
	    do {
	      out.print(startDate);
	      int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_1.doAfterBody();
	      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	          break;
	    } while (true);
	    if (_jspx_eval_esapi_encodeForJavaScript_1 != Tag.EVAL_BODY_INCLUDE)
	      out = pageContext.popBody();
	  }
	  if (_jspx_th_esapi_encodeForJavaScript_1.doEndTag() == Tag.SKIP_PAGE) {
	    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
	    _jspx_th_esapi_encodeForJavaScript_1.release();
	    return;
	  }
	  out = pageContext.getOut();
	  annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
	  _jspx_th_esapi_encodeForJavaScript_1.release();
      out.write(__chars54);
	EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
	  annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_2);
	  annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
	  int _jspx_eval_esapi_encodeForJavaScript_2 = 0;
	  _jspx_th_esapi_encodeForJavaScript_2.setPageContext(pageContext);
	  _jspx_th_esapi_encodeForJavaScript_2.setParent(null);
	  _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
	  if (_jspx_eval_esapi_encodeForJavaScript_2 != Tag.SKIP_BODY) {
	    out = pageContext.getOut();
	    if (_jspx_eval_esapi_encodeForJavaScript_2 != Tag.EVAL_BODY_INCLUDE) {
	      out = pageContext.pushBody();
	      _jspx_th_esapi_encodeForJavaScript_2.setBodyContent((BodyContent) out);
	      _jspx_th_esapi_encodeForJavaScript_2.doInitBody();
	    }
	    do {
	      out.print(endDate);
	      int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_2.doAfterBody();
	      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	          break;
	    } while (true);
	    if (_jspx_eval_esapi_encodeForJavaScript_2 != Tag.EVAL_BODY_INCLUDE)
	      out = pageContext.popBody();
	  }
	  if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == Tag.SKIP_PAGE) {
	    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
	    _jspx_th_esapi_encodeForJavaScript_2.release();
	    return;
	  }
	  out = pageContext.getOut();
	  annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
	  _jspx_th_esapi_encodeForJavaScript_2.release();
      out.write(__chars55);
 // Without the IS_DHTML attribute the plain version gets the "<br><br>" prefix. Both versions take
 // name, status, start, end and end milliseconds in that order, each JavaScript-encoded and
 // separated by "', '".
 if ( r.getAttribute("IS_DHTML" ) == null )
	{ 
      out.write(__chars56);
	EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
	  annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_3);
	  annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
	  int _jspx_eval_esapi_encodeForJavaScript_3 = 0;
	  _jspx_th_esapi_encodeForJavaScript_3.setPageContext(pageContext);
	  _jspx_th_esapi_encodeForJavaScript_3.setParent(null);
	  _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();
	  if (_jspx_eval_esapi_encodeForJavaScript_3 != Tag.SKIP_BODY) {
	    out = pageContext.getOut();
	    if (_jspx_eval_esapi_encodeForJavaScript_3 != Tag.EVAL_BODY_INCLUDE) {
	      out = pageContext.pushBody();
	      _jspx_th_esapi_encodeForJavaScript_3.setBodyContent((BodyContent) out);
	      _jspx_th_esapi_encodeForJavaScript_3.doInitBody();
	    }
	    do {
	      out.print(name);
	      int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_3.doAfterBody();
	      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	          break;
	    } while (true);
	    if (_jspx_eval_esapi_encodeForJavaScript_3 != Tag.EVAL_BODY_INCLUDE)
	      out = pageContext.popBody();
	  }
	  if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == Tag.SKIP_PAGE) {
	    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
	    _jspx_th_esapi_encodeForJavaScript_3.release();
	    return;
	  }
	  out = pageContext.getOut();
	  annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
	  _jspx_th_esapi_encodeForJavaScript_3.release();
      out.write(__chars57);
	EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
	  annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_4);
	  annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);
	  int _jspx_eval_esapi_encodeForJavaScript_4 = 0;
	  _jspx_th_esapi_encodeForJavaScript_4.setPageContext(pageContext);
	  _jspx_th_esapi_encodeForJavaScript_4.setParent(null);
	  _jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4.doStartTag();
	  if (_jspx_eval_esapi_encodeForJavaScript_4 != Tag.SKIP_BODY) {
	    out = pageContext.getOut();
	    if (_jspx_eval_esapi_encodeForJavaScript_4 != Tag.EVAL_BODY_INCLUDE) {
	      out = pageContext.pushBody();
	      _jspx_th_esapi_encodeForJavaScript_4.setBodyContent((BodyContent) out);
	      _jspx_th_esapi_encodeForJavaScript_4.doInitBody();
	    }
	    do {
	      out.print(stat);
	      int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_4.doAfterBody();
	      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	          break;
	    } while (true);
	    if (_jspx_eval_esapi_encodeForJavaScript_4 != Tag.EVAL_BODY_INCLUDE)
	      out = pageContext.popBody();
	  }
	  if (_jspx_th_esapi_encodeForJavaScript_4.doEndTag() == Tag.SKIP_PAGE) {
	    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
	    _jspx_th_esapi_encodeForJavaScript_4.release();
	    return;
	  }
	  out = pageContext.getOut();
	  annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
	  _jspx_th_esapi_encodeForJavaScript_4.release();
      out.write(__chars57);
	EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
	  annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_5);
	  annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5);
	  int _jspx_eval_esapi_encodeForJavaScript_5 = 0;
	  _jspx_th_esapi_encodeForJavaScript_5.setPageContext(pageContext);
	  _jspx_th_esapi_encodeForJavaScript_5.setParent(null);
	  _jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_5.doStartTag();
	  if (_jspx_eval_esapi_encodeForJavaScript_5 != Tag.SKIP_BODY) {
	    out = pageContext.getOut();
	    if (_jspx_eval_esapi_encodeForJavaScript_5 != Tag.EVAL_BODY_INCLUDE) {
	      out = pageContext.pushBody();
	      _jspx_th_esapi_encodeForJavaScript_5.setBodyContent((BodyContent) out);
	      _jspx_th_esapi_encodeForJavaScript_5.doInitBody();
	    }
	    do {
	      out.print(startDate);
	      int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_5.doAfterBody();
	      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	          break;
	    } while (true);
	    if (_jspx_eval_esapi_encodeForJavaScript_5 != Tag.EVAL_BODY_INCLUDE)
	      out = pageContext.popBody();
	  }
	  if (_jspx_th_esapi_encodeForJavaScript_5.doEndTag() == Tag.SKIP_PAGE) {
	    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
	    _jspx_th_esapi_encodeForJavaScript_5.release();
	    return;
	  }
	  out = pageContext.getOut();
	  annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
	  _jspx_th_esapi_encodeForJavaScript_5.release();
      out.write(__chars57);
	EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
	  annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_6);
	  annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);
	  int _jspx_eval_esapi_encodeForJavaScript_6 = 0;
	  _jspx_th_esapi_encodeForJavaScript_6.setPageContext(pageContext);
	  _jspx_th_esapi_encodeForJavaScript_6.setParent(null);
	  _jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();
	  if (_jspx_eval_esapi_encodeForJavaScript_6 != Tag.SKIP_BODY) {
	    out = pageContext.getOut();
	    if (_jspx_eval_esapi_encodeForJavaScript_6 != Tag.EVAL_BODY_INCLUDE) {
	      out = pageContext.pushBody();
	      _jspx_th_esapi_encodeForJavaScript_6.setBodyContent((BodyContent) out);
	      _jspx_th_esapi_encodeForJavaScript_6.doInitBody();
	    }
	    do {
	      out.print(endDate);
	      int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_6.doAfterBody();
	      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	          break;
	    } while (true);
	    if (_jspx_eval_esapi_encodeForJavaScript_6 != Tag.EVAL_BODY_INCLUDE)
	      out = pageContext.popBody();
	  }
	  if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == Tag.SKIP_PAGE) {
	    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
	    _jspx_th_esapi_encodeForJavaScript_6.release();
	    return;
	  }
	  out = pageContext.getOut();
	  annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
	  _jspx_th_esapi_encodeForJavaScript_6.release();
      out.write(__chars57);
	EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
	  annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_7);
	  annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7);
	  int _jspx_eval_esapi_encodeForJavaScript_7 = 0;
	  _jspx_th_esapi_encodeForJavaScript_7.setPageContext(pageContext);
	  _jspx_th_esapi_encodeForJavaScript_7.setParent(null);
	  _jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_7.doStartTag();
	  if (_jspx_eval_esapi_encodeForJavaScript_7 != Tag.SKIP_BODY) {
	    out = pageContext.getOut();
	    if (_jspx_eval_esapi_encodeForJavaScript_7 != Tag.EVAL_BODY_INCLUDE) {
	      out = pageContext.pushBody();
	      _jspx_th_esapi_encodeForJavaScript_7.setBodyContent((BodyContent) out);
	      _jspx_th_esapi_encodeForJavaScript_7.doInitBody();
	    }
	    do {
	      out.print(endDateMilli);
	      int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_7.doAfterBody();
	      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	          break;
	    } while (true);
	    if (_jspx_eval_esapi_encodeForJavaScript_7 != Tag.EVAL_BODY_INCLUDE)
	      out = pageContext.popBody();
	  }
	  if (_jspx_th_esapi_encodeForJavaScript_7.doEndTag() == Tag.SKIP_PAGE) {
	    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
	    _jspx_th_esapi_encodeForJavaScript_7.release();
	    return;
	  }
	  out = pageContext.getOut();
	  annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
	  _jspx_th_esapi_encodeForJavaScript_7.release();
      out.write(__chars58);
}
		else
		{
      // The DHTML version also positions the print_info div and moves the header and data panes
      // down by its height.
      out.write(__chars59);
	EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
	  annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_8);
	  annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);
	  int _jspx_eval_esapi_encodeForJavaScript_8 = 0;
	  _jspx_th_esapi_encodeForJavaScript_8.setPageContext(pageContext);
	  _jspx_th_esapi_encodeForJavaScript_8.setParent(null);
	  _jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();
	  if (_jspx_eval_esapi_encodeForJavaScript_8 != Tag.SKIP_BODY) {
	    out = pageContext.getOut();
	    if (_jspx_eval_esapi_encodeForJavaScript_8 != Tag.EVAL_BODY_INCLUDE) {
	      out = pageContext.pushBody();
	      _jspx_th_esapi_encodeForJavaScript_8.setBodyContent((BodyContent) out);
	      _jspx_th_esapi_encodeForJavaScript_8.doInitBody();
	    }
	    do {
	      out.print(name);
	      int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_8.doAfterBody();
	      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	          break;
	    } while (true);
	    if (_jspx_eval_esapi_encodeForJavaScript_8 != Tag.EVAL_BODY_INCLUDE)
	      out = pageContext.popBody();
	  }
	  if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == Tag.SKIP_PAGE) {
	    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
	    _jspx_th_esapi_encodeForJavaScript_8.release();
	    return;
	  }
	  out = pageContext.getOut();
	  annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
	  _jspx_th_esapi_encodeForJavaScript_8.release();
      out.write(__chars57);
	EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
	  annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_9);
	  annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_9);
	  int _jspx_eval_esapi_encodeForJavaScript_9 = 0;
	  _jspx_th_esapi_encodeForJavaScript_9.setPageContext(pageContext);
	  _jspx_th_esapi_encodeForJavaScript_9.setParent(null);
	  _jspx_eval_esapi_encodeForJavaScript_9 = _jspx_th_esapi_encodeForJavaScript_9.doStartTag();
	  if (_jspx_eval_esapi_encodeForJavaScript_9 != Tag.SKIP_BODY) {
	    out = pageContext.getOut();
	    if (_jspx_eval_esapi_encodeForJavaScript_9 != Tag.EVAL_BODY_INCLUDE) {
	      out = pageContext.pushBody();
	      _jspx_th_esapi_encodeForJavaScript_9.setBodyContent((BodyContent) out);
	      _jspx_th_esapi_encodeForJavaScript_9.doInitBody();
	    }
	    do {
	      out.print(stat);
	      int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_9.doAfterBody();
	      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	          break;
	    } while (true);
	    if (_jspx_eval_esapi_encodeForJavaScript_9 != Tag.EVAL_BODY_INCLUDE)
	      out = pageContext.popBody();
	  }
	  if (_jspx_th_esapi_encodeForJavaScript_9.doEndTag() == Tag.SKIP_PAGE) {
	    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
	    _jspx_th_esapi_encodeForJavaScript_9.release();
	    return;
	  }
	  out = pageContext.getOut();
	  annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
	  _jspx_th_esapi_encodeForJavaScript_9.release();
      out.write(__chars57);
	EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
	  annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_10);
	  annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_10);
	  int _jspx_eval_esapi_encodeForJavaScript_10 = 0;
	  _jspx_th_esapi_encodeForJavaScript_10.setPageContext(pageContext);
	  _jspx_th_esapi_encodeForJavaScript_10.setParent(null);
	  _jspx_eval_esapi_encodeForJavaScript_10 = _jspx_th_esapi_encodeForJavaScript_10.doStartTag();
	  if (_jspx_eval_esapi_encodeForJavaScript_10 != Tag.SKIP_BODY) {
	    out = pageContext.getOut();
	    if (_jspx_eval_esapi_encodeForJavaScript_10 != Tag.EVAL_BODY_INCLUDE) {
	      out = pageContext.pushBody();
	      _jspx_th_esapi_encodeForJavaScript_10.setBodyContent((BodyContent) out);
	      _jspx_th_esapi_encodeForJavaScript_10.doInitBody();
	    }
	    do {
	      out.print(startDate);
	      int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_10.doAfterBody();
	      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	          break;
	    } while (true);
	    if (_jspx_eval_esapi_encodeForJavaScript_10 != Tag.EVAL_BODY_INCLUDE)
	      out = pageContext.popBody();
	  }
	  if (_jspx_th_esapi_encodeForJavaScript_10.doEndTag() == Tag.SKIP_PAGE) {
	    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
	    _jspx_th_esapi_encodeForJavaScript_10.release();
	    return;
	  }
	  out = pageContext.getOut();
	  annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
	  _jspx_th_esapi_encodeForJavaScript_10.release();
      out.write(__chars57);
	EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
	  annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_11);
	  annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_11);
	  int _jspx_eval_esapi_encodeForJavaScript_11 = 0;
	  _jspx_th_esapi_encodeForJavaScript_11.setPageContext(pageContext);
	  _jspx_th_esapi_encodeForJavaScript_11.setParent(null);
	  _jspx_eval_esapi_encodeForJavaScript_11 = _jspx_th_esapi_encodeForJavaScript_11.doStartTag();
	  if (_jspx_eval_esapi_encodeForJavaScript_11 != Tag.SKIP_BODY) {
	    out = pageContext.getOut();
	    if (_jspx_eval_esapi_encodeForJavaScript_11 != Tag.EVAL_BODY_INCLUDE) {
	      out = pageContext.pushBody();
	      _jspx_th_esapi_encodeForJavaScript_11.setBodyContent((BodyContent) out);
	      _jspx_th_esapi_encodeForJavaScript_11.doInitBody();
	    }
	    do {
	      out.print(endDate);
	      int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_11.doAfterBody();
	      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	          break;
	    } while (true);
	    if (_jspx_eval_esapi_encodeForJavaScript_11 != Tag.EVAL_BODY_INCLUDE)
	      out = pageContext.popBody();
	  }
	  if (_jspx_th_esapi_encodeForJavaScript_11.doEndTag() == Tag.SKIP_PAGE) {
	    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
	    _jspx_th_esapi_encodeForJavaScript_11.release();
	    return;
	  }
	  out = pageContext.getOut();
	  annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
	  _jspx_th_esapi_encodeForJavaScript_11.release();
      out.write(__chars57);
	EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
	  annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_12);
	  annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_12);
	  int _jspx_eval_esapi_encodeForJavaScript_12 = 0;
	  _jspx_th_esapi_encodeForJavaScript_12.setPageContext(pageContext);
	  _jspx_th_esapi_encodeForJavaScript_12.setParent(null);
	  _jspx_eval_esapi_encodeForJavaScript_12 = _jspx_th_esapi_encodeForJavaScript_12.doStartTag();
	  if (_jspx_eval_esapi_encodeForJavaScript_12 != Tag.SKIP_BODY) {
	    out = pageContext.getOut();
	    if (_jspx_eval_esapi_encodeForJavaScript_12 != Tag.EVAL_BODY_INCLUDE) {
	      out = pageContext.pushBody();
	      _jspx_th_esapi_encodeForJavaScript_12.setBodyContent((BodyContent) out);
	      _jspx_th_esapi_encodeForJavaScript_12.doInitBody();
	    }
	    do {
	      out.print(endDateMilli);
	      int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_12.doAfterBody();
	      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	          break;
	    } while (true);
	    if (_jspx_eval_esapi_encodeForJavaScript_12 != Tag.EVAL_BODY_INCLUDE)
	      out = pageContext.popBody();
	  }
	  if (_jspx_th_esapi_encodeForJavaScript_12.doEndTag() == Tag.SKIP_PAGE) {
	    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
	    _jspx_th_esapi_encodeForJavaScript_12.release();
	    return;
	  }
	  out = pageContext.getOut();
	  annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
	  _jspx_th_esapi_encodeForJavaScript_12.release();
      out.write(__chars60);
}
      out.write(__chars61);
	}
      // Each label is printed between two script pieces, so it ends up inside a double-quoted
      // JavaScript string in createHTMLStatusInformation.
      out.write(__chars62);
 
			out.print(r.convertLiteral("form.detailRfq.title.info"));
	
      out.write(__chars63);
 
			out.print(r.convertLiteral("form.wizrfxstart.header.name").concat(": ") );
	
      out.write(__chars64);
 
			out.print(r.convertLiteral("form.detailRfqCap.header.status").concat(" ") );
	
      out.write(__chars65);
 
			out.print(r.convertLiteral("form.detailRfqCap.header.start_time").concat(" ") );
	
      out.write(__chars66);
 
			out.print(r.convertLiteral("form.detailRfqCap.header.end_time").concat(" ") );
	
      out.write(__chars67);
 
			out.print(r.convertLiteral("form.detailRfqCap.header.current_time").concat(" ") );
	
      out.write(__chars68);
 
			out.print(r.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" " ));
	
      out.write(__chars69);
 // The body of removePrintInfo that empties print_info is written only when an RFQ id is in
 // context; otherwise the function is empty.
 if ( r.userDataContext.getRfqId() != null )
	{
      out.write(__chars70);
}
      out.write(__chars71);
 // Prints true when no end date was found, making getTimeLeft return "n/a". Otherwise it splits
 // the seconds left: 90061 gives 1 day, 3661 left, 1 hour, 61 left, 1 minute, then "1d 1hr 1m 1s".
 out.print(isEndDate == false);
      out.write(__chars72);
	EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
	  annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_13);
	  annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_13);
	  int _jspx_eval_esapi_encodeForJavaScript_13 = 0;
	  _jspx_th_esapi_encodeForJavaScript_13.setPageContext(pageContext);
	  _jspx_th_esapi_encodeForJavaScript_13.setParent(null);
	  _jspx_eval_esapi_encodeForJavaScript_13 = _jspx_th_esapi_encodeForJavaScript_13.doStartTag();
	  if (_jspx_eval_esapi_encodeForJavaScript_13 != Tag.SKIP_BODY) {
	    out = pageContext.getOut();
	    if (_jspx_eval_esapi_encodeForJavaScript_13 != Tag.EVAL_BODY_INCLUDE) {
	      out = pageContext.pushBody();
	      _jspx_th_esapi_encodeForJavaScript_13.setBodyContent((BodyContent) out);
	      _jspx_th_esapi_encodeForJavaScript_13.doInitBody();
	    }
	    do {
	      // The time zone display is JavaScript-encoded because it is appended inside a
	      // single-quoted string after the hours and minutes in getCurrentTime.
	      out.print(r.getTimeZoneDisplay());
	      int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_13.doAfterBody();
	      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	          break;
	    } while (true);
	    if (_jspx_eval_esapi_encodeForJavaScript_13 != Tag.EVAL_BODY_INCLUDE)
	      out = pageContext.popBody();
	  }
	  if (_jspx_th_esapi_encodeForJavaScript_13.doEndTag() == Tag.SKIP_PAGE) {
	    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
	    _jspx_th_esapi_encodeForJavaScript_13.release();
	    return;
	  }
	  out = pageContext.getOut();
	  annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
	  _jspx_th_esapi_encodeForJavaScript_13.release();
      out.write(__chars73);
      out.write(__chars0);
      
        }
  
      out.write(__chars1);
			
       // Thermal mode adds the script from ThermalEdit after the print section.
       if ( r.isThermalMode() )
        { 
			out.print( (new ThermalEdit( r )).getJavaScript() );
        }
      out.write(__chars1);
      out.write(__chars74);
      out.write(__chars1);
      out.write(__chars1);
      out.write(__chars0);
  	// getSession(false) does not create a session, so the hma_code script is written only when r,
  	// its session service and an existing HTTP session are all present.
  	if ( r != null &&
         r.sessionService != null &&
         request.getSession(false) != null )
  	{
      out.write(__chars75);
      out.print("hma_code");
      out.write(__chars76);
      // The value comes from the CSRF helper for this request and is printed into the
      // double-quoted hmaCodeValue string in the script.
      out.print(CSRFHelper.getInstance().getHMACode(request));
      out.write(__chars77);
}
      out.write(__chars0);
      out.write(__chars0);
      out.write(__chars0);
      // The return still runs the outer finally, which releases the page context.
      return;

			} catch (Throwable t) {
				// Any throwable other than a skip-page signal is handled here: out goes back to
				// the page writer, since a body may have been pushed, buffered output is dropped,
				// and the page context sends the error to errorpage.jsp.
				if (!(t instanceof SkipPageException)) {
					out = _jspx_out;
					if (out != null && out.getBufferSize() != 0)
						out.clearBuffer();
					if (pageContext != null) pageContext.handlePageException(t);
					return;
				}
				// A skip-page signal is a normal early end and needs no error page; the container
				// variant only prints its stack when tracing is on.
				if (t instanceof WsSkipPageException) {
					((WsSkipPageException) t).printStackTraceIfTraceEnabled();
				}
				return;
			} finally
			{		
				// Returns the page context to the factory on every exit, including forwards and
				// errors.
				jspFactory.releasePageContext(pageContext);
			}
  		}

}
