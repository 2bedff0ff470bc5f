/*
 * Renders a bid form page: _jspService checks the session, builds a per-request EPASSReferences
 * context, lets a page processor run the action chosen by the jspAction parameter, and writes HTML
 * and client JavaScript that post the form back to this page. Fixed text comes from the static
 * char arrays, interleaved with values from the context, processor and form, and user-facing
 * literals pass through ESAPI encoding tags. The static logging helpers share one log4j logger,
 * usually named from the servlet path of the first request. An inner finally releases per-request
 * state; an outer catch hands remaining throwables to the page error handling.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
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
import com.fendano.WebInterface.EPASSUiAttributeDefServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.EPassUIException;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.TreeWizUtility;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.bidding.AdvancedReverseBidPageProcessor;
import com.fendano.WebInterface.forms.bidding.AdvancedReversePreliminaryBidPageProcessor;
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

public final class _detail_5F_advanced_5F_reverse_5F_prelim_5F_bid extends HttpJspBase    implements JspClassInformation {

  /**
   * The container's default JspFactory. _jspService borrows a PageContext from it for every
   * request and must hand it back through releasePageContext, which the outer finally of
   * _jspService does on every path.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();


  /**
   * Holds the fifteen include paths and the tag library descriptor this page depends on, each
   * followed by '^'-separated fields; filled once by the static block below and handed out by
   * getDependants.
   */
  private static String[] _jspx_dependants = new String[15];
  /**
   * Set by _jspInit from the servlet context. Every ESAPI tag instance in _jspService goes through
   * its inject and doPostConstruct before use and its doPreDestroy after, so _jspInit must have
   * run before the first tag is created.
   */
  private AnnotationHelper _jspx_iaHelper;

  static {
// Runs once at class initialization, which completes before any instance method runs, so
// getDependants never sees an unset slot.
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
_jspx_dependants[11] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
_jspx_dependants[12] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
_jspx_dependants[13] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
_jspx_dependants[14] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }

  /**
   * Returns the shared static array itself, not a copy, so a caller that writes into it changes
   * what every later caller sees.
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

  private static String _jspx_classVersion = new String("8.5.5.6");

  private static boolean _jspx_isDebugClassFile = false;  

  /**
   * Per-instance flag tested at the top of _jspService; while it is false the request first runs
   * _jspInit, which sets it to true as its last step.
   */
  private boolean _jspx_isJspInited = false;

  /**
   * Reusable whitespace chunks: string1 is two newlines, string2 one newline, string3 a space and
   * a newline. _jspService writes them many times between dynamic parts, so changing one of them
   * changes spacing everywhere it is written.
   */
  private static final char[] _jsp_string1 = "\n\n".toCharArray();
  private static final char[] _jsp_string2 = "\n".toCharArray();
  private static final char[] _jsp_string3 = " \n".toCharArray();

  /**
   * Fallback for the lazy-logger setting, parsed with Boolean.parseBoolean and used when the
   * configuration has no value for LAZY_LOGGER_CONSTRUCTION.
   */
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
  /**
   * Key that the lazyLoggerConstruction field looks up; the annotations record its property file,
   * its boolean type, its default of true and a description.
   */
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault("true")
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

public String getServletInfo() {
	return "seller home page";
}
  // Lazy logger construction flag from the configuration
