/*
 * Handles one page request that routes a user from a report link. It first checks the session. A
 * missing session forwards to a timeout page, and unaccepted terms or a pending NDA forward to
 * logout.jsp. It then writes the shared script and style includes, followed by a small page whose
 * script either opens the report list in a popup and closes itself, or moves this window to the
 * report parameter entry page carrying every request parameter. Per-request state hangs off one
 * EPASSReferences object, stored on the request under _REQUEST_REF_. A finally block clears the
 * audit context, assignment cache, profiling context and user-data stack on every exit. After that
 * it optionally writes a print-status script and a script that adds a hidden hma_code field to
 * every form. Logging goes through a single static log4j logger whose name comes from the first
 * request's servlet path.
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
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Instance state is limited to jspInited, annotationHelper, expressionFactory and
 * lazyLoggerConstruction. The logger and its pending name are static, so every instance of this
 * class shares them, along with the text table and the dependants array.
 */
public final class _report_5F_to_5F_datamanager_5F_router extends HttpJspBase implements JspClassInformation {


	/**
	 * Obtain an instance of JspFactory.
	 *
	 */
	static private final JspFactory jspFactory = JspFactory.getDefaultFactory();

	/**
	 * The entries for the Dependants List.
	 */
	static private String[] dependants = new String[9];

	static {
		// Each entry joins an included resource path and two forms of its modification time with
		// '^'. getDependants hands out this same array rather than a copy.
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

    /**
     * Returns the dependants List.
     */
    public String[] getDependants() {
    	return dependants;
    }

    /**
     * The version information.
     */
    static private String classVersion = new String("8.5.5.6");

    /**
     * Returns the class version information.
     */
    public String getVersionInformation() {
        return classVersion;
    }

    /**
     * The debug mode information
     */
    static private boolean debugClassFile = false;//defaults to false

    /**
     * Returns true when in debug mode.
     */
    public boolean isDebugClassFile() {
        return debugClassFile;
    }

	/**
	 * Set by _jspInit once the expression factory and annotation helper are in place. _jspService
	 * tests it at the start of every request and calls _jspInit while it is still false.
	 */
	private boolean jspInited = false;
	private AnnotationHelper annotationHelper;

	private static ProtectedFunctionMapper _jspx_fnmap = null;

	/**
	 * Fixed page text written in order by _jspService; the index comments match the indexes used
	 * there. Many entries end mid-attribute or mid-string, and the out.print that follows supplies
	 * the missing value. Reordering or editing an entry therefore changes which value lands in
	 * which HTML attribute or JavaScript literal.
	 */
	static private final char $CHARS[][] = {
		"\n\n".toCharArray(),   /* 0 */
		"\n".toCharArray(),   /* 1 */
		" \n".toCharArray(),   /* 2 */
		"\n\n\n".toCharArray(),   /* 3 */
		"\n\t\t\t".toCharArray(),   /* 4 */
		"\n\t\t".toCharArray(),   /* 5 */
		"\n\t\t\t\t".toCharArray(),   /* 6 */
		"\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray(),   /* 7 */
		"\";\nvar DEFAULT = \"".toCharArray(),   /* 8 */
		"\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray(),   /* 9 */
		"</SCRIPT>\n".toCharArray(),   /* 10 */
		"\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray(),   /* 11 */
		"ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray(),   /* 12 */
		"dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray(),   /* 13 */
		"</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray(),   /* 14 */
		"rollover.js\"></script>\n\n".toCharArray(),   /* 15 */
		"\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray(),   /* 16 */
		"/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray(),   /* 17 */
		"/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray(),   /* 18 */
		"/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray(),   /* 19 */
		"/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray(),   /* 20 */
		"/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray(),   /* 21 */
		"/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray(),   /* 22 */
		"/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray(),   /* 23 */
		"/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray(),   /* 24 */
		"\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray(),   /* 25 */
		"\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray(),   /* 26 */
		"\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray(),   /* 27 */
		"\");\n    }\n</script>\n".toCharArray(),   /* 28 */
		"\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray(),   /* 29 */
		"nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray(),   /* 30 */
		"session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray(),   /* 31 */
		"\n\n<html lang=\"".toCharArray(),   /* 32 */
		"\">\n<head>\n".toCharArray(),   /* 33 */
		"\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray(),   /* 34 */
		"'></SCRIPT>\n<SCRIPT>\n  ".toCharArray(),   /* 35 */
		"\n\t //Alex Doe - XSS fix for Example Bank\n     var s1='".toCharArray(),   /* 36 */
		"';\n     if(s1=='true'){\n    // NAV_Popup(top, 1, '".toCharArray(),   /* 37 */
		"', 500, 800);\n\t mywindow = window.open('".toCharArray(),   /* 38 */
		"','myname','resizable=yes,width=800,height=500');\n\t window.open('', '_self', '');\n     window.close();\n\n     }else{\n        this.location.href='".toCharArray(),   /* 39 */
		"';\n       // mywindow = top.open('".toCharArray(),   /* 40 */
		"','myname','resizable=yes,width=800,height=500');\n       // NAV_Popup(top, 1, '".toCharArray(),   /* 41 */
		"', null, null);\n         NAV_PopupParams({url : '".toCharArray(),   /* 42 */
		"' , left : 50, top :50, width : 800, height : 500 });\n    }\n</SCRIPT>\n</head>\n\n<body>\n</body>\n</html>\n".toCharArray(),   /* 43 */
		"<!--\n// Fix for PR#39426\n".toCharArray(),   /* 44 */
		"\n\t\t<script>\n\t\t\talert( \"".toCharArray(),   /* 45 */
		"\"  );\n            ".toCharArray(),   /* 46 */
		"\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray(),   /* 47 */
		"\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray(),   /* 48 */
		"\";\n            ".toCharArray(),   /* 49 */
		"\n\t\t</script>\n\t\t".toCharArray(),   /* 50 */
		"\n        ".toCharArray(),   /* 51 */
		"\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray(),   /* 52 */
		"\nfunction addPrintInfo()\n{\n    ".toCharArray(),   /* 53 */
		"\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray(),   /* 54 */
		"';\n\t\tvar rfqCloseTime = '".toCharArray(),   /* 55 */
		"';\n\n\t".toCharArray(),   /* 56 */
		"\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray(),   /* 57 */
		"', '".toCharArray(),   /* 58 */
		"');\n\t".toCharArray(),   /* 59 */
		"\n\t\tcreateDHTMLStatusInformation('".toCharArray(),   /* 60 */
		"');\t\n\t".toCharArray(),   /* 61 */
		"\n\n    ".toCharArray(),   /* 62 */
		"\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray(),   /* 63 */
		"\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray(),   /* 64 */
		"\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray(),   /* 65 */
		"\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray(),   /* 66 */
		"\" + openTime + \"<br>\"\n\t                        + \"".toCharArray(),   /* 67 */
		"\" + endTime + \"<br>\"\n\t                        + \"".toCharArray(),   /* 68 */
		"\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray(),   /* 69 */
		"\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray(),   /* 70 */
		"\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray(),   /* 71 */
		"\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray(),   /* 72 */
		")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray(),   /* 73 */
		"';\n}\n\n</script>\n".toCharArray(),   /* 74 */
		"\n\t".toCharArray(),   /* 75 */
		"\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray(),   /* 76 */
		"\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray(),   /* 77 */
		"\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray(),   /* 78 */
		"\n-->".toCharArray()   /* 79 */
	};

	/**
	 * Reads the EL expression factory and the annotation helper from the servlet context. The
	 * factory is placed into every page context. The helper drives inject, post-construct and
	 * pre-destroy for every EncodeForJavaScriptTag the page creates, so it must be set before the
	 * first tag is built.
	 */
	public void _jspInit() {
		this.expressionFactory = jspFactory.getJspApplicationContext(this.getServletConfig().getServletContext()).getExpressionFactory();
		annotationHelper = AnnotationHelperManager.getInstance(this.getServletConfig().getServletContext()).getAnnotationHelper();
			jspInited = true;
	}

	/**
	 * Parsed with Boolean.parseBoolean, so the fallback used when SystemConfig.properties has no
	 * jsp.lazy.logger.construction entry is true.
	 */
	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault(value=LAZY_LOGGER_CONSTRUCTION_DEFAULT)
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
	/**
	 * Read once per instance from EPASSConfig. When it is false, the first request builds the
	 * logger right after computing loggerName. When it is true, construction waits until the first
	 * log call or level check.
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
	/**
	 * Shared by every instance. It is null until initializeLogger runs and is not set back to null
	 * anywhere in this class.
	 */
	static Logger jspLogger = null;
	/**
	 * Holds the logger-name suffix computed by the first request that finds both fields null.
	 * initializeLogger reads it and resets it to null, so it is non-null only between that
	 * assignment and logger creation.
	 */
	static String loggerName = null;
	
	/**
	 * Synchronized on the class, so concurrent first callers create the logger once; the second
	 * caller sees jspLogger set and returns. The name is 'JSP.' plus loggerName, or 'JSP.unknown'
	 * if no request has set a name yet. For example, loggerName 'sub.page' gives the logger
	 * 'JSP.sub.page'.
	 */
	static synchronized void initializeLogger(){
		if(jspLogger != null){
			return;
		}else{
			jspLogger = Logger.getLogger(new StringBuilder("JSP.").append(loggerName == null ? "unknown" : loggerName).toString());
			if(jspLogger.isDebugEnabled()){
				StringBuilder sb = new StringBuilder();
				sb.append("Established static reference to logger ")
				.append(jspLogger.getName())
				.append(" at level ")
				.append(jspLogger.getLevel());
				jspLogger.debug(sb.toString());
			}
			// Clears the pending name once it has been used, so a later request cannot supply a
			// different one.
			loggerName = null;
		}
	}
	
	/**
	 * Calls initializeLogger first, so the result is non-null even if no logging has happened yet.
	 */
	static Logger getLogger() {
		initializeLogger();
		return jspLogger;
	}
	
	/**
	 * Each level wrapper below passes a null throwable when none is given and then calls
	 * logToFacility. The first message at any level therefore triggers logger creation.
	 */
	static void trace(Object message) {
		trace(message, null);
	}

	static void trace(Object message, Throwable throwable) {
		logToFacility(Level.TRACE, message, throwable);
	}

	static void debug(Object message) {
		debug(message, null);
	}

	static void debug(Object message, Throwable throwable) {
		logToFacility(Level.DEBUG, message, throwable);
	}

	static void info(Object message) {
		info(message, null);
	}

	static void info(Object message, Throwable throwable) {
		logToFacility(Level.INFO, message, throwable);
	}

	static void warn(Object message) {
		warn(message, null);
	}

	static void warn(Object message, Throwable throwable) {
		logToFacility(Level.WARN, message, throwable);
	}

	static void error(Object message) {
		error(message, null);
	}

	static void error(Object message, Throwable throwable) {
		logToFacility(Level.ERROR, message, throwable);
	}

	static void fatal(Object message) {
		fatal(message, null);
	}
	
	static void fatal(Object message, Throwable throwable) {
		logToFacility(Level.FATAL, message, throwable);
	}
	
	/**
	 * The unsynchronized null test only avoids taking the class lock once the logger exists;
	 * initializeLogger repeats the test under the lock. Log4j then applies its own level filter to
	 * the message.
	 */
	static void logToFacility(Level logLevel, Object message, Throwable throwable) {
		if (jspLogger == null) {
			initializeLogger();
		}
		jspLogger.log(logLevel, message, throwable);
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

	/**
	 * Shares the same lazy creation as logToFacility, so a level check alone is enough to fix the
	 * logger's name.
	 */
	static boolean isEnabledFor(Level logLevel) {
		if (jspLogger == null) {
			initializeLogger();
		}
		return jspLogger.isEnabledFor(logLevel);
	}
	
    /**
     * Delegates to EPASSQPretty. stringEmpty below is its exact negation, so both helpers agree on
     * what counts as empty, including null.
     */
    static boolean stringNotEmpty(String strInput) {
		return EPASSQPretty.stringNotEmpty(strInput);
	}
	
    static boolean stringEmpty(String strInput) {
		return !EPASSQPretty.stringNotEmpty(strInput);
	}
	
    /**
     * The Q, UQ and TUQ helpers take the references first and the text second, then hand both to
     * EPASSQPretty in the reverse order it expects.
     */
    static String Q(EPASSReferences ref, Object text) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.Q(text, ref);
	}

    static String UQ(EPASSReferences ref, Object text) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.UQ(text, ref);
	}
	
