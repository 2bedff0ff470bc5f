/*
 * Renders an HTML page fragment for a logged-in or guest user. It validates the session, builds
 * the shared per-request EPASSReferences, emits the page's script and style includes, a Close
 * button and the navigation menu, and, when enabled, a print-information script for the current
 * RFQ, then a script that adds a CSRF hidden field to every form. _jspService drives the whole
 * request in order. It forwards to a timeout or logout page when the session or terms state
 * forbids rendering, and on failure turns a lost-access exception into an alert plus redirect. Its
 * finally block always clears the audit context, caches and profiling state. A static, lazily
 * built log4j logger is shared by all instances and reached through the small static logging
 * helpers.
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
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * JSP page servlet: HttpJspBase routes each request to _jspService, and JspClassInformation lets
 * the container query the dependency list, version string and debug flag exposed below.
 */
public final class _wiz_5F_usr_5F_linking_5F_bottom extends HttpJspBase
    implements JspClassInformation   {

  /**
   * One factory shared by every instance; _jspService uses it to obtain and always release a
   * PageContext per request, and _jspInit uses it to reach the JSP application context for the EL
   * expression factory.
   */
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  /**
   * Tag library and include files this page depends on, each entry in the form
   * path^modified-millis^readable-time; handed to the container through getDependants so it can
   * tell whether a dependency changed.
   */
  private static java.lang.String[] _jspx_dependants;
  static {
  	_jspx_dependants = new String[9];
  	// The first entry is the ESAPI tag library descriptor that supplies the encode tags used in
  	// _jspService; the remaining eight are include fragments whose markup and code appear inline
  	// in this page's output.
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
   * Set by _jspInit and used for every custom tag instance: inject and doPostConstruct before the
   * tag is used, doPreDestroy before release. It is null until _jspInit has run, so _jspService
   * must run that check before touching any tag.
   */
  private AnnotationHelper _jspx_iaHelper;

  /**
   * Returns the static array itself rather than a copy, so every caller sees the same nine
   * entries.
   */
  public java.lang.String[] getDependants()
  {
    return _jspx_dependants;
  }

  /**
   * Version text reported through getVersionInformation; read-only in practice because nothing
   * here assigns it again.
   */
  private static java.lang.String classVersion = new String("8.5.5.6");
  
  public java.lang.String getVersionInformation() { return classVersion; }
  
  /**
   * Stays false here; isDebugClassFile simply reports it to the container.
   */
  private static boolean debugClassFile = false;
  
  @Override
  public boolean isDebugClassFile() {
    return debugClassFile;
  }

	/**
	 * Per-instance flag checked at the top of _jspService, so initialization still happens on the
	 * first request if the container did not call _jspInit itself. _jspInit sets it only after
	 * both fields are assigned.
	 */
	private boolean _jspx_inited = false;

  /**
   * Kept as text because it feeds both the ConfigDefault annotation, which needs a constant
   * string, and the Boolean.parseBoolean fallback used when reading the property.
   */
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

  /**
   * Annotations describe the property for configuration tooling; the actual value is read once per
   * instance by the field initializer below.
   */
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

  /**
   * Read when the servlet instance is constructed, defaulting to true when SystemConfig.properties
   * lacks the key. When false, _jspService builds the logger as soon as it has derived the logger
   * name; when true, creation waits until the first log call or isEnabledFor check.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance()
          .getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

  /**
   * Per-instance EL expression factory fetched in _jspInit; _jspService stores it in the page
   * context on every request so EL evaluation in this page can find it.
   */
  private ExpressionFactory _el_expressionfactory;
  private static ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Pulls the expression factory and annotation helper from the servlet context, so
   * getServletConfig must already be available. The flag is set last, meaning a failure in either
   * lookup leaves it false and the next request retries.
   */
  public void _jspInit()
  {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
	this._jspx_inited = true;
  }

  /**
   * Fixed page text kept as char arrays so out.write needs no per-request string conversion.
   * _jspService writes them in a fixed order, and several arrays end in the middle of a script or
   * attribute that the value printed next, followed by the next array, completes.
   */
  private static final char[] _jspx_char_array_0 = "\n".toCharArray();
  private static final char[] _jspx_char_array_1 = "\n\n".toCharArray();
  private static final char[] _jspx_char_array_2 = " \n".toCharArray();
  private static final char[] _jspx_char_array_4 = "\n\n\n".toCharArray();
  private static final char[] _jspx_char_array_5 = "\n\t\t\t".toCharArray();
  private static final char[] _jspx_char_array_6 = "\n\t\t".toCharArray();
  private static final char[] _jspx_char_array_7 = "\n\t\t\t\t".toCharArray();
  /**
   * Opens a script block and leaves a JavaScript string literal open; the context path printed
   * next is closed by array 9, then the DEFAULT literal is closed by array 10, which also opens
   * the script that receives the routing options.
   */
  private static final char[] _jspx_char_array_8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
  private static final char[] _jspx_char_array_9 = "\";\nvar DEFAULT = \"".toCharArray();
  private static final char[] _jspx_char_array_10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char[] _jspx_char_array_11 = "</SCRIPT>\n".toCharArray();
  /**
   * Starts a script include whose src is completed by the user path plus "js/" printed after it;
   * arrays 13 to 16 follow the same pattern for the remaining script files.
   */
  private static final char[] _jspx_char_array_12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] _jspx_char_array_13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] _jspx_char_array_14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char[] _jspx_char_array_15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] _jspx_char_array_16 = "rollover.js\"></script>\n\n".toCharArray();
  /**
   * Stylesheet and library includes; each array ends inside a src or href attribute, and the
   * context path printed between consecutive arrays forms the prefix of the next URL, for example
   * "/ctx" + "/dhtml_lib/js/util/oo.js".
   */
  private static final char[] _jspx_char_array_17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] _jspx_char_array_18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jspx_char_array_19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * Sets up the client-side Dojo configuration; baseUrl becomes the context path printed next plus
   * "/dhtml_lib/js/dojo", and the chart renderer order is chosen in the browser from Util.isIE.
   */
  private static final char[] _jspx_char_array_20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  private static final char[] _jspx_char_array_21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  /**
   * Loads the Dojo bootstrap, requires the tooltip module, and leaves a script src open for the
   * jQuery include that follows.
   */
  private static final char[] _jspx_char_array_22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jspx_char_array_23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jspx_char_array_24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jspx_char_array_25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  /**
   * Written unconditionally: defines the client functions that copy monitored original values back
   * into hidden fields on reset and that remove all error messages.
   */
  private static final char[] _jspx_char_array_26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  /**
   * Written only when the page is not in supplier preview mode and epass.zissou.enable is true;
   * installs keyboard handlers that open top.Zissou, one through a keypress listener and one
   * through the jQuery hotkeys binding for ctrl+shift+v.
   */
  private static final char[] _jspx_char_array_27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  /**
   * Supplier preview script: replaces NAV_alert with a no-op and defines doSupplierPreviewMode,
   * whose alert text is the localized message printed between this array and array 29.
   */
  private static final char[] _jspx_char_array_28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private static final char[] _jspx_char_array_29 = "\");\n    }\n</script>\n".toCharArray();
  /**
   * Includes nav.js and the session timeout client script from the user path; the script block at
   * the end of array 32 only holds commented-out code.
   */
  private static final char[] _jspx_char_array_30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] _jspx_char_array_31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] _jspx_char_array_32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
  /**
   * Close button markup; its value attribute is filled by the HTML-attribute encode tag in
   * _jspService, and clicking it calls top.close().
   */
  private static final char[] _jspx_char_array_33 = "\n<form>\n\t<center>\n\t<input type=button name=close value=\"".toCharArray();
  private static final char[] _jspx_char_array_34 = "\" onClick=\"top.close()\">\n\t</center>\n<form>\n".toCharArray();
  /**
   * Error alert script used only by the lost-access branch of the catch block: the encoded message
   * goes between this array and array 36, and arrays 37 to 40 then choose either a menu command or
   * a redirect of the top panel.
   */
  private static final char[] _jspx_char_array_35 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  private static final char[] _jspx_char_array_36 = "\"  );\n            ".toCharArray();
  private static final char[] _jspx_char_array_37 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
  private static final char[] _jspx_char_array_38 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  private static final char[] _jspx_char_array_39 = "\";\n            ".toCharArray();
  private static final char[] _jspx_char_array_40 = "\n\t\t</script>\n\t\t".toCharArray();
  private static final char[] _jspx_char_array_41 = "\n        ".toCharArray();
  /**
   * Print-information script: hooks onbeforeprint and onafterprint so a status box is added before
   * printing and emptied afterwards.
   */
  private static final char[] _jspx_char_array_42 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
  private static final char[] _jspx_char_array_43 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
  /**
   * Body of addPrintInfo when an RFQ is shown: captures navigation and system times, then
   * rfqOpenTime and rfqCloseTime as JavaScript strings filled by the encode tags.
   */
  private static final char[] _jspx_char_array_44 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
  private static final char[] _jspx_char_array_45 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
  private static final char[] _jspx_char_array_46 = "';\n\n\t".toCharArray();
  private static final char[] _jspx_char_array_47 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
  private static final char[] _jspx_char_array_48 = "', '".toCharArray();
  private static final char[] _jspx_char_array_49 = "');\n\t".toCharArray();
  private static final char[] _jspx_char_array_50 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
  private static final char[] _jspx_char_array_51 = "');\t\n\t".toCharArray();
  private static final char[] _jspx_char_array_52 = "\n\n    ".toCharArray();
  /**
   * Defines createDHTMLStatusInformation, which builds the status box with an absolute position
   * and pushes the frozen and scrolling header and data panels down by its height, and
   * createHTMLStatusInformation, which reuses or creates the print_info div and fills it with the
   * localized labels printed between arrays 53 and 60.
   */
  private static final char[] _jspx_char_array_53 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
  private static final char[] _jspx_char_array_54 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
  private static final char[] _jspx_char_array_55 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _jspx_char_array_56 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _jspx_char_array_57 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _jspx_char_array_58 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _jspx_char_array_59 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _jspx_char_array_60 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
  private static final char[] _jspx_char_array_61 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
  /**
   * getTimeLeft splits the remaining seconds into days, hours, minutes and seconds; for example
   * 90061 seconds gives 1d, then 3661 left gives 1hr, then 61 gives 1m, leaving "1d 1hr 1m 1s".
   * The open if condition is completed by the printed !hasEndTime value, so an RFQ without an end
   * date returns "n/a".
   */
  private static final char[] _jspx_char_array_62 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
  /**
   * getCurrentTime pads the server-time minutes to two digits, for example 9 becomes "09", and
   * appends the time zone text that the encode tag prints before array 64.
   */
  private static final char[] _jspx_char_array_63 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
  private static final char[] _jspx_char_array_64 = "';\n}\n\n</script>\n".toCharArray();
  private static final char[] _jspx_char_array_65 = "\n\t".toCharArray();
  /**
   * CSRF script: the hidden field name and the session's HMA code are printed between arrays 66,
   * 67 and 68, and the script appends that hidden input to every form that has no hma_code element
   * yet.
   */
  private static final char[] _jspx_char_array_66 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  private static final char[] _jspx_char_array_67 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  private static final char[] _jspx_char_array_68 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();


    /**
     * One logger shared by every instance of this class; it stays null until initializeLogger runs
     * under the class lock.
     */
    static Logger jspLogger = null;
    /**
     * Name derived from the servlet path by _jspService; initializeLogger uses it once and then
     * clears it.
     */
    static String loggerName = null;
    
    /**
     * Synchronized so only one thread builds the logger; the null re-check inside lets callers
     * test jspLogger without the lock. With no derived name the logger becomes "JSP.unknown". For
     * servlet path "/en/sub/page.jsp", _jspService derives "sub.page", because the dots in the
     * "/../" pattern match any character and drop the leading "/en/", giving logger
     * "JSP.sub.page".
     */
    static synchronized void initializeLogger()
    {
        // repeated check here obviates guard of conditional(s) upon entry
        if( jspLogger != null ) return;
        
        jspLogger = Logger.getLogger( "JSP." + (loggerName != null ? loggerName : "unknown" ));
        
        if( jspLogger.isDebugEnabled() )
            jspLogger.debug( "Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel() );

        // release it
        loggerName = null;
    } // initializeLogger()
    
    /**
     * Forces logger creation so callers always get a non-null logger, even when lazy construction
     * is on.
     */
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;   
    }
    
    /**
     * Every one-argument helper passes a null throwable, and every level helper funnels into
     * logToFacility with the matching log4j Level.
     */
    static void trace( Object message )                                         { trace( message, null ); }
    static void trace( Object message, Throwable throwable )                    { logToFacility( Level.TRACE, message, throwable);     }
    static void debug( Object message )                                         { debug( message, null ); }
    static void debug( Object message, Throwable throwable )                    { logToFacility( Level.DEBUG, message, throwable);     }
    static void info( Object message )                                          { info( message, null );  }
    static void info( Object message, Throwable throwable )                     { logToFacility( Level.INFO, message, throwable);      }
    static void warn( Object message )                                          { warn( message, null );  }
    static void warn( Object message, Throwable throwable )                     { logToFacility( Level.WARN, message, throwable);      }
    static void error( Object message )                                         { error( message, null ); }
    static void error( Object message, Throwable throwable )                    { logToFacility( Level.ERROR, message, throwable);     }
    static void fatal( Object message )                                         { fatal( message, null ); }

    static void fatal( Object message, Throwable throwable )                    { logToFacility( Level.FATAL, message, throwable);     }
    /**
     * Creates the logger on first use when construction is lazy; the unsynchronized check is
     * backed by the locked re-check inside initializeLogger.
     */
    static void logToFacility( Level level, Object message, Throwable throwable ) {

        if( jspLogger == null )
            initializeLogger();

        jspLogger.log( level, message, throwable );
        
    }
    
    static boolean isTraceEnabled(){    return isEnabledFor( Level.TRACE );    }
    static boolean isInfoEnabled() {    return isEnabledFor( Level.INFO );     }
    static boolean isDebugEnabled(){    return isEnabledFor( Level.DEBUG );    }
    /**
     * Level checks also trigger logger creation, so asking isDebugEnabled alone is enough to build
     * the logger.
     */
    static boolean isEnabledFor( Level level ){

        if( jspLogger == null )
            initializeLogger();

        return jspLogger.isEnabledFor( level );
        
    }

    /**
     * Thin wrappers over EPASSQPretty.stringNotEmpty; stringEmpty is its exact negation.
     */
    static boolean stringNotEmpty( String value ) {
        return EPASSQPretty.stringNotEmpty( value );
    }

    static boolean stringEmpty( String value ) {
        return !EPASSQPretty.stringNotEmpty( value );
    }

    /**
     * Q, UQ and the two-argument TUQ forms only reorder arguments to the EPASSQPretty signature of
     * value first, references second.
     */
    static String Q( EPASSReferences refs, Object value ) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q( value, refs );
    }

    static String UQ( EPASSReferences refs, Object value ) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ( value, refs );
    }

    static String TUQ( EPASSReferences refs, Object value ) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ( value, refs );
    }

    // The first references argument is ignored; the second one is used.
    static String TUQ( EPASSReferences refs, Object value, EPASSReferences otherRefs )
        throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ( value, otherRefs );
    }

    static String TUQ( Object value, EPASSReferences refs ) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ( value, refs );
    }

    /**
     * Builds an inline script that alerts "name = value" with both values inserted unencoded; a
     * null name or value throws NullPointerException from toString.
     */
    static String ALERT( Object name, Object value ) {
        return new String( "<script>alert('" + name.toString() + " = " + value.toString() + "');</script>" );
    }

    /**
     * Only the property value "Y" adds the background style; anything else, including the default
     * "N", yields margins only. For "#EEEEEE" and "Y" the result is
     * STYLE="background-color:#EEEEEE;" followed by the zero margin attributes.
     */
    static String getPopupBodyTagAttribute( String backgroundColor ) {
        if( EPASSConfig.getInstance().getProperty( "epass.login.popBorder", "N" ).equals( "Y" ) ) {
            return "STYLE=\"background-color:" + backgroundColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
        }
        return "marginwidth=\"0\" marginheight=\"0\"";
    }

    /**
     * Joins the localized help-alt literal and the topic with one space.
     */
    static String createHelpAlt( EPASSReferences refs, String topic ) throws EPASSApplicationException, RemoteException {
        return String.valueOf( refs.convertLiteral( "form.head.help.alt.FOR" ) ) + " " + topic;
    }

  /**
   * Appends every request parameter to queryString as "&name=value" in the order getParameterNames
   * returns them. The jspAction parameter is always replaced by the jspAction argument; the others
   * take their first value, URL-encode it as UTF-8 and then encode it for JavaScript. For example,
   * "p.jsp?x=1" with parameters jspAction=3 and q=abc and argument 7 gives
   * "p.jsp?x=1&jspAction=7&q=abc".
   */
  public java.lang.String buildQueryStringFromRequestParams(EPASSReferences references, String queryString, int jspAction){
	  String newQS = queryString;
	  EPASSReferences refs = references;
	  Enumeration paramNames = refs.req.getParameterNames();
	  while(paramNames.hasMoreElements()){
	  		String name = (String)paramNames.nextElement();

	  		if(name.equals("jspAction")){
	  			newQS += "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + jspAction;
	  		}else{
	  			String tempVal = refs.req.getParameter(name);
	  			try{
		  			// UTF-8 support is required of every Java platform, so the catch branch falls
		  			// back to the platform default encoding only in theory.
		  			tempVal = URLEncoder.encode(tempVal, "UTF-8");
		  		}catch(UnsupportedEncodingException uee){
		  			tempVal = URLEncoder.encode(tempVal);
		  		}
	  			newQS += "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + ESAPI.encoder().encodeForJavaScript(tempVal);
	  		}
	  }
	  return newQS;
  }

  /**
   * Handles one request top to bottom: page context setup, logger name, session and references,
   * terms and NDA gate, script and menu output, error handling, cleanup in finally, then the
   * optional print script, thermal script and CSRF script. Each early return still passes through
   * both finally blocks.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    // Covers a container that did not call _jspInit before the first request.
    if (!this._jspx_inited) {
      _jspInit();
    }

    try {
      response.setContentType("text/html");
      // Error page "errorpage.jsp", session required, a 64 KiB buffer (65536 bytes) and autoflush.
      // Because output is buffered, the headers and content type changed a few lines below still
      // take effect after the blank lines written first.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"errorpage.jsp", true, 65536, true);
      javax.servlet.ServletContext application = pageContext.getServletContext();
      javax.servlet.ServletConfig config = pageContext.getServletConfig();
      javax.servlet.http.HttpSession session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      // Makes the instance's EL expression factory visible to EL evaluation in this page context.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", this._el_expressionfactory);
      // Line breaks left between the page's directives and include fragments; they only add
      // whitespace to the output.
      out.write(_jspx_char_array_0);
      out.write(_jspx_char_array_0);
      out.write(_jspx_char_array_0);
      out.write(_jspx_char_array_1);
      out.write(_jspx_char_array_0);
      out.write(_jspx_char_array_0);
      out.write(_jspx_char_array_0);
      out.write(_jspx_char_array_0);
      out.write(_jspx_char_array_0);
      out.write(_jspx_char_array_0);
      out.write(_jspx_char_array_0);
      out.write(_jspx_char_array_0);
      out.write(_jspx_char_array_0);
      out.write(_jspx_char_array_0);
      out.write(_jspx_char_array_0);
      out.write(_jspx_char_array_0);
      out.write(_jspx_char_array_0);
      out.write(_jspx_char_array_0);
      out.write(_jspx_char_array_2);
      out.write(_jspx_char_array_1);
      out.write(_jspx_char_array_0);
      out.write(_jspx_char_array_1);
      out.write(_jspx_char_array_1);
      out.write(_jspx_char_array_0);
      out.write(_jspx_char_array_0);
      out.write(_jspx_char_array_0);
      out.write(_jspx_char_array_1);
      out.write(_jspx_char_array_1);

      // derive the logger name from the servlet path once
      if( jspLogger == null && loggerName == null ) {
        // Derived only while no logger exists and no name is pending, so the work happens on the
        // first request. The example path "/en/x/y.jsp" turns into "x/y.jsp", then "x.y.jsp", then
        // "x.y".
        loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
        // With lazy construction disabled, the logger is built now instead of at the first log
        // call.
        if( !lazyLoggerConstruction )
          initializeLogger();
      }
      out.write(_jspx_char_array_0);
      out.write(_jspx_char_array_1);
      // Placed before any parameter is read (getBooleanParameter and dumpParameters come later),
      // so parameters are decoded as UTF-8.
      request.setCharacterEncoding("UTF-8");
      response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
      // Replaces the plain text/html type set at the start with one that declares UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      out.write(_jspx_char_array_1);
      out.write(_jspx_char_array_1);
      out.write(_jspx_char_array_4);
      out.write(_jspx_char_array_0);
      out.write(_jspx_char_array_0);

      // Declared outside the inner try so the catch and finally blocks can test them; a null value
      // means the failure happened before that step was reached.
      EPASSReferences references = null;
      boolean bDisplayMenu = true;
      SessionTracker st        = null;

      //number of page hits info - start
      long s = System.currentTimeMillis();
      //number of page hits info - end

      try {
        out.write(_jspx_char_array_0);

        //number of page hits info - start
        EventDuration duration = null;
        // Only the first page that handles this request creates a timing event; the request
        // attribute stops included or forwarded pages from counting the same request again. The
        // event is ended after the menu and script output.
        if( request.getAttribute("_PAGE_COUNTED_") == null )
          duration = new EventDuration( request.getRequestURI() );
        request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
        //number of page hits info - end

        AssignmentSetCache.enableCache();
        // Tags data-access profiling with the URI and current time; cleared to null in the finally
        // block.
        DataAccessProfiler.setProfilingContext( request.getRequestURI() + "   " + new Date().toString() );

        SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
        // A missing or unparsable guest parameter counts as false. A guest session is acquired
        // only when no session exists and guest is true.
        Boolean guest = ServletBase.getBooleanParameter(request, "guest");
        if( guest == null )
          guest = Boolean.FALSE;
        if( sessionService == null && guest )
          sessionService = ServiceManager.getSessionManager().acquireGuestSession();

        // Without a session the page forwards to the timeout page and returns; references and st
        // are still null, so the finally block skips all user-data saving.
        if( sessionService == null ) {
          String timeoutPage = "timedout.jsp";
          // request.getSession() creates an HTTP session when none exists; a missing ROLE_ID
          // yields null and falls through to the default timeout page.
          Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
          if( AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId) )
            timeoutPage = "timeout_buyersurvey.jsp";
          out.write(_jspx_char_array_5);
          pageContext.forward(timeoutPage);
          return;
        }

        sessionService.getUserContext();
        st = ServletBase.getSessionTracker();
        // The user data context lives in the session tracker; when absent, a new empty one is
        // created and stored so later pages in the session reuse it.
        UserDataContext userDataContext = (UserDataContext) st.getValue(request, "userDataContext");
        debug("Request Parameters: ===============================================================" + request.getRequestURI());
        ServletBase.dumpParameters(request, response);
        if( userDataContext == null ) {
          debug("Creating a new userContext! in head");
          userDataContext = new UserDataContext(null);
          st.setValue(request, "userDataContext", userDataContext);
        }

        // The references object is shared by every page handling the same request through the
        // _REQUEST_REF_ attribute. When reused, its request and response are repointed to this
        // page's objects so its output and lookups go to the current response.
        references = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
        if( references == null ) {
          references = new EPASSReferences(request, response, sessionService);
        } else {
          references.req = request;
          references.res = response;
        }
        // Attaches the current user data context, refreshes it from the session service and counts
        // this page view, then re-stores the object so included pages pick up the same instance.
        references.userDataContext = userDataContext;
        userDataContext.updateInfo(sessionService);
        userDataContext.incPageCount();
        references.sessionTracker = st;
        references.getBuyerBranding();
        references.setRfxSubString();
        request.setAttribute("_REQUEST_REF_", references);

        if( guest ) {
          // Guest users get their locale from the initial-language attribute when another
          // component has set it.
          String initialLang = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
          if( initialLang != null )
            references.getLocale().setUserLocales(initialLang, null, null, null);
        }

        boolean termsPending = false;
        // Terms are pending only when the session needs terms and conditions, buyer branding is
        // active, and the branded buyer organization's terms are not yet accepted.
        if( sessionService.needsTnC() && references.getBuyerBranding().isBranding() ) {
          termsPending = !EPASSUiAdminServices.isTermsAndConditionsAccepted(references,
                  references.getBuyerBranding().getBuyerOrgKey());
        }
        // While terms of use or an NDA are pending, only the NDA, popup-frame, terms-of-use and
        // logout pages may render. Any other servlet path is forwarded to logout.jsp. Matching is by
        // substring anywhere in the servlet path.
        if( termsPending || sessionService.needsNDA() ) {
          // pages that stay reachable while terms of use or NDA are pending
          boolean allowedPage = false;
          if( request.getServletPath().indexOf("/detail_nda.jsp") > -1 )
            allowedPage = true;
          if( request.getServletPath().indexOf("/frame_pop") > -1 )
            allowedPage = true;
          if( request.getServletPath().indexOf("/detail_terms_of_use") > -1 )
            allowedPage = true;
          if( request.getServletPath().indexOf("/logout.jsp") > -1 )
            allowedPage = true;
          // A path such as "/en/other.jsp" matches none of the four substrings, so it is forwarded
          // to logout.jsp; "/en/frame_popup.jsp" passes because it contains "/frame_pop".
          if( !allowedPage ) {
            out.write(_jspx_char_array_7);
            pageContext.forward("logout.jsp");
            return;
          }
        }

        new EPASSToolbarItems(references);
        references.convertLiteral("form.head.help.alt");
        references.encodeURLwUP("support.jsp");
        references.convertLiteral("form.head.support.alt");
        NavSupport.updateContext(references);
        // A true result means a JavaScript redirect was handled and this page renders nothing
        // more; the finally blocks still run.
        if( WrappedRequestHelper.sendRedirectJS(references) )
          return;
        if( request.getParameter("INNER_PAGE") != null ) {
        }
        // Clears any INNER_PAGE value held in the session tracker for this session.
        if( st.getValue(request, "INNER_PAGE") != null )
          st.removeValue(request, "INNER_PAGE");
        NavSupport.checkShutdownMessage(references);
        // The audit context is set for this request and cleared in the finally block.
        AuditManager.getInstance().initAuditContext(sessionService);

      out.write(_jspx_char_array_8);
      out.print( request.getContextPath());
      out.write(_jspx_char_array_9);
      out.print( references.convertLiteral("DEFAULT") );
      out.write(_jspx_char_array_10);
      // Routing options are printed straight into the open script block that array 10 starts.
      out.print( NavSupport.getJSOptionsForRouting(references) );
      out.write(_jspx_char_array_11);
      out.write(_jspx_char_array_0);
      out.write(_jspx_char_array_12);
      // Script URLs are built from the user path plus "js/", for example "/ctx/en/" + "js/" +
      // "ep_req.js".
      out.print( references.getUserPath() + "js/");
      out.write(_jspx_char_array_13);
      out.print( references.getUserPath() + "js/");
      out.write(_jspx_char_array_14);
      out.print( NavSupport.createLocaleStrings(references));
      out.write(_jspx_char_array_15);
      out.print( references.getUserPath() + "js/");
      out.write(_jspx_char_array_16);
      out.write(_jspx_char_array_0);
      out.write(_jspx_char_array_1);
      out.write(_jspx_char_array_0);
      out.write(_jspx_char_array_17);
      out.print( request.getContextPath());
      out.write(_jspx_char_array_18);
      out.print( request.getContextPath());
      out.write(_jspx_char_array_19);
      out.print( request.getContextPath());
      out.write(_jspx_char_array_20);
      out.print( request.getContextPath());
      out.write(_jspx_char_array_21);
      out.print( request.getContextPath());
      out.write(_jspx_char_array_22);
      out.print( request.getContextPath());
      out.write(_jspx_char_array_23);
      out.print( request.getContextPath());
      out.write(_jspx_char_array_24);
      out.print( request.getContextPath());
      out.write(_jspx_char_array_25);
      out.write(_jspx_char_array_26);
      out.write(_jspx_char_array_0);
      // Supplier preview mode always suppresses the Zissou key handlers, whatever the
      // configuration says.
      if ( !references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true ) ) {
      out.write(_jspx_char_array_0);
      out.write(_jspx_char_array_1);
      out.write(_jspx_char_array_27);
      out.write(_jspx_char_array_0);
      }
      out.write(_jspx_char_array_1);
 // In supplier preview mode, the no-op NAV_alert and the preview message function are emitted.
 if (references.isSupplierPreviewMode()) { 
      out.write(_jspx_char_array_28);
      out.print( references.txt("supplier_preview.no_action_msg") );
      out.write(_jspx_char_array_29);
      }
      out.write(_jspx_char_array_0);
      out.write(_jspx_char_array_0);
      out.write(_jspx_char_array_1);
      out.write(_jspx_char_array_1);
      out.write(_jspx_char_array_30);
      out.print( references.getUserPath() + "js/");
      out.write(_jspx_char_array_31);
      out.print( references.getUserPath() + "js/");
      out.write(_jspx_char_array_32);
      out.write(_jspx_char_array_1);
      out.write(_jspx_char_array_33);

        // Tag lifecycle used by every encode tag in this page: inject, doPostConstruct, page
        // context, then doStartTag. Unless the body is skipped, the body is printed into a pushed
        // BodyContent so the tag can encode it when doEndTag runs, repeating while doAfterBody
        // returns EVAL_BODY_AGAIN. popBody restores the writer, and SKIP_PAGE from doEndTag ends
        // the page after the tag is released. Here the localized "Close" label is encoded for an
        // HTML attribute.
        EncodeForHTMLAttributeTag _jspx_th_oe_encode_for_HTML_Attribute_0 = new EncodeForHTMLAttributeTag();
        _jspx_iaHelper.inject(_jspx_th_oe_encode_for_HTML_Attribute_0);
        _jspx_iaHelper.doPostConstruct(_jspx_th_oe_encode_for_HTML_Attribute_0);
        _jspx_th_oe_encode_for_HTML_Attribute_0.setPageContext(pageContext);
        _jspx_th_oe_encode_for_HTML_Attribute_0.setParent(null);
        int _jspx_eval_oe_encode_for_HTML_Attribute_0 = _jspx_th_oe_encode_for_HTML_Attribute_0.doStartTag();
        if (_jspx_eval_oe_encode_for_HTML_Attribute_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_oe_encode_for_HTML_Attribute_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_oe_encode_for_HTML_Attribute_0.setBodyContent((BodyContent) out);
            _jspx_th_oe_encode_for_HTML_Attribute_0.doInitBody();
          }
          do {
          out.print( references.convertLiteral("Close"));
          int evalDoAfterBody = _jspx_th_oe_encode_for_HTML_Attribute_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
          } while (true);
          if (_jspx_eval_oe_encode_for_HTML_Attribute_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
        if (_jspx_th_oe_encode_for_HTML_Attribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_oe_encode_for_HTML_Attribute_0);
          _jspx_th_oe_encode_for_HTML_Attribute_0.release();
          return;
        }
        // Re-reads the page writer because the body push and pop replaced the out variable.
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_oe_encode_for_HTML_Attribute_0);
        _jspx_th_oe_encode_for_HTML_Attribute_0.release();

      out.write(_jspx_char_array_34);
      out.write(_jspx_char_array_1);
      out.write(_jspx_char_array_0);
      out.write(_jspx_char_array_0);
      out.write(_jspx_char_array_0);
      out.write(_jspx_char_array_0);
      out.write(_jspx_char_array_0);
      out.write(_jspx_char_array_1);
      if (bDisplayMenu) {
      // Menu markup comes from NavSupport and is written with a trailing line separator.
      out.println(NavSupport.buildMenu(references));
      }
      out.write(_jspx_char_array_0);

      // Writes any JavaScript the references object collected during this request; the page-hit
      // timing event is ended right after.
      references.writeJSCode((Writer)out);
      //number of page hits info - start
      if( duration != null ) duration.endEvent();
      //number of page hits info - end


    // Error Catch...
    } catch( Exception e ) {

    	// Every exception is logged first; the branch below decides between rethrowing and an
    	// in-page alert.
    	error("Exception in JSP", e);
      boolean showSecurityException = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);

      boolean roleNavAndAuction = true;

      boolean bReturnIndexPage = true;
      // With the UI flag off, a security exception goes straight to the alert path. Otherwise the
      // result depends on whether the user can still read the current RFQ and item. When
      // references is null the flag stays true and the exception is rethrown.
      if( !showSecurityException && e instanceof EPASSSecurityException && references != null ) {
        roleNavAndAuction = false;
      } else if (references != null) {
        roleNavAndAuction = references.canUserReadCurrentRfqAndItem();
      }

      // Records the exception on the user data context, but only when session setup got far enough
      // to create both objects.
      if(st != null && references != null){
        references.userDataContext.setErrorMessage( e, references);
      }
        
      // Log and rethrow unless the user has lost access to the current context.
      if (roleNavAndAuction) {
        error("", e);
        // The wrapped exception carries the URI and query string. It leaves the inner try, runs
        // the inner finally, and is caught by the outer Throwable handler, which hands it to the
        // error page.
        throw new EPASSServletException(
          "Exception occurred in request: " + request.getRequestURI() 
          + " Parms: " + (references != null ? references.getQueryString() : "") + "<br>", e
        );
      } else {

        // Reset the auction context
        ContextSupport.clearContext( references );

        // Force a reload of the role list.
        references.userDataContext.setJustLoggedIn(true);

        // A security exception shows the not-authorized message; any other exception shows the
        // no-longer-approved message.
        String strNotAuth = "";
        if (e instanceof EPASSSecurityException ){
          strNotAuth = references.convertLiteral("epass.tail.notAuthorized");
        } else {
          strNotAuth = references.convertLiteral("epass.tail.noLongerApproved");
        }
      out.write(_jspx_char_array_35);

        // Same tag lifecycle as the Close button, but the message is encoded for a JavaScript
        // string because it sits inside the alert call.
        EncodeForJavaScriptTag _jspx_th_enc_javaScript_1 = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(_jspx_th_enc_javaScript_1);
        _jspx_iaHelper.doPostConstruct(_jspx_th_enc_javaScript_1);
        _jspx_th_enc_javaScript_1.setPageContext(pageContext);
        _jspx_th_enc_javaScript_1.setParent(null);
        int _jspx_eval_enc_javaScript_1 = _jspx_th_enc_javaScript_1.doStartTag();
        if (_jspx_eval_enc_javaScript_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_enc_javaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_enc_javaScript_1.setBodyContent((BodyContent) out);
            _jspx_th_enc_javaScript_1.doInitBody();
          }
          do {
          out.print( strNotAuth);
          int evalDoAfterBody = _jspx_th_enc_javaScript_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
          } while (true);
          if (_jspx_eval_enc_javaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
        if (_jspx_th_enc_javaScript_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_enc_javaScript_1);
          _jspx_th_enc_javaScript_1.release();
          return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_enc_javaScript_1);
        _jspx_th_enc_javaScript_1.release();

      out.write(_jspx_char_array_36);
        // When true, the top panel is pointed at the session-encoded index.jsp URL; otherwise the
        // viewContracts menu command runs instead.
        if( !bReturnIndexPage ) {
      out.write(_jspx_char_array_37);
        } else {
      out.write(_jspx_char_array_38);
      out.print( references.encodeURL("index.jsp"));
      out.write(_jspx_char_array_39);
      }
      out.write(_jspx_char_array_40);

      }
    } finally {
       // Runs after normal output, early returns, forwards and rethrown exceptions alike, so the
       // audit context, assignment-set cache and profiling context never carry over to the next
       // request on this thread.
       AuditManager.getInstance().clearAuditContext();
       // belongs in finally clause!
       AssignmentSetCache.disableCache();
       DataAccessProfiler.setProfilingContext(null);
     	// Session bookkeeping needs both the tracker and references with a session service, so it
     	// is skipped when the request stopped at the timeout forward.
     	if(st != null && references != null && references.sessionService != null)
      	{
            references.popAllUDC();

          	if( references != null ) {
              UILogSupport.getInstance().sendDebug( this.getClass().getName() , references );
          	}


            // Session monitoring information is sent only for pages that are not excluded from
            // cluster handling.
            if( !AuctionServerSupport.isPageExcludedFromCluster( request ) )
            {
                SessionMonitorControl.getInstance().sendSessionInfo( references );
            }

          	// The dirty flag is cleared before the save so a save that marks nothing new leaves it
          	// clean; the save is timed as its own event.
          	if (references.userDataContext.isDirty()) {
          	  references.userDataContext.setDirty(false);
                EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                st.saveSession(request);
                saveEvent.endEvent();

          	}



     	} // if
      if(references != null)
      {
        // Switches server processing and then calls cleanUp last, so every step above can still
        // use references.
        WrappedRequestHelper.switchServerProcessing(references);
        references.cleanUp();
      } // if
    }

      // Reached only when the try block finished without returning, including after the
      // lost-access alert. Requires epass.print.rfx_info, which defaults to false, and the
      // references print flag.
      if( bDisplayMenu &&
          (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)) &&
          references.isPrintRfxInfo()) {
      out.write(_jspx_char_array_41);
      out.write(_jspx_char_array_1);
      out.write(_jspx_char_array_0);
      out.write(_jspx_char_array_1);
      out.write(_jspx_char_array_42);

        // Decides whether the client getTimeLeft shows a countdown or "n/a"; it stays false unless
        // an end date is found.
        boolean hasEndTime = false;

      out.write(_jspx_char_array_43);

        // RFQ details are loaded only outside tutorial mode, with a current RFQ id, and when the
        // business rules allow the user to read that RFQ; otherwise addPrintInfo gets an empty
        // body.
        if( !EPASSUiHelpServices.isTutorialMode(references) && references.userDataContext.getRfqId()!=null
            && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references,new AuctionKeyImpl(references.userDataContext.getRfqId())) ) {
            
            AuctionStruct auctionStruct = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());

            String rfx_Name = "";
            String rfx_Start = "";
            String rfx_End = "";
            String rfx_EndTime = "";
            String rfx_Status = "";
            
            if( auctionStruct != null ) {
                
                // The name is encoded for HTML because the print box inserts it as markup;
                // the encode tag below adds the JavaScript encoding.
                rfx_Name = EPASSQPrettyBase.toUQString( ESAPI.encoder().encodeForHTML(auctionStruct.getName()) );
                
                // Start and end are formatted in the user's locale and time zone and followed by
                // the zone's display text; a missing date gives an empty string.
                rfx_Start = (auctionStruct.getStartDate() != null ? EPASSQPretty.toUQString( auctionStruct.getStartDate(), references.getLocale(), references.getTimeZone(), true, false ) + ' ' + references.getTimeZoneDisplay() : "");
                rfx_End   = (auctionStruct.getEndDate()   != null ? EPASSQPretty.toUQString( auctionStruct.getEndDate(),   references.getLocale(), references.getTimeZone(), true, false ) + ' ' + references.getTimeZoneDisplay() : "");

                if( auctionStruct.getEndDate() != null )
                    hasEndTime = true;
                
                // Epoch milliseconds as decimal text, for example 1000 becomes "1000"; the client
                // subtracts server time from it and divides by 1000 to get seconds left.
                rfx_EndTime = (auctionStruct.getEndDate() != null) ? new Long( auctionStruct.getEndDate().getTime() ).toString() : "";
                
                Integer statusCodeInteger = auctionStruct.getStatus();
                // A missing status becomes 0 before the paused check and the display-code lookup.
                int statusCode = (statusCodeInteger != null) ? statusCodeInteger.intValue() : 0;
                
                // A paused auction is shown with the paused status.
                if(auctionStruct.isAuctionPaused())
                	statusCode = AuctionStatus.PAUSED;
                	     
                // The display code for the status is looked up as a localized services literal.
                rfx_Status = references.convertServicesLiteral(AuctionStatus.getDisplayCode( statusCode ));
                
            } // if

      out.write(_jspx_char_array_44);

        // Each RFQ value below is printed through its own JavaScript encode tag, using the same
        // lifecycle as the Close button, so it lands inside the quoted string that the surrounding
        // arrays open and close.
        EncodeForJavaScriptTag _jspx_th_enc_javaScript_6 = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(_jspx_th_enc_javaScript_6);
        _jspx_iaHelper.doPostConstruct(_jspx_th_enc_javaScript_6);
        _jspx_th_enc_javaScript_6.setPageContext(pageContext);
        _jspx_th_enc_javaScript_6.setParent(null);
        int _jspx_eval_enc_javaScript_6 = _jspx_th_enc_javaScript_6.doStartTag();
        if (_jspx_eval_enc_javaScript_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_enc_javaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_enc_javaScript_6.setBodyContent((BodyContent) out);
            _jspx_th_enc_javaScript_6.doInitBody();
          }
          do {
          out.print( rfx_Start );
          int evalDoAfterBody = _jspx_th_enc_javaScript_6.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
          } while (true);
          if (_jspx_eval_enc_javaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
        if (_jspx_th_enc_javaScript_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_enc_javaScript_6);
          _jspx_th_enc_javaScript_6.release();
          return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_enc_javaScript_6);
        _jspx_th_enc_javaScript_6.release();

      out.write(_jspx_char_array_45);

        EncodeForJavaScriptTag _jspx_th_enc_javaScript_7 = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(_jspx_th_enc_javaScript_7);
        _jspx_iaHelper.doPostConstruct(_jspx_th_enc_javaScript_7);
        _jspx_th_enc_javaScript_7.setPageContext(pageContext);
        _jspx_th_enc_javaScript_7.setParent(null);
        int _jspx_eval_enc_javaScript_7 = _jspx_th_enc_javaScript_7.doStartTag();
        if (_jspx_eval_enc_javaScript_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_enc_javaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_enc_javaScript_7.setBodyContent((BodyContent) out);
            _jspx_th_enc_javaScript_7.doInitBody();
          }
          do {
          out.print( rfx_End );
          int evalDoAfterBody = _jspx_th_enc_javaScript_7.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
          } while (true);
          if (_jspx_eval_enc_javaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
        if (_jspx_th_enc_javaScript_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_enc_javaScript_7);
          _jspx_th_enc_javaScript_7.release();
          return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_enc_javaScript_7);
        _jspx_th_enc_javaScript_7.release();

      out.write(_jspx_char_array_46);
      // Without the IS_DHTML attribute the static HTML status box is built with a "<br><br>"
      // prefix; with it, the DHTML variant repositions the page panels. Both receive name, status,
      // start, end and end-millis in that order.
      if( references.getAttribute("IS_DHTML") == null) {
      out.write(_jspx_char_array_47);

        EncodeForJavaScriptTag _jspx_th_enc_javaScript_9 = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(_jspx_th_enc_javaScript_9);
        _jspx_iaHelper.doPostConstruct(_jspx_th_enc_javaScript_9);
        _jspx_th_enc_javaScript_9.setPageContext(pageContext);
        _jspx_th_enc_javaScript_9.setParent(null);
        int _jspx_eval_enc_javaScript_9 = _jspx_th_enc_javaScript_9.doStartTag();
        if (_jspx_eval_enc_javaScript_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_enc_javaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_enc_javaScript_9.setBodyContent((BodyContent) out);
            _jspx_th_enc_javaScript_9.doInitBody();
          }
          do {
          out.print( rfx_Name );
          int evalDoAfterBody = _jspx_th_enc_javaScript_9.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
          } while (true);
          if (_jspx_eval_enc_javaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
        if (_jspx_th_enc_javaScript_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_enc_javaScript_9);
          _jspx_th_enc_javaScript_9.release();
          return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_enc_javaScript_9);
        _jspx_th_enc_javaScript_9.release();

      out.write(_jspx_char_array_48);

        EncodeForJavaScriptTag _jspx_th_enc_javaScript_10 = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(_jspx_th_enc_javaScript_10);
        _jspx_iaHelper.doPostConstruct(_jspx_th_enc_javaScript_10);
        _jspx_th_enc_javaScript_10.setPageContext(pageContext);
        _jspx_th_enc_javaScript_10.setParent(null);
        int _jspx_eval_enc_javaScript_10 = _jspx_th_enc_javaScript_10.doStartTag();
        if (_jspx_eval_enc_javaScript_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_enc_javaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_enc_javaScript_10.setBodyContent((BodyContent) out);
            _jspx_th_enc_javaScript_10.doInitBody();
          }
          do {
          out.print( rfx_Status );
          int evalDoAfterBody = _jspx_th_enc_javaScript_10.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
          } while (true);
          if (_jspx_eval_enc_javaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
        if (_jspx_th_enc_javaScript_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_enc_javaScript_10);
          _jspx_th_enc_javaScript_10.release();
          return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_enc_javaScript_10);
        _jspx_th_enc_javaScript_10.release();

      out.write(_jspx_char_array_48);

        EncodeForJavaScriptTag _jspx_th_enc_javaScript_11 = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(_jspx_th_enc_javaScript_11);
        _jspx_iaHelper.doPostConstruct(_jspx_th_enc_javaScript_11);
        _jspx_th_enc_javaScript_11.setPageContext(pageContext);
        _jspx_th_enc_javaScript_11.setParent(null);
        int _jspx_eval_enc_javaScript_11 = _jspx_th_enc_javaScript_11.doStartTag();
        if (_jspx_eval_enc_javaScript_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_enc_javaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_enc_javaScript_11.setBodyContent((BodyContent) out);
            _jspx_th_enc_javaScript_11.doInitBody();
          }
          do {
          out.print( rfx_Start);
          int evalDoAfterBody = _jspx_th_enc_javaScript_11.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
          } while (true);
          if (_jspx_eval_enc_javaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
        if (_jspx_th_enc_javaScript_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_enc_javaScript_11);
          _jspx_th_enc_javaScript_11.release();
          return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_enc_javaScript_11);
        _jspx_th_enc_javaScript_11.release();

      out.write(_jspx_char_array_48);

        EncodeForJavaScriptTag _jspx_th_enc_javaScript_12 = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(_jspx_th_enc_javaScript_12);
        _jspx_iaHelper.doPostConstruct(_jspx_th_enc_javaScript_12);
        _jspx_th_enc_javaScript_12.setPageContext(pageContext);
        _jspx_th_enc_javaScript_12.setParent(null);
        int _jspx_eval_enc_javaScript_12 = _jspx_th_enc_javaScript_12.doStartTag();
        if (_jspx_eval_enc_javaScript_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_enc_javaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_enc_javaScript_12.setBodyContent((BodyContent) out);
            _jspx_th_enc_javaScript_12.doInitBody();
          }
          do {
          out.print( rfx_End );
          int evalDoAfterBody = _jspx_th_enc_javaScript_12.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
          } while (true);
          if (_jspx_eval_enc_javaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
        if (_jspx_th_enc_javaScript_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_enc_javaScript_12);
          _jspx_th_enc_javaScript_12.release();
          return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_enc_javaScript_12);
        _jspx_th_enc_javaScript_12.release();

      out.write(_jspx_char_array_48);

        EncodeForJavaScriptTag _jspx_th_enc_javaScript_13 = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(_jspx_th_enc_javaScript_13);
        _jspx_iaHelper.doPostConstruct(_jspx_th_enc_javaScript_13);
        _jspx_th_enc_javaScript_13.setPageContext(pageContext);
        _jspx_th_enc_javaScript_13.setParent(null);
        int _jspx_eval_enc_javaScript_13 = _jspx_th_enc_javaScript_13.doStartTag();
        if (_jspx_eval_enc_javaScript_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_enc_javaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_enc_javaScript_13.setBodyContent((BodyContent) out);
            _jspx_th_enc_javaScript_13.doInitBody();
          }
          do {
          out.print( rfx_EndTime );
          int evalDoAfterBody = _jspx_th_enc_javaScript_13.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
          } while (true);
          if (_jspx_eval_enc_javaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
        if (_jspx_th_enc_javaScript_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_enc_javaScript_13);
          _jspx_th_enc_javaScript_13.release();
          return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_enc_javaScript_13);
        _jspx_th_enc_javaScript_13.release();

      out.write(_jspx_char_array_49);
      } else {
      out.write(_jspx_char_array_50);

        EncodeForJavaScriptTag _jspx_th_enc_javaScript_14 = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(_jspx_th_enc_javaScript_14);
        _jspx_iaHelper.doPostConstruct(_jspx_th_enc_javaScript_14);
        _jspx_th_enc_javaScript_14.setPageContext(pageContext);
        _jspx_th_enc_javaScript_14.setParent(null);
        int _jspx_eval_enc_javaScript_14 = _jspx_th_enc_javaScript_14.doStartTag();
        if (_jspx_eval_enc_javaScript_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_enc_javaScript_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_enc_javaScript_14.setBodyContent((BodyContent) out);
            _jspx_th_enc_javaScript_14.doInitBody();
          }
          do {
          out.print( rfx_Name );
          int evalDoAfterBody = _jspx_th_enc_javaScript_14.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
          } while (true);
          if (_jspx_eval_enc_javaScript_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
        if (_jspx_th_enc_javaScript_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_enc_javaScript_14);
          _jspx_th_enc_javaScript_14.release();
          return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_enc_javaScript_14);
        _jspx_th_enc_javaScript_14.release();

      out.write(_jspx_char_array_48);

        EncodeForJavaScriptTag _jspx_th_enc_javaScript_15 = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(_jspx_th_enc_javaScript_15);
        _jspx_iaHelper.doPostConstruct(_jspx_th_enc_javaScript_15);
        _jspx_th_enc_javaScript_15.setPageContext(pageContext);
        _jspx_th_enc_javaScript_15.setParent(null);
        int _jspx_eval_enc_javaScript_15 = _jspx_th_enc_javaScript_15.doStartTag();
        if (_jspx_eval_enc_javaScript_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_enc_javaScript_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_enc_javaScript_15.setBodyContent((BodyContent) out);
            _jspx_th_enc_javaScript_15.doInitBody();
          }
          do {
          out.print( rfx_Status);
          int evalDoAfterBody = _jspx_th_enc_javaScript_15.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
          } while (true);
          if (_jspx_eval_enc_javaScript_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
        if (_jspx_th_enc_javaScript_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_enc_javaScript_15);
          _jspx_th_enc_javaScript_15.release();
          return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_enc_javaScript_15);
        _jspx_th_enc_javaScript_15.release();

      out.write(_jspx_char_array_48);

        EncodeForJavaScriptTag _jspx_th_enc_javaScript_16 = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(_jspx_th_enc_javaScript_16);
        _jspx_iaHelper.doPostConstruct(_jspx_th_enc_javaScript_16);
        _jspx_th_enc_javaScript_16.setPageContext(pageContext);
        _jspx_th_enc_javaScript_16.setParent(null);
        int _jspx_eval_enc_javaScript_16 = _jspx_th_enc_javaScript_16.doStartTag();
        if (_jspx_eval_enc_javaScript_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_enc_javaScript_16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_enc_javaScript_16.setBodyContent((BodyContent) out);
            _jspx_th_enc_javaScript_16.doInitBody();
          }
          do {
          out.print( rfx_Start);
          int evalDoAfterBody = _jspx_th_enc_javaScript_16.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
          } while (true);
          if (_jspx_eval_enc_javaScript_16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
        if (_jspx_th_enc_javaScript_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_enc_javaScript_16);
          _jspx_th_enc_javaScript_16.release();
          return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_enc_javaScript_16);
        _jspx_th_enc_javaScript_16.release();

      out.write(_jspx_char_array_48);

        EncodeForJavaScriptTag _jspx_th_enc_javaScript_17 = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(_jspx_th_enc_javaScript_17);
        _jspx_iaHelper.doPostConstruct(_jspx_th_enc_javaScript_17);
        _jspx_th_enc_javaScript_17.setPageContext(pageContext);
        _jspx_th_enc_javaScript_17.setParent(null);
        int _jspx_eval_enc_javaScript_17 = _jspx_th_enc_javaScript_17.doStartTag();
        if (_jspx_eval_enc_javaScript_17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_enc_javaScript_17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_enc_javaScript_17.setBodyContent((BodyContent) out);
            _jspx_th_enc_javaScript_17.doInitBody();
          }
          do {
          out.print( rfx_End );
          int evalDoAfterBody = _jspx_th_enc_javaScript_17.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
          } while (true);
          if (_jspx_eval_enc_javaScript_17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
        if (_jspx_th_enc_javaScript_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_enc_javaScript_17);
          _jspx_th_enc_javaScript_17.release();
          return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_enc_javaScript_17);
        _jspx_th_enc_javaScript_17.release();

      out.write(_jspx_char_array_48);

        EncodeForJavaScriptTag _jspx_th_enc_javaScript_18 = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(_jspx_th_enc_javaScript_18);
        _jspx_iaHelper.doPostConstruct(_jspx_th_enc_javaScript_18);
        _jspx_th_enc_javaScript_18.setPageContext(pageContext);
        _jspx_th_enc_javaScript_18.setParent(null);
        int _jspx_eval_enc_javaScript_18 = _jspx_th_enc_javaScript_18.doStartTag();
        if (_jspx_eval_enc_javaScript_18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_enc_javaScript_18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_enc_javaScript_18.setBodyContent((BodyContent) out);
            _jspx_th_enc_javaScript_18.doInitBody();
          }
          do {
          out.print( rfx_EndTime );
          int evalDoAfterBody = _jspx_th_enc_javaScript_18.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
          } while (true);
          if (_jspx_eval_enc_javaScript_18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
        if (_jspx_th_enc_javaScript_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_enc_javaScript_18);
          _jspx_th_enc_javaScript_18.release();
          return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_enc_javaScript_18);
        _jspx_th_enc_javaScript_18.release();

      out.write(_jspx_char_array_51);
      }
      out.write(_jspx_char_array_52);
      }
      out.write(_jspx_char_array_53);
      // Localized labels are printed between the fixed fragments of createHTMLStatusInformation;
      // "name" gets ": " appended and the other labels a single space.
      out.print( references.convertLiteral("form.detailRfq.title.info"));
      out.write(_jspx_char_array_54);
      out.print( references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
      out.write(_jspx_char_array_55);
      out.print( references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
      out.write(_jspx_char_array_56);
      out.print( references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
      out.write(_jspx_char_array_57);
      out.print( references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
      out.write(_jspx_char_array_58);
      out.print( references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
      out.write(_jspx_char_array_59);
      out.print( references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
      out.write(_jspx_char_array_60);
      // removePrintInfo only empties the print_info div when an RFQ is current; otherwise its body
      // stays empty.
      if (references.userDataContext.getRfqId()!=null){
      out.write(_jspx_char_array_61);
      }
      out.write(_jspx_char_array_62);
      // Prints "true" or "false" into the open if condition of getTimeLeft.
      out.print(!hasEndTime );
      out.write(_jspx_char_array_63);

        // The time zone text is encoded for JavaScript and closes the string that getCurrentTime
        // returns.
        EncodeForJavaScriptTag _jspx_th_enc_javaScript_2 = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(_jspx_th_enc_javaScript_2);
        _jspx_iaHelper.doPostConstruct(_jspx_th_enc_javaScript_2);
        _jspx_th_enc_javaScript_2.setPageContext(pageContext);
        _jspx_th_enc_javaScript_2.setParent(null);
        int _jspx_eval_enc_javaScript_2 = _jspx_th_enc_javaScript_2.doStartTag();
        if (_jspx_eval_enc_javaScript_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_enc_javaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_enc_javaScript_2.setBodyContent((BodyContent) out);
            _jspx_th_enc_javaScript_2.doInitBody();
          }
          do {
          out.print( references.getTimeZoneDisplay() );
          int evalDoAfterBody = _jspx_th_enc_javaScript_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
          } while (true);
          if (_jspx_eval_enc_javaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
        if (_jspx_th_enc_javaScript_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_enc_javaScript_2);
          _jspx_th_enc_javaScript_2.release();
          return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_enc_javaScript_2);
        _jspx_th_enc_javaScript_2.release();

      out.write(_jspx_char_array_64);
      out.write(_jspx_char_array_0);
      }
      out.write(_jspx_char_array_1);
      // Thermal mode adds its own JavaScript from ThermalEdit.
      if(references.isThermalMode()) 
        out.print( new ThermalEdit(references).getJavaScript());
      out.write(_jspx_char_array_1);
      out.write(_jspx_char_array_65);
      out.write(_jspx_char_array_1);
      out.write(_jspx_char_array_1);
      out.write(_jspx_char_array_0);
 // getSession(false) never creates a session, so the CSRF script appears only when an HTTP session
 // already exists and the references carry a session service.
 if (references != null
         && references.sessionService != null
         && request.getSession(false) != null) { 
      out.write(_jspx_char_array_66);
      out.print( "hma_code");
      out.write(_jspx_char_array_67);
      // The HMA code comes from CSRFHelper for this request and becomes the value of the hidden
      // hma_code field added to each form.
      out.print( CSRFHelper.getInstance().getHMACode(request) );
      out.write(_jspx_char_array_68);
      }
      out.write(_jspx_char_array_0);
      out.write(_jspx_char_array_0);
      out.write(_jspx_char_array_0);
    } catch (Throwable t) {
      // Skip-page exceptions end rendering quietly; a WebSphere skip exception only prints its
      // stack trace when tracing is on. Any other throwable discards the unflushed buffer and goes
      // to the page context's error handling.
      if (!(t instanceof SkipPageException)){
        // Restores the original page writer, because a pushed body writer may still be in the out
        // variable when the failure happened.
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }else if( t instanceof WsSkipPageException )
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
    } finally {
      // Always runs, so the page context is returned to the factory even after a forward or an
      // error.
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
