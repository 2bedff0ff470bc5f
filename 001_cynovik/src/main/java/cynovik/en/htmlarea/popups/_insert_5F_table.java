/*
 * Renders the Insert Table popup of an HTML editor: a form for rows, columns, width and unit,
 * alignment, border, cell spacing and padding, whose script returns those values through
 * __dlg_close, or null on cancel. Before the dialog, _jspService runs a shared header that finds
 * or acquires a session, forwards to a timeout or logout page when needed, and builds the
 * request's EPASSReferences and user data context. After the dialog, a finally block clears
 * per-request audit, cache and profiling state and saves a dirty user context. Static helpers log
 * through a log4j logger that is named from the servlet path and built on first use.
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
 * Handles each request in _jspService. The static members (logger, logger name, text chunks and
 * dependants) are shared by every request this class serves. lazyLoggerConstruction, the init
 * flag, the expression factory and the annotation helper belong to the instance. Most of the body
 * is a fixed sequence of writes, so the order of statements is the order of the HTML sent to the
 * browser.
 */
public final class _insert_5F_table extends HttpJspBase implements JspClassInformation
{
	/**
	 * Supplies the PageContext that _jspService gets at the start of each request and hands back
	 * in the outer finally. Each getPageContext call must be matched by releasePageContext,
	 * whatever path the request takes.
	 */
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
	/**
	 * Holds one entry per included resource or tag library, each a path followed by extra fields
	 * after '^' separators. getDependants hands this array to the container.
	 */
	private static String[] _jspx_dependants = new String[9];
	/**
	 * Fills the nine slots of the array declared above. An index past 8 would throw during class
	 * initialization and the class would fail to load, so the array size and the entries must
	 * change together.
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

	/**
	 * Returns the static array itself rather than a copy, so a caller that writes into it changes
	 * what every later call sees.
	 */
	public String[] getDependants() { return _jspx_dependants; }

	private static String _jspx_html_version = new String("8.5.5.6");
	public String getVersionInformation() { return _jspx_html_version; }

	private static boolean _jspx_isDebugClassFile = false;
	public boolean isDebugClassFile() { return _jspx_isDebugClassFile; }

	/**
	 * Set only by _jspInit. _jspService checks it on each request and calls _jspInit while it is
	 * false, so the expression factory and annotation helper are in place before the first tag is
	 * used.
	 */
	private boolean _jspx_inited = false;
	/**
	 * These static chunks are the fixed text of the page. _jspService writes them in a set order
	 * and prints computed values between them. Several short chunks, such as single newlines, are
	 * written many times, so changing one changes every place it appears.
	 */
	private static final char[] _jspx_html_char_array0 = "\n\n<html lang=\"".toCharArray();
	private static final char[] _jspx_html_char_array1 = "\" style=\"width: 398; height: 218\">\n".toCharArray();
	private static final char[] _jspx_html_char_array2 = "\n\n".toCharArray();
	private static final char[] _jspx_html_char_array3 = "\n".toCharArray();
	private static final char[] _jspx_html_char_array4 = " \n".toCharArray();
	/**
	 * jspLogger is built once by initializeLogger and shared by all requests. loggerName holds the
	 * page-derived name only until that build, which reads it and then clears it.
	 */
	static Logger jspLogger = null;
	static String loggerName = null;

