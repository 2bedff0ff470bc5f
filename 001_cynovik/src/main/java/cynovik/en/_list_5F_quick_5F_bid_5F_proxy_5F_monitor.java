/*
 * Renders a small page, meant for a frame, that tells its parent which auction items have an
 * active proxy bid for the signed-in user's organization, and schedules its own reload ten seconds
 * after each load. _jspService first resolves the session. It may acquire a guest session,
 * forwards to timedout.jsp when there is no session, and forwards to logout.jsp while terms or an
 * NDA are pending. It then builds or reuses the per-request EPASSReferences and the session's
 * UserDataContext. Next it writes the shared head scripts, reads the auction monitor for the
 * current RFQ, and emits a JavaScript array of quoted item ids that is handed to the parent's
 * upateProxyStatus. Exceptions are either rethrown toward errorpage.jsp or turned into an alert
 * and a redirect, and a finally block clears the audit, cache and profiling state and saves the
 * session when it is dirty. The static logging helpers share one log4j logger that is created on
 * demand and named from the servlet path of the first request.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.ProxyBidStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.Pair;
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
import com.fendano.WebInterface.auctionMonitor.AuctionMonitorControl;
import com.fendano.WebInterface.auctionMonitor.AuctionMonitorInterface;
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
import java.io.Writer;
import java.rmi.RemoteException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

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
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Page servlet with no instance state beyond its init flag, expression factory, annotation helper
 * and lazy-logging setting. Each request runs through _jspService, which uses the static helpers
 * below.
 */
