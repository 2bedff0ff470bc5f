/*
 * Serves one portal tile as a full HTML page: it resolves the user's session, builds or reuses the
 * per-request EPASSReferences object, writes a common head of script and style includes, lets the
 * selected portlet handle an action and render, then appends the navigation menu, an optional
 * print-time RFQ status script, thermal-mode script and a hma_code form field. _jspService drives
 * all of this. The static logging helpers share one class-wide log4j logger named after the
 * servlet path of the first request. Requests with no session, pending terms or NDA, or a pending
 * redirect leave early by forwarding or returning. An inner finally block always clears the audit
 * context, the assignment cache and the profiling context, and saves the session when the user
 * data context is dirty. An exception raised while the page is built either becomes a JavaScript
 * alert with a redirect to index.jsp or is rethrown to the page error handling.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Framework.Portal.PortalManager;
import com.fendano.Framework.Portal.data.PortletDataCacheBuilder;
import com.fendano.Framework.Portlet.Portlet;
import com.fendano.Framework.Portlet.PortletRequest;
import com.fendano.Framework.Portlet.PortletResponse;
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
 * JSP page class: the container calls _jspService once per request, and _jspInit runs lazily on
 * the first request if it has not run yet. Instance state is limited to the EL factory, the
 * annotation helper, the init flag and the lazy-logger switch. The logger fields are static, so
 * every instance of the page shares them.
 */
