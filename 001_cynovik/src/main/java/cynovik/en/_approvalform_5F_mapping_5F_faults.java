/*
 * Renders a popup HTML page that lists up to four kinds of mapping fault text taken from request
 * parameters, each HTML-encoded, with a button that closes the window. _jspService first sets up
 * the session, the user data context and the shared EPASSReferences holder, and may forward to a
 * timeout or logout page; it then writes the common head scripts and the page body. A finally
 * block clears per-request audit, cache and profiling state and saves a dirty session, and
 * print-info, thermal and hidden HMA code scripts follow. The static logging helpers share one
 * log4j logger named from the first request's servlet path.
 */
package cynovik.en;

import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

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
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Fields set in _jspInit are read by every request this instance handles, while all per-request
 * state lives in _jspService's locals.
 */
public final class _approvalform_5F_mapping_5F_faults extends HttpJspBase implements JspClassInformation {

	/**
	 * Shared JspFactory that gives each request its PageContext and releases it, and that supplies
	 * the application's EL ExpressionFactory in _jspInit.
	 */
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

	/**
	 * Set in _jspInit. Every custom-tag block in _jspService calls inject, doPostConstruct and
	 * doPreDestroy on it, so it must be initialised before any tag runs.
	 */
	private AnnotationHelper _jsp_annotationprocessor;

	/**
	 * Resources this page pulls in: one tag library descriptor and eight include files. Each entry
	 * is a path followed by '^'-separated stamps, and getDependants hands the array to the
	 * container so it can tell when any of them changes.
	 */
	private static String _jspx_depArr[];
	static {
		_jspx_depArr = new String[9];
		_jspx_depArr[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		_jspx_depArr[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_depArr[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_depArr[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_depArr[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_depArr[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_depArr[6] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_depArr[7] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_depArr[8] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	}

	/**
	 * Returns the static array itself rather than a copy, so a caller that writes into it changes
	 * what every later call sees.
	 */
	public String[] getDependants() {
		return _jspx_depArr;
	}

	/**
	 * Returned unchanged by getVersionInformation; __isDebugClassFile below is likewise a fixed
	 * answer for isDebugClassFile.
	 */
	private static String __version = new String("8.5.5.6");
	private static boolean __isDebugClassFile = false;

	public String getVersionInformation() {
		return __version;
	}

	public boolean isDebugClassFile() {
		return __isDebugClassFile;
	}

	/**
	 * False until _jspInit finishes. _jspService checks it, so the instance also initialises
	 * itself if a request arrives before _jspInit has run.
	 */
	private boolean __servletInit;

	public _approvalform_5F_mapping_5F_faults() {
		__servletInit = false;
	}

	/**
	 * Fixed template text is held as char arrays converted once at class load, so each out.write
	 * copies characters without turning a String into chars on every request. Many of these arrays
	 * are only newline and tab runs between template sections.
	 */
	private static final char[] _jsp_string1 = "\n\n".toCharArray();
	private static final char[] _jsp_string2 = "\n".toCharArray();
	private static final char[] _jsp_string3 = "\n\n\n".toCharArray();
	private static final char[] _jsp_string4 = " \n".toCharArray();

	/**
	 * Default for the lazy-logger switch. It is kept as a String because annotation values must be
	 * constant expressions; Boolean.parseBoolean turns it into a boolean where one is needed.
	 */
	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

	/**
	 * Declares the boolean setting jsp.lazy.logger.construction in SystemConfig.properties, with
	 * default true. The annotations describe the setting; lazyLoggerConstruction below is the
	 * field that actually reads it.
	 */
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

	/**
	 * Read once per instance when it is constructed. When false, the first request that reaches
	 * the logger-name step creates the logger at once instead of waiting for the first logging
	 * call. A missing key gives true through the parsed default.
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
			Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

	/**
	 * Static, so one logger serves every instance and request. It stays null until
	 * initializeLogger runs and is never reset afterwards.
	 */
	static org.apache.log4j.Logger jspLogger = null;
	/**
	 * Holds the name computed by the first request only until initializeLogger uses it and sets it
	 * back to null. A null name together with a non-null logger stops later requests from
	 * computing the name again.
	 */
	static java.lang.String loggerName = null;

	/**
	 * _jsp_string5 and _jsp_string7 are the indentation written just before the forwards to the
	 * timeout page and the logout page.
	 */
	private static final char[] _jsp_string5 = "\n\t\t\t".toCharArray();
	private static final char[] _jsp_string6 = "\n\t\t".toCharArray();
	private static final char[] _jsp_string7 = "\n\t\t\t\t".toCharArray();
	/**
	 * _jsp_string8 to _jsp_string10 open a script that defines PAGE_HREF, CONTEXT_PATH and
	 * DEFAULT. _jspService prints the context path and the DEFAULT literal between them, then
	 * prints the routing options inside a second script element.
	 */
	private static final char[] _jsp_string8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
	private static final char[] _jsp_string9 = "\";\nvar DEFAULT = \"".toCharArray();
	private static final char[] _jsp_string10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
	private static final char[] _jsp_string11 = "</SCRIPT>\n".toCharArray();
	/**
	 * Each fragment ends in the middle of a src attribute. The user path plus "js/" printed
	 * between them completes the URLs of ep_req.js, dimensions_utility.js and rollover.js, and the
	 * locale strings are printed inside the script element between the last two.
	 */
	private static final char[] _jsp_string12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
	private static final char[] _jsp_string13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
	private static final char[] _jsp_string14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
	private static final char[] _jsp_string15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
	private static final char[] _jsp_string16 = "rollover.js\"></script>\n\n".toCharArray();
	/**
	 * The context path is printed after each of _jsp_string17 to _jsp_string24 and prefixes the
	 * next URL: the stylesheet, the util scripts, the Dojo configuration and loader, and the
	 * jQuery plugins. Splitting any fragment moves where the path lands.
	 */
	private static final char[] _jsp_string17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	private static final char[] _jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
			.toCharArray();
	private static final char[] _jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	/**
	 * The inline script chooses the chart renderer order from Util.isIE and builds dojoConfig. Its
	 * baseUrl is completed by the context path printed after this fragment.
	 */
	private static final char[] _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
			.toCharArray();
	private static final char[] _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
			.toCharArray();
	private static final char[] _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
			.toCharArray();
	private static final char[] _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
			.toCharArray();
	private static final char[] _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
			.toCharArray();
	private static final char[] _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
	/**
	 * Static script that defines resetHiddenFields, which puts monitored hidden form fields back
	 * to their recorded values, and removeAllError, which delegates to clearAllErrors.
	 */
	private static final char[] _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
			.toCharArray();
	/**
	 * Written only outside supplier preview mode and only when the panel switch is on. It
	 * registers a keypress handler that opens top.Zissou on certain Ctrl+Shift combinations, plus
	 * a jQuery keydown binding for ctrl+shift+v whose errors are caught and ignored.
	 */
	private static final char[] _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
			.toCharArray();
	/**
	 * Supplier preview script: it replaces NAV_alert with a no-op and defines
	 * doSupplierPreviewMode, whose alert text is the localized message printed between this
	 * fragment and the next.
	 */
	private static final char[] _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
			.toCharArray();
	private static final char[] _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
	private static final char[] _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	/**
	 * These fragments complete the src of nav.js and session_timeout_client.js from the user path.
	 * The session timeout client construction inside the script is commented out.
	 */
	private static final char[] _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
	private static final char[] _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
			.toCharArray();
	/**
	 * Opens the html element. The language code printed next completes its lang attribute, and
	 * _jsp_string34 then supplies the POPFORM style classes and opens TITLE.
	 */
	private static final char[] _jsp_string33 = "\n\n<html lang=\"".toCharArray();
	private static final char[] _jsp_string34 = "\">\n<head>\n<style>\n    .POPFORMBORDER\n    {\n/*\n        BACKGROUND-COLOR: #b5b4b4\n*/\n        BACKGROUND-COLOR: white\n    }\n    .POPFORMBODY\n    {\n        FONT-SIZE: 11px;\n        FONT-FAMILY: arial, helvetica, sans-serif;\n        BACKGROUND-COLOR: white\n    }\n    .POPFORMFIELD\n    {\n        FONT-SIZE: 12px;\n        FONT-FAMILY: arial, helvetica, sans-serif;\n        BACKGROUND-COLOR: white\n    }\n    .POPFORMTITLE\n    {\n        FONT-WEIGHT: bold;\n        FONT-SIZE: 16px;\n        FONT-FAMILY: arial, helvetica, sans-serif;\n        BACKGROUND-COLOR: #e6e6e6;\n        TEXT-ALIGN: center\n    }\n    .POPFORMTITLE2\n    {\n        FONT-WEIGHT: bold;\n        FONT-SIZE: 14px;\n        FONT-FAMILY: arial, helvetica, sans-serif;\n        BACKGROUND-COLOR: #e6e6e6;\n        TEXT-ALIGN: left\n    }\n</style>\n<TITLE>"
			.toCharArray();
	private static final char[] _jsp_string35 = "</TITLE>\n<script LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	/**
	 * Closes the head, opens the body and a form, and starts the title row, whose text is the
	 * localized view-mapping-faults heading.
	 */
	private static final char[] _jsp_string36 = "'></script>\n</head>\n<body class=\"POPFORMBODY\" scroll='yes'>\n\t<form>\n        <table class=\"POPFORMBORDER\" border=\"0\" align=\"CENTER\" cellpadding=\"0\" cellspacing=\"1\" width=\"100%\">\n        <tr><td class=\"POPFORMTITLE\">\n            "
			.toCharArray();
	private static final char[] _jsp_string37 = "</td></tr>\n            <td>&nbsp;</td>\n        </table>\n        <table class=\"POPFORMBORDER\" border=\"0\" align=\"CENTER\" cellpadding=\"0\" cellspacing=\"1\" width=\"100%\">\n        "
			.toCharArray();
	/**
	 * Section fragments. _jsp_string38 opens a subtitle row, _jsp_string39 ends it and opens a
	 * field row, and _jsp_string40 closes that row. _jsp_string42 is the variant that puts a
	 * spacer cell before the subtitle.
	 */
	private static final char[] _jsp_string38 = "\n            <tr><td class=\"POPFORMTITLE2\">\n                ".toCharArray();
	private static final char[] _jsp_string39 = "</td></tr>\n            <td>&nbsp;</td>\n            <tr><td class=\"POPFORMFIELD\">"
			.toCharArray();
	private static final char[] _jsp_string40 = "</td></tr>\n            <td>&nbsp;</td>\n        ".toCharArray();
	private static final char[] _jsp_string41 = "\n        ".toCharArray();
	private static final char[] _jsp_string42 = "\n            <td>&nbsp;</td>\n            <tr><td class=\"POPFORMTITLE2\">\n                "
			.toCharArray();
	/**
	 * Opens the closing table and the button's value attribute, which the attribute-encoded Close
	 * label completes. _jsp_string44 sets onclick to self.close and ends the document.
	 */
	private static final char[] _jsp_string43 = "\n\n        <table class=\"POPFORMBORDER\" border=\"0\" align=\"CENTER\" cellpadding=\"0\" cellspacing=\"1\" width=\"100%\">\n        <tr><td align = 'center'>\n            <input type = 'button' value =\""
			.toCharArray();
	private static final char[] _jsp_string44 = "\" onclick = 'javascript:self.close()'>\n        </td></tr></table>\n    </form>\n</body>\n</html>\n\n"
			.toCharArray();
	/**
	 * Error-path script fragments. The alert message goes between _jsp_string45 and _jsp_string46.
	 * After it comes either a NAV_ExecuteMenu call or an assignment to the top panel's location,
	 * which the encoded index.jsp URL completes.
	 */
	private static final char[] _jsp_string45 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
	private static final char[] _jsp_string46 = "\"  );\n            ".toCharArray();
	private static final char[] _jsp_string47 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
	private static final char[] _jsp_string48 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
	private static final char[] _jsp_string49 = "\";\n            ".toCharArray();
	private static final char[] _jsp_string50 = "\n\t\t</script>\n\t\t".toCharArray();
	/**
	 * Print-info script that hooks addPrintInfo and removePrintInfo to the browser's before-print
	 * and after-print events. The body of addPrintInfo is filled from _jsp_string52 onward,
	 * depending on the event data.
	 */
	private static final char[] _jsp_string51 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
			.toCharArray();
	private static final char[] _jsp_string52 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
	private static final char[] _jsp_string53 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
			.toCharArray();
	private static final char[] _jsp_string54 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
	private static final char[] _jsp_string55 = "';\n\n\t".toCharArray();
	private static final char[] _jsp_string56 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
	private static final char[] _jsp_string57 = "', '".toCharArray();
	private static final char[] _jsp_string58 = "');\n\t".toCharArray();
	private static final char[] _jsp_string59 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
	private static final char[] _jsp_string60 = "');\t\n\t".toCharArray();
	private static final char[] _jsp_string61 = "\n\n    ".toCharArray();
	/**
	 * Defines createDHTMLStatusInformation, which positions the status block absolutely and moves
	 * the frozen and scrolling header and data elements down by its height, adding the opener's
	 * header row height for the data parts. Also defines createHTMLStatusInformation, which
	 * creates or reuses the print_info div. Localized labels are printed between the fragments
	 * that follow.
	 */
	private static final char[] _jsp_string62 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
			.toCharArray();
	private static final char[] _jsp_string63 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
			.toCharArray();
	private static final char[] _jsp_string64 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] _jsp_string65 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] _jsp_string66 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] _jsp_string67 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] _jsp_string68 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] _jsp_string69 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
			.toCharArray();
	private static final char[] _jsp_string70 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
			.toCharArray();
	/**
	 * getTimeLeft turns the remaining milliseconds into whole seconds, clamps negatives to 0, and
	 * peels off days, hours and minutes. For 90061 seconds it produces 1d, 1hr and 1m with 1
	 * second left over, returning "1d 1hr 1m 1s"; for 0 it returns "0s". The condition completed
	 * by the printed !hasEndDate decides whether "n/a" is returned instead.
	 */
	private static final char[] _jsp_string71 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
			.toCharArray();
	private static final char[] _jsp_string72 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
			.toCharArray();
	private static final char[] _jsp_string73 = "';\n}\n\n</script>\n".toCharArray();
	private static final char[] _jsp_string74 = "\n\t".toCharArray();
	/**
	 * Script that adds a hidden input to every form lacking an hma_code element. The input is
	 * named by the text printed after _jsp_string75 and carries the code printed after
	 * _jsp_string76.
	 */
	private static final char[] _jsp_string75 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
			.toCharArray();
	private static final char[] _jsp_string76 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
	private static final char[] _jsp_string77 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
			.toCharArray();

	/**
	 * EL expression factory obtained in _jspInit and stored in each request's page context under
	 * _jspx_ExpressionFactoryImplObject.
	 */
	private ExpressionFactory _el_expressionfactory;

	private static ProtectedFunctionMapper _jspx_fnmap = null;

	/**
	 * Creates the static logger once, named "JSP." plus loggerName, or "JSP.unknown" when no
	 * request has set a name, and then clears loggerName. Because it is synchronized and returns
	 * early once the logger exists, concurrent first calls create only one logger. A stored name
	 * "popup" gives the logger "JSP.popup".
	 */
	static synchronized void initializeLogger() {
		if (jspLogger != null)
			return;

		jspLogger = org.apache.log4j.Logger.getLogger("JSP." + ((loggerName != null) ? loggerName : "unknown"));
		if (jspLogger.isDebugEnabled()) {
			jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level "
					+ jspLogger.getLevel());
		}
		loggerName = null;
	}

