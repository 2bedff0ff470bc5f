/*
 * Renders the watchlist editor page of a shortcuts portlet. _jspService checks the session (guest
 * access, timeout, pending terms or NDA) and builds or reuses the per-request EPASSReferences. It
 * then lets the ShortcutEditView carried by the portlet request process the request, and writes an
 * HTML page whose embedded script splits shortcuts into a visible tile and a hidden tile with
 * drag-and-drop reordering. Saving appends hidden inputs for each reordered, added or removed
 * watchlist item to the form named saveWatchlistForm and submits it. A finally block clears the
 * audit context, access cache and profiling context, and when a session is in hand it saves the
 * user data context if that is dirty. The static logging helpers share one lazily created log4j
 * logger, named from the servlet path of the first request.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Framework.Portlet.PortletRequest;
import com.fendano.Framework.Portlet.PortletResponse;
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
import com.fendano.WebInterface.Portlet.ShortcutPortlet.ShortcutEditView;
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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * One servlet instance serves every request for the page, so instance fields are shared between
 * concurrent requests. Only per-request objects such as the PageContext, the EPASSReferences and
 * the tag handlers are local to _jspService.
 */
public final class _portlet_5F_manage_5F_shortcuts_5F_watchlist 
        extends HttpJspBase
        implements JspClassInformation{

 /**
  * Shared factory that hands each request its PageContext in _jspService and takes it back in the
  * outer finally block.
  */
 private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

 /**
  * Filled once by the static initializer and returned as-is by getDependants; each of the nine
  * entries joins an included resource path and two further fields with '^'.
  */
 private static String [] _jspx_dependants;

 /**
  * Set by _jspInit. Every EncodeForJavaScriptTag created in _jspService goes through its inject
  * and doPostConstruct before use and its doPreDestroy before release, so the helper must exist
  * before the first render.
  */
 private AnnotationHelper _jspx_iaHelper;

 /**
  * Returned unchanged by getVersionInformation.
  */
 private static String _jspx_classVersion = new String("8.5.5.6");

 /**
  * Constant false, reported by isDebugClassFile.
  */
 private static boolean _jspx_isDebugClassFile = false;

 /**
  * Returns the static array itself, not a copy.
  */
 public String [] getDependants(){
  return _jspx_dependants;
 }

 public String getVersionInformation(){
  return _jspx_classVersion;
 }

 public boolean isDebugClassFile(){
  return _jspx_isDebugClassFile;
 }

 /**
  * Starts false for each instance. _jspService calls _jspInit while it is still false, so the
  * expression factory and annotation helper exist before any tag handler is injected.
  */
 private boolean _jspx_isJspInited = false;

 static{
  // The array length matches the nine assignments that follow, so adding an entry means raising
  // this size too.
  _jspx_dependants = new String [9];
  _jspx_dependants[0] = "/WEB-INF/esapi.tld" + "^" + "1524494166000" + "^" + "Mon Apr 23 10:36:06 EDT 2018";
  _jspx_dependants[1] = "/en/include/head.inc" + "^" + "1524494173000" + "^" + "Mon Apr 23 10:36:13 EDT 2018";
  _jspx_dependants[2] = "/en/include/jsp_logging.inc" + "^" + "1524494173000" + "^" + "Mon Apr 23 10:36:13 EDT 2018";
  _jspx_dependants[3] = "/en/include/all_script_req.inc" + "^" + "1524494173000" + "^" + "Mon Apr 23 10:36:13 EDT 2018";
  _jspx_dependants[4] = "/en/include/zissou_key.inc" + "^" + "1524494173000" + "^" + "Mon Apr 23 10:36:13 EDT 2018";
  _jspx_dependants[5] = "/en/include/session_timeout.inc" + "^" + "1524494173000" + "^" + "Mon Apr 23 10:36:13 EDT 2018";
  _jspx_dependants[6] = "/en/include/tail.inc" + "^" + "1524494173000" + "^" + "Mon Apr 23 10:36:13 EDT 2018";
  _jspx_dependants[7] = "/en/include/inc_print.inc" + "^" + "1524494173000" + "^" + "Mon Apr 23 10:36:13 EDT 2018";
  _jspx_dependants[8] = "/en/include/csrf.inc" + "^" + "1524494173000" + "^" + "Mon Apr 23 10:36:13 EDT 2018";
 }

 /**
  * Fixed whitespace written between sections of the page; text1 to text3 are reused many times
  * below.
  */
 private static final char[] text1 = "\n\n".toCharArray();
 private static final char[] text2 = "\n".toCharArray();
 private static final char[] text3 = " \n".toCharArray();

  //Start JSP Logging Code
 private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

 /**
  * These annotations describe the configuration key for configuration tooling. The value itself is
  * read into lazyLoggerConstruction when an instance is created, with
  * LAZY_LOGGER_CONSTRUCTION_DEFAULT parsed as the fallback.
  */
 @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
 @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
 @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
 static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

 /**
  * Read once per servlet instance, not per request, so a change to the property takes effect only
  * for a new instance. When false, _jspService builds the logger as soon as it has named it; when
  * true, the first log call or level check builds it.
  */
 boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter( LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean( LAZY_LOGGER_CONSTRUCTION_DEFAULT ) );

 /**
  * Static, so all instances share one logger. It is null until initializeLogger runs and is never
  * reset after that.
  */
 static Logger jspLogger = null;

 /**
  * Hand-off slot between _jspService, which fills it from the servlet path while no logger exists,
  * and initializeLogger, which consumes it and sets it back to null.
  */
 static String loggerName = null;

 /**
  * Synchronized so that two threads racing on the first log call create a single logger; the null
  * check inside makes later calls cheap no-ops. A missing name yields the logger 'JSP.unknown',
  * which happens when a log call comes before any request has set loggerName.
  */
 static synchronized void initializeLogger(){
  if( jspLogger != null ){  
   return;
  }  
  jspLogger = Logger.getLogger( "JSP." + (loggerName != null ? loggerName : "unknown") );
  if(jspLogger.isDebugEnabled()){
   jspLogger.debug( "Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel() );
  }
  // Clearing the name is harmless once jspLogger is set, because the naming step in _jspService
  // runs only while both fields are null.
  loggerName = null;
 }
  
  
 /**
  * Guarantees a non-null logger by building it on first use.
  */
 static Logger getLogger() {
  initializeLogger();
  return jspLogger;
 }

 /**
  * Each one-argument level method passes a null Throwable to its two-argument form, and every
  * two-argument form ends in logToFacility with the matching log4j Level.
  */
 static void trace(Object o){
  trace(o, null);
 }

 static void trace(Object o, Throwable ex){
  logToFacility( Level.TRACE, o, ex );
 }

 static void debug(Object o){
  debug(o, null);
 }

 static void debug(Object o, Throwable ex){
  logToFacility( Level.DEBUG, o, ex );
 }

 static void info(Object o){
  info(o, null);
 }

 static void info(Object o, Throwable ex){
  logToFacility( Level.INFO, o, ex );
 }

 static void warn(Object o){
  warn(o, null);
 }

 static void warn(Object o, Throwable ex){
  logToFacility( Level.WARN, o, ex );
 }

 static void error(Object o){
  error(o, null);
 }

 static void error(Object o, Throwable ex){
  logToFacility( Level.ERROR, o, ex );
 }

 static void fatal(Object o){
  fatal(o, null);
 }

 static void fatal(Object o, Throwable ex){
  logToFacility( Level.FATAL, o, ex );
 }

 /**
  * The unsynchronized null check avoids taking the class lock on every call once the logger
  * exists, and initializeLogger repeats the check under the lock. The log4j call then applies the
  * logger's own level filtering.
  */
 static void logToFacility(Level level, Object o, Throwable ex){
  if(jspLogger == null) initializeLogger();
  jspLogger.log(level, o, ex);
 }

 /**
  * Level checks also force logger creation, so isDebugEnabled can be asked before any message has
  * been logged.
  */
 static boolean isTraceEnabled(){
  return isEnabledFor(Level.TRACE);
 }
 static boolean isInfoEnabled(){
  return isEnabledFor(Level.INFO);
 }

 static boolean isDebugEnabled(){
  return isEnabledFor(Level.DEBUG);
 }
 static boolean isEnabledFor(Level level){
  if(jspLogger == null) initializeLogger();
  return jspLogger.isEnabledFor(level);
 }


 /**
  * Thin wrappers so page code can call the EPASSQPretty emptiness check unqualified; stringEmpty
  * is its exact negation.
  */
 static boolean stringNotEmpty(final String s){
  return EPASSQPretty.stringNotEmpty(s);
 }

 static boolean stringEmpty(final String s){
  return !EPASSQPretty.stringNotEmpty(s);
 }

 /**
  * Q, UQ and TUQ only forward to EPASSQPretty, with the argument order swapped so the references
  * come first. Both checked exceptions from the formatter pass through unchanged.
  */
 static String Q(EPASSReferences ref, Object str) throws EPASSApplicationException, RemoteException {
  return EPASSQPretty.Q( str, ref );
 }

 static String UQ(EPASSReferences ref, Object str) throws EPASSApplicationException, RemoteException {
  return EPASSQPretty.UQ( str, ref );
 }

 static String TUQ(EPASSReferences ref, Object str) throws EPASSApplicationException, RemoteException {
  return EPASSQPretty.TUQ( str, ref );
 }

 static String TUQ(EPASSReferences ref, Object object, EPASSReferences ref1) throws EPASSApplicationException, RemoteException {
  return EPASSQPretty.TUQ( object, ref1 );
 }

 static String TUQ(Object object, EPASSReferences ref1) throws EPASSApplicationException, RemoteException {
  return EPASSQPretty.TUQ( object, ref1 );
 }

 /**
  * Builds an inline alert script from the toString results of both values, so a null var or value
  * throws NullPointerException. For example ALERT("count", 3) returns a script element whose alert
  * text is 'count = 3'.
  */
 static String ALERT(Object var, Object value) {
  return new String( ( new StringBuilder() ).append("<script>alert('").append( var.toString() ).append( " = " ).append( value.toString() ).append( "');</script>" ).toString() );
 }

 /**
  * Adds an inline background colour only when property epass.login.popBorder is exactly "Y". A
  * missing value defaults to "N", and any other value, lowercase "y" included, gives only the zero
  * margins. With "Y" and "#fff" the result begins STYLE="background-color:#fff;".
  */
 static String getPopupBodyTagAttribute(String backgroundColor){
  if( EPASSConfig.getInstance().getProperty( "epass.login.popBorder", "N" ).equals("Y") )
   return "STYLE=\"background-color:" + backgroundColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
  else 
   return "marginwidth=\"0\" marginheight=\"0\"";
 }

 /**
  * Joins the localized form.head.help.alt.FOR literal, one space and the tab text; StringBuilder
  * appends the word null for a null tab.
  */
 static String createHelpAlt(EPASSReferences ref, String tab) throws EPASSApplicationException, RemoteException  {
  return ( ( new StringBuilder() ).append( ref.convertLiteral( "form.head.help.alt.FOR" ) ).append( " " ).append( tab )  ).toString();
 }

 /**
  * Appends every current request parameter to returnURL as '&name=value', in the order
  * getParameterNames enumerates them. Because each pair starts with '&', returnURL must already
  * carry its '?' part for the result to be a well-formed query. Only the first value of a repeated
  * parameter is kept, since getParameter returns the first.
  */
 public String buildQueryStringFromRequestParams( EPASSReferences ref, final String returnURL, int jspActionValue ) { 
  String url =  returnURL; 

  for ( Enumeration en = ref.req.getParameterNames(); en.hasMoreElements(); ) {
   String parameterName = (String) en.nextElement();

   // The incoming jspAction value is dropped and jspActionValue is written in its place. Example:
   // returnURL 'list.jsp?x=1', parameters jspAction=4 and q=a, and jspActionValue 7 give
   // 'list.jsp?x=1&jspAction=7&q=a'. The name match is case-sensitive, so 'JSPACTION' keeps its
   // own value.
   if (parameterName.equals("jspAction")) {
    url += "&" + ESAPI.encoder().encodeForJavaScript( parameterName ) + "=" + jspActionValue;
   }
   else {

    String parameterValue = null;
    parameterValue = ref.req.getParameter( parameterName );

    // 'URLEncoder.encode(String)' is deprecated
    try {
     // Values are URL-encoded as UTF-8 first and then JavaScript-encoded. A space therefore
     // becomes '+', and the second encoding then escapes that '+' along with most other
     // non-alphanumeric characters.
     parameterValue = URLEncoder.encode( parameterValue, "UTF-8" );
    }
    catch (UnsupportedEncodingException e) {
     // Reached only if the UTF-8 lookup throws; the one-argument encode uses the platform default
     // charset instead.
     parameterValue = URLEncoder.encode(parameterValue);
    }
    url += "&" + ESAPI.encoder().encodeForJavaScript( parameterName ) + "=" + ESAPI.encoder().encodeForJavaScript( parameterValue );

   }

  }
  // With no request parameters the result is returnURL unchanged.
  return ( url ); 
 }


 // End JSP Logging Code



 public void _jspInit(){
  // Runs once per instance before the first render. It fetches the EL expression factory from the
  // application's JSP context and the annotation helper used for tag handlers, then marks
  // initialization done. The flag is set last, so a failure in either lookup leaves it false and
  // the next request tries again.
  this._el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
  _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
  _jspx_isJspInited = true;
 }
 /**
  * Placed in page scope at the start of each request under _jspx_ExpressionFactoryImplObject.
  */
 private ExpressionFactory _el_expressionfactory;

 private static ProtectedFunctionMapper _jspx_fnmap = null;

 /**
  * text5 is written just before the timeout forward and text7 just before the logout forward;
  * text4 is plain whitespace.
  */
 private static final char[] text4 = "\n\n\n".toCharArray();
 private static final char[] text5 = "\n\t\t\t".toCharArray();
 private static final char[] text6 = "\n\t\t".toCharArray();
 private static final char[] text7 = "\n\t\t\t\t".toCharArray();
 /**
  * Opens the first head script. PAGE_HREF captures the browser URL, CONTEXT_PATH receives the
  * request context path printed next, and DEFAULT receives the localized DEFAULT literal printed
  * between text9 and text10.
  */
 private static final char[] text8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
 private static final char[] text9 = "\";\nvar DEFAULT = \"".toCharArray();
 /**
  * Ends the first script and opens a second one, which receives the routing options from
  * NavSupport.getJSOptionsForRouting; text11 closes it.
  */
 private static final char[] text10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
 private static final char[] text11 = "</SCRIPT>\n".toCharArray();
 /**
  * text12 to text16 load ep_req.js, dimensions_utility.js and rollover.js from the user's js
  * folder. The output of NavSupport.createLocaleStrings goes into an inline script between the
  * second and third. Each fragment ends inside a src attribute, so the path printed after it
  * becomes the URL prefix.
  */
 private static final char[] text12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
 private static final char[] text13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
 private static final char[] text14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
 private static final char[] text15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
 private static final char[] text16 = "rollover.js\"></script>\n\n".toCharArray();
 /**
  * From here each fragment ends in an open src or href, and the request context path printed after
  * it completes the URL. With context path '/app' the stylesheet resolves to
  * '/app/dhtml_lib/js/dojo/dijit/themes/claro/claro.css'.
  */
 private static final char[] text17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
 private static final char[] text18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
 private static final char[] text19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
 /**
  * Chooses the chart render order, canvas first or svg first under the Util check in the script,
  * and starts dojoConfig, whose baseUrl is completed by the next context path. util.js has to load
  * before this script because the script reads Util.
  */
 private static final char[] text20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
 /**
  * Finishes dojoConfig with the dojo, dijit, dojox and app packages and the chosen gfxRenderer.
  * dojoConfig must be set before the dojo.js loader script that follows reads it.
  */
 private static final char[] text21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
 /**
  * Loads the Dojo loader, requires dijit/Tooltip, then starts the jQuery script tags; jquery.js
  * comes before the corner and hotkeys plugins that extend it.
  */
 private static final char[] text22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
 private static final char[] text23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
 private static final char[] text24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
 private static final char[] text25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
 /**
  * resetHiddenFields copies remembered values back into the hidden inputs of a form, skipping any
  * name that is missing from either the map or the form. removeAllError delegates to
  * clearAllErrors.
  */
 private static final char[] text26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
 /**
  * Key handlers that call top.Zissou.show(). A keypress listener checks Ctrl and Shift together
  * with the key codes tested in the script, chosen by the navigator.appName check. A jQuery
  * hotkeys binding handles ctrl+shift+v and swallows any error. This block is written only outside
  * supplier preview mode and while epass.zissou.enable is true, its default.
  */
 private static final char[] text27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
 /**
  * In supplier preview mode NAV_alert becomes a no-op, and doSupplierPreviewMode shows the
  * localized supplier_preview.no_action_msg text printed between text28 and text29.
  */
 private static final char[] text28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
 private static final char[] text29 = "\");\n    }\n</script>\n".toCharArray();
 /**
  * Loads nav.js and session_timeout_client.js from the user's js folder; the session timeout
  * client itself stays commented out in the script.
  */
 private static final char[] text30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
 private static final char[] text31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
 private static final char[] text32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
 /**
  * Starts the document. The lang attribute takes PREFERRED_LANGUAGE_CODE from the request, or EN
  * when that attribute is absent.
  */
 private static final char[] text33 = "\n\n<html lang=\"".toCharArray();
 private static final char[] text34 = "\">\n<head>\n\n\n\t<title>'Example Suite'</title>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
 private static final char[] text35 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
 /**
  * text36 to text45 link the branding stylesheet and load the portal scripts, ending inside an
  * open script element that receives the writeJSConfigurationData output.
  */
 private static final char[] text36 = "/css/portal.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
 private static final char[] text37 = "branding/jsp/branding.jsp\"/>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
 private static final char[] text38 = "i18n.js\"></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
 private static final char[] text39 = "nav.js\"></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC ='".toCharArray();
 private static final char[] text40 = "dimensions_utility.js'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC ='".toCharArray();
 private static final char[] text41 = "dragDrop3.js'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC ='".toCharArray();
 private static final char[] text42 = "epass_tasks_calendar.js'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC ='".toCharArray();
 private static final char[] text43 = "epass_map.js'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC ='".toCharArray();
 private static final char[] text44 = "portal_tile_list.js'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC ='".toCharArray();
 /**
  * setDataObjects reads the globals shIds, shNames, shTypes, shVisibilities, shSequences and
  * watchListIds. None of these templates declares them, so they have to exist by the time the body
  * onload runs; the view's configuration script printed here comes before every use.
  */
 private static final char[] text45 = "epass_formValidation.js'></SCRIPT>\n<script>\n\n".toCharArray();
 /**
  * watchlistHelp is a single JavaScript string concatenated from the ten instruction literals,
  * with list items for the internal and external icons. The help image's onclick passes it to
  * showInstructions.
  */
 private static final char[] text46 = "\n\nvar watchlistHelp =\n\"<strong>".toCharArray();
 private static final char[] text47 = "</strong><br><br>\"+\n\"".toCharArray();
 private static final char[] text48 = ".<br><br>\"+\n\"".toCharArray();
 private static final char[] text49 = ":<ul>\"+\n\"<li><img src = '/sourcing/en/img/bookmark_internal_icon.gif'>  - ".toCharArray();
 private static final char[] text50 = ".</li>\"+\n\"<li><img src = '/sourcing/en/img/bookmark_external_icon.gif'>  - ".toCharArray();
 private static final char[] text51 = ".</li>\"+\n\"</ul>\"+\n\"".toCharArray();
 private static final char[] text52 = ":<ul>\"+\n\"<li>".toCharArray();
 private static final char[] text53 = ". </li>\"+\n\"<li>".toCharArray();
 private static final char[] text54 = ".</li>\"+\n\"<li>".toCharArray();
 private static final char[] text55 = ".</li></ul>\"+\n\"".toCharArray();
 /**
  * Closes the help string and sets up the editor's core state. hiddenDataObjects and
  * visibleDataObjects hold one object per shortcut with id, name, type, visibility, sequence and
  * wId. Every drag, drop, rename or delete edits these two arrays before the tiles are redrawn
  * from them.
  */
 private static final char[] text56 = ".\";\n\n\nvar wtch_isNS = navigator.appName == \"Netscape\";\n\nvar hiddenDataObjects = new Array();\nvar visibleDataObjects = new Array();\n\n".toCharArray();
 /**
  * Snapshot of the visible items at load time, keyed by shortcut id. isWatchlistDirty compares
  * against it, and saveWatchlist consumes it to find reordered, added and removed items.
  */
 private static final char[] text57 = "\nvar initialVisibleObjectsMap = new EPASSJSMap();\n\n".toCharArray();
 /**
  * hiddenNames, hiddenTypes, visibleNames and visibleTypes are display columns that
  * initializeTileVariables derives from the data objects. The column title arrays take the
  * localized name and type headers printed at each text59 split.
  */
 private static final char[] text58 = "\nvar isVisibleShortcutEdited = false;\n\nvar hiddenNames = new Array();\nvar hiddenTypes = new Array();\n\nvar visibleNames = new Array();\nvar visibleTypes = new Array();\n\nvar hiddencolumnCodes = ['hiddenNames','hiddenTypes'];\nvar hiddencolumnTitles = [\"".toCharArray();
 private static final char[] text59 = "\",\"".toCharArray();
 /**
  * Both tiles have the same two unsortable columns: the name at 83% and the type icon at 17% of
  * the width. The *Array strings name the global arrays the tiles read.
  */
 private static final char[] text60 = "\"];\nvar hiddencolumnTypes = ['0','0'];\nvar hiddencolumnSortables = [0,0];\nvar hiddencolumnSortStates = [1,1];\nvar hiddencolumnWidthPercents = ['83%','17%'];\nvar hiddencolumnAlignments = ['left','center'];\n\nvar visiblecolumnCodes = ['visibleNames','visibleTypes'];\nvar visiblecolumnTitles = [\"".toCharArray();
 /**
  * isOverHidden and isOverVisible follow the pointer through the mouseover and mouseout handlers
  * on the two tile frames; onAnyDropListener uses them to decide where a free drop landed.
  */
 private static final char[] text61 = "\"];\nvar visiblecolumnTypes = ['0','0'];\nvar visiblecolumnSortables = [0,0];\nvar visiblecolumnSortStates = [,1];\nvar visiblecolumnWidthPercents = ['83%','17%'];\nvar visiblecolumnAlignments = ['left','center'];\n\nvar hiddenNamesArray = 'hiddenNames';\nvar visibleNamesArray = 'visibleNames';\nvar hiddenTypesArray = 'hiddenTypes';\nvar visibleTypesArray = 'visibleTypes';\n\nvar isOverHidden = false;\nvar isOverVisible = false;\n\n".toCharArray();
 /**
  * visibleTileOffset corrects the index of a visible row that is dragged while its tile scrolls.
  * setUpWatchlistSection depends on its order: buildEditorFrame sets tileWidth and tileHeight,
  * setDataObjects fills the arrays, and buildTiles needs both. The drop listeners are attached
  * last.
  */
 private static final char[] text62 = "\nvar visibleTileOffset = 0;\n\n\nvar SORT_COLUMN = null;\nvar SORT_TYPE = null;\n\nvar tileWidth;\nvar tileHeight;\nvar tileTop = 50;\nvar verticalmargin = 10;\n\nvar visibleTile ;\nvar hiddenTile ;\nvar trashTile;\nvar saveButtonDiv;\n\n\nvar dragDropper = new DragDropper('dragDropper');\n\n//------------------------------------------------------------------------------------------------------\nfunction setUpWatchlistSection(){\n\n\tbuildEditorFrame();\n\tsetDataObjects();\n\tbuildTiles();\n\n\tdragDropper.setMovingElementType(dragDrop_SELF);\n\tdragDropper.setValidDropListener(onValidDropListener);\n\tdragDropper.setAnyDropListener(onAnyDropListener);\n\n}\n\n//-----------------------------------------------------------------------------------------------------\n".toCharArray();
 private static final char[] text63 = "\nfunction buildEditorFrame(){\n\n\t".toCharArray();
 private static final char[] text64 = "\n\tvar frameWidth = getWindowWidth();".toCharArray();
 private static final char[] text65 = "\n\tvar frameHeight = getWindowHeight();".toCharArray();
 /**
  * Layout from the window size with verticalmargin 10: tileWidth = parseInt((frameWidth - 20)/2 -
  * 20) + 8 and tileHeight = frameHeight - 120. An 800 by 600 window gives tiles 378 wide and 480
  * high, and the save button sits 30 pixels above the bottom, centred horizontally.
  */
 private static final char[] text66 = "\n\t\n\tdocument.getElementById('watchlistEditorTopBar').style.width = wtch_isNS ? '100%' : '105%';\n\tdocument.getElementById('watchlistEditorTopBar').style.height = wtch_isNS ? 20 : 25;\n\tdocument.getElementById('watchlistInstructions').style.top = 0;\n\tdocument.getElementById('watchlistInstructions').style.left = frameWidth-27- (wtch_isNS ? 11: 0);\n\n\n\ttileWidth = parseInt((frameWidth - 2*verticalmargin)/2 -2*verticalmargin)+ 8 ;\n\ttileHeight = frameHeight - 120;\n\ttileTop = 60;\n\n\tsaveButtonDiv = document.getElementById('saveButton');\n\tsaveButtonDiv.style.top = frameHeight - 30;\n\tsaveButtonDiv.style.left =frameWidth/2  - getWidth(saveButtonDiv)/2;\n\n\n}\n//-----------------------------------------------------------------------------------------------------\n".toCharArray();
 /**
  * Puts each shortcut into the hidden array when its visibility is 0 and into the visible array
  * otherwise. The six global arrays are read at the same index i, so they must have equal lengths.
  */
 private static final char[] text67 = "\nfunction setDataObjects(){\n\n\tfor(var i = 0; i < shIds.length; i++){\n\t\tvar dataObject = new Object();\n\t\tdataObject.id = shIds[i];\n\t\tdataObject.name = shNames[i];\n\t\tdataObject.type = shTypes[i];\n\t\tdataObject.visibility= shVisibilities[i];\n\t\tdataObject.sequence = shSequences[i];\n\t\tdataObject.wId = watchListIds[i];\n\n\t\tif(shVisibilities[i] == 0){\n\t\t\thiddenDataObjects[hiddenDataObjects.length] = dataObject;\n\t\t}\n\t\telse{\n\t\t\tvisibleDataObjects[visibleDataObjects.length] = dataObject;\n\t\t\t".toCharArray();
 /**
  * Visible items are copied into separate objects for the snapshot map. Later sequence changes on
  * the live objects therefore never alter what isWatchlistDirty and saveWatchlist compare against.
  */
 private static final char[] text68 = "\n\t\t\tvar initialDataObject = new Object();\n\t\t\tinitialDataObject.id = shIds[i];\n\t\t\tinitialDataObject.name = shNames[i];\n\t\t\tinitialDataObject.type = shTypes[i];\n\t\t\tinitialDataObject.visibility= shVisibilities[i];\n\t\t\tinitialDataObject.sequence = shSequences[i];\n\t\t\tinitialDataObject.wId = watchListIds[i];\n\n\t\t\tinitialVisibleObjectsMap.put(initialDataObject.id ,initialDataObject );\n\t\t}\n\t}\n\n}\n//-----------------------------------------------------------------------------------------------------\n".toCharArray();
 /**
  * buildTiles draws both tiles from scroll position 0. rebuildTiles keeps a tile's current scroll
  * position when its argument is missing or negative, which lets showModifiedShortcut move only
  * one tile by passing -1 for the other. Drag and drop ids are recomputed after every redraw
  * because cell ids are numbered by row within the current page.
  */
 private static final char[] text69 = "\nfunction buildTiles(mode){\n\n\tinitializeTileVariables();\n\n\thiddenTile = buildhiddenTile(0);\n\tvisibleTile = buildvisibleTile(0);\n\n\tdragDropper.resetDragObjects();\n\tdragDropper.setDragObjectIds(getDraggableIds());\n\tdragDropper.setDropObjectIds(getDroppableIds());\n\tdragDropper.setOnDropHilites(new Array('#E0FFFF'));\n\tdragDropper.setOnSelectHilites(new Array('#E0FFCC'));\n}\n//-------------------------------------------------------------------------------------------------------\nfunction rebuildTiles(hiddenTileStart, visibleTileStart){\n\n\tif(typeof hiddenTileStart == 'undefined' || hiddenTileStart <0 ) hiddenTileStart = hiddenTile.scrollStart;\n\tif(typeof visibleTileStart == 'undefined' || visibleTileStart < 0 ) visibleTileStart = visibleTile.scrollStart;\n\n\tinitializeTileVariables();\n\n\t//Rebuild both tiles\n\thiddenTile.clearTile();\n\tvisibleTile.clearTile();\n\thiddenTile = buildhiddenTile(hiddenTileStart);\n\tvisibleTile = buildvisibleTile(visibleTileStart);\n\n\tdragDropper.resetDragObjects();\n\tdragDropper.setDragObjectIds(getDraggableIds());\n\tdragDropper.setDropObjectIds(getDroppableIds());\n\tdragDropper.setOnDropHilites(new Array('#E0FFFF'));\n\tdragDropper.setOnSelectHilites(new Array('#E0FFCC'));\n\n\t".toCharArray();
 /**
  * Any redraw clears the message that the last request left in the save message div.
  */
 private static final char[] text70 = "\n\tdocument.getElementById('saveWatchlistMessage').innerHTML = '';\n\n}\n//-----------------------------------------------------------------------------------------------------\n".toCharArray();
 /**
  * The type column holds an icon: type 2 gets the internal bookmark image and every other type the
  * external one. Their alt and title text come from the localized literals printed between these
  * fragments.
  */
 private static final char[] text71 = "\nfunction initializeTileVariables(){\n\n\tvar internal = '<img src = \"".toCharArray();
 private static final char[] text72 = "bookmark_internal_icon.gif\" alt= \"".toCharArray();
 private static final char[] text73 = "\" title= \"".toCharArray();
 private static final char[] text74 = "\">'\n\tvar external = '<img src = \"".toCharArray();
 private static final char[] text75 = "bookmark_external_icon.gif\" alt= \"".toCharArray();
 /**
  * Rebuilds the display columns in place, hidden items sorted by name and visible items by
  * sequence, so a changed sequence alone reorders the visible tile. The hidden tile sits at the
  * left margin and the visible tile at 3*verticalmargin + tileWidth, which is 408 pixels for a
  * tileWidth of 378. Both tiles start 23 pixels below tileTop, under their top bars.
  */
 private static final char[] text76 = "\" >'\n\t\n\thiddenNames.length=0;\n\thiddenTypes.length=0;\t\t\t\t\n\thiddenDataObjects.sort(nameSortFunction);\n\tfor(var i = 0; i < hiddenDataObjects.length; i++){\n\t\thiddenNames[i] = hiddenDataObjects[i].name;\n\t\thiddenTypes[i] = hiddenDataObjects[i].type == 2 ? internal : external;\n\t}\n\n\tvisibleNames.length=0;\n\tvisibleTypes.length=0;\n\tvisibleDataObjects.sort(sequenceSortFunction);\n\tfor(var i = 0; i < visibleDataObjects.length; i++){\n\t\tvisibleNames[i] = visibleDataObjects[i].name;\n\t\tvisibleTypes[i] = visibleDataObjects[i].type == 2 ? internal : external;\n\t}\n\n}\n//-----------------------------------------------------------------------------------------------------\nfunction buildhiddenTile(startAt){\n\n\tvar hiddenTopbar = document.getElementById('hiddenTopbar');\n\thiddenTopbar.style.left= verticalmargin;\n\thiddenTopbar.style.top = tileTop;\n\thiddenTopbar.style.width = wtch_isNS ? tileWidth-7 : tileWidth;\n\thiddenTopbar.style.height = 23;\n\n\tvar portalTileObj = new PortalTile('hidden');\n\tportalTileObj.scrollStart = startAt;\n\tportalTileObj.setScrollListener(avScrollListener);\n\tportalTileObj.tileCellClass = 'SHORTCUTS_HIDDEN';\n\thiddentotalDataRows = hiddenNames.length;\n\t\n\tportalTileObj.initializeTile(verticalmargin,tileTop+23,(wtch_isNS ? tileWidth-4:tileWidth), tileHeight);\n\n\treturn portalTileObj;\n}\n\n//-----------------------------------------------------------------------------------------------------\nfunction buildvisibleTile(startAt){\n\n\tvar visibleTopbar = document.getElementById('visibleTopbar');\n\tvisibleTopbar.style.left= 3*verticalmargin + tileWidth;\n\tvisibleTopbar.style.top = tileTop;\n\tvisibleTopbar.style.width = wtch_isNS ? tileWidth-7 : tileWidth;\n\tvisibleTopbar.style.height = 23;\n\n\tvar portalTileObj = new PortalTile('visible');\n\tportalTileObj.scrollStart = startAt;\n\tportalTileObj.setScrollListener(selScrollListener);\n\tportalTileObj.tileCellClass = 'SHORTCUTS_HIDDEN';\n\tvisibletotalDataRows = visibleNames.length;\n\tportalTileObj.initializeTile(3*verticalmargin + tileWidth,tileTop+23,(wtch_isNS ? tileWidth-4:tileWidth), tileHeight);\n\n\treturn portalTileObj;\n}\n\n//-------------------------------------------------------------------------------------------\n".toCharArray();
 /**
  * Only rows on each tile's current page can be dragged: the count is the rows left after
  * scrollStart, capped at scrollSize. With 25 hidden items, scrollStart 20 and scrollSize 10, that
  * is 5 rows, ids hiddenCell_0_0 to hiddenCell_4_0.
  */
 private static final char[] text77 = "\nfunction getDraggableIds(){\n\n\tvar draggableIds = new Array();\n\n\tvar nAv =  hiddenNames.length - hiddenTile.scrollStart;;\n\tif(nAv > hiddenTile.scrollSize) nAv = hiddenTile.scrollSize;\n\tvar nSel = visibleNames.length - visibleTile.scrollStart;;\n\tif(nSel > visibleTile.scrollSize) nSel = visibleTile.scrollSize;\n\n\t".toCharArray();
 private static final char[] text78 = "\n\tfor(var i = 0; i < nAv; i++){\n\t\tdraggableIds[draggableIds.length] = 'hiddenCell_' + i + '_0';\n\t}\n\tfor(var i = 0; i < nSel; i++){\n\t\tdraggableIds[draggableIds.length] = 'visibleCell_' + i + '_0';\n\t}\n\n\treturn draggableIds;\n}\n//-------------------------------------------------------------------------------------------\n".toCharArray();
 private static final char[] text79 = "\nfunction getDraggableObjects(){\n\n\tvar draggableObjects = new Array();\n\n\tvar nAv =  hiddenNames.length - hiddenTile.scrollStart;;\n\tif(nAv > hiddenTile.scrollSize) nAv = hiddenTile.scrollSize;\n\tvar nSel = visibleNames.length - visibleTile.scrollStart;;\n\tif(nSel > visibleTile.scrollSize) nSel = visibleTile.scrollSize;\n\n\tvar hiddenRowDivs=document.getElementById('hiddenRows').getElementsByTagName('div');\n\tfor(var i = 0; i < nAv; i++){\n\t\tdraggableObjects[draggableObjects.length] = hiddenRowDivs[i];\n\t}\n\tvar visibleRowDivs=document.getElementById('visibleRows').getElementsByTagName('div');\n\tfor(var i = 0; i < nSel; i++){\n\t\tdraggableObjects[draggableObjects.length] = visibleRowDivs[i];\n\t}\n\n\treturn draggableIds;\n}\n//-------------------------------------------------------------------------------------------\n".toCharArray();
 /**
  * Only cells of the visible tile are drop targets, numbered from 0 on the current page.
  */
 private static final char[] text80 = "\nfunction getDroppableIds(){\n\n\t".toCharArray();
 private static final char[] text81 = "\n\tvar nSel = visibleNames.length - visibleTile.scrollStart;\n\tif(nSel > visibleTile.scrollSize) nSel = visibleTile.scrollSize;\n\n\tvar droppableIds = new Array();\n\n\t".toCharArray();
 private static final char[] text82 = "\n\n\t".toCharArray();
 /**
  * After the loop i equals nSel. When the page has room, the next empty cell is also a target, so
  * a row can be dropped after the last item. With 3 visible rows and scrollSize 10 the ids are
  * visibleCell_0_0 to visibleCell_3_0.
  */
 private static final char[] text83 = "\n\tfor(var i = 0; i < nSel; i++){\n\t\tdroppableIds[droppableIds.length] = 'visibleCell_' + i+ '_0';\n\t}\n\t".toCharArray();
 private static final char[] text84 = "\n\tif(nSel < visibleTile.scrollSize){\n\t\t droppableIds[droppableIds.length] = 'visibleCell_' + i + '_0';\n\t}\n\n\treturn droppableIds;\n\n}\n//--------------------------------------------------------------------------------------------\n".toCharArray();
 /**
  * Scrolling the hidden tile changes only which cells can be dragged; the drop targets live in the
  * visible tile and stay valid.
  */
 private static final char[] text85 = "\nfunction avScrollListener(pageNumber){\n\n\tdragDropper.resetDragObjects();\n\tdragDropper.setDragObjectIds(getDraggableIds());\n}\n//----------------------------------------------------------------------------------------------\n".toCharArray();
 /**
  * Scrolling the visible tile renews both drag and drop targets, because both refer to its
  * page-relative cells.
  */
 private static final char[] text86 = "\nfunction selScrollListener(previousStart, newStart){\n\n\tdragDropper.resetDragObjects()\n\tdragDropper.resetDropObjects()\n\tdragDropper.setDragObjectIds(getDraggableIds());\n\tdragDropper.setDropObjectIds(getDroppableIds());\n\n\tdragDropper.setOnDropHilites(new Array('#E0FFFF'));\n\tdragDropper.setOnSelectHilites(new Array('#E0FFCC'));\n\n\t".toCharArray();
 /**
  * When a visible row is dragged while the tile scrolls, visibleTileOffset adds previousStart -
  * newStart so that the row's original position can be recovered. Dragging row 2 from start 0 and
  * scrolling to start 10 sets the offset to -10, and visibleTileShuffle then computes 2 + 10 - 10
  * = 2.
  */
 private static final char[] text87 = "\n\tif(dragDropper.draggedObject != null){\n\t\tvar draggedId = dragDropper.draggedObject.id;\n\t\tif(draggedId.indexOf('visible') > -1){\n\t\t\tvar draggedRow = parseInt(draggedId.match(/^.+Cell_(\\d+)_0$/)[1]);\n\t\t\tvisibleTileOffset += (previousStart - newStart );\n\t\t}\n\t}\n\n}\n//---------------------------------------------------------------------------------------------\nfunction onValidDropListener(){\n\n\t".toCharArray();
 /**
  * Runs when a row is released on a registered drop cell, and reads the row numbers from the ids
  * of the dragged cell and the drop cell.
  */
 private static final char[] text88 = "\n\tvar draggedId = dragDropper.draggedObject.id;\n\tvar droppedId = dragDropper.dropObject.id;\n\n\t".toCharArray();
 /**
  * Ids follow the pattern tileCell_row_0, so 'hiddenCell_4_0' gives dragged row 4. The drop index
  * becomes -1 when the drop id does not match the pattern.
  */
 private static final char[] text89 = "\n\tvar draggedMatch = draggedId.match(/^(\\w+)Cell_(\\d+)_0$/);\n\tvar draggedLocation = parseInt(draggedMatch[2]);\n\n\tvar dropMatch = droppedId.match(/^.+Cell_(\\d+)_0$/);\n\tvar dropLocation = dropMatch != null ? parseInt(dropMatch[1]) : -1;\n\n\n\t".toCharArray();
 /**
  * A hidden row dropped on the visible tile joins the watchlist, and any other valid drop reorders
  * the visible tile. Both paths redraw the tiles afterwards.
  */
 private static final char[] text90 = "\n\tif(draggedId.indexOf('hidden') > -1 ){\n\t\tmoveToVisible(draggedLocation,dropLocation);\n\t}\n\t".toCharArray();
 private static final char[] text91 = "\n\telse{\n\t\tvisibleTileShuffle(draggedLocation,dropLocation);\n\t}\n\n\trebuildTiles();\n\n}\n//-------------------------------------------------------------------------------------------\nfunction moveToVisible(draggedLocation,dropLocation){\n\n\t".toCharArray();
 /**
  * Turns page-relative rows into array indices by adding each tile's scrollStart: row 4 on a
  * hidden page starting at 20 is hiddenDataObjects[24].
  */
 private static final char[] text92 = "\n\tdraggedLocation += hiddenTile.scrollStart;\n\tdropLocation += visibleTile.scrollStart;\n\n\t".toCharArray();
 /**
  * The new item gets a sequence between its neighbours instead of the list being renumbered. An
  * empty list gives 1000, position 0 gives half the first sequence, the end gives the last plus
  * 1000, and anywhere else gives the midpoint. With sequences 1000 and 2000, a drop at index 1
  * gives 1500 and a drop at index 0 gives 500.
  */
 private static final char[] text93 = "\n\tvar newSequence;\n\tif(visibleDataObjects.length == 0)\n\t\tnewSequence = 1000;\n\telse if(dropLocation == 0)\n\t\tnewSequence = visibleDataObjects[0].sequence/2;\n\telse if(dropLocation == visibleDataObjects.length)\n\t\tnewSequence = visibleDataObjects[visibleDataObjects.length-1].sequence + 1000.\n\telse\n\t\tnewSequence = (visibleDataObjects[dropLocation].sequence  + visibleDataObjects[dropLocation-1].sequence)/2;\n\n\t".toCharArray();
 /**
  * The object is appended at the end; its sequence alone decides its place once rebuildTiles sorts
  * the visible array.
  */
 private static final char[] text94 = "\n\thiddenDataObjects[draggedLocation].sequence = newSequence;\n\tvisibleDataObjects[visibleDataObjects.length] = hiddenDataObjects[draggedLocation];\n\n\t".toCharArray();
 /**
  * Removed from the hidden array only after it has been copied, since draggedLocation indexes that
  * array.
  */
 private static final char[] text95 = "\n\t_arrayRemoveElement(hiddenDataObjects, draggedLocation);\n\n}\n//------------------------------------------------------------------------------------------\nfunction visibleTileShuffle(draggedLocation,dropLocation){\n\t".toCharArray();
 /**
  * Visible rows add both the scroll start and the accumulated scroll offset, matching the
  * bookkeeping in selScrollListener.
  */
 private static final char[] text96 = "\n\tdraggedLocation += (visibleTile.scrollStart + visibleTileOffset);\n\tdropLocation += visibleTile.scrollStart;\n\n\t".toCharArray();
 /**
  * Dropping a row on the cell just below it would leave it where it already is, so nothing
  * changes: with the row at index 3, a drop at 4 returns early.
  */
 private static final char[] text97 = "\n\tif( dropLocation == draggedLocation + 1) return;\n\n\t".toCharArray();
 /**
  * Same midpoint rule as moveToVisible. With sequences 1000, 2000 and 3000, dragging index 0 to
  * drop index 2 gives (3000 + 2000)/2 = 2500. After sorting the order is 2000, 2500, 3000, so the
  * moved item sits just before the old third item.
  */
 private static final char[] text98 = "\n\tvar newSequence;\n\tif(dropLocation == 0)\n\t\tnewSequence = visibleDataObjects[0].sequence/2;\n\telse if(dropLocation == visibleDataObjects.length)\n\t\tnewSequence = visibleDataObjects[visibleDataObjects.length-1].sequence + 1000.\n\telse\n\t\tnewSequence = (visibleDataObjects[dropLocation].sequence  + visibleDataObjects[dropLocation-1].sequence)/2;\n\n\tvisibleDataObjects[draggedLocation].sequence = newSequence;\n\n\t".toCharArray();
 /**
  * The offset covers one drag and is reset after the shuffle.
  */
 private static final char[] text99 = "\n\tvisibleTileOffset = 0;\n}\n//---------------------------------------------------------------------------------------------\n".toCharArray();
 /**
  * onAnyDropListener runs for every release, including drops outside registered cells; this is
  * where a visible row dragged onto the hidden tile is handled.
  */
 private static final char[] text100 = "\nfunction onAnyDropListener(){\n\n\tvar draggedId = dragDropper.draggedObject.id;\n\n\t".toCharArray();
 /**
  * A hidden row released anywhere but over the visible tile is ignored. Because && binds tighter
  * than ||, a null id also returns here.
  */
 private static final char[] text101 = "\n\tif(draggedId == null || draggedId.indexOf('hidden') > -1 && !isOverVisible){\n\t\treturn;\n\t}\n\n\t".toCharArray();
 /**
  * A visible row leaves the watchlist only when it is dropped while the pointer is over the hidden
  * frame.
  */
 private static final char[] text102 = "\n\telse if (isOverHidden){\n\n\t\t".toCharArray();
 private static final char[] text103 = "\n\t\tvar draggedMatch = draggedId.match(/^(\\w+)Cell_(\\d+)_0$/);\n\t\tvar draggedLocation = parseInt(draggedMatch[2]);\n\t\t".toCharArray();
 /**
  * Visible rows use the same scroll start plus offset correction as visibleTileShuffle.
  */
 private static final char[] text104 = "\n\t\tdraggedLocation += (visibleTile.scrollStart + visibleTileOffset);\n\n\t\t".toCharArray();
 /**
  * The moved item keeps its old sequence. saveWatchlist reports it as removed because its id stays
  * behind in the snapshot map.
  */
 private static final char[] text105 = "\n\t\thiddenDataObjects[hiddenDataObjects.length] = visibleDataObjects[draggedLocation];\n\t\t".toCharArray();
 private static final char[] text106 = "\n\t\t_arrayRemoveElement(visibleDataObjects, draggedLocation);\n\n\t\trebuildTiles();\n\n\t\t".toCharArray();
 /**
  * nameSortFunction compares names without regard to case. sequenceSortFunction compares
  * parseFloat values, so sequences stored as strings sort by number: '900' comes before '1000',
  * which string comparison would reverse. isWatchlistDirty first fires shortcutsPortletRefresh to
  * top if a visible shortcut was renamed, clearing that flag. It then reports a change when the
  * visible count, any id or any sequence differs from the snapshot.
  */
 private static final char[] text107 = "\n\t\tvisibleTileOffset = 0;\n\t}\n\n}\n\n//------------------------------------------------------------------------------------------------------\nfunction nameSortFunction(arg1,arg2){\n\tif(arg1.name.toLowerCase() > arg2.name.toLowerCase()) return 1;\n\tif(arg1.name.toLowerCase() == arg2.name.toLowerCase()) return 0;\n\treturn -1;\n}\n//------------------------------------------------------------------------------------------------------\nfunction sequenceSortFunction(arg1,arg2){\n\tif(parseFloat(arg1.sequence) > parseFloat(arg2.sequence) ) return 1;\n\tif(parseFloat(arg1.sequence) == parseFloat(arg2.sequence) ) return 0;\n\treturn -1;\n}\n//---------------------------------------------------------------------------------------------------------\nfunction isWatchlistDirty(){\n\n\t".toCharArray();
 /**
  * When changes are unsaved, asks the user to confirm closing, with the close_editor literal
  * inserted through the JavaScript encoding tag; cancelling returns false and leaves the window
  * open.
  */
 private static final char[] text108 = "\n\tif(isVisibleShortcutEdited){\n\t\tNAV_FireEvent(top, 'shortcutsPortletRefresh','');\n\t\tisVisibleShortcutEdited = false;\n\t}\n\t\t\n\tif(initialVisibleObjectsMap.size() !=  visibleDataObjects.length){\n\t\treturn true;\n\t}\n\n\tfor(var i = 0; i < visibleDataObjects.length; i++){\n\t\tvar visibleDataObject = visibleDataObjects[i];\n\t\tvar initialDataObject = initialVisibleObjectsMap.get(visibleDataObject.id);\n\t\tif(initialDataObject == null){\n\t\t\treturn true;\n\t\t}\n\t\tif(initialDataObject.sequence != visibleDataObject.sequence){\n\t\t\treturn true;\n\t\t}\n\t}\n\treturn false;\n}\n//----------------------------------------------------------------------------------------------------------\nfunction closeShortcutsEditor(){\n\t\n\tif(isWatchlistDirty()){\n\t\tif(!confirm(\"".toCharArray();
 /**
  * Otherwise the window closes, after a refresh event if a visible shortcut was renamed.
  */
 private static final char[] text109 = "?\")){\n\t\t\treturn false;\n\t\t}\n\t}\n\telse if(isVisibleShortcutEdited){\n\t\tNAV_FireEvent(top, 'shortcutsPortletRefresh','');\n\t}\n\tself.close();\n}\n\n//-------------------------------------------------------------------------------------------------------------\n".toCharArray();
 /**
  * updateShortcut applies a rename or an addition made elsewhere, and shIds decides which: an id
  * already in shIds is renamed in whichever array holds it.
  */
 private static final char[] text110 = "\nfunction updateShortcut(shId, shName){\n\n\t".toCharArray();
 private static final char[] text111 = "\n\tvar editedId = _arrayIndex(shIds, shId);\n\tvar isInHiddenTile = true; ".toCharArray();
 private static final char[] text112 = "\n\n\tvar visibleTileIndex; ".toCharArray();
 private static final char[] text113 = "\n\tif(editedId >= 0){\n\n\t\t".toCharArray();
 /**
  * shNames is rebuilt from the visible names followed by the hidden names, so afterwards it no
  * longer lines up index by index with shIds. isInHiddenTile turns false, and visibleTileIndex is
  * recorded, when the renamed item is visible.
  */
 private static final char[] text114 = "\n\t\tshNames.length = 0;\n\n\t\tfor(var i = 0; i < visibleDataObjects.length; i++){\n\t\t\tif(visibleDataObjects[i].id == shId){\n\t\t\t\tvisibleDataObjects[i].name = shName\n\t\t\t\tshNames[shNames.length] = shName;\n\t\t\t\tisInHiddenTile = false\n\t\t\t\tvisibleTileIndex = i;\n\t\t\t}\n\t\t\telse{\n\t\t\t\tshNames[shNames.length] = visibleDataObjects[i].name;\n\t\t\t}\n\t\t}\n\n\t\tfor(var i = 0; i < hiddenDataObjects.length; i++){\n\t\t\tif(hiddenDataObjects[i].id == shId){\n\t\t\t\thiddenDataObjects[i].name = shName\n\t\t\t\tshNames[shNames.length] = shName;\n\t\t\t}\n\t\t\telse{\n\t\t\t\tshNames[shNames.length] = hiddenDataObjects[i].name;\n\t\t\t}\n\t\t}\n\t}\n\n\t".toCharArray();
 /**
  * An unknown id becomes a new hidden item of type 3 with no sequence and no watchlist id. It
  * shows the external icon, since only type 2 is internal. showModifiedShortcut then scrolls to
  * the changed row and highlights it.
  */
 private static final char[] text115 = "\n\telse{\n\t\tvar dataObject = new Object();\n\t\tdataObject.id = shId;\n\t\tdataObject.name = shName;\n\t\tdataObject.type = 3;\n\t\tdataObject.visibility= 0;\n\t\tdataObject.sequence = null;\n\t\tdataObject.wId = null;\n\n\t\thiddenDataObjects[hiddenDataObjects.length] = dataObject;\n\t\tshNames[shNames.length] = shName;\n\t}\n\n\tshowModifiedShortcut(isInHiddenTile, shId, visibleTileIndex);\n}\n//------------------------------------------------------------------------------------------------------------------\nfunction showModifiedShortcut(isInHiddenTile, shId, visibleTileIndex){\n\n\t".toCharArray();
 /**
  * The hidden array is sorted by name first, so that the item's index matches the row the tile
  * will show.
  */
 private static final char[] text116 = "\n\tif(isInHiddenTile) hiddenDataObjects.sort(nameSortFunction);\n\n\n\t".toCharArray();
 private static final char[] text117 = "\n\tvar hiddenTileIndex; ".toCharArray();
 /**
  * Finds the page that holds the item: page start = floor(index/pageSize)*pageSize. Index 23 with
  * page size 10 starts the page at 20, and the other tile keeps its position because its start
  * stays -1.
  */
 private static final char[] text118 = "\n\tvar hiddenStart = -1;\n\tvar visibleStart = -1;\n\tif(isInHiddenTile){\n\t\tvar pageSize = hiddenTile.scrollSize;\n\t\tfor(var i = 0; i < hiddenDataObjects.length; i++){\n\t\t\tif(hiddenDataObjects[i].id == shId){\n\t\t\t\thiddenTileIndex = i;\n\t\t\t\tvar pageNumber = parseInt(i/pageSize);\n\t\t\t\thiddenStart = pageNumber*pageSize;\n\t\t\t\tbreak;\n\t\t\t}\n\t\t}\n\t}\n\telse{\n\t\tvar pageSize = visibleTile.scrollSize;\n\t\tvar pageNumber = parseInt(visibleTileIndex/pageSize);\n\t\tvisibleStart = pageNumber*pageSize ;\n\t}\n\n\trebuildTiles(hiddenStart, visibleStart);\n\n\t".toCharArray();
 /**
  * Colours every cell of the changed row red. The row within the page is index % scrollSize and
  * cells run ncols per row, so index 23, page size 10 and 2 columns colour cells 6 and 7.
  */
 private static final char[] text119 = "\n\tvar affectedRow = -1;\n\tvar cellDivs;\n\tvar nColumns\n\tif(isInHiddenTile){\n\t\tcellDivs = hiddenTile.rowsDiv.getElementsByTagName('div');\n\t\taffectedRow = hiddenTileIndex % hiddenTile.scrollSize;\n\t\tnColumns = hiddenTile.ncols;\n\t}\n\telse{\n\t\tcellDivs = visibleTile.rowsDiv.getElementsByTagName('div');\n\t\taffectedRow = visibleTileIndex % visibleTile.scrollSize;\n\t\tnColumns = visibleTile.ncols;\n\t}\n\t\n\tfor(var i = affectedRow*nColumns; i < (affectedRow + 1)*nColumns; i++){\n\t\tcellDivs[i].style.color='red';\n\t}\n\t\n\t".toCharArray();
 /**
  * isVisibleShortcutEdited records whether the renamed item is on the watchlist, and that makes
  * the next dirty check or close fire shortcutsPortletRefresh.
  */
 private static final char[] text120 = "\n\tisVisibleShortcutEdited = !isInHiddenTile;\n\t\n\n}\n//-------------------------------------------------------------------------------------------------------------\nfunction updateDeletedShortcuts(){\n\n\t".toCharArray();
 /**
  * updateDeletedShortcuts takes the ids to delete as separate arguments, any number of them,
  * through its arguments object.
  */
 private static final char[] text121 = "\n\tvar deletedIds = updateDeletedShortcuts.arguments;\n\n\t".toCharArray();
 private static final char[] text122 = "\n\tshNames.length = 0;\n\n\t".toCharArray();
 /**
  * Both arrays are walked from the end, so removing an element never shifts one that has yet to be
  * visited. The names of the remaining items are collected into shNames in reverse order. A
  * removed visible item leaves its id in the snapshot, so a later save reports it as removed.
  */
 private static final char[] text123 = "\n\tfor(var i = visibleDataObjects.length - 1; i >=0; i--){\n\n\t\tif(_arrayIndex(deletedIds,visibleDataObjects[i].id ) > -1){\n\t\t\t_arrayRemoveElement(visibleDataObjects,i);\n\t\t}\n\t\telse{\n\t\t\tshNames[shNames.length] = visibleDataObjects[i].name;\n\t\t}\n\t}\n\n\tfor(var i = hiddenDataObjects.length - 1; i >=0; i--){\n\t\tif(_arrayIndex(deletedIds,hiddenDataObjects[i].id ) > -1){\n\t\t\t_arrayRemoveElement(hiddenDataObjects,i);\n\t\t}\n\t\telse{\n\t\t\tshNames[shNames.length] = hiddenDataObjects[i].name;\n\t\t}\n\t}\n\n\trebuildTiles();\n\n}\n//-------------------------------------------------------------------------------------------------------------\n".toCharArray();
 /**
  * saveWatchlist only shows the no_changes message when the editor is clean.
  */
 private static final char[] text124 = "\n\nfunction saveWatchlist(){\n\n\tif(!isWatchlistDirty()){\n\t\talert(\"".toCharArray();
 /**
  * The form is looked up by name on document; the name printed here must match the one passed to
  * getWatchlistSaveForm in the page body.
  */
 private static final char[] text125 = "\");\n\t \treturn;\n\t}\n\tvar frm = document.".toCharArray();
 /**
  * For each visible item, the cached snapshot entry, if any, tells whether the item was already on
  * the watchlist.
  */
 private static final char[] text126 = ";\n\n\tfor(var i = 0; i < visibleDataObjects.length; i++){\n\n\t\tvar shortcutId = visibleDataObjects[i].id;\n\t\tvar cached = initialVisibleObjectsMap.get(shortcutId);\n\t\tvar fld;\n\n\t\t".toCharArray();
 /**
  * A known item is removed from the map, so that whatever remains afterwards is exactly the set of
  * removed items, and it is skipped when its sequence is unchanged. Otherwise four hidden inputs
  * are added: object id, watchlist id, sequence and update type.
  */
 private static final char[] text127 = "\n\t\tif(cached != null){\n\t\t\tinitialVisibleObjectsMap.remove(cached.id)\n\t\t \tif(visibleDataObjects[i].sequence == cached.sequence) continue;\n\t\t}\n\n\t\tfld = document.createElement(\"INPUT\");\n\t\tfld.setAttribute('type','hidden');\n\t\tfld.name =  '".toCharArray();
 private static final char[] text128 = "';\n\t\tfld.value = visibleDataObjects[i].id;\n\t\tfrm.appendChild(fld);\n\n\t\tfld = document.createElement(\"INPUT\");\n\t\tfld.setAttribute('type','hidden');\n\t\tfld.name =  '".toCharArray();
 private static final char[] text129 = "';\n\t\tfld.value = visibleDataObjects[i].wId\n\t\tfrm.appendChild(fld);\n\n\t\tfld = document.createElement(\"INPUT\");\n\t\tfld.setAttribute('type','hidden');\n\t\tfld.name =  '".toCharArray();
 /**
  * The update type is the first value printed after this fragment for items already on the
  * watchlist and the second for new ones. With the values written below, a reordered item sends 2
  * and a newly added item sends 1.
  */
 private static final char[] text130 = "';\n\t\tfld.value = visibleDataObjects[i].sequence;\n\t\tfrm.appendChild(fld);\n\n\t\tfld = document.createElement(\"INPUT\");\n\t\tfld.setAttribute('type','hidden');\n\t\tfld.name =  '".toCharArray();
 private static final char[] text131 = "';\n\t\tfld.value = cached != null ? '".toCharArray();
 private static final char[] text132 = "' : '".toCharArray();
 private static final char[] text133 = "';\n\t\tfrm.appendChild(fld);\n\n\t}\n\n\t".toCharArray();
 /**
  * Items left in the snapshot were dropped from the watchlist; each one sends the same four
  * fields, with the update type printed after text138.
  */
 private static final char[] text134 = "\n\n\tvar remainingKeys = initialVisibleObjectsMap.keySet();\n\tfor(var i=0; i < remainingKeys.length; i++){\n\n\t\tvar deletedObj = initialVisibleObjectsMap.get(remainingKeys[i]);\n\n\t\tfld = document.createElement(\"INPUT\");\n\t\tfld.setAttribute('type','hidden');\n\t\tfld.name =  '".toCharArray();
 private static final char[] text135 = "';\n\t\tfld.value = deletedObj.id;\n\t\tfrm.appendChild(fld);\n\n\t\tfld = document.createElement(\"INPUT\");\n\t\tfld.setAttribute('type','hidden');\n\t\tfld.name =  '".toCharArray();
 private static final char[] text136 = "';\n\t\tfld.value = deletedObj.wId;\n\t\tfrm.appendChild(fld);\n\n\t\tfld = document.createElement(\"INPUT\");\n\t\tfld.setAttribute('type','hidden');\n\t\tfld.name =  '".toCharArray();
 private static final char[] text137 = "';\n\t\tfld.value = deletedObj.sequence;\n\t\tfrm.appendChild(fld);\n\n\t\tfld = document.createElement(\"INPUT\");\n\t\tfld.setAttribute('type','hidden');\n\t\tfld.name =  '".toCharArray();
 private static final char[] text138 = "';\n\t\tfld.value = '".toCharArray();
 /**
  * Submits the form once all inputs are appended. showInstructions places the help panel 450
  * pixels left of the pointer and 20 pixels below it, reading evt or the global event according to
  * the appName check. The body onload starts the editor.
  */
 private static final char[] text139 = "';\n\t\tfrm.appendChild(fld);\n\n\t}\n\n\tfrm.submit();\n}\n//-------------------------------------------------------------------------------------------------------------------------------------\nfunction  showInstructions(evt, helpText){\n\n\tvar helpLeft = (wtch_isNS ? evt.clientX -450 : event.clientX -450);\n\tvar helpTop =  (wtch_isNS ? evt.clientY + 20 : event.clientY + 20);\n\t\n\tparent.showInstructions('watchlistSection', helpTop, helpLeft, helpText);\n\n}\n\n</script>\n</head>\n\n<body onload = \"setUpWatchlistSection();truncatePortletLabels()\" style='width:100%;height:100%' class = \"EDITOR_SECTION\" >\n\n".toCharArray();
 private static final char[] text140 = "\n\t".toCharArray();
 /**
  * Top bar with the localized title and the help image that opens watchlistHelp, followed by the
  * message div that receives the view's message.
  */
 private static final char[] text141 = "\n\n<div id = 'watchlistEditorTopBar' class = 'EDITOR_TOPBAR' style = 'left:0;top:0'><span type = 'tItLe'>".toCharArray();
 private static final char[] text142 = "</span>\n\n<div id = 'watchlistInstructions' style='position:absolute'><IMG SRC=\"".toCharArray();
 private static final char[] text143 = "btn_help_up.gif\" ALT=\"".toCharArray();
 private static final char[] text144 = "\" ONCLICK=\"showInstructions(event,watchlistHelp)\"  NAME=\"IMG43\" CLASS=\"HAND\" BORDER=\"0\"></div>\n</div>\n\n<div id = 'saveWatchlistMessage' class = 'TEDITOR_MSG' style = 'left:50;top:20;height:20'>".toCharArray();
 /**
  * Visible tile frame; its mouse handlers keep isOverVisible current for the drop logic. Its
  * titles, rows and page scroller divs are the tile's containers.
  */
 private static final char[] text145 = "</div>\n\n\n<div id = 'visibleTopbar' class = 'EDITOR_TOPBAR'><span type = 'tItLe'>".toCharArray();
 /**
  * Hidden tile frame with the same inner containers, tracked through isOverHidden.
  */
 private static final char[] text146 = "</span></div>\n\n<div id = 'visibleFrame' class = 'TILE_FRAME' onmouseover = \"isOverVisible = true;\" onmouseout = \"isOverVisible = false;\" >\n\t<div id = 'visibleTitles' class='TILE_TITLES'></div>\n\t<div id = 'visibleRows' class ='TILE_ROWS'></div>\n\t<div id = 'visiblePageScroller' class = 'TILE_SCROLLER' style='text-align:right;font-size:10;padding-top:3'><div style = 'position:absolute;top:-1;left:0;height:100%'></div>\n\t</div>\n</div>\n\n<div id = 'hiddenTopbar' class = 'EDITOR_TOPBAR'><span type = 'tItLe'>".toCharArray();
 /**
  * The save button calls saveWatchlist and shows the localized watchlist_save label.
  */
 private static final char[] text147 = "</span></div>\n<div id = 'hiddenFrame' class = 'TILE_FRAME' onmouseover = \"isOverHidden = true;\" onmouseout = \"isOverHidden = false;\">\n\t<div id = 'hiddenTitles' class='TILE_TITLES'></div>\n\t<div id = 'hiddenRows' class ='TILE_ROWS'></div>\n\t<div id = 'hiddenPageScroller' class = 'TILE_SCROLLER' style='text-align:right;font-size:10;padding-top:3'><div style = 'position:absolute;top:-1;left:0;height:100%'></div>\n\t</div>\n</div>\n\n</div>\n\n<div id = 'saveButton' style = 'position:absolute;visibility:visible'><input type = 'button' value = \"".toCharArray();
 private static final char[] text148 = "\" onclick = \"saveWatchlist()\"></div>\n\n\n<div id = 'portalTooltip' class = 'PTL_TOOLTIP'></div>\n\n\n".toCharArray();
 private static final char[] text149 = "\n\n\n</body>\n</html>\n\n\n</body>\n</html>\n".toCharArray();
 /**
  * Error-path script: an alert with the encoded message, then either NAV_ExecuteMenu(top,
  * 'viewContracts') or loading the printed URL into the top panel.
  */
 private static final char[] text150 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
 private static final char[] text151 = "\"  );\n            ".toCharArray();
 private static final char[] text152 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
 private static final char[] text153 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
 private static final char[] text154 = "\";\n            ".toCharArray();
 private static final char[] text155 = "\n\t\t</script>\n\t\t".toCharArray();
 /**
  * Print-information script: onbeforeprint and onafterprint add and remove a block that describes
  * the current RFQ.
  */
 private static final char[] text156 = "\n        ".toCharArray();
 private static final char[] text157 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
 /**
  * addPrintInfo passes the RFQ name, status and times either to createHTMLStatusInformation with a
  * line-break prefix or to createDHTMLStatusInformation, depending on the IS_DHTML attribute.
  */
 private static final char[] text158 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
 private static final char[] text159 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
 private static final char[] text160 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
 private static final char[] text161 = "';\n\n\t".toCharArray();
 private static final char[] text162 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
 private static final char[] text163 = "', '".toCharArray();
 private static final char[] text164 = "');\n\t".toCharArray();
 private static final char[] text165 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
 private static final char[] text166 = "');\t\n\t".toCharArray();
 private static final char[] text167 = "\n\n    ".toCharArray();
 /**
  * createHTMLStatusInformation reuses the print_info element or appends a new one, then fills it,
  * ignoring any error while building the text. createDHTMLStatusInformation positions that element
  * absolutely and pushes the frozen and scrolling header and data areas down by its height plus
  * the opener's header row height.
  */
 private static final char[] text168 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
 private static final char[] text169 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
 private static final char[] text170 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
 private static final char[] text171 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
 private static final char[] text172 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
 private static final char[] text173 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
 private static final char[] text174 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
 /**
  * removePrintInfo empties the print_info element; its body is written only when an RFQ id is set.
  */
 private static final char[] text175 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
 private static final char[] text176 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
 /**
  * getTimeLeft splits the seconds until the close time into days, hours, minutes and seconds,
  * clamping negative values to 0 and leaving out zero days, hours and minutes. 90061 seconds gives
  * '1d 1hr 1m 1s'. The condition that follows is the literal true or false printed from
  * hasCloseTime, and true gives 'n/a'.
  */
 private static final char[] text177 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
 /**
  * getCurrentTime formats the server time as hours:minutes with the minutes padded to two digits,
  * so 9:05 rather than 9:5, followed by the encoded time zone display.
  */
 private static final char[] text178 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
 private static final char[] text179 = "';\n}\n\n</script>\n".toCharArray();
 /**
  * Adds a hidden hma_code input carrying the CSRFHelper value to every form that lacks one.
  */
 private static final char[] text180 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
 private static final char[] text181 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
 private static final char[] text182 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

 /**
  * Handles one request. It initializes lazily, obtains a PageContext, names the logger, checks the
  * session and pending agreements, writes the head scripts, lets the portlet view process the
  * request, writes the editor page, and releases per-request state in the inner finally. The
  * optional print, thermal and hma code scripts follow that block; a return inside the inner try
  * skips them but not the inner finally. Any Throwable reaching the outer catch goes to the error
  * page unless it is a SkipPageException.
  */
 public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException {

  PageContext pageContext = null;
  JspWriter _jspx_out = null;

  if(!_jspx_isJspInited){
   _jspInit();
  }

  try{

   response.setContentType("text/html");

   // Creates the page context with errorpage.jsp as its error page, a session, a 65536 buffer and
   // autoflush. The buffer size matters in the outer catch: clearBuffer can discard only output
   // that has not been flushed yet.
   pageContext = _jspxFactory.getPageContext(this, request, response,"errorpage.jsp", true, 65536, true);

   pageContext.getServletContext();
   pageContext.getServletConfig();
   pageContext.getSession();
   JspWriter out = pageContext.getOut();
   _jspx_out = out;
   pageContext.setAttribute("_jspx_ExpressionFactoryImplObject",  this._el_expressionfactory);


   // Whitespace left by the included head, logging and script resources; it changes only the
   // output text.
   out.write(text1);
   out.write(text2);
  out.write(text1);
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
  out.write(text2);
  out.write(text3);
  out.write(text1);
  out.write(text2);
  out.write(text1);
  out.write(text1);
  out.write(text2);
  out.write(text2);
  out.write(text2);
  out.write(text1);
  out.write(text1);

 // JSP Logging

 if(jspLogger == null && loggerName == null){
  // Runs for the first request only, while neither logger nor name exists: the servlet path
  // becomes the logger name. replaceFirst treats '/../' as a regex, so a leading slash, any two
  // characters and a slash are removed; slashes then become dots and '.jsp' is dropped.
  // '/en/editor.jsp' gives 'editor', while '/abc/x.jsp' keeps its first segment and gives
  // '.abc.x'.
  loggerName = 
  request.getServletPath().replaceFirst("/../","").replaceAll( "/", "." ).replaceAll( "\\.jsp", "" );
 // With lazy construction off, the logger is built right away under the name just set.
 if(!lazyLoggerConstruction){
  initializeLogger();
  }
 }


  out.write(text2);
  out.write(text1);

 // End JSP Logging


  //Flip the request encoding to be UTF-8
  request.setCharacterEncoding( "UTF-8" );

  //Flip the response encoding to be for IE7
  response.setHeader( "X-UA-Compatible", "IE=EmulateIE7" );

  // Replaces the earlier text/html type with one that names UTF-8. The setCharacterEncoding call
  // above comes before the first parameter read at the guest check, which is what lets it decide
  // how parameters are decoded.
  response.setContentType( "text/html; charset=UTF-8" );

  out.write(text1);
  out.write(text1);
  out.write(text4);
  out.write(text2);
  out.write(text2);

    // Declared before the inner try so that its catch and finally can inspect them; they stay null
    // when the session check forwards away first.
    EPASSReferences ref = null;
    boolean showMenu = true;
    SessionTracker tracker = null;
    System.currentTimeMillis();
    try{

    out.write(text2);

    // Starts the page timer once per request: forwarded or included pages running the same head
    // code see _PAGE_COUNTED_ and skip it. The timer is ended only after a successful render.
    EventDuration pedt_jt = null;
    if (request.getAttribute("_PAGE_COUNTED_") == null) {
        pedt_jt = new EventDuration(request.getRequestURI());
    }
    request.setAttribute("_PAGE_COUNTED_", java.lang.Boolean.TRUE);

    // The assignment cache and the profiling context are per-request settings; the inner finally
    // turns both off again, even after an early return or an exception.
    AssignmentSetCache.enableCache();

    DataAccessProfiler.setProfilingContext( request.getRequestURI() + "   " + new Date().toString() );

    // A null service means there is no live session; a guest=true request gets a fresh guest
    // session instead.
    SessionService sessionService = ServletBase.getSessionTracker().getSessionService( request );

    // A missing guest parameter counts as false.
    Boolean isGuestMode = ServletBase.getBooleanParameter( request, "guest" );
    
    if ( isGuestMode == null ) {
     isGuestMode = Boolean.FALSE;
    }

    if ( sessionService == null && isGuestMode ) {
        // guest mode: get a new guest session
        sessionService = ServiceManager.getSessionManager().acquireGuestSession();
    }

    // no session: the session has timed out
    if ( sessionService == null ) {
        // Without a session the user is forwarded to timedout.jsp, or to timeout_buyersurvey.jsp
        // when the HTTP session's ROLE_ID equals SURVEY_ONLY_ROLE; a missing ROLE_ID keeps
        // timedout.jsp. The return skips the page body, but the inner finally still runs with
        // tracker and ref still null.
        String nextJSP = "timedout.jsp";

        Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
        if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
            nextJSP = "timeout_buyersurvey.jsp";
        }

        out.write(text5);
        pageContext.forward(nextJSP);
        return;

    }
    
    sessionService.getUserContext();

    tracker = ServletBase.getSessionTracker();
    // Each session has one UserDataContext, held by the session tracker under 'userDataContext'.
    // When it is absent, one is created with a null argument and stored back at once.
    UserDataContext userDataContext = ( UserDataContext ) tracker.getValue( request, "userDataContext" );
    debug( "Request Parameters: ===============================================================" + request.getRequestURI() );
    ServletBase.dumpParameters( request, response );
    if ( userDataContext == null ) {
        debug( "Creating a new userContext! in head" );
        userDataContext = new UserDataContext( null );
        tracker.setValue( request, "userDataContext", userDataContext );
    }

    // Reuses the EPASSReferences left on the request by an earlier page in the same request,
    // rebinding it to the current request and response objects, which can differ after a forward
    // or include.
    ref = ( EPASSReferences ) request.getAttribute( "_REQUEST_REF_" );
    if ( ref == null ) {
        ref = new EPASSReferences( request, response, sessionService );
    } else {
        // re-assign the current request and response
        ref.req = request;
        ref.res = response;
    }

    // Attaches the user context and refreshes it from the session service before the branding
    // lookups below. ref is then stored on the request so that later pages in the same request
    // reuse it.
    ref.userDataContext = userDataContext;
    userDataContext.updateInfo( sessionService );
    userDataContext.incPageCount();
    ref.sessionTracker = tracker;

    ref.getBuyerBranding();
    ref.setRfxSubString();

    // put the ref on the request
    request.setAttribute( "_REQUEST_REF_", ref );

    // For guests, a language chosen before this page ran becomes the user locale.
    if ( isGuestMode ) {
        String preInitLang = ( String ) request.getAttribute( "_EP_LANGURI_INITIAL_LANG_" );
        if ( preInitLang != null ) {
            ref.getLocale().setUserLocales( preInitLang, null, null, null );
        }
    }

    // check if user has accepted terms and condition
    boolean tacNeedsAcceptance = false;

            // Terms acceptance is checked only when the session requires it and buyer branding is
            // active, and it is looked up for the branding's buyer organization.
            if ( sessionService.needsTnC() && ref.getBuyerBranding().isBranding() ) {

                tacNeedsAcceptance = !EPASSUiAdminServices.isTermsAndConditionsAccepted( ref,
                                ref.getBuyerBranding().getBuyerOrgKey() );
            }

    // check if user has accepted NDA
    if ( tacNeedsAcceptance || sessionService.needsNDA() ) {

        // While terms or an NDA are pending, only the NDA, terms, frame_pop and logout pages may
        // render; any other page forwards to logout. The servlet path checks are substring matches.
        boolean isOnNdaOrWrapperPage = false;

        // A servlet path such as '/en/logout.jsp' contains '/logout.jsp' and may render; a path
        // containing none of the four fragments is sent to logout.jsp.
        if ( request.getServletPath().indexOf( "/detail_nda.jsp" ) > -1 ) {
            isOnNdaOrWrapperPage = true;
        }
        if ( request.getServletPath().indexOf( "/frame_pop" ) > -1 ) {
            isOnNdaOrWrapperPage = true;
        }
        if ( request.getServletPath().indexOf( "/detail_terms_of_use" ) > -1 ) {
            isOnNdaOrWrapperPage = true;
        }

        if ( request.getServletPath().indexOf( "/logout.jsp" ) > -1 ) {
            isOnNdaOrWrapperPage = true;
        }

        if ( !isOnNdaOrWrapperPage ) {
            // if user is not currently on the nda or tac agreement page
            out.write(text7);

                // Forwarding to logout ends this page. The inner finally still runs with ref set,
                // so the user contexts are popped and, if dirty, saved.
                pageContext.forward("logout.jsp");
                return;

        }

    }

    EPASSToolbarItems tItem =
                      new EPASSToolbarItems( ref );

    String helpAlt = ref.convertLiteral( "form.head.help.alt" );
    String supportLink = ref.encodeURLwUP("support.jsp");
    String supportAlt = ref.convertLiteral( "form.head.support.alt" );

    // NavSupport.updateContext runs before the redirect check. When sendRedirectJS returns true,
    // the page ends without the editor, and cleanup still runs in the finally.
    NavSupport.updateContext( ref );

    if ( WrappedRequestHelper.sendRedirectJS( ref ) ) {
    return;
    }

    if ( request.getParameter( "INNER_PAGE" ) != null ) {
    }
    // INNER_PAGE stored in the tracker lasts for one page view, because the next render removes
    // it.
    if ( tracker.getValue( request, "INNER_PAGE" ) != null ) {
        tracker.removeValue( request, "INNER_PAGE" );
    }

    // check if we have a shutdown message
    NavSupport.checkShutdownMessage( ref );

    // Initialize the audit context for this thread.
    AuditManager.getInstance().initAuditContext( sessionService );

    // From here the head scripts and includes are written in load order. Later scripts use globals
    // defined by earlier ones, so the order of these writes matters.
    out.write(text8);
    out.print(request.getContextPath());
    out.write(text9);
    out.print(ref.convertLiteral("DEFAULT"));
    out.write(text10);
    out.print(NavSupport.getJSOptionsForRouting(ref));
    out.write(text11);
    out.write(text2);
    out.write(text12);
    out.print(ref.getUserPath() + "js/");
    out.write(text13);
    out.print(ref.getUserPath() + "js/");
    out.write(text14);
    out.print(NavSupport.createLocaleStrings( ref ));
    out.write(text15);
    out.print( ref.getUserPath() + "js/" );
    out.write(text16);
    out.write(text2);
    out.write(text1);
    out.write(text2);
    out.write(text17);
    out.print(request.getContextPath());
    out.write(text18);
    out.print(request.getContextPath());
    out.write(text19);
    out.print(request.getContextPath());
    out.write(text20);
    out.print(request.getContextPath());
    out.write(text21);
    out.print(request.getContextPath());
    out.write(text22);
    out.print(request.getContextPath());
    out.write(text23);
    out.print(request.getContextPath());
    out.write(text24);
    out.print(request.getContextPath());
    out.write(text25);
    out.write(text26);
    out.write(text2);

// the Zissou keyboard shortcut is not offered in supplier preview mode
    if (!ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter( "epass.zissou.enable", true )) {

    out.write(text2);
    out.write(text1);
    out.write(text27);
    out.write(text2);

    }

    out.write(text1);

// alerts do nothing in supplier preview mode
    if (ref.isSupplierPreviewMode()) {

    out.write(text28);
    out.print( ref.txt( "supplier_preview.no_action_msg") );
    out.write(text29);

    }

    out.write(text2);
    out.write(text2);
    out.write(text1);
    out.write(text1);
    out.write(text30);
    out.print(ref.getUserPath() + "js/");
    out.write(text31);
    out.print(ref.getUserPath() + "js/");
    out.write(text32);
    out.write(text1);
    out.write(text2);
    
    // The page works only behind the portlet dispatch: casting a plain servlet request or response
    // throws ClassCastException, which the catch below handles like any other exception.
    PortletRequest portletRequest  = (PortletRequest) request;
    PortletResponse portletResponse = (PortletResponse) response;
    
//
// Let the portlet view process the request.
//
    ShortcutEditView shEditor = (ShortcutEditView) portletRequest.getPortletView();
    // The view processes the request before any editor markup is written, so the message and
    // refresh script read next reflect what it has just done, such as handling a submitted save.
    shEditor.processView( portletRequest, portletResponse );

    String message = shEditor.getMessage();
    String refreshAfterSaveScript = shEditor.getRefreshAfterSaveScript();


    out.write(text33);
    out.print( request.getAttribute( "PREFERRED_LANGUAGE_CODE" ) != null ? request.getAttribute( "PREFERRED_LANGUAGE_CODE" ) : "EN" );
    out.write(text34);
    out.print(request.getContextPath());
    out.write(text35);
    out.print(request.getContextPath());
    out.write(text36);
    out.print( ref.getUserPath() );
    out.write(text37);
    out.print(ref.getUserPath() + "js/");
    out.write(text38);
    out.print(ref.getUserPath() + "js/");
    out.write(text39);
    out.print(ref.getUserPath() + "js/");
    out.write(text40);
    out.print(ref.getUserPath() + "js/");
    out.write(text41);
    out.print(ref.getUserPath() + "js/");
    out.write(text42);
    out.print(ref.getUserPath() + "js/");
    out.write(text43);
    out.print(ref.getUserPath() + "js/");
    out.write(text44);
    out.print(ref.getUserPath() + "js/");
    out.write(text45);
    // Editor configuration script from the view, placed ahead of the script that uses its data.
    out.print( shEditor.writeJSConfigurationData() );
    out.write(text46);
    out.print( ref.convertLiteral( "epass.portal.shortcuts.watchlist.instructions_title" ) );
    out.write(text47);
    out.print( ref.convertLiteral( "epass.portal.shortcuts.watchlist.instructions1" ) );
    out.write(text48);
    out.print( ref.convertLiteral( "epass.portal.shortcuts.watchlist.instructions2" ) );
    out.write(text49);
    out.print( ref.convertLiteral( "epass.portal.shortcuts.watchlist.instructions3" ) );
    out.write(text50);
    out.print( ref.convertLiteral( "epass.portal.shortcuts.watchlist.instructions4" ) );
    out.write(text51);
    out.print( ref.convertLiteral( "epass.portal.shortcuts.watchlist.instructions5" ) );
    out.write(text52);
    out.print( ref.convertLiteral( "epass.portal.shortcuts.watchlist.instructions6" ) );
    out.write(text53);
    out.print( ref.convertLiteral( "epass.portal.shortcuts.watchlist.instructions7" ) );
    out.write(text54);
    out.print( ref.convertLiteral( "epass.portal.shortcuts.watchlist.instructions8" ) );
    out.write(text54);
    out.print( ref.convertLiteral( "epass.portal.shortcuts.watchlist.instructions9" ) );
    out.write(text55);
    out.print( ref.convertLiteral( "epass.portal.shortcuts.watchlist.instructions10" ) );
    out.write(text56);
    out.write(text57);
    out.write(text58);
    out.print( ref.convertLiteral( "epass.portal.shortcuts.editor.header.name" ) );
    out.write(text59);
    out.print( ref.convertLiteral( "epass.portal.shortcuts.editor.header.type" ) );
    out.write(text60);
    out.print( ref.convertLiteral( "epass.portal.shortcuts.editor.header.name" ) );
    out.write(text59);
    out.print( ref.convertLiteral( "epass.portal.shortcuts.editor.header.type" ) );
    out.write(text61);
    out.write(text62);
    out.write(text63);
    out.write(text64);
    out.write(text65);
    out.write(text66);
    out.write(text67);
    out.write(text68);
    out.write(text69);
    out.write(text70);
    out.write(text71);
    out.print(ref.getUserPath() + "img/");
    out.write(text72);
    out.print( ref.convertLiteral( "epass.portal.shortcuts.editor.type_esp" ) );
    out.write(text73);
    out.print( ref.convertLiteral( "epass.portal.shortcuts.editor.type_esp" ) );
    out.write(text74);
    out.print(ref.getUserPath() + "img/");
    out.write(text75);
    out.print( ref.convertLiteral( "epass.portal.shortcuts.editor.type_external" ) );
    out.write(text73);
    out.print( ref.convertLiteral( "epass.portal.shortcuts.editor.type_external" ) );
    out.write(text76);
    out.write(text77);
    out.write(text78);
    out.write(text79);
    out.write(text80);
    out.write(text81);
    out.write(text82);
    out.write(text83);
    out.write(text84);
    out.write(text85);
    out.write(text86);
    out.write(text82);
    out.write(text87);
    out.write(text88);
    out.write(text89);
    out.write(text90);
    out.write(text91);
    out.write(text92);
    out.write(text93);
    out.write(text94);
    out.write(text95);
    out.write(text96);
    out.write(text97);
    out.write(text98);
    out.write(text99);
    out.write(text100);
    out.write(text101);
    out.write(text102);
    out.write(text103);
    out.write(text104);
    out.write(text105);
    out.write(text106);
    out.write(text107);
    out.write(text108);
    // Buffered body tag. doStartTag decides whether the body runs; unless it returns
    // EVAL_BODY_INCLUDE, pushBody redirects out into a BodyContent that captures the literal
    // printed in the loop, and popBody restores the enclosing writer. The tag writes the
    // JavaScript-encoded text when it ends, which keeps the localized message from breaking the
    // quoted confirm string. Every later EncodeForJavaScriptTag block follows the same sequence.
    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = null;
    _jspx_th_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
    _jspx_th_esapi_encodeForJavaScript_0.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJavaScript_0.setParent(null);
    int _jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
    if (_jspx_eval_esapi_encodeForJavaScript_0 != Tag.SKIP_BODY)
    {
     out = pageContext.getOut();
     if (_jspx_eval_esapi_encodeForJavaScript_0 != Tag.EVAL_BODY_INCLUDE)
     {
      out = pageContext.pushBody();
      _jspx_th_esapi_encodeForJavaScript_0.setBodyContent((BodyContent)out);
      _jspx_th_esapi_encodeForJavaScript_0.doInitBody();
     }
     do {
      
  out.print( ref.convertLiteral( "epass.portal.shortcuts.message.close_editor"));
  			
     } while (_jspx_th_esapi_encodeForJavaScript_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
     if (_jspx_eval_esapi_encodeForJavaScript_0 != Tag.EVAL_BODY_INCLUDE) 
     {
      out = pageContext.popBody();
     }
    }
    // SKIP_PAGE from doEndTag stops rendering. The handler is still destroyed and released before
    // the return, and the inner finally runs.
    if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == Tag.SKIP_PAGE)
    {
     _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
     _jspx_th_esapi_encodeForJavaScript_0.release();
     return;
    }
   // Resets out to the page context's current writer before the plain writes continue.
   out = pageContext.getOut();
   _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
   _jspx_th_esapi_encodeForJavaScript_0.release();
    out.write(text109);
    out.write(text110);
    out.write(text111);
    out.write(text112);
    out.write(text82);
    out.write(text113);
    out.write(text114);
    out.write(text115);
    out.write(text116);
    out.write(text117);
    out.write(text118);
    out.write(text119);
    out.write(text120);
    out.write(text121);
    out.write(text122);
    out.write(text123);
    out.write(text124);
    // Encodes the no_changes literal for the alert in saveWatchlist, using the same tag sequence
    // as above.
    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = null;
    _jspx_th_esapi_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_1);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
    _jspx_th_esapi_encodeForJavaScript_1.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJavaScript_1.setParent(null);
    int _jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();
    if (_jspx_eval_esapi_encodeForJavaScript_1 != Tag.SKIP_BODY)
    {
     out = pageContext.getOut();
     if (_jspx_eval_esapi_encodeForJavaScript_1 != Tag.EVAL_BODY_INCLUDE)
     {
      out = pageContext.pushBody();
      _jspx_th_esapi_encodeForJavaScript_1.setBodyContent((BodyContent)out);
      _jspx_th_esapi_encodeForJavaScript_1.doInitBody();
     }
     do {
      
  out.print( ref.convertLiteral( "epass.portal.shortcuts.message.no_changes") );
  			
     } while (_jspx_th_esapi_encodeForJavaScript_1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
     if (_jspx_eval_esapi_encodeForJavaScript_1 != Tag.EVAL_BODY_INCLUDE) 
     {
      out = pageContext.popBody();
     }
    }
    if (_jspx_th_esapi_encodeForJavaScript_1.doEndTag() == Tag.SKIP_PAGE)
    {
     _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
     _jspx_th_esapi_encodeForJavaScript_1.release();
     return;
    }
   out = pageContext.getOut();
   _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
   _jspx_th_esapi_encodeForJavaScript_1.release();
    out.write(text125);
    // Form name, matching the name passed to getWatchlistSaveForm below.
    out.print("saveWatchlistForm");
    out.write(text126);
    out.write(text127);
    // Field names of the four hidden inputs per item: objectId receives the shortcut id and id
    // receives the watchlist id, followed by sequence and WATCLISTITEM_UPDATETYPE.
    out.print("objectId");
    out.write(text128);
    out.print("id");
    out.write(text129);
    out.print("sequence");
    out.write(text130);
    out.print("WATCLISTITEM_UPDATETYPE");
    out.write(text131);
    // Update types: 2 for an item already on the watchlist whose sequence changed, 1 for an item
    // newly moved onto it.
    out.print( 2 );
    out.write(text132);
    out.print( 1 );
    out.write(text133);
    out.write(text134);
    out.print("objectId");
    out.write(text135);
    out.print("id");
    out.write(text136);
    out.print("sequence");
    out.write(text137);
    out.print("WATCLISTITEM_UPDATETYPE");
    out.write(text138);
    // Update type 3 marks items that were on the watchlist at load time and are no longer visible.
    out.print( 3 );
    out.write(text139);

//the list has to be refreshed

if (refreshAfterSaveScript != null) {

    // When the view produced a refresh script, it is written straight after the head script, so it
    // runs as the body starts.
    out.write(text140);
    out.print( refreshAfterSaveScript );
    out.write(text2);

}


    out.write(text141);
    out.print( ref.convertLiteral( "epass.portal.shortcuts.editor.header.my_watchlist" ) );
    out.write(text142);
    out.print( ref.getUserPath() + "img/btns/up/" );
    out.write(text143);
    out.print(  ref.convertLiteral( "epass.portal.shortcuts.editor.watchlist_help_alt") );
    out.write(text144);
    // The message from processView fills the message div, and the first tile redraw clears it.
    out.print( message );
    out.write(text145);
    out.print( ref.convertLiteral( "epass.portal.shortcuts.editor.header.in_my_watchlist" ) );
    out.write(text146);
    out.print( ref.convertLiteral( "epass.portal.shortcuts.editor.header.available" ) );
    out.write(text147);
    out.print( ref.convertLiteral( "epass.portal.shortcuts.editor.watchlist_save" ) );
    out.write(text148);
     // The form that saveWatchlist fills and submits; its name must match the one printed into the
     // script.
     out.print(  shEditor.getWatchlistSaveForm("saveWatchlistForm"));
    out.write(text149);
    out.write(text1);
    out.write(text2);
    out.write(text2);
    out.write(text2);
    out.write(text2);
    out.write(text2);
    out.write(text1);

    // showMenu is set true before the try and never changed, so the navigation menu is written on
    // every successful render.
    if ( showMenu ) {
        out.println( NavSupport.buildMenu( ref ) );
    }

    out.write(text2);

    ref.writeJSCode( out );

    // The page timer ends only on this path; an exception skips it.
    if ( pedt_jt != null ) {
        pedt_jt.endEvent();
    }
  }
    catch (Exception e) {
        // Any exception from the page body lands here. It is either rethrown, which ends at the
        // error page, or turned into an alert followed by a redirect to index.jsp.
        error("Exception in JSP", e);
        boolean showSecurityException = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
        boolean showError = true;
        boolean useIndexLinkOnError = true;
        // Security exceptions are hidden unless epass.tail.showSecurityExceptionInUI is true;
        // otherwise ref.canUserReadCurrentRfqAndItem() decides. While ref is still null, showError
        // stays true.
        if (!showSecurityException && e instanceof EPASSSecurityException && ref != null) {
                        showError = false;
        } else if (ref != null) {
            showError = ref.canUserReadCurrentRfqAndItem();

        }

        // The exception is recorded on the user context only when the head had set both tracker
        // and ref.
        if (tracker != null && ref != null) {
            ref.userDataContext.setErrorMessage(e, ref);
        }

        if (showError) {
            error("", e);
            // The rethrow passes through the inner finally and then reaches the outer catch, which
            // clears the buffer and hands the exception to the error page.
            throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI()
                    + " Parms: " + (ref != null ? ref.getQueryString() : null) + "<br>", e);
        }

        // Errors that are not shown reset the navigation context and mark the user as just logged
        // in before the alert is written.
        ContextSupport.clearContext(ref);
        ref.userDataContext.setJustLoggedIn( true );

        String exceptionMessage = null;
        // Security exceptions show epass.tail.notAuthorized, and every other exception shows
        // epass.tail.noLongerApproved.
        if (e instanceof EPASSSecurityException) {
            exceptionMessage = ref.convertLiteral("epass.tail.notAuthorized");
        } else {
            exceptionMessage = ref.convertLiteral("epass.tail.noLongerApproved");
        }


        // The message passes through the JavaScript encoding tag before it lands in the alert
        // string; this block prints into out_4, not out.
        out.write(text150);
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = null;
        _jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_2);
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
        _jspx_th_esapi_encodeForJavaScript_2.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_2.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_2 != Tag.SKIP_BODY)
        {
         JspWriter out_4 = pageContext.getOut();
         if (_jspx_eval_esapi_encodeForJavaScript_2 != Tag.EVAL_BODY_INCLUDE)
         {
          out_4 = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_2.setBodyContent((BodyContent)out_4);
          _jspx_th_esapi_encodeForJavaScript_2.doInitBody();
         }
         do {
          
            out_4.print(exceptionMessage);
        
         } while (_jspx_th_esapi_encodeForJavaScript_2.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
         if (_jspx_eval_esapi_encodeForJavaScript_2 != Tag.EVAL_BODY_INCLUDE) 
         {
          out_4 = pageContext.popBody();
         }
        }
        if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == Tag.SKIP_PAGE)
        {
         _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
         _jspx_th_esapi_encodeForJavaScript_2.release();
         return;
        }
       out = pageContext.getOut();
       _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
       _jspx_th_esapi_encodeForJavaScript_2.release();
        out.write(text151);

        // useIndexLinkOnError is set true above and never changed, so the top panel is sent to the
        // encoded index.jsp URL.
        if (!useIndexLinkOnError ) {

            out.write(text152);
        }
        else {

            out.write(text153);
            out.print(ref.encodeURL("index.jsp"));
            out.write(text154);
        }
        out.write(text155);

    }
    // clear the audit context for this thread
    finally {
        // Runs after success, early returns and exceptions alike, clearing the audit context, the
        // assignment cache and the profiling context set up at the start.
        AuditManager.getInstance().clearAuditContext();

        AssignmentSetCache.disableCache();

        DataAccessProfiler.setProfilingContext( null );

     // update userDataContext if necessary
     if ( tracker != null && ref != null && ref.sessionService != null) {
     // With a session in hand, the user data contexts held by ref are popped and debug info is
     // sent. Session info goes to the monitor unless the page is excluded from clustering, and the
     // session is saved if the context changed.
     ref.popAllUDC();

    if ( ref != null ) {
        UILogSupport.getInstance().sendDebug(getClass().getName(), ref);
    }

     if( ! AuctionServerSupport.isPageExcludedFromCluster( request ) )
     {
      SessionMonitorControl.getInstance().sendSessionInfo( ref );
     }

            // The session is saved only when the user data context was changed, and the dirty flag
            // is reset first. The timing event is started before the save and ended after it.
            if ( ref.userDataContext.isDirty() ) {
                ref.userDataContext.setDirty( false );
                EventDuration edt_sss = new EventDuration("UDC: Saved Session");
                tracker.saveSession( request );
                edt_sss.endEvent() ;
            }
    }

        if ( ref != null ) {
            // switchServerProcessing and cleanUp run last, and only when a ref was created.
            WrappedRequestHelper.switchServerProcessing( ref );

            ref.cleanUp();
        }

    }

