/*
 * Serves a page request that submits a background job. It restores or creates the session-bound
 * user data context and the shared EPASSReferences, and forwards to a timeout or logout page when
 * there is no session or when terms of use or an NDA are still pending. It then writes the common
 * script and style head, submits the job type given by custom_menu_job_id for the current user and
 * organization, marks it ready to run and redirects to the job list. A finally block clears the
 * audit, cache and profiling contexts and saves the session when its data is dirty, after which
 * optional print-info, thermal and form-token scripts are written. Script and HTML text come from
 * static character fragments that only form valid markup when written in order with the values
 * printed between them, and values placed inside scripts go through encodeForJavaScript, which
 * returns true when the page must stop.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Framework.JobController.JobType;
import com.fendano.Framework.JobController.JobTypes;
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
import com.melnenix.framework.job.common.key.JobKeyImpl;
import com.melnenix.framework.job.service.legacyInterface.JobServiceIntf;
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
import java.util.HashMap;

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
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

public final class _custom_5F_menu_5F_job_5F_calling
  extends HttpJspBase
  implements JspClassInformation
{

  /**
   * Shared factory that supplies and releases the PageContext for each request and the JSP
   * application context used in _jspInit.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Resources this page depends on; each entry is a path, a '^', a numeric stamp, another '^' and
   * a readable form of that stamp. getDependants returns this array itself rather than a copy, so
   * a caller that changes it changes what later callers see.
   */
  private static String[] _jspx_dependants = new String[9];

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
   * Set in _jspInit and used by encodeForJavaScript to inject and run lifecycle callbacks on each
   * tag instance; it stays null until _jspInit has run.
   */
  private AnnotationHelper _jspx_iaHelper;

  public String[] getDependants() {
    return _jspx_dependants;
  }

  public String getVersionInformation() {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

  static private String _jspx_classVersion = new String("8.5.5.6");
  static private boolean _jspx_isDebugClassFile = false;

  /**
   * Checked at the top of _jspService so that _jspInit runs on the first request when the
   * container has not called it yet.
   */
  private boolean _jspx_isJspInited = false;

  /**
   * Whitespace fragments written between template sections; they only shape the HTML text and
   * carry no markup.
   */
  private static final char[] CRLF = "\r\n".toCharArray();
  private static final char[] CRLF_CRLF = new char[] { '\r', '\n', '\r', '\n' };
  private static final char[] CRLF_SPACE = new char[] { '\r', '\n', ' ' };
  private static final char[] LF_LF = new char[] { '\n','\n' };
  private static final char[] LF = new char[] { '\n' };
  private static final char[] SPACE_LF = new char[] { ' ', '\n' };
  private static final char[] LF_LF_LF = new char[] { '\n','\n','\n' };
  private static final char[] TIMEOUT_INDENT = new char[] { '\n', '\t', '\t', '\t' };
  private static final char[] TAB2_LF = new char[] { '\n', '\t', '\t' };
  private static final char[] INDENT_4_TABS = new char[] { '\n', '\t', '\t', '\t', '\t' };
  /**
   * Each of these fragments ends inside an HTML attribute or a JavaScript string literal, so it
   * only forms valid markup when _jspService follows it with the value it prints next and then the
   * matching closing fragment; reordering the writes breaks the page.
   */
  private static final char[] SCRIPT_HEAD_PAGE_HREF = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
  private static final char[] SCRIPT_DEFAULT = "\";\nvar DEFAULT = \"".toCharArray();
  /**
   * Closes the DEFAULT string and the first script block, leaving a second SCRIPT tag open for the
   * routing options printed right after it; SCRIPT_CLOSE ends that block.
   */
  private static final char[] SCRIPT_ROUTING_END = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char[] SCRIPT_CLOSE = "</SCRIPT>\n".toCharArray();
  /**
   * EP_REQ_SCRIPT_OPEN through ROLLOVER_SCRIPT_CLOSE form a chain in which each piece ends inside
   * a src attribute that the user path plus "js/" completes, with the locale strings printed into
   * the open script block before the rollover include.
   */
  private static final char[] EP_REQ_SCRIPT_OPEN = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] EP_REQ_SCRIPT_CLOSE =
            "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] DIMENSIONS_SCRIPT = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char[] ROLLOVER_SCRIPT_OPEN =
            "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] ROLLOVER_SCRIPT_CLOSE = "rollover.js\"></script>\n\n".toCharArray();
  private static final char[] CLARO_CSS_OPEN =
		  	"\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] CLARO_CSS_MID =
		  	"/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] OO_JS_SCRIPT =
			"/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * Sets the client-side chart renderer order before dojoConfig: canvas is tried first by default,
   * and when Util.isIE is true svg moves to the front; dojoConfig.baseUrl is left open for the
   * context path.
   */
  private static final char[] UTIL_JS_AND_DOJO_CONFIG =
          "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  /**
   * Lists the dojo, dijit, dojox and app packages relative to baseUrl and passes the renderer
   * order chosen above as gfxRenderer; the trailing src attribute is completed with the context
   * path before DOJO_JS_SCRIPT.
   */
  private static final char[] DOJO_CONFIG_END =
          "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  private static final char[] DOJO_JS_SCRIPT =
            "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] JQUERY_SCRIPT =
            "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] JQUERY_CORNER_SCRIPT =
            "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] JQUERY_HOTKEYS_SCRIPT =
            "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  /**
   * The emitted resetHiddenFields copies each value from monitoredFields back into the form field
   * of the same name, but only for fields that exist and are of type hidden; removeAllError just
   * delegates to clearAllErrors.
   */
  private static final char[] RESET_HIDDEN_FIELDS_SCRIPT = // js for resetting hidden fields
            "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  /**
   * Installs two client handlers: a keypress handler that opens top.Zissou when Shift and Ctrl are
   * held with the key codes it tests, and a hotkeys binding for ctrl+shift+v whose failures are
   * swallowed.
   */
  private static final char[] ZISSOU_KEY_SCRIPT = // js for zissou window
            "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  /**
   * Replaces NAV_alert with a no-op and defines doSupplierPreviewMode, which alerts the localized
   * text printed between this fragment and SUPPLIER_PREVIEW_ALERT_CLOSE.
   */
  private static final char[] SUPPLIER_PREVIEW_ALERT_OPEN = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private static final char[] SUPPLIER_PREVIEW_ALERT_CLOSE = "\");\n    }\n</script>\n".toCharArray();
  private static final char[] NAV_JS_SCRIPT_OPEN =
            "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] NAV_JS_SCRIPT_MID =
            "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  /**
   * Loads session_timeout_client.js, but the line that would construct the client is itself
   * commented out in the emitted script, so the script is loaded and never started.
   */
  private static final char[] SESSION_TIMEOUT_SCRIPT  =
            "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
  /**
   * Body text written around the job submission; it tells the user where in the application menus
   * the produced file can be found.
   */
  private static final char[] DOWNLOAD_HTML_START = "\r\n\r\n<html>\r\n\r\n<body marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\" >\r\n <h1>Your File will download shortly. Follow below steps to access it </h1>\r\n <h1>Go to Utilities -> Import/Export -> Data Manager --> Select all</h1>\r\n\r\n".toCharArray();
  private static final char[] DOWNLOAD_HTML_END = "\r\n\r\n</body>\r\n</html>\r\n".toCharArray();
  /**
   * ALERT_SCRIPT_OPEN and ALERT_SCRIPT_CLOSE wrap a JavaScript-encoded message; the script tag
   * stays open for one of the two navigation fragments that follow and is closed by
   * SCRIPT_CLOSE_TAIL.
   */
  private static final char[] ALERT_SCRIPT_OPEN = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  private static final char[] ALERT_SCRIPT_CLOSE = "\"  );\n            ".toCharArray();
  private static final char[] NAV_EXECUTE_VIEW_CONTRACTS = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
  private static final char[] NAV_TOP_LOCATION_OPEN = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  private static final char[] NAV_TOP_LOCATION_CLOSE = "\";\n            ".toCharArray();
  private static final char[] SCRIPT_CLOSE_TAIL = "\n\t\t</script>\n\t\t".toCharArray();
  private static final char[] INDENT_8 = "\n        ".toCharArray();
  /**
   * Hooks addPrintInfo and removePrintInfo to the browser's before-print and after-print events;
   * the function bodies are assembled from the fragments below.
   */
  private static final char[] PRINT_HANDLERS_SCRIPT_OPEN =
            "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
  private static final char[] ADD_PRINT_INFO_OPEN = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
  /**
   * Captures the client clock next to the server clock and opens the rfqOpenTime string literal
   * that the encoded start date fills.
   */
  private static final char[] RFQ_OPEN_TIME_VAR_OPEN =
          "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
  private static final char[] RFQ_CLOSE_TIME_VAR_OPEN = "';\n\t\tvar rfqCloseTime = '".toCharArray();
  private static final char[] RFQ_VARS_END = "';\n\n\t".toCharArray();
  private static final char[] CREATE_HTML_STATUS_OPEN = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
  private static final char[] ARG_SEPARATOR  = "', '".toCharArray();
  private static final char[] CREATE_HTML_STATUS_END  = "');\n\t".toCharArray();
  private static final char[] CREATE_DHTML_STATUS_OPEN = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
  private static final char[] CREATE_DHTML_STATUS_END = "');\t\n\t".toCharArray();
  private static final char[] PRINT_BLOCK_INDENT = "\n\n    ".toCharArray();
  /**
   * Defines createDHTMLStatusInformation, which reuses createHTMLStatusInformation and then pushes
   * the frozen and scrolling header and data blocks down by the status div height plus the
   * opener's header row height; createHTMLStatusInformation reuses an existing print_info div or
   * creates one.
   */
  private static final char[] CREATE_DHTML_FUNCTIONS =
            "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
  /**
   * HTML_HEADER_MID through HTML_REMAINING_END alternate with localized labels so that each label
   * sits directly before the matching JavaScript argument: name, status, open time, end time,
   * current time and time left.
   */
  private static final char[] HTML_HEADER_MID =
            "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
  private static final char[] HTML_NAME_MID =
            "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] HTML_STATUS_MID =
            "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] HTML_START_MID =
            "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] HTML_END_MID =
            "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] HTML_CURRENT_MID =
            "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] HTML_REMAINING_END =
            "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
  /**
   * Body of removePrintInfo; _jspService writes it only when the user data context holds an RFQ
   * id, otherwise the function body stays empty.
   */
  private static final char[] CLEAR_PRINT_INFO =
            "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
  /**
   * The emitted getTimeLeft converts the millisecond end time into whole seconds left, clamped at
   * zero, and peels off days, hours and minutes: 90061 seconds gives "1d 1hr 1m " with 1 second
   * remaining. The open if condition is completed with true or false by _jspService.
   */
  private static final char[] GET_TIME_LEFT_START =
            "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
  /**
   * When that printed condition is true (no end date) getTimeLeft returns n/a; otherwise it
   * appends the seconds, so 90061 yields "1d 1hr 1m 1s". getCurrentTime pads the server-clock
   * minutes to two digits and ends with a quoted time-zone string.
   */
  private static final char[] GET_TIME_LEFT_END =
            ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
  private static final char[] GET_CURRENT_TIME_END  =
            "';\n}\n\n</script>\n".toCharArray();
  private static final char[] TAB_LF = new char[] { '\n', '\t' };
  /**
   * HMA_SCRIPT_OPEN, HMA_VALUE_OPEN and HMA_SCRIPT_CLOSE enclose the hidden field name and the
   * code from CSRFHelper; the emitted loop adds a hidden input with that name and value to every
   * form that has no hma_code element yet.
   */
  private static final char[] HMA_SCRIPT_OPEN =
            "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  private static final char[] HMA_VALUE_OPEN =
            "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  private static final char[] HMA_SCRIPT_CLOSE =
            "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

