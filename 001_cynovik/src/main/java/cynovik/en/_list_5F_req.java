/*
 * Renders the requisition list page for the RFQ held in the user's session data, and deletes
 * selected requisitions when the form posts back with action 5. `_jspService` runs the flow. It
 * checks the session and falls back to a guest session when asked. It forwards to timeout or
 * logout pages when needed, then builds or reuses the request's shared references object (`refs`)
 * and writes the page head. It then handles any delete and renders the requisition table with
 * delete controls that depend on permissions. Errors become either a servlet exception or a
 * JavaScript alert that navigates away. A finally block always clears audit, cache and profiling
 * state and saves the session if it changed. After that the page may add print-info scripts,
 * thermal-edit scripts and a hidden token injected into every form. Static logging helpers share
 * one lazily created logger, named from the first request's servlet path.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.RequisitionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.RequisitionStruct;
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
import com.fendano.WebInterface.Utility.HTML.EPASSImageControl;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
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
import java.util.ArrayList;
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

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Servlet class for the page. The container calls `_jspService` once per request. Instance state
 * is limited to the expression factory, the annotation helper and the init flag, so one instance
 * can serve concurrent requests.
 */
public final class _list_5F_req extends HttpJspBase implements JspClassInformation {

	/**
	 * Shared factory that hands out and later reclaims the per-request page context in
	 * `_jspService`.
	 */
	private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
	/**
	 * Included resources this page depends on, reported through `getDependants`. Each entry is a
	 * path followed by caret-separated stamp fields.
	 */
	private static String[] dependants = new String[11];
	static {   
		dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[6] = "/en/include/list_table_wrapper_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[7] = "/en/include/list_table_wrapper_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[8] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[9] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[10] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	}

	/**
	 * Set in `_jspInit`. It injects into each ESAPI encoding tag and runs the tag's post-construct
	 * and pre-destroy callbacks around every use.
	 */
	private AnnotationHelper annotationHelper;

	@Override
	public String[] getDependants() {
		return dependants;
	}

	private static java.lang.String classVersion = new String("8.5.5.6");
	@Override
	public java.lang.String getVersionInformation() {
		return classVersion;
	}

	private static boolean debugClassFile = false;
	@Override
	public boolean isDebugClassFile() {
		return debugClassFile;
	}

	/**
	 * Guards lazy initialisation. `_jspService` calls `_jspInit` on the first request if the
	 * container has not already done so.
	 */
	private boolean jspInited = false;

	public _list_5F_req() {
	}

	/**
	 * Static whitespace and markup fragments. They are written verbatim between the dynamic
	 * values, so their order in `_jspService` defines the page layout.
	 */
	private static final char[] text1 = "\n\n".toCharArray();
	private static final char[] text2 = "\n".toCharArray();
	private static final char[] text3 = "\n\n\n".toCharArray();
	private static final char[] text4 = " \n".toCharArray();

	/**
	 * Default used when the configuration has no value for the lazy-logger key. Lazy construction
	 * is therefore on unless configured off.
	 */
	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
	/**
	 * Read once per instance from the configuration. When false, the first request builds the
	 * logger at once instead of waiting for the first log call.
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance()
			.getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
	/**
	 * Static, so one logger serves every instance and request. It stays null until
	 * `initializeLogger` runs.
	 */
	static Logger logger = null;
	/**
	 * Holds the name derived from the first request's servlet path until the logger is built. It
	 * is reset to null afterwards, so `_jspService` never derives it again.
	 */
	static String loggerName = null;

	/**
	 * Synchronized so that concurrent first calls build the logger only once. The early return
	 * makes later calls cheap.
	 */
	static synchronized void initializeLogger() {
		if (logger != null) {
			return;
		}
		Logger tmpLogger;
		// Falls back to `JSP.unknown` when no request has set the name yet, for example when
		// something logs before the first `_jspService` call.
		tmpLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
		if (tmpLogger.isDebugEnabled()) {
			tmpLogger.debug("Established static reference to logger " + tmpLogger.getName() + " at level " + tmpLogger.getLevel());
		}
		// The logger is published only after the debug message, and the name is cleared. Clearing
		// the name means the check in `_jspService` (logger null and name null) stays false from
		// then on.
		logger = tmpLogger;
		loggerName = null;
	}

	/**
	 * Always goes through `initializeLogger`, which returns at once when the logger already
	 * exists.
	 */
	static Logger getLogger() {
		initializeLogger();
		return logger;
	}

	/**
	 * Each one-argument level helper forwards with a null throwable, and each two-argument form
	 * goes through `logToFacility`. Message filtering is left to log4j's `log` method.
	 */
	static void trace(Object m) {   
		trace(m, null);
	}

	static void trace(Object m, Throwable t) {
		logToFacility(Level.TRACE, m, t);
	}

	static void debug(Object m) {   
		debug(m, null);
	}

	static void debug(Object m, Throwable t) {
		logToFacility(Level.DEBUG, m, t);
	}

	static void info(Object m) {   
		info(m, null);
	}

	static void info(Object m, Throwable t) {
		logToFacility(Level.INFO, m, t);
	}

	static void warn(Object m) {   
		warn(m, null);
	}

	static void warn(Object m, Throwable t) {
		logToFacility(Level.WARN, m, t);
	}

	static void error(Object m) {   
		error(m, null);
	}

	static void error(Object m, Throwable t) {
		logToFacility(Level.ERROR, m, t);
	}

	static void fatal(Object m) {   
		fatal(m, null);
	}

	static void fatal(Object m, Throwable t) {
		logToFacility(Level.FATAL, m, t);
	}

	/**
	 * Builds the logger on first use when lazy construction left it null. The level check itself
	 * happens inside log4j.
	 */
	static void logToFacility(Level l, Object m, Throwable t) {
		if (logger == null) {
			initializeLogger();
		}
		logger.log(l, m, t);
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
	 * Level queries also force logger construction, so callers can guard costly messages before
	 * anything has been logged.
	 */
	static boolean isEnabledFor(Level l) {
		if (logger == null) {
			initializeLogger();
		}
		return logger.isEnabledFor(l);
	}

	/*
	*	Utility to ensure not empty
	**/
	static boolean stringNotEmpty(String s){
		// Both emptiness checks delegate to the shared helper; `stringEmpty` is simply its
		// negation.
		return EPASSQPretty.stringNotEmpty(s);
	}
	static boolean stringEmpty(String s){
		return !EPASSQPretty.stringNotEmpty(s);
	}

	/**
	 * `Q`, `UQ` and both `refs`-taking `TUQ` forms pass the value and references straight to the
	 * helper's method of the same name. Their failures surface as application or remote
	 * exceptions.
	 */
	static String Q(EPASSReferences refs, Object s) throws EPASSApplicationException, RemoteException {

		return EPASSQPretty.Q(s,refs);
	}

	static String UQ(EPASSReferences refs, Object s) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.UQ(s,refs);
	}

