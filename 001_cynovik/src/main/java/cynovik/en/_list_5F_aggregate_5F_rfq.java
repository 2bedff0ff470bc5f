/*
 * Renders a report that lists products across one or more RFQs: one column of amounts per RFQ, a
 * total per product, and a button that starts a combined RFQ from the checked products.
 * _jspService drives the whole request. It resolves the session, forwarding to a timeout or logout
 * page when needed, and builds or reuses the request's EPASSReferences. It then fetches the
 * auctions and the aggregated product map from the auction data service and turns each product
 * into a row struct whose attribute names match the columns from createRFQTableModel. It writes
 * the page by interleaving the static outChunk markup with dynamic values. An inner finally clears
 * the audit, cache and profiling context and saves dirty session data before the optional
 * print-info and CSRF scripts are written; the static logging helpers share one lazily built
 * logger.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ProductKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.ProductStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.CommaSeparatedIntegerList;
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
import com.fendano.WebInterface.EPassArea;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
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
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.Set;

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
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Page servlet whose container calls _jspService once per request. The instance fields jspInited,
 * lazyLoggerConstruction, showToggleButton, showMaxButton, annotationHelper and
 * elExpressionFactory are shared by every request this instance serves. The logger fields are
 * static and so are shared by every instance of the class.
 */
public final class _list_5F_aggregate_5F_rfq extends HttpJspBase implements JspClassInformation{
	private static final JspFactory pageContextFactory = JspFactory.getDefaultFactory();
	/**
	 * Each entry joins an included resource path and two more fields with '^' as the separator;
	 * getDependants returns this same array rather than a copy, so a caller could alter it.
	 */
	private static String[] dependants = new String[13];
	static {dependants[0] = "/WEB-INF/esapi.tld" +"^" +"1524494166000" +"^" +"Mon Apr 23 10:36:06 EDT 2018";dependants[1] = "/en/include/head.inc" +"^" +"1524494173000" +"^" +"Mon Apr 23 10:36:13 EDT 2018";dependants[2] = "/en/include/jsp_logging.inc" +"^" +"1524494173000" +"^" +"Mon Apr 23 10:36:13 EDT 2018";dependants[3] = "/en/include/all_script_req.inc" +"^" +"1524494173000" +"^" +"Mon Apr 23 10:36:13 EDT 2018";dependants[4] = "/en/include/zissou_key.inc" +"^" +"1524494173000" +"^" +"Mon Apr 23 10:36:13 EDT 2018";dependants[5] = "/en/include/session_timeout.inc" +"^" +"1524494173000" +"^" +"Mon Apr 23 10:36:13 EDT 2018";dependants[6] = "/en/include/inc_actionbar_spacer.inc" +"^" +"1524494173000" +"^" +"Mon Apr 23 10:36:13 EDT 2018";dependants[7] = "/en/include/inc_action_bar_tabs.inc" +"^" +"1524494173000" +"^" +"Mon Apr 23 10:36:13 EDT 2018";dependants[8] = "/en/include/inc_HAction_bar_tabs.inc" +"^" +"1524494173000" +"^" +"Mon Apr 23 10:36:13 EDT 2018";dependants[9] = "/en/include/inc_DAction_bar_tabs.inc" +"^" +"1524494173000" +"^" +"Mon Apr 23 10:36:13 EDT 2018";dependants[10] = "/en/include/tail.inc" +"^" +"1524494173000" +"^" +"Mon Apr 23 10:36:13 EDT 2018";dependants[11] = "/en/include/inc_print.inc" +"^" +"1524494173000" +"^" +"Mon Apr 23 10:36:13 EDT 2018";dependants[12] = "/en/include/csrf.inc" +"^" +"1524494173000" +"^" +"Mon Apr 23 10:36:13 EDT 2018";}
	private AnnotationHelper annotationHelper;
	public String[] getDependants() {
		return dependants;
	}
	private static String classVersion = new String("8.5.5.6");
	public String getVersionInformation() {
		return classVersion;
	}
	private static boolean isDebugClass = false;
	public boolean isDebugClassFile() {
		return isDebugClass;
	}
	/**
	 * Checked at the start of _jspService so that _jspInit runs on the first request if the
	 * container has not already called it; _jspInit sets it to true at the end.
	 */
	private boolean jspInited = false;
	/**
	 * The outChunk arrays hold the fixed markup and script text of the page. They are written in a
	 * set order by _jspService, so editing one changes the output of every request and can break
	 * the HTML or script nesting built by its neighbours.
	 */
	private static final char[] outChunk1 = "\n\n".toCharArray();
	private static final char[] outChunk2 = "\n".toCharArray();
	private static final char[] outChunk3 = " \n".toCharArray();
	/**
	 * Builds the shared logger once, named "JSP." plus loggerName, or "JSP.unknown" when no name
	 * has been computed yet. The method is synchronized so concurrent first calls cannot each
	 * create and assign a logger; a second call returns at once. Example: a servlet path of
	 * "/en/list_aggregate_rfq.jsp" gives loggerName "list_aggregate_rfq" and a logger named
	 * "JSP.list_aggregate_rfq".
	 */
	static synchronized void initializeLogger() {
		if (jspLogger != null)
			return;
		jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
		if (jspLogger.isDebugEnabled())
			jspLogger.debug("Established static reference to logger " + jspLogger.getName() + 
					" at level " + jspLogger.getLevel());
		// The name is cleared once the logger exists. _jspService only computes a new name while
		// both jspLogger and loggerName are null, so this cannot trigger a second computation.
		loggerName = null;
	}

	/**
	 * Returns the shared logger, building it first if needed, so callers never see null.
	 */
	static Logger getLogger()
	{
		initializeLogger();
		return jspLogger;
	}

	/**
	 * Each level has a one-argument form that passes a null throwable and a two-argument form that
	 * routes to logToFacility with the matching log4j Level; the same pattern repeats for every
	 * level below.
	 */
	static void trace(Object msg)
	{
		trace(msg, null);
	}

	static void trace(Object msg, Throwable t)
	{
		logToFacility(Level.TRACE, msg, t);
	}

	static void debug(Object msg)
	{
		debug(msg, null);
	}

	static void debug(Object msg, Throwable t)
	{
		logToFacility(Level.DEBUG, msg, t);
	}

	static void info(Object msg)
	{
		info(msg, null);
	}

	static void info(Object msg, Throwable t)
	{
		logToFacility(Level.INFO, msg, t);
	}

	static void warn(Object msg)
	{
		warn(msg, null);
	}

	static void warn(Object msg, Throwable t)
	{
		logToFacility(Level.WARN, msg, t);
	}

	static void error(Object msg)
	{
		error(msg, null);
	}

	static void error(Object msg, Throwable t)
	{
		logToFacility(Level.ERROR, msg, t);
	}

	static void fatal(Object msg)
	{
		fatal(msg, null);
	}

	static void fatal(Object msg, Throwable t)
	{
		logToFacility(Level.FATAL, msg, t);
	}

	/**
	 * The unsynchronized null check avoids taking the class lock on every log call once the logger
	 * exists; initializeLogger repeats the check under the lock, so a race here only costs an
	 * extra lock.
	 */
	static void logToFacility(Level level, Object msg, Throwable t)
	{
		if (jspLogger == null)
			initializeLogger();
		jspLogger.log(level, msg, t);
	}

	static boolean isTraceEnabled()
	{
		return isEnabledFor(Level.TRACE);
	}

	static boolean isInfoEnabled()
	{
		return isEnabledFor(Level.INFO);
	}

	static boolean isDebugEnabled()
	{
		return isEnabledFor(Level.DEBUG);
	}

	/**
	 * Like logToFacility, builds the logger on demand, so an is-enabled check before any logging
	 * still works and never returns a stale answer from a null logger.
	 */
	static boolean isEnabledFor(Level level)
	{
		if (jspLogger == null)
			initializeLogger();
		return jspLogger.isEnabledFor(level);
	}
	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

