/*
 * Renders an HTML diagnostics page for the current session. The page has four tables: context
 * codes with their values, authorization codes with create/read/update/delete results, requires
 * codes with the match result of each valid sub-code, and area types with the current area
 * flagged. _jspService drives everything: it writes fixed text chunks, resolves or acquires the
 * SessionService, forwards timed-out or terms-pending users elsewhere, and builds or reuses the
 * EPASSReferences stored under the request attribute "_REQUEST_REF_". Errors in the page body
 * become either an alert-and-redirect script or a rethrown EPASSServletException, and a finally
 * block clears audit, cache and profiling state and saves a dirty user context. Afterwards the
 * method may add print-information script, thermal-edit script and a script that adds an hma_code
 * field to each form. The static logging helpers share one lazily created log4j logger, named from
 * the first request's servlet path.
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
import com.fendano.WebInterface.EPassArea;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.menus.Requires;
import com.fendano.WebInterface.menus.RequiresInterface;
import com.fendano.WebInterface.navAuth.NavAuth;
import com.fendano.WebInterface.navAuth.NavAuthInterface;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Page servlet: the container calls _jspService for each request, and that method calls _jspInit
 * on first use. JspClassInformation exposes the dependants array and class version filled in the
 * static block.
 */
@SuppressWarnings({"unused", "rawtypes"})
public final class _epass_5F_menu extends HttpJspBase implements JspClassInformation
 {

  // Shared factory that hands out a PageContext at the start of each request; the outer finally of
  // _jspService gives it back through releasePageContext.
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  // Nine entries, filled in the static block, each joining an included resource path with
  // '^'-separated timestamp fields. getDependants returns this same array object, not a copy.
  private static String[] _jspx_dependants = new String[9];
  // Set by _jspInit and used on every ESAPI tag instance for injection, post-construct and
  // pre-destroy calls. It is null until _jspInit has run, which is why _jspService checks
  // jspInited before writing anything.
  private AnnotationHelper annotationHelper;
  // Filled once in the static block and only read back through getVersionInformation.
  private static String _jspx_classVersion;
  private static boolean _jspx_isDebugClassFile;

  public String[] getDependants() {
    return _jspx_dependants;
  }

  public String getVersionInformation() {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

  // Per-instance flag checked at the top of _jspService; _jspInit sets it to true once the
  // expression factory and annotation helper are in place.
  private boolean  jspInited = false;

  // Parsed with Boolean.parseBoolean as the fallback when the configuration lacks the key below,
  // so lazy construction is on unless configuration turns it off.
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
  // The annotations describe the key for the configuration system. The value read at instance
  // creation decides whether _jspService builds the logger at once or leaves it to the first
  // logging call.
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault("true")
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

  // Returns a constant description string to the container; no other code in this class reads it.
  public java.lang.String getServletInfo(){return "buyer requisition edit/creation page"; }

  /**
  * Logger definition, using custom JSP logging implementation.
  */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter( LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean( LAZY_LOGGER_CONSTRUCTION_DEFAULT ) );
  // Static, so every instance and request of this page shares one logger. initializeLogger creates
  // it once, and it is never reset afterwards.
  static Logger jspLogger = null;
  // Holds the name derived from the servlet path between its derivation in _jspService and the
  // logger's creation; initializeLogger sets it back to null once the logger exists.
  static String loggerName = null;

  // Fetched in _jspInit and published on each request's PageContext under
  // "_jspx_ExpressionFactoryImplObject".
  private ExpressionFactory _el_expressionfactory;
  private static ProtectedFunctionMapper _jspx_fnmap = null;

  static {
    // Each value is a resource path followed by '^'-separated timestamp fields. The array size of
    // nine must match the number of entries written here.
    _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[6] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[7] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[8] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    // Only read back through getVersionInformation; isDebugClassFile reads the flag set below.
    _jspx_classVersion = new String("8.5.5.6");
    _jspx_isDebugClassFile = false;
  }

  // Fixed text pieces that _jspService writes in order. Many end partway through a JavaScript
  // string or HTML attribute, so the out.print that follows supplies the value and the next chunk
  // closes it. For example, chunk8 ends inside CONTEXT_PATH = " and chunk9 begins by closing that
  // quote.
  private static final char[] chunk1 = "\n\n\n".toCharArray();
  private static final char[] chunk2 = "\n".toCharArray();
  private static final char[] chunk3 = "\n\n".toCharArray();
  private static final char[] chunk4 = " \n".toCharArray();
  private static final char[] chunk5 = "\n\t\t\t".toCharArray();
  private static final char[] chunk6 = "\n\t\t".toCharArray();
  private static final char[] chunk7 = "\n\t\t\t\t".toCharArray();
  // chunk8 to chunk10 define PAGE_HREF, CONTEXT_PATH and DEFAULT in a script block. chunk10 then
  // opens a second script block that receives the routing options printed after it.
  private static final char[] chunk8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
  private static final char[] chunk9 = "\";\nvar DEFAULT = \"".toCharArray();
  private static final char[] chunk10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char[] chunk11 = "</SCRIPT>\n".toCharArray();
  // chunk12 to chunk16 each end inside a src attribute; the user path plus "js/" printed between
  // them completes each script URL.
  private static final char[] chunk12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] chunk13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] chunk14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char[] chunk15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] chunk16 = "rollover.js\"></script>\n\n".toCharArray();
  // chunk17 to chunk25 each end inside a URL attribute that the request context path completes.
  // Together they load the dojo theme, utility scripts, the dojoConfig block, dojo itself, and
  // three jQuery files.
  private static final char[] chunk17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] chunk18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] chunk19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  // Puts canvas first in the chart renderer list, or svg first when Util.isIE is true. chunk20
  // ends inside dojoConfig.baseUrl so the context path can be printed there.
  private static final char[] chunk20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  private static final char[] chunk21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  private static final char[] chunk22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] chunk23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] chunk24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] chunk25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  // Defines resetHiddenFields, which copies values from monitoredFields back into the same-named
  // hidden form fields, and removeAllError, which calls clearAllErrors.
  private static final char[] chunk26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  // Installs a keypress handler and a ctrl+shift+v keydown binding; both call top.Zissou.show().
  // The binding wraps the call in try/catch so a failure shows nothing.
  private static final char[] chunk27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  // Replaces NAV_alert with a no-op and defines doSupplierPreviewMode. Its alert text is printed
  // between this chunk and chunk29.
  private static final char[] chunk28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private static final char[] chunk29 = "\");\n    }\n</script>\n".toCharArray();
  private static final char[] chunk30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] chunk31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] chunk32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
  private static final char[] chunk33 = "\n\n<html lang=\"".toCharArray();
  private static final char[] chunk34 = "\">\n".toCharArray();
  private static final char[] chunk35 = "\n<HEAD>\n<META http-equiv=\"Content-Type\" content=\"text/html; charset=windows-1252\">\n<TITLE>".toCharArray();
  // Closes the TITLE started by chunk35, starts the body with its explanatory text, and opens the
  // four-column Context Codes table.
  private static final char[] chunk36 = "</TITLE>\n</HEAD>\n<BODY bgcolor=\"#ffddcc\">\nThis page show available context codes, authorization codes and requires codes that can\nbe associated with menu items in the XML files.\n<hr>\n<b>Context Codes</b><br>\n<table  border=\"1\" width=\"100%\">\n\t<tr>\n\t\t<th>Code</th>\n\t\t<th>Description</th>\n\t\t<th>Value</th>\n\t\t<th>Is this item in context?</th>\n\t</tr>\n".toCharArray();
  private static final char[] chunk37 = "\n\t\t<tr>\n\t\t<td>".toCharArray();
  private static final char[] chunk38 = "</td>\n\t\t<td>".toCharArray();
  private static final char[] chunk39 = "</td>\t\t\n\t\t<td>".toCharArray();
  private static final char[] chunk40 = "\n\t\t\t\tYes\n\t\t\t".toCharArray();
  private static final char[] chunk41 = "\n\t\t\t\tNo\n\t\t\t".toCharArray();
  private static final char[] chunk42 = "\n\t\t</td>\n\t\t</tr>\t\t\n".toCharArray();
  // Closes the context table and opens the three-column Authorization Codes table.
  private static final char[] chunk43 = "\n</table>\n<hr>\n<b>Authorization Codes</b><br>\n<table  border=\"1\" width=\"100%\">\n\t<tr>\n\t\t<th>Code</th>\n\t\t<th>Description</th>\n\t\t<th>Is user authorized?</th>\n\t</tr>\n".toCharArray();
  private static final char[] chunk44 = "\n\t\t<tr>  \n\t\t<td>".toCharArray();
  // chunk44 to chunk49 lay out one authorization row; the printed code, the description and the
  // four isAuthorized results fill the gaps.
  private static final char[] chunk45 = "&nbsp;-&nbsp;</td>\n\t\t<td>\n\t\t\t(C)reate - ".toCharArray();
  private static final char[] chunk46 = "<br>\n\t\t\t(R)ead - ".toCharArray();
  private static final char[] chunk47 = "<br>\n\t\t\t(U)pdate - ".toCharArray();
  private static final char[] chunk48 = "<br>\n\t\t\t(D)elete - ".toCharArray();
  private static final char[] chunk49 = "\n\t\t\t</td>\n\n\t\t</tr>\t\t\n".toCharArray();
  // Closes the authorization table and opens the Requires Codes table.
  private static final char[] chunk50 = "\n</table>\n\n<hr>\n<b>Requires Codes</b><br>\n<table border=\"1\" width=\"100%\">\n\t<tr>\n\t\t<th>Code</th>\n\t\t<th>Description</th>\n\t\t<th>Is satisfied?</th>\n\t</tr>\n".toCharArray();
  private static final char[] chunk51 = "<br>\n\t\tCodes: \t".toCharArray();
  private static final char[] chunk52 = "\n\t\t\t\t\t\t".toCharArray();
  private static final char[] chunk53 = "&nbsp;&nbsp;&nbsp;\n\t\t\t\t".toCharArray();
  private static final char[] chunk54 = "\n\t\t</td>\n\t\t<tD>\n\t\t".toCharArray();
  private static final char[] chunk55 = "\n\t\t\t\t<br>\n\t\t".toCharArray();
  private static final char[] chunk56 = " = \n\t\t\t\t".toCharArray();
  private static final char[] chunk57 = "\n\t\t\n\t\t</td>\n\t\t</tr>\t\t\n".toCharArray();
  // Closes the requires table and opens the Areas table, whose rows print the index, the
  // description and whether that index is current.
  private static final char[] chunk58 = "\n</table>\n\n<hr>\n<b>Areas -- (Centers)</b><br>\n<table border=\"1\" width=\"100%\">\n\t<tr>\n\t\t<th>Number</th>\n\t\t<th>Description</th>\n\t\t<th>Is Current?</th>\n\t</tr>\n".toCharArray();
  private static final char[] chunk59 = "<br>\n\t\t</td>\n\t\t<tD>\n\t\t".toCharArray();
  private static final char[] chunk60 = "\n</table>\n\n\n</BODY>\n</HTML>\n".toCharArray();
  // chunk61 to chunk66 make up the error script: an alert with the encoded message, then either
  // NAV_ExecuteMenu(top, 'viewContracts') or a redirect of the top panel to the URL printed
  // between chunk64 and chunk65.
  private static final char[] chunk61 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  private static final char[] chunk62 = "\"  );\n            ".toCharArray();
  private static final char[] chunk63 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
  private static final char[] chunk64 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  private static final char[] chunk65 = "\";\n            ".toCharArray();
  private static final char[] chunk66 = "\n\t\t</script>\n\t\t".toCharArray();
  private static final char[] chunk67 = "\n        ".toCharArray();
  // Hooks addPrintInfo and removePrintInfo to the browser's before-print and after-print events;
  // chunk69 starts the addPrintInfo body that the event values fill.
  private static final char[] chunk68 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
  private static final char[] chunk69 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
  private static final char[] chunk70 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
  private static final char[] chunk71 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
  private static final char[] chunk72 = "';\n\n\t".toCharArray();
  private static final char[] chunk73 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
  private static final char[] chunk74 = "', '".toCharArray();
  private static final char[] chunk75 = "');\n\t".toCharArray();
  private static final char[] chunk76 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
  private static final char[] chunk77 = "');\t\n\t".toCharArray();
  private static final char[] chunk78 = "\n\n    ".toCharArray();
  // Closes addPrintInfo and defines createDHTMLStatusInformation and createHTMLStatusInformation.
  // The HTML variant reuses or creates the print_info div, and the DHTML variant moves frzHeader,
  // scrlHeader, frzData and scrlData down by that div's height.
  private static final char[] chunk79 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
  // chunk80 to chunk86 alternate with translated labels printed between them, so each label
  // becomes a JavaScript string literal in front of its runtime value.
  private static final char[] chunk80 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
  private static final char[] chunk81 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] chunk82 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] chunk83 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] chunk84 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] chunk85 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
  // Ends createHTMLStatusInformation and opens removePrintInfo; chunk87 becomes its body only when
  // an RFQ id exists, otherwise the function is empty.
  private static final char[] chunk86 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
  private static final char[] chunk87 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
  // getTimeLeft breaks the seconds remaining into units. For example, 90061 seconds gives 1 day
  // with 3661 left, 1 hour with 61 left, 1 minute with 1 left, so the text is "1d 1hr 1m 1s".
  // Negative remaining time is clamped to 0 first.
  private static final char[] chunk88 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
  // getCurrentTime pads single-digit minutes with a zero, so hour 9 and minute 5 become "9:05". It
  // then appends the quoted time-zone text that is printed between this chunk and chunk90.
  private static final char[] chunk89 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
  private static final char[] chunk90 = "';\n}\n\n</script>\n".toCharArray();
  private static final char[] chunk91 = "\n\t".toCharArray();
  // chunk92 to chunk94 emit a script that adds a hidden input with the printed name and value to
  // each form in the document that has no hma_code element yet.
  private static final char[] chunk92 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  private static final char[] chunk93 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  private static final char[] chunk94 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

  // Synchronized so that concurrent first calls create only one logger. The name is "JSP." plus
  // loggerName, or "JSP.unknown" when no name has been derived yet. Because jspLogger stays set
  // afterwards, a logger created before _jspService derives a name keeps the "unknown" name for
  // the life of the class.
  static synchronized void initializeLogger() {

    if(null != jspLogger) {
      return;
    }

    jspLogger = org.apache.log4j.Logger.getLogger("JSP."+(null != loggerName ? loggerName : "unknown"));
    if (jspLogger.isDebugEnabled()) {
       jspLogger.debug("Established static reference to logger "+jspLogger.getName()+" at level "+jspLogger.getLevel());
    }

    // Clearing the name after creation means it is only ever used for this one construction.
    loggerName = null;

  }

  // Makes sure the logger exists before returning it, so callers never get null.
  static Logger getLogger() {
    initializeLogger();
    return jspLogger;
  }

  // Each level helper without a Throwable passes null, and every level goes through logToFacility
  // so that the logger is created lazily.
  static void trace(Object o) {
    trace(o,null);
  }

  static void trace(Object o, Throwable t) {
    logToFacility(Level.TRACE,o,t);
  }

  static void debug(Object o) {
    debug(o,null);
  }

  static void debug(Object o, Throwable t) {
    logToFacility(Level.DEBUG,o,t);
  }

  static void info(Object o) {
    info(o, null);
  }

  static void info(Object o, Throwable t) {
    logToFacility(Level.INFO,o,t);
  }

  static void warn(Object o) {
    warn(o,null);
  }

  static void warn(Object o, Throwable t) {
    logToFacility(Level.WARN,o,t);
  }

  static void error(Object o) {
    error(o,null);
  }

  static void error(Object o, Throwable t) {
    logToFacility(Level.ERROR,o,t);
  }

  static void fatal(Object o) {
    fatal(o,null);
  }

  static void fatal(Object o, Throwable t) {
    logToFacility(Level.FATAL,o,t);
  }

  // Creates the logger on first use when lazy construction left it null, then logs at the given
  // level with the optional Throwable.
  static void logToFacility(Level level, Object o, Throwable t) {
    if (null == jspLogger) {
      initializeLogger();
    }
    jspLogger.log(level,o,t);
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

  // Also creates the logger if needed, so the isXxxEnabled checks work before anything has been
  // logged.
  static boolean isEnabledFor(Level level) {
    if (null == jspLogger) {
      initializeLogger();
    }
    return jspLogger.isEnabledFor(level);
  }

	static boolean stringNotEmpty(String strValue)
	{
	    // Delegates to EPASSQPretty; stringEmpty below is its exact negation.
	    return EPASSQPretty.stringNotEmpty(strValue);

	}

	static boolean stringEmpty(String strValue)
	{
	    return !EPASSQPretty.stringNotEmpty(strValue);
	}

	// Methods used to encode the EPASS fields.
	static String Q(EPASSReferences refs, Object o) throws EPASSApplicationException,RemoteException
	{
	    // EPASSQPretty takes the object first and the references second, the reverse of this
	    // helper's parameters.
	    return EPASSQPretty.Q( o, refs );
	}

	// Untranslated Quote
	static String UQ(EPASSReferences refs, Object o) throws EPASSApplicationException,RemoteException
	{
	    // Delegates to EPASSQPretty.UQ with the same argument swap as Q.
	    return EPASSQPretty.UQ( o, refs );
	}

	static String TUQ(EPASSReferences refs, Object o) throws EPASSApplicationException,RemoteException
	{
	    // Delegates to EPASSQPretty.TUQ with the object first.
	    return EPASSQPretty.TUQ( o, refs );
	}

	// The first references argument is ignored; the second one is used
	static String TUQ(EPASSReferences refs, Object o, EPASSReferences group) throws EPASSApplicationException,RemoteException
	{
	    return EPASSQPretty.TUQ( o, group );
	}

	// Same result as TUQ(refs, o), with the arguments in the other order.
	static String TUQ(Object o, EPASSReferences refs) throws EPASSApplicationException,RemoteException
	{
	    return EPASSQPretty.TUQ( o , refs );
	}

    static String ALERT( Object what, Object value )
    {
	    // Calls toString on both arguments, so a null for either one throws NullPointerException.
	    // The result is a complete script element whose alert text reads "what = value".
	    return new String( "<script>alert('" + what.toString() + " = " + value.toString() + "');</script>" );
    }

	// Use this method to obtain the part of the tag used in popups to specify the background color
	static String getPopupBodyTagAttribute( String color )
	{
		// Use this parameter to decide whether to use the style.
		String useStyle = EPASSConfig.getInstance().getProperty( "epass.login.popBorder","N" );
		
		// Only the exact value "Y" enables the style; "y" or the default "N" give margins alone.
		// For example, color "#ffffff" with "Y" yields STYLE="background-color:#ffffff;" followed
		// by the two zero margins.
		if ( useStyle.equals("Y") )
		{
			return new String( "STYLE=\"background-color:" + color + ";\" marginwidth=\"0\" marginheight=\"0\"" );
		}
		else
		{
			return "marginwidth=\"0\" marginheight=\"0\"";
		}
	}
    
    static String createHelpAlt( EPASSReferences ref, String context ) throws EPASSApplicationException, RemoteException
    {
        // Joins the translated help literal, one space and the context text; a context of "Bids"
        // gives the literal followed by " Bids".
        return ref.convertLiteral( "form.head.help.alt.FOR" ) + " " + context;
    }

    // Starts from path and appends "&name=value" for each request parameter in the order
    // getParameterNames yields them, so the caller must include any "?" in path. A jspAction
    // parameter takes the jspAction argument instead of its request value. Other values are first
    // URL-encoded, so "a b" becomes "a+b", and then JavaScript-encoded. getParameter returns only
    // the first value of a multi-valued parameter.
    public String buildQueryStringFromRequestParams(EPASSReferences ref, String path, int jspAction ) {
        String appendStr = path;
    	Enumeration ena = ref.req.getParameterNames();
        while(ena.hasMoreElements()){
            String pn = (String) ena.nextElement();
            if(pn.equals("jspAction") ) {
                appendStr += "&" + ESAPI.encoder().encodeForJavaScript(pn) + "=" + jspAction;
                continue;
            }
            String pv = ref.req.getParameter(pn);
            // Encode the value before adding it into the script.
            try {
                pv = URLEncoder.encode(pv, "UTF-8");
            } catch (UnsupportedEncodingException ex) {
                // The single-argument encode uses the platform default encoding; it runs only when
                // the UTF-8 call reports the encoding as unsupported.
                pv = URLEncoder.encode(pv);
            }

            appendStr += "&" + ESAPI.encoder().encodeForJavaScript(pn) + "=" + ESAPI.encoder().encodeForJavaScript(pv);

        }
        return appendStr;
    }

  // Must run before any tag handling, because every ESAPI tag block below calls annotationHelper;
  // _jspService calls this on the first request.
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    annotationHelper = (AnnotationHelperManager.getInstance(getServletConfig().getServletContext())).getAnnotationHelper();
	jspInited = true;
  }

  // Handles one request end to end. It sets up the PageContext, resolves the session and
  // references, forwards or returns early for timeouts, terms or redirects, and renders the four
  // tables and the menu, all inside a try/catch/finally that manages errors and per-request state.
  // After that inner block come the optional print, thermal and hma_code scripts. Any other
  // Throwable reaches the outer catch, and the PageContext is always released.
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException {

	PageContext pageContext = null;
	JspWriter out = null;
	// Keeps the original writer, because each tag block swaps out for a body buffer; the outer
	// catch restores it before clearing output.
	JspWriter _jspx_out = null;

    if (!jspInited) {
      _jspInit();
    }

	try {

		// Replaced further down by a content type that includes UTF-8.
		response.setContentType("text/html");
		// Acquires the PageContext with "errorpage.jsp" as the error page, a session required, a
		// 65536-character buffer and auto-flush on.
		pageContext = _jspxFactory.getPageContext(this, request, response,
			"errorpage.jsp", true, 65536, true);
		pageContext.getServletContext();
		pageContext.getServletConfig();
		pageContext.getSession();
		out = pageContext.getOut();
		_jspx_out = out;
		// Makes the expression factory available to code that reads it from this PageContext.
		pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

	// These writes emit only newlines and a space. They stay in the buffer, so the response is not
	// committed yet and the header and content type set further down still take effect.
	out.write(chunk1);
	out.write(chunk2);
	out.write(chunk2);
	out.write(chunk2);
	out.write(chunk2);
	out.write(chunk2);
	out.write(chunk2);
	out.write(chunk2);
	out.write(chunk2);
	out.write(chunk3);
	out.write(chunk2);
	out.write(chunk3);
	out.write(chunk2);
	out.write(chunk2);
	out.write(chunk2);
	out.write(chunk2);
	out.write(chunk2);
	out.write(chunk2);
	out.write(chunk2);
	out.write(chunk2);
	out.write(chunk2);
	out.write(chunk2);
	out.write(chunk2);
	out.write(chunk2);
	out.write(chunk2);
	out.write(chunk2);
	out.write(chunk4);
	out.write(chunk3);
	out.write(chunk2);
	out.write(chunk3);
	out.write(chunk3);
	out.write(chunk2);
	out.write(chunk2);
	out.write(chunk2);
	out.write(chunk3);
	out.write(chunk3);

	// Derive the logger name from the servlet path
	if (jspLogger == null && loggerName == null) {
		// The regex "/../" has '.' as any character, so it removes the first
		// slash-two-characters-slash segment. For example, "/en/epass_menu.jsp" loses "/en/", any
		// remaining '/' become '.', and ".jsp" is dropped, leaving "epass_menu", so the logger
		// becomes "JSP.epass_menu".
		loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
		if (!lazyLoggerConstruction) {
			initializeLogger();
		}
	}

	out.write(chunk2);
	out.write(chunk3);

        // This add the character encoding to the request
    	request.setCharacterEncoding( "UTF-8" );
    // Sets X-UA-Compatible to IE=EmulateIE7 on the response before any output is committed.
    response.setHeader( "X-UA-Compatible", "IE=EmulateIE7" );
        // Set the Content Type
    response.setContentType( "text/html; charset=UTF-8" );

	out.write(chunk3);
	out.write(chunk3);
	out.write(chunk1);
	out.write(chunk2);
	out.write(chunk2);

   // Declared outside the try so that the catch and finally below can test and clean up whatever
   // was set before a failure.
   SessionService sess = null;
   EPASSReferences ref = null;
   boolean  showTab = true;
   SessionTracker st = null;
   UserDataContext udc =  null;
   long ft = System.currentTimeMillis();

   try
   {
      out.write(chunk2);

   EventDuration _head_profile_event = null;

   // Only the first pass that sees this request creates a profiling event; the attribute is then
   // set on every pass, so later forwards or includes of the same request skip it. The event ends
   // only on the success path at the bottom of the try.
   if( request.getAttribute("_PAGE_COUNTED_")==null ) // Global profiler
       _head_profile_event = new EventDuration( request.getRequestURI() );
   request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE );

   // Paired with disableCache and the profiling reset in the finally below. Every early return
   // inside this try still passes through that finally.
   AssignmentSetCache.enableCache(); // start caching NAV authorization requests for rest of page
   DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString()  ); // framework profiling

       SessionTracker sessionTracker = ServletBase.getSessionTracker();
       sess = sessionTracker.getSessionService( request);

       // A missing or null guest parameter counts as FALSE. A guest session is acquired only when
       // no session exists and the parameter is true.
       Boolean guest = ServletBase.getBooleanParameter(request, "guest");
       if (guest==null)
    	   guest = Boolean.FALSE;
       
       if( sess==null && guest == true)
       {
           sess = ServiceManager.getSessionManager().acquireGuestSession();
       }

		// Without a session the request is forwarded to a timeout page, and ROLE_ID picks the
		// survey-only variant. The return then skips the rest, and the finally sees ref as null,
		// so only audit, cache and profiling are reset.
		if( sess == null ) // Is there anyone out there?
	   {
	       String timeoutPage = "timedout.jsp";

	       // request.getSession() creates an HTTP session when none exists, so this lookup never
	       // fails for lack of one.
	       Integer role_id = (Integer) request.getSession().getAttribute("ROLE_ID");
		    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(role_id))
		    {
		    	timeoutPage = "timeout_buyersurvey.jsp";
		    }

	    	out.write(chunk5);
	    	pageContext.forward(timeoutPage);
		    if(true)
			    return;
	 	} //end if (sess == null)

 	        sess.getUserContext();

            st = ServletBase.getSessionTracker();
            // The UserDataContext lives in the session tracker under "userDataContext"; an empty
            // one is created and stored when absent, so udc is non-null from here on.
            udc = (UserDataContext) st.getValue( request, "userDataContext" );

            debug( "Request Parameters: ===============================================================" + request.getRequestURI() );
            ServletBase.dumpParameters( request, response );

            if(udc == null)
            {
                debug("Creating a new userContext! in head");

                udc = new UserDataContext(null);
                st.setValue( request, "userDataContext", udc );
            }

            // One EPASSReferences is shared by every page that handles this request. A reused one
            // gets this page's request and response, and the assignments below then run in both
            // cases.
            ref = (EPASSReferences) request.getAttribute("_REQUEST_REF_");

            if( ref == null )
            {

                ref = new EPASSReferences( request, response, sess );
            }
            else
            {
                ref.req = request;
                ref.res = response;
            }

            ref.userDataContext = udc;
            udc.updateInfo( sess );

            // Counts every pass through this code, including a reused ref.
            udc.incPageCount(); // a request/response is one page

            ref.sessionTracker  = st;
            ref.getBuyerBranding();
            ref.setRfxSubString();

            // Stored so that later forwards or includes in the same request find and reuse this
            // object.
            request.setAttribute("_REQUEST_REF_", ref);

            // Set the locale for the reference object
            String locale_i = null;

		// For guests, only the first locale slot is set, from the request attribute
		// "_EP_LANGURI_INITIAL_LANG_", and only when that attribute is present.
		if( guest.booleanValue() )
        {
            locale_i = (String) request.getAttribute( "_EP_LANGURI_INITIAL_LANG_" );

            if( locale_i != null )
               ref.getLocale().setUserLocales( locale_i, null, null, null );

        }

        // ------------ Redirect To T & C Page ----------------------
        boolean redirectToTCPage = false;

        // Terms are checked only for buyer-branded sessions; redirectToTCPage becomes true when
        // that buyer organization's terms have not been accepted.
        if ( sess.needsTnC() )
        {
          if (ref.getBuyerBranding().isBranding()) // This is a buyer
             redirectToTCPage = !EPASSUiAdminServices.isTermsAndConditionsAccepted(ref, ref.getBuyerBranding().getBuyerOrgKey());
        }

        // While terms or an NDA are still pending, only servlet paths that contain one of the allowed
        // fragments may proceed. Every other page forwards to logout. The match is a substring
        // test, so any servlet path that contains "/logout.jsp" passes.
        if( redirectToTCPage || sess.needsNDA() )
        {
            boolean hitNDA = false;

            // This will tell us if we are going the NDA page
            if (request.getServletPath().indexOf("/detail_nda.jsp") > -1)
               hitNDA = true;

            // Pop-up pages are exceptions to the NDA rule
            if (request.getServletPath().indexOf("/frame_pop") > -1)
               hitNDA = true;

            // The Terms of Use page is allowed as well
            if (request.getServletPath().indexOf("/detail_terms_of_use") > -1)
               hitNDA = true;

            // Adding the logout.jsp so that users can click that
            if (request.getServletPath().indexOf("/logout.jsp") > -1)
               hitNDA = true;

            // Any other path forwards to logout.jsp and returns, and the finally below still runs
            // its cleanup.
            if (hitNDA == false)
            {
 			out.write(chunk7);
            pageContext.forward("logout.jsp");
            if(true)
			    return;
            }
        }
        // -----------------------------------------------------------

        // Create the Toolbar
        EPASSToolbarItems toolbarItems = new EPASSToolbarItems( ref );

        String supportURL  = null;
        String presentationAlt = null;

		presentationAlt = ref.convertLiteral( "form.head.help.alt" );
        supportURL = ref.encodeURLwUP( "support.jsp" );

		presentationAlt = ref.convertLiteral( "form.head.support.alt" );

        // Updates the navigation context before sendRedirectJS checks it. When that call reports a
        // redirect, the method returns before any script header is written.
        NavSupport.updateContext(ref);

        if (WrappedRequestHelper.sendRedirectJS(ref))
            return;

        if (request.getParameter("INNER_PAGE") != null) {}

        // Removes the tracker's INNER_PAGE value on each pass that finds one, so it lasts for one
        // request at most.
        if (st.getValue(request, "INNER_PAGE") != null)
            st.removeValue(request, "INNER_PAGE");

        NavSupport.checkShutdownMessage( ref );

        // Started here and cleared in the finally, so the audit context covers exactly this page's
        // work.
        AuditManager.getInstance().initAuditContext(sess);

	    out.write(chunk8);
	    out.print( request.getContextPath() );
	    out.write(chunk9);
	    out.print( ref.convertLiteral("DEFAULT") );
	    out.write(chunk10);
	    // Printed inside the second script block opened by chunk10.
	    out.print( NavSupport.getJSOptionsForRouting(ref) );
	    out.write(chunk11);
        out.write(chunk2);
	    out.write(chunk12);
	    // User path plus "js/" is the base for ep_req.js, dimensions_utility.js and rollover.js.
	    out.print( ref.getUserPath() + "js/" );
	    out.write(chunk13);
        out.print( ref.getUserPath() + "js/" );
        out.write(chunk14);
        // Printed inside a script element, so the returned text must be JavaScript.
        out.print( NavSupport.createLocaleStrings(ref) );
        out.write(chunk15);
        out.print( ref.getUserPath() + "js/" );
        out.write(chunk16);
	    out.write(chunk2);
	    out.write(chunk3);
	    out.write(chunk2);

    // Create links to dojo scripts
    out.write(chunk17);
    out.print(request.getContextPath());
    out.write(chunk18);
    out.print(request.getContextPath());
    out.write(chunk19);
    out.print(request.getContextPath());
    out.write(chunk20);
    out.print(request.getContextPath());
    out.write(chunk21);
    out.print(request.getContextPath());
    out.write(chunk22);
    out.print(request.getContextPath());
    out.write(chunk23);
    out.print(request.getContextPath());
    out.write(chunk24);
    out.print(request.getContextPath());
    out.write(chunk25);
	out.write(chunk26);
	out.write(chunk2);
	// The Zissou shortcuts are emitted only outside supplier preview mode and when
	// "epass.zissou.enable" is true, which is its default.
	if(!ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true) ){
	    out.write(chunk2);
	    out.write(chunk3);
        out.write(chunk27);
        out.write(chunk2);
    } 
	out.write(chunk3);
        // In supplier preview mode, NAV_alert is silenced and doSupplierPreviewMode alerts the
        // translated no-action message.
        if(ref.isSupplierPreviewMode())
        {
            out.write(chunk28);
         	out.print( ref.txt("supplier_preview.no_action_msg") );
            out.write(chunk29);
        }

        out.write(chunk2);
	    out.write(chunk2);
	    out.write(chunk3);
	    out.write(chunk3);
        out.write(chunk30);
        out.print( ref.getUserPath() + "js/" );
        out.write(chunk31);
        out.print( ref.getUserPath() + "js/" );
        out.write(chunk32);
	    out.write(chunk3);
	out.write(chunk33);
	// Uses the request attribute PREFERRED_LANGUAGE_CODE when set, otherwise "EN".
	out.print( request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" );
	out.write(chunk34);
	out.write(chunk35);
	{
  // Standard body-tag lifecycle: the tag HTML-encodes the translated title. If doStartTag asks for
  // a buffered body, out is swapped for a BodyContent and restored by popBody. A SKIP_PAGE result
  // from doEndTag ends the request after releasing the tag, and otherwise out is reset to the page
  // writer.
  EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
  annotationHelper.inject(_jspx_th_esapi_encodeForHTML_0);
  annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
  _jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
  _jspx_th_esapi_encodeForHTML_0.setParent(null);
  int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
  if (_jspx_eval_esapi_encodeForHTML_0 != Tag.SKIP_BODY) {
   if (_jspx_eval_esapi_encodeForHTML_0 != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent) out);
    _jspx_th_esapi_encodeForHTML_0.doInitBody();
   }
   do {
    out.print( ref.convertLiteral("epass.title") );
    int evalDoAfterBody = _jspx_th_esapi_encodeForHTML_0.doAfterBody();
    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
     break;
   } while (true);
   if (_jspx_eval_esapi_encodeForHTML_0 != Tag.EVAL_BODY_INCLUDE)
    out = pageContext.popBody();
  }
  if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == Tag.SKIP_PAGE) {
   annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
   _jspx_th_esapi_encodeForHTML_0.release();
   return;
  }
  out = pageContext.getOut();
  annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
  _jspx_th_esapi_encodeForHTML_0.release();
}
	out.write(chunk36);
	// Each entry is "CODE,Description" split at the first comma. "RFQ,Event" gives code "RFQ" and
	// description "Event". An entry without a comma gives pos -1, so substring throws and control
	// goes to the catch below.
	for( int i=0; i< ContextSupport.ALLCodesDesc.size(); i++ ){
	        String str = (String) ContextSupport.ALLCodesDesc.get(i);
	        int pos = str.indexOf(',');
		
	out.write(chunk37);
	out.print( str.substring( 0, pos) );
	out.write(chunk38);
	out.print( str.substring( pos+1) );
	out.write(chunk38);
	// The Value column shows what ContextSupport holds for that code in this user's data context.
	out.print( ContextSupport.getContext(ref.userDataContext, str.substring( 0, pos)) );
	out.write(chunk39);
	if (NavSupport.isInContext(str.substring( 0, pos), ref )){
	out.write(chunk40);
	} else {
	out.write(chunk41);
	} // end-if
	out.write(chunk42);
	}
		
	out.write(chunk43);

        NavAuth 			navAuth;

        // Each code is checked four times with the suffixes ":C", ":R", ":U" and ":D"; code "ABC"
        // is queried as "ABC:C", "ABC:R" and so on. The printed booleans fill the lines written by
        // chunk45 to chunk49.
        navAuth = new NavAuth();		
	for( int i=0; i< NavAuthInterface.ALL_AUTH.length; i++ ){
	    String authCode = NavAuthInterface.ALL_AUTH[i];
	    NavAuthInterface auth = navAuth.getNavAuth( authCode );
		
	out.write(chunk44);
	out.print( authCode );
	out.write(chunk38);
	out.print( auth.getDescription() );
	out.write(chunk45);
out.write("");
	out.print( navAuth.isAuthorized( authCode + ":C", ref ) );
	out.write(chunk46);
out.write("");
	out.print( navAuth.isAuthorized( authCode + ":R", ref ) );
	out.write(chunk47);
out.write("");
	out.print( navAuth.isAuthorized( authCode + ":U", ref ) );
	out.write(chunk48);
out.write("");
	out.print( navAuth.isAuthorized( authCode + ":D", ref ) );
	out.write(chunk49);
	}
	out.write(chunk50);
	
        // For each requires code, the valid sub-codes are first listed in the description cell,
        // then each sub-code's match result goes in the last cell.
        Requires 			requires = Requires.getInstance();
        RequiresInterface 	reqInt;

	// Display all possible items
	for( int i=0; i< RequiresInterface.ALL_REQUIRES.length; i++ ){
	    String reqCode = RequiresInterface.ALL_REQUIRES[i];

	    reqInt = requires.getRequires( reqCode );

	out.write(chunk37);
	out.print( reqCode );
	out.write(chunk38);
	out.print( reqInt.getDescription() );
	out.write(chunk51);
	for( int k=0; k < reqInt.getValidCodes().length; k++ ){
				
	out.write(chunk52);
	out.print( reqInt.getValidCodes()[k] );
	out.write(chunk53);
	}
	out.write(chunk54);
	for( int k=0; k < reqInt.getValidCodes().length; k++ ){
		// A line break goes before each result except the first, so n sub-codes produce n-1
		// breaks.
		if ( k > 0 ) {
			
	out.write(chunk55);
		}
		
	out.write(chunk7);
	out.print( reqInt.getValidCodes()[k] );
	out.write(chunk56);
out.write("");
	// The query joins the code and sub-code with a colon; requires code "X" with sub-code "1" asks
	// about "X:1".
	out.print( requires.isRequiresMatched( reqCode+":" + reqInt.getValidCodes()[k], ref ) );
	out.write(chunk6);
	}
	out.write(chunk57);
	}
	out.write(chunk58);

	// The list index doubles as the area number. A row is current when it equals the user
	// context's area id, and a null area id throws, which goes to the catch below.
	for( int i=0; i< EPassArea.AREATYPES.size(); i++ ){
	    String description = (String) EPassArea.AREATYPES.get(i);

	out.write(chunk37);
	out.print( i );
	out.write(chunk38);
	out.print( description );
	out.write(chunk59);
out.write("");
	out.print( i == ref.userDataContext.getAreaId().intValue() );
	out.write(chunk42);
	}

	// Closes BODY and HTML, so the menu and script output written next comes after the closing
	// tag.
	out.write(chunk60);
	out.write(chunk3);
	out.write(chunk2);
	out.write(chunk2);
	out.write(chunk2);
	out.write(chunk2);
	out.write(chunk2);
	out.write(chunk3);
            // showTab is never changed from true in this method, so the menu is always printed
            // here.
            if (showTab) {
 out.println(NavSupport.buildMenu(ref)); 
            }
	out.write(chunk2);
	ref.writeJSCode( out );

   // Reached only when nothing above threw; on an exception the profiling event is never ended.
   if( _head_profile_event != null ) _head_profile_event.endEvent();// Global profiler
   }