    static String TUQ(EPASSReferences ref, Object text) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(text, ref);
	}
	
    /**
     * Only ref2 reaches EPASSQPretty.TUQ; ref1 is accepted and not read.
     */
    static String TUQ(EPASSReferences ref1, Object text, EPASSReferences ref2) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(text, ref2);
	}
	
    static String TUQ(Object text, EPASSReferences ref) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(text, ref);
	}

    /**
     * Calls toString on both arguments, so a null label or value throws NullPointerException. The
     * text is placed inside a single-quoted alert call as given.
     */
    static String ALERT(Object label, Object value) {
		return new String("<script>alert('" + label.toString() + " = " + value.toString() +  "');</script>");
	}
	
    /**
     * Only the exact value 'Y' for epass.login.popBorder adds the background style, and a missing
     * property reads as 'N'. For example, with 'Y' and bgColor '#EEEEEE' the result is
     * STYLE="background-color:#EEEEEE;" followed by the zero margin attributes.
     */
    static String getPopupBodyTagAttribute( String bgColor )
	{
		if( ( EPASSConfig.getInstance().getProperty( "epass.login.popBorder", "N" ) ).equals( "Y" ) )
			return "STYLE=\"background-color:" + bgColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
		else
			return "marginwidth=\"0\" marginheight=\"0\"";
	}
	
    /**
     * Joins the localized help alt text and the suffix with a single space.
     */
    static String createHelpAlt(EPASSReferences ref, String strSuffix) throws EPASSApplicationException, RemoteException {
		return ref.convertLiteral("form.head.help.alt.FOR")+" "+strSuffix;
	}
	
	/**
	 * Appends each request parameter to strUrl as '&name=value', in the order getParameterNames
	 * gives, replacing the value of jspAction with nAction. No '?' is added, so strUrl is expected
	 * to carry its own query start. For example, 'a.jsp?x=1' with jspAction=2 and nAction 5 yields
	 * 'a.jsp?x=1&jspAction=5', plus any other parameters.
	 */
	public String buildQueryStringFromRequestParams(
            EPASSReferences ref,
            final String strUrl,
            final int nAction)
    {
        String strLocUrl = strUrl;
        final Enumeration en = ref.req.getParameterNames();
        while(en.hasMoreElements())
        {
          final String strName = (String) en.nextElement();
          if(strName.equals("jspAction"))
              strLocUrl += "&" + ESAPI.encoder().encodeForJavaScript(strName) + "=" + nAction;
          else
          {
                      // getParameter keeps only the first value of a parameter with several
                      // values.
                      String strValue = ref.req.getParameter(strName);
                      try
                      {
                          // The value is URL-encoded and then passed through ESAPI's JavaScript
                          // encoder, so the result is shaped for a JavaScript string literal
                          // rather than a plain URL.
                          strValue = URLEncoder.encode(strValue, "UTF-8");
                      } catch(UnsupportedEncodingException use)
                      {
                          // The single-argument encode uses the platform default charset.
                          strValue = URLEncoder.encode(strValue);
                      }
                      strLocUrl += "&" + ESAPI.encoder().encodeForJavaScript(strName) + "=" + ESAPI.encoder().encodeForJavaScript(strValue);
          }
        }
        return strLocUrl;
    }
	/**
	 * Set by _jspInit and stored in each request's page context under
	 * _jspx_ExpressionFactoryImplObject.
	 */
	private ExpressionFactory expressionFactory;

  /**
   * Runs for every request. The outer try covers the whole page and hands any Throwable except a
   * skip-page signal to the page context's error handling. An inner try covers session checks and
   * the routing page; an exception there becomes either an in-page alert or a rethrown
   * EPASSServletException. Print-status, thermal and hma scripts follow, and the page context is
   * released at the end.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    // Makes sure expressionFactory and annotationHelper are set before this request stores the
    // factory or builds an encode tag.
    if (!jspInited) {
        _jspInit();
    }

    try {
      response.setContentType("text/html");
      // Names errorpage.jsp as the error page, requires a session, and sets a 64 KB buffer with
      // autoflush. Buffering is what lets forward and clearBuffer discard the whitespace already
      // written.
      pageContext = jspFactory.getPageContext(this, request, response,"errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
	pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);

	// These writes carry only the line breaks left between the page's directives and includes.
	out.write($CHARS[0]);
	out.write($CHARS[1]);
	out.write($CHARS[1]);
	out.write($CHARS[1]);
	out.write($CHARS[0]);
	out.write($CHARS[0]);
	out.write($CHARS[1]);
	out.write($CHARS[1]);
	out.write($CHARS[1]);
	out.write($CHARS[1]);
	out.write($CHARS[1]);
	out.write($CHARS[1]);
	out.write($CHARS[1]);
	out.write($CHARS[1]);
	out.write($CHARS[1]);
	out.write($CHARS[1]);
	out.write($CHARS[1]);
	out.write($CHARS[1]);
	out.write($CHARS[1]);
	out.write($CHARS[1]);
	out.write($CHARS[2]);
	out.write($CHARS[0]);
	out.write($CHARS[1]);
	out.write($CHARS[0]);
	out.write($CHARS[0]);
	out.write($CHARS[1]);
	out.write($CHARS[1]);
	out.write($CHARS[1]);
	out.write($CHARS[0]);
	out.write($CHARS[0]);

	// Runs only while neither a logger nor a pending name exists. The '.' in the pattern '/../'
	// matches any character, so the first two-character path segment is dropped. For example,
	// '/en/sub/page.jsp' becomes 'sub/page.jsp', then 'sub.page.jsp', then 'sub.page'.
	if ((jspLogger == null)&&(loggerName == null)) {		loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/",".").replaceAll("\\.jsp", "");
		// With lazy construction off, the logger is built now using the name just computed.
		if(lazyLoggerConstruction == false)
			initializeLogger();
	}  

	out.write($CHARS[1]);
	out.write($CHARS[0]);

	// Set before any parameter is read so request values decode as UTF-8. The content type is set
	// again with a charset, replacing the bare text/html set earlier.
	request.setCharacterEncoding("UTF-8");
	// Asks Internet Explorer to render this page in IE7 emulation mode.
	response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
	response.setContentType("text/html; charset=UTF-8");

	out.write($CHARS[0]);
	out.write($CHARS[0]);
	out.write($CHARS[3]);
	out.write($CHARS[1]);
	out.write($CHARS[1]);

	EPASSReferences ref = null;
	boolean displayMenu = true;
	SessionTracker st = null;
	System.currentTimeMillis();

		try {

		out.write($CHARS[1]);

		EventDuration eventDuration = null;
		String name = request.getRequestURI();

		// _PAGE_COUNTED_ stays on the request through forwards and includes. Only the first page
		// in that chain starts an EventDuration, and later pages see the attribute and skip
		// timing.
		if( request.getAttribute("_PAGE_COUNTED_" ) == null ) {
			eventDuration = new EventDuration(name);
		}
		request.setAttribute( "_PAGE_COUNTED_", Boolean.TRUE );
		// The cache and profiling context set here are switched off and cleared in the finally
		// block, so both last for this request only.
		AssignmentSetCache.enableCache();
		DataAccessProfiler.setProfilingContext( request.getRequestURI() + "   " + new Date().toString() );
			SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
			Boolean _guest = ServletBase.getBooleanParameter(request, "guest");
			// A missing guest parameter counts as false.
			if(_guest == null) _guest = Boolean.FALSE;

			// A guest session is acquired only when no session exists and the request asks for
			// guest access.
			if( sessionService == null ) {
				if (_guest)	{
					sessionService = ServiceManager.getSessionManager().acquireGuestSession();
				}
			}
			
			// With still no session, the user is forwarded to a timeout page, and the survey-only
			// role gets its own page. The return stops further output. The finally block still
			// runs, but with st and ref null it only clears the audit context, cache and profiling
			// context.
			if( sessionService == null ) {
				String	redirect = "timedout.jsp";
				Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
				if(AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)){
					redirect = "timeout_buyersurvey.jsp";
				} 
				out.write($CHARS[4]);
				pageContext.forward(redirect);
				return;
			}
			
			sessionService.getUserContext();
			st=ServletBase.getSessionTracker();
			// The user data context lives in the session tracker under userDataContext. A fresh
			// one is created and stored when none is found.
			UserDataContext udc = (UserDataContext)st.getValue(request, "userDataContext");
			debug("Request Parameters: ===============================================================" + request.getRequestURI());
			ServletBase.dumpParameters(request, response);
			if(udc==null)//	create	the	data context
			{	
				debug("Creating a new userContext! in head");
				udc = new UserDataContext(null);
				st.setValue(request, "userDataContext", udc);
			}
			//	retrieve	the	reference	object from	the	request
			ref = (EPASSReferences)request.getAttribute("_REQUEST_REF_");	
			// A reference object left on the request by an earlier page in the same request is
			// reused with this page's request and response, so state set upstream carries over.
			if	(ref == null)	
			{	
				ref	= new EPASSReferences(request, response, sessionService);
			}	
			else 
			{	
				ref.req = request;
				ref.res	= response;
			}	
			// Binds the user data context to the reference and refreshes it from the session
			// service. It also counts this page view before any page logic reads it.
			ref.userDataContext = udc;
			udc.updateInfo(sessionService);
			udc.incPageCount();
			ref.sessionTracker = st;
			// Check for Buyer Branding
			ref.getBuyerBranding();
			ref.setRfxSubString();
			// Stored back so pages included or forwarded later in this request find the same
			// reference object.
			request.setAttribute("_REQUEST_REF_", ref);
			// For a guest, the language chosen by the language URI handling, if any, becomes the
			// user locale.
			if(_guest) {
				String currentLanguage = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
				if(null != currentLanguage) {
					ref.getLocale().setUserLocales(
							currentLanguage,
							null,
							null,
							null);
				}
			}
			// Check Terms and Conditions 
			boolean tocNotAccepted = false;

			// Terms are checked only when the session needs them and buyer branding is active. An
			// NDA requirement alone also leads to the logout forward.
			if (sessionService.needsTnC() && ref.getBuyerBranding().isBranding()) {
				tocNotAccepted = !EPASSUiAdminServices.isTermsAndConditionsAccepted(ref, ref.getBuyerBranding().getBuyerOrgKey());
			}
			if(tocNotAccepted == true || sessionService.needsNDA()){
				boolean redirectNotNeeded = false;
				// The NDA, popup frame, terms-of-use and logout pages are exempt so the user can
				// still reach them. indexOf matches anywhere in the servlet path, so any path
				// containing one of these strings is exempt. Every other page forwards to
				// logout.jsp.
				if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
					redirectNotNeeded = true;
				}
				if (request.getServletPath().indexOf("/frame_pop") > -1) {
					redirectNotNeeded = true;
				}
				if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
					redirectNotNeeded = true;
				}
				if (request.getServletPath().indexOf("/logout.jsp") > -1) {
					redirectNotNeeded = true;
				}
				if (!redirectNotNeeded) {
					out.write($CHARS[6]);
					pageContext.forward("logout.jsp");
				     return;
				}
			}
			new EPASSToolbarItems(ref);
			
			ref.convertLiteral("form.head.help.alt");

			ref.encodeURLwUP("support.jsp");

			ref.convertLiteral("form.head.support.alt");
		
			
		  NavSupport.updateContext(ref);
		  // When sendRedirectJS reports that it has handled the response, nothing more is written;
		  // the finally block still runs its cleanup.
		  if (WrappedRequestHelper.sendRedirectJS(ref)) {
				return;
			}
			
		if (request.getParameter("INNER_PAGE") != null) {
		}

		// Removes any INNER_PAGE value held by the session tracker each time this page runs.
		if (st.getValue(request, "INNER_PAGE") != null) {
			st.removeValue(request, "INNER_PAGE");
		}
		
		//	Check	for	shutdown message

		NavSupport.checkShutdownMessage(ref);
		
		//	Initialize	some	of	the	audit	parameters
		AuditManager.getInstance().initAuditContext(sessionService);
		// The context path prefixes every /dhtml_lib resource written below, so the page works
		// under any deployment root.
		String href = request.getContextPath();

	// Opens the first script block, defining PAGE_HREF, CONTEXT_PATH and DEFAULT, then the routing
	// options from NavSupport. Each print fills the gap left open by the preceding fragment.
	out.write($CHARS[7]);
	out.print(href);
	out.write($CHARS[8]);
	out.print(ref.convertLiteral("DEFAULT"));
	out.write($CHARS[9]);
	out.print(NavSupport.getJSOptionsForRouting(ref));
	out.write($CHARS[10]);
	out.write($CHARS[1]);
	out.write($CHARS[11]);
	// Script files under the user path are written at the user's path, so these includes follow
	// the path EPASSReferences reports for this user.
	out.print(ref.getUserPath() + "js/");
	out.write($CHARS[12]);
	out.print(ref.getUserPath() + "js/");
	out.write($CHARS[13]);
	out.print(NavSupport.createLocaleStrings(ref));
	out.write($CHARS[14]);
	out.print(ref.getUserPath() + "js/");
	out.write($CHARS[15]);
	out.write($CHARS[1]);
	out.write($CHARS[0]);
	out.write($CHARS[1]);
	// The Dojo theme, utility scripts and dojoConfig come before dojo.js, so the loader reads
	// baseUrl and the package list when it starts. The jQuery files follow.
	out.write($CHARS[16]);
	out.print(href);
	out.write($CHARS[17]);
	out.print(href);
	out.write($CHARS[18]);
	out.print(href);
	out.write($CHARS[19]);
	out.print(href);
	out.write($CHARS[20]);
	out.print(href);
	out.write($CHARS[21]);
	out.print(href);
	out.write($CHARS[22]);
	out.print(href);
	out.write($CHARS[23]);
	out.print(href);
	out.write($CHARS[24]);
	out.write($CHARS[25]);
	out.write($CHARS[1]);

    // If not in supplier preview mode, allow keyboard shortcuts to open Zissou.
	if( !ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true) ) {

	out.write($CHARS[1]);
	out.write($CHARS[0]);
	out.write($CHARS[26]);
	out.write($CHARS[1]);

	} // end if not supplier preview mode

	out.write($CHARS[0]);

    // If in supplier preview mode, show the immutable alert at initial page load.
    if( ref.isSupplierPreviewMode() ) {

	out.write($CHARS[27]);
	out.print(ref.txt( "supplier_preview.no_action_msg" ));
	out.write($CHARS[28]);

    } // end if in supplier preview mode

	out.write($CHARS[1]);
	out.write($CHARS[1]);
	out.write($CHARS[0]);
	out.write($CHARS[0]);
	out.write($CHARS[29]);
	out.print(ref.getUserPath() + "js/");
	out.write($CHARS[30]);
	out.print(ref.getUserPath() + "js/");
	out.write($CHARS[31]);
	out.write($CHARS[0]);
	out.write($CHARS[0]);

			// Link back to the full report list
			String REPORT_LIST_PARAM_ENTRY = "frames_job_list.jsp";
			
			String REPORT_ENTRY_PARAM_ENTRY = "detail_base_report_param_entry.jsp?";
		
			StringBuffer localBuff = new StringBuffer(REPORT_LIST_PARAM_ENTRY);
			// Builds 'frames_job_list.jsp?TYPE_FILTER=3&_is_request_from_report_link_=' followed
			// by the escapeForXSS result for that parameter.
			localBuff.append("?").append("TYPE_FILTER").append("=").append("3").append("&").append("_is_request_from_report_link_").append("=").append(EPASSQPrettyBase.escapeForXSS(ref.req.getParameter("_is_request_from_report_link_")));
			// Full report link carrying all request parameters
			StringBuffer quickParam = new StringBuffer(REPORT_ENTRY_PARAM_ENTRY);

			// Appends every value of every parameter, each URL-encoded as UTF-8, joined by '&'.
			// The separator is left off only after the last value of the last parameter. For
			// example, a=1 with b=x and b=y gives
			// 'detail_base_report_param_entry.jsp?a=1&b=x&b=y'. With no parameters the URL ends in
			// a bare '?'.
			Enumeration paramNames = ref.req.getParameterNames();
			while (paramNames.hasMoreElements()) {
			    String paramName = (String) paramNames.nextElement();					    
			   	String[] paramValues = ref.req.getParameterValues(paramName);
			   	
		            for (int j = 0; j < paramValues.length; j++) {
		    			String paramValue = paramValues[j];
		    			quickParam.append(URLEncoder.encode(paramName, "UTF-8") + "=" + URLEncoder.encode(paramValue, "UTF-8")
		    					+ (j < paramValues.length - 1 || paramNames.hasMoreElements() ? "&" : ""));
		            }
		        }			

	// The html lang attribute takes PREFERRED_LANGUAGE_CODE from the request and falls back to EN.
	out.write($CHARS[32]);
	out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
	out.write($CHARS[33]);
	out.write($CHARS[34]);
	out.print(ref.getUserPath() + "js/" + "nav.js");
	out.write($CHARS[35]);
	// s1 is compared with 'true' in the browser. When true, the script opens the report list in a
	// window named myname and closes this one. Otherwise it sends this window to the parameter
	// entry page and also opens the report list through NAV_PopupParams.
	out.write($CHARS[36]);
    out.print(EPASSQPrettyBase.escapeForXSS(ref.req.getParameter("_is_request_from_report_link_")));
	out.write($CHARS[37]);
    // Every URL goes through encodeURLwUP. Some copies land inside JavaScript line comments, so
    // only the values for window.open, location.href and NAV_PopupParams take effect.
    out.print(ref.encodeURLwUP(localBuff.toString()));
	out.write($CHARS[38]);
    out.print(ref.encodeURLwUP(localBuff.toString()));
	out.write($CHARS[39]);
    out.print(ref.encodeURLwUP(quickParam.toString()));
	out.write($CHARS[40]);
    out.print(ref.encodeURLwUP(localBuff.toString()));
	out.write($CHARS[41]);
    out.print(ref.encodeURLwUP(localBuff.toString()));
	out.write($CHARS[42]);
    out.print(ref.encodeURLwUP(localBuff.toString()));
	out.write($CHARS[43]);
	// Opens an HTML comment after the closing html tag. The final write of the page closes it, so
	// the menu, scripts and print output written in between sit inside that comment.
	out.write($CHARS[44]);
	out.write($CHARS[0]);
	out.write($CHARS[1]);
	out.write($CHARS[1]);
	out.write($CHARS[1]);
	out.write($CHARS[1]);
	out.write($CHARS[1]);
	out.write($CHARS[0]);
	
			//Display the menu
			if(displayMenu)		
			{
			out.println(NavSupport.buildMenu(ref));
			}

	out.write($CHARS[1]);
	 				
		// Writes the script code collected on the reference while this request was handled.
		ref.writeJSCode(out);
	
			// Set only when this page started the timer, so a page further down a forward chain
			// does not end the first page's event.
			if (eventDuration != null)
				eventDuration.endEvent();

}  //End of try
catch (Exception	ex)
{	error("Exception in JSP",ex);
	EPASSConfig ec1 = EPASSConfig.getInstance();
	boolean bShowSecurityExceptionInUI = ec1.getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
	boolean show_error = true;
	boolean needIndexLink = true;
	if ( ! bShowSecurityExceptionInUI && ( ex instanceof EPASSSecurityException) && ref != null) {
			show_error = false;
	}
	else if	(ref	!= null) {
		show_error = ref.canUserReadCurrentRfqAndItem();
	}
	// Keeps the error message on the user data context when both a tracker and a reference exist.
	if (st != null && ref != null) {
		//save error message
		ref.userDataContext.setErrorMessage(ex, ref);
	}
	if (show_error) {
        error("", ex);
		// The message carries the URI and the query string. The finally block runs first, then the
		// outer Throwable handler passes this exception to handlePageException.
		throw new	EPASSServletException("Exception occurred in request: "
                + request.getRequestURI()
                + " Parms: "
                + (ref != null ? ref.getQueryString() : "")
                + "<br>", ex);
	}
	else {
			//Clear the context for the rfq and items
			ContextSupport.clearContext(ref);
			// This branch is reached only with a non-null reference, since show_error can be false
			// only when ref is set. The RFQ and item context is cleared and the user is flagged as
			// just logged in.
			ref.userDataContext.setJustLoggedIn(true);
			String exMsg;
			// A security exception yields the not-authorized message; any other exception yields
			// the no-longer-approved message.
			if (ex instanceof EPASSSecurityException)
				exMsg = ref.convertLiteral("epass.tail.notAuthorized");
			else
				exMsg = ref.convertLiteral("epass.tail.noLongerApproved");

// Begins the alert script. The message fills the alert string and is then followed by navigation
// of the top panel.
out.write($CHARS[45]);
// The message is written through the ESAPI tag, which encodes its body for JavaScript
EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
		// Each encode tag follows the same steps. The annotation helper injects and
		// post-constructs it, and it is given the page context. When doStartTag asks for
		// buffering, the value is printed into a pushed body, and doEndTag writes it out encoded.
		// The tag is then pre-destroyed and released. A SKIP_PAGE result from doEndTag ends the
		// request at once.
		annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
		annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
		_jspx_th_esapi_encodeForJavaScript_0.setPageContext(pageContext);
		_jspx_th_esapi_encodeForJavaScript_0.setParent(null);
	int _jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
	if (_jspx_eval_esapi_encodeForJavaScript_0 != Tag.SKIP_BODY) {
		JspWriter out_clauses_encodeForJavaScript_0 = pageContext.getOut();
		if (_jspx_eval_esapi_encodeForJavaScript_0 != Tag.EVAL_BODY_INCLUDE) {
			out_clauses_encodeForJavaScript_0 = pageContext.pushBody();
			_jspx_th_esapi_encodeForJavaScript_0.setBodyContent((BodyContent) out_clauses_encodeForJavaScript_0); 
			_jspx_th_esapi_encodeForJavaScript_0.doInitBody();
		}
		do {
			out_clauses_encodeForJavaScript_0.print(exMsg);
		} while (_jspx_th_esapi_encodeForJavaScript_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		if (_jspx_eval_esapi_encodeForJavaScript_0 != Tag.EVAL_BODY_INCLUDE)
			pageContext.popBody();
	}
	if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript_0 );
		_jspx_th_esapi_encodeForJavaScript_0.release();
		return;
	}
	// Re-read because pushBody and popBody change the page context's current writer.
	out = pageContext.getOut();
annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript_0 );
	_jspx_th_esapi_encodeForJavaScript_0.release();

out.write($CHARS[46]);
	if (!needIndexLink) {

out.write($CHARS[47]);

	}
	else {

// Sends the top panel to index.jsp, URL-encoded by the reference.
out.write($CHARS[48]);
out.print(ref.encodeURL("index.jsp"));
out.write($CHARS[49]);

	}

out.write($CHARS[50]);
	}
}
finally {
		//	Clear	the	audit	parameters

		AuditManager.getInstance().clearAuditContext();
		AssignmentSetCache.disableCache();
		DataAccessProfiler.setProfilingContext( null );
		// Session-level work needs a tracker, a reference and a session service. Pages that
		// returned before those were set skip it.
		if (st != null && ref != null && ref.sessionService != null) {
		//Pop all the entities from the UserDataContext
		ref.popAllUDC();
		if ( ref != null ) {
            UILogSupport uiLogSupport = UILogSupport.getInstance();
            uiLogSupport.sendDebug( this.getClass().getName(), ref );
		}
                // Session details go to the session monitor unless this page is excluded from the
                // cluster.
                if ( !AuctionServerSupport.isPageExcludedFromCluster(request) )
                {
                    SessionMonitorControl.getInstance().sendSessionInfo(ref);
                }

		// The session is saved only when the user data context was marked dirty. The flag is
		// cleared before the save, so the stored context is not marked dirty.
		if (ref.userDataContext.isDirty()) {
			ref.userDataContext.setDirty(false);
			EventDuration saveEvent = new EventDuration("UDC: Saved Session");
			st.saveSession( request );
			saveEvent.endEvent();
		}
	}
	// Lets the request wrapper switch server processing for this reference, then has the reference
	// release its request-scoped state.
	if (ref != null) {
			WrappedRequestHelper.switchServerProcessing(ref);
	      ref.cleanUp();
	}

}

	// The print-status script is written only when epass.print.rfx_info is true and the reference
	// asks for print info. Requests that returned early inside the try never reach it.
	if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && ref.isPrintRfxInfo()) {

	out.write($CHARS[51]);
	out.write($CHARS[0]);
	out.write($CHARS[1]);
	out.write($CHARS[0]);
	out.write($CHARS[52]);
				// Stays false unless the current RFQ has an end date. Its negation is printed into
				// getTimeLeft so the browser shows 'n/a' without one.
				boolean hasEndDate = false;
	out.write($CHARS[53]);
			
				// Status details are filled only outside tutorial mode, with an RFQ in context
				// that the user may read. Otherwise only the function skeletons below are written.
				if(!EPASSUiHelpServices.isTutorialMode(ref) && (ref.userDataContext.getRfqId() != null)
						&& EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ( ref, new AuctionKeyImpl( ref.userDataContext.getRfqId() ))) {

						AuctionStruct rfqDetails = EPASSUiRFQServices.getCurrentRFQ(ref, ref.userDataContext.getRfqId());
						String rfqName = "";
						String startTime = "";
						String endTime = "";
						String endTimeMilli = "";
						String status = "";
						// A null RFQ leaves every value an empty string, and the script still
						// receives empty literals.
						if (rfqDetails != null) {
							// The name is encoded for HTML because the print box inserts it as markup;
							// the encode tag below adds the JavaScript encoding.
							rfqName = EPASSQPrettyBase.toUQString( ESAPI.encoder().encodeForHTML(rfqDetails.getName()) );

							if (rfqDetails.getStartDate() != null){
								// Dates are formatted in the user's locale and time zone, and the
								// zone's display name is appended after a space.
								startTime = EPASSQPretty.toUQString(rfqDetails.getStartDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay();
							}
							if (rfqDetails.getEndDate() != null){
								endTime = EPASSQPretty.toUQString(rfqDetails.getEndDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay();
							}
							if (rfqDetails.getEndDate() != null){
								hasEndDate = true;
							}
							// End time as epoch milliseconds in decimal, for the browser's
							// countdown, or empty without an end date.
							endTimeMilli = rfqDetails.getEndDate() != null ? (new Long(rfqDetails.getEndDate().getTime())).toString() : "";
							//get the status info
							Integer statusNumber = rfqDetails.getStatus();
							// A null status becomes 0, and a paused auction reports PAUSED
							// whatever its stored status is.
							int nStatus = ( statusNumber != null ) ? statusNumber.intValue() : 0;
							if (rfqDetails.isAuctionPaused()) {
								nStatus = AuctionStatus.PAUSED;
							}
							status = ref.convertServicesLiteral(AuctionStatus.getDisplayCode(nStatus));
						}

				// The start and end times fill the rfqOpenTime and rfqCloseTime script variables,
				// each through its own encode tag.
				out.write($CHARS[54]);
	EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
		annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_1);
		annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
		_jspx_th_esapi_encodeForJavaScript_1.setPageContext(pageContext);
		_jspx_th_esapi_encodeForJavaScript_1.setParent(null);
	int _jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();
	if (_jspx_eval_esapi_encodeForJavaScript_1 != Tag.SKIP_BODY) {
		JspWriter out_clauses_encodeForJavaScript_1 = pageContext.getOut();
		if (_jspx_eval_esapi_encodeForJavaScript_1 != Tag.EVAL_BODY_INCLUDE) {
			out_clauses_encodeForJavaScript_1 = pageContext.pushBody();
			_jspx_th_esapi_encodeForJavaScript_1.setBodyContent((BodyContent) out_clauses_encodeForJavaScript_1); 
			_jspx_th_esapi_encodeForJavaScript_1.doInitBody();
		}
		do {
			out_clauses_encodeForJavaScript_1.print(startTime);
		} while (_jspx_th_esapi_encodeForJavaScript_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		if (_jspx_eval_esapi_encodeForJavaScript_1 != Tag.EVAL_BODY_INCLUDE)
			pageContext.popBody();
	}
	if (_jspx_th_esapi_encodeForJavaScript_1.doEndTag() == Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript_1 );
		_jspx_th_esapi_encodeForJavaScript_1.release();
		return;
	}
	out = pageContext.getOut();
annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript_1 );
	_jspx_th_esapi_encodeForJavaScript_1.release();

				out.write($CHARS[55]);
	EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
		annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_2);
		annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
		_jspx_th_esapi_encodeForJavaScript_2.setPageContext(pageContext);
		_jspx_th_esapi_encodeForJavaScript_2.setParent(null);
	int _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
	if (_jspx_eval_esapi_encodeForJavaScript_2 != Tag.SKIP_BODY) {
		JspWriter out_clauses_encodeForJavaScript_2 = pageContext.getOut();
		if (_jspx_eval_esapi_encodeForJavaScript_2 != Tag.EVAL_BODY_INCLUDE) {
			out_clauses_encodeForJavaScript_2 = pageContext.pushBody();
			_jspx_th_esapi_encodeForJavaScript_2.setBodyContent((BodyContent) out_clauses_encodeForJavaScript_2); 
			_jspx_th_esapi_encodeForJavaScript_2.doInitBody();
		}
		do {
			out_clauses_encodeForJavaScript_2.print(endTime);
		} while (_jspx_th_esapi_encodeForJavaScript_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		if (_jspx_eval_esapi_encodeForJavaScript_2 != Tag.EVAL_BODY_INCLUDE)
			pageContext.popBody();
	}
	if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript_2 );
		_jspx_th_esapi_encodeForJavaScript_2.release();
		return;
	}
	out = pageContext.getOut();
annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript_2 );
	_jspx_th_esapi_encodeForJavaScript_2.release();

				out.write($CHARS[56]);

		// Without IS_DHTML the plain print box is used, with a '<br><br>' prefix. A DHTML page
		// gets the positioned box, which also shifts the frozen and scrolling table sections down
		// by its height.
		if (ref.getAttribute("IS_DHTML")==null) {

out.write($CHARS[57]);
	EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
		annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_3);
		annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
		_jspx_th_esapi_encodeForJavaScript_3.setPageContext(pageContext);
		_jspx_th_esapi_encodeForJavaScript_3.setParent(null);
	int _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();
	if (_jspx_eval_esapi_encodeForJavaScript_3 != Tag.SKIP_BODY) {
		JspWriter out_clauses_encodeForJavaScript_3 = pageContext.getOut();
		if (_jspx_eval_esapi_encodeForJavaScript_3 != Tag.EVAL_BODY_INCLUDE) {
			out_clauses_encodeForJavaScript_3 = pageContext.pushBody();
			_jspx_th_esapi_encodeForJavaScript_3.setBodyContent((BodyContent) out_clauses_encodeForJavaScript_3); 
			_jspx_th_esapi_encodeForJavaScript_3.doInitBody();
		}
		do {
			out_clauses_encodeForJavaScript_3.print(rfqName);
		} while (_jspx_th_esapi_encodeForJavaScript_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		if (_jspx_eval_esapi_encodeForJavaScript_3 != Tag.EVAL_BODY_INCLUDE)
			pageContext.popBody();
	}
	if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript_3 );
		_jspx_th_esapi_encodeForJavaScript_3.release();
		return;
	}
	out = pageContext.getOut();
annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript_3 );
	_jspx_th_esapi_encodeForJavaScript_3.release();

				// Each separator closes one quoted argument and opens the next, so the arguments
				// stay in the order name, status, start, end, end milliseconds.
				out.write($CHARS[58]);
	EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
		annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_4);
		annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);
		_jspx_th_esapi_encodeForJavaScript_4.setPageContext(pageContext);
		_jspx_th_esapi_encodeForJavaScript_4.setParent(null);
	int _jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4.doStartTag();
	if (_jspx_eval_esapi_encodeForJavaScript_4 != Tag.SKIP_BODY) {
		JspWriter out_clauses_encodeForJavaScript_4 = pageContext.getOut();
		if (_jspx_eval_esapi_encodeForJavaScript_4 != Tag.EVAL_BODY_INCLUDE) {
			out_clauses_encodeForJavaScript_4 = pageContext.pushBody();
			_jspx_th_esapi_encodeForJavaScript_4.setBodyContent((BodyContent) out_clauses_encodeForJavaScript_4); 
			_jspx_th_esapi_encodeForJavaScript_4.doInitBody();
		}
		do {
			out_clauses_encodeForJavaScript_4.print(status);
		} while (_jspx_th_esapi_encodeForJavaScript_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		if (_jspx_eval_esapi_encodeForJavaScript_4 != Tag.EVAL_BODY_INCLUDE)
			pageContext.popBody();
	}
	if (_jspx_th_esapi_encodeForJavaScript_4.doEndTag() == Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript_4 );
		_jspx_th_esapi_encodeForJavaScript_4.release();
		return;
	}
	out = pageContext.getOut();
annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript_4 );
	_jspx_th_esapi_encodeForJavaScript_4.release();

				out.write($CHARS[58]);
	EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
		annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_5);
		annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5);
		_jspx_th_esapi_encodeForJavaScript_5.setPageContext(pageContext);
		_jspx_th_esapi_encodeForJavaScript_5.setParent(null);
	int _jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_5.doStartTag();
	if (_jspx_eval_esapi_encodeForJavaScript_5 != Tag.SKIP_BODY) {
		JspWriter out_clauses_encodeForJavaScript_5 = pageContext.getOut();
		if (_jspx_eval_esapi_encodeForJavaScript_5 != Tag.EVAL_BODY_INCLUDE) {
			out_clauses_encodeForJavaScript_5 = pageContext.pushBody();
			_jspx_th_esapi_encodeForJavaScript_5.setBodyContent((BodyContent) out_clauses_encodeForJavaScript_5); 
			_jspx_th_esapi_encodeForJavaScript_5.doInitBody();
		}
		do {
			out_clauses_encodeForJavaScript_5.print(startTime);
		} while (_jspx_th_esapi_encodeForJavaScript_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		if (_jspx_eval_esapi_encodeForJavaScript_5 != Tag.EVAL_BODY_INCLUDE)
			pageContext.popBody();
	}
	if (_jspx_th_esapi_encodeForJavaScript_5.doEndTag() == Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript_5 );
		_jspx_th_esapi_encodeForJavaScript_5.release();
		return;
	}
	out = pageContext.getOut();
annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript_5 );
	_jspx_th_esapi_encodeForJavaScript_5.release();

				out.write($CHARS[58]);
	EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
		annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_6);
		annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);
		_jspx_th_esapi_encodeForJavaScript_6.setPageContext(pageContext);
		_jspx_th_esapi_encodeForJavaScript_6.setParent(null);
	int _jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();
	if (_jspx_eval_esapi_encodeForJavaScript_6 != Tag.SKIP_BODY) {
		JspWriter out_clauses_encodeForJavaScript_6 = pageContext.getOut();
		if (_jspx_eval_esapi_encodeForJavaScript_6 != Tag.EVAL_BODY_INCLUDE) {
			out_clauses_encodeForJavaScript_6 = pageContext.pushBody();
			_jspx_th_esapi_encodeForJavaScript_6.setBodyContent((BodyContent) out_clauses_encodeForJavaScript_6); 
			_jspx_th_esapi_encodeForJavaScript_6.doInitBody();
		}
		do {
			out_clauses_encodeForJavaScript_6.print(endTime);
		} while (_jspx_th_esapi_encodeForJavaScript_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		if (_jspx_eval_esapi_encodeForJavaScript_6 != Tag.EVAL_BODY_INCLUDE)
			pageContext.popBody();
	}
	if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript_6 );
		_jspx_th_esapi_encodeForJavaScript_6.release();
		return;
	}
	out = pageContext.getOut();
annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript_6 );
	_jspx_th_esapi_encodeForJavaScript_6.release();

				out.write($CHARS[58]);
	EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
		annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_7);
		annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7);
		_jspx_th_esapi_encodeForJavaScript_7.setPageContext(pageContext);
		_jspx_th_esapi_encodeForJavaScript_7.setParent(null);
	int _jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_7.doStartTag();
	if (_jspx_eval_esapi_encodeForJavaScript_7 != Tag.SKIP_BODY) {
		JspWriter out_clauses_encodeForJavaScript_7 = pageContext.getOut();
		if (_jspx_eval_esapi_encodeForJavaScript_7 != Tag.EVAL_BODY_INCLUDE) {
			out_clauses_encodeForJavaScript_7 = pageContext.pushBody();
			_jspx_th_esapi_encodeForJavaScript_7.setBodyContent((BodyContent) out_clauses_encodeForJavaScript_7); 
			_jspx_th_esapi_encodeForJavaScript_7.doInitBody();
		}
		do {
			out_clauses_encodeForJavaScript_7.print(endTimeMilli);
		} while (_jspx_th_esapi_encodeForJavaScript_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		if (_jspx_eval_esapi_encodeForJavaScript_7 != Tag.EVAL_BODY_INCLUDE)
			pageContext.popBody();
	}
	if (_jspx_th_esapi_encodeForJavaScript_7.doEndTag() == Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript_7 );
		_jspx_th_esapi_encodeForJavaScript_7.release();
		return;
	}
	out = pageContext.getOut();
annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript_7 );
	_jspx_th_esapi_encodeForJavaScript_7.release();

				out.write($CHARS[59]);

			}else {// DHTML page

// The DHTML call takes the same five values in the same order as the plain call.
out.write($CHARS[60]);
	EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
		annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_8);
		annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);
		_jspx_th_esapi_encodeForJavaScript_8.setPageContext(pageContext);
		_jspx_th_esapi_encodeForJavaScript_8.setParent(null);
	int _jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();
	if (_jspx_eval_esapi_encodeForJavaScript_8 != Tag.SKIP_BODY) {
		JspWriter out_clauses_encodeForJavaScript_8 = pageContext.getOut();
		if (_jspx_eval_esapi_encodeForJavaScript_8 != Tag.EVAL_BODY_INCLUDE) {
			out_clauses_encodeForJavaScript_8 = pageContext.pushBody();
			_jspx_th_esapi_encodeForJavaScript_8.setBodyContent((BodyContent) out_clauses_encodeForJavaScript_8); 
			_jspx_th_esapi_encodeForJavaScript_8.doInitBody();
		}
		do {
			out_clauses_encodeForJavaScript_8.print(rfqName);
		} while (_jspx_th_esapi_encodeForJavaScript_8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		if (_jspx_eval_esapi_encodeForJavaScript_8 != Tag.EVAL_BODY_INCLUDE)
			pageContext.popBody();
	}
	if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript_8 );
		_jspx_th_esapi_encodeForJavaScript_8.release();
		return;
	}
	out = pageContext.getOut();
annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript_8 );
	_jspx_th_esapi_encodeForJavaScript_8.release();

				out.write($CHARS[58]);
	EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
		annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_9);
		annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_9);
		_jspx_th_esapi_encodeForJavaScript_9.setPageContext(pageContext);
		_jspx_th_esapi_encodeForJavaScript_9.setParent(null);
	int _jspx_eval_esapi_encodeForJavaScript_9 = _jspx_th_esapi_encodeForJavaScript_9.doStartTag();
	if (_jspx_eval_esapi_encodeForJavaScript_9 != Tag.SKIP_BODY) {
		JspWriter out_clauses_encodeForJavaScript_9 = pageContext.getOut();
		if (_jspx_eval_esapi_encodeForJavaScript_9 != Tag.EVAL_BODY_INCLUDE) {
			out_clauses_encodeForJavaScript_9 = pageContext.pushBody();
			_jspx_th_esapi_encodeForJavaScript_9.setBodyContent((BodyContent) out_clauses_encodeForJavaScript_9); 
			_jspx_th_esapi_encodeForJavaScript_9.doInitBody();
		}
		do {
			out_clauses_encodeForJavaScript_9.print(status);
		} while (_jspx_th_esapi_encodeForJavaScript_9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		if (_jspx_eval_esapi_encodeForJavaScript_9 != Tag.EVAL_BODY_INCLUDE)
			pageContext.popBody();
	}
	if (_jspx_th_esapi_encodeForJavaScript_9.doEndTag() == Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript_9 );
		_jspx_th_esapi_encodeForJavaScript_9.release();
		return;
	}
	out = pageContext.getOut();
annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript_9 );
	_jspx_th_esapi_encodeForJavaScript_9.release();

				out.write($CHARS[58]);
	EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
		annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_10);
		annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_10);
		_jspx_th_esapi_encodeForJavaScript_10.setPageContext(pageContext);
		_jspx_th_esapi_encodeForJavaScript_10.setParent(null);
	int _jspx_eval_esapi_encodeForJavaScript_10 = _jspx_th_esapi_encodeForJavaScript_10.doStartTag();
	if (_jspx_eval_esapi_encodeForJavaScript_10 != Tag.SKIP_BODY) {
		JspWriter out_clauses_encodeForJavaScript_10 = pageContext.getOut();
		if (_jspx_eval_esapi_encodeForJavaScript_10 != Tag.EVAL_BODY_INCLUDE) {
			out_clauses_encodeForJavaScript_10 = pageContext.pushBody();
			_jspx_th_esapi_encodeForJavaScript_10.setBodyContent((BodyContent) out_clauses_encodeForJavaScript_10); 
			_jspx_th_esapi_encodeForJavaScript_10.doInitBody();
		}
		do {
			out_clauses_encodeForJavaScript_10.print(startTime);
		} while (_jspx_th_esapi_encodeForJavaScript_10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		if (_jspx_eval_esapi_encodeForJavaScript_10 != Tag.EVAL_BODY_INCLUDE)
			pageContext.popBody();
	}
	if (_jspx_th_esapi_encodeForJavaScript_10.doEndTag() == Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript_10 );
		_jspx_th_esapi_encodeForJavaScript_10.release();
		return;
	}
	out = pageContext.getOut();
annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript_10 );
	_jspx_th_esapi_encodeForJavaScript_10.release();

				out.write($CHARS[58]);
	EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
		annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_11);
		annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_11);
		_jspx_th_esapi_encodeForJavaScript_11.setPageContext(pageContext);
		_jspx_th_esapi_encodeForJavaScript_11.setParent(null);
	int _jspx_eval_esapi_encodeForJavaScript_11 = _jspx_th_esapi_encodeForJavaScript_11.doStartTag();
	if (_jspx_eval_esapi_encodeForJavaScript_11 != Tag.SKIP_BODY) {
		JspWriter out_clauses_encodeForJavaScript_11 = pageContext.getOut();
		if (_jspx_eval_esapi_encodeForJavaScript_11 != Tag.EVAL_BODY_INCLUDE) {
			out_clauses_encodeForJavaScript_11 = pageContext.pushBody();
			_jspx_th_esapi_encodeForJavaScript_11.setBodyContent((BodyContent) out_clauses_encodeForJavaScript_11); 
			_jspx_th_esapi_encodeForJavaScript_11.doInitBody();
		}
		do {
			out_clauses_encodeForJavaScript_11.print(endTime);
		} while (_jspx_th_esapi_encodeForJavaScript_11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		if (_jspx_eval_esapi_encodeForJavaScript_11 != Tag.EVAL_BODY_INCLUDE)
			pageContext.popBody();
	}
	if (_jspx_th_esapi_encodeForJavaScript_11.doEndTag() == Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript_11 );
		_jspx_th_esapi_encodeForJavaScript_11.release();
		return;
	}
	out = pageContext.getOut();
annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript_11 );
	_jspx_th_esapi_encodeForJavaScript_11.release();

				out.write($CHARS[58]);
	EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
		annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_12);
		annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_12);
		_jspx_th_esapi_encodeForJavaScript_12.setPageContext(pageContext);
		_jspx_th_esapi_encodeForJavaScript_12.setParent(null);
	int _jspx_eval_esapi_encodeForJavaScript_12 = _jspx_th_esapi_encodeForJavaScript_12.doStartTag();
	if (_jspx_eval_esapi_encodeForJavaScript_12 != Tag.SKIP_BODY) {
		JspWriter out_clauses_encodeForJavaScript_12 = pageContext.getOut();
		if (_jspx_eval_esapi_encodeForJavaScript_12 != Tag.EVAL_BODY_INCLUDE) {
			out_clauses_encodeForJavaScript_12 = pageContext.pushBody();
			_jspx_th_esapi_encodeForJavaScript_12.setBodyContent((BodyContent) out_clauses_encodeForJavaScript_12); 
			_jspx_th_esapi_encodeForJavaScript_12.doInitBody();
		}
		do {
			out_clauses_encodeForJavaScript_12.print(endTimeMilli);
		} while (_jspx_th_esapi_encodeForJavaScript_12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		if (_jspx_eval_esapi_encodeForJavaScript_12 != Tag.EVAL_BODY_INCLUDE)
			pageContext.popBody();
	}
	if (_jspx_th_esapi_encodeForJavaScript_12.doEndTag() == Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript_12 );
		_jspx_th_esapi_encodeForJavaScript_12.release();
		return;
	}
	out = pageContext.getOut();
annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript_12 );
	_jspx_th_esapi_encodeForJavaScript_12.release();

				out.write($CHARS[61]);

		}//End else

out.write($CHARS[62]);

			}// End of the event status information

	// The localized labels are built into createHTMLStatusInformation as fixed text, and the RFQ
	// values arrive as its parameters.
	out.write($CHARS[63]);
	out.print(ref.convertLiteral("form.detailRfq.title.info"));
	out.write($CHARS[64]);
	out.print(ref.convertLiteral("form.wizrfxstart.header.name").concat(": "));
	out.write($CHARS[65]);
	out.print(ref.convertLiteral("form.detailRfqCap.header.status").concat(" "));
	out.write($CHARS[66]);
	out.print(ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
	out.write($CHARS[67]);
	out.print(ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
	out.write($CHARS[68]);
	out.print(ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
	out.write($CHARS[69]);
	out.print(ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
	out.write($CHARS[70]);
	// removePrintInfo empties the print box only when an RFQ is in context; otherwise its body is
	// empty.
	if (ref.userDataContext.getRfqId() != null) {
	out.write($CHARS[71]);
		}
	out.write($CHARS[72]);
	// Prints true or false into getTimeLeft's first test. With an end date 90061 seconds away, the
	// countdown gives 1 day, leaving 3661, then 1 hour leaving 61, then 1 minute leaving 1, and
	// shows '1d 1hr 1m 1s'.
	out.print(!hasEndDate);
	out.write($CHARS[73]);
	EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
		annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_13);
		annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_13);
		_jspx_th_esapi_encodeForJavaScript_13.setPageContext(pageContext);
		_jspx_th_esapi_encodeForJavaScript_13.setParent(null);
	int _jspx_eval_esapi_encodeForJavaScript_13 = _jspx_th_esapi_encodeForJavaScript_13.doStartTag();
	if (_jspx_eval_esapi_encodeForJavaScript_13 != Tag.SKIP_BODY) {
		JspWriter out_clauses_encodeForJavaScript_13 = pageContext.getOut();
		if (_jspx_eval_esapi_encodeForJavaScript_13 != Tag.EVAL_BODY_INCLUDE) {
			out_clauses_encodeForJavaScript_13 = pageContext.pushBody();
			_jspx_th_esapi_encodeForJavaScript_13.setBodyContent((BodyContent) out_clauses_encodeForJavaScript_13); 
			_jspx_th_esapi_encodeForJavaScript_13.doInitBody();
		}
		do {
			// The time zone display name is appended to the server time shown as the current time.
			out_clauses_encodeForJavaScript_13.print(ref.getTimeZoneDisplay());
		} while (_jspx_th_esapi_encodeForJavaScript_13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		if (_jspx_eval_esapi_encodeForJavaScript_13 != Tag.EVAL_BODY_INCLUDE)
			pageContext.popBody();
	}
	if (_jspx_th_esapi_encodeForJavaScript_13.doEndTag() == Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript_13 );
		_jspx_th_esapi_encodeForJavaScript_13.release();
		return;
	}
	out = pageContext.getOut();
annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript_13 );
	_jspx_th_esapi_encodeForJavaScript_13.release();

	out.write($CHARS[74]);
	out.write($CHARS[1]);

	}///End of the print information

	out.write($CHARS[0]);

// In thermal mode the ThermalEdit helper adds its script to the page.
if (ref.isThermalMode()){
ThermalEdit htmlgen = new ThermalEdit(ref);

	out.print(htmlgen.getJavaScript());

}

	out.write($CHARS[0]);
	out.write($CHARS[75]);
	out.write($CHARS[0]);
	out.write($CHARS[0]);
	out.write($CHARS[1]);

// Written only with a session service and an existing HTTP session, since getSession(false) does
// not create one. The script adds a hidden hma_code input carrying CSRFHelper's code to each form
// that lacks one.
if(ref != null && ref.sessionService != null && request.getSession(false) != null){
	
out.write($CHARS[76]);
out.print("hma_code");
out.write($CHARS[77]);
out.print(CSRFHelper.getInstance().getHMACode(request));
out.write($CHARS[78]);
}

	out.write($CHARS[1]);
	out.write($CHARS[1]);
	out.write($CHARS[79]);
    
		} catch( Throwable t) {
			// A SkipPageException means the page chose to stop and is not treated as an error. Any
			// other Throwable discards buffered output and goes to handlePageException, which uses
			// the error page named in getPageContext.
			if (!(t instanceof SkipPageException)){
				out = _jspx_out;
				// Only a buffered writer has pending content to discard.
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null) pageContext.handlePageException(t);
			}
			else if (t instanceof WsSkipPageException)
				((WsSkipPageException)t).printStackTraceIfTraceEnabled(); 
		} finally {
			// Returns the page context to the factory on every path, including the early returns.
			jspFactory.releasePageContext(pageContext);
		}
	}
}