public final class _list_5F_quick_5F_bid_5F_proxy_5F_monitor extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Shared factory that supplies each request's PageContext in _jspService, releases it in the
   * outer finally, and supplies the expression factory in _jspInit.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
  /**
   * Holds eight entries, filled in the static block with the included resources. getDependants
   * returns this array itself, not a copy.
   */
  private static String[] _jspx_dependants = new String[8];
  private AnnotationHelper annotationHelper;
  /**
   * Returned as is by getVersionInformation.
   */
  private static String _jsp_version = new String("8.5.5.6");

  /**
   * Fixed at false, so isDebugClassFile always reports false.
   */
  private static boolean _jsp_classfileDebugInfo = false;

  public String[] getDependants()
  {
    return _jspx_dependants;
  }

  public String getVersionInformation()
  {
    return _jsp_version;
  }

  public boolean isDebugClassFile()
  {
    return _jsp_classfileDebugInfo;
  }

  /**
   * Set only by _jspInit. _jspService checks it on every request, so the expression factory and
   * annotation helper exist before any tag handler is injected, even if the container never called
   * _jspInit.
   */
  private boolean _jspx_inited = false;
  /**
   * Static text fragments are written verbatim between the dynamic values in _jspService. The
   * static block fills each one once, when the class loads.
   */
  private static final char[] _jspText0;
  private static final char[] _jspText1;
  /**
   * Declares the configuration key and default that the _lazyLoggerConstruction field reads below;
   * the annotations only describe the key.
   */
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault("true")
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
  private static final String _DEFAULT_LAZY_LOGGER_CONSTRUCTION = "true";
  /**
   * Read once per instance. When it is false, _jspService creates the logger as soon as the first
   * request supplies its name, instead of waiting for the first log call.
   */
  boolean _lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter("jsp.lazy.logger.construction", Boolean.parseBoolean("true"));
  /**
   * Shared by all instances and null until initializeLogger runs. Every logging helper checks it
   * before use.
   */
  static Logger jspLogger;
  /**
   * Set from the servlet path by the first request that finds no logger. initializeLogger consumes
   * it and then resets it to null.
   */
  static String loggerName;
  private static final char[] _jspText2;
  private static final char[] _jspText3;
  private static final char[] _jspText4;
  private static final char[] _jspText5;
  private static final char[] _jspText6;
  private static final char[] _jspText7;
  private static final char[] _jspText8;
  private static final char[] _jspText9;
  private static final char[] _jspText10;
  private static final char[] _jspText11;
  private static final char[] _jspText12;
  private static final char[] _jspText13;
  private static final char[] _jspText14;
  private static final char[] _jspText15;
  private static final char[] _jspText16;
  private static final char[] _jspText17;
  private static final char[] _jspText18;
  private static final char[] _jspText19;
  private static final char[] _jspText20;
  private static final char[] _jspText21;
  private static final char[] _jspText22;
  private static final char[] _jspText23;
  private static final char[] _jspText24;
  private static final char[] _jspText25;
  private static final char[] _jspText26;
  private static final char[] _jspText27;
  private static final char[] _jspText28;
  private static final char[] _jspText29;
  private static final char[] _jspText30;
  private static final char[] _jspText31;
  private static final char[] _jspText32;
  private static final char[] _jspText33;
  private static final char[] _jspText34;
  private static final char[] _jspText35;
  private static final char[] _jspText36;
  private static final char[] _jspText37;
  private static final char[] _jspText38;
  private static final char[] _jspText39;
  private static final char[] _jspText40;
  private static final char[] _jspText41;
  private static final char[] _jspText42;
  private static final char[] _jspText43;
  private static final char[] _jspText44;
  private static final char[] _jspText45;
  private static final char[] _jspText46;
  private static final char[] _jspText47;
  private static final char[] _jspText48;
  private static final char[] _jspText49;
  private static final char[] _jspText50;
  private static final char[] _jspText51;
  private static final char[] _jspText52;
  private static final char[] _jspText53;
  private static final char[] _jspText54;
  private static final char[] _jspText55;
  private static final char[] _jspText56;
  private static final char[] _jspText57;
  private static final char[] _jspText58;
  private static final char[] _jspText59;
  private static final char[] _jspText60;
  private static final char[] _jspText61;
  private static final char[] _jspText62;
  private static final char[] _jspText63;
  private static final char[] _jspText64;
  private static final char[] _jspText65;
  private static final char[] _jspText66;
  private static final char[] _jspText67;
  private static final char[] _jspText68;
  private static final char[] _jspText69;
  private static final char[] _jspText70;
  private static final char[] _jspText71;
  /**
   * Assigned in _jspInit and stored into each request's page context under the
   * _jspx_ExpressionFactoryImplObject attribute.
   */
  private ExpressionFactory _el_expressionfactory;
  /**
   * Set to null in the static block, so no expression-language functions are mapped for this page.
   */
  private static ProtectedFunctionMapper _jspx_fnmap;
  static { _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    // Each entry names an included resource followed by caret-separated stamps; the array is
    // reported through getDependants.
    _jspx_dependants[1] = "/en/include/head_no_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[5] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[6] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[7] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    // Newline runs reproduce the whitespace between directives and includes, so the output layout
    // follows the page source.
    _jspText0 = "\n\n".toCharArray();
    _jspText1 = "\n".toCharArray();
    jspLogger = null;
    loggerName = null;

    _jspText2 = "\n\n\n".toCharArray();

    _jspText3 = "\n\t\t\t".toCharArray();

    _jspText4 = "\n\t\t".toCharArray();

    _jspText5 = "\n\t\t\t\t".toCharArray();

    // Defines PAGE_HREF from the browser location and opens a script block. _jspService prints the
    // routing options from NavSupport into that block before _jspText7 closes it.
    _jspText6 = "\n<SCRIPT>\nvar PAGE_HREF = location.href;\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();

    _jspText7 = "</SCRIPT>\n".toCharArray();

    // Script tags for ep_req.js and rollover.js. Their URLs are prefixed at run time with the user
    // path plus js/, and the locale strings are printed between them.
    _jspText8 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    _jspText9 = "ep_req.js\"></SCRIPT>\n<SCRIPT>".toCharArray();

    _jspText10 = "</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jspText11 = "'></SCRIPT>\n\n".toCharArray();

    // Stylesheet and script URLs for the dojo, util and jquery libraries. Each fragment ends just
    // before a URL, so _jspService prints the request's context path between every pair.
    _jspText12 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jspText13 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();

    _jspText14 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

    // Prefers canvas for charts and switches to svg first when Util reports Internet Explorer. It
    // then begins a dojoConfig whose baseUrl is completed by the context path printed next.
    _jspText15 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();

    _jspText16 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();

    _jspText17 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();

    _jspText18 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

    _jspText19 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

    _jspText20 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();

    // Client helpers for form reset: one copies remembered values back into hidden fields, and the
    // other delegates to clearAllErrors.
    _jspText21 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();

    // Keyboard shortcut script that calls top.Zissou.show. It is written only when the page is not
    // in supplier preview mode and epass.zissou.enable is on.
    _jspText22 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();

    // For supplier preview mode, NAV_alert becomes a no-op and doSupplierPreviewMode shows the
    // localized message printed between this fragment and _jspText24.
    _jspText23 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();

    _jspText24 = "\");\n    }\n</script>\n".toCharArray();

    // Opens the html element. The language code printed between this fragment and _jspText26 comes
    // from a request attribute, with EN as the fallback.
    _jspText25 = "\n\n<html lang=\"".toCharArray();
    _jspText26 = "\">\n<head>\n<TITLE>".toCharArray();
    _jspText27 = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
    _jspText28 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

    _jspText29 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jspText30 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jspText31 = "'></SCRIPT>\n\n<script>\n".toCharArray();

    // Client function that points the parent's proxy_monitor frame back at this page, which
    // re-runs the whole server-side flow and fetches fresh proxy states.
    _jspText32 = "\nfunction reloadPage(){\n    var ifr = parent.document.getElementById(\"proxy_monitor\");\n\tifr.src = \"list_quick_bid_proxy_monitor.jsp\";\n}\n</script>\n".toCharArray();

    // Ends the head and writes an empty body. The data script that follows is emitted after the
    // closing html tag, so this page carries only script.
    _jspText33 = "\n\n\n</head>\n<body  marginwidth=\"0\" marginheight=\"0\" topmargin=\"0\" leftmargin=\"0\">\n</body>\n</html>\n<script>\n\n".toCharArray();

    // Wraps the comma-separated, quoted item ids printed in between, so the browser receives a
    // JavaScript array literal.
    _jspText34 = "\nvar proxyEnabledItemIds = new Array(".toCharArray();
    _jspText35 = ");\n\n".toCharArray();

    // Passes the array to a function the parent frame must define; the page has no user interface
    // of its own.
    _jspText36 = "\nthis.parent.upateProxyStatus(proxyEnabledItemIds);\n\n".toCharArray();

    // Schedules reloadPage 10000 ms, that is ten seconds, after this response runs. Because each
    // reload emits a new timer, polling continues for as long as the frame stays open.
    _jspText37 = "\nsetTimeout(\"reloadPage()\",10000);\n</script>\n\n\n".toCharArray();

    // Fragments for the error alert. The JavaScript-encoded message goes after _jspText38, and
    // either a menu call or a top-panel redirect follows after _jspText39.
    _jspText38 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    _jspText39 = "\"  );\n            ".toCharArray();
    _jspText40 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    _jspText41 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    _jspText42 = "\";\n            ".toCharArray();
    _jspText43 = "\n\t\t</script>\n\t\t".toCharArray();

    _jspText44 = "\n        ".toCharArray();
    // Hooks the print events so that a status box is added before printing and cleared after it.
    _jspText45 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    _jspText46 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    // Start and end times go into rfqOpenTime and rfqCloseTime inside addPrintInfo. Each value is
    // JavaScript-encoded by a tag in _jspService.
    _jspText47 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    _jspText48 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    _jspText49 = "';\n\n\t".toCharArray();
    _jspText50 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    _jspText51 = "', '".toCharArray();
    _jspText52 = "');\n\t".toCharArray();
    _jspText53 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    _jspText54 = "');\t\n\t".toCharArray();
    _jspText55 = "\n\n    ".toCharArray();
    // Defines the two status-box builders. The HTML variant reuses a div with id print_info or
    // creates one, and fills it with localized labels that _jspService prints between _jspText56
    // and _jspText63.
    _jspText56 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    _jspText57 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    _jspText58 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    _jspText59 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    _jspText60 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jspText61 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jspText62 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    _jspText63 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    _jspText64 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    // Client countdown that splits the remaining seconds into days, hours and minutes. The
    // condition that closes this fragment is the literal true or false printed by _jspService.
    _jspText65 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    // getCurrentTime pads single-digit minutes with a zero and appends the time-zone label that is
    // printed between this fragment and _jspText67.
    _jspText66 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    _jspText67 = "';\n}\n\n</script>\n".toCharArray();
    _jspText68 = "\n\t".toCharArray();
    // Adds a hidden input, named and valued by the strings printed between these fragments, to
    // each form on the page that has no hma_code element yet.
    _jspText69 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    _jspText70 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    _jspText71 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
    _jspx_fnmap = null;
  }

  /**
   * Synchronized, so concurrent first requests create a single logger; the early return covers
   * callers that lose that race. If the name has not been set yet, the logger becomes JSP.unknown.
   */
  static synchronized void initializeLogger()
  {
    if (jspLogger != null) {
      return;
    }

    // The name is JSP. followed by the stored name; for example, loggerName
    // list_quick_bid_proxy_monitor gives the logger JSP.list_quick_bid_proxy_monitor.
    jspLogger = Logger.getLogger(new StringBuilder("JSP.").append(loggerName != null ? loggerName : "unknown").toString());
    // The debug line reports the logger's name and configured level, to confirm which logger this
    // page writes to.
    if (jspLogger.isDebugEnabled())
    {
      jspLogger.debug(new StringBuilder("Established static reference to logger ").append(jspLogger.getName()).append(" at level ").append(jspLogger.getLevel()).toString());
    }

    // Cleared after use, because jspLogger being non-null from now on stops _jspService from
    // deriving a name again.
    loggerName = null;
  }

  /**
   * Unlike logToFacility, this always enters the synchronized initializeLogger, which returns at
   * once when the logger already exists.
   */
  static Logger getLogger()
  {
    initializeLogger();
    return jspLogger;
  }

  /**
   * The single-argument level helpers pass a null Throwable, so log4j records only the message.
   */
  static void trace(Object message)
  {
    trace(message, null);
  }

  /**
   * Each level helper forwards to logToFacility with its log4j Level, so one place decides when
   * the logger is created.
   */
  static void trace(Object message, Throwable t)
  {
    logToFacility(Level.TRACE, message, t);
  }

  static void debug(Object message)
  {
    debug(message, null);
  }

  static void debug(Object message, Throwable t)
  {
    logToFacility(Level.DEBUG, message, t);
  }

  static void info(Object message)
  {
    info(message, null);
  }

  static void info(Object message, Throwable t)
  {
    logToFacility(Level.INFO, message, t);
  }

  static void warn(Object message)
  {
    warn(message, null);
  }

  static void warn(Object message, Throwable t)
  {
    logToFacility(Level.WARN, message, t);
  }

  static void error(Object message)
  {
    error(message, null);
  }

  static void error(Object message, Throwable t)
  {
    logToFacility(Level.ERROR, message, t);
  }

  static void fatal(Object message)
  {
    fatal(message, null);
  }

  static void fatal(Object message, Throwable t)
  {
    logToFacility(Level.FATAL, message, t);
  }

  /**
   * The unsynchronized null check avoids locking on every call once the logger exists.
   * initializeLogger checks again under its lock, so a race still yields one logger.
   */
  static void logToFacility(Level level, Object message, Throwable t)
  {
    if (jspLogger == null)
    {
      initializeLogger();
    }
    jspLogger.log(level, message, t);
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
   * Forces the logger into existence before answering, so the level test reflects the log4j
   * configuration for this page's logger name.
   */
  static boolean isEnabledFor(Level priority)
  {
    if (jspLogger == null)
    {
      initializeLogger();
    }
    return jspLogger.isEnabledFor(priority);
  }

  /**
   * The emptiness test is delegated to EPASSQPretty. stringEmpty below is its exact negation, so
   * both agree on null and on empty input.
   */
  static boolean stringNotEmpty(String p_arg)
  {
    return EPASSQPretty.stringNotEmpty(p_arg);
  }

  static boolean stringEmpty(String p_arg)
  {
    return !EPASSQPretty.stringNotEmpty(p_arg);
  }

  /**
   * The argument order is swapped when delegating: EPASSQPretty.Q takes the value first and the
   * references second.
   */
  static String Q(EPASSReferences references, Object p_arg)
    throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.Q(p_arg, references);
  }

  static String UQ(EPASSReferences references, Object p_arg) throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.UQ(p_arg, references);
  }

  /**
   * Formats with the given references. The three-argument overload below uses only buyerRefs and
   * ignores userRefs.
   */
  static String TUQ(EPASSReferences references, Object p_arg) throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.TUQ(p_arg, references);
  }

  /**
   * userRefs is accepted but not passed on; the result depends only on p_arg and buyerRefs.
   */
  static String TUQ(EPASSReferences userRefs, Object p_arg, EPASSReferences buyerRefs)
    throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.TUQ(p_arg, buyerRefs);
  }

  static String TUQ(Object p_arg, EPASSReferences buyerRefs)
    throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.TUQ(p_arg, buyerRefs);
  }

  /**
   * Produces a script tag that alerts name = value. For example, ALERT("x", 5) yields
   * <script>alert('x = 5');</script>. Both arguments are converted with toString, so a null
   * argument throws a NullPointerException.
   */
  static String ALERT(Object name, Object value)
  {
    return new String(new StringBuilder("<script>alert('").append(name.toString()).append(" = ").append(value.toString()).append("');</script>").toString());
  }

  /**
   * Returns the zero-margin attributes, plus an inline background colour when
   * epass.login.popBorder is set to Y (the default is N). For example, colorHex #FFFFFF gives
   * STYLE="background-color:#FFFFFF;" followed by the margins.
   */
  static String getPopupBodyTagAttribute(String colorHex)
  {
    String bodyTagAttribute = "marginwidth=\"0\" marginheight=\"0\"";

    if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y"))
    {
      bodyTagAttribute = "STYLE=\"background-color:" + colorHex + ";\"" + " marginwidth=\"0\" marginheight=\"0\"";
    }

    return bodyTagAttribute;
  }

  /**
   * Joins the localized help text and the page name with one space, for example the literal value
   * followed by " Detail" for pageName Detail.
   */
  static String createHelpAlt(EPASSReferences references, String pageName) throws EPASSApplicationException, RemoteException
  {
    return new StringBuilder(String.valueOf(references.convertLiteral("form.head.help.alt.FOR"))).append(" ").append(pageName).toString();
  }

  /**
   * Both helpers come from the servlet context. The flag set at the end stops _jspService from
   * running this again for the instance.
   */
  public void _jspInit()
  {
    this._el_expressionfactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();

    this.annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();

    this._jspx_inited = true;
  }

  /**
   * Handles one request. The outer try guarantees that the page context is released, while the
   * inner try and finally scope the session-bound work; an early return anywhere still runs both
   * finally blocks.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    // Declared before the try, so that the catch and finally blocks can clear output and release
    // the context even when setup fails partway.
    PageContext pageContext = null;
    JspWriter _origJspWriter = null;
    if (!this._jspx_inited) {
      _jspInit();
    }
    try {
      response.setContentType("text/html;charset=utf-8");

      // The arguments set errorpage.jsp as the error page, request a session, set a
      // 65536-character buffer and turn on auto-flush. Until 64K is written, nothing is committed,
      // so a forward or the error page can still replace the output.
      pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);

      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      JspWriter out = pageContext.getOut();
      // The original writer is kept because out is reassigned around body tags. The Throwable
      // handler clears this writer's buffer.
      _origJspWriter = out;

      // Exposes the expression factory to anything that runs inside this page context.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", this._el_expressionfactory);

      out.write(_jspText0);
      out.write(_jspText1);
      out.write(_jspText1);
      out.write(_jspText1);
      out.write(_jspText1);
      out.write(_jspText1);
      out.write(_jspText1);
      out.write(_jspText1);
      out.write(_jspText1);
      out.write(_jspText0);
      out.write(_jspText0);
      out.write(_jspText1);
      out.write(_jspText1);
      out.write(_jspText1);
      out.write(_jspText1);
      out.write(_jspText1);
      out.write(_jspText1);
      out.write(_jspText1);
      out.write(_jspText1);
      out.write(_jspText1);
      out.write(_jspText1);
      out.write(_jspText1);
      out.write(_jspText1);
      out.write(_jspText1);
      out.write(_jspText0);
      out.write(_jspText0);
      out.write(_jspText1);
      out.write(_jspText1);
      out.write(_jspText1);
      out.write(_jspText0);
      out.write(_jspText0);

      // The name is derived only on the first request that finds no logger and no stored name;
      // every later request skips this block.
      if (jspLogger == null)
      {
        if (loggerName == null)
        {
          // For a servlet path such as /en/list_quick_bid_proxy_monitor.jsp, the regex /../
          // removes /en/, the slashes become dots, and .jsp is stripped, which leaves
          // list_quick_bid_proxy_monitor.
          loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");

          // With lazy construction turned off, the logger is built now, so loggerName is consumed
          // right away.
          if (!this._lazyLoggerConstruction)
          {
            initializeLogger();
          }

        }

      }

      out.write(_jspText1);
      out.write(_jspText0);
      // The second content type call replaces the one set earlier. The X-UA-Compatible header asks
      // Internet Explorer to use IE7 emulation for this page.
      request.setCharacterEncoding("UTF-8");
      response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
      response.setContentType("text/html; charset=UTF-8");
      out.write(_jspText0);
      out.write(_jspText0);
      out.write(_jspText2);
      out.write(_jspText1);
      out.write(_jspText1);

      // These stay null until the session checks succeed. The catch and finally blocks test them
      // to decide how much cleanup and error reporting is possible.
      SessionTracker sessionTracker = null;
      EPASSReferences references = null;

      long beginTime = System.currentTimeMillis();
      // Gates the navigation menu written near the end of the try block.
      int menuBar = 1;
      try
      {
        out.write(_jspText1);

        EventDuration eventDuration = null;
        // Only the first page to handle a request starts timing, so an include or forward that
        // reaches this code again is not counted twice.
        if (request.getAttribute("_PAGE_COUNTED_") == null)
        {
          eventDuration = new EventDuration(request.getRequestURI());
        }
        request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

        // Turned on for the length of the request and turned off again in the finally block, so
        // cached assignment sets do not outlive the request.
        AssignmentSetCache.enableCache();

        StringBuilder sb = new StringBuilder();
        // Tags data-access profiling with the request URI, three spaces and the current time; the
        // finally block resets it to null.
        DataAccessProfiler.setProfilingContext(sb.append(request.getRequestURI()).append("   ").append(new Date().toString()).toString());

        SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);

        // A missing guest parameter counts as false, so anonymous access happens only when
        // guest=true is passed explicitly.
        Boolean isGuest = ServletBase.getBooleanParameter(request, "guest");
        if (isGuest == null)
        {
          isGuest = Boolean.FALSE;
        }
        // A guest session is acquired only when there is no real session, so an existing login is
        // never replaced.
        if ((sessionService == null) && (isGuest.booleanValue()))
        {
          sessionService = ServiceManager.getSessionManager().acquireGuestSession();
        }

        if (sessionService == null)
        {
          out.write(_jspText3);

          // Forwarding discards the buffered output, and the return still runs both finally blocks
          // before the method exits.
          pageContext.forward("timedout.jsp");
          return;
        }
        else
        {
          sessionService.getUserContext();

          sessionTracker = ServletBase.getSessionTracker();

          // The UserDataContext lives in the session. If it is missing, an empty one is created
          // and stored, so later code can rely on it being non-null.
          UserDataContext userDataContext = (UserDataContext)sessionTracker.getValue(request, "userDataContext");

          if (userDataContext == null)
          {
            userDataContext = new UserDataContext(null);
            sessionTracker.setValue(request, "userDataContext", userDataContext);
          }

          // An earlier page in the same request may already have built the references. Reusing
          // them keeps shared state consistent across includes.
          references = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
          if (references == null) {
            references = new EPASSReferences(request, response, sessionService);
          }
          // The references are wired to this request's context and session tracker before anything
          // reads them; the page count grows on every hit, including each reload.
          references.userDataContext = userDataContext;
          userDataContext.updateInfo(sessionService);
          userDataContext.incPageCount();
          references.sessionTracker = sessionTracker;

          references.getBuyerBranding();
          references.setRfxSubString();
          // Stored back on the request, so later includes and the error handling in the catch
          // block see the same object.
          request.setAttribute("_REQUEST_REF_", references);

          boolean showTnC = false;
          // Terms must be checked only when the session asks for them and the buyer has branding.
          // acceptance is looked up for that buyer's organization.
          if ((sessionService.needsTnC()) && (references.getBuyerBranding().isBranding()))
          {
            showTnC = !EPASSUiAdminServices.isTermsAndConditionsAccepted(references, references.getBuyerBranding().getBuyerOrgKey());
          }

          // While terms or an NDA are still pending, every page is forwarded to logout.jsp except
          // the pages listed below. Those must stay reachable, or accepting the terms or logging
          // out could never complete. The match is a substring test on the servlet path.
          if ((showTnC) || (sessionService.needsNDA()))
          {
            boolean ignore = false;
            if (request.getServletPath().indexOf("/detail_nda.jsp") > -1)
            {
              ignore = true;
            }
            if (request.getServletPath().indexOf("/frame_pop") > -1)
            {
              ignore = true;
            }
            if (request.getServletPath().indexOf("/detail_terms_of_use") > -1)
            {
              ignore = true;
            }
            if (request.getServletPath().indexOf("/logout.jsp") > -1)
            {
              ignore = true;
            }
            if (!ignore)
            {
              out.write(_jspText5);

              pageContext.forward("logout.jsp");
              return;
            }
          }

          EPASSToolbarItems toolbarItems = new EPASSToolbarItems(references);

          String helpLabel = references.convertLiteral("form.head.help.alt");

          String supportLink = references.encodeURLwUP("support.jsp");
          String supportLabel = references.convertLiteral("form.head.support.alt");

          // Updates the navigation state before the redirect check below. If sendRedirectJS
          // reports that it redirected, rendering stops and only the finally cleanup runs.
          NavSupport.updateContext(references);

          if (WrappedRequestHelper.sendRedirectJS(references)) {
            return;
          }

          // Any pending INNER_PAGE marker in the session is removed, so it applies to only one
          // page view.
          if (sessionTracker.getValue(request, "INNER_PAGE") != null)
          {
            sessionTracker.removeValue(request, "INNER_PAGE");
          }

          NavSupport.checkShutdownMessage(references);

          // The audit context opened here is cleared in the finally block, whatever the outcome of
          // the request.
          AuditManager.getInstance().initAuditContext(sessionService);

          out.write(_jspText6);

          out.print(NavSupport.getJSOptionsForRouting(references));

          out.write(_jspText7);

          out.write(_jspText1);
          out.write(_jspText8);
          // Script URLs are built from the user path plus js/, so each user's path decides which
          // script copies are loaded.
          out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/").toString());
          out.write(_jspText9);
          out.print(NavSupport.createLocaleStrings(references));
          out.write(_jspText10);
          out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/").append("rollover.js").toString());

          out.write(_jspText11);

          out.write(_jspText1);

          out.write(_jspText0);
          out.write(_jspText1);
          out.write(_jspText12);
          // The context path is printed into each gap of the library fragments, so the same markup
          // works under any deployment root.
          out.print(request.getContextPath());
          out.write(_jspText13);
          out.print(request.getContextPath());
          out.write(_jspText14);
          out.print(request.getContextPath());
          out.write(_jspText15);
          out.print(request.getContextPath());
          out.write(_jspText16);
          out.print(request.getContextPath());
          out.write(_jspText17);
          out.print(request.getContextPath());
          out.write(_jspText18);
          out.print(request.getContextPath());
          out.write(_jspText19);
          out.print(request.getContextPath());
          out.write(_jspText20);

          out.write(_jspText21);

          out.write(_jspText1);

          // The shortcut script is left out in supplier preview mode, and it can also be turned
          // off through epass.zissou.enable, which defaults to true.
          if ((!references.isSupplierPreviewMode()) && (EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)))
          {
            out.write(_jspText1);
            out.write(_jspText0);
            out.write(_jspText22);
            out.write(_jspText1);
          }
          out.write(_jspText0);
          if (references.isSupplierPreviewMode())
          {
            out.write(_jspText23);
            out.print(references.txt("supplier_preview.no_action_msg"));
            out.write(_jspText24);
          }
          out.write(_jspText1);

          out.write(_jspText1);

          out.write(_jspText1);

          out.write(_jspText25);

          // The request attribute set by other code decides the language; without it the page
          // declares EN.
          out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
          out.write(_jspText26);

          // Runs the encode-for-HTML tag by hand: inject and post-construct, then bind to the page
          // context with no parent tag, because it sits at top level.
          EncodeForHTMLTag _jspx_th_esapi_005fencodeForHTML_005f0 = new EncodeForHTMLTag();
          this.annotationHelper.inject(_jspx_th_esapi_005fencodeForHTML_005f0);
          this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTML_005f0);
          _jspx_th_esapi_005fencodeForHTML_005f0.setPageContext(pageContext);

          _jspx_th_esapi_005fencodeForHTML_005f0.setParent(null);

          // Under the standard tag protocol, 0 skips the body, 1 writes the body straight through,
          // and 2 buffers it. Buffering pushes a BodyContent, so the tag can encode the body
          // before it is written.
          int _jspx_eval_esapi_005fencodeForHTML_005f0 = _jspx_th_esapi_005fencodeForHTML_005f0.doStartTag();

          if (_jspx_eval_esapi_005fencodeForHTML_005f0 != 0) {
            out = pageContext.getOut();
            if (_jspx_eval_esapi_005fencodeForHTML_005f0 != 1) {
              out = pageContext.pushBody();
              _jspx_th_esapi_005fencodeForHTML_005f0.setBodyContent((BodyContent)out);
              _jspx_th_esapi_005fencodeForHTML_005f0.doInitBody();
            }
            // The title literal is the tag's body. The loop repeats while doAfterBody returns 2,
            // which the protocol uses to ask for the body again.
            do {
              out.print(references.convertLiteral("epass.title"));
            }
            while (_jspx_th_esapi_005fencodeForHTML_005f0.doAfterBody() == 2);
            // The body stack is popped only when it was pushed, which keeps out pointing at the
            // enclosing writer.
            if (_jspx_eval_esapi_005fencodeForHTML_005f0 != 1) {
              out = pageContext.popBody();
            }
          }
          // A doEndTag result of 5 means skip the rest of the page. The handler is released and
          // the method returns, and both finally blocks still run.
          if (_jspx_th_esapi_005fencodeForHTML_005f0.doEndTag() == 5) {
            this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
            _jspx_th_esapi_005fencodeForHTML_005f0.release();
            return;
          }
          // out is fetched again, because pushBody and popBody may have changed the page context's
          // current writer.
          out = pageContext.getOut();
          this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
          _jspx_th_esapi_005fencodeForHTML_005f0.release();
          out.write(_jspText27);
          out.print(request.getContextPath());
          out.write(_jspText28);
          out.print(references.getUserPath());
          out.write(_jspText29);

          // The four page scripts come from the user path's js folder, and the fragments between
          // them close one tag and open the next.
          out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/").append("epass_checkbox.js").toString());

          out.write(_jspText30);

          out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/").append("epass_formValidation.js").toString());

          out.write(_jspText30);

          out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/").append("epass.js").toString());

          out.write(_jspText30);

          out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/").append("nav.js").toString());

          out.write(_jspText31);

          out.write(_jspText32);

          // The RFQ id comes from the session's UserDataContext, so the monitor that is read is
          // whatever auction the user currently has selected.
          Integer rfqId = references.userDataContext.getRfqId();
          // The key wraps the RFQ id. The monitor returned here supplies the per-organization
          // proxy states read below.
          AuctionMonitorInterface serverMonitor = AuctionMonitorControl.getInstance().getAuctionMonitor(new AuctionKeyImpl(rfqId));

          StringBuffer buffer = new StringBuffer();
          String idStr = null;

          // Builds a quoted, comma-separated list of the item ids whose proxy bid is active for this organization
          Map enabledProxies = serverMonitor.getEnabledProxyByOrgByItem();
          if (enabledProxies != null)
          {
            // The map is keyed by organization id and holds a list of Pair entries, each an item
            // id and a proxy state. A missing organization gives null here.
            List itemIds = (List)enabledProxies.get(references.getOrgKey().getID());
            boolean foundActive = false;
            // A null list is replaced with the empty list, so an organization without entries
            // simply produces no ids.
            Iterator itemIdItr = (itemIds != null ? itemIds : Collections.EMPTY_LIST).iterator();
            while (itemIdItr.hasNext())
            {
              Pair entry = (Pair)itemIdItr.next();
              Integer itemId = (Integer)entry.getFirst();
              Integer state = (Integer)entry.getSecond();

              // The constant is compared against the state, so a null state counts as not active
              // and does not throw.
              if (ProxyBidStatus.ACTIVE.equals(state))
              {
                buffer.append(new StringBuilder("'").append(itemId.toString()).append("',").toString());
                foundActive = true;
              }
            }

            // The trailing comma is trimmed only when something was appended. For example, items
            // 101 ACTIVE, 102 another state and 103 ACTIVE give a buffer of '101','103', with a
            // final comma, and idStr '101','103'.
            if (foundActive) {
              idStr = buffer.substring(0, buffer.length() - 1);
            }
          }
          out.write(_jspText33);

          out.write(_jspText34);
          // idStr stays null when the map is missing or no item is active. JspWriter.print writes
          // a null String as the text null.
          out.print(idStr);

          out.write(_jspText35);

          out.write(_jspText36);

          out.write(_jspText37);

          out.write(_jspText0);
          out.write(_jspText1);
          out.write(_jspText1);
          out.write(_jspText1);
          out.write(_jspText1);
          out.write(_jspText1);
          out.write(_jspText0);
          // menuBar is 1 here, so the navigation menu markup is printed after the data script.
          if (menuBar != 0)
          {
            out.println(NavSupport.buildMenu(references));
          }
          out.write(_jspText1);
          // Lets the references write any JavaScript queued during this request, after the menu.
          references.writeJSCode((Writer)out);

          // The timer is ended only on this successful path, and only when this page started it.
          if (eventDuration != null)
          {
            eventDuration.endEvent();
          }
        }
      }
      catch (Exception e) {
        // Any Exception from the session-bound work ends up here; the output written before it
        // stays in the buffer.
        error("Exception in JSP", e);

        // By default, security exceptions are not shown through the error page; setting
        // epass.tail.showSecurityExceptionInUI to true changes that.
        boolean logSecurityExceptionToUI = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);

        boolean writeErrorPage = true;

        boolean clearProperException = true;

        // With the default setting, a security exception always takes the alert path. Other
        // exceptions rethrow only when the user can still read the current RFQ and item; when that
        // check fails, the user gets the alert and redirect.
        if ((!logSecurityExceptionToUI) && ((e instanceof EPASSSecurityException)))
        {
          writeErrorPage = false;
        } else if (references != null)
        {
          writeErrorPage = references.canUserReadCurrentRfqAndItem();
        }

        // The error message is kept in the UserDataContext only when session setup got far enough
        // to create both objects.
        if ((sessionTracker != null) && (references != null))
        {
          references.userDataContext.setErrorMessage(e, references);
        }

        // Rethrowing reaches the outer Throwable handler, which clears the buffer and routes to
        // errorpage.jsp. A null references always takes this path, because the alert below needs
        // it.
        if (writeErrorPage || references == null)
        {
          error("", e);
          // The message carries the request URI and, when available, the query string from the
          // references.
          throw new EPASSServletException(new StringBuilder("Exception occurred in request: ").append(request.getRequestURI()).append(" Parms: ").append(references != null ? references.getQueryString() : "").append("<br>").toString(), e);
        }

        // The navigation context is cleared and the user is marked as just logged in before the
        // redirect, so the next page starts afresh.
        ContextSupport.clearContext(references);
        UserDataContext userDataContext = references.userDataContext;
        userDataContext.setJustLoggedIn(true);

        String literalError = null;
        // A security exception shows the not-authorized literal; any other exception shows the
        // no-longer-approved literal.
        if ((e instanceof EPASSSecurityException))
          literalError = references.convertLiteral("epass.tail.notAuthorized");
        else {
          literalError = references.convertLiteral("epass.tail.noLongerApproved");
        }
        out.write(_jspText38);

        // The message goes through the JavaScript-encoding tag, because it is placed inside a
        // quoted alert argument in the script.
        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f0 = new EncodeForJavaScriptTag();
        this.annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f0);
        this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f0);
        _jspx_th_esapi_005fencodeForJavaScript_005f0.setPageContext(pageContext);

        _jspx_th_esapi_005fencodeForJavaScript_005f0.setParent(null);

        int _jspx_eval_esapi_005fencodeForJavaScript_005f0 = _jspx_th_esapi_005fencodeForJavaScript_005f0.doStartTag();

        if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != 0) {
          JspWriter out2 = pageContext.getOut();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != 1) {
            out2 = pageContext.pushBody();
            _jspx_th_esapi_005fencodeForJavaScript_005f0.setBodyContent((BodyContent)out2);
            _jspx_th_esapi_005fencodeForJavaScript_005f0.doInitBody();
          }
          do {
            out2.print(literalError);
          }
          while (_jspx_th_esapi_005fencodeForJavaScript_005f0.doAfterBody() == 2);
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != 1) {
            out2 = pageContext.popBody();
          }
        }
        // As with the title tag, an end-tag result of 5 stops the page at once, after the finally
        // block.
        if (_jspx_th_esapi_005fencodeForJavaScript_005f0.doEndTag() == 5) {
          this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f0);
          _jspx_th_esapi_005fencodeForJavaScript_005f0.release();
          return;
        }
        out = pageContext.getOut();
        this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f0);
        _jspx_th_esapi_005fencodeForJavaScript_005f0.release();
        out.write(_jspText39);

        if (!clearProperException)
        {
          out.write(_jspText40);
        } else {
          // The alert is followed by a script that sends the top navigation panel to the encoded
          // index.jsp URL.
          out.write(_jspText41);
          out.print(references.encodeURL("index.jsp"));
          out.write(_jspText42);
        }

        out.write(_jspText43);
      }
      finally
      {
        // The cleanup runs on success, on an early return and on error, so request-scoped audit,
        // cache and profiling state never leaks to the next request on this thread.
        AuditManager.getInstance().clearAuditContext();

        AssignmentSetCache.disableCache();
        DataAccessProfiler.setProfilingContext(null);

        // Session bookkeeping needs all three objects, so it is skipped when the request failed
        // before the session was resolved.
        if ((sessionTracker != null) && (references != null) && (references.sessionService != null))
        {
          references.popAllUDC();
          if (references != null)
          {
            UILogSupport.getInstance().sendDebug(getClass().getName(), references);
          }

          // Session information is sent to the monitor unless AuctionServerSupport excludes this
          // page from cluster handling.
          if (!AuctionServerSupport.isPageExcludedFromCluster(request))
          {
            SessionMonitorControl.getInstance().sendSessionInfo(references);
          }

          // The dirty flag is cleared before the save, and the save itself is timed as a separate
          // event.
          if (references.userDataContext.isDirty())
          {
            references.userDataContext.setDirty(false);
            EventDuration saveEvent = new EventDuration("UDC: Saved Session");
            sessionTracker.saveSession(request);

            saveEvent.endEvent();
          }
        }

        // These run whenever the references exist, even without a session tracker, so the
        // server-processing switch and cleanup are not skipped.
        if (references != null)
        {
          WrappedRequestHelper.switchServerProcessing(references);
          references.cleanUp();
        }
      }

      // The print status script is written only when epass.print.rfx_info (default false) is on
      // and the references ask for RFQ print info.
      if ((EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)) && (references.isPrintRfxInfo()))
      {
        out.write(_jspText44);
        out.write(_jspText0);
        out.write(_jspText1);
        out.write(_jspText0);

        out.write(_jspText45);

        // Stays false unless an RFQ with an end date is loaded. It is later printed into
        // getTimeLeft, where false makes the countdown return n/a.
        boolean hasEndTime = false;

        out.write(_jspText46);

        // The checks short-circuit: tutorial mode or a missing RFQ id skips the read-permission
        // call. If any check fails, addPrintInfo is left with an empty body.
        if ((!EPASSUiHelpServices.isTutorialMode(references)) && (references.userDataContext.getRfqId() != null) && (EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId()))))
        {
          AuctionStruct oRFQ = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());
          String rfqName = "";
          String timeStart = "";
          String timeEnd = "";
          String timeEndMSec = "";
          String rfqStatus = "";

          if (oRFQ != null)
          {
            // The name is encoded for HTML because the print box inserts it as markup;
            // the encode tag below adds the JavaScript encoding.
            rfqName = EPASSQPrettyBase.toUQString(org.owasp.esapi.ESAPI.encoder().encodeForHTML(oRFQ.getName()));

            // Start and end are formatted with the user's locale and time zone, then followed by a
            // space and the time-zone label. A missing date leaves an empty string.
            timeStart = oRFQ.getStartDate() != null ? new StringBuilder(String.valueOf(EPASSQPretty.toUQString(oRFQ.getStartDate(), references.getLocale(), references.getTimeZone(), true, false))).append(" ").append(references.getTimeZoneDisplay()).toString() : "";
            timeEnd = oRFQ.getEndDate() != null ? new StringBuilder(String.valueOf(EPASSQPretty.toUQString(oRFQ.getEndDate(), references.getLocale(), references.getTimeZone(), true, false))).append(" ").append(references.getTimeZoneDisplay()).toString() : "";
            hasEndTime = oRFQ.getEndDate() != null;
            // The end time is passed as epoch milliseconds, so the client countdown can subtract
            // the server time directly.
            timeEndMSec = oRFQ.getEndDate() != null ? new Long(oRFQ.getEndDate().getTime()).toString() : "";
            Integer statusId = oRFQ.getStatus();
            // A null status becomes 0. A paused auction shows the paused status whatever its
            // stored status is.
            int status = statusId != null ? statusId.intValue() : 0;
            if (oRFQ.isAuctionPaused())
              status = AuctionStatus.PAUSED;
            rfqStatus = references.convertServicesLiteral(AuctionStatus.getDisplayCode(status));
          }

          out.write(_jspText47);

          // Every value placed in the script passes through its own JavaScript-encoding tag,
          // following the same start, body and end protocol as the title tag.
          EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f1 = new EncodeForJavaScriptTag();
          this.annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f1);
          this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f1);
          _jspx_th_esapi_005fencodeForJavaScript_005f1.setPageContext(pageContext);

          _jspx_th_esapi_005fencodeForJavaScript_005f1.setParent(null);

          int _jspx_eval_esapi_005fencodeForJavaScript_005f1 = _jspx_th_esapi_005fencodeForJavaScript_005f1.doStartTag();

          if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != 0) {
            JspWriter out2 = pageContext.getOut();
            if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != 1) {
              out2 = pageContext.pushBody();
              _jspx_th_esapi_005fencodeForJavaScript_005f1.setBodyContent((BodyContent)out2);
              _jspx_th_esapi_005fencodeForJavaScript_005f1.doInitBody();
            }
            do {
              out2.print(timeStart);
            }
            while (_jspx_th_esapi_005fencodeForJavaScript_005f1.doAfterBody() == 2);
            if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != 1) {
              out2 = pageContext.popBody();
            }
          }
          if (_jspx_th_esapi_005fencodeForJavaScript_005f1.doEndTag() == 5) {
            this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1);
            _jspx_th_esapi_005fencodeForJavaScript_005f1.release();
            return;
          }
          // pageContext.getOut returns the current writer after the tag, which is why a new local
          // is taken at each step.
          JspWriter out3 = pageContext.getOut();
          this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1);
          _jspx_th_esapi_005fencodeForJavaScript_005f1.release();

          out3.write(_jspText48);

          EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f2 = new EncodeForJavaScriptTag();
          this.annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f2);
          this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f2);
          _jspx_th_esapi_005fencodeForJavaScript_005f2.setPageContext(pageContext);

          _jspx_th_esapi_005fencodeForJavaScript_005f2.setParent(null);

          int _jspx_eval_esapi_005fencodeForJavaScript_005f2 = _jspx_th_esapi_005fencodeForJavaScript_005f2.doStartTag();

          if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != 0) {
            JspWriter out2 = pageContext.getOut();
            if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != 1) {
              out2 = pageContext.pushBody();
              _jspx_th_esapi_005fencodeForJavaScript_005f2.setBodyContent((BodyContent)out2);
              _jspx_th_esapi_005fencodeForJavaScript_005f2.doInitBody();
            }
            do {
              out2.print(timeEnd);
            }
            while (_jspx_th_esapi_005fencodeForJavaScript_005f2.doAfterBody() == 2);
            if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != 1) {
              out2 = pageContext.popBody();
            }
          }
          if (_jspx_th_esapi_005fencodeForJavaScript_005f2.doEndTag() == 5) {
            this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f2);
            _jspx_th_esapi_005fencodeForJavaScript_005f2.release();
            return;
          }
          JspWriter out4 = pageContext.getOut();
          this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f2);
          _jspx_th_esapi_005fencodeForJavaScript_005f2.release();

          out4.write(_jspText49);

          // Without the IS_DHTML attribute, the plain HTML box is used with a <br><br> prefix.
          // Otherwise the DHTML variant is used, which also moves the frozen and scrolling header
          // and data elements below the box.
          if (references.getAttribute("IS_DHTML") == null)
          {
            // The HTML call passes six arguments: the prefix, name, status, start, end and end in
            // milliseconds. The separators come from _jspText51.
            out4.write(_jspText50);
            EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f3 = new EncodeForJavaScriptTag();
            this.annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f3);
            this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f3);
            _jspx_th_esapi_005fencodeForJavaScript_005f3.setPageContext(pageContext);

            _jspx_th_esapi_005fencodeForJavaScript_005f3.setParent(null);

            int _jspx_eval_esapi_005fencodeForJavaScript_005f3 = _jspx_th_esapi_005fencodeForJavaScript_005f3.doStartTag();

            if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != 0) {
              JspWriter out6 = pageContext.getOut();
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != 1) {
                out6 = pageContext.pushBody();
                _jspx_th_esapi_005fencodeForJavaScript_005f3.setBodyContent((BodyContent)out6);
                _jspx_th_esapi_005fencodeForJavaScript_005f3.doInitBody();
              }
              do {
                out6.print(rfqName);
              }
              while (_jspx_th_esapi_005fencodeForJavaScript_005f3.doAfterBody() == 2);
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != 1) {
                out6 = pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_005fencodeForJavaScript_005f3.doEndTag() == 5) {
              this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f3);
              _jspx_th_esapi_005fencodeForJavaScript_005f3.release();
              return;
            }
            JspWriter out7 = pageContext.getOut();
            this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f3);
            _jspx_th_esapi_005fencodeForJavaScript_005f3.release();

            out7.write(_jspText51);

            EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f4 = new EncodeForJavaScriptTag();
            this.annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f4);
            this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f4);
            _jspx_th_esapi_005fencodeForJavaScript_005f4.setPageContext(pageContext);

            _jspx_th_esapi_005fencodeForJavaScript_005f4.setParent(null);

            int _jspx_eval_esapi_005fencodeForJavaScript_005f4 = _jspx_th_esapi_005fencodeForJavaScript_005f4.doStartTag();

            if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != 0) {
              JspWriter out9 = pageContext.getOut();
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != 1) {
                out9 = pageContext.pushBody();
                _jspx_th_esapi_005fencodeForJavaScript_005f4.setBodyContent((BodyContent)out9);
                _jspx_th_esapi_005fencodeForJavaScript_005f4.doInitBody();
              }
              do {
                out9.print(rfqStatus);
              }
              while (_jspx_th_esapi_005fencodeForJavaScript_005f4.doAfterBody() == 2);
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != 1) {
                out9 = pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_005fencodeForJavaScript_005f4.doEndTag() == 5) {
              this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f4);
              _jspx_th_esapi_005fencodeForJavaScript_005f4.release();
              return;
            }
            JspWriter out10 = pageContext.getOut();
            this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f4);
            _jspx_th_esapi_005fencodeForJavaScript_005f4.release();

            out10.write(_jspText51);

            EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f5 = new EncodeForJavaScriptTag();
            this.annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f5);
            this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f5);
            _jspx_th_esapi_005fencodeForJavaScript_005f5.setPageContext(pageContext);

            _jspx_th_esapi_005fencodeForJavaScript_005f5.setParent(null);

            int _jspx_eval_esapi_005fencodeForJavaScript_005f5 = _jspx_th_esapi_005fencodeForJavaScript_005f5.doStartTag();

            if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != 0) {
              JspWriter out12 = pageContext.getOut();
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != 1) {
                out12 = pageContext.pushBody();
                _jspx_th_esapi_005fencodeForJavaScript_005f5.setBodyContent((BodyContent)out12);
                _jspx_th_esapi_005fencodeForJavaScript_005f5.doInitBody();
              }
              do {
                out12.print(timeStart);
              }
              while (_jspx_th_esapi_005fencodeForJavaScript_005f5.doAfterBody() == 2);
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != 1) {
                out12 = pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_005fencodeForJavaScript_005f5.doEndTag() == 5) {
              this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f5);
              _jspx_th_esapi_005fencodeForJavaScript_005f5.release();
              return;
            }
            JspWriter out13 = pageContext.getOut();
            this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f5);
            _jspx_th_esapi_005fencodeForJavaScript_005f5.release();

            out13.write(_jspText51);

            EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f6 = new EncodeForJavaScriptTag();
            this.annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f6);
            this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f6);
            _jspx_th_esapi_005fencodeForJavaScript_005f6.setPageContext(pageContext);

            _jspx_th_esapi_005fencodeForJavaScript_005f6.setParent(null);

            int _jspx_eval_esapi_005fencodeForJavaScript_005f6 = _jspx_th_esapi_005fencodeForJavaScript_005f6.doStartTag();

            if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != 0) {
              JspWriter out15 = pageContext.getOut();
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != 1) {
                out15 = pageContext.pushBody();
                _jspx_th_esapi_005fencodeForJavaScript_005f6.setBodyContent((BodyContent)out15);
                _jspx_th_esapi_005fencodeForJavaScript_005f6.doInitBody();
              }
              do {
                out15.print(timeEnd);
              }
              while (_jspx_th_esapi_005fencodeForJavaScript_005f6.doAfterBody() == 2);
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != 1) {
                out15 = pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_005fencodeForJavaScript_005f6.doEndTag() == 5) {
              this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f6);
              _jspx_th_esapi_005fencodeForJavaScript_005f6.release();
              return;
            }
            JspWriter out16 = pageContext.getOut();
            this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f6);
            _jspx_th_esapi_005fencodeForJavaScript_005f6.release();

            out16.write(_jspText51);

            EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f7 = new EncodeForJavaScriptTag();
            this.annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f7);
            this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f7);
            _jspx_th_esapi_005fencodeForJavaScript_005f7.setPageContext(pageContext);

            _jspx_th_esapi_005fencodeForJavaScript_005f7.setParent(null);

            int _jspx_eval_esapi_005fencodeForJavaScript_005f7 = _jspx_th_esapi_005fencodeForJavaScript_005f7.doStartTag();

            if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != 0) {
              JspWriter out18 = pageContext.getOut();
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != 1) {
                out18 = pageContext.pushBody();
                _jspx_th_esapi_005fencodeForJavaScript_005f7.setBodyContent((BodyContent)out18);
                _jspx_th_esapi_005fencodeForJavaScript_005f7.doInitBody();
              }
              do {
                out18.print(timeEndMSec);
              }
              while (_jspx_th_esapi_005fencodeForJavaScript_005f7.doAfterBody() == 2);
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != 1) {
                out18 = pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_005fencodeForJavaScript_005f7.doEndTag() == 5) {
              this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f7);
              _jspx_th_esapi_005fencodeForJavaScript_005f7.release();
              return;
            }
            out = pageContext.getOut();
            this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f7);
            _jspx_th_esapi_005fencodeForJavaScript_005f7.release();

            out.write(_jspText52);
          } else {
            // The DHTML call passes the same values without the prefix, which matches
            // createDHTMLStatusInformation's five parameters.
            out4.write(_jspText53);

            EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f8 = new EncodeForJavaScriptTag();
            this.annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f8);
            this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f8);
            _jspx_th_esapi_005fencodeForJavaScript_005f8.setPageContext(pageContext);

            _jspx_th_esapi_005fencodeForJavaScript_005f8.setParent(null);

            int _jspx_eval_esapi_005fencodeForJavaScript_005f8 = _jspx_th_esapi_005fencodeForJavaScript_005f8.doStartTag();

            if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != 0) {
              JspWriter out19 = pageContext.getOut();
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != 1) {
                out19 = pageContext.pushBody();
                _jspx_th_esapi_005fencodeForJavaScript_005f8.setBodyContent((BodyContent)out19);
                _jspx_th_esapi_005fencodeForJavaScript_005f8.doInitBody();
              }
              do {
                out19.print(rfqName);
              }
              while (_jspx_th_esapi_005fencodeForJavaScript_005f8.doAfterBody() == 2);
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != 1) {
                out19 = pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_005fencodeForJavaScript_005f8.doEndTag() == 5) {
              this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f8);
              _jspx_th_esapi_005fencodeForJavaScript_005f8.release();
              return;
            }
            JspWriter out20 = pageContext.getOut();
            this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f8);
            _jspx_th_esapi_005fencodeForJavaScript_005f8.release();

            out20.write(_jspText51);

            EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f9 = new EncodeForJavaScriptTag();
            this.annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f9);
            this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f9);
            _jspx_th_esapi_005fencodeForJavaScript_005f9.setPageContext(pageContext);

            _jspx_th_esapi_005fencodeForJavaScript_005f9.setParent(null);

            int _jspx_eval_esapi_005fencodeForJavaScript_005f9 = _jspx_th_esapi_005fencodeForJavaScript_005f9.doStartTag();

            if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != 0) {
              JspWriter out22 = pageContext.getOut();
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != 1) {
                out22 = pageContext.pushBody();
                _jspx_th_esapi_005fencodeForJavaScript_005f9.setBodyContent((BodyContent)out22);
                _jspx_th_esapi_005fencodeForJavaScript_005f9.doInitBody();
              }
              do {
                out22.print(rfqStatus);
              }
              while (_jspx_th_esapi_005fencodeForJavaScript_005f9.doAfterBody() == 2);
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != 1) {
                out22 = pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_005fencodeForJavaScript_005f9.doEndTag() == 5) {
              this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f9);
              _jspx_th_esapi_005fencodeForJavaScript_005f9.release();
              return;
            }
            JspWriter out23 = pageContext.getOut();
            this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f9);
            _jspx_th_esapi_005fencodeForJavaScript_005f9.release();

            out23.write(_jspText51);

            EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f10 = new EncodeForJavaScriptTag();
            this.annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f10);
            this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f10);
            _jspx_th_esapi_005fencodeForJavaScript_005f10.setPageContext(pageContext);

            _jspx_th_esapi_005fencodeForJavaScript_005f10.setParent(null);

            int _jspx_eval_esapi_005fencodeForJavaScript_005f10 = _jspx_th_esapi_005fencodeForJavaScript_005f10.doStartTag();

            if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != 0) {
              JspWriter out25 = pageContext.getOut();
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != 1) {
                out25 = pageContext.pushBody();
                _jspx_th_esapi_005fencodeForJavaScript_005f10.setBodyContent((BodyContent)out25);
                _jspx_th_esapi_005fencodeForJavaScript_005f10.doInitBody();
              }
              do {
                out25.print(timeStart);
              }
              while (_jspx_th_esapi_005fencodeForJavaScript_005f10.doAfterBody() == 2);
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != 1) {
                out25 = pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_005fencodeForJavaScript_005f10.doEndTag() == 5) {
              this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f10);
              _jspx_th_esapi_005fencodeForJavaScript_005f10.release();
              return;
            }
            JspWriter out26 = pageContext.getOut();
            this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f10);
            _jspx_th_esapi_005fencodeForJavaScript_005f10.release();

            out26.write(_jspText51);

            EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f11 = new EncodeForJavaScriptTag();
            this.annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f11);
            this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f11);
            _jspx_th_esapi_005fencodeForJavaScript_005f11.setPageContext(pageContext);

            _jspx_th_esapi_005fencodeForJavaScript_005f11.setParent(null);

            int _jspx_eval_esapi_005fencodeForJavaScript_005f11 = _jspx_th_esapi_005fencodeForJavaScript_005f11.doStartTag();

            if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != 0) {
              JspWriter out28 = pageContext.getOut();
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != 1) {
                out28 = pageContext.pushBody();
                _jspx_th_esapi_005fencodeForJavaScript_005f11.setBodyContent((BodyContent)out28);
                _jspx_th_esapi_005fencodeForJavaScript_005f11.doInitBody();
              }
              do {
                out28.print(timeEnd);
              }
              while (_jspx_th_esapi_005fencodeForJavaScript_005f11.doAfterBody() == 2);
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != 1) {
                out28 = pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_005fencodeForJavaScript_005f11.doEndTag() == 5) {
              this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f11);
              _jspx_th_esapi_005fencodeForJavaScript_005f11.release();
              return;
            }
            JspWriter out29 = pageContext.getOut();
            this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f11);
            _jspx_th_esapi_005fencodeForJavaScript_005f11.release();

            out29.write(_jspText51);

            EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f12 = new EncodeForJavaScriptTag();
            this.annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f12);
            this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f12);
            _jspx_th_esapi_005fencodeForJavaScript_005f12.setPageContext(pageContext);

            _jspx_th_esapi_005fencodeForJavaScript_005f12.setParent(null);

            int _jspx_eval_esapi_005fencodeForJavaScript_005f12 = _jspx_th_esapi_005fencodeForJavaScript_005f12.doStartTag();

            if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != 0) {
              JspWriter out30 = pageContext.getOut();
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != 1) {
                out30 = pageContext.pushBody();
                _jspx_th_esapi_005fencodeForJavaScript_005f12.setBodyContent((BodyContent)out30);
                _jspx_th_esapi_005fencodeForJavaScript_005f12.doInitBody();
              }
              do {
                out30.print(timeEndMSec);
              }
              while (_jspx_th_esapi_005fencodeForJavaScript_005f12.doAfterBody() == 2);
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != 1) {
                out30 = pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_005fencodeForJavaScript_005f12.doEndTag() == 5) {
              this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f12);
              _jspx_th_esapi_005fencodeForJavaScript_005f12.release();
              return;
            }
            out = pageContext.getOut();
            this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f12);
            _jspx_th_esapi_005fencodeForJavaScript_005f12.release();

            out.write(_jspText54);
          }
          // Closes addPrintInfo's body. That body holds only the time variables and one status
          // call, or nothing when the RFQ checks failed.
          out.write(_jspText55);
        }

        out.write(_jspText56);

        // Each localized label is printed straight into a double-quoted JavaScript string in the
        // status-box builder, followed by a colon or a space.
        out.print(references.convertLiteral("form.detailRfq.title.info"));

        out.write(_jspText57);

        out.print(new StringBuilder(references.convertLiteral("form.wizrfxstart.header.name")).append(": ").toString());

        out.write(_jspText58);

        out.print(new StringBuilder(references.convertLiteral("form.detailRfqCap.header.status")).append(" ").toString());

        out.write(_jspText59);

        out.print(new StringBuilder(references.convertLiteral("form.detailRfqCap.header.start_time")).append(" ").toString());

        out.write(_jspText60);

        out.print(new StringBuilder(references.convertLiteral("form.detailRfqCap.header.end_time")).append(" ").toString());

        out.write(_jspText61);

        out.print(new StringBuilder(references.convertLiteral("form.detailRfqCap.header.current_time")).append(" ").toString());

        out.write(_jspText62);

        out.print(new StringBuilder(references.convertLiteral("form.detailRfqCap.header.remaining_time")).append(" ").toString());

        out.write(_jspText63);

        // removePrintInfo gets a body that empties the print_info element only when an RFQ is
        // selected; otherwise the function is empty.
        if (references.userDataContext.getRfqId() != null)
        {
          out.write(_jspText64);
        }

        out.write(_jspText65);

        // Prints true or false into the JavaScript if. For example, with an end date the countdown
        // turns 90061 seconds into 1d 1hr 1m 1s, and 3600 seconds into 1hr 0s.
        out.print(hasEndTime == false);

        out.write(_jspText66);

        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f13 = new EncodeForJavaScriptTag();
        this.annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f13);
        this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f13);
        _jspx_th_esapi_005fencodeForJavaScript_005f13.setPageContext(pageContext);

        _jspx_th_esapi_005fencodeForJavaScript_005f13.setParent(null);

        int _jspx_eval_esapi_005fencodeForJavaScript_005f13 = _jspx_th_esapi_005fencodeForJavaScript_005f13.doStartTag();

        if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != 0) {
          JspWriter out2 = pageContext.getOut();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != 1) {
            out2 = pageContext.pushBody();
            _jspx_th_esapi_005fencodeForJavaScript_005f13.setBodyContent((BodyContent)out2);
            _jspx_th_esapi_005fencodeForJavaScript_005f13.doInitBody();
          }
          do {
            // The time-zone label becomes the suffix of getCurrentTime, for example 9:05 followed
            // by the label.
            out2.print(references.getTimeZoneDisplay());
          }
          while (_jspx_th_esapi_005fencodeForJavaScript_005f13.doAfterBody() == 2);
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != 1) {
            out2 = pageContext.popBody();
          }
        }
        if (_jspx_th_esapi_005fencodeForJavaScript_005f13.doEndTag() == 5) {
          this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f13);
          _jspx_th_esapi_005fencodeForJavaScript_005f13.release();
          return;
        }
        out = pageContext.getOut();
        this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f13);
        _jspx_th_esapi_005fencodeForJavaScript_005f13.release();

        out.write(_jspText67);

        out.write(_jspText1);
      }

      out.write(_jspText0);

      // Thermal mode adds the JavaScript produced by ThermalEdit for these references.
      if (references.isThermalMode())
      {
        out.print(new ThermalEdit(references).getJavaScript());
      }

      out.write(_jspText0);

      out.write(_jspText68);

      out.write(_jspText0);
      out.write(_jspText0);

      out.write(_jspText1);

      // getSession(false) does not create a session, so the form token script is emitted only for
      // a request that already has one.
      if ((references != null) && (references.sessionService != null) && (request.getSession(false) != null))
      {
        out.write(_jspText69);

        out.print("hma_code");

        out.write(_jspText70);

        // The token comes from CSRFHelper for this request and is written as the value of the
        // hidden input added by the script.
        out.print(CSRFHelper.getInstance().getHMACode(request));

        out.write(_jspText71);
      }

      out.write(_jspText1);

      out.write(_jspText1);

      out.write(_jspText1);
    }
    catch (Throwable t) {
      // A skip-page exception is not an error. Otherwise the unflushed output is discarded and
      // handlePageException sends the request to errorpage.jsp; anything already flushed past the
      // buffer stays with the client.
      if (!(t instanceof SkipPageException)) {
        JspWriter out = _origJspWriter;
        // A buffer size of 0 means output was never buffered, so there is nothing to clear.
        if ((out != null) && (out.getBufferSize() != 0))
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if (t instanceof WsSkipPageException)
      {
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on every path, including early returns and forwards, so the pooled page context is
      // always handed back to the factory.
      jspFactory.releasePageContext(pageContext);
    }
  }
}
