/*
 * Renders a wizard page where a logged-in or guest user starts a new project or continues from a
 * copy, together with the shared page head, action bar, menu and optional print-information
 * script. _jspService first resolves a session, acquiring a guest session when asked. It forwards
 * to a timeout or logout page when the session is missing or terms are pending, and builds or
 * reuses the per-request EPASSReferences object stored under _REQUEST_REF_. It then writes the
 * page in fixed order: the _jsp_string pieces interleaved with values from ref, the projectForm
 * built for jspAction, the action bar chosen by IS_DHTML and print mode, and the menu. Failures in
 * the main block are logged and either rethrown to the error page or shown as an alert, and a
 * finally block clears the audit context, cache and profiling context and saves the user data
 * context when it changed. A class-wide logger is named from the servlet path on the first request
 * and created lazily through the static logging helpers.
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
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiJSPServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSImageControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputGenericString;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.fendano.WebInterface.tree.EPassTree;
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
import java.io.Writer;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

public final class _wiz_5F_pjm_5F_type extends HttpJspBase implements JspClassInformation {
	
	/**
	 * Shared factory that hands out and takes back the PageContext for every request handled by
	 * this class.
	 */
	private static final JspFactory _jspFactory = JspFactory.getDefaultFactory();
	
	/**
	 * Returns the included fragments recorded below; the JSP runtime reads this list through the
	 * JspClassInformation interface.
	 */
	public String[] getDependants() {return _jspx_dependants;}
	/**
	 * Fourteen slots, one per included fragment, each holding the fragment path followed by
	 * caret-separated modification stamps; the array size must match the number of entries filled
	 * in the static block.
	 */
	private static String[] _jspx_dependants = new String[14];
	
	/**
	 * Injects resources into the ESAPI tag objects created in _jspService and runs their lifecycle
	 * callbacks; it is set by _jspInit, so it stays null until the first request triggers
	 * initialization.
	 */
	private AnnotationHelper annotationHelper ;
	
	static{
	    _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
	    _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	    _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	    _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	    _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	    _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	    _jspx_dependants[6] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	    _jspx_dependants[7] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	    _jspx_dependants[8] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	    _jspx_dependants[9] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	    _jspx_dependants[10] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	    _jspx_dependants[11] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	    _jspx_dependants[12] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	    _jspx_dependants[13] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	}
	private static String _jspx_classversion  = new String("8.5.5.6");
	private static boolean _jspx_debugclassfile = false;
	
	public String getVersionInformation() {
		return _jspx_classversion;
	}
	public boolean isDebugClassFile() {
		return _jspx_debugclassfile;
	}
	
	/**
	 * Becomes true once _jspInit has stored the expression factory and annotation helper;
	 * _jspService checks it at the start of every request.
	 */
	private boolean _jspx_inited = false;
	
	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
	
	/**
	 * The annotations register this key in the system properties file as a boolean with default
	 * true; the default lives in LAZY_LOGGER_CONSTRUCTION_DEFAULT so the annotation and the
	 * fallback parsed in the field below share one string.
	 */
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
	
	/**
	 * Read once per instance from configuration, falling back to the parsed default true. When
	 * false, _jspService builds the logger during the first request instead of waiting for the
	 * first log call or level check.
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
	
	/**
	 * Creates the shared logger at most once: the method is synchronized and returns early when
	 * jspLogger exists, so two threads cannot both build it. The name is JSP. plus the staged
	 * loggerName, or JSP.unknown when nothing was staged, for example when a logging helper runs
	 * before any request. loggerName is cleared afterwards because it is needed for this one
	 * construction only.
	 */
	static synchronized void initializeLogger() {
	    if (jspLogger != null) return;
	    jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
	    if (jspLogger.isDebugEnabled()) {
	        jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
	    }
	    loggerName = null;
	}
	
	/**
	 * Shared by all instances and all requests; null until initializeLogger runs.
	 */
	static Logger jspLogger = null;
	
	/**
	 * Staging slot for the logger name that _jspService derives from the servlet path;
	 * initializeLogger consumes it and resets it to null.
	 */
	static String loggerName = null;
	
	//
	// Send custom logging to the appropriate logger
	//
	// Logs intended for the JSP context will come to this class
	//
	static Logger getLogger(){
	    if (jspLogger == null) initializeLogger();
	    return jspLogger;
	}
	
	/**
	 * Each level below has the same pair: the one-argument form passes a null Throwable, and the
	 * two-argument form hands message and Throwable to logToFacility with the matching log4j
	 * Level.
	 */
	static void trace(Object message) {
	    trace(message, null);
	}
	
	static void trace(Object message, Throwable t) {
	    logToFacility(Level.TRACE, message, t);
	}
	
	static void debug(Object message) {
	    debug(message, null);
	}
	
	static void debug(Object message, Throwable t) {
	    logToFacility(Level.DEBUG, message, t);
	}
	
	static void info(Object message) {
	    info(message, null);
	}
	
	static void info(Object message, Throwable t) {
	    logToFacility(Level.INFO, message, t);
	}
	
	static void warn(Object message) {
	    warn(message, null);
	}
	
	static void warn(Object message, Throwable t) {
	    logToFacility(Level.WARN, message, t);
	}
	
	static void error(Object message) {
	    error(message, null);
	}
	
	static void error(Object message, Throwable t) {
	    logToFacility(Level.ERROR, message, t);
	}
	
	static void fatal(Object message) {
	    fatal(message, null);
	}
	
	static void fatal(Object message, Throwable t) {
	    logToFacility(Level.FATAL, message, t);
	}
	
	/**
	 * Every logging helper ends here, so the lazy creation of jspLogger happens on whichever log
	 * call comes first; message and Throwable go to log4j unchanged.
	 */
	static void logToFacility(Level logLevel, Object message, Throwable t) {
	    if (jspLogger == null) initializeLogger();
	    jspLogger.log(logLevel, message, t);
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
	 * The level checks also trigger lazy creation, so a lone isDebugEnabled call is enough to fix
	 * the logger name.
	 */
	static boolean isEnabledFor(Level level) {
	    if (jspLogger == null) initializeLogger();
	    return jspLogger.isEnabledFor(level);
	}
	
	/**
	 * Delegates to EPASSQPretty; stringEmpty is defined as its exact negation, so the two never
	 * disagree.
	 */
	static boolean stringNotEmpty(String str) {
		return EPASSQPretty.stringNotEmpty( str );
	}
	
	static boolean stringEmpty(String str) {
		return !stringNotEmpty(str);
	}
	
	/**
	 * Q, UQ and TUQ take the references first and pass them to EPASSQPretty second, matching the
	 * formatter's value-first order.
	 */
	static String Q(EPASSReferences ref, Object obj) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.Q(obj, ref);
	}
	
	static String UQ(EPASSReferences ref, Object obj) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.UQ(obj, ref);
	}
	
	static String TUQ(EPASSReferences ref, Object obj) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(obj, ref);
	}
	
	/**
	 * This overload formats with displayRef; the ref argument is not passed on.
	 */
	static String TUQ(EPASSReferences ref, Object obj, EPASSReferences displayRef) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(obj, displayRef);
	}
	
	static String TUQ(Object obj, EPASSReferences displayRef) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(obj, displayRef);
	}
	
	/**
	 * Builds an inline script that shows the pair as text; for obj count and value 3 the result is
	 * <script>alert('count = 3');</script>. Both arguments must be non-null because toString is
	 * called on each.
	 */
	static String ALERT(Object obj, Object value) {
		return new String("<script>alert('" + obj.toString() + " = " + value.toString() + "');</script>");
	}
	
	/**
	 * Returns body tag attributes for popups. When configuration key epass.login.popBorder is
	 * exactly Y, bg becomes an inline background colour, so bg #FFFFFF gives
	 * STYLE="background-color:#FFFFFF;" followed by the zero margins; any other value, including
	 * the default N, gives only the zero margins.
	 */
	static String getPopupBodyTagAttribute(String bg) {
		if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
		  return new StringBuilder("STYLE=\"background-color:").append(bg).append(";\" marginwidth=\"0\" marginheight=\"0\"").toString();
	    }
		else
		{
		  return new StringBuilder("marginwidth=\"0\" marginheight=\"0\"").toString();
	    }
    }
	
	/**
	 * Joins the localized form.head.help.alt.FOR literal, one space and the wizard title, in that
	 * order.
	 */
	static String createHelpAlt(EPASSReferences ref, String wizardTitle) throws EPASSApplicationException, RemoteException {
		return new StringBuilder().append(ref.convertLiteral("form.head.help.alt.FOR")).append(" ").append(wizardTitle).toString();
	}
	
	/**
	 * Appends every request parameter to queryString as &name=value and returns the result. A
	 * jspAction parameter takes its value from the jspAction argument instead of the request.
	 * Other values are URL-encoded as UTF-8 and then JavaScript-encoded, and names are
	 * JavaScript-encoded, so the string can sit inside a script literal. Example: queryString a=1,
	 * request parameters jspAction=3 and name=abc, and argument 6 give a=1&jspAction=6&name=abc,
	 * with pairs in the order the request enumerates them.
	 */
	public String buildQueryStringFromRequestParams(EPASSReferences ref, String queryString, int jspAction)
	{
	    String qs = queryString;
	    
	    Enumeration paramEnum = ref.req.getParameterNames();
	    while (paramEnum.hasMoreElements())
	    {
	        String param = (String)paramEnum.nextElement();
	        // The comparison is exact and case-sensitive, so a parameter named JSPACTION keeps its
	        // request value.
	        if (param.equals("jspAction"))
	        {
	            qs += "&" + ESAPI.encoder().encodeForJavaScript(param) + "=" + jspAction;
	        }
	        else
	        {
	            // getParameter returns the first value of a name, so a repeated parameter
	            // contributes a single pair.
	            String value = ref.req.getParameter(param);
	            
	            try
	            {
	                value = URLEncoder.encode(value,"UTF-8");
	            }
	            catch (UnsupportedEncodingException e)
	            {
	                // The exception would mean UTF-8 is unavailable; the one-argument encode then
	                // uses the platform default encoding.
	                value = URLEncoder.encode(value);
	            }
	            qs += "&" + ESAPI.encoder().encodeForJavaScript(param) + "=" + ESAPI.encoder().encodeForJavaScript(value);
	        }
	    }
	    return qs;
	}
	
	 /**
	  * Null leaves the scroll toggle button shown; _jspService hides it only when this holds
	  * false.
	  */
	 Boolean showToggleButton = null;
	
	 /**
	  * Same rule as showToggleButton, applied to the maximize button.
	  */
	 Boolean showMaxButton = null;
	
	 /**
	  * Toolbar options read once when the class loads, so later configuration changes are not seen
	  * by this class. activeTabFirst defaults to true and decides whether the selected tab is
	  * emitted before the others; useTabImages adds an image cell after each tab.
	  */
	 private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
	 private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
	 private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);
	
	 /**
	  * Fixed page text, written by _jspService in sequence. Many pieces end inside an HTML
	  * attribute or a JavaScript string and rely on the next out.print to supply the value and the
	  * following piece to close it, so pieces and prints must stay in their current order.
	  */
	 private static final char[] _jsp_string1 = "\n\n".toCharArray();
	 private static final char[] _jsp_string2 = "\n".toCharArray();
	 private static final char[] _jsp_string3 = " \n".toCharArray();
	 private static final char[] _jsp_string4 = "\n\n\n".toCharArray();
	 private static final char[] _jsp_string5 = "\n\t\t\t".toCharArray();
	 private static final char[] _jsp_string6 = "\n\t\t".toCharArray();
	 private static final char[] _jsp_string7 = "\n\t\t\t\t".toCharArray();
	 /**
	  * Opens the script that exposes PAGE_HREF, CONTEXT_PATH and DEFAULT to the page; the context
	  * path and the localized DEFAULT literal are printed between this piece and the next, and the
	  * routing options follow in a second script.
	  */
	 private static final char[] _jsp_string8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
	 private static final char[] _jsp_string9 = "\";\nvar DEFAULT = \"".toCharArray();
	 private static final char[] _jsp_string10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
	 private static final char[] _jsp_string11 = "</SCRIPT>\n".toCharArray();
	 private static final char[] _jsp_string12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
	 private static final char[] _jsp_string13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
	 private static final char[] _jsp_string14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
	 private static final char[] _jsp_string15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
	 private static final char[] _jsp_string16 = "rollover.js\"></script>\n\n".toCharArray();
	 private static final char[] _jsp_string17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	 private static final char[] _jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
	 private static final char[] _jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	 /**
	  * Picks the chart renderer order before dojo loads: canvas first in general, svg first when
	  * Util.isIE is set. dojoConfig has to exist before the dojo.js script tag written after the
	  * next piece, because dojo reads it when it loads.
	  */
	 private static final char[] _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
	 private static final char[] _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
	 private static final char[] _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
	 private static final char[] _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	 private static final char[] _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	 private static final char[] _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
	 /**
	  * resetHiddenFields copies stored originals back into hidden inputs on reset; only names
	  * present both in monitoredFields and in the form as type hidden are touched. removeAllError
	  * defers to clearAllErrors.
	  */
	 private static final char[] _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
	 /**
	  * Calls top.Zissou.show when Shift and Ctrl are held with the key code the script checks,
	  * which differs by browser name; a second binding through the jQuery hotkeys plugin handles
	  * ctrl+shift+v and swallows any error.
	  */
	 private static final char[] _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
	 /**
	  * Written in supplier preview mode only: silences NAV_alert and defines
	  * doSupplierPreviewMode, whose alert text is printed between this piece and the next.
	  */
	 private static final char[] _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
	 private static final char[] _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
	 private static final char[] _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	 private static final char[] _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
	 private static final char[] _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
	 private static final char[] _jsp_string33 = "\n\n<html lang=\"".toCharArray();
	 private static final char[] _jsp_string34 = "\">\n<HEAD>\n\t  \n".toCharArray();
	 private static final char[] _jsp_string35 = "\n<TITLE>".toCharArray();
	 private static final char[] _jsp_string36 = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
	 private static final char[] _jsp_string37 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	 private static final char[] _jsp_string38 = "branding/jsp/branding.jsp\"/>\n\n".toCharArray();
	 private static final char[] _jsp_string39 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	 private static final char[] _jsp_string40 = "'></SCRIPT>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	 private static final char[] _jsp_string41 = "'></SCRIPT>\n".toCharArray();
	 /**
	  * callStartPage reads the current value of the template hidden field from
	  * document.projectForm, so the form must keep the name projectForm and the field name printed
	  * next must match the hidden field added to that form.
	  */
	 private static final char[] _jsp_string42 = "'></SCRIPT>\t\t  \n\n<SCRIPT>\nvar NAV_LIST=''; \t\nvar NAV_DEP='';\t\t// I am not dependent on any other list refresh\n\n\n// Turn off the maximize and the toggle button button\ntop.showmaxbtn = \"false\";\ntop.showScrollBtn = \"false\";\n\n\tfunction callStartPage(actionType, gotoNode)\n\t{\n\t\tvar tmpltVal = document.projectForm.".toCharArray();
	 private static final char[] _jsp_string43 = ".value;\n\n\t\tvar params = \"".toCharArray();
	 private static final char[] _jsp_string44 = "=\" \n\t\t\t\t\t+ actionType \n\t\t\t\t\t+ \"&\"\n\t\t\t\t\t+ \"".toCharArray();
	 private static final char[] _jsp_string45 = "=\" \n\t\t\t\t\t+ tmpltVal\n                    + \"&\"\n\t\t\t\t\t+ \"".toCharArray();
	 private static final char[] _jsp_string46 = "=1\";\n\n\t\t//alert(\"About to go to save page...url = \" + value1);\t\n\t\t".toCharArray();
	 /**
	  * callStartPageCopy builds the same three parameters but fixes the template value to 1
	  * instead of reading the form.
	  */
	 private static final char[] _jsp_string47 = "\n\t}\n\t\n\tfunction callStartPageCopy(actionType, gotoNode)\n\t{\n\t\tvar params = \"".toCharArray();
	 private static final char[] _jsp_string48 = "=\" \n\t\t\t\t\t+ '1'\n                    + \"&\"\n\t\t\t\t\t+ \"".toCharArray();
	 /**
	  * validateData always returns true and NAV_HandleEvent has an empty body, so calls to them
	  * from other scripts succeed without effect; createEvent runs the createEvent menu entry on
	  * the top window.
	  */
	 private static final char[] _jsp_string49 = "\n\t}\n\n\tfunction validateData()\n\t{\n\n\t\treturn true;\n\t}\n\t\n\tfunction NAV_HandleEvent(var1, var2)\n\t{\n\t\t\n\t}\n\t\n\tfunction createEvent()\n\t{\n\t\tNAV_ExecuteMenu(top, 'createEvent');\n\t}\n</SCRIPT>\n\n</HEAD>\n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n".toCharArray();
	 /**
	  * Spacer table under the action bar; _jspService prints three heights into it, one for pages
	  * without rulerNames, one for pages with them, and one for NN4 browsers.
	  */
	 private static final char[] _jsp_string50 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
	 private static final char[] _jsp_string51 = "blank.gif' width='100%' height='".toCharArray();
	 private static final char[] _jsp_string52 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
	 private static final char[] _jsp_string53 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
	 private static final char[] _jsp_string54 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
	 private static final char[] _jsp_string55 = "\t\n\n".toCharArray();
	 private static final char[] _jsp_string56 = "\n  ".toCharArray();
	 private static final char[] _jsp_string57 = "\n<p><p><center>\n".toCharArray();
	 /**
	  * Frames the form in an 80% wide table and, below it, the directions paragraph that
	  * _jspService fills with the help icon and the new-project directions.
	  */
	 private static final char[] _jsp_string58 = "\n<TABLE WIDTH=\"80%\" CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\" CLASS=\"POPFORMBODY\">\n  <TR>\n  \t<TD>\n\t\t".toCharArray();
	 private static final char[] _jsp_string59 = "\n\t</TD>\n</TR>\n</TABLE>\n<TABLE WIDTH=\"80%\" CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\" CLASS=\"POPFORMBODY\">\n  <TR>\n  \t<TD>\n\t<br><br>\n\t<p class=\"DIRECTIONS\">\n\t".toCharArray();
	 private static final char[] _jsp_string60 = "\n\t</TD>\n</TR>\n</TABLE>\n".toCharArray();
	 private static final char[] _jsp_string61 = "\n</center>\n".toCharArray();
	 private static final char[] _jsp_string62 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	 private static final char[] _jsp_string63 = "'></SCRIPT>\n\n".toCharArray();
	 private static final char[] _jsp_string64 = "\n ".toCharArray();
	 /**
	  * smoothResize grows this frame's row in the parent frameset through the 19 percentages in
	  * percentageArray, one step every delayVal of 10 ms, giving the other frames * for the
	  * remaining space. With three frames and this one second, the first step sets rows to *,20%,*
	  * and the last to *,100%,*. After the last step it calls showMaxButton in the other frames
	  * and resets startVal; resetFrames restores the rows captured at load.
	  */
	 private static final char[] _jsp_string65 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
	 private static final char[] _jsp_string66 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
	 private static final char[] _jsp_string67 = "' src='".toCharArray();
	 private static final char[] _jsp_string68 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
	 private static final char[] _jsp_string69 = "\\\" title=\\\"".toCharArray();
	 private static final char[] _jsp_string70 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
	 private static final char[] _jsp_string71 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
	 private static final char[] _jsp_string72 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
	 private static final char[] _jsp_string73 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
	 private static final char[] _jsp_string74 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
	 private static final char[] _jsp_string75 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
	 private static final char[] _jsp_string76 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
	 /**
	  * When ec.isNN6() holds, the action bar div is fixed at the top, switched to absolute when
	  * scrollLeft changes and back to fixed when scrollTop changes, so it moves with horizontal
	  * scrolling but stays put for vertical scrolling. Other browsers get a plain div, with a
	  * status-bar hint when the debugRulers field exists.
	  */
	 private static final char[] _jsp_string77 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
	 private static final char[] _jsp_string78 = " && document.".toCharArray();
	 private static final char[] _jsp_string79 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
	 private static final char[] _jsp_string80 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
	 private static final char[] _jsp_string81 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
	 private static final char[] _jsp_string82 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
	 private static final char[] _jsp_string83 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
	 private static final char[] _jsp_string84 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
	 private static final char[] _jsp_string85 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
	 private static final char[] _jsp_string86 = "</td>".toCharArray();
	 private static final char[] _jsp_string87 = "\n        ".toCharArray();
	 private static final char[] _jsp_string88 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
	 private static final char[] _jsp_string89 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
	 private static final char[] _jsp_string90 = "</td>\n\n\t\t".toCharArray();
	 private static final char[] _jsp_string91 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
	 private static final char[] _jsp_string92 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
	 private static final char[] _jsp_string93 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
	 private static final char[] _jsp_string94 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
	 private static final char[] _jsp_string95 = "2x5shade.gif\" nowrap><img src='".toCharArray();
	 private static final char[] _jsp_string96 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
	 /**
	  * Builds a header table from rulerNames using the measured width of each ruler image, marking
	  * the sorted column SELECTED_LIST and, when checkboxes are present, an image header in the
	  * last column LIST_SELECTOR_TITLE; truncated headers get their full text as a title. The
	  * collected widths go into the debugRulers field when it exists.
	  */
	 private static final char[] _jsp_string97 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
	 private static final char[] _jsp_string98 = ".debugRulers){\n            document.".toCharArray();
	 private static final char[] _jsp_string99 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
	 private static final char[] _jsp_string100 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
	 private static final char[] _jsp_string101 = "\n\t</table>\n</div>\n\n\n".toCharArray();
	 /**
	  * DHTML pages replace the frame-resize and button scripts with empty functions of the same
	  * names, so markup that calls showMaxButton or showToggleButton does nothing there.
	  */
	 private static final char[] _jsp_string102 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
	 private static final char[] _jsp_string103 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
	 private static final char[] _jsp_string104 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
	 private static final char[] _jsp_string105 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
	 private static final char[] _jsp_string106 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
	 private static final char[] _jsp_string107 = "</td>\n".toCharArray();
	 private static final char[] _jsp_string108 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
	 private static final char[] _jsp_string109 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
	 private static final char[] _jsp_string110 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
	 private static final char[] _jsp_string111 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
	 private static final char[] _jsp_string112 = "\n\t\t\t</td></tr>\n".toCharArray();
	 private static final char[] _jsp_string113 = "\n</table>\n</div>\n\n".toCharArray();
	 /**
	  * Closes the document and sets top.showmaxbtn and top.showScrollBtn back to true after this
	  * page's head script turned them off, so the flags do not stay off for the next page loaded
	  * in the frameset.
	  */
	 private static final char[] _jsp_string114 = "\n\n\n<script>\n// Turn on the maximize and the toggle button button\ntop.showmaxbtn = \"true\";\ntop.showScrollBtn = \"true\";\n</script>\n</BODY>\n</HTML>\n\n\n".toCharArray();
	 /**
	  * Error alert script used by the catch block: the encoded message is printed after this
	  * piece, followed by either the contracts menu call or a change of the top panel location.
	  */
	 private static final char[] _jsp_string115 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
	 private static final char[] _jsp_string116 = "\"  );\n            ".toCharArray();
	 private static final char[] _jsp_string117 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
	 private static final char[] _jsp_string118 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
	 private static final char[] _jsp_string119 = "\";\n            ".toCharArray();
	 private static final char[] _jsp_string120 = "\n\t\t</script>\n\t\t".toCharArray();
	 private static final char[] _jsp_string121 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
	 private static final char[] _jsp_string122 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
	 private static final char[] _jsp_string123 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
	 private static final char[] _jsp_string124 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
	 private static final char[] _jsp_string125 = "';\n\n\t".toCharArray();
	 private static final char[] _jsp_string126 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
	 private static final char[] _jsp_string127 = "', '".toCharArray();
	 private static final char[] _jsp_string128 = "');\n\t".toCharArray();
	 private static final char[] _jsp_string129 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
	 private static final char[] _jsp_string130 = "');\t\n\t".toCharArray();
	 private static final char[] _jsp_string131 = "\n\n    ".toCharArray();
	 /**
	  * createHTMLStatusInformation reuses or creates the print_info div and fills it with labelled
	  * event values; the label texts are printed between the pieces that follow.
	  * createDHTMLStatusInformation calls it, then shifts the frozen and scrolling header and data
	  * blocks down by the div height plus the opener's header row height.
	  */
	 private static final char[] _jsp_string132 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
	 private static final char[] _jsp_string133 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
	 private static final char[] _jsp_string134 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
	 private static final char[] _jsp_string135 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
	 private static final char[] _jsp_string136 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
	 private static final char[] _jsp_string137 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
	 private static final char[] _jsp_string138 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
	 private static final char[] _jsp_string139 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
	 private static final char[] _jsp_string140 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
	 /**
	  * getTimeLeft turns the gap between the close time in milliseconds and server time into days,
	  * hours, minutes and seconds, clamping negatives to 0 and leaving out zero units before the
	  * seconds. For 3725 seconds left it yields 1hr 2m 5s. The condition printed after this piece
	  * makes it return n/a instead.
	  */
	 private static final char[] _jsp_string141 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
	 /**
	  * getCurrentTime formats server time as hours, a colon, two-digit minutes and the time zone
	  * label printed after this piece; a single-digit minute value 5 becomes 05.
	  */
	 private static final char[] _jsp_string142 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
	 private static final char[] _jsp_string143 = "';\n}\n\n</script>\n".toCharArray();
	 private static final char[] _jsp_string144 = "\n\t".toCharArray();
	 /**
	  * Adds a hidden hma_code input carrying the session code to each form that has none; the
	  * field name and value are printed between the pieces.
	  */
	 private static final char[] _jsp_string145 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
	 private static final char[] _jsp_string146 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
	 private static final char[] _jsp_string147 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
	
	 /**
	  * Returns the selected tab cell. The label goes in as given, so callers pass text that is
	  * already escaped, as _jspService does. With tab images on, a 14-pixel cell with the white
	  * tab background follows.
	  */
	 public String _ACTIONBAR_createTabItemACTIVE(String label, JspWriter writer) {
		 String tab = "<th class=\"actiontitlecell\" nowrap>" + label + "</th>";
		 if (TOOLBAR_USETABIMAGES) {
			 return tab + "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
		 }
		 return tab;
	 }
	
	 public String _ACTIONBAR_createTabItem(String label, JspWriter writer) {
		 return _ACTIONBAR_createTabItem(label, writer, false);
	 }
	
	 /**
	  * Unselected tab: highlighted picks actiontitlecell over actiontitlegrey, and the
	  * two-argument form passes false. With tab images on, a cell with the grey tab background
	  * follows.
	  */
	 public String _ACTIONBAR_createTabItem(String label, JspWriter writer, boolean highlighted) {
		 String tab = "<th class=\"" + (highlighted ? "actiontitlecell" : "actiontitlegrey") + "\" nowrap>" + label + "</th>";
		 if (TOOLBAR_USETABIMAGES) {
			 return tab + "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
		 }
		 return tab;
	 }

	 /**
	  * Serves one request. An inner try wraps the session checks and page body, its catch reports
	  * failures and its finally releases per-request state; after it the print-information,
	  * thermal and CSRF scripts are written. The outer try hands any other Throwable to the page's
	  * error handling and releases the PageContext on every path.
	  */
	 public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		
		JspFactory _jspxFactory = null;
		JspWriter out = null;
		JspWriter _jspx_out = null;
		PageContext pageContext = null;
		
		// Initialization happens on the first request rather than at construction, so
		// annotationHelper and elExpressionFactory can only be used after this check.
		if (!_jspx_inited){
			_jspInit();
		}
		try {
			_jspxFactory = _jspFactory;
			response.setContentType("text/html");
			// Obtains the PageContext with errorpage.jsp as the error page, a session, a buffer of
			// 64 * 1024 = 65536 and auto flush. The buffer keeps the response uncommitted while
			// headers are set and forwards run below, and lets the outer catch discard partial
			// output.
			pageContext = _jspxFactory.getPageContext(this, request, response,  "errorpage.jsp", true, 64 * 1024, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;
			// Publishes the EL expression factory stored by _jspInit as a page attribute.
			pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", elExpressionFactory);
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
			out.write(_jsp_string2);
			out.write(_jsp_string3);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			
			// The logger name is derived from the servlet path; the logger itself is created lazily unless configured otherwise
			if( (jspLogger == null) && (loggerName == null))	{
			 // The first slash, any two characters and a slash are dropped, since the dots are
			 // regex wildcards; remaining slashes become dots and .jsp is removed. Example:
			 // /en/wiz_pjm_type.jsp becomes wiz_pjm_type, so the logger is JSP.wiz_pjm_type. The
			 // surrounding check stops this from running again once a name or logger exists.
			 loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
			 if (!lazyLoggerConstruction) { initializeLogger(); }
			}
			
			out.write(_jsp_string2);
			out.write(_jsp_string1);
		
			// Request and response are switched to UTF-8 before this page reads any parameter, and
			// the X-UA-Compatible header is sent with IE=EmulateIE7; the content type is set again
			// because the earlier call carried no charset.
			request.setCharacterEncoding("UTF-8");
			response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
			response.setContentType("text/html; charset=UTF-8");
		
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string4);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
		
			 	EPASSReferences ref = null;
			 	boolean addMenu = true;
			 	SessionTracker tracker = null;
				long currentTime = System.currentTimeMillis();
				// popup stays false in this page, so tabs passed through _ACTIONBAR_createTabItem
				// use the grey class.
				boolean popup = false;
				 	
			 	try { 
				out.write(_jsp_string2);
			
			    	EventDuration ed = null;
			    	// Only the first page to run in a request starts an EventDuration; a page
			    	// reached later in the same request, for example through a forward, sees
			    	// _PAGE_COUNTED_ and leaves ed null, so it neither starts nor ends a timer.
			    	if ( request.getAttribute("_PAGE_COUNTED_") == null){
			    		ed = new EventDuration(request.getRequestURI());
			    	}
			    	request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
			    	// The cache and profiling context are undone in the finally block below, which
			    	// every return after this point still passes through.
			    	AssignmentSetCache.enableCache();
			    	DataAccessProfiler.setProfilingContext(request.getRequestURI()
			    		+ "   " + new Date().toString());
			    	
			    	// check for user being logged in
			    	SessionService ss = ServletBase.getSessionTracker().getSessionService( request );
			    
			    	// Retrieve the guest parameter, it might be null if not provided.
			    	Boolean isGuest = ServletBase.getBooleanParameter(request, "guest");
			    	// A missing guest parameter counts as false.
			    	if (isGuest == null) isGuest = Boolean.FALSE;
			    
			    	// Guest user support
			    	// Null ss (session service) means there's no existing session in the session cache
			    	// So we acquire a guest session for guests
			     	if ((ss == null) && (isGuest.booleanValue())) {
			             ss = ServiceManager.getSessionManager().acquireGuestSession();
			        }	
			    	
			    	// No session: forward to the timeout page
			    	if (ss == null )
			    	{
							// The default target is timedout.jsp; users whose session ROLE_ID
							// equals the survey-only role get the survey timeout page instead. The
							// return still runs the finally block, where tracker and ref are both
							// null.
							String timeoutPage = "timedout.jsp";
							
							Integer roleId = (Integer)request.getSession().getAttribute( "ROLE_ID" );
							if ( AuthorizationHelper.SURVEY_ONLY_ROLE.equals( roleId )) {
								timeoutPage = "timeout_buyersurvey.jsp";				
							}
						out.write(_jsp_string5);
						pageContext.forward( timeoutPage ); 
						return;						
			    	}
			
			        ss.getUserContext();
				
			        tracker = ServletBase.getSessionTracker();
			    
			        // The user data context lives in the session tracker; when absent, a new one
			        // is created and stored so later pages in the session find it.
			        UserDataContext userContext = (UserDataContext)tracker.getValue ( request, "userDataContext" );
			        
			        debug( "Request Parameters: ===============================================================" + request.getRequestURI());
			        ServletBase.dumpParameters(request, response);
			        
			        if ( userContext == null ){
			        	debug("Creating a new userContext! in head");
			        	userContext = new UserDataContext( null );
			        	tracker.setValue(request, "userDataContext", userContext);
			        }
			        // Retrieve the references object from the request                
			    	ref = (EPASSReferences)request.getAttribute( "_REQUEST_REF_" );
			        
				// A page forwarded to or included within the same request reuses the
				// EPASSReferences left by the earlier page, replacing only its request and
				// response; otherwise a new one is built around the session service.
				if( ref == null ) {
					ref = new EPASSReferences(request, response, ss);
			      	} else {
			      		ref.req = request;
			      		ref.res = response;
			      	}
				
			      	// cross-link the objects
			      	ref.userDataContext = userContext;                            
			      	userContext.updateInfo(ss);
			      	userContext.incPageCount();
			      	ref.sessionTracker = tracker;
			      	
			      	ref.getBuyerBranding();
			
			      	ref.setRfxSubString();
			      	// Stored back so any page later in this request picks up this same object.
			      	request.setAttribute("_REQUEST_REF_", ref);
				
				// If this is a guest, set its locale based on the initial language stored in the request.
				if( isGuest.booleanValue() ) {
					// Only guests take the language captured at request entry; other users'
					// locales are not changed here.
					String initialLang = (String) request.getAttribute( "_EP_LANGURI_INITIAL_LANG_" );
					if( initialLang != null ) {
						ref.getLocale().setUserLocales( initialLang, null, null, null );
					}
				}
				
				// Terms acceptance is checked only when the session asks for it and buyer branding
				// is active, and it is looked up for that buyer organization.
				boolean hasntAcceptedTAndCForBuyer = false;
				if( ss.needsTnC() && ref.getBuyerBranding().isBranding())
				{			
					 hasntAcceptedTAndCForBuyer = !EPASSUiAdminServices.isTermsAndConditionsAccepted( ref, ref.getBuyerBranding().getBuyerOrgKey() );
				}			  			  
			
			  	//	   Check to see if we need the NDA page.
			        if (hasntAcceptedTAndCForBuyer
			        		|| ss.needsNDA()) {
			        	
			        	// These pages are shown without forwarding to the logout page
			        	boolean errorCase = false;
			        	// These servlet paths can be shown while the NDA or terms are still pending: the
			        	// NDA and terms pages, popups, and logout itself. This keeps the logout
			        	// forward from looping or hiding the pages the user must accept.
			        	if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
			        		// indexOf is a substring test, so a path such as /en/frame_popup.jsp
			        		// also matches /frame_pop and is shown.
			        		errorCase = true;
			        	}
			        	if (request.getServletPath().indexOf("/frame_pop") > -1) {
			        		errorCase = true;
			        	}
			        	if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
			        		errorCase = true;
			        	}			        	
			        	if (request.getServletPath().indexOf("/logout.jsp") > -1) {
			        		errorCase = true;
			        	}
				        
			        	// Any other page is replaced by logout.jsp while the NDA or terms are
			        	// still pending.
			        	if (!errorCase) {
							out.write(_jsp_string7);
							pageContext.forward("logout.jsp"); 
							return;
			        	}
			        }
				
			 	new EPASSToolbarItems( ref );
			 	ref.convertLiteral("form.head.help.alt");
			 	ref.encodeURLwUP("support.jsp");
			 	ref.convertLiteral("form.head.support.alt");
			 
			 	NavSupport.updateContext(ref);
			 	
				// When sendRedirectJS reports a redirect, rendering stops; the finally block still
				// runs its cleanup and session save.
				if( WrappedRequestHelper.sendRedirectJS(ref) ) {
					// This page has been redirected
					return;
				}
			
				if (request.getParameter("INNER_PAGE") != null) {
			    	}
				// A stored INNER_PAGE value is removed as soon as this page finds it.
				if (tracker.getValue(request, "INNER_PAGE") != null) {
					tracker.removeValue(request, "INNER_PAGE");
			    	}
			
				NavSupport.checkShutdownMessage(ref);
			
			    	// Inform the audit manager that we are are setting up a context
			    	AuditManager.getInstance().initAuditContext(ss);
		
		// From here the head is written: routing globals, shared scripts and styles, each resolved
		// against the context path or ref's user path.
		out.write(_jsp_string8);
		out.print( request.getContextPath() );
		out.write(_jsp_string9);
		out.print( ref.convertLiteral("DEFAULT"));
		out.write(_jsp_string10);
		out.print( NavSupport.getJSOptionsForRouting(ref) );
		out.write(_jsp_string11);
		out.write(_jsp_string2);
		out.write(_jsp_string12);
		out.print( ref.getUserPath()+"js/");
		out.write(_jsp_string13);
		out.print( ref.getUserPath()+"js/");
		out.write(_jsp_string14);
		out.print( NavSupport.createLocaleStrings(ref));
		out.write(_jsp_string15);
		out.print( ref.getUserPath()+"js/");
		out.write(_jsp_string16);
		out.write(_jsp_string2);
		out.write(_jsp_string1);
		out.write(_jsp_string2);
		out.write(_jsp_string17);
		out.print( request.getContextPath() );
		out.write(_jsp_string18);
		out.print( request.getContextPath() );
		out.write(_jsp_string19);
		out.print( request.getContextPath() );
		out.write(_jsp_string20);
		out.print( request.getContextPath() );
		out.write(_jsp_string21);
		out.print( request.getContextPath() );
		out.write(_jsp_string22);
		out.print( request.getContextPath() );
		out.write(_jsp_string23);
		out.print( request.getContextPath() );
		out.write(_jsp_string24);
		out.print( request.getContextPath() );
		out.write(_jsp_string25);
		out.write(_jsp_string26);
		out.write(_jsp_string2);
		// The shortcut script is left out in supplier preview mode and when epass.zissou.enable is
		// false, which defaults to on.
		if ( ! ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)){
		out.write(_jsp_string2);
		out.write(_jsp_string1);
		out.write(_jsp_string27);
		out.write(_jsp_string2);
		}
		out.write(_jsp_string1);
		if (ref.isSupplierPreviewMode())
		{
		out.write(_jsp_string28);
		out.print( ref.txt("supplier_preview.no_action_msg"));
		out.write(_jsp_string29);
		}
		out.write(_jsp_string2);
		out.write(_jsp_string2);
		out.write(_jsp_string1);
		out.write(_jsp_string1);
		out.write(_jsp_string30);
		out.print(ref.getUserPath()+"js/");
		out.write(_jsp_string31);
		out.print(ref.getUserPath()+"js/");
		out.write(_jsp_string32);
		out.write(_jsp_string1);
		out.write(_jsp_string1);
		
		EPASSFieldName.addPrefix("type");
		// Field names get their prefix from EPASSFieldName; the same prefixed names are used for
		// the hidden fields and inside callStartPage, so the two must agree.
		String buyerSubTypeStr = EPASSFieldName.addPrefix("subType");
		String buyerProjectTemplateStr = EPASSFieldName.addPrefix("template");
		Integer buyerType = new Integer(0);
		Integer buyerSubType = null;
		Boolean buyerProjectTemplate = new Boolean(false);
		
		// jspAction selects the page mode: 6 shows the new-project form, any other value runs
		// callStartPageCopy at once, and 507 also sets the template flag to true.
		int jspAction = ref.getAction() ;
		
		switch (jspAction){
			case 507:
				buyerProjectTemplate = Boolean.TRUE;
				break;
			default:
				break;
		}
		
		// The form submits by GET to wiz_pjm_start.jsp under the user path; its name projectForm
		// is what the callStartPage script reads.
		EPASSHTMLForm form = new EPASSHTMLForm(ref, "projectForm", "GET" , ref.getUserPath()+"wiz_pjm_start" + ".jsp", false);
		// Both buttons call callStartPage with action 6 and differ only in the gotoNode value, 2
		// or 24, passed on to the tree notification.
		if (jspAction == 6)
		{
			EPASSImageControl image = new EPASSImageControl(ref.getUserPath()+"img/btns/up/"+ "arrow_bullet_icon.gif");
			image.setExtendedText( ref.convertLiteral("form.wizpjmtype.label.create_new") );
			form.addSeparator( image );
			String btnCreateNew = EPASSUiJSPServices.makeButton(ref,"callStartPage('" + new Integer(6).toString() + "', 2)", false, ref.getUserPath()+"img/wizard/"+ "btn_wiz_create_new_project_up.gif", ref.convertLiteral("form.wizpjmtype.tooltip.new"));
			form.addControl( "stub_string3", "", new EPASSInputGenericString(btnCreateNew));
			form.addControl("stub_string4","",new EPASSInputGenericString("")); // stub string for an empty line to create space between the button.
			EPASSImageControl image2 =  new EPASSImageControl(ref.getUserPath()+"img/btns/up/"+ "arrow_bullet_icon.gif");
			image2.setExtendedText( ref.convertLiteral("form.wizpjmtype.label.create_existing") );
			form.addSeparator( image2 );
			String btnCreateFromBest = EPASSUiJSPServices.makeButton(ref,"callStartPage('" + new Integer(6).toString() + "', 24)", false, ref.getUserPath()+"img/wizard/"+ "btn_wiz_create_from_best_up.gif", ref.convertLiteral("form.wizpjmtype.tooltip.from_best"));
			form.addControl("stub_string1","",new EPASSInputGenericString(btnCreateFromBest));
		}
		// The hidden fields carry the action and the template flag, so for action 507 the template
		// field holds true and for other actions false.
		form.addHidden("jspAction", new Integer(jspAction));
		form.addHidden(buyerSubTypeStr, ""+buyerSubType );
		form.addHidden(buyerProjectTemplateStr, buyerProjectTemplate.toString() );
		
		out.write(_jsp_string33);
		// The html lang attribute comes from the PREFERRED_LANGUAGE_CODE request attribute, or EN
		// when it is not set.
		out.print( request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" );
		out.write(_jsp_string34);
		out.write(_jsp_string35);
	{
		// Runs the ESAPI encodeForHTML tag around the title literal. When the tag asks for a
		// buffered body, output goes to a pushed BodyContent so the tag can encode it before
		// writing, and out is switched back afterwards. SKIP_PAGE from doEndTag ends the request
		// after the tag is released.
		EncodeForHTMLTag tag = new EncodeForHTMLTag();
		annotationHelper.inject(tag);
		annotationHelper.doPostConstruct(tag);
		tag.setPageContext(pageContext);
		tag.setParent(null);
		int eval = tag.doStartTag();
		if (eval!=Tag.SKIP_BODY) {
			out = pageContext.getOut();
			if (eval!=Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				tag.setBodyContent((BodyContent)out);
				tag.doInitBody();
			}
			do {
				out.print(ref.convertLiteral("epass.title"));
			} while (tag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
			if (eval!=Tag.EVAL_BODY_INCLUDE)
				out = pageContext.popBody();
		}
		if (tag.doEndTag()==Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(tag);
			tag.release();
			return;
		}
		// out must be refreshed because the body handling above reassigned it to the pushed body.
		out = pageContext.getOut();
		annotationHelper.doPreDestroy(tag);
		tag.release();
	}
		out.write(_jsp_string36);
		out.print( request.getContextPath() );
		out.write(_jsp_string37);
		out.print( ref.getUserPath() );
		out.write(_jsp_string38);
		out.write(_jsp_string30);
		out.print( ref.getUserPath()+"js/"+"epass_checkbox.js" );
		out.write(_jsp_string39);
		out.print( ref.getUserPath()+"js/"+"epass_formValidation.js" );
		out.write(_jsp_string39);
		out.print( ref.getUserPath()+"js/"+"epass_text.js" );
		out.write(_jsp_string39);
		out.print( ref.getUserPath()+"js/"+"epass_select.js" );
		out.write(_jsp_string39);
		out.print( ref.getUserPath()+"js/"+"epass.js" );
		out.write(_jsp_string39);
		out.print( ref.getUserPath()+"js/"+"rollover.js" );
		out.write(_jsp_string39);
		out.print( ref.getUserPath()+"js/"+"dimensions_utility.js" );
		out.write(_jsp_string39);
		out.print( ref.getUserPath()+"js/"+"actionbar.js" );
		out.write(_jsp_string40);
		out.print( ref.getUserPath() );
		out.print( "js/" );
		out.write( "epass_tree_util.js" );
		out.write(_jsp_string41);
		out.write(_jsp_string30);
		out.print( ref.getUserPath()+"js/"+"nav.js" );
		// Fills the callStartPage body: the template field name, then the parameter names
		// jspAction, the template field and _isPJMWizardParam_, then the tree notification call
		// receiving gotoNode and params. With action 6 and a template value false, params becomes
		// jspAction=6, then the template field name with =false, then _isPJMWizardParam_=1, joined
		// by ampersands.
		out.write(_jsp_string42);
		out.print( buyerProjectTemplateStr );
		out.write(_jsp_string43);
		out.print( "jspAction" );
		out.write(_jsp_string44);
		out.print( buyerProjectTemplateStr);
		out.write(_jsp_string45);
		out.print( "_isPJMWizardParam_" );
		out.write(_jsp_string46);
		out.print( EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "gotoNode", "params"));
		out.write(_jsp_string47);
		out.print( "jspAction" );
		out.write(_jsp_string44);
		out.print( buyerProjectTemplateStr );
		out.write(_jsp_string48);
		out.print( "_isPJMWizardParam_" );
		out.write(_jsp_string46);
		out.print( EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "gotoNode", "params"));
		out.write(_jsp_string49);
		out.write(_jsp_string1);
		out.write(_jsp_string2);
		
		// Spacer below the action bar, sized by the number of user action bar rows
		if (!ref.isPrintPage() && ref.getAttribute("IS_DHTML") == null) {
			// The spacer is skipped on print pages and DHTML pages. rowCount is one plus the rows
			// the table view adds to the action bar; with two such rows it is 3, giving heights
			// 90, 78 and 42 for the three browser branches, and without a table view 30, 26 and
			// 14.
			int userActionBarRows = 0;
			EPASSTableViewControl vTable = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
			if (vTable != null) {
				userActionBarRows = vTable.getCountOfUserActionBarRows();
			}
			int rowCount = 1 + userActionBarRows;
		out.write(_jsp_string50);
		out.print("img/");
		out.write(_jsp_string51);
		out.print(30 * rowCount);
		out.write(_jsp_string52);
		out.print("img/");
		out.write(_jsp_string51);
		out.print(26 * rowCount);
		out.write(_jsp_string53);
		out.print("img/");
		out.write(_jsp_string51);
		out.print(14 * rowCount);
		out.write(_jsp_string54);
		}
		out.write(_jsp_string4);
		out.write(_jsp_string55);
	
		// A pending message from ref is printed above the form as given.
		if (ref.isMessage()) {
		out.write(_jsp_string6);
		out.print( ref.getMessage() );
		out.write(_jsp_string56);
		}
		out.write(_jsp_string57);
		if (6 == jspAction ) {	// new project
		out.write(_jsp_string58);
		out.print( form );
		out.write(_jsp_string59);
		out.print( EPASSUiHelpServices.getHappyHelpIcon( ref ) + ref.convertLiteral("form.wizpjmtype.direction.new") );
		out.write(_jsp_string60);
		} else {	// created from copy
		// Other actions skip the form and run callStartPageCopy at once with the current action
		// and gotoNode 2; for action 507 the script is callStartPageCopy('507', 2).
		out.println("<script>callStartPageCopy('" + new Integer(jspAction).toString() + "', 2);</script>");
		}
		out.write(_jsp_string61);
		// actionLabel becomes the single tab; it is passed through escapeForXSS before reaching
		// the tab helpers, which insert labels unchanged.
		String actionLabel = ref.convertLiteral("form.wizpjmtype.actionlabel");
	
		String actionButtons = "";	
		
		out.write(_jsp_string2);
		out.write(_jsp_string1);
		out.write(_jsp_string2);
		out.write(_jsp_string2);
		out.write(_jsp_string55);
	
	// With one tab at index 0, only the active-tab call produces output and the loops for other
	// tabs find nothing.
	String[] tabs = new String[1];
	tabs[0] = EPASSQPrettyBase.escapeForXSS(actionLabel);
	int selectedTabIndex = 0;
	
		out.write(_jsp_string2);
		out.write(_jsp_string1);
		out.write(_jsp_string2);
		out.write(_jsp_string1);
		out.write(_jsp_string2);
		out.write(_jsp_string62);
		out.print(ref.getUserPath()+"js/"+"rollover.js");
		out.write(_jsp_string63);
		out.write(_jsp_string1);
	
			// Pages without the IS_DHTML attribute get the framed action bar with maximize and
			// scroll controls; DHTML pages get the toolbar div in the else branch.
			if (ref.getAttribute("IS_DHTML") == null){
	
		out.write(_jsp_string64);
		out.write(_jsp_string1);
		out.write(_jsp_string2);
		out.write(_jsp_string2);
		out.write(_jsp_string2);
		out.write(_jsp_string4);
	
			// Print pages leave out the whole action bar, including the resize scripts.
			if (!ref.isPrintPage()) {
			
		// mainData is printed as the frame name in which the restore, maximize and toggle buttons
		// are not offered; each button uses one localized label as both alt and title text.
		out.write(_jsp_string65);
		out.print("img/");
		out.write(_jsp_string66);
		out.print(Image.IMAGE_CURSOR_CLASS);
		out.write(_jsp_string67);
		out.print("img/");
		out.write(_jsp_string68);
		out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
		out.write(_jsp_string69);
		out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
		out.write(_jsp_string70);
		out.print("mainData");
		out.write(_jsp_string71);
		out.print(Image.IMAGE_CURSOR_CLASS);
		out.write(_jsp_string72);
		out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
		out.write(_jsp_string69);
		out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
		out.write(_jsp_string73);
		out.print("mainData");
		out.write(_jsp_string74);
		out.print(Image.IMAGE_CURSOR_CLASS);
		out.write(_jsp_string75);
		out.print(ref.convertLiteral("form.actionbar.togglescroll"));
		out.write(_jsp_string69);
		out.print(ref.convertLiteral("form.actionbar.togglescroll"));
		out.write(_jsp_string76);
		// actionbar_form names the hidden form that holds debugRulers; it must match the FORM NAME
		// written after the next table row.
		out.write(_jsp_string77);
		out.print("actionbar_form");
		out.write(_jsp_string78);
		out.print("actionbar_form");
		out.write(_jsp_string79);
		out.print("actionbar_form");
		out.write(_jsp_string80);
	
								if (ref.userDataContext.isNetscape()){
		out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
		}else{
		out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
		}
		out.write(_jsp_string81);
		out.print(ref.getUserPath()+"img/");
		out.write(_jsp_string82);
		out.print("actionbar_form");
		out.write(_jsp_string83);
	
										// activeTabFirst true emits the selected tab and then the
										// rest in index order; false keeps index order throughout.
										if ( TOOLBAR_ACTIVETABFIRST ) {
											// active tab first, then the others
											for (int i = 0; i < tabs.length; i++) {
												if (i == selectedTabIndex) {
		out.println(_ACTIONBAR_createTabItemACTIVE(tabs[i], out));
												}
											}
											for (int i = 0; i < tabs.length; i++) {
												if (i != selectedTabIndex) {
		// Because popup is false here, the other tabs would get the grey actiontitlegrey class.
		out.println(_ACTIONBAR_createTabItem(tabs[i], out, popup));
												}
											}
										} else {
											// tabs in order
											for (int i = 0; i < tabs.length; i++) {
												if (i == selectedTabIndex) {
		out.println(_ACTIONBAR_createTabItemACTIVE(tabs[i], out));
												} else {
		out.println(_ACTIONBAR_createTabItem(tabs[i], out, popup));
												}
											}
										}
		out.write(_jsp_string84);
		if (( (Object) actionButtons instanceof EPASSToolbarItems ) && (((EPASSToolbarItems)(Object)actionButtons).hasLeftButtons()) ) {
		out.write(_jsp_string85);
		out.print( ((EPASSToolbarItems)(Object)actionButtons).toLeftHtml() );
		out.write(_jsp_string86);
		}
		out.write(_jsp_string87);
		if (( (Object) actionButtons instanceof EPASSToolbarItems ) && (((EPASSToolbarItems)(Object)actionButtons).hasCenterButtons()) ) {
		out.write(_jsp_string88);
		out.print( ((EPASSToolbarItems)(Object)actionButtons).toCenterHtml() );
		out.write(_jsp_string86);
		}
		out.write(_jsp_string89);
		out.print( actionButtons.toString() );
		out.write(_jsp_string90);
		
						// An unset field counts as true, so each button is offered unless its
						// field holds false.
						boolean buttons_showToggleButton = showToggleButton != null ? showToggleButton.booleanValue() : true;
						boolean buttons_showMaxButton = showMaxButton != null ? showMaxButton.booleanValue() : true;
						if (buttons_showToggleButton) {
		out.write(_jsp_string91);
		}
						if (buttons_showMaxButton) {
		out.write(_jsp_string92);
		}
		out.write(_jsp_string93);
		// When userDataContext.isNetscape() is false, the page also gets the shade row, the table
		// view's extra action bar rows and scroller, and the ruler header script.
		if ( !ref.userDataContext.isNetscape() ) {
		out.write(_jsp_string94);
		out.print(ref.getUserPath()+"img/");
		out.write(_jsp_string95);
		out.print(ref.getUserPath()+"img/");
		out.write(_jsp_string96);
	
									EPASSTableViewControl vTable = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
									if (vTable != null)	
									{		
		// The table view's rendered rows and scroller are written without escaping, directly after
		// the shade row.
		out.write(vTable.getRenderedUserActionBarRows());
		out.write(vTable.getRenderedScroller());
									}							
		out.write(_jsp_string97);
		out.print("actionbar_form");
		out.write(_jsp_string78);
		out.print("actionbar_form");
		out.write(_jsp_string98);
		out.print("actionbar_form");
		out.write(_jsp_string99);
		out.print(ref.getUserPath()+"img/");
		out.write(_jsp_string100);
		}
		out.write(_jsp_string101);
			}
		out.write(_jsp_string1);
		out.write(_jsp_string2);
	
			} else {
		out.write(_jsp_string64);
		out.write(_jsp_string1);
		out.write(_jsp_string2);
		out.write(_jsp_string1);
		out.write(_jsp_string1);
		
				// A non-empty value for either parameter leaves the toolbar out entirely.
				boolean isRowsDataOnly = !StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_DATA_ONLY"));
				boolean isRowsAndHeaderOnly = !StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));
		
		if (!isRowsDataOnly && !isRowsAndHeaderOnly)		{
		
		out.write(_jsp_string30);
		out.print( ref.getUserPath()+"js/"+"rollover.js");
		out.write(_jsp_string102);
		out.write(_jsp_string103);
		out.print( ref.getUserPath()+"img/");
		out.write(_jsp_string82);
		out.print("actionbar_form");
		out.write(_jsp_string104);
		
								if ( TOOLBAR_ACTIVETABFIRST ) {
									// active tab first, then the others
									for (int i = 0; i < tabs.length; i++) {
										if (i == selectedTabIndex) {
		out.println(_ACTIONBAR_createTabItemACTIVE(tabs[i], out));
										}
									}
									for (int i = 0; i < tabs.length; i++) {
										if (i != selectedTabIndex) {
		out.println(_ACTIONBAR_createTabItem(tabs[i], out, popup));
										}
									}
								} else {
									// tabs in order
									for (int i = 0; i < tabs.length; i++) {
										if (i == selectedTabIndex) {
		out.println(_ACTIONBAR_createTabItemACTIVE(tabs[i], out));
										} else {
		out.println(_ACTIONBAR_createTabItem(tabs[i], out, popup));
										}
									}
								}
		out.write(_jsp_string105);
		if (( (Object) actionButtons instanceof EPASSToolbarItems ) && (((EPASSToolbarItems)(Object)actionButtons).hasLeftButtons())) {
		out.write(_jsp_string106);
		out.print( ((EPASSToolbarItems)(Object)actionButtons).toLeftHtml() );
		out.write(_jsp_string107);
		}
		out.write(_jsp_string2);
		if (( (Object) actionButtons instanceof EPASSToolbarItems ) && (((EPASSToolbarItems)(Object)actionButtons).hasCenterButtons())) {
		out.write(_jsp_string108);
		out.print( ((EPASSToolbarItems)(Object)actionButtons).toCenterHtml() );
		out.write(_jsp_string107);
		}
		out.write(_jsp_string109);
		out.print( actionButtons.toString() );
		out.write(_jsp_string110);
		out.write(_jsp_string2);
		
							// Rows added under the ADD_ACTIONBAR page attribute are each printed
							// into their own table row, in list order, with no escaping here.
							if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
							List addedRows = (List) pageContext.getAttribute("ADD_ACTIONBAR");
							for (int i = 0; i < addedRows.size(); i++) {
		out.write(_jsp_string111);
		out.print( addedRows.get(i));
		out.write(_jsp_string112);
		}
							}
							
		out.write(_jsp_string113);
		}
		out.write(_jsp_string4);
		out.write(_jsp_string2);
	
			}
		out.write(_jsp_string2);
		out.write(_jsp_string1);
		out.write(_jsp_string114);
		out.write(_jsp_string1);
		out.write(_jsp_string2);
		out.write(_jsp_string2);
		out.write(_jsp_string2);
		out.write(_jsp_string2);
		out.write(_jsp_string2);
		out.write(_jsp_string1);
		
				            	// The navigation menu is written after the closing body and html
				            	// text.
				            	if (addMenu) {
				            		out.println(NavSupport.buildMenu( ref ));
				            	}
				        
		out.write(_jsp_string2);
		
			// Any JavaScript that ref produces is written at the end of the main block.
			ref.writeJSCode((Writer)out);
		
					// ed is non-null only for the page that started the timer, and it is ended
					// only on this success path.
					if (ed != null)	
					{
						ed.endEvent();			// stop event timer
					}
	
					} catch (Exception e) {

						// Each Exception from the main block is logged first. Security exceptions
						// are hidden unless epass.tail.showSecurityExceptionInUI is true; other
						// exceptions are shown when ref reports that the user can read the current
						// RFQ and item, and are shown whenever ref was never built.
						error("Exception in JSP", e);
	
						boolean detailedSecurityException = EPASSConfig.getInstance().getBooleanParameter( "epass.tail.showSecurityExceptionInUI", false );
						boolean showError = true;
						boolean urlRedirect = true; //  Determines whether to display error in popup or else where in the page.
		
						if( !detailedSecurityException && e instanceof EPASSSecurityException && ref != null ) {
							showError = false;
						} else if (ref != null){
							showError = ref.canUserReadCurrentRfqAndItem();
						}
						
					    //reset the session UDC, if it exists, irrespective of what error is thrown
					    if ( tracker != null && ref != null )
					    {
					    	// The error is recorded in the user data context whichever branch
					    	// follows.
					    	ref.userDataContext.setErrorMessage( e, ref );
					    }
						// Shown errors are rethrown wrapped with the URI and query string; the
						// outer catch then clears the page buffer and passes the error to
						// errorpage.jsp. Code after this block is reached only with a non-null
						// ref, because a null ref leaves showError true.
						if ( showError == true ) {
							error("",e);
							throw new EPASSServletException( "Exception occurred in request: " + request.getRequestURI() + " Parms: " + (ref != null ? ref.getQueryString() : null) + "<br>", e );
						}
						
						// Hidden errors reset the navigation context and mark the user as just
						// logged in before the alert and the redirect to index.jsp.
						ContextSupport.clearContext( ref );
						ref.userDataContext.setJustLoggedIn(true);
		
						// Security exceptions get the not-authorized text; any other hidden error
						// gets the no-longer-approved text.
						String errorMessage = null;
						if( e instanceof EPASSSecurityException ) {
							errorMessage = ref.convertLiteral( "epass.tail.notAuthorized" );
						} else {
							errorMessage = ref.convertLiteral( "epass.tail.noLongerApproved" );
						}
			 
		out.write(_jsp_string115);
	{
		// The message goes through the ESAPI JavaScript encoder because it lands inside a
		// double-quoted alert string; bodyOut keeps the buffered body separate so out is not
		// replaced.
		EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
		annotationHelper.inject(tag);
		annotationHelper.doPostConstruct(tag);
		tag.setPageContext(pageContext);
		tag.setParent(null);
		int eval = tag.doStartTag();
		if (eval!=Tag.SKIP_BODY) {
			JspWriter bodyOut = pageContext.getOut();
			if (eval!=Tag.EVAL_BODY_INCLUDE) {
				bodyOut = pageContext.pushBody();
				tag.setBodyContent((BodyContent)bodyOut);
				tag.doInitBody();
			}
			do {
				bodyOut.print(errorMessage);
			} while (tag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
			if (eval!=Tag.EVAL_BODY_INCLUDE)
				pageContext.popBody();
		}
		if (tag.doEndTag()==Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(tag);
			tag.release();
			return;
		}
		out = pageContext.getOut();
		annotationHelper.doPreDestroy(tag);
		tag.release();
	}
		out.write(_jsp_string116);
		
		                        if ( urlRedirect == false )
		                        {
		out.write(_jsp_string117);
		}
		else
		{
		// The top panel is pointed at index.jsp through ref.encodeURL.
		out.write(_jsp_string118);
		out.print( ref.encodeURL("index.jsp") );
		out.write(_jsp_string119);
		}
		out.write(_jsp_string120);
		
			     		}finally {
			    	        // Runs after success, early returns and caught errors alike, undoing
			    	        // the audit context, assignment cache and profiling context set at the
			    	        // start of the block.
			    	        AuditManager.getInstance().clearAuditContext();
						AssignmentSetCache.disableCache();
						DataAccessProfiler.setProfilingContext(null);
						
				     	// Session bookkeeping needs both the tracker and a ref with a session
				     	// service, so the timeout path, where both are null, skips it.
				     	if( tracker != null && ref != null && ref.sessionService != null )
					    {    	
				    		ref.popAllUDC();	          	            	            
				    	      
				            //Debugging
				    		if ( ref != null )
				    			UILogSupport.getInstance().sendDebug( this.getClass().getName(), ref );                    	                                                                    
				            // Pages excluded from the cluster do not send session monitoring info
				            if ( !AuctionServerSupport.isPageExcludedFromCluster(request))
				            {
				                SessionMonitorControl.getInstance().sendSessionInfo( ref );
				            }                                                                                         
				
				            // Save the session only if something has changed
				            if ( ref.userDataContext.isDirty())
				            {
				                // The session is written back only when the data context is dirty;
				                // the flag is cleared before saving and the save is timed as its
				                // own event.
				                ref.userDataContext.setDirty(false);					
				                EventDuration saveEvent = new EventDuration("UDC: Saved Session");
				                tracker.saveSession(request);
				
				                saveEvent.endEvent();
				            }
				        }	            
	    
					//clean up references object
				    	if( ref != null ){
							   // ref goes through switchServerProcessing and is then cleaned up,
							   // after every other use in this finally block.
							   WrappedRequestHelper.switchServerProcessing(ref);
							   ref.cleanUp();
			        }
	
	    			}
		
		    	// Print information about the current event
		    	if ( EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && ref.isPrintRfxInfo() )  {
	
		// Print information is written only when epass.print.rfx_info is on, which defaults to
		// off, and ref asks for it; the script registers addPrintInfo and removePrintInfo as the
		// window's before-print and after-print handlers.
		out.write(_jsp_string87);
		out.write(_jsp_string1);
		out.write(_jsp_string2);
		out.write(_jsp_string1);
		out.write(_jsp_string121);
		 	
				boolean activeAuction = false;
				
		out.write(_jsp_string122);
		// Event details are filled in only outside tutorial mode, with a current RFQ id the user
		// may read; otherwise addPrintInfo gets an empty body.
		if (EPASSUiHelpServices.isTutorialMode( ref ) == false && ref.userDataContext.getRfqId() != null
				&& EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref, new AuctionKeyImpl(ref.userDataContext.getRfqId()) )) {	// has RFQ to display and is not tutorial.
				AuctionStruct auction = EPASSUiRFQServices.getCurrentRFQ( ref, ref.userDataContext.getRfqId() );
				String rfqName = "";
				String startTime = "";
				String endTime = "";
				String activeLastTime = "";
				String status = "";
				if ( auction != null ) {
					// The name is encoded for HTML because the print box inserts it as markup;
					// the encode tag below adds the JavaScript encoding.
					rfqName = EPASSQPrettyBase.toUQString( ESAPI.encoder().encodeForHTML(auction.getName()) );
					// Times are formatted in the user's locale and time zone with the zone label
					// appended; a missing date leaves an empty string.
					startTime = auction.getStartDate() != null ? EPASSQPretty.toUQString( auction.getStartDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay() : "";
					endTime = auction.getEndDate() != null ? EPASSQPretty.toUQString( auction.getEndDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " +  ref.getTimeZoneDisplay(): "";
					// activeAuction means only that an end date exists; it decides whether
					// getTimeLeft answers n/a.
					if ( auction.getEndDate() != null ) {
						activeAuction = true;
					}
					// The end time in epoch milliseconds, for example 1000 for a date one second
					// after the epoch, which getTimeLeft compares with server time.
					activeLastTime = auction.getEndDate() != null ? (new Long((auction.getEndDate()).getTime())).toString() : "";
					Integer currentStatus = auction.getStatus();		
					// A null status becomes 0, and a paused event reports PAUSED whatever its
					// stored status.
					int statusCode = ( currentStatus != null ) ? currentStatus.intValue() : 0;
					
					if( auction.isAuctionPaused() ) {
						statusCode = AuctionStatus.PAUSED; //	Paused status has highest precedence
					}
		
					status = ref.convertServicesLiteral( AuctionStatus.getDisplayCode( statusCode ) );
				}
		
		// Each value here is JavaScript-encoded because it is placed inside a single-quoted script
		// string.
		out.write(_jsp_string123);
	{
		EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
		annotationHelper.inject(tag);
		annotationHelper.doPostConstruct(tag);
		tag.setPageContext(pageContext);
		tag.setParent(null);
		int eval = tag.doStartTag();
		if (eval!=Tag.SKIP_BODY) {
			JspWriter bodyOut = pageContext.getOut();
			if (eval!=Tag.EVAL_BODY_INCLUDE) {
				bodyOut = pageContext.pushBody();
				tag.setBodyContent((BodyContent)bodyOut);
				tag.doInitBody();
			}
			do {
				bodyOut.print(startTime);
			} while (tag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
			if (eval!=Tag.EVAL_BODY_INCLUDE)
				pageContext.popBody();
		}
		if (tag.doEndTag()==Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(tag);
			tag.release();
			return;
		}
		out = pageContext.getOut();
		annotationHelper.doPreDestroy(tag);
		tag.release();
	}
		out.write(_jsp_string124);
	{
		EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
		annotationHelper.inject(tag);
		annotationHelper.doPostConstruct(tag);
		tag.setPageContext(pageContext);
		tag.setParent(null);
		int eval = tag.doStartTag();
		if (eval!=Tag.SKIP_BODY) {
			JspWriter bodyOut = pageContext.getOut();
			if (eval!=Tag.EVAL_BODY_INCLUDE) {
				bodyOut = pageContext.pushBody();
				tag.setBodyContent((BodyContent)bodyOut);
				tag.doInitBody();
			}
			do {
				bodyOut.print(endTime);
			} while (tag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
			if (eval!=Tag.EVAL_BODY_INCLUDE)
				pageContext.popBody();
		}
		if (tag.doEndTag()==Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(tag);
			tag.release();
			return;
		}
		out = pageContext.getOut();
		annotationHelper.doPreDestroy(tag);
		tag.release();
	}
		out.write(_jsp_string125);
		// Non-DHTML pages place the status block at the top with a two-break prefix; DHTML pages
		// use createDHTMLStatusInformation to shift the table blocks below it.
		if ( ref.getAttribute("IS_DHTML") == null ) {
		out.write(_jsp_string126);
	{
		EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
		annotationHelper.inject(tag);
		annotationHelper.doPostConstruct(tag);
		tag.setPageContext(pageContext);
		tag.setParent(null);
		int eval = tag.doStartTag();
		if (eval!=Tag.SKIP_BODY) {
			JspWriter bodyOut = pageContext.getOut();
			if (eval!=Tag.EVAL_BODY_INCLUDE) {
				bodyOut = pageContext.pushBody();
				tag.setBodyContent((BodyContent)bodyOut);
				tag.doInitBody();
			}
			do {
				bodyOut.print(rfqName);
			} while (tag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
			if (eval!=Tag.EVAL_BODY_INCLUDE)
				pageContext.popBody();
		}
		if (tag.doEndTag()==Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(tag);
			tag.release();
			return;
		}
		out = pageContext.getOut();
		annotationHelper.doPreDestroy(tag);
		tag.release();
	}
		out.write(_jsp_string127);
	{
		EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
		annotationHelper.inject(tag);
		annotationHelper.doPostConstruct(tag);
		tag.setPageContext(pageContext);
		tag.setParent(null);
		int eval = tag.doStartTag();
		if (eval!=Tag.SKIP_BODY) {
			JspWriter bodyOut = pageContext.getOut();
			if (eval!=Tag.EVAL_BODY_INCLUDE) {
				bodyOut = pageContext.pushBody();
				tag.setBodyContent((BodyContent)bodyOut);
				tag.doInitBody();
			}
			do {
				bodyOut.print(status);
			} while (tag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
			if (eval!=Tag.EVAL_BODY_INCLUDE)
				pageContext.popBody();
		}
		if (tag.doEndTag()==Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(tag);
			tag.release();
			return;
		}
		out = pageContext.getOut();
		annotationHelper.doPreDestroy(tag);
		tag.release();
	}
		out.write(_jsp_string127);
	{
		EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
		annotationHelper.inject(tag);
		annotationHelper.doPostConstruct(tag);
		tag.setPageContext(pageContext);
		tag.setParent(null);
		int eval = tag.doStartTag();
		if (eval!=Tag.SKIP_BODY) {
			JspWriter bodyOut = pageContext.getOut();
			if (eval!=Tag.EVAL_BODY_INCLUDE) {
				bodyOut = pageContext.pushBody();
				tag.setBodyContent((BodyContent)bodyOut);
				tag.doInitBody();
			}
			do {
				bodyOut.print(startTime);
			} while (tag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
			if (eval!=Tag.EVAL_BODY_INCLUDE)
				pageContext.popBody();
		}
		if (tag.doEndTag()==Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(tag);
			tag.release();
			return;
		}
		out = pageContext.getOut();
		annotationHelper.doPreDestroy(tag);
		tag.release();
	}
		out.write(_jsp_string127);
	{
		EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
		annotationHelper.inject(tag);
		annotationHelper.doPostConstruct(tag);
		tag.setPageContext(pageContext);
		tag.setParent(null);
		int eval = tag.doStartTag();
		if (eval!=Tag.SKIP_BODY) {
			JspWriter bodyOut = pageContext.getOut();
			if (eval!=Tag.EVAL_BODY_INCLUDE) {
				bodyOut = pageContext.pushBody();
				tag.setBodyContent((BodyContent)bodyOut);
				tag.doInitBody();
			}
			do {
				bodyOut.print(endTime);
			} while (tag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
			if (eval!=Tag.EVAL_BODY_INCLUDE)
				pageContext.popBody();
		}
		if (tag.doEndTag()==Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(tag);
			tag.release();
			return;
		}
		out = pageContext.getOut();
		annotationHelper.doPreDestroy(tag);
		tag.release();
	}
		out.write(_jsp_string127);
	{
		EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
		annotationHelper.inject(tag);
		annotationHelper.doPostConstruct(tag);
		tag.setPageContext(pageContext);
		tag.setParent(null);
		int eval = tag.doStartTag();
		if (eval!=Tag.SKIP_BODY) {
			JspWriter bodyOut = pageContext.getOut();
			if (eval!=Tag.EVAL_BODY_INCLUDE) {
				bodyOut = pageContext.pushBody();
				tag.setBodyContent((BodyContent)bodyOut);
				tag.doInitBody();
			}
			do {
				bodyOut.print(activeLastTime);
			} while (tag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
			if (eval!=Tag.EVAL_BODY_INCLUDE)
				pageContext.popBody();
		}
		if (tag.doEndTag()==Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(tag);
			tag.release();
			return;
		}
		out = pageContext.getOut();
		annotationHelper.doPreDestroy(tag);
		tag.release();
	}
		out.write(_jsp_string128);
		} else { 
		out.write(_jsp_string129);
	{
		EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
		annotationHelper.inject(tag);
		annotationHelper.doPostConstruct(tag);
		tag.setPageContext(pageContext);
		tag.setParent(null);
		int eval = tag.doStartTag();
		if (eval!=Tag.SKIP_BODY) {
			JspWriter bodyOut = pageContext.getOut();
			if (eval!=Tag.EVAL_BODY_INCLUDE) {
				bodyOut = pageContext.pushBody();
				tag.setBodyContent((BodyContent)bodyOut);
				tag.doInitBody();
			}
			do {
				bodyOut.print(rfqName);
			} while (tag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
			if (eval!=Tag.EVAL_BODY_INCLUDE)
				pageContext.popBody();
		}
		if (tag.doEndTag()==Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(tag);
			tag.release();
			return;
		}
		out = pageContext.getOut();
		annotationHelper.doPreDestroy(tag);
		tag.release();
	}
		out.write(_jsp_string127);
	{
		EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
		annotationHelper.inject(tag);
		annotationHelper.doPostConstruct(tag);
		tag.setPageContext(pageContext);
		tag.setParent(null);
		int eval = tag.doStartTag();
		if (eval!=Tag.SKIP_BODY) {
			JspWriter bodyOut = pageContext.getOut();
			if (eval!=Tag.EVAL_BODY_INCLUDE) {
				bodyOut = pageContext.pushBody();
				tag.setBodyContent((BodyContent)bodyOut);
				tag.doInitBody();
			}
			do {
				bodyOut.print(status);
			} while (tag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
			if (eval!=Tag.EVAL_BODY_INCLUDE)
				pageContext.popBody();
		}
		if (tag.doEndTag()==Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(tag);
			tag.release();
			return;
		}
		out = pageContext.getOut();
		annotationHelper.doPreDestroy(tag);
		tag.release();
	}
		out.write(_jsp_string127);
	{
		EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
		annotationHelper.inject(tag);
		annotationHelper.doPostConstruct(tag);
		tag.setPageContext(pageContext);
		tag.setParent(null);
		int eval = tag.doStartTag();
		if (eval!=Tag.SKIP_BODY) {
			JspWriter bodyOut = pageContext.getOut();
			if (eval!=Tag.EVAL_BODY_INCLUDE) {
				bodyOut = pageContext.pushBody();
				tag.setBodyContent((BodyContent)bodyOut);
				tag.doInitBody();
			}
			do {
				bodyOut.print(startTime);
			} while (tag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
			if (eval!=Tag.EVAL_BODY_INCLUDE)
				pageContext.popBody();
		}
		if (tag.doEndTag()==Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(tag);
			tag.release();
			return;
		}
		out = pageContext.getOut();
		annotationHelper.doPreDestroy(tag);
		tag.release();
	}
		out.write(_jsp_string127);
	{
		EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
		annotationHelper.inject(tag);
		annotationHelper.doPostConstruct(tag);
		tag.setPageContext(pageContext);
		tag.setParent(null);
		int eval = tag.doStartTag();
		if (eval!=Tag.SKIP_BODY) {
			JspWriter bodyOut = pageContext.getOut();
			if (eval!=Tag.EVAL_BODY_INCLUDE) {
				bodyOut = pageContext.pushBody();
				tag.setBodyContent((BodyContent)bodyOut);
				tag.doInitBody();
			}
			do {
				bodyOut.print(endTime);
			} while (tag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
			if (eval!=Tag.EVAL_BODY_INCLUDE)
				pageContext.popBody();
		}
		if (tag.doEndTag()==Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(tag);
			tag.release();
			return;
		}
		out = pageContext.getOut();
		annotationHelper.doPreDestroy(tag);
		tag.release();
	}
		out.write(_jsp_string127);
	{
		EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
		annotationHelper.inject(tag);
		annotationHelper.doPostConstruct(tag);
		tag.setPageContext(pageContext);
		tag.setParent(null);
		int eval = tag.doStartTag();
		if (eval!=Tag.SKIP_BODY) {
			JspWriter bodyOut = pageContext.getOut();
			if (eval!=Tag.EVAL_BODY_INCLUDE) {
				bodyOut = pageContext.pushBody();
				tag.setBodyContent((BodyContent)bodyOut);
				tag.doInitBody();
			}
			do {
				bodyOut.print(activeLastTime);
			} while (tag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
			if (eval!=Tag.EVAL_BODY_INCLUDE)
				pageContext.popBody();
		}
		if (tag.doEndTag()==Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(tag);
			tag.release();
			return;
		}
		out = pageContext.getOut();
		annotationHelper.doPreDestroy(tag);
		tag.release();
	}
		out.write(_jsp_string130);
		}
		out.write(_jsp_string131);
		}
		
		// The labels printed between the next pieces come from localized literals, each followed
		// by a colon or a space.
		out.write(_jsp_string132);
		out.print( ref.convertLiteral("form.detailRfq.title.info") );
		out.write(_jsp_string133);
		out.print( ref.convertLiteral("form.wizrfxstart.header.name").concat(": ") );
		out.write(_jsp_string134);
		out.print( ref.convertLiteral("form.detailRfqCap.header.status").concat(" ") );
		out.write(_jsp_string135);
		out.print( ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" ") );
		out.write(_jsp_string136);
		out.print( ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" ") );
		out.write(_jsp_string137);
		out.print( ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" ") );
		out.write(_jsp_string138);
		out.print( ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" ") );
		out.write(_jsp_string139);
		// removePrintInfo clears the print_info div only when a current RFQ id exists; otherwise
		// its body is empty.
		if ( ref.userDataContext.getRfqId() != null ) {
		out.write(_jsp_string140);
		}
		out.write(_jsp_string141);
		// Prints the condition tested inside getTimeLeft: true when the event has no end date, so
		// the function returns n/a; an event with an end date prints false and the countdown is
		// shown.
		out.print( !activeAuction );
		out.write(_jsp_string142);
	{
		EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
		annotationHelper.inject(tag);
		annotationHelper.doPostConstruct(tag);
		tag.setPageContext(pageContext);
		tag.setParent(null);
		int eval = tag.doStartTag();
		if (eval!=Tag.SKIP_BODY) {
			JspWriter bodyOut = pageContext.getOut();
			if (eval!=Tag.EVAL_BODY_INCLUDE) {
				bodyOut = pageContext.pushBody();
				tag.setBodyContent((BodyContent)bodyOut);
				tag.doInitBody();
			}
			do {
				bodyOut.print(ref.getTimeZoneDisplay());
			} while (tag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
			if (eval!=Tag.EVAL_BODY_INCLUDE)
				pageContext.popBody();
		}
		if (tag.doEndTag()==Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(tag);
			tag.release();
			return;
		}
		out = pageContext.getOut();
		annotationHelper.doPreDestroy(tag);
		tag.release();
	}
		out.write(_jsp_string143);
		out.write(_jsp_string2);
		}
		out.write(_jsp_string1);
		// Thermal mode appends the script produced by ThermalEdit for this ref.
		if (ref.isThermalMode()) {
		out.print( new ThermalEdit(ref).getJavaScript() );
		}
		out.write(_jsp_string1);
		out.write(_jsp_string144);
		out.write(_jsp_string1);
		out.write(_jsp_string1);
		out.write(_jsp_string2);
		// The code is added only when ref holds a session service and an HTTP session already
		// exists; getSession(false) does not create one.
		if (ref != null && ref.sessionService != null && request.getSession(false) != null) {
		// Only add the HMA code if the user is logged in
		out.write(_jsp_string145);
		out.print("hma_code");
		out.write(_jsp_string146);
		// The value comes from CSRFHelper for this request and is placed inside a double-quoted
		// script string.
		out.print(CSRFHelper.getInstance().getHMACode(request));
		out.write(_jsp_string147);
	}	
	 		out.write(_jsp_string2);
		out.write(_jsp_string2);
		out.write(_jsp_string2);
		return;
	
		} catch (Throwable t) {
			// SkipPageException is a normal stop and is not reported. Other Throwables discard any
			// buffered output, so a partly written page is not sent, and go to the page's error
			// handling, which uses errorpage.jsp.
			if (!(t instanceof SkipPageException)){
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null) pageContext.handlePageException(t);
				return;
			}
			if (t instanceof WsSkipPageException) {
				((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			}
			return;
		}  finally {
			// The PageContext is released on every path, including the early returns.
			_jspxFactory.releasePageContext(pageContext);
		}
	}

	 /**
	  * Stores the EL expression factory and annotation helper from the servlet context and then
	  * sets _jspx_inited, so _jspService calls this until one call has finished.
	  */
	 public void _jspInit() {
		elExpressionFactory = _jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
		_jspx_inited = true;
	}
	
	/**
	 * Set by _jspInit and published on each request's page context.
	 */
	private ExpressionFactory elExpressionFactory;
	
	private static ProtectedFunctionMapper _jspx_fnmap = null;

}
