/*
 * Serves a page that asks the job service to cancel the job whose number arrives in the "job"
 * request parameter, inside the standard page frame of the surrounding web application.
 * _jspService sets up the page context, finds or creates the user's session and the per-request
 * EPASSReferences, and turns away users who still owe terms-and-conditions or NDA acceptance. It
 * then writes the shared scripts and styles, performs the cancel, and writes the result line
 * followed by the navigation menu. A finally block tears down the audit context, assignment cache
 * and profiling context, and saves the session when its user data changed; afterwards optional
 * print-information script and a per-form hidden hma_code field are written. The static logging
 * helpers share one log4j logger, created lazily and named from the first request's servlet path.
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
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.job.common.key.JobKeyImpl;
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
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * The container calls _jspService on one shared instance for every request, so the static fields
 * below are shared by all requests and all threads, and request state is kept only in locals.
 */
public final class _testJobCancel extends HttpJspBase implements JspClassInformation {
	/**
	 * Default JSP factory, used to obtain and release each request's page context and to reach the
	 * EL application context in _jspInit.
	 */
	private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
	/**
	 * Paths of the included resources with their change stamps, filled once in the static block
	 * and reported through getDependants.
	 */
	private static String dependants[];
	/**
	 * Null until _jspInit runs; it injects, post-constructs and pre-destroys every ESAPI tag
	 * instance created in _jspService, so _jspInit must run before any tag is used.
	 */
	private AnnotationHelper annotationHelper;
	private static java.lang.String classVersion;
	private static boolean debugClassFile;
	static {
		dependants = new String[8];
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
	 * Returns the static array itself rather than a copy.
	 */
	public String[] getDependants() {
		return dependants;
	}

	public String getVersionInformation() {
		return classVersion;
	}

	public boolean isDebugClassFile() {
		return debugClassFile;
	}

	/**
	 * Starts false; _jspService checks it on each request and calls _jspInit the first time it is
	 * still unset.
	 */
	private boolean jspInited = false;
	/**
	 * Fixed markup pieces written verbatim between dynamic values: text1 holds two newlines and
	 * text2 one, and the later pieces carry the script and HTML fragments.
	 */
	private final static char[] text1 = "\n\n".toCharArray();
	private final static char[] text2 = "\n".toCharArray();

	/**
	 * Kept as a string so it can be parsed with Boolean.parseBoolean in the fallback passed to the
	 * config lookup below.
	 */
	private final static String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

	/**
	 * Config key declared for SystemConfig.properties; the annotations record its type, default
	 * and meaning for the configuration tooling.
	 */
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault("true")
	@ConfigComment(value = "Enable/Disable lazy Logger construction for JSPs.")
	final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
	/**
	 * Read once per servlet instance at construction; when the key is absent the "true" default
	 * applies and the logger is built on the first log call instead of on the first request.
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
			Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

	/**
	 * Shared logger for all requests; stays null until initializeLogger runs, and every logging
	 * helper checks for null first.
	 */
	static Logger jspLogger = null;
	/**
	 * Holds the name derived from the first request's servlet path until initializeLogger consumes
	 * it and sets it back to null.
	 */
	static String loggerName = null;

	private final static char[] text3 = "\n\n\n".toCharArray();

	private final static char[] text4 = "\n\t\t\t".toCharArray();

	private final static char[] text5 = "\n\t\t".toCharArray();

	private final static char[] text6 = "\n\t\t\t\t".toCharArray();

	/**
	 * Opens a script that stores the page URL in PAGE_HREF, then opens a second script tag that
	 * NavSupport's routing options fill before text8 closes it.
	 */
	private final static char[] text7 = "\n<SCRIPT>\nvar PAGE_HREF = location.href;\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>"
			.toCharArray();

	private final static char[] text8 = "</SCRIPT>\n".toCharArray();

	/**
	 * text9 and text10 surround the user path so the browser loads ep_req.js from that path, after
	 * which text10 opens a script for the locale strings.
	 */
	private final static char[] text9 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();

	private final static char[] text10 = "ep_req.js\"></SCRIPT>\n<SCRIPT>".toCharArray();

	private final static char[] text11 = "</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

	private final static char[] text12 = "'></SCRIPT>\n\n".toCharArray();

	/**
	 * text13 through text21 are written with the request's context path printed between each pair,
	 * so every stylesheet and library URL resolves under the deployed context root.
	 */
	private final static char[] text13 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

	private final static char[] text14 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
			.toCharArray();

	private final static char[] text15 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\""
			.toCharArray();

	/**
	 * Picks the chart renderer order, preferring canvas and switching to svg first when Util
	 * reports Internet Explorer, then starts the dojoConfig object whose baseUrl text17 completes.
	 */
	private final static char[] text16 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
			.toCharArray();

	private final static char[] text17 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
			.toCharArray();

	private final static char[] text18 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
			.toCharArray();

	private final static char[] text19 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
			.toCharArray();

	private final static char[] text20 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
			.toCharArray();

	private final static char[] text21 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();

	/**
	 * Defines resetHiddenFields, which copies saved values back into a form's hidden fields, and
	 * removeAllError, which delegates to clearAllErrors.
	 */
	private final static char[] text22 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
			.toCharArray();

	/**
	 * Binds keypress and keydown handlers that call top.Zissou.show(); it is written only outside
	 * supplier preview mode and when epass.zissou.enable allows it.
	 */
	private final static char[] text23 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
			.toCharArray();

	/**
	 * text24 and text25 wrap the localized supplier-preview message inside doSupplierPreviewMode's
	 * alert and replace NAV_alert with a no-op.
	 */
	private final static char[] text24 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
			.toCharArray();

	private final static char[] text25 = "\");\n    }\n</script>\n".toCharArray();

	/**
	 * Loads the polling and table scripts, opens the body and writes the label that the cancel
	 * status text follows.
	 */
	private final static char[] text26 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"js/pollinternal.js\"></SCRIPT>\t\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"js/dtable.js\"></SCRIPT>\t\n<body><br><br>\nJob cancel submitted: "
			.toCharArray();

	private final static char[] text27 = "\n</body></html>\n".toCharArray();

	/**
	 * text28 to text33 build the alert-and-redirect script used when an error is handled in the
	 * page instead of being rethrown.
	 */
	private final static char[] text28 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();

	private final static char[] text29 = "\"  );\n            ".toCharArray();

	private final static char[] text30 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();

	private final static char[] text31 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();

	private final static char[] text32 = "\";\n            ".toCharArray();

	private final static char[] text33 = "\n\t\t</script>\n\t\t".toCharArray();

	private final static char[] text34 = "\n        ".toCharArray();

	/**
	 * text35 to text57 build the print support script: onbeforeprint adds a status block with the
	 * RFQ name, status and times, and onafterprint empties it again.
	 */
	private final static char[] text35 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
			.toCharArray();

	private final static char[] text36 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();

	private final static char[] text37 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
			.toCharArray();

	private final static char[] text38 = "';\n\t\tvar rfqCloseTime = '".toCharArray();

	private final static char[] text39 = "';\n\n\t".toCharArray();

	private final static char[] text40 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();

	private final static char[] text41 = "', '".toCharArray();

	private final static char[] text42 = "');\n\t".toCharArray();

	private final static char[] text43 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();

	private final static char[] text44 = "');\t\n\t".toCharArray();

	private final static char[] text45 = "\n\n    ".toCharArray();

	private final static char[] text46 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
			.toCharArray();

	private final static char[] text47 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
			.toCharArray();

	private final static char[] text48 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();

	private final static char[] text49 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();

	private final static char[] text50 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();

	private final static char[] text51 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();

	private final static char[] text52 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();

	private final static char[] text53 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
			.toCharArray();

	private final static char[] text54 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
			.toCharArray();

	/**
	 * Ends at the opening of an if condition; the page prints true or false between this piece and
	 * text56, so getTimeLeft returns "n/a" when no end time was known.
	 */
	private final static char[] text55 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
			.toCharArray();

	private final static char[] text56 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
			.toCharArray();

	private final static char[] text57 = "';\n}\n\n</script>\n".toCharArray();

	private final static char[] text58 = "\n\t".toCharArray();

	/**
	 * text59 to text61 add a hidden input carrying the hma code to every form on the page that
	 * lacks one.
	 */
	private final static char[] text59 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
			.toCharArray();

	private final static char[] text60 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();

	private final static char[] text61 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
			.toCharArray();

	/**
	 * Synchronized so concurrent first calls build exactly one logger; once jspLogger is set,
	 * later calls return at once. The name is "JSP." plus loggerName, or "JSP.unknown" when no
	 * request has set it yet, for example "JSP.testJobCancel" after the servlet path trace below.
	 */
	static synchronized void initializeLogger() {
		if (jspLogger != null)
			return;
		jspLogger = Logger
				.getLogger("JSP." + ((loggerName != null) ? loggerName : "unknown"));
		if (jspLogger.isDebugEnabled()) {
			jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level "
					+ jspLogger.getLevel());
		}
		// Clears the pending name once it has been used; the guard in _jspService also checks
		// jspLogger, so it is not derived again.
		loggerName = null;
	}

