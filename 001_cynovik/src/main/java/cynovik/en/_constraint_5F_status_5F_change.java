/*
 * Serves a page whose work is to turn a scenario constraint on or off: jspAction 9052 calls
 * EPASSUiScenarioServices.doEnableConstraint with true, 9053 calls it with false, and any other
 * value does nothing. Before that, shared setup finds or creates the session service, user data
 * context and EPASSReferences, forwards away when there is no session or when terms or an NDA are
 * pending, and writes the head scripts. After the action it writes an empty body, the menu and
 * page script; an exception there is either wrapped and rethrown to the error page or shown as an
 * alert script. A finally block then clears the per-request audit, cache and profiling state and,
 * when a session was found, saves a changed user context, before optional print, thermal-edit and
 * CSRF scripts are written. Static log helpers share one log4j logger, named from the first
 * request's servlet path and created lazily unless configuration asks otherwise.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.EPASSUiScenarioServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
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
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * The servlet container reaches this class through HttpJspBase, which hands every request to
 * _jspService; the static fields below are shared by all requests, while _el_expressionfactory and
 * _jspx_iaHelper are set by _jspInit.
 */
public final class _constraint_5F_status_5F_change extends HttpJspBase implements JspClassInformation{
	/**
	 * Default factory that hands out the PageContext for each request in _jspService and takes it
	 * back in that method's final finally block.
	 */
	private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
	/**
	 * Included resources reported through getDependants; the static block below fills nine
	 * entries, each a resource path followed by two modification stamps separated by ^.
	 */
	private static java.lang.String _jspx_dependants[];
	/**
	 * Set by _jspInit from the servlet context; every EncodeForJavaScriptTag created in
	 * _jspService passes through it for injection, post-construct and pre-destroy, so it must be
	 * set before the first tag runs.
	 */
	private AnnotationHelper _jspx_iaHelper;
	private static java.lang.String _jspx_classVersion;
	private static boolean _jspx_isDebugClassFile;
	/**
	 * Returns the shared array filled by the first static block itself, not a copy.
	 */
	public java.lang.String[] getDependants(){
		return _jspx_dependants;
	}
	/**
	 * Both this value and the debug flag come from the second static block and are not changed
	 * anywhere in this class.
	 */
	public java.lang.String getVersionInformation(){
		return _jspx_classVersion;
	}
	public boolean isDebugClassFile(){
		return _jspx_isDebugClassFile;
	}
	/**
	 * Starts false for each instance; _jspService calls _jspInit while it is still false, so the
	 * EL factory and annotation helper exist before the page context or any tag is used.
	 */
	private boolean _jspx_isJspInited=false;
	static {
		// Nine entries at indexes 0 to 8; adding or removing an included resource means changing
		// the array size as well.
		_jspx_dependants=new java.lang.String[9];
		_jspx_dependants[0]="/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		_jspx_dependants[1]="/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[2]="/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[3]="/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[4]="/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[5]="/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[6]="/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[7]="/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[8]="/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	}
	static {
		_jspx_classVersion = new java.lang.String("8.5.5.6");
		_jspx_isDebugClassFile = false;
	}
	/**
	 * Page text chunks, filled once as char arrays in the later static block so each request
	 * writes them with out.write without building strings.
	 */
	private static final char _jsp_string1[];
	private static final char _jsp_string2[];
	private static final char _jsp_string3[];
	private static final char _jsp_string4[];
	/**
	 * Kept as a String constant because annotation values must be compile-time constants; the same
	 * text is parsed with Boolean.parseBoolean as the fallback when the property is absent.
	 */
	private static final java.lang.String LAZY_LOGGER_CONSTRUCTION_DEFAULT="true";
	/**
	 * These annotations describe the boolean property jsp.lazy.logger.construction in
	 * SystemConfig.properties for configuration tooling; the field itself only holds the key.
	 */
	@ConfigKey(propertyFile="SystemConfig.properties", type=ConfigDataType.BOOLEAN)
	@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	static final java.lang.String LAZY_LOGGER_CONSTRUCTION="jsp.lazy.logger.construction";
	/**
	 * Read once when an instance is built. True, the default, leaves logger creation to the first
	 * log or level call; false makes _jspService create the logger on the first request, right
	 * after it sets loggerName.
	 */
	boolean lazyLoggerConstruction=com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
	/**
	 * Shared by all requests; null until initializeLogger runs, and after that it is never
	 * replaced.
	 */
	static org.apache.log4j.Logger jspLogger;
	/**
	 * Holds the name taken from the first request's servlet path until initializeLogger consumes
	 * it, so it is non-null only between those two points.
	 */
	static java.lang.String loggerName;
	/**
	 * Synchronized so that concurrent first calls create a single logger; later calls return at
	 * once. If no request has set loggerName yet, the logger is named JSP.unknown and keeps that
	 * name for the life of the class.
	 */
	static synchronized void initializeLogger(){
		if(jspLogger!=null){
			return;
		}
		jspLogger=org.apache.log4j.Logger.getLogger("JSP."+(loggerName!=null?loggerName:"unknown"));
		// The debug message is only built when debug is enabled for the new logger.
		if(jspLogger.isDebugEnabled()==true){
			jspLogger.debug("Established static reference to logger "+jspLogger.getName()+" at level "+jspLogger.getLevel());
		}
		// Clearing the name keeps the naming check in _jspService false from now on, since that
		// check needs both fields to be null.
		loggerName=null;
	}
	/**
	 * Goes through the synchronized initializeLogger on every call, unlike logToFacility and
	 * isEnabledFor, which check for null first.
	 */
	static org.apache.log4j.Logger getLogger(){
		initializeLogger();
		return jspLogger;
	}
	/**
	 * Every level pair works the same way: the one-argument form passes a null throwable, and the
	 * two-argument form hands the matching log4j Level to logToFacility.
	 */
	static void trace(java.lang.Object message){
		trace(message,null);
	}
	static void trace(java.lang.Object message,
			java.lang.Throwable throwable){
		logToFacility(org.apache.log4j.Level.TRACE,message,throwable);
	}
	static void debug(java.lang.Object message){
		debug(message,null);
	}
	static void debug(java.lang.Object message,
			java.lang.Throwable throwable){
		logToFacility(org.apache.log4j.Level.DEBUG,message,throwable);
	}
	static void info(java.lang.Object message){
		info(message,null);
	}
	static void info(java.lang.Object message,
			java.lang.Throwable throwable){
		logToFacility(org.apache.log4j.Level.INFO,message,throwable);
	}
	static void warn(java.lang.Object message){
		warn(message,null);
	}
	static void warn(java.lang.Object message,
			java.lang.Throwable throwable){
		logToFacility(org.apache.log4j.Level.WARN,message,throwable);
	}
	static void error(java.lang.Object message){
		error(message,null);
	}
	static void error(java.lang.Object message,
			java.lang.Throwable throwable){
		logToFacility(org.apache.log4j.Level.ERROR,message,throwable);
	}
	static void fatal(java.lang.Object message){
		fatal(message,null);
	}
	static void fatal(java.lang.Object message,
			java.lang.Throwable throwable){
		logToFacility(org.apache.log4j.Level.FATAL,message,throwable);
	}
	/**
	 * Creates the logger on first use when lazy construction is on; the unlocked null check avoids
	 * the lock once the logger exists, and initializeLogger checks again under the lock.
	 */
	static void logToFacility(org.apache.log4j.Level level,
			java.lang.Object message,
			java.lang.Throwable throwable){
		if(jspLogger==null){
			initializeLogger();
		}
		jspLogger.log(level,message,throwable);
	}
	/**
	 * Level checks let callers skip building costly messages; like logToFacility they create the
	 * logger if it is still missing.
	 */
	static boolean isTraceEnabled(){
		return isEnabledFor(org.apache.log4j.Level.TRACE);
	}
	static boolean isInfoEnabled(){
		return isEnabledFor(org.apache.log4j.Level.INFO);
	}
	static boolean isDebugEnabled(){
		return isEnabledFor(org.apache.log4j.Level.DEBUG);
	}
	static boolean isEnabledFor(org.apache.log4j.Level level){
		if(jspLogger==null){
			initializeLogger();
		}
		return jspLogger.isEnabledFor(level);
	}
	/**
	 * Both defer to EPASSQPretty.stringNotEmpty and stringEmpty is its exact negation, so null and
	 * empty handling follows that helper; _jspService uses stringNotEmpty to decide whether
	 * jspAction is parsed.
	 */
	static boolean stringNotEmpty(java.lang.String value){
		return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.stringNotEmpty(value);
	}
	static boolean stringEmpty(java.lang.String value){
		return !com.fendano.WebInterface.Utility.HTML.EPASSQPretty.stringNotEmpty(value);
	}
	/**
	 * Q, UQ and the TUQ forms all delegate to EPASSQPretty, moving the value to the first argument
	 * and the references to the second.
	 */
	static java.lang.String Q(com.fendano.WebInterface.EPASSReferences refs,
			java.lang.Object value) throws com.fendano.Utility.Exception.EPASSApplicationException,
			java.rmi.RemoteException{
		return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.Q(value,refs);
	}
	static java.lang.String UQ(com.fendano.WebInterface.EPASSReferences refs,
			java.lang.Object value) throws com.fendano.Utility.Exception.EPASSApplicationException,
			java.rmi.RemoteException{
		return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.UQ(value,refs);
	}
	static java.lang.String TUQ(com.fendano.WebInterface.EPASSReferences refs,
			java.lang.Object value) throws com.fendano.Utility.Exception.EPASSApplicationException,
			java.rmi.RemoteException{
		return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.TUQ(value,refs);
	}
	/**
	 * This form formats against otherRefs; the first refs argument is not passed on.
	 */
	static java.lang.String TUQ(com.fendano.WebInterface.EPASSReferences refs,
			java.lang.Object value,
			com.fendano.WebInterface.EPASSReferences otherRefs) throws com.fendano.Utility.Exception.EPASSApplicationException,
			java.rmi.RemoteException{
		return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.TUQ(value,otherRefs);
	}
	/**
	 * Same as the two-argument TUQ above with its parameters given in the other order.
	 */
	static java.lang.String TUQ(java.lang.Object value,
			com.fendano.WebInterface.EPASSReferences refs) throws com.fendano.Utility.Exception.EPASSApplicationException,
			java.rmi.RemoteException{
		return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.TUQ(value,refs);
	}
	/**
	 * Calls toString on both arguments, so a null name or value throws NullPointerException.
	 * Example: ALERT("count", 5) returns <script>alert('count = 5');</script>, with the text
	 * placed as is inside the single quotes.
	 */
	static java.lang.String ALERT(java.lang.Object name,
			java.lang.Object value){
		return new java.lang.String("<script>alert('"+name.toString()+" = "+value.toString()+"');</script>");
	}
	/**
	 * Only the exact value Y of epass.login.popBorder, whose default is N, adds the style.
	 * Example: with Y and "#CCCCCC" the result is STYLE="background-color:#CCCCCC;"
	 * marginwidth="0" marginheight="0"; any other value returns only the two margin attributes.
	 */
	static java.lang.String getPopupBodyTagAttribute(java.lang.String backgroundColor){
		if(com.fendano.Utility.EPASSConfig.getInstance().getProperty("epass.login.popBorder","N").equals("Y")){
			return "STYLE=\"background-color:"+backgroundColor+";\" marginwidth=\"0\" marginheight=\"0\"";
		}else{
			return "marginwidth=\"0\" marginheight=\"0\"";
		}
	}
	/**
	 * Joins the localized text for form.head.help.alt.FOR and the topic with one space; the topic
	 * itself is neither localized nor encoded here.
	 */
	static java.lang.String createHelpAlt(com.fendano.WebInterface.EPASSReferences refs,
			java.lang.String topic) throws com.fendano.Utility.Exception.EPASSApplicationException,
			java.rmi.RemoteException{
		return refs.convertLiteral("form.head.help.alt.FOR")+" "+topic;
	}
	/**
	 * Appends every request parameter to initialQueryStr as &name=value, in the order the request
	 * lists them, so an empty start gives a result beginning with &. Other values are URL-encoded
	 * as UTF-8 and then, like every name, passed through ESAPI encodeForJavaScript; only the first
	 * value of a repeated parameter is used. Example: start "p.jsp?a=1", parameters jspAction=3
	 * and x=abc, argument 7, gives "p.jsp?a=1&jspAction=7&x=abc".
	 */
	public java.lang.String buildQueryStringFromRequestParams(EPASSReferences refs,java.lang.String initialQueryStr,int jspAction){
		java.lang.String queryStr=initialQueryStr;
		java.util.Enumeration paramNames;
		java.lang.String paramName,paramValue;
		for(paramNames=refs.req.getParameterNames();paramNames.hasMoreElements();){
			paramName=(java.lang.String)paramNames.nextElement();
			// The jspAction value from the request is dropped and the argument written instead, so
			// the result carries the action chosen by the caller.
			if(paramName.equals("jspAction")){
				queryStr+="&"+org.owasp.esapi.ESAPI.encoder().encodeForJavaScript(paramName)+"="+jspAction;
				continue;
			}
			paramValue=refs.req.getParameter(paramName);
			try{
				paramValue=java.net.URLEncoder.encode(paramValue,"UTF-8");
			}catch(java.io.UnsupportedEncodingException e){
				paramValue=java.net.URLEncoder.encode(paramValue);
			}
			queryStr+="&"+org.owasp.esapi.ESAPI.encoder().encodeForJavaScript(paramName)+"="+org.owasp.esapi.ESAPI.encoder().encodeForJavaScript(paramValue);
		}
		return queryStr;
	}
	private static final char _jsp_string5[];
	private static final char _jsp_string6[];
	private static final char _jsp_string7[];
	private static final char _jsp_string8[];
	private static final char _jsp_string9[];
	private static final char _jsp_string10[];
	private static final char _jsp_string11[];
	private static final char _jsp_string12[];
	private static final char _jsp_string13[];
	private static final char _jsp_string14[];
	private static final char _jsp_string15[];
	private static final char _jsp_string16[];
	private static final char _jsp_string17[];
	private static final char _jsp_string18[];
	private static final char _jsp_string19[];
	private static final char _jsp_string20[];
	private static final char _jsp_string21[];
	private static final char _jsp_string22[];
	private static final char _jsp_string23[];
	private static final char _jsp_string24[];
	private static final char _jsp_string25[];
	private static final char _jsp_string26[];
	private static final char _jsp_string27[];
	private static final char _jsp_string28[];
	private static final char _jsp_string29[];
	private static final char _jsp_string30[];
	private static final char _jsp_string31[];
	private static final char _jsp_string32[];
	private static final char _jsp_string33[];
	private static final char _jsp_string34[];
	private static final char _jsp_string35[];
	private static final char _jsp_string36[];
	private static final char _jsp_string37[];
	private static final char _jsp_string38[];
	private static final char _jsp_string39[];
	private static final char _jsp_string40[];
	private static final char _jsp_string41[];
	private static final char _jsp_string42[];
	private static final char _jsp_string43[];
	private static final char _jsp_string44[];
	private static final char _jsp_string45[];
	private static final char _jsp_string46[];
	private static final char _jsp_string47[];
	private static final char _jsp_string48[];
	private static final char _jsp_string49[];
	private static final char _jsp_string50[];
	private static final char _jsp_string51[];
	private static final char _jsp_string52[];
	private static final char _jsp_string53[];
	private static final char _jsp_string54[];
	private static final char _jsp_string55[];
	private static final char _jsp_string56[];
	private static final char _jsp_string57[];
	private static final char _jsp_string58[];
	private static final char _jsp_string59[];
	private static final char _jsp_string60[];
	private static final char _jsp_string61[];
	private static final char _jsp_string62[];
	private static final char _jsp_string63[];
	private static final char _jsp_string64[];
	private static final char _jsp_string65[];
	private static final char _jsp_string66[];
	private static final char _jsp_string67[];
	private static final char _jsp_string68[];
	static {
		// Runs once at class load: fills the page text chunks and starts the shared logger fields
		// at null, so the first request decides the logger name.
		_jsp_string1="\n\n".toCharArray();
		_jsp_string2="\n".toCharArray();
		_jsp_string3="\n\n\n".toCharArray();
		_jsp_string4=" \n".toCharArray();
		jspLogger=null;
		loggerName=null;
		_jsp_string5="\n\t\t\t".toCharArray();
		_jsp_string6="\n\t\t".toCharArray();
		_jsp_string7="\n\t\t\t\t".toCharArray();
		// Opens the page script that defines PAGE_HREF, CONTEXT_PATH and DEFAULT; _jspService
		// prints the context path and the localized DEFAULT literal between this chunk and the
		// next two, then the routing options inside the following script element.
		_jsp_string8="\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
		_jsp_string9="\";\nvar DEFAULT = \"".toCharArray();
		_jsp_string10="\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
		_jsp_string11="</SCRIPT>\n".toCharArray();
		// Script includes that _jspService completes with the user path plus js/, loading
		// ep_req.js, dimensions_utility.js and rollover.js, with locale strings printed into a
		// script element between them.
		_jsp_string12="\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
		_jsp_string13="ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
		_jsp_string14="dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
		_jsp_string15="</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
		_jsp_string16="rollover.js\"></script>\n\n".toCharArray();
		// Stylesheet and library includes; each chunk ends where _jspService prints the context
		// path, so every URL starts with it. Example: with context path /app the next include
		// becomes /app/dhtml_lib/js/util/oo.js.
		_jsp_string17="\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		_jsp_string18="/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string19="/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
		// The client script picks the chart renderer order from Util.isIE and sets dojoConfig
		// before the dojo.js include in the next chunk; baseUrl becomes the context path followed
		// by /dhtml_lib/js/dojo.
		_jsp_string20="/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
		_jsp_string21="/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
		_jsp_string22="/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string23="/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string24="/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string25="/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
		// Client helpers: resetHiddenFields restores each hidden form field named in
		// monitoredFields to the value kept there, and removeAllError calls clearAllErrors.
		_jsp_string26="\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
		// Client key handlers that call top.Zissou.show: on keypress, Ctrl+Shift with key code 70
		// when the browser reports itself as Netscape, or control code 6 otherwise, and on keydown
		// through a jQuery hotkeys binding for ctrl+shift+v. _jspService writes this only outside
		// supplier preview mode and when epass.zissou.enable is on.
		_jsp_string27="\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
		// Preview-mode script: replaces NAV_alert with an empty function and defines
		// doSupplierPreviewMode, whose alert text _jspService prints between this chunk and the
		// next.
		_jsp_string28="\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
		_jsp_string29="\");\n    }\n</script>\n".toCharArray();
		_jsp_string30="\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string31="nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
		// Loads session_timeout_client.js; the script block after it holds only comments.
		_jsp_string32="session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
		// Closes the head and writes an empty body and the closing html tag; everything written
		// afterwards, such as the menu, page script and later scripts, comes after that tag.
		_jsp_string33="\n\n</head>\n\n<body >\n\n</body>\n</html>\n".toCharArray();
		// Error-path script: an alert whose text is printed through the JavaScript encode tag,
		// followed by either a NAV_ExecuteMenu call or a change of the top panel location.
		_jsp_string34="\n\t\t<script>\n\t\t\talert( \"".toCharArray();
		_jsp_string35="\"  );\n            ".toCharArray();
		_jsp_string36="\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
		_jsp_string37="\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
		_jsp_string38="\";\n            ".toCharArray();
		_jsp_string39="\n\t\t</script>\n\t\t".toCharArray();
		_jsp_string40="\n        ".toCharArray();
		// Print support: the browser calls addPrintInfo before printing and removePrintInfo after
		// it.
		_jsp_string41="\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
		_jsp_string42="\nfunction addPrintInfo()\n{\n    ".toCharArray();
		// Start of the addPrintInfo data part, with the open and close times placed in
		// single-quoted JavaScript strings through the encode tag.
		_jsp_string43="\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
		_jsp_string44="';\n\t\tvar rfqCloseTime = '".toCharArray();
		_jsp_string45="';\n\n\t".toCharArray();
		// Two call forms: createHTMLStatusInformation with a <br><br> prefix, or
		// createDHTMLStatusInformation, which also moves the frozen and scrolling headers;
		// _jspService picks one by the IS_DHTML attribute.
		_jsp_string46="\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
		_jsp_string47="', '".toCharArray();
		_jsp_string48="');\n\t".toCharArray();
		_jsp_string49="\n\t\tcreateDHTMLStatusInformation('".toCharArray();
		_jsp_string50="');\t\n\t".toCharArray();
		_jsp_string51="\n\n    ".toCharArray();
		// createHTMLStatusInformation reuses the element with id print_info or appends a new div,
		// then fills it with the localized labels printed between these chunks, each followed by
		// its value; errors while filling are ignored. createDHTMLStatusInformation then places
		// headers and data below that div, adding the opener's header row height for the data.
		_jsp_string52="\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
		_jsp_string53="\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
		_jsp_string54="\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string55="\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string56="\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string57="\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string58="\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string59="\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
		_jsp_string60="\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
		// getTimeLeft turns the close time in milliseconds into whole seconds left against server
		// time, clamps negatives to 0 and splits it. Example: 90061 seconds gives 1 day leaving
		// 3661, then 1 hour leaving 61, then 1 minute leaving 1, so the result is "1d 1hr 1m 1s".
		// The if condition is the Java value printed after this chunk: true when there is no close
		// date, which makes the function return "n/a".
		_jsp_string61="\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
		// getCurrentTime formats server time as hours:minutes with minutes padded to two digits,
		// then a space and the time zone text printed through the encode tag. Example: 9 hours and
		// 5 minutes gives "9:05 " followed by the zone.
		_jsp_string62=")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
		_jsp_string63="';\n}\n\n</script>\n".toCharArray();
		_jsp_string64="\n\t".toCharArray();
		// Client script that adds a hidden input, named and identified by the text printed after
		// this chunk and holding the code printed after the next, to each form that has no
		// hma_code element yet.
		_jsp_string65="\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
		_jsp_string66="\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
		_jsp_string67="\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
		_jsp_string68="\n\n\n\n".toCharArray();
		// No EL function map is used.
		_jspx_fnmap=null;
	}
	/**
	 * Taken from the JSP application context in _jspInit and stored in the page context on each
	 * request under _jspx_ExpressionFactoryImplObject.
	 */
	private javax.el.ExpressionFactory _el_expressionfactory;
	private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap;
	/**
	 * Fetches the EL factory and the annotation helper from the servlet context and marks the
	 * instance as initialized; _jspService depends on both being set.
	 */
	public void _jspInit(){
		_el_expressionfactory=_jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		_jspx_iaHelper=AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
		_jspx_isJspInited=true;
	}
	/**
	 * Handles one request: gets a page context with a 64 KB buffer, runs setup, action and cleanup
	 * inside an inner try and finally, then writes the optional trailing scripts. Any Throwable
	 * other than a skip-page signal clears the buffer and goes to the error page, and the page
	 * context is released on every exit.
	 */
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws java.io.IOException,
			javax.servlet.ServletException{
		PageContext _jspx_page_context=null;
		final java.lang.Object page=this;
		JspWriter _jspx_out=null;
		// Runs _jspInit on the first request when it has not run yet; the check is not
		// synchronized, and _jspInit only sets its two fields and the flag.
		if(_jspx_isJspInited==false){
			_jspInit();
		}
		try{
			response.setContentType("text/html");
			// Arguments: errorpage.jsp as the error page, a session required, 65536 bytes of
			// buffer with autoflush. While output stays under the buffer size nothing is sent, so
			// the outer catch can still discard it and forward to the error page.
			_jspx_page_context=_jspxFactory.getPageContext(this,request,response,"errorpage.jsp",true,65536,true);
			final javax.servlet.ServletContext application=_jspx_page_context.getServletContext();
			final javax.servlet.ServletConfig config=_jspx_page_context.getServletConfig();
			final javax.servlet.http.HttpSession session=_jspx_page_context.getSession();
			JspWriter out=_jspx_page_context.getOut();
			_jspx_out=out;
			_jspx_page_context.setAttribute("_jspx_ExpressionFactoryImplObject",_el_expressionfactory);
			// Whitespace-only writes between page sections; they affect the layout of the output
			// and nothing else.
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
			// The name is set by the first request; later requests skip this because loggerName is
			// still set or jspLogger exists. Example: for the servlet path /en/page.jsp,
			// replaceFirst treats /../ as a regex where each dot is any character, so it removes
			// /en/ and leaves page.jsp; replacing slashes changes nothing, and removing .jsp
			// leaves page, so the logger becomes JSP.page.
			if(jspLogger==null&&loggerName==null){
				// logger name is derived from the servlet path, e.g. en.some_page
				loggerName=request.getServletPath().replaceFirst("/../","").replaceAll("/",".").replaceAll("\\.jsp","");
				// With lazy construction off the logger is created now instead of on the first log
				// call.
				if(!lazyLoggerConstruction){
					initializeLogger();
				}
			}
			out.write(_jsp_string2);
			out.write(_jsp_string1);
			// Set before the first getParameter call, the guest lookup below, because the servlet
			// API applies a request encoding only to parameters parsed after it is set.
			request.setCharacterEncoding("UTF-8");
			// Asks the browser for IE7 emulation mode; the content type is then set again, now
			// with a UTF-8 charset.
			response.setHeader("X-UA-Compatible","IE=EmulateIE7");
			response.setContentType("text/html; charset=UTF-8");
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string3);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			// Declared outside the inner try so its catch, its finally and the trailing scripts
			// can see them; references and tracker stay null if setup fails before they are
			// assigned, which the cleanup checks for.
			java.lang.String prefix="";
			EPASSReferences references=null;
			boolean showMenu=true;
			SessionTracker tracker=null;
			java.lang.String title="";
			java.lang.Long start_jsp=System.currentTimeMillis();
			try{
				out.write(_jsp_string2);
				EventDuration startEvent=null;
				// The marker lives on the request, so when one request passes through several
				// pages only the first to see it starts a timing event; the event is ended only
				// when the inner block reaches its end.
				if(request.getAttribute("_PAGE_COUNTED_")==null){
					startEvent=new EventDuration(request.getRequestURI());
				}
				request.setAttribute("_PAGE_COUNTED_",Boolean.TRUE);
				// The assignment cache and profiling context are per request; the inner finally
				// turns the cache off and clears the context on every exit, including the forwards
				// and returns below.
				AssignmentSetCache.enableCache();
				DataAccessProfiler.setProfilingContext(request.getRequestURI()+"   "+new java.util.Date().toString());
				SessionService sessionService=com.fendano.WebInterface.ServletBase.getSessionTracker().getSessionService(request);
				java.lang.Boolean guestSession=ServletBase.getBooleanParameter(request,"guest");
				// A missing guest flag counts as false, which also makes the unboxing in the
				// checks below safe.
				if(guestSession==null){
					guestSession=Boolean.FALSE;
				}
				// A guest session is acquired only when no session exists and guest is true; an
				// existing session is never replaced by a guest one.
				if((sessionService==null)&&(guestSession)){
					sessionService=ServiceManager.getSessionManager().acquireGuestSession();
				}
				// Without a session the page forwards and stops: timeout_buyersurvey.jsp when the
				// HTTP session's ROLE_ID equals AuthorizationHelper.SURVEY_ONLY_ROLE, timedout.jsp
				// otherwise. request.getSession() creates an HTTP session if none exists. The
				// inner finally still runs, but with tracker and references null it only clears
				// audit, cache and profiling state.
				if(sessionService==null){
					java.lang.String pageToForward="timedout.jsp";
					java.lang.Integer role_id=(java.lang.Integer)request.getSession().getAttribute("ROLE_ID");
					if(AuthorizationHelper.SURVEY_ONLY_ROLE.equals(role_id)){
						pageToForward="timeout_buyersurvey.jsp";
					}
					out.write(_jsp_string5);
					_jspx_page_context.forward(pageToForward);
					return;
				}
				sessionService.getUserContext();
				tracker=ServletBase.getSessionTracker();
				UserDataContext userContext=(UserDataContext)tracker.getValue(request,"userDataContext");
				debug("Request Parameters: "+"==============================================================="+request.getRequestURI());
				ServletBase.dumpParameters(request,response);
				// A context missing from the session tracker is replaced by a fresh one and stored
				// at once, so later pages in the session find it.
				if(userContext==null){
					debug("Creating a new userContext! in head");
					userContext=new UserDataContext(null);
					tracker.setValue(request,"userDataContext",userContext);
				}
				// An EPASSReferences already stored under _REQUEST_REF_ earlier in this request is
				// reused, with its request and response switched to the current pair; it is stored
				// back below so the same object serves the rest of the request.
				references=(EPASSReferences)request.getAttribute("_REQUEST_REF_");
				if(references==null){
					references=new EPASSReferences(request,response,sessionService);
				}else{
					references.req=request;
					references.res=response;
				}
				// Wires the user context and tracker into references, refreshes the context from
				// the session and counts the page before getBuyerBranding and setRfxSubString run.
				references.userDataContext=userContext;
				userContext.updateInfo(sessionService);
				userContext.incPageCount();
				references.sessionTracker=tracker;
				references.getBuyerBranding();
				references.setRfxSubString();
				request.setAttribute("_REQUEST_REF_",references);
				// For guest sessions the locale comes from the _EP_LANGURI_INITIAL_LANG_ request
				// attribute when it is set; otherwise it is left as references chose it.
				if(guestSession==true){
					java.lang.String initialLang=(java.lang.String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
					if(initialLang!=null){
						references.getLocale().setUserLocales(initialLang,null,null,null);
					}
				}
				// Terms are required only when the session asks for them, the buyer branding is
				// active and EPASSUiAdminServices reports the terms for that buyer organization as
				// not accepted; without branding needTOU stays false.
				boolean needTOU=false;
				if(sessionService.needsTnC()==true){
					if(references.getBuyerBranding().isBranding()){
						needTOU=!EPASSUiAdminServices.isTermsAndConditionsAccepted(references,references.getBuyerBranding().getBuyerOrgKey());
					}
				}
				// While terms or an NDA are pending, only the NDA page, popup frames, the terms
				// page and logout may load. Every other page, this one included, forwards to
				// logout.jsp. The tests are substring matches anywhere in the servlet path.
				if((needTOU==true)||(sessionService.needsNDA()==true)){
					boolean isOkay=false;
					if(request.getServletPath().indexOf("/detail_nda.jsp")>-1){
						isOkay=true;
					}
					if(request.getServletPath().indexOf("/frame_pop")>-1){
						isOkay=true;
					}
					if(request.getServletPath().indexOf("/detail_terms_of_use")>-1){
						isOkay=true;
					}
					if(request.getServletPath().indexOf("/logout.jsp")>-1){
						isOkay=true;
					}
					if(isOkay==false){
						out.write(_jsp_string7);
						_jspx_page_context.forward("logout.jsp");
						return;
					}
				}
				EPASSToolbarItems toolbarItems=new EPASSToolbarItems(references);
				title=references.convertLiteral("form.head.help.alt");
				java.lang.String supportLink=references.encodeURLwUP("support.jsp");
				java.lang.String supportTitle=references.convertLiteral("form.head.support.alt");
				// If WrappedRequestHelper.sendRedirectJS returns true the page ends here with only
				// the head chunks written; the inner finally still runs its cleanup.
				NavSupport.updateContext(references);
				if(WrappedRequestHelper.sendRedirectJS(references)){
					return;
				}
				if(request.getParameter("INNER_PAGE")!=null){
				}
				if(tracker.getValue(request,"INNER_PAGE")!=null){
					tracker.removeValue(request,"INNER_PAGE");
				}
				// The audit context starts here for this session service and is cleared in the
				// inner finally on every exit.
				NavSupport.checkShutdownMessage(references);
				AuditManager.getInstance().initAuditContext(sessionService);
				out.write(_jsp_string8);
				out.print(request.getContextPath());
				out.write(_jsp_string9);
				out.print(references.convertLiteral("DEFAULT"));
				out.write(_jsp_string10);
				// Routing options are printed inside their own script element, after the three
				// variables.
				out.print(NavSupport.getJSOptionsForRouting(references));
				out.write(_jsp_string11);
				out.write(_jsp_string2);
				out.write(_jsp_string12);
				out.print(references.getUserPath()+"js/");
				out.write(_jsp_string13);
				out.print(references.getUserPath()+"js/");
				out.write(_jsp_string14);
				out.print(NavSupport.createLocaleStrings(references));
				out.write(_jsp_string15);
				out.print(references.getUserPath()+"js/");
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
				// Both conditions must hold: not in supplier preview mode, and
				// epass.zissou.enable, which defaults to true.
				if((references.isSupplierPreviewMode()==false)&&(EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable",true)==true)){
					out.write(_jsp_string2);
					out.write(_jsp_string1);
					out.write(_jsp_string27);
					out.write(_jsp_string2);
				}
				out.write(_jsp_string1);
				// In supplier preview mode the preview script is written with the localized
				// no-action message instead of the key handlers.
				if(references.isSupplierPreviewMode()==true){
					out.write(_jsp_string28);
					out.print(references.txt("supplier_preview.no_action_msg"));
					out.write(_jsp_string29);
				}
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string1);
				out.write(_jsp_string1);
				out.write(_jsp_string30);
				out.print(references.getUserPath()+"js/");
				out.write(_jsp_string31);
				out.print(references.getUserPath()+"js/");
				out.write(_jsp_string32);
				out.write(_jsp_string1);
				out.write(_jsp_string1);
				java.lang.String outString="";
				java.lang.Integer command_type=null;
				// The action code comes from jspAction; a missing or empty value becomes -1, which
				// matches no case. A value that is not a whole number makes the Integer
				// constructor throw NumberFormatException, handled by the catch below like any
				// other exception. Example: "9053" disables the constraint, "12" does nothing.
				if(stringNotEmpty(request.getParameter("jspAction"))){
					command_type=new java.lang.Integer(request.getParameter("jspAction"));
				}else{
					command_type=new java.lang.Integer(-1);
				}
				// Switching on the Integer unboxes it; command_type is never null here because
				// both branches above assign it.
				switch(command_type){
				case 9052:
					EPASSUiScenarioServices.doEnableConstraint(references,true);
					break;
				case 9053:
					EPASSUiScenarioServices.doEnableConstraint(references,false);
					break;
				}
				// The body is empty; the menu and page script below are written after the closing
				// html tag.
				out.write(_jsp_string33);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string1);
				// showMenu is not changed after its declaration, so the menu is always written.
				if(showMenu==true){
					out.println(NavSupport.buildMenu(references));
				}
				out.write(_jsp_string2);
				// references writes its own script output after the menu.
				references.writeJSCode(out);
				// Ends the timing event only when this page started it.
				if(startEvent!=null){
					startEvent.endEvent();
				}
			}catch(java.lang.Exception ex){
				error("Exception in JSP",ex);
				// With the default of false for epass.tail.showSecurityExceptionInUI, an
				// EPASSSecurityException with references set is shown in the page. Otherwise the
				// exception is rethrown when references is null or the user can read the current
				// RFQ and item, and shown in the page when the user cannot. Example: a
				// NumberFormatException from jspAction for a user who can read the RFQ is
				// rethrown.
				java.lang.Boolean isErrorMessdgeShow=EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI",false);
				boolean showErrInRft=true;
				boolean showIndex=true;
				if((isErrorMessdgeShow==false)&&(ex instanceof EPASSSecurityException)&&(references!=null)){
					showErrInRft=false;
				}else{
					if(references!=null){
						showErrInRft=references.canUserReadCurrentRfqAndItem();
					}
				}
				// The error is kept in the user data context only when both tracker and references
				// exist.
				if((tracker!=null)&&(references!=null)){
					references.userDataContext.setErrorMessage(ex,references);
				}
				if(showErrInRft){
					error("",ex);
					// The query string comes from references when present and from the raw request
					// otherwise; the outer catch sends this exception to the error page.
					throw new EPASSServletException("Exception occurred in request: "+request.getRequestURI()+" Parms: "+(references!=null?references.getQueryString():request.getQueryString())+"<br>",ex);
				}
				// references is non-null from here on: showErrInRft can only be false when
				// references was set, and every null case leaves it true and rethrows above.
				ContextSupport.clearContext(references);
				references.userDataContext.setJustLoggedIn(true);
				java.lang.String errMsg="";
				// Security exceptions get the not-authorized text, all others the
				// no-longer-approved text.
				if(ex instanceof EPASSSecurityException){
					errMsg=references.convertLiteral("epass.tail.notAuthorized");
				}else{
					errMsg=references.convertLiteral("epass.tail.noLongerApproved");
				}
				out.write(_jsp_string34);
				{
					// Tag handler lifecycle: the tag is created for this one use, injected and
					// post-constructed through _jspx_iaHelper, and given the page context with no
					// parent. A doStartTag result of 0 skips the body, 1 writes it straight to the
					// current writer, and any other value pushes a BodyContent so the tag can
					// encode the buffered text; the body repeats while doAfterBody returns
					// EVAL_BODY_AGAIN. Here the body is errMsg.
					EncodeForJavaScriptTag _jspx_th_esapi_006fencodeForJavaScript_005f0=null;
					_jspx_th_esapi_006fencodeForJavaScript_005f0=new EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_006fencodeForJavaScript_005f0);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_006fencodeForJavaScript_005f0);
					_jspx_th_esapi_006fencodeForJavaScript_005f0.setPageContext(_jspx_page_context);
					_jspx_th_esapi_006fencodeForJavaScript_005f0.setParent(null);
					{
						final int _jspx_eval_esapi_006fencodeForJavaScript_005f0=_jspx_th_esapi_006fencodeForJavaScript_005f0.doStartTag();
						if(_jspx_eval_esapi_006fencodeForJavaScript_005f0!=0){
							JspWriter out1=_jspx_page_context.getOut();
							if(_jspx_eval_esapi_006fencodeForJavaScript_005f0!=1){
								out1=_jspx_page_context.pushBody();
								_jspx_th_esapi_006fencodeForJavaScript_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out1);
								_jspx_th_esapi_006fencodeForJavaScript_005f0.doInitBody();
							}
							do{
								out1.print(errMsg);
							}while(_jspx_th_esapi_006fencodeForJavaScript_005f0.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
							if(_jspx_eval_esapi_006fencodeForJavaScript_005f0!=1){
								_jspx_page_context.popBody();
							}
						}
						// SKIP_PAGE from doEndTag returns from _jspService after pre-destroy and
						// release; the inner finally still runs. Otherwise out is refreshed, since
						// the body writer was popped, and the tag is released.
						if(_jspx_th_esapi_006fencodeForJavaScript_005f0.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
							_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_006fencodeForJavaScript_005f0);
							_jspx_th_esapi_006fencodeForJavaScript_005f0.release();
							return;
						}
						out=_jspx_page_context.getOut();
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_006fencodeForJavaScript_005f0);
						_jspx_th_esapi_006fencodeForJavaScript_005f0.release();
					}
				}
				out.write(_jsp_string35);
				// showIndex is not changed after its declaration, so the top panel is always sent
				// to index.jsp through references.encodeURL.
				if(showIndex==false){
					out.write(_jsp_string36);
				}else{
					out.write(_jsp_string37);
					out.print(references.encodeURL("index.jsp"));
					out.write(_jsp_string38);
				}
				out.write(_jsp_string39);
			}finally{
				AuditManager.getInstance().clearAuditContext();
				AssignmentSetCache.disableCache();
				DataAccessProfiler.setProfilingContext(null);
				// Session work happens only when setup got as far as creating references and a
				// tracker and references holds a session service: popAllUDC, the UI debug log,
				// session info for the monitor unless the page is excluded from the cluster, and a
				// save of a changed user context.
				if((tracker!=null)&&(references!=null)){
					if(references.sessionService!=null){
						references.popAllUDC();
						if(references!=null){
							UILogSupport.getInstance().sendDebug(getClass().getName(),references);
						}
						if(AuctionServerSupport.isPageExcludedFromCluster(request)==false){
							SessionMonitorControl.getInstance().sendSessionInfo(references);
						}
						// The dirty flag is cleared before saving, and the save is timed as its
						// own event.
						if(references.userDataContext.isDirty()){
							references.userDataContext.setDirty(false);
							EventDuration saveEvent = new EventDuration("UDC: Saved Session");
							tracker.saveSession(request);
							saveEvent.endEvent();
						}
					}
				}
				// Any references object, with or without a session, gets switchServerProcessing
				// and then cleanUp as the last cleanup steps.
				if(references!=null){
					WrappedRequestHelper.switchServerProcessing(references);
					references.cleanUp();
				}
			}
			// Reached only when the block above finished without returning or rethrowing, and in
			// each such case references was assigned. The global flag epass.print.rfx_info,
			// default false, is checked first, so references is consulted only when it is on.
			if((EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info",false)==true)&&(references.isPrintRfxInfo()==true)){
				out.write(_jsp_string40);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string1);
				out.write(_jsp_string41);
				{
					// Becomes true only when the current RFQ has an end date; it is written into
					// getTimeLeft as getDataForJS==false, so without an end date the remaining
					// time shows n/a.
					boolean getDataForJS=false;
					out.write(_jsp_string42);
					boolean print_now=false;
					// Data is fetched only outside tutorial mode, with an RFQ id in the user data
					// context, and when the business rules allow reading that RFQ; otherwise every
					// value stays an empty string and the script shows empty fields.
					if((EPASSUiHelpServices.isTutorialMode(references)==false)&&(references.userDataContext.getRfqId()!=null)&&(EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references,new com.fendano.BusinessLogic.Key.AuctionKeyImpl(references.userDataContext.getRfqId())))){
						print_now=true;
					}
					java.lang.String rfx_name="";
					java.lang.String rfx_open_time="";
					java.lang.String rfx_close_time="";
					java.lang.String rfx_close_time_milli="";
					java.lang.String rfx_status="";
					if(print_now){
						// A null result also leaves all five values empty.
						AuctionStruct rfx_data=EPASSUiRFQServices.getCurrentRFQ(references,references.userDataContext.getRfqId());
						if(rfx_data!=null){
							// The name is encoded for HTML because the print box inserts it as
							// markup; the encode tag below adds the JavaScript encoding.
							rfx_name=com.fendano.Utility.EPASSQPrettyBase.toUQString(org.owasp.esapi.ESAPI.encoder().encodeForHTML(rfx_data.getName()));
							// Start and end are formatted with the user's locale and time zone and
							// followed by the zone display; a missing date gives an empty string.
							rfx_open_time=(rfx_data.getStartDate()!=null?EPASSQPretty.toUQString(rfx_data.getStartDate(),references.getLocale(),references.getTimeZone(),true,false)+" "+references.getTimeZoneDisplay():"");
							rfx_close_time=(rfx_data.getEndDate()!=null?EPASSQPretty.toUQString(rfx_data.getEndDate(),references.getLocale(),references.getTimeZone(),true,false)+" "+references.getTimeZoneDisplay():"");
							if(rfx_data.getEndDate()!=null){
								getDataForJS=true;
							}
							// Milliseconds since the epoch as text for getTimeLeft; example: an
							// end date one second after the epoch gives "1000".
							rfx_close_time_milli=(rfx_data.getEndDate()!=null?new java.lang.Long(rfx_data.getEndDate().getTime()).toString():"");
							Integer intStatus=rfx_data.getStatus();
							// A missing status counts as 0, and a paused auction shows the paused
							// status whatever the stored one is; the code is then turned into
							// localized text.
							int status=(intStatus!=null)?intStatus.intValue():0;
							if(rfx_data.isAuctionPaused()){
								status=com.fendano.BusinessLogic.Constant.AuctionStatus.PAUSED;
							}
							rfx_status=references.convertServicesLiteral(com.fendano.BusinessLogic.Constant.AuctionStatus.getDisplayCode(status));
						}
						// Each value goes into a single-quoted JavaScript string through its own
						// encode tag, with the same lifecycle as the error alert tag.
						out.write(_jsp_string43);
						{
							EncodeForJavaScriptTag _jspx_th_esapi_006fencodeForJavaScript_005f1=null;
							_jspx_th_esapi_006fencodeForJavaScript_005f1=new EncodeForJavaScriptTag();
							_jspx_iaHelper.inject(_jspx_th_esapi_006fencodeForJavaScript_005f1);
							_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_006fencodeForJavaScript_005f1);
							_jspx_th_esapi_006fencodeForJavaScript_005f1.setPageContext(_jspx_page_context);
							_jspx_th_esapi_006fencodeForJavaScript_005f1.setParent(null);
							{
								final int _jspx_eval_esapi_006fencodeForJavaScript_005f1=_jspx_th_esapi_006fencodeForJavaScript_005f1.doStartTag();
								if(_jspx_eval_esapi_006fencodeForJavaScript_005f1!=0){
									JspWriter out1=_jspx_page_context.getOut();
									if(_jspx_eval_esapi_006fencodeForJavaScript_005f1!=1){
										out1=_jspx_page_context.pushBody();
										_jspx_th_esapi_006fencodeForJavaScript_005f1.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out1);
										_jspx_th_esapi_006fencodeForJavaScript_005f1.doInitBody();
									}
									do{
										out1.print(rfx_open_time);
									}while(_jspx_th_esapi_006fencodeForJavaScript_005f1.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
									if(_jspx_eval_esapi_006fencodeForJavaScript_005f1!=1){
										_jspx_page_context.popBody();
									}
								}
								if(_jspx_th_esapi_006fencodeForJavaScript_005f1.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
									_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_006fencodeForJavaScript_005f1);
									_jspx_th_esapi_006fencodeForJavaScript_005f1.release();
									return;
								}
								out=_jspx_page_context.getOut();
								_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_006fencodeForJavaScript_005f1);
								_jspx_th_esapi_006fencodeForJavaScript_005f1.release();
							}
						}
						out.write(_jsp_string44);
						{
							EncodeForJavaScriptTag _jspx_th_esapi_006fencodeForJavaScript_005f2=null;
							_jspx_th_esapi_006fencodeForJavaScript_005f2=new EncodeForJavaScriptTag();
							_jspx_iaHelper.inject(_jspx_th_esapi_006fencodeForJavaScript_005f2);
							_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_006fencodeForJavaScript_005f2);
							_jspx_th_esapi_006fencodeForJavaScript_005f2.setPageContext(_jspx_page_context);
							_jspx_th_esapi_006fencodeForJavaScript_005f2.setParent(null);
							{
								final int _jspx_eval_esapi_006fencodeForJavaScript_005f2=_jspx_th_esapi_006fencodeForJavaScript_005f2.doStartTag();
								if(_jspx_eval_esapi_006fencodeForJavaScript_005f2!=0){
									JspWriter out1=_jspx_page_context.getOut();
									if(_jspx_eval_esapi_006fencodeForJavaScript_005f2!=1){
										out1=_jspx_page_context.pushBody();
										_jspx_th_esapi_006fencodeForJavaScript_005f2.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out1);
										_jspx_th_esapi_006fencodeForJavaScript_005f2.doInitBody();
									}
									do{
										out1.print(rfx_close_time);
									}while(_jspx_th_esapi_006fencodeForJavaScript_005f2.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
									if(_jspx_eval_esapi_006fencodeForJavaScript_005f2!=1){
										_jspx_page_context.popBody();
									}
								}
								if(_jspx_th_esapi_006fencodeForJavaScript_005f2.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
									_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_006fencodeForJavaScript_005f2);
									_jspx_th_esapi_006fencodeForJavaScript_005f2.release();
									return;
								}
								out=_jspx_page_context.getOut();
								_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_006fencodeForJavaScript_005f2);
								_jspx_th_esapi_006fencodeForJavaScript_005f2.release();
							}
						}
						out.write(_jsp_string45);
						// Without the IS_DHTML attribute the non-DHTML call is written, with it
						// the DHTML call. Both pass name, status, open time, close time and close
						// milliseconds in that order, matching the client function parameters.
						if(references.getAttribute("IS_DHTML")==null){
							out.write(_jsp_string46);
							{
								EncodeForJavaScriptTag _jspx_th_esapi_006fencodeForJavaScript_005f3=null;
								_jspx_th_esapi_006fencodeForJavaScript_005f3=new EncodeForJavaScriptTag();
								_jspx_iaHelper.inject(_jspx_th_esapi_006fencodeForJavaScript_005f3);
								_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_006fencodeForJavaScript_005f3);
								_jspx_th_esapi_006fencodeForJavaScript_005f3.setPageContext(_jspx_page_context);
								_jspx_th_esapi_006fencodeForJavaScript_005f3.setParent(null);
								{
									final int _jspx_eval_esapi_006fencodeForJavaScript_005f3=_jspx_th_esapi_006fencodeForJavaScript_005f3.doStartTag();
									if(_jspx_eval_esapi_006fencodeForJavaScript_005f3!=0){
										JspWriter out1=_jspx_page_context.getOut();
										if(_jspx_eval_esapi_006fencodeForJavaScript_005f3!=1){
											out1=_jspx_page_context.pushBody();
											_jspx_th_esapi_006fencodeForJavaScript_005f3.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out1);
											_jspx_th_esapi_006fencodeForJavaScript_005f3.doInitBody();
										}
										do{
											out1.print(rfx_name);
										}while(_jspx_th_esapi_006fencodeForJavaScript_005f3.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
										if(_jspx_eval_esapi_006fencodeForJavaScript_005f3!=1){
											_jspx_page_context.popBody();
										}
									}
									if(_jspx_th_esapi_006fencodeForJavaScript_005f3.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
										_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_006fencodeForJavaScript_005f3);
										_jspx_th_esapi_006fencodeForJavaScript_005f3.release();
										return;
									}
									out=_jspx_page_context.getOut();
									_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_006fencodeForJavaScript_005f3);
									_jspx_th_esapi_006fencodeForJavaScript_005f3.release();
								}
							}
							out.write(_jsp_string47);
							{
								EncodeForJavaScriptTag _jspx_th_esapi_006fencodeForJavaScript_005f4=null;
								_jspx_th_esapi_006fencodeForJavaScript_005f4=new EncodeForJavaScriptTag();
								_jspx_iaHelper.inject(_jspx_th_esapi_006fencodeForJavaScript_005f4);
								_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_006fencodeForJavaScript_005f4);
								_jspx_th_esapi_006fencodeForJavaScript_005f4.setPageContext(_jspx_page_context);
								_jspx_th_esapi_006fencodeForJavaScript_005f4.setParent(null);
								{
									final int _jspx_eval_esapi_006fencodeForJavaScript_005f4=_jspx_th_esapi_006fencodeForJavaScript_005f4.doStartTag();
									if(_jspx_eval_esapi_006fencodeForJavaScript_005f4!=0){
										JspWriter out1=_jspx_page_context.getOut();
										if(_jspx_eval_esapi_006fencodeForJavaScript_005f4!=1){
											out1=_jspx_page_context.pushBody();
											_jspx_th_esapi_006fencodeForJavaScript_005f4.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out1);
											_jspx_th_esapi_006fencodeForJavaScript_005f4.doInitBody();
										}
										do{
											out1.print(rfx_status);
										}while(_jspx_th_esapi_006fencodeForJavaScript_005f4.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
										if(_jspx_eval_esapi_006fencodeForJavaScript_005f4!=1){
											_jspx_page_context.popBody();
										}
									}
									if(_jspx_th_esapi_006fencodeForJavaScript_005f4.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
										_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_006fencodeForJavaScript_005f4);
										_jspx_th_esapi_006fencodeForJavaScript_005f4.release();
										return;
									}
									out=_jspx_page_context.getOut();
									_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_006fencodeForJavaScript_005f4);
									_jspx_th_esapi_006fencodeForJavaScript_005f4.release();
								}
							}
							out.write(_jsp_string47);
							{
								EncodeForJavaScriptTag _jspx_th_esapi_006fencodeForJavaScript_005f5=null;
								_jspx_th_esapi_006fencodeForJavaScript_005f5=new EncodeForJavaScriptTag();
								_jspx_iaHelper.inject(_jspx_th_esapi_006fencodeForJavaScript_005f5);
								_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_006fencodeForJavaScript_005f5);
								_jspx_th_esapi_006fencodeForJavaScript_005f5.setPageContext(_jspx_page_context);
								_jspx_th_esapi_006fencodeForJavaScript_005f5.setParent(null);
								{
									final int _jspx_eval_esapi_006fencodeForJavaScript_005f5=_jspx_th_esapi_006fencodeForJavaScript_005f5.doStartTag();
									if(_jspx_eval_esapi_006fencodeForJavaScript_005f5!=0){
										JspWriter out1=_jspx_page_context.getOut();
										if(_jspx_eval_esapi_006fencodeForJavaScript_005f5!=1){
											out1=_jspx_page_context.pushBody();
											_jspx_th_esapi_006fencodeForJavaScript_005f5.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out1);
											_jspx_th_esapi_006fencodeForJavaScript_005f5.doInitBody();
										}
										do{
											out1.print(rfx_open_time);
										}while(_jspx_th_esapi_006fencodeForJavaScript_005f5.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
										if(_jspx_eval_esapi_006fencodeForJavaScript_005f5!=1){
											_jspx_page_context.popBody();
										}
									}
									if(_jspx_th_esapi_006fencodeForJavaScript_005f5.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
										_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_006fencodeForJavaScript_005f5);
										_jspx_th_esapi_006fencodeForJavaScript_005f5.release();
										return;
									}
									out=_jspx_page_context.getOut();
									_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_006fencodeForJavaScript_005f5);
									_jspx_th_esapi_006fencodeForJavaScript_005f5.release();
								}
							}
							out.write(_jsp_string47);
							{
								EncodeForJavaScriptTag _jspx_th_esapi_006fencodeForJavaScript_005f6=null;
								_jspx_th_esapi_006fencodeForJavaScript_005f6=new EncodeForJavaScriptTag();
								_jspx_iaHelper.inject(_jspx_th_esapi_006fencodeForJavaScript_005f6);
								_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_006fencodeForJavaScript_005f6);
								_jspx_th_esapi_006fencodeForJavaScript_005f6.setPageContext(_jspx_page_context);
								_jspx_th_esapi_006fencodeForJavaScript_005f6.setParent(null);
								{
									final int _jspx_eval_esapi_006fencodeForJavaScript_005f6=_jspx_th_esapi_006fencodeForJavaScript_005f6.doStartTag();
									if(_jspx_eval_esapi_006fencodeForJavaScript_005f6!=0){
										JspWriter out1=_jspx_page_context.getOut();
										if(_jspx_eval_esapi_006fencodeForJavaScript_005f6!=1){
											out1=_jspx_page_context.pushBody();
											_jspx_th_esapi_006fencodeForJavaScript_005f6.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out1);
											_jspx_th_esapi_006fencodeForJavaScript_005f6.doInitBody();
										}
										do{
											out1.print(rfx_close_time);
										}while(_jspx_th_esapi_006fencodeForJavaScript_005f6.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
										if(_jspx_eval_esapi_006fencodeForJavaScript_005f6!=1){
											_jspx_page_context.popBody();
										}
									}
									if(_jspx_th_esapi_006fencodeForJavaScript_005f6.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
										_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_006fencodeForJavaScript_005f6);
										_jspx_th_esapi_006fencodeForJavaScript_005f6.release();
										return;
									}
									out=_jspx_page_context.getOut();
									_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_006fencodeForJavaScript_005f6);
									_jspx_th_esapi_006fencodeForJavaScript_005f6.release();
								}
							}
							out.write(_jsp_string47);
							{
								EncodeForJavaScriptTag _jspx_th_esapi_006fencodeForJavaScript_005f7=null;
								_jspx_th_esapi_006fencodeForJavaScript_005f7=new EncodeForJavaScriptTag();
								_jspx_iaHelper.inject(_jspx_th_esapi_006fencodeForJavaScript_005f7);
								_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_006fencodeForJavaScript_005f7);
								_jspx_th_esapi_006fencodeForJavaScript_005f7.setPageContext(_jspx_page_context);
								_jspx_th_esapi_006fencodeForJavaScript_005f7.setParent(null);
								{
									final int _jspx_eval_esapi_006fencodeForJavaScript_005f7=_jspx_th_esapi_006fencodeForJavaScript_005f7.doStartTag();
									if(_jspx_eval_esapi_006fencodeForJavaScript_005f7!=0){
										JspWriter out1=_jspx_page_context.getOut();
										if(_jspx_eval_esapi_006fencodeForJavaScript_005f7!=1){
											out1=_jspx_page_context.pushBody();
											_jspx_th_esapi_006fencodeForJavaScript_005f7.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out1);
											_jspx_th_esapi_006fencodeForJavaScript_005f7.doInitBody();
										}
										do{
											out1.print(rfx_close_time_milli);
										}while(_jspx_th_esapi_006fencodeForJavaScript_005f7.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
										if(_jspx_eval_esapi_006fencodeForJavaScript_005f7!=1){
											_jspx_page_context.popBody();
										}
									}
									if(_jspx_th_esapi_006fencodeForJavaScript_005f7.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
										_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_006fencodeForJavaScript_005f7);
										_jspx_th_esapi_006fencodeForJavaScript_005f7.release();
										return;
									}
									out=_jspx_page_context.getOut();
									_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_006fencodeForJavaScript_005f7);
									_jspx_th_esapi_006fencodeForJavaScript_005f7.release();
								}
							}
							out.write(_jsp_string48);
						}else{
							out.write(_jsp_string49);
							{
								EncodeForJavaScriptTag _jspx_th_esapi_006fencodeForJavaScript_005f8=null;
								_jspx_th_esapi_006fencodeForJavaScript_005f8=new EncodeForJavaScriptTag();
								_jspx_iaHelper.inject(_jspx_th_esapi_006fencodeForJavaScript_005f8);
								_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_006fencodeForJavaScript_005f8);
								_jspx_th_esapi_006fencodeForJavaScript_005f8.setPageContext(_jspx_page_context);
								_jspx_th_esapi_006fencodeForJavaScript_005f8.setParent(null);
								{
									final int _jspx_eval_esapi_006fencodeForJavaScript_005f8=_jspx_th_esapi_006fencodeForJavaScript_005f8.doStartTag();
									if(_jspx_eval_esapi_006fencodeForJavaScript_005f8!=0){
										JspWriter out1=_jspx_page_context.getOut();
										if(_jspx_eval_esapi_006fencodeForJavaScript_005f8!=1){
											out1=_jspx_page_context.pushBody();
											_jspx_th_esapi_006fencodeForJavaScript_005f8.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out1);
											_jspx_th_esapi_006fencodeForJavaScript_005f8.doInitBody();
										}
										do{
											out1.print(rfx_name);
										}while(_jspx_th_esapi_006fencodeForJavaScript_005f8.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
										if(_jspx_eval_esapi_006fencodeForJavaScript_005f8!=1){
											_jspx_page_context.popBody();
										}
									}
									if(_jspx_th_esapi_006fencodeForJavaScript_005f8.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
										_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_006fencodeForJavaScript_005f8);
										_jspx_th_esapi_006fencodeForJavaScript_005f8.release();
										return;
									}
									out=_jspx_page_context.getOut();
									_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_006fencodeForJavaScript_005f8);
									_jspx_th_esapi_006fencodeForJavaScript_005f8.release();
								}
							}
							out.write(_jsp_string47);
							{
								EncodeForJavaScriptTag _jspx_th_esapi_006fencodeForJavaScript_005f9=null;
								_jspx_th_esapi_006fencodeForJavaScript_005f9=new EncodeForJavaScriptTag();
								_jspx_iaHelper.inject(_jspx_th_esapi_006fencodeForJavaScript_005f9);
								_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_006fencodeForJavaScript_005f9);
								_jspx_th_esapi_006fencodeForJavaScript_005f9.setPageContext(_jspx_page_context);
								_jspx_th_esapi_006fencodeForJavaScript_005f9.setParent(null);
								{
									final int _jspx_eval_esapi_006fencodeForJavaScript_005f9=_jspx_th_esapi_006fencodeForJavaScript_005f9.doStartTag();
									if(_jspx_eval_esapi_006fencodeForJavaScript_005f9!=0){
										JspWriter out1=_jspx_page_context.getOut();
										if(_jspx_eval_esapi_006fencodeForJavaScript_005f9!=1){
											out1=_jspx_page_context.pushBody();
											_jspx_th_esapi_006fencodeForJavaScript_005f9.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out1);
											_jspx_th_esapi_006fencodeForJavaScript_005f9.doInitBody();
										}
										do{
											out1.print(rfx_status);
										}while(_jspx_th_esapi_006fencodeForJavaScript_005f9.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
										if(_jspx_eval_esapi_006fencodeForJavaScript_005f9!=1){
											_jspx_page_context.popBody();
										}
									}
									if(_jspx_th_esapi_006fencodeForJavaScript_005f9.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
										_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_006fencodeForJavaScript_005f9);
										_jspx_th_esapi_006fencodeForJavaScript_005f9.release();
										return;
									}
									out=_jspx_page_context.getOut();
									_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_006fencodeForJavaScript_005f9);
									_jspx_th_esapi_006fencodeForJavaScript_005f9.release();
								}
							}
							out.write(_jsp_string47);
							{
								EncodeForJavaScriptTag _jspx_th_esapi_006fencodeForJavaScript_005f10=null;
								_jspx_th_esapi_006fencodeForJavaScript_005f10=new EncodeForJavaScriptTag();
								_jspx_iaHelper.inject(_jspx_th_esapi_006fencodeForJavaScript_005f10);
								_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_006fencodeForJavaScript_005f10);
								_jspx_th_esapi_006fencodeForJavaScript_005f10.setPageContext(_jspx_page_context);
								_jspx_th_esapi_006fencodeForJavaScript_005f10.setParent(null);
								{
									final int _jspx_eval_esapi_006fencodeForJavaScript_005f10=_jspx_th_esapi_006fencodeForJavaScript_005f10.doStartTag();
									if(_jspx_eval_esapi_006fencodeForJavaScript_005f10!=0){
										JspWriter out1=_jspx_page_context.getOut();
										if(_jspx_eval_esapi_006fencodeForJavaScript_005f10!=1){
											out1=_jspx_page_context.pushBody();
											_jspx_th_esapi_006fencodeForJavaScript_005f10.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out1);
											_jspx_th_esapi_006fencodeForJavaScript_005f10.doInitBody();
										}
										do{
											out1.print(rfx_open_time);
										}while(_jspx_th_esapi_006fencodeForJavaScript_005f10.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
										if(_jspx_eval_esapi_006fencodeForJavaScript_005f10!=1){
											_jspx_page_context.popBody();
										}
									}
									if(_jspx_th_esapi_006fencodeForJavaScript_005f10.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
										_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_006fencodeForJavaScript_005f10);
										_jspx_th_esapi_006fencodeForJavaScript_005f10.release();
										return;
									}
									out=_jspx_page_context.getOut();
									_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_006fencodeForJavaScript_005f10);
									_jspx_th_esapi_006fencodeForJavaScript_005f10.release();
								}
							}
							out.write(_jsp_string47);
							{
								EncodeForJavaScriptTag _jspx_th_esapi_006fencodeForJavaScript_005f11=null;
								_jspx_th_esapi_006fencodeForJavaScript_005f11=new EncodeForJavaScriptTag();
								_jspx_iaHelper.inject(_jspx_th_esapi_006fencodeForJavaScript_005f11);
								_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_006fencodeForJavaScript_005f11);
								_jspx_th_esapi_006fencodeForJavaScript_005f11.setPageContext(_jspx_page_context);
								_jspx_th_esapi_006fencodeForJavaScript_005f11.setParent(null);
								{
									final int _jspx_eval_esapi_006fencodeForJavaScript_005f11=_jspx_th_esapi_006fencodeForJavaScript_005f11.doStartTag();
									if(_jspx_eval_esapi_006fencodeForJavaScript_005f11!=0){
										JspWriter out1=_jspx_page_context.getOut();
										if(_jspx_eval_esapi_006fencodeForJavaScript_005f11!=1){
											out1=_jspx_page_context.pushBody();
											_jspx_th_esapi_006fencodeForJavaScript_005f11.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out1);
											_jspx_th_esapi_006fencodeForJavaScript_005f11.doInitBody();
										}
										do{
											out1.print(rfx_close_time);
										}while(_jspx_th_esapi_006fencodeForJavaScript_005f11.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
										if(_jspx_eval_esapi_006fencodeForJavaScript_005f11!=1){
											_jspx_page_context.popBody();
										}
									}
									if(_jspx_th_esapi_006fencodeForJavaScript_005f11.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
										_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_006fencodeForJavaScript_005f11);
										_jspx_th_esapi_006fencodeForJavaScript_005f11.release();
										return;
									}
									out=_jspx_page_context.getOut();
									_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_006fencodeForJavaScript_005f11);
									_jspx_th_esapi_006fencodeForJavaScript_005f11.release();
								}
							}
							out.write(_jsp_string47);
							{
								EncodeForJavaScriptTag _jspx_th_esapi_006fencodeForJavaScript_005f12=null;
								_jspx_th_esapi_006fencodeForJavaScript_005f12=new EncodeForJavaScriptTag();
								_jspx_iaHelper.inject(_jspx_th_esapi_006fencodeForJavaScript_005f12);
								_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_006fencodeForJavaScript_005f12);
								_jspx_th_esapi_006fencodeForJavaScript_005f12.setPageContext(_jspx_page_context);
								_jspx_th_esapi_006fencodeForJavaScript_005f12.setParent(null);
								{
									final int _jspx_eval_esapi_006fencodeForJavaScript_005f12=_jspx_th_esapi_006fencodeForJavaScript_005f12.doStartTag();
									if(_jspx_eval_esapi_006fencodeForJavaScript_005f12!=0){
										JspWriter out1=_jspx_page_context.getOut();
										if(_jspx_eval_esapi_006fencodeForJavaScript_005f12!=1){
											out1=_jspx_page_context.pushBody();
											_jspx_th_esapi_006fencodeForJavaScript_005f12.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out1);
											_jspx_th_esapi_006fencodeForJavaScript_005f12.doInitBody();
										}
										do{
											out1.print(rfx_close_time_milli);
										}while(_jspx_th_esapi_006fencodeForJavaScript_005f12.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
										if(_jspx_eval_esapi_006fencodeForJavaScript_005f12!=1){
											_jspx_page_context.popBody();
										}
									}
									if(_jspx_th_esapi_006fencodeForJavaScript_005f12.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
										_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_006fencodeForJavaScript_005f12);
										_jspx_th_esapi_006fencodeForJavaScript_005f12.release();
										return;
									}
									out=_jspx_page_context.getOut();
									_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_006fencodeForJavaScript_005f12);
									_jspx_th_esapi_006fencodeForJavaScript_005f12.release();
								}
							}
							out.write(_jsp_string50);
						}
						out.write(_jsp_string51);
					}
					// The localized labels printed between these chunks are followed by a colon
					// and space for the name and by a single space for the others.
					out.write(_jsp_string52);
					out.print(references.convertLiteral("form.detailRfq.title.info"));
					out.write(_jsp_string53);
					out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
					out.write(_jsp_string54);
					out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
					out.write(_jsp_string55);
					out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
					out.write(_jsp_string56);
					out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
					out.write(_jsp_string57);
					out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
					out.write(_jsp_string58);
					out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
					out.write(_jsp_string59);
					// removePrintInfo gets its body only when an RFQ id is set; otherwise the
					// function is empty.
					if(references.userDataContext.getRfqId()!=null){
						out.write(_jsp_string60);
					}
					out.write(_jsp_string61);
					// Prints true or false into the client if, so that test is fixed for the whole
					// request.
					out.print(getDataForJS==false);
					out.write(_jsp_string62);
					{
						EncodeForJavaScriptTag _jspx_th_esapi_006fencodeForJavaScript_005f13=null;
						_jspx_th_esapi_006fencodeForJavaScript_005f13=new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(_jspx_th_esapi_006fencodeForJavaScript_005f13);
						_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_006fencodeForJavaScript_005f13);
						_jspx_th_esapi_006fencodeForJavaScript_005f13.setPageContext(_jspx_page_context);
						_jspx_th_esapi_006fencodeForJavaScript_005f13.setParent(null);
						{
							final int _jspx_eval_esapi_006fencodeForJavaScript_005f13=_jspx_th_esapi_006fencodeForJavaScript_005f13.doStartTag();
							if(_jspx_eval_esapi_006fencodeForJavaScript_005f13!=0){
								JspWriter out1=_jspx_page_context.getOut();
								if(_jspx_eval_esapi_006fencodeForJavaScript_005f13!=1){
									out1=_jspx_page_context.pushBody();
									_jspx_th_esapi_006fencodeForJavaScript_005f13.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out1);
									_jspx_th_esapi_006fencodeForJavaScript_005f13.doInitBody();
								}
								do{
									// The zone text ends each getCurrentTime result.
									out1.print(references.getTimeZoneDisplay());
								}while(_jspx_th_esapi_006fencodeForJavaScript_005f13.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
								if(_jspx_eval_esapi_006fencodeForJavaScript_005f13!=1){
									_jspx_page_context.popBody();
								}
							}
							if(_jspx_th_esapi_006fencodeForJavaScript_005f13.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
								_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_006fencodeForJavaScript_005f13);
								_jspx_th_esapi_006fencodeForJavaScript_005f13.release();
								return;
							}
							out=_jspx_page_context.getOut();
							_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_006fencodeForJavaScript_005f13);
							_jspx_th_esapi_006fencodeForJavaScript_005f13.release();
						}
					}
					out.write(_jsp_string63);
					out.write(_jsp_string2);
				}
			}
			out.write(_jsp_string1);
			// In thermal mode the script from ThermalEdit is added after the print block.
			if(references.isThermalMode()==true){
				out.print(new com.fendano.WebInterface.Utility.ThermalEdit(references).getJavaScript());
			}
			out.write(_jsp_string1);
			out.write(_jsp_string64);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			// The CSRF script is written only with a session service and an existing HTTP session;
			// getSession(false) never creates one, and the field is named hma_code.
			if((references!=null)&&(references.sessionService!=null)){
				javax.servlet.http.HttpSession session1=request.getSession(false);
				if(session1!=null){
					out.write(_jsp_string65);
					out.print("hma_code");
					out.write(_jsp_string66);
					// The code comes from CSRFHelper for this request and becomes the hidden field
					// value on every form.
					out.print(CSRFHelper.getInstance().getHMACode(request));
					out.write(_jsp_string67);
				}
			}
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string68);
		}catch(java.lang.Throwable t){
			if(!(t instanceof javax.servlet.jsp.SkipPageException)){
				JspWriter pageOut=_jspx_out;
				if((pageOut!=null)&&(pageOut.getBufferSize()!=0)){
					pageOut.clearBuffer();
				}
				if(_jspx_page_context!=null){
					_jspx_page_context.handlePageException(t);
				}
			}else{
				// The container's own skip-page exception prints its stack trace only when tracing
				// is enabled.
				if(t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException){
					((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();
				}
			}
		}finally{
			// Runs on every exit, including the forwards and returns above, giving the page
			// context back to the factory.
			_jspxFactory.releasePageContext(_jspx_page_context);
		}
	}
}
