/*
 * Serves an HTML welcome screen for signed-in users. _jspService first checks the user's session:
 * it can fall back to a guest session, or it forwards to a timeout page. It then builds or reuses
 * the per-request EPASSReferences, enforces pending terms or NDA acceptance, and writes the shared
 * script and style includes, a heading with the branded product name, and the navigation menu.
 * Failures in that block are either rethrown to the error page or turned into an alert and
 * redirect. A finally block clears the audit, cache and profiler state and, when a session was set
 * up, saves its changed user data. Optional print-information script, thermal-edit script and a
 * per-form CSRF field follow, and a lazily created static log4j logger backs the small logging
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;

/**
 * One instance of this servlet serves concurrent requests, so per-request data lives in locals of
 * _jspService. Only the logger, its pending name and the markup constants are static and shared.
 */
public final class _report_5F_viewer extends HttpJspBase implements JspClassInformation {
	
	/**
	 * Set in _jspInit and handed to each request's PageContext under the attribute
	 * _jspx_ExpressionFactoryImplObject, where EL evaluation for this page can find it.
	 */
	private ExpressionFactory expressionFactory;
	
	/**
	 * Container-wide factory that creates the PageContext at the start of each request and takes
	 * it back in the outer finally of _jspService.
	 */
	private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
	/**
	 * Nine resources included into this page, each entry being a resource path followed by
	 * ^-separated markers. The array is filled once by the static block below.
	 */
	private static java.lang.String[] dependants = new String[9];
	static {
		dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[6] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[7] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[8] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	}
	
	private AnnotationHelper annotationHelper;
	