	/**
	 * Return the static org.apache.log4j.Logger instance and instantiate it if
	 * necessary.
	 * 
	 * @return the logger
	 */
	static Logger getLogger() {
		// Goes through initializeLogger every time; after the first call that is an early return
		// under the class lock.
		initializeLogger();
		return jspLogger;
	}

	/**
	 * Log a message at {@link org.apache.log4j.Level#TRACE TRACE} level.
	 * 
	 * @param obj the message to log.
	 */
	static void trace(Object obj) {
		// Each single-argument level helper passes a null throwable to its two-argument form, and
		// all of them end in logToFacility.
		trace(obj, null);
	}

	/**
	 * Log a message and exception at {@link org.apache.log4j.Level#TRACE TRACE}
	 * level.
	 * 
	 * @param obj the message to log.
	 * @param e   the exception to log.
	 */
	static void trace(Object obj, Throwable e) {
		// Every level helper ends here, so changing how messages are emitted needs a change in
		// logToFacility only.
		logToFacility(Level.TRACE, obj, e);
	}

	/**
	 * Log a message at {@link org.apache.log4j.Level#DEBUG DEBUG} level.
	 * 
	 * @param obj the message to log.
	 */
	static void debug(Object obj) {
		debug(obj, null);
	}

	/**
	 * Log a message and exception at {@link org.apache.log4j.Level#DEBUG DEBUG}
	 * level.
	 * 
	 * @param obj the message to log.
	 * @param e   the exception to log.
	 */
	static void debug(Object obj, Throwable e) {
		logToFacility(Level.DEBUG, obj, e);
	}

	/**
	 * Log a message at {@link org.apache.log4j.Level#INFO INFO} level.
	 * 
	 * @param obj the message to log.
	 */
	static void info(Object obj) {
		info(obj, null);
	}

	/**
	 * Log a message and exception at {@link org.apache.log4j.Level#INFO INFO}
	 * level.
	 * 
	 * @param obj the message to log.
	 * @param e   the exception to log.
	 */
	static void info(Object obj, Throwable e) {
		logToFacility(Level.INFO, obj, e);
	}

	/**
	 * Log a message at {@link org.apache.log4j.Level#WARN WARN} level.
	 * 
	 * @param obj the message to log.
	 */
	static void warn(Object obj) {
		warn(obj, null);
	}

	/**
	 * Log a message and exception at {@link org.apache.log4j.Level#WARN WARN} level.
	 * 
	 * @param obj the message to log.
	 * @param e   the exception to log.
	 */
	static void warn(Object obj, Throwable e) {
		logToFacility(Level.WARN, obj, e);
	}

	/**
	 * Log a message at {@link org.apache.log4j.Level#ERROR ERROR} level.
	 * 
	 * @param obj the message to log.
	 */
	static void error(Object obj) {
		error(obj, null);
	}

	/**
	 * Log a message and exception at {@link org.apache.log4j.Level#ERROR ERROR}
	 * level.
	 * 
	 * @param obj the message to log.
	 * @param e   the exception to log.
	 */
	static void error(Object obj, Throwable e) {
		logToFacility(Level.ERROR, obj, e);
	}

	/**
	 * Log a message at {@link org.apache.log4j.Level#FATAL FATAL} level.
	 * 
	 * @param obj the message to log.
	 */
	static void fatal(Object obj) {
		fatal(obj, null);
	}

	/**
	 * Log a message and exception at {@link org.apache.log4j.Level#FATAL FATAL}
	 * level.
	 * 
	 * @param obj the message to log.
	 * @param e   the exception to log.
	 */
	static void fatal(Object obj, Throwable e) {
		logToFacility(Level.FATAL, obj, e);
	}

	static void logToFacility(Level level, Object obj, Throwable e) {
		// The unsynchronized null check avoids taking the class lock on every message once the
		// logger exists; initializeLogger checks again under the lock.
		if (jspLogger == null) {
			initializeLogger();
		}
		// log4j drops the message when the level is below the logger's effective level, so callers
		// may log without checking isEnabledFor first.
		jspLogger.log(level, obj, e);
	}

	/**
	 * Check if {@link org.apache.log4j.Level#TRACE TRACE} is enabled.
	 * 
	 * @return a <code>boolean</code>
	 */
	static boolean isTraceEnabled() {
		return isEnabledFor(Level.TRACE);
	}

	/**
	 * Check if {@link org.apache.log4j.Level#INFO INFO} is enabled.
	 * 
	 * @return a <code>boolean</code>
	 */
	static boolean isInfoEnabled() {
		return isEnabledFor(Level.INFO);
	}

	/**
	 * Check if {@link org.apache.log4j.Level#DEBUG DEBUG} is enabled.
	 * 
	 * @return a <code>boolean</code>
	 */
	static boolean isDebugEnabled() {
		return isEnabledFor(Level.DEBUG);
	}

	/**
	 * Check if the specified level is enabled.
	 * 
	 * @param level the level
	 * @return a <code>boolean</code>
	 */
	static boolean isEnabledFor(Level level) {
		// Same lazy construction as logToFacility, so asking about a level can itself create the
		// logger, under the "unknown" name when no request has run yet.
		if (jspLogger == null) {
			initializeLogger();
		}
		return jspLogger.isEnabledFor(level);
	}

	// Shortcuts to the EPASSQPretty string helpers

	static boolean stringNotEmpty(String DToString) {
		// Delegates to EPASSQPretty; stringEmpty below is exactly its negation, so the two always
		// disagree for the same input.
		return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.stringNotEmpty(DToString);
	}