public final class _portlet
  extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Hands out a page context at the start of each request and takes it back in the outer finally
   * of _jspService. Because the field is static, every instance of the page uses the same factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  /**
   * Holds nine include paths, each followed by '^'-separated modification markers. The static
   * block below fills every slot, and getDependants returns this same array object, so a caller
   * that writes into it changes what later callers see.
   */
  private static String[] _jspx_dependants = new String[9];
  /**
   * Stays null until _jspInit runs. Every EncodeForJavaScriptTag created in _jspService goes
   * through inject and doPostConstruct before use and doPreDestroy before release, all through
   * this helper.
   */
  private AnnotationHelper _jspx_iaHelper;
  private static String _jspx_classVersion;
  private static boolean _jspx_isDebugClassFile;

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

    _jspx_classVersion = new String("8.5.5.6");
    _jspx_isDebugClassFile = false;
  }

  public String[] getDependants() {
    return _jspx_dependants;
  }

  public String getVersionInformation()
  {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

  /**
   * Starts false for each instance; _jspService checks it and calls _jspInit, which sets it to
   * true.
   */
  private boolean _jspx_isJspInited = false;

  /**
   * Newline-only fragments written between other output. Only whitespace in the page depends on
   * them.
   */
  private static final char[] text1 = "\n\n".toCharArray();
  private static final char[] text2 = "\n".toCharArray();
  private static final char[] text3 = " \n".toCharArray();

  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
  /**
   * The constructor reads this same key by its literal string with the same default of true, so a
   * rename here must also be made there.
   */
  @ConfigKey(propertyFile="SystemConfig.properties", type=ConfigDataType.BOOLEAN)
  @ConfigDefault("true")
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
  /**
   * When false, the first request that sets loggerName also creates the logger at once. When true,
   * creation waits for the first logging call or level check.
   */
  boolean lazyLoggerConstruction;
  /**
   * Shared by every instance and every request. It stays null until initializeLogger runs, and
   * after that it never changes.
   */
  static Logger jspLogger;
  /**
   * Set from the servlet path of the first request that finds both logger fields null. It is read
   * once by initializeLogger and then set back to null, so later requests never set it again.
   */
  static String loggerName;

  /**
   * Fixed markup and script pieces. Each one ends exactly where _jspService prints a dynamic
   * value. For example, text8 ends with the opening quote of CONTEXT_PATH and text9 begins by
   * closing it. Moving a fragment boundary or changing the order of writes therefore breaks the
   * JavaScript the page sends out.
   */
  private static final char[] text4;
  private static final char[] text5;
  private static final char[] text6;
  private static final char[] text7;
  private static final char[] text8;
  private static final char[] text9;
  private static final char[] text10;
  private static final char[] text11;
  private static final char[] text12;
  private static final char[] text13;
  private static final char[] text14;
  private static final char[] text15;
  private static final char[] text16;
  private static final char[] text17;
  private static final char[] text18;
  private static final char[] text19;
  private static final char[] text20;
  private static final char[] text21;
  private static final char[] text22;
  private static final char[] text23;
  private static final char[] text24;
  private static final char[] text25;
  private static final char[] text26;
  private static final char[] text27;
  private static final char[] text28;
  private static final char[] text29;
  private static final char[] text30;
  private static final char[] text31;
  private static final char[] text32;
  private static final char[] text33;
  private static final char[] text34;
  private static final char[] text35;
  private static final char[] text36;
  private static final char[] text37;
  private static final char[] text38;
  private static final char[] text39;
  private static final char[] text40;
  private static final char[] text41;
  private static final char[] text42;
  private static final char[] text43;
  private static final char[] text44;
  private static final char[] text45;
  private static final char[] text46;
  private static final char[] text47;
  private static final char[] text48;
  private static final char[] text49;
  private static final char[] text50;
  private static final char[] text51;
  private static final char[] text52;
  private static final char[] text53;
  private static final char[] text54;
  private static final char[] text55;
  private static final char[] text56;
  private static final char[] text57;
  private static final char[] text58;
  private static final char[] text59;
  private static final char[] text60;
  private static final char[] text61;
  private static final char[] text62;
  private static final char[] text63;
  private static final char[] text64;
  private static final char[] text65;
  private static final char[] text66;
  /**
   * Set in _jspInit and published on every request as the page attribute
   * _jspx_ExpressionFactoryImplObject.
   */
  private ExpressionFactory _el_expressionfactory;
  private static ProtectedFunctionMapper _jspx_fnmap;

  static {
    // Fills the fragments in the order _jspService writes them. text12 through text16, text30
    // through text32 and others end inside a src attribute, where the user path plus "js/" is
    // printed. text17 through text25 end where the context path is printed.
    text4 = "\n\n\n".toCharArray();
    text5 = "\n\t\t\t".toCharArray();
    text6 = "\n\t\t".toCharArray();
    text7 = "\n\t\t\t\t".toCharArray();
    text8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    text9 = "\";\nvar DEFAULT = \"".toCharArray();
    text10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    text11 = "</SCRIPT>\n".toCharArray();
    text12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    text13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    text14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    text15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    text16 = "rollover.js\"></script>\n\n".toCharArray();
    text17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    text18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    text19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    // The emitted script prefers canvas for charts and moves svg first when Util.isIE is true.
    // dojoConfig.baseUrl is left open so the context path printed next completes it, followed by
    // text21.
    text20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    text21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    text22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    text23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    text24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    text25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    // Defines resetHiddenFields, which copies the saved monitoredFields values back into hidden
    // inputs only, and removeAllError, which delegates to clearAllErrors.
    text26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    // The emitted listener opens top.Zissou when Ctrl+Shift is held with key code 70 under the
    // Netscape app name, or with key code 6 otherwise. It also binds Ctrl+Shift+V through the
    // jQuery hotkeys plugin and ignores any error from that handler.
    text27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    // Replaces NAV_alert with an empty function and defines doSupplierPreviewMode. Its alert text
    // is printed between text28 and text29.
    text28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    text29 = "\");\n    }\n</script>\n".toCharArray();
    text30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    text31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    text32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    text33 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    text34 = "\"  );\n            ".toCharArray();
    text35 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    text36 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    text37 = "\";\n            ".toCharArray();
    text38 = "\n\t\t</script>\n\t\t".toCharArray();
    text39 = "\n        ".toCharArray();
    // Hooks addPrintInfo and removePrintInfo to the browser's before-print and after-print events.
    // Both functions get their bodies from the fragments that follow.
    text40 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    text41 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    text42 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    text43 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    text44 = "';\n\n\t".toCharArray();
    text45 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    text46 = "', '".toCharArray();
    text47 = "');\n\t".toCharArray();
    text48 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    text49 = "');\t\n\t".toCharArray();
    text50 = "\n\n    ".toCharArray();
    // createHTMLStatusInformation reuses the div with id print_info, or creates and appends one if
    // none exists. It fills the div from the prefix and the localized labels printed between
    // text51 and text58, and any error while building the HTML is swallowed.
    // createDHTMLStatusInformation then adds a rule and shifts the frozen and scrolling header and
    // data panes down by the div height.
    text51 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    text52 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    text53 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    text54 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    text55 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    text56 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    text57 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    text58 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    text59 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    // The emitted getTimeLeft turns the seconds left into "d", "hr", "m" and "s" parts and clamps
    // negative values to 0. For 90061 seconds left: days = 1, remainder 3661; hours = 1, remainder
    // 61; minutes = 1, remainder 1; result "1d 1hr 1m 1s". The if condition is left open so that
    // _jspService can print !endDtExist there.
    text60 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    // Ends getCurrentTime's return expression with an open quote, so the time zone display printed
    // next becomes the suffix, for example "14:05 EST".
    text61 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    text62 = "';\n}\n\n</script>\n".toCharArray();
    text63 = "\n\t".toCharArray();
    text64 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    text65 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    // The emitted loop adds a hidden input named by text64's value to each form that has no
    // hma_code member yet, so a form that already carries one is left unchanged.
    text66 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

    _jspx_fnmap = null;
  }

  /**
   * Reads the lazy-logger switch once for each instance. The key and the default of true match the
   * annotated constant above.
   */
  public _portlet()
  {
    boolean parmResult = EPASSConfig.getInstance().getBooleanParameter("jsp.lazy.logger.construction", Boolean.parseBoolean("true"));

    this.lazyLoggerConstruction = parmResult;
  }

  /**
   * Synchronized and rechecking jspLogger, so that concurrent first callers create the logger only
   * once. The name becomes "JSP." plus loggerName, or "JSP.unknown" if no request has set
   * loggerName yet, for example when logging happens before the first _jspService call. Clearing
   * loggerName afterwards stops _jspService from computing a name again.
   */
  static synchronized void initializeLogger()
  {
    if (jspLogger != null)
    {
      return;
    }
    jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));

    if (jspLogger.isDebugEnabled())
    {
      jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
    }

    loggerName = null;
  }

  /**
   * Always returns a non-null logger, because it creates the shared logger on first use.
   */
  static Logger getLogger()
  {
    initializeLogger();

    return jspLogger;
  }

  /**
   * Each one-argument level method passes a null throwable to its two-argument form. Each
   * two-argument form sends the message to logToFacility with the matching log4j level.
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
   * The unsynchronized null check is only a shortcut; initializeLogger checks again under its
   * lock. After this call jspLogger is set, so log can be called on it directly.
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
   * Creates the logger on demand in the same way as logToFacility. The three is*Enabled methods
   * above therefore never see a null logger.
   */
  static boolean isEnabledFor(Level level)
  {
    if (jspLogger == null)
    {
      initializeLogger();
    }

    return jspLogger.isEnabledFor(level);
  }

  /**
   * Passes the test to EPASSQPretty. stringEmpty below returns the exact negation, so the two
   * always disagree for the same input.
   */
  static boolean stringNotEmpty(String s)
  {
    return EPASSQPretty.stringNotEmpty(s);
  }

  static boolean stringEmpty(String s)
  {
    return !EPASSQPretty.stringNotEmpty(s);
  }

  /**
   * Q, UQ and the first TUQ take the references first, while EPASSQPretty takes the object first;
   * these wrappers only swap the order.
   */
  static String Q(EPASSReferences ref, Object object) throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.Q(object, ref);
  }

  static String UQ(EPASSReferences ref, Object object) throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.UQ(object, ref);
  }

  static String TUQ(EPASSReferences ref, Object object) throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.TUQ(object, ref);
  }

  /**
   * Formats with dataRef as the reference, so the result matches the two-argument TUQ(object,
   * dataRef) form below.
   */
  static String TUQ(EPASSReferences ref, Object object, EPASSReferences dataRef) throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.TUQ(object, dataRef);
  }

  static String TUQ(Object object, EPASSReferences dataRef) throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.TUQ(object, dataRef);
  }

  /**
   * Places the toString of both arguments inside an inline script alert. For example, ALERT("x",
   * 5) gives <script>alert('x = 5');</script>. A null argument throws NullPointerException.
   */
  static String ALERT(Object var, Object val)
  {
    return new String("<script>alert('" + var.toString() + " = " + val.toString() + "');</script>");
  }

  /**
   * Reads epass.login.popBorder with a default of "N", and only an exact "Y" adds the style. With
   * "Y" and "#FFFFFF" the result is STYLE="background-color:#FFFFFF;" marginwidth="0"
   * marginheight="0"; any other value keeps only the margin attributes.
   */
  static String getPopupBodyTagAttribute(String backgroundColor)
  {
    String bodyTagAttribute = null;
    String showBorderStr = EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N");
    boolean showBorder = showBorderStr.equals("Y");

    if (showBorder) {
      bodyTagAttribute = "STYLE=\"background-color:" + backgroundColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
    }
    else {
      bodyTagAttribute = "marginwidth=\"0\" marginheight=\"0\"";
    }

    return bodyTagAttribute;
  }

  /**
   * Joins the localized "help for" literal and the name with one space. String.valueOf turns a
   * null literal into the text "null" instead of throwing.
   */
  static String createHelpAlt(EPASSReferences ref, String htmlName) throws EPASSApplicationException, RemoteException
  {
    String temp = ref.convertLiteral("form.head.help.alt.FOR");

    return String.valueOf(temp) + " " + htmlName;
  }

  /**
   * Appends "&name=value" to queryString for every request parameter, in the order
   * getParameterNames returns them. Names and values are JavaScript-encoded, and values are
   * URL-encoded first. Only the first value of a parameter with several values is used, as
   * getParameter returns. For example, with queryString "a=1", the parameters jspAction=3 and q="x
   * y", and an argument of 7, the pairs become jspAction=7 and q with the encoded form of "x+y".
   */
  public String buildQueryStringFromRequestParams(EPASSReferences ref, String queryString, int jspAction)
  {
    String result = queryString;
    Enumeration paramNames = ref.req.getParameterNames();
    while (paramNames.hasMoreElements()) {
      String paramName = (String)paramNames.nextElement();
      // the jspAction parameter is replaced by the given action value
      if (paramName.equals("jspAction")) {
        result = result + "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + jspAction;
        continue;
      }
      String paramValue = ref.req.getParameter(paramName);
      try {
        // UTF-8 is always supported, so the fallback with the platform default encoding is reached
        // only if encode reports otherwise.
        paramValue = URLEncoder.encode(paramValue, "UTF-8");
      } catch (UnsupportedEncodingException e) {
        paramValue = URLEncoder.encode(paramValue);
      }
      result = result + "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + ESAPI.encoder().encodeForJavaScript(paramValue);
    }
    return result;
  }

  /**
   * Both objects come from the servlet context. The flag set last makes _jspService skip this
   * method on later requests.
   */
  public void _jspInit() {
    this._el_expressionfactory = _jspxFactory.getJspApplicationContext(
        getServletConfig().getServletContext())
        .getExpressionFactory();
    this._jspx_iaHelper = AnnotationHelperManager.getInstance(
        getServletConfig().getServletContext())
        .getAnnotationHelper();
    this._jspx_isJspInited = true;
  }

  /**
   * Runs in a fixed order: set up the page context, resolve the session and references, check
   * terms, write the head scripts, run the portlet, add the menu, and clean up in the inner
   * finally. After that come the print-info script, the thermal-mode script and the hma_code
   * script. The outer catch hands any failure, except a skip-page signal, to the page error
   * handling, and the outer finally always releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter pageOut = null;
    // Covers the case where the container has not called _jspInit, so the EL factory and
    // annotation helper exist before any tag is used.
    if (!this._jspx_isJspInited)
      _jspInit();
    try
    {
      response.setContentType("text/html");

      // Sets errorpage.jsp as the error page, asks for a session, and uses a 65536-byte buffer
      // with autoflush. The size matters in the outer catch: only output still in this buffer can
      // be cleared before the error page takes over.
      pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);

      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();

      out = pageContext.getOut();
      pageOut = out;

      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", this._el_expressionfactory);

      out.write(text1);
      out.write(text2);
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
      out.write(text2);
      out.write(text2);
      out.write(text3);
      out.write(text1);
      out.write(text2);
      out.write(text1);
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text1);
      out.write(text1);

      // Runs only until the logger exists and only once a name is pending. For example, the
      // servlet path "/en/portlet.jsp" becomes "portlet.jsp", because the regex "/../" matches
      // "/en/"; then "/" turns into "." and ".jsp" is removed, giving the logger JSP.portlet.
      if ((jspLogger == null) && (loggerName == null)) {
        loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");

        if (!this.lazyLoggerConstruction) {
          initializeLogger();
        }
      }
      out.write(text2);
      out.write(text1);

      // The request encoding has to be set before any parameter is read, or the servlet container
      // ignores it. The parameter reads further down rely on this.
      request.setCharacterEncoding("UTF-8");
      response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
      response.setContentType("text/html; charset=UTF-8");

      out.write(text1);
      out.write(text1);
      out.write(text4);
      out.write(text2);
      out.write(text2);

      // Declared outside the inner try so that the catch and finally blocks can test them. A null
      // value there means the failure came before they were assigned.
      EPASSReferences ref = null;

      boolean showIndexLink = true;

      SessionTracker session_tracker = null;

      try { long start_Time = System.currentTimeMillis();
        out.write(text2);

        // The _PAGE_COUNTED_ marker makes sure only the first page run within one request starts a
        // timing event. The event is ended near the end of the try, only if this run created it,
        // and it is not ended when an exception occurs.
        EventDuration ev_d = null;
        if (request.getAttribute("_PAGE_COUNTED_") == null) {
          ev_d = new EventDuration(request.getRequestURI());
        }
        request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

        // Enabled for the whole request and disabled again in the inner finally, which runs on
        // every exit, including forwards and early returns.
        AssignmentSetCache.enableCache();

        DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

        // A guest session is acquired only when no session exists and the guest parameter is true.
        // A missing guest parameter counts as false.
        SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
        Boolean guest = ServletBase.getBooleanParameter(request, "guest");
        if (guest == null) {
          guest = Boolean.valueOf(false);
        }

        if ((sessionService == null) && (guest.booleanValue())) {
          sessionService = ServiceManager.getSessionManager().acquireGuestSession();
        }

        // Without a session the request goes to timedout.jsp, or to timeout_buyersurvey.jsp when
        // the ROLE_ID session attribute equals the survey-only role. A missing ROLE_ID fails that
        // equals test and keeps the default. The return still runs the inner finally, but
        // everything after the inner try is skipped.
        if (sessionService == null) {
          String pageName = "timedout.jsp";
          Integer roleId = (Integer)request.getSession().getAttribute("ROLE_ID");

          if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
            pageName = "timeout_buyersurvey.jsp";
          }

          out.write(text5);

          pageContext.forward(pageName);

          return;
        }
        sessionService.getUserContext();

        session_tracker = ServletBase.getSessionTracker();

        // The user data context lives in the session tracker. It is created empty and stored only
        // on the first page that finds none.
        UserDataContext userDataContext = (UserDataContext)session_tracker.getValue(request, "userDataContext");

        debug("Request Parameters: ===============================================================" + request.getRequestURI());

        ServletBase.dumpParameters(request, response);

        if (userDataContext == null) {
          debug("Creating a new userContext! in head");
          userDataContext = new UserDataContext(null);

          session_tracker.setValue(request, "userDataContext", userDataContext);
        }

        // Reuses the references object stored on the request by an earlier page in the same
        // request, such as a forwarding page, and rebinds it to the current request and response.
        // Otherwise it builds a new one. It is stored again below so that later pages in the
        // request find it.
        ref = (EPASSReferences)request.getAttribute("_REQUEST_REF_");

        if (ref == null) {
          ref = new EPASSReferences(request, response, sessionService);
        }
        else {
          ref.req = request;
          ref.res = response;
        }

        ref.userDataContext = userDataContext;
        userDataContext.updateInfo(sessionService);

        userDataContext.incPageCount();

        ref.sessionTracker = session_tracker;

        ref.getBuyerBranding();
        ref.setRfxSubString();

        request.setAttribute("_REQUEST_REF_", ref);

        // For guest sessions, the initial language found in the request attribute becomes the user
        // locale. Without that attribute the locale is left as it is.
        if (guest.booleanValue()) {
          String epLang = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");

          if (epLang != null) {
            ref.getLocale().setUserLocales(epLang, null, null, null);
          }
        }

        boolean needsTandC = false;

        // Terms are needed only when the session asks for them, buyer branding is active, and the
        // branded buyer organization's terms have not yet been accepted.
        if ((sessionService.needsTnC()) &&
          (ref.getBuyerBranding().isBranding())) {
          needsTandC = !EPASSUiAdminServices.isTermsAndConditionsAccepted(ref, ref.getBuyerBranding().getBuyerOrgKey());
        }

        // users with pending terms or NDA may only reach the pages that let them accept or leave
        if ((needsTandC) || (sessionService.needsNDA())) {
          boolean ok = false;

          // Matching is by substring of the servlet path, so any path containing one of these fragments is
          // let through.
          if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
            ok = true;
          }

          if (request.getServletPath().indexOf("/frame_pop") > -1) {
            ok = true;
          }

          if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
            ok = true;
          }

          if (request.getServletPath().indexOf("/logout.jsp") > -1) {
            ok = true;
          }

          // Any other page is replaced by logout.jsp, and the return skips the rest of the render.
          if (!ok) {
            out.write(text7);

            pageContext.forward("logout.jsp");

            return;
          }
        }

        EPASSToolbarItems toolbarItems = new EPASSToolbarItems(ref);

        String label_help = ref.convertLiteral("form.head.help.alt");
        String help_url = ref.encodeURLwUP("support.jsp");

        String label_support = ref.convertLiteral("form.head.support.alt");

        NavSupport.updateContext(ref);

        // When sendRedirectJS reports that it has done a redirect, nothing more is rendered. The
        // inner finally still runs.
        boolean doneRedirect = WrappedRequestHelper.sendRedirectJS(ref);

        if (doneRedirect) {
          return;
        }

        if (request.getParameter("INNER_PAGE") != null) { }

        // Removes the one-time INNER_PAGE session value so that it affects at most one page view.
        if (session_tracker.getValue(request, "INNER_PAGE") != null) {
          session_tracker.removeValue(request, "INNER_PAGE");
        }

        NavSupport.checkShutdownMessage(ref);

        // The audit context set here is cleared in the inner finally, so it never outlives this
        // request.
        AuditManager.getInstance().initAuditContext(sessionService);

        // Writes the PAGE_HREF, CONTEXT_PATH and DEFAULT script globals, followed by the routing
        // options script, before the other scripts that may read them.
        out.write(text8);
        out.print(request.getContextPath());
        out.write(text9);
        out.print(ref.convertLiteral("DEFAULT"));
        out.write(text10);
        out.print(NavSupport.getJSOptionsForRouting(ref));
        out.write(text11);

        out.write(text2);

        out.write(text12);
        out.print(ref.getUserPath() + "js/");
        out.write(text13);
        out.print(ref.getUserPath() + "js/");
        out.write(text14);
        out.print(NavSupport.createLocaleStrings(ref));
        out.write(text15);
        out.print(ref.getUserPath() + "js/");
        out.write(text16);

        out.write(text2);
        out.write(text1);
        out.write(text2);

        out.write(text17);
        out.print(request.getContextPath());
        out.write(text18);
        out.print(request.getContextPath());
        out.write(text19);
        out.print(request.getContextPath());
        out.write(text20);
        out.print(request.getContextPath());
        out.write(text21);
        out.print(request.getContextPath());
        out.write(text22);
        out.print(request.getContextPath());
        out.write(text23);
        out.print(request.getContextPath());
        out.write(text24);
        out.print(request.getContextPath());
        out.write(text25);

        out.write(text26);
        out.write(text2);

        // The Zissou shortcut script is written only outside supplier preview mode and when
        // epass.zissou.enable is on, which it is by default.
        if ((!ref.isSupplierPreviewMode()) &&
          (EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true))) {
          out.write(text2);
          out.write(text1);
          out.write(text27);
          out.write(text2);
        }

        out.write(text1);
        if (ref.isSupplierPreviewMode()) {
          out.write(text28);
          out.print(ref.txt("supplier_preview.no_action_msg"));
          out.write(text29);
        }

        out.write(text2);
        out.write(text2);
        out.write(text1);

        out.write(text1);
        out.write(text30);
        out.print(ref.getUserPath() + "js/");
        out.write(text31);
        out.print(ref.getUserPath() + "js/");
        out.write(text32);
        out.write(text1);

        out.write(text2);

        // The tile id comes from the request. The same id selects the portlet instance and the
        // data cache handler passed to it through request attributes.
        String tileId = ref.req.getParameter(PortalManager.PORTAL_TILE_ID);
        Portlet portlet = PortalManager.getInstance().getPortlet(tileId, ref);
        PortletRequest portletRequest = PortalManager.getInstance().getPortletRequest(ref.sessionService, ref.req);

        EventDuration ev_portlet = new EventDuration("portlet.tile." + tileId);

        // The finally ends the tile timing event even when the portlet throws. The exception then
        // reaches the catch below.
        try {
          portletRequest.setAttribute("ATTRIBUTE_EPASS_REFERENCE", ref);
          portletRequest.setAttribute("ATTRIBUTE_EPASS_UDC", ref.getUserDataContext());
          portletRequest.setAttribute("ATTRIBUTE_DATA_CACHE", PortletDataCacheBuilder.getInstance().getCacheHandler(PortalManager.getInstance().getAvailablePortlet(tileId)));

          PortletResponse portletResponse = PortalManager.getInstance().getPortletResponse(ref.sessionService, ref.req, ref.res);

          // an action request is processed before the portlet renders
          if (portletRequest.getParameter("_PACT_") != null) {
            portlet.processAction(portletRequest, portletResponse);
          }

          portlet.render(portletRequest, portletResponse);
        } finally { ev_portlet.endEvent(); }

        out.write(text1);
        out.write(text1);
        out.write(text2);
        out.write(text2);
        out.write(text2);
        out.write(text2);
        out.write(text2);
        out.write(text1);

        if (showIndexLink) {
          out.println(NavSupport.buildMenu(ref));
        }

        out.write(text2);

        // Flushes into the page whatever JavaScript the references object has gathered during this
        // request.
        ref.writeJSCode(out);

        if (ev_d != null) {
          ev_d.endEvent();
        }

      } catch (Exception e2) {
        error("Exception in JSP", e2);

        boolean showSecurityExceptionsInUI = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);

        boolean canReadCurrentRfqAndItem = true;

        if ((!showSecurityExceptionsInUI) && ((e2 instanceof EPASSSecurityException))) {
          canReadCurrentRfqAndItem = false;
        } else if (ref != null) {
          canReadCurrentRfqAndItem = ref.canUserReadCurrentRfqAndItem();
        }

        if ((session_tracker != null) &&
          (ref != null)) {
          // Stores the error for later display only when both the tracker and the references were
          // set up before the failure.
          ref.userDataContext.setErrorMessage(e2, ref);
        }

        if (canReadCurrentRfqAndItem || ref == null) {
          error("", e2);
          throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (ref != null ? ref.getQueryString() : null) + "<br>", e2);
        }

        // Clears the current context and marks the user as just logged in before the alert
        // redirects to the index page. For example, a security exception with the UI option off
        // shows the epass.tail.notAuthorized text, and any other exception that reaches here shows
        // epass.tail.noLongerApproved.
        ContextSupport.clearContext(ref);
        ref.userDataContext.setJustLoggedIn(true);

        String user_message = null;

        if ((e2 instanceof EPASSSecurityException)) {
          user_message = ref.convertLiteral("epass.tail.notAuthorized");
        } else user_message = ref.convertLiteral("epass.tail.noLongerApproved");

        out.write(text33);
        // Standard tag protocol: doStartTag returning 0 skips the body; 1 writes the body straight
        // to the current writer; any other value pushes a buffered body. A doAfterBody of 2
        // repeats the body, and a doEndTag of 5 stops the page. The message is JavaScript-encoded
        // by the tag, and it lands inside the alert string opened by text33.
        EncodeForJavaScriptTag _jspx_th_esapi_javascript_0 = new EncodeForJavaScriptTag();
        this._jspx_iaHelper.inject(_jspx_th_esapi_javascript_0);
        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_javascript_0);
        _jspx_th_esapi_javascript_0.setPageContext(pageContext);
        _jspx_th_esapi_javascript_0.setParent(null);
        int _jspx_eval_esapi_javascript_0 = _jspx_th_esapi_javascript_0.doStartTag();
        if (_jspx_eval_esapi_javascript_0 != 0) {
          JspWriter out_th_esapi_javascript_0 = pageContext.getOut();
          if (_jspx_eval_esapi_javascript_0 != 1) {
            out_th_esapi_javascript_0 = pageContext.pushBody();
            _jspx_th_esapi_javascript_0.setBodyContent((BodyContent)out_th_esapi_javascript_0);
            _jspx_th_esapi_javascript_0.doInitBody();
          }
          int evalDoAfterBody;
          do {
            out_th_esapi_javascript_0.print(user_message);
            evalDoAfterBody = _jspx_th_esapi_javascript_0.doAfterBody();
          } while (evalDoAfterBody == 2);
          if (_jspx_eval_esapi_javascript_0 != 1) {
            pageContext.popBody();
          }
        }
        if (_jspx_th_esapi_javascript_0.doEndTag() == 5) {
          this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_javascript_0);
          _jspx_th_esapi_javascript_0.release();
          return;
        }
        // The writer is fetched again because popBody restores the outer writer; the earlier
        // reference may point to the pushed body.
        out = pageContext.getOut();
        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_javascript_0);
        _jspx_th_esapi_javascript_0.release();

        out.write(text34);
        if (!showIndexLink) {
          out.write(text35);
        } else {
          out.write(text36);
          out.print(ref.encodeURL("index.jsp"));
          out.write(text37);
        }
        out.write(text38);

      } finally { AuditManager.getInstance().clearAuditContext();

        AssignmentSetCache.disableCache();

        DataAccessProfiler.setProfilingContext(null);

        if ((session_tracker != null) &&
          (ref != null) &&
          (ref.sessionService != null)) {
          ref.popAllUDC();

          if (ref != null) {
            UILogSupport.getInstance().sendDebug(getClass().getName(), ref);
          }

          if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
            SessionMonitorControl.getInstance().sendSessionInfo(ref);
          }

          if (ref.userDataContext.isDirty()) {
            ref.userDataContext.setDirty(false);
            EventDuration saveEvent = new EventDuration("UDC: Saved Session");
            session_tracker.saveSession(request);

            saveEvent.endEvent();
          }
        }

        // switchServerProcessing and cleanUp run whenever references exist, even if there is no
        // session tracker or session service.
        if (ref != null) {
          WrappedRequestHelper.switchServerProcessing(ref);

          ref.cleanUp();
        }
      }

      // status information added to the page when it is printed
      if ((EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)) && (ref.isPrintRfxInfo())) {
        out.write(text39);
        out.write(text1);
        out.write(text2);
        out.write(text1);
        out.write(text40);

        // Stays false unless the loaded RFQ has an end date. The negated value is printed into
        // getTimeLeft's condition, so without an end date the printed remaining time reads "n/a".
        boolean endDtExist = false;

        out.write(text41);

        // The RFQ is loaded only outside tutorial mode, when an RFQ id is set and the user can
        // read that RFQ. Otherwise addPrintInfo gets an empty body and printing adds no status
        // block.
        if ((!EPASSUiHelpServices.isTutorialMode(ref)) &&
          (ref.userDataContext.getRfqId() != null) && (EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref, new AuctionKeyImpl(ref.userDataContext.getRfqId())))) {
          AuctionStruct rfqStruct = EPASSUiRFQServices.getCurrentRFQ(ref, ref.userDataContext.getRfqId());

          String name = "";
          String startDt = "";
          String endDt = "";
          String endTime = "";
          String auctionStatus = "";

          if (rfqStruct != null) {
            // The name is encoded for HTML because the print box inserts it as markup;
            // the encode tag below adds the JavaScript encoding.
            name = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfqStruct.getName()));

            // Start and end are formatted in the user's locale and time zone, followed by the time
            // zone display text. A missing date gives an empty string.
            startDt = rfqStruct.getStartDate() != null ? EPASSQPretty.toUQString(rfqStruct.getStartDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay() : "";

            endDt = rfqStruct.getEndDate() != null ? EPASSQPretty.toUQString(rfqStruct.getEndDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay() : "";

            if (rfqStruct.getEndDate() != null) {
              endDtExist = true;
            }

            // The end time is written in epoch milliseconds so that getTimeLeft can subtract the
            // server time and divide by 1000 to get seconds.
            endTime = rfqStruct.getEndDate() != null ? new Long(rfqStruct.getEndDate().getTime()).toString() : "";

            // A null status counts as 0. A paused auction shows the paused status whatever its
            // stored status is.
            Integer statusObj = rfqStruct.getStatus();
            int currentStatus = statusObj != null ? statusObj.intValue() : 0;

            if (rfqStruct.isAuctionPaused()) {
              currentStatus = AuctionStatus.PAUSED;
            }

            auctionStatus = ref.convertServicesLiteral(AuctionStatus.getDisplayCode(currentStatus));
          }

          // text42 opens the rfqOpenTime and rfqCloseTime string literals. startDt and endDt go
          // through the same encode-tag protocol as the alert above, so each lands
          // JavaScript-encoded inside single quotes.
          out.write(text42);
          EncodeForJavaScriptTag _jspx_th_esapi_javascript_1 = new EncodeForJavaScriptTag();
          this._jspx_iaHelper.inject(_jspx_th_esapi_javascript_1);
          this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_javascript_1);
          _jspx_th_esapi_javascript_1.setPageContext(pageContext);
          _jspx_th_esapi_javascript_1.setParent(null);
          int _jspx_eval_esapi_javascript_1 = _jspx_th_esapi_javascript_1.doStartTag();
          if (_jspx_eval_esapi_javascript_1 != 0) {
            JspWriter out_th_esapi_javascript_1 = pageContext.getOut();
            if (_jspx_eval_esapi_javascript_1 != 1) {
              out_th_esapi_javascript_1 = pageContext.pushBody();
              _jspx_th_esapi_javascript_1.setBodyContent((BodyContent)out_th_esapi_javascript_1);
              _jspx_th_esapi_javascript_1.doInitBody();
            }
            int evalDoAfterBody;
            do {
              out_th_esapi_javascript_1.print(startDt);
              evalDoAfterBody = _jspx_th_esapi_javascript_1.doAfterBody();
            } while (evalDoAfterBody == 2);
            if (_jspx_eval_esapi_javascript_1 != 1) {
              pageContext.popBody();
            }
          }
          if (_jspx_th_esapi_javascript_1.doEndTag() == 5) {
            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_javascript_1);
            _jspx_th_esapi_javascript_1.release();
            return;
          }
          JspWriter out_th_esapi_javascript_1 = pageContext.getOut();
          this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_javascript_1);
          _jspx_th_esapi_javascript_1.release();

          out_th_esapi_javascript_1.write(text43);
          EncodeForJavaScriptTag _jspx_th_esapi_javascript_2 = new EncodeForJavaScriptTag();
          this._jspx_iaHelper.inject(_jspx_th_esapi_javascript_2);
          this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_javascript_2);
          _jspx_th_esapi_javascript_2.setPageContext(pageContext);
          _jspx_th_esapi_javascript_2.setParent(null);
          int _jspx_eval_esapi_javascript_2 = _jspx_th_esapi_javascript_2.doStartTag();
          if (_jspx_eval_esapi_javascript_2 != 0) {
            JspWriter out_th_esapi_javascript_2 = pageContext.getOut();
            if (_jspx_eval_esapi_javascript_2 != 1) {
              out_th_esapi_javascript_2 = pageContext.pushBody();
              _jspx_th_esapi_javascript_2.setBodyContent((BodyContent)out_th_esapi_javascript_2);
              _jspx_th_esapi_javascript_2.doInitBody();
            }
            int evalDoAfterBody;
            do {
              out_th_esapi_javascript_2.print(endDt);
              evalDoAfterBody = _jspx_th_esapi_javascript_2.doAfterBody();
            } while (evalDoAfterBody == 2);
            if (_jspx_eval_esapi_javascript_2 != 1) {
              pageContext.popBody();
            }
          }
          if (_jspx_th_esapi_javascript_2.doEndTag() == 5) {
            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_javascript_2);
            _jspx_th_esapi_javascript_2.release();
            return;
          }
          JspWriter out_th_esapi_javascript_2 = pageContext.getOut();
          this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_javascript_2);
          _jspx_th_esapi_javascript_2.release();
          out_th_esapi_javascript_2.write(text44);

          // Without the IS_DHTML attribute, the status box is built by createHTMLStatusInformation
          // with a '<br><br>' prefix. With the attribute set, createDHTMLStatusInformation is
          // used, which also shifts the grid panes. Both calls get name, status, start, end and
          // end-time milliseconds, in that order.
          if (ref.getAttribute("IS_DHTML") == null) {
            out_th_esapi_javascript_2.write(text45);
            EncodeForJavaScriptTag _jspx_th_esapi_javascript_3 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(_jspx_th_esapi_javascript_3);
            this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_javascript_3);
            _jspx_th_esapi_javascript_3.setPageContext(pageContext);
            _jspx_th_esapi_javascript_3.setParent(null);
            int _jspx_eval_esapi_javascript_3 = _jspx_th_esapi_javascript_3.doStartTag();
            if (_jspx_eval_esapi_javascript_3 != 0) {
              JspWriter out_th_esapi_javascript_3 = pageContext.getOut();
              if (_jspx_eval_esapi_javascript_3 != 1) {
                out_th_esapi_javascript_3 = pageContext.pushBody();
                _jspx_th_esapi_javascript_3.setBodyContent((BodyContent)out_th_esapi_javascript_3);
                _jspx_th_esapi_javascript_3.doInitBody();
              }
              int evalDoAfterBody;
              do {
                out_th_esapi_javascript_3.print(name);
                evalDoAfterBody = _jspx_th_esapi_javascript_3.doAfterBody();
              } while (evalDoAfterBody == 2);
              if (_jspx_eval_esapi_javascript_3 != 1) {
                pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_javascript_3.doEndTag() == 5) {
              this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_javascript_3);
              _jspx_th_esapi_javascript_3.release();
              return;
            }
            JspWriter out_th_esapi_javascript_3 = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_javascript_3);
            _jspx_th_esapi_javascript_3.release();

            out_th_esapi_javascript_3.write(text46);
            EncodeForJavaScriptTag _jspx_th_esapi_javascript_4 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(_jspx_th_esapi_javascript_4);
            this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_javascript_4);
            _jspx_th_esapi_javascript_4.setPageContext(pageContext);
            _jspx_th_esapi_javascript_4.setParent(null);
            int _jspx_eval_esapi_javascript_4 = _jspx_th_esapi_javascript_4.doStartTag();
            if (_jspx_eval_esapi_javascript_4 != 0) {
              JspWriter out_th_esapi_javascript_4 = pageContext.getOut();
              if (_jspx_eval_esapi_javascript_4 != 1) {
                out_th_esapi_javascript_4 = pageContext.pushBody();
                _jspx_th_esapi_javascript_4.setBodyContent((BodyContent)out_th_esapi_javascript_4);
                _jspx_th_esapi_javascript_4.doInitBody();
              }
              int evalDoAfterBody;
              do {
                out_th_esapi_javascript_4.print(auctionStatus);
                evalDoAfterBody = _jspx_th_esapi_javascript_4.doAfterBody();
              } while (evalDoAfterBody == 2);
              if (_jspx_eval_esapi_javascript_4 != 1) {
                pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_javascript_4.doEndTag() == 5) {
              this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_javascript_4);
              _jspx_th_esapi_javascript_4.release();
              return;
            }
            JspWriter out_th_esapi_javascript_4 = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_javascript_4);
            _jspx_th_esapi_javascript_4.release();

            out_th_esapi_javascript_4.write(text46);
            EncodeForJavaScriptTag _jspx_th_esapi_javascript_5 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(_jspx_th_esapi_javascript_5);
            this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_javascript_5);
            _jspx_th_esapi_javascript_5.setPageContext(pageContext);
            _jspx_th_esapi_javascript_5.setParent(null);
            int _jspx_eval_esapi_javascript_5 = _jspx_th_esapi_javascript_5.doStartTag();
            if (_jspx_eval_esapi_javascript_5 != 0) {
              JspWriter out_th_esapi_javascript_5 = pageContext.getOut();
              if (_jspx_eval_esapi_javascript_5 != 1) {
                out_th_esapi_javascript_5 = pageContext.pushBody();
                _jspx_th_esapi_javascript_5.setBodyContent((BodyContent)out_th_esapi_javascript_5);
                _jspx_th_esapi_javascript_5.doInitBody();
              }
              int evalDoAfterBody;
              do {
                out_th_esapi_javascript_5.print(startDt);
                evalDoAfterBody = _jspx_th_esapi_javascript_5.doAfterBody();
              } while (evalDoAfterBody == 2);
              if (_jspx_eval_esapi_javascript_5 != 1) {
                pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_javascript_5.doEndTag() == 5) {
              this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_javascript_5);
              _jspx_th_esapi_javascript_5.release();
              return;
            }
            JspWriter out_th_esapi_javascript_5 = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_javascript_5);
            _jspx_th_esapi_javascript_5.release();

            out_th_esapi_javascript_5.write(text46);
            EncodeForJavaScriptTag _jspx_th_esapi_javascript_6 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(_jspx_th_esapi_javascript_6);
            this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_javascript_6);
            _jspx_th_esapi_javascript_6.setPageContext(pageContext);
            _jspx_th_esapi_javascript_6.setParent(null);
            int _jspx_eval_esapi_javascript_6 = _jspx_th_esapi_javascript_6.doStartTag();
            if (_jspx_eval_esapi_javascript_6 != 0) {
              JspWriter out_th_esapi_javascript_6 = pageContext.getOut();
              if (_jspx_eval_esapi_javascript_6 != 1) {
                out_th_esapi_javascript_6 = pageContext.pushBody();
                _jspx_th_esapi_javascript_6.setBodyContent((BodyContent)out_th_esapi_javascript_6);
                _jspx_th_esapi_javascript_6.doInitBody();
              }
              int evalDoAfterBody;
              do {
                out_th_esapi_javascript_6.print(endDt);
                evalDoAfterBody = _jspx_th_esapi_javascript_6.doAfterBody();
              } while (evalDoAfterBody == 2);
              if (_jspx_eval_esapi_javascript_6 != 1) {
                pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_javascript_6.doEndTag() == 5) {
              this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_javascript_6);
              _jspx_th_esapi_javascript_6.release();
              return;
            }
            JspWriter out_th_esapi_javascript_6 = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_javascript_6);
            _jspx_th_esapi_javascript_6.release();

            out_th_esapi_javascript_6.write(text46);
            EncodeForJavaScriptTag _jspx_th_esapi_javascript_7 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(_jspx_th_esapi_javascript_7);
            this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_javascript_7);
            _jspx_th_esapi_javascript_7.setPageContext(pageContext);
            _jspx_th_esapi_javascript_7.setParent(null);
            int _jspx_eval_esapi_javascript_7 = _jspx_th_esapi_javascript_7.doStartTag();
            if (_jspx_eval_esapi_javascript_7 != 0) {
              JspWriter out_th_esapi_javascript_7 = pageContext.getOut();
              if (_jspx_eval_esapi_javascript_7 != 1) {
                out_th_esapi_javascript_7 = pageContext.pushBody();
                _jspx_th_esapi_javascript_7.setBodyContent((BodyContent)out_th_esapi_javascript_7);
                _jspx_th_esapi_javascript_7.doInitBody();
              }
              int evalDoAfterBody;
              do {
                out_th_esapi_javascript_7.print(endTime);
                evalDoAfterBody = _jspx_th_esapi_javascript_7.doAfterBody();
              } while (evalDoAfterBody == 2);
              if (_jspx_eval_esapi_javascript_7 != 1) {
                pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_javascript_7.doEndTag() == 5) {
              this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_javascript_7);
              _jspx_th_esapi_javascript_7.release();
              return;
            }
            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_javascript_7);
            _jspx_th_esapi_javascript_7.release();

            out.write(text47);
          } else {
            out_th_esapi_javascript_2.write(text48);
            EncodeForJavaScriptTag _jspx_th_esapi_javascript_8 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(_jspx_th_esapi_javascript_8);
            this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_javascript_8);
            _jspx_th_esapi_javascript_8.setPageContext(pageContext);
            _jspx_th_esapi_javascript_8.setParent(null);
            int _jspx_eval_esapi_javascript_8 = _jspx_th_esapi_javascript_8.doStartTag();
            if (_jspx_eval_esapi_javascript_8 != 0) {
              JspWriter out_th_esapi_javascript_8 = pageContext.getOut();
              if (_jspx_eval_esapi_javascript_8 != 1) {
                out_th_esapi_javascript_8 = pageContext.pushBody();
                _jspx_th_esapi_javascript_8.setBodyContent((BodyContent)out_th_esapi_javascript_8);
                _jspx_th_esapi_javascript_8.doInitBody();
              }
              int evalDoAfterBody;
              do {
                out_th_esapi_javascript_8.print(name);
                evalDoAfterBody = _jspx_th_esapi_javascript_8.doAfterBody();
              } while (evalDoAfterBody == 2);
              if (_jspx_eval_esapi_javascript_8 != 1) {
                pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_javascript_8.doEndTag() == 5) {
              this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_javascript_8);
              _jspx_th_esapi_javascript_8.release();
              return;
            }
            JspWriter out_th_esapi_javascript_8 = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_javascript_8);
            _jspx_th_esapi_javascript_8.release();

            out_th_esapi_javascript_8.write(text46);
            EncodeForJavaScriptTag _jspx_th_esapi_javascript_9 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(_jspx_th_esapi_javascript_9);
            this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_javascript_9);
            _jspx_th_esapi_javascript_9.setPageContext(pageContext);
            _jspx_th_esapi_javascript_9.setParent(null);
            int _jspx_eval_esapi_javascript_9 = _jspx_th_esapi_javascript_9.doStartTag();
            if (_jspx_eval_esapi_javascript_9 != 0) {
              JspWriter out_th_esapi_javascript_9 = pageContext.getOut();
              if (_jspx_eval_esapi_javascript_9 != 1) {
                out_th_esapi_javascript_9 = pageContext.pushBody();
                _jspx_th_esapi_javascript_9.setBodyContent((BodyContent)out_th_esapi_javascript_9);
                _jspx_th_esapi_javascript_9.doInitBody();
              }
              int evalDoAfterBody;
              do {
                out_th_esapi_javascript_9.print(auctionStatus);
                evalDoAfterBody = _jspx_th_esapi_javascript_9.doAfterBody();
              } while (evalDoAfterBody == 2);
              if (_jspx_eval_esapi_javascript_9 != 1) {
                pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_javascript_9.doEndTag() == 5) {
              this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_javascript_9);
              _jspx_th_esapi_javascript_9.release();
              return;
            }
            JspWriter out_th_esapi_javascript_9 = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_javascript_9);
            _jspx_th_esapi_javascript_9.release();

            out_th_esapi_javascript_9.write(text46);
            EncodeForJavaScriptTag _jspx_th_esapi_javascript_10 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(_jspx_th_esapi_javascript_10);
            this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_javascript_10);
            _jspx_th_esapi_javascript_10.setPageContext(pageContext);
            _jspx_th_esapi_javascript_10.setParent(null);
            int _jspx_eval_esapi_javascript_10 = _jspx_th_esapi_javascript_10.doStartTag();
            if (_jspx_eval_esapi_javascript_10 != 0) {
              JspWriter out_th_esapi_javascript_10 = pageContext.getOut();
              if (_jspx_eval_esapi_javascript_10 != 1) {
                out_th_esapi_javascript_10 = pageContext.pushBody();
                _jspx_th_esapi_javascript_10.setBodyContent((BodyContent)out_th_esapi_javascript_10);
                _jspx_th_esapi_javascript_10.doInitBody();
              }
              int evalDoAfterBody;
              do {
                out_th_esapi_javascript_10.print(startDt);
                evalDoAfterBody = _jspx_th_esapi_javascript_10.doAfterBody();
              } while (evalDoAfterBody == 2);
              if (_jspx_eval_esapi_javascript_10 != 1) {
                pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_javascript_10.doEndTag() == 5) {
              this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_javascript_10);
              _jspx_th_esapi_javascript_10.release();
              return;
            }
            JspWriter out_th_esapi_javascript_10 = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_javascript_10);
            _jspx_th_esapi_javascript_10.release();

            out_th_esapi_javascript_10.write(text46);
            EncodeForJavaScriptTag _jspx_th_esapi_javascript_11 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(_jspx_th_esapi_javascript_11);
            this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_javascript_11);
            _jspx_th_esapi_javascript_11.setPageContext(pageContext);
            _jspx_th_esapi_javascript_11.setParent(null);
            int _jspx_eval_esapi_javascript_11 = _jspx_th_esapi_javascript_11.doStartTag();
            if (_jspx_eval_esapi_javascript_11 != 0) {
              JspWriter out_th_esapi_javascript_11 = pageContext.getOut();
              if (_jspx_eval_esapi_javascript_11 != 1) {
                out_th_esapi_javascript_11 = pageContext.pushBody();
                _jspx_th_esapi_javascript_11.setBodyContent((BodyContent)out_th_esapi_javascript_11);
                _jspx_th_esapi_javascript_11.doInitBody();
              }
              int evalDoAfterBody;
              do {
                out_th_esapi_javascript_11.print(endDt);
                evalDoAfterBody = _jspx_th_esapi_javascript_11.doAfterBody();
              } while (evalDoAfterBody == 2);
              if (_jspx_eval_esapi_javascript_11 != 1) {
                pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_javascript_11.doEndTag() == 5) {
              this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_javascript_11);
              _jspx_th_esapi_javascript_11.release();
              return;
            }
            JspWriter out_th_esapi_javascript_11 = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_javascript_11);
            _jspx_th_esapi_javascript_11.release();

            out_th_esapi_javascript_11.write(text46);
            EncodeForJavaScriptTag _jspx_th_esapi_javascript_12 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(_jspx_th_esapi_javascript_12);
            this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_javascript_12);
            _jspx_th_esapi_javascript_12.setPageContext(pageContext);
            _jspx_th_esapi_javascript_12.setParent(null);
            int _jspx_eval_esapi_javascript_12 = _jspx_th_esapi_javascript_12.doStartTag();
            if (_jspx_eval_esapi_javascript_12 != 0) {
              JspWriter out_th_esapi_javascript_12 = pageContext.getOut();
              if (_jspx_eval_esapi_javascript_12 != 1) {
                out_th_esapi_javascript_12 = pageContext.pushBody();
                _jspx_th_esapi_javascript_12.setBodyContent((BodyContent)out_th_esapi_javascript_12);
                _jspx_th_esapi_javascript_12.doInitBody();
              }
              int evalDoAfterBody;
              do {
                out_th_esapi_javascript_12.print(endTime);
                evalDoAfterBody = _jspx_th_esapi_javascript_12.doAfterBody();
              } while (evalDoAfterBody == 2);
              if (_jspx_eval_esapi_javascript_12 != 1) {
                pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_javascript_12.doEndTag() == 5) {
              this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_javascript_12);
              _jspx_th_esapi_javascript_12.release();
              return;
            }
            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_javascript_12);
            _jspx_th_esapi_javascript_12.release();

            out.write(text49);
          }
          out.write(text50);
        }
        // Closes addPrintInfo and writes the helper functions. The localized labels are printed
        // between the fragments, with ": " after the name label and " " after the others.
        out.write(text51);

        out.print(ref.convertLiteral("form.detailRfq.title.info"));
        out.write(text52);
        out.print(ref.convertLiteral("form.wizrfxstart.header.name").concat(": "));
        out.write(text53);
        out.print(ref.convertLiteral("form.detailRfqCap.header.status").concat(" "));
        out.write(text54);
        out.print(ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
        out.write(text55);
        out.print(ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
        out.write(text56);
        out.print(ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
        out.write(text57);
        out.print(ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
        out.write(text58);

        // removePrintInfo empties the print_info div only when an RFQ id is set; otherwise its
        // body stays empty.
        if (ref.userDataContext.getRfqId() != null) {
          out.write(text59);
        }

        out.write(text60);
        out.print(!endDtExist);
        out.write(text61);
        // The time zone display goes through the encode tag because it lands inside the quoted
        // suffix that text61 leaves open.
        EncodeForJavaScriptTag _jspx_th_esapi_javascript_14 = new EncodeForJavaScriptTag();
        this._jspx_iaHelper.inject(_jspx_th_esapi_javascript_14);
        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_javascript_14);
        _jspx_th_esapi_javascript_14.setPageContext(pageContext);
        _jspx_th_esapi_javascript_14.setParent(null);
        int _jspx_eval_esapi_javascript_14 = _jspx_th_esapi_javascript_14.doStartTag();
        if (_jspx_eval_esapi_javascript_14 != 0) {
          JspWriter out_th_esapi_javascript_14 = pageContext.getOut();
          if (_jspx_eval_esapi_javascript_14 != 1) {
            out_th_esapi_javascript_14 = pageContext.pushBody();
            _jspx_th_esapi_javascript_14.setBodyContent((BodyContent)out_th_esapi_javascript_14);
            _jspx_th_esapi_javascript_14.doInitBody();
          }
          int evalDoAfterBody;
          do {
            out_th_esapi_javascript_14.print(ref.getTimeZoneDisplay());
            evalDoAfterBody = _jspx_th_esapi_javascript_14.doAfterBody();
          } while (evalDoAfterBody == 2);
          if (_jspx_eval_esapi_javascript_14 != 1) {
            pageContext.popBody();
          }
        }
        if (_jspx_th_esapi_javascript_14.doEndTag() == 5) {
          this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_javascript_14);
          _jspx_th_esapi_javascript_14.release();
          return;
        }
        out = pageContext.getOut();
        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_javascript_14);
        _jspx_th_esapi_javascript_14.release();
        out.write(text62);
        out.write(text2);
      }

      out.write(text1);
      // Thermal mode adds the script that ThermalEdit builds for these references.
      if (ref.isThermalMode()) {
        ThermalEdit thermalEdit = new ThermalEdit(ref);
        out.print(thermalEdit.getJavaScript());
      }

      out.write(text1);
      out.write(text63);
      out.write(text1);
      out.write(text1);
      out.write(text2);
      // The hma_code script is written only with references, a session service and an existing
      // HTTP session. getSession(false) never creates one. The value comes from CSRFHelper for
      // this request.
      if ((ref != null) && (ref.sessionService != null) && (request.getSession(false) != null)) {
        out.write(text64);
        out.print("hma_code");
        out.write(text65);
        out.print(CSRFHelper.getInstance().getHMACode(request));
        out.write(text66);
      }

      out.write(text2);
      out.write(text2);
      out.write(text2);
    } catch (Throwable t) {
      // Any failure other than a skip-page signal drops the buffered output and goes to the page
      // error handling, which uses errorpage.jsp. A WebSphere skip-page signal only prints its
      // stack trace when tracing is enabled.
      if (!(t instanceof SkipPageException)) {
        JspWriter errorOut = pageOut;
        if ((errorOut != null) && (errorOut.getBufferSize() != 0))
          errorOut.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
        return;
      }
      if ((t instanceof WsSkipPageException))
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
    } finally {
      // Runs on every exit, including the forwards and early returns above, so the page context is
      // always given back to the factory.
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
