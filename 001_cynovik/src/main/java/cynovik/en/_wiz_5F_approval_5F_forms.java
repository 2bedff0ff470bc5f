/*
 * Serves one HTTP page that lists the approval forms for the rfq id held in the user's data
 * context, and lets the user create, update or view them. _jspService checks the session and the
 * terms and NDA state, then builds or reuses the EPASSReferences object for the request and writes
 * the head scripts. ApprovalFormsPageProcessor then runs the submitted action and loads the forms.
 * The page writes the action bar, one header row and table per valid form, and an optional print
 * information script. A fresh synchronizer token is stored in the session and echoed in the form
 * on every full render. Static state is the page logger and its name, three toolbar flags and one
 * random source, while the inner finally block undoes the per-request audit, cache and profiling
 * context however the main body exits.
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
import com.fendano.WebInterface.Constants.Image;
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
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.auction.ApprovalFormsPageProcessor;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.app.rfp.webClient.model.ApprovalForm;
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

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.security.SecureRandom;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * The container calls _jspService once per request on a shared instance of this servlet class, so
 * instance fields such as lazyLoggerConstruction, showToggleButton and showMaxButton are seen by
 * every concurrent request, while everything request-specific lives in local variables of
 * _jspService.
 */
@SuppressWarnings("unused")
public final class _wiz_5F_approval_5F_forms extends HttpJspBase implements JspClassInformation {

	/**
	 * Default JspFactory of the container; _jspService asks it for a PageContext at the start of
	 * each request and hands that context back in the outer finally block, so every obtained
	 * context is released exactly once.
	 */
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

	/**
	 * Each entry starts with the path of a resource this page depends on, followed by
	 * '^'-separated fields; getDependants hands this array to the container as is.
	 */
	private static String _jspx_dependants[] = new String[13];

	static {
		_jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		_jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[6] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[7] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[8] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[9] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[10] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[11] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[12] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	}

	/**
	 * Set in _jspInit and used for every ESAPI tag handler: inject and doPostConstruct run before
	 * the handler is used, doPreDestroy runs before release, whichever way the tag ends.
	 */
	private AnnotationHelper _jspx_iaHelper;

	private static String _jspx_classVersion = new String("8.5.5.6");
	private static boolean _jspx_isDebugClassFile = false;

	/**
	 * Returns the shared static array itself rather than a copy, so a caller that writes into it
	 * changes what later calls see.
	 */
	public String[] getDependants() {
		return _jspx_dependants;
	}

	public String getVersionInformation() {
		return _jspx_classVersion;
	}

	/**
	 * Always false in this class, since nothing assigns the field after its initializer.
	 */
	public boolean isDebugClassFile() {
		return _jspx_isDebugClassFile;
	}

	/**
	 * Flipped to true only by _jspInit; _jspService checks it so the expression factory and
	 * annotation helper exist even if the container did not call _jspInit before the first
	 * request.
	 */
	private boolean _jspx_isJspInited = false;

	public _wiz_5F_approval_5F_forms() {
		super();
	}

	/**
	 * String form of the default, used both by the annotation below and, through
	 * Boolean.parseBoolean, as the fallback when the SystemConfig key is absent, so the two
	 * defaults cannot drift apart.
	 */
	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

	/*
	 * Condition lazy logger construction based on SystemConfig parameter
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
			Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

	/*
	 * JSP page logger, created on first use.
	 */
	static Logger jspLogger = null;

	/*
	 * Logger name derived from the page's servlet path.
	 */
	static String loggerName = null;

	/*
	 * Creates the page logger if it does not exist yet.
	 */
	static synchronized void initializeLogger() {
		// Because the method is static synchronized, two requests racing on first use create the
		// logger reference only once; every later call finds jspLogger set and returns at once.
		if (jspLogger == null) {
			// If no request has set loggerName yet, the logger is named "JSP.unknown"; once
			// created, the name is fixed for the life of the class, even though loggerName is
			// cleared just after.
			jspLogger = Logger.getLogger("JSP." + ((loggerName != null) ? loggerName : "unknown"));
			// The debug line is built only when debug is enabled, avoiding string concatenation on
			// the common path.
			if (jspLogger.isDebugEnabled()) {
				jspLogger.debug("Established static reference to logger " +
							jspLogger.getName() + " at level " + jspLogger.getLevel());
			}
			// The name is no longer needed once the logger exists
			loggerName = null;
		}
	}

	/**
	 * Unlike logToFacility, this always enters the synchronized initializer, so callers that use
	 * it in a hot path pay for the lock on each call.
	 */
	static Logger getLogger() {
		initializeLogger();
		return jspLogger;
	}

	/**
	 * Convenience method to log a trace level message.
	 * @param msg Object to log.
	 */
	static void trace(final Object msg) {
		// Each one-argument helper forwards a null throwable, so log4j writes only the message,
		// without a stack trace.
		trace(msg, null);
	}

	/**
	 * Convenience method to log a trace level message.
	 * @param msg Object to log.
	 * @param t Throwable reference to log.
	 */
	static void trace(final Object msg, final Throwable t) {
		// Every level helper below ends in logToFacility, which guarantees the logger exists
		// before logging.
		logToFacility(Level.TRACE, msg, t);
	}

	/**
	 * Convenience method to log a debug level message.
	 * @param msg Object to log.
	 */
	static void debug(final Object msg) {
		// Same pattern as trace: the message goes out at DEBUG with no throwable attached.
		debug(msg, null);
	}

	/**
	 * Convenience method to log a debug level message.
	 * @param msg Object to log.
	 * @param t Throwable reference to log.
	 */
	static void debug(final Object msg, final Throwable t) {
		logToFacility(Level.DEBUG, msg, t);
	}

	/**
	 * Convenience method to log an info level message.
	 * @param msg Object to log.
	 */
	static void info(final Object msg) {
		// Forwards to the two-argument form with a null throwable, at INFO level.
		info(msg, null);
	}

	/**
	 * Convenience method to log an info level message.
	 * @param msg Object to log.
	 * @param t Throwable reference to log.
	 */
	static void info(final Object msg, final Throwable t) {
		logToFacility(Level.INFO, msg, t);
	}

	/**
	 * Convenience method to log a warn level message.
	 * @param msg Object to log.
	 */
	static void warn(final Object msg) {
		// Forwards to the two-argument form with a null throwable, at WARN level.
		warn(msg, null);
	}

	/**
	 * Convenience method to log a warn level message.
	 * @param msg Object to log.
	 * @param t Throwable reference to log.
	 */
	static void warn(final Object msg, final Throwable t) {
		logToFacility(Level.WARN, msg, t);
	}

	/**
	 * Convenience method to log an error level message.
	 * @param msg Object to log.
	 */
	static void error(final Object msg) {
		// Forwards to the two-argument form with a null throwable; _jspService uses the
		// two-argument form in its catch block to attach the exception.
		error(msg, null);
	}

	/**
	 * Convenience method to log an error message.
	 * @param msg Object to log.
	 * @param t Throwable reference to log.
	 */
	static void error(final Object msg, final Throwable t) {
		logToFacility(Level.ERROR, msg, t);
	}

	/**
	 * Convenience method to log a fatal error message.
	 * @param msg Object to log.
	 */
	static void fatal(final Object msg) {
		// Forwards to the two-argument form with a null throwable, at FATAL level.
		fatal(msg, null);
	}

	/**
	 * Convenience method to log a fatal error message.
	 * @param msg Object to log.
	 * @param t Throwable reference to log.
	 */
	static void fatal(final Object msg, final Throwable t) {
		logToFacility(Level.FATAL, msg, t);
	}

	/**
	 * Log a message to the logging facility at the supplied log level.
	 * @param level The log4j logging level.
	 * @param msg The log message.
	 * @param t Throwable object.
	 */
	static void logToFacility(final Level level, final Object msg, final Throwable t) {
		// The null check outside the lock skips synchronization once the logger exists;
		// initializeLogger checks again under the lock, so a race here still creates only one
		// logger.
		if (jspLogger == null) {
			initializeLogger();
		}
		// log4j drops the message if the logger's effective level is above the given level, so
		// callers need no isEnabledFor check unless building the message is costly.
		jspLogger.log(level, msg, t);
	}

	/**
	 * Determine if a trace level message can be logged.
	 */
	static boolean isTraceEnabled() {
		// All three level checks share isEnabledFor, which may create the logger as a side effect.
		return isEnabledFor(Level.TRACE);
	}

	/**
	 * Determine if an info level message can be logged.
	 */
	static boolean isInfoEnabled() {
		return isEnabledFor(Level.INFO);
	}

	/**
	 * Determine if a debug level message can be logged.
	 */
	static boolean isDebugEnabled() {
		return isEnabledFor(Level.DEBUG);
	}

	/**
	 * Determine if a message can be logged at the supplied log level.
	 * @param level The level to check.
	 */
	static boolean isEnabledFor(final Level level) {
		// The same unsynchronized fast path as logToFacility; the answer comes from log4j
		// comparing the level with the logger's effective level, inherited from ancestor loggers
		// when none is set.
		if (jspLogger == null) {
			initializeLogger();
		}
		return jspLogger.isEnabledFor(level);
	}

	/**
	 * Thin wrapper so page code can call the check without the EPASSQPretty prefix.
	 */
	static boolean stringNotEmpty(final String strIn) {
		return EPASSQPretty.stringNotEmpty(strIn);
	}

	/**
	 * Exact negation of stringNotEmpty, so for any input exactly one of the two returns true.
	 */
	static boolean stringEmpty(final String strIn) {
		return !(EPASSQPretty.stringNotEmpty(strIn));
	}

