/*
 * Serves one HTML page through a JSP page servlet. It checks the caller's session: users without a
 * session go to a timeout page, and users with pending terms or NDA acceptance go to logout.jsp.
 * Otherwise it writes a head full of script references, a body with optional bidder help text and
 * a close button, the navigation menu, and optional print-status, thermal and CSRF scripts.
 * Per-request state travels in an EPASSReferences stored under the request attribute _REQUEST_REF_
 * and in a UserDataContext kept by the session tracker; later steps and the inner finally block's
 * cleanup both read them. Caches, the profiling context and the audit context opened near the
 * start are closed in that finally block whatever the outcome, and a static log4j logger, named
 * from the first request's servlet path and created lazily, backs the static logging helpers.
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
import java.io.Writer;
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
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * One servlet instance handles many requests at once, so request data lives only in locals of
 * _jspService; instance fields are set once, at construction or in _jspInit, and static fields are
 * shared by every instance and thread.
 */
public final class _list_5F_detail_5F_bundle_5F_bid_5F_bottom_5F_incl
  extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Container factory used three ways: to reach the application context in _jspInit, to hand out a
   * page context at the start of each request, and to release that page context in the outermost
   * finally block.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
  /**
   * Paths of the tag library and included fragments this page depends on, each followed by
   * caret-separated stamps; filled once in the static initializer at the end of the class.
   */
  private static String[] dependants;
  /**
   * Injects resources into each ESAPI tag handler and runs its post-construct and pre-destroy
   * callbacks. It stays null until _jspInit runs, so every tag use in _jspService relies on the
   * init check at the top of that method.
   */
  private AnnotationHelper annotationHelper;
  private static String classVersion;
  private static boolean debugClassFile;
  
  /**
   * Returns the shared static array itself rather than a copy, so a caller that writes into it
   * changes what every later caller sees.
   */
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
   * Set by _jspInit; _jspService checks it on every request and runs _jspInit itself when it is
   * still false, so elExpressionFactory and annotationHelper are set before their first use.
   */
  private boolean jspInited = false;
  

  /**
   * Static text of the page, kept as char arrays and written verbatim by _jspService in a fixed
   * order; a chunk such as outChunk2 is reused wherever the same text recurs, so editing one
   * changes every place it is written.
   */
  private static final char[] outChunk1 = "\n\n".toCharArray();
  private static final char[] outChunk2 = "\n".toCharArray();
  private static final char[] outChunk3 = " \n".toCharArray();
  

  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
  
  /**
   * Declares the SystemConfig.properties key that the field below reads; the annotations record
   * its boolean type, its default and a description.
   */
  @ConfigKey(propertyFile="SystemConfig.properties", type=ConfigDataType.BOOLEAN)
  @ConfigDefault("true")
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
  /**
   * Read once per servlet instance when it is constructed. When true, logger creation waits for
   * the first logging call; when false, the first request creates the logger as soon as it has
   * derived loggerName. The literal "true" passed as the second argument is the fallback handed to
   * EPASSConfig.
   */
  boolean lazyLoggerConstruction = 
    EPASSConfig.getInstance().getBooleanParameter("jsp.lazy.logger.construction", Boolean.parseBoolean("true"));
  

  /**
   * Shared by every request and every instance of the class; initializeLogger creates it at most
   * once and returns early once it is set.
   */
  static Logger jspLogger = null;
  /**
   * Holds the name derived from the first request's servlet path until initializeLogger uses it
   * and sets it back to null; _jspService derives a name only while both this field and jspLogger
   * are null.
   */
  static String loggerName = null;

  /**
   * The chunks from here on mix markup with client-side script; each one ends where _jspService
   * prints a dynamic value, so changing a chunk's leading or trailing quote breaks the script that
   * the next printed value completes.
   */
  private static final char[] outChunk4 = "\n\n\n".toCharArray();
  private static final char[] outChunk5 = "\n\t\t\t".toCharArray();
  private static final char[] outChunk6 = "\n\t\t".toCharArray();
  private static final char[] outChunk7 = "\n\t\t\t\t".toCharArray();
  /**
   * Opens a script block defining PAGE_HREF, CONTEXT_PATH and DEFAULT. The request's context path
   * is printed between this chunk and outChunk9, and the DEFAULT literal before outChunk10, so the
   * quotes here close around those values.
   */
  private static final char[] outChunk8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
  private static final char[] outChunk9 = "\";\nvar DEFAULT = \"".toCharArray();
  private static final char[] outChunk10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char[] outChunk11 = "</SCRIPT>\n".toCharArray();
  /**
   * Script tags whose src attributes are completed by the user path plus "js/" printed in front of
   * each file name.
   */
  private static final char[] outChunk12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] outChunk13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] outChunk14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char[] outChunk15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] outChunk16 = "rollover.js\"></script>\n\n".toCharArray();
  /**
   * Stylesheet and library script tags. Each one is preceded by the request context path, so every
   * URL resolves under the web application's root.
   */
  private static final char[] outChunk17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] outChunk18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
    .toCharArray();
  private static final char[] outChunk19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] outChunk20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
    .toCharArray();
  private static final char[] outChunk21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
    .toCharArray();
  private static final char[] outChunk22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
    .toCharArray();
  private static final char[] outChunk23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
    .toCharArray();
  private static final char[] outChunk24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
    .toCharArray();
  private static final char[] outChunk25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  /**
   * Defines two client functions: resetHiddenFields copies saved values back into the hidden
   * inputs of a form, and removeAllError delegates to clearAllErrors.
   */
  private static final char[] outChunk26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
    .toCharArray();
  /**
   * Keyboard handlers that call top.Zissou.show() on control+shift shortcuts; written only when
   * the page is not in supplier preview mode and epass.zissou.enable is on.
   */
  private static final char[] outChunk27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
    .toCharArray();
  /**
   * In supplier preview mode this replaces NAV_alert with a no-op and defines
   * doSupplierPreviewMode, which alerts the localized message printed between this chunk and
   * outChunk29.
   */
  private static final char[] outChunk28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
    .toCharArray();
  private static final char[] outChunk29 = "\");\n    }\n</script>\n".toCharArray();
  private static final char[] outChunk30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] outChunk31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] outChunk32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
    .toCharArray();
  /**
   * Opens the html element; the language code printed after this chunk becomes the lang attribute.
   */
  private static final char[] outChunk33 = "\n\n<html lang=\"".toCharArray();
  private static final char[] outChunk34 = "\">\n".toCharArray();
  /**
   * The page title is written between this chunk and outChunk36 through the ESAPI HTML-encoding
   * tag.
   */
  private static final char[] outChunk35 = "\n<HEAD>\n<TITLE>".toCharArray();
  private static final char[] outChunk36 = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] outChunk37 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] outChunk38 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\"\n\tSRC='".toCharArray();
  private static final char[] outChunk39 = "'>\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\"\n\tSRC='".toCharArray();
  private static final char[] outChunk40 = "'>\n</SCRIPT>\n".toCharArray();
  private static final char[] outChunk41 = "\n<SCRIPT LANGUAGE=\"JavaScript\"\n\tSRC='".toCharArray();
  private static final char[] outChunk42 = "'>\n</SCRIPT>\n\n<SCRIPT>\n\ttop.showmaxbtn \t  = \"false\";\n\ttop.showScrollBtn = \"false\";\n\tvar NAV_LIST = '';\n\tvar NAV_DEP  = '';\n</SCRIPT>\n</HEAD>\n\n"
    .toCharArray();
  /**
   * Body of the page: one full-width table whose rows are chosen in _jspService by frame_based,
   * the bidder check and the auction type.
   */
  private static final char[] outChunk43 = "\n<body>\n<table width=100%>\n".toCharArray();
  private static final char[] outChunk44 = "\n<tr>\n\t<td align=left width=\"80%\" valign=\"center\">\n\t<SPAN class=\"DIRECTIONS\">\n\t\t"
    .toCharArray();
  private static final char[] outChunk45 = "\n\t</SPAN>\n\t</td>\n</tr>\n".toCharArray();
  /**
   * Close button whose label is printed between this chunk and outChunk47; clicking it closes the
   * top window.
   */
  private static final char[] outChunk46 = "\n<tr>\n\t<td align=center>\n\t\t<FORM>\n\t\t\t<input type=\"button\" name=close value=\""
    .toCharArray();
  private static final char[] outChunk47 = "\" onClick=\"javascript:top.close();\" >\n\t\t</FORM>\n\t</td>\n</tr>\n".toCharArray();
  private static final char[] outChunk48 = "\n</table>\n\n</body>\n</html>\n\n\n".toCharArray();
  /**
   * Error alert script: the JavaScript-encoded reason goes inside the alert string, followed by
   * either a menu switch (outChunk51) or a redirect of the top panel (outChunk52 and outChunk53).
   */
  private static final char[] outChunk49 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  private static final char[] outChunk50 = "\"  );\n            ".toCharArray();
  private static final char[] outChunk51 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
  private static final char[] outChunk52 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  private static final char[] outChunk53 = "\";\n            ".toCharArray();
  private static final char[] outChunk54 = "\n\t\t</script>\n\t\t".toCharArray();
  private static final char[] outChunk55 = "\n        ".toCharArray();
  /**
   * Print support: the browser's before-print and after-print events are wired to addPrintInfo and
   * removePrintInfo, which the following chunks define.
   */
  private static final char[] outChunk56 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
    .toCharArray();
  private static final char[] outChunk57 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
  /**
   * Start of the addPrintInfo body, which declares rfqOpenTime and rfqCloseTime from the
   * JavaScript-encoded start and end dates printed between the chunks.
   */
  private static final char[] outChunk58 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
    .toCharArray();
  private static final char[] outChunk59 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
  private static final char[] outChunk60 = "';\n\n\t".toCharArray();
  private static final char[] outChunk61 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
  private static final char[] outChunk62 = "', '".toCharArray();
  private static final char[] outChunk63 = "');\n\t".toCharArray();
  private static final char[] outChunk64 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
  private static final char[] outChunk65 = "');\t\n\t".toCharArray();
  private static final char[] outChunk66 = "\n\n    ".toCharArray();
  /**
   * Client functions that build or reuse a div with id print_info holding the event name, status,
   * times and remaining time; the DHTML variant also moves the frozen and scrolling header and
   * data panes down by the div's height.
   */
  private static final char[] outChunk67 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
    .toCharArray();
  private static final char[] outChunk68 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
    .toCharArray();
  private static final char[] outChunk69 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] outChunk70 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] outChunk71 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] outChunk72 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] outChunk73 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] outChunk74 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
    .toCharArray();
  private static final char[] outChunk75 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
    .toCharArray();
  /**
   * Client getTimeLeft splits the seconds left before the close time into days, hours, minutes and
   * seconds; the boolean printed after this chunk completes its if condition.
   */
  private static final char[] outChunk76 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
    .toCharArray();
  /**
   * Client getCurrentTime formats the server time as hour:minutes with a zero-padded minute,
   * followed by the encoded time-zone label printed after this chunk.
   */
  private static final char[] outChunk77 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
    .toCharArray();
  private static final char[] outChunk78 = "';\n}\n\n</script>\n".toCharArray();
  private static final char[] outChunk79 = "\n\t".toCharArray();
  /**
   * CSRF script: the field name and code printed between the chunks are added as a hidden input to
   * every form on the page that lacks a hma_code element.
   */
  private static final char[] outChunk80 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
    .toCharArray();
  private static final char[] outChunk81 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  private static final char[] outChunk82 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
    .toCharArray();
  
  /**
   * Synchronized so that concurrent first calls create the logger only once: the null check runs
   * under the class lock. The name is "JSP." plus loggerName, so loggerName "detail.page" gives
   * "JSP.detail.page". A logging call made before any request has set loggerName creates
   * "JSP.unknown", and because jspLogger is then non-null that name is kept for the life of the
   * class. The debug message is built only when debug is enabled.
   */
  static synchronized void initializeLogger()
  {
    if (jspLogger != null) {
      return;
    }
    jspLogger = Logger.getLogger(
      new StringBuilder("JSP.").append(loggerName != null ? loggerName : "unknown").toString());
    if (jspLogger.isDebugEnabled()) {
      jspLogger.debug(new StringBuilder("Established static reference to logger ").append(jspLogger.getName())
        .append(" at level ").append(jspLogger.getLevel()).toString());
    }
    loggerName = null;
  }
  
  /**
   * Unlike logToFacility, this always enters the synchronized initializeLogger, so each call takes
   * the class lock even after the logger exists.
   */
  static Logger getLogger()
  {
    initializeLogger();
    return jspLogger;
  }
  
  /**
   * Each level helper below forwards to logToFacility with its log4j level; the one-argument forms
   * pass a null throwable, which log4j logs without a stack trace.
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
   * The unsynchronized null check skips the class lock once the logger exists; initializeLogger
   * repeats the check under the lock, so a race here cannot create two loggers.
   */
  static void logToFacility(Level level, Object message, Throwable t)
  {
    if (jspLogger == null) {
      initializeLogger();
    }
    jspLogger.log(level, message, t);
  }
  
  static boolean isTraceEnabled() {
    return 
      isEnabledFor(Level.TRACE);
  }
  
  static boolean isInfoEnabled() {
    return 
      isEnabledFor(Level.INFO);
  }
  
  static boolean isDebugEnabled() {
    return 
      isEnabledFor(Level.DEBUG);
  }
  

  /**
   * Shared by the isTraceEnabled, isInfoEnabled and isDebugEnabled checks; creates the logger
   * first if needed, so even a level check can fix the logger name.
   */
  static boolean isEnabledFor(Level level)
  {
    if (jspLogger == null) {
      initializeLogger();
    }
    return jspLogger.isEnabledFor(level);
  }
  
  /**
   * Both emptiness checks delegate to EPASSQPretty.stringNotEmpty, and stringEmpty is its exact
   * negation, so the two always agree for any input, null included.
   */
  static boolean stringNotEmpty(String str)
  {
    return EPASSQPretty.stringNotEmpty(str);
  }
  
  static boolean stringEmpty(String str) {
    return !EPASSQPretty.stringNotEmpty(str);
  }
  
  /**
   * The quoting helpers take the references first and pass them to EPASSQPretty in that class's
   * own order, text first; exceptions from it propagate to the caller unchanged.
   */
  static String Q(EPASSReferences ref, Object txt) throws EPASSApplicationException, RemoteException {
    return 
      EPASSQPretty.Q(txt, ref);
  }
  
  static String UQ(EPASSReferences ref, Object txt) throws EPASSApplicationException, RemoteException
  {
    return 
      EPASSQPretty.UQ(txt, ref);
  }
  
  static String TUQ(EPASSReferences ref, Object txt) throws EPASSApplicationException, RemoteException
  {
    return 
      EPASSQPretty.TUQ(txt, ref);
  }
  
  static String TUQ(EPASSReferences ref, Object txt, EPASSReferences ref2) throws EPASSApplicationException, RemoteException
  {
    return 
      EPASSQPretty.TUQ(txt, ref2);
  }
  
  static String TUQ(Object txt, EPASSReferences ref) throws EPASSApplicationException, RemoteException
  {
    return 
      EPASSQPretty.TUQ(txt, ref);
  }
  
  /**
   * Builds an inline alert script from the two values' toString results. For example, name "x" and
   * value 5 give <script>alert('x = 5');</script>. A null name or value throws
   * NullPointerException.
   */
  static String ALERT(Object name, Object value) {
    return new String(new StringBuilder("<script>alert('").append(name
      .toString()).append(" = ").append(value.toString()).append("');</script>").toString());
  }
  
  /**
   * When epass.login.popBorder is "Y", background "#FFFFFF" gives
   * STYLE="background-color:#FFFFFF;" marginwidth="0" marginheight="0". Any other value, including
   * the "N" fallback used when the key is absent, gives only the margin attributes.
   */
  static String getPopupBodyTagAttribute(String background) {
    return EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N")
      .equals("Y") ? 
      
      new StringBuilder("STYLE=\"background-color:").append(background).append(";\" ").append("marginwidth=\"0\" marginheight=\"0\"").toString() : 
      

      "marginwidth=\"0\" marginheight=\"0\"";
  }
  
  /**
   * Joins the localized form.head.help.alt.FOR literal and the topic with one space: literal L and
   * topic T give "L T".
   */
  static String createHelpAlt(EPASSReferences ref, String sHelpTopic) throws EPASSApplicationException, RemoteException
  {
    return new StringBuilder(String.valueOf(
      ref.convertLiteral("form.head.help.alt.FOR")))
      .append(" ")
      .append(sHelpTopic).toString();
  }
  

  /**
   * Appends one "&name=value" pair per request parameter, in the order getParameterNames returns
   * them. The jspAction parameter takes the given action number instead of its request value, so
   * action 7 adds "&jspAction=7". Other values are URL-encoded as UTF-8 and then
   * JavaScript-encoded, and names are always JavaScript-encoded, so rfqId=12 adds "&rfqId=12"
   * unchanged. With no parameters, redirectStr is returned as given.
   */
  public String buildQueryStringFromRequestParams(EPASSReferences ref, String redirectStr, int action)
  {
    String newRedirect = redirectStr;
    Enumeration qsEnum = ref.req.getParameterNames();
    while (qsEnum.hasMoreElements()) {
      String param = (String)qsEnum.nextElement();
      if (param.equals("jspAction")) {
        newRedirect = 
          new StringBuilder(String.valueOf(newRedirect)).append("&").append(ESAPI.encoder().encodeForJavaScript(param)).append("=").append(action).toString();
      } else {
        String value = ref.req.getParameter(param);
        try {
          value = URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
          // The one-argument encoder uses the platform's default encoding; this runs only if UTF-8
          // is reported unsupported.
          value = URLEncoder.encode(value);
        }
        newRedirect = 
          new StringBuilder(String.valueOf(newRedirect)).append("&").append(ESAPI.encoder().encodeForJavaScript(param)).append("=").append(ESAPI.encoder().encodeForJavaScript(value)).toString();
      }
    }
    return newRedirect;
  }
  
  /**
   * Looks up the EL expression factory and annotation helper that _jspService needs, then sets the
   * flag so the lookups are not repeated by the service method.
   */
  public void _jspInit()
  {
    elExpressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    jspInited = true;
  }
  
  /**
   * The outer try catches every Throwable and routes it to the error page, and its finally always
   * releases the page context. The inner try covers session checks and the main markup; its catch
   * writes an alert or rethrows, and its finally closes per-request caches and saves session
   * state. Markup written after the inner block, such as the print, thermal and CSRF scripts, runs
   * only when the inner block did not return.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    PageContext pageContext = null;
    Object page = null;
    // writer obtained from the page context, cleared on page errors
    JspWriter pageOut = null;
    JspWriter _jspx_out = null;
    
    // Covers the case where the container has not called _jspInit before the first request;
    // without it, annotationHelper would be null at the first tag.
    if (!jspInited) {
      _jspInit();
    }
    try {
      response.setContentType("text/html");
      // Page context with errorpage.jsp as the error page, a session required, a 65536-byte output
      // buffer and autoflush on; the buffer is what the outer catch can still clear before the
      // error page renders.
      pageContext = 
        jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      _jspx_out = pageContext.getOut();
      pageOut = _jspx_out;
      // Makes the expression factory available to EL evaluation on this page through a page-scope
      // attribute.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", elExpressionFactory);
      
      // Blank lines between the directives of the page and its included fragments; they reach the
      // client but carry no markup.
      _jspx_out.write(outChunk1);
      _jspx_out.write(outChunk2);
      _jspx_out.write(outChunk2);
      _jspx_out.write(outChunk2);
      _jspx_out.write(outChunk2);
      _jspx_out.write(outChunk2);
      _jspx_out.write(outChunk2);
      _jspx_out.write(outChunk2);
      _jspx_out.write(outChunk2);
      _jspx_out.write(outChunk2);
      _jspx_out.write(outChunk2);
      _jspx_out.write(outChunk2);
      _jspx_out.write(outChunk1);
      _jspx_out.write(outChunk1);
      _jspx_out.write(outChunk2);
      _jspx_out.write(outChunk2);
      _jspx_out.write(outChunk2);
      _jspx_out.write(outChunk2);
      _jspx_out.write(outChunk2);
      _jspx_out.write(outChunk2);
      _jspx_out.write(outChunk2);
      _jspx_out.write(outChunk2);
      _jspx_out.write(outChunk2);
      _jspx_out.write(outChunk2);
      _jspx_out.write(outChunk2);
      _jspx_out.write(outChunk2);
      _jspx_out.write(outChunk2);
      _jspx_out.write(outChunk2);
      _jspx_out.write(outChunk3);
      _jspx_out.write(outChunk1);
      _jspx_out.write(outChunk2);
      _jspx_out.write(outChunk1);
      _jspx_out.write(outChunk1);
      _jspx_out.write(outChunk2);
      _jspx_out.write(outChunk2);
      _jspx_out.write(outChunk2);
      _jspx_out.write(outChunk1);
      _jspx_out.write(outChunk1);

      // Runs only until a logger or a pending name exists. The regex "/../" matches a slash, any
      // two characters and a slash, so it strips a first path segment of two characters; then
      // slashes become dots and ".jsp" is removed. For example, "/en/detail/page.jsp" becomes
      // "detail/page.jsp", then "detail.page.jsp", then "detail.page".
      if ((jspLogger == null) && (loggerName == null)) {
        loggerName = request.getServletPath().replaceFirst("/../", "")
          .replaceAll("/", ".").replaceAll("\\.jsp", "");
        if (!lazyLoggerConstruction) {
          initializeLogger();
        }
      }
      
      _jspx_out.write(outChunk2);
      _jspx_out.write(outChunk1);

      // Request encoding must be set before any parameter is read for it to take effect, which is
      // why it comes before the session and parameter lookups below.
      request.setCharacterEncoding("UTF-8");
      
      response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
      
      // Replaces the plain text/html content type set at the start with one that names UTF-8 as
      // the charset.
      response.setContentType("text/html; charset=UTF-8");
      

      _jspx_out.write(outChunk1);
      _jspx_out.write(outChunk1);
      _jspx_out.write(outChunk4);
      _jspx_out.write(outChunk2);
      _jspx_out.write(outChunk2);
      
      // Declared outside the inner try so its catch and finally blocks can tell how far the
      // request got; ref and sessionTracker stay null if a step before their assignment returns or
      // throws. bShowMenu is never reassigned, so the menu is always written.
      EPASSReferences ref = null;
      boolean bShowMenu = true;
      SessionTracker sessionTracker = null;
      SessionService sessionService = null;
      long startTimeMillis = System.currentTimeMillis();

      try
      {
        _jspx_out.write(outChunk2);
        

        EventDuration eventDuration = null;
        

        // Only the outermost page of a request gets an EventDuration: the attribute is set right
        // after the check, so pages that this request later includes or forwards to see it and
        // skip timing.
        Object pageCounted = request.getAttribute("_PAGE_COUNTED_");
        
        if (pageCounted == null) {
          eventDuration = new EventDuration(request.getRequestURI());
        }
        
        request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
        
        // Enables the assignment cache and tags profiling with the URI and current time for this
        // request only; the inner finally disables the cache and clears the context even when the
        // page returns early or throws.
        AssignmentSetCache.enableCache();
        
        DataAccessProfiler
          .setProfilingContext(
          new StringBuilder(String.valueOf(request.getRequestURI())).append("   ").append(new Date().toString()).toString());
        

        sessionService = ServletBase.getSessionTracker().getSessionService(request);
        

        // A missing guest parameter counts as false, and a guest session is acquired only when no
        // regular session was found.
        Boolean isGuest = ServletBase.getBooleanParameter(request, "guest");
        if (isGuest == null) {
          isGuest = Boolean.FALSE;
        }
        if ((sessionService == null) && (isGuest.booleanValue())) {
          sessionService = ServiceManager.getSessionManager().acquireGuestSession();
        }
        
        // With no session, the page forwards to a timeout page, choosing the buyer-survey variant
        // for the survey-only role, and returns. The inner finally still runs, but ref is null, so
        // it skips all session bookkeeping.
        if (sessionService == null) {
          String nextPage = "timedout.jsp";
          Integer roleId = (Integer)request.getSession().getAttribute("ROLE_ID");
          if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
            nextPage = "timeout_buyersurvey.jsp";
          }
          _jspx_out.write(outChunk5);
          
          pageContext
            .forward(nextPage);
          return;
        }
        
        sessionService.getUserContext();
        

        sessionTracker = ServletBase.getSessionTracker();
        
        // The UserDataContext is kept per session by the tracker and created on first use, so
        // later pages in the same session see the same object.
        UserDataContext udc = (UserDataContext)sessionTracker.getValue(request, "userDataContext");
        
        debug(new StringBuilder("Request Parameters: ===============================================================").append(request.getRequestURI()).toString());
        ServletBase.dumpParameters(request, response);
        if (udc == null) {
          debug("Creating a new userContext! in head");
          udc = new UserDataContext(null);
          sessionTracker.setValue(request, "userDataContext", udc);
        }
        

        // Pages that run within one request share a single EPASSReferences through this attribute.
        // When one already exists, only its request and response are pointed at this page's
        // objects; its other state carries over.
        ref = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
        
        if (ref == null) {
          ref = new EPASSReferences(request, response, sessionService);
        } else {
          ref.req = request;
          ref.res = response;
        }
        
        // The context gets fresh session information and one more page count on every request that
        // reaches here.
        ref.userDataContext = udc;
        
        udc.updateInfo(sessionService);
        udc.incPageCount();
        ref.sessionTracker = sessionTracker;
        
        ref.getBuyerBranding();
        ref.setRfxSubString();
        
        request.setAttribute("_REQUEST_REF_", ref);
        
        // For guests, a language stored in _EP_LANGURI_INITIAL_LANG_ sets the user locale; without
        // that attribute, the locale is left as it is.
        if (isGuest.booleanValue()) {
          String fileInitialLanguage = 
            (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
          
          if (fileInitialLanguage != null) {
            ref.getLocale()
              .setUserLocales(
              fileInitialLanguage, 
              null, 
              null, 
              null);
          }
        }
        

        // Terms acceptance is checked only when the session needs it and buyer branding is active,
        // and it is checked against the branded buyer's organisation.
        boolean displayTermsAndConditionsAcceptancePage = false;
        if ((sessionService.needsTnC()) && 
          (ref.getBuyerBranding().isBranding()))
          displayTermsAndConditionsAcceptancePage = !EPASSUiAdminServices.isTermsAndConditionsAccepted(
            ref, 
            ref.getBuyerBranding().getBuyerOrgKey());
        

        // Pending terms or a needed NDA send the user to logout.jsp unless the current path is one
        // of the exempt pages below.
        if ((displayTermsAndConditionsAcceptancePage) || 
          (sessionService.needsNDA()))
        {

          // These pages stay reachable while terms or NDA acceptance is pending: the NDA and
          // terms-of-use pages, popup frames and logout.jsp. Without the logout exemption,
          // logout.jsp would forward to itself. Matching is by substring anywhere in the servlet path.
          boolean exceptionInclude = false;
          
          if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
            exceptionInclude = true;
          }
          
          if (request.getServletPath().indexOf("/frame_pop") > -1) {
            exceptionInclude = true;
          }
          
          if (request.getServletPath().indexOf("/detail_terms_of_use") > -1)
          {
            exceptionInclude = true;
          }
          
          if (request.getServletPath().indexOf("/logout.jsp") > -1) {
            exceptionInclude = true;
          }
          
          // Forwarding returns at once, so nothing below is written; the inner finally still runs
          // the session bookkeeping because ref and sessionTracker are both set by now.
          if (!exceptionInclude) {
            _jspx_out.write(outChunk7);
            

            pageContext.forward("logout.jsp");
            return;
          }
        }
        
        EPASSToolbarItems epassToolbarItems = 
          new EPASSToolbarItems(ref);
        

        String helpAlt = ref.convertLiteral("form.head.help.alt");
        
        ref.encodeURLwUP("support.jsp");
        String supportAlt = ref.convertLiteral("form.head.support.alt");
        

        // Navigation context is updated before the redirect check; when sendRedirectJS reports
        // that it handled the request, the page stops here and writes none of its own markup.
        NavSupport.updateContext(ref);
        
        if (WrappedRequestHelper.sendRedirectJS(ref))
        {
          return;
        }
        

        if (request.getParameter("INNER_PAGE") != null) {}
        

        // The INNER_PAGE session value, if present, is removed on every request that reaches this
        // point.
        if (sessionTracker.getValue(request, "INNER_PAGE") != null) {
          sessionTracker.removeValue(request, "INNER_PAGE");
        }
        NavSupport.checkShutdownMessage(ref);
        // The audit context opened here is cleared in the inner finally block.
        AuditManager.getInstance().initAuditContext(sessionService);
        
        // Client script globals come first so the scripts that follow can read PAGE_HREF,
        // CONTEXT_PATH, DEFAULT and the routing options.
        _jspx_out.write(outChunk8);
        _jspx_out.print(request.getContextPath());
        _jspx_out.write(outChunk9);
        _jspx_out.print(ref.convertLiteral("DEFAULT"));
        _jspx_out.write(outChunk10);
        _jspx_out.print(NavSupport.getJSOptionsForRouting(ref));
        _jspx_out.write(outChunk11);
        _jspx_out.write(outChunk2);
        
        _jspx_out.write(outChunk12);
        // Script URLs are the user path plus "js/" plus the file name; if getUserPath() returned
        // "/app/en/", the first one would be "/app/en/js/ep_req.js".
        _jspx_out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").toString());
        _jspx_out.write(outChunk13);
        _jspx_out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").toString());
        _jspx_out.write(outChunk14);
        _jspx_out.print(NavSupport.createLocaleStrings(ref));
        _jspx_out.write(outChunk15);
        _jspx_out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").toString());
        _jspx_out.write(outChunk16);
        

        _jspx_out.write(outChunk2);
        

        _jspx_out.write(outChunk1);
        

        _jspx_out.write(outChunk2);
        

        _jspx_out.write(outChunk17);
        _jspx_out.print(request.getContextPath());
        _jspx_out.write(outChunk18);
        _jspx_out.print(request.getContextPath());
        _jspx_out.write(outChunk19);
        _jspx_out.print(request.getContextPath());
        _jspx_out.write(outChunk20);
        _jspx_out.print(request.getContextPath());
        _jspx_out.write(outChunk21);
        _jspx_out.print(request.getContextPath());
        _jspx_out.write(outChunk22);
        _jspx_out.print(request.getContextPath());
        _jspx_out.write(outChunk23);
        _jspx_out.print(request.getContextPath());
        _jspx_out.write(outChunk24);
        _jspx_out.print(request.getContextPath());
        _jspx_out.write(outChunk25);
        
        _jspx_out.write(outChunk26);
        
        _jspx_out.write(outChunk2);
        
        // The keyboard-shortcut script is left out in supplier preview mode and when
        // epass.zissou.enable is false; the flag defaults to true.
        if ((!ref.isSupplierPreviewMode()) && 
          (EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)))
        {
          _jspx_out.write(outChunk2);
          

          _jspx_out.write(outChunk1);
          

          _jspx_out.write(outChunk27);
          
          _jspx_out.write(outChunk2);
        }
        

        _jspx_out.write(outChunk1);
        
        if (ref.isSupplierPreviewMode()) {
          _jspx_out.write(outChunk28);
          _jspx_out.print(ref.txt("supplier_preview.no_action_msg"));
          _jspx_out.write(outChunk29);
        }
        

        _jspx_out.write(outChunk2);
        

        _jspx_out.write(outChunk2);
        

        _jspx_out.write(outChunk1);
        

        _jspx_out.write(outChunk1);
        

        _jspx_out.write(outChunk30);
        _jspx_out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").toString());
        _jspx_out.write(outChunk31);
        _jspx_out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").toString());
        _jspx_out.write(outChunk32);
        

        _jspx_out.write(outChunk1);
        

        _jspx_out.write(outChunk1);
        

        // frame_based is only tested for presence. rfqId comes from the request parameter first,
        // then from the user context, and may stay null. A non-numeric parameter throws
        // NumberFormatException, which the inner catch handles like any other failure.
        String frameBasedStr = ref.req.getParameter("frame_based");
        Integer rfqId = null;
        if (ref.req.getParameter("rfqId") != null) {
          rfqId = new Integer(ref.req.getParameter("rfqId"));
        } else if (ref.userDataContext.getRfqId() != null) {
          rfqId = ref.userDataContext.getRfqId();
        }
        
        _jspx_out.write(outChunk33);
        // The lang attribute falls back to "EN" when the PREFERRED_LANGUAGE_CODE request attribute
        // is absent.
        _jspx_out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request
          .getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
        _jspx_out.write(outChunk34);
        _jspx_out.write(outChunk35);
        
        // The title goes through an ESAPI HTML-encoding tag handler, which is created, injected
        // and initialised per use, as the JSP tag lifecycle requires.
        EncodeForHTMLTag _jspx_th_esapi_005fencodeForHTML_005f0 = 
          new EncodeForHTMLTag();
        
        annotationHelper.inject(_jspx_th_esapi_005fencodeForHTML_005f0);
        
        annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTML_005f0);
        

        _jspx_th_esapi_005fencodeForHTML_005f0.setPageContext(pageContext);
        _jspx_th_esapi_005fencodeForHTML_005f0.setParent(null);
        
        // Return codes follow javax.servlet.jsp.tagext. 0 (SKIP_BODY) skips the body. 1
        // (EVAL_BODY_INCLUDE) writes the body straight to the page writer. Any other value
        // (EVAL_BODY_BUFFERED, 2) pushes a BodyContent so the tag can encode the captured text
        // before it reaches the page. The body repeats while doAfterBody returns 2
        // (EVAL_BODY_AGAIN).
        int _jspx_eval_esapi_005fencodeForHTML_005f0 = _jspx_th_esapi_005fencodeForHTML_005f0.doStartTag();
        if (_jspx_eval_esapi_005fencodeForHTML_005f0 != 0) { _jspx_out = pageContext.getOut();
          

          if (_jspx_eval_esapi_005fencodeForHTML_005f0 != 1) {
            _jspx_out = pageContext.pushBody();
            _jspx_th_esapi_005fencodeForHTML_005f0.setBodyContent((BodyContent)_jspx_out);
            _jspx_th_esapi_005fencodeForHTML_005f0.doInitBody();
          }
          for (;;)
          {
            _jspx_out.print(ref.convertLiteral("epass.title"));
            
            int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTML_005f0.doAfterBody();
            
            if (evalDoAfterBody != 2)
              break;
          }
          if (_jspx_eval_esapi_005fencodeForHTML_005f0 != 1)
            _jspx_out = pageContext.popBody();
        }
        // 5 is SKIP_PAGE: the handler is destroyed and released and the page stops. Otherwise the
        // writer is read again because popBody restored the outer one, and the handler is
        // destroyed and released before the page continues.
        if (_jspx_th_esapi_005fencodeForHTML_005f0.doEndTag() == 5) {
          annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
          _jspx_th_esapi_005fencodeForHTML_005f0.release();
          return;
        }
        _jspx_out = pageContext.getOut();
        annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
        _jspx_th_esapi_005fencodeForHTML_005f0.release();
        
        _jspx_out.write(outChunk36);
        _jspx_out.print(request.getContextPath());
        _jspx_out.write(outChunk37);
        _jspx_out.print(ref.getUserPath());
        _jspx_out.write(outChunk38);
        _jspx_out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").append("epass_checkbox.js").toString());
        _jspx_out.write(outChunk39);
        _jspx_out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").append("epass_formValidation.js").toString());
        _jspx_out.write(outChunk40);
        

        _jspx_out.write(outChunk41);
        _jspx_out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").append("nav.js").toString());
        _jspx_out.write(outChunk39);
        _jspx_out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").append("dimensions_utility.js").toString());
        _jspx_out.write(outChunk39);
        _jspx_out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").append("actionbar.js").toString());
        _jspx_out.write(outChunk42);
        
        _jspx_out.write(outChunk43);
        

        // The auction is fetched with a key built from rfqId, which may be null if neither the
        // parameter nor the context supplied one.
        AuctionKeyImpl auctionKey = new AuctionKeyImpl(rfqId);
        AuctionStruct auction = ref.serviceRef.getAuctionDataService(ref).getAuction(ref.sessionService, auctionKey);
        

        // Without frame_based, the help row appears only for a bidder on a loaded auction that is
        // not a reverse auction, and the close button row appears in every case; with frame_based,
        // neither row is written.
        if (frameBasedStr == null) {
          if ((EPASSReferences.isUserBidder(ref, auctionKey)) && (
            (auction != null) && (!auction.isReverseAuction()))) {
            _jspx_out.write(outChunk44);
            _jspx_out.print(new StringBuilder(String.valueOf(EPASSUiHelpServices.getHappyHelpIcon(ref)))
              .append(ref.convertLiteral("form.listDetailBundleBid.helper")).toString()
              );
            _jspx_out.write(outChunk45);
          }
          

          _jspx_out.write(outChunk46);
          _jspx_out.print(ref.convertLiteral("form.EPASSHTMLForm.button.close"));
          _jspx_out.write(outChunk47);
        }
        
        _jspx_out.write(outChunk48);
        

        _jspx_out.write(outChunk1);
        

        _jspx_out.write(outChunk2);
        

        _jspx_out.write(outChunk2);
        

        _jspx_out.write(outChunk2);
        

        _jspx_out.write(outChunk2);
        

        _jspx_out.write(outChunk2);
        

        _jspx_out.write(outChunk1);
        

        if (bShowMenu) {
          _jspx_out.println(NavSupport.buildMenu(ref));
        }
        
        _jspx_out.write(outChunk2);
        
        // Writes the script that EPASSReferences has collected for the page, after the menu and
        // before timing ends.
        ref.writeJSCode((Writer)_jspx_out);
        

        // Timing ends only for the outermost page, the one that created eventDuration; the call is
        // skipped if an exception is thrown before this point.
        if (eventDuration != null) {
          eventDuration.endEvent();
        }
      }
      catch (Exception exception)
      {
        // Every failure in the inner block is logged first, whichever of the two branches below
        // then handles it.
        error("Exception in JSP", exception);
        
        boolean displayLinkToFrameset = true;
        boolean displayReasonForError = true;
        
        boolean showSecurityExceptionInUI = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
        

        // Security exceptions hide their reason unless epass.tail.showSecurityExceptionInUI is
        // true; other failures show it only if the user can still read the current RFQ and item.
        // With ref null the reason is always shown, so the hidden-reason branch below can rely on
        // ref being non-null.
        if ((!showSecurityExceptionInUI) && ((exception instanceof EPASSSecurityException)) && ref != null)
        {
          displayReasonForError = false;
        }
        else if (ref != null) {
          displayReasonForError = ref.canUserReadCurrentRfqAndItem();
        }
        
        // The error message is stored in the user context only when both the tracker and ref
        // exist.
        if ((sessionTracker != null) && (ref != null)) {
          ref.userDataContext.setErrorMessage(exception, ref);
        }
        // The hidden-reason branch clears the navigation context, marks the user as just logged
        // in, and writes an alert with a short localized reason instead of the exception text.
        if (!displayReasonForError)
        {
          ContextSupport.clearContext(ref);
          ref.userDataContext.setJustLoggedIn(true);
          
          String errorReason = null;
          if ((exception instanceof EPASSSecurityException)) {
            errorReason = ref.convertLiteral("epass.tail.notAuthorized");

          }
          else
          {
            errorReason = ref.convertLiteral("epass.tail.noLongerApproved");
          }
          _jspx_out.write(outChunk49);
          
          EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f0 = new EncodeForJavaScriptTag();
          annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f0);
          annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f0);
          

          _jspx_th_esapi_005fencodeForJavaScript_005f0.setPageContext(pageContext);
          _jspx_th_esapi_005fencodeForJavaScript_005f0.setParent(null);
          
          // Same tag lifecycle as for the title: the reason is JavaScript-encoded so it stays
          // inside the alert's string literal.
          int _jspx_eval_esapi_005fencodeForJavaScript_005f0 = _jspx_th_esapi_005fencodeForJavaScript_005f0.doStartTag();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != 0) { JspWriter out = pageContext.getOut();
            

            if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != 1) {
              out = pageContext.pushBody();
              _jspx_th_esapi_005fencodeForJavaScript_005f0.setBodyContent((BodyContent)out);
              _jspx_th_esapi_005fencodeForJavaScript_005f0.doInitBody();
            }
            for (;;)
            {
              out.print(errorReason);
              
              int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f0.doAfterBody();
              
              if (evalDoAfterBody != 2)
                break;
            }
            if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != 1)
              pageContext.popBody();
          }
          if (_jspx_th_esapi_005fencodeForJavaScript_005f0.doEndTag() == 5) {
            annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f0);
            _jspx_th_esapi_005fencodeForJavaScript_005f0.release();
            return;
          }
          _jspx_out = pageContext.getOut();
          annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f0);
          _jspx_th_esapi_005fencodeForJavaScript_005f0.release();
          _jspx_out.write(outChunk50);
          
          // displayLinkToFrameset is set to true above and never changed, so the top panel is sent
          // to the encoded index.jsp.
          if (!displayLinkToFrameset) {
            _jspx_out.write(outChunk51);

          }
          else
          {

            _jspx_out.write(outChunk52);
            _jspx_out.print(ref.encodeURL("index.jsp"));
            _jspx_out.write(outChunk53);
          }
          _jspx_out.write(outChunk54);
          

        }
        else
        {
          // Other failures are wrapped with the URI and query string and rethrown. The inner
          // finally still runs, then the outer catch clears the buffer and hands the exception to
          // the page context, which shows errorpage.jsp.
          error("", exception);
          throw 
            new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (ref != null ? ref.getQueryString() : "") + "<br>", exception);
        }
      }
      finally {
        // Closes what the inner block opened, in every outcome, including the early returns for
        // timeout, logout and redirect.
        AuditManager.getInstance().clearAuditContext();
        AssignmentSetCache.disableCache();
        DataAccessProfiler.setProfilingContext(null);
        
        // Session bookkeeping runs only once ref and a live session service exist, so it is
        // skipped after the timeout forward but runs after the logout forward.
        if ((sessionTracker != null) && (ref != null) && 
          (ref.sessionService != null)) {
          ref.popAllUDC();
          if (ref != null) {
            UILogSupport.getInstance().sendDebug(getClass().getName(), ref);
          }
          // Session information goes to the monitor except for pages that AuctionServerSupport
          // excludes from the cluster.
          if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
            SessionMonitorControl.getInstance().sendSessionInfo(ref);
          }
          // The dirty flag is cleared before saving, and the save is timed under the "UDC: Saved
          // Session" event.
          if (ref.userDataContext.isDirty()) {
            ref.userDataContext.setDirty(false);
            EventDuration saveEvent = new EventDuration("UDC: Saved Session");
            sessionTracker.saveSession(request);
            saveEvent
              .endEvent();
          }
        }
        

        // Server processing is switched back and ref is cleaned up whenever ref was created, even
        // on the error paths.
        if (ref != null) {
          WrappedRequestHelper.switchServerProcessing(ref);
          ref.cleanUp();
        }
      }
      
      // Print information is written only when both the epass.print.rfx_info setting and ref
      // request it; this also runs after the error branch has written its alert, because that
      // branch does not return.
      if ((EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)) && (ref.isPrintRfxInfo()))
      {
        _jspx_out.write(outChunk55);
        _jspx_out.write(outChunk1);
        _jspx_out.write(outChunk2);
        
        _jspx_out.write(outChunk1);
        

        _jspx_out.write(outChunk56);
        
        boolean showEndDate = false;
        

        _jspx_out.write(outChunk57);
        // Event details are filled in only outside tutorial mode, when the context holds an RFQ id
        // that the user may read; otherwise addPrintInfo gets an empty body.
        if ((!EPASSUiHelpServices.isTutorialMode(ref)) && (ref.userDataContext.getRfqId() != null) && (EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref, new AuctionKeyImpl(ref.userDataContext.getRfqId())))) {
          AuctionStruct currentRFQ = EPASSUiRFQServices.getCurrentRFQ(ref, ref.userDataContext.getRfqId());
          
          String rfxName = "";
          String startDate = "";
          String endDate = "";
          String closingTime = "";
          String rfxStatus = "";
          
          if (currentRFQ != null)
          {
            // The name is encoded for HTML because the print box inserts it as markup;
            // the encode tag below adds the JavaScript encoding.
            rfxName = EPASSQPrettyBase.toUQString(
              ESAPI.encoder().encodeForHTML(currentRFQ.getName()));
            
            // Start and end dates are formatted in the user's locale and time zone, followed by
            // the zone's display name; a missing date leaves an empty string.
            startDate = currentRFQ.getStartDate() != null ? 
              new StringBuilder(String.valueOf(
              EPASSQPretty.toUQString(
              currentRFQ.getStartDate(), 
              ref.getLocale(), 
              ref.getTimeZone(), 
              true, 
              false))).append(" ").append(ref.getTimeZoneDisplay()).toString() : 
              "";
            
            endDate = currentRFQ.getEndDate() != null ? 
              new StringBuilder(String.valueOf(
              EPASSQPretty.toUQString(
              currentRFQ.getEndDate(), 
              ref.getLocale(), 
              ref.getTimeZone(), 
              true, 
              false))).append(" ").append(ref.getTimeZoneDisplay()).toString() : 
              "";
            
            if (currentRFQ.getEndDate() != null) {
              showEndDate = true;
            }

            // The close time is passed to the client as milliseconds, for example a date whose
            // getTime() is 5000 gives "5000", which getTimeLeft subtracts the server time from.
            closingTime = currentRFQ.getEndDate() != null ? new Long(currentRFQ.getEndDate().getTime()).toString() : "";
            

            // A missing status counts as 0, and a paused auction shows as PAUSED whatever its
            // stored status; the code is then turned into a localized label.
            Integer status = currentRFQ.getStatus();
            
            int statusInt = 0;
            if (status != null) {
              statusInt = status.intValue();
            }
            
            if (currentRFQ.isAuctionPaused()) {
              statusInt = AuctionStatus.PAUSED;
            }
            
            rfxStatus = ref.convertServicesLiteral(AuctionStatus.getDisplayCode(statusInt));
          }
          
          // Each of the two dates is JavaScript-encoded into the rfqOpenTime and rfqCloseTime
          // string literals.
          _jspx_out.write(outChunk58);
          EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f1 = new EncodeForJavaScriptTag();
          annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f1);
          annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f1);
          

          _jspx_th_esapi_005fencodeForJavaScript_005f1.setPageContext(pageContext);
          _jspx_th_esapi_005fencodeForJavaScript_005f1.setParent(null);
          
          int _jspx_eval_esapi_005fencodeForJavaScript_005f1 = _jspx_th_esapi_005fencodeForJavaScript_005f1.doStartTag();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != 0) { JspWriter out = pageContext.getOut();
            

            if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != 1) {
              out = pageContext.pushBody();
              _jspx_th_esapi_005fencodeForJavaScript_005f1.setBodyContent((BodyContent)out);
              _jspx_th_esapi_005fencodeForJavaScript_005f1.doInitBody();
            }
            for (;;)
            {
              out.print(startDate);
              
              int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f1.doAfterBody();
              
              if (evalDoAfterBody != 2)
                break;
            }
            if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != 1)
              pageContext.popBody();
          }
          if (_jspx_th_esapi_005fencodeForJavaScript_005f1.doEndTag() == 5) {
            annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1);
            _jspx_th_esapi_005fencodeForJavaScript_005f1.release();
            return;
          }
          _jspx_out = pageContext.getOut();
          annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1);
          _jspx_th_esapi_005fencodeForJavaScript_005f1.release();
          _jspx_out.write(outChunk59);
          EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f2 = new EncodeForJavaScriptTag();
          annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f2);
          annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f2);
          

          _jspx_th_esapi_005fencodeForJavaScript_005f2.setPageContext(pageContext);
          _jspx_th_esapi_005fencodeForJavaScript_005f2.setParent(null);
          
          int _jspx_eval_esapi_005fencodeForJavaScript_005f2 = _jspx_th_esapi_005fencodeForJavaScript_005f2.doStartTag();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != 0) { JspWriter out = pageContext.getOut();
            

            if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != 1) {
              out = pageContext.pushBody();
              _jspx_th_esapi_005fencodeForJavaScript_005f2.setBodyContent((BodyContent)out);
              _jspx_th_esapi_005fencodeForJavaScript_005f2.doInitBody();
            }
            for (;;)
            {
              out.print(endDate);
              
              int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f2.doAfterBody();
              
              if (evalDoAfterBody != 2)
                break;
            }
            if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != 1)
              pageContext.popBody();
          }
          if (_jspx_th_esapi_005fencodeForJavaScript_005f2.doEndTag() == 5) {
            annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f2);
            _jspx_th_esapi_005fencodeForJavaScript_005f2.release();
            return;
          }
          _jspx_out = pageContext.getOut();
          annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f2);
          _jspx_th_esapi_005fencodeForJavaScript_005f2.release();
          _jspx_out.write(outChunk60);
          // Without the IS_DHTML attribute, the plain print box is built with a two-line-break
          // prefix; otherwise the DHTML variant, which also repositions the table panes, is used.
          if (ref.getAttribute("IS_DHTML") == null) {
            _jspx_out.write(outChunk61);
            // The five encoded arguments follow in the order the client function takes them: name,
            // status, start, end and close milliseconds; each goes through the same encoding-tag
            // lifecycle as the title.
            EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f3 = new EncodeForJavaScriptTag();
            annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f3);
            annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f3);
            

            _jspx_th_esapi_005fencodeForJavaScript_005f3.setPageContext(pageContext);
            _jspx_th_esapi_005fencodeForJavaScript_005f3.setParent(null);
            
            int _jspx_eval_esapi_005fencodeForJavaScript_005f3 = _jspx_th_esapi_005fencodeForJavaScript_005f3.doStartTag();
            if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != 0) { JspWriter out = pageContext.getOut();
              

              if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != 1) {
                out = pageContext.pushBody();
                _jspx_th_esapi_005fencodeForJavaScript_005f3.setBodyContent((BodyContent)out);
                _jspx_th_esapi_005fencodeForJavaScript_005f3.doInitBody();
              }
              for (;;)
              {
                out.print(rfxName);
                
                int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f3.doAfterBody();
                
                if (evalDoAfterBody != 2)
                  break;
              }
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != 1)
                pageContext.popBody();
            }
            if (_jspx_th_esapi_005fencodeForJavaScript_005f3.doEndTag() == 5) {
              annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f3);
              _jspx_th_esapi_005fencodeForJavaScript_005f3.release();
              return;
            }
            _jspx_out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f3);
            _jspx_th_esapi_005fencodeForJavaScript_005f3.release();
            _jspx_out.write(outChunk62);
            EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f4 = new EncodeForJavaScriptTag();
            annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f4);
            annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f4);
            

            _jspx_th_esapi_005fencodeForJavaScript_005f4.setPageContext(pageContext);
            _jspx_th_esapi_005fencodeForJavaScript_005f4.setParent(null);
            
            int _jspx_eval_esapi_005fencodeForJavaScript_005f4 = _jspx_th_esapi_005fencodeForJavaScript_005f4.doStartTag();
            if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != 0) { JspWriter out = pageContext.getOut();
              

              if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != 1) {
                out = pageContext.pushBody();
                _jspx_th_esapi_005fencodeForJavaScript_005f4.setBodyContent((BodyContent)out);
                _jspx_th_esapi_005fencodeForJavaScript_005f4.doInitBody();
              }
              for (;;)
              {
                out.print(rfxStatus);
                
                int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f4.doAfterBody();
                
                if (evalDoAfterBody != 2)
                  break;
              }
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != 1)
                pageContext.popBody();
            }
            if (_jspx_th_esapi_005fencodeForJavaScript_005f4.doEndTag() == 5) {
              annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f4);
              _jspx_th_esapi_005fencodeForJavaScript_005f4.release();
              return;
            }
            _jspx_out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f4);
            _jspx_th_esapi_005fencodeForJavaScript_005f4.release();
            _jspx_out.write(outChunk62);
            EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f5 = new EncodeForJavaScriptTag();
            annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f5);
            annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f5);
            

            _jspx_th_esapi_005fencodeForJavaScript_005f5.setPageContext(pageContext);
            _jspx_th_esapi_005fencodeForJavaScript_005f5.setParent(null);
            
            int _jspx_eval_esapi_005fencodeForJavaScript_005f5 = _jspx_th_esapi_005fencodeForJavaScript_005f5.doStartTag();
            if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != 0) { JspWriter out = pageContext.getOut();
              

              if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != 1) {
                out = pageContext.pushBody();
                _jspx_th_esapi_005fencodeForJavaScript_005f5.setBodyContent((BodyContent)out);
                _jspx_th_esapi_005fencodeForJavaScript_005f5.doInitBody();
              }
              for (;;)
              {
                out.print(startDate);
                
                int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f5.doAfterBody();
                
                if (evalDoAfterBody != 2)
                  break;
              }
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != 1)
                pageContext.popBody();
            }
            if (_jspx_th_esapi_005fencodeForJavaScript_005f5.doEndTag() == 5) {
              annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f5);
              _jspx_th_esapi_005fencodeForJavaScript_005f5.release();
              return;
            }
            _jspx_out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f5);
            _jspx_th_esapi_005fencodeForJavaScript_005f5.release();
            _jspx_out.write(outChunk62);
            EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f6 = new EncodeForJavaScriptTag();
            annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f6);
            annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f6);
            

            _jspx_th_esapi_005fencodeForJavaScript_005f6.setPageContext(pageContext);
            _jspx_th_esapi_005fencodeForJavaScript_005f6.setParent(null);
            
            int _jspx_eval_esapi_005fencodeForJavaScript_005f6 = _jspx_th_esapi_005fencodeForJavaScript_005f6.doStartTag();
            if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != 0) { JspWriter out = pageContext.getOut();
              

              if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != 1) {
                out = pageContext.pushBody();
                _jspx_th_esapi_005fencodeForJavaScript_005f6.setBodyContent((BodyContent)out);
                _jspx_th_esapi_005fencodeForJavaScript_005f6.doInitBody();
              }
              for (;;)
              {
                out.print(endDate);
                
                int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f6.doAfterBody();
                
                if (evalDoAfterBody != 2)
                  break;
              }
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != 1)
                pageContext.popBody();
            }
            if (_jspx_th_esapi_005fencodeForJavaScript_005f6.doEndTag() == 5) {
              annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f6);
              _jspx_th_esapi_005fencodeForJavaScript_005f6.release();
              return;
            }
            _jspx_out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f6);
            _jspx_th_esapi_005fencodeForJavaScript_005f6.release();
            _jspx_out.write(outChunk62);
            EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f7 = new EncodeForJavaScriptTag();
            annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f7);
            annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f7);
            

            _jspx_th_esapi_005fencodeForJavaScript_005f7.setPageContext(pageContext);
            _jspx_th_esapi_005fencodeForJavaScript_005f7.setParent(null);
            
            int _jspx_eval_esapi_005fencodeForJavaScript_005f7 = _jspx_th_esapi_005fencodeForJavaScript_005f7.doStartTag();
            if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != 0) { JspWriter out = pageContext.getOut();
              

              if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != 1) {
                out = pageContext.pushBody();
                _jspx_th_esapi_005fencodeForJavaScript_005f7.setBodyContent((BodyContent)out);
                _jspx_th_esapi_005fencodeForJavaScript_005f7.doInitBody();
              }
              for (;;)
              {
                out.print(closingTime);
                
                int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f7.doAfterBody();
                
                if (evalDoAfterBody != 2)
                  break;
              }
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != 1)
                pageContext.popBody();
            }
            if (_jspx_th_esapi_005fencodeForJavaScript_005f7.doEndTag() == 5) {
              annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f7);
              _jspx_th_esapi_005fencodeForJavaScript_005f7.release();
              return;
            }
            _jspx_out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f7);
            _jspx_th_esapi_005fencodeForJavaScript_005f7.release();
            _jspx_out.write(outChunk63);
          } else {
            _jspx_out.write(outChunk64);
            // Same five encoded arguments as the plain branch, passed in the same order to
            // createDHTMLStatusInformation.
            EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f8 = new EncodeForJavaScriptTag();
            annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f8);
            annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f8);
            

            _jspx_th_esapi_005fencodeForJavaScript_005f8.setPageContext(pageContext);
            _jspx_th_esapi_005fencodeForJavaScript_005f8.setParent(null);
            
            int _jspx_eval_esapi_005fencodeForJavaScript_005f8 = _jspx_th_esapi_005fencodeForJavaScript_005f8.doStartTag();
            if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != 0) { JspWriter out = pageContext.getOut();
              

              if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != 1) {
                out = pageContext.pushBody();
                _jspx_th_esapi_005fencodeForJavaScript_005f8.setBodyContent((BodyContent)out);
                _jspx_th_esapi_005fencodeForJavaScript_005f8.doInitBody();
              }
              for (;;)
              {
                out.print(rfxName);
                
                int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f8.doAfterBody();
                
                if (evalDoAfterBody != 2)
                  break;
              }
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != 1)
                pageContext.popBody();
            }
            if (_jspx_th_esapi_005fencodeForJavaScript_005f8.doEndTag() == 5) {
              annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f8);
              _jspx_th_esapi_005fencodeForJavaScript_005f8.release();
              return;
            }
            _jspx_out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f8);
            _jspx_th_esapi_005fencodeForJavaScript_005f8.release();
            _jspx_out.write(outChunk62);
            EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f9 = new EncodeForJavaScriptTag();
            annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f9);
            annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f9);
            

            _jspx_th_esapi_005fencodeForJavaScript_005f9.setPageContext(pageContext);
            _jspx_th_esapi_005fencodeForJavaScript_005f9.setParent(null);
            
            int _jspx_eval_esapi_005fencodeForJavaScript_005f9 = _jspx_th_esapi_005fencodeForJavaScript_005f9.doStartTag();
            if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != 0) { JspWriter out = pageContext.getOut();
              

              if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != 1) {
                out = pageContext.pushBody();
                _jspx_th_esapi_005fencodeForJavaScript_005f9.setBodyContent((BodyContent)out);
                _jspx_th_esapi_005fencodeForJavaScript_005f9.doInitBody();
              }
              for (;;)
              {
                out.print(rfxStatus);
                
                int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f9.doAfterBody();
                
                if (evalDoAfterBody != 2)
                  break;
              }
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != 1)
                pageContext.popBody();
            }
            if (_jspx_th_esapi_005fencodeForJavaScript_005f9.doEndTag() == 5) {
              annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f9);
              _jspx_th_esapi_005fencodeForJavaScript_005f9.release();
              return;
            }
            _jspx_out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f9);
            _jspx_th_esapi_005fencodeForJavaScript_005f9.release();
            _jspx_out.write(outChunk62);
            EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f10 = new EncodeForJavaScriptTag();
            annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f10);
            annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f10);
            

            _jspx_th_esapi_005fencodeForJavaScript_005f10.setPageContext(pageContext);
            _jspx_th_esapi_005fencodeForJavaScript_005f10.setParent(null);
            
            int _jspx_eval_esapi_005fencodeForJavaScript_005f10 = _jspx_th_esapi_005fencodeForJavaScript_005f10.doStartTag();
            if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != 0) { JspWriter out = pageContext.getOut();
              

              if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != 1) {
                out = pageContext.pushBody();
                _jspx_th_esapi_005fencodeForJavaScript_005f10.setBodyContent((BodyContent)out);
                _jspx_th_esapi_005fencodeForJavaScript_005f10.doInitBody();
              }
              for (;;)
              {
                out.print(startDate);
                
                int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f10.doAfterBody();
                
                if (evalDoAfterBody != 2)
                  break;
              }
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != 1)
                pageContext.popBody();
            }
            if (_jspx_th_esapi_005fencodeForJavaScript_005f10.doEndTag() == 5) {
              annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f10);
              _jspx_th_esapi_005fencodeForJavaScript_005f10.release();
              return;
            }
            _jspx_out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f10);
            _jspx_th_esapi_005fencodeForJavaScript_005f10.release();
            _jspx_out.write(outChunk62);
            EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f11 = new EncodeForJavaScriptTag();
            annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f11);
            annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f11);
            

            _jspx_th_esapi_005fencodeForJavaScript_005f11.setPageContext(pageContext);
            _jspx_th_esapi_005fencodeForJavaScript_005f11.setParent(null);
            
            int _jspx_eval_esapi_005fencodeForJavaScript_005f11 = _jspx_th_esapi_005fencodeForJavaScript_005f11.doStartTag();
            if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != 0) { JspWriter out = pageContext.getOut();
              

              if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != 1) {
                out = pageContext.pushBody();
                _jspx_th_esapi_005fencodeForJavaScript_005f11.setBodyContent((BodyContent)out);
                _jspx_th_esapi_005fencodeForJavaScript_005f11.doInitBody();
              }
              for (;;)
              {
                out.print(endDate);
                
                int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f11.doAfterBody();
                
                if (evalDoAfterBody != 2)
                  break;
              }
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != 1)
                pageContext.popBody();
            }
            if (_jspx_th_esapi_005fencodeForJavaScript_005f11.doEndTag() == 5) {
              annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f11);
              _jspx_th_esapi_005fencodeForJavaScript_005f11.release();
              return;
            }
            _jspx_out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f11);
            _jspx_th_esapi_005fencodeForJavaScript_005f11.release();
            _jspx_out.write(outChunk62);
            EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f12 = new EncodeForJavaScriptTag();
            annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f12);
            annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f12);
            

            _jspx_th_esapi_005fencodeForJavaScript_005f12.setPageContext(pageContext);
            _jspx_th_esapi_005fencodeForJavaScript_005f12.setParent(null);
            
            int _jspx_eval_esapi_005fencodeForJavaScript_005f12 = _jspx_th_esapi_005fencodeForJavaScript_005f12.doStartTag();
            if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != 0) { JspWriter out = pageContext.getOut();
              

              if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != 1) {
                out = pageContext.pushBody();
                _jspx_th_esapi_005fencodeForJavaScript_005f12.setBodyContent((BodyContent)out);
                _jspx_th_esapi_005fencodeForJavaScript_005f12.doInitBody();
              }
              for (;;)
              {
                out.print(closingTime);
                
                int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f12.doAfterBody();
                
                if (evalDoAfterBody != 2)
                  break;
              }
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != 1)
                pageContext.popBody();
            }
            if (_jspx_th_esapi_005fencodeForJavaScript_005f12.doEndTag() == 5) {
              annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f12);
              _jspx_th_esapi_005fencodeForJavaScript_005f12.release();
              return;
            }
            _jspx_out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f12);
            _jspx_th_esapi_005fencodeForJavaScript_005f12.release();
            _jspx_out.write(outChunk65);
          }
          
          _jspx_out.write(outChunk66);
        }
        
        // The labels in the print box come from localized literals spliced into the client
        // script's string literals, with a colon after the name label and a space after the
        // others.
        _jspx_out.write(outChunk67);
        _jspx_out.print(ref.convertLiteral("form.detailRfq.title.info"));
        _jspx_out.write(outChunk68);
        _jspx_out.print(ref.convertLiteral("form.wizrfxstart.header.name").concat(": "));
        _jspx_out.write(outChunk69);
        _jspx_out.print(ref.convertLiteral("form.detailRfqCap.header.status").concat(" "));
        _jspx_out.write(outChunk70);
        _jspx_out.print(ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
        _jspx_out.write(outChunk71);
        _jspx_out.print(ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
        _jspx_out.write(outChunk72);
        _jspx_out.print(ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
        _jspx_out.write(outChunk73);
        _jspx_out.print(ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
        _jspx_out.write(outChunk74);
        // removePrintInfo gets its clearing body only when the context held an RFQ id while the
        // page was rendered.
        if (ref.userDataContext.getRfqId() != null) {
          _jspx_out.write(outChunk75);
        }
        // With an end date, 90061 seconds left splits as 90061 = 1×86400 + 3661, then 3661 =
        // 1×3600 + 61, then 61 = 1×60 + 1, giving "1d 1hr 1m 1s"; a time already past is clamped
        // to 0 and gives "0s".
        _jspx_out.write(outChunk76);
        // without an end date the remaining time is shown as "n/a"
        _jspx_out.print(!showEndDate);
        _jspx_out.write(outChunk77);
        
        // The time-zone label that follows the current time is JavaScript-encoded into its string
        // literal.
        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f13 = new EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f13);
        annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f13);
        

        _jspx_th_esapi_005fencodeForJavaScript_005f13.setPageContext(pageContext);
        _jspx_th_esapi_005fencodeForJavaScript_005f13.setParent(null);
        
        int _jspx_eval_esapi_005fencodeForJavaScript_005f13 = _jspx_th_esapi_005fencodeForJavaScript_005f13.doStartTag();
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != 0) { JspWriter out = pageContext.getOut();
          

          if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != 1) {
            out = pageContext.pushBody();
            _jspx_th_esapi_005fencodeForJavaScript_005f13.setBodyContent((BodyContent)out);
            _jspx_th_esapi_005fencodeForJavaScript_005f13.doInitBody();
          }
          for (;;)
          {
            out.print(ref.getTimeZoneDisplay());
            
            int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f13.doAfterBody();
            
            if (evalDoAfterBody != 2)
              break;
          }
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != 1)
            pageContext.popBody();
        }
        if (_jspx_th_esapi_005fencodeForJavaScript_005f13.doEndTag() == 5) {
          annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f13);
          _jspx_th_esapi_005fencodeForJavaScript_005f13.release();
          return;
        }
        _jspx_out = pageContext.getOut();
        annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f13);
        _jspx_th_esapi_005fencodeForJavaScript_005f13.release();
        
        _jspx_out.write(outChunk78);
        _jspx_out.write(outChunk2);
      }
      

      _jspx_out.write(outChunk1);
      

      // Thermal mode appends the script that ThermalEdit builds for ref.
      if (ref.isThermalMode()) {
        _jspx_out.print(new ThermalEdit(ref).getJavaScript());
      }
      

      _jspx_out.write(outChunk1);
      

      _jspx_out.write(outChunk79);
      

      _jspx_out.write(outChunk1);
      

      _jspx_out.write(outChunk1);
      

      _jspx_out.write(outChunk2);
      

      // getSession(false) avoids creating a session just to emit the code, so the CSRF field is
      // added only when ref, its session service and an HTTP session all exist.
      if ((ref != null) && (ref.sessionService != null) && (request.getSession(false) != null)) {
        _jspx_out.write(outChunk80);
        _jspx_out.print("hma_code");
        _jspx_out.write(outChunk81);
        _jspx_out.print(CSRFHelper.getInstance().getHMACode(request));
        _jspx_out.write(outChunk82);
      }
      

      _jspx_out.write(outChunk2);
      

      _jspx_out.write(outChunk2);
      

      _jspx_out.write(outChunk2);
    }
    catch (Throwable t)
    {
      // SkipPageException ends the page quietly; a WsSkipPageException only prints its stack trace
      // when tracing is enabled. Any other throwable clears the unsent buffer and goes to the page
      // context's error handling.
      if (!(t instanceof SkipPageException)) {
        JspWriter out = pageOut;
        // clearBuffer discards only what is still buffered; with autoflush, text already sent to
        // the client stays sent, and an unbuffered writer is left as it is.
        if ((out != null) && (out.getBufferSize() != 0)) {
          out.clearBuffer();
        }
        if (pageContext != null) pageContext.handlePageException(t);
      } else if ((t instanceof WsSkipPageException)) {
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Releases the page context on every path, including the early returns and the error
      // handling.
      jspFactory.releasePageContext(pageContext);
    }
  }
  
  /**
   * Set in _jspInit and stored as a page attribute on each request.
   */
  private ExpressionFactory elExpressionFactory;
  private static ProtectedFunctionMapper functionMapper;
  static  { dependants = new String[9];dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";dependants[6] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";dependants[7] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";dependants[8] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";classVersion = new String("8.5.5.6");debugClassFile = false;functionMapper = null; }
}
