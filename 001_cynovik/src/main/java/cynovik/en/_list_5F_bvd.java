/*
 * Renders the discount group list for the current event as an HTML page and, when the page's own
 * form posts jspAction 5, deletes the selected groups before listing. _jspService does the work in
 * one pass. It resolves the session, the per-session UserDataContext and the per-request
 * EPASSReferences, and blocks pages other than the agreement pages while terms or an NDA are
 * pending. It then picks the event from CURRENT_AUCTION_ID or the session context, decides whether
 * the list is editable, and writes the head, table, action bar and trailing scripts. Columns come
 * from createDiscountGroupTableModel and tab cells from the _ACTIONBAR_ helpers, while the static
 * logging helpers share one logger named after the servlet path.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.DiscountGroupStruct;
import com.fendano.Struct.WrapperObjectStruct;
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
import com.fendano.WebInterface.EPASSUiCategoryServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSAttribute;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSImageControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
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
import java.io.Writer;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.ArrayList;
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
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * One instance can serve many requests, so per-request data lives in locals of _jspService. The
 * instance and static fields hold only configuration, init results and the shared logger.
 */
public final class _list_5F_bvd extends HttpJspBase implements JspClassInformation {

	/**
	 * Supplies the PageContext for each request, which is released in the outermost finally.
	 * _jspInit also uses it to reach the JSP application context for the expression factory.
	 */
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

	/**
	 * Tag library and include files this page depends on, returned unchanged by getDependants.
	 * Each entry joins a path and two timestamp forms with ^.
	 */
	private static String[] _jspx_dependants = new String[] {
			"/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018",
			"/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
			"/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
			"/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
			"/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
			"/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
			"/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
			"/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
			"/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
			"/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
			"/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
			"/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
			"/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
			"/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
			"/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018" };

	/**
	 * Set by _jspInit. Every ESAPI tag handler created in _jspService passes through inject and
	 * doPostConstruct before use and doPreDestroy before release. It is null until _jspInit has
	 * run, which _jspService checks first.
	 */
	private AnnotationHelper _jspx_iaHelper;

	private static String _jspx_classVersion = "8.5.5.6";

	private static boolean _jspx_isDebugClassFile = false;

	/**
	 * The three accessors below implement JspClassInformation by returning the static values
	 * declared above them.
	 */
	public String[] getDependants() {
		return _jspx_dependants;
	}

	public String getVersionInformation() {
		return _jspx_classVersion;
	}

	public boolean isDebugClassFile() {
		return _jspx_isDebugClassFile;
	}

	/**
	 * Guards the lazy call to _jspInit at the top of _jspService, so a request never reaches the
	 * tag handlers with _jspx_iaHelper still null.
	 */
	private boolean _jspx_isJspInited = false;

	/**
	 * Fixed template text is held as char arrays built once when the class loads and written with
	 * out.write, so no strings are built for it per request. _jsp_string1 and _jsp_string2 are
	 * blank-line fragments reused throughout the page.
	 */
	private static final char[] _jsp_string1 = "\n\n".toCharArray();
	private static final char[] _jsp_string2 = "\n".toCharArray();
	private static final char[] _jsp_string3 = " \n".toCharArray();

	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

	/**
	 * Configuration key in SystemConfig.properties that decides when the shared logger is built.
	 * Its declared default matches LAZY_LOGGER_CONSTRUCTION_DEFAULT.
	 */
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault("true")
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

	/**
	 * Read when the instance is constructed. When true, the logger is built by the first logging
	 * or level check. When false, _jspService builds it on the first request, right after it
	 * derives loggerName from the servlet path.
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(
			LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

	/**
	 * Shared by every instance and thread of this class and assigned only in initializeLogger.
	 * Callers test it for null before using it, so the first use builds it.
	 */
	static Logger jspLogger = null;
	/**
	 * Carries the name derived on the first request until the logger is built. initializeLogger
	 * sets it back to null, and _jspService only derives it while both this field and jspLogger
	 * are null, so a pending name is never overwritten.
	 */
	static String loggerName = null;

	private static final char[] _jsp_string4 = "\n\n\n".toCharArray();
	private static final char[] _jsp_string5 = "\n\t\t\t".toCharArray();
	private static final char[] _jsp_string6 = "\n\t\t".toCharArray();
	private static final char[] _jsp_string7 = "\n\t\t\t\t".toCharArray();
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
	private static final char[] _jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
			.toCharArray();
	private static final char[] _jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
			.toCharArray();
	private static final char[] _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
			.toCharArray();
	private static final char[] _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
			.toCharArray();
	private static final char[] _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
			.toCharArray();
	private static final char[] _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
			.toCharArray();
	private static final char[] _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
	private static final char[] _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
			.toCharArray();
	private static final char[] _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
			.toCharArray();
	private static final char[] _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
			.toCharArray();
	private static final char[] _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
	private static final char[] _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char[] _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
	private static final char[] _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
			.toCharArray();