	/**
	 * Thin wrapper that swaps argument order: callers pass the references first, and EPASSQPretty
	 * receives the object first.
	 */
	static String Q(final EPASSReferences ref, Object objIn) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.Q(objIn, ref);
	}

	static String UQ(final EPASSReferences ref, Object objIn) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.UQ(objIn, ref);
	}

	/**
	 * Same argument swap as Q and UQ, delegating to the two-argument TUQ of EPASSQPretty.
	 */
	static String TUQ(final EPASSReferences ref, Object objIn) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(objIn, ref);
	}

	/**
	 * Only useRef reaches EPASSQPretty; the first ref argument is accepted but not passed on, so
	 * the result depends solely on useRef.
	 */
	static String TUQ(final EPASSReferences ref, Object objIn, EPASSReferences useRef) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(objIn, useRef);
	}

	/**
	 * Same call as the ref-first overload but with the object first, so both argument orders
	 * compile and give the same result.
	 */
	static String TUQ(Object objIn, final EPASSReferences ref) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(objIn, ref);
	}

	/**
	 * Builds an inline alert script with the two values joined by " = ": ALERT("x", 5) yields
	 * <script>alert('x = 5');</script>. Both arguments are dereferenced with toString, so a null
	 * argument throws NullPointerException.
	 */
	static String ALERT(Object p1, Object p2){
		return new String("<script>alert('" + p1.toString() + " = " + p2.toString() + "');</script>");
	}

	/**
	 * The border style is added only when the config property equals "Y" exactly; "y", "yes" or a
	 * missing property (default "N") all give the plain margin attributes.
	 */
	static String getPopupBodyTagAttribute(final String showBackgroundColor) {
		if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
			return "STYLE=\"background-color:"+showBackgroundColor+";\" marginwidth=\"0\" marginheight=\"0\"";
		} else {
			return "marginwidth=\"0\" marginheight=\"0\"";
		}
	}

	/**
	 * Result is the localized help-alt literal, one space, then tmp unchanged.
	 */
	static String createHelpAlt(final EPASSReferences ref, final String tmp) throws EPASSApplicationException, RemoteException {
		return ref.convertLiteral("form.head.help.alt.FOR") + " " + tmp;
	}

	/* Builds a query string from the current request parameters, with jspAction replaced by the given value. */
	public String buildQueryStringFromRequestParams(final EPASSReferences ref, String queryString, int jspAction) {
		// The result starts from the given queryString verbatim; each request parameter is
		// appended as "&name=value", so the caller's string should already hold any leading part
		// such as the path and "?".
		String outputParameter = queryString;
		// Parameter names come back in the container's enumeration order, which sets the order of
		// pairs in the output.
		Enumeration e = ref.req.getParameterNames();

		while (e.hasMoreElements()) {

			String paramName = (String)e.nextElement();

            // jspAction is not copied from the request; its slot receives the method's jspAction
            // argument instead. Example: queryString "q=1", parameters jspAction=7 and mode=abc,
            // argument 2, enumeration order jspAction then mode: the result is
            // "q=1&jspAction=2&mode=abc".
            if (paramName.equals("jspAction")) {
				outputParameter += "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + jspAction ;
				continue;
			}

			// getParameter yields only the first value of a multi-valued parameter, so later
			// values of the same name are dropped from the output.
			String encoded = ref.req.getParameter(paramName);

			// check for illegal characters and encode
			try {
				// URL encoding runs first and JavaScript encoding second, so a space becomes "+"
				// and that "+" is then escaped again by the JavaScript encoder.
				encoded = URLEncoder.encode(encoded, "UTF-8");
			} catch (UnsupportedEncodingException ex) {
				// Fallback to the single-argument encoder, which uses the platform default
				// encoding, reached only if the UTF-8 name were rejected.
				encoded = URLEncoder.encode(encoded);
			}
            // Names go through the JavaScript encoder only, values through URL encoding and then
            // the JavaScript encoder, so a name holding "&" or "=" is not URL-encoded.
            outputParameter += "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" +  ESAPI.encoder().encodeForJavaScript(encoded);
		}
		return outputParameter;
	}

	/**
	 * When null, the action bar treats the button as wanted; only an explicit Boolean.FALSE
	 * suppresses the toggle or maximize script. Both are instance fields, so a value set here
	 * applies to every request on this servlet.
	 */
	Boolean showToggleButton = null;
	Boolean showMaxButton = null;

	/**
	 * All three flags are read once at class initialization; a config change does not affect them
	 * while this class stays loaded.
	 */
	private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
	private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
	private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);

    // Tabs and Action Bar in single-line, tabs on top
    public String _ACTIONBAR_createTabItemACTIVE(String title, JspWriter writer){
		// The active tab always uses the actiontitlecell class; the writer argument is not written
		// to, and the returned HTML is printed by the caller.
		String s = "<th class=\"actiontitlecell\" nowrap>" + title + "</th>";
		// With tab images on, a 14-pixel spacer cell with the white tab background follows the
		// title, and the grey variant below uses tab_gray_bak.gif.
		if (TOOLBAR_USETABIMAGES) {
			s += "<td width=\"14\" height=\"14\" background=\"" +
					"img/" + "tab_white_bak.gif\" nowrap><img src=\"" +
					"img/" + "blank.gif\" width=\"14\"></td>";
		}
		return s;
	}

    // Tabs and Action Bar in single-line, tabs on top
	public String _ACTIONBAR_createTabItem(String title, JspWriter writer) {
		// The two-argument form always yields a disabled-looking tab, because it passes isEnabled
		// as false.
		return _ACTIONBAR_createTabItem( title, writer, false);
	}
	// Tabs and Action Bar in single-line, tabs on top
	public String _ACTIONBAR_createTabItem(String title, JspWriter writer, boolean isEnabled) {
		// Enabled tabs share the active tab's actiontitlecell class; disabled ones get
		// actiontitlegrey. _jspService passes doFormAction, which is false, so non-active tabs
		// render grey.
		String tabTitleClass = (isEnabled?"actiontitlecell":"actiontitlegrey");
		String s = "<th class=\"" + tabTitleClass + "\" nowrap>" + title + "</th>";
		if (TOOLBAR_USETABIMAGES) {
			s += "<td width=\"14\" height=\"14\" background=\"" +
					"img/" + "tab_gray_bak.gif\" nowrap><img src=\"" +
					"img/" + "blank.gif\" width=\"14\"></td>";
		}
		return s;
	}

	/**
	 * The character arrays below hold the page's static text; _jspService writes them in order,
	 * and each chunk stops where a dynamic value such as a context path, a localized literal or a
	 * field name is printed between two chunks.
	 */
	private static final char _jsp_string1[] = "\n\n".toCharArray();
	private static final char _jsp_string2[] = "\n".toCharArray();
	private static final char _jsp_string3[] = " \n".toCharArray();
	private static final char _jsp_string4[] = "\n\n\n".toCharArray();
	private static final char _jsp_string5[] = "\n\t\t\t".toCharArray();
	private static final char _jsp_string6[] = "\n\t\t".toCharArray();
	private static final char _jsp_string7[] = "\n\t\t\t\t".toCharArray();
	/**
	 * Opens a script that stores the page URL and starts CONTEXT_PATH; the context path and the
	 * DEFAULT literal are printed between this chunk and the next two.
	 */
	private static final char _jsp_string8[] = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
	private static final char _jsp_string9[] = "\";\nvar DEFAULT = \"".toCharArray();
	private static final char _jsp_string10[] = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
	private static final char _jsp_string11[] = "</SCRIPT>\n".toCharArray();
	private static final char _jsp_string12[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
	private static final char _jsp_string13[] = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
	private static final char _jsp_string14[] = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
	private static final char _jsp_string15[] = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
	private static final char _jsp_string16[] = "rollover.js\"></script>\n\n".toCharArray();
	private static final char _jsp_string17[] = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	private static final char _jsp_string18[] = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char _jsp_string19[] = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	/**
	 * Picks the chart renderer order, putting svg first for Internet Explorer, then starts
	 * dojoConfig whose baseUrl is finished by the context path printed next.
	 */
	private static final char _jsp_string20[] = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
	private static final char _jsp_string21[] = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
	/**
	 * Loads the Dojo loader and requires dijit/Tooltip before the jQuery scripts that follow.
	 */
	private static final char _jsp_string22[] = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char _jsp_string23[] = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char _jsp_string24[] = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char _jsp_string25[] = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
	/**
	 * resetHiddenFields copies each monitored original value back into hidden inputs of a form,
	 * since a plain form reset leaves hidden fields as they were; removeAllError delegates to
	 * clearAllErrors.
	 */
	private static final char _jsp_string26[] = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
	/**
	 * Keyboard handlers that call top.Zissou.show on a Ctrl+Shift combination, wrapped in try so a
	 * missing top.Zissou throws no script error; written only outside supplier preview mode and
	 * when enabled by config.
	 */
	private static final char _jsp_string27[] = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
	/**
	 * In supplier preview mode NAV_alert is replaced by an empty function, and
	 * doSupplierPreviewMode shows the localized no-action message printed between this chunk and
	 * the next.
	 */
	private static final char _jsp_string28[] = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
	private static final char _jsp_string29[] = "\");\n    }\n</script>\n".toCharArray();
	private static final char _jsp_string30[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char _jsp_string31[] = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
	private static final char _jsp_string32[] = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
	private static final char _jsp_string33[] = "\n<html lang=\"".toCharArray();
	private static final char _jsp_string34[] = "\">\n\t<HEAD>\n\t\t<TITLE>".toCharArray();
	private static final char _jsp_string35[] = "</TITLE>\n\t\t<link rel=\"stylesheet\" href=\"".toCharArray();
	private static final char _jsp_string36[] = "/css/epass.css\" />\n\t\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	private static final char _jsp_string37[] = "branding/jsp/branding.jsp\"/>\n\t\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char _jsp_string38[] = "'></SCRIPT>\n\t\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char _jsp_string39[] = "'></SCRIPT>\n\t\t".toCharArray();
	private static final char _jsp_string40[] = "\n\t\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char _jsp_string41[] = "'></SCRIPT>\n\n\n\n<SCRIPT>\nvar NAV_LIST='';\nvar NAV_DEP = '".toCharArray();
	/**
	 * Begins onClickApprovalFormCreateButton, which disables the clicked button, fills the hidden
	 * form fields named by the values printed in between, shows the wait screen and submits the
	 * form.
	 */
	private static final char _jsp_string42[] = "';\nvar isNavBlocked = false;\n\nvar showmaxbtnlocal = false;\nvar showScrollBtnlocal = false;\n\n\tfunction onClickApprovalFormCreateButton(approvalFormName,\n\t\t\t\t\t\t\toldContractUUId,oldContractStatus)\n\t{\n\t\tdocument.getElementById(approvalFormName + 'Id').disabled=true;\n\t\tdocument.".toCharArray();
	private static final char _jsp_string43[] = ".".toCharArray();
	private static final char _jsp_string44[] = ".value='".toCharArray();
	private static final char _jsp_string45[] = "';\n\t    document.".toCharArray();
	private static final char _jsp_string46[] = ".value=approvalFormName;\n\t    document.".toCharArray();
	private static final char _jsp_string47[] = ".value=oldContractUUId;\n\t    document.".toCharArray();
	private static final char _jsp_string48[] = ".value=oldContractStatus;\n\t    document.".toCharArray();
	private static final char _jsp_string49[] = ".faults.value='".toCharArray();
	private static final char _jsp_string50[] = "';\n\t    displayWaitScreenCSSDefault();\n\t    document.".toCharArray();
	/**
	 * onClickApprovalFormUpdateButton builds a URL to the update page with jspAction and the form
	 * name, then opens it in a 600 by 600 popup through NAV_Popup.
	 */
	private static final char _jsp_string51[] = ".submit();\n\t}\n\t\n\tfunction onClickApprovalFormUpdateButton(approvalFormName)\n\t{\n\t\tvar url = \"".toCharArray();
	private static final char _jsp_string52[] = "\" + \"&\" +\n\t\t\"".toCharArray();
	private static final char _jsp_string53[] = "\" + \"=\" + ".toCharArray();
	private static final char _jsp_string54[] = " +\n\t\t\"&".toCharArray();
	/**
	 * NAV_HandleEvent splits the event argument on ";" into a target and an optional parameter,
	 * then branches on which marker the target starts with; the markers are printed between the
	 * following chunks.
	 */
	private static final char _jsp_string55[] = "\"+\"=\"+approvalFormName;\n\t\tNAV_Popup( top, -1, url, 600, 600  );\n\t}\n\t\n\tfunction onClickViewForm(url)\n\t{\n    \twindow.open(url, 'contractFormWindow', 'resizable=1');\n\t}\n\t\n   function NAV_HandleEvent(var1, var2)\n   {\n\t\tif( var1 == \"".toCharArray();
	private static final char _jsp_string56[] = "\"  )\n\t\t{\n   \t\t\tvar splitted  = var2.split( \";\" );\n\t   \t\tvar goToDir   = splitted[0];\n   \t\t\tvar goToParam = (splitted.length == 2)? splitted[1]: \"\";\n   \t\t\tif( goToDir.indexOf( '".toCharArray();
	private static final char _jsp_string57[] = "' ) == 0 ){\n   \t\t\t\tif( confirm( \"".toCharArray();
	private static final char _jsp_string58[] = "\" ) ){\n   \t\t\t\t\tdocument.".toCharArray();
	private static final char _jsp_string59[] = ".reset();\n                    //editForm.getInitMonitorJS()\n                    NAV_Reload(this);\n                    document.".toCharArray();
	private static final char _jsp_string60[] = "';\n                    document.".toCharArray();
	private static final char _jsp_string61[] = ".submit();\n\t        \t}\n   \t\t\t}\n\t        else if( goToDir.indexOf( '".toCharArray();
	private static final char _jsp_string62[] = "' ) == 0 ){\n   \t\t\t\t\tdocument.".toCharArray();
	private static final char _jsp_string63[] = ".value =\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t '".toCharArray();
	private static final char _jsp_string64[] = "';\n//   \t\t\t\t\tonClickSaveForm();\n\t   \t\t}else\n\t\t\t\t{\t\t\t\t\t\n \t             if( goToDir.indexOf( '".toCharArray();
	private static final char _jsp_string65[] = "' ) == 0\n                       ||\n                       goToDir.indexOf( '".toCharArray();
	private static final char _jsp_string66[] = "' ) == 0\n                     ) {\n                       \n                   \t} else {\n                       ".toCharArray();
	private static final char _jsp_string67[] = "\n                   \t}\n\t\t\t\t}\n\n\t\t}\n\t}\n\t\n   \n</SCRIPT>\n\n<style>\n\n.warnMessage{\n\tmargin: 40px;\n}\n\t\n</style>\n\n\t</HEAD>\n\t<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"0\" topmargin=\"40\" leftmargin=\"0\">\n\t".toCharArray();
	private static final char _jsp_string68[] = "\t\n\n".toCharArray();
	private static final char _jsp_string69[] = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char _jsp_string70[] = "'></SCRIPT>\n\n".toCharArray();
	private static final char _jsp_string71[] = "\n ".toCharArray();
	/**
	 * Frame helpers for non-Netscape-4 browsers: smoothResize grows this frame through
	 * percentageArray in steps 10 ms apart, and resetFrames restores the parent's original rows
	 * value.
	 */
	private static final char _jsp_string72[] = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
	private static final char _jsp_string73[] = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
	private static final char _jsp_string74[] = "' src='".toCharArray();
	private static final char _jsp_string75[] = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
	private static final char _jsp_string76[] = "\\\" title=\\\"".toCharArray();
	/**
	 * showMaxButton writes the maximize link only when this window's name differs from the printed
	 * name, top.showmaxbtn is 'true', and the page has not set showmaxbtnlocal to anything but
	 * 'true'.
	 */
	private static final char _jsp_string77[] = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
	private static final char _jsp_string78[] = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
	private static final char _jsp_string79[] = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
	private static final char _jsp_string80[] = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
	private static final char _jsp_string81[] = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
	private static final char _jsp_string82[] = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
	private static final char _jsp_string83[] = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
	/**
	 * On browsers passing ec.isNN6 the action bar div starts fixed at the top and switches to
	 * absolute when the page scrolls sideways; elsewhere a plain div is written, with a status
	 * handler when the debugRulers field exists.
	 */
	private static final char _jsp_string84[] = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
	private static final char _jsp_string85[] = " && document.".toCharArray();
	private static final char _jsp_string86[] = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
	private static final char _jsp_string87[] = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
	private static final char _jsp_string88[] = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
	private static final char _jsp_string89[] = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
	private static final char _jsp_string90[] = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
	private static final char _jsp_string91[] = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
	private static final char _jsp_string92[] = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
	private static final char _jsp_string93[] = "</td>".toCharArray();
	private static final char _jsp_string94[] = "\n        ".toCharArray();
	private static final char _jsp_string95[] = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
	private static final char _jsp_string96[] = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
	private static final char _jsp_string97[] = "</td>\n\n\t\t".toCharArray();
	private static final char _jsp_string98[] = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
	private static final char _jsp_string99[] = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
	private static final char _jsp_string100[] = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
	private static final char _jsp_string101[] = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
	private static final char _jsp_string102[] = "2x5shade.gif\" nowrap><img src='".toCharArray();
	private static final char _jsp_string103[] = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
	/**
	 * Builds a header table from rulerNames, taking each column width from the matching ruler
	 * image; the sorted column and a trailing image header get their own classes, and the widths
	 * are recorded in rulersDebug.
	 */
	private static final char _jsp_string104[] = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
	private static final char _jsp_string105[] = ".debugRulers){\n            document.".toCharArray();
	private static final char _jsp_string106[] = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
	private static final char _jsp_string107[] = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
	private static final char _jsp_string108[] = "\n\t</table>\n</div>\n\n\n".toCharArray();
	private static final char _jsp_string109[] = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
	private static final char _jsp_string110[] = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
	private static final char _jsp_string111[] = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
	private static final char _jsp_string112[] = "\n\t</tr>\n\t</table></td>\n".toCharArray();
	private static final char _jsp_string113[] = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
	private static final char _jsp_string114[] = "</td>\n".toCharArray();
	private static final char _jsp_string115[] = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
	private static final char _jsp_string116[] = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
	private static final char _jsp_string117[] = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
	private static final char _jsp_string118[] = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
	private static final char _jsp_string119[] = "\n\t\t\t</td></tr>\n".toCharArray();
	private static final char _jsp_string120[] = "\n</table>\n</div>\n\n".toCharArray();
	private static final char _jsp_string121[] = "\n\t\n\t".toCharArray();
	private static final char _jsp_string122[] = "\n\t<div class=\"warnMessage\">\n\t\t".toCharArray();
	private static final char _jsp_string123[] = "\n\t</div>\n\t".toCharArray();
	private static final char _jsp_string124[] = "\n\t<div class=\"warnMessage\">\n    <p style=\"color:#ce3131; font-size:14px\">".toCharArray();
	private static final char _jsp_string125[] = "\n    <A HREF=\"#\" onclick=\"".toCharArray();
	private static final char _jsp_string126[] = "\">\n        <span style=\"color:#ce3131; font-size:14px\">".toCharArray();
	private static final char _jsp_string127[] = "</span></A>\n    \t".toCharArray();
	private static final char _jsp_string128[] = "\n    </p>\n    </div>\n    ".toCharArray();
	/**
	 * Start of the main post form; its name and action and the hidden field names are printed
	 * between the chunks that follow.
	 */
	private static final char _jsp_string129[] = "\n\t<form name='".toCharArray();
	private static final char _jsp_string130[] = "' action='".toCharArray();
	private static final char _jsp_string131[] = "' method=\"post\">\n\t<input type=\"hidden\" name=\"".toCharArray();
	private static final char _jsp_string132[] = "\" value=\"\">\n\t<input type=\"hidden\" name=\"".toCharArray();
	private static final char _jsp_string133[] = "\" value=\"".toCharArray();
	/**
	 * Hidden faults field plus the opening of the approvalFormDiv container, whose style attribute
	 * is chosen at render time.
	 */
	private static final char _jsp_string134[] = "\"> \n\t<input type=\"hidden\" name=\"faults\" value=\"\">\n\t<div id=\"approvalFormDiv\" \n\t".toCharArray();
	private static final char _jsp_string135[] = "\n\t style=\"width:100%;\">\n\t ".toCharArray();
	private static final char _jsp_string136[] = "\n\t style=\"position: fixed; top: 45pt; width:100%;\">\n\t".toCharArray();
	private static final char _jsp_string137[] = "\n\t\n\t\t<TABLE WIDTH=\"100%\" CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\" CLASS=\"LFT_POPFORMHEADTITLE\" >\n\t\t<TR class=\"ODDROW\">\n\t\t \t<TD style=\"width:300px\">\n\t\t\t\t<span class=\"REPORTFORMTITLE\">\n\t\t\t\t".toCharArray();
	private static final char _jsp_string138[] = "\n\t\t\t\t</span>\n\t\t\t </TD>\n\t\t\t <TD align=\"center\" style=\"width:150px;\">\n\t\t\t\t".toCharArray();
	private static final char _jsp_string139[] = "\n\t\t\t </TD>  \t\n\t\t\t <TD style=\"width:250px;\">\n\t\t\t\t".toCharArray();
	private static final char _jsp_string140[] = "\n\t\t\t </TD>\n\t\t\t <TD align=\"left\">\n\t\t\t \t<span class=\"cap_status_text\">".toCharArray();
	private static final char _jsp_string141[] = "</span>&nbsp;&nbsp;\n\t\t\t \t<span class=\"cap_status_state\" style=\"width:100px\">".toCharArray();
	private static final char _jsp_string142[] = "</span>\n\t\t\t </TD>\n\t\t\t </TR>\n\t\t\t</TABLE>\n\t\t<br>\n\t\t".toCharArray();
	private static final char _jsp_string143[] = "\n\t\t</br>\n\t\t".toCharArray();
	private static final char _jsp_string144[] = "\n\t\t</div>\n\t</form>\t\n\t".toCharArray();
	private static final char _jsp_string145[] = "\n\t<br><P CLASS=\"STATUS_MESSAGE\">".toCharArray();
	private static final char _jsp_string146[] = "</P>\n\t".toCharArray();
	private static final char _jsp_string147[] = "\n\t</body>\n</HTML>\n".toCharArray();
	private static final char _jsp_string148[] = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
	private static final char _jsp_string149[] = "\"  );\n            ".toCharArray();
	private static final char _jsp_string150[] = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
	private static final char _jsp_string151[] = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
	private static final char _jsp_string152[] = "\";\n            ".toCharArray();
	private static final char _jsp_string153[] = "\n\t\t</script>\n\t\t".toCharArray();
	private static final char _jsp_string154[] = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
	private static final char _jsp_string155[] = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
	private static final char _jsp_string156[] = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
	private static final char _jsp_string157[] = "';\n\t\tvar rfqCloseTime = '".toCharArray();
	private static final char _jsp_string158[] = "';\n\n\t".toCharArray();
	private static final char _jsp_string159[] = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
	private static final char _jsp_string160[] = "', '".toCharArray();
	private static final char _jsp_string161[] = "');\n\t".toCharArray();
	private static final char _jsp_string162[] = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
	private static final char _jsp_string163[] = "');\t\n\t".toCharArray();
	private static final char _jsp_string164[] = "\n\n    ".toCharArray();
	/**
	 * createHTMLStatusInformation reuses or creates the print_info div and fills it with rfx name,
	 * status, times, current time and time left; createDHTMLStatusInformation then shifts the
	 * frozen and scrolling header and data blocks down by that div's height.
	 */
	private static final char _jsp_string165[] = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
	private static final char _jsp_string166[] = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
	private static final char _jsp_string167[] = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char _jsp_string168[] = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char _jsp_string169[] = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char _jsp_string170[] = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char _jsp_string171[] = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char _jsp_string172[] = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
	private static final char _jsp_string173[] = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
	/**
	 * getTimeLeft turns seconds until close into "Nd Nhr Nm Ns", clamping negatives to 0. Example:
	 * 90061 seconds gives 1 day (86400), leaving 3661, then 1 hour, leaving 61, then 1 minute,
	 * leaving 1, so "1d 1hr 1m 1s".
	 */
	private static final char _jsp_string174[] = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
	private static final char _jsp_string175[] = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
	private static final char _jsp_string176[] = "';\n}\n\n</script>\n".toCharArray();
	private static final char _jsp_string177[] = "\n\t".toCharArray();
	/**
	 * Adds a hidden input carrying the printed code to every form that has no hma_code element
	 * yet; its name and value are printed between this chunk and the next.
	 */
	private static final char _jsp_string178[] = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
	private static final char _jsp_string179[] = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
	private static final char _jsp_string180[] = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

	/**
	 * Obtained once in _jspInit and stored as a page attribute on every request.
	 */
	private ExpressionFactory _el_expressionfactory;
	private static ProtectedFunctionMapper _jspx_fnmap = null;

	/**
	 * One SecureRandom shared by all requests for synchronizer tokens; SecureRandom instances may
	 * be used from several threads.
	 */
	private static final SecureRandom TOKEN_RANDOM = new SecureRandom();

	/**
	 * Run by the container before the first request, or by _jspService when the flag is still
	 * false; both values come from the servlet context, so they stay the same across requests.
	 */
	public void _jspInit() {
		_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		_jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
		_jspx_isJspInited = true;
	}

	/**
	 * Every request runs the full sequence below; the outer try returns the page context to the
	 * factory however the page ends, and the inner try/finally holds the page body itself.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		PageContext pageContext = null;
		JspWriter out = null;
		JspWriter _jspxOut = null;
		// Guards against a container that did not call _jspInit before the first request.
		if (!_jspx_isJspInited) {
			_jspInit();
		}
		try {
			response.setContentType("text/html");
			// Buffer of 65536 characters with autoflush, a session created when missing, and
			// errorpage.jsp as target for uncaught exceptions passed to handlePageException.
			pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			_jspxOut = out;
			pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
			// Line breaks carried over from the page text around its directives; they only add
			// whitespace before the markup.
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
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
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

			// Lazy Logger construction
			if (jspLogger == null && loggerName == null) {
				// Example: servlet path "/en/wiz_approval_forms.jsp" loses its first match of the
				// regex "/../" (a slash, any two characters, a slash), giving
				// "wiz_approval_forms.jsp"; no slashes remain to become dots, and removing ".jsp"
				// leaves "wiz_approval_forms", so the logger is "JSP.wiz_approval_forms".
				loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
				if (!lazyLoggerConstruction) {
					initializeLogger();
				}
			}

			out.write(_jsp_string2);
			out.write(_jsp_string1);

			// The request encoding must be set before any parameter is read to take effect, which
			// is why it comes before the first getParameter call below.
			request.setCharacterEncoding("UTF-8");
        	response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
        	response.setContentType("text/html; charset=UTF-8");

			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string4);
			out.write(_jsp_string2);
			out.write(_jsp_string2);

	// Declared outside the inner try so the catch and finally blocks can test them; ref and
	// sessionTracker stay null if the page returns before they are assigned.
	EPASSReferences ref = null;

	// Nothing in the page changes this, so the navigation menu is always built and the error path
	// always points the top panel at index.jsp.
	boolean createMenu = true;

	SessionTracker sessionTracker = null;
	UserDataContext userDataContext = null;
	long pageRequestStartTime = System.currentTimeMillis();

	String buttonButtons = null;
	// Passed to the tab helpers as isEnabled; false makes every non-active tab use the grey class.
	boolean doFormAction = false;

	try {
		out.write(_jsp_string2);

	    // JSP Performance Key Events Monitoring Support
	    com.melnenix.util.performance.eventdurations.EventDuration eventDuration = null;
	    // The _PAGE_COUNTED_ attribute makes only the first pass through this page in a request
	    // start a timing event, so a second inclusion in the same request is not counted twice.
	    if (request.getAttribute("_PAGE_COUNTED_") == null) {  // do not double count the page if it's included twice
	        eventDuration = new com.melnenix.util.performance.eventdurations.EventDuration(request.getRequestURI());
	    }
	    request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
    
        // Cache assignment sets until the finally block below
        com.melnenix.framework.authorization.service.legacy.AssignmentSetCache.enableCache();
	    
	    // JSP DataAccess Profiling Support
		com.melnenix.utility.dataAccess.profiling.DataAccessProfiler.setProfilingContext(
			    new StringBuilder(request.getRequestURI()).append("   ").append((new Date()).toString()).toString());

		// A null result means no live session for this request; only guest requests get a
		// replacement below.
		SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
	
		// Guest requests get a guest session
		Boolean isGuestBooleanTest = ServletBase.getBooleanParameter(request, "guest");
	
		// A missing or unparseable guest parameter is treated as false.
		if (isGuestBooleanTest == null) {
			isGuestBooleanTest = false;
		}
	
		// A guest session is acquired only when no session exists and guest=true; an existing
		// session is never replaced.
		if (sessionService == null && isGuestBooleanTest) {
			sessionService = ServiceManager.getSessionManager().acquireGuestSession();
		}
	
	    // SESSION CHECK
	    if( null == sessionService ) {
	    	// Without a session the request is forwarded to a timeout page; the return still runs
	    	// the inner finally, which skips the session block because sessionTracker and ref are
	    	// still null.
	    	String redirectTo = "timedout.jsp";
	    	// Survey-only users get their own timeout page
	    	Integer roleId = (Integer)request.getSession().getAttribute("ROLE_ID");
			// Users whose session ROLE_ID equals the survey-only role are sent to the survey
			// timeout page instead.
			if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
				redirectTo = "timeout_buyersurvey.jsp";
			}
	    	out.write(_jsp_string5);
       		pageContext.forward(redirectTo);
            return;
        }

		userDataContext = sessionService.getUserContext();

		sessionTracker = ServletBase.getSessionTracker();

		// USER DATA CONTEXT from the session tracker
		userDataContext = (UserDataContext) sessionTracker.getValue(request, "userDataContext");
	
		// Log all the request parameters...
		debug("Request Parameters: ===============================================================" + request.getRequestURI());
		// Dumps all request parameters; any level or output filtering happens inside ServletBase.
		ServletBase.dumpParameters(request, response);

		if (userDataContext == null) {
			debug("Creating a new userContext! in head");
			userDataContext = new UserDataContext(null);
			sessionTracker.setValue(request, "userDataContext", userDataContext);
		}
	
		// When another page in the same request already built the references object, it is reused
		// with the current request and response swapped in, so state gathered earlier in the
		// request carries over.
		ref = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
	
		if (ref == null) {
            ref = new EPASSReferences(request, response, sessionService);
         }
         else {
            ref.req = request;
            ref.res = response;
         }
	
		// The user data context must be attached before updateInfo and the branding calls below,
		// which run against ref.
		ref.userDataContext = userDataContext;
	
		userDataContext.updateInfo(sessionService);
		userDataContext.incPageCount();
	
		// Set the SessionTracker we are using
		ref.sessionTracker = sessionTracker;
	
		// Load the buyer branding for this request.
		ref.getBuyerBranding();
	
		// set the RFX sub string to its correct lengths. Its needed in local ref object.
		ref.setRfxSubString();
	
		// SET INTO REQUEST SO CAN BE EASILY GOTTEN LATER!
		request.setAttribute("_REQUEST_REF_", ref);
	
		// For guests the language from the initial request URI, when recorded, sets the user
		// locales.
		if (isGuestBooleanTest) {
			String origLangURI = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
	    	if (origLangURI != null) {
	    		ref.getLocale().setUserLocales(origLangURI, null, null, null);
	    	}
	    }

		// TERMS AND CONDITIONS
		boolean needsAccept = false;

		// needsAccept can turn true only when the session requires terms and the request has buyer
		// branding; the check is against that buyer's org key.
		if( sessionService.needsTnC() && ref.getBuyerBranding().isBranding() ) {
			needsAccept = ! EPASSUiAdminServices.isTermsAndConditionsAccepted(ref, ref.getBuyerBranding().getBuyerOrgKey() );
		}

		// Users who still have to accept T&C or an NDA are sent to logout, except on the pages handling that.
		if (needsAccept || sessionService.needsNDA()) {
			boolean bypassNdaHandling = false;

			// These are substring matches on the servlet path, so any path containing one of the fragments
			// is exempt. For example, "/frame_popup.jsp" matches "/frame_pop". Only requests that
			// need terms or NDA acceptance and match none of the four fragments are forwarded to
			// logout.
			if( request.getServletPath().indexOf("/detail_nda.jsp") > -1 ) {
	            bypassNdaHandling = true;
	        }

			if( request.getServletPath().indexOf("/frame_pop") > -1 ) {
	            bypassNdaHandling = true;
	        }

			if( request.getServletPath().indexOf("/detail_terms_of_use") > -1 ) {
	            bypassNdaHandling = true;
	        }

			if( request.getServletPath().indexOf("/logout.jsp") > -1 ) {
	            bypassNdaHandling = true;
	        }

			// When the user still needs terms or NDA acceptance and no exempt fragment matched,
			// the request goes to logout.jsp; the inner finally still runs on return.
			if (!bypassNdaHandling) {
		        out.write(_jsp_string7);
		        pageContext.forward("logout.jsp");
		        return;
	        }
	    }

		// TOOLBAR ITEMS
	    EPASSToolbarItems tbItems = new EPASSToolbarItems(ref);
	    
		String helpAlt = ref.convertLiteral("form.head.help.alt");
		String supportLink = ref.encodeURLwUP("support.jsp");
		String supportAlt = ref.convertLiteral("form.head.support.alt");
	    
		NavSupport.updateContext(ref);
		// A true result means a redirect script was already sent, so nothing more is written; the
		// finally block still restores the per-request context.
		if (WrappedRequestHelper.sendRedirectJS(ref)) {
			return; // redirect occurred!
		}
	
		if (request.getParameter("INNER_PAGE") != null) {
		}
		// Clear any INNER_PAGE marker left in the session
		if (sessionTracker.getValue(request, "INNER_PAGE") != null) {
			sessionTracker.removeValue(request, "INNER_PAGE");
		}
	
		// BULLETIN BOARD CHECKING!
		NavSupport.checkShutdownMessage(ref);
	
		// Audit context for this request
		AuditManager.getInstance().initAuditContext( sessionService );
		
				// The head script receives the context path, the DEFAULT literal and the routing
				// options from NavSupport, in that order.
				out.write(_jsp_string8);
				out.print(request.getContextPath());
				out.write(_jsp_string9);
				out.print(ref.convertLiteral("DEFAULT"));
				out.write(_jsp_string10);
				out.print(NavSupport.getJSOptionsForRouting(ref));
				out.write(_jsp_string11);
				out.write(_jsp_string2);
		out.write(_jsp_string12);
		// Script URLs are built from the user path plus "js/", so each file resolves under that
		// user path.
		out.print(ref.getUserPath() + "js/");
		out.write(_jsp_string13);
		out.print(ref.getUserPath() + "js/");
		out.write(_jsp_string14);
		out.print(NavSupport.createLocaleStrings(ref));
		out.write(_jsp_string15);
		out.print(ref.getUserPath() + "js/");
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
			
 // The shortcut script is written only outside supplier preview mode and when epass.zissou.enable
 // is true, which is its default.
 if (!ref.isSupplierPreviewMode() &&
				com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true) ) {
			out.write(_jsp_string2);
			out.write(_jsp_string1);
			out.write(_jsp_string27);
			out.write(_jsp_string2);
		}

			out.write(_jsp_string1);
			
	if (ref.isSupplierPreviewMode()) {
			out.write(_jsp_string28);
				out.print(ref.txt("supplier_preview.no_action_msg"));
			out.write(_jsp_string29);
		}

			out.write(_jsp_string2);
		   	out.write(_jsp_string2);
		   	out.write(_jsp_string1);
		
			out.write(_jsp_string1);
			out.write(_jsp_string30);
			out.print(ref.getUserPath() + "js/");
		out.write(_jsp_string31);
		out.print(ref.getUserPath() + "js/");
		out.write(_jsp_string32);
		out.write(_jsp_string1);

			out.write(_jsp_string1);

	// The processor is built from the rfq id in the user data context; doAction handles the
	// submitted action and may set the faults request attribute read just after.
	ApprovalFormsPageProcessor processor = new ApprovalFormsPageProcessor(ref.userDataContext.getRfqId(),ref);

	ref.userDataContext.getWizTreeName();

	processor.doAction();
	Object faults = ref.req.getAttribute("faults");

	// Masking with Long.MAX_VALUE clears the sign bit, so the token is a non-negative decimal of
	// up to 19 digits; a raw draw of -5 becomes 9223372036854775803.
	String SynchronizerToken = Long.toString(TOKEN_RANDOM.nextLong() & Long.MAX_VALUE);

	//Set it in session.

	ref.sessionService.setSynchronizerToken(SynchronizerToken);

	// doAction ran before the new token was stored, so anything doAction reads from the session
	// still sees the token issued with the previous render; init runs after it and fills the list
	// and maps read next.
	processor.init();

	// The list fixes display order; the maps are looked up by each title from it.
	List<String> approvalformList = processor.getApprovalformList();
	Map<String, ApprovalForm> formContractMap = processor.getFormContractMap();
	Map<String, EPASSTableViewControl> approvalFormTableControlMap = processor.getApprovalFormTableControlMap();

	String titleSTR = ref.convertLiteral("form.rfxtree.approval");

	// TOOLBAR
	String buttonsHTML = tbItems.toString() ;  // get html for items so far

	// True when the processor found no form contracts; it drives the no-forms message near the end
	// of the page.
	boolean noNavigation = formContractMap.size() > 0 ? false: true;

	// When the processor allows a launch, a script opens the job list in a 400 by 600 popup and
	// reloads this frame; the flush sends buffered output at once and commits the response.
	if( processor.canLaunchContract()){
		String url = "'frames_job_list.jsp?&TYPE_FILTER=-1'";
	   	out.println("<script>");
        out.println("NAV_Popup( top, -1," + url +", 400,600);" );
        out.println("NAV_Reload( self)");
        out.println("</script>");
        out.flush();

	}

			out.write(_jsp_string33);
				// Uses the PREFERRED_LANGUAGE_CODE request attribute as the lang value when set,
				// otherwise "EN".
				out.print( (request.getAttribute("PREFERRED_LANGUAGE_CODE") != null) ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
			out.write(_jsp_string34);
				 {
                    EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTML_0);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
                    _jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForHTML_0.setParent(null);
                    int __jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
                    if (__jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        int evalDoAfterBody = __jspx_eval_esapi_encodeForHTML_0;
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_encodeForHTML_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            _jspx_th_esapi_encodeForHTML_0.doInitBody();
                        }
                        do {
							out.print( ref.convertLiteral("epass.title" ) );
                            evalDoAfterBody = _jspx_th_esapi_encodeForHTML_0.doAfterBody();
                        } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if (__jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
                        _jspx_th_esapi_encodeForHTML_0.release();

                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
                    _jspx_th_esapi_encodeForHTML_0.release();
                }
			out.write(_jsp_string35);
			out.print(request.getContextPath());
			out.write(_jsp_string36);
			out.print(ref.getUserPath());
			out.write(_jsp_string37);
			out.print(ref.getUserPath() + "js/" + "epass_checkbox.js");
			out.write(_jsp_string38);
			out.print(ref.getUserPath() + "js/" + "epass_formValidation.js");
			out.write(_jsp_string38);
			out.print(ref.getUserPath() + "js/" + "epass_text.js");
			out.write(_jsp_string38);
			out.print(ref.getUserPath() + "js/" + "epass_select.js");
			out.write(_jsp_string38);
			out.print(ref.getUserPath() + "js/" + "epass.js");
			out.write(_jsp_string38);
			out.print(ref.getUserPath() + "js/" + "rollover.js");
			out.write(_jsp_string38);
			out.print(ref.getUserPath() + "js/" + "dimensions_utility.js");
			out.write(_jsp_string38);
			out.print(ref.getUserPath() + "js/" + "actionbar.js");
			out.write(_jsp_string39);
			out.write(_jsp_string40);
			out.print(ref.getUserPath() + "js/" + "nav.js");
			out.write(_jsp_string38);
	   		// Written as three pieces to complete a script src for epass_tree_util.js under the
	   		// user path.
	   		out.print(ref.getUserPath());
	    	out.print("js/");
	    	out.write("epass_tree_util.js");
			out.write(_jsp_string41);
			// NAV_DEP is set to "evt" in the page script.
			out.print("evt");
			out.write(_jsp_string42);
			out.print("approvalForm");
			out.write(_jsp_string43);
			out.print("jspAction");
			out.write(_jsp_string44);
			// The create button submits with jspAction 2, while the reset path and the update
			// popup below use -1.
			out.print(2);
			out.write(_jsp_string45);
			out.print("approvalForm");
			out.write(_jsp_string43);
			out.print(ApprovalFormsPageProcessor.APPROVAL_FORM_NAME);
			out.write(_jsp_string46);
			out.print("approvalForm");
			out.write(_jsp_string43);
			out.print(ApprovalFormsPageProcessor.OLD_CONTRACT_UUID);
			out.write(_jsp_string47);
			out.print("approvalForm");
			out.write(_jsp_string43);
			out.print(ApprovalFormsPageProcessor.OLD_CONTRACT_STATUS);
			out.write(_jsp_string48);
			out.print("approvalForm");
			out.write(_jsp_string49);
			// The faults attribute set by doAction is printed with its string value into a script
			// literal; a missing attribute prints "null".
			out.print(faults);
			out.write(_jsp_string50);
			out.print("approvalForm");
			out.write(_jsp_string51);
			// The update page URL goes through encodeURLwUP, and the script then appends
			// jspAction=-1 and the form name parameter.
			out.print( ref.encodeURLwUP( "update_approval_form.jsp") );
			out.write(_jsp_string52);
			out.print("jspAction");
			out.write(_jsp_string53);
			out.print(-1);
			out.write(_jsp_string54);
			out.print(ApprovalFormsPageProcessor.APPROVAL_FORM_NAME);
			out.write(_jsp_string55);
			// NAV_HandleEvent reacts only to the _NavigationEvent_ event name; other events fall
			// through the outer if.
			out.print("_NavigationEvent_");
			out.write(_jsp_string56);
			// A target starting with "_reset_" asks for confirmation using the message printed
			// next, encoded for a script string, then resets the form, sets jspAction to -1 and
			// resubmits.
			out.print("_reset_");
			out.write(_jsp_string57);
			 {
                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
                    _jspx_th_esapi_encodeForJavaScript_0.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForJavaScript_0.setParent(null);
                    int __jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
                    if (__jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        int evalDoAfterBody = __jspx_eval_esapi_encodeForJavaScript_0;
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_encodeForJavaScript_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            _jspx_th_esapi_encodeForJavaScript_0.doInitBody();
                        }
                        do {
							out.print(ref.convertLiteral("form.wizConfigSchedule.message.reset"));

                            evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_0.doAfterBody();
                        } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if (__jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
                        _jspx_th_esapi_encodeForJavaScript_0.release();

                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
                    _jspx_th_esapi_encodeForJavaScript_0.release();
                }
			out.write(_jsp_string58);
			out.print("approvalForm");
			out.write(_jsp_string59);
			out.print("approvalForm");
			out.write(_jsp_string43);
			out.print("jspAction");
			out.write(_jsp_string44);
			out.print(-1);
			out.write(_jsp_string60);
			out.print("approvalForm");
			out.write(_jsp_string61);
			// A target starting with "_close_" only sets _next_page_param to "_close_"; no submit
			// follows in this branch.
			out.print("_close_");
			out.write(_jsp_string62);
			out.print("approvalForm");
			out.write(_jsp_string43);
			out.print("_next_page_param");
			out.write(_jsp_string63);
			out.print("_close_");
			out.write(_jsp_string64);
			// "_back_" and "_next_" targets do nothing; any other target goes to the tree
			// notification call printed below.
			out.print("_back_");
			out.write(_jsp_string65);
			out.print("_next_");
			out.write(_jsp_string66);
			out.print(EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "goToDir", "goToParam"));
			out.write(_jsp_string67);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
		out.write(_jsp_string2);
		out.write(_jsp_string68);
			
// One tab only, holding the XSS-escaped page title, so activeTabIndex 0 always selects it and both
// tab orderings below print the same single cell.
String tabLabels[] = new String[] {
	com.fendano.Utility.EPASSQPrettyBase.escapeForXSS(titleSTR)
};


int activeTabIndex = 0;
			out.write(_jsp_string2);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string69);
			out.print(ref.getUserPath() + "js/" + "rollover.js");
			out.write(_jsp_string70);
			out.write(_jsp_string1);
			
// Without the IS_DHTML attribute the classic action bar is written; with it, the DHTML toolbar
// branch in the else part is used.
if (ref.getAttribute("IS_DHTML") == null) {
			out.write(_jsp_string71);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string4);
			
	// The action bar is not rendered on print pages
	if (! ref.isPrintPage() ) {
			out.write(_jsp_string72);
				out.print("img/");
			out.write(_jsp_string73);
				out.print(Image.IMAGE_CURSOR_CLASS);
			out.write(_jsp_string74);
				out.print("img/");
			out.write(_jsp_string75);
				out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
			out.write(_jsp_string76);
				out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
			out.write(_jsp_string77);
				// The frame name printed here is compared with self.name in the button scripts, so
				// those buttons appear only in other frames.
				out.print("mainData");
			out.write(_jsp_string78);
				out.print(Image.IMAGE_CURSOR_CLASS);
			out.write(_jsp_string79);
				out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
			out.write(_jsp_string76);
				out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
			out.write(_jsp_string80);
				out.print("mainData");
			out.write(_jsp_string81);
				out.print(Image.IMAGE_CURSOR_CLASS);
			out.write(_jsp_string82);
				out.print(ref.convertLiteral("form.actionbar.togglescroll"));
			out.write(_jsp_string76);
				out.print(ref.convertLiteral("form.actionbar.togglescroll"));
			out.write(_jsp_string83);
			out.write(_jsp_string84);
				out.print("actionbar_form");
			out.write(_jsp_string85);
				out.print("actionbar_form");
			out.write(_jsp_string86);
				out.print("actionbar_form");
			out.write(_jsp_string87);
			
	if(ref.userDataContext.isNetscape()) {
			out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
	} else {
			out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
	}
			out.write(_jsp_string88);
				out.print( ref.getUserPath() + "img/" );
			out.write(_jsp_string89);
				out.print("actionbar_form");
			out.write(_jsp_string90);
			
// With active-tab-first, the active label prints before the rest. Example with three labels and
// active index 1: this mode gives order 1, 0, 2, while the other branch keeps 0, 1, 2.
if(TOOLBAR_ACTIVETABFIRST) {
		for(int i=0; i<tabLabels.length; i++) {
			if(i == activeTabIndex) {
				out.println(_ACTIONBAR_createTabItemACTIVE(tabLabels[i], out));
			}
		}
		for(int i=0; i<tabLabels.length; i++) {
			if(i != activeTabIndex) {
				out.println(_ACTIONBAR_createTabItem(tabLabels[i], out, doFormAction));
			}
		}
	} else {
		for(int i=0; i<tabLabels.length; i++) {
		if(i == activeTabIndex) {
				out.println(_ACTIONBAR_createTabItemACTIVE(tabLabels[i], out));
			} else {
				out.println(_ACTIONBAR_createTabItem(tabLabels[i], out, doFormAction));
			}
		}
	}
			out.write(_jsp_string91);
			// Left and center groups print only when the toolbar reports buttons for them; the
			// right cell always prints buttonsHTML.
			if (tbItems instanceof EPASSToolbarItems && tbItems.hasLeftButtons()) {
			out.write(_jsp_string92);
				out.print( tbItems.toLeftHtml() );
			out.write(_jsp_string93);
	}
			out.write(_jsp_string94);
			if (tbItems instanceof EPASSToolbarItems && tbItems.hasCenterButtons()) {
			out.write(_jsp_string95);
				out.print( tbItems.toCenterHtml() );
			out.write(_jsp_string93);
	}
			out.write(_jsp_string96);
				out.print(buttonsHTML);
			out.write(_jsp_string97);
			// True here means the toggle button script is written; it is false only when
			// showToggleButton holds Boolean.FALSE, and hideMaxButton works the same way.
			boolean hideToggleButton = showToggleButton != null ? showToggleButton : true;
			boolean hideMaxButton    = showMaxButton    != null ? showMaxButton    : true;
			if (hideToggleButton) {
			out.write(_jsp_string98);
	}
			if (hideMaxButton) {
			out.write(_jsp_string99);
	}
			out.write(_jsp_string100);
				// The shade row, table view rows and ruler header script are written only for
				// non-Netscape browsers.
				if ( ! ref.userDataContext.isNetscape()) {
			out.write(_jsp_string101);
				out.print(ref.getUserPath() + "img/");
			out.write(_jsp_string102);
				out.print(ref.getUserPath() + "img/");
			out.write(_jsp_string103);
					// A table view control left in the request by earlier page code adds its
					// action bar rows and scroller under the bar.
					EPASSTableViewControl vmcontrol = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
					if (vmcontrol != null){
				out.write(vmcontrol.getRenderedUserActionBarRows());
				out.write(vmcontrol.getRenderedScroller());
				}
			out.write(_jsp_string104);
				out.print("actionbar_form");
			out.write(_jsp_string85);
				out.print("actionbar_form");
			out.write(_jsp_string105);
				out.print("actionbar_form");
			out.write(_jsp_string106);
				out.print( ref.getUserPath() + "img/" );
			out.write(_jsp_string107);
				}
			out.write(_jsp_string108);
	}
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			 } else {
			out.write(_jsp_string71);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
	// Requests for table rows (and header) only get no toolbar.
	boolean is_rows_data_only = (!StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_DATA_ONLY")));
	boolean is_rows_and_header = (!StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_AND_HEADER_ONLY")));
	
	if (!is_rows_data_only && !is_rows_and_header) {
			out.write(_jsp_string30);
			out.print(ref.getUserPath() + "js/" + "rollover.js");
			out.write(_jsp_string109);
			

// customizations for DHTML toolbar 

			out.write(_jsp_string110);
				out.print( ref.getUserPath() + "img/" );
			out.write(_jsp_string89);
				out.print("actionbar_form");
			out.write(_jsp_string111);
			
if(TOOLBAR_ACTIVETABFIRST) {
		for(int i=0; i<tabLabels.length; i++) {
			if(i == activeTabIndex) {
				out.println(_ACTIONBAR_createTabItemACTIVE(tabLabels[i], out));
			}
		}
		for(int i=0; i<tabLabels.length; i++) {
			if(i != activeTabIndex) {
				out.println(_ACTIONBAR_createTabItem(tabLabels[i], out, doFormAction));
			}
		}
	} else {
		for(int i=0; i<tabLabels.length; i++) {
		if(i == activeTabIndex) {
				out.println(_ACTIONBAR_createTabItemACTIVE(tabLabels[i], out));
			} else {
				out.println(_ACTIONBAR_createTabItem(tabLabels[i], out, doFormAction));
			}
		}
	}
			out.write(_jsp_string112);
			if (tbItems instanceof EPASSToolbarItems && tbItems.hasLeftButtons()) {
			out.write(_jsp_string113);
				out.print( tbItems.toLeftHtml() );
			out.write(_jsp_string114);
	}
			out.write(_jsp_string2);
			if (tbItems instanceof EPASSToolbarItems && tbItems.hasCenterButtons()) {
			out.write(_jsp_string115);
				out.print( tbItems.toCenterHtml() );
			out.write(_jsp_string114);
	}
			out.write(_jsp_string116);
				out.print(buttonsHTML);
			out.write(_jsp_string117);
			out.write(_jsp_string2);

	// Page code may add extra rows through the ADD_ACTIONBAR page attribute, a list of HTML
	// strings each printed in its own table row.
	if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
		List<String> actionbarLinks = (List<String>) pageContext.getAttribute("ADD_ACTIONBAR");

	for (int i = 0; i < actionbarLinks.size(); i++) {
			out.write(_jsp_string118);
				out.print(actionbarLinks.get(i));
			out.write(_jsp_string119);
	}
	}
			out.write(_jsp_string120);
	}   // For is_rows_data_only & is_rows_and_header
			out.write(_jsp_string4);
			out.write(_jsp_string2);
	} // end if DHTML
			out.write(_jsp_string2);
			out.write(_jsp_string1);
			out.write(_jsp_string121);

	// A references message takes precedence; the fault link shows only when no message is set.
	if( ref.isMessage() ) {

			out.write(_jsp_string122);
				out.print( ref.getMessage() );
			out.write(_jsp_string123);

	} else if (processor.getLinkForErrors() != null){


			out.write(_jsp_string124);
				out.print(ref.convertLiteral("form.create_contract_view_mapping_faults"));
			out.write(_jsp_string125);
				 {
                    EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_0 = new EncodeForHTMLAttributeTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_0);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_0);
                    _jspx_th_esapi_encodeForHTMLAttribute_0.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForHTMLAttribute_0.setParent(null);
                    int __jspx_eval_esapi_encodeForHTMLAttribute_0 = _jspx_th_esapi_encodeForHTMLAttribute_0.doStartTag();
                    if (__jspx_eval_esapi_encodeForHTMLAttribute_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        int evalDoAfterBody = __jspx_eval_esapi_encodeForHTMLAttribute_0;
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_encodeForHTMLAttribute_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            _jspx_th_esapi_encodeForHTMLAttribute_0.doInitBody();
                        }
                        do {
								out.print(processor.getLinkForErrors().getStatement());

                            evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_0.doAfterBody();
                        } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if (__jspx_eval_esapi_encodeForHTMLAttribute_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_esapi_encodeForHTMLAttribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_0);
                        _jspx_th_esapi_encodeForHTMLAttribute_0.release();

                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_0);
                    _jspx_th_esapi_encodeForHTMLAttribute_0.release();
                }
			out.write(_jsp_string126);
				out.print(ref.convertLiteral("form.create_contract_view_mapping_faults2"));
			out.write(_jsp_string127);
				out.print(ref.convertLiteral("form.create_contract_view_mapping_faults3"));
			out.write(_jsp_string128);
	}

			// The form posts back to this page under the user path, so the hidden fields,
			// including the new token, return with the next action.
			out.write(_jsp_string129);
				out.print("approvalForm");
			out.write(_jsp_string130);
				out.print(ref.getUserPath());
				out.write("wiz_approval_forms.jsp");
			out.write(_jsp_string131);
				out.print("jspAction");
			out.write(_jsp_string132);
				out.print(ApprovalFormsPageProcessor.APPROVAL_FORM_NAME);
			out.write(_jsp_string132);
				out.print(ApprovalFormsPageProcessor.OLD_CONTRACT_UUID);
			out.write(_jsp_string132);
				out.print(ApprovalFormsPageProcessor.OLD_CONTRACT_STATUS);
			out.write(_jsp_string132);
				out.print("SynchronizerToken");
			out.write(_jsp_string133);
				 {
                    EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_1 = new EncodeForHTMLAttributeTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_1);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_1);
                    _jspx_th_esapi_encodeForHTMLAttribute_1.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForHTMLAttribute_1.setParent(null);
                    int __jspx_eval_esapi_encodeForHTMLAttribute_1 = _jspx_th_esapi_encodeForHTMLAttribute_1.doStartTag();
                    if (__jspx_eval_esapi_encodeForHTMLAttribute_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        int evalDoAfterBody = __jspx_eval_esapi_encodeForHTMLAttribute_1;
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_encodeForHTMLAttribute_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            _jspx_th_esapi_encodeForHTMLAttribute_1.doInitBody();
                        }
                        do {
									out.print(SynchronizerToken);

                            evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_1.doAfterBody();
                        } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if (__jspx_eval_esapi_encodeForHTMLAttribute_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_esapi_encodeForHTMLAttribute_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1);
                        _jspx_th_esapi_encodeForHTMLAttribute_1.release();

                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1);
                    _jspx_th_esapi_encodeForHTMLAttribute_1.release();
                }
			out.write(_jsp_string134);
			 // When a message or fault link is shown, the forms div flows normally; otherwise it
			 // is fixed 45pt from the top below the action bar.
			 if(ref.isMessage() || processor.getLinkForErrors() != null){
			out.write(_jsp_string135);
			 }else{
			out.write(_jsp_string136);
			}
			
for(String title: approvalformList){
	
	ApprovalForm form = formContractMap.get(title);
	
	// Titles with no form in the map or with a form in error are skipped, so they get neither
	// header nor table.
	if(form == null || form.isError()){
		continue;
	}else{
		
	// If the converted text still contains the prefix, the raw template name is shown instead.
	// Example: template "Alpha" is looked up as prefix + "Alpha", and a result still holding the
	// prefix falls back to "Alpha".
	String contractTemplateName = ref.convertLiteral(processor.APPROVAL_FORM_PREFIX + form.getContractTemplateName());
	// Fall back to the template name when no literal exists for it
	if(contractTemplateName.indexOf(processor.APPROVAL_FORM_PREFIX) != -1){
		contractTemplateName = form.getContractTemplateName();
	}
	
			out.write(_jsp_string137);
				out.print(contractTemplateName);
			out.write(_jsp_string138);
				// The form's button HTML appears only when the form allows viewing; otherwise the
				// cell stays empty.
				out.print(form.canViewButton() ? form.getApprovalFormButton() : "");
			out.write(_jsp_string139);
				out.print(form.getViewForHtml(ref));
			out.write(_jsp_string140);
				out.print(ref.convertLiteral("form.approval.proc.form.status"));
			out.write(":");
			out.write(_jsp_string141);
				// The status cell shows the processor's localized text for the form's status,
				// after the localized label and a colon.
				out.print(processor.getLocalizedStatus(form.getApprovalFormStatus()));
			out.write(_jsp_string142);
				
		// Each shown form streams the table control stored under the same title, directly into the
		// page output.
		EPASSTableViewControl epassTable = approvalFormTableControlMap.get(title);

			
				epassTable.stream(out);

			
			out.write(_jsp_string143);
	
	}

}
			out.write(_jsp_string144);
		    // noNavigation was set from an empty form contract map, so this message appears
		    // exactly when the processor found no forms.
		    if(noNavigation){
			out.write(_jsp_string145);
				out.print(ref.convertLiteral("approval.form.no.forms.available"));
			out.write(_jsp_string146);
			 }
			out.write(_jsp_string147);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string1);
	if (createMenu) {
        // The menu script is always written here, since createMenu stays true.
        out.println(NavSupport.buildMenu(ref));
    }
			out.write(_jsp_string2);
	// Writes whatever JavaScript the references object has gathered during this request.
	ref.writeJSCode(out);
	// The timing event ends only when the page body finishes without exception; it is not in the
	// finally block.
	if (eventDuration != null) {
        eventDuration.endEvent();
    }
	}
	catch(Exception ex) {
	        // Every exception from the page body is logged first, before the decision to rethrow
	        // or show an alert.
	        error("Exception in JSP", ex);
	        boolean showExceptionToUser = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
	        boolean throwException = true;
	        boolean notAuthorized = true;
	        String  error_msg = null;
	        // With epass.tail.showSecurityExceptionInUI off and ref available, a security exception
	        // is never rethrown and becomes an alert instead. Any other exception is rethrown unless
	        // ref exists and the user can no longer read the current RFQ and item. With ref null,
	        // every exception is rethrown.
	        if (!showExceptionToUser && ex instanceof EPASSSecurityException && ref != null) {
	            throwException = false;
	        } else if (ref != null) {
	            throwException = ref.canUserReadCurrentRfqAndItem();
	        }
	        // The exception text is stored on the user data context only when both the tracker and
	        // ref exist.
	        if (sessionTracker != null && ref != null) {
	            ref.userDataContext.setErrorMessage(ex, ref);
	        }
	        if (throwException) {
	            error("", ex);
	            // The wrapper carries the request URI and, when ref exists, its query string, with
	            // the original exception as cause.
	            throw new EPASSServletException("Exception occurred in request: " +
	                                                               request.getRequestURI() + " Parms: " +
	                                                               (ref != null ? ref.getQueryString() : "") + "<br>", ex);
	        }
	        else {
	            // notAuthorized is never changed from true, so every non-rethrown exception clears
	            // the context and marks the user as just logged in.
	            if (notAuthorized) {
	                ContextSupport.clearContext(ref);
	                ref.userDataContext.setJustLoggedIn(true);
	
	                error_msg = null;
	                // Security exceptions get the not-authorized literal; any other exception gets
	                // the no-longer-approved literal.
	                if (ex instanceof EPASSSecurityException) {
	                    error_msg = ref.convertLiteral("epass.tail.notAuthorized");
	                } else {
	                    error_msg = ref.convertLiteral("epass.tail.noLongerApproved");
	                }
	
			out.write(_jsp_string148);
				 {
                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_1);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
                    _jspx_th_esapi_encodeForJavaScript_1.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForJavaScript_1.setParent(null);
                    int __jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();
                    if (__jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        int evalDoAfterBody = __jspx_eval_esapi_encodeForJavaScript_1;
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_encodeForJavaScript_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            _jspx_th_esapi_encodeForJavaScript_1.doInitBody();
                        }
                        do {
		                    			out.print( error_msg );

                            evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_1.doAfterBody();
                        } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if (__jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_esapi_encodeForJavaScript_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
                        _jspx_th_esapi_encodeForJavaScript_1.release();

                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
                    _jspx_th_esapi_encodeForJavaScript_1.release();
                }
			out.write(_jsp_string149);
	
		             // With createMenu true this writes a script pointing the top panel at
		             // index.jsp; the viewContracts menu call is used only when createMenu is
		             // false.
		             if (!createMenu) {
	
			out.write(_jsp_string150);
				} else {
			out.write(_jsp_string151);
				out.print( ref.encodeURL("index.jsp") );
			out.write(_jsp_string152);
			}
			out.write(_jsp_string153);
	            }
	        }
	} //endTryCatch
	finally {
	
    	// Runs on every exit from the page body, including the early returns and a rethrow, so the
    	// audit, assignment cache and profiling context never carry into the next request on this
    	// thread.
    	AuditManager.getInstance().clearAuditContext();
	
        //Stop caching assignment sets here
    	com.melnenix.framework.authorization.service.legacy.AssignmentSetCache.disableCache();
	
	    DataAccessProfiler.setProfilingContext( null );

		// if session hasn't been invalidated, update context
		if( sessionTracker != null && ref != null && ref.sessionService != null) {
	
	        ref.popAllUDC();
	
	        if (ref != null) {
	        	// Send the UI debug log
	        	UILogSupport.getInstance().sendDebug(this.getClass().getName(), ref);
	        }
	
	        // Session info is sent unless the request is for a page excluded from the cluster.
	        if (! AuctionServerSupport.isPageExcludedFromCluster(request) ) { // don't audit those pages
				SessionMonitorControl.getInstance().sendSessionInfo( ref );
	        }
	
		    // The session is saved only when the context was changed, and the dirty flag is
		    // cleared first.
		    if ( ref.userDataContext.isDirty() ) { 
		        ref.userDataContext.setDirty( false );
		        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
		        sessionTracker.saveSession(request);
	            saveEvent.endEvent();
		    }
		}
	
	    if (ref != null) {
	        // Runs whenever ref exists, even without a session, and ref is cleaned up right after.
	        com.fendano.WebInterface.epassSessions.WrappedRequestHelper.switchServerProcessing(ref);
	    	
			ref.cleanUp();
        }
	
	} // endFinally

// Reached only when the page body neither returned nor rethrew; the print block needs
// epass.print.rfx_info (default false) and the print flag from ref.
if(com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)
		&& ref.isPrintRfxInfo()){
			out.write(_jsp_string94);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string1);
			out.write(_jsp_string154);

	boolean display_end_date = false;

			out.write(_jsp_string155);
	
	// Event details are gathered only outside tutorial mode, with an rfq id set and read access to
	// it; otherwise addPrintInfo stays empty and the end date counts as missing.
	if(!EPASSUiHelpServices.isTutorialMode(ref)
				&& ref.userDataContext.getRfqId() != null
				&& EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref, new AuctionKeyImpl(ref.userDataContext.getRfqId())) ){
	
		AuctionStruct auction = EPASSUiRFQServices.getCurrentRFQ(ref, ref.userDataContext.getRfqId());
		String rfxName="";
		String rfxStartTime = "";
		String rfxEndTime = "";
		String rfxEndTimeMillis = "";
		String status = "";
		if(auction != null){
			// The name is encoded for HTML because the print box inserts it as markup;
			// the encode tag below adds the JavaScript encoding.
			rfxName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(auction.getName()));
			// Start and end times are formatted in the user's locale and time zone plus the zone
			// display name; a missing date gives an empty string.
			rfxStartTime = (auction.getStartDate() == null) ? "" : EPASSQPretty.toUQString(auction.getStartDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay();
			rfxEndTime = (auction.getEndDate() == null) ? "" : EPASSQPretty.toUQString(auction.getEndDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay();
			
			if (auction.getEndDate() != null) display_end_date = true;
			
			// Milliseconds since the epoch as a decimal string, which the print script passes to
			// getTimeLeft.
			rfxEndTimeMillis = (auction.getEndDate() == null) ? "" : new Long( auction.getEndDate().getTime()).toString();
			Integer eventStatus = auction.getStatus(); 
			// A null status counts as 0, and a paused auction overrides any status with PAUSED
			// before the display literal is looked up.
			int eventStatusCode = (eventStatus != null ) ? eventStatus.intValue() : 0;
			if (auction.isAuctionPaused()) eventStatusCode = AuctionStatus.PAUSED;
			
			status = (ref.convertServicesLiteral(AuctionStatus.getDisplayCode(eventStatusCode)));
		}
				// The open and close times become JavaScript string variables, each
				// JavaScript-encoded by its ESAPI tag.
				out.write(_jsp_string156);
	 {
                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_2);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
                    _jspx_th_esapi_encodeForJavaScript_2.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForJavaScript_2.setParent(null);
                    int __jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
                    if (__jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        int evalDoAfterBody = __jspx_eval_esapi_encodeForJavaScript_2;
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_encodeForJavaScript_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            _jspx_th_esapi_encodeForJavaScript_2.doInitBody();
                        }
                        do {
		    out.print(rfxStartTime);

                            evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_2.doAfterBody();
                        } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if (__jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
                        _jspx_th_esapi_encodeForJavaScript_2.release();

                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
                    _jspx_th_esapi_encodeForJavaScript_2.release();
                }
			out.write(_jsp_string157);
				 {
                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_3);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
                    _jspx_th_esapi_encodeForJavaScript_3.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForJavaScript_3.setParent(null);
                    int __jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();
                    if (__jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        int evalDoAfterBody = __jspx_eval_esapi_encodeForJavaScript_3;
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_encodeForJavaScript_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            _jspx_th_esapi_encodeForJavaScript_3.doInitBody();
                        }
                        do {
		    out.print(rfxEndTime);

                            evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_3.doAfterBody();
                        } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if (__jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
                        _jspx_th_esapi_encodeForJavaScript_3.release();

                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
                    _jspx_th_esapi_encodeForJavaScript_3.release();
                }
			out.write(_jsp_string158);
		
		// Non-DHTML pages prefix the print div with two line breaks; DHTML pages call the variant
		// that also shifts the table blocks below it.
		if(ref.getAttribute("IS_DHTML") == null){
				out.write(_jsp_string159);
					 {
                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_4);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);
                    _jspx_th_esapi_encodeForJavaScript_4.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForJavaScript_4.setParent(null);
                    int __jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4.doStartTag();
                    if (__jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        int evalDoAfterBody = __jspx_eval_esapi_encodeForJavaScript_4;
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_encodeForJavaScript_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            _jspx_th_esapi_encodeForJavaScript_4.doInitBody();
                        }
                        do {
							out.print(rfxName);

                            evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_4.doAfterBody();
                        } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if (__jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_esapi_encodeForJavaScript_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
                        _jspx_th_esapi_encodeForJavaScript_4.release();

                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
                    _jspx_th_esapi_encodeForJavaScript_4.release();
                }
				out.write(_jsp_string160);
					 {
                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_5);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5);
                    _jspx_th_esapi_encodeForJavaScript_5.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForJavaScript_5.setParent(null);
                    int __jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_5.doStartTag();
                    if (__jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        int evalDoAfterBody = __jspx_eval_esapi_encodeForJavaScript_5;
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_encodeForJavaScript_5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            _jspx_th_esapi_encodeForJavaScript_5.doInitBody();
                        }
                        do {
							out.print(status);

                            evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_5.doAfterBody();
                        } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if (__jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_esapi_encodeForJavaScript_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
                        _jspx_th_esapi_encodeForJavaScript_5.release();

                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
                    _jspx_th_esapi_encodeForJavaScript_5.release();
                }
				out.write(_jsp_string160);
					 {
                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_6);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);
                    _jspx_th_esapi_encodeForJavaScript_6.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForJavaScript_6.setParent(null);
                    int __jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();
                    if (__jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        int evalDoAfterBody = __jspx_eval_esapi_encodeForJavaScript_6;
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_encodeForJavaScript_6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            _jspx_th_esapi_encodeForJavaScript_6.doInitBody();
                        }
                        do {
							out.print(rfxStartTime);

                            evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_6.doAfterBody();
                        } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if (__jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
                        _jspx_th_esapi_encodeForJavaScript_6.release();

                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
                    _jspx_th_esapi_encodeForJavaScript_6.release();
                }
				out.write(_jsp_string160);
					 {
                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_7);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7);
                    _jspx_th_esapi_encodeForJavaScript_7.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForJavaScript_7.setParent(null);
                    int __jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_7.doStartTag();
                    if (__jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        int evalDoAfterBody = __jspx_eval_esapi_encodeForJavaScript_7;
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_encodeForJavaScript_7.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            _jspx_th_esapi_encodeForJavaScript_7.doInitBody();
                        }
                        do {
							out.print(rfxEndTime);

                            evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_7.doAfterBody();
                        } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if (__jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_esapi_encodeForJavaScript_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
                        _jspx_th_esapi_encodeForJavaScript_7.release();

                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
                    _jspx_th_esapi_encodeForJavaScript_7.release();
                }
				out.write(_jsp_string160);
					 {
                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_8);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);
                    _jspx_th_esapi_encodeForJavaScript_8.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForJavaScript_8.setParent(null);
                    int __jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();
                    if (__jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        int evalDoAfterBody = __jspx_eval_esapi_encodeForJavaScript_8;
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_encodeForJavaScript_8.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            _jspx_th_esapi_encodeForJavaScript_8.doInitBody();
                        }
                        do {
						out.print(rfxEndTimeMillis);

                            evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_8.doAfterBody();
                        } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if (__jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
                        _jspx_th_esapi_encodeForJavaScript_8.release();

                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
                    _jspx_th_esapi_encodeForJavaScript_8.release();
                }
			out.write(_jsp_string161);
		} else {
				out.write(_jsp_string162);
					 {
                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_9);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_9);
                    _jspx_th_esapi_encodeForJavaScript_9.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForJavaScript_9.setParent(null);
                    int __jspx_eval_esapi_encodeForJavaScript_9 = _jspx_th_esapi_encodeForJavaScript_9.doStartTag();
                    if (__jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        int evalDoAfterBody = __jspx_eval_esapi_encodeForJavaScript_9;
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_encodeForJavaScript_9.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            _jspx_th_esapi_encodeForJavaScript_9.doInitBody();
                        }
                        do {
		                									out.print(rfxName);

                            evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_9.doAfterBody();
                        } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if (__jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_esapi_encodeForJavaScript_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
                        _jspx_th_esapi_encodeForJavaScript_9.release();

                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
                    _jspx_th_esapi_encodeForJavaScript_9.release();
                }
				out.write(_jsp_string160);
					 {
                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_10);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_10);
                    _jspx_th_esapi_encodeForJavaScript_10.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForJavaScript_10.setParent(null);
                    int __jspx_eval_esapi_encodeForJavaScript_10 = _jspx_th_esapi_encodeForJavaScript_10.doStartTag();
                    if (__jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        int evalDoAfterBody = __jspx_eval_esapi_encodeForJavaScript_10;
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_encodeForJavaScript_10.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            _jspx_th_esapi_encodeForJavaScript_10.doInitBody();
                        }
                        do {
							out.print(status);

                            evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_10.doAfterBody();
                        } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if (__jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_esapi_encodeForJavaScript_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
                        _jspx_th_esapi_encodeForJavaScript_10.release();

                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
                    _jspx_th_esapi_encodeForJavaScript_10.release();
                }
				out.write(_jsp_string160);
					 {
                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_11);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_11);
                    _jspx_th_esapi_encodeForJavaScript_11.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForJavaScript_11.setParent(null);
                    int __jspx_eval_esapi_encodeForJavaScript_11 = _jspx_th_esapi_encodeForJavaScript_11.doStartTag();
                    if (__jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        int evalDoAfterBody = __jspx_eval_esapi_encodeForJavaScript_11;
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_encodeForJavaScript_11.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            _jspx_th_esapi_encodeForJavaScript_11.doInitBody();
                        }
                        do {
									out.print(rfxStartTime);

                            evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_11.doAfterBody();
                        } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if (__jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_esapi_encodeForJavaScript_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
                        _jspx_th_esapi_encodeForJavaScript_11.release();

                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
                    _jspx_th_esapi_encodeForJavaScript_11.release();
                }
				out.write(_jsp_string160);
					 {
                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_12);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_12);
                    _jspx_th_esapi_encodeForJavaScript_12.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForJavaScript_12.setParent(null);
                    int __jspx_eval_esapi_encodeForJavaScript_12 = _jspx_th_esapi_encodeForJavaScript_12.doStartTag();
                    if (__jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        int evalDoAfterBody = __jspx_eval_esapi_encodeForJavaScript_12;
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_encodeForJavaScript_12.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            _jspx_th_esapi_encodeForJavaScript_12.doInitBody();
                        }
                        do {
			            									out.print(rfxEndTime);

                            evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_12.doAfterBody();
                        } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if (__jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_esapi_encodeForJavaScript_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
                        _jspx_th_esapi_encodeForJavaScript_12.release();

                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
                    _jspx_th_esapi_encodeForJavaScript_12.release();
                }
				out.write(_jsp_string160);
					 {
                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_13);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_13);
                    _jspx_th_esapi_encodeForJavaScript_13.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForJavaScript_13.setParent(null);
                    int __jspx_eval_esapi_encodeForJavaScript_13 = _jspx_th_esapi_encodeForJavaScript_13.doStartTag();
                    if (__jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        int evalDoAfterBody = __jspx_eval_esapi_encodeForJavaScript_13;
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_encodeForJavaScript_13.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            _jspx_th_esapi_encodeForJavaScript_13.doInitBody();
                        }
                        do {
									out.print(rfxEndTimeMillis);

                            evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_13.doAfterBody();
                        } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if (__jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_esapi_encodeForJavaScript_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
                        _jspx_th_esapi_encodeForJavaScript_13.release();

                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
                    _jspx_th_esapi_encodeForJavaScript_13.release();
                }
			out.write(_jsp_string163);
		}
		 
			out.write(_jsp_string164);
	}
	
			out.write(_jsp_string165);
				// Each label is localized, followed by ": " or a space, and placed into the print
				// HTML built by createHTMLStatusInformation.
				out.print(ref.convertLiteral("form.detailRfq.title.info"));
			out.write(_jsp_string166);
				out.print(ref.convertLiteral("form.wizrfxstart.header.name").concat(": "));
			out.write(_jsp_string167);
				out.print(ref.convertLiteral("form.detailRfqCap.header.status").concat(" "));
			out.write(_jsp_string168);
				out.print(ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
			out.write(_jsp_string169);
				out.print(ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
			out.write(_jsp_string170);
				out.print(ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
			out.write(_jsp_string171);
				out.print(ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
			out.write(_jsp_string172);
				// The print div is cleared after printing only when an rfq id is set; otherwise
				// removePrintInfo has an empty body.
				if (ref.userDataContext.getRfqId() != null) {
			out.write(_jsp_string173);
			}
			out.write(_jsp_string174);
				// Prints true or false into the getTimeLeft condition, so with no end date the
				// function always returns "n/a".
				out.print(display_end_date == false);
			out.write(_jsp_string175);
				 {
                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_14 = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_14);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_14);
                    _jspx_th_esapi_encodeForJavaScript_14.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForJavaScript_14.setParent(null);
                    int __jspx_eval_esapi_encodeForJavaScript_14 = _jspx_th_esapi_encodeForJavaScript_14.doStartTag();
                    if (__jspx_eval_esapi_encodeForJavaScript_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        int evalDoAfterBody = __jspx_eval_esapi_encodeForJavaScript_14;
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_encodeForJavaScript_14.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            _jspx_th_esapi_encodeForJavaScript_14.doInitBody();
                        }
                        do {
		                    	// The time zone display name ends the current-time string,
		                    	// JavaScript-encoded.
		                    	out.print(ref.getTimeZoneDisplay());

                            evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_14.doAfterBody();
                        } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if (__jspx_eval_esapi_encodeForJavaScript_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_esapi_encodeForJavaScript_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_14);
                        _jspx_th_esapi_encodeForJavaScript_14.release();

                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_14);
                    _jspx_th_esapi_encodeForJavaScript_14.release();
                }
			out.write(_jsp_string176);
			out.write(_jsp_string2);
	}
	
			out.write(_jsp_string1);
// Thermal mode adds its editing script at the end of the page.
if (ref.isThermalMode()) {
	    	out.print( (new com.fendano.WebInterface.Utility.ThermalEdit(ref)).getJavaScript() );
	    }
			out.write(_jsp_string1);
			out.write(_jsp_string177);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
// getSession(false) never creates a session, so the hidden-code script is written only while a
// session still exists.
if (ref != null && ref.sessionService != null && request.getSession(false) != null) {
			out.write(_jsp_string178);
			out.print("hma_code");
			out.write(_jsp_string179);
			out.print(CSRFHelper.getInstance().getHMACode(request));
			out.write(_jsp_string180);
		}
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
		}catch( java.lang.Throwable t ) {
			// SkipPageException is normal page termination and is not treated as an error; for any
			// other throwable, unflushed output is discarded and the page context takes over error
			// handling.
			if (!(t instanceof javax.servlet.jsp.SkipPageException)){
				out = _jspxOut;
				if (out != null && out.getBufferSize() != 0){
					out.clearBuffer();
				}
				if (pageContext != null) pageContext.handlePageException(t);
			}
			else {
				if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException)  ((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();
			}
		} finally {
			// Always returns the page context to the factory, including after forwards, early
			// returns and errors.
			_jspxFactory.releasePageContext(pageContext);
		}
	}
}