/**
 * Default for the lazy logger switch, kept as a string so it can feed both the ConfigDefault
 * annotation and the Boolean.parseBoolean fallback.
 */
private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

/**
 * Declares the SystemConfig.properties key that decides whether the page logger is built on first
 * use (true) or on the first request (false).
 */
@ConfigKey(propertyFile="SystemConfig.properties", type=ConfigDataType.BOOLEAN)
@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction" /* NOI18N */;

/**
 * Read once per page instance when it is constructed, so a later change to the setting does not
 * reach an existing instance.
 */
boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
/**
 * jspLogger and loggerName are static, so every instance of this page class shares one logger;
 * loggerName only holds the derived name between the first request and the logger's construction.
 */
static Logger jspLogger = null;
static String loggerName = null;

/**
 * Builds the logger under the class lock; the early return keeps a second thread from replacing a
 * logger another thread has already built. If no name was derived yet the logger is named
 * JSP.unknown.
 */
static synchronized void initializeLogger() {
  if (jspLogger != null) {
    return;   // Some other thread at the same time went down this code path and constructed the Logger first.
  }
  jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));

  if (jspLogger.isDebugEnabled()) {
    jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
  }

  // Clearing the name marks it as consumed; together with a non-null jspLogger this keeps
  // _jspService from deriving the name again.
  loggerName = null;
}