	private static final char[] _jspx_html_char_array5 = "\n\n\n".toCharArray();
	private static final char[] _jspx_html_char_array6 = "\n\t\t\t".toCharArray();
	private static final char[] _jspx_html_char_array7 = "\n\t\t".toCharArray();
	private static final char[] _jspx_html_char_array8 = "\n\t\t\t\t".toCharArray();
	/**
	 * Opens a script that sets PAGE_HREF from the browser location. CONTEXT_PATH and DEFAULT are
	 * filled by the values _jspService prints between this chunk and the next two.
	 */
	private static final char[] _jspx_html_char_array9 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
	private static final char[] _jspx_html_char_array10 = "\";\nvar DEFAULT = \"".toCharArray();
	private static final char[] _jspx_html_char_array11 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
	private static final char[] _jspx_html_char_array12 = "</SCRIPT>\n".toCharArray();
	private static final char[] _jspx_html_char_array13 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
	private static final char[] _jspx_html_char_array14 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
	/**
	 * The script block this chunk opens is filled by NavSupport.createLocaleStrings, printed right
	 * after it.
	 */
	private static final char[] _jspx_html_char_array15 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
	private static final char[] _jspx_html_char_array16 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
	private static final char[] _jspx_html_char_array17 = "rollover.js\"></script>\n\n".toCharArray();
	private static final char[] _jspx_html_char_array18 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	private static final char[] _jspx_html_char_array19 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] _jspx_html_char_array20 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	/**
	 * Chooses the chart renderer order by browser and starts dojoConfig. The baseUrl string is
	 * completed by the context path printed before the next chunk.
	 */
	private static final char[] _jspx_html_char_array21 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
	private static final char[] _jspx_html_char_array22 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
	private static final char[] _jspx_html_char_array23 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] _jspx_html_char_array24 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] _jspx_html_char_array25 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] _jspx_html_char_array26 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
	private static final char[] _jspx_html_char_array27 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
	/**
	 * Registers two key handlers that call top.Zissou.show(): one on keypress for ctrl+shift with
	 * key code 70 or 6, and one on keydown for ctrl+shift+v through the jQuery hotkeys binding. It
	 * is written only outside supplier preview mode and only when the enable flag in the
	 * configuration is on.
	 */
	private static final char[] _jspx_html_char_array28 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
	/**
	 * Replaces NAV_alert with a no-op and defines doSupplierPreviewMode. The alert text is the
	 * localized message printed between this chunk and the next.
	 */
	private static final char[] _jspx_html_char_array29 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
	private static final char[] _jspx_html_char_array30 = "\");\n    }\n</script>\n".toCharArray();
	private static final char[] _jspx_html_char_array31 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char[] _jspx_html_char_array32 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
	private static final char[] _jspx_html_char_array33 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
	private static final char[] _jspx_html_char_array34 = "\n\n<head>\n  <title>Insert Table</title>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
	/**
	 * Holds the dialog's script and style. Init focuses the rows field. onOK clears and checks
	 * f_rows and then f_cols in that order, shows an error on the first empty one and stops, so an
	 * empty rows field means cols is not checked. Otherwise it copies the eight listed field
	 * values into an object keyed by element id and passes it to __dlg_close; onCancel passes
	 * null. The title text is printed after this chunk.
	 */
	private static final char[] _jspx_html_char_array35 = "/javascript/popup.js\"></script>\n\n<script type=\"text/javascript\">\n\nfunction Init() {\n  __dlg_init();\n  document.getElementById(\"f_rows\").focus();\n};\n\nfunction onOK() {\n  var required = {\n    \"f_rows\": \"You must enter a number of rows\",\n    \"f_cols\": \"You must enter a number of columns\"\n  };\n  for (var i in required) {\n    var el = document.getElementById(i);\n    clearError(el);\n    if (!el.value) {\n    \tshowError(el,required[i]);\n        //alert(required[i]);\n       //el.focus();\n      return false;\n    }\n  }\n  var fields = [\"f_rows\", \"f_cols\", \"f_width\", \"f_unit\",\n                \"f_align\", \"f_border\", \"f_spacing\", \"f_padding\"];\n  var param = new Object();\n  for (var i in fields) {\n    var id = fields[i];\n    var el = document.getElementById(id);\n    param[id] = el.value;\n  }\n  __dlg_close(param);\n  return false;\n};\n\nfunction onCancel() {\n  __dlg_close(null);\n  return false;\n};\n\n</script>\n\n<style type=\"text/css\">\nhtml, body {\n  background: ButtonFace;\n  color: ButtonText;\n  font: 11px Tahoma,Verdana,sans-serif;\n  margin: 0px;\n  padding: 0px;\n}\nbody { padding: 5px; }\ntable {\n  font: 11px Tahoma,Verdana,sans-serif;\n}\nform p {\n  margin-top: 5px;\n  margin-bottom: 5px;\n}\n.fl { width: 9em; float: left; padding: 2px 5px; text-align: right; }\n.fr { width: 7em; float: left; padding: 2px 5px; text-align: right; }\nfieldset { padding: 0px 10px 5px 5px; }\nselect, input, button { font: 11px Tahoma,Verdana,sans-serif; }\nbutton { width: 70px; }\n.space { padding: 2px; }\n\n.title { background: #ddf; color: #000; font-weight: bold; font-size: 120%; padding: 3px 10px; margin-bottom: 10px;\nborder-bottom: 1px solid black; letter-spacing: 2px;\n}\nform { padding: 0px; margin: 0px; }\n</style>\n\n</head>\n\n<body onload=\"Init()\">\n\n<div class=\"title\">".toCharArray();
	private static final char[] _jspx_html_char_array36 = "</div>\n\n<form action=\"\" method=\"get\">\n<table border=\"0\" style=\"padding: 0px; margin: 0px\">\n  <tbody>\n\n  <tr>\n    <td style=\"width: 4em; text-align: right\">".toCharArray();
	/**
	 * The rows input starts at 2 and the cols input (next chunk) at 4. onOK looks fields up by id,
	 * so renaming an id here also needs the fields list in the dialog script changed to match.
	 */
	private static final char[] _jspx_html_char_array37 = "</td>\n    <td><input type=\"text\" name=\"rows\" id=\"f_rows\" size=\"5\" title=\"Number of rows\" value=\"2\" autocomplete=\"off\" /></td>\n    <td></td>\n    <td></td>\n    <td></td>\n  </tr>\n  <tr>\n    <td style=\"width: 4em; text-align: right\">".toCharArray();
	private static final char[] _jspx_html_char_array38 = "</td>\n    <td><input type=\"text\" name=\"cols\" id=\"f_cols\" size=\"5\" title=\"Number of columns\" value=\"4\" autocomplete=\"off\"/></td>\n    <td style=\"width: 4em; text-align: right\">".toCharArray();
	/**
	 * Width starts at 100 with the percent unit preselected, so an untouched dialog returns
	 * f_width "100" and f_unit "%". The option labels come from the localized literals printed
	 * between these chunks.
	 */
	private static final char[] _jspx_html_char_array39 = "</td>\n    <td><input type=\"text\" name=\"width\" id=\"f_width\" size=\"5\" title=\"Width of the table\" value=\"100\" autocomplete=\"off\" /></td>\n    <td><select size=\"1\" name=\"unit\" id=\"f_unit\" title=\"Width unit\">\n      <option value=\"%\" selected=\"1\"  >".toCharArray();
	private static final char[] _jspx_html_char_array40 = "</option>\n      <option value=\"px\"              >".toCharArray();
	private static final char[] _jspx_html_char_array41 = "</option>\n      <option value=\"em\"              >".toCharArray();
	private static final char[] _jspx_html_char_array42 = "</option>\n    </select></td>\n  </tr>\n\n  </tbody>\n</table>\n\n<p />\n\n<fieldset style=\"float: left; margin-left: 5px;\">\n<legend>Layout</legend>\n\n<div class=\"space\"></div>\n\n<div class=\"fl\">".toCharArray();
	/**
	 * The empty-valued first option is preselected, so f_align is returned as an empty string
	 * unless the user picks a position.
	 */
	private static final char[] _jspx_html_char_array43 = "</div>\n<select size=\"1\" name=\"align\" id=\"f_align\"\n  title=\"Positioning of this image\">\n  <option value=\"\" selected=\"1\"                >".toCharArray();
	private static final char[] _jspx_html_char_array44 = "</option>\n  <option value=\"left\"                         >".toCharArray();
	private static final char[] _jspx_html_char_array45 = "</option>\n  <option value=\"right\"                        >".toCharArray();
	private static final char[] _jspx_html_char_array46 = "</option>\n  <option value=\"texttop\"                      >".toCharArray();
	private static final char[] _jspx_html_char_array47 = "</option>\n  <option value=\"absmiddle\"                    >".toCharArray();
	private static final char[] _jspx_html_char_array48 = "</option>\n  <option value=\"baseline\"                     >".toCharArray();
	private static final char[] _jspx_html_char_array49 = "</option>\n  <option value=\"absbottom\"                    >".toCharArray();
	private static final char[] _jspx_html_char_array50 = "</option>\n  <option value=\"bottom\"                       >".toCharArray();
	private static final char[] _jspx_html_char_array51 = "</option>\n  <option value=\"middle\"                       >".toCharArray();
	private static final char[] _jspx_html_char_array52 = "</option>\n  <option value=\"top\"                          >".toCharArray();
	private static final char[] _jspx_html_char_array53 = "</option>\n</select>\n\n<p />\n\n<div class=\"fl\">".toCharArray();
	/**
	 * Border, like spacing and padding, starts at "1". onOK copies whatever text is in the field,
	 * so an emptied field is returned as an empty string rather than being rejected; only rows and
	 * cols are required.
	 */
	private static final char[] _jspx_html_char_array54 = "</div>\n<input type=\"text\" name=\"border\" id=\"f_border\" size=\"5\" value=\"1\"\ntitle=\"Leave empty for no border\" autocomplete=\"off\" />\n".toCharArray();
	private static final char[] _jspx_html_char_array55 = "\n<div class=\"space\"></div>\n\n</fieldset>\n\n<fieldset style=\"float:right; margin-right: 5px;\">\n<legend>".toCharArray();
	private static final char[] _jspx_html_char_array56 = "</legend>\n\n<div class=\"space\"></div>\n\n<div class=\"fr\">".toCharArray();
	private static final char[] _jspx_html_char_array57 = "</div>\n<input type=\"text\" name=\"spacing\" id=\"f_spacing\" size=\"5\" value=\"1\"\ntitle=\"Space between adjacent cells\" autocomplete=\"off\" />\n\n<p />\n\n<div class=\"fr\">".toCharArray();
	/**
	 * The buttons are type "button" and their handlers return false, so clicking them never
	 * submits the form; the values reach the caller only through __dlg_close.
	 */
	private static final char[] _jspx_html_char_array58 = "</div>\n<input type=\"text\" name=\"padding\" id=\"f_padding\" size=\"5\" value=\"1\"\ntitle=\"Space between content and border in cell\" autocomplete=\"off\" />\n\n<div class=\"space\"></div>\n\n</fieldset>\n\n<div style=\"margin-top: 85px; text-align: right;\">\n<hr />\n<button type=\"button\" name=\"ok\" onclick=\"return onOK();\">".toCharArray();
	private static final char[] _jspx_html_char_array59 = "</button>\n<button type=\"button\" name=\"cancel\" onclick=\"return onCancel();\">".toCharArray();
	private static final char[] _jspx_html_char_array60 = "</button>\n</div>\n\n</form>\n\n</body>\n".toCharArray();
	/**
	 * Used only in the security branch of the exception handler. It opens an alert whose message
	 * is written through the JavaScript encoding tag, and the next chunks close the alert and
	 * choose where the top panel goes.
	 */
	private static final char[] _jspx_html_char_array61 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
	private static final char[] _jspx_html_char_array62 = "\"  );\n            ".toCharArray();
	/**
	 * Runs a navigation menu action instead of loading index.jsp. It is written only when
	 * redirectToIndex is false.
	 */
	private static final char[] _jspx_html_char_array63 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
	/**
	 * Points the top panel at the URL printed after this chunk, which is index.jsp encoded by
	 * refs.encodeURL.
	 */
	private static final char[] _jspx_html_char_array64 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
	private static final char[] _jspx_html_char_array65 = "\";\n            ".toCharArray();
	private static final char[] _jspx_html_char_array66 = "\n\t\t</script>\n\t\t".toCharArray();
	private static final char[] _jspx_html_char_array67 = "\n        ".toCharArray();
	/**
	 * Hooks addPrintInfo and removePrintInfo to the browser's print events, so the RFx status
	 * block exists only while the page is being printed.
	 */
	private static final char[] _jspx_html_char_array68 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
	private static final char[] _jspx_html_char_array69 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
	/**
	 * Declares addPrintInfo's locals and opens the quoted rfqOpenTime and rfqCloseTime strings,
	 * whose contents come from the encoding tag output printed between the chunks.
	 */
	private static final char[] _jspx_html_char_array70 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
	private static final char[] _jspx_html_char_array71 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
	private static final char[] _jspx_html_char_array72 = "';\n\n\t".toCharArray();
	/**
	 * Calls createHTMLStatusInformation with a '<br><br>' prefix. The five quoted arguments (name,
	 * status, start, end, end millis) are separated by the "', '" chunk.
	 */
	private static final char[] _jspx_html_char_array73 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
	private static final char[] _jspx_html_char_array74 = "', '".toCharArray();
	private static final char[] _jspx_html_char_array75 = "');\n\t".toCharArray();
	/**
	 * Calls createDHTMLStatusInformation with the same five arguments. That function also shifts
	 * the frozen and scrolling header and data elements down by the height of the info block plus
	 * the opener's header row height.
	 */
	private static final char[] _jspx_html_char_array76 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
	private static final char[] _jspx_html_char_array77 = "');\t\n\t".toCharArray();
	private static final char[] _jspx_html_char_array78 = "\n\n    ".toCharArray();
	/**
	 * Closes addPrintInfo and defines the helpers. createHTMLStatusInformation reuses the
	 * print_info div if it exists, otherwise appends a new one to the body. It then fills the div
	 * with a title and label/value lines; the labels are the localized literals printed between
	 * the following chunks, and any script error while filling is swallowed.
	 */
	private static final char[] _jspx_html_char_array79 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
	private static final char[] _jspx_html_char_array80 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
	private static final char[] _jspx_html_char_array81 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] _jspx_html_char_array82 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] _jspx_html_char_array83 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] _jspx_html_char_array84 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] _jspx_html_char_array85 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] _jspx_html_char_array86 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
	private static final char[] _jspx_html_char_array87 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
	/**
	 * getTimeLeft turns the close time in milliseconds into seconds left against server time,
	 * raises a negative result to 0, and peels off days, hours and minutes. For example, 90061
	 * seconds gives 1 day leaving 3661, 1 hour leaving 61, 1 minute leaving 1, and returns "1d 1hr
	 * 1m 1s". The if condition that follows is the noEndDate value printed after this chunk.
	 */
	private static final char[] _jspx_html_char_array88 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
	/**
	 * When the printed condition is true, getTimeLeft returns "n/a". getCurrentTime formats the
	 * server time as hours and zero-padded minutes, so 9:05 prints "9:05" followed by the encoded
	 * time zone display that comes next.
	 */
	private static final char[] _jspx_html_char_array89 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
	private static final char[] _jspx_html_char_array90 = "';\n}\n\n</script>\n".toCharArray();
	private static final char[] _jspx_html_char_array91 = "\n\t".toCharArray();
	/**
	 * Opens a script whose hmaCodeName and hmaCodeValue strings are filled by the values printed
	 * between this chunk and the next.
	 */
	private static final char[] _jspx_html_char_array92 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
	private static final char[] _jspx_html_char_array93 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
	/**
	 * Adds a hidden input carrying the HMA code to each form in the document that has no hma_code
	 * element yet, so forms already carrying one are left unchanged.
	 */
	private static final char[] _jspx_html_char_array94 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
	private static final char[] _jspx_html_char_array95 = "\n</html>\n".toCharArray();
	private ExpressionFactory jsp_el_expressionfactory_0;
	private static ProtectedFunctionMapper _jspx_fnmap = null;

	/**
	 * Synchronized and idempotent: the first caller builds the logger and later callers return at
	 * once. The name is "JSP." plus loggerName, or "JSP.unknown" when no name was set. loggerName
	 * is cleared afterwards, so it only affects the first build.
	 */
	static synchronized void initializeLogger()
	{
		if (jspLogger != null)
			return;

		jspLogger = Logger.getLogger("JSP."+(loggerName!=null?loggerName:"unknown"));
		if (jspLogger.isDebugEnabled()) {
			jspLogger.debug("Established static reference to logger " + jspLogger.getName()+" at level " + jspLogger.getLevel());
		}
		loggerName = null;
	}
	/**
	 * Builds the logger if needed and returns it. Unlike the log methods, it always goes through
	 * the synchronized initializer.
	 */
	static Logger getLogger()
	{
		initializeLogger();
		return jspLogger;
	}
	/**
	 * The one-argument trace, debug, info, warn, error and fatal forms pass a null Throwable. Each
	 * two-argument form maps to its log4j Level through logToFacility.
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
	 * Any logging call builds the logger on first use. If that happens before _jspService has set
	 * loggerName, the logger is named "JSP.unknown" for the life of the class.
	 */
	static void logToFacility(Level level, Object message, Throwable t)
	{
		if (jspLogger == null) initializeLogger();
		jspLogger.log(level,message,t);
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
	 * Also builds the logger on first use, so even a level check fixes the logger name.
	 */
	static boolean isEnabledFor(Level level)
	{
		if (jspLogger == null) initializeLogger();
		return jspLogger.isEnabledFor(level);
	}

static private final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

/**
 * Declares the configuration key for lazy logger construction, read from SystemConfig.properties
 * as a boolean. Its default is the "true" constant above.
 */
@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

/**
 * Read once, when the instance is constructed. When it is false, _jspService builds the logger as
 * soon as it has derived the name. When it is true, the first logging call builds it.
 */
boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
 Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
	/**
	 * stringEmpty is the exact negation of EPASSQPretty.stringNotEmpty, so the two can never
	 * disagree on any input.
	 */
	static boolean stringNotEmpty(String str) {
		return EPASSQPretty.stringNotEmpty(str);
	}
	static boolean stringEmpty(String str) {
		return ( ! EPASSQPretty.stringNotEmpty(str));
	}
	/**
	 * Q, UQ and TUQ take the references first and pass them to EPASSQPretty in second position.
	 */
	static String Q(EPASSReferences refs, Object text)throws EPASSApplicationException, RemoteException{
		return EPASSQPretty.Q(text, refs);
	}
	static String UQ(EPASSReferences refs, Object text) throws EPASSApplicationException, RemoteException{
		return EPASSQPretty.UQ(text, refs);
	}
	static String TUQ(EPASSReferences refs, Object text) throws EPASSApplicationException, RemoteException{
		return EPASSQPretty.TUQ(text, refs);
	}
	/**
	 * This overload ignores refs and formats with htmlRef, so it behaves exactly like the
	 * two-argument TUQ below.
	 */
	static String TUQ(EPASSReferences refs, Object text, EPASSReferences htmlRef)
			throws EPASSApplicationException, RemoteException{
		return EPASSQPretty.TUQ(text, htmlRef);
	}
	static String TUQ(Object text, EPASSReferences htmlRef) throws EPASSApplicationException, RemoteException{
		return EPASSQPretty.TUQ(text, htmlRef);
	}

/**
 * Utility method to return a string for debugging purposes
 */
static String ALERT(Object prefix, Object objVal)
{
	// Calls toString on both arguments, so a null prefix or value throws NullPointerException.
	return(new String("<script>alert('"+prefix.toString()+" = "+objVal.toString()+"');</script>"));
}

/**
 *  Utility method to return valid HTML for the <BODY> tag given an alternate
 *  border color.  If border is not set to Y, then just use the default.
 */
static String getPopupBodyTagAttribute(String color)
{
	// Only the exact configuration value "Y" turns the border on; "y" or a missing key (default
	// "N") gives just the margin attributes. The color is inserted into the style attribute
	// unchanged.
	boolean bDoBorder = EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y");
	if (bDoBorder)
		return("STYLE=\"background-color:"+color+";\" marginwidth=\"0\" marginheight=\"0\"");
	else
		return ("marginwidth=\"0\" marginheight=\"0\"");
}

	/**
	 * Looks up the localized help alt text and appends a space and param. For example, a literal
	 * of "Help for" and a param of "Rows" give "Help for Rows".
	 */
	static String createHelpAlt(EPASSReferences refs, String param) throws EPASSApplicationException, RemoteException{
		return (refs.convertLiteral("form.head.help.alt.FOR")+" "+param);
	}

   /**
   * Appends every request parameter to the given query string; the jspAction
   * parameter gets the given value instead of its own.
   */
   public String buildQueryStringFromRequestParams(EPASSReferences refs, String queryString, int jspActionValue ) {

      // Starts from the caller's string. If queryString is null, Java concatenation makes the
      // result begin with "null".
      String qstr = queryString;

      Enumeration paramsEnum = refs.req.getParameterNames();

      String sName, sValue;

      // Appends "&name=value" for each request parameter in enumeration order. For example,
      // queryString "p=1", a parameter a="abc", jspAction="9" and a jspActionValue of 5 give
      // "p=1&a=abc&jspAction=5". Names are only JavaScript-encoded, while values are URL-encoded
      // first.
      while( paramsEnum.hasMoreElements() ) {
        sName = (String)paramsEnum.nextElement();
        if(sName.equals("jspAction")) {
           qstr += "&"+ESAPI.encoder().encodeForJavaScript(sName) +"="+jspActionValue;
        } else {
           // getParameter returns only the first value, so a parameter sent several times
           // contributes a single pair.
           sValue = refs.req.getParameter(sName);
           try {
               // URL-encode the value before adding it to the query string
               sValue = URLEncoder.encode(sValue, "UTF-8");
           } catch (UnsupportedEncodingException e) {
               // Reached only if the UTF-8 charset is rejected. It falls back to the
               // single-argument encode, which uses the platform default encoding.
               sValue = URLEncoder.encode(sValue);
           }
           qstr += "&"+ESAPI.encoder().encodeForJavaScript(sName) +"="+ESAPI.encoder().encodeForJavaScript(sValue);
        }
      }

      return qstr;
   }
/**
 * Fetches the EL expression factory and the annotation helper from the servlet context. Every
 * EncodeForJavaScriptTag below needs the helper for injection and its lifecycle callbacks.
 */
public void _jspInit() {
		this.jsp_el_expressionfactory_0 = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		this.annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
	_jspx_inited = true;
}
/**
 * Runs inject, doPostConstruct and doPreDestroy on each tag instance. It is null until _jspInit
 * has run.
 */
private AnnotationHelper annotationHelper;

/**
 * Has two levels. The outer try/catch/finally gets and releases the page context and sends any
 * uncaught Throwable to the error page. The inner try/catch/finally runs the session header and
 * the dialog, and always clears the per-request state.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse  response) throws IOException, ServletException	{
	PageContext pageContext = null;
	JspWriter _jspx_out = null;
	if(_jspx_inited == false){
	  _jspInit();
	}
	try {
		response.setContentType("text/html");
		// The arguments give an error page of errorpage.jsp, a session, a 65536-character buffer
		// and autoflush. While the preamble fits in the buffer, the response is not yet committed,
		// so the forwards to the timeout or logout page and the header changes further down still
		// take effect.
		pageContext = _jspxFactory.getPageContext(this, request, response,
			"errorpage.jsp", true, 65536, true);
		pageContext.getServletContext();
		pageContext.getServletConfig();
		pageContext.getSession();
		_jspx_out = pageContext.getOut();
		// Makes the expression factory from _jspInit available to EL evaluation through the page
		// context.
		pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", jsp_el_expressionfactory_0);

		_jspx_out.write(_jspx_html_char_array0);
		// Sets the html lang attribute from the request attribute, or "EN" when it is absent.
		_jspx_out.print( (request.getAttribute("PREFERRED_LANGUAGE_CODE") != null) ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" );
		_jspx_out.write(_jspx_html_char_array1);
		_jspx_out.write(_jspx_html_char_array2);
		_jspx_out.write(_jspx_html_char_array3);
		_jspx_out.write(_jspx_html_char_array3);
		_jspx_out.write(_jspx_html_char_array3);
		_jspx_out.write(_jspx_html_char_array3);
		_jspx_out.write(_jspx_html_char_array3);
		_jspx_out.write(_jspx_html_char_array3);
		_jspx_out.write(_jspx_html_char_array3);
		_jspx_out.write(_jspx_html_char_array3);
		_jspx_out.write(_jspx_html_char_array3);
		_jspx_out.write(_jspx_html_char_array3);
		_jspx_out.write(_jspx_html_char_array3);
		_jspx_out.write(_jspx_html_char_array3);
		_jspx_out.write(_jspx_html_char_array3);
		_jspx_out.write(_jspx_html_char_array3);
		_jspx_out.write(_jspx_html_char_array4);
		_jspx_out.write(_jspx_html_char_array2);
		_jspx_out.write(_jspx_html_char_array3);
		_jspx_out.write(_jspx_html_char_array2);
		_jspx_out.write(_jspx_html_char_array2);
		_jspx_out.write(_jspx_html_char_array3);
		_jspx_out.write(_jspx_html_char_array3);
		_jspx_out.write(_jspx_html_char_array3);
		_jspx_out.write(_jspx_html_char_array2);
		_jspx_out.write(_jspx_html_char_array2);

// Derive the logger name from the servlet path; the logger itself is built
// now only when lazy logger construction is turned off.
    if ((jspLogger == null) && (loggerName == null))
    {
	   String pageLoggerName = request.getServletPath();
     pageLoggerName = pageLoggerName.replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
     loggerName = pageLoggerName;

     if (!lazyLoggerConstruction)
     {
        initializeLogger();
     }

    }

	_jspx_out.write(_jspx_html_char_array3);
	_jspx_out.write(_jspx_html_char_array2);

    // Must stay ahead of the first request parameter read, such as the guest flag below. Otherwise
    // parameters are decoded before UTF-8 is in effect.
    request.setCharacterEncoding("UTF-8");

    // The compatibility header and the content type with charset replace the earlier plain
    // "text/html". They reach the browser only because the buffered output has not been committed
    // yet.
    response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
    response.setContentType("text/html; charset=UTF-8");

	_jspx_out.write(_jspx_html_char_array2);
	_jspx_out.write(_jspx_html_char_array2);
	_jspx_out.write(_jspx_html_char_array5);
	_jspx_out.write(_jspx_html_char_array3);
	_jspx_out.write(_jspx_html_char_array3);

	/**
	 * Initialization EPASS framework
	 */
	EPASSReferences refs  = null;
	EPASSToolbarItems navItems;
	boolean showTopMenu = true;
 	SessionTracker sessionTracker = null;
	UserDataContext udc = null;
	long t00_1 = System.currentTimeMillis();
	try {

	_jspx_out.write(_jspx_html_char_array3);

	EventDuration ev = null;
	// Only the first page to handle a request starts a timing event. The attribute set next stops
	// any page included in or forwarded from this one from counting the request again. ev stays
	// null for those pages, so only the page that created it ends it.
	if (request.getAttribute("_PAGE_COUNTED_") == null) {
		ev =  new EventDuration(request.getRequestURI());
	}
	request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
	// The cache is disabled and the profiling context is reset to null in the inner finally, so
	// the two stay paired on every path, including the early returns.
	AssignmentSetCache.enableCache();
	DataAccessProfiler.setProfilingContext(request.getRequestURI()+"   "+new Date().toString());

	SessionService sessionService = null;
	// A guest request with no existing session gets a new guest session. A missing guest parameter
	// counts as false.
	sessionService =  ServletBase.getSessionTracker().getSessionService(request);

		// Without a session, a guest request gets a guest session
		Boolean guest = ServletBase.getBooleanParameter(request, "guest");
		if (guest == null) {
			guest = Boolean.FALSE;
		}
		if (sessionService == null && guest) {
			sessionService = ServiceManager.getSessionManager().acquireGuestSession();
		}

	boolean isSessionValid = false;
	if (sessionService != null)
		isSessionValid = true;
	// No session was found and none was acquired. A user whose session carries the survey-only
	// role goes to the survey timeout page, any other user to timedout.jsp, and the page stops
	// here after the forward.
	if ( isSessionValid == false ) {
		String timeoutPage = "timedout.jsp";

		Integer roleId = (Integer)request.getSession().getAttribute("ROLE_ID");
		if(AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
			timeoutPage = "timeout_buyersurvey.jsp";
		}

		_jspx_out.write(_jspx_html_char_array6);
		pageContext.forward(timeoutPage);
		return;
	}
	sessionService.getUserContext();
	sessionTracker = ServletBase.getSessionTracker();

	 // The user data context lives in the session tracker under "userDataContext". When none
	 // exists, a new one is created and stored, so later requests in the session reuse it.
	 udc = ((UserDataContext)sessionTracker.getValue(request, "userDataContext"));

	 debug("Request Parameters: ===============================================================" + request.getRequestURI());
	 ServletBase.dumpParameters(request, response);

    if (udc == null) {
    	debug("Creating a new userContext! in head");
        udc = new UserDataContext(null);
    	sessionTracker.setValue(request, "userDataContext", udc);
    }

	// Reuses the references object of an earlier page in the same request and points it at the
	// current request and response. A new one is built only for the first page.
	refs = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
    if (refs == null) {
	    refs = new EPASSReferences(request, response, sessionService);
	} else {
	    refs.req = request;
	    refs.res = response;
	}

	// Attaches the user data context and session tracker, refreshes the context from the session
	// service and counts the page view, then stores refs on the request for any page included or
	// forwarded later.
	refs.userDataContext = udc;
     udc.updateInfo (sessionService);
    udc.incPageCount();
    refs.sessionTracker = sessionTracker;
      refs.getBuyerBranding();

	  refs.setRfxSubString();

    request.setAttribute("_REQUEST_REF_", refs);

    // Only for guest requests: applies the initial language that an earlier step left in a request
    // attribute, if one is set.
    if (guest) {
    	String lang = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
    	if (lang != null) {
    		refs.getLocale().setUserLocales(lang, null, null, null);
    	}
    }

	    boolean isTcv10RelAndBeforeTnCAcceptance = false;

	    /*If terms of use branding is on and terms of use are not accepted yet*/
	    if(sessionService.needsTnC() && refs.getBuyerBranding().isBranding())
	    {
	    	boolean isTnCAccepted = EPASSUiAdminServices.isTermsAndConditionsAccepted(refs, refs.getBuyerBranding().getBuyerOrgKey());
	    	isTcv10RelAndBeforeTnCAcceptance = !isTnCAccepted;
	    }
	    /*
	     * Pending terms of use or NDA: send the user to the logout page,
	     * unless the request is already for one of the pages below.
	     */
	    if (isTcv10RelAndBeforeTnCAcceptance || sessionService.needsNDA()) {
	        boolean saveAcceptNDAAttrs = false;
	        if (request.getServletPath().indexOf( "/detail_nda.jsp" ) > -1) {
	        	saveAcceptNDAAttrs = true;
	        }
	        if (request.getServletPath().indexOf( "/frame_pop" ) > -1) {
	        	saveAcceptNDAAttrs = true;
	        }
	        if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
	        	saveAcceptNDAAttrs = true;
	        }
			// don't redirect to logout.jsp when already on it
	        if( request.getServletPath().indexOf("/logout.jsp") > -1 ){
	        	saveAcceptNDAAttrs = true;
	        }
	        if ( !saveAcceptNDAAttrs ) {
				_jspx_out.write(_jspx_html_char_array8);
				pageContext.forward( "logout.jsp" );
				return;
	        }
	    }

				{
	    navItems = new EPASSToolbarItems(refs);

    // get strings for help and support URLs. initially these are not displayed
    String strHelp = refs.convertLiteral("form.head.help.alt");

    String strSupportEncURL = refs.encodeURLwUP("support.jsp");
    String strSupport = refs.convertLiteral("form.head.support.alt");

	NavSupport.updateContext(refs);

	// When the redirect helper reports true, the page stops without writing the rest; the inner
	// finally still runs its cleanup.
	if (WrappedRequestHelper.sendRedirectJS(refs)) {
		return;
	}

	// set isInnerPage if inner page header attribute is defined.
	boolean isInnerPage = false;
	if (request.getParameter("INNER_PAGE") != null) {
		isInnerPage = true;
	}
	// a value in the session tracker counts too, and is consumed here
	if (sessionTracker.getValue(request, "INNER_PAGE") != null) {
		isInnerPage = true;
		sessionTracker.removeValue(request,"INNER_PAGE");
	}

	// check for a shutdown message
	NavSupport.checkShutdownMessage(refs);

    // Opens an audit context for the session; the inner finally clears it.
    AuditManager.getInstance().initAuditContext(sessionService);

	_jspx_out.write(_jspx_html_char_array9);
	_jspx_out.print( request.getContextPath());
	_jspx_out.write(_jspx_html_char_array10);
	_jspx_out.print( refs.convertLiteral("DEFAULT"));
	_jspx_out.write(_jspx_html_char_array11);
	_jspx_out.print( NavSupport.getJSOptionsForRouting(refs));
	_jspx_out.write(_jspx_html_char_array12);
	_jspx_out.write(_jspx_html_char_array3);
	_jspx_out.write(_jspx_html_char_array13);
	_jspx_out.print( refs.getUserPath() + "js/");
	_jspx_out.write(_jspx_html_char_array14);
	_jspx_out.print( refs.getUserPath() + "js/");
	_jspx_out.write(_jspx_html_char_array15);
	_jspx_out.print( NavSupport.createLocaleStrings(refs));
	_jspx_out.write(_jspx_html_char_array16);
	_jspx_out.print( refs.getUserPath() + "js/" );
	_jspx_out.write(_jspx_html_char_array17);
	_jspx_out.write(_jspx_html_char_array3);
	_jspx_out.write(_jspx_html_char_array2);
	_jspx_out.write(_jspx_html_char_array3);
	_jspx_out.write(_jspx_html_char_array18);
	_jspx_out.print( request.getContextPath());
	_jspx_out.write(_jspx_html_char_array19);
	_jspx_out.print( request.getContextPath());
	_jspx_out.write(_jspx_html_char_array20);
	_jspx_out.print( request.getContextPath());
	_jspx_out.write(_jspx_html_char_array21);
	_jspx_out.print( request.getContextPath());
	_jspx_out.write(_jspx_html_char_array22);
	_jspx_out.print( request.getContextPath());
	_jspx_out.write(_jspx_html_char_array23);
	_jspx_out.print( request.getContextPath());
	_jspx_out.write(_jspx_html_char_array24);
	_jspx_out.print( request.getContextPath());
	_jspx_out.write(_jspx_html_char_array25);
	_jspx_out.print( request.getContextPath());
	_jspx_out.write(_jspx_html_char_array26);
	_jspx_out.write(_jspx_html_char_array27);
	_jspx_out.write(_jspx_html_char_array3);

	// The shortcut script is written only outside supplier preview mode and only when
	// epass.zissou.enable is on, which defaults to true.
	if( !refs.isSupplierPreviewMode() &&
	    EPASSConfig.getInstance().getBooleanParameter( "epass.zissou.enable", true )) {

	_jspx_out.write(_jspx_html_char_array3);
	_jspx_out.write(_jspx_html_char_array2);
	_jspx_out.write(_jspx_html_char_array28);
	_jspx_out.write(_jspx_html_char_array3);

	}

	_jspx_out.write(_jspx_html_char_array2);

// In supplier preview mode, navigation errors are hidden and actions show the localized "no
// action" message instead.
if( refs.isSupplierPreviewMode() ) {

	_jspx_out.write(_jspx_html_char_array29);
	_jspx_out.print( refs.txt("supplier_preview.no_action_msg"));
	_jspx_out.write(_jspx_html_char_array30);

	}

	_jspx_out.write(_jspx_html_char_array3);
	_jspx_out.write(_jspx_html_char_array3);
	_jspx_out.write(_jspx_html_char_array2);
	_jspx_out.write(_jspx_html_char_array2);
	_jspx_out.write(_jspx_html_char_array31);
	_jspx_out.print( refs.getUserPath() + "js/" );
	_jspx_out.write(_jspx_html_char_array32);
	_jspx_out.print( refs.getUserPath() + "js/" );
	_jspx_out.write(_jspx_html_char_array33);
	_jspx_out.write(_jspx_html_char_array2);
				}

			// Writes the dialog. Each literal printed between chunks is the localized label for
			// the control that follows it, so the pairs of print and write must keep their order.
			_jspx_out.write(_jspx_html_char_array34);
	 _jspx_out.print( request.getContextPath());
	_jspx_out.write(_jspx_html_char_array35);
	_jspx_out.print( refs.convertLiteral("form.inserttable.header.title"));
	_jspx_out.write(_jspx_html_char_array36);
	_jspx_out.print( refs.convertLiteral("form.inserttable.header.rows"));
	_jspx_out.write(_jspx_html_char_array37);
	_jspx_out.print( refs.convertLiteral("form.inserttable.header.cols"));
	_jspx_out.write(_jspx_html_char_array38);
	_jspx_out.print( refs.convertLiteral("form.inserttable.header.width"));
	_jspx_out.write(_jspx_html_char_array39);
	_jspx_out.print( refs.convertLiteral("form.inserttable.header.percent"));
	_jspx_out.write(_jspx_html_char_array40);
	_jspx_out.print( refs.convertLiteral("form.inserttable.header.pixels"));
	_jspx_out.write(_jspx_html_char_array41);
	_jspx_out.print( refs.convertLiteral("form.inserttable.header.em"));
	_jspx_out.write(_jspx_html_char_array42);
	_jspx_out.print( refs.convertLiteral("form.inserttable.header.alignment"));
	_jspx_out.write(_jspx_html_char_array43);
	_jspx_out.print( refs.convertLiteral("form.inserttable.header.alignment.notset"));
	_jspx_out.write(_jspx_html_char_array44);
	_jspx_out.print( refs.convertLiteral("form.inserttable.header.alignment.left"));
	_jspx_out.write(_jspx_html_char_array45);
	_jspx_out.print( refs.convertLiteral("form.inserttable.header.alignment.right"));
	_jspx_out.write(_jspx_html_char_array46);
	_jspx_out.print( refs.convertLiteral("form.inserttable.header.alignment.texttop"));
	_jspx_out.write(_jspx_html_char_array47);
	_jspx_out.print( refs.convertLiteral("form.inserttable.header.alignment.absmiddle"));
	_jspx_out.write(_jspx_html_char_array48);
	_jspx_out.print( refs.convertLiteral("form.inserttable.header.alignment.baseline"));
	_jspx_out.write(_jspx_html_char_array49);
	_jspx_out.print( refs.convertLiteral("form.inserttable.header.alignment.absbottom"));
	_jspx_out.write(_jspx_html_char_array50);
	_jspx_out.print( refs.convertLiteral("form.inserttable.header.alignment.bottom"));
	_jspx_out.write(_jspx_html_char_array51);
	_jspx_out.print( refs.convertLiteral("form.inserttable.header.alignment.middle"));
	_jspx_out.write(_jspx_html_char_array52);
	_jspx_out.print( refs.convertLiteral("form.inserttable.header.alignment.top"));
	_jspx_out.write(_jspx_html_char_array53);
	_jspx_out.print( refs.convertLiteral("form.inserttable.header.border"));
	_jspx_out.write(_jspx_html_char_array54);
	_jspx_out.write(_jspx_html_char_array55);
	_jspx_out.print( refs.convertLiteral("form.inserttable.header.spacing"));
	_jspx_out.write(_jspx_html_char_array56);
	_jspx_out.print( refs.convertLiteral("form.inserttable.header.cellspacing"));
	_jspx_out.write(_jspx_html_char_array57);
	_jspx_out.print( refs.convertLiteral("form.inserttable.header.cellpadding"));
	_jspx_out.write(_jspx_html_char_array58);
	_jspx_out.print( refs.convertLiteral("form.inserttable.header.ok"));
	_jspx_out.write(_jspx_html_char_array59);
	_jspx_out.print( refs.convertLiteral("form.inserttable.header.cancel"));
	_jspx_out.write(_jspx_html_char_array60);
	_jspx_out.write(_jspx_html_char_array2);
	_jspx_out.write(_jspx_html_char_array3);
	_jspx_out.write(_jspx_html_char_array3);
	_jspx_out.write(_jspx_html_char_array3);
	_jspx_out.write(_jspx_html_char_array3);
	_jspx_out.write(_jspx_html_char_array3);
	_jspx_out.write(_jspx_html_char_array2);
	// Writes the navigation menu HTML after the dialog markup, followed by the script that refs
	// has collected.
	if (showTopMenu) {
    	_jspx_out.println(NavSupport.buildMenu(refs));
    }
	_jspx_out.write(_jspx_html_char_array3);
	refs.writeJSCode(_jspx_out);
	// Ends the timing event only when this page started it.
	if ( ev != null ) ev.endEvent();

	} catch ( Exception e ) {
			error("Exception in JSP",e);
				/**
				 * Security exceptions and pages the user may no longer read get an
				 * alert; any other exception is rethrown to the error page.
				 */
				boolean sysConfigOverRide = EPASSConfig.getInstance().getBooleanParameter(
            "epass.tail.showSecurityExceptionInUI",false);
				boolean isSecurityEx = false;
				boolean redirectToIndex = true;
				// With the flag off, an EPASSSecurityException always takes the alert path.
				// Otherwise, when refs exists, the alert path is taken only if the user can no
				// longer read the current RFQ and item, so an ordinary error on a readable RFQ is
				// rethrown.
				if (sysConfigOverRide == false && (e instanceof EPASSSecurityException) )
				{
					isSecurityEx = true;
				}
				else if (refs != null){
					isSecurityEx = !refs.canUserReadCurrentRfqAndItem();
				}
				// Records the error on the user data context, but only when both the tracker and
				// refs were set up before the failure.
				if (sessionTracker != null && refs != null) {
					refs.userDataContext.setErrorMessage(e, refs);
				}
				// Clears the navigation context and marks the user as just logged in before the
				// alert is written. The message key depends on the type: notAuthorized for a
				// security exception, noLongerApproved otherwise.
				if ( isSecurityEx ) {
					ContextSupport.clearContext(refs);
				    String errMsg = "";
					refs.userDataContext.setJustLoggedIn(true);
				    if( e instanceof EPASSSecurityException )
				       errMsg = refs.convertLiteral("epass.tail.notAuthorized");
				    else
				       errMsg = refs.convertLiteral("epass.tail.noLongerApproved");

					_jspx_out.write(_jspx_html_char_array61);
					{
		// Runs the tag by hand. When doStartTag asks for buffered body content, pushBody and
		// popBody must pair, or later output would land in the tag's buffer. _jspx_out is re-read
		// from the page context afterwards for the same reason. If doEndTag returns SKIP_PAGE, the
		// tag is released and the page stops.
		EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_ = new EncodeForJavaScriptTag();
		this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_);
		this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_);
		_jspx_th_esapi_encodeForJavaScript_.setPageContext(pageContext);
		_jspx_th_esapi_encodeForJavaScript_.setParent(null);
		int _jspx_eval_esapi_encodeForJavaScript_ = _jspx_th_esapi_encodeForJavaScript_.doStartTag();
		if (_jspx_eval_esapi_encodeForJavaScript_ != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			JspWriter out = pageContext.getOut();
			if (_jspx_eval_esapi_encodeForJavaScript_ != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_esapi_encodeForJavaScript_.setBodyContent((BodyContent) out);
				_jspx_th_esapi_encodeForJavaScript_.doInitBody();
			}
			do {
				// The plain message is written into the tag's body, and the tag writes it out
				// JavaScript-encoded inside the alert string.
				out.print(errMsg);
			} while (_jspx_th_esapi_encodeForJavaScript_.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			if (_jspx_eval_esapi_encodeForJavaScript_ != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				pageContext.popBody();
			}
		}
		if (_jspx_th_esapi_encodeForJavaScript_.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_);
			_jspx_th_esapi_encodeForJavaScript_.release();
			return;
		}
		_jspx_out = pageContext.getOut();
		this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_);
		_jspx_th_esapi_encodeForJavaScript_.release();
	}
	_jspx_out.write(_jspx_html_char_array62);
					if (!redirectToIndex) {
						_jspx_out.write(_jspx_html_char_array63);
					}
					else {
						_jspx_out.write(_jspx_html_char_array64);
						_jspx_out.print( refs.encodeURL("index.jsp"));
						_jspx_out.write(_jspx_html_char_array65);
					}
					_jspx_out.write(_jspx_html_char_array66);

				} else {
					// The wrapped exception carries the request URI and the query string when refs
					// exists, otherwise an empty string.
					error("", e);
					throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI()
							+ " Parms: " + (refs != null ? refs.getQueryString() : "") + "<br>", e);
				}

	} finally {

		// Undoes the per-request setup in the same pairs as above, so audit, cache and profiling
		// state never carry over to the next request on the thread.
		AuditManager.getInstance().clearAuditContext();
		AssignmentSetCache.disableCache();
		DataAccessProfiler.setProfilingContext(null);
		// Session bookkeeping runs only when a session was found and refs was built, which
		// excludes the timeout forward. It pops the user data contexts and sends UI debug data.
		// Unless the page is excluded from the cluster, it also sends session information.
		if (sessionTracker != null && refs != null && refs.sessionService != null)  {
			refs.popAllUDC();
			if (refs != null) {
				UILogSupport.getInstance().sendDebug(this.getClass().getName(), refs);
			}

			// pages excluded from the cluster don't send session info to the auction server
			if (!AuctionServerSupport.isPageExcludedFromCluster(request)){
				SessionMonitorControl.getInstance().sendSessionInfo(refs);
			}

			// The dirty flag is cleared before saving, so a session is saved at most once per
			// request, and the save is timed as its own event.
			if ((refs.userDataContext).isDirty()) {
				(refs.userDataContext).setDirty(false);
				EventDuration save_sess = new EventDuration("UDC: Saved Session");
				sessionTracker.saveSession(request);
					save_sess.endEvent();
			}
		}

		// Runs whenever refs was built, even without a session: it calls the server-processing
		// switch and then the references' cleanUp.
		if (refs != null) {
			WrappedRequestHelper.switchServerProcessing(refs);
			refs.cleanUp();
		}
	}

	// Adds RFx details to the page when it is printed
	if ( EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) &&
		refs.isPrintRfxInfo()) {
	    String strRfxName="";
	    String strRfxStatus = "";
	    String strRfxStartDate = "";
	    String strRfxEndDate = "";
	    String strRfxEndTimeMilli = "";
	    boolean noEndDate = true;

	_jspx_out.write(_jspx_html_char_array67);
	_jspx_out.write(_jspx_html_char_array2);
	_jspx_out.write(_jspx_html_char_array3);
	_jspx_out.write(_jspx_html_char_array2);
	_jspx_out.write(_jspx_html_char_array68);

	noEndDate = true;

	_jspx_out.write(_jspx_html_char_array69);
 		// RFx details are filled in only outside tutorial mode, when the user context has an RFQ
 		// id and the user may read that RFQ. Otherwise addPrintInfo is left with an empty body.
 		if (!EPASSUiHelpServices.isTutorialMode(refs)){
		    // Check for null RFQ ID
		    if (refs.userDataContext.getRfqId() != null) {
				AuctionKeyImpl rfqKey = new AuctionKeyImpl(refs.userDataContext.getRfqId());
				// Only show details of an RFQ the user may read
				if(EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(refs, rfqKey))
				{
					AuctionStruct	rfq = EPASSUiRFQServices.getCurrentRFQ(refs, refs.userDataContext.getRfqId());
					strRfxName = "";
					strRfxStatus = "";
					strRfxStartDate = "";
					strRfxEndDate = "";
					strRfxEndTimeMilli = "";
					if(rfq != null){
						// The name is HTML-encoded before conversion, and the tag below
						// JavaScript-encodes it again when it is placed in the script.
						strRfxName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfq.getName()));

		    			// The start and end dates use the user's locale and time zone with the
		    			// zone display appended, and each becomes an empty string when the RFQ has
		    			// no such date.
		    			strRfxStartDate = rfq.getStartDate() != null ? (EPASSQPretty.toUQString(rfq.getStartDate(), refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay()) : "";

		    			strRfxEndDate = rfq.getEndDate() != null ? (EPASSQPretty.toUQString(rfq.getEndDate(), refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay()) : "";

		    			if( rfq.getEndDate() != null ) {
		    				noEndDate = false;
		    			}
						// The end time in epoch milliseconds feeds getTimeLeft. noEndDate stays
						// true when there is no end date, and getTimeLeft then returns "n/a".
						strRfxEndTimeMilli = rfq.getEndDate() != null ? new Long(rfq.getEndDate().getTime()).toString() : "";
						// A null status counts as 0. A paused auction shows the paused status
						// whatever its stored status is. The status code becomes a display code
						// and then a localized label.
						int iStatus =  (rfq.getStatus() != null) ? rfq.getStatus().intValue() : 0;

						// a paused auction shows as paused
						if(rfq.isAuctionPaused()){
							iStatus = AuctionStatus.PAUSED;
						}
						String statusDisplayCode = AuctionStatus.getDisplayCode(iStatus);
						strRfxStatus = refs.convertServicesLiteral(statusDisplayCode);

					}

	_jspx_out.write(_jspx_html_char_array70);
	{
		EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_ = new EncodeForJavaScriptTag();
		this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_);
		this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_);
		_jspx_th_esapi_encodeForJavaScript_.setPageContext(pageContext);
		_jspx_th_esapi_encodeForJavaScript_.setParent(null);
		int _jspx_eval_esapi_encodeForJavaScript_ = _jspx_th_esapi_encodeForJavaScript_.doStartTag();
		if (_jspx_eval_esapi_encodeForJavaScript_ != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			JspWriter out = pageContext.getOut();
			if (_jspx_eval_esapi_encodeForJavaScript_ != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_esapi_encodeForJavaScript_.setBodyContent((BodyContent) out);
				_jspx_th_esapi_encodeForJavaScript_.doInitBody();
			}
			do {
				out.print(strRfxStartDate);
			} while (_jspx_th_esapi_encodeForJavaScript_.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			if (_jspx_eval_esapi_encodeForJavaScript_ != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				pageContext.popBody();
			}
		}
		if (_jspx_th_esapi_encodeForJavaScript_.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_);
			_jspx_th_esapi_encodeForJavaScript_.release();
			return;
		}
		_jspx_out = pageContext.getOut();
		this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_);
		_jspx_th_esapi_encodeForJavaScript_.release();
	}
	_jspx_out.write(_jspx_html_char_array71);
	{
		EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_ = new EncodeForJavaScriptTag();
		this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_);
		this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_);
		_jspx_th_esapi_encodeForJavaScript_.setPageContext(pageContext);
		_jspx_th_esapi_encodeForJavaScript_.setParent(null);
		int _jspx_eval_esapi_encodeForJavaScript_ = _jspx_th_esapi_encodeForJavaScript_.doStartTag();
		if (_jspx_eval_esapi_encodeForJavaScript_ != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			JspWriter out = pageContext.getOut();
			if (_jspx_eval_esapi_encodeForJavaScript_ != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_esapi_encodeForJavaScript_.setBodyContent((BodyContent) out);
				_jspx_th_esapi_encodeForJavaScript_.doInitBody();
			}
			do {
				out.print(strRfxEndDate);
			} while (_jspx_th_esapi_encodeForJavaScript_.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			if (_jspx_eval_esapi_encodeForJavaScript_ != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				pageContext.popBody();
			}
		}
		if (_jspx_th_esapi_encodeForJavaScript_.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_);
			_jspx_th_esapi_encodeForJavaScript_.release();
			return;
		}
		_jspx_out = pageContext.getOut();
		this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_);
		_jspx_th_esapi_encodeForJavaScript_.release();
	}
	_jspx_out.write(_jspx_html_char_array72);

	// Chooses the plain info block when the IS_DHTML attribute is absent. When it is present, the
	// positioned variant is used, which also moves the page's header and data elements below the
	// block.
	if ( refs.getAttribute("IS_DHTML") == null ) {

	_jspx_out.write(_jspx_html_char_array73);
	{
		EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_ = new EncodeForJavaScriptTag();
		this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_);
		this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_);
		_jspx_th_esapi_encodeForJavaScript_.setPageContext(pageContext);
		_jspx_th_esapi_encodeForJavaScript_.setParent(null);
		int _jspx_eval_esapi_encodeForJavaScript_ = _jspx_th_esapi_encodeForJavaScript_.doStartTag();
		if (_jspx_eval_esapi_encodeForJavaScript_ != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			JspWriter out = pageContext.getOut();
			if (_jspx_eval_esapi_encodeForJavaScript_ != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_esapi_encodeForJavaScript_.setBodyContent((BodyContent) out);
				_jspx_th_esapi_encodeForJavaScript_.doInitBody();
			}
			do {
				out.print(strRfxName);
			} while (_jspx_th_esapi_encodeForJavaScript_.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			if (_jspx_eval_esapi_encodeForJavaScript_ != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				pageContext.popBody();
			}
		}
		if (_jspx_th_esapi_encodeForJavaScript_.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_);
			_jspx_th_esapi_encodeForJavaScript_.release();
			return;
		}
		_jspx_out = pageContext.getOut();
		this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_);
		_jspx_th_esapi_encodeForJavaScript_.release();
	}
	_jspx_out.write(_jspx_html_char_array74);
	{
		EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_ = new EncodeForJavaScriptTag();
		this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_);
		this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_);
		_jspx_th_esapi_encodeForJavaScript_.setPageContext(pageContext);
		_jspx_th_esapi_encodeForJavaScript_.setParent(null);
		int _jspx_eval_esapi_encodeForJavaScript_ = _jspx_th_esapi_encodeForJavaScript_.doStartTag();
		if (_jspx_eval_esapi_encodeForJavaScript_ != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			JspWriter out = pageContext.getOut();
			if (_jspx_eval_esapi_encodeForJavaScript_ != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_esapi_encodeForJavaScript_.setBodyContent((BodyContent) out);
				_jspx_th_esapi_encodeForJavaScript_.doInitBody();
			}
			do {
				out.print(strRfxStatus);
			} while (_jspx_th_esapi_encodeForJavaScript_.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			if (_jspx_eval_esapi_encodeForJavaScript_ != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				pageContext.popBody();
			}
		}
		if (_jspx_th_esapi_encodeForJavaScript_.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_);
			_jspx_th_esapi_encodeForJavaScript_.release();
			return;
		}
		_jspx_out = pageContext.getOut();
		this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_);
		_jspx_th_esapi_encodeForJavaScript_.release();
	}
	_jspx_out.write(_jspx_html_char_array74);
	{
		EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_ = new EncodeForJavaScriptTag();
		this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_);
		this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_);
		_jspx_th_esapi_encodeForJavaScript_.setPageContext(pageContext);
		_jspx_th_esapi_encodeForJavaScript_.setParent(null);
		int _jspx_eval_esapi_encodeForJavaScript_ = _jspx_th_esapi_encodeForJavaScript_.doStartTag();
		if (_jspx_eval_esapi_encodeForJavaScript_ != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			JspWriter out = pageContext.getOut();
			if (_jspx_eval_esapi_encodeForJavaScript_ != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_esapi_encodeForJavaScript_.setBodyContent((BodyContent) out);
				_jspx_th_esapi_encodeForJavaScript_.doInitBody();
			}
			do {
				out.print(strRfxStartDate);
			} while (_jspx_th_esapi_encodeForJavaScript_.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			if (_jspx_eval_esapi_encodeForJavaScript_ != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				pageContext.popBody();
			}
		}
		if (_jspx_th_esapi_encodeForJavaScript_.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_);
			_jspx_th_esapi_encodeForJavaScript_.release();
			return;
		}
		_jspx_out = pageContext.getOut();
		this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_);
		_jspx_th_esapi_encodeForJavaScript_.release();
	}
	_jspx_out.write(_jspx_html_char_array74);
	{
		EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_ = new EncodeForJavaScriptTag();
		this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_);
		this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_);
		_jspx_th_esapi_encodeForJavaScript_.setPageContext(pageContext);
		_jspx_th_esapi_encodeForJavaScript_.setParent(null);
		int _jspx_eval_esapi_encodeForJavaScript_ = _jspx_th_esapi_encodeForJavaScript_.doStartTag();
		if (_jspx_eval_esapi_encodeForJavaScript_ != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			JspWriter out = pageContext.getOut();
			if (_jspx_eval_esapi_encodeForJavaScript_ != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_esapi_encodeForJavaScript_.setBodyContent((BodyContent) out);
				_jspx_th_esapi_encodeForJavaScript_.doInitBody();
			}
			do {
				out.print(strRfxEndDate);
			} while (_jspx_th_esapi_encodeForJavaScript_.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			if (_jspx_eval_esapi_encodeForJavaScript_ != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				pageContext.popBody();
			}
		}
		if (_jspx_th_esapi_encodeForJavaScript_.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_);
			_jspx_th_esapi_encodeForJavaScript_.release();
			return;
		}
		_jspx_out = pageContext.getOut();
		this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_);
		_jspx_th_esapi_encodeForJavaScript_.release();
	}
	_jspx_out.write(_jspx_html_char_array74);
	{
		EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_ = new EncodeForJavaScriptTag();
		this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_);
		this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_);
		_jspx_th_esapi_encodeForJavaScript_.setPageContext(pageContext);
		_jspx_th_esapi_encodeForJavaScript_.setParent(null);
		int _jspx_eval_esapi_encodeForJavaScript_ = _jspx_th_esapi_encodeForJavaScript_.doStartTag();
		if (_jspx_eval_esapi_encodeForJavaScript_ != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			JspWriter out = pageContext.getOut();
			if (_jspx_eval_esapi_encodeForJavaScript_ != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_esapi_encodeForJavaScript_.setBodyContent((BodyContent) out);
				_jspx_th_esapi_encodeForJavaScript_.doInitBody();
			}
			do {
				out.print(strRfxEndTimeMilli);
			} while (_jspx_th_esapi_encodeForJavaScript_.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			if (_jspx_eval_esapi_encodeForJavaScript_ != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				pageContext.popBody();
			}
		}
		if (_jspx_th_esapi_encodeForJavaScript_.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_);
			_jspx_th_esapi_encodeForJavaScript_.release();
			return;
		}
		_jspx_out = pageContext.getOut();
		this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_);
		_jspx_th_esapi_encodeForJavaScript_.release();
	}
	_jspx_out.write(_jspx_html_char_array75);
	} else{

	_jspx_out.write(_jspx_html_char_array76);
	{
		EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_ = new EncodeForJavaScriptTag();
		this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_);
		this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_);
		_jspx_th_esapi_encodeForJavaScript_.setPageContext(pageContext);
		_jspx_th_esapi_encodeForJavaScript_.setParent(null);
		int _jspx_eval_esapi_encodeForJavaScript_ = _jspx_th_esapi_encodeForJavaScript_.doStartTag();
		if (_jspx_eval_esapi_encodeForJavaScript_ != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			JspWriter out = pageContext.getOut();
			if (_jspx_eval_esapi_encodeForJavaScript_ != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_esapi_encodeForJavaScript_.setBodyContent((BodyContent) out);
				_jspx_th_esapi_encodeForJavaScript_.doInitBody();
			}
			do {
				out.print(strRfxName);
			} while (_jspx_th_esapi_encodeForJavaScript_.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			if (_jspx_eval_esapi_encodeForJavaScript_ != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				pageContext.popBody();
			}
		}
		if (_jspx_th_esapi_encodeForJavaScript_.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_);
			_jspx_th_esapi_encodeForJavaScript_.release();
			return;
		}
		_jspx_out = pageContext.getOut();
		this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_);
		_jspx_th_esapi_encodeForJavaScript_.release();
	}
	_jspx_out.write(_jspx_html_char_array74);
	{
		EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_ = new EncodeForJavaScriptTag();
		this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_);
		this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_);
		_jspx_th_esapi_encodeForJavaScript_.setPageContext(pageContext);
		_jspx_th_esapi_encodeForJavaScript_.setParent(null);
		int _jspx_eval_esapi_encodeForJavaScript_ = _jspx_th_esapi_encodeForJavaScript_.doStartTag();
		if (_jspx_eval_esapi_encodeForJavaScript_ != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			JspWriter out = pageContext.getOut();
			if (_jspx_eval_esapi_encodeForJavaScript_ != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_esapi_encodeForJavaScript_.setBodyContent((BodyContent) out);
				_jspx_th_esapi_encodeForJavaScript_.doInitBody();
			}
			do {
				out.print(strRfxStatus);
			} while (_jspx_th_esapi_encodeForJavaScript_.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			if (_jspx_eval_esapi_encodeForJavaScript_ != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				pageContext.popBody();
			}
		}
		if (_jspx_th_esapi_encodeForJavaScript_.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_);
			_jspx_th_esapi_encodeForJavaScript_.release();
			return;
		}
		_jspx_out = pageContext.getOut();
		this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_);
		_jspx_th_esapi_encodeForJavaScript_.release();
	}
	_jspx_out.write(_jspx_html_char_array74);
	{
		EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_ = new EncodeForJavaScriptTag();
		this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_);
		this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_);
		_jspx_th_esapi_encodeForJavaScript_.setPageContext(pageContext);
		_jspx_th_esapi_encodeForJavaScript_.setParent(null);
		int _jspx_eval_esapi_encodeForJavaScript_ = _jspx_th_esapi_encodeForJavaScript_.doStartTag();
		if (_jspx_eval_esapi_encodeForJavaScript_ != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			JspWriter out = pageContext.getOut();
			if (_jspx_eval_esapi_encodeForJavaScript_ != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_esapi_encodeForJavaScript_.setBodyContent((BodyContent) out);
				_jspx_th_esapi_encodeForJavaScript_.doInitBody();
			}
			do {
				out.print(strRfxStartDate);
			} while (_jspx_th_esapi_encodeForJavaScript_.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			if (_jspx_eval_esapi_encodeForJavaScript_ != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				pageContext.popBody();
			}
		}
		if (_jspx_th_esapi_encodeForJavaScript_.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_);
			_jspx_th_esapi_encodeForJavaScript_.release();
			return;
		}
		_jspx_out = pageContext.getOut();
		this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_);
		_jspx_th_esapi_encodeForJavaScript_.release();
	}
	_jspx_out.write(_jspx_html_char_array74);
	{
		EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_ = new EncodeForJavaScriptTag();
		this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_);
		this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_);
		_jspx_th_esapi_encodeForJavaScript_.setPageContext(pageContext);
		_jspx_th_esapi_encodeForJavaScript_.setParent(null);
		int _jspx_eval_esapi_encodeForJavaScript_ = _jspx_th_esapi_encodeForJavaScript_.doStartTag();
		if (_jspx_eval_esapi_encodeForJavaScript_ != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			JspWriter out = pageContext.getOut();
			if (_jspx_eval_esapi_encodeForJavaScript_ != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_esapi_encodeForJavaScript_.setBodyContent((BodyContent) out);
				_jspx_th_esapi_encodeForJavaScript_.doInitBody();
			}
			do {
				out.print(strRfxEndDate);
			} while (_jspx_th_esapi_encodeForJavaScript_.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			if (_jspx_eval_esapi_encodeForJavaScript_ != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				pageContext.popBody();
			}
		}
		if (_jspx_th_esapi_encodeForJavaScript_.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_);
			_jspx_th_esapi_encodeForJavaScript_.release();
			return;
		}
		_jspx_out = pageContext.getOut();
		this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_);
		_jspx_th_esapi_encodeForJavaScript_.release();
	}
	_jspx_out.write(_jspx_html_char_array74);
	{
		EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_ = new EncodeForJavaScriptTag();
		this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_);
		this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_);
		_jspx_th_esapi_encodeForJavaScript_.setPageContext(pageContext);
		_jspx_th_esapi_encodeForJavaScript_.setParent(null);
		int _jspx_eval_esapi_encodeForJavaScript_ = _jspx_th_esapi_encodeForJavaScript_.doStartTag();
		if (_jspx_eval_esapi_encodeForJavaScript_ != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			JspWriter out = pageContext.getOut();
			if (_jspx_eval_esapi_encodeForJavaScript_ != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_esapi_encodeForJavaScript_.setBodyContent((BodyContent) out);
				_jspx_th_esapi_encodeForJavaScript_.doInitBody();
			}
			do {
				out.print(strRfxEndTimeMilli);
			} while (_jspx_th_esapi_encodeForJavaScript_.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			if (_jspx_eval_esapi_encodeForJavaScript_ != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				pageContext.popBody();
			}
		}
		if (_jspx_th_esapi_encodeForJavaScript_.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_);
			_jspx_th_esapi_encodeForJavaScript_.release();
			return;
		}
		_jspx_out = pageContext.getOut();
		this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_);
		_jspx_th_esapi_encodeForJavaScript_.release();
	}
	_jspx_out.write(_jspx_html_char_array77);
	 }
	_jspx_out.write(_jspx_html_char_array78);
				}
		    }
		}

	// Writes the status helpers with their labels. Each literal gets a trailing ": " or " ", so a
	// label such as "Status" shows as "Status " before its value.
	_jspx_out.write(_jspx_html_char_array79);
	_jspx_out.print( refs.convertLiteral("form.detailRfq.title.info"));
	_jspx_out.write(_jspx_html_char_array80);
	_jspx_out.print( refs.convertLiteral("form.wizrfxstart.header.name").concat(": "));
	_jspx_out.write(_jspx_html_char_array81);
	_jspx_out.print( refs.convertLiteral("form.detailRfqCap.header.status").concat(" "));
	_jspx_out.write(_jspx_html_char_array82);
	_jspx_out.print( refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
	_jspx_out.write(_jspx_html_char_array83);
	_jspx_out.print( refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
	_jspx_out.write(_jspx_html_char_array84);
	_jspx_out.print( refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
	_jspx_out.write(_jspx_html_char_array85);
	_jspx_out.print( refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
	_jspx_out.write(_jspx_html_char_array86);
	// removePrintInfo empties the print_info div only when the user context has an RFQ id;
	// otherwise its body is empty.
	if(refs.userDataContext.getRfqId() != null) {

	_jspx_out.write(_jspx_html_char_array87);
	}

	_jspx_out.write(_jspx_html_char_array88);
	// Printed as a bare true or false, which completes the if condition in getTimeLeft.
	_jspx_out.print( noEndDate );
	_jspx_out.write(_jspx_html_char_array89);
	{
		EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_ = new EncodeForJavaScriptTag();
		this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_);
		this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_);
		_jspx_th_esapi_encodeForJavaScript_.setPageContext(pageContext);
		_jspx_th_esapi_encodeForJavaScript_.setParent(null);
		int _jspx_eval_esapi_encodeForJavaScript_ = _jspx_th_esapi_encodeForJavaScript_.doStartTag();
		if (_jspx_eval_esapi_encodeForJavaScript_ != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			JspWriter out = pageContext.getOut();
			if (_jspx_eval_esapi_encodeForJavaScript_ != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_esapi_encodeForJavaScript_.setBodyContent((BodyContent) out);
				_jspx_th_esapi_encodeForJavaScript_.doInitBody();
			}
			do {
				// The time zone display is JavaScript-encoded and closes the string that
				// getCurrentTime returns.
				out.print(refs.getTimeZoneDisplay());
			} while (_jspx_th_esapi_encodeForJavaScript_.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			if (_jspx_eval_esapi_encodeForJavaScript_ != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				pageContext.popBody();
			}
		}
		if (_jspx_th_esapi_encodeForJavaScript_.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_);
			_jspx_th_esapi_encodeForJavaScript_.release();
			return;
		}
		_jspx_out = pageContext.getOut();
		this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_);
		_jspx_th_esapi_encodeForJavaScript_.release();
	}
	_jspx_out.write(_jspx_html_char_array90);
	_jspx_out.write(_jspx_html_char_array3);
	}

	_jspx_out.write(_jspx_html_char_array2);

	// In thermal mode, appends the script that ThermalEdit builds for this request.
	if(refs.isThermalMode()){
		_jspx_out.print(new ThermalEdit(refs).getJavaScript());
	}

	_jspx_out.write(_jspx_html_char_array2);
	_jspx_out.write(_jspx_html_char_array91);
	_jspx_out.write(_jspx_html_char_array2);
	_jspx_out.write(_jspx_html_char_array2);
	_jspx_out.write(_jspx_html_char_array3);
	// getSession(false) does not create a session, so the HMA script is written only when a
	// session already exists and refs has a session service.
	if( refs != null && refs.sessionService != null && (request.getSession(false) != null ) ) {
	String hmaCode = "hma_code";

	_jspx_out.write(_jspx_html_char_array92);
	_jspx_out.print( hmaCode );
	_jspx_out.write(_jspx_html_char_array93);
	// The HMA code comes from CSRFHelper for this request and is placed in the hidden field that
	// the script adds to each form without one.
	_jspx_out.print( CSRFHelper.getInstance().getHMACode(request) );
	_jspx_out.write(_jspx_html_char_array94);
	}
	_jspx_out.write(_jspx_html_char_array3);
	_jspx_out.write(_jspx_html_char_array3);
	_jspx_out.write(_jspx_html_char_array95);
  return;
}
	catch (Throwable t) {
		if (!(t instanceof SkipPageException)){
			JspWriter out = _jspx_out;
			if (out != null && out.getBufferSize() != 0)
				out.clearBuffer();
			if (pageContext != null) pageContext.handlePageException(t);
		}
		else if (t instanceof WsSkipPageException){
			((WsSkipPageException)t).printStackTraceIfTraceEnabled();
		}
	} finally {
		// Runs on every path, including the early returns inside the try, so the page context
		// taken at the start is always handed back.
		_jspxFactory.releasePageContext(pageContext);
	}
}
}
