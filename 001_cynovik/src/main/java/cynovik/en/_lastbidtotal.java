/*
 * Renders a small HTML page. Unless the INIT parameter is "true", the page looks up the current
 * auction, totals this organization's bids on it, rounds the total to the auction's decimal places
 * and writes a script that hands the number to parent.loadLastBidTotal. Around that work it runs a
 * shared page frame: it resolves or creates the session and the per-request EPASSReferences, and
 * it forwards to a timeout or logout page when there is no session or terms or NDA are
 * outstanding. It also writes the common script and stylesheet headers, the navigation menu and
 * client helper code. The audit context, the assignment-set cache and the profiling context are
 * switched on inside a try block and reset in its finally block; the optional print-status,
 * thermal-mode and CSRF hidden-field scripts follow after that. Logging goes through a lazily
 * built static log4j logger named after the servlet path, and a failure either reaches
 * errorpage.jsp or becomes a browser alert.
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
import com.fendano.Utility.I18NFormats;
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
import com.fendano.WebInterface.forms.bidding.quickbid.QuickBidServices;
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
 * One instance of this class serves every request, so its instance fields are shared between
 * threads; they are written only at construction or in _jspInit, and all per-request data lives in
 * local variables of _jspService.
 */
public final class _lastbidtotal extends HttpJspBase
		implements JspClassInformation
{
	/**
	 * Shared factory that hands out and releases the PageContext for each request and, in
	 * _jspInit, reaches the application's EL expression factory.
	 */
	private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
	/**
	 * Included resources this page is built from, each entry holding a path and stamps separated
	 * by ^; reported to the container through getDependants.
	 */
	private static String[] dependants;
	/**
	 * Injects and runs lifecycle callbacks on each EncodeForJavaScriptTag the page creates; it is
	 * null until _jspInit runs, which is why _jspService calls _jspInit first when jspInited is
	 * false.
	 */
	private AnnotationHelper annotationHelper;

	public String[] getDependants()
	{
		return dependants;
	}

	/**
	 * Set once in the static initializer and returned unchanged by getVersionInformation and
	 * isDebugClassFile.
	 */
	private static String classVersion;
	private static boolean debugClassFile;

	public String getVersionInformation()
	{
		return classVersion;
	}

	public boolean isDebugClassFile()
	{
		return debugClassFile;
	}

	/**
	 * Set by _jspInit; _jspService checks it so that the expression factory and annotation helper
	 * exist before any tag handler is built.
	 */
	private boolean jspInited = false;

	static
	{
		// The array size must match the number of entries assigned below, or the assignments throw
		// ArrayIndexOutOfBoundsException while the class is loading.
		dependants = new String[9];
		dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[6] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[7] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[8] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		classVersion = new String("8.5.5.6");
		debugClassFile = false;
		// These char arrays are the fixed markup and script pieces of the page, written verbatim
		// by out.write between the dynamic values printed in _jspService; each piece ends where a
		// value is spliced in, for example text8 and text9 surround the context path.
		text1 = "\n\n".toCharArray();
		text2 = "\n".toCharArray();
		text3 = " \n".toCharArray();
		text4 = "\n\n\n".toCharArray();
		text5 = "\n\t\t\t".toCharArray();
		text6 = "\n\t\t".toCharArray();
		text7 = "\n\t\t\t\t".toCharArray();
		// text8 to text11 form one script block: PAGE_HREF, CONTEXT_PATH in double quotes, the
		// DEFAULT literal in double quotes, then the routing options from NavSupport written as
		// raw script.
		text8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \""
				.toCharArray();
		text9 = "\";\nvar DEFAULT = \""
				.toCharArray();
		text10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>"
				.toCharArray();
		text11 = "</SCRIPT>\n".toCharArray();
		text12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\""
				.toCharArray();
		text13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\""
				.toCharArray();
		text14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>"
				.toCharArray();
		text15 = "</SCRIPT>\n<script language=\"javascript\" src=\""
				.toCharArray();
		text16 = "rollover.js\"></script>\n\n"
				.toCharArray();
		text17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
				.toCharArray();
		text18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		text19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		// Chooses the dojo chart renderer order, canvas first in general and svg first when
		// Util.isIE is true, and passes it as gfxRenderer in dojoConfig, which is closed in text21
		// before dojo.js is loaded in text22.
		text20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
				.toCharArray();
		text21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
				.toCharArray();
		text22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		text23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		text24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		text25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n"
				.toCharArray();
		// Browser-side helpers: resetHiddenFields copies the original values kept in
		// monitoredFields back into the hidden inputs of a form, and removeAllError delegates to
		// clearAllErrors.
		text26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
				.toCharArray();
		// Keyboard handlers that call show on an object held by the top window: on keypress,
		// ctrl+shift with key code 70 in browsers reporting Netscape as appName, or code 6
		// elsewhere; and ctrl+shift+v through the jQuery hotkeys binding, whose errors are
		// swallowed.
		text27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
				.toCharArray();
		// Used only in supplier preview mode: NAV_alert becomes a no-op and doSupplierPreviewMode
		// alerts the localized text printed between text28 and text29.
		text28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
				.toCharArray();
		text29 = "\");\n    }\n</script>\n"
				.toCharArray();
		text30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
				.toCharArray();
		text31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\""
				.toCharArray();
		text32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
				.toCharArray();
		// text33 to text35 make the visible document: the html lang attribute takes the preferred
		// language code, and the body holds only the suffix buffer with its loadLastBidTotal
		// script.
		text33 = "\n\n<html lang=\""
				.toCharArray();
		text34 = "\">\n<body>\n".toCharArray();
		text35 = "\n</body>\n</html>\n\n"
				.toCharArray();
		// Pieces of the error alert written from the catch block: an alert of the
		// JavaScript-encoded message, then either a viewContracts menu call in text38 or a reload
		// of the top panel to an encoded URL between text39 and text40.
		text36 = "\n\t\t<script>\n\t\t\talert( \""
				.toCharArray();
		text37 = "\"  );\n            "
				.toCharArray();
		text38 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            "
				.toCharArray();
		text39 = "\n\t\t\tNAV_GetTopPanel(top).location = \""
				.toCharArray();
		text40 = "\";\n            "
				.toCharArray();
		text41 = "\n\t\t</script>\n\t\t"
				.toCharArray();
		text42 = "\n        "
				.toCharArray();
		// Registers addPrintInfo and removePrintInfo as the window's before-print and after-print
		// handlers, so the auction status box is filled only while printing.
		text43 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
				.toCharArray();
		text44 = "\nfunction addPrintInfo()\n{\n    "
				.toCharArray();
		// Inside addPrintInfo these pieces hold the encoded start and end times in rfqOpenTime and
		// rfqCloseTime before the status call is written.
		text45 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
				.toCharArray();
		text46 = "';\n\t\tvar rfqCloseTime = '"
				.toCharArray();
		text47 = "';\n\n\t"
				.toCharArray();
		text48 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '"
				.toCharArray();
		text49 = "', '"
				.toCharArray();
		text50 = "');\n\t"
				.toCharArray();
		text51 = "\n\t\tcreateDHTMLStatusInformation('"
				.toCharArray();
		text52 = "');\t\n\t"
				.toCharArray();
		text53 = "\n\n    "
				.toCharArray();
		// createHTMLStatusInformation reuses the div with id print_info or appends a new one, then
		// fills it with a heading and labelled rows. createDHTMLStatusInformation calls it with no
		// prefix, positions the div absolutely and moves the frozen and scrolling headers down by
		// its height; it moves the data areas down by that height plus the opener's
		// headerRowHeight.
		text54 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
				.toCharArray();
		text55 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
				.toCharArray();
		text56 = "\" + rfxName + \"<br>\"\n\t                        + \""
				.toCharArray();
		text57 = "\" + eventStatus + \"<br>\"\n\t                        + \""
				.toCharArray();
		text58 = "\" + openTime + \"<br>\"\n\t                        + \""
				.toCharArray();
		text59 = "\" + endTime + \"<br>\"\n\t                        + \""
				.toCharArray();
		text60 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \""
				.toCharArray();
		text61 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
				.toCharArray();
		text62 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
				.toCharArray();
		// getTimeLeft turns a millisecond end time into text. For 90061 seconds left: days =
		// (90061 - 3661) / 86400 = 1, leaving 3661; hours = 1, leaving 61; minutes = 1, leaving 1;
		// the result is "1d 1hr 1m 1s". A negative gap is clamped to 0. The if condition completed
		// after text63 is the printed value of !realRfqEndtimeExist, so with no end date the
		// function returns "n/a".
		text63 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
				.toCharArray();
		// getCurrentTime formats server time as the hour, a colon and two-digit minutes, so 9
		// hours and 5 minutes becomes "9:05". The JavaScript-encoded time zone display printed
		// before text65 is appended to it.
		text64 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
				.toCharArray();
		text65 = "';\n}\n\n</script>\n"
				.toCharArray();
		text66 = "\n\t"
				.toCharArray();
		// Script that adds a hidden input named hmaCodeName, holding hmaCodeValue, to each form
		// that has no hma_code element yet; the name and the value are printed between text67,
		// text68 and text69.
		text67 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
				.toCharArray();
		text68 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \""
				.toCharArray();
		text69 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
				.toCharArray();
	}

	private static final char[] text1;
	private static final char[] text2;
	private static final char[] text3;
	/**
	 * String form of the default, so that one constant serves both as the annotation default and,
	 * through Boolean.parseBoolean, as the fallback when the configuration is read.
	 */
	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
	/**
	 * Configuration key whose value is read into lazyLoggerConstruction; the annotations record
	 * its property file, boolean type, default and description.
	 */
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault(_lastbidtotal.LAZY_LOGGER_CONSTRUCTION_DEFAULT)
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
	/**
	 * Read once per instance at construction. True, the default, defers building jspLogger until
	 * something logs; false builds it on the first request, as soon as loggerName is known.
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(_lastbidtotal.LAZY_LOGGER_CONSTRUCTION,
			Boolean.parseBoolean(_lastbidtotal.LAZY_LOGGER_CONSTRUCTION_DEFAULT));
	/**
	 * Shared by every request and instance of this class; it stays null until initializeLogger
	 * runs and is never reset after that.
	 */
	static Logger jspLogger = null;
	/**
	 * Holds the name derived from the servlet path only between the first request and the creation
	 * of the logger. If logging happens before any request sets it, the logger is permanently
	 * named JSP.unknown.
	 */
	static String loggerName = null;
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
	private static final char[] text67;
	private static final char[] text68;
	private static final char[] text69;

	/**
	 * Synchronized so that concurrent first calls build jspLogger only once, and the early return
	 * keeps later calls cheap. The name is "JSP." plus loggerName, for example JSP.lastbidtotal.
	 * The nested getLogger calls return at once, because jspLogger is already set and this thread
	 * already holds the lock.
	 */
	static synchronized void initializeLogger()
	{
		if (_lastbidtotal.jspLogger != null)
		{
			return;
		}

		_lastbidtotal.jspLogger = Logger.getLogger(
				new StringBuilder("JSP.").append((_lastbidtotal.loggerName != null) ? _lastbidtotal.loggerName : "unknown").toString());
		if (_lastbidtotal.jspLogger.isDebugEnabled())
		{
			getLogger().debug(
					new StringBuilder("Established static reference to logger ").append(_lastbidtotal.jspLogger.getName()).append(" at level ")
							.append(getLogger().getLevel()).toString());
		}
		// Cleared after use, so the check in _jspService, which needs both fields to be null,
		// never recomputes a name once a logger exists.
		_lastbidtotal.loggerName = null;
	}

	/**
	 * Always passes through initializeLogger, so it does not return null.
	 */
	static Logger getLogger()
	{
		initializeLogger();
		return _lastbidtotal.jspLogger;
	}

	/**
	 * All level helpers funnel into logToFacility, with a null Throwable when none is given; log4j
	 * drops the message itself if that level is disabled.
	 */
	static void trace(final Object message)
	{
		trace(message, null);
	}

	static void trace(final Object message, final Throwable t)
	{
		logToFacility(Level.TRACE, message, t);
	}

	static void debug(final Object message)
	{
		debug(message, null);
	}

	static void debug(final Object message, final Throwable t)
	{
		logToFacility(Level.DEBUG, message, t);
	}

	static void info(final Object message)
	{
		info(message, null);
	}

	static void info(final Object message, final Throwable t)
	{
		logToFacility(Level.INFO, message, t);
	}

	static void warn(final Object message)
	{
		warn(message, null);
	}

	static void warn(final Object message, final Throwable t)
	{
		logToFacility(Level.WARN, message, t);
	}

	static void error(final Object message)
	{
		error(message, null);
	}

	static void error(final Object message, final Throwable t)
	{
		logToFacility(Level.ERROR, message, t);
	}

	static void fatal(final Object message)
	{
		fatal(message, null);
	}

	static void fatal(final Object message, final Throwable t)
	{
		logToFacility(Level.FATAL, message, t);
	}

	/**
	 * Tests jspLogger before calling the synchronized initializer, so once the logger exists no
	 * lock is taken; initializeLogger tests again under the lock.
	 */
	static void logToFacility(final Level level, final Object message, final Throwable t)
	{
		if (_lastbidtotal.jspLogger == null)
		{
			initializeLogger();
		}
		_lastbidtotal.jspLogger.log(level, message, t);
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
	 * Lets callers skip building costly debug strings; like logToFacility, it creates the logger
	 * on demand.
	 */
	static boolean isEnabledFor(final Level level)
	{
		if (_lastbidtotal.jspLogger == null)
		{
			initializeLogger();
		}
		return _lastbidtotal.jspLogger.isEnabledFor(level);
	}

	/**
	 * Thin wrappers over EPASSQPretty; stringEmpty is exactly the negation of stringNotEmpty, so
	 * whatever counts as non-empty there decides both.
	 */
	static boolean stringNotEmpty(final String s)
	{
		return EPASSQPretty.stringNotEmpty(s);
	}

	static boolean stringEmpty(final String s)
	{
		return !EPASSQPretty.stringNotEmpty(s);
	}

	/**
	 * Q, UQ and TUQ take the references object first, as page code passes it, and delegate to
	 * EPASSQPretty with the value first.
	 */
	static String Q(final EPASSReferences ref, final Object obj)
			throws EPASSApplicationException, RemoteException
	{
		return EPASSQPretty.Q(obj, ref);
	}

	static String UQ(final EPASSReferences ref, final Object obj)
			throws EPASSApplicationException, RemoteException
	{
		return EPASSQPretty.UQ(obj, ref);
	}

	static String TUQ(final EPASSReferences ref, final Object value)
			throws EPASSApplicationException, RemoteException
	{
		return EPASSQPretty.TUQ(value, ref);
	}

	static String TUQ(final EPASSReferences ref1, final Object value, final EPASSReferences ref2)
			throws EPASSApplicationException, RemoteException
	{
		return EPASSQPretty.TUQ(value, ref2);
	}

	static String TUQ(final Object value, final EPASSReferences ref)
			throws EPASSApplicationException, RemoteException
	{
		return EPASSQPretty.TUQ(value, ref);
	}

	/**
	 * Builds a script that alerts "name = value" inside single quotes. Both arguments must be
	 * non-null, because toString is called on each.
	 */
	static String ALERT(final Object name, final Object value)
	{
		return new String(new StringBuilder("<script>alert('").append(name.toString()).append(" = ").append(value.toString())
				.append("');</script>").toString());
	}

	/**
	 * Only the exact value "Y" of epass.login.popBorder, whose default is "N", adds a colour. With
	 * "#FFFFFF" the result is STYLE="background-color:#FFFFFF;" marginwidth="0" marginheight="0";
	 * otherwise it is just the two margin attributes.
	 */
	static String getPopupBodyTagAttribute(final String bkgrdColor)
	{
		if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y"))
		{
			return new StringBuilder("STYLE=\"background-color:").append(bkgrdColor).append(";\" marginwidth=\"0\" marginheight=\"0\"")
					.toString();
		}
		return "marginwidth=\"0\" marginheight=\"0\"";
	}

	/**
	 * Joins the form.head.help.alt.FOR literal and the name with one space; if the literal is
	 * "Help for" and the name is "Bids", the result is "Help for Bids".
	 */
	static String createHelpAlt(final EPASSReferences ref, final String referenceName)
			throws EPASSApplicationException, RemoteException
	{
		return new StringBuilder(String.valueOf(ref.convertLiteral("form.head.help.alt.FOR"))).append(" ").append(referenceName).toString();
	}

	/**
	 * Rebuilds the request parameters as a query string after eventName. Each jspAction parameter
	 * gets jspActionVal instead of its request value; every other value is URL-encoded as UTF-8
	 * and then JavaScript-encoded, as are all names. For eventName "submit", jspActionVal 4 and
	 * parameters jspAction=1 and rfq=12, it returns "submit&jspAction=4&rfq=12" in the request's
	 * own parameter order. A parameter with several values contributes only its first, through
	 * getParameter.
	 */
	public String buildQueryStringFromRequestParams(final EPASSReferences ref, final String eventName, final int jspActionVal)
	{
		String queryString = eventName;
		final Enumeration paramNames = ref.req.getParameterNames();
		while (paramNames.hasMoreElements())
		{
			final String nm = (String) paramNames.nextElement();
			if (nm.equals("jspAction"))
			{
				queryString = new StringBuilder(String.valueOf(queryString)).append("&").append(ESAPI.encoder().encodeForJavaScript(nm))
						.append("=").append(jspActionVal).toString();
			} else
			{
				String val = ref.req.getParameter(nm);
				try
				{
					// Every Java platform must support UTF-8, so the fallback to the platform
					// default encoding in the catch is not expected to run.
					val = URLEncoder.encode(val, "UTF-8");
				} catch (UnsupportedEncodingException e)
				{
					val = URLEncoder.encode(val);
				}
				queryString = new StringBuilder(String.valueOf(queryString)).append("&").append(ESAPI.encoder().encodeForJavaScript(nm))
						.append("=").append(ESAPI.encoder().encodeForJavaScript(val)).toString();
			}
		}
		return queryString;
	}

	/**
	 * Caches the application's EL expression factory, which is published to each page context, and
	 * the container's annotation helper, which injects and destroys tag handlers. jspInited is set
	 * last, so _jspService skips this call only after both fields are assigned.
	 */
	public void _jspInit()
	{
		this.expressionFactory = _lastbidtotal.jspFactory.getJspApplicationContext(this.getServletConfig().getServletContext())
				.getExpressionFactory();
		this.annotationHelper = AnnotationHelperManager
				.getInstance(this.getServletConfig().getServletContext()).getAnnotationHelper();
		this.jspInited = true;
	}

	/**
	 * Writes one response in a fixed order: page context setup, logger name, encoding headers,
	 * then session and references setup with its page body inside a try whose finally undoes
	 * per-request state. After that come the optional print-info, thermal and CSRF scripts. Any
	 * throwable that escapes reaches the outer catch, and the page context is released in the
	 * outer finally.
	 */
	public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
			throws IOException, ServletException
	{
		PageContext pageContext = null;
		JspWriter _jspx_out = null;
		if (!this.jspInited)
		{
			this._jspInit();
		}
		try
		{
			response.setContentType("text/html");
			// Uncaught errors go to errorpage.jsp through handlePageException, the page takes part
			// in the HTTP session, and output is buffered in 65536 characters with autoflush. A
			// forward such as the timeout one below works only while nothing has been flushed yet.
			pageContext = _lastbidtotal.jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			JspWriter out = pageContext.getOut();
			_jspx_out = out;
			pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", (Object) this.expressionFactory);
			out.write(_lastbidtotal.text1);
			out.write(_lastbidtotal.text2);
			out.write(_lastbidtotal.text2);
			out.write(_lastbidtotal.text2);
			out.write(_lastbidtotal.text2);
			out.write(_lastbidtotal.text2);
			out.write(_lastbidtotal.text2);
			out.write(_lastbidtotal.text2);
			out.write(_lastbidtotal.text2);
			out.write(_lastbidtotal.text2);
			out.write(_lastbidtotal.text2);
			out.write(_lastbidtotal.text2);
			out.write(_lastbidtotal.text2);
			out.write(_lastbidtotal.text2);
			out.write(_lastbidtotal.text1);
			out.write(_lastbidtotal.text1);
			out.write(_lastbidtotal.text2);
			out.write(_lastbidtotal.text2);
			out.write(_lastbidtotal.text2);
			out.write(_lastbidtotal.text2);
			out.write(_lastbidtotal.text2);
			out.write(_lastbidtotal.text2);
			out.write(_lastbidtotal.text2);
			out.write(_lastbidtotal.text2);
			out.write(_lastbidtotal.text2);
			out.write(_lastbidtotal.text2);
			out.write(_lastbidtotal.text2);
			out.write(_lastbidtotal.text2);
			out.write(_lastbidtotal.text2);
			out.write(_lastbidtotal.text2);
			out.write(_lastbidtotal.text3);
			out.write(_lastbidtotal.text1);
			out.write(_lastbidtotal.text2);
			out.write(_lastbidtotal.text1);
			out.write(_lastbidtotal.text1);
			out.write(_lastbidtotal.text2);
			out.write(_lastbidtotal.text2);
			out.write(_lastbidtotal.text2);
			out.write(_lastbidtotal.text1);
			out.write(_lastbidtotal.text1);
			// Computes the logger name from the first request. replaceFirst treats "/../" as a
			// regex, so it drops the first segment made of a slash, any two characters and a
			// slash. A path such as /en/lastbidtotal.jsp becomes lastbidtotal.jsp, slashes then
			// turn into dots, and .jsp is removed, giving lastbidtotal.
			if (_lastbidtotal.jspLogger == null && _lastbidtotal.loggerName == null)
			{
				_lastbidtotal.loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/",
						".").replaceAll("\\.jsp", "");
				// With lazy construction turned off, the logger is built now, which also clears
				// loggerName.
				if (!this.lazyLoggerConstruction)
				{
					initializeLogger();
				}
			}
			out.write(_lastbidtotal.text2);
			out.write(_lastbidtotal.text1);
			// The request encoding is set before any parameter is read below, which the servlet
			// API needs for it to take effect. The second content type adds the UTF-8 charset, and
			// the header asks Internet Explorer to use IE7 document mode.
			request.setCharacterEncoding("UTF-8");
			response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
			response.setContentType("text/html; charset=UTF-8");
			out.write(_lastbidtotal.text1);
			out.write(_lastbidtotal.text1);
			out.write(_lastbidtotal.text4);
			out.write(_lastbidtotal.text2);
			out.write(_lastbidtotal.text2);
			SessionService sessionService = null;
			EPASSReferences ref = null;
			// Fixed at 1, so the navigation menu is built whenever the try block gets that far.
			final int showTreeMenu = 1;
			SessionTracker tracker = null;
			UserDataContext userDataContext = null;
			System.currentTimeMillis();
			try
			{
				out.write(_lastbidtotal.text2);
				EventDuration pageDuration = null;
				// Only the first pass through a request starts a duration event. The attribute
				// then marks the request, so a later pass within the same request sees it and
				// skips the timing.
				if (request.getAttribute("_PAGE_COUNTED_") == null)
				{
					pageDuration = new EventDuration(request.getRequestURI());
				}
				request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
				// The cache and the profiling context set here are reset by disableCache and
				// setProfilingContext(null) in the finally block below, which runs however the try
				// block ends.
				AssignmentSetCache.enableCache();
				DataAccessProfiler.setProfilingContext(new StringBuilder(String.valueOf(request.getRequestURI())).append("   ")
						.append(new Date().toString()).toString());
				sessionService = ServletBase.getSessionTracker().getSessionService(request);
				// A missing guest parameter counts as false, and a guest session is acquired only
				// when guest is true and no session is tracked.
				Boolean inGuest = ServletBase.getBooleanParameter(request, "guest");
				if (inGuest == null)
				{
					inGuest = Boolean.FALSE;
				}
				if ((sessionService == null) && inGuest.booleanValue())
				{
					sessionService = ServiceManager.getSessionManager().acquireGuestSession();
				}
				// With no session, the page forwards to a timeout page chosen by the ROLE_ID kept
				// in the HTTP session. Returning here still runs the finally block, where tracker
				// and ref are both null, so only the audit, cache and profiling resets take place.
				if (sessionService == null)
				{
					String loginURL = "timedout.jsp";
					final Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
					if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId))
					{
						loginURL = "timeout_buyersurvey.jsp";
					}
					out.write(_lastbidtotal.text5);
					pageContext.forward(loginURL);
					return;
				}
				sessionService.getUserContext();
				tracker = ServletBase.getSessionTracker();
				userDataContext = (UserDataContext) tracker.getValue(request, "userDataContext");
				debug(new StringBuilder(
						"Request Parameters: ===============================================================").append(request.getRequestURI())
								.toString());
				ServletBase.dumpParameters(request, response);
				// A missing user data context is created and stored in the tracker, so that later
				// pages of the session find it.
				if (userDataContext == null)
				{
					debug("Creating a new userContext! in head");
					userDataContext = new UserDataContext(null);
					tracker.setValue(request, "userDataContext", (Object) userDataContext);
				}
				// A references object left in the request by an earlier pass is reused with this
				// pass's request and response, so the state it gathered carries over; otherwise a
				// new one is built. Either way it is stored back under _REQUEST_REF_ below.
				ref = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
				if (ref == null)
				{
					ref = new EPASSReferences(request, response, sessionService);
				} else
				{
					ref.req = request;
					ref.res = response;
				}
				ref.userDataContext = userDataContext;
				userDataContext.updateInfo(sessionService);
				userDataContext.incPageCount();
				ref.sessionTracker = tracker;
				ref.getBuyerBranding();
				ref.setRfxSubString();
				request.setAttribute("_REQUEST_REF_", (Object) ref);
				// For guests, the initial language taken from the URI, when present, replaces the
				// user's locales.
				if (inGuest.booleanValue())
				{
					final String languageCode = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
					if (languageCode != null)
					{
						ref.getLocale().setUserLocales(languageCode, null, null, null);
					}
				}
				// Terms are required only when the session needs them, buyer branding is on, and
				// the branding organization's terms are not yet accepted; an unbranded session
				// never requires terms here.
				boolean needsTerms = false;
				if (sessionService.needsTnC())
				{
					if (ref.getBuyerBranding().isBranding())
					{
						needsTerms = !EPASSUiAdminServices.isTermsAndConditionsAccepted(ref, ref.getBuyerBranding().getBuyerOrgKey());
					}
				}
				// Outstanding terms or NDA forward the user to logout.jsp unless the servlet path
				// contains one of the four listed fragments. Because of that exemption, the NDA,
				// terms, popup-frame and logout pages are not sent to logout.jsp while the flag is
				// set.
				if (needsTerms || sessionService.needsNDA())
				{
					boolean exclude = false;
					if (request.getServletPath().indexOf("/detail_nda.jsp") > -1)
					{
						exclude = true;
					}
					if (request.getServletPath().indexOf("/frame_pop") > -1)
					{
						exclude = true;
					}
					if (request.getServletPath().indexOf("/detail_terms_of_use") > -1)
					{
						exclude = true;
					}
					if (request.getServletPath().indexOf("/logout.jsp") > -1)
					{
						exclude = true;
					}
					if (!exclude)
					{
						out.write(_lastbidtotal.text7);
						pageContext.forward("logout.jsp");
						return;
					}
				}
				final EPASSToolbarItems tbItems = new EPASSToolbarItems(ref);
				final String helpAltText = ref.convertLiteral("form.head.help.alt");
				ref.encodeURLwUP("support.jsp");
				final String supportAltText = ref.convertLiteral("form.head.support.alt");
				NavSupport.updateContext(ref);
				// When the wrapped-request helper has already sent a redirect script, nothing more
				// is written; the finally block still runs.
				if (WrappedRequestHelper.sendRedirectJS(ref))
				{
					return;
				}
				if (request.getParameter("INNER_PAGE") != null)
				{
				}
				// Removes any INNER_PAGE value left in the session tracker, so later pages do not
				// see it.
				if (tracker.getValue(request, "INNER_PAGE") != null)
				{
					tracker.removeValue(request, "INNER_PAGE");
				}
				NavSupport.checkShutdownMessage(ref);
				// The audit context is bound to this session here and cleared in the finally
				// block.
				AuditManager.getInstance().initAuditContext(sessionService);
				out.write(_lastbidtotal.text8);
				out.print(request.getContextPath());
				out.write(_lastbidtotal.text9);
				out.print(ref.convertLiteral("DEFAULT"));
				out.write(_lastbidtotal.text10);
				out.print(NavSupport.getJSOptionsForRouting(ref));
				out.write(_lastbidtotal.text11);
				out.write(_lastbidtotal.text2);
				out.write(_lastbidtotal.text12);
				// Script sources are the user path plus js/ plus a file name; a user path of
				// /ctx/en/ gives /ctx/en/js/ep_req.js.
				out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").toString());
				out.write(_lastbidtotal.text13);
				out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").toString());
				out.write(_lastbidtotal.text14);
				out.print(NavSupport.createLocaleStrings(ref));
				out.write(_lastbidtotal.text15);
				out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").toString());
				out.write(_lastbidtotal.text16);
				out.write(_lastbidtotal.text2);
				out.write(_lastbidtotal.text1);
				out.write(_lastbidtotal.text2);
				out.write(_lastbidtotal.text17);
				out.print(request.getContextPath());
				out.write(_lastbidtotal.text18);
				out.print(request.getContextPath());
				out.write(_lastbidtotal.text19);
				out.print(request.getContextPath());
				out.write(_lastbidtotal.text20);
				out.print(request.getContextPath());
				out.write(_lastbidtotal.text21);
				out.print(request.getContextPath());
				out.write(_lastbidtotal.text22);
				out.print(request.getContextPath());
				out.write(_lastbidtotal.text23);
				out.print(request.getContextPath());
				out.write(_lastbidtotal.text24);
				out.print(request.getContextPath());
				out.write(_lastbidtotal.text25);
				out.write(_lastbidtotal.text26);
				out.write(_lastbidtotal.text2);
				// The keyboard script is left out in supplier preview mode and when
				// epass.zissou.enable is false; that setting defaults to true.
				if (!ref.isSupplierPreviewMode()
						&& EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", Boolean.TRUE.booleanValue()))
				{
					out.write(_lastbidtotal.text2);
					out.write(_lastbidtotal.text1);
					out.write(_lastbidtotal.text27);
					out.write(_lastbidtotal.text2);
				}
				out.write(_lastbidtotal.text1);
				if (ref.isSupplierPreviewMode())
				{
					// In supplier preview mode the localized no-action message is written into the
					// doSupplierPreviewMode alert.
					out.write(_lastbidtotal.text28);
					out.print(ref.txt("supplier_preview.no_action_msg"));
					out.write(_lastbidtotal.text29);
				}
				out.write(_lastbidtotal.text2);
				out.write(_lastbidtotal.text2);
				out.write(_lastbidtotal.text1);
				out.write(_lastbidtotal.text1);
				out.write(_lastbidtotal.text30);
				out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").toString());
				out.write(_lastbidtotal.text31);
				out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").toString());
				out.write(_lastbidtotal.text32);
				out.write(_lastbidtotal.text1);
				out.write(_lastbidtotal.text1);
				final StringBuffer prefix = new StringBuffer("");
				final StringBuffer suffix = new StringBuffer("");
				// Pass the rounded total of this organization's last bids to the parent frame
				if (!"true".equalsIgnoreCase(ref.req.getParameter("INIT")))
				{
					// The current auction is stored in ref.structs before anything reads it. An
					// INIT value of "true" in any letter case skips this block and leaves suffix
					// empty, so the body carries no script.
					ref.structs.auctionStruct = EPASSUiRFQServices.getCurrentRFQ(ref);
					new QuickBidServices(ref);
					final Integer decimalPlaces = ref.structs.auctionStruct.getDecimalPlaces();
					// Asks the bidding service for this organization's total on the current
					// auction and rounds it to the auction's decimal places, which must not be
					// null because they are unboxed with intValue. The double is appended in
					// Java's default format, so 1234.5 is written as 1234.5 and 12000000.0 as
					// 1.2E7; JavaScript reads both as numbers.
					final double lastBidTotal = I18NFormats.roundDecimals(ref.serviceRef.getBiddingService(ref)
							.getMyTotalBidForAuction(ref.sessionService, ref.structs.auctionStruct.getKey(), ref.getOrgKey().getID()),
							decimalPlaces.intValue(), 0);
					suffix.append(" <script> \n ")
							.append(new StringBuilder(" parent.loadLastBidTotal(").append(lastBidTotal).append(" ) ;\n ").toString())
							.append(" </script> ");
				}
				out.write(_lastbidtotal.text33);
				// Falls back to EN when the request has no PREFERRED_LANGUAGE_CODE attribute.
				out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null
						? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
				out.write(_lastbidtotal.text34);
				out.print(suffix);
				out.write(_lastbidtotal.text35);
				out.write(_lastbidtotal.text1);
				out.write(_lastbidtotal.text2);
				out.write(_lastbidtotal.text2);
				out.write(_lastbidtotal.text2);
				out.write(_lastbidtotal.text2);
				out.write(_lastbidtotal.text2);
				out.write(_lastbidtotal.text1);
				// The navigation menu and the script that ref writes through writeJSCode are
				// printed after the closing html tag of the visible document.
				if (showTreeMenu != 0)
				{
					out.println(NavSupport.buildMenu(ref));
				}
				out.write(_lastbidtotal.text2);
				ref.writeJSCode(out);
				if (pageDuration != null)
				{
					pageDuration.endEvent();
				}
			} catch (Exception e)
			{
				// Any failure in the page body lands here. The error is shown as an alert only
				// when ref exists and either the exception is a security exception with
				// epass.tail.showSecurityExceptionInUI off, or the user can no longer read the
				// current RFQ and item. Every other case, including a failure before ref was
				// built, is wrapped in EPASSServletException and rethrown to errorpage.jsp.
				error("Exception in JSP", e);
				boolean showExceptionStackToUI = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI",
						Boolean.FALSE.booleanValue());
				boolean canReadRFQItem = true;
				final int isSessionInvalidated = 1;
				if (!showExceptionStackToUI && (e instanceof EPASSSecurityException) && ref != null)
				{
					canReadRFQItem = false;
				} else if (ref != null)
				{
					canReadRFQItem = ref.canUserReadCurrentRfqAndItem();
				}
				// The error is recorded on the user data context only when both the tracker and
				// ref were reached.
				if ((tracker != null) && (ref != null))
				{
					ref.userDataContext.setErrorMessage(e, ref);
				}
				if (canReadRFQItem)
				{
					error("", e);
					throw new EPASSServletException(new StringBuilder("Exception occurred in request: ").append(request.getRequestURI())
							.append(" Parms: ").append(ref != null ? ref.getQueryString() : "").append("<br>").toString(), e);
				}
				// Beyond the rethrow, ref is known to be non-null, because canReadRFQItem can only
				// become false in branches that test ref. The context is cleared and the user is
				// marked as just logged in; then the message is chosen: not-authorized for
				// security exceptions, no-longer-approved for anything else.
				ContextSupport.clearContext(ref);
				ref.userDataContext.setJustLoggedIn(true);
				String message = null;
				if (e instanceof EPASSSecurityException)
				{
					message = ref.convertLiteral("epass.tail.notAuthorized");
				} else
				{
					message = ref.convertLiteral("epass.tail.noLongerApproved");
				}
				// The message passes through the ESAPI JavaScript-encoding tag, driven through the
				// standard tag protocol. A doStartTag result of 0 skips the body, 1 writes it
				// straight through, and 2 buffers it in a pushed BodyContent, which the tag
				// encodes and popBody then restores the outer writer. The body repeats while
				// doAfterBody returns 2.
				out.write(_lastbidtotal.text36);
				final EncodeForJavaScriptTag _jspx_th_esf_005fjavascript_005fencode_005f3 = new EncodeForJavaScriptTag();
				this.annotationHelper.inject(_jspx_th_esf_005fjavascript_005fencode_005f3);
				this.annotationHelper.doPostConstruct((Object) _jspx_th_esf_005fjavascript_005fencode_005f3);
				_jspx_th_esf_005fjavascript_005fencode_005f3.setPageContext(pageContext);
				_jspx_th_esf_005fjavascript_005fencode_005f3.setParent(null);
				final int _jspx_eval_esf_005fjavascript_005fencode_005f3 = _jspx_th_esf_005fjavascript_005fencode_005f3.doStartTag();
				if (_jspx_eval_esf_005fjavascript_005fencode_005f3 != 0)
				{
					out = pageContext.getOut();
					if (_jspx_eval_esf_005fjavascript_005fencode_005f3 != 1)
					{
						out = pageContext.pushBody();
						_jspx_th_esf_005fjavascript_005fencode_005f3.setBodyContent((BodyContent) out);
						_jspx_th_esf_005fjavascript_005fencode_005f3.doInitBody();
					}
					do
					{
						out.print(message);
					} while (_jspx_th_esf_005fjavascript_005fencode_005f3.doAfterBody() == 2);
					if (_jspx_eval_esf_005fjavascript_005fencode_005f3 != 1)
					{
						out = pageContext.popBody();
					}
				}
				// A doEndTag result of 5 returns from _jspService at once, so nothing more is
				// written; both finally blocks still run.
				if (_jspx_th_esf_005fjavascript_005fencode_005f3.doEndTag() == 5)
				{
					this.annotationHelper.doPreDestroy((Object) _jspx_th_esf_005fjavascript_005fencode_005f3);
					_jspx_th_esf_005fjavascript_005fencode_005f3.release();
					return;
				}
				out = pageContext.getOut();
				this.annotationHelper.doPreDestroy((Object) _jspx_th_esf_005fjavascript_005fencode_005f3);
				_jspx_th_esf_005fjavascript_005fencode_005f3.release();
				// isSessionInvalidated is fixed at 1, so the else branch runs and sends the top
				// panel to the encoded index.jsp.
				out.write(_lastbidtotal.text37);
				if (isSessionInvalidated == 0)
				{
					out.write(_lastbidtotal.text38);
				} else
				{
					out.write(_lastbidtotal.text39);
					out.print(ref.encodeURL("index.jsp"));
					out.write(_lastbidtotal.text40);
				}
				out.write(_lastbidtotal.text41);
			} finally
			{
				// Runs on every exit from the try, including the early returns for timeout, logout
				// and redirect, and undoes the audit, cache and profiling settings made at its
				// start.
				AuditManager.getInstance().clearAuditContext();
				AssignmentSetCache.disableCache();
				DataAccessProfiler.setProfilingContext(null);
				// Session bookkeeping needs the tracker, ref and a session service. It pops ref's
				// user data contexts, sends debug information, reports session information unless
				// the page is excluded from the cluster, and saves the session when the user data
				// context is dirty.
				if (tracker != null)
				{
					if (ref != null)
					{
						if (ref.sessionService != null)
						{
							ref.popAllUDC();
							if (ref != null)
							{
								UILogSupport.getInstance().sendDebug(this.getClass().getName(), ref);
							}
							if (!AuctionServerSupport.isPageExcludedFromCluster(request))
							{
								SessionMonitorControl.getInstance().sendSessionInfo(ref);
							}
							// The dirty flag is cleared before the save, so the stored context is
							// no longer marked dirty, and the save is timed as its own event.
							if (ref.userDataContext.isDirty())
							{
								ref.userDataContext.setDirty(Boolean.FALSE.booleanValue());
								EventDuration saveEvent = new EventDuration("UDC: Saved Session");
								tracker.saveSession(request);
								saveEvent.endEvent();
							}
						}
					}
				}
				// switchServerProcessing and cleanUp run whenever ref exists, even without a
				// tracker.
				if (ref != null)
				{
					WrappedRequestHelper.switchServerProcessing(ref);
					ref.cleanUp();
				}
			}
			// This print-support block runs after the cleanup above, and only when
			// epass.print.rfx_info is on (default off) and ref asks for print info.
			if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", Boolean.FALSE.booleanValue()) && ref.isPrintRfxInfo())
			{
				out.write(_lastbidtotal.text42);
				out.write(_lastbidtotal.text1);
				out.write(_lastbidtotal.text2);
				out.write(_lastbidtotal.text1);
				out.write(_lastbidtotal.text43);
				// Stays false unless the auction has an end date; its negation is printed into
				// getTimeLeft, so with no end date the remaining time reads n/a.
				boolean realRfqEndtimeExist = false;
				out.write(_lastbidtotal.text44);
				// Status values are filled in only outside tutorial mode, with an RFQ id in the
				// user data context, and when the business rules let the user read that RFQ.
				// Otherwise addPrintInfo gets no status call and only the helper functions are
				// written.
				if (!EPASSUiHelpServices.isTutorialMode(ref) && ref.userDataContext.getRfqId() != null
						&& EPASSUiRFQServices.getAuctionUiBusinessRules()
								.canReadRFQ(ref, new AuctionKeyImpl(ref.userDataContext.getRfqId())))
				{
					final AuctionStruct auctStruct = EPASSUiRFQServices.getCurrentRFQ(ref, ref.userDataContext.getRfqId());
					String rfqName = "";
					String rfqStartTime = "";
					String rfqEndTime = "";
					String rfqEndTimeMilli = "";
					String status = "";
					if (auctStruct != null)
					{
						// The name is encoded for HTML because the print box inserts it as markup;
						// the encode tag below adds the JavaScript encoding.
						rfqName = EPASSQPrettyBase
								.toUQString(ESAPI.encoder().encodeForHTML(auctStruct.getName()));
						// Start and end times are formatted in the user's locale and time zone,
						// with the zone's display name appended; a missing date gives an empty
						// string.
						rfqStartTime = ((auctStruct.getStartDate() != null) ? (String.valueOf(EPASSQPretty.toUQString(
								auctStruct.getStartDate(), ref.getLocale(), ref.getTimeZone(), true, false)) + " "
								+ ref.getTimeZoneDisplay()) : "");
						rfqEndTime = ((auctStruct.getEndDate() != null) ? (String.valueOf(EPASSQPretty.toUQString(auctStruct.getEndDate(),
								ref.getLocale(), ref.getTimeZone(), true, false)) + " " + ref.getTimeZoneDisplay()) : "");
						if (auctStruct.getEndDate() != null)
						{
							realRfqEndtimeExist = true;
						}
						// End time in milliseconds since the epoch; getTimeLeft subtracts server
						// time from it and divides by 1000.
						rfqEndTimeMilli = ((auctStruct.getEndDate() != null) ? new Long(auctStruct.getEndDate().getTime()).toString()
								: "");
						// A null status counts as 0, and a paused auction shows the PAUSED display
						// text whatever its stored status is.
						final Integer auctStatus = auctStruct.getStatus();
						int auctStatusVal = (auctStatus != null) ? auctStatus.intValue() : 0;
						if (auctStruct.isAuctionPaused())
						{
							auctStatusVal = AuctionStatus.PAUSED;
						}
						status = ref.convertServicesLiteral(AuctionStatus.getDisplayCode(auctStatusVal));
					}
					out.write(_lastbidtotal.text45);
					// Each value gets its own encode tag, so it is JavaScript-encoded inside its
					// single-quoted string. A doEndTag result of 5 returns from the whole method
					// and skips the rest of the page.
					final EncodeForJavaScriptTag _jspx_th_esf_005fjavascript_005fencode_005f4 = new EncodeForJavaScriptTag();
					this.annotationHelper.inject(_jspx_th_esf_005fjavascript_005fencode_005f4);
					this.annotationHelper.doPostConstruct((Object) _jspx_th_esf_005fjavascript_005fencode_005f4);
					_jspx_th_esf_005fjavascript_005fencode_005f4.setPageContext(pageContext);
					_jspx_th_esf_005fjavascript_005fencode_005f4.setParent(null);
					final int _jspx_eval_esf_005fjavascript_005fencode_005f3 = _jspx_th_esf_005fjavascript_005fencode_005f4.doStartTag();
					if (_jspx_eval_esf_005fjavascript_005fencode_005f3 != 0)
					{
						out = pageContext.getOut();
						if (_jspx_eval_esf_005fjavascript_005fencode_005f3 != 1)
						{
							out = pageContext.pushBody();
							_jspx_th_esf_005fjavascript_005fencode_005f4.setBodyContent((BodyContent) out);
							_jspx_th_esf_005fjavascript_005fencode_005f4.doInitBody();
						}
						do
						{
							out.print(rfqStartTime);
						} while (_jspx_th_esf_005fjavascript_005fencode_005f4.doAfterBody() == 2);
						if (_jspx_eval_esf_005fjavascript_005fencode_005f3 != 1)
						{
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esf_005fjavascript_005fencode_005f4.doEndTag() == 5)
					{
						this.annotationHelper.doPreDestroy((Object) _jspx_th_esf_005fjavascript_005fencode_005f4);
						_jspx_th_esf_005fjavascript_005fencode_005f4.release();
						return;
					}
					out = pageContext.getOut();
					this.annotationHelper.doPreDestroy((Object) _jspx_th_esf_005fjavascript_005fencode_005f4);
					_jspx_th_esf_005fjavascript_005fencode_005f4.release();
					out.write(_lastbidtotal.text46);
					final EncodeForJavaScriptTag _jspx_th_esf_005fjavascript_005fencode_005f5 = new EncodeForJavaScriptTag();
					this.annotationHelper.inject(_jspx_th_esf_005fjavascript_005fencode_005f5);
					this.annotationHelper.doPostConstruct((Object) _jspx_th_esf_005fjavascript_005fencode_005f5);
					_jspx_th_esf_005fjavascript_005fencode_005f5.setPageContext(pageContext);
					_jspx_th_esf_005fjavascript_005fencode_005f5.setParent(null);
					final int _jspx_eval_esf_005fjavascript_005fencode_005f4 = _jspx_th_esf_005fjavascript_005fencode_005f5.doStartTag();
					if (_jspx_eval_esf_005fjavascript_005fencode_005f4 != 0)
					{
						out = pageContext.getOut();
						if (_jspx_eval_esf_005fjavascript_005fencode_005f4 != 1)
						{
							out = pageContext.pushBody();
							_jspx_th_esf_005fjavascript_005fencode_005f5.setBodyContent((BodyContent) out);
							_jspx_th_esf_005fjavascript_005fencode_005f5.doInitBody();
						}
						do
						{
							out.print(rfqEndTime);
						} while (_jspx_th_esf_005fjavascript_005fencode_005f5.doAfterBody() == 2);
						if (_jspx_eval_esf_005fjavascript_005fencode_005f4 != 1)
						{
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esf_005fjavascript_005fencode_005f5.doEndTag() == 5)
					{
						this.annotationHelper.doPreDestroy((Object) _jspx_th_esf_005fjavascript_005fencode_005f5);
						_jspx_th_esf_005fjavascript_005fencode_005f5.release();
						return;
					}
					out = pageContext.getOut();
					this.annotationHelper.doPreDestroy((Object) _jspx_th_esf_005fjavascript_005fencode_005f5);
					_jspx_th_esf_005fjavascript_005fencode_005f5.release();
					out.write(_lastbidtotal.text47);
					// Without the IS_DHTML attribute the plain status box is used, with a prefix
					// of two line breaks; with it, the DHTML variant also moves the grid headers
					// and data. Both receive name, status, start, end and end in milliseconds, in
					// that order.
					if (ref.getAttribute("IS_DHTML") == null)
					{
						out.write(_lastbidtotal.text48);
						final EncodeForJavaScriptTag _jspx_th_esf_005fjavascript_005fencode_005f6 = new EncodeForJavaScriptTag();
						this.annotationHelper.inject(_jspx_th_esf_005fjavascript_005fencode_005f6);
						this.annotationHelper.doPostConstruct((Object) _jspx_th_esf_005fjavascript_005fencode_005f6);
						_jspx_th_esf_005fjavascript_005fencode_005f6.setPageContext(pageContext);
						_jspx_th_esf_005fjavascript_005fencode_005f6.setParent(null);
						final int _jspx_eval_esf_005fjavascript_005fencode_005f5 = _jspx_th_esf_005fjavascript_005fencode_005f6.doStartTag();
						if (_jspx_eval_esf_005fjavascript_005fencode_005f5 != 0)
						{
							out = pageContext.getOut();
							if (_jspx_eval_esf_005fjavascript_005fencode_005f5 != 1)
							{
								out = pageContext.pushBody();
								_jspx_th_esf_005fjavascript_005fencode_005f6.setBodyContent((BodyContent) out);
								_jspx_th_esf_005fjavascript_005fencode_005f6.doInitBody();
							}
							do
							{
								out.print(rfqName);
							} while (_jspx_th_esf_005fjavascript_005fencode_005f6.doAfterBody() == 2);
							if (_jspx_eval_esf_005fjavascript_005fencode_005f5 != 1)
							{
								out = pageContext.popBody();
							}
						}
						if (_jspx_th_esf_005fjavascript_005fencode_005f6.doEndTag() == 5)
						{
							this.annotationHelper.doPreDestroy((Object) _jspx_th_esf_005fjavascript_005fencode_005f6);
							_jspx_th_esf_005fjavascript_005fencode_005f6.release();
							return;
						}
						out = pageContext.getOut();
						this.annotationHelper.doPreDestroy((Object) _jspx_th_esf_005fjavascript_005fencode_005f6);
						_jspx_th_esf_005fjavascript_005fencode_005f6.release();
						out.write(_lastbidtotal.text49);
						final EncodeForJavaScriptTag _jspx_th_esf_005fjavascript_005fencode_005f7 = new EncodeForJavaScriptTag();
						this.annotationHelper.inject(_jspx_th_esf_005fjavascript_005fencode_005f7);
						this.annotationHelper.doPostConstruct((Object) _jspx_th_esf_005fjavascript_005fencode_005f7);
						_jspx_th_esf_005fjavascript_005fencode_005f7.setPageContext(pageContext);
						_jspx_th_esf_005fjavascript_005fencode_005f7.setParent(null);
						final int _jspx_eval_esf_005fjavascript_005fencode_005f6 = _jspx_th_esf_005fjavascript_005fencode_005f7.doStartTag();
						if (_jspx_eval_esf_005fjavascript_005fencode_005f6 != 0)
						{
							out = pageContext.getOut();
							if (_jspx_eval_esf_005fjavascript_005fencode_005f6 != 1)
							{
								out = pageContext.pushBody();
								_jspx_th_esf_005fjavascript_005fencode_005f7.setBodyContent((BodyContent) out);
								_jspx_th_esf_005fjavascript_005fencode_005f7.doInitBody();
							}
							do
							{
								out.print(status);
							} while (_jspx_th_esf_005fjavascript_005fencode_005f7.doAfterBody() == 2);
							if (_jspx_eval_esf_005fjavascript_005fencode_005f6 != 1)
							{
								out = pageContext.popBody();
							}
						}
						if (_jspx_th_esf_005fjavascript_005fencode_005f7.doEndTag() == 5)
						{
							this.annotationHelper.doPreDestroy((Object) _jspx_th_esf_005fjavascript_005fencode_005f7);
							_jspx_th_esf_005fjavascript_005fencode_005f7.release();
							return;
						}
						out = pageContext.getOut();
						this.annotationHelper.doPreDestroy((Object) _jspx_th_esf_005fjavascript_005fencode_005f7);
						_jspx_th_esf_005fjavascript_005fencode_005f7.release();
						out.write(_lastbidtotal.text49);
						final EncodeForJavaScriptTag _jspx_th_esf_005fjavascript_005fencode_005f8 = new EncodeForJavaScriptTag();
						this.annotationHelper.inject(_jspx_th_esf_005fjavascript_005fencode_005f8);
						this.annotationHelper.doPostConstruct((Object) _jspx_th_esf_005fjavascript_005fencode_005f8);
						_jspx_th_esf_005fjavascript_005fencode_005f8.setPageContext(pageContext);
						_jspx_th_esf_005fjavascript_005fencode_005f8.setParent(null);
						final int _jspx_eval_esf_005fjavascript_005fencode_005f7 = _jspx_th_esf_005fjavascript_005fencode_005f8.doStartTag();
						if (_jspx_eval_esf_005fjavascript_005fencode_005f7 != 0)
						{
							out = pageContext.getOut();
							if (_jspx_eval_esf_005fjavascript_005fencode_005f7 != 1)
							{
								out = pageContext.pushBody();
								_jspx_th_esf_005fjavascript_005fencode_005f8.setBodyContent((BodyContent) out);
								_jspx_th_esf_005fjavascript_005fencode_005f8.doInitBody();
							}
							do
							{
								out.print(rfqStartTime);
							} while (_jspx_th_esf_005fjavascript_005fencode_005f8.doAfterBody() == 2);
							if (_jspx_eval_esf_005fjavascript_005fencode_005f7 != 1)
							{
								out = pageContext.popBody();
							}
						}
						if (_jspx_th_esf_005fjavascript_005fencode_005f8.doEndTag() == 5)
						{
							this.annotationHelper.doPreDestroy((Object) _jspx_th_esf_005fjavascript_005fencode_005f8);
							_jspx_th_esf_005fjavascript_005fencode_005f8.release();
							return;
						}
						out = pageContext.getOut();
						this.annotationHelper.doPreDestroy((Object) _jspx_th_esf_005fjavascript_005fencode_005f8);
						_jspx_th_esf_005fjavascript_005fencode_005f8.release();
						out.write(_lastbidtotal.text49);
						final EncodeForJavaScriptTag _jspx_th_esf_005fjavascript_005fencode_005f9 = new EncodeForJavaScriptTag();
						this.annotationHelper.inject(_jspx_th_esf_005fjavascript_005fencode_005f9);
						this.annotationHelper.doPostConstruct((Object) _jspx_th_esf_005fjavascript_005fencode_005f9);
						_jspx_th_esf_005fjavascript_005fencode_005f9.setPageContext(pageContext);
						_jspx_th_esf_005fjavascript_005fencode_005f9.setParent(null);
						final int _jspx_eval_esf_005fjavascript_005fencode_005f8 = _jspx_th_esf_005fjavascript_005fencode_005f9.doStartTag();
						if (_jspx_eval_esf_005fjavascript_005fencode_005f8 != 0)
						{
							out = pageContext.getOut();
							if (_jspx_eval_esf_005fjavascript_005fencode_005f8 != 1)
							{
								out = pageContext.pushBody();
								_jspx_th_esf_005fjavascript_005fencode_005f9.setBodyContent((BodyContent) out);
								_jspx_th_esf_005fjavascript_005fencode_005f9.doInitBody();
							}
							do
							{
								out.print(rfqEndTime);
							} while (_jspx_th_esf_005fjavascript_005fencode_005f9.doAfterBody() == 2);
							if (_jspx_eval_esf_005fjavascript_005fencode_005f8 != 1)
							{
								out = pageContext.popBody();
							}
						}
						if (_jspx_th_esf_005fjavascript_005fencode_005f9.doEndTag() == 5)
						{
							this.annotationHelper.doPreDestroy((Object) _jspx_th_esf_005fjavascript_005fencode_005f9);
							_jspx_th_esf_005fjavascript_005fencode_005f9.release();
							return;
						}
						out = pageContext.getOut();
						this.annotationHelper.doPreDestroy((Object) _jspx_th_esf_005fjavascript_005fencode_005f9);
						_jspx_th_esf_005fjavascript_005fencode_005f9.release();
						out.write(_lastbidtotal.text49);
						final EncodeForJavaScriptTag _jspx_th_esf_005fjavascript_005fencode_005f10 = new EncodeForJavaScriptTag();
						this.annotationHelper.inject(_jspx_th_esf_005fjavascript_005fencode_005f10);
						this.annotationHelper.doPostConstruct((Object) _jspx_th_esf_005fjavascript_005fencode_005f10);
						_jspx_th_esf_005fjavascript_005fencode_005f10.setPageContext(pageContext);
						_jspx_th_esf_005fjavascript_005fencode_005f10.setParent(null);
						final int _jspx_eval_esf_005fjavascript_005fencode_005f9 = _jspx_th_esf_005fjavascript_005fencode_005f10.doStartTag();
						if (_jspx_eval_esf_005fjavascript_005fencode_005f9 != 0)
						{
							out = pageContext.getOut();
							if (_jspx_eval_esf_005fjavascript_005fencode_005f9 != 1)
							{
								out = pageContext.pushBody();
								_jspx_th_esf_005fjavascript_005fencode_005f10.setBodyContent((BodyContent) out);
								_jspx_th_esf_005fjavascript_005fencode_005f10.doInitBody();
							}
							do
							{
								out.print(rfqEndTimeMilli);
							} while (_jspx_th_esf_005fjavascript_005fencode_005f10.doAfterBody() == 2);
							if (_jspx_eval_esf_005fjavascript_005fencode_005f9 != 1)
							{
								out = pageContext.popBody();
							}
						}
						if (_jspx_th_esf_005fjavascript_005fencode_005f10.doEndTag() == 5)
						{
							this.annotationHelper.doPreDestroy((Object) _jspx_th_esf_005fjavascript_005fencode_005f10);
							_jspx_th_esf_005fjavascript_005fencode_005f10.release();
							return;
						}
						out = pageContext.getOut();
						this.annotationHelper.doPreDestroy((Object) _jspx_th_esf_005fjavascript_005fencode_005f10);
						_jspx_th_esf_005fjavascript_005fencode_005f10.release();
						out.write(_lastbidtotal.text50);
					} else
					{
						out.write(_lastbidtotal.text51);
						final EncodeForJavaScriptTag _jspx_th_esf_005fjavascript_005fencode_005f11 = new EncodeForJavaScriptTag();
						this.annotationHelper.inject(_jspx_th_esf_005fjavascript_005fencode_005f11);
						this.annotationHelper.doPostConstruct((Object) _jspx_th_esf_005fjavascript_005fencode_005f11);
						_jspx_th_esf_005fjavascript_005fencode_005f11.setPageContext(pageContext);
						_jspx_th_esf_005fjavascript_005fencode_005f11.setParent(null);
						final int _jspx_eval_esf_005fjavascript_005fencode_005f10 = _jspx_th_esf_005fjavascript_005fencode_005f11.doStartTag();
						if (_jspx_eval_esf_005fjavascript_005fencode_005f10 != 0)
						{
							out = pageContext.getOut();
							if (_jspx_eval_esf_005fjavascript_005fencode_005f10 != 1)
							{
								out = pageContext.pushBody();
								_jspx_th_esf_005fjavascript_005fencode_005f11.setBodyContent((BodyContent) out);
								_jspx_th_esf_005fjavascript_005fencode_005f11.doInitBody();
							}
							do
							{
								out.print(rfqName);
							} while (_jspx_th_esf_005fjavascript_005fencode_005f11.doAfterBody() == 2);
							if (_jspx_eval_esf_005fjavascript_005fencode_005f10 != 1)
							{
								out = pageContext.popBody();
							}
						}
						if (_jspx_th_esf_005fjavascript_005fencode_005f11.doEndTag() == 5)
						{
							this.annotationHelper.doPreDestroy((Object) _jspx_th_esf_005fjavascript_005fencode_005f11);
							_jspx_th_esf_005fjavascript_005fencode_005f11.release();
							return;
						}
						out = pageContext.getOut();
						this.annotationHelper.doPreDestroy((Object) _jspx_th_esf_005fjavascript_005fencode_005f11);
						_jspx_th_esf_005fjavascript_005fencode_005f11.release();
						out.write(_lastbidtotal.text49);
						final EncodeForJavaScriptTag _jspx_th_esf_005fjavascript_005fencode_005f12 = new EncodeForJavaScriptTag();
						this.annotationHelper.inject(_jspx_th_esf_005fjavascript_005fencode_005f12);
						this.annotationHelper.doPostConstruct((Object) _jspx_th_esf_005fjavascript_005fencode_005f12);
						_jspx_th_esf_005fjavascript_005fencode_005f12.setPageContext(pageContext);
						_jspx_th_esf_005fjavascript_005fencode_005f12.setParent(null);
						final int _jspx_eval_esf_005fjavascript_005fencode_005f11 = _jspx_th_esf_005fjavascript_005fencode_005f12.doStartTag();
						if (_jspx_eval_esf_005fjavascript_005fencode_005f11 != 0)
						{
							out = pageContext.getOut();
							if (_jspx_eval_esf_005fjavascript_005fencode_005f11 != 1)
							{
								out = pageContext.pushBody();
								_jspx_th_esf_005fjavascript_005fencode_005f12.setBodyContent((BodyContent) out);
								_jspx_th_esf_005fjavascript_005fencode_005f12.doInitBody();
							}
							do
							{
								out.print(status);
							} while (_jspx_th_esf_005fjavascript_005fencode_005f12.doAfterBody() == 2);
							if (_jspx_eval_esf_005fjavascript_005fencode_005f11 != 1)
							{
								out = pageContext.popBody();
							}
						}
						if (_jspx_th_esf_005fjavascript_005fencode_005f12.doEndTag() == 5)
						{
							this.annotationHelper.doPreDestroy((Object) _jspx_th_esf_005fjavascript_005fencode_005f12);
							_jspx_th_esf_005fjavascript_005fencode_005f12.release();
							return;
						}
						out = pageContext.getOut();
						this.annotationHelper.doPreDestroy((Object) _jspx_th_esf_005fjavascript_005fencode_005f12);
						_jspx_th_esf_005fjavascript_005fencode_005f12.release();
						out.write(_lastbidtotal.text49);
						final EncodeForJavaScriptTag _jspx_th_esf_005fjavascript_005fencode_005f13 = new EncodeForJavaScriptTag();
						this.annotationHelper.inject(_jspx_th_esf_005fjavascript_005fencode_005f13);
						this.annotationHelper.doPostConstruct((Object) _jspx_th_esf_005fjavascript_005fencode_005f13);
						_jspx_th_esf_005fjavascript_005fencode_005f13.setPageContext(pageContext);
						_jspx_th_esf_005fjavascript_005fencode_005f13.setParent(null);
						final int _jspx_eval_esf_005fjavascript_005fencode_005f12 = _jspx_th_esf_005fjavascript_005fencode_005f13.doStartTag();
						if (_jspx_eval_esf_005fjavascript_005fencode_005f12 != 0)
						{
							out = pageContext.getOut();
							if (_jspx_eval_esf_005fjavascript_005fencode_005f12 != 1)
							{
								out = pageContext.pushBody();
								_jspx_th_esf_005fjavascript_005fencode_005f13.setBodyContent((BodyContent) out);
								_jspx_th_esf_005fjavascript_005fencode_005f13.doInitBody();
							}
							do
							{
								out.print(rfqStartTime);
							} while (_jspx_th_esf_005fjavascript_005fencode_005f13.doAfterBody() == 2);
							if (_jspx_eval_esf_005fjavascript_005fencode_005f12 != 1)
							{
								out = pageContext.popBody();
							}
						}
						if (_jspx_th_esf_005fjavascript_005fencode_005f13.doEndTag() == 5)
						{
							this.annotationHelper.doPreDestroy((Object) _jspx_th_esf_005fjavascript_005fencode_005f13);
							_jspx_th_esf_005fjavascript_005fencode_005f13.release();
							return;
						}
						out = pageContext.getOut();
						this.annotationHelper.doPreDestroy((Object) _jspx_th_esf_005fjavascript_005fencode_005f13);
						_jspx_th_esf_005fjavascript_005fencode_005f13.release();
						out.write(_lastbidtotal.text49);
						final EncodeForJavaScriptTag _jspx_th_esf_005fjavascript_005fencode_005f14 = new EncodeForJavaScriptTag();
						this.annotationHelper.inject(_jspx_th_esf_005fjavascript_005fencode_005f14);
						this.annotationHelper.doPostConstruct((Object) _jspx_th_esf_005fjavascript_005fencode_005f14);
						_jspx_th_esf_005fjavascript_005fencode_005f14.setPageContext(pageContext);
						_jspx_th_esf_005fjavascript_005fencode_005f14.setParent(null);
						final int _jspx_eval_esf_005fjavascript_005fencode_005f13 = _jspx_th_esf_005fjavascript_005fencode_005f14.doStartTag();
						if (_jspx_eval_esf_005fjavascript_005fencode_005f13 != 0)
						{
							out = pageContext.getOut();
							if (_jspx_eval_esf_005fjavascript_005fencode_005f13 != 1)
							{
								out = pageContext.pushBody();
								_jspx_th_esf_005fjavascript_005fencode_005f14.setBodyContent((BodyContent) out);
								_jspx_th_esf_005fjavascript_005fencode_005f14.doInitBody();
							}
							do
							{
								out.print(rfqEndTime);
							} while (_jspx_th_esf_005fjavascript_005fencode_005f14.doAfterBody() == 2);
							if (_jspx_eval_esf_005fjavascript_005fencode_005f13 != 1)
							{
								out = pageContext.popBody();
							}
						}
						if (_jspx_th_esf_005fjavascript_005fencode_005f14.doEndTag() == 5)
						{
							this.annotationHelper.doPreDestroy((Object) _jspx_th_esf_005fjavascript_005fencode_005f14);
							_jspx_th_esf_005fjavascript_005fencode_005f14.release();
							return;
						}
						out = pageContext.getOut();
						this.annotationHelper.doPreDestroy((Object) _jspx_th_esf_005fjavascript_005fencode_005f14);
						_jspx_th_esf_005fjavascript_005fencode_005f14.release();
						out.write(_lastbidtotal.text49);
						final EncodeForJavaScriptTag _jspx_th_esf_005fjavascript_005fencode_005f15 = new EncodeForJavaScriptTag();
						this.annotationHelper.inject(_jspx_th_esf_005fjavascript_005fencode_005f15);
						this.annotationHelper.doPostConstruct((Object) _jspx_th_esf_005fjavascript_005fencode_005f15);
						_jspx_th_esf_005fjavascript_005fencode_005f15.setPageContext(pageContext);
						_jspx_th_esf_005fjavascript_005fencode_005f15.setParent(null);
						final int _jspx_eval_esf_005fjavascript_005fencode_005f14 = _jspx_th_esf_005fjavascript_005fencode_005f15.doStartTag();
						if (_jspx_eval_esf_005fjavascript_005fencode_005f14 != 0)
						{
							out = pageContext.getOut();
							if (_jspx_eval_esf_005fjavascript_005fencode_005f14 != 1)
							{
								out = pageContext.pushBody();
								_jspx_th_esf_005fjavascript_005fencode_005f15.setBodyContent((BodyContent) out);
								_jspx_th_esf_005fjavascript_005fencode_005f15.doInitBody();
							}
							do
							{
								out.print(rfqEndTimeMilli);
							} while (_jspx_th_esf_005fjavascript_005fencode_005f15.doAfterBody() == 2);
							if (_jspx_eval_esf_005fjavascript_005fencode_005f14 != 1)
							{
								out = pageContext.popBody();
							}
						}
						if (_jspx_th_esf_005fjavascript_005fencode_005f15.doEndTag() == 5)
						{
							this.annotationHelper.doPreDestroy((Object) _jspx_th_esf_005fjavascript_005fencode_005f15);
							_jspx_th_esf_005fjavascript_005fencode_005f15.release();
							return;
						}
						out = pageContext.getOut();
						this.annotationHelper.doPreDestroy((Object) _jspx_th_esf_005fjavascript_005fencode_005f15);
						_jspx_th_esf_005fjavascript_005fencode_005f15.release();
						out.write(_lastbidtotal.text52);
					}
					out.write(_lastbidtotal.text53);
				}
				out.write(_lastbidtotal.text54);
				// Labels for the print box; each label ends with a space or with a colon and a
				// space, so the value the script adds reads after it.
				out.print(ref.convertLiteral("form.detailRfq.title.info"));
				out.write(_lastbidtotal.text55);
				out.print(ref.convertLiteral("form.wizrfxstart.header.name").concat(": "));
				out.write(_lastbidtotal.text56);
				out.print(ref.convertLiteral("form.detailRfqCap.header.status").concat(" "));
				out.write(_lastbidtotal.text57);
				out.print(ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
				out.write(_lastbidtotal.text58);
				out.print(ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
				out.write(_lastbidtotal.text59);
				out.print(ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
				out.write(_lastbidtotal.text60);
				out.print(ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
				out.write(_lastbidtotal.text61);
				// removePrintInfo empties the print_info div only when an RFQ id is set; otherwise
				// its body is empty.
				if (ref.userDataContext.getRfqId() != null)
				{
					out.write(_lastbidtotal.text62);
				}
				out.write(_lastbidtotal.text63);
				// Prints true or false as the if condition inside getTimeLeft.
				out.print(!realRfqEndtimeExist);
				out.write(_lastbidtotal.text64);
				final EncodeForJavaScriptTag _jspx_th_esf_005fjavascript_005fencode_005f16 = new EncodeForJavaScriptTag();
				this.annotationHelper.inject(_jspx_th_esf_005fjavascript_005fencode_005f16);
				this.annotationHelper.doPostConstruct((Object) _jspx_th_esf_005fjavascript_005fencode_005f16);
				_jspx_th_esf_005fjavascript_005fencode_005f16.setPageContext(pageContext);
				_jspx_th_esf_005fjavascript_005fencode_005f16.setParent(null);
				final int _jspx_eval_esf_005fjavascript_005fencode_005f15 = _jspx_th_esf_005fjavascript_005fencode_005f16.doStartTag();
				if (_jspx_eval_esf_005fjavascript_005fencode_005f15 != 0)
				{
					out = pageContext.getOut();
					if (_jspx_eval_esf_005fjavascript_005fencode_005f15 != 1)
					{
						out = pageContext.pushBody();
						_jspx_th_esf_005fjavascript_005fencode_005f16.setBodyContent((BodyContent) out);
						_jspx_th_esf_005fjavascript_005fencode_005f16.doInitBody();
					}
					do
					{
						// The time zone display is JavaScript-encoded, because it completes the
						// single-quoted string that getCurrentTime returns.
						out.print(ref.getTimeZoneDisplay());
					} while (_jspx_th_esf_005fjavascript_005fencode_005f16.doAfterBody() == 2);
					if (_jspx_eval_esf_005fjavascript_005fencode_005f15 != 1)
					{
						out = pageContext.popBody();
					}
				}
				if (_jspx_th_esf_005fjavascript_005fencode_005f16.doEndTag() == 5)
				{
					this.annotationHelper.doPreDestroy((Object) _jspx_th_esf_005fjavascript_005fencode_005f16);
					_jspx_th_esf_005fjavascript_005fencode_005f16.release();
					return;
				}
				out = pageContext.getOut();
				this.annotationHelper.doPreDestroy((Object) _jspx_th_esf_005fjavascript_005fencode_005f16);
				_jspx_th_esf_005fjavascript_005fencode_005f16.release();
				out.write(_lastbidtotal.text65);
				out.write(_lastbidtotal.text2);
			}
			out.write(_lastbidtotal.text1);
			// Thermal mode adds the ThermalEdit script near the end of the document.
			if (ref.isThermalMode())
			{
				final ThermalEdit thermalEdit = new ThermalEdit(ref);
				out.print(thermalEdit.getJavaScript());
			}
			out.write(_lastbidtotal.text1);
			out.write(_lastbidtotal.text66);
			out.write(_lastbidtotal.text1);
			out.write(_lastbidtotal.text1);
			out.write(_lastbidtotal.text2);
			// The CSRF script is written only when ref and its session service exist and an HTTP
			// session is already present; getSession(false) does not create one. Each form without
			// an hma_code element then gets a hidden hma_code field holding the code from
			// CSRFHelper.
			if (ref != null)
			{
				if (ref.sessionService != null)
				{
					if (request.getSession(false) != null)
					{
						out.write(_lastbidtotal.text67);
						out.print("hma_code");
						out.write(_lastbidtotal.text68);
						out.print(CSRFHelper.getInstance().getHMACode(request));
						out.write(_lastbidtotal.text69);
					}
				}
			}
			out.write(_lastbidtotal.text2);
			out.write(_lastbidtotal.text2);
			out.write(_lastbidtotal.text2);
		} catch (final Throwable t)
		{
			// A skip-page signal ends the request quietly. Any other throwable, including the
			// EPASSServletException rethrown above, has its unflushed output discarded and goes to
			// handlePageException, which sends it to errorpage.jsp.
			if (t instanceof SkipPageException)
			{
				if (t instanceof WsSkipPageException)
				{
					((WsSkipPageException) (Object) t).printStackTraceIfTraceEnabled();
				}
				return;
			}
			final JspWriter out2 = _jspx_out;
			if (out2 != null && out2.getBufferSize() != 0)
			{
				out2.clearBuffer();
			}
			if (pageContext != null)
			{
				pageContext.handlePageException(t);
			}
		} finally
		{
			// Releasing the page context here covers normal ends, early returns and errors alike.
			_lastbidtotal.jspFactory.releasePageContext(pageContext);
		}
	}

	/**
	 * Set in _jspInit and placed into each request's page context under
	 * _jspx_ExpressionFactoryImplObject.
	 */
	private ExpressionFactory expressionFactory;
	private static ProtectedFunctionMapper functionMapper = null;
}