/**
 * Unlike the level helpers, this enters the synchronized initializer on every call, even once the
 * logger exists.
 */
static Logger getLogger() {
  initializeLogger();
  return jspLogger;
}

/**
 * Each level helper forwards to logToFacility with an optional throwable, so with lazy
 * construction the logger is created by the first message logged.
 */
static void trace(Object message)            { trace(message, null); }
static void trace(Object message, Throwable t)  { logToFacility(Level.TRACE, message, t); }

static void debug(Object message)            { debug(message, null); }
static void debug(Object message, Throwable t)  { logToFacility(Level.DEBUG, message, t); }

static void info(Object message)            { info(message, null); }
static void info(Object message, Throwable t)  { logToFacility(Level.INFO, message, t); }

static void warn(Object message)            { warn(message, null); }
static void warn(Object message, Throwable t)  { logToFacility(Level.WARN, message, t); }

static void error(Object message)            { error(message, null); }
static void error(Object message, Throwable t)  { logToFacility(Level.ERROR, message, t); }

static void fatal(Object message)            { fatal(message, null); }
static void fatal(Object message, Throwable t)  { logToFacility(Level.FATAL, message, t); }

/**
 * The unlocked null check avoids taking the class lock once the logger exists; initializeLogger
 * checks again under the lock.
 */
static void logToFacility(Level level, Object message, Throwable t) {
  if (jspLogger == null) {
    initializeLogger();
  }
  jspLogger.log(level, message, t);
}

static boolean isTraceEnabled()   { return isEnabledFor(Level.TRACE); }
static boolean isInfoEnabled()    { return isEnabledFor(Level.INFO); }
static boolean isDebugEnabled()   { return isEnabledFor(Level.DEBUG); }

/**
 * Level checks also force logger creation, because the answer comes from the constructed log4j
 * logger.
 */
static boolean isEnabledFor(Level level) {
  if (jspLogger == null) {
    initializeLogger();
  }
  return jspLogger.isEnabledFor(level);
}

/** This utility function returns whether a string is not empty
**/
static boolean stringNotEmpty(String s)
{
    return EPASSQPretty.stringNotEmpty(s);
}

/** This utility function returns whether a string is empty
**/
static boolean stringEmpty(String s)
{
    return !EPASSQPretty.stringNotEmpty(s);
}

/**
 * This puts double quotes around the string before returning it.
 */
static String Q(EPASSReferences ri, Object o)
    throws EPASSApplicationException, RemoteException
{
    return EPASSQPretty.Q(o, ri);
}

/**
 * This quote "un" quotes return from Q()
 */
static String UQ(EPASSReferences ri, Object o)
    throws EPASSApplicationException, RemoteException
{
    return EPASSQPretty.UQ(o, ri);
}


/**
 * This translates a string to javascript and returns the result after
 * double quoting the result after translation.
 */
static String TUQ(EPASSReferences ri, Object o)
    throws EPASSApplicationException, RemoteException
{
    return EPASSQPretty.TUQ(o, ri);
}


// Further TUQ overloads; the three-argument form uses its last references argument.
static String TUQ(EPASSReferences ri, Object o, EPASSReferences rfs)
    throws EPASSApplicationException, RemoteException
{
    return EPASSQPretty.TUQ(o, rfs);
}

static String TUQ(Object o, EPASSReferences rfs)
    throws EPASSApplicationException, RemoteException
{
    return EPASSQPretty.TUQ(o, rfs);
}

/**
 * This debugging macro generates an alert with name and a value.
 *
 * The result of toString() is used for both.
 */
static String ALERT(Object name, Object value)
{
    // For example ALERT("count", 3) returns <script>alert('count = 3');</script>; a null name or
    // value throws NullPointerException from toString.
    return new String("<script>alert('" + name.toString() + " = " + value.toString() + "');</script>");
}


static String getPopupBodyTagAttribute(String color)
{
    // epass.login.popBorder defaults to N; only the exact, case-sensitive value Y adds the style,
    // so for color #FFFFFF the result begins with STYLE="background-color:#FFFFFF;" before the two
    // margin attributes.
    String epLoginPopupBorder = EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N");

    if (epLoginPopupBorder.equals("Y")) {
        return "STYLE=\"background-color:" + color + ";\" marginwidth=\"0\" marginheight=\"0\"";
    }
    else {
        return "marginwidth=\"0\" marginheight=\"0\"";
    }

}

/**
 *  This function creates the appropriate alt string for the help icon
 */

static String createHelpAlt(EPASSReferences ri, String title1)
    throws EPASSApplicationException, RemoteException
{
    // Joins the localized text for form.head.help.alt.FOR and the title with a single space; a
    // null title becomes the text null through string concatenation.
    return ri.convertLiteral("form.head.help.alt.FOR") + " " + title1;
}

/**
 * Appends each request parameter to query as &name=value. The jspAction parameter keeps its name
 * but takes jspActionValue instead of its request value; other values are URL-encoded as UTF-8 and
 * then JavaScript-encoded, as is each name. Only the first value of a multi-valued parameter is
 * used, and with no parameters query comes back unchanged.
 */
public String buildQueryStringFromRequestParams( EPASSReferences ri, String query, int jspActionValue)
{
	String extractQuery = query;

	Enumeration keys = ri.req.getParameterNames();

	String key = null;
	String val = null;

	// Order follows the request's parameter enumeration; with query page.jsp?x=1, a parameter
	// jspAction=2 and jspActionValue 7, the jspAction part becomes &jspAction=7 whatever value the
	// request sent.
	while( keys.hasMoreElements() ) {
		key = (String)keys.nextElement();

		if( key.equals( "jspAction") ) {
			extractQuery = extractQuery + "&" + ESAPI.encoder().encodeForJavaScript( key ) + "=" + jspActionValue;
		} else {
			val = ri.req.getParameter(key);
			try {
				// URL encoding comes first, so a space becomes + before the JavaScript encoder
				// escapes the result; every Java platform supports UTF-8, so the fallback in the
				// catch only satisfies the checked exception.
				val = URLEncoder.encode(val, "UTF-8");
			} catch (UnsupportedEncodingException uee) {
				// fall back to default encoding, don't care about foreign chars
				val = URLEncoder.encode(val);
			}
			extractQuery = extractQuery + "&" + ESAPI.encoder().encodeForJavaScript( key ) + "=" + ESAPI.encoder().encodeForJavaScript( val );
		}
	}

	return extractQuery;

}