	/**
	 * Returns the shared static array itself, not a copy.
	 */
	public java.lang.String[] getDependants() {
		return dependants;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.ws.jsp.runtime.JspClassInformation#getVersionInformation()
	 */
	private static java.lang.String classVersion;
	/**
	 * Returns the string fixed in the second static block; nothing in this class changes it
	 * afterwards.
	 */
	public java.lang.String getVersionInformation() {
		return classVersion;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.ws.jsp.runtime.JspClassInformation#isDebugClassFile()
	 */
	private static boolean debugClassFile;
	/**
	 * Always false, as set in the static block.
	 */
	public boolean isDebugClassFile() {
		return debugClassFile;
	}
	
	/**
	 * Checked at the top of _jspService without locking, so two concurrent first requests may both
	 * run _jspInit. Each run only reassigns the same two fields to values looked up from the same
	 * servlet context.
	 */
	private boolean jspInited = false;
	
	static {
		classVersion = new String("8.5.5.6");
		debugClassFile = false;
	}
	
	/**
	 * Looks up the expression factory and the annotation helper from this servlet's context. The
	 * helper later injects and runs the lifecycle callbacks on every ESAPI encode tag handler
	 * created in _jspService.
	 */
	public void _jspInit() {
		expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
		jspInited = true;
	}
	
	/**
	 * The TEXT_n chunks are the fixed markup written between dynamic values. They are converted to
	 * char arrays once at class load, so each write passes the array straight to the JspWriter.
	 */
	private static final char[] TEXT_1 = "\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n".toCharArray();    
	
	private static final char[] TEXT_2 = "\n".toCharArray();    
	
	private static final char[] TEXT_3 = "\n\n".toCharArray();    
	
	private static final char[] TEXT_4 = " \n".toCharArray();    
	
	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
	
	/**
	 * The annotations attach the property file, value type, default and description to this key.
	 */
	@ConfigKey(propertyFile="SystemConfig.properties",type=ConfigDataType.BOOLEAN)
	@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
	
	
	/**
	 * Read once per servlet instance when it is constructed. True, the default, leaves logger
	 * creation to the first logging call; false makes _jspService create the logger as soon as its
	 * name is known.
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
			Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
	
	
	/** Holds the logger for this JSP */
	static Logger jspLogger = null;
	
	
	/** Logger name derived from the servlet path; cleared once the logger has been initialized */
	static String loggerName = null;
	
	private static final char[] TEXT_5 = "\n\n\n".toCharArray();
	private static final char[] TEXT_6 = "\n\t\t\t".toCharArray();
	private static final char[] TEXT_7 = "\n\t\t".toCharArray();
	private static final char[] TEXT_8 = "\n\t\t\t\t".toCharArray();
	/**
	 * From here on many chunks end inside a quoted JavaScript string, so the value printed next in
	 * _jspService lands between the quotes, for example CONTEXT_PATH and DEFAULT.
	 */
	private static final char[] TEXT_9 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
	private static final char[] TEXT_10 = "\";\nvar DEFAULT = \"".toCharArray();
	private static final char[] TEXT_11 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
	private static final char[] TEXT_12 = "</SCRIPT>\n".toCharArray();
	private static final char[] TEXT_13 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
	private static final char[] TEXT_14 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
	private static final char[] TEXT_15 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
	private static final char[] TEXT_16 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
	private static final char[] TEXT_17 = "rollover.js\"></script>\n\n".toCharArray();
	private static final char[] TEXT_18 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	private static final char[] TEXT_19 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
			.toCharArray();
	private static final char[] TEXT_20 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] TEXT_21 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
			.toCharArray();
	private static final char[] TEXT_22 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
			.toCharArray();
	private static final char[] TEXT_23 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
			.toCharArray();
	private static final char[] TEXT_24 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
			.toCharArray();
	private static final char[] TEXT_25 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
			.toCharArray();
	private static final char[] TEXT_26 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
	private static final char[] TEXT_27 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
			.toCharArray();
	private static final char[] TEXT_28 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
			.toCharArray();
	private static final char[] TEXT_29 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
			.toCharArray();
	private static final char[] TEXT_30 = "\");\n    }\n</script>\n".toCharArray();
	private static final char[] TEXT_31 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char[] TEXT_32 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
	private static final char[] TEXT_33 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
			.toCharArray();
	private static final char[] TEXT_34 = "\n\n<html lang=\"".toCharArray();
	private static final char[] TEXT_35 = "\">\n<head>\n\t<title>Dashboard Welcome Screen</title>\n<link href=\"".toCharArray();
	private static final char[] TEXT_36 = "/css/epass.css\" rel=\"stylesheet\" type=\"text/css\">\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
			.toCharArray();
	private static final char[] TEXT_37 = "branding/jsp/branding.jsp\"/>\n</head>\n\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n<table width=\"724\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td width=\"379\"><img src=\"img/reports/welcome/dashboard_topleft.gif\" width=\"379\" height=\"166\"></td>\n    <td width=\"345\"><img src=\"img/reports/welcome/dashboard_topright.gif\" width=\"345\" height=\"166\"></td>\n  </tr>\n  <tr>\n    <td width=\"379\"><img src=\"img/reports/welcome/dashboard_botleft.gif\" width=\"379\" height=\"274\"></td>\n    <td width=\"345\" valign=\"top\" background=\"img/reports/welcome/dashboard_botright.gif\" class=\"LIST_FIXED_LEFT_PAD\">\n    \t"
			.toCharArray();
	private static final char[] TEXT_38 = "\n    \t<p class=\"boldlabel_medium_left\"><br>\n        \t".toCharArray();
	private static final char[] TEXT_39 = "\n        </p>\n      <p class=\"boldlabel_medium_left\">".toCharArray();
	private static final char[] TEXT_40 = "</p>\n    </td>\n  </tr>\n</table>\n</body>\n</html>\n\n".toCharArray();
	private static final char[] TEXT_41 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
	private static final char[] TEXT_42 = "\"  );\n            ".toCharArray();
	private static final char[] TEXT_43 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
	private static final char[] TEXT_44 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
	private static final char[] TEXT_45 = "\";\n            ".toCharArray();
	private static final char[] TEXT_46 = "\n\t\t</script>\n\t\t".toCharArray();
	private static final char[] TEXT_47 = "\n        ".toCharArray();
	private static final char[] TEXT_48 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
			.toCharArray();
	private static final char[] TEXT_49 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
	private static final char[] TEXT_50 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
			.toCharArray();
	private static final char[] TEXT_51 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
	private static final char[] TEXT_52 = "';\n\n\t".toCharArray();
	private static final char[] TEXT_53 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
	private static final char[] TEXT_54 = "', '".toCharArray();
	private static final char[] TEXT_55 = "');\n\t".toCharArray();
	private static final char[] TEXT_56 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
	private static final char[] TEXT_57 = "');\t\n\t".toCharArray();
	private static final char[] TEXT_58 = "\n\n    ".toCharArray();
	/**
	 * TEXT_59 to TEXT_66 form the client functions that build the print header. Each break between
	 * them is filled with a localized label in _jspService, which becomes literal text inside the
	 * JavaScript string concatenation.
	 */
	private static final char[] TEXT_59 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
			.toCharArray();
	private static final char[] TEXT_60 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
			.toCharArray();
	private static final char[] TEXT_61 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] TEXT_62 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] TEXT_63 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] TEXT_64 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] TEXT_65 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] TEXT_66 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
			.toCharArray();
	private static final char[] TEXT_67 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
			.toCharArray();
	/**
	 * getTimeLeft splits the remaining seconds into days, hours, minutes and seconds, clamping
	 * negative values to 0. For example, 90061 seconds gives 1d 1hr 1m 1s, and 0 gives 0s. The
	 * chunk ends right after 'if(' so that a Java boolean completes the condition.
	 */
	private static final char[] TEXT_68 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
			.toCharArray();
	private static final char[] TEXT_69 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
			.toCharArray();
	private static final char[] TEXT_70 = "';\n}\n\n</script>\n".toCharArray();
	private static final char[] TEXT_71 = "\n\t".toCharArray();
	private static final char[] TEXT_72 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
			.toCharArray();
	private static final char[] TEXT_73 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
	private static final char[] TEXT_74 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
			.toCharArray();
	
	private static ProtectedFunctionMapper functionMapper = null;
	
	/**
	 * Creates a new Logger instance, or assigns 'jspLogger' a reference to the existing logger for the JSP's package and
	 * class name
	 * 
	 */
	static synchronized void initializeLogger() {
		// Synchronized and idempotent: the first caller builds the logger and later callers return
		// at once. If no request has set loggerName yet, the logger is named JSP.unknown.
		if (jspLogger != null)
			return;
		jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
		if (jspLogger.isDebugEnabled())
			jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
		// Only needed until the logger exists; once jspLogger is set, _jspService never recomputes
		// the name.
		loggerName = null;
	}
	
	/**
	 * Gets a reference to the logger for the current JSP
	 * 
	 * @return A reference to the logger for the current JSP
	 */
	static Logger getLogger() {
		// Always passes through the synchronized initializer, unlike logToFacility and
		// isEnabledFor, which enter it only while jspLogger is still null.
		initializeLogger();
		return jspLogger;
	}
	
	// =============== JSP Convenience Logging Methods ===============
	/**
	 * Logs an object at TRACE Level
	 * 
	 * @param msg
	 */
	static void trace(Object msg) {
		// Each one-argument helper passes a null throwable, which log4j accepts and simply leaves
		// out of the output.
		trace(msg, null);
	}
	
	/**
	 * Logs an object and throwable at TRACE Level
	 * 
	 * @param msg
	 * @param t
	 */
	static void trace(Object msg, Throwable t) {
		// Each two-argument helper only picks the log4j level and leaves the logger setup and
		// writing to logToFacility.
		logToFacility(Level.TRACE, msg, t);
	}
	
	/**
	 * Logs an object at DEBUG Level
	 * 
	 * @param msg
	 */
	static void debug(Object msg) {
		debug(msg, null);
	}
	
	/**
	 * Logs an object and throwable at DEBUG Level
	 * 
	 * @param msg
	 * @param t
	 */
	static void debug(Object msg, Throwable t) {
		logToFacility(Level.DEBUG, msg, t);
	}
	
	/**
	 * Logs an object at INFO Level
	 * 
	 * @param msg
	 */
	static void info(Object msg) {
		info(msg, null);
	}
	
	/**
	 * Logs an object and throwable at INFO Level
	 * 
	 * @param msg
	 * @param t
	 */
	static void info(Object msg, Throwable t) {
		logToFacility(Level.INFO, msg, t);
	}
	
	/**
	 * Logs an object at WARN Level
	 * 
	 * @param msg
	 */
	static void warn(Object msg) {
		warn(msg, null);
	}
	
	/**
	 * Logs an object and throwable at WARN Level
	 * 
	 * @param msg
	 * @param t
	 */
	static void warn(Object msg, Throwable t) {
		logToFacility(Level.WARN, msg, t);
	}
	
	/**
	 * Logs an object at ERROR Level
	 * 
	 * @param msg
	 */
	static void error(Object msg) {
		error(msg, null);
	}
	
	/**
	 * Logs an object and throwable at ERROR Level
	 * 
	 * @param msg
	 * @param t
	 */
	static void error(Object msg, Throwable t) {
		logToFacility(Level.ERROR, msg, t);
	}
	
	/**
	 * Logs an object at FATAL Level
	 * 
	 * @param msg
	 */
	static void fatal(Object msg) {
		fatal(msg, null);
	}
	
	/**
	 * Logs an object and throwable at FATAL Level
	 * 
	 * @param msg
	 * @param t
	 */
	static void fatal(Object msg, Throwable t) {
		logToFacility(Level.FATAL, msg, t);
	}
	
	/**
	 * Sends the logging request to the underlying logging facility, initializing the logger first if necessary
	 * 
	 * @param level
	 * @param msg
	 * @param throwable
	 */
	static void logToFacility(Level level, Object msg, Throwable throwable) {
		// The unsynchronized null check avoids taking the class lock on every log call once the
		// logger exists; initializeLogger checks again under the lock.
		if (jspLogger == null)
			initializeLogger();
		jspLogger.log(level, msg, throwable);
	}
	
	// ============================================================
	
	// =============== JSP Convenience Boolean Methods ===============
	
	/**
	 * Test to see if Trace mode is enabled for this logger.
	 * 
	 * @return true if Trace mode is enabled
	 */
	static boolean isTraceEnabled() {
		// Level checks also create the logger on first use, so the logger's name depends on
		// whether a request has already supplied loggerName.
		return isEnabledFor(Level.TRACE);
	}
	
	/**
	 * Test to see if Info mode is enabled for this logger.
	 * 
	 * @return true if Info mode is enabled
	 */
	static boolean isInfoEnabled() {
		return isEnabledFor(Level.INFO);
	}
	
	/**
	 * Test to see if Debug mode is enabled for this logger.
	 * 
	 * @return true if Debug mode is enabled
	 */
	static boolean isDebugEnabled() {
		return isEnabledFor(Level.DEBUG);
	}
	
	/**
	 * Test to see whether or not logging is enabled for the supplied level
	 * 
	 * @param level
	 *            the Level to check for
	 * @return true if logging is enabled for the supplied level
	 */
	static boolean isEnabledFor(org.apache.log4j.Level level) {
		if (jspLogger == null)
			initializeLogger();
		return jspLogger.isEnabledFor(level);
	}
	
	// ============================================================
	
	/**
	 * Returns whether or not the supplied string is empty
	 * 
	 * @param s
	 *            String to check
	 * @return true if the given string is not empty.
	 */
	static boolean stringNotEmpty(String s) {
		return EPASSQPretty.stringNotEmpty(s);
	}
	
	/**
	 * Returns whether or not the supplied string is empty
	 * 
	 * @param s
	 *            String to check
	 * @return true if the given string is empty.
	 */
	static boolean stringEmpty(String s) {
		// Exact negation of stringNotEmpty, so the emptiness rule, including how null is treated,
		// is whatever EPASSQPretty.stringNotEmpty applies.
		return !EPASSQPretty.stringNotEmpty(s);
	}
	
	/**
	 * Formats the object for output ("quote") via EPASSQPretty.Q.
	 * 
	 * @param pRef
	 *            EPASSReferences for this request
	 * @param pObj
	 *            Object to process
	 * @return String form of the passed in Object
	 * @throws EPASSApplicationException
	 * @throws RemoteException
	 * @see UQ
	 * @see TUQ
	 */
	static String Q(EPASSReferences pRef, Object pObj) throws EPASSApplicationException, RemoteException {
		// Swaps the arguments for EPASSQPretty, which takes the object first and the references
		// second. UQ and the TUQ overloads follow the same pattern.
		return EPASSQPretty.Q(pObj, pRef);
	}
	
	/**
	 * Formats the object for output ("unquote") via EPASSQPretty.UQ.
	 * 
	 * @param pRef
	 *            EPASSReferences for this request
	 * @param pObj
	 *            Object to process
	 * @return String form of the passed in Object
	 * @throws EPASSApplicationException
	 * @throws RemoteException
	 * @see Q
	 * @see TUQ
	 */
	static String UQ(EPASSReferences pRef, Object pObj) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.UQ(pObj, pRef);
	}
	
	/**
	 * Formats the object for output via EPASSQPretty.TUQ.
	 * 
	 * @param pRef
	 *            EPASSReferences for this request
	 * @param pObj
	 *            Object to process
	 * @return String form of the passed in Object
	 * @throws EPASSApplicationException
	 * @throws RemoteException
	 * @see UQ
	 * @see Q
	 */
	static String TUQ(EPASSReferences pRef, Object pObj) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(pObj, pRef);
	}
	
	
	/**
	 * Formats the object for output via EPASSQPretty.TUQ, using the second references object.
	 * 
	 * @param pRef
	 *            EPASSReferences for this request (not used)
	 * @param pObj
	 *            Object to process
	 * @param pObjRef
	 *            EPASSReferences used for formatting
	 * @return String form of the passed in Object
	 * @throws EPASSApplicationException
	 * @throws RemoteException
	 * @see UQ
	 * @see Q
	 */
	static String TUQ(EPASSReferences pRef, Object pObj, EPASSReferences pObjRef) throws EPASSApplicationException,
			RemoteException {
		return EPASSQPretty.TUQ(pObj, pObjRef);
	}
	
	
	/**
	 * @param pRef
	 *            EPASSReferences for this request
	 * @param pObj
	 *            Object to process
	 * @return String form of the passed in Object
	 * @throws EPASSApplicationException
	 * @throws RemoteException
	 * @see Q
	 * @see UQ
	 * @see TUQ
	 */
	static String TUQ(Object pObj, EPASSReferences pRef) throws EPASSApplicationException, RemoteException {
		// Same result as TUQ(pRef, pObj) with the parameters in EPASSQPretty's own order, so
		// callers may pass them either way round.
		return EPASSQPretty.TUQ(pObj, pRef);
	}
	
	/**
	 * Builds a JavaScript alert showing the given name and object, for debugging.
	 * 
	 * @param pName
	 *            Name/Label to prepend to the String of the Object being printed
	 * @param pObj
	 *            Object to process
	 * @return script tag with the alert
	 */
	static String ALERT(Object pName, Object pObj) {
		// Both arguments must be non-null because toString is called on each. For example,
		// ALERT("id", 7) returns <script>alert('id = 7');</script>.
		return new String("<script>alert('" + pName.toString() + " = " + pObj.toString() + "');</script>");
	}
	
	static String getPopupBodyTagAttribute(String color) {
		// Only the exact, case-sensitive value Y adds the background style, and a missing property
		// counts as N. With Y and color #FFFFFF the result is STYLE="background-color:#FFFFFF;"
		// marginwidth="0" marginheight="0".
		String popBorder = EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N");
		if (popBorder.equals("Y")) {
			return "STYLE=\"background-color:" + color + ";\" marginwidth=\"0\" marginheight=\"0\"";
		} else {
			return "marginwidth=\"0\" marginheight=\"0\"";
		}
	}
	
	//looks up form.head.help.alt.FOR and appends pArg separated by a space
	static String createHelpAlt(EPASSReferences pRef, String pArg) throws EPASSApplicationException, RemoteException {
		// If the literal resolves to 'Help for' and pArg is 'Bids', the result is 'Help for Bids'.
		// A null pArg is appended as the text null.
		StringBuffer tempBuff = new StringBuffer();
		tempBuff.append(pRef.convertLiteral("form.head.help.alt.FOR"));
		tempBuff.append(" ");
		tempBuff.append(pArg);
		return tempBuff.toString();
	}
	
	// Builds a query string from the parameters on the request; jspAction gets the given sort value
	public String buildQueryStringFromRequestParams(EPASSReferences pRef, String pQueryStr, int pSortValue) {
		String paramValue = null;
		String queryStr = pQueryStr;
		// Each request parameter is appended with a leading '&', the first one included, so
		// pQueryStr should already end where an '&' may follow, as in page.jsp?x=1. Parameters
		// appear in the order getParameterNames yields them.
		Enumeration paramNames = pRef.req.getParameterNames();
		while (paramNames.hasMoreElements()) {
			String paramName = (String) paramNames.nextElement();
			// jspAction keeps its name but its request value is replaced by pSortValue; for
			// example, jspAction=3 with pSortValue 5 appends &jspAction=5.
			if (paramName.equals("jspAction")) {
				queryStr += "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + pSortValue;
			} else {
				
				// getParameter returns only the first value, so a repeated parameter such as
				// a=1&a=2 contributes only a=1.
				paramValue = pRef.req.getParameter(paramName);
				// We need to ensure the values are correctly encoded
				try {
					// Values are URL-encoded first and JavaScript-escaped afterwards, while names
					// get only the JavaScript escaping. A space in a value therefore becomes '+'
					// before the JavaScript pass.
					paramValue = URLEncoder.encode(paramValue, "UTF-8");
				} catch (UnsupportedEncodingException e) {
					// If UTF-8 is not available default to system encoding
					paramValue = URLEncoder.encode(paramValue);
				}
				
				queryStr += "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + ESAPI.encoder().encodeForJavaScript(paramValue);
			}
		}
		return queryStr;
	}
	
	/**
	 * Handles one request in two nested try blocks. The inner one checks the session and
	 * permissions, renders the page, and cleans up in its finally. The outer one catches any
	 * Throwable, routes it to errorpage.jsp, and releases the PageContext.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		
		PageContext pageContext = null;
		JspWriter out = null;
		JspWriter _jspx_out = null;
		JspWriter tagOut = null;
		
		// Ensures the expression factory and annotation helper exist before any tag handler below
		// is created.
		if (!this.jspInited)
			this._jspInit();
		try {
			
			response.setContentType("text/html");
			// The page uses errorpage.jsp as its error page, takes part in the session, and gets a
			// 65536-byte (64 KB) buffer with auto-flush on. The outer catch can only discard
			// output that is still in this buffer.
			pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;
			
			pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);
			
			out.write(TEXT_1);
			out.write(TEXT_2);
			out.write(TEXT_2);
			out.write(TEXT_2);
			out.write(TEXT_3);
			out.write(TEXT_2);
			out.write(TEXT_2);
			out.write(TEXT_2);
			out.write(TEXT_2);
			out.write(TEXT_2);
			out.write(TEXT_2);
			out.write(TEXT_2);
			out.write(TEXT_2);
			out.write(TEXT_2);
			out.write(TEXT_2);
			out.write(TEXT_2);
			out.write(TEXT_2);
			out.write(TEXT_2);
			out.write(TEXT_2);
			out.write(TEXT_4);
			out.write(TEXT_3);
			out.write(TEXT_2);
			out.write(TEXT_3);
			out.write(TEXT_3);
			out.write(TEXT_2);
			out.write(TEXT_2);
			out.write(TEXT_2);
			out.write(TEXT_3);
			out.write(TEXT_3);
			// Runs only while neither the logger nor its name exists. Concurrent first requests
			// may each compute the name, deriving it from the same servlet path.
			if (jspLogger == null && loggerName == null) {
				// The regex /../ matches a slash, any two characters and a slash, so the first
				// two-character segment is dropped. For example, /en/report_viewer.jsp becomes
				// report_viewer.jsp, then slashes turn into dots and .jsp is removed, giving
				// logger JSP.report_viewer.
				loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
				// With lazy construction turned off, the logger is created right away under the
				// name just computed.
				if (!lazyLoggerConstruction)
					initializeLogger();
			}
			out.write(TEXT_2);
			out.write(TEXT_3);
			// Must run before any request parameter is read, the guest flag lookup below being the
			// first; otherwise parameters would be decoded with the container's default encoding.
			request.setCharacterEncoding("UTF-8");
			// Asks Internet Explorer to render in IE7 emulation mode. The following content type
			// call replaces the earlier one and adds the UTF-8 charset.
			response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
			response.setContentType("text/html; charset=UTF-8");
			
			out.write(TEXT_3);
			out.write(TEXT_3);
			out.write(TEXT_5);
			out.write(TEXT_2);
			out.write(TEXT_2);
			
			EPASSReferences pRef = null;
			int showMenu = 1;
			SessionTracker tracker = null;
			UserDataContext tmp_udc = null;
			final long startTime = System.currentTimeMillis();
			
			try {
				
				
				out.write(TEXT_2);
				
				EventDuration pageDuration = null;
				// The request attribute marks the request as already timed, so if another page
				// reached by forward or include in the same request runs this code, only the first
				// one creates an EventDuration.
				if (request.getAttribute("_PAGE_COUNTED_") == null) {
					pageDuration = new EventDuration(request.getRequestURI());
				}
				
				request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
			    // Enabled for the length of the request and disabled again in the inner finally.
			    // The profiler context, tagged with the URI and the current time, is cleared there
			    // as well.
			    AssignmentSetCache.enableCache();
			    DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());
				// Get the SessionService instance if it exists
				SessionService theSession = ServletBase.getSessionTracker().getSessionService(request);
				// A missing guest parameter reads as null and is treated as false.
				Boolean guestLogin = ServletBase.getBooleanParameter(request, "guest");
				if (guestLogin == null)
					guestLogin = Boolean.FALSE;
				
				// A guest session is acquired only when no session exists and guest=true was sent;
				// an existing session is never replaced.
				if (theSession == null && (guestLogin.booleanValue())) {
					theSession = ServiceManager.getSessionManager().acquireGuestSession();
				}
				
				// With still no session, the user is forwarded to a timeout page:
				// timeout_buyersurvey.jsp when the HTTP session holds the survey-only role id,
				// otherwise timedout.jsp. The return still runs the inner finally, whose
				// session-saving part is skipped because tracker and pRef are null.
				if (theSession == null) {
					String timedOutPage = "timedout.jsp";
					Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
					if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
						timedOutPage = "timeout_buyersurvey.jsp";
					}
					
					out.write(TEXT_6);
					pageContext.forward(timedOutPage);
					return;
				}
				
				theSession.getUserContext();
				
				tracker = ServletBase.getSessionTracker();
				// User data lives in the session tracker under userDataContext. It is created and
				// stored only the first time, so later pages reuse the same object.
				tmp_udc = (UserDataContext) tracker.getValue(request, "userDataContext");
				debug("Request Parameters: ===============================================================" + request.getRequestURI());
				ServletBase.dumpParameters(request, response);
				
				if (tmp_udc == null) {
					debug("Creating a new userContext! in head");
					tmp_udc = new UserDataContext(null);
					tracker.setValue(request, "userDataContext", tmp_udc);
				}
				
				// Reuse the EPASSReferences already attached to this request, if any
				pRef = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
				// A reused instance gets this request and response attached, while the rest of its
				// state is kept from the earlier page in the same request.
				if (pRef == null) {
					pRef = new EPASSReferences(request, response, theSession);
				} else {
					pRef.req = request;
					pRef.res = response;
				}
				
				// Connects the per-session objects to pRef, refreshing the user data from the
				// session and counting the page, before branding and RFx text are loaded onto it.
				pRef.userDataContext = tmp_udc;
				tmp_udc.updateInfo(theSession);
				tmp_udc.incPageCount();
				pRef.sessionTracker = tracker;
				pRef.getBuyerBranding();
				pRef.setRfxSubString();
				  
				// Stored on the request so that later includes or forwards in this request pick up
				// the same references object.
				request.setAttribute("_REQUEST_REF_", pRef);
				if (guestLogin.booleanValue()) {
					// For guest logins only, a language chosen through the URI, held in request
					// attribute _EP_LANGURI_INITIAL_LANG_, becomes the user's locale.
					boolean isLangUriInitialLang = ((String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_")) != null;
					if (isLangUriInitialLang) {
						pRef.getLocale().setUserLocales((String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_"), null, null, null);
					}
				}
				
				// Terms acceptance is demanded only when the session needs it, buyer branding is
				// active, and that buyer organisation's terms are not yet accepted. Without
				// branding it never triggers here.
				boolean acceptNeeded = false;
				if (theSession.needsTnC()) {
					if (pRef.getBuyerBranding().isBranding()) {
						boolean tncAccepted = EPASSUiAdminServices.isTermsAndConditionsAccepted(pRef, pRef.getBuyerBranding()
								.getBuyerOrgKey());
						if (!tncAccepted) {
							acceptNeeded = true;
						}
					}
				}
				// Pending terms or NDA acceptance forwards to logout unless on one of the exempt pages
				if (acceptNeeded || theSession.needsNDA()) {
					// Exempt pages are matched by substring of the servlet path. Any path
					// containing one of these fragments skips the forced logout.
					boolean skipCheck = false;
					// For example, /en/detail_terms_of_use.jsp contains /detail_terms_of_use and
					// is exempt, while a path matching none of the four fragments is forwarded to
					// logout.jsp.
					if (request.getServletPath().indexOf("/detail_nda.jsp") > -1)
						skipCheck = true;
					if (request.getServletPath().indexOf("/frame_pop") > -1)
						skipCheck = true;
					if (request.getServletPath().indexOf("/detail_terms_of_use") > -1)
						skipCheck = true;
					if (request.getServletPath().indexOf("/logout.jsp") > -1)
						skipCheck = true;
					
					if (!skipCheck) {
						
						
						out.write(TEXT_8);
						pageContext.forward("logout.jsp");
						return;
					}
				}
				
				EPASSToolbarItems toolbarItems;
				toolbarItems = new EPASSToolbarItems(pRef);
				
				String helpAlt = pRef.convertLiteral("form.head.help.alt");
				String support_page = pRef.encodeURLwUP("support.jsp");
				
				String supportAlt = pRef.convertLiteral("form.head.support.alt");
				NavSupport.updateContext(pRef);
				// When this returns true, the page stops writing here; the inner finally still
				// runs its cleanup.
				if (WrappedRequestHelper.sendRedirectJS(pRef)) {
					return;
				}
				
				if (request.getParameter("INNER_PAGE") != null) {
					
				}
				// A value stored under INNER_PAGE in the tracker lasts for one page, because it is
				// removed the first time this code sees it.
				if (tracker.getValue(request, "INNER_PAGE") != null) {
					tracker.removeValue(request, "INNER_PAGE");
					
				}
				
				NavSupport.checkShutdownMessage(pRef);
				
				// Paired with clearAuditContext in the inner finally, so the audit context set
				// here ends with the request.
				AuditManager.getInstance().initAuditContext(theSession);
				
				{
					
					// Writes page globals for client scripts: CONTEXT_PATH, the DEFAULT literal
					// and the routing options. Then it includes the scripts from the user's js/
					// folder and the locale strings.
					out.write(TEXT_9);
					out.print(request.getContextPath());
					out.write(TEXT_10);
					out.print(pRef.convertLiteral("DEFAULT"));
					out.write(TEXT_11);
					out.print(NavSupport.getJSOptionsForRouting(pRef));
					out.write(TEXT_12);
					out.write(TEXT_2);
					out.write(TEXT_13);
					out.print(pRef.getUserPath() + "js/");
					out.write(TEXT_14);
					out.print(pRef.getUserPath() + "js/");
					out.write(TEXT_15);
					out.print(NavSupport.createLocaleStrings(pRef));
					out.write(TEXT_16);
					out.print(pRef.getUserPath() + "js/");
					out.write(TEXT_17);
					out.write(TEXT_2);
					out.write(TEXT_3);
				}
				
				
				out.write(TEXT_2);
				// Every library URL is prefixed with the context path, so the links resolve under
				// whatever context root the application is deployed.
				out.write(TEXT_18);
				out.print(request.getContextPath());
				out.write(TEXT_19);
				out.print(request.getContextPath());
				out.write(TEXT_20);
				out.print(request.getContextPath());
				out.write(TEXT_21);
				out.print(request.getContextPath());
				out.write(TEXT_22);
				out.print(request.getContextPath());
				out.write(TEXT_23);
				out.print(request.getContextPath());
				out.write(TEXT_24);
				out.print(request.getContextPath());
				out.write(TEXT_25);
				out.print(request.getContextPath());
				out.write(TEXT_26);
				out.write(TEXT_27);
				out.write(TEXT_2);
				// The keyboard shortcut script is emitted only outside supplier preview mode, and
				// only when epass.zissou.enable is not turned off (it defaults to true).
				if ((!pRef.isSupplierPreviewMode()) && (EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true))) {
					out.write(TEXT_2);
					out.write(TEXT_3);
					out.write(TEXT_28);
					out.write(TEXT_2);
				}
				out.write(TEXT_3);
				
				// In supplier preview mode the page replaces NAV_alert with a no-op and defines
				// doSupplierPreviewMode, which alerts the localized supplier_preview.no_action_msg
				// text.
				if (pRef.isSupplierPreviewMode()) {
					out.write(TEXT_29);
					out.print(pRef.txt("supplier_preview.no_action_msg"));
					out.write(TEXT_30);
				}
				
				out.write(TEXT_2);
				out.write(TEXT_2);
				out.write(TEXT_3);
				out.write(TEXT_3);
				out.write(TEXT_31);
				out.print(pRef.getUserPath() + "js/");
				out.write(TEXT_32);
				out.print(pRef.getUserPath() + "js/");
				out.write(TEXT_33);
				out.write(TEXT_3);
				out.write(TEXT_2);
				
				out.write(TEXT_34);
				// Falls back to EN when no PREFERRED_LANGUAGE_CODE request attribute is set.
				out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE"):"EN");
				out.write(TEXT_35);
				out.print(request.getContextPath());
				out.write(TEXT_36);
				out.print(pRef.getUserPath());
				out.write(TEXT_37);
				// The product name from the branding properties is substituted into the welcome
				// literal inside the encode tag below.
				String name = BrandingPropertiesReader.getInstance().getProductName();
				out.write(TEXT_38);
				
				
				
				// The ESAPI tag HTML-encodes whatever its body prints. The handler is injected and
				// post-constructed through annotationHelper, then doStartTag runs. Unless the body
				// is skipped or included directly, the body prints into a pushed buffer and
				// repeats while doAfterBody asks for another pass. The buffer is then popped and
				// doEndTag writes the encoded result. The other encode tags in this method follow
				// the same steps.
				org.owasp.esapi.tags.EncodeForHTMLTag _jspx_th_c_out_0 = new org.owasp.esapi.tags.EncodeForHTMLTag();
				annotationHelper.inject(_jspx_th_c_out_0);
				annotationHelper.doPostConstruct(_jspx_th_c_out_0);
				_jspx_th_c_out_0.setPageContext(pageContext);
				_jspx_th_c_out_0.setParent(null);
				int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
				if (_jspx_eval_c_out_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					tagOut = pageContext.getOut();
					if (_jspx_eval_c_out_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
						tagOut = pageContext.pushBody();
						_jspx_th_c_out_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) tagOut);
						_jspx_th_c_out_0.doInitBody();
					}
					do {
						
						tagOut.print(pRef.convertLiteral("form.report_viewer.title.welcome", new String[]{ name}));
						
						
						
						int afterBodyAction = _jspx_th_c_out_0.doAfterBody();
						if (afterBodyAction != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
							break;
					} while (true);
					if (_jspx_eval_c_out_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
						tagOut = pageContext.popBody();
				}
				// SKIP_PAGE from doEndTag stops the page at once, but the handler is still
				// pre-destroyed and released first.
				if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					annotationHelper.doPreDestroy(_jspx_th_c_out_0);
					_jspx_th_c_out_0.release();
					return;
				}
				// popBody restored the page writer, so out is fetched again before more markup is
				// written.
				out = pageContext.getOut();
				annotationHelper.doPreDestroy(_jspx_th_c_out_0);
				_jspx_th_c_out_0.release();
				out.write(TEXT_39);
				out.print(pRef.convertLiteral("form.report_viewer.title.to_view"));
				out.write(TEXT_40);
				out.write(TEXT_3);
				out.write(TEXT_2);
				out.write(TEXT_2);
				out.write(TEXT_2);
				out.write(TEXT_2);
				out.write(TEXT_2);
				out.write(TEXT_3);
				
				// The menu markup is printed after the closing html tag and is followed by the
				// JavaScript that pRef has collected.
				if (showMenu != 0) {
					out.println(NavSupport.buildMenu(pRef));
				}
				
				
				out.write(TEXT_2);
				pRef.writeJSCode(out);
				// Timing ends here, after the page body, menu and collected script have been
				// written.
				if (pageDuration != null) {
					pageDuration.endEvent();
				}
			} catch (Exception e) {
				
				// Chooses between two outcomes through canRead: rethrow to the error page, or show
				// an in-page alert and redirect. With the default setting, an
				// EPASSSecurityException gives canRead false. Any other exception asks pRef
				// whether the user may still read the current RFQ and item. With pRef null,
				// canRead stays true and the exception is rethrown.
				error("Exception in JSP", e);
				boolean showSecurityInUI = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
				boolean canRead = true;
				boolean showIndexLink = true;
				if (showSecurityInUI == false && e instanceof EPASSSecurityException && pRef != null) {
					
					canRead = false;
				} else if (pRef != null) {
					canRead = pRef.canUserReadCurrentRfqAndItem();
				}
				// The error is recorded in the user data context only when the request got far
				// enough to set up both the tracker and pRef.
				if (tracker != null && pRef != null) {
					pRef.userDataContext.setErrorMessage(e, pRef);
				}
				// The wrapper adds the request URI and pRef's query string. The outer catch then
				// discards any buffered output and passes the wrapper to errorpage.jsp.
				if (canRead) {
					
					error("", e);
					throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: "
							+ (pRef != null ? pRef.getQueryString() : "") + "<br>", e);
				} else {
					
					// Clears the user's current context and flags the user data as just logged in.
					// The message is then chosen: notAuthorized for security exceptions,
					// noLongerApproved for everything else.
					ContextSupport.clearContext(pRef);
					
					pRef.userDataContext.setJustLoggedIn(true);
					String eText;
					if (e instanceof EPASSSecurityException) {
						eText = pRef.convertLiteral("epass.tail.notAuthorized");
					} else {
						eText = pRef.convertLiteral("epass.tail.noLongerApproved");
					}
					
					// The message is JavaScript-encoded by the ESAPI tag so it sits safely between
					// the alert's quotes.
					out.write(TEXT_41);
					
					
					
					org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_c_out_2 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
					annotationHelper.inject(_jspx_th_c_out_2);
					annotationHelper.doPostConstruct(_jspx_th_c_out_2);
					_jspx_th_c_out_2.setPageContext(pageContext);
					_jspx_th_c_out_2.setParent(null);
					int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
					if (_jspx_eval_c_out_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						tagOut = pageContext.getOut();
						if (_jspx_eval_c_out_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							tagOut = pageContext.pushBody();
							_jspx_th_c_out_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) tagOut);
							_jspx_th_c_out_2.doInitBody();
						}
						do {
							tagOut.print(eText);
							int afterBodyAction = _jspx_th_c_out_2.doAfterBody();
							if (afterBodyAction != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
						if (_jspx_eval_c_out_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
							pageContext.popBody();
					}
					if (_jspx_th_c_out_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						annotationHelper.doPreDestroy(_jspx_th_c_out_2);
						_jspx_th_c_out_2.release();
						return;
					}
					out = pageContext.getOut();
					annotationHelper.doPreDestroy(_jspx_th_c_out_2);
					_jspx_th_c_out_2.release();
					out.write(TEXT_42);
					if (!showIndexLink) {
						
						out.write(TEXT_43);
					} else {
						// Because alert blocks, the frame returned by NAV_GetTopPanel(top) is sent
						// to the encoded index.jsp URL only after the user dismisses the message.
						out.write(TEXT_44);
						out.print(pRef.encodeURL("index.jsp"));
						out.write(TEXT_45);
					}
					out.write(TEXT_46);
				}
			} finally {
			
				// Runs on normal completion, early returns and exceptions alike. The first three
				// calls undo the setup done at the start of the try.
				AuditManager.getInstance().clearAuditContext();
				AssignmentSetCache.disableCache();
				DataAccessProfiler.setProfilingContext(null);
				// The rest needs a live session service: only then are the stacked user data
				// contexts popped, debug and session monitor info sent, and the session saved.
				if (tracker != null && pRef != null && pRef.sessionService != null) {
					
					pRef.popAllUDC();
		            if (pRef != null)
		            {
		            	UILogSupport.getInstance().sendDebug(this.getClass().getName(), pRef);
		            }
		            
					// Pages marked as excluded from the cluster send no session info to the
					// monitor.
					boolean isExcluded = AuctionServerSupport.isPageExcludedFromCluster(request);
					if (!isExcluded)
					{
						SessionMonitorControl.getInstance().sendSessionInfo(pRef);
					}
		            
					// The dirty flag is cleared before the save, so the stored state already
					// carries it as false; the save is timed as the event UDC: Saved Session.
					if (pRef.userDataContext.isDirty()) {
						pRef.userDataContext.setDirty( false );
						EventDuration saveEvent = new EventDuration("UDC: Saved Session");
						tracker.saveSession( request );
						saveEvent.endEvent();
					}
					
				}
				// Runs whenever pRef was created, even without a session service, and ends with
				// cleanUp on the references object.
				if (pRef != null) {
					
					WrappedRequestHelper.switchServerProcessing(pRef);
					
					pRef.cleanUp();
					
				}
			}
			// Print information script
			if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && pRef.isPrintRfxInfo()) {
				
				// Print support is added only when epass.print.rfx_info is set (it defaults to
				// false) and pRef asks for RFx info. The browser's beforeprint and afterprint
				// events then add and remove the info box.
				out.write(TEXT_47);
				out.write(TEXT_3);
				out.write(TEXT_2);
				out.write(TEXT_3);
				out.write(TEXT_48);
				
				// Set only when the RFQ has an end date; it later decides whether the countdown
				// shows n/a.
				boolean hasEnd = false;
				
				out.write(TEXT_49);
				// RFQ details are loaded only outside tutorial mode, with an RFQ id in the user
				// data and read permission on that RFQ. Otherwise addPrintInfo gets an empty body.
				if ((!EPASSUiHelpServices.isTutorialMode(pRef)) && 
						(pRef.userDataContext.getRfqId() != null) &&
						EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(pRef, new AuctionKeyImpl(pRef.userDataContext.getRfqId()))) {
					AuctionStruct rfq = EPASSUiRFQServices.getCurrentRFQ(pRef, pRef.userDataContext.getRfqId());
					
					String rfqName = "";
					String rfqStartTime = "";
					String rfqCloseTime = "";
					String rfqClosedTime_Milli = "";
					String rfqStatus = "";
					
					if (rfq != null) {
						// The name is encoded for HTML because the print box inserts it as markup;
						// the encode tag below adds the JavaScript encoding.
						rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfq.getName()));
						// A missing date becomes an empty string. A present date is formatted in
						// the user's locale and time zone and followed by the zone display text.
						if (rfq.getStartDate() == null) {
							rfqStartTime = "";
						} else {
							rfqStartTime = EPASSQPretty.toUQString(rfq.getStartDate(), pRef.getLocale(), pRef.getTimeZone(), true, false)
									+ " " + pRef.getTimeZoneDisplay();
						}
						if (rfq.getEndDate() == null) {
							rfqCloseTime = "";
						} else {
							rfqCloseTime = EPASSQPretty.toUQString(rfq.getEndDate(), pRef.getLocale(), pRef.getTimeZone(), true, false)
									+ " " + pRef.getTimeZoneDisplay();
							hasEnd = true;
						}
						if (rfq.getEndDate() == null) {
							rfqClosedTime_Milli = "";
						} else {
							// Epoch milliseconds as a decimal string for the client countdown; for
							// example, an end date at 1,000,000 ms gives 1000000.
							rfqClosedTime_Milli = (new Long(rfq.getEndDate().getTime())).toString();
						}
						// A null status counts as code 0, and a paused auction reports PAUSED
						// whatever its stored status. The display code is then turned into a
						// localized label.
						Integer status = rfq.getStatus();
						int statusCode = status != null ? status.intValue() : 0;
						if (rfq.isAuctionPaused()) {
							statusCode = AuctionStatus.PAUSED;
						}
						String statusText = AuctionStatus.getDisplayCode(statusCode);
						
						rfqStatus = pRef.convertServicesLiteral(statusText);
						
					}
					out.write(TEXT_50);
					
					
					
					// Start and close times are JavaScript-encoded into the rfqOpenTime and
					// rfqCloseTime variables of addPrintInfo.
					org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_c_out_3 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
					annotationHelper.inject(_jspx_th_c_out_3);
					annotationHelper.doPostConstruct(_jspx_th_c_out_3);
					_jspx_th_c_out_3.setPageContext(pageContext);
					_jspx_th_c_out_3.setParent(null);
					int _jspx_eval_c_out_3 = _jspx_th_c_out_3.doStartTag();
					if (_jspx_eval_c_out_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						tagOut = pageContext.getOut();
						if (_jspx_eval_c_out_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							tagOut = pageContext.pushBody();
							_jspx_th_c_out_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) tagOut);
							_jspx_th_c_out_3.doInitBody();
						}
						do {
							tagOut.print(rfqStartTime);
							int afterBodyAction = _jspx_th_c_out_3.doAfterBody();
							if (afterBodyAction != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
						if (_jspx_eval_c_out_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
							pageContext.popBody();
					}
					if (_jspx_th_c_out_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						annotationHelper.doPreDestroy(_jspx_th_c_out_3);
						_jspx_th_c_out_3.release();
						return;
					}
					out = pageContext.getOut();
					annotationHelper.doPreDestroy(_jspx_th_c_out_3);
					_jspx_th_c_out_3.release();
					out.write(TEXT_51);
					
					
					
					org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_c_out_4 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
					annotationHelper.inject(_jspx_th_c_out_4);
					annotationHelper.doPostConstruct(_jspx_th_c_out_4);
					_jspx_th_c_out_4.setPageContext(pageContext);
					_jspx_th_c_out_4.setParent(null);
					int _jspx_eval_c_out_4 = _jspx_th_c_out_4.doStartTag();
					if (_jspx_eval_c_out_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						tagOut = pageContext.getOut();
						if (_jspx_eval_c_out_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							tagOut = pageContext.pushBody();
							_jspx_th_c_out_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) tagOut);
							_jspx_th_c_out_4.doInitBody();
						}
						do {
							tagOut.print(rfqCloseTime);
							int afterBodyAction = _jspx_th_c_out_4.doAfterBody();
							if (afterBodyAction != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
						if (_jspx_eval_c_out_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
							pageContext.popBody();
					}
					if (_jspx_th_c_out_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						annotationHelper.doPreDestroy(_jspx_th_c_out_4);
						_jspx_th_c_out_4.release();
						return;
					}
					out = pageContext.getOut();
					annotationHelper.doPreDestroy(_jspx_th_c_out_4);
					_jspx_th_c_out_4.release();
					out.write(TEXT_52);
					
					// Without the IS_DHTML attribute, the static variant is called with a
					// '<br><br>' prefix. With it, the DHTML variant also moves the frozen and
					// scrolling header and data blocks below the info box.
					if (pRef.getAttribute("IS_DHTML") == null) {
						out.write(TEXT_53);
						
						
						// Arguments follow createHTMLStatusInformation's order after the prefix:
						// name, status, start, end, and end in milliseconds. Each is
						// JavaScript-encoded, and TEXT_54 separates them.
						org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_c_out_5 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
						annotationHelper.inject(_jspx_th_c_out_5);
						annotationHelper.doPostConstruct(_jspx_th_c_out_5);
						_jspx_th_c_out_5.setPageContext(pageContext);
						_jspx_th_c_out_5.setParent(null);
						int _jspx_eval_c_out_5 = _jspx_th_c_out_5.doStartTag();
						if (_jspx_eval_c_out_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							tagOut = pageContext.getOut();
							if (_jspx_eval_c_out_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								tagOut = pageContext.pushBody();
								_jspx_th_c_out_5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) tagOut);
								_jspx_th_c_out_5.doInitBody();
							}
							do {
								tagOut.print(rfqName);
								int afterBodyAction = _jspx_th_c_out_5.doAfterBody();
								if (afterBodyAction != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
									break;
							} while (true);
							if (_jspx_eval_c_out_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
								pageContext.popBody();
						}
						if (_jspx_th_c_out_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(_jspx_th_c_out_5);
							_jspx_th_c_out_5.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(_jspx_th_c_out_5);
						_jspx_th_c_out_5.release();
						out.write(TEXT_54);
						
						
						org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_c_out_6 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
						annotationHelper.inject(_jspx_th_c_out_6);
						annotationHelper.doPostConstruct(_jspx_th_c_out_6);
						_jspx_th_c_out_6.setPageContext(pageContext);
						_jspx_th_c_out_6.setParent(null);
						int _jspx_eval_c_out_6 = _jspx_th_c_out_6.doStartTag();
						if (_jspx_eval_c_out_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							tagOut = pageContext.getOut();
							if (_jspx_eval_c_out_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								tagOut = pageContext.pushBody();
								_jspx_th_c_out_6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) tagOut);
								_jspx_th_c_out_6.doInitBody();
							}
							do {
								tagOut.print(rfqStatus);
								int afterBodyAction = _jspx_th_c_out_6.doAfterBody();
								if (afterBodyAction != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
									break;
							} while (true);
							if (_jspx_eval_c_out_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
								pageContext.popBody();
						}
						if (_jspx_th_c_out_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(_jspx_th_c_out_6);
							_jspx_th_c_out_6.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(_jspx_th_c_out_6);
						_jspx_th_c_out_6.release();
						out.write(TEXT_54);
						
						
						org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_c_out_7 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
						annotationHelper.inject(_jspx_th_c_out_7);
						annotationHelper.doPostConstruct(_jspx_th_c_out_7);
						_jspx_th_c_out_7.setPageContext(pageContext);
						_jspx_th_c_out_7.setParent(null);
						int _jspx_eval_c_out_7 = _jspx_th_c_out_7.doStartTag();
						if (_jspx_eval_c_out_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							tagOut = pageContext.getOut();
							if (_jspx_eval_c_out_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								tagOut = pageContext.pushBody();
								_jspx_th_c_out_7.setBodyContent((javax.servlet.jsp.tagext.BodyContent) tagOut);
								_jspx_th_c_out_7.doInitBody();
							}
							do {
								tagOut.print(rfqStartTime);
								int afterBodyAction = _jspx_th_c_out_7.doAfterBody();
								if (afterBodyAction != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
									break;
							} while (true);
							if (_jspx_eval_c_out_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
								pageContext.popBody();
						}
						if (_jspx_th_c_out_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(_jspx_th_c_out_7);
							_jspx_th_c_out_7.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(_jspx_th_c_out_7);
						_jspx_th_c_out_7.release();
						out.write(TEXT_54);
						
						
						org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_c_out_8 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
						annotationHelper.inject(_jspx_th_c_out_8);
						annotationHelper.doPostConstruct(_jspx_th_c_out_8);
						_jspx_th_c_out_8.setPageContext(pageContext);
						_jspx_th_c_out_8.setParent(null);
						int _jspx_eval_c_out_8 = _jspx_th_c_out_8.doStartTag();
						if (_jspx_eval_c_out_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							tagOut = pageContext.getOut();
							if (_jspx_eval_c_out_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								tagOut = pageContext.pushBody();
								_jspx_th_c_out_8.setBodyContent((javax.servlet.jsp.tagext.BodyContent) tagOut);
								_jspx_th_c_out_8.doInitBody();
							}
							do {
								tagOut.print(rfqCloseTime);
								int afterBodyAction = _jspx_th_c_out_8.doAfterBody();
								if (afterBodyAction != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
									break;
							} while (true);
							if (_jspx_eval_c_out_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
								pageContext.popBody();
						}
						if (_jspx_th_c_out_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(_jspx_th_c_out_8);
							_jspx_th_c_out_8.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(_jspx_th_c_out_8);
						_jspx_th_c_out_8.release();
						out.write(TEXT_54);
						
						
						org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_c_out_9 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
						annotationHelper.inject(_jspx_th_c_out_9);
						annotationHelper.doPostConstruct(_jspx_th_c_out_9);
						_jspx_th_c_out_9.setPageContext(pageContext);
						_jspx_th_c_out_9.setParent(null);
						int _jspx_eval_c_out_9 = _jspx_th_c_out_9.doStartTag();
						if (_jspx_eval_c_out_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							tagOut = pageContext.getOut();
							if (_jspx_eval_c_out_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								tagOut = pageContext.pushBody();
								_jspx_th_c_out_9.setBodyContent((javax.servlet.jsp.tagext.BodyContent) tagOut);
								_jspx_th_c_out_9.doInitBody();
							}
							do {
								tagOut.print(rfqClosedTime_Milli);
								int afterBodyAction = _jspx_th_c_out_9.doAfterBody();
								if (afterBodyAction != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
									break;
							} while (true);
							if (_jspx_eval_c_out_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
								pageContext.popBody();
						}
						if (_jspx_th_c_out_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(_jspx_th_c_out_9);
							_jspx_th_c_out_9.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(_jspx_th_c_out_9);
						_jspx_th_c_out_9.release();
						out.write(TEXT_55);
					} else {
						out.write(TEXT_56);
						
						
						// Same five encoded arguments as the static variant, without the prefix.
						org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_c_out_10 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
						annotationHelper.inject(_jspx_th_c_out_10);
						annotationHelper.doPostConstruct(_jspx_th_c_out_10);
						_jspx_th_c_out_10.setPageContext(pageContext);
						_jspx_th_c_out_10.setParent(null);
						int _jspx_eval_c_out_10 = _jspx_th_c_out_10.doStartTag();
						if (_jspx_eval_c_out_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							tagOut = pageContext.getOut();
							if (_jspx_eval_c_out_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								tagOut = pageContext.pushBody();
								_jspx_th_c_out_10.setBodyContent((javax.servlet.jsp.tagext.BodyContent) tagOut);
								_jspx_th_c_out_10.doInitBody();
							}
							do {
								tagOut.print(rfqName);
								int afterBodyAction = _jspx_th_c_out_10.doAfterBody();
								if (afterBodyAction != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
									break;
							} while (true);
							if (_jspx_eval_c_out_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
								pageContext.popBody();
						}
						if (_jspx_th_c_out_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(_jspx_th_c_out_10);
							_jspx_th_c_out_10.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(_jspx_th_c_out_10);
						_jspx_th_c_out_10.release();
						out.write(TEXT_54);
						
						
						org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_c_out_11 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
						annotationHelper.inject(_jspx_th_c_out_11);
						annotationHelper.doPostConstruct(_jspx_th_c_out_11);
						_jspx_th_c_out_11.setPageContext(pageContext);
						_jspx_th_c_out_11.setParent(null);
						int _jspx_eval_c_out_11 = _jspx_th_c_out_11.doStartTag();
						if (_jspx_eval_c_out_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							tagOut = pageContext.getOut();
							if (_jspx_eval_c_out_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								tagOut = pageContext.pushBody();
								_jspx_th_c_out_11.setBodyContent((javax.servlet.jsp.tagext.BodyContent) tagOut);
								_jspx_th_c_out_11.doInitBody();
							}
							do {
								tagOut.print(rfqStatus);
								int afterBodyAction = _jspx_th_c_out_11.doAfterBody();
								if (afterBodyAction != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
									break;
							} while (true);
							if (_jspx_eval_c_out_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
								pageContext.popBody();
						}
						if (_jspx_th_c_out_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(_jspx_th_c_out_11);
							_jspx_th_c_out_11.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(_jspx_th_c_out_11);
						_jspx_th_c_out_11.release();
						out.write(TEXT_54);
						
						
						org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_c_out_12 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
						annotationHelper.inject(_jspx_th_c_out_12);
						annotationHelper.doPostConstruct(_jspx_th_c_out_12);
						_jspx_th_c_out_12.setPageContext(pageContext);
						_jspx_th_c_out_12.setParent(null);
						int _jspx_eval_c_out_12 = _jspx_th_c_out_12.doStartTag();
						if (_jspx_eval_c_out_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							tagOut = pageContext.getOut();
							if (_jspx_eval_c_out_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								tagOut = pageContext.pushBody();
								_jspx_th_c_out_12.setBodyContent((javax.servlet.jsp.tagext.BodyContent) tagOut);
								_jspx_th_c_out_12.doInitBody();
							}
							do {
								tagOut.print(rfqStartTime);
								int afterBodyAction = _jspx_th_c_out_12.doAfterBody();
								if (afterBodyAction != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
									break;
							} while (true);
							if (_jspx_eval_c_out_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
								pageContext.popBody();
						}
						if (_jspx_th_c_out_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(_jspx_th_c_out_12);
							_jspx_th_c_out_12.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(_jspx_th_c_out_12);
						_jspx_th_c_out_12.release();
						out.write(TEXT_54);
						
						
						org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_c_out_13 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
						annotationHelper.inject(_jspx_th_c_out_13);
						annotationHelper.doPostConstruct(_jspx_th_c_out_13);
						_jspx_th_c_out_13.setPageContext(pageContext);
						_jspx_th_c_out_13.setParent(null);
						int _jspx_eval_c_out_13 = _jspx_th_c_out_13.doStartTag();
						if (_jspx_eval_c_out_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							tagOut = pageContext.getOut();
							if (_jspx_eval_c_out_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								tagOut = pageContext.pushBody();
								_jspx_th_c_out_13.setBodyContent((javax.servlet.jsp.tagext.BodyContent) tagOut);
								_jspx_th_c_out_13.doInitBody();
							}
							do {
								tagOut.print(rfqCloseTime);
								int afterBodyAction = _jspx_th_c_out_13.doAfterBody();
								if (afterBodyAction != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
									break;
							} while (true);
							if (_jspx_eval_c_out_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
								pageContext.popBody();
						}
						if (_jspx_th_c_out_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(_jspx_th_c_out_13);
							_jspx_th_c_out_13.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(_jspx_th_c_out_13);
						_jspx_th_c_out_13.release();
						out.write(TEXT_54);
						
						
						org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_c_out_14 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
						annotationHelper.inject(_jspx_th_c_out_14);
						annotationHelper.doPostConstruct(_jspx_th_c_out_14);
						_jspx_th_c_out_14.setPageContext(pageContext);
						_jspx_th_c_out_14.setParent(null);
						int _jspx_eval_c_out_14 = _jspx_th_c_out_14.doStartTag();
						if (_jspx_eval_c_out_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							tagOut = pageContext.getOut();
							if (_jspx_eval_c_out_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								tagOut = pageContext.pushBody();
								_jspx_th_c_out_14.setBodyContent((javax.servlet.jsp.tagext.BodyContent) tagOut);
								_jspx_th_c_out_14.doInitBody();
							}
							do {
								tagOut.print(rfqClosedTime_Milli);
								int afterBodyAction = _jspx_th_c_out_14.doAfterBody();
								if (afterBodyAction != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
									break;
							} while (true);
							if (_jspx_eval_c_out_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
								pageContext.popBody();
						}
						if (_jspx_th_c_out_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(_jspx_th_c_out_14);
							_jspx_th_c_out_14.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(_jspx_th_c_out_14);
						_jspx_th_c_out_14.release();
						out.write(TEXT_57);
					}
					out.write(TEXT_58);
				}
				
				out.write(TEXT_59);
				// Labels for the print box: the name label gets a colon and a space, and the other
				// labels get a trailing space.
				out.print(pRef.convertLiteral("form.detailRfq.title.info"));
				out.write(TEXT_60);
				out.print(pRef.convertLiteral("form.wizrfxstart.header.name").concat(": "));
				out.write(TEXT_61);
				out.print(pRef.convertLiteral("form.detailRfqCap.header.status").concat(" "));
				out.write(TEXT_62);
				out.print(pRef.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
				out.write(TEXT_63);
				out.print(pRef.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
				out.write(TEXT_64);
				out.print(pRef.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
				out.write(TEXT_65);
				out.print(pRef.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
				out.write(TEXT_66);
				// removePrintInfo clears the box only when an RFQ id was present at render time;
				// otherwise its body stays empty.
				if (pRef.userDataContext.getRfqId() != null) {
					out.write(TEXT_67);
				}
				out.write(TEXT_68);
				// Prints true or false into the condition of getTimeLeft. With no end date it is
				// true, and the countdown shows n/a.
				out.print(hasEnd == false);
				out.write(TEXT_69);
				
				
				// The encoded time zone text ends getCurrentTime's result, which shows the server
				// clock's hours and zero-padded minutes, such as 9:05 followed by the zone.
				org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_c_out_23 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
				annotationHelper.inject(_jspx_th_c_out_23);
				annotationHelper.doPostConstruct(_jspx_th_c_out_23);
				_jspx_th_c_out_23.setPageContext(pageContext);
				_jspx_th_c_out_23.setParent(null);
				int _jspx_eval_c_out_23 = _jspx_th_c_out_23.doStartTag();
				if (_jspx_eval_c_out_23 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					tagOut = pageContext.getOut();
					if (_jspx_eval_c_out_23 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
						tagOut = pageContext.pushBody();
						_jspx_th_c_out_23.setBodyContent((javax.servlet.jsp.tagext.BodyContent) tagOut);
						_jspx_th_c_out_23.doInitBody();
					}
					do {
						tagOut.print(pRef.getTimeZoneDisplay());
						int afterBodyAction = _jspx_th_c_out_23.doAfterBody();
						if (afterBodyAction != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
							break;
					} while (true);
					if (_jspx_eval_c_out_23 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
						pageContext.popBody();
				}
				if (_jspx_th_c_out_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					annotationHelper.doPreDestroy(_jspx_th_c_out_23);
					_jspx_th_c_out_23.release();
					return;
				}
				out = pageContext.getOut();
				annotationHelper.doPreDestroy(_jspx_th_c_out_23);
				_jspx_th_c_out_23.release();
				out.write(TEXT_70);
				out.write(TEXT_2);
			}
			out.write(TEXT_3);
			//Thermal Edit functions
			if (pRef.isThermalMode()) {
			
				
				// The thermal-edit script is printed as one block between the print support and
				// the CSRF script.
				ThermalEdit tE_Object = new ThermalEdit(pRef);
				
				out.print(tE_Object.getJavaScript());
			}
			out.write(TEXT_3);
			out.write(TEXT_71);
			
			out.write(TEXT_3);
			out.write(TEXT_3);
			out.write(TEXT_2);
			
			// Cross-site request forgery token added to every form
			if (pRef != null && pRef.sessionService != null && request.getSession(false) != null) {
				// Added only with a live session service and an existing HTTP session;
				// getSession(false) avoids creating a session just to emit the field. The script
				// runs as the page parses, so it reaches only the forms already in the document
				// and skips any that already have an hma_code element.
				out.write(TEXT_72);
				out.print("hma_code");
				out.write(TEXT_73);
				out.print(CSRFHelper.getInstance().getHMACode(request));
				out.write(TEXT_74);
			}
			
			out.write(TEXT_2);
			out.write(TEXT_2);
			out.write(TEXT_2);
		} catch (Throwable t) {
			// A SkipPageException is a normal stop and is not reported; only the runtime's
			// WsSkipPageException prints its trace, and only when tracing is on. Anything else
			// discards unflushed output and goes to errorpage.jsp through handlePageException.
			if (!(t instanceof SkipPageException)) {
				if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
					_jspx_out.clearBuffer();
				if (pageContext != null)
					pageContext.handlePageException(t);
			} else if (t instanceof WsSkipPageException) {
				((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			}
		} finally {
			// Hands the PageContext back to the factory on every path, including the early
			// returns.
			jspFactory.releasePageContext(pageContext);
		}
	}
}