boolean lazyLoggerConstruction  = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,  Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT)  );
	/**
	 * One logger shared by every instance and thread of this class. It stays null until
	 * initializeLogger runs, which happens on the first log call or enabled check, or on the first
	 * request when lazy construction is turned off.
	 */
	static Logger jspLogger = null;
	/**
	 * Set from a request's servlet path while no logger exists, read once by initializeLogger to
	 * build the logger name and then cleared to null; if it is still null at that point the logger
	 * is named JSP.unknown.
	 */
	static String loggerName = null;

  /**
   * Fixed page text turned into char arrays once when the class loads, so each request writes the
   * same arrays through out.write instead of building strings.
   */
  private static final char[] _jsp_string4 = "\n\n\n".toCharArray();
  private static final char[] _jsp_string5 = "\n\t\t\t".toCharArray();
  private static final char[] _jsp_string6 = "\n\t\t".toCharArray();
  private static final char[] _jsp_string7 = "\n\t\t\t\t".toCharArray();
  /**
   * Opens the inline script that exposes PAGE_HREF, CONTEXT_PATH and the localized DEFAULT literal
   * to page JavaScript; _jspService prints the context path and the literal between this chunk and
   * the next two.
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
   * Chooses the Dojo chart renderer order, putting SVG first when Util.isIE is true, and starts
   * the dojoConfig object whose baseUrl and package list are completed around the context path
   * printed next.
   */
  private static final char[] _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  private static final char[] _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  private static final char[] _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  /**
   * Client helpers for form reset: resetHiddenFields writes the monitored original value back into
   * each hidden input named in monitoredFields, skipping names that are not in the form, and
   * removeAllError clears every error message through clearAllErrors.
   */
  private static final char[] _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  /**
   * Keyboard shortcut script: a Ctrl+Shift key press, or Ctrl+Shift+V through the jQuery hotkeys
   * binding, calls top.Zissou.show(); any failure in the second handler is swallowed. _jspService
   * writes it only outside supplier preview mode and when epass.zissou.enable is true.
   */
  private static final char[] _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  /**
   * Written only in supplier preview mode: replaces NAV_alert with a no-op and defines
   * doSupplierPreviewMode, which alerts the localized supplier_preview.no_action_msg printed
   * between this chunk and string29.
   */
  private static final char[] _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private static final char[] _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
  private static final char[] _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  /**
   * Loads the session timeout client script after nav.js, both from the user path plus js/; the
   * inline script block that follows holds only comments.
   */
  private static final char[] _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();

	/**
	 * Builds the shared logger at most once: the method is synchronized on the class and returns
	 * early when jspLogger is already set, so threads racing through logToFacility or isEnabledFor
	 * still create a single logger. After naming it, the method clears loggerName, so no later
	 * call can rename it.
	 */
	static synchronized void initializeLogger() {
		// check for initialization when grabbing logger
		// this is necessary when JSPs call JSP scripts contained (and logged) by
		// other JSPs
		if (jspLogger != null) // !!! important not to init multiple times, since
		                       // it happens for more than one thread
			return;

		// Example: with loggerName 'detail_advanced_reverse_prelim_bid' the logger is
		// 'JSP.detail_advanced_reverse_prelim_bid'; with loggerName null it is 'JSP.unknown'.
		jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
		if (jspLogger.isDebugEnabled()) {
			jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
		}
		// get rid of log file name after it's been written to log since it is no
		// longer needed
		loggerName = null;
	}

	/**
	 * Returns the shared logger, creating it first if needed; log4j's getLogger never returns
	 * null, so neither does this.
	 */
	static Logger getLogger() {
		initializeLogger();
		return jspLogger;
	}

	/**
	 * The level-named wrappers from here down to fatal each hand the message and either null or
	 * the given Throwable to logToFacility with the matching log4j Level; log4j then drops the
	 * message when the logger's effective level is higher.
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
	 * Convenience method for logging to facility
	 */
	static void logToFacility(Level level, Object message, Throwable t) {
		// Unsynchronized fast path: only a null logger enters the synchronized initializeLogger,
		// which checks again before creating one.
		if (jspLogger == null)
			initializeLogger();
		jspLogger.log(level, message, t);
	}

	/**
	 * Identifies whether TRACE level logging is enabled or not.
	 */
	static boolean isTraceEnabled() {
		return isEnabledFor(Level.TRACE);
	}

	/**
	 * Asks the shared logger whether INFO is enabled, creating the logger first when needed.
	 */
	static boolean isInfoEnabled() {
		return isEnabledFor(Level.INFO);
	}

	/**
	 * Identifies whether DEBUG level logging is enabled or not.
	 */
	static boolean isDebugEnabled() {
		return isEnabledFor(Level.DEBUG);
	}

	/**
	 * Convenience method for Log4J isEnabledFor
	 */
	static boolean isEnabledFor(Level level) {
		// Creates the logger on demand just like logToFacility, so an enabled check can be the
		// first use of logging in this class.
		if (jspLogger == null)
			initializeLogger();
		return jspLogger.isEnabledFor(level);
	}

	/**
	 * Both helpers delegate to EPASSQPretty.stringNotEmpty; stringEmpty returns its negation, so
	 * the two give opposite answers for the same input.
	 */
	static boolean stringNotEmpty(String s) {
		return EPASSQPretty.stringNotEmpty(s);
	}

	static boolean stringEmpty(String s) {
		return !EPASSQPretty.stringNotEmpty(s);
	}

	/**
	 * The Q, UQ and TUQ helpers take the references first and pass them second to the matching
	 * EPASSQPretty method; the two-argument TUQ overloads differ only in parameter order.
	 */
	static String Q(EPASSReferences references, Object value) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.Q(value, references);
	};

	static String UQ(EPASSReferences references, Object value) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.UQ(value, references);
	};

	static String TUQ(EPASSReferences references, Object value) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(value, references);
	};

	/**
	 * Of the two EPASSReferences arguments only the second, references2, reaches EPASSQPretty.TUQ;
	 * the first one is not read.
	 */
	static String TUQ(EPASSReferences references, Object o, EPASSReferences references2) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(o, references2);
	};

	static String TUQ(Object value, EPASSReferences references) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(value, references);
	};

	/**
	 * Builds an inline script that pops up 'name = value' from the toString results of both
	 * objects, inserted as they are; a null field_name or value throws NullPointerException.
	 */
	static String ALERT(Object field_name, Object value) {
		return new String("<script>" + "alert('" + field_name.toString() + " = " + value.toString() + "');" + "</script>");
	};

	/**
	 * Create a border for pop up window
	 */
	static String getPopupBodyTagAttribute(String backgroundColor) {
		// Reads epass.login.popBorder on every call, with default N. Only the exact value Y adds a
		// background style: with backgroundColor '#FFFFFF' the result is
		// STYLE="background-color:#FFFFFF;" marginwidth="0" marginheight="0"; any other value
		// gives only the two zero margins.
		EPASSConfig conf = EPASSConfig.getInstance();
		if (conf.getProperty("epass.login.popBorder", "N").equals("Y"))
			return "STYLE=\"background-color:" + backgroundColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
		return "marginwidth=\"0\" marginheight=\"0\"";
	}

	/**
	 * Joins the localized form.head.help.alt.FOR literal, one space and the label; with the
	 * literal 'Help for' and the label 'Bid' the result is 'Help for Bid'.
	 */
	static String createHelpAlt(EPASSReferences references, String helpForLabel) throws EPASSApplicationException, RemoteException {
		return references.convertLiteral("form.head.help.alt.FOR") + " " + helpForLabel;
	}

	/**
	 * Appends every request parameter to qrstring as &name=value. jspAction keeps its name but
	 * takes the given action number instead of its request value; other values are URL-encoded as
	 * UTF-8 and then JavaScript-encoded, names only JavaScript-encoded. Example: qrstring
	 * 'x.jsp?', parameters jspAction=1 and id=7, action 4 gives 'x.jsp?&jspAction=4&id=7', in the
	 * container's parameter order. A parameter with several values adds only its first.
	 */
	public String buildQueryStringFromRequestParams(EPASSReferences references, String qrstring, int action) {
		for (Enumeration e = references.req.getParameterNames(); e.hasMoreElements();) {
			String param = (String) e.nextElement();
			if (param.equals("jspAction")) {
				qrstring += ("&" + ESAPI.encoder().encodeForJavaScript(param));
				qrstring += ("=" + action);
			} else {
				String value = references.req.getParameter(param);
				try {
					// If UTF-8 is reported unsupported, the catch falls back to the one-argument
					// encode, which uses the platform default encoding.
					value = URLEncoder.encode(value, "UTF-8");
				} catch (UnsupportedEncodingException ex) {
					value = URLEncoder.encode(value);
				}
				qrstring += ("&" + ESAPI.encoder().encodeForJavaScript(param));
				qrstring += ("=" + ESAPI.encoder().encodeForJavaScript(value));
			}
		}
		return qrstring;
	}

	/**
	 * Name of the bid form. The same value is printed into the page JavaScript as document.formBid
	 * and bound to formObject, and is given to EPASSHTMLForm, so all three uses stay tied to this
	 * field.
	 */
	final String formName = "formBid";

  /**
   * Start of the page's own html element: _jspService prints the language code between string33
   * and string34, then the title, the style sheet links and the script links.
   */
  private static final char[] _jsp_string33 = "\n<html lang=\"".toCharArray();
  private static final char[] _jsp_string34 = "\">\n<HEAD>\n\n".toCharArray();
  private static final char[] _jsp_string35 = "\n<TITLE>".toCharArray();
  private static final char[] _jsp_string36 = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] _jsp_string37 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] _jsp_string38 = "branding/jsp/branding.jsp\"/>\n\n".toCharArray();
  private static final char[] _jsp_string39 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC ='".toCharArray();
  private static final char[] _jsp_string40 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC ='".toCharArray();
  private static final char[] _jsp_string41 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] _jsp_string42 = "'></SCRIPT>\n\n".toCharArray();
  private static final char[] _jsp_string43 = "'></SCRIPT>\n<script language=\"javascript\" src=\"./".toCharArray();
  private static final char[] _jsp_string44 = "rollover.js\"></script>\n<SCRIPT LANGUAGE=\"JavaScript\"\n\tSRC='".toCharArray();
  private static final char[] _jsp_string45 = "'>\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  /**
   * Sets buttonsFlag false while the page loads; the body's onload sets it true and each submit
   * handler clears it before submitting, so a second click during submission does nothing. Also
   * sets top.showmaxbtn to 'false', so showMaxButton draws nothing for this page.
   */
  private static final char[] _jsp_string46 = "'></SCRIPT>\n\n<SCRIPT>\n\t// To prevent clicking on buttons while form is loading (and after being submitted)\n\tvar buttonsFlag = false;\n\t// shut off the maximize button for this page\n\ttop.showmaxbtn = \"false\";\n\n\t".toCharArray();
  /**
   * Opens validate2(frm): the required-UDA validation script printed next runs first, then a
   * confirm with the localized submit message; choosing Cancel makes validate2 return false.
   */
  private static final char[] _jsp_string47 = "\n</SCRIPT>\n\n<SCRIPT>\n\n\tvar formObject;\n\tvar bidIDField;\n\n\t//-----------------------------------------------------------------------------------------\n\tfunction validate2( frm ){\n\n\t\t//Get validation for required uda's\n\t\t".toCharArray();
  private static final char[] _jsp_string48 = "\n\n\t\tif( !confirm(\"".toCharArray();
  private static final char[] _jsp_string49 = "\") ){\n\t\t\treturn false;\n\t\t}\n\n\t\t".toCharArray();
  /**
   * After confirmation, schedules disableItemsList 600 ms later, clears buttonsFlag and returns
   * true; the delay lets the submission read the lists first, since disabled controls are left out
   * of a form submission.
   */
  private static final char[] _jsp_string50 = "\n\t\tsetTimeout(\"disableItemsList()\",600);\n\t\t".toCharArray();
  /**
   * disableItemsList looks up the line item, organization and seller controls of the form by the
   * processor's field name constants and disables each one that exists; a missing control is
   * skipped by the typeof checks.
   */
  private static final char[] _jsp_string51 = "\n\t\tbuttonsFlag = false;\n\t\treturn true;\n\t}\n\t//---------------------------------------------------------------------------------------\n\tfunction disableItemsList(){\n\n\t\tvar itemsList =\n\t\t\t document.".toCharArray();
  private static final char[] _jsp_string52 = ".".toCharArray();
  private static final char[] _jsp_string53 = ";\n\t\tvar orgList =\n\t\t\tdocument.".toCharArray();
  private static final char[] _jsp_string54 = ";\n\t\tvar usersList =\n\t\t\tdocument.".toCharArray();
  /**
   * changeSellerOrg and changeSeller ignore empty selections; otherwise they set jspAction to 2,
   * which the server switch maps to doEditAction, clear the bid ID field when it exists and
   * submit. changeItem does the same with 6, mapped to doCreateAction, and also clears buttonsFlag
   * first.
   */
  private static final char[] _jsp_string55 = ";\n\t\tif(typeof(itemsList) != 'undefined'){\n\t\t\titemsList.disabled = true;\n\t\t}\n\t\tif(typeof(orgList) != 'undefined'){\n\t\t\torgList.disabled = true;\n\t\t}\n\t\tif(typeof(usersList) != 'undefined'){\n\t\t\tusersList.disabled = true;\n\t\t}\n\t}\n\n//---------------------------------------------------------------------------------------------------\n\t//\n\tfunction changeSellerOrg(list) {\n\t\t// Get the new Item ID, from select list\n\t\tvar newId = list.options[list.selectedIndex].value;\n\n\t\tif( newId != null && newId != \"\" ){\n\t\t\tformObject.".toCharArray();
  private static final char[] _jsp_string56 = ".value = ".toCharArray();
  private static final char[] _jsp_string57 = ";\n\t\t\tif( typeof( bidIDField ) != \"undefined\" ){\n\t\t\t\tbidIDField.value = '';\n\t\t\t}\n\t\t\tformObject.submit();\n\t\t}\n\t}\n\t//-------------------------------------------------------------------------------------------------\n\tfunction changeSeller(list) {\n\n\t\tvar newId = list.options[list.selectedIndex].value;\n\n\t\tif( newId != null && newId != \"\" ) {\n\t\t\tformObject.".toCharArray();
  private static final char[] _jsp_string58 = ";\n\n\t\t\tif( typeof( bidIDField ) != \"undefined\" ){\n\t\t\t\tbidIDField.value = '';\n\t\t\t}\n\t\t\tformObject.submit();\n\t\t}\n\t}\n\t//-------------------------------------------------------------------------------------------------\n\tfunction changeItem(list) {\n\t\t// Get the new item id, from select list\n\t\tvar newId = list.options[list.selectedIndex].value;\n\n\t\tif( newId != null && newId != \"\" ) {\n\t\t \tbuttonsFlag = false;\n\t\t\tformObject.".toCharArray();
  /**
   * onSubmitBid and onDeleteBid act only while buttonsFlag is true and clear it before posting;
   * submit first runs validate(formObject) and posts jspAction 4 (doSaveAction), while delete
   * posts 5 (doDeleteAction) with no validation.
   */
  private static final char[] _jsp_string59 = ";\n\t\t\tif( typeof( bidIDField ) != \"undefined\" ) {\n\t\t\t\tbidIDField.value = '';\n\t\t\t}\n\t\t\tformObject.submit();\n\t\t}\n\t}\n\t//----------------------------------------------------------------------------------------\n\tfunction onSubmitBid(){\n\n\t\tif( buttonsFlag ){\n\t\t\tif( validate( formObject ) ){\n\t\t\t\t buttonsFlag = false;\n\t\t\t\tformObject.".toCharArray();
  private static final char[] _jsp_string60 = ";\n\t\t\t\tformObject.submit();  // was submit b4 add wiz\n\t\t\t}\n\t\t}\n\n\t}\n\t//--------------------------------------------------------------------\n    function onDeleteBid(){\n        if (buttonsFlag){\n            buttonsFlag = false;\n            formObject.".toCharArray();
  /**
   * NAV_HandleEvent reacts only to the _NavigationEvent_ event. var2 carries 'dir;param', split on
   * ';': '_next_;3' gives goToDir '_next_' and goToParam '3', while 'a' or 'a;b;c' gives an empty
   * goToParam because only exactly two parts are used.
   */
  private static final char[] _jsp_string61 = ";\n            formObject.submit();\n        }\n    }\n\t//--------------------------------------------------------------------\n\tfunction NAV_HandleEvent(var1, var2){\n\t\n\t\tif( var1 == \"".toCharArray();
  private static final char[] _jsp_string62 = "\" ){\n\t\t\n   \t\t\tvar splitted  = var2.split( \";\" );\n\t   \t\tvar goToDir   = splitted[0];\n\t   \t\tvar goToParam = (splitted.length == 2)? splitted[1]: \"\";\n\n\t   \t\t".toCharArray();
  /**
   * A goToDir starting with _reset_ asks for confirmation, then resets the form and re-runs the
   * monitor's init script printed from form.getInitMonitorJS.
   */
  private static final char[] _jsp_string63 = "\n\t\t\tif( goToDir.indexOf( '".toCharArray();
  private static final char[] _jsp_string64 = "' ) == 0 ){\n   \t\t\t\tif( confirm( \"".toCharArray();
  private static final char[] _jsp_string65 = "\" ) ){\n   \t\t\t\t\tdocument.".toCharArray();
  private static final char[] _jsp_string66 = ".reset();\n                \t".toCharArray();
  private static final char[] _jsp_string67 = "\n        \t\t}\n   \t\t\t}\n\t\t\t\n        \t".toCharArray();
  /**
   * A goToDir starting with _close_ stores '_close_' in the hidden _next_page_param field and
   * posts jspAction 4, without calling validate2 and whether or not the form is dirty.
   */
  private static final char[] _jsp_string68 = "\n\t\t\telse if( goToDir.indexOf( '".toCharArray();
  private static final char[] _jsp_string69 = "' ) == 0 ){\n   \t\t\t\tdocument.".toCharArray();
  private static final char[] _jsp_string70 = ".value = '".toCharArray();
  private static final char[] _jsp_string71 = "';\n\t\t\t\tformObject.".toCharArray();
  private static final char[] _jsp_string72 = ";\n\t\t\t\tformObject.submit();\n   \t\t\t}\n\t\t\t\n\t\t\t".toCharArray();
  /**
   * When var2 equals _save_, a save goes through validate2 and posts jspAction 4 only if the dirty
   * check printed from getIsFormDirtyJS is true; an unchanged form gets the localized no-changes
   * alert instead.
   */
  private static final char[] _jsp_string73 = "\n            else if( var2 == \"".toCharArray();
  private static final char[] _jsp_string74 = "\"){\n\t\t\t\t".toCharArray();
  private static final char[] _jsp_string75 = "\n\t\t\t\tif(".toCharArray();
  private static final char[] _jsp_string76 = "){\n\t\t\t\t\tif( validate2( document.".toCharArray();
  private static final char[] _jsp_string77 = " ) ){\n       \t\t\t\t\tdocument.".toCharArray();
  private static final char[] _jsp_string78 = ".value = var2;\n\t\t\t\t\t\tformObject.".toCharArray();
  private static final char[] _jsp_string79 = ";\n\t\t\t\t\t\tformObject.submit();\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t\t".toCharArray();
  private static final char[] _jsp_string80 = "\n\t\t\t\telse{\n\t\t\t\t\talert(\"".toCharArray();
  private static final char[] _jsp_string81 = "\");\n\t\t\t\t}\n\t\t\t}\n\t\t\t\n\t\t\t".toCharArray();
  /**
   * Any other event on a dirty form asks whether to save: yes validates and posts jspAction 4 with
   * var2 as _next_page_param; no resets the form, re-initializes the monitor and fires the same
   * navigation event again at top, so the move goes ahead unsaved.
   */
  private static final char[] _jsp_string82 = "\n            else if( ".toCharArray();
  private static final char[] _jsp_string83 = " ){\n\t\t\t\n                if (confirm( \"".toCharArray();
  private static final char[] _jsp_string84 = "\" ) ){\n\t\t\t\t\tif( validate2( document.".toCharArray();
  private static final char[] _jsp_string85 = ";\n\t\t\t\t\t\tformObject.submit();\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t\telse{\n\t\t\t\t\tdocument.".toCharArray();
  private static final char[] _jsp_string86 = ".reset();\n       \t        \t".toCharArray();
  private static final char[] _jsp_string87 = "\n                \tNAV_FireEvent( top, '".toCharArray();
  private static final char[] _jsp_string88 = "', var2 );\n\t\t\t\t}\n\t\t\t}\n\t\t\t".toCharArray();
  /**
   * On an unchanged form, _back_ and _next_ re-render the wizard tree from goToDir and goToParam;
   * any other destination is passed on through the tree's external-selection notification call.
   */
  private static final char[] _jsp_string89 = "\n\t\t\telse{\n\t\t\t\t".toCharArray();
  private static final char[] _jsp_string90 = "\n\t\t\t\tif( goToDir.indexOf( '".toCharArray();
  private static final char[] _jsp_string91 = "' ) == 0|| goToDir.indexOf( '".toCharArray();
  private static final char[] _jsp_string92 = "' ) == 0 ){\n\t\t\t\t\t".toCharArray();
  private static final char[] _jsp_string93 = "\n\t\t\t\t}\n\t\t\t\t".toCharArray();
  private static final char[] _jsp_string94 = "\n\t\t\t\telse{\n\t\t\t\t\t".toCharArray();
  /**
   * Ends the head; the body's onload runs init() and only after it returns sets buttonsFlag to
   * true.
   */
  private static final char[] _jsp_string95 = "\n            \t}\n\t\t\t}\n\t\t}\n\t}\n</SCRIPT>\n</Head>\n\n<body onload=\"init(); buttonsFlag = true;\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n".toCharArray();
  /**
   * Spacer under the action bar, written by script: the image height is printed by the server from
   * rulerHeightMultiplier, with one value when rulerNames is undefined, a second when it is
   * defined and a third for Netscape 4.
   */
  private static final char[] _jsp_string96 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
  private static final char[] _jsp_string97 = "blank.gif' width='100%' height='".toCharArray();
  private static final char[] _jsp_string98 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
  private static final char[] _jsp_string99 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
  private static final char[] _jsp_string100 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
  private static final char[] _jsp_string101 = "\n   <tr CLASS='POPFORMHIGH'><td><p class=\"ERRORMSG\">\n   ".toCharArray();
  private static final char[] _jsp_string102 = "</p>\n   </td></tr>\n".toCharArray();
  private static final char[] _jsp_string103 = "\n\t<TR CLASS='POPFORMHIGH' ><TD><P CLASS=ERRORMSG>\n\t".toCharArray();
  private static final char[] _jsp_string104 = "\n\t</P></TD></TR>\n".toCharArray();
  private static final char[] _jsp_string105 = "\n<table align=\"center\">\n<TR>\n  \t<TD>\n\t<br><br>\n\t<p class=\"DIRECTIONS\">\n\t".toCharArray();
  private static final char[] _jsp_string106 = "\n\t</TD>\n</TR>\n</table>\n\n".toCharArray();
  private static final char[] _jsp_string107 = "\t\n\n".toCharArray();
  private static final char[] _jsp_string108 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

    /**
     * Toolbar switches read once when the class is initialized, so a later change in the
     * configuration does not reach this class. ACTIVETABFIRST decides the tab order and
     * USETABIMAGES adds image spacer cells in the tab builders.
     */
    private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter( "epass.toolbar.actionGrip", false );
   private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter( "epass.toolbar.activeTabFirst", true );
   /**
    * showToggleButton and showMaxButton are instance fields, shared by every request this servlet
    * instance serves; while they are null both toolbar buttons are shown.
    */
   private static final boolean TOOLBAR_USETABIMAGES    = EPASSConfig.getInstance().getBooleanParameter( "epass.toolbar.useTabImages", false );    Boolean showToggleButton = null;
    Boolean showMaxButton = null;

  private static final char[] _jsp_string109 = "\n ".toCharArray();
  /**
   * Client frame resizing: smoothResize grows this frame through the percentageArray steps every
   * delayVal ms while the other frames get '*'. With three frames and this one second, the first
   * step sets rows to '*,20%,*' and the last to '*,100%,*'; resetFrames restores the rows saved at
   * load.
   */
  private static final char[] _jsp_string110 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
  private static final char[] _jsp_string111 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
  private static final char[] _jsp_string112 = "' src='".toCharArray();
  private static final char[] _jsp_string113 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
  private static final char[] _jsp_string114 = "\\\" title=\\\"".toCharArray();
  /**
   * showMaxButton draws the maximize link only when this frame is not the one named by the value
   * printed next, top.showmaxbtn is 'true', and no page-level showmaxbtnlocal is set to anything
   * but 'true'.
   */
  private static final char[] _jsp_string115 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
  private static final char[] _jsp_string116 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
  private static final char[] _jsp_string117 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
  private static final char[] _jsp_string118 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
  private static final char[] _jsp_string119 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
  private static final char[] _jsp_string120 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
  private static final char[] _jsp_string121 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
  /**
   * Netscape 6 and later get a fixed action bar div that switches to absolute positioning while
   * scrolling sideways and back to fixed while scrolling up or down; other browsers get a plain
   * div, with a status-bar hover when actionbar_form has a debugRulers field.
   */
  private static final char[] _jsp_string122 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
  private static final char[] _jsp_string123 = " && document.".toCharArray();
  private static final char[] _jsp_string124 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
  private static final char[] _jsp_string125 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
  private static final char[] _jsp_string126 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
  private static final char[] _jsp_string127 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
  private static final char[] _jsp_string128 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
  private static final char[] _jsp_string129 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
  private static final char[] _jsp_string130 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
  private static final char[] _jsp_string131 = "</td>".toCharArray();
  private static final char[] _jsp_string132 = "\n        ".toCharArray();
  private static final char[] _jsp_string133 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
  private static final char[] _jsp_string134 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
  private static final char[] _jsp_string135 = "</td>\n\n\t\t".toCharArray();
  private static final char[] _jsp_string136 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
  private static final char[] _jsp_string137 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
  private static final char[] _jsp_string138 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
  private static final char[] _jsp_string139 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
  private static final char[] _jsp_string140 = "2x5shade.gif\" nowrap><img src='".toCharArray();
  private static final char[] _jsp_string141 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
  /**
   * Builds the column header table inside the action bar from the page's rulerNames,
   * headerContents and fullHeaderContents: each header takes the width of its ruler image, the
   * selIndex column gets SELECTED_LIST, and a last column holding an IMG gets LIST_SELECTOR_TITLE
   * unless ACTION_BAR_TABS_NO_CHECKBOX is defined. The widths are also collected into debugRulers.
   */
  private static final char[] _jsp_string142 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
  private static final char[] _jsp_string143 = ".debugRulers){\n            document.".toCharArray();
  private static final char[] _jsp_string144 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
  private static final char[] _jsp_string145 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
  private static final char[] _jsp_string146 = "\n\t</table>\n</div>\n\n\n".toCharArray();
  /**
   * In the DHTML branch the resize helpers are redefined as empty functions, so a page that calls
   * them gets no script error.
   */
  private static final char[] _jsp_string147 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
  private static final char[] _jsp_string148 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
  private static final char[] _jsp_string149 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
  private static final char[] _jsp_string150 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
  private static final char[] _jsp_string151 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
  private static final char[] _jsp_string152 = "</td>\n".toCharArray();
  private static final char[] _jsp_string153 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
  private static final char[] _jsp_string154 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
  private static final char[] _jsp_string155 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
  private static final char[] _jsp_string156 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
  private static final char[] _jsp_string157 = "\n\t\t\t</td></tr>\n".toCharArray();
  private static final char[] _jsp_string158 = "\n</table>\n</div>\n\n".toCharArray();
  /**
   * Runs after the body: binds formObject to the bid form and bidIDField to its bid ID input, both
   * read by the change and submit handlers, then recalculates all formulas 200 ms later with
   * 'skipMessage'.
   */
  private static final char[] _jsp_string159 = "\n</body>\n</html>\n<script>\nformObject = document.".toCharArray();
  private static final char[] _jsp_string160 = "\nbidIDField\t=formObject.".toCharArray();
  private static final char[] _jsp_string161 = ";\nsetTimeout(\"calculateAllFormulas('skipMessage')\",200);\n</script>\n".toCharArray();
  /**
   * Error-path script: alerts the encoded message, then either opens the viewContracts menu or
   * points the top panel at index.jsp, depending on retflg.
   */
  private static final char[] _jsp_string162 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  private static final char[] _jsp_string163 = "\"  );\n            ".toCharArray();
  private static final char[] _jsp_string164 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
  private static final char[] _jsp_string165 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  private static final char[] _jsp_string166 = "\";\n            ".toCharArray();
  private static final char[] _jsp_string167 = "\n\t\t</script>\n\t\t".toCharArray();
  /**
   * Print support: the browser calls addPrintInfo before printing and removePrintInfo after it, so
   * the event summary block exists only while the page is printed.
   */
  private static final char[] _jsp_string168 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
  private static final char[] _jsp_string169 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
  private static final char[] _jsp_string170 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
  private static final char[] _jsp_string171 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
  private static final char[] _jsp_string172 = "';\n\n\t".toCharArray();
  private static final char[] _jsp_string173 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
  private static final char[] _jsp_string174 = "', '".toCharArray();
  private static final char[] _jsp_string175 = "');\n\t".toCharArray();
  private static final char[] _jsp_string176 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
  private static final char[] _jsp_string177 = "');\t\n\t".toCharArray();
  private static final char[] _jsp_string178 = "\n\n    ".toCharArray();
  /**
   * createHTMLStatusInformation reuses or creates the print_info div and fills it with the
   * localized labels printed into the following chunks and the values passed in; an error while
   * filling is swallowed and the div is returned either way. createDHTMLStatusInformation then
   * positions the div absolutely and moves the frozen and scrolling header and data areas down by
   * its height.
   */
  private static final char[] _jsp_string179 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
  private static final char[] _jsp_string180 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
  private static final char[] _jsp_string181 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _jsp_string182 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _jsp_string183 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _jsp_string184 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _jsp_string185 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _jsp_string186 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
  private static final char[] _jsp_string187 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
  /**
   * getTimeLeft turns the close time in ms into 'Nd Nhr Nm Ns' against server time, clamping past
   * times to zero: 90061 s left gives '1d 1hr 1m 1s', 60 s gives '1m 0s' and 0 gives '0s'. The
   * server prints the condition of the if that follows; true means no end date and yields 'n/a'.
   */
  private static final char[] _jsp_string188 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
  /**
   * getCurrentTime formats server time as hours, a colon and two-digit minutes, then the encoded
   * time zone label printed next; 9 h 5 min gives '9:05 ' followed by the zone.
   */
  private static final char[] _jsp_string189 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
  private static final char[] _jsp_string190 = "';\n}\n\n</script>\n".toCharArray();
  private static final char[] _jsp_string191 = "\n\t".toCharArray();
  /**
   * Adds a hidden hma_code input holding the session's HMA code to each form on the page that
   * lacks one, so a submission from any of those forms carries the code.
   */
  private static final char[] _jsp_string192 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  private static final char[] _jsp_string193 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  private static final char[] _jsp_string194 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

  /**
   * Set in _jspInit and placed into the page context on each request under
   * _jspx_ExpressionFactoryImplObject.
   */
  private ExpressionFactory _el_expressionfactory;
  private static ProtectedFunctionMapper _jspx_fnmap = null;
  

  /**
   * Returns the cell for the selected tab: s inside a th of class actiontitlecell, plus a 14-pixel
   * white-tab spacer cell when TOOLBAR_USETABIMAGES is on. s is inserted as it is; the theText
   * entries passed in from _jspService are escaped with escapeForXSS beforehand.
   */
  public String _ACTIONBAR_createTabItemACTIVE( String s , JspWriter out ) {
	StringBuffer text = new StringBuffer();

	// Add tabs to toolbar
	text.append("<th class=\"actiontitlecell\" nowrap>" + s + "</th>");

	if ( TOOLBAR_USETABIMAGES )
		text.append("<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap><img src=\"" + "img/"+ "blank.gif\" width=\"14\"></td>");

	return text.toString();
  } // _ACTIONBAR_createTabItemACTIVE()


  /**
   * Two-argument form that renders an inactive tab by passing showTab false.
   */
  public String _ACTIONBAR_createTabItem( String s , JspWriter out ) {
	return _ACTIONBAR_createTabItem( s, out, false);
}
  /**
   * showTab picks the th class, actiontitlecell for true and actiontitlegrey for false; the
   * optional spacer uses the gray tab image. Example: s 'Bid', showTab false, images off gives <th
   * class="actiontitlegrey" nowrap>Bid</th>.
   */
  public String _ACTIONBAR_createTabItem( String s , JspWriter out, boolean showTab ) {
	StringBuffer text = new StringBuffer();

	// Add tabs to toolbar
	text.append("<th class=\"" + (showTab?"actiontitlecell" : "actiontitlegrey") + "\" nowrap>" + s + "</th>");
	if ( TOOLBAR_USETABIMAGES )
		text.append("<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif\" nowrap><img src=\"" + "img/"+ "blank.gif\" width=\"14\"></td>");

	return text.toString();
  } // _ACTIONBAR_createTabItem()


  /**
   * Runs once per instance from the first _jspService call: takes the EL expression factory and
   * the annotation helper from this servlet's context, both needed before a request renders.
   */
  public void _jspInit()
  {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    _jspx_isJspInited = true;
  }

  /**
   * Renders one request in a fixed order: page context, logger name, charset, session and context
   * setup, the processor action, then the HTML in document order. Early returns inside the inner
   * try still pass through its finally, and the outer finally releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {    
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;    

    // The first request on this instance sets up the expression factory and the tag helper.
    if (!_jspx_isJspInited) {
      this._jspInit();
    }

    try {
response.setContentType( "text/html" );      
      // Borrows a page context with errorpage.jsp as error page, session access on, a 65536-byte
      // output buffer and autoflush on; the buffer is what lets the outer catch discard output not
      // yet sent.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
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
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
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
	// derive the logger name from the servlet path once
	if (jspLogger == null && loggerName == null) {
		// The regex '/../' removes the first slash, any two characters and a slash; then slashes
		// become dots and '.jsp' is dropped. Example: '/en/detail_advanced_reverse_prelim_bid.jsp'
		// becomes 'detail_advanced_reverse_prelim_bid', so the logger is
		// JSP.detail_advanced_reverse_prelim_bid.
		loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
		// With lazy construction off the logger is created now; otherwise it waits for the first
		// log call or enabled check.
		if (!lazyLoggerConstruction) {
			initializeLogger();
		}
	}
      out.write(_jsp_string2);
      out.write(_jsp_string1);
// Must come before the first parameter read (the guest flag below), because the servlet API
// ignores a request character encoding set after parameters have been parsed.
request.setCharacterEncoding("UTF-8");
      	// Asks Internet Explorer to render in IE7 emulation mode, then switches the content type
      	// to UTF-8 HTML.
      	response.setHeader("X-UA-Compatible","IE=EmulateIE7");
      	// Common string for header information
      	final String header = "text/html; charset=UTF-8";
      	response.setContentType(header);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string4);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
	// Declared outside the inner try so the catch and finally blocks can test them for null: they
	// stay null when the request ends before setup, for example on a session timeout.
	EPASSReferences references = null;
	int showMenu =  1;
	SessionTracker tracker =  null;
	UserDataContext userContext = null;
			
  	System.currentTimeMillis();
	SessionService sessionService = null;
 	boolean tabActive = false;  
	  	  
	// Inner try: its finally resets audit, cache and profiling state and, once the context exists,
	// saves the session and cleans up references, even when the body returns early.
	try{
      out.write(_jsp_string2);
EventDuration tmptailpgstartevt = null;
// Only the first page in a chain sharing this request, such as a forward or include, starts the
// timing event; the attribute is set either way so later pages see it. The event is ended near the
// end of the try only when this page created it.
if( request.getAttribute( "_PAGE_COUNTED_" ) == null  ) {
	tmptailpgstartevt = new EventDuration( request.getRequestURI() );
}
request.setAttribute( "_PAGE_COUNTED_", Boolean.TRUE );
	// Enables the assignment cache for this request; the inner finally disables it again on every
	// exit from the inner try.
	AssignmentSetCache.enableCache();

	// Start session tracking
	DataAccessProfiler.setProfilingContext( request.getRequestURI() + "   " + new Date().toString()  );

	// A null session service means nobody is logged in.
	sessionService = ServletBase.getSessionTracker().getSessionService(request);
	// A missing guest parameter counts as false; with guest true and no session, a guest session
	// is acquired instead of timing out.
	Boolean bGuest = ServletBase.getBooleanParameter( request, "guest");
	if( bGuest == null ) { bGuest = Boolean.FALSE; }
	if( sessionService == null && bGuest.booleanValue() ) {
		sessionService = ServiceManager.getSessionManager().acquireGuestSession();
	}

	// Still no session: forward to the timeout page and stop. A ROLE_ID in the HTTP session equal
	// to SURVEY_ONLY_ROLE picks the survey timeout page; getSession() here creates an HTTP session
	// when none exists.
	if(sessionService == null) { 	
	// nobody logged in now
	String timeoutpage = "timedout.jsp";
		
	/** If session is killed, Check for the only role  **/
	Integer handlerObj = (Integer)request.getSession().getAttribute( "ROLE_ID" );
	
	if( AuthorizationHelper.SURVEY_ONLY_ROLE.equals(handlerObj)){ 
		timeoutpage = "timeout_buyersurvey.jsp";
	}
	
      out.write(_jsp_string5);
							// The return leaves through the inner finally while tracker and
							// references are still null, so only the audit, cache and profiling
							// resets run there.
							pageContext.forward( timeoutpage );
	return;
  }
	// a valid user is logged in
  	sessionService.getUserContext();
    // extract current UserDataContext 
	tracker = ServletBase.getSessionTracker();
	// The user data context lives in the session tracker under userDataContext and is created and
	// stored on first use.
	userContext = (UserDataContext)tracker.getValue( request, "userDataContext" );	

    debug ( "Request Parameters: ===============================================================" + request.getRequestURI() );
	ServletBase.dumpParameters( request, response);
	
  	// if the user context has not been created create it
  	if (userContext == null) {
		debug("Creating a new userContext! in head");
		userContext = new UserDataContext(null);
  		// put the UserDataContext in the EPass Session Tracker
	 	tracker.setValue(request, "userDataContext", userContext);
  	}

	
	// build the references object
  	references = (EPASSReferences) request.getAttribute("_REQUEST_REF_");        
  	// The references object is shared by every page rendered in the same request through the
  	// _REQUEST_REF_ attribute; a reused one gets this page's request and response swapped in.
  	if ( references == null) {
  		references = new EPASSReferences(request, response, sessionService);
  	} else {
  		references.req = request;
  		references.res = response;
  	}
  	// Attaches the user context, refreshes it from the session service and counts this page view
  	// before any processing reads them.
  	references.userDataContext = userContext;
  	userContext.updateInfo(sessionService);
	userContext.incPageCount();

	
	references.sessionTracker = tracker;
	references.getBuyerBranding();
	references.setRfxSubString();
	// Stored back so an included or forwarded page in the same request reuses this context.
	request.setAttribute("_REQUEST_REF_", references);		
	
	// For guests, a language chosen on entry (request attribute _EP_LANGURI_INITIAL_LANG_) becomes
	// the user locale; a missing attribute leaves the locale unchanged.
	if(bGuest){
		String initlang = (String )request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
		if( initlang != null ) {
			references.getLocale().setUserLocales( initlang, null, null, null );
		}
	}
	

	boolean hasToAcceptTermsAndConditions = false;
	// Terms must be accepted only when the session needs them under buyer branding and that buyer
	// organization's terms are not yet accepted.
	if ( sessionService.needsTnC() && references.getBuyerBranding().isBranding() ) {
		hasToAcceptTermsAndConditions = 
		! EPASSUiAdminServices.isTermsAndConditionsAccepted(
			references,  references.getBuyerBranding().getBuyerOrgKey() );
	}

      

  	// check if the user needs to sign the NDA 		
  	if ( hasToAcceptTermsAndConditions || sessionService.needsNDA()  ) {
  	
  	// While terms or an NDA are outstanding, only the NDA, pop-up frame, terms-of-use and logout
  	// pages may render; every other page is forwarded to logout. Each check is a substring match
  	// anywhere in the servlet path.
  	boolean allowedPage=false;
  	// A path ending in detail_advanced_reverse_prelim_bid.jsp matches none of the four checks, so
  	// this page itself is forwarded to logout while terms or an NDA are outstanding;
  	// '/en/detail_nda.jsp' would be allowed.
  	if(request.getServletPath().indexOf("/detail_nda.jsp")>-1){
  	allowedPage=true;
  	}	
  	if(request.getServletPath().indexOf("/frame_pop")>-1){
  	allowedPage=true;
  	}
  	if(request.getServletPath().indexOf("/detail_terms_of_use")>-1){
  	allowedPage=true;
  	}
  	
  	if(request.getServletPath().indexOf("/logout.jsp")>-1){
  	allowedPage=true;
  	}
	
   // Forward to logout and stop; the inner finally still runs and saves a dirty user context.
   if(!allowedPage){
      out.write(_jsp_string7);
							pageContext.forward( "logout.jsp");
   		return;
  	}
  	}  	    
	// Toolbar model for the action bar; its left, center and right HTML are printed near the end
	// of the page.
	EPASSToolbarItems toolbarITEMS= new EPASSToolbarItems( references );
  	
	String help_alt  = references.convertLiteral("form.head.help.alt");
	String surl = references.encodeURLwUP("support.jsp");
	String support_alt = references.convertLiteral("form.head.support.alt");
	
	//Do Routing Logic
	NavSupport.updateContext(references);

	// When the routing helper has already sent a redirect script, nothing else is rendered.
	if(WrappedRequestHelper.sendRedirectJS(references))
		return;
	
	
	//Is this the inner page of a list menu control?
	if (request.getParameter("INNER_PAGE")!=null){
	}

	//if user don't want page to show up in the inner frame - remove the session attribute
	if (tracker.getValue(request, "INNER_PAGE")!=null){
		// Removes any INNER_PAGE value from the session tracker on every view of this page.
		tracker.removeValue(request, "INNER_PAGE");
	}

	
	// Check whether there is a shutdown message
	NavSupport.checkShutdownMessage(references);
	
	/* Initiate the auditing */
	AuditManager.getInstance().initAuditContext(sessionService);
	
	
      // Head script variables: the context path, the localized DEFAULT literal and the routing
      // options are printed between the fixed chunks.
      out.write(_jsp_string8);
      out.print(request.getContextPath());
      out.write(_jsp_string9);
      out.print(references.convertLiteral("DEFAULT"));
      out.write(_jsp_string10);
      out.print(NavSupport.getJSOptionsForRouting( references ));
      out.write(_jsp_string11);
      out.write(_jsp_string2);
      out.write(_jsp_string12);
      // Client scripts load from the user-specific path plus js/.
      out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/").toString());
      out.write(_jsp_string13);
      out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/").toString());
      out.write(_jsp_string14);
      out.print(NavSupport.createLocaleStrings( references ));
      out.write(_jsp_string15);
      out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/").toString());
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
 // The keyboard shortcut script is written only outside supplier preview mode and when
 // epass.zissou.enable is true, its default.
 if (!(references.isSupplierPreviewMode())
				&&	(EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable",true))){ 
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string27);
      out.write(_jsp_string2);
}	
      out.write(_jsp_string1);
 if( references.isSupplierPreviewMode() ) { 
      out.write(_jsp_string28);
      out.print( references.txt("supplier_preview.no_action_msg") );
      out.write(_jsp_string29);
} 
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string30);
      out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/").toString());
      out.write(_jsp_string31);
      out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/").toString());
      out.write(_jsp_string32);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
 