// Runs after the inner finally unless a return inside the try ended the page; the inline-error
// path also reaches it. The block needs both the epass.print.rfx_info switch and
// ref.isPrintRfxInfo().
if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && ref.isPrintRfxInfo()) {

    out.write(text156);
    out.write(text1);
    out.write(text2);
    out.write(text1);
    out.write(text157);

    // Printed into the script in negated form, making getTimeLeft return 'n/a' when there is no
    // end date.
    boolean hasCloseTime = false;

    out.write(text158);
    // RFQ details are filled only outside tutorial mode, with an RFQ id set and read permission
    // for it; otherwise the script gets empty strings.
    if (!EPASSUiHelpServices.isTutorialMode(ref) && ref.userDataContext.getRfqId() != null &&
        EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref, new AuctionKeyImpl(ref.userDataContext.getRfqId()) ) )
            {
                AuctionStruct mainRFQ = EPASSUiRFQServices.getCurrentRFQ(ref, ref.userDataContext.getRfqId());

                String rfqName = "";
                String rfqOpenTime = "";
                String rfqCloseTime = "";
                String rfqCloseTime_milli = "";
                String rfqCurrentStatus = "";

                // A null RFQ leaves all five strings empty.
                if (mainRFQ!=null)
                {
                    // The name is encoded for HTML because the print box inserts it as markup;
                    // the encode tag below adds the JavaScript encoding.
                    rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(mainRFQ.getName()));

                    if (mainRFQ.getStartDate() != null)
                        rfqOpenTime = EPASSQPretty.toUQString(mainRFQ.getStartDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay();
                    if (mainRFQ.getEndDate() != null)
                    {
                        // Start and end times are formatted in the user's locale and time zone and
                        // followed by the time zone label. The end time also supplies milliseconds
                        // for the countdown.
                        rfqCloseTime = EPASSQPretty.toUQString(mainRFQ.getEndDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay();
                        hasCloseTime = true;
                        rfqCloseTime_milli = new Long(mainRFQ.getEndDate().getTime()).toString();
                    }

                    Integer mainRfqStatus = mainRFQ.getStatus();
                    // A missing status counts as 0, and a paused RFQ shows as PAUSED whatever its
                    // stored status.
                    int rfqMainStatus = mainRfqStatus != null ? mainRfqStatus.intValue() : 0;

                    if (mainRFQ.isAuctionPaused())
                    {
                        rfqMainStatus = AuctionStatus.PAUSED;
                    }

                    rfqCurrentStatus = ref.convertServicesLiteral(AuctionStatus.getDisplayCode(rfqMainStatus));

                }

    // Each value enters the script through its own encoding tag, using the same tag sequence as
    // the editor messages.
    out.write(text159);
    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_3);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
    _jspx_th_esapi_encodeForJavaScript_3.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJavaScript_3.setParent(null);
    int _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();
    if (_jspx_eval_esapi_encodeForJavaScript_3 != Tag.SKIP_BODY)
    {
     out = pageContext.getOut();
     if (_jspx_eval_esapi_encodeForJavaScript_3 != Tag.EVAL_BODY_INCLUDE)
     {
      out = pageContext.pushBody();
      _jspx_th_esapi_encodeForJavaScript_3.setBodyContent((BodyContent)out);
      _jspx_th_esapi_encodeForJavaScript_3.doInitBody();
     }
     do {
      out.print(rfqOpenTime);
     } while (_jspx_th_esapi_encodeForJavaScript_3.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
     if (_jspx_eval_esapi_encodeForJavaScript_3 != Tag.EVAL_BODY_INCLUDE)
     {
      out = pageContext.popBody();
     }
    }
    if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == Tag.SKIP_PAGE)
    {
     _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
     _jspx_th_esapi_encodeForJavaScript_3.release();
     return;
    }
   out = pageContext.getOut();
   _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
   _jspx_th_esapi_encodeForJavaScript_3.release();
    out.write(text160);
    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_4);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);
    _jspx_th_esapi_encodeForJavaScript_4.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJavaScript_4.setParent(null);
    int _jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4.doStartTag();
    if (_jspx_eval_esapi_encodeForJavaScript_4 != Tag.SKIP_BODY)
    {
     out = pageContext.getOut();
     if (_jspx_eval_esapi_encodeForJavaScript_4 != Tag.EVAL_BODY_INCLUDE)
     {
      out = pageContext.pushBody();
      _jspx_th_esapi_encodeForJavaScript_4.setBodyContent((BodyContent)out);
      _jspx_th_esapi_encodeForJavaScript_4.doInitBody();
     }
     do {
      out.print(rfqCloseTime);
     } while (_jspx_th_esapi_encodeForJavaScript_4.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
     if (_jspx_eval_esapi_encodeForJavaScript_4 != Tag.EVAL_BODY_INCLUDE)
     {
      out = pageContext.popBody();
     }
    }
    if (_jspx_th_esapi_encodeForJavaScript_4.doEndTag() == Tag.SKIP_PAGE)
    {
     _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
     _jspx_th_esapi_encodeForJavaScript_4.release();
     return;
    }
   out = pageContext.getOut();
   _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
   _jspx_th_esapi_encodeForJavaScript_4.release();
    out.write(text161);
    // Without the IS_DHTML attribute the plain status block is used; with it, the DHTML variant
    // that repositions the table headers.
    if (ref.getAttribute("IS_DHTML") == null) {
    out.write(text162);
    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_5);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5);
    _jspx_th_esapi_encodeForJavaScript_5.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJavaScript_5.setParent(null);
    int _jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_5.doStartTag();
    if (_jspx_eval_esapi_encodeForJavaScript_5 != Tag.SKIP_BODY)
    {
     out = pageContext.getOut();
     if (_jspx_eval_esapi_encodeForJavaScript_5 != Tag.EVAL_BODY_INCLUDE)
     {
      out = pageContext.pushBody();
      _jspx_th_esapi_encodeForJavaScript_5.setBodyContent((BodyContent)out);
      _jspx_th_esapi_encodeForJavaScript_5.doInitBody();
     }
     do {
      out.print(rfqName);
     } while (_jspx_th_esapi_encodeForJavaScript_5.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
     if (_jspx_eval_esapi_encodeForJavaScript_5 != Tag.EVAL_BODY_INCLUDE)
     {
      out = pageContext.popBody();
     }
    }
    if (_jspx_th_esapi_encodeForJavaScript_5.doEndTag() == Tag.SKIP_PAGE)
    {
     _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
     _jspx_th_esapi_encodeForJavaScript_5.release();
     return;
    }
   out = pageContext.getOut();
   _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
   _jspx_th_esapi_encodeForJavaScript_5.release();
    out.write(text163);
    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_6);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);
    _jspx_th_esapi_encodeForJavaScript_6.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJavaScript_6.setParent(null);
    int _jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();
    if (_jspx_eval_esapi_encodeForJavaScript_6 != Tag.SKIP_BODY)
    {
     out = pageContext.getOut();
     if (_jspx_eval_esapi_encodeForJavaScript_6 != Tag.EVAL_BODY_INCLUDE)
     {
      out = pageContext.pushBody();
      _jspx_th_esapi_encodeForJavaScript_6.setBodyContent((BodyContent)out);
      _jspx_th_esapi_encodeForJavaScript_6.doInitBody();
     }
     do {
      out.print(rfqCurrentStatus);
     } while (_jspx_th_esapi_encodeForJavaScript_6.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
     if (_jspx_eval_esapi_encodeForJavaScript_6 != Tag.EVAL_BODY_INCLUDE)
     {
      out = pageContext.popBody();
     }
    }
    if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == Tag.SKIP_PAGE)
    {
     _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
     _jspx_th_esapi_encodeForJavaScript_6.release();
     return;
    }
   out = pageContext.getOut();
   _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
   _jspx_th_esapi_encodeForJavaScript_6.release();
    out.write(text163);
    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_7);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7);
    _jspx_th_esapi_encodeForJavaScript_7.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJavaScript_7.setParent(null);
    int _jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_7.doStartTag();
    if (_jspx_eval_esapi_encodeForJavaScript_7 != Tag.SKIP_BODY)
    {
     out = pageContext.getOut();
     if (_jspx_eval_esapi_encodeForJavaScript_7 != Tag.EVAL_BODY_INCLUDE)
     {
      out = pageContext.pushBody();
      _jspx_th_esapi_encodeForJavaScript_7.setBodyContent((BodyContent)out);
      _jspx_th_esapi_encodeForJavaScript_7.doInitBody();
     }
     do {
      out.print(rfqOpenTime);
     } while (_jspx_th_esapi_encodeForJavaScript_7.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
     if (_jspx_eval_esapi_encodeForJavaScript_7 != Tag.EVAL_BODY_INCLUDE)
     {
      out = pageContext.popBody();
     }
    }
    if (_jspx_th_esapi_encodeForJavaScript_7.doEndTag() == Tag.SKIP_PAGE)
    {
     _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
     _jspx_th_esapi_encodeForJavaScript_7.release();
     return;
    }
   out = pageContext.getOut();
   _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
   _jspx_th_esapi_encodeForJavaScript_7.release();
    out.write(text163);
    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_8);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);
    _jspx_th_esapi_encodeForJavaScript_8.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJavaScript_8.setParent(null);
    int _jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();
    if (_jspx_eval_esapi_encodeForJavaScript_8 != Tag.SKIP_BODY)
    {
     out = pageContext.getOut();
     if (_jspx_eval_esapi_encodeForJavaScript_8 != Tag.EVAL_BODY_INCLUDE)
     {
      out = pageContext.pushBody();
      _jspx_th_esapi_encodeForJavaScript_8.setBodyContent((BodyContent)out);
      _jspx_th_esapi_encodeForJavaScript_8.doInitBody();
     }
     do {
      out.print(rfqCloseTime);
     } while (_jspx_th_esapi_encodeForJavaScript_8.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
     if (_jspx_eval_esapi_encodeForJavaScript_8 != Tag.EVAL_BODY_INCLUDE)
     {
      out = pageContext.popBody();
     }
    }
    if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == Tag.SKIP_PAGE)
    {
     _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
     _jspx_th_esapi_encodeForJavaScript_8.release();
     return;
    }
   out = pageContext.getOut();
   _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
   _jspx_th_esapi_encodeForJavaScript_8.release();
    out.write(text163);
    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_9);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_9);
    _jspx_th_esapi_encodeForJavaScript_9.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJavaScript_9.setParent(null);
    int _jspx_eval_esapi_encodeForJavaScript_9 = _jspx_th_esapi_encodeForJavaScript_9.doStartTag();
    if (_jspx_eval_esapi_encodeForJavaScript_9 != Tag.SKIP_BODY)
    {
     out = pageContext.getOut();
     if (_jspx_eval_esapi_encodeForJavaScript_9 != Tag.EVAL_BODY_INCLUDE)
     {
      out = pageContext.pushBody();
      _jspx_th_esapi_encodeForJavaScript_9.setBodyContent((BodyContent)out);
      _jspx_th_esapi_encodeForJavaScript_9.doInitBody();
     }
     do {
      out.print(rfqCloseTime_milli);
     } while (_jspx_th_esapi_encodeForJavaScript_9.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
     if (_jspx_eval_esapi_encodeForJavaScript_9 != Tag.EVAL_BODY_INCLUDE)
     {
      out = pageContext.popBody();
     }
    }
    if (_jspx_th_esapi_encodeForJavaScript_9.doEndTag() == Tag.SKIP_PAGE)
    {
     _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
     _jspx_th_esapi_encodeForJavaScript_9.release();
     return;
    }
   out = pageContext.getOut();
   _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
   _jspx_th_esapi_encodeForJavaScript_9.release();
    out.write(text164);
    } else {
    out.write(text165);
    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_10);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_10);
    _jspx_th_esapi_encodeForJavaScript_10.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJavaScript_10.setParent(null);
    int _jspx_eval_esapi_encodeForJavaScript_10 = _jspx_th_esapi_encodeForJavaScript_10.doStartTag();
    if (_jspx_eval_esapi_encodeForJavaScript_10 != Tag.SKIP_BODY)
    {
     out = pageContext.getOut();
     if (_jspx_eval_esapi_encodeForJavaScript_10 != Tag.EVAL_BODY_INCLUDE)
     {
      out = pageContext.pushBody();
      _jspx_th_esapi_encodeForJavaScript_10.setBodyContent((BodyContent)out);
      _jspx_th_esapi_encodeForJavaScript_10.doInitBody();
     }
     do {
      out.print(rfqName);
     } while (_jspx_th_esapi_encodeForJavaScript_10.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
     if (_jspx_eval_esapi_encodeForJavaScript_10 != Tag.EVAL_BODY_INCLUDE)
     {
      out = pageContext.popBody();
     }
    }
    if (_jspx_th_esapi_encodeForJavaScript_10.doEndTag() == Tag.SKIP_PAGE)
    {
     _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
     _jspx_th_esapi_encodeForJavaScript_10.release();
     return;
    }
   out = pageContext.getOut();
   _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
   _jspx_th_esapi_encodeForJavaScript_10.release();
    out.write(text163);
    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_11);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_11);
    _jspx_th_esapi_encodeForJavaScript_11.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJavaScript_11.setParent(null);
    int _jspx_eval_esapi_encodeForJavaScript_11 = _jspx_th_esapi_encodeForJavaScript_11.doStartTag();
    if (_jspx_eval_esapi_encodeForJavaScript_11 != Tag.SKIP_BODY)
    {
     out = pageContext.getOut();
     if (_jspx_eval_esapi_encodeForJavaScript_11 != Tag.EVAL_BODY_INCLUDE)
     {
      out = pageContext.pushBody();
      _jspx_th_esapi_encodeForJavaScript_11.setBodyContent((BodyContent)out);
      _jspx_th_esapi_encodeForJavaScript_11.doInitBody();
     }
     do {
      out.print(rfqCurrentStatus);
     } while (_jspx_th_esapi_encodeForJavaScript_11.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
     if (_jspx_eval_esapi_encodeForJavaScript_11 != Tag.EVAL_BODY_INCLUDE)
     {
      out = pageContext.popBody();
     }
    }
    if (_jspx_th_esapi_encodeForJavaScript_11.doEndTag() == Tag.SKIP_PAGE)
    {
     _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
     _jspx_th_esapi_encodeForJavaScript_11.release();
     return;
    }
   out = pageContext.getOut();
   _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
   _jspx_th_esapi_encodeForJavaScript_11.release();
    out.write(text163);
    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_12);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_12);
    _jspx_th_esapi_encodeForJavaScript_12.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJavaScript_12.setParent(null);
    int _jspx_eval_esapi_encodeForJavaScript_12 = _jspx_th_esapi_encodeForJavaScript_12.doStartTag();
    if (_jspx_eval_esapi_encodeForJavaScript_12 != Tag.SKIP_BODY)
    {
     out = pageContext.getOut();
     if (_jspx_eval_esapi_encodeForJavaScript_12 != Tag.EVAL_BODY_INCLUDE)
     {
      out = pageContext.pushBody();
      _jspx_th_esapi_encodeForJavaScript_12.setBodyContent((BodyContent)out);
      _jspx_th_esapi_encodeForJavaScript_12.doInitBody();
     }
     do {
      out.print(rfqOpenTime);
     } while (_jspx_th_esapi_encodeForJavaScript_12.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
     if (_jspx_eval_esapi_encodeForJavaScript_12 != Tag.EVAL_BODY_INCLUDE)
     {
      out = pageContext.popBody();
     }
    }
    if (_jspx_th_esapi_encodeForJavaScript_12.doEndTag() == Tag.SKIP_PAGE)
    {
     _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
     _jspx_th_esapi_encodeForJavaScript_12.release();
     return;
    }
   out = pageContext.getOut();
   _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
   _jspx_th_esapi_encodeForJavaScript_12.release();
    out.write(text163);
    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_13);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_13);
    _jspx_th_esapi_encodeForJavaScript_13.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJavaScript_13.setParent(null);
    int _jspx_eval_esapi_encodeForJavaScript_13 = _jspx_th_esapi_encodeForJavaScript_13.doStartTag();
    if (_jspx_eval_esapi_encodeForJavaScript_13 != Tag.SKIP_BODY)
    {
     out = pageContext.getOut();
     if (_jspx_eval_esapi_encodeForJavaScript_13 != Tag.EVAL_BODY_INCLUDE)
     {
      out = pageContext.pushBody();
      _jspx_th_esapi_encodeForJavaScript_13.setBodyContent((BodyContent)out);
      _jspx_th_esapi_encodeForJavaScript_13.doInitBody();
     }
     do {
      out.print(rfqCloseTime);
     } while (_jspx_th_esapi_encodeForJavaScript_13.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
     if (_jspx_eval_esapi_encodeForJavaScript_13 != Tag.EVAL_BODY_INCLUDE)
     {
      out = pageContext.popBody();
     }
    }
    if (_jspx_th_esapi_encodeForJavaScript_13.doEndTag() == Tag.SKIP_PAGE)
    {
     _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
     _jspx_th_esapi_encodeForJavaScript_13.release();
     return;
    }
   out = pageContext.getOut();
   _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
   _jspx_th_esapi_encodeForJavaScript_13.release();
    out.write(text163);
    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_14 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_14);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_14);
    _jspx_th_esapi_encodeForJavaScript_14.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJavaScript_14.setParent(null);
    int _jspx_eval_esapi_encodeForJavaScript_14 = _jspx_th_esapi_encodeForJavaScript_14.doStartTag();
    if (_jspx_eval_esapi_encodeForJavaScript_14 != Tag.SKIP_BODY)
    {
     out = pageContext.getOut();
     if (_jspx_eval_esapi_encodeForJavaScript_14 != Tag.EVAL_BODY_INCLUDE)
     {
      out = pageContext.pushBody();
      _jspx_th_esapi_encodeForJavaScript_14.setBodyContent((BodyContent)out);
      _jspx_th_esapi_encodeForJavaScript_14.doInitBody();
     }
     do {
      out.print(rfqCloseTime_milli);
     } while (_jspx_th_esapi_encodeForJavaScript_14.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
     if (_jspx_eval_esapi_encodeForJavaScript_14 != Tag.EVAL_BODY_INCLUDE)
     {
      out = pageContext.popBody();
     }
    }
    if (_jspx_th_esapi_encodeForJavaScript_14.doEndTag() == Tag.SKIP_PAGE)
    {
     _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_14);
     _jspx_th_esapi_encodeForJavaScript_14.release();
     return;
    }
   out = pageContext.getOut();
   _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_14);
   _jspx_th_esapi_encodeForJavaScript_14.release();
    out.write(text166);
    }
    out.write(text167);
    }


    // Headings in the print block come from localized literals, each followed by ': ' or a space.
    out.write(text168);
    out.print(ref.convertLiteral("form.detailRfq.title.info"));
    out.write(text169);
    out.print(ref.convertLiteral("form.wizrfxstart.header.name").concat(": "));
    out.write(text170);
    out.print(ref.convertLiteral("form.detailRfqCap.header.status").concat(" "));
    out.write(text171);
    out.print(ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
    out.write(text172);
    out.print(ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
    out.write(text173);
    out.print(ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
    out.write(text174);
    out.print(ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
    out.write(text175);
    if (ref.userDataContext.getRfqId() != null) {
    out.write(text176);
    }
    out.write(text177);
    // Prints true or false into the getTimeLeft condition, true when no close time is known.
    out.print(!hasCloseTime);
    out.write(text178);
    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_15 = null;
    _jspx_th_esapi_encodeForJavaScript_15 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_15);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_15);
    _jspx_th_esapi_encodeForJavaScript_15.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJavaScript_15.setParent(null);
    int _jspx_eval_esapi_encodeForJavaScript_15 = _jspx_th_esapi_encodeForJavaScript_15.doStartTag();
    if (_jspx_eval_esapi_encodeForJavaScript_15 != Tag.SKIP_BODY)
    {
     JspWriter out_5 = pageContext.getOut();
     if (_jspx_eval_esapi_encodeForJavaScript_15 != Tag.EVAL_BODY_INCLUDE)
     {
      out_5 = pageContext.pushBody();
      _jspx_th_esapi_encodeForJavaScript_15.setBodyContent((BodyContent)out_5);
      _jspx_th_esapi_encodeForJavaScript_15.doInitBody();
     }
     do {
      
                // The time zone label is encoded for the quoted string that ends getCurrentTime.
                out_5.print(ref.getTimeZoneDisplay());
            
     } while (_jspx_th_esapi_encodeForJavaScript_15.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
     if (_jspx_eval_esapi_encodeForJavaScript_15 != Tag.EVAL_BODY_INCLUDE) 
     {
      out_5 = pageContext.popBody();
     }
    }
    if (_jspx_th_esapi_encodeForJavaScript_15.doEndTag() == Tag.SKIP_PAGE)
    {
     _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_15);
     _jspx_th_esapi_encodeForJavaScript_15.release();
     return;
    }
   out = pageContext.getOut();
   _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_15);
   _jspx_th_esapi_encodeForJavaScript_15.release();
    out.write(text179);

    out.write(text2);
}

    out.write(text1);

    // In thermal mode, ThermalEdit's script is added after the print section.
    if( ref.isThermalMode() ) {

        out.print( (new ThermalEdit( ref )).getJavaScript() );
    }

    out.write(text1);
    out.write(text140);
    out.write(text1);
    out.write(text1);
    out.write(text2);
    // The hma code script is written only while ref and its session service exist and the HTTP
    // session is still present; getSession(false) never creates one.
    if ( ref != null && ( ref.sessionService != null ) && ( request.getSession(false) != null ) ) {
    out.write(text180);
    out.print("hma_code");
    out.write(text181);
    // The value comes from CSRFHelper for this request and goes into every form that lacks an
    // hma_code input.
    out.print(CSRFHelper.getInstance().getHMACode(request));
    out.write(text182);
   }

    out.write(text2);
    out.write(text2);
    out.write(text2);
  }
  catch( Throwable t ){
   // A SkipPageException, raised when a tag or forward ends the page, is not treated as an error.
   // Anything else discards unflushed output and goes to the error page named when the page
   // context was created.
   if( !(t instanceof SkipPageException) ){
    if( _jspx_out != null && _jspx_out.getBufferSize() != 0 ){
     _jspx_out.clearBuffer();
    }

    if( pageContext != null )
     pageContext.handlePageException( t );
   }
   else if( t instanceof WsSkipPageException ){
    ( (WsSkipPageException)t ).printStackTraceIfTraceEnabled();
   }
  }finally{
   // Returns the page context to the factory after every request, early returns included.
   _jspxFactory.releasePageContext(pageContext);
  }

 } 
}