	static String TUQ(EPASSReferences refs, Object s) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(s,refs);
	}
	/**
	 * Only `convertRefs` reaches the helper; the `currentRefs` argument is not used in the
	 * conversion.
	 */
	static String TUQ(EPASSReferences currentRefs, Object s, EPASSReferences convertRefs) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(s,convertRefs);
	}

	static String TUQ(Object s, EPASSReferences refs) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(s,refs);
	}
	/**
	 * Builds an inline script that alerts "name = value" from the two objects' `toString` results.
	 * A null argument throws a NullPointerException.
	 */
	static String ALERT(Object n, Object v){
		return new String(new StringBuilder("<script>alert('").append(n.toString()).append(" = ").append(v.toString()).append("');</script>").toString());
	}

	/**
	* <b/>Summary:</b> Return STYLE tag if epass.login.popBorder property was set to Yes in SystemConfig.properties
	**/
	static String getPopupBodyTagAttribute(String popBodyColor){
		// The flag defaults to "N". Only the exact value "Y" adds the background style, so "y" or
		// "Yes" give plain margins.
		String border= EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N");
		// Example: with the flag "Y" and colour "#fff" the result is
		// `STYLE="background-color:#fff;" marginwidth="0" marginheight="0"`. Otherwise only the
		// two margin attributes are returned.
		return border.equals("Y")?new StringBuilder("STYLE=\"background-color:").append(popBodyColor).append(";\" marginwidth=\"0\" marginheight=\"0\"").toString():"marginwidth=\"0\" marginheight=\"0\"";
	}

	/**
	Creates a Help ALT
	*/
	static String createHelpAlt(
			EPASSReferences refs,
			String generic)
			throws EPASSApplicationException, RemoteException{

			// Joins the localized "for" literal and the given text with one space.
			// `String.valueOf` turns a null literal into the text "null" instead of failing.
			return new StringBuilder(String.valueOf(refs.convertLiteral("form.head.help.alt.FOR"))).append(" ").append(generic).toString();
	}


	private static final char[] text5 = "\n\t\t\t".toCharArray();
	private static final char[] text6 = "\n\t\t".toCharArray();
	private static final char[] text7 = "\n\t\t\t\t".toCharArray();
	/**
	 * Opens the head script that exposes the page URL, the context path and the localized
	 * `DEFAULT` literal to client code. `_jspService` prints the dynamic values between this
	 * fragment and the next ones.
	 */
	private static final char[] text8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
	private static final char[] text9 = "\";\nvar DEFAULT = \"".toCharArray();
	private static final char[] text10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
	private static final char[] text11 = "</SCRIPT>\n".toCharArray();
	private static final char[] text12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
	private static final char[] text13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
	private static final char[] text14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
	private static final char[] text15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
	private static final char[] text16 = "rollover.js\"></script>\n\n".toCharArray();
	private static final char[] text17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	private static final char[] text18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] text19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	/**
	 * Client-side loader setup. It picks the chart renderer order for the browser, and
	 * `_jspService` then prints the context path into the base URL of the module loader.
	 */
	private static final char[] text20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
	private static final char[] text21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
	private static final char[] text22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] text23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] text24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] text25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
	/**
	 * Client helpers used when a form is reset. They restore monitored hidden fields to their
	 * recorded values and clear shown validation errors.
	 */
	private static final char[] text26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
	/**
	 * Keyboard shortcut script. It is written only outside supplier preview mode and only when the
	 * config flag is on.
	 */
	private static final char[] text27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
	/**
	 * In supplier preview mode, disables navigation alerts and defines `doSupplierPreviewMode`,
	 * which shows the localized no-action message printed between this fragment and the next.
	 */
	private static final char[] text28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
	private static final char[] text29 = "\");\n    }\n</script>\n".toCharArray();
	private static final char[] text30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char[] text31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
	private static final char[] text32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
	private static final char[] text33 = "\n\n<html lang=\"".toCharArray();
	private static final char[] text34 = "\">\n<head>\n<TITLE>".toCharArray();
	private static final char[] text35 = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
	private static final char[] text36 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	private static final char[] text37 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char[] text38 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char[] text39 = "'></SCRIPT>\n".toCharArray();
	/**
	 * Defines `NAV_LIST` and `NAV_DEP` for the navigation script. `_jspService` prints "req" and
	 * "rfq" into them.
	 */
	private static final char[] text40 = "'></SCRIPT>\t\t  \n\n<script langauge=\"JavaScript\">\nvar NAV_LIST='".toCharArray();
	private static final char[] text41 = "';\nvar NAV_DEP='".toCharArray();
	/**
	 * Starts `checkDeletion`. It asks the checkbox helper whether any selection exists in the
	 * named form field and, if so, returns the answer of a confirm box; with no selection it
	 * returns false.
	 */
	private static final char[] text42 = "';\nfunction checkDeletion(){\n\tif( EPASSCheckbox.checkRequired(\n\t\tdocument.".toCharArray();
	private static final char[] text43 = ".".toCharArray();
	private static final char[] text44 = ",\n\t\t".toCharArray();
	private static final char[] text45 = " ) ) {\n\t\t\treturn confirm( \"".toCharArray();
	private static final char[] text46 = "\" );\n\t} else {\n\t\treturn false;\n\t}\n}\n</script>\n\n</head>\n\n<body>\n\n\n".toCharArray();
	/**
	 * Starts `submitForm`, called by the delete image link. It submits the form only after
	 * `checkDeletion` passes.
	 */
	private static final char[] text47 = "\n\n<script language=\"javascript\">\nfunction submitForm(){\n\tif ( checkDeletion() ){\n\t\tdocument.".toCharArray();
	private static final char[] text48 = ".submit();\n\t}\n}\n</script>\n\n".toCharArray();
	private static final char[] text49 = "\n\n<FORM name=\"".toCharArray();
	/**
	 * The form posts back to this page, and the `onsubmit` handler applies the same deletion
	 * check. `_jspService` prints the hidden field's name and value after this fragment.
	 */
	private static final char[] text50 = "\" METHOD=\"POST\" ONSUBMIT=\"return checkDeletion();\" >\n<input type=\"hidden\" name=".toCharArray();
	private static final char[] text51 = " value=".toCharArray();
	private static final char[] text52 = " >\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<tr class=listheadbar>\n\t<td>\n\t\t<div align=right valign=center>\n\t\t\t".toCharArray();
	private static final char[] text53 = "\n\t\t</div>\n\t</td>\n</tr>\n<tr>\n<td colspan=2 class=catnav_listheadbar><b>\n".toCharArray();
	private static final char[] text54 = "      \n   ".toCharArray();
	private static final char[] text55 = "\n\tSelect an RFQ to view Requistions.\n".toCharArray();
	private static final char[] text56 = "\n\n\n</td>\n</tr>\n<tr class=listheadbar>\n\t<td colspan=2>\n\t\t<div align=right valign=center>\n\t\t\t\t".toCharArray();
	private static final char[] text57 = "\n\t\t\t</div></td>\n</tr>\n\n</table>\n</FORM>".toCharArray();
	private static final char[] text58 = "\n\n<script>\n/* \n".toCharArray();
	private static final char[] text59 = "\n*/\n</script>\n\n\n</body>\n</html>\n".toCharArray();
	private static final char[] text60 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
	private static final char[] text61 = "\"  );\n            ".toCharArray();
	private static final char[] text62 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
	private static final char[] text63 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
	private static final char[] text64 = "\";\n            ".toCharArray();
	private static final char[] text65 = "\n\t\t</script>\n\t\t".toCharArray();
	private static final char[] text66 = "\n        ".toCharArray();
	private static final char[] text67 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
	private static final char[] text68 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
	private static final char[] text69 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
	private static final char[] text70 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
	private static final char[] text71 = "';\n\n\t".toCharArray();
	private static final char[] text72 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
	private static final char[] text73 = "', '".toCharArray();
	private static final char[] text74 = "');\n\t".toCharArray();
	private static final char[] text75 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
	private static final char[] text76 = "');\t\n\t".toCharArray();
	private static final char[] text77 = "\n\n    ".toCharArray();
	/**
	 * Client functions for print info. The DHTML variant offsets the frozen and scrolling table
	 * parts by the height of the inserted status block. The plain variant creates or reuses one
	 * `print_info` element and fills it with localized labels.
	 */
	private static final char[] text78 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
	private static final char[] text79 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
	private static final char[] text80 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] text81 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] text82 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] text83 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] text84 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] text85 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
	private static final char[] text86 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
	/**
	 * Client countdown. Example: 90061 seconds left gives 1 day, 1 hour, 1 minute and 1 second,
	 * shown as "1d 1hr 1m 1s". A negative value is clamped to 0. The condition printed after this
	 * fragment returns "n/a" when no close time is known.
	 */
	private static final char[] text87 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
	/**
	 * Current time is taken from the navigation server clock, with minutes padded to two digits,
	 * and is followed by the time-zone label printed after this fragment.
	 */
	private static final char[] text88 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
	private static final char[] text89 = "';\n}\n\n</script>\n".toCharArray();
	private static final char[] text90 = "\n\t".toCharArray();
	/**
	 * Adds a hidden input with the session's HMA code to every form on the page that does not
	 * already have an `hma_code` element.
	 */
	private static final char[] text91 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
	private static final char[] text92 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
	private static final char[] text93 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

	/**
	 * Set in `_jspInit` and stored in the page context on each request, so expression evaluation
	 * in the page can reach it.
	 */
	private ExpressionFactory expressionFactory;


	/**
	* Returns queryString made from request parameters from EPASSReferences object
	* encoded for js/html. This method is customized to replace jspAction = oldAction
	* with the jspAction defined as actionCode param.
	*/
	public String buildQueryStringFromRequestParams (EPASSReferences refs, String queryStringbase, int actionCode){
		// Builds on the given base and appends "&name=value" for each request parameter, in the
		// order the request enumerates them. Example: base "list_req.jsp?x=1", parameters
		// jspAction=3 and id=7, actionCode 5 gives "list_req.jsp?x=1&jspAction=5&id=7".
		String queryString = queryStringbase;
    	String qParam;
    	String qValue;


		Enumeration reqParams = refs.req.getParameterNames();
		// get the query string.
		while(reqParams.hasMoreElements()) {
			qParam = (String) reqParams.nextElement();
			// replace this if we have a jspAction, dont use the one on the page.
			if ( qParam.equals("jspAction")  ) {
				queryString += "&"+ESAPI.encoder().encodeForJavaScript(qParam)+"="+actionCode;
				continue;

			}
			// For a parameter with several values, `getParameter` yields only the first one.
			qValue = refs.req.getParameter(qParam);		
			try {
				// UTF-8 is a standard charset, so the catch branch and its platform-default
				// encoding only act as a compile-time fallback.
				qValue = URLEncoder.encode(qValue, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				qValue = URLEncoder.encode(qValue);        
			}
			// The name and the already URL-encoded value are both run through the ESAPI JavaScript
			// encoder before they are appended.
			queryString += "&"+ESAPI.encoder().encodeForJavaScript(qParam)+"="+ESAPI.encoder().encodeForJavaScript(qValue);
		}
    	return queryString;
	}




	/**
	 * Returns a new list of column models in display order: image, name, code, description, then
	 * the id column. The name column uses the id column as its detail-link source, so `idCol` must
	 * exist before `setDetailLinkIDSource` is called.
	 */
	synchronized java.util.ArrayList createRequisitionTableModel(){

		java.util.ArrayList cols = new java.util.ArrayList();

		// 1. image column
		EPASSTableColumnModel imageCol = new EPASSTableColumnModel( "&nbsp;", 8, "id" );
		// Clicking the image targets the top window, sets the "req" navigation context and clears
		// the "rit" and "bid" contexts.
		imageCol.setContextWindowName("top");
		imageCol.setCurrNavContextPrefix("req");
		imageCol.setClrNavContextPrefixes(new String[]{"rit", "bid"});

		cols.add( imageCol );

		// hidden id column, used as the source of the detail link
		EPASSTableColumnModel idCol = new EPASSTableColumnModel(
			"&nbsp;",
			1,
			"id");

		// 2. name column with the detail link
		EPASSTableColumnModel nameCol = new EPASSTableColumnModel(
			"Name",
			2,
			"name");
		// The name link opens the detail for the row's id in a 640 by 480 popup, with the same
		// context switching as the image column.
		nameCol.setDetailLinkIDSource(idCol);
		nameCol.setContextWindowName("top");
		nameCol.setPopupType(new Integer(1));
		nameCol.setCurrNavContextPrefix("req");
		nameCol.setClrNavContextPrefixes(new String[]{"rit", "bid"});
		nameCol.setPopupWidth(new Integer(640));
		nameCol.setPopupHeight(new Integer(480));
		cols.add( nameCol );

		// 3. all other columns
		cols.add( new EPASSTableColumnModel(
			"Code",
			0,
			"code") );

		// The code and description columns pass 0 as the second constructor argument and take no
		// link settings.
		cols.add( new EPASSTableColumnModel(
			"Description",
			0,
			"description") );

		// the id column goes last
		cols.add( idCol );

		// The list is built fresh on each call, so callers can change it without affecting other
		// requests.
		return cols;
	}

	/**
	 * Looks up the expression factory and annotation helper from the servlet context. It must run
	 * before any tag is used in `_jspService`, which calls it when the container has not.
	 */
	public void _jspInit() {

		expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		annotationHelper =  AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
		jspInited = true;
	}

	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException {

		JspWriter _jspx_out = null;
		PageContext _jspx_page_context = null;


		if (!jspInited) {
			_jspInit();
		}
		try {
			response.setContentType("text/html");
			// The page context names "errorpage.jsp" for uncaught errors and uses a
			// 65536-character buffer with autoflush on. Until that buffer flushes, the outer catch
			// can still clear partial output.
			_jspx_page_context = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
			_jspx_page_context.getServletContext();
			_jspx_page_context.getServletConfig();
			_jspx_page_context.getSession();
			JspWriter writer = _jspx_page_context.getOut();
			_jspx_out = writer;
			// Publishes the expression factory under the attribute name the page runtime looks up.
			_jspx_page_context.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);

			// Whitespace left by include directives is written as-is, so the output keeps the
			// layout of the included files.
			writer.write( text1 );
			writer.write( text2 );
			writer.write( text2 );
			writer.write( text1 );
			writer.write( text2 );
			writer.write( text2 );
			writer.write( text2 );
			writer.write( text2 );
			writer.write( text2 );
			writer.write( text3 );
			writer.write( text1 );
			writer.write( text2 );
			writer.write( text2 );
			writer.write( text2 );
			writer.write( text2 );
			writer.write( text2 );
			writer.write( text2 );
			writer.write( text2 );
			writer.write( text2 );
			writer.write( text2 );
			writer.write( text2 );
			writer.write( text2 );
			writer.write( text2 );
			writer.write( text2 );
			writer.write( text2 );
			writer.write( text4 );
			writer.write( text1 );
			writer.write( text2 );
			writer.write( text1 );
			writer.write( text1 );
			writer.write( text2 );
			writer.write( text2 );
			writer.write( text2 );
			writer.write( text1 );
			writer.write( text1 );
			//  SETTING LOGGING related variables
			if (logger == null && loggerName == null) {
				// Derives the logger name once per class. Example: "/en/list_req.jsp" loses its
				// first "/xx/" segment (the pattern's dots match any character) and then ".jsp",
				// giving "list_req" and the logger "JSP.list_req".
				loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/",".").replaceAll("\\.jsp","");
				// Only when lazy construction is off is the logger built here; otherwise the name
				// waits until the first log call.
				if (!lazyLoggerConstruction) {
					initializeLogger();
				}
			}
			writer.write( text2 );
			writer.write( text1 );
			//  AUTOCONTENTTYPE
			request.setCharacterEncoding("UTF-8");
			// render in IE7 emulation mode
			response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
			// Sets the final content type with UTF-8 after the request encoding is set, so
			// parameters and output use the same charset.
			response.setContentType("text/html; charset=UTF-8");
			writer.write( text1 );
			writer.write( text1 );
			writer.write( text3 );
			writer.write( text2 );
			writer.write( text2 );

			// Stays null until the session check passes. The catch and finally blocks test it
			// before use, because a forward or an exception can happen first.
			EPASSReferences refs = null;

			// Set here and never changed, so the navigation menu is written after the body on
			// every successful render.
			boolean showMenu = true;

			SessionTracker pSessionTracker = null;

			long startTime = System.currentTimeMillis();

			try {
				writer.write( text2 );

				EventDuration event = null;
				// Only the first page handling a request, across forwards and includes, starts a
				// duration event. The attribute set next marks the request as counted, and the
				// event is ended after successful rendering.
				if (request.getAttribute("_PAGE_COUNTED_") == null) {
					event = new EventDuration(request.getRequestURI());
				}
				request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

				// Enables the assignment-set cache and the profiling context for this request. The
				// outer finally disables and clears both on every path, returns included.
				AssignmentSetCache.enableCache();
				DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

				SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
				//Boolean with default of false should never be null anyway, but if null go with false.
				Boolean guestParmVal = ServletBase.getBooleanParameter(request,"guest");

				// Treats an absent guest flag as false, so the guest check below cannot throw on
				// unboxing.
				if(guestParmVal == null) {
					guestParmVal = Boolean.FALSE;
				}

				// A guest session is acquired only when no session exists and the request asks for
				// guest access.
				if (sessionService == null && guestParmVal.booleanValue()){
					sessionService = ServiceManager.getSessionManager().acquireGuestSession();
				}

				// Without a session the request is forwarded to a timeout page and rendering
				// stops. The finally block still runs, but with `refs` null it skips the session
				// save.
				if (sessionService == null)
				{
					// The survey-only role is compared with the session's ROLE_ID attribute. A
					// match selects the survey timeout page and any other value keeps the default.
					String nextPage = "timedout.jsp";
					// survey-only users get their own timeout page
					if(AuthorizationHelper.SURVEY_ONLY_ROLE.equals((java.lang.Integer)request.getSession().getAttribute("ROLE_ID")))
					{
						nextPage = "timeout_buyersurvey.jsp";
					}

					writer.write( text5 );
					_jspx_page_context.forward(nextPage);
					return;
				}

				sessionService.getUserContext();

				pSessionTracker = ServletBase.getSessionTracker();
				// Creates and stores a new user data context when the session tracker has none, so
				// later code can assume it is non-null.
				UserDataContext userDataContext = (UserDataContext)pSessionTracker.getValue(request, "userDataContext");

				debug("Request Parameters: ===============================================================" + request.getRequestURI());
				ServletBase.dumpParameters(request, response);

				if (userDataContext == null) {
					debug ("Creating a new userContext! in head");
					userDataContext = new UserDataContext(null);
					pSessionTracker.setValue(request, "userDataContext", userDataContext);
				}

				// A references object already stored on the request, for example by a forwarding
				// page, is reused and rebound to this request and response. Otherwise a new one is
				// built from the session.
				refs = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
				if (refs == null) {
					refs = new EPASSReferences(request, response, sessionService);
				} else {
					refs.req = request;
					refs.res = response;
				}

				refs.userDataContext = userDataContext;

				// Refreshes the context from the session and counts the page view before the
				// references object is published on the request.
				userDataContext.updateInfo(sessionService);
				userDataContext.incPageCount();

				refs.sessionTracker = pSessionTracker;
				refs.getBuyerBranding();
				refs.setRfxSubString();
				request.setAttribute("_REQUEST_REF_", refs);
				// guest sessions take over the initially requested language
				if (guestParmVal.booleanValue()) {

					// For guest sessions, the language the request first asked for, when recorded,
					// becomes the user's locale.
					String lastLangVisited = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");

					if (null != lastLangVisited) {
						refs.getLocale().setUserLocales(lastLangVisited, null, null, null);
					}
				}

				// check for pending nda and tnc.
				boolean hasTNC  = false;

				// Terms are checked only when the session needs them and a buyer brand is active.
				// `hasTNC` ends up true when the brand's terms are not yet accepted.
				if (sessionService.needsTnC() && refs.getBuyerBranding().isBranding() ){
					hasTNC = !EPASSUiAdminServices.isTermsAndConditionsAccepted(refs, refs.getBuyerBranding().getBuyerOrgKey());
				}
				// Pending terms or NDA force a forward to logout. The NDA, popup frame, terms and
				// logout pages are exempt, so those pages can show and accept the terms without
				// looping.
				if ( hasTNC  || ( sessionService.needsNDA() ) ) {
					boolean mustNotCheck = false;
					if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) { mustNotCheck = true;  }
					if (request.getServletPath().indexOf("/frame_pop") > -1) { mustNotCheck = true;  }
					if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) { mustNotCheck = true;  }
					if (request.getServletPath().indexOf("/logout.jsp") > -1) { mustNotCheck = true; }
					if (mustNotCheck == false) {
						writer.write( text7 );
						_jspx_page_context.forward("logout.jsp");
						return;
					}
				}

				//get Toolbar Items for this object
				EPASSToolbarItems items = new EPASSToolbarItems(refs);
				String helpAlt = refs.convertLiteral("form.head.help.alt");
				String supportHref = refs.encodeURLwUP("support.jsp");
				String supportAlt = refs.convertLiteral("form.head.support.alt");

				// Updates the navigation context before the JavaScript redirect check, which may
				// finish the response.
				NavSupport.updateContext(refs);

				// redirect through JavaScript if required
				if ( WrappedRequestHelper.sendRedirectJS(refs) )
				{
					// response is complete so exit the jsp flow
					return;
				}

				if ( request.getParameter("INNER_PAGE") != null )
				{
				}

				// Removes the `INNER_PAGE` session marker on this page view, so it does not carry
				// over to the next page.
				if ( pSessionTracker.getValue(request, "INNER_PAGE") != null )
				{
					pSessionTracker.removeValue(request, "INNER_PAGE");
				}

				// check to see if we are in shutdown mode
				NavSupport.checkShutdownMessage( refs );

				//Init Audit Context
				AuditManager.getInstance().initAuditContext(sessionService);

				// The context path is printed as-is into the script string. The `DEFAULT` literal
				// and the routing options come from `refs`.
				writer.write( text8 );
				writer.print( request.getContextPath() );
				writer.write( text9 );
				writer.print( refs.convertLiteral("DEFAULT") );
				writer.write( text10 );
				writer.print( NavSupport.getJSOptionsForRouting(refs) );
				writer.write( text11 );
				writer.write( text2 );
				writer.write( text12 );
				// Script URLs are built from the user path plus "js/" and the file name held in
				// the next fragment.
				writer.print( refs.getUserPath() + "js/" );
				writer.write( text13 );
				writer.print( refs.getUserPath() + "js/" );
				writer.write( text14 );
				writer.print( NavSupport.createLocaleStrings(refs) );
				writer.write( text15 );
				writer.print( refs.getUserPath() + "js/" );
				writer.write( text16 );
				writer.write( text2 );
				writer.write( text1 );
				writer.write( text2 );
				writer.write( text17 );
				writer.print( request.getContextPath() );
				writer.write( text18 );
				writer.print( request.getContextPath() );
				writer.write( text19 );
				writer.print( request.getContextPath() );
				writer.write( text20 );
				writer.print( request.getContextPath() );
				writer.write( text21 );
				writer.print( request.getContextPath() );
				writer.write( text22 );
				writer.print( request.getContextPath() );
				writer.write( text23 );
				writer.print( request.getContextPath() );
				writer.write( text24 );
				writer.print( request.getContextPath() );
				writer.write( text25 );
				writer.write( text26 );
				writer.write( text2 );

				// The config flag defaults to true, so the shortcut script is written unless the
				// flag is set false or the page is in supplier preview mode.
				if ( !refs.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true) == true ) {
					writer.write( text2 );
					writer.write( text1 );
					writer.write( text27 );
					writer.write( text2 );
				}
				writer.write( text1 );

				if ( refs.isSupplierPreviewMode() ) {
					writer.write( text28 );
					writer.print( refs.txt("supplier_preview.no_action_msg") );
					writer.write( text29 );
				}

				writer.write( text2 );
				writer.write( text2 );
				writer.write( text1 );
				writer.write( text1 );
				writer.write( text30 );
				writer.print( refs.getUserPath() + "js/" );
				writer.write( text31 );
				writer.print( refs.getUserPath() + "js/" );
				writer.write( text32 );
				writer.write( text1 );
				writer.write( text1 );
				writer.write( text4 );

				// The current RFQ id from the user data context. When null, creation rights are
				// never checked, no delete button is built, and a hint replaces the table.
				Integer rfqId = refs.userDataContext.getRfqId();
				writer.write( text2 );
				boolean canCreateCapability = false;
				String deleteURL = null;
				writer.write( text2 );
				writer.write( text33 );
				// Uses the request's preferred language code when one is set, otherwise "EN".
				writer.print( ( request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" ) );
				writer.write( text34 );

				// Each ESAPI tag follows the same protocol. When the start tag returns neither
				// SKIP_BODY nor EVAL_BODY_INCLUDE, output is pushed into a body buffer and encoded
				// by the tag when it ends. `popBody` restores the outer writer. SKIP_PAGE stops
				// the page after the tag is cleaned up.
				EncodeForHTMLTag titleTag = new EncodeForHTMLTag();
				annotationHelper.inject(titleTag);
				annotationHelper.doPostConstruct(titleTag);
				titleTag.setPageContext(_jspx_page_context);
				titleTag.setParent(null);
				int titleStart = titleTag.doStartTag();
				if (titleStart != Tag.SKIP_BODY) {
					writer = _jspx_page_context.getOut();
					if (titleStart != Tag.EVAL_BODY_INCLUDE) {
						writer = _jspx_page_context.pushBody();
						titleTag.setBodyContent((BodyContent) writer);
						titleTag.doInitBody();
					}
					do {
						writer.print( refs.convertLiteral("epass.title") );
					} while (titleTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					if (titleStart != Tag.EVAL_BODY_INCLUDE) {
						writer = _jspx_page_context.popBody();
					}
				}
				if (titleTag.doEndTag() == Tag.SKIP_PAGE) {
					annotationHelper.doPreDestroy(titleTag);
					titleTag.release();
					return;
				}
				// `writer` is reassigned to the page writer after the tag, because it may still
				// point at the popped body buffer.
				writer = _jspx_page_context.getOut();
				annotationHelper.doPreDestroy(titleTag);
				titleTag.release();

				writer.write( text35 );
				writer.print( request.getContextPath() );
				writer.write( text36 );
				writer.print( refs.getUserPath() );
				writer.write( text37 );
				writer.print( refs.getUserPath() + "js/" + "epass_checkbox.js" );
				writer.write( text38 );
				writer.print( refs.getUserPath() + "js/" + "epass_formValidation.js" );
				writer.write( text39 );
				writer.write( text30 );
				writer.print( refs.getUserPath() + "js/" + "nav.js" );
				writer.write( text40 );
				// These constants fill the navigation variables and the field reference
				// `document.req_list.EPASS_SEL_OBJ`, which must match the form name and checkbox
				// name written below.
				writer.print( "req" );
				writer.write( text41 );
				writer.print( "rfq" );
				writer.write( text42 );
				writer.print( "req_list" );
				writer.write( text43 );
				writer.print( "EPASS_SEL_OBJ" );
				writer.write( text44 );
				writer.print( refs.convertLiteral("Select_Delete") );
				writer.write( text45 );

				// The confirm question is JavaScript-encoded by the same tag protocol as the
				// title, so the localized text cannot break out of its string.
				EncodeForJavaScriptTag confirmTag = new EncodeForJavaScriptTag();
				annotationHelper.inject(confirmTag);
				annotationHelper.doPostConstruct(confirmTag);
				confirmTag.setPageContext(_jspx_page_context);
				confirmTag.setParent(null);
				int confirmStart = confirmTag.doStartTag();
				if (confirmStart != Tag.SKIP_BODY) {
					writer = _jspx_page_context.getOut();
					if (confirmStart != Tag.EVAL_BODY_INCLUDE) {
						writer = _jspx_page_context.pushBody();
						confirmTag.setBodyContent((BodyContent) writer);
						confirmTag.doInitBody();
					}
					do {
						writer.print( refs.convertLiteral("are_you_sure") );
					} while (confirmTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					if (confirmStart != Tag.EVAL_BODY_INCLUDE) {
						writer = _jspx_page_context.popBody();
					}
				}
				if (confirmTag.doEndTag() == Tag.SKIP_PAGE) {
					annotationHelper.doPreDestroy(confirmTag);
					confirmTag.release();
					return;
				}
				writer = _jspx_page_context.getOut();
				annotationHelper.doPreDestroy(confirmTag);
				confirmTag.release();

				writer.write( text46 );
				writer.write( text3 );

				// Creation rights for requisitions on this RFQ decide both the delete button and
				// whether the table is editable.
				if (rfqId != null){
					canCreateCapability = EPASSUiRFQServices.getAuctionUiBusinessRules().canCreateRequisition(refs,new AuctionKeyImpl(rfqId));
				}

				writer.write( text1 );
				writer.write( text2 );
				writer.write( text1 );
				writer.write( text47 );
				writer.print( "req_list" );
				writer.write( text48 );

				if (canCreateCapability){
					// The delete button is an image link that calls `submitForm`, so the deletion
					// check runs before the form is sent.
					String delImageSource = new StringBuilder().append(refs.getUserPath()).append("img/").append("delete.gif").toString();
					EPASSImageControl imgButtonDelControl = new EPASSImageControl(delImageSource, 60, 20,0, 0,0,refs.convertLiteral("form.list_table_wrapper_top.hello"));

					deleteURL = EPASSLink.toAnchor("javascript:submitForm()", new StringBuilder().append(imgButtonDelControl).toString());
				}

				writer.write( text49 );
				writer.print( "req_list" );
				writer.write( text50 );
				// The hidden field posts `jspAction=5`, which is the value the switch below treats
				// as delete.
				writer.print( "jspAction" );
				writer.write( text51 );
				writer.print( 5 );
				writer.write( text52 );
				// Without creation rights `deleteURL` stays null and the header bar shows a
				// non-breaking space instead.
				writer.print( deleteURL != null ? deleteURL : "&nbsp;" );
				writer.write( text53 );
				writer.write( text2 );

				if (rfqId != null){

					// Delete Requisitions
					Integer fAction = null; // function action
					// An absent or empty `jspAction` becomes -1 and no action is taken. A
					// non-numeric value throws NumberFormatException, which the catch below
					// handles like any other exception.
					if ( stringNotEmpty(request.getParameter("jspAction")) )
					{
						fAction = new Integer( request.getParameter("jspAction") );
					} else {
						fAction = new Integer(-1);
					}

					switch(fAction.intValue()){
						case 5:
						{
							// Deletes each selected id in order, and an absent selection deletes
							// nothing. A non-numeric id throws after the earlier ids have already
							// been removed.
							String[] sendObjs = request.getParameterValues("EPASS_SEL_OBJ");
							for (int i = 0; sendObjs != null && i < sendObjs.length ; i++){
								int delobj = Integer.parseInt(sendObjs[i]);
								EPASSUiRFQServices.removeRequisition(refs, new RequisitionKeyImpl(delobj));
							}
							break;
						}
						default:
							break;
					}/* end switch */
					// Get latest requisition
					RequisitionStruct[] selCateMap = EPASSUiRFQServices.getRequisitions(refs);
					// The requisitions are fetched after any deletion, so the table shows the list
					// with the removals already applied.
					java.util.ArrayList columns = createRequisitionTableModel();

					// The table is read-only without creation rights, sorts on "name" by default
					// and keeps its view state under "REQ_VIEW_CONTEXT". The four trailing flags
					// are passed through unchanged.
					EPASSTableViewControl cntl = new EPASSTableViewControl(
						/* references            */ refs,
						/* table title           */ null,
						/* listing script name   */ refs.getUserPath() + "list_req.jsp",
						/* detail script name    */ refs.getUserPath() + "detail_requisition.jsp",
						/* read-only             */ !(canCreateCapability),
						/* table column models   */ columns,
						/* values to represent   */ selCateMap,
						/* context key           */ "REQ_VIEW_CONTEXT",
						/* types map             */ null,
						/* default sort column   */ "name",
						/* collator              */ refs.getCollator(),
						true,
						true,
						true,
						true );

					// The table must be built before it is printed, because printing writes the
					// object's string form.
					cntl.constructTable();
					writer.write( text54 );
					writer.print(cntl);
					writer.write( text2 );
				}else{
					// Shown instead of the table when the session has no current RFQ.
					writer.write( text55 );
				}
				writer.write( text1 );
				writer.write( text2 );
				writer.write( text1 );
				writer.write( text56 );
				writer.print( deleteURL != null ? deleteURL : "&nbsp;" );
				writer.write( text57 );
				writer.write( text58 );
				writer.write( text59 );
				writer.write( text1 );
				writer.write( text2 );
				writer.write( text2 );
				writer.write( text2 );
				writer.write( text2 );
				writer.write( text2 );
				writer.write( text1 );

				if (showMenu) {
					writer.println(NavSupport.buildMenu(refs));
				}

				writer.write( text2 );
				// Writes the script code collected on `refs` during rendering. The duration event,
				// when this request started one, ends only on this success path.
				refs.writeJSCode(writer);
				if (event != null) {
					event.endEvent();
				}
			}
			catch (Exception refEx) {
				// Logs every failure, then decides between rethrowing and rendering an alert.
				// `suppress` starts true, so a failure before `refs` exists is always rethrown.
				error("Exception in JSP", refEx);

				boolean showExceptions = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);

				boolean suppress = true;
				boolean authExWindow = true;

				// A security exception with `refs` set and the config flag off goes to the alert
				// path. Any other failure with `refs` set is rethrown only when the user can still
				// read the current RFQ and item.
				if (!showExceptions && (refEx instanceof EPASSSecurityException) && refs != null) {
					// security exceptions are not shown in the UI unless configured
					suppress = false;
				} else if (refs != null) {
					suppress = refs.canUserReadCurrentRfqAndItem();
				}

				// The error message is stored on the user data context only when both the tracker
				// and `refs` exist.
				if (pSessionTracker != null && refs != null) {
					refs.userDataContext.setErrorMessage(refEx, refs);
				}

				if (suppress) {
					error("", refEx);
					// Rethrowing lets the outer catch clear the buffer and hand the wrapped
					// exception to the error page. The message includes the URI and, when
					// available, the query string.
					throw new EPASSServletException(
						"Exception occurred in request: " + request.getRequestURI() + " Parms: " + (refs != null ? refs.getQueryString() : "") + "<br>",
						refEx);
				}

				// From here on `refs` is non-null, because `suppress` becomes false only in
				// branches that require it. The context is cleared and the user is marked as just
				// logged in.
				ContextSupport.clearContext(refs);
				refs.userDataContext.setJustLoggedIn(true);

				// Security exceptions show the not-authorized literal; all other exceptions show
				// the no-longer-approved literal.
				String exString = null;
				if (refEx instanceof EPASSSecurityException)
				{
					exString = refs.convertLiteral("epass.tail.notAuthorized");
				}
				else
				{
					exString = refs.convertLiteral("epass.tail.noLongerApproved");
				}

				writer.write( text60 );

				// The message is JavaScript-encoded into the alert through the same tag protocol
				// as the title.
				EncodeForJavaScriptTag alertTag = new EncodeForJavaScriptTag();
				annotationHelper.inject(alertTag);
				annotationHelper.doPostConstruct(alertTag);
				alertTag.setPageContext(_jspx_page_context);
				alertTag.setParent(null);
				int alertStart = alertTag.doStartTag();
				if (alertStart != Tag.SKIP_BODY) {
					writer = _jspx_page_context.getOut();
					if (alertStart != Tag.EVAL_BODY_INCLUDE) {
						writer = _jspx_page_context.pushBody();
						alertTag.setBodyContent((BodyContent) writer);
						alertTag.doInitBody();
					}
					do {
						writer.print( exString );
					} while (alertTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					if (alertStart != Tag.EVAL_BODY_INCLUDE) {
						writer = _jspx_page_context.popBody();
					}
				}
				if (alertTag.doEndTag() == Tag.SKIP_PAGE) {
					annotationHelper.doPreDestroy(alertTag);
					alertTag.release();
					return;
				}
				writer = _jspx_page_context.getOut();
				annotationHelper.doPreDestroy(alertTag);
				alertTag.release();

				writer.write( text61 );
				// `authExWindow` is set true and never changed, so this path always points the top
				// navigation panel at the encoded index page.
				if (!authExWindow){
					writer.write( text62 );
				} else {
					writer.write( text63 );
					writer.print( refs.encodeURL("index.jsp") );
					writer.write( text64 );
				}
				writer.write( text65 );
			}
			finally {
				// Runs on every path, early returns and forwards included. Audit context, cache
				// and profiling state never outlive the request.
				AuditManager.getInstance().clearAuditContext();
				AssignmentSetCache.disableCache();
				DataAccessProfiler.setProfilingContext(null);
				// Session-bound cleanup needs the tracker, `refs` and a session service. It pops
				// user data contexts, sends debug and session-monitor data, and saves the session
				// only when it changed.
				if (pSessionTracker != null && refs != null && refs.sessionService != null) {
					refs.popAllUDC();

					if(refs != null)
					{
						UILogSupport.getInstance().sendDebug(this.getClass().getName(), refs);
					}

					// Session info goes to the monitor only for pages not excluded from cluster
					// handling.
					if(!AuctionServerSupport.isPageExcludedFromCluster(request))
					{
						SessionMonitorControl.getInstance().sendSessionInfo(refs);
					}

					// The dirty flag is cleared before saving, so the saved session does not carry
					// it. The save is timed as its own event.
					if (refs.userDataContext.isDirty()) {
						refs.userDataContext.setDirty(false);
						EventDuration saveSessionEvent = new EventDuration("UDC: Saved Session");
						pSessionTracker.saveSession(request);
						saveSessionEvent.endEvent();
					}
				}

				if(refs != null)
				{
					// Server switching and cleanup of `refs` run whenever `refs` was created, even
					// if no session service was attached.
					WrappedRequestHelper.switchServerProcessing(refs);
					refs.cleanUp();
				}
			}

			//If the feature is enabled for RFX info printing (epass.print.rfx_info=true)
			//and the parameter is set to print (refs.isPrintRfxInfo), then add
			//the print info javascript
			if(EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && refs.isPrintRfxInfo()) {

				// Print-info scripts are written only when the config feature is on and `refs`
				// asks for RFQ info printing. The scripts hook the browser's before- and
				// after-print events.
				writer.write( text66 );
				writer.write( text1 );
				writer.write( text2 );
				writer.write( text1 );
				writer.write( text67 );

				// Turns true only when the current RFQ has an end date. Its negation is printed
				// into the countdown's "n/a" condition.
				boolean enableRemainingTime = false;

				writer.write( text68 );

				// RFQ details are added only outside tutorial mode, with a current RFQ id the user
				// may read. Otherwise `addPrintInfo` gets an empty body.
				if(!(EPASSUiHelpServices.isTutorialMode(refs)) && refs.userDataContext.getRfqId() != null && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(refs,new AuctionKeyImpl(refs.userDataContext.getRfqId()))) {

					AuctionStruct currentRFQ = EPASSUiRFQServices.getCurrentRFQ(refs, refs.userDataContext.getRfqId());

					String rfxName = "";
					String rfxOpenTime = "";
					String rfxCloseTime = "";
					String rfxCloseMilli = "";
					String rfxStatus = "";

					if (currentRFQ != null)
					{
						// The name is HTML-encoded here and JavaScript-encoded again when printed,
						// because it ends up in both a script string and inner HTML.
						rfxName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(currentRFQ.getName()));
						// Start and end times are formatted in the user's locale and time zone,
						// with the zone label appended. A missing date gives an empty string.
						rfxOpenTime = currentRFQ.getStartDate() != null ? EPASSQPretty.toUQString(currentRFQ.getStartDate(),refs.getLocale(),refs.getTimeZone(),true,false) + " " + refs.getTimeZoneDisplay() : "";
						rfxCloseTime = currentRFQ.getEndDate() != null ? EPASSQPretty.toUQString(currentRFQ.getEndDate(),refs.getLocale(),refs.getTimeZone(),true,false) + " " + refs.getTimeZoneDisplay()  : "";
						if (currentRFQ.getEndDate() != null) {
							enableRemainingTime = true;
						}
						// The close time in epoch milliseconds, as text, feeds the client
						// countdown. Example: an end date at 1000 ms since the epoch gives "1000".
						rfxCloseMilli = currentRFQ.getEndDate() != null ? new Long(currentRFQ.getEndDate().getTime()).toString() : "";

						Integer status = currentRFQ.getStatus();
						// A null status becomes 0, and a paused auction always shows the paused
						// display code, whatever its stored status.
						int tmpStatus = status != null ? status.intValue() : 0;
						if(currentRFQ.isAuctionPaused()){
							tmpStatus = AuctionStatus.PAUSED;
						}
						rfxStatus = refs.convertServicesLiteral(AuctionStatus.getDisplayCode(tmpStatus));
					}

					writer.write( text69 );

					// Open and close times fill the client variables `rfqOpenTime` and
					// `rfqCloseTime`, each JavaScript-encoded by its own tag.
					EncodeForJavaScriptTag openTimeTag = new EncodeForJavaScriptTag();
					annotationHelper.inject(openTimeTag);
					annotationHelper.doPostConstruct(openTimeTag);
					openTimeTag.setPageContext(_jspx_page_context);
					openTimeTag.setParent(null);
					int openTimeStart = openTimeTag.doStartTag();
					if (openTimeStart != Tag.SKIP_BODY) {
						writer = _jspx_page_context.getOut();
						if (openTimeStart != Tag.EVAL_BODY_INCLUDE) {
							writer = _jspx_page_context.pushBody();
							openTimeTag.setBodyContent((BodyContent) writer);
							openTimeTag.doInitBody();
						}
						do {
							writer.print( rfxOpenTime );
						} while (openTimeTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						if (openTimeStart != Tag.EVAL_BODY_INCLUDE) {
							writer = _jspx_page_context.popBody();
						}
					}
					if (openTimeTag.doEndTag() == Tag.SKIP_PAGE) {
						annotationHelper.doPreDestroy(openTimeTag);
						openTimeTag.release();
						return;
					}
					writer = _jspx_page_context.getOut();
					annotationHelper.doPreDestroy(openTimeTag);
					openTimeTag.release();

					writer.write( text70 );

					EncodeForJavaScriptTag closeTimeTag = new EncodeForJavaScriptTag();
					annotationHelper.inject(closeTimeTag);
					annotationHelper.doPostConstruct(closeTimeTag);
					closeTimeTag.setPageContext(_jspx_page_context);
					closeTimeTag.setParent(null);
					int closeTimeStart = closeTimeTag.doStartTag();
					if (closeTimeStart != Tag.SKIP_BODY) {
						writer = _jspx_page_context.getOut();
						if (closeTimeStart != Tag.EVAL_BODY_INCLUDE) {
							writer = _jspx_page_context.pushBody();
							closeTimeTag.setBodyContent((BodyContent) writer);
							closeTimeTag.doInitBody();
						}
						do {
							writer.print( rfxCloseTime );
						} while (closeTimeTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						if (closeTimeStart != Tag.EVAL_BODY_INCLUDE) {
							writer = _jspx_page_context.popBody();
						}
					}
					if (closeTimeTag.doEndTag() == Tag.SKIP_PAGE) {
						annotationHelper.doPreDestroy(closeTimeTag);
						closeTimeTag.release();
						return;
					}
					writer = _jspx_page_context.getOut();
					annotationHelper.doPreDestroy(closeTimeTag);
					closeTimeTag.release();

					writer.write( text71 );
					// Without the `IS_DHTML` attribute the plain status call with a line-break
					// prefix is used; with it the DHTML variant that repositions the table is
					// used.
					if (refs.getAttribute("IS_DHTML") == null) {
						writer.write( text72 );
					} else {
						writer.write( text75 );
					}

					// name, status, open time, close time and close millis, separated by text73
					EncodeForJavaScriptTag nameTag = new EncodeForJavaScriptTag();
					// Five encoded arguments follow: name, status, open time, close time and close
					// milliseconds. Each is separated by the quote-comma fragment, in the order
					// the client function's parameters expect.
					annotationHelper.inject(nameTag);
					annotationHelper.doPostConstruct(nameTag);
					nameTag.setPageContext(_jspx_page_context);
					nameTag.setParent(null);
					int nameStart = nameTag.doStartTag();
					if (nameStart != Tag.SKIP_BODY) {
						writer = _jspx_page_context.getOut();
						if (nameStart != Tag.EVAL_BODY_INCLUDE) {
							writer = _jspx_page_context.pushBody();
							nameTag.setBodyContent((BodyContent) writer);
							nameTag.doInitBody();
						}
						do {
							writer.print( rfxName );
						} while (nameTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						if (nameStart != Tag.EVAL_BODY_INCLUDE) {
							writer = _jspx_page_context.popBody();
						}
					}
					if (nameTag.doEndTag() == Tag.SKIP_PAGE) {
						annotationHelper.doPreDestroy(nameTag);
						nameTag.release();
						return;
					}
					writer = _jspx_page_context.getOut();
					annotationHelper.doPreDestroy(nameTag);
					nameTag.release();
					writer.write( text73 );

					EncodeForJavaScriptTag statusTag = new EncodeForJavaScriptTag();
					annotationHelper.inject(statusTag);
					annotationHelper.doPostConstruct(statusTag);
					statusTag.setPageContext(_jspx_page_context);
					statusTag.setParent(null);
					int statusStart = statusTag.doStartTag();
					if (statusStart != Tag.SKIP_BODY) {
						writer = _jspx_page_context.getOut();
						if (statusStart != Tag.EVAL_BODY_INCLUDE) {
							writer = _jspx_page_context.pushBody();
							statusTag.setBodyContent((BodyContent) writer);
							statusTag.doInitBody();
						}
						do {
							writer.print( rfxStatus );
						} while (statusTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						if (statusStart != Tag.EVAL_BODY_INCLUDE) {
							writer = _jspx_page_context.popBody();
						}
					}
					if (statusTag.doEndTag() == Tag.SKIP_PAGE) {
						annotationHelper.doPreDestroy(statusTag);
						statusTag.release();
						return;
					}
					writer = _jspx_page_context.getOut();
					annotationHelper.doPreDestroy(statusTag);
					statusTag.release();
					writer.write( text73 );

					EncodeForJavaScriptTag infoOpenTag = new EncodeForJavaScriptTag();
					annotationHelper.inject(infoOpenTag);
					annotationHelper.doPostConstruct(infoOpenTag);
					infoOpenTag.setPageContext(_jspx_page_context);
					infoOpenTag.setParent(null);
					int infoOpenStart = infoOpenTag.doStartTag();
					if (infoOpenStart != Tag.SKIP_BODY) {
						writer = _jspx_page_context.getOut();
						if (infoOpenStart != Tag.EVAL_BODY_INCLUDE) {
							writer = _jspx_page_context.pushBody();
							infoOpenTag.setBodyContent((BodyContent) writer);
							infoOpenTag.doInitBody();
						}
						do {
							writer.print( rfxOpenTime );
						} while (infoOpenTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						if (infoOpenStart != Tag.EVAL_BODY_INCLUDE) {
							writer = _jspx_page_context.popBody();
						}
					}
					if (infoOpenTag.doEndTag() == Tag.SKIP_PAGE) {
						annotationHelper.doPreDestroy(infoOpenTag);
						infoOpenTag.release();
						return;
					}
					writer = _jspx_page_context.getOut();
					annotationHelper.doPreDestroy(infoOpenTag);
					infoOpenTag.release();
					writer.write( text73 );

					EncodeForJavaScriptTag infoCloseTag = new EncodeForJavaScriptTag();
					annotationHelper.inject(infoCloseTag);
					annotationHelper.doPostConstruct(infoCloseTag);
					infoCloseTag.setPageContext(_jspx_page_context);
					infoCloseTag.setParent(null);
					int infoCloseStart = infoCloseTag.doStartTag();
					if (infoCloseStart != Tag.SKIP_BODY) {
						writer = _jspx_page_context.getOut();
						if (infoCloseStart != Tag.EVAL_BODY_INCLUDE) {
							writer = _jspx_page_context.pushBody();
							infoCloseTag.setBodyContent((BodyContent) writer);
							infoCloseTag.doInitBody();
						}
						do {
							writer.print( rfxCloseTime );
						} while (infoCloseTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						if (infoCloseStart != Tag.EVAL_BODY_INCLUDE) {
							writer = _jspx_page_context.popBody();
						}
					}
					if (infoCloseTag.doEndTag() == Tag.SKIP_PAGE) {
						annotationHelper.doPreDestroy(infoCloseTag);
						infoCloseTag.release();
						return;
					}
					writer = _jspx_page_context.getOut();
					annotationHelper.doPreDestroy(infoCloseTag);
					infoCloseTag.release();
					writer.write( text73 );

					EncodeForJavaScriptTag closeMilliTag = new EncodeForJavaScriptTag();
					annotationHelper.inject(closeMilliTag);
					annotationHelper.doPostConstruct(closeMilliTag);
					closeMilliTag.setPageContext(_jspx_page_context);
					closeMilliTag.setParent(null);
					int closeMilliStart = closeMilliTag.doStartTag();
					if (closeMilliStart != Tag.SKIP_BODY) {
						writer = _jspx_page_context.getOut();
						if (closeMilliStart != Tag.EVAL_BODY_INCLUDE) {
							writer = _jspx_page_context.pushBody();
							closeMilliTag.setBodyContent((BodyContent) writer);
							closeMilliTag.doInitBody();
						}
						do {
							writer.print( rfxCloseMilli );
						} while (closeMilliTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						if (closeMilliStart != Tag.EVAL_BODY_INCLUDE) {
							writer = _jspx_page_context.popBody();
						}
					}
					if (closeMilliTag.doEndTag() == Tag.SKIP_PAGE) {
						annotationHelper.doPreDestroy(closeMilliTag);
						closeMilliTag.release();
						return;
					}
					writer = _jspx_page_context.getOut();
					annotationHelper.doPreDestroy(closeMilliTag);
					closeMilliTag.release();

					// The closing fragment must match the opening call chosen above, so the same
					// attribute test is repeated.
					if (refs.getAttribute("IS_DHTML") == null) {
						writer.write( text74 );
					} else {
						writer.write( text76 );
					}
					writer.write( text77 );
				}
				// Writes the shared client functions, inserting localized labels for the title,
				// name, status, start, end, current and remaining time between the fixed
				// fragments.
				writer.write( text78 );
				writer.print( refs.convertLiteral("form.detailRfq.title.info") );
				writer.write( text79 );
				writer.print( refs.convertLiteral("form.wizrfxstart.header.name").concat(": ") );
				writer.write( text80 );
				writer.print( refs.convertLiteral("form.detailRfqCap.header.status").concat(" ") );
				writer.write( text81 );
				writer.print( refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" ") );
				writer.write( text82 );
				writer.print( refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" ") );
				writer.write( text83 );
				writer.print( refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" ") );
				writer.write( text84 );
				writer.print( refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" ") );
				writer.write( text85 );
				// `removePrintInfo` clears the status block only when an RFQ id is set; otherwise
				// its body is empty.
				if(refs.userDataContext.getRfqId() != null) {
					writer.write( text86 );
				}
				writer.write( text87 );
				// Prints "true" when there is no end date, which makes the countdown return "n/a",
				// and "false" when there is one.
				writer.print( enableRemainingTime?"false":"true" );
				writer.write( text88 );

				// The time-zone label shown after the current time is JavaScript-encoded into the
				// client string.
				EncodeForJavaScriptTag timeZoneTag = new EncodeForJavaScriptTag();
				annotationHelper.inject(timeZoneTag);
				annotationHelper.doPostConstruct(timeZoneTag);
				timeZoneTag.setPageContext(_jspx_page_context);
				timeZoneTag.setParent(null);
				int timeZoneStart = timeZoneTag.doStartTag();
				if (timeZoneStart != Tag.SKIP_BODY) {
					writer = _jspx_page_context.getOut();
					if (timeZoneStart != Tag.EVAL_BODY_INCLUDE) {
						writer = _jspx_page_context.pushBody();
						timeZoneTag.setBodyContent((BodyContent) writer);
						timeZoneTag.doInitBody();
					}
					do {
						writer.print( refs.getTimeZoneDisplay() );
					} while (timeZoneTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					if (timeZoneStart != Tag.EVAL_BODY_INCLUDE) {
						writer = _jspx_page_context.popBody();
					}
				}
				if (timeZoneTag.doEndTag() == Tag.SKIP_PAGE) {
					annotationHelper.doPreDestroy(timeZoneTag);
					timeZoneTag.release();
					return;
				}
				writer = _jspx_page_context.getOut();
				annotationHelper.doPreDestroy(timeZoneTag);
				timeZoneTag.release();

				writer.write( text89 );
				writer.write( text2 );
			}
			writer.write( text1 );

			//Check for Thermal Mode
			if(refs.isThermalMode()){
				// In thermal mode, the editing script from the thermal helper is appended after
				// the page body.
				ThermalEdit thermalEdit = new ThermalEdit(refs);
				writer.print(thermalEdit.getJavaScript());
			}

			writer.write( text1 );
			writer.write( text90 );
			writer.write( text1 );
			writer.write( text1 );
			writer.write( text2 );

			// The token script is added only when a session service exists and an HTTP session
			// already exists. `getSession(false)` never creates one just for this.
			if (refs != null && refs.sessionService != null && request.getSession(false) != null) {
				writer.write( text91 );
				writer.print( "hma_code" );
				writer.write( text92 );
				// The HMA code comes from the CSRF helper for this request and is placed in the
				// hidden field that the script adds to each form.
				writer.print( CSRFHelper.getInstance().getHMACode( request ) );
				writer.write( text93 );
			}
			writer.write( text2 );
			writer.write( text2 );
			writer.write( text2 );
		} catch (Throwable t) {
			// Except for skip-page signals, any failure clears the buffered output and goes to the
			// page's error handling, which uses the configured error page. Skip-page signals only
			// print their trace when tracing is enabled.
			if (!(t instanceof SkipPageException)) {
				JspWriter pageOut = _jspx_out;
				if (pageOut != null && pageOut.getBufferSize() != 0) {
					pageOut.clearBuffer();
				}
				if (_jspx_page_context != null) {
					_jspx_page_context.handlePageException(t);
				}
			} else if (t instanceof WsSkipPageException) {
				((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			}
		} finally {
			// Returns the page context to the factory on every path, including forwards and
			// errors.
			jspFactory.releasePageContext(_jspx_page_context);
		}
	}
}