//get the main object

AdvancedReversePreliminaryBidPageProcessor advancedRevPrelimBidPageProc = new AdvancedReversePreliminaryBidPageProcessor(references);
// The processor holds the bid state for this request: init first, then exactly one action chosen
// by references.getAction(), then loadFieldValues, and only after that are the bid and the form
// setup read from it.
advancedRevPrelimBidPageProc.init();
// Action codes match those the page script posts in jspAction: -1 and 1 read, 2 edit, 4 save, 5
// delete, 6 create; 97 and 124 call doTakeLeadAction and doMinDecrementAction. For example a
// seller change posts 2 and lands in doEditAction.
switch( references.getAction() ) 
{	
	case -1:
	case 1: advancedRevPrelimBidPageProc.doReadAction();		    break;
	case 2:	advancedRevPrelimBidPageProc.doEditAction();		break;
	case 4:	advancedRevPrelimBidPageProc.doSaveAction();		break;
	case 5: advancedRevPrelimBidPageProc.doDeleteAction();		break;
	case 6: advancedRevPrelimBidPageProc.doCreateAction();	break;
	case 97: advancedRevPrelimBidPageProc.doTakeLeadAction(); break;
	case 124: advancedRevPrelimBidPageProc.doMinDecrementAction(); break;
	// Any other code throws; the exception goes to the catch below, which logs it and answers with
	// a servlet exception or an alert. The message includes the URI and query string.
	default: throw new EPassUIException("Invalid parameters: missing jspAction: " + request.getRequestURI() + "?" + references.getQueryString());
}//switch
advancedRevPrelimBidPageProc.loadFieldValues();

