/*
 * Serves a page that loads, edits, saves or copies a project or project template (a workflow task
 * with a name, a description and a status), wrapped in shared page chrome, logging and error
 * handling. _jspService first checks for a live session, the terms and NDA gate and a pending
 * redirect, then builds or reuses the request's references object, which later steps and any later
 * page in the same request share through the _REQUEST_REF_ attribute. A switch on the posted
 * action code loads, saves or copies the project and picks the code the form posts next, so each
 * submit comes back to this same page. The head, form, popup or framed chrome, action bar and tail
 * follow, while the inner catch and finally turn failures into an alert or a servlet exception and
 * release caches, audit and session state. A static logger named from the servlet path is created
 * on first use, or as soon as its name is known when lazy construction is off.
 */
package cynovik.en;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import javax.servlet.jsp.JspWriter;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.StructSchemaManager;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiPJMServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.RequestUtility;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputButton;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSTextAreaControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.app.projectManagement.common.constant.ProjectStatus;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.framework.workflow.common.key.WorkflowTaskKeyImpl;
import com.melnenix.framework.workflow.common.struct.WorkflowTaskStruct;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;


/**
 * The container normally keeps one instance of this servlet for all requests, so instance fields
 * such as showToggleButton, showMaxButton and lazyLoggerConstruction are read by concurrent
 * requests, while everything request-specific lives in local variables inside _jspService.
 * HttpJspBase drives the life cycle and JspClassInformation exposes the dependants and version
 * methods below.
 */
