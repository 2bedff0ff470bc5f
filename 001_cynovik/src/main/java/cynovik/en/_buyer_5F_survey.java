/*
 * Serves the entry page for a buyer survey invitation link. It sets up per-request references and
 * the user data context, writes the page head with its scripts, checks the caller, and forwards
 * either to the survey registration page or to a thank-you page with an error message. The static
 * char arrays hold the fixed markup. They are written in order, with dynamic values printed
 * between them. Static logging helpers share one log4j logger, created on demand and named from
 * the first request's servlet path. An inner finally block clears the audit and profiling
 * contexts, saves a changed session and releases the references.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.melnenix.app.bs.external.BuyerSurveyRoleUiHelper;
import com.melnenix.app.bs.external.SurveyHelper;
import com.melnenix.app.bs.external.SurveyToken;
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
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * Page servlet for the container's JSP runtime. _jspService is the entry point, and the
 * JspClassInformation methods report the dependants list and classVersion.
 */
public final class _buyer_5F_survey extends HttpJspBase implements JspClassInformation {
	/**
	 * Shared factory that hands out and releases PageContext objects and gives access to the JSP
	 * application context.
	 */
	private static final JspFactory jspxFactory = JspFactory.getDefaultFactory();
	/**
	 * Fixed at eight entries by the static block below. Each string joins a resource path and two
	 * further fields with '^'.
	 */
	private static String[] dependants = new String[8];
	/**
	 * Filled by _jspInit from the servlet context. _jspService stores it in each page context
	 * under "_jspx_ExpressionFactoryImplObject".
	 */
	private ExpressionFactory elExpressionFactory;
	private AnnotationHelper annotationHelper;
	static {
		dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		dependants[1] = "/en/include/head2.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[5] = "/en/include/tail2.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[6] = "/en/include/thermal_edit.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[7] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	}

	private static String classVersion = new String("8.5.5.6");

	/**
	 * Returns the static array itself, not a copy, so a caller that writes into it changes the
	 * list for every instance.
	 */
	public String[] getDependants() {
		return dependants;
	}
	public String getVersionInformation() {
		return classVersion;
	}
	private static boolean isDebugClassFile = false;
	public boolean isDebugClassFile() {
		return isDebugClassFile;
	}
	
	/**
	 * Per-instance flag. _jspService calls _jspInit while it is still false, so the first request
	 * sets up the expression factory if nothing has yet.
	 */
	private boolean isJspInited = false;

	// ---------------------------------------------------------------- Static Template Text Declarations ----------------------------------------------------------------
	private static final   char[]   blankLines3; 
	private static final   char[]   newline; 
	private static final   char[]   blankLines2; 
	private static final   char[]   spaceBlankLines; 
	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
	/**
	 * Read as a boolean from SystemConfig.properties. When the key is absent, the default string
	 * "true" is parsed, so logger creation is deferred unless the property says false.
	 */
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
	/**
	 * Read once per instance when it is constructed. When false, the first request that computes
	 * the logger name also creates the logger. When true, creation waits for the first log call or
	 * level check.
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
	private static final   char[]   blankLines4; 
	private static final   char[]   blankLines5; 
	private static final   char[]   scriptPageHref; 
	private static final   char[]   scriptSrcReqOpen; 
	private static final   char[]   scriptReqJsClose; 
	private static final   char[]   scriptEndBlank; 
	private static final   char[]   stylesheetLinkOpen; 
	private static final   char[]   claroCssClose; 
	private static final   char[]   ooJsClose; 
	private static final   char[]   utilJsAndDojoConfig; 
	private static final   char[]   dojoPackages; 
	private static final   char[]   dojoJsAndRequire; 
	private static final   char[]   jqueryOpen; 
	private static final   char[]   jqueryCornerOpen; 
	private static final   char[]   jqueryHotkeys; 
	private static final   char[]   resetHiddenFieldsScript; 
	private static final   char[]   zissouKeyScript; 
	private static final   char[]   supplierPreviewAlertStart; 
	private static final   char[]   supplierPreviewAlertEnd; 
	private static final   char[]   alertStart; 
	private static final   char[]   alertRedirectMiddle; 
	private static final   char[]   alertEnd; 
	private static final   char[]   whitespace; 
	private static final   char[]   hmaCodeNameScriptStart; 
	private static final   char[]   hmaCodeValueMiddle; 
	private static final   char[]   hmaCodeInjectEnd; 

// ---------------------------------------------------------------- Static Initializer ----------------------------------------------------------------
	static {
		blankLines3 = "\n\n\n".toCharArray();
		newline="\n".toCharArray();
		blankLines2="\n\n".toCharArray();
		spaceBlankLines=" \n\n".toCharArray();
		blankLines4 = "\n\n\n\n".toCharArray();
		blankLines5 = "\n\n\n\n\n".toCharArray();
		scriptPageHref="\n\n\n\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
		// Each template ends just before a value printed in _jspService, so scriptSrcReqOpen, the
		// context path and scriptReqJsClose form one tag. With context path "/app" the script
		// source becomes "/app/en/js/ep_req.js".
		scriptSrcReqOpen="</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
		scriptReqJsClose="/en/js/ep_req.js\"></SCRIPT>\t\n<SCRIPT>".toCharArray();
		scriptEndBlank="</SCRIPT>\n\n".toCharArray();
		stylesheetLinkOpen="\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		claroCssClose="/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
		ooJsClose="/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
		// Picks the chart renderer order in the browser: canvas first by default, svg first when
		// Util.isIE is true. The dojoConfig baseUrl is completed by the context path printed after
		// this fragment.
		utilJsAndDojoConfig="/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
		dojoPackages="/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
		dojoJsAndRequire="/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
		jqueryOpen="/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
		jqueryCornerOpen="/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
		jqueryHotkeys="/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
		// resetHiddenFields copies each value in monitoredFields back into the hidden input of the
		// same name, and only hidden inputs are touched. removeAllError calls clearAllErrors,
		// which is defined outside this template.
		resetHiddenFieldsScript="\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
		// Opens top.Zissou on Ctrl+Shift with key code 70 or 6, depending on navigator.appName,
		// and also on a ctrl+shift+v keydown. That binding uses the jQuery and hotkeys scripts
		// written earlier in the head.
		zissouKeyScript="\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
		// Replaces NAV_alert with a no-op and defines doSupplierPreviewMode. Its alert text is
		// printed between this fragment and supplierPreviewAlertEnd.
		supplierPreviewAlertStart="\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
		supplierPreviewAlertEnd="\");\n    }\n</script>\n".toCharArray();
		// alertStart, alertRedirectMiddle and alertEnd wrap a message and a URL. The browser shows
		// the message, then points NAV_GetTopPanel(top) at the URL.
		alertStart="\n\t\t<script>\n\t\t\talert( \"".toCharArray();
		alertRedirectMiddle="\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
		alertEnd="\";\n\t\t</script>\n\t\t".toCharArray();
		whitespace="\n\t\t".toCharArray();
		// Together with hmaCodeValueMiddle and hmaCodeInjectEnd, this builds a script that adds a
		// hidden input, named by hmaCodeName and valued by hmaCodeValue, to each form that has no
		// hma_code field yet.
		hmaCodeNameScriptStart="\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
		hmaCodeValueMiddle="\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
		hmaCodeInjectEnd="\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
	}

	// ---------------------------------------------------------------- Static Class Variable Decls ----------------------------------------------------------------
	static Logger jspLogger = null;
	
	/**
	 * Holds the logger suffix computed from the servlet path until initializeLogger consumes it
	 * and sets it back to null. If a log call or level check comes before any request sets it, the
	 * logger is named "JSP.unknown".
	 */
	static String loggerName = null;

	// ---------------------------------------------------------------- Static Logging Methods ----------------------------------------------------------------
	
	static synchronized void initializeLogger() {
		//In case we have a race, and another thread already did it
		if (jspLogger != null)			return;
		//Initialize the logger
		jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
		//Log it, for debugging purposes
		if (jspLogger.isDebugEnabled()) {
			// Reached only on the first creation. Later callers return at the null check above,
			// under the same class lock.
			jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
		}
		//Clear the logger name
		loggerName = null;
	}
	static Logger getLogger() {
		// Goes through the synchronized method on every call, unlike logToFacility and
		// isEnabledFor, which skip it once the logger exists.
		initializeLogger();
		return jspLogger;
	}

	
	// ---------------------------------------------------------------- Trace Level ------------------------------

	static void trace(Object o) {
		// Each single-argument level method passes a null Throwable, so the message is logged
		// without a stack trace.
		trace(o, null);
	}
	static void trace(Object o, Throwable t) {
		// All level helpers go through logToFacility, so any of them creates the logger on first
		// use.
		logToFacility(Level.TRACE, o, t);
	}
	
	// ---------------------------------------------------------------- Debug Level ------------------------------

	static void debug(Object o) {
		debug(o, null);
	}
	static void debug(Object o, Throwable t) {
		logToFacility(Level.DEBUG, o, t);
	}
	
	// ---------------------------------------------------------------- Info Level ------------------------------
	
	static void info(Object o) {
		info(o, null);
	}
	static void info(Object o, Throwable t) {
		logToFacility(Level.INFO, o, t);
	}

	// ---------------------------------------------------------------- Warn Level ------------------------------
	
	static void warn(Object o) {
		warn(o, null);
	}
	static void warn(Object o, Throwable t) {
		logToFacility(Level.WARN, o, t);
	}

	// ---------------------------------------------------------------- Error Level ------------------------------
	
	static void error(Object o) {
		error(o, null);
	}
	static void error(Object o, Throwable t) {
		logToFacility(Level.ERROR, o, t);
	}

	
	// ---------------------------------------------------------------- Fatal Level ------------------------------
	
	static void fatal(Object o) {
		fatal(o, null);
	}
	static void fatal(Object o, Throwable t) {
		logToFacility(Level.FATAL, o, t);
	}
	
	// ---------------------------------------------------------------- Logging Guts ------------------------------
	
	static void logToFacility(Level level, Object o, Throwable t){
		// initialize the logger if we need to...
		if (jspLogger == null) {
			// Unlocked check first, so the common path takes no lock. initializeLogger repeats the
			// check under the lock, so two racing threads still create one logger.
			initializeLogger();
		}
		//Log the message, as requested
		jspLogger.log(level, o, t);
	}
	
	// ---------------------------------------------------------------- Is Logging Enabled Predicates ------------------------------
	
	static boolean isTraceEnabled() {
		return isEnabledFor(Level.TRACE);
	}

	static boolean isInfoEnabled() {
		return isEnabledFor(Level.INFO);
	}

	static boolean isDebugEnabled() {
		return isEnabledFor(Level.DEBUG);
	}

	static boolean isEnabledFor(Level logLevel) {
		// initialize the logger if we need to...
		if (jspLogger == null) {
			initializeLogger();
		}
		// Level checks also create the logger. A guard such as isDebugEnabled() therefore fixes
		// the logger name as early as a real log call would.
		return jspLogger.isEnabledFor(logLevel);
	}


	
	// End of Logging methods

	// ---------------------------------------------------------------- EPASS Utility Method Delegates ----------------------------------------------------------------

	static boolean stringNotEmpty(String s) {
		return EPASSQPretty.stringNotEmpty(s);
	}
	
	/**
	 * The three delegates take refs first and pass it second to EPASSQPretty. Results and
	 * exceptions are those of the EPASSQPretty methods.
	 */
	static String Q(EPASSReferences refs, Object obj) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.Q(obj, refs);
	}