// May be null; the context update below then sends a null bid ID.
BidStruct bid = advancedRevPrelimBidPageProc.getBid();

//Form
EPASSHTMLForm form = 
	new EPASSHTMLForm( references, formName, "POST",  references.getUserPath() +  "detail_advanced_reverse_prelim_bid.jsp", true);
// The form posts back to this page and watches its fields for changes, seeded with the strDirty
// request parameter; the watcher's scripts are printed into the navigation handler and after the
// form.
form.setFieldsMonitored(true, references.req.getParameter("strDirty") );//enable find dirty form

advancedRevPrelimBidPageProc.setupForm( form );
// The processor's action bar title; it is escaped with escapeForXSS before it becomes the only
// tab.
String actionBarTitle = advancedRevPrelimBidPageProc.getActBarTitleSB();//set action bar title
      out.write(_jsp_string1);

		// The html lang attribute uses PREFERRED_LANGUAGE_CODE from the request, or EN when it is
		// absent.
		Object buyerLocale = request.getAttribute( "PREFERRED_LANGUAGE_CODE");
		
		Object language = (buyerLocale==null)? "EN":buyerLocale;

      out.write(_jsp_string33);
      out.print(language);
      out.write(_jsp_string34);
      out.write(_jsp_string35);
      //  org.owasp.esapi:encodeForHTML
      EncodeForHTMLTag _jspx_th_org_owasp_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
      // ESAPI encodeForHTML tag around the page title: the tag is injected and post-constructed,
      // its body is printed into a pushed BodyContent when doStartTag asks for buffering, and the
      // tag writes the encoded text in doEndTag. The same sequence wraps each localized or event
      // value below that goes into the page.
      _jspx_iaHelper.inject(_jspx_th_org_owasp_esapi_encodeForHTML_0);
      _jspx_iaHelper.doPostConstruct(_jspx_th_org_owasp_esapi_encodeForHTML_0);
      _jspx_th_org_owasp_esapi_encodeForHTML_0.setPageContext(pageContext);
      _jspx_th_org_owasp_esapi_encodeForHTML_0.setParent(null);      
      int _jspx_eval_org_owasp_esapi_encodeForHTML_0 = _jspx_th_org_owasp_esapi_encodeForHTML_0.doStartTag();
      // SKIP_BODY skips the body; EVAL_BODY_INCLUDE writes it straight to out without encoding;
      // any other return buffers it for the tag to encode.
      if (_jspx_eval_org_owasp_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_org_owasp_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
    	  out = pageContext.pushBody();
    	  _jspx_th_org_owasp_esapi_encodeForHTML_0.setBodyContent((BodyContent) out);
          _jspx_th_org_owasp_esapi_encodeForHTML_0.doInitBody();
        }
        // Repeats the body while doAfterBody returns EVAL_BODY_AGAIN; the same literal is printed
        // on each pass.
        do {
          out.print(references.convertLiteral("epass.title"));
          int _jspx_eval_org_owasp_esapi_encodeForHTML_0_body = _jspx_th_org_owasp_esapi_encodeForHTML_0.doAfterBody();
          if (_jspx_eval_org_owasp_esapi_encodeForHTML_0_body != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Restores the enclosing writer after buffering, matching the pushBody above.
        if (_jspx_eval_org_owasp_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      // SKIP_PAGE from doEndTag ends the response here after releasing the tag; the return still
      // passes through both finally blocks.
      if (_jspx_th_org_owasp_esapi_encodeForHTML_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_org_owasp_esapi_encodeForHTML_0);
        _jspx_th_org_owasp_esapi_encodeForHTML_0.release();
        return;
      }
      // Back to the page writer, then the tag is pre-destroyed and released so it keeps no page
      // state.
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_org_owasp_esapi_encodeForHTML_0);
      _jspx_th_org_owasp_esapi_encodeForHTML_0.release();
      out.write(_jsp_string36);
      out.print(request.getContextPath());
      out.write(_jsp_string37);
      out.print(references.getUserPath());
      out.write(_jsp_string38);
      out.write(_jsp_string39);
      out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/").append("epass_checkbox.js").toString());
      out.write(_jsp_string40);
      out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/").append("epass_formValidation.js").toString());
      out.write(_jsp_string40);
      out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/").append("epass_text.js").toString());
      out.write(_jsp_string40);
      out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/").append("epass_select.js").toString());
      out.write(_jsp_string41);
      out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/").append("epass.js").toString());
      out.write(_jsp_string40);
      out.print( references.getUserPath()); out.print( "js/"); out.write( "functionEvaluator.js" );
      out.write(_jsp_string40);
      out.print( references.getUserPath()); out.print( "js/"); out.write( "supportedFunctions.js" );
      out.write(_jsp_string42);
      out.write(_jsp_string30);
      out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/").append("nav.js").toString());
      out.write(_jsp_string41);
      out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/").append("dimensions_utility.js").toString());
      out.write(_jsp_string41);
      out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/").append("actionbar.js").toString());
      out.write(_jsp_string43);
 // The rollover script here is loaded from the relative js/ path rather than the user path.
 out.print( "js/"); 
      out.write(_jsp_string44);
      out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/").append("stagger_close_clock.js").toString());
      out.write(_jsp_string45);
      out.print( references.getUserPath()); out.print( "js/"); out.write( "epass_tree_util.js" );
      out.write(_jsp_string46);
      // Prints the script that tells other frames about updated context codes when the processor
      // asks for notification.
      out.print(NavSupport.notifyOfUpdate( advancedRevPrelimBidPageProc.getContextCodes(),advancedRevPrelimBidPageProc.getNotifyOfUpdate()));
      out.write(_jsp_string47);
      // Client checks for required user-defined attributes, built from the processor's UDA array
      // with the field prefix _uda_; they run first inside validate2.
      out.print(EPASSUiAttributeDefServices.getUDAValidationForRequired(references, advancedRevPrelimBidPageProc.getUDAArray(), "_uda_"));
      out.write(_jsp_string48);
      //  org.owasp.esapi:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th_org_owasp_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_org_owasp_esapi_encodeForJavaScript_0);
      _jspx_iaHelper.doPostConstruct(_jspx_th_org_owasp_esapi_encodeForJavaScript_0);
      _jspx_th_org_owasp_esapi_encodeForJavaScript_0.setPageContext(pageContext);
      _jspx_th_org_owasp_esapi_encodeForJavaScript_0.setParent(null);      
      int _jspx_eval_org_owasp_esapi_encodeForJavaScript_0 = _jspx_th_org_owasp_esapi_encodeForJavaScript_0.doStartTag();
      if (_jspx_eval_org_owasp_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_org_owasp_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
    	  out = pageContext.pushBody();
    	  _jspx_th_org_owasp_esapi_encodeForJavaScript_0.setBodyContent((BodyContent) out);
          _jspx_th_org_owasp_esapi_encodeForJavaScript_0.doInitBody();
        }
        do {
          // The submit confirmation literal, JavaScript-encoded by the tag because it lands inside
          // the confirm("...") string of validate2.
          out.print(references.convertLiteral("form.detailSimpleBid.message.submit_bid"));
          int _jspx_eval_org_owasp_esapi_encodeForJavaScript_0_body = _jspx_th_org_owasp_esapi_encodeForJavaScript_0.doAfterBody();
          if (_jspx_eval_org_owasp_esapi_encodeForJavaScript_0_body != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_org_owasp_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_org_owasp_esapi_encodeForJavaScript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_org_owasp_esapi_encodeForJavaScript_0);
        _jspx_th_org_owasp_esapi_encodeForJavaScript_0.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_org_owasp_esapi_encodeForJavaScript_0);
      _jspx_th_org_owasp_esapi_encodeForJavaScript_0.release();
      out.write(_jsp_string49);
      out.write(_jsp_string50);
      // Each lookup becomes document.formBid.<constant>, so renaming one of these field constants
      // changes which control the script disables.
      out.write(_jsp_string51);
      out.print( formName );
      out.write(_jsp_string52);
      out.print( AdvancedReverseBidPageProcessor.fieldNameLINEITEMID); 
      out.write(_jsp_string53);
      out.print( formName );
      out.write(_jsp_string52);
      out.print( AdvancedReverseBidPageProcessor.fieldNameOrganizationID);
      out.write(_jsp_string54);
      out.print( formName );
      out.write(_jsp_string52);
      out.print( AdvancedReverseBidPageProcessor.fieldNameSellerID);
      out.write(_jsp_string55);
      // Action codes for the client handlers, in order: 2 for both seller changes, 6 for the item
      // change, 4 for submit and 5 for delete; each one has to match a case in the server switch.
      out.print( "jspAction" );
      out.write(_jsp_string56);
      out.print( 2 );
      out.write(_jsp_string57);
      out.print( "jspAction" );
      out.write(_jsp_string56);
      out.print( 2 );
      out.write(_jsp_string58);
      out.print( "jspAction" );
      out.write(_jsp_string56);
      out.print( 6 );
      out.write(_jsp_string59);
      out.print( "jspAction" );
      out.write(_jsp_string56);
      out.print( 4 );
      out.write(_jsp_string60);
      out.print( "jspAction" );
      out.write(_jsp_string56);
      out.print( 5 );
      out.write(_jsp_string61);
      out.print( "_NavigationEvent_" );
      out.write(_jsp_string62);
      // Prefix that marks a reset request in goToDir.
      out.write(_jsp_string63);
      out.print( "_reset_" );
      out.write(_jsp_string64);
      //  org.owasp.esapi:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th_org_owasp_esapi_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_org_owasp_esapi_encodeForJavaScript_1);
      _jspx_iaHelper.doPostConstruct(_jspx_th_org_owasp_esapi_encodeForJavaScript_1);
      _jspx_th_org_owasp_esapi_encodeForJavaScript_1.setPageContext(pageContext);
      _jspx_th_org_owasp_esapi_encodeForJavaScript_1.setParent(null);      
      int _jspx_eval_org_owasp_esapi_encodeForJavaScript_1 = _jspx_th_org_owasp_esapi_encodeForJavaScript_1.doStartTag();
      if (_jspx_eval_org_owasp_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_org_owasp_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
    	  out = pageContext.pushBody();
    	  _jspx_th_org_owasp_esapi_encodeForJavaScript_1.setBodyContent((BodyContent) out);
          _jspx_th_org_owasp_esapi_encodeForJavaScript_1.doInitBody();
        }
        do {
          // Reset confirmation literal, JavaScript-encoded for the confirm call.
          out.print(references.convertLiteral("form.wizConfig.message.reset"));
          int _jspx_eval_org_owasp_esapi_encodeForJavaScript_1_body = _jspx_th_org_owasp_esapi_encodeForJavaScript_1.doAfterBody();
          if (_jspx_eval_org_owasp_esapi_encodeForJavaScript_1_body != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_org_owasp_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_org_owasp_esapi_encodeForJavaScript_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_org_owasp_esapi_encodeForJavaScript_1);
        _jspx_th_org_owasp_esapi_encodeForJavaScript_1.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_org_owasp_esapi_encodeForJavaScript_1);
      _jspx_th_org_owasp_esapi_encodeForJavaScript_1.release();
      out.write(_jsp_string65);
      out.print( formName );
      out.write(_jsp_string66);
      // Re-initializes the dirty-field watcher after the reset.
      out.print( form.getInitMonitorJS() ); 
      out.write(_jsp_string67);
      // _close_ is both the goToDir prefix tested and the value stored in _next_page_param before
      // saving.
      out.write(_jsp_string68);
      out.print( "_close_" );
      out.write(_jsp_string69);
      out.print( formName );
      out.write(_jsp_string52);
      out.print( "_next_page_param" );
      out.write(_jsp_string70);
      out.print( "_close_" );
      out.write(_jsp_string71);
      out.print( "jspAction" );
      out.write(_jsp_string56);
      out.print( 4 );
      out.write(_jsp_string72);
      out.write(_jsp_string73);
      out.print( "_save_" );
      out.write(_jsp_string74);
      out.write(_jsp_string75);
      // Client expression that is true when monitored fields changed, printed as the if condition.
      out.print( form.getIsFormDirtyJS() );
      out.write(_jsp_string76);
      out.print( formName );
      out.write(_jsp_string77);
      out.print( formName );
      out.write(_jsp_string52);
      out.print( "_next_page_param" );
      out.write(_jsp_string78);
      out.print( "jspAction" );
      out.write(_jsp_string56);
      out.print( 4 );
      out.write(_jsp_string79);
      out.write(_jsp_string80);
      //  org.owasp.esapi:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th_org_owasp_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_org_owasp_esapi_encodeForJavaScript_2);
      _jspx_iaHelper.doPostConstruct(_jspx_th_org_owasp_esapi_encodeForJavaScript_2);
      _jspx_th_org_owasp_esapi_encodeForJavaScript_2.setPageContext(pageContext);
      _jspx_th_org_owasp_esapi_encodeForJavaScript_2.setParent(null);      
      int _jspx_eval_org_owasp_esapi_encodeForJavaScript_2 = _jspx_th_org_owasp_esapi_encodeForJavaScript_2.doStartTag();
      if (_jspx_eval_org_owasp_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_org_owasp_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
    	  out = pageContext.pushBody();
    	  _jspx_th_org_owasp_esapi_encodeForJavaScript_2.setBodyContent((BodyContent) out);
          _jspx_th_org_owasp_esapi_encodeForJavaScript_2.doInitBody();
        }
        do {
          // Message shown when _save_ arrives on an unchanged form.
          out.print(references.convertLiteral("form.wizConfig.message.no_changes"));
          int _jspx_eval_org_owasp_esapi_encodeForJavaScript_2_body = _jspx_th_org_owasp_esapi_encodeForJavaScript_2.doAfterBody();
          if (_jspx_eval_org_owasp_esapi_encodeForJavaScript_2_body != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_org_owasp_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_org_owasp_esapi_encodeForJavaScript_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_org_owasp_esapi_encodeForJavaScript_2);
        _jspx_th_org_owasp_esapi_encodeForJavaScript_2.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_org_owasp_esapi_encodeForJavaScript_2);
      _jspx_th_org_owasp_esapi_encodeForJavaScript_2.release();
      out.write(_jsp_string81);
      // Dirty check for the general navigation branch, separate from the _save_ case above.
      out.write(_jsp_string82);
      out.print( form.getIsFormDirtyJS() );
      out.write(_jsp_string83);
      //  org.owasp.esapi:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th_org_owasp_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_org_owasp_esapi_encodeForJavaScript_3);
      _jspx_iaHelper.doPostConstruct(_jspx_th_org_owasp_esapi_encodeForJavaScript_3);
      _jspx_th_org_owasp_esapi_encodeForJavaScript_3.setPageContext(pageContext);
      _jspx_th_org_owasp_esapi_encodeForJavaScript_3.setParent(null);      
      int _jspx_eval_org_owasp_esapi_encodeForJavaScript_3 = _jspx_th_org_owasp_esapi_encodeForJavaScript_3.doStartTag();
      if (_jspx_eval_org_owasp_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_org_owasp_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
    	  out = pageContext.pushBody();
    	  _jspx_th_org_owasp_esapi_encodeForJavaScript_3.setBodyContent((BodyContent) out);
          _jspx_th_org_owasp_esapi_encodeForJavaScript_3.doInitBody();
        }
        do {
          // Question asked before leaving a dirty form.
          out.print(references.convertLiteral("form.wizConfig.message.save"));
          int _jspx_eval_org_owasp_esapi_encodeForJavaScript_3_body = _jspx_th_org_owasp_esapi_encodeForJavaScript_3.doAfterBody();
          if (_jspx_eval_org_owasp_esapi_encodeForJavaScript_3_body != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_org_owasp_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_org_owasp_esapi_encodeForJavaScript_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_org_owasp_esapi_encodeForJavaScript_3);
        _jspx_th_org_owasp_esapi_encodeForJavaScript_3.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_org_owasp_esapi_encodeForJavaScript_3);
      _jspx_th_org_owasp_esapi_encodeForJavaScript_3.release();
      out.write(_jsp_string84);
      out.print( formName );
      out.write(_jsp_string77);
      out.print( formName );
      out.write(_jsp_string52);
      out.print( "_next_page_param" );
      out.write(_jsp_string78);
      out.print( "jspAction" );
      out.write(_jsp_string56);
      out.print( 4 );
      out.write(_jsp_string85);
      out.print( formName );
      out.write(_jsp_string86);
      out.print( form.getInitMonitorJS() ); 
      // On refusal the original navigation event is fired again with var2 unchanged.
      out.write(_jsp_string87);
      out.print( "_NavigationEvent_" );
      out.write(_jsp_string88);
      out.write(_jsp_string89);
      out.write(_jsp_string90);
      out.print( "_back_" );
      out.write(_jsp_string91);
      out.print( "_next_" );
      out.write(_jsp_string92);
      // Tree re-render script for the wizard tree named in the user context, taking goToDir and
      // goToParam as JavaScript variable names.
      out.print(EPassTree.getInstance( references, references.userDataContext.getWizTreeName() ).getReRenderTreeJS( "goToDir", "goToParam" ));
      out.write(_jsp_string93);
      out.write(_jsp_string94);
      // For other destinations, raises _OnNodeExternalySelectedEvent_ with the same two variables.
      out.print(EPassTree.getNotificationEventJSFunctionCall( "_OnNodeExternalySelectedEvent_", "goToDir", "goToParam" ));
      out.write(_jsp_string95);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
//Include file for bottom of the action bar  
 if (!(references.isPrintPage()) && references.getAttribute("IS_DHTML")==null ) { 
     
     // The spacer is written only when not printing and not in DHTML mode; each extra action bar
     // row reported by the request's table control adds one more unit of height.
     int addRows=0;
     EPASSTableViewControl table = (EPASSTableViewControl)request.getAttribute( "_EPASS_TABLE_REQ_CODE" );
     if( table !=  null){
     	addRows = table.getCountOfUserActionBarRows();	    	       	
    }	        	         
    // Example: a table with 2 user action bar rows gives multiplier 3, so the three heights
    // printed are 90, 78 and 42; with no table they are 30, 26 and 14.
    int rulerHeightMultiplier = 1 + addRows;
      
      out.write(_jsp_string96);
      out.print("img/");
      out.write(_jsp_string97);
      out.print( 30*rulerHeightMultiplier );
      out.write(_jsp_string98);
      out.print("img/");
      out.write(_jsp_string97);
      out.print( 26*rulerHeightMultiplier );
      out.write(_jsp_string99);
      out.print("img/");
      out.write(_jsp_string97);
      out.print( 14*rulerHeightMultiplier );
      out.write(_jsp_string100);
  }      
      out.write(_jsp_string4);
      out.write(_jsp_string1);

// When the processor asks to notify and the tree event script is non-empty, only that script is
// sent and rendering stops; the inner finally still runs.
if( advancedRevPrelimBidPageProc.getNotifyOfUpdate() ) {
	String js = TreeWizUtility.getTreeFireEventJs(references);
	
	if( !StringUtility.isEmpty( js )) {
      out.write("<script>");
 out.write(js); 
      out.write("</script>");
 // Flushes the buffered page, including the script, before returning.
 out.flush();
	return;
	}

}      out.write(_jsp_string4);
      out.write(_jsp_string2);
 // The general message from the context comes first, then the processor's status message key
 // translated to a literal.
 if (references.isMessage()) { 
      out.write(_jsp_string101);
      out.print( references.getMessage() );
      out.write(_jsp_string102);
} 
      out.write(_jsp_string1);
 if (advancedRevPrelimBidPageProc.getStatusMsg() != null) { 
      out.write(_jsp_string103);
      out.print( references.convertLiteral(advancedRevPrelimBidPageProc.getStatusMsg()) );
      out.write(_jsp_string104);
}
      out.write(_jsp_string1);
      // Sends the context update for the processor's codes with the bid ID, or null when there is
      // no bid.
      out.println(NavSupport.sendUpdateAndCtx( advancedRevPrelimBidPageProc.getContextCodes(), bid==null?null:bid.getId(), null, false, references)); 
      out.write(_jsp_string1);
      // The form renders itself through toString; its dirty-check script follows.
      out.print( form );
      out.write(_jsp_string1);
      out.print( form.getOnCheckDirtyJS() );
      out.write(_jsp_string105);
      // Help icon and the localized submit instructions under the form.
      out.print(EPASSUiHelpServices.getHappyHelpIcon(references) + references.convertLiteral("form.detailSimpleBid.message.submit_button"));
      out.write(_jsp_string106);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string107);

		// A single tab holding the escaped action bar title; selected 0 makes it the active tab.
		String theText[] = new String[1];
		theText[0]=EPASSQPrettyBase.escapeForXSS( actionBarTitle );
		int selected = 0; // this selects the active tab

      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string108);
      out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/").append("rollover.js").toString());
      out.write(_jsp_string42);
      out.write(_jsp_string1);