/**
 * Caches the EL expression factory and the annotation helper from the servlet context and marks
 * the page initialized; encodeForJavaScript depends on the helper, so this must run before any
 * encoded output.
 */
public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        _jspx_isJspInited = true;
}
  /**
   * Handles one request in three stages: the inner try sets up the session and shared references,
   * writes the page head, submits the job and redirects; its finally block tears down the
   * per-request contexts; the code after it writes the optional print-info, thermal and form-token
   * scripts. A throwable reaching the outer catch goes to the error page unless it is a
   * SkipPageException.
   */
  public void _jspService(HttpServletRequest req, HttpServletResponse res)
        throws IOException, ServletException {

    PageContext pageContext = null;

    // Keeps the page's base writer, because out is reassigned after each encoded write and the
    // outer catch must clear this original buffer.
    JspWriter eSapi_out = null;

    JspWriter out = null;

    if (!this._jspx_isJspInited)
      _jspInit();

  try {

        res.setContentType("text/html");
        // Requests a page context with errorpage.jsp as error page, an HTTP session, a
        // 65536-character buffer and autoflush; the buffer is what lets the headers and forwards
        // below still take effect after the whitespace writes.
        pageContext = _jspxFactory.getPageContext(this, req, res,
			"errorpage.jsp", true, 65536, true);
        pageContext.getServletContext();
        pageContext.getServletConfig();
        pageContext.getSession();
        out = pageContext.getOut();
        eSapi_out = out;
        pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

      // Whitespace from the page's include headers; a forward discards buffered output, so it
      // reaches the client only on paths that are not forwarded.
      out.write(CRLF);
      out.write(CRLF);
      out.write(CRLF);
      out.write(CRLF_CRLF);
      out.write(CRLF);
      out.write(CRLF);
      out.write(CRLF);
      out.write(CRLF);
      out.write(CRLF);
      out.write(CRLF);
      out.write(CRLF);
      out.write(CRLF);
      out.write(CRLF);
      out.write(CRLF);
      out.write(CRLF);
      out.write(CRLF);
      out.write(CRLF);
      out.write(CRLF);
      out.write(CRLF);
      out.write(CRLF);
      out.write(CRLF);
      out.write(CRLF);
      out.write(CRLF_CRLF);
      out.write(CRLF_SPACE);
      out.write(LF_LF);
      out.write(LF);
      out.write(LF);
      out.write(LF);
      out.write(LF);
      out.write(LF);
      out.write(LF);
      out.write(LF);
      out.write(LF);
      out.write(LF);
      out.write(LF);
      out.write(LF);
      out.write(LF);
      out.write(LF);
      out.write(LF);
      out.write(SPACE_LF);
      out.write(LF_LF);
      out.write(LF);
      out.write(LF_LF);
      out.write(LF_LF);
      out.write(LF);
      out.write(LF);
      out.write(LF);
      out.write(LF_LF);
      out.write(LF_LF);

// The logger name is derived only on the first request that finds neither a logger nor a pending
// name; from then on one of the two is set.
if (jspLogger == null && loggerName == null) {
  // For servlet path /en/sample_page.jsp the regex /../ removes the leading /en/, remaining
  // slashes become dots and .jsp is dropped, giving sample_page and a logger named
  // JSP.sample_page.
  loggerName = req.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");

  // With lazy construction off the logger is built now; otherwise the first log call or level
  // check builds it.
  if (!lazyLoggerConstruction) {
    initializeLogger();
  }
}

      out.write(LF);
      out.write(LF_LF);
      // The request encoding has to be set before any parameter is read, which the guest lookup
      // and job id read below do; the content type is set again to add the UTF-8 charset.
      req.setCharacterEncoding("UTF-8");
	    // Sends the X-UA-Compatible header with IE=EmulateIE7, a browser compatibility-mode hint.
	    res.setHeader("X-UA-Compatible", "IE=EmulateIE7");
        res.setContentType("text/html; charset=UTF-8");

      out.write(LF_LF);
      out.write(LF_LF);
      out.write(LF_LF_LF);
      out.write(LF);
      out.write(LF);

EPASSReferences rfs = null;
// Never changed after this line, so the menu is written on every pass that reaches the menu step.
boolean showMenu = true;

SessionService sessionService = null;
SessionTracker sessionTracker = null;
UserDataContext userDataContext = null;

long TS = System.currentTimeMillis();

    try {
      out.write(LF);

        // The request attribute marks the request as counted, so when this code runs again within
        // the same request through a forward or include, only the first pass starts a timing
        // event.
        EventDuration pageCount = null;
        if (req.getAttribute("_PAGE_COUNTED_") == null)
            pageCount = new EventDuration(req.getRequestURI());
        req.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

        // Turned on for this request and turned off again in the inner finally block, on normal
        // and exceptional exits alike.
        AssignmentSetCache.enableCache();

        // Establish our profiling context for this request.
        DataAccessProfiler.setProfilingContext(
            req.getRequestURI() + "   " + (new Date()).toString());

        // A guest session is acquired only when no session service exists and the guest parameter
        // is true; a missing parameter counts as false.
        sessionService = ServletBase.getSessionTracker().getSessionService(req);

        Boolean isGuest = ServletBase.getBooleanParameter(req, "guest");

        if (isGuest == null)
            isGuest = Boolean.FALSE;

        if (sessionService == null && isGuest.booleanValue()) {
            sessionService = ServiceManager.getSessionManager().acquireGuestSession();
        }

    // Without a session service the request is forwarded to a timeout page; the inner finally
    // still runs, but with rfs still null it only clears the audit, cache and profiling contexts.
    if (sessionService == null)
    {
        // Survey-only users get the survey timeout page.
        String forwardPage = "timedout.jsp";
 		// req.getSession() creates an HTTP session if none exists, so this lookup does not fail on
 		// a missing session.
 		Integer roleId = (Integer)req.getSession().getAttribute("ROLE_ID");
 		if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId) ) {
  			forwardPage = "timeout_buyersurvey.jsp";
 		}
      // Written into the buffer just before the forward, which discards it.
      out.write(TIMEOUT_INDENT);
      pageContext.forward(forwardPage);
        return;
    }

    sessionService.getUserContext();

        // Retrieve the UDC from the session.
        sessionTracker = ServletBase.getSessionTracker();

        // The user data context lives in the session tracker under userDataContext; one is created
        // and stored when absent so every later step can rely on it.
        userDataContext = (UserDataContext)sessionTracker.getValue(req, "userDataContext");

        // The message string is built even when debug output is off, because the concatenation
        // happens before the level check.
        debug("Request Parameters: ===============================================================" + req.getRequestURI());
        ServletBase.dumpParameters(req, res);

        if (userDataContext == null)
        {
            debug("Creating a new userContext! in head");
            userDataContext = new UserDataContext(null);
            sessionTracker.setValue(req, "userDataContext", userDataContext);
        }

        // An EPASSReferences object left on the request by an earlier pass in the same request is
        // reused with the current request and response swapped in; otherwise a new one is built
        // from the session service.
        rfs = (EPASSReferences)req.getAttribute("_REQUEST_REF_");

        if (rfs == null)
        {
            rfs = new EPASSReferences(req, res, sessionService);

        }
        else
        {
            // Make sure it has these guys.
            rfs.req = req;
            rfs.res = res;
        }

        // always update the UDC reference to be the most current instance
        rfs.userDataContext = userDataContext;

        // this MUST occur AFTER any rfs.userDataContext assignment
        userDataContext.updateInfo(sessionService); // populate data in UDC

        // Incremented on each pass through this code, including repeated passes within one
        // request.
        userDataContext.incPageCount();
        // Establish a link to the sessionTracker.
        rfs.sessionTracker = sessionTracker;
        rfs.getBuyerBranding();
        //set the RfxSubString Before Request suspend so that it can be used in entire request
        rfs.setRfxSubString();
        // Set ref for future use
        req.setAttribute("_REQUEST_REF_", rfs);



        // For a guest, the language carried on the _EP_LANGURI_INITIAL_LANG_ request attribute
        // becomes the user locale, with the other locale arguments passed as null.
        if (isGuest.booleanValue()) {
            String initialLang = (String)req.getAttribute("_EP_LANGURI_INITIAL_LANG_");

            if (initialLang != null) {
                rfs.getLocale().setUserLocales(initialLang, null, null, null);
            }
        }
        // Check whether the user has accepted the buyer's terms of use.
        boolean showTermsOfUseOnLogin = false;

        // Terms of use count as pending only when the session needs them, buyer branding is active
        // and the buyer organization's terms are not yet accepted.
        if(sessionService.needsTnC() && rfs.getBuyerBranding().isBranding())
          {
              if(!EPASSUiAdminServices.isTermsAndConditionsAccepted(rfs, rfs.getBuyerBranding().getBuyerOrgKey()))
               {
                  showTermsOfUseOnLogin = true;
               }
          }

        // While terms of use or an NDA are pending, only the exempt pages may render.
        if(showTermsOfUseOnLogin || sessionService.needsNDA())
        {
            // These pages are still shown; all others go to the logout page.
            boolean isExemptPage=false;
            // Matching uses indexOf on the servlet path, so any path containing a fragment is
            // exempt; for example /en/frame_popup.jsp matches /frame_pop.
            if ((req.getServletPath().indexOf("/detail_nda.jsp") > -1))
            {
            isExemptPage=true;
            }
            if ((req.getServletPath().indexOf("/frame_pop") > -1))
            {
            isExemptPage=true;
            }
             if ((req.getServletPath().indexOf("/detail_terms_of_use") > -1))
             {
             isExemptPage=true;
             }
            if ((req.getServletPath().indexOf("/logout.jsp") > -1))
            {
            isExemptPage=true;
            }
            
            // Every other page is forwarded to logout.jsp, and the return skips the job
            // submission.
            if(!isExemptPage){
                  out.write(INDENT_4_TABS);
                  pageContext.forward("logout.jsp");
                  return;
              }
        }

        //toolbar initialization
        new EPASSToolbarItems( rfs );

        String toolbarHelpAlt = rfs.convertLiteral( "form.head.help.alt" );
        String toolbarHelpUrl = rfs.encodeURLwUP( "support.jsp" );
        String toolbarSupportToolTip = rfs.convertLiteral( "form.head.support.alt" );

        NavSupport.updateContext( rfs );

		// When sendRedirectJS reports true the page stops here; the inner finally block still
		// cleans up.
		if( WrappedRequestHelper.sendRedirectJS( rfs ) ){
			return;
	    }


        Object innerPageValue = req.getParameter("INNER_PAGE");
        if( innerPageValue != null ) {
        }

        // Drop any INNER_PAGE value left in the session.
        if (sessionTracker.getValue(req, "INNER_PAGE") != null)
        {
            sessionTracker.removeValue(req, "INNER_PAGE");
        }

        // Check for shutdown message.
        NavSupport.checkShutdownMessage( rfs );

        // Paired with clearAuditContext in the inner finally block.
        AuditManager.getInstance().initAuditContext(sessionService);

      // Page head: the PAGE_HREF, CONTEXT_PATH and DEFAULT globals, the routing options, then the
      // shared script and style includes; each printed value completes the fragment written just
      // before it.
      out.write(SCRIPT_HEAD_PAGE_HREF);
      out.print (req.getContextPath());
      out.write(SCRIPT_DEFAULT);
      out.print (rfs.convertLiteral( "DEFAULT" ));
      out.write(SCRIPT_ROUTING_END);
      out.print (NavSupport.getJSOptionsForRouting( rfs ));
      out.write(SCRIPT_CLOSE);
      out.write(LF);
      out.write(EP_REQ_SCRIPT_OPEN);
      out.print (rfs.getUserPath() + "js/");
      out.write(EP_REQ_SCRIPT_CLOSE);
      out.print (rfs.getUserPath() + "js/");
      out.write(DIMENSIONS_SCRIPT);
      out.print (NavSupport.createLocaleStrings( rfs ));
      out.write(ROLLOVER_SCRIPT_OPEN);
      out.print (rfs.getUserPath() + "js/" );
      out.write(ROLLOVER_SCRIPT_CLOSE);
      out.write(LF);
      out.write(LF_LF);
      out.write(LF);
      out.write(CLARO_CSS_OPEN);
      out.print (req.getContextPath());
      out.write(CLARO_CSS_MID);
      out.print (req.getContextPath());
      out.write(OO_JS_SCRIPT);
      out.print (req.getContextPath());
      out.write(UTIL_JS_AND_DOJO_CONFIG);
      out.print (req.getContextPath());
      out.write(DOJO_CONFIG_END);
      out.print (req.getContextPath());
      out.write(DOJO_JS_SCRIPT);
      out.print (req.getContextPath());
      out.write(JQUERY_SCRIPT);
      out.print (req.getContextPath());
      out.write(JQUERY_CORNER_SCRIPT);
      out.print (req.getContextPath());
      out.write(JQUERY_HOTKEYS_SCRIPT);
      out.write(RESET_HIDDEN_FIELDS_SCRIPT);
      out.write(LF);
// The Zissou key handlers are left out in supplier preview mode and when epass.zissou.enable is
// false; that setting defaults to true.
if (!rfs.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
      out.write(LF);
      out.write(LF_LF);
      out.write(ZISSOU_KEY_SCRIPT);
      out.write(LF);
}
      out.write(LF_LF);

// In supplier preview mode the page also defines doSupplierPreviewMode with the localized
// no-action message.
if (rfs.isSupplierPreviewMode()){
      out.write(SUPPLIER_PREVIEW_ALERT_OPEN);
      out.print (rfs.txt("supplier_preview.no_action_msg") );
      out.write(SUPPLIER_PREVIEW_ALERT_CLOSE);
}
      out.write(LF);
      out.write(LF);
      out.write(LF_LF);
      out.write(LF_LF);
      out.write(NAV_JS_SCRIPT_OPEN);
      out.print (rfs.getUserPath() + "js/");
      out.write(NAV_JS_SCRIPT_MID);
      out.print (rfs.getUserPath() + "js/");
      out.write(SESSION_TIMEOUT_SCRIPT);
      out.write(LF_LF);


         // The download notice opens before the job is submitted, and DOWNLOAD_HTML_END closes it
         // afterwards.
         out.write(DOWNLOAD_HTML_START);

        // A missing or non-numeric job id makes the Integer.parseInt call below throw
        // NumberFormatException, which the catch block of this try receives.
        String menuJobId = req.getParameter("custom_menu_job_id");

        EPASSReferences reference = rfs;
        // eService and reference.sessionService are the same object, so the guard below also
        // covers the calls made through eService.
        SessionService eService = reference.sessionService;

        if (reference.sessionService != null)
        {

            JobServiceIntf jobService = ServiceManager.getJobService();

            // Now we can create the job.
            HashMap parameters = new HashMap();
            // The only job parameter is loginid, the string form of the business user key's ID.
            parameters.put("loginid", eService.getBusinessUserKey().getID().toString());

            // Submit a job of given type
                JobType jobType = JobTypes.getInstance().getJobTypeByID(Integer.parseInt(menuJobId));
                // Submits a job of the requested type using the type's own id and description and
                // the user's organization key; a returned key is then marked ready to run, and a
                // null key leaves nothing to mark.
                JobKeyImpl job = jobService.submit(eService, jobType.getTypeId(),
                                jobType.getDescription(), eService.getOrganizationKey(), parameters);

            if (job != null)
            {
                jobService.setReadyToRun(eService, job);
            }

            // Sends the browser to the job list with TYPE_FILTER=-1, the URL passed through
            // encodeURLwUP.
            res.sendRedirect(reference.encodeURLwUP( "frames_job_list.jsp?TYPE_FILTER=-1"));
        }
         out.write(DOWNLOAD_HTML_END);

      out.write(LF_LF);
      out.write(LF);
      out.write(LF);
      out.write(LF);
      out.write(LF);
      out.write(LF);
      out.write(LF_LF);
if (showMenu == true) {
      out.println(NavSupport.buildMenu(rfs));
}
      out.write(LF);

//set the jump values
rfs.writeJSCode(out);

  // Only the pass that created the timing event ends it.
  if (pageCount != null)
  {
    pageCount.endEvent();
  }

      } catch (Exception ex) {
        
        // Every exception from the inner block is logged first, whichever path follows.
        error("Exception in JSP", ex);

        // Defaults to false, so security exceptions are normally handled inside the page rather
        // than by the error page.
        boolean showSecurityException = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
        boolean runExceptionsHandler = true;
        boolean rfxNotApprovedForBuyer = true;

        // A security exception with the setting off suppresses the handler; any other case with
        // references defers to canUserReadCurrentRfqAndItem; with no references the handler runs,
        // so the else branch below always has a non-null rfs.
        if ( !showSecurityException && ex instanceof EPASSSecurityException && rfs != null )
        {
            runExceptionsHandler = false;
        }
        else if (rfs != null)
        {
            runExceptionsHandler = rfs.canUserReadCurrentRfqAndItem();
        }
        
        // Stores the exception as the user's error message only when both the tracker and the
        // references exist.
        if (sessionTracker != null && rfs != null)
            rfs.userDataContext.setErrorMessage(ex, rfs);

        if ( runExceptionsHandler )
        {
            error("", ex);
        
            // Rethrown with the URI and query string (from rfs when available); the inner finally
            // runs first, then the outer catch hands it to handlePageException and so to
            // errorpage.jsp.
            throw new EPASSServletException("Exception occurred in request: " +
                                       req.getRequestURI() + " Parms: " +
                                       (rfs != null ? rfs.getQueryString() : req.getQueryString()) +
                                       "<br>", ex);               
            
        }
        else
        {
        
            // Without the handler the context is cleared, the user is flagged as just logged in,
            // and an alert is written with notAuthorized for a security exception or
            // noLongerApproved otherwise.
            ContextSupport.clearContext(rfs);
            rfs.userDataContext.setJustLoggedIn(true);
        String msgToSee = null;

        if (ex instanceof EPASSSecurityException)
            msgToSee = rfs.convertLiteral( "epass.tail.notAuthorized" );
        else
            msgToSee = rfs.convertLiteral( "epass.tail.noLongerApproved" );

      out.write(ALERT_SCRIPT_OPEN);
// encodeForJavaScript returns true only when the tag asks to skip the page, which ends the
// response here; otherwise out is re-read because pushBody and popBody swap the page's current
// writer.
if (encodeForJavaScript(pageContext, msgToSee))
        return;
      out = pageContext.getOut();
      out.write(ALERT_SCRIPT_CLOSE);

          // rfxNotApprovedForBuyer is set to true and never changed, so this path sends the top
          // panel to index.jsp rather than opening the contracts view.
          if( !rfxNotApprovedForBuyer )
          {

      out.write(NAV_EXECUTE_VIEW_CONTRACTS);
          }
          else
          {

      out.write(NAV_TOP_LOCATION_OPEN);
      out.print (rfs.encodeURL("index.jsp"));
      out.write(NAV_TOP_LOCATION_CLOSE);
          }

      out.write(SCRIPT_CLOSE_TAIL);
        }

        }  
        finally
        {
        // Runs on every exit from the inner try, including the forward and redirect returns and
        // the rethrow.
        AuditManager.getInstance().clearAuditContext();
        AssignmentSetCache.disableCache();
        DataAccessProfiler.setProfilingContext(null);

        // Session bookkeeping needs the tracker, the references and their session service; after
        // an early timeout exit none of it runs.
        if (sessionTracker != null && rfs != null && rfs.sessionService != null)
        {
            rfs.popAllUDC();

            if(rfs != null){
                UILogSupport.getInstance().sendDebug(this.getClass().getName(), rfs);
            }

            // Send our session data to the session monitor.
            if( !AuctionServerSupport.isPageExcludedFromCluster(req ) )
            {
                // Pages excluded from the cluster do not report session info to the session
                // monitor.
                SessionMonitorControl.getInstance().sendSessionInfo( rfs );
            }

             // Save the session only if its data is dirty
             if (rfs.userDataContext.isDirty())
               {
                  // The dirty flag is reset before the save, which is timed as a UDC: Saved
                  // Session event; a clean context skips the save entirely.
                  rfs.userDataContext.setDirty(false);
                  EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                  sessionTracker.saveSession(req);
                  saveEvent.endEvent();
               }
        }

        if (rfs != null)
        {
            // Runs whenever references exist, even if the session bookkeeping above was skipped;
            // cleanUp is the last call made on rfs within this block.
            WrappedRequestHelper.switchServerProcessing( rfs );
            rfs.cleanUp();
        }
        }

  // The print-info script needs the epass.print.rfx_info setting, which defaults to false, and
  // rfs.isPrintRfxInfo; this and the later blocks run only on paths that did not return or throw
  // above.
  if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) &&
        rfs.isPrintRfxInfo())
  {

      out.write(INDENT_8);
      out.write(LF_LF);
      out.write(LF);
      out.write(LF_LF);
      out.write(PRINT_HANDLERS_SCRIPT_OPEN);
   // Set only when the current RFQ has an end date; it decides whether the emitted getTimeLeft
   // returns n/a.
   boolean hasEndDate = false;
      out.write(ADD_PRINT_INFO_OPEN);
  // RFQ details go into addPrintInfo only outside tutorial mode, with an RFQ id in the user data
  // context that the user is allowed to read.
  if (!EPASSUiHelpServices.isTutorialMode(rfs) && rfs.userDataContext.getRfqId() != null &&
            EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(rfs, new AuctionKeyImpl(rfs.userDataContext.getRfqId())))
  {
    AuctionStruct currentRFQ = EPASSUiRFQServices.getCurrentRFQ( rfs, rfs.userDataContext.getRfqId());

     String rfqName = "";
     String rfqStartDate = "";
     String rfqEndDate = "";
     String rfqEndDate2 = "";
     String statusToDisplay = "";

     if (currentRFQ != null)
     {
        // The name is HTML-encoded here and JavaScript-encoded again when written, because the
        // script places it into innerHTML.
        rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(currentRFQ.getName()));
        // Dates are formatted in the user's locale and time zone and followed by the zone's
        // display name; a missing date leaves an empty string.
        rfqStartDate = (currentRFQ.getStartDate()!=null) ? EPASSQPretty.toUQString(currentRFQ.getStartDate(), rfs.getLocale(), rfs.getTimeZone(), true, false) + " " + rfs.getTimeZoneDisplay() : "";
        rfqEndDate = (currentRFQ.getEndDate()!=null) ? EPASSQPretty.toUQString(currentRFQ.getEndDate(), rfs.getLocale(), rfs.getTimeZone(), true, false) + " " + rfs.getTimeZoneDisplay() : "";
        if(currentRFQ.getEndDate()!=null){ hasEndDate = true; }
        // rfqEndDate2 is the end time in epoch milliseconds, which getTimeLeft compares with the
        // server clock.
        rfqEndDate2 = (currentRFQ.getEndDate()!=null) ? new Long(currentRFQ.getEndDate().getTime()).toString(): "";

        Integer statusInt = currentRFQ.getStatus();
        // A null status becomes 0, and a paused auction is shown as PAUSED whatever its stored
        // status.
        int status = (statusInt !=null) ? statusInt.intValue() : 0;

        // Show paused auctions as paused
        if (currentRFQ.isAuctionPaused()) {
            status = AuctionStatus.PAUSED;
        }

        // The status display code is converted through the services literals rather than the form
        // literals.
        statusToDisplay = rfs.convertServicesLiteral(AuctionStatus.getDisplayCode(status));
     }


      // Each value is JavaScript-encoded into a single-quoted string; after every call out is
      // re-read from the page context, and a true result ends the page.
      out.write(RFQ_OPEN_TIME_VAR_OPEN);
if (encodeForJavaScript(pageContext, rfqStartDate))
        return;
      out = pageContext.getOut();
      out.write(RFQ_CLOSE_TIME_VAR_OPEN);
if (encodeForJavaScript(pageContext, rfqEndDate))
        return;
      out = pageContext.getOut();
      out.write(RFQ_VARS_END);


  // Without the IS_DHTML attribute the plain status block is used; with it the DHTML variant also
  // moves the frozen and scrolling table parts below the status block.
  if (rfs.getAttribute("IS_DHTML") == null)
  {

      out.write(CREATE_HTML_STATUS_OPEN);
if (encodeForJavaScript(pageContext, rfqName))
        return;
      out = pageContext.getOut();
      out.write(ARG_SEPARATOR);
if (encodeForJavaScript(pageContext, statusToDisplay))
        return;
      out = pageContext.getOut();
      out.write(ARG_SEPARATOR);
if (encodeForJavaScript(pageContext, rfqStartDate))
        return;
      out = pageContext.getOut();
      out.write(ARG_SEPARATOR);
if (encodeForJavaScript(pageContext, rfqEndDate))
        return;
      out = pageContext.getOut();
      out.write(ARG_SEPARATOR);
if (encodeForJavaScript(pageContext, rfqEndDate2))
        return;
      out = pageContext.getOut();
      out.write(CREATE_HTML_STATUS_END);
  }
  else
  {

      out.write(CREATE_DHTML_STATUS_OPEN);
if (encodeForJavaScript(pageContext, rfqName))
        return;
      out = pageContext.getOut();
      out.write(ARG_SEPARATOR);
if (encodeForJavaScript(pageContext, statusToDisplay))
        return;
      out = pageContext.getOut();
      out.write(ARG_SEPARATOR);
if (encodeForJavaScript(pageContext, rfqStartDate))
        return;
      out = pageContext.getOut();
      out.write(ARG_SEPARATOR);
if (encodeForJavaScript(pageContext, rfqEndDate))
        return;
      out = pageContext.getOut();
      out.write(ARG_SEPARATOR);
if (encodeForJavaScript(pageContext, rfqEndDate2))
        return;
      out = pageContext.getOut();
      out.write(CREATE_DHTML_STATUS_END);
  }

      out.write(PRINT_BLOCK_INDENT);
  }
      // The status helper functions are written whenever the print setting is on, whether or not
      // RFQ details went into addPrintInfo; localized labels are printed between the fragments.
      out.write(CREATE_DHTML_FUNCTIONS);
      out.print(rfs.convertLiteral("form.detailRfq.title.info"));
      out.write(HTML_HEADER_MID);
      // The name label ends in ": " and the other labels in a space, so each reads directly before
      // its value in the printed block.
      out.print(rfs.convertLiteral("form.wizrfxstart.header.name").concat(": "));
      out.write(HTML_NAME_MID);
      out.print(rfs.convertLiteral("form.detailRfqCap.header.status").concat(" "));
      out.write(HTML_STATUS_MID);
      out.print(rfs.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
      out.write(HTML_START_MID);
      out.print(rfs.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
      out.write(HTML_END_MID);
      out.print(rfs.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
      out.write(HTML_CURRENT_MID);
      out.print(rfs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
      out.write(HTML_REMAINING_END);
  if(rfs.userDataContext.getRfqId()!=null){
      out.write(CLEAR_PRINT_INFO);
      }
      out.write(GET_TIME_LEFT_START);
      // Prints true when no end date was found, so getTimeLeft returns n/a; false lets it build
      // the remaining time.
      out.print(!hasEndDate);
      out.write(GET_TIME_LEFT_END);
// The encoded time-zone display string becomes the suffix that getCurrentTime returns after the
// hours and minutes.
if (encodeForJavaScript(pageContext, rfs.getTimeZoneDisplay()))
        return;
      out = pageContext.getOut();
      out.write(GET_CURRENT_TIME_END);
      out.write(LF);
  }

      out.write(LF_LF);
if (rfs.isThermalMode()) {
      out.print (new ThermalEdit( rfs ).getJavaScript());

}
      out.write(LF_LF);
      out.write(TAB_LF);
      out.write(LF_LF);
      out.write(LF_LF);
      out.write(LF);
 // The form-token script is written only when references, a session service and an existing HTTP
 // session are all present; getSession(false) checks without creating a session.
 if (rfs != null && rfs.sessionService != null 
						&& req.getSession(false) != null){ 
      out.write(HMA_SCRIPT_OPEN);
						out.print("hma_code"); 
      out.write(HMA_VALUE_OPEN);
      // The code is taken from CSRFHelper for this request and printed unchanged into a JavaScript
      // string literal.
      out.print(CSRFHelper.getInstance().getHMACode(req));
      out.write(HMA_SCRIPT_CLOSE);
} 
      out.write(LF);
      out.write(LF);

  } catch( Throwable t ) {
    // A SkipPageException ends the page without error handling; any other throwable clears the
    // base writer's buffer when it has one and goes to handlePageException, which uses
    // errorpage.jsp.
    if( !( t instanceof SkipPageException ) ) {
      out = eSapi_out;

      if( out != null && out.getBufferSize() != 0 )
        out.clearBuffer();

      if( pageContext != null )
          pageContext.handlePageException(t);
    } else { // t instanceof SkipPageException
      if (t instanceof WsSkipPageException) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    }
  } finally {
    // Releases the page context on every exit, including the early returns from encoded writes and
    // forwards.
    _jspxFactory.releasePageContext(pageContext);
  }
     
  }

/**
 * Set by _jspInit and stored on each page context as _jspx_ExpressionFactoryImplObject.
 */
private ExpressionFactory _el_expressionfactory;
private static ProtectedFunctionMapper _jspx_fnmap = null;

/**
 * Writes the value through the ESAPI encodeForJavaScript tag.
 * Returns true when the rest of the page has to be skipped.
 */
private boolean encodeForJavaScript(PageContext pageContext, Object value)
    throws Throwable {
    // Each call builds a fresh tag, lets the annotation helper inject it and run its
    // post-construct callbacks, then drives the standard tag lifecycle against the given page
    // context.
    EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(tag);
    _jspx_iaHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent(null);
    int evalResult = tag.doStartTag();
    // When the tag wants a buffered body, a BodyContent is pushed so the value printed below lands
    // in the tag's body for it to encode instead of going straight to the page.
    if (evalResult != Tag.SKIP_BODY) {
      JspWriter bodyOut = pageContext.getOut();
      if (evalResult != Tag.EVAL_BODY_INCLUDE) {
        bodyOut = pageContext.pushBody();
        tag.setBodyContent((BodyContent) bodyOut);
        tag.doInitBody();
      }
      do {
        // JspWriter.print(Object) writes String.valueOf, so a null value is written as the text
        // null; the value is printed again each time doAfterBody returns EVAL_BODY_AGAIN.
        bodyOut.print(value);
      } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      if (evalResult != Tag.EVAL_BODY_INCLUDE) {
        // popBody restores the previous writer, which is why callers re-read pageContext.getOut()
        // after each call.
        pageContext.popBody();
      }
    }
    // A SKIP_PAGE result makes the method return true so the caller ends _jspService; preDestroy
    // and release run on both results.
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }
}
