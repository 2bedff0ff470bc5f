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
import com.fendano.Utility.Query.EPASSQuery;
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
import com.fendano.WebInterface.forms.search.SearchManager;
import com.fendano.WebInterface.forms.search.queryprocessor.CategoryLinkQueryElementProcessor;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;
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

public final class _list_5F_scores_5F_sheet_5F_search extends HttpJspBase implements JspClassInformation {
	
	/**
	 * Shared by all instances; it hands out the PageContext at the start of _jspService and takes
	 * it back in the outer finally.
	 */
	private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
    /**
     * Ten include dependencies, filled once in the static block below and returned unchanged by
     * getDependants; each entry joins a path and two further fields with ^.
     */
    private static String[] dependants = new String[10]; 
    /**
     * Set by _jspInit from the servlet context. Every EncodeForJavaScriptTag in _jspService passes
     * through its inject, doPostConstruct and doPreDestroy, so it must be set before the first tag
     * is rendered.
     */
    private AnnotationHelper annotationHelper;
    private static String classVersion = new String("8.5.5.6"); 
    private static boolean debugClassFile = false; 

    static {
        dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[6] = "/en/include/inc_search_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[7] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[8] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[9] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }
    
	/**
	 * The three JspClassInformation accessors return the static dependants array, version string
	 * and debug flag exactly as set above.
	 */
	public java.lang.String[] getDependants(){return dependants;}
	public java.lang.String getVersionInformation(){return classVersion;}
	public boolean isDebugClassFile(){return debugClassFile;}

	    /**
	     * Set true at the end of _jspInit; _jspService checks it so that the expression factory
	     * and annotation helper exist before rendering even when the container has not called
	     * _jspInit.
	     */
	    private boolean jspInited = false;
	    
	    /**
	     * Whitespace fragments written many times through JspWriter.write(char[]) in _jspService;
	     * removing or reordering them changes only the blank lines in the response, not the
	     * markup.
	     */
	    private static final char[] NL_NL = "\n\n".toCharArray();
	private static final char[] NL = "\n".toCharArray();
	private static final char[] NL_NL_NL = "\n\n\n".toCharArray();
	private static final char[] SPACE_NL = " \n".toCharArray();

	    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
	    @ConfigKey(propertyFile="SystemConfig.properties", type=ConfigDataType.BOOLEAN)
	    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
	    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
	    /**
	     * Read once when each instance is created. When true, which is the default, the logger is
	     * built on the first logging call; otherwise the first request builds it right after
	     * recording loggerName.
	     */
	    boolean lazyLoggerConstruction = EPASSConfig.getInstance()
	            .getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
	    /**
	     * Static, so one logger and one pending name serve all instances. loggerName lives only
	     * between the request that records it and initializeLogger, which resets it to null.
	     */
	    static Logger jspLogger = null;
	    static String loggerName = null;
		
		/**
		 * Static page text, written in order by _jspService with dynamic values printed between
		 * the pieces. A fragment that ends inside an opened quote or attribute, such as
		 * SCRIPT_HEAD_PART1 ending in CONTEXT_PATH = ", is closed by the fragment written after
		 * the value, so such pairs must stay together.
		 */
		private static final char[] TIMEOUT_WRITE_PREFIX = "\n\t\t\t".toCharArray();
		private static final char[] INDENT_TWO = "\n\t\t".toCharArray();
		private static final char[] LOGOUT_WRITE = "\n\t\t\t\t".toCharArray();
		private static final char[] SCRIPT_HEAD_PART1 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
		private static final char[] CONTEXT_PATH_PART = "\";\nvar DEFAULT = \"".toCharArray();
		private static final char[] DEFAULT_PART = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
		private static final char[] SCRIPT_CLOSE_NL = "</SCRIPT>\n".toCharArray();
		private static final char[] PREFIX_EP_REQ_SCRIPT = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
		private static final char[] EP_REQ_SCRIPT_TAIL = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
		private static final char[] DIMENSIONS_SCRIPT_TAIL = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
		private static final char[] SCRIPT_LANG_ROLLOVER_HEAD = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
		private static final char[] ROLLOVER_TAIL = "rollover.js\"></script>\n\n".toCharArray();
		private static final char[] CSS_LINK_HEAD = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		private static final char[] CLARO_CSS_TAIL = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
		private static final char[] OO_JS_TAIL = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
		private static final char[] UTIL_JS_TAIL_DOJO_CONFIG = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
		private static final char[] DOJO_CONFIG_TAIL = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
		private static final char[] DOJO_JS_TAIL = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
		private static final char[] JQUERY_TAIL = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
		private static final char[] JQUERY_CORNER_TAIL = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
		private static final char[] JQUERY_HOTKEYS_TAIL = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
		private static final char[] RESET_FIELDS_SCRIPT = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
		private static final char[] ZISSOU_SCRIPT = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
		private static final char[] SUPPLIER_PREVIEW_HEAD = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
		private static final char[] SUPPLIER_PREVIEW_TAIL = "\");\n    }\n</script>\n".toCharArray();
		private static final char[] NAV_SCRIPT_HEAD = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		private static final char[] NAV_JS_TAIL = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
		private static final char[] SESSION_TIMEOUT_SCRIPT = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
		private static final char[] HTML_LANG_HEAD = "\n<html lang=\"".toCharArray();
		private static final char[] SEARCH_CALLBACK_HEAD = "\">\n<body>\n</body>\n</HTML>\n<script>\nwindow.parent.searchCallBack('".toCharArray();
		private static final char[] SEARCH_CALLBACK_TAIL = "');\n</script>\n\n".toCharArray();
		private static final char[] SEARCH_COMPLETED_SCRIPT = "\n\n<script>\n    NAV_FireEvent(top,'setSearchRequestCompleted', '', 'setSearchRequestCompleted');\n</script>\n".toCharArray();
		private static final char[] ALERT_HEAD = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
		private static final char[] ALERT_TAIL = "\"  );\n            ".toCharArray();
		private static final char[] VIEW_CONTRACTS_MENU = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
		private static final char[] TOP_PANEL_REDIRECT_HEAD = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
		private static final char[] TOP_PANEL_REDIRECT_TAIL = "\";\n            ".toCharArray();
		private static final char[] CLOSE_SCRIPT_TAIL = "\n\t\t</script>\n\t\t".toCharArray();
		private static final char[] WHITESPACE_BLOCK = "\n        ".toCharArray();
		private static final char[] PRINT_HANDLERS_SCRIPT = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
		private static final char[] ADD_PRINT_INFO_HEAD = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
		private static final char[] RFQ_OPEN_TIME_HEAD = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
		private static final char[] RFQ_CLOSE_TIME_HEAD = "';\n\t\tvar rfqCloseTime = '".toCharArray();
		private static final char[] RFQ_VARS_TAIL = "';\n\n\t".toCharArray();
		private static final char[] CREATE_HTML_STATUS_HEAD = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
		private static final char[] FIELD_SEPARATOR = "', '".toCharArray();
		private static final char[] CREATE_HTML_STATUS_TAIL = "');\n\t".toCharArray();
		private static final char[] CREATE_DHTML_STATUS_HEAD = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
		private static final char[] CREATE_DHTML_STATUS_TAIL = "');\t\n\t".toCharArray();
		private static final char[] PRINT_BLOCK_SEPARATOR = "\n\n    ".toCharArray();
		private static final char[] PRINT_FUNCTIONS_HEAD = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
		private static final char[] PRINT_TABLE_HEAD = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
		private static final char[] PRINT_NAME_ROW = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
		private static final char[] PRINT_STATUS_ROW = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
		private static final char[] PRINT_START_ROW = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
		private static final char[] PRINT_END_ROW = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
		private static final char[] PRINT_CURRENT_ROW = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
		private static final char[] PRINT_REMAINING_TAIL = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
		private static final char[] CLEAR_PRINT_INFO = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
		/**
		 * Ends with an open if( that the printed negation of endTimeFlag completes. The script
		 * splits the remaining seconds into days of 86400, hours of 3600, minutes of 60 and
		 * leftover seconds: 90061 seconds left gives 1d 1hr 1m 1s.
		 */
		private static final char[] GET_TIME_LEFT_HEAD = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
		private static final char[] GET_TIME_LEFT_TAIL = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
		private static final char[] PRINT_SCRIPT_CLOSE = "';\n}\n\n</script>\n".toCharArray();
		private static final char[] WHITESPACE_TAB = "\n\t".toCharArray();
		private static final char[] HMA_SCRIPT_HEAD = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
		private static final char[] HMA_VALUE_HEAD = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
		private static final char[] HMA_FORMS_TAIL = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
		/**
		 * Builds the shared logger at most once: the synchronized method returns early once
		 * jspLogger is set, names it JSP. plus loggerName (or JSP.unknown when no name was
		 * recorded) and then clears loggerName. If any logging happens before a request has
		 * recorded the name, the logger stays JSP.unknown for the life of the class.
		 */
		static synchronized void initializeLogger() {
	        if (jspLogger != null ) return;
	        jspLogger = Logger.getLogger(new StringBuilder("JSP.").append(loggerName != null ? loggerName : "unknown").toString());
	        if ( jspLogger.isDebugEnabled() ) {
	            jspLogger.debug(
	                new StringBuilder("Established static reference to logger ")
	                .append(jspLogger.getName())
	                .append(" at level ")
	                .append(jspLogger.getLevel())
	                .toString()
	                );
	        }
	        loggerName = null;
	    }
	
	    /**
	     * Returns the shared logger, building it on first use.
	     */
	    static Logger getLogger() {
	        initializeLogger();
	        return jspLogger;
	    }
	
	    /**
	     * Each level has a one-argument form that passes a null Throwable and a two-argument form
	     * that routes through logToFacility with the matching log4j Level.
	     */
	    static void trace(Object msg) {
	        trace(msg, null);
	    }
	
	    static void trace(Object msg, Throwable thrown) {
	        logToFacility(Level.TRACE, msg, thrown);
	    }
	
	    static void debug(Object msg) {
	        debug(msg, null);
	    }
	
	    static void debug(Object msg, Throwable thrown) {
	        logToFacility(Level.DEBUG, msg, thrown);
	    }
	
	    static void info(Object msg) {
	        info(msg, null);
	    }
	
	    static void info(Object msg, Throwable thrown) {
	        logToFacility(Level.INFO, msg, thrown);
	    }
	
	    static void warn(Object msg) {
	        warn(msg, null);
	    }
	
	    static void warn(Object msg, Throwable thrown) {
	        logToFacility(Level.WARN, msg, thrown);
	    }
	
	    static void error(Object msg) {
	        error(msg, null);
	    }
	
	    static void error(Object msg, Throwable thrown) {
	        logToFacility(Level.ERROR, msg, thrown);
	    }
	
	    static void fatal(Object msg) {
	        fatal(msg, null);
	    }
	
	    static void fatal(Object msg, Throwable thrown) {
	        logToFacility(Level.FATAL, msg, thrown);
	    }
	
	    /**
	     * Builds the logger on demand, which is where lazy construction takes effect: with
	     * lazyLoggerConstruction true, the first call here after a request recorded loggerName
	     * creates the named logger.
	     */
	    static void logToFacility(Level level, Object msg, Throwable thrown) {
	        if ( jspLogger == null ) {
	            initializeLogger();
	        }
	        jspLogger.log(level, msg, thrown);
	    }
	
	    /**
	     * The level checks let callers avoid building costly messages, and like the logging calls
	     * they force logger construction through isEnabledFor.
	     */
	    static boolean isTraceEnabled() {
	        return isEnabledFor(Level.TRACE);
	    }
	
	    static boolean isInfoEnabled() {
	        return isEnabledFor(Level.INFO);
	    }
	
	    static boolean isDebugEnabled() {
	        return isEnabledFor(Level.DEBUG);
	    }
	
	    static boolean isEnabledFor(Level level) {
	        if ( jspLogger == null ) {
	            initializeLogger();
	        }
	        return jspLogger.isEnabledFor(level);
	    }
	
	//	 End Logger Wrappers
	
	//	 Handy JSP Methods
	
	    static boolean stringNotEmpty( String testString ) {
	        // Emptiness is whatever EPASSQPretty.stringNotEmpty decides; stringEmpty below is its
	        // exact negation, so the two never disagree.
	        return EPASSQPretty.stringNotEmpty(testString);
	    }
	
	    static boolean stringEmpty( String testString ) {
	        return stringNotEmpty(testString) == false;
	    }
	
	    /**
	     * Q, UQ and TUQ only reorder arguments for EPASSQPretty, taking references first like the
	     * other page helpers; they add no formatting of their own.
	     */
	    static String Q(EPASSReferences references, Object obj) throws EPASSApplicationException, RemoteException {
	        return EPASSQPretty.Q(obj, references);
	    }
	
	    static String UQ(EPASSReferences references, Object obj) throws EPASSApplicationException, RemoteException {
	        return EPASSQPretty.UQ(obj, references);
	    }
	
	    static String TUQ(EPASSReferences references, Object obj) throws EPASSApplicationException, RemoteException {
	        return EPASSQPretty.TUQ(obj, references);
	    }
	
	    /**
	     * references is ignored; the text is produced for rOther.
	     */
	    static String TUQ(EPASSReferences references, Object obj, EPASSReferences rOther ) throws EPASSApplicationException, RemoteException {
	        return EPASSQPretty.TUQ(obj, rOther);
	    }
	
	    /**
	     * Same result as the three-argument TUQ, without the references argument that form
	     * ignores.
	     */
	    static String TUQ(Object obj, EPASSReferences rOther) throws EPASSApplicationException, RemoteException {
	        return EPASSQPretty.TUQ( obj, rOther);
	    }
	
	//	 End handy JSP methods
	
	    static String ALERT(Object varName, Object varObj) {
	        // Builds an inline alert script showing name = value. Both arguments are turned into
	        // text with toString, so neither may be null, and the text is placed as given between
	        // single quotes.
	        return new String(new StringBuilder("<script>alert('").append(varName.toString())
	                          .append(" = ").append(varObj.toString()).append("');</script>").toString());
	    }
	
	    /**
	     * Picks the popup body attributes from the epass.login.popBorder setting, where only the
	     * exact value Y adds a background style. Example: with Y and sColor #EEEEEE the result is
	     * STYLE="background-color:#EEEEEE;" marginwidth="0" marginheight="0"; with the default N
	     * or any other value it is only the two margin attributes.
	     */
	    static String getPopupBodyTagAttribute(String sColor) {
	        String getTag = "";
	
	        String sPopBorder = EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N");
	
	        if (sPopBorder.equals("Y")) {
	            getTag = new StringBuilder("STYLE=\"background-color:").append(sColor).append(";\" marginwidth=\"0\" marginheight=\"0\"").toString();
	        } else {
	            getTag = "marginwidth=\"0\" marginheight=\"0\"";
	        }
	        return getTag;
	    }
	
	    /**
	     * Prefixes the item title with the localized form.head.help.alt.FOR text and one space;
	     * String.valueOf turns a null literal into the text null instead of failing.
	     */
	    static String createHelpAlt(EPASSReferences references, String itemTitle) throws EPASSApplicationException, RemoteException {
	        return new StringBuilder(String.valueOf(references.convertLiteral("form.head.help.alt.FOR"))).append(" ").append(itemTitle).toString();
	    }
	
	    /**
	     * Appends one &name=value pair per request parameter to querySoFar and returns the result.
	     * jspAction keeps its name, but its value becomes sortColumn; every other value is the
	     * first value of that parameter, URL-encoded and then JavaScript-encoded. Example:
	     * querySoFar list.jsp?x=1 with parameters jspAction=4 and page=2 and sortColumn 7 gives
	     * list.jsp?x=1&jspAction=7&page=2, with pairs in the order getParameterNames yields.
	     */
	    public String buildQueryStringFromRequestParams(EPASSReferences references, String querySoFar, int sortColumn) {
	        String queryString = querySoFar;
	
	        Enumeration params = references.req.getParameterNames();
	        String param;
	        String paramValue;
	        while (params.hasMoreElements()) {
	            param = (String) params.nextElement();
	            if (param.equals("jspAction")) {
	                queryString += "&" + ESAPI.encoder().encodeForJavaScript(param) + "=" + sortColumn;
	            } else {
	                paramValue = references.req.getParameter(param);
	                // UTF-8 is a charset every Java runtime must support, so the fallback to the
	                // platform-default encoder only answers the checked exception.
	                try {
	                    paramValue = URLEncoder.encode(paramValue, "UTF-8");
	                } catch (UnsupportedEncodingException ue) {
	                    paramValue = URLEncoder.encode(paramValue);
	                }
	                queryString += "&" + ESAPI.encoder().encodeForJavaScript(param) + "=" + ESAPI.encoder().encodeForJavaScript(paramValue);
	            }
	        }
	        return queryString;
	    }
		
		private ExpressionFactory elExpressionFactory;
		
		private static ProtectedFunctionMapper fnMap = null;
		
		/**
		 * Caches the EL expression factory and the annotation helper from the servlet context;
		 * _jspService calls this itself while jspInited is still false.
		 */
		public void _jspInit() {
			elExpressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
			annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
			jspInited = true;
		}

	/**
	 * Renders one request. The outer try catches every Throwable, passes it to the page context
	 * and always releases that context. The inner try holds the page body, with its own catch for
	 * ordinary exceptions and a finally for per-request cleanup. A return inside the inner try
	 * still runs that finally, but it skips everything written after it.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {

		PageContext pageContext = null;
		
		javax.servlet.http.HttpSession session = null;
		javax.servlet.ServletContext application = null;
		javax.servlet.ServletConfig config = null;

		JspWriter out = null;
		Object page = null;
		JspWriter _jspx_out = null;
		
		if (!jspInited) {
			_jspInit();
		}

		try {
			response.setContentType("text/html");
			// Page context with errorpage.jsp as its error page, session support, a 65536-byte
			// output buffer and autoflush; the buffer is what lets the outer catch discard partial
			// output before the error page is shown.
			pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);

			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;
			// Published under this attribute so that EL evaluation on the page uses the factory
			// cached in _jspInit.
			pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", elExpressionFactory);

			// Whitespace only: these writes produce the blank lines that come before the head
			// section of the response.
			out.write(NL_NL);
			out.write(NL);
			out.write(NL_NL_NL);
			out.write(NL_NL);
			out.write(NL_NL);
			out.write(NL);
			out.write(NL);
			out.write(NL);
			out.write(NL);
			out.write(NL);
			out.write(NL);
			out.write(NL);
			out.write(NL);
			out.write(NL);
			out.write(NL);
			out.write(NL);
			out.write(NL);
			out.write(NL);
			out.write(NL);
			out.write(SPACE_NL);
			out.write(NL_NL);
			out.write(NL);
			out.write(NL_NL);
			out.write(NL_NL);
			out.write(NL);
			out.write(NL);
			out.write(NL);
			out.write(NL_NL);
			out.write(NL_NL);

	    // initialize the logger if necessary
	    if ( jspLogger == null && loggerName == null ) {
	        // Turns the servlet path into a logger name. The regex /../ drops the first occurrence
	        // of a slash, any two characters and a slash; then slashes become dots and .jsp is
	        // removed. Example: /en/scores/list.jsp becomes scores.list. Only requests that find
	        // both fields null get here, normally just the first one.
	        loggerName = request.getServletPath().replaceFirst("/../","").replaceAll("/", ".").replaceAll("\\.jsp","");
	        // With lazy construction off, the logger is built now from the name just recorded;
	        // otherwise the first log call builds it.
	        if ( !lazyLoggerConstruction ) {
	            initializeLogger();
	        }
	    }

			out.write(NL);
			out.write(NL_NL);

		// Set before any parameter is read, the first read being the guest flag below. The servlet
		// API ignores the request encoding once parameters are parsed, so moving this later would
		// decode form values with the default charset.
		request.setCharacterEncoding("UTF-8");
		
		// Sets the X-UA-Compatible header to IE=EmulateIE7 and replaces the plain text/html type
		// given to the page context with one that states the UTF-8 charset.
		response.setHeader("X-UA-Compatible","IE=EmulateIE7");
		response.setContentType("text/html; charset=UTF-8");

			out.write(NL_NL);
			out.write(NL_NL);
			out.write(NL_NL_NL);
			out.write(NL);
			out.write(NL);

		// Declared outside the inner try so that the catch, the finally and the print section
		// after them can see how far setup got; a null value means the session or the references
		// were never established.
		EPASSReferences references = null;
		SessionTracker sTracker = null;
		
		UserDataContext uContext = null;
		long startPage = System.currentTimeMillis();
		boolean showMenuBar = true;

		EventDuration eve = null;
	
		try {
			out.write(NL);
			
// Add event duration if top level page.	
if( request.getAttribute("_PAGE_COUNTED_") == null)
{
	// Only the outermost page of a request creates the duration event; the attribute set next
	// makes any page run later in the same request skip it. The event is ended only on the normal
	// path near the end of the page body.
	eve = new EventDuration(request.getRequestURI());
}
request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

// Enable caching
AssignmentSetCache.enableCache();
// The profiling label is the request URI plus the current time. The finally block resets it to
// null and disables the assignment set cache enabled just above, so neither outlives this request.
DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);

// A null result for a missing guest parameter is turned into false by the next check, before the
// value is unboxed in the conditions below.
Boolean isGuestTutorialRequested = ServletBase.getBooleanParameter(request, "guest");

if (isGuestTutorialRequested == null) {
    isGuestTutorialRequested = Boolean.FALSE;
}

// If the session is null AND there is a "guest" request parameter
// then this is most likely a request for a tutorial page.
if (sessionService == null && isGuestTutorialRequested) {
    // A guest session is acquired only when there is no session and the guest flag is set, so a
    // logged-in user sending guest=true keeps the existing session.
    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
}

// With no session, the page forwards to a timeout page and stops. A null roleId selects the
// standard page. The finally block still runs, but with references and sTracker null it skips the session
// save.
if( sessionService == null)
{
	//session has timed out or user is not authenticated.
	String forwardPage = "timedout.jsp";
	
	//Redirect survey users to different session time out page
	Integer roleId = (Integer)request.getSession().getAttribute("ROLE_ID");
	// ROLE_ID comes from the container session. Putting the constant on the left makes a missing
	// attribute fall through to timedout.jsp instead of failing.
	if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)){
	    forwardPage = "timeout_buyersurvey.jsp";
	}
				// Forwarding discards the buffered output. The return skips the rest of the page,
				// including everything written after the inner finally.
				out.write(TIMEOUT_WRITE_PREFIX);
				pageContext.forward(forwardPage);
				return;
			}
sessionService.getUserContext();

sTracker = ServletBase.getSessionTracker();
// The user data context is kept in the session tracker under userDataContext, so it survives
// across requests. When it is absent, a new one is created with a null argument and stored back at
// once.
uContext = (UserDataContext)
    sTracker.getValue(request, "userDataContext");

debug("Request Parameters: ===============================================================" +
      request.getRequestURI());

ServletBase.dumpParameters(request, response);

if (uContext == null)
{
    debug("Creating a new userContext! in head");

    uContext = new UserDataContext( null );
    sTracker.setValue(request, "userDataContext", uContext);
}

// A page run earlier in this request, such as an including page, may have left its references
// here. Reusing it keeps one references object per request, with only its request and response
// replaced by the ones this page received.
references = (EPASSReferences) request.getAttribute("_REQUEST_REF_");

if(references == null) // Only get EpassReferences once per req
{
	references = new EPASSReferences(request, response, sessionService);
}
else
{
	references.req = request;
	references.res = response;	
}

// The new or reused references is pointed at the current user data context. That context is then
// refreshed from the session and its page count is raised for this page.
references.userDataContext = uContext;

// If we load a page that is not handled by the UDC, go with the default parameters from the Session
uContext.updateInfo(sessionService);

uContext.incPageCount();
references.sessionTracker = sTracker;

//
// Set the buyer branding first if a buyer branding parameter is present.
//
references.getBuyerBranding();

references.setRfxSubString();

// Stored once setup is done, so that nested pages in this request find a prepared references
// object instead of building another.
request.setAttribute("_REQUEST_REF_", references);

if (isGuestTutorialRequested) {
    // If there was a change of language on a guest session then honor that.
    String initialLang = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
    // For guest requests only: a language recorded when the request arrived becomes the user
    // locale, with the other three locale arguments left null.
    if (initialLang != null) {
        references.getLocale().setUserLocales(initialLang,null,null,null);
    }
}

//Check if there is any Terms and Conditions that needs to be accepted by the user.
boolean showTermsAndCond = false;
// Terms are looked up only when the session says they are needed and a buyer branding is active;
// the buyer organisation of that branding picks which acceptance is checked.
if (sessionService.needsTnC() && references.getBuyerBranding().isBranding()) {
	boolean termsAccepted = EPASSUiAdminServices.isTermsAndConditionsAccepted(references,references.getBuyerBranding().getBuyerOrgKey());
	showTermsAndCond = !termsAccepted;
}
// While terms are unaccepted or an NDA is pending, every page other than the listed ones forwards
// to logout. Matching is by substring, so any servlet path containing one of these fragments passes.
// Without the logout.jsp entry, logout.jsp running this check would forward to itself.
if (showTermsAndCond || sessionService.needsNDA())
{
	// Pages that are allowed without completing the NDA
	boolean allowedRedirect = false;
	if (request.getServletPath().indexOf("/detail_nda.jsp") > -1)
	{
		allowedRedirect = true;
	}
	if (request.getServletPath().indexOf("/frame_pop") > -1)
	{
		allowedRedirect = true;
	}
	if (request.getServletPath().indexOf("/detail_terms_of_use") > -1)
	{
		allowedRedirect = true;
	}
	if (request.getServletPath().indexOf("/logout.jsp") > -1)
	{
		allowedRedirect = true;
	}

	if (allowedRedirect == false)
	{
		out.write(LOGOUT_WRITE);
		pageContext.forward("logout.jsp"); 
		return;
	}
}

EPASSToolbarItems ttbItems = new EPASSToolbarItems(references);

String hTextAry1[] = {references.convertLiteral("form.head.help.alt"), references.encodeURLwUP("support.jsp"),
                      references.convertLiteral("form.head.support.alt")};

NavSupport.updateContext(references);

//Check if redirect to JS has been requested
if(WrappedRequestHelper.sendRedirectJS(references)){
	return;
}

if (null != request.getParameter("INNER_PAGE")) {
}

// Any INNER_PAGE value left in the session tracker is removed, whether or not this request carried
// that parameter.
if (null != sTracker.getValue(request, "INNER_PAGE")) {
    sTracker.removeValue(request, "INNER_PAGE");
}

// Check for shutdown messages
NavSupport.checkShutdownMessage(references);

// Initialize the audit context for this session.
AuditManager.getInstance().initAuditContext(sessionService);

			// Opens a script that defines PAGE_HREF, CONTEXT_PATH and the localized DEFAULT text
			// for the client scripts, then writes the NavSupport routing options into a second
			// script block.
			out.write(SCRIPT_HEAD_PART1);
			out.print(request.getContextPath());
			out.write(CONTEXT_PATH_PART);
			out.print( references.convertLiteral("DEFAULT") );
			out.write(DEFAULT_PART);
			out.print(NavSupport.getJSOptionsForRouting(references) );
			out.write(SCRIPT_CLOSE_NL);
			out.write(NL);
			out.write(PREFIX_EP_REQ_SCRIPT);
			// Script URLs are the user path plus js/, so ep_req.js, dimensions_utility.js and
			// rollover.js load from the same directory; the NavSupport locale strings are written
			// between them inside an inline script.
			out.print( new StringBuilder(String.valueOf(references.getUserPath())).append("js/").toString() );
			out.write(EP_REQ_SCRIPT_TAIL);
			out.print( new StringBuilder(String.valueOf(references.getUserPath())).append("js/").toString() );
			out.write(DIMENSIONS_SCRIPT_TAIL);
			out.print( NavSupport.createLocaleStrings(references) );
			out.write(SCRIPT_LANG_ROLLOVER_HEAD);
			out.print( new StringBuilder(String.valueOf(references.getUserPath())).append("js/").toString() );
			out.write(ROLLOVER_TAIL);
			out.write(NL);
			out.write(NL_NL);
			out.write(NL);
			// Library assets (the claro theme, oo.js, util.js, the dojo configuration and loader,
			// jQuery and two plugins) are addressed from the context path, not the user path.
			// dojoConfig has to be written before dojo.js loads for its baseUrl and packages to
			// take effect.
			out.write(CSS_LINK_HEAD);
			out.print(request.getContextPath());
			out.write(CLARO_CSS_TAIL);
			out.print(request.getContextPath());
			out.write(OO_JS_TAIL);
			out.print(request.getContextPath());
			out.write(UTIL_JS_TAIL_DOJO_CONFIG);
			out.print(request.getContextPath());
			out.write(DOJO_CONFIG_TAIL);
			out.print(request.getContextPath());
			out.write(DOJO_JS_TAIL);
			out.print(request.getContextPath());
			out.write(JQUERY_TAIL);
			out.print(request.getContextPath());
			out.write(JQUERY_CORNER_TAIL);
			out.print(request.getContextPath());
			out.write(JQUERY_HOTKEYS_TAIL);
			out.write(RESET_FIELDS_SCRIPT);
			out.write(NL);

    // The Zissou key handlers are written only outside supplier preview mode and while
    // epass.zissou.enable is true, which is also the value when the setting is absent.
    if (!references.isSupplierPreviewMode()) {
        // Check for an enabled Zissou debug console - Enabled by default.
        if (EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {

			out.write(NL);
			out.write(NL_NL);
			out.write(ZISSOU_SCRIPT);
			out.write(NL);

        }
    }

			out.write(NL_NL);

    // In supplier preview mode, NAV_alert is replaced by a no-op and doSupplierPreviewMode is
    // defined; that function shows the localized supplier_preview.no_action_msg text.
    if (references.isSupplierPreviewMode()) {
			out.write(SUPPLIER_PREVIEW_HEAD);
			out.print( references.txt("supplier_preview.no_action_msg") );
			out.write(SUPPLIER_PREVIEW_TAIL);
    }

			out.write(NL);
			out.write(NL);
			out.write(NL_NL);
			out.write(NL_NL);
			// nav.js and session_timeout_client.js also load from the js/ directory under the user
			// path.
			out.write(NAV_SCRIPT_HEAD);
			out.print( new StringBuilder(String.valueOf(references.getUserPath())).append("js/").toString() );
			out.write(NAV_JS_TAIL);
			out.print( new StringBuilder(String.valueOf(references.getUserPath())).append("js/").toString() );
			out.write(SESSION_TIMEOUT_SCRIPT);
			out.write(NL_NL);
			out.write(NL_NL);

// Search the partner profiles and pass their ids to the search callback of the parent window.
EPASSQuery qry = SearchManager.getRequestQuery(references, new CategoryLinkQueryElementProcessor());
// SearchManager builds the query from this request's parameters, with category link elements
// handled by CategoryLinkQueryElementProcessor. The query is then run against the partner profiles
// for the current session.
PartnerProfileStruct[] partnerStructArray = ServiceManager.getPartnerService().findPartnerProfiles(references.sessionService, qry, true);

int arrayLen = partnerStructArray.length;
StringBuffer profileIdsBuff = new StringBuffer();
String profileIdsStr = "";
// Joins the partner ids with commas and no trailing separator. Ids 12, 40 and 7 give 12,40,7, a
// single id gives just that id, and an empty result gives an empty string.
for(int i=0; i<arrayLen; i++){
	profileIdsBuff.append(partnerStructArray[i].getPartnerId().toString());
	if(i < arrayLen -1){
		profileIdsBuff.append(",");
	}
}
profileIdsStr = profileIdsBuff.toString();

			out.write(HTML_LANG_HEAD);
			// The html lang attribute takes the request attribute PREFERRED_LANGUAGE_CODE and
			// falls back to EN when it is unset.
			out.print( (request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN") );
			// After an empty body, a script passes the joined ids as one single-quoted string to
			// searchCallBack in the parent window.
			out.write(SEARCH_CALLBACK_HEAD);
			out.print(profileIdsStr);
			out.write(SEARCH_CALLBACK_TAIL);
			// The top window is then told through NAV_FireEvent that the search request has
			// completed.
			out.write(SEARCH_COMPLETED_SCRIPT);
			out.write(NL_NL);
			out.write(NL_NL);
			out.write(NL);
			out.write(NL);
			out.write(NL);
			out.write(NL);
			out.write(NL);
			out.write(NL_NL);
// The NavSupport menu markup is printed with a trailing line break after the callback script.
if (showMenuBar) 
{
           out.println(NavSupport.buildMenu(references));
}

			out.write(NL);
// references writes its own JavaScript here, after the menu and before the page body ends.
references.writeJSCode(out);

// The duration event is closed only when this page created it and reached this point; an exception
// or an early return leaves it open.
if( eve != null)
	eve.endEvent();

	} catch(Exception ex)
	{
		// Every exception from the page body is logged first, whatever happens to it afterwards.
		error("Exception in JSP", ex);
		
		boolean throwTheException = true;
		boolean redirectToIndex = true;
		
		boolean disclosureConfigShowSecurityException = 
			EPASSConfig.getInstance().getBooleanParameter(
					"epass.tail.showSecurityExceptionInUI", false );
		
		// Security exceptions stay out of the UI unless "epass.tail.showSecurityExceptionInUI" is
		// true. Other exceptions are rethrown only when the user can read the current RFQ and
		// item. With no references, throwTheException stays true.
		if( !disclosureConfigShowSecurityException &&                          // epass.tail.showSecurityExceptionInUI
				ex instanceof EPASSSecurityException && references != null ){
			throwTheException = false;
		}
		else if (references != null) {
			throwTheException = references.canUserReadCurrentRfqAndItem();
		}
		
		// The message is stored on the user data context only when both the session tracker and
		// references were set up.
		if (sTracker != null && references != null) {
			references.userDataContext.setErrorMessage(ex, references);
		}
		
		// A rethrown error carries the request URI and, when references exists, its query string.
		// The inner finally runs first, and the outer catch then passes the exception on to
		// errorpage.jsp.
		if( throwTheException ){
			error("", ex);
			throw new EPASSServletException( 
					"Exception occurred in request: " + request.getRequestURI() + " " +
							"Parms: " + (references != null ? references.getQueryString() : "") + "<br>",
							ex);
		}
		
		// Reached only when throwTheException is false, which the branches above allow only with
		// non-null references. The context is cleared and the user data context is marked as just
		// logged in before the alert is written.
		ContextSupport.clearContext(references);
		references.userDataContext.setJustLoggedIn( true );
		
		// Security exceptions show the epass.tail.notAuthorized text and all others show
		// epass.tail.noLongerApproved.
		String message = "";
		if(ex instanceof EPASSSecurityException)
			message = references.convertLiteral("epass.tail.notAuthorized");
		else
			message = references.convertLiteral("epass.tail.noLongerApproved");

			out.write(ALERT_HEAD);
		// Runs an EncodeForJavaScriptTag by hand to encode the message for the alert string. After
		// injection and post-construct, doStartTag decides the body: SKIP_BODY prints nothing,
		// EVAL_BODY_INCLUDE prints straight to the page, and any other result pushes a BodyContent
		// and hands it to the tag. The body repeats while doAfterBody returns EVAL_BODY_AGAIN.
		// Every encoded value later on uses this same sequence.
		EncodeForJavaScriptTag messageTag = new EncodeForJavaScriptTag();
		annotationHelper.inject(messageTag);
		annotationHelper.doPostConstruct(messageTag);
		messageTag.setPageContext(pageContext);
		messageTag.setParent(null);
		int messageStart = messageTag.doStartTag();
		if (messageStart != Tag.SKIP_BODY) {
			JspWriter bodyOut = pageContext.getOut();
			if (messageStart != Tag.EVAL_BODY_INCLUDE) {
				bodyOut = pageContext.pushBody();
				messageTag.setBodyContent((BodyContent) bodyOut);
				messageTag.doInitBody();
			}
			do {
				bodyOut.print(message);
			} while (messageTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			if (messageStart != Tag.EVAL_BODY_INCLUDE) {
				pageContext.popBody();
			}
		}
		// If doEndTag returns SKIP_PAGE, the tag is destroyed and the page stops; the inner
		// finally still runs.
		if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(messageTag);
			messageTag.release();
			return;
		}
		// out is fetched again because pushBody and popBody swap the current writer. Pre-destroy
		// and release then end the tag before the next fragment is written.
		out = pageContext.getOut();
		annotationHelper.doPreDestroy(messageTag);
		messageTag.release();
		out.write(ALERT_TAIL);
		if (!redirectToIndex) {
			out.write(VIEW_CONTRACTS_MENU);
		} else {
			// The alert is followed by a redirect of the top navigation panel to the
			// session-encoded index.jsp.
			out.write(TOP_PANEL_REDIRECT_HEAD);
			out.print( references.encodeURL("index.jsp") );
			out.write(TOP_PANEL_REDIRECT_TAIL);
		}
		out.write(CLOSE_SCRIPT_TAIL);
	
	} finally 
	{
		
//Close the audit trail context after the page is processed.
AuditManager.getInstance().clearAuditContext();

//Clear the assignment set cache
AssignmentSetCache.disableCache();
// These resets run in every outcome, including early returns and rethrown exceptions, so none of
// this request's audit context, cache or profiling label outlives it.
DataAccessProfiler.setProfilingContext(null);

// Session bookkeeping runs only when setup reached the tracker and references with a session
// service; a timed-out request arrives here with both null and skips it.
if( sTracker != null && references != null && references.sessionService != null ) {

    references.popAllUDC();

    if( references != null ) {
        UILogSupport.getInstance().sendDebug(getClass().getName(), references);
    }

//If the current Auction Server is in a cluster we need to skip calls to SessionMonitor
	if( !AuctionServerSupport.isPageExcludedFromCluster(request) ){
	
	    SessionMonitorControl. getInstance().sendSessionInfo(references);
	}
    
    // The session is saved only when the user data context is dirty. The flag is cleared before
    // saveSession, and the save is timed as its own duration event.
    if( references.userDataContext.isDirty() ) {
        references.userDataContext.setDirty(false);

        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
        sTracker.saveSession(request);

        saveEvent.endEvent();
    }
}

// This runs whenever references was created, including after a caught exception.
if (references != null) {
	// Server processing is switched before cleanUp, while references still holds its state.
	WrappedRequestHelper.switchServerProcessing(references);
    references.cleanUp();
}

	}
// Runs after the finally block above, so references has already been cleaned up. The print script is
// written only when "epass.print.rfx_info" is true (default false) and references asks for print
// information.
if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)) {
    if (references.isPrintRfxInfo()) {
                              
			out.write(WHITESPACE_BLOCK);
			out.write(NL_NL);
			out.write(NL);
			out.write(NL_NL);
			out.write(PRINT_HANDLERS_SCRIPT);
 // Records whether the current RFQ has an end date and stays false when no readable RFQ is found.
 // Example: with an end date it becomes true, so false is printed and the emitted if(false) lets
 // getTimeLeft compute the time.
 boolean endTimeFlag = false; 
			out.write(ADD_PRINT_INFO_HEAD);
 // addPrintInfo receives a status block only outside tutorial mode, with an RFQ id in the user
 // data context and read permission on that RFQ; otherwise its body stays empty.
 if (!EPASSUiHelpServices.isTutorialMode(references) && 	references.userDataContext.getRfqId() != null
		                && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId()))) {
	                // When the RFQ comes back null, every value stays an empty string, and the
	                // status block below is still written with those empty values.
	                AuctionStruct currentRfqStruct = EPASSUiRFQServices.getCurrentRFQ(references,references.userDataContext.getRfqId());
		            String rfxName = "";
		            String rfxOpenTime = "";
		            String rfxCloseTime = "";
					String rfxClose= "";
		            String rfxStatus = "";
		            Integer status;
				
		            if (currentRfqStruct != null) {
		                // The name is encoded for HTML because the print box inserts it as markup;
		                // the encode tag below adds the JavaScript encoding.
		                rfxName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(currentRfqStruct.getName())); 

					    // Open and close times are formatted in the user's locale and time zone,
					    // followed by the time-zone label, and stay empty when the date is
					    // missing.
					    rfxOpenTime = (currentRfqStruct.getStartDate() != null) ? EPASSQPretty.toUQString(currentRfqStruct.getStartDate(), references.getLocale(), references.getTimeZone(), true, false)
									+ " " + references.getTimeZoneDisplay() : "";

						rfxCloseTime = (currentRfqStruct.getEndDate() != null) ? EPASSQPretty.toUQString(currentRfqStruct.getEndDate(), references.getLocale(), references.getTimeZone(), true, false)
		                	                    + " " + references.getTimeZoneDisplay() : "";
										
										if(currentRfqStruct.getEndDate() != null){
									      endTimeFlag=true;
									    }

												// rfxClose keeps the raw end time in milliseconds
												// for the client countdown; an end time of 1500 ms
												// after the epoch prints as 1500.
												rfxClose = (currentRfqStruct.getEndDate() != null) ? new Long(
		                                currentRfqStruct.getEndDate().getTime()).toString() : "";
	
						status = currentRfqStruct.getStatus();
                        // A missing status is treated as 0 before a pause can override it; the
                        // display text is the services literal for the chosen status code.
                        int rfqStatus = (status != null ? status.intValue() : 0);
                        // a paused auction is shown with the paused status
                        if (currentRfqStruct.isAuctionPaused()) {  
                        	rfqStatus = AuctionStatus.PAUSED;  
                        }
		                rfxStatus = references.convertServicesLiteral(AuctionStatus.getDisplayCode(rfqStatus));

			}
		            
   // Declares rfqOpenTime and rfqCloseTime in the page script as the formatted, JavaScript-encoded
   // times, using the same tag sequence as the alert above.
   out.write(RFQ_OPEN_TIME_HEAD);
		EncodeForJavaScriptTag openTimeTag = new EncodeForJavaScriptTag();
		annotationHelper.inject(openTimeTag);
		annotationHelper.doPostConstruct(openTimeTag);
		openTimeTag.setPageContext(pageContext);
		openTimeTag.setParent(null);
		int openTimeStart = openTimeTag.doStartTag();
		if (openTimeStart != Tag.SKIP_BODY) {
			JspWriter bodyOut = pageContext.getOut();
			if (openTimeStart != Tag.EVAL_BODY_INCLUDE) {
				bodyOut = pageContext.pushBody();
				openTimeTag.setBodyContent((BodyContent) bodyOut);
				openTimeTag.doInitBody();
			}
			do {
				bodyOut.print(rfxOpenTime);
			} while (openTimeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			if (openTimeStart != Tag.EVAL_BODY_INCLUDE) {
				pageContext.popBody();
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
		out.write(RFQ_CLOSE_TIME_HEAD);
		EncodeForJavaScriptTag closeTimeTag = new EncodeForJavaScriptTag();
		annotationHelper.inject(closeTimeTag);
		annotationHelper.doPostConstruct(closeTimeTag);
		closeTimeTag.setPageContext(pageContext);
		closeTimeTag.setParent(null);
		int closeTimeStart = closeTimeTag.doStartTag();
		if (closeTimeStart != Tag.SKIP_BODY) {
			JspWriter bodyOut = pageContext.getOut();
			if (closeTimeStart != Tag.EVAL_BODY_INCLUDE) {
				bodyOut = pageContext.pushBody();
				closeTimeTag.setBodyContent((BodyContent) bodyOut);
				closeTimeTag.doInitBody();
			}
			do {
				bodyOut.print(rfxCloseTime);
			} while (closeTimeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			if (closeTimeStart != Tag.EVAL_BODY_INCLUDE) {
				pageContext.popBody();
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
		out.write(RFQ_VARS_TAIL);
 // Without an IS_DHTML attribute, the box is built by createHTMLStatusInformation with a <br><br>
 // prefix. With it, createDHTMLStatusInformation is used, which also moves the frozen and
 // scrolling header and data areas down by the box height. Both receive name, status, open time,
 // close time and close milliseconds in that order, matching the parameters of the functions
 // written below.
 if (references.getAttribute("IS_DHTML") == null) { 
			out.write(CREATE_HTML_STATUS_HEAD);
		EncodeForJavaScriptTag nameTag = new EncodeForJavaScriptTag();
		annotationHelper.inject(nameTag);
		annotationHelper.doPostConstruct(nameTag);
		nameTag.setPageContext(pageContext);
		nameTag.setParent(null);
		int nameStart = nameTag.doStartTag();
		if (nameStart != Tag.SKIP_BODY) {
			JspWriter bodyOut = pageContext.getOut();
			if (nameStart != Tag.EVAL_BODY_INCLUDE) {
				bodyOut = pageContext.pushBody();
				nameTag.setBodyContent((BodyContent) bodyOut);
				nameTag.doInitBody();
			}
			do {
				bodyOut.print(rfxName);
			} while (nameTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			if (nameStart != Tag.EVAL_BODY_INCLUDE) {
				pageContext.popBody();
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
		out.write(FIELD_SEPARATOR);
		EncodeForJavaScriptTag statusTag = new EncodeForJavaScriptTag();
		annotationHelper.inject(statusTag);
		annotationHelper.doPostConstruct(statusTag);
		statusTag.setPageContext(pageContext);
		statusTag.setParent(null);
		int statusStart = statusTag.doStartTag();
		if (statusStart != Tag.SKIP_BODY) {
			JspWriter bodyOut = pageContext.getOut();
			if (statusStart != Tag.EVAL_BODY_INCLUDE) {
				bodyOut = pageContext.pushBody();
				statusTag.setBodyContent((BodyContent) bodyOut);
				statusTag.doInitBody();
			}
			do {
				bodyOut.print(rfxStatus);
			} while (statusTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			if (statusStart != Tag.EVAL_BODY_INCLUDE) {
				pageContext.popBody();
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
		out.write(FIELD_SEPARATOR);
		EncodeForJavaScriptTag startTimeTag = new EncodeForJavaScriptTag();
		annotationHelper.inject(startTimeTag);
		annotationHelper.doPostConstruct(startTimeTag);
		startTimeTag.setPageContext(pageContext);
		startTimeTag.setParent(null);
		int startTimeStart = startTimeTag.doStartTag();
		if (startTimeStart != Tag.SKIP_BODY) {
			JspWriter bodyOut = pageContext.getOut();
			if (startTimeStart != Tag.EVAL_BODY_INCLUDE) {
				bodyOut = pageContext.pushBody();
				startTimeTag.setBodyContent((BodyContent) bodyOut);
				startTimeTag.doInitBody();
			}
			do {
				bodyOut.print(rfxOpenTime);
			} while (startTimeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			if (startTimeStart != Tag.EVAL_BODY_INCLUDE) {
				pageContext.popBody();
			}
		}
		if (startTimeTag.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(startTimeTag);
			startTimeTag.release();
			return;
		}
		out = pageContext.getOut();
		annotationHelper.doPreDestroy(startTimeTag);
		startTimeTag.release();
		out.write(FIELD_SEPARATOR);
		EncodeForJavaScriptTag endTimeTag = new EncodeForJavaScriptTag();
		annotationHelper.inject(endTimeTag);
		annotationHelper.doPostConstruct(endTimeTag);
		endTimeTag.setPageContext(pageContext);
		endTimeTag.setParent(null);
		int endTimeStart = endTimeTag.doStartTag();
		if (endTimeStart != Tag.SKIP_BODY) {
			JspWriter bodyOut = pageContext.getOut();
			if (endTimeStart != Tag.EVAL_BODY_INCLUDE) {
				bodyOut = pageContext.pushBody();
				endTimeTag.setBodyContent((BodyContent) bodyOut);
				endTimeTag.doInitBody();
			}
			do {
				bodyOut.print(rfxCloseTime);
			} while (endTimeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			if (endTimeStart != Tag.EVAL_BODY_INCLUDE) {
				pageContext.popBody();
			}
		}
		if (endTimeTag.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(endTimeTag);
			endTimeTag.release();
			return;
		}
		out = pageContext.getOut();
		annotationHelper.doPreDestroy(endTimeTag);
		endTimeTag.release();
		out.write(FIELD_SEPARATOR);
		EncodeForJavaScriptTag endMillisTag = new EncodeForJavaScriptTag();
		annotationHelper.inject(endMillisTag);
		annotationHelper.doPostConstruct(endMillisTag);
		endMillisTag.setPageContext(pageContext);
		endMillisTag.setParent(null);
		int endMillisStart = endMillisTag.doStartTag();
		if (endMillisStart != Tag.SKIP_BODY) {
			JspWriter bodyOut = pageContext.getOut();
			if (endMillisStart != Tag.EVAL_BODY_INCLUDE) {
				bodyOut = pageContext.pushBody();
				endMillisTag.setBodyContent((BodyContent) bodyOut);
				endMillisTag.doInitBody();
			}
			do {
				bodyOut.print(rfxClose);
			} while (endMillisTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			if (endMillisStart != Tag.EVAL_BODY_INCLUDE) {
				pageContext.popBody();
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
		out.write(CREATE_HTML_STATUS_TAIL);
 } else { 
			// Same five encoded arguments as the branch above, here passed to the DHTML variant.
			out.write(CREATE_DHTML_STATUS_HEAD);
		EncodeForJavaScriptTag nameTag = new EncodeForJavaScriptTag();
		annotationHelper.inject(nameTag);
		annotationHelper.doPostConstruct(nameTag);
		nameTag.setPageContext(pageContext);
		nameTag.setParent(null);
		int nameStart = nameTag.doStartTag();
		if (nameStart != Tag.SKIP_BODY) {
			JspWriter bodyOut = pageContext.getOut();
			if (nameStart != Tag.EVAL_BODY_INCLUDE) {
				bodyOut = pageContext.pushBody();
				nameTag.setBodyContent((BodyContent) bodyOut);
				nameTag.doInitBody();
			}
			do {
				bodyOut.print(rfxName);
			} while (nameTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			if (nameStart != Tag.EVAL_BODY_INCLUDE) {
				pageContext.popBody();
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
		out.write(FIELD_SEPARATOR);
		EncodeForJavaScriptTag statusTag = new EncodeForJavaScriptTag();
		annotationHelper.inject(statusTag);
		annotationHelper.doPostConstruct(statusTag);
		statusTag.setPageContext(pageContext);
		statusTag.setParent(null);
		int statusStart = statusTag.doStartTag();
		if (statusStart != Tag.SKIP_BODY) {
			JspWriter bodyOut = pageContext.getOut();
			if (statusStart != Tag.EVAL_BODY_INCLUDE) {
				bodyOut = pageContext.pushBody();
				statusTag.setBodyContent((BodyContent) bodyOut);
				statusTag.doInitBody();
			}
			do {
				bodyOut.print(rfxStatus);
			} while (statusTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			if (statusStart != Tag.EVAL_BODY_INCLUDE) {
				pageContext.popBody();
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
		out.write(FIELD_SEPARATOR);
		EncodeForJavaScriptTag startTimeTag = new EncodeForJavaScriptTag();
		annotationHelper.inject(startTimeTag);
		annotationHelper.doPostConstruct(startTimeTag);
		startTimeTag.setPageContext(pageContext);
		startTimeTag.setParent(null);
		int startTimeStart = startTimeTag.doStartTag();
		if (startTimeStart != Tag.SKIP_BODY) {
			JspWriter bodyOut = pageContext.getOut();
			if (startTimeStart != Tag.EVAL_BODY_INCLUDE) {
				bodyOut = pageContext.pushBody();
				startTimeTag.setBodyContent((BodyContent) bodyOut);
				startTimeTag.doInitBody();
			}
			do {
				bodyOut.print(rfxOpenTime);
			} while (startTimeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			if (startTimeStart != Tag.EVAL_BODY_INCLUDE) {
				pageContext.popBody();
			}
		}
		if (startTimeTag.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(startTimeTag);
			startTimeTag.release();
			return;
		}
		out = pageContext.getOut();
		annotationHelper.doPreDestroy(startTimeTag);
		startTimeTag.release();
		out.write(FIELD_SEPARATOR);
		EncodeForJavaScriptTag endTimeTag = new EncodeForJavaScriptTag();
		annotationHelper.inject(endTimeTag);
		annotationHelper.doPostConstruct(endTimeTag);
		endTimeTag.setPageContext(pageContext);
		endTimeTag.setParent(null);
		int endTimeStart = endTimeTag.doStartTag();
		if (endTimeStart != Tag.SKIP_BODY) {
			JspWriter bodyOut = pageContext.getOut();
			if (endTimeStart != Tag.EVAL_BODY_INCLUDE) {
				bodyOut = pageContext.pushBody();
				endTimeTag.setBodyContent((BodyContent) bodyOut);
				endTimeTag.doInitBody();
			}
			do {
				bodyOut.print(rfxCloseTime);
			} while (endTimeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			if (endTimeStart != Tag.EVAL_BODY_INCLUDE) {
				pageContext.popBody();
			}
		}
		if (endTimeTag.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(endTimeTag);
			endTimeTag.release();
			return;
		}
		out = pageContext.getOut();
		annotationHelper.doPreDestroy(endTimeTag);
		endTimeTag.release();
		out.write(FIELD_SEPARATOR);
		EncodeForJavaScriptTag endMillisTag = new EncodeForJavaScriptTag();
		annotationHelper.inject(endMillisTag);
		annotationHelper.doPostConstruct(endMillisTag);
		endMillisTag.setPageContext(pageContext);
		endMillisTag.setParent(null);
		int endMillisStart = endMillisTag.doStartTag();
		if (endMillisStart != Tag.SKIP_BODY) {
			JspWriter bodyOut = pageContext.getOut();
			if (endMillisStart != Tag.EVAL_BODY_INCLUDE) {
				bodyOut = pageContext.pushBody();
				endMillisTag.setBodyContent((BodyContent) bodyOut);
				endMillisTag.doInitBody();
			}
			do {
				bodyOut.print(rfxClose);
			} while (endMillisTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			if (endMillisStart != Tag.EVAL_BODY_INCLUDE) {
				pageContext.popBody();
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
		out.write(CREATE_DHTML_STATUS_TAIL);
 } 
			out.write(PRINT_BLOCK_SEPARATOR);
	}
			// Writes the two status functions. Each localized label is printed between string
			// fragments and becomes part of the markup string that fills the print_info element;
			// for example, the name label is followed by a colon, a space and the RFQ name.
			out.write(PRINT_FUNCTIONS_HEAD);
			out.print(references.convertLiteral("form.detailRfq.title.info"));
		out.write(PRINT_TABLE_HEAD);
			out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
		out.write(PRINT_NAME_ROW);
			out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
		out.write(PRINT_STATUS_ROW);
			out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
		out.write(PRINT_START_ROW);
			out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
		out.write(PRINT_END_ROW);
			out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
		out.write(PRINT_CURRENT_ROW);
			out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
		out.write(PRINT_REMAINING_TAIL);
 // removePrintInfo empties the print_info element only when an RFQ id is present; otherwise the
 // function is written with an empty body.
 if (references.userDataContext.getRfqId() != null) { 
			out.write(CLEAR_PRINT_INFO);
 } 
			out.write(GET_TIME_LEFT_HEAD);
			// the remaining time is shown as "n/a" when there is no end time
			out.print(!endTimeFlag);
		out.write(GET_TIME_LEFT_TAIL);
		// getCurrentTime ends with the encoded time-zone label, so the printed current time
		// carries the same label as the open and close times.
		EncodeForJavaScriptTag timeZoneTag = new EncodeForJavaScriptTag();
		annotationHelper.inject(timeZoneTag);
		annotationHelper.doPostConstruct(timeZoneTag);
		timeZoneTag.setPageContext(pageContext);
		timeZoneTag.setParent(null);
		int timeZoneStart = timeZoneTag.doStartTag();
		if (timeZoneStart != Tag.SKIP_BODY) {
			JspWriter bodyOut = pageContext.getOut();
			if (timeZoneStart != Tag.EVAL_BODY_INCLUDE) {
				bodyOut = pageContext.pushBody();
				timeZoneTag.setBodyContent((BodyContent) bodyOut);
				timeZoneTag.doInitBody();
			}
			do {
				bodyOut.print(references.getTimeZoneDisplay());
			} while (timeZoneTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			if (timeZoneStart != Tag.EVAL_BODY_INCLUDE) {
				pageContext.popBody();
			}
		}
		if (timeZoneTag.doEndTag() == Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(timeZoneTag);
			timeZoneTag.release();
			return;
		}
		out = pageContext.getOut();
		annotationHelper.doPreDestroy(timeZoneTag);
		timeZoneTag.release();
		out.write(PRINT_SCRIPT_CLOSE);
		out.write(NL);
    }
}
			out.write(NL_NL);
// This section runs after the inner finally, so the ThermalEdit script and the hma_code check
// below use references after cleanUp has been called on it.
if (references.isThermalMode()) {
			out.print( new ThermalEdit(references).getJavaScript() );
}
			out.write(NL_NL);
			out.write(WHITESPACE_TAB);
			out.write(NL_NL);
			out.write(NL_NL);
			out.write(NL);
// The hma_code script is written only when setup created references with a session service and the
// container already holds a session; getSession(false) does not create one here.
if (references != null && references.sessionService != null && request.getSession(false) != null) {

			out.write(HMA_SCRIPT_HEAD);
			out.print( "hma_code" );
			out.write(HMA_VALUE_HEAD);
			// The script adds a hidden input named hma_code, holding the code CSRFHelper gives for
			// this request, to every form in the document that lacks an hma_code field, so forms
			// posted from this page carry it.
			out.print( CSRFHelper.getInstance().getHMACode(request) );
			out.write(HMA_FORMS_TAIL);
}
			out.write(NL);
			out.write(NL);
			out.write(NL);
		} catch (Throwable t) {
			if (!(t instanceof SkipPageException)){
				// Restores the page's own writer, since a failure inside a tag body can leave a
				// pushed BodyContent as out. Buffered output is cleared only when a buffer exists,
				// so the error page starts clean.
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				// handlePageException sends the failure to errorpage.jsp, the error page given
				// when the page context was created.
				if (pageContext != null) pageContext.handlePageException(t);
			}
			else {
				// A SkipPageException means the page asked to stop and is not treated as an error;
				// the container's variant prints its stack trace only when tracing is on.
				if (t instanceof WsSkipPageException){
					((WsSkipPageException) t).printStackTraceIfTraceEnabled();
				}
			}
		}
		finally {
			// Always returns the page context to the factory, also after early returns from the
			// page body.
			jspFactory.releasePageContext(pageContext);
		}
	}
}