// IS_DHTML unset gives the classic frame-based action bar; set, the else branch writes the DHTML
// toolbar.
if (references.getAttribute("IS_DHTML")==null ) { 
      out.write(_jsp_string109);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string4);
// Print pages skip all the action bar markup and scripts of this branch.
if( !( references.isPrintPage()) ) {
      out.write(_jsp_string110);
      out.print("img/");
      out.write(_jsp_string111);
      out.print( Image.IMAGE_CURSOR_CLASS );
      out.write(_jsp_string112);
      out.print("img/");
      out.write(_jsp_string113);
      out.print(references.convertLiteral("form.actionbar.minimizeframe"));
      out.write(_jsp_string114);
      out.print(references.convertLiteral("form.actionbar.minimizeframe"));
      out.write(_jsp_string115);
      // mainData is the frame name for which showMaxButton and showToggleButton draw nothing.
      out.print("mainData");
      out.write(_jsp_string116);
      out.print( Image.IMAGE_CURSOR_CLASS );
      out.write(_jsp_string117);
      out.print(references.convertLiteral("form.actionbar.maximizeframe"));
      out.write(_jsp_string114);
      out.print(references.convertLiteral("form.actionbar.maximizeframe"));
      out.write(_jsp_string118);
      out.print("mainData");
      out.write(_jsp_string119);
      out.print( Image.IMAGE_CURSOR_CLASS );
      out.write(_jsp_string120);
      out.print(references.convertLiteral("form.actionbar.togglescroll"));
      out.write(_jsp_string114);
      out.print(references.convertLiteral("form.actionbar.togglescroll"));
      out.write(_jsp_string121);
      // actionbar_form names the small form holding the debugRulers hidden field.
      out.write(_jsp_string122);
      out.print( "actionbar_form" );
      out.write(_jsp_string123);
      out.print( "actionbar_form" );
      out.write(_jsp_string124);
      out.print( "actionbar_form" );
      out.write(_jsp_string125);
  String tbltag = "actiontitleborder";
	if(references.userDataContext.isNetscape()) { 
      out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='");
      out.print(tbltag);
      out.write('\'');
      out.write('>');
} else {
      out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='");
      out.print(tbltag);
      out.write('\'');
      out.write('>');
 } 
      out.write(_jsp_string126);
      out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("img/").toString());
      out.write(_jsp_string127);
      out.print("actionbar_form");
      out.write(_jsp_string128);

	
	// With ACTIVETABFIRST the selected tab is printed first, then the rest in order; otherwise all
	// in array order. theText holds one entry, so both orders give a single active tab; tabActive
	// is false, so any other tab would be grey.
	if ( TOOLBAR_ACTIVETABFIRST ){
		for(int i=0; i<theText.length; i++){
			if(i==selected){ 
				out.println(_ACTIONBAR_createTabItemACTIVE(theText[i],out));
			}
		}
		for(int i=0; i<theText.length; i++){
			if(i != selected){
				out.println(_ACTIONBAR_createTabItem(theText[i],out,tabActive));
			}
		}
	} else {
		for(int i=0; i<theText.length; i++){
			if(i==selected){ 
				out.println(_ACTIONBAR_createTabItemACTIVE(theText[i],out));
			}
			else{
				out.println(_ACTIONBAR_createTabItem(theText[i],out,tabActive));
			}
		}
	}

      out.write(_jsp_string129);
