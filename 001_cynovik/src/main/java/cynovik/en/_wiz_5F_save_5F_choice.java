/*
 * Renders a small confirmation page with three buttons, each wired to a client-side function: one
 * fires a navigation event at the top frame and then closes the window, one runs a close-menu
 * item, and one only closes the window. The container calls _jspService for each request. That
 * method calls _jspInit on the first request, then resolves or creates the session service, the
 * user data context and the EPASSReferences object, and may forward to a timeout or logout page.
 * Otherwise it writes script includes, the page body and the menu, and saves session state in a
 * finally block. After that it may append a print-information script, thermal-mode script and a
 * CSRF hidden-field injector. State shared across instances is the static log4j logger and its
 * pending name. State shared across pages of one request is the EPASSReferences kept under the
 * request attribute "_REQUEST_REF_".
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
import com.fendano.WebInterface.EPASSUiJSPServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.TreeWizUtility;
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;

/**
 * Page servlet that the container drives through _jspService. Its static logging helpers all route
 * through one lazily built logger, and its static text chunks hold the fixed markup written
 * between dynamic values.
 */
public final class _wiz_5F_save_5F_choice extends HttpJspBase implements JspClassInformation{

	/**
	 * Shared factory used to obtain and release the PageContext for each request and to reach the
	 * JSP application context's expression factory in _jspInit.
	 */
	private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

	/**
	 * Included resources this page is built from, exposed to the container through getDependants
	 * so it can tell when the page must be rebuilt. Each entry joins a resource path and
	 * modification markers with '^'.
	 */
	private static final String[] dependants;
	/**
	 * Set only in _jspInit from the servlet context; each ESAPI tag handler created in _jspService
	 * is passed through its inject, doPostConstruct and doPreDestroy calls, so it must be set
	 * before the first tag runs.
	 */
	private AnnotationHelper annotationHelper;

	static {

		// Nine entries, one per included fragment: the ESAPI tag library descriptor plus eight
		// include files whose output is merged into _jspService.
		dependants = new String[9];
		dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018"; //$NON-NLS-1$
		dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; //$NON-NLS-1$
		dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; //$NON-NLS-1$
		dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; //$NON-NLS-1$
		dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; //$NON-NLS-1$
		dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; //$NON-NLS-1$
		dependants[6] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; //$NON-NLS-1$
		dependants[7] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; //$NON-NLS-1$
		dependants[8] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; //$NON-NLS-1$
	}

	/**
	 * Returns the shared static array itself, so a caller that writes into it changes what every
	 * later call sees.
	 */
	public String[] getDependants() {
		return dependants;
	}

	/**
	 * Version string reported to the container through getVersionInformation; it does not affect
	 * rendering.
	 */
	private static String classVersion = new String("8.5.5.6"); //$NON-NLS-1$

	public String getVersionInformation() {
		return classVersion;
	}

	/**
	 * Always false here, so isDebugClassFile reports that this class carries no debug information.
	 */
	private static boolean debugClassFile = false;

	public boolean isDebugClassFile() {
		return debugClassFile;
	}

	/**
	 * Per-instance flag that only _jspInit sets to true; _jspService checks it so initialization
	 * also happens when the container did not call _jspInit first.
	 */
	private boolean jspInitialized = false;
	/**
	 * Whitespace chunks written between template sections; they change only the bytes sent, never
	 * control flow.
	 */
	private static final char[] textChunk1 = "\n".toCharArray(); //$NON-NLS-1$
	private static final char[] textChunk2 = "\n\n".toCharArray(); //$NON-NLS-1$
	private static final char[] textChunk3 = " \n".toCharArray(); //$NON-NLS-1$

	/*
	 * JSP logging helper methods. The logger is named after the JSP path
	 * and is created lazily unless lazy construction is disabled.
	 */
	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true"; //$NON-NLS-1$

