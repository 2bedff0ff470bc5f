/*
 * Renders the wizard's tree page as HTML. Each request checks or creates the user's session,
 * builds the shared EPASSReferences and UserDataContext, and writes the script and stylesheet
 * headers. It then writes the tree markup from EPassTree and the navigation menu. _jspService runs
 * these steps in a fixed order: session checks may forward away early, and the page body sits in a
 * try whose finally clears audit, cache and profiling state and saves a dirty session; an optional
 * print-info script and a hidden-field script follow. Static logging helpers share one lazily
 * built log4j logger, and values placed into markup or script pass through OWASP ESAPI encoder
 * tags.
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
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * The container calls this servlet class through _jspService. The JspClassInformation methods
 * expose the dependant list, the version string and the debug flag.
 */
public final class _wiz_5F_cat_5F_tree extends HttpJspBase implements JspClassInformation {
	/**
	 * Shared JSP factory, set in the static block. It supplies a page context for every request,
	 * and the outer finally of _jspService hands each one back.
	 */
	private  static final JspFactory _jspxFactory;
	private  static String[] _jspx_dependants;
	/**
	 * Built in _jspInit and placed in each request's page context under
	 * _jspx_ExpressionFactoryImplObject, so EL in this page uses it.
	 */
	private ExpressionFactory _el_expressionfactory;
	private static ProtectedFunctionMapper _jspx_fnmap = null;
	private static final String _jspx_version = "8.5.5.6";
	private static final boolean _jspx_debug = false;
	/**
	 * Builds the expression factory and annotation helper from the servlet context and marks the
	 * instance as initialised. _jspService calls it when jspInited is still false, so the tag
	 * handlers never meet a null helper.
	 */
	public void _jspInit(){
		_el_expressionfactory = _jspxFactory.getJspApplicationContext(
				getServletConfig().getServletContext()).getExpressionFactory();
		_jsp_annotationprocessor = AnnotationHelperManager.getInstance(
				getServletConfig().getServletContext()).getAnnotationHelper();
		jspInited = true;
	}
	public String[] getDependants(){
		return _jspx_dependants;
	}
	public String getVersionInformation() {
		return _jspx_version;
	}
	public boolean isDebugClassFile() {
		return _jspx_debug;
	}	 
	/**
	 * The __string_N arrays hold fixed template text that _jspService writes verbatim. As char
	 * arrays they go straight to JspWriter.write without building a String for each request.
	 */
	private static final char[] __string_0 = "\n\n".toCharArray();
	private static final char[] __string_1 = "\n".toCharArray();
	private static final char[] __string_2 = " \n".toCharArray();
	/**
	 * Default for LAZY_LOGGER_CONSTRUCTION, kept as a string so the annotation below can reuse the
	 * constant. Boolean.parseBoolean turns any text other than "true", in any case, into false.
	 */
	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
	@ConfigKey(propertyFile="SystemConfig.properties", type=ConfigDataType.BOOLEAN)
	@ConfigDefault(value=LAZY_LOGGER_CONSTRUCTION_DEFAULT)
	@ConfigComment(value="Enable/Disable lazy Logger construction for JSPs.") 
	static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
	/**
	 * Read from EPASSConfig once per servlet instance. When true, the first request only records
	 * the logger name, and the first logging call builds the logger.
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
	/**
	 * Shared by every instance of this class. It stays null until initializeLogger runs and is not
	 * reset afterwards.
	 */
	static  Logger jspLogger = null;
	/**
	 * Name taken from the first request's servlet path. initializeLogger consumes it and then
	 * clears it.
	 */
	static  String loggerName = null;
	/**
	 * Synchronized, and it rechecks jspLogger, so concurrent first callers build one logger. The
	 * name is "JSP." plus loggerName, or "JSP.unknown" if a logging call comes before any request
	 * has recorded a name. Clearing loggerName afterwards matches the guard in _jspService, which
	 * records a name only while both fields are null.
	 */
	static synchronized  void initializeLogger(){
		if (jspLogger != null) return;
			jspLogger = Logger.getLogger("JSP." + ((loggerName != null) ? loggerName : "unknown"));
			if(jspLogger.isDebugEnabled()) jspLogger.debug("Established static reference to logger "+jspLogger.getName()+" at level "+jspLogger.getLevel());
			loggerName = null;
		}
	/**
	 * Returns the shared logger and builds it on the first call.
	 */
	static Logger getLogger() {
		initializeLogger();
		return jspLogger;
	}
	/**
	 * Each trace to fatal pair forwards to logToFacility with a fixed level. The one-argument form
	 * passes a null Throwable, so only the message is logged.
	 */
	static void trace(Object msg) {
		trace(msg, null);
	}
	static void trace(Object msg, Throwable t) {
		logToFacility(Level.TRACE, msg, t);
	}
	static void debug(Object msg) {
		debug(msg, null);
	}
	static void debug(Object msg, Throwable t) {
		logToFacility(Level.DEBUG, msg, t);
	}
	static void info(Object msg) {
		info(msg, null);
	}
	static void info(Object msg, Throwable t) {
		logToFacility(Level.INFO, msg, t);
	}
	static void warn(Object msg) {
		warn(msg, null);
	}
	static void warn(Object msg, Throwable t) {
		logToFacility(Level.WARN, msg, t);
	}
	static void error(Object msg) {
		error(msg, null);
	}
	static void error(Object msg, Throwable t) {
		logToFacility(Level.ERROR, msg, t);
	}
	static void fatal(Object msg) {
		fatal(msg, null);
	}
	static void fatal(Object msg, Throwable t) {
		logToFacility(Level.FATAL, msg, t);
	}
	/**
	 * Skips the synchronized call once the logger exists. initializeLogger repeats the null check,
	 * so two racing first callers still end with one logger.
	 */
	static void logToFacility(Level logLevel, Object msg, Throwable t){
		if (jspLogger == null) initializeLogger();
		jspLogger.log(logLevel, msg, t);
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
	 * Uses the same lazy set-up as logToFacility, then asks log4j whether logLevel is enabled.
	 * Callers can use it to avoid building costly messages.
	 */
	static boolean isEnabledFor(Level logLevel){
		if (jspLogger == null) initializeLogger();
		return jspLogger.isEnabledFor(logLevel); 
	}
	/**
	 * Delegates to EPASSQPretty. stringEmpty is its exact negation, so the two never agree for the
	 * same input.
	 */
	static boolean stringNotEmpty(String s){
		return EPASSQPretty.stringNotEmpty(s);
	}	
	static boolean stringEmpty(String s){ 
		return (!EPASSQPretty.stringNotEmpty(s));
	}
	/**
	 * Q, UQ and TUQ pass to the EPASSQPretty methods of the same name. These wrappers take
	 * references as the first argument.
	 */
	static String Q(EPASSReferences references, Object obj)
		throws EPASSApplicationException, RemoteException 	{
    return EPASSQPretty.Q(obj, references);
	}
	static String UQ(EPASSReferences references, Object obj)
		throws EPASSApplicationException, RemoteException 	{
		return EPASSQPretty.UQ(obj, references);
	}
	static String TUQ(EPASSReferences references, Object obj)
		throws EPASSApplicationException, RemoteException 	{
	  return EPASSQPretty.TUQ(obj, references);
	}
	/**
	 * This overload formats with locRef. The references argument is not passed on.
	 */
	static String TUQ(EPASSReferences references, Object obj, EPASSReferences locRef)
		throws EPASSApplicationException, RemoteException 	{
	  return EPASSQPretty.TUQ(obj, locRef);
	}
	static String TUQ(Object obj, EPASSReferences references)
		throws EPASSApplicationException, RemoteException 	{
    return EPASSQPretty.TUQ(obj, references);
	}
	/**
	 * Builds an inline script that shows "key = val" in a browser alert. Both values are inserted
	 * through toString, so a null key or val throws NullPointerException.
	 */
	static String ALERT(Object key, Object val) {
		return new String("<script>alert('" + key.toString() + " = " + val.toString() + "');</script>");
	}
	
  /**
   * Only the exact value "Y" of epass.login.popBorder adds the background style; "y", "N" or the
   * default "N" return just the margin attributes. Example: btnColor "#336699" with "Y" gives
   * STYLE="background-color:#336699;" followed by the two margins.
   */
  static String getPopupBodyTagAttribute(String btnColor) {
	   String popBorder = EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N");
	    
	    if(popBorder.equals("Y")){
	    	return "STYLE=\"background-color:"+btnColor+";\" marginwidth=\"0\" marginheight=\"0\"";
	    }else{
	    	return "marginwidth=\"0\" marginheight=\"0\"";
	    }	            
	}	
  /**
   * Joins the localised form.head.help.alt.FOR literal and titleName with a single space.
   */
  static  String createHelpAlt(EPASSReferences references, String titleName)
    throws EPASSApplicationException, RemoteException 
  {
    return  references.convertLiteral("form.head.help.alt.FOR")+ " " + titleName;            
  }
	
	/**
	 * Appends each current request parameter to link as "&name=value", in the order
	 * getParameterNames gives. A parameter named jspAction gets jsAction in place of its value.
	 * Other values are URL-encoded as UTF-8 and then JavaScript-encoded, so foo="a b" first
	 * becomes "a+b"; names are JavaScript-encoded too. Only the first value of a repeated
	 * parameter is used.
	 */
	public  String buildQueryStringFromRequestParams(EPASSReferences references,String link, int jsAction){
      String qString = link;
      Enumeration e = references.req.getParameterNames();
      String name;
      String value;
      while(e.hasMoreElements()){
          name = (String)e.nextElement();
          if(name.equals("jspAction")){
              qString += "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + jsAction;
          }else{
              value = references.req.getParameter(name);
              try{
              	value = URLEncoder.encode(value, "UTF-8");
              }catch(UnsupportedEncodingException uee){
              	// Fallback with the platform default encoding, reached only if UTF-8 is reported
              	// unsupported.
              	value = URLEncoder.encode(value);
              }
              qString += "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + ESAPI.encoder().encodeForJavaScript(value);
          }
      }
      return qString;
  }
	/**
	 * Set by _jspInit and checked at the start of each request.
	 */
	private boolean jspInited = false;
	/**
	 * Runs injection and the post-construct and pre-destroy callbacks on every tag handler created
	 * in _jspService.
	 */
	private AnnotationHelper _jsp_annotationprocessor;


	private static final char[] __string_3 = "\n\n\n".toCharArray();
	private static final char[] __string_4 = "\n\t\t\t".toCharArray();
	private static final char[] __string_5 = "\n\t\t".toCharArray();
	private static final char[] __string_6 = "\n\t\t\t\t".toCharArray();
	/**
	 * Opens the page-level script that keeps the page URL and defines CONTEXT_PATH and DEFAULT.
	 * _jspService writes their values between this array and the next ones.
	 */
	private static final char[] __string_7 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
	private static final char[] __string_8 = "\";\nvar DEFAULT = \"".toCharArray();
	private static final char[] __string_9 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
	private static final char[] __string_10 = "</SCRIPT>\n".toCharArray();
	private static final char[] __string_11 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
	private static final char[] __string_12 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
	private static final char[] __string_13 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
	private static final char[] __string_14 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
	private static final char[] __string_15 = "rollover.js\"></script>\n\n".toCharArray();
	private static final char[] __string_16 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	private static final char[] __string_17 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] __string_18 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	/**
	 * Sets chartRenderType and dojoConfig before dojo.js is loaded, because the loader reads
	 * dojoConfig when it starts. Internet Explorer gets svg first. The context path is inserted as
	 * the base URL.
	 */
	private static final char[] __string_19 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
	private static final char[] __string_20 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
	private static final char[] __string_21 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] __string_22 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] __string_23 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] __string_24 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
	/**
	 * Client helpers. resetHiddenFields puts hidden form fields back to the values in a map of
	 * originals, and removeAllError calls clearAllErrors.
	 */
	private static final char[] __string_25 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
	/**
	 * Binds a ctrl+shift keypress and a ctrl+shift+v keydown to top.Zissou.show(). Errors in the
	 * keydown handler are swallowed.
	 */
	private static final char[] __string_26 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
	private static final char[] __string_27 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
	private static final char[] __string_28 = "\");\n    }\n</script>\n".toCharArray();
	private static final char[] __string_29 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char[] __string_30 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
	private static final char[] __string_31 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
	private static final char[] __string_32 = "\n\n<html lang=\"".toCharArray();
	private static final char[] __string_33 = "\">\n\n<head>\n<TITLE>".toCharArray();
	private static final char[] __string_34 = "</TITLE>\n\n   <link rel=\"stylesheet\" href=\"".toCharArray();
	private static final char[] __string_35 = "/css/epass.css\" />\n   <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	private static final char[] __string_36 = "branding/jsp/branding.jsp\"/>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char[] __string_37 = "'></SCRIPT>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char[] __string_38 = "'></SCRIPT>\n".toCharArray();
	/**
	 * Opens the grey body and a full-width table whose single cell receives the generated tree
	 * markup.
	 */
	private static final char[] __string_39 = "\n\n<body bgcolor=\"CCCCCC\" style=\"overflow-y:auto;overflow-x:hidden\" onload=\"\" marginwidth=\"0\" marginheight=\"0\" leftmargin=\"0\" topmargin=\"0\" >\n<table cellpadding=0 cellspacing=0 border=\"0\" width=\"100%\">\n <tr><td>\n   ".toCharArray();
	/**
	 * Closes the tree table and blanks NAV_LIST and NAV_DEP before the document ends.
	 */
	private static final char[] __string_40 = "\n  </td></tr>\n</table>\n\n\n<SCRIPT>\nvar NAV_LIST=''; \nvar NAV_DEP='';\n</SCRIPT>\n\n</body>\n</html>\n\n".toCharArray();
	/**
	 * Start of the alert script written on the redirect path of the error handling. The encoded
	 * message goes between this array and the next.
	 */
	private static final char[] __string_41 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
	private static final char[] __string_42 = "\"  );\n            ".toCharArray();
	private static final char[] __string_43 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
	private static final char[] __string_44 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
	private static final char[] __string_45 = "\";\n            ".toCharArray();
	private static final char[] __string_46 = "\n\t\t</script>\n\t\t".toCharArray();
	private static final char[] __string_47 = "\n        ".toCharArray();
	private static final char[] __string_48 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
	private static final char[] __string_49 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
	/**
	 * Declares nav and sys times and the open and close time strings inside addPrintInfo. The
	 * values are inserted in JavaScript-encoded form.
	 */
	private static final char[] __string_50 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
	private static final char[] __string_51 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
	private static final char[] __string_52 = "';\n\n\t".toCharArray();
	private static final char[] __string_53 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
	private static final char[] __string_54 = "', '".toCharArray();
	private static final char[] __string_55 = "');\n\t".toCharArray();
	private static final char[] __string_56 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
	private static final char[] __string_57 = "');\t\n\t".toCharArray();
	private static final char[] __string_58 = "\n\n    ".toCharArray();
	/**
	 * createDHTMLStatusInformation positions the status block absolutely. It moves the frozen and
	 * scrolling header and data elements down by the block's height, plus the opener's header row
	 * height for the data. createHTMLStatusInformation creates the print_info div or reuses it,
	 * and fills it with labelled lines.
	 */
	private static final char[] __string_59 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
	private static final char[] __string_60 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
	private static final char[] __string_61 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] __string_62 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] __string_63 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] __string_64 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] __string_65 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] __string_66 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
	private static final char[] __string_67 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
	/**
	 * getTimeLeft computes the seconds until rfqCloseTime on the server clock, floored at 0. It
	 * splits them into days, hours and minutes, and shows each only when it is non-zero. For
	 * example, 90061 seconds gives "1d 1hr 1m 1s", and 0 seconds gives "0s". The condition
	 * inserted after this array decides when the function returns "n/a".
	 */
	private static final char[] __string_68 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
	/**
	 * getCurrentTime reads hours and zero-padded minutes from NAV_getServerTime, so 9 hours and 5
	 * minutes gives "9:05". The time-zone label written after this array is appended.
	 */
	private static final char[] __string_69 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
	private static final char[] __string_70 = "';\n}\n\n</script>\n".toCharArray();
	private static final char[] __string_71 = "\n\t".toCharArray();
	/**
	 * The script reads the field name and value inserted after these arrays. It adds a hidden
	 * input with them to every form that has no hma_code field.
	 */
	private static final char[] __string_72 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
	private static final char[] __string_73 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
	private static final char[] __string_74 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

	/**
	 * Handles every request. The outer catch sends any Throwable except SkipPageException to the
	 * container's error-page handling. The outer finally always releases the page context,
	 * including after the early returns below.
	 */
	public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
		throws IOException, ServletException  {
		 PageContext pageContext = null;
		 JspWriter _jspx_out = null;
		 PageContext _jspx_page_context = null;


		// Runs _jspInit here in case the container has not called it before the first request.
		if(!jspInited){
	 		_jspInit();
		}
		try {
			response.setContentType("text/html");
             
		 	// Gets a page context with errorpage.jsp as the error page, a session, a 65536-byte
		 	// (64 KiB) buffer and auto-flush. The buffer lets the outer catch clear partial output
		 	// that has not been flushed yet.
		 	pageContext = _jspxFactory.getPageContext(this, request, response,
			"errorpage.jsp", true, 65536, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			JspWriter out = pageContext.getOut(); 
			_jspx_out = out;
 
      _jspx_page_context = pageContext;
			pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
        // This run of newline writes reproduces the whitespace between directives and included
        // fragments. It affects only the whitespace before the markup.
        out.write(__string_0);
        out.write(__string_1);
        out.write(__string_0);
        out.write(__string_0);
        out.write(__string_1);
        out.write(__string_1);
        out.write(__string_1);
        out.write(__string_1);
        out.write(__string_1);
        out.write(__string_1);
        out.write(__string_1);
        out.write(__string_1);
        out.write(__string_1);
        out.write(__string_1);
        out.write(__string_1);
        out.write(__string_1);
        out.write(__string_1);
        out.write(__string_1);
        out.write(__string_2);
        out.write(__string_0);
        out.write(__string_1);
        out.write(__string_0);
        out.write(__string_0);
        out.write(__string_1);
        out.write(__string_1);
        out.write(__string_1);
        out.write(__string_0);
        out.write(__string_0);
        
	//Initialize jsp_logger or register jsp_logger's name
	if (((jspLogger == null) && (loggerName == null))) {
		loggerName = request.getServletPath().replaceFirst("/../","").replaceAll("/",".").replaceAll("\\.jsp","");
		// Don't attempt to re-initialize the logger if lazy construction was enabled, but
		// call an explicit initializeLogger or trace, debug, info, warn, error, or fatal method
		// to reference the logger
		if (!lazyLoggerConstruction) {
			// With lazy construction off, the logger is built now rather than at the first logging
			// call.
			initializeLogger();
		}
	}

        out.write(__string_1);
        out.write(__string_0);

  // Must come before the first parameter read (the guest check below), because the servlet API
  // ignores the request encoding once parameters have been parsed.
  request.setCharacterEncoding( "UTF-8" );

  // Replaces the plain text/html type set earlier with a UTF-8 charset, and asks Internet Explorer
  // for IE7 rendering. Headers only take effect if set before the buffer is first flushed.
  response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
  response.setContentType("text/html; charset=UTF-8");
  
        out.write(__string_0);
        out.write(__string_0);
        out.write(__string_3);
        out.write(__string_1);
        out.write(__string_1);

    // Declared outside the try so the catch and finally can inspect them. Each stays null if the
    // failure comes before it is assigned.
    EPASSReferences references  = null;
    SessionTracker  tracker     = null;
    UserDataContext userDataContext = null;

    EventDuration  duration = null;
    // Set to 1 and not changed later, so the navigation menu is always built further down.
    int menuFlag = 1;
    long lStartPage = System.currentTimeMillis();
    try {
        out.write(__string_1);
        // The first JSP in a request marks it with _PAGE_COUNTED_, so only that page times itself
        // with EventDuration. Pages included or forwarded within the same request get a null
        // duration.
        boolean isPage = request.getAttribute("_PAGE_COUNTED_") == null;       
        duration = (isPage)?new EventDuration(request.getRequestURI()) : null;
        request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);        
        // Enabled for this request and disabled in the finally below. The two calls must stay
        // paired so the cache does not outlive the request.
        AssignmentSetCache.enableCache();
        // Profiling context is the request URI plus the current time. The finally resets it to
        // null.
        DataAccessProfiler.setProfilingContext(request.getRequestURI()+"   "+(new Date()).toString());
        SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
        Boolean isGuest = ServletBase.getBooleanParameter(request, "guest");
        // A missing guest parameter counts as false. Only a guest request without a session gets a
        // new guest session.
        if (isGuest == null) isGuest = Boolean.FALSE;
        if (sessionService == null && isGuest) {
            sessionService = ServiceManager.getSessionManager().acquireGuestSession();
        }
         // With no session even after the guest step, the request is forwarded to a timeout page
         // and rendering stops. The return still runs both finally blocks.
         if ( sessionService == null )
          {
            String timeoutPageName = "timedout.jsp";
            Integer role = (Integer) request.getSession().getAttribute( "ROLE_ID" );

            // The survey-only role, read from the HTTP session's ROLE_ID, gets
            // timeout_buyersurvey.jsp instead of timedout.jsp. A null role does not match.
            if( AuthorizationHelper.SURVEY_ONLY_ROLE.equals( role ) )
            {
             timeoutPageName = "timeout_buyersurvey.jsp";
            }

        out.write(__string_4);
            pageContext.forward( timeoutPageName );
            return;
        }
        sessionService.getUserContext();
        tracker = ServletBase.getSessionTracker();
        // The UserDataContext lives in the session tracker under "userDataContext". It is created
        // and stored here when missing, so every later step can rely on it being non-null.
        userDataContext = (UserDataContext)tracker.getValue(request, "userDataContext");

        debug("Request Parameters: ===============================================================" + request.getRequestURI());
        ServletBase.dumpParameters(request, response);
        
        if (userDataContext == null) {
            debug("Creating a new userContext! in head");
            userDataContext = new UserDataContext(null);
            tracker.setValue(request, "userDataContext", userDataContext);
        } 

	    // Reused when another page in the same request has already stored it under _REQUEST_REF_;
	    // req and res are then pointed at the current objects. Otherwise a new one is built from
	    // the request, response and session service.
	    references = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
	    if (references == null) {
          references = new EPASSReferences(request, response, sessionService);
	    }	else {
          references.req = request;
          references.res = response;
	    }
	       
        // Attaches the data context, refreshes it from the session service and counts the page.
        // Branding and the RFx substring are then loaded, so later literal lookups see them.
        references.userDataContext        = userDataContext;
        userDataContext.updateInfo(sessionService);
        userDataContext.incPageCount();
        references.sessionTracker       = tracker;
        references.getBuyerBranding();
        references.setRfxSubString();


        // Stored back so pages included or forwarded later in this request reuse the same
        // references.
        request.setAttribute("_REQUEST_REF_", references);
        
        // Guests take their locale from the _EP_LANGURI_INITIAL_LANG_ attribute when present. The
        // other three locale arguments are passed as null.
        if(isGuest){
            String lang = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
            if(lang!=null){
                references.getLocale().setUserLocales(lang, null, null, null);
            }
        }
        
            // Terms are required only when the session asks for them and buyer branding is active.
            // Acceptance is then looked up for the branding's buyer organisation.
            boolean needsTerms = false;
            // check for terms and conditions as necessary
            if (sessionService.needsTnC() && references.getBuyerBranding().isBranding()) {
                boolean accepted = EPASSUiAdminServices.isTermsAndConditionsAccepted( references, references.getBuyerBranding().getBuyerOrgKey() );
                needsTerms = !accepted;
            }
		
            // check for terms or NDA as necessary; only these pages may be shown until accepted
				if (needsTerms || sessionService.needsNDA()) {
                boolean isNDAValid = false; 

			 	if (references.req.getServletPath().indexOf("/detail_nda.jsp") > -1) 
			 	{ 
                    isNDAValid = true; 
                } 

			 	if (references.req.getServletPath().indexOf("/frame_pop") > -1) 
			 	{ 
					isNDAValid = true; 
				} 

		 		if (references.req.getServletPath().indexOf("/detail_terms_of_use") > -1) {
					isNDAValid = true;
		 		}

                if (references.req.getServletPath().indexOf("/logout.jsp") > -1) {
					isNDAValid = true;
		 		}

                if (!isNDAValid ) {
				
        out.write(__string_6);
            pageContext.forward("logout.jsp"); 
            return;
                } 
            }

            EPASSToolbarItems toolbarItems = new EPASSToolbarItems(references);

            String helpStr = references.convertLiteral("form.head.help.alt");
            String pageName = "support.jsp";

            String fullLink = references.encodeURLwUP(pageName);

            String subHelpText = references.convertLiteral("form.head.support.alt");

            // Updates the navigation context first, because sendRedirectJS decides from references
            // whether to answer with a redirect. When it returns true, this page writes nothing
            // more.
            NavSupport.updateContext(references);
            if (WrappedRequestHelper.sendRedirectJS(references)) return;


            if (request.getParameter("INNER_PAGE") != null) { } 

            // Removes the tracker's INNER_PAGE value, so a stored value does not carry over to
            // later pages of the session.
            if (tracker.getValue(request, "INNER_PAGE") != null) {
                tracker.removeValue(request, "INNER_PAGE");
            }
	        
            // Checks for a shutdown message and then sets up the audit context. The finally clears
            // the audit context again.
            NavSupport.checkShutdownMessage(references);
            
            // initialize audit data for this page
            AuditManager.getInstance().initAuditContext( sessionService );

	        // Emits the routing script. CONTEXT_PATH is the web application's context path,
	        // DEFAULT is the localised "DEFAULT" literal, and the routing options and locale
	        // strings come from NavSupport.
	        out.write(__string_7);
        out.print( request.getContextPath() );
        out.write(__string_8);
        out.print( references.convertLiteral( "DEFAULT" ) );
        out.write(__string_9);
        out.print( NavSupport.getJSOptionsForRouting(references) );
        out.write(__string_10);
        out.write(__string_1);
        out.write(__string_11);
        // Scripts such as ep_req.js, dimensions_utility.js, rollover.js, nav.js and the two tree
        // scripts load from getUserPath() plus "js/". Dojo, jQuery and the claro theme load from
        // the context path.
        out.print(references.getUserPath() + "js/");
        out.write(__string_12);
        out.print(references.getUserPath() + "js/");
        out.write(__string_13);
        out.print( NavSupport.createLocaleStrings( references ) );
        out.write(__string_14);
        out.print(references.getUserPath() + "js/");
        out.write(__string_15);
        out.write(__string_1);
        out.write(__string_0);
        out.write(__string_1);
        out.write(__string_16);
        out.print( request.getContextPath() );
        out.write(__string_17);
        out.print( request.getContextPath() );
        out.write(__string_18);
        out.print( request.getContextPath() );
        out.write(__string_19);
        out.print( request.getContextPath() );
        out.write(__string_20);
        out.print( request.getContextPath() );
        out.write(__string_21);
        out.print( request.getContextPath() );
        out.write(__string_22);
        out.print( request.getContextPath() );
        out.write(__string_23);
        out.print( request.getContextPath() );
        out.write(__string_24);
        out.write(__string_25);
        out.write(__string_1);
       
        // The key-handler script is written only outside supplier preview mode, and only while
        // epass.zissou.enable (default true) is on.
        if (!references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)){
        	
        out.write(__string_1);
        out.write(__string_0);
        out.write(__string_26);
        out.write(__string_1);
       }

        out.write(__string_0);
           
        // In supplier preview mode NAV_alert becomes a no-op, and doSupplierPreviewMode shows the
        // localised no-action message.
        if(references.isSupplierPreviewMode()){
            
        out.write(__string_27);
        out.print( references.txt("supplier_preview.no_action_msg") );
        out.write(__string_28);
          }

        out.write(__string_1);
        out.write(__string_1);
        out.write(__string_0);
        out.write(__string_0);
        out.write(__string_29);
        out.print(references.getUserPath() + "js/");
        out.write(__string_30);
        out.print(references.getUserPath() + "js/");
        out.write(__string_31);
        out.write(__string_0);
        out.write(__string_32);
        // The html lang attribute comes from the PREFERRED_LANGUAGE_CODE request attribute,
        // falling back to "EN".
        if (request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ) {
            out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE"));
        } else {
            out.print("EN");
        }
        out.write(__string_33);
       {
			// The title goes through ESAPI's HTML-encoding tag. doStartTag decides whether the
			// body runs. Unless the body is included directly, output goes into a pushed
			// BodyContent that is popped afterwards, and doAfterBody may repeat the body.
			// SKIP_PAGE from doEndTag ends the request after pre-destroy and release. Every later
			// encode block follows the same steps.
			EncodeForHTMLTag _jspx_th_fmt_005fencodeForHTML_005f0 = new EncodeForHTMLTag();
			_jsp_annotationprocessor.inject(_jspx_th_fmt_005fencodeForHTML_005f0);
			_jsp_annotationprocessor.doPostConstruct(_jspx_th_fmt_005fencodeForHTML_005f0);
			_jspx_th_fmt_005fencodeForHTML_005f0.setPageContext(pageContext);
			_jspx_th_fmt_005fencodeForHTML_005f0.setParent(null);
			int _jspx_eval_fmt_005fencodeForHTML_005f0 = _jspx_th_fmt_005fencodeForHTML_005f0.doStartTag();
			if (_jspx_eval_fmt_005fencodeForHTML_005f0 != Tag.SKIP_BODY) {
				out = pageContext.getOut();
				if (_jspx_eval_fmt_005fencodeForHTML_005f0 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_fmt_005fencodeForHTML_005f0.setBodyContent((BodyContent) out);
					_jspx_th_fmt_005fencodeForHTML_005f0.doInitBody();
				}
				do {
					 out.print(references.convertLiteral("epass.title")); 
				} while (_jspx_th_fmt_005fencodeForHTML_005f0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_fmt_005fencodeForHTML_005f0 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			if (_jspx_th_fmt_005fencodeForHTML_005f0.doEndTag() == Tag.SKIP_PAGE) {
				_jsp_annotationprocessor.doPreDestroy(_jspx_th_fmt_005fencodeForHTML_005f0);
				_jspx_th_fmt_005fencodeForHTML_005f0.release();
				return;
			}
			// Restores the page writer, since pushing a body may have replaced out.
			out = _jspx_page_context.getOut();
			_jsp_annotationprocessor.doPreDestroy(_jspx_th_fmt_005fencodeForHTML_005f0);
			_jspx_th_fmt_005fencodeForHTML_005f0.release();
		} 
        out.write(__string_34);
        out.print( request.getContextPath() );
        out.write(__string_35);
        out.print(references.getUserPath()); 
        out.write(__string_36);
        out.print(references.getUserPath()); out.print( "js/" ); out.write( "epass_tree.js" );
        out.write(__string_37);
        out.print(references.getUserPath()); out.print( "js/" ); out.write( "epass_tree_util.js" );
        out.write(__string_38);

        // The tree instance is chosen by the wizard tree name kept in the user's data context.
        EPassTree tree = EPassTree.getInstance(references, references.userDataContext.getWizTreeName());


        tree.setSkipDisabledNodes(false);	//To display disabled nodes
            	// When the _load_page_param request parameter is non-empty, it names the current
            	// node before the tree is generated.
            	String currenctNodeId = references.req.getParameter("_load_page_param");
            	if(!StringUtility.isEmpty(currenctNodeId))
            		tree.setCurrenctNodeID(currenctNodeId);
        

        out.write(__string_39);
        // The generateTree output is written unencoded into the table cell.
        out.print(tree.generateTree(references));
        out.write(__string_40);
        out.write(__string_0);
        out.write(__string_1);
        out.write(__string_1);
        out.write(__string_1);
        out.write(__string_1);
        out.write(__string_1);
        out.write(__string_0);
        if(menuFlag != 0){
        // Writes the navigation menu after the tree document, followed by the JavaScript that
        // references has gathered while rendering.
        out.println(NavSupport.buildMenu(references));
        }
        out.write(__string_1);

        references.writeJSCode((Writer) out);

        // Timing ends only on the normal path. An exception skips endEvent.
        if (duration != null) {
            duration.endEvent();
        }

    } catch (Exception e) {
        // Every exception in the page body is logged here. It then becomes either an alert with a
        // redirect to index.jsp, or a rethrown EPASSServletException for the error page.
        error("Exception in JSP", e);
        // the common tail page will deal with errors
        boolean showError = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
        boolean redirectToDefault = false;
        boolean linkForAllPages = false;
        // With epass.tail.showSecurityExceptionInUI off (its default), an EPASSSecurityException
        // always redirects. Any other exception redirects only when references exists and the user
        // can no longer read the current RFQ and item.
        if (!showError && e instanceof EPASSSecurityException) {
        	// If Error should not be shown and its security exceptions
        	redirectToDefault = true;
        } else {
        	if(references != null) {
        		redirectToDefault = !references.canUserReadCurrentRfqAndItem();
        	}
        }

        // The error goes into the user's data context only if both tracker and references were set
        // before the failure.
        if(tracker != null) {
            if(references != null) {
                references.userDataContext.setErrorMessage(e, references);
            }
        }
        // When no redirect is chosen, or references was never built, the wrapped exception runs
        // the inner finally and reaches the outer catch. That catch clears the buffer and passes
        // the exception to the page's error handling.
        if (!redirectToDefault || references == null) {
                 error("", e);
                 throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (references != null ? references.getQueryString() : "") + "<br>", e);
        }
        else
        {
        	// Redirect path: clears the navigation context and marks the user as just logged in.
        	// It then picks the not-authorised message for security exceptions, or the
        	// no-longer-approved message otherwise.
        	ContextSupport.clearContext(references);
            references.userDataContext.setJustLoggedIn(true);
            String msg = null;
            if(e instanceof EPASSSecurityException){
                msg = references.convertLiteral("epass.tail.notAuthorized");
            }
            else{
                msg = references.convertLiteral("epass.tail.noLongerApproved");
            }

            
        out.write(__string_41);
       {
			// Writes the chosen message JavaScript-encoded inside the alert, using the same tag
			// lifecycle as the title.
			EncodeForJavaScriptTag _jspx_th_fmt_005fencodeForJavaScript_005f0 = new EncodeForJavaScriptTag();
			_jsp_annotationprocessor.inject(_jspx_th_fmt_005fencodeForJavaScript_005f0);
			_jsp_annotationprocessor.doPostConstruct(_jspx_th_fmt_005fencodeForJavaScript_005f0);
			_jspx_th_fmt_005fencodeForJavaScript_005f0.setPageContext(pageContext);
			_jspx_th_fmt_005fencodeForJavaScript_005f0.setParent(null);
			int _jspx_eval_fmt_005fencodeForJavaScript_005f0 = _jspx_th_fmt_005fencodeForJavaScript_005f0.doStartTag();
			if (_jspx_eval_fmt_005fencodeForJavaScript_005f0 != Tag.SKIP_BODY) {
				out = pageContext.getOut();
				if (_jspx_eval_fmt_005fencodeForJavaScript_005f0 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_fmt_005fencodeForJavaScript_005f0.setBodyContent((BodyContent) out);
					_jspx_th_fmt_005fencodeForJavaScript_005f0.doInitBody();
				}
				do {
					 out.print(msg); 
				} while (_jspx_th_fmt_005fencodeForJavaScript_005f0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_fmt_005fencodeForJavaScript_005f0 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			if (_jspx_th_fmt_005fencodeForJavaScript_005f0.doEndTag() == Tag.SKIP_PAGE) {
				_jsp_annotationprocessor.doPreDestroy(_jspx_th_fmt_005fencodeForJavaScript_005f0);
				_jspx_th_fmt_005fencodeForJavaScript_005f0.release();
				return;
			}
			out = _jspx_page_context.getOut();
			_jsp_annotationprocessor.doPreDestroy(_jspx_th_fmt_005fencodeForJavaScript_005f0);
			_jspx_th_fmt_005fencodeForJavaScript_005f0.release();
		} 
        out.write(__string_42);
        if(linkForAllPages) { 
                      
        out.write(__string_43);
      } else { 
        // Sends the top panel to index.jsp, encoded through references.encodeURL.
        out.write(__string_44);
        out.print(references.encodeURL("index.jsp"));
        out.write(__string_45);
      } 
        out.write(__string_46);
        }
    } finally {
        // Runs on success, early return and exception alike. It clears the audit context, disables
        // the assignment cache and resets profiling, undoing the set-up at the top of the try.
        AuditManager.getInstance().clearAuditContext();
        AssignmentSetCache.disableCache();
        DataAccessProfiler.setProfilingContext(null);
        // Session upkeep needs tracker, references and a session service. It pops the user data
        // contexts and sends the page's debug log. It reports session info unless the request is
        // excluded from the cluster.
        if(tracker != null && references!= null && references.sessionService != null) {
            references.popAllUDC();

	        if (references != null) {
		        UILogSupport.getInstance().sendDebug(this.getClass().getName(), references); 
	        }

            if(!AuctionServerSupport.isPageExcludedFromCluster(request))
		    SessionMonitorControl.getInstance().sendSessionInfo(references);

            // The session is saved only when the data context is dirty. The flag is cleared before
            // the save, and the save is timed as its own event.
            if(references.userDataContext.isDirty()) {
                references.userDataContext.setDirty(false);
                EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                tracker.saveSession(request);
                saveEvent.endEvent();
            }
        }
        // switchServerProcessing and cleanUp run whenever references was built, even without a
        // session service.
        if(references!= null) {
        	WrappedRequestHelper.switchServerProcessing(references);
        	references.cleanUp();
        }
    }

	    // The print block is written only when epass.print.rfx_info (default false) is on and
	    // references asks for print info.
	    if(EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && references.isPrintRfxInfo())
        {
        out.write(__string_47);
        out.write(__string_0);
        out.write(__string_1);
        out.write(__string_0);
        out.write(__string_48);

        // Defaults are empty strings and false. A missing or unreadable event therefore leaves the
        // fields blank, and getTimeLeft returns "n/a".
        AuctionStruct auction = null;
        String auctionName                 = "";
        String auctionStart                = "";
        String auctionEnd                  = "";
        String auctionEndTimeMilli = "";
        String auctionStatus               = "";
        boolean endTimeFlag                = false; 
        
        out.write(__string_49);

	    					 // addPrintInfo gets its body only outside tutorial mode, when an RFQ
	    					 // id is set and the business rules allow reading it. Otherwise the
	    					 // function stays empty.
	    					 if( !EPASSUiHelpServices.isTutorialMode(references) ) { 
	        if (references.userDataContext.getRfqId() != null ) {
	        	AuctionKeyImpl rfxKey = new AuctionKeyImpl(references.userDataContext.getRfqId());
		        if (EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, rfxKey)) {
		        	// The event is loaded only after the read check above succeeds. A null result
		        	// leaves all print fields at their defaults.
		        	auction = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());

	        		if (auction != null) {
	            		// The name is encoded for HTML because the print box inserts it as markup;
	            		// the encode tag below adds the JavaScript encoding.
	            		auctionName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(auction.getName()));
	            		// Start and end are formatted in the user's locale and time zone, and the
	            		// time-zone label is appended after a space. A missing date gives an empty
	            		// string.
	            		auctionStart = (auction.getStartDate()!= null)?EPASSQPretty.toUQString(auction.getStartDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";
	            		auctionEnd = (auction.getEndDate()!=null)?EPASSQPretty.toUQString(auction.getEndDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";
	            		if(auction.getEndDate()!=null) endTimeFlag = true;
	            		// End time as epoch milliseconds in decimal; a Date 1000 ms after the
	            		// epoch gives "1000". getTimeLeft subtracts the server time from this
	            		// value. It is empty when the event has no end date.
	            		auctionEndTimeMilli =  (auction.getEndDate()==null)?"":new Long(auction.getEndDate().getTime()).toString();
	            		// A null status becomes 0, and a paused event shows PAUSED whatever its
	            		// stored code. The code is mapped to a display key and localised.
	            		Integer status = auction.getStatus();
	            		int auctionStatusCode = (status != null) ? status.intValue() : 0;
	            		if (auction.isAuctionPaused()) {
	            			auctionStatusCode = AuctionStatus.PAUSED;
	            		}
	            		auctionStatus = references.convertServicesLiteral(AuctionStatus.getDisplayCode(auctionStatusCode));
	        		}

        
        // rfqOpenTime and rfqCloseTime receive the formatted start and end, each
        // JavaScript-encoded by its own tag.
        out.write(__string_50);
       {
			EncodeForJavaScriptTag _jspx_th_fmt_005fencodeForJavaScript_005f1 = new EncodeForJavaScriptTag();
			_jsp_annotationprocessor.inject(_jspx_th_fmt_005fencodeForJavaScript_005f1);
			_jsp_annotationprocessor.doPostConstruct(_jspx_th_fmt_005fencodeForJavaScript_005f1);
			_jspx_th_fmt_005fencodeForJavaScript_005f1.setPageContext(pageContext);
			_jspx_th_fmt_005fencodeForJavaScript_005f1.setParent(null);
			int _jspx_eval_fmt_005fencodeForJavaScript_005f1 = _jspx_th_fmt_005fencodeForJavaScript_005f1.doStartTag();
			if (_jspx_eval_fmt_005fencodeForJavaScript_005f1 != Tag.SKIP_BODY) {
				out = pageContext.getOut();
				if (_jspx_eval_fmt_005fencodeForJavaScript_005f1 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_fmt_005fencodeForJavaScript_005f1.setBodyContent((BodyContent) out);
					_jspx_th_fmt_005fencodeForJavaScript_005f1.doInitBody();
				}
				do {
					 out.print(auctionStart); 
				} while (_jspx_th_fmt_005fencodeForJavaScript_005f1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_fmt_005fencodeForJavaScript_005f1 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			if (_jspx_th_fmt_005fencodeForJavaScript_005f1.doEndTag() == Tag.SKIP_PAGE) {
				_jsp_annotationprocessor.doPreDestroy(_jspx_th_fmt_005fencodeForJavaScript_005f1);
				_jspx_th_fmt_005fencodeForJavaScript_005f1.release();
				return;
			}
			out = _jspx_page_context.getOut();
			_jsp_annotationprocessor.doPreDestroy(_jspx_th_fmt_005fencodeForJavaScript_005f1);
			_jspx_th_fmt_005fencodeForJavaScript_005f1.release();
		} 
        out.write(__string_51);
       {
			EncodeForJavaScriptTag _jspx_th_fmt_005fencodeForJavaScript_005f2 = new EncodeForJavaScriptTag();
			_jsp_annotationprocessor.inject(_jspx_th_fmt_005fencodeForJavaScript_005f2);
			_jsp_annotationprocessor.doPostConstruct(_jspx_th_fmt_005fencodeForJavaScript_005f2);
			_jspx_th_fmt_005fencodeForJavaScript_005f2.setPageContext(pageContext);
			_jspx_th_fmt_005fencodeForJavaScript_005f2.setParent(null);
			int _jspx_eval_fmt_005fencodeForJavaScript_005f2 = _jspx_th_fmt_005fencodeForJavaScript_005f2.doStartTag();
			if (_jspx_eval_fmt_005fencodeForJavaScript_005f2 != Tag.SKIP_BODY) {
				out = pageContext.getOut();
				if (_jspx_eval_fmt_005fencodeForJavaScript_005f2 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_fmt_005fencodeForJavaScript_005f2.setBodyContent((BodyContent) out);
					_jspx_th_fmt_005fencodeForJavaScript_005f2.doInitBody();
				}
				do {
					 out.print(auctionEnd); 
				} while (_jspx_th_fmt_005fencodeForJavaScript_005f2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_fmt_005fencodeForJavaScript_005f2 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			if (_jspx_th_fmt_005fencodeForJavaScript_005f2.doEndTag() == Tag.SKIP_PAGE) {
				_jsp_annotationprocessor.doPreDestroy(_jspx_th_fmt_005fencodeForJavaScript_005f2);
				_jspx_th_fmt_005fencodeForJavaScript_005f2.release();
				return;
			}
			out = _jspx_page_context.getOut();
			_jsp_annotationprocessor.doPreDestroy(_jspx_th_fmt_005fencodeForJavaScript_005f2);
			_jspx_th_fmt_005fencodeForJavaScript_005f2.release();
		} 
        out.write(__string_52);
        	        // Without the IS_DHTML attribute, the status block is a plain div with a
        	        // two-break prefix. With it, the DHTML variant places the block above the grid
        	        // headers. Both calls pass name, status, start, end and end milliseconds in
        	        // that order, each JavaScript-encoded separately.
        	        if (references.getAttribute("IS_DHTML")==null) { 
        out.write(__string_53);
       {
			EncodeForJavaScriptTag _jspx_th_fmt_005fencodeForJavaScript_005f3 = new EncodeForJavaScriptTag();
			_jsp_annotationprocessor.inject(_jspx_th_fmt_005fencodeForJavaScript_005f3);
			_jsp_annotationprocessor.doPostConstruct(_jspx_th_fmt_005fencodeForJavaScript_005f3);
			_jspx_th_fmt_005fencodeForJavaScript_005f3.setPageContext(pageContext);
			_jspx_th_fmt_005fencodeForJavaScript_005f3.setParent(null);
			int _jspx_eval_fmt_005fencodeForJavaScript_005f3 = _jspx_th_fmt_005fencodeForJavaScript_005f3.doStartTag();
			if (_jspx_eval_fmt_005fencodeForJavaScript_005f3 != Tag.SKIP_BODY) {
				out = pageContext.getOut();
				if (_jspx_eval_fmt_005fencodeForJavaScript_005f3 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_fmt_005fencodeForJavaScript_005f3.setBodyContent((BodyContent) out);
					_jspx_th_fmt_005fencodeForJavaScript_005f3.doInitBody();
				}
				do {
					 out.print(auctionName); 
				} while (_jspx_th_fmt_005fencodeForJavaScript_005f3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_fmt_005fencodeForJavaScript_005f3 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			if (_jspx_th_fmt_005fencodeForJavaScript_005f3.doEndTag() == Tag.SKIP_PAGE) {
				_jsp_annotationprocessor.doPreDestroy(_jspx_th_fmt_005fencodeForJavaScript_005f3);
				_jspx_th_fmt_005fencodeForJavaScript_005f3.release();
				return;
			}
			out = _jspx_page_context.getOut();
			_jsp_annotationprocessor.doPreDestroy(_jspx_th_fmt_005fencodeForJavaScript_005f3);
			_jspx_th_fmt_005fencodeForJavaScript_005f3.release();
		} 
        out.write(__string_54);
       {
			EncodeForJavaScriptTag _jspx_th_fmt_005fencodeForJavaScript_005f4 = new EncodeForJavaScriptTag();
			_jsp_annotationprocessor.inject(_jspx_th_fmt_005fencodeForJavaScript_005f4);
			_jsp_annotationprocessor.doPostConstruct(_jspx_th_fmt_005fencodeForJavaScript_005f4);
			_jspx_th_fmt_005fencodeForJavaScript_005f4.setPageContext(pageContext);
			_jspx_th_fmt_005fencodeForJavaScript_005f4.setParent(null);
			int _jspx_eval_fmt_005fencodeForJavaScript_005f4 = _jspx_th_fmt_005fencodeForJavaScript_005f4.doStartTag();
			if (_jspx_eval_fmt_005fencodeForJavaScript_005f4 != Tag.SKIP_BODY) {
				out = pageContext.getOut();
				if (_jspx_eval_fmt_005fencodeForJavaScript_005f4 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_fmt_005fencodeForJavaScript_005f4.setBodyContent((BodyContent) out);
					_jspx_th_fmt_005fencodeForJavaScript_005f4.doInitBody();
				}
				do {
					 out.print(auctionStatus); 
				} while (_jspx_th_fmt_005fencodeForJavaScript_005f4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_fmt_005fencodeForJavaScript_005f4 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			if (_jspx_th_fmt_005fencodeForJavaScript_005f4.doEndTag() == Tag.SKIP_PAGE) {
				_jsp_annotationprocessor.doPreDestroy(_jspx_th_fmt_005fencodeForJavaScript_005f4);
				_jspx_th_fmt_005fencodeForJavaScript_005f4.release();
				return;
			}
			out = _jspx_page_context.getOut();
			_jsp_annotationprocessor.doPreDestroy(_jspx_th_fmt_005fencodeForJavaScript_005f4);
			_jspx_th_fmt_005fencodeForJavaScript_005f4.release();
		} 
        out.write(__string_54);
       {
			EncodeForJavaScriptTag _jspx_th_fmt_005fencodeForJavaScript_005f5 = new EncodeForJavaScriptTag();
			_jsp_annotationprocessor.inject(_jspx_th_fmt_005fencodeForJavaScript_005f5);
			_jsp_annotationprocessor.doPostConstruct(_jspx_th_fmt_005fencodeForJavaScript_005f5);
			_jspx_th_fmt_005fencodeForJavaScript_005f5.setPageContext(pageContext);
			_jspx_th_fmt_005fencodeForJavaScript_005f5.setParent(null);
			int _jspx_eval_fmt_005fencodeForJavaScript_005f5 = _jspx_th_fmt_005fencodeForJavaScript_005f5.doStartTag();
			if (_jspx_eval_fmt_005fencodeForJavaScript_005f5 != Tag.SKIP_BODY) {
				out = pageContext.getOut();
				if (_jspx_eval_fmt_005fencodeForJavaScript_005f5 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_fmt_005fencodeForJavaScript_005f5.setBodyContent((BodyContent) out);
					_jspx_th_fmt_005fencodeForJavaScript_005f5.doInitBody();
				}
				do {
					 out.print(auctionStart); 
				} while (_jspx_th_fmt_005fencodeForJavaScript_005f5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_fmt_005fencodeForJavaScript_005f5 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			if (_jspx_th_fmt_005fencodeForJavaScript_005f5.doEndTag() == Tag.SKIP_PAGE) {
				_jsp_annotationprocessor.doPreDestroy(_jspx_th_fmt_005fencodeForJavaScript_005f5);
				_jspx_th_fmt_005fencodeForJavaScript_005f5.release();
				return;
			}
			out = _jspx_page_context.getOut();
			_jsp_annotationprocessor.doPreDestroy(_jspx_th_fmt_005fencodeForJavaScript_005f5);
			_jspx_th_fmt_005fencodeForJavaScript_005f5.release();
		} 
        out.write(__string_54);
       {
			EncodeForJavaScriptTag _jspx_th_fmt_005fencodeForJavaScript_005f6 = new EncodeForJavaScriptTag();
			_jsp_annotationprocessor.inject(_jspx_th_fmt_005fencodeForJavaScript_005f6);
			_jsp_annotationprocessor.doPostConstruct(_jspx_th_fmt_005fencodeForJavaScript_005f6);
			_jspx_th_fmt_005fencodeForJavaScript_005f6.setPageContext(pageContext);
			_jspx_th_fmt_005fencodeForJavaScript_005f6.setParent(null);
			int _jspx_eval_fmt_005fencodeForJavaScript_005f6 = _jspx_th_fmt_005fencodeForJavaScript_005f6.doStartTag();
			if (_jspx_eval_fmt_005fencodeForJavaScript_005f6 != Tag.SKIP_BODY) {
				out = pageContext.getOut();
				if (_jspx_eval_fmt_005fencodeForJavaScript_005f6 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_fmt_005fencodeForJavaScript_005f6.setBodyContent((BodyContent) out);
					_jspx_th_fmt_005fencodeForJavaScript_005f6.doInitBody();
				}
				do {
					 out.print(auctionEnd); 
				} while (_jspx_th_fmt_005fencodeForJavaScript_005f6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_fmt_005fencodeForJavaScript_005f6 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			if (_jspx_th_fmt_005fencodeForJavaScript_005f6.doEndTag() == Tag.SKIP_PAGE) {
				_jsp_annotationprocessor.doPreDestroy(_jspx_th_fmt_005fencodeForJavaScript_005f6);
				_jspx_th_fmt_005fencodeForJavaScript_005f6.release();
				return;
			}
			out = _jspx_page_context.getOut();
			_jsp_annotationprocessor.doPreDestroy(_jspx_th_fmt_005fencodeForJavaScript_005f6);
			_jspx_th_fmt_005fencodeForJavaScript_005f6.release();
		} 
        out.write(__string_54);
       {
			EncodeForJavaScriptTag _jspx_th_fmt_005fencodeForJavaScript_005f7 = new EncodeForJavaScriptTag();
			_jsp_annotationprocessor.inject(_jspx_th_fmt_005fencodeForJavaScript_005f7);
			_jsp_annotationprocessor.doPostConstruct(_jspx_th_fmt_005fencodeForJavaScript_005f7);
			_jspx_th_fmt_005fencodeForJavaScript_005f7.setPageContext(pageContext);
			_jspx_th_fmt_005fencodeForJavaScript_005f7.setParent(null);
			int _jspx_eval_fmt_005fencodeForJavaScript_005f7 = _jspx_th_fmt_005fencodeForJavaScript_005f7.doStartTag();
			if (_jspx_eval_fmt_005fencodeForJavaScript_005f7 != Tag.SKIP_BODY) {
				out = pageContext.getOut();
				if (_jspx_eval_fmt_005fencodeForJavaScript_005f7 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_fmt_005fencodeForJavaScript_005f7.setBodyContent((BodyContent) out);
					_jspx_th_fmt_005fencodeForJavaScript_005f7.doInitBody();
				}
				do {
					 out.print(auctionEndTimeMilli); 
				} while (_jspx_th_fmt_005fencodeForJavaScript_005f7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_fmt_005fencodeForJavaScript_005f7 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			if (_jspx_th_fmt_005fencodeForJavaScript_005f7.doEndTag() == Tag.SKIP_PAGE) {
				_jsp_annotationprocessor.doPreDestroy(_jspx_th_fmt_005fencodeForJavaScript_005f7);
				_jspx_th_fmt_005fencodeForJavaScript_005f7.release();
				return;
			}
			out = _jspx_page_context.getOut();
			_jsp_annotationprocessor.doPreDestroy(_jspx_th_fmt_005fencodeForJavaScript_005f7);
			_jspx_th_fmt_005fencodeForJavaScript_005f7.release();
		} 
        out.write(__string_55);
       }else { 
        out.write(__string_56);
       {
			EncodeForJavaScriptTag _jspx_th_fmt_005fencodeForJavaScript_005f8 = new EncodeForJavaScriptTag();
			_jsp_annotationprocessor.inject(_jspx_th_fmt_005fencodeForJavaScript_005f8);
			_jsp_annotationprocessor.doPostConstruct(_jspx_th_fmt_005fencodeForJavaScript_005f8);
			_jspx_th_fmt_005fencodeForJavaScript_005f8.setPageContext(pageContext);
			_jspx_th_fmt_005fencodeForJavaScript_005f8.setParent(null);
			int _jspx_eval_fmt_005fencodeForJavaScript_005f8 = _jspx_th_fmt_005fencodeForJavaScript_005f8.doStartTag();
			if (_jspx_eval_fmt_005fencodeForJavaScript_005f8 != Tag.SKIP_BODY) {
				out = pageContext.getOut();
				if (_jspx_eval_fmt_005fencodeForJavaScript_005f8 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_fmt_005fencodeForJavaScript_005f8.setBodyContent((BodyContent) out);
					_jspx_th_fmt_005fencodeForJavaScript_005f8.doInitBody();
				}
				do {
					 out.print(auctionName); 
				} while (_jspx_th_fmt_005fencodeForJavaScript_005f8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_fmt_005fencodeForJavaScript_005f8 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			if (_jspx_th_fmt_005fencodeForJavaScript_005f8.doEndTag() == Tag.SKIP_PAGE) {
				_jsp_annotationprocessor.doPreDestroy(_jspx_th_fmt_005fencodeForJavaScript_005f8);
				_jspx_th_fmt_005fencodeForJavaScript_005f8.release();
				return;
			}
			out = _jspx_page_context.getOut();
			_jsp_annotationprocessor.doPreDestroy(_jspx_th_fmt_005fencodeForJavaScript_005f8);
			_jspx_th_fmt_005fencodeForJavaScript_005f8.release();
		} 
        out.write(__string_54);
       {
			EncodeForJavaScriptTag _jspx_th_fmt_005fencodeForJavaScript_005f9 = new EncodeForJavaScriptTag();
			_jsp_annotationprocessor.inject(_jspx_th_fmt_005fencodeForJavaScript_005f9);
			_jsp_annotationprocessor.doPostConstruct(_jspx_th_fmt_005fencodeForJavaScript_005f9);
			_jspx_th_fmt_005fencodeForJavaScript_005f9.setPageContext(pageContext);
			_jspx_th_fmt_005fencodeForJavaScript_005f9.setParent(null);
			int _jspx_eval_fmt_005fencodeForJavaScript_005f9 = _jspx_th_fmt_005fencodeForJavaScript_005f9.doStartTag();
			if (_jspx_eval_fmt_005fencodeForJavaScript_005f9 != Tag.SKIP_BODY) {
				out = pageContext.getOut();
				if (_jspx_eval_fmt_005fencodeForJavaScript_005f9 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_fmt_005fencodeForJavaScript_005f9.setBodyContent((BodyContent) out);
					_jspx_th_fmt_005fencodeForJavaScript_005f9.doInitBody();
				}
				do {
					 out.print(auctionStatus); 
				} while (_jspx_th_fmt_005fencodeForJavaScript_005f9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_fmt_005fencodeForJavaScript_005f9 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			if (_jspx_th_fmt_005fencodeForJavaScript_005f9.doEndTag() == Tag.SKIP_PAGE) {
				_jsp_annotationprocessor.doPreDestroy(_jspx_th_fmt_005fencodeForJavaScript_005f9);
				_jspx_th_fmt_005fencodeForJavaScript_005f9.release();
				return;
			}
			out = _jspx_page_context.getOut();
			_jsp_annotationprocessor.doPreDestroy(_jspx_th_fmt_005fencodeForJavaScript_005f9);
			_jspx_th_fmt_005fencodeForJavaScript_005f9.release();
		} 
        out.write(__string_54);
       {
			EncodeForJavaScriptTag _jspx_th_fmt_005fencodeForJavaScript_005f10 = new EncodeForJavaScriptTag();
			_jsp_annotationprocessor.inject(_jspx_th_fmt_005fencodeForJavaScript_005f10);
			_jsp_annotationprocessor.doPostConstruct(_jspx_th_fmt_005fencodeForJavaScript_005f10);
			_jspx_th_fmt_005fencodeForJavaScript_005f10.setPageContext(pageContext);
			_jspx_th_fmt_005fencodeForJavaScript_005f10.setParent(null);
			int _jspx_eval_fmt_005fencodeForJavaScript_005f10 = _jspx_th_fmt_005fencodeForJavaScript_005f10.doStartTag();
			if (_jspx_eval_fmt_005fencodeForJavaScript_005f10 != Tag.SKIP_BODY) {
				out = pageContext.getOut();
				if (_jspx_eval_fmt_005fencodeForJavaScript_005f10 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_fmt_005fencodeForJavaScript_005f10.setBodyContent((BodyContent) out);
					_jspx_th_fmt_005fencodeForJavaScript_005f10.doInitBody();
				}
				do {
					 out.print(auctionStart); 
				} while (_jspx_th_fmt_005fencodeForJavaScript_005f10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_fmt_005fencodeForJavaScript_005f10 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			if (_jspx_th_fmt_005fencodeForJavaScript_005f10.doEndTag() == Tag.SKIP_PAGE) {
				_jsp_annotationprocessor.doPreDestroy(_jspx_th_fmt_005fencodeForJavaScript_005f10);
				_jspx_th_fmt_005fencodeForJavaScript_005f10.release();
				return;
			}
			out = _jspx_page_context.getOut();
			_jsp_annotationprocessor.doPreDestroy(_jspx_th_fmt_005fencodeForJavaScript_005f10);
			_jspx_th_fmt_005fencodeForJavaScript_005f10.release();
		} 
        out.write(__string_54);
       {
			EncodeForJavaScriptTag _jspx_th_fmt_005fencodeForJavaScript_005f11 = new EncodeForJavaScriptTag();
			_jsp_annotationprocessor.inject(_jspx_th_fmt_005fencodeForJavaScript_005f11);
			_jsp_annotationprocessor.doPostConstruct(_jspx_th_fmt_005fencodeForJavaScript_005f11);
			_jspx_th_fmt_005fencodeForJavaScript_005f11.setPageContext(pageContext);
			_jspx_th_fmt_005fencodeForJavaScript_005f11.setParent(null);
			int _jspx_eval_fmt_005fencodeForJavaScript_005f11 = _jspx_th_fmt_005fencodeForJavaScript_005f11.doStartTag();
			if (_jspx_eval_fmt_005fencodeForJavaScript_005f11 != Tag.SKIP_BODY) {
				out = pageContext.getOut();
				if (_jspx_eval_fmt_005fencodeForJavaScript_005f11 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_fmt_005fencodeForJavaScript_005f11.setBodyContent((BodyContent) out);
					_jspx_th_fmt_005fencodeForJavaScript_005f11.doInitBody();
				}
				do {
					 out.print(auctionEnd); 
				} while (_jspx_th_fmt_005fencodeForJavaScript_005f11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_fmt_005fencodeForJavaScript_005f11 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			if (_jspx_th_fmt_005fencodeForJavaScript_005f11.doEndTag() == Tag.SKIP_PAGE) {
				_jsp_annotationprocessor.doPreDestroy(_jspx_th_fmt_005fencodeForJavaScript_005f11);
				_jspx_th_fmt_005fencodeForJavaScript_005f11.release();
				return;
			}
			out = _jspx_page_context.getOut();
			_jsp_annotationprocessor.doPreDestroy(_jspx_th_fmt_005fencodeForJavaScript_005f11);
			_jspx_th_fmt_005fencodeForJavaScript_005f11.release();
		} 
        out.write(__string_54);
       {
			EncodeForJavaScriptTag _jspx_th_fmt_005fencodeForJavaScript_005f12 = new EncodeForJavaScriptTag();
			_jsp_annotationprocessor.inject(_jspx_th_fmt_005fencodeForJavaScript_005f12);
			_jsp_annotationprocessor.doPostConstruct(_jspx_th_fmt_005fencodeForJavaScript_005f12);
			_jspx_th_fmt_005fencodeForJavaScript_005f12.setPageContext(pageContext);
			_jspx_th_fmt_005fencodeForJavaScript_005f12.setParent(null);
			int _jspx_eval_fmt_005fencodeForJavaScript_005f12 = _jspx_th_fmt_005fencodeForJavaScript_005f12.doStartTag();
			if (_jspx_eval_fmt_005fencodeForJavaScript_005f12 != Tag.SKIP_BODY) {
				out = pageContext.getOut();
				if (_jspx_eval_fmt_005fencodeForJavaScript_005f12 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_fmt_005fencodeForJavaScript_005f12.setBodyContent((BodyContent) out);
					_jspx_th_fmt_005fencodeForJavaScript_005f12.doInitBody();
				}
				do {
					 out.print(auctionEndTimeMilli); 
				} while (_jspx_th_fmt_005fencodeForJavaScript_005f12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_fmt_005fencodeForJavaScript_005f12 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			if (_jspx_th_fmt_005fencodeForJavaScript_005f12.doEndTag() == Tag.SKIP_PAGE) {
				_jsp_annotationprocessor.doPreDestroy(_jspx_th_fmt_005fencodeForJavaScript_005f12);
				_jspx_th_fmt_005fencodeForJavaScript_005f12.release();
				return;
			}
			out = _jspx_page_context.getOut();
			_jsp_annotationprocessor.doPreDestroy(_jspx_th_fmt_005fencodeForJavaScript_005f12);
			_jspx_th_fmt_005fencodeForJavaScript_005f12.release();
		} 
        out.write(__string_57);
       } 
        out.write(__string_58);
       } 
	        }
	    }
        // The labels inside createHTMLStatusInformation are localised literals. The name label
        // ends in ": " and the others end in a space.
        out.write(__string_59);
        out.print(references.convertLiteral("form.detailRfq.title.info"));
        out.write(__string_60);
        out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
        out.write(__string_61);
        out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
        out.write(__string_62);
        out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
        out.write(__string_63);
        out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
        out.write(__string_64);
        out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
        out.write(__string_65);
        out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
        out.write(__string_66);
        // removePrintInfo empties the print_info div only when an RFQ id is set. Otherwise its
        // body is empty.
        if (references.userDataContext.getRfqId() != null) {
        out.write(__string_67);
        } 
        out.write(__string_68);
        // Printed as the literal true or false; true makes getTimeLeft return "n/a" for an event
        // without an end date.
        out.print(!endTimeFlag);
        out.write(__string_69);
       {
			// The time-zone label appended to getCurrentTime's output is JavaScript-encoded.
			EncodeForJavaScriptTag _jspx_th_fmt_005fencodeForJavaScript_005f20 = new EncodeForJavaScriptTag();
			_jsp_annotationprocessor.inject(_jspx_th_fmt_005fencodeForJavaScript_005f20);
			_jsp_annotationprocessor.doPostConstruct(_jspx_th_fmt_005fencodeForJavaScript_005f20);
			_jspx_th_fmt_005fencodeForJavaScript_005f20.setPageContext(pageContext);
			_jspx_th_fmt_005fencodeForJavaScript_005f20.setParent(null);
			int _jspx_eval_fmt_005fencodeForJavaScript_005f20 = _jspx_th_fmt_005fencodeForJavaScript_005f20.doStartTag();
			if (_jspx_eval_fmt_005fencodeForJavaScript_005f20 != Tag.SKIP_BODY) {
				out = pageContext.getOut();
				if (_jspx_eval_fmt_005fencodeForJavaScript_005f20 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_fmt_005fencodeForJavaScript_005f20.setBodyContent((BodyContent) out);
					_jspx_th_fmt_005fencodeForJavaScript_005f20.doInitBody();
				}
				do {
					 out.print(references.getTimeZoneDisplay()); 
				} while (_jspx_th_fmt_005fencodeForJavaScript_005f20.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_fmt_005fencodeForJavaScript_005f20 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			if (_jspx_th_fmt_005fencodeForJavaScript_005f20.doEndTag() == Tag.SKIP_PAGE) {
				_jsp_annotationprocessor.doPreDestroy(_jspx_th_fmt_005fencodeForJavaScript_005f20);
				_jspx_th_fmt_005fencodeForJavaScript_005f20.release();
				return;
			}
			out = _jspx_page_context.getOut();
			_jsp_annotationprocessor.doPreDestroy(_jspx_th_fmt_005fencodeForJavaScript_005f20);
			_jspx_th_fmt_005fencodeForJavaScript_005f20.release();
		} 
        out.write(__string_70);
        out.write(__string_1);
    } 
        out.write(__string_0);
            // In thermal mode the ThermalEdit script for this page is appended.
            if (references.isThermalMode()) {
        ThermalEdit thermalEdit = new ThermalEdit(references);
        
        out.print(thermalEdit.getJavaScript());
    }

        out.write(__string_0);
        out.write(__string_71);
        out.write(__string_0);
        out.write(__string_0);
        out.write(__string_1);

            // Written only when references and its session service exist and an HTTP session
            // already exists; getSession(false) never creates one. The value comes from CSRFHelper
            // for this request.
            if (references != null &&
                references.sessionService != null && request.getSession(false) != null) {
        out.write(__string_72);
        out.print("hma_code"); 
        out.write(__string_73);
        out.print(CSRFHelper.getInstance().getHMACode( request )); 
        out.write(__string_74);
        }

        out.write(__string_1);
        out.write(__string_1);
        out.write(__string_1);
	}
	catch(Throwable e){
		// SkipPageException marks a deliberate stop and is not treated as an error. Anything else
		// clears the unflushed output and goes to handlePageException, which routes to
		// errorpage.jsp.
		if (!(e instanceof SkipPageException)) {
			JspWriter out = _jspx_out;
			if (out != null && out.getBufferSize() != 0) {
				out.clearBuffer();
				}
				  if (pageContext != null) pageContext.handlePageException(e);
				}
		else {
			// A WsSkipPageException prints its stack trace only when tracing is enabled.
			if (e instanceof WsSkipPageException )((WsSkipPageException)e).printStackTraceIfTraceEnabled();
			}
	}
	finally {
		// Always returns the page context to the factory, also after the early returns and
		// forwards above.
		_jspxFactory.releasePageContext(pageContext);
	}

	}


	static {
		// Runs once when the class loads. It takes the default JSP factory and records the nine
		// dependants that getDependants returns: the ESAPI tag library and the included fragments.
		_jspxFactory = JspFactory.getDefaultFactory();
		_jspx_dependants = new String[9];
		_jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		_jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[6] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[7] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[8] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	}
}