// Left and center button groups are printed only when the toolbar has them; the right group is
// printed from toString in every case.
if( toolbarITEMS instanceof EPASSToolbarItems && toolbarITEMS.hasLeftButtons()){
      out.write(_jsp_string130);
      out.print(toolbarITEMS.toLeftHtml());
      out.write(_jsp_string131);
} 
      out.write(_jsp_string132);
if( toolbarITEMS instanceof EPASSToolbarItems && toolbarITEMS.hasCenterButtons()){
      out.write(_jsp_string133);
      out.print(toolbarITEMS.toCenterHtml());
      out.write(_jsp_string131);
} 
      out.write(_jsp_string134);
      out.print(toolbarITEMS.toString());
      out.write(_jsp_string135);
   
	// Both buttons default to shown and a non-null field overrides them; for example showMaxButton
	// FALSE hides only the resizer cell.
	boolean maxBtn = true;
	boolean scrollBtn = true;
	if ( showToggleButton != null )
	{
		scrollBtn = showToggleButton.booleanValue();

	}
	if ( showMaxButton != null )
	{
		maxBtn = showMaxButton.booleanValue(); 
	}
	if (scrollBtn){ 
      out.write(_jsp_string136);
} 
	if (maxBtn){ 
      out.write(_jsp_string137);
} 
      out.write(_jsp_string138);
	  // Non-Netscape browsers get the shaded separator, the table control's extra action bar rows
	  // and scroller, and the scripted column header row.
	  if( !references.userDataContext.isNetscape() ){
      out.write(_jsp_string139);
      out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("img/").toString());
      out.write(_jsp_string140);
      out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("img/").toString());
      out.write(_jsp_string141);
 
	  		// A table control found under _EPASS_TABLE_REQ_CODE adds its rendered user rows and
	  		// then its scroller.
	  		EPASSTableViewControl table = (EPASSTableViewControl)request.getAttribute( "_EPASS_TABLE_REQ_CODE" );
            if( table !=  null){
            	String allRows = table.getRenderedUserActionBarRows();
            	out.write(allRows);
            	allRows = table.getRenderedScroller();
            	out.write(allRows);
			}
	 
      out.write(_jsp_string142);
      out.print("actionbar_form");
      out.write(_jsp_string123);
      out.print("actionbar_form");
      out.write(_jsp_string143);
      out.print("actionbar_form");
      out.write(_jsp_string144);
      out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("img/").toString());
      out.write(_jsp_string145);
}//end of if
      out.write(_jsp_string146);
} 
      out.write(_jsp_string1);
      out.write(_jsp_string2);
}else {
      // DHTML branch.
      out.write(_jsp_string109);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
 
		// for printer friendly page and for actionBarRows.jsp
		int rowOnly = StringUtility.isEmpty( references.req.getParameter( "IS_ROWS_DATA_ONLY" ) )? 0 : 1; 
		// A non-empty IS_ROWS_DATA_ONLY or IS_ROWS_AND_HEADER_ONLY parameter suppresses the whole
		// toolbar below.
		int headerRowsOnly = StringUtility.isEmpty( references.req.getParameter( "IS_ROWS_AND_HEADER_ONLY" ) )? 0 : 1;

		
		if( rowOnly == 0 && headerRowsOnly == 0 ) { // do not refresh actionBarRows.jsp
      out.write(_jsp_string30);
      out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/").append("rollover.js").toString());
      out.write(_jsp_string147);
      out.write(_jsp_string148);
      out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("img/").toString());
      out.write(_jsp_string127);
      out.print("actionbar_form");
      out.write(_jsp_string149);

	
	// Same tab ordering as the classic branch.
	if ( TOOLBAR_ACTIVETABFIRST ){
		for(int i=0; i<theText.length; i++){
			if(i==selected){ 
				out.println(_ACTIONBAR_createTabItemACTIVE(theText[i],out));
			}
		}
		for(int i=0; i<theText.length; i++){
			if(i != selected){
				out.println(_ACTIONBAR_createTabItem(theText[i],out,tabActive));
			}
		}
	} else {
		for(int i=0; i<theText.length; i++){
			if(i==selected){ 
				out.println(_ACTIONBAR_createTabItemACTIVE(theText[i],out));
			}
			else{
				out.println(_ACTIONBAR_createTabItem(theText[i],out,tabActive));
			}
		}
	}

      out.write(_jsp_string150);
// Same left, center and right toolbar layout as the classic branch, with different cell markup.
if( toolbarITEMS instanceof EPASSToolbarItems && toolbarITEMS.hasLeftButtons()){
      out.write(_jsp_string151);
      out.print(toolbarITEMS.toLeftHtml());
      out.write(_jsp_string152);
} 
      out.write(_jsp_string2);
if( toolbarITEMS instanceof EPASSToolbarItems && toolbarITEMS.hasCenterButtons()){
      out.write(_jsp_string153);
      out.print(toolbarITEMS.toCenterHtml());
      out.write(_jsp_string152);
} 
      out.write(_jsp_string154);
      out.print(toolbarITEMS.toString());
      out.write(_jsp_string155);
      out.write(_jsp_string2);
 // Extra action bar entries from the page context attribute ADD_ACTIONBAR, one table row each,
 // printed through toString.
 if (pageContext.getAttribute("ADD_ACTIONBAR") != null ){ 
 	List moreActionBarImages = (List) pageContext.getAttribute("ADD_ACTIONBAR");
 	for (int i = 0; i < moreActionBarImages.size() ; i++)
 	{
      out.write(_jsp_string156);
      out.print( moreActionBarImages.get(i) );
      out.write(_jsp_string157);
 	}
} 
      out.write(_jsp_string158);
} // end if 
      out.write(_jsp_string4);
      out.write(_jsp_string2);
}//IS_DHTML
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string109);
      // Closing script after </html>; formObject and bidIDField are bound here, and the head's
      // handlers only read them after load.
      out.write(_jsp_string159);
      out.print( formName );
      out.write(_jsp_string160);
      out.print( AdvancedReverseBidPageProcessor.fieldNameID  );
      out.write(_jsp_string161);
 /*
	 *	Check for terms and conditions. If needed, display 
	 *	terms and condition page and disable all other
	 *	information on the page
	*/ 
	String termsNConditionsNdaURL = null;
	// When the processor asks for terms and conditions, a minimal page calling NAV_Popup for
	// detail_nda.jsp with size arguments 370 and 500 is appended and rendering stops, so the menu
	// and page scripts below are skipped.
	if( advancedRevPrelimBidPageProc.getSendTnC() ) {
		termsNConditionsNdaURL = references.encodeURLwUP("detail_nda.jsp" +"?");
    }
	if( termsNConditionsNdaURL != null ) {
		
      // The lang attribute repeats the PREFERRED_LANGUAGE_CODE fallback to EN used for the main
      // page.
      out.println("<html lang=\"" + (request.getAttribute( "PREFERRED_LANGUAGE_CODE") == null ? "EN": request.getAttribute( "PREFERRED_LANGUAGE_CODE")) +"\">" + "<HEAD></HEAD>");
      out.println("<script>");
      out.println("NAV_Popup( top, -1, '" + termsNConditionsNdaURL + "', 370 , 500);");
      out.println("</script>\n</HTML>");
      out.flush();
	return;
	}
/*	Check for terms and conditions  ends*/
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
	// showMenu is 1 here, so the navigation menu is built.
	if ( showMenu != 0 ) {
		out.println( NavSupport.buildMenu( references ) );
	}
      out.write(_jsp_string2);
 // Lets the references object write its JavaScript into the page.
 references.writeJSCode( out ); 
  
		// Ends the timing event only when this page started it.
		if( tmptailpgstartevt != null ) {
			tmptailpgstartevt.endEvent();
		}
		
}//end of try block	
	catch (Exception ex){
		// Logs the exception at error level before deciding how to answer.
		error( "Exception in JSP", ex );

			//
			// check for whether or not we show Security Exceptions in the UI: Set default value of false, but read a config parameter to override
			//
			boolean showSecEx = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
		
		//
		// Don't show security errors to the user, unless there is a context and it is set properly
		//
		boolean canUserReadRFQ = true;
			// canUserReadRFQ picks the answer: true rethrows as a servlet exception, false shows
			// an alert. A security exception forces false unless
			// epass.tail.showSecurityExceptionInUI is true; otherwise the context checks the
			// current RFQ and item. With references null it keeps its default true, so the
			// exception is rethrown.
			if( !showSecEx 	&& ( ex instanceof EPASSSecurityException ) && references != null ) {
				canUserReadRFQ = false;
			} else if ( references != null ) {
				canUserReadRFQ = references.canUserReadCurrentRfqAndItem();
			}
			
    		// Records the exception as the user context's error message when both tracker and
    		// context exist.
    		if ( tracker != null && references != null ) {
    			references.userDataContext.setErrorMessage(ex, references );
			}
    		
    		// retflg stays true, so the redirect to index.jsp below is the branch taken.
    		boolean retflg = true;
            if( canUserReadRFQ ) {
            	error("", ex );
    			// The rethrow leaves this catch; the inner finally runs, then the outer catch
    			// clears the buffer and passes the exception to the page error handling.
    			throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (references != null ? references.getQueryString() : "") + "<br>",  ex);
            }            
            // Clears the current context and marks the user as just logged in before the alert is
            // written.
            ContextSupport.clearContext( references );
    		references.userDataContext.setJustLoggedIn( true );
            
            String msg = null;
            // Security exceptions get the not-authorized literal; anything else gets the
            // no-longer-approved literal.
            if( ex instanceof EPASSSecurityException ) {
            	msg = references.convertLiteral("epass.tail.notAuthorized");
            } else {
            	msg = references.convertLiteral("epass.tail.noLongerApproved");
            }
		

      out.write(_jsp_string162);
      //  org.owasp.esapi:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th_org_owasp_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_org_owasp_esapi_encodeForJavaScript_4);
      _jspx_iaHelper.doPostConstruct(_jspx_th_org_owasp_esapi_encodeForJavaScript_4);
      _jspx_th_org_owasp_esapi_encodeForJavaScript_4.setPageContext(pageContext);
      _jspx_th_org_owasp_esapi_encodeForJavaScript_4.setParent(null);      
      int _jspx_eval_org_owasp_esapi_encodeForJavaScript_4 = _jspx_th_org_owasp_esapi_encodeForJavaScript_4.doStartTag();
      if (_jspx_eval_org_owasp_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_org_owasp_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
    	  out = pageContext.pushBody();
    	  _jspx_th_org_owasp_esapi_encodeForJavaScript_4.setBodyContent((BodyContent) out);
          _jspx_th_org_owasp_esapi_encodeForJavaScript_4.doInitBody();
        }
        do {
          // The chosen message, JavaScript-encoded inside the alert string.
          out.print(msg);
          int _jspx_eval_org_owasp_esapi_encodeForJavaScript_4_body = _jspx_th_org_owasp_esapi_encodeForJavaScript_4.doAfterBody();
          if (_jspx_eval_org_owasp_esapi_encodeForJavaScript_4_body != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_org_owasp_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_org_owasp_esapi_encodeForJavaScript_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_org_owasp_esapi_encodeForJavaScript_4);
        _jspx_th_org_owasp_esapi_encodeForJavaScript_4.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_org_owasp_esapi_encodeForJavaScript_4);
      _jspx_th_org_owasp_esapi_encodeForJavaScript_4.release();
      out.write(_jsp_string163);

	if ( retflg == false ) {
	
      out.write(_jsp_string164);

	} else {
	
      // After the alert, the top panel goes to index.jsp, encoded for the session.
      out.write(_jsp_string165);
      out.print(references.encodeURL("index.jsp"));
      out.write(_jsp_string166);

	}     	
      out.write(_jsp_string167);

	}
	finally
	{
		// Runs on every exit from the inner try, including early returns and rethrows; audit,
		// cache and profiling are reset first because they were set before the context existed.
		AuditManager.getInstance().clearAuditContext();
		AssignmentSetCache.disableCache();
		DataAccessProfiler.setProfilingContext( null );
		
		// The rest needs a tracker and a context with a session: it pops user data contexts, sends
		// debug and session-monitor data, and saves the session only when the user context is
		// dirty.
		if ( tracker != null && references != null && references.sessionService != null ) {
		
		references.popAllUDC();
		
		// send to log server data about page open action
		if ( references != null ){
			UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
		}
		// send session activity information
		if(!AuctionServerSupport.isPageExcludedFromCluster(request)) {
			// Session activity is not reported for pages AuctionServerSupport excludes from the
			// cluster.
			SessionMonitorControl.getInstance().sendSessionInfo(references);
		}
		
		// if needed, save user data context
		if( references.userDataContext.isDirty() ) {
			references.userDataContext.setDirty( false ); //reset dirty flag BEFORE save( not AFTER)
		   	// Times the session save as its own event.
		   	EventDuration saveEvent = new EventDuration("UDC: Saved Session");
		   	tracker.saveSession(request);
		   	saveEvent.endEvent();
		}
		}
		if ( references != null ) {
			
			// re-enable server processing
			WrappedRequestHelper.switchServerProcessing( references );	
			
			// Restores server processing and releases the context's resources.
			references.cleanUp();
			
		}
	}