	/**
	 * Read from configuration each time an instance is created. When true (the default), the
	 * logger is built on the first logging call. When false, _jspService builds it right after
	 * computing the logger name on the first request.
	 */
	boolean lazyLoggerConstruction = 
		EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, 
				Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
	static Logger jspLogger = null;
	static String loggerName = null;
	/**
	 * Both emptiness helpers delegate to EPASSQPretty.stringNotEmpty; stringEmpty is its exact
	 * negation, so they can never disagree.
	 */
	static boolean stringNotEmpty(String s){
		return EPASSQPretty.stringNotEmpty(s);
	}
	static boolean stringEmpty(String s){
		return !EPASSQPretty.stringNotEmpty(s);
	}
	/**
	 * Q, UQ and the two-argument TUQ forms swap the argument order: the page passes the references
	 * first, while EPASSQPretty takes the object first. They add no behaviour of their own.
	 */
	static String Q(EPASSReferences referearray,Object object) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.Q(object,referearray);
	}
	static String UQ(EPASSReferences referearray,Object object) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.UQ(object,referearray);
	}
	static String TUQ(EPASSReferences referearray,Object object) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(object,referearray);
	}
	static String TUQ(EPASSReferences referearray,Object objectArray, EPASSReferences arg) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(objectArray,arg);
	}
	static String TUQ(Object objectarray, EPASSReferences referearray) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(objectarray,referearray);
	}
	
	/**
	 * Builds an inline script tag that shows an alert reading "s = javascript", using each
	 * argument's toString. A null argument throws NullPointerException.
	 */
	static String ALERT(Object s, Object javascript){
		return new String("<script>alert('" + s.toString() +" = " + javascript.toString() +"');</script>");
	}
	/**
	 * Reads epass.login.popBorder, default "N". Only the exact value "Y" adds a background style.
	 * Example: "Y" with sWIN_BCK "#ffffff" yields STYLE="background-color:#ffffff;" followed by
	 * the zero margins; any other value yields only the margins.
	 */
	static String getPopupBodyTagAttribute(String sWIN_BCK){
		EPASSConfig config = EPASSConfig.getInstance();
        String usePopupBorders = config.getProperty("epass.login.popBorder","N");
        if(usePopupBorders.equals("Y"))
        {
            return "STYLE=\"background-color:"+ sWIN_BCK +";\" marginwidth=\"0\" marginheight=\"0\"";
        }
        return "marginwidth=\"0\" marginheight=\"0\"";
    }
	/**
	 * Joins the localized help-alt literal and the page name with one space; convertLiteral may
	 * throw the declared service exceptions.
	 */
	static String createHelpAlt(EPASSReferences references,String relevantPage) throws EPASSApplicationException, RemoteException {
		return references.convertLiteral("form.head.help.alt.FOR") + " " + relevantPage;
	}
	/**
	 * Appends "&name=value" to queryString for every request parameter, in whatever order
	 * getParameterNames yields them. The jspAction parameter gets the supplied jspAction number
	 * instead of its request value. Example: queryString "page.jsp?x=1", parameters jspAction=5
	 * and q=abc, and jspAction argument 7 give "page.jsp?x=1&jspAction=7&q=abc" (or the reverse
	 * order of the two pairs).
	 */
	public String buildQueryStringFromRequestParams(EPASSReferences referea ,String queryString,int jspAction){
		
		//Create the Query String from the Request parameters
		String name, value;
		
		for (Enumeration params = referea.req.getParameterNames(); params.hasMoreElements(); ) {
			name = (String) params.nextElement();
			
			if (name.equals("jspAction")) {
				queryString += "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + jspAction;
			} else {
				// getParameter returns only the first value, so a parameter sent several times
				// contributes one pair.
				value = referea.req.getParameter(name);
				try {
					// Values are URL-encoded as UTF-8 first, then JavaScript-encoded along with
					// the name, because the result is meant to be placed inside script text.
					value = URLEncoder.encode(value, "UTF-8");
				} catch (UnsupportedEncodingException uee) {
					// Reached only if the JVM rejects "UTF-8"; the one-argument form encodes with
					// the platform default charset.
					value = URLEncoder.encode(value);
				}
				
				queryString += "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + 
									ESAPI.encoder().encodeForJavaScript(value);
			}
		}
		
		return queryString;
	}
	/**
	 * Null means show. When the action bar is written, these decide whether the scroll-toggle cell
	 * and the maximize cell are emitted; null is treated as true.
	 */
	Boolean showToggleButton =null;
	Boolean showMaxButton = null;
	private static final char[] outChunk4 = "\n\n\n".toCharArray();
	private static final char[] outChunk5 = "\n\t\t\t".toCharArray();
	private static final char[] outChunk6 = "\n\t\t".toCharArray();
	private static final char[] outChunk7 = "\n\t\t\t\t".toCharArray();
	/**
	 * Opens the first page script. It defines PAGE_HREF, CONTEXT_PATH (filled with the request
	 * context path) and DEFAULT (filled with the localized "DEFAULT" literal), then opens a script
	 * block that receives the routing options from NavSupport.
	 */
	private static final char[] outChunk8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
	private static final char[] outChunk9 = "\";\nvar DEFAULT = \"".toCharArray();
	private static final char[] outChunk10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
	private static final char[] outChunk11 = "</SCRIPT>\n".toCharArray();
	private static final char[] outChunk12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
	private static final char[] outChunk13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
	private static final char[] outChunk14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
	private static final char[] outChunk15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
	private static final char[] outChunk16 = "rollover.js\"></script>\n\n".toCharArray();
	private static final char[] outChunk17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	private static final char[] outChunk18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] outChunk19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	/**
	 * Dojo loader setup. chartRenderType prefers canvas, except under Internet Explorer where svg
	 * comes first, and dojoConfig.baseUrl is completed with the context path written right after
	 * this chunk.
	 */
	private static final char[] outChunk20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
	private static final char[] outChunk21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
	private static final char[] outChunk22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] outChunk23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] outChunk24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] outChunk25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
	private static final char[] outChunk26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
	/**
	 * Keyboard shortcut script that calls top.Zissou.show() on certain Ctrl+Shift key
	 * combinations, through both a keypress handler and a jQuery hotkeys binding. It is written
	 * only when the page is not in supplier preview mode and epass.zissou.enable is true.
	 */
	private static final char[] outChunk27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
	/**
	 * Supplier preview script. It replaces NAV_alert with a no-op and defines
	 * doSupplierPreviewMode, which alerts the localized no-action message printed between this
	 * chunk and the next.
	 */
	private static final char[] outChunk28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
	private static final char[] outChunk29 = "\");\n    }\n</script>\n".toCharArray();
	private static final char[] outChunk30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char[] outChunk31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
	private static final char[] outChunk32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
	private static final char[] outChunk33 = "\n\n<html lang=\"".toCharArray();
	private static final char[] outChunk34 = "\">\n<head>\n\t<title>".toCharArray();
	private static final char[] outChunk35 = "</title>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
	private static final char[] outChunk36 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	private static final char[] outChunk37 = "branding/jsp/branding.jsp\"/>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char[] outChunk38 = "'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char[] outChunk39 = "'></SCRIPT>\n\t".toCharArray();
	private static final char[] outChunk40 = "\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char[] outChunk41 = "'></SCRIPT>\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char[] outChunk42 = "'></SCRIPT>\n</head>\n\n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n<script language='javascript'>\n\t// array of RULER_IMG names\n\t".toCharArray();
	private static final char[] outChunk43 = "\n\t// array of contents to place into cells\n\t".toCharArray();
	/**
	 * summaryRfq opens the RFQ detail page in a popup with cur_id set to the clicked RFQ. The
	 * column headers built in createRFQTableModel call it, and the page name is printed right
	 * after this chunk.
	 */
	private static final char[] outChunk44 = "\n</script>\n\n<script>\n\nfunction summaryRfq( rfqId ) {\n\tvar tmpUrl = \"\";\n\tNAV_Popup(top,-1,\"".toCharArray();
	/**
	 * NAV_HandleEvent reacts only to the "createAggregateRfq" event fired by the toolbar button.
	 * It builds selectedRFQs from one line per RFQ key, written by the Java loop that follows, and
	 * selectedProds from the checked product boxes.
	 */
	private static final char[] outChunk45 = "?cur_id=\" + rfqId ); \n}\n\nfunction NAV_HandleEvent(var1, var2) {\n\tif ( var1 == \"createAggregateRfq\" ) {\n\t\tvar oneOrMore = false;\n\t\t// get all selected rfqs\n\t\tvar selectedRFQs = \"\";\n".toCharArray();
	private static final char[] outChunk46 = "\n\t\t\t\t\tselectedRFQs += \"&rfq_id=\" + ".toCharArray();
	private static final char[] outChunk47 = " ;\n".toCharArray();
	private static final char[] outChunk48 = "\n\t\t\n\t\tvar selectedProds = \"\";\n\n\t\t//\n\t\t// Do Items Exist\n\t\t//\n\t\tif ( \"undefined\" != typeof( document.".toCharArray();
	private static final char[] outChunk49 = ".".toCharArray();
	/**
	 * A single checkbox under document.rfq_list.EPASS_SEL_OBJ has no length, so the script tests
	 * one element directly. Several checkboxes form a collection that is looped by index. If no
	 * checkbox exists, selectedProds stays empty and the "no items selected" alert fires.
	 */
	private static final char[] outChunk50 = ") ) {\n\n\t\t\t// Check that only ONE item exists\n\t\t\tif ( \"undefined\" == typeof( document.".toCharArray();
	private static final char[] outChunk51 = ".length ) ) {\n\t\t\t\tif ( document.".toCharArray();
	private static final char[] outChunk52 = ".checked == true ) {\n\t\t\t\t\tselectedProds += \"&product_id=\" + document.".toCharArray();
	private static final char[] outChunk53 = ".value;\n\t\t\t\t\toneOrMore = true;\n\t\t\t\t}\n\t\t\t} else  { // Multiple Items Exist\n\n\t\t\t\tfor ( var i = 0; i < document.".toCharArray();
	private static final char[] outChunk54 = ".length; i++ ) {\n\t\t\t\t\tif ( document.".toCharArray();
	private static final char[] outChunk55 = "[i].checked == true ) {\n\t\t\t\t\t\tselectedProds += \"&product_id=\" + document.".toCharArray();
	/**
	 * detailRfqUrl becomes the session-encoded wizard page plus
	 * "&jspAction=70&reqTreeName=wiz_rfx_tree&reqTreeCodeBase=" and a code-base path, followed by
	 * selectedProds and selectedRFQs. Example: products 42 and 43 with RFQs 12 and 15 end with
	 * "&product_id=42&product_id=43&rfq_id=12&rfq_id=15".
	 */
	private static final char[] outChunk56 = "[i].value;\n\t\t\t\t\t\toneOrMore = true;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\n\t\t}\n\t\t\t\t\t\t\n\t\tif ( oneOrMore == true ) {\n\t\t\tvar detailRfqUrl = '".toCharArray();
	private static final char[] outChunk57 = "' + \"&\" + \n\t\t\t  \t\t\t\t\"".toCharArray();
	private static final char[] outChunk58 = "\" + \"=\" + \n\t\t\t  \t\t\t\t\t\t\"".toCharArray();
	private static final char[] outChunk59 = "\" + \"&\" +\n\t\t\t  \t\t\t\t\"".toCharArray();
	private static final char[] outChunk60 = "\" +\n\t\t\t\t\t\t\tselectedProds +\n\t\t\t\t\t\t\tselectedRFQs;\n\t\t\t".toCharArray();
	/**
	 * Opens the wizard in the "rfq" work area with the RFX_CREATE area and its module and step,
	 * then closes the parent window. The commented NAV_NewWork call that follows is filled with
	 * the same values but does not run.
	 */
	private static final char[] outChunk61 = "\n\t\t\t\n\t\t\tNAV_NewWorkAndCtxAndUpdate(top, '".toCharArray();
	private static final char[] outChunk62 = "', detailRfqUrl, '".toCharArray();
	private static final char[] outChunk63 = "','*','".toCharArray();
	private static final char[] outChunk64 = "','".toCharArray();
	private static final char[] outChunk65 = "');\n//\t\t\tNAV_NewWork(top, detailRfqUrl, '".toCharArray();
	private static final char[] outChunk66 = "');\n\t\t\tparent.window.close();\n\t\t} else {\n\t\t\talert( \"".toCharArray();
	private static final char[] outChunk67 = "\" );\n\t\t}\n\t} \n}\n</script>\n\n".toCharArray();
	/**
	 * Spacer table that reserves room above the list for the action bar. The image height differs
	 * by browser branch: 30, 26 or 14 pixels per spacer row, multiplied on the Java side.
	 */
	private static final char[] outChunk68 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
	private static final char[] outChunk69 = "blank.gif' width='100%' height='".toCharArray();
	private static final char[] outChunk70 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
	private static final char[] outChunk71 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
	private static final char[] outChunk72 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
	/**
	 * Main list form. Its name and the EPASS_SEL_OBJ checkbox name must match the
	 * document.rfq_list.EPASS_SEL_OBJ references in NAV_HandleEvent, or the selected products
	 * cannot be read.
	 */
	private static final char[] outChunk73 = "\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n\t<FORM name=\"".toCharArray();
	private static final char[] outChunk74 = "\" METHOD=\"POST\" ACTION=\"".toCharArray();
	private static final char[] outChunk75 = "\" >\n\t\t".toCharArray();
	private static final char[] outChunk76 = "\n\t\t<input type=\"hidden\" name=".toCharArray();
	private static final char[] outChunk77 = " value=\"\" >\n\t".toCharArray();
	private static final char[] outChunk78 = "\n  \t".toCharArray();
	private static final char[] outChunk79 = " \n\t\t<tr><td>\n\t\t\t\n\t\t\t".toCharArray();
	private static final char[] outChunk80 = "\n\t\t</td></tr>\n\t</FORM>\n</table>\n".toCharArray();
	private static final char[] outChunk81 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char[] outChunk82 = "'></SCRIPT>\n\n".toCharArray();
	/**
	 * Returns the cell for the active tab with class actiontitlecell; when
	 * epass.toolbar.useTabImages is true, a white tab background image cell is appended. Example:
	 * "Report (3)" gives <th class="actiontitlecell" nowrap>Report (3)</th>. The title is inserted
	 * as given.
	 */
	public String _ACTIONBAR_createTabItemACTIVE(String tabTitle, JspWriter out)
	{
		String tabitem = "<th class=\"actiontitlecell\" nowrap>" + tabTitle + "</th>";
		if(TOOLBAR_USETABIMAGES) 
		{
        	tabitem += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap>"
        				+	"<img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>" ;
		}
		return tabitem;
	}
	/**
	 * These toolbar flags are static finals, so their configuration values are read once when the
	 * class is initialized; later configuration changes do not reach this class.
	 */
	private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
	private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
	private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);
	public String _ACTIONBAR_createTabItem(String tabTitle, JspWriter out)
	{
		 return _ACTIONBAR_createTabItem(tabTitle, out, false);
	}
	/**
	 * Inactive tab cell. isLast true picks class actiontitlecell, otherwise actiontitlegrey; with
	 * tab images enabled, a gray background image cell follows.
	 */
	public String _ACTIONBAR_createTabItem(String tabTitle, JspWriter out, boolean isLast)
	{
		String tabitem = "<th class=\""+ (isLast==true? "actiontitlecell" : "actiontitlegrey") +"\" nowrap>" + tabTitle + "</th>";
		if(TOOLBAR_USETABIMAGES) 
		{
        	tabitem += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif\" nowrap>"
        				+	"<img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>" ;
		}
		return tabitem;
	}
	private static final char[] outChunk83 = "\n ".toCharArray();
	/**
	 * Frame resize scripts. smoothResize walks percentageArray, setting this frame's row height to
	 * the next percentage and every other frame's to "*". It reschedules itself every delayVal
	 * (10) milliseconds until the last entry, 100%, is reached, then restores the maximize button
	 * in the other frames. resetFrames puts back the saved rows value.
	 */
	private static final char[] outChunk84 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
	private static final char[] outChunk85 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
	private static final char[] outChunk86 = "' src='".toCharArray();
	private static final char[] outChunk87 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
	private static final char[] outChunk88 = "\\\" title=\\\"".toCharArray();
	/**
	 * showMaxButton writes the maximize link into the 'resizer' span only when this frame's name
	 * differs from the value printed next ("mainData"), top.showmaxbtn is 'true', and
	 * showmaxbtnlocal is undefined or 'true'. showToggleButton applies the same rule using
	 * top.showScrollBtn and showScrollBtnlocal.
	 */
	private static final char[] outChunk89 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
	private static final char[] outChunk90 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
	private static final char[] outChunk91 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
	private static final char[] outChunk92 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
	private static final char[] outChunk93 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
	private static final char[] outChunk94 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
	private static final char[] outChunk95 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
	/**
	 * Opens the actionbar div. Browsers that ec.isNN6 reports as such get a fixed position, with a
	 * jQuery scroll handler that switches it to absolute for horizontal scrolling and back to
	 * fixed for vertical. Other browsers get a plain div that shows debugRulers in the status bar
	 * when the actionbar form has that field.
	 */
	private static final char[] outChunk96 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
	private static final char[] outChunk97 = " && document.".toCharArray();
	private static final char[] outChunk98 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
	private static final char[] outChunk99 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
	private static final char[] outChunk100 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
	private static final char[] outChunk101 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
	private static final char[] outChunk102 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
	private static final char[] outChunk103 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
	private static final char[] outChunk104 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
	private static final char[] outChunk105 = "</td>".toCharArray();
	private static final char[] outChunk106 = "\n        ".toCharArray();
	private static final char[] outChunk107 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
	private static final char[] outChunk108 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
	private static final char[] outChunk109 = "</td>\n\n\t\t".toCharArray();
	private static final char[] outChunk110 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
	private static final char[] outChunk111 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
	private static final char[] outChunk112 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
	private static final char[] outChunk113 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
	private static final char[] outChunk114 = "2x5shade.gif\" nowrap><img src='".toCharArray();
	private static final char[] outChunk115 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
	/**
	 * Header row script. It builds a table whose column widths copy the widths of the ruler images
	 * named in rulerNames, so the headers line up with the data columns below. The sorted column
	 * (selIndex) gets SELECTED_LIST; a last column whose header contains an image gets
	 * LIST_SELECTOR_TITLE unless ACTION_BAR_TABS_NO_CHECKBOX is defined; all others get
	 * NORMAL_LIST. The measured widths are kept in debugRulers.
	 */
	private static final char[] outChunk116 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
	private static final char[] outChunk117 = ".debugRulers){\n            document.".toCharArray();
	private static final char[] outChunk118 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
	private static final char[] outChunk119 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
	private static final char[] outChunk120 = "\n\t</table>\n</div>\n\n\n".toCharArray();
	/**
	 * DHTML layout script. It loads rollover.js and defines empty smoothResize, showResetButton,
	 * showMaxButton and showToggleButton so that pages calling them raise no script errors.
	 */
	private static final char[] outChunk121 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
	private static final char[] outChunk122 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
	private static final char[] outChunk123 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
	private static final char[] outChunk124 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
	private static final char[] outChunk125 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
	private static final char[] outChunk126 = "</td>\n".toCharArray();
	private static final char[] outChunk127 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
	private static final char[] outChunk128 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
	private static final char[] outChunk129 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
	private static final char[] outChunk130 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
	private static final char[] outChunk131 = "\n\t\t\t</td></tr>\n".toCharArray();
	private static final char[] outChunk132 = "\n</table>\n</div>\n\n".toCharArray();
	private static final char[] outChunk133 = "\n\n</body>\n</html>\n\n".toCharArray();
	private static final char[] outChunk134 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
	private static final char[] outChunk135 = "\"  );\n            ".toCharArray();
	private static final char[] outChunk136 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
	private static final char[] outChunk137 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
	private static final char[] outChunk138 = "\";\n            ".toCharArray();
	private static final char[] outChunk139 = "\n\t\t</script>\n\t\t".toCharArray();
	/**
	 * Print hooks. addPrintInfo fills a 'print_info' block with the RFQ name, status, times and
	 * time left before printing; removePrintInfo empties it afterwards.
	 */
	private static final char[] outChunk140 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
	private static final char[] outChunk141 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
	private static final char[] outChunk142 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
	private static final char[] outChunk143 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
	private static final char[] outChunk144 = "';\n\n\t".toCharArray();
	private static final char[] outChunk145 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
	private static final char[] outChunk146 = "', '".toCharArray();
	private static final char[] outChunk147 = "');\n\t".toCharArray();
	private static final char[] outChunk148 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
	private static final char[] outChunk149 = "');\t\n\t".toCharArray();
	private static final char[] outChunk150 = "\n\n    ".toCharArray();
	/**
	 * createDHTMLStatusInformation reuses the status block, positions it absolutely, and shifts
	 * the frozen and scrolling header and data panes down by its height plus the opener's header
	 * row height. createHTMLStatusInformation creates or reuses the 'print_info' div and fills it
	 * with the localized labels printed between the next chunks.
	 */
	private static final char[] outChunk151 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
	private static final char[] outChunk152 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
	private static final char[] outChunk153 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] outChunk154 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] outChunk155 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] outChunk156 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] outChunk157 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] outChunk158 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
	private static final char[] outChunk159 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
	/**
	 * getTimeLeft turns the milliseconds left until close, measured against server time, into
	 * days, hours, minutes and seconds; negative values count as zero. Example: 90061 seconds left
	 * gives "1d 1hr 1m 1s". The condition completed by the next value returns "n/a" when no end
	 * time exists.
	 */
	private static final char[] outChunk160 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
	/**
	 * getCurrentTime formats server time as hours and two-digit minutes, followed by the time-zone
	 * label that is JavaScript-encoded and printed after this chunk.
	 */
	private static final char[] outChunk161 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
	private static final char[] outChunk162 = "';\n}\n\n</script>\n".toCharArray();
	private static final char[] outChunk163 = "\n\t".toCharArray();
	/**
	 * CSRF script. It adds a hidden input, named by the value printed next and holding the
	 * session's HMA code, to every form in the document that has no hma_code field yet. Forms
	 * created after this script runs do not get it.
	 */
	private static final char[] outChunk164 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
	private static final char[] outChunk165 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
	private static final char[] outChunk166 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
	/**
	 * Builds the column list for the report table in this order: category, product name, one
	 * column per non-null RFQ, total, and finally the detail-ID column. The data attribute named
	 * in each column must equal one that _jspService sets on every row struct. A null or empty
	 * auction array yields only the four fixed columns. The numeric column codes passed to the
	 * constructor are used as given.
	 */
	ArrayList createRFQTableModel(EPASSReferences references,Integer action, AuctionStruct[] aLAuction)
	throws EPASSApplicationException, RemoteException
	{
			
		ArrayList columnModels = new ArrayList();
		
		EPASSTableColumnModel tColumnModel;
		EPASSTableColumnModel tDetailColumnModel;
		
		//Attach the detailIDColumn to provide detail navigation
		tDetailColumnModel = new EPASSTableColumnModel("&nbsp;",1,"product_id");
		//Attach the category name
		columnModels.add( new EPASSTableColumnModel( references.convertLiteral( "form.list_aggregate_rfq.Category" ),
													 0,"category_name") );

		// The product name cell becomes a popup link, 640 by 400, whose context window is "top";
		// it takes its detail ID from the product_id attribute.
		tColumnModel = new EPASSTableColumnModel(references.convertLiteral( "form.list_aggregate_rfq.Products" ),
													2,"product_name");
		tColumnModel.setDetailLinkIDSource(tDetailColumnModel);
		tColumnModel.setContextWindowName("top");
		tColumnModel.setPopupType(new Integer(1)); //make this a popup 
		tColumnModel.setPopupWidth(new Integer(640));
		tColumnModel.setPopupHeight(new Integer(400));

		columnModels.add( tColumnModel );
	
		//add one column for each rfq
		String rfqName;
		if (aLAuction != null) {
			for (int i=0; i < aLAuction.length; i++) {
				if (aLAuction[i] == null) {
					continue;//skip null RFQ entries
				}
				// The header is a link that calls summaryRfq with the numeric auction ID. Only the
				// name is HTML-encoded, because it is the only free text inserted into the markup.
				rfqName = "<a href=\"javascript:summaryRfq(" + aLAuction[i].getId() + "); \">" + ESAPI.encoder().encodeForHTML(aLAuction[i].getName()) + "</a>";
				// The data attribute is the auction name plus "product_count". Example: "Steel Q1"
				// gives "Steel Q1product_count", which _jspService sets on each row with that
				// auction's amount. Two auctions with the same name share one key, so the later
				// amount overwrites the earlier one on each row.
				EPASSTableColumnModel rfqColumnModel = new EPASSTableColumnModel(rfqName, 9, aLAuction[i].getName() + "product_count");
				rfqColumnModel.setAllowNBSPName(false);
				rfqColumnModel.setFormatCode("NUMERIC.2");
				rfqColumnModel.setFormatCode("EPASSSmallCurrencyFormat");
				rfqColumnModel.setAttribute("CLASS", "LIST_CURRENCY_RIGHT");
				rfqColumnModel.setAttribute("PaddingLeftAsNBSP","0");
				columnModels.add(rfqColumnModel);
			}
		}
		
		//total column, sorted by the hidden total value
		EPASSTableColumnModel totalColumnModel = new EPASSTableColumnModel(references.convertLiteral( "form.list_aggregate_rfq.Total" ),
																		9, "total");
		totalColumnModel.setAllowNBSPName(false);
		totalColumnModel.setFormatCode("NUMERIC.2");
		totalColumnModel.setFormatCode("EPASSSmallCurrencyFormat");
		totalColumnModel.setAttribute("CLASS", "LIST_CURRENCY_RIGHT");
		totalColumnModel.setAttribute("PaddingLeftAsNBSP","0");
		// The total cell holds link markup, so sorting uses the numeric Double stored under
		// hidden_total on each row instead.
		totalColumnModel.setColumnToSortOn("hidden_total");
		columnModels.add( totalColumnModel );
		
		// hidden column model for the total value (built but not added to the list)
		EPASSTableColumnModel hiddenTotalColumnModel = new EPASSTableColumnModel("&nbsp;", 0, "hidden_total");
		hiddenTotalColumnModel.setAllowNBSPName(false);
		hiddenTotalColumnModel.setFormatCode("NUMERIC.2");
		hiddenTotalColumnModel.setFormatCode("EPASSSmallCurrencyFormat");
		hiddenTotalColumnModel.setAttribute("CLASS", "LIST_CURRENCY_RIGHT");
		hiddenTotalColumnModel.setAttribute("PaddingLeftAsNBSP","0");
		columnModels.add( tDetailColumnModel ); // detail ID column
	
		return columnModels;
	}
	/**
	 * Captures the EL expression factory and the annotation helper. The helper is used to inject,
	 * post-construct and pre-destroy every ESAPI encoding tag this page creates, so it must be set
	 * before _jspService writes any tag.
	 */
	public void _jspInit() {
		elExpressionFactory = pageContextFactory.getJspApplicationContext(getServletConfig().getServletContext())
				.getExpressionFactory();
		annotationHelper=AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
		jspInited = true;
	}

	/**
	 * Handles one request: session checks, data lookup, row building, page markup, then the
	 * print-info and CSRF scripts. Forwards and early returns still pass through the inner finally
	 * (session save) and the outer finally (page context release). Any Throwable that is not a
	 * SkipPageException clears the buffer and goes to the error page.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {
		PageContext pageContext = null;
		JspWriter out = null;
		JspWriter _jspx_out_sync = null;
		if (!jspInited)
		  _jspInit();
			
		try {
			response.setContentType("text/html");
			// Gets a page context with errorpage.jsp as error page, a session, a 65536-character
			// buffer and autoflush on. Because the buffer is cleared on error, a failure before
			// the first flush leaves no partial page.
			pageContext = pageContextFactory.getPageContext(this, request,
					response, "errorpage.jsp", true, 65536, true);			
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			// Keeps the original writer. out is swapped during the encoding tags' pushBody and
			// popBody, so the error handler clears the buffer through this reference.
			_jspx_out_sync = out;
			pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", elExpressionFactory);
			out.write(outChunk1);
			out.write(outChunk2);
			out.write(outChunk2);
			out.write(outChunk2);
			out.write(outChunk2);
			out.write(outChunk2);
			out.write(outChunk2);
			out.write(outChunk2);
			out.write(outChunk2);
			out.write(outChunk2);
			out.write(outChunk2);
			out.write(outChunk2);
			out.write(outChunk2);
			out.write(outChunk2);
			out.write(outChunk2);
			out.write(outChunk2);
			out.write(outChunk2);
			out.write(outChunk1);
			out.write(outChunk2);
			out.write(outChunk2);
			out.write(outChunk2);
			out.write(outChunk2);
			out.write(outChunk2);
			out.write(outChunk2);
			out.write(outChunk2);
			out.write(outChunk2);
			out.write(outChunk2);
			out.write(outChunk2);
			out.write(outChunk2);
			out.write(outChunk2);
			out.write(outChunk2);
			out.write(outChunk2);
			out.write(outChunk2);
			out.write(outChunk3);
			out.write(outChunk1);
			out.write(outChunk2);
			out.write(outChunk1);
			out.write(outChunk1);
			out.write(outChunk2);
			out.write(outChunk2);
			out.write(outChunk2);
			out.write(outChunk1);
			out.write(outChunk1);
			// Computes the logger name only once per class, from the first request's servlet path.
			// The regex "/../" removes the first "/xx/" segment, slashes become dots, and ".jsp"
			// is dropped: "/en/list_aggregate_rfq.jsp" becomes "list_aggregate_rfq".
			if (jspLogger == null && loggerName == null) {
				loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/",".").replaceAll("\\.jsp","");
				if (!lazyLoggerConstruction)
					initializeLogger();
			}
			out.write(outChunk2);
			out.write(outChunk1);
			// UTF-8 is set before any request parameter is read in this method; getParameter reads
			// later in the request would not pick up a change made after parsing.
			request.setCharacterEncoding("UTF-8");
			response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
			response.setContentType("text/html; charset=UTF-8");
			out.write(outChunk1);
			out.write(outChunk1);
			out.write(outChunk4);
			out.write(outChunk2);
			out.write(outChunk2);
			// Declared outside the inner try so that the catch and finally blocks can test them.
			// refs and sessionTracker stay null if the request fails or forwards before they are
			// set, which the cleanup code relies on.
			EPASSReferences refs = null;
			boolean buildMenu = true;
			SessionTracker sessionTracker = null;
			boolean selectedDefault = false;
			try {
			out.write(outChunk2);
			// Only the first page handling a request, for example before an include or forward,
			// starts a page-duration event; the request attribute stops nested pages from counting
			// the same request twice. The event is ended after the menu and scripts are written.
			EventDuration lexicalPageEvent = null;
			if ( request.getAttribute("_PAGE_COUNTED_") == null )
			{
				lexicalPageEvent = new EventDuration(request.getRequestURI());
			}
          	request.setAttribute("_PAGE_COUNTED_",Boolean.TRUE);
// The assignment cache and the profiling context are switched on for this request and are reset in
// the inner finally, even when the page forwards or fails.
AssignmentSetCache.enableCache();
DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());
	SessionService sessionServiceHead = ServletBase.getSessionTracker().getSessionService( request );
	// A missing or unparsable guest parameter becomes FALSE. Only an explicit true lets a guest
	// session be acquired when the user has none.
	Boolean guestAllowed = ServletBase.getBooleanParameter( request, "guest" );
	
	if ( null == guestAllowed )
	{
		guestAllowed = Boolean.FALSE;
	}
	
	if ( null == sessionServiceHead && guestAllowed.booleanValue() )
	{
		sessionServiceHead = ServiceManager.getSessionManager().acquireGuestSession();
	}
	
	if ( null == sessionServiceHead )
	{
		// Session has timed out; nothing can be done without it.
		String forwardUrl = "timedout.jsp";
		// getSession() creates an HTTP session if none exists; a null ROLE_ID simply fails the
		// equals test, and the user goes to timedout.jsp.
		Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID"); 
		if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
			forwardUrl = "timeout_buyersurvey.jsp";
	    }			
		out.write(outChunk5);
		// Forwarding and returning still run the finally block. Because refs is
		// still null there, the session bookkeeping is skipped.
		pageContext.forward(forwardUrl);
		return;
	}
	sessionServiceHead.getUserContext();
	sessionTracker = ServletBase.getSessionTracker();
	// The user data context lives in the session tracker. A new one is created and stored when
	// absent, so later code can rely on a non-null context.
	UserDataContext userDataContext = (UserDataContext) sessionTracker.getValue( request, "userDataContext" );
	
	debug( "Request Parameters: ===============================================================" + request.getRequestURI() );
	ServletBase.dumpParameters( request, response );
	
if ( null == userDataContext )
	{
		debug( "Creating a new userContext! in head" );
		userDataContext = new UserDataContext(null);
		sessionTracker.setValue( request, "userDataContext", userDataContext );
	}
	
	// Another page in the same request may already have built the references object. In that case
	// it is reused, and only the request and response are replaced so that output and parameters
	// refer to this page.
	refs = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
if (null == refs)
	{
		refs = new EPASSReferences( request, response, sessionServiceHead );
	} else {
		refs.req = request;
		refs.res = response;
	}
	

refs.userDataContext = userDataContext;
userDataContext.updateInfo( sessionServiceHead );
	
	userDataContext.incPageCount();
	refs.sessionTracker = sessionTracker;

refs.getBuyerBranding();
					

refs.setRfxSubString();
	
	// Stored back so that pages included or forwarded later in this request reuse the same
	// references and user context.
	request.setAttribute("_REQUEST_REF_",refs);
	
	// for guest access, use the initial language passed by the auto login
	if( guestAllowed.booleanValue() )
	{
		String autoLoginGeo = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
		if( null != autoLoginGeo )
		{
			refs.getLocale().setUserLocales( autoLoginGeo, null, null, null );
		}
	}
	
	boolean hasNotAcceptedToC = false;
	// The terms check runs only when the session asks for it and buyer branding is on; the NDA
	// requirement alone is enough to enter the block below.
	if (sessionServiceHead.needsTnC() && refs.getBuyerBranding().isBranding()) {
		hasNotAcceptedToC = !EPASSUiAdminServices.isTermsAndConditionsAccepted(refs, refs.getBuyerBranding().getBuyerOrgKey());
	}	
	if( hasNotAcceptedToC || sessionServiceHead.needsNDA())
	{
		// Pages needed to accept terms or to leave are let through by substring match on the servlet path.
		// Every other page sends the user to logout.jsp.
		boolean allowCurrentRequestContinue = false;

		// let's allow nda pages through and logout stuff
		if(request.getServletPath().indexOf("/detail_nda.jsp") > -1)
			allowCurrentRequestContinue = true;
		// Substring match on the servlet path: "/en/frame_popup.jsp" contains "/frame_pop" and is
		// let through, while "/en/list_aggregate_rfq.jsp" matches none and is forwarded to
		// logout.jsp.
		if(request.getServletPath().indexOf("/frame_pop") > -1)
			allowCurrentRequestContinue = true;
		if(request.getServletPath().indexOf("/detail_terms_of_use") > -1)
			allowCurrentRequestContinue = true;
		if(request.getServletPath().indexOf("/logout.jsp") > -1)
			allowCurrentRequestContinue = true;
		
		if(!allowCurrentRequestContinue)	
		{
			out.write(outChunk7);
			pageContext.forward("logout.jsp");
			return;
		}
	}
	
	
	// Collects the toolbar controls; the create-aggregate button is added below, and the action
	// bar writes the left, centre and right parts.
	EPASSToolbarItems toolbarItems = new EPASSToolbarItems( refs ); 
	
	refs.convertLiteral("form.head.help.alt");
	refs.encodeURLwUP("support.jsp"); 
	refs.convertLiteral("form.head.support.alt");
	
	NavSupport.updateContext( refs );
	
	// When a JavaScript redirect has been sent, the page stops here; the inner finally still
	// clears the contexts and saves the session.
	if(WrappedRequestHelper.sendRedirectJS( refs )) return;
	
	if( request.getParameter( "INNER_PAGE" ) != null)
	{
	}
	
	// The INNER_PAGE marker in the session lasts for one page view only; it is removed here
	// whenever it is found.
	if( sessionTracker.getValue( request, "INNER_PAGE" ) != null )
	{
		// clear the inner page marker
		sessionTracker.removeValue( request, "INNER_PAGE" );
	}

	
	NavSupport.checkShutdownMessage( refs );

// Starts the audit context for this session; clearAuditContext in the inner finally ends it, so a
// later request on the same thread does not inherit it.
AuditManager.getInstance().initAuditContext( sessionServiceHead );

	out.write(outChunk8);
	out.print(request.getContextPath());
	out.write(outChunk9);
	out.print(refs.convertLiteral("DEFAULT"));
	out.write(outChunk10);
	out.print(NavSupport.getJSOptionsForRouting(refs));
	out.write(outChunk11);
	out.write(outChunk2);
	out.write(outChunk12);
	out.print(refs.getUserPath() + "js/");
	out.write(outChunk13);
	out.print(refs.getUserPath() + "js/");
	out.write(outChunk14);
	out.print(NavSupport.createLocaleStrings( refs ));
	out.write(outChunk15);
	out.print(refs.getUserPath() + "js/");
	out.write(outChunk16);
	out.write(outChunk2);
	out.write(outChunk1);
	out.write(outChunk2);
	out.write(outChunk17);
	out.print(request.getContextPath());
	out.write(outChunk18);
	out.print(request.getContextPath());
	out.write(outChunk19);
	out.print(request.getContextPath());
	out.write(outChunk20);
	out.print(request.getContextPath());
	out.write(outChunk21);
	out.print(request.getContextPath());
	out.write(outChunk22);
	out.print(request.getContextPath());
	out.write(outChunk23);
	out.print(request.getContextPath());
	out.write(outChunk24);
	out.print(request.getContextPath());
	out.write(outChunk25);
	out.write(outChunk26);
	out.write(outChunk2);
	// The shortcut script needs Util and the jQuery hotkeys plugin, which the chunks written just
	// above load, so it must stay after them.
	if( ! refs.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable",true)){
	out.write(outChunk2);
	out.write(outChunk1);
	out.write(outChunk27);
	out.write(outChunk2);
	}
	out.write(outChunk1);
	if ( refs.isSupplierPreviewMode() ) 
	{
	out.write(outChunk28);
	out.print(refs.txt("supplier_preview.no_action_msg"));
	out.write(outChunk29);
	}
	out.write(outChunk2);
	out.write(outChunk2);
	out.write(outChunk1);
	out.write(outChunk1);
	out.write(outChunk30);
	out.print(refs.getUserPath() + "js/");
	out.write(outChunk31);
	out.print(refs.getUserPath() + "js/");
	out.write(outChunk32);
	out.write(outChunk1);
	out.write(outChunk1);
	// RFQ IDs come from the aggregate_rfqs parameter, either as repeated values or as one
	// comma-separated value.
	String[] selected_rfqs = request.getParameterValues("aggregate_rfqs");
	
	List selected_rfqs_Int=null;
	// a single comma-separated value is expanded into separate RFQ ids
	if (selected_rfqs!= null && EPASSUiJSPServices.stringNotEmpty(selected_rfqs[0])&& selected_rfqs[0].indexOf(",")!=-1){
		// Example: a first value of "12,15,18" becomes the list [12, 15, 18] and then the strings
		// "12", "15" and "18". When the first value has no comma, every value is kept as sent.
		selected_rfqs_Int=CommaSeparatedIntegerList.fromString(selected_rfqs[0]);

		selected_rfqs = new String[selected_rfqs_Int.size()];

		Integer[] tmp = (Integer[])selected_rfqs_Int.toArray(new Integer[]{});
		for (int c = 0;c<tmp.length; c++)
			selected_rfqs[c] = "" + tmp[c];
	}
	
	WrapperObjectStruct productStructs[] = (WrapperObjectStruct[])null;
	AuctionStruct rfqStructs[] = (AuctionStruct[])null;
	Set sProducts = null;
	Map mProductTotals = null;
	List lRFQs=null;
	try
		{
		// Blank IDs are skipped. A non-numeric ID throws NumberFormatException, which is not
		// caught by the EPASSApplicationException handler below and so reaches the page-level
		// exception handling.
		if (selected_rfqs!=null && selected_rfqs.length>0){
			lRFQs = new ArrayList();
			for (int i=0; i <selected_rfqs.length; i++) {
				  if(EPASSUiJSPServices.stringNotEmpty(selected_rfqs[i])) {
					  lRFQs.add( new AuctionKeyImpl( new Integer( selected_rfqs[i] ) ) );
				  }
			}
			// rfqStructs[v] is fetched for lRFQs.get(v), so both lists share indexes. The row loop
			// below pairs each auction name with the amount looked up under the key at the same
			// index.
			rfqStructs = new AuctionStruct[lRFQs.size()];
			for (int v = 0;v < lRFQs.size();v++){
				rfqStructs[v] = refs.serviceRef.getAuctionDataService( refs).getAuction(
						refs.sessionService,(AuctionKeyImpl)lRFQs.get(v));
			}
			//ask for the map of product key -> (auction key -> amount)
			mProductTotals = refs.serviceRef.getAuctionDataService( refs ).getAggregatedProductMap( refs.sessionService, lRFQs, null );
			// Each key is a ProductKeyImpl. Its value is a map from AuctionKeyImpl to a Double
			// amount, plus AuctionDataService.TOTAL_TOKEN mapped to the product total; the row
			// loop reads both.
			sProducts = mProductTotals.keySet();
		}
		// With no IDs selected, the map is requested with a null list and the RFQs are derived
		// from it. If IDs were given but all were blank, rfqStructs is an empty array rather than
		// null, so this block is skipped.
		if (rfqStructs==null) {
			List rfqStruct = new ArrayList();
			mProductTotals = refs.serviceRef.getAuctionDataService( refs ).getAggregatedProductMap( refs.sessionService, lRFQs, null );
			sProducts = mProductTotals.keySet();
			if (lRFQs== null || lRFQs.isEmpty()) 
			{
				lRFQs = new ArrayList();
				//take the RFQ keys from the first product's entry
				Collection c = mProductTotals.values();
				if (!c.isEmpty()) {
					//single example of rfx is sufficient
					Map m0 = (Map)c.iterator().next();
					for (Object auctionKey: m0.keySet())
					{
						if (auctionKey instanceof AuctionKeyImpl) {
							lRFQs.add(auctionKey);
							rfqStruct.add(refs.serviceRef.getAuctionDataService( refs ).getAuction(
									refs.sessionService,(AuctionKeyImpl)auctionKey));
						}
					}
					rfqStructs = (AuctionStruct[])rfqStruct.toArray( new AuctionStruct[0] );
				}
			}
		}
		
		// Rows are built unless nothing was selected and no RFQ could be derived. In that case
		// productStructs stays null, the table gets no rows and the tab title shows (0).
		if(!(selected_rfqs == null && rfqStructs == null)) {		
			CategoryStruct category;
			
			//build one row per product
			productStructs = new WrapperObjectStruct[sProducts.size()];
			int productIndex=0;
			for( Object productKey : sProducts ) {
				ProductKeyImpl productKeyImpl = (ProductKeyImpl)productKey;
				ProductStruct productStruct = refs.serviceRef.getCatalogServiceIntf(refs).getProduct( refs.sessionService, productKeyImpl );
				// Each row is a fresh AuctionStruct used only as an attribute holder; the
				// attribute names must match the column names from createRFQTableModel.
				productStructs[productIndex]=new AuctionStruct();
			    category=refs.serviceRef.getCatalogServiceIntf(refs).getCategory( refs.sessionService, new CategoryKeyImpl( productStruct.getCategory() ) );
			    productStructs[productIndex].setAttribute("category_name",category.getName());
			    productStructs[productIndex].setAttribute("product_name",productStruct.getName());
			    productStructs[productIndex].setAttribute("product_id",productStruct.getId());
			    productStructs[productIndex].setAttribute("id",productStruct.getId());
				Map detailAuctions = (Map)mProductTotals.get(productKeyImpl);
				detailAuctions.keySet();
				String detailUrl = "?product_id=" + productStruct.getId();
				// For each auction at index a, the amount stored under lRFQs.get(a) goes into that
				// auction's column, and a product with no entry for an auction gets a null amount.
				// Example: product 42 with auctions 12 and 15 gives detailUrl
				// "?product_id=42&rfq=12&rfq=15".
				for ( int a = 0; a < rfqStructs.length;a++)
				{
					Double rfqqty = (Double)detailAuctions.get((AuctionKeyImpl)lRFQs.get(a));
				    productStructs[productIndex].setAttribute(rfqStructs[a].getName() + "product_count" ,rfqqty);
				    detailUrl += ("&rfq=" + rfqStructs[a].getId());
			    }
				// The visible total becomes a link that opens detail_aggregate_items.jsp in an 800
				// by 640 popup with the product and all RFQ IDs; the total value is taken from the
				// map without formatting.
				detailUrl = "<a href=\"javascript: void 0;\" onclick=\"javascript:NAV_Popup(top,-1,'detail_aggregate_items.jsp" + detailUrl + "',800,640);\" " 
				+ " >" + detailAuctions.get( AuctionDataService.TOTAL_TOKEN) +"</a>";
				productStructs[productIndex].setAttribute("total", detailUrl);
				productStructs[productIndex].setAttribute("hidden_total", (Double)detailAuctions.get(AuctionDataService.TOTAL_TOKEN));
				productIndex++;
			}
		}
	}
		catch(EPASSApplicationException e)
		{
			// So, set out error message and carry on 
			refs.setErrorMessage(e);
		}
		
	{
		// The button fires the createAggregateRfq event, which NAV_HandleEvent in the page script
		// handles; the control's HTML is added as a string.
		EPASSButtonDivControl editBtn = EPASSButtonDivControl.getSingleTaskTextButton(refs,"editGroupId",refs.convertLiteral("form.listRfq.button.button.create_aggregate_rfqs"),
    			"NAV_FireEvent(top, 'createAggregateRfq', '')",refs.convertLiteral("form.listRfq.button.tooltip.create_aggregate") );
    	toolbarItems.addControl("" + editBtn);
	}
	 ServletBase.dumpParameters( request, response );
	
request.getParameter( "MessageToSend" );

// The switch has only a default branch, so every action value takes the same rendering path.
switch ( refs.getAction())
	{	
		default: {
				//
				// Use the EPASSTableViewControl to display the main search
				// results list
				//
								ArrayList columnModels = createRFQTableModel(refs, refs.getAction(), rfqStructs);
								
								// The table posts list and detail navigation to list_rfq.jsp and
								// detail_prod.jsp under the user path, and uses the locale
								// collator for text ordering; the remaining flags are passed as
								// given.
								EPASSTableViewControl tableView =	new EPASSTableViewControl(
																refs,
																null,
																refs.getUserPath() + "list_rfq.jsp",
																refs.getUserPath() + "detail_prod.jsp",
																false,
																columnModels,
																productStructs,
																"LIST_AGGREGATE_RFQ_REPORT",
																null,
																"category_name",
																refs.getCollator(),
																true,
																true,
																true,
																true);
								
								tableView.setDisplayNullRows(true);
								// The row whose ID equals the user context's current RFQ ID is
								// marked as selected.
								tableView.setSelectedRowID(refs.userDataContext.getRfqId());
								tableView.setDisableAutoSpacers(false);
								
								tableView.constructTable();
		
								String listTitle = refs.convertLiteral( "form.listAggregateRfq.title.report" );
								// The single tab shows the report title and the row count.
								// Example: three products give "title (3)"; a null row array gives
								// "(0)".
								String tabTitle = listTitle + " (" + (productStructs != null ? productStructs.length : 0) + ")";
								String[] tabItems = null;
								int activeTabIndex = 0; //index of active tab. We can have multiple tabs.
								
								tabItems = new String[1];
								tabItems[0] = tabTitle;
						
								EPASSToolbarItems toolbar = toolbarItems; 
out.write(outChunk33);
	// The html lang attribute takes the request's preferred language code and falls back to "EN".
	out.print(request.getAttribute( "PREFERRED_LANGUAGE_CODE" ) != null ? request.getAttribute( "PREFERRED_LANGUAGE_CODE" ) : "EN");
	out.write(outChunk34);
	{
	// ESAPI encodeForHTML tag around the page title. The body is printed into a pushed
	// BodyContent, and the tag writes the encoded text when it ends, so every pushBody must be
	// matched by popBody before the writer is used again. If doEndTag returns SKIP_PAGE, the page
	// stops and both finally blocks still run.
	EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
	annotationHelper.inject(_jspx_th_esapi_encodeForHTML_0);
	annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
	_jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
	_jspx_th_esapi_encodeForHTML_0.setParent(null);
	int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
	if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	out = pageContext.getOut();
	if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
	out = pageContext.pushBody();
	_jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent) out);
	_jspx_th_esapi_encodeForHTML_0.doInitBody();
	}
	do {
	out.print(refs.convertLiteral("epass.title"));
	int evalDoAfterBody = _jspx_th_esapi_encodeForHTML_0.doAfterBody();
	if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
	break;
	} while (true);
	if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
	out = pageContext.popBody();
	}
	}
	if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
	annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
	_jspx_th_esapi_encodeForHTML_0.release();
	return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
	_jspx_th_esapi_encodeForHTML_0.release();
	}
	out.write(outChunk35);
	out.print(request.getContextPath());
	out.write(outChunk36);
	out.print(refs.getUserPath());
	out.write(outChunk37);
	out.print(refs.getUserPath() + "js/" + "epass_checkbox.js");
	out.write(outChunk38);
	out.print(refs.getUserPath() + "js/" + "epass_formValidation.js");
	out.write(outChunk39);
	out.write(outChunk40);
	out.print(refs.getUserPath() + "js/" + "nav.js");
	out.write(outChunk41);
	out.print(refs.getUserPath() + "js/" + "dimensions_utility.js");
	out.write(outChunk41);
	out.print(refs.getUserPath() + "js/" + "actionbar.js");
	out.write(outChunk38);
	out.print(refs.getUserPath() + "js/" + "listSearch.js");
	out.write(outChunk41);
	out.print(refs.getUserPath() + "js/" + "epass_tree_util.js");
	out.write(outChunk42);
	// These script arrays hold the table view's ruler image names and header contents. The action
	// bar header script reads them later through rulerNames and the header content arrays, so they
	// must be written before it.
	out.print(tableView.getJSArrayOfRulerImageNames());
	out.write(outChunk43);
	out.print(tableView.getJSArrayOfHeaderContents());
	out.write(outChunk44);
	out.print("detail_rfq.jsp");
	out.write(outChunk45);
// One "selectedRFQs += '&rfq_id=' + id" line is written per non-null RFQ key, so every listed RFQ
// is always passed to the wizard whichever products are checked.
if (lRFQs!=null && !lRFQs.isEmpty()){
		for(int i=0; i<lRFQs.size(); i++) {
		    if(lRFQs.get(i)!=null){
		        out.write(outChunk46);
		        out.print(((AuctionKeyImpl)lRFQs.get(i)).getId());
		        out.write(outChunk47);
		    }
		}
	}
	out.write(outChunk48);
	out.print("rfq_list");
	out.write(outChunk49);
	out.print("EPASS_SEL_OBJ");
	out.write(outChunk50);
	out.print("rfq_list");
	out.write(outChunk49);
	out.print("EPASS_SEL_OBJ");
	out.write(outChunk51);
	out.print("rfq_list");
	out.write(outChunk49);
	out.print("EPASS_SEL_OBJ");
	out.write(outChunk52);
	out.print("rfq_list");
	out.write(outChunk49);
	out.print("EPASS_SEL_OBJ");
	out.write(outChunk53);
	out.print("rfq_list");
	out.write(outChunk49);
	out.print("EPASS_SEL_OBJ");
	out.write(outChunk54);
	out.print("rfq_list");
	out.write(outChunk49);
	out.print("EPASS_SEL_OBJ");
	out.write(outChunk55);
	out.print("rfq_list");
	out.write(outChunk49);
	out.print("EPASS_SEL_OBJ");
	out.write(outChunk56);
	out.print(refs.encodeURLwUP("wiz_tree_frames.jsp"));
	out.write(outChunk57);
	out.print("jspAction");
	out.write(outChunk58);
	out.print(70);
	out.write(outChunk59);
	out.print("reqTreeName");
	out.write(outChunk58);
	out.print("wiz_rfx_tree");
	out.write(outChunk59);
	out.print("reqTreeCodeBase");
	out.write(outChunk58);
	out.print("com/fendano/WebInterface/");
	out.write(outChunk60);
	   

    // Set top frame
	EPassArea area = EPassArea.getAreaInstance( EPassArea.RFX_CREATE , refs);		
	String areaModule = area.getAttribute( 0 );
	String areaStep = area.getAttribute( 1 );
	
	out.write(outChunk61);
	out.print("rfq");
	out.write(outChunk62);
	out.print(EPassArea.RFX_CREATE);
	out.write(outChunk63);
	out.print(areaModule);
	out.write(outChunk64);
	out.print(areaStep);
	out.write(outChunk65);
	out.print(EPassArea.RFX_CREATE);
	out.write(outChunk63);
	out.print(areaModule);
	out.write(outChunk64);
	out.print(areaStep);
	out.write(outChunk66);
	{
	// The "no items selected" message is JavaScript-encoded because it is placed inside the quoted
	// alert string.
	EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
	annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
	annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
	_jspx_th_esapi_encodeForJavaScript_0.setPageContext(pageContext);
	_jspx_th_esapi_encodeForJavaScript_0.setParent(null);
	int _jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
	if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	out = pageContext.getOut();
	if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
	out = pageContext.pushBody();
	_jspx_th_esapi_encodeForJavaScript_0.setBodyContent((BodyContent) out);
	_jspx_th_esapi_encodeForJavaScript_0.doInitBody();
	}
	do {
	out.print(refs.convertLiteral("form.listAggregateRfq.message.aggregate.no_items_selected"));
	int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_0.doAfterBody();
	if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
	break;
	} while (true);
	if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
	out = pageContext.popBody();
	}
	}
	if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
	annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
	_jspx_th_esapi_encodeForJavaScript_0.release();
	return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
	_jspx_th_esapi_encodeForJavaScript_0.release();
	}
	out.write(outChunk67);
	out.write(outChunk1);
	out.write(outChunk2);
// Skipped for print pages and DHTML layout. Example: a table view stored under
// _EPASS_TABLE_REQ_CODE with 2 user action bar rows gives spacerRows 3 and spacer heights of 90,
// 78 and 42 pixels.
if( ! refs.isPrintPage() && refs.getAttribute("IS_DHTML") == null ){
	int userActionBarRows = 0;
	EPASSTableViewControl requestTableView = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
	if (requestTableView != null)
		userActionBarRows = requestTableView.getCountOfUserActionBarRows();
	int spacerRows = 1 + userActionBarRows;
	out.write(outChunk68);
	out.print("img/");
	out.write(outChunk69);
	out.print(30 * spacerRows);
	out.write(outChunk70);
	out.print("img/");
	out.write(outChunk69);
	out.print(26 * spacerRows);
	out.write(outChunk71);
	out.print("img/");
	out.write(outChunk69);
	out.print(14 * spacerRows);
	out.write(outChunk72);
}
	out.write(outChunk4);
	out.write(outChunk73);
	// The list form posts back to this page with the session hidden field and an empty jspAction
	// field.
	out.print("rfq_list");
	out.write(outChunk74);
	out.print("list_aggregate_rfq.jsp");
	out.write(outChunk75);
	out.print(EPASSHTMLForm.getSessionHiddenField(refs));
	out.write(outChunk76);
	out.print("jspAction");
	out.write(outChunk77);
	if(refs.isMessage()){
	out.write(outChunk6);
	out.print(refs.getMessage());
	out.write(outChunk78);
	}
	out.write(outChunk79);
	// Printing the table view writes its markup, built earlier by constructTable.
	out.print(tableView);
	out.write(outChunk80);
	out.write(outChunk1);
	out.write(outChunk2);
	out.write(outChunk1);
out.write(outChunk2);
	out.write(outChunk81);
	out.print(refs.getUserPath() + "js/" + "rollover.js");
	out.write(outChunk82);
	out.write(outChunk1);
// Without IS_DHTML, the page writes the framed action bar with resize and toggle scripts;
// otherwise it writes the simpler DHTML toolbar in the else branch.
if( refs.getAttribute("IS_DHTML") == null )
{
out.write(outChunk83);
	out.write(outChunk1);
	out.write(outChunk2);
	out.write(outChunk2);
	out.write(outChunk2);
	out.write(outChunk4);
if( ! refs.isPrintPage() )
{
	out.write(outChunk84);
	out.print("img/");
	out.write(outChunk85);
	out.print(Image.IMAGE_CURSOR_CLASS);
	out.write(outChunk86);
	out.print("img/");
	out.write(outChunk87);
	out.print(refs.convertLiteral("form.actionbar.minimizeframe"));
	out.write(outChunk88);
	out.print(refs.convertLiteral("form.actionbar.minimizeframe"));
	out.write(outChunk89);
	out.print("mainData");
	out.write(outChunk90);
	out.print(Image.IMAGE_CURSOR_CLASS);
	out.write(outChunk91);
	out.print(refs.convertLiteral("form.actionbar.maximizeframe"));
	out.write(outChunk88);
	out.print(refs.convertLiteral("form.actionbar.maximizeframe"));
	out.write(outChunk92);
	out.print("mainData");
	out.write(outChunk93);
	out.print(Image.IMAGE_CURSOR_CLASS);
	out.write(outChunk94);
	out.print(refs.convertLiteral("form.actionbar.togglescroll"));
	out.write(outChunk88);
	out.print(refs.convertLiteral("form.actionbar.togglescroll"));
	out.write(outChunk95);
	out.write(outChunk96);
	out.print("actionbar_form");
	out.write(outChunk97);
	out.print("actionbar_form");
	out.write(outChunk98);
	out.print("actionbar_form");
	out.write(outChunk99);
if( userDataContext.isNetscape() )	out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
	else								out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
	out.write(outChunk100);
	out.print(refs.getUserPath() + "img/");
	out.write(outChunk101);
	out.print("actionbar_form");
	out.write(outChunk102);
// With activeTabFirst the active tab is written first and the rest follow in order; otherwise tabs
// keep their order. Example: tabs A, B, C with active index 1 give B, A, C versus A, B, C. With
// the single tab here, both orders produce the same output.
if (TOOLBAR_ACTIVETABFIRST)
{
		for (int i = 0; i < tabItems.length; i ++)
		{
			if (i == activeTabIndex)
				out.println(_ACTIONBAR_createTabItemACTIVE(tabItems[i], out));
		}
		for (int i = 0; i < tabItems.length; i ++)
		{
			if (i != activeTabIndex)
		 		out.println(_ACTIONBAR_createTabItem(tabItems[i], out, selectedDefault));
		}
}
else
{
		for (int i = 0; i < tabItems.length; i ++)
		{
			if (i == activeTabIndex)
				out.println(_ACTIONBAR_createTabItemACTIVE(tabItems[i], out));
			else
			 	out.println(_ACTIONBAR_createTabItem(tabItems[i], out, selectedDefault));
		}
}
	out.write(outChunk103);
	if ( (toolbar instanceof EPASSToolbarItems) && toolbar.hasLeftButtons())
	{
	out.write(outChunk104);
	out.print(toolbar.toLeftHtml());
	out.write(outChunk105);
	}
out.write(outChunk106);
	if ( (toolbar instanceof EPASSToolbarItems) && toolbar.hasCenterButtons())
	{
	out.write(outChunk107);
	out.print(toolbar.toCenterHtml());
	out.write(outChunk105);
	}
	out.write(outChunk108);
	out.print(toolbar.toString());
	out.write(outChunk109);
	// A null field counts as true, so both buttons are written unless a field has been set to
	// false.
	boolean tabShowToggleButton = showToggleButton != null ? showToggleButton.booleanValue() : true;
	boolean tabShowMaxButton = showMaxButton != null ? showMaxButton.booleanValue() : true;
if( tabShowToggleButton )
	{
	out.write(outChunk110);
	}
	if( tabShowMaxButton )
	{
	out.write(outChunk111);
	}
	out.write(outChunk112);
// Only non-Netscape browsers get the shade row, the rendered user action bar rows and scroller
// from the request's table view (when one was stored), and the header table script.
if(! userDataContext.isNetscape() )
{
	out.write(outChunk113);
	out.print(refs.getUserPath() + "img/");
	out.write(outChunk114);
	out.print(refs.getUserPath() + "img/");
	out.write(outChunk115);
		tableView = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");		
		if(tableView != null)
		{
		out.write(tableView.getRenderedUserActionBarRows());
	out.write(tableView.getRenderedScroller());
		}	
	out.write(outChunk116);
	out.print("actionbar_form");
	out.write(outChunk97);
	out.print("actionbar_form");
	out.write(outChunk117);
	out.print("actionbar_form");
	out.write(outChunk118);
	out.print(refs.getUserPath() + "img/");
	out.write(outChunk119);
}
	out.write(outChunk120);
}
	out.write(outChunk1);
	out.write(outChunk2);
}
else
{
	out.write(outChunk83);
	out.write(outChunk1);
	out.write(outChunk2);
	out.write(outChunk1);
	out.write(outChunk1);
		// A non-empty IS_ROWS_DATA_ONLY or IS_ROWS_AND_HEADER_ONLY parameter suppresses the whole
		// DHTML toolbar block.
		boolean isRowsDataOnly = StringUtility.isEmpty(refs.req.getParameter( "IS_ROWS_DATA_ONLY")) ? false : true;
		boolean isRowsAndHeaderOnly = StringUtility.isEmpty(refs.req.getParameter( "IS_ROWS_AND_HEADER_ONLY")) ? false : true;
	
	if( !isRowsDataOnly && !isRowsAndHeaderOnly)
	{
	out.write(outChunk30);
	out.print(refs.getUserPath() + "js/" + "rollover.js");
	out.write(outChunk121);
out.write(outChunk122);
	out.print(refs.getUserPath() + "img/");
	out.write(outChunk101);
	out.print("actionbar_form");
	out.write(outChunk123);
if (TOOLBAR_ACTIVETABFIRST)
{
		for (int i = 0; i < tabItems.length; i ++)
		{
			if (i == activeTabIndex)
				out.println(_ACTIONBAR_createTabItemACTIVE(tabItems[i], out));
		}
		for (int i = 0; i < tabItems.length; i ++)
		{
			if (i != activeTabIndex)
		 		out.println(_ACTIONBAR_createTabItem(tabItems[i], out, selectedDefault));
		}
}
else
{
		for (int i = 0; i < tabItems.length; i ++)
		{
			if (i == activeTabIndex)
				out.println(_ACTIONBAR_createTabItemACTIVE(tabItems[i], out));
			else 
				out.println(_ACTIONBAR_createTabItem(tabItems[i], out, selectedDefault));
		}
}
	out.write(outChunk124);
	if ( (toolbar instanceof EPASSToolbarItems) && toolbar.hasLeftButtons())
	{
	out.write(outChunk125);
	out.print(toolbar.toLeftHtml());
	out.write(outChunk126);
	}
	out.write(outChunk2);
	if ( (toolbar instanceof EPASSToolbarItems) && toolbar.hasCenterButtons())
	{
	out.write(outChunk127);
	out.print(toolbar.toCenterHtml());
	out.write(outChunk126);
	}
	out.write(outChunk128);
	out.print(toolbar.toString());
	out.write(outChunk129);
	out.write(outChunk2);
// Each entry of the ADD_ACTIONBAR page attribute is printed in its own row below the toolbar.
if (pageContext.getAttribute("ADD_ACTIONBAR") != null)
		{
			List lAddActionBars = (List)pageContext.getAttribute("ADD_ACTIONBAR");
			for (int i = 0; i < lAddActionBars.size(); i++) 
			{
	out.write(outChunk130);
	out.print(lAddActionBars.get(i));
	out.write(outChunk131);
			}
		}
	out.write(outChunk132);
	}
	out.write(outChunk4);
	out.write(outChunk2);
}
	out.write(outChunk2);
	out.write(outChunk133);
	out.write(outChunk1);
	out.write(outChunk1);
	out.write(outChunk2);
	out.write(outChunk2);
	out.write(outChunk2);
	out.write(outChunk2);
	out.write(outChunk2);
	out.write(outChunk1);
// buildMenu is set to true at its declaration and not changed here, so the navigation menu markup
// is always written.
if(buildMenu)
	{
		String menuMarkup = NavSupport.buildMenu(refs);

		out.println(menuMarkup);
	}
	out.write(outChunk2);
	// Writes the script collected on the references object during this request; it has to come
	// after everything that adds to it.
	refs.writeJSCode(out);
	if(lexicalPageEvent != null)
	{
		lexicalPageEvent.endEvent();
	}
	break;
		}
	}
		} catch (Exception e) 
		{
error( "Exception in JSP", e );

// find out whether the current user may see the exception
	boolean includeExceptionInWeb = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI",false);
	boolean noExceptionLogging = true;
	boolean includeIndex = true;
	
	
	// Decides between rethrowing and showing an alert. A security exception with
	// epass.tail.showSecurityExceptionInUI false leads to the alert. Otherwise, when refs exists,
	// a user who can read the current RFQ and item gets the exception rethrown, and one who cannot
	// gets the alert. Without refs the exception is always rethrown.
	if( ! includeExceptionInWeb && ( e instanceof EPASSSecurityException ) )
	{
		noExceptionLogging = false;
	} else if ( refs != null )
	{
		// no exception logging for unauthorized users
		noExceptionLogging = refs.canUserReadCurrentRfqAndItem();
	}
	
	if( null != sessionTracker && refs != null )
	{
		// The error is stored in the user context whenever both the tracker and the references
		// exist, before the rethrow-or-alert choice.
		refs.userDataContext.setErrorMessage( e, refs );
	}
	
	
	if( noExceptionLogging || refs == null ) {
		error( "", e );
			// The wrapped exception reaches the page-level catch, which clears the buffer and
			// hands it to the error page.
			throw new EPASSServletException( "Exception occurred in request: " + request.getRequestURI() + " Parms: " + (refs != null ? refs.getQueryString() : "") + "<br>", e );
	} else {
		// On the alert path the navigation context is cleared and the user is marked as just
		// logged in before the top panel is sent to index.jsp.
		ContextSupport.clearContext(refs);
		refs.userDataContext.setJustLoggedIn( true );
		
		String alertMessage = null;
		
		if( e instanceof EPASSSecurityException ) {
			alertMessage = refs.convertLiteral("epass.tail.notAuthorized");
		} else {
			alertMessage = refs.convertLiteral("epass.tail.noLongerApproved");
		}
	
	out.write(outChunk134);
	{
	EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
	annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
	annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
	_jspx_th_esapi_encodeForJavaScript_0.setPageContext(pageContext);
	_jspx_th_esapi_encodeForJavaScript_0.setParent(null);
	int _jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
	if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	out = pageContext.getOut();
	if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
	out = pageContext.pushBody();
	_jspx_th_esapi_encodeForJavaScript_0.setBodyContent((BodyContent) out);
	_jspx_th_esapi_encodeForJavaScript_0.doInitBody();
	}
	do {
	out.print(alertMessage);
	int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_0.doAfterBody();
	if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
	break;
	} while (true);
	if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
	out = pageContext.popBody();
	}
	}
	if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
	annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
	_jspx_th_esapi_encodeForJavaScript_0.release();
	return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
	_jspx_th_esapi_encodeForJavaScript_0.release();
	}
	out.write(outChunk135);
// includeIndex is set to true and not changed, so the script always points the top panel at the
// encoded index.jsp instead of running the viewContracts menu.
if( includeIndex == false ) {
	out.write(outChunk136);
} else {
	out.write(outChunk137);
	out.print(refs.encodeURL("index.jsp"));
	out.write(outChunk138);
}
	out.write(outChunk139);
	}
		} finally {
		
// Runs after normal completion, forwards, early returns and errors alike, undoing the
// request-scoped audit, cache and profiling state set up near the start.
AuditManager.getInstance().clearAuditContext();
AssignmentSetCache.disableCache();
DataAccessProfiler.setProfilingContext( null );
		
	// these are all required before the session data can be handled
	boolean shouldContinue = (null != sessionTracker) && 
                                (null != refs) &&
                                (null != refs.sessionService);
if( shouldContinue )
	{
		// Per the guard above, session-data handling needs the tracker, refs and its session
		// service. It pops the user data contexts, closes the UI debug log and sends session info
		// unless the page is excluded from the cluster.
		refs.popAllUDC();
		
		if( null != refs )
		{
			UILogSupport.getInstance().sendDebug( this.getClass().getName(), refs ); // Close out UI Debug Log
		}
		
		if ( ! AuctionServerSupport.isPageExcludedFromCluster( request ) )
		{
			SessionMonitorControl.getInstance().sendSessionInfo( refs );
		}
	
		// The dirty flag is reset before saving, and the session is written only when something
		// changed during the request; the save is timed as its own event.
		if( refs.userDataContext.isDirty() )
		{
			refs.userDataContext.setDirty( false );
			EventDuration saveEvent = new EventDuration("UDC: Saved Session");
			sessionTracker.saveSession( request );
			 saveEvent.endEvent();//this gives this event a duration
		}
	}
	
	if( refs != null )
	{		
		// Runs whenever refs exists, even without a session service, so request-scoped resources
		// on the references object are always released.
		WrappedRequestHelper.switchServerProcessing( refs ); 
		refs.cleanUp();
	}
}
// Reached only when the try block finishes without returning, so forwards, redirects and rethrown
// errors skip the print-info and CSRF scripts. It needs epass.print.rfx_info to be true and the
// references to request print info.
if(EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info",false) &&  refs.isPrintRfxInfo()){
	out.write(outChunk106);
	out.write(outChunk1);
	out.write(outChunk2);
	out.write(outChunk1);
	out.write(outChunk140);
	
    // Stays true unless a current RFQ with an end date is found. It is printed into getTimeLeft's
    // condition, which makes the script return "n/a".
    boolean rfqEndTimeIsNA = true; // rfq end time is n/a
	
	out.write(outChunk141);
// RFQ details are included only outside tutorial mode, for a current RFQ ID the user may read;
// otherwise the print function body stays empty.
if ( ! EPASSUiHelpServices.isTutorialMode( refs ) && refs.userDataContext.getRfqId() != null
            && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ( refs, new AuctionKeyImpl( refs.userDataContext.getRfqId() ) ) )
    {
        AuctionStruct aucStruct = EPASSUiRFQServices.getCurrentRFQ(refs,refs.userDataContext.getRfqId());
        String rfqName = "";
        String rfqStartTime = "";
        String rfqEndTime = "";
        String rfqEndTimeMilli = "";
        String rfqStatus = "";
        
        if( aucStruct!=null )
        {
            // The name is HTML-encoded here and JavaScript-encoded again by the tag where it is
            // printed, since it ends up inside script strings that build HTML.
            rfqName = EPASSQPrettyBase.toUQString( ESAPI.encoder().encodeForHTML( aucStruct.getName() ) );
			rfqStartTime = aucStruct.getStartDate() != null ? EPASSQPretty.toUQString(aucStruct.getStartDate(), refs.getLocale(), refs.getTimeZone(),true, false)+" "+refs.getTimeZoneDisplay() : "";
            rfqEndTime =  aucStruct.getEndDate() != null ? EPASSQPretty.toUQString(aucStruct.getEndDate(), refs.getLocale(), refs.getTimeZone(),true, false)+" "+refs.getTimeZoneDisplay() : "";
            rfqEndTimeIsNA = ( aucStruct.getEndDate() == null );
            // Epoch milliseconds of the end date, used by getTimeLeft; empty when there is no end
            // date.
            rfqEndTimeMilli = aucStruct.getEndDate() != null ? (new Long( aucStruct.getEndDate().getTime() )).toString() : "";
            
			Integer intStat = aucStruct.getStatus();
			// A null status becomes 0, and a paused auction always shows the paused status
			// whatever its stored status is.
			int auctionStatus = (intStat != null) ? intStat.intValue(): 0;
			// check for paused auction
			if (aucStruct.isAuctionPaused()) {
				auctionStatus = AuctionStatus.PAUSED;
			}
            
            String statusKey = AuctionStatus.getDisplayCode(auctionStatus);
            rfqStatus = refs.convertServicesLiteral(statusKey);
        }
        
		// Writes the rfqOpenTime and rfqCloseTime script variables, each JavaScript-encoded by its
		// own tag.
		out.write(outChunk142);
		{
		EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
		annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_1);
		annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
		_jspx_th_esapi_encodeForJavaScript_1.setPageContext(pageContext);
		_jspx_th_esapi_encodeForJavaScript_1.setParent(null);
		int _jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();
		if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		_jspx_th_esapi_encodeForJavaScript_1.setBodyContent((BodyContent) out);
		_jspx_th_esapi_encodeForJavaScript_1.doInitBody();
		}
		do {
		out.print(rfqStartTime);
		int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_1.doAfterBody();
		if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
		break;
		} while (true);
		if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.popBody();
		}
		}
		if (_jspx_th_esapi_encodeForJavaScript_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
		annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
		_jspx_th_esapi_encodeForJavaScript_1.release();
		return;
		}
		// The writer left after the tag ends is kept in a local, and the closing text goes through
		// it.
		JspWriter tagOut = pageContext.getOut();
		annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
		_jspx_th_esapi_encodeForJavaScript_1.release();
		tagOut.write(outChunk143);
		{
		EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
		annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_2);
		annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
		_jspx_th_esapi_encodeForJavaScript_2.setPageContext(pageContext);
		_jspx_th_esapi_encodeForJavaScript_2.setParent(null);
		int _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
		if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		_jspx_th_esapi_encodeForJavaScript_2.setBodyContent((BodyContent) out);
		_jspx_th_esapi_encodeForJavaScript_2.doInitBody();
		}
		do {
		out.print(rfqEndTime);
		int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_2.doAfterBody();
		if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
		break;
		} while (true);
		if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.popBody();
		}
		}
		if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
		annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
		_jspx_th_esapi_encodeForJavaScript_2.release();
		return;
		}
		tagOut = pageContext.getOut();
		annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
		_jspx_th_esapi_encodeForJavaScript_2.release();
		tagOut.write(outChunk144);
		}
// Without IS_DHTML, the status block is filled inline with a '<br><br>' prefix. With it,
// createDHTMLStatusInformation is called instead, which also moves the frozen and scrolling panes
// below the block. Both receive name, status, start, end and end milliseconds, in that order.
if( refs.getAttribute("IS_DHTML") == null ){
	tagOut.write(outChunk145);
	{
	EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
	annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_3);
	annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
	_jspx_th_esapi_encodeForJavaScript_3.setPageContext(pageContext);
	_jspx_th_esapi_encodeForJavaScript_3.setParent(null);
	int _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();
	if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	out = pageContext.getOut();
	if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
	out = pageContext.pushBody();
	_jspx_th_esapi_encodeForJavaScript_3.setBodyContent((BodyContent) out);
	_jspx_th_esapi_encodeForJavaScript_3.doInitBody();
	}
	do {
	out.print(rfqName);
	int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_3.doAfterBody();
	if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
	break;
	} while (true);
	if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
	out = pageContext.popBody();
	}
	}
	if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
	annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
	_jspx_th_esapi_encodeForJavaScript_3.release();
	return;
	}
	JspWriter tagOut1 = pageContext.getOut();
	annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
	_jspx_th_esapi_encodeForJavaScript_3.release();
	tagOut1.write(outChunk146);
	{
	EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
	annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_4);
	annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);
	_jspx_th_esapi_encodeForJavaScript_4.setPageContext(pageContext);
	_jspx_th_esapi_encodeForJavaScript_4.setParent(null);
	int _jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4.doStartTag();
	if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	out = pageContext.getOut();
	if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
	out = pageContext.pushBody();
	_jspx_th_esapi_encodeForJavaScript_4.setBodyContent((BodyContent) out);
	_jspx_th_esapi_encodeForJavaScript_4.doInitBody();
	}
	do {
	out.print(rfqStatus);
	int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_4.doAfterBody();
	if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
	break;
	} while (true);
	if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
	out = pageContext.popBody();
	}
	}
	if (_jspx_th_esapi_encodeForJavaScript_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
	annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
	_jspx_th_esapi_encodeForJavaScript_4.release();
	return;
	}
	tagOut1 = pageContext.getOut();
	annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
	_jspx_th_esapi_encodeForJavaScript_4.release();
	tagOut1.write(outChunk146);
	}
	{
	EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
	annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_5);
	annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5);
	_jspx_th_esapi_encodeForJavaScript_5.setPageContext(pageContext);
	_jspx_th_esapi_encodeForJavaScript_5.setParent(null);
	int _jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_5.doStartTag();
	if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	out = pageContext.getOut();
	if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
	out = pageContext.pushBody();
	_jspx_th_esapi_encodeForJavaScript_5.setBodyContent((BodyContent) out);
	_jspx_th_esapi_encodeForJavaScript_5.doInitBody();
	}
	do {
	out.print(rfqStartTime);
	int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_5.doAfterBody();
	if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
	break;
	} while (true);
	if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
	out = pageContext.popBody();
	}
	}
	if (_jspx_th_esapi_encodeForJavaScript_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
	annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
	_jspx_th_esapi_encodeForJavaScript_5.release();
	return;
	}
	JspWriter tagOut5 = pageContext.getOut();
	annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
	_jspx_th_esapi_encodeForJavaScript_5.release();
	tagOut5.write(outChunk146);
	}
	{
	EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
	annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_6);
	annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);
	_jspx_th_esapi_encodeForJavaScript_6.setPageContext(pageContext);
	_jspx_th_esapi_encodeForJavaScript_6.setParent(null);
	int _jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();
	if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	out = pageContext.getOut();
	if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
	out = pageContext.pushBody();
	_jspx_th_esapi_encodeForJavaScript_6.setBodyContent((BodyContent) out);
	_jspx_th_esapi_encodeForJavaScript_6.doInitBody();
	}
	do {
	out.print(rfqEndTime);
	int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_6.doAfterBody();
	if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
	break;
	} while (true);
	if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
	out = pageContext.popBody();
	}
	}
	if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
	annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
	_jspx_th_esapi_encodeForJavaScript_6.release();
	return;
	}
	JspWriter tagOut6 = pageContext.getOut();
	annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
	_jspx_th_esapi_encodeForJavaScript_6.release();
	tagOut6.write(outChunk146);
	}
	{
	EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
	annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_7);
	annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7);
	_jspx_th_esapi_encodeForJavaScript_7.setPageContext(pageContext);
	_jspx_th_esapi_encodeForJavaScript_7.setParent(null);
	int _jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_7.doStartTag();
	if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	out = pageContext.getOut();
	if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
	out = pageContext.pushBody();
	_jspx_th_esapi_encodeForJavaScript_7.setBodyContent((BodyContent) out);
	_jspx_th_esapi_encodeForJavaScript_7.doInitBody();
	}
	do {
	out.print(rfqEndTimeMilli);
	int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_7.doAfterBody();
	if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
	break;
	} while (true);
	if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
	out = pageContext.popBody();
	}
	}
	if (_jspx_th_esapi_encodeForJavaScript_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
	annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
	_jspx_th_esapi_encodeForJavaScript_7.release();
	return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
	_jspx_th_esapi_encodeForJavaScript_7.release();
	out.write(outChunk147);
	}
	}
}else{
	tagOut.write(outChunk148);
	{
	EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
	annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_8);
	annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);
	_jspx_th_esapi_encodeForJavaScript_8.setPageContext(pageContext);
	_jspx_th_esapi_encodeForJavaScript_8.setParent(null);
	int _jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();
	if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	out = pageContext.getOut();
	if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
	out = pageContext.pushBody();
	_jspx_th_esapi_encodeForJavaScript_8.setBodyContent((BodyContent) out);
	_jspx_th_esapi_encodeForJavaScript_8.doInitBody();
	}
	do {
	out.print(rfqName);
	int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_8.doAfterBody();
	if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
	break;
	} while (true);
	if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
	out = pageContext.popBody();
	}
	}
	if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
	annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
	_jspx_th_esapi_encodeForJavaScript_8.release();
	return;
	}
	JspWriter tagOut2 = pageContext.getOut();
	annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
	_jspx_th_esapi_encodeForJavaScript_8.release();
	tagOut2.write(outChunk146);
	{
	EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
	annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_9);
	annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_9);
	_jspx_th_esapi_encodeForJavaScript_9.setPageContext(pageContext);
	_jspx_th_esapi_encodeForJavaScript_9.setParent(null);
	int _jspx_eval_esapi_encodeForJavaScript_9 = _jspx_th_esapi_encodeForJavaScript_9.doStartTag();
	if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	out = pageContext.getOut();
	if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
	out = pageContext.pushBody();
	_jspx_th_esapi_encodeForJavaScript_9.setBodyContent((BodyContent) out);
	_jspx_th_esapi_encodeForJavaScript_9.doInitBody();
	}
	do {
	out.print(rfqStatus);
	int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_9.doAfterBody();
	if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
	break;
	} while (true);
	if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
	out = pageContext.popBody();
	}
	}
	if (_jspx_th_esapi_encodeForJavaScript_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
	annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
	_jspx_th_esapi_encodeForJavaScript_9.release();
	return;
	}
	tagOut2 = pageContext.getOut();
	annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
	_jspx_th_esapi_encodeForJavaScript_9.release();
	tagOut2.write(outChunk146);
	}
	{
	EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
	annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_10);
	annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_10);
	_jspx_th_esapi_encodeForJavaScript_10.setPageContext(pageContext);
	_jspx_th_esapi_encodeForJavaScript_10.setParent(null);
	int _jspx_eval_esapi_encodeForJavaScript_10 = _jspx_th_esapi_encodeForJavaScript_10.doStartTag();
	if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	out = pageContext.getOut();
	if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
	out = pageContext.pushBody();
	_jspx_th_esapi_encodeForJavaScript_10.setBodyContent((BodyContent) out);
	_jspx_th_esapi_encodeForJavaScript_10.doInitBody();
	}
	do {
	out.print(rfqStartTime);
	int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_10.doAfterBody();
	if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
	break;
	} while (true);
	if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
	out = pageContext.popBody();
	}
	}
	if (_jspx_th_esapi_encodeForJavaScript_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
	annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
	_jspx_th_esapi_encodeForJavaScript_10.release();
	return;
	}
	JspWriter tagOut10 = pageContext.getOut();
	annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
	_jspx_th_esapi_encodeForJavaScript_10.release();
	tagOut10.write(outChunk146);
	}
	{
	EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
	annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_11);
	annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_11);
	_jspx_th_esapi_encodeForJavaScript_11.setPageContext(pageContext);
	_jspx_th_esapi_encodeForJavaScript_11.setParent(null);
	int _jspx_eval_esapi_encodeForJavaScript_11 = _jspx_th_esapi_encodeForJavaScript_11.doStartTag();
	if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	out = pageContext.getOut();
	if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
	out = pageContext.pushBody();
	_jspx_th_esapi_encodeForJavaScript_11.setBodyContent((BodyContent) out);
	_jspx_th_esapi_encodeForJavaScript_11.doInitBody();
	}
	do {
	out.print(rfqEndTime);
	int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_11.doAfterBody();
	if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
	break;
	} while (true);
	if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
	out = pageContext.popBody();
	}
	}
	if (_jspx_th_esapi_encodeForJavaScript_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
	annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
	_jspx_th_esapi_encodeForJavaScript_11.release();
	return;
	}
	JspWriter tagOut11 = pageContext.getOut();
	annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
	_jspx_th_esapi_encodeForJavaScript_11.release();
	tagOut11.write(outChunk146);
	}
	{
	EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
	annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_12);
	annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_12);
	_jspx_th_esapi_encodeForJavaScript_12.setPageContext(pageContext);
	_jspx_th_esapi_encodeForJavaScript_12.setParent(null);
	int _jspx_eval_esapi_encodeForJavaScript_12 = _jspx_th_esapi_encodeForJavaScript_12.doStartTag();
	if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	out = pageContext.getOut();
	if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
	out = pageContext.pushBody();
	_jspx_th_esapi_encodeForJavaScript_12.setBodyContent((BodyContent) out);
	_jspx_th_esapi_encodeForJavaScript_12.doInitBody();
	}
	do {
	out.print(rfqEndTimeMilli);
	int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_12.doAfterBody();
	if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
	break;
	} while (true);
	if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
	out = pageContext.popBody();
	}
	}
	if (_jspx_th_esapi_encodeForJavaScript_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
	annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
	_jspx_th_esapi_encodeForJavaScript_12.release();
	return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
	_jspx_th_esapi_encodeForJavaScript_12.release();
	out.write(outChunk149);
	}
	}
}
}
	out.write(outChunk150);
}
	// Writes the status-block functions; the localized labels printed between these chunks become
	// the field captions, each followed by a separator.
	out.write(outChunk151);
	out.print(refs.convertLiteral("form.detailRfq.title.info"));
	out.write(outChunk152);
	out.print(refs.convertLiteral("form.wizrfxstart.header.name").concat(": "));
	out.write(outChunk153);
	out.print(refs.convertLiteral("form.detailRfqCap.header.status").concat(" "));
	out.write(outChunk154);
	out.print(refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
	out.write(outChunk155);
	out.print(refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
	out.write(outChunk156);
	out.print(refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
	out.write(outChunk157);
	out.print(refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
	out.write(outChunk158);
// removePrintInfo clears the block only when a current RFQ ID exists; otherwise its body is empty.
if( refs.userDataContext.getRfqId() != null ){
	out.write(outChunk159);
	}
	out.write(outChunk160);
	// Prints true or false straight into the script's if condition.
	out.print(rfqEndTimeIsNA);
	out.write(outChunk161);
	{
	EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
	annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_13);
	annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_13);
	_jspx_th_esapi_encodeForJavaScript_13.setPageContext(pageContext);
	_jspx_th_esapi_encodeForJavaScript_13.setParent(null);
	int _jspx_eval_esapi_encodeForJavaScript_13 = _jspx_th_esapi_encodeForJavaScript_13.doStartTag();
	if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	out = pageContext.getOut();
	if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
	out = pageContext.pushBody();
	_jspx_th_esapi_encodeForJavaScript_13.setBodyContent((BodyContent) out);
	_jspx_th_esapi_encodeForJavaScript_13.doInitBody();
	}
	do {
	out.print(refs.getTimeZoneDisplay());
	int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_13.doAfterBody();
	if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
	break;
	} while (true);
	if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
	out = pageContext.popBody();
	}
	}
	if (_jspx_th_esapi_encodeForJavaScript_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
	annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
	_jspx_th_esapi_encodeForJavaScript_13.release();
	return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
	_jspx_th_esapi_encodeForJavaScript_13.release();
	}
	out.write(outChunk162);
	out.write(outChunk2);
}
	out.write(outChunk1);
	// In thermal mode, the thermal edit script is appended after the print scripts.
	if( refs.isThermalMode() )
	{
		ThermalEdit tEdit = new ThermalEdit ( refs );
		out.print( tEdit.getJavaScript() );

	}
	
	out.write(outChunk1);
	out.write(outChunk163);
	out.write(outChunk1);
	out.write(outChunk1);
	out.write(outChunk2);
// The CSRF script needs a session service and an existing HTTP session; getSession(false) does not
// create one, so a request without a session gets no HMA code.
if(refs!=null && refs.sessionService != null && request.getSession(false)!=null){
	out.write(outChunk164);
	out.print("hma_code");
	out.write(outChunk165);
	out.print (CSRFHelper.getInstance().getHMACode(request));
	out.write(outChunk166);
}	
	out.write(outChunk2);
	out.write(outChunk2);
	out.write(outChunk2);
		} catch (Throwable t) {
			if (!(t instanceof SkipPageException)){
				if (_jspx_out_sync != null && _jspx_out_sync.getBufferSize() != 0)
					_jspx_out_sync.clearBuffer();
				if (pageContext != null) pageContext.handlePageException(t);
			}
			else if (t instanceof WsSkipPageException){
            	((WsSkipPageException)t).printStackTraceIfTraceEnabled();
            }
		} finally {
			// Releases the page context for every request, including forwards and errors; it runs
			// last, after the inner cleanup.
			pageContextFactory.releasePageContext(pageContext);
		}
	}
	/**
	 * Set in _jspInit and placed into every page context under _jspx_ExpressionFactoryImplObject.
	 */
	private ExpressionFactory elExpressionFactory;
	private static ProtectedFunctionMapper functionMapper = null;
}
