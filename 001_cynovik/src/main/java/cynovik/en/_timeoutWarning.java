/*
 * Renders a popup page that warns the user the session is about to time out. Its script counts the
 * remaining seconds down, and on expiry or on the user's confirmation it asks the opener window to
 * expire the session or redirects it. _jspService does all the work in one pass: it resolves the
 * session and per-request context, sends users without a session or with pending terms or NDA
 * elsewhere, writes shared head scripts, the popup markup and the menu, then releases audit, cache
 * and profiling state in a finally block. Optional trailers add print-header script, thermal-mode
 * script and a hidden HMA code in every form. The static logging helpers share one log4j logger,
 * named from the first request's servlet path.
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
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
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
import java.util.Date;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.Cookie;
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
 * Each instance is served through _jspService. The static logger fields below are shared by every
 * instance, while lazyLoggerConstruction and the init flag belong to each instance.
 */
public final class _timeoutWarning extends HttpJspBase implements JspClassInformation {

	/**
	 * The default JspFactory is used in three places: to reach the application's expression
	 * factory in _jspInit, to build each request's PageContext, and to release that context in the
	 * outer finally block.
	 */
	private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

	/**
	 * Returns the static array itself rather than a copy, so a caller that writes into it changes
	 * what every later caller sees.
	 */
	public String[] getDependants() {
		return _dependants;
	}

