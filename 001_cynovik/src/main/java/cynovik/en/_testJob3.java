/*
 * Serves a test page that submits a TestJob3 background job through the job service and prints the
 * returned job key inside the site's standard page frame. Each request first resolves the user
 * session or a guest session. It forwards to timedout.jsp when no session exists and to logout.jsp
 * when terms or an NDA still need accepting; otherwise it builds the per-request EPASSReferences
 * object, writes the common head scripts, submits the job and renders the menu. Failures in that
 * block are logged and either rethrown to errorpage.jsp or shown as an in-page alert followed by a
 * redirect to index.jsp, and its finally block clears the audit, cache and profiling state and
 * saves session state when a session was resolved. Optional print-info, thermal-edit and CSRF
 * hidden-field scripts are then appended, and the static logging helpers share one lazily built
 * log4j logger named from the first request's servlet path.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Framework.JobController.JobType;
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
import com.melnenix.framework.job.service.legacyInterface.JobServiceIntf;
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
import java.util.HashMap;
import java.util.Map;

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
 * The container calls _jspService once per request. Static members, including the logger and the
 * text fragments, are shared by every instance and every request, while annotationHelper and
 * expressionFactory belong to one instance and are set by _jspInit.
 */
public final class _testJob3 extends HttpJspBase implements JspClassInformation 
{

	/*	class members         																*/
	private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
	/**
	 * Resource paths the page depends on, filled in by the static block below. Each entry holds a
	 * path, a millisecond stamp and the stamp's text form, separated by '^'. getDependants returns
	 * this array object itself.
	 */
	private static String[] dependants = new String[8];
	/**
	 * Set in _jspInit and used to inject, post-construct and pre-destroy every
	 * EncodeForJavaScriptTag this page creates. _jspInit must therefore run before any tag handler
	 * is built.
	 */
	private AnnotationHelper annotationHelper;
	private static String classVersion = new String("8.5.5.6");
	private static boolean debugClassFile = false;
	/**
	 * The three accessors satisfy JspClassInformation by returning the static fields above
	 * unchanged.
	 */
	public String[] getDependants() { return _testJob3.dependants; }
	public String getVersionInformation() { return _testJob3.classVersion; }
	public boolean isDebugClassFile() { return _testJob3.debugClassFile; }

	/**
	 *	Flag used to indicate if _jspInit() has been executed. 
	 *
	 */
	private boolean jspInited = false;

	/**
	 *	Constant for the file encoding format to be used. current: UTF-8 
	 *
	 */
	private final static String fileEncoding = "UTF-8";

	static {
		// Setup dependant files
		dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		dependants[1] = "/en/include/head_no_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[5] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[6] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[7] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";

	}
	
	/**
	 * Whitespace chunks written between page sections; _jspService writes text1 and text2 many
	 * times in a row.
	 */
	private static final char []text1 = "\n\n".toCharArray();
	private static final char []text2 = "\n".toCharArray();

	/**
	 * Default used when SystemConfig.properties has no jsp.lazy.logger.construction entry. It is
	 * parsed with Boolean.parseBoolean, so only a case-insensitive 'true' gives true.
	 */
	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

	/**
	 * The annotations describe the configuration key, its default and its purpose; the value
	 * itself is read by the lazyLoggerConstruction initializer below.
	 */
	@ConfigKey( propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN )
	@ConfigDefault( LAZY_LOGGER_CONSTRUCTION_DEFAULT )
	@ConfigComment( "Enable/Disable lazy Logger construction for JSPs." )
	static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

	/**
	 * Read once for each instance when the page object is constructed. When false, the first
	 * request builds the logger right away in _jspService; when true, building waits until a
	 * logging call or an isEnabledFor check first needs it.
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter( LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean( LAZY_LOGGER_CONSTRUCTION_DEFAULT ) );

	/**
	 * Shared by all instances. It stays null until initializeLogger runs and is not reset anywhere
	 * in this class afterwards.
	 */
	static Logger jspLogger = null;
	/**
	 * Holds the dotted name computed from the first request's servlet path until initializeLogger
	 * consumes it, and is set back to null once the logger exists.
	 */
	static String loggerName = null;
	
	/**
	 * Builds the logger at most once. The null check runs under the class lock, so concurrent
	 * first callers cannot each create and assign one. The name is 'JSP.' plus loggerName, or
	 * 'JSP.unknown' when no request has set a name yet, for example when a log call comes before
	 * _jspService reaches its naming step.
	 */
	static synchronized void initializeLogger() {
		if ( jspLogger != null  ) {
			return;
		}

		jspLogger = Logger.getLogger( new StringBuilder( "JSP." ).append( loggerName != null ? loggerName : "unknown" ).toString() );
		
		// Guarded so the debug message string is only assembled when DEBUG is enabled for this
		// logger.
		if ( jspLogger.isDebugEnabled() ) {
			jspLogger.debug( new StringBuilder( "Established static reference to logger " ).append( jspLogger.getName() ).append( " at level " ).append( jspLogger.getLevel() ).toString() );
		}
		
		// With the name cleared and the logger set, the check in _jspService, which needs both
		// fields null, does not compute a name again for later requests.
		loggerName = null;
	}
	
	/**
	 * Returns the shared logger and creates it first if needed, so callers can use the result
	 * directly.
	 */
	static Logger getLogger() {
		initializeLogger();
		
		return jspLogger;
	}
	
	/**
	 * Each one-argument level helper passes a null Throwable to its two-argument form, and that
	 * form hands its level to logToFacility.
	 */
	static void trace( Object message ) {
		trace( message, null );
	}
	
	static void trace( Object message, Throwable t ) {
		logToFacility( Level.TRACE, message, t );
	}
	
	static void debug( Object message ) {
		debug( message, null );
	}
	
	static void debug( Object message, Throwable t ) {
		logToFacility( Level.DEBUG, message, t );
	}

	static void info( Object message ) {
		info( message, null );
	}
	
	static void info( Object message, Throwable t ) {
		logToFacility( Level.INFO, message, t );
	}
	
	static void warn( Object message ) {
		warn( message, null );
	}
	
	static void warn( Object message, Throwable t ) {
		logToFacility( Level.WARN, message, t );
	}

	
	static void error( Object message ) {
		error( message, null );
	}
	
	static void error( Object message, Throwable t ) {
		logToFacility( Level.ERROR, message, t );
	}


	static void fatal( Object message ){
		fatal(message, null);
	}
	
	static void fatal( Object message, Throwable t ){
		logToFacility( Level.FATAL, message, t );
	}
	
	/**
	 * Common write path for every level helper. The unsynchronized null check avoids taking the
	 * lock once the logger exists, and initializeLogger repeats the check under the lock.
	 */
	static void logToFacility( Level level, Object message, Throwable t ) {
		if ( jspLogger == null ) {
			initializeLogger();
		}
		
		// log4j applies the logger's level filter here, so messages below the configured level are
		// dropped.
		jspLogger.log( level, message, t );
	}

