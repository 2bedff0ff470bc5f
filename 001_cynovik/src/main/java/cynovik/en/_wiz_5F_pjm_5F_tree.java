/*
 * Serves an HTML page whose body is a navigation tree that EPassTree builds for the tree name held
 * in the user's data context. Around the tree it writes shared script, stylesheet, menu,
 * print-info and CSRF blocks. _jspService first resolves or creates the session service, the user
 * data context and the per-request EPASSReferences, then holds the page back until terms and NDA
 * are accepted. It then writes the page from the static char arrays with computed values placed
 * between them, and releases per-request state in a finally block. The static logging helpers
 * share one log4j logger that is built lazily and named from a request's servlet path. A failure
 * inside the main block is either rethrown as EPASSServletException or turned into an alert that
 * sends the top panel back to index.jsp.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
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
import java.rmi.RemoteException;
import java.util.Date;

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

public final class _wiz_5F_pjm_5F_tree
  extends HttpJspBase
  implements JspClassInformation
{
  /**
   * The container's factory, shared by every instance. It hands out and takes back the PageContext
   * for each request in _jspService, and supplies the expression factory in _jspInit.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
  /**
   * One entry for each included fragment or tag library this page is built from, filled in by the
   * static block; each entry is a resource path followed by ^-separated stamps. getDependants
   * returns this same array rather than a copy, so a caller that writes into it changes the list
   * for the whole class.
   */
  private static String[] dependants = new String[8];
  /**
   * Set in _jspInit from the servlet context. Every ESAPI tag handler below goes through inject
   * and doPostConstruct before use and doPreDestroy before release, so this field must be set
   * before the first tag runs in _jspService.
   */
  private AnnotationHelper annotationHelper;
  private static String classVersion;
  private static boolean debugClassFile;
  
  public String[] getDependants()
  {
    return dependants;
  }
  
  public String getVersionInformation()
  {
    return classVersion;
  }
  
  public boolean isDebugClassFile()
  {
    return debugClassFile;
  }
  
  /**
   * Stays false until _jspInit runs. _jspService checks it on every request and calls _jspInit
   * itself if the container has not, so the expression factory and annotation helper exist before
   * any output is written.
   */
  private boolean jspInited = false;
  private static final char[] text1 = "\n\n".toCharArray();
  private static final char[] text2 = "\n".toCharArray();
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
  /**
   * Declares the SystemConfig.properties key and its default for configuration tooling. The field
   * below reads the same key and default as literals, so changing this constant alone does not
   * change what is read.
   */
  @ConfigKey(propertyFile="SystemConfig.properties", type=ConfigDataType.BOOLEAN)
  @ConfigDefault("true")
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
  /**
   * Read once per page instance through EPASSConfig. When true (the default), the logger is built
   * only on first use by a logging or level-check helper. When false, _jspService builds it on the
   * first request, as soon as loggerName has been derived.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter("jsp.lazy.logger.construction", Boolean.parseBoolean("true"));
  /**
   * Both fields are static and shared by all instances. loggerName is set from the servlet path
   * while no logger exists, and initializeLogger sets it back to null once the logger is built.
   * After that, the null checks in _jspService see a logger and skip the derivation.
   */
  static Logger jspLogger = null;
  static String loggerName = null;
  private static final char[] text3 = "\n\n\n".toCharArray();
  private static final char[] text4 = "\n\t\t\t".toCharArray();
  private static final char[] text5 = "\n\t\t".toCharArray();
  private static final char[] text6 = "\n\t\t\t\t".toCharArray();
  /**
   * text7 through text12 carry the routing and locale script blocks. Each array ends where
   * _jspService splices in a computed value: routing options, the user path with js/, locale
   * strings, or the rollover.js path. An edit must keep the tag or quote left open at the end of
   * one array closed by the start of the next.
   */
  private static final char[] text7 = "\n<SCRIPT>\nvar PAGE_HREF = location.href;\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char[] text8 = "</SCRIPT>\n".toCharArray();
  private static final char[] text9 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] text10 = "ep_req.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char[] text11 = "</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] text12 = "'></SCRIPT>\n\n".toCharArray();
  private static final char[] text13 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  /**
   * text13 through text21 each end just inside an href or src attribute. _jspService prints the
   * request context path between them, and the rest of the resource path opens the next array. For
   * a context path of /app, the first link becomes
   * href="/app/dhtml_lib/js/dojo/dijit/themes/claro/claro.css".
   */
  private static final char[] text14 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text15 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * text16 and text17 define dojoConfig before dojo.js is loaded, so the loader picks it up.
   * chartRenderType sets the renderer priority, with a different order when Util.isIE is true.
   * baseUrl is the context path followed by /dhtml_lib/js/dojo.
   */
  private static final char[] text16 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  private static final char[] text17 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  private static final char[] text18 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text19 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text20 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text21 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  /**
   * Defines resetHiddenFields, which copies values saved in monitoredFields back into the form's
   * hidden inputs only, and removeAllError, which delegates to clearAllErrors, a function defined
   * by other scripts on the page.
   */
  private static final char[] text22 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  /**
   * Binds a keypress handler and a ctrl+shift+v keydown handler through jQuery hotkeys; both call
   * top.Zissou.show(). Under the Netscape application name the keypress handler matches key 70
   * with ctrl and shift; otherwise it matches key code 6. _jspService writes this block only
   * outside supplier preview mode and while epass.zissou.enable is true.
   */
  private static final char[] text23 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  /**
   * text24 and text25 enclose a localized message. NAV_alert is replaced by a no-op, and
   * doSupplierPreviewMode alerts the text printed between the two arrays, which lands inside a
   * double-quoted JavaScript string literal.
   */
  private static final char[] text24 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private static final char[] text25 = "\");\n    }\n</script>\n".toCharArray();
  /**
   * text26 through text34 form the page skeleton: the lang attribute, the title, the stylesheet
   * and tree script links under the user path, and a body holding one table cell that receives the
   * generated tree. The closing array also sets NAV_LIST and NAV_DEP to empty strings.
   */
  private static final char[] text26 = "\n\n<html lang=\"".toCharArray();
  private static final char[] text27 = "\">\n\n<head>\n<TITLE>".toCharArray();
  private static final char[] text28 = "</TITLE>\n\n   <link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] text29 = "/css/epass.css\" />\n   <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] text30 = "branding/jsp/branding.jsp\"/>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] text31 = "'></SCRIPT>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] text32 = "'></SCRIPT>\n</head>\n\n".toCharArray();
  private static final char[] text33 = "\n\n<body bgcolor=\"CCCCCC\" style=\"overflow-y:auto;overflow-x:hidden\" onload=\"\" marginwidth=\"0\" marginheight=\"0\" leftmargin=\"0\" topmargin=\"0\" >\n<table cellpadding=0 cellspacing=0 border=\"0\" width=\"100%\">\n <tr><td>\n   ".toCharArray();
  private static final char[] text34 = "\n  </td></tr>\n</table>\n\n\n<SCRIPT>\nvar NAV_LIST='';\nvar NAV_DEP='';\n</SCRIPT>\n\n</body>\n</html>\n\n".toCharArray();
  /**
   * text35 through text40 form the script written after a caught exception: an alert holding the
   * JavaScript-encoded message, then either NAV_ExecuteMenu(top, 'viewContracts') or an assignment
   * of NAV_GetTopPanel(top).location to an encoded index.jsp URL.
   */
  private static final char[] text35 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  private static final char[] text36 = "\"  );\n            ".toCharArray();
  private static final char[] text37 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
  private static final char[] text38 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  private static final char[] text39 = "\";\n            ".toCharArray();
  private static final char[] text40 = "\n\t\t</script>\n\t\t".toCharArray();
  private static final char[] text41 = "\n        ".toCharArray();
  /**
   * text41 through text64 form the print-info script. It hooks addPrintInfo and removePrintInfo to
   * window.onbeforeprint and onafterprint, builds a print_info div from localized labels, formats
   * the time remaining and returns a clock string that ends in the time zone display.
   */
  private static final char[] text42 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
  private static final char[] text43 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
  private static final char[] text44 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
  private static final char[] text45 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
  private static final char[] text46 = "';\n\n\t".toCharArray();
  private static final char[] text47 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
  private static final char[] text48 = "', '".toCharArray();
  private static final char[] text49 = "');\n\t".toCharArray();
  private static final char[] text50 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
  private static final char[] text51 = "');\t\n\t".toCharArray();
  private static final char[] text52 = "\n\n    ".toCharArray();
  /**
   * createHTMLStatusInformation reuses an existing print_info div or appends a new one to the
   * body, then fills it with the labels printed between text53 and text60.
   * createDHTMLStatusInformation then positions the div absolutely and moves the header and data
   * panes down by its height, plus the opener's header row height for the data panes.
   */
  private static final char[] text53 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
  private static final char[] text54 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
  private static final char[] text55 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] text56 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] text57 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] text58 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] text59 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] text60 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
  private static final char[] text61 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
  /**
   * getTimeLeft takes the milliseconds between the close time and NAV_getServerTime(), converts
   * them to whole seconds with a floor of 0, and splits them into days, hours, minutes and
   * seconds. The page prints !isActive between text62 and text63, so the test becomes a literal
   * true or false. Example: 90061 seconds gives "1d 1hr 1m 1s"; with no end date the test is true
   * and the result is n/a.
   */
  private static final char[] text62 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
  private static final char[] text63 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
  private static final char[] text64 = "';\n}\n\n</script>\n".toCharArray();
  private static final char[] text65 = "\n\t".toCharArray();
  /**
   * text66 through text68 add a hidden input carrying the HMA code to each entry of document.forms
   * that has no hma_code field yet. The field name and the value are printed between the arrays.
   */
  private static final char[] text66 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  private static final char[] text67 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  private static final char[] text68 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
  /**
   * Stored per instance by _jspInit. _jspService places it in each page context under
   * _jspx_ExpressionFactoryImplObject, where expression evaluation looks it up.
   */
  private ExpressionFactory expressionFactory;
  private static ProtectedFunctionMapper functionMapper = null;
  
  /**
   * Runs once when the class loads, before any instance serves a request, filling all eight
   * dependants slots and fixing the version and debug flags that the JspClassInformation getters
   * return.
   */
  static
  {
    dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    dependants[1] = "/en/include/head_no_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[5] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[6] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[7] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    classVersion = new String("8.5.5.6");
    debugClassFile = false;
  }
  
  /**
   * Builds the shared logger at most once. The static lock makes concurrent first callers wait,
   * and the null check returns for every caller after the first. The name is "JSP." plus
   * loggerName, or "JSP.unknown" if a helper logs before any request has derived a name.
   * loggerName is set back to null afterwards because it is no longer needed.
   */
  static synchronized void initializeLogger()
  {
    if (jspLogger != null) {
      return;
    }
    jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
    if (jspLogger.isDebugEnabled()) {
      jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
    }
    loggerName = null;
  }
  
  /**
   * Builds the shared logger first if needed, so callers get the same log4j instance as the level
   * helpers, even in lazy mode before anything has been logged.
   */
  static Logger getLogger()
  {
    initializeLogger();
    return jspLogger;
  }
  
  /**
   * The paired trace, debug, info, warn, error and fatal helpers all funnel into logToFacility
   * with a fixed log4j Level. The one-argument forms pass a null Throwable, which log4j treats as
   * no exception.
   */
  static void trace(Object message)
  {
    trace(message, null);
  }
  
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
   * Checks for null without the lock first so the common path avoids synchronization;
   * initializeLogger repeats the check under the lock. This lazy path is what makes
   * lazyLoggerConstruction work: with lazy mode on, the first message builds the logger.
   */
  static void logToFacility(Level theLevel, Object message, Throwable t)
  {
    if (jspLogger == null) {
      initializeLogger();
    }
    jspLogger.log(theLevel, message, t);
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
   * Level checks use the same lazy construction as logging, so calling isDebugEnabled before any
   * message has been logged still builds and consults the named logger.
   */
  static boolean isEnabledFor(Level theLevel)
  {
    if (jspLogger == null) {
      initializeLogger();
    }
    return jspLogger.isEnabledFor(theLevel);
  }
  
  /**
   * stringNotEmpty and stringEmpty are exact complements of EPASSQPretty.stringNotEmpty, so the
   * two always return opposite results for the same input.
   */
  static boolean stringNotEmpty(String str)
  {
    return EPASSQPretty.stringNotEmpty(str);
  }
  
  static boolean stringEmpty(String str)
  {
    return !EPASSQPretty.stringNotEmpty(str);
  }
  
  /**
   * Q, UQ and the two-argument TUQ forms delegate to EPASSQPretty with the arguments in the
   * library's order (value first, then the references). The three-argument TUQ passes only the
   * value and the second reference.
   */
  static String Q(EPASSReferences ref, Object t)
    throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.Q(t, ref);
  }
  
  static String UQ(EPASSReferences ref, Object t)
    throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.UQ(t, ref);
  }
  
  static String TUQ(EPASSReferences ref, Object t)
    throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.TUQ(t, ref);
  }
  
  static String TUQ(EPASSReferences ref, Object t, EPASSReferences ref2)
    throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.TUQ(t, ref2);
  }
  
  static String TUQ(Object t, EPASSReferences ref)
    throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.TUQ(t, ref);
  }
  
  /**
   * Builds a script tag that alerts "name = value". toString is called on both arguments, so a
   * null name or value throws NullPointerException instead of producing a script.
   */
  static String ALERT(Object name, Object value)
  {
    return new String("<script>alert('" + name.toString() + " = " + value.toString() + "');</script>");
  }
  
  /**
   * Returns margin attributes for a popup body tag. Example: when epass.login.popBorder is "Y" and
   * the color is "#FFFFFF", the result is STYLE="background-color:#FFFFFF;" marginwidth="0"
   * marginheight="0". Any other value, including the default "N" and a lowercase "y", gives the
   * margins only, because the comparison is exact.
   */
  static String getPopupBodyTagAttribute(String BackgroundColor)
  {
    if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
      return "STYLE=\"background-color:" + BackgroundColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
    }
    return "marginwidth=\"0\" marginheight=\"0\"";
  }
  
  /**
   * Joins the localized form.head.help.alt.FOR text and the help URI with one space; a lookup
   * failure surfaces as the declared exceptions.
   */
  static String createHelpAlt(EPASSReferences ref, String sHelpURI)
    throws EPASSApplicationException, RemoteException
  {
    return ref.convertLiteral("form.head.help.alt.FOR") + " " + sHelpURI;
  }
  
  /**
   * Looks up the EL expression factory and the annotation helper from the servlet context before
   * setting jspInited, so a concurrent request that sees the flag as false calls this again
   * instead of using unset fields.
   */
  public void _jspInit()
  {
    expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    jspInited = true;
  }
  
  /**
   * Each request runs in a fixed order: obtain the page context, resolve the session, the user
   * data context and the references, check terms and NDA, write the head and the tree, then the
   * menu and page scripts. An inner finally releases per-request state before the print, thermal
   * and CSRF blocks are written. An outer handler sends any other throwable to the error page.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter page = null;
    if (!this.jspInited) {
      _jspInit();
    }
    try
    {
      response.setContentType("text/html;charset=utf-8");
      
      // Requests a page context with errorpage.jsp as the error page, a session required, a
      // 65536-character buffer and autoflush on. handlePageException later uses that error page
      // for uncaught throwables.
      pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the top-level writer. out is reassigned to body-content writers while ESAPI tags
      // run, and the outer catch must clear the real response buffer rather than a tag's body.
      page = out;
      
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", this.expressionFactory);
      // These text1 and text2 writes emit only the blank lines that sit between the included
      // fragments' directives; they carry no markup.
      out.write(text1);
      out.write(text2);
      out.write(text2);out.write(text1);
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);out.write(text1);
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);out.write(text1);
      out.write(text1);
      // Derives the name only while neither the logger nor a name exists. replaceFirst treats
      // "/../" as a regex, so a slash, any two characters and a slash are removed once. Example:
      // /en/page.jsp becomes page.jsp, then page, giving logger JSP.page; /abc/page.jsp has no
      // two-character segment and becomes .abc.page.
      if ((jspLogger == null) && (loggerName == null))
      {
        // Logger name is derived from the servlet path, e.g. "en.wiz_pjm_tree"
        loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
        if (!lazyLoggerConstruction) {
          initializeLogger();
        }
      }
      out.write(text2);
      out.write(text1);
      
      // The UTF-8 request encoding is set before any request parameter is read, since the guest
      // flag is read later. The content type is set again with the compatibility header while the
      // output is still only buffered.
      request.setCharacterEncoding("UTF-8");
      response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
      response.setContentType("text/html; charset=UTF-8");
      out.write(text1);
      out.write(text1);
      out.write(text3);
      out.write(text2);
      out.write(text2);
      
      UserDataContext userDataContext = null;
      EPASSReferences ref = null;
      boolean catalogEnabled = true;
      SessionTracker sessionTracker = null;
      
      boolean IS_SERIALIZED = false;
      
      long beginTime = System.currentTimeMillis();
      try
      {
        out.write(text2);
        EventDuration duration = null;
        // _PAGE_COUNTED_ marks the request once, so a forwarded or included pass that reuses the
        // same request does not start a second EventDuration. The duration is ended only on the
        // success path, when this pass created it.
        if (request.getAttribute("_PAGE_COUNTED_") == null) {
          duration = new EventDuration(request.getRequestURI());
        }
        request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
        // The assignment-set cache and the profiling context are switched on for this request
        // only; the inner finally disables the cache and sets the profiling context back to null
        // on every exit, including the early returns.
        AssignmentSetCache.enableCache();
        DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());
        
        // An existing session always takes priority. A guest session is acquired only when none
        // exists and the guest request parameter is true; a missing parameter counts as false.
        SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
        Boolean isGuestLogin = ServletBase.getBooleanParameter(request, "guest");
        if (isGuestLogin == null) {
          isGuestLogin = Boolean.FALSE;
        }
        if ((sessionService == null) && (isGuestLogin.booleanValue())) {
          sessionService = ServiceManager.getSessionManager().acquireGuestSession();
        }
        // Without a session, the request is forwarded to timedout.jsp and rendering stops. The
        // inner finally still runs, with ref and sessionTracker still null, so its
        // session-dependent steps are skipped.
        if (sessionService == null)
        {
          out.write(text4);
          pageContext.forward("timedout.jsp");
          return;
        }
        sessionService.getUserContext();
        sessionTracker = ServletBase.getSessionTracker();
        // The user data context lives in the session tracker under "userDataContext". It is
        // created empty and stored on the first visit, so it is non-null from here on.
        userDataContext = (UserDataContext)sessionTracker.getValue(request, "userDataContext");
        if (userDataContext == null)
        {
          userDataContext = new UserDataContext(null);
          sessionTracker.setValue(request, "userDataContext", userDataContext);
        }
        // The references object is shared through the request attribute _REQUEST_REF_, so included
        // or forwarded pages in the same request reuse one instance instead of building their own.
        ref = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
        if (ref == null) {
          ref = new EPASSReferences(request, response, sessionService);
        }
        // The context is refreshed from the session service and its page count is incremented on
        // every render. Buyer branding is loaded before the terms check below, which reads it.
        ref.userDataContext = userDataContext;
        userDataContext.updateInfo(sessionService);
        userDataContext.incPageCount();
        ref.sessionTracker = sessionTracker;
        ref.getBuyerBranding();
        ref.setRfxSubString();
        request.setAttribute("_REQUEST_REF_", ref);
        
        boolean needsToAcceptTnC = false;
        // The terms requirement applies only when the session needs terms, buyer branding is
        // active and the terms for that branding's buyer organization have not been accepted. The
        // NDA requirement is checked separately and can block the page on its own.
        if ((sessionService.needsTnC()) && (ref.getBuyerBranding().isBranding())) {
          if (!EPASSUiAdminServices.isTermsAndConditionsAccepted(ref, ref.getBuyerBranding().getBuyerOrgKey())) {
            needsToAcceptTnC = true;
          }
        }
        // While terms or an NDA are pending, only servlet paths containing one of these fragments may
        // render; any other servlet path is forwarded to logout.jsp. A fragment matches anywhere in the
        // servlet path.
        if ((needsToAcceptTnC) || (sessionService.needsNDA()))
        {
          // Only these pages may be shown until the terms or NDA are accepted
          boolean allowedPage = false;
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
          if (!allowedPage)
          {
            out.write(text6);
            pageContext.forward("logout.jsp");
            return;
          }
        }
        EPASSToolbarItems toolbarItems = new EPASSToolbarItems(ref);
        String helpAlt = ref.convertLiteral("form.head.help.alt");
        String helpLink = ref.encodeURLwUP("support.jsp");
        String supportAlt = ref.convertLiteral("form.head.support.alt");
        // After the navigation context is updated, sendRedirectJS returning true means the
        // redirect has already been handled and this page writes nothing more. The inner finally
        // still runs.
        NavSupport.updateContext(ref);
        if (WrappedRequestHelper.sendRedirectJS(ref)) {
          return;
        }
        if (request.getParameter("INNER_PAGE") != null) {}
        // An INNER_PAGE value left in the session is removed on each render, so it affects at most
        // the next page that reads it.
        if (sessionTracker.getValue(request, "INNER_PAGE") != null) {
          sessionTracker.removeValue(request, "INNER_PAGE");
        }
        // The shutdown-message check and the audit context setup run before any script is written;
        // the audit context is cleared again in the inner finally.
        NavSupport.checkShutdownMessage(ref);
        AuditManager.getInstance().initAuditContext(sessionService);
        out.write(text7);
        
        // The routing options are printed raw inside the script opened by text7; NavSupport must
        // return valid JavaScript here.
        out.print(NavSupport.getJSOptionsForRouting(ref));
        
        out.write(text8);
        out.write(text2);
        out.write(text9);
        

        // The user path plus js/ forms the directory for ep_req.js, and the same prefix locates
        // rollover.js after the locale strings.
        out.print(ref.getUserPath() + "js/");
        
        out.write(text10);
        

        out.print(NavSupport.createLocaleStrings(ref));
        
        out.write(text11);
        

        out.print(ref.getUserPath() + "js/" + "rollover.js");
        
        out.write(text12);
        out.write(text2);out.write(text1);
        out.write(text2);
        out.write(text13);
        

        out.print(request.getContextPath());
        
        out.write(text14);
        

        out.print(request.getContextPath());
        
        out.write(text15);
        

        out.print(request.getContextPath());
        
        out.write(text16);
        

        out.print(request.getContextPath());
        
        out.write(text17);
        

        out.print(request.getContextPath());
        
        out.write(text18);
        

        out.print(request.getContextPath());
        
        out.write(text19);
        

        out.print(request.getContextPath());
        
        out.write(text20);
        

        out.print(request.getContextPath());
        
        out.write(text21);
        out.write(text22);
        out.write(text2);
        // The keyboard shortcut script is left out in supplier preview mode and when
        // epass.zissou.enable is false; the key defaults to true.
        if ((!ref.isSupplierPreviewMode()) && (EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)))
        {
          out.write(text2);
          out.write(text1);
          out.write(text23);
          out.write(text2);
        }
        out.write(text1);
        // In supplier preview mode the page adds a script that silences navigation alerts and
        // explains that actions are unavailable, using the supplier_preview.no_action_msg text.
        if (ref.isSupplierPreviewMode())
        {
          out.write(text24);
          out.print(ref.txt("supplier_preview.no_action_msg"));
          out.write(text25);
        }
        out.write(text2);
        out.write(text2);
        out.write(text2);
        out.write(text26);
        // The html lang attribute uses PREFERRED_LANGUAGE_CODE from the request attributes,
        // falling back to "EN" when the attribute is absent.
        out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
        out.write(text27);
        // The page title runs through the ESAPI encodeForHTML tag using the standard tag protocol.
        // doStartTag returns 0 to skip the body, 1 to write the body straight to the current
        // writer, or another value to buffer it through pushBody. After the body, doAfterBody
        // returning 2 repeats it. A doEndTag result of 5 stops the page.
        EncodeForHTMLTag _jspx_th_esapi_005fencodeForHTML_005f0 = new EncodeForHTMLTag();
        annotationHelper.inject(_jspx_th_esapi_005fencodeForHTML_005f0);
        annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTML_005f0);
        _jspx_th_esapi_005fencodeForHTML_005f0.setPageContext(pageContext);
        _jspx_th_esapi_005fencodeForHTML_005f0.setParent(null);
        int _jspx_eval_esapi_005fencodeForHTML_005f0 = _jspx_th_esapi_005fencodeForHTML_005f0.doStartTag();
        if (_jspx_eval_esapi_005fencodeForHTML_005f0 != 0)
        {
          // out follows the page context's current writer. For a buffered body it becomes the
          // BodyContent, so the title text is captured by the tag and encoded, not written
          // directly.
          out = pageContext.getOut();
          if (_jspx_eval_esapi_005fencodeForHTML_005f0 != 1)
          {
            out = pageContext.pushBody();
            _jspx_th_esapi_005fencodeForHTML_005f0.setBodyContent((BodyContent)out);
            _jspx_th_esapi_005fencodeForHTML_005f0.doInitBody();
          }
          do
          {
            out.print(ref.convertLiteral("epass.title"));
            int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTML_005f0.doAfterBody();
            if (evalDoAfterBody != 2) {
              break;
            }
          } while (true);
          if (_jspx_eval_esapi_005fencodeForHTML_005f0 != 1) {
            out = pageContext.popBody();
          }
        }
        // A doEndTag result of 5 is SKIP_PAGE: the handler is destroyed and released, and the
        // method returns without writing the rest of the page. The inner finally still runs.
        if (_jspx_th_esapi_005fencodeForHTML_005f0.doEndTag() == 5)
        {
          annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);_jspx_th_esapi_005fencodeForHTML_005f0.release();
          return;
        }
        // popBody has restored the enclosing writer, so out is fetched again before the following
        // writes; otherwise they would go into the discarded body buffer.
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);_jspx_th_esapi_005fencodeForHTML_005f0.release();
        out.write(text28);
        out.print(request.getContextPath());
        out.write(text29);
        out.print(ref.getUserPath());
        out.write(text30);
        out.print(ref.getUserPath());
        out.print("js/");
        out.write("epass_tree.js");
        out.write(text31);
        out.print(ref.getUserPath());
        out.print("js/");
        out.write("epass_tree_util.js");
        out.write(text32);
        
        // The tree is chosen by the wizard tree name stored in the user data context. With
        // disabled nodes not skipped, generateTree includes them in the HTML placed in the body
        // table cell.
        EPassTree tree = EPassTree.getInstance(ref, ref.userDataContext.getWizTreeName());
        tree.setSkipDisabledNodes(false);
        out.write(text33);
        out.print(tree.generateTree(ref));
        out.write(text34);
        out.write(text1);
        out.write(text2);
        out.write(text2);
        out.write(text2);out.write(text2);out.write(text2);out.write(text1);
        // The navigation menu is written with println right after the page body, using the same
        // references object.
        if (catalogEnabled) {
          out.println(NavSupport.buildMenu(ref));
        }
        out.write(text2);
        
        // Writes any JavaScript collected on the references object while this page rendered, after
        // the menu.
        ref.writeJSCode(out);
        if (duration != null) {
          duration.endEvent();
        }
      }
      catch (Exception e)
      {
        // The exception is logged first. A security exception hides the error page only when
        // epass.tail.showSecurityExceptionInUI is false and ref exists. Otherwise, with ref
        // present, the error page is shown only if the user can still read the current RFQ and
        // item. With no ref, it is always shown.
        error("Exception in JSP", e);
        boolean showScript = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
        boolean showErrorPage = true;
        boolean showLoginScript = true;
        if ((!showScript) && ((e instanceof EPASSSecurityException)) && ref != null) {
          showErrorPage = false;
        } else if (ref != null) {
          showErrorPage = ref.canUserReadCurrentRfqAndItem();
        }
        // The exception is recorded on the user data context only when both the tracker and the
        // references exist, so a failure before session setup records nothing.
        if ((sessionTracker != null) && (ref != null)) {
          ref.userDataContext.setErrorMessage(e, ref);
        }
        if (showErrorPage)
        {
          error("", e);
          // The wrapped exception carries the URI and, when ref exists, its query string. It
          // propagates through the inner finally to the outer handler, which passes it to
          // handlePageException and so to errorpage.jsp.
          throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (ref != null ? ref.getQueryString() : "") + "<br>", e);
        }
        // This point is reached only when showErrorPage is false, which happens only with a
        // non-null ref. The context is cleared and the user is flagged as just logged in before
        // the redirect script is written.
        ContextSupport.clearContext(ref);
        ref.userDataContext.setJustLoggedIn(true);
        

        // Security exceptions get the not-authorized text; any other exception gets the
        // no-longer-approved text.
        String errMsg = null;
        if ((e instanceof EPASSSecurityException)) {
          errMsg = ref.convertLiteral("epass.tail.notAuthorized");
        } else {
          errMsg = ref.convertLiteral("epass.tail.noLongerApproved");
        }
        out.write(text35);
        // The message is JavaScript-encoded by the ESAPI tag because it lands inside the
        // double-quoted alert string opened by text35. The body writer is kept in bodyOut, so out
        // is not reassigned and popBody only discards the tag's buffer.
        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f0 = new EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f0);
        annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f0);_jspx_th_esapi_005fencodeForJavaScript_005f0.setPageContext(pageContext);
        _jspx_th_esapi_005fencodeForJavaScript_005f0.setParent(null);
        int _jspx_eval_esapi_005fencodeForJavaScript_005f0 = _jspx_th_esapi_005fencodeForJavaScript_005f0.doStartTag();
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != 0)
        {
          JspWriter bodyOut = pageContext.getOut();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != 1)
          {
            bodyOut = pageContext.pushBody();
            _jspx_th_esapi_005fencodeForJavaScript_005f0.setBodyContent((BodyContent)bodyOut);
            _jspx_th_esapi_005fencodeForJavaScript_005f0.doInitBody();
          }
          do
          {
            bodyOut.print(errMsg);
            int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f0.doAfterBody();
            if (evalDoAfterBody != 2) {
              break;
            }
          } while (true);
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != 1) {
            pageContext.popBody();
          }
        }
        if (_jspx_th_esapi_005fencodeForJavaScript_005f0.doEndTag() == 5)
        {
          annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f0);_jspx_th_esapi_005fencodeForJavaScript_005f0.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f0);_jspx_th_esapi_005fencodeForJavaScript_005f0.release();
        out.write(text36);
        // showLoginScript is set true above and not changed, so the script that sets the top panel
        // to the encoded index.jsp URL is the one written.
        if (!showLoginScript)
        {
          out.write(text37);
        }
        else
        {
          out.write(text38);
          out.print(ref.encodeURL("index.jsp"));
          out.write(text39);
        }
        out.write(text40);
      }
      finally
      {
        // Runs on every exit from the main block, including forwards, early returns and the
        // rethrow. It undoes the audit context, the assignment cache and the profiling context set
        // up for this request.
        AuditManager.getInstance().clearAuditContext();
        AssignmentSetCache.disableCache();
        DataAccessProfiler.setProfilingContext(null);
        // Session-bound cleanup needs the tracker, the references and a session service. It pops
        // the user data contexts, sends UI debug and session-monitor data (the latter only when
        // the page is not excluded from clustering), and saves the session only if something
        // marked it dirty.
        if ((sessionTracker != null) && (ref != null) && (ref.sessionService != null))
        {
          ref.popAllUDC();
          if (ref != null) {
            UILogSupport.getInstance().sendDebug(getClass().getName(), ref);
          }
          if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
            SessionMonitorControl.getInstance().sendSessionInfo(ref);
          }
          // The dirty flag is cleared before the save, and the save is timed as its own
          // EventDuration.
          if (ref.userDataContext.isDirty())
          {
            ref.userDataContext.setDirty(false);
            EventDuration saveEvent = new EventDuration("UDC: Saved Session");
            sessionTracker.saveSession(request);
            saveEvent.endEvent();
          }
        }
        // Server processing is switched back and the references are cleaned up whenever a
        // references object was built, even without a session service.
        if (ref != null)
        {
          WrappedRequestHelper.switchServerProcessing(ref);
          ref.cleanUp();
        }
      }
      // Print info is written only when epass.print.rfx_info is true (default false) and the
      // references ask for it. The block runs after the inner finally, so it is skipped on any
      // return or rethrow from the main block.
      if ((EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)) && (ref.isPrintRfxInfo()))
      {
        out.write(text41);
        out.write(text1);
        out.write(text2);out.write(text1);
        out.write(text42);
        // isActive becomes true only when the current auction has an end date; its negation is
        // printed into getTimeLeft's test so inactive events show n/a.
        boolean isActive = false;
        out.write(text43);
        // Event details are loaded only outside tutorial mode, when an RFQ id is set and the
        // business rules allow reading that RFQ. Otherwise addPrintInfo gets no body, and only the
        // shared helper functions are written.
        if ((!EPASSUiHelpServices.isTutorialMode(ref)) && (ref.userDataContext.getRfqId() != null) && (EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref, new AuctionKeyImpl(ref.userDataContext.getRfqId()))))
        {
          // The five display strings start empty, so a null auction still produces valid
          // JavaScript with empty values.
          AuctionStruct auction = EPASSUiRFQServices.getCurrentRFQ(ref, ref.userDataContext.getRfqId());
          String eventName = "";String eventStart = ""; String eventEnd = ""; String eventEndMillis = "";String eventStatusName = "";
          if (auction != null)
          {
            // The auction name is HTML-encoded here and JavaScript-encoded again by the tags
            // below, because the JavaScript builds innerHTML from it.
            eventName = EPASSQPrettyBase.toUQString(org.owasp.esapi.ESAPI.encoder().encodeForHTML(auction.getName()));
            // Start and end dates are formatted in the user's locale and time zone and followed by
            // the time zone display; a missing date gives an empty string.
            eventStart = auction.getStartDate() != null ? EPASSQPretty.toUQString(auction.getStartDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay() : "";
            eventEnd = auction.getEndDate() != null ? EPASSQPretty.toUQString(auction.getEndDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay() : "";
            if (auction.getEndDate() != null) {
              isActive = true;
            }
            // The end time is also passed as epoch milliseconds, which getTimeLeft subtracts from
            // the server time; it is empty when there is no end date.
            eventEndMillis = auction.getEndDate() != null ? new Long(auction.getEndDate().getTime()).toString() : "";
            Integer eventStatus = auction.getStatus();
            // A null status counts as 0, and a paused auction is shown as PAUSED whatever its
            // stored status, before the status is mapped to a localized display code.
            int eStatus = eventStatus != null ? eventStatus.intValue() : 0;
            if (auction.isAuctionPaused()) {
              eStatus = AuctionStatus.PAUSED;
            }
            eventStatusName = ref.convertServicesLiteral(AuctionStatus.getDisplayCode(eStatus));
          }
          // rfqOpenTime and rfqCloseTime receive the JavaScript-encoded start and end strings
          // inside single-quoted literals; the arrays around them open and close the quotes.
          out.write(text44);
          EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f1 = new EncodeForJavaScriptTag();
          annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f1);
          annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f1);_jspx_th_esapi_005fencodeForJavaScript_005f1.setPageContext(pageContext);
          _jspx_th_esapi_005fencodeForJavaScript_005f1.setParent(null);
          int _jspx_eval_esapi_005fencodeForJavaScript_005f1 = _jspx_th_esapi_005fencodeForJavaScript_005f1.doStartTag();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != 0)
          {
            JspWriter bodyOut = pageContext.getOut();
            if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != 1)
            {
              bodyOut = pageContext.pushBody();
              _jspx_th_esapi_005fencodeForJavaScript_005f1.setBodyContent((BodyContent)bodyOut);
              _jspx_th_esapi_005fencodeForJavaScript_005f1.doInitBody();
            }
            do
            {
              bodyOut.print(eventStart);
              int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f1.doAfterBody();
              if (evalDoAfterBody != 2) {
                break;
              }
            } while (true);
            if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != 1) {
              pageContext.popBody();
            }
          }
          if (_jspx_th_esapi_005fencodeForJavaScript_005f1.doEndTag() == 5)
          {
            annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1);_jspx_th_esapi_005fencodeForJavaScript_005f1.release();
            return;
          }
          out = pageContext.getOut();
          annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1);_jspx_th_esapi_005fencodeForJavaScript_005f1.release();
          out.write(text45);
          EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f2 = new EncodeForJavaScriptTag();
          annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f2);
          annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f2);_jspx_th_esapi_005fencodeForJavaScript_005f2.setPageContext(pageContext);
          _jspx_th_esapi_005fencodeForJavaScript_005f2.setParent(null);
          int _jspx_eval_esapi_005fencodeForJavaScript_005f2 = _jspx_th_esapi_005fencodeForJavaScript_005f2.doStartTag();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != 0)
          {
            JspWriter bodyOut = pageContext.getOut();
            if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != 1)
            {
              bodyOut = pageContext.pushBody();
              _jspx_th_esapi_005fencodeForJavaScript_005f2.setBodyContent((BodyContent)bodyOut);
              _jspx_th_esapi_005fencodeForJavaScript_005f2.doInitBody();
            }
            do
            {
              bodyOut.print(eventEnd);
              int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f2.doAfterBody();
              if (evalDoAfterBody != 2) {
                break;
              }
            } while (true);
            if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != 1) {
              pageContext.popBody();
            }
          }
          if (_jspx_th_esapi_005fencodeForJavaScript_005f2.doEndTag() == 5)
          {
            annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f2);_jspx_th_esapi_005fencodeForJavaScript_005f2.release();
            return;
          }
          out = pageContext.getOut();
          annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f2);_jspx_th_esapi_005fencodeForJavaScript_005f2.release();
          out.write(text46);
          // Without an IS_DHTML attribute on the references, the status block is built with a
          // prefix of two line breaks. With the attribute, the DHTML variant is used, which also
          // repositions the header and data panes. Both pass the same five JavaScript-encoded
          // values, separated by text48.
          if (ref.getAttribute("IS_DHTML") == null)
          {
            out.write(text47);
            EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f3 = new EncodeForJavaScriptTag();
            annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f3);
            annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f3);_jspx_th_esapi_005fencodeForJavaScript_005f3.setPageContext(pageContext);
            _jspx_th_esapi_005fencodeForJavaScript_005f3.setParent(null);
            int _jspx_eval_esapi_005fencodeForJavaScript_005f3 = _jspx_th_esapi_005fencodeForJavaScript_005f3.doStartTag();
            if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != 0)
            {
              JspWriter bodyOut = pageContext.getOut();
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != 1)
              {
                bodyOut = pageContext.pushBody();
                _jspx_th_esapi_005fencodeForJavaScript_005f3.setBodyContent((BodyContent)bodyOut);
                _jspx_th_esapi_005fencodeForJavaScript_005f3.doInitBody();
              }
              do
              {
                bodyOut.print(eventName);
                int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f3.doAfterBody();
                if (evalDoAfterBody != 2) {
                  break;
                }
              } while (true);
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != 1) {
                pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_005fencodeForJavaScript_005f3.doEndTag() == 5)
            {
              annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f3);_jspx_th_esapi_005fencodeForJavaScript_005f3.release();
              return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f3);_jspx_th_esapi_005fencodeForJavaScript_005f3.release();
            out.write(text48);
            EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f4 = new EncodeForJavaScriptTag();
            annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f4);
            annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f4);_jspx_th_esapi_005fencodeForJavaScript_005f4.setPageContext(pageContext);
            _jspx_th_esapi_005fencodeForJavaScript_005f4.setParent(null);
            int _jspx_eval_esapi_005fencodeForJavaScript_005f4 = _jspx_th_esapi_005fencodeForJavaScript_005f4.doStartTag();
            if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != 0)
            {
              JspWriter bodyOut = pageContext.getOut();
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != 1)
              {
                bodyOut = pageContext.pushBody();
                _jspx_th_esapi_005fencodeForJavaScript_005f4.setBodyContent((BodyContent)bodyOut);
                _jspx_th_esapi_005fencodeForJavaScript_005f4.doInitBody();
              }
              do
              {
                bodyOut.print(eventStatusName);
                int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f4.doAfterBody();
                if (evalDoAfterBody != 2) {
                  break;
                }
              } while (true);
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != 1) {
                pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_005fencodeForJavaScript_005f4.doEndTag() == 5)
            {
              annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f4);_jspx_th_esapi_005fencodeForJavaScript_005f4.release();
              return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f4);_jspx_th_esapi_005fencodeForJavaScript_005f4.release();
            out.write(text48);
            EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f5 = new EncodeForJavaScriptTag();
            annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f5);
            annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f5);_jspx_th_esapi_005fencodeForJavaScript_005f5.setPageContext(pageContext);
            _jspx_th_esapi_005fencodeForJavaScript_005f5.setParent(null);
            int _jspx_eval_esapi_005fencodeForJavaScript_005f5 = _jspx_th_esapi_005fencodeForJavaScript_005f5.doStartTag();
            if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != 0)
            {
              JspWriter bodyOut = pageContext.getOut();
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != 1)
              {
                bodyOut = pageContext.pushBody();
                _jspx_th_esapi_005fencodeForJavaScript_005f5.setBodyContent((BodyContent)bodyOut);
                _jspx_th_esapi_005fencodeForJavaScript_005f5.doInitBody();
              }
              do
              {
                bodyOut.print(eventStart);
                int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f5.doAfterBody();
                if (evalDoAfterBody != 2) {
                  break;
                }
              } while (true);
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != 1) {
                pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_005fencodeForJavaScript_005f5.doEndTag() == 5)
            {
              annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f5);_jspx_th_esapi_005fencodeForJavaScript_005f5.release();
              return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f5);_jspx_th_esapi_005fencodeForJavaScript_005f5.release();
            out.write(text48);
            EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f6 = new EncodeForJavaScriptTag();
            annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f6);
            annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f6);_jspx_th_esapi_005fencodeForJavaScript_005f6.setPageContext(pageContext);
            _jspx_th_esapi_005fencodeForJavaScript_005f6.setParent(null);
            int _jspx_eval_esapi_005fencodeForJavaScript_005f6 = _jspx_th_esapi_005fencodeForJavaScript_005f6.doStartTag();
            if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != 0)
            {
              JspWriter bodyOut = pageContext.getOut();
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != 1)
              {
                bodyOut = pageContext.pushBody();
                _jspx_th_esapi_005fencodeForJavaScript_005f6.setBodyContent((BodyContent)bodyOut);
                _jspx_th_esapi_005fencodeForJavaScript_005f6.doInitBody();
              }
              do
              {
                bodyOut.print(eventEnd);
                int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f6.doAfterBody();
                if (evalDoAfterBody != 2) {
                  break;
                }
              } while (true);
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != 1) {
                pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_005fencodeForJavaScript_005f6.doEndTag() == 5)
            {
              annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f6);_jspx_th_esapi_005fencodeForJavaScript_005f6.release();
              return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f6);_jspx_th_esapi_005fencodeForJavaScript_005f6.release();
            out.write(text48);
            EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f7 = new EncodeForJavaScriptTag();
            annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f7);
            annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f7);_jspx_th_esapi_005fencodeForJavaScript_005f7.setPageContext(pageContext);
            _jspx_th_esapi_005fencodeForJavaScript_005f7.setParent(null);
            int _jspx_eval_esapi_005fencodeForJavaScript_005f7 = _jspx_th_esapi_005fencodeForJavaScript_005f7.doStartTag();
            if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != 0)
            {
              JspWriter bodyOut = pageContext.getOut();
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != 1)
              {
                bodyOut = pageContext.pushBody();
                _jspx_th_esapi_005fencodeForJavaScript_005f7.setBodyContent((BodyContent)bodyOut);
                _jspx_th_esapi_005fencodeForJavaScript_005f7.doInitBody();
              }
              do
              {
                bodyOut.print(eventEndMillis);
                int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f7.doAfterBody();
                if (evalDoAfterBody != 2) {
                  break;
                }
              } while (true);
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != 1) {
                pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_005fencodeForJavaScript_005f7.doEndTag() == 5)
            {
              annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f7);_jspx_th_esapi_005fencodeForJavaScript_005f7.release();
              return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f7);_jspx_th_esapi_005fencodeForJavaScript_005f7.release();
            out.write(text49);
          }
          else
          {
            out.write(text50);
            EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f8 = new EncodeForJavaScriptTag();
            annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f8);
            annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f8);_jspx_th_esapi_005fencodeForJavaScript_005f8.setPageContext(pageContext);
            _jspx_th_esapi_005fencodeForJavaScript_005f8.setParent(null);
            int _jspx_eval_esapi_005fencodeForJavaScript_005f8 = _jspx_th_esapi_005fencodeForJavaScript_005f8.doStartTag();
            if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != 0)
            {
              JspWriter bodyOut = pageContext.getOut();
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != 1)
              {
                bodyOut = pageContext.pushBody();
                _jspx_th_esapi_005fencodeForJavaScript_005f8.setBodyContent((BodyContent)bodyOut);
                _jspx_th_esapi_005fencodeForJavaScript_005f8.doInitBody();
              }
              do
              {
                bodyOut.print(eventName);
                int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f8.doAfterBody();
                if (evalDoAfterBody != 2) {
                  break;
                }
              } while (true);
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != 1) {
                pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_005fencodeForJavaScript_005f8.doEndTag() == 5)
            {
              annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f8);_jspx_th_esapi_005fencodeForJavaScript_005f8.release();
              return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f8);_jspx_th_esapi_005fencodeForJavaScript_005f8.release();
            out.write(text48);
            EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f9 = new EncodeForJavaScriptTag();
            annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f9);
            annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f9);_jspx_th_esapi_005fencodeForJavaScript_005f9.setPageContext(pageContext);
            _jspx_th_esapi_005fencodeForJavaScript_005f9.setParent(null);
            int _jspx_eval_esapi_005fencodeForJavaScript_005f9 = _jspx_th_esapi_005fencodeForJavaScript_005f9.doStartTag();
            if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != 0)
            {
              JspWriter bodyOut = pageContext.getOut();
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != 1)
              {
                bodyOut = pageContext.pushBody();
                _jspx_th_esapi_005fencodeForJavaScript_005f9.setBodyContent((BodyContent)bodyOut);
                _jspx_th_esapi_005fencodeForJavaScript_005f9.doInitBody();
              }
              do
              {
                bodyOut.print(eventStatusName);
                int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f9.doAfterBody();
                if (evalDoAfterBody != 2) {
                  break;
                }
              } while (true);
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != 1) {
                pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_005fencodeForJavaScript_005f9.doEndTag() == 5)
            {
              annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f9);_jspx_th_esapi_005fencodeForJavaScript_005f9.release();
              return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f9);_jspx_th_esapi_005fencodeForJavaScript_005f9.release();
            out.write(text48);
            EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f10 = new EncodeForJavaScriptTag();
            annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f10);
            annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f10);_jspx_th_esapi_005fencodeForJavaScript_005f10.setPageContext(pageContext);
            _jspx_th_esapi_005fencodeForJavaScript_005f10.setParent(null);
            int _jspx_eval_esapi_005fencodeForJavaScript_005f10 = _jspx_th_esapi_005fencodeForJavaScript_005f10.doStartTag();
            if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != 0)
            {
              JspWriter bodyOut = pageContext.getOut();
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != 1)
              {
                bodyOut = pageContext.pushBody();
                _jspx_th_esapi_005fencodeForJavaScript_005f10.setBodyContent((BodyContent)bodyOut);
                _jspx_th_esapi_005fencodeForJavaScript_005f10.doInitBody();
              }
              do
              {
                bodyOut.print(eventStart);
                int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f10.doAfterBody();
                if (evalDoAfterBody != 2) {
                  break;
                }
              } while (true);
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != 1) {
                pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_005fencodeForJavaScript_005f10.doEndTag() == 5)
            {
              annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f10);_jspx_th_esapi_005fencodeForJavaScript_005f10.release();
              return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f10);_jspx_th_esapi_005fencodeForJavaScript_005f10.release();
            out.write(text48);
            EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f11 = new EncodeForJavaScriptTag();
            annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f11);
            annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f11);_jspx_th_esapi_005fencodeForJavaScript_005f11.setPageContext(pageContext);
            _jspx_th_esapi_005fencodeForJavaScript_005f11.setParent(null);
            int _jspx_eval_esapi_005fencodeForJavaScript_005f11 = _jspx_th_esapi_005fencodeForJavaScript_005f11.doStartTag();
            if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != 0)
            {
              JspWriter bodyOut = pageContext.getOut();
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != 1)
              {
                bodyOut = pageContext.pushBody();
                _jspx_th_esapi_005fencodeForJavaScript_005f11.setBodyContent((BodyContent)bodyOut);
                _jspx_th_esapi_005fencodeForJavaScript_005f11.doInitBody();
              }
              do
              {
                bodyOut.print(eventEnd);
                int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f11.doAfterBody();
                if (evalDoAfterBody != 2) {
                  break;
                }
              } while (true);
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != 1) {
                pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_005fencodeForJavaScript_005f11.doEndTag() == 5)
            {
              annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f11);_jspx_th_esapi_005fencodeForJavaScript_005f11.release();
              return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f11);_jspx_th_esapi_005fencodeForJavaScript_005f11.release();
            out.write(text48);
            EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f12 = new EncodeForJavaScriptTag();
            annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f12);
            annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f12);_jspx_th_esapi_005fencodeForJavaScript_005f12.setPageContext(pageContext);
            _jspx_th_esapi_005fencodeForJavaScript_005f12.setParent(null);
            int _jspx_eval_esapi_005fencodeForJavaScript_005f12 = _jspx_th_esapi_005fencodeForJavaScript_005f12.doStartTag();
            if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != 0)
            {
              JspWriter bodyOut = pageContext.getOut();
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != 1)
              {
                bodyOut = pageContext.pushBody();
                _jspx_th_esapi_005fencodeForJavaScript_005f12.setBodyContent((BodyContent)bodyOut);
                _jspx_th_esapi_005fencodeForJavaScript_005f12.doInitBody();
              }
              do
              {
                bodyOut.print(eventEndMillis);
                int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f12.doAfterBody();
                if (evalDoAfterBody != 2) {
                  break;
                }
              } while (true);
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != 1) {
                pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_005fencodeForJavaScript_005f12.doEndTag() == 5)
            {
              annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f12);_jspx_th_esapi_005fencodeForJavaScript_005f12.release();
              return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f12);_jspx_th_esapi_005fencodeForJavaScript_005f12.release();
            out.write(text51);
          }
          out.write(text52);
        }
        // The localized labels are printed raw into the double-quoted string concatenation of
        // createHTMLStatusInformation; each label except the title gets a trailing colon or space.
        out.write(text53);
        out.print(ref.convertLiteral("form.detailRfq.title.info"));
        out.write(text54);
        out.print(ref.convertLiteral("form.wizrfxstart.header.name").concat(": "));
        out.write(text55);
        out.print(ref.convertLiteral("form.detailRfqCap.header.status").concat(" "));
        out.write(text56);
        out.print(ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
        out.write(text57);
        out.print(ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
        out.write(text58);
        out.print(ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
        out.write(text59);
        out.print(ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
        out.write(text60);
        // removePrintInfo empties the print_info div only when an RFQ id was set while rendering;
        // otherwise its body stays empty.
        if (ref.userDataContext.getRfqId() != null) {
          out.write(text61);
        }
        out.write(text62);
        // Prints true or false directly into getTimeLeft's if-test.
        out.print(!isActive);
        out.write(text63);
        // The time zone display is JavaScript-encoded into the single-quoted suffix returned by
        // getCurrentTime.
        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f13 = new EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f13);
        annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f13);_jspx_th_esapi_005fencodeForJavaScript_005f13.setPageContext(pageContext);
        _jspx_th_esapi_005fencodeForJavaScript_005f13.setParent(null);
        int _jspx_eval_esapi_005fencodeForJavaScript_005f13 = _jspx_th_esapi_005fencodeForJavaScript_005f13.doStartTag();
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != 0)
        {
          JspWriter bodyOut = pageContext.getOut();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != 1)
          {
            bodyOut = pageContext.pushBody();
            _jspx_th_esapi_005fencodeForJavaScript_005f13.setBodyContent((BodyContent)bodyOut);
            _jspx_th_esapi_005fencodeForJavaScript_005f13.doInitBody();
          }
          do
          {
            bodyOut.print(ref.getTimeZoneDisplay());
            int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f13.doAfterBody();
            if (evalDoAfterBody != 2) {
              break;
            }
          } while (true);
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != 1) {
            pageContext.popBody();
          }
        }
        if (_jspx_th_esapi_005fencodeForJavaScript_005f13.doEndTag() == 5)
        {
          annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f13);_jspx_th_esapi_005fencodeForJavaScript_005f13.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f13);_jspx_th_esapi_005fencodeForJavaScript_005f13.release();
        out.write(text64);
        out.write(text2);
      }
      out.write(text1);
      // In thermal mode the JavaScript produced by ThermalEdit is appended raw after the print
      // block.
      if (ref.isThermalMode())
      {
        String fakerJS = new ThermalEdit(ref).getJavaScript();
        out.print(fakerJS);
      }
      out.write(text1);
      out.write(text65);
      out.write(text1);
      out.write(text1);
      out.write(text2);
      // The CSRF script is written only when ref, its session service and an existing HTTP session
      // are all present. getSession(false) checks for a session without creating one, and the HMA
      // code comes from that request's session.
      if ((ref != null) && (ref.sessionService != null) && (request.getSession(false) != null))
      {
        out.write(text66);
        out.print("hma_code");
        out.write(text67);
        out.print(CSRFHelper.getInstance().getHMACode(request));
        out.write(text68);
      }
      out.write(text2);
      out.write(text2);
      out.write(text2);
    }
    catch (Throwable t)
    {
      // SkipPageException is the normal way to stop a page and is not treated as an error. Any
      // other throwable clears the top-level writer's buffer, if it has one, so partial output is
      // discarded before handlePageException sends the request to errorpage.jsp.
      if (!(t instanceof SkipPageException))
      {
        out = page;
        if ((out != null) && (out.getBufferSize() != 0)) {
          out.clearBuffer();
        }
        if (pageContext != null) {
          pageContext.handlePageException(t);
        }
      }
      else if ((t instanceof WsSkipPageException))
      {
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    }
    finally
    {
      // Returns the page context to the factory on every path, including forwards, early returns
      // and handled exceptions.
      jspFactory.releasePageContext(pageContext);
    }
  }
}