	// Makes sure the logger exists; the name is taken from the servlet path on the first request
	static synchronized void initializeLogger() {
		// Synchronized and rechecked here, so concurrent first callers build the logger once. If
		// no request has set loggerName yet, for example when a helper logs before any page view,
		// the logger is named JSP.unknown.
		if (jspLogger != null) {
			return;
		}

		jspLogger = Logger.getLogger("JSP." + ((loggerName != null) ? loggerName : "unknown"));

		if (jspLogger.isDebugEnabled()) {
			jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level "
					+ jspLogger.getLevel());
		}
		loggerName = null;
	}

	/**
	 * Returns the shared logger and builds it first if needed, so the result is non-null.
	 */
	static Logger getLogger() {
		initializeLogger();
		return jspLogger;
	}

	/**
	 * Each one-argument level helper passes a null Throwable, so no stack trace is logged. Each
	 * two-argument form forwards to logToFacility with the matching log4j Level.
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
	 * The null check outside the lock avoids synchronizing on every call once the logger exists;
	 * initializeLogger repeats the check under its lock.
	 */
	static void logToFacility(Level level, Object message, Throwable t) {
		if (jspLogger == null) {
			initializeLogger();
		}
		jspLogger.log(level, message, t);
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
	 * Builds the logger lazily like logToFacility. Callers can test a level before building a
	 * costly message.
	 */
	static boolean isEnabledFor(Level level) {
		if (jspLogger == null) {
			initializeLogger();
		}
		return jspLogger.isEnabledFor(level);
	}

	/**
	 * Both emptiness helpers rely on EPASSQPretty.stringNotEmpty, so stringEmpty is its exact
	 * negation for every input, null included.
	 */
	static boolean stringNotEmpty(String value) {
		return EPASSQPretty.stringNotEmpty(value);
	}

	static boolean stringEmpty(String value) {
		return !EPASSQPretty.stringNotEmpty(value);
	}

	/**
	 * Q, UQ and the first TUQ take references first and pass them to EPASSQPretty in its
	 * value-then-references order.
	 */
	static String Q(EPASSReferences references, Object value) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.Q(value, references);
	}

	static String UQ(EPASSReferences references, Object value) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.UQ(value, references);
	}

	static String TUQ(EPASSReferences references, Object value) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(value, references);
	}

	/**
	 * This overload hands formatReferences, not references, to EPASSQPretty.TUQ.
	 */
	static String TUQ(EPASSReferences references, Object value, EPASSReferences formatReferences)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(value, formatReferences);
	}

	/**
	 * Same argument order as EPASSQPretty.TUQ, so the call passes straight through.
	 */
	static String TUQ(Object value, EPASSReferences references) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(value, references);
	}

	/**
	 * Builds an alert script from the two values' toString results. For example, name "x" and
	 * value 5 give <script>alert('x = 5');</script>. A null name or value throws
	 * NullPointerException.
	 */
	static String ALERT(Object name, Object value) {
		return new String("<script>alert('" + name.toString() + " = " + value.toString() + "');</script>");
	}

	/**
	 * With epass.login.popBorder set to Y, the background color is added as an inline style. For
	 * example, "#FFFFFF" gives STYLE="background-color:#FFFFFF;" marginwidth="0" marginheight="0".
	 * Otherwise only the zero margins are returned, and the default N selects that case.
	 */
	static String getPopupBodyTagAttribute(String backgroundColor) {
		if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
			return "STYLE=\"background-color:" + backgroundColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
		}
		return "marginwidth=\"0\" marginheight=\"0\"";
	}

	/**
	 * Joins the localized help prefix and the topic with one space, so topic "Discounts" yields
	 * the literal for form.head.help.alt.FOR followed by " Discounts".
	 */
	static String createHelpAlt(EPASSReferences references, String topic)
			throws EPASSApplicationException, RemoteException {
		return references.convertLiteral("form.head.help.alt.FOR") + " " + topic;
	}

	/**
	 * Appends each request parameter to prefix as &name=value in the order getParameterNames
	 * returns them, reading only the first value of each name. For a request with a=1 and
	 * jspAction=2, prefix "p?" and jspAction 5 give "p?&a=1&jspAction=5". The jspAction value is
	 * replaced, not copied.
	 */
	public String buildQueryStringFromRequestParams(EPASSReferences references, String prefix, int jspAction) {
		String queryString = prefix;
		Enumeration parameterNames = references.req.getParameterNames();
		while (parameterNames.hasMoreElements()) {
			String name = (String) parameterNames.nextElement();
			if (name.equals("jspAction")) {
				// The caller's jspAction is used in place of the submitted value, so the rebuilt
				// query string triggers the action the caller asks for.
				queryString = queryString + "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + jspAction;
				continue;
			}
			String value = references.req.getParameter(name);
			try {
				// Values are URL-encoded as UTF-8, which every Java platform supports. The
				// one-argument fallback uses the platform default encoding.
				value = URLEncoder.encode(value, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				value = URLEncoder.encode(value);
			}
			// The name is only JavaScript-encoded, but the value is URL-encoded and then
			// JavaScript-encoded. With ESAPI's JavaScript codec, "a b&c" first becomes "a+b%26c"
			// and then "a\x2Bb\x2526c", so the result is meant for a quoted JavaScript string.
			queryString = queryString + "&" + ESAPI.encoder().encodeForJavaScript(name) + "="
					+ ESAPI.encoder().encodeForJavaScript(value);
		}
		return queryString;
	}

	private final String COL_LAST_RUN_TIME = "COL_LAST_RUN_TIME";
	private final String COL_NEXT_RUN_TIME = "COL_NEXT_RUN_TIME";
	private final String COL_CURRENCY_CODE = "COL_CURRENCY_CODE";

	/**
	 * The fragments from here on are interleaved with printed values in _jspService. A fragment
	 * that ends inside a quote or tag is closed by the next fragment, so changing one usually
	 * means changing its neighbour.
	 */
	private static final char[] _jsp_string33 = "\n\n<html lang=\"".toCharArray();
	private static final char[] _jsp_string34 = "\">\n<head>\n\t<TITLE>".toCharArray();
	private static final char[] _jsp_string35 = "</TITLE>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
	private static final char[] _jsp_string36 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	private static final char[] _jsp_string37 = "branding/jsp/branding.jsp\"/>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char[] _jsp_string38 = "'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char[] _jsp_string39 = "'></SCRIPT>\n\n\t".toCharArray();
	private static final char[] _jsp_string40 = "\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char[] _jsp_string41 = "'></SCRIPT>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char[] _jsp_string42 = "'></SCRIPT>\n\n".toCharArray();
	private static final char[] _jsp_string43 = "\n<script>\n// The following javascript variables indicate to the navigation system(Nav.java)\n// what the page is listing and what the page is dependent upon. The NAV_DEP variable\n// can include several dependencies separated by comma. When a page (detail or list)\n// changes one of the dependency types, all pages with this type of dependency will be\n// forced to refresh. In this case, the page lists RFQs and depends on no other pages.\n\nvar NAV_LIST='"
			.toCharArray();
	private static final char[] _jsp_string44 = " ';\nvar NAV_DEP ='".toCharArray();
	private static final char[] _jsp_string45 = ", ".toCharArray();
	private static final char[] _jsp_string46 = "';\n".toCharArray();
	private static final char[] _jsp_string47 = "\n//------------------------------------------------------------------------------\n//\nfunction checkDeletion()\n{\n\t\t if( EPASSCheckbox.checkRequired(\n\t\t\tdocument."
			.toCharArray();
	private static final char[] _jsp_string48 = ".".toCharArray();
	private static final char[] _jsp_string49 = ",\n\t\t\t\"".toCharArray();
	private static final char[] _jsp_string50 = "\" ) )\n\t\t {\n\t\t\treturn confirm( \"".toCharArray();
	private static final char[] _jsp_string51 = "\" );\n\t\t }\n\t\t else\n\t\t {\n\t\t\treturn false;\n\t\t }\n}\n\n//------------------------------------------------------------------------------\n//\nfunction submitForm()\n{\n   if( checkDeletion() )\n   {\n\t  document."
			.toCharArray();
	private static final char[] _jsp_string52 = ".submit();\n   }\n}\n</script>\n\n</head>\n\n\n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n"
			.toCharArray();
	private static final char[] _jsp_string53 = "\n\t\t<script language='javascript'>\n\t\t\t// array of RULER_IMG names\n\t\t\t".toCharArray();
	private static final char[] _jsp_string54 = "\n\t\t\t// array of contents to place into cells\n\t\t\t".toCharArray();
	private static final char[] _jsp_string55 = "\n\t\t</script>\n\n\t\t".toCharArray();
	private static final char[] _jsp_string56 = "\n\n\t\t\t<script>\n\n\t\t\t//-----------------------------------------------------------------------------\n\t\t\tfunction checkSelection (msgConfirm){\n\n\t\t\t\tif ( EPASSCheckbox.checkRequired (\n\t\t\t\t\tdocument."
			.toCharArray();
	private static final char[] _jsp_string57 = ",\n\t\t\t\t\t\"".toCharArray();
	private static final char[] _jsp_string58 = "\" ) ) {\n\t\t\t\t\tvar conf = confirm ( msgConfirm);\n\t\t\t\t\treturn conf;\n\t\t\t\t}\n\t\t\t\telse {\n\t\t\t\t\treturn false;\n\t\t\t\t}\n\t\t\t}\n\n\t\t\t</script>\n\n\t\t\t"
			.toCharArray();
	private static final char[] _jsp_string59 = "\n\n\t\t\t<script>\n\t\t\t//------------------------------------------------------------------------\n\t\t\t//\n\t\t\tfunction doCreateDiscountGroup() {\n\t\t\t\tNAV_Popup( top, -1, '"
			.toCharArray();
	private static final char[] _jsp_string60 = "', 675, 790 );\n\t\t\t}\n\t\t\t</script>\n\n\t\t\t".toCharArray();
	private static final char[] _jsp_string61 = "\n\n\n\n\n".toCharArray();
	private static final char[] _jsp_string62 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
			.toCharArray();
	private static final char[] _jsp_string63 = "blank.gif' width='100%' height='".toCharArray();
	private static final char[] _jsp_string64 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
			.toCharArray();
	private static final char[] _jsp_string65 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
	private static final char[] _jsp_string66 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
	private static final char[] _jsp_string67 = "\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\"".toCharArray();
	private static final char[] _jsp_string68 = "\" METHOD=\"POST\" ACTION='".toCharArray();
	private static final char[] _jsp_string69 = "' ONSUBMIT=\"return checkDeletion();\" >\n<input type=\"hidden\" name=\"".toCharArray();
	private static final char[] _jsp_string70 = "\" value=\"".toCharArray();
	private static final char[] _jsp_string71 = "\" >\n<input type=\"hidden\" name=\"".toCharArray();
	private static final char[] _jsp_string72 = "\" >\n".toCharArray();
	private static final char[] _jsp_string73 = "\n<tr>\n\t<td colspan=2>\n  <BR><P CLASS=\"STATUS_MESSAGE\">\n\t".toCharArray();
	private static final char[] _jsp_string74 = "\n\t</td>\n</tr>\n".toCharArray();
	private static final char[] _jsp_string75 = "\n<tr>\n   <td colspan=2>\n\t  ".toCharArray();
	private static final char[] _jsp_string76 = "\n\t  ".toCharArray();
	private static final char[] _jsp_string77 = "\n\t  </P>\n   </td>\n</tr>\n".toCharArray();
	private static final char[] _jsp_string78 = "\n</FORM>\n</table>\n\n".toCharArray();
	private static final char[] _jsp_string79 = "\t\n\n".toCharArray();
	private static final char[] _jsp_string80 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

	/**
	 * Static finals read once when the class initializes, so later configuration changes are not
	 * seen until the class is loaded again. They control tab background images, the active tab's
	 * position and an action grip setting.
	 */
	private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance()
			.getBooleanParameter("epass.toolbar.actionGrip", false);
	private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance()
			.getBooleanParameter("epass.toolbar.activeTabFirst", true);
	private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance()
			.getBooleanParameter("epass.toolbar.useTabImages", false);

	/**
	 * Builds the columns for the discount group table. The first is an id column that links to a
	 * detail popup, the second shows categoryIds, and a selection checkbox column is added last
	 * only when editable. A read-only list therefore has two columns and an editable one has
	 * three. orgIdStr and auctionIdStr are passed to the detail link so it opens in the same
	 * organization and event.
	 */
	ArrayList createDiscountGroupTableModel(
            EPASSReferences refs, String orgIdStr,
            String auctionIdStr, boolean isReadOnly) throws
            EPASSApplicationException, RemoteException {

	    EPASSTableColumnModel col;
	    EPASSTableColumnModel checkboxName;
	    ArrayList columnList = new ArrayList();
	    // The checkbox column is created even when it is not added, because the id column uses it
	    // as the source of its detail link ids.
	    checkboxName = new EPASSTableColumnModel("&nbsp;", Integer.valueOf("1").intValue(), "id");

        col = new EPASSTableColumnModel(refs
              .convertLiteral("form.list_bvd.bvd_discount_group_id"),
                Integer.valueOf("2").intValue(), "id");
        // The id column's detail link takes its row id from the checkbox column's id field, so the
        // link and the selection refer to the same row.
        col.setDetailLinkIDSource(checkboxName);

        // Launch information for the detail popup
        col.setContextWindowName("top");
        // Popup size 790 by 675, the same numbers doCreateDiscountGroup passes to NAV_Popup, so
        // the create and detail popups open alike.
        col.setPopupType(Integer.valueOf(1));
        col.setPopupWidth(Integer.valueOf(790));
        col.setPopupHeight(Integer.valueOf(675));

	    // These attributes are added to every detail link, so the popup receives vds_org_id and
	    // CURRENT_AUCTION_ID from the list page.
	    EPASSAttribute linkAttrib = new EPASSAttribute( "vds_org_id", orgIdStr );
	    EPASSAttribute curRFQ = new EPASSAttribute( "CURRENT_AUCTION_ID", auctionIdStr );
	    ArrayList attribList = new ArrayList();
	    attribList.add( linkAttrib );
	    attribList.add( curRFQ );
	    col.setLinkAttributes( attribList );

	    columnList.add( col );

	    columnList.add(new EPASSTableColumnModel(refs.convertLiteral("form.list_bvd.categories"), 0, "categoryIds"));

	    // Without the checkbox column nothing can be selected, so a read-only list offers no
	    // deletion.
	    if ( isReadOnly == false )
	    {
	    	columnList.add( checkboxName );
	    }

	    return columnList;
	}

	/**
	 * Left null unless set. _jspService treats null as true, so the scroll toggle and maximize
	 * buttons are shown by default.
	 */
	Boolean showToggleButton = null;
	Boolean showMaxButton = null;

	private static final char[] _jsp_string81 = "\n ".toCharArray();
	private static final char[] _jsp_string82 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','"
			.toCharArray();
	private static final char[] _jsp_string83 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
	private static final char[] _jsp_string84 = "' src='".toCharArray();
	private static final char[] _jsp_string85 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
	private static final char[] _jsp_string86 = "\\\" title=\\\"".toCharArray();
	private static final char[] _jsp_string87 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '"
			.toCharArray();
	private static final char[] _jsp_string88 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='"
			.toCharArray();
	private static final char[] _jsp_string89 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\""
			.toCharArray();
	private static final char[] _jsp_string90 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '"
			.toCharArray();
	private static final char[] _jsp_string91 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='"
			.toCharArray();
	private static final char[] _jsp_string92 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\""
			.toCharArray();
	private static final char[] _jsp_string93 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n"
			.toCharArray();
	private static final char[] _jsp_string94 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document."
			.toCharArray();
	private static final char[] _jsp_string95 = " && document.".toCharArray();
	private static final char[] _jsp_string96 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document."
			.toCharArray();
	private static final char[] _jsp_string97 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n"
			.toCharArray();
	private static final char[] _jsp_string98 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
	private static final char[] _jsp_string99 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='"
			.toCharArray();
	private static final char[] _jsp_string100 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t"
			.toCharArray();
	private static final char[] _jsp_string101 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
	private static final char[] _jsp_string102 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
	private static final char[] _jsp_string103 = "</td>".toCharArray();
	private static final char[] _jsp_string104 = "\n        ".toCharArray();
	private static final char[] _jsp_string105 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
	private static final char[] _jsp_string106 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>"
			.toCharArray();
	private static final char[] _jsp_string107 = "</td>\n\n\t\t".toCharArray();
	private static final char[] _jsp_string108 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t"
			.toCharArray();
	private static final char[] _jsp_string109 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t"
			.toCharArray();
	private static final char[] _jsp_string110 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
	private static final char[] _jsp_string111 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
	private static final char[] _jsp_string112 = "2x5shade.gif\" nowrap><img src='".toCharArray();
	private static final char[] _jsp_string113 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
	private static final char[] _jsp_string114 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document."
			.toCharArray();
	private static final char[] _jsp_string115 = ".debugRulers){\n            document.".toCharArray();
	private static final char[] _jsp_string116 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='"
			.toCharArray();
	private static final char[] _jsp_string117 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
	private static final char[] _jsp_string118 = "\n\t</table>\n</div>\n\n\n".toCharArray();
	private static final char[] _jsp_string119 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n"
			.toCharArray();
	private static final char[] _jsp_string120 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='"
			.toCharArray();
	private static final char[] _jsp_string121 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n"
			.toCharArray();
	private static final char[] _jsp_string122 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
	private static final char[] _jsp_string123 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
	private static final char[] _jsp_string124 = "</td>\n".toCharArray();
	private static final char[] _jsp_string125 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
	private static final char[] _jsp_string126 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>"
			.toCharArray();
	private static final char[] _jsp_string127 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
	private static final char[] _jsp_string128 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
	private static final char[] _jsp_string129 = "\n\t\t\t</td></tr>\n".toCharArray();
	private static final char[] _jsp_string130 = "\n</table>\n</div>\n\n".toCharArray();
	private static final char[] _jsp_string131 = "\n</body>\n\n".toCharArray();
	private static final char[] _jsp_string132 = "\n\n</html>\n".toCharArray();
	private static final char[] _jsp_string133 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
	private static final char[] _jsp_string134 = "\"  );\n            ".toCharArray();
	private static final char[] _jsp_string135 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
	private static final char[] _jsp_string136 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
	private static final char[] _jsp_string137 = "\";\n            ".toCharArray();
	private static final char[] _jsp_string138 = "\n\t\t</script>\n\t\t".toCharArray();
	private static final char[] _jsp_string139 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
			.toCharArray();
	private static final char[] _jsp_string140 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
	private static final char[] _jsp_string141 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
			.toCharArray();
	private static final char[] _jsp_string142 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
	private static final char[] _jsp_string143 = "';\n\n\t".toCharArray();
	private static final char[] _jsp_string144 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
	private static final char[] _jsp_string145 = "', '".toCharArray();
	private static final char[] _jsp_string146 = "');\n\t".toCharArray();
	private static final char[] _jsp_string147 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
	private static final char[] _jsp_string148 = "');\t\n\t".toCharArray();
	private static final char[] _jsp_string149 = "\n\n    ".toCharArray();
	private static final char[] _jsp_string150 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
			.toCharArray();
	private static final char[] _jsp_string151 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
			.toCharArray();
	private static final char[] _jsp_string152 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] _jsp_string153 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] _jsp_string154 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] _jsp_string155 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] _jsp_string156 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] _jsp_string157 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
			.toCharArray();
	private static final char[] _jsp_string158 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
			.toCharArray();
	private static final char[] _jsp_string159 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
			.toCharArray();
	private static final char[] _jsp_string160 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
			.toCharArray();
	private static final char[] _jsp_string161 = "';\n}\n\n</script>\n".toCharArray();
	private static final char[] _jsp_string162 = "\n\t".toCharArray();
	private static final char[] _jsp_string163 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
			.toCharArray();
	private static final char[] _jsp_string164 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
	private static final char[] _jsp_string165 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
			.toCharArray();

	/**
	 * Set by _jspInit and stored in each request's page context as
	 * _jspx_ExpressionFactoryImplObject.
	 */
	private ExpressionFactory _el_expressionfactory;

	private static ProtectedFunctionMapper _jspx_fnmap = null;

	/**
	 * Returns the active tab cell with class actiontitlecell. For "Discount Groups (3)" the result
	 * starts <th class="actiontitlecell" nowrap>Discount Groups (3)</th>. When
	 * TOOLBAR_USETABIMAGES is true, a 14-pixel spacer cell with the white tab background follows.
	 * The name is inserted as given, so callers escape it first.
	 */
	public String _ACTIONBAR_createTabItemACTIVE(String itemName,
			JspWriter out) {
		StringBuffer item = new StringBuffer(
				"<th class=\"actiontitlecell\" nowrap>");
		item.append(itemName);
		item.append("</th>");

		if (TOOLBAR_USETABIMAGES) {
			item.append("<td width=\"14\" height=\"14\" background=\"")
					.append("img/").append("tab_white_bak.gif\" nowrap>")
					.append("<img src=\"").append("img/")
					.append("blank.gif\" width=\"14\">" + "</td>");
		}

		return item.toString();
	}

	/**
	 * Same as the three-argument form with usehilightrow false, which gives the grey class.
	 */
	public String _ACTIONBAR_createTabItem(String itemName, JspWriter out) {
		return (_ACTIONBAR_createTabItem(itemName, out, false));

	}

	/**
	 * usehilightrow picks the CSS class. true gives actiontitlecell, like the active tab, and
	 * false gives actiontitlegrey. With tab images enabled, a 14-pixel spacer cell with the gray
	 * tab background is appended.
	 */
	public String _ACTIONBAR_createTabItem(String itemName, JspWriter out,
			boolean usehilightrow) {

		String cssselector;
		cssselector = usehilightrow ? "actiontitlecell" : "actiontitlegrey";

		StringBuffer item = new StringBuffer("<th class=\"" + cssselector
				+ "\" nowrap>");
		item.append(itemName);
		item.append("</th>");

		if (TOOLBAR_USETABIMAGES) {
			item.append("<td width=\"14\" height=\"14\" background=\"")
					.append("img/").append("tab_gray_bak.gif\" nowrap>")
					.append("<img src=\"").append("img/")
					.append("blank.gif\" width=\"14\">" + "</td>");
		}

		return item.toString();

	}

	/**
	 * Looks up the expression factory and the annotation helper from the servlet context, then
	 * sets the flag that stops _jspService from calling this again.
	 */
	public void _jspInit() {
		_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext())
				.getExpressionFactory();
		_jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext())
				.getAnnotationHelper();
		_jspx_isJspInited = true;
	}

	/**
	 * Two nested try blocks wrap the work. The inner one covers the page body, turns Exceptions
	 * into a rethrow or an alert-and-redirect script, and its finally releases the caches and
	 * contexts opened for the request. The outer one passes any other Throwable, including
	 * rethrown ones, to the error page, and its finally always releases the PageContext.
	 */
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws IOException,
			ServletException {

		PageContext pageContext = null;
		JspWriter _jspx_out = null;

		// Initializes on first use if _jspInit has not already run, so the tag handling below
		// never sees a null _jspx_iaHelper.
		if (!_jspx_isJspInited) {
			_jspInit();
		}
		try {
			response.setContentType("text/html");
			// The page context uses errorpage.jsp as its error page, requires a session, and has a
			// 65536-character auto-flushing buffer. Until that buffer first flushes, the outer
			// catch can still discard partial output.
			pageContext = _jspxFactory.getPageContext(this, request, response,
					"errorpage.jsp", true, 65536, true);

			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			JspWriter out = pageContext.getOut();
			_jspx_out = out;
			// Exposes the expression factory to code that looks it up in the page context by this
			// attribute name.
			pageContext.setAttribute(
					"_jspx_ExpressionFactoryImplObject",
					_el_expressionfactory);

			// Template whitespace only. Removing these writes changes blank lines in the HTML but
			// nothing the page does.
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

			// The logger is named after the servlet path and built on first use unless lazy construction is off
			if ((jspLogger == null) && (loggerName == null)) {
				// Turns the servlet path into a dotted logger name. replaceFirst treats "/../" as
				// a regular expression, a slash, two characters and a slash. "/en/list_bvd.jsp"
				// loses "/en/" to become "list_bvd.jsp", no slashes remain, and ".jsp" is
				// stripped, so the logger becomes JSP.list_bvd.
				loggerName = request.getServletPath().replaceFirst("/../", "")
						.replaceAll("/", ".").replaceAll("\\.jsp", "");
				if (!lazyLoggerConstruction) {
					initializeLogger();
				}
			}

			out.write(_jsp_string2);
			out.write(_jsp_string1);

			// Must run before any request parameter is read, the first read being guest below, or
			// the servlet container ignores it and parameters decode with its default charset.
			request.setCharacterEncoding("UTF-8");
			// Asks Internet Explorer to render in IE7 emulation. The second content type adds the
			// UTF-8 charset and takes effect because nothing has been committed yet.
			response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
			response.setContentType("text/html; charset=UTF-8");

			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string4);
			out.write(_jsp_string2);
			out.write(_jsp_string2);

			// Declared outside the inner try so its catch and finally can use them. refs stays
			// null until the request's EPASSReferences is resolved, and both blocks test for that.
			EPASSReferences refs = null;
			boolean _showNavBar = true;
			SessionTracker _SESSION_TRACKER = null;
			// Passed to the tab helpers as usehilightrow. Since it stays false here, inactive tabs
			// get the grey class.
			boolean _isBidSummary = false;

			try {
				out.write(_jsp_string2);

	EventDuration _EVENTDURATION = null;
	// The first page in a request sets _PAGE_COUNTED_, so a page forwarded to or included later in
	// the same request does not start a second timing event.
	if ( request.getAttribute( "_PAGE_COUNTED_" ) == null )
	{
		_EVENTDURATION = new EventDuration( request.getRequestURI() );
	}
	request.setAttribute( "_PAGE_COUNTED_", Boolean.TRUE );

	// Both are undone in the inner finally, which runs on every exit path including the forwards
	// and early returns below.
	AssignmentSetCache.enableCache();
    DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

    SessionService sSvc = ServletBase.getSessionTracker().getSessionService(request);
    // A missing or unparsable guest parameter counts as false.
    Boolean isGuestParam = ServletBase.getBooleanParameter( request, "guest" );
    if( isGuestParam == null )
    {
        isGuestParam = Boolean.FALSE;
    }

    // Create a guest session if allowed
    if( sSvc == null && isGuestParam.booleanValue() )
    {
        // A guest session is only created when no session service exists and guest=true was sent,
        // so an existing session is never replaced.
        sSvc = ServiceManager.getSessionManager().acquireGuestSession();
    }
    // Without a session service the user is forwarded to a timeout page. The return still runs the
    // inner finally, but refs is null there, so only the audit context, cache and profiler are
    // reset and no session is saved.
    if( sSvc == null )
    {
    	String redirectPage = "timedout.jsp";

    	// Uses ROLE_ID from the HTTP session. Only the survey-only role gets the survey timeout
    	// page, and a missing ROLE_ID keeps timedout.jsp.
    	Integer roleId = (Integer)request.getSession().getAttribute("ROLE_ID");
    	if(AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)){
    		redirectPage = "timeout_buyersurvey.jsp";
    	}

        out.write(_jsp_string5);
        pageContext.forward(redirectPage);
        return;
    }
    sSvc.getUserContext();

	_SESSION_TRACKER = ServletBase.getSessionTracker();
	// One UserDataContext is kept per session through the session tracker. It is created and
	// stored the first time this code finds none.
	UserDataContext _UserDataContext = (UserDataContext) _SESSION_TRACKER.getValue(request, "userDataContext");
	debug("Request Parameters: ===============================================================" + request.getRequestURI());
	// Writes the request parameters out for debugging under the request URI logged just above.
	ServletBase.dumpParameters(request, response);
	if (_UserDataContext == null)
	{
		debug( "Creating a new userContext! in head" );

    	_UserDataContext = new UserDataContext(null);
    	_SESSION_TRACKER.setValue(request, "userDataContext", _UserDataContext);
	}

	// A page reached by forward or include in the same request reuses the EPASSReferences stored
	// under _REQUEST_REF_. Only its request and response are swapped, so state built by the
	// earlier page is kept.
	refs = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
	if (refs == null) {
		refs = new EPASSReferences(request, response, sSvc);
	}
	else 
	{
		refs.req = request;
		refs.res = response;
	}
	
	// The UserDataContext is refreshed from the session service and its page count is incremented
	// on every view before anything else reads it through refs.
	refs.userDataContext = _UserDataContext;
	_UserDataContext.updateInfo(sSvc);
	_UserDataContext.incPageCount();
	refs.sessionTracker = _SESSION_TRACKER;

	refs.getBuyerBranding();
	refs.setRfxSubString();
	// Stored so later pages in the same request reuse this object instead of building another.
	request.setAttribute("_REQUEST_REF_", refs);
	
	// Need to set the user Locale if this is from SSO.
	if ( isGuestParam.booleanValue() )
	{
    	// Applies the language chosen at entry as the user's locale. This only happens on guest
    	// requests that carry _EP_LANGURI_INITIAL_LANG_.
    	String _sInitLang = (String) request.getAttribute( "_EP_LANGURI_INITIAL_LANG_" );
    	if ( _sInitLang != null )
    	{
    		refs.getLocale().setUserLocales( _sInitLang, null, null, null );
    	}
	}
	
	boolean needTermsAndConditionsSigned = false;
	// Terms are only checked when the session service requires them and buyer branding is active.
	// They then count as pending when they are not yet accepted for the branding's buyer
	// organization.
	if (sSvc.needsTnC() && refs.getBuyerBranding().isBranding()) {
		needTermsAndConditionsSigned = EPASSUiAdminServices.isTermsAndConditionsAccepted(refs,
		                                                                  refs.getBuyerBranding().
		                                                                          getBuyerOrgKey()) == false;
	}
	 
	// Pending terms or NDA: only the agreement related pages may be shown
	if (needTermsAndConditionsSigned || sSvc.needsNDA() ) {
		    // Matches on substrings of the servlet path. "/en/frame_popup.jsp" contains
		    // "/frame_pop", so it is allowed, while this list page matches none and is forwarded
		    // to logout.jsp.
		    boolean underNDAMode = false;
			if (request.getServletPath().indexOf( "/detail_nda.jsp" ) > -1 ) {
				underNDAMode = true;
			}
			if (request.getServletPath().indexOf( "/frame_pop" ) > -1 ) {
				underNDAMode = true;
			}
			if (request.getServletPath().indexOf( "/detail_terms_of_use" ) > -1 ) {
				underNDAMode = true;
			}
			if (request.getServletPath().indexOf( "/logout.jsp" ) > -1 ) {
				underNDAMode = true;
			}

			if ( ! underNDAMode ) {
	            out.write(_jsp_string7);
	            pageContext.forward("logout.jsp");
	            return;
			}
	}

	// Controls are added to this collection while the body is built and rendered later in the
	// action bar. Anything added after the action bar is written will not appear.
	EPASSToolbarItems _EPASSToolbarItems = new EPASSToolbarItems(refs);

	String _helpAlt = refs.convertLiteral("form.head.help.alt");
	String _LOGO_IMG = refs.encodeURLwUP("support.jsp");
	String _LOGO_ALT = refs.convertLiteral("form.head.support.alt");

	// The navigation context is updated before the redirect check, so a redirect script reflects
	// this request.
	NavSupport.updateContext( refs );
	if( WrappedRequestHelper.sendRedirectJS( refs ) )
	{
		// The redirect script replaces the entire page
		return;
	}

	if( request.getParameter("INNER_PAGE") != null )
	{
	}

	// The INNER_PAGE session flag is removed on each view, so it applies to one page only.
	if( _SESSION_TRACKER.getValue( request, "INNER_PAGE" ) != null )
	{
		_SESSION_TRACKER.removeValue( request, "INNER_PAGE" );
	}

    // Adds any pending shutdown notice to this page. The audit context started after it is cleared
    // in the inner finally.
    NavSupport.checkShutdownMessage( refs );

	AuditManager.getInstance().initAuditContext( sSvc);

				// Writes the context path, the localized DEFAULT literal and the routing options
				// as JavaScript before the script includes that use them.
				out.write(_jsp_string8);
				out.print(request.getContextPath());
				out.write(_jsp_string9);
				out.print(refs.convertLiteral("DEFAULT"));
				out.write(_jsp_string10);
				out.print(NavSupport.getJSOptionsForRouting(refs));
				out.write(_jsp_string11);
				out.write(_jsp_string2);
				out.write(_jsp_string12);
				out.print(refs.getUserPath() + "js/");
				out.write(_jsp_string13);
				out.print(refs.getUserPath() + "js/");
				out.write(_jsp_string14);
				out.print(NavSupport.createLocaleStrings(refs));
				out.write(_jsp_string15);
				out.print(refs.getUserPath() + "js/");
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
				// The keyboard handler that opens Zissou is left out in supplier preview mode and
				// when epass.zissou.enable is false, which it is not by default.
				if (!refs.isSupplierPreviewMode()
						&& EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
					out.write(_jsp_string2);
					out.write(_jsp_string1);
					out.write(_jsp_string27);
					out.write(_jsp_string2);
				}
				out.write(_jsp_string1);
				// Defines doSupplierPreviewMode, which the delete control uses in place of
				// submitForm while previewing, so preview users only see a message.
				if (refs.isSupplierPreviewMode()) {
					out.write(_jsp_string28);
					out.print(refs.txt("supplier_preview.no_action_msg"));
					out.write(_jsp_string29);
				}
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string1);
				out.write(_jsp_string1);
				out.write(_jsp_string30);
				out.print(refs.getUserPath() + "js/");
				out.write(_jsp_string31);
				out.print(refs.getUserPath() + "js/");
				out.write(_jsp_string32);
				out.write(_jsp_string1);
				out.write(_jsp_string1);

	// Records whether the event came from the request, which later decides whether navigation is
	// told about the new context.
	boolean auctionIdFromRequest = false;
	String _containerTitle = refs.convertLiteral("form.list_bvd.title");
	DiscountGroupStruct[] discountGroups = null;
	String auctionIdParam = refs.req.getParameter("CURRENT_AUCTION_ID");
	AuctionStruct currentRFQ;
	// A non-numeric CURRENT_AUCTION_ID makes Integer.valueOf throw NumberFormatException, which
	// goes to the inner catch.
	if (auctionIdParam != null && !"".equals(auctionIdParam)) {
		Integer auctionId = Integer.valueOf(auctionIdParam);
		currentRFQ = EPASSUiRFQServices.getCurrentRFQ(refs, auctionId);
		auctionIdFromRequest = true;
		// Stores the requested event as the session's current event, so later pages and the print
		// block below use it.
		refs.userDataContext.setRfqId(refs, auctionId);
	} else {
		// Falls back to the event already in context, which may be null. A null event gives the
		// no-context status message and no table.
		currentRFQ = EPASSUiRFQServices.getCurrentRFQ(refs);
	}

	// Discount groups can only be changed by the owning organization while the event is not yet closed
	boolean isReadOnly = true;
	// The status stays null without an event, and null equals none of the editable statuses, so
	// the list stays read-only.
	Integer rfqStatus = currentRFQ != null ? EPASSUiRFQServices.getRFQStatus(refs, currentRFQ.getId()) : null;
	String orgIdParam = refs.req.getParameter("vds_org_id");
	// Without vds_org_id the list is shown for the user's own organization.
	if (orgIdParam == null) {
		orgIdParam = refs.getOrgKey().getID().toString();
	}
	// Editable only while the event is created, pending or open and the list belongs to the user's
	// organization. A user of org 42 with no vds_org_id on an open event gets "42" equal to "42",
	// so the list is editable. With vds_org_id=7 it is read-only, even though the event is open.
	if ((AuctionStatus.CREATED.equals(rfqStatus) || AuctionStatus.PENDING.equals(rfqStatus)
			|| AuctionStatus.OPEN.equals(rfqStatus))
			&& orgIdParam.equals(refs.getOrgKey().getID().toString())) {
		isReadOnly = false;
	}
	// orgIdParam must be numeric. A non-numeric vds_org_id throws NumberFormatException here and
	// goes to the inner catch.
	Integer orgIdValue = Integer.valueOf(orgIdParam);

				out.write(_jsp_string1);
				out.write(_jsp_string33);
				// Uses the PREFERRED_LANGUAGE_CODE request attribute as the HTML lang value, or EN
				// when it is absent.
				out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null
						? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
				out.write(_jsp_string34);
				//  esp:encodeForHTML
				EncodeForHTMLTag _jspx_th_esp_encodeForHTML_0 = new EncodeForHTMLTag();
				_jspx_iaHelper.inject(_jspx_th_esp_encodeForHTML_0);
				_jspx_iaHelper.doPostConstruct(_jspx_th_esp_encodeForHTML_0);
				_jspx_th_esp_encodeForHTML_0.setPageContext(pageContext);
				_jspx_th_esp_encodeForHTML_0.setParent(null);
				int _jspx_eval_esp_encodeForHTML_0 = _jspx_th_esp_encodeForHTML_0.doStartTag();
				if (_jspx_eval_esp_encodeForHTML_0 != Tag.SKIP_BODY) {
					out = pageContext.getOut();
					if (_jspx_eval_esp_encodeForHTML_0 != Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.pushBody();
						_jspx_th_esp_encodeForHTML_0.setBodyContent((BodyContent) out);
						_jspx_th_esp_encodeForHTML_0.doInitBody();
					}
					do {
						out.print(refs.convertLiteral("epass.title"));
					} while (_jspx_th_esp_encodeForHTML_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					if (_jspx_eval_esp_encodeForHTML_0 != Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.popBody();
					}
				}
				if (_jspx_th_esp_encodeForHTML_0.doEndTag() == Tag.SKIP_PAGE) {
					_jspx_iaHelper.doPreDestroy(_jspx_th_esp_encodeForHTML_0);
					_jspx_th_esp_encodeForHTML_0.release();
					return;
				}
				out = pageContext.getOut();
				_jspx_iaHelper.doPreDestroy(_jspx_th_esp_encodeForHTML_0);
				_jspx_th_esp_encodeForHTML_0.release();
				out.write(_jsp_string35);
				out.print(request.getContextPath());
				out.write(_jsp_string36);
				out.print(refs.getUserPath());
				out.write(_jsp_string37);
				// Script paths are built from the user path, so the same page serves each user
				// path's copies of these files.
				out.print(refs.getUserPath() + "js/"
						+ "epass_checkbox.js");
				out.write(_jsp_string38);
				out.print(refs.getUserPath() + "js/"
						+ "epass_formValidation.js");
				out.write(_jsp_string38);
				out.print(refs.getUserPath() + "js/"
						+ "epass_validate.js");
				out.write(_jsp_string39);
				out.write(_jsp_string40);
				out.print(refs.getUserPath() + "js/" + "nav.js");
				out.write(_jsp_string41);
				out.print(refs.getUserPath() + "js/"
						+ "dimensions_utility.js");
				out.write(_jsp_string41);
				out.print(refs.getUserPath() + "js/"
						+ "actionbar.js");
				out.write(_jsp_string42);

	// Only when the event came from the request, navigation is told the rfq context changed. It
	// also lists req, rit, bid and scn as the dependent types to refresh.
	if (auctionIdFromRequest) {
        out.println(NavSupport.sendUpdateAndCtx("rfq",
                                                refs.userDataContext.getRfqId(), 
                                                "req,rit,bid,scn", refs));
	}

				// NAV_LIST declares that this page lists bdg, and NAV_DEP declares it depends on
				// bdg and rfq. Navigation refreshes this page when either of those changes
				// elsewhere.
				out.write(_jsp_string43);
				out.print("bdg");
				out.write(_jsp_string44);
				out.print("bdg");
				out.write(_jsp_string45);
				out.print("rfq");
				out.write(_jsp_string46);
				out.print(NavSupport.createNAV_VOLATILE(refs));
				// checkDeletion checks the EPASS_SEL_OBJ checkboxes of form bvd_list, showing the
				// delete_select message when none is checked. It then asks for confirmation, so
				// the form submits only with a selection and a yes.
				out.write(_jsp_string47);
				out.print("bvd_list");
				out.write(_jsp_string48);
				out.print("EPASS_SEL_OBJ");
				out.write(_jsp_string49);
				out.print(refs
						.convertLiteral("form.list_scenario.message.delete_select"));
				out.write(_jsp_string50);
				//  esp:encodeForJavaScript
				EncodeForJavaScriptTag _jspx_th_esp_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
				_jspx_iaHelper.inject(_jspx_th_esp_encodeForJavaScript_0);
				_jspx_iaHelper.doPostConstruct(_jspx_th_esp_encodeForJavaScript_0);
				_jspx_th_esp_encodeForJavaScript_0.setPageContext(pageContext);
				_jspx_th_esp_encodeForJavaScript_0.setParent(null);
				int _jspx_eval_esp_encodeForJavaScript_0 = _jspx_th_esp_encodeForJavaScript_0.doStartTag();
				if (_jspx_eval_esp_encodeForJavaScript_0 != Tag.SKIP_BODY) {
					out = pageContext.getOut();
					if (_jspx_eval_esp_encodeForJavaScript_0 != Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.pushBody();
						_jspx_th_esp_encodeForJavaScript_0.setBodyContent((BodyContent) out);
						_jspx_th_esp_encodeForJavaScript_0.doInitBody();
					}
					do {
						out.print(refs
								.convertLiteral("form.list_scenario.message.delete_confirm"));
					} while (_jspx_th_esp_encodeForJavaScript_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					if (_jspx_eval_esp_encodeForJavaScript_0 != Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.popBody();
					}
				}
				if (_jspx_th_esp_encodeForJavaScript_0.doEndTag() == Tag.SKIP_PAGE) {
					_jspx_iaHelper.doPreDestroy(_jspx_th_esp_encodeForJavaScript_0);
					_jspx_th_esp_encodeForJavaScript_0.release();
					return;
				}
				out = pageContext.getOut();
				_jspx_iaHelper.doPreDestroy(_jspx_th_esp_encodeForJavaScript_0);
				_jspx_th_esp_encodeForJavaScript_0.release();
				out.write(_jsp_string51);
				// submitForm submits bvd_list only after checkDeletion passes. The delete control
				// calls it outside preview mode.
				out.print("bvd_list");
				out.write(_jsp_string52);

	Integer jspAction;
	// jspAction defaults to -1 when the parameter is missing or empty, which the switch ignores. A
	// non-numeric value throws NumberFormatException and goes to the inner catch.
	if (stringNotEmpty(request.getParameter("jspAction"))) {
		jspAction = Integer.valueOf(request.getParameter("jspAction"));
	} else {
		jspAction = Integer.valueOf(-1);
	}
	switch (jspAction.intValue()) {
		// Action 5 is posted by this page's own form. With EPASS_SEL_OBJ values "12" and "15",
		// discountGroupIds becomes {12, 15}. It is removed for orgIdValue under the event's owning
		// organization and id, using STR_VERSION.
		case 5:
			{
				// Delete the selected discount groups
				String[] selectedIds = request.getParameterValues("EPASS_SEL_OBJ");
				// The read-only rule is checked again on the server, so a delete posted against a
				// read-only list changes nothing.
				if (!isReadOnly) {
					Integer organizationId = currentRFQ.getOrganizationId();
					Integer rfqId = currentRFQ.getId();
					Integer[] discountGroupIds = new Integer[selectedIds.length];
					for (int index = 0; index < selectedIds.length; index++) {
						// Each selected value must be numeric, or parseInt throws and the inner
						// catch handles it.
						discountGroupIds[index] = Integer.valueOf(Integer.parseInt(selectedIds[index]));
					}
					EPASSUiCategoryServices.removeDiscountGroups(refs, orgIdValue, organizationId, rfqId,
							EPASSUiCategoryServices.STR_VERSION, discountGroupIds);
				}
				break;
			}
		default:
			break;
	}

	// The table is shown only for an existing event that is not an RFI. Otherwise statusMessage
	// explains the missing table and contentList stays null.
	boolean showTable = false;
	String contentList = null;
	String statusMessage = null;
	if (currentRFQ != null) {
		showTable = true;
		// An RFI event shows the localized message that discount groups cannot be created for it.
		if (EPASSUiRFQServices.isRFI(currentRFQ)) {
			showTable = false;
			statusMessage = refs.convertLiteral("form.list_bvd.message.unable_to_create_discount_group_rfi");
		} else if (!showTable) {
			statusMessage = refs.convertLiteral("form.list_bvd.message.seller_must_be_fully_qualified");
		}
	} else {
		// Without an event, the table view helper builds the message telling the user to pick an
		// rfq first.
		statusMessage = EPASSTableViewControl.createNoContextStatusMessage( "rfq", refs );
	}

	String selectedRowContent = "";
	if (showTable) {
		Integer organizationId = currentRFQ.getOrganizationId();
		Integer rfqId = currentRFQ.getId();
		boolean hasActions = true;
		// Groups are fetched for the listed organization within the event and then prepared for
		// display against the event before the table reads them.
		discountGroups = EPASSUiCategoryServices.getDiscountGroups(refs, orgIdValue, organizationId, rfqId);
		EPASSUiCategoryServices.prepareDiscountGroupsForTableView(refs, discountGroups, currentRFQ);
		ArrayList columns = createDiscountGroupTableModel(refs, orgIdParam, auctionIdParam, isReadOnly);

		// The list and frame page paths and the view context name are passed to the table view.
		// Passing !hasActions, which is false, gives the table its action handling. The cast
		// through Object compiles whatever the declared types are, and at run time it succeeds
		// only when the array really is a WrapperObjectStruct[].
		EPASSTableViewControl tableView = new EPASSTableViewControl(
				refs, null, refs.getUserPath()
						+ "list_bvd.jsp",
				refs.getUserPath() + "frames_bvd.jsp", !hasActions,
				columns, (WrapperObjectStruct[]) (Object) discountGroups,
				"BVD_DG_VIEW_CONTEXT", null, "id",
				refs.getCollator(), true, true, true, true);

		// Highlights the discount group last opened in this session, as recorded in the
		// UserDataContext.
		tableView.setSelectedRowID(refs.userDataContext.getBusinessVolumeDiscount_DiscountGroupId());
		tableView.setSelectedRowID(refs.userDataContext.getBusinessVolumeDiscount_DiscountGroupId());
		// constructTable must run before toString and getSelectedRowScript, which read the built
		// table. The selected-row script is written just before the closing html tag.
		tableView.constructTable();
		contentList = tableView.toString();
		selectedRowContent = tableView.getSelectedRowScript();

				// Writes the table's ruler image names and header contents as JavaScript arrays.
				// The action bar script written later reads the ruler widths and header texts to
				// size its header cells.
				out.write(_jsp_string53);
				out.print(tableView.getJSArrayOfRulerImageNames());
				out.write(_jsp_string54);
				out.print(tableView.getJSArrayOfHeaderContents());
				out.write(_jsp_string55);

		if (hasActions) {
				// checkSelection applies the same checkbox test as checkDeletion but takes its
				// confirmation text as an argument, with none_selected shown when nothing is
				// checked.
				out.write(_jsp_string56);
				out.print("bvd_list");
				out.write(_jsp_string48);
				out.print("EPASS_SEL_OBJ");
				out.write(_jsp_string57);
				out.print(refs
						.convertLiteral("form.listRfq.message.none_selected"));
				out.write(_jsp_string58);

			// The create button appears only on editable lists. It calls doCreateDiscountGroup,
			// which is written below.
			if (!isReadOnly) {
				_EPASSToolbarItems.addControl((EPASSInputControlInterface) EPASSButtonDivControl
						.getSingleTaskTextButton(
								refs,
								"createId",
								refs
										.convertLiteral("form.list_bvd.button.create_discount_group"),
								"doCreateDiscountGroup()",
								refs
										.convertLiteral("form.list_bvd.alttext.create_discount_group")));
			}

			// Link which launches the "create" detail for a new discount group
			Integer newDiscountGroupId = EPASSUiCategoryServices.getNewDiscountGroupId(refs, orgIdValue,
					organizationId, rfqId);
			// The create link carries a fresh group id from getNewDiscountGroupId under this
			// parameter name, along with jspAction 6, the organization and the event. The frame
			// page opened by the popup receives all of them.
			String SELECT_DISCOUNT_GROUP_ID = "sel_discount_group_id";

			EPASSLink activateLinkDef = new EPASSLink(refs
					.getUserPath()
					+ "frames_bvd.jsp", refs);
			activateLinkDef.setParameter("jspAction", "6");
			activateLinkDef.setParameter(SELECT_DISCOUNT_GROUP_ID, newDiscountGroupId);
			activateLinkDef.setParameter("vds_org_id", orgIdParam);
			activateLinkDef.setParameter("CURRENT_AUCTION_ID", rfqId);

				// doCreateDiscountGroup opens the JavaScript-encoded link in a popup using the
				// same 675 and 790 numbers as the id column's detail popup.
				out.write(_jsp_string59);
				//  esp:encodeForJavaScript
				EncodeForJavaScriptTag _jspx_th_esp_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
				_jspx_iaHelper.inject(_jspx_th_esp_encodeForJavaScript_1);
				_jspx_iaHelper.doPostConstruct(_jspx_th_esp_encodeForJavaScript_1);
				_jspx_th_esp_encodeForJavaScript_1.setPageContext(pageContext);
				_jspx_th_esp_encodeForJavaScript_1.setParent(null);
				int _jspx_eval_esp_encodeForJavaScript_1 = _jspx_th_esp_encodeForJavaScript_1.doStartTag();
				if (_jspx_eval_esp_encodeForJavaScript_1 != Tag.SKIP_BODY) {
					out = pageContext.getOut();
					if (_jspx_eval_esp_encodeForJavaScript_1 != Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.pushBody();
						_jspx_th_esp_encodeForJavaScript_1.setBodyContent((BodyContent) out);
						_jspx_th_esp_encodeForJavaScript_1.doInitBody();
					}
					do {
						out.print(activateLinkDef.toURL());
					} while (_jspx_th_esp_encodeForJavaScript_1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					if (_jspx_eval_esp_encodeForJavaScript_1 != Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.popBody();
					}
				}
				if (_jspx_th_esp_encodeForJavaScript_1.doEndTag() == Tag.SKIP_PAGE) {
					_jspx_iaHelper.doPreDestroy(_jspx_th_esp_encodeForJavaScript_1);
					_jspx_th_esp_encodeForJavaScript_1.release();
					return;
				}
				out = pageContext.getOut();
				_jspx_iaHelper.doPreDestroy(_jspx_th_esp_encodeForJavaScript_1);
				_jspx_th_esp_encodeForJavaScript_1.release();
				out.write(_jsp_string60);
		}

		// The delete image control is added only on editable lists. In supplier preview mode it
		// only shows the preview message.
		if (!isReadOnly) {
			_EPASSToolbarItems.addControl((EPASSInputControlInterface) new EPASSImageControl(
					refs.getUserPath() + "img/btns/up/" + "btn_delete_up.gif",
					refs.isSupplierPreviewMode() ? "doSupplierPreviewMode()" : "submitForm()",
					refs.convertLiteral("form.list_bvd.alttext.delete_bvd_discount_group")));
		}

		// The close button closes the top window. It is added whenever the table is shown,
		// read-only lists included.
		_EPASSToolbarItems.addControl((EPASSInputControlInterface) EPASSButtonDivControl
				.getSingleTaskTextButton(refs, "closeId",
						refs
								.convertLiteral("form.list_bvd.button.close"),
						"top.window.close()",
						refs
								.convertLiteral("form.detailMessage.button.close")));
	}

				out.write(_jsp_string1);

	// Shows the group count after the title, such as "Discount Groups (3)". It shows (0) when no
	// table was built, since discountGroups is then null.
	String tabTitle = _containerTitle + " (" + (discountGroups != null ? discountGroups.length : 0) + ")";
	// Held as Object so the action bar code below can check instanceof before using the
	// EPASSToolbarItems methods.
	Object toolbarContent = _EPASSToolbarItems;

				out.write(_jsp_string61);
				out.write(_jsp_string1);
				out.write(_jsp_string2);

				// Spacer between the action bar and the data list
				if (!refs.isPrintPage() && refs.getAttribute("IS_DHTML") == null) {
					int userActionBarRows = 0;
					EPASSTableViewControl tableRequestControl = (EPASSTableViewControl) request
							.getAttribute("_EPASS_TABLE_REQ_CODE");
					if (tableRequestControl != null) {
						userActionBarRows = tableRequestControl.getCountOfUserActionBarRows();
					}
					// One spacer row plus any extra action bar rows from the table request
					// control. With two extra rows, spacerRows is 3, so the three browser branches
					// of the script get heights 90, 78 and 42. Without such rows they get 30, 26
					// and 14.
					int spacerRows = 1 + userActionBarRows;
					out.write(_jsp_string62);
					out.print("img/");
					out.write(_jsp_string63);
					out.print(30 * spacerRows);
					out.write(_jsp_string64);
					out.print("img/");
					out.write(_jsp_string63);
					out.print(26 * spacerRows);
					out.write(_jsp_string65);
					out.print("img/");
					out.write(_jsp_string63);
					out.print(14 * spacerRows);
					out.write(_jsp_string66);
				}

				out.write(_jsp_string4);
				// Posts back to this page with jspAction 5, so submitting runs the delete case
				// above. ONSUBMIT checkDeletion blocks empty or unconfirmed submits.
				out.write(_jsp_string67);
				out.print("bvd_list");
				out.write(_jsp_string68);
				out.print("list_bvd.jsp");
				out.write(_jsp_string69);
				out.print("jspAction");
				out.write(_jsp_string70);
				out.print(5);
				out.write(_jsp_string71);
				out.print("vds_org_id");
				out.write(_jsp_string70);
				//  esp:encodeForHTMLAttribute
				EncodeForHTMLAttributeTag _jspx_th_esp_encodeForHTMLAttribute_0 = new EncodeForHTMLAttributeTag();
				_jspx_iaHelper.inject(_jspx_th_esp_encodeForHTMLAttribute_0);
				_jspx_iaHelper.doPostConstruct(_jspx_th_esp_encodeForHTMLAttribute_0);
				_jspx_th_esp_encodeForHTMLAttribute_0.setPageContext(pageContext);
				_jspx_th_esp_encodeForHTMLAttribute_0.setParent(null);
				int _jspx_eval_esp_encodeForHTMLAttribute_0 = _jspx_th_esp_encodeForHTMLAttribute_0.doStartTag();
				if (_jspx_eval_esp_encodeForHTMLAttribute_0 != Tag.SKIP_BODY) {
					out = pageContext.getOut();
					if (_jspx_eval_esp_encodeForHTMLAttribute_0 != Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.pushBody();
						_jspx_th_esp_encodeForHTMLAttribute_0.setBodyContent((BodyContent) out);
						_jspx_th_esp_encodeForHTMLAttribute_0.doInitBody();
					}
					do {
						out.print(orgIdParam);
					} while (_jspx_th_esp_encodeForHTMLAttribute_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					if (_jspx_eval_esp_encodeForHTMLAttribute_0 != Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.popBody();
					}
				}
				if (_jspx_th_esp_encodeForHTMLAttribute_0.doEndTag() == Tag.SKIP_PAGE) {
					_jspx_iaHelper.doPreDestroy(_jspx_th_esp_encodeForHTMLAttribute_0);
					_jspx_th_esp_encodeForHTMLAttribute_0.release();
					return;
				}
				out = pageContext.getOut();
				_jspx_iaHelper.doPreDestroy(_jspx_th_esp_encodeForHTMLAttribute_0);
				_jspx_th_esp_encodeForHTMLAttribute_0.release();
				out.write(_jsp_string72);
				// Adds the session hidden field the form needs for the post-back.
				out.print(EPASSHTMLForm.getSessionHiddenField(refs));
				out.write(_jsp_string1);
				// The status message is HTML-encoded before output. contentList below is the
				// table's own markup and is printed as is.
				if (statusMessage != null) {
					out.write(_jsp_string73);
					//  esp:encodeForHTML
					EncodeForHTMLTag _jspx_th_esp_encodeForHTML_1 = new EncodeForHTMLTag();
					_jspx_iaHelper.inject(_jspx_th_esp_encodeForHTML_1);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esp_encodeForHTML_1);
					_jspx_th_esp_encodeForHTML_1.setPageContext(pageContext);
					_jspx_th_esp_encodeForHTML_1.setParent(null);
					int _jspx_eval_esp_encodeForHTML_1 = _jspx_th_esp_encodeForHTML_1.doStartTag();
					if (_jspx_eval_esp_encodeForHTML_1 != Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esp_encodeForHTML_1 != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esp_encodeForHTML_1.setBodyContent((BodyContent) out);
							_jspx_th_esp_encodeForHTML_1.doInitBody();
						}
						do {
							out.print(statusMessage);
						} while (_jspx_th_esp_encodeForHTML_1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esp_encodeForHTML_1 != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esp_encodeForHTML_1.doEndTag() == Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esp_encodeForHTML_1);
						_jspx_th_esp_encodeForHTML_1.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esp_encodeForHTML_1);
					_jspx_th_esp_encodeForHTML_1.release();
					out.write(_jsp_string74);
				}
				out.write(_jsp_string2);
				if (contentList != null) {
					out.write(_jsp_string75);
					out.write(_jsp_string76);
					out.print(contentList);
					out.write(_jsp_string77);
				}
				out.write(_jsp_string78);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string79);

	String[] tabList = new String[1];
	// Escaped here because the tab helpers insert the title without escaping.
	tabList[0] = EPASSQPrettyBase.escapeForXSS( tabTitle );
	// One tab, index 0, is the active one, so both tab loops below write one active cell and no
	// grey ones.
	int selectedTab = 0;

				out.write(_jsp_string2);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string80);
				out.print(refs.getUserPath() + "js/"
						+ "rollover.js");
				out.write(_jsp_string42);
				out.write(_jsp_string1);
				// Without IS_DHTML, the framed action bar is written with its maximize and scroll
				// scripts. The DHTML branch below writes a simpler toolbar instead. Print pages
				// get neither action bar.
				if (refs.getAttribute("IS_DHTML") == null) {
					out.write(_jsp_string81);
					out.write(_jsp_string1);
					out.write(_jsp_string2);
					out.write(_jsp_string2);
					out.write(_jsp_string2);
					out.write(_jsp_string4);
					if (!refs.isPrintPage()) {
						out.write(_jsp_string82);
						out.print("img/");
						out.write(_jsp_string83);
						out.print(Image.IMAGE_CURSOR_CLASS);
						out.write(_jsp_string84);
						out.print("img/");
						out.write(_jsp_string85);
						out.print(refs.convertLiteral("form.actionbar.minimizeframe"));
						out.write(_jsp_string86);
						out.print(refs.convertLiteral("form.actionbar.minimizeframe"));
						out.write(_jsp_string87);
						// The showMaxButton and showToggleButton scripts skip the frame named
						// mainData. They also need top.showmaxbtn or top.showScrollBtn to be
						// 'true' and may be turned off by page-local flags.
						out.print("mainData");
						out.write(_jsp_string88);
						out.print(Image.IMAGE_CURSOR_CLASS);
						out.write(_jsp_string89);
						out.print(refs.convertLiteral("form.actionbar.maximizeframe"));
						out.write(_jsp_string86);
						out.print(refs.convertLiteral("form.actionbar.maximizeframe"));
						out.write(_jsp_string90);
						out.print("mainData");
						out.write(_jsp_string91);
						out.print(Image.IMAGE_CURSOR_CLASS);
						out.write(_jsp_string92);
						out.print(refs.convertLiteral("form.actionbar.togglescroll"));
						out.write(_jsp_string86);
						out.print(refs.convertLiteral("form.actionbar.togglescroll"));
						out.write(_jsp_string93);
						out.write(_jsp_string94);
						out.print("actionbar_form");
						out.write(_jsp_string95);
						out.print("actionbar_form");
						out.write(_jsp_string96);
						out.print("actionbar_form");
						out.write(_jsp_string97);
						if (refs.userDataContext.isNetscape()) {
							out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
						} else {
							out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
						}
						out.write(_jsp_string98);
						out.print(refs.getUserPath() + "img/");
						out.write(_jsp_string99);
						out.print("actionbar_form");
						out.write(_jsp_string100);
						// With TOOLBAR_ACTIVETABFIRST, the active tab is written first and the
						// others follow in list order. Otherwise all tabs keep list order. With
						// one tab both give the same output.
						if (TOOLBAR_ACTIVETABFIRST) {
							for (int tabIndex = 0; tabIndex < tabList.length; tabIndex++) {
								if (tabIndex == selectedTab) {
									out.println(_ACTIONBAR_createTabItemACTIVE(tabList[tabIndex], out));
								}
							}
							for (int tabIndex = 0; tabIndex < tabList.length; tabIndex++) {
								if (tabIndex != selectedTab) {
									out.println(_ACTIONBAR_createTabItem(tabList[tabIndex], out, _isBidSummary));
								}
							}
						} else {
							for (int tabIndex = 0; tabIndex < tabList.length; tabIndex++) {
								if (tabIndex == selectedTab) {
									out.println(_ACTIONBAR_createTabItemACTIVE(tabList[tabIndex], out));
								} else {
									out.println(_ACTIONBAR_createTabItem(tabList[tabIndex], out, _isBidSummary));
								}
							}
						}
						out.write(_jsp_string101);
						// only draw left if it has at least one button
						if (toolbarContent instanceof EPASSToolbarItems
								&& ((EPASSToolbarItems) toolbarContent).hasLeftButtons()) {
							out.write(_jsp_string102);
							out.print(((EPASSToolbarItems) toolbarContent).toLeftHtml());
							out.write(_jsp_string103);
						}
						out.write(_jsp_string104);
						// only draw middle if it has at least one button
						if (toolbarContent instanceof EPASSToolbarItems
								&& ((EPASSToolbarItems) toolbarContent).hasCenterButtons()) {
							out.write(_jsp_string105);
							out.print(((EPASSToolbarItems) toolbarContent).toCenterHtml());
							out.write(_jsp_string103);
						}
						out.write(_jsp_string106);
						// The right-hand cell always gets the toolbar's full toString output,
						// while the left and center cells appear only when they have buttons.
						out.print(toolbarContent.toString());
						out.write(_jsp_string107);
						// A null field means the button is shown, which makes these scripts the
						// default.
						boolean dispToggle = (showToggleButton != null) ? showToggleButton
								.booleanValue()
								: true;
						boolean dispMax = (showMaxButton != null) ? showMaxButton
								.booleanValue() : true;
						if (dispToggle == true) {
							out.write(_jsp_string108);
						}
						if (dispMax == true) {
							out.write(_jsp_string109);
						}
						out.write(_jsp_string110);
						// The shade row and the column header ruler are only written for
						// non-Netscape browsers.
						if (!refs.userDataContext.isNetscape()) {
							out.write(_jsp_string111);
							out.print(refs.getUserPath() + "img/");
							out.write(_jsp_string112);
							out.print(refs.getUserPath() + "img/");
							out.write(_jsp_string113);
							// When an earlier step stored a table request control under
							// _EPASS_TABLE_REQ_CODE, its extra action bar rows and scroller are
							// placed above the header.
							EPASSTableViewControl tableRequestControl = (EPASSTableViewControl) request
									.getAttribute("_EPASS_TABLE_REQ_CODE");
							if (tableRequestControl != null) {
								out.write(tableRequestControl.getRenderedUserActionBarRows());
								out.write(tableRequestControl.getRenderedScroller());
							}
							// The header script builds one header cell per ruler image at that
							// image's width and marks the sort column as selected. A trailing
							// image header gets the selector class unless
							// ACTION_BAR_TABS_NO_CHECKBOX is defined. The widths are also copied
							// into the debugRulers field when it exists.
							out.write(_jsp_string114);
							out.print("actionbar_form");
							out.write(_jsp_string95);
							out.print("actionbar_form");
							out.write(_jsp_string115);
							out.print("actionbar_form");
							out.write(_jsp_string116);
							out.print(refs.getUserPath() + "img/");
							out.write(_jsp_string117);
						}
						out.write(_jsp_string118);
					}
					out.write(_jsp_string1);
					out.write(_jsp_string2);
				} else {
					out.write(_jsp_string81);
					out.write(_jsp_string1);
					out.write(_jsp_string2);
					out.write(_jsp_string1);
					out.write(_jsp_string1);
					// Any non-empty IS_ROWS_DATA_ONLY or IS_ROWS_AND_HEADER_ONLY parameter drops
					// the whole DHTML toolbar, leaving only the page content.
					boolean rowsDataOnly = !StringUtility.isEmpty(refs.req.getParameter("IS_ROWS_DATA_ONLY"));
					boolean rowsAndHeaderOnly = !StringUtility.isEmpty(refs.req
							.getParameter("IS_ROWS_AND_HEADER_ONLY"));
					if (!rowsDataOnly && !rowsAndHeaderOnly) {
						out.write(_jsp_string30);
						out.print(refs.getUserPath() + "js/"
								+ "rollover.js");
						out.write(_jsp_string119);
						out.write(_jsp_string120);
						out.print(refs.getUserPath() + "img/");
						out.write(_jsp_string99);
						out.print("actionbar_form");
						out.write(_jsp_string121);
						if (TOOLBAR_ACTIVETABFIRST) {
							for (int tabIndex = 0; tabIndex < tabList.length; tabIndex++) {
								if (tabIndex == selectedTab) {
									out.println(_ACTIONBAR_createTabItemACTIVE(tabList[tabIndex], out));
								}
							}
							for (int tabIndex = 0; tabIndex < tabList.length; tabIndex++) {
								if (tabIndex != selectedTab) {
									out.println(_ACTIONBAR_createTabItem(tabList[tabIndex], out, _isBidSummary));
								}
							}
						} else {
							for (int tabIndex = 0; tabIndex < tabList.length; tabIndex++) {
								if (tabIndex == selectedTab) {
									out.println(_ACTIONBAR_createTabItemACTIVE(tabList[tabIndex], out));
								} else {
									out.println(_ACTIONBAR_createTabItem(tabList[tabIndex], out, _isBidSummary));
								}
							}
						}
						out.write(_jsp_string122);
						// only draw left if it has at least one button
						if (toolbarContent instanceof EPASSToolbarItems
								&& ((EPASSToolbarItems) toolbarContent).hasLeftButtons()) {
							out.write(_jsp_string123);
							out.print(((EPASSToolbarItems) toolbarContent).toLeftHtml());
							out.write(_jsp_string124);
						}
						out.write(_jsp_string2);
						// only draw middle if it has at least one button
						if (toolbarContent instanceof EPASSToolbarItems
								&& ((EPASSToolbarItems) toolbarContent).hasCenterButtons()) {
							out.write(_jsp_string125);
							out.print(((EPASSToolbarItems) toolbarContent).toCenterHtml());
							out.write(_jsp_string124);
						}
						out.write(_jsp_string126);
						out.print(toolbarContent.toString());
						out.write(_jsp_string127);
						out.write(_jsp_string2);
						// Other code can add extra action bar rows by putting a List under the
						// ADD_ACTIONBAR page attribute. Each item is printed into its own row.
						if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
							List addActionBar = (List) pageContext.getAttribute("ADD_ACTIONBAR");
							for (int index = 0; index < addActionBar.size(); index++) {
								out.write(_jsp_string128);
								out.print(addActionBar.get(index));
								out.write(_jsp_string129);
							}
						}
						out.write(_jsp_string130);
					}
					out.write(_jsp_string4);
					out.write(_jsp_string2);
				}
				out.write(_jsp_string2);
				out.write(_jsp_string1);
				out.write(_jsp_string4);
				out.write(_jsp_string1);
				out.write(_jsp_string81);
				out.write(_jsp_string131);
				// The selected-row script goes after the body so the table it marks already
				// exists.
				out.print(selectedRowContent);
				out.write(_jsp_string132);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string1);
				// _showNavBar stays true, so the navigation menu is always built into the page.
				if (_showNavBar) {
					out.println(NavSupport.buildMenu(refs));
				}
				out.write(_jsp_string2);
				// Writes the JavaScript that refs gathered during the request, after all page
				// markup.
				refs.writeJSCode((Writer) out);
				// Timing ends only on the normal path. An exception leaves the event open, and so
				// does a page that was already counted by an earlier page in the request.
				if (_EVENTDURATION != null) {
					_EVENTDURATION.endEvent();
				}
			} // end try
			catch (Exception e) {
				// Everything thrown in the page body lands here after logging. The code below
				// decides whether the user sees the error page or an alert followed by a return to
				// the start page.
				error("Exception in JSP", e);
				boolean showSecExInUI = EPASSConfig.getInstance().getBooleanParameter(
						"epass.tail.showSecurityExceptionInUI", false);
				boolean showException = true;
				boolean logToLogin = false;

				// Security exceptions are hidden unless epass.tail.showSecurityExceptionInUI is
				// true. Other exceptions are shown only while the user can still read the current
				// event and item. With refs null nothing can be checked, so the exception is
				// shown.
				if (!showSecExInUI && e instanceof EPASSSecurityException && refs != null) {
					showException = false;
				} else if (refs != null) {
					showException = refs.canUserReadCurrentRfqAndItem();
				}

				// The error is recorded in the UserDataContext before either path, so later pages
				// can report it.
				if (_SESSION_TRACKER != null && refs != null) {
					refs.userDataContext.setErrorMessage(e, refs);
				}

				// The wrapped exception runs the inner finally and then reaches the outer catch,
				// which clears the buffer and shows errorpage.jsp.
				if (showException) {
					error("", e);
					throw new EPASSServletException(
							"Exception occurred in request: "
									+ request.getRequestURI() + " Parms: "
									+ (refs != null ? refs.getQueryString() : "")
									+ "<br>", e);
				}

				// The user may no longer see the current context: reset it and send the user back
				ContextSupport.clearContext(refs);
				// The context is cleared and the user is flagged as just logged in, so the next
				// page starts without the event they may no longer see.
				refs.userDataContext.setJustLoggedIn(true);
				String alertMessage;
				// Security exceptions use the notAuthorized text, and anything else uses
				// noLongerApproved.
				if (e instanceof EPASSSecurityException) {
					alertMessage = refs.convertLiteral("epass.tail.notAuthorized");
				} else {
					alertMessage = refs.convertLiteral("epass.tail.noLongerApproved");
				}

				out.write(_jsp_string133);
				//  esp:encodeForJavaScript
				EncodeForJavaScriptTag _jspx_th_esp_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
				_jspx_iaHelper.inject(_jspx_th_esp_encodeForJavaScript_2);
				_jspx_iaHelper.doPostConstruct(_jspx_th_esp_encodeForJavaScript_2);
				_jspx_th_esp_encodeForJavaScript_2.setPageContext(pageContext);
				_jspx_th_esp_encodeForJavaScript_2.setParent(null);
				int _jspx_eval_esp_encodeForJavaScript_2 = _jspx_th_esp_encodeForJavaScript_2.doStartTag();
				if (_jspx_eval_esp_encodeForJavaScript_2 != Tag.SKIP_BODY) {
					out = pageContext.getOut();
					if (_jspx_eval_esp_encodeForJavaScript_2 != Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.pushBody();
						_jspx_th_esp_encodeForJavaScript_2.setBodyContent((BodyContent) out);
						_jspx_th_esp_encodeForJavaScript_2.doInitBody();
					}
					do {
						// The alert text is JavaScript-encoded because it sits inside a quoted
						// alert() call.
						out.print(alertMessage);
					} while (_jspx_th_esp_encodeForJavaScript_2.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					if (_jspx_eval_esp_encodeForJavaScript_2 != Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.popBody();
					}
				}
				if (_jspx_th_esp_encodeForJavaScript_2.doEndTag() == Tag.SKIP_PAGE) {
					_jspx_iaHelper.doPreDestroy(_jspx_th_esp_encodeForJavaScript_2);
					_jspx_th_esp_encodeForJavaScript_2.release();
					return;
				}
				out = pageContext.getOut();
				_jspx_iaHelper.doPreDestroy(_jspx_th_esp_encodeForJavaScript_2);
				_jspx_th_esp_encodeForJavaScript_2.release();
				out.write(_jsp_string134);
				// logToLogin chooses between opening the contracts menu and loading index.jsp into
				// the top panel. It is false as set above, so index.jsp is loaded.
				if (logToLogin) {
					out.write(_jsp_string135);
				} else {
					out.write(_jsp_string136);
					out.print(refs.encodeURL("index.jsp"));
					out.write(_jsp_string137);
				}
				out.write(_jsp_string138);
			} // end catch
			finally {
				// Runs on every exit from the page body, including forwards, early returns and
				// rethrows, so the audit context, cache and profiling context never outlive the
				// request.
				AuditManager.getInstance().clearAuditContext();
				AssignmentSetCache.disableCache();
				DataAccessProfiler.setProfilingContext(null);

				// Session bookkeeping needs a session service. On the timeout path refs is null
				// and this block is skipped.
				if (_SESSION_TRACKER != null && refs != null && refs.sessionService != null) {
					refs.popAllUDC();
					if (refs != null) {
						UILogSupport.getInstance().sendDebug(getClass().getName(), refs);
					}
					// Session details go to the session monitor unless this page is excluded from
					// the cluster.
					if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
						SessionMonitorControl.getInstance().sendSessionInfo(refs);
					}
					if (refs.userDataContext.isDirty()) {
						// The dirty flag is cleared before the save, so the saved context is not
						// marked dirty. The save is timed as its own event.
						refs.userDataContext.setDirty(false);
						EventDuration saveEvent = new EventDuration("UDC: Saved Session");
						_SESSION_TRACKER.saveSession(request);
						saveEvent.endEvent();
					}
				}
				if (refs != null) {
					// Runs whenever refs was created, with or without a session. The request
					// references are cleaned up last, after every other use in the finally.
					WrappedRequestHelper.switchServerProcessing(refs);
					refs.cleanUp();
				}
			} // end finally

			// Event information added to the page when it is printed
			if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)
					&& refs.isPrintRfxInfo()) {
				out.write(_jsp_string104);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string1);
				out.write(_jsp_string139);
				boolean hasEndTime = false;
				out.write(_jsp_string140);
				// Event details are filled in only outside tutorial mode, for a current event the
				// user may read. Otherwise addPrintInfo has an empty body.
				if (!EPASSUiHelpServices.isTutorialMode(refs)
						&& refs.userDataContext.getRfqId() != null
						&& EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(refs,
								new AuctionKeyImpl(refs.userDataContext.getRfqId()))) {
					AuctionStruct rfqStruct = EPASSUiRFQServices.getCurrentRFQ(refs,
							refs.userDataContext.getRfqId());
					String currentRfqValue = "";
					String rfqStartTime = "";
					String rfqEndTime = "";
					String rfqEndMillis = "";
					String rfqStatusText = "";
					if (rfqStruct != null) {
						// The name is HTML-encoded here and JavaScript-encoded again when printed,
						// because it ends up as markup inside a script string.
						currentRfqValue = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfqStruct.getName()));
						rfqStartTime = rfqStruct.getStartDate() != null ? EPASSQPretty.toUQString(rfqStruct.getStartDate(),
								refs.getLocale(), refs.getTimeZone(), true, false) + " "
								+ refs.getTimeZoneDisplay() : "";
						rfqEndTime = rfqStruct.getEndDate() != null ? EPASSQPretty.toUQString(rfqStruct.getEndDate(),
								refs.getLocale(), refs.getTimeZone(), true, false) + " "
								+ refs.getTimeZoneDisplay() : "";
						if (rfqStruct.getEndDate() != null) {
							hasEndTime = true;
						}
						// The end time as epoch milliseconds as a string, left empty without an
						// end date. getTimeLeft counts down from this value.
						rfqEndMillis = rfqStruct.getEndDate() != null ? Long.valueOf(rfqStruct.getEndDate().getTime())
								.toString() : "";
						Integer rfqStatusKey = rfqStruct.getStatus();
						// A null status maps to code 0. A paused auction shows the paused status
						// whatever its stored code.
						int rfqStatusCode = rfqStatusKey != null ? rfqStatusKey.intValue() : 0;
						if (rfqStruct.isAuctionPaused()) {
							rfqStatusCode = AuctionStatus.PAUSED;
						}
						rfqStatusText = refs.convertServicesLiteral(AuctionStatus.getDisplayCode(rfqStatusCode));
					}
					// Start and end times go into rfqOpenTime and rfqCloseTime, each
					// JavaScript-encoded inside single quotes.
					out.write(_jsp_string141);
					//  esp:encodeForJavaScript
					EncodeForJavaScriptTag _jspx_th_esp_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(_jspx_th_esp_encodeForJavaScript_3);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esp_encodeForJavaScript_3);
					_jspx_th_esp_encodeForJavaScript_3.setPageContext(pageContext);
					_jspx_th_esp_encodeForJavaScript_3.setParent(null);
					int _jspx_eval_esp_encodeForJavaScript_3 = _jspx_th_esp_encodeForJavaScript_3.doStartTag();
					if (_jspx_eval_esp_encodeForJavaScript_3 != Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esp_encodeForJavaScript_3 != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esp_encodeForJavaScript_3.setBodyContent((BodyContent) out);
							_jspx_th_esp_encodeForJavaScript_3.doInitBody();
						}
						do {
							out.print(rfqStartTime);
						} while (_jspx_th_esp_encodeForJavaScript_3.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esp_encodeForJavaScript_3 != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esp_encodeForJavaScript_3.doEndTag() == Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esp_encodeForJavaScript_3);
						_jspx_th_esp_encodeForJavaScript_3.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esp_encodeForJavaScript_3);
					_jspx_th_esp_encodeForJavaScript_3.release();
					out.write(_jsp_string142);
					//  esp:encodeForJavaScript
					EncodeForJavaScriptTag _jspx_th_esp_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(_jspx_th_esp_encodeForJavaScript_4);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esp_encodeForJavaScript_4);
					_jspx_th_esp_encodeForJavaScript_4.setPageContext(pageContext);
					_jspx_th_esp_encodeForJavaScript_4.setParent(null);
					int _jspx_eval_esp_encodeForJavaScript_4 = _jspx_th_esp_encodeForJavaScript_4.doStartTag();
					if (_jspx_eval_esp_encodeForJavaScript_4 != Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esp_encodeForJavaScript_4 != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esp_encodeForJavaScript_4.setBodyContent((BodyContent) out);
							_jspx_th_esp_encodeForJavaScript_4.doInitBody();
						}
						do {
							out.print(rfqEndTime);
						} while (_jspx_th_esp_encodeForJavaScript_4.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esp_encodeForJavaScript_4 != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esp_encodeForJavaScript_4.doEndTag() == Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esp_encodeForJavaScript_4);
						_jspx_th_esp_encodeForJavaScript_4.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esp_encodeForJavaScript_4);
					_jspx_th_esp_encodeForJavaScript_4.release();
					out.write(_jsp_string143);
					// Without IS_DHTML the block is placed on the page with a two-line prefix. In
					// DHTML mode createDHTMLStatusInformation also moves the frozen and scrolling
					// headers and data below it. Both pass name, status, start, end and end
					// milliseconds in that order.
					if (refs.getAttribute("IS_DHTML") == null) {
						out.write(_jsp_string144);
						//  esp:encodeForJavaScript
						EncodeForJavaScriptTag _jspx_th_esp_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(_jspx_th_esp_encodeForJavaScript_5);
						_jspx_iaHelper.doPostConstruct(_jspx_th_esp_encodeForJavaScript_5);
						_jspx_th_esp_encodeForJavaScript_5.setPageContext(pageContext);
						_jspx_th_esp_encodeForJavaScript_5.setParent(null);
						int _jspx_eval_esp_encodeForJavaScript_5 = _jspx_th_esp_encodeForJavaScript_5.doStartTag();
						if (_jspx_eval_esp_encodeForJavaScript_5 != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_esp_encodeForJavaScript_5 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_esp_encodeForJavaScript_5.setBodyContent((BodyContent) out);
								_jspx_th_esp_encodeForJavaScript_5.doInitBody();
							}
							do {
								out.print(currentRfqValue);
							} while (_jspx_th_esp_encodeForJavaScript_5.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_esp_encodeForJavaScript_5 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (_jspx_th_esp_encodeForJavaScript_5.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(_jspx_th_esp_encodeForJavaScript_5);
							_jspx_th_esp_encodeForJavaScript_5.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(_jspx_th_esp_encodeForJavaScript_5);
						_jspx_th_esp_encodeForJavaScript_5.release();
						out.write(_jsp_string145);
						//  esp:encodeForJavaScript
						EncodeForJavaScriptTag _jspx_th_esp_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(_jspx_th_esp_encodeForJavaScript_6);
						_jspx_iaHelper.doPostConstruct(_jspx_th_esp_encodeForJavaScript_6);
						_jspx_th_esp_encodeForJavaScript_6.setPageContext(pageContext);
						_jspx_th_esp_encodeForJavaScript_6.setParent(null);
						int _jspx_eval_esp_encodeForJavaScript_6 = _jspx_th_esp_encodeForJavaScript_6.doStartTag();
						if (_jspx_eval_esp_encodeForJavaScript_6 != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_esp_encodeForJavaScript_6 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_esp_encodeForJavaScript_6.setBodyContent((BodyContent) out);
								_jspx_th_esp_encodeForJavaScript_6.doInitBody();
							}
							do {
								out.print(rfqStatusText);
							} while (_jspx_th_esp_encodeForJavaScript_6.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_esp_encodeForJavaScript_6 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (_jspx_th_esp_encodeForJavaScript_6.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(_jspx_th_esp_encodeForJavaScript_6);
							_jspx_th_esp_encodeForJavaScript_6.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(_jspx_th_esp_encodeForJavaScript_6);
						_jspx_th_esp_encodeForJavaScript_6.release();
						out.write(_jsp_string145);
						//  esp:encodeForJavaScript
						EncodeForJavaScriptTag _jspx_th_esp_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(_jspx_th_esp_encodeForJavaScript_7);
						_jspx_iaHelper.doPostConstruct(_jspx_th_esp_encodeForJavaScript_7);
						_jspx_th_esp_encodeForJavaScript_7.setPageContext(pageContext);
						_jspx_th_esp_encodeForJavaScript_7.setParent(null);
						int _jspx_eval_esp_encodeForJavaScript_7 = _jspx_th_esp_encodeForJavaScript_7.doStartTag();
						if (_jspx_eval_esp_encodeForJavaScript_7 != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_esp_encodeForJavaScript_7 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_esp_encodeForJavaScript_7.setBodyContent((BodyContent) out);
								_jspx_th_esp_encodeForJavaScript_7.doInitBody();
							}
							do {
								out.print(rfqStartTime);
							} while (_jspx_th_esp_encodeForJavaScript_7.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_esp_encodeForJavaScript_7 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (_jspx_th_esp_encodeForJavaScript_7.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(_jspx_th_esp_encodeForJavaScript_7);
							_jspx_th_esp_encodeForJavaScript_7.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(_jspx_th_esp_encodeForJavaScript_7);
						_jspx_th_esp_encodeForJavaScript_7.release();
						out.write(_jsp_string145);
						//  esp:encodeForJavaScript
						EncodeForJavaScriptTag _jspx_th_esp_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(_jspx_th_esp_encodeForJavaScript_8);
						_jspx_iaHelper.doPostConstruct(_jspx_th_esp_encodeForJavaScript_8);
						_jspx_th_esp_encodeForJavaScript_8.setPageContext(pageContext);
						_jspx_th_esp_encodeForJavaScript_8.setParent(null);
						int _jspx_eval_esp_encodeForJavaScript_8 = _jspx_th_esp_encodeForJavaScript_8.doStartTag();
						if (_jspx_eval_esp_encodeForJavaScript_8 != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_esp_encodeForJavaScript_8 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_esp_encodeForJavaScript_8.setBodyContent((BodyContent) out);
								_jspx_th_esp_encodeForJavaScript_8.doInitBody();
							}
							do {
								out.print(rfqEndTime);
							} while (_jspx_th_esp_encodeForJavaScript_8.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_esp_encodeForJavaScript_8 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (_jspx_th_esp_encodeForJavaScript_8.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(_jspx_th_esp_encodeForJavaScript_8);
							_jspx_th_esp_encodeForJavaScript_8.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(_jspx_th_esp_encodeForJavaScript_8);
						_jspx_th_esp_encodeForJavaScript_8.release();
						out.write(_jsp_string145);
						//  esp:encodeForJavaScript
						EncodeForJavaScriptTag _jspx_th_esp_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(_jspx_th_esp_encodeForJavaScript_9);
						_jspx_iaHelper.doPostConstruct(_jspx_th_esp_encodeForJavaScript_9);
						_jspx_th_esp_encodeForJavaScript_9.setPageContext(pageContext);
						_jspx_th_esp_encodeForJavaScript_9.setParent(null);
						int _jspx_eval_esp_encodeForJavaScript_9 = _jspx_th_esp_encodeForJavaScript_9.doStartTag();
						if (_jspx_eval_esp_encodeForJavaScript_9 != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_esp_encodeForJavaScript_9 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_esp_encodeForJavaScript_9.setBodyContent((BodyContent) out);
								_jspx_th_esp_encodeForJavaScript_9.doInitBody();
							}
							do {
								out.print(rfqEndMillis);
							} while (_jspx_th_esp_encodeForJavaScript_9.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_esp_encodeForJavaScript_9 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (_jspx_th_esp_encodeForJavaScript_9.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(_jspx_th_esp_encodeForJavaScript_9);
							_jspx_th_esp_encodeForJavaScript_9.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(_jspx_th_esp_encodeForJavaScript_9);
						_jspx_th_esp_encodeForJavaScript_9.release();
						out.write(_jsp_string146);
					} else {
						out.write(_jsp_string147);
						//  esp:encodeForJavaScript
						EncodeForJavaScriptTag _jspx_th_esp_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(_jspx_th_esp_encodeForJavaScript_10);
						_jspx_iaHelper.doPostConstruct(_jspx_th_esp_encodeForJavaScript_10);
						_jspx_th_esp_encodeForJavaScript_10.setPageContext(pageContext);
						_jspx_th_esp_encodeForJavaScript_10.setParent(null);
						int _jspx_eval_esp_encodeForJavaScript_10 = _jspx_th_esp_encodeForJavaScript_10.doStartTag();
						if (_jspx_eval_esp_encodeForJavaScript_10 != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_esp_encodeForJavaScript_10 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_esp_encodeForJavaScript_10.setBodyContent((BodyContent) out);
								_jspx_th_esp_encodeForJavaScript_10.doInitBody();
							}
							do {
								out.print(currentRfqValue);
							} while (_jspx_th_esp_encodeForJavaScript_10.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_esp_encodeForJavaScript_10 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (_jspx_th_esp_encodeForJavaScript_10.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(_jspx_th_esp_encodeForJavaScript_10);
							_jspx_th_esp_encodeForJavaScript_10.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(_jspx_th_esp_encodeForJavaScript_10);
						_jspx_th_esp_encodeForJavaScript_10.release();
						out.write(_jsp_string145);
						//  esp:encodeForJavaScript
						EncodeForJavaScriptTag _jspx_th_esp_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(_jspx_th_esp_encodeForJavaScript_11);
						_jspx_iaHelper.doPostConstruct(_jspx_th_esp_encodeForJavaScript_11);
						_jspx_th_esp_encodeForJavaScript_11.setPageContext(pageContext);
						_jspx_th_esp_encodeForJavaScript_11.setParent(null);
						int _jspx_eval_esp_encodeForJavaScript_11 = _jspx_th_esp_encodeForJavaScript_11.doStartTag();
						if (_jspx_eval_esp_encodeForJavaScript_11 != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_esp_encodeForJavaScript_11 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_esp_encodeForJavaScript_11.setBodyContent((BodyContent) out);
								_jspx_th_esp_encodeForJavaScript_11.doInitBody();
							}
							do {
								out.print(rfqStatusText);
							} while (_jspx_th_esp_encodeForJavaScript_11.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_esp_encodeForJavaScript_11 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (_jspx_th_esp_encodeForJavaScript_11.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(_jspx_th_esp_encodeForJavaScript_11);
							_jspx_th_esp_encodeForJavaScript_11.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(_jspx_th_esp_encodeForJavaScript_11);
						_jspx_th_esp_encodeForJavaScript_11.release();
						out.write(_jsp_string145);
						//  esp:encodeForJavaScript
						EncodeForJavaScriptTag _jspx_th_esp_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(_jspx_th_esp_encodeForJavaScript_12);
						_jspx_iaHelper.doPostConstruct(_jspx_th_esp_encodeForJavaScript_12);
						_jspx_th_esp_encodeForJavaScript_12.setPageContext(pageContext);
						_jspx_th_esp_encodeForJavaScript_12.setParent(null);
						int _jspx_eval_esp_encodeForJavaScript_12 = _jspx_th_esp_encodeForJavaScript_12.doStartTag();
						if (_jspx_eval_esp_encodeForJavaScript_12 != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_esp_encodeForJavaScript_12 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_esp_encodeForJavaScript_12.setBodyContent((BodyContent) out);
								_jspx_th_esp_encodeForJavaScript_12.doInitBody();
							}
							do {
								out.print(rfqStartTime);
							} while (_jspx_th_esp_encodeForJavaScript_12.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_esp_encodeForJavaScript_12 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (_jspx_th_esp_encodeForJavaScript_12.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(_jspx_th_esp_encodeForJavaScript_12);
							_jspx_th_esp_encodeForJavaScript_12.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(_jspx_th_esp_encodeForJavaScript_12);
						_jspx_th_esp_encodeForJavaScript_12.release();
						out.write(_jsp_string145);
						//  esp:encodeForJavaScript
						EncodeForJavaScriptTag _jspx_th_esp_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(_jspx_th_esp_encodeForJavaScript_13);
						_jspx_iaHelper.doPostConstruct(_jspx_th_esp_encodeForJavaScript_13);
						_jspx_th_esp_encodeForJavaScript_13.setPageContext(pageContext);
						_jspx_th_esp_encodeForJavaScript_13.setParent(null);
						int _jspx_eval_esp_encodeForJavaScript_13 = _jspx_th_esp_encodeForJavaScript_13.doStartTag();
						if (_jspx_eval_esp_encodeForJavaScript_13 != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_esp_encodeForJavaScript_13 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_esp_encodeForJavaScript_13.setBodyContent((BodyContent) out);
								_jspx_th_esp_encodeForJavaScript_13.doInitBody();
							}
							do {
								out.print(rfqEndTime);
							} while (_jspx_th_esp_encodeForJavaScript_13.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_esp_encodeForJavaScript_13 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (_jspx_th_esp_encodeForJavaScript_13.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(_jspx_th_esp_encodeForJavaScript_13);
							_jspx_th_esp_encodeForJavaScript_13.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(_jspx_th_esp_encodeForJavaScript_13);
						_jspx_th_esp_encodeForJavaScript_13.release();
						out.write(_jsp_string145);
						//  esp:encodeForJavaScript
						EncodeForJavaScriptTag _jspx_th_esp_encodeForJavaScript_14 = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(_jspx_th_esp_encodeForJavaScript_14);
						_jspx_iaHelper.doPostConstruct(_jspx_th_esp_encodeForJavaScript_14);
						_jspx_th_esp_encodeForJavaScript_14.setPageContext(pageContext);
						_jspx_th_esp_encodeForJavaScript_14.setParent(null);
						int _jspx_eval_esp_encodeForJavaScript_14 = _jspx_th_esp_encodeForJavaScript_14.doStartTag();
						if (_jspx_eval_esp_encodeForJavaScript_14 != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_esp_encodeForJavaScript_14 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_esp_encodeForJavaScript_14.setBodyContent((BodyContent) out);
								_jspx_th_esp_encodeForJavaScript_14.doInitBody();
							}
							do {
								out.print(rfqEndMillis);
							} while (_jspx_th_esp_encodeForJavaScript_14.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_esp_encodeForJavaScript_14 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (_jspx_th_esp_encodeForJavaScript_14.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(_jspx_th_esp_encodeForJavaScript_14);
							_jspx_th_esp_encodeForJavaScript_14.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(_jspx_th_esp_encodeForJavaScript_14);
						_jspx_th_esp_encodeForJavaScript_14.release();
						out.write(_jsp_string148);
					}
					out.write(_jsp_string149);
				}
				// The helper scripts build one print_info div, reused if it exists, from localized
				// labels and the values passed in. removePrintInfo empties it after printing when
				// an event is in context.
				out.write(_jsp_string150);
				out.print(refs.convertLiteral("form.detailRfq.title.info"));
				out.write(_jsp_string151);
				out.print(refs.convertLiteral("form.wizrfxstart.header.name").concat(": "));
				out.write(_jsp_string152);
				out.print(refs.convertLiteral("form.detailRfqCap.header.status").concat(" "));
				out.write(_jsp_string153);
				out.print(refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
				out.write(_jsp_string154);
				out.print(refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
				out.write(_jsp_string155);
				out.print(refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
				out.write(_jsp_string156);
				out.print(refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
				out.write(_jsp_string157);
				if (refs.userDataContext.getRfqId() != null) {
					out.write(_jsp_string158);
				}
				// getTimeLeft turns milliseconds left into days, hours, minutes and seconds, using
				// zero when past. 90,061,000 ms is 90061 s, which shows as "1d 1hr 1m 1s".
				out.write(_jsp_string159);
				// Prints true when the event has no end time, and getTimeLeft then returns "n/a".
				out.print(!hasEndTime);
				out.write(_jsp_string160);
				//  esp:encodeForJavaScript
				EncodeForJavaScriptTag _jspx_th_esp_encodeForJavaScript_15 = new EncodeForJavaScriptTag();
				_jspx_iaHelper.inject(_jspx_th_esp_encodeForJavaScript_15);
				_jspx_iaHelper.doPostConstruct(_jspx_th_esp_encodeForJavaScript_15);
				_jspx_th_esp_encodeForJavaScript_15.setPageContext(pageContext);
				_jspx_th_esp_encodeForJavaScript_15.setParent(null);
				int _jspx_eval_esp_encodeForJavaScript_15 = _jspx_th_esp_encodeForJavaScript_15.doStartTag();
				if (_jspx_eval_esp_encodeForJavaScript_15 != Tag.SKIP_BODY) {
					out = pageContext.getOut();
					if (_jspx_eval_esp_encodeForJavaScript_15 != Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.pushBody();
						_jspx_th_esp_encodeForJavaScript_15.setBodyContent((BodyContent) out);
						_jspx_th_esp_encodeForJavaScript_15.doInitBody();
					}
					do {
						// getCurrentTime shows the server clock's hours and zero-padded minutes
						// with this time zone label, such as "9:05" followed by the label.
						out.print(refs.getTimeZoneDisplay());
					} while (_jspx_th_esp_encodeForJavaScript_15.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					if (_jspx_eval_esp_encodeForJavaScript_15 != Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.popBody();
					}
				}
				if (_jspx_th_esp_encodeForJavaScript_15.doEndTag() == Tag.SKIP_PAGE) {
					_jspx_iaHelper.doPreDestroy(_jspx_th_esp_encodeForJavaScript_15);
					_jspx_th_esp_encodeForJavaScript_15.release();
					return;
				}
				out = pageContext.getOut();
				_jspx_iaHelper.doPreDestroy(_jspx_th_esp_encodeForJavaScript_15);
				_jspx_th_esp_encodeForJavaScript_15.release();
				out.write(_jsp_string161);
				out.write(_jsp_string2);
			}
			out.write(_jsp_string1);
			// Thermal mode adds its editing script at the end of the page.
			if (refs.isThermalMode()) {
				out.print(new ThermalEdit(refs).getJavaScript());
			}
			out.write(_jsp_string1);
			out.write(_jsp_string162);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			// Adds the HMA code as a hidden field to every form on the page
			if (refs != null
					&& refs.sessionService != null
					&& request.getSession(false) != null) {
				out.write(_jsp_string163);
				out.print("hma_code");
				out.write(_jsp_string164);
				// getSession(false) above keeps this check from creating a session. The code is
				// read from the request and added to every form that lacks a hma_code field.
				out.print(CSRFHelper.getInstance().getHMACode(request));
				out.write(_jsp_string165);
			}
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			// Returning here skips the outer catch, but the outer finally still releases the page
			// context.
			return;
		} catch (Throwable t) {
			// Anything other than a skip-page signal is sent to the page's error page through
			// handlePageException.
			if (!(t instanceof SkipPageException)) {
				JspWriter writer = _jspx_out;
				// Clears unflushed output when the writer is buffered, so the error page does not
				// follow partial markup. Output already flushed stays with the client.
				if (writer != null && writer.getBufferSize() != 0) {
					writer.clearBuffer();
				}
				if (pageContext != null) {
					pageContext.handlePageException(t);
				}
				return;
			}
			// A container skip-page exception only prints its stack trace when tracing is on, and
			// the request then ends normally.
			if (t instanceof WsSkipPageException) {
				((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			}
			return;
		} finally {
			// Runs on every path, including early returns, so each request's PageContext goes back
			// to the factory.
			_jspxFactory.releasePageContext(pageContext);
		}
	}
}