	/**
	 * Level checks let callers skip building costly messages. Like logToFacility, they create the
	 * logger on first use.
	 */
	static boolean isTraceEnabled() {
		return isEnabledFor( Level.TRACE );
	}

	static boolean isInfoEnabled() {
		return isEnabledFor( Level.INFO );
	}

	static boolean isDebugEnabled() {
		return isEnabledFor( Level.DEBUG );
	}

	static boolean isEnabledFor( Level level ) {
		if ( jspLogger == null ) {
			initializeLogger();
		}

		return jspLogger.isEnabledFor( level );
	}
	
	/**
	 * Static HTML and JavaScript fragments that _jspService writes in order, printing dynamic
	 * values between them. A fragment ending in an open quote or in src=" expects the next print
	 * to supply that value.
	 */
	private static final char []text3 = "\n\n\n".toCharArray();
	private static final char []text4 = "\n\t\t\t".toCharArray();
	private static final char []text5 = "\n\t\t".toCharArray();
	private static final char []text6 = "\n\t\t\t\t".toCharArray();
	/**
	 * Opens the routing-options script; NavSupport.getJSOptionsForRouting output is printed
	 * between this fragment and text8.
	 */
	private static final char []text7 = "\n<SCRIPT>\nvar PAGE_HREF = location.href;\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
	private static final char []text8 = "</SCRIPT>\n".toCharArray();
	/**
	 * text9 to text12 wrap the user path's script directory, the locale strings and rollover.js.
	 */
	private static final char []text9 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
	private static final char []text10 = "ep_req.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
	private static final char []text11 = "</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char []text12 = "'></SCRIPT>\n\n".toCharArray();
	/**
	 * text13 to text21 load the dojo theme, utility scripts, dojo and the jQuery plugins. Each
	 * fragment ends where request.getContextPath() is inserted, so asset URLs follow whatever
	 * context root the application runs under.
	 */
	private static final char []text13 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	private static final char []text14 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char []text15 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	/**
	 * Defines dojoConfig with its baseUrl taken from the context path printed next.
	 * chartRenderType lists the renderer order and switches that order when Util.isIE is true.
	 */
	private static final char []text16 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
	private static final char []text17 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
	private static final char []text18 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char []text19 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char []text20 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char []text21 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
	/**
	 * Client helpers: resetHiddenFields copies saved values back into hidden inputs named in
	 * monitoredFields, and removeAllError delegates to clearAllErrors.
	 */
	private static final char []text22 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
	/**
	 * Registers the handlers that call top.Zissou.show(). One is a keypress handler that checks
	 * ctrl and shift together with a key code; the other is a jQuery hotkeys binding for
	 * ctrl+shift+v whose errors are swallowed.
	 */
	private static final char []text23 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
	/**
	 * Supplier preview script: it replaces NAV_alert with a no-op and defines
	 * doSupplierPreviewMode, whose alert text is printed between text24 and text25.
	 */
	private static final char []text24 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
	private static final char []text25 = "\");\n    }\n</script>\n".toCharArray();
	/**
	 * Job result body: loads the poll and table scripts and comes right before the printed job
	 * key. text27 closes the body and html elements.
	 */
	private static final char []text26 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"js/pollinternal.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"js/dtable.js\"></SCRIPT>\n<body><br><br>\nTestJob3 submitted: ".toCharArray();
	private static final char []text27 = "\n</body></html>\n".toCharArray();
	/**
	 * text28 to text33 make up the error alert script used by the catch block. The encoded message
	 * fills the alert, followed by either the contracts menu call or a top-panel redirect.
	 */
	private static final char []text28 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
	private static final char []text29 = "\"  );\n            ".toCharArray();
	private static final char []text30 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
	private static final char []text31 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
	private static final char []text32 = "\";\n            ".toCharArray();
	private static final char []text33 = "\n\t\t</script>\n\t\t".toCharArray();
	private static final char []text34 = "\n        ".toCharArray();
	/**
	 * Starts the print-info script: onbeforeprint adds an RFx status panel and onafterprint
	 * removes it.
	 */
	private static final char []text35 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
	private static final char []text36 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
	/**
	 * Declares rfqOpenTime and rfqCloseTime as single-quoted JavaScript strings; the
	 * JavaScript-encoding tag fills in each value.
	 */
	private static final char []text37 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
	private static final char []text38 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
	private static final char []text39 = "';\n\n\t".toCharArray();
	private static final char []text40 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
	private static final char []text41 = "', '".toCharArray();
	private static final char []text42 = "');\n\t".toCharArray();
	private static final char []text43 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
	private static final char []text44 = "');\t\n\t".toCharArray();
	private static final char []text45 = "\n\n    ".toCharArray();
	/**
	 * Defines createDHTMLStatusInformation and createHTMLStatusInformation. The first positions
	 * the panel absolutely and moves the frozen and scrolling header and data elements down by its
	 * height. The second creates or reuses the print_info div and fills it with the labels printed
	 * between text46 and text53.
	 */
	private static final char []text46 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
	private static final char []text47 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
	private static final char []text48 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char []text49 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char []text50 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char []text51 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char []text52 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char []text53 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
	private static final char []text54 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
	/**
	 * getTimeLeft splits the seconds until close into days, hours and minutes. Example: 90061
	 * seconds left gives 1 day, leaving 3661; then 1 hr, leaving 61; then 1 m, leaving 1; so it
	 * returns '1d 1hr 1m 1s'. A negative span is clamped to 0. _jspService prints the following if
	 * condition as a boolean literal.
	 */
	private static final char []text55 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
	/**
	 * When that literal is true, getTimeLeft returns 'n/a'. getCurrentTime formats the server hour
	 * and zero-padded minutes (hour 9 and minute 5 give '9:05'), followed by the encoded time zone
	 * text.
	 */
	private static final char []text56 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
	private static final char []text57 = "';\n}\n\n</script>\n".toCharArray();
	private static final char []text58 = "\n\t".toCharArray();
	/**
	 * CSRF script: gives each form that has no hma_code field a hidden input named by the printed
	 * field name and holding the session's HMA code.
	 */
	private static final char []text59 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
	private static final char []text60 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
	private static final char []text61 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

	/**
	 * Both empty-test wrappers delegate to EPASSQPretty.stringNotEmpty, and stringEmpty is its
	 * exact negation, so the two always give opposite answers for the same input, null included.
	 */
	static boolean stringNotEmpty( String in) {
		return EPASSQPretty.stringNotEmpty(in);
	}

	static boolean stringEmpty( String in) {
		return !EPASSQPretty.stringNotEmpty(in);
	}

	/**
	 * Q, UQ and TUQ forward the value and the references to the EPASSQPretty methods of the same
	 * name, with the arguments in the callee's order (value first).
	 */
	static String Q(EPASSReferences refs, Object o) throws EPASSApplicationException, RemoteException { return EPASSQPretty.Q(o, refs); }

	static String UQ( EPASSReferences refs, Object o) throws EPASSApplicationException, RemoteException { return EPASSQPretty.UQ(o, refs); }

	static String TUQ( EPASSReferences refs, Object o) throws EPASSApplicationException, RemoteException { return EPASSQPretty.TUQ(o, refs); }