catch( Exception exception )
{

    // Logs first, so every exception is recorded whichever way it is handled below.
    error( "Exception in JSP", exception );

    // Security exceptions are hidden unless "epass.tail.showSecurityExceptionInUI" is true. Any
    // other case with a ref decides through canUserReadCurrentRfqAndItem, and a null ref leaves
    // showError true.
    boolean displayErrorDetails = EPASSConfig.getInstance().getBooleanParameter( "epass.tail.showSecurityExceptionInUI", false );

    boolean showError = true;
    // Decide whether to show the link to proceed to our home page
    boolean showIndexPageLink = true;

    if( !displayErrorDetails && exception instanceof EPASSSecurityException )
	{
    	showError = false;
	}
    else if( ref != null )
    {
    	showError = ref.canUserReadCurrentRfqAndItem();
    }

    // The message is stored on the user data context only when both the tracker and ref were set
    // up before the failure.
    if( st != null && ref != null )
        ref.userDataContext.setErrorMessage( exception, ref );

    // A null ref always rethrows, so the alert path below can rely on ref. The
    // EPASSServletException carries the request URI and query string and goes through the outer
    // catch to handlePageException.
    if ( showError || ref == null )
    {
        error("", exception);
        throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (ref != null ? ref.getQueryString() : "") + "<br>", exception);
    }

        // Before the user is sent away, the navigation context is cleared and the session is
        // marked as just logged in.
        ContextSupport.clearContext( ref );
        ref.userDataContext.setJustLoggedIn(true);

        // Security exceptions get the not-authorized message; all others get the
        // no-longer-approved message.
        String errorCode = null;
        if(exception instanceof EPASSSecurityException)
            errorCode = ref.convertLiteral( "epass.tail.notAuthorized" );
        else 
        	errorCode = ref.convertLiteral( "epass.tail.noLongerApproved" );

	// The chosen message goes into the alert string through the JavaScript-encoding tag, following
	// the same tag lifecycle as the title.
	out.write(chunk61);
	{
  EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
  annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
  annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
  _jspx_th_esapi_encodeForJavaScript_0.setPageContext(pageContext);
  _jspx_th_esapi_encodeForJavaScript_0.setParent(null);
  int _jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
  if (_jspx_eval_esapi_encodeForJavaScript_0 != Tag.SKIP_BODY) {
   if (_jspx_eval_esapi_encodeForJavaScript_0 != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_esapi_encodeForJavaScript_0.setBodyContent((BodyContent) out);
    _jspx_th_esapi_encodeForJavaScript_0.doInitBody();
   }
   do {
    out.print( errorCode );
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
}
	out.write(chunk62);
 // showIndexPageLink is never changed from true in this method, so the script always points the
 // top panel at index.jsp.
 if( !showIndexPageLink ) { 
	out.write(chunk63);
}else { 
	out.write(chunk64);
	out.print(ref.encodeURL("index.jsp"));
	out.write(chunk65);
}
	out.write(chunk66);
}
finally
{
    // Runs on success, early return and error alike, undoing the audit, cache and profiling state
    // started above.
    AuditManager.getInstance().clearAuditContext();
    
    AssignmentSetCache.disableCache();
    DataAccessProfiler.setProfilingContext(null);
    
    // Free up the SessionTracker and SessionService
    if( (st != null) && (ref != null) && (ref.sessionService != null) )
    {
        ref.popAllUDC();

        if (ref != null)
        {
            UILogSupport.getInstance().sendDebug(this.getClass().getName(), ref);
        }

        // Session info goes to the monitor unless AuctionServerSupport excludes this page from the
        // cluster.
        if (!AuctionServerSupport.isPageExcludedFromCluster(request))
        {
            SessionMonitorControl.getInstance().sendSessionInfo(ref);
        }

        // The dirty flag is cleared before saveSession, so a failed save leaves it false, and the
        // save is timed as its own event.
        if( ref.userDataContext.isDirty() )
        {
            ref.userDataContext.setDirty(false);
            EventDuration saveEvent = new EventDuration("UDC: Saved Session");
            st.saveSession( request );

            // Local profiler
            saveEvent.endEvent();
        }

    }

    // Runs whenever ref exists, even without a session service; cleanUp is the last call made on
    // ref inside this block.
    if( ref != null )
    {
        WrappedRequestHelper.switchServerProcessing( ref );
        ref.cleanUp();
    }
}

            // Runs after the finally block and outside the error handling above, so an exception
            // here goes to the outer catch and handlePageException. It needs
            // "epass.print.rfx_info" to be true (default false) and ref.isPrintRfxInfo().
            if(EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && ref.isPrintRfxInfo()) {

	out.write(chunk67);
	out.write(chunk3);
	out.write(chunk2);
	out.write(chunk3);
	out.write(chunk68);
        // These defaults stay empty when there is no readable event, so the print script then
        // receives empty strings and hasEndDate is false.
        String 		rfxName = "";
        String 		rfxEndMillis = "";
        String  	rfxStatus = "";
        String 		endDate = "";
        String 		startDate = "";
        boolean 	hasEndDate = false;

	out.write(chunk69);

        // Event details are loaded only outside tutorial mode, with an RFQ id in the user context
        // that the business rules allow this user to read.
        if ( !EPASSUiHelpServices.isTutorialMode(ref) && ref.userDataContext.getRfqId() != null && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref, new AuctionKeyImpl(ref.userDataContext.getRfqId())))
        {
        
            // A null result leaves every default in place.
            AuctionStruct aStruct = EPASSUiRFQServices.getCurrentRFQ(ref, ref.userDataContext.getRfqId());
            if (aStruct != null){
	            // The name is encoded for HTML because the print box inserts it as markup;
	            // the encode tag below adds the JavaScript encoding.
	            rfxName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(aStruct.getName()));
	            // Dates are formatted with the user's locale and time zone, and the time-zone
	            // display text is appended after a space; a missing date stays empty.
	            startDate = aStruct.getStartDate() != null ? EPASSQPretty.toUQString(aStruct.getStartDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay() : "";
	            endDate = aStruct.getEndDate() != null ? EPASSQPretty.toUQString(aStruct.getEndDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay() : "";
	            // True when an end date exists. The print-script condition
	            // further down depends on that meaning.
	            hasEndDate = aStruct.getEndDate() != null ? true : false;
	            // Milliseconds since the epoch as a decimal string; getTimeLeft subtracts the
	            // server time from this value.
	            rfxEndMillis = aStruct.getEndDate() != null ? (new Long(aStruct.getEndDate().getTime())).toString() : "";
	            Integer statusInt = aStruct.getStatus();
	            // A null status counts as 0, and a paused auction always shows as PAUSED whatever
	            // its stored status.
	            int status = (statusInt != null ? statusInt.intValue() : 0);
	            if(aStruct.isAuctionPaused()){
	            	status = AuctionStatus.PAUSED;
	            }
	            rfxStatus = ref.convertServicesLiteral(AuctionStatus.getDisplayCode(status));
            }
	// chunk70 records server and browser times and opens rfqOpenTime. The JavaScript-encoded start
	// date completes it, and the end date completes rfqCloseTime after chunk71.
	out.write(chunk70);
	{
  EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
  annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_1);
  annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
  _jspx_th_esapi_encodeForJavaScript_1.setPageContext(pageContext);
  _jspx_th_esapi_encodeForJavaScript_1.setParent(null);
  int _jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();
  if (_jspx_eval_esapi_encodeForJavaScript_1 != Tag.SKIP_BODY) {
   if (_jspx_eval_esapi_encodeForJavaScript_1 != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_esapi_encodeForJavaScript_1.setBodyContent((BodyContent) out);
    _jspx_th_esapi_encodeForJavaScript_1.doInitBody();
   }
   do {
    out.print( startDate   );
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
}
	out.write(chunk71);
	{
  EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
  annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_2);
  annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
  _jspx_th_esapi_encodeForJavaScript_2.setPageContext(pageContext);
  _jspx_th_esapi_encodeForJavaScript_2.setParent(null);
  int _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
  if (_jspx_eval_esapi_encodeForJavaScript_2 != Tag.SKIP_BODY) {
   if (_jspx_eval_esapi_encodeForJavaScript_2 != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_esapi_encodeForJavaScript_2.setBodyContent((BodyContent) out);
    _jspx_th_esapi_encodeForJavaScript_2.doInitBody();
   }
   do {
    out.print( endDate );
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
}
	out.write(chunk72);
	
			// Without an IS_DHTML attribute, the status box is built with a '<br><br>' prefix.
			// With it, the DHTML variant also repositions the frozen and scrolling table parts.
			// Both receive name, status, start, end and end milliseconds in that order.
			if(ref.getAttribute("IS_DHTML") == null){
			
	out.write(chunk73);
	{
  EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
  annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_3);
  annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
  _jspx_th_esapi_encodeForJavaScript_3.setPageContext(pageContext);
  _jspx_th_esapi_encodeForJavaScript_3.setParent(null);
  int _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();
  if (_jspx_eval_esapi_encodeForJavaScript_3 != Tag.SKIP_BODY) {
   if (_jspx_eval_esapi_encodeForJavaScript_3 != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_esapi_encodeForJavaScript_3.setBodyContent((BodyContent) out);
    _jspx_th_esapi_encodeForJavaScript_3.doInitBody();
   }
   do {
    out.print( rfxName );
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
}
	out.write(chunk74);
	{
  EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
  annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_4);
  annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);
  _jspx_th_esapi_encodeForJavaScript_4.setPageContext(pageContext);
  _jspx_th_esapi_encodeForJavaScript_4.setParent(null);
  int _jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4.doStartTag();
  if (_jspx_eval_esapi_encodeForJavaScript_4 != Tag.SKIP_BODY) {
   if (_jspx_eval_esapi_encodeForJavaScript_4 != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_esapi_encodeForJavaScript_4.setBodyContent((BodyContent) out);
    _jspx_th_esapi_encodeForJavaScript_4.doInitBody();
   }
   do {
    out.print( rfxStatus );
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
}
	out.write(chunk74);
	{
  EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
  annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_5);
  annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5);
  _jspx_th_esapi_encodeForJavaScript_5.setPageContext(pageContext);
  _jspx_th_esapi_encodeForJavaScript_5.setParent(null);
  int _jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_5.doStartTag();
  if (_jspx_eval_esapi_encodeForJavaScript_5 != Tag.SKIP_BODY) {
   if (_jspx_eval_esapi_encodeForJavaScript_5 != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_esapi_encodeForJavaScript_5.setBodyContent((BodyContent) out);
    _jspx_th_esapi_encodeForJavaScript_5.doInitBody();
   }
   do {
    out.print( startDate );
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
}
	out.write(chunk74);
	{
  EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
  annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_6);
  annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);
  _jspx_th_esapi_encodeForJavaScript_6.setPageContext(pageContext);
  _jspx_th_esapi_encodeForJavaScript_6.setParent(null);
  int _jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();
  if (_jspx_eval_esapi_encodeForJavaScript_6 != Tag.SKIP_BODY) {
   if (_jspx_eval_esapi_encodeForJavaScript_6 != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_esapi_encodeForJavaScript_6.setBodyContent((BodyContent) out);
    _jspx_th_esapi_encodeForJavaScript_6.doInitBody();
   }
   do {
    out.print( endDate );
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
}
	out.write(chunk74);
	{
  EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
  annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_7);
  annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7);
  _jspx_th_esapi_encodeForJavaScript_7.setPageContext(pageContext);
  _jspx_th_esapi_encodeForJavaScript_7.setParent(null);
  int _jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_7.doStartTag();
  if (_jspx_eval_esapi_encodeForJavaScript_7 != Tag.SKIP_BODY) {
   if (_jspx_eval_esapi_encodeForJavaScript_7 != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_esapi_encodeForJavaScript_7.setBodyContent((BodyContent) out);
    _jspx_th_esapi_encodeForJavaScript_7.doInitBody();
   }
   do {
    out.print( rfxEndMillis );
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
}
	out.write(chunk75);
	
			}else{
		
	out.write(chunk76);
	{
  EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
  annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_8);
  annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);
  _jspx_th_esapi_encodeForJavaScript_8.setPageContext(pageContext);
  _jspx_th_esapi_encodeForJavaScript_8.setParent(null);
  int _jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();
  if (_jspx_eval_esapi_encodeForJavaScript_8 != Tag.SKIP_BODY) {
   if (_jspx_eval_esapi_encodeForJavaScript_8 != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_esapi_encodeForJavaScript_8.setBodyContent((BodyContent) out);
    _jspx_th_esapi_encodeForJavaScript_8.doInitBody();
   }
   do {
    out.print( rfxName );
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
}
	out.write(chunk74);
	{
  EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
  annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_9);
  annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_9);
  _jspx_th_esapi_encodeForJavaScript_9.setPageContext(pageContext);
  _jspx_th_esapi_encodeForJavaScript_9.setParent(null);
  int _jspx_eval_esapi_encodeForJavaScript_9 = _jspx_th_esapi_encodeForJavaScript_9.doStartTag();
  if (_jspx_eval_esapi_encodeForJavaScript_9 != Tag.SKIP_BODY) {
   if (_jspx_eval_esapi_encodeForJavaScript_9 != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_esapi_encodeForJavaScript_9.setBodyContent((BodyContent) out);
    _jspx_th_esapi_encodeForJavaScript_9.doInitBody();
   }
   do {
    out.print( rfxStatus );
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
}
	out.write(chunk74);
	{
  EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
  annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_10);
  annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_10);
  _jspx_th_esapi_encodeForJavaScript_10.setPageContext(pageContext);
  _jspx_th_esapi_encodeForJavaScript_10.setParent(null);
  int _jspx_eval_esapi_encodeForJavaScript_10 = _jspx_th_esapi_encodeForJavaScript_10.doStartTag();
  if (_jspx_eval_esapi_encodeForJavaScript_10 != Tag.SKIP_BODY) {
   if (_jspx_eval_esapi_encodeForJavaScript_10 != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_esapi_encodeForJavaScript_10.setBodyContent((BodyContent) out);
    _jspx_th_esapi_encodeForJavaScript_10.doInitBody();
   }
   do {
    out.print( startDate );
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
}
	out.write(chunk74);
	{
  EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
  annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_11);
  annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_11);
  _jspx_th_esapi_encodeForJavaScript_11.setPageContext(pageContext);
  _jspx_th_esapi_encodeForJavaScript_11.setParent(null);
  int _jspx_eval_esapi_encodeForJavaScript_11 = _jspx_th_esapi_encodeForJavaScript_11.doStartTag();
  if (_jspx_eval_esapi_encodeForJavaScript_11 != Tag.SKIP_BODY) {
   if (_jspx_eval_esapi_encodeForJavaScript_11 != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_esapi_encodeForJavaScript_11.setBodyContent((BodyContent) out);
    _jspx_th_esapi_encodeForJavaScript_11.doInitBody();
   }
   do {
    out.print( endDate );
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
}
	out.write(chunk74);
	{
  EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
  annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_12);
  annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_12);
  _jspx_th_esapi_encodeForJavaScript_12.setPageContext(pageContext);
  _jspx_th_esapi_encodeForJavaScript_12.setParent(null);
  int _jspx_eval_esapi_encodeForJavaScript_12 = _jspx_th_esapi_encodeForJavaScript_12.doStartTag();
  if (_jspx_eval_esapi_encodeForJavaScript_12 != Tag.SKIP_BODY) {
   if (_jspx_eval_esapi_encodeForJavaScript_12 != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_esapi_encodeForJavaScript_12.setBodyContent((BodyContent) out);
    _jspx_th_esapi_encodeForJavaScript_12.doInitBody();
   }
   do {
    out.print( rfxEndMillis );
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
}
	out.write(chunk77);
	
 			}
	// The if block that started with the RFQ read closes after this chunk, so the script below is
	// written whether or not event data was found.
	out.write(chunk78);
	}//end-if ( is in event and event id is set )
	out.write(chunk79);
	// Each translated label becomes a string literal between the chunk80 to chunk86 pieces; the
	// name, status, start, end, current and remaining labels are completed with a colon or a
	// space.
	out.print( ref.convertLiteral("form.detailRfq.title.info") );
	out.write(chunk80);
	out.print( ref.convertLiteral("form.wizrfxstart.header.name").concat(": ") );
	out.write(chunk81);
	out.print( ref.convertLiteral("form.detailRfqCap.header.status").concat(" ") );
	out.write(chunk82);
	out.print( ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" ") );
	out.write(chunk83);
	out.print( ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" ") );
	out.write(chunk84);
	out.print( ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" ") );
	out.write(chunk85);
	out.print( ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" ") );
	out.write(chunk86);
// removePrintInfo gets its body that empties print_info only when an RFQ id exists.
if (ref.userDataContext.getRfqId() != null) { 
	out.write(chunk87);
}
	out.write(chunk88);
	 // This value completes the JavaScript "if(" written just before it. hasEndDate holds true
	 // when the event has an end date, so the negation prints "false" and the countdown is shown.
	 // With no end date it prints "true", and getTimeLeft returns "n/a".
	 out.print(!hasEndDate); 
	out.write(chunk89);
	{
  // The JavaScript-encoded time-zone text is the suffix getCurrentTime appends after the hour and
  // minutes.
  EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
  annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_13);
  annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_13);
  _jspx_th_esapi_encodeForJavaScript_13.setPageContext(pageContext);
  _jspx_th_esapi_encodeForJavaScript_13.setParent(null);
  int _jspx_eval_esapi_encodeForJavaScript_13 = _jspx_th_esapi_encodeForJavaScript_13.doStartTag();
  if (_jspx_eval_esapi_encodeForJavaScript_13 != Tag.SKIP_BODY) {
   if (_jspx_eval_esapi_encodeForJavaScript_13 != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_esapi_encodeForJavaScript_13.setBodyContent((BodyContent) out);
    _jspx_th_esapi_encodeForJavaScript_13.doInitBody();
   }
   do {
    out.print( ref.getTimeZoneDisplay() );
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
}
	out.write(chunk90);
	out.write(chunk2);
        } 
	out.write(chunk3);
        // thermal mode: add the editing script
        if ( ref.isThermalMode() )
        {
            // get javascript code
            ThermalEdit  te = null;
            // In thermal mode, ThermalEdit supplies the editing script, which is printed as-is.
            te = new ThermalEdit( ref );
            out.print(te.getJavaScript() );
        }

	out.write(chunk3);
	out.write(chunk91);
	out.write(chunk3);
	out.write(chunk3);
	out.write(chunk2);
	 // getSession(false) does not create a session, so the hma_code script appears only when an
	 // HTTP session already exists and ref has a session service.
	 if( ref != null && ref.sessionService != null && request.getSession(false) != null ) 
	{ 
	out.write(chunk92);
	out.print("hma_code");
	out.write(chunk93);
	// The value comes from CSRFHelper for this request; the injected script adds it as a hidden
	// field to each form that lacks hma_code.
	out.print(CSRFHelper.getInstance().getHMACode( request ));
	out.write(chunk94);
	} 
	out.write(chunk2);
	out.write(chunk2);
	} catch (Throwable t) {
		// Any Throwable other than SkipPageException resets out to the original writer, clears
		// whatever is still buffered and hands the error to handlePageException, which uses the
		// "errorpage.jsp" given above. A SkipPageException ends the page quietly, and a
		// WsSkipPageException may print its trace.
		if (!(t instanceof SkipPageException)){
			out = _jspx_out;
			if (out != null && out.getBufferSize() != 0)
				out.clearBuffer();
			if (pageContext != null) pageContext.handlePageException(t);
		}else{
		if ((t instanceof WsSkipPageException)) ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
		}
	} finally {
		// Runs on every path, including early returns, so the PageContext is always given back to
		// the factory.
		_jspxFactory.releasePageContext(pageContext);
     }
  }
}
