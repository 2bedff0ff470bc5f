/*
 * Renders the insert-image dialog popup for an HTML editor. The dialog is a form for image URL,
 * alternate text, alignment, border and spacing, and its client script hands the entered values
 * back to the opening window. _jspService runs the whole request: it sets up the page context,
 * resolves the user session and the shared EPASSReferences object, and stops the page while terms
 * or an NDA are outstanding. It then writes the head scripts, the localized dialog markup and the
 * menu, followed by the optional print-status script, the thermal-edit script and a hidden-field
 * script for the HMA code. The static logging helpers share one log4j logger whose name comes from
 * the first request's servlet path, and a finally block resets per-request state on every exit.
 */
package cynovik.en.htmlarea.popups;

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
 * Servlet class driven by the JSP runtime: the container calls _jspService once per request, which
 * runs _jspInit first if it has not run yet. The logger fields are static, so every instance of
 * this class shares them.
 */
public final class _insert_5F_image
  extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Shared factory that hands out the PageContext for each request; every context obtained in
   * _jspService goes back through releasePageContext in the outer finally.
   */
  private static final JspFactory pageFactory = JspFactory.getDefaultFactory();
  /**
   * Resources this page includes, each entry joining a path and its modification stamps with '^';
   * getDependants returns this array itself rather than a copy.
   */
  private static String[] dependantFiles = new String[] { "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018", "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018", "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018", "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018", "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018", "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018", "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018", "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018", "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018" };
  /**
   * Injects and runs the lifecycle callbacks of each EncodeForJavaScriptTag instance; it is
   * assigned in _jspInit, so _jspInit must run before any tag is created in _jspService.
   */
  private AnnotationHelper annotationHelper;
  private static String classVersion = new String("8.5.5.6");
  private static boolean debugClassFile = false;
  
  public String[] getDependants()
  {
    return dependantFiles;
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
   * Guards the lazy call to _jspInit at the top of _jspService; it turns true only after
   * expressionFactory and annotationHelper have both been assigned.
   */
  private boolean jspInitialized = false;
  
  /**
   * Fixed markup fragments written verbatim between dynamic values. _jspService writes them in a
   * strict sequence, so a fragment that ends in an open attribute or string, as lang=" does here,
   * must be followed by the value that completes it.
   */
  private static final char[] _jsp_string1 = "\n\n<html lang=\"".toCharArray();
  private static final char[] _jsp_string2 = "\" style=\"width: 398; height: 218\">\n".toCharArray();
  private static final char[] _jsp_string3 = "\n\n".toCharArray();
  private static final char[] _jsp_string4 = "\n".toCharArray();
  private static final char[] _jsp_string5 = " \n".toCharArray();
  
  /**
   * Fallback for the lazy-logger switch when the configuration has no jsp.lazy.logger.construction
   * entry; Boolean.parseBoolean turns this text into true.
   */
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
  /**
   * Read from configuration each time an instance is built. When true, the logger is created on
   * the first log call or level check. When false, _jspService creates it as soon as it has
   * derived the logger name.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
  /**
   * One logger shared by all instances, created once by initializeLogger and never replaced
   * afterwards; it stays null until then.
   */
  static Logger jspLogger = null;
  /**
   * Name suffix staged by _jspService from the servlet path for initializeLogger to use. It is
   * cleared once the logger exists, and the null checks in _jspService keep it from being staged
   * again.
   */
  static String loggerName = null;
  
  private static final char[] _jsp_string6 = "\n\n\n".toCharArray();
  private static final char[] _jsp_string7 = "\n\t\t\t".toCharArray();
  private static final char[] _jsp_string8 = "\n\t\t".toCharArray();
  private static final char[] _jsp_string9 = "\n\t\t\t\t".toCharArray();
  /**
   * Opens the inline script that defines PAGE_HREF, CONTEXT_PATH and DEFAULT for later scripts;
   * the context path and the localized DEFAULT literal are printed into the two open string
   * literals.
   */
  private static final char[] _jsp_string10 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
  private static final char[] _jsp_string11 = "\";\nvar DEFAULT = \"".toCharArray();
  private static final char[] _jsp_string12 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char[] _jsp_string13 = "</SCRIPT>\n".toCharArray();
  private static final char[] _jsp_string14 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] _jsp_string15 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] _jsp_string16 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char[] _jsp_string17 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string18 = "rollover.js\"></script>\n\n".toCharArray();
  private static final char[] _jsp_string19 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] _jsp_string20 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string21 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string22 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  private static final char[] _jsp_string23 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  private static final char[] _jsp_string24 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string26 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string27 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  private static final char[] _jsp_string28 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  private static final char[] _jsp_string29 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  private static final char[] _jsp_string30 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private static final char[] _jsp_string31 = "\");\n    }\n</script>\n".toCharArray();
  private static final char[] _jsp_string32 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] _jsp_string33 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string34 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
  private static final char[] _jsp_string35 = "\n\n<head>\n  <title>Insert Image</title>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * Head script and dialog markup. onOK will not close the dialog until f_url and f_alt are
   * non-empty; it then copies f_url, f_alt, f_align, f_border, f_horiz and f_vert into one object
   * passed to __dlg_close. onCancel passes null instead, so the opener can tell a cancel from a
   * submit, and both close any open preview window first.
   */
  private static final char[] _jsp_string36 = "/javascript/popup.js\"></script>\n\n<script type=\"text/javascript\">\nvar preview_window = null;\n\nfunction Init() {\n  __dlg_init();\n  document.getElementById(\"f_url\").focus();\n};\n\nfunction onOK() {\n  var required = {\n    \"f_url\": \"You must enter the URL\",\n    \"f_alt\": \"Please enter the alternate text\"\n  };\n  for (var i in required) {\n    var el = document.getElementById(i);\n    if (!el.value) {\n      alert(required[i]);\n      el.focus();\n      return false;\n    }\n  }\n  // pass data back to the calling window\n  var fields = [\"f_url\", \"f_alt\", \"f_align\", \"f_border\",\n                \"f_horiz\", \"f_vert\"];\n  var param = new Object();\n  for (var i in fields) {\n    var id = fields[i];\n    var el = document.getElementById(id);\n    param[id] = el.value;\n  }\n  if (preview_window) {\n    preview_window.close();\n  }\n  __dlg_close(param);\n  return false;\n};\n\nfunction onCancel() {\n  if (preview_window) {\n    preview_window.close();\n  }\n  __dlg_close(null);\n  return false;\n};\n\nfunction onPreview() {\n  alert(\"FIXME: preview needs rewritten:\\n  show the image inside this window instead of opening a new one.\");\n  var f_url = document.getElementById(\"f_url\");\n  var url = f_url.value;\n  if (!url) {\n    alert(\"You have to enter an URL first\");\n    f_url.focus();\n    return false;\n  }\n  var img = new Image();\n  img.src = url;\n  var win = null;\n  if (!document.all) {\n    win = window.open(\"about:blank\", \"ha_imgpreview\", \"toolbar=no,menubar=no,personalbar=no,innerWidth=100,innerHeight=100,scrollbars=no,resizable=yes\");\n  } else {\n    win = window.open(\"about:blank\", \"ha_imgpreview\", \"channelmode=no,directories=no,height=100,width=100,location=no,menubar=no,resizable=yes,scrollbars=no,toolbar=no\");\n  }\n  preview_window = win;\n  var doc = win.document;\n  var body = doc.body;\n  if (body) {\n    body.innerHTML = \"\";\n    body.style.padding = \"0px\";\n    body.style.margin = \"0px\";\n    var el = doc.createElement(\"img\");\n    el.src = url;\n\n    var table = doc.createElement(\"table\");\n    body.appendChild(table);\n    table.style.width = \"100%\";\n    table.style.height = \"100%\";\n    var tbody = doc.createElement(\"tbody\");\n    table.appendChild(tbody);\n    var tr = doc.createElement(\"tr\");\n    tbody.appendChild(tr);\n    var td = doc.createElement(\"td\");\n    tr.appendChild(td);\n    td.style.textAlign = \"center\";\n\n    td.appendChild(el);\n    win.resizeTo(el.offsetWidth + 30, el.offsetHeight + 30);\n  }\n  win.focus();\n  return false;\n};\n</script>\n\n<style type=\"text/css\">\nhtml, body {\n  background: ButtonFace;\n  color: ButtonText;\n  font: 11px Tahoma,Verdana,sans-serif;\n  margin: 0px;\n  padding: 0px;\n}\nbody { padding: 5px; }\ntable {\n  font: 11px Tahoma,Verdana,sans-serif;\n}\nform p {\n  margin-top: 5px;\n  margin-bottom: 5px;\n}\n.fl { width: 9em; float: left; padding: 2px 5px; text-align: right; }\n.fr { width: 6em; float: left; padding: 2px 5px; text-align: right; }\nfieldset { padding: 0px 10px 5px 5px; }\nselect, input, button { font: 11px Tahoma,Verdana,sans-serif; }\nbutton { width: 70px; }\n.space { padding: 2px; }\n\n.title { background: #ddf; color: #000; font-weight: bold; font-size: 120%; padding: 3px 10px; margin-bottom: 10px;\nborder-bottom: 1px solid black; letter-spacing: 2px;\n}\nform { padding: 0px; margin: 0px; }\n</style>\n\n</head>\n\n<body onload=\"Init()\">\n\n<div class=\"title\">".toCharArray();
  private static final char[] _jsp_string37 = "</div>\n\n<form action=\"\" method=\"get\">\n<table border=\"0\" width=\"100%\" style=\"padding: 0px; margin: 0px\">\n  <tbody>\n\n  <tr>\n    <td style=\"width: 7em; text-align: right\">".toCharArray();
  private static final char[] _jsp_string38 = "</td>\n    <td><input type=\"text\" name=\"url\" autocomplete=\"off\" id=\"f_url\" style=\"width:75%\"\n      title=\"Enter the image URL here\" />\n      <button name=\"preview\" onclick=\"return onPreview();\"\n      title=\"Preview the image in a new window\">".toCharArray();
  private static final char[] _jsp_string39 = "</button>\n    </td>\n  </tr>\n  <tr>\n    <td style=\"width: 7em; text-align: right\">".toCharArray();
  private static final char[] _jsp_string40 = "</td>\n    <td><input type=\"text\" name=\"alt\" autocomplete=\"off\" id=\"f_alt\" style=\"width:100%\"\n      title=\"For browsers that don't support images\" /></td>\n  </tr>\n\n  </tbody>\n</table>\n\n<p />\n\n<fieldset style=\"float: left; margin-left: 5px;\">\n<legend>".toCharArray();
  private static final char[] _jsp_string41 = "</legend>\n\n<div class=\"space\"></div>\n\n<div class=\"fl\">".toCharArray();
  /**
   * Alignment options supply the value returned in f_align; the first option has an empty value
   * and the not-set label, and the baseline option in the following fragment is the preselected
   * one.
   */
  private static final char[] _jsp_string42 = "</div>\n<select size=\"1\" name=\"align\" id=\"f_align\"\n  title=\"Positioning of this image\">\n  <option value=\"\"                             >".toCharArray();
  private static final char[] _jsp_string43 = "</option>\n  <option value=\"left\"                         >".toCharArray();
  private static final char[] _jsp_string44 = "</option>\n  <option value=\"right\"                        >".toCharArray();
  private static final char[] _jsp_string45 = "</option>\n  <option value=\"texttop\"                      >".toCharArray();
  private static final char[] _jsp_string46 = "</option>\n  <option value=\"absmiddle\"                    >".toCharArray();
  private static final char[] _jsp_string47 = "</option>\n  <option value=\"baseline\" selected=\"1\"        >".toCharArray();
  private static final char[] _jsp_string48 = "</option>\n  <option value=\"absbottom\"                    >".toCharArray();
  private static final char[] _jsp_string49 = "</option>\n  <option value=\"bottom\"                       >".toCharArray();
  private static final char[] _jsp_string50 = "</option>\n  <option value=\"middle\"                       >".toCharArray();
  private static final char[] _jsp_string51 = "</option>\n  <option value=\"top\"                          >".toCharArray();
  private static final char[] _jsp_string52 = "</option>\n</select>\n\n<p />\n\n<div class=\"fl\">".toCharArray();
  private static final char[] _jsp_string53 = "</div>\n<input type=\"text\" name=\"border\" id=\"f_border\" size=\"5\"\ntitle=\"Leave empty for no border\" autocomplete=\"off\"/>\n\n<div class=\"space\"></div>\n\n</fieldset>\n\n<fieldset style=\"float:right; margin-right: 5px;\">\n<legend>".toCharArray();
  private static final char[] _jsp_string54 = "</legend>\n\n<div class=\"space\"></div>\n\n<div class=\"fr\">".toCharArray();
  private static final char[] _jsp_string55 = "</div>\n<input type=\"text\" name=\"horiz\" id=\"f_horiz\" size=\"5\"\ntitle=\"Horizontal padding\" autocomplete=\"off\" />\n\n<p />\n\n<div class=\"fr\">".toCharArray();
  private static final char[] _jsp_string56 = "</div>\n<input type=\"text\" name=\"vert\" id=\"f_vert\" size=\"5\"\ntitle=\"Vertical padding\" autocomplete=\"off\" />\n\n<div class=\"space\"></div>\n\n</fieldset>\n\n<div style=\"margin-top: 85px; text-align: right;\">\n<hr />\n<button type=\"button\" name=\"ok\" onclick=\"return onOK();\">".toCharArray();
  private static final char[] _jsp_string57 = "</button>\n<button type=\"button\" name=\"cancel\" onclick=\"return onCancel();\">".toCharArray();
  private static final char[] _jsp_string58 = "</button>\n</div>\n\n</form>\n\n</body>\n".toCharArray();
  private static final char[] _jsp_string59 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  private static final char[] _jsp_string60 = "\"  );\n            ".toCharArray();
  private static final char[] _jsp_string61 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
  private static final char[] _jsp_string62 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  private static final char[] _jsp_string63 = "\";\n            ".toCharArray();
  private static final char[] _jsp_string64 = "\n\t\t</script>\n\t\t".toCharArray();
  private static final char[] _jsp_string65 = "\n        ".toCharArray();
  private static final char[] _jsp_string66 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
  private static final char[] _jsp_string67 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
  private static final char[] _jsp_string68 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
  private static final char[] _jsp_string69 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
  private static final char[] _jsp_string70 = "';\n\n\t".toCharArray();
  private static final char[] _jsp_string71 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
  private static final char[] _jsp_string72 = "', '".toCharArray();
  private static final char[] _jsp_string73 = "');\n\t".toCharArray();
  private static final char[] _jsp_string74 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
  private static final char[] _jsp_string75 = "');\t\n\t".toCharArray();
  private static final char[] _jsp_string76 = "\n\n    ".toCharArray();
  /**
   * Print-status helpers. createHTMLStatusInformation reuses the print_info div if one exists,
   * otherwise appends a new one, and fills it with localized labels followed by the event values.
   * createDHTMLStatusInformation also positions that div absolutely and shifts the frozen and
   * scrolling header and data blocks down by its height.
   */
  private static final char[] _jsp_string77 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
  private static final char[] _jsp_string78 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
  private static final char[] _jsp_string79 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _jsp_string80 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _jsp_string81 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _jsp_string82 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _jsp_string83 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _jsp_string84 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
  private static final char[] _jsp_string85 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
  /**
   * getTimeLeft converts the milliseconds left until close into whole seconds against server time,
   * clamps negatives to 0, then peels off days, hours and minutes while skipping zero units. For
   * example, 90061 seconds gives "1d 1hr 1m 1s". The fragment ends inside an if( whose condition
   * _jspService prints.
   */
  private static final char[] _jsp_string86 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
  private static final char[] _jsp_string87 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
  private static final char[] _jsp_string88 = "';\n}\n\n</script>\n".toCharArray();
  private static final char[] _jsp_string89 = "\n\t".toCharArray();
  private static final char[] _jsp_string90 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  private static final char[] _jsp_string91 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  /**
   * The client loop adds a hidden input named by hmaCodeName to each form that has no hma_code
   * element yet, so a page with several forms sends the code from whichever form is submitted.
   */
  private static final char[] _jsp_string92 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
  private static final char[] _jsp_string93 = "\n</html>\n".toCharArray();
  
  /**
   * Kept after _jspInit and placed on each page context under _jspx_ExpressionFactoryImplObject
   * before any output is written.
   */
  private ExpressionFactory expressionFactory;
  private static ProtectedFunctionMapper functionMapper = null;
  
  /**
   * Builds the shared logger once; the method is synchronized so that concurrent first callers
   * create a single logger. The name is JSP. plus the staged loggerName, or JSP.unknown if logging
   * starts before _jspService has derived a name. loggerName is cleared afterwards because the
   * logger now carries the name.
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
   * Returns a non-null logger, creating it on first use through initializeLogger.
   */
  static Logger getLogger()
  {
    initializeLogger();
    return jspLogger;
  }
  
  /**
   * The level helpers below all funnel into logToFacility; the one-argument forms pass a null
   * throwable, so the message is logged without a stack trace.
   */
  static void trace(Object message)
  {
    trace(message, null);
  }
  
  static void trace(Object message, Throwable throwable)
  {
    logToFacility(Level.TRACE, message, throwable);
  }
  
  static void debug(Object message)
  {
    debug(message, null);
  }
  
  static void debug(Object message, Throwable throwable)
  {
    logToFacility(Level.DEBUG, message, throwable);
  }
  
  static void info(Object message)
  {
    info(message, null);
  }
  
  static void info(Object message, Throwable throwable)
  {
    logToFacility(Level.INFO, message, throwable);
  }
  
  static void warn(Object message)
  {
    warn(message, null);
  }
  
  static void warn(Object message, Throwable throwable)
  {
    logToFacility(Level.WARN, message, throwable);
  }
  
  static void error(Object message)
  {
    error(message, null);
  }
  
  static void error(Object message, Throwable throwable)
  {
    logToFacility(Level.ERROR, message, throwable);
  }
  
  static void fatal(Object message)
  {
    fatal(message, null);
  }
  
  static void fatal(Object message, Throwable throwable)
  {
    logToFacility(Level.FATAL, message, throwable);
  }
  
  /**
   * Checks for null without locking and takes the synchronized path only while the logger is
   * missing; initializeLogger checks again inside the lock, so racing callers still end up with
   * one logger.
   */
  static void logToFacility(Level level, Object message, Throwable throwable)
  {
    if (jspLogger == null) {
      initializeLogger();
    }
    jspLogger.log(level, message, throwable);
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
   * Level checks also build the logger on demand, so calling isDebugEnabled before any message is
   * logged fixes the logger name at that moment.
   */
  static boolean isEnabledFor(Level level)
  {
    if (jspLogger == null) {
      initializeLogger();
    }
    return jspLogger.isEnabledFor(level);
  }
  
  /**
   * stringNotEmpty and stringEmpty are exact complements over EPASSQPretty.stringNotEmpty, so the
   * two always agree on what counts as empty.
   */
  static boolean stringNotEmpty(String text)
  {
    return EPASSQPretty.stringNotEmpty(text);
  }
  
  static boolean stringEmpty(String text)
  {
    return !EPASSQPretty.stringNotEmpty(text);
  }
  
  /**
   * These formatting shortcuts take the references argument first and forward to EPASSQPretty with
   * the value first.
   */
  static String Q(EPASSReferences references, Object value)
    throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.Q(value, references);
  }
  
  static String UQ(EPASSReferences references, Object value)
    throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.UQ(value, references);
  }
  
  static String TUQ(EPASSReferences references, Object value)
    throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.TUQ(value, references);
  }
  
  static String TUQ(EPASSReferences references, Object value, EPASSReferences otherReferences)
    throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.TUQ(value, otherReferences);
  }
  
  static String TUQ(Object value, EPASSReferences references)
    throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.TUQ(value, references);
  }
  
  /**
   * Builds an inline alert script that shows "name = value" for quick inspection. toString is
   * called on both arguments, so neither may be null, and the text is placed inside single quotes
   * without escaping.
   */
  static String ALERT(Object name, Object value)
  {
    return new String("<script>alert('" + name.toString() + " = " + value.toString() + "');</script>");
  }
  
  /**
   * Adds a background style only when epass.login.popBorder is exactly Y, with N as the default;
   * the margin attributes are returned in both cases. For example, "#fff" with the flag on yields
   * STYLE="background-color:#fff;" followed by the margins.
   */
  static String getPopupBodyTagAttribute(String backgroundColor)
  {
    if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
      return "STYLE=\"background-color:" + backgroundColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
    }
    return "marginwidth=\"0\" marginheight=\"0\"";
  }
  
  /**
   * Joins the localized help alt literal, one space and the given text.
   */
  static String createHelpAlt(EPASSReferences references, String text)
    throws EPASSApplicationException, RemoteException
  {
    return references.convertLiteral("form.head.help.alt.FOR") + " " + text;
  }
  
  /**
   * Rebuilds a query string from the current request parameters, appending each as &name=value to
   * baseQuery in the order getParameterNames yields. Names are escaped for JavaScript. Because
   * getParameter is used, only the first value of a repeated parameter is kept. With no
   * parameters, baseQuery comes back unchanged.
   */
  public String buildQueryStringFromRequestParams(EPASSReferences references, String baseQuery, int action)
  {
    String queryString = baseQuery;
    Enumeration parameterNames = references.req.getParameterNames();
    while (parameterNames.hasMoreElements())
    {
      String name = (String)parameterNames.nextElement();
      // A submitted jspAction is replaced by the action argument: with action 4 and a request
      // carrying jspAction=1, the result gains &jspAction=4 and the submitted value is dropped.
      if (name.equals("jspAction"))
      {
        queryString = queryString + "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + action;
      }
      else
      {
        String value = references.req.getParameter(name);
        try
        {
          // The value is URL-encoded first so that spaces, ampersands and equals signs cannot
          // split the query; "a b&c" becomes "a+b%26c" before the JavaScript escaping below.
          value = URLEncoder.encode(value, "UTF-8");
        }
        catch (UnsupportedEncodingException e)
        {
          // UTF-8 support is required of every Java platform, so this platform-default encoding
          // only satisfies the checked exception.
          value = URLEncoder.encode(value);
        }
        queryString = queryString + "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + ESAPI.encoder().encodeForJavaScript(value);
      }
    }
    return queryString;
  }
  
  /**
   * Fetches the EL expression factory and the annotation helper for this servlet context, then
   * marks the page initialized; _jspService needs both before it writes output or creates tags.
   */
  public void _jspInit()
  {
    this.expressionFactory = pageFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    this.annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    this.jspInitialized = true;
  }
  
  /**
   * Handles one request end to end. The outer try owns the PageContext and routes any failure
   * other than a skip to the page context's error handling. The inner try covers session and
   * reference setup plus the dialog body. Its finally resets per-request state on every exit,
   * including the early returns after a forward.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    PageContext pageContext = null;
    JspWriter out = null;
    if (!this.jspInitialized) {
      _jspInit();
    }
    try
    {
      response.setContentType("text/html");
      // Requests a page context with errorpage.jsp as the error page, a session, a 65536-character
      // buffer and auto-flush. The buffer is what lets the outer catch discard partial output
      // before error handling runs.
      pageContext = pageFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      JspWriter out2 = pageContext.getOut();
      out = out2;
    
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", this.expressionFactory);
      out2.write(_jsp_string1);
      // Opens the html tag with the PREFERRED_LANGUAGE_CODE request attribute, or EN when that
      // attribute is absent.
      out2.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
      out2.write(_jsp_string2);
      out2.write(_jsp_string3);
      out2.write(_jsp_string4);
      out2.write(_jsp_string4);
      out2.write(_jsp_string4);
      out2.write(_jsp_string4);
      out2.write(_jsp_string4);
      out2.write(_jsp_string4);
      out2.write(_jsp_string4);
      out2.write(_jsp_string4);
      out2.write(_jsp_string4);
      out2.write(_jsp_string4);
      out2.write(_jsp_string4);
      out2.write(_jsp_string4);
      out2.write(_jsp_string4);
      out2.write(_jsp_string4);
      out2.write(_jsp_string5);
      out2.write(_jsp_string3);
      out2.write(_jsp_string4);
      out2.write(_jsp_string3);
      out2.write(_jsp_string3);
      out2.write(_jsp_string4);
      out2.write(_jsp_string4);
      out2.write(_jsp_string4);
      out2.write(_jsp_string3);
      out2.write(_jsp_string3);
      // The logger name is derived from the servlet path on first request
      if ((jspLogger == null) && (loggerName == null))
      {
        // Turns the servlet path into a dotted name. For /en/htmlarea/popups/insert_image.jsp, the
        // first slash, any two characters and slash (/en/) are removed, since the regex dots match
        // any character. Slashes then become dots and .jsp is dropped, giving
        // htmlarea.popups.insert_image and the logger JSP.htmlarea.popups.insert_image.
        loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
        // With lazy construction off, the logger is built now from the staged name; otherwise the
        // first log call or level check builds it.
        if (!lazyLoggerConstruction) {
          initializeLogger();
        }
      }
      out2.write(_jsp_string4);
      out2.write(_jsp_string3);
      // Request decoding and the response charset are both set to UTF-8, replacing the plain
      // text/html content type set at the start, and the header asks the browser for IE7 emulation
      // mode.
      request.setCharacterEncoding("UTF-8");
      response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
      response.setContentType("text/html; charset=UTF-8");
      out2.write(_jsp_string3);
      out2.write(_jsp_string3);
      out2.write(_jsp_string6);
      out2.write(_jsp_string4);
      out2.write(_jsp_string4);
      EPASSReferences ref = null;
      boolean showMenu = true;
      SessionTracker sessionTracker = null;
      SessionService sessionService = null;
      long pageStartTime = System.currentTimeMillis();
      try
      {
        out2.write(_jsp_string4);
        
        // Duration is counted only by the first page run in a request. A page reached later in the
        // same request sees _PAGE_COUNTED_ already set and keeps pageDuration null, so only the
        // page that started the event ends it.
        EventDuration pageDuration = null;
        if (request.getAttribute("_PAGE_COUNTED_") == null) {
          pageDuration = new EventDuration(request.getRequestURI());
        }
        request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
        // The cache is enabled and the profiling label set for this request; both are undone in
        // the inner finally whichever way the page exits.
        AssignmentSetCache.enableCache();
        DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());
        
        sessionService = ServletBase.getSessionTracker().getSessionService(request);
        // Guest mode is requested through the guest parameter and counts as false when the
        // parameter is absent; a guest session is acquired only when no regular session was found.
        Boolean guest = ServletBase.getBooleanParameter(request, "guest");
        if (guest == null) {
          guest = Boolean.FALSE;
        }
        if ((sessionService == null) && (guest.booleanValue())) {
          sessionService = ServiceManager.getSessionManager().acquireGuestSession();
        }
        // With no session at all, the page forwards to a timeout page and returns. The inner
        // finally still runs, but ref is still null there, so no session state is touched or
        // saved.
        if (sessionService == null)
        {
          String destination = "timedout.jsp";
          // ROLE_ID is read straight from the HTTP session because no session service exists here;
          // the survey-only role selects the survey timeout page instead of timedout.jsp.
          Integer oldRole = (Integer)request.getSession().getAttribute("ROLE_ID");
          if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(oldRole))
          {
            destination = "timeout_buyersurvey.jsp";
          }
          out2.write(_jsp_string7);
          pageContext.forward(destination);
          return;
        }
        sessionService.getUserContext();
        
        sessionTracker = ServletBase.getSessionTracker();
        UserDataContext userDataContext = (UserDataContext)sessionTracker.getValue(request, "userDataContext");
        debug("Request Parameters: ===============================================================" + request.getRequestURI());
        ServletBase.dumpParameters(request, response);
        
        // The user data context lives in the session tracker under userDataContext and is created
        // empty when missing, so the updates below always have an object to work on.
        if (userDataContext == null)
        {
          debug("Creating a new userContext! in head");
          userDataContext = new UserDataContext(null);
          sessionTracker.setValue(request, "userDataContext", userDataContext);
        }
        // An EPASSReferences object stored on the request by an earlier page in the same request
        // is reused, with its request and response replaced by the current ones; otherwise a new
        // one is built. Either way it is stored back under _REQUEST_REF_ for later pages in the
        // request.
        ref = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
        if (ref == null)
        {
          ref = new EPASSReferences(request, response, sessionService);
        }
        else
        {
          ref.req = request;
          ref.res = response;
        }
        ref.userDataContext = userDataContext;
        userDataContext.updateInfo(sessionService);
        userDataContext.incPageCount();
        ref.sessionTracker = sessionTracker;
        ref.getBuyerBranding();
        ref.setRfxSubString();
        request.setAttribute("_REQUEST_REF_", ref);
        // For guests, the initial language recorded on the request, when present, becomes the user
        // locale.
        if (guest.booleanValue())
        {
          String gLang = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
          if (gLang != null) {
            ref.getLocale().setUserLocales(gLang, null, null, null);
          }
        }
        boolean queryTC = false;
        // Terms are demanded only when the session needs them, buyer branding is active and the
        // branded buyer's terms are not yet accepted. An outstanding NDA alone also leads to the
        // path check below.
        if ((sessionService.needsTnC()) && (ref.getBuyerBranding().isBranding()))
        {
          boolean isTCAccepted = EPASSUiAdminServices.isTermsAndConditionsAccepted(ref, ref.getBuyerBranding().getBuyerOrgKey());
          queryTC = !isTCAccepted;
        }
        if ((queryTC) || (sessionService.needsNDA()))
        {
          // While terms or an NDA are still outstanding, only servlet paths containing the NDA,
          // terms-of-use, popup-frame or logout paths may render. Every other request is forwarded
          // to logout.jsp and the page returns.
          boolean okay = false;
          // These are substring tests, so any servlet path containing a listed piece passes; a
          // path such as /en/frame_popup.jsp passes because it contains /frame_pop.
          if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
            okay = true;
          }
          if (request.getServletPath().indexOf("/frame_pop") > -1) {
            okay = true;
          }
          if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
            okay = true;
          }
          if (request.getServletPath().indexOf("/logout.jsp") > -1) {
            okay = true;
          }
          if (!okay)
          {
            out2.write(_jsp_string9);
            
            // Blocked pages forward to logout.jsp and return at once; the inner finally still
            // resets state and handles the session.
            pageContext.forward("logout.jsp");
            return;
          }
        }
        new EPASSToolbarItems(ref);
        ref.convertLiteral("form.head.help.alt");
        ref.encodeURLwUP("support.jsp");
        ref.convertLiteral("form.head.support.alt");
        
        NavSupport.updateContext(ref);
        // When sendRedirectJS returns true, the page writes nothing more; the finally blocks still
        // run.
        if (WrappedRequestHelper.sendRedirectJS(ref)) {
          return;
        }
        if (request.getParameter("INNER_PAGE") != null) {}
        // An INNER_PAGE value held by the session tracker is removed on every pass through this
        // page, so it does not carry over to later requests.
        if (sessionTracker.getValue(request, "INNER_PAGE") != null)
        {
          sessionTracker.removeValue(request, "INNER_PAGE");
        }
        NavSupport.checkShutdownMessage(ref);
        
        // The audit context is set from the session service here and always cleared in the inner
        // finally, whatever path the page takes afterwards.
        AuditManager.getInstance().initAuditContext(sessionService);
        
        // From here the head is written. Each print fills the gap left open at the end of the
        // previous fragment, so adding or moving a value means editing the neighbouring fragments
        // too.
        out2.write(_jsp_string10);
        out2.print(request.getContextPath());
        out2.write(_jsp_string11);
        out2.print(ref.convertLiteral("DEFAULT"));
        out2.write(_jsp_string12);
        // Routing options and locale strings from NavSupport are printed straight into script
        // blocks, so they must already be valid JavaScript.
        out2.print(NavSupport.getJSOptionsForRouting(ref));
        out2.write(_jsp_string13);
        out2.write(_jsp_string4);
        out2.write(_jsp_string14);
        // These script sources sit under the user-specific path plus js/, unlike the stylesheet
        // and library scripts below, which hang off the request context path.
        out2.print(ref.getUserPath() + "js/");
        out2.write(_jsp_string15);
        out2.print(ref.getUserPath() + "js/");
        out2.write(_jsp_string16);
        out2.print(NavSupport.createLocaleStrings(ref));
        out2.write(_jsp_string17);
        out2.print(ref.getUserPath() + "js/");
        out2.write(_jsp_string18);
        out2.write(_jsp_string4);
        out2.write(_jsp_string3);
        out2.write(_jsp_string4);
        out2.write(_jsp_string19);
        out2.print(request.getContextPath());
        out2.write(_jsp_string20);
        out2.print(request.getContextPath());
        out2.write(_jsp_string21);
        out2.print(request.getContextPath());
        out2.write(_jsp_string22);
        out2.print(request.getContextPath());
        out2.write(_jsp_string23);
        out2.print(request.getContextPath());
        out2.write(_jsp_string24);
        out2.print(request.getContextPath());
        out2.write(_jsp_string25);
        out2.print(request.getContextPath());
        out2.write(_jsp_string26);
        out2.print(request.getContextPath());
        out2.write(_jsp_string27);
        out2.write(_jsp_string28);
        out2.write(_jsp_string4);
        // The keyboard shortcut script is left out in supplier preview mode and when
        // epass.zissou.enable is false; that setting defaults to true.
        if ((!ref.isSupplierPreviewMode()) && (EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)))
        {
          out2.write(_jsp_string4);
          out2.write(_jsp_string3);
          out2.write(_jsp_string29);
          out2.write(_jsp_string4);
        }
        out2.write(_jsp_string3);
        // In supplier preview mode the page silences navigation alerts and defines
        // doSupplierPreviewMode, which alerts a localized no-action message.
        if (ref.isSupplierPreviewMode())
        {
          out2.write(_jsp_string30);
          
          out2.print(ref.txt("supplier_preview.no_action_msg"));
          
          out2.write(_jsp_string31);
        }
        out2.write(_jsp_string4);
        out2.write(_jsp_string4);
        out2.write(_jsp_string3);
        out2.write(_jsp_string3);
        out2.write(_jsp_string32);
        out2.print(ref.getUserPath() + "js/");
        out2.write(_jsp_string33);
        out2.print(ref.getUserPath() + "js/");
        out2.write(_jsp_string34);
        out2.write(_jsp_string3);
        out2.write(_jsp_string35);
        out2.print(request.getContextPath());
        out2.write(_jsp_string36);
        // Dialog labels are looked up one by one and printed between fragments in document order.
        // The order is title, URL label, preview button, alternate text, layout legend and
        // alignment label. Then come the ten alignment options, border, spacing legend,
        // horizontal, vertical, OK and Cancel.
        out2.print(ref.convertLiteral("form.insertimage.header.title"));
        out2.write(_jsp_string37);
        out2.print(ref.convertLiteral("form.insertimage.header.imgurl"));
        out2.write(_jsp_string38);
        out2.print(ref.convertLiteral("form.insertimage.header.preview"));
        out2.write(_jsp_string39);
        out2.print(ref.convertLiteral("form.insertimage.header.aternatetext"));
        out2.write(_jsp_string40);
        out2.print(ref.convertLiteral("form.insertimage.header.layout"));
        out2.write(_jsp_string41);
        out2.print(ref.convertLiteral("form.insertimage.header.alignment"));
        out2.write(_jsp_string42);
        out2.print(ref.convertLiteral("form.insertimage.header.alignment.notset"));
        out2.write(_jsp_string43);
        out2.print(ref.convertLiteral("form.insertimage.header.alignment.left"));
        out2.write(_jsp_string44);
        out2.print(ref.convertLiteral("form.insertimage.header.alignment.right"));
        out2.write(_jsp_string45);
        out2.print(ref.convertLiteral("form.insertimage.header.alignment.texttop"));
        out2.write(_jsp_string46);
        out2.print(ref.convertLiteral("form.insertimage.header.alignment.absmiddle"));
        out2.write(_jsp_string47);
        out2.print(ref.convertLiteral("form.insertimage.header.alignment.baseline"));
        out2.write(_jsp_string48);
        out2.print(ref.convertLiteral("form.insertimage.header.alignment.absbottom"));
        out2.write(_jsp_string49);
        out2.print(ref.convertLiteral("form.insertimage.header.alignment.bottom"));
        out2.write(_jsp_string50);
        out2.print(ref.convertLiteral("form.insertimage.header.alignment.middle"));
        out2.write(_jsp_string51);
        out2.print(ref.convertLiteral("form.insertimage.header.alignment.top"));
        out2.write(_jsp_string52);
        out2.print(ref.convertLiteral("form.insertimage.header.border"));
        out2.write(_jsp_string53);
        out2.print(ref.convertLiteral("form.insertimage.header.spacing"));
        out2.write(_jsp_string54);
        out2.print(ref.convertLiteral("form.insertimage.header.horizontal"));
        out2.write(_jsp_string55);
        out2.print(ref.convertLiteral("form.insertimage.header.vertical"));
        out2.write(_jsp_string56);
        out2.print(ref.convertLiteral("form.insertimage.header.ok"));
        out2.write(_jsp_string57);
        out2.print(ref.convertLiteral("form.insertimage.header.cancel"));
        out2.write(_jsp_string58);
        out2.write(_jsp_string3);
        out2.write(_jsp_string4);
        out2.write(_jsp_string4);
        out2.write(_jsp_string4);
        out2.write(_jsp_string4);
        out2.write(_jsp_string4);
        out2.write(_jsp_string3);
        // showMenu is set true above and not changed, so the navigation menu markup is written
        // after the dialog body.
        if (showMenu) {
          out2.println(NavSupport.buildMenu(ref));
        }
        out2.write(_jsp_string4);
        
        // Writes out any script collected on ref during this request, after the dialog and menu.
        ref.writeJSCode(out2);
        // Ends the duration event only when this page started it.
        if (pageDuration != null) {
          pageDuration.endEvent();
        }
      }
      catch (Exception ex)
      {
        // Every exception from setup or rendering is logged first; whether the user sees it is
        // decided next.
        error("Exception in JSP", ex);
        
        // Security exceptions are hidden unless epass.tail.showSecurityExceptionInUI is true. Any
        // other error is shown only if the user may still read the current event and item. An
        // error raised before ref exists keeps displayError true.
        boolean showSecurityException = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
        boolean displayError = true;
        boolean displayIndex = true;
        if ((!showSecurityException) && ((ex instanceof EPASSSecurityException)))
        {
          displayError = false;
        }
        else if (ref != null)
        {
          displayError = ref.canUserReadCurrentRfqAndItem();
        }
        // The error message is recorded on the user data context only once both the tracker and
        // ref exist, meaning setup got at least that far.
        if ((sessionTracker != null) && (ref != null)) {
          ref.userDataContext.setErrorMessage(ex, ref);
        }
        // A hidden error ends in an alert followed by sending the top panel to index.jsp. A shown
        // error, or any error before ref exists, is rethrown wrapped, so the outer catch hands it
        // to errorpage.jsp.
        if ((!displayError) && (ref != null))
        {
          // For a hidden error, the context is cleared and the user flagged as just logged in
          // before the alert script is written.
          ContextSupport.clearContext(ref);
          ref.userDataContext.setJustLoggedIn(true);
          
          String errorMsg;
          // Security failures get the not-authorized text; every other hidden error gets the
          // no-longer-approved text.
          if ((ex instanceof EPASSSecurityException)) {
            errorMsg = ref.convertLiteral("epass.tail.notAuthorized");
          } else {
            errorMsg = ref.convertLiteral("epass.tail.noLongerApproved");
          }
          out2.write(_jsp_string59);
          
          // Runs the encode-for-JavaScript tag around errorMsg so quotes and markup in the message
          // are escaped inside the alert's string literal. Standard tag codes apply: doStartTag 0
          // skips the body, 1 writes it to the current writer, and other values buffer it in a
          // pushed BodyContent. doAfterBody 2 repeats the body, and doEndTag 5 skips the rest of
          // the page, so the tag is released and the method returns.
          EncodeForJavaScriptTag _tag4 = new EncodeForJavaScriptTag();
          this.annotationHelper.inject(_tag4);
          this.annotationHelper.doPostConstruct(_tag4);
          _tag4.setPageContext(pageContext);
          _tag4.setParent(null);
          int _eval4 = _tag4.doStartTag();
          if (_eval4 != 0)
          {
            JspWriter tagOut = pageContext.getOut();
            if (_eval4 != 1)
            {
              tagOut = pageContext.pushBody();
              _tag4.setBodyContent((BodyContent)tagOut);
              _tag4.doInitBody();
            }
            do
            {
              tagOut.print(errorMsg);
            } while (_tag4.doAfterBody() == 2);
            if (_eval4 != 1) {
              pageContext.popBody();
            }
          }
          if (_tag4.doEndTag() == 5)
          {
            this.annotationHelper.doPreDestroy(_tag4);
            
            _tag4.release();return;
          }
          // The writer is read again because pushBody and popBody change which writer is current.
          out2 = pageContext.getOut();
          
          this.annotationHelper.doPreDestroy(_tag4);
          _tag4.release();
          out2.write(_jsp_string60);
          // displayIndex is set true above and not changed, so the script points the top
          // navigation panel at the encoded index.jsp URL.
          if (displayIndex)
          {
            out2.write(_jsp_string62);
            
            out2.print(ref.encodeURL("index.jsp"));
            
            out2.write(_jsp_string63);
          }
          else
          {
            out2.write(_jsp_string61);
          }
          out2.write(_jsp_string64);
        }
        else
        {
          // Shown errors are wrapped with the request URI and the query string, which is empty
          // when ref is missing, and rethrown. The outer catch passes them to the page context,
          // whose error page is errorpage.jsp.
          error("", ex);
          throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (ref != null ? ref.getQueryString() : "") + "<br>", ex);
        }
      }
      finally
      {
        // Runs on every exit from the inner try, including the forwards and early returns above,
        // so the audit context, assignment cache and profiling label set for this request are
        // always reset.
        AuditManager.getInstance().clearAuditContext();
        
        AssignmentSetCache.disableCache();
        DataAccessProfiler.setProfilingContext(null);
        // Session-side work needs a fully built ref. Pending user data contexts are popped and
        // debug data sent. Session info is reported unless the page is excluded from the cluster.
        // The session is saved only when the user data context is marked dirty.
        if ((sessionTracker != null) && (ref != null) && (ref.sessionService != null))
        {
          ref.popAllUDC();
          if (ref != null) {
            UILogSupport.getInstance().sendDebug(getClass().getName(), ref);
          }
          if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
            SessionMonitorControl.getInstance().sendSessionInfo(ref);
          }
          if (ref.userDataContext.isDirty())
          {
            // The dirty flag is cleared before saving, and the save is timed as its own duration
            // event.
            ref.userDataContext.setDirty(false);
            EventDuration saveEvent = new EventDuration("UDC: Saved Session");
            sessionTracker.saveSession(request);
            
            saveEvent.endEvent();
          }
        }
        // The server-processing switch and cleanUp run whenever ref exists, even when the session
        // service was missing.
        if (ref != null)
        {
          WrappedRequestHelper.switchServerProcessing(ref);
          ref.cleanUp();
        }
      }
      // Print support: adds the event information to the page while it is printed
      if ((EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)) && (ref.isPrintRfxInfo()))
      {
        out2.write(_jsp_string65);
        out2.write(_jsp_string3);
        out2.write(_jsp_string4);
        out2.write(_jsp_string3);
        out2.write(_jsp_string66);
        // Stays true unless the current event has an end date. It is printed into the condition of
        // getTimeLeft, so a missing end date produces if(true) and the remaining time shows n/a.
        boolean endDateNull = true;
        
        out2.write(_jsp_string67);
        // Event values are filled in only outside tutorial mode, when an event id is set and the
        // user may read that event; otherwise addPrintInfo is written with an empty body.
        if ((!EPASSUiHelpServices.isTutorialMode(ref)) && (ref.userDataContext.getRfqId() != null) && (EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref, new AuctionKeyImpl(ref.userDataContext.getRfqId()))))
        {
          AuctionStruct rfqData = EPASSUiRFQServices.getCurrentRFQ(ref, ref.userDataContext.getRfqId());
          
          String rfqName = "";
          String openTime = "";
          String endTime = "";
          String endTimeMilli = "";
          String status = "";
          if (rfqData != null)
          {
            // The name is encoded for HTML because the print box inserts it as markup;
            // the encode tag below adds the JavaScript encoding.
            rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfqData.getName()));
            
            // Start and end times are formatted in the user's locale and time zone and followed by
            // the zone's display name; a missing date leaves an empty string.
            openTime = rfqData.getStartDate() != null ? EPASSQPretty.toUQString(rfqData.getStartDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay() : "";
            
            endTime = rfqData.getEndDate() != null ? EPASSQPretty.toUQString(rfqData.getEndDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay() : "";
            if (rfqData.getEndDate() != null) {
              endDateNull = false;
            }
            // End time as epoch milliseconds, from which getTimeLeft subtracts server time; it is
            // empty when there is no end date.
            endTimeMilli = rfqData.getEndDate() != null ? new Long(rfqData.getEndDate().getTime()).toString() : "";
            
            Integer statusObj = rfqData.getStatus();
            // A null status is treated as code 0, and a paused auction overrides whatever status
            // was stored; the resulting code is then mapped to a display key and localized.
            int statusCode = statusObj != null ? statusObj.intValue() : 0;
            if (rfqData.isAuctionPaused()) {
              statusCode = AuctionStatus.PAUSED;
            }
            status = ref.convertServicesLiteral(AuctionStatus.getDisplayCode(statusCode));
          }
          // Each value below passes through its own encode tag into a single-quoted script string;
          // every tag instance is created, injected, run and released in the same sequence as the
          // error alert above.
          out2.write(_jsp_string68);
          
          EncodeForJavaScriptTag _tag5 = new EncodeForJavaScriptTag();
          this.annotationHelper.inject(_tag5);
          this.annotationHelper.doPostConstruct(_tag5);
          _tag5.setPageContext(pageContext);
          _tag5.setParent(null);
          int _eval5 = _tag5.doStartTag();
          if (_eval5 != 0)
          {
            JspWriter tagOut = pageContext.getOut();
            if (_eval5 != 1)
            {
              tagOut = pageContext.pushBody();
              _tag5.setBodyContent((BodyContent)tagOut);
              _tag5.doInitBody();
            }
            do
            {
              tagOut.print(openTime);
            } while (_tag5.doAfterBody() == 2);
            if (_eval5 != 1) {
              pageContext.popBody();
            }
          }
          if (_tag5.doEndTag() == 5)
          {
            this.annotationHelper.doPreDestroy(_tag5);
            
            _tag5.release();return;
          }
          out2 = pageContext.getOut();
          
          this.annotationHelper.doPreDestroy(_tag5);
          _tag5.release();
          out2.write(_jsp_string69);
          
          EncodeForJavaScriptTag _tag6 = new EncodeForJavaScriptTag();
          this.annotationHelper.inject(_tag6);
          this.annotationHelper.doPostConstruct(_tag6);
          _tag6.setPageContext(pageContext);
          _tag6.setParent(null);
          int _eval6 = _tag6.doStartTag();
          if (_eval6 != 0)
          {
            JspWriter tagOut = pageContext.getOut();
            if (_eval6 != 1)
            {
              tagOut = pageContext.pushBody();
              _tag6.setBodyContent((BodyContent)tagOut);
              _tag6.doInitBody();
            }
            do
            {
              tagOut.print(endTime);
            } while (_tag6.doAfterBody() == 2);
            if (_eval6 != 1) {
              pageContext.popBody();
            }
          }
          if (_tag6.doEndTag() == 5)
          {
            this.annotationHelper.doPreDestroy(_tag6);
            
            _tag6.release();return;
          }
          out2 = pageContext.getOut();
          
          this.annotationHelper.doPreDestroy(_tag6);
          _tag6.release();
          out2.write(_jsp_string70);
          // Pages without the IS_DHTML attribute get the plain status block, prefixed by two line
          // breaks; other pages get the positioned version. Both calls receive name, status, open
          // time, end time and end milliseconds in that order.
          if (ref.getAttribute("IS_DHTML") == null)
          {
            out2.write(_jsp_string71);
            
            EncodeForJavaScriptTag _tag7 = new EncodeForJavaScriptTag();
            this.annotationHelper.inject(_tag7);
            this.annotationHelper.doPostConstruct(_tag7);
            _tag7.setPageContext(pageContext);
            _tag7.setParent(null);
            int _eval7 = _tag7.doStartTag();
            if (_eval7 != 0)
            {
              JspWriter tagOut = pageContext.getOut();
              if (_eval7 != 1)
              {
                tagOut = pageContext.pushBody();
                _tag7.setBodyContent((BodyContent)tagOut);
                _tag7.doInitBody();
              }
              do
              {
                tagOut.print(rfqName);
              } while (_tag7.doAfterBody() == 2);
              if (_eval7 != 1) {
                pageContext.popBody();
              }
            }
            if (_tag7.doEndTag() == 5)
            {
              this.annotationHelper.doPreDestroy(_tag7);
              
              _tag7.release();return;
            }
            out2 = pageContext.getOut();
            
            this.annotationHelper.doPreDestroy(_tag7);
            _tag7.release();
            out2.write(_jsp_string72);
            
            EncodeForJavaScriptTag _tag8 = new EncodeForJavaScriptTag();
            this.annotationHelper.inject(_tag8);
            this.annotationHelper.doPostConstruct(_tag8);
            _tag8.setPageContext(pageContext);
            _tag8.setParent(null);
            int _eval8 = _tag8.doStartTag();
            if (_eval8 != 0)
            {
              JspWriter tagOut = pageContext.getOut();
              if (_eval8 != 1)
              {
                tagOut = pageContext.pushBody();
                _tag8.setBodyContent((BodyContent)tagOut);
                _tag8.doInitBody();
              }
              do
              {
                tagOut.print(status);
              } while (_tag8.doAfterBody() == 2);
              if (_eval8 != 1) {
                pageContext.popBody();
              }
            }
            if (_tag8.doEndTag() == 5)
            {
              this.annotationHelper.doPreDestroy(_tag8);
              
              _tag8.release();return;
            }
            out2 = pageContext.getOut();
            
            this.annotationHelper.doPreDestroy(_tag8);
            _tag8.release();
            out2.write(_jsp_string72);
            
            EncodeForJavaScriptTag _tag9 = new EncodeForJavaScriptTag();
            this.annotationHelper.inject(_tag9);
            this.annotationHelper.doPostConstruct(_tag9);
            _tag9.setPageContext(pageContext);
            _tag9.setParent(null);
            int _eval9 = _tag9.doStartTag();
            if (_eval9 != 0)
            {
              JspWriter tagOut = pageContext.getOut();
              if (_eval9 != 1)
              {
                tagOut = pageContext.pushBody();
                _tag9.setBodyContent((BodyContent)tagOut);
                _tag9.doInitBody();
              }
              do
              {
                tagOut.print(openTime);
              } while (_tag9.doAfterBody() == 2);
              if (_eval9 != 1) {
                pageContext.popBody();
              }
            }
            if (_tag9.doEndTag() == 5)
            {
              this.annotationHelper.doPreDestroy(_tag9);
              
              _tag9.release();return;
            }
            out2 = pageContext.getOut();
            
            this.annotationHelper.doPreDestroy(_tag9);
            _tag9.release();
            out2.write(_jsp_string72);
            
            EncodeForJavaScriptTag _tag10 = new EncodeForJavaScriptTag();
            this.annotationHelper.inject(_tag10);
            this.annotationHelper.doPostConstruct(_tag10);
            _tag10.setPageContext(pageContext);
            _tag10.setParent(null);
            int _eval10 = _tag10.doStartTag();
            if (_eval10 != 0)
            {
              JspWriter tagOut = pageContext.getOut();
              if (_eval10 != 1)
              {
                tagOut = pageContext.pushBody();
                _tag10.setBodyContent((BodyContent)tagOut);
                _tag10.doInitBody();
              }
              do
              {
                tagOut.print(endTime);
              } while (_tag10.doAfterBody() == 2);
              if (_eval10 != 1) {
                pageContext.popBody();
              }
            }
            if (_tag10.doEndTag() == 5)
            {
              this.annotationHelper.doPreDestroy(_tag10);
              
              _tag10.release();return;
            }
            out2 = pageContext.getOut();
            
            this.annotationHelper.doPreDestroy(_tag10);
            _tag10.release();
            out2.write(_jsp_string72);
            
            EncodeForJavaScriptTag _tag11 = new EncodeForJavaScriptTag();
            this.annotationHelper.inject(_tag11);
            this.annotationHelper.doPostConstruct(_tag11);
            _tag11.setPageContext(pageContext);
            _tag11.setParent(null);
            int _eval11 = _tag11.doStartTag();
            if (_eval11 != 0)
            {
              JspWriter tagOut = pageContext.getOut();
              if (_eval11 != 1)
              {
                tagOut = pageContext.pushBody();
                _tag11.setBodyContent((BodyContent)tagOut);
                _tag11.doInitBody();
              }
              do
              {
                tagOut.print(endTimeMilli);
              } while (_tag11.doAfterBody() == 2);
              if (_eval11 != 1) {
                pageContext.popBody();
              }
            }
            if (_tag11.doEndTag() == 5)
            {
              this.annotationHelper.doPreDestroy(_tag11);
              
              _tag11.release();return;
            }
            out2 = pageContext.getOut();
            
            this.annotationHelper.doPreDestroy(_tag11);
            _tag11.release();
            out2.write(_jsp_string73);
          }
          else
          {
            out2.write(_jsp_string74);
            
            EncodeForJavaScriptTag _tag12 = new EncodeForJavaScriptTag();
            this.annotationHelper.inject(_tag12);
            this.annotationHelper.doPostConstruct(_tag12);
            _tag12.setPageContext(pageContext);
            _tag12.setParent(null);
            int _eval12 = _tag12.doStartTag();
            if (_eval12 != 0)
            {
              JspWriter tagOut = pageContext.getOut();
              if (_eval12 != 1)
              {
                tagOut = pageContext.pushBody();
                _tag12.setBodyContent((BodyContent)tagOut);
                _tag12.doInitBody();
              }
              do
              {
                tagOut.print(rfqName);
              } while (_tag12.doAfterBody() == 2);
              if (_eval12 != 1) {
                pageContext.popBody();
              }
            }
            if (_tag12.doEndTag() == 5)
            {
              this.annotationHelper.doPreDestroy(_tag12);
              
              _tag12.release();return;
            }
            out2 = pageContext.getOut();
            
            this.annotationHelper.doPreDestroy(_tag12);
            _tag12.release();
            out2.write(_jsp_string72);
            
            EncodeForJavaScriptTag _tag13 = new EncodeForJavaScriptTag();
            this.annotationHelper.inject(_tag13);
            this.annotationHelper.doPostConstruct(_tag13);
            _tag13.setPageContext(pageContext);
            _tag13.setParent(null);
            int _eval13 = _tag13.doStartTag();
            if (_eval13 != 0)
            {
              JspWriter tagOut = pageContext.getOut();
              if (_eval13 != 1)
              {
                tagOut = pageContext.pushBody();
                _tag13.setBodyContent((BodyContent)tagOut);
                _tag13.doInitBody();
              }
              do
              {
                tagOut.print(status);
              } while (_tag13.doAfterBody() == 2);
              if (_eval13 != 1) {
                pageContext.popBody();
              }
            }
            if (_tag13.doEndTag() == 5)
            {
              this.annotationHelper.doPreDestroy(_tag13);
              
              _tag13.release();return;
            }
            out2 = pageContext.getOut();
            
            this.annotationHelper.doPreDestroy(_tag13);
            _tag13.release();
            out2.write(_jsp_string72);
            
            EncodeForJavaScriptTag _tag14 = new EncodeForJavaScriptTag();
            this.annotationHelper.inject(_tag14);
            this.annotationHelper.doPostConstruct(_tag14);
            _tag14.setPageContext(pageContext);
            _tag14.setParent(null);
            int _eval14 = _tag14.doStartTag();
            if (_eval14 != 0)
            {
              JspWriter tagOut = pageContext.getOut();
              if (_eval14 != 1)
              {
                tagOut = pageContext.pushBody();
                _tag14.setBodyContent((BodyContent)tagOut);
                _tag14.doInitBody();
              }
              do
              {
                tagOut.print(openTime);
              } while (_tag14.doAfterBody() == 2);
              if (_eval14 != 1) {
                pageContext.popBody();
              }
            }
            if (_tag14.doEndTag() == 5)
            {
              this.annotationHelper.doPreDestroy(_tag14);
              
              _tag14.release();return;
            }
            out2 = pageContext.getOut();
            
            this.annotationHelper.doPreDestroy(_tag14);
            _tag14.release();
            out2.write(_jsp_string72);
            
            EncodeForJavaScriptTag _tag15 = new EncodeForJavaScriptTag();
            this.annotationHelper.inject(_tag15);
            this.annotationHelper.doPostConstruct(_tag15);
            _tag15.setPageContext(pageContext);
            _tag15.setParent(null);
            int _eval15 = _tag15.doStartTag();
            if (_eval15 != 0)
            {
              JspWriter tagOut = pageContext.getOut();
              if (_eval15 != 1)
              {
                tagOut = pageContext.pushBody();
                _tag15.setBodyContent((BodyContent)tagOut);
                _tag15.doInitBody();
              }
              do
              {
                tagOut.print(endTime);
              } while (_tag15.doAfterBody() == 2);
              if (_eval15 != 1) {
                pageContext.popBody();
              }
            }
            if (_tag15.doEndTag() == 5)
            {
              this.annotationHelper.doPreDestroy(_tag15);
              
              _tag15.release();return;
            }
            out2 = pageContext.getOut();
            
            this.annotationHelper.doPreDestroy(_tag15);
            _tag15.release();
            out2.write(_jsp_string72);
            
            EncodeForJavaScriptTag _tag16 = new EncodeForJavaScriptTag();
            this.annotationHelper.inject(_tag16);
            this.annotationHelper.doPostConstruct(_tag16);
            _tag16.setPageContext(pageContext);
            _tag16.setParent(null);
            int _eval16 = _tag16.doStartTag();
            if (_eval16 != 0)
            {
              JspWriter tagOut = pageContext.getOut();
              if (_eval16 != 1)
              {
                tagOut = pageContext.pushBody();
                _tag16.setBodyContent((BodyContent)tagOut);
                _tag16.doInitBody();
              }
              do
              {
                tagOut.print(endTimeMilli);
              } while (_tag16.doAfterBody() == 2);
              if (_eval16 != 1) {
                pageContext.popBody();
              }
            }
            if (_tag16.doEndTag() == 5)
            {
              this.annotationHelper.doPreDestroy(_tag16);
              
              _tag16.release();return;
            }
            out2 = pageContext.getOut();
            
            this.annotationHelper.doPreDestroy(_tag16);
            _tag16.release();
            out2.write(_jsp_string75);
          }
          out2.write(_jsp_string76);
        }
        // Labels for the print block are localized here and each gets a trailing separator, a
        // colon and space for the name and a single space for the others, before being placed in
        // the script.
        out2.write(_jsp_string77);
        out2.print(ref.convertLiteral("form.detailRfq.title.info"));
        out2.write(_jsp_string78);
        out2.print(ref.convertLiteral("form.wizrfxstart.header.name").concat(": "));
        out2.write(_jsp_string79);
        out2.print(ref.convertLiteral("form.detailRfqCap.header.status").concat(" "));
        out2.write(_jsp_string80);
        out2.print(ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
        out2.write(_jsp_string81);
        out2.print(ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
        out2.write(_jsp_string82);
        out2.print(ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
        out2.write(_jsp_string83);
        out2.print(ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
        out2.write(_jsp_string84);
        // removePrintInfo clears the print_info div only when an event id is set; otherwise the
        // function body stays empty.
        if (ref.userDataContext.getRfqId() != null) {
          out2.write(_jsp_string85);
        }
        out2.write(_jsp_string86);
        // Prints the Java boolean as the JavaScript condition that makes getTimeLeft return n/a.
        out2.print(endDateNull);
        out2.write(_jsp_string87);
        
        // getCurrentTime pads single-digit minutes, so a server time of 9 hours and 5 minutes
        // reads 9:05, followed by the encoded time-zone name printed here.
        EncodeForJavaScriptTag _tag24 = new EncodeForJavaScriptTag();
        this.annotationHelper.inject(_tag24);
        this.annotationHelper.doPostConstruct(_tag24);
        _tag24.setPageContext(pageContext);
        _tag24.setParent(null);
        int _eval24 = _tag24.doStartTag();
        if (_eval24 != 0)
        {
          JspWriter tagOut = pageContext.getOut();
          if (_eval24 != 1)
          {
            tagOut = pageContext.pushBody();
            _tag24.setBodyContent((BodyContent)tagOut);
            _tag24.doInitBody();
          }
          do
          {
            tagOut.print(ref.getTimeZoneDisplay());
          } while (_tag24.doAfterBody() == 2);
          if (_eval24 != 1) {
            pageContext.popBody();
          }
        }
        if (_tag24.doEndTag() == 5)
        {
          this.annotationHelper.doPreDestroy(_tag24);
          
          _tag24.release();return;
        }
        out2 = pageContext.getOut();
        
        this.annotationHelper.doPreDestroy(_tag24);
        _tag24.release();
        out2.write(_jsp_string88);
        out2.write(_jsp_string4);
      }
      out2.write(_jsp_string3);
      // In thermal mode the ThermalEdit script is appended after the print section.
      if (ref.isThermalMode())
      {
        ThermalEdit thermalEdit = new ThermalEdit(ref);
        out2.print(thermalEdit.getJavaScript());
      }
      out2.write(_jsp_string3);
      out2.write(_jsp_string89);
      out2.write(_jsp_string3);
      out2.write(_jsp_string3);
      out2.write(_jsp_string4);
      // CSRF protection: adds the HMA code as a hidden field to every form
      if ((ref != null) && (ref.sessionService != null) && (request.getSession(false) != null))
      {
        out2.write(_jsp_string90);
        out2.print("hma_code");
        out2.write(_jsp_string91);
        // The code from CSRFHelper for this request becomes the value of every hidden field the
        // client loop adds.
        out2.print(CSRFHelper.getInstance().getHMACode(request));
        out2.write(_jsp_string92);
      }
      out2.write(_jsp_string4);
      out2.write(_jsp_string4);
      out2.write(_jsp_string93);
    }
    catch (Throwable ex)
    {
      // SkipPageException means the page chose to stop early and is not treated as an error; the
      // container's WsSkipPageException subtype only prints its stack trace when tracing is
      // enabled.
      if (!(ex instanceof SkipPageException))
      {
        // Buffered partial output is discarded so the error page starts from an empty buffer; with
        // no page context there is nothing to hand the error to.
        if ((out != null) && (out.getBufferSize() != 0))
          out.clearBuffer();
        if (pageContext != null) {
          pageContext.handlePageException(ex);
        }
      }
      else if ((ex instanceof WsSkipPageException))
      {
        WsSkipPageException wsEx = (WsSkipPageException)ex;
        wsEx.printStackTraceIfTraceEnabled();
      }
    }
    finally
    {
      // The page context is always returned to the factory, even when getPageContext failed and it
      // is still null.
      pageFactory.releasePageContext(pageContext);
    }
  }
}