	/**
	 * The static block fills all eight slots once, at class load. Each entry is a path followed by
	 * '^'-separated stamps.
	 */
	private static String[] _dependants = new String[8];
	/**
	 * Injects and runs the lifecycle callbacks of every ESAPI tag handler that _jspService
	 * creates. It is set only in _jspInit, so it stays null until that method has run.
	 */
	private AnnotationHelper annotationHelper;
	static
	{
		_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		_dependants[1] = "/en/include/head_no_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_dependants[5] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_dependants[6] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_dependants[7] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	}

	private static String _classVersion = new String("8.5.5.6");
	public String getVersionInformation() {
		return _classVersion;
	}

	/**
	 * It is only assigned at its declaration, so isDebugClassFile always reports false.
	 */
	private static boolean _debugClassFile = false;
	public boolean isDebugClassFile() {
		return _debugClassFile;
	}

	/**
	 * Lets _jspService call _jspInit itself when the container has not. This ensures the
	 * expression factory and annotationHelper exist before the first tag handler is injected.
	 */
	private boolean _jspInited = false;

	/**
	 * The static markup is held as char arrays and written in order by _jspService. The first two
	 * arrays are the blank lines that sit between page directives.
	 */
	private static final char[] _jsp_string1 = "\n\n".toCharArray();
	private static final char[] _jsp_string2 = "\n".toCharArray();
	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
	/**
	 * The default is given as text and parsed with Boolean.parseBoolean, so a missing key makes
	 * lazy construction true.
	 */
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
	/**
	 * Read once per instance when it is constructed. When it is false, the first request builds
	 * the logger at once instead of waiting for the first log call.
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
	/**
	 * Shared by all instances of this page. initializeLogger creates it at most once, under the
	 * class lock.
	 */
	static Logger jspLogger = null;
	/**
	 * Holds the name derived from the first request only until initializeLogger uses it and resets
	 * it to null.
	 */
	static String loggerName = null;

	private static final char[] _jsp_string3 = "\n\n\n".toCharArray();
	private static final char[] _jsp_string4 = "\n\t\t\t".toCharArray();
	private static final char[] _jsp_string5 = "\n\t\t".toCharArray();
	private static final char[] _jsp_string6 = "\n\t\t\t\t".toCharArray();
	/**
	 * Opens the head scripts. PAGE_HREF records the page URL, and the script tag left open at the
	 * end receives the routing options that NavSupport prints between this fragment and the next.
	 */
	private static final char[] _jsp_string7 = "\n<SCRIPT>\nvar PAGE_HREF = location.href;\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
	private static final char[] _jsp_string8 = "</SCRIPT>\n".toCharArray();
	/**
	 * Together with the next three fragments, this loads ep_req.js from the user path, then an
	 * inline script filled with locale strings, then rollover.js from the same path.
	 */
	private static final char[] _jsp_string9 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
	private static final char[] _jsp_string10 = "ep_req.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
	private static final char[] _jsp_string11 = "</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char[] _jsp_string12 = "'></SCRIPT>\n\n".toCharArray();
	private static final char[] _jsp_string13 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	/**
	 * The stylesheet and library URLs in this fragment and the following ones are completed by
	 * printing the request's context path in front of each one.
	 */
	private static final char[] _jsp_string14 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] _jsp_string15 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	/**
	 * Picks the chart renderer order from the browser test in Util and starts dojoConfig. Its
	 * baseUrl is finished with the context path printed before the next fragment.
	 */
	private static final char[] _jsp_string16 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
	private static final char[] _jsp_string17 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
	private static final char[] _jsp_string18 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] _jsp_string19 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] _jsp_string20 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] _jsp_string21 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
	/**
	 * Defines resetHiddenFields, which copies the monitored original values back into hidden form
	 * elements, and removeAllError, which calls clearAllErrors.
	 */
	private static final char[] _jsp_string22 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
	/**
	 * Installs two keyboard handlers that call top.Zissou.show(): a keypress check for ctrl+shift
	 * with the browser-specific key codes tested there, and a jQuery ctrl+shift+v binding whose
	 * errors are swallowed.
	 */
	private static final char[] _jsp_string23 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
	/**
	 * For supplier preview mode, NAV_alert is silenced, and doSupplierPreviewMode alerts the
	 * localized message printed between this fragment and the next.
	 */
	private static final char[] _jsp_string24 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
	private static final char[] _jsp_string25 = "\");\n    }\n</script>\n".toCharArray();
	private static final char[] _jsp_string26 = "\n<html lang=\"".toCharArray();
	private static final char[] _jsp_string27 = "\">\n<head>\n<title>".toCharArray();
	/**
	 * advanceTimer shows sessionTimeLeft as minutes:seconds with zero-padded seconds and re-arms
	 * itself every 1000 ms. For example, 125 gives parseInt(125/60)=2 and 125-120=5, displayed as
	 * 2:05, and then 124 remains. Once the count drops below zero, the branch written next runs
	 * and the popup closes itself.
	 */
	private static final char[] _jsp_string28 = "</title>\n\n<style>\n.POPFORMBUTTONS\n{\n    BACKGROUND-COLOR: #ffffff;\n    TEXT-ALIGN: center\n}\n\n.POPFORMBORDER\n{\n    BACKGROUND-COLOR: #b5b4b4\n}\n.POPFORMBODY\n{\n    FONT-SIZE: 11px;\n    FONT-FAMILY: arial, helvetica, sans-serif;\n    BACKGROUND-COLOR: #ffffff\n}\n.POPFORMFIELD\n{\n    FONT-SIZE: 11px;\n    FONT-FAMILY: arial, helvetica, sans-serif;\n    BACKGROUND-COLOR: white\n}\n.POPFORMRULE\n{\n    BACKGROUND-COLOR: #b5b4b4\n}\n\n.POPFORMTITLE\n{\n    FONT-WEIGHT: bold;\n    FONT-SIZE: 12px;\n    FONT-FAMILY: arial, helvetica, sans-serif;\n    BACKGROUND-COLOR: #e6e6e6;\n    TEXT-ALIGN: left\n}\n\n</style>\n\n<script>\nvar sessionTimeLeft;\nvar timerObject;\nvar timerOn = false;\n//----------------------------------------------------------------------------------------------------------\nfunction startTimer(tm){\n\tsessionTimeLeft = tm;\n\ttimerOn = true;\n\tadvanceTimer();\n}\n//---------------------------------------------------------------------------------------------------------\nfunction advanceTimer(){\n\n\tvar minutes = parseInt(sessionTimeLeft/60);\n\tvar seconds = sessionTimeLeft - 60*minutes;\n\tvar disp = minutes + ':' + (seconds < 10 ? '0' : '') + seconds;\n\tvar timeDisplay = document.getElementById('timer');\n\ttimeDisplay.innerHTML = disp;\n\tsessionTimeLeft--;\n\tif(sessionTimeLeft >= 0){\n\t\ttimerObject = setTimeout(\"advanceTimer()\",1000);\n\t}\n\telse{\t\n\t\ttry{\n\t\t\t/*\n\t    \t* Fix for PR NO# 80636 , XY :- 13/11/09\n\t    \t* If the user doesn't select anything from the timeout Pop-up\n\t    \t* forced log-out happens. Before doing so we are checking the Cookie\n\t    \t* to make sure if it is a SO user and re-direct accordingly.\n\t    \t*/\t\n\t\t\t".toCharArray();
	private static final char[] _jsp_string29 = "\n\t\t    opener.location.href=\"".toCharArray();
	private static final char[] _jsp_string30 = "\";\n\t\t    ".toCharArray();
	private static final char[] _jsp_string31 = "\n\t\t\topener.expireSession();\n\t\t\t".toCharArray();
	/**
	 * extendSession asks the opener's monitor to reset the timeout, stops the timer and closes the
	 * popup. forceExpireSession first requests timeout_manager.jsp with invalidate=false.
	 * forceLogout then sends the top window to the same page with invalidate=true, under the user
	 * path printed after this fragment.
	 */
	private static final char[] _jsp_string32 = "\n\t\t\t\n\t\t}catch(err){\n\t\t\n\t\t}\n\t\tself.close();\n\t}\n}\n//--------------------------------------------------------------------------------------------------------------------------\nfunction extendSession(){\n\ttry{\t\t\n\t\topener.sessionTimeoutMonitor.resetSessionTimeout();\n\t}catch(err){\n\t\talert(err);\n\t}\n\t\n\tclearTimeout(timerObject);\n\ttimerOn = false;\n\tself.close();\n}\n//--------------------------------------------------------------------------------------------------------------------------\nfunction forceExpireSession(){\t\n\tvar forceExpireSessionRequest = navigator.appName == \"Netscape\" ? new XMLHttpRequest() : new ActiveXObject(\"Microsoft.XMLHTTP\");\n\tforceExpireSessionRequest.open('GET', 'timeout_manager.jsp?invalidate=false');\n\tforceExpireSessionRequest.send(null);\n\tforceExpireSessionRequest.onreadystatechange = forceLogout;\n}\n\nfunction forceLogout(){\t\n\tNAV_NewWork(top, '".toCharArray();
	/**
	 * The confirm text is the first localized line, a JavaScript newline escape, then the second
	 * line and a question mark.
	 */
	private static final char[] _jsp_string33 = "timeout_manager.jsp?invalidate=true', '0','*');\n}\n\n//--------------------------------------------------------------------------------------------------------------------------\nfunction expireSession(){\n\ttimerOn = false;\t\n\tif(confirm(\"".toCharArray();
	private static final char[] _jsp_string34 = "\\n".toCharArray();
	private static final char[] _jsp_string35 = "?\")){\n\t\ttry{\n\t\t\t/*\n\t    \t* Fix for PR NO# 80636 , XY :- 13/11/09\n\t    \t* Checking if the user is a SO user by fetching the ROLE_ID from session.\n\t    \t* Accordingly the redirection is done.\n\t    \t*/\n\t\t\t".toCharArray();
	private static final char[] _jsp_string36 = "\t\t\t\n\t\t\topener.location.href=\"".toCharArray();
	private static final char[] _jsp_string37 = "\";\n\t\t\tself.close();\t\t\t\t\n\t\t\t".toCharArray();
	private static final char[] _jsp_string38 = "\n\t\t\t\topener.sessionTimeoutMonitor.expireSession();\n\t\t\t\t".toCharArray();
	/**
	 * When the confirm is cancelled, timerOn is set again and the session is not extended.
	 * onPageClose reopens the warning with the remaining seconds when more than 2 are left and the
	 * timer is running; otherwise it expires the session. onblur refocuses the popup.
	 */
	private static final char[] _jsp_string39 = "\t\t\t\n\t\t}catch(err){\n\t\t\tforceExpireSession();\n\t\t}\n\t\tself.close();\n\t}\n\telse{\n\t\t//PR 60124 - do not extend session if cancel is selected. \n\t\t//extendSession();\n\t\ttimerOn = true;\n\t}\n}\n//-------------------------------------------------------------------------------------------------------------------------\nfunction onPageClose(){\n\tif(opener){\n\t\tif(sessionTimeLeft > 2 && timerOn){\n\t \t\ttry{\n\t\t \t\topener.sessionTimeoutMonitor.reOpenWarning(sessionTimeLeft);\n\t\t \t}catch(err){\n\n\t\t \t}\n\t\t}\n\t\telse if(timerOn){\n\t\t\ttry{\n\t\t\t\topener.sessionTimeoutMonitor.expireSession();\n\t\t\t}catch(err){\n\t\t\t \tforceExpireSession();\t\t\t\n\t\t\t}\n\t\t}\n\t}\n}\n</script>\n</head>\n\n\n<body  onunload = 'onPageClose()' onblur = \"self.focus()\" style = 'border:1px solid gray;background:#fefefe;overflow:auto'>\n</div>\n\n<TABLE CLASS=\"POPFORMBORDER\" CELLPADDING=\"0\" CELLSPACING=\"1\" BORDER=\"0\" WIDTH=\"100%\" >\n          <TR CLASS=\"POPFORMBODY\">\n          <TD height=\"138\" align=\"center\" valign=\"top\">\n          <TABLE width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" CLASS=\"POPFORMBODY\">\n              <TR>\n                ".toCharArray();
	private static final char[] _jsp_string40 = "\n                <TD height=\"22\" CLASS=\"POPFORMTITLE\"><span class=\"POPFORMTITLE\">&nbsp;&nbsp;".toCharArray();
	private static final char[] _jsp_string41 = " </span></TD>\n              </TR>\n              <TR>\n                <TD height=\"1\" CLASS=\"POPFORMRULE\"></TD>\n              </TR>\n              <TR>\n                <TD align=\"center\" CLASS=\"POPFORMFIELD\"><br>\n                  ".toCharArray();
	private static final char[] _jsp_string42 = ": \n\t\t\t\t  <span id = 'timer' style = 'color:red'> </span>&nbsp;min<br>\n                  ".toCharArray();
	/**
	 * The extend button runs extendSession. Its label is printed from a localized literal before
	 * the next fragment.
	 */
	private static final char[] _jsp_string43 = ".<br>\n                  <br></TD>\n              </TR>\n              <TR>\n                <TD height=\"1\" CLASS=\"POPFORMRULE\"></TD>\n              </TR>\n              <TR>\n                <TD align=\"center\" valign=\"middle\" CLASS=\"POPFORMFIELD\">\n\t\t\t\t<DIV CLASS=\"POPFORMBUTTONS\"><br>\n\t\t\t\t  <input name=\"button\" type = \"button\" onclick = \"extendSession()\" value = \"".toCharArray();
	private static final char[] _jsp_string44 = "\">\n\t\t\t\t\t".toCharArray();
	private static final char[] _jsp_string45 = "<!-- ESP-50952 : removed exit button, as this button has no significance in suite. User should use logout button in nav bar to exit from application -->".toCharArray();
	private static final char[] _jsp_string46 = "\n\t\t\t\t</DIV></TD>\n              </TR>\n       </TABLE>\n       </TD>\n       </TR>\n\n  </TABLE>\n</body>\n</html>\n".toCharArray();
	/**
	 * These fragments make up the alert script used by the error path. It alerts the encoded
	 * message, then navigates either through NAV_ExecuteMenu or by setting the top panel's
	 * location.
	 */
	private static final char[] _jsp_string47 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
	private static final char[] _jsp_string48 = "\"  );\n            ".toCharArray();
	private static final char[] _jsp_string49 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
	private static final char[] _jsp_string50 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
	private static final char[] _jsp_string51 = "\";\n            ".toCharArray();
	private static final char[] _jsp_string52 = "\n\t\t</script>\n\t\t".toCharArray();
	private static final char[] _jsp_string53 = "\n        ".toCharArray();
	/**
	 * Ties the browser's print events to addPrintInfo and removePrintInfo, so the print header
	 * exists only while printing.
	 */
	private static final char[] _jsp_string54 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
	private static final char[] _jsp_string55 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
	private static final char[] _jsp_string56 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
	private static final char[] _jsp_string57 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
	private static final char[] _jsp_string58 = "';\n\n\t".toCharArray();
	private static final char[] _jsp_string59 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
	private static final char[] _jsp_string60 = "', '".toCharArray();
	private static final char[] _jsp_string61 = "');\n\t".toCharArray();
	private static final char[] _jsp_string62 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
	private static final char[] _jsp_string63 = "');\t\n\t".toCharArray();
	private static final char[] _jsp_string64 = "\n\n    ".toCharArray();
	/**
	 * createHTMLStatusInformation reuses the print_info div, or appends a new one, and fills it
	 * with labelled lines. createDHTMLStatusInformation also positions that div absolutely and
	 * shifts the frozen and scrolling header and data panes down by its height. The data panes
	 * also get the opener table's header row height.
	 */
	private static final char[] _jsp_string65 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
	private static final char[] _jsp_string66 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
	private static final char[] _jsp_string67 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] _jsp_string68 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] _jsp_string69 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] _jsp_string70 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] _jsp_string71 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] _jsp_string72 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
	private static final char[] _jsp_string73 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
	/**
	 * getTimeLeft converts the milliseconds left to seconds and clamps them at zero. It then peels
	 * off days, hours and minutes. For 90061 seconds it gets 1 day leaving 3661, 1 hour leaving
	 * 61, and 1 minute leaving 1, giving "1d 1hr 1m 1s". The if condition is completed by the
	 * boolean printed in _jspService.
	 */
	private static final char[] _jsp_string74 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
	/**
	 * getCurrentTime formats the server time as hours:minutes, with minutes zero-padded, so 9 and
	 * 5 give "9:05". It then appends the time-zone text printed next.
	 */
	private static final char[] _jsp_string75 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
	private static final char[] _jsp_string76 = "';\n}\n\n</script>\n".toCharArray();
	private static final char[] _jsp_string77 = "\n\t".toCharArray();
	private static final char[] _jsp_string78 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
	private static final char[] _jsp_string79 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
	/**
	 * Adds a hidden input with the given name and value to each form on the page that lacks an
	 * hma_code element.
	 */
	private static final char[] _jsp_string80 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

	/**
	 * Synchronized so that concurrent first callers build only one logger; a later caller sees it
	 * non-null and returns. The name falls back to JSP.unknown when no request has set loggerName
	 * yet. loggerName is then cleared, so the derivation in _jspService never runs again.
	 */
	static synchronized void initializeLogger(){
		if (jspLogger != null)
			return;
		jspLogger = Logger.getLogger(new StringBuilder("JSP.").append(loggerName != null ? loggerName : "unknown").toString());
		if (jspLogger.isDebugEnabled())
			jspLogger.debug(new StringBuilder("Established static reference to logger ").append(jspLogger.getName()).append(" at level ").append(jspLogger.getLevel()).toString());
		loggerName = null;
	}
	
	/**
	 * Forces the logger to exist before returning it, so the result is never null.
	 */
	static Logger getLogger(){
		initializeLogger();
		return jspLogger;
	}

	static void trace(Object msg){
		trace(msg, null);
	}

	static void trace(Object msg, Throwable th){
		logToFacility(Level.TRACE, msg, th);
	}

	static void debug(Object msg){
		debug(msg, null);
	}

	static void debug(Object msg, Throwable th){
		logToFacility(Level.DEBUG, msg, th);
	}

	static void info(Object msg){
		info(msg, null);
	}

	static void info(Object msg, Throwable th){
		logToFacility(Level.INFO, msg, th);
	}

	static void warn(Object msg){
		warn(msg, null);
	}

	static void warn(Object msg, Throwable th){
		logToFacility(Level.WARN, msg, th);
	}

	static void error(Object msg){
		error(msg, null);
	}

	static void error(Object msg, Throwable th){
		logToFacility(Level.ERROR, msg, th);
	}

	static void fatal(Object msg){
		fatal(msg, null);
	}

	static void fatal(Object msg, Throwable th){
		logToFacility(Level.FATAL, msg, th);
	}

	/**
	 * Every level method funnels into this one. The unsynchronized null check skips the class lock
	 * once the logger exists, and th may be null, as the one-argument variants pass.
	 */
	static void logToFacility(Level level, Object msg, Throwable th){
		if (jspLogger == null)
			initializeLogger();
		jspLogger.log(level, msg, th);
	}

	static boolean isTraceEnabled(){
		return isEnabledFor(Level.TRACE);
	}

	static boolean isInfoEnabled(){
		return isEnabledFor(Level.INFO);
	}

	static boolean isDebugEnabled(){
		return isEnabledFor(Level.DEBUG);
	}

	/**
	 * Creates the logger on first use, like logToFacility, so guards such as isDebugEnabled also
	 * trigger lazy construction.
	 */
	static boolean isEnabledFor(Level level){
		if (jspLogger == null)
			initializeLogger();
		return jspLogger.isEnabledFor(level);
	}

	static boolean stringNotEmpty(String x)
	{
		return EPASSQPretty.stringNotEmpty(x);
	}

	static boolean stringEmpty(String x)
	{
		// The plain negation of stringNotEmpty, so the two always disagree for the same input.
		return !EPASSQPretty.stringNotEmpty(x);
	}

	/**
	 * These helpers swap the argument order for EPASSQPretty and pass ref through for formatting.
	 */
	static String Q(EPASSReferences ref, Object value)
		throws EPASSApplicationException, RemoteException
	{
		return EPASSQPretty.Q(value, ref);
	}

	static String UQ(EPASSReferences ref, Object value)
		throws EPASSApplicationException, RemoteException
	{
		return EPASSQPretty.UQ(value, ref);
	}

	static String TUQ(EPASSReferences ref, Object value)
		throws EPASSApplicationException, RemoteException
	{
		return EPASSQPretty.TUQ(value, ref);
	}

	/**
	 * ref is not used: the value is formatted with userTimeZoneRef alone, exactly as the
	 * two-argument overload below does.
	 */
	static String TUQ(EPASSReferences ref, Object value, EPASSReferences userTimeZoneRef)
	   throws EPASSApplicationException, RemoteException
	{
		return EPASSQPretty.TUQ(value, userTimeZoneRef);
	}
	static String TUQ(Object value, EPASSReferences userTimeZoneRef)
		throws EPASSApplicationException, RemoteException
	{
		return EPASSQPretty.TUQ(value, userTimeZoneRef);
	}

	/**
	 * Calls toString on both arguments, so neither may be null. For msg "a" and val 1 it returns
	 * <script>alert('a = 1');</script>.
	 */
	static String ALERT(Object msg, Object val)
	{
		return new String("<script>alert('" + msg.toString()
			+ " = " + val.toString() + "');</script>");
	}

	/**
	 * Only an exact "Y" for epass.login.popBorder (default "N") adds the background-color style.
	 * Any other value yields just the margin attributes.
	 */
	static String getPopupBodyTagAttribute(String bodyBgcolor)
	{
		 if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y"))
		 {
			return "STYLE=\"background-color:"+bodyBgcolor+";\" marginwidth=\"0\" marginheight=\"0\"";
		 }
		 else
		 {
			return "marginwidth=\"0\" marginheight=\"0\"";
		 }
	 }

	static String createHelpAlt(EPASSReferences ref, String keyBase) throws EPASSApplicationException, RemoteException
	{
		// Joins the localized prefix and keyBase with one space, for example prefix + " " +
		// "detail".
		return ref.convertLiteral("form.head.help.alt.FOR") + " " + keyBase;
	}

	/**
	 * Caches the application's expression factory and the annotation helper for tag injection,
	 * then marks the instance initialized.
	 */
	public void _jspInit() {
		this.expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		this.annotationHelper = (AnnotationHelperManager.getInstance(getServletConfig().getServletContext())).getAnnotationHelper();
		_jspInited = true;
	}

	/**
	 * Output order matters. Head scripts, the popup and the menu are written inside an inner try
	 * whose finally always resets audit, cache and profiling state. The optional print, thermal
	 * and HMA trailers follow afterwards, and any throwable reaching the outer catch is handed to
	 * the page's error handling.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException {

	PageContext pageContext = null;
	JspWriter baseOut = null;

	if (!this._jspInited)
		_jspInit();

	try {
		response.setContentType("text/html;charset=utf-8");
		// The arguments name errorpage.jsp as the error page, require a session, and ask for a
		// 65536-byte buffer with autoflush.
		pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
		pageContext.getServletContext();
		pageContext.getServletConfig();
		pageContext.getSession();
		JspWriter out = pageContext.getOut();
		// baseOut keeps the page-level writer. out is reassigned whenever a tag body is pushed or
		// popped, and the outer catch must clear the base buffer.
		baseOut = out;
		pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);

			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string1);
			out.write(_jsp_string1);

	// derive the logger name from the servlet path, e.g. "/en/foo.jsp" -> "en.foo"
	if (jspLogger == null && loggerName == null){
			// In the regex "/../" each dot matches any character, so the first
			// slash-two-characters-slash run is removed. For example, "/en/timeoutWarning.jsp"
			// becomes "timeoutWarning.jsp", any slashes left become dots, and every ".jsp" is
			// dropped, giving the logger JSP.timeoutWarning.
			loggerName = request.getServletPath()
										.replaceFirst("/../", "")
										.replaceAll("/", ".")
										.replaceAll("\\.jsp", "");
			// In lazy mode the name waits in loggerName until the first log or level check builds
			// the logger.
			if (!lazyLoggerConstruction){
				initializeLogger();
			}
		}

			out.write(_jsp_string2);
			out.write(_jsp_string1);
// Set before any request parameter is read, so the later getParameter calls decode UTF-8. The
// header asks Internet Explorer for IE7 emulation.
request.setCharacterEncoding("UTF-8");
response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
response.setContentType("text/html; charset=UTF-8");

			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string3);
			out.write(_jsp_string2);
			out.write(_jsp_string2);

// Declared outside the inner try so that its catch and finally can test them. ref stays null if
// the page leaves before the references object is built.
EPASSReferences ref = null;
boolean showMenu = true;
SessionTracker sTracker = null;
long startTime = System.currentTimeMillis();

try {
			out.write(_jsp_string2);
    EventDuration evd = null;
    // Only the first page to handle a request starts a duration event. The request attribute marks
    // it, so another page reusing the same request adds no second measurement.
    if(request.getAttribute("_PAGE_COUNTED_") == null) {
    	evd = new EventDuration(request.getRequestURI());
    }
    
    request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
    
    // Paired with disableCache in the inner finally, so the cache is turned off even when an
    // exception or early return leaves the block.
    AssignmentSetCache.enableCache();
	// start profiling here and stop it in the finally block.
	DataAccessProfiler.setProfilingContext(request.getRequestURI()+"   "+new Date().toString());

	// Look up the session; a guest session is allocated when the "guest" parameter is set.
	SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
	// An absent guest parameter comes back as null and is treated as false. A guest session is
	// acquired only when no regular session exists.
	Boolean isGuest = ServletBase.getBooleanParameter(request, "guest");
	if (isGuest == null)
			isGuest = Boolean.FALSE;
	if ((sessionService == null) && isGuest.booleanValue()){
		sessionService = ServiceManager.getSessionManager().acquireGuestSession();
	}

	// With no session the page forwards to timedout.jsp. The return still runs the inner finally,
	// where ref is null, so only audit, cache and profiling state are reset.
	if( sessionService == null )
	{
			out.write(_jsp_string4);
pageContext.forward("timedout.jsp");
return;
	}
	sessionService.getUserContext();

	sTracker =  ServletBase.getSessionTracker();
	// The user data context lives on the session tracker under "userDataContext". It is created
	// and stored on first use so that later pages see the same object.
	UserDataContext userDataContext = (UserDataContext) sTracker.getValue(request, "userDataContext");
	if (userDataContext == null){
		// if we don't have a UDC on the tracker, create one and save it on the tracker
		userDataContext = new UserDataContext(null);
		sTracker.setValue(request, "userDataContext", userDataContext);
	}

	// Reusing a references object already stored on the request lets pages that share a request
	// share its state. A new one is built only when none exists.
	ref = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
	if (ref == null){
		ref = new EPASSReferences(request, response, sessionService);
	}
	ref.userDataContext = userDataContext;
	// Refreshes the context from the session and counts one more page view before ref is used
	// further.
	userDataContext.updateInfo(sessionService);
	userDataContext.incPageCount();
	// store tracker in ref
	ref.sessionTracker = sTracker;
	
	ref.getBuyerBranding(); // set the branding for this request
	ref.setRfxSubString();
	// Stored so later pages handling this request pick up the same ref.
	request.setAttribute("_REQUEST_REF_", ref);

	boolean strTnC = false;
	// Terms are required only when the session asks for them and buyer branding is active. The
	// branding's buyer organization is then checked for acceptance.
	if (sessionService.needsTnC() && ref.getBuyerBranding().isBranding()){
		strTnC = !EPASSUiAdminServices.isTermsAndConditionsAccepted(ref,ref.getBuyerBranding().getBuyerOrgKey());
	}
	
	// A user who still owes terms or an NDA is sent to logout.jsp, except on the pages that
	// collect them or log out. The checks are substring matches on the servlet path, so any path containing
	// one of these fragments is exempt.
	if (strTnC || sessionService.needsNDA()){
		boolean ndaExempt = false;
		if ( request.getServletPath().indexOf("/detail_nda.jsp") > -1){
			ndaExempt = true;
		}
		if ( request.getServletPath().indexOf("/frame_pop") > -1){
			ndaExempt = true;
		}
		if ( request.getServletPath().indexOf("/detail_terms_of_use") > -1 ) {
			ndaExempt = true;
		}
		if ( request.getServletPath().indexOf("/logout.jsp") > -1){
			ndaExempt = true;
		}
		if (!ndaExempt) {
			out.write(_jsp_string6);
pageContext.forward("logout.jsp");
return;
		}
	}

	new EPASSToolbarItems(ref);
	
		// Help stuff
		String helpAlt = ref.convertLiteral("form.head.help.alt");
		String supportFile = ref.encodeURLwUP("support.jsp");
		String supportAlt = ref.convertLiteral("form.head.support.alt");

		NavSupport.updateContext(ref);
		// When this reports true, rendering stops here. The inner finally still runs.
		if (WrappedRequestHelper.sendRedirectJS(ref)) {
			return;
		}
		
		if (request.getParameter("INNER_PAGE") != null) {
		
		}

		// Any INNER_PAGE value held on the tracker is removed each time this page renders.
		if (sTracker.getValue(request, "INNER_PAGE") != null) {
			sTracker.removeValue(request, "INNER_PAGE");
		}
		
		NavSupport.checkShutdownMessage(ref);
		
		// we need to tell audit manager what user is currently logged on
		AuditManager.getInstance().initAuditContext(sessionService);

			out.write(_jsp_string7);
			// Printed into the open script tag left by the previous fragment.
			out.print(NavSupport.getJSOptionsForRouting(ref));
			out.write(_jsp_string8);
			out.write(_jsp_string2);
			out.write(_jsp_string9);
			// The script URLs are built from the user path plus "js/", so the same fragments serve
			// every user path.
			out.print(( ref.getUserPath() + "js/" ));
			out.write(_jsp_string10);
			out.print(NavSupport.createLocaleStrings(ref));
			out.write(_jsp_string11);
			out.print(( ref.getUserPath() + "js/" + "rollover.js" ));
			out.write(_jsp_string12);
			out.write(_jsp_string2);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string13);
			out.print(request.getContextPath());
			out.write(_jsp_string14);
			out.print(request.getContextPath());
			out.write(_jsp_string15);
			out.print(request.getContextPath());
			out.write(_jsp_string16);
			out.print(request.getContextPath());
			out.write(_jsp_string17);
			out.print(request.getContextPath());
			out.write(_jsp_string18);
			out.print(request.getContextPath());
			out.write(_jsp_string19);
			out.print(request.getContextPath());
			out.write(_jsp_string20);
			out.print(request.getContextPath());
			out.write(_jsp_string21);
			out.write(_jsp_string22);
			out.write(_jsp_string2);

// The Zissou key handlers are written only outside supplier preview mode, and only when
// epass.zissou.enable is not set to false; it defaults to true.
if (!ref.isSupplierPreviewMode())
{
	if (EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
			out.write(_jsp_string2);
			out.write(_jsp_string1);
			out.write(_jsp_string23);
			out.write(_jsp_string2);
	}
}

			out.write(_jsp_string1);

// Preview mode gets the no-action script with the localized message placed inside a JavaScript
// string.
if (ref.isSupplierPreviewMode())
{
			out.write(_jsp_string24);
			out.print(ref.txt("supplier_preview.no_action_msg"));
			out.write(_jsp_string25);
}

			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string26);
			// The lang attribute comes from the PREFERRED_LANGUAGE_CODE request attribute and
			// falls back to "EN" when it is absent.
			out.print(((request.getAttribute("PREFERRED_LANGUAGE_CODE") != null) ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN"));
			out.write(_jsp_string27);

			// Each ESAPI tag follows the same lifecycle. It is injected, post-constructed and
			// started. Unless the body is skipped or included directly, the body is written into a
			// pushed BodyContent that the tag encodes on doEndTag, and it is repeated while
			// doAfterBody asks for it. The tag is then destroyed and released.
			EncodeForHTMLTag titleTag = new EncodeForHTMLTag();
			annotationHelper.inject(titleTag);
			annotationHelper.doPostConstruct(titleTag);
			titleTag.setPageContext(pageContext);
			titleTag.setParent(null);
			int titleEval = titleTag.doStartTag();
			if (titleEval != Tag.SKIP_BODY) {
				out = pageContext.getOut();
				if (titleEval != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					titleTag.setBodyContent((BodyContent) out);
					titleTag.doInitBody();
				}
				do {
					out.print(ref.convertLiteral("epass.title"));
				} while (titleTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				if (titleEval != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			// SKIP_PAGE ends the page at once. Because this return sits inside the inner try, the
			// inner finally still releases per-request state.
			if (titleTag.doEndTag() == Tag.SKIP_PAGE) {
				annotationHelper.doPreDestroy(titleTag);
				titleTag.release();
				return;
			}
			// Restores the page writer, since out may still point at the popped body content.
			out = pageContext.getOut();
			annotationHelper.doPreDestroy(titleTag);
			titleTag.release();

			out.write(_jsp_string28);

  // A ROLE_ID cookie marks a survey-only user; the cookie is consumed (expired) here.
  Cookie roleCookie = null;
  // getCookies returns null when the request carries no cookies, hence the guard. The loop stops
  // at the first cookie named ROLE_ID, matched without regard to case.
  Cookie cookies[] = request.getCookies();
  Integer surveyRoleId = null;

  if (cookies != null) {
    for(int i=0; i< cookies.length; i++) {      
        roleCookie = cookies[i];
        if ("ROLE_ID".equalsIgnoreCase(roleCookie.getName())) {
            // A non-numeric cookie value throws NumberFormatException, which the catch below
            // handles like any other page failure.
            surveyRoleId = new Integer(roleCookie.getValue());
            // A max age of zero on the re-sent cookie asks the browser to delete it, so the role
            // is read only once.
            roleCookie.setMaxAge(0);
            response.addCookie(roleCookie);
            break;
        }        
    }
  }

  // This choice fills the countdown-expiry branch of advanceTimer. Survey-only users are sent to
  // timeout_buyersurvey.jsp, and everyone else gets opener.expireSession().
  if (surveyRoleId != null && AuthorizationHelper.SURVEY_ONLY_ROLE.equals(surveyRoleId)) {
			out.write(_jsp_string29);
			out.print( "timeout_buyersurvey.jsp" );
			out.write(_jsp_string30);
  } else {
			out.write(_jsp_string31);
  }

			out.write(_jsp_string32);
			out.print( ref.getUserPath() );
			out.write(_jsp_string33);
			// Both confirm lines sit inside a double-quoted JavaScript string, so they are encoded
			// for JavaScript rather than HTML.
			out.print( ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("epass.session.timeout.warning.confirm1")) );
			out.write(_jsp_string34);
			out.print( ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("epass.session.timeout.warning.confirm2")) );
			out.write(_jsp_string35);

   // the survey-only check is repeated with the ROLE_ID stored in the session
   Object roleObj = ref.req.getSession().getAttribute("ROLE_ID");
   // The session attribute is cast to Integer. Any other type throws ClassCastException into the
   // catch below.
   Integer RoleId = null;
   if( roleObj != null)  {
       RoleId = (Integer) ref.req.getSession().getAttribute( "ROLE_ID" );
   }

  // This choice fills the confirm branch of expireSession. Survey-only users are redirected by the
  // opener, and others go through the opener's sessionTimeoutMonitor.
  if (RoleId != null && AuthorizationHelper.SURVEY_ONLY_ROLE.equals(RoleId)) {
			out.write(_jsp_string36);
			out.print( "timeout_buyersurvey.jsp" );
			out.write(_jsp_string37);
  } else {
			out.write(_jsp_string38);
  }

			out.write(_jsp_string39);

// The branding product name is passed as the single argument of the warning-title literal below.
String clientName = BrandingPropertiesReader.getInstance().getProductName();

			out.write(_jsp_string40);

			// The popup heading is HTML-encoded through the same tag lifecycle as the page title.
			EncodeForHTMLTag warningTitleTag = new EncodeForHTMLTag();
			annotationHelper.inject(warningTitleTag);
			annotationHelper.doPostConstruct(warningTitleTag);
			warningTitleTag.setPageContext(pageContext);
			warningTitleTag.setParent(null);
			int warningTitleEval = warningTitleTag.doStartTag();
			if (warningTitleEval != Tag.SKIP_BODY) {
				out = pageContext.getOut();
				if (warningTitleEval != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					warningTitleTag.setBodyContent((BodyContent) out);
					warningTitleTag.doInitBody();
				}
				do {
					out.print(ref.convertLiteral("epass.session.timeout.warning.title", new String[] { clientName }));
				} while (warningTitleTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				if (warningTitleEval != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			if (warningTitleTag.doEndTag() == Tag.SKIP_PAGE) {
				annotationHelper.doPreDestroy(warningTitleTag);
				warningTitleTag.release();
				return;
			}
			out = pageContext.getOut();
			annotationHelper.doPreDestroy(warningTitleTag);
			warningTitleTag.release();

			out.write(_jsp_string41);
			// The two warning lines surround the span whose text advanceTimer keeps updating.
			out.print( ref.convertLiteral("epass.session.timeout.warning.warning1") );
			out.write(_jsp_string42);
			out.print( ref.convertLiteral("epass.session.timeout.warning.warning2") );
			out.write(_jsp_string43);
			out.print( ref.convertLiteral("epass.session.timeout.warning.extend") );
			out.write(_jsp_string44);
			out.write(_jsp_string45);
			out.write(_jsp_string46);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string1);

	if (showMenu)
	{
		// The menu markup is written with a trailing line separator.
		out.println(NavSupport.buildMenu(ref));
	}
			out.write(_jsp_string2);
	// Writes any script that earlier calls queued on ref into the page.
	ref.writeJSCode((Writer) out); // receive any JS pushed into ref

	// The duration event ends only on normal completion; the exception path leaves it unended.
	if (evd != null) {
		evd.endEvent();
	}
} // try

catch (Exception e) {
	error("Exception in JSP", e);

	// Security exceptions are only shown when configured to be shown in the UI
	boolean ignoreSecurityExceptions = !(EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false));
	// Defaults to showing the exception. The two tests below can turn that off.
	boolean displayEPASSException = true;
	boolean redirectToIndex = true;
	
	if (ignoreSecurityExceptions && (e instanceof EPASSSecurityException))
	{
		displayEPASSException = false;
	}
	else if (ref != null)
	{
		// For other exceptions, whether the real error is shown depends on whether the user may
		// still read the current RFQ and item.
		displayEPASSException = ref.canUserReadCurrentRfqAndItem();
	}

	// Records the exception on the user context only when the tracker and ref were both set up
	// before the failure.
	if((sTracker != null) && (ref != null)) ref.userDataContext.setErrorMessage(e, ref);

	// When ref is null, or the error may be shown, the exception is wrapped with the request URI
	// and query string and rethrown. The inner finally runs, and the outer catch passes the
	// exception to the page's error handling.
	if (displayEPASSException || ref == null) {
		error("",e);
		throw new EPASSServletException( "Exception occurred in request: "+ request.getRequestURI() +" Parms: "+(ref!=null?ref.getQueryString():"")+"<br>", e);
	}
	else // don't display e.getMessage if it is security exception.
	{
		// Otherwise the context is cleared and the just-logged-in flag is set before a localized
		// alert is written. It reads not authorized for security exceptions and no longer approved
		// for anything else.
		ContextSupport.clearContext(ref);
		ref.userDataContext.setJustLoggedIn(true);
		String msg = null;
		if (e instanceof EPASSSecurityException)
		{
			msg = ref.convertLiteral("epass.tail.notAuthorized");
		}
		else
		{
			msg = ref.convertLiteral("epass.tail.noLongerApproved");
		}

			out.write(_jsp_string47);

			// The message goes inside a JavaScript alert string, so it passes through the
			// JavaScript encoding tag.
			EncodeForJavaScriptTag msgTag = new EncodeForJavaScriptTag();
			annotationHelper.inject(msgTag);
			annotationHelper.doPostConstruct(msgTag);
			msgTag.setPageContext(pageContext);
			msgTag.setParent(null);
			int msgEval = msgTag.doStartTag();
			if (msgEval != Tag.SKIP_BODY) {
				out = pageContext.getOut();
				if (msgEval != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					msgTag.setBodyContent((BodyContent) out);
					msgTag.doInitBody();
				}
				do {
					out.print( msg );
				} while (msgTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				if (msgEval != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			if (msgTag.doEndTag() == Tag.SKIP_PAGE) {
				annotationHelper.doPreDestroy(msgTag);
				msgTag.release();
				return;
			}
			out = pageContext.getOut();
			annotationHelper.doPreDestroy(msgTag);
			msgTag.release();

			out.write(_jsp_string48);

		if (!redirectToIndex)
		{
			out.write(_jsp_string49);
		}
		else
		{
			// After the alert, the top panel is sent to index.jsp through ref.encodeURL.
			out.write(_jsp_string50);
			out.print( ref.encodeURL("index.jsp") );
			out.write(_jsp_string51);
		}

			out.write(_jsp_string52);

	}
} // catch have an error
finally {
	// Always clear Audit context
	AuditManager.getInstance().clearAuditContext();
	// Runs on every exit from the inner try, including the early returns after the forwards and
	// the redirect.
	AssignmentSetCache.disableCache();
	// Stop profiling here. (If there are no profiling requests, this method does nothing)
	DataAccessProfiler.setProfilingContext(null);
	// ref may be null here; without a sessionService there is nothing to save.
	
	if (sTracker != null && ref != null && ref.sessionService != null)
	{
		// Pop all UDCs associated with this request
		ref.popAllUDC();

		if(ref != null)
		{
			// Sends a debug record for this page's class name through UILogSupport.
			UILogSupport myLogger = UILogSupport.getInstance();
			String className = this.getClass().getName();
			myLogger.sendDebug(className, ref);
		}

		// Session information goes to the monitor unless this page is excluded from clustering.
		if (!AuctionServerSupport.isPageExcludedFromCluster(request))
		{
			SessionMonitorControl.getInstance().sendSessionInfo(ref);
		}	
		// save the session if the user context has been modified
		if (ref.userDataContext.isDirty()){
			// The flag is cleared before saving, so the stored context is saved as clean. A save
			// happens only when something set the flag during the request.
			ref.userDataContext.setDirty(false); // reset the dirty flag
			EventDuration saveEvent = new EventDuration("UDC: Saved Session");
			sTracker.saveSession(request);
			saveEvent.endEvent();
		}	
	}
	if (ref != null){
		// Runs whenever ref exists, even without a session service, and ref.cleanUp() is called
		// last.
		WrappedRequestHelper.switchServerProcessing(ref);
		ref.cleanUp(); // some cleanup of those items in ref which are session sensitive.
	}
} // finally

// Reached when the inner try completes or its catch writes the alert. A rethrown exception or an
// earlier return skips everything from here on. The print-header script is added only when
// epass.print.rfx_info is true and ref asks for RFX print info.
if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && ref.isPrintRfxInfo())
{
			out.write(_jsp_string53);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string1);
			out.write(_jsp_string54);

	// These defaults stay empty when no readable RFQ is selected, and the print script is still
	// written with the labels.
	String rfqName = "";
	String openTime = "";
	String closeTime = "";
	String closeTimeMilliseconds = "";
	String eventStatus = "";
	// Becomes true only when the event has an end date. Its negation is printed into getTimeLeft's
	// condition.
	boolean isClosed = false;

			out.write(_jsp_string55);
			 // RFQ details are read only outside tutorial mode, when the user context holds an RFQ
			 // id that the user is allowed to read.
			 if(!EPASSUiHelpServices.isTutorialMode(ref) && ref.userDataContext.getRfqId() != null && 
		EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref, new AuctionKeyImpl(ref.userDataContext.getRfqId())) ) 
	{
							
		AuctionStruct selectedAuctionData = EPASSUiRFQServices.getCurrentRFQ(ref, ref.userDataContext.getRfqId());
		// Now assemble the information for the print header
		if(selectedAuctionData != null)
		{
			// The name is encoded for HTML because the print box inserts it as markup;
			// the encode tag below adds the JavaScript encoding.
			rfqName = EPASSQPrettyBase.toUQString( ESAPI.encoder().encodeForHTML(selectedAuctionData.getName()) );
			// Start and end times are formatted in the user's locale and time zone with the zone's
			// display text appended. A missing date yields an empty string.
			openTime = (selectedAuctionData.getStartDate() != null ? EPASSQPretty.toUQString(selectedAuctionData.getStartDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay() : ""); 
			closeTime = (selectedAuctionData.getEndDate() != null ? EPASSQPretty.toUQString(selectedAuctionData.getEndDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay() : "");
			if (selectedAuctionData.getEndDate() != null) {
				isClosed = true;
			}
			// The end time in epoch milliseconds feeds getTimeLeft in the browser. It is empty
			// when there is no end date.
			closeTimeMilliseconds = (selectedAuctionData.getEndDate() != null ? (new Long(selectedAuctionData.getEndDate().getTime())).toString() : "");

			Integer tmp = selectedAuctionData.getStatus();
			// A null status counts as 0. A paused auction is reported as PAUSED regardless of its
			// stored status.
			int status = (tmp != null ? tmp.intValue() : 0);
			if (selectedAuctionData.isAuctionPaused())
			{
				status = AuctionStatus.PAUSED;
			}
			eventStatus = ref.convertServicesLiteral(AuctionStatus.getDisplayCode(status));
		}

			out.write(_jsp_string56);

			// Each value is placed inside a single-quoted JavaScript string, so it passes through
			// the JavaScript encoding tag. A SKIP_PAGE here returns outside the inner try, so only
			// the outer finally runs.
			EncodeForJavaScriptTag openTimeTag = new EncodeForJavaScriptTag();
			annotationHelper.inject(openTimeTag);
			annotationHelper.doPostConstruct(openTimeTag);
			openTimeTag.setPageContext(pageContext);
			openTimeTag.setParent(null);
			int openTimeEval = openTimeTag.doStartTag();
			if (openTimeEval != Tag.SKIP_BODY) {
				out = pageContext.getOut();
				if (openTimeEval != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					openTimeTag.setBodyContent((BodyContent) out);
					openTimeTag.doInitBody();
				}
				do {
					out.print( openTime );
				} while (openTimeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				if (openTimeEval != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			if (openTimeTag.doEndTag() == Tag.SKIP_PAGE) {
				annotationHelper.doPreDestroy(openTimeTag);
				openTimeTag.release();
				return;
			}
			out = pageContext.getOut();
			annotationHelper.doPreDestroy(openTimeTag);
			openTimeTag.release();

			out.write(_jsp_string57);

			EncodeForJavaScriptTag closeTimeTag = new EncodeForJavaScriptTag();
			annotationHelper.inject(closeTimeTag);
			annotationHelper.doPostConstruct(closeTimeTag);
			closeTimeTag.setPageContext(pageContext);
			closeTimeTag.setParent(null);
			int closeTimeEval = closeTimeTag.doStartTag();
			if (closeTimeEval != Tag.SKIP_BODY) {
				out = pageContext.getOut();
				if (closeTimeEval != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					closeTimeTag.setBodyContent((BodyContent) out);
					closeTimeTag.doInitBody();
				}
				do {
					out.print( closeTime );
				} while (closeTimeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				if (closeTimeEval != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			if (closeTimeTag.doEndTag() == Tag.SKIP_PAGE) {
				annotationHelper.doPreDestroy(closeTimeTag);
				closeTimeTag.release();
				return;
			}
			out = pageContext.getOut();
			annotationHelper.doPreDestroy(closeTimeTag);
			closeTimeTag.release();

			out.write(_jsp_string58);
			// Without the IS_DHTML attribute the plain HTML status block with a '<br><br>' prefix
			// is used; with it, the DHTML variant that repositions the grid panes is used. Both
			// receive the same five encoded values in the same order.
			if ( ref.getAttribute("IS_DHTML") == null )
			{
				out.write(_jsp_string59);

				EncodeForJavaScriptTag nameTag = new EncodeForJavaScriptTag();
				annotationHelper.inject(nameTag);
				annotationHelper.doPostConstruct(nameTag);
				nameTag.setPageContext(pageContext);
				nameTag.setParent(null);
				int nameEval = nameTag.doStartTag();
				if (nameEval != Tag.SKIP_BODY) {
					out = pageContext.getOut();
					if (nameEval != Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.pushBody();
						nameTag.setBodyContent((BodyContent) out);
						nameTag.doInitBody();
					}
					do {
						out.print( rfqName );
					} while (nameTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
					if (nameEval != Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.popBody();
					}
				}
				if (nameTag.doEndTag() == Tag.SKIP_PAGE) {
					annotationHelper.doPreDestroy(nameTag);
					nameTag.release();
					return;
				}
				out = pageContext.getOut();
				annotationHelper.doPreDestroy(nameTag);
				nameTag.release();

				out.write(_jsp_string60);

				EncodeForJavaScriptTag statusTag = new EncodeForJavaScriptTag();
				annotationHelper.inject(statusTag);
				annotationHelper.doPostConstruct(statusTag);
				statusTag.setPageContext(pageContext);
				statusTag.setParent(null);
				int statusEval = statusTag.doStartTag();
				if (statusEval != Tag.SKIP_BODY) {
					out = pageContext.getOut();
					if (statusEval != Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.pushBody();
						statusTag.setBodyContent((BodyContent) out);
						statusTag.doInitBody();
					}
					do {
						out.print( eventStatus );
					} while (statusTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
					if (statusEval != Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.popBody();
					}
				}
				if (statusTag.doEndTag() == Tag.SKIP_PAGE) {
					annotationHelper.doPreDestroy(statusTag);
					statusTag.release();
					return;
				}
				out = pageContext.getOut();
				annotationHelper.doPreDestroy(statusTag);
				statusTag.release();

				out.write(_jsp_string60);

				EncodeForJavaScriptTag startTag = new EncodeForJavaScriptTag();
				annotationHelper.inject(startTag);
				annotationHelper.doPostConstruct(startTag);
				startTag.setPageContext(pageContext);
				startTag.setParent(null);
				int startEval = startTag.doStartTag();
				if (startEval != Tag.SKIP_BODY) {
					out = pageContext.getOut();
					if (startEval != Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.pushBody();
						startTag.setBodyContent((BodyContent) out);
						startTag.doInitBody();
					}
					do {
						out.print( openTime );
					} while (startTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
					if (startEval != Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.popBody();
					}
				}
				if (startTag.doEndTag() == Tag.SKIP_PAGE) {
					annotationHelper.doPreDestroy(startTag);
					startTag.release();
					return;
				}
				out = pageContext.getOut();
				annotationHelper.doPreDestroy(startTag);
				startTag.release();

				out.write(_jsp_string60);

				EncodeForJavaScriptTag endTag = new EncodeForJavaScriptTag();
				annotationHelper.inject(endTag);
				annotationHelper.doPostConstruct(endTag);
				endTag.setPageContext(pageContext);
				endTag.setParent(null);
				int endEval = endTag.doStartTag();
				if (endEval != Tag.SKIP_BODY) {
					out = pageContext.getOut();
					if (endEval != Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.pushBody();
						endTag.setBodyContent((BodyContent) out);
						endTag.doInitBody();
					}
					do {
						out.print( closeTime );
					} while (endTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
					if (endEval != Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.popBody();
					}
				}
				if (endTag.doEndTag() == Tag.SKIP_PAGE) {
					annotationHelper.doPreDestroy(endTag);
					endTag.release();
					return;
				}
				out = pageContext.getOut();
				annotationHelper.doPreDestroy(endTag);
				endTag.release();

				out.write(_jsp_string60);

				EncodeForJavaScriptTag endMillisTag = new EncodeForJavaScriptTag();
				annotationHelper.inject(endMillisTag);
				annotationHelper.doPostConstruct(endMillisTag);
				endMillisTag.setPageContext(pageContext);
				endMillisTag.setParent(null);
				int endMillisEval = endMillisTag.doStartTag();
				if (endMillisEval != Tag.SKIP_BODY) {
					out = pageContext.getOut();
					if (endMillisEval != Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.pushBody();
						endMillisTag.setBodyContent((BodyContent) out);
						endMillisTag.doInitBody();
					}
					do {
						out.print( closeTimeMilliseconds );
					} while (endMillisTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
					if (endMillisEval != Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.popBody();
					}
				}
				if (endMillisTag.doEndTag() == Tag.SKIP_PAGE) {
					annotationHelper.doPreDestroy(endMillisTag);
					endMillisTag.release();
					return;
				}
				out = pageContext.getOut();
				annotationHelper.doPreDestroy(endMillisTag);
				endMillisTag.release();

				out.write(_jsp_string61);
			}
			else // We are DHTML:
			{
				// The DHTML call takes the same argument order: name, status, open time, close
				// time and close milliseconds.
				out.write(_jsp_string62);

				EncodeForJavaScriptTag nameTag = new EncodeForJavaScriptTag();
				annotationHelper.inject(nameTag);
				annotationHelper.doPostConstruct(nameTag);
				nameTag.setPageContext(pageContext);
				nameTag.setParent(null);
				int nameEval = nameTag.doStartTag();
				if (nameEval != Tag.SKIP_BODY) {
					out = pageContext.getOut();
					if (nameEval != Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.pushBody();
						nameTag.setBodyContent((BodyContent) out);
						nameTag.doInitBody();
					}
					do {
						out.print( rfqName );
					} while (nameTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
					if (nameEval != Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.popBody();
					}
				}
				if (nameTag.doEndTag() == Tag.SKIP_PAGE) {
					annotationHelper.doPreDestroy(nameTag);
					nameTag.release();
					return;
				}
				out = pageContext.getOut();
				annotationHelper.doPreDestroy(nameTag);
				nameTag.release();

				out.write(_jsp_string60);

				EncodeForJavaScriptTag statusTag = new EncodeForJavaScriptTag();
				annotationHelper.inject(statusTag);
				annotationHelper.doPostConstruct(statusTag);
				statusTag.setPageContext(pageContext);
				statusTag.setParent(null);
				int statusEval = statusTag.doStartTag();
				if (statusEval != Tag.SKIP_BODY) {
					out = pageContext.getOut();
					if (statusEval != Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.pushBody();
						statusTag.setBodyContent((BodyContent) out);
						statusTag.doInitBody();
					}
					do {
						out.print( eventStatus );
					} while (statusTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
					if (statusEval != Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.popBody();
					}
				}
				if (statusTag.doEndTag() == Tag.SKIP_PAGE) {
					annotationHelper.doPreDestroy(statusTag);
					statusTag.release();
					return;
				}
				out = pageContext.getOut();
				annotationHelper.doPreDestroy(statusTag);
				statusTag.release();

				out.write(_jsp_string60);

				EncodeForJavaScriptTag startTag = new EncodeForJavaScriptTag();
				annotationHelper.inject(startTag);
				annotationHelper.doPostConstruct(startTag);
				startTag.setPageContext(pageContext);
				startTag.setParent(null);
				int startEval = startTag.doStartTag();
				if (startEval != Tag.SKIP_BODY) {
					out = pageContext.getOut();
					if (startEval != Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.pushBody();
						startTag.setBodyContent((BodyContent) out);
						startTag.doInitBody();
					}
					do {
						out.print( openTime );
					} while (startTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
					if (startEval != Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.popBody();
					}
				}
				if (startTag.doEndTag() == Tag.SKIP_PAGE) {
					annotationHelper.doPreDestroy(startTag);
					startTag.release();
					return;
				}
				out = pageContext.getOut();
				annotationHelper.doPreDestroy(startTag);
				startTag.release();

				out.write(_jsp_string60);

				EncodeForJavaScriptTag endTag = new EncodeForJavaScriptTag();
				annotationHelper.inject(endTag);
				annotationHelper.doPostConstruct(endTag);
				endTag.setPageContext(pageContext);
				endTag.setParent(null);
				int endEval = endTag.doStartTag();
				if (endEval != Tag.SKIP_BODY) {
					out = pageContext.getOut();
					if (endEval != Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.pushBody();
						endTag.setBodyContent((BodyContent) out);
						endTag.doInitBody();
					}
					do {
						out.print( closeTime );
					} while (endTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
					if (endEval != Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.popBody();
					}
				}
				if (endTag.doEndTag() == Tag.SKIP_PAGE) {
					annotationHelper.doPreDestroy(endTag);
					endTag.release();
					return;
				}
				out = pageContext.getOut();
				annotationHelper.doPreDestroy(endTag);
				endTag.release();

				out.write(_jsp_string60);

				EncodeForJavaScriptTag endMillisTag = new EncodeForJavaScriptTag();
				annotationHelper.inject(endMillisTag);
				annotationHelper.doPostConstruct(endMillisTag);
				endMillisTag.setPageContext(pageContext);
				endMillisTag.setParent(null);
				int endMillisEval = endMillisTag.doStartTag();
				if (endMillisEval != Tag.SKIP_BODY) {
					out = pageContext.getOut();
					if (endMillisEval != Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.pushBody();
						endMillisTag.setBodyContent((BodyContent) out);
						endMillisTag.doInitBody();
					}
					do {
						out.print( closeTimeMilliseconds );
					} while (endMillisTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
					if (endMillisEval != Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.popBody();
					}
				}
				if (endMillisTag.doEndTag() == Tag.SKIP_PAGE) {
					annotationHelper.doPreDestroy(endMillisTag);
					endMillisTag.release();
					return;
				}
				out = pageContext.getOut();
				annotationHelper.doPreDestroy(endMillisTag);
				endMillisTag.release();

				out.write(_jsp_string63);
			} // End if not DHTML.
			
			out.write(_jsp_string64);
	} // We have a valid RFX.

			// The labels of the print block are localized on the server and placed into the
			// script's string concatenation.
			out.write(_jsp_string65);
			out.print( ref.convertLiteral("form.detailRfq.title.info") );
			out.write(_jsp_string66);
			out.print( ref.convertLiteral("form.wizrfxstart.header.name").concat(": ") );
			out.write(_jsp_string67);
			out.print( ref.convertLiteral("form.detailRfqCap.header.status").concat(" ") );
			out.write(_jsp_string68);
			out.print( ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" ") );
			out.write(_jsp_string69);
			out.print( ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" ") );
			out.write(_jsp_string70);
			out.print( ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" ") );
			out.write(_jsp_string71);
			out.print( ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" ") );
			out.write(_jsp_string72);
			// The clearing code for print_info is written only when an RFQ is selected; otherwise
			// removePrintInfo has an empty body.
			if (ref.userDataContext.getRfqId() != null) {
			out.write(_jsp_string73);
			}
			out.write(_jsp_string74);
			// "n/a" is shown for the remaining time when the event has no end date
			out.print( !isClosed );
			out.write(_jsp_string75);

			// The time-zone display text ends getCurrentTime's result inside a single-quoted
			// JavaScript string, so it passes through the JavaScript encoding tag.
			EncodeForJavaScriptTag tzTag = new EncodeForJavaScriptTag();
			annotationHelper.inject(tzTag);
			annotationHelper.doPostConstruct(tzTag);
			tzTag.setPageContext(pageContext);
			tzTag.setParent(null);
			int tzEval = tzTag.doStartTag();
			if (tzEval != Tag.SKIP_BODY) {
				out = pageContext.getOut();
				if (tzEval != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					tzTag.setBodyContent((BodyContent) out);
					tzTag.doInitBody();
				}
				do {
					out.print( ref.getTimeZoneDisplay() );
				} while (tzTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				if (tzEval != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			if (tzTag.doEndTag() == Tag.SKIP_PAGE) {
				annotationHelper.doPreDestroy(tzTag);
				tzTag.release();
				return;
			}
			out = pageContext.getOut();
			annotationHelper.doPreDestroy(tzTag);
			tzTag.release();

			out.write(_jsp_string76);
			out.write(_jsp_string2);
}

			out.write(_jsp_string1);

// In thermal mode, the script produced by ThermalEdit for ref is appended.
if (ref.isThermalMode()) {
	out.print(new ThermalEdit(ref).getJavaScript());
}

			out.write(_jsp_string1);
			out.write(_jsp_string77);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string2);

// The HMA code is embedded only for a session-backed request. getSession(false) avoids creating a
// session just for this check.
if (ref != null && ref.sessionService != null && request.getSession(false) != null)
{
			out.write(_jsp_string78);
			out.print("hma_code");
			out.write(_jsp_string79);
// CSRFHelper derives the code from the request, and the script then copies it into every form.
String HMACodeValue = CSRFHelper.getInstance().getHMACode(request);
			out.print(HMACodeValue);
			out.write(_jsp_string80);
}

			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
} 
	catch (Throwable t) {
		// SkipPageException ends the page quietly. Any other throwable first clears the unsent
		// buffer, so partial markup is discarded, and then goes to handlePageException, which uses
		// the error page given when the context was created.
		if (!(t instanceof SkipPageException)){
			if (baseOut != null && baseOut.getBufferSize() != 0)
				baseOut.clearBuffer();
			if (pageContext != null) pageContext.handlePageException(t);
		}
		else {
			if (t instanceof WsSkipPageException)
				((WsSkipPageException)t).printStackTraceIfTraceEnabled();
		}
	} finally {
		// Always releases the page context, including after early returns and handled failures.
		jspFactory.releasePageContext(pageContext);
	}
}
/**
 * Set in _jspInit and stored on each request's page context under the attribute name used at the
 * top of _jspService.
 */
private ExpressionFactory expressionFactory;

private static ProtectedFunctionMapper _jspx_fnmap = null;

}