// Reached after the inner block unless it returned or rethrew; print information is added only
// when epass.print.rfx_info is true and the context asks for it.
if( EPASSConfig.getInstance().getBooleanParameter( "epass.print.rfx_info", false ) && references.isPrintRfxInfo() ) {
 
      out.write(_jsp_string132);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string168);

// Stays false unless the event data below has an end date; its negation becomes the n/a test in
// getTimeLeft.
boolean hasEndDate = false;
      out.write(_jsp_string169);
	// Event data is fetched only outside tutorial mode, with an RFQ ID in the user context that
	// the user may read; otherwise addPrintInfo gets an empty body.
	if ( !EPASSUiHelpServices.isTutorialMode( references ) && references.userDataContext.getRfqId() != null &&
		 EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ( references, new AuctionKeyImpl(references.userDataContext.getRfqId()) ) ) {
	
	//
	// Retrieve the current RFx data and place the following data on the top of the page for PRINT ONLY:
	//		RFx NAME
	//		RFx STATUS
	//		RFx Open Time
	//		RFx Close Time
	AuctionStruct rfqCapabilities = EPASSUiRFQServices.getCurrentRFQ( references, references.userDataContext.getRfqId());
	// Defaults kept when no event structure comes back: empty strings, shown as blank values in
	// the print block.
	String	rfxUq_event_name = "";
	String	rfxUq_event_startTime = "";
	String	rfxUq_event_endTime = "";
	String rfxUq_event_endTime_milli = "";
	String rfxTq_event_status = "";
	
	if ( rfqCapabilities != null ) {
	
		 // The name is HTML-encoded, passed through toUQString and later JavaScript-encoded,
		 // because it ends up inside a JavaScript string that is assigned to innerHTML.
		 rfxUq_event_name = EPASSQPrettyBase.toUQString( 
		 		ESAPI.encoder().encodeForHTML(rfqCapabilities.getName()));
		 // Start and end are formatted in the user's locale and time zone, followed by the zone
		 // display; a missing date gives an empty string.
		 rfxUq_event_startTime = rfqCapabilities.getStartDate() == null ? "" : EPASSQPretty.toUQString(rfqCapabilities.getStartDate(), references.getLocale(), references.getTimeZone(),true, false) + " " + references.getTimeZoneDisplay();
		 rfxUq_event_endTime = rfqCapabilities.getEndDate() == null ? "" : EPASSQPretty.toUQString(rfqCapabilities.getEndDate(), references.getLocale(), references.getTimeZone(),true, false) + " " + references.getTimeZoneDisplay();
		 if ( rfqCapabilities.getEndDate() != null ){ hasEndDate = true; }
		 // End time as milliseconds since the epoch in decimal, the input for getTimeLeft; empty
		 // when there is no end date.
		 rfxUq_event_endTime_milli = rfqCapabilities.getEndDate() == null ? "" : new Long(rfqCapabilities.getEndDate().getTime()).toString();
		
		 Integer rfqStatus = rfqCapabilities.getStatus();
		 // A null status counts as 0; a paused auction shows PAUSED whatever its stored status,
		 // and the display code is translated through the services literals.
		 int rfx_status = rfqStatus != null ? rfqStatus.intValue(): 0;

		 // is the event paused?  If so override status with that code
		 if ( rfqCapabilities.isAuctionPaused() )
			rfx_status = AuctionStatus.PAUSED;

		rfxTq_event_status = references.convertServicesLiteral( AuctionStatus.getDisplayCode(rfx_status) );
	}

      // Values handed to the print functions, each JavaScript-encoded inside a single-quoted
      // string.
      out.write(_jsp_string170);
      //  org.owasp.esapi:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th_org_owasp_esapi_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_org_owasp_esapi_encodeForJavaScript_5);
      _jspx_iaHelper.doPostConstruct(_jspx_th_org_owasp_esapi_encodeForJavaScript_5);
      _jspx_th_org_owasp_esapi_encodeForJavaScript_5.setPageContext(pageContext);
      _jspx_th_org_owasp_esapi_encodeForJavaScript_5.setParent(null);      
      int _jspx_eval_org_owasp_esapi_encodeForJavaScript_5 = _jspx_th_org_owasp_esapi_encodeForJavaScript_5.doStartTag();
      if (_jspx_eval_org_owasp_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_org_owasp_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
    	  out = pageContext.pushBody();
    	  _jspx_th_org_owasp_esapi_encodeForJavaScript_5.setBodyContent((BodyContent) out);
          _jspx_th_org_owasp_esapi_encodeForJavaScript_5.doInitBody();
        }
        do {
          out.print(rfxUq_event_startTime);
          int _jspx_eval_org_owasp_esapi_encodeForJavaScript_5_body = _jspx_th_org_owasp_esapi_encodeForJavaScript_5.doAfterBody();
          if (_jspx_eval_org_owasp_esapi_encodeForJavaScript_5_body != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_org_owasp_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_org_owasp_esapi_encodeForJavaScript_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_org_owasp_esapi_encodeForJavaScript_5);
        _jspx_th_org_owasp_esapi_encodeForJavaScript_5.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_org_owasp_esapi_encodeForJavaScript_5);
      _jspx_th_org_owasp_esapi_encodeForJavaScript_5.release();
      out.write(_jsp_string171);
      //  org.owasp.esapi:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th_org_owasp_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_org_owasp_esapi_encodeForJavaScript_6);
      _jspx_iaHelper.doPostConstruct(_jspx_th_org_owasp_esapi_encodeForJavaScript_6);
      _jspx_th_org_owasp_esapi_encodeForJavaScript_6.setPageContext(pageContext);
      _jspx_th_org_owasp_esapi_encodeForJavaScript_6.setParent(null);      
      int _jspx_eval_org_owasp_esapi_encodeForJavaScript_6 = _jspx_th_org_owasp_esapi_encodeForJavaScript_6.doStartTag();
      if (_jspx_eval_org_owasp_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_org_owasp_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
    	  out = pageContext.pushBody();
    	  _jspx_th_org_owasp_esapi_encodeForJavaScript_6.setBodyContent((BodyContent) out);
          _jspx_th_org_owasp_esapi_encodeForJavaScript_6.doInitBody();
        }
        do {
          out.print(rfxUq_event_endTime);
          int _jspx_eval_org_owasp_esapi_encodeForJavaScript_6_body = _jspx_th_org_owasp_esapi_encodeForJavaScript_6.doAfterBody();
          if (_jspx_eval_org_owasp_esapi_encodeForJavaScript_6_body != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_org_owasp_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_org_owasp_esapi_encodeForJavaScript_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_org_owasp_esapi_encodeForJavaScript_6);
        _jspx_th_org_owasp_esapi_encodeForJavaScript_6.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_org_owasp_esapi_encodeForJavaScript_6);
      _jspx_th_org_owasp_esapi_encodeForJavaScript_6.release();
      out.write(_jsp_string172);
 // Non-DHTML pages call createHTMLStatusInformation with a '<br><br>' prefix; DHTML pages call
 // createDHTMLStatusInformation, which also moves the table areas down.
 if( references.getAttribute("IS_DHTML") == null){
      out.write(_jsp_string173);
      //  org.owasp.esapi:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th_org_owasp_esapi_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_org_owasp_esapi_encodeForJavaScript_7);
      _jspx_iaHelper.doPostConstruct(_jspx_th_org_owasp_esapi_encodeForJavaScript_7);
      _jspx_th_org_owasp_esapi_encodeForJavaScript_7.setPageContext(pageContext);
      _jspx_th_org_owasp_esapi_encodeForJavaScript_7.setParent(null);      
      int _jspx_eval_org_owasp_esapi_encodeForJavaScript_7 = _jspx_th_org_owasp_esapi_encodeForJavaScript_7.doStartTag();
      if (_jspx_eval_org_owasp_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_org_owasp_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
    	  out = pageContext.pushBody();
    	  _jspx_th_org_owasp_esapi_encodeForJavaScript_7.setBodyContent((BodyContent) out);
          _jspx_th_org_owasp_esapi_encodeForJavaScript_7.doInitBody();
        }
        do {
          out.print(rfxUq_event_name);
          int _jspx_eval_org_owasp_esapi_encodeForJavaScript_7_body = _jspx_th_org_owasp_esapi_encodeForJavaScript_7.doAfterBody();
          if (_jspx_eval_org_owasp_esapi_encodeForJavaScript_7_body != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_org_owasp_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_org_owasp_esapi_encodeForJavaScript_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_org_owasp_esapi_encodeForJavaScript_7);
        _jspx_th_org_owasp_esapi_encodeForJavaScript_7.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_org_owasp_esapi_encodeForJavaScript_7);
      _jspx_th_org_owasp_esapi_encodeForJavaScript_7.release();
      out.write(_jsp_string174);
      //  org.owasp.esapi:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th_org_owasp_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_org_owasp_esapi_encodeForJavaScript_8);
      _jspx_iaHelper.doPostConstruct(_jspx_th_org_owasp_esapi_encodeForJavaScript_8);
      _jspx_th_org_owasp_esapi_encodeForJavaScript_8.setPageContext(pageContext);
      _jspx_th_org_owasp_esapi_encodeForJavaScript_8.setParent(null);      
      int _jspx_eval_org_owasp_esapi_encodeForJavaScript_8 = _jspx_th_org_owasp_esapi_encodeForJavaScript_8.doStartTag();
      if (_jspx_eval_org_owasp_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_org_owasp_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
    	  out = pageContext.pushBody();
    	  _jspx_th_org_owasp_esapi_encodeForJavaScript_8.setBodyContent((BodyContent) out);
          _jspx_th_org_owasp_esapi_encodeForJavaScript_8.doInitBody();
        }
        do {
          out.print(rfxTq_event_status);
          int _jspx_eval_org_owasp_esapi_encodeForJavaScript_8_body = _jspx_th_org_owasp_esapi_encodeForJavaScript_8.doAfterBody();
          if (_jspx_eval_org_owasp_esapi_encodeForJavaScript_8_body != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_org_owasp_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_org_owasp_esapi_encodeForJavaScript_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_org_owasp_esapi_encodeForJavaScript_8);
        _jspx_th_org_owasp_esapi_encodeForJavaScript_8.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_org_owasp_esapi_encodeForJavaScript_8);
      _jspx_th_org_owasp_esapi_encodeForJavaScript_8.release();
      out.write(_jsp_string174);
      //  org.owasp.esapi:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th_org_owasp_esapi_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_org_owasp_esapi_encodeForJavaScript_9);
      _jspx_iaHelper.doPostConstruct(_jspx_th_org_owasp_esapi_encodeForJavaScript_9);
      _jspx_th_org_owasp_esapi_encodeForJavaScript_9.setPageContext(pageContext);
      _jspx_th_org_owasp_esapi_encodeForJavaScript_9.setParent(null);      
      int _jspx_eval_org_owasp_esapi_encodeForJavaScript_9 = _jspx_th_org_owasp_esapi_encodeForJavaScript_9.doStartTag();
      if (_jspx_eval_org_owasp_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_org_owasp_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
    	  out = pageContext.pushBody();
    	  _jspx_th_org_owasp_esapi_encodeForJavaScript_9.setBodyContent((BodyContent) out);
          _jspx_th_org_owasp_esapi_encodeForJavaScript_9.doInitBody();
        }
        do {
          out.print(rfxUq_event_startTime);
          int _jspx_eval_org_owasp_esapi_encodeForJavaScript_9_body = _jspx_th_org_owasp_esapi_encodeForJavaScript_9.doAfterBody();
          if (_jspx_eval_org_owasp_esapi_encodeForJavaScript_9_body != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_org_owasp_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_org_owasp_esapi_encodeForJavaScript_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_org_owasp_esapi_encodeForJavaScript_9);
        _jspx_th_org_owasp_esapi_encodeForJavaScript_9.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_org_owasp_esapi_encodeForJavaScript_9);
      _jspx_th_org_owasp_esapi_encodeForJavaScript_9.release();
      out.write(_jsp_string174);
      //  org.owasp.esapi:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th_org_owasp_esapi_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_org_owasp_esapi_encodeForJavaScript_10);
      _jspx_iaHelper.doPostConstruct(_jspx_th_org_owasp_esapi_encodeForJavaScript_10);
      _jspx_th_org_owasp_esapi_encodeForJavaScript_10.setPageContext(pageContext);
      _jspx_th_org_owasp_esapi_encodeForJavaScript_10.setParent(null);      
      int _jspx_eval_org_owasp_esapi_encodeForJavaScript_10 = _jspx_th_org_owasp_esapi_encodeForJavaScript_10.doStartTag();
      if (_jspx_eval_org_owasp_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_org_owasp_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
    	  out = pageContext.pushBody();
    	  _jspx_th_org_owasp_esapi_encodeForJavaScript_10.setBodyContent((BodyContent) out);
          _jspx_th_org_owasp_esapi_encodeForJavaScript_10.doInitBody();
        }
        do {
          out.print(rfxUq_event_endTime);
          int _jspx_eval_org_owasp_esapi_encodeForJavaScript_10_body = _jspx_th_org_owasp_esapi_encodeForJavaScript_10.doAfterBody();
          if (_jspx_eval_org_owasp_esapi_encodeForJavaScript_10_body != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_org_owasp_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_org_owasp_esapi_encodeForJavaScript_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_org_owasp_esapi_encodeForJavaScript_10);
        _jspx_th_org_owasp_esapi_encodeForJavaScript_10.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_org_owasp_esapi_encodeForJavaScript_10);
      _jspx_th_org_owasp_esapi_encodeForJavaScript_10.release();
      out.write(_jsp_string174);
      //  org.owasp.esapi:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th_org_owasp_esapi_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_org_owasp_esapi_encodeForJavaScript_11);
      _jspx_iaHelper.doPostConstruct(_jspx_th_org_owasp_esapi_encodeForJavaScript_11);
      _jspx_th_org_owasp_esapi_encodeForJavaScript_11.setPageContext(pageContext);
      _jspx_th_org_owasp_esapi_encodeForJavaScript_11.setParent(null);      
      int _jspx_eval_org_owasp_esapi_encodeForJavaScript_11 = _jspx_th_org_owasp_esapi_encodeForJavaScript_11.doStartTag();
      if (_jspx_eval_org_owasp_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_org_owasp_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
    	  out = pageContext.pushBody();
    	  _jspx_th_org_owasp_esapi_encodeForJavaScript_11.setBodyContent((BodyContent) out);
          _jspx_th_org_owasp_esapi_encodeForJavaScript_11.doInitBody();
        }
        do {
          // End time in milliseconds, the last argument, used only for the time-left line.
          out.print(rfxUq_event_endTime_milli);
          int _jspx_eval_org_owasp_esapi_encodeForJavaScript_11_body = _jspx_th_org_owasp_esapi_encodeForJavaScript_11.doAfterBody();
          if (_jspx_eval_org_owasp_esapi_encodeForJavaScript_11_body != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_org_owasp_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_org_owasp_esapi_encodeForJavaScript_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_org_owasp_esapi_encodeForJavaScript_11);
        _jspx_th_org_owasp_esapi_encodeForJavaScript_11.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_org_owasp_esapi_encodeForJavaScript_11);
      _jspx_th_org_owasp_esapi_encodeForJavaScript_11.release();
      out.write(_jsp_string175);
} else { 
      out.write(_jsp_string176);
      //  org.owasp.esapi:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th_org_owasp_esapi_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_org_owasp_esapi_encodeForJavaScript_12);
      _jspx_iaHelper.doPostConstruct(_jspx_th_org_owasp_esapi_encodeForJavaScript_12);
      _jspx_th_org_owasp_esapi_encodeForJavaScript_12.setPageContext(pageContext);
      _jspx_th_org_owasp_esapi_encodeForJavaScript_12.setParent(null);      
      int _jspx_eval_org_owasp_esapi_encodeForJavaScript_12 = _jspx_th_org_owasp_esapi_encodeForJavaScript_12.doStartTag();
      if (_jspx_eval_org_owasp_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_org_owasp_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
    	  out = pageContext.pushBody();
    	  _jspx_th_org_owasp_esapi_encodeForJavaScript_12.setBodyContent((BodyContent) out);
          _jspx_th_org_owasp_esapi_encodeForJavaScript_12.doInitBody();
        }
        do {
          out.print(rfxUq_event_name);
          int _jspx_eval_org_owasp_esapi_encodeForJavaScript_12_body = _jspx_th_org_owasp_esapi_encodeForJavaScript_12.doAfterBody();
          if (_jspx_eval_org_owasp_esapi_encodeForJavaScript_12_body != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_org_owasp_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_org_owasp_esapi_encodeForJavaScript_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_org_owasp_esapi_encodeForJavaScript_12);
        _jspx_th_org_owasp_esapi_encodeForJavaScript_12.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_org_owasp_esapi_encodeForJavaScript_12);
      _jspx_th_org_owasp_esapi_encodeForJavaScript_12.release();
      out.write(_jsp_string174);
      //  org.owasp.esapi:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th_org_owasp_esapi_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_org_owasp_esapi_encodeForJavaScript_13);
      _jspx_iaHelper.doPostConstruct(_jspx_th_org_owasp_esapi_encodeForJavaScript_13);
      _jspx_th_org_owasp_esapi_encodeForJavaScript_13.setPageContext(pageContext);
      _jspx_th_org_owasp_esapi_encodeForJavaScript_13.setParent(null);      
      int _jspx_eval_org_owasp_esapi_encodeForJavaScript_13 = _jspx_th_org_owasp_esapi_encodeForJavaScript_13.doStartTag();
      if (_jspx_eval_org_owasp_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_org_owasp_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
    	  out = pageContext.pushBody();
    	  _jspx_th_org_owasp_esapi_encodeForJavaScript_13.setBodyContent((BodyContent) out);
          _jspx_th_org_owasp_esapi_encodeForJavaScript_13.doInitBody();
        }
        do {
          out.print(rfxTq_event_status);
          int _jspx_eval_org_owasp_esapi_encodeForJavaScript_13_body = _jspx_th_org_owasp_esapi_encodeForJavaScript_13.doAfterBody();
          if (_jspx_eval_org_owasp_esapi_encodeForJavaScript_13_body != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_org_owasp_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_org_owasp_esapi_encodeForJavaScript_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_org_owasp_esapi_encodeForJavaScript_13);
        _jspx_th_org_owasp_esapi_encodeForJavaScript_13.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_org_owasp_esapi_encodeForJavaScript_13);
      _jspx_th_org_owasp_esapi_encodeForJavaScript_13.release();
      out.write(_jsp_string174);
      //  org.owasp.esapi:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th_org_owasp_esapi_encodeForJavaScript_14 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_org_owasp_esapi_encodeForJavaScript_14);
      _jspx_iaHelper.doPostConstruct(_jspx_th_org_owasp_esapi_encodeForJavaScript_14);
      _jspx_th_org_owasp_esapi_encodeForJavaScript_14.setPageContext(pageContext);
      _jspx_th_org_owasp_esapi_encodeForJavaScript_14.setParent(null);      
      int _jspx_eval_org_owasp_esapi_encodeForJavaScript_14 = _jspx_th_org_owasp_esapi_encodeForJavaScript_14.doStartTag();
      if (_jspx_eval_org_owasp_esapi_encodeForJavaScript_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_org_owasp_esapi_encodeForJavaScript_14 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
    	  out = pageContext.pushBody();
    	  _jspx_th_org_owasp_esapi_encodeForJavaScript_14.setBodyContent((BodyContent) out);
          _jspx_th_org_owasp_esapi_encodeForJavaScript_14.doInitBody();
        }
        do {
          out.print(rfxUq_event_startTime);
          int _jspx_eval_org_owasp_esapi_encodeForJavaScript_14_body = _jspx_th_org_owasp_esapi_encodeForJavaScript_14.doAfterBody();
          if (_jspx_eval_org_owasp_esapi_encodeForJavaScript_14_body != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_org_owasp_esapi_encodeForJavaScript_14 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_org_owasp_esapi_encodeForJavaScript_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_org_owasp_esapi_encodeForJavaScript_14);
        _jspx_th_org_owasp_esapi_encodeForJavaScript_14.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_org_owasp_esapi_encodeForJavaScript_14);
      _jspx_th_org_owasp_esapi_encodeForJavaScript_14.release();
      out.write(_jsp_string174);
      //  org.owasp.esapi:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th_org_owasp_esapi_encodeForJavaScript_15 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_org_owasp_esapi_encodeForJavaScript_15);
      _jspx_iaHelper.doPostConstruct(_jspx_th_org_owasp_esapi_encodeForJavaScript_15);
      _jspx_th_org_owasp_esapi_encodeForJavaScript_15.setPageContext(pageContext);
      _jspx_th_org_owasp_esapi_encodeForJavaScript_15.setParent(null);      
      int _jspx_eval_org_owasp_esapi_encodeForJavaScript_15 = _jspx_th_org_owasp_esapi_encodeForJavaScript_15.doStartTag();
      if (_jspx_eval_org_owasp_esapi_encodeForJavaScript_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_org_owasp_esapi_encodeForJavaScript_15 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
    	  out = pageContext.pushBody();
    	  _jspx_th_org_owasp_esapi_encodeForJavaScript_15.setBodyContent((BodyContent) out);
          _jspx_th_org_owasp_esapi_encodeForJavaScript_15.doInitBody();
        }
        do {
          out.print(rfxUq_event_endTime);
          int _jspx_eval_org_owasp_esapi_encodeForJavaScript_15_body = _jspx_th_org_owasp_esapi_encodeForJavaScript_15.doAfterBody();
          if (_jspx_eval_org_owasp_esapi_encodeForJavaScript_15_body != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_org_owasp_esapi_encodeForJavaScript_15 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_org_owasp_esapi_encodeForJavaScript_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_org_owasp_esapi_encodeForJavaScript_15);
        _jspx_th_org_owasp_esapi_encodeForJavaScript_15.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_org_owasp_esapi_encodeForJavaScript_15);
      _jspx_th_org_owasp_esapi_encodeForJavaScript_15.release();
      out.write(_jsp_string174);
      //  org.owasp.esapi:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th_org_owasp_esapi_encodeForJavaScript_16 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_org_owasp_esapi_encodeForJavaScript_16);
      _jspx_iaHelper.doPostConstruct(_jspx_th_org_owasp_esapi_encodeForJavaScript_16);
      _jspx_th_org_owasp_esapi_encodeForJavaScript_16.setPageContext(pageContext);
      _jspx_th_org_owasp_esapi_encodeForJavaScript_16.setParent(null);      
      int _jspx_eval_org_owasp_esapi_encodeForJavaScript_16 = _jspx_th_org_owasp_esapi_encodeForJavaScript_16.doStartTag();
      if (_jspx_eval_org_owasp_esapi_encodeForJavaScript_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_org_owasp_esapi_encodeForJavaScript_16 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
    	  out = pageContext.pushBody();
    	  _jspx_th_org_owasp_esapi_encodeForJavaScript_16.setBodyContent((BodyContent) out);
          _jspx_th_org_owasp_esapi_encodeForJavaScript_16.doInitBody();
        }
        do {
          out.print(rfxUq_event_endTime_milli);
          int _jspx_eval_org_owasp_esapi_encodeForJavaScript_16_body = _jspx_th_org_owasp_esapi_encodeForJavaScript_16.doAfterBody();
          if (_jspx_eval_org_owasp_esapi_encodeForJavaScript_16_body != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_org_owasp_esapi_encodeForJavaScript_16 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_org_owasp_esapi_encodeForJavaScript_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_org_owasp_esapi_encodeForJavaScript_16);
        _jspx_th_org_owasp_esapi_encodeForJavaScript_16.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_org_owasp_esapi_encodeForJavaScript_16);
      _jspx_th_org_owasp_esapi_encodeForJavaScript_16.release();
      out.write(_jsp_string177);
} 
      out.write(_jsp_string178);
}
      // Labels for the print block are localized literals; the name label gets ': ' appended and
      // the others a single space.
      out.write(_jsp_string179);
      out.print(references.convertLiteral( "form.detailRfq.title.info" ));
      out.write(_jsp_string180);
      out.print(references.convertLiteral( "form.wizrfxstart.header.name" ).concat(": "));
      out.write(_jsp_string181);
      out.print(references.convertLiteral( "form.detailRfqCap.header.status" ).concat(" "));
      out.write(_jsp_string182);
      out.print(references.convertLiteral( "form.detailRfqCap.header.start_time" ).concat(" "));
      out.write(_jsp_string183);
      out.print(references.convertLiteral( "form.detailRfqCap.header.end_time" ).concat(" "));
      out.write(_jsp_string184);
      out.print(references.convertLiteral( "form.detailRfqCap.header.current_time" ).concat(" "));
      out.write(_jsp_string185);
      out.print(references.convertLiteral( "form.detailRfqCap.header.remaining_time" ).concat(" "));
      out.write(_jsp_string186);
 // removePrintInfo empties print_info only when an RFQ ID is set; otherwise its body is empty.
 if (references.userDataContext.getRfqId() != null) { 
      out.write(_jsp_string187);
}
      out.write(_jsp_string188);
      // Prints true or false as the JavaScript if condition: true when there is no end date, so
      // getTimeLeft returns n/a.
      out.print( hasEndDate == false );
      out.write(_jsp_string189);
      //  org.owasp.esapi:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th_org_owasp_esapi_encodeForJavaScript_17 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_org_owasp_esapi_encodeForJavaScript_17);
      _jspx_iaHelper.doPostConstruct(_jspx_th_org_owasp_esapi_encodeForJavaScript_17);
      _jspx_th_org_owasp_esapi_encodeForJavaScript_17.setPageContext(pageContext);
      _jspx_th_org_owasp_esapi_encodeForJavaScript_17.setParent(null);      
      int _jspx_eval_org_owasp_esapi_encodeForJavaScript_17 = _jspx_th_org_owasp_esapi_encodeForJavaScript_17.doStartTag();
      if (_jspx_eval_org_owasp_esapi_encodeForJavaScript_17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_org_owasp_esapi_encodeForJavaScript_17 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
    	  out = pageContext.pushBody();
    	  _jspx_th_org_owasp_esapi_encodeForJavaScript_17.setBodyContent((BodyContent) out);
          _jspx_th_org_owasp_esapi_encodeForJavaScript_17.doInitBody();
        }
        do {
          // Time zone label appended after the clock time in getCurrentTime.
          out.print(references.getTimeZoneDisplay());
          int _jspx_eval_org_owasp_esapi_encodeForJavaScript_17_body = _jspx_th_org_owasp_esapi_encodeForJavaScript_17.doAfterBody();
          if (_jspx_eval_org_owasp_esapi_encodeForJavaScript_17_body != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_org_owasp_esapi_encodeForJavaScript_17 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_org_owasp_esapi_encodeForJavaScript_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_org_owasp_esapi_encodeForJavaScript_17);
        _jspx_th_org_owasp_esapi_encodeForJavaScript_17.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_org_owasp_esapi_encodeForJavaScript_17);
      _jspx_th_org_owasp_esapi_encodeForJavaScript_17.release();
      out.write(_jsp_string190);
      out.write(_jsp_string2);
}
      out.write(_jsp_string1);
 // Thermal mode appends the ThermalEdit script.
 if (references.isThermalMode() ) { 
      out.print(new ThermalEdit(references).getJavaScript()); 
} 
      out.write(_jsp_string1);
      out.write(_jsp_string191);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);

		// The HMA code script needs a context with a session service and an existing HTTP session;
		// getSession(false) does not create one.
		if ( references != null && references.sessionService != null && request.getSession(false) != null ){
		
      out.write(_jsp_string192);
      out.print( "hma_code" );
      out.write(_jsp_string193);
      // The code from CSRFHelper for this request, written into the script as the hidden field's
      // value.
      out.print( CSRFHelper.getInstance().getHMACode(request) );
      out.write(_jsp_string194);

		}
		
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      // Normal end of the request; the outer finally releases the page context.
      return;
    } catch (Throwable t) {
      // SkipPageException means the page was ended on purpose, so it returns quietly; anything
      // else is reported.
      if (!(t instanceof SkipPageException)) {
        // Drops output still in the buffer so the error page is not mixed with partial page text;
        // output already flushed cannot be taken back.
        if (_jspx_out != null && _jspx_out.getBufferSize() != 0) {
          _jspx_out.clearBuffer();
        }
        if (pageContext != null) {
          // Hands the throwable to the page error handling, which uses errorpage.jsp as given when
          // the page context was created.
          pageContext.handlePageException(t);
        }
        return;
      }
      if (t instanceof WsSkipPageException) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
      return;
    } finally {
      // Returns the page context to the factory on every path, including the early returns inside
      // the body.
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