	static boolean stringEmpty(String DToString) {
		return !com.fendano.WebInterface.Utility.HTML.EPASSQPretty.stringNotEmpty(DToString);
	}

	static java.lang.String Q(EPASSReferences refs, Object DToString) throws EPASSApplicationException, RemoteException {
		// Q, UQ and the first TUQ take the references first and the value second, but pass them to
		// EPASSQPretty in the reverse order.
		return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.Q(DToString, refs);
	}

	static java.lang.String UQ(EPASSReferences refs, Object DToString) throws EPASSApplicationException, RemoteException {
		return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.UQ(DToString, refs);
	}

	static java.lang.String TUQ(EPASSReferences refs, Object DToString) throws EPASSApplicationException, RemoteException {
		return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.TUQ(DToString, refs);
	}

	static java.lang.String TUQ(EPASSReferences refs, Object DToString, EPASSReferences callerRef) throws EPASSApplicationException, RemoteException {
		// This overload formats with callerRef and ignores refs entirely.
		return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.TUQ(DToString, callerRef);
	}

	static java.lang.String TUQ(Object DToString, EPASSReferences refs) throws EPASSApplicationException, RemoteException {
		// Same delegate as the two-argument TUQ above, with the parameters in the order
		// EPASSQPretty expects.
		return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.TUQ(DToString, refs);
	}

	/**
	 * Prints out an alert box with the values included
	 * 
	 * @param name
	 * @param value
	 * @return A String in the format <script>alert('$name = $value');</script>
	 */
	static String ALERT(Object name, Object value) {
		// Calls toString on both arguments, so neither may be null; for example ALERT("count", 3)
		// returns <script>alert('count = 3');</script>.
		return new String("<script>alert('" + name.toString() + " = " + value.toString() + "');</script>");
	}

