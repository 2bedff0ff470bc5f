/*
 * Serves the folder-management configuration page as a servlet. It checks the caller's session,
 * builds the per-request references object, writes a shared page head (script includes, routing
 * options, menu, print-info scripts, anti-forgery token injection), then writes an Angular and
 * Bootstrap body whose labels come from an English resource bundle. _jspService does everything in
 * one pass, interleaving the static markup held in the char-array constants with dynamic values;
 * several values placed inside scripts pass through ESAPI encode tags or the ESAPI encoder. A
 * nested try/catch/finally handles the session check and error notice and releases audit, cache,
 * profiling and session state, while the outer catch hands other failures to the container's error
 * page. Static helpers wrap one lazily created log4j logger shared by every instance.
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
import com.melnenix.base.constant.ObjectType;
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
 * Extending HttpJspBase makes the container call _jspService for each request. JspClassInformation
 * adds getVersionInformation and isDebugClassFile, which report two static fields. Apart from the
 * annotation helper, the EL factory, the init flag and the logger switch, all state lives in
 * locals, so one instance can serve concurrent requests.
 */
public final class _folderConfig extends HttpJspBase
    implements JspClassInformation
{

  /**
   * The container's default JspFactory, shared by all requests. It hands out a PageContext at the
   * start of _jspService and takes it back in the outer finally block.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Fixed at nine slots, all filled by the static block below. Each entry joins a resource path
   * and its change markers with '^'. getDependants returns this array itself, so a caller that
   * writes into it changes what every later caller sees.
   */
  private static String[] _jspx_dependants = new String[9];


	
  /**
   * Set by _jspInit and null before it runs. Each ESAPI encode tag below is created with new, then
   * passed to inject and doPostConstruct before use and to doPreDestroy before release.
   */
  private AnnotationHelper _jspx_iaHelper;

	public String[] getDependants()
	{
		return _jspx_dependants;
	}

  /**
   * Returned unchanged by getVersionInformation; it is never reassigned.
   */
  private static String _jspx_classVersion = new String("8.5.5.6");
  /**
   * Never set to true, so isDebugClassFile always answers false.
   */
  private static boolean _jspx_isDebugClassFile = false;
  /**
   * Runs once at class load, before any request, so getDependants never sees an empty slot.
   */
  static 
  {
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

  public String getVersionInformation() {
    return _jspx_classVersion;
  }
  
  public boolean isDebugClassFile(){
    return _jspx_isDebugClassFile;
  }
  
  /**
   * Per-instance flag. _jspService calls _jspInit when it is still false. There is no lock, so two
   * early requests can both run _jspInit; that only repeats the same two context lookups.
   */
  private boolean _jspx_isJspInited = false;

  /**
   * The static markup fragments follow. Each is written verbatim by out.write in the fixed order
   * of _jspService, with dynamic values printed between them. Fragments 1 and 2, which are only
   * newlines, are written in many places, so editing either one changes whitespace across the
   * whole page.
   */
  private final static char _jsp_string1[] = "\n\n".toCharArray();
  private final static char _jsp_string2[] = "\n".toCharArray();
  private final static char _jsp_string3[] = "\n<!DOCTYPE html PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">\n".toCharArray();
  private final static char _jsp_string4[] = "\n<html ng-app=\"brandingApp\">\n<head>\n\t".toCharArray();
  private final static char _jsp_string5[] = " \n".toCharArray();
  private final static char _jsp_string6[] = "\n\n\n".toCharArray();
  private final static char _jsp_string7[] = "\n\t\t\t".toCharArray();
  private final static char _jsp_string8[] = "\n\t\t".toCharArray();
  private final static char _jsp_string9[] = "\n\t\t\t\t".toCharArray();
  /**
   * Opens an inline script that defines PAGE_HREF and CONTEXT_PATH. The request context path is
   * printed after this fragment, and the localized DEFAULT literal is printed between fragments 11
   * and 12, closing both string literals.
   */
  private final static char _jsp_string10[] = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
  private final static char _jsp_string11[] = "\";\nvar DEFAULT = \"".toCharArray();
  /**
   * Closes the variable script and opens a second script, which receives the output of
   * NavSupport.getJSOptionsForRouting until fragment 13 closes it.
   */
  private final static char _jsp_string12[] = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
  private final static char _jsp_string13[] = "</SCRIPT>\n".toCharArray();
  private final static char _jsp_string14[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private final static char _jsp_string15[] = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private final static char _jsp_string16[] = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
  private final static char _jsp_string17[] = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private final static char _jsp_string18[] = "rollover.js\"></script>\n\n".toCharArray();
  private final static char _jsp_string19[] = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private final static char _jsp_string20[] = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private final static char _jsp_string21[] = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * Picks the chart renderer order on the client, with svg first when Util reports the browser as
   * IE. It then starts dojoConfig. The context path printed next completes baseUrl, and fragment
   * 23 finishes the package list.
   */
  private final static char _jsp_string22[] = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  private final static char _jsp_string23[] = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  private final static char _jsp_string24[] = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private final static char _jsp_string25[] = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private final static char _jsp_string26[] = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private final static char _jsp_string27[] = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  /**
   * Defines resetHiddenFields, which copies each monitored original value back into a hidden field
   * of the same name; fields that are missing or not hidden are left alone. It also defines
   * removeAllError, which delegates to clearAllErrors.
   */
  private final static char _jsp_string28[] = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  /**
   * Key handlers that open top.Zissou: ctrl+shift with key code 70, or control code 6 where the
   * browser reports that, on keypress. A jQuery hotkeys binding adds ctrl+shift+v on keydown and
   * swallows any error. The fragment is written only outside supplier preview mode and while
   * epass.zissou.enable is on.
   */
  private final static char _jsp_string29[] = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  /**
   * For supplier preview, NAV_alert is replaced by a no-op and doSupplierPreviewMode is defined.
   * Its alert text is the localized no-action message printed between this fragment and the next.
   */
  private final static char _jsp_string30[] = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private final static char _jsp_string31[] = "\");\n    }\n</script>\n".toCharArray();
  private final static char _jsp_string32[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private final static char _jsp_string33[] = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private final static char _jsp_string34[] = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
  private final static char _jsp_string35[] = "\n\t".toCharArray();
  /**
   * Opens the error-notice script. The ESAPI-encoded message goes into the alert string, and then
   * the top panel is pointed at a URL printed between fragments 39 and 40.
   */
  private final static char _jsp_string36[] = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  private final static char _jsp_string37[] = "\"  );\n            ".toCharArray();
  private final static char _jsp_string38[] = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
  private final static char _jsp_string39[] = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  private final static char _jsp_string40[] = "\";\n            ".toCharArray();
  private final static char _jsp_string41[] = "\n\t\t</script>\n\t\t".toCharArray();
  private final static char _jsp_string42[] = "\n        ".toCharArray();
  /**
   * Hooks the browser's before-print and after-print events to addPrintInfo and removePrintInfo.
   * Those functions exist only when the print-info block is written.
   */
  private final static char _jsp_string43[] = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
  private final static char _jsp_string44[] = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
  private final static char _jsp_string45[] = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
  private final static char _jsp_string46[] = "';\n\t\tvar rfqCloseTime = '".toCharArray();
  private final static char _jsp_string47[] = "';\n\n\t".toCharArray();
  private final static char _jsp_string48[] = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
  private final static char _jsp_string49[] = "', '".toCharArray();
  private final static char _jsp_string50[] = "');\n\t".toCharArray();
  private final static char _jsp_string51[] = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
  private final static char _jsp_string52[] = "');\t\n\t".toCharArray();
  private final static char _jsp_string53[] = "\n\n    ".toCharArray();
  /**
   * createDHTMLStatusInformation builds the status box, makes it absolutely positioned and pushes
   * the frozen and scrolling header and data panes down by its height. It reads the header row
   * height from opener.document.tbl, so it only works in a window that was opened by a page
   * exposing that table.
   */
  private final static char _jsp_string54[] = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
  private final static char _jsp_string55[] = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
  private final static char _jsp_string56[] = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
  private final static char _jsp_string57[] = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
  private final static char _jsp_string58[] = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
  private final static char _jsp_string59[] = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
  private final static char _jsp_string60[] = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
  /**
   * createHTMLStatusInformation reuses the print_info div, or creates and appends it if absent.
   * The localized labels printed between fragments 54 and 61 are joined to the arguments, and any
   * error while filling the div is swallowed.
   */
  private final static char _jsp_string61[] = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
  private final static char _jsp_string62[] = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
  /**
   * getTimeLeft turns the remaining seconds into days, hours, minutes and seconds. For example,
   * 93784 s gives 1d (86400), leaving 7384; 2hr (7200), leaving 184; 3m (180), leaving 4; so the
   * result is "1d 2hr 3m 4s". A past close time counts as 0 s. The if condition is completed by
   * the Java boolean printed next, which returns "n/a" when the event has no end date.
   */
  private final static char _jsp_string63[] = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
  /**
   * getCurrentTime formats the server clock as hours and minutes, zero-padding single-digit
   * minutes (9 and 5 give "9:05"). It then appends the time-zone display that is encoded for
   * JavaScript and printed before fragment 65.
   */
  private final static char _jsp_string64[] = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
  private final static char _jsp_string65[] = "';\n}\n\n</script>\n".toCharArray();
  /**
   * Opens the script that adds an anti-forgery field. The field name and the code from CSRFHelper
   * are printed between fragments 66, 67 and 68.
   */
  private final static char _jsp_string66[] = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  private final static char _jsp_string67[] = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  /**
   * Loops over every form in the document and appends a hidden input carrying the code, but only
   * to forms that do not already have an element named hma_code. Forms created after this script
   * runs get no field.
   */
  private final static char _jsp_string68[] = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
  private final static char _jsp_string69[] = "\n\t<title>".toCharArray();
  private final static char _jsp_string70[] = "</title>\n    <link href=\"".toCharArray();
  private final static char _jsp_string71[] = "/dhtml_lib/js/bootstrap/dist/css/bootstrap.css\" rel=\"stylesheet\" />\n    <link href=\"".toCharArray();
  private final static char _jsp_string72[] = "/dhtml_lib/js/bootstrap/dist/css/bootstrap-theme.css\" rel=\"stylesheet\" />\n    <script src=\"".toCharArray();
  private final static char _jsp_string73[] = "/dhtml_lib/js/ext/jquery/jquery-1.11.1.min.js\"></script>\n    <script src=\"".toCharArray();
  private final static char _jsp_string74[] = "/dhtml_lib/js/bootstrap/dist/js/bootstrap.js\"></script>\n    <script src=\"".toCharArray();
  private final static char _jsp_string75[] = "/dhtml_lib/js/angular/angular.js\"></script>\n\t<script src=\"".toCharArray();
  private final static char _jsp_string76[] = "/dhtml_lib/js/angular-bootstrap/ui-bootstrap-tpls.js\"></script>\n    <script src=\"".toCharArray();
  private final static char _jsp_string77[] = "/dhtml_lib/js/angular-multi-select/angular-multi-select.js\"></script>\n\t<link href=\"".toCharArray();
  private final static char _jsp_string78[] = "/dhtml_lib/js/angular-multi-select/angular-multi-select.css\" rel=\"stylesheet\" />\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
  private final static char _jsp_string79[] = "/dhtml_lib/js/font-awesome/css/font-awesome.css\" />\n\t<script src=\"".toCharArray();
  private final static char _jsp_string80[] = "/dhtml_lib/js/ng-table/ng-table.min.js\"></script>\n    <link href=\"".toCharArray();
  private final static char _jsp_string81[] = "/dhtml_lib/js/ng-table/ng-table.min.css\" rel=\"stylesheet\" />\n    <script src=\"".toCharArray();
  private final static char _jsp_string82[] = "/dhtml_lib/js/lodash/lodash.min.js\"></script>\n    <script src=\"".toCharArray();
  private final static char _jsp_string83[] = "/dhtml_lib/js/rest-angular/restangular.min.js\"></script>  \n    <script src=\"".toCharArray();
  private final static char _jsp_string84[] = "/en/config/js/folderConfig.js\"></script>\n\t<script>\n\t\t".toCharArray();
  private final static char _jsp_string85[] = "\n\t\tvar userId = ".toCharArray();
  private final static char _jsp_string86[] = ";\n\t\tvar userName = '".toCharArray();
  private final static char _jsp_string87[] = "';\n\t\tvar userDefaultLanguage = '".toCharArray();
  private final static char _jsp_string88[] = "';\n\t\tif (userDefaultLanguage == '') {\n\t\t\tuserDefaultLanguage = 'en';\n\t\t}\n\t\tvar FOLDER_VISIBILITY_OPTION_1 = '".toCharArray();
  private final static char _jsp_string89[] = "';\n\t\tvar FOLDER_VISIBILITY_OPTION_2 = '".toCharArray();
  private final static char _jsp_string90[] = "';\n\t\tvar FOLDER_VISIBILITY_OPTION_3 = '".toCharArray();
  /**
   * Closes the script holding user and visibility globals, adds inline styles, opens the
   * BrandingCtrl body and starts the breadcrumb. The three breadcrumb labels printed after this
   * fragment link to config_inner.jsp and tncConfig.jsp, with the current page shown as the active
   * item.
   */
  private final static char _jsp_string91[] = "';\n\t</script>\n\t<style>\n\t\t.collapsedRow {\n\t\t  padding: 0 !important;\n\t\t}\n\t\ta:hover {\n\t\t cursor:pointer;\n\t\t}\n\t\t#scrollable-area {\n\t\t\tmargin: auto;\n\t\t\twidth: 99%;\n\t\t\theight: 500px;\n\t\t\tborder: 2px solid #ccc;\n\t\t\toverflow-y: scroll;\n\t\t}\n\t</style>\n</head>\n<body ng-controller=\"BrandingCtrl as ctrl\">\n<div class=\"container-fluid\">\n<div class=\"row\">\n<ol class=\"breadcrumb\">\n  <li><a href=\"config_inner.jsp\">".toCharArray();
  private final static char _jsp_string92[] = "</a></li>\n  <li class=\"active\">".toCharArray();
  private final static char _jsp_string93[] = "</li>\n  <li><a href=\"tncConfig.jsp\">".toCharArray();
  private final static char _jsp_string94[] = "</a></li>\n</ol>\n</div>\n<div class=\"row\">\n <div class=\"col-lg-4\">\n\t<form class=\"form-inline\">\n\t <div class=\"form-group\" style=\"padding-bottom:10px;\">\n\t   <label for=\"sel1\">".toCharArray();
  /**
   * The folder-type select is bound to ctrl.selectedFolderType and reloads folders on change. The
   * enable checkboxes that follow appear only when the selected type's id equals the number
   * printed into each ng-if.
   */
  private final static char _jsp_string95[] = "</label>\n\t  <select class=\"form-control\" \n\t  \t\tng-model=\"ctrl.selectedFolderType\" \n\t  \t\tng-options=\"folder.type group by folder.group for folder in ctrl.folderList\"\n\t  \t\tng-change=\"ctrl.loadSelectedFolders()\">\n      </select>\n\t</div>\n\t</form>\n</div>\n<div class=\"col-lg-4 btn-group\">\n\t<div ng-if=\"ctrl.selectedFolderType.id == ".toCharArray();
  private final static char _jsp_string96[] = "\">\n\t\t".toCharArray();
  private final static char _jsp_string97[] = " <input type=\"checkbox\"\n\t\t\t\t\t\t\t\t\t\t\tng-model=\"ctrl.selectedFolderType.enabled\" \n\t\t\t\t\t\t\t\t\t\t\tng-change=\"ctrl.enableOrDisableFolder()\">\n\t</div> \n\t<div ng-if=\"ctrl.selectedFolderType.id == ".toCharArray();
  private final static char _jsp_string98[] = " <input type=\"checkbox\"\n\t\t\t\t\t\t\t\t\t\t\tng-model=\"ctrl.selectedFolderType.enabled\" \n\t\t\t\t\t\t\t\t\t\t\tng-change=\"ctrl.enableOrDisableFolder()\">\n\t</div>  \n</div>\n <div class=\"col-lg-4 btn-group\">\n\t<div ng-if=\"ctrl.folderEditable\" class=\"pull-right\">\n\t<button type=\"button\" ng-disabled=\"{{ctrl.saveInProgress}}\" class=\"btn btn-default\" ng-click=\"ctrl.saveFolders()\" \n\t\tdata-toggle=\"modal\" data-target=\"#infoModal\">\n\t\t<span class=\"fa fa-save fa-lg\"/> ".toCharArray();
  private final static char _jsp_string99[] = "\n\t</button>\n    <button type=\"button\" class=\"btn btn-default pull-right\" ng-click=\"ctrl.loadSelectedFolders()\">\n    \t<span class=\"fa fa-times fa-lg\"/> ".toCharArray();
  private final static char _jsp_string100[] = "\n    </button>\n\t</div>\n</div>\n</div>\n<div class=\"row\">\n\n</div>\n<div class=\"row\">\n<div class=\"col-lg-12\" id=\"scrollable-area\">\n<div class=\"page-header\">\n\t<div ng-if=\"ctrl.selectedFolderType.id == ".toCharArray();
  private final static char _jsp_string101[] = "\n\t</div> \n\t<div ng-if=\"ctrl.selectedFolderType.id == ".toCharArray();
  private final static char _jsp_string102[] = "\n\t</div> \n</div>\n<table class=\"table table-condensed\" style=\"border-collapse:collapse;\">\n    <thead>\n        <tr>\n        \t<th>".toCharArray();
  private final static char _jsp_string103[] = "</th>\n            <th ng-if=\"ctrl.selectedFolderType.id != ".toCharArray();
  private final static char _jsp_string104[] = "\">".toCharArray();
  private final static char _jsp_string105[] = "</th>\n\t\t\t<th ng-if=\"ctrl.selectedFolderType.id == ".toCharArray();
  private final static char _jsp_string106[] = "</th>\n            <th>".toCharArray();
  private final static char _jsp_string107[] = "</th>\n            ".toCharArray();
  private final static char _jsp_string108[] = "<!--th ng-show=\"ctrl.showVisibility\">".toCharArray();
  private final static char _jsp_string109[] = "</th>\n\t\t\t<th ng-show=\"ctrl.showVisibility\">".toCharArray();
  private final static char _jsp_string110[] = "</th-->\n\t\t\t<th ng-show=\"ctrl.showVisibility\">".toCharArray();
  /**
   * Each folder's row is shown in the table body. The first cell's two ng-if branches compare the
   * type id with the number printed between fragments 111, 112 and 113.
   */
  private final static char _jsp_string111[] = "</th>\n        </tr>\n    </thead>\n    <tbody ng-repeat=\"folder in ctrl.folders\">\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div ng-if=\"ctrl.selectedFolderType.id != ".toCharArray();
  private final static char _jsp_string112[] = "\">{{folder.index}}</div>\n\t\t\t\t<div ng-if=\"ctrl.selectedFolderType.id == ".toCharArray();
  /**
   * For the matching folder type, the displayed index is folder.index minus 50, so a stored index
   * of 51 shows as 1; other types show the index unchanged.
   */
  private final static char _jsp_string113[] = "\">{{folder.index - 50}}</div>\n\t\t\t</td>\n\t\t\t<td>{{folder.defaultValue}}</td>\n\t\t\t<td data-toggle=\"collapse\" data-target=\"#nameRow{{$index}}\" class=\"accordion-toggle\">\n\t\t\t\t<a ng-if=\"ctrl.folderEditable\">".toCharArray();
  private final static char _jsp_string114[] = "<a>\n\t\t\t\t<a ng-if=\"!ctrl.folderEditable\">".toCharArray();
  private final static char _jsp_string115[] = "<a>\n\t\t\t</td>\n\t\t\t".toCharArray();
  private final static char _jsp_string116[] = "<!--td ng-show=\"ctrl.showVisibility\">\n\t\t\t\t".toCharArray();
  /**
   * Each folder gets a collapsible form with one text input per locale, limited to 80 characters.
   * The row for ctrl.defaultLanguage gets the red asterisk printed after this fragment, and its
   * input is named txtNameReqd; other locales get txtNameNotReqd.
   */
  private final static char _jsp_string117[] = "<input type=\"checkbox\" \n\t\t\t\t\t\tng-modal=\"folder.buyerVisible\" \n\t\t\t\t\t\tng-checked=\"folder.buyerVisible\" \n\t\t\t\t\t\tng-click=\"folder.buyerVisible=!folder.buyerVisible\" \n\t\t\t\t\t\tng-disabled=\"!ctrl.folderEditable\"/>\n\t\t\t</td>\n\t\t\t<td ng-show=\"ctrl.showVisibility\">\n\t\t\t\t<input type=\"checkbox\"  \n\t\t\t\t\t\tng-modal=\"folder.supplierVisible\" \n\t\t\t\t\t\tng-checked=\"folder.supplierVisible\" \n\t\t\t\t\t\tng-click=\"folder.supplierVisible=!folder.supplierVisible\" \n\t\t\t\t\t\tng-disabled=\"!ctrl.folderEditable\"/>\n\t\t\t</td-->\n\t\t\t<td ng-if=\"ctrl.showVisibility\">\n\t\t\t\t<select  \n\t\t\t\tng-model=\"folder.visibility\" \n\t\t\t\tng-options=\"option.id as option.name for option in ctrl.visibilityOptions\"\n\t\t\t\tng-disabled=\"!ctrl.folderEditable\">\n\t\t\t\t</select>\n\t\t\t</td>\n\t\t</tr>\n\t\t<tr>\n            <td colspan=\"{{ctrl.colspan}}\" class=\"collapsedRow\">\n\t\t\t\t<div class=\"accordian-body collapse\" id=\"nameRow{{$index}}\">\n\t\t\t\t\t<form name=\"folderForm{{folder.id}}\" class=\"form-horizontal\">\n\t\t\t\t\t<div class=\"form-group\" ng-repeat=\"fName in folder.folderNames\">\n\t\t\t\t\t<div ng-if=\"ctrl.defaultLanguage == fName.locale\">\n\t\t\t\t\t  <label for=\"language{{$index}}\" class=\"control-label col-xs-2\">{{fName.localeName}}".toCharArray();
  private final static char _jsp_string118[] = "</label>\n\t\t\t\t\t  <div class=\"col-xs-6\">\n\t\t\t\t\t\t<input type=\"text\" maxlength=\"80\" \n\t\t\t\t\t\t\tname=\"txtNameReqd\" \n\t\t\t\t\t\t\tclass=\"form-control input-sm\" \n\t\t\t\t\t\t\tvalue=\"{{fName.name}}\" \n\t\t\t\t\t\t\tng-model=\"fName.name\" \n\t\t\t\t\t\t\tng-readonly=\"!ctrl.folderEditable\"/>\n\t\t\t\t\t  </div>\n\t\t\t\t\t</div>\n\t\t\t\t\t<div ng-if=\"ctrl.defaultLanguage != fName.locale\">\n\t\t\t\t\t  <label for=\"language{{$index}}\" class=\"control-label col-xs-2\">{{fName.localeName}}</label>\n\t\t\t\t\t  <div class=\"col-xs-6\">\n\t\t\t\t\t\t<input type=\"text\" maxlength=\"80\"\n\t\t\t\t\t\t\tclass=\"form-control input-sm\" \n\t\t\t\t\t\t\tname=\"txtNameNotReqd\" \n\t\t\t\t\t\t\tvalue=\"{{fName.name}}\" \n\t\t\t\t\t\t\tng-model=\"fName.name\" \n\t\t\t\t\t\t\tng-readonly=\"!ctrl.folderEditable\"/>\n\t\t\t\t\t  </div>\n\t\t\t\t\t</div>\n\t\t\t\t\t</div>\n\t\t\t\t\t</form>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n    </tbody>\n</table>\n<div class=\"pull-left\" ng-if=\"ctrl.folderEditable\">\n\t".toCharArray();
  private final static char _jsp_string119[] = "<!-- For supplier profile hide the add option after user has added 30 sections -->".toCharArray();
  private final static char _jsp_string120[] = "\n\t<button type=\"button\" ng-hide=\"ctrl.selectedFolderType.id == ".toCharArray();
  /**
   * The add button is hidden once ctrl.folderCount reaches 30, but only for the type whose id is
   * printed before this fragment. Other types have no such cap in this markup.
   */
  private final static char _jsp_string121[] = " && ctrl.folderCount >= 30\" \n\t\tclass=\"btn btn-default\" ng-click=\"ctrl.addRow()\"><span class=\"fa fa-plus fa-lg\"/> ".toCharArray();
  private final static char _jsp_string122[] = "</button>\n\t".toCharArray();
  private final static char _jsp_string123[] = "<!-- For unsaved row the remove last option will come, except for Supplier Profile where persisted rows can also be deleted-->".toCharArray();
  private final static char _jsp_string124[] = "\n\t<button type=\"button\" ng-if=\"ctrl.isDeleteEnabled()\" class=\"btn btn-default\" ng-click=\"ctrl.deleteRow(folderCount-1)\">\n\t\t<span class=\"fa fa-trash-o fa-lg\"/> ".toCharArray();
  private final static char _jsp_string125[] = "</button>\n</div>\n</div>\n</div>\n<div class=\"row\">\n\n".toCharArray();
  private final static char _jsp_string126[] = "<!-- Modal -->".toCharArray();
  /**
   * Opens the save dialog. Its header and its four state messages (validation, in progress, saved,
   * server error) are printed between fragments 127 and 132 and shown through Angular ng-show
   * flags.
   */
  private final static char _jsp_string127[] = "\n<div class=\"modal fade\" id=\"infoModal\" tabindex=\"-1\" role=\"dialog\" aria-labelledby=\"infoModalLabel\" aria-hidden=\"true\">\n  <div class=\"modal-dialog\">\n    <div class=\"modal-content\">\n      <div class=\"modal-header\">\n        <button type=\"button\" class=\"close\" data-dismiss=\"modal\" aria-label=\"Close\"><span aria-hidden=\"true\">&times;</span></button>\n        <h4 class=\"modal-title\" id=\"infoModalLabel\">".toCharArray();
  private final static char _jsp_string128[] = "</h4>\n      </div>\n      <div class=\"modal-body\">\n\t    <div ng-show=\"ctrl.errorInValidation\" class=\"alert alert-warning\" role=\"alert\">".toCharArray();
  private final static char _jsp_string129[] = "</div>\n        <div ng-show=\"ctrl.saveInProgress\" class=\"alert alert-info\" role=\"alert\">".toCharArray();
  private final static char _jsp_string130[] = "</div>\n\t\t<div ng-show=\"ctrl.saved\" class=\"alert alert-success role=\"alert\">".toCharArray();
  private final static char _jsp_string131[] = "</div>\n\t\t<div ng-show=\"ctrl.serverError\" class=\"alert alert-danger role=\"alert\">".toCharArray();
  private final static char _jsp_string132[] = "</div>\n      </div>\n    </div>\n  </div>\n</div>\n\n<div class=\"modal fade\" id=\"cancelModal\" tabindex=\"-1\" role=\"dialog\" aria-labelledby=\"cancelModalLabel\" aria-hidden=\"true\">\n  <div class=\"modal-dialog\">\n    <div class=\"modal-content\">\n      <div class=\"modal-header\">\n        <button type=\"button\" class=\"close\" data-dismiss=\"modal\" aria-label=\"Close\"><span aria-hidden=\"true\">&times;</span></button>\n        <h4 class=\"modal-title\" id=\"infoModalLabel\">".toCharArray();
  private final static char _jsp_string133[] = "</h4>\n      </div>\n      <div class=\"modal-body\">\n         <div ng-show=\"ctrl.serverError\" class=\"alert alert-danger role=\"alert\">".toCharArray();
  private final static char _jsp_string134[] = "</div>\n      </div>\n      ".toCharArray();
  private final static char _jsp_string135[] = "<!--div class=\"modal-footer\">\n        ".toCharArray();
  private final static char _jsp_string136[] = "<button type=\"button\" class=\"btn btn-default\" data-dismiss=\"modal\">Close</button>\n      </div-->\n    </div>\n  </div>\n</div>\n</div>\n</div>\n</body>\n</html>".toCharArray();

  /**
   * Builds the shared logger at most once. The synchronized lock and the early return stop
   * concurrent first calls from building two loggers. The name is "JSP." plus loggerName, or
   * "JSP.unknown" when no name has been derived. loggerName is then cleared, so the name check in
   * _jspService is skipped from then on, because jspLogger is non-null.
   */
  static synchronized void initializeLogger() {
    if (jspLogger != null) {
      return;
    }
    jspLogger = Logger.getLogger("JSP." + (loggerName != null? loggerName : "unknown"));
    if (jspLogger.isDebugEnabled()) {
      jspLogger.debug("Established static reference to logger "+jspLogger.getName()+" at level "+jspLogger.getLevel());
    }
    loggerName = null;
  }
  
  /**
   * Forces creation, so the result is non-null even when lazy construction is on and no message
   * has been logged yet.
   */
  static Logger getLogger() {
    initializeLogger();
    return jspLogger;
  }
  
  /**
   * Each one-argument level method forwards to its two-argument form with a null throwable, and
   * each two-argument form goes through logToFacility with its fixed log4j Level.
   */
  static void trace(Object pMessage) {
    trace (pMessage, null);
  }
  static void trace(Object pMessage, Throwable pException) {
    logToFacility(Level.TRACE, pMessage, pException);
  }

  static void debug(Object pMessage) {
    debug (pMessage, null);
  }
  static void debug(Object pMessage, Throwable pException) {
    logToFacility(Level.DEBUG, pMessage, pException);
  }

  static void info(Object pMessage) {
    info (pMessage, null);
  }
  static void info(Object pMessage, Throwable pException) {
    logToFacility(Level.INFO, pMessage, pException);
  }

  static void warn(Object pMessage) {
    warn (pMessage, null);
  }
  static void warn(Object pMessage, Throwable pException) {
    logToFacility(Level.WARN, pMessage, pException);
  }

  static void error(Object pMessage) {
    error (pMessage, null);
  }
  static void error(Object pMessage, Throwable pException) {
    logToFacility(Level.ERROR, pMessage, pException);
  }
  
  static void fatal(Object pMessage) {
    fatal (pMessage, null);
  }
  static void fatal(Object pMessage, Throwable pException) {
    logToFacility(Level.FATAL, pMessage, pException);
  }

  /**
   * Creates the logger on first use when lazy construction left it unset, then logs at the given
   * level. Log4j itself drops the message if the level is disabled.
   */
  static void logToFacility(Level pLevel, Object pMessage, Throwable pException) {
    if (jspLogger == null) {
      initializeLogger();
    }
    jspLogger.log(pLevel, pMessage, pException);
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
   * Creates the logger lazily like logToFacility. Callers can use this to skip building costly
   * messages when the level is off.
   */
  static boolean isEnabledFor(Level pLevel) {
    if (jspLogger == null) {
      initializeLogger();
    }
    return jspLogger.isEnabledFor(pLevel);
  }

  //
  // Cryptic functions used for string pretty printing in output
  //
  static boolean stringNotEmpty(String pString) {
  	// The following helpers pass straight through to the EPASSQPretty formatters. Their argument
  	// order here is (references, value), and it is swapped on the way through.
  	return EPASSQPretty.stringNotEmpty(pString);
  }
  static boolean stringEmpty(String pString) {
  	return !EPASSQPretty.stringNotEmpty(pString);
  }
  static String Q(EPASSReferences pRefs, Object pIn) throws EPASSApplicationException, RemoteException {
  	return EPASSQPretty.Q(pIn, pRefs);
  }
  static String UQ(EPASSReferences pRefs, Object pIn) throws EPASSApplicationException, RemoteException {
  	return EPASSQPretty.UQ(pIn, pRefs);
  }
  static String TUQ(EPASSReferences pRefs, Object pIn) throws EPASSApplicationException, RemoteException {
  	return EPASSQPretty.TUQ(pIn, pRefs);
  }
  // Variant that formats with the second EPASSReferences object
  static String TUQ(EPASSReferences pRefs, Object pIn, EPASSReferences pRefsAdmin) throws EPASSApplicationException, RemoteException {
  	// Only pRefsAdmin reaches the formatter; the first argument is not used.
  	return EPASSQPretty.TUQ(pIn, pRefsAdmin);
  }
  /**
   * Same as the two-argument TUQ but with the arguments in value-first order.
   */
  static String TUQ(Object pIn, EPASSReferences pRefs) throws EPASSApplicationException, RemoteException {
  	return EPASSQPretty.TUQ(pIn, pRefs);
  }

  static String ALERT(Object pName, Object pValue) {
  	// Calls toString on both arguments, so a null name or value throws NullPointerException. For
  	// example, ALERT("x", 5) gives <script>alert('x = 5');</script>.
  	return new String ("<script>"+"alert('"+pName.toString()+" = "+pValue.toString()+"');</script>");
  }

  static String getPopupBodyTagAttribute(String backgroundColor) {
    // Reads epass.login.popBorder, which defaults to "N". The match against "Y" is case-sensitive:
    // ("#ffffff" with "Y") gives STYLE="background-color:#ffffff;" marginwidth="0"
    // marginheight="0", while "y", "N" or any other value gives only the two margin attributes.
    String popupBorder = EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N");
    if (popupBorder.equals("Y") ) {
      return "STYLE=\"background-color:" + backgroundColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
    } else {
      return "marginwidth=\"0\" marginheight=\"0\"";
    }
  }

  /**
   * Returns the localized help alt text followed by the given name.
   * @param pp_refs Reference object from the JSP for global obj like session
   */
 static String createHelpAlt(EPASSReferences pp_refs, String pp_name)
          throws EPASSApplicationException, RemoteException {

    String v_return = "";
    // The literal lookup goes through the references object, so the prefix follows that object's
    // locale. If the literal resolves to "Help for" and the name is "Folders", the result is "Help
    // for Folders".
    v_return = pp_refs.convertLiteral("form.head.help.alt.FOR") +
            " " + pp_name;
    return v_return;

  } // Of createHelpAlt

  /**
   * Appends all request parameters to the given query string; the jspAction
   * parameter gets the given action as its value.
   *
   * @param refs
   * @param action - value for jspAction=
   */
  public String buildQueryStringFromRequestParams(EPASSReferences refs, String queryString, int action) {
    // Appends to the given string without adding a leading separator, so the caller supplies the
    // "?" if one is needed. Parameters come in the order the request enumerates them. For a
    // multi-valued parameter only the first value is used.
    String qs = queryString;
    Enumeration names = refs.req.getParameterNames();
    while (names.hasMoreElements()) {
      String name = (String) names.nextElement();
      // The incoming jspAction value is never copied: the action argument replaces it. With
      // queryString "page.jsp?x=1", parameters jspAction=9 and id=42, and action 3, the result is
      // "page.jsp?x=1&jspAction=3&id=42".
      if (name.equals("jspAction")) {
        qs += "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + action;
      } else {
        String value = refs.req.getParameter(name);
        try {
          // Values are URL-encoded as UTF-8 first and then JavaScript-encoded. The catch branch
          // falls back to the platform-default encoder if UTF-8 were ever unsupported.
          value = URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException ex) {
          value = URLEncoder.encode(value);
        }
        qs += "&" + ESAPI.encoder().encodeForJavaScript(name) +
                "=" + ESAPI.encoder().encodeForJavaScript(value);
      }
    }
    return qs;
  }

  //get field for logger.
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));  
  
  /**
   * Kept as a String constant so that it can feed both the annotation default and
   * Boolean.parseBoolean for the runtime default.
   */
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
  @ConfigKey(propertyFile="SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

  // Declare the static Logger that JSP logging will hook up with one time.
  static String loggerName = null;
  /**
   * One logger shared by all instances of this class. It is written only inside the synchronized
   * initializeLogger.
   */
  static Logger jspLogger = null;

  public void _jspInit()
  {
    // Caches the EL expression factory, which _jspService stores as a page attribute on each
    // request, and the annotation helper used for every ESAPI tag. Both come from the servlet
    // context, so getServletConfig must already be available.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    _jspx_isJspInited = true;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
  {


    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    if (!_jspx_isJspInited) {
      _jspInit();
    }
    try {
      // This first content type is replaced with UTF-8 a few steps later, still before any body
      // byte is flushed.
      response.setContentType("text/html; charset=ISO-8859-1");
      // The arguments select errorpage.jsp as the error page, join the HTTP session, and set a
      // 65536-byte buffer with autoflush. The large buffer keeps the response uncommitted, so the
      // forwards and buffer clearing below can still happen after the leading whitespace has been
      // written.
      pageContext = _jspxFactory.getPageContext(this, request, response,
              "errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string4);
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
      out.write(_jsp_string5);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
 // The name is derived only while no logger exists and no name is pending. replaceFirst and
 // replaceAll take regular expressions, so the dots in "/../" match any character. For example,
 // "/en/config/folderConfig.jsp" loses "/en/", becomes "config.folderConfig.jsp" and then
 // "config.folderConfig".
 if (jspLogger == null && loggerName == null) {
            loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
            if (!lazyLoggerConstruction) {
              initializeLogger();
            }
        }
      out.write(_jsp_string2);
      out.write(_jsp_string1);
 // The request encoding must be set before any parameter is read. The guest flag and the parameter
 // dump further down depend on this, and setting it after them would have no effect.
 request.setCharacterEncoding("UTF-8");
        response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
        response.setContentType("text/html; charset=UTF-8");
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string6);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      // These are declared outside the inner try so that the catch and finally blocks can test
      // which of them were built before a failure.
      EPASSReferences pageReferences = null;
      boolean isLogin = true;
      SessionTracker sessionTracker = null;

      SessionService sessionService = null;
      try {
        out.write(_jsp_string2);
          EventDuration pageDuration = null;
          // The _PAGE_COUNTED_ marker is set for every pass, so when this page is forwarded to or
          // included within an already counted request, no second duration is started.
          if (request.getAttribute("_PAGE_COUNTED_") == null) {
              pageDuration = new EventDuration(request.getRequestURI());
          }
          request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
          // The assignment cache and the profiling context are switched on here and reset in the
          // finally block, so they cover only this request's work.
          AssignmentSetCache.enableCache();
          DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " +  new Date().toString());
        sessionService = ServletBase.getSessionTracker().getSessionService(request);
        // A missing or unparsable guest parameter is treated as false. A guest session is acquired
        // only when no session exists and the flag is true.
        Boolean isGuest = ServletBase.getBooleanParameter(request, "guest");
        if (isGuest == null) {
          isGuest = Boolean.FALSE;
        }
        if (sessionService == null && isGuest.booleanValue()) {
          // acquire a guest session
          sessionService = ServiceManager.getSessionManager().acquireGuestSession();
        }
        // Without a session, the request is forwarded to a timeout page; users whose HTTP session
        // carries the survey-only role get the survey variant. The if (true) wrapper lets the
        // return compile while code still follows it. The finally block then runs with
        // pageReferences null, so only the unconditional resets happen.
        if (sessionService == null) {
          String url = "timedout.jsp";
          Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");

          if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
            url = "timeout_buyersurvey.jsp";
          }
          out.write(_jsp_string7);
          pageContext.forward(url);
          if (true)
            return;
        }
        sessionService.getUserContext();
        sessionTracker = ServletBase.getSessionTracker();
        // A user data context is created and stored in the tracker the first time a session
        // reaches a page without one. It is then linked to the references object and refreshed
        // from the session service.
        UserDataContext userContext = (UserDataContext) sessionTracker.getValue(request, "userDataContext");
        debug("Request Parameters: ===============================================================" + request.getRequestURI());
        ServletBase.dumpParameters(request, response);

        if (userContext == null) {
          debug("Creating a new userContext! in head");
          userContext = new UserDataContext(null);
          sessionTracker.setValue(request, "userDataContext", userContext);
        }

        // A page already forwarded to or included within this request reuses the references object
        // stored in the request, but its request and response are swapped for the current ones. It
        // is stored back afterwards so that later pages see the same object.
        pageReferences = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
        if (pageReferences == null) {
            pageReferences = new EPASSReferences(request, response, sessionService);
        } else {
            pageReferences.req = request;
            pageReferences.res = response;
        }
        pageReferences.userDataContext = userContext;
        userContext.updateInfo(sessionService);
        userContext.incPageCount();
        pageReferences.sessionTracker = sessionTracker;
        pageReferences.getBuyerBranding();

        pageReferences.setRfxSubString();

        request.setAttribute("_REQUEST_REF_", pageReferences);

        // Guests have no stored preferences, so their locale comes from the language attribute set
        // on the request, when present.
        if (isGuest.booleanValue()) {
          String localeString = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
          if (localeString != null) {
            pageReferences.getLocale().setUserLocales(localeString, null, null, null);
          }
        }

        // CHECK TERMS AND CONDITIONS ACCEPTANCE
        boolean tncFlag = false;
        // Terms acceptance is checked only when the session asks for it and buyer branding is
        // active, against the branding's buyer organisation.
        if (sessionService.needsTnC() && pageReferences.getBuyerBranding().isBranding()) {
          tncFlag = !EPASSUiAdminServices.isTermsAndConditionsAccepted(
              pageReferences,
              pageReferences.getBuyerBranding().getBuyerOrgKey());
        }

        if ( tncFlag || sessionService.needsNDA() ) {
          // pages that may be accessed without accepting the terms or the NDA

          boolean skipForward = false;

          // These pages stay reachable before terms or NDA are accepted. Matching is by substring
          // anywhere in the servlet path, so any path containing "/frame_pop" also passes. Any other page
          // forwards to logout.jsp. Adding a page to this list means adding another indexOf test.
          if ( request.getServletPath().indexOf("/detail_nda.jsp") > -1 ) {
            skipForward = true;
          }

          if ( request.getServletPath().indexOf("/frame_pop") > -1 ) {
            skipForward = true;
          }
          if ( request.getServletPath().indexOf("/detail_terms_of_use") > -1 ) {
            skipForward = true;
          }
          if ( request.getServletPath().indexOf("/logout.jsp") > -1 ) {
            skipForward = true;
          }

          // Any page not in the list above is forwarded to logout.jsp while terms or the NDA are
          // outstanding. The if (true) return again stops the rest of the page.
          if ( !skipForward ) {
            out.write(_jsp_string9);
            pageContext.forward("logout.jsp");
            if ( true )
              return;
          }
        }


        new EPASSToolbarItems(pageReferences);
        pageReferences.convertLiteral("form.head.help.alt");
        pageReferences.encodeURLwUP("support.jsp");
        pageReferences.convertLiteral("form.head.support.alt");
        NavSupport.updateContext(pageReferences);
        
        // When the helper has already sent a redirect through JavaScript, page output stops here.
        // The finally block still saves state and cleans up.
        if (WrappedRequestHelper.sendRedirectJS(pageReferences)) {
            return;
        }

        if (request.getParameter("INNER_PAGE") != null) {
        }

        // The INNER_PAGE session marker is cleared on every page, whatever the request parameter
        // says.
        if (sessionTracker.getValue(request, "INNER_PAGE") != null) {
          sessionTracker.removeValue(request, "INNER_PAGE");
        }

        NavSupport.checkShutdownMessage(pageReferences);

        // Populates the session user information for audit logging.
        AuditManager.getInstance().initAuditContext(sessionService);
      out.write(_jsp_string10);
      out.print(request.getContextPath());
      out.write(_jsp_string11);
      out.print(pageReferences.convertLiteral("DEFAULT"));
      out.write(_jsp_string12);
      // The routing options are printed raw into the second script block, so NavSupport must
      // return valid JavaScript.
      out.print(NavSupport.getJSOptionsForRouting(pageReferences));
      out.write(_jsp_string13);
      out.write(_jsp_string2);
      out.write(_jsp_string14);
      // Each user-path script include is built from getUserPath plus "js/". The fragment that
      // follows supplies the file name.
      out.print(pageReferences.getUserPath() + "js/");
      out.write(_jsp_string15);
      out.print(pageReferences.getUserPath() + "js/");
      out.write(_jsp_string16);
      out.print(NavSupport.createLocaleStrings(pageReferences));
      out.write(_jsp_string17);
      out.print(pageReferences.getUserPath() + "js/");
      out.write(_jsp_string18);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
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
      out.print(request.getContextPath());
      out.write(_jsp_string26);
      out.print(request.getContextPath());
      out.write(_jsp_string27);
      out.write(_jsp_string28);
      out.write(_jsp_string2);
 // The Zissou shortcut script is left out in supplier preview mode and when epass.zissou.enable is
 // turned off; the setting defaults to on.
 if (!pageReferences.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string29);
      out.write(_jsp_string2);
}
      out.write(_jsp_string1);
 if (pageReferences.isSupplierPreviewMode()) {
      out.write(_jsp_string30);
      out.print(pageReferences.txt("supplier_preview.no_action_msg"));
      out.write(_jsp_string31);
}
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string32);
      out.print(pageReferences.getUserPath() + "js/");
      out.write(_jsp_string33);
      out.print(pageReferences.getUserPath() + "js/");
      out.write(_jsp_string34);
      out.write(_jsp_string1);
      out.write(_jsp_string35);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
 // isLogin is set to true above and never changed, so the navigation menu is written on every page
 // that reaches this point.
 if (isLogin) {
        out.println(NavSupport.buildMenu(pageReferences));
      }
      out.write(_jsp_string2);
 /* at the end of each page */ pageReferences.writeJSCode(out);
 if (pageDuration != null) {
          pageDuration.endEvent();
      }
      } catch (Exception pExcpt)
        {
            // Every exception caught here is logged first. setErrorMessage then records it on the
            // user context whenever references exist, before the code decides whether to rethrow
            // or to show the notice.
            error("Exception in JSP",pExcpt);
            boolean showErrorInUIEnabled = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI",false);
            boolean showIndexLink = true;
            boolean canReadUserCanReadCurrentRfqAndItem = true;

            // With UI display off, a security exception takes the notice path once pageReferences is built. Otherwise
            // the read check decides. If pageReferences was never built, any
            // exception is rethrown.
            if (!showErrorInUIEnabled && pExcpt instanceof EPASSSecurityException) {
                canReadUserCanReadCurrentRfqAndItem = false;
            } else if (pageReferences != null) {
                canReadUserCanReadCurrentRfqAndItem = pageReferences.canUserReadCurrentRfqAndItem();
            }
            if (sessionTracker != null && pageReferences != null) {
                pageReferences.userDataContext.setErrorMessage(pExcpt, pageReferences);
            }
            // Worked cases: with UI display off, an EPASSSecurityException on a built page shows
            // the "not authorized" notice. Any other exception on a built page whose current item
            // is still readable is wrapped and rethrown, and so reaches errorpage.jsp. A failure
            // before the references were built is always rethrown.
            if (canReadUserCanReadCurrentRfqAndItem || pageReferences == null) {
                error("", pExcpt);
                throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: "
                        + (pageReferences != null ? pageReferences.getQueryString() : null) + "<br>", pExcpt);
            } else {
                // Clear out any session specific data.
                ContextSupport.clearContext(pageReferences);
                // The notice path clears the session-specific context and marks the user as just
                // logged in before writing the alert script.
                pageReferences.userDataContext.setJustLoggedIn(true);

                String message;
                if (pExcpt instanceof EPASSSecurityException) {
                    message = pageReferences.convertLiteral("epass.tail.notAuthorized");
                } else {
                    message = pageReferences.convertLiteral("epass.tail.noLongerApproved");
                }

                out.write(_jsp_string36);
                {
                  // ESAPI encode-tag lifecycle, repeated for every tag below. doStartTag decides
                  // on a body, pushBody buffers it, and the body is printed once and is not
                  // repeated unless doAfterBody asks for it. doEndTag writes the encoded text; if
                  // it returns SKIP_PAGE the method returns at once. out is re-fetched afterwards
                  // because popBody restores the outer writer.
                  EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
                  _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_0); 
                  _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0); 
                  _jspx_th_esapi_encodeForJavaScript_0.setPageContext(pageContext);
                  _jspx_th_esapi_encodeForJavaScript_0.setParent(null);
                  int _jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
                  if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    javax.servlet.jsp.JspWriter out_esapi_encodeForJavaScript_0 = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out_esapi_encodeForJavaScript_0 = pageContext.pushBody();
                      _jspx_th_esapi_encodeForJavaScript_0.setBodyContent((BodyContent) out_esapi_encodeForJavaScript_0);
                      _jspx_th_esapi_encodeForJavaScript_0.doInitBody();
                    }
                    do {
                      out_esapi_encodeForJavaScript_0.print(message);
                    } while (_jspx_th_esapi_encodeForJavaScript_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
                  }
                  if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0); 
                    _jspx_th_esapi_encodeForJavaScript_0.release();
                    return;
                  }
                  out = pageContext.getOut();
                  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0); 
                  _jspx_th_esapi_encodeForJavaScript_0.release();
                }
                out.write(_jsp_string37);
 // showIndexLink is set to true above, so after the alert the top panel is always sent to the
 // encoded index.jsp URL. The contracts menu branch is not taken.
 if (!showIndexLink) {
                out.write(_jsp_string38);
 } else { 
                out.write(_jsp_string39);
                out.print(pageReferences.encodeURL("index.jsp"));
                out.write(_jsp_string40);
 } 
                out.write(_jsp_string41);
            } // of else
        }
        finally
        {
            // Runs on success, on every early return and on rethrow, so the audit context,
            // assignment cache and profiling context never leak into the next request on this
            // thread.
            AuditManager.getInstance().clearAuditContext();
            AssignmentSetCache.disableCache();
            DataAccessProfiler.setProfilingContext(null);
            // Session-level work happens only when both the tracker and the references were built
            // and a session service is attached. This covers popping user data contexts, sending
            // the debug log and cluster session info, and saving.
            if (sessionTracker != null && pageReferences != null){

                if(pageReferences.sessionService != null){

                    pageReferences.popAllUDC();

                    if (pageReferences != null) {
                        UILogSupport.getInstance().sendDebug(this.getClass().getName(), pageReferences);
                    }

                    if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
                        SessionMonitorControl.getInstance().sendSessionInfo(pageReferences);
                    }

                    // The dirty flag is cleared before the save, so the UDC save event is timed
                    // around sessionTracker.saveSession alone.
                    if (pageReferences.userDataContext.isDirty()){
                        pageReferences.userDataContext.setDirty(false);
                        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                        sessionTracker.saveSession(request);
                        saveEvent.endEvent();
                    }
                }
            }
            // Server switching and cleanup run for any request that built references, even when
            // the session service is missing.
            if (pageReferences != null) {
                WrappedRequestHelper.switchServerProcessing(pageReferences);
                pageReferences.cleanUp();
            }

        }

 // pageReferences is non-null here: every path that leaves it null either returns or rethrows
 // above. The print-info scripts are written only when epass.print.rfx_info is on (it defaults to
 // off) and the page asks for print info.
 if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && pageReferences.isPrintRfxInfo()) {
      out.write(_jsp_string42);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string43);
 // endDateFlag starts at 0 and becomes 1 only when the event has an end date. It is later printed
 // as the boolean endDateFlag == 0, which makes getTimeLeft return "n/a".
 int status, endDateFlag = 0; 
      out.write(_jsp_string44);
    // Event data is loaded only outside tutorial mode, when the user context holds an event id,
    // and when the business rules allow reading it. Otherwise every field stays empty and the
    // script gets blank strings.
    if (!EPASSUiHelpServices.isTutorialMode(pageReferences) && pageReferences.userDataContext.getRfqId() != null
            && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(pageReferences,
                    new AuctionKeyImpl(pageReferences.userDataContext.getRfqId()))) {
        AuctionStruct thisRfq = EPASSUiRFQServices.getCurrentRFQ(pageReferences,
                pageReferences.userDataContext.getRfqId());

        String rfxName = "";
        String rfqOpenTime = "";
        String rfqCloseTime = "";
        String nav = "";
        String status_m = "";

        if (thisRfq != null) {
            // The name is encoded for HTML because the print box inserts it as markup;
            // the encode tag below adds the JavaScript encoding.
            rfxName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(thisRfq.getName()));
            // The start and close times are formatted in the user's locale and time zone with the
            // zone display appended; a missing date gives an empty string.
            rfqOpenTime = (thisRfq.getStartDate() != null) ? (EPASSQPretty.toUQString(thisRfq.getStartDate(),
                    pageReferences.getLocale(),
                    pageReferences.getTimeZone(),
                    true,
                    false) + " " + pageReferences.getTimeZoneDisplay()) : "";
            rfqCloseTime = (thisRfq.getEndDate() != null) ? (EPASSQPretty.toUQString(thisRfq.getEndDate(), pageReferences.getLocale(),
                    pageReferences.getTimeZone(),
                    true,
                    false) + " " + pageReferences.getTimeZoneDisplay()) : "";

            if (thisRfq.getEndDate() != null)
                endDateFlag = 1;

            // nav carries the end time in epoch milliseconds as text. It becomes the endTimeMilli
            // argument that getTimeLeft subtracts server time from.
            nav = (thisRfq.getEndDate() != null) ? new Long(thisRfq.getEndDate().getTime()).toString() : "";

            Integer statusInt = thisRfq.getStatus();
            // A missing status counts as 0. A paused event shows the paused status whatever its
            // stored status is, and the display code is then looked up as a services literal.
            status = (statusInt != null) ? statusInt.intValue() : 0;
            if (thisRfq.isAuctionPaused()) {
                status = AuctionStatus.PAUSED;
            }
            status_m = pageReferences.convertServicesLiteral(AuctionStatus.getDisplayCode(status));
        }
      // The open and close times go into rfqOpenTime and rfqCloseTime, each through its own
      // JavaScript encode tag.
      out.write(_jsp_string45);
      {
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_1); 
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1); 
        _jspx_th_esapi_encodeForJavaScript_1.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_1.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          javax.servlet.jsp.JspWriter out_esapi_encodeForJavaScript_1 = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out_esapi_encodeForJavaScript_1 = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_1.setBodyContent((BodyContent) out_esapi_encodeForJavaScript_1);
            _jspx_th_esapi_encodeForJavaScript_1.doInitBody();
          }
          do {
            out_esapi_encodeForJavaScript_1.print(rfqOpenTime);
          } while (_jspx_th_esapi_encodeForJavaScript_1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
        }
        if (_jspx_th_esapi_encodeForJavaScript_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1); 
          _jspx_th_esapi_encodeForJavaScript_1.release();
          return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1); 
        _jspx_th_esapi_encodeForJavaScript_1.release();
      }
      out.write(_jsp_string46);
      {
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_2); 
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2); 
        _jspx_th_esapi_encodeForJavaScript_2.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_2.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          javax.servlet.jsp.JspWriter out_esapi_encodeForJavaScript_2 = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out_esapi_encodeForJavaScript_2 = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_2.setBodyContent((BodyContent) out_esapi_encodeForJavaScript_2);
            _jspx_th_esapi_encodeForJavaScript_2.doInitBody();
          }
          do {
            out_esapi_encodeForJavaScript_2.print(rfqCloseTime);
          } while (_jspx_th_esapi_encodeForJavaScript_2.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
        }
        if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2); 
          _jspx_th_esapi_encodeForJavaScript_2.release();
          return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2); 
        _jspx_th_esapi_encodeForJavaScript_2.release();
      }
      out.write(_jsp_string47);
 // Without the IS_DHTML attribute, the plain HTML box is built with a "<br><br>" prefix. With it,
 // the DHTML variant is used, which also shifts the table panes. Both calls pass name, status,
 // open time, close time and end millis, in that order.
 if (pageReferences.getAttribute("IS_DHTML") == null) 
       { 
      out.write(_jsp_string48);
      {
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_3); 
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3); 
        _jspx_th_esapi_encodeForJavaScript_3.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_3.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          javax.servlet.jsp.JspWriter out_esapi_encodeForJavaScript_3 = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out_esapi_encodeForJavaScript_3 = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_3.setBodyContent((BodyContent) out_esapi_encodeForJavaScript_3);
            _jspx_th_esapi_encodeForJavaScript_3.doInitBody();
          }
          do {
            // rfxName was already HTML-encoded, so this tag layers JavaScript encoding on top,
            // because the value ends up in innerHTML inside a script string.
            out_esapi_encodeForJavaScript_3.print(rfxName);
          } while (_jspx_th_esapi_encodeForJavaScript_3.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
        }
        if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3); 
          _jspx_th_esapi_encodeForJavaScript_3.release();
          return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3); 
        _jspx_th_esapi_encodeForJavaScript_3.release();
      }
      out.write(_jsp_string49);
      {
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_4); 
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4); 
        _jspx_th_esapi_encodeForJavaScript_4.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_4.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          javax.servlet.jsp.JspWriter out_esapi_encodeForJavaScript_4 = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out_esapi_encodeForJavaScript_4 = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_4.setBodyContent((BodyContent) out_esapi_encodeForJavaScript_4);
            _jspx_th_esapi_encodeForJavaScript_4.doInitBody();
          }
          do {
            out_esapi_encodeForJavaScript_4.print(status_m);
          } while (_jspx_th_esapi_encodeForJavaScript_4.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
        }
        if (_jspx_th_esapi_encodeForJavaScript_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4); 
          _jspx_th_esapi_encodeForJavaScript_4.release();
          return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4); 
        _jspx_th_esapi_encodeForJavaScript_4.release();
      }
      out.write(_jsp_string49);
      {
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_5); 
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5); 
        _jspx_th_esapi_encodeForJavaScript_5.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_5.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_5.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          javax.servlet.jsp.JspWriter out_esapi_encodeForJavaScript_5 = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out_esapi_encodeForJavaScript_5 = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_5.setBodyContent((BodyContent) out_esapi_encodeForJavaScript_5);
            _jspx_th_esapi_encodeForJavaScript_5.doInitBody();
          }
          do {
            out_esapi_encodeForJavaScript_5.print(rfqOpenTime);
          } while (_jspx_th_esapi_encodeForJavaScript_5.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
        }
        if (_jspx_th_esapi_encodeForJavaScript_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5); 
          _jspx_th_esapi_encodeForJavaScript_5.release();
          return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5); 
        _jspx_th_esapi_encodeForJavaScript_5.release();
      }
      out.write(_jsp_string49);
      {
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_6); 
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6); 
        _jspx_th_esapi_encodeForJavaScript_6.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_6.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          javax.servlet.jsp.JspWriter out_esapi_encodeForJavaScript_6 = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out_esapi_encodeForJavaScript_6 = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_6.setBodyContent((BodyContent) out_esapi_encodeForJavaScript_6);
            _jspx_th_esapi_encodeForJavaScript_6.doInitBody();
          }
          do {
            out_esapi_encodeForJavaScript_6.print(rfqCloseTime);
          } while (_jspx_th_esapi_encodeForJavaScript_6.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
        }
        if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6); 
          _jspx_th_esapi_encodeForJavaScript_6.release();
          return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6); 
        _jspx_th_esapi_encodeForJavaScript_6.release();
      }
      out.write(_jsp_string49);
      {
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_7); 
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7); 
        _jspx_th_esapi_encodeForJavaScript_7.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_7.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_7.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          javax.servlet.jsp.JspWriter out_esapi_encodeForJavaScript_7 = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out_esapi_encodeForJavaScript_7 = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_7.setBodyContent((BodyContent) out_esapi_encodeForJavaScript_7);
            _jspx_th_esapi_encodeForJavaScript_7.doInitBody();
          }
          do {
            out_esapi_encodeForJavaScript_7.print(nav);
          } while (_jspx_th_esapi_encodeForJavaScript_7.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
        }
        if (_jspx_th_esapi_encodeForJavaScript_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7); 
          _jspx_th_esapi_encodeForJavaScript_7.release();
          return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7); 
        _jspx_th_esapi_encodeForJavaScript_7.release();
      }
      // Closes the createHTMLStatusInformation call that the encode tags above filled argument by
      // argument, each argument separated by fragment 49.
      out.write(_jsp_string50);
 } else { 
      // The DHTML branch passes the same five values in the same order as the HTML branch, each
      // through its own encode tag.
      out.write(_jsp_string51);
      {
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_8); 
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8); 
        _jspx_th_esapi_encodeForJavaScript_8.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_8.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          javax.servlet.jsp.JspWriter out_esapi_encodeForJavaScript_8 = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out_esapi_encodeForJavaScript_8 = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_8.setBodyContent((BodyContent) out_esapi_encodeForJavaScript_8);
            _jspx_th_esapi_encodeForJavaScript_8.doInitBody();
          }
          do {
            out_esapi_encodeForJavaScript_8.print(rfxName);
          } while (_jspx_th_esapi_encodeForJavaScript_8.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
        }
        if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8); 
          _jspx_th_esapi_encodeForJavaScript_8.release();
          return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8); 
        _jspx_th_esapi_encodeForJavaScript_8.release();
      }
      out.write(_jsp_string49);
      {
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_9); 
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_9); 
        _jspx_th_esapi_encodeForJavaScript_9.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_9.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_9 = _jspx_th_esapi_encodeForJavaScript_9.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          javax.servlet.jsp.JspWriter out_esapi_encodeForJavaScript_9 = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out_esapi_encodeForJavaScript_9 = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_9.setBodyContent((BodyContent) out_esapi_encodeForJavaScript_9);
            _jspx_th_esapi_encodeForJavaScript_9.doInitBody();
          }
          do {
            out_esapi_encodeForJavaScript_9.print(status_m);
          } while (_jspx_th_esapi_encodeForJavaScript_9.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
        }
        if (_jspx_th_esapi_encodeForJavaScript_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9); 
          _jspx_th_esapi_encodeForJavaScript_9.release();
          return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9); 
        _jspx_th_esapi_encodeForJavaScript_9.release();
      }
      out.write(_jsp_string49);
      {
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_10); 
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_10); 
        _jspx_th_esapi_encodeForJavaScript_10.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_10.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_10 = _jspx_th_esapi_encodeForJavaScript_10.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          javax.servlet.jsp.JspWriter out_esapi_encodeForJavaScript_10 = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out_esapi_encodeForJavaScript_10 = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_10.setBodyContent((BodyContent) out_esapi_encodeForJavaScript_10);
            _jspx_th_esapi_encodeForJavaScript_10.doInitBody();
          }
          do {
            out_esapi_encodeForJavaScript_10.print(rfqOpenTime);
          } while (_jspx_th_esapi_encodeForJavaScript_10.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
        }
        if (_jspx_th_esapi_encodeForJavaScript_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10); 
          _jspx_th_esapi_encodeForJavaScript_10.release();
          return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10); 
        _jspx_th_esapi_encodeForJavaScript_10.release();
      }
      out.write(_jsp_string49);
      {
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_11); 
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_11); 
        _jspx_th_esapi_encodeForJavaScript_11.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_11.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_11 = _jspx_th_esapi_encodeForJavaScript_11.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          javax.servlet.jsp.JspWriter out_esapi_encodeForJavaScript_11 = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out_esapi_encodeForJavaScript_11 = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_11.setBodyContent((BodyContent) out_esapi_encodeForJavaScript_11);
            _jspx_th_esapi_encodeForJavaScript_11.doInitBody();
          }
          do {
            out_esapi_encodeForJavaScript_11.print(rfqCloseTime);
          } while (_jspx_th_esapi_encodeForJavaScript_11.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
        }
        if (_jspx_th_esapi_encodeForJavaScript_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11); 
          _jspx_th_esapi_encodeForJavaScript_11.release();
          return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11); 
        _jspx_th_esapi_encodeForJavaScript_11.release();
      }
      out.write(_jsp_string49);
      {
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_12); 
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_12); 
        _jspx_th_esapi_encodeForJavaScript_12.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_12.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_12 = _jspx_th_esapi_encodeForJavaScript_12.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          javax.servlet.jsp.JspWriter out_esapi_encodeForJavaScript_12 = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out_esapi_encodeForJavaScript_12 = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_12.setBodyContent((BodyContent) out_esapi_encodeForJavaScript_12);
            _jspx_th_esapi_encodeForJavaScript_12.doInitBody();
          }
          do {
            out_esapi_encodeForJavaScript_12.print(nav);
          } while (_jspx_th_esapi_encodeForJavaScript_12.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
        }
        if (_jspx_th_esapi_encodeForJavaScript_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12); 
          _jspx_th_esapi_encodeForJavaScript_12.release();
          return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12); 
        _jspx_th_esapi_encodeForJavaScript_12.release();
      }
      out.write(_jsp_string52);
 } 
      out.write(_jsp_string53);
 } 
      out.write(_jsp_string54);
      // The localized labels are concatenated into the status box markup. Each one except the
      // title gets a trailing ": " or " " so that the value joined after it is separated from it.
      out.print(pageReferences.convertLiteral("form.detailRfq.title.info"));
      out.write(_jsp_string55);
      out.print(pageReferences.convertLiteral("form.wizrfxstart.header.name").concat(": "));
      out.write(_jsp_string56);
      out.print(pageReferences.convertLiteral("form.detailRfqCap.header.status").concat(" "));
      out.write(_jsp_string57);
      out.print(pageReferences.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
      out.write(_jsp_string58);
      out.print(pageReferences.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
      out.write(_jsp_string59);
      out.print(pageReferences.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
      out.write(_jsp_string60);
      out.print(pageReferences.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
      out.write(_jsp_string61);
 // removePrintInfo gets its body only when an event id is present; otherwise the after-print
 // handler is an empty function.
 if (pageReferences.userDataContext.getRfqId() != null) 
       {  
      out.write(_jsp_string62);
 } 
      out.write(_jsp_string63);
      // Writes true or false straight into the getTimeLeft condition, completing the JavaScript
      // expression.
      out.print(endDateFlag == 0);
      out.write(_jsp_string64);
      {
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_13); 
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_13); 
        _jspx_th_esapi_encodeForJavaScript_13.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_13.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_13 = _jspx_th_esapi_encodeForJavaScript_13.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          javax.servlet.jsp.JspWriter out_esapi_encodeForJavaScript_13 = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out_esapi_encodeForJavaScript_13 = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_13.setBodyContent((BodyContent) out_esapi_encodeForJavaScript_13);
            _jspx_th_esapi_encodeForJavaScript_13.doInitBody();
          }
          do {
            out_esapi_encodeForJavaScript_13.print(pageReferences.getTimeZoneDisplay());
          } while (_jspx_th_esapi_encodeForJavaScript_13.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
        }
        if (_jspx_th_esapi_encodeForJavaScript_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13); 
          _jspx_th_esapi_encodeForJavaScript_13.release();
          return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13); 
        _jspx_th_esapi_encodeForJavaScript_13.release();
      }
      out.write(_jsp_string65);
      out.write(_jsp_string2);
 } 
      out.write(_jsp_string1);
 // In thermal mode, the JavaScript built by ThermalEdit is printed raw between the head fragments.
 if (pageReferences.isThermalMode()) { 
      out.print(new ThermalEdit(pageReferences).getJavaScript());
 } 
      out.write(_jsp_string1);
      out.write(_jsp_string35);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
 // getSession(false) does not create a session, so a request without an HTTP session gets no
 // anti-forgery script at all.
 if (pageReferences != null && pageReferences.sessionService != null && request.getSession(false) != null) {
      out.write(_jsp_string66);
      out.print("hma_code");
      out.write(_jsp_string67);
      // The code comes from CSRFHelper for this request and is printed into a JavaScript string,
      // from which the form-injection loop copies it.
      out.print(CSRFHelper.getInstance().getHMACode(request));
      out.write(_jsp_string68);
}
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      // The page title literal is HTML-encoded by the ESAPI tag before it goes into the title
      // element.
      out.write(_jsp_string69);
      {
        EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTML_0); 
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0); 
        _jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
        _jspx_th_esapi_encodeForHTML_0.setParent(null);
        int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
        if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          javax.servlet.jsp.JspWriter out_esapi_encodeForHTML_0 = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out_esapi_encodeForHTML_0 = pageContext.pushBody();
            _jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent) out_esapi_encodeForHTML_0);
            _jspx_th_esapi_encodeForHTML_0.doInitBody();
          }
          do {
            out_esapi_encodeForHTML_0.print(pageReferences.convertLiteral("epass.title"));
          } while (_jspx_th_esapi_encodeForHTML_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
        }
        if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0); 
          _jspx_th_esapi_encodeForHTML_0.release();
          return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0); 
        _jspx_th_esapi_encodeForHTML_0.release();
      }
      out.write(_jsp_string70);
      out.print(request.getContextPath());
      out.write(_jsp_string71);
      out.print(request.getContextPath());
      out.write(_jsp_string72);
      out.print(request.getContextPath());
      out.write(_jsp_string73);
      out.print(request.getContextPath());
      out.write(_jsp_string74);
      out.print(request.getContextPath());
      out.write(_jsp_string75);
      out.print(request.getContextPath());
      out.write(_jsp_string76);
      out.print(request.getContextPath());
      out.write(_jsp_string77);
      out.print(request.getContextPath());
      out.write(_jsp_string78);
      out.print(request.getContextPath());
      out.write(_jsp_string79);
      out.print(request.getContextPath());
      out.write(_jsp_string80);
      out.print(request.getContextPath());
      out.write(_jsp_string81);
      out.print(request.getContextPath());
      out.write(_jsp_string82);
      out.print(request.getContextPath());
      out.write(_jsp_string83);
      out.print(request.getContextPath());
      out.write(_jsp_string84);
      // The bundle is always loaded with the English locale, whatever the user's locale, so every
      // label from here on comes from the English resources.
      EPASSResourceBundle t_resourceForJS = EPASSResourceBundle.getBundle("EPASS_Resource", new Locale("en"));
      out.write(_jsp_string85);
      // userId is printed without quotes and becomes a JavaScript number or identifier. The name
      // parts go through String.valueOf, so a null part prints as "null" before JavaScript
      // encoding, and the two parts are joined by a single space.
      out.print(pageReferences.getUserContext().userId);
      out.write(_jsp_string86);
      out.print(ESAPI.encoder().encodeForJavaScript(String.valueOf(pageReferences.getUserContext().userFirstName)));
      out.write(' ');
      out.print(ESAPI.encoder().encodeForJavaScript(String.valueOf(pageReferences.getUserContext().userLastName)));
      out.write(_jsp_string87);
      // The configured default language is printed into a quoted string. The script falls back to
      // 'en' when it prints as empty.
      out.print(EPASSConfig.getInstance().getStringParameter("epass.language.default"));
      out.write(_jsp_string88);
      out.print(t_resourceForJS.getString("config.folder.table.select.visibility.option.1"));
      out.write(_jsp_string89);
      out.print(t_resourceForJS.getString("config.folder.table.select.visibility.option.2"));
      out.write(_jsp_string90);
      out.print(t_resourceForJS.getString("config.folder.table.select.visibility.option.3"));
      out.write(_jsp_string91);
      out.print(t_resourceForJS.getString("config.tab.name.configuration"));
      out.write(_jsp_string92);
      out.print(t_resourceForJS.getString("config.tab.name.folderManagement"));
      out.write(_jsp_string93);
      out.print(t_resourceForJS.getString("config.tab.name.tnc"));
      out.write(_jsp_string94);
      out.print(t_resourceForJS.getString("config.folder.action.select.label"));
      out.write(_jsp_string95);
      // Each number written here completes an ng-if comparison against ctrl.selectedFolderType.id.
      // Fragment 96 closes the attribute, and the following label becomes that branch's text.
      out.print(7);
      out.write(_jsp_string96);
      out.print(t_resourceForJS.getString("config.folder.enable.description.rfx"));
      out.write(_jsp_string97);
      out.print(ObjectType.PARTNER_GROUP);
      out.write(_jsp_string96);
      out.print(t_resourceForJS.getString("config.folder.enable.description.supplier"));
      out.write(_jsp_string97);
      out.print(ObjectType.NOTICE);
      out.write(_jsp_string96);
      out.print(t_resourceForJS.getString("config.folder.enable.description.notice"));
      out.write(_jsp_string98);
      out.print(t_resourceForJS.getString("config.folder.button.save"));
      out.write(_jsp_string99);
      out.print(t_resourceForJS.getString("config.folder.button.cancel"));
      out.write(_jsp_string100);
      out.print(7);
      out.write(_jsp_string96);
      out.print(t_resourceForJS.getString("config.folder.description.rfx"));
      out.write(_jsp_string101);
      out.print(ObjectType.PARTNER_GROUP);
      out.write(_jsp_string96);
      out.print(t_resourceForJS.getString("config.folder.description.supplier"));
      out.write(_jsp_string101);
      out.print(ObjectType.NOTICE);
      out.write(_jsp_string96);
      out.print(t_resourceForJS.getString("config.folder.description.notice"));
      out.write(_jsp_string101);
      // The same number is written wherever the supplier-profile-specific markup branches,
      // including the header labels, the index offset and the add-row cap. All of these must
      // change together if the type id changes.
      out.print(512);
      out.write(_jsp_string96);
      out.print(t_resourceForJS.getString("config.folder.description.supplierProfile"));
      out.write(_jsp_string102);
      out.print(t_resourceForJS.getString("config.folder.table.column.label.index"));
      out.write(_jsp_string103);
      out.print(512);
      out.write(_jsp_string104);
      out.print(t_resourceForJS.getString("config.folder.table.column.label.Name"));
      out.write(_jsp_string105);
      out.print(512);
      out.write(_jsp_string104);
      out.print(t_resourceForJS.getString("config.folder.table.column.label.section.Name"));
      out.write(_jsp_string106);
      out.print(t_resourceForJS.getString("config.folder.table.column.label.Action"));
      out.write(_jsp_string107);
      out.write(_jsp_string108);
      out.print(t_resourceForJS.getString("config.folder.table.column.label.visible.buyer"));
      out.write(_jsp_string109);
      out.print(t_resourceForJS.getString("config.folder.table.column.label.visible.supplier"));
      out.write(_jsp_string110);
      out.print(t_resourceForJS.getString("config.folder.table.column.label.visibility"));
      out.write(_jsp_string111);
      out.print(512);
      out.write(_jsp_string112);
      out.print(512);
      out.write(_jsp_string113);
      out.print(t_resourceForJS.getString("config.folder.action.expandCollapse"));
      out.write(_jsp_string114);
      out.print(t_resourceForJS.getString("config.folder.action.expandCollapse.view"));
      out.write(_jsp_string115);
      out.write(_jsp_string116);
      out.write(_jsp_string117);
      // The required-field marker is written as markup, right after the default locale's name in
      // its label.
      out.print("<span style = \"color:red;font-size:18px\">*</span>");
      out.write(_jsp_string118);
      out.write(_jsp_string119);
      out.write(_jsp_string120);
      out.print(512);
      out.write(_jsp_string121);
      out.print(t_resourceForJS.getString("config.folder.button.addRow"));
      out.write(_jsp_string122);
      out.write(_jsp_string123);
      out.write(_jsp_string124);
      out.print(t_resourceForJS.getString("config.folder.button.remove"));
      out.write(_jsp_string125);
      out.write(_jsp_string126);
      out.write(_jsp_string127);
      out.print(t_resourceForJS.getString("config.folder.popup.save.header"));
      out.write(_jsp_string128);
      out.print(t_resourceForJS.getString("config.folder.popup.save.validation.required"));
      out.write(_jsp_string129);
      out.print(t_resourceForJS.getString("config.folder.popup.save.saveInProgress"));
      out.write(_jsp_string130);
      out.print(t_resourceForJS.getString("config.folder.popup.save.success"));
      out.write(_jsp_string131);
      out.print(t_resourceForJS.getString("config.folder.popup.save.error"));
      out.write(_jsp_string132);
      out.print(t_resourceForJS.getString("config.folder.popup.cancel.header"));
      out.write(_jsp_string133);
      out.print(t_resourceForJS.getString("config.folder.popup.cancel.confirmation"));
      out.write(_jsp_string134);
      out.write(_jsp_string135);
      // The final fragment closes the body and html elements; nothing is written after it.
      out.write(_jsp_string136);
    } catch (Throwable t) {
        // SkipPageException is treated as a normal early end and is not reported. Any other
        // throwable clears whatever output is still buffered and is handed to the page context,
        // which routes it to errorpage.jsp. Clearing works only while the 64 KB buffer has not yet
        // been flushed.
        if (!(t instanceof SkipPageException)){
          out = _jspx_out;
          if (out != null && out.getBufferSize() != 0)
            out.clearBuffer();
          if (pageContext != null) pageContext.handlePageException(t);
        } else if (t instanceof WsSkipPageException) {
            ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
    } finally {
      // Always returns the page context to the factory, including after forwards and early
      // returns.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  
  /**
   * Assigned in _jspInit and stored as a page attribute on every request for the expression
   * language runtime.
   */
  private ExpressionFactory _el_expressionfactory;
  private static ProtectedFunctionMapper _jspx_fnmap;







}