	/**
	 * Always returns a non-null logger because initializeLogger runs first. Whichever call happens
	 * first fixes the name for the lifetime of the class.
	 */
	static org.apache.log4j.Logger getLogger() {
		initializeLogger();
		return jspLogger;
	}

	/**
	 * Each level has a message-only form that passes a null Throwable and a two-argument form that
	 * forwards to logToFacility with the matching log4j level.
	 */
	static void trace(Object message) {
		trace(message, null);
	}

	static void trace(Object message, Throwable t) {
		logToFacility(org.apache.log4j.Level.TRACE, message, t);
	}

	static void debug(Object message) {
		debug(message, null);
	}

	static void debug(Object message, Throwable t) {
		logToFacility(org.apache.log4j.Level.DEBUG, message, t);
	}

	static void info(Object message) {
		info(message, null);
	}

	static void info(Object message, Throwable t) {
		logToFacility(org.apache.log4j.Level.INFO, message, t);
	}

	static void warn(Object message) {
		warn(message, null);
	}

	static void warn(Object message, Throwable t) {
		logToFacility(org.apache.log4j.Level.WARN, message, t);
	}

	static void error(Object message) {
		error(message, null);
	}

	static void error(Object message, Throwable t) {
		logToFacility(org.apache.log4j.Level.ERROR, message, t);
	}

	static void fatal(Object message) {
		fatal(message, null);
	}

	static void fatal(Object message, Throwable t) {
		logToFacility(org.apache.log4j.Level.FATAL, message, t);
	}

	/**
	 * Checks the logger without taking the lock and calls the synchronized initializeLogger only
	 * while it is still null. log4j then applies its own level filtering to the message.
	 */
	static void logToFacility(org.apache.log4j.Level level, Object message, Throwable t) {
		// A log call made before any request has computed loggerName fixes the logger as
		// JSP.unknown for good, since initializeLogger never rebuilds an existing logger.
		if (jspLogger == null)
			initializeLogger();

		jspLogger.log(level, message, t);
	}

	/**
	 * These checks go through isEnabledFor, which creates the logger on demand, so callers can
	 * test a level before building a costly message.
	 */
	static boolean isTraceEnabled() {
		return isEnabledFor(org.apache.log4j.Level.TRACE);
	}

	static boolean isInfoEnabled() {
		return isEnabledFor(org.apache.log4j.Level.INFO);
	}

	static boolean isDebugEnabled() {
		return isEnabledFor(org.apache.log4j.Level.DEBUG);
	}

	static boolean isEnabledFor(org.apache.log4j.Level level) {
		if (jspLogger == null) {
			initializeLogger();
		}

		return jspLogger.isEnabledFor(level);
	}

	/**
	 * Thin wrappers over EPASSQPretty.stringNotEmpty. stringEmpty is its exact negation, so the
	 * two always agree on null and empty input, whatever that helper decides.
	 */
	static boolean stringNotEmpty(String str) {
		return EPASSQPretty.stringNotEmpty(str);
	}

	static boolean stringEmpty(String str) {
		return !EPASSQPretty.stringNotEmpty(str);
	}

	/**
	 * Q, UQ and TUQ pass the value and the references to the EPASSQPretty formatters of the same
	 * name, with the argument order swapped, and let their application and remote exceptions
	 * through.
	 */
	static String Q(com.fendano.WebInterface.EPASSReferences references, Object VAL)
			throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException {
		return EPASSQPretty.Q(VAL, references);
	}

	static String UQ(com.fendano.WebInterface.EPASSReferences references, Object VAL)
			throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException {
		return EPASSQPretty.UQ(VAL, references);
	}

	static String TUQ(com.fendano.WebInterface.EPASSReferences references, Object VAL)
			throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException {
		return EPASSQPretty.TUQ(VAL, references);
	}

	static String TUQ(com.fendano.WebInterface.EPASSReferences prefs1, Object VAL,
			com.fendano.WebInterface.EPASSReferences prefs2)
					throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException {
		return EPASSQPretty.TUQ(VAL, prefs2);
	}

	static String TUQ(Object VAL, com.fendano.WebInterface.EPASSReferences references)
			throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException {
		return EPASSQPretty.TUQ(VAL, references);
	}

	/**
	 * Builds a script element that shows an alert reading "prefix = text"; for example ALERT("id",
	 * 7) gives <script>alert('id = 7');</script>. A null argument throws NullPointerException from
	 * toString.
	 */
	static String ALERT(Object prefix, Object text) {
		return new String("<script>alert('" + prefix.toString() + " = " + text.toString() + "');</script>");
	}