	static String getPopupBodyTagAttribute(String color) {
		// Only the exact value "Y" adds the background style; a missing key falls back to "N", so
		// for example color "#ffffff" yields a style attribute only when the flag is Y.
		if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
			return new String("STYLE=\"background-color:" + color + ";\" marginwidth=\"0\" marginheight=\"0\"");
		} else {
			return new String("marginwidth=\"0\" marginheight=\"0\"");
		}
	}

	static String createHelpAlt(EPASSReferences refs, String altToUse)
			throws EPASSApplicationException, RemoteException {
		// The result is the localized prefix, one space, then altToUse unchanged.
		String helpPrefix_int = refs.convertLiteral("form.head.help.alt.FOR");

		return helpPrefix_int + " " + altToUse;
	}

	private ExpressionFactory _el_expressionfactory;
	private static ProtectedFunctionMapper _jspx_fnmap = null;

	/**
	 * Must complete before any tag handling because it sets the expression factory and
	 * annotationHelper that the service method uses; it also sets jspInited so later requests skip
	 * it.
	 */
	public void _jspInit() {
		_el_expressionfactory = jspFactory.getJspApplicationContext(this.getServletConfig().getServletContext())
				.getExpressionFactory();
		annotationHelper = AnnotationHelperManager
				.getInstance(this.getServletConfig().getServletContext()).getAnnotationHelper();
		jspInited = true;
	}

	/**
	 * Handles one request from start to finish: it sets up the page, checks the session, writes
	 * the frame, cancels the job, cleans up in the inner finally, then adds print and hma script.
	 * The outer catch and finally are the last guard for every throwable.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {

		PageContext pageContext = null;
		Object page = this;
		JspWriter _jspx_out = null;

		// Covers the case where the container never called _jspInit, so annotationHelper is set
		// before any tag is created.
		if (!jspInited)
			_jspInit();
		try {
			response.setContentType("text/html;charset=utf-8");
			// Arguments name errorpage.jsp as the error page, require a session, and ask for a
			// 65536-character buffer with autoflush; the outer catch can clear only what is still
			// in that buffer.
			pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			JspWriter out = pageContext.getOut();
			_jspx_out = out;
			// Publishes the EL expression factory on the page context so expression evaluation
			// during this request can find it.
			pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

			out.write(text1);

			out.write(text2);

			out.write(text2);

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

			out.write(text1);

			out.write(text1);

			out.write(text2);

			out.write(text2);

			out.write(text2);

			out.write(text1);

			out.write(text1);

			// logger name is derived from the servlet path of this page
			if (jspLogger == null && loggerName == null) {
				loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp",
						"");
				// With lazy construction off, the logger is built now; otherwise it waits for the
				// first log or level check.
				if (lazyLoggerConstruction == false) {
					initializeLogger();
				}
			}

			out.write(text2);

			out.write(text1);

			// Sets the parameter encoding before any getParameter call below; once parameters have
			// been read, the setting would no longer affect them.
			request.setCharacterEncoding("UTF-8");

			// Asks Internet Explorer to render in IE7 emulation mode; the content type is set
			// again with the UTF-8 charset for the rest of the response.
			response.setHeader("X-UA-Compatible", "IE=EmulateIE7");

			response.setContentType("text/html; charset=UTF-8");

			out.write(text1);

			out.write(text1);

			out.write(text3);

			out.write(text2);

			out.write(text2);

			// Declared outside the inner try so the catch block and the finally cleanup can
			// inspect them even when setup fails part way, in which case they may still be null.
			Object w = null;
			EPASSReferences refs = null;
			boolean doMenu = true;
			SessionTracker sessionTracker = null;
			String dataView = null;
			long requestTime = System.currentTimeMillis();

			try {
				out.write(text2);

				EventDuration duration = null;

				// The marker attribute makes only the first pass of a request start a timing
				// event, so a forwarded or included pass of the same request is not counted twice.
				if (request.getAttribute("_PAGE_COUNTED_") == null) {
					duration = new EventDuration(request.getRequestURI());
				}

				request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

				// Enabled for the rest of this request and disabled again in the inner finally,
				// including on early returns.
				AssignmentSetCache.enableCache();

				// Labels data access profiling with the URI and the current time; the inner
				// finally resets it to null.
				DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

				// Null when the request has no live session; the guest parameter below can still
				// supply one.
				SessionService session_ = ServletBase.getSessionTracker().getSessionService(request);

				java.lang.Boolean guestParm = ServletBase.getBooleanParameter(request, "guest");

				// A missing or unparsable guest parameter counts as false, so a guest session is
				// acquired only for guest=true when no session exists.
				if (guestParm == null)
					guestParm = Boolean.FALSE;
				if (session_ == null && guestParm)
					session_ = ServiceManager.getSessionManager().acquireGuestSession();

				// With no session, the request forwards to timedout.jsp and returns. The inner
				// finally still runs, but with refs null only the audit, cache and profiling
				// cleanup apply, and the code after the inner try is skipped.
				if (session_ == null) {
					out.write(text4);

					pageContext.forward("timedout.jsp");

					return;
				}

				session_.getUserContext();

				sessionTracker = ServletBase.getSessionTracker();

				// The user data context lives in the session tracker under "userDataContext"; the
				// first page of a session creates an empty one and stores it.
				UserDataContext udc = (UserDataContext) sessionTracker.getValue(request, "userDataContext");

				if (udc == null) {
					udc = new UserDataContext(null);
					sessionTracker.setValue(request, "userDataContext", udc);
				}

				// Reuses the references object already built for this request, for example by a
				// forwarding page, so both passes share one state; it is stored back under the
				// same attribute once set up.
				w = request.getAttribute("_REQUEST_REF_");

				if (w == null) {
					w = new EPASSReferences(request, response, session_);
				}

				refs = (EPASSReferences) w;

				// The user data context is attached and refreshed from the session before
				// branding, the RFX substring and later steps read through refs.
				refs.userDataContext = udc;

				udc.updateInfo(session_);

				udc.incPageCount();

				refs.sessionTracker = sessionTracker;

				refs.getBuyerBranding();

				refs.setRfxSubString();

				request.setAttribute("_REQUEST_REF_", refs);

				boolean isActiveUserInTermsAndConditions = false;

				// The flag ends up true only when the session needs terms and conditions, the
				// buyer has branding, and the user has not accepted them; acceptance flips it to
				// false.
				if (session_.needsTnC() && refs.getBuyerBranding().isBranding()) {
					isActiveUserInTermsAndConditions = EPASSUiAdminServices.isTermsAndConditionsAccepted(refs, refs
							.getBuyerBranding().getBuyerOrgKey());

					if (isActiveUserInTermsAndConditions) {

						isActiveUserInTermsAndConditions = false;

					} else {

						isActiveUserInTermsAndConditions = true;
					}
				}

				// Users who still owe terms or an NDA may reach only pages whose servlet path
				// contains one of the four fragments below; any other page forwards to logout.jsp
				// and returns.
				if (isActiveUserInTermsAndConditions || session_.needsNDA()) {

					boolean okToProceed = false;

					if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {

						okToProceed = true;
					}

					if (request.getServletPath().indexOf("/frame_pop") > -1) {

						okToProceed = true;
					}

					/*
					Allow user to proceed to view the terms and conditions
					*/
					if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {

						okToProceed = true;
					}

					/*
					allow the user to log out */
					if (request.getServletPath().indexOf("/logout.jsp") > -1) {

						okToProceed = true;
					}

					if (!okToProceed) {
						out.write(text6);

						pageContext.forward("logout.jsp");

						return;
					}
				}

				EPASSToolbarItems theToolbarItems = new EPASSToolbarItems(refs);

				String help_alt = refs.convertLiteral("form.head.help.alt");
				String return_url = refs.encodeURLwUP("support.jsp");
				String support_alt = refs.convertLiteral("form.head.support.alt");

				NavSupport.updateContext(refs);

				// A true result means a redirect script was already produced, so the request
				// returns at once and the inner finally still cleans up.
				boolean gotoQPretty = WrappedRequestHelper.sendRedirectJS(refs);

				if (gotoQPretty)
					return;

				if (request.getParameter("INNER_PAGE") == null) {

				} else {

				}

				// Removes the INNER_PAGE session value whenever it is present, so the setting
				// lasts for no more than one page.
				if (sessionTracker.getValue(request, "INNER_PAGE") != null) {
					sessionTracker.removeValue(request, "INNER_PAGE");
				}

				// Shutdown message handling and audit context setup come before any page output;
				// the audit context is cleared in the inner finally.
				NavSupport.checkShutdownMessage(refs);

				AuditManager.getInstance().initAuditContext(session_);

				out.write(text7);

				// Writes the routing options from NavSupport into the script that text7 opened.
				out.print(NavSupport.getJSOptionsForRouting(refs));

				out.write(text8);

				out.write(text2);

				out.write(text9);

				// The user path plus "js/" becomes the directory from which ep_req.js is loaded.
				out.print(refs.getUserPath() + "js/");

				out.write(text10);

				// Locale strings fill the script that text10 opened; text11 closes it and starts
				// the rollover.js include.
				out.print(NavSupport.createLocaleStrings(refs));

				out.write(text11);

				out.print(refs.getUserPath() + "js/" + "rollover.js");

				out.write(text12);

				out.write(text2);

				out.write(text1);

				out.write(text2);

				out.write(text13);

				// Each library URL starts with the context path; for example with context "/app"
				// the stylesheet becomes "/app/dhtml_lib/js/dojo/dijit/themes/claro/claro.css".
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

				// The shortcut script is omitted in supplier preview mode and when
				// epass.zissou.enable is false; it defaults to true.
				if (!refs.isSupplierPreviewMode()
						&& EPASSConfig.getInstance().getBooleanParameter(
								"epass.zissou.enable", true)) {
					out.write(text2);

					out.write(text1);

					out.write(text23);

					out.write(text2);
				}

				out.write(text1);

				if (refs.isSupplierPreviewMode()) {
					out.write(text24);

					// The localized message is printed straight into the alert string between
					// text24 and text25.
					out.print(refs.txt("supplier_preview.no_action_msg"));

					out.write(text25);
				}

				out.write(text2);

				out.write(text2);

				out.write(text2);

				out.write(text2);

				/***************************************************************************
				 * cancel the job given by the "job" request parameter
				 ***************************************************************************/

				String auctionParam = null;
				String auctionStatus = "nothing";
				Integer auctionKey = null;

				// With no "job" parameter the status stays "nothing" and no cancel is attempted.
				auctionParam = request.getParameter("job");

				if (auctionParam != null) {

					// A non-numeric value throws NumberFormatException, which the catch block
					// below handles; "042" parses to 42.
					auctionKey = new Integer(auctionParam);

					JobKeyImpl jk = new JobKeyImpl(auctionKey);
					// Cancels through the job service with the session service held by refs; for
					// job=042 the status becomes "cancel requested for job: 42", printed from the
					// parsed Integer rather than the raw parameter.
					ServiceManager.getJobService().cancel(refs.sessionService, jk);
					auctionStatus = "cancel requested for job: " + auctionKey;
				}

				out.write(text26);

				// The status text follows the "Job cancel submitted: " label that text26 wrote,
				// and text27 closes the body and html tags.
				out.print(auctionStatus);

				out.write(text27);

				out.write(text1);

				out.write(text2);

				out.write(text2);

				out.write(text2);

				out.write(text2);

				out.write(text2);

				out.write(text1);

				if (doMenu) {
					// Menu markup from NavSupport is written after the closing html tag written by
					// text27.
					out.println(NavSupport.buildMenu(refs));
				}

				out.write(text2);

				// Flushes the script that other code queued on refs during this request into the
				// page.
				refs.writeJSCode(out);

				if (duration != null) {
					// Closes the timing event only on this normal path, after all the main output
					// has been written.
					duration.endEvent();
				}
			} catch (java.lang.Exception total_errors) {

				// Logs every exception once up front, before deciding whether it is rethrown or
				// shown to the user.
				error("Exception in JSP", total_errors);

				/*****
				 * epass.tail.showSecurityExceptionInUI=true lets security exceptions be
				 * reported as errors
				 ****/
				boolean showSecExceptInUI = EPASSConfig.getInstance().getBooleanParameter(
						"epass.tail.showSecurityExceptionInUI", false);

				boolean logAndThrow = true;

				boolean noLongerApprovedForThisRequest = true;

				// Decision cases: a security exception with the flag off and refs present is shown
				// in the page; otherwise, with refs present, the exception is rethrown only if the
				// user can still read the current RFQ and item; with refs null it is always
				// rethrown.
				if (!showSecExceptInUI && total_errors instanceof EPASSSecurityException && refs != null) {
					logAndThrow = false;
				} else if (refs != null) {
					logAndThrow = refs.canUserReadCurrentRfqAndItem();
				}

				// Records the exception on the user data context so later pages can show it; this
				// needs both the tracker and refs.
				if (sessionTracker != null && refs != null) {
					refs.userDataContext.setErrorMessage(total_errors, refs);
				}

				if (logAndThrow) {

					error("", total_errors);

					// Wraps the error with the URI and query string; the inner finally runs, then
					// the outer catch clears the buffer and hands the exception to errorpage.jsp.
					throw new EPASSServletException("Exception occurred in request: "
							+ request.getRequestURI() + " Parms: " + (refs != null ? refs.getQueryString() : null)
							+ "<br>", total_errors);

				} else {

					// In-page handling: clears the navigation context, marks the user as just
					// logged in and chooses the not-authorized or no-longer-approved message.
					ContextSupport.clearContext(refs);

					refs.userDataContext.setJustLoggedIn(true);

					String theMessageToUse = null;

					if (total_errors instanceof EPASSSecurityException) {
						theMessageToUse = refs.convertLiteral("epass.tail.notAuthorized");
					} else {
						theMessageToUse = refs.convertLiteral("epass.tail.noLongerApproved");
					}

					out.write(text28);

					// Tag protocol used for every ESAPI tag in this method: create it, inject it,
					// set its page context, run the body between doStartTag and doEndTag, then
					// pre-destroy and release it.
					EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJS0 = new EncodeForJavaScriptTag();

					annotationHelper.inject(_jspx_th_esapi_005fencodeForJS0);
					annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJS0);
					_jspx_th_esapi_005fencodeForJS0.setPageContext(pageContext);
					_jspx_th_esapi_005fencodeForJS0.setParent(null);

					// SKIP_BODY writes nothing; EVAL_BODY_INCLUDE prints straight to the current
					// writer; any other result pushes a body buffer so the tag can
					// JavaScript-encode what the body prints.
					int _jspx_eval_esapi_005fencodeForJS0 = _jspx_th_esapi_005fencodeForJS0.doStartTag();
					if (_jspx_eval_esapi_005fencodeForJS0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						JspWriter out0 = pageContext.getOut();
						if (_jspx_eval_esapi_005fencodeForJS0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out0 = pageContext.pushBody();

							_jspx_th_esapi_005fencodeForJS0.setBodyContent((BodyContent) out0);

							_jspx_th_esapi_005fencodeForJS0.doInitBody();
						}

						// The body prints the value once and repeats only while doAfterBody asks
						// for EVAL_BODY_AGAIN.
						do {

							out0.print(theMessageToUse);
						} while (_jspx_th_esapi_005fencodeForJS0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						// Pops the buffer pushed above so later writes go back to the page writer.
						if (_jspx_eval_esapi_005fencodeForJS0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
							pageContext.popBody();
					}

					// SKIP_PAGE ends the request here after releasing the tag; the outer finally
					// still releases the page context.
					if (_jspx_th_esapi_005fencodeForJS0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

						annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJS0);
						_jspx_th_esapi_005fencodeForJS0.release();
						return;
					}
					// Re-reads the writer because pushBody and popBody change which writer the
					// page context returns.
					out = pageContext.getOut();
					annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJS0);
					_jspx_th_esapi_005fencodeForJS0.release();

					out.write(text29);

					if (!noLongerApprovedForThisRequest) {

						out.write(text30);
					} else {

						// Sends the top panel to the session-encoded index.jsp URL after the
						// alert.
						out.write(text31);

						out.print(refs.encodeURL("index.jsp"));

						out.write(text32);
					}

					out.write(text33);

				}

			} finally {

				// Runs after every exit from the inner try, including the early returns, and pairs
				// with the audit, cache and profiling setup done earlier.
				AuditManager.getInstance().clearAuditContext();

				AssignmentSetCache.disableCache();

				DataAccessProfiler.setProfilingContext(null);

				// Session-bound cleanup needs the tracker, refs and a session service, so it is
				// skipped for requests that never got past the session lookup.
				if (sessionTracker != null && refs != null && refs.sessionService != null) {

					refs.popAllUDC();

					if (refs != null)
						UILogSupport.getInstance().sendDebug(this.getClass().getName(), refs);

					// Session information is sent to the monitor unless the page is on the cluster
					// exclusion list.
					if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
						SessionMonitorControl.getInstance().sendSessionInfo(
								refs);
					}

					if (refs.userDataContext.isDirty()) {
						// Clears the dirty flag before saving, so the session is saved once per
						// change and the save is timed as its own event.
						refs.userDataContext.setDirty(false);

						EventDuration saveEvent = new EventDuration("UDC: Saved Session");
						sessionTracker.saveSession(request);

						saveEvent.endEvent();
					}
				}

				if (refs != null) {
					// Runs whenever refs exists, even without a session service, and cleanUp comes
					// last because it releases what refs holds.
					WrappedRequestHelper.switchServerProcessing(refs);
					refs.cleanUp();
				}
			}

			// Runs only when the inner try finished without returning; both the system flag
			// epass.print.rfx_info and the page's own print setting must be on.
			if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)
					&& refs.isPrintRfxInfo()) {

				out.write(text34);

				out.write(text1);

				out.write(text2);

				out.write(text1);

				out.write(text35);

				// Set only when the RFQ has an end date; it is later printed into getTimeLeft so
				// the page shows "n/a" without one.
				boolean endTimeExists = false;

				out.write(text36);

				// RFQ details are loaded only outside tutorial mode, with an RFQ id in the user
				// data context and read permission on it; otherwise the print script receives
				// empty strings.
				if (!EPASSUiHelpServices.isTutorialMode(refs)
						&& refs.userDataContext.getRfqId() != null
						&& EPASSUiRFQServices
								.getAuctionUiBusinessRules()
								.canReadRFQ(
										refs,
										new AuctionKeyImpl(refs.userDataContext.getRfqId()))) {
					AuctionStruct rfq_struct = EPASSUiRFQServices.getCurrentRFQ(refs,
							refs.userDataContext.getRfqId());

					String rfxName = "";

					String rfqOpenTime = "";

					String rfqCloseTime = "";

					String rfqCloseTimeMilli = "";

					String rfxStatus = "";

					if (rfq_struct != null) {
						// The name is HTML-encoded here and JavaScript-encoded later by the tag,
						// because it sits inside a script string that is assigned to innerHTML.
						rfxName = EPASSQPrettyBase
								.toUQString(org.owasp.esapi.ESAPI.encoder().encodeForHTML(rfq_struct.getName()));

						if (rfq_struct.getStartDate() != null) {
							// Dates are formatted for the user's locale and time zone, followed by
							// the time zone's display name.
							rfqOpenTime = EPASSQPretty.toUQString(rfq_struct
									.getStartDate(), refs.getLocale(), refs.getTimeZone(), true, false)
									+ " " + refs.getTimeZoneDisplay();
						}

						if (rfq_struct.getEndDate() != null) {
							rfqCloseTime = EPASSQPretty.toUQString(rfq_struct
									.getEndDate(), refs.getLocale(), refs.getTimeZone(), true, false)
									+ " " + refs.getTimeZoneDisplay();
							endTimeExists = true;
						}

						if (rfq_struct.getEndDate() != null) {
							// The end date in epoch milliseconds feeds getTimeLeft, which
							// subtracts the server time and divides by 1000 to get seconds.
							rfqCloseTimeMilli = new Long(rfq_struct.getEndDate().getTime()).toString();
						}

						Integer StatusCode = rfq_struct.getStatus();

						// A null status maps to 0, and a paused auction shows the PAUSED code
						// whatever its stored status is; the code is then turned into a localized
						// label.
						int statusCode = StatusCode != null ? StatusCode.intValue() : 0;

						if (rfq_struct.isAuctionPaused()) {

							statusCode = AuctionStatus.PAUSED;
						}

						rfxStatus = refs.convertServicesLiteral(AuctionStatus.getDisplayCode(statusCode));
					}

					out.write(text37);

					// Open time and close time are JavaScript-encoded into the rfqOpenTime and
					// rfqCloseTime variables that text37 and text38 start.
					EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJS1 = new EncodeForJavaScriptTag();

					annotationHelper.inject(_jspx_th_esapi_005fencodeForJS1);
					annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJS1);
					_jspx_th_esapi_005fencodeForJS1.setPageContext(pageContext);
					_jspx_th_esapi_005fencodeForJS1.setParent(null);

					int _jspx_eval_esapi_005fencodeForJS1 = _jspx_th_esapi_005fencodeForJS1.doStartTag();
					if (_jspx_eval_esapi_005fencodeForJS1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						JspWriter out0 = pageContext.getOut();
						if (_jspx_eval_esapi_005fencodeForJS1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out0 = pageContext.pushBody();

							_jspx_th_esapi_005fencodeForJS1.setBodyContent((BodyContent) out0);

							_jspx_th_esapi_005fencodeForJS1.doInitBody();
						}

						do {

							out0.print(rfqOpenTime);
						} while (_jspx_th_esapi_005fencodeForJS1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_005fencodeForJS1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
							pageContext.popBody();
					}

					if (_jspx_th_esapi_005fencodeForJS1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

						annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJS1);
						_jspx_th_esapi_005fencodeForJS1.release();
						return;
					}
					out = pageContext.getOut();
					annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJS1);
					_jspx_th_esapi_005fencodeForJS1.release();

					out.write(text38);

					EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJS2 = new EncodeForJavaScriptTag();

					annotationHelper.inject(_jspx_th_esapi_005fencodeForJS2);
					annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJS2);
					_jspx_th_esapi_005fencodeForJS2.setPageContext(pageContext);
					_jspx_th_esapi_005fencodeForJS2.setParent(null);

					int _jspx_eval_esapi_005fencodeForJS2 = _jspx_th_esapi_005fencodeForJS2.doStartTag();
					if (_jspx_eval_esapi_005fencodeForJS2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						JspWriter out0 = pageContext.getOut();
						if (_jspx_eval_esapi_005fencodeForJS2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out0 = pageContext.pushBody();

							_jspx_th_esapi_005fencodeForJS2.setBodyContent((BodyContent) out0);

							_jspx_th_esapi_005fencodeForJS2.doInitBody();
						}

						do {

							out0.print(rfqCloseTime);
						} while (_jspx_th_esapi_005fencodeForJS2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_005fencodeForJS2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
							pageContext.popBody();
					}

					if (_jspx_th_esapi_005fencodeForJS2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

						annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJS2);
						_jspx_th_esapi_005fencodeForJS2.release();
						return;
					}
					out = pageContext.getOut();
					annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJS2);
					_jspx_th_esapi_005fencodeForJS2.release();

					out.write(text39);

					// Without the IS_DHTML attribute the call is createHTMLStatusInformation with
					// a '<br><br>' prefix and five values; with it, createDHTMLStatusInformation
					// receives the same five values and also moves the table headers and data down
					// by the block's height.
					if (refs.getAttribute("IS_DHTML") == null) {

						out.write(text40);

						EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJS3 = new EncodeForJavaScriptTag();

						annotationHelper.inject(_jspx_th_esapi_005fencodeForJS3);
						annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJS3);
						_jspx_th_esapi_005fencodeForJS3.setPageContext(pageContext);
						_jspx_th_esapi_005fencodeForJS3.setParent(null);

						int _jspx_eval_esapi_005fencodeForJS3 = _jspx_th_esapi_005fencodeForJS3.doStartTag();
						if (_jspx_eval_esapi_005fencodeForJS3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							JspWriter out0 = pageContext.getOut();
							if (_jspx_eval_esapi_005fencodeForJS3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out0 = pageContext.pushBody();

								_jspx_th_esapi_005fencodeForJS3.setBodyContent((BodyContent) out0);

								_jspx_th_esapi_005fencodeForJS3.doInitBody();
							}

							do {

								out0.print(rfxName);
							} while (_jspx_th_esapi_005fencodeForJS3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_esapi_005fencodeForJS3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
								pageContext.popBody();
						}

						if (_jspx_th_esapi_005fencodeForJS3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

							annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJS3);
							_jspx_th_esapi_005fencodeForJS3.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJS3);
						_jspx_th_esapi_005fencodeForJS3.release();

						out.write(text41);

						EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJS4 = new EncodeForJavaScriptTag();

						annotationHelper.inject(_jspx_th_esapi_005fencodeForJS4);
						annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJS4);
						_jspx_th_esapi_005fencodeForJS4.setPageContext(pageContext);
						_jspx_th_esapi_005fencodeForJS4.setParent(null);

						int _jspx_eval_esapi_005fencodeForJS4 = _jspx_th_esapi_005fencodeForJS4.doStartTag();
						if (_jspx_eval_esapi_005fencodeForJS4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							JspWriter out0 = pageContext.getOut();
							if (_jspx_eval_esapi_005fencodeForJS4 != javax.servlet.jsp
									.tagext.Tag.EVAL_BODY_INCLUDE) {
								out0 = pageContext.pushBody();

								_jspx_th_esapi_005fencodeForJS4.setBodyContent((BodyContent) out0);

								_jspx_th_esapi_005fencodeForJS4.doInitBody();
							}

							do {

								out0.print(rfxStatus);
							} while (_jspx_th_esapi_005fencodeForJS4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_esapi_005fencodeForJS4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
								pageContext.popBody();
						}

						if (_jspx_th_esapi_005fencodeForJS4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

							annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJS4);
							_jspx_th_esapi_005fencodeForJS4.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJS4);
						_jspx_th_esapi_005fencodeForJS4.release();

						out.write(text41);

						EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJS5 = new EncodeForJavaScriptTag();

						annotationHelper.inject(_jspx_th_esapi_005fencodeForJS5);
						annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJS5);
						_jspx_th_esapi_005fencodeForJS5.setPageContext(pageContext);
						_jspx_th_esapi_005fencodeForJS5.setParent(null);

						int _jspx_eval_esapi_005fencodeForJS5 = _jspx_th_esapi_005fencodeForJS5.doStartTag();
						if (_jspx_eval_esapi_005fencodeForJS5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							JspWriter out0 = pageContext.getOut();
							if (_jspx_eval_esapi_005fencodeForJS5 != javax.servlet.jsp
									.tagext.Tag.EVAL_BODY_INCLUDE) {
								out0 = pageContext.pushBody();

								_jspx_th_esapi_005fencodeForJS5.setBodyContent((BodyContent) out0);

								_jspx_th_esapi_005fencodeForJS5.doInitBody();
							}

							do {

								out0.print(rfqOpenTime);
							} while (_jspx_th_esapi_005fencodeForJS5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_esapi_005fencodeForJS5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
								pageContext.popBody();
						}

						if (_jspx_th_esapi_005fencodeForJS5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

							annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJS5);
							_jspx_th_esapi_005fencodeForJS5.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJS5);
						_jspx_th_esapi_005fencodeForJS5.release();

						out.write(text41);

						EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJS13 = new EncodeForJavaScriptTag();

						annotationHelper.inject(_jspx_th_esapi_005fencodeForJS13);
						annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJS13);
						_jspx_th_esapi_005fencodeForJS13.setPageContext(pageContext);
						_jspx_th_esapi_005fencodeForJS13.setParent(null);

						int _jspx_eval_esapi_005fencodeForJS13 = _jspx_th_esapi_005fencodeForJS13.doStartTag();
						if (_jspx_eval_esapi_005fencodeForJS13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							JspWriter out0 = pageContext.getOut();
							if (_jspx_eval_esapi_005fencodeForJS13 != javax.servlet.jsp
									.tagext.Tag.EVAL_BODY_INCLUDE) {
								out0 = pageContext.pushBody();

								_jspx_th_esapi_005fencodeForJS13.setBodyContent((BodyContent) out0);

								_jspx_th_esapi_005fencodeForJS13.doInitBody();
							}

							do {

								out0.print(rfqCloseTime);
							} while (_jspx_th_esapi_005fencodeForJS13.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_esapi_005fencodeForJS13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
								pageContext.popBody();
						}

						if (_jspx_th_esapi_005fencodeForJS13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

							annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJS13);
							_jspx_th_esapi_005fencodeForJS13.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJS13);
						_jspx_th_esapi_005fencodeForJS13.release();

						out.write(text41);

						EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJS6 = new EncodeForJavaScriptTag();

						annotationHelper.inject(_jspx_th_esapi_005fencodeForJS6);
						annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJS6);
						_jspx_th_esapi_005fencodeForJS6.setPageContext(pageContext);
						_jspx_th_esapi_005fencodeForJS6.setParent(null);

						int _jspx_eval_esapi_005fencodeForJS6 = _jspx_th_esapi_005fencodeForJS6.doStartTag();
						if (_jspx_eval_esapi_005fencodeForJS6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							JspWriter out0 = pageContext.getOut();
							if (_jspx_eval_esapi_005fencodeForJS6 != javax.servlet.jsp
									.tagext.Tag.EVAL_BODY_INCLUDE) {
								out0 = pageContext.pushBody();

								_jspx_th_esapi_005fencodeForJS6.setBodyContent((BodyContent) out0);

								_jspx_th_esapi_005fencodeForJS6.doInitBody();
							}

							do {

								out0.print(rfqCloseTimeMilli);
							} while (_jspx_th_esapi_005fencodeForJS6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_esapi_005fencodeForJS6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
								pageContext.popBody();
						}

						if (_jspx_th_esapi_005fencodeForJS6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

							annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJS6);
							_jspx_th_esapi_005fencodeForJS6.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJS6);
						_jspx_th_esapi_005fencodeForJS6.release();

						out.write(text42);

					} else {
						out.write(text43);

						EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJS7 = new EncodeForJavaScriptTag();

						annotationHelper.inject(_jspx_th_esapi_005fencodeForJS7);
						annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJS7);
						_jspx_th_esapi_005fencodeForJS7.setPageContext(pageContext);
						_jspx_th_esapi_005fencodeForJS7.setParent(null);

						int _jspx_eval_esapi_005fencodeForJS7 = _jspx_th_esapi_005fencodeForJS7.doStartTag();
						if (_jspx_eval_esapi_005fencodeForJS7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							JspWriter out0 = pageContext.getOut();
							if (_jspx_eval_esapi_005fencodeForJS7 != javax.servlet.jsp
									.tagext.Tag.EVAL_BODY_INCLUDE) {
								out0 = pageContext.pushBody();

								_jspx_th_esapi_005fencodeForJS7.setBodyContent((BodyContent) out0);

								_jspx_th_esapi_005fencodeForJS7.doInitBody();
							}

							do {

								out0.print(rfxName);
							} while (_jspx_th_esapi_005fencodeForJS7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_esapi_005fencodeForJS7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
								pageContext.popBody();
						}

						if (_jspx_th_esapi_005fencodeForJS7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

							annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJS7);
							_jspx_th_esapi_005fencodeForJS7.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJS7);
						_jspx_th_esapi_005fencodeForJS7.release();

						out.write(text41);

						EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJS8 = new EncodeForJavaScriptTag();

						annotationHelper.inject(_jspx_th_esapi_005fencodeForJS8);
						annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJS8);
						_jspx_th_esapi_005fencodeForJS8.setPageContext(pageContext);
						_jspx_th_esapi_005fencodeForJS8.setParent(null);

						int _jspx_eval_esapi_005fencodeForJS8 = _jspx_th_esapi_005fencodeForJS8.doStartTag();
						if (_jspx_eval_esapi_005fencodeForJS8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							JspWriter out0 = pageContext.getOut();
							if (_jspx_eval_esapi_005fencodeForJS8 != javax.servlet.jsp
									.tagext.Tag.EVAL_BODY_INCLUDE) {
								out0 = pageContext.pushBody();

								_jspx_th_esapi_005fencodeForJS8.setBodyContent((BodyContent) out0);

								_jspx_th_esapi_005fencodeForJS8.doInitBody();
							}

							do {

								out0.print(rfxStatus);
							} while (_jspx_th_esapi_005fencodeForJS8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_esapi_005fencodeForJS8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
								pageContext.popBody();
						}

						if (_jspx_th_esapi_005fencodeForJS8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

							annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJS8);
							_jspx_th_esapi_005fencodeForJS8.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJS8);
						_jspx_th_esapi_005fencodeForJS8.release();

						out.write(text41);

						EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJS9 = new EncodeForJavaScriptTag();

						annotationHelper.inject(_jspx_th_esapi_005fencodeForJS9);
						annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJS9);
						_jspx_th_esapi_005fencodeForJS9.setPageContext(pageContext);
						_jspx_th_esapi_005fencodeForJS9.setParent(null);

						int _jspx_eval_esapi_005fencodeForJS9 = _jspx_th_esapi_005fencodeForJS9.doStartTag();
						if (_jspx_eval_esapi_005fencodeForJS9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							JspWriter out0 = pageContext.getOut();
							if (_jspx_eval_esapi_005fencodeForJS9 != javax.servlet.jsp
									.tagext.Tag.EVAL_BODY_INCLUDE) {
								out0 = pageContext.pushBody();

								_jspx_th_esapi_005fencodeForJS9.setBodyContent((BodyContent) out0);

								_jspx_th_esapi_005fencodeForJS9.doInitBody();
							}

							do {

								out0.print(rfqOpenTime);
							} while (_jspx_th_esapi_005fencodeForJS9.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_esapi_005fencodeForJS9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
								pageContext.popBody();
						}

						if (_jspx_th_esapi_005fencodeForJS9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

							annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJS9);
							_jspx_th_esapi_005fencodeForJS9.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJS9);
						_jspx_th_esapi_005fencodeForJS9.release();

						out.write(text41);

						EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJS10 = new EncodeForJavaScriptTag();

						annotationHelper.inject(_jspx_th_esapi_005fencodeForJS10);
						annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJS10);
						_jspx_th_esapi_005fencodeForJS10.setPageContext(pageContext);
						_jspx_th_esapi_005fencodeForJS10.setParent(null);

						int _jspx_eval_esapi_005fencodeForJS10 = _jspx_th_esapi_005fencodeForJS10.doStartTag();
						if (_jspx_eval_esapi_005fencodeForJS10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							JspWriter out0 = pageContext.getOut();
							if (_jspx_eval_esapi_005fencodeForJS10 != javax.servlet.jsp
									.tagext.Tag.EVAL_BODY_INCLUDE) {
								out0 = pageContext.pushBody();

								_jspx_th_esapi_005fencodeForJS10.setBodyContent((BodyContent) out0);

								_jspx_th_esapi_005fencodeForJS10.doInitBody();
							}

							do {

								out0.print(rfqCloseTime);
							} while (_jspx_th_esapi_005fencodeForJS10.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_esapi_005fencodeForJS10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
								pageContext.popBody();
						}

						if (_jspx_th_esapi_005fencodeForJS10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

							annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJS10);
							_jspx_th_esapi_005fencodeForJS10.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJS10);
						_jspx_th_esapi_005fencodeForJS10.release();

						out.write(text41);

						EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJS11 = new EncodeForJavaScriptTag();

						annotationHelper.inject(_jspx_th_esapi_005fencodeForJS11);
						annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJS11);
						_jspx_th_esapi_005fencodeForJS11.setPageContext(pageContext);
						_jspx_th_esapi_005fencodeForJS11.setParent(null);

						int _jspx_eval_esapi_005fencodeForJS11 = _jspx_th_esapi_005fencodeForJS11.doStartTag();
						if (_jspx_eval_esapi_005fencodeForJS11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							JspWriter out0 = pageContext.getOut();
							if (_jspx_eval_esapi_005fencodeForJS11 != javax.servlet.jsp
									.tagext.Tag.EVAL_BODY_INCLUDE) {
								out0 = pageContext.pushBody();

								_jspx_th_esapi_005fencodeForJS11.setBodyContent((BodyContent) out0);

								_jspx_th_esapi_005fencodeForJS11.doInitBody();
							}

							do {

								out0.print(rfqCloseTimeMilli);
							} while (_jspx_th_esapi_005fencodeForJS11.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_esapi_005fencodeForJS11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
								pageContext.popBody();
						}

						if (_jspx_th_esapi_005fencodeForJS11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

							annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJS11);
							_jspx_th_esapi_005fencodeForJS11.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJS11);
						_jspx_th_esapi_005fencodeForJS11.release();

						out.write(text44);
					}

					out.write(text45);
				}

				// Writes the helper functions; the literals printed between text46 and text53
				// become the labels in the status block, each followed by its value.
				out.write(text46);

				out.print(refs.convertLiteral("form.detailRfq.title.info"));

				out.write(text47);

				out.print(refs.convertLiteral("form.wizrfxstart.header.name").concat(": "));

				out.write(text48);

				out.print(refs.convertLiteral("form.detailRfqCap.header.status").concat(" "));

				out.write(text49);

				out.print(refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));

				out.write(text50);

				out.print(refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));

				out.write(text51);

				out.print(refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));

				out.write(text52);

				out.print(refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));

				out.write(text53);

				// removePrintInfo gets its body, which empties the print_info element, only when
				// an RFQ id is present; otherwise the function is left empty.
				if (refs.userDataContext.getRfqId() != null) {
					out.write(text54);
				}

				out.write(text55);

				// Prints true or false into getTimeLeft's condition. With an end time, 90061
				// seconds left becomes 1 day, then 3661 gives 1 hr, 61 gives 1 m, and 1 s remains,
				// so the result is "1d 1hr 1m 1s".
				out.print((endTimeExists == false));

				out.write(text56);

				EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJS12 = new EncodeForJavaScriptTag();

				annotationHelper.inject(_jspx_th_esapi_005fencodeForJS12);
				annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJS12);
				_jspx_th_esapi_005fencodeForJS12.setPageContext(pageContext);
				_jspx_th_esapi_005fencodeForJS12.setParent(null);

				int _jspx_eval_esapi_005fencodeForJS12 = _jspx_th_esapi_005fencodeForJS12.doStartTag();
				if (_jspx_eval_esapi_005fencodeForJS12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					JspWriter out0 = pageContext.getOut();
					if (_jspx_eval_esapi_005fencodeForJS12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
						out0 = pageContext.pushBody();

						_jspx_th_esapi_005fencodeForJS12.setBodyContent((BodyContent) out0);

						_jspx_th_esapi_005fencodeForJS12.doInitBody();
					}

					do {

						// The JavaScript-encoded time zone display is appended to the hours and
						// minutes that getCurrentTime returns.
						out0.print(refs.getTimeZoneDisplay());
					} while (_jspx_th_esapi_005fencodeForJS12.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
					if (_jspx_eval_esapi_005fencodeForJS12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
						pageContext.popBody();
				}

				if (_jspx_th_esapi_005fencodeForJS12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

					annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJS12);
					_jspx_th_esapi_005fencodeForJS12.release();
					return;
				}
				out = pageContext.getOut();
				annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJS12);
				_jspx_th_esapi_005fencodeForJS12.release();

				out.write(text57);

				out.write(text2);

			}

			out.write(text1);

			if (refs.isThermalMode()) {
				// Thermal mode adds the script produced by ThermalEdit for this request.
				out.print(new ThermalEdit(refs).getJavaScript());

			}

			out.write(text1);

			out.write(text58);

			out.write(text1);

			out.write(text1);

			out.write(text2);

			/******
			 * Adds the HMA code as a hidden field to each form of the page
			 *****/
			if (refs != null && refs.sessionService != null && request.getSession(false) != null) {
				String HMACODE_NAME = "hma_code";
				// The value comes from the CSRF helper for this request and is written unencoded
				// into the hmaCodeValue string.
				String HMACODE_VALUE = CSRFHelper.getInstance().getHMACode(request);

				out.write(text59);

				out.print(HMACODE_NAME);

				out.write(text60);

				out.print(HMACODE_VALUE);

				out.write(text61);
			}

			out.write(text2);

			out.write(text2);

			out.write(text2);
		} catch (Throwable t) {
			// SkipPageException means the page chose to stop; only other throwables go to the
			// error page, and the container's own subclass just prints its trace when tracing is
			// on.
			if (!(t instanceof SkipPageException)) {
				JspWriter writer = _jspx_out;
				// Discards any buffered partial output so the error page starts clean; output
				// already flushed past the 65536-character buffer cannot be withdrawn.
				if (writer != null && writer.getBufferSize() != 0)
					writer.clearBuffer();
				if (pageContext != null)
					pageContext.handlePageException(t);
			} else if( t instanceof WsSkipPageException )
				((WsSkipPageException) t).printStackTraceIfTraceEnabled();
		} finally {
			// Releases the page context on every path, including early returns and exceptions;
			// pageContext may still be null if getPageContext failed.
			jspFactory.releasePageContext(pageContext);
		}
	}
}