	/**
	 * Registers the boolean key in SystemConfig.properties with default "true", so absent
	 * configuration leaves logger construction lazy.
	 */
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN) //$NON-NLS-1$
	@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.") //$NON-NLS-1$
	static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction"; //$NON-NLS-1$

	/**
	 * Read once when the instance is created. When false, the jsp_logging section of _jspService
	 * builds the logger as soon as it learns the logger name, instead of waiting for the first log
	 * or level check.
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
			Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

	/**
	 * Static and shared by every instance; stays null until initializeLogger runs, and
	 * logToFacility and isEnabledFor test it to avoid taking the lock on every call.
	 */
	static Logger jspLogger = null;
	/**
	 * Set from the servlet path on the first request while jspLogger is still null, and reset to
	 * null by initializeLogger once the logger exists, so it is only non-null in that short
	 * window.
	 */
	static String loggerName = null;

	/**
	 * Synchronized so that concurrent first callers build the logger once; the early return
	 * handles a caller that waited on the lock while another thread finished the work.
	 */
	static synchronized void initializeLogger() {
		if (jspLogger != null) {
			return; // another thread may have constructed the logger
		}
		// Falls back to "JSP.unknown" when a log call arrives before _jspService has recorded a
		// name; once built, the logger keeps that name for the life of the class.
		jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown")); //$NON-NLS-1$ //$NON-NLS-2$

		// Reports which logger and level were bound, only when debug is on, so the string is not
		// built otherwise.
		if (jspLogger.isDebugEnabled()) {
			jspLogger.debug("Established static reference to logger " //$NON-NLS-1$
					+ jspLogger.getName() + " at level " //$NON-NLS-1$
					+ jspLogger.getLevel());
		}
		// save resources used to identify this logger
		loggerName = null;
	}

	/**
	 * Forces construction, taking the class lock even when the logger already exists, then returns
	 * the shared logger.
	 */
	static Logger getLogger() {
		initializeLogger();
		return jspLogger;
	}

	/**
	 * Each level helper has a one-argument form that passes a null throwable and a two-argument
	 * form that forwards to logToFacility with the matching log4j level.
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
	 * The unsynchronized null test skips the lock once the logger exists; if two threads see null,
	 * initializeLogger's own recheck keeps a single construction.
	 */
	static void logToFacility(Level level, Object message, Throwable t) {
		if (jspLogger == null) {
			initializeLogger();
		}
		jspLogger.log(level, message, t);
	}

	/**
	 * The level checks all go through isEnabledFor, which builds the logger on demand like
	 * logToFacility.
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

	/**
	 * Answers for the shared logger, so the result follows its effective level, including any
	 * level inherited from parent loggers.
	 */
	static boolean isEnabledFor(Level level) {
		if (jspLogger == null) {
			initializeLogger();
		}
		return jspLogger.isEnabledFor(level);
	}

	/**
	 * Thin wrapper so page code can call the check without the class prefix; stringEmpty below is
	 * defined as its exact negation, so the two always disagree.
	 */
	static boolean stringNotEmpty(String str) {
		return EPASSQPretty.stringNotEmpty(str);
	}

	static boolean stringEmpty(String str) {
		return !EPASSQPretty.stringNotEmpty(str);
	}

	/**
	 * Forwards to EPASSQPretty.Q with the arguments in the order that method takes them, value
	 * first and references second; UQ and the TUQ overloads follow the same pattern.
	 */
	static String Q(EPASSReferences ref, Object x) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.Q(x, ref);
	}

	static String UQ(EPASSReferences ref, Object x) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.UQ(x, ref);
	}

	static String TUQ(EPASSReferences ref, Object x) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(x, ref);
	}

	/**
	 * Forwards x together with ref2 to the two-argument EPASSQPretty.TUQ.
	 */
	static String TUQ(EPASSReferences ref1, Object x, EPASSReferences ref2) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(x, ref2);
	}

	static String TUQ(Object x, EPASSReferences ref) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(x, ref);
	}

	/**
	 * Builds an inline script that pops a browser alert of the form "var = val"; both arguments
	 * must be non-null because toString is called on each, and the text is concatenated into the
	 * script as is.
	 */
	static String ALERT(Object var, Object val) {
		return new String("<script>alert('" + var.toString() + " = " + val.toString() + "');" + "</script>"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	}

	/**
	 * Returns the attributes for a pop-up body tag. A background colour is added only when the
	 * configuration value "epass.login.popBorder" is exactly "Y"; with the default "N" or any
	 * other value, only the margin attributes come back. Example: with "Y" and color "#FFFFFF" the
	 * result starts with STYLE="background-color:#FFFFFF;".
	 */
	static String getPopupBodyTagAttribute(String color) {

		if (!EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
			return "marginwidth=\"0\" marginheight=\"0\""; //$NON-NLS-1$
		}

		return "STYLE=\"background-color:" + color + ";\" marginwidth=\"0\" marginheight=\"0\""; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}

	/**
	 * Joins the localized "help for" literal, a single space and the caller's text, for example
	 * the literal followed by " Settings" when extra is "Settings".
	 */
	static String createHelpAlt(EPASSReferences ref, String extra) throws EPASSApplicationException, RemoteException {
		return ref.convertLiteral("form.head.help.alt.FOR") + " " + extra; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}
	
	

/**
 * Taking a url append a parameter to it for every important request parameter value pair.
 * @param ref {EPASSReferences} A reference to the system references object.
 * @param url {String} The existing url that you want to add parameters to.
 * @param value {int} The value that you want to replace all of the session jspAction
 * parameters with.
 * @return {String} The parameter string that has been built up.
 */	
public String buildQueryStringFromRequestParams( EPASSReferences ref, String url, int value ){
    // Appends "&name=value" to url for every request parameter, in the order getParameterNames
    // yields them; with no parameters the url comes back unchanged. No "?" is added, so the caller
    // supplies a url that can take "&" pairs. getParameter returns only the first value of a
    // repeated name.
    Enumeration parameterList = ref.req.getParameterNames();
    String parameterString = url;
    String parameterName = "";
    while( parameterList.hasMoreElements()) {
        parameterName = (String)parameterList.nextElement();
        if( parameterName.equals( "jspAction" )){
            // Every jspAction parameter gets the caller's int instead of its request value; the
            // int needs no escaping, so only the name goes through the JavaScript encoder.
            parameterString += ("&" + ESAPI.encoder().encodeForJavaScript( parameterName ) + "=" + value);
        }else{
            // Other parameters keep their request value, URL-encoded first and then
            // JavaScript-encoded, so a value "a b" becomes "a+b" before the second encoding is
            // applied.
            String decodedValue = ref.req.getParameter( parameterName );
            try{
                // Java requires every runtime to support UTF-8, so the catch below runs only if
                // that guarantee fails; its one-argument encode uses the platform default charset.
                decodedValue = URLEncoder.encode( decodedValue, "UTF-8" );
            }catch( UnsupportedEncodingException UEE ){
                decodedValue = URLEncoder.encode( decodedValue );
            }
            parameterString += ("&" + ESAPI.encoder().encodeForJavaScript( parameterName ) + "=" + ESAPI.encoder().encodeForJavaScript( decodedValue ));
        }
    }
    return( parameterString );
}



	private static final char[] textChunk4 = "\n\n\n".toCharArray(); //$NON-NLS-1$
	private static final char[] textChunk5 = "\n\t\t\t".toCharArray(); //$NON-NLS-1$
	private static final char[] textChunk6 = "\n\t\t".toCharArray(); //$NON-NLS-1$
	private static final char[] textChunk7 = "\n\t\t\t\t".toCharArray(); //$NON-NLS-1$
	/**
	 * Opens the first inline script: PAGE_HREF takes the browser location, and CONTEXT_PATH and
	 * DEFAULT are filled by the values printed between this chunk and the next two.
	 */
	private static final char[] textChunk8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray(); //$NON-NLS-1$
	private static final char[] textChunk9 = "\";\nvar DEFAULT = \"".toCharArray(); //$NON-NLS-1$
	private static final char[] textChunk10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray(); //$NON-NLS-1$
	private static final char[] textChunk11 = "</SCRIPT>\n".toCharArray(); //$NON-NLS-1$
	private static final char[] textChunk12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray(); //$NON-NLS-1$
	private static final char[] textChunk13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray(); //$NON-NLS-1$
	private static final char[] textChunk14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray(); //$NON-NLS-1$
	private static final char[] textChunk15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray(); //$NON-NLS-1$
	private static final char[] textChunk16 = "rollover.js\"></script>\n\n".toCharArray(); //$NON-NLS-1$
	private static final char[] textChunk17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray(); //$NON-NLS-1$
	private static final char[] textChunk18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray(); //$NON-NLS-1$
	private static final char[] textChunk19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray(); //$NON-NLS-1$
	/**
	 * Client configuration for the Dojo loader: on browsers that Util.isIE flags, the chart
	 * renderer order puts SVG first instead of canvas, and baseUrl is finished by the context path
	 * printed before the next chunk.
	 */
	private static final char[] textChunk20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray(); //$NON-NLS-1$
	private static final char[] textChunk21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray(); //$NON-NLS-1$
	private static final char[] textChunk22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray(); //$NON-NLS-1$
	private static final char[] textChunk23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray(); //$NON-NLS-1$
	private static final char[] textChunk24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray(); //$NON-NLS-1$
	private static final char[] textChunk25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray(); //$NON-NLS-1$
	/**
	 * Defines resetHiddenFields, which copies saved values back into hidden form fields named in
	 * monitoredFields, and removeAllError, which delegates to clearAllErrors.
	 */
	private static final char[] textChunk26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray(); //$NON-NLS-1$
	/**
	 * Keyboard script that opens top.Zissou on Ctrl+Shift+F (key 70, or key code 6 in the other
	 * branch) and on Ctrl+Shift+V through the jQuery hotkeys binding; it is written only when the
	 * Zissou condition in _jspService holds.
	 */
	private static final char[] textChunk27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray(); //$NON-NLS-1$
	/**
	 * Defines doSupplierPreviewMode, whose alert text is the localized literal printed between
	 * this chunk and the next, and silences NAV_alert for preview mode.
	 */
	private static final char[] textChunk28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray(); //$NON-NLS-1$
	private static final char[] textChunk29 = "\");\n    }\n</script>\n".toCharArray(); //$NON-NLS-1$
	private static final char[] textChunk30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray(); //$NON-NLS-1$
	private static final char[] textChunk31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray(); //$NON-NLS-1$
	private static final char[] textChunk32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray(); //$NON-NLS-1$
	private static final char[] textChunk33 = "\n<html lang=\"".toCharArray(); //$NON-NLS-1$
	private static final char[] textChunk34 = "\">\n<head>\n<TITLE>".toCharArray(); //$NON-NLS-1$
	private static final char[] textChunk35 = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray(); //$NON-NLS-1$
	private static final char[] textChunk36 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray(); //$NON-NLS-1$
	private static final char[] textChunk37 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray(); //$NON-NLS-1$
	private static final char[] textChunk38 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray(); //$NON-NLS-1$
	/**
	 * Starts fireSave, which sends a navigation event to the top frame and then calls closeForm
	 * and closeWindow; the event name and its data string are spliced in between this chunk and
	 * the next three.
	 */
	private static final char[] textChunk39 = "'></SCRIPT>        \n<SCRIPT>\n\tfunction fireSave()\n\t{\n\t\tNAV_FireEvent(top, '".toCharArray(); //$NON-NLS-1$
	private static final char[] textChunk40 = "',\n            '".toCharArray(); //$NON-NLS-1$
	private static final char[] textChunk41 = ";".toCharArray(); //$NON-NLS-1$
	/**
	 * closeForm runs the close-menu item when NAV_ISMenuItemActive reports it active, and
	 * otherwise runs the 'viewRfq' menu item.
	 */
	private static final char[] textChunk42 = "')\n\t\t//Start PR-59692\n\t\tcloseForm();\n\t\t//End PR-59692\t\t\n       closeWindow();\n    }\n\n\tfunction closeForm()\n\t{\n\t    if (NAV_ISMenuItemActive(top, '".toCharArray(); //$NON-NLS-1$
	private static final char[] textChunk43 = "')){\n\t\t    NAV_ExecuteMenu(top, '".toCharArray(); //$NON-NLS-1$
	/**
	 * Ends the head and opens the body tag inside its background-color style, so the next value
	 * printed becomes the page's background colour.
	 */
	private static final char[] textChunk44 = "');\n\t\t} else {\n\t\t    NAV_ExecuteMenu(top, 'viewRfq');\n\t\t}\n\t}\n\n\tfunction closeWindow()\n\t{\n\t\twindow.close();\n\t}\n\n</SCRIPT>\n</head>\n<body style=\"background-color:".toCharArray(); //$NON-NLS-1$
	private static final char[] textChunk45 = ";\" marginwidth=\"0\" marginheight=\"0\" leftmargin=\"0\" topmargin=\"0\">\n<table width=\"100%\" cols=\"3\">\n<TR>\n  \t<TD colspan=\"3\">\n\t<p class=\"DIRECTIONS\">\n\t".toCharArray(); //$NON-NLS-1$
	private static final char[] textChunk46 = "\n\t</TD>\n</TR>\n <tr align=\"center\">\n  <td>\n   ".toCharArray(); //$NON-NLS-1$
	private static final char[] textChunk47 = "\n  </td>\n  <td>\n   ".toCharArray(); //$NON-NLS-1$
	private static final char[] textChunk48 = "\n  </td>\n </tr>\n</table>\n</body>\n</html>\n".toCharArray(); //$NON-NLS-1$
	/**
	 * Error-path script: an alert with the JavaScript-encoded message, followed by either a menu
	 * action or a reload of the top panel.
	 */
	private static final char[] textChunk49 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray(); //$NON-NLS-1$
	private static final char[] textChunk50 = "\"  );\n            ".toCharArray(); //$NON-NLS-1$
	private static final char[] textChunk51 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray(); //$NON-NLS-1$
	private static final char[] textChunk52 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray(); //$NON-NLS-1$
	private static final char[] textChunk53 = "\";\n            ".toCharArray(); //$NON-NLS-1$
	private static final char[] textChunk54 = "\n\t\t</script>\n\t\t".toCharArray(); //$NON-NLS-1$
	private static final char[] textChunk55 = "\n        ".toCharArray(); //$NON-NLS-1$
	/**
	 * Print-information script: it adds a status box before printing and removes it afterwards;
	 * the RFQ values are spliced in by the print section of _jspService.
	 */
	private static final char[] textChunk56 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray(); //$NON-NLS-1$
	private static final char[] textChunk57 = "\nfunction addPrintInfo()\n{\n    ".toCharArray(); //$NON-NLS-1$
	private static final char[] textChunk58 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray(); //$NON-NLS-1$
	private static final char[] textChunk59 = "';\n\t\tvar rfqCloseTime = '".toCharArray(); //$NON-NLS-1$
	private static final char[] textChunk60 = "';\n\n\t".toCharArray(); //$NON-NLS-1$
	private static final char[] textChunk61 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray(); //$NON-NLS-1$
	private static final char[] textChunk62 = "', '".toCharArray(); //$NON-NLS-1$
	private static final char[] textChunk63 = "');\n\t".toCharArray(); //$NON-NLS-1$
	private static final char[] textChunk64 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray(); //$NON-NLS-1$
	private static final char[] textChunk65 = "');\t\n\t".toCharArray(); //$NON-NLS-1$
	private static final char[] textChunk66 = "\n\n    ".toCharArray(); //$NON-NLS-1$
	private static final char[] textChunk67 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray(); //$NON-NLS-1$
	private static final char[] textChunk68 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray(); //$NON-NLS-1$
	private static final char[] textChunk69 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray(); //$NON-NLS-1$
	private static final char[] textChunk70 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray(); //$NON-NLS-1$
	private static final char[] textChunk71 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray(); //$NON-NLS-1$
	private static final char[] textChunk72 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray(); //$NON-NLS-1$
	private static final char[] textChunk73 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray(); //$NON-NLS-1$
	private static final char[] textChunk74 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray(); //$NON-NLS-1$
	private static final char[] textChunk75 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray(); //$NON-NLS-1$
	/**
	 * getTimeLeft converts the seconds until close into days, hours, minutes and seconds, for
	 * example 90061 seconds gives "1d 1hr 1m 1s". A negative difference is clamped to 0, and the
	 * condition spliced after this chunk decides whether "n/a" is returned instead.
	 */
	private static final char[] textChunk76 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray(); //$NON-NLS-1$
	/**
	 * getCurrentTime formats the server clock as hours, a zero-padded minute and the time zone
	 * label printed between this chunk and the next, for example 9:05 followed by the label.
	 */
	private static final char[] textChunk77 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray(); //$NON-NLS-1$
	private static final char[] textChunk78 = "';\n}\n\n</script>\n".toCharArray(); //$NON-NLS-1$
	private static final char[] textChunk79 = "\n\t".toCharArray(); //$NON-NLS-1$
	/**
	 * CSRF script: for each form lacking an hma_code field it appends a hidden input whose name
	 * and value come from the two values printed between these chunks.
	 */
	private static final char[] textChunk80 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray(); //$NON-NLS-1$
	private static final char[] textChunk81 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray(); //$NON-NLS-1$
	private static final char[] textChunk82 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray(); //$NON-NLS-1$
	/**
	 * Set in _jspInit and stored on each page context under "_jspx_ExpressionFactoryImplObject" so
	 * expression evaluation on the page can find it.
	 */
	private ExpressionFactory expressionFactory;
	private static ProtectedFunctionMapper functionMapper = null;

	/**
	 * Fetches the expression factory and the annotation helper from this servlet's context and
	 * marks the instance initialized; it must run before any tag handler is created.
	 */
	public void _jspInit() {
		expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext())
				.getAnnotationHelper();
		jspInitialized = true;
	}

	/**
	 * Handles one request. It writes the page in template order; ends early by forward or return
	 * on a timed-out session, owed terms or NDA, or a script redirect; routes exceptions to an
	 * alert or to the error page; and always releases the page context at the end.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		PageContext pageContext = null;
		JspWriter out = null;
		// the page writer, kept for clearing the buffer on errors
		JspWriter originalOut = null;
		// Covers the case where the container skipped _jspInit, so annotationHelper and
		// expressionFactory are set before use.
		if (!jspInitialized) {
			_jspInit();
		}
		try {
			response.setContentType("text/html"); //$NON-NLS-1$

			// Obtains the page context with errorpage.jsp as the error page, a session, a
			// 65536-character buffer and autoflush on. The buffer lets the outer catch discard
			// output that has not been flushed yet.
			pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true); //$NON-NLS-1$
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			// Kept because out is reassigned while tag bodies are pushed and popped; the outer
			// catch must clear the page's own writer, not a body buffer.
			originalOut = out;
			
			pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory); //$NON-NLS-1$

			// The runs of newline chunks below stand for the whitespace of the included fragments;
			// they only shape the bytes sent.
			out.write(textChunk1);
			out.write(textChunk1);

			/**
			 * head.inc
			 */
			out.write(textChunk1);
			out.write(textChunk1);
			out.write(textChunk1);
			out.write(textChunk1);
			out.write(textChunk1);
			out.write(textChunk1);
			out.write(textChunk1);
			out.write(textChunk1);
			out.write(textChunk2);
			out.write(textChunk2);
			out.write(textChunk2);
			out.write(textChunk1);
			out.write(textChunk1);
			out.write(textChunk1);
			out.write(textChunk1);
			out.write(textChunk1);
			out.write(textChunk1);
			out.write(textChunk1);
			out.write(textChunk1);
			out.write(textChunk1);
			out.write(textChunk1);
			out.write(textChunk1);
			out.write(textChunk1);
			out.write(textChunk1);
			out.write(textChunk1);
			out.write(textChunk3);
			out.write(textChunk2);
			out.write(textChunk1);
			out.write(textChunk2);
			out.write(textChunk2);
			out.write(textChunk1);
			out.write(textChunk1);
			out.write(textChunk1);
			out.write(textChunk2);
			out.write(textChunk2);

			/**
			 * jsp_logging.inc
			 */
			if (jspLogger == null && loggerName == null) {
				// The first pattern is a regular expression in which each dot matches any
				// character, so it drops the first slash, two characters, slash run. Example:
				// "/en/page.jsp" becomes "page.jsp", no slashes remain to turn into dots, and
				// removing ".jsp" leaves "page", giving the logger "JSP.page".
				loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");   //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
				// With lazy construction turned off, the logger is built now while loggerName is
				// known; otherwise the first log call or level check builds it.
				if (!lazyLoggerConstruction) {
					initializeLogger();
				}
			}

			out.write(textChunk1);

			/**
			 * all_script_req.inc
			 */
			out.write(textChunk2);

			// Must run before any parameter is read, because the servlet API ignores a request
			// encoding set after parameters were parsed; the later guest lookup and parameter dump
			// then decode as UTF-8.
			request.setCharacterEncoding("UTF-8");

			response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
			// Replaces the earlier plain "text/html" content type with one that names UTF-8.
			response.setContentType("text/html; charset=UTF-8");

			out.write(textChunk2);
			out.write(textChunk2);
			out.write(textChunk4);

			/**
			 * head.inc
			 */
			out.write(textChunk1);
			out.write(textChunk1);

			// constants...
			final boolean showMenu = true;

			// These start as null so the catch and finally blocks can tell how far setup got
			// before a forward, return or exception.
			EPASSReferences ref = null;

			SessionService sessionService = null;
			SessionTracker st = null;
			UserDataContext udc = null;

			System.currentTimeMillis();
			try {
				out.write(textChunk1);

				EventDuration pageEvent = null;

				// initialize pageEvent for DCM event duration monitoring.
				if (request.getAttribute("_PAGE_COUNTED_") == null)
				{
					pageEvent = new EventDuration(request.getRequestURI());
				}
				request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

				// assignment set caching
				AssignmentSetCache.enableCache();

				//stash page information for DAP logging
				DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

				sessionService = ServletBase.getSessionTracker().getSessionService(request);

				/**
				 * Guest sessions are only constructed when they are requested
				 * with the guest request parameter.
				 */
				Boolean guest = ServletBase.getBooleanParameter(request, "guest");
				if (guest == null) {
					guest = Boolean.FALSE;
				}

				// Only when no session exists and guest is true is a guest session acquired; a
				// real session is never replaced by a guest one.
				if( sessionService == null && guest ) {
					sessionService = ServiceManager.getSessionManager().acquireGuestSession();
				}

				/** Forward to the timeout page if there is no session service. */
				if (sessionService == null) {
					// Users whose session ROLE_ID equals the survey-only role get their own
					// timeout page; all other users, including those with no ROLE_ID, get
					// timedout.jsp.
					String loginPage =	"timedout.jsp";
					Integer roleID = (Integer) request.getSession().getAttribute("ROLE_ID");
					if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleID)) {
						loginPage =	"timeout_buyersurvey.jsp";
					}

					out.write(textChunk5);

					// Forwarding ends this page; the return still passes through the finally
					// block, which skips the session save because st and ref are still null.
					pageContext.forward(loginPage);
					return;
				}

				sessionService.getUserContext();


				st = ServletBase.getSessionTracker();

				//SessionTracker session hash is (random_string_id, session Object)     1 to 1 for the person's browser
				//so use a static id for udc and a String (Object) param
				udc = (UserDataContext)st.getValue(request, "userDataContext");

				debug("Request Parameters: ===============================================================" + request.getRequestURI());
				// Dumps every request parameter to the debug log at the start of each request.
				ServletBase.dumpParameters(request, response);

				if (udc == null) {

					debug("Creating a new userContext! in head");

					udc = new UserDataContext(null);
					st.setValue(request, "userDataContext", udc);
				}

				// Reuses the references object when an earlier page in the same request stored it,
				// rebinding it to this page's request and response, and otherwise builds a new one
				// for this session.
				ref = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
				if (ref == null) {
					ref = new EPASSReferences(request, response, sessionService);
				} else {
					ref.req = request;
					ref.res = response;
				}

				// The context must be attached and refreshed from the session service before
				// branding and navigation calls below read from it.
				ref.userDataContext = udc;
				udc.updateInfo(sessionService);

				udc.incPageCount();
				ref.sessionTracker = st;
				ref.getBuyerBranding();
				ref.setRfxSubString();

				// Publishes the references so a page forwarded to or included later in this
				// request reuses them instead of building its own.
				request.setAttribute("_REQUEST_REF_", ref);

				//determine if terms and conditions still need to be accepted
				boolean sendToTnC = false;

				// Guest requests reached through a language URI carry the initial language as a
				// request attribute; when it is present it becomes the user locale, with country,
				// variant and preference left null.
				if( guest ) {
					// Check to see if this was a URI language request and thus this had a persistent
					// non-default guest locale set on it.
					String ini_lang =
						(String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
					if( null != ini_lang ) {
						ref.getLocale().setUserLocales(
							ini_lang, // String             p_lang_code,
							null,     // String             p_country_code,
							null,     // String             p_country_variant,
							null      // PreferredUserLocale p_p
						);
					}
				}

				// Terms-and-conditions acceptance is checked only when the session needs it and
				// buyer branding is active, against the branding's buyer organization key.
				if (sessionService.needsTnC() && ref.getBuyerBranding().isBranding()) {
					sendToTnC = (!EPASSUiAdminServices.isTermsAndConditionsAccepted(ref, ref.getBuyerBranding().getBuyerOrgKey()));

				}

				// Users who still owe terms and conditions or an NDA are sent to logout, except on
				// the pages that let them accept those or log out. Each exclusion matches any servlet path
				// that contains the substring anywhere.
				if ((sendToTnC) || sessionService.needsNDA() ){
					boolean exclusion = false;
					if( request.getServletPath().indexOf( "/detail_nda.jsp" ) > -1 ){
						exclusion = true;
					}

					if (request.getServletPath().indexOf("/frame_pop") > -1) {
						exclusion = true;
					}
					if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
						exclusion = true;
					}
					if (request.getServletPath().indexOf("/logout.jsp") > -1) {
						exclusion = true;
					}
					// Any other page forwards to logout.jsp and stops. For example, a servlet path
					// "/en/frame_popup.jsp" contains "/frame_pop" and is let through, while
					// "/en/home.jsp" is not.
					if( exclusion == false ){
						out.write(textChunk7);

						pageContext.forward( "logout.jsp" );
						return;
					}
				}

				new EPASSToolbarItems(ref);

				ref.convertLiteral("form.head.help.alt");
				ref.encodeURLwUP("support.jsp");
				ref.convertLiteral("form.head.support.alt");

				// Brings the navigation state in the references up to date with this request
				// before the redirect check and the menu use it.
				NavSupport.updateContext(ref);

				// A true result means a redirect script took over the response, so the page ends
				// here; cleanup still runs in the finally block.
				if( WrappedRequestHelper.sendRedirectJS(ref)) return;

				if (request.getParameter("INNER_PAGE") != null) {
				}

				// Remove CP parameters from the session on each request. 
				// The copy page uses this attribute only and should not propagate onto unrelated pages.
				if( st.getValue( request , "INNER_PAGE" ) != null) {
					st.removeValue( request, "INNER_PAGE");
				}

				// Check for shutdown message
				NavSupport.checkShutdownMessage(ref);

    			// Binds audit records made during this request to the session; the finally block
    			// clears the context again.
    			AuditManager.getInstance().initAuditContext(sessionService);

				out.write(textChunk8);
				// The context path and the localized "DEFAULT" literal become the JavaScript
				// variables CONTEXT_PATH and DEFAULT, and the routing options script follows them.
				out.print(request.getContextPath());
				out.write(textChunk9);
				out.print(ref.convertLiteral("DEFAULT"));
				out.write(textChunk10);
				out.print(NavSupport.getJSOptionsForRouting(ref));
				out.write(textChunk11);
				out.write(textChunk1);

				out.write(textChunk12);
				// Each script include is the user path followed by "js/" and a file name held in
				// the next text chunk.
				out.print(ref.getUserPath() + "js/");
				out.write(textChunk13);
				out.print(ref.getUserPath() + "js/");
				out.write(textChunk14);
				out.print(NavSupport.createLocaleStrings(ref));
				out.write(textChunk15);
				out.print(ref.getUserPath() + "js/");
				out.write(textChunk16);
				out.write(textChunk1);
				out.write(textChunk2);
				out.write(textChunk1);

				// The context path is printed before each static library path, so the stylesheet,
				// util scripts, the Dojo loader and the jQuery plugins all resolve under this web
				// application.
				out.write(textChunk17);
				out.print(request.getContextPath());
				out.write(textChunk18);
				out.print(request.getContextPath());
				out.write(textChunk19);
				out.print(request.getContextPath());
				out.write(textChunk20);
				out.print(request.getContextPath());
				out.write(textChunk21);
				out.print(request.getContextPath());
				out.write(textChunk22);
				out.print(request.getContextPath());
				out.write(textChunk23);
				out.print(request.getContextPath());
				out.write(textChunk24);
				out.print(request.getContextPath());
				out.write(textChunk25);
				out.write(textChunk26);

				out.write(textChunk1);

				// The Zissou shortcut script is left out in supplier preview mode and when
				// "epass.zissou.enable" is false; absent configuration counts as enabled.
				if(!ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
					
					out.write(textChunk1);
					out.write(textChunk2);
					out.write(textChunk27);
					out.write(textChunk1);
				}

				out.write(textChunk2);

				// Only supplier preview mode defines doSupplierPreviewMode, using the localized
				// no-action message.
				if (ref.isSupplierPreviewMode()) {

					out.write(textChunk28);
					out.print(ref.txt("supplier_preview.no_action_msg"));
					out.write(textChunk29);
				}

				out.write(textChunk1);
				out.write(textChunk1);
				out.write(textChunk2);
				out.write(textChunk2);
				out.write(textChunk30);
				out.print(ref.getUserPath() + "js/");
				out.write(textChunk31);
				out.print(ref.getUserPath() + "js/");
				out.write(textChunk32);
				out.write(textChunk2);
				out.write(textChunk2);

				// Each button calls a script function defined in the head: fireSave, closeForm or
				// closeWindow. Each takes its image from the user path's button folder and its
				// tooltip from a localized literal.
				String btnSave = EPASSUiJSPServices.makeButton(ref, "fireSave()", false, ref.getUserPath() + "img/btns/up/" + "btn_wiz_yes_close_up.gif", ref
						.convertLiteral("form.wizrfxsave.tooltip.yes_button"));

				String btnCancel = EPASSUiJSPServices.makeButton(ref, "closeForm()", false, ref.getUserPath() + "img/btns/up/" + "btn_wiz_no_close_up.gif", ref
						.convertLiteral("form.wizrfxsave.tooltip.no_button"));

				String btnClose = EPASSUiJSPServices.makeButton(ref, "closeWindow()", false,
						ref.getUserPath() + "img/btns/up/" + "btn_wiz_canel_return_up.gif", ref.convertLiteral("form.wizrfxsave.tooltip.cancel_button"));


				// First attribute of the current area. It is printed straight after the chunk that
				// opens the body's background-color style, so it ends up as the page background
				// colour.
				String navCloseMenuItem = ref.getArea().getAttribute(0);

				out.write(textChunk33);
				// Falls back to "EN" for the html lang attribute when no preferred language code
				// was set on the request.
				out.print( request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" );
				out.write(textChunk34);
				
				{
// org.owasp.esapi.tags.EncodeForHTMLTag
org.owasp.esapi.tags.EncodeForHTMLTag _jspx_th_esapi_EncodeForHTML_0 = null;
_jspx_th_esapi_EncodeForHTML_0 = new org.owasp.esapi.tags.EncodeForHTMLTag();
annotationHelper.inject(_jspx_th_esapi_EncodeForHTML_0);
annotationHelper.doPostConstruct(_jspx_th_esapi_EncodeForHTML_0);
_jspx_th_esapi_EncodeForHTML_0.setPageContext(pageContext);
_jspx_th_esapi_EncodeForHTML_0.setParent(null);
// The ESAPI tag buffers the title text in a pushed body, unless it asks for direct inclusion, and
// writes the HTML-encoded result when the tag ends.
int _jspx_eval_esapi_EncodeForHTML_0 = _jspx_th_esapi_EncodeForHTML_0.doStartTag();
if (_jspx_eval_esapi_EncodeForHTML_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out = pageContext.getOut();
javax.servlet.jsp.tagext.BodyContent _jspx_bc = null;
if (_jspx_eval_esapi_EncodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
_jspx_bc = (javax.servlet.jsp.tagext.BodyContent) out;
_jspx_th_esapi_EncodeForHTML_0.setBodyContent(_jspx_bc);
_jspx_th_esapi_EncodeForHTML_0.doInitBody();
}
do {
out.print(ref.convertLiteral("epass.title"));
} while (_jspx_th_esapi_EncodeForHTML_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_esapi_EncodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
out = pageContext.popBody();
}
// A tag that asks to skip the rest of the page ends the method here, after the handler's
// pre-destroy callback and release; the finally cleanup has already run at this point.
if (_jspx_th_esapi_EncodeForHTML_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForHTML_0);
_jspx_th_esapi_EncodeForHTML_0.release();
return;
}
// Restores the page writer after the body buffer was popped, so the markup that follows is not
// written into the tag's buffer.
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForHTML_0);
_jspx_th_esapi_EncodeForHTML_0.release();
}out.write(textChunk35);
				out.print(request.getContextPath());
				out.write(textChunk36);
				out.print(ref.getUserPath());
				out.write(textChunk37);
				out.print(ref.getUserPath() + "js/" + "rollover.js");
				out.write(textChunk38);
				out.print(ref.getUserPath() + "js/" + "nav.js");
				out.write(textChunk39);
				// Fills fireSave's call: the event name "_NavigationEvent_" and the data string
				// "_close_;" followed by the close-menu id.
				out.print("_NavigationEvent_");
				out.write(textChunk40);
				out.print("_close_");
				out.write(textChunk41);
				out.print(TreeWizUtility.getNavCloseMenuId(ref));
				out.write(textChunk42);
				// The same close-menu id is used in closeForm both for the active check and for
				// the menu to run.
				out.print(TreeWizUtility.getNavCloseMenuId(ref));
				out.write(textChunk43);
				out.print(TreeWizUtility.getNavCloseMenuId(ref));
				out.write(textChunk44);
				out.print(navCloseMenuItem);
				out.write(textChunk45);
				// The directions cell shows the help icon followed by the localized direction text
				// in a larger bold font.
				out.print( EPASSUiHelpServices.getHappyHelpIcon(ref) );
				out.write("<font size='3'><strong>");
				out.print(ref.convertLiteral("form.wizrfxsave.direction") );
				out.write("</strong></font>");
				out.write(textChunk46);
				// The three buttons sit in one centred row, with textChunk47 used again as the
				// cell separator.
				out.print(btnSave);
				out.write(textChunk47);
				out.print(btnCancel);
				out.write(textChunk47);
				out.print(btnClose);
				out.write(textChunk48);
				out.write(textChunk2);
				out.write(textChunk1);
				out.write(textChunk1);
				out.write(textChunk1);
				out.write(textChunk1);
				out.write(textChunk1);
				out.write(textChunk2);

				if (showMenu) {
					// Appends the navigation menu markup, followed by a line break.
					out.println(NavSupport.buildMenu(ref));
				}

				out.write(textChunk1);

				// Writes the JavaScript that the references object collected while this page was
				// built, so it must come after every call that adds to it.
				ref.writeJSCode( out );

				// Ends the duration event only when this page created it.
				if( pageEvent != null ) {
					pageEvent.endEvent();
				}
			
			} catch (Exception e) {
				// Every exception from the page body is logged first. The branches below then
				// either show an alert and send the user away, or rethrow to the error page.
				error("Exception in JSP", e);
				// omit stack trace if the exception is a security exception
				boolean showSecurityException = EPASSConfig.getInstance().getBooleanParameter(
						"epass.tail.showSecurityExceptionInUI", false);

				// exclusion = true if the exception is passed on to the error page,
				// false if the user only gets an alert
				boolean exclusion = true;
				boolean showIndexLink = true;
				// Example: an EPASSSecurityException with the flag off and references set takes
				// the alert path. Any other exception takes it only when the user can no longer
				// read the current RFQ and item, and with no references every exception is
				// rethrown.
				if (!showSecurityException && e instanceof EPASSSecurityException && ref != null) {
					exclusion = false;
				} else if (ref != null) {
					exclusion = ref.canUserReadCurrentRfqAndItem();
				}

				// The error message is stored on the user context only when both the tracker and
				// the references exist, because setErrorMessage goes through ref.userDataContext.
				if (st != null && ref != null) {
					ref.userDataContext.setErrorMessage(e, ref);
				}

				if (!exclusion) {
					// Clears the current context and marks the user as just logged in before the
					// alert sends them back to the index page.
					ContextSupport.clearContext(ref);
					ref.userDataContext.setJustLoggedIn(true);

					String msg = null;
					// Security failures get the not-authorized message; every other exception on
					// this path gets the no-longer-approved message.
					if (e instanceof EPASSSecurityException) {
						msg = ref.convertLiteral("epass.tail.notAuthorized");
					} else {
						msg = ref.convertLiteral("epass.tail.noLongerApproved");
					}

					out.write(textChunk49);
					
					{
// org.owasp.esapi.tags.EncodeForJavaScriptTag
org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_EncodeForJavaScript_0 = null;
_jspx_th_esapi_EncodeForJavaScript_0 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_esapi_EncodeForJavaScript_0);
annotationHelper.doPostConstruct(_jspx_th_esapi_EncodeForJavaScript_0);
_jspx_th_esapi_EncodeForJavaScript_0.setPageContext(pageContext);
_jspx_th_esapi_EncodeForJavaScript_0.setParent(null);
// Same buffered tag pattern as the title; here it JavaScript-encodes the message so it can sit
// inside the alert's quoted string.
int _jspx_eval_esapi_EncodeForJavaScript_0 = _jspx_th_esapi_EncodeForJavaScript_0.doStartTag();
if (_jspx_eval_esapi_EncodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out = pageContext.getOut();
javax.servlet.jsp.tagext.BodyContent _jspx_bc = null;
if (_jspx_eval_esapi_EncodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
_jspx_bc = (javax.servlet.jsp.tagext.BodyContent) out;
_jspx_th_esapi_EncodeForJavaScript_0.setBodyContent(_jspx_bc);
_jspx_th_esapi_EncodeForJavaScript_0.doInitBody();
}
do {
out.print(msg);
} while (_jspx_th_esapi_EncodeForJavaScript_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_esapi_EncodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
out = pageContext.popBody();
}
if (_jspx_th_esapi_EncodeForJavaScript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_0);
_jspx_th_esapi_EncodeForJavaScript_0.release();
return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_0);
_jspx_th_esapi_EncodeForJavaScript_0.release();
}out.write(textChunk50);

					if ( !showIndexLink ) {

						out.write(textChunk51);
					} else {

						// The top panel is pointed at the encoded index.jsp URL once the alert is
						// dismissed.
						out.write(textChunk52);
						out.print(ref.encodeURL("index.jsp"));
						out.write(textChunk53);
					}

					out.write(textChunk54);

				} else {

					// pass the exception on to the error page

					error("", e);

					// Wraps the exception with the request URI and query string. The rethrow
					// passes through the finally below and reaches the outer catch, which hands it
					// to errorpage.jsp.
					throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() //$NON-NLS-1$
							+ " Parms: " + (ref != null ? ref.getQueryString() : "") + "<br>",e); //$NON-NLS-1$ //$NON-NLS-2$
				}

			} finally {
				// clear Audit Context
                AuditManager.getInstance().clearAuditContext();
				// Pairs with enableCache at the start of the page and runs on every exit path,
				// including forwards, early returns and exceptions.
				AssignmentSetCache.disableCache();
				//end page activity for DAP logging
				DataAccessProfiler.setProfilingContext(null);

				// Session work runs only when setup got as far as the tracker and references and a
				// session service is present, so an early timeout forward skips it.
				if (st != null && ref != null && ref.sessionService != null) {
					// Pops every user data context state that was pushed during the page, so the
					// state saved below is the base state.
					ref.popAllUDC();

					/**
					 * Executed before saveSession() is called, so that the updated UDC session stuff gets saved to the session for the UDC.
					 */
					if (ref != null) {
						UILogSupport.getInstance().sendDebug(this.getClass().getName(), ref);
					}
					
					// Session information is sent to the monitor except for pages that
					// AuctionServerSupport excludes from clustering.
					if (!AuctionServerSupport.isPageExcludedFromCluster(request)){
						SessionMonitorControl.getInstance().sendSessionInfo(ref);
					}

					// The session is saved only when the user context changed. The dirty flag is
					// cleared first, so the saved copy is not marked dirty, and the save is timed
					// as its own event.
					if (ref.userDataContext.isDirty()) {
						ref.userDataContext.setDirty(false);
						EventDuration saveEvent = new EventDuration("UDC: Saved Session");
						st.saveSession(request);
						saveEvent.endEvent();
					}

				}
				// Runs whenever references exist, including after an exception, and releases the
				// resources they hold for this request.
				if (ref != null) {
					WrappedRequestHelper.switchServerProcessing(ref);
					ref.cleanUp();
				}

			}
		    
		    // Reached only when the page body did not return or throw. The print script is added
		    // only when "epass.print.rfx_info" is true (false by default) and the references ask
		    // for RFQ print information.
		    if ( EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && ref.isPrintRfxInfo() ) {

		        out.write(textChunk55);
		        out.write(textChunk2);
		        out.write(textChunk1);
		        out.write(textChunk2);
		        out.write(textChunk56);

		        // showWhoseEditable stays showNoEnd unless the RFQ has an end date; the JavaScript
		        // condition printed later is true in that case, so getTimeLeft returns "n/a".
		        final int showEnd = 1;
		        final int showNoEnd = 0;

		        int showWhoseEditable = showNoEnd;

		        out.write(textChunk57);

		        // RFQ details are fetched only outside tutorial mode, with an RFQ id in the
		        // context and read permission on it; otherwise addPrintInfo gets an empty body.
		        if( !EPASSUiHelpServices.isTutorialMode(ref) &&
		        	 ref.userDataContext.getRfqId() != null && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ( ref, new AuctionKeyImpl(ref.userDataContext.getRfqId()) )
		        ){
		        	AuctionStruct as = EPASSUiRFQServices.getCurrentRFQ( ref, ref.userDataContext.getRfqId() );

		            String rfxName = "";
		            String timeOpen = "";
		            String timeClose = "";
		            String timeCloseMilli = "";
		            String status = "";
		            // With no RFQ found, every field stays an empty string, so the script still
		            // gets well-formed quoted values.
		            if( as != null ){
		                // The name is encoded for HTML because the print box inserts it as markup;
		                // the encode tag below adds the JavaScript encoding.
		                rfxName = EPASSQPrettyBase.toUQString( ESAPI.encoder().encodeForHTML(as.getName()) );
		                // Start and end times are formatted in the user's locale and time zone,
		                // with the zone's display label appended, for example a date string
		                // followed by " " and the label.
		                timeOpen = as.getStartDate() != null
		                    ? EPASSQPretty.toUQString(as.getStartDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay()
		                    : "";
		                timeClose = as.getEndDate() != null
		                    ? EPASSQPretty.toUQString(as.getEndDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay()
		                    : "" ;
		                if (as.getEndDate() != null) {
		                    showWhoseEditable = showEnd;
		                }
		                // End time as epoch milliseconds. getTimeLeft subtracts server time from
		                // it, so 60000 ms ahead of the server clock shows "1m 0s".
		                timeCloseMilli = as.getEndDate() != null
		                    ? new Long(as.getEndDate().getTime()).toString()
		                    : "";

		                // A null status counts as 0, and a paused auction shows as paused whatever
		                // its stored status is; the display code is then turned into a localized
		                // literal.
		                Integer iStatus = as.getStatus();
		                int i = iStatus!=null ? iStatus.intValue() : 0;

		                if( as.isAuctionPaused() ){
		                    i = AuctionStatus.PAUSED;
		                }
		            	status = ref.convertServicesLiteral(AuctionStatus.getDisplayCode(i));
		            }

		        	// Each RFQ value printed into the script goes through its own
		        	// JavaScript-encoding tag, so quotes in it cannot end the string early.
		        	out.write(textChunk58);
		        	
		        	{
// org.owasp.esapi.tags.EncodeForJavaScriptTag
org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_EncodeForJavaScript_1 = null;
_jspx_th_esapi_EncodeForJavaScript_1 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_esapi_EncodeForJavaScript_1);
annotationHelper.doPostConstruct(_jspx_th_esapi_EncodeForJavaScript_1);
_jspx_th_esapi_EncodeForJavaScript_1.setPageContext(pageContext);
_jspx_th_esapi_EncodeForJavaScript_1.setParent(null);
int _jspx_eval_esapi_EncodeForJavaScript_1 = _jspx_th_esapi_EncodeForJavaScript_1.doStartTag();
if (_jspx_eval_esapi_EncodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out = pageContext.getOut();
javax.servlet.jsp.tagext.BodyContent _jspx_bc = null;
if (_jspx_eval_esapi_EncodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
_jspx_bc = (javax.servlet.jsp.tagext.BodyContent) out;
_jspx_th_esapi_EncodeForJavaScript_1.setBodyContent(_jspx_bc);
_jspx_th_esapi_EncodeForJavaScript_1.doInitBody();
}
do {
out.print(timeOpen);
} while (_jspx_th_esapi_EncodeForJavaScript_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_esapi_EncodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
out = pageContext.popBody();
}
if (_jspx_th_esapi_EncodeForJavaScript_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_1);
_jspx_th_esapi_EncodeForJavaScript_1.release();
return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_1);
_jspx_th_esapi_EncodeForJavaScript_1.release();
}out.write(textChunk59);
					{
// org.owasp.esapi.tags.EncodeForJavaScriptTag
org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_EncodeForJavaScript_2 = null;
_jspx_th_esapi_EncodeForJavaScript_2 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_esapi_EncodeForJavaScript_2);
annotationHelper.doPostConstruct(_jspx_th_esapi_EncodeForJavaScript_2);
_jspx_th_esapi_EncodeForJavaScript_2.setPageContext(pageContext);
_jspx_th_esapi_EncodeForJavaScript_2.setParent(null);
int _jspx_eval_esapi_EncodeForJavaScript_2 = _jspx_th_esapi_EncodeForJavaScript_2.doStartTag();
if (_jspx_eval_esapi_EncodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out = pageContext.getOut();
javax.servlet.jsp.tagext.BodyContent _jspx_bc = null;
if (_jspx_eval_esapi_EncodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
_jspx_bc = (javax.servlet.jsp.tagext.BodyContent) out;
_jspx_th_esapi_EncodeForJavaScript_2.setBodyContent(_jspx_bc);
_jspx_th_esapi_EncodeForJavaScript_2.doInitBody();
}
do {
out.print(timeClose);
} while (_jspx_th_esapi_EncodeForJavaScript_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_esapi_EncodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
out = pageContext.popBody();
}
if (_jspx_th_esapi_EncodeForJavaScript_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_2);
_jspx_th_esapi_EncodeForJavaScript_2.release();
return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_2);
_jspx_th_esapi_EncodeForJavaScript_2.release();
}out.write(textChunk60);

		    	// Without the IS_DHTML attribute, the status box is plain HTML with a "<br><br>"
		    	// prefix. With it, createDHTMLStatusInformation positions the box absolutely and
		    	// moves the frozen and scrolling headers and data below it.
		    	if( ref.getAttribute("IS_DHTML") == null )

		    	{

		            /* original, non-DHTML EPASSReferences */
					out.write(textChunk61);
					
					{
// org.owasp.esapi.tags.EncodeForJavaScriptTag
org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_EncodeForJavaScript_3 = null;
_jspx_th_esapi_EncodeForJavaScript_3 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_esapi_EncodeForJavaScript_3);
annotationHelper.doPostConstruct(_jspx_th_esapi_EncodeForJavaScript_3);
_jspx_th_esapi_EncodeForJavaScript_3.setPageContext(pageContext);
_jspx_th_esapi_EncodeForJavaScript_3.setParent(null);
int _jspx_eval_esapi_EncodeForJavaScript_3 = _jspx_th_esapi_EncodeForJavaScript_3.doStartTag();
if (_jspx_eval_esapi_EncodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out = pageContext.getOut();
javax.servlet.jsp.tagext.BodyContent _jspx_bc = null;
if (_jspx_eval_esapi_EncodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
_jspx_bc = (javax.servlet.jsp.tagext.BodyContent) out;
_jspx_th_esapi_EncodeForJavaScript_3.setBodyContent(_jspx_bc);
_jspx_th_esapi_EncodeForJavaScript_3.doInitBody();
}
do {
out.print(rfxName);
} while (_jspx_th_esapi_EncodeForJavaScript_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_esapi_EncodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
out = pageContext.popBody();
}
if (_jspx_th_esapi_EncodeForJavaScript_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_3);
_jspx_th_esapi_EncodeForJavaScript_3.release();
return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_3);
_jspx_th_esapi_EncodeForJavaScript_3.release();
}out.write(textChunk62);
					{
// org.owasp.esapi.tags.EncodeForJavaScriptTag
org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_EncodeForJavaScript_4 = null;
_jspx_th_esapi_EncodeForJavaScript_4 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_esapi_EncodeForJavaScript_4);
annotationHelper.doPostConstruct(_jspx_th_esapi_EncodeForJavaScript_4);
_jspx_th_esapi_EncodeForJavaScript_4.setPageContext(pageContext);
_jspx_th_esapi_EncodeForJavaScript_4.setParent(null);
int _jspx_eval_esapi_EncodeForJavaScript_4 = _jspx_th_esapi_EncodeForJavaScript_4.doStartTag();
if (_jspx_eval_esapi_EncodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out = pageContext.getOut();
javax.servlet.jsp.tagext.BodyContent _jspx_bc = null;
if (_jspx_eval_esapi_EncodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
_jspx_bc = (javax.servlet.jsp.tagext.BodyContent) out;
_jspx_th_esapi_EncodeForJavaScript_4.setBodyContent(_jspx_bc);
_jspx_th_esapi_EncodeForJavaScript_4.doInitBody();
}
do {
out.print(status);
} while (_jspx_th_esapi_EncodeForJavaScript_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_esapi_EncodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
out = pageContext.popBody();
}
if (_jspx_th_esapi_EncodeForJavaScript_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_4);
_jspx_th_esapi_EncodeForJavaScript_4.release();
return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_4);
_jspx_th_esapi_EncodeForJavaScript_4.release();
}out.write(textChunk62);
					{
// org.owasp.esapi.tags.EncodeForJavaScriptTag
org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_EncodeForJavaScript_5 = null;
_jspx_th_esapi_EncodeForJavaScript_5 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_esapi_EncodeForJavaScript_5);
annotationHelper.doPostConstruct(_jspx_th_esapi_EncodeForJavaScript_5);
_jspx_th_esapi_EncodeForJavaScript_5.setPageContext(pageContext);
_jspx_th_esapi_EncodeForJavaScript_5.setParent(null);
int _jspx_eval_esapi_EncodeForJavaScript_5 = _jspx_th_esapi_EncodeForJavaScript_5.doStartTag();
if (_jspx_eval_esapi_EncodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out = pageContext.getOut();
javax.servlet.jsp.tagext.BodyContent _jspx_bc = null;
if (_jspx_eval_esapi_EncodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
_jspx_bc = (javax.servlet.jsp.tagext.BodyContent) out;
_jspx_th_esapi_EncodeForJavaScript_5.setBodyContent(_jspx_bc);
_jspx_th_esapi_EncodeForJavaScript_5.doInitBody();
}
do {
out.print(timeOpen);
} while (_jspx_th_esapi_EncodeForJavaScript_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_esapi_EncodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
out = pageContext.popBody();
}
if (_jspx_th_esapi_EncodeForJavaScript_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_5);
_jspx_th_esapi_EncodeForJavaScript_5.release();
return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_5);
_jspx_th_esapi_EncodeForJavaScript_5.release();
}out.write(textChunk62);
					{
// org.owasp.esapi.tags.EncodeForJavaScriptTag
org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_EncodeForJavaScript_6 = null;
_jspx_th_esapi_EncodeForJavaScript_6 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_esapi_EncodeForJavaScript_6);
annotationHelper.doPostConstruct(_jspx_th_esapi_EncodeForJavaScript_6);
_jspx_th_esapi_EncodeForJavaScript_6.setPageContext(pageContext);
_jspx_th_esapi_EncodeForJavaScript_6.setParent(null);
int _jspx_eval_esapi_EncodeForJavaScript_6 = _jspx_th_esapi_EncodeForJavaScript_6.doStartTag();
if (_jspx_eval_esapi_EncodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out = pageContext.getOut();
javax.servlet.jsp.tagext.BodyContent _jspx_bc = null;
if (_jspx_eval_esapi_EncodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
_jspx_bc = (javax.servlet.jsp.tagext.BodyContent) out;
_jspx_th_esapi_EncodeForJavaScript_6.setBodyContent(_jspx_bc);
_jspx_th_esapi_EncodeForJavaScript_6.doInitBody();
}
do {
out.print(timeClose);
} while (_jspx_th_esapi_EncodeForJavaScript_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_esapi_EncodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
out = pageContext.popBody();
}
if (_jspx_th_esapi_EncodeForJavaScript_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_6);
_jspx_th_esapi_EncodeForJavaScript_6.release();
return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_6);
_jspx_th_esapi_EncodeForJavaScript_6.release();
}out.write(textChunk62);
					{
// org.owasp.esapi.tags.EncodeForJavaScriptTag
org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_EncodeForJavaScript_7 = null;
_jspx_th_esapi_EncodeForJavaScript_7 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_esapi_EncodeForJavaScript_7);
annotationHelper.doPostConstruct(_jspx_th_esapi_EncodeForJavaScript_7);
_jspx_th_esapi_EncodeForJavaScript_7.setPageContext(pageContext);
_jspx_th_esapi_EncodeForJavaScript_7.setParent(null);
int _jspx_eval_esapi_EncodeForJavaScript_7 = _jspx_th_esapi_EncodeForJavaScript_7.doStartTag();
if (_jspx_eval_esapi_EncodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out = pageContext.getOut();
javax.servlet.jsp.tagext.BodyContent _jspx_bc = null;
if (_jspx_eval_esapi_EncodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
_jspx_bc = (javax.servlet.jsp.tagext.BodyContent) out;
_jspx_th_esapi_EncodeForJavaScript_7.setBodyContent(_jspx_bc);
_jspx_th_esapi_EncodeForJavaScript_7.doInitBody();
}
do {
out.print(timeCloseMilli);
} while (_jspx_th_esapi_EncodeForJavaScript_7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_esapi_EncodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
out = pageContext.popBody();
}
if (_jspx_th_esapi_EncodeForJavaScript_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_7);
_jspx_th_esapi_EncodeForJavaScript_7.release();
return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_7);
_jspx_th_esapi_EncodeForJavaScript_7.release();
}out.write(textChunk63);
		        }else{

                    /* DHTML EPASSReferences */
					out.write(textChunk64);

					{
// org.owasp.esapi.tags.EncodeForJavaScriptTag
org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_EncodeForJavaScript_8 = null;
_jspx_th_esapi_EncodeForJavaScript_8 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_esapi_EncodeForJavaScript_8);
annotationHelper.doPostConstruct(_jspx_th_esapi_EncodeForJavaScript_8);
_jspx_th_esapi_EncodeForJavaScript_8.setPageContext(pageContext);
_jspx_th_esapi_EncodeForJavaScript_8.setParent(null);
int _jspx_eval_esapi_EncodeForJavaScript_8 = _jspx_th_esapi_EncodeForJavaScript_8.doStartTag();
if (_jspx_eval_esapi_EncodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out = pageContext.getOut();
javax.servlet.jsp.tagext.BodyContent _jspx_bc = null;
if (_jspx_eval_esapi_EncodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		            out = pageContext.pushBody();
		            _jspx_bc = (javax.servlet.jsp.tagext.BodyContent) out;
		            _jspx_th_esapi_EncodeForJavaScript_8.setBodyContent(_jspx_bc);
		            _jspx_th_esapi_EncodeForJavaScript_8.doInitBody();
		        }
		        do {
out.print(rfxName);
} while (_jspx_th_esapi_EncodeForJavaScript_8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_esapi_EncodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
out = pageContext.popBody();
}
if (_jspx_th_esapi_EncodeForJavaScript_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_8);
_jspx_th_esapi_EncodeForJavaScript_8.release();
return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_8);
_jspx_th_esapi_EncodeForJavaScript_8.release();
}out.write(textChunk62);
					{
// org.owasp.esapi.tags.EncodeForJavaScriptTag
org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_EncodeForJavaScript_9 = null;
_jspx_th_esapi_EncodeForJavaScript_9 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_esapi_EncodeForJavaScript_9);
annotationHelper.doPostConstruct(_jspx_th_esapi_EncodeForJavaScript_9);
_jspx_th_esapi_EncodeForJavaScript_9.setPageContext(pageContext);
_jspx_th_esapi_EncodeForJavaScript_9.setParent(null);
int _jspx_eval_esapi_EncodeForJavaScript_9 = _jspx_th_esapi_EncodeForJavaScript_9.doStartTag();
if (_jspx_eval_esapi_EncodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out = pageContext.getOut();
javax.servlet.jsp.tagext.BodyContent _jspx_bc = null;
if (_jspx_eval_esapi_EncodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
_jspx_bc = (javax.servlet.jsp.tagext.BodyContent) out;
_jspx_th_esapi_EncodeForJavaScript_9.setBodyContent(_jspx_bc);
_jspx_th_esapi_EncodeForJavaScript_9.doInitBody();
}
do {
out.print(status);
} while (_jspx_th_esapi_EncodeForJavaScript_9.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_esapi_EncodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
out = pageContext.popBody();
}
if (_jspx_th_esapi_EncodeForJavaScript_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_9);
_jspx_th_esapi_EncodeForJavaScript_9.release();
return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_9);
_jspx_th_esapi_EncodeForJavaScript_9.release();
}out.write(textChunk62);
					{
// org.owasp.esapi.tags.EncodeForJavaScriptTag
org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_EncodeForJavaScript_10 = null;
_jspx_th_esapi_EncodeForJavaScript_10 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_esapi_EncodeForJavaScript_10);
annotationHelper.doPostConstruct(_jspx_th_esapi_EncodeForJavaScript_10);
_jspx_th_esapi_EncodeForJavaScript_10.setPageContext(pageContext);
_jspx_th_esapi_EncodeForJavaScript_10.setParent(null);
int _jspx_eval_esapi_EncodeForJavaScript_10 = _jspx_th_esapi_EncodeForJavaScript_10.doStartTag();
if (_jspx_eval_esapi_EncodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out = pageContext.getOut();
javax.servlet.jsp.tagext.BodyContent _jspx_bc = null;
if (_jspx_eval_esapi_EncodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
_jspx_bc = (javax.servlet.jsp.tagext.BodyContent) out;
_jspx_th_esapi_EncodeForJavaScript_10.setBodyContent(_jspx_bc);
_jspx_th_esapi_EncodeForJavaScript_10.doInitBody();
}
do {
out.print(timeOpen);
} while (_jspx_th_esapi_EncodeForJavaScript_10.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_esapi_EncodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
out = pageContext.popBody();
}
if (_jspx_th_esapi_EncodeForJavaScript_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_10);
_jspx_th_esapi_EncodeForJavaScript_10.release();
return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_10);
_jspx_th_esapi_EncodeForJavaScript_10.release();
}out.write(textChunk62);
					{
// org.owasp.esapi.tags.EncodeForJavaScriptTag
org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_EncodeForJavaScript_11 = null;
_jspx_th_esapi_EncodeForJavaScript_11 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_esapi_EncodeForJavaScript_11);
annotationHelper.doPostConstruct(_jspx_th_esapi_EncodeForJavaScript_11);
_jspx_th_esapi_EncodeForJavaScript_11.setPageContext(pageContext);
_jspx_th_esapi_EncodeForJavaScript_11.setParent(null);
int _jspx_eval_esapi_EncodeForJavaScript_11 = _jspx_th_esapi_EncodeForJavaScript_11.doStartTag();
if (_jspx_eval_esapi_EncodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out = pageContext.getOut();
javax.servlet.jsp.tagext.BodyContent _jspx_bc = null;
if (_jspx_eval_esapi_EncodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
_jspx_bc = (javax.servlet.jsp.tagext.BodyContent) out;
_jspx_th_esapi_EncodeForJavaScript_11.setBodyContent(_jspx_bc);
_jspx_th_esapi_EncodeForJavaScript_11.doInitBody();
}
do {
out.print(timeClose);
} while (_jspx_th_esapi_EncodeForJavaScript_11.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_esapi_EncodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
out = pageContext.popBody();
}
if (_jspx_th_esapi_EncodeForJavaScript_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_11);
_jspx_th_esapi_EncodeForJavaScript_11.release();
return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_11);
_jspx_th_esapi_EncodeForJavaScript_11.release();
}out.write(textChunk62);
					{
// org.owasp.esapi.tags.EncodeForJavaScriptTag
org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_EncodeForJavaScript_12 = null;
_jspx_th_esapi_EncodeForJavaScript_12 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_esapi_EncodeForJavaScript_12);
annotationHelper.doPostConstruct(_jspx_th_esapi_EncodeForJavaScript_12);
_jspx_th_esapi_EncodeForJavaScript_12.setPageContext(pageContext);
_jspx_th_esapi_EncodeForJavaScript_12.setParent(null);
int _jspx_eval_esapi_EncodeForJavaScript_12 = _jspx_th_esapi_EncodeForJavaScript_12.doStartTag();
if (_jspx_eval_esapi_EncodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out = pageContext.getOut();
javax.servlet.jsp.tagext.BodyContent _jspx_bc = null;
if (_jspx_eval_esapi_EncodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
_jspx_bc = (javax.servlet.jsp.tagext.BodyContent) out;
_jspx_th_esapi_EncodeForJavaScript_12.setBodyContent(_jspx_bc);
_jspx_th_esapi_EncodeForJavaScript_12.doInitBody();
}
do {
out.print(timeCloseMilli);
} while (_jspx_th_esapi_EncodeForJavaScript_12.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_esapi_EncodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
out = pageContext.popBody();
}
if (_jspx_th_esapi_EncodeForJavaScript_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_12);
_jspx_th_esapi_EncodeForJavaScript_12.release();
return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_12);
_jspx_th_esapi_EncodeForJavaScript_12.release();
}out.write(textChunk65);
		        }

		        // Closes addPrintInfo's conditional body; the helper functions that follow are
		        // written either way.
		        out.write(textChunk66);
		        }

		        out.write(textChunk67);

		        // Localized labels are inserted into createHTMLStatusInformation as literals, each
		        // followed by ": " or " " so the runtime value reads after it.
		        out.print(ref.convertLiteral("form.detailRfq.title.info"));
		        out.write(textChunk68);
		        out.print(ref.convertLiteral("form.wizrfxstart.header.name").concat(": "));
		        out.write(textChunk69);
		        out.print(ref.convertLiteral("form.detailRfqCap.header.status").concat(" "));
		        out.write(textChunk70);
		        out.print(ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
		        out.write(textChunk71);
		        out.print(ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
		        out.write(textChunk72);
		        out.print(ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
		        out.write(textChunk73);
		        out.print(ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
		        out.write(textChunk74);
		        // removePrintInfo only clears the print_info element when an RFQ id is set;
		        // otherwise its body is empty.
		        if( ref.userDataContext.getRfqId() != null ){
		            out.write(textChunk75);
		        }
		        out.write(textChunk76);
		        // Prints true or false into getTimeLeft's if, so for an RFQ without an end date
		        // the remaining time always shows "n/a".
		        out.print(showWhoseEditable == showNoEnd );
		        out.write(textChunk77);
		        
		        {
// org.owasp.esapi.tags.EncodeForJavaScriptTag
org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_EncodeForJavaScript_13 = null;
_jspx_th_esapi_EncodeForJavaScript_13 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_esapi_EncodeForJavaScript_13);
annotationHelper.doPostConstruct(_jspx_th_esapi_EncodeForJavaScript_13);
_jspx_th_esapi_EncodeForJavaScript_13.setPageContext(pageContext);
_jspx_th_esapi_EncodeForJavaScript_13.setParent(null);
int _jspx_eval_esapi_EncodeForJavaScript_13 = _jspx_th_esapi_EncodeForJavaScript_13.doStartTag();
if (_jspx_eval_esapi_EncodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out = pageContext.getOut();
javax.servlet.jsp.tagext.BodyContent _jspx_bc = null;
if (_jspx_eval_esapi_EncodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
_jspx_bc = (javax.servlet.jsp.tagext.BodyContent) out;
_jspx_th_esapi_EncodeForJavaScript_13.setBodyContent(_jspx_bc);
_jspx_th_esapi_EncodeForJavaScript_13.doInitBody();
}
do {
// The time zone label closes getCurrentTime's string and is JavaScript-encoded like the other
// values.
out.print(ref.getTimeZoneDisplay());
} while (_jspx_th_esapi_EncodeForJavaScript_13.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_esapi_EncodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
out = pageContext.popBody();
}
if (_jspx_th_esapi_EncodeForJavaScript_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_13);
_jspx_th_esapi_EncodeForJavaScript_13.release();
return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_esapi_EncodeForJavaScript_13);
_jspx_th_esapi_EncodeForJavaScript_13.release();
}out.write(textChunk78);

		        out.write(textChunk1);
		    }

		    out.write(textChunk2);

		    // thermal mode has its own script
		    if (ref.isThermalMode())
		    	out.print((new ThermalEdit(ref).getJavaScript()));
		    	
		    out.write(textChunk2);

		    out.write(textChunk79);

		    out.write(textChunk2);
		    out.write(textChunk2);

		    out.write(textChunk1);

			// CSRF protection: add the hma code to every form
			if((ref != null) && (ref.sessionService!=null && (request.getSession(false))!=null)) {
				out.write(textChunk80);
				out.print("hma_code");
				out.write(textChunk81);
				// The per-session HMA code from CSRFHelper becomes the value of the hidden
				// "hma_code" field added to every form.
				out.print(CSRFHelper.getInstance().getHMACode(request));
				out.write(textChunk82);
			}

			out.write(textChunk1);
			out.write(textChunk1);
			out.write(textChunk1);

		} catch (Throwable t) {
			// Anything except a skip-page signal clears the not-yet-flushed output, when the
			// writer is buffered, so the error page starts from an empty response, and then goes
			// to the error page.
			if (!(t instanceof SkipPageException)){
				if (originalOut != null && originalOut.getBufferSize() != 0)
					originalOut.clearBuffer();
				// pageContext can still be null when getPageContext itself failed, in which case
				// the error is not forwarded.
				if (pageContext != null)
					pageContext.handlePageException(t);
			}
			else {
				// Skip-page signals are expected; the container's own variant only prints its
				// trace when tracing is enabled.
				if (t instanceof WsSkipPageException)
					((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			}
		} finally {
			// Runs on every path, including forwards and early returns, so the page context and
			// its writers go back to the factory.
			jspFactory.releasePageContext(pageContext);
		}
	}
}