	/**
	 * Reads epass.login.popBorder with default "N" and adds a background style only when the value
	 * is exactly "Y". For bgcolor "#eeeeee" the result is STYLE="background-color:#eeeeee;"
	 * followed by the zero-margin attributes; in every other case it is just the margins.
	 */
	static String getPopupBodyTagAttribute(String bgcolor) {
		if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
			return "STYLE=\"background-color:" + bgcolor + ";\"" + " marginwidth=\"0\" marginheight=\"0\"";
		} else {
			return "marginwidth=\"0\" marginheight=\"0\"";
		}
	}

	/**
	 * Joins the localized form.head.help.alt.FOR text, a space and the topic, so the topic "Bids"
	 * ends the result with " Bids".
	 */
	static String createHelpAlt(com.fendano.WebInterface.EPASSReferences references, String topic)
			throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException {
		return references.convertLiteral("form.head.help.alt.FOR") + " " + topic;
	}

	/**
	 * Appends one "&name=value" pair to qs for each request parameter, in the order the request
	 * enumerates them. A parameter named jspAction keeps its name but takes the jspAction argument
	 * as its value; for example, with argument 4 the result contains "&jspAction=4" whatever the
	 * request sent. Every name is JavaScript-encoded.
	 */
	public String buildQueryStringFromRequestParams(EPASSReferences references, String qs, int jspAction) {
		Enumeration e = references.req.getParameterNames();
		// A null qs becomes the text "null" ahead of the first pair. When the request has no
		// parameters, qs is returned unchanged.
		String queryString = qs;
		while (e.hasMoreElements()) {
			String paramName = (String) e.nextElement();
			if (paramName.equals("jspAction")) {
				queryString = queryString + "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + jspAction;
				continue;
			}
			// getParameter returns only the first value, so a parameter sent several times
			// contributes a single pair holding its first value.
			String paramValue = references.req.getParameter(paramName);
			try {
				// URL-encoding runs before JavaScript-encoding. A space therefore becomes "+", and
				// the JavaScript encoder then escapes that "+" as \x2B along with the other
				// non-alphanumeric characters it does not leave as they are.
				paramValue = java.net.URLEncoder.encode(paramValue, "UTF-8");
			} catch (java.io.UnsupportedEncodingException uee) {
				// The one-argument encode uses the platform default charset, so for non-ASCII
				// values its output can differ from the UTF-8 branch.
				paramValue = java.net.URLEncoder.encode(paramValue);
			}
			queryString = queryString + "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "="
					+ ESAPI.encoder().encodeForJavaScript(paramValue);
		}

		return queryString;
	}

	/**
	 * Fetches the EL factory and the container's annotation helper from the servlet context, and
	 * marks the instance initialised only after both are set. _jspService reads both on every
	 * request.
	 */
	public void _jspInit() {
		_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext())
				.getExpressionFactory();
		AnnotationHelperManager annotationHelperManager;
		annotationHelperManager = AnnotationHelperManager.getInstance(getServletConfig().getServletContext());
		this._jsp_annotationprocessor = annotationHelperManager.getAnnotationHelper();
		this.__servletInit = true;
	}

	/**
	 * Handles one request. It obtains a buffered page context, runs the session and access checks,
	 * and writes the page inside an inner try whose finally cleans request state; it then appends
	 * the print, thermal and HMA scripts. Any Throwable other than SkipPageException goes to the
	 * page context's error handling, and the page context is released on every path.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
			throws java.io.IOException, ServletException {

		PageContext pageContext = null;
		JspWriter _jspx_out = null;

		// If _jspInit has not completed, the request initialises the instance itself before any
		// tag block needs the annotation helper.
		if (!__servletInit) {
			_jspInit();
		}
		try {
			String contentType = "text/html";
			response.setContentType(contentType);
			// The arguments name errorpage.jsp as the error page, take part in the HTTP session,
			// and request a 65536-character auto-flushing buffer. Once more output than that is
			// written, earlier output is flushed and the response committed, so clearing the
			// buffer on error can no longer remove it.
			pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);

			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();

			JspWriter out = pageContext.getOut();
			_jspx_out = out;

			// set the ExpressionFactory
			pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", this._el_expressionfactory);

			// Whitespace runs left between directives and included sections; this and the later
			// runs only shape the response text, not the page's behaviour.
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string3);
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
			out.write(_jsp_string2);
			out.write(_jsp_string4);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string1);
			out.write(_jsp_string1);

			// Runs only until the logger exists. For the servlet path "/en/popup.jsp", the regex
			// "/../" (whose dots match any character) removes "/en/", there are no slashes left to
			// replace, and ".jsp" is removed, giving "popup" and later the logger "JSP.popup".
			if (jspLogger == null && loggerName == null) {
				loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp",
						"");
				// With lazy construction the logger is instead created at the first logging call,
				// still using the name just stored.
				if (!lazyLoggerConstruction)
					initializeLogger();
			}

			out.write(_jsp_string2);
			out.write(_jsp_string1);

			//Set Character Encoding
			request.setCharacterEncoding("UTF-8");

			//Set HTTP headers for IE7
			response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
			// Replaces the earlier plain text/html content type with one that declares UTF-8. The
			// request encoding set above only affects parameters read afterwards, and the first
			// getParameter call comes later, in the session block.
			response.setContentType("text/html; charset=UTF-8");

			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string3);
			out.write(_jsp_string2);
			out.write(_jsp_string2);

			// Declared outside the inner try so that the catch block, the finally block and the
			// HMA check can see how far setup got. Each stays null if the request stops before it
			// is assigned.
			com.fendano.ApplicationServices.SessionService ss = null;
			com.fendano.WebInterface.EPASSReferences references = null;
			int navOK = 1;
			com.fendano.WebInterface.SessionTracker st = null;
			System.currentTimeMillis();

			try {

				out.write(_jsp_string2);

				// Timing starts only when no earlier page in the same request has set
				// _PAGE_COUNTED_, so a page reached by include or forward after another page is
				// not counted twice.
				EventDuration epd = null;
				if (null == request.getAttribute("_PAGE_COUNTED_")) {
					epd = new EventDuration(request.getRequestURI());
				}

				// Set on every request, whether or not this page started timing, so later pages in
				// the same request see it.
				request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

				// Register the Assignment Cache for the duration of the request.
				com.melnenix.framework.authorization.service.legacy.AssignmentSetCache.enableCache();

				// Inform the profiler of the context of data-access requests.
				com.melnenix.utility.dataAccess.profiling.DataAccessProfiler.setProfilingContext(request
						.getRequestURI() + "   " + new java.util.Date().toString());

				// A null result means the request has no established session; it leads to the
				// guest or timeout handling below.
				ss = com.fendano.WebInterface.ServletBase.getSessionTracker().getSessionService(request);
				// An absent guest parameter comes back as null and is treated as false, so only an
				// explicit guest value of true can create a guest session.
				Boolean p_guest = com.fendano.WebInterface.ServletBase.getBooleanParameter(request, "guest");
				if (p_guest == null)
					p_guest = Boolean.FALSE;

				// need to establish a guest session?
				if ((ss == null) && p_guest.booleanValue()) {
					// Reached only when there is no session and guest is true. If acquiring a
					// guest session also yields null, the timeout forward below still applies.
					ss = com.fendano.ApplicationServices.ServiceManager.getSessionManager().acquireGuestSession();
				}

				//if no session, forward to the timeout page
				if (ss == null) {
					String nextPage = "timedout.jsp";
					// request.getSession() without an argument creates an HTTP session if none
					// exists; a new session has no ROLE_ID, so the plain timeout page is chosen.
					// equals(null) is false, so a missing role never selects the survey page.
					Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
					if (com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper.SURVEY_ONLY_ROLE
							.equals(roleId)) {
						nextPage = "timeout_buyersurvey.jsp";
					}

					out.write(_jsp_string5);
					pageContext.forward(nextPage);

					// Returning here skips the rest of the page, including the print and HMA
					// sections after the inner try. The finally blocks still run, with references still
					// null.
					return;
				}

				ss.getUserContext();

				// The tracker is kept in st so the catch and finally blocks can use it to store
				// error messages and save the session.
				st = com.fendano.WebInterface.ServletBase.getSessionTracker();
				com.fendano.WebInterface.UserDataContext udc = (com.fendano.WebInterface.UserDataContext) st
						.getValue(request, "userDataContext");

				// debug data
				debug("Request Parameters: ===============================================================" + request.getRequestURI());
				// The debug message is concatenated before logToFacility filters it, so the string
				// is built even when debug is off.
				com.fendano.WebInterface.ServletBase.dumpParameters(request, response);
				// A new context is stored in the tracker at once, so later pages in the session
				// find the same object.
				if (udc == null) {
					debug("Creating a new userContext! in head");
					udc = new com.fendano.WebInterface.UserDataContext(null);
					st.setValue(request, "userDataContext", udc);
				}

				//EPASSReferences is a holder for the request/response info
				references = (com.fendano.WebInterface.EPASSReferences) request.getAttribute("_REQUEST_REF_");
				// Reusing the holder already stored on the request lets included or forwarded
				// pages share one EPASSReferences. Only its request and response are switched to
				// the current ones; the rest of its state carries over.
				if (references == null) {
					references = new com.fendano.WebInterface.EPASSReferences(request, response, ss);
				} else {
					references.req = request;
					references.res = response;
				}
				// These assignments run for both new and reused holders, so the holder's user data
				// context and tracker always belong to this request's session.
				references.userDataContext = udc;
				udc.updateInfo(ss);
				udc.incPageCount();
				references.sessionTracker = st;
				references.getBuyerBranding();
				references.setRfxSubString();

				// Stored back so that pages included later in this request pick up this holder
				// through the branch above.
				request.setAttribute("_REQUEST_REF_", references);

				if (p_guest.booleanValue()) {
					// Guest requests take their locale from an attribute set earlier in the
					// request; when the attribute is missing, the holder keeps its current locale.
					String new_valid_lang_code = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");

					if (new_valid_lang_code != null) {
						references.getLocale().setUserLocales(new_valid_lang_code, null, null, null);
					}
				}

				// --------------------------------------------------------------------
				//      Verify that the user has accepted the Terms and Conditions.
				// --------------------------------------------------------------------

				boolean mustAcceptTermsAndCondtions = false;

				// Terms must be accepted only when the session requires them, buyer branding is
				// active and the acceptance check for that buyer organisation fails. Without
				// branding the flag stays false even if needsTnC is true.
				if (ss.needsTnC() == true) {

					if (references.getBuyerBranding().isBranding() == true) {
						mustAcceptTermsAndCondtions = !com.fendano.WebInterface.EPASSUiAdminServices
								.isTermsAndConditionsAccepted(references,
										references.getBuyerBranding().getBuyerOrgKey());
					}

				}

				// An unaccepted terms requirement or a pending NDA restricts the request to the
				// listed pages, and any other page is forwarded to logout.jsp.
				if (mustAcceptTermsAndCondtions == true || ss.needsNDA() == true) {
					// only these pages may be shown until the terms are accepted
					boolean isOkToDisplayPage = false;

					// indexOf matches anywhere in the servlet path, so any servlet path containing
					// one of these fragments passes. For example, "/frame_popup.jsp" passes as well
					// as "/frame_pop.jsp".
					if (true == (request.getServletPath().indexOf("/detail_nda.jsp") > -1)) {
						isOkToDisplayPage = true;
					}

					if (true == (request.getServletPath().indexOf("/frame_pop") > -1)) {
						isOkToDisplayPage = true;
					}

					if (true == (request.getServletPath().indexOf("/detail_terms_of_use") > -1)) {
						isOkToDisplayPage = true;
					}

					if (true == (request.getServletPath().indexOf("/logout.jsp") > -1)) {
						isOkToDisplayPage = true;
					}

					// The return after the forward stops all further output. The finally block
					// still runs with references set, so session bookkeeping happens for this
					// request.
					if (!isOkToDisplayPage) {

						out.write(_jsp_string7);
						pageContext.forward("logout.jsp");

						return;
					}

				}

				new EPASSToolbarItems(references);

				references.convertLiteral("form.head.help.alt");
				references.encodeURLwUP("support.jsp");
				references.convertLiteral("form.head.support.alt");

				com.fendano.WebInterface.NavSupport.updateContext(references);

				// -----------------------
				//      CHALLENGE REDIRECT
				// -----------------------
				boolean sendRedirect = com.fendano.WebInterface.epassSessions.WrappedRequestHelper.sendRedirectJS(references);
				// When the helper reports that it sent a redirect script, the page stops. No page
				// content follows, but the finally block and its session save still run.
				if (sendRedirect == true) {
					return;
				}

				// --------------------------
				//      SET INNER PAGE FLAG
				// --------------------------
				if (request.getParameter("INNER_PAGE") != null) {

				}

				// Any INNER_PAGE value in the session tracker is removed on every request that
				// gets this far, so a value stored earlier does not outlive this page.
				if (st.getValue(request, "INNER_PAGE") != null) {
					st.removeValue(request, "INNER_PAGE");
				}

				// ---------------------------
				//      DISPLAY SHUTDOWN MSG
				// --------------------------
				//display shutdown messages if necessary
				com.fendano.WebInterface.NavSupport.checkShutdownMessage(references);

				// Initialize the Audit Manager for this Request
				com.fendano.Framework.Audit.AuditManager.getInstance().initAuditContext(ss);

				out.write(_jsp_string8);
				out.print(request.getContextPath());
				out.write(_jsp_string9);
				out.print(references.convertLiteral("DEFAULT"));
				out.write(_jsp_string10);
				// Routing options are printed as they are inside the script element that
				// _jsp_string10 opens and _jsp_string11 closes.
				out.print(com.fendano.WebInterface.NavSupport.getJSOptionsForRouting(references));
				out.write(_jsp_string11);

				// JS includes
				out.write(_jsp_string2);
				out.write(_jsp_string12);
				// The same user path plus "js/" prefix is printed before each script name so all
				// three load from one directory; changing it in only one place would split them.
				out.print(references.getUserPath() + "js/");
				out.write(_jsp_string13);
				out.print(references.getUserPath() + "js/");
				out.write(_jsp_string14);

				//Locale string
				out.print(com.fendano.WebInterface.NavSupport.createLocaleStrings(references));

				out.write(_jsp_string15);
				out.print(references.getUserPath() + "js/");
				out.write(_jsp_string16);
				out.write(_jsp_string2);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				// getContextPath returns an empty string for an application deployed at the server
				// root. The URLs then become root-relative, for example /dhtml_lib/js/util/oo.js.
				out.write(_jsp_string17);
				out.print(request.getContextPath());
				out.write(_jsp_string18);
				out.print(request.getContextPath());
				out.write(_jsp_string19);
				out.print(request.getContextPath());
				out.write(_jsp_string20);
				out.print(request.getContextPath());
				out.write(_jsp_string21);
				out.print(request.getContextPath());
				out.write(_jsp_string22);
				out.print(request.getContextPath());
				out.write(_jsp_string23);
				out.print(request.getContextPath());
				out.write(_jsp_string24);
				out.print(request.getContextPath());
				out.write(_jsp_string25);
				out.write(_jsp_string26);
				out.write(_jsp_string2);

				// the Zissou diagnostics panel is not offered in supplier preview mode
				if (!references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {

					// Written only under the condition above. epass.zissou.enable counts as true
					// when the setting is absent.
					out.write(_jsp_string2);
					out.write(_jsp_string1);
					out.write(_jsp_string27);
					out.write(_jsp_string2);

				}

				out.write(_jsp_string1);

				// in supplier preview mode, only show an alert and do not route the user anywhere
				if (references.isSupplierPreviewMode() == true) {

					// Prints the supplier_preview.no_action_msg text as the alert message of
					// doSupplierPreviewMode.
					out.write(_jsp_string28);
					out.print(references.txt("supplier_preview.no_action_msg"));
					out.write(_jsp_string29);

				}

				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string1);
				out.write(_jsp_string1);

				// NAV INIT
				out.write(_jsp_string30);
				out.print(references.getUserPath() + "js/");
				out.write(_jsp_string31);
				out.print(references.getUserPath() + "js/");
				out.write(_jsp_string32);
				out.write(_jsp_string1);
				out.write(_jsp_string3);

				// The four fault texts come straight from request parameters read through
				// references.req, which by now is always the current request. Each is null when
				// its parameter is absent.
				String termMappingFaults = references.req.getParameter("TERM_MAPPING_FAULTS");
				String lineDefNameFaults = references.req.getParameter("LINE_DEF_NAME_FAULTS");
				String lineFieldDefFaults = references.req.getParameter("LINE_FIELD_DEF_FAULTS");
				String lineFieldValueFaults = references.req.getParameter("LINE_FIELD_VALUE_FAULTS");

				out.write(_jsp_string33);
				// Falls back to "EN" when the request has no PREFERRED_LANGUAGE_CODE attribute;
				// otherwise the attribute's toString text is printed.
				out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null
						? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
				out.write(_jsp_string34);

				// page title
				EncodeForHTMLTag _jspx_th_esapi_005fencodeForHTML_005f0 = new EncodeForHTMLTag();
				// Tag handler lifecycle: the annotation helper injects resources and runs
				// post-construct callbacks before the page context and parent are set.
				// doPreDestroy and release mirror these once the tag ends.
				_jsp_annotationprocessor.inject(_jspx_th_esapi_005fencodeForHTML_005f0);
				_jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_005fencodeForHTML_005f0);
				_jspx_th_esapi_005fencodeForHTML_005f0.setPageContext(pageContext);
				_jspx_th_esapi_005fencodeForHTML_005f0.setParent(null);
				// doStartTag decides how the body is handled. SKIP_BODY omits it,
				// EVAL_BODY_INCLUDE writes it straight to out, and a buffered result pushes a
				// BodyContent so the tag can encode the captured text. Here the body is the
				// localized epass.title, so the TITLE element shows it HTML-encoded.
				int _jspx_eval_esapi_005fencodeForHTML_005f0 = _jspx_th_esapi_005fencodeForHTML_005f0.doStartTag();
				if (_jspx_eval_esapi_005fencodeForHTML_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					// out is refreshed because pushBody and popBody change the page context's
					// current writer; the local variable must follow it or text would go to the
					// wrong writer.
					out = pageContext.getOut();
					if (_jspx_eval_esapi_005fencodeForHTML_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.pushBody();
						_jspx_th_esapi_005fencodeForHTML_005f0.setBodyContent((BodyContent) out);
						_jspx_th_esapi_005fencodeForHTML_005f0.doInitBody();
					}
					// The body runs at least once and again each time doAfterBody returns
					// EVAL_BODY_AGAIN.
					do {
						out.print(references.convertLiteral("epass.title"));
					} while (_jspx_th_esapi_005fencodeForHTML_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
					// popBody restores the enclosing writer. It is skipped when nothing was
					// pushed, which is the EVAL_BODY_INCLUDE case.
					if (_jspx_eval_esapi_005fencodeForHTML_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.popBody();
					}
				}
				// SKIP_PAGE from doEndTag ends the request early after the handler is cleaned up.
				// The inner finally still runs, but the print, thermal and HMA scripts after it
				// are never written.
				if (_jspx_th_esapi_005fencodeForHTML_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					_jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
					_jspx_th_esapi_005fencodeForHTML_005f0.release();
					return;
				}
				// out is re-read so it is the page writer again, then the handler is destroyed and
				// released. Every later tag block repeats this sequence with its own handler.
				out = pageContext.getOut();
				_jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
				_jspx_th_esapi_005fencodeForHTML_005f0.release();

				out.write(_jsp_string35);
				// Loads dimensions_utility.js from the user path once more, this time in the
				// popup's own head.
				out.print(references.getUserPath() + "js/" + "dimensions_utility.js");
				out.write(_jsp_string36);
				// The popup's heading is printed as localized text, without the encoding tag.
				out.print(references.convertLiteral("form.mapping_faults_view_mapping_faults"));
				out.write(_jsp_string37);

				// A section appears only when its parameter is non-null and non-empty. For
				// TERM_MAPPING_FAULTS="a<b" the field row shows a&lt;b, and an empty value writes
				// no section at all.
				if (termMappingFaults != null && termMappingFaults.length() > 0) {
					out.write(_jsp_string38);
					out.print(references.convertLiteral("form.mapping_faults_term_mapping_faults"));
					out.write(_jsp_string39);

					// Same tag sequence as for the title, with the raw parameter as the body, so
					// the parameter reaches the page only through this tag.
					EncodeForHTMLTag _jspx_th_esapi_005fencodeForHTML_005f1 = new EncodeForHTMLTag();
					_jsp_annotationprocessor.inject(_jspx_th_esapi_005fencodeForHTML_005f1);
					_jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_005fencodeForHTML_005f1);
					_jspx_th_esapi_005fencodeForHTML_005f1.setPageContext(pageContext);
					_jspx_th_esapi_005fencodeForHTML_005f1.setParent(null);
					int _jspx_eval_esapi_005fencodeForHTML_005f1 = _jspx_th_esapi_005fencodeForHTML_005f1.doStartTag();
					if (_jspx_eval_esapi_005fencodeForHTML_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_005fencodeForHTML_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_005fencodeForHTML_005f1.setBodyContent((BodyContent) out);
							_jspx_th_esapi_005fencodeForHTML_005f1.doInitBody();
						}
						do {
							out.print(termMappingFaults);
						} while (_jspx_th_esapi_005fencodeForHTML_005f1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_005fencodeForHTML_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_005fencodeForHTML_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f1);
						_jspx_th_esapi_005fencodeForHTML_005f1.release();
						return;
					}
					out = pageContext.getOut();
					_jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f1);
					_jspx_th_esapi_005fencodeForHTML_005f1.release();

					out.write(_jsp_string40);
				}

				out.write(_jsp_string41);

				// The line-faults heading is shown when any of the three line parameters has text,
				// ahead of their individual sections. With only LINE_FIELD_VALUE_FAULTS set, the
				// heading and that one section appear.
				if (lineDefNameFaults != null && lineDefNameFaults.length() > 0
						|| lineFieldDefFaults != null && lineFieldDefFaults.length() > 0
						|| lineFieldValueFaults != null && lineFieldValueFaults.length() > 0) {
					out.write(_jsp_string38);
					out.print(references.convertLiteral("form.mapping_faults_line_mapping_faults"));
					out.write(_jsp_string40);
				}

				out.write(_jsp_string41);

				// Unlike the other sections, this one starts with _jsp_string42, which adds a
				// spacer cell before the subtitle.
				if (lineDefNameFaults != null && lineDefNameFaults.length() > 0) {
					out.write(_jsp_string42);
					out.print(references.convertLiteral("form.mapping_faults_line_def_name_faults"));
					out.write(_jsp_string39);

					EncodeForHTMLTag _jspx_th_esapi_005fencodeForHTML_005f2 = new EncodeForHTMLTag();
					_jsp_annotationprocessor.inject(_jspx_th_esapi_005fencodeForHTML_005f2);
					_jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_005fencodeForHTML_005f2);
					_jspx_th_esapi_005fencodeForHTML_005f2.setPageContext(pageContext);
					_jspx_th_esapi_005fencodeForHTML_005f2.setParent(null);
					int _jspx_eval_esapi_005fencodeForHTML_005f2 = _jspx_th_esapi_005fencodeForHTML_005f2.doStartTag();
					if (_jspx_eval_esapi_005fencodeForHTML_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_005fencodeForHTML_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_005fencodeForHTML_005f2.setBodyContent((BodyContent) out);
							_jspx_th_esapi_005fencodeForHTML_005f2.doInitBody();
						}
						do {
							// The body is the raw line definition name faults text; the tag does
							// the encoding, not this print.
							out.print(lineDefNameFaults);
						} while (_jspx_th_esapi_005fencodeForHTML_005f2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_005fencodeForHTML_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_005fencodeForHTML_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f2);
						_jspx_th_esapi_005fencodeForHTML_005f2.release();
						return;
					}
					out = pageContext.getOut();
					_jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f2);
					_jspx_th_esapi_005fencodeForHTML_005f2.release();

					out.write(_jsp_string40);
				}

				out.write(_jsp_string41);

				// Line field definition faults section, built the same way and encoded the same
				// way as the term section.
				if (lineFieldDefFaults != null && lineFieldDefFaults.length() > 0) {
					out.write(_jsp_string38);
					out.print(references.convertLiteral("form.mapping_faults_line_fld_def_faults"));
					out.write(_jsp_string39);

					EncodeForHTMLTag _jspx_th_esapi_005fencodeForHTML_005f3 = new EncodeForHTMLTag();
					_jsp_annotationprocessor.inject(_jspx_th_esapi_005fencodeForHTML_005f3);
					_jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_005fencodeForHTML_005f3);
					_jspx_th_esapi_005fencodeForHTML_005f3.setPageContext(pageContext);
					_jspx_th_esapi_005fencodeForHTML_005f3.setParent(null);
					int _jspx_eval_esapi_005fencodeForHTML_005f3 = _jspx_th_esapi_005fencodeForHTML_005f3.doStartTag();
					if (_jspx_eval_esapi_005fencodeForHTML_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_005fencodeForHTML_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_005fencodeForHTML_005f3.setBodyContent((BodyContent) out);
							_jspx_th_esapi_005fencodeForHTML_005f3.doInitBody();
						}
						do {
							out.print(lineFieldDefFaults);
						} while (_jspx_th_esapi_005fencodeForHTML_005f3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_005fencodeForHTML_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_005fencodeForHTML_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f3);
						_jspx_th_esapi_005fencodeForHTML_005f3.release();
						return;
					}
					out = pageContext.getOut();
					_jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f3);
					_jspx_th_esapi_005fencodeForHTML_005f3.release();

					out.write(_jsp_string40);
				}

				out.write(_jsp_string41);

				// Line field value faults section. Each of the four sections is decided on its
				// own, so any combination of them may appear.
				if (lineFieldValueFaults != null && lineFieldValueFaults.length() > 0) {
					out.write(_jsp_string38);
					out.print(references.convertLiteral("form.mapping_faults_line_fld_value_faults"));
					out.write(_jsp_string39);

					EncodeForHTMLTag _jspx_th_esapi_005fencodeForHTML_005f4 = new EncodeForHTMLTag();
					_jsp_annotationprocessor.inject(_jspx_th_esapi_005fencodeForHTML_005f4);
					_jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_005fencodeForHTML_005f4);
					_jspx_th_esapi_005fencodeForHTML_005f4.setPageContext(pageContext);
					_jspx_th_esapi_005fencodeForHTML_005f4.setParent(null);
					int _jspx_eval_esapi_005fencodeForHTML_005f4 = _jspx_th_esapi_005fencodeForHTML_005f4.doStartTag();
					if (_jspx_eval_esapi_005fencodeForHTML_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_005fencodeForHTML_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_005fencodeForHTML_005f4.setBodyContent((BodyContent) out);
							_jspx_th_esapi_005fencodeForHTML_005f4.doInitBody();
						}
						do {
							out.print(lineFieldValueFaults);
						} while (_jspx_th_esapi_005fencodeForHTML_005f4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_005fencodeForHTML_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_005fencodeForHTML_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f4);
						_jspx_th_esapi_005fencodeForHTML_005f4.release();
						return;
					}
					out = pageContext.getOut();
					_jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f4);
					_jspx_th_esapi_005fencodeForHTML_005f4.release();

					out.write(_jsp_string40);
				}

				// Starts the button row. The label comes next through the attribute encoder
				// because it sits inside a double-quoted value attribute.
				out.write(_jsp_string43);

				// close button label
				EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f0 = new EncodeForHTMLAttributeTag();
				// EncodeForHTMLAttributeTag is used instead of EncodeForHTMLTag because this text
				// lands inside an attribute, where spaces and quotes are escaped as well.
				_jsp_annotationprocessor.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
				_jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
				_jspx_th_esapi_005fencodeForHTMLAttribute_005f0.setPageContext(pageContext);
				_jspx_th_esapi_005fencodeForHTMLAttribute_005f0.setParent(null);
				int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doStartTag();
				if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					out = pageContext.getOut();
					if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.pushBody();
						_jspx_th_esapi_005fencodeForHTMLAttribute_005f0.setBodyContent((BodyContent) out);
						_jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doInitBody();
					}
					do {
						out.print(references.convertLiteral("form.terminology.button.close"));
					} while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
					if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.popBody();
					}
				}
				if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					_jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
					_jspx_th_esapi_005fencodeForHTMLAttribute_005f0.release();
					return;
				}
				out = pageContext.getOut();
				_jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
				_jspx_th_esapi_005fencodeForHTMLAttribute_005f0.release();

				// Ends the HTML document, so the menu and JavaScript written next come after the
				// closing html tag.
				out.write(_jsp_string44);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string1);

				// Appends the navigation menu markup built for these references, followed by the
				// JavaScript the holder has collected.
				if (navOK != 0) {
					out.println(NavSupport.buildMenu(references));
				}

				out.write(_jsp_string2);
				// Writes the holder's collected script to the same writer, after the page body and
				// the menu.
				references.writeJSCode(out);

				// Only a request that started the timing closes it. When the page did not count
				// itself, epd is null and nothing is recorded; an exception also skips this step.
				if (epd != null) {
					epd.endEvent();
				}

			} catch (Exception e) {
				// Every exception from the inner block is logged first and then classified below.
				// Anything thrown from inside this catch reaches the outer catch instead.
				error("Exception in JSP", e);
				boolean displayDetails = EPASSConfig.getInstance().getBooleanParameter(
						"epass.tail.showSecurityExceptionInUI", false);
				boolean showError = true;
				boolean navigateToIndex = true;

				// Security exceptions are hidden unless epass.tail.showSecurityExceptionInUI is
				// true (default false). Other errors are shown only if the user may still read the
				// current event and item. With no references, they are always shown.
				if (false == displayDetails && (e instanceof com.fendano.Utility.Exception.EPASSSecurityException) && references != null) {
					showError = false;
				} else if (references != null) {
					showError = references.canUserReadCurrentRfqAndItem();
				}

				// The message is stored in the user data context only when both the tracker and
				// references were set up before the failure.
				if (null != st && null != references) {
					references.userDataContext.setErrorMessage(e, references);
				}

				// The rethrow wraps the cause with the URI and the query string; with no
				// references the text reads "Parms: null". The inner finally runs first, then the
				// outer catch hands the exception to errorpage.jsp.
				if (showError == true) {
					error("", e);
					throw new com.fendano.Utility.EPASSServletException(
							"Exception occurred in request: " + request.getRequestURI() + " Parms: "
									+ (references != null ? references.getQueryString() : null) + "<br>",
							e);
				}

				//Clear AuctionContext
				com.fendano.WebInterface.ContextSupport.clearContext(references);

				// Reached only with references set, because showError stays true whenever
				// references is null. After the auction context is cleared, the user data context
				// is marked as just logged in.
				references.userDataContext.setJustLoggedIn(true);
				String toDisplay = null;
				// A security failure shows the not-authorized text; every other hidden error shows
				// the no-longer-approved text.
				if (e instanceof com.fendano.Utility.Exception.EPASSSecurityException) {
					toDisplay = references.convertLiteral("epass.tail.notAuthorized");
				} else {
					toDisplay = references.convertLiteral("epass.tail.noLongerApproved");
				}

				// The message is JavaScript-encoded into the alert's string literal, so quotes and
				// line breaks in the localized text are escaped.
				out.write(_jsp_string45);

				EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f0 = new EncodeForJavaScriptTag();
				_jsp_annotationprocessor.inject(_jspx_th_esapi_005fencodeForJavaScript_005f0);
				_jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f0);
				_jspx_th_esapi_005fencodeForJavaScript_005f0.setPageContext(pageContext);
				_jspx_th_esapi_005fencodeForJavaScript_005f0.setParent(null);
				int _jspx_eval_esapi_005fencodeForJavaScript_005f0 = _jspx_th_esapi_005fencodeForJavaScript_005f0.doStartTag();
				if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					// A separate bodyOut local is used here, so out keeps pointing at the page
					// writer until it is re-read after doEndTag.
					JspWriter bodyOut = pageContext.getOut();
					if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
						bodyOut = pageContext.pushBody();
						_jspx_th_esapi_005fencodeForJavaScript_005f0.setBodyContent((BodyContent) bodyOut);
						_jspx_th_esapi_005fencodeForJavaScript_005f0.doInitBody();
					}
					do {
						bodyOut.print(toDisplay);
					} while (_jspx_th_esapi_005fencodeForJavaScript_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
					if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
						pageContext.popBody();
					}
				}
				if (_jspx_th_esapi_005fencodeForJavaScript_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					_jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f0);
					_jspx_th_esapi_005fencodeForJavaScript_005f0.release();
					return;
				}
				out = pageContext.getOut();
				_jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f0);
				_jspx_th_esapi_005fencodeForJavaScript_005f0.release();

				out.write(_jsp_string46);

				// With navigateToIndex true, as set above, the script sends the top panel to the
				// encoded index.jsp URL; the other branch would open the viewContracts menu
				// instead.
				if (navigateToIndex == false) {

					out.write(_jsp_string47);

				} else {

					out.write(_jsp_string48);
					out.print(references.encodeURL("index.jsp"));
					out.write(_jsp_string49);

				}

				// Closes the script. The catch then ends normally, so the finally block and the
				// trailing print, thermal and HMA sections still run.
				out.write(_jsp_string50);

			} finally {
				//Clear the audit context
				com.fendano.Framework.Audit.AuditManager.getInstance().clearAuditContext();

				// Unregister the Assignment Cache.
				com.melnenix.framework.authorization.service.legacy.AssignmentSetCache.disableCache();

				// Clear the profiling context when leaving the request.
				com.melnenix.utility.dataAccess.profiling.DataAccessProfiler.setProfilingContext(null);

				// Session bookkeeping runs only when the session was established and references was
				// built. On the timeout forward, references is still null and all of this is skipped.
				if (null != st && null != references && null != references.sessionService) {

					// Bookkeeping runs in this order: pop the user data contexts, send debug info,
					// send session info unless the page is excluded from clustering, then save the
					// session if it is dirty.
					references.popAllUDC();

					if (null != references) {
						com.fendano.WebInterface.UILogSupport.getInstance().sendDebug(this.getClass().getName(),
								references);
					}

					if (!com.fendano.WebInterface.AuctionServerSupport
							.isPageExcludedFromCluster(request)) {
						com.fendano.WebInterface.sessionMonitor.SessionMonitorControl.getInstance()
								.sendSessionInfo(references);
					}

					// The dirty flag is cleared before saveSession, and the save is timed as its
					// own event; a clean context is not saved at all.
					if (references.userDataContext.isDirty()) {

						references.userDataContext.setDirty(false);

						EventDuration saveEvent = new EventDuration("UDC: Saved Session");
						st.saveSession(request);

						saveEvent.endEvent();

					}
				}

				// These run whenever references exists, even if the session was not established.
				if (references != null) {
					// Runs even when the session bookkeeping above was skipped. cleanUp comes
					// last, after the server-processing switch has been given references.
					com.fendano.WebInterface.epassSessions.WrappedRequestHelper
							.switchServerProcessing(references);

					references.cleanUp();
				}

			}

			// get rfx info for printing
			if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)
					&& references.isPrintRfxInfo()) {

				// Reached only when the config switch epass.print.rfx_info (default false) and
				// references.isPrintRfxInfo are both true; the config is checked first. The script
				// hooks addPrintInfo and removePrintInfo to the browser's print events.
				out.write(_jsp_string41);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string1);
				out.write(_jsp_string51);

				// Set only when the event has an end date. Its negation is printed into
				// getTimeLeft, so events without an end date show n/a.
				boolean hasEndDate = false;
				out.write(_jsp_string52);

				// Event details are added only outside tutorial mode, and only with a current RFQ
				// id the user may read. Otherwise addPrintInfo's body holds nothing but
				// whitespace.
				if (!com.fendano.WebInterface.EPASSUiHelpServices.isTutorialMode(references)
						&& references.userDataContext.getRfqId() != null
						&& com.fendano.WebInterface.EPASSUiRFQServices.getAuctionUiBusinessRules()
								.canReadRFQ(references, new com.fendano.BusinessLogic.Key.AuctionKeyImpl(references.userDataContext.getRfqId()))) {

					// Fetches the event. A null result leaves all five strings empty, so the
					// script still receives empty values.
					com.fendano.Struct.AuctionStruct rfq = com.fendano.WebInterface.EPASSUiRFQServices
							.getCurrentRFQ(references, references.userDataContext.getRfqId());

					String eventName = "";
					String openTime = "";
					String closeTime = "";
					String closeTimeMillis = "";
					String eventStatus = "";

					if (null != rfq) {

						// The name is HTML-encoded here and later JavaScript-encoded, because
						// createHTMLStatusInformation places it into innerHTML.
						eventName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfq.getName()));

						// Open and close times are formatted in the user's locale and time zone
						// with the zone display appended; a missing date gives an empty string.
						openTime = (null != rfq.getStartDate()) ? EPASSQPretty.toUQString(
								rfq.getStartDate(), references.getLocale(), references.getTimeZone(), true, false) + " "
								+ references.getTimeZoneDisplay() : "";

						closeTime = (null != rfq.getEndDate()) ? EPASSQPretty.toUQString(
								rfq.getEndDate(), references.getLocale(), references.getTimeZone(), true, false) + " "
								+ references.getTimeZoneDisplay() : "";

						if (null != rfq.getEndDate()) {
							hasEndDate = true;
						}

						// Close time as decimal epoch milliseconds; an end date one second after
						// the epoch gives "1000". getTimeLeft subtracts the server time from this
						// value.
						closeTimeMillis = (null != rfq.getEndDate()) ? (new Long(rfq.getEndDate().getTime())).toString()
								: "";

						Integer rfqStatus = rfq.getStatus();
						// A null status becomes 0 before the lookup, and a paused auction
						// overrides any status with PAUSED. The display code is then localized.
						int rfqStatusInt = (null != rfqStatus) ? rfqStatus.intValue() : 0;

						if (rfq.isAuctionPaused()) {
							rfqStatusInt = com.fendano.BusinessLogic.Constant.AuctionStatus.PAUSED;
						}

						eventStatus = references.convertServicesLiteral(
								com.fendano.BusinessLogic.Constant.AuctionStatus.getDisplayCode(rfqStatusInt));

					}

					// Declares the nav and sys timestamps, then the rfqOpenTime and rfqCloseTime
					// script variables filled by the two encoding tags below.
					out.write(_jsp_string53);

					EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f1 = new EncodeForJavaScriptTag();
					_jsp_annotationprocessor.inject(_jspx_th_esapi_005fencodeForJavaScript_005f1);
					_jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f1);
					_jspx_th_esapi_005fencodeForJavaScript_005f1.setPageContext(pageContext);
					_jspx_th_esapi_005fencodeForJavaScript_005f1.setParent(null);
					int _jspx_eval_esapi_005fencodeForJavaScript_005f1 = _jspx_th_esapi_005fencodeForJavaScript_005f1.doStartTag();
					if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						JspWriter bodyOut = pageContext.getOut();
						if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							bodyOut = pageContext.pushBody();
							_jspx_th_esapi_005fencodeForJavaScript_005f1.setBodyContent((BodyContent) bodyOut);
							_jspx_th_esapi_005fencodeForJavaScript_005f1.doInitBody();
						}
						do {
							// The open time is JavaScript-encoded into rfqOpenTime; an absent
							// start date yields an empty literal.
							bodyOut.print(openTime);
						} while (_jspx_th_esapi_005fencodeForJavaScript_005f1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_005fencodeForJavaScript_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1);
						_jspx_th_esapi_005fencodeForJavaScript_005f1.release();
						return;
					}
					out = pageContext.getOut();
					_jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1);
					_jspx_th_esapi_005fencodeForJavaScript_005f1.release();

					// rfqCloseTime gets the formatted close time, not the milliseconds value.
					out.write(_jsp_string54);

					EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f2 = new EncodeForJavaScriptTag();
					_jsp_annotationprocessor.inject(_jspx_th_esapi_005fencodeForJavaScript_005f2);
					_jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f2);
					_jspx_th_esapi_005fencodeForJavaScript_005f2.setPageContext(pageContext);
					_jspx_th_esapi_005fencodeForJavaScript_005f2.setParent(null);
					int _jspx_eval_esapi_005fencodeForJavaScript_005f2 = _jspx_th_esapi_005fencodeForJavaScript_005f2.doStartTag();
					if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						JspWriter bodyOut = pageContext.getOut();
						if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							bodyOut = pageContext.pushBody();
							_jspx_th_esapi_005fencodeForJavaScript_005f2.setBodyContent((BodyContent) bodyOut);
							_jspx_th_esapi_005fencodeForJavaScript_005f2.doInitBody();
						}
						do {
							bodyOut.print(closeTime);
						} while (_jspx_th_esapi_005fencodeForJavaScript_005f2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_005fencodeForJavaScript_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f2);
						_jspx_th_esapi_005fencodeForJavaScript_005f2.release();
						return;
					}
					out = pageContext.getOut();
					_jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f2);
					_jspx_th_esapi_005fencodeForJavaScript_005f2.release();

					out.write(_jsp_string55);

					//check if dhtml first
					if (references.getAttribute("IS_DHTML") == null) {

						//regular print
						out.write(_jsp_string56);

						// The regular print call passes '<br><br>' as the prefix, then the name,
						// status, open time, close time and close milliseconds, matching
						// createHTMLStatusInformation's parameters. Each value goes through its
						// own JavaScript encoding tag.
						EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f3 = new EncodeForJavaScriptTag();
						_jsp_annotationprocessor.inject(_jspx_th_esapi_005fencodeForJavaScript_005f3);
						_jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f3);
						_jspx_th_esapi_005fencodeForJavaScript_005f3.setPageContext(pageContext);
						_jspx_th_esapi_005fencodeForJavaScript_005f3.setParent(null);
						int _jspx_eval_esapi_005fencodeForJavaScript_005f3 = _jspx_th_esapi_005fencodeForJavaScript_005f3.doStartTag();
						if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							JspWriter bodyOut = pageContext.getOut();
							if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								bodyOut = pageContext.pushBody();
								_jspx_th_esapi_005fencodeForJavaScript_005f3.setBodyContent((BodyContent) bodyOut);
								_jspx_th_esapi_005fencodeForJavaScript_005f3.doInitBody();
							}
							do {
								bodyOut.print(eventName);
							} while (_jspx_th_esapi_005fencodeForJavaScript_005f3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								pageContext.popBody();
							}
						}
						if (_jspx_th_esapi_005fencodeForJavaScript_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							_jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f3);
							_jspx_th_esapi_005fencodeForJavaScript_005f3.release();
							return;
						}
						out = pageContext.getOut();
						_jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f3);
						_jspx_th_esapi_005fencodeForJavaScript_005f3.release();

						out.write(_jsp_string57);

						EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f4 = new EncodeForJavaScriptTag();
						_jsp_annotationprocessor.inject(_jspx_th_esapi_005fencodeForJavaScript_005f4);
						_jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f4);
						_jspx_th_esapi_005fencodeForJavaScript_005f4.setPageContext(pageContext);
						_jspx_th_esapi_005fencodeForJavaScript_005f4.setParent(null);
						int _jspx_eval_esapi_005fencodeForJavaScript_005f4 = _jspx_th_esapi_005fencodeForJavaScript_005f4.doStartTag();
						if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							JspWriter bodyOut = pageContext.getOut();
							if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								bodyOut = pageContext.pushBody();
								_jspx_th_esapi_005fencodeForJavaScript_005f4.setBodyContent((BodyContent) bodyOut);
								_jspx_th_esapi_005fencodeForJavaScript_005f4.doInitBody();
							}
							do {
								bodyOut.print(eventStatus);
							} while (_jspx_th_esapi_005fencodeForJavaScript_005f4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								pageContext.popBody();
							}
						}
						if (_jspx_th_esapi_005fencodeForJavaScript_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							_jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f4);
							_jspx_th_esapi_005fencodeForJavaScript_005f4.release();
							return;
						}
						out = pageContext.getOut();
						_jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f4);
						_jspx_th_esapi_005fencodeForJavaScript_005f4.release();

						out.write(_jsp_string57);

						EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f5 = new EncodeForJavaScriptTag();
						_jsp_annotationprocessor.inject(_jspx_th_esapi_005fencodeForJavaScript_005f5);
						_jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f5);
						_jspx_th_esapi_005fencodeForJavaScript_005f5.setPageContext(pageContext);
						_jspx_th_esapi_005fencodeForJavaScript_005f5.setParent(null);
						int _jspx_eval_esapi_005fencodeForJavaScript_005f5 = _jspx_th_esapi_005fencodeForJavaScript_005f5.doStartTag();
						if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							JspWriter bodyOut = pageContext.getOut();
							if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								bodyOut = pageContext.pushBody();
								_jspx_th_esapi_005fencodeForJavaScript_005f5.setBodyContent((BodyContent) bodyOut);
								_jspx_th_esapi_005fencodeForJavaScript_005f5.doInitBody();
							}
							do {
								bodyOut.print(openTime);
							} while (_jspx_th_esapi_005fencodeForJavaScript_005f5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								pageContext.popBody();
							}
						}
						if (_jspx_th_esapi_005fencodeForJavaScript_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							_jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f5);
							_jspx_th_esapi_005fencodeForJavaScript_005f5.release();
							return;
						}
						out = pageContext.getOut();
						_jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f5);
						_jspx_th_esapi_005fencodeForJavaScript_005f5.release();

						out.write(_jsp_string57);

						EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f6 = new EncodeForJavaScriptTag();
						_jsp_annotationprocessor.inject(_jspx_th_esapi_005fencodeForJavaScript_005f6);
						_jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f6);
						_jspx_th_esapi_005fencodeForJavaScript_005f6.setPageContext(pageContext);
						_jspx_th_esapi_005fencodeForJavaScript_005f6.setParent(null);
						int _jspx_eval_esapi_005fencodeForJavaScript_005f6 = _jspx_th_esapi_005fencodeForJavaScript_005f6.doStartTag();
						if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							JspWriter bodyOut = pageContext.getOut();
							if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								bodyOut = pageContext.pushBody();
								_jspx_th_esapi_005fencodeForJavaScript_005f6.setBodyContent((BodyContent) bodyOut);
								_jspx_th_esapi_005fencodeForJavaScript_005f6.doInitBody();
							}
							do {
								bodyOut.print(closeTime);
							} while (_jspx_th_esapi_005fencodeForJavaScript_005f6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								pageContext.popBody();
							}
						}
						if (_jspx_th_esapi_005fencodeForJavaScript_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							_jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f6);
							_jspx_th_esapi_005fencodeForJavaScript_005f6.release();
							return;
						}
						out = pageContext.getOut();
						_jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f6);
						_jspx_th_esapi_005fencodeForJavaScript_005f6.release();

						out.write(_jsp_string57);

						EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f7 = new EncodeForJavaScriptTag();
						_jsp_annotationprocessor.inject(_jspx_th_esapi_005fencodeForJavaScript_005f7);
						_jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f7);
						_jspx_th_esapi_005fencodeForJavaScript_005f7.setPageContext(pageContext);
						_jspx_th_esapi_005fencodeForJavaScript_005f7.setParent(null);
						int _jspx_eval_esapi_005fencodeForJavaScript_005f7 = _jspx_th_esapi_005fencodeForJavaScript_005f7.doStartTag();
						if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							JspWriter bodyOut = pageContext.getOut();
							if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								bodyOut = pageContext.pushBody();
								_jspx_th_esapi_005fencodeForJavaScript_005f7.setBodyContent((BodyContent) bodyOut);
								_jspx_th_esapi_005fencodeForJavaScript_005f7.doInitBody();
							}
							do {
								// Digits pass the JavaScript encoder unchanged, so getTimeLeft
								// receives the milliseconds as plain numeric text.
								bodyOut.print(closeTimeMillis);
							} while (_jspx_th_esapi_005fencodeForJavaScript_005f7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								pageContext.popBody();
							}
						}
						if (_jspx_th_esapi_005fencodeForJavaScript_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							_jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f7);
							_jspx_th_esapi_005fencodeForJavaScript_005f7.release();
							return;
						}
						out = pageContext.getOut();
						_jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f7);
						_jspx_th_esapi_005fencodeForJavaScript_005f7.release();

						out.write(_jsp_string58);

					} else {
						//dhtml print
						out.write(_jsp_string59);

						// The DHTML variant passes the same five values without a prefix, matching
						// createDHTMLStatusInformation's parameters.
						EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f8 = new EncodeForJavaScriptTag();
						_jsp_annotationprocessor.inject(_jspx_th_esapi_005fencodeForJavaScript_005f8);
						_jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f8);
						_jspx_th_esapi_005fencodeForJavaScript_005f8.setPageContext(pageContext);
						_jspx_th_esapi_005fencodeForJavaScript_005f8.setParent(null);
						int _jspx_eval_esapi_005fencodeForJavaScript_005f8 = _jspx_th_esapi_005fencodeForJavaScript_005f8.doStartTag();
						if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							JspWriter bodyOut = pageContext.getOut();
							if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								bodyOut = pageContext.pushBody();
								_jspx_th_esapi_005fencodeForJavaScript_005f8.setBodyContent((BodyContent) bodyOut);
								_jspx_th_esapi_005fencodeForJavaScript_005f8.doInitBody();
							}
							do {
								bodyOut.print(eventName);
							} while (_jspx_th_esapi_005fencodeForJavaScript_005f8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								pageContext.popBody();
							}
						}
						if (_jspx_th_esapi_005fencodeForJavaScript_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							_jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f8);
							_jspx_th_esapi_005fencodeForJavaScript_005f8.release();
							return;
						}
						out = pageContext.getOut();
						_jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f8);
						_jspx_th_esapi_005fencodeForJavaScript_005f8.release();

						out.write(_jsp_string57);

						EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f9 = new EncodeForJavaScriptTag();
						_jsp_annotationprocessor.inject(_jspx_th_esapi_005fencodeForJavaScript_005f9);
						_jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f9);
						_jspx_th_esapi_005fencodeForJavaScript_005f9.setPageContext(pageContext);
						_jspx_th_esapi_005fencodeForJavaScript_005f9.setParent(null);
						int _jspx_eval_esapi_005fencodeForJavaScript_005f9 = _jspx_th_esapi_005fencodeForJavaScript_005f9.doStartTag();
						if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							JspWriter bodyOut = pageContext.getOut();
							if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								bodyOut = pageContext.pushBody();
								_jspx_th_esapi_005fencodeForJavaScript_005f9.setBodyContent((BodyContent) bodyOut);
								_jspx_th_esapi_005fencodeForJavaScript_005f9.doInitBody();
							}
							do {
								bodyOut.print(eventStatus);
							} while (_jspx_th_esapi_005fencodeForJavaScript_005f9.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								pageContext.popBody();
							}
						}
						if (_jspx_th_esapi_005fencodeForJavaScript_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							_jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f9);
							_jspx_th_esapi_005fencodeForJavaScript_005f9.release();
							return;
						}
						out = pageContext.getOut();
						_jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f9);
						_jspx_th_esapi_005fencodeForJavaScript_005f9.release();

						out.write(_jsp_string57);

						EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f10 = new EncodeForJavaScriptTag();
						_jsp_annotationprocessor.inject(_jspx_th_esapi_005fencodeForJavaScript_005f10);
						_jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f10);
						_jspx_th_esapi_005fencodeForJavaScript_005f10.setPageContext(pageContext);
						_jspx_th_esapi_005fencodeForJavaScript_005f10.setParent(null);
						int _jspx_eval_esapi_005fencodeForJavaScript_005f10 = _jspx_th_esapi_005fencodeForJavaScript_005f10.doStartTag();
						if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							JspWriter bodyOut = pageContext.getOut();
							if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								bodyOut = pageContext.pushBody();
								_jspx_th_esapi_005fencodeForJavaScript_005f10.setBodyContent((BodyContent) bodyOut);
								_jspx_th_esapi_005fencodeForJavaScript_005f10.doInitBody();
							}
							do {
								bodyOut.print(openTime);
							} while (_jspx_th_esapi_005fencodeForJavaScript_005f10.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								pageContext.popBody();
							}
						}
						if (_jspx_th_esapi_005fencodeForJavaScript_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							_jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f10);
							_jspx_th_esapi_005fencodeForJavaScript_005f10.release();
							return;
						}
						out = pageContext.getOut();
						_jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f10);
						_jspx_th_esapi_005fencodeForJavaScript_005f10.release();

						out.write(_jsp_string57);

						EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f11 = new EncodeForJavaScriptTag();
						_jsp_annotationprocessor.inject(_jspx_th_esapi_005fencodeForJavaScript_005f11);
						_jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f11);
						_jspx_th_esapi_005fencodeForJavaScript_005f11.setPageContext(pageContext);
						_jspx_th_esapi_005fencodeForJavaScript_005f11.setParent(null);
						int _jspx_eval_esapi_005fencodeForJavaScript_005f11 = _jspx_th_esapi_005fencodeForJavaScript_005f11.doStartTag();
						if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							JspWriter bodyOut = pageContext.getOut();
							if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								bodyOut = pageContext.pushBody();
								_jspx_th_esapi_005fencodeForJavaScript_005f11.setBodyContent((BodyContent) bodyOut);
								_jspx_th_esapi_005fencodeForJavaScript_005f11.doInitBody();
							}
							do {
								bodyOut.print(closeTime);
							} while (_jspx_th_esapi_005fencodeForJavaScript_005f11.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								pageContext.popBody();
							}
						}
						if (_jspx_th_esapi_005fencodeForJavaScript_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							_jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f11);
							_jspx_th_esapi_005fencodeForJavaScript_005f11.release();
							return;
						}
						out = pageContext.getOut();
						_jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f11);
						_jspx_th_esapi_005fencodeForJavaScript_005f11.release();

						out.write(_jsp_string57);

						EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f12 = new EncodeForJavaScriptTag();
						_jsp_annotationprocessor.inject(_jspx_th_esapi_005fencodeForJavaScript_005f12);
						_jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f12);
						_jspx_th_esapi_005fencodeForJavaScript_005f12.setPageContext(pageContext);
						_jspx_th_esapi_005fencodeForJavaScript_005f12.setParent(null);
						int _jspx_eval_esapi_005fencodeForJavaScript_005f12 = _jspx_th_esapi_005fencodeForJavaScript_005f12.doStartTag();
						if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							JspWriter bodyOut = pageContext.getOut();
							if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								bodyOut = pageContext.pushBody();
								_jspx_th_esapi_005fencodeForJavaScript_005f12.setBodyContent((BodyContent) bodyOut);
								_jspx_th_esapi_005fencodeForJavaScript_005f12.doInitBody();
							}
							do {
								bodyOut.print(closeTimeMillis);
							} while (_jspx_th_esapi_005fencodeForJavaScript_005f12.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								pageContext.popBody();
							}
						}
						if (_jspx_th_esapi_005fencodeForJavaScript_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							_jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f12);
							_jspx_th_esapi_005fencodeForJavaScript_005f12.release();
							return;
						}
						out = pageContext.getOut();
						_jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f12);
						_jspx_th_esapi_005fencodeForJavaScript_005f12.release();

						out.write(_jsp_string60);

					}

					// Closes the event-data part of addPrintInfo's body.
					out.write(_jsp_string61);

				}

				// The localized labels printed between these fragments become string literals
				// inside createHTMLStatusInformation. Each label gets a trailing colon or space
				// through concat, so the value follows it directly.
				out.write(_jsp_string62);
				out.print(references.convertLiteral("form.detailRfq.title.info"));
				out.write(_jsp_string63);
				out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
				out.write(_jsp_string64);
				out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
				out.write(_jsp_string65);
				out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
				out.write(_jsp_string66);
				out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
				out.write(_jsp_string67);
				out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
				out.write(_jsp_string68);
				out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
				out.write(_jsp_string69);

				// removePrintInfo gets a body that empties print_info only when a current RFQ id
				// exists; otherwise it is an empty function.
				if (references.userDataContext.getRfqId() != null) {
					out.write(_jsp_string70);
				}

				out.write(_jsp_string71);
				// "n/a" is shown as remaining time when the event has no end date
				out.print(!hasEndDate);
				// Prints true or false into the JavaScript if condition, so getTimeLeft returns
				// "n/a" exactly when hasEndDate is false.
				out.write(_jsp_string72);

				EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f13 = new EncodeForJavaScriptTag();
				_jsp_annotationprocessor.inject(_jspx_th_esapi_005fencodeForJavaScript_005f13);
				_jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f13);
				_jspx_th_esapi_005fencodeForJavaScript_005f13.setPageContext(pageContext);
				_jspx_th_esapi_005fencodeForJavaScript_005f13.setParent(null);
				int _jspx_eval_esapi_005fencodeForJavaScript_005f13 = _jspx_th_esapi_005fencodeForJavaScript_005f13.doStartTag();
				if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					JspWriter bodyOut = pageContext.getOut();
					if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
						bodyOut = pageContext.pushBody();
						_jspx_th_esapi_005fencodeForJavaScript_005f13.setBodyContent((BodyContent) bodyOut);
						_jspx_th_esapi_005fencodeForJavaScript_005f13.doInitBody();
					}
					do {
						// The time zone display is appended to getCurrentTime's hours and
						// zero-padded minutes; for example, 9 and 5 give "9:05 " followed by the
						// zone text.
						bodyOut.print(references.getTimeZoneDisplay());
					} while (_jspx_th_esapi_005fencodeForJavaScript_005f13.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
					if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
						pageContext.popBody();
					}
				}
				if (_jspx_th_esapi_005fencodeForJavaScript_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					_jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f13);
					_jspx_th_esapi_005fencodeForJavaScript_005f13.release();
					return;
				}
				out = pageContext.getOut();
				_jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f13);
				_jspx_th_esapi_005fencodeForJavaScript_005f13.release();

				out.write(_jsp_string73);
				out.write(_jsp_string2);

			}

			out.write(_jsp_string1);

			// Thermal mode adds the ThermalEdit script. This sits outside the inner try, so a
			// failure here goes to the outer catch and the error page.
			if (references.isThermalMode()) {
				out.print(new com.fendano.WebInterface.Utility.ThermalEdit(references).getJavaScript());
			}

			out.write(_jsp_string1);
			out.write(_jsp_string74);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string2);

			// add the HMA code as a hidden field to every form of the page
			if (references != null && references.sessionService != null && request.getSession(false) != null) {

				// Emitted only with references, a session service and an existing HTTP session;
				// getSession(false) does not create a session. The name printed next must stay
				// equal to the hma_code name the script tests on each form.
				out.write(_jsp_string75);
				out.print("hma_code");
				out.write(_jsp_string76);
				// The value comes from CSRFHelper for this request and is printed into a
				// JavaScript string literal.
				out.print(CSRFHelper.getInstance().getHMACode(request));
				out.write(_jsp_string77);

			}

			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);

		} catch (Throwable t) {
			// Anything other than a SkipPageException, including the EPASSServletException from
			// the inner catch, is sent to the error page after buffered output is discarded.
			if (!(t instanceof SkipPageException)) {
				JspWriter out = _jspx_out;
				// clearBuffer removes only output that has not been flushed yet; a zero-size
				// buffer is left alone because it holds nothing.
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				// pageContext is null only when the failure happened before or inside
				// getPageContext, and in that case no error page is invoked.
				if (pageContext != null)
					pageContext.handlePageException(t);
				return;
			}
			// Skip-page signals are ordinary control flow here; the container's subclass prints
			// its stack trace only when tracing is enabled.
			if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException)
				((com.ibm.ws.jsp.runtime.WsSkipPageException) t).printStackTraceIfTraceEnabled();
			return;
		} finally {
			// Releases the page context on every path, including all the early returns;
			// pageContext is passed as it is, even when creation failed and it is null.
			_jspxFactory.releasePageContext(pageContext);
		}

	}

}