	static String TUQ( EPASSReferences refs, Object o, EPASSReferences ref2) throws EPASSApplicationException, RemoteException { return EPASSQPretty.TUQ(o, ref2); }

	static String TUQ( Object o, EPASSReferences refs) throws EPASSApplicationException, RemoteException { return EPASSQPretty.TUQ(o, refs); }

	// javascript alert
	static String ALERT( Object lead, Object val) {
		// Builds an inline alert script from the toString results of both values, so a null lead
		// or val throws NullPointerException. Example: lead 'x' and val 3 give an alert of 'x =
		// 3'.
		return new String("<script>alert('" + lead.toString() + " = " + val.toString() + "');</script>");
	}

	static String getPopupBodyTagAttribute(String mPopupColor) {
		// Adds a background-colour style only when epass.login.popBorder is exactly 'Y' (the
		// default is 'N'). Example: '#336699' gives STYLE="background-color:#336699;" ahead of the
		// margin attributes.
		if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
			return (new String("STYLE=\"background-color:"+mPopupColor+";\" marginwidth=\"0\" marginheight=\"0\"" ));
		} else {
			return (new String("marginwidth=\"0\" marginheight=\"0\""));
		}
	}
	static String createHelpAlt(final EPASSReferences refs, final String suffix) throws EPASSApplicationException, RemoteException {
		// Appends one space and the suffix to the localized form.head.help.alt.FOR text; if that
		// literal were 'Help for', the suffix 'Bids' would give 'Help for Bids'.
		return refs.convertLiteral("form.head.help.alt.FOR") + " " + suffix;
	}

    public _testJob3() {
            super();
    }

    /**
     * Sets annotationHelper, which every tag handler needs, and caches the EL expression factory
     * that each request stores in its page context. _jspService calls it itself while jspInited is
     * still false.
     */
    public void _jspInit() {
            this.expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		        this.annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
            jspInited = true;
    }

	private ExpressionFactory expressionFactory;
	private static ProtectedFunctionMapper functionMapper = null;

    /**
     * Handles each request. It sets up the page context, runs the session-bound main block with
     * its own catch and cleanup, appends the optional scripts, and routes any other Throwable to
     * the error page.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
            PageContext pageContext = null;
            Object page = (Object)this;
            JspWriter out = null;
            JspWriter _jspx_out = null;

		// If init has not been executed, then do it
		if (!jspInited) {
			// Covers the case where the container has not called _jspInit; without it
			// annotationHelper would still be null when the catch block or the print-info section
			// creates tag handlers.
			_jspInit();
		}

            try {
                    response.setContentType("text/html;charset=utf-8");
                    // The arguments set errorpage.jsp as the error page, require a session, use a
                    // 64 KiB (65536-byte) output buffer and turn auto-flush on. The buffer is what
                    // lets a forward or the outer catch throw away output written so far, as long
                    // as it has not been flushed.
                    pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 64 * 1024, true);
                    // _jspx_out keeps the original writer, so the outer catch can go back to it
                    // even if a body tag has since replaced out.
                    _jspx_out = out = pageContext.getOut();                    
					pageContext.getServletContext();
                    pageContext.getServletConfig();
					pageContext.getSession();
                    // Makes the EL factory available under this attribute name for the rest of the
                    // request.
                    pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);
                    out.write(_testJob3.text1);
                    out.write(_testJob3.text2);
                    out.write(_testJob3.text1);
                    out.write(_testJob3.text2);
                    out.write(_testJob3.text2);
                    out.write(_testJob3.text2);
                    out.write(_testJob3.text1);
                    out.write(_testJob3.text2);
                    out.write(_testJob3.text2);
                    out.write(_testJob3.text2);
                    out.write(_testJob3.text2);
                    out.write(_testJob3.text2);
                    out.write(_testJob3.text2);
                    out.write(_testJob3.text2);
                    out.write(_testJob3.text2);
                    out.write(_testJob3.text2);
                    out.write(_testJob3.text2);
                    out.write(_testJob3.text2);
                    out.write(_testJob3.text2);
                    out.write(_testJob3.text2);
                    out.write(_testJob3.text1);
                    out.write(_testJob3.text1);
                    out.write(_testJob3.text2);
                    out.write(_testJob3.text2);
                    out.write(_testJob3.text2);
                    out.write(_testJob3.text1);
                    out.write(_testJob3.text1);
 
					// Only computes a name when neither a logger nor a pending name exists.
					// Example: servlet path '/en/testJob3.jsp'. replaceFirst treats '/../' as a
					// regex, so it matches the four characters '/en/' and leaves 'testJob3.jsp'.
					// No '/' remains, and removing '.jsp' gives 'testJob3', so the logger becomes
					// 'JSP.testJob3'.
					if ( jspLogger == null && loggerName == null ) {
						loggerName = request.getServletPath().replaceFirst( "/../", "" ).replaceAll( "/", "." ).replaceAll( "\\.jsp", "" );
						
						// With eager construction the logger is built now and consumes loggerName;
						// otherwise the name waits for the first logging call or level check.
						if ( ! lazyLoggerConstruction ) {
							initializeLogger();
						}
					}

                    out.write(_testJob3.text2);
                    out.write(_testJob3.text1);
 
	// UTF-8 is used to decode parameters that have not been read yet and to encode the response.
	request.setCharacterEncoding(fileEncoding);
	response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
	response.setContentType("text/html; charset=" + fileEncoding);

                    out.write(_testJob3.text1);
                    out.write(_testJob3.text1);
                    out.write(_testJob3.text3);
                    out.write(_testJob3.text2);
                    out.write(_testJob3.text2);
 // Declared outside the inner try so that its catch and finally blocks can see st and references.
 // Both stay null when the session lookup fails early.
 Object oid = null; EPASSReferences references = null; boolean showMenu = true; SessionTracker st = null; Exception tx = null; long startTime = System.currentTimeMillis();
	try {
                    out.write(_testJob3.text2);
                     // The _PAGE_COUNTED_ attribute limits timing to the first page that handles
                     // this request, so a forward or include does not create a second event. perf
                     // is ended only when the main block finishes without an exception.
                     EventDuration perf = null; if( request.getAttribute("_PAGE_COUNTED_")==null ) { perf = new EventDuration( request.getRequestURI() ); } request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE); 
	// Paired with disableCache in the finally block below, which also runs on the early returns.
	AssignmentSetCache.enableCache();
	
	// Tags data-access profiling with the URI and the current time; the finally block resets the
	// context to null.
	DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());
	
	// Looks up the session tied to this request; the result is null when the user has none.
	SessionService sess = ServletBase.getSessionTracker().getSessionService(request);
	
	// guest sessions bypass the session verification
    Boolean guestSessionFlag = ServletBase.getBooleanParameter(request,"guest");    
	// A null parameter result becomes FALSE, so the auto-unboxing in the test below cannot throw
	// NullPointerException.
	if (guestSessionFlag == null ) guestSessionFlag = Boolean.FALSE;
    
    // A guest session is acquired only when no session exists and the request asks for one with
    // guest=true.
    if (sess == null && guestSessionFlag) {
		sess = ServiceManager.getSessionManager().acquireGuestSession();
    	
    }
    
	// No session at all: forward to timedout.jsp and stop. The finally block still runs, but with
	// st and references null it only clears the audit, cache and profiling state.
	if (sess == null) {
                    out.write(_testJob3.text4);
                    pageContext.forward("timedout.jsp"); 
					return;	
	}
		sess.getUserContext();
		
		// The UserDataContext is kept in the session tracker under 'userDataContext'. A new empty
		// one is stored on first use so that later requests get the same object back.
		st = ServletBase.getSessionTracker();
		
		UserDataContext udc = (UserDataContext) st.getValue(request, "userDataContext");

		if (udc == null) {
			udc = new UserDataContext(null);
			st.setValue(request, "userDataContext", udc);
		}
		
		// Reuses the references object left by an earlier page in this request, such as one that
		// forwarded here, and otherwise builds a new one. It is stored back under _REQUEST_REF_
		// below, so later pages in the request share it.
		references = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
		if (references == null ) {
			references = new EPASSReferences(request, response, sess);
		}
        // The context and tracker are attached and refreshed from the session before branding and
        // the RFx substring are set and the object is published on the request.
        references.userDataContext = udc;

		udc.updateInfo(sess);
	    // Counts this page view in the user's context.
	    udc.incPageCount();
		references.sessionTracker = st;
		references.getBuyerBranding(); 
		references.setRfxSubString();
		request.setAttribute("_REQUEST_REF_",references); 
		
		// The page is blocked when a branded buyer's terms and conditions are required but not
		// accepted, or when the session still needs an NDA.
		boolean buyerNdaNotAccepted = false;
		// Terms and Conditions: check whether the buyer T&C is enabled and accepted
		if( sess.needsTnC() ){
			// The buyer terms check applies only under buyer branding; without branding only
			// needsNDA can block the page. Acceptance is checked against the branding buyer
			// organisation's key.
			if ( references.getBuyerBranding().isBranding())
			{
				buyerNdaNotAccepted =
					!( EPASSUiAdminServices.isTermsAndConditionsAccepted(references, 
																	 references.getBuyerBranding().getBuyerOrgKey()) );
			}		
		}
		// Either unaccepted buyer terms or a pending NDA is enough to block.
		buyerNdaNotAccepted = buyerNdaNotAccepted || sess.needsNDA();

	 	if( buyerNdaNotAccepted ){
			boolean bypassTnC = false;
			// These pages stay reachable while acceptance is pending, so the user can read and
			// accept the terms or log out. The test is a substring match, so any servlet path
			// containing one of these fragments bypasses the block.
			if ( request.getServletPath().indexOf( "/detail_nda.jsp" ) > -1 )
			{
				bypassTnC = true;
			}		

			if ( request.getServletPath().indexOf( "/frame_pop" ) > -1 )
			{
				bypassTnC = true;
			}		

			if ( request.getServletPath().indexOf( "/detail_terms_of_use" ) > -1 )
			{
				bypassTnC = true;
			}		
			if ( request.getServletPath().indexOf( "/logout.jsp" ) > -1 )
			{
				bypassTnC = true;
			}
			
			// Any other page forwards to logout.jsp. The return skips the rest of the main block,
			// and the finally block still cleans up.
			if (! bypassTnC ) {
                    out.write(_testJob3.text6);
                    pageContext.forward("logout.jsp");
					return;					
			}		
		}

			new EPASSToolbarItems(references);
			
			references.convertLiteral("form.head.help.alt");				
			
			references.encodeURLwUP("support.jsp");										
			
			references.convertLiteral("form.head.support.alt");
		
		// Refreshes navigation state from references before the redirect check and the menu output
		// use it. If WrappedRequestHelper.sendRedirectJS then reports a redirect, the page returns
		// without writing a body.
		NavSupport.updateContext(references);
		
		// check to see if we had a redirect parm set
		if (WrappedRequestHelper.sendRedirectJS(references))
			return;
		
		if (request.getParameter("INNER_PAGE") != null) {}
		
		// Clears any INNER_PAGE value left in the session tracker.
		if (st.getValue(request, "INNER_PAGE") != null)
			st.removeValue(request, "INNER_PAGE");		

		// Checks for a pending shutdown message, then opens the audit context for this session;
		// AuditManager.clearAuditContext in the finally block closes it.
		NavSupport.checkShutdownMessage(references);
		AuditManager.getInstance().initAuditContext(sess);

                    // Head section: the routing options, locale strings and scripts from the
                    // user's path, then the dojo and jQuery assets under the context path.
                    out.write(_testJob3.text7);
                    out.print(NavSupport.getJSOptionsForRouting(references));
                    out.write(_testJob3.text8);
                    out.write(_testJob3.text2);
                    out.write(_testJob3.text9);
                    out.print(references.getUserPath() + "js/");
                    out.write(_testJob3.text10);
                    out.print(NavSupport.createLocaleStrings(references));
                    out.write(_testJob3.text11);
                    out.print(references.getUserPath() + "js/" + "rollover.js");
                    out.write(_testJob3.text12);
                    out.write(_testJob3.text2);
                    out.write(_testJob3.text1);
                    out.write(_testJob3.text2);
                    out.write(_testJob3.text13);
                    out.print(request.getContextPath());
                    out.write(_testJob3.text14);
                    out.print(request.getContextPath());
                    out.write(_testJob3.text15);
                    out.print(request.getContextPath());
                    out.write(_testJob3.text16);
                    out.print(request.getContextPath());
                    out.write(_testJob3.text17);
                    out.print(request.getContextPath());
                    out.write(_testJob3.text18);
                    out.print(request.getContextPath());
                    out.write(_testJob3.text19);
                    out.print(request.getContextPath());
                    out.write(_testJob3.text20);
                    out.print(request.getContextPath());
                    out.write(_testJob3.text21);
                    out.write(_testJob3.text22);
                    out.write(_testJob3.text2);
 // The Zissou key handlers are written unless the page is in supplier preview mode or
 // epass.zissou.enable is false (the default is true).
 if (!references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) { 
                    out.write(_testJob3.text2);
                    out.write(_testJob3.text1);
                    out.write(_testJob3.text23);
                    out.write(_testJob3.text2);
 } 
                    out.write(_testJob3.text1);
 // In preview mode the navigation alerts are muted and a localized no-action message is attached
 // to doSupplierPreviewMode.
 if (references.isSupplierPreviewMode()) { 
                    out.write(_testJob3.text24);
                    out.print(references.txt("supplier_preview.no_action_msg"));
                    out.write(_testJob3.text25);
 } 
                    out.write(_testJob3.text2);
                    out.write(_testJob3.text2);
                    out.write(_testJob3.text2);
                    out.write(_testJob3.text2);

		// Builds the job's input map. CTIME holds the submit time in milliseconds as a string, and
		// byteArrayArg holds a three-byte array.
		JobServiceIntf jobService = ServiceManager.getJobService();
		Map args = new HashMap<>();
		args.put("CTIME", "" + System.currentTimeMillis());
		args.put("Arg2", "This is a test job");
		args.put("Arg3", "Blah blah blah");
		byte[] blob = {3, 4, 5};
		args.put("byteArrayArg", blob);
		// submit returns the key that the calls below need. The job name is 'TestJob3_' plus the
		// current milliseconds, for example 'TestJob3_123456'; it comes from a separate clock
		// read, so it can differ from CTIME.
		JobKeyImpl jobKey = jobService.submit(references.sessionService, JobType.JT_TestJob3, "TestJob3_" + System.currentTimeMillis(), null, args, new Integer(33), null, null, new Integer(30));
		// Two more inputs are attached after submission and before setReadyToRun, and the same
		// blob array is passed again under another name.
		jobService.addInputArgument(references.sessionService, jobKey, "eatCheese", "AdditionalParameter");
		jobService.addInputArgument(references.sessionService, jobKey, "anotherBlob", blob);
		// Called last, after all inputs are attached.
		jobService.setReadyToRun(references.sessionService, jobKey);

                    out.write(_testJob3.text26);
                    // Prints the key through its toString form.
                    out.print(jobKey);
                    out.write(_testJob3.text27);
                    out.write(_testJob3.text1);
                    out.write(_testJob3.text2);
                    out.write(_testJob3.text2);
                    out.write(_testJob3.text2);
                    out.write(_testJob3.text2);
                    out.write(_testJob3.text2);
                    out.write(_testJob3.text1);
 // showMenu is set true where it is declared, so the navigation menu is built here.
 if (showMenu) { 
                    out.println(NavSupport.buildMenu(references));
 } 
                    out.write(_testJob3.text2);
		// Writes the JavaScript collected in references while this page ran.
		references.writeJSCode(out);
		// The timing event ends only on this success path. perf is null when an earlier page in
		// the request already counted it.
		if (perf != null) { perf.endEvent(); }

		}catch (Exception e){
			// Chooses between rethrowing and an in-page alert. specialFlag stays true, and the
			// exception is rethrown, when references is null or when the user can still read the
			// current RFQ and item. It becomes false for an EPASSSecurityException while
			// epass.tail.showSecurityExceptionInUI is false (the default), or when the user has
			// lost read access.
			error("Exception in JSP", e);
			boolean specialFlag = true;
			boolean redirectToIndex = true;
			
			boolean configValue = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI",false);
			if ( (configValue == false) && (e instanceof EPASSSecurityException) && references != null ) {
				specialFlag = false;
			}else if (references != null) {
					specialFlag = references.canUserReadCurrentRfqAndItem();
			}
			// Records the error in the user's context whenever the session state exists, before
			// either outcome below.
			if (st != null && references != null) {
				references.userDataContext.setErrorMessage(e, references);	
			}
			if (specialFlag) {
				error("", e);
				// A rethrown exception reaches the outer catch, which clears the buffer and passes
				// it to errorpage.jsp. The message carries the URI and the query string, or an
				// empty string when references is null.
				throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (references != null ? references.getQueryString() : "") + "<br>", e);
			}
					// Alert path: clears the navigation context and marks the user as just logged
					// in before showing the message.
					ContextSupport.clearContext(references);
					references.userDataContext.setJustLoggedIn(true);
					String securityMsg = null;
					// An EPASSSecurityException shows the not-authorized text; any other exception
					// shows the no-longer-approved text.
					if(e instanceof EPASSSecurityException)
					{
						securityMsg =  references.convertLiteral("epass.tail.notAuthorized");
					}
					else
					{
						securityMsg = references.convertLiteral("epass.tail.noLongerApproved");
					}
                    // The message goes through EncodeForJavaScriptTag so that it is encoded for
                    // the double-quoted JavaScript string of the alert.
                    out.write(_testJob3.text28);
                    // Tag handler lifecycle: inject and post-construct through annotationHelper,
                    // bind to the page context, then call doStartTag. For a buffered body the
                    // output goes into a pushed BodyContent, the body repeats while doAfterBody
                    // returns EVAL_BODY_AGAIN, and the writer is then popped. If doEndTag returns
                    // SKIP_PAGE, the request ends after pre-destroy and release. The same sequence
                    // is repeated for every encoded value below.
                    EncodeForJavaScriptTag out_4_3 = new EncodeForJavaScriptTag();
                    annotationHelper.inject(out_4_3);
                    annotationHelper.doPostConstruct(out_4_3);
                    out_4_3.setPageContext(pageContext);
                    out_4_3.setParent(null);
                    int out_4_3_f = out_4_3.doStartTag();
					if (out_4_3_f!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						JspWriter out_4_3_jspw = pageContext.getOut();
						if (out_4_3_f!=javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out_4_3_jspw = pageContext.pushBody();
							out_4_3.setBodyContent((BodyContent) out_4_3_jspw);
							out_4_3.doInitBody();
						}
						do {
							out_4_3_jspw.print(securityMsg);
						} while (out_4_3.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (out_4_3_f!=javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							pageContext.popBody();
						}
					}
					if (out_4_3.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						annotationHelper.doPreDestroy(out_4_3);
						out_4_3.release();
						return;
					}
					// pushBody and popBody swap the page context's writer, so out is fetched again
					// before anything more is written.
					out = pageContext.getOut();
					annotationHelper.doPreDestroy(out_4_3);
					out_4_3.release();
                    out.write(_testJob3.text29);
 // redirectToIndex is set true above, so the script sends the top panel to the encoded index.jsp
 // URL.
 if (!redirectToIndex) { 
                    out.write(_testJob3.text30);
 } else { 
                    out.write(_testJob3.text31);
                    out.print(references.encodeURL("index.jsp"));
                    out.write(_testJob3.text32);
 } 
                    out.write(_testJob3.text33);
		}finally {
			// Runs on every exit from the main block, including the early returns. The audit
			// context, assignment cache and profiling context are reset without any condition.
			AuditManager.getInstance().clearAuditContext();
			AssignmentSetCache.disableCache();
			DataAccessProfiler.setProfilingContext(null);
			// Session-bound cleanup needs a tracker, references and a session service, so the
			// early timed-out return skips all of it.
			if (st!=null && references!=null && references.sessionService != null) {
				// Pops every UserDataContext pushed onto references during the request before
				// logging and saving.
				references.popAllUDC();
				
				// log debug messages
				if (references != null) {
						UILogSupport.getInstance().sendDebug(getClass().getName(), references);
				}
				
				// Session info goes to the session monitor except for pages that
				// AuctionServerSupport excludes from clustering.
				if ( ! AuctionServerSupport.isPageExcludedFromCluster( request ) ) {
					SessionMonitorControl.getInstance().sendSessionInfo(references);
				}
								
				// The session is saved only when the user context changed. The dirty flag is
				// cleared first, so the state that saveSession writes already has it cleared.
				if (references.userDataContext.isDirty()){
					references.userDataContext.setDirty(false);
					
					// Times the session save as its own event.
					EventDuration saveEvent = new EventDuration("UDC: Saved Session");
					st.saveSession(request);
					saveEvent.endEvent();
				}				
			}
			
			// Runs whenever references exists, even without a session service: it switches server
			// processing and releases the request's resources.
			if (references != null){ 
				WrappedRequestHelper.switchServerProcessing(references);
                                references.cleanUp();
			}
		}
 // The print-info script is written only when epass.print.rfx_info is true (the default is false)
 // and references asks for RFx info to be printed.
 if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)){
				if (references.isPrintRfxInfo()) { 
                    out.write(_testJob3.text34);
                    out.write(_testJob3.text1);
                    out.write(_testJob3.text2);
                    out.write(_testJob3.text1);
                    out.write(_testJob3.text35);

		// Set only inside the readable-RFQ branch below. When that branch is skipped it stays
		// false, and getTimeLeft returns 'n/a'.
		boolean end_time_exists = false;
		
                    out.write(_testJob3.text36);
 // Status values are filled in only outside tutorial mode, with a current RFQ id, and when the
 // business rules allow reading that RFQ; otherwise addPrintInfo gets an empty body.
 if (EPASSUiHelpServices.isTutorialMode(references)==false && references.userDataContext.getRfqId() != null && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId()))) { 

	AuctionStruct auctionStruct = EPASSUiRFQServices.getCurrentRFQ( references, references.userDataContext.getRfqId() );
	// Empty defaults are kept when getCurrentRFQ returns null, so the panel shows blank fields.
	String eventName = "";
	String eventStartTime = "";
	String eventClosingTime = "";
	String eventClosingTimeMillis = "";
	String eventStatus = "";
	if (auctionStruct != null){
		// The name is HTML-encoded here and JavaScript-encoded again by the tag that prints it,
		// because it ends up in a JavaScript string that is later assigned to innerHTML.
		eventName = EPASSQPrettyBase.toUQString(org.owasp.esapi.ESAPI.encoder().encodeForHTML(auctionStruct.getName()));
		// Dates are formatted in the user's locale and time zone with the zone display appended; a
		// missing date gives an empty string.
		eventStartTime = auctionStruct.getStartDate() != null ? ( EPASSQPretty.toUQString( auctionStruct.getStartDate(), references.getLocale(), references.getTimeZone(), true, false ) + " " + references.getTimeZoneDisplay() ) : "";
		eventClosingTime = auctionStruct.getEndDate() != null ? ( EPASSQPretty.toUQString( auctionStruct.getEndDate(), references.getLocale(), references.getTimeZone(), true, false ) + " " + references.getTimeZoneDisplay() ) : "";
		end_time_exists = auctionStruct.getEndDate() != null;
		// The end time as epoch milliseconds in decimal text; a Date at 1000 ms gives '1000'.
		// getTimeLeft subtracts the server time from it.
		eventClosingTimeMillis = auctionStruct.getEndDate() != null ? ( new Long( auctionStruct.getEndDate().getTime() ).toString() ) : "";
		Integer statusInt = auctionStruct.getStatus();
		// A null status counts as 0, and a paused auction shows PAUSED whatever its stored status.
		int status = statusInt != null ? statusInt.intValue() : 0;
		if( auctionStruct.isAuctionPaused() ){
			status = AuctionStatus.PAUSED;
		}
		// Maps the status code to its display literal.
		eventStatus = references.convertServicesLiteral( AuctionStatus.getDisplayCode(status) );
	}

                    out.write(_testJob3.text37);
                    EncodeForJavaScriptTag out_3_1 = new EncodeForJavaScriptTag();
                    annotationHelper.inject(out_3_1);
                    annotationHelper.doPostConstruct(out_3_1);
                    out_3_1.setPageContext(pageContext);
                    out_3_1.setParent(null);
                    int out_3_1_f = out_3_1.doStartTag();
					if (out_3_1_f!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						JspWriter out_3_1_jspw = pageContext.getOut();
						if (out_3_1_f!=javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out_3_1_jspw = pageContext.pushBody();
							out_3_1.setBodyContent((BodyContent) out_3_1_jspw);
							out_3_1.doInitBody();
						}
						do {
							out_3_1_jspw.print(eventStartTime);
						} while (out_3_1.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (out_3_1_f!=javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							pageContext.popBody();
						}
					}
					if (out_3_1.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						annotationHelper.doPreDestroy(out_3_1);
						out_3_1.release();
						return;
					}
					out = pageContext.getOut();
					annotationHelper.doPreDestroy(out_3_1);
					out_3_1.release();
                    out.write(_testJob3.text38);
                    EncodeForJavaScriptTag out_3_2 = new EncodeForJavaScriptTag();
                    annotationHelper.inject(out_3_2);
                    annotationHelper.doPostConstruct(out_3_2);
                    out_3_2.setPageContext(pageContext);
                    out_3_2.setParent(null);
                    int out_3_2_f = out_3_2.doStartTag();
					if (out_3_2_f!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						JspWriter out_3_2_jspw = pageContext.getOut();
						if (out_3_2_f!=javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out_3_2_jspw = pageContext.pushBody();
							out_3_2.setBodyContent((BodyContent) out_3_2_jspw);
							out_3_2.doInitBody();
						}
						do {
							out_3_2_jspw.print(eventClosingTime);
						} while (out_3_2.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (out_3_2_f!=javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							pageContext.popBody();
						}
					}
					if (out_3_2.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						annotationHelper.doPreDestroy(out_3_2);
						out_3_2.release();
						return;
					}
					out = pageContext.getOut();
					annotationHelper.doPreDestroy(out_3_2);
					out_3_2.release();
                    out.write(_testJob3.text39);

// Without the IS_DHTML attribute the plain panel is built with a '<br><br>' prefix; otherwise the
// DHTML version places it over the table headers. Both receive the name, status, start, end and
// end milliseconds in that order, each JavaScript-encoded.
if (references.getAttribute("IS_DHTML") == null){

                    out.write(_testJob3.text40);
                    EncodeForJavaScriptTag out_5_3 = new EncodeForJavaScriptTag();
                    annotationHelper.inject(out_5_3);
                    annotationHelper.doPostConstruct(out_5_3);
                    out_5_3.setPageContext(pageContext);
                    out_5_3.setParent(null);
                    int out_5_3_f = out_5_3.doStartTag();
					if (out_5_3_f!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						JspWriter out_5_3_jspw = pageContext.getOut();
						if (out_5_3_f!=javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out_5_3_jspw = pageContext.pushBody();
							out_5_3.setBodyContent((BodyContent) out_5_3_jspw);
							out_5_3.doInitBody();
						}
						do {
							out_5_3_jspw.print(eventName);
						} while (out_5_3.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (out_5_3_f!=javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							pageContext.popBody();
						}
					}
					if (out_5_3.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						annotationHelper.doPreDestroy(out_5_3);
						out_5_3.release();
						return;
					}
					out = pageContext.getOut();
					annotationHelper.doPreDestroy(out_5_3);
					out_5_3.release();
                    out.write(_testJob3.text41);
                    EncodeForJavaScriptTag out_4_3 = new EncodeForJavaScriptTag();
                    annotationHelper.inject(out_4_3);
                    annotationHelper.doPostConstruct(out_4_3);
                    out_4_3.setPageContext(pageContext);
                    out_4_3.setParent(null);
                    int out_4_3_f = out_4_3.doStartTag();
					if (out_4_3_f!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						JspWriter out_4_3_jspw = pageContext.getOut();
						if (out_4_3_f!=javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out_4_3_jspw = pageContext.pushBody();
							out_4_3.setBodyContent((BodyContent) out_4_3_jspw);
							out_4_3.doInitBody();
						}
						do {
							out_4_3_jspw.print(eventStatus);
						} while (out_4_3.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (out_4_3_f!=javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							pageContext.popBody();
						}
					}
					if (out_4_3.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						annotationHelper.doPreDestroy(out_4_3);
						out_4_3.release();
						return;
					}
					out = pageContext.getOut();
					annotationHelper.doPreDestroy(out_4_3);
					out_4_3.release();
                    out.write(_testJob3.text41);
                    EncodeForJavaScriptTag out_4_4 = new EncodeForJavaScriptTag();
                    annotationHelper.inject(out_4_4);
                    annotationHelper.doPostConstruct(out_4_4);
                    out_4_4.setPageContext(pageContext);
                    out_4_4.setParent(null);
                    int out_4_4_f = out_4_4.doStartTag();
					if (out_4_4_f!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						JspWriter out_4_4_jspw = pageContext.getOut();
						if (out_4_4_f!=javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out_4_4_jspw = pageContext.pushBody();
							out_4_4.setBodyContent((BodyContent) out_4_4_jspw);
							out_4_4.doInitBody();
						}
						do {
							out_4_4_jspw.print(eventStartTime);
						} while (out_4_4.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (out_4_4_f!=javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							pageContext.popBody();
						}
					}
					if (out_4_4.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						annotationHelper.doPreDestroy(out_4_4);
						out_4_4.release();
						return;
					}
					out = pageContext.getOut();
					annotationHelper.doPreDestroy(out_4_4);
					out_4_4.release();
                    out.write(_testJob3.text41);
                    EncodeForJavaScriptTag out_4_5 = new EncodeForJavaScriptTag();
                    annotationHelper.inject(out_4_5);
                    annotationHelper.doPostConstruct(out_4_5);
                    out_4_5.setPageContext(pageContext);
                    out_4_5.setParent(null);
                    int out_4_5_f = out_4_5.doStartTag();
					if (out_4_5_f!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						JspWriter out_4_5_jspw = pageContext.getOut();
						if (out_4_5_f!=javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out_4_5_jspw = pageContext.pushBody();
							out_4_5.setBodyContent((BodyContent) out_4_5_jspw);
							out_4_5.doInitBody();
						}
						do {
							out_4_5_jspw.print(eventClosingTime);
						} while (out_4_5.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (out_4_5_f!=javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							pageContext.popBody();
						}
					}
					if (out_4_5.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						annotationHelper.doPreDestroy(out_4_5);
						out_4_5.release();
						return;
					}
					out = pageContext.getOut();
					annotationHelper.doPreDestroy(out_4_5);
					out_4_5.release();
                    out.write(_testJob3.text41);
                    EncodeForJavaScriptTag out_4_6 = new EncodeForJavaScriptTag();
                    annotationHelper.inject(out_4_6);
                    annotationHelper.doPostConstruct(out_4_6);
                    out_4_6.setPageContext(pageContext);
                    out_4_6.setParent(null);
                    int out_4_6_f = out_4_6.doStartTag();
					if (out_4_6_f!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						JspWriter out_4_6_jspw = pageContext.getOut();
						if (out_4_6_f!=javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out_4_6_jspw = pageContext.pushBody();
							out_4_6.setBodyContent((BodyContent) out_4_6_jspw);
							out_4_6.doInitBody();
						}
						do {
							out_4_6_jspw.print(eventClosingTimeMillis);
						} while (out_4_6.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (out_4_6_f!=javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							pageContext.popBody();
						}
					}
					if (out_4_6.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						annotationHelper.doPreDestroy(out_4_6);
						out_4_6.release();
						return;
					}
					out = pageContext.getOut();
					annotationHelper.doPreDestroy(out_4_6);
					out_4_6.release();
                    out.write(_testJob3.text42);
} else { 
                    out.write(_testJob3.text43);
                    EncodeForJavaScriptTag out_4_2 = new EncodeForJavaScriptTag();
                    annotationHelper.inject(out_4_2);
                    annotationHelper.doPostConstruct(out_4_2);
                    out_4_2.setPageContext(pageContext);
                    out_4_2.setParent(null);
                    int out_4_2_f = out_4_2.doStartTag();
					if (out_4_2_f!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						JspWriter out_4_2_jspw = pageContext.getOut();
						if (out_4_2_f!=javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out_4_2_jspw = pageContext.pushBody();
							out_4_2.setBodyContent((BodyContent) out_4_2_jspw);
							out_4_2.doInitBody();
						}
						do {
							out_4_2_jspw.print(eventName);
						} while (out_4_2.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (out_4_2_f!=javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							pageContext.popBody();
						}
					}
					if (out_4_2.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						annotationHelper.doPreDestroy(out_4_2);
						out_4_2.release();
						return;
					}
					out = pageContext.getOut();
					annotationHelper.doPreDestroy(out_4_2);
					out_4_2.release();
                    out.write(_testJob3.text41);
                    EncodeForJavaScriptTag out_4_3 = new EncodeForJavaScriptTag();
                    annotationHelper.inject(out_4_3);
                    annotationHelper.doPostConstruct(out_4_3);
                    out_4_3.setPageContext(pageContext);
                    out_4_3.setParent(null);
                    int out_4_3_f = out_4_3.doStartTag();
					if (out_4_3_f!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						JspWriter out_4_3_jspw = pageContext.getOut();
						if (out_4_3_f!=javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out_4_3_jspw = pageContext.pushBody();
							out_4_3.setBodyContent((BodyContent) out_4_3_jspw);
							out_4_3.doInitBody();
						}
						do {
							out_4_3_jspw.print(eventStatus);
						} while (out_4_3.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (out_4_3_f!=javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							pageContext.popBody();
						}
					}
					if (out_4_3.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						annotationHelper.doPreDestroy(out_4_3);
						out_4_3.release();
						return;
					}
					out = pageContext.getOut();
					annotationHelper.doPreDestroy(out_4_3);
					out_4_3.release();
                    out.write(_testJob3.text41);
                    EncodeForJavaScriptTag out_4_4 = new EncodeForJavaScriptTag();
                    annotationHelper.inject(out_4_4);
                    annotationHelper.doPostConstruct(out_4_4);
                    out_4_4.setPageContext(pageContext);
                    out_4_4.setParent(null);
                    int out_4_4_f = out_4_4.doStartTag();
					if (out_4_4_f!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						JspWriter out_4_4_jspw = pageContext.getOut();
						if (out_4_4_f!=javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out_4_4_jspw = pageContext.pushBody();
							out_4_4.setBodyContent((BodyContent) out_4_4_jspw);
							out_4_4.doInitBody();
						}
						do {
							out_4_4_jspw.print(eventStartTime);
						} while (out_4_4.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (out_4_4_f!=javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							pageContext.popBody();
						}
					}
					if (out_4_4.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						annotationHelper.doPreDestroy(out_4_4);
						out_4_4.release();
						return;
					}
					out = pageContext.getOut();
					annotationHelper.doPreDestroy(out_4_4);
					out_4_4.release();
                    out.write(_testJob3.text41);
                    EncodeForJavaScriptTag out_4_5 = new EncodeForJavaScriptTag();
                    annotationHelper.inject(out_4_5);
                    annotationHelper.doPostConstruct(out_4_5);
                    out_4_5.setPageContext(pageContext);
                    out_4_5.setParent(null);
                    int out_4_5_f = out_4_5.doStartTag();
					if (out_4_5_f!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						JspWriter out_4_5_jspw = pageContext.getOut();
						if (out_4_5_f!=javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out_4_5_jspw = pageContext.pushBody();
							out_4_5.setBodyContent((BodyContent) out_4_5_jspw);
							out_4_5.doInitBody();
						}
						do {
							out_4_5_jspw.print(eventClosingTime);
						} while (out_4_5.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (out_4_5_f!=javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							pageContext.popBody();
						}
					}
					if (out_4_5.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						annotationHelper.doPreDestroy(out_4_5);
						out_4_5.release();
						return;
					}
					out = pageContext.getOut();
					annotationHelper.doPreDestroy(out_4_5);
					out_4_5.release();
                    out.write(_testJob3.text41);
                    EncodeForJavaScriptTag out_4_6 = new EncodeForJavaScriptTag();
                    annotationHelper.inject(out_4_6);
                    annotationHelper.doPostConstruct(out_4_6);
                    out_4_6.setPageContext(pageContext);
                    out_4_6.setParent(null);
                    int out_4_6_f = out_4_6.doStartTag();
					if (out_4_6_f!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						JspWriter out_4_6_jspw = pageContext.getOut();
						if (out_4_6_f!=javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out_4_6_jspw = pageContext.pushBody();
							out_4_6.setBodyContent((BodyContent) out_4_6_jspw);
							out_4_6.doInitBody();
						}
						do {
							out_4_6_jspw.print(eventClosingTimeMillis);
						} while (out_4_6.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (out_4_6_f!=javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							pageContext.popBody();
						}
					}
					if (out_4_6.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						annotationHelper.doPreDestroy(out_4_6);
						out_4_6.release();
						return;
					}
					out = pageContext.getOut();
					annotationHelper.doPreDestroy(out_4_6);
					out_4_6.release();
                    out.write(_testJob3.text44);
} 
                    out.write(_testJob3.text45);
 } 
                    // Writes the panel function with the localized title and labels. The name
                    // label ends in ': ' and the others in a space, so each value follows its
                    // label cleanly.
                    out.write(_testJob3.text46);
                    out.print(references.convertLiteral("form.detailRfq.title.info"));
                    out.write(_testJob3.text47);
                    out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                    out.write(_testJob3.text48);
                    out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                    out.write(_testJob3.text49);
                    out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                    out.write(_testJob3.text50);
                    out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                    out.write(_testJob3.text51);
                    out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                    out.write(_testJob3.text52);
                    out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                    out.write(_testJob3.text53);
 // removePrintInfo clears the print_info div only when an RFQ id is set.
 if (references.userDataContext.getRfqId() != null) { 
                    out.write(_testJob3.text54);
 } 
                    out.write(_testJob3.text55);
                    // Prints 'true' or 'false' into the getTimeLeft condition; it is true when no
                    // end date was found.
                    out.print(end_time_exists == false );
                    out.write(_testJob3.text56);
                    EncodeForJavaScriptTag out_2_1 = new EncodeForJavaScriptTag();
                    annotationHelper.inject(out_2_1);
                    annotationHelper.doPostConstruct(out_2_1);
                    out_2_1.setPageContext(pageContext);
                    out_2_1.setParent(null);
                    int out_2_1_f = out_2_1.doStartTag();
					if (out_2_1_f!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						JspWriter out_2_1_jspw = pageContext.getOut();
						if (out_2_1_f!=javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out_2_1_jspw = pageContext.pushBody();
							out_2_1.setBodyContent((BodyContent) out_2_1_jspw);
							out_2_1.doInitBody();
						}
						do {
							// Time zone text that getCurrentTime appends after the hour and
							// minutes.
							out_2_1_jspw.print(references.getTimeZoneDisplay());
						} while (out_2_1.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (out_2_1_f!=javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							pageContext.popBody();
						}
					}
					if (out_2_1.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						annotationHelper.doPreDestroy(out_2_1);
						out_2_1.release();
						return;
					}
					out = pageContext.getOut();
					annotationHelper.doPreDestroy(out_2_1);
					out_2_1.release();
                    out.write(_testJob3.text57);
                    out.write(_testJob3.text2);
				}
			}
                    out.write(_testJob3.text1);
 // In thermal mode the editing script from ThermalEdit is added.
 if (references.isThermalMode()) {
	ThermalEdit te = new ThermalEdit(references);
	out.print(te.getJavaScript());
}
                    out.write(_testJob3.text1);
                    out.write(_testJob3.text58);
                    out.write(_testJob3.text1);
                    out.write(_testJob3.text1);
                    out.write(_testJob3.text2);
 // The CSRF field is added only when a session service exists and the request already has an HTTP
 // session; getSession(false) does not create one.
 if(references != null && references.sessionService != null && request.getSession(false) != null) { 
                    out.write(_testJob3.text59);
                    out.print("hma_code");
                    out.write(_testJob3.text60);
                    // The HMA code comes from CSRFHelper for this request and is printed into a
                    // double-quoted JavaScript string.
                    out.print(CSRFHelper.getInstance().getHMACode(request));
                    out.write(_testJob3.text61);
 } 
                    out.write(_testJob3.text2);
                    out.write(_testJob3.text2);
                    out.write(_testJob3.text2);
 
            } catch (Throwable t) {
                    // A SkipPageException means the page stopped on purpose, so nothing is
                    // cleared. Any other throwable discards unflushed output through the original
                    // writer and lets handlePageException forward to errorpage.jsp; output already
                    // flushed past the 64 KiB buffer has been sent and stays sent.
                    if (!(t instanceof SkipPageException)){
                            out = _jspx_out;
							if (out != null && out.getBufferSize() != 0) {
								out.clearBuffer();
							}
                            if (pageContext != null) pageContext.handlePageException(t);
                    }	else if (t instanceof WsSkipPageException) {
                    	((WsSkipPageException)t).printStackTraceIfTraceEnabled();
                    }

            } finally {
                    // Hands the page context back to the factory on every exit from the service
                    // method.
                    jspFactory.releasePageContext(pageContext);
            }
    }
}