public final class _detail_5F_project 
                      extends HttpJspBase 
                      implements JspClassInformation {
    
    
    /**
     * Shared factory that hands out a PageContext at the start of each request and takes it back
     * in the outer finally block; _jspInit also asks it for the application's expression factory.
     */
    private static final JspFactory _jspxFactory =
                                       JspFactory.getDefaultFactory();
    
    /**
     * Sixteen slots, filled in the first static block with one included fragment per entry;
     * getDependants hands out this array, so a caller sees exactly the entries written there.
     */
    private static String[] _jspx_dependants = new String[16];
    /**
     * Set by _jspInit and used for every ESAPI encoding tag in _jspService: inject and
     * doPostConstruct before the tag runs, doPreDestroy before release. It stays null until
     * _jspInit has run, which is why _jspService calls _jspInit itself when the init flag is still
     * false.
     */
    private AnnotationHelper _jspx_iaHelper;
    private static String _jspx_classVersion = new String("8.5.5.6");
    /**
     * Left at the Java default of false; isDebugClassFile reports it.
     */
    private static boolean _jspx_isDebugClassFile;

	/**
	 * Returns the static array itself rather than a copy, so a caller that writes into it changes
	 * what every later call sees.
	 */
	public String[] getDependants()
	{
		return _jspx_dependants;
	}
    
    public String getVersionInformation() { return _jspx_classVersion; }
    
    public boolean isDebugClassFile() { return _jspx_isDebugClassFile; }
    
    
    /**
     * Set to true at the end of _jspInit; _jspService checks it on every request and runs _jspInit
     * first if it is still false.
     */
    private boolean _jspx_isJspInited = false;

  /**
   * Whitespace pieces reused throughout _jspService for the blank lines between parts of the page
   * markup; writing prepared char arrays avoids rebuilding the text on each request.
   */
  private static final char _jsp_string1[] = "\n\n".toCharArray();
  private static final char _jsp_string2[] = "\n".toCharArray();
  private static final char _jsp_string3[] = "\n\n\n".toCharArray();
  private static final char _jsp_string4[] = " \n".toCharArray();

  /**
   * Kept as text because annotation values must be constants; the same text is parsed with
   * Boolean.parseBoolean as the fallback for the lazyLoggerConstruction field, so the declared
   * default and the effective default stay the same.
   */
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
  /**
   * Declares the boolean key jsp.lazy.logger.construction in SystemConfig.properties. When it
   * resolves to false, _jspService creates the logger right after deriving the logger name; when
   * true, creation waits for the first log call or level check.
   */
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
  /**
   * Flag indicating whether or not this JSP instance should perform lazy Logger construction
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
  /**
   * The static log4j reference that is shared by all instances of the
   * class.  It is created on first use.
   */
    /**
     * Static, so one logger and one logger name are shared by every instance of this page; both
     * start out null.
     */
// Standard JSP Logging Workaround
  static Logger jspLogger;
  /**
   * A temporary reference to the logger name that should be used when the logger is first initialized.
   */
  static String loggerName;
  /**
   * Creates the logger the first time it is needed, named after loggerName
   * (or "unknown"), and then clears the temporary name.
   */
static synchronized void initializeLogger() {
	// Runs under the class lock because the method is static synchronized, so when two requests
	// race here only the first creates the logger and the second returns at this check.
	if (jspLogger != null)
		return;
	// The name is JSP. followed by loggerName, which _jspService derives from the servlet path; a
	// log call made before that gets JSP.unknown, and that logger then stays for the life of the
	// class because it is never replaced once set.
	jspLogger = Logger.getLogger("JSP." + (loggerName != null? loggerName : "unknown"));
	// log4j's getLevel reports only a level set on this logger itself, so the message shows null
	// when the level is inherited from a parent logger.
	if (jspLogger.isDebugEnabled())
		jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
	// Once the logger exists the name is no longer needed; with jspLogger non-null, the check in
	// _jspService skips the name derivation on later requests.
	loggerName = null;
}
/**
 * Get a reference to the Logger that should be used for the instances of this JSP.
 */
static Logger getLogger() {
	// Unlike logToFacility and isEnabledFor, this always goes through the synchronized
	// initializer, so each call takes the class lock even after the logger exists.
	initializeLogger();
	return jspLogger;
}
/**
 * Log a message at TRACE level on this JSP's logger.
 */
static void trace(Object message) {
	// Each single-argument level method passes a null Throwable down, and log4j then logs the
	// message without a stack trace.
	trace(message, null);
}
/**
 * Log an exception and message at TRACE level on this JSP's logger.
 */
static void trace(Object message, Throwable t) {
	// All six level methods (trace, debug, info, warn, error and fatal) end in logToFacility with
	// the matching log4j level, so the lazy creation rule applies to every one of them.
	logToFacility(Level.TRACE, message, t);
}
/**
 * Log a message at DEBUG level on this JSP's logger.
 */
static void debug(Object message) {
	debug(message, null);
}
/**
 * Log an exception and message at DEBUG level on this JSP's logger.
 */
static void debug(Object message, Throwable t) {
	logToFacility(Level.DEBUG, message, t);
}
/**
 * Log a message at INFO level on this JSP's logger.
 */
static void info(Object message) {
	info(message, null);
}
/**
 * Log an exception and message at INFO level on this JSP's logger.
 */
static void info(Object message, Throwable t) {
	logToFacility(Level.INFO, message, t);
}
/**
 * Log a message at WARN level on this JSP's logger.
 */
static void warn(Object message) {
	warn(message, null);
}
/**
 * Log an exception and message at WARN level on this JSP's logger.
 */
static void warn(Object message, Throwable t) {
	logToFacility(Level.WARN, message, t);
}
/**
 * Log a message at ERROR level on this JSP's logger.
 */
static void error(Object message) {
	error(message, null);
}
/**
 * Log an exception and message at ERROR level on this JSP's logger.
 */
static void error(Object message, Throwable t) {
	// The catch block of _jspService uses this overload to log the exception raised while the page
	// is built, once with a message and, when it rethrows, once more with an empty message.
	logToFacility(Level.ERROR, message, t);
}
/**
 * Log a message at FATAL level on this JSP's logger.
 */
static void fatal(Object message) {
	fatal(message, null);
}
/**
 * Log an exception and message at FATAL level on this JSP's logger.
 */
static void fatal(Object message, Throwable t) {
	logToFacility(Level.FATAL, message, t);
}
/**
 * Log the given message and exception at the given level.  The logger
 * is initialized on the first logging request.
 */
static void logToFacility(Level level, Object message, Throwable t) {
	// Reads the static field once into a local so the null test and the log call use the same
	// reference; the synchronized initializer runs only on the path where no logger exists yet.
	Logger myLogger = jspLogger;
	if (myLogger == null) {
		initializeLogger();
		myLogger = jspLogger;
	}
	// log4j filters by the logger's effective level, so for example a DEBUG message is dropped
	// here when the logger is set to INFO.
	myLogger.log(level, message, t);
}
/**
 * Return true if trace logging is enabled.
 */
static boolean isTraceEnabled() {
	// Checking a level creates the logger too, so calling one of these checks before _jspService
	// has set loggerName yields the JSP.unknown logger.
	return isEnabledFor(Level.TRACE);
}
/**
 * Return true if info logging is enabled.
 */
static boolean isInfoEnabled() {
	return isEnabledFor(Level.INFO);
}
/**
 * Return true if debug logging is enabled.
 */
static boolean isDebugEnabled() {
	return isEnabledFor(Level.DEBUG);
}
/**
 * Return true if the argument level is enabled for the JSP logger.
 */
static boolean isEnabledFor(Level level) {
	// Same unsynchronized fast path as logToFacility: the lock is taken only while no logger
	// exists.
	Logger myLogger = jspLogger;
	if (myLogger == null) {
		initializeLogger();
		myLogger = jspLogger;
	}
	return myLogger.isEnabledFor(level);
}
/**
 * return true if the string is neither null nor the empty string
 */
static boolean stringNotEmpty(final String s) {
	// Delegates the emptiness test; stringEmpty below is its exact negation, so the two never
	// agree for the same input.
	return EPASSQPretty.stringNotEmpty(s);
}
/**
 * return true if the string is either null or the empty string
 */
static boolean stringEmpty(final String s) {
	return !stringNotEmpty(s);
}
/**
 * Quote an object for output through EPASSQPretty.
 */
static String Q(final EPASSReferences er, final Object i_x) throws EPASSApplicationException, RemoteException {
	// The helper takes the references first, but the delegate takes the value first; the arguments
	// are swapped on the way through.
	return EPASSQPretty.Q(i_x, er);
}
/**
 * This method returns the input string escaped through EPASSQPretty.UQ.
 */
static String UQ(final EPASSReferences er, final Object str) throws EPASSApplicationException, RemoteException {
	return EPASSQPretty.UQ(str, er);
}
/**
 * This method returns the string escaped and translated through EPASSQPretty.TUQ.
 */
static String TUQ(final EPASSReferences er, final Object str) throws EPASSApplicationException, RemoteException {
	return EPASSQPretty.TUQ(str, er);
}
/**
 * This method returns the string escaped and translated through EPASSQPretty.TUQ,
 * using the second references argument.
 */
static String TUQ(final EPASSReferences er, final Object keyName, final EPASSReferences values) throws EPASSApplicationException, RemoteException {
	return EPASSQPretty.TUQ(keyName, values);
}
/**
 * This method returns the string escaped and translated through EPASSQPretty.TUQ.
 */
static String TUQ(final Object keyName, final EPASSReferences values) throws EPASSApplicationException, RemoteException {
	return EPASSQPretty.TUQ(keyName, values);
}
/**
 * Produce an alert notification.  The input is not escaped.
 */
static String ALERT(final Object key, final Object val) {
	// Builds a script element whose alert shows key = val; toString is called on both arguments,
	// so either one being null throws a NullPointerException. Example: key count and value 3 give
	// <script>alert('count = 3');</script>.
	return new String("<script>alert('"+key.toString()+" = "+val.toString()+"');</script>");
}
/**
 * Returns the body tag attribute for a popup window based on the border colour.
 */
static String getPopupBodyTagAttribute(String borderColour){
	 // Reads epass.login.popBorder with N as the default and compares with equals, so only an
	 // exact upper-case Y adds the style. Example: with Y and #336699 the result is
	 // STYLE="background-color:#336699;" marginwidth="0" marginheight="0"; any other setting gives
	 // just the two margin attributes.
	 EPASSConfig config = EPASSConfig.getInstance();
	 String isBorder = config.getProperty("epass.login.popBorder", "N");
	 StringBuilder bodyTagAttribute = new StringBuilder();
	 if(isBorder.equals("Y")){
		 bodyTagAttribute.append("STYLE=\"background-color:").append(borderColour).append(";\" marginwidth=\"0\" marginheight=\"0\"");
	 }else{
		 bodyTagAttribute.append("marginwidth=\"0\" marginheight=\"0\"");
	 }
	
	 return bodyTagAttribute.toString();
};
/**
 * Joins the localized literal form.head.help.alt.FOR, one space and the label, so a label Name
 * yields that literal followed by a space and Name; the label is appended exactly as given.
 */
static String createHelpAlt(EPASSReferences er, String fieldLabel) throws EPASSApplicationException, RemoteException{
	StringBuilder helpAlt = new StringBuilder();
	helpAlt.append(er.convertLiteral("form.head.help.alt.FOR")).
	append(" ").append(fieldLabel);	
	return helpAlt.toString();
}

/**
 * Appends every request parameter to qString as &name=value, in the order getParameterNames
 * returns them, but replaces the incoming jspAction value with jspActionCode. Example: qString
 * list.jsp?a=1 with parameters jspAction=2 and id=5 and code 4 gives
 * list.jsp?a=1&jspAction=4&id=5. Only the first value of a repeated parameter is kept, because
 * getParameter returns the first, and no jspAction pair is added when the request has none.
 */
public String buildQueryStringFromRequestParams(EPASSReferences er, String qString, int jspActionCode){
	String retString = qString;
	// Parameters come from er.req, not from an argument, so er must already hold the current
	// request before this is called.
	Enumeration enm = er.req.getParameterNames();
	while(enm.hasMoreElements()){
		String theParam = (String)enm.nextElement();
		if(theParam.equals("jspAction")){
			// continue skips the generic branch below, so the original jspAction value is never
			// copied.
			retString += "&" + ESAPI.encoder().encodeForJavaScript(theParam) + "=" +jspActionCode;
			continue;
		}
		String theParamValue = er.req.getParameter(theParam);
		try{
			// Values are URL-encoded as UTF-8 before the JavaScript encoding below; every Java
			// platform must support UTF-8, so the fallback to the platform-default overload is not
			// expected to run.
			theParamValue = URLEncoder.encode(theParamValue, "UTF-8");
		}catch (UnsupportedEncodingException e) {
			theParamValue = URLEncoder.encode(theParamValue);
		}
		// Names get only the JavaScript encoding while values get both, so a value is decoded in
		// two layers: once by the script context and once as part of a URL.
		retString +=  "&" + ESAPI.encoder().encodeForJavaScript(theParam) + "=" + ESAPI.encoder().encodeForJavaScript(theParamValue);
	}
	return retString;
}
	  
  /**
   * Per-instance settings for the action bar buttons; null means shown, because the action bar
   * code reads null as true.
   */
  Boolean showToggleButton = null;
  Boolean showMaxButton = null;
  private static final char _jsp_string5[] = "\n\t\t\t".toCharArray();
  private static final char _jsp_string6[] = "\n\t\t".toCharArray();
  private static final char _jsp_string7[] = "\n\t\t\t\t".toCharArray();
  /**
   * Opens the first head script: PAGE_HREF comes from the browser, while CONTEXT_PATH and DEFAULT
   * are filled between this piece and the next with the context path and the DEFAULT literal.
   */
  private static final char _jsp_string8[] = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \""
            .toCharArray();
  private static final char _jsp_string9[] = "\";\nvar DEFAULT = \""
            .toCharArray();
  private static final char _jsp_string10[] = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>"
            .toCharArray();
  private static final char _jsp_string11[] = "</SCRIPT>\n"
            .toCharArray();
  /**
   * Script includes whose prefix, the user path plus js/, is printed between the pieces; the
   * locale strings from NavSupport sit inside the script element that follows
   * dimensions_utility.js.
   */
  private static final char _jsp_string12[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\""
            .toCharArray();
  private static final char _jsp_string13[] = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\""
            .toCharArray();
  private static final char _jsp_string14[] = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>"
            .toCharArray();
  private static final char _jsp_string15[] = "</SCRIPT>\n<script language=\"javascript\" src=\""
            .toCharArray();
  private static final char _jsp_string16[] = "rollover.js\"></script>\n\n"
            .toCharArray();
  /**
   * Stylesheet and script includes for the Dojo theme, utilities and loader, each prefixed with
   * the context path. The inline configuration prefers canvas chart rendering, moves svg first
   * when Util.isIE is true, and declares the dojo, dijit, dojox and app packages under the Dojo
   * base URL.
   */
  private static final char _jsp_string17[] = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
            .toCharArray();
  private static final char _jsp_string18[] = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
            .toCharArray();
  private static final char _jsp_string19[] = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\""
            .toCharArray();
  private static final char _jsp_string20[] = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
            .toCharArray();
  private static final char _jsp_string21[] = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
            .toCharArray();
  private static final char _jsp_string22[] = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
            .toCharArray();
  /**
   * jQuery and two plug-ins, all under the context path; the hotkeys plug-in supplies the key
   * binding used by the shortcut script further down.
   */
  private static final char _jsp_string23[] = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
            .toCharArray();
  private static final char _jsp_string24[] = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
            .toCharArray();
  private static final char _jsp_string25[] = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n"
            .toCharArray();
  /**
   * Client helpers: resetHiddenFields copies the original values listed in monitoredFields back
   * into hidden inputs of a form, and removeAllError delegates to clearAllErrors.
   */
  private static final char _jsp_string26[] = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
            .toCharArray();
  /**
   * Keyboard shortcut script that shows a panel object held on the top window, once through a
   * keypress handler that checks a ctrl and shift combination per browser and once through a
   * jQuery hotkeys binding on ctrl+shift+v whose errors are swallowed.
   */
  private static final char _jsp_string27[] = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
            .toCharArray();
  /**
   * Preview-mode script: NAV_alert becomes a no-op and doSupplierPreviewMode alerts the localized
   * message printed between this piece and the next.
   */
  private static final char _jsp_string28[] = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
            .toCharArray();
  private static final char _jsp_string29[] = "\");\n    }\n</script>\n"
            .toCharArray();
  private static final char _jsp_string30[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
            .toCharArray();
  private static final char _jsp_string31[] = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\""
            .toCharArray();
  private static final char _jsp_string32[] = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
            .toCharArray();
  private static final char _jsp_string33[] = "\n\n        "
            .toCharArray();
  /**
   * Document start; the lang attribute value is printed between these two pieces from
   * PREFERRED_LANGUAGE_CODE, or EN when that attribute is missing.
   */
  private static final char _jsp_string34[] = "\n\n\n    <html lang=\""
            .toCharArray();
  private static final char _jsp_string35[] = "\">\n    <HEAD>\n\n    "
            .toCharArray();
  private static final char _jsp_string36[] = "\n    <TITLE>"
            .toCharArray();
  private static final char _jsp_string37[] = "</TITLE>\n    <link rel=\"stylesheet\" href=\""
            .toCharArray();
  private static final char _jsp_string38[] = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\""
            .toCharArray();
  private static final char _jsp_string39[] = "branding/jsp/branding.jsp\"/>\n\n"
            .toCharArray();
  private static final char _jsp_string40[] = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
            .toCharArray();
  private static final char _jsp_string41[] = "'></SCRIPT>\n"
            .toCharArray();
  private static final char _jsp_string42[] = "'></SCRIPT>\n\n"
            .toCharArray();
  /**
   * Pieces of the client validation script: onClickSaveForm sets isNavBlocked and submits only
   * when validateData passes, and validateData calls EPASSText.checkRequired on one field. The
   * form name, field name and message are printed between the pieces, so they must match the names
   * given to mainForm and its name control.
   */
  private static final char _jsp_string43[] = "\n\n<SCRIPT>\nvar NAV_LIST='';\nvar NAV_DEP = '';\nvar isNavBlocked = false;\n\n    //-----------------------------------------------------------------------------------------\n    function onClickSaveForm() {\n\n        if (validateData()){\n            isNavBlocked = true;\n            document."
            .toCharArray();
  private static final char _jsp_string44[] = ".submit();\n        }\n    }\n    //---------------------------------------------------------------------------------------\n    function validateData(){\n        if (!EPASSText.checkRequired(document."
            .toCharArray();
  private static final char _jsp_string45[] = "."
            .toCharArray();
  private static final char _jsp_string46[] = ",\n                        \""
            .toCharArray();
  private static final char _jsp_string47[] = "\")) {\n            return false;\n        }\n        return true;\n    }\n    //-----------------------------------------------------------------------------------\n    "
            .toCharArray();
  private static final char _jsp_string48[] = "\n    function refreshWithNewAttributes(){\n        NAV_Reload(this);\n    }\n    //-----------------------------------------------------------------------------------\n\n\n</SCRIPT>\n"
            .toCharArray();
  /**
   * Body tag that calls init() on load and nsResize() on resize, with small fixed margins.
   */
  private static final char _jsp_string49[] = "\n</HEAD>\n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n"
            .toCharArray();
  /**
   * Spacer table under the action bar; its script picks one of three image heights, printed by
   * _jspService as multiples of the row count, depending on whether rulerNames is defined and
   * whether ec.isNN4() is true.
   */
  private static final char _jsp_string50[] = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
            .toCharArray();
  private static final char _jsp_string51[] = "blank.gif' width='100%' height='".toCharArray();
  private static final char _jsp_string52[] = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
            .toCharArray();
  private static final char _jsp_string53[] = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='"
            .toCharArray();
  private static final char _jsp_string54[] = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n"
            .toCharArray();
  private static final char _jsp_string55[] = "\r\n\r\n".toCharArray();
  private static final char _jsp_string56[] = "\r\n".toCharArray();
  private static final char _jsp_string57[] = "\t\r\n".toCharArray();
  /**
   * Popup header start: rollover script, banner and branding stylesheets, then an image map whose
   * print and help areas are filled in by _jspService.
   */
  private static final char _jsp_string58[] = "\r\n<script language=\"javascript\" src=\"./"
            .toCharArray();
  private static final char _jsp_string59[] = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\""
            .toCharArray();
  private static final char _jsp_string60[] = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
            .toCharArray();
  private static final char _jsp_string61[] = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  "
            .toCharArray();
  private static final char _jsp_string62[] = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\""
            .toCharArray();
  private static final char _jsp_string63[] = "\" title=\""
            .toCharArray();
  private static final char _jsp_string64[] = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '"
            .toCharArray();
  private static final char _jsp_string65[] = "'); \" alt=\""
            .toCharArray();
  private static final char _jsp_string66[] = "\">\r\n</map>\r\n"
            .toCharArray();
  private static final char _jsp_string67[] = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '"
            .toCharArray();
  private static final char _jsp_string68[] = "'); blur();\" alt=\""
            .toCharArray();
  private static final char _jsp_string69[] = "\"></map>\r\n"
            .toCharArray();
  /**
   * Banner table with the left header logo, product name cell, link list and corporate logo; each
   * logo URL ends in ?_= plus the logo deploy serial, and a failed image hides itself through
   * onerror.
   */
  private static final char _jsp_string70[] = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\""
            .toCharArray();
  private static final char _jsp_string71[] = "/branding_logos/leftHeaderLogo?_=".toCharArray();
  private static final char _jsp_string72[] = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t"
            .toCharArray();
  private static final char _jsp_string73[] = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      "
            .toCharArray();
  private static final char _jsp_string74[] = "\r\n\t\t\t          ".toCharArray();
  private static final char _jsp_string75[] = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\""
            .toCharArray();
  private static final char _jsp_string76[] = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '"
            .toCharArray();
  private static final char _jsp_string77[] = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t"
            .toCharArray();
  private static final char _jsp_string78[] = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t"
            .toCharArray();
  private static final char _jsp_string79[] = "\r\n\t\t\t          \t\t"
            .toCharArray();
  private static final char _jsp_string80[] = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\""
            .toCharArray();
  private static final char _jsp_string81[] = "\" onClick=\"javascript:void NAV_PopupHelp( top, '"
            .toCharArray();
  private static final char _jsp_string82[] = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">"
            .toCharArray();
  private static final char _jsp_string83[] = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
  private static final char _jsp_string84[] = "\r\n\t\t\t          \t<li><a href=\""
            .toCharArray();
  private static final char _jsp_string85[] = "', false);return false;\">\r\n\t\t\t\t\t\t\t"
            .toCharArray();
  private static final char _jsp_string86[] = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  "
            .toCharArray();
  private static final char _jsp_string87[] = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\""
            .toCharArray();
  private static final char _jsp_string88[] = "/branding_logos/corporateLogo?_=".toCharArray();
  private static final char _jsp_string89[] = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n"
            .toCharArray();
  /**
   * Header strip built from three line images and the page title image; the user path and the
   * title image path are printed between these pieces.
   */
  private static final char _jsp_string90[] = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\""
            .toCharArray();
  private static final char _jsp_string91[] = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\""
            .toCharArray();
  private static final char _jsp_string92[] = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\""
            .toCharArray();
  private static final char _jsp_string93[] = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\""
            .toCharArray();
  private static final char _jsp_string94[] = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\""
            .toCharArray();
  private static final char _jsp_string95[] = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n"
            .toCharArray();
  private static final char _jsp_string96[] = "\r\n<br/>\r\n"
            .toCharArray();
  /**
   * Opens the content table: a 35-pixel spacer column, then the cell that holds the page body
   * until the footer closes it.
   */
  private static final char _jsp_string97[] = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\""
            .toCharArray();
  private static final char _jsp_string98[] = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n"
            .toCharArray();
  /**
   * Session timeout widget: a stylesheet and four scripts loaded from the public URL prefix, a
   * private jQuery copy taken with noConflict(true) as jquery183, and an uncached JSON request to
   * jaxrs/session-timeout-config whose result configures and shows SESSION_TIMEOUT.
   */
  private static final char _jsp_string99[] = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
            .toCharArray();
  private static final char _jsp_string100[] = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\""
            .toCharArray();
  private static final char _jsp_string101[] = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\""
            .toCharArray();
  private static final char _jsp_string102[] = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\""
            .toCharArray();
  private static final char _jsp_string103[] = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\""
            .toCharArray();
  private static final char _jsp_string104[] = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '"
            .toCharArray();
  private static final char _jsp_string105[] = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n"
            .toCharArray();
  private static final char _jsp_string106[] = "\n        ".toCharArray();
  private static final char _jsp_string107[] = "\n    ".toCharArray();
  /**
   * Main body: a centered table with an optional error row, the form row and a directions row.
   */
  private static final char _jsp_string108[] = "\n\n<p>\n<p><center>\n<TABLE WIDTH=\"80%\" CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\" CLASS=\"POPFORMBODY\">\n"
            .toCharArray();
  private static final char _jsp_string109[] = "\n    <TR CLASS='POPFORMHIGH' >\n        <TD>\n        <P CLASS=ERRORMSG>\n        "
            .toCharArray();
  private static final char _jsp_string110[] = "\n        </P>\n        </TD>\n    </TR>\n"
            .toCharArray();
  private static final char _jsp_string111[] = "\n\n<TR>\n      <TD>\n    "
            .toCharArray();
  private static final char _jsp_string112[] = "\n      </TD>\n</TR>\n<TR>\n      <TD>\n    <br><br>\n    <p class=\"DIRECTIONS\">\n    "
            .toCharArray();
  private static final char _jsp_string113[] = "\n    </TD>\n</TR>\n</TABLE></center>\n\n"
            .toCharArray();
  private static final char _jsp_string114[] = "\t\n\n"
            .toCharArray();
  private static final char _jsp_string115[] = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
            .toCharArray();
  private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter(
            "epass.toolbar.actionGrip", false);
  /**
   * Read once when the class loads, since these are static final, so a configuration change
   * afterwards reaches this page only when the class is loaded again. Active-tab-first defaults to
   * true and tab images to false.
   */
  private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter(
            "epass.toolbar.activeTabFirst", true);
  private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter(
            "epass.toolbar.useTabImages", false);

  private static final char _jsp_string116[] = "\n ".toCharArray();
  /**
   * Blank finals assigned in the second static block; Java requires each to be assigned exactly
   * once there, so a new piece of markup must be both declared here and set there.
   */
  private static final char [] _jsp_string117;
  private static final char [] _jsp_string118;
  private static final char [] _jsp_string119;
  private static final char [] _jsp_string120;
  private static final char [] _jsp_string121;
  private static final char [] _jsp_string122;
  private static final char [] _jsp_string123;
  private static final char [] _jsp_string124;
  private static final char [] _jsp_string125;
  private static final char [] _jsp_string126;
  private static final char [] _jsp_string127;
  private static final char [] _jsp_string128;
  private static final char [] _jsp_string129;
  private static final char [] _jsp_string130;
  private static final char [] _jsp_string131;
  private static final char [] _jsp_string132;
  private static final char [] _jsp_string133;
  private static final char [] _jsp_string134;
  private static final char [] _jsp_string135;
  private static final char [] _jsp_string136;
  private static final char [] _jsp_string137;
  private static final char [] _jsp_string138;
  private static final char [] _jsp_string139;
  private static final char [] _jsp_string140;
  private static final char [] _jsp_string141;
  private static final char [] _jsp_string142;
  private static final char [] _jsp_string143;
  private static final char [] _jsp_string144;
  private static final char [] _jsp_string145;
  private static final char [] _jsp_string146;
  private static final char [] _jsp_string147;
  private static final char [] _jsp_string148;
  private static final char [] _jsp_string149;
  private static final char [] _jsp_string150;
  private static final char [] _jsp_string151;
  private static final char [] _jsp_string152;
  private static final char [] _jsp_string153;
  private static final char [] _jsp_string154;
  private static final char [] _jsp_string155;
  private static final char [] _jsp_string156;
  private static final char [] _jsp_string157;
  private static final char [] _jsp_string158;
  private static final char [] _jsp_string159;
  private static final char [] _jsp_string160;
  private static final char [] _jsp_string161;
  private static final char [] _jsp_string162;
  private static final char [] _jsp_string163;
  private static final char [] _jsp_string164;
  private static final char [] _jsp_string165;
  private static final char [] _jsp_string166;
  private static final char [] _jsp_string167;
  private static final char [] _jsp_string168;
  private static final char [] _jsp_string169;
  private static final char [] _jsp_string170;
  private static final char [] _jsp_string171;
  private static final char [] _jsp_string172;
  private static final char [] _jsp_string173;
  private static final char [] _jsp_string174;
  private static final char [] _jsp_string175;
  private static final char [] _jsp_string176;
  private static final char [] _jsp_string177;
  private static final char [] _jsp_string178;
  private static final char [] _jsp_string179;
  private static final char [] _jsp_string180;
  private static final char [] _jsp_string181;
  private static final char [] _jsp_string182;
  private static final char [] _jsp_string183;
  private static final char [] _jsp_string184;
  private static final char [] _jsp_string185;
  private static final char [] _jsp_string186;
  private static final char [] _jsp_string187;
  private static final char [] _jsp_string188;
  private static final char [] _jsp_string189;
  private static final char [] _jsp_string190;
  private static final char [] _jsp_string191;
  private static final char [] _jsp_string192;
  private static final char [] _jsp_string193;
  private static final char [] _jsp_string194;
  private static final char [] _jsp_string195;
  private static final char [] _jsp_string196;
  private static final char [] _jsp_string197;
  private static final char [] _jsp_string198;
  private static final char [] _jsp_string199;
  private static final char [] _jsp_string200;

  /**
   * Set in _jspInit and stored in the page context under _jspx_ExpressionFactoryImplObject on
   * every request.
   */
  private ExpressionFactory _el_expressionfactory;


  private static ProtectedFunctionMapper _jspx_fnmap;

    static {
        // Fills all sixteen slots, one per included fragment: the ESAPI tag library, the head and
        // tail includes, logging, scripts, popup top and bottom, the action bar variants, print
        // support and the CSRF include.
        _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[6] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[7] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[8] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[9] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[10] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[11] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[12] = "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[13] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[14] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[15] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }

    static {
        // Long script pieces for the frame resize buttons, action bar, toolbar, print information
        // and CSRF field; each is split wherever _jspService prints a value between two pieces.
        _jsp_string117 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','"
                .toCharArray();
        _jsp_string118 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
        _jsp_string119 = "' src='".toCharArray();
        _jsp_string120 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
        _jsp_string121 = "\\\" title=\\\"".toCharArray();
        _jsp_string122 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '"
                .toCharArray();
        _jsp_string123 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='"
                .toCharArray();
        _jsp_string124 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\""
                .toCharArray();
        _jsp_string125 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '"
                .toCharArray();
        _jsp_string126 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='"
                .toCharArray();
        _jsp_string127 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\""
                .toCharArray();
        _jsp_string128 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n"
                .toCharArray();
        _jsp_string129 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document."
                .toCharArray();
        _jsp_string130 = " && document.".toCharArray();
        _jsp_string131 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document."
                .toCharArray();
        _jsp_string132 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n"
                .toCharArray();
        _jsp_string133 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
        _jsp_string134 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='"
                .toCharArray();
        _jsp_string135 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t"
                .toCharArray();
        _jsp_string136 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
        _jsp_string137 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
        _jsp_string138 = "</td>".toCharArray();
        _jsp_string139 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
        _jsp_string140 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>"
                .toCharArray();
        _jsp_string141 = "</td>\n\n\t\t".toCharArray();
        _jsp_string142 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t"
                .toCharArray();
        _jsp_string143 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t"
                .toCharArray();
        _jsp_string144 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
        _jsp_string145 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
        _jsp_string146 = "2x5shade.gif\" nowrap><img src='".toCharArray();
        _jsp_string147 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
        _jsp_string148 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document."
                .toCharArray();
        _jsp_string149 = ".debugRulers){\n            document.".toCharArray();
        _jsp_string150 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='"
                .toCharArray();
        _jsp_string151 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
        _jsp_string152 = "\n\t</table>\n</div>\n\n\n".toCharArray();
        _jsp_string153 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n"
                .toCharArray();
        _jsp_string154 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='"
                .toCharArray();
        _jsp_string155 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n"
                .toCharArray();
        _jsp_string156 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
        _jsp_string157 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
        _jsp_string158 = "</td>\n".toCharArray();
        _jsp_string159 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
        _jsp_string160 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>"
                .toCharArray();
        _jsp_string161 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
        _jsp_string162 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
        _jsp_string163 = "\n\t\t\t</td></tr>\n".toCharArray();
        _jsp_string164 = "\n</table>\n</div>\n\n".toCharArray();
        _jsp_string165 = "\t\n".toCharArray();
        _jsp_string166 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n"
                .toCharArray();
        _jsp_string167 = "\n<script>\n\n// Turn off the maximize and the toggle button button\ntop.showmaxbtn = \"true\";\ntop.showScrollBtn = \"true\";\n</script>\n</BODY>\n</HTML>\n\n\n"
                .toCharArray();
        _jsp_string168 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
        _jsp_string169 = "\"  );\n            ".toCharArray();
        _jsp_string170 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
        _jsp_string171 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
        _jsp_string172 = "\";\n            ".toCharArray();
        _jsp_string173 = "\n\t\t</script>\n\t\t".toCharArray();
        _jsp_string174 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
                .toCharArray();
        _jsp_string175 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
        _jsp_string176 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
                .toCharArray();
        _jsp_string177 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
        _jsp_string178 = "';\n\n\t".toCharArray();
        _jsp_string179 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
        _jsp_string180 = "', '".toCharArray();
        _jsp_string181 = "');\n\t".toCharArray();
        _jsp_string182 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
        _jsp_string183 = "');\t\n\t".toCharArray();
        _jsp_string184 = "\n\n    ".toCharArray();
        _jsp_string185 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
                .toCharArray();
        _jsp_string186 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
                .toCharArray();
        _jsp_string187 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string188 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string189 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string190 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string191 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string192 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
                .toCharArray();
        _jsp_string193 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
                .toCharArray();
        _jsp_string194 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
                .toCharArray();
        _jsp_string195 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
                .toCharArray();
        _jsp_string196 = "';\n}\n\n</script>\n".toCharArray();
        _jsp_string197 = "\n\t".toCharArray();
        _jsp_string198 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
                .toCharArray();
        _jsp_string199 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
        _jsp_string200 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
                .toCharArray();
        _jspx_fnmap = null;
    }

    // Header cell for the active tab, followed by a white spacer image cell when tab images are enabled
    public String _ACTIONBAR_createTabItemACTIVE(String label, JspWriter writer) {
        // The label is inserted as given, so callers pass text that is already escaped; this page
        // runs its label through escapeForXSS first. Example: label Create yields <th
        // class="actiontitlecell" nowrap>Create</th>, followed by a 14-pixel white spacer cell
        // when tab images are on.
        String tabItem = "<th class=\"actiontitlecell\" nowrap>" + label + "</th>";
        if (TOOLBAR_USETABIMAGES) { 
            return tabItem 
                    + "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
        }
        return tabItem;
    }
    public String _ACTIONBAR_createTabItem(String label, JspWriter writer) {
        // Delegates with selected false, so the tab gets the actiontitlegrey class.
        return _ACTIONBAR_createTabItem(label, writer, false);
    }
    public String _ACTIONBAR_createTabItem(String label, JspWriter writer, boolean selected) {
        // selected picks the class: true gives actiontitlecell, false gives actiontitlegrey. The
        // spacer added with tab images always uses the gray background, whatever selected is. This
        // page passes saveTextLink, which is false, so its inactive tabs are grey.
        String tabItem = "<th class=\""+(selected ? "actiontitlecell" : "actiontitlegrey") + "\" nowrap>" + label + "</th>";
        if (TOOLBAR_USETABIMAGES) {
            return tabItem 
                    + "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
        }
        return tabItem;
    }

    public void _jspInit() {
        // Both helpers come from the servlet context, so this must run once the servlet config is
        // available; _jspService needs _jspx_iaHelper before it creates any encode tag, and the
        // init flag is set only after both are in place.
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext())
                .getExpressionFactory();
        _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext())
                .getAnnotationHelper();
        _jspx_isJspInited = true;
    }

  /**
   * Runs once per request. The outer try hands any Throwable other than a skip-page signal to the
   * error page; the inner try, catch and finally around the page body turn exceptions into an
   * alert or a servlet exception and always release per-request state; the print information and
   * CSRF script follow once the inner block has finished without returning.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {

    PageContext pageContext = null;
    JspWriter _jspx_out = null;

    // Covers a container that did not call _jspInit; without it the annotation helper would be
    // null when the first encode tag is built.
    if (!_jspx_isJspInited) {
      _jspInit();
    }
    try {
      response.setContentType("text/html");
      // The arguments name errorpage.jsp as the error page, request a session, set a 65536-byte
      // (64 KB) buffer and turn on auto flush. Because output is buffered, the forwards to the
      // timeout and logout pages further down still work after the leading whitespace has been
      // written.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      JspWriter out = pageContext.getOut();
      _jspx_out = out;
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
      // Blank lines ahead of the page markup; they sit in the buffer and reach the client only if
      // the page is not forwarded.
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
      out.write(_jsp_string2);
      out.write(_jsp_string2);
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
      // Only a request that finds neither a logger nor a name derives the name; with lazy
      // construction off, the logger is created right away.
      if ((jspLogger == null) && (loggerName == null)) {
        // Example: a servlet path /en/detail_project.jsp. replaceFirst treats /../ as a regular
        // expression, so the dots match any character and /en/ is removed, giving
        // detail_project.jsp; slashes then become dots, .jsp is dropped, and the logger becomes
        // JSP.detail_project.
        loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
        if (!lazyLoggerConstruction) {
          initializeLogger();
        }
      }
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      // Must run before the first parameter is read, such as the guest flag below; the servlet API
      // applies a request encoding only if the parameters have not been parsed yet.
      request.setCharacterEncoding("UTF-8");
      // The header value asks the browser for an older document emulation mode, and the second
      // content type adds the UTF-8 charset to the plain text/html set earlier.
      response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
      response.setContentType("text/html; charset=UTF-8");
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string3);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      // Declared outside the inner try so its catch and finally blocks can test them; null means
      // setup stopped before they were assigned, and those blocks then skip the session work.
      // menuFlag stays 1, so the menu is built at the end of the page body.
      EPASSReferences references = null;
      int menuFlag = 1;
      SessionTracker sessionTracker = null;
      /*  Passed to the inactive action bar tabs*/
      boolean saveTextLink = false;
      /*  The title image of the page*/
      String pageImage = "img/blank.gif";
      /*  Show the print links?*/
      int showPrintLinks = 1;
      /*  Show navigation links?*/
      int showNavigation = 1;
      try {
        out.write(_jsp_string2);
        EventDuration eventDuration = null;
        // The first page to run in a request, forward or include chain sets _PAGE_COUNTED_, so
        // only it starts a timing event; later pages see the attribute and leave eventDuration
        // null. The event is ended only when the page body finishes without an exception.
        if (request.getAttribute("_PAGE_COUNTED_") == null) {
          eventDuration = new EventDuration(request.getRequestURI());
        }
        request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
        // Both are undone in the inner finally block, where the cache is disabled and the
        // profiling context reset to null, even when the page forwards or fails. The context label
        // is the request URI, three spaces and the current time.
        AssignmentSetCache.enableCache();
        DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());
        SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
        // A missing guest parameter comes back as null and is treated as false. A guest request
        // without a session gets a new guest session; a non-guest request without one falls
        // through to the timeout page.
        Boolean guest = ServletBase.getBooleanParameter(request, "guest");
        if (guest == null) {
          guest = Boolean.FALSE;
        }
        if (sessionService == null && guest.booleanValue()) {
          sessionService = ServiceManager.getSessionManager().acquireGuestSession();
        }
        if (sessionService == null) {
          // Survey-only users get their own timeout page. Calling equals on the constant means a
          // missing ROLE_ID attribute, which is null, simply keeps timedout.jsp.
          String timeoutJspPage = "timedout.jsp";
          Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
          if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
            timeoutJspPage = "timeout_buyersurvey.jsp";
          }
          out.write(_jsp_string5);
          // Returning from inside the inner try still runs its finally block, which clears audit,
          // cache and profiling state; references and sessionTracker are still null, so the
          // session work there is skipped, and the print information block after the inner try is
          // not reached.
          pageContext.forward(timeoutJspPage);
          return;
        }
        sessionService.getUserContext();
        sessionTracker = ServletBase.getSessionTracker();
        // The user data context lives in the session tracker, one per session; a first visit gets
        // a fresh one that is stored back at once, so later pages in the session find it.
        UserDataContext userDataContext = (UserDataContext) sessionTracker.getValue(request, "userDataContext");
        debug("Request Parameters: ===============================================================" + request.getRequestURI());
        ServletBase.dumpParameters(request, response);
        if (userDataContext == null) {
          debug("Creating a new userContext! in head");
          userDataContext = new UserDataContext(null);
          sessionTracker.setValue(request, "userDataContext", userDataContext);
        }
        // A page that ran earlier in the same request may already have built the references; they
        // are reused with the current request and response swapped in, and stored back under
        // _REQUEST_REF_ below so later pages reuse them too.
        references = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
        if (references == null) {
          references = new EPASSReferences(request, response, sessionService);
        } else {
          references.req = request;
          references.res = response;
        }
        references.userDataContext = userDataContext;
        userDataContext.updateInfo(sessionService);
        userDataContext.incPageCount();
        references.sessionTracker = sessionTracker;
        references.getBuyerBranding();
        references.setRfxSubString();
        request.setAttribute("_REQUEST_REF_", references);
        // For guests, a language stored under _EP_LANGURI_INITIAL_LANG_ by an earlier step becomes
        // the user's locale.
        if (guest.booleanValue()) {
          String langURIValue = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
          if (langURIValue != null) {
            references.getLocale().setUserLocales(langURIValue, null, null, null);
          }
        }
        boolean needtnc = false;
        // needtnc is true only when the session needs terms and conditions, buyer branding is
        // active and the branded organization's terms are not yet accepted; the ternary is the
        // plain negation of the accepted check.
        if (sessionService.needsTnC() && references.getBuyerBranding().isBranding()) {
          needtnc = (!EPASSUiAdminServices.isTermsAndConditionsAccepted(references, references.getBuyerBranding().getBuyerOrgKey())) ? true : false;
        }
        // While NDA or terms acceptance is pending, only pages whose servlet path contains one of the
        // listed fragments may render. Every other page is forwarded to logout.jsp. Matching is by
        // substring, so any servlet path containing "/frame_pop" passes, wherever it appears.
        if (needtnc || sessionService.needsNDA()) {
          /*  Pages that stay reachable while NDA or TnC are pending*/
          boolean securityForm = false;
          if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) securityForm = true;
          if (request.getServletPath().indexOf("/frame_pop") > -1) securityForm = true;
          if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) securityForm = true;
          if (request.getServletPath().indexOf("/logout.jsp") > -1) securityForm = true;
          // Forwarding here, while the buffer holds only whitespace, replaces the page with
          // logout.jsp; the return keeps the rest of the body from running.
          if (!securityForm) {
            out.write(_jsp_string7);
            pageContext.forward("logout.jsp");
            return;
          }
        }
        // Toolbar items are created now but rendered only after the form is built, once into
        // notificationBarItems and again for the left and center button groups of the action bar.
        EPASSToolbarItems actbarItems = new EPASSToolbarItems(references);
        String helpType = "HELP_AUTODETECT";
        // helpAlt is the text the encode tags later place in the alt and title attributes of the
        // help links.
        String helpAlt = references.convertLiteral("form.head.help.alt");
        references.encodeURLwUP("support.jsp");
        references.convertLiteral("form.head.support.alt");
        NavSupport.updateContext(references);
        // When this helper reports that it handled a redirect, the page stops here; the inner
        // finally block still runs.
        if (WrappedRequestHelper.sendRedirectJS(references)) {
          return;
        }
        // INNER_PAGE may arrive as a request parameter or as a one-shot session value; the session
        // value is removed as soon as it is seen, so it affects only the next page rendered.
        // Either source hides the popup navigation header and the footer spacer.
        if (request.getParameter("INNER_PAGE") != null) {
          showNavigation = 0;
        }
        if (sessionTracker.getValue(request, "INNER_PAGE") != null) {
          sessionTracker.removeValue(request, "INNER_PAGE");
          showNavigation = 0;
        }
        // The audit context set here is cleared in the inner finally block, so every path out of
        // the page body releases it.
        NavSupport.checkShutdownMessage(references);
        AuditManager.getInstance().initAuditContext(sessionService);
        out.write(_jsp_string8);
        out.print(request.getContextPath());
        out.write(_jsp_string9);
        out.print(references.convertLiteral("DEFAULT"));
        out.write(_jsp_string10);
        // Routing options are printed straight into a script element, so NavSupport must return
        // valid JavaScript.
        out.print(NavSupport.getJSOptionsForRouting(references));
        out.write(_jsp_string11);
        out.write(_jsp_string2);
        out.write(_jsp_string12);
        out.print(references.getUserPath() + "js/");
        out.write(_jsp_string13);
        out.print(references.getUserPath() + "js/");
        out.write(_jsp_string14);
        out.print(NavSupport.createLocaleStrings(references));
        out.write(_jsp_string15);
        out.print(references.getUserPath() + "js/");
        out.write(_jsp_string16);
        out.write(_jsp_string2);
        out.write(_jsp_string1);
        out.write(_jsp_string2);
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
        // The shortcut script appears only outside supplier preview mode and while
        // epass.zissou.enable is on; that setting defaults to true.
        if (!references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
          out.write(_jsp_string2);
          out.write(_jsp_string1);
          out.write(_jsp_string27);
          out.write(_jsp_string2);
        }
        out.write(_jsp_string1);
        // In supplier preview mode the page silences navigation alerts and offers a message
        // function in place of actions.
        if (references.isSupplierPreviewMode()) {
          out.write(_jsp_string28);
          out.print(references.txt("supplier_preview.no_action_msg"));
          out.write(_jsp_string29);
        }
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string1);
        out.write(_jsp_string1);
        out.write(_jsp_string30);
        out.print(references.getUserPath() + "js/");
        out.write(_jsp_string31);
        out.print(references.getUserPath() + "js/");
        out.write(_jsp_string32);
        out.write(_jsp_string1);
        out.write(_jsp_string1);
        Integer curId = null;
        // curId stays null when the references carry none; the load and edit cases pass it
        // straight to the project lookup.
        if (references.getCurId() != null) {
          curId = references.getCurId();
        }
        // Field names come from addPrefix, and the same strings name the form controls and appear
        // in the client validation script, which looks up the name field by this exact string.
        String idField = EPASSFieldName.addPrefix("id");
        String nameField = EPASSFieldName.addPrefix("name");
        String descriptionField = EPASSFieldName.addPrefix("description");
        EPASSFieldName.addPrefix("status");
        String description = null;
        String name = null;
        Integer status = null;
        /*  The ID of the template to be copied*/
        String best_practice_template_id = "";
        /*  Is this in a pop-up?*/
        int isPopup = stringNotEmpty(references.req.getParameter("isPopup_param")) ? 1 : 0;
        // Starts from an empty struct, so actions that load nothing, and unknown action codes,
        // still render a blank form. isPopup, set just above, is 1 for any non-empty isPopup_param
        // such as 1 and 0 when it is missing or empty; a hidden field keeps it across postbacks.
        references.structs.projectStruct = new WorkflowTaskStruct();
        /*  Set once the project or template has been saved*/
        int projectSaved = 0;
        /*  The ID of the saved project*/
        Integer savedProjectId = null;
        /*  The action posted back with the form*/
        int action = 4;
        /*  Literal key of an extra page title*/
        String titleKey = null;
        /*  The page title*/
        String pageLabel = null;
        // Dispatch on the posted action code; each case sets the code the form posts next. Load
        // (1) stays 1; edit (2) becomes 4 when the rules allow updates, otherwise read-only and 1;
        // save (4), refresh (6) and template execution (19) post 4; create from template (8) posts
        // 19; create template (507) posts 508; create template from project (517) posts 518. Codes
        // 508 and 518 post themselves again after a failure, and any other code leaves action at
        // its default of 4.
        switch (references.getAction()) {
        case 1: // load
          references.structs.projectStruct = EPASSUiPJMServices.getProject(references, curId);
          action = 1;
          break;
        case 2: // edit
          savedProjectId = curId;
          references.structs.projectStruct = EPASSUiPJMServices.getProject(references, savedProjectId);
          // When the rules refuse an update the form becomes read-only and the cancel button turns
          // into a done button; action 1 then redisplays without saving.
          if (EPASSUiPJMServices.getProjectManagementUiBusinessRules().canUpdateProject(references, references.structs.projectStruct)) {
            action = 4;
            break;
          }
          references.setReadOnly(true);
          action = 1;
          break;
        case 4: // save
          references.structs.projectStruct = new WorkflowTaskStruct();
          // Builds the struct from the posted fields with the user's locale and time zone. On
          // success projectSaved and savedProjectId trigger the close script in popup mode; an
          // application exception keeps the posted values on screen with the error message, while
          // any other exception goes to the catch block.
          RequestUtility.convertToStruct(StructSchemaManager.getSchema(WorkflowTaskStruct.class), request, references.structs.projectStruct, references.getLocale(), references.getTimeZone());
          try {
            WorkflowTaskKeyImpl projectKeyImpl = EPASSUiPJMServices.saveProject(references, references.structs.projectStruct);
            projectSaved = 1;
            savedProjectId = new Integer(projectKeyImpl.getId());
          } catch (EPASSApplicationException ex) {
            action = 4;
            references.setErrorMessage(ex);
          }
          break;
        case 6: // refresh
          // Refresh fills the empty struct from the request without locale or time zone and makes
          // save the next action, so the user can keep editing.
          RequestUtility.convertToStruct(StructSchemaManager.getSchema(WorkflowTaskStruct.class), references.req, references.structs.projectStruct);
          action = 4;
          break;
        case 8: // create from template
          {
            action = 19;
            // The template id must be a number: a missing or non-numeric value makes
            // Integer.valueOf throw, and the catch block handles it. The struct stays empty, so
            // the form starts blank while the page label names the template.
            best_practice_template_id = request.getParameter("best_practice_template_id");
            WorkflowTaskStruct templateProject = EPASSUiPJMServices.getProject(references, Integer.valueOf(best_practice_template_id));
            pageLabel = references.convertLiteral("form.wizpjmstart.actionlabel.copy_from_template") + " " + templateProject.getName();
            break;
          }
        case 19: // execute create from template
          references.structs.projectStruct = new WorkflowTaskStruct(); // must recreate the structure so the template one does not get overwritten
          RequestUtility.convertToStruct(StructSchemaManager.getSchema(WorkflowTaskStruct.class), request, references.structs.projectStruct, references.getLocale(), references.getTimeZone());
          best_practice_template_id = request.getParameter("best_practice_template_id");
          if (best_practice_template_id != null) {
            try {
              // The id is parsed again here; the service copies the template into a new project
              // built from the posted fields and returns its key.
              WorkflowTaskKeyImpl projectKeyImpl = references.serviceRef.getProjectManagementServiceIntf(references).createProjectFromTemplate(references.sessionService, references.structs.projectStruct, new WorkflowTaskKeyImpl(Integer.parseInt(best_practice_template_id)));
              action = 4;
              projectSaved = 1;
              savedProjectId = new Integer(projectKeyImpl.getId());
            } catch (EPASSApplicationException ex) {
              references.setErrorMessage(ex);
            }
          }
          break;
        case 507: // create template
          pageLabel = references.convertLiteral("form.wizpjmstart.actionlabel.create_new_template");
          RequestUtility.convertToStruct(StructSchemaManager.getSchema(WorkflowTaskStruct.class), references.req, references.structs.projectStruct);
          action = 508;
          break;
        case 508: // save template
          references.structs.projectStruct = new WorkflowTaskStruct(); // must recreate the structure so the template one does not get overwritten
          RequestUtility.convertToStruct(StructSchemaManager.getSchema(WorkflowTaskStruct.class), request, references.structs.projectStruct, references.getLocale(), references.getTimeZone());
          try {
            // The posted fields become a new template, and savedProjectId then holds that
            // template's id.
            WorkflowTaskKeyImpl projectKeyImpl = references.serviceRef.getProjectManagementServiceIntf(references).createProjectAsTemplate(references.sessionService, references.structs.projectStruct);
            projectSaved = 1;
            savedProjectId = new Integer(projectKeyImpl.getId());
          } catch (EPASSApplicationException ex) {
            action = 508;
            references.setErrorMessage(ex);
          }
          break;
        case 517: // create template from project
          {
            // The source project id is read from the user data context rather than the request, so
            // it must already be stored there when this page opens.
            WorkflowTaskStruct templateProjectWiz = EPASSUiPJMServices.getProject(references, references.userDataContext.getProjectId2());
            pageLabel = references.convertLiteral("form.wizpjmstart.actionlabel.create_template_from_project") + " " + templateProjectWiz.getName();
            action = 518;
            break;
          }
        case 518: // execute create template from project
          references.structs.projectStruct = new WorkflowTaskStruct(); // must recreate the structure so the template one does not get overwritten
          RequestUtility.convertToStruct(StructSchemaManager.getSchema(WorkflowTaskStruct.class), request, references.structs.projectStruct, references.getLocale(), references.getTimeZone());
          try {
            Integer pId = references.userDataContext.getProjectId2();
            WorkflowTaskKeyImpl projectKeyImpl = references.serviceRef.getProjectManagementServiceIntf(references).createTemplateFromProject(references.sessionService, references.structs.projectStruct, new WorkflowTaskKeyImpl(pId));
            projectSaved = 1;
            savedProjectId = new Integer(projectKeyImpl.getId());
            // Cleared only after success, so a failed attempt can be retried with the same source
            // project.
            references.userDataContext.setProjectId2(null);
          } catch (EPASSApplicationException ex) {
            action = 518;
            references.setErrorMessage(ex);
          }
          break;
        default:
          break;
        }
        if (pageLabel == null) {
          // Default title when no case above chose a label.
          pageLabel = references.convertLiteral("form.wizpjmstart.actionlabel");
        }
        if (references.structs.projectStruct != null) {
          description = (String) references.structs.projectStruct.getAttribute("description");
          name = (String) references.structs.projectStruct.getAttribute("name");
          status = (Integer) references.structs.projectStruct.getAttribute("status");
          // A project without a status is shown as CREATED; the value goes into the status hidden
          // field below.
          if (status == null) {
            status = ProjectStatus.CREATED;
          }
        }
        EPASSInputButton.createButton("button", "cancelButton",
            references.isReadOnly() ? references.convertLiteral("form.wizConfigStart.button.done") : references.convertLiteral("form.wizConfigStart.button.cancel"), "self.close();");
        /*  Main input for this page*/
        EPASSHTMLForm mainForm = new EPASSHTMLForm(references, "pjmForm", "GET", references.getUserPath() + "detail_project.jsp", true);
        // mainForm submits by GET to detail_project.jsp under the user path, this same page, so
        // every save or refresh comes back through the switch above with the hidden jspAction
        // value.
        mainForm.setFieldsMonitored(true);
        mainForm.setReadOnly(references.isReadOnly());
        // The current name goes through UQ before it becomes the value; the control is editable
        // only when the page is not read-only, and its label carries a red asterisk.
        EPASSInputControl nameControl = new EPASSInputControl("TEXT", nameField, UQ(references, name), 15, 80, !references.isReadOnly());
        mainForm.addControl(references.convertLiteral("form.wizrfxstart.header.name"), "Name<span style = \"color:red;font-size:18px\">*</span>", nameControl);
        EPASSInputControl descriptionControl;
        mainForm.addControl(references.convertLiteral("form.wizrfxstart.header.notes"), (EPASSInputControlInterface) (descriptionControl = new EPASSTextAreaControl(descriptionField, UQ(references, description), 5, 50)));
        // The description control accepts at most 255 characters.
        descriptionControl.setMaxLength(255);
        out.write(_jsp_string33);
        // In a popup the title image changes and the form gets a save-and-close action; outside a
        // popup the action bar carries the title instead.
        if (isPopup != 0) {
          pageImage = "img/title/projects/create_project.gif";
          mainForm.addSaveClose();
        }
        // jspAction and actionRefresh both carry the next action code, so whichever one the next
        // request reads, it resumes the step chosen above.
        mainForm.addHidden("jspAction", String.valueOf(action));
        // An unsaved struct has no id, so the field is empty and a save creates a new project.
        mainForm.addHidden(idField, references.structs.projectStruct.getId() == null ? "" : String.valueOf(references.structs.projectStruct.getId()));
        mainForm.addHidden("actionRefresh", String.valueOf(action));
        mainForm.addHidden("status", String.valueOf(status));
        mainForm.addHidden("isPopup_param", isPopup != 0 ? "1" : "");
        // Carries the template id across the postback so the template execution step can read it
        // again.
        mainForm.addHidden("best_practice_template_id", String.valueOf(best_practice_template_id));
        String notificationBarItems = actbarItems.toString();
        out.write(_jsp_string34);
        // The page language defaults to EN when no preferred language attribute is set.
        out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
        out.write(_jsp_string35);
        out.write(_jsp_string36);
        // Every ESAPI encoding tag in this method follows the same life cycle: inject and
        // post-construct through the annotation helper, bind to the page context, run the body
        // that prints the raw value, then pre-destroy and release. Here the title literal is
        // HTML-encoded into the title element.
        EncodeForHTMLTag tag = new EncodeForHTMLTag();
        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);
        tag.setPageContext(pageContext);
        tag.setParent(null);
        // SKIP_BODY skips printing entirely; EVAL_BODY_INCLUDE writes straight to the page; any
        // other result captures the body in a pushed buffer so the tag can encode it before
        // writing.
        int evalTag = tag.doStartTag();
        if (evalTag != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (evalTag != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            tag.setBodyContent((BodyContent) out);
            tag.doInitBody();
          }
          do {
            out.print(references.convertLiteral("epass.title"));
          } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (evalTag != Tag.EVAL_BODY_INCLUDE) {
            // Popping restores the enclosing writer; out must be reassigned because the pushed
            // body writer no longer applies.
            out = pageContext.popBody();
          }
        }
        // SKIP_PAGE ends the page at once after releasing the tag; the inner finally block still
        // runs.
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(tag);
          tag.release();
          return;
        }
        // out is fetched again because the tag may have changed the current writer.
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();
        out.write(_jsp_string37);
        out.print(request.getContextPath());
        out.write(_jsp_string38);
        out.print(references.getUserPath());
        out.write(_jsp_string39);
        out.write(_jsp_string30);
        // Form, validation and navigation scripts, each a separate script element under the user
        // path js/ folder.
        out.print(references.getUserPath() + "js/" + "epass_checkbox.js");
        out.write(_jsp_string40);
        out.print(references.getUserPath() + "js/" + "epass_formValidation.js");
        out.write(_jsp_string40);
        out.print(references.getUserPath() + "js/" + "epass_text.js");
        out.write(_jsp_string40);
        out.print(references.getUserPath() + "js/" + "epass_select.js");
        out.write(_jsp_string40);
        out.print(references.getUserPath() + "js/" + "epass.js");
        out.write(_jsp_string40);
        out.print(references.getUserPath() + "js/" + "rollover.js");
        out.write(_jsp_string40);
        out.print(references.getUserPath() + "js/" + "dimensions_utility.js");
        out.write(_jsp_string40);
        out.print(references.getUserPath() + "js/" + "actionbar.js");
        out.write(_jsp_string41);
        out.write(_jsp_string30);
        out.print(references.getUserPath() + "js/" + "nav.js");
        out.write(_jsp_string42);
        out.write(_jsp_string43);
        // pjmForm must match the form name given to mainForm, because the script addresses
        // document.pjmForm.
        out.print("pjmForm");
        out.write(_jsp_string44);
        out.print("pjmForm");
        out.write(_jsp_string45);
        out.print(nameField);
        out.write(_jsp_string46);
        out.print(references.convertLiteral("form.wizConfigStart.message.name_required"));
        out.write(_jsp_string47);
        out.write(_jsp_string48);
        out.write(_jsp_string49);
        // Framed pages get the action bar spacer here and the action bar near the end; popups get
        // the header, banner and session timeout widget instead.
        if (isPopup == 0) {
          out.write(_jsp_string2);
          out.write(_jsp_string1);
          out.write(_jsp_string2);
          // The spacer is skipped for print pages and for DHTML pages.
          if (!references.isPrintPage() && references.getAttribute("IS_DHTML") == null) {
            int userActionBarRows = 0;
            EPASSTableViewControl tableViewControl = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
            if (tableViewControl != null) {
              userActionBarRows = tableViewControl.getCountOfUserActionBarRows();
            }
            // Each user action bar row adds one unit. Example: a table control with two user rows
            // gives rowCount 3 and spacer heights of 90, 78 and 42 pixels for the three browser
            // cases.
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
          out.write(_jsp_string3);
          out.write(_jsp_string2);
        } else {
          out.write(_jsp_string2);
          out.write(_jsp_string55);
          out.write(_jsp_string56);
          out.write(_jsp_string57);
          out.write(_jsp_string56);
          out.write(_jsp_string56);
          // Prefix for the logos and the session timeout resources, built from the configured
          // public URL and a fixed path.
          String imagePrefix = EPASSConfig.getInstance().getStringParameter("ssm.public.url") + "/melnenix";
          /*  Add serial to new image*/
          String serial = BrandingPropertiesReader.getInstance().getLogosDeployTime();
          // serial, read just above from the logo deploy time, ends each logo URL after ?_=, so a
          // new deploy time gives new URLs and the changed images are fetched.
          out.write(_jsp_string56);
          /*  Nav link separator*/
          String linkSeparator = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";
          // showNavigation is 0 for inner pages, which drops the whole header but not the session
          // timeout widget below.
          if (showNavigation != 0) {
            out.write(_jsp_string58);
            out.print("js/");
            out.write(_jsp_string59);
            out.print(request.getContextPath());
            out.write(_jsp_string60);
            out.print(references.getUserPath());
            out.write(_jsp_string61);
            // With the print icon on and the isNetscape flag off, the map gets print and help
            // areas; otherwise non-guests get a help area only and guests get none.
            if (!references.userDataContext.isNetscape() && references.isPrintIconDisplayed()) {
              out.write(_jsp_string62);
              out.print(references.convertLiteral("form.inc_popupTop.button.tooltip.print"));
              out.write(_jsp_string63);
              out.print(references.convertLiteral("form.inc_popupTop.button.tooltip.print"));
              out.write(_jsp_string64);
              // helpType goes into the NAV_PopupHelp call inside an href attribute, so it is
              // HTML-attribute encoded.
              EncodeForHTMLAttributeTag tag1 = new EncodeForHTMLAttributeTag();
              _jspx_iaHelper.inject(tag1);
              _jspx_iaHelper.doPostConstruct(tag1);
              tag1.setPageContext(pageContext);
              tag1.setParent(null);
              int evalTag1 = tag1.doStartTag();
              if (evalTag1 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (evalTag1 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  tag1.setBodyContent((BodyContent) out);
                  tag1.doInitBody();
                }
                do {
                  out.print(helpType);
                } while (tag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (evalTag1 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (tag1.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(tag1);
                tag1.release();
                return;
              }
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(tag1);
              tag1.release();
              out.write(_jsp_string65);
              // helpAlt is encoded twice in turn, once for alt and once for title, each with its
              // own tag instance.
              EncodeForHTMLAttributeTag tag2 = new EncodeForHTMLAttributeTag();
              _jspx_iaHelper.inject(tag2);
              _jspx_iaHelper.doPostConstruct(tag2);
              tag2.setPageContext(pageContext);
              tag2.setParent(null);
              int evalTag2 = tag2.doStartTag();
              if (evalTag2 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (evalTag2 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  tag2.setBodyContent((BodyContent) out);
                  tag2.doInitBody();
                }
                do {
                  out.print(helpAlt);
                } while (tag2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (evalTag2 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (tag2.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(tag2);
                tag2.release();
                return;
              }
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(tag2);
              tag2.release();
              out.write(_jsp_string63);
              EncodeForHTMLAttributeTag tag3 = new EncodeForHTMLAttributeTag();
              _jspx_iaHelper.inject(tag3);
              _jspx_iaHelper.doPostConstruct(tag3);
              tag3.setPageContext(pageContext);
              tag3.setParent(null);
              int evalTag3 = tag3.doStartTag();
              if (evalTag3 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (evalTag3 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  tag3.setBodyContent((BodyContent) out);
                  tag3.doInitBody();
                }
                do {
                  out.print(helpAlt);
                } while (tag3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (evalTag3 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (tag3.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(tag3);
                tag3.release();
                return;
              }
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(tag3);
              tag3.release();
              out.write(_jsp_string66);
            } else if (!guest.booleanValue()) {
              out.write(_jsp_string67);
              EncodeForHTMLAttributeTag tag1 = new EncodeForHTMLAttributeTag();
              _jspx_iaHelper.inject(tag1);
              _jspx_iaHelper.doPostConstruct(tag1);
              tag1.setPageContext(pageContext);
              tag1.setParent(null);
              int evalTag1 = tag1.doStartTag();
              if (evalTag1 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (evalTag1 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  tag1.setBodyContent((BodyContent) out);
                  tag1.doInitBody();
                }
                do {
                  out.print(helpType);
                } while (tag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (evalTag1 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (tag1.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(tag1);
                tag1.release();
                return;
              }
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(tag1);
              tag1.release();
              out.write(_jsp_string68);
              EncodeForHTMLAttributeTag tag2 = new EncodeForHTMLAttributeTag();
              _jspx_iaHelper.inject(tag2);
              _jspx_iaHelper.doPostConstruct(tag2);
              tag2.setPageContext(pageContext);
              tag2.setParent(null);
              int evalTag2 = tag2.doStartTag();
              if (evalTag2 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (evalTag2 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  tag2.setBodyContent((BodyContent) out);
                  tag2.doInitBody();
                }
                do {
                  out.print(helpAlt);
                } while (tag2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (evalTag2 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (tag2.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(tag2);
                tag2.release();
                return;
              }
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(tag2);
              tag2.release();
              out.write(_jsp_string63);
              EncodeForHTMLAttributeTag tag3 = new EncodeForHTMLAttributeTag();
              _jspx_iaHelper.inject(tag3);
              _jspx_iaHelper.doPostConstruct(tag3);
              tag3.setPageContext(pageContext);
              tag3.setParent(null);
              int evalTag3 = tag3.doStartTag();
              if (evalTag3 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (evalTag3 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  tag3.setBodyContent((BodyContent) out);
                  tag3.doInitBody();
                }
                do {
                  out.print(helpAlt);
                } while (tag3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (evalTag3 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (tag3.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(tag3);
                tag3.release();
                return;
              }
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(tag3);
              tag3.release();
              out.write(_jsp_string69);
            }
            out.write(_jsp_string56);
            // Only an explicit Boolean.FALSE hides the banner; a missing attribute or any other
            // value shows it.
            if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpButton"))) {
              out.write(_jsp_string70);
              out.print(imagePrefix);
              out.write(_jsp_string71);
              out.print(serial);
              out.write(_jsp_string72);
              // The trademark title literal is HTML-encoded into the banner's product name span.
              EncodeForHTMLTag tag1 = new EncodeForHTMLTag();
              _jspx_iaHelper.inject(tag1);
              _jspx_iaHelper.doPostConstruct(tag1);
              tag1.setPageContext(pageContext);
              tag1.setParent(null);
              int evalTag1 = tag1.doStartTag();
              if (evalTag1 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (evalTag1 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  tag1.setBodyContent((BodyContent) out);
                  tag1.doInitBody();
                }
                do {
                  out.print(references.convertLiteral("epass.title.trademark"));
                } while (tag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (evalTag1 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (tag1.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(tag1);
                tag1.release();
                return;
              }
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(tag1);
              tag1.release();
              out.write(_jsp_string73);
              out.write(_jsp_string74);
              // With the print icon on, the link list holds an optional help link, a separator and
              // a print link; without it only non-guests get a help link.
              if (references.isPrintIconDisplayed()) {
                out.write(_jsp_string74);
                out.write(_jsp_string74);
                // Same rule as the banner: only Boolean.FALSE for ShowHelpIcon removes the help
                // link.
                if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpIcon"))) {
                  if (guest.booleanValue()) {
                    // Portal context
                    out.write(_jsp_string75);
                    // Guests open help through NAV_PopupHelpGuest, and helpType is encoded
                    // separately for the href and for the onClick argument.
                    EncodeForHTMLAttributeTag tag2 = new EncodeForHTMLAttributeTag();
                    _jspx_iaHelper.inject(tag2);
                    _jspx_iaHelper.doPostConstruct(tag2);
                    tag2.setPageContext(pageContext);
                    tag2.setParent(null);
                    int evalTag2 = tag2.doStartTag();
                    if (evalTag2 != Tag.SKIP_BODY) {
                      out = pageContext.getOut();
                      if (evalTag2 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        tag2.setBodyContent((BodyContent) out);
                        tag2.doInitBody();
                      }
                      do {
                        out.print(helpType);
                      } while (tag2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                      if (evalTag2 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                      }
                    }
                    if (tag2.doEndTag() == Tag.SKIP_PAGE) {
                      _jspx_iaHelper.doPreDestroy(tag2);
                      tag2.release();
                      return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(tag2);
                    tag2.release();
                    out.write(_jsp_string76);
                    EncodeForHTMLAttributeTag tag3 = new EncodeForHTMLAttributeTag();
                    _jspx_iaHelper.inject(tag3);
                    _jspx_iaHelper.doPostConstruct(tag3);
                    tag3.setPageContext(pageContext);
                    tag3.setParent(null);
                    int evalTag3 = tag3.doStartTag();
                    if (evalTag3 != Tag.SKIP_BODY) {
                      out = pageContext.getOut();
                      if (evalTag3 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        tag3.setBodyContent((BodyContent) out);
                        tag3.doInitBody();
                      }
                      do {
                        out.print(helpType);
                      } while (tag3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                      if (evalTag3 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                      }
                    }
                    if (tag3.doEndTag() == Tag.SKIP_PAGE) {
                      _jspx_iaHelper.doPreDestroy(tag3);
                      tag3.release();
                      return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(tag3);
                    tag3.release();
                    out.write(_jsp_string77);
                    out.print(references.convertLiteral("form.mainMenu.label.help"));
                    out.write(_jsp_string78);
                    out.print(linkSeparator);
                    out.write(_jsp_string79);
                  } else {
                    // Non-portal context
                    out.write(_jsp_string80);
                    // Signed-in users open help through NAV_PopupHelp; the markup otherwise
                    // matches the guest branch.
                    EncodeForHTMLAttributeTag tag2 = new EncodeForHTMLAttributeTag();
                    _jspx_iaHelper.inject(tag2);
                    _jspx_iaHelper.doPostConstruct(tag2);
                    tag2.setPageContext(pageContext);
                    tag2.setParent(null);
                    int evalTag2 = tag2.doStartTag();
                    if (evalTag2 != Tag.SKIP_BODY) {
                      out = pageContext.getOut();
                      if (evalTag2 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        tag2.setBodyContent((BodyContent) out);
                        tag2.doInitBody();
                      }
                      do {
                        out.print(helpType);
                      } while (tag2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                      if (evalTag2 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                      }
                    }
                    if (tag2.doEndTag() == Tag.SKIP_PAGE) {
                      _jspx_iaHelper.doPreDestroy(tag2);
                      tag2.release();
                      return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(tag2);
                    tag2.release();
                    out.write(_jsp_string81);
                    EncodeForHTMLAttributeTag tag3 = new EncodeForHTMLAttributeTag();
                    _jspx_iaHelper.inject(tag3);
                    _jspx_iaHelper.doPostConstruct(tag3);
                    tag3.setPageContext(pageContext);
                    tag3.setParent(null);
                    int evalTag3 = tag3.doStartTag();
                    if (evalTag3 != Tag.SKIP_BODY) {
                      out = pageContext.getOut();
                      if (evalTag3 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        tag3.setBodyContent((BodyContent) out);
                        tag3.doInitBody();
                      }
                      do {
                        out.print(helpType);
                      } while (tag3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                      if (evalTag3 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                      }
                    }
                    if (tag3.doEndTag() == Tag.SKIP_PAGE) {
                      _jspx_iaHelper.doPreDestroy(tag3);
                      tag3.release();
                      return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(tag3);
                    tag3.release();
                    out.write(_jsp_string77);
                    out.print(references.convertLiteral("form.mainMenu.label.help"));
                    out.write(_jsp_string78);
                    out.print(linkSeparator);
                    out.write(_jsp_string79);
                  }
                }
                out.write(_jsp_string82);
                out.print(references.convertLiteral("form.mainMenu.label.print"));
                out.write(_jsp_string83);
              } else if (!guest.booleanValue()) {
                out.write(_jsp_string84);
                // Help-only link for non-guests when the print icon is off; no separator follows
                // because it is the last item.
                EncodeForHTMLAttributeTag tag2 = new EncodeForHTMLAttributeTag();
                _jspx_iaHelper.inject(tag2);
                _jspx_iaHelper.doPostConstruct(tag2);
                tag2.setPageContext(pageContext);
                tag2.setParent(null);
                int evalTag2 = tag2.doStartTag();
                if (evalTag2 != Tag.SKIP_BODY) {
                  out = pageContext.getOut();
                  if (evalTag2 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    tag2.setBodyContent((BodyContent) out);
                    tag2.doInitBody();
                  }
                  do {
                    out.print(helpType);
                  } while (tag2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  if (evalTag2 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                  }
                }
                if (tag2.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(tag2);
                  tag2.release();
                  return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(tag2);
                tag2.release();
                out.write(_jsp_string81);
                EncodeForHTMLAttributeTag tag3 = new EncodeForHTMLAttributeTag();
                _jspx_iaHelper.inject(tag3);
                _jspx_iaHelper.doPostConstruct(tag3);
                tag3.setPageContext(pageContext);
                tag3.setParent(null);
                int evalTag3 = tag3.doStartTag();
                if (evalTag3 != Tag.SKIP_BODY) {
                  out = pageContext.getOut();
                  if (evalTag3 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    tag3.setBodyContent((BodyContent) out);
                    tag3.doInitBody();
                  }
                  do {
                    out.print(helpType);
                  } while (tag3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  if (evalTag3 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                  }
                }
                if (tag3.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(tag3);
                  tag3.release();
                  return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(tag3);
                tag3.release();
                out.write(_jsp_string85);
                out.print(references.convertLiteral("form.mainMenu.label.help"));
                out.write(_jsp_string86);
              }
              // The corporate logo uses the same prefix and serial as the left logo.
              out.write(_jsp_string87);
              out.print(imagePrefix);
              out.write(_jsp_string88);
              out.print(serial);
              out.write(_jsp_string89);
            }
            out.write(_jsp_string56);
            if (showPrintLinks != 0) {
              // Header strip images, with the user path encoded separately for each attribute it
              // appears in.
              out.write(_jsp_string90);
              EncodeForHTMLAttributeTag tag1 = new EncodeForHTMLAttributeTag();
              _jspx_iaHelper.inject(tag1);
              _jspx_iaHelper.doPostConstruct(tag1);
              tag1.setPageContext(pageContext);
              tag1.setParent(null);
              int evalTag1 = tag1.doStartTag();
              if (evalTag1 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (evalTag1 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  tag1.setBodyContent((BodyContent) out);
                  tag1.doInitBody();
                }
                do {
                  out.print(references.getUserPath());
                } while (tag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (evalTag1 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (tag1.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(tag1);
                tag1.release();
                return;
              }
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(tag1);
              tag1.release();
              out.write(_jsp_string91);
              EncodeForHTMLAttributeTag tag2 = new EncodeForHTMLAttributeTag();
              _jspx_iaHelper.inject(tag2);
              _jspx_iaHelper.doPostConstruct(tag2);
              tag2.setPageContext(pageContext);
              tag2.setParent(null);
              int evalTag2 = tag2.doStartTag();
              if (evalTag2 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (evalTag2 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  tag2.setBodyContent((BodyContent) out);
                  tag2.doInitBody();
                }
                do {
                  out.print(references.getUserPath());
                } while (tag2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (evalTag2 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (tag2.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(tag2);
                tag2.release();
                return;
              }
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(tag2);
              tag2.release();
              out.write(_jsp_string92);
              EncodeForHTMLAttributeTag tag3 = new EncodeForHTMLAttributeTag();
              _jspx_iaHelper.inject(tag3);
              _jspx_iaHelper.doPostConstruct(tag3);
              tag3.setPageContext(pageContext);
              tag3.setParent(null);
              int evalTag3 = tag3.doStartTag();
              if (evalTag3 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (evalTag3 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  tag3.setBodyContent((BodyContent) out);
                  tag3.doInitBody();
                }
                do {
                  out.print(references.getUserPath());
                } while (tag3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (evalTag3 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (tag3.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(tag3);
                tag3.release();
                return;
              }
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(tag3);
              tag3.release();
              out.write(_jsp_string93);
              EncodeForHTMLAttributeTag tag4 = new EncodeForHTMLAttributeTag();
              _jspx_iaHelper.inject(tag4);
              _jspx_iaHelper.doPostConstruct(tag4);
              tag4.setPageContext(pageContext);
              tag4.setParent(null);
              int evalTag4 = tag4.doStartTag();
              if (evalTag4 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (evalTag4 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  tag4.setBodyContent((BodyContent) out);
                  tag4.doInitBody();
                }
                do {
                  // This branch runs only for popups, so pageImage here is always the
                  // create_project title image set when the form was built.
                  out.print(pageImage);
                } while (tag4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (evalTag4 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (tag4.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(tag4);
                tag4.release();
                return;
              }
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(tag4);
              tag4.release();
              out.write(_jsp_string94);
              EncodeForHTMLAttributeTag tag5 = new EncodeForHTMLAttributeTag();
              _jspx_iaHelper.inject(tag5);
              _jspx_iaHelper.doPostConstruct(tag5);
              tag5.setPageContext(pageContext);
              tag5.setParent(null);
              int evalTag5 = tag5.doStartTag();
              if (evalTag5 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (evalTag5 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  tag5.setBodyContent((BodyContent) out);
                  tag5.doInitBody();
                }
                do {
                  out.print(references.getUserPath());
                } while (tag5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (evalTag5 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (tag5.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(tag5);
                tag5.release();
                return;
              }
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(tag5);
              tag5.release();
              out.write(_jsp_string95);
            } else {
              out.write(_jsp_string96);
            }
            // Popups with navigation open the content table here; the footer closes it only when
            // navigation is on.
            out.write(_jsp_string97);
            EncodeForHTMLAttributeTag tag1 = new EncodeForHTMLAttributeTag();
            _jspx_iaHelper.inject(tag1);
            _jspx_iaHelper.doPostConstruct(tag1);
            tag1.setPageContext(pageContext);
            tag1.setParent(null);
            int evalTag1 = tag1.doStartTag();
            if (evalTag1 != Tag.SKIP_BODY) {
              out = pageContext.getOut();
              if (evalTag1 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                tag1.setBodyContent((BodyContent) out);
                tag1.doInitBody();
              }
              do {
                out.print(references.getUserPath());
              } while (tag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if (evalTag1 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
            if (tag1.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_iaHelper.doPreDestroy(tag1);
              tag1.release();
              return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(tag1);
            tag1.release();
            out.write(_jsp_string98);
          }
          // The timeout widget is written for every popup, with or without navigation.
          out.write(_jsp_string99);
          out.print(imagePrefix);
          out.write(_jsp_string100);
          out.print(imagePrefix);
          out.write(_jsp_string101);
          out.print(imagePrefix);
          out.write(_jsp_string102);
          out.print(imagePrefix);
          out.write(_jsp_string103);
          out.print(imagePrefix);
          out.write(_jsp_string104);
          out.print(imagePrefix);
          out.write(_jsp_string105);
          out.write(_jsp_string2);
        }
        out.write(_jsp_string1);
        // Any message held by the references, such as a save error, is printed before the form.
        if (references.isMessage()) {
          out.write(_jsp_string106);
          out.print(references.getMessage());
          out.write(_jsp_string2);
        }
        // Only a popup that has just saved writes the output of sendUpdateCtxAndClose for type pjt
        // and the saved id; a framed page simply redisplays the form.
        if (projectSaved != 0 && isPopup != 0) {
          out.write(_jsp_string107);
          out.print(NavSupport.sendUpdateCtxAndClose("pjt", savedProjectId, "", false, references));
          out.write(_jsp_string2);
        }
        out.write(_jsp_string108);
        if (titleKey != null) {
          out.write(_jsp_string109);
          out.print(references.convertLiteral(titleKey));
          out.write(_jsp_string110);
        }
        out.write(_jsp_string111);
        // The form renders itself through toString, including its controls and hidden fields.
        out.print(mainForm);
        out.write(_jsp_string112);
        // Directions text follows the help icon.
        out.print(EPASSUiHelpServices.getHappyHelpIcon(references) + references.convertLiteral("form.wizpjmstart.direction"));
        out.write(_jsp_string113);
        if (isPopup == 0) {
          out.write(_jsp_string2);
          out.write(_jsp_string1);
          out.write(_jsp_string2);
          out.write(_jsp_string2);
          out.write(_jsp_string114);
          /*  Title array*/
          String[] titleArray = new String[1];
          // The label is escaped here because the tab builders insert it as given. With one title
          // and selectedTab 0, only the active tab is written; the loops for other tabs find
          // nothing.
          titleArray[0] = EPASSQPrettyBase.escapeForXSS(pageLabel);
          /*  Selected tab*/
          int selectedTab = 0;
          out.write(_jsp_string2);
          out.write(_jsp_string1);
          out.write(_jsp_string2);
          out.write(_jsp_string1);
          out.write(_jsp_string2);
          out.write(_jsp_string115);
          out.print(references.getUserPath() + "js/" + "rollover.js");
          out.write(_jsp_string42);
          out.write(_jsp_string1);
          // Pages without the IS_DHTML attribute get the framed action bar with resize and scroll
          // buttons; DHTML pages get a fixed toolbar with no-op stubs for those functions.
          if (references.getAttribute("IS_DHTML") == null) {
            out.write(_jsp_string116);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string3);
            // Print pages get no action bar at all.
            if (!references.isPrintPage()) {
              // mainData is the frame name the max and toggle scripts compare against self.name;
              // the buttons appear only when this frame is not mainData and the top window allows
              // them.
              out.write(_jsp_string117);
              out.print("img/");
              out.write(_jsp_string118);
              out.print(Image.IMAGE_CURSOR_CLASS);
              out.write(_jsp_string119);
              out.print("img/");
              out.write(_jsp_string120);
              out.print(references.convertLiteral("form.actionbar.minimizeframe"));
              out.write(_jsp_string121);
              out.print(references.convertLiteral("form.actionbar.minimizeframe"));
              out.write(_jsp_string122);
              out.print("mainData");
              out.write(_jsp_string123);
              out.print(Image.IMAGE_CURSOR_CLASS);
              out.write(_jsp_string124);
              out.print(references.convertLiteral("form.actionbar.maximizeframe"));
              out.write(_jsp_string121);
              out.print(references.convertLiteral("form.actionbar.maximizeframe"));
              out.write(_jsp_string125);
              out.print("mainData");
              out.write(_jsp_string126);
              out.print(Image.IMAGE_CURSOR_CLASS);
              out.write(_jsp_string127);
              out.print(references.convertLiteral("form.actionbar.togglescroll"));
              out.write(_jsp_string121);
              out.print(references.convertLiteral("form.actionbar.togglescroll"));
              out.write(_jsp_string128);
              // The actionbar div uses fixed positioning with a scroll handler when ec.isNN6() is
              // true; otherwise its opening tag depends on whether the actionbar_form form has a
              // debugRulers field.
              out.write(_jsp_string129);
              out.print("actionbar_form");
              out.write(_jsp_string130);
              out.print("actionbar_form");
              out.write(_jsp_string131);
              out.print("actionbar_form");
              out.write(_jsp_string132);
              if (references.userDataContext.isNetscape()) {
                out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
              } else {
                out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
              }
              out.write(_jsp_string133);
              out.print(references.getUserPath() + "img/");
              out.write(_jsp_string134);
              out.print("actionbar_form");
              out.write(_jsp_string135);
              // Tab order. Example: titles A, B, C with selectedTab 1: active-first writes B, A,
              // C, otherwise A, B, C with B styled active. Inactive tabs get saveTextLink, which
              // is false here.
              if (TOOLBAR_ACTIVETABFIRST) {
                for (int i = 0; i < titleArray.length; i++) {
                  if (i == selectedTab) {
                    out.println(_ACTIONBAR_createTabItemACTIVE(titleArray[i], out));
                  }
                }
                for (int i = 0; i < titleArray.length; i++) {
                  if (i != selectedTab) {
                    out.println(_ACTIONBAR_createTabItem(titleArray[i], out, saveTextLink));
                  }
                }
              } else {
                for (int i = 0; i < titleArray.length; i++) {
                  if (i == selectedTab) {
                    out.println(_ACTIONBAR_createTabItemACTIVE(titleArray[i], out));
                  } else {
                    out.println(_ACTIONBAR_createTabItem(titleArray[i], out, saveTextLink));
                  }
                }
              }
              out.write(_jsp_string136);
              // Left and center button groups get a cell only when they have buttons.
              if (actbarItems instanceof EPASSToolbarItems && actbarItems.hasLeftButtons()) {
                out.write(_jsp_string137);
                out.print(actbarItems.toLeftHtml());
                out.write(_jsp_string138);
              }
              out.write(_jsp_string106);
              if (actbarItems instanceof EPASSToolbarItems && actbarItems.hasCenterButtons()) {
                out.write(_jsp_string139);
                out.print(actbarItems.toCenterHtml());
                out.write(_jsp_string138);
              }
              out.write(_jsp_string140);
              out.print(notificationBarItems.toString());
              out.write(_jsp_string141);
              // A null field means show, so both buttons appear unless a value of false was set.
              boolean toggleButton = showToggleButton != null ? showToggleButton.booleanValue() : true;
              boolean maxButton = showMaxButton != null ? showMaxButton.booleanValue() : true;
              if (toggleButton) {
                out.write(_jsp_string142);
              }
              if (maxButton) {
                out.write(_jsp_string143);
              }
              out.write(_jsp_string144);
              // When the isNetscape flag is off, a shade row follows, then any user rows and
              // scroller from a table control stored under _EPASS_TABLE_REQ_CODE, then the script
              // that builds column headers from the ruler image widths.
              if (!references.userDataContext.isNetscape()) {
                out.write(_jsp_string145);
                out.print(references.getUserPath() + "img/");
                out.write(_jsp_string146);
                out.print(references.getUserPath() + "img/");
                out.write(_jsp_string147);
                EPASSTableViewControl tvControlTable = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
                if (tvControlTable != null) {
                  out.write(tvControlTable.getRenderedUserActionBarRows());
                  out.write(tvControlTable.getRenderedScroller());
                }
                out.write(_jsp_string148);
                out.print("actionbar_form");
                out.write(_jsp_string130);
                out.print("actionbar_form");
                out.write(_jsp_string149);
                out.print("actionbar_form");
                out.write(_jsp_string150);
                out.print(references.getUserPath() + "img/");
                out.write(_jsp_string151);
              }
              out.write(_jsp_string152);
            }
            out.write(_jsp_string1);
            out.write(_jsp_string2);
          } else {
            out.write(_jsp_string116);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            /*  Only the data rows are shown*/
            boolean bRowsDataOnly = !StringUtility.isEmpty(references.req.getParameter("IS_ROWS_DATA_ONLY"));
            /*  Only rows and the header is shown*/
            boolean bRowsAndHeaderOnly = !StringUtility.isEmpty(references.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));
            // Requests for data rows only, or for rows and header only, get no toolbar; either
            // parameter being non-empty is enough.
            if (!bRowsDataOnly && !bRowsAndHeaderOnly) {
              // The rollover script and no-op stubs for the frame functions come first, so code
              // that calls them still runs without error.
              out.write(_jsp_string30);
              out.print(references.getUserPath() + "js/" + "rollover.js");
              out.write(_jsp_string153);
              out.write(_jsp_string154);
              out.print(references.getUserPath() + "img/");
              out.write(_jsp_string134);
              out.print("actionbar_form");
              out.write(_jsp_string155);
              if (TOOLBAR_ACTIVETABFIRST) {
                for (int i = 0; i < titleArray.length; i++) {
                  if (i == selectedTab) {
                    out.println(_ACTIONBAR_createTabItemACTIVE(titleArray[i], out));
                  }
                }
                for (int i = 0; i < titleArray.length; i++) {
                  if (i != selectedTab) {
                    out.println(_ACTIONBAR_createTabItem(titleArray[i], out, saveTextLink));
                  }
                }
              } else {
                for (int i = 0; i < titleArray.length; i++) {
                  if (i == selectedTab) {
                    out.println(_ACTIONBAR_createTabItemACTIVE(titleArray[i], out));
                  } else {
                    out.println(_ACTIONBAR_createTabItem(titleArray[i], out, saveTextLink));
                  }
                }
              }
              out.write(_jsp_string156);
              if (actbarItems instanceof EPASSToolbarItems && actbarItems.hasLeftButtons()) {
                out.write(_jsp_string157);
                out.print(actbarItems.toLeftHtml());
                out.write(_jsp_string158);
              }
              out.write(_jsp_string2);
              if (actbarItems instanceof EPASSToolbarItems && actbarItems.hasCenterButtons()) {
                out.write(_jsp_string159);
                out.print(actbarItems.toCenterHtml());
                out.write(_jsp_string158);
              }
              out.write(_jsp_string160);
              out.print(notificationBarItems.toString());
              out.write(_jsp_string161);
              out.write(_jsp_string2);
              // add actionbar for page
              if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
                // ADD_ACTIONBAR is a page-scope list; each element is printed in its own row
                // through toString.
                List al = (List) pageContext.getAttribute("ADD_ACTIONBAR");
                for (int i = 0; i < al.size(); i++) {
                  out.write(_jsp_string162);
                  out.print(al.get(i));
                  out.write(_jsp_string163);
                }
              }
              out.write(_jsp_string164);
            }
            out.write(_jsp_string3);
            out.write(_jsp_string2);
          }
          out.write(_jsp_string2);
          out.write(_jsp_string1);
          out.write(_jsp_string2);
        } else {
          // Popup footer: the spacer column and table end are written only when navigation is on,
          // matching the table the header opened.
          out.write(_jsp_string2);
          out.write(_jsp_string1);
          out.write(_jsp_string2);
          out.write(_jsp_string165);
          out.write(_jsp_string1);
          if (showNavigation != 0) {
            out.write(_jsp_string3);
            out.write(_jsp_string166);
          }
          out.write(_jsp_string1);
          out.write(_jsp_string2);
        }
        // Closes the body and html elements; the menu, collected JavaScript, print information and
        // CSRF script are written after them.
        out.write(_jsp_string167);
        out.write(_jsp_string1);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string1);
        if (menuFlag != 0) {
          // menuFlag is 1, so the navigation menu markup is printed after the closing tags.
          out.println(NavSupport.buildMenu(references));
        }
        out.write(_jsp_string2);
        // Writes the JavaScript gathered on the references during this page.
        references.writeJSCode(out);
        if (eventDuration != null) {
          eventDuration.endEvent();
        }
      } catch (Exception e) {
        // Every exception is logged first; the code below then chooses between rethrowing and an
        // in-page alert.
        error("Exception in JSP", e);
        /*  If true, security exceptions are passed on to the web container as well*/
        boolean throwTheException = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
        boolean fatalExceptionFlag = true;
        boolean successfulRedirect = true;
        // A security exception is handled in the page unless epass.tail.showSecurityExceptionInUI
        // is true; any other exception is rethrown when canUserReadCurrentRfqAndItem returns true
        // and handled in the page when it returns false, which leads to the
        // epass.tail.noLongerApproved alert. Without references the exception is always rethrown.
        if (!throwTheException && e instanceof EPASSSecurityException) {
          fatalExceptionFlag = false;
        } else if (references != null) {
          fatalExceptionFlag = references.canUserReadCurrentRfqAndItem();
        }
        // The error goes into the user data context so a later page can show it; this needs both
        // the tracker and the references.
        if (sessionTracker != null && references != null) {
          references.userDataContext.setErrorMessage(e, references);
        }
        if (fatalExceptionFlag || references == null) {
          error("", e);
          // The wrapped exception names the request URI and its parameters, taken from the
          // references when available; it leaves through the outer catch to the error page.
          throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (references != null ? references.getQueryString() : request.getQueryString()) + "<br>", e);
        }
        // Before the alert, the current context is cleared and the user is marked as just logged
        // in.
        ContextSupport.clearContext(references);
        references.userDataContext.setJustLoggedIn(true);
        String reason;
        if (e instanceof EPASSSecurityException) {
          reason = references.convertLiteral("epass.tail.notAuthorized");
        } else {
          reason = references.convertLiteral("epass.tail.noLongerApproved");
        }
        // The reason is JavaScript-encoded into an alert; successfulRedirect stays true, so the
        // script then sends the top panel to index.jsp.
        out.write(_jsp_string168);
        EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);
        tag.setPageContext(pageContext);
        tag.setParent(null);
        int evalTag = tag.doStartTag();
        if (evalTag != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (evalTag != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            tag.setBodyContent((BodyContent) out);
            tag.doInitBody();
          }
          do {
            out.print(reason);
          } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (evalTag != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(tag);
          tag.release();
          return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();
        out.write(_jsp_string169);
        if (!successfulRedirect) {
          out.write(_jsp_string170);
        } else {
          out.write(_jsp_string171);
          out.print(references.encodeURL("index.jsp"));
          out.write(_jsp_string172);
        }
        out.write(_jsp_string173);
      } finally {
        // These three run on every exit from the page body, including forwards, redirects and
        // exceptions, pairing with the setup at its start.
        AuditManager.getInstance().clearAuditContext();
        AssignmentSetCache.disableCache();
        DataAccessProfiler.setProfilingContext(null);
        // Session work runs only when setup got as far as a tracker, references and a session
        // service.
        if (sessionTracker != null && references != null && references.sessionService != null) {
          references.popAllUDC();
          if (references != null) {
            UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
          }
          // Session information is sent unless the page is excluded from the cluster.
          if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
            SessionMonitorControl.getInstance().sendSessionInfo(references);
          }
          // The dirty flag is reset before saving, and the save is timed as its own event.
          if (references.userDataContext.isDirty()) {
            references.userDataContext.setDirty(false);
            EventDuration saveEvent = new EventDuration("UDC: Saved Session");
            sessionTracker.saveSession(request);
            saveEvent.endEvent();
          }
        }
        if (references != null) {
          // Runs whenever references exist, even after an exception, with cleanUp last.
          WrappedRequestHelper.switchServerProcessing(references);
          references.cleanUp(); /* Running all registered post processors */
        }
      }

      // The print information script is written only when epass.print.rfx_info is true (default
      // false) and the references ask for it; the configuration test comes first.
      if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && references.isPrintRfxInfo()) {
        out.write(_jsp_string106);
        out.write(_jsp_string1);
        out.write(_jsp_string2);
        out.write(_jsp_string1);
        out.write(_jsp_string174);
        // Tracks whether the RFQ has an end date; the negated value is printed into getTimeLeft's
        // condition, so without an end date the remaining time shows n/a.
        boolean auctionEndDateDefined = false;
        out.write(_jsp_string175);
        // Print out brief information
        if (!EPASSUiHelpServices.isTutorialMode(references) && references.userDataContext.getRfqId() != null
            && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId()))) {
          // RFQ details are fetched only outside tutorial mode, with an RFQ id in the user data
          // context, and when the user may read that RFQ; otherwise addPrintInfo gets no details.
          AuctionStruct auctionStruct = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());
          String strRfqName = "";
          String strRfqStart = "";
          String strRfqEnd = "";
          String auctionEndDateTimeStamp = "";
          String strRfqStatus = "";
          if (auctionStruct != null) {
            // The name is encoded for HTML because the print box inserts it as markup;
            // the encode tag below adds the JavaScript encoding.
            strRfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(auctionStruct.getName()));
            // Start and end are formatted in the user's locale and time zone with the zone name
            // appended; a missing date gives an empty string.
            strRfqStart = (auctionStruct.getStartDate() != null) ? EPASSQPretty.toUQString(auctionStruct.getStartDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";
            strRfqEnd = (auctionStruct.getEndDate() != null) ? EPASSQPretty.toUQString(auctionStruct.getEndDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";
            if (auctionStruct.getEndDate() != null) {
              auctionEndDateDefined = true;
            }
            // The end time in epoch milliseconds, as text, is what getTimeLeft counts down to.
            auctionEndDateTimeStamp = (auctionStruct.getEndDate() != null) ? new Long(auctionStruct.getEndDate().getTime()).toString() : "";
            // get rfq status directly from the rfq record
            Integer tmpStatus = auctionStruct.getStatus();
            // A missing status counts as 0, and a paused RFQ shows the PAUSED status whatever the
            // stored one is.
            int intStatus = tmpStatus != null ? tmpStatus.intValue() : 0;
            if (auctionStruct.isAuctionPaused()) {
              intStatus = AuctionStatus.PAUSED;
            }
            strRfqStatus = references.convertServicesLiteral(AuctionStatus.getDisplayCode(intStatus));
          }
          // rfqOpenTime and rfqCloseTime are JavaScript-encoded into single-quoted strings.
          out.write(_jsp_string176);
          EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
          _jspx_iaHelper.inject(tag);
          _jspx_iaHelper.doPostConstruct(tag);
          tag.setPageContext(pageContext);
          tag.setParent(null);
          int evalTag = tag.doStartTag();
          if (evalTag != Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (evalTag != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              tag.setBodyContent((BodyContent) out);
              tag.doInitBody();
            }
            do {
              out.print(strRfqStart);
            } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (evalTag != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
          if (tag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return;
          }
          out = pageContext.getOut();
          _jspx_iaHelper.doPreDestroy(tag);
          tag.release();
          out.write(_jsp_string177);
          EncodeForJavaScriptTag tag1 = new EncodeForJavaScriptTag();
          _jspx_iaHelper.inject(tag1);
          _jspx_iaHelper.doPostConstruct(tag1);
          tag1.setPageContext(pageContext);
          tag1.setParent(null);
          int evalTag1 = tag1.doStartTag();
          if (evalTag1 != Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (evalTag1 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              tag1.setBodyContent((BodyContent) out);
              tag1.doInitBody();
            }
            do {
              out.print(strRfqEnd);
            } while (tag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (evalTag1 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
          if (tag1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(tag1);
            tag1.release();
            return;
          }
          out = pageContext.getOut();
          _jspx_iaHelper.doPreDestroy(tag1);
          tag1.release();
          out.write(_jsp_string178);
          // Non-DHTML pages prefix the info box with two line breaks; DHTML pages call
          // createDHTMLStatusInformation, which also moves the frozen and scrolling headers and
          // data below the box. Both receive name, status, start, end and end milliseconds in that
          // order.
          if (references.getAttribute("IS_DHTML") == null) {
            out.write(_jsp_string179);
            EncodeForJavaScriptTag tag2 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(tag2);
            _jspx_iaHelper.doPostConstruct(tag2);
            tag2.setPageContext(pageContext);
            tag2.setParent(null);
            int evalTag2 = tag2.doStartTag();
            if (evalTag2 != Tag.SKIP_BODY) {
              out = pageContext.getOut();
              if (evalTag2 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                tag2.setBodyContent((BodyContent) out);
                tag2.doInitBody();
              }
              do {
                out.print(strRfqName);
              } while (tag2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if (evalTag2 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
            if (tag2.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_iaHelper.doPreDestroy(tag2);
              tag2.release();
              return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(tag2);
            tag2.release();
            out.write(_jsp_string180);
            EncodeForJavaScriptTag tag3 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(tag3);
            _jspx_iaHelper.doPostConstruct(tag3);
            tag3.setPageContext(pageContext);
            tag3.setParent(null);
            int evalTag3 = tag3.doStartTag();
            if (evalTag3 != Tag.SKIP_BODY) {
              out = pageContext.getOut();
              if (evalTag3 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                tag3.setBodyContent((BodyContent) out);
                tag3.doInitBody();
              }
              do {
                out.print(strRfqStatus);
              } while (tag3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if (evalTag3 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
            if (tag3.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_iaHelper.doPreDestroy(tag3);
              tag3.release();
              return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(tag3);
            tag3.release();
            out.write(_jsp_string180);
            EncodeForJavaScriptTag tag4 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(tag4);
            _jspx_iaHelper.doPostConstruct(tag4);
            tag4.setPageContext(pageContext);
            tag4.setParent(null);
            int evalTag4 = tag4.doStartTag();
            if (evalTag4 != Tag.SKIP_BODY) {
              out = pageContext.getOut();
              if (evalTag4 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                tag4.setBodyContent((BodyContent) out);
                tag4.doInitBody();
              }
              do {
                out.print(strRfqStart);
              } while (tag4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if (evalTag4 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
            if (tag4.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_iaHelper.doPreDestroy(tag4);
              tag4.release();
              return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(tag4);
            tag4.release();
            out.write(_jsp_string180);
            EncodeForJavaScriptTag tag5 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(tag5);
            _jspx_iaHelper.doPostConstruct(tag5);
            tag5.setPageContext(pageContext);
            tag5.setParent(null);
            int evalTag5 = tag5.doStartTag();
            if (evalTag5 != Tag.SKIP_BODY) {
              out = pageContext.getOut();
              if (evalTag5 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                tag5.setBodyContent((BodyContent) out);
                tag5.doInitBody();
              }
              do {
                out.print(strRfqEnd);
              } while (tag5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if (evalTag5 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
            if (tag5.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_iaHelper.doPreDestroy(tag5);
              tag5.release();
              return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(tag5);
            tag5.release();
            out.write(_jsp_string180);
            EncodeForJavaScriptTag tag6 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(tag6);
            _jspx_iaHelper.doPostConstruct(tag6);
            tag6.setPageContext(pageContext);
            tag6.setParent(null);
            int evalTag6 = tag6.doStartTag();
            if (evalTag6 != Tag.SKIP_BODY) {
              out = pageContext.getOut();
              if (evalTag6 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                tag6.setBodyContent((BodyContent) out);
                tag6.doInitBody();
              }
              do {
                out.print(auctionEndDateTimeStamp);
              } while (tag6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if (evalTag6 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
            if (tag6.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_iaHelper.doPreDestroy(tag6);
              tag6.release();
              return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(tag6);
            tag6.release();
            out.write(_jsp_string181);
          } else {
            out.write(_jsp_string182);
            EncodeForJavaScriptTag tag2 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(tag2);
            _jspx_iaHelper.doPostConstruct(tag2);
            tag2.setPageContext(pageContext);
            tag2.setParent(null);
            int evalTag2 = tag2.doStartTag();
            if (evalTag2 != Tag.SKIP_BODY) {
              out = pageContext.getOut();
              if (evalTag2 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                tag2.setBodyContent((BodyContent) out);
                tag2.doInitBody();
              }
              do {
                out.print(strRfqName);
              } while (tag2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if (evalTag2 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
            if (tag2.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_iaHelper.doPreDestroy(tag2);
              tag2.release();
              return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(tag2);
            tag2.release();
            out.write(_jsp_string180);
            EncodeForJavaScriptTag tag3 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(tag3);
            _jspx_iaHelper.doPostConstruct(tag3);
            tag3.setPageContext(pageContext);
            tag3.setParent(null);
            int evalTag3 = tag3.doStartTag();
            if (evalTag3 != Tag.SKIP_BODY) {
              out = pageContext.getOut();
              if (evalTag3 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                tag3.setBodyContent((BodyContent) out);
                tag3.doInitBody();
              }
              do {
                out.print(strRfqStatus);
              } while (tag3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if (evalTag3 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
            if (tag3.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_iaHelper.doPreDestroy(tag3);
              tag3.release();
              return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(tag3);
            tag3.release();
            out.write(_jsp_string180);
            EncodeForJavaScriptTag tag4 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(tag4);
            _jspx_iaHelper.doPostConstruct(tag4);
            tag4.setPageContext(pageContext);
            tag4.setParent(null);
            int evalTag4 = tag4.doStartTag();
            if (evalTag4 != Tag.SKIP_BODY) {
              out = pageContext.getOut();
              if (evalTag4 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                tag4.setBodyContent((BodyContent) out);
                tag4.doInitBody();
              }
              do {
                out.print(strRfqStart);
              } while (tag4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if (evalTag4 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
            if (tag4.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_iaHelper.doPreDestroy(tag4);
              tag4.release();
              return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(tag4);
            tag4.release();
            out.write(_jsp_string180);
            EncodeForJavaScriptTag tag5 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(tag5);
            _jspx_iaHelper.doPostConstruct(tag5);
            tag5.setPageContext(pageContext);
            tag5.setParent(null);
            int evalTag5 = tag5.doStartTag();
            if (evalTag5 != Tag.SKIP_BODY) {
              out = pageContext.getOut();
              if (evalTag5 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                tag5.setBodyContent((BodyContent) out);
                tag5.doInitBody();
              }
              do {
                out.print(strRfqEnd);
              } while (tag5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if (evalTag5 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
            if (tag5.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_iaHelper.doPreDestroy(tag5);
              tag5.release();
              return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(tag5);
            tag5.release();
            out.write(_jsp_string180);
            EncodeForJavaScriptTag tag6 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(tag6);
            _jspx_iaHelper.doPostConstruct(tag6);
            tag6.setPageContext(pageContext);
            tag6.setParent(null);
            int evalTag6 = tag6.doStartTag();
            if (evalTag6 != Tag.SKIP_BODY) {
              out = pageContext.getOut();
              if (evalTag6 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                tag6.setBodyContent((BodyContent) out);
                tag6.doInitBody();
              }
              do {
                out.print(auctionEndDateTimeStamp);
              } while (tag6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if (evalTag6 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
            if (tag6.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_iaHelper.doPreDestroy(tag6);
              tag6.release();
              return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(tag6);
            tag6.release();
            out.write(_jsp_string183);
          }
          out.write(_jsp_string184);
        }
        // Function bodies of the print box; the localized header labels are printed between the
        // pieces, each followed by a colon and space or by a space.
        out.write(_jsp_string185);
        out.print(references.convertLiteral("form.detailRfq.title.info"));
        out.write(_jsp_string186);
        out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
        out.write(_jsp_string187);
        out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
        out.write(_jsp_string188);
        out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
        out.write(_jsp_string189);
        out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
        out.write(_jsp_string190);
        out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
        out.write(_jsp_string191);
        out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
        out.write(_jsp_string192);
        // removePrintInfo clears the print_info element only when an RFQ id is set.
        if (references.userDataContext.getRfqId() != null) {
          out.write(_jsp_string193);
        }
        // Example for getTimeLeft: 90061 seconds left splits into 1 day, 1 hour, 1 minute and 1
        // second, giving 1d 1hr 1m 1s; a negative difference counts as 0, so a past end shows 0s.
        out.write(_jsp_string194);
        out.print(!auctionEndDateDefined);
        out.write(_jsp_string195);
        // getCurrentTime appends the JavaScript-encoded time zone name to the server hour and
        // minute.
        EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);
        tag.setPageContext(pageContext);
        tag.setParent(null);
        int evalTag = tag.doStartTag();
        if (evalTag != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (evalTag != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            tag.setBodyContent((BodyContent) out);
            tag.doInitBody();
          }
          do {
            out.print(references.getTimeZoneDisplay());
          } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (evalTag != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(tag);
          tag.release();
          return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();
        out.write(_jsp_string196);
        out.write(_jsp_string2);
      }
      out.write(_jsp_string1);
      // Thermal mode adds its own script after the page body.
      if (references.isThermalMode()) {
        out.print(new ThermalEdit(references).getJavaScript());
      }
      out.write(_jsp_string1);
      out.write(_jsp_string197);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      // The CSRF script runs only with a live session, since getSession(false) does not create
      // one. It adds a hidden hma_code input, holding the code from CSRFHelper, to every form on
      // the page that lacks one.
      if (references != null && references.sessionService != null && request.getSession(false) != null) {
        out.write(_jsp_string198);
        out.print("hma_code");
        out.write(_jsp_string199);
        out.print(CSRFHelper.getInstance().getHMACode(request));
        out.write(_jsp_string200);
      }
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
    } catch (Throwable t) {
      // A skip-page signal ends the page quietly; anything else clears buffered output and goes to
      // the page context's error handling, which uses errorpage.jsp. Only a buffered writer is
      // cleared.
      if (!(t instanceof SkipPageException)) {
        if (_jspx_out != null && _jspx_out.getBufferSize() != 0) {
          _jspx_out.clearBuffer();
        }
        if (pageContext != null) {
          pageContext.handlePageException(t);
        }
        return;
      }
      if (t instanceof WsSkipPageException) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Always returns the page context to the factory, even after a forward or an error.
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
