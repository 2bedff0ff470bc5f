/*
 * Renders a small HTML page whose onload handler shows a localized message in an alert and then
 * closes the window, wrapped in the shared setup and teardown that each request goes through.
 * _jspService first checks the session, forwarding to a timeout or logout page when needed. It
 * then builds or reuses the per-request EPASSReferences and user data context and writes script
 * and stylesheet tags, followed by the alert page and the menu. Its catch block turns some
 * exceptions into an alert plus redirect, and its finally block clears audit, cache and profiling
 * state and saves the session when it has changed. Afterwards it may add print-time RFQ details,
 * thermal-mode script and a CSRF field script, with values JavaScript-encoded through three ESAPI
 * tag helpers, while static methods give lazily built log4j logging.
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
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Runs as the page servlet, with _jspService called once per request. Instance state is only the
 * init flag, the expression factory and the annotation helper, while the logger and its name are
 * static and shared by every instance of the class.
 */
public final class _alertmessage extends HttpJspBase
    implements JspClassInformation {

  /**
   * Shared factory used to hand out and release the PageContext for each request, and to reach the
   * application's expression factory in _jspInit.
   */
  private static final JspFactory _jspxFactory = JspFactory
      .getDefaultFactory();

  /**
   * Filled in the static block below. getDependants returns this same array rather than a copy, so
   * every caller shares it.
   */
  private static String[] _jspx_dependants = new String[9];

  /**
   * Set in _jspInit. Each tag helper uses it to inject into, post-construct and pre-destroy its
   * EncodeForJavaScriptTag, so it must be set before the first tag runs.
   */
  private AnnotationHelper _jsp_annotationprocessor;

  public String[] getDependants() {
    return _jspx_dependants;
  }

  private static String _jspx_classVersion = new String("8.5.5.6");

  @Override
  public String getVersionInformation() {
    return _jspx_classVersion;
  }

  private static boolean _jspx_debugClassFile = false;

  @Override
  public boolean isDebugClassFile() {
    return _jspx_debugClassFile;
  }

  // This will tell us if we have run _jspInit yet.
  private boolean _jspx_inited = false;

  /**
   * Also set in _jspInit. _jspService stores it as a page attribute so expressions on the page can
   * be evaluated.
   */
  private ExpressionFactory _el_expressionfactory;

  private static ProtectedFunctionMapper _jspx_fnmap = null;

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
   * Static template text. Each _jspx_inner array is written verbatim with out.write in the order
   * _jspService calls them, and the short whitespace fragments are reused many times.
   */
  private final static char _jspx_inner_0[] = "\n\n".toCharArray();

  private final static char _jspx_inner_1[] = "\n".toCharArray();

  private final static char _jspx_inner_2[] = " \n".toCharArray();

  private final static char _jspx_inner_3[] = "\n\n\n".toCharArray();

  private final static char _jspx_inner_4[] = "\n\t\t\t".toCharArray();

  private final static char _jspx_inner_5[] = "\n\t\t".toCharArray();

  private final static char _jspx_inner_6[] = "\n\t\t\t\t".toCharArray();

  /**
   * With _jspx_inner_8 and _jspx_inner_9, wraps the context path and the localized DEFAULT value
   * as JavaScript string values, then opens a script block into which the routing options are
   * printed.
   */
  private final static char _jspx_inner_7[] = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \""
      .toCharArray();

  private final static char _jspx_inner_8[] = "\";\nvar DEFAULT = \""
      .toCharArray();

  private final static char _jspx_inner_9[] = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>"
      .toCharArray();

  private final static char _jspx_inner_10[] = "</SCRIPT>\n".toCharArray();

  private final static char _jspx_inner_11[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\""
      .toCharArray();

  private final static char _jspx_inner_12[] = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\""
      .toCharArray();

  private final static char _jspx_inner_13[] = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>"
      .toCharArray();

  private final static char _jspx_inner_14[] = "</SCRIPT>\n<script language=\"javascript\" src=\""
      .toCharArray();

  private final static char _jspx_inner_15[] = "rollover.js\"></script>\n\n"
      .toCharArray();

  private final static char _jspx_inner_16[] = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
      .toCharArray();

  private final static char _jspx_inner_17[] = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
      .toCharArray();

  private final static char _jspx_inner_18[] = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\""
      .toCharArray();

  /**
   * Chooses the chart renderer order by browser and starts dojoConfig. The context path printed
   * next completes baseUrl, and _jspx_inner_20 finishes the package list.
   */
  private final static char _jspx_inner_19[] = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
      .toCharArray();

  private final static char _jspx_inner_20[] = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
      .toCharArray();

  private final static char _jspx_inner_21[] = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
      .toCharArray();

  private final static char _jspx_inner_22[] = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
      .toCharArray();

  private final static char _jspx_inner_23[] = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
      .toCharArray();

  private final static char _jspx_inner_24[] = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n"
      .toCharArray();

  /**
   * Client functions that restore hidden form fields from a map of original values and clear all
   * errors when a form is reset.
   */
  private final static char _jspx_inner_25[] = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
      .toCharArray();

  /**
   * Keyboard-shortcut script that opens top.Zissou. It is written only outside supplier preview
   * mode, and only when epass.zissou.enable is on, which is its default.
   */
  private final static char _jspx_inner_26[] = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
      .toCharArray();

  /**
   * Replaces NAV_alert with a no-op and defines doSupplierPreviewMode. The alert text of that
   * function is the localized message printed between this fragment and _jspx_inner_28.
   */
  private final static char _jspx_inner_27[] = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
      .toCharArray();

  private final static char _jspx_inner_28[] = "\");\n    }\n</script>\n".toCharArray();

  private final static char _jspx_inner_29[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
      .toCharArray();

  private final static char _jspx_inner_30[] = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\""
      .toCharArray();

  private final static char _jspx_inner_31[] = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
      .toCharArray();

  private final static char _jspx_inner_32[] = "\n\n<html lang=\""
      .toCharArray();

  /**
   * The page body proper is a script whose onload handler fills the message variable, alerts it
   * and closes the window. The localized text is printed between this fragment and _jspx_inner_34.
   */
  private final static char _jspx_inner_33[] = "\">\n<head>\n<title></title>\n<SCRIPT>\n\tfunction onLoadWaitAlert()\n\t{\n\t\tvar message = \""
      .toCharArray();

  private final static char _jspx_inner_34[] = "\";\n\t\talert(".toCharArray();

  /**
   * Body of the first encode tag: the name of the JavaScript variable defined just before, so the
   * alert receives that variable.
   */
  private final static char _jspx_inner_35[] = "message"
      .toCharArray();

  private final static char _jspx_inner_36[] = ");\n\t\twindow.close();\n\t}\n</SCRIPT>\n\n</head>\n\n<body bgcolor=\"white\" onload=\"onLoadWaitAlert()\">\n</body>\n</html>\n"
      .toCharArray();

  /**
   * Opens the alert-and-redirect script that the catch block of _jspService writes after a
   * security or approval failure.
   */
  private final static char _jspx_inner_37[] = "\n\t\t<script>\n\t\t\talert( \""
      .toCharArray();

  private final static char _jspx_inner_38[] = "\"  );\n            "
      .toCharArray();

  private final static char _jspx_inner_39[] = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            "
      .toCharArray();

  private final static char _jspx_inner_40[] = "\n\t\t\tNAV_GetTopPanel(top).location = \""
      .toCharArray();

  private final static char _jspx_inner_41[] = "\";\n            "
      .toCharArray();

  private final static char _jspx_inner_42[] = "\n\t\t</script>\n\t\t"
      .toCharArray();

  private final static char _jspx_inner_43[] = "\n        "
      .toCharArray();

  private final static char _jspx_inner_44[] = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
      .toCharArray();

  private final static char _jspx_inner_45[] = "\nfunction addPrintInfo()\n{\n    "
      .toCharArray();

  /**
   * Print-time values: nav and sys capture the server and browser clocks. The encoded open and
   * close times are written between this fragment and _jspx_inner_48.
   */
  private final static char _jspx_inner_46[] = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
      .toCharArray();

  private final static char _jspx_inner_47[] = "';\n\t\tvar rfqCloseTime = '"
      .toCharArray();

  private final static char _jspx_inner_48[] = "';\n\n\t".toCharArray();

  private final static char _jspx_inner_49[] = "\n\t\tcreateHTMLStatusInformation('<br><br>', '"
      .toCharArray();

  private final static char _jspx_inner_50[] = "', '"
      .toCharArray();

  private final static char _jspx_inner_51[] = "');\n\t"
      .toCharArray();

  private final static char _jspx_inner_52[] = "\n\t\tcreateDHTMLStatusInformation('"
      .toCharArray();

  private final static char _jspx_inner_53[] = "');\t\n\t"
      .toCharArray();

  private final static char _jspx_inner_54[] = "\n\n    "
      .toCharArray();

  /**
   * Client functions that build or reuse the print_info div and fill it with labelled RFQ details,
   * with the localized labels printed between the next fragments. The DHTML variant also moves the
   * frozen and scrolling header and data panes down by the div's height.
   */
  private final static char _jspx_inner_55[] = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
      .toCharArray();

  private final static char _jspx_inner_56[] = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
      .toCharArray();

  private final static char _jspx_inner_57[] = "\" + rfxName + \"<br>\"\n\t                        + \""
      .toCharArray();

  private final static char _jspx_inner_58[] = "\" + eventStatus + \"<br>\"\n\t                        + \""
      .toCharArray();

  private final static char _jspx_inner_59[] = "\" + openTime + \"<br>\"\n\t                        + \""
      .toCharArray();

  private final static char _jspx_inner_60[] = "\" + endTime + \"<br>\"\n\t                        + \""
      .toCharArray();

  private final static char _jspx_inner_61[] = "\" + getCurrentTime() + \"<br>\"\n\t                        + \""
      .toCharArray();

  private final static char _jspx_inner_62[] = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
      .toCharArray();

  private final static char _jspx_inner_63[] = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
      .toCharArray();

  /**
   * getTimeLeft clamps negative time to 0 and splits the remaining seconds into days, hours,
   * minutes and seconds. For example, 90061 seconds gives 1d 1hr 1m 1s. The condition completed by
   * the next print returns n/a when no end date is known.
   */
  private final static char _jspx_inner_64[] = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
      .toCharArray();

  /**
   * getCurrentTime pads single-digit minutes with a zero, so the result is 9:05 rather than 9:5,
   * and the encoded time zone name is appended. Hours are not padded.
   */
  private final static char _jspx_inner_65[] = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
      .toCharArray();

  private final static char _jspx_inner_66[] = "';\n}\n\n</script>\n"
      .toCharArray();

  private final static char _jspx_inner_67[] = "\n\t".toCharArray();

  private final static char _jspx_inner_68[] = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
      .toCharArray();

  private final static char _jspx_inner_69[] = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \""
      .toCharArray();

  /**
   * Adds a hidden hma_code input carrying the session's code to every form that has no hma_code
   * field yet, so posts from those forms carry the CSRF value.
   */
  private final static char _jspx_inner_70[] = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
      .toCharArray();

  /**
   * Caches the expression factory and annotation helper for this servlet context and marks the
   * instance as initialized. _jspService calls it itself when the flag is still false.
   */
  @Override
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(
        this.getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = AnnotationHelperManager
        .getInstance(this.getServletConfig().getServletContext())
        .getAnnotationHelper();

    _jspx_inited = true;
  }

  /**
   * Handles one request in phases. The guarded main body sits in an inner try whose finally
   * releases audit, cache, profiling and session state; optional trailing script blocks follow.
   * All of it sits inside an outer try that sends any other throwable to the error page. Early
   * returns stop rendering after a forward or a skipped page, and the finally blocks still run.
   */
  @SuppressWarnings({ "unused", "unchecked", "deprecation" })
  @Override
  public void _jspService(final HttpServletRequest request,
      final HttpServletResponse response)
          throws IOException, ServletException {

    PageContext pageContext = null;
    Object page = null;
    JspWriter out = null;
    JspWriter _jspx_last_out_var = null;
    // Covers a container that did not run _jspInit before the first request. Without this call the
    // annotation helper would be null when a tag helper runs.
    if (!_jspx_inited)
      _jspInit();
    try {
      response.setContentType("text/html");
      // Page context with errorpage.jsp as its error page, a session, a 65536-byte buffer and
      // autoflush on. This buffer is what the outer catch clears before passing the exception on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
          "errorpage.jsp", true, 65536, true);
      javax.servlet.ServletContext application = pageContext
          .getServletContext();
      javax.servlet.ServletConfig config = pageContext.getServletConfig();
      javax.servlet.http.HttpSession session = pageContext.getSession();
      out = pageContext.getOut();
      // Kept so the outer catch can clear the page's original writer even if out was reassigned.
      _jspx_last_out_var = out;
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject",
          _el_expressionfactory);
      out.write(_jspx_inner_0);
      out.write(_jspx_inner_0);
      out.write(_jspx_inner_1);
      out.write(_jspx_inner_1);
      out.write(_jspx_inner_1);
      out.write(_jspx_inner_1);
      out.write(_jspx_inner_1);
      out.write(_jspx_inner_1);
      out.write(_jspx_inner_1);
      out.write(_jspx_inner_1);
      out.write(_jspx_inner_1);
      out.write(_jspx_inner_1);
      out.write(_jspx_inner_1);
      out.write(_jspx_inner_1);
      out.write(_jspx_inner_1);
      out.write(_jspx_inner_1);
      out.write(_jspx_inner_2);
      out.write(_jspx_inner_0);
      out.write(_jspx_inner_1);
      out.write(_jspx_inner_0);
      out.write(_jspx_inner_0);
      out.write(_jspx_inner_1);
      out.write(_jspx_inner_1);
      out.write(_jspx_inner_1);
      out.write(_jspx_inner_0);
      out.write(_jspx_inner_0);

      // The logger name is derived once per class, from the first request. For servlet path
      // /en/alertmessage.jsp, the regex /../ matches /en/ because each dot matches any character,
      // leaving alertmessage.jsp. Slashes then become dots and .jsp is dropped, giving
      // alertmessage. With lazy construction on, the logger itself is built only at the first log
      // call.
      if (jspLogger == null && loggerName == null) {
        loggerName = request.getServletPath().replaceFirst("/../", "")
            .replaceAll("/", ".").replaceAll("\\.jsp", "");
        if (!lazyLoggerConstruction) {
          initializeLogger();
        }
      }

      out.write(_jspx_inner_1);
      out.write(_jspx_inner_0);

      // Set before any parameter is read, including the guest flag below, so parameters are
      // decoded as UTF-8. The content type is set again to add the charset.
      request.setCharacterEncoding("UTF-8");
      response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
      response.setContentType("text/html; charset=UTF-8");
      out.write(_jspx_inner_0);
      out.write(_jspx_inner_0);
      out.write(_jspx_inner_3);

      out.write(_jspx_inner_1);
      out.write(_jspx_inner_1);

      // INITIALIZE VARIABLES

      boolean displayMenu = true;

      EPASSReferences refs = null;
      SessionTracker sessionTracker = null;

      SessionService ss = null;

      // end initialize variables,
      // -------------------------------------------------------------------------------------

      long timerBegin = System.currentTimeMillis();

      try {

        out.write(_jspx_inner_1);

        // performance count for the page, once per request
        EventDuration pageCount = null;
        // _PAGE_COUNTED_ marks the request. When this page runs again within the same request,
        // only the first pass creates an EventDuration; otherwise pageCount stays null and
        // endEvent is skipped.
        if (request.getAttribute("_PAGE_COUNTED_") == null) {
          pageCount = new EventDuration(request.getRequestURI());
        }
        request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

        // Turn on perf caches.
        AssignmentSetCache.enableCache();

        // Labels data access with the request URI and the current time. The finally block resets
        // this context to null and disables the cache enabled above.
        DataAccessProfiler.setProfilingContext(request.getRequestURI()
            + "   " + new Date().toString());

        // The session service comes from the shared tracker, and null means the request has no
        // live session.
        ss = ServletBase.getSessionTracker().getSessionService(request);
        // A missing guest parameter counts as false, which keeps the unboxing in the checks below
        // from failing on null.
        Boolean guest = ServletBase.getBooleanParameter(request, "guest");
        if (guest == null) {
          guest = Boolean.FALSE;
        }

        // A guest session is acquired only when no session exists and the request asks for guest
        // access.
        if (ss == null && guest) {
          ss = ServiceManager.getSessionManager().acquireGuestSession();
        }

        // Without a session the request is forwarded to a timeout page chosen by the ROLE_ID
        // session attribute. The survey-only role gets timeout_buyersurvey.jsp, and any other or
        // missing role gets timedout.jsp. The return skips the rest of the page, leaving refs null
        // in the finally block.
        if (ss == null) {
          String key = "timedout.jsp";
          Integer roleid = (Integer) request.getSession().getAttribute(
              "ROLE_ID");
          if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleid)) {
            key = "timeout_buyersurvey.jsp";
          }

          out.write(_jspx_inner_4);
          pageContext.forward(key);
          return;
        }

        Object lockx = ss.getUserContext();

        sessionTracker = ServletBase.getSessionTracker();

        // The user data context lives in the session tracker under userDataContext. A new empty
        // one is stored when none exists, so udc is never null after this check.
        UserDataContext udc = (UserDataContext) sessionTracker.getValue(
            request, "userDataContext");

        debug("Request Parameters: ===============================================================" + request.getRequestURI());
        ServletBase.dumpParameters(request, response);

        if (udc == null) {
          debug("Creating a new userContext! in head");
          udc = new UserDataContext(null);
          sessionTracker.setValue(request, "userDataContext", udc);
        }

        // The request attribute _REQUEST_REF_ lets pages run within one request share a single
        // EPASSReferences. When it is reused, only the request and response are swapped for the
        // current ones.
        refs = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
        if (refs == null) {
          refs = new EPASSReferences(request, response, ss);
        } else {
          refs.req = request;
          refs.res = response;
        }

        // Context, tracker and branding are attached before refs is published as a request
        // attribute, so later code in this request sees a complete object.
        refs.userDataContext = udc;
        // Update last used time
        udc.updateInfo(ss);
        // Update page count
        udc.incPageCount();

        refs.sessionTracker = sessionTracker;
        refs.getBuyerBranding();
        refs.setRfxSubString();
        request.setAttribute("_REQUEST_REF_", refs);

        // a guest user gets the locale of the language first visited
        if (guest) {
          // The attribute is optional. Without it the guest keeps the default locale.
          String initialLang = (String) request
              .getAttribute("_EP_LANGURI_INITIAL_LANG_");
          if (initialLang != null) {
            refs.getLocale().setUserLocales(initialLang, null, null, null);
          }
        }

        // Terms acceptance is needed only when the session requires it, the buyer is branded and
        // that buyer's terms are not yet accepted. The acceptance lookup runs only when the first
        // two checks hold, because && stops early.
        boolean tncAcceptanceNeeded = ss.needsTnC()
            && refs.getBuyerBranding().isBranding()
            && !(EPASSUiAdminServices.isTermsAndConditionsAccepted(refs,
                refs.getBuyerBranding().getBuyerOrgKey()));
        // These servlet paths are matched by substring. They let the user reach the NDA and terms pages,
        // popup frames, and logout itself without being forwarded to logout again.
        if (tncAcceptanceNeeded || ss.needsNDA()) {
          boolean okToForward = false;
          if (request.getServletPath().indexOf("/detail_nda.jsp") > -1)
            okToForward = true;
          if (request.getServletPath().indexOf("/frame_pop") > -1)
            okToForward = true;
          if (request.getServletPath()
              .indexOf("/detail_terms_of_use") > -1)
            okToForward = true;
          if (request.getServletPath().indexOf("/logout.jsp") > -1)
            okToForward = true;

          if (!okToForward) {
            // terms or NDA not yet accepted: log the user out
            out.write(_jspx_inner_6);
            pageContext.forward("logout.jsp");
            return;
          }
        }

        EPASSToolbarItems toolbar = new EPASSToolbarItems(refs);

        String helpAlt = refs.convertLiteral("form.head.help.alt");

        String helpPage = refs.encodeURLwUP("support.jsp");

        String supportAlt = refs.convertLiteral("form.head.support.alt");

        NavSupport.updateContext(refs);

        // When the helper returns true the response is already handled and rendering stops here.
        // The finally block still cleans up.
        if (WrappedRequestHelper.sendRedirectJS(refs)) {
          return;
        }

        if (request.getParameter("INNER_PAGE") != null) {
        }

        // INNER_PAGE is a one-shot session value, removed by the next page that finds it.
        if (sessionTracker.getValue(request, "INNER_PAGE") != null) {
          sessionTracker.removeValue(request, "INNER_PAGE");
        }

        NavSupport.checkShutdownMessage(refs);

        // The audit context is tied to this session for the rest of the request and is cleared in
        // the finally block.
        AuditManager.getInstance().initAuditContext(ss);
        out.write(_jspx_inner_7);
        out.print(request.getContextPath());
        out.write(_jspx_inner_8);
        out.print(refs.convertLiteral("DEFAULT"));
        out.write(_jspx_inner_9);
        out.print(NavSupport.getJSOptionsForRouting(refs));
        out.write(_jspx_inner_10);
        out.write(_jspx_inner_1);
        out.write(_jspx_inner_11);
        out.print(refs.getUserPath() + "js/");
        out.write(_jspx_inner_12);
        out.print(refs.getUserPath() + "js/");
        out.write(_jspx_inner_13);
        out.print(NavSupport.createLocaleStrings(refs));
        out.write(_jspx_inner_14);
        out.print(refs.getUserPath() + "js/");
        out.write(_jspx_inner_15);
        out.write(_jspx_inner_1);
        out.write(_jspx_inner_0);
        out.write(_jspx_inner_1);
        out.write(_jspx_inner_16);
        out.print(request.getContextPath());
        out.write(_jspx_inner_17);
        out.print(request.getContextPath());
        out.write(_jspx_inner_18);
        out.print(request.getContextPath());
        out.write(_jspx_inner_19);
        out.print(request.getContextPath());
        out.write(_jspx_inner_20);
        out.print(request.getContextPath());
        out.write(_jspx_inner_21);
        out.print(request.getContextPath());
        out.write(_jspx_inner_22);
        out.print(request.getContextPath());
        out.write(_jspx_inner_23);
        out.print(request.getContextPath());
        out.write(_jspx_inner_24);
        out.write(_jspx_inner_25);
        out.write(_jspx_inner_1);
        if (!refs.isSupplierPreviewMode()
            && EPASSConfig.getInstance().getBooleanParameter(
                "epass.zissou.enable", true)) {
          out.write(_jspx_inner_1);
          out.write(_jspx_inner_0);
          out.write(_jspx_inner_26);
          out.write(_jspx_inner_1);
        }
        out.write(_jspx_inner_0);
        // Preview mode adds the no-action script so navigation errors are hidden and actions only
        // show the localized notice.
        if (refs.isSupplierPreviewMode()) {
          out.write(_jspx_inner_27);
          out.print(refs.txt("supplier_preview.no_action_msg"));
          out.write(_jspx_inner_28);
        }
        out.write(_jspx_inner_1);
        out.write(_jspx_inner_1);
        out.write(_jspx_inner_0);
        out.write(_jspx_inner_0);
        out.write(_jspx_inner_29);
        out.print(refs.getUserPath() + "js/");
        out.write(_jspx_inner_30);
        out.print(refs.getUserPath() + "js/");
        out.write(_jspx_inner_31);
        out.write(_jspx_inner_0);
        out.write(_jspx_inner_1);
        out.write(_jspx_inner_32);
        // The html lang value comes from the PREFERRED_LANGUAGE_CODE request attribute, or EN when
        // that attribute is absent.
        out.print(request
            .getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request
                .getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
        out.write(_jspx_inner_33);
        out.print(refs
            .convertLiteral("report.alert.user_session_not_ready"));
        out.write(_jspx_inner_34);
        // A true result means the tag asked to skip the rest of the page, so rendering stops here.
        // The same pattern follows every tag call below.
        if (_jspx_meth_c_005fscript_005f0(pageContext))
          return;
        out.write(_jspx_inner_36);
        out.write(_jspx_inner_0);
        out.write(_jspx_inner_1);
        out.write(_jspx_inner_1);
        out.write(_jspx_inner_1);
        out.write(_jspx_inner_1);
        out.write(_jspx_inner_1);
        out.write(_jspx_inner_0);

        if (displayMenu) {
          out.println(NavSupport.buildMenu(refs));
        }

        out.write(_jspx_inner_1);
        refs.writeJSCode(out);

        if (pageCount != null) {
          pageCount.endEvent();
        }

      } catch (Exception e) {
        // Any exception from the main body is logged and then either rethrown as
        // EPASSServletException or shown to the user as an alert.
        // epass.tail.showSecurityExceptionInUI defaults to false.
        error("Exception in JSP", e);
        boolean showExceptionToUser = EPASSConfig
            .getInstance()
            .getBooleanParameter(
                "epass.tail.showSecurityExceptionInUI",
                false);

        // Both flags start true. With refs null, neither branch below changes them, so the
        // exception is rethrown; this is why the alert branch can use refs without a null check.
        boolean isSecuritySearchException = true;
        boolean returnToSearch = true;

        // This decides between rethrowing and showing an alert. When security exceptions are
        // hidden from the UI, a security exception always leads to the alert. Otherwise, if refs
        // exists, the exception is rethrown only while the user can still read the current RFQ and
        // item. When refs is null, the exception is rethrown.
        if (!showExceptionToUser && e instanceof EPASSSecurityException && refs != null) {
          isSecuritySearchException = false;
        } else if (refs != null) {
          isSecuritySearchException = refs
              .canUserReadCurrentRfqAndItem();
        }

        // The error is recorded in the user data context before either outcome, but only when both
        // the tracker and refs exist.
        if (sessionTracker != null && refs != null) {
          refs.userDataContext.setErrorMessage(e, refs);
        }

        if (isSecuritySearchException) {
          error("", e);
          // The message carries the request URI and, when refs exists, its query string. The
          // original exception is kept as the cause.
          throw new EPASSServletException(
              "Exception occurred in request: " + request.getRequestURI()
              + " Parms: " + (refs != null ? refs.getQueryString() : "")
              + "<br>", e);
        } else {
          // Clears the context and sets the just-logged-in flag, then picks the text. A security
          // exception reads as not authorized, and anything else reads as no longer approved.
          ContextSupport.clearContext(refs);

          refs.userDataContext.setJustLoggedIn(true);

          String msg = null;
          if (e instanceof EPASSSecurityException) {
            msg = refs.convertLiteral("epass.tail.notAuthorized");
          } else {
            msg = refs.convertLiteral("epass.tail.noLongerApproved");
          }

          // The message is JavaScript-encoded by the tag before it lands inside the alert string.
          // The script then either runs the viewContracts menu item or points the top panel at
          // index.jsp, as returnToSearch selects.
          out.write(_jspx_inner_37);

          if (_jspx_meth_c_005fscript_005f1(pageContext, msg))
            return;
          out.write(_jspx_inner_38);

          if (!returnToSearch) {
            out.write(_jspx_inner_39);
          } else {
            out.write(_jspx_inner_40);
            out.print(refs.encodeURL("index.jsp"));
            out.write(_jspx_inner_41);
          }
          out.write(_jspx_inner_42);
        }
      } // end catch
      finally {
        // Runs on every path, including the early returns. The audit context, assignment cache and
        // profiling context are reset so none of them outlives this request.
        AuditManager.getInstance().clearAuditContext();

        // Turn off perf cache.
        AssignmentSetCache.disableCache();

        // Close profiling context.
        DataAccessProfiler.setProfilingContext(null);

        // Session-bound work runs only when a session was found, so refs.sessionService is checked
        // as well as refs.
        if (sessionTracker != null && refs != null
            && refs.sessionService != null) {
          refs.popAllUDC();
          UILogSupport.getInstance().sendDebug(
              this.getClass().getName(), refs);
          // Pages excluded from the cluster send no session info.
          if (!AuctionServerSupport
              .isPageExcludedFromCluster(request)) {
            SessionMonitorControl.getInstance()
            .sendSessionInfo(refs);
          }

          // persist the session if the user data changed
          if (refs.userDataContext.isDirty()) {
            // Dirty is cleared before the save, so the context is saved again only after a later
            // change. The save is timed as its own event.
            refs.userDataContext.setDirty(false);
            EventDuration saveEvent = new EventDuration("UDC: Saved Session");
            sessionTracker.saveSession(request);
            saveEvent.endEvent();
          }

        }

        // Even without a session, an existing refs is passed to switchServerProcessing and then
        // cleaned up, in that order.
        if (refs != null) {
          WrappedRequestHelper.switchServerProcessing(refs);

          refs.cleanUp();
        }

      } // end finally
      // Print support is written only when epass.print.rfx_info is on, which defaults to false,
      // and refs asks for it. It hooks addPrintInfo and removePrintInfo to the browser's print
      // events.
      if (EPASSConfig.getInstance().getBooleanParameter(
          "epass.print.rfx_info", false)
          && refs.isPrintRfxInfo()) {
        out.write(_jspx_inner_43);
        out.write(_jspx_inner_0);
        out.write(_jspx_inner_1);
        out.write(_jspx_inner_0);
        out.write(_jspx_inner_44);
        // Stays false unless a readable RFQ with an end date is found, and feeds the n/a test in
        // getTimeLeft.
        boolean endDateAvailable = false;
        out.write(_jspx_inner_45);
        // RFQ details are added only outside tutorial mode, with an RFQ id in the user context and
        // read permission on that RFQ. Otherwise addPrintInfo gets an empty body.
        if (!EPASSUiHelpServices.isTutorialMode(refs)
            && refs.userDataContext.getRfqId() != null
            && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(refs,
                new AuctionKeyImpl(refs.userDataContext.getRfqId()))) {
          String name = "";
          String openTime = "";
          String closeTime = "";
          String eventStatus = "";
          String endTimeInMilli = "";

          AuctionStruct rfx = null;
          rfx = EPASSUiRFQServices.getCurrentRFQ(refs, refs.userDataContext.getRfqId());

          // With no RFQ found, every value stays an empty string and is still written.
          if (rfx != null) {
            // The name is encoded for HTML because the print box inserts it as markup;
            // the encode tag below adds the JavaScript encoding.
            name = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfx.getName()));
            // Start and end are formatted in the user's locale and time zone with the zone name
            // appended, or left empty when the date is missing.
            openTime = rfx.getStartDate() != null ? EPASSQPretty.toUQString(rfx.getStartDate(),
                refs.getLocale(), refs.getTimeZone(), true, false)
                + " " + refs.getTimeZoneDisplay() : "";
            closeTime = rfx.getEndDate() != null ? EPASSQPretty.toUQString(rfx.getEndDate(),
                refs.getLocale(), refs.getTimeZone(), true, false)
                + " " + refs.getTimeZoneDisplay() : "";

            endDateAvailable = rfx.getEndDate() != null ? true
                : false;
            // End time as epoch milliseconds, which getTimeLeft uses in the browser. For example,
            // an end date one minute after the epoch gives 60000.
            endTimeInMilli = rfx.getEndDate() != null ? new Long(
                rfx.getEndDate().getTime())
            .toString() : "";

            // A null status maps to 0. A paused auction overrides whatever status is stored before
            // the status is turned into a display literal.
            Integer status = rfx.getStatus();
            int internalStatus = status != null ? status
                .intValue() : 0;
            if (rfx.isAuctionPaused()) {
              internalStatus = AuctionStatus.PAUSED;
            }
            eventStatus = refs.convertServicesLiteral(AuctionStatus
                .getDisplayCode(internalStatus));
          }

          out.write(_jspx_inner_46);
          if (_jspx_meth_c_005fscript_005f1(pageContext, openTime))
            return;
          out.write(_jspx_inner_47);
          if (_jspx_meth_c_005fscript_005f1(pageContext, closeTime))
            return;
          out.write(_jspx_inner_48);

          // Without the IS_DHTML attribute, the plain variant runs with a <br><br> prefix. With
          // it, the DHTML variant also repositions the table panes. Both pass the same five
          // values, each JavaScript-encoded, in the order of the function parameters.
          if (refs.getAttribute("IS_DHTML") == null) {
            out.write(_jspx_inner_49);
            if (_jspx_meth_c_005fscript_005f1(pageContext, name))
              return;
            out.write(_jspx_inner_50);
            if (_jspx_meth_c_005fscript_005f1(pageContext, eventStatus))
              return;
            out.write(_jspx_inner_50);
            if (_jspx_meth_c_005fscript_005f1(pageContext, openTime))
              return;
            out.write(_jspx_inner_50);
            if (_jspx_meth_c_005fscript_005f1(pageContext, closeTime))
              return;
            out.write(_jspx_inner_50);
            if (_jspx_meth_c_005fscript_005f1(pageContext, endTimeInMilli))
              return;
            out.write(_jspx_inner_51);
          } else {
            out.write(_jspx_inner_52);
            if (_jspx_meth_c_005fscript_005f1(pageContext, name))
              return;
            out.write(_jspx_inner_50);
            if (_jspx_meth_c_005fscript_005f1(pageContext, eventStatus))
              return;
            out.write(_jspx_inner_50);
            if (_jspx_meth_c_005fscript_005f1(pageContext, openTime))
              return;
            out.write(_jspx_inner_50);
            if (_jspx_meth_c_005fscript_005f1(pageContext, closeTime))
              return;
            out.write(_jspx_inner_50);
            if (_jspx_meth_c_005fscript_005f1(pageContext, endTimeInMilli))
              return;
            out.write(_jspx_inner_53);
          }
          out.write(_jspx_inner_54);
        }
        // Localized labels for the print box. Each label is printed inside a JavaScript string,
        // with a separator appended to all but the title.
        out.write(_jspx_inner_55);
        out.print(refs
            .convertLiteral("form.detailRfq.title.info"));
        out.write(_jspx_inner_56);
        out.print(refs
            .convertLiteral("form.wizrfxstart.header.name")
            .concat(": "));
        out.write(_jspx_inner_57);
        out.print(refs
            .convertLiteral("form.detailRfqCap.header.status")
            .concat(" "));
        out.write(_jspx_inner_58);
        out.print(refs
            .convertLiteral("form.detailRfqCap.header.start_time")
            .concat(" "));
        out.write(_jspx_inner_59);
        out.print(refs
            .convertLiteral("form.detailRfqCap.header.end_time")
            .concat(" "));
        out.write(_jspx_inner_60);
        out.print(refs
            .convertLiteral("form.detailRfqCap.header.current_time")
            .concat(" "));
        out.write(_jspx_inner_61);
        out.print(refs
            .convertLiteral("form.detailRfqCap.header.remaining_time")
            .concat(" "));
        out.write(_jspx_inner_62);
        // removePrintInfo empties print_info only when an RFQ id is set; otherwise its body is
        // empty.
        if (refs.userDataContext.getRfqId() != null) {
          out.write(_jspx_inner_63);
        }
        out.write(_jspx_inner_64);
        // Completes getTimeLeft's condition as the text true or false. With no end date it becomes
        // if(true), and the function returns n/a.
        out.print(endDateAvailable == false);
        out.write(_jspx_inner_65);

        // Appends the encoded time zone name to the result of getCurrentTime.
        if (_jspx_meth_c_005fscript_005f3(pageContext, refs))
          return;
        out.write(_jspx_inner_66);
        out.write(_jspx_inner_1);
      }
      out.write(_jspx_inner_0);
      if (refs.isThermalMode()) {
        out.print(new ThermalEdit(refs).getJavaScript());
      }
      out.write(_jspx_inner_0);
      out.write(_jspx_inner_67);
      out.write(_jspx_inner_0);
      out.write(_jspx_inner_0);
      out.write(_jspx_inner_1);
      // The CSRF field script needs an existing HTTP session. getSession(false) does not create
      // one, so pages without a session get no hma_code fields.
      if (refs != null && refs.sessionService != null
          && request.getSession(false) != null) {
        out.write(_jspx_inner_68);
        out.print("hma_code");
        out.write(_jspx_inner_69);
        out.print(CSRFHelper.getInstance().getHMACode(request));
        out.write(_jspx_inner_70);
      }
      out.write(_jspx_inner_1);
      out.write(_jspx_inner_1);
      out.write(_jspx_inner_1);
    } catch (Throwable t) {
      // Throwables other than SkipPageException discard the buffered output and go to the page
      // context, which hands them to errorpage.jsp. A WsSkipPageException only prints its trace
      // when tracing is on.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_last_out_var;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null)
          pageContext.handlePageException(t);
      } else if (t instanceof WsSkipPageException) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // The page context is released on every path, including the early returns.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * JavaScript-encodes the fixed body text through a new EncodeForJavaScriptTag. It returns true
   * only when the tag's end asks to skip the rest of the page. The tag is pre-destroyed and
   * released on both return paths.
   */
  private boolean _jspx_meth_c_005fscript_005f0(PageContext _jspx_page_context)
      throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // JavaScript-encodes the literal "message"
    EncodeForJavaScriptTag _jspx_th_c_005fscript_005f0 = new EncodeForJavaScriptTag();
    _jsp_annotationprocessor.inject(_jspx_th_c_005fscript_005f0);
    _jsp_annotationprocessor.doPostConstruct(_jspx_th_c_005fscript_005f0);
    _jspx_th_c_005fscript_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fscript_005f0.setParent(null);
    int _jspx_eval_c_005fscript_005f0 = _jspx_th_c_005fscript_005f0.doStartTag();
    // With SKIP_BODY, nothing is written by this call, though doEndTag still runs.
    if (_jspx_eval_c_005fscript_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = _jspx_page_context.getOut();
      if (_jspx_eval_c_005fscript_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // pushBody redirects out into a BodyContent buffer so the tag can encode what is written,
        // and popBody below restores the page writer. The two must stay paired.
        out = _jspx_page_context.pushBody();
        _jspx_th_c_005fscript_005f0
        .setBodyContent((BodyContent) out);
        _jspx_th_c_005fscript_005f0.doInitBody();
      }
      do {
        out.write(_jspx_inner_35);
        int evalDoAfterBody = _jspx_th_c_005fscript_005f0.doAfterBody();
        out = _jspx_page_context.getOut();
        // The body is written again only while doAfterBody asks for another pass.
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_c_005fscript_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (_jspx_th_c_005fscript_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jsp_annotationprocessor.doPreDestroy(_jspx_th_c_005fscript_005f0);
      _jspx_th_c_005fscript_005f0.release();
      return true;
    }
    _jsp_annotationprocessor.doPreDestroy(_jspx_th_c_005fscript_005f0);
    _jspx_th_c_005fscript_005f0.release();
    return false;
  }

  /**
   * Follows the same tag lifecycle as _jspx_meth_c_005fscript_005f0, but with the given value as
   * the body. A new tag is created per call, so _jspService reuses this method for the message,
   * times, name, status and end time. A null value would be printed as the text null; the print
   * callers start from empty strings.
   */
  private boolean _jspx_meth_c_005fscript_005f1(PageContext _jspx_page_context,
      String value) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // JavaScript-encodes the given text
    EncodeForJavaScriptTag _jspx_th_c_005fscript_005f1 = new EncodeForJavaScriptTag();
    _jsp_annotationprocessor.inject(_jspx_th_c_005fscript_005f1);
    _jsp_annotationprocessor.doPostConstruct(_jspx_th_c_005fscript_005f1);
    _jspx_th_c_005fscript_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fscript_005f1.setParent(null);
    int _jspx_eval_c_005fscript_005f1 = _jspx_th_c_005fscript_005f1.doStartTag();
    if (_jspx_eval_c_005fscript_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = _jspx_page_context.getOut();
      if (_jspx_eval_c_005fscript_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_c_005fscript_005f1
        .setBodyContent((BodyContent) out);
        _jspx_th_c_005fscript_005f1.doInitBody();
      }
      do {
        out.print(value);
        int evalDoAfterBody = _jspx_th_c_005fscript_005f1.doAfterBody();
        out = _jspx_page_context.getOut();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_c_005fscript_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (_jspx_th_c_005fscript_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jsp_annotationprocessor.doPreDestroy(_jspx_th_c_005fscript_005f1);
      _jspx_th_c_005fscript_005f1.release();
      return true;
    }
    _jsp_annotationprocessor.doPreDestroy(_jspx_th_c_005fscript_005f1);
    _jspx_th_c_005fscript_005f1.release();
    return false;
  }

  /**
   * Same lifecycle again, with refs.getTimeZoneDisplay() as the body, read only when the body is
   * evaluated.
   */
  private boolean _jspx_meth_c_005fscript_005f3(PageContext _jspx_page_context,
      EPASSReferences refs) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // JavaScript-encodes the time zone display name
    EncodeForJavaScriptTag _jspx_th_c_005fscript_005f3 = new EncodeForJavaScriptTag();
    _jsp_annotationprocessor.inject(_jspx_th_c_005fscript_005f3);
    _jsp_annotationprocessor.doPostConstruct(_jspx_th_c_005fscript_005f3);
    _jspx_th_c_005fscript_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fscript_005f3.setParent(null);
    int _jspx_eval_c_005fscript_005f3 = _jspx_th_c_005fscript_005f3.doStartTag();
    if (_jspx_eval_c_005fscript_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = _jspx_page_context.getOut();
      if (_jspx_eval_c_005fscript_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_c_005fscript_005f3
        .setBodyContent((BodyContent) out);
        _jspx_th_c_005fscript_005f3.doInitBody();
      }
      do {
        out.print(refs.getTimeZoneDisplay());
        int evalDoAfterBody = _jspx_th_c_005fscript_005f3.doAfterBody();
        out = _jspx_page_context.getOut();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_c_005fscript_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (_jspx_th_c_005fscript_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jsp_annotationprocessor.doPreDestroy(_jspx_th_c_005fscript_005f3);
      _jspx_th_c_005fscript_005f3.release();
      return true;
    }
    _jsp_annotationprocessor.doPreDestroy(_jspx_th_c_005fscript_005f3);
    _jspx_th_c_005fscript_005f3.release();
    return false;
  }

  /**
   * Default used when the configuration has no jsp.lazy.logger.construction value.
   */
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault("true")
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

  /**
   * Read per instance at construction. When false, the first request builds the logger right away
   * instead of at the first log call.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance()
      .getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
          Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

  static Logger jspLogger = null;// jspLogger is assigned when
  // receiving first
  // service call

  static String loggerName = null; // loggerName will hold the name of
  // the logger used for this JSP

  static synchronized void initializeLogger() {
    // Synchronized, and returns early once the logger exists, so concurrent first calls build it
    // only once. A call made before loggerName is set yields the logger JSP.unknown.
    if (jspLogger != null) {
      return;
    }
    jspLogger = Logger
        .getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
    if (jspLogger.isDebugEnabled()) {
      jspLogger
      .debug("Established static reference to logger "
          + jspLogger.getName() + " at level "
          + jspLogger.getLevel());
    }
    // After this, jspLogger is non-null, so _jspService does not compute the name again.
    loggerName = null; // release memory held by loggerName
  }

  /**
   * Returns a built logger, building it first if needed.
   */
  static Logger getLogger() {
    initializeLogger();
    return jspLogger;
  }

  /**
   * Each level wrapper passes a null throwable when none is given and routes through
   * logToFacility.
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

  static void logToFacility(Level level,
      Object message, Throwable t) {
    // Builds the logger on first use, which is what makes lazy construction work. The level check
    // itself happens inside log4j.
    if (jspLogger == null) {
      initializeLogger();
    }
    jspLogger.log(level, message, t);
  }

  // is methods are to prevent creating string objects if logger isn't enabled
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
   * Also builds the logger on demand, so these checks work before any message has been logged.
   */
  static boolean isEnabledFor(Level level) {
    if (jspLogger == null) {
      initializeLogger();
    }
    return jspLogger.isEnabledFor(level);
  }

  static boolean stringNotEmpty(String s) {
    return EPASSQPretty.stringNotEmpty(s);
  }

  /**
   * The exact negation of EPASSQPretty.stringNotEmpty.
   */
  static boolean stringEmpty(String s) {
    return !(EPASSQPretty.stringNotEmpty(s));
  }

  /**
   * Q, UQ and the TUQ overloads take references first and pass it after o to the EPASSQPretty
   * method of the same name.
   */
  static String Q(EPASSReferences references, Object o)
      throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.Q(o, references);
  }

  static String UQ(EPASSReferences references, Object o)
      throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.UQ(o, references);
  }

  static String TUQ(EPASSReferences references, Object o)
      throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.TUQ(o, references);
  }

  static String TUQ(EPASSReferences references, Object o,
      EPASSReferences otherReferences)
          throws EPASSApplicationException, RemoteException {
    // Passes otherReferences to EPASSQPretty.TUQ.
    return EPASSQPretty.TUQ(o, otherReferences);
  }

  static String TUQ(Object o, EPASSReferences references)
      throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.TUQ(o, references);
  }

  /**
   * Builds a script tag of the form alert('name = value'). Both arguments must be non-null, since
   * toString is called on each.
   */
  static String ALERT(Object name, Object o) {
    return (new StringBuilder("<script>alert('").append(name.toString())
        .append(" = ").append(o.toString()).append("');</script>")
        .toString());
  }

  static String getPopupBodyTagAttribute(String bciColor) {
    // Only the exact property value Y adds the background style; the default N or any other value
    // gives just the zero margins. For example, bciColor #ffffff gives
    // STYLE="background-color:#ffffff;" marginwidth="0" marginheight="0".
    if (EPASSConfig.getInstance()
        .getProperty("epass.login.popBorder", "N")
        .equals("Y")) {
      StringBuilder sb = new StringBuilder("STYLE=\"background-color:")
      .append(bciColor).append(";\"");
      sb.append(" marginwidth=\"0\" marginheight=\"0\"");
      return sb.toString();
    } else {
      return (new StringBuilder("marginwidth=\"0\" marginheight=\"0\""))
          .toString();
    }
  }

  static String createHelpAlt(EPASSReferences refs, String text)
      throws EPASSApplicationException, RemoteException {
    // String.valueOf turns a null literal into the text null rather than failing. The result is
    // the literal, a space, then text.
    StringBuilder alt = new StringBuilder(
        String.valueOf(refs.convertLiteral("form.head.help.alt.FOR")));
    alt.append(" ");
    alt.append(text);

    return (alt.toString());
  }

  /**
   * Appends every parameter of refs.req to the given string as &name=value pairs, in the order
   * getParameterNames returns them. A jspAction parameter keeps its name, but its value is
   * replaced by caller, so with caller 3 it appears as jspAction=3. Other values are URL-encoded
   * as UTF-8 and then JavaScript-encoded, and names are JavaScript-encoded.
   */
  public String buildQueryStringFromRequestParams(EPASSReferences refs,
      String request, int caller) {
    // puts all the parameters in refs.req as query string
    String queryParam = request;
    String value;

    Enumeration<?> en = refs.req.getParameterNames();
    String parameterName = null;
    while (en.hasMoreElements()) {
      parameterName = (String) en.nextElement();
      // continue skips the URL encoding, so the caller number is written as is.
      if (parameterName.equals("jspAction")) {
        queryParam = queryParam + "&"
            + ESAPI.encoder().encodeForJavaScript(parameterName) + "=" + caller;
        continue;
      }

      value = refs.req.getParameter(parameterName);
      try {
        // URL encode the parameter value
        value = URLEncoder.encode(value, "UTF-8");
      } catch (UnsupportedEncodingException ue) {
        // Fallback when UTF-8 is reported unsupported, using the platform-default encoding form.
        value = URLEncoder.encode(value);
      }

      queryParam = queryParam + "&"
          + ESAPI.encoder().encodeForJavaScript(parameterName) + "="
          + ESAPI.encoder().encodeForJavaScript(value);
    }

    return queryParam;
  }
}