	static String UQ(EPASSReferences refs, Object obj) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.UQ(obj, refs);
	}
	
	static String TUQ(EPASSReferences refs, Object obj) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(obj, refs);
	}
	// ---------------------------------------------------------------- JSP internal methods -----------------------------------------------------------

	public void _jspInit() {
		// The expression factory comes from the JSP application context of this servlet's context.
		// _jspService stores it in every page context it creates.
		elExpressionFactory = jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
		// Set last, so if either lookup throws, the flag stays false and the next request tries
		// _jspInit again.
		isJspInited = true;
	}

	private static ProtectedFunctionMapper  functionMapper = null;

	public void _jspService(HttpServletRequest request, HttpServletResponse response)
	     throws IOException, ServletException {

		// Declared outside the try so the catch and finally blocks can clear the buffer, handle
		// the exception and release the context even when setup fails partway.
		PageContext pageContext = null;
		Object page = null;
		JspWriter out = null;
 
		//Make sure we've initialized everything...
		if(!isJspInited){
			_jspInit();
		} 

		try {
			response.setContentType("text/html");
			// Arguments are error page errorpage.jsp, session required, a 65536-byte buffer and
			// autoflush. The outer catch clears this buffer before handing off to the error page.
			pageContext = jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
			final javax.servlet.ServletContext application = pageContext.getServletContext();
			final javax.servlet.ServletConfig config = pageContext.getServletConfig();
			final javax.servlet.http.HttpSession session = pageContext.getSession();
			out = pageContext.getOut();

			pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", elExpressionFactory);

				// Fixed blank lines written before any markup. They stay in the buffer and are
				// dropped by clearBuffer if the page fails.
				out.write(blankLines3);
				out.write(newline);
				out.write(newline);
				out.write(blankLines2);
				out.write(newline);
				out.write(blankLines2);
				out.write(newline);
				out.write(newline);
				out.write(newline);
				out.write(newline);
				out.write(newline);
				out.write(newline);
				out.write(newline);
				out.write(newline);
				out.write(newline);
				out.write(newline);
				out.write(spaceBlankLines);
				out.write(newline);
				out.write(blankLines2);
				out.write(blankLines2);
				out.write(newline);
				out.write(newline);
				out.write(newline);
				out.write(blankLines2);
				out.write(blankLines2);
				// Computed only while there is neither a logger nor a pending name. For servlet
				// path "/en/buyer_survey.jsp", the regex "/../" strips "/en/", giving
				// "buyer_survey.jsp". Slashes then become dots and ".jsp" is removed, so the
				// logger becomes "JSP.buyer_survey". This is static state, so the first request to
				// get here fixes the name for all instances.
				if (jspLogger == null && loggerName == null) {
					//We do all our processing up front
					//We'll finish processing in initialization, as necessary
					loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
					if (!lazyLoggerConstruction) { //Unless we're lazy, we'll initialize the logger too
						initializeLogger();
					}
				}
			
				out.write(newline);
				out.write(blankLines4);
				                           // ENCODING
				request.setCharacterEncoding("UTF-8");
				
				//Sets the initial version of IE to be used.
				response.setHeader("X-UA-Compatible",  "IE=EmulateIE7");
				
				// The second call replaces the earlier plain "text/html" with a type that names
				// UTF-8, matching the request encoding set above. That encoding affects only
				// parameters read after it.
				response.setContentType("text/html; charset=UTF-8");
				out.write(blankLines5);
				out.write(newline);
				out.write(newline);
				// SET DEFAULT OBJECTS
			
				long _referenceSetupDuration = System.currentTimeMillis();
				
				// Start as null so the catch and finally blocks can tell how far setup got.
				// tracker stays null when no session service is found, and refs stays null if
				// building it fails.
				ServletBase servletBase = null;
				SessionService sessionService = null;
				SessionTracker tracker = null;
				EPASSReferences refs = null;
				UserDataContext userDataContext = null;
				
				// Never reassigned, so the navigation menu is always written after the survey
				// block completes.
				boolean page_show_menu = true;
				try {
					// Look up the session service and the user data context
					sessionService = ServletBase.getSessionTracker().getSessionService(request);
					// Without a session service, the tracker is not fetched and userDataContext
					// stays null. The later error recording and session save both check tracker.
					if ( sessionService != null ) {
						tracker = ServletBase.getSessionTracker();
						userDataContext = (UserDataContext) tracker.getValue(request,"userDataContext");
					}
				
					// Reuses references already attached to this request, for example by an
					// earlier page in the same forward or include chain. New ones are built only
					// when none exist.
					refs = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
					if (refs == null) {
						// Set all the reference variables
						refs = new EPASSReferences(request, response,sessionService);
					}
					
					// After this block, refs.userDataContext is never null, which the error handling
					// and the finally block rely on. The page count goes up only when an existing
					// session context is found.
					if (sessionService != null ) {
						if ( userDataContext != null  ) {
							refs.userDataContext = userDataContext;
							// Counting and NavSupport.updateContext happen only for a context
							// restored from the session. A fresh UserDataContext skips both.
							refs.userDataContext.incPageCount();
							NavSupport.updateContext(refs);
						} else {
							refs.userDataContext = new UserDataContext( null );
						}
					} else {
						refs.userDataContext = new UserDataContext( null );
					}
					
					//Update branding
					refs.getBuyerBranding();
					
					//update the refs with the UDC
					refs.userDataContext.updateInfo(sessionService);
					
					// Add the refs to the request for future pages
					request.setAttribute("_REQUEST_REF_", refs);
				
					// For a visitor who is not logged in, the language can come from the
					// "_EP_LANGURI_INITIAL_LANG_" request attribute. If that attribute is null,
					// the locale is left as it is.
					if (!refs.isLoggedIn()) {
						//we haven't established a language yet, so we'll use the initial language (if any)
						String initialLanguage = (String)refs.req.getAttribute("_EP_LANGURI_INITIAL_LANG_");
						if (initialLanguage != null)
							refs.getLocale().setUserLocales(initialLanguage, null, null, null);
					}
					
					
					//Only record the first (user-visible) request for a duration - includes should be ignored.
					EventDuration pageDuration = null;
					// The attribute is set right after, so a later include or forward within the
					// same request sees it and starts no second EventDuration.
					if (request.getAttribute("_PAGE_COUNTED_") == null) {
						pageDuration = new EventDuration(request.getRequestURI());
					}
					request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
					
					// Set the data access profiling context for this page
					DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());
					
					// Started before any dynamic output. The inner finally block clears it again,
					// along with the profiling context.
					AuditManager.getInstance().initAuditContext(sessionService);
					out.write(scriptPageHref);
					// Routing options and locale strings are printed inside the SCRIPT blocks
					// opened by the templates around them.
					out.print( NavSupport.getJSOptionsForRouting(refs) );
					out.write(scriptSrcReqOpen);
					out.print( request.getContextPath() );
					out.write(scriptReqJsClose);
					out.print( NavSupport.createLocaleStrings(refs) );
					out.write(scriptEndBlank);
					out.write(newline);
					out.write(blankLines2);
					out.write(newline);
					out.write(stylesheetLinkOpen);
					out.print( request.getContextPath() );
					out.write(claroCssClose);
					out.print( request.getContextPath() );
					out.write(ooJsClose);
					out.print( request.getContextPath() );
					out.write(utilJsAndDojoConfig);
					out.print( request.getContextPath() );
					out.write(dojoPackages);
					out.print( request.getContextPath() );
					out.write(dojoJsAndRequire);
					out.print( request.getContextPath() );
					out.write(jqueryOpen);
					out.print( request.getContextPath() );
					out.write(jqueryCornerOpen);
					out.print( request.getContextPath() );
					out.write(jqueryHotkeys);
					out.write(resetHiddenFieldsScript);
					out.write(newline);
				
					//Injects the zissou keypress functionality...
					if (!refs.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
						out.write(newline);
						out.write(blankLines2);
						out.write(zissouKeyScript);
						out.write(newline);
					}
					out.write(blankLines2);
				
					// In supplier preview mode the Zissou key script above is left out, and the
					// no-op NAV_alert script with the localized preview message is written
					// instead.
					if (refs.isSupplierPreviewMode()) {
						out.write(supplierPreviewAlertStart);
						out.print( refs.txt( "supplier_preview.no_action_msg") );
						out.write(supplierPreviewAlertEnd);
					}
					out.write(newline);
					out.write(newline);
					out.write(newline);
					out.write(newline);
					out.write(newline);
				 
					SurveyToken token = null;
					try {
						// Reject users whose survey role has been revoked
						if (request.isUserInRole("buyer-survey-unauthorized-users")) {
							// The container role check runs before the token is read, so a revoked
							// user goes to the thank-you page with no token or user lookup.
							throw new EPASSApplicationException(
									"err.form.survey_only_user_revoked", null, null);
						}
				
						// The token is taken from the request. Its invited user id drives the
						// business user lookup below, which runs on a system session rather than
						// the caller's.
						token = SurveyHelper.getSurveyToken(refs.req);
						
						// Set the survey role on the session before the user has logged in
						refs.req.getSession().setAttribute("ROLE_ID",AuthorizationHelper.SURVEY_ONLY_ROLE);

						// Look up the invited business user
						BusinessUserStruct businessUserStruct = (refs.serviceRef
								.getOrganizationService(refs))
								.getBusinessUser(ServiceManager
										.getSessionManager()
										.acquireSystemSession(),
										new BusinessUserKeyImpl(token
												.getInvitedUserId()));

						// If user is not found for the specific user id, no
						// reason to go further
						if (businessUserStruct == null) {
							throw new EPASSApplicationException(
									"err.form.survey_only_user_revoked", null, null);
						}
						// Add the User Struct as a request attribute
						refs.req.setAttribute("SurveyTokenUserStruct", businessUserStruct);
						
						// Create epass references
						refs = BuyerSurveyRoleUiHelper.createEPASSReferences(request, response,businessUserStruct.getLoginName());
				 
						// Add the survey role cookie
						final Cookie c = new Cookie("ROLE_ID",""	+ AuthorizationHelper.SURVEY_ONLY_ROLE);
						// From here on, refs refers to references built for the invited user's login
						// name. The token in the session tracker, the "_REQUEST_REF_" attribute,
						// URL encoding and the cleanup in the finally block all use this new
						// object, not the one set up above. The cookie has no max age set, so the
						// browser keeps it only for the browser session.
						response.addCookie(c);
				 
						// Add the token to the user session
						refs.sessionTracker.setValue(refs.req, "token", token);
							
						// Add the epass refernce object to request
						request.setAttribute("_REQUEST_REF_", refs);

						// Defaults to true, so without the property the forward carries jspAction
						// 6. Setting it to false sends 9205 to the same page.
						boolean showRegistrationPage = EPASSConfig.getInstance().getBooleanParameter("epass.buyerSurvey.showRegistrationPage", true);
						// Action for the registration page, or the one used when it is skipped
						int jspAction = 6;
						if (!showRegistrationPage) {
							jspAction = 9205;
						}
						// With the default setting the target is the user language code followed
						// by "survey_registration.jsp?jspAction=6", encoded by the invited user's
						// references. The same number is also set as an Integer request attribute,
						// so the forwarded page can read it without parsing the query.
						String url = refs.getLocalization().getUserLanguageCode() + "survey_registration.jsp" + "?" + "jspAction" + "=" + jspAction;
						request.setAttribute("jspAction", new Integer(jspAction));
						pageContext.forward(refs.encodeURL(url));
					} catch (EPASSApplicationException e) {
						// Only EPASSApplicationException is turned into a forward to the thank-you
						// page, as a guest when the link opened no session. Any other failure falls
						// to the outer catch.
						String errorMsg = e.getLocalizedMessage(refs.getLocale().getLanguageLocale());
						// Localized with the language locale of whichever refs is current when the
						// exception is thrown. The text is stored as the "message" request
						// attribute for the thank-you page.
						refs.req.setAttribute("message", errorMsg);
						pageContext.forward(refs.encodeURL("thankyou_surveyrole.jsp?guest=true"));
					}
					out.write(newline);
					out.write(blankLines2);
					out.write(newline);
					out.write(newline);
					out.write(newline);
					out.write(blankLines2);
					// Runs after either forward returns, using whichever refs is current at that
					// point.
					if (page_show_menu) {
						out.println(NavSupport.buildMenu(refs));
					}
					out.write(newline);
					// Writes the references' JavaScript to the same writer. The page duration then
					// ends only if this request started it.
					refs.writeJSCode(out);
					if (pageDuration != null) {
						pageDuration.endEvent();
					}
				}
				catch ( Exception e ) {
					// Send display error message to the client
					boolean showDetailError =true;
					// showDetailError stays true when refs is null. In that case the error is
					// rethrown and handled through the page's error page.
					if(refs != null)
						showDetailError = refs.canUserReadCurrentRfqAndItem();
					// The error is recorded in the user data context only when a session tracker
					// was found.
					if(tracker != null && refs !=null)
					{
						refs.userDataContext.setErrorMessage(e,refs);
					}
					if (showDetailError) {
						// Wrapping keeps the request URI and query string in the message. The
						// outer catch then passes it to handlePageException, which leads to
						// errorpage.jsp.
						throw new EPASSServletException( "Exception occurred in request: " + request.getRequestURI()
								+ " Parms: " + (refs != null ? refs.getQueryString() : null) + "<br>" , e);
					}
					else {
						// Without read rights, the context is cleared and the user is marked as
						// just logged in. An alert script then sends the top panel to index.jsp
						// instead of showing the error.
						ContextSupport.clearContext( refs);
						refs.userDataContext.setJustLoggedIn(true);
						
						out.write(alertStart);
						out.print(refs.convertLiteral("epass.tail.noLongerApproved"));
						out.write(alertRedirectMiddle);
						out.print(refs.encodeURL( "index.jsp") );
						out.write(alertEnd);
					}
				} finally {
					//Even when an exception occurs, we must clear the audit context
					AuditManager.getInstance().clearAuditContext();

					// Reset to null so the profiling context set from this page's URI does not
					// remain after it.
					DataAccessProfiler.setProfilingContext(null);
					
					// Save the user data context (session) if it has changed
	                if (tracker != null && refs !=null && refs.sessionService != null) {
	                	//Cleanup the stack prior to saving and caching away the User Data Context
	                	refs.popAllUDC();
	                	
	                	// Send the page debug information
	                	if (refs != null) {
	                		// Debug data is sent under this class's runtime name.
	                		UILogSupport.getInstance().sendDebug( ((Object)this).getClass().getName(), refs);
	                	}
		                // The dirty bit is cleared before saveSession so the stored context is
		                // saved as clean. An unchanged context is not saved at all.
		                if (refs.userDataContext.isDirty()) {
		                	//Disable the dirty bit prior to saving the (new) context
		                	refs.userDataContext.setDirty(false);
		    				EventDuration saveEvent = new EventDuration("UDC: Saved Session");
		    				// Timed as its own "UDC: Saved Session" event, separate from the page
		    				// duration.
		    				tracker.saveSession(request);
		    				saveEvent.endEvent();
		                } 
		            }
	
					// Thermal mode output
					if(refs != null && refs.isThermalMode() )
					{
						// Written from the finally block, so thermal mode adds this whitespace
						// after an error as well, before the references are cleaned up.
						out.write(whitespace);
						out.write(blankLines2);
						out.write(newline);
					}
					
					// Cleanup references
					if( refs != null ){
						 // Server processing is switched before cleanUp, while refs still holds its
						 // state.
						 WrappedRequestHelper.switchServerProcessing( refs );
						
						refs.cleanUp();
					}
				}

				out.write(blankLines2);
				out.write(newline);
				out.write(blankLines2);
				out.write(blankLines2);
				out.write(newline);
				
				 // Added only when a session service was found and an HTTP session already exists;
				 // getSession(false) never creates one. The value comes from CSRFHelper for this
				 // request.
				 if(refs != null && refs.sessionService != null && request.getSession(false) != null){
				out.write(hmaCodeNameScriptStart);
				out.print( "hma_code" );
				out.write(hmaCodeValueMiddle);
				out.print( CSRFHelper.getInstance().getHMACode(request) );
				out.write(hmaCodeInjectEnd);
				}
				out.write(newline);
				out.write(newline);
				out.write(blankLines2);
			} catch( Throwable t ) {
				// SkipPageException ends the page on purpose, so it is only traced. Any other
				// Throwable first clears buffered output, so the error page starts from an empty
				// body.
				if ( t instanceof SkipPageException == false ){ 
					if (out != null && out.getBufferSize() != 0)
						out.clearBuffer();
					// Skipped when the page context was never obtained.
					if (pageContext != null) pageContext.handlePageException(t);
				} else {
					if (t instanceof WsSkipPageException)  {
						((WsSkipPageException)t).printStackTraceIfTraceEnabled();
					}
				}
			} finally {
				// Returns the page context to the factory on every path out of _jspService.
				jspxFactory.releasePageContext(pageContext);
			}
	}
}
